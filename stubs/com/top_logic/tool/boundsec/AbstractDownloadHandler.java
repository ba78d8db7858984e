// Stand-in for the framework's AbstractDownloadHandler.
package com.top_logic.tool.boundsec;

import com.top_logic.basic.config.ConfigurationItem;

public abstract class AbstractDownloadHandler {
	public static class GlobalConfig extends ConfigurationItem {
		public GlobalConfig() {
			update(descriptor().getProperty("max-direct-download-time"), 5000L);
		}

		public long getMaxDirectDownloadTime() {
			return (Long) value("max-direct-download-time");
		}
	}
}
