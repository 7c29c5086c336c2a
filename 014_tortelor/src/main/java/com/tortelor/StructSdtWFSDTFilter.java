/*
 * Holds about sixty values as a mutable bean: fields of byte, short, int, long, String, Date and
 * raw Vector type, each read and written through its own getter and setter with no checks or side
 * effects. The constructor fixes the starting state: every String is empty, every Date is the
 * first instant of year 1 in the default time zone, every number is zero and every Vector is null.
 * No accessor reads any field but its own, so setters can be called in any order and the last call
 * for a field wins. clone gives a shallow copy that shares Date and Vector objects with its
 * source. The class can be serialized when the Vector contents can.
 */
package com.tortelor;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

/**
 * Being final, the class has no subclasses, so its protected fields can be reached from outside it
 * only by code in the com.tortelor package, which can read or write them directly and bypass the
 * accessors.
 */
public final class StructSdtWFSDTFilter implements Cloneable, Serializable
{
   /**
    * Builds the state the getters report before any setter runs: the ten Date fields get one fixed
    * early instant and the twenty-five String fields the empty string, while numeric fields keep
    * Java's zero default and the Vector fields keep the null from their declarations.
    */
   public StructSdtWFSDTFilter( )
   {
      // getInstance works in the default time zone, so the same calendar fields set below map to a
      // different millisecond value on machines with different zone settings, and their Date
      // defaults then compare unequal.
      Calendar calendar = Calendar.getInstance();
      // Arguments are year, zero-based month, day, hour, minute and second, so 1, 0, 1, 0, 0, 0
      // means January 1 of year 1 at 00:00:00; this call leaves the millisecond field holding
      // whatever getInstance took from the current time.
      calendar.set(1, 0, 1, 0, 0, 0);
      // Clearing milliseconds gives every instance the same instant; without it, two objects built
      // a few milliseconds apart could hold default Dates that differ by up to 999 ms.
      calendar.set(Calendar.MILLISECOND, 0);
      // Starting Strings empty rather than null lets callers call length or equals on any String
      // getter's result, until a setter stores null there.
      gxTv_SdtWFSDTFilter_Processdefinitionguid = "";
      gxTv_SdtWFSDTFilter_Processdefinitionname = "";
      gxTv_SdtWFSDTFilter_Activityname = "";
      gxTv_SdtWFSDTFilter_Userid = "";
      gxTv_SdtWFSDTFilter_Username = "";
      gxTv_SdtWFSDTFilter_Name = "";
      gxTv_SdtWFSDTFilter_Description = "";
      // Each getTime call returns a new Date object, so the ten Date fields hold equal but
      // separate instances; calling setTime on one of them leaves the other nine unchanged.
      gxTv_SdtWFSDTFilter_Createdfrom = calendar.getTime();
      gxTv_SdtWFSDTFilter_Createdto = calendar.getTime();
      gxTv_SdtWFSDTFilter_Endedfrom = calendar.getTime();
      gxTv_SdtWFSDTFilter_Endedto = calendar.getTime();
      gxTv_SdtWFSDTFilter_Updatedfrom = calendar.getTime();
      gxTv_SdtWFSDTFilter_Updatedto = calendar.getTime();
      gxTv_SdtWFSDTFilter_Deadlinefrom = calendar.getTime();
      gxTv_SdtWFSDTFilter_Deadlineto = calendar.getTime();
      gxTv_SdtWFSDTFilter_From = calendar.getTime();
      gxTv_SdtWFSDTFilter_To = calendar.getTime();
      gxTv_SdtWFSDTFilter_Subject = "";
      gxTv_SdtWFSDTFilter_State = "";
      gxTv_SdtWFSDTFilter_Warning = "";
      gxTv_SdtWFSDTFilter_Deadline = "";
      gxTv_SdtWFSDTFilter_Outofoffice = "";
      gxTv_SdtWFSDTFilter_Activestate = "";
      gxTv_SdtWFSDTFilter_Application = "";
      gxTv_SdtWFSDTFilter_Edgetype = "";
      gxTv_SdtWFSDTFilter_Author = "";
      gxTv_SdtWFSDTFilter_Language = "";
      gxTv_SdtWFSDTFilter_Query = "";
      gxTv_SdtWFSDTFilter_Fulltextquery = "";
      gxTv_SdtWFSDTFilter_Blocked = "";
      gxTv_SdtWFSDTFilter_Restrictionname = "";
      gxTv_SdtWFSDTFilter_Restrictionvalue = "";
      gxTv_SdtWFSDTFilter_Activitycls = "";
      gxTv_SdtWFSDTFilter_Objectid = "";
      gxTv_SdtWFSDTFilter_Clientapp = "";
   }

