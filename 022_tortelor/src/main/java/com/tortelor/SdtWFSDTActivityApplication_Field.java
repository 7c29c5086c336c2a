/*
 * Holds a GUID string, an integer Version and an Attributeid string, and converts them between
 * XML, JSON and StructSdtWFSDTActivityApplication_Field. readxml walks the child elements in one
 * loop and parses Version through getnumericvalue, whose formatError flag makes non-numeric text
 * abort the read. writexml and tojson emit the fields in the order GUID, Version, Attributeid. The
 * isNull flag is 1 after initialize and 0 after any setter, including the setters run by setStruct
 * and by the struct constructor.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * One WFSDTActivityApplication.Field item that converts to and from XML, JSON and StructSdtWFSDTActivityApplication_Field (its fields). The _N byte is 1 after
 * initialize() and becomes 0 as soon as any setter runs.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtWFSDTActivityApplication_Field extends GxUserType
{
	public SdtWFSDTActivityApplication_Field( )
	{
		this(  new ModelContext(SdtWFSDTActivityApplication_Field.class));
	}

	public SdtWFSDTActivityApplication_Field( ModelContext context )
	{
		super( context, "SdtWFSDTActivityApplication_Field");
	}

	public SdtWFSDTActivityApplication_Field( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTActivityApplication_Field");
	}

	public SdtWFSDTActivityApplication_Field( StructSdtWFSDTActivityApplication_Field struct )
	{
		this();
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap ();
	// Object-wide flag for isNull; readxml assigns fields directly and leaves it unchanged.
	protected byte gxTv_SdtWFSDTActivityApplication_Field_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtWFSDTActivityApplication_Field_Guid ;
	// Not reset by initialize, so it keeps Java's default 0 until it is set or read.
	protected int gxTv_SdtWFSDTActivityApplication_Field_Version ;
	protected String gxTv_SdtWFSDTActivityApplication_Field_Attributeid ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	// Ends at the start tag's closing node, or returns the negated pass count when a pass fails or
	// Version is not numeric.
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
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The element and JSON name is GUID in capitals, while the accessors use Guid.
				if ( GXutil.strcmp2( oReader.getLocalName(), "GUID") )
				{
					gxTv_SdtWFSDTActivityApplication_Field_Guid = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Version") )
				{
					// The long from getnumericvalue is narrowed to int. Non-numeric text still
					// assigns a value but sets formatError, so this pass fails.
					gxTv_SdtWFSDTActivityApplication_Field_Version = (int)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Attributeid") )
				{
					gxTv_SdtWFSDTActivityApplication_Field_Attributeid = oReader.getValue() ;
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
				// Example: a non-numeric Version read in the first pass makes nOutParmCount 1, so
				// the method returns -1 and appends the raw XML to sSOAPErrMsg.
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

	// Flags non-numeric text for readxml but still returns the GXutil.lval result, so the caller's
	// assignment always completes.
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
		// An empty name falls back to the default element name.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFSDTActivityApplication.Field" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with [*:nosend] writes no xmlns on the start element and is
		// stripped to its remaining text for the kbaux checks.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		oWriter.writeElement("GUID", gxTv_SdtWFSDTActivityApplication_Field_Guid);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Version is written with no decimals and then trimmed, so 3 becomes "3".
		oWriter.writeElement("Version", GXutil.trim( GXutil.str( gxTv_SdtWFSDTActivityApplication_Field_Version, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Attributeid", gxTv_SdtWFSDTActivityApplication_Field_Attributeid);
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

	// Adds the three fields as JSON properties in writexml's order; the shorter overloads only
	// supply true for the flags.
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("GUID", gxTv_SdtWFSDTActivityApplication_Field_Guid, false, false);
		AddObjectProperty("Version", gxTv_SdtWFSDTActivityApplication_Field_Version, false, false);
		AddObjectProperty("Attributeid", gxTv_SdtWFSDTActivityApplication_Field_Attributeid, false, false);
	}

	public String getgxTv_SdtWFSDTActivityApplication_Field_Guid( )
	{
		return gxTv_SdtWFSDTActivityApplication_Field_Guid ;
	}

	public void setgxTv_SdtWFSDTActivityApplication_Field_Guid( String value )
	{
		gxTv_SdtWFSDTActivityApplication_Field_N = (byte)(0) ;
		gxTv_SdtWFSDTActivityApplication_Field_Guid = value ;
	}

	public int getgxTv_SdtWFSDTActivityApplication_Field_Version( )
	{
		return gxTv_SdtWFSDTActivityApplication_Field_Version ;
	}

	public void setgxTv_SdtWFSDTActivityApplication_Field_Version( int value )
	{
		gxTv_SdtWFSDTActivityApplication_Field_N = (byte)(0) ;
		gxTv_SdtWFSDTActivityApplication_Field_Version = value ;
	}

	public String getgxTv_SdtWFSDTActivityApplication_Field_Attributeid( )
	{
		return gxTv_SdtWFSDTActivityApplication_Field_Attributeid ;
	}

	public void setgxTv_SdtWFSDTActivityApplication_Field_Attributeid( String value )
	{
		gxTv_SdtWFSDTActivityApplication_Field_N = (byte)(0) ;
		gxTv_SdtWFSDTActivityApplication_Field_Attributeid = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	// Empties both strings and sets the flag to 1; Version is left as it is.
	public void initialize( )
	{
		gxTv_SdtWFSDTActivityApplication_Field_N = (byte)(1) ;
		gxTv_SdtWFSDTActivityApplication_Field_Guid = "" ;
		gxTv_SdtWFSDTActivityApplication_Field_Attributeid = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return gxTv_SdtWFSDTActivityApplication_Field_N ;
	}

	public SdtWFSDTActivityApplication_Field Clone( )
	{
		return (SdtWFSDTActivityApplication_Field)(clone()) ;
	}

	// Goes through the setters, so isNull is 0 afterwards whatever the struct holds.
	public void setStruct( StructSdtWFSDTActivityApplication_Field struct )
	{
		setgxTv_SdtWFSDTActivityApplication_Field_Guid(struct.getGuid());
		setgxTv_SdtWFSDTActivityApplication_Field_Version(struct.getVersion());
		setgxTv_SdtWFSDTActivityApplication_Field_Attributeid(struct.getAttributeid());
	}

	// Returns a new struct built from the current values on each call.
	public StructSdtWFSDTActivityApplication_Field getStruct( )
	{
		StructSdtWFSDTActivityApplication_Field struct = new StructSdtWFSDTActivityApplication_Field ();
		struct.setGuid(gxTv_SdtWFSDTActivityApplication_Field_Guid);
		struct.setVersion(gxTv_SdtWFSDTActivityApplication_Field_Version);
		struct.setAttributeid(gxTv_SdtWFSDTActivityApplication_Field_Attributeid);
		return struct ;
	}

}
