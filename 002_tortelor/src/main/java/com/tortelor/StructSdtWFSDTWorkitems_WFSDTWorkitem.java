/*
 * Holds one workitem record as a mutable bean. The constructor fills in defaults, and callers then
 * read and write each value through a matching getter and setter pair that does no validation or
 * copying. Every setter writes 0 to the shared isNull byte. The setters for the four dates, the
 * two raw vectors, the assignment and the collaborators list also clear a per-member flag that the
 * constructor raised to 1, so those eight flags tell a placeholder apart from a value a caller
 * supplied. clone gives a shallow copy, and the class is Serializable.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Calendar;
import java.util.Vector;

/**
 * Because the class is final, no subclass can reach the protected fields, so in practice they are
 * open only to code in com.tortelor, since Java's protected also grants package access.
 */
public final  class StructSdtWFSDTWorkitems_WFSDTWorkitem implements Cloneable, java.io.Serializable
{
   /**
    * Delegates to the two-argument constructor with -1 and a fresh ModelContext built for this
    * class, so both constructors leave the object in the same default state.
    */
   public StructSdtWFSDTWorkitems_WFSDTWorkitem( )
   {
      this( -1, new ModelContext(StructSdtWFSDTWorkitems_WFSDTWorkitem.class));
   }

   public StructSdtWFSDTWorkitems_WFSDTWorkitem( int remoteHandle ,
                                                 ModelContext context )
   {
      // Calendar.getInstance starts from the current moment in the default time zone. The sets
      // that follow overwrite every field down to milliseconds, so the placeholder does not depend
      // on when the object is built.
      Calendar cal = Calendar.getInstance() ;
      // Arguments are year, month, day, hour, minute and second. Months are zero-based, so 0 means
      // January and the instant is 1 January of year 1 at 00:00:00 local time.
      cal.set( 1, 0, 1, 0, 0, 0);
      // The six-argument set leaves milliseconds untouched. Without this line the placeholder
      // would carry the current clock's milliseconds, for example 347 if built at 12:00:00.347,
      // and two fresh objects could hold different defaults.
      cal.set( Calendar.MILLISECOND, 0);
      // getTime returns a new Date on each call, so the four date fields are separate objects with
      // equal values, and changing one leaves the others alone. Whether a date was really set is
      // read from its flag, not from this value.
      created = cal.getTime() ;
      ended = cal.getTime() ;
      warningtime = cal.getTime() ;
      deadlinetime = cal.getTime() ;
      // Every String field starts as empty rather than null, so a caller can use any string
      // getter's result before the matching setter has run.
      state = "";
      participantid = "";
      participantname = "";
      processinstancesubject = "";
      processdefinitionname = "";
      taskname = "";
      tasktype = "";
      taskcls = "";
      tasklooptype = "";
      taskgatewaytype = "";
      taskgatewayexclusivetype = "";
      eventtype = "";
      previewapp = "";
      queryapp = "";
      adhocapp = "";
      assignapp = "";
      assignmenttype = "";
      delegateapp = "";
      collaborationapp = "";
      postconditionmsg = "";
      rolename = "";
      // Raises the flag for each of the eight members whose setter clears one, and the flag stays
      // 1 until that setter runs. The three vectors and the assignment are also still null here,
      // so their getters return null while their flags are 1.
      createdNull  = (byte)(1) ;
      endedNull  = (byte)(1) ;
      warningtimeNull  = (byte)(1) ;
      deadlinetimeNull  = (byte)(1) ;
      participantsidsNull  = (byte)(1) ;
      participantsnamesNull  = (byte)(1) ;
      assignmentNull  = (byte)(1) ;
      collaboratorsNull  = (byte)(1) ;
   }

   /**
    * Makes a shallow copy through Object.clone. Primitives and references are copied, so the clone
    * shares the same Date, Vector and assignment objects with the original, and an element added
    * to a vector through one is seen through the other.
    */
   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // The class implements Cloneable, so Object.clone does not throw here and the null
         // fallback is not reached in practice.
         cloned =  super.clone();
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public long getId( )
   {
      return id ;
   }

   /**
    * Every setter follows this pattern: write 0 to isNull, then store the value as given. The
    * constructor never raises isNull, and nothing in this class writes anything but 0 to it.
    */
   public void setId( long value )
   {
      isNull = (byte)(0) ;
      id = value ;
   }

   public java.util.Date getCreated( )
   {
      return created ;
   }

