/*
 * Plain data record for one configured command: a display name, an id, the command lines, a
 * gamemode (-1 unless given), an economy cost and message lines.
 */
package main.Phantom;

import java.util.ArrayList;

public class Cmd {
	public String name = "";
	public String id = "";
	public ArrayList<String> commands = new ArrayList<String>();
	public int gamemode = -1;
	public double cost = 0.0;
	public ArrayList<String> message = new ArrayList<String>();
	/**
	 * Keeps the caller's two lists as they are, not copies, so later changes to them show here.
	 */
	public Cmd(String cmd_name, String cmd_id, ArrayList<String> cmd_commands, int cmd_gamemode, double cmd_cost, ArrayList<String> cmd_message){
		this.name = cmd_name;
		this.id = cmd_id;
		this.commands = cmd_commands;
		this.gamemode = cmd_gamemode;
		this.cost = cmd_cost;
		this.message = cmd_message;
	}
}
