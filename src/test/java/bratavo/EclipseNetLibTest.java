/*
 * Exercises the bridged .NET code generator from Java: a one-time setup starts the native bridge
 * and registers the assembly, and the tests then check template indentation, the exact class text
 * produced for a sample document, that the generated parsing code compiles and fills the object,
 * and how malformed XML fails.
 */
package bratavo;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EclipseNetLibTest {

    /**
     * Covers a root attribute, a repeated child with its own attribute and text child, and a
     * hyphenated element name.
     */
    static final String XML = "<shelf room=\"1\"><book id=\"a\"><title>Dune</title></book>"
        + "<book id=\"b\"><title>Emma</title></book><owner-name>Ann</owner-name></shelf>";

    @BeforeAll
    static void start() throws java.io.IOException {
        // Checked before registration, while typeof() is still null; after registration it returns
        // the CLR type.
        assertNull(Class1.typeof());
        net.sf.jni4net.Bridge.init(new File("target/libjni4net.so").getAbsoluteFile());
        net.sf.jni4net.Bridge.LoadAndRegisterAssemblyFrom(new File("target/eclipse_net_lib.dll"));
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
        // Each line of multi-line text gets the current indent, giving "    int a;\n    int b;".
        template.Write("int a;\nint b;");
        // The array fills {0} and {1}; the text continues an open line, so no indent is added.
        template.Write(" // {0} {1}\n", new system.Object[] { new system.String("x"), new system.String("y") });
        template.PushIndent("\t");
        // Popping returns the last pushed piece and leaves the four-space indent in place.
        assertEquals("\t", template.PopIndent());
        assertEquals("class A {\n    int a;\n    int b; // x y\n", template.TransformText());
        assertEquals("    ", template.getCurrentIndent());
    }

    @Test
    void popWithNothingPushedAndClear() {
        // With nothing pushed, popping returns an empty string.
        assertEquals("", new ObjectFromXML().PopIndent());
        genProcessNodeFunction template = new genProcessNodeFunction();
        template.PushIndent("a");
        template.PushIndent("b");
        template.ClearIndent();
        template.Write("x");
        assertEquals("x", template.TransformText());
    }

    @Test
    void classDefinition() {
        // Repeated book elements become a list of a nested class, and owner-name becomes
        // owner_name.
        assertEquals("""
            import javax.xml.bind.annotation.*;

            @XmlRootElement(name = "shelf")
            @XmlAccessorType(XmlAccessType.FIELD)
            public class Shelf {
                @XmlAttribute(name = "room")
                public String room;
                @XmlElement(name = "book")
                public java.util.List<Book> book = new java.util.ArrayList<>();
                @XmlElement(name = "owner-name")
                public String owner_name;

                @XmlAccessorType(XmlAccessType.FIELD)
                public static class Book {
                    @XmlAttribute(name = "id")
                    public String id;
                    @XmlElement(name = "title")
                    public String title;
                }
            }
            """, XML2JavaCodeGenerator.GenerateClassDefinition(XML, "Shelf"));
    }

    @Test
    void marshalCodeBuildsTheObject(@TempDir Path dir) throws Exception {
        String code = XML2JavaCodeGenerator.GenerateClassDefinition(XML, "Shelf").trim();
        // Drops the trimmed class's closing brace so the marshal code lands inside the class body,
        // then closes it again.
        code = code.substring(0, code.length() - 1) + XML2JavaCodeGenerator.GenerateMarshalCode(XML, "Shelf") + "}";
        Path source = Files.writeString(dir.resolve("Shelf.java"), code);
        // Zero means the compiler reported no errors.
        assertEquals(0, javax.tools.ToolProvider.getSystemJavaCompiler().run(null, null, null, source.toString()));
        Class<?> shelf = new java.net.URLClassLoader(new java.net.URL[] { dir.toUri().toURL() }).loadClass("Shelf");
        Object element = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new java.io.ByteArrayInputStream(XML.getBytes())).getDocumentElement();
        // Invoked with a null receiver, so shelfFromXML must be static.
        Object object = shelf.getMethod("shelfFromXML", org.w3c.dom.Element.class).invoke(null, element);
        assertEquals("1", shelf.getField("room").get(object));
        assertEquals("Ann", shelf.getField("owner_name").get(object));
        // Index 1 holds the second book, so element order is kept.
        Object book = ((java.util.List<?>) shelf.getField("book").get(object)).get(1);
        assertEquals("b", book.getClass().getField("id").get(book));
    }

    @Test
    void malformedXmlThrows() {
        // The .NET parser error reaches Java as a RuntimeException whose message names the CLR
        // exception type.
        RuntimeException e = assertThrows(RuntimeException.class, () -> XML2JavaCodeGenerator.GenerateMarshalCode("<a>", "A"));
        assertTrue(e.getMessage().startsWith("System.Xml.XmlException: "), e.getMessage());
    }
}
