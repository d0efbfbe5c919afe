/*
 * Describes an enchantment with a name, id, economy cost, command lines and two flags saying
 * whether lightning strikes the attacker, the defender, both or neither. The nested Lightning enum
 * turns a text setting into those two flags, and the Enchant constructor copies the flags out of
 * the chosen constant.
 */
package main.Phantom;

import java.util.ArrayList;

public class Enchant {
	public enum Lightning {
		Attacker("Attacker"), Defender("Defender"), Both("Both"), None("None");
		public boolean lightningAttacker = false;
		public boolean lightningDefender = false;
		public String value = "";
		/**
		 * Each constant sets its flags from its own label, compared case-insensitively; None
		 * matches no branch and leaves both flags false.
		 */
		Lightning(final String value) {
			this.value = value;
			if (value.equalsIgnoreCase("Attacker")) {
				this.lightningAttacker = true;
			} else if (value.equalsIgnoreCase("Defender")) {
				this.lightningDefender = true;
			} else if (value.equalsIgnoreCase("Both")) {
				this.lightningAttacker = true;
				this.lightningDefender = true;
			}
		}
		/**
		 * Case-insensitive lookup where any unmatched text, such as "attackers", yields None
		 * instead of failing; a null argument throws because equalsIgnoreCase is called on it.
		 */
		public static Lightning get(final String value) {
			if (value.equalsIgnoreCase("Attacker")) {
				return Attacker;
			} else if (value.equalsIgnoreCase("Defender")) {
				return Defender;
			} else if (value.equalsIgnoreCase("Both")) {
				return Both;
			} else {
				return None;
			}
		}
		@Override
		public String toString() {
			return value;
		}
	}
	public String name = "";
	public String id = "";
	public boolean lightningAttacker = false;
	public boolean lightningDefender = false;
	public double cost = 0.0;
	public ArrayList<String> commands = new ArrayList<String>();

	/**
	 * The enum is only read for its flags, so Attacker gives lightningAttacker true and
	 * lightningDefender false. The commands list is kept by reference.
	 */
	public Enchant(final String enchant_name, final String enchant_id, double economy_cost, final Lightning enchant_lightning, ArrayList<String> enchant_commands){
		this.name = enchant_name;
		this.id = enchant_id;
		this.cost = economy_cost;
		this.lightningAttacker = enchant_lightning.lightningAttacker;
		this.lightningDefender = enchant_lightning.lightningDefender;
		this.commands = enchant_commands;
	}

}
