// cocos2d-android stand-in.
package org.cocos2d.nodes;

import org.cocos2d.layers.CCScene;
import org.cocos2d.transitions.CCFadeTransition;
import org.cocos2d.types.CGSize;

import android.util.DisplayMetrics;
import android.view.View;

public class CCDirector {
	private static final CCDirector s_director = new CCDirector();
	private View m_view;
	private CGSize m_winSize = new CGSize(0, 0);
	private CCScene m_runningScene;

	public static CCDirector sharedDirector() {
		return s_director;
	}

	public void attachInView(View view) {
		DisplayMetrics metrics = view.getResources().getDisplayMetrics();
		m_view = view;
		// The size comes from the display metrics here, not from the attached view's own size.
		m_winSize = new CGSize(metrics.widthPixels, metrics.heightPixels);
	}

	public View getOpenGLView() { return m_view; }
	public CGSize winSize() { return m_winSize; }
	public CCScene getRunningScene() { return m_runningScene; }

	public void runWithScene(CCScene scene) {
		// The scene is set at once here; cocos2d makes it the running scene on the next drawn
		// frame.
		m_runningScene = scene;
	}

	/** With no clock a transition ends at once, leaving the scene it fades to. */
	public void replaceScene(CCScene scene) {
		m_runningScene = scene instanceof CCFadeTransition ? ((CCFadeTransition) scene).getInScene() : scene;
	}

	public void end() {
		m_runningScene = null;
	}
}
