package com.tortelor;
import com.genexus.GxSilentTrnSdt;

/**
 * Each _Z property follows the same four-method pattern: a getter, a setter that marks the
 * property dirty, a _SetNull that stores the type's default and marks it dirty, and an _IsNull
 * that always reports false.
 */
public final  class SdtDFElem extends GxSilentTrnSdt {
   /**
    * Every setter in this class resets this flag to 0. The _SetNull methods leave it unchanged,
    * and nothing shown here sets it to any other value.
    */
   private byte gxTv_SdtDFElem_N ;
   /**
    * The int and boolean _Z fields start at 0 and false. A _SetNull call restores those same
    * values, so a nulled field reads the same as a fresh one.
    */
   private int gxTv_SdtDFElem_Dfelemlen_Z ;
   private int gxTv_SdtDFElem_Dfelemwth_Z ;
   private int gxTv_SdtDFElem_Dfelemcntdec_Z ;
   private int gxTv_SdtDFElem_Dfelemcntrows_Z ;
   private int gxTv_SdtDFElem_Dfelemcntcols_Z ;
   private int gxTv_SdtDFElem_Dfelemmincntcharsugg_Z ;
   private int gxTv_SdtDFElem_Dfelemmaxsuggres_Z ;
   /**
    * The String _Z fields start as null. Their _SetNull methods store "" instead, so a getter can
    * return either null or "" for a value that was never given a real one.
    */
   private String gxTv_SdtDFElem_Dfelemdftval_Z ;
   private String gxTv_SdtDFElem_Dfelemshwnbrlbl_Z ;
   private String gxTv_SdtDFElem_Dfelembtnpos_Z ;
   private String gxTv_SdtDFElem_Dfelemregexval_Z ;
   private boolean gxTv_SdtDFElem_Dfelemhaspmpt_Z ;
   private boolean gxTv_SdtDFElem_Dfelemdatesel_Z ;
   private boolean gxTv_SdtDFElem_Dfelemshwnbr_Z ;
   private boolean gxTv_SdtDFElem_Dfelemforcesuggsel_Z ;
   private boolean gxTv_SdtDFElem_Dfelemisord_Z ;
   private boolean gxTv_SdtDFElem_Dfelemusebtns_Z ;
   private boolean gxTv_SdtDFElem_Dfelemallowins_Z ;
   private boolean gxTv_SdtDFElem_Dfelemallowupd_Z ;
   private boolean gxTv_SdtDFElem_Dfelemallowdlt_Z ;
   private String gxTv_SdtDFElem_Dfelemloadprgname_Z ;
   private String gxTv_SdtDFElem_Dfelemdscprgname_Z ;

   public int getgxTv_SdtDFElem_Dfelemlen_Z( )
   {
      return gxTv_SdtDFElem_Dfelemlen_Z ;
   }

   public void setgxTv_SdtDFElem_Dfelemlen_Z( int value )
   {
      // The flag is cleared before the dirty mark and the assignment. Any setter call therefore
      // leaves the flag at 0, even if the new value equals the old one.
      gxTv_SdtDFElem_N = (byte)(0) ;
      // The name passed here is the property name without the gxTv_SdtDFElem_ prefix. It must
      // match the string used in the matching _SetNull, or the two methods mark different
      // properties dirty.
      SetDirty("Dfelemlen_Z");
      // There is no check against the current value. Writing the same number again still marks the
      // property dirty.
      gxTv_SdtDFElem_Dfelemlen_Z = value ;
   }

   public void setgxTv_SdtDFElem_Dfelemlen_Z_SetNull( )
   {
      // This stores 0 rather than keeping any null state. Afterwards the getter returns 0, which
      // cannot be told apart from an explicit setter call with 0.
      gxTv_SdtDFElem_Dfelemlen_Z = (int)(0) ;
      // The property is marked dirty even though the null flag is not touched. A reset counts as a
      // change just like a setter call.
      SetDirty("Dfelemlen_Z");
   }

