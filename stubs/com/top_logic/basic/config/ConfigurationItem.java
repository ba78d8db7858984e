// Stand-in for the framework's ConfigurationItem.
package com.top_logic.basic.config;

import java.util.HashMap;
import java.util.Map;

public abstract class ConfigurationItem {
	private final Map<String, Object> _values = new HashMap<>();

	public ConfigurationDescriptor descriptor() {
		return new ConfigurationDescriptor();
	}

	public void update(PropertyDescriptor property, Object value) {
		_values.put(property.getPropertyName(), value);
	}

	protected Object value(String name) {
		return _values.get(name);
	}
}
