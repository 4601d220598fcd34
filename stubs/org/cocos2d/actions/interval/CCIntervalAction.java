// cocos2d-android stand-in.
package org.cocos2d.actions.interval;

import org.cocos2d.actions.base.CCAction;

public class CCIntervalAction extends CCAction {
	private final float m_ftDuration;

	/**
	 * A zero duration stays zero here; cocos2d replaces zero with a tiny positive value.
	 */
	protected CCIntervalAction(float duration) {
		m_ftDuration = duration;
	}

	public float getDuration() { return m_ftDuration; }
}
