/*
 * Draws a smaller pink and yellow figure that walks along +z, r*0.0285 units from its start, where
 * r is the shared static counter advanced by transform on each draw and wrapped to 0 at 100000.
 * There is no end pose: only the wrap or resetMovement, which also calls CgDrawer's seteye and
 * changecenter, brings it back.
 */
import com.sun.opengl.util.GLUT;

import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

public class MyPerson7
{

    float color[]={0.5f,0.5f,0.5f,1.0f};



    float yellow[]={0.8f,0.8f,0.2f,1.0f};
    float pink[]={1.0f,0.5f,0.7f,1.0f};
    float white[] = {1.f, 1.f, 1.f, 1.f };

    float silver[] = {0.8f, 0.8f, 0.8f, 1.f};


    static int r = 0;//人物整体移动调节变量

    static double velocity=6.0;//速度更改变量

    static double transform=1.0;

    //速度控制方法

    public void setVelocity(double v) { MyPerson7.velocity=v; }

    /**
     * Per-frame step of r; fractions are truncated because r is an int, so values below 1 leave
     * the figure still.
     */
    public void setTransform(double v) { MyPerson7.transform=v; }


    //使得整数只增加自转的角度

    static void calculateTransform() {  r +=transform;  if (r >= 100000) r = 0; }

    //使得移动的距离一直累加

    static void calculateMovement() {  r +=velocity;  if (r >= 100000) r=0; }

    //归零的方法

    static void resetMovement() { r = 0;  CgDrawer.seteye(3,4,5); CgDrawer.changecenter(0, 0, 0); }

    public void draw(GLAutoDrawable drawable)
    {
        GL gl=drawable.getGL();
        GLUT glut = new GLUT();

        {
            // With transform 1, 100 frames move the figure 2.85 units.
            gl.glTranslated(0,0,r*0.0285);

            gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, pink, 0);
            gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, silver, 0);

                gl.glRotated(-90,1,0,0);
               // After the x turn this is (0, 0.01, 0.6) in the caller's frame, where the walk
               // starts.
               gl.glTranslated(0,-0.6,0.01);

                // Cone and head are smaller than the blue figures': radius 0.13, height 0.36, head
                // 0.09.
                glut.glutSolidCone(0.13,0.36,30,20);
                gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, yellow, 0);
                gl.glTranslated(0,0,0.35);
                glut.glutSolidSphere(0.09,30,20);
                calculateTransform();


        }



    }
}
