/*
 * Stand-in for JOGL 1.1's Animator (start, stop): JOGL 2's Animator, which calls display on the
 * canvas over and over on a thread of its own.
 */
package com.sun.opengl.util;

import com.jogamp.opengl.GLAutoDrawable;

public class Animator extends com.jogamp.opengl.util.Animator {

    public Animator(GLAutoDrawable drawable) {
        super(drawable);
    }
}
