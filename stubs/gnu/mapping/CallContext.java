// Stand-in for Kawa's gnu.mapping.CallContext: where a match stages a call for apply.
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class CallContext
{
  public ModuleMethod proc;
  /** How many of value1..value4 are staged. */
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
}
