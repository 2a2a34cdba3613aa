package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for libGDX's Table: cells in rows, laid out centred on the table's position as it acts. */
public class Table extends Group {
    private final List<List<Cell>> rows = new ArrayList<>();

    public void row() { rows.add(new ArrayList<>()); }

    public Cell add(Actor actor) {
        if (rows.isEmpty()) row();
        Cell cell = new Cell(actor);
        rows.get(rows.size() - 1).add(cell);
        addActor(actor);
        return cell;
    }

    @Override
    public void act(float delta) {
        // libGDX lays a table out on validate, not on act.
        Cell.layout(rows);
        super.act(delta);
    }
}
