package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for libGDX's ParallelAction: acts all its actions until every one is done. */
public class ParallelAction extends Action {
    protected final List<Action> actions = new ArrayList<>();
    private final List<Action> done = new ArrayList<>();

    public ParallelAction(Action... actions) {
        for (Action action : actions) addAction(action);
    }

    public void addAction(Action action) {
        actions.add(action);
        if (owner != null) action.setOwner(owner);
    }

    public boolean act(float delta) {
        // Finished children are remembered in done and not acted again, where libGDX acts every
        // child each frame.
        for (Action action : actions) if (!done.contains(action) && action.act(delta)) done.add(action);
        return done.size() == actions.size();
    }

    @Override
    public void setOwner(Actor actor) {
        super.setOwner(actor);
        for (Action action : actions) action.setOwner(actor);
    }

    @Override
    public void restart() {
        done.clear();
        for (Action action : actions) action.restart();
    }
}
