// Stand-in for Cloth Config's settings screen hints; there is no screen here.
package me.shedaniel.autoconfig.annotation;

public interface ConfigEntry {
	interface Gui {
		@interface CollapsibleObject {
		}

		@interface Excluded {
		}
	}
}
