package ballerina.time._2_0_0_alpha5;

/**
 * Holds the locals of utcNow and the resume state while the strand is suspended.
 */
public class utcNowFrame {
    // slots to preserve variable values.
    public Object _0;
    public Object _1;
    public boolean _syn0;
    public long _4;
    public Object _5;
    public boolean _9;
    public long _13;
    
    // state representing the current execution step.
    public int state;
}
