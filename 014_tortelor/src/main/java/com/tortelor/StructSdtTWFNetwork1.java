/*
 * Holds one record as plain fields, each with a getter and a setter and no logic between them.
 * Callers fill a record through the setters and read it back through the getters. Nothing here
 * checks, converts or links values, so any consistency between fields is up to the calling code.
 * Most fields come as a plain value plus a same-typed _Z twin, and three also have a byte _N
 * companion; writing one of them leaves the others as they were. clone and Serializable let a
 * whole record be copied in memory or written out.
 */
package com.tortelor;

import java.io.Serializable;

/**
 * Being final, it has no subclasses, so the protected fields can be reached directly only from
 * classes in package com.tortelor. Every field is a primitive or a String, so default
 * serialization covers all of them.
 */
public final class StructSdtTWFNetwork1 implements Cloneable, Serializable
{
   /**
    * Object.clone copies each field value. Strings are immutable, so a setter called on the copy
    * does not change the original. The class implements Cloneable, so the catch block is not
    * entered and the result is not null.
    */
   public Object clone()
   {
      Object o = null;

      try
      {
         o = super.clone() ;
      }
      catch( CloneNotSupportedException e )
      {
      }
      // The declared return type is Object, so callers must cast it back to StructSdtTWFNetwork1.
      return (o);
   }

   public int getWfnetprcid( )
   {
      return gxTv_SdtTWFNetwork1_Wfnetprcid ;
   }

   /**
    * Stores any int as given, including zero and negatives; no range check is made.
    */
   public void setWfnetprcid( int value )
   {
      gxTv_SdtTWFNetwork1_Wfnetprcid = value ;
   }

   public short getWfnettaskcod( )
   {
      return gxTv_SdtTWFNetwork1_Wfnettaskcod ;
   }

   /**
    * Callers holding an int must cast it to short first, and the cast wraps silently: (short)40000
    * is stored as -25536.
    */
   public void setWfnettaskcod( short value )
   {
      gxTv_SdtTWFNetwork1_Wfnettaskcod = value ;
   }

   public String getWfnspty( )
   {
      return gxTv_SdtTWFNetwork1_Wfnspty ;
   }

   /**
    * Null is accepted here; after that, the getter returns null instead of the empty-string
    * default.
    */
   public void setWfnspty( String value )
   {
      gxTv_SdtTWFNetwork1_Wfnspty = value ;
   }

   public int getWfnsprcid( )
   {
      return gxTv_SdtTWFNetwork1_Wfnsprcid ;
   }

   public void setWfnsprcid( int value )
   {
      gxTv_SdtTWFNetwork1_Wfnsprcid = value ;
   }

   public short getWfnstaskcod( )
   {
      return gxTv_SdtTWFNetwork1_Wfnstaskcod ;
   }

   public void setWfnstaskcod( short value )
   {
      gxTv_SdtTWFNetwork1_Wfnstaskcod = value ;
   }

   public String getWfnslab( )
   {
      return gxTv_SdtTWFNetwork1_Wfnslab ;
   }

   public void setWfnslab( String value )
   {
      gxTv_SdtTWFNetwork1_Wfnslab = value ;
   }

   public String getWfnscndprg( )
   {
      return gxTv_SdtTWFNetwork1_Wfnscndprg ;
   }

   public void setWfnscndprg( String value )
   {
      gxTv_SdtTWFNetwork1_Wfnscndprg = value ;
   }

   public short getWfnscndcode( )
   {
      return gxTv_SdtTWFNetwork1_Wfnscndcode ;
   }

   public void setWfnscndcode( short value )
   {
      gxTv_SdtTWFNetwork1_Wfnscndcode = value ;
   }

   public byte getWfnsdefault( )
   {
      return gxTv_SdtTWFNetwork1_Wfnsdefault ;
   }

   /**
    * A byte holds -128 to 127, so (byte)200 arrives here as -56.
    */
   public void setWfnsdefault( byte value )
   {
      gxTv_SdtTWFNetwork1_Wfnsdefault = value ;
   }

   public String getMode( )
   {
      return gxTv_SdtTWFNetwork1_Mode ;
   }

   /**
    * The text is kept exactly as passed; this class gives it no meaning of its own.
    */
   public void setMode( String value )
   {
      gxTv_SdtTWFNetwork1_Mode = value ;
   }

   public short getInitialized( )
   {
      return gxTv_SdtTWFNetwork1_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtTWFNetwork1_Initialized = value ;
   }

   public int getWfnetprcid_Z( )
   {
      return gxTv_SdtTWFNetwork1_Wfnetprcid_Z ;
   }

   /**
    * Writes only the _Z twin; the plain Wfnetprcid keeps its value, so the two can differ.
    */
   public void setWfnetprcid_Z( int value )
   {
      gxTv_SdtTWFNetwork1_Wfnetprcid_Z = value ;
   }

   public short getWfnettaskcod_Z( )
   {
      return gxTv_SdtTWFNetwork1_Wfnettaskcod_Z ;
   }

   public void setWfnettaskcod_Z( short value )
   {
      gxTv_SdtTWFNetwork1_Wfnettaskcod_Z = value ;
   }

