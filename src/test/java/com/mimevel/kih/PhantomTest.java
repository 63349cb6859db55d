/*
 * Checks a summoned phantom's health, renderer, texture and model bounds, and that an unknown
 * entity id is reported.
 */
package com.mimevel.kih;

import org.junit.jupiter.api.Test;

class PhantomTest {
	@Test
	void aSummonedPhantomIsDrawnByItsRendererWithTheSpearModel() {
		Game.play("summon kih:phantom\nsummon kih:nothing").has("summoned kih:phantom at 1 64 0, health 10.0", "drawn by PhantomRenderer with texture kih:textures/entities/phantom.png",
				"model: 8 vertices from -0.5 23.5 -8.0 to 0.5 24.5 8.0", "there is no entity kih:nothing");
	}
}