   /**
    * Object.clone copies every field one to one. Copied String references do no harm because
    * strings are immutable, but the copy shares the same Date and Vector objects, so setTime on a
    * Date or add on a Vector through either object shows in both. Replacing a field through a
    * setter on one object does not touch the other, and callers must cast the Object result.
    */
   public Object clone()
   {
      // The null start only makes the variable definitely assigned for the catch path; that path
      // is not taken because the class is Cloneable, so the method does not return null.
      Object cloned = null;
      try
      {
         cloned = super.clone();
      } catch( CloneNotSupportedException exception ) {
         // Not thrown: this class implements Cloneable
      }
      return cloned;
   }
   /**
    * A setter overwrites its field with no validation, no range check and no notification, so the
    * value stored is exactly the argument passed.
    */
   public int getProcessdefinitionid( )
   {
      return gxTv_SdtWFSDTFilter_Processdefinitionid ;
   }

   public void setProcessdefinitionid( int value )
   {
      gxTv_SdtWFSDTFilter_Processdefinitionid = value;
   }

   public String getProcessdefinitionguid( )
   {
      return gxTv_SdtWFSDTFilter_Processdefinitionguid ;
   }

   public void setProcessdefinitionguid( String value )
   {
      gxTv_SdtWFSDTFilter_Processdefinitionguid = value;
   }

   public String getProcessdefinitionname( )
   {
      return gxTv_SdtWFSDTFilter_Processdefinitionname ;
   }

   public void setProcessdefinitionname( String value )
   {
      gxTv_SdtWFSDTFilter_Processdefinitionname = value;
   }

   public short getProcessdefinitionversion( )
   {
      return gxTv_SdtWFSDTFilter_Processdefinitionversion ;
   }

   /**
    * Short fields hold -32768 to 32767; an int argument needs a cast that wraps instead of
    * failing, so (short) 40000 stores -25536, which is 40000 minus 65536.
    */
   public void setProcessdefinitionversion( short value )
   {
      gxTv_SdtWFSDTFilter_Processdefinitionversion = value;
   }

   public short getActivityid( )
   {
      return gxTv_SdtWFSDTFilter_Activityid ;
   }

   public void setActivityid( short value )
   {
      gxTv_SdtWFSDTFilter_Activityid = value;
   }

   public String getActivityname( )
   {
      return gxTv_SdtWFSDTFilter_Activityname ;
   }

   public void setActivityname( String value )
   {
      gxTv_SdtWFSDTFilter_Activityname = value;
   }

   public String getUserid( )
   {
      return gxTv_SdtWFSDTFilter_Userid ;
   }

   public void setUserid( String value )
   {
      gxTv_SdtWFSDTFilter_Userid = value;
   }

   public String getUsername( )
   {
      return gxTv_SdtWFSDTFilter_Username ;
   }

   public void setUsername( String value )
   {
      gxTv_SdtWFSDTFilter_Username = value;
   }

   public int getRoleid( )
   {
      return gxTv_SdtWFSDTFilter_Roleid ;
   }

   public void setRoleid( int value )
   {
      gxTv_SdtWFSDTFilter_Roleid = value;
   }

   /**
    * Long fields start at 0 like the other numbers, so a zero result cannot be told apart from a
    * field no setter has touched.
    */
   public long getProcessinstanceid( )
   {
      return gxTv_SdtWFSDTFilter_Processinstanceid ;
   }

   public void setProcessinstanceid( long value )
   {
      gxTv_SdtWFSDTFilter_Processinstanceid = value;
   }

   public String getName( )
   {
      return gxTv_SdtWFSDTFilter_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtWFSDTFilter_Name = value;
   }

   public String getDescription( )
   {
      return gxTv_SdtWFSDTFilter_Description ;
   }

   public void setDescription( String value )
   {
      gxTv_SdtWFSDTFilter_Description = value;
   }

