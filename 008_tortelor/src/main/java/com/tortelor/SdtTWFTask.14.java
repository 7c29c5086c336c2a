package com.tortelor;
import com.genexus.GxSilentTrnSdt;

import java.io.Serializable;

/**
 * Holds the _Z and _N state of a TWFTask record on top of GxSilentTrnSdt. Every accessor here
 * reads or writes one field directly, with no validation and no effect on any other field. All
 * fields are primitives or immutable Strings, so a field-by-field copy of this state cannot leak
 * changes between copies.
 */
public final class SdtTWFTask extends GxSilentTrnSdt implements Cloneable, Serializable
{
	/**
	 * Byte fields start at 0, so a new instance already holds what the matching SetNull methods
	 * store.
	 */
	private byte gxTv_SdtTWFTask_Wftaskevnthr_Z ;
    private byte gxTv_SdtTWFTask_Wftaskhasattevn_Z ;
    private byte gxTv_SdtTWFTask_Wftaskevnint_Z ;
    private byte gxTv_SdtTWFTask_Wftaskisforcomp_Z ;
    private byte gxTv_SdtTWFTask_Wftaskissubtrn_Z ;
    /**
     * The _N fields are plain bytes like the others. Nothing in this class ties their value to the
     * matching data field, so keeping the two consistent is up to the caller.
     */
    private byte gxTv_SdtTWFTask_Wftaskname_N ;
    private byte gxTv_SdtTWFTask_Wftaskdsc_N ;
    private byte gxTv_SdtTWFTask_Wftaskapp_N ;
    private byte gxTv_SdtTWFTask_Wftaskundo_N ;
 	/**
 	 * Short fields also start at 0. A value reset through SetNull and one never set cannot be told
 	 * apart.
 	 */
 	private short gxTv_SdtTWFTask_Wftaskparentid_Z ;
    private short gxTv_SdtTWFTask_Wftasklopmax_Z ;
    private short gxTv_SdtTWFTask_Wftaskevntarget_Z ;
    private short gxTv_SdtTWFTask_Wftaskevncmptarget_Z ;
    /**
     * String fields start as null in Java, but SetNull stores "" instead. A getter can therefore
     * return null before any set and "" after a reset, so callers comparing with "" should expect
     * both.
     */
    private String gxTv_SdtTWFTask_Wftaskloptype_Z ;
    private String gxTv_SdtTWFTask_Wftasklooptesttime_Z ;
    private String gxTv_SdtTWFTask_Wftasklopapp_Z ;
    private String gxTv_SdtTWFTask_Wftaskevnerror_Z ;
    private String gxTv_SdtTWFTask_Wftaskgattype_Z ;
    private String gxTv_SdtTWFTask_Wftaskgatexctype_Z ;
    private String gxTv_SdtTWFTask_Wftaskmiord_Z ;
    private String gxTv_SdtTWFTask_Wftaskmiflowcond_Z ;
    private String gxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z ;
    private String gxTv_SdtTWFTask_Wftaskcpxinccond_Z ;
    private String gxTv_SdtTWFTask_Wftaskcpxoutcond_Z ;
    private String gxTv_SdtTWFTask_Wftaskahord_Z ;
    private String gxTv_SdtTWFTask_Wftaskevntimtype_Z ;

    /**
     * Returns false unconditionally, like every IsNull method in this class, and reads no field.
     */
    public boolean getgxTv_SdtTWFTask_Wftaskevntype_Z_IsNull( )
    {
    	return false;
    }

    public byte getgxTv_SdtTWFTask_Wftaskevnthr_Z( )
    {
        return gxTv_SdtTWFTask_Wftaskevnthr_Z ;
    }

    /**
     * Any byte is stored as given. Values coming from an int must be cast by the caller, and
     * (byte)200 arrives here as -56.
     */
    public void setgxTv_SdtTWFTask_Wftaskevnthr_Z( byte value )
    {
        gxTv_SdtTWFTask_Wftaskevnthr_Z = value ;
    }

    /**
     * Stores 0 rather than a null marker. After this call the getter returns the same value as
     * after setting 0 explicitly.
     */
    public void setgxTv_SdtTWFTask_Wftaskevnthr_Z_SetNull( )
    {
        gxTv_SdtTWFTask_Wftaskevnthr_Z = (byte)(0) ;
    }

