/*
 * Holds a Value string, a Description string and a short Order, and moves them between XML, JSON
 * and a StructSdtWFSDTPreferenceValues_WFSDTPreferenceValue. readxml assigns matching child
 * elements straight into the fields, parsing Order through getnumericvalue, which flags bad
 * numbers for the read loop to report; writexml and tojson emit the same three names in a fixed
 * order. setStruct goes through the setters and so also marks the item non-null, whereas readxml
 * leaves the item-level null byte alone.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * One WFSDTPreferenceValues.WFSDTPreferenceValue item that converts to and from XML, JSON and StructSdtWFSDTPreferenceValues_WFSDTPreferenceValue (its fields). The _N byte is 1 after
 * initialize() and becomes 0 as soon as any setter runs.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtWFSDTPreferenceValues_WFSDTPreferenceValue extends GxUserType
{
	public SdtWFSDTPreferenceValues_WFSDTPreferenceValue( )
	{
		this(  new ModelContext(SdtWFSDTPreferenceValues_WFSDTPreferenceValue.class));
	}

	public SdtWFSDTPreferenceValues_WFSDTPreferenceValue( ModelContext context )
	{
		super( context, "SdtWFSDTPreferenceValues_WFSDTPreferenceValue");
	}

	public SdtWFSDTPreferenceValues_WFSDTPreferenceValue( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTPreferenceValues_WFSDTPreferenceValue");
	}

	public SdtWFSDTPreferenceValues_WFSDTPreferenceValue( StructSdtWFSDTPreferenceValues_WFSDTPreferenceValue struct )
	{
		// Because setStruct uses the setters, an item made from a struct always reports isNull()
		// as 0.
		this();
		setStruct(struct);
	}

	// Never filled in this class, so getJsonMap returns null for any key.
	private static HashMap mapper = new HashMap ();
	protected byte gxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_Value ;
	protected String gxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_Description ;
	protected short gxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_Order ;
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
			// Separate ifs let Value, Description and Order be read in one pass when they arrive
			// in that order; nOutParmCount counts passes, so a failure in the second pass returns
			// -2.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Value") )
				{
					gxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_Value = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Description") )
				{
					gxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_Description = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Order") )
				{
					// The long from getnumericvalue is narrowed to short, keeping the low 16 bits:
					// "70000" is stored as 4464 (70000 - 65536) with no error flagged.
					gxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_Order = (short)(getnumericvalue( oReader.getValue())) ;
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
				// formatError is raised only by getnumericvalue, so here it marks a bad Order; the
				// field has already been overwritten when this exit runs.
				if ( ( readOk == 0 ) || formatError )
				{
					// The message is appended to context.globals.sSOAPErrMsg, keeping earlier text
					// in the same context.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
					return GXSoapError ;
				}
			}
		}
		return GXSoapError ;
	}

	public long getnumericvalue( String sval )
	{
		// Non-numeric text only raises formatError; the GXutil.lval result is still returned, so
		// the caller stores it before readxml reports the failure.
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
			sName = "WFSDTPreferenceValues.WFSDTPreferenceValue" ;
		}
		oWriter.writeStartElement(sName);
		// The [*:nosend] prefix is 10 characters: with it no xmlns is put on the wrapper and the
		// prefix is cut, so "[*:nosend]kbaux" becomes "kbaux" and no per-element kbaux attributes
		// follow.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		oWriter.writeElement("Value", gxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_Value);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Description", gxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_Description);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Order is formatted at width 10 with no decimals and then trimmed, so 7 goes out as "7",
		// which getnumericvalue reads back as 7.
		oWriter.writeElement("Order", GXutil.trim( GXutil.str( gxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_Order, 10, 0)));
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
		// Same three names as the XML elements; both trailing flags are false for each property.
		AddObjectProperty("Value", gxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_Value, false, false);
		AddObjectProperty("Description", gxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_Description, false, false);
		AddObjectProperty("Order", gxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_Order, false, false);
	}

	public String getgxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_Value( )
	{
		return gxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_Value ;
	}

	public void setgxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_Value( String value )
	{
		gxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_N = (byte)(0) ;
		gxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_Value = value ;
	}

	public String getgxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_Description( )
	{
		return gxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_Description ;
	}

	public void setgxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_Description( String value )
	{
		gxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_N = (byte)(0) ;
		gxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_Description = value ;
	}

	public short getgxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_Order( )
	{
		return gxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_Order ;
	}

	public void setgxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_Order( short value )
	{
		// Any setter, this one included, clears the item byte; Order has no null flag of its own,
		// so 0 is a value like any other.
		gxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_N = (byte)(0) ;
		gxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_Order = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		// Order is not reset here and keeps its previous value, 0 on a new instance unless set;
		// only the strings and the item byte change.
		gxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_N = (byte)(1) ;
		gxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_Value = "" ;
		gxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_Description = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		// Returns the byte itself: 1 after initialize, 0 after any setter or setStruct, unchanged
		// by readxml.
		return gxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_N ;
	}

	public SdtWFSDTPreferenceValues_WFSDTPreferenceValue Clone( )
	{
		return (SdtWFSDTPreferenceValues_WFSDTPreferenceValue)(clone()) ;
	}

	public void setStruct( StructSdtWFSDTPreferenceValues_WFSDTPreferenceValue struct )
	{
		setgxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_Value(struct.getValue());
		setgxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_Description(struct.getDescription());
		// Order is copied last; a null struct fails at the first getter with a
		// NullPointerException.
		setgxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_Order(struct.getOrder());
	}

	public StructSdtWFSDTPreferenceValues_WFSDTPreferenceValue getStruct( )
	{
		// A new struct on every call, so edits to it never reach this item.
		StructSdtWFSDTPreferenceValues_WFSDTPreferenceValue struct = new StructSdtWFSDTPreferenceValues_WFSDTPreferenceValue ();
		struct.setValue(gxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_Value);
		struct.setDescription(gxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_Description);
		struct.setOrder(gxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_Order);
		return struct ;
	}

}
