package com.tortelor;
import com.genexus.GxSilentTrnSdt;

import java.io.Serializable;
import java.util.UUID;

/**
 * Transaction data object for one element: it holds one value per field, marks fields dirty
 * through the base class, and switches to insert mode when either identifying field changes.
 */
public final  class SdtDFElem4BC extends GxSilentTrnSdt implements Cloneable, Serializable
{
   // Copies every field that is marked dirty on the given instance into this one.
   public void updateDirties( SdtDFElem4BC sdt )
   {
      // Values are assigned straight to the fields, bypassing the setters, so Mode is left alone,
      // no _Z value is cleared, and nothing is marked dirty on this instance. Fields not dirty on
      // sdt keep this instance's values. A null sdt throws NullPointerException at the first
      // IsDirty call.
      if ( sdt.IsDirty("DFElemId") )
      {
         // A different key copied here does not put this instance into insert mode, unlike calling
         // setgxTv_SdtDFElem4BC_Dfelemid.
         gxTv_SdtDFElem4BC_Dfelemid = sdt.getgxTv_SdtDFElem4BC_Dfelemid( ) ;
      }
      if ( sdt.IsDirty("DFElemVer") )
      {
         gxTv_SdtDFElem4BC_Dfelemver = sdt.getgxTv_SdtDFElem4BC_Dfelemver( ) ;
      }
      if ( sdt.IsDirty("DFElemGuid") )
      {
         gxTv_SdtDFElem4BC_Dfelemguid = sdt.getgxTv_SdtDFElem4BC_Dfelemguid( ) ;
      }
      if ( sdt.IsDirty("DFElemName") )
      {
         gxTv_SdtDFElem4BC_Dfelemname = sdt.getgxTv_SdtDFElem4BC_Dfelemname( ) ;
      }
      if ( sdt.IsDirty("DFElemDsc") )
      {
         gxTv_SdtDFElem4BC_Dfelemdsc = sdt.getgxTv_SdtDFElem4BC_Dfelemdsc( ) ;
      }
      if ( sdt.IsDirty("DFElemClsName") )
      {
         gxTv_SdtDFElem4BC_Dfelemclsname = sdt.getgxTv_SdtDFElem4BC_Dfelemclsname( ) ;
      }
      if ( sdt.IsDirty("DFDomId") )
      {
         gxTv_SdtDFElem4BC_Dfdomid = sdt.getgxTv_SdtDFElem4BC_Dfdomid( ) ;
      }
      if ( sdt.IsDirty("DFDomDsp") )
      {
         gxTv_SdtDFElem4BC_Dfdomdsp = sdt.getgxTv_SdtDFElem4BC_Dfdomdsp( ) ;
      }
      if ( sdt.IsDirty("DFElemType") )
      {
         gxTv_SdtDFElem4BC_Dfelemtype = sdt.getgxTv_SdtDFElem4BC_Dfelemtype( ) ;
      }
      if ( sdt.IsDirty("DFElemDsp") )
      {
         gxTv_SdtDFElem4BC_Dfelemdsp = sdt.getgxTv_SdtDFElem4BC_Dfelemdsp( ) ;
      }
      if ( sdt.IsDirty("DFElemLen") )
      {
         gxTv_SdtDFElem4BC_Dfelemlen = sdt.getgxTv_SdtDFElem4BC_Dfelemlen( ) ;
      }
      if ( sdt.IsDirty("DFElemWth") )
      {
         gxTv_SdtDFElem4BC_Dfelemwth = sdt.getgxTv_SdtDFElem4BC_Dfelemwth( ) ;
      }
      if ( sdt.IsDirty("DFElemCntDec") )
      {
         gxTv_SdtDFElem4BC_Dfelemcntdec = sdt.getgxTv_SdtDFElem4BC_Dfelemcntdec( ) ;
      }
      if ( sdt.IsDirty("DFElemCntRows") )
      {
         gxTv_SdtDFElem4BC_Dfelemcntrows = sdt.getgxTv_SdtDFElem4BC_Dfelemcntrows( ) ;
      }
      if ( sdt.IsDirty("DFElemCntCols") )
      {
         gxTv_SdtDFElem4BC_Dfelemcntcols = sdt.getgxTv_SdtDFElem4BC_Dfelemcntcols( ) ;
      }
      if ( sdt.IsDirty("DFElemDftVal") )
      {
         gxTv_SdtDFElem4BC_Dfelemdftval = sdt.getgxTv_SdtDFElem4BC_Dfelemdftval( ) ;
      }
      if ( sdt.IsDirty("DFElemHasPmpt") )
      {
         gxTv_SdtDFElem4BC_Dfelemhaspmpt = sdt.getgxTv_SdtDFElem4BC_Dfelemhaspmpt( ) ;
      }
      if ( sdt.IsDirty("DFElemDateSel") )
      {
         gxTv_SdtDFElem4BC_Dfelemdatesel = sdt.getgxTv_SdtDFElem4BC_Dfelemdatesel( ) ;
      }
      if ( sdt.IsDirty("DFElemShwNbr") )
      {
         gxTv_SdtDFElem4BC_Dfelemshwnbr = sdt.getgxTv_SdtDFElem4BC_Dfelemshwnbr( ) ;
      }
      if ( sdt.IsDirty("DFElemShwNbrLbl") )
      {
         gxTv_SdtDFElem4BC_Dfelemshwnbrlbl = sdt.getgxTv_SdtDFElem4BC_Dfelemshwnbrlbl( ) ;
      }
      if ( sdt.IsDirty("DFElemLoadPrgName") )
      {
         gxTv_SdtDFElem4BC_Dfelemloadprgname = sdt.getgxTv_SdtDFElem4BC_Dfelemloadprgname( ) ;
      }
      if ( sdt.IsDirty("DFElemDscPrgName") )
      {
         gxTv_SdtDFElem4BC_Dfelemdscprgname = sdt.getgxTv_SdtDFElem4BC_Dfelemdscprgname( ) ;
      }
      if ( sdt.IsDirty("DFElemMinCntCharSugg") )
      {
         gxTv_SdtDFElem4BC_Dfelemmincntcharsugg = sdt.getgxTv_SdtDFElem4BC_Dfelemmincntcharsugg( ) ;
      }
      if ( sdt.IsDirty("DFElemForceSuggSel") )
      {
         gxTv_SdtDFElem4BC_Dfelemforcesuggsel = sdt.getgxTv_SdtDFElem4BC_Dfelemforcesuggsel( ) ;
      }
      if ( sdt.IsDirty("DFElemMaxSuggRes") )
      {
         gxTv_SdtDFElem4BC_Dfelemmaxsuggres = sdt.getgxTv_SdtDFElem4BC_Dfelemmaxsuggres( ) ;
      }
      if ( sdt.IsDirty("DFElemIsOrd") )
      {
         gxTv_SdtDFElem4BC_Dfelemisord = sdt.getgxTv_SdtDFElem4BC_Dfelemisord( ) ;
      }
      if ( sdt.IsDirty("DFElemUseBtns") )
      {
         gxTv_SdtDFElem4BC_Dfelemusebtns = sdt.getgxTv_SdtDFElem4BC_Dfelemusebtns( ) ;
      }
      if ( sdt.IsDirty("DFElemAllowIns") )
      {
         gxTv_SdtDFElem4BC_Dfelemallowins = sdt.getgxTv_SdtDFElem4BC_Dfelemallowins( ) ;
      }
      if ( sdt.IsDirty("DFElemAllowUpd") )
      {
         gxTv_SdtDFElem4BC_Dfelemallowupd = sdt.getgxTv_SdtDFElem4BC_Dfelemallowupd( ) ;
      }
      if ( sdt.IsDirty("DFElemAllowDlt") )
      {
         gxTv_SdtDFElem4BC_Dfelemallowdlt = sdt.getgxTv_SdtDFElem4BC_Dfelemallowdlt( ) ;
      }
      if ( sdt.IsDirty("DFElemRegexVal") )
      {
         gxTv_SdtDFElem4BC_Dfelemregexval = sdt.getgxTv_SdtDFElem4BC_Dfelemregexval( ) ;
      }
      if ( sdt.IsDirty("DFElemFileType") )
      {
         gxTv_SdtDFElem4BC_Dfelemfiletype = sdt.getgxTv_SdtDFElem4BC_Dfelemfiletype( ) ;
      }
      if ( sdt.IsDirty("DFElemIsFlt") )
      {
         gxTv_SdtDFElem4BC_Dfelemisflt = sdt.getgxTv_SdtDFElem4BC_Dfelemisflt( ) ;
      }
      if ( sdt.IsDirty("DFElemLblWth") )
      {
         gxTv_SdtDFElem4BC_Dfelemlblwth = sdt.getgxTv_SdtDFElem4BC_Dfelemlblwth( ) ;
      }
      if ( sdt.IsDirty("DFElemCmpWth") )
      {
         gxTv_SdtDFElem4BC_Dfelemcmpwth = sdt.getgxTv_SdtDFElem4BC_Dfelemcmpwth( ) ;
      }
      if ( sdt.IsDirty("DFElemIsVis") )
      {
         gxTv_SdtDFElem4BC_Dfelemisvis = sdt.getgxTv_SdtDFElem4BC_Dfelemisvis( ) ;
      }
      if ( sdt.IsDirty("DFElemIsVisPrt") )
      {
         gxTv_SdtDFElem4BC_Dfelemisvisprt = sdt.getgxTv_SdtDFElem4BC_Dfelemisvisprt( ) ;
      }
      if ( sdt.IsDirty("DFElemPrtAddRows") )
      {
         gxTv_SdtDFElem4BC_Dfelemprtaddrows = sdt.getgxTv_SdtDFElem4BC_Dfelemprtaddrows( ) ;
      }
      if ( sdt.IsDirty("DFElemPrtNumRowSkip") )
      {
         gxTv_SdtDFElem4BC_Dfelemprtnumrowskip = sdt.getgxTv_SdtDFElem4BC_Dfelemprtnumrowskip( ) ;
      }
      if ( sdt.IsDirty("DFElemPrtName") )
      {
         gxTv_SdtDFElem4BC_Dfelemprtname = sdt.getgxTv_SdtDFElem4BC_Dfelemprtname( ) ;
      }
      if ( sdt.IsDirty("DFElemIsColap") )
      {
         gxTv_SdtDFElem4BC_Dfelemiscolap = sdt.getgxTv_SdtDFElem4BC_Dfelemiscolap( ) ;
      }
      if ( sdt.IsDirty("DFElemBtnPos") )
      {
         gxTv_SdtDFElem4BC_Dfelembtnpos = sdt.getgxTv_SdtDFElem4BC_Dfelembtnpos( ) ;
      }
      if ( sdt.IsDirty("DFElemMetadata") )
      {
         // Each field has its own check here, in both key setters' _Z clearing and in the field
         // list, so a new field needs an entry in all of these places.
         gxTv_SdtDFElem4BC_Dfelemmetadata = sdt.getgxTv_SdtDFElem4BC_Dfelemmetadata( ) ;
      }
      if ( sdt.IsDirty("DFElemIsGrp") )
      {
         gxTv_SdtDFElem4BC_Dfelemisgrp = sdt.getgxTv_SdtDFElem4BC_Dfelemisgrp( ) ;
      }
      if ( sdt.IsDirty("DFElemIsGrid") )
      {
         gxTv_SdtDFElem4BC_Dfelemisgrid = sdt.getgxTv_SdtDFElem4BC_Dfelemisgrid( ) ;
      }
   }

