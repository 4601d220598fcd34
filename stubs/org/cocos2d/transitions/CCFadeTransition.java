// cocos2d-android stand-in.
package org.cocos2d.transitions;

import org.cocos2d.layers.CCScene;
import org.cocos2d.types.ccColor3B;

public class CCFadeTransition extends CCScene {
	private CCScene m_inScene;

	/**
	 * The duration and color are ignored here; cocos2d fades through the color over the duration.
	 */
	public static CCFadeTransition transition(float duration, CCScene scene, ccColor3B color) {
		CCFadeTransition transition = new CCFadeTransition();
		transition.m_inScene = scene;
		return transition;
	}

	public CCScene getInScene() { return m_inScene; }
}
