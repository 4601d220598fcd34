/*
 * Fills one shared table, once for all players, with a single-frame animation per BOY_STATE. Each
 * animation is named after its state and takes its frame by ordinal, so ordinal 0 uses boy1.png
 * and ordinal 1 uses boy2.png.
 */
package org.project.waycreon.turtle_ninja_jump;

import org.cocos2d.nodes.CCAnimation;

public class PlayerSprite extends ActorSprite {
	
	/**
	 * One animation per BOY_STATE, in its order.
	 */
	private static CCAnimation[] m_anims = new CCAnimation[BOY_STATE.values().length];
	
	public static void initialize() {
		for( BOY_STATE state : BOY_STATE.values() ) {
			m_anims[state.ordinal()] = CCAnimation.animation( state.name() );
			m_anims[state.ordinal()].addFrame( String.format("boy%d.png", state.ordinal() + 1 ));
		}
	}
	
	public PlayerSprite( String filePath ) {
		super(filePath);
	}
}
