/*
 * Java proxy for a CLR class that has a no-argument constructor and no other bridged members. It
 * can be created new, wrapped around an existing handle, or asked for its CLR type.
 */
package bratavo;

@net.sf.jni4net.attributes.ClrType
public class Class1 extends system.Object {
	  
    
    protected Class1 (net.sf.jni4net.inj.INJEnv __env, long __handle) {
        super(__env, __handle);
    }
    
    @net.sf.jni4net.attributes.ClrConstructor("()V")
    public Class1 () {
        super((net.sf.jni4net.inj.INJEnv)null, 0);
        __ctorClass10(this);
    }
    
    @net.sf.jni4net.attributes.ClrMethod("()V")
    private native static void __ctorClass10(net.sf.jni4net.inj.IClrProxy thisProxy);
    
    
    /**
     * Holds the CLR type once InitJNI has stored it, so typeof returns null before that.
     */
    private static system.Type staticType;
    
    public static system.Type typeof () {
        return Class1.staticType;
    }
    
    private static void InitJNI (net.sf.jni4net.inj.INJEnv __env, system.Type __type) {
        Class1.staticType = __type;
    }
}
