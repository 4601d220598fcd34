// cocos2d-android stand-in.
package org.cocos2d.actions.base;

import org.cocos2d.nodes.CCNode;

public class CCAction {
	private CCNode m_target;

	public void startWithTarget(CCNode target) { m_target = target; }
	public CCNode getTarget() { return m_target; }
}
