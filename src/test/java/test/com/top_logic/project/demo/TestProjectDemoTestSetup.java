/*
 * Checks that ProjectDemoTestSetup.createProjectSetup wraps a test class into a runnable test
 * whose run executes that class's tests.
 */
package test.com.top_logic.project.demo;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestResult;
import junit.framework.TestSuite;

/**
 * Test of {@link ProjectDemoTestSetup}.
 */
public class TestProjectDemoTestSetup extends TestCase {

	/**
	 * Holds exactly one empty test, so the expected run count of 1 shows that the sample ran once
	 * and passed.
	 */
	public static class Sample extends TestCase {
		public static Test suite() {
			return new TestSuite(Sample.class);
		}

		public void testNothing() {
		}
	}

	public void testSetsUpSuiteOfClass() {
		TestResult result = new TestResult();
		ProjectDemoTestSetup.createProjectSetup(Sample.class).run(result);
		assertEquals(1, result.runCount());
		assertTrue(result.wasSuccessful());
	}

}
