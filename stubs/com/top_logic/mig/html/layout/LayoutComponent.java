// Stand-in for the framework's LayoutComponent.
package com.top_logic.mig.html.layout;

public class LayoutComponent {
}
