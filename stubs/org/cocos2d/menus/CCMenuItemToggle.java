// cocos2d-android stand-in.
package org.cocos2d.menus;

public class CCMenuItemToggle extends CCMenuItem {
	private int m_nSelected;

	public static CCMenuItemToggle item(Object target, String selector, CCMenuItem... items) {
		CCMenuItemToggle toggle = new CCMenuItemToggle();
		for (CCMenuItem item : items) {
			toggle.addChild(item);
		}
		toggle.m_target = target;
		toggle.m_selector = selector;
		toggle.setSelectedIndex(0);
		return toggle;
	}

	public void setSelectedIndex(int nIndex) {
		m_nSelected = nIndex;
		// All items stay children here and only their visibility switches; cocos2d keeps just the
		// selected item as a child.
		for (int i = 0; i < getChildren().size(); i++) {
			getChildren().get(i).setVisible(i == nIndex);
		}
	}

	@Override
	public void activate() {
		setSelectedIndex((m_nSelected + 1) % getChildren().size());
		super.activate();
	}
}
