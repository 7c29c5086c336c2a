// Stand-in helper for the sign-in and roles service's structured types (SdtGAM…): what they share
// over the serializable base: JSON text under the names the program calls (tojsonstring,
// fromjsonstring), XML as one element per property (a name space marked "[*:nosend]" is not
// declared), and the service's error lists turned into the program's collections of SdtGAMError.
package genexus.security.api.genexussecurity;

import artech.security.GAMError;

import com.genexus.GXExternalCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.List;
import java.util.Vector;
import java.util.function.Function;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class GAMSdt extends GXXMLSerializable
{
	private final String elementName;

	protected GAMSdt(int remoteHandle, ModelContext context, String typeName)
	{
		super(remoteHandle, context, typeName);
		elementName = typeName.replaceFirst("^Sdt", "");
	}

	/** The values live in the service's object the type wraps, made on first use. */
	@Override
	public void initialize()
	{
	}

	public String tojsonstring()
	{
		return toJSonString(false);
	}

	public boolean fromjsonstring(String json)
	{
		return fromJSonString(json);
	}

	@Override
	public void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState)
	{
		oWriter.writeStartElement(sName.isEmpty() ? elementName : sName);
		if (!sNameSpace.isEmpty() && !sNameSpace.startsWith("[*:nosend]"))
			oWriter.writeAttribute("xmlns", sNameSpace);
		JSONObject json = (JSONObject) GetJSONObject(sIncludeState);
		for (String key : json.keySet())
		{
			Object value = json.get(key);
			if (!(value instanceof JSONObject) && !(value instanceof JSONArray))
				oWriter.writeElement(key, value == JSONObject.NULL ? "" : value.toString());
		}
		oWriter.writeEndElement();
	}

	@Override
	public short readxml(XMLReader oReader, String sName)
	{
		JSONObject json = new JSONObject();
		String tag = oReader.getName();
		if (oReader.getIsSimple() == 0)
			while (oReader.read() > 0 && !(oReader.getNodeType() == XMLReader.END_TAG_TYPE && oReader.getName().equals(tag)))
				if (oReader.getNodeType() == XMLReader.ELEMENT_TYPE)
					json.put(oReader.getLocalName(), oReader.getValue());
		FromJSONObject(json);
		return 1;
	}

	/** The service's errors as the program's collection. */
	protected GXExternalCollection<SdtGAMError> errors(List<GAMError> errors)
	{
		return wrap(errors, SdtGAMError.class, "GAMError", error -> new SdtGAMError(remoteHandle, context, error));
	}

	/** The service's objects as the program's collection of their structured types. */
	protected <S extends GXXMLSerializable, E> GXExternalCollection<S> wrap(List<E> objects, Class<S> type, String typeName,
		Function<E, S> wrapper)
	{
		GXExternalCollection<S> collection = new GXExternalCollection<>(type, typeName, "http://tempuri.org/", remoteHandle);
		for (E object : objects)
			collection.add(wrapper.apply(object));
		return collection;
	}

	/** Runs a call of the service with a new error list and hands the errors to the caller's slot. */
	protected <R> R call(GXExternalCollection<SdtGAMError>[] errorsOut, Function<Vector<GAMError>, R> serviceCall)
	{
		Vector<GAMError> errors = new Vector<>();
		R result = serviceCall.apply(errors);
		errorsOut[0] = errors(errors);
		return result;
	}
}
