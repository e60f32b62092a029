// Stand-in for Kawa's gnu.expr.ModuleBody, which no registry here serves in the form the frame
// compiles against: the defaults that a frame's selector switches fall back to.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  // Kawa's code for "no match": nonzero, and no argument position in it.
  static final int NO_MATCH = -1;

  // A selector that reaches these has no case for that many arguments: fail loudly, naming it.
  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw wrongArguments(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    throw wrongArguments(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    throw wrongArguments(method, 2);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    throw wrongArguments(method, 4);
  }

  public int match0(ModuleMethod method, CallContext context)
  {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object arg1, CallContext context)
  {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    return NO_MATCH;
  }

  static IllegalArgumentException wrongArguments(ModuleMethod method, int count)
  {
    return new IllegalArgumentException("call to '" + method + "' with " + count + " argument(s) has no case");
  }
}
