/*
 * Holds one flat record of values: two numbers, ten strings including a mode string, a short
 * initialization marker and two vectors of item records. Eleven of those values have a parallel _Z
 * field and seven strings have a byte _N null flag, each with its own getter and setter. Getters
 * return fields as stored, and setters assign directly with no validation or conversion. Almost
 * every setter also zeroes one private record-wide byte flag, and four string setters also clear
 * their own null flag. No call order is required, but both vectors stay null until their setters
 * run.
 */
package com.tortelor;

import com.genexus.ModelContext;

/**
 * Cloneable and Serializable, so a copy can be made in memory or by serialization, and every field
 * is included either way.
 */
public final  class StructSdtTWFNetwork implements Cloneable, java.io.Serializable
{
   /**
    * Delegates with a handle of -1 and a fresh ModelContext built for this class, so no
    * caller-supplied context is involved.
    */
   public StructSdtTWFNetwork( )
   {
      this( -1, new ModelContext(StructSdtTWFNetwork.class )) ;
   }

   /**
    * Gives every string, current and _Z, an empty value, so getters return "" rather than null
    * before any setter runs. The int and short fields keep the Java default of 0, and both vectors
    * stay null.
    */
   public StructSdtTWFNetwork( int remoteHandle ,
                               ModelContext context )
   {
      gxTv_SdtTWFNetwork_Wfnettaskname = "" ;
      gxTv_SdtTWFNetwork_Wfnettasktype = "" ;
      gxTv_SdtTWFNetwork_Wfnettaskcls = "" ;
      gxTv_SdtTWFNetwork_Wfnettaskgattype = "" ;
      gxTv_SdtTWFNetwork_Wfnettaskguid = "" ;
      gxTv_SdtTWFNetwork_Wfnettaskapp = "" ;
      gxTv_SdtTWFNetwork_Wfnetcndpgm = "" ;
      gxTv_SdtTWFNetwork_Wfnetopttype = "" ;
      gxTv_SdtTWFNetwork_Wfnetprepty = "" ;
      gxTv_SdtTWFNetwork_Mode = "" ;
      gxTv_SdtTWFNetwork_Wfnettaskname_Z = "" ;
      gxTv_SdtTWFNetwork_Wfnettasktype_Z = "" ;
      gxTv_SdtTWFNetwork_Wfnettaskcls_Z = "" ;
      gxTv_SdtTWFNetwork_Wfnettaskgattype_Z = "" ;
      gxTv_SdtTWFNetwork_Wfnettaskguid_Z = "" ;
      gxTv_SdtTWFNetwork_Wfnettaskapp_Z = "" ;
      gxTv_SdtTWFNetwork_Wfnetcndpgm_Z = "" ;
      gxTv_SdtTWFNetwork_Wfnetopttype_Z = "" ;
      gxTv_SdtTWFNetwork_Wfnetprepty_Z = "" ;


      // Nullable fields start out flagged as null
      gxTv_SdtTWFNetwork_Wfnettaskname_N = (byte)(1) ;
      // Only the name, guid, app and cndpgm flags start at 1; the tasktype, taskcls and
      // taskgattype flags are left at their default of 0, so those three begin as not null.
      gxTv_SdtTWFNetwork_Wfnettaskguid_N = (byte)(1) ;
      gxTv_SdtTWFNetwork_Wfnettaskapp_N = (byte)(1) ;
      gxTv_SdtTWFNetwork_Wfnetcndpgm_N = (byte)(1) ;
   }

   /**
    * Object.clone makes a shallow copy. The clone shares the same two Vector instances as the
    * original, so adding to a vector through one is seen through the other; strings are immutable,
    * so sharing them causes no such effect.
    */
   public Object clone()
   {
      Object o = null;
      try
      {
         o = super.clone() ;
      }
      catch (CloneNotSupportedException e) {}
      return o ;
   }

   public int getWfnetprcid( )
   {
      return gxTv_SdtTWFNetwork_Wfnetprcid ;
   }

   /**
    * Like nearly every setter below, it first zeroes the private record-wide flag and then stores
    * the value.
    */
   public void setWfnetprcid( int value )
   {
      gxTv_SdtTWFNetwork_N = (byte)(0) ;
      gxTv_SdtTWFNetwork_Wfnetprcid = value ;
   }

   public short getWfnettaskcod( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskcod ;
   }

   public void setWfnettaskcod( short value )
   {
      gxTv_SdtTWFNetwork_N = (byte)(0) ;
      gxTv_SdtTWFNetwork_Wfnettaskcod = value ;
   }

   public String getWfnettaskname( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskname ;
   }

