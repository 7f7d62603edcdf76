namespace eclipse_net_lib
{
    /// <summary>
    /// Writes the method that builds the root class in Session from its element.
    /// </summary>
    public class ObjectFromXML : ObjectFromXMLBase
    {
        public virtual string TransformText()
        {
            if (this.Session != null)
            {
                string className = (string)this.Session["className"];
                this.Write("public static ");
                this.Write(this.ToStringHelper.ToStringWithCulture(className));
                this.Write(" ");
                this.Write(this.ToStringHelper.ToStringWithCulture(char.ToLowerInvariant(className[0]) + className.Substring(1)));
                this.Write("FromXML(org.w3c.dom.Element element) {\n    ");
                this.Write(this.ToStringHelper.ToStringWithCulture(className));
                this.Write(" object = new ");
                this.Write(this.ToStringHelper.ToStringWithCulture(className));
                this.Write("();\n    processNode(element, object);\n    return object;\n}\n");
                this.Write(this.ToStringHelper.ToStringWithCulture(new genProcessNodeFunction { Session = this.Session }.TransformText()));
            }
            return this.GenerationEnvironment.ToString();
        }
    }

    public class ObjectFromXMLBase : TemplateBase
    {
    }
}
