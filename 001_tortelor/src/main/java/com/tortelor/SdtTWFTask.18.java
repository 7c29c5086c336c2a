package com.tortelor;

import com.genexus.DecimalUtil;
import com.genexus.GxSilentTrnSdt;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Transaction SDT for a workflow task. Each data member has a `_Z` counterpart that initialize()
 * resets alongside it. Some members also carry a byte `_N` flag with its own getter, setter and
 * SetNull.
 */
public final  class SdtTWFTask extends GxSilentTrnSdt implements Cloneable, Serializable
{
   /**
    * Flag starts at 0, the Java default for a byte field, because initialize() does not touch any
    * `_N` flag.
    */
   private byte gxTv_SdtTWFTask_Wftaskbchasync_N ;
   public byte getgxTv_SdtTWFTask_Wftaskbchasync_N( )
   {
      return gxTv_SdtTWFTask_Wftaskbchasync_N ;
   }

   public void setgxTv_SdtTWFTask_Wftaskbchasync_N( byte value )
   {
      // The key passed to SetDirty is the member name as a literal string, so renaming the field
      // or accessor needs this string kept in step. The mark happens before the store, whether or
      // not the value actually changes.
      SetDirty("Wftaskbchasync_N");
      gxTv_SdtTWFTask_Wftaskbchasync_N = value ;
   }

   /**
    * Resets the flag to 0 by direct assignment and skips SetDirty, so unlike the setter this call
    * leaves no dirty mark for "Wftaskbchasync_N".
    */
   public void  setgxTv_SdtTWFTask_Wftaskbchasync_N_SetNull( ) { gxTv_SdtTWFTask_Wftaskbchasync_N = (byte)(0) ;}
   public boolean  getgxTv_SdtTWFTask_Wftaskbchasync_N_IsNull( ) { return false ;}

  private byte gxTv_SdtTWFTask_Wftaskasyncmaxwait_N ;
   public byte getgxTv_SdtTWFTask_Wftaskasyncmaxwait_N( )
   {
      return gxTv_SdtTWFTask_Wftaskasyncmaxwait_N ;
   }

   /**
    * Same pattern as the other `_N` setters: mark "Wftaskasyncmaxwait_N" dirty, then store.
    */
   public void setgxTv_SdtTWFTask_Wftaskasyncmaxwait_N( byte value )
   {
      SetDirty("Wftaskasyncmaxwait_N");
      gxTv_SdtTWFTask_Wftaskasyncmaxwait_N = value ;
   }

   /**
    * Clears to 0 without calling SetDirty.
    */
   public void  setgxTv_SdtTWFTask_Wftaskasyncmaxwait_N_SetNull( ) { gxTv_SdtTWFTask_Wftaskasyncmaxwait_N = (byte)(0) ;}
   public boolean  getgxTv_SdtTWFTask_Wftaskasyncmaxwait_N_IsNull( ) { return false ;}

  private byte gxTv_SdtTWFTask_Wftaskcmpasync_N ;
   public byte getgxTv_SdtTWFTask_Wftaskcmpasync_N( )
   {
      return gxTv_SdtTWFTask_Wftaskcmpasync_N ;
   }

   /**
    * Marks "Wftaskcmpasync_N" dirty before storing the flag.
    */
   public void setgxTv_SdtTWFTask_Wftaskcmpasync_N( byte value )
   {
      SetDirty("Wftaskcmpasync_N");
      gxTv_SdtTWFTask_Wftaskcmpasync_N = value ;
   }

   /**
    * Clears to 0 without calling SetDirty.
    */
   public void  setgxTv_SdtTWFTask_Wftaskcmpasync_N_SetNull( ) { gxTv_SdtTWFTask_Wftaskcmpasync_N = (byte)(0) ;}
   public boolean  getgxTv_SdtTWFTask_Wftaskcmpasync_N_IsNull( ) { return false ;}

  private byte gxTv_SdtTWFTask_Wftaskcmpapp_N ;
   public byte getgxTv_SdtTWFTask_Wftaskcmpapp_N( )
   {
      return gxTv_SdtTWFTask_Wftaskcmpapp_N ;
   }

