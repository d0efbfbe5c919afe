/*
 * Pins down Grammar's text helpers: capitalising, counting, writing and reading Roman numerals,
 * checking values and translating colour codes.
 */
package main.Phantom;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

public class GrammarTest {
	@Test
	public void capitalisesAndCounts() {
		assertEquals("Sword", Grammar.capitilize("sWORD"));
		assertEquals("Diamond Sword Of Fire", Grammar.capitilizeAll("diamond sword of FIRE"));
		// Only a word's first character is raised, so a word that opens with a bracket stays lower
		// case.
		assertEquals("Sword (legendary)", Grammar.capitilizeAll("sword (legendary)"));
		assertEquals(3, Grammar.count("banana", "a"));
	}

	@Test
	public void writesNumerals() {
		assertEquals("III", Grammar.numeral(3, false));
		assertEquals("IV IX XL XC CD CM", Grammar.numeral(4, false) + " " + Grammar.numeral(9, false) + " " + Grammar.numeral(40, false) + " " + Grammar.numeral(90, false) + " " + Grammar.numeral(400, false) + " " + Grammar.numeral(900, false));
		assertEquals("MCMXCIV", Grammar.numeral(1994, false));
		// Without the flag, 4000 is written as repeated M; with the flag, values above 3999 use
		// underscore markers instead.
		assertEquals("MMMM", Grammar.numeral(4000, false));
		assertEquals("MMMCMXCIX", Grammar.numeral(3999, true));
		assertEquals("IV__", Grammar.numeral(4000, true));
		assertEquals("M_", Grammar.numeral(1000000, true));
		// Each underscore follows the letter it marks; fixnumeral gathers them into a top row, so
		// "X_V_I" gives "__" above "XVI".
		assertArrayEquals(new String[] { "__", "XVI" }, Grammar.fixnumeral("X_V_I"));
		assertArrayEquals(new String[] { "", "XIV" }, Grammar.fixnumeral("XIV"));
	}

	@Test
	public void readsNumerals() {
		assertEquals(1994, Grammar.unnumeral("MCMXCIV"));
		assertEquals(449, Grammar.unnumeral("CDXLIX"));
		assertTrue(Grammar.isnumeral("MCMXCIV"));
		assertTrue(Grammar.isnumeral("xiv"));
		assertFalse(Grammar.isnumeral("XIVA"));
		assertFalse(Grammar.isnumeral(""));
	}

	@Test
	public void checksValues() {
		assertTrue(Grammar.isInteger("12"));
		// One decimal point is accepted, so "integer" here also covers decimals; a second point or
		// any letter fails.
		assertTrue(Grammar.isInteger("1.5"));
		assertFalse(Grammar.isInteger("1.2.3"));
		assertFalse(Grammar.isInteger("5.x"));
		assertFalse(Grammar.isInteger("abc"));
		assertFalse(Grammar.isInteger(""));
		for (String s : new String[] { "true", "YES", "Yeah", "t" }) {
			assertTrue(Grammar.getBoolean(s), s);
		}
		// "t" counts as true but "y" does not.
		for (String s : new String[] { "no", "y" }) {
			assertFalse(Grammar.getBoolean(s), s);
		}
	}

	@Test
	public void colours() {
		// The code letter is lowered, so "&L" becomes the section sign followed by "l".
		assertEquals("\u00A7aStruck by \u00A7lThor", Grammar.color("&aStruck by &LThor"));
		// An unknown code letter and a trailing "&" are left as they are.
		assertEquals("&zplain &", Grammar.color("&zplain &"));
	}
}
