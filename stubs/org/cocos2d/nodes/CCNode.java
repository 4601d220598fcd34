// cocos2d-android stand-in.
package org.cocos2d.nodes;

import java.util.ArrayList;
import java.util.List;

import org.cocos2d.actions.base.CCAction;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

public class CCNode {
	private final List<CCNode> m_children = new ArrayList<>();
	private CCNode m_parent;
	private CGPoint m_position = new CGPoint(0, 0);
	protected CGSize m_contentSize = new CGSize(0, 0);
	private boolean m_bVisible = true;
	private int m_nTag;
	private float m_ftScaleX = 1, m_ftScaleY = 1, m_ftRotation;

	public void addChild(CCNode child) {
		m_children.add(child);
		child.m_parent = this;
	}

	public List<CCNode> getChildren() { return m_children; }
	public CCNode getParent() { return m_parent; }
	public void setPosition(float x, float y) { m_position = new CGPoint(x, y); }
	public CGPoint getPosition() { return m_position; }
	public void setVisible(boolean bVisible) { m_bVisible = bVisible; }
	public boolean getVisible() { return m_bVisible; }
	public void setTag(int nTag) { m_nTag = nTag; }
	public int getTag() { return m_nTag; }
	public void setScaleX(float ftScale) { m_ftScaleX = ftScale; }
	public float getScaleX() { return m_ftScaleX; }
	public void setScaleY(float ftScale) { m_ftScaleY = ftScale; }
	public float getScaleY() { return m_ftScaleY; }
	public void setRotation(float ftRotation) { m_ftRotation = ftRotation; }
	public float getRotation() { return m_ftRotation; }
	/**
	 * Ignored here; cocos2d stores the anchor, which shifts where the node draws around its
	 * position.
	 */
	public void setAnchorPoint(float x, float y) { }
	public CGSize getContentSize() { return m_contentSize; }

	public CCAction runAction(CCAction action) {
		// Only sets the target here; cocos2d also hands the action to the action manager, which
		// runs it.
		action.startWithTarget(this);
		return action;
	}
}
