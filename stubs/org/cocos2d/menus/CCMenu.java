// cocos2d-android stand-in.
package org.cocos2d.menus;

import org.cocos2d.layers.CCLayer;

public class CCMenu extends CCLayer {
	public static CCMenu menu(CCMenuItem... items) {
		// The menu stays at (0, 0) here; cocos2d starts a menu at the window's center.
		CCMenu menu = new CCMenu();
		menu.setIsTouchEnabled(true);
		for (CCMenuItem item : items) {
			menu.addChild(item);
		}
		return menu;
	}
}