    /**
     * Always false, even right after SetNull, because the stored 0 is not treated as null. Test
     * the value itself if a reset must be detected.
     */
    public boolean getgxTv_SdtTWFTask_Wftaskevnthr_Z_IsNull( )
    {
    	return false;
    }

    public short getgxTv_SdtTWFTask_Wftaskparentid_Z( )
    {
        return gxTv_SdtTWFTask_Wftaskparentid_Z ;
    }

    /**
     * There is no range check. A caller casting from int wraps, so (short)40000 is stored as
     * -25536.
     */
    public void setgxTv_SdtTWFTask_Wftaskparentid_Z( short value )
    {
        gxTv_SdtTWFTask_Wftaskparentid_Z = value ;
    }

    public void setgxTv_SdtTWFTask_Wftaskparentid_Z_SetNull( )
    {
        gxTv_SdtTWFTask_Wftaskparentid_Z = (short)(0) ;
    }

    public boolean getgxTv_SdtTWFTask_Wftaskparentid_Z_IsNull( )
    {
    	return false;
    }

    public String getgxTv_SdtTWFTask_Wftaskloptype_Z( )
    {
        return gxTv_SdtTWFTask_Wftaskloptype_Z ;
    }

    /**
     * The reference is kept as passed, including null, which differs from SetNull storing "".
     */
    public void setgxTv_SdtTWFTask_Wftaskloptype_Z( String value )
    {
        gxTv_SdtTWFTask_Wftaskloptype_Z = value ;
    }

    /**
     * Stores an empty string, not null, so the getter never returns null after this call.
     */
    public void setgxTv_SdtTWFTask_Wftaskloptype_Z_SetNull( )
    {
        gxTv_SdtTWFTask_Wftaskloptype_Z = "" ;
    }

    /**
     * Always false, whether the field holds null, "" or any text.
     */
    public boolean getgxTv_SdtTWFTask_Wftaskloptype_Z_IsNull( )
    {
    	return false;
    }

    public String getgxTv_SdtTWFTask_Wftasklooptesttime_Z( )
    {
        return gxTv_SdtTWFTask_Wftasklooptesttime_Z ;
    }

    public void setgxTv_SdtTWFTask_Wftasklooptesttime_Z( String value )
    {
        gxTv_SdtTWFTask_Wftasklooptesttime_Z = value ;
    }

    public void setgxTv_SdtTWFTask_Wftasklooptesttime_Z_SetNull( )
    {
        gxTv_SdtTWFTask_Wftasklooptesttime_Z = "" ;
    }

    public boolean getgxTv_SdtTWFTask_Wftasklooptesttime_Z_IsNull( )
    {
    	return false;
    }

    public String getgxTv_SdtTWFTask_Wftasklopapp_Z( )
    {
        return gxTv_SdtTWFTask_Wftasklopapp_Z ;
    }

    public void setgxTv_SdtTWFTask_Wftasklopapp_Z( String value )
    {
        gxTv_SdtTWFTask_Wftasklopapp_Z = value ;
    }

    public void setgxTv_SdtTWFTask_Wftasklopapp_Z_SetNull( )
    {
        gxTv_SdtTWFTask_Wftasklopapp_Z = "" ;
    }

    public boolean getgxTv_SdtTWFTask_Wftasklopapp_Z_IsNull( )
    {
    	return false;
    }

    public short getgxTv_SdtTWFTask_Wftasklopmax_Z( )
    {
        return gxTv_SdtTWFTask_Wftasklopmax_Z ;
    }

    /**
     * Zero and negative values are accepted here. No upper or lower bound is enforced.
     */
    public void setgxTv_SdtTWFTask_Wftasklopmax_Z( short value )
    {
        gxTv_SdtTWFTask_Wftasklopmax_Z = value ;
    }

    public void setgxTv_SdtTWFTask_Wftasklopmax_Z_SetNull( )
    {
        gxTv_SdtTWFTask_Wftasklopmax_Z = (short)(0) ;
    }

    public boolean getgxTv_SdtTWFTask_Wftasklopmax_Z_IsNull( )
    {
    	return false;
    }

    public byte getgxTv_SdtTWFTask_Wftaskhasattevn_Z( )
    {
        return gxTv_SdtTWFTask_Wftaskhasattevn_Z ;
    }

    public void setgxTv_SdtTWFTask_Wftaskhasattevn_Z( byte value )
    {
        gxTv_SdtTWFTask_Wftaskhasattevn_Z = value ;
    }

