package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.e.a.a_2;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;

/** Stand-in for libGDX's SequenceAction (obfuscated as e.a.a.m): one action after another, at most one ending a frame. */
public class m extends ParallelAction {
    private int index;

    public m(a_2... actions) { super(actions); }

    @Override
    public boolean a(float delta) {
        if (index < actions.size() && actions.get(index).a(delta)) index++;
        return index >= actions.size();
    }

    @Override
    public void restart() {
        index = 0;
        for (a_2 action : actions) action.restart();
    }
}
