/*
 * Draws seven identical trees, each a cylinder trunk under three stacked cones, by walking one
 * chain of relative translations without restoring the matrix between trees. Each tree's position
 * depends on every translation before it, so changing one offset moves all later trees; the
 * glPushMatrix and glPopMatrix around MyScene's tree.draw call undo the whole chain.
 */
import com.sun.opengl.util.GLUT;

import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

public class MyTree {
    float[] silver= {0.8f, 0.8f, 0.8f, 1.0f};
    
    float[] white= {1.0f, 1.0f, 1.0f, 1.0f};
    
    float[] brown = {0.5f, 0.3f, 0.2f, 1.0f};
    
    float[] darkbrown = {0.3f, 0.12f, 0.1f, 1.0f};
    
    float[] green = {0.5f, 0.8f, 0.6f, 1.0f};
    
    public MyTree(){}    
    
    public void draw(GLAutoDrawable drawable) {
        GL gl = drawable.getGL();
        final GLUT glut  = new GLUT();
        
        
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, brown,0);
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, silver,0);
        // This first step places the first tree at world x -2.2, z 2.0; the -90 rotation about x
        // turns local z into world up and local y into world -z, so GLUT's cylinders and cones,
        // which extend along local z, stand upright.
        gl.glTranslated(-2.2,0,2.0);
        gl.glRotated(-90,1,0,0);
        glut.glutSolidCylinder(0.1, 0.4, 30, 20);
        
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, darkbrown,0);
        // Cones start 0.3, 0.6 and 0.87 above the trunk base, the lowest overlapping the 0.4-high
        // trunk; after the three steps the frame sits 0.87 above the base.
        gl.glTranslated(0,0,0.3);
        glut.glutSolidCone(0.35, 0.5, 15, 20);
        gl.glTranslated(0,0,0.3);
        glut.glutSolidCone(0.3, 0.42, 15, 20);
        gl.glTranslated(0,0,0.27);
        glut.glutSolidCone(0.25, 0.35, 15, 20);
        
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, brown,0);
        // Each later tree moves in local x and y and drops back 0.84, ending 0.03 above the
        // previous base; the trunks land at world (x, z) of about (-2.0, 0.3), (-1.5, -1.4), (0,
        // -2.2), (1.5, -1.4), (2.0, 0.3) and (2.2, 2.0), an arc symmetric about x 0.
        gl.glTranslated(0.2,1.7,-0.84);
        glut.glutSolidCylinder(0.1, 0.4, 30, 20);
        
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, darkbrown,0);
        gl.glTranslated(0,0,0.3);
        glut.glutSolidCone(0.35, 0.5, 15, 20);
        gl.glTranslated(0,0,0.3);
        glut.glutSolidCone(0.3, 0.42, 15, 20);
        gl.glTranslated(0,0,0.27);
        glut.glutSolidCone(0.25, 0.35, 15, 20);
        
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, brown,0);
        gl.glTranslated(0.5,1.7,-0.84);
        glut.glutSolidCylinder(0.1, 0.4, 30, 20);
        
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, darkbrown,0);
        gl.glTranslated(0,0,0.3);
        glut.glutSolidCone(0.35, 0.5, 15, 20);
        gl.glTranslated(0,0,0.3);
        glut.glutSolidCone(0.3, 0.42, 15, 20);
        gl.glTranslated(0,0,0.27);
        glut.glutSolidCone(0.25, 0.35, 15, 20);
        
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, brown,0);
        // Dropping 0.94 here instead of 0.84 sets this fourth tree 0.07 below the third's base,
        // since 0.87 minus 0.94 is -0.07.
        gl.glTranslated(1.5,0.8,-0.94);
        glut.glutSolidCylinder(0.1, 0.4, 30, 20);
        
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, darkbrown,0);
        gl.glTranslated(0,0,0.3);
        glut.glutSolidCone(0.35, 0.5, 15, 20);
        gl.glTranslated(0,0,0.3);
        glut.glutSolidCone(0.3, 0.42, 15, 20);
        gl.glTranslated(0,0,0.27);
        glut.glutSolidCone(0.25, 0.35, 15, 20);
        
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, brown,0);
        gl.glTranslated(1.5,-0.8,-0.84);
        glut.glutSolidCylinder(0.1, 0.4, 30, 20);
        
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, darkbrown,0);
        gl.glTranslated(0,0,0.3);
        glut.glutSolidCone(0.35, 0.5, 15, 20);
        gl.glTranslated(0,0,0.3);
        glut.glutSolidCone(0.3, 0.42, 15, 20);
        gl.glTranslated(0,0,0.27);
        glut.glutSolidCone(0.25, 0.35, 15, 20);
        
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, brown,0);
        gl.glTranslated(0.5,-1.7,-0.84);
        glut.glutSolidCylinder(0.1, 0.4, 30, 20);
        
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, darkbrown,0);
        gl.glTranslated(0,0,0.3);
        glut.glutSolidCone(0.35, 0.5, 15, 20);
        gl.glTranslated(0,0,0.3);
        glut.glutSolidCone(0.3, 0.42, 15, 20);
        gl.glTranslated(0,0,0.27);
        glut.glutSolidCone(0.25, 0.35, 15, 20);
        
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, brown,0);
        gl.glTranslated(0.2,-1.7,-0.84);
        glut.glutSolidCylinder(0.1, 0.4, 30, 20);
        
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, darkbrown,0);
        gl.glTranslated(0,0,0.3);
        glut.glutSolidCone(0.35, 0.5, 15, 20);
        gl.glTranslated(0,0,0.3);
        glut.glutSolidCone(0.3, 0.42, 15, 20);
        gl.glTranslated(0,0,0.27);
        glut.glutSolidCone(0.25, 0.35, 15, 20);
    }      
}
