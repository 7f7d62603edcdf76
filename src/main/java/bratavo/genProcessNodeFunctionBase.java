/*
 * Java proxy for a CLR base class in which every member besides construction and typeof is a
 * native call into the CLR object behind the proxy. Each call's ClrMethod descriptor gives its CLR
 * signature. Write and WriteLine accept either a lone string or a string followed by an object
 * array. Session, error collection and helper values have no Java proxy type here, so they pass as
 * system.Object in both directions.
 */
package bratavo;

@net.sf.jni4net.attributes.ClrType
public class genProcessNodeFunctionBase extends system.Object {
	  
    
    /**
     * Wraps a CLR object that already exists, identified by env and handle. The subclass
     * constructor enters here with null and 0 so that only its own native constructor creates an
     * object.
     */
    protected genProcessNodeFunctionBase (net.sf.jni4net.inj.INJEnv __env, long __handle) {
        super(__env, __handle);
    }
    
    @net.sf.jni4net.attributes.ClrConstructor("()V")
    public genProcessNodeFunctionBase () {
        super((net.sf.jni4net.inj.INJEnv)null, 0);
        // The proxy starts unbound, with a null env and handle 0, and this native call creates the
        // CLR object and attaches it.
        __ctorgenProcessNodeFunctionBase0(this);
    }
    
    @net.sf.jni4net.attributes.ClrMethod("()V")
    private native static void __ctorgenProcessNodeFunctionBase0(net.sf.jni4net.inj.IClrProxy thisProxy);
    
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/CodeDom/Compiler/CompilerErrorCollection;")
    public native system.Object getErrors ();
    
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
    public native java.lang.String getCurrentIndent ();
    
    @net.sf.jni4net.attributes.ClrMethod("()[[[LSystem/Collections/Generic/IDictionary`2;")
    public native system.Object getSession ();
    
    @net.sf.jni4net.attributes.ClrMethod("([[[LSystem/Collections/Generic/IDictionary`2;)V")
    public native void setSession (system.Object __p0);
    
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void Write (java.lang.String __p0);
    
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void WriteLine (java.lang.String __p0);
    
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;[LSystem/Object;)V")
    public native void Write (java.lang.String __p0, system.Object[] __p1);
    
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;[LSystem/Object;)V")
    public native void WriteLine (java.lang.String __p0, system.Object[] __p1);
    
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void Error (java.lang.String __p0);
    
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void Warning (java.lang.String __p0);
    
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void PushIndent (java.lang.String __p0);
    
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
    public native java.lang.String PopIndent ();
    
    @net.sf.jni4net.attributes.ClrMethod("()V")
    public native void ClearIndent ();
    
    /**
     * The descriptor points to a nested helper type in a CLR namespace different from the Java
     * package bratavo.
     */
    @net.sf.jni4net.attributes.ClrMethod("()Leclipse_net_lib/genProcessNodeFunctionBase+ToStringInstanceHelper;")
    public native system.Object getToStringHelper ();
    
    
    /**
     * This stays null until InitJNI stores the CLR type, and typeof returns whatever is stored
     * here.
     */
    private static system.Type staticType;
    
    public static system.Type typeof () {
        return genProcessNodeFunctionBase.staticType;
    }
    
    private static void InitJNI (net.sf.jni4net.inj.INJEnv __env, system.Type __type) {
        genProcessNodeFunctionBase.staticType = __type;
    }
}
