/*
 * Holds a GLCanvas that is given its size at construction and has a CgDrawer registered to draw
 * it. getGLCanvas hands out that inner canvas, and display forwards to it.
 */
import java.awt.Canvas;

import javax.media.opengl.GLCanvas;

/**
 * 描画用キャンバスを包むクラス
 * 指定の大きさの GLCanvas を作り，CgDrawer を描画リスナーとして登録する
 */
public class CgCanvas extends Canvas {

    GLCanvas glCanvas;

    public CgCanvas(int width, int height) {
        glCanvas = new GLCanvas();
        glCanvas.setSize(width, height);
        glCanvas.addGLEventListener(new CgDrawer());
    }

    public GLCanvas getGLCanvas() {
        return glCanvas;
    }

    /**
     * 今すぐ再描画する
     */
    public void display() {
        glCanvas.display();
    }
}
