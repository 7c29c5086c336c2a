/*
 * Holds a workflow query filter as a mutable set of typed fields, each read and written through a
 * plain getter and setter pair. The constructor gives every String field an empty string and every
 * date field its own Date for 1 January of year 1 at midnight. Numbers stay at 0 and the five
 * Vector fields stay null. Each of the ten date fields and five Vector fields has a byte flag that
 * starts at 1 and drops to 0 once its setter runs, and every setter also writes 0 to the shared
 * gxTv_SdtWFSDTFilter_N byte. Getters return stored values as they are and never read any flag, so
 * only the flags can tell an untouched field from one set to the same value.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Vector;

/**
 * The class is final and its fields are protected, so only code in package com.tortelor can read
 * the flag bytes directly; everything else goes through the accessors.
 */
public final  class StructSdtWFSDTFilter implements Cloneable, java.io.Serializable
{
    /**
     * Delegates to the two-argument constructor with a handle of -1 and a ModelContext built for
     * this class, so both constructors leave an instance in the same initial state.
     */
    public StructSdtWFSDTFilter( )
    {
       this( -1, new ModelContext(StructSdtWFSDTFilter.class ));
    }

    /**
     * Sets every String to "" and every date to the year-1 sentinel. It raises the per-field flags
     * to 1 and leaves numeric fields, the Vectors and gxTv_SdtWFSDTFilter_N at their Java defaults
     * of 0 or null.
     */
    public StructSdtWFSDTFilter( int remoteHandle ,
                                 ModelContext context )
    {
       // Calendar.getInstance works in the default time zone, so the millisecond value behind the
       // sentinel date depends on the zone of the running JVM.
       java.util.Calendar simpleDateNull = java.util.Calendar.getInstance();
       // Months are zero-based in Calendar, so 0 means January; the call sets year 1, day 1, and
       // hour, minute and second 0.
       simpleDateNull.set(1, 0, 1, 00, 00, 00);
       // getInstance starts from the current time, so without this line the sentinel keeps the
       // current milliseconds. Two filters built at different moments could then hold sentinels up
       // to 999 ms apart and fail an equality check.
       simpleDateNull.set(java.util.Calendar.MILLISECOND, 0);

		 gxTv_SdtWFSDTFilter_Processdefinitionguid = "" ;
		 gxTv_SdtWFSDTFilter_Processdefinitionname = "" ;
		 gxTv_SdtWFSDTFilter_Activityname = "" ;
		 gxTv_SdtWFSDTFilter_Userid = "" ;
		 gxTv_SdtWFSDTFilter_Username = "" ;
		 gxTv_SdtWFSDTFilter_Name = "" ;
		 gxTv_SdtWFSDTFilter_Description = "" ;
		 // Each getTime() call returns a new Date. The ten date fields therefore never share an
		 // object, and changing one of them through setTime leaves the others untouched.
		 gxTv_SdtWFSDTFilter_Createdfrom = simpleDateNull.getTime() ;
		 gxTv_SdtWFSDTFilter_Createdto = simpleDateNull.getTime() ;
		 gxTv_SdtWFSDTFilter_Endedfrom = simpleDateNull.getTime() ;
		 gxTv_SdtWFSDTFilter_Endedto = simpleDateNull.getTime() ;
		 gxTv_SdtWFSDTFilter_Updatedfrom = simpleDateNull.getTime() ;
		 gxTv_SdtWFSDTFilter_Updatedto = simpleDateNull.getTime() ;
		 gxTv_SdtWFSDTFilter_Deadlinefrom = simpleDateNull.getTime() ;
		 gxTv_SdtWFSDTFilter_Deadlineto = simpleDateNull.getTime() ;
		 gxTv_SdtWFSDTFilter_From = simpleDateNull.getTime() ;
		 gxTv_SdtWFSDTFilter_To = simpleDateNull.getTime() ;
		 gxTv_SdtWFSDTFilter_Subject = "" ;
		 gxTv_SdtWFSDTFilter_State = "" ;
		 gxTv_SdtWFSDTFilter_Warning = "" ;
		 gxTv_SdtWFSDTFilter_Deadline = "" ;
		 gxTv_SdtWFSDTFilter_Outofoffice = "" ;
		 gxTv_SdtWFSDTFilter_Activestate = "" ;
		 gxTv_SdtWFSDTFilter_Application = "" ;
		 gxTv_SdtWFSDTFilter_Edgetype = "" ;
		 gxTv_SdtWFSDTFilter_Author = "" ;
		 gxTv_SdtWFSDTFilter_Language = "" ;
		 gxTv_SdtWFSDTFilter_Query = "" ;
		 gxTv_SdtWFSDTFilter_Fulltextquery = "" ;
		 gxTv_SdtWFSDTFilter_Blocked = "" ;
		 gxTv_SdtWFSDTFilter_Restrictionname = "" ;
		 gxTv_SdtWFSDTFilter_Restrictionvalue = "" ;
		 gxTv_SdtWFSDTFilter_Activitycls = "" ;
		 gxTv_SdtWFSDTFilter_Objectid = "" ;
		 gxTv_SdtWFSDTFilter_Clientapp = "" ;

		 // A flag of 1 marks a field that no setter has assigned yet. The date fields need it
		 // because the sentinel date is a real value the getter returns like any other.
		 gxTv_SdtWFSDTFilter_Createdfrom_N = (byte)(1) ;
		 gxTv_SdtWFSDTFilter_Createdto_N = (byte)(1) ;
		 gxTv_SdtWFSDTFilter_Endedfrom_N = (byte)(1) ;
		 gxTv_SdtWFSDTFilter_Endedto_N = (byte)(1) ;
		 gxTv_SdtWFSDTFilter_Updatedfrom_N = (byte)(1) ;
		 gxTv_SdtWFSDTFilter_Updatedto_N = (byte)(1) ;
		 gxTv_SdtWFSDTFilter_Deadlinefrom_N = (byte)(1) ;
		 gxTv_SdtWFSDTFilter_Deadlineto_N = (byte)(1) ;
		 gxTv_SdtWFSDTFilter_From_N = (byte)(1) ;
		 gxTv_SdtWFSDTFilter_To_N = (byte)(1) ;
		 // The five Vector flags start at 1 to match their null fields. A flag of 0 with a null
		 // Vector means setX(null) was called.
		 gxTv_SdtWFSDTFilter_Applicationdata_N = (byte)(1) ;
		 gxTv_SdtWFSDTFilter_Restrictions_N = (byte)(1) ;
		 gxTv_SdtWFSDTFilter_Processdefinitionsnames_N = (byte)(1) ;
		 gxTv_SdtWFSDTFilter_States_N = (byte)(1) ;
		 gxTv_SdtWFSDTFilter_Attributes_N = (byte)(1) ;
    }

