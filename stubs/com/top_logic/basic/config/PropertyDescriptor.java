// Stand-in for the framework's PropertyDescriptor.
package com.top_logic.basic.config;

public class PropertyDescriptor {
	private final String _name;

	public PropertyDescriptor(String name) {
		_name = name;
	}

	public String getPropertyName() {
		return _name;
	}
}
