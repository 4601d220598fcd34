// cocos2d-android stand-in.
package org.cocos2d.nodes;

import org.cocos2d.opengl.CCTexture2D;

public class CCSprite extends CCNode {
	private CCTexture2D m_texture;

	public static CCSprite sprite(String filePath) {
		return new CCSprite(filePath);
	}

	public CCSprite(String filePath) {
		setTexture(CCTextureCache.sharedTextureCache().addImage(filePath));
	}

	public void setTexture(CCTexture2D texture) {
		m_texture = texture;
		// The size is updated here; cocos2d's setTexture keeps the previous texture rect and size.
		m_contentSize = texture.getContentSize();
	}

	public CCTexture2D getTexture() { return m_texture; }
}
