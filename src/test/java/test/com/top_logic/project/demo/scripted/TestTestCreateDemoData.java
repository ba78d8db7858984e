/*
 * Runs TestCreateDemoData.suite() with a TestResult that, as each test starts, records the test's
 * name, the max direct download time and the reload-organigram handler's _joinTime. It expects 49
 * passing tests in a fixed order and both values at 0 during every test. Afterwards both values
 * must be back to what they were, and the security storage's _autoUpdate must be false.
 */
package test.com.top_logic.project.demo.scripted;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.top_logic.basic.config.ApplicationConfig;
import com.top_logic.element.boundsec.manager.StorageAccessManager;
import com.top_logic.project.pos.layout.orgchart.OrganigramFilterComponent.ReloadOrganigramCommand;
import com.top_logic.tool.boundsec.AbstractDownloadHandler.GlobalConfig;
import com.top_logic.tool.boundsec.CommandHandler;
import com.top_logic.tool.boundsec.CommandHandlerFactory;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestResult;

import test.com.top_logic.basic.ReflectionUtils;

/**
 * Test of {@link TestCreateDemoData}.
 */
public class TestTestCreateDemoData extends TestCase {

	public void testScriptsRunWithLimitsLiftedAndRestored() throws Exception {
		GlobalConfig config = (GlobalConfig) ApplicationConfig.getInstance().getConfig(GlobalConfig.class);
		CommandHandler handler = CommandHandlerFactory.getInstance().getHandler(ReloadOrganigramCommand.COMMAND_ID);
		long downloadTime = config.getMaxDirectDownloadTime();
		// Read by reflection because ReloadOrganigramCommand has a setter for _joinTime but no
		// getter.
		Object joinTime = ReflectionUtils.getValue(handler, "_joinTime", Long.class);
		List<String> names = new ArrayList<>();
		Set<Object> valuesDuringRun = new HashSet<>();
		TestResult result = new TestResult() {
			@Override
			public void startTest(Test test) {
				super.startTest(test);
				names.add(((TestCase) test).getName());
				// Sampled as each test starts, so the set holds the values in force while that
				// test runs.
				valuesDuringRun.add(config.getMaxDirectDownloadTime());
				try {
					valuesDuringRun.add(ReflectionUtils.getValue(handler, "_joinTime", Long.class));
				} catch (ReflectiveOperationException ex) {
					throw new AssertionError(ex);
				}
			}
		};

		TestCreateDemoData.suite().run(result);

		assertEquals(49, result.runCount());
		assertTrue(result.wasSuccessful());
		// Index 1 is the second test started; index 48 is the last of the 49.
		assertEquals("010_CreateUsers", names.get(1));
		assertEquals("Empty", names.get(48));
		// Set.of(0L) matches only when every sample from both sources equals 0L; any other value,
		// or a null, would add a second element.
		assertEquals(Set.of(0L), valuesDuringRun);
		assertEquals(downloadTime, config.getMaxDirectDownloadTime());
		assertEquals(joinTime, ReflectionUtils.getValue(handler, "_joinTime", Long.class));
		assertEquals(Boolean.FALSE,
			ReflectionUtils.getValue(StorageAccessManager.getInstance().getSecurityStorage(), "_autoUpdate", Boolean.class));
	}

}
