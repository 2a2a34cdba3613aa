package com.badlogic.gdx.b;

import com.badlogic.gdx.FileHandle;

/** Stand-in for libGDX's Android sound: loaded whole from its file, it plays on no device and counts its plays. */
public class AndroidSound implements b {
    public final byte[] data;
    public int plays;

    public AndroidSound(FileHandle file) {
        data = file.readBytes();
    }

    public long a() {
        return a(1f);
    }

    public long a(float volume) {
        return ++plays;
    }
}
