// cocos2d-android stand-in.
package org.cocos2d.nodes;

import java.util.ArrayList;
import java.util.List;

import org.cocos2d.opengl.CCTexture2D;

public class CCAnimation {
	private final List<CCTexture2D> m_frames = new ArrayList<>();

	/**
	 * The name is dropped here; cocos2d keeps it on the animation.
	 */
	public static CCAnimation animation(String name) {
		return new CCAnimation();
	}

	public void addFrame(String filePath) {
		m_frames.add(CCTextureCache.sharedTextureCache().addImage(filePath));
	}

	public List<CCTexture2D> frames() { return m_frames; }
}
