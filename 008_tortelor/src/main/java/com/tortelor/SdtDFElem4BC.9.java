package com.tortelor;
import com.genexus.GxSilentTrnSdt;

import java.io.Serializable;

/**
 * Holds one value per listed field, each with a getter, a setter, a reset (SetNull) and a null
 * test (IsNull). All fields are primitives or immutable Strings, so a field-by-field copy made
 * through Cloneable shares no mutable state. Because the class is Serializable, renaming or
 * retyping a private field changes the serialized form of stored or transmitted instances.
 */
public final  class SdtDFElem4BC extends GxSilentTrnSdt implements Cloneable, Serializable
{
   public boolean getgxTv_SdtDFElem4BC_Dfelemusebtns_Z( )
   {
      return gxTv_SdtDFElem4BC_Dfelemusebtns_Z ;
   }

   /**
    * Every setter reports its field to SetDirty before storing the value. The key is a string
    * literal equal to the field name minus the class prefix, so renaming a field does not update
    * it and the two must be kept in step by hand. If SetDirty throws, the assignment never runs
    * and the old value stays.
    */
   public void setgxTv_SdtDFElem4BC_Dfelemusebtns_Z( boolean value )
   {
      SetDirty("Dfelemusebtns_Z");
      gxTv_SdtDFElem4BC_Dfelemusebtns_Z = value ;
   }

