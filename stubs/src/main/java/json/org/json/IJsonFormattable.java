// Stand-in for the JSON value type the program imports under json.org.json: what the served
// org.json package builds for a structured type.
package json.org.json;

public interface IJsonFormattable
{
}
