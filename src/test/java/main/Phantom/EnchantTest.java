/*
 * Checks that Lightning.get turns a mode word into a mode, ignoring case and falling back to None
 * for unknown words, and that an Enchant built with that mode sets its two lightning flags to
 * match.
 */
package main.Phantom;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;

import org.junit.jupiter.api.Test;

public class EnchantTest {
	@Test
	public void takesLightningFromItsMode() {
		// Each row holds the input word, the expected mode name and the expected first and second
		// flags; "sky" tests the fallback.
		String[][] cases = { { "attacker", "Attacker", "true", "false" }, { "DEFENDER", "Defender", "false", "true" }, { "Both", "Both", "true", "true" }, { "none", "None", "false", "false" }, { "sky", "None", "false", "false" } };
		for (String[] c : cases) {
			Enchant.Lightning mode = Enchant.Lightning.get(c[0]);
			assertEquals(c[1], mode.toString(), c[0]);
			Enchant enchant = new Enchant("Thor's Hammer", "thor", 12.5, mode, new ArrayList<String>());
			assertEquals(Boolean.parseBoolean(c[2]), enchant.lightningAttacker, c[0]);
			assertEquals(Boolean.parseBoolean(c[3]), enchant.lightningDefender, c[0]);
		}
	}
}