   /**
    * Also clears createdNull, so after any call, even setCreated(null), the flag reports the date
    * as supplied. The Date is stored by reference, not copied.
    */
   public void setCreated( java.util.Date value )
   {
      createdNull  = (byte)(0) ;
      isNull = (byte)(0) ;
      created = value ;
   }

   public java.util.Date getEnded( )
   {
      return ended ;
   }

   public void setEnded( java.util.Date value )
   {
      endedNull  = (byte)(0) ;
      isNull = (byte)(0) ;
      ended = value ;
   }

   /**
    * Priority is a byte with a range of -128 to 127. Callers narrowing a wider number must cast,
    * and (byte)200 becomes -56.
    */
   public byte getPriority( )
   {
      return priority ;
   }

   public void setPriority( byte value )
   {
      isNull = (byte)(0) ;
      priority = value ;
   }

   /**
    * The boolean members have no null flags, so false from a fresh object cannot be told apart
    * from an explicit setWarning(false).
    */
   public boolean getWarning( )
   {
      return warning ;
   }

   public void setWarning( boolean value )
   {
      isNull = (byte)(0) ;
      warning = value ;
   }

   public java.util.Date getWarningtime( )
   {
      return warningtime ;
   }

   /**
    * Clears warningtimeNull in the same way as setCreated. The warning boolean is a separate field
    * and this setter does not change it.
    */
   public void setWarningtime( java.util.Date value )
   {
      warningtimeNull  = (byte)(0) ;
      isNull = (byte)(0) ;
      warningtime = value ;
   }

   public boolean getDeadline( )
   {
      return deadline ;
   }

   public void setDeadline( boolean value )
   {
      isNull = (byte)(0) ;
      deadline = value ;
   }

   public java.util.Date getDeadlinetime( )
   {
      return deadlinetime ;
   }

   public void setDeadlinetime( java.util.Date value )
   {
      deadlinetimeNull  = (byte)(0) ;
      isNull = (byte)(0) ;
      deadlinetime = value ;
   }

   public String getState( )
   {
      return state ;
   }

   public void setState( String value )
   {
      isNull = (byte)(0) ;
      state = value ;
   }

   public boolean getActive( )
   {
      return active ;
   }

   public void setActive( boolean value )
   {
      isNull = (byte)(0) ;
      active = value ;
   }

   public String getParticipantid( )
   {
      return participantid ;
   }

   public void setParticipantid( String value )
   {
      isNull = (byte)(0) ;
      participantid = value ;
   }

   public String getParticipantname( )
   {
      return participantname ;
   }

   public void setParticipantname( String value )
   {
      isNull = (byte)(0) ;
      participantname = value ;
   }

   /**
    * Instance-level ids are long, while the definition id and version are int. Each of these
    * primitives starts at 0 with no flag to mark it unset.
    */
   public long getProcessinstanceid( )
   {
      return processinstanceid ;
   }

   public void setProcessinstanceid( long value )
   {
      isNull = (byte)(0) ;
      processinstanceid = value ;
   }

   public String getProcessinstancesubject( )
   {
      return processinstancesubject ;
   }

   public void setProcessinstancesubject( String value )
   {
      isNull = (byte)(0) ;
      processinstancesubject = value ;
   }

   public int getProcessdefinitionid( )
   {
      return processdefinitionid ;
   }

   public void setProcessdefinitionid( int value )
   {
      isNull = (byte)(0) ;
      processdefinitionid = value ;
   }

   public String getProcessdefinitionname( )
   {
      return processdefinitionname ;
   }

   public void setProcessdefinitionname( String value )
   {
      isNull = (byte)(0) ;
      processdefinitionname = value ;
   }

   public int getProcessdefinitionversion( )
   {
      return processdefinitionversion ;
   }

   public void setProcessdefinitionversion( int value )
   {
      isNull = (byte)(0) ;
      processdefinitionversion = value ;
   }

   /**
    * A short holds -32768 to 32767, and the same width applies to eventtarget, previousactivity,
    * index and calendar.
    */
   public short getTaskid( )
   {
      return taskid ;
   }

   public void setTaskid( short value )
   {
      isNull = (byte)(0) ;
      taskid = value ;
   }

   public String getTaskname( )
   {
      return taskname ;
   }

   public void setTaskname( String value )
   {
      isNull = (byte)(0) ;
      taskname = value ;
   }

   public String getTasktype( )
   {
      return tasktype ;
   }

   public void setTasktype( String value )
   {
      isNull = (byte)(0) ;
      tasktype = value ;
   }

   public String getTaskcls( )
   {
      return taskcls ;
   }

