package com.badlogic.gdx.backends.android;

import com.badlogic.gdx.FileHandle;
import com.badlogic.gdx.audio.Sound;

/** Stand-in for libGDX's Android sound: loaded whole from its file, it plays on no device and counts its plays. */
public class AndroidSound implements Sound {
    public final byte[] data;
    public int plays;

    public AndroidSound(FileHandle file) {
        data = file.readBytes();
    }

    public long play() {
        return play(1f);
    }

    public long play(float volume) {
        // Returns a play count and ignores volume; libGDX gives a sound id, or -1.
        return ++plays;
    }
}
