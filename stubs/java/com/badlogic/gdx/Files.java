package com.badlogic.gdx;

/** Stand-in for libGDX's Files: internal (the app's assets) and local (the app's files folder). */
public interface Files {
    FileHandle internal(String path);

    FileHandle local(String path);
}