    /**
     * Returns a shallow copy of the filter. Primitive and String fields are independent
     * afterwards, but the Date and Vector objects are shared between the copy and the original.
     */
    public Object clone()
    {
       Object cloned = null;
       try
       {
          // Object.clone copies every field one to one, including all the flag bytes, so the copy
          // reports the same set and unset state as the original.
          cloned = super.clone();
       }
       catch(CloneNotSupportedException ex)
       {
       }
       // The result is the copy, or null if super.clone threw, because the catch block leaves
       // cloned unchanged.
       return cloned;
    }

    public int getProcessdefinitionid( )
    {
       return gxTv_SdtWFSDTFilter_Processdefinitionid ;
    }

    /**
     * Every scalar setter follows the same order: it writes 0 to the shared struct flag, then
     * stores the value without checking its range.
     */
    public void setProcessdefinitionid( int value )
    {
       // gxTv_SdtWFSDTFilter_N is written here and by every other setter but is never read in this
       // class; the constructor does not assign it, so it already holds 0 from creation.
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Processdefinitionid = value;
    }

    public String getProcessdefinitionguid( )
    {
       return gxTv_SdtWFSDTFilter_Processdefinitionguid ;
    }

    /**
     * A null argument is stored as given, so getProcessdefinitionguid then returns null rather
     * than the empty string from the constructor.
     */
    public void setProcessdefinitionguid( String value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Processdefinitionguid = value;
    }

    public String getProcessdefinitionname( )
    {
       return gxTv_SdtWFSDTFilter_Processdefinitionname ;
    }

    public void setProcessdefinitionname( String value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Processdefinitionname = value;
    }

    public short getProcessdefinitionversion( )
    {
       return gxTv_SdtWFSDTFilter_Processdefinitionversion ;
    }