    public void setgxTv_SdtTWFTask_Wftaskhasattevn_Z_SetNull( )
    {
        gxTv_SdtTWFTask_Wftaskhasattevn_Z = (byte)(0) ;
    }

    public boolean getgxTv_SdtTWFTask_Wftaskhasattevn_Z_IsNull( )
    {
    	return false;
    }

    public short getgxTv_SdtTWFTask_Wftaskevntarget_Z( )
    {
        return gxTv_SdtTWFTask_Wftaskevntarget_Z ;
    }

    public void setgxTv_SdtTWFTask_Wftaskevntarget_Z( short value )
    {
        gxTv_SdtTWFTask_Wftaskevntarget_Z = value ;
    }

    public void setgxTv_SdtTWFTask_Wftaskevntarget_Z_SetNull( )
    {
        gxTv_SdtTWFTask_Wftaskevntarget_Z = (short)(0) ;
    }

    public boolean getgxTv_SdtTWFTask_Wftaskevntarget_Z_IsNull( )
    {
    	return false;
    }

    public byte getgxTv_SdtTWFTask_Wftaskevnint_Z( )
    {
        return gxTv_SdtTWFTask_Wftaskevnint_Z ;
    }

    public void setgxTv_SdtTWFTask_Wftaskevnint_Z( byte value )
    {
        gxTv_SdtTWFTask_Wftaskevnint_Z = value ;
    }

    public void setgxTv_SdtTWFTask_Wftaskevnint_Z_SetNull( )
    {
        gxTv_SdtTWFTask_Wftaskevnint_Z = (byte)(0) ;
    }

    public boolean getgxTv_SdtTWFTask_Wftaskevnint_Z_IsNull( )
    {
    	return false;
    }

    public String getgxTv_SdtTWFTask_Wftaskevnerror_Z( )
    {
        return gxTv_SdtTWFTask_Wftaskevnerror_Z ;
    }

    public void setgxTv_SdtTWFTask_Wftaskevnerror_Z( String value )
    {
        gxTv_SdtTWFTask_Wftaskevnerror_Z = value ;
    }

    public void setgxTv_SdtTWFTask_Wftaskevnerror_Z_SetNull( )
    {
        gxTv_SdtTWFTask_Wftaskevnerror_Z = "" ;
    }

    public boolean getgxTv_SdtTWFTask_Wftaskevnerror_Z_IsNull( )
    {
    	return false;
    }

    public String getgxTv_SdtTWFTask_Wftaskgattype_Z( )
    {
        return gxTv_SdtTWFTask_Wftaskgattype_Z ;
    }

    public void setgxTv_SdtTWFTask_Wftaskgattype_Z( String value )
    {
        gxTv_SdtTWFTask_Wftaskgattype_Z = value ;
    }

    public void setgxTv_SdtTWFTask_Wftaskgattype_Z_SetNull( )
    {
        gxTv_SdtTWFTask_Wftaskgattype_Z = "" ;
    }

    public boolean getgxTv_SdtTWFTask_Wftaskgattype_Z_IsNull( )
    {
    	return false;
    }

    public String getgxTv_SdtTWFTask_Wftaskgatexctype_Z( )
    {
        return gxTv_SdtTWFTask_Wftaskgatexctype_Z ;
    }

    public void setgxTv_SdtTWFTask_Wftaskgatexctype_Z( String value )
    {
        gxTv_SdtTWFTask_Wftaskgatexctype_Z = value ;
    }

    public void setgxTv_SdtTWFTask_Wftaskgatexctype_Z_SetNull( )
    {
        gxTv_SdtTWFTask_Wftaskgatexctype_Z = "" ;
    }

    public boolean getgxTv_SdtTWFTask_Wftaskgatexctype_Z_IsNull( )
    {
    	return false;
    }

    public byte getgxTv_SdtTWFTask_Wftaskisforcomp_Z( )
    {
        return gxTv_SdtTWFTask_Wftaskisforcomp_Z ;
    }

    public void setgxTv_SdtTWFTask_Wftaskisforcomp_Z( byte value )
    {
        gxTv_SdtTWFTask_Wftaskisforcomp_Z = value ;
    }

    public void setgxTv_SdtTWFTask_Wftaskisforcomp_Z_SetNull( )
    {
        gxTv_SdtTWFTask_Wftaskisforcomp_Z = (byte)(0) ;
    }

