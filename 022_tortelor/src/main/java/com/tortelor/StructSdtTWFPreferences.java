/*
 * Holds one preference record as plain mutable fields, each read and written through a get/set
 * pair that does nothing beyond assignment. Most scalar values come in two copies, a plain field
 * and a field with the _Z suffix, which are stored separately; nothing in this class copies one
 * into the other. Every setter also writes 0 to the private flag gxTv_SdtTWFPreferences_N.
 * setWfprefispwd additionally writes 0 to the Wfprefispwd_N flag, which the constructor starts at
 * 1. A list of StructSdtTWFPreferences_Level1Item objects is held by reference, and clone makes a
 * shallow copy.
 */
package com.tortelor;

import com.genexus.ModelContext;

/**
 * Implements Cloneable so that Object.clone in clone() succeeds instead of throwing, and
 * Serializable so instances can be written with Java serialization; a round trip also depends on
 * whether the Level1Item objects in the list are serializable.
 */
public final  class StructSdtTWFPreferences implements Cloneable, java.io.Serializable
{
   /**
    * Delegates to the two-argument constructor with handle -1 and a new ModelContext for this
    * class, so both constructors leave an instance in the same starting state.
    */
   public StructSdtTWFPreferences( )
   {
      this(  -1, new ModelContext( StructSdtTWFPreferences.class )) ;
   }

   /**
    * Sets every String field, plain and _Z, to the empty string, so a new instance returns ""
    * rather than null from every String getter; short fields keep Java's default of 0, and the
    * Level1 list stays null.
    */
   public StructSdtTWFPreferences(  int remoteHandle ,
                                    ModelContext context )
   {
      gxTv_SdtTWFPreferences_Wfprefname = "" ;
      gxTv_SdtTWFPreferences_Wfprefdsc = "" ;
      gxTv_SdtTWFPreferences_Wfpreftype = "" ;
      gxTv_SdtTWFPreferences_Wfprefscope = "" ;
      gxTv_SdtTWFPreferences_Wfprefvalue = "" ;
      gxTv_SdtTWFPreferences_Wfprefdefvalue = "" ;
      gxTv_SdtTWFPreferences_Wfprefdef = "" ;
      gxTv_SdtTWFPreferences_Wfprefenb = "" ;
      gxTv_SdtTWFPreferences_Wfprefenbdef = "" ;
      gxTv_SdtTWFPreferences_Wfprefvis = "" ;
      gxTv_SdtTWFPreferences_Wfprefctrltype = "" ;
      gxTv_SdtTWFPreferences_Wfprefdepval = "" ;
      gxTv_SdtTWFPreferences_Wfprefpro = "" ;
      gxTv_SdtTWFPreferences_Wfprefispwd = "" ;
      gxTv_SdtTWFPreferences_Mode = "" ;
      gxTv_SdtTWFPreferences_Wfprefname_Z = "" ;
      gxTv_SdtTWFPreferences_Wfprefdsc_Z = "" ;
      gxTv_SdtTWFPreferences_Wfpreftype_Z = "" ;
      gxTv_SdtTWFPreferences_Wfprefscope_Z = "" ;
      gxTv_SdtTWFPreferences_Wfprefvalue_Z = "" ;
      gxTv_SdtTWFPreferences_Wfprefdefvalue_Z = "" ;
      gxTv_SdtTWFPreferences_Wfprefdef_Z = "" ;
      gxTv_SdtTWFPreferences_Wfprefenb_Z = "" ;
      gxTv_SdtTWFPreferences_Wfprefenbdef_Z = "" ;
      gxTv_SdtTWFPreferences_Wfprefvis_Z = "" ;
      gxTv_SdtTWFPreferences_Wfprefctrltype_Z = "" ;
      gxTv_SdtTWFPreferences_Wfprefdepval_Z = "" ;
      gxTv_SdtTWFPreferences_Wfprefpro_Z = "" ;
      gxTv_SdtTWFPreferences_Wfprefispwd_Z = "" ;
      // Example: a new instance gives getWfprefispwd_N() as 1 and getWfprefispwd() as ""; after
      // setWfprefispwd("x") the pair reads 0 and "x".
      gxTv_SdtTWFPreferences_Wfprefispwd_N = (byte)(1) ;
   }

   /**
    * Object.clone copies primitives and String references, so scalar fields of the copy can be set
    * independently, but the copy shares the same Level1 Vector object. Adding or removing items
    * through one instance's getLevel1() is therefore visible in the other. The catch is not
    * reached because the class implements Cloneable; if it were, the method would return null.
    */
   public Object clone( )
   {
      Object o = null;
      try
      {
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e)
      {
      }
      return o ;
   }

   public short getWfprefid( )
   {
      return gxTv_SdtTWFPreferences_Wfprefid ;
   }

