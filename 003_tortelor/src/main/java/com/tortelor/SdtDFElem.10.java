package com.tortelor;
import com.genexus.GxSilentTrnSdt;

/**
 * Holds the _Z values and _N byte flags of a DFElem. Every plain setter clears gxTv_SdtDFElem_N to
 * 0, while the SetNull methods leave that flag as it is.
 */
public final class SdtDFElem extends GxSilentTrnSdt
{
/**
 * Every plain setter below sets this to 0, including the setters of the _N flags. No shown method
 * sets it to anything else.
 */
private byte gxTv_SdtDFElem_N ;
private byte gxTv_SdtDFElem_Dfelemdsc_N ;
private byte gxTv_SdtDFElem_Dfelemclsname_N ;
private byte gxTv_SdtDFElem_Dfdomid_N ;
private byte gxTv_SdtDFElem_Dfdomdsp_N ;
private byte gxTv_SdtDFElem_Dfelemdsp_N ;
private byte gxTv_SdtDFElem_Dfelemlen_N ;
private byte gxTv_SdtDFElem_Dfelemwth_N ;
private byte gxTv_SdtDFElem_Dfelemcntdec_N ;
private byte gxTv_SdtDFElem_Dfelemcntrows_N ;
/**
 * The _Z fields start at Java defaults (null for the Strings, false, 0). SetNull stores "", false
 * or 0 instead, so a null String here was never assigned or was set to null explicitly.
 */
private int gxTv_SdtDFElem_Dfelemprtnumrowskip_Z ;
private String gxTv_SdtDFElem_Dfelemregexval_Z ;
private String gxTv_SdtDFElem_Dfelemfiletype_Z ;
private String gxTv_SdtDFElem_Dfelemisflt_Z ;
private String gxTv_SdtDFElem_Dfelemcmpwth_Z ;
private String gxTv_SdtDFElem_Dfelemlblwth_Z ;
private String gxTv_SdtDFElem_Dfelemprtname_Z ;
private boolean gxTv_SdtDFElem_Dfelemisvis_Z ;
private boolean gxTv_SdtDFElem_Dfelemisvisprt_Z ;
private boolean gxTv_SdtDFElem_Dfelemprtaddrows_Z ;
private boolean gxTv_SdtDFElem_Dfelemiscolap_Z ;
private boolean gxTv_SdtDFElem_Dfelemisgrp_Z ;
private boolean gxTv_SdtDFElem_Dfelemisgrid_Z ;
private String gxTv_SdtDFElem_Dfelemmetadata_Z ;

public void setgxTv_SdtDFElem_Dfelemregexval_Z( String value )
{
// The flag is cleared, the change is marked and the value is stored, with no early exit. The value
// is kept as given, null included.
gxTv_SdtDFElem_N = (byte)(0) ;
// The name passed to SetDirty is the property name without the gxTv_SdtDFElem_ prefix. The setter
// and SetNull of one property pass the same string.
SetDirty("Dfelemregexval_Z");
gxTv_SdtDFElem_Dfelemregexval_Z = value ;
}

/**
 * Stores "" rather than null. It does not clear gxTv_SdtDFElem_N, unlike the plain setter.
 */
public void setgxTv_SdtDFElem_Dfelemregexval_Z_SetNull( )
{
gxTv_SdtDFElem_Dfelemregexval_Z = "" ;
SetDirty("Dfelemregexval_Z");
}

/**
 * Always false, even right after SetNull. SetNull stores "" and nothing here records a null state,
 * so callers cannot detect null through this method.
 */
public boolean getgxTv_SdtDFElem_Dfelemregexval_Z_IsNull( )
{
return false ;
}

public String getgxTv_SdtDFElem_Dfelemfiletype_Z( )
{
return gxTv_SdtDFElem_Dfelemfiletype_Z ;
}

public void setgxTv_SdtDFElem_Dfelemfiletype_Z( String value )
{
gxTv_SdtDFElem_N = (byte)(0) ;
SetDirty("Dfelemfiletype_Z");
gxTv_SdtDFElem_Dfelemfiletype_Z = value ;
}

public void setgxTv_SdtDFElem_Dfelemfiletype_Z_SetNull( )
{
gxTv_SdtDFElem_Dfelemfiletype_Z = "" ;
SetDirty("Dfelemfiletype_Z");
}

public boolean getgxTv_SdtDFElem_Dfelemfiletype_Z_IsNull( )
{
return false ;
}

public String getgxTv_SdtDFElem_Dfelemisflt_Z( )
{
return gxTv_SdtDFElem_Dfelemisflt_Z ;
}

public void setgxTv_SdtDFElem_Dfelemisflt_Z( String value )
{
gxTv_SdtDFElem_N = (byte)(0) ;
SetDirty("Dfelemisflt_Z");
gxTv_SdtDFElem_Dfelemisflt_Z = value ;
}

public void setgxTv_SdtDFElem_Dfelemisflt_Z_SetNull( )
{
gxTv_SdtDFElem_Dfelemisflt_Z = "" ;
SetDirty("Dfelemisflt_Z");
}

public boolean getgxTv_SdtDFElem_Dfelemisflt_Z_IsNull( )
{
return false ;
}

public String getgxTv_SdtDFElem_Dfelemcmpwth_Z( )
{
return gxTv_SdtDFElem_Dfelemcmpwth_Z ;
}

public void setgxTv_SdtDFElem_Dfelemcmpwth_Z( String value )
{
gxTv_SdtDFElem_N = (byte)(0) ;
SetDirty("Dfelemcmpwth_Z");
gxTv_SdtDFElem_Dfelemcmpwth_Z = value ;
}

public void setgxTv_SdtDFElem_Dfelemcmpwth_Z_SetNull( )
{
gxTv_SdtDFElem_Dfelemcmpwth_Z = "" ;
SetDirty("Dfelemcmpwth_Z");
}

public boolean getgxTv_SdtDFElem_Dfelemcmpwth_Z_IsNull( )
{
return false ;
}

public String getgxTv_SdtDFElem_Dfelemlblwth_Z( )
{
return gxTv_SdtDFElem_Dfelemlblwth_Z ;
}

public void setgxTv_SdtDFElem_Dfelemlblwth_Z( String value )
{
gxTv_SdtDFElem_N = (byte)(0) ;
SetDirty("Dfelemlblwth_Z");
gxTv_SdtDFElem_Dfelemlblwth_Z = value ;
}

public void setgxTv_SdtDFElem_Dfelemlblwth_Z_SetNull( )
{
gxTv_SdtDFElem_Dfelemlblwth_Z = "" ;
SetDirty("Dfelemlblwth_Z");
}

public boolean getgxTv_SdtDFElem_Dfelemlblwth_Z_IsNull( )
{
return false ;
}

public boolean getgxTv_SdtDFElem_Dfelemisvis_Z( )
{
return gxTv_SdtDFElem_Dfelemisvis_Z ;
}

/**
 * SetNull stores false, so an explicit false and a nulled value read the same through the getter
 * and IsNull.
 */
public void setgxTv_SdtDFElem_Dfelemisvis_Z( boolean value )
{
gxTv_SdtDFElem_N = (byte)(0) ;
SetDirty("Dfelemisvis_Z");
gxTv_SdtDFElem_Dfelemisvis_Z = value ;
}

public void setgxTv_SdtDFElem_Dfelemisvis_Z_SetNull( )
{
gxTv_SdtDFElem_Dfelemisvis_Z = false ;
SetDirty("Dfelemisvis_Z");
}

public boolean getgxTv_SdtDFElem_Dfelemisvis_Z_IsNull( )
{
return false ;
}

public boolean getgxTv_SdtDFElem_Dfelemisvisprt_Z( )
{
return gxTv_SdtDFElem_Dfelemisvisprt_Z ;
}

public void setgxTv_SdtDFElem_Dfelemisvisprt_Z( boolean value )
{
gxTv_SdtDFElem_N = (byte)(0) ;
SetDirty("Dfelemisvisprt_Z");
gxTv_SdtDFElem_Dfelemisvisprt_Z = value ;
}

public void setgxTv_SdtDFElem_Dfelemisvisprt_Z_SetNull( )
{
gxTv_SdtDFElem_Dfelemisvisprt_Z = false ;
SetDirty("Dfelemisvisprt_Z");
}

public boolean getgxTv_SdtDFElem_Dfelemisvisprt_Z_IsNull( )
{
return false ;
}

public String getgxTv_SdtDFElem_Dfelemprtname_Z( )
{
return gxTv_SdtDFElem_Dfelemprtname_Z ;
}

public void setgxTv_SdtDFElem_Dfelemprtname_Z( String value )
{
gxTv_SdtDFElem_N = (byte)(0) ;
SetDirty("Dfelemprtname_Z");
gxTv_SdtDFElem_Dfelemprtname_Z = value ;
}

public void setgxTv_SdtDFElem_Dfelemprtname_Z_SetNull( )
{
gxTv_SdtDFElem_Dfelemprtname_Z = "" ;
SetDirty("Dfelemprtname_Z");
}

public boolean getgxTv_SdtDFElem_Dfelemprtname_Z_IsNull( )
{
return false ;
}

public boolean getgxTv_SdtDFElem_Dfelemprtaddrows_Z( )
{
return gxTv_SdtDFElem_Dfelemprtaddrows_Z ;
}

public void setgxTv_SdtDFElem_Dfelemprtaddrows_Z( boolean value )
{
gxTv_SdtDFElem_N = (byte)(0) ;
SetDirty("Dfelemprtaddrows_Z");
gxTv_SdtDFElem_Dfelemprtaddrows_Z = value ;
}

public void setgxTv_SdtDFElem_Dfelemprtaddrows_Z_SetNull( )
{
gxTv_SdtDFElem_Dfelemprtaddrows_Z = false ;
SetDirty("Dfelemprtaddrows_Z");
}

public boolean getgxTv_SdtDFElem_Dfelemprtaddrows_Z_IsNull( )
{
return false ;
}

public int getgxTv_SdtDFElem_Dfelemprtnumrowskip_Z( )
{
return gxTv_SdtDFElem_Dfelemprtnumrowskip_Z ;
}

/**
 * Any int is accepted, negatives included. SetNull stores 0, which reads the same as an explicit
 * 0.
 */
public void setgxTv_SdtDFElem_Dfelemprtnumrowskip_Z( int value )
{
gxTv_SdtDFElem_N = (byte)(0) ;
SetDirty("Dfelemprtnumrowskip_Z");
gxTv_SdtDFElem_Dfelemprtnumrowskip_Z = value ;
}

public void setgxTv_SdtDFElem_Dfelemprtnumrowskip_Z_SetNull( )
{
gxTv_SdtDFElem_Dfelemprtnumrowskip_Z = 0 ;
SetDirty("Dfelemprtnumrowskip_Z");
}

public boolean getgxTv_SdtDFElem_Dfelemprtnumrowskip_Z_IsNull( )
{
return false ;
}

public boolean getgxTv_SdtDFElem_Dfelemiscolap_Z( )
{
return gxTv_SdtDFElem_Dfelemiscolap_Z ;
}

public void setgxTv_SdtDFElem_Dfelemiscolap_Z( boolean value )
{
gxTv_SdtDFElem_N = (byte)(0) ;
SetDirty("Dfelemiscolap_Z");
gxTv_SdtDFElem_Dfelemiscolap_Z = value ;
}

public void setgxTv_SdtDFElem_Dfelemiscolap_Z_SetNull( )
{
gxTv_SdtDFElem_Dfelemiscolap_Z = false ;
SetDirty("Dfelemiscolap_Z");
}

public boolean getgxTv_SdtDFElem_Dfelemiscolap_Z_IsNull( )
{
return false ;
}

public String getgxTv_SdtDFElem_Dfelemmetadata_Z( )
{
return gxTv_SdtDFElem_Dfelemmetadata_Z ;
}

public void setgxTv_SdtDFElem_Dfelemmetadata_Z( String value )
{
gxTv_SdtDFElem_N = (byte)(0) ;
SetDirty("Dfelemmetadata_Z");
gxTv_SdtDFElem_Dfelemmetadata_Z = value ;
}

public void setgxTv_SdtDFElem_Dfelemmetadata_Z_SetNull( )
{
gxTv_SdtDFElem_Dfelemmetadata_Z = "" ;
SetDirty("Dfelemmetadata_Z");
}

public boolean getgxTv_SdtDFElem_Dfelemmetadata_Z_IsNull( )
{
return false ;
}

public boolean getgxTv_SdtDFElem_Dfelemisgrp_Z( )
{
return gxTv_SdtDFElem_Dfelemisgrp_Z ;
}

public void setgxTv_SdtDFElem_Dfelemisgrp_Z( boolean value )
{
gxTv_SdtDFElem_N = (byte)(0) ;
SetDirty("Dfelemisgrp_Z");
gxTv_SdtDFElem_Dfelemisgrp_Z = value ;
}

public void setgxTv_SdtDFElem_Dfelemisgrp_Z_SetNull( )
{
gxTv_SdtDFElem_Dfelemisgrp_Z = false ;
SetDirty("Dfelemisgrp_Z");
}

public boolean getgxTv_SdtDFElem_Dfelemisgrp_Z_IsNull( )
{
return false ;
}

public boolean getgxTv_SdtDFElem_Dfelemisgrid_Z( )
{
return gxTv_SdtDFElem_Dfelemisgrid_Z ;
}

public void setgxTv_SdtDFElem_Dfelemisgrid_Z( boolean value )
{
gxTv_SdtDFElem_N = (byte)(0) ;
SetDirty("Dfelemisgrid_Z");
gxTv_SdtDFElem_Dfelemisgrid_Z = value ;
}

public void setgxTv_SdtDFElem_Dfelemisgrid_Z_SetNull( )
{
gxTv_SdtDFElem_Dfelemisgrid_Z = false ;
SetDirty("Dfelemisgrid_Z");
}

public boolean getgxTv_SdtDFElem_Dfelemisgrid_Z_IsNull( )
{
return false ;
}

/**
 * The _N flags from here on are plain bytes. The getter returns 0 until a setter stores something
 * else.
 */
public byte getgxTv_SdtDFElem_Dfelemdsc_N( )
{
return gxTv_SdtDFElem_Dfelemdsc_N ;
}

/**
 * Stores the byte as given, with no range check.
 */
public void setgxTv_SdtDFElem_Dfelemdsc_N( byte value )
{
gxTv_SdtDFElem_N = (byte)(0) ;
SetDirty("Dfelemdsc_N");
gxTv_SdtDFElem_Dfelemdsc_N = value ;
}

/**
 * Stores 0, the same value the field holds before any set, so a nulled flag and an unset flag look
 * alike.
 */
public void setgxTv_SdtDFElem_Dfelemdsc_N_SetNull( )
{
gxTv_SdtDFElem_Dfelemdsc_N = (byte)(0) ;
SetDirty("Dfelemdsc_N");
}

public boolean getgxTv_SdtDFElem_Dfelemdsc_N_IsNull( )
{
return false ;
}

public byte getgxTv_SdtDFElem_Dfelemclsname_N( )
{
return gxTv_SdtDFElem_Dfelemclsname_N ;
}

public void setgxTv_SdtDFElem_Dfelemclsname_N( byte value )
{
gxTv_SdtDFElem_N = (byte)(0) ;
SetDirty("Dfelemclsname_N");
gxTv_SdtDFElem_Dfelemclsname_N = value ;
}

public void setgxTv_SdtDFElem_Dfelemclsname_N_SetNull( )
{
gxTv_SdtDFElem_Dfelemclsname_N = (byte)(0) ;
SetDirty("Dfelemclsname_N");
}

public boolean getgxTv_SdtDFElem_Dfelemclsname_N_IsNull( )
{
return false ;
}

public byte getgxTv_SdtDFElem_Dfdomid_N( )
{
return gxTv_SdtDFElem_Dfdomid_N ;
}

public void setgxTv_SdtDFElem_Dfdomid_N( byte value )
{
gxTv_SdtDFElem_N = (byte)(0) ;
SetDirty("Dfdomid_N");
gxTv_SdtDFElem_Dfdomid_N = value ;
}

public void setgxTv_SdtDFElem_Dfdomid_N_SetNull( )
{
gxTv_SdtDFElem_Dfdomid_N = (byte)(0) ;
SetDirty("Dfdomid_N");
}

public boolean getgxTv_SdtDFElem_Dfdomid_N_IsNull( )
{
return false ;
}

public byte getgxTv_SdtDFElem_Dfdomdsp_N( )
{
return gxTv_SdtDFElem_Dfdomdsp_N ;
}

public void setgxTv_SdtDFElem_Dfdomdsp_N( byte value )
{
gxTv_SdtDFElem_N = (byte)(0) ;
SetDirty("Dfdomdsp_N");
gxTv_SdtDFElem_Dfdomdsp_N = value ;
}

public void setgxTv_SdtDFElem_Dfdomdsp_N_SetNull( )
{
gxTv_SdtDFElem_Dfdomdsp_N = (byte)(0) ;
SetDirty("Dfdomdsp_N");
}

public boolean getgxTv_SdtDFElem_Dfdomdsp_N_IsNull( )
{
return false ;
}

public byte getgxTv_SdtDFElem_Dfelemdsp_N( )
{
return gxTv_SdtDFElem_Dfelemdsp_N ;
}

public void setgxTv_SdtDFElem_Dfelemdsp_N( byte value )
{
gxTv_SdtDFElem_N = (byte)(0) ;
SetDirty("Dfelemdsp_N");
gxTv_SdtDFElem_Dfelemdsp_N = value ;
}

public void setgxTv_SdtDFElem_Dfelemdsp_N_SetNull( )
{
gxTv_SdtDFElem_Dfelemdsp_N = (byte)(0) ;
SetDirty("Dfelemdsp_N");
}

public boolean getgxTv_SdtDFElem_Dfelemdsp_N_IsNull( )
{
return false ;
}

public byte getgxTv_SdtDFElem_Dfelemlen_N( )
{
return gxTv_SdtDFElem_Dfelemlen_N ;
}

public void setgxTv_SdtDFElem_Dfelemlen_N( byte value )
{
gxTv_SdtDFElem_N = (byte)(0) ;
SetDirty("Dfelemlen_N");
gxTv_SdtDFElem_Dfelemlen_N = value ;
}

public void setgxTv_SdtDFElem_Dfelemlen_N_SetNull( )
{
gxTv_SdtDFElem_Dfelemlen_N = (byte)(0) ;
SetDirty("Dfelemlen_N");
}

public boolean getgxTv_SdtDFElem_Dfelemlen_N_IsNull( )
{
return false ;
}

public byte getgxTv_SdtDFElem_Dfelemwth_N( )
{
return gxTv_SdtDFElem_Dfelemwth_N ;
}

public void setgxTv_SdtDFElem_Dfelemwth_N( byte value )
{
gxTv_SdtDFElem_N = (byte)(0) ;
SetDirty("Dfelemwth_N");
gxTv_SdtDFElem_Dfelemwth_N = value ;
}

public void setgxTv_SdtDFElem_Dfelemwth_N_SetNull( )
{
gxTv_SdtDFElem_Dfelemwth_N = (byte)(0) ;
SetDirty("Dfelemwth_N");
}

public boolean getgxTv_SdtDFElem_Dfelemwth_N_IsNull( )
{
return false ;
}

public byte getgxTv_SdtDFElem_Dfelemcntdec_N( )
{
return gxTv_SdtDFElem_Dfelemcntdec_N ;
}

public void setgxTv_SdtDFElem_Dfelemcntdec_N( byte value )
{
gxTv_SdtDFElem_N = (byte)(0) ;
SetDirty("Dfelemcntdec_N");
gxTv_SdtDFElem_Dfelemcntdec_N = value ;
}

public void setgxTv_SdtDFElem_Dfelemcntdec_N_SetNull( )
{
gxTv_SdtDFElem_Dfelemcntdec_N = (byte)(0) ;
SetDirty("Dfelemcntdec_N");
}

public boolean getgxTv_SdtDFElem_Dfelemcntdec_N_IsNull( )
{
return false ;
}

/**
 * Returns the byte as held, which is 0 until assigned.
 */
public byte getgxTv_SdtDFElem_Dfelemcntrows_N( )
{
return gxTv_SdtDFElem_Dfelemcntrows_N ;
}
}
