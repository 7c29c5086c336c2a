package com.tortelor;
import com.genexus.GxSilentTrnSdt;
import java.util.UUID;

public final  class SdtDFElem extends GxSilentTrnSdt
{
   /**
    * Builds an SDT bound to a new dfelem_bc and left in insert mode. Field defaults are reset
    * first so the component is linked to a blank record.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      dfelem_bc obj;
      obj = new dfelem_bc( remoteHandle , context);
      obj.initialize();
      // Links the component back to this SDT with flag 1. Clone() uses flag 0 for the copy it
      // makes.
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj ) ;
      // Insert mode is set last, after the component is attached through setTransaction.
      obj.SetMode("INS");
   }

   /**
    * Resets every field to its blank default and marks the whole SDT as null again. Only the
    * listed fields are reset. Numeric and other fields not named here keep their current values.
    */
   public void initialize( )
   {
      // A value of 1 means nothing has been set yet. The shown _N setter clears it back to 0.
      gxTv_SdtDFElem_N = (byte)(1) ;
      gxTv_SdtDFElem_Dfelemguid = UUID.fromString("00000000-0000-0000-0000-000000000000");
      gxTv_SdtDFElem_Dfelemname = "" ;
      gxTv_SdtDFElem_Dfelemdsc = "" ;
      gxTv_SdtDFElem_Dfelemclsname = "" ;
      gxTv_SdtDFElem_Dfdomdsp = "" ;
      gxTv_SdtDFElem_Dfelemtype = "" ;
      gxTv_SdtDFElem_Dfelemdsp = "" ;
      gxTv_SdtDFElem_Dfelemdftval = "" ;
      gxTv_SdtDFElem_Dfelemshwnbrlbl = "" ;
      gxTv_SdtDFElem_Dfelembtnpos = "" ;
      gxTv_SdtDFElem_Dfelemloadprgname = "" ;
      gxTv_SdtDFElem_Dfelemdscprgname = "" ;
      gxTv_SdtDFElem_Dfelemregexval = "" ;
      gxTv_SdtDFElem_Dfelemfiletype = "" ;
      gxTv_SdtDFElem_Dfelemisflt = "" ;
      gxTv_SdtDFElem_Dfelemcmpwth = "" ;
      gxTv_SdtDFElem_Dfelemlblwth = "" ;
      // This and Dfelemprtnumrowskip are the only defaults here that are not empty or zero. A
      // fresh element starts visible with a skip of 1.
      gxTv_SdtDFElem_Dfelemisvisprt = true ;
      gxTv_SdtDFElem_Dfelemprtname = "" ;
      gxTv_SdtDFElem_Dfelemprtnumrowskip = (int)(1) ;
      gxTv_SdtDFElem_Dfelemmetadata = "" ;
      gxTv_SdtDFElem_Mode = "" ;
      // Every _Z field gets the same starting value as its current field.
      gxTv_SdtDFElem_Dfelemguid_Z = UUID.fromString("00000000-0000-0000-0000-000000000000");
      gxTv_SdtDFElem_Dfelemname_Z = "" ;
      gxTv_SdtDFElem_Dfelemdsc_Z = "" ;
      gxTv_SdtDFElem_Dfelemclsname_Z = "" ;
      gxTv_SdtDFElem_Dfdomdsp_Z = "" ;
      gxTv_SdtDFElem_Dfelemtype_Z = "" ;
      gxTv_SdtDFElem_Dfelemdsp_Z = "" ;
      gxTv_SdtDFElem_Dfelemdftval_Z = "" ;
      gxTv_SdtDFElem_Dfelemshwnbrlbl_Z = "" ;
      gxTv_SdtDFElem_Dfelembtnpos_Z = "" ;
      gxTv_SdtDFElem_Dfelemloadprgname_Z = "" ;
      gxTv_SdtDFElem_Dfelemdscprgname_Z = "" ;
      gxTv_SdtDFElem_Dfelemregexval_Z = "" ;
      gxTv_SdtDFElem_Dfelemfiletype_Z = "" ;
      gxTv_SdtDFElem_Dfelemisflt_Z = "" ;
      gxTv_SdtDFElem_Dfelemcmpwth_Z = "" ;
      gxTv_SdtDFElem_Dfelemlblwth_Z = "" ;
      gxTv_SdtDFElem_Dfelemprtname_Z = "" ;
      gxTv_SdtDFElem_Dfelemmetadata_Z = "" ;
      sTagName = "" ;
   }

