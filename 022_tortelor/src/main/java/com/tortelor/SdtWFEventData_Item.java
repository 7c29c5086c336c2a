/*
 * Carries one workflow event, made of a long id, a type, a timestamp, a user, a source and a
 * target, and converts it between XML, JSON and StructSdtWFEventData_Item. Besides the
 * object-level _N marker, the timestamp has its own _N byte that tells whether it holds a real
 * date. readxml sets that byte from the parsed value and the setter clears it; setStruct and
 * getStruct copy the date only when it is 0. readxml fills the fields directly from child
 * elements, while setStruct goes through the setters. The parse-state fields stay on the instance
 * during one readxml call.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.Date;
import java.util.HashMap;

/**
 * One WFEventData.Item item that converts to and from XML, JSON and StructSdtWFEventData_Item (its fields). The _N byte is 1 after
 * initialize() and becomes 0 as soon as any setter runs.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtWFEventData_Item extends GxUserType
{
	public SdtWFEventData_Item( )
	{
		this(  new ModelContext(SdtWFEventData_Item.class));
	}

	public SdtWFEventData_Item( ModelContext context )
	{
		// No initialize() call here; the empty-string and null-date defaults come from
		// initialize().
		super( context, "SdtWFEventData_Item");
	}

	public SdtWFEventData_Item( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWFEventData_Item");
	}

	public SdtWFEventData_Item( StructSdtWFEventData_Item struct )
	{
		// Chains to the no-argument constructor, then copies the struct through setStruct, which
		// skips the timestamp when the struct marks it as unset.
		this();
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap ();
	protected byte gxTv_SdtWFEventData_Item_N ;
	// 1 while Timestamp holds GXutil.nullDate(), 0 once a real date is set; kept apart from the
	// object-level _N.
	protected byte gxTv_SdtWFEventData_Item_Timestamp_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected long gxTv_SdtWFEventData_Item_Id ;
	protected String gxTv_SdtWFEventData_Item_Type ;
	protected Date gxTv_SdtWFEventData_Item_Timestamp ;
	protected String gxTv_SdtWFEventData_Item_User ;
	protected String gxTv_SdtWFEventData_Item_Source ;
	protected String gxTv_SdtWFEventData_Item_Target ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError ;
		formatError = false ;
		sTagName = oReader.getName() ;
		GXSoapError = 1 ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Stops on the node named like the opening tag whose type is not 1, which is its
			// closing tag, or when a read returns 0 or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// Six sequential ifs rather than else-ifs: each match advances the reader, so the
				// following check sees the next element and several fields can be read in one
				// pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					gxTv_SdtWFEventData_Item_Id = (long)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Type") )
				{
					gxTv_SdtWFEventData_Item_Type = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Timestamp") )
				{
					// If textToDate turns the element text into the null date, Timestamp_N becomes
					// 1 and getStruct will leave the struct's timestamp unset; any real date gives
					// 0. This path does not change the object-level _N.
					gxTv_SdtWFEventData_Item_Timestamp = textToDate(oReader.getValue()) ;
					gxTv_SdtWFEventData_Item_Timestamp_N = (byte)(GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtWFEventData_Item_Timestamp) ? 1 : 0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "User") )
				{
					// User, Source and Target take the element text as it is, with no numeric
					// check and no effect on formatError.
					gxTv_SdtWFEventData_Item_User = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Source") )
				{
					gxTv_SdtWFEventData_Item_Source = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Target") )
				{
					gxTv_SdtWFEventData_Item_Target = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Unknown elements are skipped and count as read.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// An error ends the parse at once with -nOutParmCount after the raw XML is
				// appended to sSOAPErrMsg. For example, a non-numeric Id in the first pass returns
				// -1.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
					return GXSoapError ;
				}
			}
		}
		return GXSoapError ;
	}

	// Returns the GXutil.lval conversion even when the text is non-numeric; formatError is the
	// only sign of bad input.
	public long getnumericvalue( String sval )
	{
		if ( GXutil.notNumeric( sval) )
		{
			formatError = true ;
		}
		return GXutil.lval( sval) ;
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNamespace ,
			boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFEventData.Item" ;
		}
		oWriter.writeStartElement(sName);
		// A [*:nosend] prefix suppresses xmlns on the outer element and is stripped, so
		// [*:nosend]kbaux leaves kbaux and no child gets the extra kbaux attribute.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		// The id is written 10 wide with no decimals and trimmed of padding.
		oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtWFEventData_Item_Id, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Type", gxTv_SdtWFEventData_Item_Type);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// The timestamp is written through dateToText whether or not Timestamp_N is 1.
		oWriter.writeElement("Timestamp", dateToText(gxTv_SdtWFEventData_Item_Timestamp));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("User", gxTv_SdtWFEventData_Item_User);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Source", gxTv_SdtWFEventData_Item_Source);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Target", gxTv_SdtWFEventData_Item_Target);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtWFEventData_Item_Id, false, false);
		AddObjectProperty("Type", gxTv_SdtWFEventData_Item_Type, false, false);
		// The Date field is passed as it stands, including when it is the null date.
		AddObjectProperty("Timestamp", gxTv_SdtWFEventData_Item_Timestamp, false, false);
		AddObjectProperty("User", gxTv_SdtWFEventData_Item_User, false, false);
		AddObjectProperty("Source", gxTv_SdtWFEventData_Item_Source, false, false);
		AddObjectProperty("Target", gxTv_SdtWFEventData_Item_Target, false, false);
	}

	public long getgxTv_SdtWFEventData_Item_Id( )
	{
		return gxTv_SdtWFEventData_Item_Id ;
	}

	public void setgxTv_SdtWFEventData_Item_Id( long value )
	{
		gxTv_SdtWFEventData_Item_N = (byte)(0) ;
		gxTv_SdtWFEventData_Item_Id = value ;
	}

	public String getgxTv_SdtWFEventData_Item_Type( )
	{
		return gxTv_SdtWFEventData_Item_Type ;
	}

	public void setgxTv_SdtWFEventData_Item_Type( String value )
	{
		gxTv_SdtWFEventData_Item_N = (byte)(0) ;
		gxTv_SdtWFEventData_Item_Type = value ;
	}

	public Date getgxTv_SdtWFEventData_Item_Timestamp( )
	{
		return gxTv_SdtWFEventData_Item_Timestamp ;
	}

	// Clears both the timestamp marker and the object marker, even when value is the null date, so
	// getStruct copies the date from then on.
	public void setgxTv_SdtWFEventData_Item_Timestamp( Date value )
	{
		gxTv_SdtWFEventData_Item_Timestamp_N = (byte)(0) ;
		gxTv_SdtWFEventData_Item_N = (byte)(0) ;
		gxTv_SdtWFEventData_Item_Timestamp = value ;
	}

	public String getgxTv_SdtWFEventData_Item_User( )
	{
		return gxTv_SdtWFEventData_Item_User ;
	}

	public void setgxTv_SdtWFEventData_Item_User( String value )
	{
		gxTv_SdtWFEventData_Item_N = (byte)(0) ;
		gxTv_SdtWFEventData_Item_User = value ;
	}

	public String getgxTv_SdtWFEventData_Item_Source( )
	{
		return gxTv_SdtWFEventData_Item_Source ;
	}

	public void setgxTv_SdtWFEventData_Item_Source( String value )
	{
		gxTv_SdtWFEventData_Item_N = (byte)(0) ;
		gxTv_SdtWFEventData_Item_Source = value ;
	}

	public String getgxTv_SdtWFEventData_Item_Target( )
	{
		return gxTv_SdtWFEventData_Item_Target ;
	}

	public void setgxTv_SdtWFEventData_Item_Target( String value )
	{
		gxTv_SdtWFEventData_Item_N = (byte)(0) ;
		gxTv_SdtWFEventData_Item_Target = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		gxTv_SdtWFEventData_Item_N = (byte)(1) ;
		gxTv_SdtWFEventData_Item_Type = "" ;
		// Timestamp starts at the null date with its marker at 1, so getStruct leaves the struct's
		// timestamp unset until a date is assigned. Id is not reset here.
		gxTv_SdtWFEventData_Item_Timestamp = GXutil.nullDate() ;
		gxTv_SdtWFEventData_Item_Timestamp_N = (byte)(1) ;
		gxTv_SdtWFEventData_Item_User = "" ;
		gxTv_SdtWFEventData_Item_Source = "" ;
		gxTv_SdtWFEventData_Item_Target = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return gxTv_SdtWFEventData_Item_N ;
	}

	public SdtWFEventData_Item Clone( )
	{
		return (SdtWFEventData_Item)(clone()) ;
	}

	public void setStruct( StructSdtWFEventData_Item struct )
	{
		setgxTv_SdtWFEventData_Item_Id(struct.getId());
		setgxTv_SdtWFEventData_Item_Type(struct.getType());
		// The struct's timestamp marker field is read directly. When it is not 0 the setter is
		// skipped, so this object keeps its own timestamp and Timestamp_N.
		if ( struct.gxTv_SdtWFEventData_Item_Timestamp_N == 0 )
		{
			setgxTv_SdtWFEventData_Item_Timestamp(struct.getTimestamp());
		}
		setgxTv_SdtWFEventData_Item_User(struct.getUser());
		setgxTv_SdtWFEventData_Item_Source(struct.getSource());
		setgxTv_SdtWFEventData_Item_Target(struct.getTarget());
	}

	public StructSdtWFEventData_Item getStruct( )
	{
		StructSdtWFEventData_Item struct = new StructSdtWFEventData_Item ();
		struct.setId(gxTv_SdtWFEventData_Item_Id);
		struct.setType(gxTv_SdtWFEventData_Item_Type);
		// Only a set timestamp is copied; otherwise the new struct keeps whatever value its own
		// constructor gave it.
		if ( gxTv_SdtWFEventData_Item_Timestamp_N == 0 )
		{
			struct.setTimestamp(gxTv_SdtWFEventData_Item_Timestamp);
		}
		struct.setUser(gxTv_SdtWFEventData_Item_User);
		struct.setSource(gxTv_SdtWFEventData_Item_Source);
		struct.setTarget(gxTv_SdtWFEventData_Item_Target);
		return struct ;
	}

}
