/*
 * Stand-in for JOGL 1.1's GLUT (glutSolidCone, glutSolidSphere, glutSolidCylinder on the current
 * context), handed on to JOGL 2's GLUT.
 */
package com.sun.opengl.util;

public class GLUT extends com.jogamp.opengl.util.gl2.GLUT {
}
