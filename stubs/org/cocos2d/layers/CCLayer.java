// cocos2d-android stand-in.
package org.cocos2d.layers;

import org.cocos2d.nodes.CCNode;

public class CCLayer extends CCNode {
	private boolean m_bTouchEnabled;

	/**
	 * Only stores the flag here; cocos2d also registers or unregisters the layer with the touch
	 * dispatcher while it runs.
	 */
	public void setIsTouchEnabled(boolean bEnabled) { m_bTouchEnabled = bEnabled; }
	public boolean isTouchEnabled() { return m_bTouchEnabled; }
}
