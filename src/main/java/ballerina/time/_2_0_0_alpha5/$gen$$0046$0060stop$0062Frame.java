package ballerina.time._2_0_0_alpha5;

/**
 * Holds the result of the module stop function and the resume state while the strand is suspended.
 */
public class $gen$$0046$0060stop$0062Frame {
    // slots to preserve variable values.
    public Object _0;
    
    // state representing the current execution step.
    public int state;
}
