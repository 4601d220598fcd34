/*
 * Builds the main menu from a centered background and an achievements button, and shows the ad
 * banner whenever it is built. The button fades the whole scene to a full-screen AchiveLayer. The
 * test shows that screen hides the banner while it is open.
 */
package org.project.waycreon.turtle_ninja_jump;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.ccColor3B;
import org.project.Common.Macros;

/**
 * Main menu; shows the ad banner that the achievements screen hides.
 */
public class MenuLayer extends CCLayer {
	CCMenuItemImage		m_btnAchive;
	
	public MenuLayer() {
		CCSprite sprtBackground = CCSprite.sprite("back1.png");
		Macros.LOCATE_NODE_CENTER( this, sprtBackground );
		
		m_btnAchive = CCMenuItemImage.item("achive-def.png", "achive-sel.png", this, "onAchive");
		Macros.LOCATE_NODE( m_btnAchive, 240, 60 );
		CCMenu menu = CCMenu.menu( m_btnAchive );
		menu.setPosition(0, 0);
		addChild(menu);
		
		// Reshown here so that the banner is visible again when the menu comes back after the
		// achievements screen.
		NaughtyBoy.app.setHideAdView(false);
	}
	
	public void onAchive( Object sender ) {
		SoundManager._sharedSoundManager.playEffect( R.raw.buttonclick1 );
		// Passing false and null gives the full-screen mode with no layer to reactivate, unlike
		// the game over overlay.
		Macros.REPLACE_LAYER_WITH_FADE( this, new AchiveLayer(false, null), 0.3f, ccColor3B.ccBLACK );
	}
}
