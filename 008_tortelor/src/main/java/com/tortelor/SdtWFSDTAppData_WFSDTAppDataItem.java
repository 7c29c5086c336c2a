/*
 * Holds one application-data item of nine fields and converts it between XML, JSON properties and
 * a companion struct. readxml fills the fields from an XMLReader positioned on the item's start
 * tag, and writexml emits them as child elements in a fixed order. tojson pushes the same fields,
 * in the same order, through the inherited AddObjectProperty. setStruct and getStruct copy all
 * nine fields through the accessors, so the struct and this object carry the same data. readOk,
 * nOutParmCount and sTagName are scratch state used by a readxml call.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings({"rawtypes","unchecked","unused"})
public final  class SdtWFSDTAppData_WFSDTAppDataItem extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtWFSDTAppData_WFSDTAppDataItem( )
	{
		// Builds a fresh ModelContext for this class, so an instance can be made without a
		// caller-supplied context.
		this(  new ModelContext(SdtWFSDTAppData_WFSDTAppDataItem.class));
	}

	public SdtWFSDTAppData_WFSDTAppDataItem( ModelContext context )
	{
		super( context, "SdtWFSDTAppData_WFSDTAppDataItem");
	}

	public SdtWFSDTAppData_WFSDTAppDataItem( int remoteHandle ,
			ModelContext context)
	{
		super( remoteHandle, context, "SdtWFSDTAppData_WFSDTAppDataItem");
	}

	public SdtWFSDTAppData_WFSDTAppDataItem(StructSdtWFSDTAppData_WFSDTAppDataItem struct)
	{
		// this() runs first so the base object exists before setStruct copies each of the struct's
		// values through the setters.
		this();
		setStruct(struct);
	}

	// For a simple element it returns 1 without reading further. Otherwise it loops until the
	// reader sits on a node that has the opening tag's name and is not a start element (node type
	// 1), which is the matching end tag, or until status drops to zero or below.
	public short readxml( XMLReader oReader ,
			String sName)
	{
		short status = 1;
		// The opening tag's name is kept both to detect the closing tag and to label error
		// messages.
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			status = oReader.read();
			// nOutParmCount counts loop passes, and a failed pass turns that count into a negative
			// status.
			nOutParmCount = 0;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( status > 0 ) )
			{
				// readOk is cleared on every pass, and any child that is read sets it back to 1.
				readOk = (short)(0);
				// Children are matched by local name only. The checks are separate ifs, not
				// else-ifs, so after one child is consumed and the reader advanced, the next check
				// already sees the following node, letting several children in the listed order be
				// read in a single pass.
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "ProcessInstanceId") )  )
				{
					gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processinstanceid = GXutil.lval( oReader.getValue());
					if ( status > 0 )
						readOk = (short)(1);
					status = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "Name") )  )
				{
					gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Name = oReader.getValue();
					if ( status > 0 )
						readOk = (short)(1);
					status = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "Type") )  )
				{
					gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Type = oReader.getValue();
					if ( status > 0 )
						readOk = (short)(1);
					status = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "Length") )  )
				{
					// The text is parsed as a long and then narrowed to short, so out-of-range
					// values wrap; for example 70000 becomes 70000 - 65536 = 4464.
					gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Length = (short)GXutil.lval( oReader.getValue());
					if ( status > 0 )
						readOk = (short)(1);
					status = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "Value") )  )
				{
					gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Value = oReader.getValue();
					if ( status > 0 )
						readOk = (short)(1);
					status = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "Dimension") )  )
				{
					// The value is narrowed to a byte, so for example 300 becomes 300 - 256 = 44;
					// the same applies to IsConstant.
					gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Dimension = (byte)GXutil.lval( oReader.getValue());
					if ( status > 0 )
						readOk = (short)(1);
					status = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "IsConstant") )  )
				{
					gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Isconstant = (byte)GXutil.lval( oReader.getValue());
					if ( status > 0 )
						readOk = (short)(1);
					status = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "ConstantValue") )  )
				{
					gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Constantvalue = oReader.getValue();
					if ( status > 0 )
						readOk = (short)(1);
					status = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "ProcessDefinitionId") )  )
				{
					// The value is parsed as a long and narrowed to int.
					gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processdefinitionid = (int)GXutil.lval( oReader.getValue());
					if ( status > 0 )
						readOk = (short)(1);
					status = oReader.read();
				}
				// The pass is counted whether or not any child matched.
				nOutParmCount = (short)(nOutParmCount + 1);
				// When no known child matched, the tag and the reader's raw XML are appended to
				// the shared SOAP error message. Status becomes minus the pass count (a failure on
				// the third pass gives -3), which also ends the loop.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					status = (short)(nOutParmCount*-1);
				}
			}
			return status ;
		}
		return status ;
	}

	public void writexml( XMLWriter oWriter ,
			String sName,
			String sNameSpace) {
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
			String sName,
			String sNameSpace,
			boolean sIncludeState)
	{
		// An empty element name falls back to the structure's qualified name.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFSDTAppData.WFSDTAppDataItem" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace prefixed with "[*:nosend]" suppresses xmlns on the outer element and then
		// has the 10-character prefix removed. For example, "[*:nosend]TorteLor" becomes "TorteLor",
		// which also suppresses the per-child attributes below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10) ;
		}
		// Numbers are formatted with GXutil.str at a fixed width and then trimmed. The widths are
		// 10 for the instance id, 3 for Length, 1 for Dimension and IsConstant, and 6 for the
		// definition id.
		oWriter.writeElement("ProcessInstanceId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processinstanceid, 10, 0)));
		// Each child gets xmlns="TorteLor" only when the effective namespace differs from "TorteLor".
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// rtrim removes only trailing blanks from string fields, so leading spaces are written as
		// they are.
		oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Name));
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("Type", GXutil.rtrim( gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Type));
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("Length", GXutil.trim( GXutil.str( gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Length, 3, 0)));
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("Value", GXutil.rtrim( gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Value));
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("Dimension", GXutil.trim( GXutil.str( gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Dimension, 1, 0)));
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("IsConstant", GXutil.trim( GXutil.str( gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Isconstant, 1, 0)));
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("ConstantValue", GXutil.rtrim( gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Constantvalue));
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("ProcessDefinitionId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processdefinitionid, 6, 0)));
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// Closes the item element opened by writeStartElement, after all nine children in the same
		// order that readxml lists them.
		oWriter.writeEndElement();
	}

	// Delegates with includeState set to true.
	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState)
	{
		// Properties are added in the same order as the XML children, each with false as the third
		// argument.
		AddObjectProperty("ProcessInstanceId", gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processinstanceid, false);
		AddObjectProperty("Name", gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Name, false);
		AddObjectProperty("Type", gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Type, false);
		AddObjectProperty("Length", gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Length, false);
		AddObjectProperty("Value", gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Value, false);
		// The byte fields are widened to short before being added.
		AddObjectProperty("Dimension", (short)gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Dimension, false);
		AddObjectProperty("IsConstant", (short)gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Isconstant, false);
		AddObjectProperty("ConstantValue", gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Constantvalue, false);
		AddObjectProperty("ProcessDefinitionId", gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processdefinitionid, false);
	}

	public long getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processinstanceid( )
	{
		return gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processinstanceid ;
	}

	public void setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processinstanceid(long value )
	{
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processinstanceid = value;
	}

	public String getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Name( )
	{
		return gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Name ;
	}

	public void setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Name(String value )
	{
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Name = value;
	}

	public String getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Type( )
	{
		return gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Type ;
	}

	public void setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Type(String value )
	{
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Type = value;
	}

	public short getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Length( )
	{
		return gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Length ;
	}

	public void setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Length(short value )
	{
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Length = value;
	}

	public String getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Value( )
	{
		return gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Value ;
	}

	public void setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Value(String value )
	{
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Value = value;
	}

	public byte getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Dimension( )
	{
		return gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Dimension ;
	}

	public void setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Dimension(byte value )
	{
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Dimension = value;
	}

	public byte getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Isconstant( )
	{
		return gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Isconstant ;
	}

	public void setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Isconstant(byte value )
	{
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Isconstant = value;
	}

	public String getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Constantvalue( )
	{
		return gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Constantvalue ;
	}

	public void setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Constantvalue(String value )
	{
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Constantvalue = value;
	}

	public int getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processdefinitionid( )
	{
		return gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processdefinitionid ;
	}

	public void setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processdefinitionid(int value )
	{
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processdefinitionid = value;
	}

	// Resets the same fields as the no-argument initialize.
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public void initialize( )
	{
		// Only the four string fields and sTagName are reset to empty; the numeric fields keep
		// their current values, which for a new object are Java's default 0.
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Name = "";
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Type = "";
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Value = "";
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Constantvalue = "";
		sTagName = "";
	}

	public SdtWFSDTAppData_WFSDTAppDataItem Clone( )
	{
		try
		{
			// Any throwable from clone(), including CloneNotSupportedException, is rethrown
			// unchanged, so Clone declares no checked exception.
			return (SdtWFSDTAppData_WFSDTAppDataItem)(clone());
		}
		catch ( Throwable e )
		{
			// The throw keyword satisfies the compiler that the method never falls through, since
			// sneakyThrow itself always throws.
			throw sneakyThrow(e);
		}
	}

	public void setStruct(StructSdtWFSDTAppData_WFSDTAppDataItem struct)
	{
		setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processinstanceid(struct.getProcessinstanceid());
		setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Name(struct.getName());
		setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Type(struct.getType());
		setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Length(struct.getLength());
		setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Value(struct.getValue());
		setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Dimension(struct.getDimension());
		setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Isconstant(struct.getIsconstant());
		setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Constantvalue(struct.getConstantvalue());
		setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processdefinitionid(struct.getProcessdefinitionid());
	}

	public StructSdtWFSDTAppData_WFSDTAppDataItem getStruct()
	{
		// Each call builds a new struct and fills all nine fields through the getters.
		StructSdtWFSDTAppData_WFSDTAppDataItem struct = new StructSdtWFSDTAppData_WFSDTAppDataItem ();
		struct.setProcessinstanceid(getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processinstanceid());
		struct.setName(getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Name());
		struct.setType(getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Type());
		struct.setLength(getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Length());
		struct.setValue(getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Value());
		struct.setDimension(getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Dimension());
		struct.setIsconstant(getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Isconstant());
		struct.setConstantvalue(getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Constantvalue());
		struct.setProcessdefinitionid(getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processdefinitionid());
		return struct;
	}

	@SuppressWarnings("unchecked")
	public String getJsonMap(String value)
	{
		// Looks the key up in the class-wide static map and casts the result to String;
		// HashMap.get returns null for a key that is absent.
		return (String)mapper.get(value);
	}

	// Rethrows any throwable, checked or not, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	// Dimension and IsConstant are single bytes and are written to XML with width 1.
	protected byte gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Dimension ;
	protected byte gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Isconstant ;
	protected short gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Length ;
	// readOk and nOutParmCount are instance fields rather than locals, so two concurrent readxml
	// calls on one object would share them.
	protected short readOk;
	protected short nOutParmCount ;
	protected int gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processdefinitionid ;
	protected long gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processinstanceid ;
	protected String gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Name ;
	protected String gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Type ;
	protected String gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Constantvalue ;
	protected String sTagName;
	protected String gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Value ;
	// Static, so a single map is shared by every instance of this class.
	private static HashMap mapper = new HashMap ();
}
