/*
 * Java proxy for a CLR base class whose native methods each cross the bridge to the CLR object
 * behind this proxy. Each ClrMethod descriptor names the CLR parameter and return types. Write and
 * WriteLine each come in a one-string form and a string-plus-object-array form, beside indent,
 * error, warning, session and helper accessors. CLR types with no Java proxy here, such as the
 * error collection, the session dictionary and the helper, cross as plain system.Object and must
 * be cast or wrapped by the caller.
 */
package bratavo;

@net.sf.jni4net.attributes.ClrType
public class JABXClassGeneratorBase extends system.Object {
	  
    
    /**
     * Wraps an already existing CLR object given by env and handle, without creating a new one.
     * Subclasses pass null and 0 here so that only their own native constructor runs.
     */
    protected JABXClassGeneratorBase (net.sf.jni4net.inj.INJEnv __env, long __handle) {
        super(__env, __handle);
    }
    
    @net.sf.jni4net.attributes.ClrConstructor("()V")
    public JABXClassGeneratorBase () {
        super((net.sf.jni4net.inj.INJEnv)null, 0);
        // The proxy holds a null env and handle 0 until this native call creates the CLR object
        // and binds it to this instance.
        __ctorJABXClassGeneratorBase0(this);
    }
    
    @net.sf.jni4net.attributes.ClrMethod("()V")
    private native static void __ctorJABXClassGeneratorBase0(net.sf.jni4net.inj.IClrProxy thisProxy);
    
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
     * The descriptor names a nested helper type in a CLR namespace other than bratavo, so the Java
     * package does not have to match the CLR namespace.
     */
    @net.sf.jni4net.attributes.ClrMethod("()Leclipse_net_lib/JABXClassGeneratorBase+ToStringInstanceHelper;")
    public native system.Object getToStringHelper ();
    
    
    private static system.Type staticType;
    
    public static system.Type typeof () {
        return JABXClassGeneratorBase.staticType;
    }
    
    private static void InitJNI (net.sf.jni4net.inj.INJEnv __env, system.Type __type) {
        JABXClassGeneratorBase.staticType = __type;
    }
}
