package test.com.top_logic.project.demo.init;

import com.top_logic.basic.Logger;

import junit.framework.Test;
import junit.textui.TestRunner;

import test.com.top_logic.layout.scripting.template.excel.TestExcels;

/**
 * Script test collection for ProjectDemo.
 */
public class TestSetupProjectDemo {
	/** Result of {@link #suite()} of {@link TestExcels}. */
	public static Test suite() throws Exception {
		return TestExcels.suite();
	}
	
	/**
	 * Test-Starter.
	 * 
	 * @param args
	 *        command line arguments
	 */
	public static void main(String[] args) throws Exception {
		// Logging goes to standard output so that messages appear in the console when run from
		// main rather than from a test framework.
		Logger.configureStdout();
		// The suite is built before running, so a failure in suite() aborts main with an exception
		// instead of being reported as a test failure.
		TestRunner.run(suite());
	}
}
