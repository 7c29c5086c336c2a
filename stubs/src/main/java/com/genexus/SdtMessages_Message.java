// Stand-in for the runtime's message type: one message of an operation (its id, its type, 0 for
// information and 1 for an error, and its text), as business components and procedures report.
package com.genexus;

import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

public final class SdtMessages_Message extends GxUserType
{
	private String id;
	private byte type;
	private String description;

	public SdtMessages_Message()
	{
		this(new ModelContext(SdtMessages_Message.class));
	}

	public SdtMessages_Message(ModelContext context)
	{
		super(context, "SdtMessages_Message");
	}

	public SdtMessages_Message(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "SdtMessages_Message");
	}

	@Override
	public void initialize()
	{
		id = "";
		type = 0;
		description = "";
	}

	public String getgxTv_SdtMessages_Message_Id()
	{
		return id;
	}

	public void setgxTv_SdtMessages_Message_Id(String value)
	{
		SetDirty("Id");
		id = value;
	}

	public byte getgxTv_SdtMessages_Message_Type()
	{
		return type;
	}

	public void setgxTv_SdtMessages_Message_Type(byte value)
	{
		SetDirty("Type");
		type = value;
	}

	public String getgxTv_SdtMessages_Message_Description()
	{
		return description;
	}

	public void setgxTv_SdtMessages_Message_Description(String value)
	{
		SetDirty("Description");
		description = value;
	}

	/** Reads the Id, Type and Description elements up to the end tag; answers 1, or -1 on a bad type. */
	@Override
	public short readxml(XMLReader reader, String name)
	{
		if (reader.getIsSimple() == 1)
			return 1;
		String tag = reader.getName();
		short result = reader.read();
		while (result > 0 && !(reader.getNodeType() == XMLReader.END_TAG_TYPE && reader.getName().equals(tag)))
		{
			switch (reader.getLocalName())
			{
				case "Id": id = reader.getValue(); break;
				case "Description": description = reader.getValue(); break;
				case "Type":
					if (GXutil.notNumeric(reader.getValue()))
						return -1;
					type = (byte) GXutil.lval(reader.getValue());
					break;
				default:
			}
			result = reader.read();
		}
		return result > 0 ? 1 : (short) -1;
	}

	@Override
	public void writexml(XMLWriter writer, String name, String namespace, boolean includeState)
	{
		writer.writeStartElement(name == null || name.isEmpty() ? "Messages.Message" : name);
		if (namespace != null && !namespace.isEmpty() && !namespace.startsWith("[*:nosend]"))
			writer.writeAttribute("xmlns", namespace);
		writer.writeElement("Id", id);
		writer.writeElement("Type", Byte.toString(type));
		writer.writeElement("Description", description);
		writer.writeEndElement();
	}

	@Override
	public void tojson(boolean includeState)
	{
		AddObjectProperty("Id", id, includeState);
		AddObjectProperty("Type", type, includeState);
		AddObjectProperty("Description", description, includeState);
	}

	public SdtMessages_Message Clone()
	{
		return (SdtMessages_Message) clone();
	}
}
