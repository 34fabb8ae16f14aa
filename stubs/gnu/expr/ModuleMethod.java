// Stand-in for Kawa 1's gnu.expr.ModuleMethod, which Kawa 3 no longer has: a procedure that
// hands each call to its module body, which picks the method by the selector.
package gnu.expr;

import gnu.mapping.ProcedureN;

public class ModuleMethod extends ProcedureN {
   /** The part of a Kawa 1 module body that runs the method a selector names. */
   public interface Body {
      Object applyN(ModuleMethod method, Object[] args) throws Throwable;
   }

   public final Body module;
   public final int selector;
   private final int numArgs;

   /** numArgs packs the maximum argument count times 4096 plus the minimum. */
   public ModuleMethod(Body module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.numArgs = numArgs;
      if (name != null) {
         setName(name.toString());
      }
   }

   @Override
   public int numArgs() {
      return numArgs;
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      return module.applyN(this, args);
   }
}
