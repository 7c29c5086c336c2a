/*
 * Holds one workitem record made of ids, dates, flags, strings, two string lists, a nested
 * assignment and a collaborator list, and converts it between XML, JSON and the
 * StructSdtWFSDTWorkitems_WFSDTWorkitem shape. Data comes in through readxml, setStruct or the
 * setters and goes out through writexml, tojson, getStruct or the getters, and all of these paths
 * work on the same protected fields. Each date has its own null byte beside the record-wide one,
 * and the struct conversions copy a date only when that byte is 0. The two lists, the assignment
 * and the collaborators stay null until something reads, sets or fetches them, and the writers
 * leave them out while they are null.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.Date;
import java.util.HashMap;

/**
 * One WFSDTWorkitems.WFSDTWorkitem item that converts to and from XML, JSON and StructSdtWFSDTWorkitems_WFSDTWorkitem (its fields). The _N byte is 1 after
 * initialize() and becomes 0 as soon as any setter runs.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtWFSDTWorkitems_WFSDTWorkitem extends GxUserType
{
	public SdtWFSDTWorkitems_WFSDTWorkitem( )
	{
		this(  new ModelContext(SdtWFSDTWorkitems_WFSDTWorkitem.class));
	}

	public SdtWFSDTWorkitems_WFSDTWorkitem( ModelContext context )
	{
		super( context, "SdtWFSDTWorkitems_WFSDTWorkitem");
	}

	public SdtWFSDTWorkitems_WFSDTWorkitem( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTWorkitems_WFSDTWorkitem");
	}

	// Builds the instance with a fresh ModelContext through the no-argument constructor, then
	// copies every field from struct via setStruct. The record-wide null byte ends at 0 because
	// setStruct always calls the Id setter.
	public SdtWFSDTWorkitems_WFSDTWorkitem( StructSdtWFSDTWorkitems_WFSDTWorkitem struct )
	{
		this();
		setStruct(struct);
	}

	// No code in this class adds entries to mapper, so as the class stands getJsonMap returns null
	// for every key.
	private static HashMap mapper = new HashMap ();
	// This is the record-wide null byte that isNull returns. initialize sets it to 1 and any
	// setter sets it to 0. readxml never changes it, so a record filled only from XML keeps the
	// value it had before the read.
	protected byte gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N ;
	// These are per-date null bytes for Created, Ended, WarningTime and DeadlineTime. Each is 1
	// after initialize. readxml sets it to 1 when the parsed date equals GXutil.nullDate() and to
	// 0 otherwise, and the matching setter sets it to 0. getStruct copies a date into the struct
	// only when its byte is 0.
	protected byte gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Created_N ;
	protected byte gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Ended_N ;
	protected byte gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warningtime_N ;
	protected byte gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadlinetime_N ;
	// readOk and nOutParmCount are scratch state for readxml. readOk records whether the current
	// pass took something in while the reader status was positive, and nOutParmCount counts passes
	// so that a failure can be reported as the negative pass number.
	protected short readOk ;
	protected short nOutParmCount ;
	// The numeric fields use different widths (long, int, short, byte). readxml casts every parsed
	// value to the field's width, so out-of-range text wraps instead of being rejected.
	protected long gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id ;
	protected Date gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Created ;
	protected Date gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Ended ;
	protected byte gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Priority ;
	protected boolean gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warning ;
	protected Date gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warningtime ;
	protected boolean gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadline ;
	protected Date gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadlinetime ;
	protected String gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State ;
	protected boolean gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Active ;
	protected String gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantid ;
	protected String gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantname ;
	protected long gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstanceid ;
	protected String gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstancesubject ;
	protected int gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionid ;
	protected String gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionname ;
	protected int gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionversion ;
	protected short gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskid ;
	protected String gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskname ;
	protected String gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Tasktype ;
	protected String gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskcls ;
	protected byte gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cls ;
	protected String gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Tasklooptype ;
	protected String gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskgatewaytype ;
	protected String gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskgatewayexclusivetype ;
	protected String gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventtype ;
	protected boolean gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventthrow ;
	protected boolean gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Hasattachedevents ;
	protected short gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventtarget ;
	protected boolean gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Candelegate ;
	protected boolean gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cancollaborate ;
	protected boolean gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Enabledocuments ;
	protected boolean gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Disablenext ;
	protected String gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previewapp ;
	protected boolean gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Query ;
	protected String gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Queryapp ;
	protected boolean gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Comments ;
	protected boolean gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Conditional ;
	protected boolean gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Optional ;
	protected boolean gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocess ;
	protected long gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocessid ;
	protected long gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Duration ;
	protected boolean gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Documents ;
	protected long gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previous ;
	protected short gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previousactivity ;
	protected boolean gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Adhoc ;
	protected String gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Adhocapp ;
	protected String gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignapp ;
	protected String gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignmenttype ;
	// The two string lists, Assignment and Collaborators start as null. readxml, their getters and
	// setStruct create them on demand. writexml, tojson and getStruct leave them out entirely
	// while they are null.
	protected GXSimpleCollection<String> gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsids=null ;
	protected GXSimpleCollection<String> gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsnames=null ;
	protected String gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Delegateapp ;
	protected String gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborationapp ;
	protected boolean gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborate ;
	protected boolean gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Return ;
	protected byte gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Dimension ;
	protected SdtWFSDTAssignment gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignment=null ;
	protected short gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Index ;
	protected GXBaseCollection<SdtWFSDTCollaborator> gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborators=null ;
	protected boolean gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Open ;
	protected short gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Calendar ;
	protected boolean gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Interrupted ;
	protected boolean gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Loop ;
	protected long gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentid ;
	protected long gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentsubprocessid ;
	protected long gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentprocessinstanceid ;
	protected boolean gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Isparent ;
	protected String gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Postconditionmsg ;
	// sTagName keeps the name of the element readxml started on, so the loop can tell when it is
	// back at that element. readElement says whether any known child matched in the current pass.
	// getnumericvalue raises formatError for non-numeric text.
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;

	// This returns whatever mapper holds for value, which is null for every key in the code here.
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	// Fills the fields from the children of the element the reader is positioned on. On normal
	// exit it returns the last read status; on a failed pass it returns minus the pass count.
	// Values stored before a failure stay in place, because nothing is rolled back and the
	// record-wide null byte is not touched.
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError ;
		// formatError is reset once per call, not once per pass. After getnumericvalue flags a
		// value, the pass that stored it ends the read with an error.
		formatError = false ;
		sTagName = oReader.getName() ;
		GXSoapError = 1 ;
		// A simple element has no children to walk, so the method returns 1 and leaves every field
		// as it was.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// The loop goes on while the reader is on a node with a different name, or on a type-1
			// node with the same name, and stops as soon as a read status drops to 0 or below.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The checks below are separate ifs, not else-ifs, and each matching branch
				// advances the reader. When children arrive in the order writexml emits them, one
				// pass can consume a run such as Id, Created, Ended and Priority before the loop
				// condition is checked again. Children out of that order are picked up on later
				// passes.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					// getnumericvalue parses through GXutil.lval and may set formatError; the long
					// cast keeps the value as parsed.
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id = (long)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					// This tests the status of the read made before this branch, not the read that
					// follows it. A non-positive earlier status therefore leaves readOk at 0 for a
					// matched field.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Created") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Created = textToDate(oReader.getValue()) ;
					// When the parsed Created text converts to GXutil.nullDate(), its null byte
					// becomes 1; any other date makes it 0. This keeps readxml consistent with
					// what initialize sets.
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Created_N = (byte)(GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Created) ? 1 : 0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Ended") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Ended = textToDate(oReader.getValue()) ;
					// Ended follows the same null-date rule as Created, so an end time that
					// converts to the null date counts as absent for getStruct.
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Ended_N = (byte)(GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Ended) ? 1 : 0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Priority") )
				{
					// Priority is narrowed to a byte without a range check. For example, the text
					// 300 parses to 300 and (byte)300 is 44, and 200 becomes -56. Neither case
					// raises formatError.
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Priority = (byte)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Warning") )
				{
					// Only text equal to true or 1 under GXutil.strcmp gives true. Any other text,
					// including an empty element, gives false and raises no formatError.
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warning = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WarningTime") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warningtime = textToDate(oReader.getValue()) ;
					// WarningTime takes its null byte from the same comparison with
					// GXutil.nullDate() as the other dates.
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warningtime_N = (byte)(GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warningtime) ? 1 : 0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Deadline") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadline = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DeadlineTime") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadlinetime = textToDate(oReader.getValue()) ;
					// DeadlineTime gets its own null byte in the same way. The Deadline flag read
					// just above is independent of it, so the flag can be true while the time is
					// null, and the other way round.
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadlinetime_N = (byte)(GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadlinetime) ? 1 : 0) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "State") )
				{
					// String children are stored exactly as getValue returns them, with no
					// trimming or check, and an empty element stores whatever the reader returns
					// for it.
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Active") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Active = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ParticipantId") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantid = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ParticipantName") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantname = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ProcessInstanceId") )
				{
					// ProcessInstanceId is read as a long like Id. writexml later formats it with
					// width 10, so readxml and writexml share one numeric text form.
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstanceid = (long)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ProcessInstanceSubject") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstancesubject = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ProcessDefinitionId") )
				{
					// ProcessDefinitionId is an int field, so the parsed long is narrowed with an
					// int cast. Values beyond the int range wrap.
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionid = (int)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ProcessDefinitionName") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionname = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ProcessDefinitionVersion") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionversion = (int)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TaskId") )
				{
					// TaskId is narrowed to a short. For example, 40000 becomes 40000 - 65536 =
					// -25536, with no error raised.
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskid = (short)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TaskName") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskname = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TaskType") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Tasktype = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TaskCls") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskcls = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Cls") )
				{
					// Cls is narrowed to a byte like Priority, so only -128..127 survive
					// unchanged.
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cls = (byte)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TaskLoopType") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Tasklooptype = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TaskGatewayType") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskgatewaytype = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TaskGatewayExclusiveType") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskgatewayexclusivetype = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "EventType") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventtype = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "EventThrow") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventthrow = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "HasAttachedEvents") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Hasattachedevents = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "EventTarget") )
				{
					// EventTarget is a short, so the same wrap rule as TaskId applies to it.
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventtarget = (short)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CanDelegate") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Candelegate = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CanCollaborate") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cancollaborate = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "EnableDocuments") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Enabledocuments = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DisableNext") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Disablenext = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "PreviewApp") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previewapp = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Query") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Query = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "QueryApp") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Queryapp = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Comments") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Comments = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Conditional") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Conditional = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Optional") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Optional = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SubProcess") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocess = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SubprocessId") )
				{
					// SubprocessId and Duration are longs and keep the full value returned by
					// lval.
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocessid = (long)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Duration") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Duration = (long)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Documents") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Documents = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Previous") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previous = (long)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "PreviousActivity") )
				{
					// PreviousActivity is narrowed to a short, so values outside -32768..32767
					// wrap.
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previousactivity = (short)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AdHoc") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Adhoc = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AdhocApp") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Adhocapp = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AssignApp") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignapp = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AssignmentType") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignmenttype = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// The list is created only when the element actually appears, with item type
				// String and the arguments "internal" and "". A list that is already present is
				// reused, so the collection's readxmlcollection decides whether new items replace
				// or extend its current contents.
				if ( GXutil.strcmp2( oReader.getLocalName(), "ParticipantsIds") )
				{
					if ( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsids == null )
					{
						gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsids = new GXSimpleCollection<String>(String.class, "internal", "", remoteHandle) ;
					}
					// For a simple element there are no items to read, so the existing or newly
					// created list is kept as it is and GXSoapError is not changed.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsids.readxmlcollection(oReader, "ParticipantsIds", "item") ;
					}
					readElement = true ;
					// readOk now reflects the status that readxmlcollection returned, so a failing
					// item read ends this record's read on the same pass.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// The extra read runs only when the reader is still on the ParticipantsIds
					// node, which steps past that node before the next check in this pass.
					if ( GXutil.strcmp2( oReader.getLocalName(), "ParticipantsIds") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				// ParticipantsNames is handled exactly like ParticipantsIds: it is created on
				// demand, read through readxmlcollection with item name item, and the reader is
				// advanced only if it still sits on the list's node.
				if ( GXutil.strcmp2( oReader.getLocalName(), "ParticipantsNames") )
				{
					if ( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsnames == null )
					{
						gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsnames = new GXSimpleCollection<String>(String.class, "internal", "", remoteHandle) ;
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsnames.readxmlcollection(oReader, "ParticipantsNames", "item") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "ParticipantsNames") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DelegateApp") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Delegateapp = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CollaborationApp") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborationapp = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Collaborate") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborate = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Return") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Return = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Dimension") )
				{
					// Dimension is narrowed to a byte, so parsed values outside -128..127 wrap.
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Dimension = (byte)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// The nested assignment is built with this record's remoteHandle and context the
				// first time the element appears, and is reused after that.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Assignment") )
				{
					if ( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignment == null )
					{
						gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignment = new SdtWFSDTAssignment(remoteHandle, context) ;
					}
					// The assignment parses its own children and returns its own status. A
					// non-positive status leaves readOk at 0, so the failure is reported with this
					// record's tag name and pass count.
					GXSoapError = gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignment.readxml(oReader, "Assignment") ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// After the nested read, one more read moves the reader off the assignment
					// element before the remaining checks in this pass.
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Index") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Index = (short)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// The collaborator list is created with element name WFSDTCollaborator and
				// namespace kbaux, matching the names writexml uses for its items.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Collaborators") )
				{
					if ( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborators == null )
					{
						gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborators = new GXBaseCollection<SdtWFSDTCollaborator>(SdtWFSDTCollaborator.class, "WFSDTCollaborator", "kbaux", remoteHandle) ;
					}
					if ( oReader.getIsSimple() == 0 )
					{
						// readxmlcollection reads each WFSDTCollaborator child under
						// Collaborators, and its status becomes the status this pass is judged on.
						GXSoapError = gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborators.readxmlcollection(oReader, "Collaborators", "WFSDTCollaborator") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "Collaborators") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Open") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Open = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Calendar") )
				{
					// Calendar is a short, so it has the same wrap behaviour as TaskId.
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Calendar = (short)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Interrupted") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Interrupted = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Loop") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Loop = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ParentId") )
				{
					// The three parent ids are longs, read the same way as Id and written with the
					// same width-10 format.
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentid = (long)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ParentSubprocessId") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentsubprocessid = (long)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ParentProcessInstanceId") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentprocessinstanceid = (long)(getnumericvalue( oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "IsParent") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Isparent = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "PostconditionMsg") )
				{
					gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Postconditionmsg = oReader.getValue() ;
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
				// nOutParmCount counts loop passes, not elements, because one pass can consume
				// several children.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// On failure two lines are appended to sSOAPErrMsg on the shared context globals:
				// the opening tag name, then the raw XML at the reader's position. For example, if
				// a numeric field holds letters on the third pass, -3 is returned.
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

	// Converts text with GXutil.lval. It does not fail on non-numeric input; it only records that
	// case in formatError, so the caller still stores whatever lval returned and readxml aborts at
	// the end of that pass.
	public long getnumericvalue( String sval )
	{
		if ( GXutil.notNumeric( sval) )
		{
			formatError = true ;
		}
		return GXutil.lval( sval) ;
	}

	// This overload passes true for sIncludeState.
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	// Writes the record as one element with every scalar child in a fixed order. That order is the
	// same order readxml checks, which lets a later readxml take long runs of fields in one pass.
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNamespace ,
			boolean sIncludeState )
	{
		// If sName is empty, the element is named WFSDTWorkitems.WFSDTWorkitem.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFSDTWorkitems.WFSDTWorkitem" ;
		}
		oWriter.writeStartElement(sName);
		// With "[*:nosend]kbaux", the first 10 characters match the marker, so the outer xmlns is
		// skipped and sNamespace becomes right(15 - 10) = "kbaux". Because it now equals kbaux,
		// every per-child attribute below is skipped too. With a plain namespace such as "kbaux",
		// the outer element gets xmlns="kbaux" and the children get nothing extra.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		// Numbers are formatted with GXutil.str using width 10 and no decimals, then trimmed, so
		// an Id of 42 is written as 42.
		oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id, 10, 0)));
		// When the namespace in use is not kbaux, an xmlns attribute with kbaux is written through
		// the writer right after each scalar child.
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Dates go through dateToText whatever their null byte is, so a null Created still
		// produces a Created element.
		oWriter.writeElement("Created", dateToText(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Created));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Ended", dateToText(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Ended));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Priority", GXutil.trim( GXutil.str( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Priority, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Booleans are written with GXutil.booltostr, while readxml accepts true or 1 as true.
		oWriter.writeElement("Warning", GXutil.booltostr( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warning));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WarningTime", dateToText(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warningtime));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Deadline", GXutil.booltostr( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadline));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DeadlineTime", dateToText(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadlinetime));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("State", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Active", GXutil.booltostr( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Active));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("ParticipantId", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantid);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("ParticipantName", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantname);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("ProcessInstanceId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstanceid, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("ProcessInstanceSubject", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstancesubject);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("ProcessDefinitionId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionid, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("ProcessDefinitionName", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionname);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("ProcessDefinitionVersion", GXutil.trim( GXutil.str( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionversion, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("TaskId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskid, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("TaskName", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskname);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("TaskType", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Tasktype);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("TaskCls", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskcls);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Cls", GXutil.trim( GXutil.str( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cls, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("TaskLoopType", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Tasklooptype);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("TaskGatewayType", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskgatewaytype);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("TaskGatewayExclusiveType", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskgatewayexclusivetype);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("EventType", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventtype);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("EventThrow", GXutil.booltostr( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventthrow));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("HasAttachedEvents", GXutil.booltostr( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Hasattachedevents));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("EventTarget", GXutil.trim( GXutil.str( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventtarget, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CanDelegate", GXutil.booltostr( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Candelegate));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CanCollaborate", GXutil.booltostr( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cancollaborate));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("EnableDocuments", GXutil.booltostr( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Enabledocuments));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DisableNext", GXutil.booltostr( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Disablenext));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("PreviewApp", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previewapp);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Query", GXutil.booltostr( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Query));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("QueryApp", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Queryapp);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Comments", GXutil.booltostr( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Comments));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Conditional", GXutil.booltostr( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Conditional));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Optional", GXutil.booltostr( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Optional));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("SubProcess", GXutil.booltostr( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocess));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("SubprocessId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocessid, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Duration", GXutil.trim( GXutil.str( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Duration, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Documents", GXutil.booltostr( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Documents));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Previous", GXutil.trim( GXutil.str( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previous, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("PreviousActivity", GXutil.trim( GXutil.str( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previousactivity, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("AdHoc", GXutil.booltostr( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Adhoc));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("AdhocApp", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Adhocapp);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("AssignApp", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignapp);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("AssignmentType", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignmenttype);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// The lists are written only when they exist, as ParticipantsIds or ParticipantsNames
		// wrappers with item children, all in kbaux. No per-child xmlns attribute follows them.
		if ( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsids != null )
		{
			gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsids.writexmlcollection(oWriter, "ParticipantsIds", "kbaux", "item", "kbaux");
		}
		if ( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsnames != null )
		{
			gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsnames.writexmlcollection(oWriter, "ParticipantsNames", "kbaux", "item", "kbaux");
		}
		oWriter.writeElement("DelegateApp", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Delegateapp);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("CollaborationApp", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborationapp);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Collaborate", GXutil.booltostr( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborate));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Return", GXutil.booltostr( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Return));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Dimension", GXutil.trim( GXutil.str( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Dimension, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// The assignment writes itself as an Assignment element in kbaux through its own writexml.
		// While it is null, no Assignment element appears at all.
		if ( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignment != null )
		{
			gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignment.writexml(oWriter, "Assignment", "kbaux");
		}
		oWriter.writeElement("Index", GXutil.trim( GXutil.str( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Index, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Collaborators are written only when the list exists, with each entry as a
		// WFSDTCollaborator element in kbaux.
		if ( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborators != null )
		{
			gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborators.writexmlcollection(oWriter, "Collaborators", "kbaux", "WFSDTCollaborator", "kbaux");
		}
		oWriter.writeElement("Open", GXutil.booltostr( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Open));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Calendar", GXutil.trim( GXutil.str( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Calendar, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Interrupted", GXutil.booltostr( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Interrupted));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Loop", GXutil.booltostr( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Loop));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("ParentId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentid, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("ParentSubprocessId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentsubprocessid, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("ParentProcessInstanceId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentprocessinstanceid, 10, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("IsParent", GXutil.booltostr( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Isparent));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("PostconditionMsg", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Postconditionmsg);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// This closes the element opened at the start, after PostconditionMsg, which is the last
		// child.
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

	// Adds the fields as JSON properties in the same order writexml uses. Both trailing flags are
	// always false whatever the arguments are. Dates are passed as stored, and the lists,
	// Assignment and Collaborators are added only when non-null.
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id, false, false);
		AddObjectProperty("Created", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Created, false, false);
		AddObjectProperty("Ended", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Ended, false, false);
		AddObjectProperty("Priority", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Priority, false, false);
		AddObjectProperty("Warning", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warning, false, false);
		AddObjectProperty("WarningTime", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warningtime, false, false);
		AddObjectProperty("Deadline", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadline, false, false);
		AddObjectProperty("DeadlineTime", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadlinetime, false, false);
		AddObjectProperty("State", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State, false, false);
		AddObjectProperty("Active", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Active, false, false);
		AddObjectProperty("ParticipantId", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantid, false, false);
		AddObjectProperty("ParticipantName", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantname, false, false);
		AddObjectProperty("ProcessInstanceId", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstanceid, false, false);
		AddObjectProperty("ProcessInstanceSubject", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstancesubject, false, false);
		AddObjectProperty("ProcessDefinitionId", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionid, false, false);
		AddObjectProperty("ProcessDefinitionName", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionname, false, false);
		AddObjectProperty("ProcessDefinitionVersion", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionversion, false, false);
		AddObjectProperty("TaskId", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskid, false, false);
		AddObjectProperty("TaskName", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskname, false, false);
		AddObjectProperty("TaskType", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Tasktype, false, false);
		AddObjectProperty("TaskCls", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskcls, false, false);
		AddObjectProperty("Cls", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cls, false, false);
		AddObjectProperty("TaskLoopType", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Tasklooptype, false, false);
		AddObjectProperty("TaskGatewayType", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskgatewaytype, false, false);
		AddObjectProperty("TaskGatewayExclusiveType", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskgatewayexclusivetype, false, false);
		AddObjectProperty("EventType", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventtype, false, false);
		AddObjectProperty("EventThrow", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventthrow, false, false);
		AddObjectProperty("HasAttachedEvents", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Hasattachedevents, false, false);
		AddObjectProperty("EventTarget", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventtarget, false, false);
		AddObjectProperty("CanDelegate", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Candelegate, false, false);
		AddObjectProperty("CanCollaborate", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cancollaborate, false, false);
		AddObjectProperty("EnableDocuments", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Enabledocuments, false, false);
		AddObjectProperty("DisableNext", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Disablenext, false, false);
		AddObjectProperty("PreviewApp", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previewapp, false, false);
		AddObjectProperty("Query", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Query, false, false);
		AddObjectProperty("QueryApp", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Queryapp, false, false);
		AddObjectProperty("Comments", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Comments, false, false);
		AddObjectProperty("Conditional", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Conditional, false, false);
		AddObjectProperty("Optional", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Optional, false, false);
		AddObjectProperty("SubProcess", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocess, false, false);
		AddObjectProperty("SubprocessId", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocessid, false, false);
		AddObjectProperty("Duration", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Duration, false, false);
		AddObjectProperty("Documents", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Documents, false, false);
		AddObjectProperty("Previous", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previous, false, false);
		AddObjectProperty("PreviousActivity", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previousactivity, false, false);
		AddObjectProperty("AdHoc", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Adhoc, false, false);
		AddObjectProperty("AdhocApp", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Adhocapp, false, false);
		AddObjectProperty("AssignApp", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignapp, false, false);
		AddObjectProperty("AssignmentType", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignmenttype, false, false);
		// A list that was never created is left out of the JSON entirely. Calling its getter once
		// makes it appear as an empty list.
		if ( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsids != null )
		{
			AddObjectProperty("ParticipantsIds", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsids, false, false);
		}
		if ( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsnames != null )
		{
			AddObjectProperty("ParticipantsNames", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsnames, false, false);
		}
		AddObjectProperty("DelegateApp", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Delegateapp, false, false);
		AddObjectProperty("CollaborationApp", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborationapp, false, false);
		AddObjectProperty("Collaborate", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborate, false, false);
		AddObjectProperty("Return", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Return, false, false);
		AddObjectProperty("Dimension", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Dimension, false, false);
		if ( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignment != null )
		{
			AddObjectProperty("Assignment", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignment, false, false);
		}
		AddObjectProperty("Index", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Index, false, false);
		if ( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborators != null )
		{
			AddObjectProperty("Collaborators", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborators, false, false);
		}
		AddObjectProperty("Open", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Open, false, false);
		AddObjectProperty("Calendar", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Calendar, false, false);
		AddObjectProperty("Interrupted", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Interrupted, false, false);
		AddObjectProperty("Loop", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Loop, false, false);
		AddObjectProperty("ParentId", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentid, false, false);
		AddObjectProperty("ParentSubprocessId", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentsubprocessid, false, false);
		AddObjectProperty("ParentProcessInstanceId", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentprocessinstanceid, false, false);
		AddObjectProperty("IsParent", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Isparent, false, false);
		AddObjectProperty("PostconditionMsg", gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Postconditionmsg, false, false);
	}

	// The scalar getters return the field as stored. Numeric fields hold whatever width-narrowed
	// value readxml or a setter put there.
	public long getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id ;
	}

	// Like every setter, this clears the record-wide null byte before storing, so isNull returns 0
	// after any single field is set.
	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id( long value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id = value ;
	}

	public Date getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Created( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Created ;
	}

	// Setting Created clears both its own null byte and the record-wide one. A later getStruct
	// therefore copies it even if the value equals GXutil.nullDate(), whereas readxml would have
	// marked that same date as null.
	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Created( Date value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Created_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Created = value ;
	}

	public Date getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Ended( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Ended ;
	}

	// Ended behaves like Created: its own byte and the record byte drop to 0, and the Date
	// reference passed in is stored as given.
	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Ended( Date value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Ended_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Ended = value ;
	}

	public byte getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Priority( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Priority ;
	}

	// The byte value is stored as given. Unlike readxml, this setter never has to narrow a wider
	// number.
	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Priority( byte value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Priority = value ;
	}

	public boolean getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warning( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warning ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warning( boolean value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warning = value ;
	}

	public Date getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warningtime( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warningtime ;
	}

	// After this call getStruct includes WarningTime, because its own null byte is now 0.
	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warningtime( Date value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warningtime_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warningtime = value ;
	}

	public boolean getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadline( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadline ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadline( boolean value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadline = value ;
	}

	public Date getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadlinetime( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadlinetime ;
	}

	// DeadlineTime is cleared to non-null here in the same way, independent of the Deadline flag.
	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadlinetime( Date value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadlinetime_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadlinetime = value ;
	}

	public String getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( String value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State = value ;
	}

	public boolean getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Active( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Active ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Active( boolean value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Active = value ;
	}

	public String getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantid( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantid ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantid( String value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantid = value ;
	}

	public String getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantname( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantname ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantname( String value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantname = value ;
	}

	public long getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstanceid( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstanceid ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstanceid( long value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstanceid = value ;
	}

	public String getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstancesubject( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstancesubject ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstancesubject( String value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstancesubject = value ;
	}

	public int getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionid( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionid ;
	}

	// ProcessDefinitionId is an int: readxml narrows parsed text into it, and writexml formats it
	// with width 10.
	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionid( int value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionid = value ;
	}

	public String getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionname( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionname ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionname( String value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionname = value ;
	}

	public int getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionversion( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionversion ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionversion( int value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionversion = value ;
	}

	public short getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskid( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskid ;
	}

	// TaskId is a short here. readxml wraps larger parsed values, so a value read from XML may
	// differ from the text that was sent.
	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskid( short value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskid = value ;
	}

	public String getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskname( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskname ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskname( String value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskname = value ;
	}

	public String getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Tasktype( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Tasktype ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Tasktype( String value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Tasktype = value ;
	}

	public String getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskcls( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskcls ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskcls( String value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskcls = value ;
	}

	public byte getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cls( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cls ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cls( byte value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cls = value ;
	}

	public String getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Tasklooptype( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Tasklooptype ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Tasklooptype( String value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Tasklooptype = value ;
	}

	public String getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskgatewaytype( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskgatewaytype ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskgatewaytype( String value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskgatewaytype = value ;
	}

	public String getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskgatewayexclusivetype( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskgatewayexclusivetype ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskgatewayexclusivetype( String value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskgatewayexclusivetype = value ;
	}

	public String getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventtype( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventtype ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventtype( String value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventtype = value ;
	}

	public boolean getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventthrow( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventthrow ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventthrow( boolean value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventthrow = value ;
	}

	public boolean getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Hasattachedevents( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Hasattachedevents ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Hasattachedevents( boolean value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Hasattachedevents = value ;
	}

	public short getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventtarget( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventtarget ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventtarget( short value )
	{
		// EventTarget, like the other short fields, is stored unchanged by this setter.
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventtarget = value ;
	}

	public boolean getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Candelegate( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Candelegate ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Candelegate( boolean value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Candelegate = value ;
	}

	public boolean getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cancollaborate( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cancollaborate ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cancollaborate( boolean value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cancollaborate = value ;
	}

	public boolean getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Enabledocuments( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Enabledocuments ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Enabledocuments( boolean value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Enabledocuments = value ;
	}

	public boolean getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Disablenext( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Disablenext ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Disablenext( boolean value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Disablenext = value ;
	}

	public String getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previewapp( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previewapp ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previewapp( String value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previewapp = value ;
	}

	public boolean getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Query( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Query ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Query( boolean value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Query = value ;
	}

	public String getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Queryapp( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Queryapp ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Queryapp( String value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Queryapp = value ;
	}

	public boolean getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Comments( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Comments ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Comments( boolean value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Comments = value ;
	}

	public boolean getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Conditional( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Conditional ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Conditional( boolean value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Conditional = value ;
	}

	public boolean getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Optional( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Optional ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Optional( boolean value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Optional = value ;
	}

	public boolean getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocess( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocess ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocess( boolean value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocess = value ;
	}

	public long getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocessid( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocessid ;
	}

	// SubprocessId is a long and is stored at full width.
	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocessid( long value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocessid = value ;
	}

	public long getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Duration( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Duration ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Duration( long value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Duration = value ;
	}

	public boolean getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Documents( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Documents ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Documents( boolean value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Documents = value ;
	}

	public long getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previous( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previous ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previous( long value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previous = value ;
	}

	public short getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previousactivity( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previousactivity ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previousactivity( short value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previousactivity = value ;
	}

	public boolean getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Adhoc( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Adhoc ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Adhoc( boolean value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Adhoc = value ;
	}

	public String getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Adhocapp( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Adhocapp ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Adhocapp( String value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Adhocapp = value ;
	}

	public String getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignapp( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignapp ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignapp( String value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignapp = value ;
	}

	public String getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignmenttype( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignmenttype ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignmenttype( String value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignmenttype = value ;
	}

	// A null list is replaced with a new empty one, and the null byte is left alone. From then on
	// writexml, tojson and getStruct include ParticipantsIds even if nothing is added to it.
	public GXSimpleCollection<String> getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsids( )
	{
		if ( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsids == null )
		{
			gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsids = new GXSimpleCollection<String>(String.class, "internal", "", remoteHandle) ;
		}
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsids ;
	}

	// The given list is stored by reference. Passing null makes the writers drop ParticipantsIds
	// again, until the next getter call creates a new empty list.
	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsids( GXSimpleCollection<String> value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsids = value ;
	}

	// ParticipantsNames follows the same rule as ParticipantsIds: fetching it creates it, and it
	// is serialized from then on.
	public GXSimpleCollection<String> getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsnames( )
	{
		if ( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsnames == null )
		{
			gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsnames = new GXSimpleCollection<String>(String.class, "internal", "", remoteHandle) ;
		}
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsnames ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsnames( GXSimpleCollection<String> value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsnames = value ;
	}

	public String getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Delegateapp( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Delegateapp ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Delegateapp( String value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Delegateapp = value ;
	}

	public String getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborationapp( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborationapp ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborationapp( String value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborationapp = value ;
	}

	public boolean getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborate( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborate ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborate( boolean value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborate = value ;
	}

	public boolean getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Return( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Return ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Return( boolean value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Return = value ;
	}

	public byte getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Dimension( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Dimension ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Dimension( byte value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Dimension = value ;
	}

	// A missing assignment is created with this record's remoteHandle and context. Calling this
	// getter is therefore enough to make writexml, tojson and getStruct include an Assignment.
	public SdtWFSDTAssignment getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignment( )
	{
		if ( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignment == null )
		{
			gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignment = new SdtWFSDTAssignment(remoteHandle, context) ;
		}
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignment ;
	}

	// The assignment given is stored by reference, so later changes made through either holder are
	// visible to both.
	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignment( SdtWFSDTAssignment value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignment = value ;
	}

	public short getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Index( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Index ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Index( short value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Index = value ;
	}

	// A missing collaborator list is created with element name WFSDTCollaborator and namespace
	// kbaux, the same arguments readxml uses.
	public GXBaseCollection<SdtWFSDTCollaborator> getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborators( )
	{
		if ( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborators == null )
		{
			gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborators = new GXBaseCollection<SdtWFSDTCollaborator>(SdtWFSDTCollaborator.class, "WFSDTCollaborator", "kbaux", remoteHandle) ;
		}
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborators ;
	}

	// The list is stored by reference. A null value makes writexml and tojson leave Collaborators
	// out.
	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborators( GXBaseCollection<SdtWFSDTCollaborator> value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborators = value ;
	}

	public boolean getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Open( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Open ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Open( boolean value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Open = value ;
	}

	public short getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Calendar( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Calendar ;
	}

	// Calendar is a short field, the same width readxml narrows the parsed text to.
	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Calendar( short value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Calendar = value ;
	}

	public boolean getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Interrupted( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Interrupted ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Interrupted( boolean value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Interrupted = value ;
	}

	public boolean getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Loop( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Loop ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Loop( boolean value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Loop = value ;
	}

	public long getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentid( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentid ;
	}

	// ParentId is a long like Id and is stored at full width.
	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentid( long value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentid = value ;
	}

	public long getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentsubprocessid( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentsubprocessid ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentsubprocessid( long value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentsubprocessid = value ;
	}

	public long getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentprocessinstanceid( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentprocessinstanceid ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentprocessinstanceid( long value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentprocessinstanceid = value ;
	}

	public boolean getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Isparent( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Isparent ;
	}

	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Isparent( boolean value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Isparent = value ;
	}

	public String getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Postconditionmsg( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Postconditionmsg ;
	}

	// PostconditionMsg is the last child that writexml and tojson emit.
	public void setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Postconditionmsg( String value )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Postconditionmsg = value ;
	}

	// Delegates to initialize() without using remoteHandle.
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	// Resets the record to empty: the record byte is 1, every date is GXutil.nullDate() with its
	// byte at 1, and every string is empty. Numbers, booleans, the lists, Assignment and
	// Collaborators are not touched, so their current values survive a re-initialize.
	public void initialize( )
	{
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(1) ;
		// Each date is paired with a null byte of 1, which matches the rule readxml applies when
		// it parses the null date.
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Created = GXutil.nullDate() ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Created_N = (byte)(1) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Ended = GXutil.nullDate() ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Ended_N = (byte)(1) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warningtime = GXutil.nullDate() ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warningtime_N = (byte)(1) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadlinetime = GXutil.nullDate() ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadlinetime_N = (byte)(1) ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State = "" ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantid = "" ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantname = "" ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstancesubject = "" ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionname = "" ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskname = "" ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Tasktype = "" ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskcls = "" ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Tasklooptype = "" ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskgatewaytype = "" ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskgatewayexclusivetype = "" ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventtype = "" ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previewapp = "" ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Queryapp = "" ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Adhocapp = "" ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignapp = "" ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignmenttype = "" ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Delegateapp = "" ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborationapp = "" ;
		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Postconditionmsg = "" ;
		sTagName = "" ;
	}

	// Returns 1 only while no setter has run since initialize, because readxml never changes this
	// byte.
	public byte isNull( )
	{
		return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N ;
	}

	// Returns the result of clone() cast to this type, so whether nested objects are shared
	// depends on GxUserType's clone.
	public SdtWFSDTWorkitems_WFSDTWorkitem Clone( )
	{
		return (SdtWFSDTWorkitems_WFSDTWorkitem)(clone()) ;
	}

	// Copies every struct field through the setters, so the record byte always ends at 0. A date
	// whose struct null flag is not 0 is skipped, which means the record keeps its current value
	// and null byte for that date.
	public void setStruct( StructSdtWFSDTWorkitems_WFSDTWorkitem struct )
	{
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id(struct.getId());
		// A struct date is applied only when createdNull is 0, and then Created's own byte becomes
		// 0 through the setter.
		if ( struct.createdNull == 0 )
		{
			setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Created(struct.getCreated());
		}
		if ( struct.endedNull == 0 )
		{
			setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Ended(struct.getEnded());
		}
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Priority(struct.getPriority());
		// Struct booleans are bytes, and only the value 1 maps to true. For example, 2 becomes
		// false, and getStruct writes it back as 0.
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warning((struct.getWarning()==1));
		if ( struct.warningTimeNull == 0 )
		{
			setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warningtime(struct.getWarningtime());
		}
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadline((struct.getDeadline()==1));
		if ( struct.deadlineTimeNull == 0 )
		{
			setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadlinetime(struct.getDeadlinetime());
		}
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State(struct.getState());
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Active((struct.getActive()==1));
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantid(struct.getParticipantid());
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantname(struct.getParticipantname());
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstanceid(struct.getProcessinstanceid());
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstancesubject(struct.getProcessinstancesubject());
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionid(struct.getProcessdefinitionid());
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionname(struct.getProcessdefinitionname());
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionversion(struct.getProcessdefinitionversion());
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskid(struct.getTaskid());
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskname(struct.getTaskname());
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Tasktype(struct.getTasktype());
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskcls(struct.getTaskcls());
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cls(struct.getCls());
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Tasklooptype(struct.getTasklooptype());
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskgatewaytype(struct.getTaskgatewaytype());
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskgatewayexclusivetype(struct.getTaskgatewayexclusivetype());
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventtype(struct.getEventtype());
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventthrow((struct.getEventthrow()==1));
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Hasattachedevents((struct.getHasattachedevents()==1));
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventtarget(struct.getEventtarget());
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Candelegate((struct.getCandelegate()==1));
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cancollaborate((struct.getCancollaborate()==1));
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Enabledocuments((struct.getEnabledocuments()==1));
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Disablenext((struct.getDisablenext()==1));
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previewapp(struct.getPreviewapp());
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Query((struct.getQuery()==1));
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Queryapp(struct.getQueryapp());
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Comments((struct.getComments()==1));
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Conditional((struct.getConditional()==1));
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Optional((struct.getOptional()==1));
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocess((struct.getSubprocess()==1));
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocessid(struct.getSubprocessid());
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Duration(struct.getDuration());
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Documents((struct.getDocuments()==1));
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previous(struct.getPrevious());
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previousactivity(struct.getPreviousactivity());
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Adhoc((struct.getAdhoc()==1));
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Adhocapp(struct.getAdhocapp());
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignapp(struct.getAssignapp());
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignmenttype(struct.getAssignmenttype());
		// Each list from the struct is wrapped in a new GXSimpleCollection with the same
		// "internal" and "" arguments the getters use. When the struct's list is null, the current
		// list is kept rather than cleared.
		if ( struct.getParticipantsids() != null )
		{
			setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsids(new GXSimpleCollection<String>(String.class, "internal", "", struct.getParticipantsids(), remoteHandle));
		}
		if ( struct.getParticipantsnames() != null )
		{
			setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsnames(new GXSimpleCollection<String>(String.class, "internal", "", struct.getParticipantsnames(), remoteHandle));
		}
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Delegateapp(struct.getDelegateapp());
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborationapp(struct.getCollaborationapp());
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborate((struct.getCollaborate()==1));
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Return((struct.getReturn()==1));
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Dimension(struct.getDimension());
		// A non-null struct assignment becomes a new SdtWFSDTAssignment built from it. A null one
		// leaves the current assignment in place.
		if ( struct.getAssignment() != null )
		{
			setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignment(new SdtWFSDTAssignment(struct.getAssignment()));
		}
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Index(struct.getIndex());
		// The collaborator list is rebuilt from the struct with the same element name and
		// namespace that readxml and the getter use.
		if ( struct.getCollaborators() != null )
		{
			setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborators(new GXBaseCollection<SdtWFSDTCollaborator>(SdtWFSDTCollaborator.class, "WFSDTCollaborator", "kbaux", struct.getCollaborators(), remoteHandle));
		}
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Open((struct.getOpen()==1));
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Calendar(struct.getCalendar());
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Interrupted((struct.getInterrupted()==1));
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Loop((struct.getLoop()==1));
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentid(struct.getParentid());
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentsubprocessid(struct.getParentsubprocessid());
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentprocessinstanceid(struct.getParentprocessinstanceid());
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Isparent((struct.getIsparent()==1));
		setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Postconditionmsg(struct.getPostconditionmsg());
	}

	// Builds a new struct from the current fields. The lists, Assignment and Collaborators are
	// converted through their own getStruct only when they exist, so a null one leaves the
	// struct's value as the struct's own constructor set it.
	public StructSdtWFSDTWorkitems_WFSDTWorkitem getStruct( )
	{
		StructSdtWFSDTWorkitems_WFSDTWorkitem struct = new StructSdtWFSDTWorkitems_WFSDTWorkitem ();
		struct.setId(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id);
		// A date is copied only when its own null byte is 0. After initialize, or after readxml
		// met the null date, the struct's date stays as the struct's constructor left it.
		if ( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Created_N == 0 )
		{
			struct.setCreated(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Created);
		}
		if ( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Ended_N == 0 )
		{
			struct.setEnded(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Ended);
		}
		struct.setPriority(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Priority);
		// Booleans become bytes, 1 for true and 0 for false, which is the form setStruct reads
		// back with its == 1 test.
		struct.setWarning((byte)(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warning ? 1 : 0));
		if ( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warningtime_N == 0 )
		{
			struct.setWarningtime(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warningtime);
		}
		struct.setDeadline((byte)(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadline ? 1 : 0));
		if ( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadlinetime_N == 0 )
		{
			struct.setDeadlinetime(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadlinetime);
		}
		struct.setState(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State);
		struct.setActive((byte)(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Active ? 1 : 0));
		struct.setParticipantid(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantid);
		struct.setParticipantname(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantname);
		struct.setProcessinstanceid(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstanceid);
		struct.setProcessinstancesubject(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstancesubject);
		struct.setProcessdefinitionid(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionid);
		struct.setProcessdefinitionname(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionname);
		struct.setProcessdefinitionversion(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionversion);
		struct.setTaskid(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskid);
		struct.setTaskname(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskname);
		struct.setTasktype(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Tasktype);
		struct.setTaskcls(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskcls);
		struct.setCls(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cls);
		struct.setTasklooptype(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Tasklooptype);
		struct.setTaskgatewaytype(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskgatewaytype);
		struct.setTaskgatewayexclusivetype(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskgatewayexclusivetype);
		struct.setEventtype(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventtype);
		struct.setEventthrow((byte)(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventthrow ? 1 : 0));
		struct.setHasattachedevents((byte)(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Hasattachedevents ? 1 : 0));
		struct.setEventtarget(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventtarget);
		struct.setCandelegate((byte)(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Candelegate ? 1 : 0));
		struct.setCancollaborate((byte)(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cancollaborate ? 1 : 0));
		struct.setEnabledocuments((byte)(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Enabledocuments ? 1 : 0));
		struct.setDisablenext((byte)(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Disablenext ? 1 : 0));
		struct.setPreviewapp(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previewapp);
		struct.setQuery((byte)(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Query ? 1 : 0));
		struct.setQueryapp(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Queryapp);
		struct.setComments((byte)(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Comments ? 1 : 0));
		struct.setConditional((byte)(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Conditional ? 1 : 0));
		struct.setOptional((byte)(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Optional ? 1 : 0));
		struct.setSubprocess((byte)(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocess ? 1 : 0));
		struct.setSubprocessid(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocessid);
		struct.setDuration(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Duration);
		struct.setDocuments((byte)(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Documents ? 1 : 0));
		struct.setPrevious(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previous);
		struct.setPreviousactivity(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previousactivity);
		struct.setAdhoc((byte)(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Adhoc ? 1 : 0));
		struct.setAdhocapp(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Adhocapp);
		struct.setAssignapp(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignapp);
		struct.setAssignmenttype(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignmenttype);
		// The lists are converted through their getStruct only when they exist, so a list that was
		// never fetched or read is not sent.
		if ( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsids != null )
		{
			struct.setParticipantsids(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsids.getStruct());
		}
		if ( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsnames != null )
		{
			struct.setParticipantsnames(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsnames.getStruct());
		}
		struct.setDelegateapp(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Delegateapp);
		struct.setCollaborationapp(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborationapp);
		struct.setCollaborate((byte)(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborate ? 1 : 0));
		struct.setReturn((byte)(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Return ? 1 : 0));
		struct.setDimension(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Dimension);
		if ( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignment != null )
		{
			struct.setAssignment(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignment.getStruct());
		}
		struct.setIndex(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Index);
		if ( gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborators != null )
		{
			struct.setCollaborators(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborators.getStruct());
		}
		// The remaining flags follow the same 1/0 mapping, and the long ids are copied unchanged.
		struct.setOpen((byte)(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Open ? 1 : 0));
		struct.setCalendar(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Calendar);
		struct.setInterrupted((byte)(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Interrupted ? 1 : 0));
		struct.setLoop((byte)(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Loop ? 1 : 0));
		struct.setParentid(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentid);
		struct.setParentsubprocessid(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentsubprocessid);
		struct.setParentprocessinstanceid(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentprocessinstanceid);
		struct.setIsparent((byte)(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Isparent ? 1 : 0));
		struct.setPostconditionmsg(gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Postconditionmsg);
		return struct ;
	}

}
