// cocos2d-android stand-in.
package org.cocos2d.actions.interval;

import org.cocos2d.nodes.CCAnimation;

public class CCAnimate extends CCIntervalAction {
	private final CCAnimation m_animation;

	/** With no clock no frame is shown, so none is restored. */
	public static CCAnimate action(float duration, CCAnimation animation, boolean bRestoreOriginalFrame) {
		return new CCAnimate(duration, animation);
	}

	protected CCAnimate(float duration, CCAnimation animation) {
		super(duration);
		m_animation = animation;
	}

	public CCAnimate copy() {
		return new CCAnimate(getDuration(), m_animation);
	}

	public CCAnimation getAnimation() { return m_animation; }
}