   /**
    * Returns the stored Date itself, not a copy, so calling setTime on the result changes this
    * object's value as well.
    */
   public Date getCreatedfrom( )
   {
      return gxTv_SdtWFSDTFilter_Createdfrom ;
   }

   /**
    * Stores the caller's Date reference as given and accepts null; after a null the getter returns
    * null instead of the year-1 default, and later changes the caller makes to that Date show
    * through this object.
    */
   public void setCreatedfrom( Date value )
   {
      gxTv_SdtWFSDTFilter_Createdfrom = value;
   }

   public Date getCreatedto( )
   {
      return gxTv_SdtWFSDTFilter_Createdto ;
   }

   public void setCreatedto( Date value )
   {
      gxTv_SdtWFSDTFilter_Createdto = value;
   }

   public Date getEndedfrom( )
   {
      return gxTv_SdtWFSDTFilter_Endedfrom ;
   }

   public void setEndedfrom( Date value )
   {
      gxTv_SdtWFSDTFilter_Endedfrom = value;
   }

   public Date getEndedto( )
   {
      return gxTv_SdtWFSDTFilter_Endedto ;
   }

   public void setEndedto( Date value )
   {
      gxTv_SdtWFSDTFilter_Endedto = value;
   }

   public Date getUpdatedfrom( )
   {
      return gxTv_SdtWFSDTFilter_Updatedfrom ;
   }

   public void setUpdatedfrom( Date value )
   {
      gxTv_SdtWFSDTFilter_Updatedfrom = value;
   }

   public Date getUpdatedto( )
   {
      return gxTv_SdtWFSDTFilter_Updatedto ;
   }

   public void setUpdatedto( Date value )
   {
      gxTv_SdtWFSDTFilter_Updatedto = value;
   }

   public Date getDeadlinefrom( )
   {
      return gxTv_SdtWFSDTFilter_Deadlinefrom ;
   }

   public void setDeadlinefrom( Date value )
   {
      gxTv_SdtWFSDTFilter_Deadlinefrom = value;
   }

   public Date getDeadlineto( )
   {
      return gxTv_SdtWFSDTFilter_Deadlineto ;
   }

   public void setDeadlineto( Date value )
   {
      gxTv_SdtWFSDTFilter_Deadlineto = value;
   }

   public Date getFrom( )
   {
      return gxTv_SdtWFSDTFilter_From ;
   }

   public void setFrom( Date value )
   {
      gxTv_SdtWFSDTFilter_From = value;
   }

   public Date getTo( )
   {
      return gxTv_SdtWFSDTFilter_To ;
   }

   public void setTo( Date value )
   {
      gxTv_SdtWFSDTFilter_To = value;
   }

   public String getSubject( )
   {
      return gxTv_SdtWFSDTFilter_Subject ;
   }

   public void setSubject( String value )
   {
      gxTv_SdtWFSDTFilter_Subject = value;
   }

   public byte getPriority( )
   {
      return gxTv_SdtWFSDTFilter_Priority ;
   }

   /**
    * Byte fields hold -128 to 127; an int argument needs a cast that wraps, so (byte) 200 stores
    * -56, which is 200 minus 256.
    */
   public void setPriority( byte value )
   {
      gxTv_SdtWFSDTFilter_Priority = value;
   }

   public String getState( )
   {
      return gxTv_SdtWFSDTFilter_State ;
   }

   public void setState( String value )
   {
      gxTv_SdtWFSDTFilter_State = value;
   }

   public String getWarning( )
   {
      return gxTv_SdtWFSDTFilter_Warning ;
   }

   public void setWarning( String value )
   {
      gxTv_SdtWFSDTFilter_Warning = value;
   }

   /**
    * Unlike the Deadlinefrom and Deadlineto fields, which are Dates, this deadline value is a
    * String, so the class applies no date typing or ordering to it.
    */
   public String getDeadline( )
   {
      return gxTv_SdtWFSDTFilter_Deadline ;
   }

   public void setDeadline( String value )
   {
      gxTv_SdtWFSDTFilter_Deadline = value;
   }

   public byte getEventtype( )
   {
      return gxTv_SdtWFSDTFilter_Eventtype ;
   }

   public void setEventtype( byte value )
   {
      gxTv_SdtWFSDTFilter_Eventtype = value;
   }

