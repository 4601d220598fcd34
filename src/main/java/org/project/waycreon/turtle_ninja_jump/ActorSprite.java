/*
 * Base sprite for game actors, carrying a type, an active flag and a home-wheel flag. Subclasses
 * override startAnimate and restoreOriginImage, and rect gives the scaled bounding box.
 */
package org.project.waycreon.turtle_ninja_jump;

import org.cocos2d.actions.interval.CCDelayTime;
import org.cocos2d.actions.interval.CCIntervalAction;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;
import org.project.Common.Macros;

public class ActorSprite extends CCSprite {
	
	// Type
	public enum Type {		
		Cannon, Wheel_Wood, Wheel_Stone, Wheel_Iron,
		Coin_Yellow, Coin_Blue, Coin_Red, Box
	}
	
	public Type m_Type;	
	public boolean isActive;
	public boolean isHomeWheel;
		
	// Initialize
	public ActorSprite( String filePath ){
		super(filePath);
		
		Macros.CORRECT_SCALE( this );
		
		// Initialize
		isActive = true;
		isHomeWheel = false;		
	}
	
	// Start animate
	public CCIntervalAction startAnimate(){
		// A zero-length delay gives callers a valid action to run for actors with no animation.
		return CCDelayTime.action_3(0);		
	}
	// Make unvisible
	public void setUnvisible(){
		isActive = false;
		isHomeWheel = false;
		setVisible(false);
	}
	// Restore original image
	public void restoreOriginImage(){
	}
	// Rect of Actor sprite
	public CGRect rect(){
		// Treats position as the centre: 40x20 content at scale 1.5 placed at (100, 50) yields
		// origin (70, 35) and size 60x30.
		CGSize s = getContentSize();
		return CGRect.make(-s.width*getScaleX()/2+getPosition().x, -s.height*getScaleY()/2+getPosition().y, s.width*getScaleX(), s.height*getScaleY());
	}
}