   public void setTaskcls( String value )
   {
      isNull = (byte)(0) ;
      taskcls = value ;
   }

   public byte getCls( )
   {
      return cls ;
   }

   public void setCls( byte value )
   {
      isNull = (byte)(0) ;
      cls = value ;
   }

   public String getTasklooptype( )
   {
      return tasklooptype ;
   }

   public void setTasklooptype( String value )
   {
      isNull = (byte)(0) ;
      tasklooptype = value ;
   }

   public String getTaskgatewaytype( )
   {
      return taskgatewaytype ;
   }

   public void setTaskgatewaytype( String value )
   {
      isNull = (byte)(0) ;
      taskgatewaytype = value ;
   }

   public String getTaskgatewayexclusivetype( )
   {
      return taskgatewayexclusivetype ;
   }

   public void setTaskgatewayexclusivetype( String value )
   {
      isNull = (byte)(0) ;
      taskgatewayexclusivetype = value ;
   }

   public String getEventtype( )
   {
      return eventtype ;
   }

   public void setEventtype( String value )
   {
      isNull = (byte)(0) ;
      eventtype = value ;
   }

   public boolean getEventthrow( )
   {
      return eventthrow ;
   }

   public void setEventthrow( boolean value )
   {
      isNull = (byte)(0) ;
      eventthrow = value ;
   }

   public boolean getHasattachedevents( )
   {
      return hasattachedevents ;
   }

   public void setHasattachedevents( boolean value )
   {
      isNull = (byte)(0) ;
      hasattachedevents = value ;
   }

   public short getEventtarget( )
   {
      return eventtarget ;
   }

   public void setEventtarget( short value )
   {
      isNull = (byte)(0) ;
      eventtarget = value ;
   }

   public boolean getCandelegate( )
   {
      return candelegate ;
   }

   public void setCandelegate( boolean value )
   {
      isNull = (byte)(0) ;
      candelegate = value ;
   }

   public boolean getCancollaborate( )
   {
      return cancollaborate ;
   }

   public void setCancollaborate( boolean value )
   {
      isNull = (byte)(0) ;
      cancollaborate = value ;
   }

   public boolean getEnabledocuments( )
   {
      return enabledocuments ;
   }

   public void setEnabledocuments( boolean value )
   {
      isNull = (byte)(0) ;
      enabledocuments = value ;
   }

   public boolean getDisablenext( )
   {
      return disablenext ;
   }

   public void setDisablenext( boolean value )
   {
      isNull = (byte)(0) ;
      disablenext = value ;
   }

   public String getPreviewapp( )
   {
      return previewapp ;
   }

   public void setPreviewapp( String value )
   {
      isNull = (byte)(0) ;
      previewapp = value ;
   }

   public boolean getQuery( )
   {
      return query ;
   }

   public void setQuery( boolean value )
   {
      isNull = (byte)(0) ;
      query = value ;
   }

   public String getQueryapp( )
   {
      return queryapp ;
   }

   public void setQueryapp( String value )
   {
      isNull = (byte)(0) ;
      queryapp = value ;
   }

   public boolean getComments( )
   {
      return comments ;
   }

   public void setComments( boolean value )
   {
      isNull = (byte)(0) ;
      comments = value ;
   }

   public boolean getConditional( )
   {
      return conditional ;
   }

   public void setConditional( boolean value )
   {
      isNull = (byte)(0) ;
      conditional = value ;
   }

   public boolean getOptional( )
   {
      return optional ;
   }

   public void setOptional( boolean value )
   {
      isNull = (byte)(0) ;
      optional = value ;
   }

   public boolean getSubprocess( )
   {
      return subprocess ;
   }

   public void setSubprocess( boolean value )
   {
      isNull = (byte)(0) ;
      subprocess = value ;
   }

   public long getSubprocessid( )
   {
      return subprocessid ;
   }

   public void setSubprocessid( long value )
   {
      isNull = (byte)(0) ;
      subprocessid = value ;
   }

   public long getDuration( )
   {
      return duration ;
   }

   public void setDuration( long value )
   {
      isNull = (byte)(0) ;
      duration = value ;
   }

   public boolean getDocuments( )
   {
      return documents ;
   }

   public void setDocuments( boolean value )
   {
      isNull = (byte)(0) ;
      documents = value ;
   }

   public long getPrevious( )
   {
      return previous ;
   }

   public void setPrevious( long value )
   {
      isNull = (byte)(0) ;
      previous = value ;
   }

   public short getPreviousactivity( )
   {
      return previousactivity ;
   }

