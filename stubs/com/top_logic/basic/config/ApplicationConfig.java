// Stand-in for the framework's ApplicationConfig.
package com.top_logic.basic.config;

import java.util.HashMap;
import java.util.Map;

public class ApplicationConfig {
	private static final ApplicationConfig INSTANCE = new ApplicationConfig();

	private final Map<Class<?>, ConfigurationItem> _configs = new HashMap<>();

	public static ApplicationConfig getInstance() {
		return INSTANCE;
	}

	public ConfigurationItem getConfig(Class<? extends ConfigurationItem> type) throws ReflectiveOperationException {
		ConfigurationItem config = _configs.get(type);
		if (config == null) {
			config = type.getDeclaredConstructor().newInstance();
			_configs.put(type, config);
		}
		return config;
	}
}