   /**
    * Marks "Wftaskcmpapp_N" dirty before storing the flag.
    */
   public void setgxTv_SdtTWFTask_Wftaskcmpapp_N( byte value )
   {
      SetDirty("Wftaskcmpapp_N");
      gxTv_SdtTWFTask_Wftaskcmpapp_N = value ;
   }

   /**
    * Clears to 0 without calling SetDirty.
    */
   public void  setgxTv_SdtTWFTask_Wftaskcmpapp_N_SetNull( ) { gxTv_SdtTWFTask_Wftaskcmpapp_N = (byte)(0) ;}
   public boolean  getgxTv_SdtTWFTask_Wftaskcmpapp_N_IsNull( ) { return false ;}

  private byte gxTv_SdtTWFTask_Wftaskuid_N ;
   public byte getgxTv_SdtTWFTask_Wftaskuid_N( )
   {
      return gxTv_SdtTWFTask_Wftaskuid_N ;
   }

   /**
    * Marks "Wftaskuid_N" dirty before storing the flag.
    */
   public void setgxTv_SdtTWFTask_Wftaskuid_N( byte value )
   {
      SetDirty("Wftaskuid_N");
      gxTv_SdtTWFTask_Wftaskuid_N = value ;
   }

   /**
    * Clears to 0 without calling SetDirty.
    */
   public void  setgxTv_SdtTWFTask_Wftaskuid_N_SetNull( ) { gxTv_SdtTWFTask_Wftaskuid_N = (byte)(0) ;}
   public boolean  getgxTv_SdtTWFTask_Wftaskuid_N_IsNull( ) { return false ;}

  /**
   * Sets up an SDT that is bound to a new twftask_bc. The order matters. Fields are reset first,
   * so the BC is attached to an object already holding its defaults. The transaction is registered
   * next. Insert mode is set last, so a new instance starts as an insert.
   */
  public void initialize( int remoteHandle )
   {
      initialize();
      twftask_bc BC = new twftask_bc( remoteHandle, context );
      BC.initialize();
      // Passes 1 here. Clone() rebinds with 0 instead.
      BC.SetSDT(this, (byte)(1));
      setTransaction( BC );
      BC.SetMode("INS");
   }

