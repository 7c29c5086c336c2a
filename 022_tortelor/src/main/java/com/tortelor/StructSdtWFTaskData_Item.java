/*
 * Holds one task record as a mutable bean: numeric ids, priority and version, five text fields,
 * two timestamps and a text duration. The constructors set every String to "" and both dates to
 * midnight on 1 January of year 1 in the default time zone, with both date flags at 1. Each setter
 * stores its value and writes 0 to the shared record flag. The two date setters also write 0 to
 * their own date flag, so a date flag of 1 means that date's setter has not run since
 * construction.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Calendar;

public final  class StructSdtWFTaskData_Item implements Cloneable, java.io.Serializable
{
   public StructSdtWFTaskData_Item( )
   {
      // The no-argument form passes a handle of -1 and a new ModelContext for this class, so both
      // constructors end in the same field setup.
      this(-1, new com.genexus.ModelContext(StructSdtWFTaskData_Item.class));
   }

   public StructSdtWFTaskData_Item( int remoteHandle ,
                                    ModelContext context )
   {
// One Calendar supplies both start dates, and each getTime call returns a new Date, so Created and
// Ended never share a Date instance after construction.
Calendar oAux = Calendar.getInstance();
// The fields in order are year 1, month 0 (January in Calendar's zero-based months), day 1, and
// hour, minute and second 0.
oAux.set(1, 0, 1, 0, 0, 0);
// This set call leaves milliseconds untouched, so without this line both dates would carry the
// milliseconds of the moment getInstance ran.
oAux.set(Calendar.MILLISECOND, 0);
      gxTv_SdtWFTaskData_Item_Subject = "" ;
      gxTv_SdtWFTaskData_Item_Process = "" ;
      gxTv_SdtWFTaskData_Item_Task = "" ;
      gxTv_SdtWFTaskData_Item_State = "" ;
      gxTv_SdtWFTaskData_Item_User = "" ;
      gxTv_SdtWFTaskData_Item_Created = oAux.getTime();
      gxTv_SdtWFTaskData_Item_Ended = oAux.getTime();
      gxTv_SdtWFTaskData_Item_Duration = "" ;
      // A value of 1 marks the date as not set by a caller; in this class only setCreated and
      // setEnded change these flags, and they write 0.
      gxTv_SdtWFTaskData_Item_Created_N = (byte)(1);
      gxTv_SdtWFTaskData_Item_Ended_N = (byte)(1);
   }

   public Object clone()
   {
      Object cloned = null;
      try
      {
         // Object.clone makes a shallow copy, so the original and the copy share both Date
         // objects, and mutating a Date through one shows in the other. Because the class
         // implements Cloneable the catch should not run; if it did, null would be returned.
         cloned = super.clone();
      }
      catch( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public long getId( )
   {
      return gxTv_SdtWFTaskData_Item_Id ;
   }

   public void setId( long value )
   {
      // Every setter writes 0 here. The field starts at Java's default of 0, and no code in this
      // class sets it to any other value.
      gxTv_SdtWFTaskData_Item_N = (byte)(0);
      gxTv_SdtWFTaskData_Item_Id = value ;
   }

   public long getProcessinstance( )
   {
      return gxTv_SdtWFTaskData_Item_Processinstance ;
   }

   public void setProcessinstance( long value )
   {
      gxTv_SdtWFTaskData_Item_N = (byte)(0);
      gxTv_SdtWFTaskData_Item_Processinstance = value ;
   }

   public byte getPriority( )
   {
      return gxTv_SdtWFTaskData_Item_Priority ;
   }

   public void setPriority( byte value )
   {
      gxTv_SdtWFTaskData_Item_N = (byte)(0);
      gxTv_SdtWFTaskData_Item_Priority = value ;
   }

   public String getSubject( )
   {
      return gxTv_SdtWFTaskData_Item_Subject ;
   }

   public void setSubject( String value )
   {
      gxTv_SdtWFTaskData_Item_N = (byte)(0);
      gxTv_SdtWFTaskData_Item_Subject = value ;
   }

   public String getProcess( )
   {
      return gxTv_SdtWFTaskData_Item_Process ;
   }

   public void setProcess( String value )
   {
      gxTv_SdtWFTaskData_Item_N = (byte)(0);
      gxTv_SdtWFTaskData_Item_Process = value ;
   }

   public int getVersion( )
   {
      return gxTv_SdtWFTaskData_Item_Version ;
   }

   public void setVersion( int value )
   {
      gxTv_SdtWFTaskData_Item_N = (byte)(0);
      gxTv_SdtWFTaskData_Item_Version = value ;
   }

   public String getTask( )
   {
      return gxTv_SdtWFTaskData_Item_Task ;
   }

   public void setTask( String value )
   {
      gxTv_SdtWFTaskData_Item_N = (byte)(0);
      gxTv_SdtWFTaskData_Item_Task = value ;
   }

   public String getState( )
   {
      return gxTv_SdtWFTaskData_Item_State ;
   }

   public void setState( String value )
   {
      gxTv_SdtWFTaskData_Item_N = (byte)(0);
      gxTv_SdtWFTaskData_Item_State = value ;
   }

   public String getUser( )
   {
      return gxTv_SdtWFTaskData_Item_User ;
   }

   public void setUser( String value )
   {
      gxTv_SdtWFTaskData_Item_N = (byte)(0);
      gxTv_SdtWFTaskData_Item_User = value ;
   }

   public java.util.Date getCreated( )
   {
      return gxTv_SdtWFTaskData_Item_Created ;
   }

   public void setCreated( java.util.Date value )
   {
      // This flag is cleared even when value is null, so it records that the setter ran, not that
      // a date is present.
      gxTv_SdtWFTaskData_Item_Created_N = (byte)(0);
      gxTv_SdtWFTaskData_Item_N = (byte)(0);
      gxTv_SdtWFTaskData_Item_Created = value ;
   }

   public java.util.Date getEnded( )
   {
      return gxTv_SdtWFTaskData_Item_Ended ;
   }

   public void setEnded( java.util.Date value )
   {
      gxTv_SdtWFTaskData_Item_Ended_N = (byte)(0);
      gxTv_SdtWFTaskData_Item_N = (byte)(0);
      gxTv_SdtWFTaskData_Item_Ended = value ;
   }

   public String getDuration( )
   {
      return gxTv_SdtWFTaskData_Item_Duration ;
   }

   public void setDuration( String value )
   {
      gxTv_SdtWFTaskData_Item_N = (byte)(0);
      gxTv_SdtWFTaskData_Item_Duration = value ;
   }



   /**
    * Priority, Version, Id and Processinstance get no constructor assignment, so they read as 0
    * until their setters run.
    */
   protected byte gxTv_SdtWFTaskData_Item_Priority;
   protected byte gxTv_SdtWFTaskData_Item_Created_N;
   protected byte gxTv_SdtWFTaskData_Item_Ended_N;
   protected byte gxTv_SdtWFTaskData_Item_N;
   protected int gxTv_SdtWFTaskData_Item_Version;
   protected long gxTv_SdtWFTaskData_Item_Id;
   protected long gxTv_SdtWFTaskData_Item_Processinstance;
   protected String gxTv_SdtWFTaskData_Item_State;
   protected String gxTv_SdtWFTaskData_Item_Duration;
   protected String gxTv_SdtWFTaskData_Item_Subject;
   protected String gxTv_SdtWFTaskData_Item_Process;
   protected String gxTv_SdtWFTaskData_Item_Task;
   protected String gxTv_SdtWFTaskData_Item_User;
   protected java.util.Date gxTv_SdtWFTaskData_Item_Created;
   protected java.util.Date gxTv_SdtWFTaskData_Item_Ended;
}
