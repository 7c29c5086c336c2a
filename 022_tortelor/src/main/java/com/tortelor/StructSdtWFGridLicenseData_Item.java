/*
 * Holds one grid license row as a mutable, serializable value with int, short, String and Date
 * fields behind plain getters and setters. The constructor sets the strings to empty, both dates
 * to a fixed early date, and raises the flags of the two dates. Each setter writes 0 to one
 * object-wide flag, and the date setters also clear their own flag. clone makes a shallow field
 * copy, so the copy and the original share the same Date objects.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFGridLicenseData_Item implements Cloneable, java.io.Serializable
{
   public StructSdtWFGridLicenseData_Item( )
   {
      // Delegates to the full constructor with a handle of -1 and a context built for this class,
      // so a no-argument instance gets the same defaults.
      this( -1, new ModelContext(StructSdtWFGridLicenseData_Item.class ));
   }

   public StructSdtWFGridLicenseData_Item( int remoteHandle ,
                                           ModelContext context )
   {
      // Empty date value: January 1 of year 1, midnight
      java.util.Calendar gxCalendar = java.util.Calendar.getInstance() ;
      gxCalendar.set( 1, 0 , 1, 0, 0,0);
      // getInstance starts from the current time, and the set call above does not touch
      // milliseconds, so without this line two items built at different moments could hold unequal
      // empty dates.
      gxCalendar.set( java.util.Calendar.MILLISECOND, 0 ) ;
      gxTv_SdtWFGridLicenseData_Item_Versionname = "" ;
      gxTv_SdtWFGridLicenseData_Item_Statusname = "" ;
      // Each getTime call returns a new Date, so start and end never share one instance, and
      // changing one in place leaves the other as it was.
      gxTv_SdtWFGridLicenseData_Item_Startdate = gxCalendar.getTime() ;
      gxTv_SdtWFGridLicenseData_Item_Enddate = gxCalendar.getTime() ;
      gxTv_SdtWFGridLicenseData_Item_Runlevel = "" ;
      gxTv_SdtWFGridLicenseData_Item_Type = "" ;
      // Both date flags start at 1 while the dates hold the empty value; only setStartdate and
      // setEnddate bring them back to 0. The numeric fields keep Java's default of 0.
      gxTv_SdtWFGridLicenseData_Item_Startdate_N = (byte)(1) ;
      gxTv_SdtWFGridLicenseData_Item_Enddate_N = (byte)(1) ;
   }

   public Object clone()
   {
      Object cloned = null;
      try
      {
         // The class implements Cloneable, so Object.clone does not throw here; the copy is
         // shallow and shares its strings and dates with the original.
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

   public int getProduct( )
   {
      return( gxTv_SdtWFGridLicenseData_Item_Product );
   }

   public void setProduct( int value )
   {
      // Each setter writes 0 to the object-wide flag before storing its value, whatever that value
      // is, zero and null included.
      gxTv_SdtWFGridLicenseData_Item_N = (byte)(0);
      gxTv_SdtWFGridLicenseData_Item_Product = value;
   }

   public int getVersion( )
   {
      return( gxTv_SdtWFGridLicenseData_Item_Version );
   }

   public void setVersion( int value )
   {
      gxTv_SdtWFGridLicenseData_Item_N = (byte)(0);
      gxTv_SdtWFGridLicenseData_Item_Version = value;
   }

   public String getVersionname( )
   {
      return( gxTv_SdtWFGridLicenseData_Item_Versionname );
   }

   public void setVersionname( String value )
   {
      gxTv_SdtWFGridLicenseData_Item_N = (byte)(0);
      gxTv_SdtWFGridLicenseData_Item_Versionname = value;
   }

   public short getStatus( )
   {
      return( gxTv_SdtWFGridLicenseData_Item_Status );
   }

   public void setStatus( short value )
   {
      gxTv_SdtWFGridLicenseData_Item_N = (byte)(0);
      gxTv_SdtWFGridLicenseData_Item_Status = value;
   }

   public String getStatusname( )
   {
      return( gxTv_SdtWFGridLicenseData_Item_Statusname );
   }

   public void setStatusname( String value )
   {
      gxTv_SdtWFGridLicenseData_Item_N = (byte)(0);
      gxTv_SdtWFGridLicenseData_Item_Statusname = value;
   }

   public java.util.Date getStartdate( )
   {
      return( gxTv_SdtWFGridLicenseData_Item_Startdate );
   }

   public void setStartdate( java.util.Date value )
   {
      // Clears the date's own flag and the object-wide flag; passing null still clears both, which
      // leaves the flag at 0 with a null date.
      gxTv_SdtWFGridLicenseData_Item_Startdate_N = (byte)(0);
      gxTv_SdtWFGridLicenseData_Item_N = (byte)(0);
      gxTv_SdtWFGridLicenseData_Item_Startdate = value;
   }

   public java.util.Date getEnddate( )
   {
      return( gxTv_SdtWFGridLicenseData_Item_Enddate );
   }

   public void setEnddate( java.util.Date value )
   {
      gxTv_SdtWFGridLicenseData_Item_Enddate_N = (byte)(0);
      gxTv_SdtWFGridLicenseData_Item_N = (byte)(0);
      gxTv_SdtWFGridLicenseData_Item_Enddate = value;
   }

   public int getCopies( )
   {
      return( gxTv_SdtWFGridLicenseData_Item_Copies );
   }

   public void setCopies( int value )
   {
      gxTv_SdtWFGridLicenseData_Item_N = (byte)(0);
      gxTv_SdtWFGridLicenseData_Item_Copies = value;
   }

   public int getUnassignedcopis( )
   {
      return( gxTv_SdtWFGridLicenseData_Item_Unassignedcopis );
   }

   public void setUnassignedcopis( int value )
   {
      gxTv_SdtWFGridLicenseData_Item_N = (byte)(0);
      gxTv_SdtWFGridLicenseData_Item_Unassignedcopis = value;
   }

   public int getDays( )
   {
      return( gxTv_SdtWFGridLicenseData_Item_Days );
   }

   public void setDays( int value )
   {
      gxTv_SdtWFGridLicenseData_Item_N = (byte)(0);
      gxTv_SdtWFGridLicenseData_Item_Days = value;
   }

   public String getRunlevel( )
   {
      return( gxTv_SdtWFGridLicenseData_Item_Runlevel );
   }

   public void setRunlevel( String value )
   {
      gxTv_SdtWFGridLicenseData_Item_N = (byte)(0);
      gxTv_SdtWFGridLicenseData_Item_Runlevel = value;
   }

   public String getType( )
   {
      return( gxTv_SdtWFGridLicenseData_Item_Type );
   }

   public void setType( String value )
   {
      gxTv_SdtWFGridLicenseData_Item_N = (byte)(0);
      gxTv_SdtWFGridLicenseData_Item_Type = value;
   }

   protected byte gxTv_SdtWFGridLicenseData_Item_Startdate_N ;
   protected byte gxTv_SdtWFGridLicenseData_Item_Enddate_N ;
   protected byte gxTv_SdtWFGridLicenseData_Item_N ;
   /**
    * Status is a short, so it holds only -32768 to 32767; the int fields take the full int range,
    * and no setter checks its value.
    */
   protected short gxTv_SdtWFGridLicenseData_Item_Status ;
   protected int gxTv_SdtWFGridLicenseData_Item_Product ;
   protected int gxTv_SdtWFGridLicenseData_Item_Version ;
   protected int gxTv_SdtWFGridLicenseData_Item_Copies ;
   protected int gxTv_SdtWFGridLicenseData_Item_Unassignedcopis ;
   protected int gxTv_SdtWFGridLicenseData_Item_Days ;
   protected String gxTv_SdtWFGridLicenseData_Item_Versionname ;
   protected String gxTv_SdtWFGridLicenseData_Item_Statusname ;
   protected String gxTv_SdtWFGridLicenseData_Item_Runlevel ;
   protected String gxTv_SdtWFGridLicenseData_Item_Type ;
   protected java.util.Date gxTv_SdtWFGridLicenseData_Item_Startdate ;
   protected java.util.Date gxTv_SdtWFGridLicenseData_Item_Enddate ;
}