   /**
    * Like every setter in this class, it clears the private gxTv_SdtTWFPreferences_N flag to 0
    * before storing the value.
    */
   public void setWfprefid( short value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      gxTv_SdtTWFPreferences_Wfprefid = value ;
   }

   public String getWfprefname( )
   {
      return gxTv_SdtTWFPreferences_Wfprefname ;
   }

   /**
    * Stores the reference as given, including null or an empty string; no length or format check
    * is applied.
    */
   public void setWfprefname( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      gxTv_SdtTWFPreferences_Wfprefname = value ;
   }

   public String getWfprefdsc( )
   {
      return gxTv_SdtTWFPreferences_Wfprefdsc ;
   }

   public void setWfprefdsc( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      gxTv_SdtTWFPreferences_Wfprefdsc = value ;
   }

   public String getWfpreftype( )
   {
      return gxTv_SdtTWFPreferences_Wfpreftype ;
   }

   public void setWfpreftype( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      gxTv_SdtTWFPreferences_Wfpreftype = value ;
   }

   public String getWfprefscope( )
   {
      return gxTv_SdtTWFPreferences_Wfprefscope ;
   }

   public void setWfprefscope( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      gxTv_SdtTWFPreferences_Wfprefscope = value ;
   }

   public String getWfprefvalue( )
   {
      return gxTv_SdtTWFPreferences_Wfprefvalue ;
   }

   /**
    * Writing the value leaves Wfprefvalue_Z untouched; the two are independent and each must be
    * set on its own.
    */
   public void setWfprefvalue( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      gxTv_SdtTWFPreferences_Wfprefvalue = value ;
   }

   public String getWfprefdefvalue( )
   {
      return gxTv_SdtTWFPreferences_Wfprefdefvalue ;
   }

   public void setWfprefdefvalue( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      gxTv_SdtTWFPreferences_Wfprefdefvalue = value ;
   }

   public String getWfprefdef( )
   {
      return gxTv_SdtTWFPreferences_Wfprefdef ;
   }

   public void setWfprefdef( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      gxTv_SdtTWFPreferences_Wfprefdef = value ;
   }

   public String getWfprefenb( )
   {
      return gxTv_SdtTWFPreferences_Wfprefenb ;
   }

   public void setWfprefenb( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      gxTv_SdtTWFPreferences_Wfprefenb = value ;
   }

   public String getWfprefenbdef( )
   {
      return gxTv_SdtTWFPreferences_Wfprefenbdef ;
   }

   public void setWfprefenbdef( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      gxTv_SdtTWFPreferences_Wfprefenbdef = value ;
   }

   public String getWfprefvis( )
   {
      return gxTv_SdtTWFPreferences_Wfprefvis ;
   }

   public void setWfprefvis( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      gxTv_SdtTWFPreferences_Wfprefvis = value ;
   }

   public short getWfprefgrpid( )
   {
      return gxTv_SdtTWFPreferences_Wfprefgrpid ;
   }

   /**
    * Callers holding an int must narrow it to short, and values outside -32768..32767 wrap:
    * (short)40000 becomes -25536.
    */
   public void setWfprefgrpid( short value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      gxTv_SdtTWFPreferences_Wfprefgrpid = value ;
   }

   public short getWfpreforder( )
   {
      return gxTv_SdtTWFPreferences_Wfpreforder ;
   }

   public void setWfpreforder( short value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      gxTv_SdtTWFPreferences_Wfpreforder = value ;
   }

   public String getWfprefctrltype( )
   {
      return gxTv_SdtTWFPreferences_Wfprefctrltype ;
   }

   public void setWfprefctrltype( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      gxTv_SdtTWFPreferences_Wfprefctrltype = value ;
   }

   public short getWfprefdepid( )
   {
      return gxTv_SdtTWFPreferences_Wfprefdepid ;
   }

   public void setWfprefdepid( short value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      gxTv_SdtTWFPreferences_Wfprefdepid = value ;
   }

   public String getWfprefdepval( )
   {
      return gxTv_SdtTWFPreferences_Wfprefdepval ;
   }

   public void setWfprefdepval( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      gxTv_SdtTWFPreferences_Wfprefdepval = value ;
   }

   public String getWfprefpro( )
   {
      return gxTv_SdtTWFPreferences_Wfprefpro ;
   }

   public void setWfprefpro( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      gxTv_SdtTWFPreferences_Wfprefpro = value ;
   }

   public String getWfprefispwd( )
   {
      return gxTv_SdtTWFPreferences_Wfprefispwd ;
   }