   public String getWfnspty_Z( )
   {
      return gxTv_SdtTWFNetwork1_Wfnspty_Z ;
   }

   public void setWfnspty_Z( String value )
   {
      gxTv_SdtTWFNetwork1_Wfnspty_Z = value ;
   }

   public int getWfnsprcid_Z( )
   {
      return gxTv_SdtTWFNetwork1_Wfnsprcid_Z ;
   }

   public void setWfnsprcid_Z( int value )
   {
      gxTv_SdtTWFNetwork1_Wfnsprcid_Z = value ;
   }

   public short getWfnstaskcod_Z( )
   {
      return gxTv_SdtTWFNetwork1_Wfnstaskcod_Z ;
   }

   public void setWfnstaskcod_Z( short value )
   {
      gxTv_SdtTWFNetwork1_Wfnstaskcod_Z = value ;
   }

   public String getWfnslab_Z( )
   {
      return gxTv_SdtTWFNetwork1_Wfnslab_Z ;
   }

   public void setWfnslab_Z( String value )
   {
      gxTv_SdtTWFNetwork1_Wfnslab_Z = value ;
   }

   public String getWfnscndprg_Z( )
   {
      return gxTv_SdtTWFNetwork1_Wfnscndprg_Z ;
   }

   public void setWfnscndprg_Z( String value )
   {
      gxTv_SdtTWFNetwork1_Wfnscndprg_Z = value ;
   }

   public short getWfnscndcode_Z( )
   {
      return gxTv_SdtTWFNetwork1_Wfnscndcode_Z ;
   }

   public void setWfnscndcode_Z( short value )
   {
      gxTv_SdtTWFNetwork1_Wfnscndcode_Z = value ;
   }

   public byte getWfnsdefault_Z( )
   {
      return gxTv_SdtTWFNetwork1_Wfnsdefault_Z ;
   }

   public void setWfnsdefault_Z( byte value )
   {
      gxTv_SdtTWFNetwork1_Wfnsdefault_Z = value ;
   }

   public byte getWfnslab_N( )
   {
      return gxTv_SdtTWFNetwork1_Wfnslab_N ;
   }

   /**
    * Only Wfnslab, Wfnscndprg and Wfnscndcode have an _N companion. Setting it does not change the
    * field it is named after.
    */
   public void setWfnslab_N( byte value )
   {
      gxTv_SdtTWFNetwork1_Wfnslab_N = value ;
   }

   public byte getWfnscndprg_N( )
   {
      return gxTv_SdtTWFNetwork1_Wfnscndprg_N ;
   }

   public void setWfnscndprg_N( byte value )
   {
      gxTv_SdtTWFNetwork1_Wfnscndprg_N = value ;
   }

   public byte getWfnscndcode_N( )
   {
      return gxTv_SdtTWFNetwork1_Wfnscndcode_N ;
   }

   public void setWfnscndcode_N( byte value )
   {
      gxTv_SdtTWFNetwork1_Wfnscndcode_N = value ;
   }

   /**
    * Numeric fields start at 0 by Java default until a setter runs, so a fresh record reads 0 for
    * each of them.
    */
   protected int gxTv_SdtTWFNetwork1_Wfnetprcid ;
   protected short gxTv_SdtTWFNetwork1_Wfnettaskcod ;
   protected int gxTv_SdtTWFNetwork1_Wfnsprcid ;
   protected short gxTv_SdtTWFNetwork1_Wfnstaskcod ;
   protected short gxTv_SdtTWFNetwork1_Wfnscndcode ;
   protected byte gxTv_SdtTWFNetwork1_Wfnsdefault ;
   /**
    * String fields start as "" rather than null, so the getters on a new instance can be used
    * without a null check.
    */
   protected String gxTv_SdtTWFNetwork1_Mode = "" ;
   protected short gxTv_SdtTWFNetwork1_Initialized ;
   protected int gxTv_SdtTWFNetwork1_Wfnetprcid_Z ;
   protected short gxTv_SdtTWFNetwork1_Wfnettaskcod_Z ;
   protected int gxTv_SdtTWFNetwork1_Wfnsprcid_Z ;
   protected short gxTv_SdtTWFNetwork1_Wfnstaskcod_Z ;
   protected short gxTv_SdtTWFNetwork1_Wfnscndcode_Z ;
   protected byte gxTv_SdtTWFNetwork1_Wfnsdefault_Z ;
   /**
    * The three _N bytes also start at 0.
    */
   protected byte gxTv_SdtTWFNetwork1_Wfnslab_N ;
   protected byte gxTv_SdtTWFNetwork1_Wfnscndprg_N ;
   protected byte gxTv_SdtTWFNetwork1_Wfnscndcode_N ;
   protected String gxTv_SdtTWFNetwork1_Wfnspty = "" ;
   protected String gxTv_SdtTWFNetwork1_Wfnslab = "" ;
   protected String gxTv_SdtTWFNetwork1_Wfnscndprg = "" ;
   protected String gxTv_SdtTWFNetwork1_Wfnspty_Z = "" ;
   protected String gxTv_SdtTWFNetwork1_Wfnslab_Z = "" ;
   protected String gxTv_SdtTWFNetwork1_Wfnscndprg_Z = "" ;
}
