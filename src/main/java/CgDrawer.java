/*
 * Sets up and drives the OpenGL frame for the scene. init runs once and turns on depth testing,
 * back-face culling, lighting and two lights: light 0 is yellow and light 1 is white. reshape runs
 * on every resize and rebuilds a 30-degree perspective projection. Each display call clears the
 * buffers, places the camera from the static eye and center arrays, repositions both lights and
 * then hands all geometry to MyScene.draw. Because eye and center are static, seteye and
 * changecenter can be called from anywhere and take effect on the next frame.
 */
import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;
import javax.media.opengl.GLEventListener;
import javax.media.opengl.glu.GLU;

/**
 * メインフレームのキャンバスを管理するクラス
 */
public class CgDrawer implements GLEventListener {

    GLAutoDrawable glAD;

    /**
     * Both positions have w = 1.0, so the lights are positional (point) lights rather than
     * directional ones.
     */
    static float[] light0pos = {-2.0f, -3.0f, -5.0f, 1.0f};
    static float[] light1pos = {-1.0f, 1.0f, 2.0f, 1.0f};
    
    static float[] yellow = {0.8f, 0.8f, 0.1f, 1.0f};
    static float[] blue = {0.2f, 0.2f, 0.8f, 1.0f};
    static float[] orange = {0.7f, 0.2f, 0.1f, 1.0f};

    // 視点
    static double eye[] = {0.0, 1.5, 7.0};
    // 注視点
    static double center[] = {0.0, 0.0, 0.0};

    public CgDrawer() {
    }

    /**
     * !!このAPIを上手く使うことが大事!!
     */
    @Override
    public void init(GLAutoDrawable glAD) {

        float[] white = {1.0f, 1.0f, 1.0f, 1.0f};

        // Kept so other code can reach the drawable later through getGLAutoDrawable.
        this.glAD = glAD;
        
        GL gl = glAD.getGL();

        gl.glEnable(GL.GL_RGBA);
        
        gl.glEnable(GL.GL_DEPTH);
        gl.glEnable(GL.GL_DOUBLE);
        
        gl.glEnable(GL.GL_DEPTH_TEST);    // デプステスト
        gl.glEnable(GL.GL_NORMALIZE);     // 法線の正規化
        
        gl.glEnable(GL.GL_CULL_FACE);            // 裏面カリング
        gl.glCullFace(GL.GL_BACK);               // 裏面を省略
        gl.glEnable(GL.GL_LIGHTING);             // 照明計算を使う

        gl.glEnable(GL.GL_LIGHT0);   // 光源0を有効化
        gl.glEnable(GL.GL_LIGHT1);   // 光源1を有効化

        // Only the diffuse colours are set here; the light positions are set every frame in draw,
        // after the camera transform.
        gl.glLightfv(GL.GL_LIGHT0, GL.GL_DIFFUSE, yellow, 0); // 拡散成分
        gl.glLightfv(GL.GL_LIGHT1, GL.GL_DIFFUSE, white, 0); // 拡散成分


        // This is the colour glClear fills the colour buffer with at the start of every draw.
        gl.glClearColor(0.2f, 0.7f, 0.8f, 1.0f);

    }

    @Override
    public void reshape(GLAutoDrawable drawable, int x, int y, int width, int height) {

        GL gl = drawable.getGL();
        GLU glu = new GLU();

        // Clamping to 1 avoids dividing by zero in the aspect ratio; a 850x0 window gives an
        // aspect of 850.
        if (height <= 0) {
            height = 1;
        }

        // The cast happens before the division, so 850/650 gives about 1.31 instead of the integer
        // 1.
        float aspect = (float) width / height;

        gl.glViewport(0, 0, width, height);
        gl.glMatrixMode(GL.GL_PROJECTION);
        gl.glLoadIdentity();

        // The near plane is at 1.0 and the far plane at 100.0; anything outside that depth range
        // is clipped.
        glu.gluPerspective(30.0, aspect, 1.0, 100.0); // y方向30度

        // Leaves the modelview matrix active, so the glLoadIdentity and gluLookAt calls in draw
        // act on it and not on the projection.
        gl.glMatrixMode(GL.GL_MODELVIEW);
        gl.glLoadIdentity();
    }

    /**
     * 視点を設定するメソッド
     */
    public static void seteye(double x, double y, double z) {
        // This only stores the values and does not trigger a redraw; the new eye is read by the
        // next draw.
        eye[0] = x;
        eye[1] = y;
        eye[2] = z;
    }

    /**
     * 注視点を設定するメソッド
     */
    public static void changecenter(double x, double y, double z) {
        center[0] = x;
        center[1] = y;
        center[2] = z;
    }


    @Override
    public void display(GLAutoDrawable drawable) {

        draw(drawable);
    }

    public void displayChanged(GLAutoDrawable drawable, boolean modeChanged, boolean deviceChanged) {
    }

    /**
     * 描写はこのメソッドに書く
     */
    public void draw(GLAutoDrawable drawable) {

        GL gl = drawable.getGL();
        GLU glu = new GLU();

        gl.glClear(GL.GL_COLOR_BUFFER_BIT | GL.GL_DEPTH_BUFFER_BIT);

        // Resetting every frame stops transforms left over from the previous frame's scene drawing
        // from building up.
        gl.glLoadIdentity();
        glu.gluLookAt(eye[0], eye[1], eye[2],
                center[0], center[1], center[2],
                0.0, 1.0, 0.0);
        // Setting the positions after gluLookAt transforms them by the view matrix, so the lights
        // stay fixed in the world as the camera moves.
        gl.glLightfv(GL.GL_LIGHT0, GL.GL_POSITION, light0pos, 0);
        gl.glLightfv(GL.GL_LIGHT1, GL.GL_POSITION, light1pos, 0);

        // Scene objects are drawn on top of the view matrix and add their own transforms to it.
        MyScene.draw(drawable);
    }

    public GLAutoDrawable getGLAutoDrawable() {
        return glAD;
    }
}
