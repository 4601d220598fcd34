/*
 * Cannon actor rotated to an angle that sprite also stores in m_ftAlpha. Three animation stages
 * are built once by initialize from images cannon (1) to cannon (9) and run by
 * startAnimate(nStage).
 */
package org.project.waycreon.turtle_ninja_jump;

import org.cocos2d.actions.interval.CCAnimate;
import org.cocos2d.actions.interval.CCIntervalAction;
import org.cocos2d.nodes.CCAnimation;
import org.project.Common.Macros;

public class CannonSprite extends ActorSprite  {
	
	private static CCAnimation m_anim1 = CCAnimation.animation( "Cannon1" );
	private static CCAnimation m_anim2 = CCAnimation.animation( "Cannon2" );
	private static CCAnimation m_anim3 = CCAnimation.animation( "Cannon3" );
	
	public float	m_ftAlpha;
	
	public static float CANNON_ALPHA_0 = 15.819f;
	public static float CANNON_R = Macros.LOGICAL_TO_REAL_Y(25);
	
	static public void initialize() {
		for( int i = 0; i < 3; i ++ ){
			m_anim1.addFrame( String.format("cannon (%d).png", i + 1 ));
		}
		
		// Stage 2 starts at cannon (3), so it shares that frame with the end of stage 1; stage 3
		// uses frames 6 to 9.
		for( int i = 2; i < 5; i ++ ){
			m_anim2.addFrame( String.format("cannon (%d).png", i + 1 ));
		}
		
		for( int i = 5; i < 9; i ++ ){
			m_anim3.addFrame( String.format("cannon (%d).png", i + 1 ));
		}
	}
	
	static public CannonSprite sprite( float ftAlpha ) {
		CannonSprite sprtCannon = new CannonSprite();
		sprtCannon.setRotation(ftAlpha);
		sprtCannon.m_ftAlpha = ftAlpha;
		return sprtCannon;
	}
	
	public CannonSprite() {
		super("cannon (1).png");		
		
		// The pivot sits 27.6% along the width, so setRotation turns the sprite about that point
		// rather than its centre.
		setAnchorPoint( 0.276f, 0.5f );
	}
	
	/**
	 * Overloads rather than overrides the base method. Stages 1 to 3 start running on this sprite
	 * at once and the running action is returned; any other stage returns the base zero-length
	 * delay without running it.
	 */
	public CCIntervalAction startAnimate( int nStage ) {
		CCIntervalAction action;
		switch( nStage ) {
		case 1:
			action = (CCIntervalAction) runAction(CCAnimate.action( 0.3f, m_anim1, false ));
			break;
		case 2:
			action = (CCIntervalAction) runAction(CCAnimate.action( 0.1f, m_anim2, false ));		
			break;
		case 3:
			action = (CCIntervalAction) runAction(CCAnimate.action( 0.1f, m_anim3, false ));		
			break;
		default:
			action = super.startAnimate();
			break;
		}
		return action;
	}
}