   /**
    * The only value setter that writes two flags. It sets Wfprefispwd_N to 0 as well as the shared
    * N flag, so afterwards getWfprefispwd_N() no longer reports the constructor's 1, even when the
    * value passed is "".
    */
   public void setWfprefispwd( String value )
   {
      gxTv_SdtTWFPreferences_Wfprefispwd_N = (byte)(0);
      gxTv_SdtTWFPreferences_N = (byte)(0);
      gxTv_SdtTWFPreferences_Wfprefispwd = value ;
   }

   /**
    * Returns the stored Vector itself, not a copy, so callers that add items change this
    * instance's list. A new instance returns null until setLevel1 is called, so callers must check
    * before iterating.
    */
   public java.util.Vector<com.tortelor.StructSdtTWFPreferences_Level1Item> getLevel1( )
   {
      return gxTv_SdtTWFPreferences_Level1 ;
   }

   /**
    * Keeps the caller's Vector by reference, so later changes the caller makes to it show up here;
    * passing null restores the initial state.
    */
   public void setLevel1( java.util.Vector<com.tortelor.StructSdtTWFPreferences_Level1Item> value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      gxTv_SdtTWFPreferences_Level1 = value ;
   }

   public String getMode( )
   {
      return gxTv_SdtTWFPreferences_Mode ;
   }

   /**
    * Mode is stored as free text and starts as "".
    */
   public void setMode( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      gxTv_SdtTWFPreferences_Mode = value ;
   }

   public short getInitialized( )
   {
      return gxTv_SdtTWFPreferences_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      gxTv_SdtTWFPreferences_Initialized = value ;
   }

