/*
 * Draws a small figure, a pink cone body with a yellow sphere head, moved by the static counter r
 * shared by every instance. While r is from 120 to 7999 the figure orbits the y axis at radius
 * transform, turned r*0.2 degrees, and r grows by velocity; otherwise it stands at the sett offset
 * and r grows by transform. Starting from 0 it therefore stands, orbits, then stands again until r
 * wraps to 0 at 100000. resetMovement also restores transform to 1.0 and calls CgDrawer's seteye
 * and changecenter.
 */
import com.sun.opengl.util.GLUT;

import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

public class MyPerson
{

    float color[]={0.5f,0.5f,0.5f,1.0f};



    float yellow[]={0.8f,0.8f,0.2f,1.0f};
    float pink[]={1.0f,0.5f,0.7f,1.0f};
    float white[] = {1.f, 1.f, 1.f, 1.f };

    float silver[] = {0.8f, 0.8f, 0.8f, 1.f};


    static int r = 0;//人物整体移动调节变量

    static double velocity=6.0;//速度更改变量

    static double transform=1.0;

    static double[]sett={0.0,0.0,0.0};

    /**
     * Alpha is forced to 1 whatever the caller passes.
     */
    public void setColor(double red,double green,double blue){
        color[0]=(float)red;
        color[1]=(float)green;
        color[2]=(float)blue;
        color[3]=1.0f;

    }

    //速度控制方法

    public void setVelocity(double v) { MyPerson.velocity=v; }

    /**
     * The same value is the orbit radius and the step of r outside the orbit; r is an int, so a
     * step below 1 leaves r unchanged.
     */
    public void setTransform(double v) { MyPerson.transform=v; }

    public void setT(double x,double y,double z){sett[0]=x; sett[1]=y; sett[2]=z; }


    //使得整数只增加自转的角度

    static void calculateTransform() {  r +=transform;  if (r >= 100000) r = 0; }

    //使得移动的距离一直累加

    static void calculateMovement() {  r +=velocity;  if (r >= 100000) r=0; }

    //归零的方法

    static void resetMovement() { r = 0;  transform = 1.0;  CgDrawer.seteye(3,4,5); CgDrawer.changecenter(0, 0, 0); }

    public void draw(GLAutoDrawable drawable)
    {
        GL gl=drawable.getGL();
        GLUT glut = new GLUT();

        {

            // With transform 1 the first standing phase lasts 120 frames; with velocity 6 the
            // orbit then runs (8000-120)/6, about 1314 frames.
            if (120<=r && r<8000) {
                // Turning before translating puts the figure transform units out along the turned
                // z axis, so it moves on a circle.
                gl.glRotated(r*0.2,0,1,0);
                gl.glTranslated(0,0,transform);

                gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, pink, 0);
                gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, silver, 0);

                // GLUT builds the cone along +z; this turn stands it upright along y.
                gl.glRotated(-90,1,0,0);
                glut.glutSolidCone(0.13,0.36,30,20);
                gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, yellow, 0);
                // Lifts the head 0.35 along the cone axis, just below the 0.36 tip.
                gl.glTranslated(0,0,0.35);
                glut.glutSolidSphere(0.09,30,20);

                calculateMovement();
            }else{

                // sett is applied in unturned coordinates, before the turn that stands the figure
                // up.
                gl.glTranslated(sett[0],sett[1],sett[2]);

                gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, pink, 0);
                gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, silver, 0);

                gl.glRotated(-90,1,0,0);
                gl.glTranslated(0.15,-7,0.01);

                glut.glutSolidCone(0.13,0.36,30,20);
                gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, yellow, 0);
                gl.glTranslated(0,0,0.35);
                glut.glutSolidSphere(0.09,30,20);
                // Outside the orbit r grows by transform, carrying it from 0 up to 120 and, after
                // the orbit, on to the 100000 wrap.
                calculateTransform();
            }



        }



    }
}
