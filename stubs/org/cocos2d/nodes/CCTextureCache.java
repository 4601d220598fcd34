// cocos2d-android stand-in.
package org.cocos2d.nodes;

import java.util.HashMap;
import java.util.Map;

import org.cocos2d.opengl.CCTexture2D;

public class CCTextureCache {
	private static final CCTextureCache s_cache = new CCTextureCache();
	private final Map<String, CCTexture2D> m_textures = new HashMap<>();

	public static CCTextureCache sharedTextureCache() {
		return s_cache;
	}

	public CCTexture2D addImage(String filePath) {
		return m_textures.computeIfAbsent(filePath, CCTexture2D::new);
	}
}
