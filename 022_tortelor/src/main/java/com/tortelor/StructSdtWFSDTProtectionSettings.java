/*
 * Holds a set of protection connection settings as plain fields with a getter and setter for each,
 * and no checks on the stored values. The constructor sets host, user and password to empty
 * strings. The method byte and port short start at 0, and both booleans start at false. Every
 * setter also sets the shared flag gxTv_SdtWFSDTProtectionSettings_N to 0.
 */
package com.tortelor;

import com.genexus.ModelContext;

public  final  class StructSdtWFSDTProtectionSettings implements Cloneable, java.io.Serializable
{
   public StructSdtWFSDTProtectionSettings( )
   {
      // The no-argument form hands -1 and a new ModelContext to the two-argument constructor, so
      // both paths share one initialization.
      this( -1, new ModelContext(StructSdtWFSDTProtectionSettings.class));
   }

   public StructSdtWFSDTProtectionSettings( int remoteHandle ,
                                            ModelContext context )
   {
      // Only the three strings are set here, so a fresh object never returns null for them until a
      // setter stores null.
      gxTv_SdtWFSDTProtectionSettings_Host = "";
      gxTv_SdtWFSDTProtectionSettings_User = "";
      gxTv_SdtWFSDTProtectionSettings_Password = "";
      return  ;
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // Every field is a primitive or an immutable String, so the shallow copy made by
         // Object.clone can be changed without affecting the original.
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned ;
   }

   /**
    * @return byte
    */
   public byte getMethod( )
   {
      return gxTv_SdtWFSDTProtectionSettings_Method ;
   }

   /**
    * @param value
    */
   public void setMethod( byte value )
   {
      // Each setter sets this shared flag to 0 before storing its value.
      gxTv_SdtWFSDTProtectionSettings_N = (byte)(0) ;
      gxTv_SdtWFSDTProtectionSettings_Method = value;
      return  ;
   }

   /**
    * @return String
    */
   public String getHost( )
   {
      return gxTv_SdtWFSDTProtectionSettings_Host ;
   }

   /**
    * @param value
    */
   public void setHost( String value )
   {
      gxTv_SdtWFSDTProtectionSettings_N = (byte)(0) ;
      gxTv_SdtWFSDTProtectionSettings_Host = value;
      return  ;
   }

   /**
    * @return short
    */
   public short getPort( )
   {
      return gxTv_SdtWFSDTProtectionSettings_Port ;
   }

   /**
    * @param value
    */
   public void setPort( short value )
   {
      gxTv_SdtWFSDTProtectionSettings_N = (byte)(0) ;
      // The port is a signed short. A caller holding an int port above 32767 must cast it, and the
      // value wraps; for example, (short) 50000 is stored as -15536.
      gxTv_SdtWFSDTProtectionSettings_Port = value;
      return  ;
   }

   /**
    * @return String
    */
   public String getUser( )
   {
      return gxTv_SdtWFSDTProtectionSettings_User ;
   }

   /**
    * @param value
    */
   public void setUser( String value )
   {
      gxTv_SdtWFSDTProtectionSettings_N = (byte)(0) ;
      gxTv_SdtWFSDTProtectionSettings_User = value;
      return  ;
   }

   /**
    * @return String
    */
   public String getPassword( )
   {
      return gxTv_SdtWFSDTProtectionSettings_Password ;
   }

   /**
    * @param value
    */
   public void setPassword( String value )
   {
      gxTv_SdtWFSDTProtectionSettings_N = (byte)(0) ;
      // The value is stored and returned exactly as given, with no transformation.
      gxTv_SdtWFSDTProtectionSettings_Password = value;
      return  ;
   }

   /**
    * @return boolean
    */
   public boolean getGeneratelog( )
   {
      return gxTv_SdtWFSDTProtectionSettings_Generatelog ;
   }

   /**
    * @param value
    */
   public void setGeneratelog( boolean value )
   {
      gxTv_SdtWFSDTProtectionSettings_N = (byte)(0) ;
      gxTv_SdtWFSDTProtectionSettings_Generatelog = value;
      return  ;
   }

   /**
    * @return boolean
    */
   public boolean getOffline( )
   {
      return gxTv_SdtWFSDTProtectionSettings_Offline ;
   }

   /**
    * @param value
    */
   public void setOffline( boolean value )
   {
      gxTv_SdtWFSDTProtectionSettings_N = (byte)(0) ;
      gxTv_SdtWFSDTProtectionSettings_Offline = value;
      return  ;
   }

   protected byte gxTv_SdtWFSDTProtectionSettings_Method ;
   protected byte gxTv_SdtWFSDTProtectionSettings_N ;
   protected short gxTv_SdtWFSDTProtectionSettings_Port ;
   protected String gxTv_SdtWFSDTProtectionSettings_Host ;
   protected String gxTv_SdtWFSDTProtectionSettings_Password ;
   /**
    * The two boolean fields are never assigned in the constructor and start as false.
    */
   protected boolean gxTv_SdtWFSDTProtectionSettings_Generatelog ;
   protected boolean gxTv_SdtWFSDTProtectionSettings_Offline ;
   protected String gxTv_SdtWFSDTProtectionSettings_User ;
}
