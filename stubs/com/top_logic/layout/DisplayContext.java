// Stand-in for the framework's DisplayContext.
package com.top_logic.layout;

public class DisplayContext {
}
