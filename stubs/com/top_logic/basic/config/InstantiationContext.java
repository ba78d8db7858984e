// Stand-in for the framework's InstantiationContext.
package com.top_logic.basic.config;

public interface InstantiationContext {
}
