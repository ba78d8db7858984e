// Stand-in for the framework's CommandHandlerFactory.
package com.top_logic.tool.boundsec;

import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;

public class CommandHandlerFactory {
	private static final CommandHandlerFactory INSTANCE = new CommandHandlerFactory();

	private final Map<String, CommandHandler> _handlers = new HashMap<>();

	private CommandHandlerFactory() {
		for (CommandHandler handler : ServiceLoader.load(CommandHandler.class)) {
			_handlers.put(handler.getID(), handler);
		}
	}

	public static CommandHandlerFactory getInstance() {
		return INSTANCE;
	}

	public CommandHandler getHandler(String id) {
		return _handlers.get(id);
	}
}
