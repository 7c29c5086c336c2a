package com.tortelor;
import com.genexus.GxSilentTrnSdt;

import java.io.Serializable;

/**
 * Data holder for one DFElem4BC record. Each setter records the field name with SetDirty before it
 * stores the value. Fields that have a byte _N flag also track null, where 0 means set and 1 means
 * null.
 */
@SuppressWarnings("unchecked")
public final  class SdtDFElem4BC extends GxSilentTrnSdt implements Cloneable, Serializable
{
   public void setgxTv_SdtDFElem4BC_Dfelemmaxsuggres(int value)
   {
      // Clearing the null flag first makes any assigned value, including 0, count as present
      // rather than null.
      gxTv_SdtDFElem4BC_Dfelemmaxsuggres_N = 0;
      // The name passed to SetDirty is a string literal, so renaming the field or accessor does
      // not change the key. The literal and the member must be kept in step by hand.
      SetDirty("Dfelemmaxsuggres");
      gxTv_SdtDFElem4BC_Dfelemmaxsuggres = value ;
   }

   /**
    * Marks the field null by setting the flag to 1 and putting the value back to 0. Unlike the
    * setter, this does not call SetDirty, so the change is not recorded under "Dfelemmaxsuggres".
    */
   public void setgxTv_SdtDFElem4BC_Dfelemmaxsuggres_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemmaxsuggres_N = 1;
      gxTv_SdtDFElem4BC_Dfelemmaxsuggres = 0 ;
      return  ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemmaxsuggres_IsNull( )
   {
      // Always returns false and does not read the _N flag set by SetNull, so it cannot tell a
      // null from a stored 0. Every other IsNull method in this class behaves the same way.
      return false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemisord(  )
   {
      return gxTv_SdtDFElem4BC_Dfelemisord ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemisord(boolean value)
   {
      gxTv_SdtDFElem4BC_Dfelemisord_N = 0;
      SetDirty("Dfelemisord");
      gxTv_SdtDFElem4BC_Dfelemisord = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemisord_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemisord_N = 1;
      gxTv_SdtDFElem4BC_Dfelemisord = false ;
      return  ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemisord_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemusebtns(  )
   {
      return gxTv_SdtDFElem4BC_Dfelemusebtns ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemusebtns(boolean value)
   {
      gxTv_SdtDFElem4BC_Dfelemusebtns_N = 0;
      SetDirty("Dfelemusebtns");
      gxTv_SdtDFElem4BC_Dfelemusebtns = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemusebtns_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemusebtns_N = 1;
      gxTv_SdtDFElem4BC_Dfelemusebtns = false ;
      return  ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemusebtns_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemallowins(  )
   {
      return gxTv_SdtDFElem4BC_Dfelemallowins ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemallowins(boolean value)
   {
      gxTv_SdtDFElem4BC_Dfelemallowins_N = 0;
      SetDirty("Dfelemallowins");
      gxTv_SdtDFElem4BC_Dfelemallowins = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemallowins_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemallowins_N = 1;
      gxTv_SdtDFElem4BC_Dfelemallowins = false ;
      return  ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemallowins_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemallowupd(  )
   {
      return gxTv_SdtDFElem4BC_Dfelemallowupd ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemallowupd(boolean value)
   {
      gxTv_SdtDFElem4BC_Dfelemallowupd_N = 0;
      SetDirty("Dfelemallowupd");
      gxTv_SdtDFElem4BC_Dfelemallowupd = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemallowupd_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemallowupd_N = 1;
      gxTv_SdtDFElem4BC_Dfelemallowupd = false ;
      return  ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemallowupd_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemallowdlt(  )
   {
      return gxTv_SdtDFElem4BC_Dfelemallowdlt ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemallowdlt(boolean value)
   {
      gxTv_SdtDFElem4BC_Dfelemallowdlt_N = 0;
      SetDirty("Dfelemallowdlt");
      gxTv_SdtDFElem4BC_Dfelemallowdlt = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemallowdlt_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemallowdlt_N = 1;
      gxTv_SdtDFElem4BC_Dfelemallowdlt = false ;
      return  ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemallowdlt_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelemregexval(  )
   {
      return gxTv_SdtDFElem4BC_Dfelemregexval ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemregexval(String value)
   {
      gxTv_SdtDFElem4BC_Dfelemregexval_N = 0;
      SetDirty("Dfelemregexval");
      gxTv_SdtDFElem4BC_Dfelemregexval = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemregexval_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemregexval_N = 1;
      // Null is kept as an empty string. After SetNull the getter returns "" and not a Java null.
      gxTv_SdtDFElem4BC_Dfelemregexval = "";
      return  ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemregexval_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelemfiletype(  )
   {
      return gxTv_SdtDFElem4BC_Dfelemfiletype ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemfiletype(String value)
   {
      gxTv_SdtDFElem4BC_Dfelemfiletype_N = 0;
      SetDirty("Dfelemfiletype");
      gxTv_SdtDFElem4BC_Dfelemfiletype = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemfiletype_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemfiletype_N = 1;
      gxTv_SdtDFElem4BC_Dfelemfiletype = "";
      return  ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemfiletype_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelemisflt(  )
   {
      return gxTv_SdtDFElem4BC_Dfelemisflt ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemisflt(String value)
   {
      gxTv_SdtDFElem4BC_Dfelemisflt_N = 0;
      SetDirty("Dfelemisflt");
      gxTv_SdtDFElem4BC_Dfelemisflt = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemisflt_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemisflt_N = 1;
      gxTv_SdtDFElem4BC_Dfelemisflt = "";
      return  ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemisflt_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelemlblwth(  )
   {
      return gxTv_SdtDFElem4BC_Dfelemlblwth ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemlblwth(String value)
   {
      gxTv_SdtDFElem4BC_Dfelemlblwth_N = 0;
      SetDirty("Dfelemlblwth");
      gxTv_SdtDFElem4BC_Dfelemlblwth = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemlblwth_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemlblwth_N = 1;
      gxTv_SdtDFElem4BC_Dfelemlblwth = "";
      return  ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemlblwth_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelemcmpwth(  )
   {
      return gxTv_SdtDFElem4BC_Dfelemcmpwth ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemcmpwth(String value)
   {
      gxTv_SdtDFElem4BC_Dfelemcmpwth_N = 0;
      SetDirty("Dfelemcmpwth");
      gxTv_SdtDFElem4BC_Dfelemcmpwth = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemcmpwth_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemcmpwth_N = 1;
      gxTv_SdtDFElem4BC_Dfelemcmpwth = "";
      return  ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemcmpwth_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemisvis(  )
   {
      return gxTv_SdtDFElem4BC_Dfelemisvis ;
   }

   /**
    * This field has no _N flag and no SetNull method, so it can only hold true or false. The same
    * applies to Isvisprt, Prtaddrows, Prtnumrowskip, Prtname and Iscolap.
    */
   public void setgxTv_SdtDFElem4BC_Dfelemisvis(boolean value)
   {
      SetDirty("Dfelemisvis");
      gxTv_SdtDFElem4BC_Dfelemisvis = value ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemisvisprt(  )
   {
      return gxTv_SdtDFElem4BC_Dfelemisvisprt ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemisvisprt(boolean value)
   {
      SetDirty("Dfelemisvisprt");
      gxTv_SdtDFElem4BC_Dfelemisvisprt = value ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemprtaddrows(  )
   {
      return gxTv_SdtDFElem4BC_Dfelemprtaddrows ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemprtaddrows(boolean value)
   {
      SetDirty("Dfelemprtaddrows");
      gxTv_SdtDFElem4BC_Dfelemprtaddrows = value ;
   }

   public int getgxTv_SdtDFElem4BC_Dfelemprtnumrowskip(  )
   {
      return gxTv_SdtDFElem4BC_Dfelemprtnumrowskip ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemprtnumrowskip(int value)
   {
      SetDirty("Dfelemprtnumrowskip");
      gxTv_SdtDFElem4BC_Dfelemprtnumrowskip = value ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelemprtname(  )
   {
      return gxTv_SdtDFElem4BC_Dfelemprtname ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemprtname(String value)
   {
      SetDirty("Dfelemprtname");
      gxTv_SdtDFElem4BC_Dfelemprtname = value ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemiscolap(  )
   {
      return gxTv_SdtDFElem4BC_Dfelemiscolap ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemiscolap(boolean value)
   {
      SetDirty("Dfelemiscolap");
      gxTv_SdtDFElem4BC_Dfelemiscolap = value ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelembtnpos(  )
   {
      return gxTv_SdtDFElem4BC_Dfelembtnpos ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelembtnpos(String value)
   {
      gxTv_SdtDFElem4BC_Dfelembtnpos_N = 0;
      SetDirty("Dfelembtnpos");
      gxTv_SdtDFElem4BC_Dfelembtnpos = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelembtnpos_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelembtnpos_N = 1;
      gxTv_SdtDFElem4BC_Dfelembtnpos = "";
      return  ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelembtnpos_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelemmetadata(  )
   {
      return gxTv_SdtDFElem4BC_Dfelemmetadata ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemmetadata(String value)
   {
      gxTv_SdtDFElem4BC_Dfelemmetadata_N = 0;
      SetDirty("Dfelemmetadata");
      gxTv_SdtDFElem4BC_Dfelemmetadata = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemmetadata_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemmetadata_N = 1;
      gxTv_SdtDFElem4BC_Dfelemmetadata = "";
      return  ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemmetadata_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemisgrp(  )
   {
      return gxTv_SdtDFElem4BC_Dfelemisgrp ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemisgrp(boolean value)
   {
      SetDirty("Dfelemisgrp");
      gxTv_SdtDFElem4BC_Dfelemisgrp = value ;
   }

   /**
    * This only resets the value to false. There is no _N flag to set and no dirty mark, so the
    * result looks the same as a plain false. Isgrid, Mode, Initialized and the _Z fields follow
    * the same pattern, each with its own zero value.
    */
   public void setgxTv_SdtDFElem4BC_Dfelemisgrp_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemisgrp = false ;
      return  ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemisgrp_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemisgrid(  )
   {
      return gxTv_SdtDFElem4BC_Dfelemisgrid ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemisgrid(boolean value)
   {
      SetDirty("Dfelemisgrid");
      gxTv_SdtDFElem4BC_Dfelemisgrid = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemisgrid_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemisgrid = false ;
      return  ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemisgrid_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFElem4BC_Mode(  )
   {
      return gxTv_SdtDFElem4BC_Mode ;
   }

   public void setgxTv_SdtDFElem4BC_Mode(String value)
   {
      SetDirty("Mode");
      gxTv_SdtDFElem4BC_Mode = value ;
   }

   public void setgxTv_SdtDFElem4BC_Mode_SetNull( )
   {
      gxTv_SdtDFElem4BC_Mode = "" ;
      return  ;
   }

   public boolean getgxTv_SdtDFElem4BC_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtDFElem4BC_Initialized(  )
   {
      return gxTv_SdtDFElem4BC_Initialized ;
   }

   public void setgxTv_SdtDFElem4BC_Initialized(short value)
   {
      SetDirty("Initialized");
      gxTv_SdtDFElem4BC_Initialized = value ;
   }

   public void setgxTv_SdtDFElem4BC_Initialized_SetNull( )
   {
      gxTv_SdtDFElem4BC_Initialized = (short)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtDFElem4BC_Initialized_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtDFElem4BC_Dfelemid_Z(  )
   {
      return gxTv_SdtDFElem4BC_Dfelemid_Z ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemid_Z(int value)
   {
      SetDirty("Dfelemid_Z");
      gxTv_SdtDFElem4BC_Dfelemid_Z = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemid_Z_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemid_Z = 0 ;
      return  ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemid_Z_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtDFElem4BC_Dfelemver_Z(  )
   {
      return gxTv_SdtDFElem4BC_Dfelemver_Z ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemver_Z(int value)
   {
      SetDirty("Dfelemver_Z");
      gxTv_SdtDFElem4BC_Dfelemver_Z = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemver_Z_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemver_Z = 0 ;
      return  ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemver_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Null flags: 0 after a setter call and 1 after SetNull. Only the fields listed here have one.
    */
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
   private int gxTv_SdtDFElem4BC_Dfelemmaxsuggres ;
   private int gxTv_SdtDFElem4BC_Dfelemprtnumrowskip ;
   private int gxTv_SdtDFElem4BC_Dfelemid_Z ;
   private int gxTv_SdtDFElem4BC_Dfelemver_Z ;
   private String gxTv_SdtDFElem4BC_Dfelemregexval ;
   private String gxTv_SdtDFElem4BC_Dfelemfiletype ;
   private String gxTv_SdtDFElem4BC_Dfelemisflt ;
   private String gxTv_SdtDFElem4BC_Dfelemlblwth ;
   private String gxTv_SdtDFElem4BC_Dfelemcmpwth ;
   private String gxTv_SdtDFElem4BC_Dfelemprtname ;
   private String gxTv_SdtDFElem4BC_Dfelembtnpos ;
   private String gxTv_SdtDFElem4BC_Mode ;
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
   /**
    * Declared apart from the other Strings but handled the same way, with its null flag in
    * Dfelemmetadata_N.
    */
   private String gxTv_SdtDFElem4BC_Dfelemmetadata ;
}
