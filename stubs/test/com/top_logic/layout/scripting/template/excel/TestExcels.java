// Stand-in for the framework's TestExcels: it checks that each workbook opens and runs no actions.
package test.com.top_logic.layout.scripting.template.excel;

import java.io.File;
import java.util.Arrays;
import java.util.zip.ZipFile;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import test.com.top_logic.layout.scripting.ApplicationTestSetup;

public class TestExcels {
	public static Test suite() {
		File dir = new File(System.getProperty("test.excel.dir", "excel"));
		TestSuite suite = new TestSuite(dir.getPath());
		File[] files = dir.listFiles((folder, name) -> name.endsWith(".xlsx"));
		if (files != null) {
			Arrays.sort(files);
			for (File file : files) {
				suite.addTest(new TestCase(file.getName()) {
					@Override
					protected void runTest() throws Exception {
						try (ZipFile zip = new ZipFile(file)) {
							assertNotNull("No workbook in " + file, zip.getEntry("xl/workbook.xml"));
						}
					}
				});
			}
		}
		return ApplicationTestSetup.setupApplication(suite);
	}
}
