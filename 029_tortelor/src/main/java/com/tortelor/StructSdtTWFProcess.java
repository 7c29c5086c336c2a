/*
 * Holds one TWFProcess record as a flat set of mutable fields, with no logic beyond default values
 * and a shallow copy. SdtTWFProcess copies values in and out through the paired accessors. Each
 * getter returns exactly what the matching setter last stored, with no validation, conversion or
 * rounding. The fields fall into three parallel groups: the plain fields, a _Z partner of the same
 * type for nearly every plain field, and _N bytes for fifteen of them. Nothing in this class keeps
 * those groups consistent. Accessors may be called in any order, because the constructor already
 * leaves every reference field non-null.
 */
package com.tortelor;

import com.genexus.DecimalUtil;
import com.genexus.GXutil;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The plain fields of one TWFProcess, as SdtTWFProcess reads and writes them (getStruct, setStruct).
 */
public final  class StructSdtTWFProcess implements Cloneable, java.io.Serializable
{
   /**
    * Only reference-typed fields are assigned here. The int, long, short and byte fields,
    * including Initialized and every _N byte, keep Java's default of 0. Because each String, Date
    * and BigDecimal is assigned up front, a new struct never returns null from a getter until a
    * caller stores null through a setter. A new reference field added without a line here would
    * start as null and break that rule.
    */
   public StructSdtTWFProcess( )
   {
      gxTv_SdtTWFProcess_Wfprcname = "" ;
      gxTv_SdtTWFProcess_Wfprcdsc = "" ;
      // Dates start at whatever GXutil.nullDate() returns rather than Java null, so reading an
      // unset date yields a Date object instead of a null reference.
      gxTv_SdtTWFProcess_Wfprccreated = GXutil.nullDate() ;
      gxTv_SdtTWFProcess_Wfprcupdated = GXutil.nullDate() ;
      gxTv_SdtTWFProcess_Wfprcauthor = "" ;
      gxTv_SdtTWFProcess_Wfprcapp = "" ;
      gxTv_SdtTWFProcess_Wfprcprd = "" ;
      gxTv_SdtTWFProcess_Wfprctimunt = "" ;
      // BigDecimal fields start at the shared DecimalUtil.ZERO instance. BigDecimal is immutable,
      // so several fields and several structs can hold that one instance without affecting each
      // other.
      gxTv_SdtTWFProcess_Wfprcfcy = DecimalUtil.ZERO ;
      gxTv_SdtTWFProcess_Wfprcenb = "" ;
      gxTv_SdtTWFProcess_Wfprcmain = "" ;
      gxTv_SdtTWFProcess_Wfprcpathobj = "" ;
      gxTv_SdtTWFProcess_Wfprcdead = "" ;
      gxTv_SdtTWFProcess_Wfprcsbmcal = "" ;
      gxTv_SdtTWFProcess_Wfprcwrn = DecimalUtil.ZERO ;
      gxTv_SdtTWFProcess_Wfprcdln = DecimalUtil.ZERO ;
      gxTv_SdtTWFProcess_Wfprcnotdln = "" ;
      gxTv_SdtTWFProcess_Wfprcnotown = "" ;
      gxTv_SdtTWFProcess_Wfprcuid = "" ;
      gxTv_SdtTWFProcess_Wfcaldsc = "" ;
      gxTv_SdtTWFProcess_Wfprcabortapp = "" ;
      gxTv_SdtTWFProcess_Wfprcxml = "" ;
      gxTv_SdtTWFProcess_Wfprcprjname = "" ;
      gxTv_SdtTWFProcess_Wfprcmetaver = "" ;
      gxTv_SdtTWFProcess_Wfprctype = "" ;
      gxTv_SdtTWFProcess_Wfprcadhoc = "" ;
      gxTv_SdtTWFProcess_Wfprcpriv = "" ;
      gxTv_SdtTWFProcess_Wfprcprecalcusers = "" ;
      // Mode starts empty and has neither a _Z partner nor an _N byte.
      gxTv_SdtTWFProcess_Mode = "" ;
      // The _Z strings, dates and decimals get the same defaults as their plain counterparts, so a
      // new struct has both groups equal field for field. Wfprcmetaver is the one plain reference
      // field without a _Z partner, so it has no line in this block.
      gxTv_SdtTWFProcess_Wfprcname_Z = "" ;
      gxTv_SdtTWFProcess_Wfprcdsc_Z = "" ;
      gxTv_SdtTWFProcess_Wfprccreated_Z = GXutil.nullDate() ;
      gxTv_SdtTWFProcess_Wfprcupdated_Z = GXutil.nullDate() ;
      gxTv_SdtTWFProcess_Wfprcauthor_Z = "" ;
      gxTv_SdtTWFProcess_Wfprcapp_Z = "" ;
      gxTv_SdtTWFProcess_Wfprcprd_Z = "" ;
      gxTv_SdtTWFProcess_Wfprctimunt_Z = "" ;
      gxTv_SdtTWFProcess_Wfprcfcy_Z = DecimalUtil.ZERO ;
      gxTv_SdtTWFProcess_Wfprcenb_Z = "" ;
      gxTv_SdtTWFProcess_Wfprcmain_Z = "" ;
      gxTv_SdtTWFProcess_Wfprcpathobj_Z = "" ;
      gxTv_SdtTWFProcess_Wfprcdead_Z = "" ;
      gxTv_SdtTWFProcess_Wfprcsbmcal_Z = "" ;
      gxTv_SdtTWFProcess_Wfprcwrn_Z = DecimalUtil.ZERO ;
      gxTv_SdtTWFProcess_Wfprcdln_Z = DecimalUtil.ZERO ;
      gxTv_SdtTWFProcess_Wfprcnotdln_Z = "" ;
      gxTv_SdtTWFProcess_Wfprcnotown_Z = "" ;
      gxTv_SdtTWFProcess_Wfprcuid_Z = "" ;
      gxTv_SdtTWFProcess_Wfcaldsc_Z = "" ;
      gxTv_SdtTWFProcess_Wfprcabortapp_Z = "" ;
      gxTv_SdtTWFProcess_Wfprcxml_Z = "" ;
      gxTv_SdtTWFProcess_Wfprcprjname_Z = "" ;
      gxTv_SdtTWFProcess_Wfprctype_Z = "" ;
      gxTv_SdtTWFProcess_Wfprcadhoc_Z = "" ;
      gxTv_SdtTWFProcess_Wfprcpriv_Z = "" ;
      gxTv_SdtTWFProcess_Wfprcprecalcusers_Z = "" ;
   }