    public boolean getgxTv_SdtTWFTask_Wftaskisforcomp_Z_IsNull( )
    {
    	return false;
    }

    public byte getgxTv_SdtTWFTask_Wftaskissubtrn_Z( )
    {
        return gxTv_SdtTWFTask_Wftaskissubtrn_Z ;
    }

    public void setgxTv_SdtTWFTask_Wftaskissubtrn_Z( byte value )
    {
        gxTv_SdtTWFTask_Wftaskissubtrn_Z = value ;
    }

    public void setgxTv_SdtTWFTask_Wftaskissubtrn_Z_SetNull( )
    {
        gxTv_SdtTWFTask_Wftaskissubtrn_Z = (byte)(0) ;
    }

    public boolean getgxTv_SdtTWFTask_Wftaskissubtrn_Z_IsNull( )
    {
    	return false;
    }

    public String getgxTv_SdtTWFTask_Wftaskmiord_Z( )
    {
        return gxTv_SdtTWFTask_Wftaskmiord_Z ;
    }

    public void setgxTv_SdtTWFTask_Wftaskmiord_Z( String value )
    {
        gxTv_SdtTWFTask_Wftaskmiord_Z = value ;
    }

    public void setgxTv_SdtTWFTask_Wftaskmiord_Z_SetNull( )
    {
        gxTv_SdtTWFTask_Wftaskmiord_Z = "" ;
    }

    public boolean getgxTv_SdtTWFTask_Wftaskmiord_Z_IsNull( )
    {
    	return false;
    }

    public String getgxTv_SdtTWFTask_Wftaskmiflowcond_Z( )
    {
        return gxTv_SdtTWFTask_Wftaskmiflowcond_Z ;
    }

    public void setgxTv_SdtTWFTask_Wftaskmiflowcond_Z( String value )
    {
        gxTv_SdtTWFTask_Wftaskmiflowcond_Z = value ;
    }

    public void setgxTv_SdtTWFTask_Wftaskmiflowcond_Z_SetNull( )
    {
        gxTv_SdtTWFTask_Wftaskmiflowcond_Z = "" ;
    }

    public boolean getgxTv_SdtTWFTask_Wftaskmiflowcond_Z_IsNull( )
    {
    	return false;
    }

    public String getgxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z( )
    {
        return gxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z ;
    }

    public void setgxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z( String value )
    {
        gxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z = value ;
    }

    public void setgxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z_SetNull( )
    {
        gxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z = "" ;
    }

    public boolean getgxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z_IsNull( )
    {
    	return false;
    }

    public String getgxTv_SdtTWFTask_Wftaskcpxinccond_Z( )
    {
        return gxTv_SdtTWFTask_Wftaskcpxinccond_Z ;
    }

    public void setgxTv_SdtTWFTask_Wftaskcpxinccond_Z( String value )
    {
        gxTv_SdtTWFTask_Wftaskcpxinccond_Z = value ;
    }

    public void setgxTv_SdtTWFTask_Wftaskcpxinccond_Z_SetNull( )
    {
        gxTv_SdtTWFTask_Wftaskcpxinccond_Z = "" ;
    }

    public boolean getgxTv_SdtTWFTask_Wftaskcpxinccond_Z_IsNull( )
    {
    	return false;
    }

    public String getgxTv_SdtTWFTask_Wftaskcpxoutcond_Z( )
    {
        return gxTv_SdtTWFTask_Wftaskcpxoutcond_Z ;
    }

    public void setgxTv_SdtTWFTask_Wftaskcpxoutcond_Z( String value )
    {
        gxTv_SdtTWFTask_Wftaskcpxoutcond_Z = value ;
    }

    public void setgxTv_SdtTWFTask_Wftaskcpxoutcond_Z_SetNull( )
    {
        gxTv_SdtTWFTask_Wftaskcpxoutcond_Z = "" ;
    }

    public boolean getgxTv_SdtTWFTask_Wftaskcpxoutcond_Z_IsNull( )
    {
    	return false;
    }

    public String getgxTv_SdtTWFTask_Wftaskahord_Z( )
    {
        return gxTv_SdtTWFTask_Wftaskahord_Z ;
    }

    public void setgxTv_SdtTWFTask_Wftaskahord_Z( String value )
    {
        gxTv_SdtTWFTask_Wftaskahord_Z = value ;
    }

