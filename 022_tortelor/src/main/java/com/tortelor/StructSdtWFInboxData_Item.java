/*
 * Holds one inbox entry with long ids for the entry and its process instance, an int version, a
 * created date, and strings for subject, process, task, state and duration. The constructor sets
 * the strings to empty and the date to a fixed early value, and raises the date's flag. setCreated
 * clears that flag, and every setter writes 0 to one shared flag. clone copies fields shallowly,
 * so a clone shares its Date with the source.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFInboxData_Item implements Cloneable, java.io.Serializable
{
   public StructSdtWFInboxData_Item( )
   {
      this( -1, new ModelContext(StructSdtWFInboxData_Item.class ));
   }

   public StructSdtWFInboxData_Item( int remoteHandle ,
                                     ModelContext context )
   {
      // Empty date value: January 1 of year 1, midnight
      java.util.Calendar gxCalendar = java.util.Calendar.getInstance() ;
      // Calendar counts months from zero, so 0 means January; this call keeps the milliseconds
      // from getInstance, and the next line resets them.
      gxCalendar.set( 1, 0 , 1, 0, 0,0);
      gxCalendar.set( java.util.Calendar.MILLISECOND, 0 ) ;
      gxTv_SdtWFInboxData_Item_Subject = "" ;
      gxTv_SdtWFInboxData_Item_Process = "" ;
      gxTv_SdtWFInboxData_Item_Task = "" ;
      gxTv_SdtWFInboxData_Item_State = "" ;
      // getTime builds a fresh Date from the calendar, so each new item owns its own empty created
      // date.
      gxTv_SdtWFInboxData_Item_Created = gxCalendar.getTime() ;
      gxTv_SdtWFInboxData_Item_Duration = "" ;
      // Marks the created date as holding the empty value; the flag stays 1 until setCreated runs,
      // even though getCreated already returns a non-null Date.
      gxTv_SdtWFInboxData_Item_Created_N = (byte)(1) ;
   }

   public Object clone()
   {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

   public long getId( )
   {
      return( gxTv_SdtWFInboxData_Item_Id );
   }

   public void setId( long value )
   {
      gxTv_SdtWFInboxData_Item_N = (byte)(0);
      gxTv_SdtWFInboxData_Item_Id = value;
   }

   public String getSubject( )
   {
      return( gxTv_SdtWFInboxData_Item_Subject );
   }

   public void setSubject( String value )
   {
      gxTv_SdtWFInboxData_Item_N = (byte)(0);
      gxTv_SdtWFInboxData_Item_Subject = value;
   }

   public long getProcessinstance( )
   {
      return( gxTv_SdtWFInboxData_Item_Processinstance );
   }

   public void setProcessinstance( long value )
   {
      gxTv_SdtWFInboxData_Item_N = (byte)(0);
      gxTv_SdtWFInboxData_Item_Processinstance = value;
   }

   public String getProcess( )
   {
      return( gxTv_SdtWFInboxData_Item_Process );
   }

   public void setProcess( String value )
   {
      gxTv_SdtWFInboxData_Item_N = (byte)(0);
      gxTv_SdtWFInboxData_Item_Process = value;
   }

   public int getVersion( )
   {
      return( gxTv_SdtWFInboxData_Item_Version );
   }

   public void setVersion( int value )
   {
      gxTv_SdtWFInboxData_Item_N = (byte)(0);
      gxTv_SdtWFInboxData_Item_Version = value;
   }

   public String getTask( )
   {
      return( gxTv_SdtWFInboxData_Item_Task );
   }

   public void setTask( String value )
   {
      gxTv_SdtWFInboxData_Item_N = (byte)(0);
      gxTv_SdtWFInboxData_Item_Task = value;
   }

   public String getState( )
   {
      return( gxTv_SdtWFInboxData_Item_State );
   }

   public void setState( String value )
   {
      gxTv_SdtWFInboxData_Item_N = (byte)(0);
      gxTv_SdtWFInboxData_Item_State = value;
   }

   public java.util.Date getCreated( )
   {
      return( gxTv_SdtWFInboxData_Item_Created );
   }

   public void setCreated( java.util.Date value )
   {
      // Clears the date flag before storing, so after any call, null included, the flag reads 0;
      // the Date is kept by reference, so later changes by the caller show through.
      gxTv_SdtWFInboxData_Item_Created_N = (byte)(0);
      gxTv_SdtWFInboxData_Item_N = (byte)(0);
      gxTv_SdtWFInboxData_Item_Created = value;
   }

   public String getDuration( )
   {
      return( gxTv_SdtWFInboxData_Item_Duration );
   }

   public void setDuration( String value )
   {
      gxTv_SdtWFInboxData_Item_N = (byte)(0);
      gxTv_SdtWFInboxData_Item_Duration = value;
   }

   protected byte gxTv_SdtWFInboxData_Item_Created_N ;
   protected byte gxTv_SdtWFInboxData_Item_N ;
   protected int gxTv_SdtWFInboxData_Item_Version ;
   protected long gxTv_SdtWFInboxData_Item_Id ;
   protected long gxTv_SdtWFInboxData_Item_Processinstance ;
   protected String gxTv_SdtWFInboxData_Item_State ;
   /**
    * Duration is held as a String rather than a number, so nothing here does arithmetic on it or
    * checks its range.
    */
   protected String gxTv_SdtWFInboxData_Item_Duration ;
   protected String gxTv_SdtWFInboxData_Item_Subject ;
   protected String gxTv_SdtWFInboxData_Item_Process ;
   protected String gxTv_SdtWFInboxData_Item_Task ;
   protected java.util.Date gxTv_SdtWFInboxData_Item_Created ;
}
