// Stand-in for the framework's ComponentAction.
package com.top_logic.layout.scripting.action;

import com.top_logic.mig.html.layout.LayoutComponent;

public class ComponentAction {
	private final LayoutComponent _component;

	public ComponentAction(LayoutComponent component) {
		_component = component;
	}

	public LayoutComponent getComponent() {
		return _component;
	}
}
