/*
 * A serializable, cloneable holder for one record: an int key, a short code, nine string
 * attributes, two nested item lists, a mode string and an initialized counter. Every attribute
 * except the lists, the mode and the counter has a parallel _Z field. Four of the string
 * attributes also carry an _N byte flag. The constructor sets those four flags to 1, and each
 * matching value setter drops its flag to 0, so the flag records whether that value has been
 * assigned since construction. No code in the class reads the _Z or _N fields except their own
 * getters.
 */
package com.tortelor;

import java.io.Serializable;
import java.util.Vector;

/**
 * The class is final, so its protected fields are reachable only from this package, never from
 * subclasses.
 */
public final  class StructSdtTWFNetwork implements Cloneable, Serializable
{
   /**
    * All strings start as "" rather than null, so a fresh instance never returns null from a
    * string getter. The int and short fields keep Java's default of 0, and Level1 and Level2 stay
    * null until their setters run.
    */
   public StructSdtTWFNetwork( )
   {
		this.gxTv_SdtTWFNetwork_Wfnettaskname = "" ;
		this.gxTv_SdtTWFNetwork_Wfnettasktype = "" ;
		this.gxTv_SdtTWFNetwork_Wfnettaskcls = "" ;
		this.gxTv_SdtTWFNetwork_Wfnettaskgattype = "" ;
		this.gxTv_SdtTWFNetwork_Wfnettaskguid = "" ;
		this.gxTv_SdtTWFNetwork_Wfnettaskapp = "" ;
		this.gxTv_SdtTWFNetwork_Wfnetcndpgm = "" ;
		this.gxTv_SdtTWFNetwork_Wfnetopttype = "" ;
		this.gxTv_SdtTWFNetwork_Wfnetprepty = "" ;
		this.gxTv_SdtTWFNetwork_Mode = "" ;
		this.gxTv_SdtTWFNetwork_Wfnettaskname_Z = "" ;
		this.gxTv_SdtTWFNetwork_Wfnettasktype_Z = "" ;
		this.gxTv_SdtTWFNetwork_Wfnettaskcls_Z = "" ;
		this.gxTv_SdtTWFNetwork_Wfnettaskgattype_Z = "" ;
		this.gxTv_SdtTWFNetwork_Wfnettaskguid_Z = "" ;
		this.gxTv_SdtTWFNetwork_Wfnettaskapp_Z = "" ;
		this.gxTv_SdtTWFNetwork_Wfnetcndpgm_Z = "" ;
		this.gxTv_SdtTWFNetwork_Wfnetopttype_Z = "" ;
		this.gxTv_SdtTWFNetwork_Wfnetprepty_Z = "" ;
		// Only these four attributes have an _N flag. Starting them at 1 marks them unassigned
		// until a setter clears the flag.
		gxTv_SdtTWFNetwork_Wfnettaskname_N = (byte)(1) ;
		gxTv_SdtTWFNetwork_Wfnettaskguid_N = (byte)(1) ;
		gxTv_SdtTWFNetwork_Wfnettaskapp_N = (byte)(1) ;
		gxTv_SdtTWFNetwork_Wfnetcndpgm_N = (byte)(1) ;
   }

