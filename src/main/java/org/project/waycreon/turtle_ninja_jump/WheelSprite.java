/*
 * Builds wheel sprites from one of three images, each with a random size factor applied to both
 * its drawn scale and its radius.
 */
package org.project.waycreon.turtle_ninja_jump;

import org.project.Common.MathUtils;

public class WheelSprite extends ActorSprite {
	public enum Type {
		Type_1,
		Type_2,
		Type_3,
	}
	
	public float m_ftRotateSpeed;
	public int	m_nRadius;
	public float m_ftScale;
	
	public WheelSprite(String filePath) {
		super(filePath);

		m_ftRotateSpeed = 80.0f;
		m_nRadius = 38;
		// This factor multiplies the sprite's current scale below and the base radius in
		// getRadius, so both grow together.
		m_ftScale = MathUtils.random(1.0f) + 1.0f;
		float ftScale = getScaleY();
		setScaleX(ftScale * m_ftScale);
		setScaleY(ftScale * m_ftScale);
	}

	public static WheelSprite sprite(int nType) {
		// Index 0 selects Type_1; an index outside 0 to 2 throws ArrayIndexOutOfBoundsException.
		return sprite(Type.values()[nType]);
	}

	public static WheelSprite sprite(Type type) {
		WheelSprite sprtWheel = null;
		switch (type) {
		case Type_1:
			sprtWheel = new WheelSprite("wheel1.png");
			break;
		case Type_2:
			sprtWheel = new WheelSprite("wheel2.png");
			break;
		case Type_3:
			sprtWheel = new WheelSprite("wheel3.png");
			break;
		default:
			break;
		}
		
		return sprtWheel;
	}
	
	public float getRadius() {
		// For example, a factor of 1.5 gives 38 × 1.5 = 57.
		return m_nRadius * m_ftScale;
	}
}
