// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {

	private final List<Listener> listeners = new ArrayList<>();

	public void registerEvents(Listener listener, Object plugin) {
		listeners.add(listener);
	}

	/**
	 * Unlike Bukkit, this returns the event and lets exceptions thrown by handlers propagate.
	 */
	public <T> T callEvent(T event) throws Exception {
		for(Listener listener : listeners) {
			for(Method m : listener.getClass().getMethods()) {
				if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
					m.invoke(listener, event);
				}
			}
		}
		return event;
	}

}
