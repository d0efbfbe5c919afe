/*
 * Static text helpers for the plugin: capitalizing, counting substrings, converting to and from
 * Roman numerals, checking whether text looks numeric or like a numeral, reading yes-style words
 * as booleans, and translating '&' color codes. numeral and unnumeral both synchronize on one
 * shared static lock, so only one conversion of either kind runs at a time across threads.
 * fixnumeral takes the output of numeral with bars on and separates it into the bar row and the
 * letters.
 */
package main.Phantom;

import org.bukkit.ChatColor;

public class Grammar {

      /**
       * Shared monitor for numeral and unnumeral; their recursive calls re-enter it, which Java's
       * reentrant monitors allow.
       */
      private static Object synchLock = new Object();
      /**
       * Uppercases the first character and lowercases the rest, so "hELLO" becomes "Hello"; an
       * empty string throws from substring.
       */
      public static String capitilize(String string){
    	  String firstLetter = string.substring(0,1).toUpperCase();
    	  return firstLetter + string.substring(1).toLowerCase();
      }
      /**
       * Removes every match and measures the length lost, so the result is matches times the
       * length of letter: count("aaaa", "aa") gives 4, not 2.
       */
      public static int count(final String string, final String letter) {
    		return string.length() - string.replace(letter, "").length();
      }
      /**
       * The capitilize pass lowercases everything after the first character, then each
       * space-separated word gets its first letter uppercased: "iRON sword" becomes "Iron Sword".
       * An empty word, such as from two spaces in a row, makes substring throw.
       */
      public static String capitilizeAll(String string){
    	  string = capitilize(string);
  		String[] words = string.split(" ");
  		for (int i = 0; i < words.length; i++) {
  			words[i] = words[i].substring(0, 1).toUpperCase() + words[i].substring(1);
  		}
  		String returnValue = words[0];
  		for (int i = 1; i < words.length; i++) {
  			returnValue = returnValue + " " + words[i];
  		}
  		return returnValue;
      }
	// With bar set, thousands are written as barred numerals; each "_" marks a bar over the letter before it
	public static String numeral(final int number, final boolean bar) {
		// Greedy recursion: take the largest value that fits, emit its letters and recurse on the
		// remainder. Without bar, 1994 goes M, then 994 gives CM, 94 gives XC and 4 gives IV, for
		// "MCMXCIV". Zero or a negative number reaches the final return and gives "".
		synchronized(Grammar.synchLock){
			// With bar on, amounts of 4000 and above use barred letters, so 5000 gives "V_"; 1000
			// to 3999 still fall through to plain M.
			if (bar) {
	
				if (number - 1000000 >= 0) {
					return "M_" + numeral(number - 1000000, bar);
				} else if (number - 900000 >= 0) {
					return "CM__" + numeral(number - 900000, bar);
				} else if (number - 500000 >= 0) {
					return "D_" + numeral(number - 500000, bar);
				} else if (number - 400000 >= 0) {
					return "CD__" + numeral(number - 400000, bar);
				} else if (number - 100000 >= 0) {
					return "C_" + numeral(number - 100000, bar);
				} else if (number - 90000 >= 0) {
					return "XC__" + numeral(number - 90000, bar);
				} else if (number - 50000 >= 0) {
					return "L_" + numeral(number - 50000, bar);
				} else if (number - 40000 >= 0) {
					return "XL__" + numeral(number - 40000, bar);
				} else if (number - 10000 >= 0) {
					return "X_" + numeral(number - 10000, bar);
				} else if (number - 9000 >= 0) {
					return "IX__" + numeral(number - 9000, bar);
				} else if (number - 5000 >= 0) {
					return "V_" + numeral(number - 5000, bar);
				} else if (number - 4000 >= 0) {
					return "IV__" + numeral(number - 4000, bar);
				}
			}
			if (number - 1000 >= 0) {
				return "M" + numeral(number - 1000, bar);
			} else if (number - 900 >= 0) {
				return "CM" + numeral(number - 900, bar);
			} else if (number - 500 >= 0) {
				return "D" + numeral(number - 500, bar);
			} else if (number - 400 >= 0) {
				return "CD" + numeral(number - 400, bar);
			} else if (number - 100 >= 0) {
				return "C" + numeral(number - 100, bar);
			} else if (number - 90 >= 0) {
				return "XC" + numeral(number - 90, bar);
			} else if (number - 50 >= 0) {
				return "L" + numeral(number - 50, bar);
			} else if (number - 40 >= 0) {
				return "XL" + numeral(number - 40, bar);
			} else if (number - 10 >= 0) {
				return "X" + numeral(number - 10, bar);
			} else if (number - 9 >= 0) {
				return "IX" + numeral(number - 9, bar);
			} else if (number - 5 >= 0) {
				return "V" + numeral(number - 5, bar);
			} else if (number - 4 >= 0) {
				return "IV" + numeral(number - 4, bar);
			} else if (number - 1 >= 0) {
				return "I" + numeral(number - 1, bar);
			}
			return "";
		}
	}
	// Splits a barred numeral into its bar line (the underscores) and its letters
	public static String[] fixnumeral(String number) {
		String upper = "";
		String lower = "";
		// Example: "IV__I" gives {"__", "IVI"}.
		for (int i = 0; i < number.toCharArray().length; i++) {
			if (number.toCharArray()[i] == '_') {
				upper = upper + "_";
			} else {
				lower = lower + number.toCharArray()[i];
			}
		}
		return new String[] { upper, lower };
	}
	public static int unnumeral(final String number) {
		synchronized(Grammar.synchLock){
			// Two-letter prefixes are tested before the single letter they start with (XC before
			// X, IX before I), so "MCMXCIV" adds 1000, 900, 90 and 4 for 1994. Only uppercase
			// letters match, and the first unknown character ends the sum: "XIIa" gives 12.
			if (number.startsWith("M")) {
				return 1000 + unnumeral(number.replaceFirst("M", ""));
			} else if (number.startsWith("CM")) {
				return 900 + unnumeral(number.replaceFirst("CM", ""));
			} else if (number.startsWith("D")) {
				return 500 + unnumeral(number.replaceFirst("D", ""));
			} else if (number.startsWith("CD")) {
				return 400 + unnumeral(number.replaceFirst("CD", ""));
			} else if (number.startsWith("C")) {
				return 100 + unnumeral(number.replaceFirst("C", ""));
			} else if (number.startsWith("XC")) {
				return 90 + unnumeral(number.replaceFirst("XC", ""));
			} else if (number.startsWith("L")) {
				return 50 + unnumeral(number.replaceFirst("L", ""));
			} else if (number.startsWith("XL")) {
				return 40 + unnumeral(number.replaceFirst("XL", ""));
			} else if (number.startsWith("X")) {
				return 10 + unnumeral(number.replaceFirst("X", ""));
			} else if (number.startsWith("IX")) {
				return 9 + unnumeral(number.replaceFirst("IX", ""));
			} else if (number.startsWith("V")) {
				return 5 + unnumeral(number.replaceFirst("V", ""));
			} else if (number.startsWith("IV")) {
				return 4 + unnumeral(number.replaceFirst("IV", ""));
			} else if (number.startsWith("I")) {
				return 1 + unnumeral(number.replaceFirst("I", ""));
			}
			return 0;
		}
	}