   public void setWfnettaskname( String value )
   {
      // Assigning a name also marks it non-null. A value of 1 set earlier through
      // setWfnettaskname_N is overwritten to 0, even when the new value is "".
      gxTv_SdtTWFNetwork_Wfnettaskname_N = (byte)(0) ;
      gxTv_SdtTWFNetwork_N = (byte)(0) ;
      gxTv_SdtTWFNetwork_Wfnettaskname = value ;
   }

   public String getWfnettasktype( )
   {
      return gxTv_SdtTWFNetwork_Wfnettasktype ;
   }

   public void setWfnettasktype( String value )
   {
      // Unlike the name setter, this one leaves the tasktype null flag unchanged, so a flag set to
      // 1 stays 1 after a value is assigned.
      gxTv_SdtTWFNetwork_N = (byte)(0) ;
      gxTv_SdtTWFNetwork_Wfnettasktype = value ;
   }

   public String getWfnettaskcls( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskcls ;
   }

   public void setWfnettaskcls( String value )
   {
      gxTv_SdtTWFNetwork_N = (byte)(0) ;
      gxTv_SdtTWFNetwork_Wfnettaskcls = value ;
   }

   public String getWfnettaskgattype( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskgattype ;
   }

   public void setWfnettaskgattype( String value )
   {
      gxTv_SdtTWFNetwork_N = (byte)(0) ;
      gxTv_SdtTWFNetwork_Wfnettaskgattype = value ;
   }

   public String getWfnettaskguid( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskguid ;
   }

   public void setWfnettaskguid( String value )
   {
      // Same pattern as the name setter: the guid flag drops to 0 whenever a guid is assigned.
      gxTv_SdtTWFNetwork_Wfnettaskguid_N = (byte)(0) ;
      gxTv_SdtTWFNetwork_N = (byte)(0) ;
      gxTv_SdtTWFNetwork_Wfnettaskguid = value ;
   }

   public String getWfnettaskapp( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskapp ;
   }

   public void setWfnettaskapp( String value )
   {
      // Storing an app value clears the app null flag to 0 as well as the shared flag.
      gxTv_SdtTWFNetwork_Wfnettaskapp_N = (byte)(0) ;
      gxTv_SdtTWFNetwork_N = (byte)(0) ;
      gxTv_SdtTWFNetwork_Wfnettaskapp = value ;
   }

   public String getWfnetcndpgm( )
   {
      return gxTv_SdtTWFNetwork_Wfnetcndpgm ;
   }

   public void setWfnetcndpgm( String value )
   {
      // Storing a cndpgm value clears its null flag to 0 as well as the shared flag.
      gxTv_SdtTWFNetwork_Wfnetcndpgm_N = (byte)(0) ;
      gxTv_SdtTWFNetwork_N = (byte)(0) ;
      gxTv_SdtTWFNetwork_Wfnetcndpgm = value ;
   }

   public String getWfnetopttype( )
   {
      return gxTv_SdtTWFNetwork_Wfnetopttype ;
   }

   public void setWfnetopttype( String value )
   {
      gxTv_SdtTWFNetwork_N = (byte)(0) ;
      gxTv_SdtTWFNetwork_Wfnetopttype = value ;
   }

   public String getWfnetprepty( )
   {
      return gxTv_SdtTWFNetwork_Wfnetprepty ;
   }

   public void setWfnetprepty( String value )
   {
      gxTv_SdtTWFNetwork_N = (byte)(0) ;
      gxTv_SdtTWFNetwork_Wfnetprepty = value ;
   }

   public java.util.Vector<StructSdtTWFNetwork_Level1Item> getLevel1( )
   {
      // Returns the stored Vector itself, not a copy. It is null until setLevel1 is called, so
      // callers must check for null before iterating.
      return gxTv_SdtTWFNetwork_Level1 ;
   }

   public void setLevel1( java.util.Vector<StructSdtTWFNetwork_Level1Item> value )
   {
      // Keeps the caller's Vector by reference, so later changes the caller makes to it show up in
      // this record.
      gxTv_SdtTWFNetwork_N = (byte)(0) ;
      gxTv_SdtTWFNetwork_Level1 = value ;
   }

   public java.util.Vector<StructSdtTWFNetwork_Level2Item> getLevel2( )
   {
      // Returns the live Level2 Vector, which is null until setLevel2 runs.
      return gxTv_SdtTWFNetwork_Level2 ;
   }

   public void setLevel2( java.util.Vector<StructSdtTWFNetwork_Level2Item> value )
   {
      gxTv_SdtTWFNetwork_N = (byte)(0) ;
      gxTv_SdtTWFNetwork_Level2 = value ;
   }

   public String getMode( )
   {
      return gxTv_SdtTWFNetwork_Mode ;
   }

   public void setMode( String value )
   {
      // The mode string is stored as given; nothing here restricts it to a fixed set of values.
      gxTv_SdtTWFNetwork_N = (byte)(0) ;
      gxTv_SdtTWFNetwork_Mode = value ;
   }

