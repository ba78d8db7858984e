package com.top_logic.project.pos.layout.orgchart;

import com.top_logic.mig.html.layout.LayoutComponent;
import com.top_logic.tool.boundsec.CommandHandler;

/**
 * Component filtering the organigram.
 * 
 */
public class OrganigramFilterComponent extends LayoutComponent {

	/**
	 * {@link CommandHandler} reloading the organigram.
	 * 
	 */
	public static class ReloadOrganigramCommand implements CommandHandler {

		/** ID under which this command is registered. */
		public static final String COMMAND_ID = "reloadOrganigram";

		/** Milliseconds a reload waits for further reload requests. */
		private long _joinTime = 1000;

		@Override
		public String getID() {
			// Tests look this handler up by this ID.
			return COMMAND_ID;
		}

		/** Sets the milliseconds a reload waits for further reload requests. */
		public void setJoinTime(long joinTime) {
			// TestTestCreateDemoData reads _joinTime by reflection, so renaming the field breaks
			// it; any value, including 0, is accepted.
			_joinTime = joinTime;
		}
	}

}
