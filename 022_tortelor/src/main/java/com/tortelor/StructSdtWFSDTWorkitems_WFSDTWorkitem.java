/*
 * Holds one work item as a flat set of protected fields, each with a plain getter and setter, so
 * code in the same package can fill the record, copy it with clone and pass it on. The constructor
 * gives every String field an empty string and every Date field the same midnight instant of 1
 * January of year 1. Numbers and booleans keep the Java defaults of 0 and false, and the
 * assignment, collaborator and participant-list fields start as null. Eight per-field byte flags
 * start at 1 and drop to 0 when that field's setter runs, and every setter also writes 0 to one
 * shared flag. No getter returns any of these flags, so they are read only through the fields
 * themselves.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Vector;

/**
 * Being final, the class has no subclasses, so its protected fields are reachable only from this
 * class and from other code in the com.tortelor package. It declares Cloneable and Serializable,
 * so records can be copied with clone and written through Java serialization, as far as the field
 * types allow.
 */
public  final  class StructSdtWFSDTWorkitems_WFSDTWorkitem implements Cloneable, Serializable
{
	/**
	 * Passes -1 and a ModelContext built for this class to the two-argument constructor, so both
	 * ways of creating a record run the same initialization and end in the same default state.
	 */
	public StructSdtWFSDTWorkitems_WFSDTWorkitem( )
	{
		this( -1, new ModelContext( StructSdtWFSDTWorkitems_WFSDTWorkitem.class ));
	}
        /**
         * Sets up only the defaults that differ from Java's zero values: the empty strings, the
         * shared default date and the eight per-field flags. Every other primitive field is left
         * at 0 or false.
         */
        public StructSdtWFSDTWorkitems_WFSDTWorkitem(int remoteHandle, ModelContext context)
	{
           // Builds the default instant as year 1, month index 0 (January), day 1, 00:00:00. The
           // six-argument set call leaves the millisecond of the current time untouched, so it is
           // cleared separately; without that, each new record would carry a random millisecond.
           // The calendar system and time zone are those that Calendar.getInstance picks for the
           // default locale.
           Calendar c = Calendar.getInstance(); c.set( 1, 0, 1, 0, 0, 0); c.set(Calendar.MILLISECOND, 0); 
           // Each getTime call returns a new Date, so the four date fields hold equal but separate
           // objects. Mutating the Date returned by one getter therefore leaves the other three
           // defaults unchanged.
           gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Created = c.getTime();
           gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Ended = c.getTime();
 	  gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warningtime = c.getTime();
 	  gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadlinetime = c.getTime();
			  
		   // Strings start as "" rather than null, so getters return an empty string until a
		   // setter stores something else, which may itself be null.
		   gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State = "";
 
		   gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantid = "";
 
		   gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantname = "";
 
			  
		   gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstancesubject = "";
 
			  
		   gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionname = "";
 
			  
			  
		   gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskname = "";
 
		   gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Tasktype = "";
 
		   gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskcls = "";
 
			  
			  
		   gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Tasklooptype = "";
 
		   gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskgatewaytype = "";
 
		   gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskgatewayexclusivetype = "";
 
			  
 
		   gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventtype = "";
 
			  
			  
 
		   gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previewapp = "";
 
		   gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Queryapp = "";
 
		   gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Adhocapp = "";
 
		   gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignapp = "";
 
		   gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignmenttype = "";
 
		   gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Delegateapp = "";
 
		   gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborationapp = "";
 
		   gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Postconditionmsg = "";
 
		   // These flags start at 1 and only the matching setter lowers them to 0. So a 1 means
		   // the field has not been set through its setter since construction, even though the
		   // date fields already hold the default instant. The shared record flag is not touched
		   // here and keeps its Java default of 0.
		   gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Created_N = (byte)(1);
		   gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Ended_N = (byte)(1);
		   gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warningtime_N = (byte)(1);
		   gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadlinetime_N = (byte)(1);
		   // The two participant vectors, the assignment and the collaborators are still null at
		   // this point. Their getters return null until the matching setter runs, and the flag at
		   // 1 records that state.
		   gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsids_N = (byte)(1);
		   gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsnames_N = (byte)(1);
		   gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignment_N = (byte)(1);
		   gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborators_N = (byte)(1);
		}


