/*
 * Holds a numeric Id, three text fields and two dates (Created, Ended), and converts them between
 * XML, JSON and StructSdtWFOutboxData_Item. Besides the object-wide flag returned by isNull, each
 * date has its own flag, which is 1 while the date is unset or equals GXutil.nullDate(). readxml
 * parses Id through getnumericvalue, which raises formatError so that non-numeric text aborts the
 * read, and it sets the date flags from the parsed values. getStruct and setStruct copy a date
 * only when its flag is 0, so an unset date leaves the receiving side's value unchanged.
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
 * One WFOutboxData.Item item that converts to and from XML, JSON and StructSdtWFOutboxData_Item (its fields). The _N byte is 1 after
 * initialize() and becomes 0 as soon as any setter runs.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtWFOutboxData_Item extends GxUserType
{
	public SdtWFOutboxData_Item( )
	{
		this(  new ModelContext(SdtWFOutboxData_Item.class));
	}

	public SdtWFOutboxData_Item( ModelContext context )
	{
		super( context, "SdtWFOutboxData_Item");
	}

	public SdtWFOutboxData_Item( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWFOutboxData_Item");
	}

	public SdtWFOutboxData_Item( StructSdtWFOutboxData_Item struct )
	{
		this();
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap ();
	// Object-wide flag for isNull: 1 after initialize, cleared by every setter but not by readxml.
	protected byte gxTv_SdtWFOutboxData_Item_N ;
	// 1 while Created holds no real date. It is set by initialize and by readxml when the parsed
	// text gives the null date, and it is cleared by the Created setter.
	protected byte gxTv_SdtWFOutboxData_Item_Created_N ;
	// Same rule as the Created flag, applied to Ended.
	protected byte gxTv_SdtWFOutboxData_Item_Ended_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	// Id is not reset by initialize and starts at Java's default 0.
	protected long gxTv_SdtWFOutboxData_Item_Id ;
	protected String gxTv_SdtWFOutboxData_Item_Subject ;
	protected String gxTv_SdtWFOutboxData_Item_Task ;
	protected String gxTv_SdtWFOutboxData_Item_State ;
	protected Date gxTv_SdtWFOutboxData_Item_Created ;
	protected Date gxTv_SdtWFOutboxData_Item_Ended ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	// Uses the same pass loop as the other readers; the differences are the numeric Id and the two
	// dates, which also update their flags.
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
				// As in the other readers these are independent ifs, so consecutive children can
				// all be consumed in one pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					// For bad text getnumericvalue still returns the GXutil.lval result, so the
					// assignment happens. The formatError it sets then fails this pass, and the
					// method returns the negated pass count.
					gxTv_SdtWFOutboxData_Item_Id = (long)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Subject") )
				{
					gxTv_SdtWFOutboxData_Item_Subject = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Task") )
				{
					gxTv_SdtWFOutboxData_Item_Task = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "State") )
				{
					gxTv_SdtWFOutboxData_Item_State = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Created") )
				{
					gxTv_SdtWFOutboxData_Item_Created = textToDate(oReader.getValue()) ;
					// The flag follows the parsed value. Text that yields the null date gives 1,
					// so getStruct will skip Created; any other date gives 0.
					gxTv_SdtWFOutboxData_Item_Created_N = (byte)(GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtWFOutboxData_Item_Created) ? 1 : 0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Ended") )
				{
					gxTv_SdtWFOutboxData_Item_Ended = textToDate(oReader.getValue()) ;
					gxTv_SdtWFOutboxData_Item_Ended_N = (byte)(GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtWFOutboxData_Item_Ended) ? 1 : 0) ;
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
				// formatError is reset only at the start of readxml, so one non-numeric Id ends
				// the whole read.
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

	// Marks non-numeric text for readxml but still returns a number, so the caller's assignment
	// always completes.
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
			sName = "WFOutboxData.Item" ;
		}
		oWriter.writeStartElement(sName);
		// The [*:nosend] prefix suppresses the xmlns attribute on the start element and is
		// stripped before the kbaux checks.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		// Id is formatted with width 10 and no decimals, then trimmed, so 42 is written as "42".
		oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtWFOutboxData_Item_Id, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Subject", gxTv_SdtWFOutboxData_Item_Subject);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Task", gxTv_SdtWFOutboxData_Item_Task);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("State", gxTv_SdtWFOutboxData_Item_State);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Dates go through the inherited dateToText whatever their flags say, so an unset date is
		// still written as an element.
		oWriter.writeElement("Created", dateToText(gxTv_SdtWFOutboxData_Item_Created));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Ended", dateToText(gxTv_SdtWFOutboxData_Item_Ended));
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

	// Adds all six fields in writexml's order, dates included, even when their flags are 1.
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtWFOutboxData_Item_Id, false, false);
		AddObjectProperty("Subject", gxTv_SdtWFOutboxData_Item_Subject, false, false);
		AddObjectProperty("Task", gxTv_SdtWFOutboxData_Item_Task, false, false);
		AddObjectProperty("State", gxTv_SdtWFOutboxData_Item_State, false, false);
		AddObjectProperty("Created", gxTv_SdtWFOutboxData_Item_Created, false, false);
		AddObjectProperty("Ended", gxTv_SdtWFOutboxData_Item_Ended, false, false);
	}

	public long getgxTv_SdtWFOutboxData_Item_Id( )
	{
		return gxTv_SdtWFOutboxData_Item_Id ;
	}

	public void setgxTv_SdtWFOutboxData_Item_Id( long value )
	{
		gxTv_SdtWFOutboxData_Item_N = (byte)(0) ;
		gxTv_SdtWFOutboxData_Item_Id = value ;
	}

	public String getgxTv_SdtWFOutboxData_Item_Subject( )
	{
		return gxTv_SdtWFOutboxData_Item_Subject ;
	}

	public void setgxTv_SdtWFOutboxData_Item_Subject( String value )
	{
		gxTv_SdtWFOutboxData_Item_N = (byte)(0) ;
		gxTv_SdtWFOutboxData_Item_Subject = value ;
	}

	public String getgxTv_SdtWFOutboxData_Item_Task( )
	{
		return gxTv_SdtWFOutboxData_Item_Task ;
	}

	public void setgxTv_SdtWFOutboxData_Item_Task( String value )
	{
		gxTv_SdtWFOutboxData_Item_N = (byte)(0) ;
		gxTv_SdtWFOutboxData_Item_Task = value ;
	}

	public String getgxTv_SdtWFOutboxData_Item_State( )
	{
		return gxTv_SdtWFOutboxData_Item_State ;
	}

	public void setgxTv_SdtWFOutboxData_Item_State( String value )
	{
		gxTv_SdtWFOutboxData_Item_N = (byte)(0) ;
		gxTv_SdtWFOutboxData_Item_State = value ;
	}

	public Date getgxTv_SdtWFOutboxData_Item_Created( )
	{
		return gxTv_SdtWFOutboxData_Item_Created ;
	}

	// Clears both the date's own flag and the object flag, so isNull reports 0 and getStruct will
	// copy this date.
	public void setgxTv_SdtWFOutboxData_Item_Created( Date value )
	{
		gxTv_SdtWFOutboxData_Item_Created_N = (byte)(0) ;
		gxTv_SdtWFOutboxData_Item_N = (byte)(0) ;
		gxTv_SdtWFOutboxData_Item_Created = value ;
	}

	public Date getgxTv_SdtWFOutboxData_Item_Ended( )
	{
		return gxTv_SdtWFOutboxData_Item_Ended ;
	}

	public void setgxTv_SdtWFOutboxData_Item_Ended( Date value )
	{
		gxTv_SdtWFOutboxData_Item_Ended_N = (byte)(0) ;
		gxTv_SdtWFOutboxData_Item_N = (byte)(0) ;
		gxTv_SdtWFOutboxData_Item_Ended = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	// Dates get GXutil.nullDate() with their flags at 1 and the strings become empty; Id is left
	// as it is.
	public void initialize( )
	{
		gxTv_SdtWFOutboxData_Item_N = (byte)(1) ;
		gxTv_SdtWFOutboxData_Item_Subject = "" ;
		gxTv_SdtWFOutboxData_Item_Task = "" ;
		gxTv_SdtWFOutboxData_Item_State = "" ;
		gxTv_SdtWFOutboxData_Item_Created = GXutil.nullDate() ;
		gxTv_SdtWFOutboxData_Item_Created_N = (byte)(1) ;
		gxTv_SdtWFOutboxData_Item_Ended = GXutil.nullDate() ;
		gxTv_SdtWFOutboxData_Item_Ended_N = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return gxTv_SdtWFOutboxData_Item_N ;
	}

	public SdtWFOutboxData_Item Clone( )
	{
		return (SdtWFOutboxData_Item)(clone()) ;
	}

	// Id and the texts always go through their setters. A date is copied only when the struct's
	// own flag for it is 0; otherwise the current date and its flag stay as they are.
	public void setStruct( StructSdtWFOutboxData_Item struct )
	{
		setgxTv_SdtWFOutboxData_Item_Id(struct.getId());
		setgxTv_SdtWFOutboxData_Item_Subject(struct.getSubject());
		setgxTv_SdtWFOutboxData_Item_Task(struct.getTask());
		setgxTv_SdtWFOutboxData_Item_State(struct.getState());
		if ( struct.gxTv_SdtWFOutboxData_Item_Created_N == 0 )
		{
			setgxTv_SdtWFOutboxData_Item_Created(struct.getCreated());
		}
		if ( struct.gxTv_SdtWFOutboxData_Item_Ended_N == 0 )
		{
			setgxTv_SdtWFOutboxData_Item_Ended(struct.getEnded());
		}
	}

	// Unset dates are not passed to the new struct, so those fields keep whatever a fresh
	// StructSdtWFOutboxData_Item starts with.
	public StructSdtWFOutboxData_Item getStruct( )
	{
		StructSdtWFOutboxData_Item struct = new StructSdtWFOutboxData_Item ();
		struct.setId(gxTv_SdtWFOutboxData_Item_Id);
		struct.setSubject(gxTv_SdtWFOutboxData_Item_Subject);
		struct.setTask(gxTv_SdtWFOutboxData_Item_Task);
		struct.setState(gxTv_SdtWFOutboxData_Item_State);
		if ( gxTv_SdtWFOutboxData_Item_Created_N == 0 )
		{
			struct.setCreated(gxTv_SdtWFOutboxData_Item_Created);
		}
		if ( gxTv_SdtWFOutboxData_Item_Ended_N == 0 )
		{
			struct.setEnded(gxTv_SdtWFOutboxData_Item_Ended);
		}
		return struct ;
	}

}
