/*
 * Shows three achievement pages of four check marks, each lit when the saved TOTAL_SCORE or
 * TOTAL_COMBO reaches a fixed threshold. The constructor builds all sprites and one menu of page
 * toggles plus a close button, then opens page 0. Toggles go through onSelectPage to
 * setActivePage. With bOpacity true the layer is an overlay that onClose hides to re-enable its
 * GameOverLayer; otherwise onClose fades to MenuLayer.
 */
package org.project.waycreon.turtle_ninja_jump;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.menus.CCMenuItemToggle;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.ccColor3B;
import org.project.Common.Macros;

public class AchiveLayer extends CCLayer {
	CCSprite[]	m_sprtPages = new CCSprite[3];
	CCMenuItemToggle[]	m_btnPages = new CCMenuItemToggle[3];
	CCSprite[] m_sprtChecks = new CCSprite[4];
	
	private int			m_nPage = 0;
	private boolean		m_bOpacity = false;
	private CCMenu		m_menu = null;
	GameLayer.GameOverLayer		m_parent = null;
	public AchiveLayer( boolean bOpacity, GameLayer.GameOverLayer parent ){
		m_bOpacity = bOpacity;
		m_parent = parent;
		
		// Only the stand-alone screen gets its own backdrop; as an overlay the layer draws none.
		if( !m_bOpacity ) {
			CCSprite sprtBackground = CCSprite.sprite("back1.png");
			Macros.LOCATE_NODE_CENTER( this, sprtBackground );
		}
		
		CCSprite sprtBlackPaddle = CCSprite.sprite("blackpaddle.png");
		Macros.LOCATE_NODE_CENTER( this, sprtBlackPaddle );
		
		CCSprite sprtAchivementBack = CCSprite.sprite("achivement_back.png");
		Macros.LOCATE_NODE_RATIO( this, sprtAchivementBack, 0.5f, 0.5f);
		
		for( int i = 0; i < 3; i ++ ) {
			m_sprtPages[i] = CCSprite.sprite( String.format("achivement_page%d.png", i + 1 ));
			Macros.LOCATE_NODE_RATIO( this, m_sprtPages[i], 0.5f, 0.5f );
			m_sprtPages[i].setVisible(false);
			
			m_btnPages[i] = CCMenuItemToggle.item( this, "onSelectPage", 
					CCMenuItemImage.item( String.format("achive_%d-def.png", i + 1), String.format("achive_%d-def.png", i + 1)), 
					CCMenuItemImage.item( String.format("achive_%d-sel.png", i + 1), String.format("achive_%d-sel.png", i + 1)));
			
			// Toggles sit at x ratios 0.35, 0.50 and 0.65 of the layer, on one row near the
			// bottom.
			Macros.LOCATE_NODE_RATIO( m_btnPages[i], 0.35f + i * 0.15f, 0.11f );
			m_btnPages[i].setTag(i);
			m_btnPages[i].setSelectedIndex(0);
		}
		
		for( int i = 0; i < 4; i ++ ) {
			m_sprtChecks[i] = CCSprite.sprite("achive_check.png");
			// The same four marks are reused on every page; rows fall in 44-unit steps at y 210,
			// 166, 122 and 78.
			Macros.LOCATE_NODE( this, m_sprtChecks[i], 380, 210 - i * 44 );
		}
		
		CCMenuItemImage btnClose = CCMenuItemImage.item("close.png", "close.png", this, "onClose");
		Macros.LOCATE_NODE( btnClose, 373, 284.5f );
		
		/////////// Menu
		m_menu = CCMenu.menu( m_btnPages );
		m_menu.addChild(btnClose);
		m_menu.setPosition(0, 0);
		addChild(m_menu);
		
		m_nPage = 0;
		setActivePage(m_nPage);
		
		NaughtyBoy.app.setHideAdView(true);		
	}
	
	public void setActivePage( int nPage ) {
		// The old page is cleared before m_nPage changes; nPage must be 0 to 2 because it indexes
		// the arrays directly.
		m_sprtPages[m_nPage].setVisible(false);
		m_btnPages[m_nPage].setSelectedIndex(0);
		m_nPage = nPage;
		m_sprtPages[m_nPage].setVisible(true);
		m_btnPages[m_nPage].setSelectedIndex(1);
		
		// Totals are read from saved settings on each call, so the marks reflect whatever
		// GameDoc.saveUserInfo last stored.
		int nTotalScore = GameSetting.getIntValue( "TOTAL_SCORE", 0 );
		int nTotalCombo = GameSetting.getIntValue( "TOTAL_COMBO", 0 );
		switch (m_nPage) {
		case 0:
			m_sprtChecks[0].setVisible( nTotalScore >= 5000 );
			m_sprtChecks[1].setVisible( nTotalScore >= 10000 );
			m_sprtChecks[2].setVisible( nTotalScore >= 30000 );
			m_sprtChecks[3].setVisible( nTotalScore >= 50000 );
			break;
		case 1:
			m_sprtChecks[0].setVisible( nTotalScore >= 150000 );
			m_sprtChecks[1].setVisible( nTotalScore >= 200000 );
			m_sprtChecks[2].setVisible( nTotalCombo >= 50 );
			m_sprtChecks[3].setVisible( nTotalCombo >= 100 );
			break;
		case 2:
			m_sprtChecks[0].setVisible( nTotalCombo >= 500 );
			m_sprtChecks[1].setVisible( nTotalCombo >= 1000 );
			// The third page has only two achievements, so the lower two marks stay hidden.
			m_sprtChecks[2].setVisible( false );
			m_sprtChecks[3].setVisible( false );
			break;
		}
	}
	
	public void	onSelectPage( Object sender ) {
		SoundManager._sharedSoundManager.playEffect( R.raw.buttonclick1 );

		CCMenuItemToggle button = (CCMenuItemToggle )sender;
		// The tag was set to the page index; setActivePage then rewrites the selected indices, so
		// the toggles mirror m_nPage even when the current page is tapped again.
		setActivePage( button.getTag() );
	}
	
	public void onClose(Object sender) {
		SoundManager._sharedSoundManager.playEffect( R.raw.buttonclick1 );
		
		if( m_bOpacity ) {
			setIsActive(false);
			if( m_parent != null ) {
				m_parent.setIsActive(true);
			}
		}
		else {
			Macros.REPLACE_LAYER_WITH_FADE( this, new MenuLayer(), 0.3f, ccColor3B.ccBLACK );			
		}
	}
	
	public void setIsActive( boolean bActive ) {
		setVisible( bActive );
		// Touch follows visibility so a hidden overlay's buttons cannot catch taps meant for the
		// parent.
		m_menu.setIsTouchEnabled(bActive);
	}
}
