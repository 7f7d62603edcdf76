/*
 * Java proxy for a CLR class that extends the JABXClassGeneratorBase proxy and adds one bridged
 * call, TransformText. That call takes no arguments and returns a string from the CLR side, while
 * the base's writing and indent calls act on the same CLR object.
 */
package bratavo;

@net.sf.jni4net.attributes.ClrType
public class JABXClassGenerator extends bratavo.JABXClassGeneratorBase {
	  
    
    protected JABXClassGenerator (net.sf.jni4net.inj.INJEnv __env, long __handle) {
        super(__env, __handle);
    }
    
    @net.sf.jni4net.attributes.ClrConstructor("()V")
    public JABXClassGenerator () {
        // This goes to the base's protected constructor, not its public one, so only
        // __ctorJABXClassGenerator0 creates a CLR object, and it creates exactly one.
        super((net.sf.jni4net.inj.INJEnv)null, 0);
        __ctorJABXClassGenerator0(this);
    }
    
    @net.sf.jni4net.attributes.ClrMethod("()V")
    private native static void __ctorJABXClassGenerator0(net.sf.jni4net.inj.IClrProxy thisProxy);
    
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
    public native java.lang.String TransformText ();
    
    
    private static system.Type staticType;
    
    public static system.Type typeof () {
        return JABXClassGenerator.staticType;
    }
    
    private static void InitJNI (net.sf.jni4net.inj.INJEnv __env, system.Type __type) {
        JABXClassGenerator.staticType = __type;
    }
}