    public void setProcessdefinitionversion( short value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Processdefinitionversion = value;
    }

    public short getActivityid( )
    {
       return gxTv_SdtWFSDTFilter_Activityid ;
    }

    public void setActivityid( short value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Activityid = value;
    }

    public String getActivityname( )
    {
       return gxTv_SdtWFSDTFilter_Activityname ;
    }

    public void setActivityname( String value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Activityname = value;
    }

    public String getUserid( )
    {
       return gxTv_SdtWFSDTFilter_Userid ;
    }

    public void setUserid( String value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Userid = value;
    }

    public String getUsername( )
    {
       return gxTv_SdtWFSDTFilter_Username ;
    }

    public void setUsername( String value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Username = value;
    }

    public int getRoleid( )
    {
       return gxTv_SdtWFSDTFilter_Roleid ;
    }

    public void setRoleid( int value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Roleid = value;
    }

    public long getProcessinstanceid( )
    {
       return gxTv_SdtWFSDTFilter_Processinstanceid ;
    }

    public void setProcessinstanceid( long value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Processinstanceid = value;
    }

    public String getName( )
    {
       return gxTv_SdtWFSDTFilter_Name ;
    }

    public void setName( String value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Name = value;
    }

    public String getDescription( )
    {
       return gxTv_SdtWFSDTFilter_Description ;
    }

    public void setDescription( String value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Description = value;
    }

    /**
     * Until setCreatedfrom runs, this returns the year-1 sentinel, not null. The stored Date
     * object itself is handed out, so calling setTime on it changes the filter.
     */
    public java.util.Date getCreatedfrom( )
    {
       return gxTv_SdtWFSDTFilter_Createdfrom ;
    }

    /**
     * Date setters clear their own flag first, then the struct flag, then store the reference.
     * setCreatedfrom(null) still drops the flag to 0, so the getter then returns null while the
     * field counts as set.
     */
    public void setCreatedfrom( java.util.Date value )
    {
       gxTv_SdtWFSDTFilter_Createdfrom_N = (byte)(0);

       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Createdfrom = value;
    }

    public java.util.Date getCreatedto( )
    {
       return gxTv_SdtWFSDTFilter_Createdto ;
    }

    public void setCreatedto( java.util.Date value )
    {
       gxTv_SdtWFSDTFilter_Createdto_N = (byte)(0);

       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Createdto = value;
    }

    public java.util.Date getEndedfrom( )
    {
       return gxTv_SdtWFSDTFilter_Endedfrom ;
    }

    public void setEndedfrom( java.util.Date value )
    {
       gxTv_SdtWFSDTFilter_Endedfrom_N = (byte)(0);

       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Endedfrom = value;
    }

    public java.util.Date getEndedto( )
    {
       return gxTv_SdtWFSDTFilter_Endedto ;
    }

    public void setEndedto( java.util.Date value )
    {
       gxTv_SdtWFSDTFilter_Endedto_N = (byte)(0);

       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Endedto = value;
    }

    public java.util.Date getUpdatedfrom( )
    {
       return gxTv_SdtWFSDTFilter_Updatedfrom ;
    }

    public void setUpdatedfrom( java.util.Date value )
    {
       gxTv_SdtWFSDTFilter_Updatedfrom_N = (byte)(0);

       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Updatedfrom = value;
    }

    public java.util.Date getUpdatedto( )
    {
       return gxTv_SdtWFSDTFilter_Updatedto ;
    }

    public void setUpdatedto( java.util.Date value )
    {
       gxTv_SdtWFSDTFilter_Updatedto_N = (byte)(0);

       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Updatedto = value;
    }

    public java.util.Date getDeadlinefrom( )
    {
       return gxTv_SdtWFSDTFilter_Deadlinefrom ;
    }

    public void setDeadlinefrom( java.util.Date value )
    {
       gxTv_SdtWFSDTFilter_Deadlinefrom_N = (byte)(0);

       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Deadlinefrom = value;
    }

    public java.util.Date getDeadlineto( )
    {
       return gxTv_SdtWFSDTFilter_Deadlineto ;
    }

    public void setDeadlineto( java.util.Date value )
    {
       gxTv_SdtWFSDTFilter_Deadlineto_N = (byte)(0);

       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Deadlineto = value;
    }

