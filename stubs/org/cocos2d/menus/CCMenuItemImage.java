// cocos2d-android stand-in.
package org.cocos2d.menus;

import org.cocos2d.nodes.CCSprite;

public class CCMenuItemImage extends CCMenuItem {
	public static CCMenuItemImage item(String normalImage, String selectedImage) {
		return item(normalImage, selectedImage, null, null);
	}

	public static CCMenuItemImage item(String normalImage, String selectedImage, Object target, String selector) {
		// The content size stays zero here; cocos2d sizes the item to its normal image.
		CCMenuItemImage item = new CCMenuItemImage();
		item.addChild(CCSprite.sprite(normalImage));
		item.addChild(CCSprite.sprite(selectedImage));
		item.m_target = target;
		item.m_selector = selector;
		return item;
	}
}
