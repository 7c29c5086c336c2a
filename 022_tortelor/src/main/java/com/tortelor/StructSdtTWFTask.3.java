package com.tortelor;

import java.math.BigDecimal;

/**
 * Holds one record's values as plain fields with a getter and setter each. Setters never validate,
 * so null Strings or BigDecimals and any value in a field's numeric range are stored as given.
 * Until set, String and BigDecimal fields read null and numeric fields read 0.
 */
public final  class StructSdtTWFTask implements Cloneable, java.io.Serializable
{
   /**
    * Returns a shallow copy. Every field is a primitive, String or BigDecimal, and those types are
    * immutable, so a copy and its source share no state that either can change.
    */
   public Object clone()
   {
      Object o = null;
      try
      {
      // The class implements Cloneable, so Object.clone does not throw here and the empty catch
      // below is never entered.
      o = super.clone();
      }
      catch ( CloneNotSupportedException e)
      {
      }
      // Because the catch is never entered, this never returns null for this class. Callers still
      // have to cast the result.
      return o;
   }

   public      int getWfprcid( )
   {
      return gxTv_SdtTWFTask_Wfprcid ;
   }

   /**
    * Every setter writes 0 to gxTv_SdtTWFTask_N before storing its value. A new field's setter
    * should do the same, so the object-wide flag stays in step with the other setters.
    */
   public void setWfprcid( int value )
   {
      // This object-wide flag is private and has no getter. Nothing in this class sets it to
      // anything other than 0.
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wfprcid = value ;
   }

   public      short getWftaskcod( )
   {
      return gxTv_SdtTWFTask_Wftaskcod ;
   }

   public void setWftaskcod( short value )
   {
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskcod = value ;
   }

   public      String getWfprcname( )
   {
      return gxTv_SdtTWFTask_Wfprcname ;
   }

   public void setWfprcname( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wfprcname = value ;
   }

   public      String getWftaskname( )
   {
      return gxTv_SdtTWFTask_Wftaskname ;
   }

   public void setWftaskname( String value )
   {
      // Only some fields have a per-field _N flag, and only their setters clear it: name, dsc,
      // app, undo, comtrn, skip, nrol, whonot, the html and app fields, calid, dlndata, dlniddata,
      // incpty and loc. The per-field flag is cleared before the shared one, and both are cleared
      // before the value is stored.
      gxTv_SdtTWFTask_Wftaskname_N = (byte)(0) ;
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskname = value ;
   }

   public      String getWftaskdsc( )
   {
      return gxTv_SdtTWFTask_Wftaskdsc ;
   }

   public void setWftaskdsc( String value )
   {
      gxTv_SdtTWFTask_Wftaskdsc_N = (byte)(0) ;
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskdsc = value ;
   }

   public      String getWftasktype( )
   {
      return gxTv_SdtTWFTask_Wftasktype ;
   }

   public void setWftasktype( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftasktype = value ;
   }

   public      String getWftaskapp( )
   {
      return gxTv_SdtTWFTask_Wftaskapp ;
   }

   public void setWftaskapp( String value )
   {
      gxTv_SdtTWFTask_Wftaskapp_N = (byte)(0) ;
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskapp = value ;
   }

   public      String getWftaskundo( )
   {
      return gxTv_SdtTWFTask_Wftaskundo ;
   }

   public void setWftaskundo( String value )
   {
      gxTv_SdtTWFTask_Wftaskundo_N = (byte)(0) ;
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskundo = value ;
   }

   public      String getWftaskcomtrn( )
   {
      return gxTv_SdtTWFTask_Wftaskcomtrn ;
   }

   public void setWftaskcomtrn( String value )
   {
      gxTv_SdtTWFTask_Wftaskcomtrn_N = (byte)(0) ;
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskcomtrn = value ;
   }

   public      String getWftaskskip( )
   {
      return gxTv_SdtTWFTask_Wftaskskip ;
   }

   public void setWftaskskip( String value )
   {
      gxTv_SdtTWFTask_Wftaskskip_N = (byte)(0) ;
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskskip = value ;
   }

   public      int getWftasknrol( )
   {
      return gxTv_SdtTWFTask_Wftasknrol ;
   }

   public void setWftasknrol( int value )
   {
      gxTv_SdtTWFTask_Wftasknrol_N = (byte)(0) ;
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftasknrol = value ;
   }

   public      byte getWftaskwhonot( )
   {
      return gxTv_SdtTWFTask_Wftaskwhonot ;
   }

