// Stand-in for the framework's ConfigurationDescriptor.
package com.top_logic.basic.config;

public class ConfigurationDescriptor {
	public PropertyDescriptor getProperty(String name) {
		return new PropertyDescriptor(name);
	}
}
