package com.badlogic.gdx;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for libGDX's InputMultiplexer: offers each event to its processors in turn. */
public class InputMultiplexer implements InputProcessor {
    private final List<InputProcessor> processors = new ArrayList<>();

    public void addProcessor(InputProcessor processor) {
        processors.add(processor);
    }

    public boolean touchDown(int x, int y, int pointer, int button) {
        // libGDX walks a snapshot of its processors; this stub walks the live list.
        for (InputProcessor p : processors) if (p.touchDown(x, y, pointer, button)) return true;
        return false;
    }

    public boolean touchDragged(int x, int y, int pointer) {
        for (InputProcessor p : processors) if (p.touchDragged(x, y, pointer)) return true;
        return false;
    }

    public boolean touchUp(int x, int y, int pointer, int button) {
        for (InputProcessor p : processors) if (p.touchUp(x, y, pointer, button)) return true;
        return false;
    }
}
