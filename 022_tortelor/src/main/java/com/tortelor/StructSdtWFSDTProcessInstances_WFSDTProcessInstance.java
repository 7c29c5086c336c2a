/*
 * Holds one process-instance record as plain fields with a getter and setter for each, and no
 * checks or conversion on the way in or out. The constructor sets every string to empty, every
 * date to the fixed empty value 0001-01-01 00:00:00.000, and marks the four date fields as having
 * no value through their own _N flags. Every setter also sets the shared flag
 * gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N to 0, and the date setters additionally set
 * their field's own _N flag to 0. The byte, short, int and long fields are never assigned in the
 * constructor, so they start at Java's default of 0.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Calendar;
import java.util.Date;

public  final  class StructSdtWFSDTProcessInstances_WFSDTProcessInstance implements Cloneable, java.io.Serializable
{
   public StructSdtWFSDTProcessInstances_WFSDTProcessInstance( )
   {
      // The no-argument form passes -1 and a fresh ModelContext to the two-argument constructor,
      // so both ways of creating the record run the same field setup.
      this( -1, new ModelContext(StructSdtWFSDTProcessInstances_WFSDTProcessInstance.class));
   }

   public StructSdtWFSDTProcessInstances_WFSDTProcessInstance( int remoteHandle ,
                                                               ModelContext context )
   {
      // Calendar.getInstance uses the default time zone and locale, so the empty date is midnight
      // local time, not UTC.
      java.util.Calendar cal = java.util.Calendar.getInstance();
      /* Empty date value: 0001-01-01 00:00:00.000 */
      cal.set(1, 0 ,1, 0, 0, 0);
      // Without this line the empty date would carry the milliseconds of the moment of
      // construction. Two records built a few milliseconds apart would then hold unequal empty
      // dates.
      cal.set(Calendar.MILLISECOND, 0);
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subject = "";
      // Each getTime call returns a new Date object. The four date fields therefore start equal
      // but are separate objects, and changing one leaves the others as they were.
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Created = cal.getTime();
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ended = cal.getTime();
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warningtime = cal.getTime();
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadlinetime = cal.getTime();
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State = "";
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionname = "";
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Creator = "";
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Owner = "";
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ownername = "";
      // A value of 1 marks the date as having no value even though the field holds the 0001-01-01
      // placeholder. The matching setter sets the flag to 0.
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Created_N = (byte)(1);
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ended_N = (byte)(1);
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warningtime_N = (byte)(1);
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadlinetime_N = (byte)(1);
      return  ;
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // Object.clone copies the fields one by one. The copy and the original share the same
         // Date objects, so mutating a Date through one shows in the other. Strings are immutable,
         // so sharing them has no such effect. The class implements Cloneable, so Object.clone
         // does not throw here and the catch block is not reached.
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned ;
   }

   /**
    * @return long
    */
   public long getId( )
   {
      return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Id ;
   }

   /**
    * @param value
    */
   public void setId( long value )
   {
      // This is the same flag every setter in the class sets to 0, whichever field it changes.
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Id = value;
      return  ;
   }

   /**
    * @return String
    */
   public String getSubject( )
   {
      return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subject ;
   }

   /**
    * @param value
    */
   public void setSubject( String value )
   {
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subject = value;
      return  ;
   }

   /**
    * @return Date
    */
   public Date getCreated( )
   {
      // Returns the stored Date object itself, not a copy. A caller that mutates it changes this
      // record.
      return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Created ;
   }

   /**
    * @param value
    */
   public void setCreated( Date value )
   {
      // Date setters set two flags to 0: the field's own _N flag, which the constructor set to 1,
      // and the shared flag. This happens even when value is null.
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Created_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
      // Stores the caller's Date reference without copying it. Later changes the caller makes to
      // that Date show through getCreated.
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Created = value;
      return  ;
   }

   /**
    * @return Date
    */
   public Date getEnded( )
   {
      return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ended ;
   }

   /**
    * @param value
    */
   public void setEnded( Date value )
   {
      // Same two-flag update as setCreated, applied to the ended date.
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ended_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ended = value;
      return  ;
   }

   /**
    * @return byte
    */
   public byte getPriority( )
   {
      // Stored as a signed byte, so the value can range from -128 to 127.
      return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Priority ;
   }

   /**
    * @param value
    */
   public void setPriority( byte value )
   {
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Priority = value;
      return  ;
   }

   /**
    * @return byte
    */
   public byte getWarning( )
   {
      return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warning ;
   }

   /**
    * @param value
    */
   public void setWarning( byte value )
   {
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warning = value;
      return  ;
   }

   /**
    * @return Date
    */
   public Date getWarningtime( )
   {
      return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warningtime ;
   }

   /**
    * @param value
    */
   public void setWarningtime( Date value )
   {
      // Same two-flag update as setCreated, applied to the warning time.
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warningtime_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warningtime = value;
      return  ;
   }

   /**
    * @return byte
    */
   public byte getDeadline( )
   {
      return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadline ;
   }

   /**
    * @param value
    */
   public void setDeadline( byte value )
   {
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadline = value;
      return  ;
   }

   /**
    * @return Date
    */
   public Date getDeadlinetime( )
   {
      return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadlinetime ;
   }

   /**
    * @param value
    */
   public void setDeadlinetime( Date value )
   {
      // Same two-flag update as setCreated, applied to the deadline time.
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadlinetime_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadlinetime = value;
      return  ;
   }

   /**
    * @return String
    */
   public String getState( )
   {
      return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State ;
   }

   /**
    * @param value
    */
   public void setState( String value )
   {
      // Stores the reference as given. A null here replaces the constructor's empty string, and
      // getState then returns null.
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State = value;
      return  ;
   }

   /**
    * @return byte
    */
   public byte getOpen( )
   {
      return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Open ;
   }

   /**
    * @param value
    */
   public void setOpen( byte value )
   {
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Open = value;
      return  ;
   }

   /**
    * @return int
    */
   public int getProcessdefinitionid( )
   {
      return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionid ;
   }

   /**
    * @param value
    */
   public void setProcessdefinitionid( int value )
   {
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionid = value;
      return  ;
   }

   /**
    * @return String
    */
   public String getProcessdefinitionname( )
   {
      return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionname ;
   }

   /**
    * @param value
    */
   public void setProcessdefinitionname( String value )
   {
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionname = value;
      return  ;
   }

   /**
    * @return int
    */
   public int getProcessdefinitionversion( )
   {
      return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionversion ;
   }

   /**
    * @param value
    */
   public void setProcessdefinitionversion( int value )
   {
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionversion = value;
      return  ;
   }

   /**
    * @return byte
    */
   public byte getSubprocess( )
   {
      return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subprocess ;
   }

   /**
    * @param value
    */
   public void setSubprocess( byte value )
   {
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subprocess = value;
      return  ;
   }

   /**
    * @return long
    */
   public long getParent( )
   {
      return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Parent ;
   }

   /**
    * @param value
    */
   public void setParent( long value )
   {
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Parent = value;
      return  ;
   }

   /**
    * @return long
    */
   public long getParentworkitem( )
   {
      return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Parentworkitem ;
   }

   /**
    * @param value
    */
   public void setParentworkitem( long value )
   {
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Parentworkitem = value;
      return  ;
   }

   /**
    * @return long
    */
   public long getDuration( )
   {
      return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Duration ;
   }

   /**
    * @param value
    */
   public void setDuration( long value )
   {
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Duration = value;
      return  ;
   }

   /**
    * @return String
    */
   public String getCreator( )
   {
      return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Creator ;
   }

   /**
    * @param value
    */
   public void setCreator( String value )
   {
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Creator = value;
      return  ;
   }

   /**
    * @return byte
    */
   public byte getComments( )
   {
      return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Comments ;
   }

   /**
    * @param value
    */
   public void setComments( byte value )
   {
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Comments = value;
      return  ;
   }

   /**
    * @return byte
    */
   public byte getDocuments( )
   {
      return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Documents ;
   }

   /**
    * @param value
    */
   public void setDocuments( byte value )
   {
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Documents = value;
      return  ;
   }

   /**
    * @return short
    */
   public short getCalendar( )
   {
      // A short holds -32768 to 32767. A caller passing a larger int must cast it, and the value
      // wraps; for example, (short) 40000 is stored as -25536.
      return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Calendar ;
   }

   /**
    * @param value
    */
   public void setCalendar( short value )
   {
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Calendar = value;
      return  ;
   }

   /**
    * @return String
    */
   public String getOwner( )
   {
      return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Owner ;
   }

   /**
    * @param value
    */
   public void setOwner( String value )
   {
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Owner = value;
      return  ;
   }

   /**
    * @return String
    */
   public String getOwnername( )
   {
      return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ownername ;
   }

   /**
    * @param value
    */
   public void setOwnername( String value )
   {
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ownername = value;
      return  ;
   }

   /**
    * @return long
    */
   public long getRootprocessid( )
   {
      return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Rootprocessid ;
   }

   /**
    * @param value
    */
   public void setRootprocessid( long value )
   {
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N = (byte)(0) ;
      gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Rootprocessid = value;
      return  ;
   }

   /**
    * The byte, short, int and long fields below are not assigned in the constructor and start at
    * 0.
    */
   protected byte gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Priority ;
   protected byte gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warning ;
   protected byte gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadline ;
   protected byte gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Open ;
   protected byte gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subprocess ;
   protected byte gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Comments ;
   protected byte gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Documents ;
   /**
    * There is one flag per date field. Only dates have their own flag: the constructor sets each
    * to 1, and the matching setter sets it to 0.
    */
   protected byte gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Created_N ;
   protected byte gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ended_N ;
   protected byte gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warningtime_N ;
   protected byte gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadlinetime_N ;
   /**
    * This flag is shared by the whole record. Every setter sets it to 0, and the constructor
    * leaves it at its default of 0.
    */
   protected byte gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_N ;
   protected short gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Calendar ;
   protected int gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionid ;
   protected int gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionversion ;
   protected long gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Id ;
   protected long gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Parent ;
   protected long gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Parentworkitem ;
   protected long gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Duration ;
   protected long gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Rootprocessid ;
   protected String gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State ;
   protected String gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ownername ;
   protected String gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subject ;
   protected String gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionname ;
   protected String gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Creator ;
   protected String gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Owner ;
   /**
    * All four date fields start as separate Date objects holding 0001-01-01 00:00:00.000 local
    * time, set up in the constructor.
    */
   protected Date gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Created ;
   protected Date gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ended ;
   protected Date gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warningtime ;
   protected Date gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadlinetime ;
}
