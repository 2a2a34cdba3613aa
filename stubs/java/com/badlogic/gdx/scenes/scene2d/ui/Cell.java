package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.e.a.b_2;

/** Stand-in for libGDX's Cell: an actor in a table, with its size and padding. */
public class Cell {
    final b_2 actor;
    float width = -1, height = -1, padTop, padLeft, padBottom, padRight;

    public Cell(b_2 actor) { this.actor = actor; }

    /** width */
    public Cell a(float width) {
        this.width = width;
        return this;
    }

    /** height */
    public Cell b(float height) {
        this.height = height;
        return this;
    }

    /** pad(top, left, bottom, right) */
    public Cell a(float top, float left, float bottom, float right) {
        padTop = top;
        padLeft = left;
        padBottom = bottom;
        padRight = right;
        return this;
    }

    float cellWidth() { return (width < 0 ? actor.l() : width) + padLeft + padRight; }

    float cellHeight() { return (height < 0 ? actor.m() : height) + padTop + padBottom; }

    void place(float x, float top) {
        actor.a(x + padLeft, top - cellHeight() + padBottom, width < 0 ? actor.l() : width, height < 0 ? actor.m() : height);
    }
}
