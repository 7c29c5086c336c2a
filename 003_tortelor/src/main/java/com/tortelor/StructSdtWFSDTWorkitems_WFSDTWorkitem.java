/*
 * Holds one workitem record as a flat, mutable set of fields, with a getter and a setter for each
 * field and no logic beyond tracking which values were assigned. The constructor fills every
 * String with an empty string and every Date with midnight on January 1 of year 1. It also marks
 * the Date, Vector and assignment fields as unassigned by setting a flag byte for each to 1. Each
 * setter stores its argument as given and writes 0 into the shared isNull byte; setters for
 * flagged fields also write 0 into their own flag, so callers can tell a default from an assigned
 * value. clone makes a shallow copy that shares every object field with the original.
 */
package com.tortelor;

import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

/**
 * Final, so no subclass can change how the setters update the flags; the protected fields are
 * still reachable directly from other classes in com.tortelor.
 */
public final  class StructSdtWFSDTWorkitems_WFSDTWorkitem implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTWorkitems_WFSDTWorkitem( )
	{
		// Delegates to the two-argument constructor with -1 as the remote handle and a fresh
		// ModelContext for this class, so both construction paths set up the same defaults.
		this(-1, new com.genexus.ModelContext(StructSdtWFSDTWorkitems_WFSDTWorkitem.class));
	}

	public StructSdtWFSDTWorkitems_WFSDTWorkitem( int remoteHandle ,
			                                      com.genexus.ModelContext context	)
	{
		// Builds the default instant from a Calendar in the default time zone, so the exact moment
		// it names depends on that zone.
		Calendar cal = Calendar.getInstance();
		// Arguments are year, month, day, hour, minute, second, with months counted from 0, so
		// this is January 1 of year 1 at 00:00:00; set leaves the milliseconds taken from
		// getInstance in place, hence the next step.
		cal.set(1, 0, 1, 0, 0, 0);
		// Field 14 is Calendar.MILLISECOND; zeroing it makes the default exactly 00:00:00.000, so
		// two objects built at different moments hold equal default dates.
		cal.set(14, 0);
		// getTime returns a new Date on each call, so the four Date fields start equal but are
		// separate objects; changing one through its getter leaves the others unchanged.
		created = cal.getTime();
		ended = cal.getTime();
		warningTime = cal.getTime();
		deadlineTime = cal.getTime();
		// Strings start empty rather than null and have no flag, so an empty value cannot be told
		// apart from one never set.
		state = "";
		participantId = "";
		participantName = "";
		processInstanceSubject = "";
		processDefinitionName = "";
		taskName = "";
		taskType = "";
		taskCls = "";
		taskLoopType = "";
		taskGatewayType = "";
		taskGatewayExclusiveType = "";
		eventType = "";
		previewApp = "";
		queryApp = "";
		adhocApp = "";
		assignApp = "";
		assignmentType = "";
		delegateApp = "";
		collaborationApp = "";
		postconditionMsg = "";
		// A value of 1 means the field still holds its constructor default; only the matching
		// setter writes 0. For the Vector and assignment fields that default is null, so a flag of
		// 1 goes with a null reference.
		createdNull = (byte) (1);
		endedNull = (byte) (1);
		warningTimeNull = (byte) (1);
		deadlineTimeNull = (byte) (1);
		participantsIdsNull = (byte) (1);
		participantsNamesNull = (byte) (1);
		assignmentNull = (byte) (1);
		collaboratorsNull = (byte) (1);
	}

	public Object clone()
	{
		// super.clone copies each field value, so the copy shares the Date, Vector and assignment
		// objects with this one, and an edit to a shared Vector shows up in both. Because the
		// class implements Cloneable, Object.clone does not throw here and the null branch is not
		// taken.
		Object o = null;
		try
		{
			o= super.clone();
		} catch (CloneNotSupportedException e)
		{
			 o = null;
		}
		return o;
	}

	public long getId( )
	{
		return id;
	}

	/**
	 * Like every setter here, writes 0 into isNull before storing the value; isNull starts at the
	 * Java default of 0, and nothing in this class sets it to anything else.
	 */
	public void setId( long value )
	{
		isNull = (byte) (0);
		id = value;
	}

	/**
	 * Returns the stored Date itself, so calling setTime on the result changes this record without
	 * touching createdNull.
	 */
	public Date getCreated( )
	{
		return created;
	}

	/**
	 * Clears createdNull even when value is null, so the flag records that the setter ran, not
	 * that a date is present; the reference is stored as passed.
	 */
	public void setCreated( Date value )
	{
		createdNull = (byte) (0);
		isNull = (byte) (0);
		created = value;
	}

	public Date getEnded( )
	{
		return ended;
	}

	public void setEnded( Date value )
	{
		endedNull = (byte) (0);
		isNull = (byte) (0);
		ended = value;
	}

	public byte getPriority( )
	{
		return priority;
	}

	public void setPriority( byte value )
	{
		isNull = (byte) (0);
		priority = value;
	}

	public byte getWarning( )
	{
		return warning;
	}

	/**
	 * Flag-like fields such as warning, active and the can fields are plain bytes with no range
	 * check; any value from -128 to 127 is kept as passed.
	 */
	public void setWarning( byte value )
	{
		isNull = (byte) (0);
		warning = value;
	}

	public Date getWarningtime( )
	{
		return warningTime;
	}

	public void setWarningtime( Date value )
	{
		warningTimeNull = (byte) (0);
		isNull = (byte) (0);
		warningTime = value;
	}

	public byte getDeadline( )
	{
		return deadline;
	}

	public void setDeadline( byte value )
	{
		isNull = (byte) (0);
		deadline = value;
	}

	public Date getDeadlinetime( )
	{
		return deadlineTime;
	}

	public void setDeadlinetime( Date value )
	{
		deadlineTimeNull = (byte) (0);
		isNull = (byte) (0);
		deadlineTime = value;
	}

	public String getState( )
	{
		return state;
	}

	public void setState( String value )
	{
		isNull = (byte) (0);
		state = value;
	}

	public byte getActive( )
	{
		return active;
	}

	public void setActive( byte value )
	{
		isNull = (byte) (0);
		active = value;
	}

	public String getParticipantid( )
	{
		return participantId;
	}

	public void setParticipantid( String value )
	{
		isNull = (byte) (0);
		participantId = value;
	}

	public String getParticipantname( )
	{
		return participantName;
	}

	public void setParticipantname( String value )
	{
		isNull = (byte) (0);
		participantName = value;
	}

	public long getProcessinstanceid( )
	{
		return processInstanceId;
	}

	public void setProcessinstanceid( long value )
	{
		isNull = (byte) (0);
		processInstanceId = value;
	}

	public String getProcessinstancesubject( )
	{
		return processInstanceSubject;
	}

	public void setProcessinstancesubject( String value )
	{
		isNull = (byte) (0);
		processInstanceSubject = value;
	}

	public int getProcessdefinitionid( )
	{
		return processDefinitionId;
	}

	public void setProcessdefinitionid( int value )
	{
		isNull = (byte) (0);
		processDefinitionId = value;
	}

	public String getProcessdefinitionname( )
	{
		return processDefinitionName;
	}

	public void setProcessdefinitionname( String value )
	{
		isNull = (byte) (0);
		processDefinitionName = value;
	}

	public int getProcessdefinitionversion( )
	{
		return processDefinitionVersion;
	}

	public void setProcessdefinitionversion( int value )
	{
		isNull = (byte) (0);
		processDefinitionVersion = value;
	}

	/**
	 * Stored as a short, so an int id above 32767 has already wrapped by the time a caller narrows
	 * it to pass it here.
	 */
	public short getTaskid( )
	{
		return taskId;
	}

	public void setTaskid( short value )
	{
		isNull = (byte) (0);
		taskId = value;
	}

	public String getTaskname( )
	{
		return taskName;
	}

	public void setTaskname( String value )
	{
		isNull = (byte) (0);
		taskName = value;
	}

	public String getTasktype( )
	{
		return taskType;
	}

	public void setTasktype( String value )
	{
		isNull = (byte) (0);
		taskType = value;
	}

	public String getTaskcls( )
	{
		return taskCls;
	}

	public void setTaskcls( String value )
	{
		isNull = (byte) (0);
		taskCls = value;
	}

	public byte getCls( )
	{
		return cls;
	}

	public void setCls( byte value )
	{
		isNull = (byte) (0);
		cls = value;
	}

	public String getTasklooptype( )
	{
		return taskLoopType;
	}

	public void setTasklooptype( String value )
	{
		isNull = (byte) (0);
		taskLoopType = value;
	}

	public String getTaskgatewaytype( )
	{
		return taskGatewayType;
	}

	public void setTaskgatewaytype( String value )
	{
		isNull = (byte) (0);
		taskGatewayType = value;
	}

	public String getTaskgatewayexclusivetype( )
	{
		return taskGatewayExclusiveType;
	}

	public void setTaskgatewayexclusivetype( String value )
	{
		isNull = (byte) (0);
		taskGatewayExclusiveType = value;
	}

	public String getEventtype( )
	{
		return eventType;
	}

	public void setEventtype( String value )
	{
		isNull = (byte) (0);
		eventType = value;
	}

	public byte getEventthrow( )
	{
		return eventThrow;
	}

	public void setEventthrow( byte value )
	{
		isNull = (byte) (0);
		eventThrow = value;
	}

	public byte getHasattachedevents( )
	{
		return hasAttachedEvents;
	}

	public void setHasattachedevents( byte value )
	{
		isNull = (byte) (0);
		hasAttachedEvents = value;
	}

	public short getEventtarget( )
	{
		return eventTarget;
	}

	public void setEventtarget( short value )
	{
		isNull = (byte) (0);
		eventTarget = value;
	}

	public byte getCandelegate( )
	{
		return canDelegate;
	}

	public void setCandelegate( byte value )
	{
		isNull = (byte) (0);
		canDelegate = value;
	}

	public byte getCancollaborate( )
	{
		return canCollaborate;
	}

	public void setCancollaborate( byte value )
	{
		isNull = (byte) (0);
		canCollaborate = value;
	}

	public byte getEnabledocuments( )
	{
		return enableDocuments;
	}

	public void setEnabledocuments( byte value )
	{
		isNull = (byte) (0);
		enableDocuments = value;
	}

	public byte getDisablenext( )
	{
		return disableNext;
	}

	public void setDisablenext( byte value )
	{
		isNull = (byte) (0);
		disableNext = value;
	}

	public String getPreviewapp( )
	{
		return previewApp;
	}

	public void setPreviewapp( String value )
	{
		isNull = (byte) (0);
		previewApp = value;
	}

	public byte getQuery( )
	{
		return query;
	}

	public void setQuery( byte value )
	{
		isNull = (byte) (0);
		query = value;
	}

	public String getQueryapp( )
	{
		return queryApp;
	}

	public void setQueryapp( String value )
	{
		isNull = (byte) (0);
		queryApp = value;
	}

	public byte getComments( )
	{
		return comments;
	}

	public void setComments( byte value )
	{
		isNull = (byte) (0);
		comments = value;
	}

	public byte getConditional( )
	{
		return conditional;
	}

	public void setConditional( byte value )
	{
		isNull = (byte) (0);
		conditional = value;
	}

	public byte getOptional( )
	{
		return optional;
	}

	public void setOptional( byte value )
	{
		isNull = (byte) (0);
		optional = value;
	}

	public byte getSubprocess( )
	{
		return subprocess;
	}

	public void setSubprocess( byte value )
	{
		isNull = (byte) (0);
		subprocess = value;
	}

	public long getSubprocessid( )
	{
		return subprocessId;
	}

	public void setSubprocessid( long value )
	{
		isNull = (byte) (0);
		subprocessId = value;
	}

	public long getDuration( )
	{
		return duration;
	}

	public void setDuration( long value )
	{
		isNull = (byte) (0);
		duration = value;
	}

	public byte getDocuments( )
	{
		return documents;
	}

	public void setDocuments( byte value )
	{
		isNull = (byte) (0);
		documents = value;
	}

	public long getPrevious( )
	{
		return previous;
	}

	public void setPrevious( long value )
	{
		isNull = (byte) (0);
		previous = value;
	}

	public short getPreviousactivity( )
	{
		return previousActivity;
	}

	public void setPreviousactivity( short value )
	{
		isNull = (byte) (0);
		previousActivity = value;
	}

	public byte getAdhoc( )
	{
		return adhoc;
	}

	public void setAdhoc( byte value )
	{
		isNull = (byte) (0);
		adhoc = value;
	}

	public String getAdhocapp( )
	{
		return adhocApp;
	}

	public void setAdhocapp( String value )
	{
		isNull = (byte) (0);
		adhocApp = value;
	}

	public String getAssignapp( )
	{
		return assignApp;
	}

	public void setAssignapp( String value )
	{
		isNull = (byte) (0);
		assignApp = value;
	}

	public String getAssignmenttype( )
	{
		return assignmentType;
	}

	public void setAssignmenttype( String value )
	{
		isNull = (byte) (0);
		assignmentType = value;
	}

	/**
	 * Returns the live Vector, or null until setParticipantsids runs; iterating a null result
	 * throws NullPointerException, so check participantsIdsNull or the reference first.
	 */
	public Vector getParticipantsids( )
	{
		return participantsIds;
	}

	/**
	 * Raw Vector, so element types are not checked and any objects can be stored; readers must
	 * cast each element themselves.
	 */
	public void setParticipantsids( Vector value )
	{
		participantsIdsNull = (byte) (0);
		isNull = (byte) (0);
		participantsIds = value;
	}

	public Vector getParticipantsnames( )
	{
		return participantsNames;
	}

	public void setParticipantsnames( Vector value )
	{
		participantsNamesNull = (byte) (0);
		isNull = (byte) (0);
		participantsNames = value;
	}

	public String getDelegateapp( )
	{
		return delegateApp;
	}

	public void setDelegateapp( String value )
	{
		isNull = (byte) (0);
		delegateApp = value;
	}

	public String getCollaborationapp( )
	{
		return collaborationApp;
	}

	public void setCollaborationapp( String value )
	{
		isNull = (byte) (0);
		collaborationApp = value;
	}

	public byte getCollaborate( )
	{
		return collaborate;
	}

	public void setCollaborate( byte value )
	{
		isNull = (byte) (0);
		collaborate = value;
	}

	/**
	 * The field is named returnFlag because return is a reserved word in Java and cannot name a
	 * field.
	 */
	public byte getReturn( )
	{
		return returnFlag;
	}

	public void setReturn( byte value )
	{
		isNull = (byte) (0);
		returnFlag = value;
	}

	public byte getDimension( )
	{
		return dimension;
	}

	public void setDimension( byte value )
	{
		isNull = (byte) (0);
		dimension = value;
	}

	/**
	 * Null until setAssignment runs, matching assignmentNull being 1.
	 */
	public StructSdtWFSDTAssignment getAssignment( )
	{
		return assignment;
	}

	public void setAssignment( StructSdtWFSDTAssignment value )
	{
		assignmentNull = (byte) (0);
		isNull = (byte) (0);
		assignment = value;
	}

	public short getIndex( )
	{
		return index;
	}

	public void setIndex( short value )
	{
		isNull = (byte) (0);
		index = value;
	}

	public Vector<StructSdtWFSDTCollaborator> getCollaborators( )
	{
		return collaborators;
	}

	/**
	 * Stores the caller's Vector, not a copy, so later additions by the caller also appear in this
	 * record.
	 */
	public void setCollaborators( Vector<StructSdtWFSDTCollaborator> value )
	{
		collaboratorsNull = (byte) (0);
		isNull = (byte) (0);
		collaborators = value;
	}

	public byte getOpen( )
	{
		return open;
	}

	public void setOpen( byte value )
	{
		isNull = (byte) (0);
		open = value;
	}

	/**
	 * A short field, separate from the java.util.Calendar that is used only inside the
	 * constructor.
	 */
	public short getCalendar( )
	{
		return calendar;
	}

	public void setCalendar( short value )
	{
		isNull = (byte) (0);
		calendar = value;
	}

	public byte getInterrupted( )
	{
		return interrupted;
	}

	public void setInterrupted( byte value )
	{
		isNull = (byte) (0);
		interrupted = value;
	}

	public byte getLoop( )
	{
		return loop;
	}

	public void setLoop( byte value )
	{
		isNull = (byte) (0);
		loop = value;
	}

	public long getParentid( )
	{
		return parentId;
	}

	public void setParentid( long value )
	{
		isNull = (byte) (0);
		parentId = value;
	}

	public long getParentsubprocessid( )
	{
		return parentSubprocessId;
	}

	public void setParentsubprocessid( long value )
	{
		isNull = (byte) (0);
		parentSubprocessId = value;
	}

	public long getParentprocessinstanceid( )
	{
		return parentProcessInstanceId;
	}

	public void setParentprocessinstanceid( long value )
	{
		isNull = (byte) (0);
		parentProcessInstanceId = value;
	}

	public byte getIsparent( )
	{
		return isParent;
	}

	public void setIsparent( byte value )
	{
		isNull = (byte) (0);
		isParent = value;
	}

	public String getPostconditionmsg( )
	{
		return postconditionMsg;
	}

	public void setPostconditionmsg( String value )
	{
		isNull = (byte) (0);
		postconditionMsg = value;
	}

	/**
	 * Byte fields default to 0 and have no assignment flag, so 0 reads the same whether set or
	 * not.
	 */
	protected byte priority;
	protected byte warning;
	protected byte deadline;
	protected byte active;
	protected byte cls;
	protected byte eventThrow;
	protected byte hasAttachedEvents;
	protected byte canDelegate;
	protected byte canCollaborate;
	protected byte enableDocuments;
	protected byte disableNext;
	protected byte query;
	protected byte comments;
	protected byte conditional;
	protected byte optional;
	protected byte subprocess;
	protected byte documents;
	protected byte adhoc;
	protected byte collaborate;
	protected byte returnFlag;
	protected byte dimension;
	protected byte open;
	protected byte interrupted;
	protected byte loop;
	protected byte isParent;
	/**
	 * Per-field assignment flags: the constructor sets them to 1 and the matching setter sets them
	 * to 0. Only fields whose default is the January 1 date or null have one.
	 */
	protected byte createdNull;
	protected byte endedNull;
	protected byte warningTimeNull;
	protected byte deadlineTimeNull;
	protected byte participantsIdsNull;
	protected byte participantsNamesNull;
	protected byte assignmentNull;
	protected byte collaboratorsNull;
	/**
	 * A single byte shared by all setters; any setter call writes 0 into it, whichever field it
	 * changes.
	 */
	protected byte isNull;
	protected short taskId;
	protected short eventTarget;
	protected short previousActivity;
	protected short index;
	protected short calendar;
	protected int processDefinitionId;
	protected int processDefinitionVersion;
	/**
	 * Numeric ids default to 0 and have no flag, so an id of 0 cannot be told apart from one never
	 * assigned.
	 */
	protected long id;
	protected long processInstanceId;
	protected long subprocessId;
	protected long duration;
	protected long previous;
	protected long parentId;
	protected long parentSubprocessId;
	protected long parentProcessInstanceId;
	protected String state;
	protected String processDefinitionName;
	protected String taskType;
	protected String taskCls;
	protected String taskLoopType;
	protected String taskGatewayType;
	protected String taskGatewayExclusiveType;
	protected String eventType;
	protected String previewApp;
	protected String queryApp;
	protected String adhocApp;
	protected String assignApp;
	protected String assignmentType;
	protected String delegateApp;
	protected String collaborationApp;
	protected String postconditionMsg;
	protected String participantId;
	protected String participantName;
	protected String processInstanceSubject;
	protected String taskName;
	/**
	 * Always non-null after construction because the constructor assigns the January 1 default;
	 * the matching flags tell whether a real value was stored.
	 */
	protected Date created;
	protected Date ended;
	protected Date warningTime;
	protected Date deadlineTime;
	/**
	 * Field initializers run before the constructor body, so these stay null until their setter
	 * runs; the constructor sets only their flags.
	 */
	protected StructSdtWFSDTAssignment assignment = null;
	protected Vector participantsIds = null;
	protected Vector participantsNames = null;
	/**
	 * Typed with StructSdtWFSDTCollaborator, unlike the two raw participant Vectors, so the
	 * compiler checks what callers add here.
	 */
	protected Vector<StructSdtWFSDTCollaborator> collaborators = null;
}
