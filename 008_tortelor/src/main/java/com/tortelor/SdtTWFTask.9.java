package com.tortelor;

import com.genexus.GxSilentTrnSdt;

import java.io.Serializable;

// Getters, setters and null-handling methods for a group of the task's string, numeric and byte fields.
public final  class SdtTWFTask extends GxSilentTrnSdt implements Cloneable, Serializable
{
   /**
    * Each field with a matching _N byte keeps a null marker beside it. The marker is 0 after a
    * value is assigned through the setter and 1 after the _SetNull method runs. Within each of
    * these methods the marker and the value change together.
    */
   private String gxTv_SdtTWFTask_Wftaskahhtmlapp ;
   private byte gxTv_SdtTWFTask_Wftaskahhtmlapp_N ;
   private String gxTv_SdtTWFTask_Wftaskassapp ;
   private byte gxTv_SdtTWFTask_Wftaskassapp_N ;
   private String gxTv_SdtTWFTask_Wftaskasshtmlapp ;
   private byte gxTv_SdtTWFTask_Wftaskasshtmlapp_N ;
   private String gxTv_SdtTWFTask_Wftaskmulchoice ;
   private byte gxTv_SdtTWFTask_Wftaskmulchoice_N ;
   private String gxTv_SdtTWFTask_Wftaskclbtype ;
   private byte gxTv_SdtTWFTask_Wftaskclbtype_N ;
   private String gxTv_SdtTWFTask_Wftaskclbprst ;
   private byte gxTv_SdtTWFTask_Wftaskclbprst_N ;
   private String gxTv_SdtTWFTask_Wftaskclbapp ;
   private byte gxTv_SdtTWFTask_Wftaskclbapp_N ;
   private String gxTv_SdtTWFTask_Wftaskclbhtmlapp ;
   private byte gxTv_SdtTWFTask_Wftaskclbhtmlapp_N ;
   private String gxTv_SdtTWFTask_Wftaskdlgapp ;
   private byte gxTv_SdtTWFTask_Wftaskdlgapp_N ;
   private String gxTv_SdtTWFTask_Wftaskdlghtmlapp ;
   private byte gxTv_SdtTWFTask_Wftaskdlghtmlapp_N ;
   private short gxTv_SdtTWFTask_Wftaskdlgmax ;
   private byte gxTv_SdtTWFTask_Wftaskdlgmax_N ;
   private byte gxTv_SdtTWFTask_Wftaskdim ;
   private byte gxTv_SdtTWFTask_Wftaskdim_N ;
   private short gxTv_SdtTWFTask_Wftaskcnt ;
   private byte gxTv_SdtTWFTask_Wftaskcnt_N ;
   private String gxTv_SdtTWFTask_Wftaskcntdata ;
   private byte gxTv_SdtTWFTask_Wftaskcntdata_N ;
   private String gxTv_SdtTWFTask_Wftaskbchasync ;
   private byte gxTv_SdtTWFTask_Wftaskbchasync_N ;
   private long gxTv_SdtTWFTask_Wftaskasyncmaxwait ;
   private byte gxTv_SdtTWFTask_Wftaskasyncmaxwait_N ;
   private String gxTv_SdtTWFTask_Wftaskcmpasync ;
   private byte gxTv_SdtTWFTask_Wftaskcmpasync_N ;
   private String gxTv_SdtTWFTask_Wftaskcmpapp ;
   private byte gxTv_SdtTWFTask_Wftaskcmpapp_N ;
   private String gxTv_SdtTWFTask_Wftaskuid ;
   private byte gxTv_SdtTWFTask_Wftaskuid_N ;
   /**
    * From here on the fields have no _N marker and no _SetNull method. Each one holds only its
    * value, so a cleared state has to be carried by the value itself.
    */
   private String gxTv_SdtTWFTask_Wftaskevntype ;
   private byte gxTv_SdtTWFTask_Wftaskevnthr ;
   private short gxTv_SdtTWFTask_Wftaskparentid ;
   private String gxTv_SdtTWFTask_Wftaskloptype ;
   private String gxTv_SdtTWFTask_Wftasklooptesttime ;
   private String gxTv_SdtTWFTask_Wftasklopapp ;

