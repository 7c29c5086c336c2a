/*
 * Carries one notification record as plain values: the string Wfnotobjid, the bytes Wfnotobjtype
 * and Wfnottrigger, the short Wfnottplid, Mode, Initialized, and _Z counterparts of the first
 * four. It has only a no-argument constructor and no sdtIsNull flag. Its setters do nothing but
 * assign, and clone returns an independent field-by-field copy.
 */
package com.tortelor;

public  final  class StructSdtTWFNotifications implements Cloneable, java.io.Serializable
{
   /**
    * Every field is a String or a primitive, so the shallow copy from Object.clone can change
    * without affecting the original. Because the class implements Cloneable, the empty catch does
    * not run and o is not returned as null.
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
    * Only the String fields are assigned here; the byte and short fields keep Java's default of 0,
    * so a new instance reports Wfnotobjtype 0 and Wfnottplid 0.
    */
   public  StructSdtTWFNotifications( )
   {
      gxTv_SdtTWFNotifications_Wfnotobjid = "";
      gxTv_SdtTWFNotifications_Mode = "";
      gxTv_SdtTWFNotifications_Wfnotobjid_Z = "";
   }

   public String getWfnotobjid( )
   {
      return gxTv_SdtTWFNotifications_Wfnotobjid ;
   }

   public void setWfnotobjid( String value )
   {
      gxTv_SdtTWFNotifications_Wfnotobjid = value;
   }

   protected String gxTv_SdtTWFNotifications_Wfnotobjid ;
   public byte getWfnotobjtype( )
   {
      return gxTv_SdtTWFNotifications_Wfnotobjtype ;
   }

   /**
    * A byte holds only -128..127, so a caller casting from int wraps around; for example,
    * (byte)200 stores -56.
    */
   public void setWfnotobjtype( byte value )
   {
      gxTv_SdtTWFNotifications_Wfnotobjtype = value;
   }

   protected byte gxTv_SdtTWFNotifications_Wfnotobjtype ;
   public byte getWfnottrigger( )
   {
      return gxTv_SdtTWFNotifications_Wfnottrigger ;
   }

   public void setWfnottrigger( byte value )
   {
      gxTv_SdtTWFNotifications_Wfnottrigger = value;
   }

   protected byte gxTv_SdtTWFNotifications_Wfnottrigger ;
   public short getWfnottplid( )
   {
      return gxTv_SdtTWFNotifications_Wfnottplid ;
   }

   /**
    * A short holds -32768..32767; for example, (short)40000 stores -25536.
    */
   public void setWfnottplid( short value )
   {
      gxTv_SdtTWFNotifications_Wfnottplid = value;
   }

   protected short gxTv_SdtTWFNotifications_Wfnottplid ;
   public String getMode( )
   {
      return gxTv_SdtTWFNotifications_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtTWFNotifications_Mode = value;
   }

   protected String gxTv_SdtTWFNotifications_Mode ;
   public short getInitialized( )
   {
      return gxTv_SdtTWFNotifications_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtTWFNotifications_Initialized = value;
   }

   protected short gxTv_SdtTWFNotifications_Initialized ;
   public String getWfnotobjid_Z( )
   {
      return gxTv_SdtTWFNotifications_Wfnotobjid_Z ;
   }

   /**
    * This field is kept apart from Wfnotobjid, and the setter writes only Wfnotobjid_Z.
    */
   public void setWfnotobjid_Z( String value )
   {
      gxTv_SdtTWFNotifications_Wfnotobjid_Z = value;
   }

   protected String gxTv_SdtTWFNotifications_Wfnotobjid_Z ;
   public byte getWfnotobjtype_Z( )
   {
      return gxTv_SdtTWFNotifications_Wfnotobjtype_Z ;
   }

   public void setWfnotobjtype_Z( byte value )
   {
      gxTv_SdtTWFNotifications_Wfnotobjtype_Z = value;
   }

   protected byte gxTv_SdtTWFNotifications_Wfnotobjtype_Z ;
   public byte getWfnottrigger_Z( )
   {
      return gxTv_SdtTWFNotifications_Wfnottrigger_Z ;
   }

   public void setWfnottrigger_Z( byte value )
   {
      gxTv_SdtTWFNotifications_Wfnottrigger_Z = value;
   }

   protected byte gxTv_SdtTWFNotifications_Wfnottrigger_Z ;
   public short getWfnottplid_Z( )
   {
      return gxTv_SdtTWFNotifications_Wfnottplid_Z ;
   }

   public void setWfnottplid_Z( short value )
   {
      gxTv_SdtTWFNotifications_Wfnottplid_Z = value;
   }

   protected short gxTv_SdtTWFNotifications_Wfnottplid_Z ;
}
