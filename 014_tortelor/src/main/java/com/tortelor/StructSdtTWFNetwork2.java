/*
 * Holds one record as plain fields, each with a getter and a setter and no logic between them.
 * Callers fill a record through the setters and read it back through the getters. No value is
 * checked, converted or kept in step with another, so that is left to the calling code. Most
 * fields pair a plain value with a same-typed _Z twin, and three also carry a byte _N companion;
 * each setter writes only its own field. clone copies a record in memory, and Serializable lets it
 * be written out as a whole.
 */
package com.tortelor;

import java.io.Serializable;

/**
 * Being final, it has no subclasses, so the protected fields are directly reachable only from
 * classes in package com.tortelor. All fields are primitives or Strings, so default serialization
 * includes every one of them.
 */
public final class StructSdtTWFNetwork2 implements Cloneable, Serializable
{
   /**
    * Object.clone copies each field value. Strings are immutable, so later setter calls on either
    * object leave the other unchanged. Because the class implements Cloneable, the catch block is
    * not reached and null is not returned.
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
      // Callers must cast the returned Object to StructSdtTWFNetwork2.
      return (o);
   }

   public int getWfnetprcid( )
   {
      return gxTv_SdtTWFNetwork2_Wfnetprcid ;
   }

   /**
    * Any int is stored unchanged; zero and negative values are accepted.
    */
   public void setWfnetprcid( int value )
   {
      gxTv_SdtTWFNetwork2_Wfnetprcid = value ;
   }

   public short getWfnettaskcod( )
   {
      return gxTv_SdtTWFNetwork2_Wfnettaskcod ;
   }

   public void setWfnettaskcod( short value )
   {
      // A short holds -32768 to 32767; an int cast down wraps, so (short)40000 is stored as
      // -25536.
      gxTv_SdtTWFNetwork2_Wfnettaskcod = value ;
   }

   public String getWfnppty( )
   {
      return gxTv_SdtTWFNetwork2_Wfnppty ;
   }

   public void setWfnppty( String value )
   {
      // Null is accepted; once set, the getter returns null instead of "".
      gxTv_SdtTWFNetwork2_Wfnppty = value ;
   }

   public int getWfnpprcid( )
   {
      return gxTv_SdtTWFNetwork2_Wfnpprcid ;
   }

   public void setWfnpprcid( int value )
   {
      gxTv_SdtTWFNetwork2_Wfnpprcid = value ;
   }

   public short getWfnptaskcod( )
   {
      return gxTv_SdtTWFNetwork2_Wfnptaskcod ;
   }

   public void setWfnptaskcod( short value )
   {
      gxTv_SdtTWFNetwork2_Wfnptaskcod = value ;
   }

   public String getWfnplab( )
   {
      return gxTv_SdtTWFNetwork2_Wfnplab ;
   }

   public void setWfnplab( String value )
   {
      gxTv_SdtTWFNetwork2_Wfnplab = value ;
   }

   public String getWfnpcndprg( )
   {
      return gxTv_SdtTWFNetwork2_Wfnpcndprg ;
   }

   public void setWfnpcndprg( String value )
   {
      gxTv_SdtTWFNetwork2_Wfnpcndprg = value ;
   }

   public short getWfnpcndcode( )
   {
      return gxTv_SdtTWFNetwork2_Wfnpcndcode ;
   }

   public void setWfnpcndcode( short value )
   {
      gxTv_SdtTWFNetwork2_Wfnpcndcode = value ;
   }

   public byte getWfnpdefault( )
   {
      return gxTv_SdtTWFNetwork2_Wfnpdefault ;
   }

   public void setWfnpdefault( byte value )
   {
      // A byte holds -128 to 127, so (byte)200 is stored as -56.
      gxTv_SdtTWFNetwork2_Wfnpdefault = value ;
   }

   public String getMode( )
   {
      return gxTv_SdtTWFNetwork2_Mode ;
   }

   public void setMode( String value )
   {
      // The text is stored as passed; nothing in this class reads or interprets it.
      gxTv_SdtTWFNetwork2_Mode = value ;
   }

   public short getInitialized( )
   {
      return gxTv_SdtTWFNetwork2_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtTWFNetwork2_Initialized = value ;
   }

   public int getWfnetprcid_Z( )
   {
      return gxTv_SdtTWFNetwork2_Wfnetprcid_Z ;
   }

   /**
    * Updates only the _Z twin; the plain Wfnetprcid is left as it was.
    */
   public void setWfnetprcid_Z( int value )
   {
      gxTv_SdtTWFNetwork2_Wfnetprcid_Z = value ;
   }

   public short getWfnettaskcod_Z( )
   {
      return gxTv_SdtTWFNetwork2_Wfnettaskcod_Z ;
   }

   public void setWfnettaskcod_Z( short value )
   {
      gxTv_SdtTWFNetwork2_Wfnettaskcod_Z = value ;
   }

   public String getWfnppty_Z( )
   {
      return gxTv_SdtTWFNetwork2_Wfnppty_Z ;
   }