   public int getgxTv_SdtDFElem4BC_Dfelemid( )
   {
      return gxTv_SdtDFElem4BC_Dfelemid ;
   }

   // A changed key switches to insert mode and clears all the old (_Z) values.
   public void setgxTv_SdtDFElem4BC_Dfelemid( int value )
   {
      // The comparison needs the old value, so it must stay ahead of the assignment at the end. A
      // new instance starts with 0: setting 0 leaves Mode unchanged, while setting 7 sets Mode to
      // "INS" and clears every _Z value.
      if ( gxTv_SdtDFElem4BC_Dfelemid != value )
      {
         // Whatever Mode held before is overwritten.
         gxTv_SdtDFElem4BC_Mode = "INS" ;
         // The key's own _Z value is cleared along with every other field's.
         this.setgxTv_SdtDFElem4BC_Dfelemid_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemver_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemguid_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemname_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemdsc_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemclsname_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfdomid_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfdomdsp_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemtype_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemdsp_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemlen_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemwth_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemcntdec_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemcntrows_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemcntcols_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemdftval_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemhaspmpt_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemdatesel_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemshwnbr_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemshwnbrlbl_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemloadprgname_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemdscprgname_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemmincntcharsugg_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemforcesuggsel_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemmaxsuggres_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemisord_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemusebtns_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemallowins_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemallowupd_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemallowdlt_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemregexval_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemfiletype_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemisflt_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemlblwth_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemcmpwth_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemisvis_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemisvisprt_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemprtaddrows_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemprtnumrowskip_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemprtname_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemiscolap_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelembtnpos_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemmetadata_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemisgrp_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemisgrid_Z_SetNull( );
      }
      // This runs even when the value is unchanged, so setting the same key again marks it dirty
      // without changing Mode or any _Z value.
      SetDirty("Dfelemid");
      gxTv_SdtDFElem4BC_Dfelemid = value ;
   }

