// Stand-in helper for the design system's structured types: their XML is one element per
// property of their JSON (collections as their items' elements); a name space marked
// "[*:nosend]" is not declared.
package com.unanimo.genexusunanimo;

import com.genexus.GXSimpleCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import org.json.JSONObject;

public abstract class UnanimoUserType extends GxUserType
{
	private static final String NO_SEND = "[*:nosend]";

	private final String elementName;

	protected UnanimoUserType(int remoteHandle, ModelContext context, String typeName)
	{
		super(remoteHandle, context, typeName);
		elementName = typeName.replaceFirst("^Sdt", "");
	}

	@Override
	public void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState)
	{
		oWriter.writeStartElement(sName.isEmpty() ? elementName : sName);
		if (!sNameSpace.startsWith(NO_SEND))
			oWriter.writeAttribute("xmlns", sNameSpace.isEmpty() ? "GeneXusUnanimo" : sNameSpace);
		JSONObject json = (JSONObject) GetJSONObject(sIncludeState);
		for (String key : json.keySet())
		{
			Object value = getProperty(key);
			if (value instanceof GXSimpleCollection)
				((GXSimpleCollection<?>) value).writexml(oWriter, key, sNameSpace);
			else
				oWriter.writeElement(key, json.get(key).toString());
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
			{
				if (oReader.getNodeType() != XMLReader.ELEMENT_TYPE)
					continue;
				GXSimpleCollection<?> collection = collection(oReader.getLocalName());
				if (collection == null)
					json.put(oReader.getLocalName(), oReader.getValue());
				else if (oReader.getIsSimple() == 0)
					collection.readxml(oReader, oReader.getLocalName());
			}
		FromJSONObject(json);
		return 1;
	}

	private GXSimpleCollection<?> collection(String name)
	{
		try
		{
			Object value = getProperty(name);
			return value instanceof GXSimpleCollection ? (GXSimpleCollection<?>) value : null;
		}
		catch (IllegalArgumentException e)
		{
			return null;
		}
	}
}