   public short getInitialized( )
   {
      // A plain short with no range check; the constructors leave it at 0.
      return gxTv_SdtTWFNetwork_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtTWFNetwork_N = (byte)(0) ;
      gxTv_SdtTWFNetwork_Initialized = value ;
   }

   /**
    * The _Z getters and setters are independent of the current-value fields. Nothing in this class
    * copies one to the other, so a _Z value changes only when its own setter is called.
    */
   public int getWfnetprcid_Z( )
   {
      return gxTv_SdtTWFNetwork_Wfnetprcid_Z ;
   }

   public void setWfnetprcid_Z( int value )
   {
      gxTv_SdtTWFNetwork_N = (byte)(0) ;
      gxTv_SdtTWFNetwork_Wfnetprcid_Z = value ;
   }

   public short getWfnettaskcod_Z( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskcod_Z ;
   }

   public void setWfnettaskcod_Z( short value )
   {
      gxTv_SdtTWFNetwork_N = (byte)(0) ;
      gxTv_SdtTWFNetwork_Wfnettaskcod_Z = value ;
   }

   public String getWfnettaskname_Z( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskname_Z ;
   }

   public void setWfnettaskname_Z( String value )
   {
      gxTv_SdtTWFNetwork_N = (byte)(0) ;
      gxTv_SdtTWFNetwork_Wfnettaskname_Z = value ;
   }

   public String getWfnettasktype_Z( )
   {
      return gxTv_SdtTWFNetwork_Wfnettasktype_Z ;
   }

   public void setWfnettasktype_Z( String value )
   {
      gxTv_SdtTWFNetwork_N = (byte)(0) ;
      gxTv_SdtTWFNetwork_Wfnettasktype_Z = value ;
   }

   public String getWfnettaskcls_Z( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskcls_Z ;
   }

   public void setWfnettaskcls_Z( String value )
   {
      gxTv_SdtTWFNetwork_N = (byte)(0) ;
      gxTv_SdtTWFNetwork_Wfnettaskcls_Z = value ;
   }

   public String getWfnettaskgattype_Z( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskgattype_Z ;
   }

   public void setWfnettaskgattype_Z( String value )
   {
      gxTv_SdtTWFNetwork_N = (byte)(0) ;
      gxTv_SdtTWFNetwork_Wfnettaskgattype_Z = value ;
   }

   public String getWfnettaskguid_Z( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskguid_Z ;
   }

   public void setWfnettaskguid_Z( String value )
   {
      gxTv_SdtTWFNetwork_N = (byte)(0) ;
      gxTv_SdtTWFNetwork_Wfnettaskguid_Z = value ;
   }

   public String getWfnettaskapp_Z( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskapp_Z ;
   }

   public void setWfnettaskapp_Z( String value )
   {
      gxTv_SdtTWFNetwork_N = (byte)(0) ;
      gxTv_SdtTWFNetwork_Wfnettaskapp_Z = value ;
   }

   public String getWfnetcndpgm_Z( )
   {
      return gxTv_SdtTWFNetwork_Wfnetcndpgm_Z ;
   }

   public void setWfnetcndpgm_Z( String value )
   {
      gxTv_SdtTWFNetwork_N = (byte)(0) ;
      gxTv_SdtTWFNetwork_Wfnetcndpgm_Z = value ;
   }

   public String getWfnetopttype_Z( )
   {
      return gxTv_SdtTWFNetwork_Wfnetopttype_Z ;
   }

   public void setWfnetopttype_Z( String value )
   {
      gxTv_SdtTWFNetwork_N = (byte)(0) ;
      gxTv_SdtTWFNetwork_Wfnetopttype_Z = value ;
   }

   public String getWfnetprepty_Z( )
   {
      return gxTv_SdtTWFNetwork_Wfnetprepty_Z ;
   }

   public void setWfnetprepty_Z( String value )
   {
      gxTv_SdtTWFNetwork_N = (byte)(0) ;
      gxTv_SdtTWFNetwork_Wfnetprepty_Z = value ;
   }

   public byte getWfnettaskname_N( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskname_N ;
   }

   /**
    * Changes only the flag, not the string. Setting it to 1 leaves whatever name is stored in
    * place.
    */
   public void setWfnettaskname_N( byte value )
   {
      gxTv_SdtTWFNetwork_N = (byte)(0) ;
      gxTv_SdtTWFNetwork_Wfnettaskname_N = value ;
   }

   public byte getWfnettaskguid_N( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskguid_N ;
   }

   public void setWfnettaskguid_N( byte value )
   {
      gxTv_SdtTWFNetwork_N = (byte)(0) ;
      gxTv_SdtTWFNetwork_Wfnettaskguid_N = value ;
   }