   /**
    * The parameter is a byte, so callers holding an int must cast, and anything outside -128..127
    * wraps silently. For example, (byte)200 is stored as -56.
    */
   public void setWftaskwhonot( byte value )
   {
      gxTv_SdtTWFTask_Wftaskwhonot_N = (byte)(0) ;
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskwhonot = value ;
   }

   public      String getWftaskprehtmlapp( )
   {
      return gxTv_SdtTWFTask_Wftaskprehtmlapp ;
   }

   public void setWftaskprehtmlapp( String value )
   {
      gxTv_SdtTWFTask_Wftaskprehtmlapp_N = (byte)(0) ;
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskprehtmlapp = value ;
   }

   public      String getWftaskpreapp( )
   {
      return gxTv_SdtTWFTask_Wftaskpreapp ;
   }

   public void setWftaskpreapp( String value )
   {
      gxTv_SdtTWFTask_Wftaskpreapp_N = (byte)(0) ;
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskpreapp = value ;
   }

   public      String getWftaskcnshtmlapp( )
   {
      return gxTv_SdtTWFTask_Wftaskcnshtmlapp ;
   }

   public void setWftaskcnshtmlapp( String value )
   {
      gxTv_SdtTWFTask_Wftaskcnshtmlapp_N = (byte)(0) ;
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskcnshtmlapp = value ;
   }

   public      String getWftaskcnsapp( )
   {
      return gxTv_SdtTWFTask_Wftaskcnsapp ;
   }

   public void setWftaskcnsapp( String value )
   {
      gxTv_SdtTWFTask_Wftaskcnsapp_N = (byte)(0) ;
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskcnsapp = value ;
   }

   public      String getWftaskcns( )
   {
      return gxTv_SdtTWFTask_Wftaskcns ;
   }

   public void setWftaskcns( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskcns = value ;
   }

   public      String getWftaskmsvapp( )
   {
      return gxTv_SdtTWFTask_Wftaskmsvapp ;
   }

   public void setWftaskmsvapp( String value )
   {
      gxTv_SdtTWFTask_Wftaskmsvapp_N = (byte)(0) ;
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskmsvapp = value ;
   }

   public      String getWftaskhtmlapp( )
   {
      return gxTv_SdtTWFTask_Wftaskhtmlapp ;
   }

   public void setWftaskhtmlapp( String value )
   {
      gxTv_SdtTWFTask_Wftaskhtmlapp_N = (byte)(0) ;
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskhtmlapp = value ;
   }

   public      String getWftaskcomm( )
   {
      return gxTv_SdtTWFTask_Wftaskcomm ;
   }

   public void setWftaskcomm( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskcomm = value ;
   }

   public      String getWftaskcls( )
   {
      return gxTv_SdtTWFTask_Wftaskcls ;
   }

   public void setWftaskcls( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskcls = value ;
   }

   public      String getWftaskobj( )
   {
      return gxTv_SdtTWFTask_Wftaskobj ;
   }

   public void setWftaskobj( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskobj = value ;
   }

   public      String getWftaskemail( )
   {
      return gxTv_SdtTWFTask_Wftaskemail ;
   }

   public void setWftaskemail( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskemail = value ;
   }

   public      String getWftaskexeauto( )
   {
      return gxTv_SdtTWFTask_Wftaskexeauto ;
   }

   public void setWftaskexeauto( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskexeauto = value ;
   }

   public      String getWftasknxtauto( )
   {
      return gxTv_SdtTWFTask_Wftasknxtauto ;
   }

   public void setWftasknxtauto( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftasknxtauto = value ;
   }

   public      String getWftaskdesnxt( )
   {
      return gxTv_SdtTWFTask_Wftaskdesnxt ;
   }

   public void setWftaskdesnxt( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskdesnxt = value ;
   }

   public      short getWftaskamtroles( )
   {
      return gxTv_SdtTWFTask_Wftaskamtroles ;
   }

   public void setWftaskamtroles( short value )
   {
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskamtroles = value ;
   }

   public      String getWftaskdead( )
   {
      return gxTv_SdtTWFTask_Wftaskdead ;
   }

   public void setWftaskdead( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskdead = value ;
   }

   public      String getWftasksbmcal( )
   {
      return gxTv_SdtTWFTask_Wftasksbmcal ;
   }

   public void setWftasksbmcal( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftasksbmcal = value ;
   }

