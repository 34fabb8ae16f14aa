// Stand-in for the YAIL runtime (com.google.youngandroid.runtime), the Scheme module that blocks
// compiled to Java call into: it finds components and handlers in the current form's environment,
// sets and gets their properties, calls their methods, and holds the blocks' primitives.
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure2;
import gnu.mapping.ProcedureN;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ThreadLocalRandom;

public class runtime extends ModuleBody {
   public static final runtime $instance = new runtime();
   /** Anything but Boolean.FALSE: definitions apply to the current form at once. */
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   public static Object $Stthis$Mnform$St;
   public static Object $Stthe$Mnnull$Mnvalue$St;

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static void initRuntime() {
      setThisForm();
   }

   private static Form form() {
      return (Form) $Stthis$Mnform$St;
   }

   // A component named by a symbol: the form itself by its own name, else from its environment.
   private static Object component(Object name) {
      if (!(name instanceof Symbol)) {
         return name;
      }
      Form form = form();
      return name.toString().equals(form.getClass().getSimpleName()) ? form : form.lookupInFormEnvironment((Symbol) name, null);
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
      return invoke(component(component), property.toString(), new Object[]{coerce(value, type)});
   }

   public static final Procedure get$Mnproperty = new Procedure2("get-property") {
      @Override
      public Object apply2(Object component, Object property) throws Throwable {
         return invoke(component(component), property.toString(), new Object[0]);
      }
   };

