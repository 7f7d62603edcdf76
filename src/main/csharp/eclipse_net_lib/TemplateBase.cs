using System;
using System.CodeDom.Compiler;
using System.Collections.Generic;
using System.Globalization;
using System.Text;

namespace eclipse_net_lib
{
    /// <summary>
    /// The base of the preprocessed text templates.
    /// </summary>
    public class TemplateBase
    {
        private List<string> indents = new List<string>();

        protected StringBuilder GenerationEnvironment { get; set; } = new StringBuilder();

        public CompilerErrorCollection Errors { get; } = new CompilerErrorCollection();

        public string CurrentIndent
        {
            get { return string.Concat(this.indents); }
        }

        public virtual IDictionary<string, object> Session { get; set; }

        public ToStringInstanceHelper ToStringHelper { get; } = new ToStringInstanceHelper();

        // Puts the indent at the start of each line that the text begins.
        public void Write(string textToAppend)
        {
            string indent = this.CurrentIndent;
            StringBuilder text = this.GenerationEnvironment;
            foreach (char c in textToAppend ?? "")
            {
                if (c != '\n' && (text.Length == 0 || text[text.Length - 1] == '\n'))
                {
                    text.Append(indent);
                }
                text.Append(c);
            }
        }

        public void WriteLine(string textToAppend)
        {
            this.Write(textToAppend);
            this.Write("\n");
        }

        public void Write(string format, params object[] args)
        {
            this.Write(string.Format(CultureInfo.CurrentCulture, format, args));
        }

        public void WriteLine(string format, params object[] args)
        {
            this.WriteLine(string.Format(CultureInfo.CurrentCulture, format, args));
        }

        public void Error(string message)
        {
            this.Errors.Add(new CompilerError { ErrorText = message });
        }

        public void Warning(string message)
        {
            this.Errors.Add(new CompilerError { ErrorText = message, IsWarning = true });
        }

        public void PushIndent(string indent)
        {
            this.indents.Add(indent);
        }

        public string PopIndent()
        {
            if (this.indents.Count == 0)
            {
                return "";
            }
            string indent = this.indents[this.indents.Count - 1];
            this.indents.RemoveAt(this.indents.Count - 1);
            return indent;
        }

        public void ClearIndent()
        {
            this.indents.Clear();
        }

        public class ToStringInstanceHelper
        {
            public IFormatProvider FormatProvider { get; set; } = CultureInfo.InvariantCulture;

            public string ToStringWithCulture(object objectToConvert)
            {
                var method = objectToConvert.GetType().GetMethod("ToString", new Type[] { typeof(IFormatProvider) });
                if (method == null)
                {
                    return objectToConvert.ToString();
                }
                return (string)method.Invoke(objectToConvert, new object[] { this.FormatProvider });
            }
        }
    }
}
