package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for libGDX's Table (obfuscated as e.a.b.g): cells in rows, laid out centred on the table's position as it acts. */
public class g extends com.badlogic.gdx.e.a.e {
    private final List<List<Cell>> rows = new ArrayList<>();

    /** row() */
    public void O() { rows.add(new ArrayList<>()); }

    /** add(actor) */
    public Cell d(b_2 actor) {
        if (rows.isEmpty()) O();
        Cell cell = new Cell(actor);
        rows.get(rows.size() - 1).add(cell);
        b(actor);
        return cell;
    }

    @Override
    public void a(float delta) {
        Cell.layout(rows);
        super.a(delta);
    }
}
