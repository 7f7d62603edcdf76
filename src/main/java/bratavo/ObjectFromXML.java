/*
 * Java proxy for a CLR class built on the ObjectFromXMLBase proxy that adds TransformText, a
 * bridged call with no arguments that returns a string. The inherited native members work on the
 * same CLR instance as TransformText.
 */
package bratavo;

@net.sf.jni4net.attributes.ClrType
public class ObjectFromXML extends bratavo.ObjectFromXMLBase {
	  
    
    protected ObjectFromXML (net.sf.jni4net.inj.INJEnv __env, long __handle) {
        super(__env, __handle);
    }
    
    @net.sf.jni4net.attributes.ClrConstructor("()V")
    public ObjectFromXML () {
        // This reaches the base's protected constructor, so the base's native constructor is
        // skipped and only __ctorObjectFromXML0 creates the CLR object.
        super((net.sf.jni4net.inj.INJEnv)null, 0);
        __ctorObjectFromXML0(this);
    }
    
    @net.sf.jni4net.attributes.ClrMethod("()V")
    private native static void __ctorObjectFromXML0(net.sf.jni4net.inj.IClrProxy thisProxy);
    
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
    public native java.lang.String TransformText ();
    
    
    private static system.Type staticType;
    
    public static system.Type typeof () {
        return ObjectFromXML.staticType;
    }
    
    private static void InitJNI (net.sf.jni4net.inj.INJEnv __env, system.Type __type) {
        ObjectFromXML.staticType = __type;
    }
}
