// Stand-in for the framework's ApplicationTestSetup: the stand-in application needs no start.
package test.com.top_logic.layout.scripting;

import junit.extensions.TestSetup;
import junit.framework.Test;

public class ApplicationTestSetup {
	public static Test setupApplication(Test test) {
		return new TestSetup(test);
	}

	public static Test setupApplication(Class<? extends Test> testClass) {
		try {
			return setupApplication((Test) testClass.getMethod("suite").invoke(null));
		} catch (ReflectiveOperationException ex) {
			throw new IllegalArgumentException("No public static suite() in " + testClass.getName(), ex);
		}
	}
}
