package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.e.a.a_2;
import com.badlogic.gdx.e.a.b_2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for libGDX's ParallelAction: acts all its actions until every one is done. */
public class ParallelAction extends a_2 {
    protected final List<a_2> actions = new ArrayList<>();
    private final List<a_2> done = new ArrayList<>();

    public ParallelAction(a_2... actions) {
        for (a_2 action : actions) a(action);
    }

    /** addAction */
    public void a(a_2 action) {
        actions.add(action);
        if (owner != null) action.setOwner(owner);
    }

    public boolean a(float delta) {
        for (a_2 action : actions) if (!done.contains(action) && action.a(delta)) done.add(action);
        return done.size() == actions.size();
    }

    @Override
    public void setOwner(b_2 actor) {
        super.setOwner(actor);
        for (a_2 action : actions) action.setOwner(actor);
    }

    @Override
    public void restart() {
        done.clear();
        for (a_2 action : actions) action.restart();
    }
}