    public java.util.Date getFrom( )
    {
       return gxTv_SdtWFSDTFilter_From ;
    }

    /**
     * setFrom and setTo store a caller's Date without comparing it to the other bound, so a From
     * later than To is kept as given.
     */
    public void setFrom( java.util.Date value )
    {
       gxTv_SdtWFSDTFilter_From_N = (byte)(0);

       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_From = value;
    }

    public java.util.Date getTo( )
    {
       return gxTv_SdtWFSDTFilter_To ;
    }

    public void setTo( java.util.Date value )
    {
       gxTv_SdtWFSDTFilter_To_N = (byte)(0);

       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_To = value;
    }

    public String getSubject( )
    {
       return gxTv_SdtWFSDTFilter_Subject ;
    }

    public void setSubject( String value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Subject = value;
    }

    public byte getPriority( )
    {
       return gxTv_SdtWFSDTFilter_Priority ;
    }

    /**
     * A byte holds -128 to 127, so an int priority must be cast by the caller, and a value above
     * 127 wraps, for example 200 becomes -56.
     */
    public void setPriority( byte value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Priority = value;
    }

    public String getState( )
    {
       return gxTv_SdtWFSDTFilter_State ;
    }

    public void setState( String value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_State = value;
    }

    public String getWarning( )
    {
       return gxTv_SdtWFSDTFilter_Warning ;
    }

    public void setWarning( String value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Warning = value;
    }

    public String getDeadline( )
    {
       return gxTv_SdtWFSDTFilter_Deadline ;
    }

    public void setDeadline( String value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Deadline = value;
    }

    public byte getEventtype( )
    {
       return gxTv_SdtWFSDTFilter_Eventtype ;
    }

    public void setEventtype( byte value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Eventtype = value;
    }

    public byte getEventtarget( )
    {
       return gxTv_SdtWFSDTFilter_Eventtarget ;
    }

    public void setEventtarget( byte value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Eventtarget = value;
    }

    public String getOutofoffice( )
    {
       return gxTv_SdtWFSDTFilter_Outofoffice ;
    }

    public void setOutofoffice( String value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Outofoffice = value;
    }

    /**
     * Returns null until setApplicationdata runs. After that it returns the stored Vector itself,
     * so adding or removing items on the result changes the filter directly.
     */
    public Vector<StructSdtWFSDTAppData_WFSDTAppDataItem> getApplicationdata( )
    {
       return gxTv_SdtWFSDTFilter_Applicationdata ;
    }

    /**
     * Stores the caller's Vector without copying it. Items the caller adds afterwards appear in
     * the filter, and a clone made earlier sees them too because clone shares the reference.
     */
    public void setApplicationdata( Vector<StructSdtWFSDTAppData_WFSDTAppDataItem> value )
    {
       gxTv_SdtWFSDTFilter_Applicationdata_N = (byte)(0);

       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Applicationdata = value;
    }

    public Vector<StructSdtWFSDTRestrictions_WFSDTRestriction> getRestrictions( )
    {
       return gxTv_SdtWFSDTFilter_Restrictions ;
    }

    public void setRestrictions( Vector<StructSdtWFSDTRestrictions_WFSDTRestriction> value )
    {
       gxTv_SdtWFSDTFilter_Restrictions_N = (byte)(0);

       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Restrictions = value;
    }

    /**
     * This is a raw Vector, so the compiler checks nothing about its element type; readers must
     * cast each element and can get a ClassCastException.
     */
    public Vector getProcessdefinitionsnames( )
    {
       return gxTv_SdtWFSDTFilter_Processdefinitionsnames ;
    }

    /**
     * Accepts any raw Vector, or null, and clears the matching flag either way, just like the
     * typed Vector setters.
     */
    public void setProcessdefinitionsnames( Vector value )
    {
       gxTv_SdtWFSDTFilter_Processdefinitionsnames_N = (byte)(0);

       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Processdefinitionsnames = value;
    }

    public String getActivestate( )
    {
       return gxTv_SdtWFSDTFilter_Activestate ;
    }

    public void setActivestate( String value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Activestate = value;
    }

    public String getApplication( )
    {
       return gxTv_SdtWFSDTFilter_Application ;
    }

    public void setApplication( String value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Application = value;
    }

