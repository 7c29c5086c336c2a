/*
 * Holds one activity-application parameter, an Index number and an Attributeid text, and moves it
 * between XML, JSON and StructSdtWFSDTActivityApplication_Parameter. readxml fills the two fields
 * directly from the child elements of the reader's current element, writexml and tojson emit them
 * in the same order, and setStruct/getStruct copy them through the setters. The setters clear the
 * null marker that isNull reports; readxml leaves it as it was.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * One WFSDTActivityApplication.Parameter item that converts to and from XML, JSON and StructSdtWFSDTActivityApplication_Parameter (its fields). The _N byte is 1 after
 * initialize() and becomes 0 as soon as any setter runs.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtWFSDTActivityApplication_Parameter extends GxUserType
{
	public SdtWFSDTActivityApplication_Parameter( )
	{
		this(  new ModelContext(SdtWFSDTActivityApplication_Parameter.class));
	}

	public SdtWFSDTActivityApplication_Parameter( ModelContext context )
	{
		super( context, "SdtWFSDTActivityApplication_Parameter");
	}

	public SdtWFSDTActivityApplication_Parameter( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTActivityApplication_Parameter");
	}

	public SdtWFSDTActivityApplication_Parameter( StructSdtWFSDTActivityApplication_Parameter struct )
	{
		// Runs the no-argument constructor first, then setStruct copies both fields through the
		// setters, leaving the marker at 0.
		this();
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap ();
	// Null marker returned by isNull: initialize sets it to 1, and either setter resets it to 0.
	protected byte gxTv_SdtWFSDTActivityApplication_Parameter_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected short gxTv_SdtWFSDTActivityApplication_Parameter_Index ;
	protected String gxTv_SdtWFSDTActivityApplication_Parameter_Attributeid ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	// Returns a positive value on success, or the negated loop-pass count after appending a
	// message to context.globals.sSOAPErrMsg; a bad Index found in the first pass returns -1.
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
			// Runs until the reader is back on a node named sTagName whose node type is not 1, or
			// until a read returns 0 or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The two checks are separate ifs, so an Index followed directly by an Attributeid
				// is consumed in a single pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Index") )
				{
					// GXutil.lval gives a long that is cast to short, so numbers outside
					// -32768..32767 wrap: 40000 is stored as -25536. Only non-numeric text sets
					// formatError.
					gxTv_SdtWFSDTActivityApplication_Parameter_Index = (short)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Attributeid") )
				{
					gxTv_SdtWFSDTActivityApplication_Parameter_Attributeid = oReader.getValue() ;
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
				// Fails when the read before a matched element failed or Index had non-numeric
				// text; the remaining raw XML goes into the message.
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
			sName = "WFSDTActivityApplication.Parameter" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with [*:nosend] writes no outer xmlns and is cut after those ten
		// characters, so "[*:nosend]kbaux" leaves "kbaux" and the later kbaux attributes are not
		// written.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		// Index is formatted with str(value, 10, 0) and trimmed, so 7 is written as "7".
		oWriter.writeElement("Index", GXutil.trim( GXutil.str( gxTv_SdtWFSDTActivityApplication_Parameter_Index, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Attributeid", gxTv_SdtWFSDTActivityApplication_Parameter_Attributeid);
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

	// Adds both fields under the same names writexml uses.
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("Index", gxTv_SdtWFSDTActivityApplication_Parameter_Index, false, false);
		AddObjectProperty("Attributeid", gxTv_SdtWFSDTActivityApplication_Parameter_Attributeid, false, false);
	}

	public short getgxTv_SdtWFSDTActivityApplication_Parameter_Index( )
	{
		return gxTv_SdtWFSDTActivityApplication_Parameter_Index ;
	}

	public void setgxTv_SdtWFSDTActivityApplication_Parameter_Index( short value )
	{
		gxTv_SdtWFSDTActivityApplication_Parameter_N = (byte)(0) ;
		gxTv_SdtWFSDTActivityApplication_Parameter_Index = value ;
	}

	public String getgxTv_SdtWFSDTActivityApplication_Parameter_Attributeid( )
	{
		return gxTv_SdtWFSDTActivityApplication_Parameter_Attributeid ;
	}

	public void setgxTv_SdtWFSDTActivityApplication_Parameter_Attributeid( String value )
	{
		gxTv_SdtWFSDTActivityApplication_Parameter_N = (byte)(0) ;
		gxTv_SdtWFSDTActivityApplication_Parameter_Attributeid = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		// Attributeid becomes "" and the marker 1; Index is left as it is.
		gxTv_SdtWFSDTActivityApplication_Parameter_N = (byte)(1) ;
		gxTv_SdtWFSDTActivityApplication_Parameter_Attributeid = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return gxTv_SdtWFSDTActivityApplication_Parameter_N ;
	}

	public SdtWFSDTActivityApplication_Parameter Clone( )
	{
		return (SdtWFSDTActivityApplication_Parameter)(clone()) ;
	}

	public void setStruct( StructSdtWFSDTActivityApplication_Parameter struct )
	{
		// The Index setter always runs, so the marker is 0 after this call.
		setgxTv_SdtWFSDTActivityApplication_Parameter_Index(struct.getIndex());
		setgxTv_SdtWFSDTActivityApplication_Parameter_Attributeid(struct.getAttributeid());
	}

	public StructSdtWFSDTActivityApplication_Parameter getStruct( )
	{
		StructSdtWFSDTActivityApplication_Parameter struct = new StructSdtWFSDTActivityApplication_Parameter ();
		struct.setIndex(gxTv_SdtWFSDTActivityApplication_Parameter_Index);
		struct.setAttributeid(gxTv_SdtWFSDTActivityApplication_Parameter_Attributeid);
		return struct ;
	}

}
