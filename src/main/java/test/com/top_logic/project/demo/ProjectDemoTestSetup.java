package test.com.top_logic.project.demo;

import junit.framework.Test;

import test.com.top_logic.layout.scripting.ApplicationTestSetup;

/**
 * Utility that creates setups of TopLogic which can be used for test-cases in Project
 * Demo.
 * 
 * <p>
 * In order to work properly, the project demo must be built, which happens automatically
 * by the test execution.
 * </p>
 * 
 */
public class ProjectDemoTestSetup {
	/**
	 * Wraps the given test in the needed TestSetups to get a running TopLogic Project Demo.
	 * 
	 * @param test
	 *        The test to wrap.
	 * 
	 * @return The given test wrapped in TestSetup to get a running TopLogic Project Demo.
	 */
	public static Test createProjectSetup(Test test) {
		// Both overloads delegate to the same application setup, so wrapping a test here or
		// calling ApplicationTestSetup directly yields the same running demo application.
		return ApplicationTestSetup.setupApplication(test);
	}

	/**
	 * Wraps the result of given test classes suite method in the needed TestSetups to get a
	 * running TopLogic Project Demo.
	 * 
	 * @param testClass
	 *        {@link Test} implementation that has <code>public static suite()</code>
	 *        method. Will be wrapped with needed TestSetups to get a running TopLogic
	 *        Project Demo.
	 * 
	 * @return <code>testClass.suite()</code> wrapped in TestSetups to get a running
	 *         TopLogic Project Demo.
	 */
	public static Test createProjectSetup(Class<? extends Test> testClass) {
		// The class form lets the application setup invoke the static suite method itself, so the
		// test class does not need to build its suite first.
		return ApplicationTestSetup.setupApplication(testClass);
	}

}
