using System.Collections.Generic;
using System.Xml;
using static eclipse_net_lib.XML2JavaCodeGenerator;

namespace eclipse_net_lib
{
    /// <summary>
    /// Writes the JAXB-annotated class for the elements in Session, and each nested class in a run of its own.
    /// </summary>
    public class JABXClassGenerator : JABXClassGeneratorBase
    {
        public virtual string TransformText()
        {
            if (this.Session != null)
            {
                var elements = (List<XmlElement>)this.Session["elements"];
                string className = (string)this.Session["className"];
                bool root = elements[0].ParentNode is XmlDocument;
                var classes = new List<string>();
                if (root)
                {
                    this.Write("import javax.xml.bind.annotation.*;\n\n@XmlRootElement(name = \"");
                    this.Write(this.ToStringHelper.ToStringWithCulture(elements[0].Name));
                    this.Write("\")\n");
                }
                this.Write("@XmlAccessorType(XmlAccessType.FIELD)\npublic ");
                this.Write(this.ToStringHelper.ToStringWithCulture(root ? "class " : "static class "));
                this.Write(this.ToStringHelper.ToStringWithCulture(className.Substring(className.LastIndexOf('.') + 1)));
                this.Write(" {\n");
                foreach (string name in AttributeNames(elements))
                {
                    this.Write("    @XmlAttribute(name = \"");
                    this.Write(this.ToStringHelper.ToStringWithCulture(name));
                    this.Write("\")\n    public String ");
                    this.Write(this.ToStringHelper.ToStringWithCulture(FieldName(name)));
                    this.Write(";\n");
                }
                foreach (var children in ChildGroups(elements))
                {
                    string name = children[0].Name;
                    string type = ChildClass(children);
                    if (type != null)
                    {
                        classes.Add(new JABXClassGenerator { Session = Input(children, className + "." + type) }.TransformText());
                    }
                    bool repeats = Repeats(children);
                    type = type ?? "String";
                    this.Write("    @XmlElement(name = \"");
                    this.Write(this.ToStringHelper.ToStringWithCulture(name));
                    this.Write("\")\n    public ");
                    this.Write(this.ToStringHelper.ToStringWithCulture(repeats ? "java.util.List<" + type + ">" : type));
                    this.Write(" ");
                    this.Write(this.ToStringHelper.ToStringWithCulture(FieldName(name)));
                    this.Write(this.ToStringHelper.ToStringWithCulture(repeats ? " = new java.util.ArrayList<>();\n" : ";\n"));
                }
                foreach (string text in classes)
                {
                    this.Write("\n");
                    this.PushIndent("    ");
                    this.Write(this.ToStringHelper.ToStringWithCulture(text));
                    this.PopIndent();
                }
                this.Write("}\n");
            }
            return this.GenerationEnvironment.ToString();
        }
    }

    public class JABXClassGeneratorBase : TemplateBase
    {
    }
}
