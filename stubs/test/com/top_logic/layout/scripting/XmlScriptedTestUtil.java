// Stand-in for the framework's XmlScriptedTestUtil: it checks each script and runs no actions.
package test.com.top_logic.layout.scripting;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import junit.framework.TestCase;
import junit.framework.TestSuite;

public class XmlScriptedTestUtil {
	public static TestSuite suite(Class<?> testClass, String... scripts) {
		TestSuite suite = new TestSuite(testClass.getName());
		for (String script : scripts) {
			suite.addTest(new TestCase(script) {
				@Override
				protected void runTest() throws Exception {
					try (InputStream in = testClass.getResourceAsStream(script + ".xml")) {
						assertNotNull("Missing script " + script, in);
						DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
					}
				}
			});
		}
		return suite;
	}
}
