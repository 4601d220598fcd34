// cocos2d-android stand-in.
package org.cocos2d.opengl;

import java.io.IOException;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.types.CGSize;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** An image of the app's assets: its name and size. */
public class CCTexture2D {
	private final String m_name;
	private final CGSize m_size;

	public CCTexture2D(String name) {
		try {
			Bitmap bitmap = BitmapFactory.decodeStream(CCDirector.sharedDirector().getOpenGLView().getContext().getAssets().open(name));
			m_size = new CGSize(bitmap.getWidth(), bitmap.getHeight());
		} catch (IOException e) {
			throw new IllegalArgumentException(name, e);
		}
		m_name = name;
	}

	/**
	 * Returns the asset path here; cocos2d's texture name is the GL texture id.
	 */
	public String getName() { return m_name; }
	public CGSize getContentSize() { return m_size; }
}