   public      short getWftaskcalid( )
   {
      return gxTv_SdtTWFTask_Wftaskcalid ;
   }

   /**
    * The parameter is a short, so values wrap outside -32768..32767. For example, (short)40000 is
    * stored as -25536. The per-field flag is cleared here as well.
    */
   public void setWftaskcalid( short value )
   {
      gxTv_SdtTWFTask_Wftaskcalid_N = (byte)(0) ;
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskcalid = value ;
   }

   public      String getWftasktimunt( )
   {
      return gxTv_SdtTWFTask_Wftasktimunt ;
   }

   public void setWftasktimunt( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftasktimunt = value ;
   }

   /**
    * Returns the stored reference. BigDecimal is immutable, so callers cannot change the field
    * through it.
    */
   public      java.math.BigDecimal getWftaskwrn( )
   {
      return gxTv_SdtTWFTask_Wftaskwrn ;
   }

   /**
    * The value is stored with its own scale, so 1.0 and 1.00 are kept as different values.
    * BigDecimal.equals tells them apart; compareTo does not.
    */
   public void setWftaskwrn( java.math.BigDecimal value )
   {
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskwrn = value ;
   }

   public      java.math.BigDecimal getWftaskdln( )
   {
      return gxTv_SdtTWFTask_Wftaskdln ;
   }

   public void setWftaskdln( java.math.BigDecimal value )
   {
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskdln = value ;
   }

   public      String getWftaskdlndata( )
   {
      return gxTv_SdtTWFTask_Wftaskdlndata ;
   }

   public void setWftaskdlndata( String value )
   {
      gxTv_SdtTWFTask_Wftaskdlndata_N = (byte)(0) ;
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskdlndata = value ;
   }

   public      String getWftaskdlniddata( )
   {
      return gxTv_SdtTWFTask_Wftaskdlniddata ;
   }

   public void setWftaskdlniddata( String value )
   {
      gxTv_SdtTWFTask_Wftaskdlniddata_N = (byte)(0) ;
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskdlniddata = value ;
   }

   public      byte getWftaskincpty( )
   {
      return gxTv_SdtTWFTask_Wftaskincpty ;
   }

   /**
    * Same byte range rule as the other byte setter. This field also has its own per-field flag,
    * which is cleared first.
    */
   public void setWftaskincpty( byte value )
   {
      gxTv_SdtTWFTask_Wftaskincpty_N = (byte)(0) ;
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskincpty = value ;
   }

   public      String getWftaskconaftdln( )
   {
      return gxTv_SdtTWFTask_Wftaskconaftdln ;
   }

   public void setWftaskconaftdln( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskconaftdln = value ;
   }

   public      String getWftaskautrsgn( )
   {
      return gxTv_SdtTWFTask_Wftaskautrsgn ;
   }

   public void setWftaskautrsgn( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskautrsgn = value ;
   }

   public      String getWftasksndeml( )
   {
      return gxTv_SdtTWFTask_Wftasksndeml ;
   }

   public void setWftasksndeml( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftasksndeml = value ;
   }

   public      String getWftaskrolup( )
   {
      return gxTv_SdtTWFTask_Wftaskrolup ;
   }

   public void setWftaskrolup( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskrolup = value ;
   }

   public      String getWftaskloc( )
   {
      return gxTv_SdtTWFTask_Wftaskloc ;
   }

   public void setWftaskloc( String value )
   {
      gxTv_SdtTWFTask_Wftaskloc_N = (byte)(0) ;
      gxTv_SdtTWFTask_N = (byte)(0) ;
      gxTv_SdtTWFTask_Wftaskloc = value ;
   }