   public int getgxTv_SdtDFElem4BC_Dfelemver( )
   {
      return gxTv_SdtDFElem4BC_Dfelemver ;
   }

   // A changed key switches to insert mode and clears all the old (_Z) values.
   public void setgxTv_SdtDFElem4BC_Dfelemver( int value )
   {
      // Version is treated like the id: with id 5 and version 1, setting version 2 alone switches
      // to "INS" and clears all _Z values, the same as a new id would.
      if ( gxTv_SdtDFElem4BC_Dfelemver != value )
      {
         gxTv_SdtDFElem4BC_Mode = "INS" ;
         this.setgxTv_SdtDFElem4BC_Dfelemid_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemver_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemguid_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemname_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemdsc_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemclsname_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfdomid_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfdomdsp_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemtype_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemdsp_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemlen_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemwth_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemcntdec_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemcntrows_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemcntcols_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemdftval_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemhaspmpt_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemdatesel_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemshwnbr_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemshwnbrlbl_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemloadprgname_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemdscprgname_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemmincntcharsugg_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemforcesuggsel_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemmaxsuggres_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemisord_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemusebtns_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemallowins_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemallowupd_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemallowdlt_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemregexval_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemfiletype_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemisflt_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemlblwth_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemcmpwth_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemisvis_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemisvisprt_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemprtaddrows_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemprtnumrowskip_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemprtname_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemiscolap_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelembtnpos_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemmetadata_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemisgrp_Z_SetNull( );
         this.setgxTv_SdtDFElem4BC_Dfelemisgrid_Z_SetNull( );
      }
      // Marked dirty even when the value is unchanged, like the id setter.
      SetDirty("Dfelemver");
      gxTv_SdtDFElem4BC_Dfelemver = value ;
   }

