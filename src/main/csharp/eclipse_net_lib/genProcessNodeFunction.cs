using System.Collections.Generic;
using System.Xml;
using static eclipse_net_lib.XML2JavaCodeGenerator;

namespace eclipse_net_lib
{
    /// <summary>
    /// Writes the processNode functions of the class in Session and its nested classes.
    /// </summary>
    public class genProcessNodeFunction : genProcessNodeFunctionBase
    {
        public virtual string TransformText()
        {
            if (this.Session != null)
            {
                var elements = (List<XmlElement>)this.Session["elements"];
                string className = (string)this.Session["className"];
                var functions = new List<string>();
                this.Write("\nstatic void processNode(org.w3c.dom.Element element, ");
                this.Write(this.ToStringHelper.ToStringWithCulture(className));
                this.Write(" object) {\n");
                foreach (string name in AttributeNames(elements))
                {
                    this.Write("    if (element.hasAttribute(\"");
                    this.Write(this.ToStringHelper.ToStringWithCulture(name));
                    this.Write("\")) object.");
                    this.Write(this.ToStringHelper.ToStringWithCulture(FieldName(name)));
                    this.Write(" = element.getAttribute(\"");
                    this.Write(this.ToStringHelper.ToStringWithCulture(name));
                    this.Write("\");\n");
                }
                this.Write("    for (org.w3c.dom.Node node = element.getFirstChild(); node != null; node = node.getNextSibling()) {\n" +
                    "        if (!(node instanceof org.w3c.dom.Element)) continue;\n" +
                    "        org.w3c.dom.Element child = (org.w3c.dom.Element) node;\n");
                foreach (var children in ChildGroups(elements))
                {
                    string name = children[0].Name;
                    string type = ChildClass(children);
                    this.Write("        if (child.getNodeName().equals(\"");
                    this.Write(this.ToStringHelper.ToStringWithCulture(name));
                    this.Write("\")) {\n            ");
                    if (type == null)
                    {
                        this.Write("String value = child.getTextContent();\n");
                    }
                    else
                    {
                        type = className + "." + type;
                        functions.Add(new genProcessNodeFunction { Session = Input(children, type) }.TransformText());
                        this.Write(this.ToStringHelper.ToStringWithCulture(type));
                        this.Write(" value = new ");
                        this.Write(this.ToStringHelper.ToStringWithCulture(type));
                        this.Write("();\n            processNode(child, value);\n");
                    }
                    this.Write("            object.");
                    this.Write(this.ToStringHelper.ToStringWithCulture(FieldName(name)));
                    this.Write(this.ToStringHelper.ToStringWithCulture(Repeats(children) ? ".add(value);\n" : " = value;\n"));
                    this.Write("        }\n");
                }
                this.Write("    }\n}\n");
                foreach (string text in functions)
                {
                    this.Write(this.ToStringHelper.ToStringWithCulture(text));
                }
            }
            return this.GenerationEnvironment.ToString();
        }
    }

    public class genProcessNodeFunctionBase : TemplateBase
    {
    }
}
