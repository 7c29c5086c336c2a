/*
 * Holds one workflow process-instance record as plain fields, with a getter and a setter for each
 * value and a shallow clone. The full constructor fills every String with "" and every Date with
 * one fixed earliest-day instant. It also marks the four Date fields as null through their own
 * flag bytes. The no-argument constructor only forwards to it. Each setter clears the shared
 * isNull byte before storing. Each Date setter also clears its own flag, so the flags record which
 * dates were ever assigned. Getters never look at the flags.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public final  class StructSdtWFSDTProcessInstances_WFSDTProcessInstance implements Cloneable, Serializable
{
   public StructSdtWFSDTProcessInstances_WFSDTProcessInstance( )
   {
      // Passes -1 and a context built from this class; the two-argument constructor does not read
      // either value.
      this(-1, new ModelContext(StructSdtWFSDTProcessInstances_WFSDTProcessInstance.class));
   }

   public StructSdtWFSDTProcessInstances_WFSDTProcessInstance( int remoteHandle ,
                                                               ModelContext context )
   {
      // Empty date value: 0001-01-01 00:00:00.000
      Calendar cal = Calendar.getInstance();
      // Calendar.set takes year, month, day, hour, minute, second with a zero-based month, so 1,
      // 0, 1 is day 1 of the first month of year 1; the instant is computed in the JVM default
      // time zone.
      cal.set(1, 0, 1, 0, 0, 0);
      // Field 14 is Calendar.MILLISECOND; getInstance starts from the current time, so without
      // this the sentinel would carry the current milliseconds and differ between objects.
      cal.set(14, 0);
      subject = "";
      // Calendar.getTime returns a new Date on each call, so the four date fields hold equal but
      // separate objects and changing one leaves the others alone.
      created = cal.getTime();
      ended = cal.getTime();
      warningtime = cal.getTime();
      deadlinetime = cal.getTime();
      state = "";
      processdefinitionname = "";
      creator = "";
      owner = "";
      ownername = "";
      // Date fields start out flagged as null
      createdNull = (byte)(1) ;
      endedNull = (byte)(1) ;
      warningtimeNull = (byte)(1) ;
      deadlinetimeNull = (byte)(1) ;
   }

   /**
    * Object.clone copies fields one level deep: Strings are immutable, but the four Date objects
    * are shared, so mutating a Date read from the copy also changes the original.
    */
   public Object clone( )
   {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
         // Cannot happen: the class implements Cloneable
      }
      return cloned;
   }

   public long getId( )
   {
      return id ;
   }

   public void setId( long value )
   {
      isNull =(byte)(0) ;
      id = value ;
   }

   public String getSubject( )
   {
      return subject ;
   }

   public void setSubject( String value )
   {
      isNull =(byte)(0) ;
      subject = value ;
   }

   public Date getCreated( )
   {
      return created ;
   }

   public void setCreated( Date value )
   {
      // Clears the created flag even when value is null, so afterwards the flag reads 0 while the
      // getter returns null.
      createdNull =(byte)(0) ;
      isNull =(byte)(0) ;
      // The reference is stored as given, not copied; a caller that later changes its Date changes
      // this record too.
      created = value ;
   }

   public Date getEnded( )
   {
      return ended ;
   }

   public void setEnded( Date value )
   {
      endedNull =(byte)(0) ;
      isNull =(byte)(0) ;
      ended = value ;
   }

   public byte getPriority( )
   {
      return priority ;
   }

   public void setPriority( byte value )
   {
      isNull =(byte)(0) ;
      priority = value ;
   }

   public boolean getWarning( )
   {
      return warning ;
   }

   public void setWarning( boolean value )
   {
      isNull =(byte)(0) ;
      warning = value ;
   }

   public Date getWarningtime( )
   {
      return warningtime ;
   }

   public void setWarningtime( Date value )
   {
      warningtimeNull =(byte)(0) ;
      isNull =(byte)(0) ;
      warningtime = value ;
   }

   public boolean getDeadline( )
   {
      return deadline ;
   }

   public void setDeadline( boolean value )
   {
      isNull =(byte)(0) ;
      deadline = value ;
   }

   public Date getDeadlinetime( )
   {
      return deadlinetime ;
   }

   public void setDeadlinetime( Date value )
   {
      deadlinetimeNull =(byte)(0) ;
      isNull =(byte)(0) ;
      deadlinetime = value ;
   }

   public String getState( )
   {
      return state ;
   }

   public void setState( String value )
   {
      isNull =(byte)(0) ;
      state = value ;
   }

   public boolean getOpen( )
   {
      return open ;
   }

   public void setOpen( boolean value )
   {
      isNull =(byte)(0) ;
      open = value ;
   }

   public int getProcessdefinitionid( )
   {
      return processdefinitionid ;
   }

   public void setProcessdefinitionid( int value )
   {
      isNull =(byte)(0) ;
      processdefinitionid = value ;
   }

   public String getProcessdefinitionname( )
   {
      return processdefinitionname ;
   }

   public void setProcessdefinitionname( String value )
   {
      isNull =(byte)(0) ;
      processdefinitionname = value ;
   }

   public int getProcessdefinitionversion( )
   {
      return processdefinitionversion ;
   }

   public void setProcessdefinitionversion( int value )
   {
      isNull =(byte)(0) ;
      processdefinitionversion = value ;
   }

   public boolean getSubprocess( )
   {
      return subprocess ;
   }

   public void setSubprocess( boolean value )
   {
      isNull =(byte)(0) ;
      subprocess = value ;
   }

   public long getParent( )
   {
      return parent ;
   }

   public void setParent( long value )
   {
      isNull =(byte)(0) ;
      parent = value ;
   }

   public long getParentworkitem( )
   {
      return parentworkitem ;
   }

   public void setParentworkitem( long value )
   {
      isNull =(byte)(0) ;
      parentworkitem = value ;
   }

   public long getDuration( )
   {
      return duration ;
   }

   public void setDuration( long value )
   {
      isNull =(byte)(0) ;
      duration = value ;
   }

   public String getCreator( )
   {
      return creator ;
   }

   public void setCreator( String value )
   {
      isNull =(byte)(0) ;
      creator = value ;
   }

   public boolean getComments( )
   {
      return comments ;
   }

   public void setComments( boolean value )
   {
      isNull =(byte)(0) ;
      comments = value ;
   }

   public boolean getDocuments( )
   {
      return documents ;
   }

   public void setDocuments( boolean value )
   {
      isNull =(byte)(0) ;
      documents = value ;
   }

   public short getCalendar( )
   {
      return calendar ;
   }

   public void setCalendar( short value )
   {
      isNull =(byte)(0) ;
      calendar = value ;
   }

   public String getOwner( )
   {
      return owner ;
   }

   public void setOwner( String value )
   {
      isNull =(byte)(0) ;
      owner = value ;
   }

   public String getOwnername( )
   {
      return ownername ;
   }

   public void setOwnername( String value )
   {
      isNull =(byte)(0) ;
      ownername = value ;
   }

   public long getRootprocessid( )
   {
      return rootprocessid ;
   }

   public void setRootprocessid( long value )
   {
      isNull =(byte)(0) ;
      rootprocessid = value ;
   }

   protected byte priority ;
   /**
    * One flag per Date field: it is 1 from the constructor until the matching setter runs, then 0
    * for good, since nothing sets it back to 1.
    */
   protected byte createdNull ;
   protected byte endedNull ;
   protected byte warningtimeNull ;
   protected byte deadlinetimeNull ;
   /**
    * Left at the Java default of 0 by the constructors; every setter writes 0 to it.
    */
   protected byte isNull ;
   protected short calendar ;
   protected int processdefinitionid ;
   protected int processdefinitionversion ;
   /**
    * Not set by the constructor, so a fresh instance reads 0 here, as do the other numeric fields,
    * and false for the booleans.
    */
   protected long id ;
   protected long parent ;
   protected long parentworkitem ;
   protected long duration ;
   protected long rootprocessid ;
   protected String state ;
   protected String ownername ;
   protected boolean warning ;
   protected boolean deadline ;
   protected boolean open ;
   protected boolean subprocess ;
   protected boolean comments ;
   protected boolean documents ;
   protected String subject ;
   protected String processdefinitionname ;
   protected String creator ;
   protected String owner ;
   protected Date created ;
   protected Date ended ;
   protected Date warningtime ;
   protected Date deadlinetime ;
}