   /**
    * Returns a field-by-field copy made by Object.clone. The result is typed as Object, so callers
    * must cast it to StructSdtTWFProcess.
    */
   public Object clone()
   {
      Object cloned = null;
      try
      {
         // Object.clone copies references, not the objects behind them. The copy therefore shares
         // each Date with the original, and changing a shared Date through its setters changes
         // both structs. Shared Strings and BigDecimals cannot change, so sharing them has no
         // effect.
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      // The class implements Cloneable, so Object.clone does not throw here. The empty catch is
      // never entered, and cloned is not null when returned.
      return cloned;
   }

   /**
    * The constructor does not assign Wfprcid, so it reads 0 until setWfprcid is called.
    */
   public int getWfprcid( )
   {
      return gxTv_SdtTWFProcess_Wfprcid ;
   }

   /**
    * Stores the value as given. There is no range check, so 0 and negative ids are accepted.
    */
   public void setWfprcid( int value )
   {
      gxTv_SdtTWFProcess_Wfprcid = value ;
   }

   /**
    * Returns the stored reference. It is "" from the constructor, but null if a caller passed null
    * to setWfprcname; the same holds for every String getter here.
    */
   public String getWfprcname( )
   {
      return gxTv_SdtTWFProcess_Wfprcname ;
   }

   /**
    * Accepts null or a string of any length with no trimming, so " a " and "a" are stored as
    * different values.
    */
   public void setWfprcname( String value )
   {
      gxTv_SdtTWFProcess_Wfprcname = value ;
   }

   public String getWfprcdsc( )
   {
      return gxTv_SdtTWFProcess_Wfprcdsc ;
   }

   public void setWfprcdsc( String value )
   {
      gxTv_SdtTWFProcess_Wfprcdsc = value ;
   }

   /**
    * Returns the stored Date itself, not a copy. A caller that mutates the result also changes
    * this struct and any clone sharing the object.
    */
   public Date getWfprccreated( )
   {
      return gxTv_SdtTWFProcess_Wfprccreated ;
   }

   /**
    * Keeps the caller's Date reference, so later changes the caller makes to that object show up
    * here. Passing null replaces the GXutil.nullDate() default with a real null.
    */
   public void setWfprccreated( Date value )
   {
      gxTv_SdtTWFProcess_Wfprccreated = value ;
   }

   public Date getWfprcupdated( )
   {
      return gxTv_SdtTWFProcess_Wfprcupdated ;
   }

   public void setWfprcupdated( Date value )
   {
      gxTv_SdtTWFProcess_Wfprcupdated = value ;
   }

   public String getWfprcauthor( )
   {
      return gxTv_SdtTWFProcess_Wfprcauthor ;
   }

   public void setWfprcauthor( String value )
   {
      gxTv_SdtTWFProcess_Wfprcauthor = value ;
   }

   public String getWfprcapp( )
   {
      return gxTv_SdtTWFProcess_Wfprcapp ;
   }

   public void setWfprcapp( String value )
   {
      gxTv_SdtTWFProcess_Wfprcapp = value ;
   }

   public String getWfprcprd( )
   {
      return gxTv_SdtTWFProcess_Wfprcprd ;
   }

   public void setWfprcprd( String value )
   {
      gxTv_SdtTWFProcess_Wfprcprd = value ;
   }

   public String getWfprctimunt( )
   {
      return gxTv_SdtTWFProcess_Wfprctimunt ;
   }

   public void setWfprctimunt( String value )
   {
      gxTv_SdtTWFProcess_Wfprctimunt = value ;
   }

   /**
    * The returned BigDecimal is immutable, so handing out the stored reference cannot alter this
    * struct.
    */
   public BigDecimal getWfprcfcy( )
   {
      return gxTv_SdtTWFProcess_Wfprcfcy ;
   }

   /**
    * Stores the value with its scale unchanged, since nothing here rounds or normalizes it. For
    * example, 1.50 and 1.5 stay distinct: their equals is false, though compareTo returns 0.
    */
   public void setWfprcfcy( BigDecimal value )
   {
      gxTv_SdtTWFProcess_Wfprcfcy = value ;
   }

   /**
    * Wfprcestdur is the only long among the plain fields and, like the other primitives, starts at
    * 0.
    */
   public long getWfprcestdur( )
   {
      return gxTv_SdtTWFProcess_Wfprcestdur ;
   }

   public void setWfprcestdur( long value )
   {
      gxTv_SdtTWFProcess_Wfprcestdur = value ;
   }

   public String getWfprcenb( )
   {
      return gxTv_SdtTWFProcess_Wfprcenb ;
   }

   public void setWfprcenb( String value )
   {
      gxTv_SdtTWFProcess_Wfprcenb = value ;
   }

   public String getWfprcmain( )
   {
      return gxTv_SdtTWFProcess_Wfprcmain ;
   }

   public void setWfprcmain( String value )
   {
      gxTv_SdtTWFProcess_Wfprcmain = value ;
   }

   public String getWfprcpathobj( )
   {
      return gxTv_SdtTWFProcess_Wfprcpathobj ;
   }

   public void setWfprcpathobj( String value )
   {
      gxTv_SdtTWFProcess_Wfprcpathobj = value ;
   }

   public String getWfprcdead( )
   {
      return gxTv_SdtTWFProcess_Wfprcdead ;
   }

   public void setWfprcdead( String value )
   {
      gxTv_SdtTWFProcess_Wfprcdead = value ;
   }

   public String getWfprcsbmcal( )
   {
      return gxTv_SdtTWFProcess_Wfprcsbmcal ;
   }

   public void setWfprcsbmcal( String value )
   {
      gxTv_SdtTWFProcess_Wfprcsbmcal = value ;
   }

   public BigDecimal getWfprcwrn( )
   {
      return gxTv_SdtTWFProcess_Wfprcwrn ;
   }

   public void setWfprcwrn( BigDecimal value )
   {
      gxTv_SdtTWFProcess_Wfprcwrn = value ;
   }

   public BigDecimal getWfprcdln( )
   {
      return gxTv_SdtTWFProcess_Wfprcdln ;
   }

   public void setWfprcdln( BigDecimal value )
   {
      gxTv_SdtTWFProcess_Wfprcdln = value ;
   }

   /**
    * Wfprcincpty is a byte holding -128 to 127. A caller converting a larger int must cast it, and
    * (byte)200 stores -56.
    */
   public byte getWfprcincpty( )
   {
      return gxTv_SdtTWFProcess_Wfprcincpty ;
   }

   public void setWfprcincpty( byte value )
   {
      gxTv_SdtTWFProcess_Wfprcincpty = value ;
   }

   public String getWfprcnotdln( )
   {
      return gxTv_SdtTWFProcess_Wfprcnotdln ;
   }

   public void setWfprcnotdln( String value )
   {
      gxTv_SdtTWFProcess_Wfprcnotdln = value ;
   }

   public String getWfprcnotown( )
   {
      return gxTv_SdtTWFProcess_Wfprcnotown ;
   }

   public void setWfprcnotown( String value )
   {
      gxTv_SdtTWFProcess_Wfprcnotown = value ;
   }

   public String getWfprcuid( )
   {
      return gxTv_SdtTWFProcess_Wfprcuid ;
   }

   public void setWfprcuid( String value )
   {
      gxTv_SdtTWFProcess_Wfprcuid = value ;
   }

   /**
    * Wfcalid is a short (-32768 to 32767) that starts at 0. It is stored separately from the
    * Wfcaldsc string, and nothing here ties the two together.
    */
   public short getWfcalid( )
   {
      return gxTv_SdtTWFProcess_Wfcalid ;
   }

   public void setWfcalid( short value )
   {
      gxTv_SdtTWFProcess_Wfcalid = value ;
   }

   public String getWfcaldsc( )
   {
      return gxTv_SdtTWFProcess_Wfcaldsc ;
   }

   public void setWfcaldsc( String value )
   {
      gxTv_SdtTWFProcess_Wfcaldsc = value ;
   }

   public String getWfprcabortapp( )
   {
      return gxTv_SdtTWFProcess_Wfprcabortapp ;
   }

   public void setWfprcabortapp( String value )
   {
      gxTv_SdtTWFProcess_Wfprcabortapp = value ;
   }

   /**
    * Wfprcverid is an int starting at 0, with a _Z partner but no _N byte.
    */
   public int getWfprcverid( )
   {
      return gxTv_SdtTWFProcess_Wfprcverid ;
   }

   public void setWfprcverid( int value )
   {
      gxTv_SdtTWFProcess_Wfprcverid = value ;
   }

   public String getWfprcxml( )
   {
      return gxTv_SdtTWFProcess_Wfprcxml ;
   }

   public void setWfprcxml( String value )
   {
      gxTv_SdtTWFProcess_Wfprcxml = value ;
   }

   public String getWfprcprjname( )
   {
      return gxTv_SdtTWFProcess_Wfprcprjname ;
   }

   public void setWfprcprjname( String value )
   {
      gxTv_SdtTWFProcess_Wfprcprjname = value ;
   }

   /**
    * Wfprcmetaver has no _Z partner, so code that copies plain fields into the _Z group has no
    * field to copy this one into.
    */
   public String getWfprcmetaver( )
   {
      return gxTv_SdtTWFProcess_Wfprcmetaver ;
   }

   public void setWfprcmetaver( String value )
   {
      gxTv_SdtTWFProcess_Wfprcmetaver = value ;
   }

   public String getWfprctype( )
   {
      return gxTv_SdtTWFProcess_Wfprctype ;
   }

   public void setWfprctype( String value )
   {
      gxTv_SdtTWFProcess_Wfprctype = value ;
   }

   public String getWfprcadhoc( )
   {
      return gxTv_SdtTWFProcess_Wfprcadhoc ;
   }

   public void setWfprcadhoc( String value )
   {
      gxTv_SdtTWFProcess_Wfprcadhoc = value ;
   }

   public String getWfprcpriv( )
   {
      return gxTv_SdtTWFProcess_Wfprcpriv ;
   }

   public void setWfprcpriv( String value )
   {
      gxTv_SdtTWFProcess_Wfprcpriv = value ;
   }

   public String getWfprcprecalcusers( )
   {
      return gxTv_SdtTWFProcess_Wfprcprecalcusers ;
   }

   public void setWfprcprecalcusers( String value )
   {
      gxTv_SdtTWFProcess_Wfprcprecalcusers = value ;
   }

   /**
    * Wfprcactinst is a byte with the range -128 to 127, like Wfprcincpty. These two plain bytes
    * are the only ones with both a _Z partner and an _N byte.
    */
   public byte getWfprcactinst( )
   {
      return gxTv_SdtTWFProcess_Wfprcactinst ;
   }

   public void setWfprcactinst( byte value )
   {
      gxTv_SdtTWFProcess_Wfprcactinst = value ;
   }

   /**
    * Mode is a String starting as "". This class gives its text no meaning and accepts any value.
    */
   public String getMode( )
   {
      return gxTv_SdtTWFProcess_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtTWFProcess_Mode = value ;
   }

   /**
    * Initialized is a short that the constructor leaves at 0. Only this pair of accessors reads or
    * changes it within this class.
    */
   public short getInitialized( )
   {
      return gxTv_SdtTWFProcess_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtTWFProcess_Initialized = value ;
   }

   /**
    * The _Z accessors below mirror the plain ones one for one, with the same types. They cover
    * every plain field except Wfprcmetaver, Mode and Initialized, and storing into one group never
    * changes the other.
    */
   public int getWfprcid_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcid_Z ;
   }