    public long getDocumenttypeid( )
    {
       return gxTv_SdtWFSDTFilter_Documenttypeid ;
    }

    public void setDocumenttypeid( long value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Documenttypeid = value;
    }

    public long getDocumentinstanceid( )
    {
       return gxTv_SdtWFSDTFilter_Documentinstanceid ;
    }

    public void setDocumentinstanceid( long value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Documentinstanceid = value;
    }

    public String getEdgetype( )
    {
       return gxTv_SdtWFSDTFilter_Edgetype ;
    }

    public void setEdgetype( String value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Edgetype = value;
    }

    public long getWorkitemid( )
    {
       return gxTv_SdtWFSDTFilter_Workitemid ;
    }

    public void setWorkitemid( long value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Workitemid = value;
    }

    public short getActionid( )
    {
       return gxTv_SdtWFSDTFilter_Actionid ;
    }

    public void setActionid( short value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Actionid = value;
    }

    public String getAuthor( )
    {
       return gxTv_SdtWFSDTFilter_Author ;
    }

    public void setAuthor( String value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Author = value;
    }

    public String getLanguage( )
    {
       return gxTv_SdtWFSDTFilter_Language ;
    }

    public void setLanguage( String value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Language = value;
    }

    public String getQuery( )
    {
       return gxTv_SdtWFSDTFilter_Query ;
    }

    public void setQuery( String value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Query = value;
    }

    public String getFulltextquery( )
    {
       return gxTv_SdtWFSDTFilter_Fulltextquery ;
    }

    public void setFulltextquery( String value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Fulltextquery = value;
    }

    public String getBlocked( )
    {
       return gxTv_SdtWFSDTFilter_Blocked ;
    }

    public void setBlocked( String value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Blocked = value;
    }

    public String getRestrictionname( )
    {
       return gxTv_SdtWFSDTFilter_Restrictionname ;
    }

    public void setRestrictionname( String value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Restrictionname = value;
    }

    public String getRestrictionvalue( )
    {
       return gxTv_SdtWFSDTFilter_Restrictionvalue ;
    }

    public void setRestrictionvalue( String value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Restrictionvalue = value;
    }

    public long getStart( )
    {
       return gxTv_SdtWFSDTFilter_Start ;
    }

    /**
     * Any long is stored, including negatives. Start and Limit both begin at 0, and nothing in
     * this class relates them to each other.
     */
    public void setStart( long value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Start = value;
    }

    public long getLimit( )
    {
       return gxTv_SdtWFSDTFilter_Limit ;
    }

    /**
     * There is no check against Start or against zero: setLimit(0) stores 0, the same value as a
     * field that was never set.
     */
    public void setLimit( long value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Limit = value;
    }

    public int getVersion( )
    {
       return gxTv_SdtWFSDTFilter_Version ;
    }

    public void setVersion( int value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Version = value;
    }

    public long getId( )
    {
       return gxTv_SdtWFSDTFilter_Id ;
    }

    public void setId( long value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Id = value;
    }

    public String getActivitycls( )
    {
       return gxTv_SdtWFSDTFilter_Activitycls ;
    }

    public void setActivitycls( String value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Activitycls = value;
    }

    public long getParent( )
    {
       return gxTv_SdtWFSDTFilter_Parent ;
    }

    public void setParent( long value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Parent = value;
    }

    public byte getConnected( )
    {
       return gxTv_SdtWFSDTFilter_Connected ;
    }

    public void setConnected( byte value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Connected = value;
    }

    /**
     * Like getProcessdefinitionsnames, this returns a raw, possibly null Vector whose elements
     * carry no type information.
     */
    public Vector getStates( )
    {
       return gxTv_SdtWFSDTFilter_States ;
    }

    public void setStates( Vector value )
    {
       gxTv_SdtWFSDTFilter_States_N = (byte)(0);

       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_States = value;
    }

    public Vector<StructSdtWFSDTAttributes_WFSDTAttribute> getAttributes( )
    {
       return gxTv_SdtWFSDTFilter_Attributes ;
    }

    /**
     * The flag byte is cleared before the reference is stored, so a caller reading fields during
     * the call could briefly see the flag at 0 while the old Vector is still in place.
     */
    public void setAttributes( Vector<StructSdtWFSDTAttributes_WFSDTAttribute> value )
    {
       gxTv_SdtWFSDTFilter_Attributes_N = (byte)(0);

       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Attributes = value;
    }