   public byte getWfnettaskapp_N( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskapp_N ;
   }

   public void setWfnettaskapp_N( byte value )
   {
      gxTv_SdtTWFNetwork_N = (byte)(0) ;
      gxTv_SdtTWFNetwork_Wfnettaskapp_N = value ;
   }

   public byte getWfnetcndpgm_N( )
   {
      return gxTv_SdtTWFNetwork_Wfnetcndpgm_N ;
   }

   public void setWfnetcndpgm_N( byte value )
   {
      gxTv_SdtTWFNetwork_N = (byte)(0) ;
      gxTv_SdtTWFNetwork_Wfnetcndpgm_N = value ;
   }

   public byte getWfnettasktype_N( )
   {
      return gxTv_SdtTWFNetwork_Wfnettasktype_N ;
   }

   /**
    * Unlike every other setter, this setter and the next two do not touch the record-wide flag;
    * they change only their own null flag.
    */
   public void setWfnettasktype_N( byte value )
   {
      gxTv_SdtTWFNetwork_Wfnettasktype_N = value ;
   }

   public byte getWfnettaskcls_N( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskcls_N ;
   }

   public void setWfnettaskcls_N( byte value )
   {
      gxTv_SdtTWFNetwork_Wfnettaskcls_N = value ;
   }

   public byte getWfnettaskgattype_N( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskgattype_N ;
   }

   public void setWfnettaskgattype_N( byte value )
   {
      gxTv_SdtTWFNetwork_Wfnettaskgattype_N = value ;
   }

   /**
    * These three flags are never set by the constructors or by their value setters, so they change
    * only through their own setters.
    */
   protected byte gxTv_SdtTWFNetwork_Wfnettasktype_N ;
   protected byte gxTv_SdtTWFNetwork_Wfnettaskcls_N ;
   protected byte gxTv_SdtTWFNetwork_Wfnettaskgattype_N ;
   protected byte gxTv_SdtTWFNetwork_Wfnettaskname_N ;
   protected byte gxTv_SdtTWFNetwork_Wfnettaskguid_N ;
   protected byte gxTv_SdtTWFNetwork_Wfnettaskapp_N ;
   protected byte gxTv_SdtTWFNetwork_Wfnetcndpgm_N ;
   /**
    * Private with no getter here. The constructors leave it at 0, and nearly every setter writes 0
    * to it.
    */
   private byte gxTv_SdtTWFNetwork_N ;
   protected short gxTv_SdtTWFNetwork_Wfnettaskcod ;
   protected short gxTv_SdtTWFNetwork_Initialized ;
   protected short gxTv_SdtTWFNetwork_Wfnettaskcod_Z ;
   protected int gxTv_SdtTWFNetwork_Wfnetprcid ;
   protected int gxTv_SdtTWFNetwork_Wfnetprcid_Z ;
   protected String gxTv_SdtTWFNetwork_Wfnettasktype ;
   protected String gxTv_SdtTWFNetwork_Wfnettaskcls ;
   protected String gxTv_SdtTWFNetwork_Wfnettaskgattype ;
   protected String gxTv_SdtTWFNetwork_Wfnettaskguid ;
   protected String gxTv_SdtTWFNetwork_Wfnettaskapp ;
   protected String gxTv_SdtTWFNetwork_Wfnetcndpgm ;
   protected String gxTv_SdtTWFNetwork_Wfnetopttype ;
   protected String gxTv_SdtTWFNetwork_Wfnetprepty ;
   protected String gxTv_SdtTWFNetwork_Mode ;
   protected String gxTv_SdtTWFNetwork_Wfnettasktype_Z ;
   protected String gxTv_SdtTWFNetwork_Wfnettaskcls_Z ;
   protected String gxTv_SdtTWFNetwork_Wfnettaskgattype_Z ;
   protected String gxTv_SdtTWFNetwork_Wfnettaskguid_Z ;
   protected String gxTv_SdtTWFNetwork_Wfnettaskapp_Z ;
   protected String gxTv_SdtTWFNetwork_Wfnetcndpgm_Z ;
   protected String gxTv_SdtTWFNetwork_Wfnetopttype_Z ;
   protected String gxTv_SdtTWFNetwork_Wfnetprepty_Z ;
   protected String gxTv_SdtTWFNetwork_Wfnettaskname ;
   protected String gxTv_SdtTWFNetwork_Wfnettaskname_Z ;
   /**
    * Starts null and is replaced only through setLevel1; no empty Vector is ever created here.
    */
   protected java.util.Vector<StructSdtTWFNetwork_Level1Item> gxTv_SdtTWFNetwork_Level1=null ;
   protected java.util.Vector<StructSdtTWFNetwork_Level2Item> gxTv_SdtTWFNetwork_Level2=null ;
}
