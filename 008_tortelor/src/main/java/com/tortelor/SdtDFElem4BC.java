package com.tortelor;

import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

import java.io.Serializable;
import java.util.HashMap;
import java.util.UUID;

/**
 * Business-component wrapper whose record key is the pair DFElemId and DFElemVer, listed in the
 * same order by Load, GetBCKey and the PK metadata.
 */
public final  class SdtDFElem4BC extends GxSilentTrnSdt implements Cloneable, Serializable
{
   public SdtDFElem4BC( int remoteHandle )
   {
      // Builds a fresh ModelContext tied to this class, so each instance made this way gets its
      // own context instead of sharing the caller's.
      this( remoteHandle,  new ModelContext(SdtDFElem4BC.class));
   }

   public SdtDFElem4BC( int remoteHandle ,
                        ModelContext context )
   {
      super( context, "SdtDFElem4BC");
      initialize( remoteHandle);
   }

   public SdtDFElem4BC( int remoteHandle ,
                        StructSdtDFElem4BC struct )
   {
      // The struct is applied only after the full constructor chain, including initialize, has
      // finished, so its values overwrite whatever initialization set rather than being reset by
      // it.
      this(remoteHandle);
      setStruct(struct);
   }

  /**
   * Static, so one map is shared by every instance in the JVM.
   */
  private static HashMap mapper = new HashMap();

  /**
   * Returns null when the map has no entry for the value, and the cast throws ClassCastException
   * if the entry is not a String.
   */
  public String getJsonMap( String value )
  {
    return (String) mapper.get(value);
  }

   /**
    * Both parts of the composite key are required, and they must be passed in the order GetBCKey
    * declares: id first, then version.
    */
   public void Load( int AV14DFElemId ,
                     int AV15DFElemVer )
   {
      // The key array's position order is what ties each value to its column, so swapping the two
      // would load a different record or none.
      getTransaction().LoadKey(new Object[]{new Integer(AV14DFElemId), new Integer(AV15DFElemVer)}) ;
   }

   /**
    * Pairs each key column name with its primitive type, in key order, for callers that build or
    * read keys generically.
    */
   public Object [][] GetBCKey( )
   {
      return new Object[][]{{"DFElemId",Integer.TYPE},{"DFElemVer",Integer.TYPE}};
   }

