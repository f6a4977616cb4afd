/*
 * Stand-in for the installer's launcher API, which no registry here serves. It starts nothing: it
 * says on standard output which launcher it was asked to start.
 */
package com.install4j.api.launcher;

import java.io.IOException;

public class ApplicationLauncher {

    /** The type of the callback the caller may hand in; this stand-in never calls it. */
    public interface Callback {
    }

    public static void launchApplication(String id, String[] args, boolean wait, Callback callback)
            throws IOException {
        System.out.println("Installer launcher stand-in: asked to start launcher " + id);
    }
}