   /**
    * Resets every member to a non-null default: "" for strings and DecimalUtil.ZERO for decimals.
    * After this call no string or decimal getter sees null. The `_N` flags and the transaction are
    * left as they are.
    */
   public void initialize( )
   {
      gxTv_SdtTWFTask_Wfprcname = "" ;
      gxTv_SdtTWFTask_Wftaskname = "" ;
      gxTv_SdtTWFTask_Wftaskdsc = "" ;
      gxTv_SdtTWFTask_Wftasktype = "" ;
      gxTv_SdtTWFTask_Wftaskapp = "" ;
      gxTv_SdtTWFTask_Wftaskundo = "" ;
      gxTv_SdtTWFTask_Wftaskcomtrn = "" ;
      gxTv_SdtTWFTask_Wftaskskip = "" ;
      gxTv_SdtTWFTask_Wftaskprehtmlapp = "" ;
      gxTv_SdtTWFTask_Wftaskpreapp = "" ;
      gxTv_SdtTWFTask_Wftaskcnshtmlapp = "" ;
      gxTv_SdtTWFTask_Wftaskcnsapp = "" ;
      gxTv_SdtTWFTask_Wftaskcns = "" ;
      gxTv_SdtTWFTask_Wftaskmsvapp = "" ;
      gxTv_SdtTWFTask_Wftaskhtmlapp = "" ;
      gxTv_SdtTWFTask_Wftaskcomm = "" ;
      gxTv_SdtTWFTask_Wftaskcls = "" ;
      gxTv_SdtTWFTask_Wftaskobj = "" ;
      gxTv_SdtTWFTask_Wftaskemail = "" ;
      gxTv_SdtTWFTask_Wftaskexeauto = "" ;
      gxTv_SdtTWFTask_Wftasknxtauto = "" ;
      gxTv_SdtTWFTask_Wftaskdesnxt = "" ;
      gxTv_SdtTWFTask_Wftaskdead = "" ;
      gxTv_SdtTWFTask_Wftasksbmcal = "" ;
      gxTv_SdtTWFTask_Wftasktimunt = "" ;
      gxTv_SdtTWFTask_Wftaskwrn = DecimalUtil.ZERO ;
      gxTv_SdtTWFTask_Wftaskdln = DecimalUtil.ZERO ;
      gxTv_SdtTWFTask_Wftaskdlndata = "" ;
      gxTv_SdtTWFTask_Wftaskdlniddata = "" ;
      gxTv_SdtTWFTask_Wftaskconaftdln = "" ;
      gxTv_SdtTWFTask_Wftaskautrsgn = "" ;
      gxTv_SdtTWFTask_Wftasksndeml = "" ;
      gxTv_SdtTWFTask_Wftaskrolup = "" ;
      gxTv_SdtTWFTask_Wftaskloc = "" ;
      gxTv_SdtTWFTask_Wftaskprcdefuid = "" ;
      gxTv_SdtTWFTask_Wftaskprcnested = "" ;
      gxTv_SdtTWFTask_Wftaskaapo = "" ;
      gxTv_SdtTWFTask_Wftaskaapusr = "" ;
      gxTv_SdtTWFTask_Wftaskaap = "" ;
      gxTv_SdtTWFTask_Wftaskaaulw = "" ;
      gxTv_SdtTWFTask_Wftaskaaa = "" ;
      gxTv_SdtTWFTask_Wftaskaaattid = "" ;
      gxTv_SdtTWFTask_Wftasklevasd = "" ;
      gxTv_SdtTWFTask_Wftaskpcapp = "" ;
      gxTv_SdtTWFTask_Wftaskpcmsg = "" ;
      gxTv_SdtTWFTask_Wftaskmasop = "" ;
      gxTv_SdtTWFTask_Wftaskaloclb = "" ;
      gxTv_SdtTWFTask_Wftaskaaone = "" ;
      gxTv_SdtTWFTask_Wftaskwait = "" ;
      gxTv_SdtTWFTask_Wftaskvisible = "" ;
      gxTv_SdtTWFTask_Wftaskvistype = "" ;
      gxTv_SdtTWFTask_Wftaskalodlg = "" ;
      gxTv_SdtTWFTask_Wftaskdlgprst = "" ;
      gxTv_SdtTWFTask_Wftaskdlgtype = "" ;
      gxTv_SdtTWFTask_Wftaskadhoc = "" ;
      gxTv_SdtTWFTask_Wftaskahsel = "" ;
      gxTv_SdtTWFTask_Wftaskahapp = "" ;
      gxTv_SdtTWFTask_Wftaskahhtmlapp = "" ;
      gxTv_SdtTWFTask_Wftaskassapp = "" ;
      gxTv_SdtTWFTask_Wftaskasshtmlapp = "" ;
      gxTv_SdtTWFTask_Wftaskmulchoice = "" ;
      gxTv_SdtTWFTask_Wftaskclbtype = "" ;
      gxTv_SdtTWFTask_Wftaskclbprst = "" ;
      gxTv_SdtTWFTask_Wftaskclbapp = "" ;
      gxTv_SdtTWFTask_Wftaskclbhtmlapp = "" ;
      gxTv_SdtTWFTask_Wftaskdlgapp = "" ;
      gxTv_SdtTWFTask_Wftaskdlghtmlapp = "" ;
      gxTv_SdtTWFTask_Wftaskcntdata = "" ;
      gxTv_SdtTWFTask_Wftaskbchasync = "" ;
      gxTv_SdtTWFTask_Wftaskcmpasync = "" ;
      gxTv_SdtTWFTask_Wftaskcmpapp = "" ;
      gxTv_SdtTWFTask_Wftaskuid = "" ;
      gxTv_SdtTWFTask_Wftaskevntype = "" ;
      // This is the only member with a non-empty default. Its `_Z` counterpart starts at "", so
      // right after initialize() the two already differ.
      gxTv_SdtTWFTask_Wftaskloptype = "N" ;
      gxTv_SdtTWFTask_Wftasklooptesttime = "" ;
      gxTv_SdtTWFTask_Wftasklopapp = "" ;
      gxTv_SdtTWFTask_Wftaskevnerror = "" ;
      gxTv_SdtTWFTask_Wftaskgattype = "" ;
      gxTv_SdtTWFTask_Wftaskgatexctype = "" ;
      gxTv_SdtTWFTask_Wftaskmiord = "" ;
      gxTv_SdtTWFTask_Wftaskmiflowcond = "" ;
      gxTv_SdtTWFTask_Wftaskmicpxflowcnd = "" ;
      gxTv_SdtTWFTask_Wftaskcpxinccond = "" ;
      gxTv_SdtTWFTask_Wftaskcpxoutcond = "" ;
      gxTv_SdtTWFTask_Wftaskahord = "" ;
      gxTv_SdtTWFTask_Wftaskevntimtype = "" ;
      // Mode starts empty here. Only initialize(int) sets it to "INS", through the BC.
      gxTv_SdtTWFTask_Mode = "" ;
      gxTv_SdtTWFTask_Wfprcname_Z = "" ;
      gxTv_SdtTWFTask_Wftaskname_Z = "" ;
      gxTv_SdtTWFTask_Wftaskdsc_Z = "" ;
      gxTv_SdtTWFTask_Wftasktype_Z = "" ;
      gxTv_SdtTWFTask_Wftaskapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskundo_Z = "" ;
      gxTv_SdtTWFTask_Wftaskcomtrn_Z = "" ;
      gxTv_SdtTWFTask_Wftaskskip_Z = "" ;
      gxTv_SdtTWFTask_Wftaskprehtmlapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskpreapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskcnshtmlapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskcnsapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskcns_Z = "" ;
      gxTv_SdtTWFTask_Wftaskmsvapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskhtmlapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskcomm_Z = "" ;
      gxTv_SdtTWFTask_Wftaskcls_Z = "" ;
      gxTv_SdtTWFTask_Wftaskobj_Z = "" ;
      gxTv_SdtTWFTask_Wftaskemail_Z = "" ;
      gxTv_SdtTWFTask_Wftaskexeauto_Z = "" ;
      gxTv_SdtTWFTask_Wftasknxtauto_Z = "" ;
      gxTv_SdtTWFTask_Wftaskdesnxt_Z = "" ;
      gxTv_SdtTWFTask_Wftaskdead_Z = "" ;
      gxTv_SdtTWFTask_Wftasksbmcal_Z = "" ;
      gxTv_SdtTWFTask_Wftasktimunt_Z = "" ;
      // The decimal `_Z` members start at ZERO like their main members, not at null.
      gxTv_SdtTWFTask_Wftaskwrn_Z = DecimalUtil.ZERO ;
      gxTv_SdtTWFTask_Wftaskdln_Z = DecimalUtil.ZERO ;
      gxTv_SdtTWFTask_Wftaskdlndata_Z = "" ;
      gxTv_SdtTWFTask_Wftaskdlniddata_Z = "" ;
      gxTv_SdtTWFTask_Wftaskconaftdln_Z = "" ;
      gxTv_SdtTWFTask_Wftaskautrsgn_Z = "" ;
      gxTv_SdtTWFTask_Wftasksndeml_Z = "" ;
      gxTv_SdtTWFTask_Wftaskrolup_Z = "" ;
      gxTv_SdtTWFTask_Wftaskloc_Z = "" ;
      gxTv_SdtTWFTask_Wftaskprcdefuid_Z = "" ;
      gxTv_SdtTWFTask_Wftaskprcnested_Z = "" ;
      gxTv_SdtTWFTask_Wftaskaapo_Z = "" ;
      gxTv_SdtTWFTask_Wftaskaapusr_Z = "" ;
      gxTv_SdtTWFTask_Wftaskaap_Z = "" ;
      gxTv_SdtTWFTask_Wftaskaaulw_Z = "" ;
      gxTv_SdtTWFTask_Wftaskaaa_Z = "" ;
      gxTv_SdtTWFTask_Wftaskaaattid_Z = "" ;
      gxTv_SdtTWFTask_Wftasklevasd_Z = "" ;
      gxTv_SdtTWFTask_Wftaskpcapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskpcmsg_Z = "" ;
      gxTv_SdtTWFTask_Wftaskmasop_Z = "" ;
      gxTv_SdtTWFTask_Wftaskaloclb_Z = "" ;
      gxTv_SdtTWFTask_Wftaskaaone_Z = "" ;
      gxTv_SdtTWFTask_Wftaskwait_Z = "" ;
      gxTv_SdtTWFTask_Wftaskvisible_Z = "" ;
      gxTv_SdtTWFTask_Wftaskvistype_Z = "" ;
      gxTv_SdtTWFTask_Wftaskalodlg_Z = "" ;
      gxTv_SdtTWFTask_Wftaskdlgprst_Z = "" ;
      gxTv_SdtTWFTask_Wftaskdlgtype_Z = "" ;
      gxTv_SdtTWFTask_Wftaskadhoc_Z = "" ;
      gxTv_SdtTWFTask_Wftaskahsel_Z = "" ;
      gxTv_SdtTWFTask_Wftaskahapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskahhtmlapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskassapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskasshtmlapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskmulchoice_Z = "" ;
      gxTv_SdtTWFTask_Wftaskclbtype_Z = "" ;
      gxTv_SdtTWFTask_Wftaskclbprst_Z = "" ;
      gxTv_SdtTWFTask_Wftaskclbapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskclbhtmlapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskdlgapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskdlghtmlapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskcntdata_Z = "" ;
      gxTv_SdtTWFTask_Wftaskbchasync_Z = "" ;
      gxTv_SdtTWFTask_Wftaskcmpasync_Z = "" ;
      gxTv_SdtTWFTask_Wftaskcmpapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskuid_Z = "" ;
      gxTv_SdtTWFTask_Wftaskevntype_Z = "" ;
      gxTv_SdtTWFTask_Wftaskloptype_Z = "" ;
      gxTv_SdtTWFTask_Wftasklooptesttime_Z = "" ;
      gxTv_SdtTWFTask_Wftasklopapp_Z = "" ;
      gxTv_SdtTWFTask_Wftaskevnerror_Z = "" ;
      gxTv_SdtTWFTask_Wftaskgattype_Z = "" ;
      gxTv_SdtTWFTask_Wftaskgatexctype_Z = "" ;
      gxTv_SdtTWFTask_Wftaskmiord_Z = "" ;
      gxTv_SdtTWFTask_Wftaskmiflowcond_Z = "" ;
      gxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z = "" ;
      gxTv_SdtTWFTask_Wftaskcpxinccond_Z = "" ;
      gxTv_SdtTWFTask_Wftaskcpxoutcond_Z = "" ;
      gxTv_SdtTWFTask_Wftaskahord_Z = "" ;
      gxTv_SdtTWFTask_Wftaskevntimtype_Z = "" ;
      // Cleared together with the data members, so a reused instance does not keep an earlier tag
      // name.
      sTagName = "" ;
   }