   /**
    * Returns 1 while the SDT is still untouched after initialize(), and 0 once a setter that
    * clears gxTv_SdtDFElem_N has run.
    */
   public byte isNull( )
   {
      return gxTv_SdtDFElem_N ;
   }

   /**
    * Copies this SDT and points the copy's business component back at the copy. Flag 0 is passed
    * here, while initialize(int) passes 1.
    */
   public SdtDFElem Clone( )
   {
      try
      {
         SdtDFElem elem = (SdtDFElem)(clone());
         /* The copy gets its own link back from the shared business component */
         ((dfelem_bc)elem.getTransaction()).SetSDT(elem, (byte)(0));
         return elem;
      }
      catch ( Throwable undeclared$ )
      {
         // rethrow$ lets any Throwable from clone() leave without a checked-exception declaration.
         // The throw keyword means no return is needed after it.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Loads all values from a StructSdtDFElem through the public setters, so each one is marked
    * dirty. The order is: current values, then Mode and Initialized, then the _Z values, then the
    * _N flags. Only the fields that have an _N setter get their flag copied.
    */
   public void setStruct( StructSdtDFElem struct )
   {
      setgxTv_SdtDFElem_Dfelemid(struct.getDfelemid());
      setgxTv_SdtDFElem_Dfelemver(struct.getDfelemver());
      setgxTv_SdtDFElem_Dfelemguid(struct.getDfelemguid());
      setgxTv_SdtDFElem_Dfelemname(struct.getDfelemname());
      setgxTv_SdtDFElem_Dfelemdsc(struct.getDfelemdsc());
      setgxTv_SdtDFElem_Dfelemclsname(struct.getDfelemclsname());
      setgxTv_SdtDFElem_Dfdomid(struct.getDfdomid());
      setgxTv_SdtDFElem_Dfdomdsp(struct.getDfdomdsp());
      setgxTv_SdtDFElem_Dfelemtype(struct.getDfelemtype());
      setgxTv_SdtDFElem_Dfelemdsp(struct.getDfelemdsp());
      setgxTv_SdtDFElem_Dfelemlen(struct.getDfelemlen());
      setgxTv_SdtDFElem_Dfelemwth(struct.getDfelemwth());
      setgxTv_SdtDFElem_Dfelemcntdec(struct.getDfelemcntdec());
      setgxTv_SdtDFElem_Dfelemcntrows(struct.getDfelemcntrows());
      setgxTv_SdtDFElem_Dfelemcntcols(struct.getDfelemcntcols());
      setgxTv_SdtDFElem_Dfelemdftval(struct.getDfelemdftval());
      setgxTv_SdtDFElem_Dfelemhaspmpt(struct.getDfelemhaspmpt());
      setgxTv_SdtDFElem_Dfelemdatesel(struct.getDfelemdatesel());
      setgxTv_SdtDFElem_Dfelemshwnbr(struct.getDfelemshwnbr());
      setgxTv_SdtDFElem_Dfelemshwnbrlbl(struct.getDfelemshwnbrlbl());
      setgxTv_SdtDFElem_Dfelembtnpos(struct.getDfelembtnpos());
      setgxTv_SdtDFElem_Dfelemloadprgname(struct.getDfelemloadprgname());
      setgxTv_SdtDFElem_Dfelemdscprgname(struct.getDfelemdscprgname());
      setgxTv_SdtDFElem_Dfelemmincntcharsugg(struct.getDfelemmincntcharsugg());
      setgxTv_SdtDFElem_Dfelemforcesuggsel(struct.getDfelemforcesuggsel());
      setgxTv_SdtDFElem_Dfelemmaxsuggres(struct.getDfelemmaxsuggres());
      setgxTv_SdtDFElem_Dfelemisord(struct.getDfelemisord());
      setgxTv_SdtDFElem_Dfelemusebtns(struct.getDfelemusebtns());
      setgxTv_SdtDFElem_Dfelemallowins(struct.getDfelemallowins());
      setgxTv_SdtDFElem_Dfelemallowupd(struct.getDfelemallowupd());
      setgxTv_SdtDFElem_Dfelemallowdlt(struct.getDfelemallowdlt());
      setgxTv_SdtDFElem_Dfelemregexval(struct.getDfelemregexval());
      setgxTv_SdtDFElem_Dfelemfiletype(struct.getDfelemfiletype());
      setgxTv_SdtDFElem_Dfelemisflt(struct.getDfelemisflt());
      setgxTv_SdtDFElem_Dfelemcmpwth(struct.getDfelemcmpwth());
      setgxTv_SdtDFElem_Dfelemlblwth(struct.getDfelemlblwth());
      setgxTv_SdtDFElem_Dfelemisvis(struct.getDfelemisvis());
      setgxTv_SdtDFElem_Dfelemisvisprt(struct.getDfelemisvisprt());
      setgxTv_SdtDFElem_Dfelemprtname(struct.getDfelemprtname());
      setgxTv_SdtDFElem_Dfelemprtaddrows(struct.getDfelemprtaddrows());
      setgxTv_SdtDFElem_Dfelemprtnumrowskip(struct.getDfelemprtnumrowskip());
      setgxTv_SdtDFElem_Dfelemiscolap(struct.getDfelemiscolap());
      setgxTv_SdtDFElem_Dfelemmetadata(struct.getDfelemmetadata());
      setgxTv_SdtDFElem_Dfelemisgrp(struct.getDfelemisgrp());
      setgxTv_SdtDFElem_Dfelemisgrid(struct.getDfelemisgrid());
      // Mode is copied as plain data. Unlike initialize(int), it is not pushed to the business
      // component here.
      setgxTv_SdtDFElem_Mode(struct.getMode());
      setgxTv_SdtDFElem_Initialized(struct.getInitialized());
      setgxTv_SdtDFElem_Dfelemid_Z(struct.getDfelemid_Z());
      setgxTv_SdtDFElem_Dfelemver_Z(struct.getDfelemver_Z());
      setgxTv_SdtDFElem_Dfelemguid_Z(struct.getDfelemguid_Z());
      setgxTv_SdtDFElem_Dfelemname_Z(struct.getDfelemname_Z());
      setgxTv_SdtDFElem_Dfelemdsc_Z(struct.getDfelemdsc_Z());
      setgxTv_SdtDFElem_Dfelemclsname_Z(struct.getDfelemclsname_Z());
      setgxTv_SdtDFElem_Dfdomid_Z(struct.getDfdomid_Z());
      setgxTv_SdtDFElem_Dfdomdsp_Z(struct.getDfdomdsp_Z());
      setgxTv_SdtDFElem_Dfelemtype_Z(struct.getDfelemtype_Z());
      setgxTv_SdtDFElem_Dfelemdsp_Z(struct.getDfelemdsp_Z());
      setgxTv_SdtDFElem_Dfelemlen_Z(struct.getDfelemlen_Z());
      setgxTv_SdtDFElem_Dfelemwth_Z(struct.getDfelemwth_Z());
      setgxTv_SdtDFElem_Dfelemcntdec_Z(struct.getDfelemcntdec_Z());
      setgxTv_SdtDFElem_Dfelemcntrows_Z(struct.getDfelemcntrows_Z());
      setgxTv_SdtDFElem_Dfelemcntcols_Z(struct.getDfelemcntcols_Z());
      setgxTv_SdtDFElem_Dfelemdftval_Z(struct.getDfelemdftval_Z());
      setgxTv_SdtDFElem_Dfelemhaspmpt_Z(struct.getDfelemhaspmpt_Z());
      setgxTv_SdtDFElem_Dfelemdatesel_Z(struct.getDfelemdatesel_Z());
      setgxTv_SdtDFElem_Dfelemshwnbr_Z(struct.getDfelemshwnbr_Z());
      setgxTv_SdtDFElem_Dfelemshwnbrlbl_Z(struct.getDfelemshwnbrlbl_Z());
      setgxTv_SdtDFElem_Dfelembtnpos_Z(struct.getDfelembtnpos_Z());
      setgxTv_SdtDFElem_Dfelemloadprgname_Z(struct.getDfelemloadprgname_Z());
      setgxTv_SdtDFElem_Dfelemdscprgname_Z(struct.getDfelemdscprgname_Z());
      setgxTv_SdtDFElem_Dfelemmincntcharsugg_Z(struct.getDfelemmincntcharsugg_Z());
      setgxTv_SdtDFElem_Dfelemforcesuggsel_Z(struct.getDfelemforcesuggsel_Z());
      setgxTv_SdtDFElem_Dfelemmaxsuggres_Z(struct.getDfelemmaxsuggres_Z());
      setgxTv_SdtDFElem_Dfelemisord_Z(struct.getDfelemisord_Z());
      setgxTv_SdtDFElem_Dfelemusebtns_Z(struct.getDfelemusebtns_Z());
      setgxTv_SdtDFElem_Dfelemallowins_Z(struct.getDfelemallowins_Z());
      setgxTv_SdtDFElem_Dfelemallowupd_Z(struct.getDfelemallowupd_Z());
      setgxTv_SdtDFElem_Dfelemallowdlt_Z(struct.getDfelemallowdlt_Z());
      setgxTv_SdtDFElem_Dfelemregexval_Z(struct.getDfelemregexval_Z());
      setgxTv_SdtDFElem_Dfelemfiletype_Z(struct.getDfelemfiletype_Z());
      setgxTv_SdtDFElem_Dfelemisflt_Z(struct.getDfelemisflt_Z());
      setgxTv_SdtDFElem_Dfelemcmpwth_Z(struct.getDfelemcmpwth_Z());
      setgxTv_SdtDFElem_Dfelemlblwth_Z(struct.getDfelemlblwth_Z());
      setgxTv_SdtDFElem_Dfelemisvis_Z(struct.getDfelemisvis_Z());
      setgxTv_SdtDFElem_Dfelemisvisprt_Z(struct.getDfelemisvisprt_Z());
      setgxTv_SdtDFElem_Dfelemprtname_Z(struct.getDfelemprtname_Z());
      setgxTv_SdtDFElem_Dfelemprtaddrows_Z(struct.getDfelemprtaddrows_Z());
      setgxTv_SdtDFElem_Dfelemprtnumrowskip_Z(struct.getDfelemprtnumrowskip_Z());
      setgxTv_SdtDFElem_Dfelemiscolap_Z(struct.getDfelemiscolap_Z());
      setgxTv_SdtDFElem_Dfelemmetadata_Z(struct.getDfelemmetadata_Z());
      setgxTv_SdtDFElem_Dfelemisgrp_Z(struct.getDfelemisgrp_Z());
      setgxTv_SdtDFElem_Dfelemisgrid_Z(struct.getDfelemisgrid_Z());
      setgxTv_SdtDFElem_Dfelemdsc_N(struct.getDfelemdsc_N());
      setgxTv_SdtDFElem_Dfelemclsname_N(struct.getDfelemclsname_N());
      setgxTv_SdtDFElem_Dfdomid_N(struct.getDfdomid_N());
      setgxTv_SdtDFElem_Dfdomdsp_N(struct.getDfdomdsp_N());
      setgxTv_SdtDFElem_Dfelemdsp_N(struct.getDfelemdsp_N());
      setgxTv_SdtDFElem_Dfelemlen_N(struct.getDfelemlen_N());
      setgxTv_SdtDFElem_Dfelemwth_N(struct.getDfelemwth_N());
      setgxTv_SdtDFElem_Dfelemcntdec_N(struct.getDfelemcntdec_N());
      setgxTv_SdtDFElem_Dfelemcntrows_N(struct.getDfelemcntrows_N());
      setgxTv_SdtDFElem_Dfelemcntcols_N(struct.getDfelemcntcols_N());
      setgxTv_SdtDFElem_Dfelemdftval_N(struct.getDfelemdftval_N());
      setgxTv_SdtDFElem_Dfelemhaspmpt_N(struct.getDfelemhaspmpt_N());
      setgxTv_SdtDFElem_Dfelemdatesel_N(struct.getDfelemdatesel_N());
      setgxTv_SdtDFElem_Dfelemshwnbr_N(struct.getDfelemshwnbr_N());
      setgxTv_SdtDFElem_Dfelemshwnbrlbl_N(struct.getDfelemshwnbrlbl_N());
      setgxTv_SdtDFElem_Dfelembtnpos_N(struct.getDfelembtnpos_N());
      setgxTv_SdtDFElem_Dfelemloadprgname_N(struct.getDfelemloadprgname_N());
      setgxTv_SdtDFElem_Dfelemmincntcharsugg_N(struct.getDfelemmincntcharsugg_N());
      setgxTv_SdtDFElem_Dfelemforcesuggsel_N(struct.getDfelemforcesuggsel_N());
      setgxTv_SdtDFElem_Dfelemmaxsuggres_N(struct.getDfelemmaxsuggres_N());
      setgxTv_SdtDFElem_Dfelemisord_N(struct.getDfelemisord_N());
      setgxTv_SdtDFElem_Dfelemusebtns_N(struct.getDfelemusebtns_N());
      setgxTv_SdtDFElem_Dfelemallowins_N(struct.getDfelemallowins_N());
      setgxTv_SdtDFElem_Dfelemallowupd_N(struct.getDfelemallowupd_N());
      setgxTv_SdtDFElem_Dfelemallowdlt_N(struct.getDfelemallowdlt_N());
      setgxTv_SdtDFElem_Dfelemregexval_N(struct.getDfelemregexval_N());
      setgxTv_SdtDFElem_Dfelemfiletype_N(struct.getDfelemfiletype_N());
      setgxTv_SdtDFElem_Dfelemisflt_N(struct.getDfelemisflt_N());
      setgxTv_SdtDFElem_Dfelemcmpwth_N(struct.getDfelemcmpwth_N());
      setgxTv_SdtDFElem_Dfelemlblwth_N(struct.getDfelemlblwth_N());
      setgxTv_SdtDFElem_Dfelemmetadata_N(struct.getDfelemmetadata_N());
   }

   /**
    * Null indicator for Dfelemmetadata. It stays 0 unless a caller or setStruct sets it.
    */
   public  byte getgxTv_SdtDFElem_Dfelemmetadata_N()
   {
      return gxTv_SdtDFElem_Dfelemmetadata_N ;
   }

   /**
    * Any write counts as touching the SDT, so isNull() returns 0 afterwards even if value is 1.
    * The field is marked dirty before the new value is stored.
    */
   public void setgxTv_SdtDFElem_Dfelemmetadata_N( byte value )
   {
      gxTv_SdtDFElem_N = (byte)(0) ;
      SetDirty("Dfelemmetadata_N");
      gxTv_SdtDFElem_Dfelemmetadata_N = value ;
   }

   /**
    * Stores 0 and marks the field dirty. Unlike the plain setter, it leaves gxTv_SdtDFElem_N
    * unchanged.
    */
   public void setgxTv_SdtDFElem_Dfelemmetadata_N_SetNull( )
   {
      gxTv_SdtDFElem_Dfelemmetadata_N = (byte)(0) ;
      SetDirty("Dfelemmetadata_N");
   }

   /**
    * Always false, whatever gxTv_SdtDFElem_Dfelemmetadata_N holds.
    */
   public boolean getgxTv_SdtDFElem_Dfelemmetadata_N_IsNull( )
   {
      return false ;
   }

   private byte gxTv_SdtDFElem_Dfelemmetadata_N ;
   /**
    * SDT-wide null marker read by isNull(). It is 1 after initialize() and 0 after the shown _N
    * setter runs.
    */
   private byte gxTv_SdtDFElem_N ;
   private int gxTv_SdtDFElem_Dfelemprtnumrowskip ;
   private String gxTv_SdtDFElem_Dfelemname ;
   private String gxTv_SdtDFElem_Dfelemdsc ;
   private String gxTv_SdtDFElem_Dfelemclsname ;
   private String gxTv_SdtDFElem_Dfdomdsp ;
   private String gxTv_SdtDFElem_Dfelemtype ;
   private String gxTv_SdtDFElem_Dfelemdsp ;
   private String gxTv_SdtDFElem_Dfelemdftval ;
   private String gxTv_SdtDFElem_Dfelemshwnbrlbl ;
   private String gxTv_SdtDFElem_Dfelembtnpos ;
   private String gxTv_SdtDFElem_Dfelemregexval ;
   private String gxTv_SdtDFElem_Dfelemfiletype ;
   private String gxTv_SdtDFElem_Dfelemisflt ;
   private String gxTv_SdtDFElem_Dfelemcmpwth ;
   private String gxTv_SdtDFElem_Dfelemlblwth ;
   private String gxTv_SdtDFElem_Dfelemprtname ;
   private String gxTv_SdtDFElem_Mode ;
   /**
    * The _Z fields are a second set of values with the same types as the current fields. setStruct
    * fills them separately from the current ones.
    */
   private String gxTv_SdtDFElem_Dfelemname_Z ;
   private String gxTv_SdtDFElem_Dfelemdsc_Z ;
   private String gxTv_SdtDFElem_Dfelemclsname_Z ;
   private String gxTv_SdtDFElem_Dfdomdsp_Z ;
   private String gxTv_SdtDFElem_Dfelemtype_Z ;
   private String gxTv_SdtDFElem_Dfelemdsp_Z ;
   private String gxTv_SdtDFElem_Dfelemdftval_Z ;
   private String gxTv_SdtDFElem_Dfelemshwnbrlbl_Z ;
   private String gxTv_SdtDFElem_Dfelembtnpos_Z ;
   private String gxTv_SdtDFElem_Dfelemregexval_Z ;
   private String gxTv_SdtDFElem_Dfelemfiletype_Z ;
   private String gxTv_SdtDFElem_Dfelemisflt_Z ;
   private String gxTv_SdtDFElem_Dfelemcmpwth_Z ;
   private String gxTv_SdtDFElem_Dfelemlblwth_Z ;
   private String gxTv_SdtDFElem_Dfelemprtname_Z ;
   private String sTagName ;
   private boolean gxTv_SdtDFElem_Dfelemisvisprt ;
   private String gxTv_SdtDFElem_Dfelemloadprgname ;
   private String gxTv_SdtDFElem_Dfelemdscprgname ;
   private String gxTv_SdtDFElem_Dfelemmetadata ;
   private String gxTv_SdtDFElem_Dfelemloadprgname_Z ;
   private String gxTv_SdtDFElem_Dfelemdscprgname_Z ;
   private String gxTv_SdtDFElem_Dfelemmetadata_Z ;
   /**
    * It starts as a parsed UUID, never null. Setters decide what it holds later.
    */
   private UUID gxTv_SdtDFElem_Dfelemguid  ;
   private UUID gxTv_SdtDFElem_Dfelemguid_Z  ;
}
