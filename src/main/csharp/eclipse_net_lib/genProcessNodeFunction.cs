namespace eclipse_net_lib
{
    public class genProcessNodeFunction : genProcessNodeFunctionBase
    {
        public virtual string TransformText()
        {
            return this.GenerationEnvironment.ToString();
        }
    }

    public class genProcessNodeFunctionBase : TemplateBase
    {
    }
}
