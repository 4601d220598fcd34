// cocos2d-android stand-in.
package org.cocos2d.types;

public class CGRect {
	public CGPoint origin;
	public CGSize size;

	public static CGRect make(float x, float y, float w, float h) {
		CGRect rect = new CGRect();
		rect.origin = new CGPoint(x, y);
		rect.size = new CGSize(w, h);
		return rect;
	}
}
