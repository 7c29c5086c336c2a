/*
 * Holds one work-schedule entry made of a begin day and an end day as bytes and a begin hour and
 * an end hour as free text, and converts it between XML, JSON and
 * StructSdtWFSDTCalendar_WorkSchedule. The setters and setStruct clear the object-level null flag,
 * while readxml assigns the fields directly and leaves that flag alone. No field has its own null
 * flag, so the struct copies in both directions take all four values unconditionally. writexml and
 * tojson emit Daybegin, Hourbegin, Dayend and Hourend in that order.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * One WFSDTCalendar.WorkSchedule item that converts to and from XML, JSON and StructSdtWFSDTCalendar_WorkSchedule (its fields). The _N byte is 1 after
 * initialize() and becomes 0 as soon as any setter runs.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtWFSDTCalendar_WorkSchedule extends GxUserType
{
	public SdtWFSDTCalendar_WorkSchedule( )
	{
		this(  new ModelContext(SdtWFSDTCalendar_WorkSchedule.class));
	}

	public SdtWFSDTCalendar_WorkSchedule( ModelContext context )
	{
		super( context, "SdtWFSDTCalendar_WorkSchedule");
	}

	public SdtWFSDTCalendar_WorkSchedule( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTCalendar_WorkSchedule");
	}

	// Goes through setStruct, which calls all four setters, so isNull() on the new object returns
	// 0 whatever the struct holds.
	public SdtWFSDTCalendar_WorkSchedule( StructSdtWFSDTCalendar_WorkSchedule struct )
	{
		this();
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap ();
	protected byte gxTv_SdtWFSDTCalendar_WorkSchedule_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected byte gxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin ;
	// Kept as raw text: neither readxml nor the setter checks that it looks like a time, and
	// initialize sets it to the empty string.
	protected String gxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin ;
	protected byte gxTv_SdtWFSDTCalendar_WorkSchedule_Dayend ;
	protected String gxTv_SdtWFSDTCalendar_WorkSchedule_Hourend ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	// Reads the children of the current element until its closing tag and assigns the matching
	// fields. Returns a positive reader status on success, or minus the number of children
	// processed when a read fails or a day value does not parse.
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
			// Continues while the reader is on a node named differently from the opening tag, or
			// on a node of type 1, and also stops as soon as read() returns 0 or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Daybegin") )
				{
					// GXutil.lval gives a long that is narrowed to a byte, so the text 200 is
					// stored as -56, and no error is raised for it.
					gxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin = (byte)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Hourbegin") )
				{
					// String elements never set formatError, so an odd hour value cannot make
					// readxml fail; only Daybegin and Dayend can.
					gxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Dayend") )
				{
					gxTv_SdtWFSDTCalendar_WorkSchedule_Dayend = (byte)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Hourend") )
				{
					gxTv_SdtWFSDTCalendar_WorkSchedule_Hourend = oReader.getValue() ;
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
				// Stops at the first bad child. With a non-numeric Dayend as the third child, the
				// method returns -3 and appends the remaining raw XML to the shared error message.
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

	// Only marks formatError; the caller's loop checks the flag after the element has already been
	// assigned the lval result.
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
			sName = "WFSDTCalendar.WorkSchedule" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with [*:nosend] suppresses the outer xmlns and loses those ten
		// characters. If what remains is kbaux, each child also skips its kbaux attribute;
		// otherwise one is added after every child.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		oWriter.writeElement("Daybegin", GXutil.trim( GXutil.str( gxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Hour strings are written exactly as stored, with no trimming or formatting, unlike the
		// two day numbers that go through GXutil.str and trim.
		oWriter.writeElement("Hourbegin", gxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Dayend", GXutil.trim( GXutil.str( gxTv_SdtWFSDTCalendar_WorkSchedule_Dayend, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Hourend", gxTv_SdtWFSDTCalendar_WorkSchedule_Hourend);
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
		// Adds the four values in a fixed order; the two flags passed in are not used to filter
		// anything, so all four are always present.
		AddObjectProperty("Daybegin", gxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin, false, false);
		AddObjectProperty("Hourbegin", gxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin, false, false);
		AddObjectProperty("Dayend", gxTv_SdtWFSDTCalendar_WorkSchedule_Dayend, false, false);
		AddObjectProperty("Hourend", gxTv_SdtWFSDTCalendar_WorkSchedule_Hourend, false, false);
	}

	public byte getgxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin( )
	{
		return gxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin ;
	}

	public void setgxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin( byte value )
	{
		gxTv_SdtWFSDTCalendar_WorkSchedule_N = (byte)(0) ;
		gxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin = value ;
	}

	public String getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin( )
	{
		return gxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin ;
	}

	public void setgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin( String value )
	{
		gxTv_SdtWFSDTCalendar_WorkSchedule_N = (byte)(0) ;
		gxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin = value ;
	}

	public byte getgxTv_SdtWFSDTCalendar_WorkSchedule_Dayend( )
	{
		return gxTv_SdtWFSDTCalendar_WorkSchedule_Dayend ;
	}

	public void setgxTv_SdtWFSDTCalendar_WorkSchedule_Dayend( byte value )
	{
		gxTv_SdtWFSDTCalendar_WorkSchedule_N = (byte)(0) ;
		gxTv_SdtWFSDTCalendar_WorkSchedule_Dayend = value ;
	}

	public String getgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend( )
	{
		return gxTv_SdtWFSDTCalendar_WorkSchedule_Hourend ;
	}

	public void setgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend( String value )
	{
		gxTv_SdtWFSDTCalendar_WorkSchedule_N = (byte)(0) ;
		gxTv_SdtWFSDTCalendar_WorkSchedule_Hourend = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	// Sets the null flag to 1 and the hours to empty strings, but leaves Daybegin and Dayend at
	// whatever they held, 0 on a fresh object.
	public void initialize( )
	{
		gxTv_SdtWFSDTCalendar_WorkSchedule_N = (byte)(1) ;
		gxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin = "" ;
		gxTv_SdtWFSDTCalendar_WorkSchedule_Hourend = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return gxTv_SdtWFSDTCalendar_WorkSchedule_N ;
	}

	public SdtWFSDTCalendar_WorkSchedule Clone( )
	{
		return (SdtWFSDTCalendar_WorkSchedule)(clone()) ;
	}

	// Copies all four values through the setters with no condition, so even an all-default struct
	// marks this object as non-null.
	public void setStruct( StructSdtWFSDTCalendar_WorkSchedule struct )
	{
		setgxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin(struct.getDaybegin());
		setgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin(struct.getHourbegin());
		setgxTv_SdtWFSDTCalendar_WorkSchedule_Dayend(struct.getDayend());
		setgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend(struct.getHourend());
	}

	// Builds a new struct on every call and fills all four fields, so it can be used without a
	// prior call to initialize as long as the hours are not needed as non-null text.
	public StructSdtWFSDTCalendar_WorkSchedule getStruct( )
	{
		StructSdtWFSDTCalendar_WorkSchedule struct = new StructSdtWFSDTCalendar_WorkSchedule ();
		struct.setDaybegin(gxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin);
		struct.setHourbegin(gxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin);
		struct.setDayend(gxTv_SdtWFSDTCalendar_WorkSchedule_Dayend);
		struct.setHourend(gxTv_SdtWFSDTCalendar_WorkSchedule_Hourend);
		return struct ;
	}

}
