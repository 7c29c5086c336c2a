/*
 * Holds one TWFRoles record as mutable fields, each with its own getter and setter. There is a
 * current set, a parallel set with the _Z suffix, and the Mode and Initialized values. Setters
 * store exactly what they are given with no checks. The two sets never update each other, so a
 * caller who needs them to agree must set both. The object is serializable, and clone() gives a
 * field-by-field copy.
 */
package com.tortelor;

public  final  class StructSdtTWFRoles implements Cloneable, java.io.Serializable
{
   /**
    * Object.clone copies every field. The class implements Cloneable, so the catch block never
    * runs and the result is never null. The String fields end up shared between copy and original,
    * which is harmless because strings are immutable.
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
    * Sets every String field to "" so getters do not return null before any setter runs. Wfrolcod,
    * Wfroldel, Initialized and their _Z partners keep Java's default of 0.
    */
   public  StructSdtTWFRoles( )
   {
      gxTv_SdtTWFRoles_Wfroldsc = "";
      gxTv_SdtTWFRoles_Wfroldesc = "";
      gxTv_SdtTWFRoles_Wfroluid = "";
      gxTv_SdtTWFRoles_Wfrolextid = "";
      gxTv_SdtTWFRoles_Mode = "";
      gxTv_SdtTWFRoles_Wfroldsc_Z = "";
      gxTv_SdtTWFRoles_Wfroldesc_Z = "";
      gxTv_SdtTWFRoles_Wfroluid_Z = "";
      gxTv_SdtTWFRoles_Wfrolextid_Z = "";
   }

   public int getWfrolcod( )
   {
      return gxTv_SdtTWFRoles_Wfrolcod ;
   }

   public void setWfrolcod( int value )
   {
      gxTv_SdtTWFRoles_Wfrolcod = value;
   }

   protected int gxTv_SdtTWFRoles_Wfrolcod ;
   public String getWfroldsc( )
   {
      return gxTv_SdtTWFRoles_Wfroldsc ;
   }

   public void setWfroldsc( String value )
   {
      // No null check: passing null here makes getWfroldsc return null, even though the
      // constructor started it at "".
      gxTv_SdtTWFRoles_Wfroldsc = value;
   }

   protected String gxTv_SdtTWFRoles_Wfroldsc ;
   public String getWfroldesc( )
   {
      return gxTv_SdtTWFRoles_Wfroldesc ;
   }

   public void setWfroldesc( String value )
   {
      gxTv_SdtTWFRoles_Wfroldesc = value;
   }

   protected String gxTv_SdtTWFRoles_Wfroldesc ;
   public String getWfroluid( )
   {
      return gxTv_SdtTWFRoles_Wfroluid ;
   }

   public void setWfroluid( String value )
   {
      gxTv_SdtTWFRoles_Wfroluid = value;
   }

   protected String gxTv_SdtTWFRoles_Wfroluid ;
   public String getWfrolextid( )
   {
      return gxTv_SdtTWFRoles_Wfrolextid ;
   }

   public void setWfrolextid( String value )
   {
      gxTv_SdtTWFRoles_Wfrolextid = value;
   }

   protected String gxTv_SdtTWFRoles_Wfrolextid ;
   /**
    * Wfroldel is held as a byte, so it ranges from -128 to 127. A caller with an int must cast,
    * and the cast wraps: (byte)200 stores -56.
    */
   public byte getWfroldel( )
   {
      return gxTv_SdtTWFRoles_Wfroldel ;
   }

   public void setWfroldel( byte value )
   {
      gxTv_SdtTWFRoles_Wfroldel = value;
   }

   protected byte gxTv_SdtTWFRoles_Wfroldel ;
   public String getMode( )
   {
      return gxTv_SdtTWFRoles_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtTWFRoles_Mode = value;
   }

   protected String gxTv_SdtTWFRoles_Mode ;
   /**
    * Initialized is a plain short that nothing here sets or reads; it changes only through
    * setInitialized.
    */
   public short getInitialized( )
   {
      return gxTv_SdtTWFRoles_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtTWFRoles_Initialized = value;
   }

   protected short gxTv_SdtTWFRoles_Initialized ;
   /**
    * The _Z fields change only through their own setters. No setter of a current field copies its
    * value across, so getWfrolcod_Z stays 0 until setWfrolcod_Z is called.
    */
   public int getWfrolcod_Z( )
   {
      return gxTv_SdtTWFRoles_Wfrolcod_Z ;
   }

   public void setWfrolcod_Z( int value )
   {
      gxTv_SdtTWFRoles_Wfrolcod_Z = value;
   }

   protected int gxTv_SdtTWFRoles_Wfrolcod_Z ;
   public String getWfroldsc_Z( )
   {
      return gxTv_SdtTWFRoles_Wfroldsc_Z ;
   }

   public void setWfroldsc_Z( String value )
   {
      gxTv_SdtTWFRoles_Wfroldsc_Z = value;
   }

   protected String gxTv_SdtTWFRoles_Wfroldsc_Z ;
   public String getWfroldesc_Z( )
   {
      return gxTv_SdtTWFRoles_Wfroldesc_Z ;
   }

   public void setWfroldesc_Z( String value )
   {
      gxTv_SdtTWFRoles_Wfroldesc_Z = value;
   }

   protected String gxTv_SdtTWFRoles_Wfroldesc_Z ;
   public String getWfroluid_Z( )
   {
      return gxTv_SdtTWFRoles_Wfroluid_Z ;
   }

   public void setWfroluid_Z( String value )
   {
      gxTv_SdtTWFRoles_Wfroluid_Z = value;
   }

   protected String gxTv_SdtTWFRoles_Wfroluid_Z ;
   public String getWfrolextid_Z( )
   {
      return gxTv_SdtTWFRoles_Wfrolextid_Z ;
   }

   public void setWfrolextid_Z( String value )
   {
      gxTv_SdtTWFRoles_Wfrolextid_Z = value;
   }

   protected String gxTv_SdtTWFRoles_Wfrolextid_Z ;
   public byte getWfroldel_Z( )
   {
      return gxTv_SdtTWFRoles_Wfroldel_Z ;
   }

   public void setWfroldel_Z( byte value )
   {
      gxTv_SdtTWFRoles_Wfroldel_Z = value;
   }

   protected byte gxTv_SdtTWFRoles_Wfroldel_Z ;
}
