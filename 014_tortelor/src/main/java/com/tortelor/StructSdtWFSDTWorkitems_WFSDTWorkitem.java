/*
 * Holds the data of one workitem as a mutable bean: each field has a getter and setter pair that
 * reads or stores it directly, with no checks or conversion. The constructor gives each date field
 * a year-1 midnight value and each text field an empty string. It leaves the lists and the
 * assignment null, and numeric fields start at Java's zero default. clone makes a shallow copy. No
 * call order is required, and instances share no static state.
 */
package com.tortelor;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

/**
 * Being Serializable and Cloneable, an instance can be serialized or copied, but serialization
 * succeeds only if the Date, Vector contents and assignment it points to are themselves
 * serializable at that time.
 */
public final  class StructSdtWFSDTWorkitems_WFSDTWorkitem implements Cloneable, Serializable
{
	/**
	 * After this runs, no String field is null, so callers can use string methods on a new
	 * instance right away. The Vector and assignment fields still need a null check before use.
	 */
	public StructSdtWFSDTWorkitems_WFSDTWorkitem( )
	{
		// Dates default to 0001-01-01 00:00:00.000
		Calendar dt = Calendar.getInstance();
		// Month 0 is January in Calendar, so this means year 1, January 1, 00:00:00.
		// Calendar.getInstance uses the default time zone, so the millisecond value behind these
		// dates differs between machines set to different zones.
		dt.set(1, 0, 1, 0, 0, 0);
		// set with six arguments leaves the millisecond field as it was when getInstance read the
		// current time. Without this line, each new object would carry a random 0 to 999 ms offset
		// in all four dates.
		dt.set(Calendar.MILLISECOND, 0);

		// Each getTime call returns a new Date, so created, ended, warningTime and deadlineTime
		// start as four separate objects. Changing one through its getter does not change the
		// others.
		this.created = dt.getTime();
		this.ended = dt.getTime();
		this.warningTime = dt.getTime();
		this.deadlineTime = dt.getTime();
		// Empty strings rather than null mark text that has not been set. Code that tests for
		// absence should compare with "" here.
		this.state = "";
		this.participantId = "";
		this.participantName = "";
		this.processInstanceSubject = "";
		this.processDefinitionName = "";
		this.taskName = "";
		this.taskType = "";
		this.taskCls = "";
		this.taskLoopType = "";
		this.taskGatewayType = "";
		this.taskGatewayExclusiveType = "";
		this.eventType = "";
		this.previewApp = "";
		this.queryApp = "";
		this.adhocApp = "";
		this.assignApp = "";
		this.assignmentType = "";
		this.delegateApp = "";
		this.collaborationApp = "";
		this.postConditionMsg = "";

		// Assignment, participantsIds, participantsNames and collaborators are already null from
		// their field initializers. These lines leave them null.
		this.assignment = null;
		this.participantsIds = null;
		this.participantsNames = null;
		this.collaborators = null;
	}

	/**
	 * super.clone copies every field value as is. The clone and the original therefore share the
	 * same Date, Vector and assignment objects, and a change made through one is seen by the
	 * other. Strings are immutable, and primitives are copied by value, so sharing them is
	 * harmless.
	 */
	public Object clone()
	{
		Object obj = null;
		try
		{
			obj = super.clone();
			return obj;
		}
		catch (CloneNotSupportedException e)
		{
			// This branch is reached only if Cloneable is missing from the class declaration.
			// Callers still receive null in that case, not an exception.
			return null;
		}
	}

