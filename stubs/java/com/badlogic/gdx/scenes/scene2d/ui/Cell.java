package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for libGDX's Cell: an actor in a table, with its size and padding. */
public class Cell {
    final Actor actor;
    float width = -1, height = -1, padTop, padLeft, padBottom, padRight;

    public Cell(Actor actor) { this.actor = actor; }

    public Cell width(float width) {
        this.width = width;
        return this;
    }

    public Cell height(float height) {
        this.height = height;
        return this;
    }

    public Cell pad(float top, float left, float bottom, float right) {
        padTop = top;
        padLeft = left;
        padBottom = bottom;
        padRight = right;
        return this;
    }

    /**
     * An unset width, kept as -1, takes the actor's current width, where libGDX asks for its
     * preferred width.
     */
    float cellWidth() { return (width < 0 ? actor.getWidth() : width) + padLeft + padRight; }

    float cellHeight() { return (height < 0 ? actor.getHeight() : height) + padTop + padBottom; }

    void place(float x, float top) {
        actor.setBounds(x + padLeft, top - cellHeight() + padBottom, width < 0 ? actor.getWidth() : width, height < 0 ? actor.getHeight() : height);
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
                // Each actor sits at the left of its column and the top of its row, where libGDX
                // centres a cell's actor by default.
                row.get(i).place(x, top);
                x += columnWidths.get(i);
                rowHeight = Math.max(rowHeight, row.get(i).cellHeight());
            }
            top -= rowHeight;
        }
    }
}