   public void setWfprcid_Z( int value )
   {
      gxTv_SdtTWFProcess_Wfprcid_Z = value ;
   }

   /**
    * Starts as "" and is independent of Wfprcname, so setting either one leaves the other as it
    * was.
    */
   public String getWfprcname_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcname_Z ;
   }

   public void setWfprcname_Z( String value )
   {
      gxTv_SdtTWFProcess_Wfprcname_Z = value ;
   }

   public String getWfprcdsc_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcdsc_Z ;
   }

   public void setWfprcdsc_Z( String value )
   {
      gxTv_SdtTWFProcess_Wfprcdsc_Z = value ;
   }

   /**
    * As with the plain date, the returned _Z Date is the stored object, so mutating it also
    * affects clones that share it.
    */
   public Date getWfprccreated_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprccreated_Z ;
   }

   public void setWfprccreated_Z( Date value )
   {
      gxTv_SdtTWFProcess_Wfprccreated_Z = value ;
   }

   public Date getWfprcupdated_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcupdated_Z ;
   }

   public void setWfprcupdated_Z( Date value )
   {
      gxTv_SdtTWFProcess_Wfprcupdated_Z = value ;
   }

   public String getWfprcauthor_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcauthor_Z ;
   }

   public void setWfprcauthor_Z( String value )
   {
      gxTv_SdtTWFProcess_Wfprcauthor_Z = value ;
   }

   public String getWfprcapp_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcapp_Z ;
   }

   public void setWfprcapp_Z( String value )
   {
      gxTv_SdtTWFProcess_Wfprcapp_Z = value ;
   }

   public String getWfprcprd_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcprd_Z ;
   }

   public void setWfprcprd_Z( String value )
   {
      gxTv_SdtTWFProcess_Wfprcprd_Z = value ;
   }

   public String getWfprctimunt_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprctimunt_Z ;
   }

   public void setWfprctimunt_Z( String value )
   {
      gxTv_SdtTWFProcess_Wfprctimunt_Z = value ;
   }

   public BigDecimal getWfprcfcy_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcfcy_Z ;
   }

   public void setWfprcfcy_Z( BigDecimal value )
   {
      gxTv_SdtTWFProcess_Wfprcfcy_Z = value ;
   }

   /**
    * This long _Z partner starts at 0, matching the plain Wfprcestdur.
    */
   public long getWfprcestdur_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcestdur_Z ;
   }

   public void setWfprcestdur_Z( long value )
   {
      gxTv_SdtTWFProcess_Wfprcestdur_Z = value ;
   }

   public String getWfprcenb_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcenb_Z ;
   }

   public void setWfprcenb_Z( String value )
   {
      gxTv_SdtTWFProcess_Wfprcenb_Z = value ;
   }

   public String getWfprcmain_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcmain_Z ;
   }

   public void setWfprcmain_Z( String value )
   {
      gxTv_SdtTWFProcess_Wfprcmain_Z = value ;
   }

   public String getWfprcpathobj_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcpathobj_Z ;
   }

   public void setWfprcpathobj_Z( String value )
   {
      gxTv_SdtTWFProcess_Wfprcpathobj_Z = value ;
   }

   public String getWfprcdead_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcdead_Z ;
   }

   public void setWfprcdead_Z( String value )
   {
      gxTv_SdtTWFProcess_Wfprcdead_Z = value ;
   }

   public String getWfprcsbmcal_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcsbmcal_Z ;
   }

   public void setWfprcsbmcal_Z( String value )
   {
      gxTv_SdtTWFProcess_Wfprcsbmcal_Z = value ;
   }

   public BigDecimal getWfprcwrn_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcwrn_Z ;
   }

   public void setWfprcwrn_Z( BigDecimal value )
   {
      gxTv_SdtTWFProcess_Wfprcwrn_Z = value ;
   }

   public BigDecimal getWfprcdln_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcdln_Z ;
   }

   public void setWfprcdln_Z( BigDecimal value )
   {
      gxTv_SdtTWFProcess_Wfprcdln_Z = value ;
   }

   /**
    * This byte partner has the same -128 to 127 range as Wfprcincpty, with no conversion between
    * the two.
    */
   public byte getWfprcincpty_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcincpty_Z ;
   }

   public void setWfprcincpty_Z( byte value )
   {
      gxTv_SdtTWFProcess_Wfprcincpty_Z = value ;
   }

   public String getWfprcnotdln_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcnotdln_Z ;
   }

   public void setWfprcnotdln_Z( String value )
   {
      gxTv_SdtTWFProcess_Wfprcnotdln_Z = value ;
   }

   public String getWfprcnotown_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcnotown_Z ;
   }

   public void setWfprcnotown_Z( String value )
   {
      gxTv_SdtTWFProcess_Wfprcnotown_Z = value ;
   }

   public String getWfprcuid_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcuid_Z ;
   }

   public void setWfprcuid_Z( String value )
   {
      gxTv_SdtTWFProcess_Wfprcuid_Z = value ;
   }

   public short getWfcalid_Z( )
   {
      return gxTv_SdtTWFProcess_Wfcalid_Z ;
   }

   public void setWfcalid_Z( short value )
   {
      gxTv_SdtTWFProcess_Wfcalid_Z = value ;
   }

   public String getWfcaldsc_Z( )
   {
      return gxTv_SdtTWFProcess_Wfcaldsc_Z ;
   }

   public void setWfcaldsc_Z( String value )
   {
      gxTv_SdtTWFProcess_Wfcaldsc_Z = value ;
   }

   public String getWfprcabortapp_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcabortapp_Z ;
   }

   public void setWfprcabortapp_Z( String value )
   {
      gxTv_SdtTWFProcess_Wfprcabortapp_Z = value ;
   }

   public int getWfprcverid_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcverid_Z ;
   }

   public void setWfprcverid_Z( int value )
   {
      gxTv_SdtTWFProcess_Wfprcverid_Z = value ;
   }

   public String getWfprcxml_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcxml_Z ;
   }

   public void setWfprcxml_Z( String value )
   {
      gxTv_SdtTWFProcess_Wfprcxml_Z = value ;
   }

   public String getWfprcprjname_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcprjname_Z ;
   }

   public void setWfprcprjname_Z( String value )
   {
      gxTv_SdtTWFProcess_Wfprcprjname_Z = value ;
   }

   public String getWfprctype_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprctype_Z ;
   }

   public void setWfprctype_Z( String value )
   {
      gxTv_SdtTWFProcess_Wfprctype_Z = value ;
   }

   public String getWfprcadhoc_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcadhoc_Z ;
   }

   public void setWfprcadhoc_Z( String value )
   {
      gxTv_SdtTWFProcess_Wfprcadhoc_Z = value ;
   }

   public String getWfprcpriv_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcpriv_Z ;
   }

   public void setWfprcpriv_Z( String value )
   {
      gxTv_SdtTWFProcess_Wfprcpriv_Z = value ;
   }

   public String getWfprcprecalcusers_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcprecalcusers_Z ;
   }

   public void setWfprcprecalcusers_Z( String value )
   {
      gxTv_SdtTWFProcess_Wfprcprecalcusers_Z = value ;
   }

   public byte getWfprcactinst_Z( )
   {
      return gxTv_SdtTWFProcess_Wfprcactinst_Z ;
   }

   public void setWfprcactinst_Z( byte value )
   {
      gxTv_SdtTWFProcess_Wfprcactinst_Z = value ;
   }

   /**
    * The _N accessors cover only fifteen fields, all bytes starting at 0. Any byte value is stored
    * as given, and nothing here checks it against the field it pairs with.
    */
   public byte getWfprcdsc_N( )
   {
      return gxTv_SdtTWFProcess_Wfprcdsc_N ;
   }

   public void setWfprcdsc_N( byte value )
   {
      gxTv_SdtTWFProcess_Wfprcdsc_N = value ;
   }

   public byte getWfprcauthor_N( )
   {
      return gxTv_SdtTWFProcess_Wfprcauthor_N ;
   }

   public void setWfprcauthor_N( byte value )
   {
      gxTv_SdtTWFProcess_Wfprcauthor_N = value ;
   }

   public byte getWfprcpathobj_N( )
   {
      return gxTv_SdtTWFProcess_Wfprcpathobj_N ;
   }

   public void setWfprcpathobj_N( byte value )
   {
      gxTv_SdtTWFProcess_Wfprcpathobj_N = value ;
   }

   /**
    * Wfprcincpty_N is a separate byte from the byte field Wfprcincpty; the two values are stored
    * independently.
    */
   public byte getWfprcincpty_N( )
   {
      return gxTv_SdtTWFProcess_Wfprcincpty_N ;
   }

   public void setWfprcincpty_N( byte value )
   {
      gxTv_SdtTWFProcess_Wfprcincpty_N = value ;
   }

   public byte getWfprcnotdln_N( )
   {
      return gxTv_SdtTWFProcess_Wfprcnotdln_N ;
   }

   public void setWfprcnotdln_N( byte value )
   {
      gxTv_SdtTWFProcess_Wfprcnotdln_N = value ;
   }

   public byte getWfprcnotown_N( )
   {
      return gxTv_SdtTWFProcess_Wfprcnotown_N ;
   }

   public void setWfprcnotown_N( byte value )
   {
      gxTv_SdtTWFProcess_Wfprcnotown_N = value ;
   }

   public byte getWfprcuid_N( )
   {
      return gxTv_SdtTWFProcess_Wfprcuid_N ;
   }

   public void setWfprcuid_N( byte value )
   {
      gxTv_SdtTWFProcess_Wfprcuid_N = value ;
   }

   /**
    * Wfcalid_N and Wfcaldsc_N are separate bytes, one per field, even though their names share a
    * prefix.
    */
   public byte getWfcalid_N( )
   {
      return gxTv_SdtTWFProcess_Wfcalid_N ;
   }

   public void setWfcalid_N( byte value )
   {
      gxTv_SdtTWFProcess_Wfcalid_N = value ;
   }

   public byte getWfcaldsc_N( )
   {
      return gxTv_SdtTWFProcess_Wfcaldsc_N ;
   }

   public void setWfcaldsc_N( byte value )
   {
      gxTv_SdtTWFProcess_Wfcaldsc_N = value ;
   }

   public byte getWfprcabortapp_N( )
   {
      return gxTv_SdtTWFProcess_Wfprcabortapp_N ;
   }

   public void setWfprcabortapp_N( byte value )
   {
      gxTv_SdtTWFProcess_Wfprcabortapp_N = value ;
   }

   public byte getWfprctype_N( )
   {
      return gxTv_SdtTWFProcess_Wfprctype_N ;
   }

   public void setWfprctype_N( byte value )
   {
      gxTv_SdtTWFProcess_Wfprctype_N = value ;
   }

   public byte getWfprcadhoc_N( )
   {
      return gxTv_SdtTWFProcess_Wfprcadhoc_N ;
   }

   public void setWfprcadhoc_N( byte value )
   {
      gxTv_SdtTWFProcess_Wfprcadhoc_N = value ;
   }

   public byte getWfprcpriv_N( )
   {
      return gxTv_SdtTWFProcess_Wfprcpriv_N ;
   }

   public void setWfprcpriv_N( byte value )
   {
      gxTv_SdtTWFProcess_Wfprcpriv_N = value ;
   }

   public byte getWfprcprecalcusers_N( )
   {
      return gxTv_SdtTWFProcess_Wfprcprecalcusers_N ;
   }

   public void setWfprcprecalcusers_N( byte value )
   {
      gxTv_SdtTWFProcess_Wfprcprecalcusers_N = value ;
   }

   public byte getWfprcactinst_N( )
   {
      return gxTv_SdtTWFProcess_Wfprcactinst_N ;
   }

   public void setWfprcactinst_N( byte value )
   {
      gxTv_SdtTWFProcess_Wfprcactinst_N = value ;
   }

   /**
    * The fields are protected, and because the class is final there can be no subclass. Apart from
    * the accessors, they are therefore reachable directly only from classes in com.tortelor. No
    * field is transient, so default Java serialization writes every field, including each _Z and
    * _N value.
    */
   protected int gxTv_SdtTWFProcess_Wfprcid ;
   protected String gxTv_SdtTWFProcess_Wfprcname ;
   protected String gxTv_SdtTWFProcess_Wfprcdsc ;
   /**
    * Date fields hold mutable objects that may be shared with clones and with any code that passed
    * or received them through the accessors.
    */
   protected Date gxTv_SdtTWFProcess_Wfprccreated ;
   protected Date gxTv_SdtTWFProcess_Wfprcupdated ;
   protected String gxTv_SdtTWFProcess_Wfprcauthor ;
   protected String gxTv_SdtTWFProcess_Wfprcapp ;
   protected String gxTv_SdtTWFProcess_Wfprcprd ;
   protected String gxTv_SdtTWFProcess_Wfprctimunt ;
   protected BigDecimal gxTv_SdtTWFProcess_Wfprcfcy ;
   protected long gxTv_SdtTWFProcess_Wfprcestdur ;
   protected String gxTv_SdtTWFProcess_Wfprcenb ;
   protected String gxTv_SdtTWFProcess_Wfprcmain ;
   protected String gxTv_SdtTWFProcess_Wfprcpathobj ;
   protected String gxTv_SdtTWFProcess_Wfprcdead ;
   protected String gxTv_SdtTWFProcess_Wfprcsbmcal ;
   protected BigDecimal gxTv_SdtTWFProcess_Wfprcwrn ;
   protected BigDecimal gxTv_SdtTWFProcess_Wfprcdln ;
   protected byte gxTv_SdtTWFProcess_Wfprcincpty ;
   protected String gxTv_SdtTWFProcess_Wfprcnotdln ;
   protected String gxTv_SdtTWFProcess_Wfprcnotown ;
   protected String gxTv_SdtTWFProcess_Wfprcuid ;
   protected short gxTv_SdtTWFProcess_Wfcalid ;
   protected String gxTv_SdtTWFProcess_Wfcaldsc ;
   protected String gxTv_SdtTWFProcess_Wfprcabortapp ;
   protected int gxTv_SdtTWFProcess_Wfprcverid ;
   protected String gxTv_SdtTWFProcess_Wfprcxml ;
   protected String gxTv_SdtTWFProcess_Wfprcprjname ;
   protected String gxTv_SdtTWFProcess_Wfprcmetaver ;
   protected String gxTv_SdtTWFProcess_Wfprctype ;
   protected String gxTv_SdtTWFProcess_Wfprcadhoc ;
   protected String gxTv_SdtTWFProcess_Wfprcpriv ;
   protected String gxTv_SdtTWFProcess_Wfprcprecalcusers ;
   protected byte gxTv_SdtTWFProcess_Wfprcactinst ;
   /**
    * Mode and Initialized sit between the plain data and the _Z group and have no partner in
    * either of the other groups.
    */
   protected String gxTv_SdtTWFProcess_Mode ;
   protected short gxTv_SdtTWFProcess_Initialized ;
   /**
    * The _Z group repeats the plain field types in the same order, without Wfprcmetaver.
    */
   protected int gxTv_SdtTWFProcess_Wfprcid_Z ;
   protected String gxTv_SdtTWFProcess_Wfprcname_Z ;
   protected String gxTv_SdtTWFProcess_Wfprcdsc_Z ;
   protected Date gxTv_SdtTWFProcess_Wfprccreated_Z ;
   protected Date gxTv_SdtTWFProcess_Wfprcupdated_Z ;
   protected String gxTv_SdtTWFProcess_Wfprcauthor_Z ;
   protected String gxTv_SdtTWFProcess_Wfprcapp_Z ;
   protected String gxTv_SdtTWFProcess_Wfprcprd_Z ;
   protected String gxTv_SdtTWFProcess_Wfprctimunt_Z ;
   protected BigDecimal gxTv_SdtTWFProcess_Wfprcfcy_Z ;
   protected long gxTv_SdtTWFProcess_Wfprcestdur_Z ;
   protected String gxTv_SdtTWFProcess_Wfprcenb_Z ;
   protected String gxTv_SdtTWFProcess_Wfprcmain_Z ;
   protected String gxTv_SdtTWFProcess_Wfprcpathobj_Z ;
   protected String gxTv_SdtTWFProcess_Wfprcdead_Z ;
   protected String gxTv_SdtTWFProcess_Wfprcsbmcal_Z ;
   protected BigDecimal gxTv_SdtTWFProcess_Wfprcwrn_Z ;
   protected BigDecimal gxTv_SdtTWFProcess_Wfprcdln_Z ;
   protected byte gxTv_SdtTWFProcess_Wfprcincpty_Z ;
   protected String gxTv_SdtTWFProcess_Wfprcnotdln_Z ;
   protected String gxTv_SdtTWFProcess_Wfprcnotown_Z ;
   protected String gxTv_SdtTWFProcess_Wfprcuid_Z ;
   protected short gxTv_SdtTWFProcess_Wfcalid_Z ;
   protected String gxTv_SdtTWFProcess_Wfcaldsc_Z ;
   protected String gxTv_SdtTWFProcess_Wfprcabortapp_Z ;
   protected int gxTv_SdtTWFProcess_Wfprcverid_Z ;
   protected String gxTv_SdtTWFProcess_Wfprcxml_Z ;
   protected String gxTv_SdtTWFProcess_Wfprcprjname_Z ;
   protected String gxTv_SdtTWFProcess_Wfprctype_Z ;
   protected String gxTv_SdtTWFProcess_Wfprcadhoc_Z ;
   protected String gxTv_SdtTWFProcess_Wfprcpriv_Z ;
   protected String gxTv_SdtTWFProcess_Wfprcprecalcusers_Z ;
   protected byte gxTv_SdtTWFProcess_Wfprcactinst_Z ;
   /**
    * The _N group holds one byte for each of fifteen fields. All start at 0 because the
    * constructor does not assign them.
    */
   protected byte gxTv_SdtTWFProcess_Wfprcdsc_N ;
   protected byte gxTv_SdtTWFProcess_Wfprcauthor_N ;
   protected byte gxTv_SdtTWFProcess_Wfprcpathobj_N ;
   protected byte gxTv_SdtTWFProcess_Wfprcincpty_N ;
   protected byte gxTv_SdtTWFProcess_Wfprcnotdln_N ;
   protected byte gxTv_SdtTWFProcess_Wfprcnotown_N ;
   protected byte gxTv_SdtTWFProcess_Wfprcuid_N ;
   protected byte gxTv_SdtTWFProcess_Wfcalid_N ;
   protected byte gxTv_SdtTWFProcess_Wfcaldsc_N ;
   protected byte gxTv_SdtTWFProcess_Wfprcabortapp_N ;
   protected byte gxTv_SdtTWFProcess_Wfprctype_N ;
   protected byte gxTv_SdtTWFProcess_Wfprcadhoc_N ;
   protected byte gxTv_SdtTWFProcess_Wfprcpriv_N ;
   protected byte gxTv_SdtTWFProcess_Wfprcprecalcusers_N ;
   protected byte gxTv_SdtTWFProcess_Wfprcactinst_N ;
}
