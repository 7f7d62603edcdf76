namespace eclipse_net_lib
{
    public class JABXClassGenerator : JABXClassGeneratorBase
    {
        public virtual string TransformText()
        {
            return this.GenerationEnvironment.ToString();
        }
    }

    public class JABXClassGeneratorBase : TemplateBase
    {
    }
}
