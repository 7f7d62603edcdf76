/*
 * Java proxy for a CLR class that exposes two static bridged calls. Each call takes two strings
 * and returns a string produced on the CLR side.
 */
package bratavo;

@net.sf.jni4net.attributes.ClrType
public class XML2JavaCodeGenerator extends system.Object {
	  
    
    protected XML2JavaCodeGenerator (net.sf.jni4net.inj.INJEnv __env, long __handle) {
        super(__env, __handle);
    }
    
    @net.sf.jni4net.attributes.ClrConstructor("()V")
    public XML2JavaCodeGenerator () {
        super((net.sf.jni4net.inj.INJEnv)null, 0);
        __ctorXML2JavaCodeGenerator0(this);
    }
    
    @net.sf.jni4net.attributes.ClrMethod("()V")
    private native static void __ctorXML2JavaCodeGenerator0(net.sf.jni4net.inj.IClrProxy thisProxy);
    
    /**
     * Being static, this can be called without constructing a proxy or a CLR instance; the
     * descriptor fixes both parameters and the result as System.String.
     */
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;LSystem/String;)LSystem/String;")
    public native static java.lang.String GenerateMarshalCode (java.lang.String __p0, java.lang.String __p1);
    
    /**
     * This has the same shape as GenerateMarshalCode: two strings go in and one string comes out.
     */
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;LSystem/String;)LSystem/String;")
    public native static java.lang.String GenerateClassDefinition (java.lang.String __p0, java.lang.String __p1);
    
    
    private static system.Type staticType;
    
    public static system.Type typeof () {
        return XML2JavaCodeGenerator.staticType;
    }
    
    private static void InitJNI (net.sf.jni4net.inj.INJEnv __env, system.Type __type) {
        XML2JavaCodeGenerator.staticType = __type;
    }
}