   public byte getEventtarget( )
   {
      return gxTv_SdtWFSDTFilter_Eventtarget ;
   }

   public void setEventtarget( byte value )
   {
      gxTv_SdtWFSDTFilter_Eventtarget = value;
   }

   public String getOutofoffice( )
   {
      return gxTv_SdtWFSDTFilter_Outofoffice ;
   }

   public void setOutofoffice( String value )
   {
      gxTv_SdtWFSDTFilter_Outofoffice = value;
   }

   /**
    * Returns null until setApplicationdata stores a Vector, so callers must check before
    * iterating; a non-null result is the stored Vector itself, and adding to it changes this
    * object.
    */
   public Vector getApplicationdata( )
   {
      return gxTv_SdtWFSDTFilter_Applicationdata ;
   }

   /**
    * Raw Vector, so element types are not checked here; default serialization of the object fails
    * if any element is not Serializable.
    */
   public void setApplicationdata( Vector value )
   {
      gxTv_SdtWFSDTFilter_Applicationdata = value;
   }

   public Vector getRestrictions( )
   {
      return gxTv_SdtWFSDTFilter_Restrictions ;
   }

   public void setRestrictions( Vector value )
   {
      gxTv_SdtWFSDTFilter_Restrictions = value;
   }

   public Vector getProcessdefinitionsnames( )
   {
      return gxTv_SdtWFSDTFilter_Processdefinitionsnames ;
   }

   public void setProcessdefinitionsnames( Vector value )
   {
      gxTv_SdtWFSDTFilter_Processdefinitionsnames = value;
   }

   public String getActivestate( )
   {
      return gxTv_SdtWFSDTFilter_Activestate ;
   }

   public void setActivestate( String value )
   {
      gxTv_SdtWFSDTFilter_Activestate = value;
   }

   public String getApplication( )
   {
      return gxTv_SdtWFSDTFilter_Application ;
   }

   public void setApplication( String value )
   {
      gxTv_SdtWFSDTFilter_Application = value;
   }

   public long getDocumenttypeid( )
   {
      return gxTv_SdtWFSDTFilter_Documenttypeid ;
   }

   public void setDocumenttypeid( long value )
   {
      gxTv_SdtWFSDTFilter_Documenttypeid = value;
   }

   public long getDocumentinstanceid( )
   {
      return gxTv_SdtWFSDTFilter_Documentinstanceid ;
   }

   public void setDocumentinstanceid( long value )
   {
      gxTv_SdtWFSDTFilter_Documentinstanceid = value;
   }

   public String getEdgetype( )
   {
      return gxTv_SdtWFSDTFilter_Edgetype ;
   }

   public void setEdgetype( String value )
   {
      gxTv_SdtWFSDTFilter_Edgetype = value;
   }

   public long getWorkitemid( )
   {
      return gxTv_SdtWFSDTFilter_Workitemid ;
   }

   public void setWorkitemid( long value )
   {
      gxTv_SdtWFSDTFilter_Workitemid = value;
   }

   public short getActionid( )
   {
      return gxTv_SdtWFSDTFilter_Actionid ;
   }

   public void setActionid( short value )
   {
      gxTv_SdtWFSDTFilter_Actionid = value;
   }

   public String getAuthor( )
   {
      return gxTv_SdtWFSDTFilter_Author ;
   }

   public void setAuthor( String value )
   {
      gxTv_SdtWFSDTFilter_Author = value;
   }

   public String getLanguage( )
   {
      return gxTv_SdtWFSDTFilter_Language ;
   }

   public void setLanguage( String value )
   {
      gxTv_SdtWFSDTFilter_Language = value;
   }

   public String getQuery( )
   {
      return gxTv_SdtWFSDTFilter_Query ;
   }

   public void setQuery( String value )
   {
      gxTv_SdtWFSDTFilter_Query = value;
   }

   public String getFulltextquery( )
   {
      return gxTv_SdtWFSDTFilter_Fulltextquery ;
   }

   public void setFulltextquery( String value )
   {
      gxTv_SdtWFSDTFilter_Fulltextquery = value;
   }

   public String getBlocked( )
   {
      return gxTv_SdtWFSDTFilter_Blocked ;
   }

   public void setBlocked( String value )
   {
      gxTv_SdtWFSDTFilter_Blocked = value;
   }

