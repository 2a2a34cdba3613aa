package com.badlogic.gdx;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Stand-in for libGDX's FileHandle: an asset path (internal) or a file in the app's folder (local). */
public class FileHandle {
    /** Set by the Android backend; internal handles read from it. */
    public static android.content.res.AssetManager assets;
    private final String path;
    private final File file;

    public FileHandle(String path, File file) {
        this.path = path;
        this.file = file;
    }

    public FileHandle child(String name) {
        return new FileHandle(path.isEmpty() ? name : path + "/" + name, file == null ? null : new File(file, name));
    }

    public String path() {
        return path;
    }

    public byte[] readBytes() {
        try (InputStream in = file == null ? assets.open(path) : new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            return out.toByteArray();
        } catch (IOException e) {
            // Failures here are a plain RuntimeException, where libGDX throws its
            // GdxRuntimeException.
            throw new RuntimeException("Couldn't read file: " + path, e);
        }
    }

    public String readString() {
        return new String(readBytes(), StandardCharsets.UTF_8);
    }

    public void writeBytes(byte[] bytes, boolean append) {
        if (file == null) throw new RuntimeException("Can't write an internal file: " + path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file, append)) {
            out.write(bytes);
        } catch (IOException e) {
            throw new RuntimeException("Couldn't write file: " + path, e);
        }
    }
}