   /**
    * super.clone() gives a shallow field-by-field copy. The copy and the original share the same
    * Level1 and Level2 Vector objects, so adding an item through one is seen by the other. Because
    * the class implements Cloneable, Object.clone does not throw here and the empty catch is not
    * reached. Callers must cast the Object result.
    */
   public Object clone( )
   {
      Object o = null;
      try
      {
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {}
      return o ;
   }


   public int getWfnetprcid( )
   {
      return gxTv_SdtTWFNetwork_Wfnetprcid ;
   }

   public void setWfnetprcid( int value )
   {
      this.gxTv_SdtTWFNetwork_Wfnetprcid = value;
   }

   public short getWfnettaskcod( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskcod ;
   }

   public void setWfnettaskcod( short value )
   {
      this.gxTv_SdtTWFNetwork_Wfnettaskcod = value;
   }

   public String getWfnettaskname( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskname ;
   }

   /**
    * The flag is cleared before the value is stored, and it is cleared even when value is null or
    * "". For example, setWfnettaskname(null) leaves the name null with its flag at 0.
    */
   public void setWfnettaskname( String value )
   {
    	gxTv_SdtTWFNetwork_Wfnettaskname_N = (byte)(0) ;

      this.gxTv_SdtTWFNetwork_Wfnettaskname = value;
   }

   public String getWfnettasktype( )
   {
      return gxTv_SdtTWFNetwork_Wfnettasktype ;
   }

   /**
    * This attribute has no _N flag, so assigning it leaves no trace of having been set.
    */
   public void setWfnettasktype( String value )
   {
      this.gxTv_SdtTWFNetwork_Wfnettasktype = value;
   }

   public String getWfnettaskcls( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskcls ;
   }

   public void setWfnettaskcls( String value )
   {
      this.gxTv_SdtTWFNetwork_Wfnettaskcls = value;
   }

   public String getWfnettaskgattype( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskgattype ;
   }

   public void setWfnettaskgattype( String value )
   {
      this.gxTv_SdtTWFNetwork_Wfnettaskgattype = value;
   }

   public String getWfnettaskguid( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskguid ;
   }

   public void setWfnettaskguid( String value )
   {
    	// Same pattern as the name setter: the guid flag goes to 0 on any call, whatever the
    	// value.
    	gxTv_SdtTWFNetwork_Wfnettaskguid_N = (byte)(0) ;

      this.gxTv_SdtTWFNetwork_Wfnettaskguid = value;
   }

   public String getWfnettaskapp( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskapp ;
   }

   public void setWfnettaskapp( String value )
   {
    	// Any call marks the app attribute as assigned by zeroing its flag, including calls that
    	// pass "".
    	gxTv_SdtTWFNetwork_Wfnettaskapp_N = (byte)(0) ;

      this.gxTv_SdtTWFNetwork_Wfnettaskapp = value;
   }

   public String getWfnetcndpgm( )
   {
      return gxTv_SdtTWFNetwork_Wfnetcndpgm ;
   }

   public void setWfnetcndpgm( String value )
   {
    	// Zeroes the cndpgm flag before storing, so the flag and the value change together in one
    	// call.
    	gxTv_SdtTWFNetwork_Wfnetcndpgm_N = (byte)(0) ;

      this.gxTv_SdtTWFNetwork_Wfnetcndpgm = value;
   }

   public String getWfnetopttype( )
   {
      return gxTv_SdtTWFNetwork_Wfnetopttype ;
   }

   public void setWfnetopttype( String value )
   {
      this.gxTv_SdtTWFNetwork_Wfnetopttype = value;
   }

   public String getWfnetprepty( )
   {
      return gxTv_SdtTWFNetwork_Wfnetprepty ;
   }

   public void setWfnetprepty( String value )
   {
      this.gxTv_SdtTWFNetwork_Wfnetprepty = value;
   }

   /**
    * Returns the stored reference itself, not a copy. The result is null until setLevel1 is
    * called, and changes made through it alter this object's list.
    */
   public Vector<StructSdtTWFNetwork_Level1Item> getLevel1( )
   {
      return gxTv_SdtTWFNetwork_Level1 ;
   }

   /**
    * Stores the caller's Vector by reference. Later changes the caller makes to that Vector show
    * up here, and null is accepted.
    */
   public void setLevel1( Vector<StructSdtTWFNetwork_Level1Item> value )
   {
      this.gxTv_SdtTWFNetwork_Level1 = value;
   }

   /**
    * Like getLevel1, this returns the live Vector, or null if setLevel2 has not been called.
    */
   public Vector<StructSdtTWFNetwork_Level2Item> getLevel2( )
   {
      return gxTv_SdtTWFNetwork_Level2 ;
   }

   public void setLevel2( Vector<StructSdtTWFNetwork_Level2Item> value )
   {
      this.gxTv_SdtTWFNetwork_Level2 = value;
   }

   public String getMode( )
   {
      return gxTv_SdtTWFNetwork_Mode ;
   }

   public void setMode( String value )
   {
      this.gxTv_SdtTWFNetwork_Mode = value;
   }

   /**
    * This counter stays 0 unless setInitialized is called; nothing else in the class updates it.
    */
   public short getInitialized( )
   {
      return gxTv_SdtTWFNetwork_Initialized ;
   }

   public void setInitialized( short value )
   {
      this.gxTv_SdtTWFNetwork_Initialized = value;
   }

   /**
    * The _Z fields are plain storage. Calling setWfnetprcid does not copy anything into
    * Wfnetprcid_Z, so callers keep the two in step themselves.
    */
   public int getWfnetprcid_Z( )
   {
      return gxTv_SdtTWFNetwork_Wfnetprcid_Z ;
   }

   public void setWfnetprcid_Z( int value )
   {
      this.gxTv_SdtTWFNetwork_Wfnetprcid_Z = value;
   }

   public short getWfnettaskcod_Z( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskcod_Z ;
   }

   public void setWfnettaskcod_Z( short value )
   {
      this.gxTv_SdtTWFNetwork_Wfnettaskcod_Z = value;
   }

   /**
    * Starts as "" from the constructor and is changed only by its own setter, never by
    * setWfnettaskname.
    */
   public String getWfnettaskname_Z( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskname_Z ;
   }

   public void setWfnettaskname_Z( String value )
   {
      this.gxTv_SdtTWFNetwork_Wfnettaskname_Z = value;
   }

   public String getWfnettasktype_Z( )
   {
      return gxTv_SdtTWFNetwork_Wfnettasktype_Z ;
   }

   public void setWfnettasktype_Z( String value )
   {
      this.gxTv_SdtTWFNetwork_Wfnettasktype_Z = value;
   }

   public String getWfnettaskcls_Z( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskcls_Z ;
   }

   public void setWfnettaskcls_Z( String value )
   {
      this.gxTv_SdtTWFNetwork_Wfnettaskcls_Z = value;
   }

   public String getWfnettaskgattype_Z( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskgattype_Z ;
   }

   public void setWfnettaskgattype_Z( String value )
   {
      this.gxTv_SdtTWFNetwork_Wfnettaskgattype_Z = value;
   }

   public String getWfnettaskguid_Z( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskguid_Z ;
   }

   public void setWfnettaskguid_Z( String value )
   {
      this.gxTv_SdtTWFNetwork_Wfnettaskguid_Z = value;
   }

   public String getWfnettaskapp_Z( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskapp_Z ;
   }

   public void setWfnettaskapp_Z( String value )
   {
      this.gxTv_SdtTWFNetwork_Wfnettaskapp_Z = value;
   }

   public String getWfnetcndpgm_Z( )
   {
      return gxTv_SdtTWFNetwork_Wfnetcndpgm_Z ;
   }

   public void setWfnetcndpgm_Z( String value )
   {
      this.gxTv_SdtTWFNetwork_Wfnetcndpgm_Z = value;
   }

   public String getWfnetopttype_Z( )
   {
      return gxTv_SdtTWFNetwork_Wfnetopttype_Z ;
   }

   public void setWfnetopttype_Z( String value )
   {
      this.gxTv_SdtTWFNetwork_Wfnetopttype_Z = value;
   }

   public String getWfnetprepty_Z( )
   {
      return gxTv_SdtTWFNetwork_Wfnetprepty_Z ;
   }

   public void setWfnetprepty_Z( String value )
   {
      this.gxTv_SdtTWFNetwork_Wfnetprepty_Z = value;
   }

   public byte getWfnettaskname_N( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskname_N ;
   }

   /**
    * Writes the flag directly, without touching the value. Setting it back to 1 after
    * setWfnettaskname leaves the stored name in place, so the value and the flag can disagree.
    */
   public void setWfnettaskname_N( byte value )
   {
      this.gxTv_SdtTWFNetwork_Wfnettaskname_N = value;
   }

   public byte getWfnettaskguid_N( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskguid_N ;
   }

   /**
    * Writes the guid flag directly. The constructor's 1 and the setter's 0 are the only values the
    * class itself assigns.
    */
   public void setWfnettaskguid_N( byte value )
   {
      this.gxTv_SdtTWFNetwork_Wfnettaskguid_N = value;
   }

   public byte getWfnettaskapp_N( )
   {
      return gxTv_SdtTWFNetwork_Wfnettaskapp_N ;
   }

   public void setWfnettaskapp_N( byte value )
   {
      this.gxTv_SdtTWFNetwork_Wfnettaskapp_N = value;
   }

   public byte getWfnetcndpgm_N( )
   {
      return gxTv_SdtTWFNetwork_Wfnetcndpgm_N ;
   }

   public void setWfnetcndpgm_N( byte value )
   {
      this.gxTv_SdtTWFNetwork_Wfnetcndpgm_N = value;
   }

   /**
    * The four _N bytes hold 1 after construction and 0 after their value setter has run. The _N
    * setters can store any other byte.
    */
   protected byte gxTv_SdtTWFNetwork_Wfnettaskname_N ;
   protected byte gxTv_SdtTWFNetwork_Wfnettaskguid_N ;
   protected byte gxTv_SdtTWFNetwork_Wfnettaskapp_N ;
   protected byte gxTv_SdtTWFNetwork_Wfnetcndpgm_N ;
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
    * The explicit null matches the field default. Code that reads either list without a null check
    * fails on an instance whose setters have not been called.
    */
   protected Vector<StructSdtTWFNetwork_Level1Item> gxTv_SdtTWFNetwork_Level1=null ;
   protected Vector<StructSdtTWFNetwork_Level2Item> gxTv_SdtTWFNetwork_Level2=null ;
}
