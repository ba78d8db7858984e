// Stand-in for the framework's ActionContext.
package com.top_logic.layout.scripting.runtime;

import com.top_logic.layout.DisplayContext;

public class ActionContext {
	private final DisplayContext _displayContext = new DisplayContext();

	public DisplayContext getDisplayContext() {
		return _displayContext;
	}
}
