// cocos2d-android stand-in.
package org.cocos2d.menus;

import org.cocos2d.nodes.CCNode;

public class CCMenuItem extends CCNode {
	protected Object m_target;
	protected String m_selector;

	/** What a touch does. */
	public void activate() {
		try {
			// There is no enabled check here; cocos2d's activate does nothing for a disabled item.
			m_target.getClass().getMethod(m_selector, Object.class).invoke(m_target, this);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
