/*
 * Every LOCATE_NODE variant ends in the two-argument form, which first scales the node by the
 * window-to-logical ratio and then moves it to the converted point. The parent forms add the node
 * as a child only after it is placed. The RATIO and CENTER forms turn fractions of the logical
 * screen into logical points first. REPLACE_LAYER_WITH_FADE puts the new layer in a fresh scene
 * and fades the whole running scene to it.
 */
package org.project.Common;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.transitions.CCFadeTransition;
import org.cocos2d.types.ccColor3B;

/**
 * Layout helpers: the art is laid out on a 480 x 320 logical screen and scaled to the window.
 */
public class Macros {
	public static float LOGICAL_TO_REAL_X( float x ) {
		// Example: on an 800-wide window, x = 240 gives 240 * 800 / 480 = 400, the middle.
		return x * CCDirector.sharedDirector().winSize().width / 480;
	}
	
	public static float LOGICAL_TO_REAL_Y( float y ) {
		return y * CCDirector.sharedDirector().winSize().height / 320;
	}
	
	public static void CORRECT_SCALE( CCNode node ) {
		// The axes scale separately, so a window that is not 3:2 stretches the art; 800 x 600
		// gives 1.667 by 1.875.
		node.setScaleX( LOGICAL_TO_REAL_X(1) );
		node.setScaleY( LOGICAL_TO_REAL_Y(1) );
	}
	
	public static void LOCATE_NODE( CCNode node, float x, float y ) {
		CORRECT_SCALE( node );
		node.setPosition( LOGICAL_TO_REAL_X(x), LOGICAL_TO_REAL_Y(y) );
	}
	
	public static void LOCATE_NODE( CCNode parent, CCNode node, float x, float y ) {
		LOCATE_NODE( node, x, y );
		parent.addChild( node );
	}
	
	public static void LOCATE_NODE_RATIO( CCNode node, float ftRatioX, float ftRatioY ) {
		// The ratios are fractions of the logical screen, so 0.5, 0.5 gives the point (240, 160).
		LOCATE_NODE( node, 480 * ftRatioX, 320 * ftRatioY );
	}
	
	public static void LOCATE_NODE_RATIO( CCNode parent, CCNode node, float ftRatioX, float ftRatioY ) {
		LOCATE_NODE( parent, node, 480 * ftRatioX, 320 * ftRatioY );
	}
	
	public static void LOCATE_NODE_CENTER( CCNode parent, CCNode node ) {
		LOCATE_NODE_RATIO( parent, node, 0.5f, 0.5f );
	}
	
	public static void REPLACE_LAYER_WITH_FADE( CCLayer layer, CCLayer newLayer, float ftTime, ccColor3B color ) {
		CCScene scene = CCScene.node();
		scene.addChild( newLayer );
		CCDirector.sharedDirector().replaceScene( CCFadeTransition.transition( ftTime, scene, color ) );
	}
}
