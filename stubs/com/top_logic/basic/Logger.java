// Stand-in for the framework's Logger.
package com.top_logic.basic;

public class Logger {
	public static void configureStdout() {
		// The stand-in logs nothing, so there is nothing to configure.
	}
}