	public static boolean isInteger(final String s) {
		// Accepts only digits and at most one '.', so "3.5" and "." return true while "-5" and
		// "1.2.3" return false.
		if (s.isEmpty()) {
			return false;
		}
		boolean period = false;
		for (int i = 0; i < s.length(); i++) {
			if (!String.valueOf(s.charAt(i)).equalsIgnoreCase("0") && !String.valueOf(s.charAt(i)).equalsIgnoreCase("1") && !String.valueOf(s.charAt(i)).equalsIgnoreCase("2") && !String.valueOf(s.charAt(i)).equalsIgnoreCase("3") && !String.valueOf(s.charAt(i)).equalsIgnoreCase("4") && !String.valueOf(s.charAt(i)).equalsIgnoreCase("5") && !String.valueOf(s.charAt(i)).equalsIgnoreCase("6") && !String.valueOf(s.charAt(i)).equalsIgnoreCase("7") && !String.valueOf(s.charAt(i)).equalsIgnoreCase("8") && !String.valueOf(s.charAt(i)).equalsIgnoreCase("9") && !String.valueOf(s.charAt(i)).equalsIgnoreCase(".")){
				return false;
			}
			// A second period is rejected here, before the flag below would be set again.
			if (String.valueOf(s.charAt(i)).equalsIgnoreCase(".") && period){
				return false;
			}
			if (String.valueOf(s.charAt(i)).equalsIgnoreCase(".") && !period){
				period = true;
			}
		}
		return true;
	}
	/**
	 * Checks only that every character is one of I, V, X, L, C, D or M in either case, not their
	 * order, so "IIII" and "mcm" both return true.
	 */
	public static boolean isnumeral(final String s) {
		if (s.isEmpty()) {
			return false;
		}
		for (int i = 0; i < s.length(); i++) {
			if (!String.valueOf(s.charAt(i)).equalsIgnoreCase("I") && !String.valueOf(s.charAt(i)).equalsIgnoreCase("V") && !String.valueOf(s.charAt(i)).equalsIgnoreCase("X") && !String.valueOf(s.charAt(i)).equalsIgnoreCase("L") && !String.valueOf(s.charAt(i)).equalsIgnoreCase("C") && !String.valueOf(s.charAt(i)).equalsIgnoreCase("D") && !String.valueOf(s.charAt(i)).equalsIgnoreCase("M")){
				return false;
			}
		}
		return true;
	}

	public static boolean getBoolean(final String s) {
		// Only these four words, in any case, count as true; everything else, including "1" and
		// "y", is false.
		if (s.equalsIgnoreCase("true") || s.equalsIgnoreCase("yes") || s.equalsIgnoreCase("yeah") || s.equalsIgnoreCase("t")) {
			return true;
		}
		return false;
	}
	/**
	 * Bukkit's ChatColor replaces '&' followed by a valid color or format code with the
	 * section-sign form that chat displays.
	 */
	public static String color(String string) {
		return ChatColor.translateAlternateColorCodes('&', string);
	}
}
