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
}
