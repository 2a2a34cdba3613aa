package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.e.a.b_2;

import java.util.ArrayList;
import java.util.List;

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

    /** Lays a table's rows out in columns, centred on the table's origin. */
    public static void layout(List<List<Cell>> rows) {
        List<Float> columnWidths = new ArrayList<>();
        float totalHeight = 0;
        for (List<Cell> row : rows) {
            float rowHeight = 0;
            for (int i = 0; i < row.size(); i++) {
                if (columnWidths.size() <= i) columnWidths.add(0f);
                columnWidths.set(i, Math.max(columnWidths.get(i), row.get(i).cellWidth()));
                rowHeight = Math.max(rowHeight, row.get(i).cellHeight());
            }
            totalHeight += rowHeight;
        }
        float totalWidth = 0;
        for (float width : columnWidths) totalWidth += width;
        float top = totalHeight / 2;
        for (List<Cell> row : rows) {
            float x = -totalWidth / 2, rowHeight = 0;
            for (int i = 0; i < row.size(); i++) {
                row.get(i).place(x, top);
                x += columnWidths.get(i);
                rowHeight = Math.max(rowHeight, row.get(i).cellHeight());
            }
            top -= rowHeight;
        }
    }
}
