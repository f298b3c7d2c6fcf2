/*
 * Draws a thin brown slab as a door that swings open over a run of frames and then stays open. The
 * static counter r is shared by every instance: while r is below 250 each draw turns the slab
 * r*0.5 degrees and then advances r by velocity, and from 250 on the slab is held at 125 degrees
 * and r stops changing. Only resetMovement brings r back to 0; it also calls CgDrawer's seteye and
 * changecenter. draw neither pushes nor pops the matrix, so its transforms stay on the caller's
 * current matrix.
 */
import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

public class MyMoveDoor4

{

    /**
     * Box corners: x from -0.25 to 0.25, y from 0 to 0.02, z from 0.6 to 1.3; entries 4 to 7
     * repeat entries 0 to 3 at the far z, so index i+4 sits behind index i.
     */
    double vertex38[][]={

    {-0.25,0,0.6},{0.25,0,0.6},{0.25,0.02,0.6},{-0.25,0.02,0.6},//向方形添加另一侧点

    {-0.25,00,1.3},{0.25,0,1.3},{0.25,0.02,1.3},{-0.25,0.02,1.3}

    };

    /**
     * Each row is one quad given as four indices into vertex38; row i is drawn with normal[i].
     */
    int face[][]={

    {0,3,2,1},{1,2,6,5},{5,6,7,4},{4,7,3,0},{4,0,1,5},{3,7,6,2}

    };

    double normal[][]={

    {0,0,1},{-1,0,0},{0,0,-1},{1,0,0},{0,1,0},{0,-1,0}

    };

    float red[]={1.0f,0.0f,0.0f,1.0f};

    float silver[]={0.5f,0.5f,0.5f,1.0f};

    float white[] = {1.f, 1.f, 1.f, 1.f };

    float brown[] = {0.4f, 0.2f, 0.1f, 1.0f};

    float darkbrown[] = {0.3f, 0.12f, 0.1f, 1.0f};

    /**
     * An int, so each added double is truncated: with velocity 6.5, r goes 0, 6, 12 rather than 0,
     * 6.5, 13.
     */
    static int r = 0;//开门动画调节变量

    static double velocity=6.0;//速度更改变量

    static double transform=0.0;

    static double[]sett={0.0,0.0,0.0};

    //速度控制方法

    public void setVelocity(double v) { MyMoveDoor4.velocity=v; }

    public void setTransform(double v) { MyMoveDoor4.transform=v; }

    public void setT(double x,double y,double z){sett[0]=x; sett[1]=y; sett[2]=z; }

    //使得整数只增加自转的角度

    static void calculateTransform() {  r +=transform;  if (r >= 100000) r = 0; }

    //使得移动的距离一直累加

    static void calculateMovement() {  r +=velocity;  if (r >= 100000) r=0; }

    //归零的方法

    static void resetMovement() { r = 0;  CgDrawer.seteye(3,4,5); CgDrawer.changecenter(0, 0, 0); }

    public void draw(GLAutoDrawable drawable)
    {
        GL gl=drawable.getGL();

        {
            gl.glTranslated(0,-0.6,0.61);
            gl.glTranslated(-0.25,0,0);
            // The -90 degree x turn maps the slab's z length onto y; the z turn issued after it
            // acts on the vertices first, so the door swings about the axis this maps onto y.
            gl.glRotated(-90,1,0,0);

            // With velocity 6, r runs 0, 6, ..., 246 for 42 animated frames ending at 123 degrees,
            // then 252 falls into the held branch.
            if (0<=r && r<250) {
                gl.glRotated(-(r*0.5),0,0,1);
                gl.glDisable(GL.GL_LIGHTING);//关闭光照，用固定颜色绘制门板
                gl.glColor3d(0.3, 0.12, 0.1);
                for(int i=0;i<6;i++) {
                    gl.glBegin(GL.GL_POLYGON);
                    gl.glNormal3dv(normal[i],0);
                    for(int j=0;j<4;j++) {
                        gl.glVertex3dv(vertex38[face[i][j]],0);
                    } gl.glEnd();
                }

                // Turned back on so objects drawn after the door are lit again.
                gl.glEnable(GL.GL_LIGHTING);

                // Advanced after drawing, so the new r shows on the next frame.
                calculateMovement();
            }else{
                // 125 is the 250*0.5 the swing would reach at its bound, so the held pose
                // continues the animation.
                gl.glRotated(-125,0,0,1);
                gl.glDisable(GL.GL_LIGHTING);//关闭光照，用固定颜色绘制门板
                gl.glColor3d(0.3, 0.12, 0.1);
                for(int i=0;i<6;i++) {
                    gl.glBegin(GL.GL_POLYGON);
                    gl.glNormal3dv(normal[i],0);
                    for(int j=0;j<4;j++) {
                        gl.glVertex3dv(vertex38[face[i][j]],0);
                    } gl.glEnd();
                }

                gl.glEnable(GL.GL_LIGHTING);

            }


        }
    }
}