   public String getRestrictionname( )
   {
      return gxTv_SdtWFSDTFilter_Restrictionname ;
   }

   public void setRestrictionname( String value )
   {
      gxTv_SdtWFSDTFilter_Restrictionname = value;
   }

   public String getRestrictionvalue( )
   {
      return gxTv_SdtWFSDTFilter_Restrictionvalue ;
   }

   public void setRestrictionvalue( String value )
   {
      gxTv_SdtWFSDTFilter_Restrictionvalue = value;
   }

   public long getStart( )
   {
      return gxTv_SdtWFSDTFilter_Start ;
   }

   /**
    * Start and Limit are independent longs with no relation enforced between them, and any value,
    * including a negative one, is stored as given.
    */
   public void setStart( long value )
   {
      gxTv_SdtWFSDTFilter_Start = value;
   }

   public long getLimit( )
   {
      return gxTv_SdtWFSDTFilter_Limit ;
   }

   public void setLimit( long value )
   {
      gxTv_SdtWFSDTFilter_Limit = value;
   }

   public int getVersion( )
   {
      return gxTv_SdtWFSDTFilter_Version ;
   }

   /**
    * This int is separate from the short Processdefinitionversion field, and nothing in the class
    * keeps the two in step.
    */
   public void setVersion( int value )
   {
      gxTv_SdtWFSDTFilter_Version = value;
   }

   public long getId( )
   {
      return gxTv_SdtWFSDTFilter_Id ;
   }

   public void setId( long value )
   {
      gxTv_SdtWFSDTFilter_Id = value;
   }

   public String getActivitycls( )
   {
      return gxTv_SdtWFSDTFilter_Activitycls ;
   }

   public void setActivitycls( String value )
   {
      gxTv_SdtWFSDTFilter_Activitycls = value;
   }

   public long getParent( )
   {
      return gxTv_SdtWFSDTFilter_Parent ;
   }

   public void setParent( long value )
   {
      gxTv_SdtWFSDTFilter_Parent = value;
   }

   public byte getConnected( )
   {
      return gxTv_SdtWFSDTFilter_Connected ;
   }

   public void setConnected( byte value )
   {
      gxTv_SdtWFSDTFilter_Connected = value;
   }

   public Vector getStates( )
   {
      return gxTv_SdtWFSDTFilter_States ;
   }

   /**
    * Separate from the String State field; nothing here keeps that single value and this Vector in
    * agreement. Like the other Vectors, it is stored by reference.
    */
   public void setStates( Vector value )
   {
      gxTv_SdtWFSDTFilter_States = value;
   }

   public Vector getAttributes( )
   {
      return gxTv_SdtWFSDTFilter_Attributes ;
   }

   public void setAttributes( Vector value )
   {
      gxTv_SdtWFSDTFilter_Attributes = value;
   }

   public String getObjectid( )
   {
      return gxTv_SdtWFSDTFilter_Objectid ;
   }

   public void setObjectid( String value )
   {
      gxTv_SdtWFSDTFilter_Objectid = value;
   }

   public byte getObjecttype( )
   {
      return gxTv_SdtWFSDTFilter_Objecttype ;
   }

   public void setObjecttype( byte value )
   {
      gxTv_SdtWFSDTFilter_Objecttype = value;
   }

   public byte getTrigger( )
   {
      return gxTv_SdtWFSDTFilter_Trigger ;
   }

   public void setTrigger( byte value )
   {
      gxTv_SdtWFSDTFilter_Trigger = value;
   }

   public String getClientapp( )
   {
      return gxTv_SdtWFSDTFilter_Clientapp ;
   }

   public void setClientapp( String value )
   {
      gxTv_SdtWFSDTFilter_Clientapp = value;
   }


