// A caller of Phantom's helper and model classes, as the rest of the plug-in uses them.
// After `mvn -B verify`: java -cp target/classes example/Example.java <name> <level> <lightning> <cost> <message>
import java.util.ArrayList;
import java.util.Arrays;

import main.Phantom.Cmd;
import main.Phantom.Enchant;
import main.Phantom.Grammar;

public class Example {
	public static void main(String[] args) {
		if (args.length < 5) {
			System.out.println("usage: Example <name> <level> <lightning> <cost> <message>");
			return;
		}
		String name = args[0], level = args[1], mode = args[2], cost = args[3], message = args[4];
		int number;
		// Roman numerals are tried first; isnumeral also accepts lower case, so the text is
		// upper-cased before unnumeral reads it.
		if (Grammar.isnumeral(level)) {
			number = Grammar.unnumeral(level.toUpperCase());
		} else if (Grammar.isInteger(level) && !level.equals(".")) {
			number = (int) Double.parseDouble(level);
		} else {
			System.out.println("Level " + level + " is not a number");
			return;
		}
		// An unreadable cost becomes 0.0, but the report at the end still shows the raw text.
		boolean priced = Grammar.isInteger(cost) && !cost.equals(".");
		double price = priced ? Double.parseDouble(cost) : 0.0;
		// For example "Thor Hammer" gives the id "thor_hammer".
		String id = name.toLowerCase().replace(' ', '_');
		Enchant.Lightning lightning = Enchant.Lightning.get(mode);
		Enchant enchant = new Enchant(name, id, price, lightning, new ArrayList<String>());
		Cmd cmd = new Cmd(name, id, new ArrayList<String>(), -1, price, new ArrayList<String>(Arrays.asList(message)));

		// With the flag set, large levels carry underscore markers, and fixnumeral splits them
		// into a marker row and a letter row.
		String[] numeral = Grammar.fixnumeral(Grammar.numeral(number, true));
		String title = Grammar.capitilizeAll(enchant.name) + " ";
		// The marker row is padded by the title's width so that it sits over the numeral's
		// letters.
		if (!numeral[0].isEmpty()) {
			System.out.println(" ".repeat(title.length()) + numeral[0]);
		}
		System.out.println(title + numeral[1] + " (level " + number + ")");
		System.out.println("Lightning: " + lightning + " (attacker " + enchant.lightningAttacker + ", defender " + enchant.lightningDefender + ")");
		System.out.println(priced ? "Cost: " + enchant.cost : "Cost " + cost + " is not a number");
		for (String line : cmd.message) {
			System.out.println("Message: " + Grammar.color(line));
		}
	}
}