    public String getObjectid( )
    {
       return gxTv_SdtWFSDTFilter_Objectid ;
    }

    public void setObjectid( String value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Objectid = value;
    }

    public byte getObjecttype( )
    {
       return gxTv_SdtWFSDTFilter_Objecttype ;
    }

    public void setObjecttype( byte value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Objecttype = value;
    }

    public byte getTrigger( )
    {
       return gxTv_SdtWFSDTFilter_Trigger ;
    }

    public void setTrigger( byte value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Trigger = value;
    }

    public String getClientapp( )
    {
       return gxTv_SdtWFSDTFilter_Clientapp ;
    }

    public void setClientapp( String value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Clientapp = value;
    }

    public short getLicensetype( )
    {
       return gxTv_SdtWFSDTFilter_Licensetype ;
    }

    /**
     * A short holds -32768 to 32767. License type, status and run level have no flag, so a stored
     * 0 looks the same as an unset one.
     */
    public void setLicensetype( short value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Licensetype = value;
    }

    public short getLicensestatus( )
    {
       return gxTv_SdtWFSDTFilter_Licensestatus ;
    }

    public void setLicensestatus( short value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Licensestatus = value;
    }

    public short getLicenserunlevel( )
    {
       return gxTv_SdtWFSDTFilter_Licenserunlevel ;
    }

    public void setLicenserunlevel( short value )
    {
       gxTv_SdtWFSDTFilter_N = (byte)(0);

       gxTv_SdtWFSDTFilter_Licenserunlevel = value;
    }