   public boolean getgxTv_SdtDFElem_Dfelemlen_Z_IsNull( )
   {
      // This always returns false, even straight after _SetNull. Callers cannot use it to find out
      // whether a value was nulled.
      return false ;
   }

   public int getgxTv_SdtDFElem_Dfelemwth_Z( )
   {
      return gxTv_SdtDFElem_Dfelemwth_Z ;
   }

   public void setgxTv_SdtDFElem_Dfelemwth_Z( int value )
   {
      gxTv_SdtDFElem_N = (byte)(0) ;
      SetDirty("Dfelemwth_Z");
      gxTv_SdtDFElem_Dfelemwth_Z = value ;
   }

   public void setgxTv_SdtDFElem_Dfelemwth_Z_SetNull( )
   {
      gxTv_SdtDFElem_Dfelemwth_Z = (int)(0) ;
      SetDirty("Dfelemwth_Z");
   }

   public boolean getgxTv_SdtDFElem_Dfelemwth_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtDFElem_Dfelemcntdec_Z( )
   {
      return gxTv_SdtDFElem_Dfelemcntdec_Z ;
   }

   public void setgxTv_SdtDFElem_Dfelemcntdec_Z( int value )
   {
      gxTv_SdtDFElem_N = (byte)(0) ;
      SetDirty("Dfelemcntdec_Z");
      gxTv_SdtDFElem_Dfelemcntdec_Z = value ;
   }

   public void setgxTv_SdtDFElem_Dfelemcntdec_Z_SetNull( )
   {
      gxTv_SdtDFElem_Dfelemcntdec_Z = (int)(0) ;
      SetDirty("Dfelemcntdec_Z");
   }

   public boolean getgxTv_SdtDFElem_Dfelemcntdec_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtDFElem_Dfelemcntrows_Z( )
   {
      return gxTv_SdtDFElem_Dfelemcntrows_Z ;
   }

   public void setgxTv_SdtDFElem_Dfelemcntrows_Z( int value )
   {
      gxTv_SdtDFElem_N = (byte)(0) ;
      SetDirty("Dfelemcntrows_Z");
      gxTv_SdtDFElem_Dfelemcntrows_Z = value ;
   }

   public void setgxTv_SdtDFElem_Dfelemcntrows_Z_SetNull( )
   {
      gxTv_SdtDFElem_Dfelemcntrows_Z = (int)(0) ;
      SetDirty("Dfelemcntrows_Z");
   }

   public boolean getgxTv_SdtDFElem_Dfelemcntrows_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtDFElem_Dfelemcntcols_Z( )
   {
      return gxTv_SdtDFElem_Dfelemcntcols_Z ;
   }

   public void setgxTv_SdtDFElem_Dfelemcntcols_Z( int value )
   {
      gxTv_SdtDFElem_N = (byte)(0) ;
      SetDirty("Dfelemcntcols_Z");
      gxTv_SdtDFElem_Dfelemcntcols_Z = value ;
   }

   public void setgxTv_SdtDFElem_Dfelemcntcols_Z_SetNull( )
   {
      gxTv_SdtDFElem_Dfelemcntcols_Z = (int)(0) ;
      SetDirty("Dfelemcntcols_Z");
   }

   public boolean getgxTv_SdtDFElem_Dfelemcntcols_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFElem_Dfelemdftval_Z( )
   {
      return gxTv_SdtDFElem_Dfelemdftval_Z ;
   }

   public void setgxTv_SdtDFElem_Dfelemdftval_Z( String value )
   {
      // The value is stored as given, with no null or length check. A null argument is kept as
      // null, unlike _SetNull, which stores "".
      gxTv_SdtDFElem_N = (byte)(0) ;
      SetDirty("Dfelemdftval_Z");
      gxTv_SdtDFElem_Dfelemdftval_Z = value ;
   }

   public void setgxTv_SdtDFElem_Dfelemdftval_Z_SetNull( )
   {
      // An empty string is the null form for text properties here. Code that tests for null after
      // this call will see a non-null "".
      gxTv_SdtDFElem_Dfelemdftval_Z = "" ;
      SetDirty("Dfelemdftval_Z");
   }

