using System.Collections.Generic;
using System.Linq;
using System.Text.RegularExpressions;
using System.Xml;

namespace eclipse_net_lib
{
    /// <summary>
    /// Turns a sample XML document into Java code. A template's Session holds the elements that a
    /// class stands for and the class's name.
    /// </summary>
    public class XML2JavaCodeGenerator
    {
        public static string GenerateClassDefinition(string xml, string className)
        {
            return new JABXClassGenerator { Session = Input(xml, className) }.TransformText();
        }

        public static string GenerateMarshalCode(string xml, string className)
        {
            return new ObjectFromXML { Session = Input(xml, className) }.TransformText();
        }

        private static IDictionary<string, object> Input(string xml, string className)
        {
            var document = new XmlDocument();
            document.LoadXml(xml);
            return Input(new List<XmlElement> { document.DocumentElement }, className);
        }

        internal static IDictionary<string, object> Input(List<XmlElement> elements, string className)
        {
            return new Dictionary<string, object> { { "elements", elements }, { "className", className } };
        }

        internal static IEnumerable<string> AttributeNames(List<XmlElement> elements)
        {
            return elements.SelectMany(e => e.Attributes.Cast<XmlAttribute>()).Select(a => a.Name).Distinct();
        }

        // The child elements, one list for each name
        internal static IEnumerable<List<XmlElement>> ChildGroups(List<XmlElement> elements)
        {
            return elements.SelectMany(e => e.ChildNodes.OfType<XmlElement>()).GroupBy(e => e.Name).Select(g => g.ToList());
        }

        // null where the children hold only text, else the name of their nested class
        internal static string ChildClass(List<XmlElement> children)
        {
            bool text = children.All(e => e.Attributes.Count == 0 && !e.ChildNodes.OfType<XmlElement>().Any());
            return text ? null : FieldName(char.ToUpperInvariant(children[0].Name[0]) + children[0].Name.Substring(1));
        }

        internal static bool Repeats(List<XmlElement> children)
        {
            return children.GroupBy(e => e.ParentNode).Any(g => g.Count() > 1);
        }

        internal static string FieldName(string name)
        {
            return Regex.Replace(name, @"[^\w$]", "_");
        }
    }
}