   public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
      // A PermissionException thrown by the method goes on up to the caller here, whereas the
      // library's runtime catches it and hands it to the form as a permission-denied event.
      return invoke(component(component), method.toString(), coerceAll(args, types));
   }

   public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
      return ((Procedure) primitive).applyN(coerceAll(args, types));
   }

   public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Exception {
      Environment globals = (Environment) form().getClass().getField("global$Mnvar$Mnenvironment").get(form());
      return globals.isBound(name) ? globals.get(name) : defaultValue;
   }

   /** Event data reaches the blocks as it comes: this screen's events carry text alone. */
   public static Object sanitizeComponentData(Object data) {
      // The library's runtime turns lists, arrays and maps that come from components into YAIL
      // lists or dictionaries, but this stub passes every value through unchanged.
      return data;
   }

   public static Object signalRuntimeError(Object message, Object errorType) {
      throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
   }

   public static String getDisplayRepresentation(Object value) {
      // This stub ignores the form's ShowListsAsJson setting, which the library's runtime uses to
      // print lists as JSON.
      return String.valueOf(value);
   }

   public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
      Object component = Invoke.make.apply2(type, component(containerName));
      form().addToFormEnvironment((Symbol) componentName, component);
      if (initThunk != Boolean.FALSE) {
         Scheme.applyToArgs.apply1(initThunk);
      }
      form().callInitialize(component);
      return component;
   }

   public static void addToCurrentFormEnvironment(Symbol name, Object value) {
      form().addToFormEnvironment(name, value);
   }

   public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
      form().addToGlobalVarEnvironment(name, value);
      return null;
   }

   public static final Procedure make$Mnyail$Mnlist = new ProcedureN("make-yail-list") {
      @Override
      public Object applyN(Object[] args) {
         return LList.makeList(args, 0);
      }
   };

   public static final Procedure yail$Mnlist$Mnlength = new ProcedureN("yail-list-length") {
      @Override
      public Object applyN(Object[] args) {
         return IntNum.make(((LList) args[0]).size());
      }
   };

   /** Both ends are included, in either order. */
   public static final Procedure random$Mninteger = new ProcedureN("random-integer") {
      @Override
      public Object applyN(Object[] args) {
         int low = ((Number) args[0]).intValue();
         int high = ((Number) args[1]).intValue();
         return IntNum.make(ThreadLocalRandom.current().nextInt(Math.min(low, high), Math.max(low, high) + 1));
      }
   };

   /** Items are numbered from 1. */
   public static final Procedure yail$Mnlist$Mnget$Mnitem = new ProcedureN("yail-list-get-item") {
      @Override
      public Object applyN(Object[] args) {
         LList list = (LList) args[0];
         int index = ((Number) args[1]).intValue();
         if (index < 1 || index > list.size()) {
            throw new YailRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length "
                  + list.size() + ": " + getDisplayRepresentation(list), "Invalid list operation");
         }
         return list.get(index - 1);
      }
   };

   /** Numbers and texts that read as numbers compare as numbers, anything else as text. */
   public static final Procedure yail$Mnequal$Qu = new ProcedureN("yail-equal?") {
      @Override
      public Object applyN(Object[] args) {
         Double first = asNumber(args[0]);
         Double second = asNumber(args[1]);
         boolean equal = first != null && second != null ? first.equals(second) : String.valueOf(args[0]).equals(String.valueOf(args[1]));
         return equal ? Boolean.TRUE : Boolean.FALSE;
      }
   };

   /** Starts the screen of that name: the activity of that simple name in the form's package. */
   public static final Procedure open$Mnanother$Mnscreen = new ProcedureN("open-another-screen") {
      @Override
      public Object applyN(Object[] args) {
         Form form = form();
         // This stub starts the screen with plain startActivity, so no result comes back to this
         // screen. The library's runtime goes through the form's screen switching, which starts
         // the screen for a result.
         form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + args[0]));
         return null;
      }
   };

   private static Double asNumber(Object value) {
      if (value instanceof Number) {
         return ((Number) value).doubleValue();
      }
      try {
         return value instanceof CharSequence ? Double.valueOf(value.toString()) : null;
      } catch (NumberFormatException notNumber) {
         return null;
      }
   }

   // Each argument coerced to its type in the types list: number, text, boolean, list or any.
   private static Object[] coerceAll(Object args, Object types) {
      Object[] values = ((LList) args).toArray();
      Object[] typeSymbols = ((LList) types).toArray();
      for (int i = 0; i < values.length; i++) {
         values[i] = coerce(values[i], typeSymbols[i]);
      }
      return values;
   }

   private static Object coerce(Object value, Object type) {
      String typeName = type.toString();
      Object coerced;
      switch (typeName) {
         case "number":
            coerced = value instanceof Number ? value : asNumber(value);
            break;
         case "text":
            coerced = value == null ? null : value.toString();
            break;
         case "boolean":
            coerced = value instanceof Boolean ? value : null;
            break;
         case "list":
            coerced = value instanceof LList ? value : null;
            break;
         default:
            return value;
      }
      if (coerced == null) {
         throw new YailRuntimeError("Expected a " + typeName + " but got " + getDisplayRepresentation(value), "Bad argument");
      }
      return coerced;
   }

   // Calls the component's public method of that name and arity, each argument fitted to its
   // parameter.
   private static Object invoke(Object target, String name, Object[] args) throws Throwable {
      for (Method method : target.getClass().getMethods()) {
         Class<?>[] parameters = method.getParameterTypes();
         if (method.getName().equals(name) && parameters.length == args.length) {
            for (int i = 0; i < args.length; i++) {
               args[i] = fit(args[i], parameters[i]);
            }
            try {
               return method.invoke(target, args);
            } catch (InvocationTargetException failure) {
               throw failure.getCause();
            }
         }
      }
      throw new YailRuntimeError(target.getClass().getSimpleName() + " has no " + name + " taking " + args.length + " arguments", "Runtime Error");
   }

   private static Object fit(Object value, Class<?> parameter) {
      if (parameter == int.class) {
         return ((Number) value).intValue();
      } else if (parameter == float.class) {
         return ((Number) value).floatValue();
      } else if (parameter == boolean.class) {
         return value instanceof Boolean ? value : Boolean.valueOf(value.toString());
      }
      return value;
   }
}
