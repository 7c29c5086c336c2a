/*
 * Holds one process-instance record of 25 typed values and moves it between four forms: XML
 * through readxml and writexml, JSON through tojson, a plain struct through setStruct and
 * getStruct, and typed getters and setters. Parsing keeps its working state in the fields
 * sTagName, readOk, readElement, formatError and nOutParmCount, so one instance cannot parse two
 * documents at the same time. Each of the four date values has its own presence byte. readxml
 * derives that byte by comparing the date with GXutil.nullDate(), the date setters clear it, and
 * setStruct and getStruct check it before copying a date. initialize() gives strings empty text
 * and dates the null date but leaves the numeric values alone.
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
 * One WFSDTProcessInstances.WFSDTProcessInstance item that converts to and from XML, JSON and StructSdtWFSDTProcessInstances_WFSDTProcessInstance (its fields). The _N byte is 1 after
 * initialize() and becomes 0 as soon as any setter runs.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtWFSDTProcessInstances_WFSDTProcessInstance extends GxUserType
{
	// Builds a fresh ModelContext from this class object and passes it to the context constructor.
	public SdtWFSDTProcessInstances_WFSDTProcessInstance( )
	{
		this(  new ModelContext(SdtWFSDTProcessInstances_WFSDTProcessInstance.class));
	}

	// Hands the caller's context to the GxUserType base together with the fixed type name string
	// that every constructor here uses.
	public SdtWFSDTProcessInstances_WFSDTProcessInstance( ModelContext context )
	{
		super( context, "SdtWFSDTProcessInstances_WFSDTProcessInstance");
	}

	// Variant that also carries a remote handle; the handle goes to the base unchanged, along with
	// the same type name.
	public SdtWFSDTProcessInstances_WFSDTProcessInstance( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTProcessInstances_WFSDTProcessInstance");
	}

	// Runs the no-argument constructor first so that a context exists, then copies the struct
	// through the setters. setStruct always calls the non-date setters, and each one zeroes the
	// object-wide presence byte, so an object built this way always reports isNull() as 0.
	public SdtWFSDTProcessInstances_WFSDTProcessInstance( StructSdtWFSDTProcessInstances_WFSDTProcessInstance struct )
	{
		this();
		setStruct(struct);
	}

	// Static map shared by every instance and read by getJsonMap. HashMap.get yields null for a
	// key the map does not hold.
	private static HashMap mapper = new HashMap ();
	// Object-wide presence byte returned by isNull(). It is 1 after initialize() and 0 after any
	// setter runs. readxml assigns fields directly rather than through the setters, so it never
	// changes this byte.
	protected byte gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N ;
	// Per-date presence bytes for Created, Ended, WarningTime and DeadlineTime. A value of 1 marks
	// the date absent, and getStruct then leaves it out. readxml sets 1 when the parsed date
	// equals GXutil.nullDate().
	protected byte gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Created_N ;
	protected byte gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ended_N ;
	protected byte gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warningtime_N ;
	protected byte gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadlinetime_N ;
	// Per-pass success flag in readxml. It is reset to 0 at the start of each loop pass and set to
	// 1 when an element is handled while the reader's previous status was positive.
	protected short readOk ;
	// Counts readxml loop passes, not elements. On failure, its negation is the error code
	// returned.
	protected short nOutParmCount ;
	protected long gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Id ;
	protected String gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subject ;
	protected Date gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Created ;
	protected Date gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ended ;
	protected byte gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Priority ;
	protected byte gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warning ;
	protected Date gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warningtime ;
	protected byte gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadline ;
	protected Date gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadlinetime ;
	protected String gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State ;
	protected byte gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Open ;
	protected int gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionid ;
	protected String gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionname ;
	protected int gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionversion ;
	protected byte gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subprocess ;
	protected long gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Parent ;
	protected long gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Parentworkitem ;
	protected long gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Duration ;
	protected String gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Creator ;
	protected byte gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Comments ;
	protected byte gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Documents ;
	protected short gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Calendar ;
	protected String gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Owner ;
	protected String gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ownername ;
	protected long gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Rootprocessid ;
	// Name of the element that readxml started on. The loop ends when the reader returns to a node
	// with this name, and the error text quotes it.
	protected String sTagName ;
	// Set when any branch in the current pass recognised an element; it stops the skip-unknown
	// step from also advancing the reader.
	protected boolean readElement ;
	// Raised by getnumericvalue when text is not numeric. Only readxml resets it, at its start, so
	// one malformed number anywhere fails the pass that contains it.
	protected boolean formatError ;

	// Looks the key up in the shared static mapper and returns the string stored under it, or null
	// if the key is not there.
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	// Reads the children of the element the reader is on into the fields. It returns a positive
	// status on success, or the negated pass count when a pass fails. If getIsSimple() is not 0,
	// nothing is read and 1 is returned at once.
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError ;
		formatError = false ;
		// The tag name is captured before any read, because the reader moves away from this node
		// immediately afterwards.
		sTagName = oReader.getName() ;
		// Default result, returned unchanged for a simple element because no read happens.
		GXSoapError = 1 ;
		if ( oReader.getIsSimple() == 0 )
		{
			// Steps past the opening tag. From here on, GXSoapError always holds the status of the
			// latest read.
			GXSoapError = oReader.read() ;
			// Reset on every call so that the error code counts only this read's passes.
			nOutParmCount = (short)(0) ;
			// Loops while the node is not the closing tag named sTagName and the last read
			// succeeded. A node with that name but type 1 does not stop the loop. A read returning
			// 0 or less ends the loop, and that status is returned.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Both flags start each pass cleared, so success and recognition are judged per
				// pass.
				readOk = (short)(0) ;
				readElement = false ;
				// These are plain ifs, not else-ifs. After one branch matches and reads ahead, the
				// following branches test the new node. Consecutive elements in this order can
				// therefore be taken in one pass, while an element listed earlier waits for the
				// next pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					// The value is stored even when the text was not numeric. The formatError flag
					// that getnumericvalue may raise is checked only after the whole pass.
					gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Id = (long)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					// This status is the one from the read made before this element was handled,
					// because the read ahead comes after this check.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Reading ahead moves to the next node, which the branches below then test in
					// the same pass.
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Subject") )
				{
					// Text values are stored as the reader returns them, with no trimming or
					// length check.
					gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subject = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Created") )
				{
					// Date text goes through textToDate from the base. The presence byte is then
					// derived from the result, so a date equal to GXutil.nullDate() is stored but
					// marked absent with byte 1.
					gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Created = textToDate(oReader.getValue()) ;
					gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Created_N = (byte)(GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Created) ? 1 : 0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Ended") )
				{
					gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ended = textToDate(oReader.getValue()) ;
					// Same derivation as Created: a result equal to the null date sets the byte to
					// 1, anything else sets it to 0.
					gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ended_N = (byte)(GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ended) ? 1 : 0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Priority") )
				{
					// The narrowing cast to byte keeps only the low 8 bits, so the text 300 would
					// store 44.
					gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Priority = (byte)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Warning") )
				{
					// Same byte narrowing as Priority.
					gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warning = (byte)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WarningTime") )
				{
					gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warningtime = textToDate(oReader.getValue()) ;
					// Like Created, this date's presence byte depends on whether the parsed value
					// equals the null date.
					gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warningtime_N = (byte)(GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warningtime) ? 1 : 0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Deadline") )
				{
					// Stored as a byte, narrowed in the same way as Priority.
					gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadline = (byte)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DeadlineTime") )
				{
					gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadlinetime = textToDate(oReader.getValue()) ;
					// The presence byte is derived from the parsed date, as for the other three
					// dates.
					gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadlinetime_N = (byte)(GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadlinetime) ? 1 : 0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "State") )
				{
					gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Open") )
				{
					// Byte narrowing again; only the low 8 bits of the parsed long are kept.
					gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Open = (byte)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ProcessDefinitionId") )
				{
					// The int cast keeps the low 32 bits of the long returned by getnumericvalue.
					gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionid = (int)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ProcessDefinitionName") )
				{
					gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionname = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ProcessDefinitionVersion") )
				{
					// Same int narrowing as ProcessDefinitionId.
					gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionversion = (int)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SubProcess") )
				{
					// Narrowed to a byte like the other byte fields.
					gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subprocess = (byte)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Parent") )
				{
					// The long fields take getnumericvalue's result without narrowing.
					gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Parent = (long)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Parentworkitem") )
				{
					gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Parentworkitem = (long)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Duration") )
				{
					gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Duration = (long)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Creator") )
				{
					gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Creator = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Comments") )
				{
					// Byte narrowing, as for Priority.
					gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Comments = (byte)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Documents") )
				{
					// Byte narrowing, as for Priority.
					gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Documents = (byte)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Calendar") )
				{
					// Stored as a short, so values outside -32768..32767 wrap; for example, 40000
					// becomes -25536.
					gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Calendar = (short)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Owner") )
				{
					gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Owner = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Ownername") )
				{
					gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ownername = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Rootprocessid") )
				{
					// Last branch. A node that reaches this point unmatched in this pass is
					// handled by the skip step below only if no branch matched at all.
					gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Rootprocessid = (long)(getnumericvalue( oReader.getValue())) ;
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
					// This read is what lets the loop get past names that no branch knows. Without
					// it, the same node would be tested on every pass.
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Incremented once per pass, even when several elements were consumed in that
				// pass.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// A pass fails when none of its handled elements followed a positive read status,
				// or when a number was malformed. Example: a bad number in the element handled on
				// the third pass leaves nOutParmCount at 3 and returns -3.
				if ( ( readOk == 0 ) || formatError )
				{
					// Appends to the shared SOAP error text in the context globals instead of
					// replacing it, so messages from earlier failures are kept.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					// The raw XML quoted here comes from wherever the reader stands after this
					// pass's reads.
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
					return GXSoapError ;
				}
			}
		}
		// Reached when the element was simple or the loop ended. That is either on the closing tag
		// with a positive status, or on a read that returned 0 or less, which is passed back
		// unchanged.
		return GXSoapError ;
	}

	// Converts text to a long with GXutil.lval and records non-numeric text in formatError instead
	// of throwing. The flag is never cleared here; only readxml clears it.
	public long getnumericvalue( String sval )
	{
		if ( GXutil.notNumeric( sval) )
		{
			formatError = true ;
		}
		return GXutil.lval( sval) ;
	}

	// Delegates with the include-state flag set to true.
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	// Writes one element containing all 25 children in a fixed order, each written whatever its
	// presence byte.
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNamespace ,
			boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			// An empty name falls back to this qualified type name, so writexml(w, "", ns) opens
			// WFSDTProcessInstances.WFSDTProcessInstance.
			sName = "WFSDTProcessInstances.WFSDTProcessInstance" ;
		}
		// The children below follow the same order as readxml's branches, which lets a later read
		// take consecutive children in a single pass.
		oWriter.writeStartElement(sName);
		// A namespace that begins with the 10-character marker [*:nosend] stops the xmlns
		// attribute from being written on the outer element.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			// Drops exactly the marker's 10 characters, so [*:nosend]kbaux becomes kbaux. The
			// stripped value is used only by the child checks below.
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		// Numbers are formatted by GXutil.str with 10 places and no decimals, then trimmed, so Id
		// 42 is written as 42.
		oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Id, 10, 0)));
		// Each of these writeAttribute calls follows its writeElement call. It is skipped whenever
		// the namespace is kbaux, whether it was given that way or left so after the marker was
		// stripped.
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Subject", gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subject);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Dates pass through dateToText from the base. The presence byte is not checked, so absent
		// dates are written too.
		oWriter.writeElement("Created", dateToText(gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Created));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Ended", dateToText(gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ended));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Priority", GXutil.trim( GXutil.str( gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Priority, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Warning", GXutil.trim( GXutil.str( gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warning, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WarningTime", dateToText(gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warningtime));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Deadline", GXutil.trim( GXutil.str( gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadline, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DeadlineTime", dateToText(gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadlinetime));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("State", gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Open", GXutil.trim( GXutil.str( gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Open, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("ProcessDefinitionId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionid, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("ProcessDefinitionName", gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionname);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("ProcessDefinitionVersion", GXutil.trim( GXutil.str( gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionversion, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("SubProcess", GXutil.trim( GXutil.str( gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subprocess, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Parent", GXutil.trim( GXutil.str( gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Parent, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Parentworkitem", GXutil.trim( GXutil.str( gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Parentworkitem, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Duration", GXutil.trim( GXutil.str( gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Duration, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Creator", gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Creator);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Comments", GXutil.trim( GXutil.str( gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Comments, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Documents", GXutil.trim( GXutil.str( gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Documents, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Calendar", GXutil.trim( GXutil.str( gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Calendar, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Owner", gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Owner);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Ownername", gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ownername);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Rootprocessid", GXutil.trim( GXutil.str( gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Rootprocessid, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Closes the element opened by writeStartElement, after the 25 children.
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		// Delegates with state included.
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		// Delegates with non-initialised values included.
		tojson(includeState, true);
	}

	// Adds all 25 fields as properties, under the same names and in the same order as writexml.
	// Each call passes false for both trailing AddObjectProperty flags. Dates are added whatever
	// their presence byte.
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Id, false, false);
		AddObjectProperty("Subject", gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subject, false, false);
		AddObjectProperty("Created", gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Created, false, false);
		AddObjectProperty("Ended", gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ended, false, false);
		AddObjectProperty("Priority", gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Priority, false, false);
		AddObjectProperty("Warning", gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warning, false, false);
		AddObjectProperty("WarningTime", gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warningtime, false, false);
		AddObjectProperty("Deadline", gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadline, false, false);
		AddObjectProperty("DeadlineTime", gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadlinetime, false, false);
		AddObjectProperty("State", gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State, false, false);
		AddObjectProperty("Open", gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Open, false, false);
		AddObjectProperty("ProcessDefinitionId", gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionid, false, false);
		AddObjectProperty("ProcessDefinitionName", gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionname, false, false);
		AddObjectProperty("ProcessDefinitionVersion", gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionversion, false, false);
		AddObjectProperty("SubProcess", gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subprocess, false, false);
		AddObjectProperty("Parent", gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Parent, false, false);
		AddObjectProperty("Parentworkitem", gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Parentworkitem, false, false);
		AddObjectProperty("Duration", gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Duration, false, false);
		AddObjectProperty("Creator", gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Creator, false, false);
		AddObjectProperty("Comments", gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Comments, false, false);
		AddObjectProperty("Documents", gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Documents, false, false);
		AddObjectProperty("Calendar", gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Calendar, false, false);
		AddObjectProperty("Owner", gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Owner, false, false);
		AddObjectProperty("Ownername", gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ownername, false, false);
		AddObjectProperty("Rootprocessid", gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Rootprocessid, false, false);
	}

	public long getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Id( )
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Id ;
	}

	// Every setter first zeroes the object-wide presence byte, so isNull() reports 0 as soon as
	// any value is assigned, even a default one.
	public void setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Id( long value )
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Id = value ;
	}

	public String getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subject( )
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subject ;
	}

	public void setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subject( String value )
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subject = value ;
	}

	public Date getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Created( )
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Created ;
	}

	// Date setters also zero the date's own presence byte. Passing GXutil.nullDate() here
	// therefore marks the date present, whereas readxml would mark the same value absent.
	public void setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Created( Date value )
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Created_N = (byte)(0) ;
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Created = value ;
	}

	public Date getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ended( )
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ended ;
	}

	// Clears both presence bytes before storing, as the Created setter does.
	public void setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ended( Date value )
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ended_N = (byte)(0) ;
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ended = value ;
	}

	public byte getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Priority( )
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Priority ;
	}

	public void setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Priority( byte value )
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Priority = value ;
	}

	public byte getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warning( )
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warning ;
	}

	public void setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warning( byte value )
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warning = value ;
	}

	public Date getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warningtime( )
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warningtime ;
	}

	// Clears both presence bytes before storing, as the Created setter does.
	public void setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warningtime( Date value )
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warningtime_N = (byte)(0) ;
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warningtime = value ;
	}

	public byte getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadline( )
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadline ;
	}

	public void setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadline( byte value )
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadline = value ;
	}

	public Date getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadlinetime( )
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadlinetime ;
	}

	// Clears both presence bytes before storing, as the Created setter does.
	public void setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadlinetime( Date value )
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadlinetime_N = (byte)(0) ;
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadlinetime = value ;
	}

	public String getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State( )
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State ;
	}

	public void setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State( String value )
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State = value ;
	}

	public byte getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Open( )
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Open ;
	}

	public void setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Open( byte value )
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Open = value ;
	}

	public int getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionid( )
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionid ;
	}

	public void setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionid( int value )
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionid = value ;
	}

	public String getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionname( )
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionname ;
	}

	public void setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionname( String value )
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionname = value ;
	}

	public int getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionversion( )
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionversion ;
	}

	public void setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionversion( int value )
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionversion = value ;
	}

	public byte getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subprocess( )
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subprocess ;
	}

	public void setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subprocess( byte value )
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subprocess = value ;
	}

	public long getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Parent( )
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Parent ;
	}

	public void setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Parent( long value )
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Parent = value ;
	}

	public long getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Parentworkitem( )
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Parentworkitem ;
	}

	public void setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Parentworkitem( long value )
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Parentworkitem = value ;
	}

	public long getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Duration( )
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Duration ;
	}

	public void setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Duration( long value )
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Duration = value ;
	}

	public String getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Creator( )
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Creator ;
	}

	public void setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Creator( String value )
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Creator = value ;
	}

	public byte getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Comments( )
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Comments ;
	}

	public void setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Comments( byte value )
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Comments = value ;
	}

	public byte getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Documents( )
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Documents ;
	}

	public void setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Documents( byte value )
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Documents = value ;
	}

	public short getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Calendar( )
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Calendar ;
	}

	public void setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Calendar( short value )
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Calendar = value ;
	}

	public String getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Owner( )
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Owner ;
	}

	public void setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Owner( String value )
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Owner = value ;
	}

	public String getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ownername( )
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ownername ;
	}

	public void setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ownername( String value )
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ownername = value ;
	}

	public long getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Rootprocessid( )
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Rootprocessid ;
	}

	public void setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Rootprocessid( long value )
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Rootprocessid = value ;
	}

	// Resets the object exactly as initialize() does; the handle plays no part in the result.
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	// Sets strings to empty text, sets the four dates to GXutil.nullDate() with their presence
	// bytes at 1, and sets the object-wide byte to 1. Numeric fields are not assigned, so values
	// left by earlier setters or reads survive a reset.
	public void initialize( )
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(1) ;
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subject = "" ;
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Created = GXutil.nullDate() ;
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Created_N = (byte)(1) ;
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ended = GXutil.nullDate() ;
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ended_N = (byte)(1) ;
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warningtime = GXutil.nullDate() ;
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warningtime_N = (byte)(1) ;
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadlinetime = GXutil.nullDate() ;
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadlinetime_N = (byte)(1) ;
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State = "" ;
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionname = "" ;
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Creator = "" ;
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Owner = "" ;
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ownername = "" ;
		// sTagName is reset as well, though readxml assigns it again before it is used.
		sTagName = "" ;
	}

	// Returns the object-wide presence byte: 1 from initialize() until a setter runs, and 0
	// afterwards. readxml leaves it as it was.
	public byte isNull( )
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N ;
	}

	public SdtWFSDTProcessInstances_WFSDTProcessInstance Clone( )
	{
		// Typed wrapper over the inherited clone(); how deeply it copies depends on the base
		// class.
		return (SdtWFSDTProcessInstances_WFSDTProcessInstance)(clone()) ;
	}

	// Copies each struct value through the matching setter, so the object-wide byte ends at 0.
	// Each date is copied only when the struct's presence byte for it is 0. Otherwise this
	// object's date and its presence byte stay as they were.
	public void setStruct( StructSdtWFSDTProcessInstances_WFSDTProcessInstance struct )
	{
		setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Id(struct.getId());
		setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subject(struct.getSubject());
		// Example: a struct whose Created byte is 1 leaves this object's Created unchanged, which
		// is still the null date with byte 1 if initialize() ran.
		if ( struct.gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Created_N == 0 )
		{
			setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Created(struct.getCreated());
		}
		if ( struct.gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ended_N == 0 )
		{
			setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ended(struct.getEnded());
		}
		setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Priority(struct.getPriority());
		setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warning(struct.getWarning());
		if ( struct.gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warningtime_N == 0 )
		{
			setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warningtime(struct.getWarningtime());
		}
		setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadline(struct.getDeadline());
		if ( struct.gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadlinetime_N == 0 )
		{
			setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadlinetime(struct.getDeadlinetime());
		}
		setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State(struct.getState());
		setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Open(struct.getOpen());
		setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionid(struct.getProcessdefinitionid());
		setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionname(struct.getProcessdefinitionname());
		setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionversion(struct.getProcessdefinitionversion());
		setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subprocess(struct.getSubprocess());
		setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Parent(struct.getParent());
		setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Parentworkitem(struct.getParentworkitem());
		setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Duration(struct.getDuration());
		setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Creator(struct.getCreator());
		setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Comments(struct.getComments());
		setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Documents(struct.getDocuments());
		setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Calendar(struct.getCalendar());
		setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Owner(struct.getOwner());
		setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ownername(struct.getOwnername());
		setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Rootprocessid(struct.getRootprocessid());
	}

	// Builds a new struct on each call and fills it through the struct's setters. Dates marked
	// absent with byte 1 are not set, so the struct keeps its own initial value for them.
	public StructSdtWFSDTProcessInstances_WFSDTProcessInstance getStruct( )
	{
		StructSdtWFSDTProcessInstances_WFSDTProcessInstance struct = new StructSdtWFSDTProcessInstances_WFSDTProcessInstance ();
		struct.setId(gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Id);
		struct.setSubject(gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subject);
		if ( gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Created_N == 0 )
		{
			struct.setCreated(gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Created);
		}
		if ( gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ended_N == 0 )
		{
			struct.setEnded(gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ended);
		}
		struct.setPriority(gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Priority);
		struct.setWarning(gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warning);
		if ( gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warningtime_N == 0 )
		{
			struct.setWarningtime(gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warningtime);
		}
		struct.setDeadline(gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadline);
		if ( gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadlinetime_N == 0 )
		{
			struct.setDeadlinetime(gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadlinetime);
		}
		struct.setState(gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State);
		struct.setOpen(gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Open);
		struct.setProcessdefinitionid(gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionid);
		struct.setProcessdefinitionname(gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionname);
		struct.setProcessdefinitionversion(gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionversion);
		struct.setSubprocess(gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subprocess);
		struct.setParent(gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Parent);
		struct.setParentworkitem(gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Parentworkitem);
		struct.setDuration(gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Duration);
		struct.setCreator(gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Creator);
		struct.setComments(gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Comments);
		struct.setDocuments(gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Documents);
		struct.setCalendar(gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Calendar);
		struct.setOwner(gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Owner);
		struct.setOwnername(gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ownername);
		struct.setRootprocessid(gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Rootprocessid);
		return struct ;
	}

}