   public void setWfnppty_Z( String value )
   {
      gxTv_SdtTWFNetwork2_Wfnppty_Z = value ;
   }

   public int getWfnpprcid_Z( )
   {
      return gxTv_SdtTWFNetwork2_Wfnpprcid_Z ;
   }

   public void setWfnpprcid_Z( int value )
   {
      gxTv_SdtTWFNetwork2_Wfnpprcid_Z = value ;
   }

   public short getWfnptaskcod_Z( )
   {
      return gxTv_SdtTWFNetwork2_Wfnptaskcod_Z ;
   }

   public void setWfnptaskcod_Z( short value )
   {
      gxTv_SdtTWFNetwork2_Wfnptaskcod_Z = value ;
   }

   public String getWfnplab_Z( )
   {
      return gxTv_SdtTWFNetwork2_Wfnplab_Z ;
   }

   public void setWfnplab_Z( String value )
   {
      gxTv_SdtTWFNetwork2_Wfnplab_Z = value ;
   }

   public String getWfnpcndprg_Z( )
   {
      return gxTv_SdtTWFNetwork2_Wfnpcndprg_Z ;
   }

   public void setWfnpcndprg_Z( String value )
   {
      gxTv_SdtTWFNetwork2_Wfnpcndprg_Z = value ;
   }

   public short getWfnpcndcode_Z( )
   {
      return gxTv_SdtTWFNetwork2_Wfnpcndcode_Z ;
   }

   public void setWfnpcndcode_Z( short value )
   {
      gxTv_SdtTWFNetwork2_Wfnpcndcode_Z = value ;
   }

   public byte getWfnpdefault_Z( )
   {
      return gxTv_SdtTWFNetwork2_Wfnpdefault_Z ;
   }

   public void setWfnpdefault_Z( byte value )
   {
      gxTv_SdtTWFNetwork2_Wfnpdefault_Z = value ;
   }

   public byte getWfnplab_N( )
   {
      return gxTv_SdtTWFNetwork2_Wfnplab_N ;
   }

   /**
    * Only Wfnplab, Wfnpcndprg and Wfnpcndcode have an _N companion, and setting one does not
    * change the field it is named after.
    */
   public void setWfnplab_N( byte value )
   {
      gxTv_SdtTWFNetwork2_Wfnplab_N = value ;
   }

   public byte getWfnpcndprg_N( )
   {
      return gxTv_SdtTWFNetwork2_Wfnpcndprg_N ;
   }

   public void setWfnpcndprg_N( byte value )
   {
      gxTv_SdtTWFNetwork2_Wfnpcndprg_N = value ;
   }

   public byte getWfnpcndcode_N( )
   {
      return gxTv_SdtTWFNetwork2_Wfnpcndcode_N ;
   }

   public void setWfnpcndcode_N( byte value )
   {
      gxTv_SdtTWFNetwork2_Wfnpcndcode_N = value ;
   }

   /**
    * Numeric fields default to 0 until set, so a new record reads 0 for each of them.
    */
   protected int gxTv_SdtTWFNetwork2_Wfnetprcid ;
   protected short gxTv_SdtTWFNetwork2_Wfnettaskcod ;
   protected int gxTv_SdtTWFNetwork2_Wfnpprcid ;
   protected short gxTv_SdtTWFNetwork2_Wfnptaskcod ;
   protected short gxTv_SdtTWFNetwork2_Wfnpcndcode ;
   protected byte gxTv_SdtTWFNetwork2_Wfnpdefault ;
   /**
    * Strings start as "" rather than null, so a freshly made record returns empty text from each
    * String getter.
    */
   protected String gxTv_SdtTWFNetwork2_Mode = "" ;
   protected short gxTv_SdtTWFNetwork2_Initialized ;
   protected int gxTv_SdtTWFNetwork2_Wfnetprcid_Z ;
   protected short gxTv_SdtTWFNetwork2_Wfnettaskcod_Z ;
   protected int gxTv_SdtTWFNetwork2_Wfnpprcid_Z ;
   protected short gxTv_SdtTWFNetwork2_Wfnptaskcod_Z ;
   protected short gxTv_SdtTWFNetwork2_Wfnpcndcode_Z ;
   protected byte gxTv_SdtTWFNetwork2_Wfnpdefault_Z ;
   /**
    * The _N bytes likewise start at 0.
    */
   protected byte gxTv_SdtTWFNetwork2_Wfnplab_N ;
   protected byte gxTv_SdtTWFNetwork2_Wfnpcndprg_N ;
   protected byte gxTv_SdtTWFNetwork2_Wfnpcndcode_N ;
   protected String gxTv_SdtTWFNetwork2_Wfnppty = "" ;
   protected String gxTv_SdtTWFNetwork2_Wfnplab = "" ;
   protected String gxTv_SdtTWFNetwork2_Wfnpcndprg = "" ;
   protected String gxTv_SdtTWFNetwork2_Wfnppty_Z = "" ;
   protected String gxTv_SdtTWFNetwork2_Wfnplab_Z = "" ;
   protected String gxTv_SdtTWFNetwork2_Wfnpcndprg_Z = "" ;
}