    /**
     * The byte, short, int and long value fields have no per-field flag; each starts at 0 and
     * keeps whatever its setter last stored.
     */
    protected byte gxTv_SdtWFSDTFilter_Priority;
    protected byte gxTv_SdtWFSDTFilter_Eventtype;
    protected byte gxTv_SdtWFSDTFilter_Eventtarget;
    protected byte gxTv_SdtWFSDTFilter_Connected;
    protected byte gxTv_SdtWFSDTFilter_Objecttype;
    protected byte gxTv_SdtWFSDTFilter_Trigger;
    /**
     * One flag per date field. 1 means the field still holds the constructor's sentinel, 0 means
     * its setter has run at least once.
     */
    protected byte gxTv_SdtWFSDTFilter_Createdfrom_N;
    protected byte gxTv_SdtWFSDTFilter_Createdto_N;
    protected byte gxTv_SdtWFSDTFilter_Endedfrom_N;
    protected byte gxTv_SdtWFSDTFilter_Endedto_N;
    protected byte gxTv_SdtWFSDTFilter_Updatedfrom_N;
    protected byte gxTv_SdtWFSDTFilter_Updatedto_N;
    protected byte gxTv_SdtWFSDTFilter_Deadlinefrom_N;
    protected byte gxTv_SdtWFSDTFilter_Deadlineto_N;
    protected byte gxTv_SdtWFSDTFilter_From_N;
    protected byte gxTv_SdtWFSDTFilter_To_N;
    protected byte gxTv_SdtWFSDTFilter_Applicationdata_N;
    protected byte gxTv_SdtWFSDTFilter_Restrictions_N;
    protected byte gxTv_SdtWFSDTFilter_Processdefinitionsnames_N;
    protected byte gxTv_SdtWFSDTFilter_States_N;
    protected byte gxTv_SdtWFSDTFilter_Attributes_N;
    /**
     * Shared across the whole filter: every setter, scalar or not, writes 0 here.
     */
    protected byte gxTv_SdtWFSDTFilter_N;
    protected short gxTv_SdtWFSDTFilter_Processdefinitionversion;
    protected short gxTv_SdtWFSDTFilter_Activityid;
    protected short gxTv_SdtWFSDTFilter_Actionid;
    protected short gxTv_SdtWFSDTFilter_Licensetype;
    protected short gxTv_SdtWFSDTFilter_Licensestatus;
    protected short gxTv_SdtWFSDTFilter_Licenserunlevel;
    /**
     * The int and long identifier fields take any value, including negatives, with no range check
     * on set.
     */
    protected int gxTv_SdtWFSDTFilter_Processdefinitionid;
    protected int gxTv_SdtWFSDTFilter_Roleid;
    protected int gxTv_SdtWFSDTFilter_Version;
    protected long gxTv_SdtWFSDTFilter_Processinstanceid;
    protected long gxTv_SdtWFSDTFilter_Documenttypeid;
    protected long gxTv_SdtWFSDTFilter_Documentinstanceid;
    protected long gxTv_SdtWFSDTFilter_Workitemid;
    protected long gxTv_SdtWFSDTFilter_Start;
    protected long gxTv_SdtWFSDTFilter_Limit;
    protected long gxTv_SdtWFSDTFilter_Id;
    protected long gxTv_SdtWFSDTFilter_Parent;
    /**
     * Every String field starts as "" from the constructor and can later hold null if a setter is
     * passed null.
     */
    protected String gxTv_SdtWFSDTFilter_Processdefinitionguid;
    protected String gxTv_SdtWFSDTFilter_Processdefinitionname;
    protected String gxTv_SdtWFSDTFilter_Activityname;
    protected String gxTv_SdtWFSDTFilter_Username;
    protected String gxTv_SdtWFSDTFilter_State;
    protected String gxTv_SdtWFSDTFilter_Warning;
    protected String gxTv_SdtWFSDTFilter_Deadline;
    protected String gxTv_SdtWFSDTFilter_Outofoffice;
    protected String gxTv_SdtWFSDTFilter_Activestate;
    protected String gxTv_SdtWFSDTFilter_Application;
    protected String gxTv_SdtWFSDTFilter_Edgetype;
    protected String gxTv_SdtWFSDTFilter_Language;
    protected String gxTv_SdtWFSDTFilter_Query;
    protected String gxTv_SdtWFSDTFilter_Fulltextquery;
    protected String gxTv_SdtWFSDTFilter_Blocked;
    protected String gxTv_SdtWFSDTFilter_Activitycls;
    protected String gxTv_SdtWFSDTFilter_Objectid;
    protected String gxTv_SdtWFSDTFilter_Clientapp;
    protected String gxTv_SdtWFSDTFilter_Userid;
    protected String gxTv_SdtWFSDTFilter_Name;
    protected String gxTv_SdtWFSDTFilter_Description;
    protected String gxTv_SdtWFSDTFilter_Subject;
    protected String gxTv_SdtWFSDTFilter_Author;
    protected String gxTv_SdtWFSDTFilter_Restrictionname;
    protected String gxTv_SdtWFSDTFilter_Restrictionvalue;
    /**
     * Each date field begins as its own Date object for 1 January of year 1, midnight, in the
     * default time zone.
     */
    protected java.util.Date gxTv_SdtWFSDTFilter_Createdfrom;
    protected java.util.Date gxTv_SdtWFSDTFilter_Createdto;
    protected java.util.Date gxTv_SdtWFSDTFilter_Endedfrom;
    protected java.util.Date gxTv_SdtWFSDTFilter_Endedto;
    protected java.util.Date gxTv_SdtWFSDTFilter_Updatedfrom;
    protected java.util.Date gxTv_SdtWFSDTFilter_Updatedto;
    protected java.util.Date gxTv_SdtWFSDTFilter_Deadlinefrom;
    protected java.util.Date gxTv_SdtWFSDTFilter_Deadlineto;
    protected java.util.Date gxTv_SdtWFSDTFilter_From;
    protected java.util.Date gxTv_SdtWFSDTFilter_To;


    /**
     * The five Vector fields are null until their setters run, and their flags mark whether that
     * has happened.
     */
    protected Vector<StructSdtWFSDTAppData_WFSDTAppDataItem> gxTv_SdtWFSDTFilter_Applicationdata = null ;
    protected Vector<StructSdtWFSDTRestrictions_WFSDTRestriction> gxTv_SdtWFSDTFilter_Restrictions = null ;
    /**
     * Processdefinitionsnames and States are raw Vectors, unlike the three typed ones, so their
     * contents are not type-checked.
     */
    protected Vector gxTv_SdtWFSDTFilter_Processdefinitionsnames = null ;
    protected Vector gxTv_SdtWFSDTFilter_States = null ;
    protected Vector<StructSdtWFSDTAttributes_WFSDTAttribute> gxTv_SdtWFSDTFilter_Attributes = null ;
}
