/*
 * Holds one TWFCalendars.Level3 row: a date, its _Z copy, Mode, Modified and Initialized, each
 * with a plain get and set pair. Unlike the other holders here, it has no sdtIsNull byte and no
 * ModelContext constructor, so its setters only store the value.
 */
package com.tortelor;

public  final  class StructSdtTWFCalendars_Level3 implements Cloneable, java.io.Serializable
{
   /**
    * Object.clone copies the Date references and not the dates, so the copy and the original share
    * the same java.util.Date objects, and changing one through a Date method changes both.
    */
   public Object clone()
   {
      Object o= null;
      try {
         o = super.clone(); 
      } catch (CloneNotSupportedException e) {} 
      return o;
   }

   /**
    * Both date fields start at the value GXutil.nullDate() returns, Mode starts at "", and the two
    * shorts start at 0.
    */
   public  StructSdtTWFCalendars_Level3( )
   {
      gxTv_SdtTWFCalendars_Level3_Wfholdate = com.genexus.GXutil.nullDate();
      gxTv_SdtTWFCalendars_Level3_Mode = "";
      gxTv_SdtTWFCalendars_Level3_Wfholdate_Z = com.genexus.GXutil.nullDate();
   }

   public java.util.Date getWfholdate( )
   {
      return gxTv_SdtTWFCalendars_Level3_Wfholdate ;
   }

   public void setWfholdate( java.util.Date value )
   {
      gxTv_SdtTWFCalendars_Level3_Wfholdate = value;
   }

   protected java.util.Date gxTv_SdtTWFCalendars_Level3_Wfholdate ;
   public String getMode( )
   {
      return gxTv_SdtTWFCalendars_Level3_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtTWFCalendars_Level3_Mode = value;
   }

   protected String gxTv_SdtTWFCalendars_Level3_Mode ;
   public short getModified( )
   {
      return gxTv_SdtTWFCalendars_Level3_Modified ;
   }

   public void setModified( short value )
   {
      gxTv_SdtTWFCalendars_Level3_Modified = value;
   }

   protected short gxTv_SdtTWFCalendars_Level3_Modified ;
   public short getInitialized( )
   {
      return gxTv_SdtTWFCalendars_Level3_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtTWFCalendars_Level3_Initialized = value;
   }

   protected short gxTv_SdtTWFCalendars_Level3_Initialized ;
   public java.util.Date getWfholdate_Z( )
   {
      return gxTv_SdtTWFCalendars_Level3_Wfholdate_Z ;
   }

   public void setWfholdate_Z( java.util.Date value )
   {
      gxTv_SdtTWFCalendars_Level3_Wfholdate_Z = value;
   }

   protected java.util.Date gxTv_SdtTWFCalendars_Level3_Wfholdate_Z ;
}