	public long getId()
	{
		return id;
	}
	public void setId(long value)
	{
		id = value;
	}
	/**
	 * The stored Date is returned itself, not a copy, so calling setTime on the result changes
	 * this workitem's created value.
	 */
	public Date getCreated()
	{
		return created;
	}
	/**
	 * The reference is stored as given, so a later change to the caller's Date also changes this
	 * field. Passing null is accepted, which removes the year-1 default.
	 */
	public void setCreated(Date value)
	{
		created = value;
	}
	public Date getEnded()
	{
		return ended;
	}
	public void setEnded(Date value)
	{
		ended = value;
	}
	/**
	 * Priority and the other byte-typed values hold -128 to 127. A larger int must be cast by the
	 * caller and wraps, for example 200 becomes -56.
	 */
	public byte getPriority()
	{
		return priority;
	}
	public void setPriority(byte value)
	{
		priority = value;
	}
	public byte getWarning()
	{
		return warning;
	}
	public void setWarning(byte value)
	{
		warning = value;
	}
	/**
	 * Accessor names put every letter after "get" or "set" in lower case after the first, so
	 * getWarningtime reads warningTime. A code search by field name must allow for this.
	 */
	public Date getWarningtime()
	{
		return warningTime;
	}
	public void setWarningtime(Date value)
	{
		warningTime = value;
	}
	public byte getDeadline()
	{
		return deadline;
	}
	public void setDeadline(byte value)
	{
		deadline = value;
	}
	public Date getDeadlinetime()
	{
		return deadlineTime;
	}
	public void setDeadlinetime(Date value)
	{
		deadlineTime = value;
	}
	public String getState()
	{
		return state;
	}
	public void setState(String value)
	{
		state = value;
	}
	public byte getActive()
	{
		return active;
	}
	public void setActive(byte value)
	{
		active = value;
	}
	public String getParticipantid()
	{
		return participantId;
	}
	public void setParticipantid(String value)
	{
		participantId = value;
	}
	public String getParticipantname()
	{
		return participantName;
	}
	public void setParticipantname(String value)
	{
		participantName = value;
	}
	/**
	 * processInstanceId is a long, while processDefinitionId and processDefinitionVersion are int
	 * and taskId is short. A value copied between these kinds of fields can be cut off when
	 * narrowed.
	 */
	public long getProcessinstanceid()
	{
		return processInstanceId;
	}
	public void setProcessinstanceid(long value)
	{
		processInstanceId = value;
	}
	public String getProcessinstancesubject()
	{
		return processInstanceSubject;
	}
	public void setProcessinstancesubject(String value)
	{
		processInstanceSubject = value;
	}
	public int getProcessdefinitionid()
	{
		return processDefinitionId;
	}
	public void setProcessdefinitionid(int value)
	{
		processDefinitionId = value;
	}
	public String getProcessdefinitionname()
	{
		return processDefinitionName;
	}
	public void setProcessdefinitionname(String value)
	{
		processDefinitionName = value;
	}
	public int getProcessdefinitionversion()
	{
		return processDefinitionVersion;
	}
	public void setProcessdefinitionversion(int value)
	{
		processDefinitionVersion = value;
	}
	/**
	 * A short holds -32768 to 32767. Casting a larger int here wraps silently.
	 */
	public short getTaskid()
	{
		return taskId;
	}
	public void setTaskid(short value)
	{
		taskId = value;
	}
	public String getTaskname()
	{
		return taskName;
	}
	public void setTaskname(String value)
	{
		taskName = value;
	}
	public String getTasktype()
	{
		return taskType;
	}
	public void setTasktype(String value)
	{
		taskType = value;
	}
	public String getTaskcls()
	{
		return taskCls;
	}
	public void setTaskcls(String value)
	{
		taskCls = value;
	}
	/**
	 * cls is a byte and is separate from the String taskCls. Setting one leaves the other
	 * unchanged.
	 */
	public byte getCls()
	{
		return cls;
	}
	public void setCls(byte value)
	{
		cls = value;
	}
	public String getTasklooptype()
	{
		return taskLoopType;
	}
	public void setTasklooptype(String value)
	{
		taskLoopType = value;
	}
	public String getTaskgatewaytype()
	{
		return taskGatewayType;
	}
	public void setTaskgatewaytype(String value)
	{
		taskGatewayType = value;
	}
	public String getTaskgatewayexclusivetype()
	{
		return taskGatewayExclusiveType;
	}
	public void setTaskgatewayexclusivetype(String value)
	{
		taskGatewayExclusiveType = value;
	}
	public String getEventtype()
	{
		return eventType;
	}
	public void setEventtype(String value)
	{
		eventType = value;
	}
	public byte getEventthrow()
	{
		return eventThrow;
	}
	public void setEventthrow(byte value)
	{
		eventThrow = value;
	}
	public byte getHasattachedevents()
	{
		return hasAttachedEvents;
	}
	public void setHasattachedevents(byte value)
	{
		hasAttachedEvents = value;
	}
	public short getEventtarget()
	{
		return eventTarget;
	}
	public void setEventtarget(short value)
	{
		eventTarget = value;
	}
	public byte getCandelegate()
	{
		return canDelegate;
	}
	public void setCandelegate(byte value)
	{
		canDelegate = value;
	}
	public byte getCancollaborate()
	{
		return canCollaborate;
	}
	public void setCancollaborate(byte value)
	{
		canCollaborate = value;
	}
	public byte getEnabledocuments()
	{
		return enableDocuments;
	}
	public void setEnabledocuments(byte value)
	{
		enableDocuments = value;
	}
	public byte getDisablenext()
	{
		return disableNext;
	}
	public void setDisablenext(byte value)
	{
		disableNext = value;
	}
	public String getPreviewapp()
	{
		return previewApp;
	}
	public void setPreviewapp(String value)
	{
		previewApp = value;
	}
	public byte getQuery()
	{
		return query;
	}
	public void setQuery(byte value)
	{
		query = value;
	}
	public String getQueryapp()
	{
		return queryApp;
	}
	public void setQueryapp(String value)
	{
		queryApp = value;
	}
	public byte getComments()
	{
		return comments;
	}
	public void setComments(byte value)
	{
		comments = value;
	}
	public byte getConditional()
	{
		return conditional;
	}
	public void setConditional(byte value)
	{
		conditional = value;
	}
	public byte getOptional()
	{
		return optional;
	}
	public void setOptional(byte value)
	{
		optional = value;
	}
	public byte getSubprocess()
	{
		return subProcess;
	}
	public void setSubprocess(byte value)
	{
		subProcess = value;
	}
	public long getSubprocessid()
	{
		return subProcessId;
	}
	public void setSubprocessid(long value)
	{
		subProcessId = value;
	}
	public long getDuration()
	{
		return duration;
	}
	public void setDuration(long value)
	{
		duration = value;
	}
	public byte getDocuments()
	{
		return documents;
	}
	public void setDocuments(byte value)
	{
		documents = value;
	}
	public long getPrevious()
	{
		return previous;
	}
	public void setPrevious(long value)
	{
		previous = value;
	}
	public short getPreviousactivity()
	{
		return previousActivity;
	}
	public void setPreviousactivity(short value)
	{
		previousActivity = value;
	}
	public byte getAdhoc()
	{
		return adhoc;
	}
	public void setAdhoc(byte value)
	{
		adhoc = value;
	}
	public String getAdhocapp()
	{
		return adhocApp;
	}
	public void setAdhocapp(String value)
	{
		adhocApp = value;
	}
	public String getAssignapp()
	{
		return assignApp;
	}
	public void setAssignapp(String value)
	{
		assignApp = value;
	}
	public String getAssignmenttype()
	{
		return assignmentType;
	}
	public void setAssignmenttype(String value)
	{
		assignmentType = value;
	}
	/**
	 * The Vector is a raw type, so nothing here fixes its element type, and readers must cast each
	 * element. The list is held by reference, so adding to the returned Vector changes this
	 * workitem.
	 */
	public Vector getParticipantsids()
	{
		return participantsIds;
	}
	public void setParticipantsids(Vector value)
	{
		participantsIds = value;
	}
	public Vector getParticipantsnames()
	{
		return participantsNames;
	}
	public void setParticipantsnames(Vector value)
	{
		participantsNames = value;
	}
	public String getDelegateapp()
	{
		return delegateApp;
	}
	public void setDelegateapp(String value)
	{
		delegateApp = value;
	}
	public String getCollaborationapp()
	{
		return collaborationApp;
	}
	public void setCollaborationapp(String value)
	{
		collaborationApp = value;
	}
	public byte getCollaborate()
	{
		return collaborate;
	}
	public void setCollaborate(byte value)
	{
		collaborate = value;
	}
	/**
	 * The field is named returnFlag because return is a reserved word in Java and cannot be a
	 * field name. The accessor pair keeps the name Return.
	 */
	public byte getReturn()
	{
		return returnFlag;
	}
	public void setReturn(byte value)
	{
		returnFlag = value;
	}
	public byte getDimension()
	{
		return dimension;
	}
	public void setDimension(byte value)
	{
		dimension = value;
	}
	/**
	 * The assignment object is shared by reference with whoever set it, and by clone. It is null
	 * until setAssignment is called.
	 */
	public StructSdtWFSDTAssignment getAssignment()
	{
		return assignment;
	}
	public void setAssignment(StructSdtWFSDTAssignment value)
	{
		assignment = value;
	}
	public short getIndex()
	{
        return index;
    }
    public void setIndex(short value)
    {
        index = value;
    }
    /**
     * Starts null, unlike the text fields, so callers must create and set a Vector before adding
     * collaborators through the getter.
     */
    public Vector getCollaborators()
	{
		return collaborators;
	}
	public void setCollaborators(Vector value)
	{
		collaborators = value;
	}
	public byte getOpen()
	{
        return open;
    }
    public void setOpen(byte value)
    {
        open = value;
    }
    /**
     * This short field named calendar has no link to the java.util.Calendar used in the
     * constructor. Only letter case sets the two names apart.
     */
    public short getCalendar()
    {
        return this.calendar;
    }
    public void setCalendar(short value)
    {
        this.calendar = value;
    }
    public byte getInterrupted()
	{
		return interrupted;
	}
	public void setInterrupted(byte value)
	{
		interrupted = value;
	}
	public byte getLoop()
	{
		return loop;
	}
	public void setLoop(byte value)
	{
		loop = value;
	}
	/**
	 * parentId, parentSubProcessId and parentProcessInstanceId are independent longs. Nothing here
	 * keeps them consistent with isParent or with each other.
	 */
	public long getParentid()
	{
		return parentId;
	}
	public void setParentid(long value)
	{
		parentId = value;
	}
	public long getParentsubprocessid()
	{
		return parentSubProcessId;
	}
	public void setParentsubprocessid(long value)
	{
		parentSubProcessId = value;
	}
	public long getParentprocessinstanceid()
	{
		return parentProcessInstanceId;
	}
	public void setParentprocessinstanceid(long value)
	{
		parentProcessInstanceId = value;
	}
	public byte getIsparent()
	{
		return isParent;
	}
	public void setIsparent(byte value)
	{
		isParent = value;
	}
	/**
	 * Like the other text fields, this starts as "" and may be set to null by a caller, after
	 * which getters return null.
	 */
	public String getPostconditionmsg()
	{
		return postConditionMsg;
	}
	public void setPostconditionmsg(String value)
	{
		postConditionMsg = value;
	}

