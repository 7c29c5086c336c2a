// Stand-in for the JSON object the program imports under json.org.json: the served org.json
// object, which it hands all the work on to.
package json.org.json;

import org.json.JSONException;

public class JSONObject extends org.json.JSONObject implements IJsonFormattable
{
	public JSONObject()
	{
	}

	public JSONObject(String source) throws JSONException
	{
		super(source);
	}
}
