/*
 * Fruit actor in three kinds: sprite picks the image and records the kind, which later decides
 * both the animation and the image restoreOriginImage puts back. Kinds 1 and 2 share one
 * three-frame animation and kind 3 has its own; both are filled by initialize from
 * GameDoc.initialize.
 */
package org.project.waycreon.turtle_ninja_jump;

import org.cocos2d.actions.interval.CCAnimate;
import org.cocos2d.actions.interval.CCIntervalAction;
import org.cocos2d.nodes.CCAnimation;
import org.cocos2d.nodes.CCTextureCache;

public class FruitSprite extends ActorSprite {
	public enum Type {
		Type_1, Type_2, Type_3
	}
	
	private static CCAnimation	m_anim = CCAnimation.animation("fruit");
	private static CCAnimation	m_anim3 = CCAnimation.animation("fruit3");
	
	private Type m_type;
	
	public static void initialize() {
		for( int i = 0; i < 3; i ++ ) {
			m_anim.addFrame( String.format("fruit_ani%d.png", i + 1 ) );
		}
		
		for( int i = 0; i < 3; i ++ ) {
			m_anim3.addFrame( String.format("fruit3_ani%d.png", i + 1 ) );
		}
	}
	
	public static FruitSprite sprite( Type type ) {
		FruitSprite sprtFruit = null;
		switch( type ) {
		case Type_1:
			sprtFruit = new FruitSprite("fruit1.png");
			break;
		case Type_2:
			sprtFruit = new FruitSprite("fruit2.png");
			break;
		case Type_3:
			sprtFruit = new FruitSprite("fruit3.png");
			break;
		}
		sprtFruit.m_type = type;
		return sprtFruit;
	}
	
	public static FruitSprite sprite( int nType ) {
		// Maps an ordinal to a kind, e.g. 2 gives Type_3 and fruit3.png; values outside 0 to 2
		// throw ArrayIndexOutOfBoundsException.
		return sprite( Type.values()[nType] );
	}
	
	public FruitSprite(String filePath) {
		super(filePath);
	}
	
	@Override
	public void restoreOriginImage() {
		
		// Reloads the image for m_type after the animation has replaced the texture, then re-shows
		// a fruit hidden by setUnvisible.
		switch( m_type ) {
		case Type_1:
			setTexture( CCTextureCache.sharedTextureCache().addImage("fruit1.png") );
			break;
		case Type_2:
			setTexture( CCTextureCache.sharedTextureCache().addImage("fruit2.png") );
			break;
		case Type_3:
			setTexture( CCTextureCache.sharedTextureCache().addImage("fruit3.png") );
			break;
		}
		
		setVisible(true);
	}
	
	@Override
	public CCIntervalAction startAnimate(){
		CCAnimate action;
		switch( m_type ) {
		case Type_1:
		case Type_2:
			// Each call returns a copy so fruits never share one running action.
			action = CCAnimate.action( 0.1f, m_anim, true ).copy();
			break;
		case Type_3:
			action = CCAnimate.action( 0.1f, m_anim3, true ).copy();
			break;
		default:
			action = CCAnimate.action( 0.1f, m_anim, true ).copy();
			break;
		}
		return action;
	}
}