   /**
    * Default serialization covers every field below, so adding, removing or retyping one changes
    * the serialized form.
    */
   protected byte gxTv_SdtWFSDTFilter_Priority ;
   protected byte gxTv_SdtWFSDTFilter_Eventtype ;
   protected byte gxTv_SdtWFSDTFilter_Eventtarget ;
   protected byte gxTv_SdtWFSDTFilter_Connected ;
   protected byte gxTv_SdtWFSDTFilter_Objecttype ;
   protected byte gxTv_SdtWFSDTFilter_Trigger ;
   protected short gxTv_SdtWFSDTFilter_Processdefinitionversion ;
   protected short gxTv_SdtWFSDTFilter_Activityid ;
   protected short gxTv_SdtWFSDTFilter_Actionid ;
   protected int gxTv_SdtWFSDTFilter_Processdefinitionid ;
   protected int gxTv_SdtWFSDTFilter_Roleid ;
   protected int gxTv_SdtWFSDTFilter_Version ;
   protected long gxTv_SdtWFSDTFilter_Processinstanceid ;
   protected long gxTv_SdtWFSDTFilter_Documenttypeid ;
   protected long gxTv_SdtWFSDTFilter_Documentinstanceid ;
   protected long gxTv_SdtWFSDTFilter_Workitemid ;
   protected long gxTv_SdtWFSDTFilter_Start ;
   protected long gxTv_SdtWFSDTFilter_Limit ;
   protected long gxTv_SdtWFSDTFilter_Id ;
   protected long gxTv_SdtWFSDTFilter_Parent ;
   /**
    * Each String field has a matching empty-string assignment in the constructor; a new String
    * field added here without that line would start null.
    */
   protected String gxTv_SdtWFSDTFilter_Processdefinitionguid ;
   protected String gxTv_SdtWFSDTFilter_Processdefinitionname ;
   protected String gxTv_SdtWFSDTFilter_Activityname ;
   protected String gxTv_SdtWFSDTFilter_Userid ;
   protected String gxTv_SdtWFSDTFilter_Username ;
   protected String gxTv_SdtWFSDTFilter_Name ;
   protected String gxTv_SdtWFSDTFilter_Description ;
   protected String gxTv_SdtWFSDTFilter_Subject ;
   protected String gxTv_SdtWFSDTFilter_State ;
   protected String gxTv_SdtWFSDTFilter_Warning ;
   protected String gxTv_SdtWFSDTFilter_Deadline ;
   protected String gxTv_SdtWFSDTFilter_Outofoffice ;
   protected String gxTv_SdtWFSDTFilter_Activestate ;
   protected String gxTv_SdtWFSDTFilter_Application ;
   protected String gxTv_SdtWFSDTFilter_Edgetype ;
   protected String gxTv_SdtWFSDTFilter_Author ;
   protected String gxTv_SdtWFSDTFilter_Language ;
   protected String gxTv_SdtWFSDTFilter_Query ;
   protected String gxTv_SdtWFSDTFilter_Fulltextquery ;
   protected String gxTv_SdtWFSDTFilter_Blocked ;
   protected String gxTv_SdtWFSDTFilter_Restrictionname ;
   protected String gxTv_SdtWFSDTFilter_Restrictionvalue ;
   protected String gxTv_SdtWFSDTFilter_Activitycls ;
   protected String gxTv_SdtWFSDTFilter_Objectid ;
   protected String gxTv_SdtWFSDTFilter_Clientapp ;
   /**
    * Each Date field gets its own Date from the constructor's calendar; a new Date field left out
    * of the constructor would start null rather than at the year-1 instant.
    */
   protected Date gxTv_SdtWFSDTFilter_Createdfrom ;
   protected Date gxTv_SdtWFSDTFilter_Createdto ;
   protected Date gxTv_SdtWFSDTFilter_Endedfrom ;
   protected Date gxTv_SdtWFSDTFilter_Endedto ;
   protected Date gxTv_SdtWFSDTFilter_Updatedfrom ;
   protected Date gxTv_SdtWFSDTFilter_Updatedto ;
   protected Date gxTv_SdtWFSDTFilter_Deadlinefrom ;
   protected Date gxTv_SdtWFSDTFilter_Deadlineto ;
   protected Date gxTv_SdtWFSDTFilter_From ;
   protected Date gxTv_SdtWFSDTFilter_To ;
   /**
    * The explicit null is the same value Java gives reference fields by default, and the
    * constructor does not set these five Vectors.
    */
   protected Vector gxTv_SdtWFSDTFilter_Applicationdata=null ;
   protected Vector gxTv_SdtWFSDTFilter_Restrictions=null ;
   protected Vector gxTv_SdtWFSDTFilter_Processdefinitionsnames=null ;
   protected Vector gxTv_SdtWFSDTFilter_States=null ;
   protected Vector gxTv_SdtWFSDTFilter_Attributes=null ;
}
