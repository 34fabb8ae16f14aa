// Stand-in for the component library's ComponentContainer: the form or an arrangement that a
// component is built in; the component's view is added to it.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
   Form $form();

   void $add(AndroidViewComponent component);
}