   /**
    * Clears the field by setting the marker to 1 and the value to "". The string itself never
    * holds null through this path.
    */
   public void setgxTv_SdtTWFTask_Wftaskahhtmlapp_SetNull( )
   {
      // The marker is raised and the value is reset to "" rather than null. After this, the getter
      // returns an empty string, and only the _N byte records the cleared state.
      gxTv_SdtTWFTask_Wftaskahhtmlapp_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskahhtmlapp = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskahhtmlapp_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskassapp( )
   {
      return gxTv_SdtTWFTask_Wftaskassapp ;
   }

   public void setgxTv_SdtTWFTask_Wftaskassapp( String value )
   {
      // Any assignment counts as set, including "" or null. The marker goes to 0 without looking
      // at the value. An empty string stored this way differs from one left by _SetNull only in
      // the marker.
      gxTv_SdtTWFTask_Wftaskassapp_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskassapp = value ;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskassapp_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskassapp_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskassapp = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskassapp_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskasshtmlapp( )
   {
      return gxTv_SdtTWFTask_Wftaskasshtmlapp ;
   }

   public void setgxTv_SdtTWFTask_Wftaskasshtmlapp( String value )
   {
      gxTv_SdtTWFTask_Wftaskasshtmlapp_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskasshtmlapp = value ;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskasshtmlapp_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskasshtmlapp_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskasshtmlapp = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskasshtmlapp_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskmulchoice( )
   {
      return gxTv_SdtTWFTask_Wftaskmulchoice ;
   }

   public void setgxTv_SdtTWFTask_Wftaskmulchoice( String value )
   {
      gxTv_SdtTWFTask_Wftaskmulchoice_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskmulchoice = value ;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskmulchoice_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskmulchoice_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskmulchoice = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskmulchoice_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskclbtype( )
   {
      return gxTv_SdtTWFTask_Wftaskclbtype ;
   }

   public void setgxTv_SdtTWFTask_Wftaskclbtype( String value )
   {
      gxTv_SdtTWFTask_Wftaskclbtype_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskclbtype = value ;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskclbtype_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskclbtype_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskclbtype = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskclbtype_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskclbprst( )
   {
      return gxTv_SdtTWFTask_Wftaskclbprst ;
   }

   public void setgxTv_SdtTWFTask_Wftaskclbprst( String value )
   {
      gxTv_SdtTWFTask_Wftaskclbprst_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskclbprst = value ;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskclbprst_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskclbprst_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskclbprst = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskclbprst_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskclbapp( )
   {
      return gxTv_SdtTWFTask_Wftaskclbapp ;
   }

   public void setgxTv_SdtTWFTask_Wftaskclbapp( String value )
   {
      gxTv_SdtTWFTask_Wftaskclbapp_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskclbapp = value ;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskclbapp_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskclbapp_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskclbapp = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskclbapp_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskclbhtmlapp( )
   {
      return gxTv_SdtTWFTask_Wftaskclbhtmlapp ;
   }

   public void setgxTv_SdtTWFTask_Wftaskclbhtmlapp( String value )
   {
      gxTv_SdtTWFTask_Wftaskclbhtmlapp_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskclbhtmlapp = value ;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskclbhtmlapp_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskclbhtmlapp_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskclbhtmlapp = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskclbhtmlapp_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskdlgapp( )
   {
      return gxTv_SdtTWFTask_Wftaskdlgapp ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlgapp( String value )
   {
      gxTv_SdtTWFTask_Wftaskdlgapp_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskdlgapp = value ;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlgapp_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskdlgapp_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskdlgapp = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskdlgapp_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskdlghtmlapp( )
   {
      return gxTv_SdtTWFTask_Wftaskdlghtmlapp ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlghtmlapp( String value )
   {
      gxTv_SdtTWFTask_Wftaskdlghtmlapp_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskdlghtmlapp = value ;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlghtmlapp_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskdlghtmlapp_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskdlghtmlapp = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskdlghtmlapp_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFTask_Wftaskdlgmax( )
   {
      return gxTv_SdtTWFTask_Wftaskdlgmax ;
   }

   /**
    * Takes a short, range -32768 to 32767. A caller casting down wraps silently: (short)40000
    * arrives as -25536.
    */
   public void setgxTv_SdtTWFTask_Wftaskdlgmax( short value )
   {
      gxTv_SdtTWFTask_Wftaskdlgmax_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskdlgmax = value ;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlgmax_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskdlgmax_N = (byte)(1) ;
      // Clearing a numeric field stores 0, the same as an assigned zero. Only the _N marker tells
      // the two apart.
      gxTv_SdtTWFTask_Wftaskdlgmax = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskdlgmax_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtTWFTask_Wftaskdim( )
   {
      return gxTv_SdtTWFTask_Wftaskdim ;
   }

   /**
    * The field is a Java byte, so values run from -128 to 127. A caller narrowing an int wraps
    * silently: (byte)200 stores -56.
    */
   public void setgxTv_SdtTWFTask_Wftaskdim( byte value )
   {
      gxTv_SdtTWFTask_Wftaskdim_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskdim = value ;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdim_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskdim_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskdim = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskdim_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFTask_Wftaskcnt( )
   {
      return gxTv_SdtTWFTask_Wftaskcnt ;
   }

   /**
    * Same short range as the other counters. A count past 32767 cast down turns negative:
    * (short)32768 stores -32768.
    */
   public void setgxTv_SdtTWFTask_Wftaskcnt( short value )
   {
      gxTv_SdtTWFTask_Wftaskcnt_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskcnt = value ;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskcnt_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskcnt_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskcnt = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskcnt_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskcntdata( )
   {
      return gxTv_SdtTWFTask_Wftaskcntdata ;
   }

   public void setgxTv_SdtTWFTask_Wftaskcntdata( String value )
   {
      gxTv_SdtTWFTask_Wftaskcntdata_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskcntdata = value ;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskcntdata_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskcntdata_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskcntdata = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskcntdata_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskbchasync( )
   {
      return gxTv_SdtTWFTask_Wftaskbchasync ;
   }

   public void setgxTv_SdtTWFTask_Wftaskbchasync( String value )
   {
      gxTv_SdtTWFTask_Wftaskbchasync_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskbchasync = value ;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskbchasync_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskbchasync_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskbchasync = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskbchasync_IsNull( )
   {
      return false ;
   }

   public long getgxTv_SdtTWFTask_Wftaskasyncmaxwait( )
   {
      return gxTv_SdtTWFTask_Wftaskasyncmaxwait ;
   }

   /**
    * Stored as a long with no bound check, so negative values are kept as given.
    */
   public void setgxTv_SdtTWFTask_Wftaskasyncmaxwait( long value )
   {
      gxTv_SdtTWFTask_Wftaskasyncmaxwait_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskasyncmaxwait = value ;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskasyncmaxwait_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskasyncmaxwait_N = (byte)(1) ;
      // The int literal 0 widens to long. Clearing leaves the value 0 with the marker at 1.
      gxTv_SdtTWFTask_Wftaskasyncmaxwait = 0 ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskasyncmaxwait_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskcmpasync( )
   {
      return gxTv_SdtTWFTask_Wftaskcmpasync ;
   }

   public void setgxTv_SdtTWFTask_Wftaskcmpasync( String value )
   {
      gxTv_SdtTWFTask_Wftaskcmpasync_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskcmpasync = value ;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskcmpasync_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskcmpasync_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskcmpasync = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskcmpasync_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskcmpapp( )
   {
      return gxTv_SdtTWFTask_Wftaskcmpapp ;
   }

   public void setgxTv_SdtTWFTask_Wftaskcmpapp( String value )
   {
      gxTv_SdtTWFTask_Wftaskcmpapp_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskcmpapp = value ;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskcmpapp_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskcmpapp_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskcmpapp = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskcmpapp_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskuid( )
   {
      return gxTv_SdtTWFTask_Wftaskuid ;
   }

   public void setgxTv_SdtTWFTask_Wftaskuid( String value )
   {
      gxTv_SdtTWFTask_Wftaskuid_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskuid = value ;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskuid_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskuid_N = (byte)(1) ;
      gxTv_SdtTWFTask_Wftaskuid = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskuid_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskevntype( )
   {
      return gxTv_SdtTWFTask_Wftaskevntype ;
   }

   public void setgxTv_SdtTWFTask_Wftaskevntype( String value )
   {
      // Stores the value as given, null included. There is no marker to update.
      gxTv_SdtTWFTask_Wftaskevntype = value ;
      return  ;
   }

   public byte getgxTv_SdtTWFTask_Wftaskevnthr( )
   {
      return gxTv_SdtTWFTask_Wftaskevnthr ;
   }

   /**
    * A plain byte with no null marker, range -128 to 127. A field never assigned reads 0, which
    * looks the same as an assigned 0.
    */
   public void setgxTv_SdtTWFTask_Wftaskevnthr( byte value )
   {
      gxTv_SdtTWFTask_Wftaskevnthr = value ;
      return  ;
   }

   public short getgxTv_SdtTWFTask_Wftaskparentid( )
   {
      return gxTv_SdtTWFTask_Wftaskparentid ;
   }

   /**
    * A short with no null marker. An unassigned field reads 0, which looks the same as an assigned
    * 0.
    */
   public void setgxTv_SdtTWFTask_Wftaskparentid( short value )
   {
      gxTv_SdtTWFTask_Wftaskparentid = value ;
      return  ;
   }

   public String getgxTv_SdtTWFTask_Wftaskloptype( )
   {
      return gxTv_SdtTWFTask_Wftaskloptype ;
   }

   public void setgxTv_SdtTWFTask_Wftaskloptype( String value )
   {
      gxTv_SdtTWFTask_Wftaskloptype = value ;
      return  ;
   }

   public String getgxTv_SdtTWFTask_Wftasklooptesttime( )
   {
      return gxTv_SdtTWFTask_Wftasklooptesttime ;
   }

   public void setgxTv_SdtTWFTask_Wftasklooptesttime( String value )
   {
      gxTv_SdtTWFTask_Wftasklooptesttime = value ;
      return  ;
   }

   public String getgxTv_SdtTWFTask_Wftasklopapp( )
   {
      return gxTv_SdtTWFTask_Wftasklopapp ;
   }

   /**
    * Like the other unflagged fields, this keeps whatever reference is passed, null included.
    */
   public void setgxTv_SdtTWFTask_Wftasklopapp( String value )
   {
      gxTv_SdtTWFTask_Wftasklopapp = value ;
      return  ;
   }

}
