/*
 * Fills a temporary folder with three .xlsx files, points the system property test.excel.dir at it
 * and runs TestSetupProjectDemo.suite(). It expects one test per file: two pass and one ends in an
 * error.
 */
package test.com.top_logic.project.demo.init;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import junit.framework.TestCase;
import junit.framework.TestResult;

/**
 * Test of {@link TestSetupProjectDemo}.
 */
public class TestTestSetupProjectDemo extends TestCase {

	public void testRunsExcelsOfFolder() throws Exception {
		Path dir = Files.createTempDirectory("excel");
		for (String name : new String[] { "a.xlsx", "b.xlsx" }) {
			try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(dir.resolve(name).toFile()))) {
				zip.putNextEntry(new ZipEntry("xl/workbook.xml"));
			}
		}
		// This file is not a zip archive; the run must record exactly one error and no failure,
		// which this file is expected to cause.
		Files.writeString(dir.resolve("c.xlsx"), "no workbook");
		TestResult result = new TestResult();
		System.setProperty("test.excel.dir", dir.toString());
		try {
			TestSetupProjectDemo.suite().run(result);
		} finally {
			// Cleared in finally, so the folder setting cannot reach later tests even if the run
			// throws.
			System.clearProperty("test.excel.dir");
		}
		assertEquals(3, result.runCount());
		assertEquals(0, result.failureCount());
		assertEquals(1, result.errorCount());
	}

}