	/**
	 * Makes a shallow copy with Object.clone. Primitive fields are copied by value and strings are
	 * shared, which is harmless because strings are immutable. The Date, Vector, assignment and
	 * collaborator fields point to the same objects as the original, so mutating one of them
	 * through either record shows up in both.
	 */
	public Object clone()
	{
		Object o = null;
		try
		{
			// Because the class implements Cloneable, Object.clone does not throw
			// CloneNotSupportedException for this type. The catch would otherwise leave o as null,
			// and the method would return null.
			o = super.clone();
		}
		catch( CloneNotSupportedException e)
		{
		}
		return o;
	}

			
	public long getId()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id ;

 	}

	/**
	 * Like every setter here, this one writes 0 to the shared record flag and then stores the
	 * value. The id gets no range or uniqueness check.
	 */
	public void setId( long  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id = value;
 
 	}

 
			
	public java.util.Date getCreated( )
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Created ;

 	}

	/**
	 * Date setters lower two flags, the field's own flag and the shared record flag. A null value
	 * is stored as is and still clears both flags, so a flag of 0 does not mean the date is
	 * non-null.
	 */
	public void setCreated( java.util.Date  value )
 	{
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Created_N = (byte)(0);

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Created = value;
 
 	}

 
			
	public java.util.Date getEnded( )
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Ended ;

 	}

	/**
	 * Uses the same two-flag pattern as setCreated. The ended time is not compared with the
	 * created time.
	 */
	public void setEnded( java.util.Date  value )
 	{
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Ended_N = (byte)(0);

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Ended = value;
 
 	}

 
			
	public byte getPriority()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Priority ;

 	}

	/**
	 * Priority is a byte, so only -128 through 127 can be stored. A caller holding a wider number
	 * must cast it, and values outside that range wrap, for example 200 becomes -56.
	 */
	public void setPriority( byte  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Priority = value;
 
 	}

 
			
	public boolean getWarning()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warning ;

 	}

	/**
	 * The warning boolean and the warning time are independent fields. Setting one does not change
	 * or check the other.
	 */
	public void setWarning( boolean  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warning = value;
 
 	}

 
			
	public java.util.Date getWarningtime( )
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warningtime ;

 	}

	/**
	 * Clears the warning-time flag and the shared flag. It leaves the warning boolean as it is.
	 */
	public void setWarningtime( java.util.Date  value )
 	{
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warningtime_N = (byte)(0);

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warningtime = value;
 
 	}

 
			
	public boolean getDeadline()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadline ;

 	}

	public void setDeadline( boolean  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadline = value;
 
 	}

 
			
	public java.util.Date getDeadlinetime( )
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadlinetime ;

 	}

	/**
	 * Uses the same pattern as setWarningtime. The deadline boolean is not updated when a deadline
	 * time is stored.
	 */
	public void setDeadlinetime( java.util.Date  value )
 	{
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadlinetime_N = (byte)(0);

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadlinetime = value;
 
 	}

 
			
	public String getState()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State ;

 	}

	/**
	 * Accepts any string, including null. No set of allowed states is enforced here.
	 */
	public void setState( String  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State = value;
 
 	}

 
			
	public boolean getActive()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Active ;

 	}

	public void setActive( boolean  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Active = value;
 
 	}

 
			
	public String getParticipantid()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantid ;

 	}

	/**
	 * The single participant id and name are kept apart from the Participantsids and
	 * Participantsnames vectors. Setting one side does not update the other.
	 */
	public void setParticipantid( String  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantid = value;
 
 	}

 
			
	public String getParticipantname()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantname ;

 	}

	public void setParticipantname( String  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantname = value;
 
 	}

 
			
	public long getProcessinstanceid()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstanceid ;

 	}

	public void setProcessinstanceid( long  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstanceid = value;
 
 	}

 
			
	public String getProcessinstancesubject()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstancesubject ;

 	}

	public void setProcessinstancesubject( String  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstancesubject = value;
 
 	}

 
			
	public int getProcessdefinitionid()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionid ;

 	}

	/**
	 * The process definition id and version are plain ints with no link between them. Each setter
	 * stores its value alone.
	 */
	public void setProcessdefinitionid( int  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionid = value;
 
 	}

 
			
	public String getProcessdefinitionname()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionname ;

 	}

	public void setProcessdefinitionname( String  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionname = value;
 
 	}

 
			
	public int getProcessdefinitionversion()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionversion ;

 	}

	public void setProcessdefinitionversion( int  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionversion = value;
 
 	}

 
			
	public short getTaskid()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskid ;

 	}

	/**
	 * Task ids are shorts, so valid values run from -32768 to 32767.
	 */
	public void setTaskid( short  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskid = value;
 
 	}

 
			
	public String getTaskname()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskname ;

 	}

	public void setTaskname( String  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskname = value;
 
 	}

 
			
	public String getTasktype()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Tasktype ;

 	}

	public void setTasktype( String  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Tasktype = value;
 
 	}

 
			
	public String getTaskcls()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskcls ;

 	}

	public void setTaskcls( String  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskcls = value;
 
 	}

 
			
	public byte getCls()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cls ;

 	}

	/**
	 * Cls is stored as a byte, so it is limited to -128 through 127 like priority and dimension.
	 */
	public void setCls( byte  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cls = value;
 
 	}

 
			
	public String getTasklooptype()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Tasklooptype ;

 	}

	public void setTasklooptype( String  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Tasklooptype = value;
 
 	}

 
			
	public String getTaskgatewaytype()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskgatewaytype ;

 	}

	public void setTaskgatewaytype( String  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskgatewaytype = value;
 
 	}

 
			
	public String getTaskgatewayexclusivetype()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskgatewayexclusivetype ;

 	}

	public void setTaskgatewayexclusivetype( String  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskgatewayexclusivetype = value;
 
 	}

 
			
			
	public String getEventtype()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventtype ;

 	}

	/**
	 * The event type is free text next to the event flags below. Setting it does not touch
	 * Eventthrow, Hasattachedevents or Eventtarget.
	 */
	public void setEventtype( String  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventtype = value;
 
 	}

 
			
	public boolean getEventthrow()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventthrow ;

 	}

	public void setEventthrow( boolean  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventthrow = value;
 
 	}

 
			
	public boolean getHasattachedevents()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Hasattachedevents ;

 	}

	public void setHasattachedevents( boolean  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Hasattachedevents = value;
 
 	}

 
			
	public short getEventtarget()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventtarget ;

 	}

	/**
	 * Event target is a short, so it lies between -32768 and 32767.
	 */
	public void setEventtarget( short  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventtarget = value;
 
 	}

 
			
	public boolean getCandelegate()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Candelegate ;

 	}

	public void setCandelegate( boolean  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Candelegate = value;
 
 	}

 
			
	public boolean getCancollaborate()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cancollaborate ;

 	}

	public void setCancollaborate( boolean  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cancollaborate = value;
 
 	}

 
			
	public boolean getEnabledocuments()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Enabledocuments ;

 	}

	public void setEnabledocuments( boolean  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Enabledocuments = value;
 
 	}

 
			
	public boolean getDisablenext()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Disablenext ;

 	}

	public void setDisablenext( boolean  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Disablenext = value;
 
 	}

 
			
	public String getPreviewapp()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previewapp ;

 	}

	public void setPreviewapp( String  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previewapp = value;
 
 	}

 
			
	public boolean getQuery()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Query ;

 	}

	public void setQuery( boolean  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Query = value;
 
 	}

 
			
	public String getQueryapp()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Queryapp ;

 	}

	public void setQueryapp( String  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Queryapp = value;
 
 	}

 
			
	public boolean getComments()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Comments ;

 	}

	public void setComments( boolean  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Comments = value;
 
 	}

 
			
	public boolean getConditional()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Conditional ;

 	}

	public void setConditional( boolean  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Conditional = value;
 
 	}

 
			
	public boolean getOptional()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Optional ;

 	}

	public void setOptional( boolean  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Optional = value;
 
 	}

 
			
	public boolean getSubprocess()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocess ;

 	}

	public void setSubprocess( boolean  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocess = value;
 
 	}

 
			
	public long getSubprocessid()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocessid ;

 	}

	/**
	 * Subprocess id is a long separate from the Subprocess boolean. Either can be set without the
	 * other.
	 */
	public void setSubprocessid( long  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocessid = value;
 
 	}

 
			
	public long getDuration()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Duration ;

 	}

	/**
	 * Duration is stored as a raw long with no unit conversion or sign check.
	 */
	public void setDuration( long  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Duration = value;
 
 	}

 
			
	public boolean getDocuments()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Documents ;

 	}

	public void setDocuments( boolean  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Documents = value;
 
 	}

 
			
	public long getPrevious()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previous ;

 	}

	/**
	 * Previous holds a long, while Previousactivity holds a short. The two are set separately and
	 * never cross-checked.
	 */
	public void setPrevious( long  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previous = value;
 
 	}

 
			
	public short getPreviousactivity()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previousactivity ;

 	}

	public void setPreviousactivity( short  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previousactivity = value;
 
 	}

 
			
	public boolean getAdhoc()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Adhoc ;

 	}

	public void setAdhoc( boolean  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Adhoc = value;
 
 	}

 
			
	public String getAdhocapp()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Adhocapp ;

 	}

	public void setAdhocapp( String  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Adhocapp = value;
 
 	}

 
			
	public String getAssignapp()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignapp ;

 	}

	public void setAssignapp( String  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignapp = value;
 
 	}

 
			
	public String getAssignmenttype()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignmenttype ;

 	}

	public void setAssignmenttype( String  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignmenttype = value;
 
 	}

 
			
	/**
	 * Returns the stored Vector itself, not a copy. Changes the caller makes to it show up in this
	 * record and in any clone that shares it.
	 */
	public Vector getParticipantsids()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsids ;

 	}

	/**
	 * The Vector is raw, so element types are not checked when values are added or read. The
	 * caller's Vector is stored by reference, and both flags are cleared even when value is null.
	 */
	public void setParticipantsids( Vector  value)
 	{
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsids_N = (byte)(0);

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsids = value;
 
 	}

 
			
	public Vector getParticipantsnames()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsnames ;

 	}

	/**
	 * Nothing here keeps this vector the same length or in the same order as Participantsids.
	 * Callers that pair ids with names must keep the two vectors aligned themselves.
	 */
	public void setParticipantsnames( Vector  value)
 	{
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsnames_N = (byte)(0);

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsnames = value;
 
 	}

 
			
	public String getDelegateapp()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Delegateapp ;

 	}

	public void setDelegateapp( String  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Delegateapp = value;
 
 	}

 
			
	public String getCollaborationapp()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborationapp ;

 	}

	public void setCollaborationapp( String  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborationapp = value;
 
 	}

 
			
	public boolean getCollaborate()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborate ;

 	}

	public void setCollaborate( boolean  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborate = value;
 
 	}

 
			
	public boolean getReturn()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Return ;

 	}

	public void setReturn( boolean  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Return = value;
 
 	}

 
			
	public byte getDimension()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Dimension ;

 	}

	public void setDimension( byte  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Dimension = value;
 
 	}

 
			
	/**
	 * Returns null until setAssignment has been called, since the field starts as null and the
	 * constructor leaves it that way.
	 */
	public StructSdtWFSDTAssignment getAssignment()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignment ;

 	}

	/**
	 * Stores the caller's assignment object by reference. It also clears the assignment flag and
	 * the shared flag.
	 */
	public void setAssignment( StructSdtWFSDTAssignment  value)
 	{
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignment_N = (byte)(0);

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignment = value;
 
 	}

 
			
	public short getIndex()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Index ;

 	}

	public void setIndex( short  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Index = value;
 
 	}

 
			
	/**
	 * Returns the live typed Vector, or null if the collaborators have never been set.
	 */
	public Vector<StructSdtWFSDTCollaborator> getCollaborators()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborators ;

 	}

	/**
	 * Stored by reference, like the participant vectors. A clone made later shares this same
	 * Vector.
	 */
	public void setCollaborators( Vector<StructSdtWFSDTCollaborator>  value)
 	{
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborators_N = (byte)(0);

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborators = value;
 
 	}

 
			
	public boolean getOpen()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Open ;

 	}

	public void setOpen( boolean  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Open = value;
 
 	}

 
			
	/**
	 * Holds a short number and has no link to the java.util.Calendar used in the constructor.
	 */
	public short getCalendar()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Calendar ;

 	}

	public void setCalendar( short  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Calendar = value;
 
 	}

 
			
	public boolean getInterrupted()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Interrupted ;

 	}

	public void setInterrupted( boolean  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Interrupted = value;
 
 	}

 
			
	public boolean getLoop()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Loop ;

 	}

	public void setLoop( boolean  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Loop = value;
 
 	}

 
			
	public long getParentid()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentid ;

 	}

	/**
	 * The parent id, parent subprocess id and parent process instance id are three independent
	 * longs. Setting one does not derive or update the others.
	 */
	public void setParentid( long  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentid = value;
 
 	}

 
			
	public long getParentsubprocessid()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentsubprocessid ;

 	}

	public void setParentsubprocessid( long  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentsubprocessid = value;
 
 	}

 
			
	public long getParentprocessinstanceid()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentprocessinstanceid ;

 	}

	public void setParentprocessinstanceid( long  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentprocessinstanceid = value;
 
 	}

 
			
	public boolean getIsparent()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Isparent ;

 	}

	/**
	 * Is-parent is a plain boolean, and setting it does not check whether any parent id is
	 * non-zero.
	 */
	public void setIsparent( boolean  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Isparent = value;
 
 	}

 
			
	public String getPostconditionmsg()
 	{

  	return gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Postconditionmsg ;

 	}

	/**
	 * Accepts null like the other string setters, replacing the empty-string default.
	 */
	public void setPostconditionmsg( String  value)
 	{

  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N = (byte)(0);

 
  		gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Postconditionmsg = value;
 
 	}

 



	 	/**
	 	 * These byte values for priority, Cls and dimension each hold -128 through 127 and default
	 	 * to 0.
	 	 */
	 	protected byte gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Priority;

	 	protected byte gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cls;

	 	protected byte gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Dimension;

	 	/**
	 	 * Per-field flags are set to 1 by the constructor and set to 0 only by the matching
	 	 * setter.
	 	 */
	 	protected byte gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Created_N;
	 	protected byte gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Ended_N;
	 	protected byte gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warningtime_N;
	 	protected byte gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadlinetime_N;
	 	protected byte gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsids_N;
	 	protected byte gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsnames_N;
	 	protected byte gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignment_N;
	 	protected byte gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborators_N;
	 	/**
	 	 * The shared flag starts at the Java default 0, and every setter writes 0 to it again.
	 	 */
	 	protected byte gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_N;
	 	/**
	 	 * The short fields default to 0 and hold -32768 through 32767.
	 	 */
	 	protected short gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskid;

	 	protected short gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventtarget;

	 	protected short gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previousactivity;

	 	protected short gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Index;

	 	protected short gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Calendar;

	 	/**
	 	 * The int fields default to 0 because the constructor does not assign them.
	 	 */
	 	protected int gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionid;

	 	protected int gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionversion;

	 	/**
	 	 * The long ids and the duration default to 0 until their setters run.
	 	 */
	 	protected long gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id;

	 	protected long gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstanceid;

	 	protected long gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocessid;

	 	protected long gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Duration;

	 	protected long gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previous;

	 	protected long gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentid;

	 	protected long gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentsubprocessid;

	 	protected long gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentprocessinstanceid;

	 	/**
	 	 * These strings get "" in the constructor, so they are non-null right after construction.
	 	 */
	 	protected String gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State;

	 	protected String gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionname;

	 	protected String gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Tasktype;

	 	protected String gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskcls;

	 	protected String gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Tasklooptype;

	 	protected String gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskgatewaytype;

	 	protected String gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskgatewayexclusivetype;

	 	protected String gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventtype;

	 	protected String gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previewapp;

	 	protected String gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Queryapp;

	 	protected String gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Adhocapp;

	 	protected String gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignapp;

	 	protected String gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignmenttype;

	 	protected String gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Delegateapp;

	 	protected String gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborationapp;

	 	protected String gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Postconditionmsg;

	 	/**
	 	 * The boolean fields default to false. No setter enforces any relation between them, such
	 	 * as Deadline and Deadlinetime.
	 	 */
	 	protected boolean gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warning;

	 	protected boolean gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadline;

	 	protected boolean gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Active;

	 	protected boolean gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventthrow;

	 	protected boolean gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Hasattachedevents;

	 	protected boolean gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Candelegate;

	 	protected boolean gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cancollaborate;

	 	protected boolean gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Enabledocuments;

	 	protected boolean gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Disablenext;

	 	protected boolean gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Query;

	 	protected boolean gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Comments;

	 	protected boolean gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Conditional;

	 	protected boolean gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Optional;

	 	protected boolean gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocess;

	 	protected boolean gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Documents;

	 	protected boolean gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Adhoc;

	 	protected boolean gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborate;

	 	protected boolean gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Return;

	 	protected boolean gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Open;

	 	protected boolean gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Interrupted;

	 	protected boolean gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Loop;

	 	protected boolean gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Isparent;

	 	/**
	 	 * These four strings are also set to "" by the constructor, although they are declared
	 	 * apart from the other strings.
	 	 */
	 	protected String gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantid;

	 	protected String gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantname;

	 	protected String gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstancesubject;

  	protected String gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskname;

	 	/**
	 	 * The date fields each receive their own Date equal to midnight on 1 January of year 1
	 	 * when the record is constructed.
	 	 */
	 	protected java.util.Date gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Created;

	 	protected java.util.Date gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Ended;

	 	protected java.util.Date gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warningtime;

	 	protected java.util.Date gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadlinetime;

	 	/**
	 	 * The explicit null initializer runs before the constructor body, which does not assign
	 	 * this field. It therefore stays null until setAssignment is called.
	 	 */
	 	protected StructSdtWFSDTAssignment gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignment=null ;

	 	/**
	 	 * The participant vectors are raw, so any element type can be stored. They stay null until
	 	 * set.
	 	 */
	 	protected Vector gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsids=null ;

	 	protected Vector gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsnames=null ;
 
	 	/**
	 	 * The collaborators list is the only typed Vector and starts as null like the other object
	 	 * fields.
	 	 */
	 	protected  Vector<StructSdtWFSDTCollaborator> gxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborators=null ;

}