   /**
    * Until set, int fields hold 0, boolean fields false, and String and UUID fields null. The key
    * setters' change check compares against these defaults.
    */
   private int gxTv_SdtDFElem4BC_Dfelemid ;
   private int gxTv_SdtDFElem4BC_Dfelemver ;
   private int gxTv_SdtDFElem4BC_Dfdomid ;
   private int gxTv_SdtDFElem4BC_Dfelemlen ;
   private int gxTv_SdtDFElem4BC_Dfelemwth ;
   private int gxTv_SdtDFElem4BC_Dfelemcntdec ;
   private int gxTv_SdtDFElem4BC_Dfelemcntrows ;
   private int gxTv_SdtDFElem4BC_Dfelemcntcols ;
   private int gxTv_SdtDFElem4BC_Dfelemmincntcharsugg ;
   private int gxTv_SdtDFElem4BC_Dfelemmaxsuggres ;
   private int gxTv_SdtDFElem4BC_Dfelemprtnumrowskip ;
   private String gxTv_SdtDFElem4BC_Dfelemname ;
   private String gxTv_SdtDFElem4BC_Dfelemdsc ;
   private String gxTv_SdtDFElem4BC_Dfelemclsname ;
   private String gxTv_SdtDFElem4BC_Dfdomdsp ;
   private String gxTv_SdtDFElem4BC_Dfelemtype ;
   private String gxTv_SdtDFElem4BC_Dfelemdsp ;
   private String gxTv_SdtDFElem4BC_Dfelemdftval ;
   private String gxTv_SdtDFElem4BC_Dfelemshwnbrlbl ;
   private String gxTv_SdtDFElem4BC_Dfelemregexval ;
   private String gxTv_SdtDFElem4BC_Dfelemfiletype ;
   private String gxTv_SdtDFElem4BC_Dfelemisflt ;
   private String gxTv_SdtDFElem4BC_Dfelemlblwth ;
   private String gxTv_SdtDFElem4BC_Dfelemcmpwth ;
   private String gxTv_SdtDFElem4BC_Dfelemprtname ;
   private String gxTv_SdtDFElem4BC_Dfelembtnpos ;
   /**
    * Null until one of the key setters sees a changed value and sets it to "INS".
    */
   private String gxTv_SdtDFElem4BC_Mode ;
   private boolean gxTv_SdtDFElem4BC_Dfelemhaspmpt ;
   private boolean gxTv_SdtDFElem4BC_Dfelemdatesel ;
   private boolean gxTv_SdtDFElem4BC_Dfelemshwnbr ;
   private boolean gxTv_SdtDFElem4BC_Dfelemforcesuggsel ;
   private boolean gxTv_SdtDFElem4BC_Dfelemisord ;
   private boolean gxTv_SdtDFElem4BC_Dfelemusebtns ;
   private boolean gxTv_SdtDFElem4BC_Dfelemallowins ;
   private boolean gxTv_SdtDFElem4BC_Dfelemallowupd ;
   private boolean gxTv_SdtDFElem4BC_Dfelemallowdlt ;
   private boolean gxTv_SdtDFElem4BC_Dfelemisvis ;
   private boolean gxTv_SdtDFElem4BC_Dfelemisvisprt ;
   private boolean gxTv_SdtDFElem4BC_Dfelemprtaddrows ;
   private boolean gxTv_SdtDFElem4BC_Dfelemiscolap ;
   private boolean gxTv_SdtDFElem4BC_Dfelemisgrp ;
   private boolean gxTv_SdtDFElem4BC_Dfelemisgrid ;
   private String gxTv_SdtDFElem4BC_Dfelemloadprgname ;
   private String gxTv_SdtDFElem4BC_Dfelemdscprgname ;
   private String gxTv_SdtDFElem4BC_Dfelemmetadata ;
   /**
    * Null until assigned.
    */
   private UUID gxTv_SdtDFElem4BC_Dfelemguid ;
}