   public void setPreviousactivity( short value )
   {
      isNull = (byte)(0) ;
      previousactivity = value ;
   }

   public boolean getAdhoc( )
   {
      return adhoc ;
   }

   public void setAdhoc( boolean value )
   {
      isNull = (byte)(0) ;
      adhoc = value ;
   }

   public String getAdhocapp( )
   {
      return adhocapp ;
   }

   public void setAdhocapp( String value )
   {
      isNull = (byte)(0) ;
      adhocapp = value ;
   }

   public String getAssignapp( )
   {
      return assignapp ;
   }

   public void setAssignapp( String value )
   {
      isNull = (byte)(0) ;
      assignapp = value ;
   }

   public String getAssignmenttype( )
   {
      return assignmenttype ;
   }

   public void setAssignmenttype( String value )
   {
      isNull = (byte)(0) ;
      assignmenttype = value ;
   }

   /**
    * Returns a raw Vector with no element type, so callers must cast each element on read. The
    * getter hands out the stored vector itself, so a caller's changes to it are visible through
    * this object.
    */
   public Vector getParticipantsids( )
   {
      return participantsids ;
   }

   /**
    * Stores the given vector by reference and clears participantsidsNull. Passing null still
    * clears the flag.
    */
   public void setParticipantsids( Vector value )
   {
      participantsidsNull  = (byte)(0) ;
      isNull = (byte)(0) ;
      participantsids = value ;
   }

   public Vector getParticipantsnames( )
   {
      return participantsnames ;
   }

   public void setParticipantsnames( Vector value )
   {
      participantsnamesNull  = (byte)(0) ;
      isNull = (byte)(0) ;
      participantsnames = value ;
   }

   public String getDelegateapp( )
   {
      return delegateapp ;
   }

   public void setDelegateapp( String value )
   {
      isNull = (byte)(0) ;
      delegateapp = value ;
   }

   public String getCollaborationapp( )
   {
      return collaborationapp ;
   }

   public void setCollaborationapp( String value )
   {
      isNull = (byte)(0) ;
      collaborationapp = value ;
   }

   public boolean getCollaborate( )
   {
      return collaborate ;
   }

   public void setCollaborate( boolean value )
   {
      isNull = (byte)(0) ;
      collaborate = value ;
   }

   /**
    * Exposed as getReturn and setReturn over a field named returned, because return is a Java
    * keyword and cannot be a field name.
    */
   public boolean getReturn( )
   {
      return returned ;
   }

   public void setReturn( boolean value )
   {
      isNull = (byte)(0) ;
      returned = value ;
   }

   public byte getDimension( )
   {
      return dimension ;
   }

   public void setDimension( byte value )
   {
      isNull = (byte)(0) ;
      dimension = value ;
   }

   /**
    * Returns null until setAssignment runs, since the constructor leaves assignment null with
    * assignmentNull at 1.
    */
   public StructSdtWFSDTAssignment getAssignment( )
   {
      return assignment ;
   }

   public void setAssignment( StructSdtWFSDTAssignment value )
   {
      assignmentNull  = (byte)(0) ;
      isNull = (byte)(0) ;
      assignment = value ;
   }

   public short getIndex( )
   {
      return index ;
   }

   public void setIndex( short value )
   {
      isNull = (byte)(0) ;
      index = value ;
   }

   /**
    * Unlike the two participant vectors, this Vector is typed. Like them, it is null on a fresh
    * object and shared, not copied, by clone.
    */
   public Vector<StructSdtWFSDTCollaborator> getCollaborators( )
   {
      return collaborators ;
   }

   public void setCollaborators( Vector<StructSdtWFSDTCollaborator> value )
   {
      collaboratorsNull  = (byte)(0) ;
      isNull = (byte)(0) ;
      collaborators = value ;
   }

   public boolean getOpen( )
   {
      return open ;
   }

   public void setOpen( boolean value )
   {
      isNull = (byte)(0) ;
      open = value ;
   }

   /**
    * Returns a short, distinct from the local java.util.Calendar the constructor uses to build the
    * placeholder dates.
    */
   public short getCalendar( )
   {
      return calendar ;
   }

   public void setCalendar( short value )
   {
      isNull = (byte)(0) ;
      calendar = value ;
   }

   public boolean getInterrupted( )
   {
      return interrupted ;
   }

   public void setInterrupted( boolean value )
   {
      isNull = (byte)(0) ;
      interrupted = value ;
   }

   public boolean getLoop( )
   {
      return loop ;
   }