   private byte gxTv_SdtDFElem4BC_Dfelemdsc_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemclsname_N ;
   private byte gxTv_SdtDFElem4BC_Dfdomid_N ;
   private byte gxTv_SdtDFElem4BC_Dfdomdsp_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemdsp_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemlen_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemwth_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemcntdec_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemcntrows_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemcntcols_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemdftval_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemhaspmpt_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemdatesel_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemshwnbr_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemshwnbrlbl_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemloadprgname_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemmincntcharsugg_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemforcesuggsel_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemmaxsuggres_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemisord_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemusebtns_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemallowins_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemallowupd_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemallowdlt_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemregexval_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemfiletype_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemisflt_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemlblwth_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemcmpwth_N ;
   private byte gxTv_SdtDFElem4BC_Dfelembtnpos_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemmetadata_N ;
   private short gxTv_SdtDFElem4BC_Initialized ;
   private short readOk ;
   private short nOutParmCount ;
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
   private int gxTv_SdtDFElem4BC_Dfelemid_Z ;
   private int gxTv_SdtDFElem4BC_Dfelemver_Z ;
   private int gxTv_SdtDFElem4BC_Dfdomid_Z ;
   private int gxTv_SdtDFElem4BC_Dfelemlen_Z ;
   private int gxTv_SdtDFElem4BC_Dfelemwth_Z ;
   private int gxTv_SdtDFElem4BC_Dfelemcntdec_Z ;
   private int gxTv_SdtDFElem4BC_Dfelemcntrows_Z ;
   private int gxTv_SdtDFElem4BC_Dfelemcntcols_Z ;
   private int gxTv_SdtDFElem4BC_Dfelemmincntcharsugg_Z ;
   private int gxTv_SdtDFElem4BC_Dfelemmaxsuggres_Z ;
   private int gxTv_SdtDFElem4BC_Dfelemprtnumrowskip_Z ;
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
   private String gxTv_SdtDFElem4BC_Mode ;
   private String gxTv_SdtDFElem4BC_Dfelemname_Z ;
   private String gxTv_SdtDFElem4BC_Dfelemdsc_Z ;
   private String gxTv_SdtDFElem4BC_Dfelemclsname_Z ;
   private String gxTv_SdtDFElem4BC_Dfdomdsp_Z ;
   private String gxTv_SdtDFElem4BC_Dfelemtype_Z ;
   private String gxTv_SdtDFElem4BC_Dfelemdsp_Z ;
   private String gxTv_SdtDFElem4BC_Dfelemdftval_Z ;
   private String gxTv_SdtDFElem4BC_Dfelemshwnbrlbl_Z ;
   private String gxTv_SdtDFElem4BC_Dfelemregexval_Z ;
   private String gxTv_SdtDFElem4BC_Dfelemfiletype_Z ;
   private String gxTv_SdtDFElem4BC_Dfelemisflt_Z ;
   private String gxTv_SdtDFElem4BC_Dfelemlblwth_Z ;
   private String gxTv_SdtDFElem4BC_Dfelemcmpwth_Z ;
   private String gxTv_SdtDFElem4BC_Dfelemprtname_Z ;
   private String gxTv_SdtDFElem4BC_Dfelembtnpos_Z ;
   private String sTagName ;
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
   private boolean gxTv_SdtDFElem4BC_Dfelemhaspmpt_Z ;
   private boolean gxTv_SdtDFElem4BC_Dfelemdatesel_Z ;
   private boolean gxTv_SdtDFElem4BC_Dfelemshwnbr_Z ;
   private boolean gxTv_SdtDFElem4BC_Dfelemforcesuggsel_Z ;
   private boolean gxTv_SdtDFElem4BC_Dfelemisord_Z ;
   private boolean gxTv_SdtDFElem4BC_Dfelemusebtns_Z ;
   private boolean gxTv_SdtDFElem4BC_Dfelemallowins_Z ;
   private boolean gxTv_SdtDFElem4BC_Dfelemallowupd_Z ;
   private boolean gxTv_SdtDFElem4BC_Dfelemallowdlt_Z ;
   private boolean gxTv_SdtDFElem4BC_Dfelemisvis_Z ;
   private boolean gxTv_SdtDFElem4BC_Dfelemisvisprt_Z ;
   private boolean gxTv_SdtDFElem4BC_Dfelemprtaddrows_Z ;
   private boolean gxTv_SdtDFElem4BC_Dfelemiscolap_Z ;
   private boolean gxTv_SdtDFElem4BC_Dfelemisgrp_Z ;
   private boolean gxTv_SdtDFElem4BC_Dfelemisgrid_Z ;
   private String gxTv_SdtDFElem4BC_Dfelemloadprgname ;
   private String gxTv_SdtDFElem4BC_Dfelemdscprgname ;
   private String gxTv_SdtDFElem4BC_Dfelemmetadata ;
   private String gxTv_SdtDFElem4BC_Dfelemloadprgname_Z ;
   private String gxTv_SdtDFElem4BC_Dfelemdscprgname_Z ;
   private String gxTv_SdtDFElem4BC_Dfelemmetadata_Z ;
   private UUID gxTv_SdtDFElem4BC_Dfelemguid  ;
   private UUID gxTv_SdtDFElem4BC_Dfelemguid_Z  ;

   public GXProperties getMetadata( )
   {
      // A new object is built on every call, so a caller that changes the returned properties does
      // not affect later callers.
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "DFElem4BC");
      metadata.set("BT", "DFElem");
      // PK and PKAssigned are JSON array text, and their order must stay in step with GetBCKey and
      // Load.
      metadata.set("PK", "[ \"DFElemId\",\"DFElemVer\" ]");
      metadata.set("PKAssigned", "[ \"DFElemId\",\"DFElemVer\" ]");
      // DFDomId is the only foreign-key column listed, and its FKMap is an empty array.
      metadata.set("FKList", "[ { \"FK\":[ \"DFDomId\" ],\"FKMap\":[  ] } ]");
      // The permission flags are the strings "True", not booleans, so readers must compare text.
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

}