   /**
    * The two byte value fields come first, then the per-field flags. All of them start at 0 in a
    * new instance.
    */
   protected byte gxTv_SdtTWFTask_Wftaskwhonot ;
   protected byte gxTv_SdtTWFTask_Wftaskincpty ;
   /**
    * Each per-field flag pairs with the value field of the same name. A field without a flag here
    * has a setter that only clears the object-wide flag.
    */
   protected byte gxTv_SdtTWFTask_Wftaskname_N ;
   protected byte gxTv_SdtTWFTask_Wftaskdsc_N ;
   protected byte gxTv_SdtTWFTask_Wftaskapp_N ;
   protected byte gxTv_SdtTWFTask_Wftaskundo_N ;
   protected byte gxTv_SdtTWFTask_Wftaskcomtrn_N ;
   protected byte gxTv_SdtTWFTask_Wftaskskip_N ;
   protected byte gxTv_SdtTWFTask_Wftasknrol_N ;
   protected byte gxTv_SdtTWFTask_Wftaskwhonot_N ;
   protected byte gxTv_SdtTWFTask_Wftaskprehtmlapp_N ;
   protected byte gxTv_SdtTWFTask_Wftaskpreapp_N ;
   protected byte gxTv_SdtTWFTask_Wftaskcnshtmlapp_N ;
   protected byte gxTv_SdtTWFTask_Wftaskcnsapp_N ;
   protected byte gxTv_SdtTWFTask_Wftaskmsvapp_N ;
   protected byte gxTv_SdtTWFTask_Wftaskhtmlapp_N ;
   protected byte gxTv_SdtTWFTask_Wftaskcalid_N ;
   protected byte gxTv_SdtTWFTask_Wftaskdlndata_N ;
   protected byte gxTv_SdtTWFTask_Wftaskdlniddata_N ;
   protected byte gxTv_SdtTWFTask_Wftaskincpty_N ;
   protected byte gxTv_SdtTWFTask_Wftaskloc_N ;
   /**
    * This flag is private, unlike every other field, so subclasses in the package cannot read it.
    * It is still serialized and copied by clone.
    */
   private byte gxTv_SdtTWFTask_N ;
   protected short gxTv_SdtTWFTask_Wftaskcod ;
   protected short gxTv_SdtTWFTask_Wftaskamtroles ;
   protected short gxTv_SdtTWFTask_Wftaskcalid ;
   protected int gxTv_SdtTWFTask_Wfprcid ;
   protected int gxTv_SdtTWFTask_Wftasknrol ;
   protected String gxTv_SdtTWFTask_Wftasktype ;
   protected String gxTv_SdtTWFTask_Wftaskapp ;
   protected String gxTv_SdtTWFTask_Wftaskundo ;
   protected String gxTv_SdtTWFTask_Wftaskcomtrn ;
   protected String gxTv_SdtTWFTask_Wftaskskip ;
   protected String gxTv_SdtTWFTask_Wftaskprehtmlapp ;
   protected String gxTv_SdtTWFTask_Wftaskpreapp ;
   protected String gxTv_SdtTWFTask_Wftaskcnshtmlapp ;
   protected String gxTv_SdtTWFTask_Wftaskcnsapp ;
   protected String gxTv_SdtTWFTask_Wftaskcns ;
   protected String gxTv_SdtTWFTask_Wftaskmsvapp ;
   protected String gxTv_SdtTWFTask_Wftaskhtmlapp ;
   protected String gxTv_SdtTWFTask_Wftaskcomm ;
   protected String gxTv_SdtTWFTask_Wftaskcls ;
   protected String gxTv_SdtTWFTask_Wftaskobj ;
   protected String gxTv_SdtTWFTask_Wftaskemail ;
   protected String gxTv_SdtTWFTask_Wftaskexeauto ;
   protected String gxTv_SdtTWFTask_Wftasknxtauto ;
   protected String gxTv_SdtTWFTask_Wftaskdesnxt ;
   protected String gxTv_SdtTWFTask_Wftaskdead ;
   protected String gxTv_SdtTWFTask_Wftasksbmcal ;
   protected String gxTv_SdtTWFTask_Wftasktimunt ;
   protected String gxTv_SdtTWFTask_Wftaskdlndata ;
   protected String gxTv_SdtTWFTask_Wftaskdlniddata ;
   protected String gxTv_SdtTWFTask_Wftaskconaftdln ;
   protected String gxTv_SdtTWFTask_Wftaskautrsgn ;
   protected String gxTv_SdtTWFTask_Wftasksndeml ;
   protected String gxTv_SdtTWFTask_Wftaskrolup ;
   protected String gxTv_SdtTWFTask_Wftaskloc ;
   protected String gxTv_SdtTWFTask_Wfprcname ;
   protected String gxTv_SdtTWFTask_Wftaskname ;
   protected String gxTv_SdtTWFTask_Wftaskdsc ;
   /**
    * The two decimal fields start as null, not zero. A caller doing arithmetic on them before they
    * are set gets a NullPointerException.
    */
   protected BigDecimal gxTv_SdtTWFTask_Wftaskwrn ;
   protected BigDecimal gxTv_SdtTWFTask_Wftaskdln ;
}
