/*
 * Box actor whose shared four-frame star animation is filled by initialize, run from
 * GameDoc.initialize, before any box animates.
 */
package org.project.waycreon.turtle_ninja_jump;

import org.cocos2d.actions.interval.CCAnimate;
import org.cocos2d.actions.interval.CCIntervalAction;
import org.cocos2d.nodes.CCAnimation;
import org.cocos2d.nodes.CCTextureCache;

public class BoxSprite extends ActorSprite {
	
	private static CCAnimation m_anim = CCAnimation.animation( "Box" );
	
	public static void initialize() {
		for( int i = 0; i < 4; i ++ ){
			m_anim.addFrame( String.format("star_ani%d.png", i + 1 ));
		}
	}
	
	public static BoxSprite sprite(){
		return new BoxSprite("box.png");
	}
	
	public BoxSprite( String filePath ) {
		super(filePath);
	}
	
	@Override
	public CCIntervalAction startAnimate() {
		// Copying gives each box its own action instance over the shared animation.
		return CCAnimate.action( 0.1f, m_anim, true ).copy();
	}
	@Override
	public void restoreOriginImage() {
		// Puts back box.png after the star frames replaced the texture, and re-shows a box hidden
		// by setUnvisible.
		setTexture( CCTextureCache.sharedTextureCache().addImage("box.png") );
		setVisible(true);
	}
}