   public boolean getgxTv_SdtDFElem_Dfelemdftval_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem_Dfelemhaspmpt_Z( )
   {
      return gxTv_SdtDFElem_Dfelemhaspmpt_Z ;
   }

   public void setgxTv_SdtDFElem_Dfelemhaspmpt_Z( boolean value )
   {
      gxTv_SdtDFElem_N = (byte)(0) ;
      SetDirty("Dfelemhaspmpt_Z");
      gxTv_SdtDFElem_Dfelemhaspmpt_Z = value ;
   }

   public void setgxTv_SdtDFElem_Dfelemhaspmpt_Z_SetNull( )
   {
      // For boolean properties the null form is false. A nulled flag therefore reads the same as
      // one explicitly set to false.
      gxTv_SdtDFElem_Dfelemhaspmpt_Z = false ;
      SetDirty("Dfelemhaspmpt_Z");
   }

   public boolean getgxTv_SdtDFElem_Dfelemhaspmpt_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem_Dfelemdatesel_Z( )
   {
      return gxTv_SdtDFElem_Dfelemdatesel_Z ;
   }

   public void setgxTv_SdtDFElem_Dfelemdatesel_Z( boolean value )
   {
      gxTv_SdtDFElem_N = (byte)(0) ;
      SetDirty("Dfelemdatesel_Z");
      gxTv_SdtDFElem_Dfelemdatesel_Z = value ;
   }

   public void setgxTv_SdtDFElem_Dfelemdatesel_Z_SetNull( )
   {
      gxTv_SdtDFElem_Dfelemdatesel_Z = false ;
      SetDirty("Dfelemdatesel_Z");
   }

   public boolean getgxTv_SdtDFElem_Dfelemdatesel_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem_Dfelemshwnbr_Z( )
   {
      return gxTv_SdtDFElem_Dfelemshwnbr_Z ;
   }

   public void setgxTv_SdtDFElem_Dfelemshwnbr_Z( boolean value )
   {
      gxTv_SdtDFElem_N = (byte)(0) ;
      SetDirty("Dfelemshwnbr_Z");
      gxTv_SdtDFElem_Dfelemshwnbr_Z = value ;
   }

   public void setgxTv_SdtDFElem_Dfelemshwnbr_Z_SetNull( )
   {
      gxTv_SdtDFElem_Dfelemshwnbr_Z = false ;
      SetDirty("Dfelemshwnbr_Z");
   }

   public boolean getgxTv_SdtDFElem_Dfelemshwnbr_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFElem_Dfelemshwnbrlbl_Z( )
   {
      return gxTv_SdtDFElem_Dfelemshwnbrlbl_Z ;
   }

   public void setgxTv_SdtDFElem_Dfelemshwnbrlbl_Z( String value )
   {
      gxTv_SdtDFElem_N = (byte)(0) ;
      SetDirty("Dfelemshwnbrlbl_Z");
      gxTv_SdtDFElem_Dfelemshwnbrlbl_Z = value ;
   }

   public void setgxTv_SdtDFElem_Dfelemshwnbrlbl_Z_SetNull( )
   {
      gxTv_SdtDFElem_Dfelemshwnbrlbl_Z = "" ;
      SetDirty("Dfelemshwnbrlbl_Z");
   }

   public boolean getgxTv_SdtDFElem_Dfelemshwnbrlbl_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFElem_Dfelembtnpos_Z( )
   {
      return gxTv_SdtDFElem_Dfelembtnpos_Z ;
   }

   public void setgxTv_SdtDFElem_Dfelembtnpos_Z( String value )
   {
      gxTv_SdtDFElem_N = (byte)(0) ;
      SetDirty("Dfelembtnpos_Z");
      gxTv_SdtDFElem_Dfelembtnpos_Z = value ;
   }

   public void setgxTv_SdtDFElem_Dfelembtnpos_Z_SetNull( )
   {
      gxTv_SdtDFElem_Dfelembtnpos_Z = "" ;
      SetDirty("Dfelembtnpos_Z");
   }

