// Stand-in for the framework's SecurityStorage.
package com.top_logic.element.boundsec.manager;

public class SecurityStorage {
	private boolean _autoUpdate = true;

	public void setAutoUpdate(boolean autoUpdate) {
		_autoUpdate = autoUpdate;
	}
}