	/**
	 * Fields are protected rather than private, yet the class is final, so only classes in the
	 * com.tortelor package can reach them without the accessors.
	 */
	protected long id;
	/**
	 * The four Date fields each begin at the year-1 value from the constructor. Code that checks
	 * whether a date was set must compare against that value, not against null.
	 */
	protected Date created;
	protected Date ended;
	protected byte priority;
	protected byte warning;
	protected Date warningTime;
	protected byte deadline;
	protected Date deadlineTime;
	protected String state;
	protected byte active;
	protected String participantId;
	protected String participantName;
	protected long processInstanceId;
	protected String processInstanceSubject;
	protected int processDefinitionId;
	protected String processDefinitionName;
	protected int processDefinitionVersion;
	protected short taskId;
	protected String taskName;
	protected String taskType;
	protected String taskCls;
	protected byte cls;
	protected String taskLoopType;
	protected String taskGatewayType;
	protected String taskGatewayExclusiveType;
	protected String eventType;
	protected byte eventThrow;
	protected byte hasAttachedEvents;
	protected short eventTarget;
	protected byte canDelegate;
	protected byte canCollaborate;
	protected byte enableDocuments;
	protected byte disableNext;
	protected String previewApp;
	protected byte query;
	protected String queryApp;
	protected byte comments;
	protected byte conditional;
	protected byte optional;
	protected byte subProcess;
	protected long subProcessId;
	protected long duration;
	protected byte documents;
	protected long previous;
	protected short previousActivity;
	protected byte adhoc;
	protected String adhocApp;
	protected String assignApp;
	protected String assignmentType;
	/**
	 * Inline null initializers run before the constructor body, so these fields are null at every
	 * point during construction.
	 */
	protected Vector participantsIds = null;
	protected Vector participantsNames = null;
	protected String delegateApp;
	protected String collaborationApp;
	protected byte collaborate;
	protected byte returnFlag;
	protected byte dimension;
	protected StructSdtWFSDTAssignment assignment = null;
	protected short index;
	protected Vector collaborators = null;
	protected byte open;
	/**
	 * Holds only a short number. The date values live in the Date fields.
	 */
	protected short calendar;
	protected byte interrupted;
	protected byte loop;
	protected long parentId;
	protected long parentSubProcessId;
	protected long parentProcessInstanceId;
	protected byte isParent;
	/**
	 * Last field. Adding a field here means adding its accessor pair, and for a String field an
	 * empty-string default in the constructor, to keep the no-null-text rule above.
	 */
	protected String postConditionMsg;
}
