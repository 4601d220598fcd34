// cocos2d-android stand-in.
package org.cocos2d.types;

public class ccColor3B {
	/**
	 * Carries no channel values here; cocos2d's black is 0, 0, 0.
	 */
	public static final ccColor3B ccBLACK = new ccColor3B();
}
