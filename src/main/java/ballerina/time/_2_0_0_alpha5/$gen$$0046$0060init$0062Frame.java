package ballerina.time._2_0_0_alpha5;

import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Holds the locals of the module init wrapper, which runs the init and then processes annotations,
 * and the resume state.
 */
public class $gen$$0046$0060init$0062Frame {
    // slots to preserve variable values.
    public Object _0;
    public TypedescValue _1;
    public Object _4;
    public boolean _8;
    
    // state representing the current execution step.
    public int state;
}
