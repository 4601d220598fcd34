/*
 * The game over layer shows one achievements button. Pressing it plays the click, hides this layer
 * and turns off its menu's touch, then adds an AchiveLayer beside it, passing itself. The test
 * shows that closing that AchiveLayer makes this layer visible and touchable again.
 */
package org.project.waycreon.turtle_ninja_jump;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemImage;
import org.project.Common.Macros;

/**
 * The game; only its game over layer is here.
 */
public class GameLayer extends CCLayer {
	
	/**
	 * Shown when a game ends; opens the achievements over itself.
	 */
	public static class GameOverLayer extends CCLayer {
		CCMenuItemImage		m_btnAchive;
		private CCMenu		m_menu;
		
		public GameOverLayer() {
			// The selector must name a public method that takes one Object, because that is how
			// onAchive is looked up.
			m_btnAchive = CCMenuItemImage.item("achive-def.png", "achive-sel.png", this, "onAchive");
			Macros.LOCATE_NODE( m_btnAchive, 240, 100 );
			m_menu = CCMenu.menu( m_btnAchive );
			// The menu sits at the origin, so the button's LOCATE_NODE point is its place on
			// screen.
			m_menu.setPosition(0, 0);
			addChild(m_menu);
		}
		
		public void onAchive( Object sender ) {
			SoundManager._sharedSoundManager.playEffect( R.raw.buttonclick1 );
			setIsActive(false);
			// Needs a parent. The overlay goes beside this layer, not inside it, so hiding this
			// layer does not hide the overlay.
			getParent().addChild( new AchiveLayer(true, this) );
		}
		
		public void setIsActive( boolean bActive ) {
			setVisible( bActive );
			m_menu.setIsTouchEnabled(bActive);
		}
	}
}