   /**
    * A reset stores the type's default and does not call SetDirty, so it is not recorded as a
    * change the way a setter call is. Code that needs the reset tracked must use the setter with
    * false instead.
    */
   public void setgxTv_SdtDFElem4BC_Dfelemusebtns_Z_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemusebtns_Z = false ;
   }

   /**
    * Always false, for every field in the class, because none of them keeps a separate null flag.
    * After a reset, false here cannot be told apart from a false stored through the setter.
    */
   public boolean getgxTv_SdtDFElem4BC_Dfelemusebtns_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemallowins_Z( )
   {
      return gxTv_SdtDFElem4BC_Dfelemallowins_Z ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemallowins_Z( boolean value )
   {
      SetDirty("Dfelemallowins_Z");
      gxTv_SdtDFElem4BC_Dfelemallowins_Z = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemallowins_Z_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemallowins_Z = false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemallowins_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemallowupd_Z( )
   {
      return gxTv_SdtDFElem4BC_Dfelemallowupd_Z ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemallowupd_Z( boolean value )
   {
      SetDirty("Dfelemallowupd_Z");
      gxTv_SdtDFElem4BC_Dfelemallowupd_Z = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemallowupd_Z_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemallowupd_Z = false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemallowupd_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemallowdlt_Z( )
   {
      return gxTv_SdtDFElem4BC_Dfelemallowdlt_Z ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemallowdlt_Z( boolean value )
   {
      SetDirty("Dfelemallowdlt_Z");
      gxTv_SdtDFElem4BC_Dfelemallowdlt_Z = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemallowdlt_Z_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemallowdlt_Z = false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemallowdlt_Z_IsNull( )
   {
      return false ;
   }

   /**
    * May return null, not "", if neither the setter nor the reset has run, because String fields
    * start as null in Java.
    */
   public String getgxTv_SdtDFElem4BC_Dfelemregexval_Z( )
   {
      return gxTv_SdtDFElem4BC_Dfelemregexval_Z ;
   }

   /**
    * The value is stored as given, null included. No trimming, length check or pattern check
    * happens here.
    */
   public void setgxTv_SdtDFElem4BC_Dfelemregexval_Z( String value )
   {
      SetDirty("Dfelemregexval_Z");
      gxTv_SdtDFElem4BC_Dfelemregexval_Z = value ;
   }

   /**
    * Resets to the empty string, not null. A field that was never set therefore reads null, while
    * one that was reset reads "", and callers that compare with equals see a difference.
    */
   public void setgxTv_SdtDFElem4BC_Dfelemregexval_Z_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemregexval_Z = "" ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemregexval_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelemfiletype_Z( )
   {
      return gxTv_SdtDFElem4BC_Dfelemfiletype_Z ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemfiletype_Z( String value )
   {
      SetDirty("Dfelemfiletype_Z");
      gxTv_SdtDFElem4BC_Dfelemfiletype_Z = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemfiletype_Z_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemfiletype_Z = "" ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemfiletype_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelemisflt_Z( )
   {
      return gxTv_SdtDFElem4BC_Dfelemisflt_Z ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemisflt_Z( String value )
   {
      SetDirty("Dfelemisflt_Z");
      gxTv_SdtDFElem4BC_Dfelemisflt_Z = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemisflt_Z_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemisflt_Z = "" ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemisflt_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelemlblwth_Z( )
   {
      return gxTv_SdtDFElem4BC_Dfelemlblwth_Z ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemlblwth_Z( String value )
   {
      SetDirty("Dfelemlblwth_Z");
      gxTv_SdtDFElem4BC_Dfelemlblwth_Z = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemlblwth_Z_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemlblwth_Z = "" ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemlblwth_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelemcmpwth_Z( )
   {
      return gxTv_SdtDFElem4BC_Dfelemcmpwth_Z ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemcmpwth_Z( String value )
   {
      SetDirty("Dfelemcmpwth_Z");
      gxTv_SdtDFElem4BC_Dfelemcmpwth_Z = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemcmpwth_Z_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemcmpwth_Z = "" ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemcmpwth_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemisvis_Z( )
   {
      return gxTv_SdtDFElem4BC_Dfelemisvis_Z ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemisvis_Z( boolean value )
   {
      SetDirty("Dfelemisvis_Z");
      gxTv_SdtDFElem4BC_Dfelemisvis_Z = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemisvis_Z_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemisvis_Z = false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemisvis_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemisvisprt_Z( )
   {
      return gxTv_SdtDFElem4BC_Dfelemisvisprt_Z ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemisvisprt_Z( boolean value )
   {
      SetDirty("Dfelemisvisprt_Z");
      gxTv_SdtDFElem4BC_Dfelemisvisprt_Z = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemisvisprt_Z_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemisvisprt_Z = false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemisvisprt_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemprtaddrows_Z( )
   {
      return gxTv_SdtDFElem4BC_Dfelemprtaddrows_Z ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemprtaddrows_Z( boolean value )
   {
      SetDirty("Dfelemprtaddrows_Z");
      gxTv_SdtDFElem4BC_Dfelemprtaddrows_Z = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemprtaddrows_Z_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemprtaddrows_Z = false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemprtaddrows_Z_IsNull( )
   {
      return false ;
   }

   /**
    * This is the only int field. It starts at 0 and the reset also stores 0, so a stored 0, a
    * reset and a never-set field all read the same.
    */
   public int getgxTv_SdtDFElem4BC_Dfelemprtnumrowskip_Z( )
   {
      return gxTv_SdtDFElem4BC_Dfelemprtnumrowskip_Z ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemprtnumrowskip_Z( int value )
   {
      SetDirty("Dfelemprtnumrowskip_Z");
      gxTv_SdtDFElem4BC_Dfelemprtnumrowskip_Z = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemprtnumrowskip_Z_SetNull( )
   {
      // Resets to 0 without calling SetDirty, like every other reset in this class.
      gxTv_SdtDFElem4BC_Dfelemprtnumrowskip_Z = (int)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemprtnumrowskip_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelemprtname_Z( )
   {
      return gxTv_SdtDFElem4BC_Dfelemprtname_Z ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemprtname_Z( String value )
   {
      SetDirty("Dfelemprtname_Z");
      gxTv_SdtDFElem4BC_Dfelemprtname_Z = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemprtname_Z_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemprtname_Z = "" ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemprtname_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemiscolap_Z( )
   {
      return gxTv_SdtDFElem4BC_Dfelemiscolap_Z ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemiscolap_Z( boolean value )
   {
      SetDirty("Dfelemiscolap_Z");
      gxTv_SdtDFElem4BC_Dfelemiscolap_Z = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemiscolap_Z_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemiscolap_Z = false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemiscolap_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelembtnpos_Z( )
   {
      return gxTv_SdtDFElem4BC_Dfelembtnpos_Z ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelembtnpos_Z( String value )
   {
      SetDirty("Dfelembtnpos_Z");
      gxTv_SdtDFElem4BC_Dfelembtnpos_Z = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelembtnpos_Z_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelembtnpos_Z = "" ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelembtnpos_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelemmetadata_Z( )
   {
      return gxTv_SdtDFElem4BC_Dfelemmetadata_Z ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemmetadata_Z( String value )
   {
      SetDirty("Dfelemmetadata_Z");
      gxTv_SdtDFElem4BC_Dfelemmetadata_Z = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemmetadata_Z_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemmetadata_Z = "" ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemmetadata_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemisgrp_Z( )
   {
      return gxTv_SdtDFElem4BC_Dfelemisgrp_Z ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemisgrp_Z( boolean value )
   {
      SetDirty("Dfelemisgrp_Z");
      gxTv_SdtDFElem4BC_Dfelemisgrp_Z = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemisgrp_Z_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemisgrp_Z = false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemisgrp_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemisgrid_Z( )
   {
      return gxTv_SdtDFElem4BC_Dfelemisgrid_Z ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemisgrid_Z( boolean value )
   {
      SetDirty("Dfelemisgrid_Z");
      gxTv_SdtDFElem4BC_Dfelemisgrid_Z = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemisgrid_Z_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemisgrid_Z = false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemisgrid_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Byte fields follow the same get, set, reset and IsNull pattern as the rest. Any value from
    * -128 to 127 is accepted unchecked, and the reset stores 0, which is also the Java default
    * before any call.
    */
   public byte getgxTv_SdtDFElem4BC_Dfelemdsc_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemdsc_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemdsc_N( byte value )
   {
      SetDirty("Dfelemdsc_N");
      gxTv_SdtDFElem4BC_Dfelemdsc_N = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemdsc_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemdsc_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemdsc_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemclsname_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemclsname_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemclsname_N( byte value )
   {
      SetDirty("Dfelemclsname_N");
      gxTv_SdtDFElem4BC_Dfelemclsname_N = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemclsname_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemclsname_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemclsname_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfdomid_N( )
   {
      return gxTv_SdtDFElem4BC_Dfdomid_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfdomid_N( byte value )
   {
      SetDirty("Dfdomid_N");
      gxTv_SdtDFElem4BC_Dfdomid_N = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfdomid_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfdomid_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfdomid_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfdomdsp_N( )
   {
      return gxTv_SdtDFElem4BC_Dfdomdsp_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfdomdsp_N( byte value )
   {
      SetDirty("Dfdomdsp_N");
      gxTv_SdtDFElem4BC_Dfdomdsp_N = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfdomdsp_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfdomdsp_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfdomdsp_N_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtDFElem4BC_Dfelemdsp_N( )
   {
      return gxTv_SdtDFElem4BC_Dfelemdsp_N ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemdsp_N( byte value )
   {
      SetDirty("Dfelemdsp_N");
      gxTv_SdtDFElem4BC_Dfelemdsp_N = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemdsp_N_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemdsp_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemdsp_N_IsNull( )
   {
      return false ;
   }

   /**
    * Defaults before any setter runs are 0 for the byte and int fields, false for the boolean
    * fields and null for the String fields. Field order has no effect on behaviour.
    */
   private byte gxTv_SdtDFElem4BC_Dfelemdsc_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemclsname_N ;
   private byte gxTv_SdtDFElem4BC_Dfdomid_N ;
   private byte gxTv_SdtDFElem4BC_Dfdomdsp_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemdsp_N ;
   private int gxTv_SdtDFElem4BC_Dfelemprtnumrowskip_Z ;
   private String gxTv_SdtDFElem4BC_Dfelemregexval_Z ;
   private String gxTv_SdtDFElem4BC_Dfelemfiletype_Z ;
   private String gxTv_SdtDFElem4BC_Dfelemisflt_Z ;
   private String gxTv_SdtDFElem4BC_Dfelemlblwth_Z ;
   private String gxTv_SdtDFElem4BC_Dfelemcmpwth_Z ;
   private String gxTv_SdtDFElem4BC_Dfelemprtname_Z ;
   private String gxTv_SdtDFElem4BC_Dfelembtnpos_Z ;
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
   private String gxTv_SdtDFElem4BC_Dfelemmetadata_Z ;

}