   public boolean getgxTv_SdtDFElem_Dfelembtnpos_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFElem_Dfelemloadprgname_Z( )
   {
      return gxTv_SdtDFElem_Dfelemloadprgname_Z ;
   }

   public void setgxTv_SdtDFElem_Dfelemloadprgname_Z( String value )
   {
      // Like the other setters, this accepts any string, including null or "", and stores it
      // unchanged after marking the property dirty.
      gxTv_SdtDFElem_N = (byte)(0) ;
      SetDirty("Dfelemloadprgname_Z");
      gxTv_SdtDFElem_Dfelemloadprgname_Z = value ;
   }

   public void setgxTv_SdtDFElem_Dfelemloadprgname_Z_SetNull( )
   {
      gxTv_SdtDFElem_Dfelemloadprgname_Z = "" ;
      SetDirty("Dfelemloadprgname_Z");
   }

   public boolean getgxTv_SdtDFElem_Dfelemloadprgname_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFElem_Dfelemdscprgname_Z( )
   {
      return gxTv_SdtDFElem_Dfelemdscprgname_Z ;
   }

   public void setgxTv_SdtDFElem_Dfelemdscprgname_Z( String value )
   {
      gxTv_SdtDFElem_N = (byte)(0) ;
      SetDirty("Dfelemdscprgname_Z");
      gxTv_SdtDFElem_Dfelemdscprgname_Z = value ;
   }

   public void setgxTv_SdtDFElem_Dfelemdscprgname_Z_SetNull( )
   {
      gxTv_SdtDFElem_Dfelemdscprgname_Z = "" ;
      SetDirty("Dfelemdscprgname_Z");
   }

   public boolean getgxTv_SdtDFElem_Dfelemdscprgname_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtDFElem_Dfelemmincntcharsugg_Z( )
   {
      return gxTv_SdtDFElem_Dfelemmincntcharsugg_Z ;
   }

   public void setgxTv_SdtDFElem_Dfelemmincntcharsugg_Z( int value )
   {
      gxTv_SdtDFElem_N = (byte)(0) ;
      SetDirty("Dfelemmincntcharsugg_Z");
      gxTv_SdtDFElem_Dfelemmincntcharsugg_Z = value ;
   }

   public void setgxTv_SdtDFElem_Dfelemmincntcharsugg_Z_SetNull( )
   {
      // The null form is 0 here too, so a reset cannot be told apart from an explicit zero once
      // the property is read back.
      gxTv_SdtDFElem_Dfelemmincntcharsugg_Z = (int)(0) ;
      SetDirty("Dfelemmincntcharsugg_Z");
   }

   public boolean getgxTv_SdtDFElem_Dfelemmincntcharsugg_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem_Dfelemforcesuggsel_Z( )
   {
      return gxTv_SdtDFElem_Dfelemforcesuggsel_Z ;
   }

   public void setgxTv_SdtDFElem_Dfelemforcesuggsel_Z( boolean value )
   {
      gxTv_SdtDFElem_N = (byte)(0) ;
      SetDirty("Dfelemforcesuggsel_Z");
      gxTv_SdtDFElem_Dfelemforcesuggsel_Z = value ;
   }

   public void setgxTv_SdtDFElem_Dfelemforcesuggsel_Z_SetNull( )
   {
      gxTv_SdtDFElem_Dfelemforcesuggsel_Z = false ;
      SetDirty("Dfelemforcesuggsel_Z");
   }

   public boolean getgxTv_SdtDFElem_Dfelemforcesuggsel_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtDFElem_Dfelemmaxsuggres_Z( )
   {
      return gxTv_SdtDFElem_Dfelemmaxsuggres_Z ;
   }

   public void setgxTv_SdtDFElem_Dfelemmaxsuggres_Z( int value )
   {
      gxTv_SdtDFElem_N = (byte)(0) ;
      SetDirty("Dfelemmaxsuggres_Z");
      gxTv_SdtDFElem_Dfelemmaxsuggres_Z = value ;
   }

   public void setgxTv_SdtDFElem_Dfelemmaxsuggres_Z_SetNull( )
   {
      gxTv_SdtDFElem_Dfelemmaxsuggres_Z = (int)(0) ;
      SetDirty("Dfelemmaxsuggres_Z");
   }

