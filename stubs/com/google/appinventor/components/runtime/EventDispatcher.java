// Stand-in for the component library's EventDispatcher: it keeps, for each form, the component
// names whose events the form's blocks handle, and passes each component event on to them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
   // form -> event name -> names of the components whose handler for that event is registered
   private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registrations = new WeakHashMap<>();

   public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
      registrations.computeIfAbsent(delegate, form -> new HashMap<>())
            .computeIfAbsent(eventName, event -> new LinkedHashSet<>()).add(componentName);
   }

   public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
      names(delegate, eventName).remove(componentName);
   }

   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }

   /**
    * Offers the event to each handler registered for it, then to the form's any-component
    * handlers, telling them whether a named handler took it. Returns whether one did.
    */
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      HandlesEventDispatching delegate = component.getDispatchDelegate();
      boolean handled = false;
      for (String componentName : new ArrayList<>(names(delegate, eventName))) {
         handled |= delegate.dispatchEvent(component, componentName, eventName, args);
      }
      delegate.dispatchGenericEvent(component, eventName, handled, args);
      return handled;
   }

   private static Set<String> names(HandlesEventDispatching delegate, String eventName) {
      return registrations.getOrDefault(delegate, Map.of()).getOrDefault(eventName, new LinkedHashSet<>());
   }
}
