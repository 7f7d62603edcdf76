/**
 * Prints the Java class for an XML file's root element, then the code that builds it from the XML.
 */
public class XmlToJava {
    public static void main(String[] args) throws java.io.IOException {
        net.sf.jni4net.Bridge.init(new java.io.File("target/libjni4net.so").getAbsoluteFile());
        net.sf.jni4net.Bridge.LoadAndRegisterAssemblyFrom(new java.io.File("target/eclipse_net_lib.dll"));
        String xml = java.nio.file.Files.readString(java.nio.file.Path.of(args[0]));
        System.out.println(bratavo.XML2JavaCodeGenerator.GenerateClassDefinition(xml, args[1]));
        System.out.println(bratavo.XML2JavaCodeGenerator.GenerateMarshalCode(xml, args[1]));
    }
}
