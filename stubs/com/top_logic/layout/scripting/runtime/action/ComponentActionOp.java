// Stand-in for the framework's ComponentActionOp.
package com.top_logic.layout.scripting.runtime.action;

import com.top_logic.basic.config.InstantiationContext;
import com.top_logic.layout.scripting.action.ComponentAction;
import com.top_logic.layout.scripting.runtime.ActionContext;
import com.top_logic.mig.html.layout.LayoutComponent;

public abstract class ComponentActionOp<C extends ComponentAction> {
	private final C _config;

	public ComponentActionOp(InstantiationContext context, C config) {
		_config = config;
	}

	public Object processInternal(ActionContext context, Object argument) {
		return process(context, _config.getComponent(), argument);
	}

	protected abstract Object process(ActionContext context, LayoutComponent component, Object argument);
}
