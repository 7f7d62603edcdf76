namespace eclipse_net_lib
{
    public class ObjectFromXML : ObjectFromXMLBase
    {
        public virtual string TransformText()
        {
            return this.GenerationEnvironment.ToString();
        }
    }

    public class ObjectFromXMLBase : TemplateBase
    {
    }
}
