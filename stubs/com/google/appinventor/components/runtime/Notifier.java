// Stand-in for the component library's Notifier. This screen builds one but calls none of its
// methods.
package com.google.appinventor.components.runtime;

public class Notifier extends AndroidNonvisibleComponent {
   public Notifier(ComponentContainer container) {
      super(container);
   }
}
