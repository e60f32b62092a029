// Stand-in for App Inventor's component runtime, which no registry here serves: hands a
// component's event to the forms that registered a handler for it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher
{
  // Event name to the forms that registered it, each with the component names it registered.
  private static final Map<String, Map<Form, Set<String>>> registry = new HashMap<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName)
  {
    registry.computeIfAbsent(eventName, e -> new HashMap<>()).computeIfAbsent(form, f -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(Form form, String componentName, String eventName)
  {
    registry.getOrDefault(eventName, new HashMap<>()).getOrDefault(form, new LinkedHashSet<>()).remove(componentName);
  }

  /** Returns whether a form's handler took the event. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    // Copies, since a form may unregister a name while the event is handed on.
    for (Map.Entry<Form, Set<String>> entry : new ArrayList<>(registry.getOrDefault(eventName, new HashMap<>()).entrySet()))
    {
      for (String componentName : new ArrayList<>(entry.getValue()))
      {
        handled |= entry.getKey().dispatchEvent(component, componentName, eventName, args);
      }
    }
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + '$' + eventName;
  }
}
