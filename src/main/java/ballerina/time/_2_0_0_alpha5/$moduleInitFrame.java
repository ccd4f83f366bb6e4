package ballerina.time._2_0_0_alpha5;

/**
 * Holds the result and error flag of the chained module init calls and the state of the call to
 * repeat on resume.
 */
public class $moduleInitFrame {
    // slots to preserve variable values.
    public Object _ret;
    public boolean _0;
    
    // state representing the current execution step.
    public int state;
}
