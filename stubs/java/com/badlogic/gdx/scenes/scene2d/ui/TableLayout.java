package com.badlogic.gdx.scenes.scene2d.ui;

import java.util.ArrayList;
import java.util.List;

/** Part of the libGDX stand-in: lays a table's rows out in columns, centred on the table's origin. */
public class TableLayout {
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
