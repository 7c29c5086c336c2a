/*
 * Holds one row of process data as a serializable, cloneable value object with a getter and setter
 * per field. The full constructor sets every String field to an empty string and both dates to
 * midnight on January 1 of year 1, and marks those two dates as unset through their _N flags. Each
 * setter stores its value as given and writes 0 into sdtIsNull; setCreated and setEnded also clear
 * their own _N flag. No method reads any field other than its own, so calls may come in any order.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFProcessData_Item implements Cloneable, java.io.Serializable
{
   /**
    * Delegates with a remote handle of -1 and a new ModelContext built for this class, so both
    * constructors end with the same defaults.
    */
   public StructSdtWFProcessData_Item( )
   {
      this( -1, new ModelContext(StructSdtWFProcessData_Item.class ));
   }

   public StructSdtWFProcessData_Item( int remoteHandle ,
                                       ModelContext context )
   {
      // The Calendar starts at the current time in the default time zone; the two set calls below
      // overwrite every field down to the millisecond, so the default does not depend on when the
      // object is built.
      java.util.Calendar cal = java.util.Calendar.getInstance();
      // Sets year 1, month 0 (January, because Calendar months count from 0), day 1, and 00:00:00
      // on the 24-hour clock.
      cal.set(1,0,1,0,0,0);
      // Field 14 is Calendar.MILLISECOND; if it were left alone, the placeholder date would carry
      // the milliseconds of the moment of construction.
      cal.set(14, 0);
      gxTv_SdtWFProcessData_Item_Subject = "";
      gxTv_SdtWFProcessData_Item_Process = "";
      gxTv_SdtWFProcessData_Item_State = "";
      gxTv_SdtWFProcessData_Item_Stateid = "";
      gxTv_SdtWFProcessData_Item_Owner = "";
      // Each getTime call returns its own Date, so Created and Ended start with the same instant
      // but are separate objects.
      gxTv_SdtWFProcessData_Item_Created = cal.getTime();
      gxTv_SdtWFProcessData_Item_Ended = cal.getTime();
      gxTv_SdtWFProcessData_Item_Duration = "";
      gxTv_SdtWFProcessData_Item_Imagepriority = "";
      gxTv_SdtWFProcessData_Item_Imagepriority_gxi = "";
      gxTv_SdtWFProcessData_Item_Imagecomments = "";
      gxTv_SdtWFProcessData_Item_Imagecomments_gxi = "";
      gxTv_SdtWFProcessData_Item_Imagedocuments = "";
      gxTv_SdtWFProcessData_Item_Imagedocuments_gxi = "";
      // A value of 1 marks the date as not yet supplied, even though the date field already holds
      // the year-1 placeholder; it stays 1 until the matching setter runs.
      gxTv_SdtWFProcessData_Item_Created_N = (byte)(1);
      gxTv_SdtWFProcessData_Item_Ended_N = (byte)(1);
   }

   /**
    * Object.clone makes a shallow, field-by-field copy, so the copy shares the Created and Ended
    * Date objects with the original. Because the class implements Cloneable, the catch is not
    * reached and the method returns the copy.
    */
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
      return gxTv_SdtWFProcessData_Item_Id ;
   }

   public void setId( long value )
   {
      // Every setter writes 0 into sdtIsNull before it stores the value, whatever the value is,
      // null included.
      sdtIsNull = (byte)(0);
      gxTv_SdtWFProcessData_Item_Id = value ;
   }


   public byte getPriority( )
   {
      return gxTv_SdtWFProcessData_Item_Priority ;
   }

   /**
    * Priority is a byte, so it holds -128 to 127; an int cast down to it wraps, for example 200
    * becomes -56.
    */
   public void setPriority( byte value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFProcessData_Item_Priority = value ;
   }


   public String getSubject( )
   {
      return gxTv_SdtWFProcessData_Item_Subject ;
   }

   public void setSubject( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFProcessData_Item_Subject = value ;
   }


   public String getProcess( )
   {
      return gxTv_SdtWFProcessData_Item_Process ;
   }

   public void setProcess( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFProcessData_Item_Process = value ;
   }


   public int getVersion( )
   {
      return gxTv_SdtWFProcessData_Item_Version ;
   }

   public void setVersion( int value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFProcessData_Item_Version = value ;
   }


   public String getState( )
   {
      return gxTv_SdtWFProcessData_Item_State ;
   }

   public void setState( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFProcessData_Item_State = value ;
   }


   public String getStateid( )
   {
      return gxTv_SdtWFProcessData_Item_Stateid ;
   }

   public void setStateid( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFProcessData_Item_Stateid = value ;
   }


   public String getOwner( )
   {
      return gxTv_SdtWFProcessData_Item_Owner ;
   }

   public void setOwner( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFProcessData_Item_Owner = value ;
   }


   /**
    * Returns the stored Date itself; since Date is mutable, changing it through this reference
    * changes this object and any clone that shares it.
    */
   public java.util.Date getCreated( )
   {
      return gxTv_SdtWFProcessData_Item_Created ;
   }

   /**
    * Clears the _N flag even when value is null, so a null Created counts as supplied; the Date is
    * kept by reference, not copied.
    */
   public void setCreated( java.util.Date value )
   {
      gxTv_SdtWFProcessData_Item_Created_N = (byte)(0);
      sdtIsNull = (byte)(0);
      gxTv_SdtWFProcessData_Item_Created = value ;
   }


   public java.util.Date getEnded( )
   {
      return gxTv_SdtWFProcessData_Item_Ended ;
   }

   /**
    * Follows the same rules as setCreated: the flag is cleared first, and the reference is stored
    * without a copy.
    */
   public void setEnded( java.util.Date value )
   {
      gxTv_SdtWFProcessData_Item_Ended_N = (byte)(0);
      sdtIsNull = (byte)(0);
      gxTv_SdtWFProcessData_Item_Ended = value ;
   }


   public String getDuration( )
   {
      return gxTv_SdtWFProcessData_Item_Duration ;
   }

   public void setDuration( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFProcessData_Item_Duration = value ;
   }


   public String getImagepriority( )
   {
      return gxTv_SdtWFProcessData_Item_Imagepriority ;
   }

   public void setImagepriority( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFProcessData_Item_Imagepriority = value ;
   }


   public String getImagepriority_gxi( )
   {
      return gxTv_SdtWFProcessData_Item_Imagepriority_gxi ;
   }

   public void setImagepriority_gxi( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFProcessData_Item_Imagepriority_gxi = value ;
   }


   public String getImagecomments( )
   {
      return gxTv_SdtWFProcessData_Item_Imagecomments ;
   }

   public void setImagecomments( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFProcessData_Item_Imagecomments = value ;
   }


   public String getImagecomments_gxi( )
   {
      return gxTv_SdtWFProcessData_Item_Imagecomments_gxi ;
   }

   public void setImagecomments_gxi( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFProcessData_Item_Imagecomments_gxi = value ;
   }


   public String getImagedocuments( )
   {
      return gxTv_SdtWFProcessData_Item_Imagedocuments ;
   }

   public void setImagedocuments( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFProcessData_Item_Imagedocuments = value ;
   }


   public String getImagedocuments_gxi( )
   {
      return gxTv_SdtWFProcessData_Item_Imagedocuments_gxi ;
   }

   public void setImagedocuments_gxi( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFProcessData_Item_Imagedocuments_gxi = value ;
   }



   protected byte gxTv_SdtWFProcessData_Item_Priority;
   /**
    * These are set to 1 by the constructor and to 0 by the matching date setter; nothing here sets
    * them back to 1.
    */
   protected byte gxTv_SdtWFProcessData_Item_Created_N;
   protected byte gxTv_SdtWFProcessData_Item_Ended_N;
   /**
    * The constructor does not assign it, so it starts at the Java default of 0.
    */
   protected byte sdtIsNull;
   protected int gxTv_SdtWFProcessData_Item_Version;
   protected long gxTv_SdtWFProcessData_Item_Id ;
   protected String gxTv_SdtWFProcessData_Item_State ;
   protected String gxTv_SdtWFProcessData_Item_Stateid ;
   protected String gxTv_SdtWFProcessData_Item_Duration ;
   protected String gxTv_SdtWFProcessData_Item_Subject ;
   protected String gxTv_SdtWFProcessData_Item_Process ;
   protected String gxTv_SdtWFProcessData_Item_Owner ;
   protected String gxTv_SdtWFProcessData_Item_Imagepriority_gxi ;
   protected String gxTv_SdtWFProcessData_Item_Imagecomments_gxi ;
   protected String gxTv_SdtWFProcessData_Item_Imagedocuments_gxi ;
   protected String gxTv_SdtWFProcessData_Item_Imagepriority ;
   protected String gxTv_SdtWFProcessData_Item_Imagecomments ;
   protected String gxTv_SdtWFProcessData_Item_Imagedocuments ;
   protected java.util.Date gxTv_SdtWFProcessData_Item_Created ;
   protected java.util.Date gxTv_SdtWFProcessData_Item_Ended ;
}
