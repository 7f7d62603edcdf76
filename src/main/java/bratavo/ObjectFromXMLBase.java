/*
 * Java proxy for a CLR base class whose methods are all native calls into the CLR object this
 * proxy stands for. The ClrMethod strings fix the CLR signatures. The two Write and two WriteLine
 * overloads differ by an extra object array after the string. Indent, error, warning and session
 * members share that same CLR object, so state set through one call is whatever the CLR side keeps
 * for the next. Results whose CLR type has no Java proxy in this package come back typed as
 * system.Object.
 */
package bratavo;

@net.sf.jni4net.attributes.ClrType
public class ObjectFromXMLBase extends system.Object {
	  
    
    /**
     * Binds to a CLR object that already exists. The subclass passes null and 0 here so it can
     * create its own CLR instance instead.
     */
    protected ObjectFromXMLBase (net.sf.jni4net.inj.INJEnv __env, long __handle) {
        super(__env, __handle);
    }
    
    @net.sf.jni4net.attributes.ClrConstructor("()V")
    public ObjectFromXMLBase () {
        // A null env and handle 0 mark the proxy as not yet bound; the native call right after
        // this one creates and binds the CLR object.
        super((net.sf.jni4net.inj.INJEnv)null, 0);
        __ctorObjectFromXMLBase0(this);
    }
    
    @net.sf.jni4net.attributes.ClrMethod("()V")
    private native static void __ctorObjectFromXMLBase0(net.sf.jni4net.inj.IClrProxy thisProxy);
    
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
    
    @net.sf.jni4net.attributes.ClrMethod("()Leclipse_net_lib/ObjectFromXMLBase+ToStringInstanceHelper;")
    public native system.Object getToStringHelper ();
    
    
    private static system.Type staticType;
    
    public static system.Type typeof () {
        return ObjectFromXMLBase.staticType;
    }
    
    private static void InitJNI (net.sf.jni4net.inj.INJEnv __env, system.Type __type) {
        ObjectFromXMLBase.staticType = __type;
    }
}
