// Stand-in for the framework's CommandHandler.
package com.top_logic.tool.boundsec;

public interface CommandHandler {
	String getID();
}
