/*
 * Carries one inbox entry: a long id and process-instance number, an int version, a created date,
 * and the texts subject, process, task, state and duration. It converts the entry between XML,
 * JSON and StructSdtWFInboxData_Item. readxml recognises each child by exact local name and
 * assigns the fields directly. writexml and tojson emit the fields in one fixed order, setStruct
 * copies them in through the setters, and getStruct copies them into a fresh struct. The created
 * date has its own _N byte, so both struct directions copy it only when it holds a real date.
 * Parse progress lives in instance fields that the whole readxml call shares.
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
 * One WFInboxData.Item item that converts to and from XML, JSON and StructSdtWFInboxData_Item (its fields). The _N byte is 1 after
 * initialize() and becomes 0 as soon as any setter runs.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtWFInboxData_Item extends GxUserType
{
	public SdtWFInboxData_Item( )
	{
		this(  new ModelContext(SdtWFInboxData_Item.class));
	}

	public SdtWFInboxData_Item( ModelContext context )
	{
		// Does not call initialize() itself; the empty strings, the null date and both _N values
		// of 1 come from initialize().
		super( context, "SdtWFInboxData_Item");
	}

	public SdtWFInboxData_Item( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWFInboxData_Item");
	}

	public SdtWFInboxData_Item( StructSdtWFInboxData_Item struct )
	{
		// Gets a fresh ModelContext through the no-argument constructor, then runs setStruct. That
		// leaves _N at 0 and copies Created only when the struct marks it as set.
		this();
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap ();
	// Object-level marker for isNull: 1 after initialize(), 0 after any setter. readxml leaves it
	// untouched, so a parsed item can still report 1.
	protected byte gxTv_SdtWFInboxData_Item_N ;
	// 1 while Created is the null date, 0 once a real date is stored.
	protected byte gxTv_SdtWFInboxData_Item_Created_N ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected long gxTv_SdtWFInboxData_Item_Id ;
	protected String gxTv_SdtWFInboxData_Item_Subject ;
	protected long gxTv_SdtWFInboxData_Item_Processinstance ;
	protected String gxTv_SdtWFInboxData_Item_Process ;
	protected int gxTv_SdtWFInboxData_Item_Version ;
	protected String gxTv_SdtWFInboxData_Item_Task ;
	protected String gxTv_SdtWFInboxData_Item_State ;
	protected Date gxTv_SdtWFInboxData_Item_Created ;
	protected String gxTv_SdtWFInboxData_Item_Duration ;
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
		// Saved so the loop can recognise the closing tag of this element.
		sTagName = oReader.getName() ;
		GXSoapError = 1 ;
		// A non-zero getIsSimple() skips reading entirely, and the method returns 1.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Runs until the reader sits on the node named like the opening tag whose type is not
			// 1, which is its closing tag, or until a read returns 0 or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// Nine independent ifs: each match reads one node further, so the next check
				// already tests the following element and one pass can consume several fields.
				// readOk reports the outcome for the last one matched.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					gxTv_SdtWFInboxData_Item_Id = (long)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Subject") )
				{
					gxTv_SdtWFInboxData_Item_Subject = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Names are compared exactly, so Processinstance and Process do not collide; both
				// can be consumed in one pass when they appear in this order.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Processinstance") )
				{
					gxTv_SdtWFInboxData_Item_Processinstance = (long)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Process") )
				{
					gxTv_SdtWFInboxData_Item_Process = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Version") )
				{
					// The long from GXutil.lval is cast to int, so a value beyond int range wraps
					// without setting formatError.
					gxTv_SdtWFInboxData_Item_Version = (int)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Task") )
				{
					gxTv_SdtWFInboxData_Item_Task = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "State") )
				{
					gxTv_SdtWFInboxData_Item_State = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Created") )
				{
					// textToDate turns the text into a Date. Created_N becomes 1 when that equals
					// the null date, for example for an empty element, and 0 otherwise; getStruct
					// then uses it to decide whether to copy the date.
					gxTv_SdtWFInboxData_Item_Created = textToDate(oReader.getValue()) ;
					gxTv_SdtWFInboxData_Item_Created_N = (byte)(GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtWFInboxData_Item_Created) ? 1 : 0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Duration") )
				{
					gxTv_SdtWFInboxData_Item_Duration = oReader.getValue() ;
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
				// Example: a non-numeric Processinstance in the second pass sets formatError,
				// appends the error and the raw XML to sSOAPErrMsg, and returns -2.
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

	// formatError is the only signal of bad text; the GXutil.lval result is returned and stored
	// either way.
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
			sName = "WFInboxData.Item" ;
		}
		oWriter.writeStartElement(sName);
		// With the [*:nosend] prefix, the outer xmlns is skipped and those 10 characters are
		// stripped, so [*:nosend]kbaux becomes kbaux and the per-child kbaux attributes are left
		// out. Any other namespace is written on the outer element, and unless it is kbaux it also
		// causes a kbaux attribute to be written after each child.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		// Numeric fields, the int Version included, use a width of 10 and no decimals and are then
		// trimmed of padding.
		oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtWFInboxData_Item_Id, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Subject", gxTv_SdtWFInboxData_Item_Subject);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Processinstance", GXutil.trim( GXutil.str( gxTv_SdtWFInboxData_Item_Processinstance, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Process", gxTv_SdtWFInboxData_Item_Process);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Version", GXutil.trim( GXutil.str( gxTv_SdtWFInboxData_Item_Version, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Task", gxTv_SdtWFInboxData_Item_Task);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("State", gxTv_SdtWFInboxData_Item_State);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Created is written through dateToText whatever Created_N holds.
		oWriter.writeElement("Created", dateToText(gxTv_SdtWFInboxData_Item_Created));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Duration", gxTv_SdtWFInboxData_Item_Duration);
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
		// Properties are added in the same order in which writexml writes the elements.
		AddObjectProperty("Id", gxTv_SdtWFInboxData_Item_Id, false, false);
		AddObjectProperty("Subject", gxTv_SdtWFInboxData_Item_Subject, false, false);
		AddObjectProperty("Processinstance", gxTv_SdtWFInboxData_Item_Processinstance, false, false);
		AddObjectProperty("Process", gxTv_SdtWFInboxData_Item_Process, false, false);
		AddObjectProperty("Version", gxTv_SdtWFInboxData_Item_Version, false, false);
		AddObjectProperty("Task", gxTv_SdtWFInboxData_Item_Task, false, false);
		AddObjectProperty("State", gxTv_SdtWFInboxData_Item_State, false, false);
		AddObjectProperty("Created", gxTv_SdtWFInboxData_Item_Created, false, false);
		AddObjectProperty("Duration", gxTv_SdtWFInboxData_Item_Duration, false, false);
	}

	public long getgxTv_SdtWFInboxData_Item_Id( )
	{
		return gxTv_SdtWFInboxData_Item_Id ;
	}

	// Each setter clears _N, so a single assignment is enough for isNull to return 0.
	public void setgxTv_SdtWFInboxData_Item_Id( long value )
	{
		gxTv_SdtWFInboxData_Item_N = (byte)(0) ;
		gxTv_SdtWFInboxData_Item_Id = value ;
	}

	public String getgxTv_SdtWFInboxData_Item_Subject( )
	{
		return gxTv_SdtWFInboxData_Item_Subject ;
	}

	public void setgxTv_SdtWFInboxData_Item_Subject( String value )
	{
		gxTv_SdtWFInboxData_Item_N = (byte)(0) ;
		gxTv_SdtWFInboxData_Item_Subject = value ;
	}

	public long getgxTv_SdtWFInboxData_Item_Processinstance( )
	{
		return gxTv_SdtWFInboxData_Item_Processinstance ;
	}

	public void setgxTv_SdtWFInboxData_Item_Processinstance( long value )
	{
		gxTv_SdtWFInboxData_Item_N = (byte)(0) ;
		gxTv_SdtWFInboxData_Item_Processinstance = value ;
	}

	public String getgxTv_SdtWFInboxData_Item_Process( )
	{
		return gxTv_SdtWFInboxData_Item_Process ;
	}

	public void setgxTv_SdtWFInboxData_Item_Process( String value )
	{
		gxTv_SdtWFInboxData_Item_N = (byte)(0) ;
		gxTv_SdtWFInboxData_Item_Process = value ;
	}

	public int getgxTv_SdtWFInboxData_Item_Version( )
	{
		return gxTv_SdtWFInboxData_Item_Version ;
	}

	public void setgxTv_SdtWFInboxData_Item_Version( int value )
	{
		gxTv_SdtWFInboxData_Item_N = (byte)(0) ;
		gxTv_SdtWFInboxData_Item_Version = value ;
	}

	public String getgxTv_SdtWFInboxData_Item_Task( )
	{
		return gxTv_SdtWFInboxData_Item_Task ;
	}

	public void setgxTv_SdtWFInboxData_Item_Task( String value )
	{
		gxTv_SdtWFInboxData_Item_N = (byte)(0) ;
		gxTv_SdtWFInboxData_Item_Task = value ;
	}

	public String getgxTv_SdtWFInboxData_Item_State( )
	{
		return gxTv_SdtWFInboxData_Item_State ;
	}

	public void setgxTv_SdtWFInboxData_Item_State( String value )
	{
		gxTv_SdtWFInboxData_Item_N = (byte)(0) ;
		gxTv_SdtWFInboxData_Item_State = value ;
	}

	public Date getgxTv_SdtWFInboxData_Item_Created( )
	{
		return gxTv_SdtWFInboxData_Item_Created ;
	}

	// Clears Created_N as well, even for the null date, so getStruct will then copy whatever date
	// is stored.
	public void setgxTv_SdtWFInboxData_Item_Created( Date value )
	{
		gxTv_SdtWFInboxData_Item_Created_N = (byte)(0) ;
		gxTv_SdtWFInboxData_Item_N = (byte)(0) ;
		gxTv_SdtWFInboxData_Item_Created = value ;
	}

	public String getgxTv_SdtWFInboxData_Item_Duration( )
	{
		return gxTv_SdtWFInboxData_Item_Duration ;
	}

	public void setgxTv_SdtWFInboxData_Item_Duration( String value )
	{
		gxTv_SdtWFInboxData_Item_N = (byte)(0) ;
		gxTv_SdtWFInboxData_Item_Duration = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		// Id, Processinstance and Version keep their current numbers; only the texts, the date and
		// both markers are reset.
		gxTv_SdtWFInboxData_Item_N = (byte)(1) ;
		gxTv_SdtWFInboxData_Item_Subject = "" ;
		gxTv_SdtWFInboxData_Item_Process = "" ;
		gxTv_SdtWFInboxData_Item_Task = "" ;
		gxTv_SdtWFInboxData_Item_State = "" ;
		gxTv_SdtWFInboxData_Item_Created = GXutil.nullDate() ;
		gxTv_SdtWFInboxData_Item_Created_N = (byte)(1) ;
		gxTv_SdtWFInboxData_Item_Duration = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return gxTv_SdtWFInboxData_Item_N ;
	}

	public SdtWFInboxData_Item Clone( )
	{
		return (SdtWFInboxData_Item)(clone()) ;
	}

	public void setStruct( StructSdtWFInboxData_Item struct )
	{
		setgxTv_SdtWFInboxData_Item_Id(struct.getId());
		setgxTv_SdtWFInboxData_Item_Subject(struct.getSubject());
		setgxTv_SdtWFInboxData_Item_Processinstance(struct.getProcessinstance());
		setgxTv_SdtWFInboxData_Item_Process(struct.getProcess());
		setgxTv_SdtWFInboxData_Item_Version(struct.getVersion());
		setgxTv_SdtWFInboxData_Item_Task(struct.getTask());
		setgxTv_SdtWFInboxData_Item_State(struct.getState());
		// Reads the struct's marker field directly. When it is not 0 the setter is skipped, and
		// this object's Created and Created_N stay as they were.
		if ( struct.gxTv_SdtWFInboxData_Item_Created_N == 0 )
		{
			setgxTv_SdtWFInboxData_Item_Created(struct.getCreated());
		}
		setgxTv_SdtWFInboxData_Item_Duration(struct.getDuration());
	}

	public StructSdtWFInboxData_Item getStruct( )
	{
		// Builds a new struct on each call. Created is copied only when Created_N is 0, and every
		// other field is copied unconditionally.
		StructSdtWFInboxData_Item struct = new StructSdtWFInboxData_Item ();
		struct.setId(gxTv_SdtWFInboxData_Item_Id);
		struct.setSubject(gxTv_SdtWFInboxData_Item_Subject);
		struct.setProcessinstance(gxTv_SdtWFInboxData_Item_Processinstance);
		struct.setProcess(gxTv_SdtWFInboxData_Item_Process);
		struct.setVersion(gxTv_SdtWFInboxData_Item_Version);
		struct.setTask(gxTv_SdtWFInboxData_Item_Task);
		struct.setState(gxTv_SdtWFInboxData_Item_State);
		if ( gxTv_SdtWFInboxData_Item_Created_N == 0 )
		{
			struct.setCreated(gxTv_SdtWFInboxData_Item_Created);
		}
		struct.setDuration(gxTv_SdtWFInboxData_Item_Duration);
		return struct ;
	}

}
