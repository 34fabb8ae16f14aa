// Stand-in for the component library's Component: what every block component is.
package com.google.appinventor.components.runtime;

public interface Component {
   /** The form whose blocks handle this component's events. */
   HandlesEventDispatching getDispatchDelegate();
}