    public void setgxTv_SdtTWFTask_Wftaskahord_Z_SetNull( )
    {
        gxTv_SdtTWFTask_Wftaskahord_Z = "" ;
    }

    public boolean getgxTv_SdtTWFTask_Wftaskahord_Z_IsNull( )
    {
    	return false;
    }

    public String getgxTv_SdtTWFTask_Wftaskevntimtype_Z( )
    {
        return gxTv_SdtTWFTask_Wftaskevntimtype_Z ;
    }

    public void setgxTv_SdtTWFTask_Wftaskevntimtype_Z( String value )
    {
        gxTv_SdtTWFTask_Wftaskevntimtype_Z = value ;
    }

    public void setgxTv_SdtTWFTask_Wftaskevntimtype_Z_SetNull( )
    {
        gxTv_SdtTWFTask_Wftaskevntimtype_Z = "" ;
    }

    public boolean getgxTv_SdtTWFTask_Wftaskevntimtype_Z_IsNull( )
    {
    	return false;
    }

    public short getgxTv_SdtTWFTask_Wftaskevncmptarget_Z( )
    {
        return gxTv_SdtTWFTask_Wftaskevncmptarget_Z ;
    }

    public void setgxTv_SdtTWFTask_Wftaskevncmptarget_Z( short value )
    {
        gxTv_SdtTWFTask_Wftaskevncmptarget_Z = value ;
    }

    public void setgxTv_SdtTWFTask_Wftaskevncmptarget_Z_SetNull( )
    {
        gxTv_SdtTWFTask_Wftaskevncmptarget_Z = (short)(0) ;
    }

    public boolean getgxTv_SdtTWFTask_Wftaskevncmptarget_Z_IsNull( )
    {
    	return false;
    }

    /**
     * The getter and setter pass the byte through unchanged, so any meaning of particular values
     * lies with the callers.
     */
    public byte getgxTv_SdtTWFTask_Wftaskname_N( )
    {
        return gxTv_SdtTWFTask_Wftaskname_N ;
    }

    public void setgxTv_SdtTWFTask_Wftaskname_N( byte value )
    {
        gxTv_SdtTWFTask_Wftaskname_N = value ;
    }

    /**
     * Resets the field to 0, which is also its initial value.
     */
    public void setgxTv_SdtTWFTask_Wftaskname_N_SetNull( )
    {
        gxTv_SdtTWFTask_Wftaskname_N = (byte)(0) ;
    }

    public boolean getgxTv_SdtTWFTask_Wftaskname_N_IsNull( )
    {
    	return false;
    }

    public byte getgxTv_SdtTWFTask_Wftaskdsc_N( )
    {
        return gxTv_SdtTWFTask_Wftaskdsc_N ;
    }

    public void setgxTv_SdtTWFTask_Wftaskdsc_N( byte value )
    {
        gxTv_SdtTWFTask_Wftaskdsc_N = value ;
    }

    public void setgxTv_SdtTWFTask_Wftaskdsc_N_SetNull( )
    {
        gxTv_SdtTWFTask_Wftaskdsc_N = (byte)(0) ;
    }

    public boolean getgxTv_SdtTWFTask_Wftaskdsc_N_IsNull( )
    {
    	return false;
    }

    public byte getgxTv_SdtTWFTask_Wftaskapp_N( )
    {
        return gxTv_SdtTWFTask_Wftaskapp_N ;
    }

    public void setgxTv_SdtTWFTask_Wftaskapp_N( byte value )
    {
        gxTv_SdtTWFTask_Wftaskapp_N = value ;
    }

    public void setgxTv_SdtTWFTask_Wftaskapp_N_SetNull( )
    {
        gxTv_SdtTWFTask_Wftaskapp_N = (byte)(0) ;
    }

    public boolean getgxTv_SdtTWFTask_Wftaskapp_N_IsNull( )
    {
    	return false;
    }

    public byte getgxTv_SdtTWFTask_Wftaskundo_N( )
    {
        return gxTv_SdtTWFTask_Wftaskundo_N ;
    }

    public void setgxTv_SdtTWFTask_Wftaskundo_N( byte value )
    {
        gxTv_SdtTWFTask_Wftaskundo_N = value ;
    }

    public void setgxTv_SdtTWFTask_Wftaskundo_N_SetNull( )
    {
        gxTv_SdtTWFTask_Wftaskundo_N = (byte)(0) ;
    }

}