   /**
    * Copies this SDT, then points the copy's transaction at the copy itself through SetSDT. The
    * cast assumes getTransaction() holds a twftask_bc. If no transaction was ever set (for
    * example, only initialize() was called), the call on the null result throws
    * NullPointerException.
    */
   public SdtTWFTask Clone()
   {
      SdtTWFTask cloned = (SdtTWFTask)(clone()) ;
      ((twftask_bc)cloned.getTransaction()).SetSDT(cloned, (byte)(0));
      return cloned;
   }

   /**
    * Decimal members hold DecimalUtil.ZERO once initialize() runs. Before that they hold the Java
    * default of null.
    */
   private BigDecimal gxTv_SdtTWFTask_Wftaskwrn ;
   private BigDecimal gxTv_SdtTWFTask_Wftaskdln ;
   private BigDecimal gxTv_SdtTWFTask_Wftaskwrn_Z ;
   private BigDecimal gxTv_SdtTWFTask_Wftaskdln_Z ;
   /**
    * Every String member here is set to "" by initialize(), so code running after it can rely on
    * non-null values.
    */
   private String gxTv_SdtTWFTask_Wfprcname ;
   private String gxTv_SdtTWFTask_Wftaskname ;
   private String gxTv_SdtTWFTask_Wftaskdsc ;
   private String gxTv_SdtTWFTask_Wftasktype ;
   private String gxTv_SdtTWFTask_Wftaskapp ;
   private String gxTv_SdtTWFTask_Wftaskundo ;
   private String gxTv_SdtTWFTask_Wftaskcomtrn ;
   private String gxTv_SdtTWFTask_Wftaskskip ;
   private String gxTv_SdtTWFTask_Wftaskprehtmlapp ;
   private String gxTv_SdtTWFTask_Wftaskpreapp ;
   private String gxTv_SdtTWFTask_Wftaskcnshtmlapp ;
   private String gxTv_SdtTWFTask_Wftaskcnsapp ;
   private String gxTv_SdtTWFTask_Wftaskcns ;
   private String gxTv_SdtTWFTask_Wftaskmsvapp ;
   private String gxTv_SdtTWFTask_Wftaskhtmlapp ;
   private String gxTv_SdtTWFTask_Wftaskcomm ;
   private String gxTv_SdtTWFTask_Wftaskcls ;
   private String gxTv_SdtTWFTask_Wftaskobj ;
   private String gxTv_SdtTWFTask_Wftaskemail ;
   private String gxTv_SdtTWFTask_Wftaskexeauto ;
   private String gxTv_SdtTWFTask_Wftasknxtauto ;
   private String gxTv_SdtTWFTask_Wftaskdesnxt ;
   private String gxTv_SdtTWFTask_Wftaskdead ;
   private String gxTv_SdtTWFTask_Wftasksbmcal ;
   private String gxTv_SdtTWFTask_Wftasktimunt ;
   private String gxTv_SdtTWFTask_Wftaskdlndata ;
   private String gxTv_SdtTWFTask_Wftaskdlniddata ;
   private String gxTv_SdtTWFTask_Wftaskconaftdln ;
   private String gxTv_SdtTWFTask_Wftaskautrsgn ;
   private String gxTv_SdtTWFTask_Wftasksndeml ;
   private String gxTv_SdtTWFTask_Wftaskrolup ;
   private String gxTv_SdtTWFTask_Wftaskloc ;
   private String gxTv_SdtTWFTask_Wftaskprcdefuid ;
   private String gxTv_SdtTWFTask_Wftaskprcnested ;
   private String gxTv_SdtTWFTask_Wftaskaapo ;
   private String gxTv_SdtTWFTask_Wftaskaapusr ;
   private String gxTv_SdtTWFTask_Wftaskaap ;
   private String gxTv_SdtTWFTask_Wftaskaaulw ;
   private String gxTv_SdtTWFTask_Wftaskaaa ;
   private String gxTv_SdtTWFTask_Wftaskaaattid ;
   private String gxTv_SdtTWFTask_Wftasklevasd ;
   private String gxTv_SdtTWFTask_Wftaskpcapp ;
   private String gxTv_SdtTWFTask_Wftaskpcmsg ;
   private String gxTv_SdtTWFTask_Wftaskmasop ;
   private String gxTv_SdtTWFTask_Wftaskaloclb ;
   private String gxTv_SdtTWFTask_Wftaskaaone ;
   private String gxTv_SdtTWFTask_Wftaskwait ;
   private String gxTv_SdtTWFTask_Wftaskvisible ;
   private String gxTv_SdtTWFTask_Wftaskvistype ;
   private String gxTv_SdtTWFTask_Wftaskalodlg ;
   private String gxTv_SdtTWFTask_Wftaskdlgprst ;
   private String gxTv_SdtTWFTask_Wftaskdlgtype ;
   private String gxTv_SdtTWFTask_Wftaskadhoc ;
   private String gxTv_SdtTWFTask_Wftaskahsel ;
   private String gxTv_SdtTWFTask_Wftaskahapp ;
   private String gxTv_SdtTWFTask_Wftaskahhtmlapp ;
   private String gxTv_SdtTWFTask_Wftaskassapp ;
   private String gxTv_SdtTWFTask_Wftaskasshtmlapp ;
   private String gxTv_SdtTWFTask_Wftaskmulchoice ;
   private String gxTv_SdtTWFTask_Wftaskclbtype ;
   private String gxTv_SdtTWFTask_Wftaskclbprst ;
   /**
    * Reset to "" by initialize() together with the data members.
    */
   private String sTagName ;
}
