/*
 * Builds a JUnit suite that runs a fixed list of XML scripts to fill the project demo with data
 * and then visit its views. The script suite is wrapped in a thread-context setup. Before the
 * scripts it zeroes the global max direct download time and the organigram reload command's join
 * time, keeping both old values. Afterwards it restores them and turns off automatic updates of
 * the security storage. The whole is then wrapped in the project demo application setup.
 */
package test.com.top_logic.project.demo.scripted;

import com.top_logic.basic.config.ApplicationConfig;
import com.top_logic.basic.config.ConfigurationDescriptor;
import com.top_logic.basic.config.PropertyDescriptor;
import com.top_logic.element.boundsec.manager.StorageAccessManager;
import com.top_logic.project.pos.layout.orgchart.OrganigramFilterComponent;
import com.top_logic.tool.boundsec.AbstractDownloadHandler;
import com.top_logic.tool.boundsec.CommandHandler;
import com.top_logic.tool.boundsec.CommandHandlerFactory;

import junit.framework.Test;
import junit.framework.TestSuite;

import test.com.top_logic.basic.ReflectionUtils;
import test.com.top_logic.basic.ThreadContextSetup;
import test.com.top_logic.layout.scripting.XmlScriptedTestUtil;
import test.com.top_logic.project.demo.ProjectDemoTestSetup;

/**
 * Test-case executing script in order to create demo data.
 * 
 */
public class TestCreateDemoData {

	/** Returns all tests of this class. The tests are executed via script. */
	public static Test suite() {
		// Each name is a script passed with this class to XmlScriptedTestUtil.suite. The numeric
		// prefixes order data creation before the VisitAll and constraint scripts. "Empty" appears
		// both first and last.
		String[] scripts = {
			"Empty",
			"010_CreateUsers",
			"020_CreateBusinessContacts",
			"030_CreateStakeholder",
			"040_CreateAdminStuff",
			"050_CreateCostTypes",
			"060_ImportSecurityProfiles",
			"070_CreateOrgUnits",
			"080_CreateProjects",
			"081_ArchiveProject",
			"082_MoveInStructure",
			"083_ShowGanttWithDelayedMilestones",
			"090_CreateRiskItems",
			"100_CreateMilestones",
			"110_CreateStakeholderRelations",
			"120_CreateStatusReports",
			"130_CreatePrograms",
			"140_CreateProgramReports",
			"150_CreateDocuments",
			"160_CreateChecklistValues",
			"170_CreateResourcePlanning",
			"180_CreateEffortPlanValues",
			"190_CreateEffortActualValues",
			"200_CreateFinalReports",
			"210_CreateScenarioPart1",
			"220_CreateScenarioPart2",
			"230_CreateScenarioPart3",
			"240_CreateScenarioPart4",
			"250_CreateBigStructurePart1",
			"260_CreateBigStructurePart2",
			"270_CreateCommitteeMeetingsOrgUnits",
			"280_CreateCommitteeMeetingsDemoProjekt1",
			"290_CreateStoredQueries",
			"300_CreatePersConfig",
			"310_SetHomepage",
			"500_VisitAllTabs",
			"510_VisitAllTest01-Cockpit",
			"520_VisitAllTest02-Requirements",
			"530_VisitAllTest03-Projects",
			"535_VisitAllTest03-Projects-Historic",
			"540_VisitAllTest04-Programs",
			"545_VisitAllTest04-Programs-Historic",
			"550_VisitAllTest05-Portfolio",
			"560_VisitAllTest06-OrgUnits",
			"570_VisitAllTest07-Search",
			"580_VisitAllTest08-Help",
			"590_VisitAllTest09-Administration",
			"600_TestMilestoneTableConstraints",
			"Empty",
		};
		// The returned suite is not run directly but decorated below, so every script runs inside
		// the adjusted configuration.
		TestSuite result = XmlScriptedTestUtil.suite(TestCreateDemoData.class, scripts);

		Test setupDownloadLimit = new ThreadContextSetup(result) {

			// Download limit in effect before doSetUp, saved so doTearDown can put it back.
			private long _maxDirectDownloadTime;

			// Join time the organigram reload handler had before doSetUp, read reflectively and
			// written back in doTearDown.
			private Long _joinTime;

			@Override
			protected void doSetUp() throws Exception {
				/* Ignore download limit. */
				AbstractDownloadHandler.GlobalConfig globalConfig =
					(AbstractDownloadHandler.GlobalConfig) ApplicationConfig.getInstance()
						.getConfig(AbstractDownloadHandler.GlobalConfig.class);
				// The value must be captured before the update on the next lines overwrites it.
				_maxDirectDownloadTime = globalConfig.getMaxDirectDownloadTime();
				ConfigurationDescriptor descriptor = globalConfig.descriptor();
				PropertyDescriptor maxDirectDownloadTime = descriptor.getProperty("max-direct-download-time");
				// The property is looked up by its configuration name "max-direct-download-time"
				// and set to 0.
				globalConfig.update(maxDirectDownloadTime, 0L);

				/* Ignore join time of organigram component. */
				CommandHandler handler =
					CommandHandlerFactory.getInstance()
						.getHandler(OrganigramFilterComponent.ReloadOrganigramCommand.COMMAND_ID);
				// The handler exposes no getter, so the private field "_joinTime" is read by name
				// as a Long.
				this._joinTime = (Long) ReflectionUtils.getValue(handler, "_joinTime", Long.class);
				// The parameter type array must name the primitive long so that reflection finds
				// the setter taking a long.
				ReflectionUtils.executeMethod(handler, "setJoinTime", new Class[] {
					long.class,
				}, new Object[] {
					0L,
				});
			}

			@Override
			protected void doTearDown() throws Exception {
				AbstractDownloadHandler.GlobalConfig globalConfig =
					(AbstractDownloadHandler.GlobalConfig) ApplicationConfig.getInstance()
						.getConfig(AbstractDownloadHandler.GlobalConfig.class);
				ConfigurationDescriptor descriptor = globalConfig.descriptor();
				PropertyDescriptor maxDirectDownloadTime = descriptor.getProperty("max-direct-download-time");
				// Restores the download limit saved in doSetUp, so later suites see the configured
				// value again.
				globalConfig.update(maxDirectDownloadTime, _maxDirectDownloadTime);

				CommandHandler handler =
					CommandHandlerFactory.getInstance()
						.getHandler(OrganigramFilterComponent.ReloadOrganigramCommand.COMMAND_ID);
				// Unboxes the join time captured in doSetUp, which therefore must have run before
				// this teardown.
				ReflectionUtils.executeMethod(handler, "setJoinTime", new Class[] {
					long.class,
				}, new Object[] {
					this._joinTime.longValue(),
				});

				// Disable automatic updates of the security storage.
				StorageAccessManager manager = StorageAccessManager.getInstance();
				// This step comes after the restores and is not undone, so auto update stays off
				// once the suite ends.
				manager.getSecurityStorage().setAutoUpdate(false);
			}
		};

		// The application setup wraps the thread-context setup, so the application is running when
		// doSetUp reads and changes its configuration and handlers.
		return ProjectDemoTestSetup.createProjectSetup(setupDownloadLimit);
	}

}