   public void setLoop( boolean value )
   {
      isNull = (byte)(0) ;
      loop = value ;
   }

   public long getParentid( )
   {
      return parentid ;
   }

   public void setParentid( long value )
   {
      isNull = (byte)(0) ;
      parentid = value ;
   }

   public long getParentsubprocessid( )
   {
      return parentsubprocessid ;
   }

   public void setParentsubprocessid( long value )
   {
      isNull = (byte)(0) ;
      parentsubprocessid = value ;
   }

   public long getParentprocessinstanceid( )
   {
      return parentprocessinstanceid ;
   }

   public void setParentprocessinstanceid( long value )
   {
      isNull = (byte)(0) ;
      parentprocessinstanceid = value ;
   }

   public boolean getIsparent( )
   {
      return isparent ;
   }

   public void setIsparent( boolean value )
   {
      isNull = (byte)(0) ;
      isparent = value ;
   }

   public String getPostconditionmsg( )
   {
      return postconditionmsg ;
   }

   public void setPostconditionmsg( String value )
   {
      isNull = (byte)(0) ;
      postconditionmsg = value ;
   }

   public int getRoleid( )
   {
      return roleid ;
   }

   public void setRoleid( int value )
   {
      isNull = (byte)(0) ;
      roleid = value ;
   }

   public String getRolename( )
   {
      return rolename ;
   }

   public void setRolename( String value )
   {
      isNull = (byte)(0) ;
      rolename = value ;
   }

   /**
    * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing
    * or retyping any field here changes it, and objects serialized before the change will not read
    * back.
    */
   protected byte priority ;
   protected byte cls ;
   protected byte dimension ;
   /**
    * Holds one flag per nullable member: 1 means the member still holds the constructor's
    * placeholder, and 0 means its setter has run.
    */
   protected byte createdNull ;
   protected byte endedNull ;
   protected byte warningtimeNull ;
   protected byte deadlinetimeNull ;
   protected byte participantsidsNull ;
   protected byte participantsnamesNull ;
   protected byte assignmentNull ;
   protected byte collaboratorsNull ;
   /**
    * Shared by all setters, each of which writes 0 to it.
    */
   protected byte isNull ;
   protected short taskid ;
   protected short eventtarget ;
   protected short previousactivity ;
   protected short index ;
   protected short calendar ;
   protected int processdefinitionid ;
   protected int processdefinitionversion ;
   protected int roleid ;
   protected long id ;
   protected long processinstanceid ;
   protected long subprocessid ;
   protected long duration ;
   protected long previous ;
   protected long parentid ;
   protected long parentsubprocessid ;
   protected long parentprocessinstanceid ;
   protected String state ;
   protected String processdefinitionname ;
   protected String tasktype ;
   protected String taskcls ;
   protected String tasklooptype ;
   protected String taskgatewaytype ;
   protected String taskgatewayexclusivetype ;
   protected String eventtype ;
   protected String previewapp ;
   protected String queryapp ;
   protected String adhocapp ;
   protected String assignapp ;
   protected String assignmenttype ;
   protected String delegateapp ;
   protected String collaborationapp ;
   protected String postconditionmsg ;
   protected boolean warning ;
   protected boolean deadline ;
   protected boolean active ;
   protected boolean eventthrow ;
   protected boolean hasattachedevents ;
   protected boolean candelegate ;
   protected boolean cancollaborate ;
   protected boolean enabledocuments ;
   protected boolean disablenext ;
   protected boolean query ;
   protected boolean comments ;
   protected boolean conditional ;
   protected boolean optional ;
   protected boolean subprocess ;
   protected boolean documents ;
   protected boolean adhoc ;
   protected boolean collaborate ;
   protected boolean returned ;
   protected boolean open ;
   protected boolean interrupted ;
   protected boolean loop ;
   protected boolean isparent ;
   protected String participantid ;
   protected String participantname ;
   protected String processinstancesubject ;
   protected String taskname ;
   protected String rolename ;
   /**
    * Each date holds the year-1 placeholder until set, so check the matching flag above before
    * treating a value as real.
    */
   protected java.util.Date created ;
   protected java.util.Date ended ;
   protected java.util.Date warningtime ;
   protected java.util.Date deadlinetime ;
   /**
    * These stay null until their setters run, and their flags start at 1.
    */
   protected Vector participantsids=null ;
   protected Vector participantsnames=null ;
   protected StructSdtWFSDTAssignment assignment=null ;
   protected Vector<StructSdtWFSDTCollaborator> collaborators=null ;
}
