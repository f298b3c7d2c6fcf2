/*
 * Stand-in for JOGL 1.1's GL: the constants and calls this program uses, each handed on to
 * JOGL 2's fixed-function GL2.
 */
package javax.media.opengl;

import com.jogamp.opengl.GL2;

/**
 * Wraps the GL2 passed to its package-private constructor and passes each call it lists straight
 * on. In JOGL 1.1, GL is an interface with the whole OpenGL call set. Here it is a class that has
 * only these calls and constants.
 */
public class GL {
    public static final int GL_AMBIENT = GL2.GL_AMBIENT;
    public static final int GL_BACK = GL2.GL_BACK;
    public static final int GL_COLOR_BUFFER_BIT = GL2.GL_COLOR_BUFFER_BIT;
    public static final int GL_CULL_FACE = GL2.GL_CULL_FACE;
    public static final int GL_DEPTH = GL2.GL_DEPTH;
    public static final int GL_DEPTH_BUFFER_BIT = GL2.GL_DEPTH_BUFFER_BIT;
    public static final int GL_DEPTH_TEST = GL2.GL_DEPTH_TEST;
    public static final int GL_DIFFUSE = GL2.GL_DIFFUSE;
    public static final int GL_DOUBLE = GL2.GL_DOUBLE;
    public static final int GL_FRONT_AND_BACK = GL2.GL_FRONT_AND_BACK;
    public static final int GL_LIGHT0 = GL2.GL_LIGHT0;
    public static final int GL_LIGHT1 = GL2.GL_LIGHT1;
    public static final int GL_LIGHTING = GL2.GL_LIGHTING;
    public static final int GL_MODELVIEW = GL2.GL_MODELVIEW;
    public static final int GL_NORMALIZE = GL2.GL_NORMALIZE;
    public static final int GL_POLYGON = GL2.GL_POLYGON;
    public static final int GL_POSITION = GL2.GL_POSITION;
    public static final int GL_PROJECTION = GL2.GL_PROJECTION;
    public static final int GL_QUADS = GL2.GL_QUADS;
    public static final int GL_RGBA = GL2.GL_RGBA;
    public static final int GL_SPECULAR = GL2.GL_SPECULAR;

    final GL2 gl;

    GL(GL2 gl) {
        this.gl = gl;
    }

    public void glBegin(int mode) { gl.glBegin(mode); }
    public void glClear(int mask) { gl.glClear(mask); }
    public void glClearColor(float r, float g, float b, float a) { gl.glClearColor(r, g, b, a); }
    public void glColor3d(double r, double g, double b) { gl.glColor3d(r, g, b); }
    public void glCullFace(int mode) { gl.glCullFace(mode); }
    public void glDisable(int cap) { gl.glDisable(cap); }
    public void glEnable(int cap) { gl.glEnable(cap); }
    public void glEnd() { gl.glEnd(); }
    public void glLightfv(int light, int name, float[] v, int off) { gl.glLightfv(light, name, v, off); }
    public void glLoadIdentity() { gl.glLoadIdentity(); }
    public void glMaterialfv(int face, int name, float[] v, int off) { gl.glMaterialfv(face, name, v, off); }
    public void glMatrixMode(int mode) { gl.glMatrixMode(mode); }
    public void glNormal3d(double x, double y, double z) { gl.glNormal3d(x, y, z); }
    public void glNormal3dv(double[] v, int off) { gl.glNormal3dv(v, off); }
    public void glPopMatrix() { gl.glPopMatrix(); }
    public void glPushMatrix() { gl.glPushMatrix(); }
    public void glRotated(double angle, double x, double y, double z) { gl.glRotated(angle, x, y, z); }
    public void glTranslated(double x, double y, double z) { gl.glTranslated(x, y, z); }
    public void glVertex3d(double x, double y, double z) { gl.glVertex3d(x, y, z); }
    public void glVertex3dv(double[] v, int off) { gl.glVertex3dv(v, off); }
    public void glViewport(int x, int y, int w, int h) { gl.glViewport(x, y, w, h); }
}