   /**
    * The _Z accessors mirror the plain ones but use separate storage. For example, setWfprefid(5)
    * leaves getWfprefid_Z() at its prior value, which is 0 for a new instance.
    */
   public short getWfprefid_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefid_Z ;
   }

   public void setWfprefid_Z( short value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      gxTv_SdtTWFPreferences_Wfprefid_Z = value ;
   }

   public String getWfprefname_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefname_Z ;
   }

   public void setWfprefname_Z( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      gxTv_SdtTWFPreferences_Wfprefname_Z = value ;
   }

   public String getWfprefdsc_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefdsc_Z ;
   }

   public void setWfprefdsc_Z( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      gxTv_SdtTWFPreferences_Wfprefdsc_Z = value ;
   }

   public String getWfpreftype_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfpreftype_Z ;
   }

   public void setWfpreftype_Z( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      gxTv_SdtTWFPreferences_Wfpreftype_Z = value ;
   }

   public String getWfprefscope_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefscope_Z ;
   }

   public void setWfprefscope_Z( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      gxTv_SdtTWFPreferences_Wfprefscope_Z = value ;
   }

   public String getWfprefvalue_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefvalue_Z ;
   }

   public void setWfprefvalue_Z( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      gxTv_SdtTWFPreferences_Wfprefvalue_Z = value ;
   }

   public String getWfprefdefvalue_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefdefvalue_Z ;
   }

   public void setWfprefdefvalue_Z( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      gxTv_SdtTWFPreferences_Wfprefdefvalue_Z = value ;
   }

   public String getWfprefdef_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefdef_Z ;
   }

   public void setWfprefdef_Z( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      gxTv_SdtTWFPreferences_Wfprefdef_Z = value ;
   }

   public String getWfprefenb_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefenb_Z ;
   }

   public void setWfprefenb_Z( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      gxTv_SdtTWFPreferences_Wfprefenb_Z = value ;
   }

   public String getWfprefenbdef_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefenbdef_Z ;
   }

   public void setWfprefenbdef_Z( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      gxTv_SdtTWFPreferences_Wfprefenbdef_Z = value ;
   }

   public String getWfprefvis_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefvis_Z ;
   }

   public void setWfprefvis_Z( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      gxTv_SdtTWFPreferences_Wfprefvis_Z = value ;
   }

   public short getWfprefgrpid_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefgrpid_Z ;
   }

   public void setWfprefgrpid_Z( short value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      gxTv_SdtTWFPreferences_Wfprefgrpid_Z = value ;
   }

   public short getWfpreforder_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfpreforder_Z ;
   }

   public void setWfpreforder_Z( short value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      gxTv_SdtTWFPreferences_Wfpreforder_Z = value ;
   }

   public String getWfprefctrltype_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefctrltype_Z ;
   }

   public void setWfprefctrltype_Z( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      gxTv_SdtTWFPreferences_Wfprefctrltype_Z = value ;
   }

   public short getWfprefdepid_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefdepid_Z ;
   }

   public void setWfprefdepid_Z( short value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      gxTv_SdtTWFPreferences_Wfprefdepid_Z = value ;
   }

   public String getWfprefdepval_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefdepval_Z ;
   }

   public void setWfprefdepval_Z( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      gxTv_SdtTWFPreferences_Wfprefdepval_Z = value ;
   }

   public String getWfprefpro_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefpro_Z ;
   }

   public void setWfprefpro_Z( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      gxTv_SdtTWFPreferences_Wfprefpro_Z = value ;
   }

   public String getWfprefispwd_Z( )
   {
      return gxTv_SdtTWFPreferences_Wfprefispwd_Z ;
   }

   public void setWfprefispwd_Z( String value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      gxTv_SdtTWFPreferences_Wfprefispwd_Z = value ;
   }

   public byte getWfprefispwd_N( )
   {
      return gxTv_SdtTWFPreferences_Wfprefispwd_N ;
   }

   /**
    * Writes the flag directly, so it can be set back to 1 after setWfprefispwd cleared it; the
    * Wfprefispwd value itself is left as it was.
    */
   public void setWfprefispwd_N( byte value )
   {
      gxTv_SdtTWFPreferences_N = (byte)(0);
      gxTv_SdtTWFPreferences_Wfprefispwd_N = value ;
   }

   /**
    * Starts at 1 from the constructor; any byte value can later be stored through
    * setWfprefispwd_N.
    */
   protected byte gxTv_SdtTWFPreferences_Wfprefispwd_N ;
   /**
    * Private with no accessor; every setter writes 0 here, and Java also initializes it to 0.
    */
   private byte gxTv_SdtTWFPreferences_N ;
   /**
    * The short fields in this block rely on Java's default of 0 because the constructor does not
    * assign them.
    */
   protected short gxTv_SdtTWFPreferences_Wfprefid ;
   protected short gxTv_SdtTWFPreferences_Wfprefgrpid ;
   protected short gxTv_SdtTWFPreferences_Wfpreforder ;
   protected short gxTv_SdtTWFPreferences_Wfprefdepid ;
   protected short gxTv_SdtTWFPreferences_Initialized ;
   protected short gxTv_SdtTWFPreferences_Wfprefid_Z ;
   protected short gxTv_SdtTWFPreferences_Wfprefgrpid_Z ;
   protected short gxTv_SdtTWFPreferences_Wfpreforder_Z ;
   protected short gxTv_SdtTWFPreferences_Wfprefdepid_Z ;
   /**
    * The constructor sets each String field from here down to "", but setters may later store
    * null.
    */
   protected String gxTv_SdtTWFPreferences_Wfpreftype ;
   protected String gxTv_SdtTWFPreferences_Wfprefscope ;
   protected String gxTv_SdtTWFPreferences_Wfprefvalue ;
   protected String gxTv_SdtTWFPreferences_Wfprefdefvalue ;
   protected String gxTv_SdtTWFPreferences_Wfprefdef ;
   protected String gxTv_SdtTWFPreferences_Wfprefenb ;
   protected String gxTv_SdtTWFPreferences_Wfprefenbdef ;
   protected String gxTv_SdtTWFPreferences_Wfprefvis ;
   protected String gxTv_SdtTWFPreferences_Wfprefctrltype ;
   protected String gxTv_SdtTWFPreferences_Wfprefdepval ;
   protected String gxTv_SdtTWFPreferences_Wfprefpro ;
   protected String gxTv_SdtTWFPreferences_Wfprefispwd ;
   protected String gxTv_SdtTWFPreferences_Mode ;
   protected String gxTv_SdtTWFPreferences_Wfpreftype_Z ;
   protected String gxTv_SdtTWFPreferences_Wfprefscope_Z ;
   protected String gxTv_SdtTWFPreferences_Wfprefvalue_Z ;
   protected String gxTv_SdtTWFPreferences_Wfprefdefvalue_Z ;
   protected String gxTv_SdtTWFPreferences_Wfprefdef_Z ;
   protected String gxTv_SdtTWFPreferences_Wfprefenb_Z ;
   protected String gxTv_SdtTWFPreferences_Wfprefenbdef_Z ;
   protected String gxTv_SdtTWFPreferences_Wfprefvis_Z ;
   protected String gxTv_SdtTWFPreferences_Wfprefctrltype_Z ;
   protected String gxTv_SdtTWFPreferences_Wfprefdepval_Z ;
   protected String gxTv_SdtTWFPreferences_Wfprefpro_Z ;
   protected String gxTv_SdtTWFPreferences_Wfprefispwd_Z ;
   protected String gxTv_SdtTWFPreferences_Wfprefname ;
   protected String gxTv_SdtTWFPreferences_Wfprefdsc ;
   protected String gxTv_SdtTWFPreferences_Wfprefname_Z ;
   protected String gxTv_SdtTWFPreferences_Wfprefdsc_Z ;
   /**
    * Null until setLevel1 is called; clone copies this reference, not the list contents.
    */
   protected java.util.Vector<com.tortelor.StructSdtTWFPreferences_Level1Item> gxTv_SdtTWFPreferences_Level1=null ;
}
