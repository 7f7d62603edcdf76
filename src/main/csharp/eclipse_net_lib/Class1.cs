namespace eclipse_net_lib
{
    public class Class1
    {
    }
}