   public boolean getgxTv_SdtDFElem_Dfelemmaxsuggres_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem_Dfelemisord_Z( )
   {
      return gxTv_SdtDFElem_Dfelemisord_Z ;
   }

   public void setgxTv_SdtDFElem_Dfelemisord_Z( boolean value )
   {
      gxTv_SdtDFElem_N = (byte)(0) ;
      SetDirty("Dfelemisord_Z");
      gxTv_SdtDFElem_Dfelemisord_Z = value ;
   }

   public void setgxTv_SdtDFElem_Dfelemisord_Z_SetNull( )
   {
      gxTv_SdtDFElem_Dfelemisord_Z = false ;
      SetDirty("Dfelemisord_Z");
   }

   public boolean getgxTv_SdtDFElem_Dfelemisord_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem_Dfelemusebtns_Z( )
   {
      return gxTv_SdtDFElem_Dfelemusebtns_Z ;
   }

   public void setgxTv_SdtDFElem_Dfelemusebtns_Z( boolean value )
   {
      gxTv_SdtDFElem_N = (byte)(0) ;
      SetDirty("Dfelemusebtns_Z");
      gxTv_SdtDFElem_Dfelemusebtns_Z = value ;
   }

   public void setgxTv_SdtDFElem_Dfelemusebtns_Z_SetNull( )
   {
      gxTv_SdtDFElem_Dfelemusebtns_Z = false ;
      SetDirty("Dfelemusebtns_Z");
   }

   public boolean getgxTv_SdtDFElem_Dfelemusebtns_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem_Dfelemallowins_Z( )
   {
      return gxTv_SdtDFElem_Dfelemallowins_Z ;
   }

   public void setgxTv_SdtDFElem_Dfelemallowins_Z( boolean value )
   {
      gxTv_SdtDFElem_N = (byte)(0) ;
      SetDirty("Dfelemallowins_Z");
      gxTv_SdtDFElem_Dfelemallowins_Z = value ;
   }

   public void setgxTv_SdtDFElem_Dfelemallowins_Z_SetNull( )
   {
      gxTv_SdtDFElem_Dfelemallowins_Z = false ;
      SetDirty("Dfelemallowins_Z");
   }

   public boolean getgxTv_SdtDFElem_Dfelemallowins_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem_Dfelemallowupd_Z( )
   {
      return gxTv_SdtDFElem_Dfelemallowupd_Z ;
   }

   public void setgxTv_SdtDFElem_Dfelemallowupd_Z( boolean value )
   {
      gxTv_SdtDFElem_N = (byte)(0) ;
      SetDirty("Dfelemallowupd_Z");
      gxTv_SdtDFElem_Dfelemallowupd_Z = value ;
   }

   public void setgxTv_SdtDFElem_Dfelemallowupd_Z_SetNull( )
   {
      gxTv_SdtDFElem_Dfelemallowupd_Z = false ;
      SetDirty("Dfelemallowupd_Z");
   }

   public boolean getgxTv_SdtDFElem_Dfelemallowupd_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem_Dfelemallowdlt_Z( )
   {
      return gxTv_SdtDFElem_Dfelemallowdlt_Z ;
   }

   public void setgxTv_SdtDFElem_Dfelemallowdlt_Z( boolean value )
   {
      gxTv_SdtDFElem_N = (byte)(0) ;
      SetDirty("Dfelemallowdlt_Z");
      gxTv_SdtDFElem_Dfelemallowdlt_Z = value ;
   }

   public void setgxTv_SdtDFElem_Dfelemallowdlt_Z_SetNull( )
   {
      gxTv_SdtDFElem_Dfelemallowdlt_Z = false ;
      SetDirty("Dfelemallowdlt_Z");
   }

   public boolean getgxTv_SdtDFElem_Dfelemallowdlt_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFElem_Dfelemregexval_Z( )
   {
      return gxTv_SdtDFElem_Dfelemregexval_Z ;
   }

}
