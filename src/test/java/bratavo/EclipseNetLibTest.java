package bratavo;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EclipseNetLibTest {

    @BeforeAll
    static void start() throws java.io.IOException {
        assertNull(Class1.typeof());
        net.sf.jni4net.Bridge.init(new java.io.File("target/libjni4net.so").getAbsoluteFile());
        net.sf.jni4net.Bridge.LoadAndRegisterAssemblyFrom(new java.io.File("target/eclipse_net_lib.dll"));
    }

    @Test
    void startRegistersTheProxies() {
        assertEquals("eclipse_net_lib.Class1", Class1.typeof().toString());
        assertNotEquals(0, new Class1().getClrHandle());
    }

    @Test
    void templateWritesIndentedText() {
        JABXClassGenerator template = new JABXClassGenerator();
        template.WriteLine("class A {");
        template.PushIndent("    ");
        template.Write("int a;\nint b;");
        template.Write(" // {0} {1}\n", new system.Object[] { new system.String("x"), new system.String("y") });
        template.PushIndent("\t");
        assertEquals("\t", template.PopIndent());
        assertEquals("class A {\n    int a;\n    int b; // x y\n", template.TransformText());
        assertEquals("    ", template.getCurrentIndent());
    }

    @Test
    void popWithNothingPushedAndClear() {
        assertEquals("", new ObjectFromXML().PopIndent());
        genProcessNodeFunction template = new genProcessNodeFunction();
        template.PushIndent("a");
        template.PushIndent("b");
        template.ClearIndent();
        template.Write("x");
        assertEquals("x", template.TransformText());
    }
}
