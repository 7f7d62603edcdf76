/*
 * Java proxy for a CLR class extending the genProcessNodeFunctionBase proxy with one bridged call,
 * TransformText, which takes nothing and returns a string. The base's write, indent and session
 * calls reach the same CLR object.
 */
package bratavo;

@net.sf.jni4net.attributes.ClrType
public class genProcessNodeFunction extends bratavo.genProcessNodeFunctionBase {
	  
    
    protected genProcessNodeFunction (net.sf.jni4net.inj.INJEnv __env, long __handle) {
        super(__env, __handle);
    }
    
    @net.sf.jni4net.attributes.ClrConstructor("()V")
    public genProcessNodeFunction () {
        // This calls the base's protected constructor rather than its public one, so the base's
        // native constructor never runs and only one CLR object is made.
        super((net.sf.jni4net.inj.INJEnv)null, 0);
        __ctorgenProcessNodeFunction0(this);
    }
    
    @net.sf.jni4net.attributes.ClrMethod("()V")
    private native static void __ctorgenProcessNodeFunction0(net.sf.jni4net.inj.IClrProxy thisProxy);
    
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
    public native java.lang.String TransformText ();
    
    
    private static system.Type staticType;
    
    public static system.Type typeof () {
        return genProcessNodeFunction.staticType;
    }
    
    private static void InitJNI (net.sf.jni4net.inj.INJEnv __env, system.Type __type) {
        genProcessNodeFunction.staticType = __type;
    }
}
