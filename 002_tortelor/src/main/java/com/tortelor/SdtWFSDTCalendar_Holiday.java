/*
 * Holds one holiday entry as a Day byte, a Month byte and a Date, and converts it between XML,
 * JSON and StructSdtWFSDTCalendar_Holiday. The setters and setStruct clear the object-level null
 * flag. readxml assigns the fields directly and leaves that flag as it was. The Date has its own
 * null flag, which decides whether getStruct and setStruct copy the date at all. writexml and
 * tojson always emit the values in the order Day, Month, Date.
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
 * One WFSDTCalendar.Holiday item that converts to and from XML, JSON and StructSdtWFSDTCalendar_Holiday (its fields). The _N byte is 1 after
 * initialize() and becomes 0 as soon as any setter runs.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtWFSDTCalendar_Holiday extends GxUserType
{
	public SdtWFSDTCalendar_Holiday( )
	{
		this(  new ModelContext(SdtWFSDTCalendar_Holiday.class));
	}

	public SdtWFSDTCalendar_Holiday( ModelContext context )
	{
		super( context, "SdtWFSDTCalendar_Holiday");
	}

	public SdtWFSDTCalendar_Holiday( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTCalendar_Holiday");
	}

	// Copies the struct through the setters, so isNull() on the new object returns 0 even when
	// every copied value is zero.
	public SdtWFSDTCalendar_Holiday( StructSdtWFSDTCalendar_Holiday struct )
	{
		this();
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap ();
	protected byte gxTv_SdtWFSDTCalendar_Holiday_N ;
	// Is 1 while Date holds the null date and 0 once a real date is set or read; getStruct and
	// setStruct copy the date only when it is 0.
	protected byte gxTv_SdtWFSDTCalendar_Holiday_Date_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected byte gxTv_SdtWFSDTCalendar_Holiday_Day ;
	protected byte gxTv_SdtWFSDTCalendar_Holiday_Month ;
	protected Date gxTv_SdtWFSDTCalendar_Holiday_Date ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	// Walks the children of the current element up to its closing tag and fills the fields whose
	// local name is Day, Month or Date. Returns a positive reader status on success, or the
	// negated count of children seen when a read fails or a number does not parse.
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
			// Continues while the reader is on a node whose name differs from the opening tag, or
			// on any node of type 1, and stops once read() returns 0 or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Day") )
				{
					// The parsed long is narrowed to a byte, so the text 300 is stored as 44
					// without any error; only text that is not numeric sets formatError.
					gxTv_SdtWFSDTCalendar_Holiday_Day = (byte)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Month") )
				{
					gxTv_SdtWFSDTCalendar_Holiday_Month = (byte)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Date") )
				{
					gxTv_SdtWFSDTCalendar_Holiday_Date = textToDate(oReader.getValue()) ;
					// If textToDate yields the null date, the flag goes back to 1, and getStruct
					// will then leave the struct's date unset.
					gxTv_SdtWFSDTCalendar_Holiday_Date_N = (byte)(GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtWFSDTCalendar_Holiday_Date) ? 1 : 0) ;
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
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// The error code is the child count negated, so a failure on the second child
					// returns -2 after the shared SOAP error text has been extended.
					GXSoapError = (short)(nOutParmCount*-1) ;
					return GXSoapError ;
				}
			}
		}
		return GXSoapError ;
	}

	// Sets formatError for the reading loop but still returns GXutil.lval of the text, so the
	// field is assigned even when the element is then rejected.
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
			sName = "WFSDTCalendar.Holiday" ;
		}
		oWriter.writeStartElement(sName);
		// When the namespace starts with the ten characters [*:nosend], the outer element gets no
		// xmlns and the prefix is stripped, so [*:nosend]kbaux becomes kbaux, and the children
		// then get no kbaux attribute either.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		oWriter.writeElement("Day", GXutil.trim( GXutil.str( gxTv_SdtWFSDTCalendar_Holiday_Day, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Month", GXutil.trim( GXutil.str( gxTv_SdtWFSDTCalendar_Holiday_Month, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Date", dateToText(gxTv_SdtWFSDTCalendar_Holiday_Date));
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
		AddObjectProperty("Day", gxTv_SdtWFSDTCalendar_Holiday_Day, false, false);
		AddObjectProperty("Month", gxTv_SdtWFSDTCalendar_Holiday_Month, false, false);
		AddObjectProperty("Date", gxTv_SdtWFSDTCalendar_Holiday_Date, false, false);
	}

	public byte getgxTv_SdtWFSDTCalendar_Holiday_Day( )
	{
		return gxTv_SdtWFSDTCalendar_Holiday_Day ;
	}

	public void setgxTv_SdtWFSDTCalendar_Holiday_Day( byte value )
	{
		gxTv_SdtWFSDTCalendar_Holiday_N = (byte)(0) ;
		gxTv_SdtWFSDTCalendar_Holiday_Day = value ;
	}

	public byte getgxTv_SdtWFSDTCalendar_Holiday_Month( )
	{
		return gxTv_SdtWFSDTCalendar_Holiday_Month ;
	}

	public void setgxTv_SdtWFSDTCalendar_Holiday_Month( byte value )
	{
		gxTv_SdtWFSDTCalendar_Holiday_N = (byte)(0) ;
		gxTv_SdtWFSDTCalendar_Holiday_Month = value ;
	}

	public Date getgxTv_SdtWFSDTCalendar_Holiday_Date( )
	{
		return gxTv_SdtWFSDTCalendar_Holiday_Date ;
	}

	public void setgxTv_SdtWFSDTCalendar_Holiday_Date( Date value )
	{
		gxTv_SdtWFSDTCalendar_Holiday_Date_N = (byte)(0) ;
		gxTv_SdtWFSDTCalendar_Holiday_N = (byte)(0) ;
		gxTv_SdtWFSDTCalendar_Holiday_Date = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	// Resets only the flags, the Date and the tag name; Day and Month keep their current values,
	// which start at Java's default of 0.
	public void initialize( )
	{
		gxTv_SdtWFSDTCalendar_Holiday_N = (byte)(1) ;
		gxTv_SdtWFSDTCalendar_Holiday_Date = GXutil.nullDate() ;
		gxTv_SdtWFSDTCalendar_Holiday_Date_N = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return gxTv_SdtWFSDTCalendar_Holiday_N ;
	}

	public SdtWFSDTCalendar_Holiday Clone( )
	{
		return (SdtWFSDTCalendar_Holiday)(clone()) ;
	}

	public void setStruct( StructSdtWFSDTCalendar_Holiday struct )
	{
		setgxTv_SdtWFSDTCalendar_Holiday_Day(struct.getDay());
		setgxTv_SdtWFSDTCalendar_Holiday_Month(struct.getMonth());
		// If the struct's date flag is not 0, this object's Date and its flag are left untouched
		// rather than overwritten with a null date.
		if ( struct.gxTv_SdtWFSDTCalendar_Holiday_Date_N == 0 )
		{
			setgxTv_SdtWFSDTCalendar_Holiday_Date(struct.getDate());
		}
	}

	public StructSdtWFSDTCalendar_Holiday getStruct( )
	{
		StructSdtWFSDTCalendar_Holiday struct = new StructSdtWFSDTCalendar_Holiday ();
		struct.setDay(gxTv_SdtWFSDTCalendar_Holiday_Day);
		struct.setMonth(gxTv_SdtWFSDTCalendar_Holiday_Month);
		if ( gxTv_SdtWFSDTCalendar_Holiday_Date_N == 0 )
		{
			struct.setDate(gxTv_SdtWFSDTCalendar_Holiday_Date);
		}
		return struct ;
	}

}
