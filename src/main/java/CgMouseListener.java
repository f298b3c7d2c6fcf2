/*
 * Toggles the shared Animator once per mouse click, so one click plays the animation and the next
 * pauses it.
 */
import com.sun.opengl.util.Animator;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

/**
 * マウス操作を受け付けるクラス
 */
public class CgMouseListener implements MouseListener {
	CgCanvas canvas;
	Animator animator;

	public CgMouseListener(CgCanvas canvas, Animator animator) {
		this.canvas = canvas;
		this.animator = animator;
	}

	/**
	 * クリックした場合
	 * 止まっていればアニメーションを始め，動いていれば止める
	 */
	public void mouseClicked(MouseEvent event) {
		if (animator.isAnimating()) {
			animator.stop();
		} else {
			animator.start();
		}
	}

	/**
	 * These handlers stay empty because MouseListener requires all five methods, and only clicks
	 * change anything here.
	 */
	public void mousePressed(MouseEvent event) {

	}

	public void mouseReleased(MouseEvent event) {

	}

	public void mouseEntered(MouseEvent event) {

	}

	public void mouseExited(MouseEvent event) {

	}
}
