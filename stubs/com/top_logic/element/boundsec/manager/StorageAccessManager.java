// Stand-in for the framework's StorageAccessManager.
package com.top_logic.element.boundsec.manager;

public class StorageAccessManager {
	private static final StorageAccessManager INSTANCE = new StorageAccessManager();

	private final SecurityStorage _securityStorage = new SecurityStorage();

	public static StorageAccessManager getInstance() {
		return INSTANCE;
	}

	public SecurityStorage getSecurityStorage() {
		return _securityStorage;
	}
}
