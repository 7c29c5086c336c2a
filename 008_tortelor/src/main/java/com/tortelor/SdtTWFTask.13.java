package com.tortelor;
import com.genexus.GxSilentTrnSdt;

import java.io.Serializable;

/**
 * Get, set, set-to-null and is-null accessor methods for a group of task
 * attributes.
 */
@SuppressWarnings( { "unchecked", "rawtypes" } )
public final class SdtTWFTask extends GxSilentTrnSdt implements Cloneable, Serializable
{
	// Numeric fields start at 0 and String fields start as Java null until a setter or SetNull
	// runs. The getters can therefore return null for a String attribute that was never assigned,
	// even though no SetNull method here ever stores null.
	private byte gxTv_SdtTWFTask_Wftaskdim_Z;
	private short gxTv_SdtTWFTask_Wftaskdlgmax_Z;
	private short gxTv_SdtTWFTask_Wftaskcnt_Z;
	private long gxTv_SdtTWFTask_Wftaskestdur_Z;
	private long gxTv_SdtTWFTask_Wftaskasyncmaxwait_Z;
	private String gxTv_SdtTWFTask_Wftaskdlgprst_Z;
	private String gxTv_SdtTWFTask_Wftaskdlgtype_Z;
	private String gxTv_SdtTWFTask_Wftaskadhoc_Z;
	private String gxTv_SdtTWFTask_Wftaskahsel_Z;
	private String gxTv_SdtTWFTask_Wftaskahapp_Z;
	private String gxTv_SdtTWFTask_Wftaskahhtmlapp_Z;
	private String gxTv_SdtTWFTask_Wftaskassapp_Z;
	private String gxTv_SdtTWFTask_Wftaskasshtmlapp_Z;
	private String gxTv_SdtTWFTask_Wftaskmulchoice_Z;
	private String gxTv_SdtTWFTask_Wftaskclbtype_Z;
	private String gxTv_SdtTWFTask_Wftaskclbprst_Z;
	private String gxTv_SdtTWFTask_Wftaskclbapp_Z;
	private String gxTv_SdtTWFTask_Wftaskclbhtmlapp_Z;
	private String gxTv_SdtTWFTask_Wftaskdlgapp_Z;
	private String gxTv_SdtTWFTask_Wftaskdlghtmlapp_Z;
	private String gxTv_SdtTWFTask_Wftaskcntdata_Z;
	private String gxTv_SdtTWFTask_Wftaskbchasync_Z;
	private String gxTv_SdtTWFTask_Wftaskcmpasync_Z;
	private String gxTv_SdtTWFTask_Wftaskcmpapp_Z;
	private String gxTv_SdtTWFTask_Wftaskuid_Z;
	private String gxTv_SdtTWFTask_Wftaskevntype_Z;

	// Stores the value exactly as given, with no trimming, length check or null check. Passing
	// null leaves the field null, and IsNull still reports false.
	public void setgxTv_SdtTWFTask_Wftaskdlgprst_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskdlgprst_Z = value;
		return  ;
	}

	// Clears to an empty string, not Java null, so the getter returns "" afterwards. Code that
	// needs to tell "cleared" from "set to empty" cannot do it with these methods.
	public void setgxTv_SdtTWFTask_Wftaskdlgprst_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdlgprst_Z = "";
		return  ;
	}

	// Always false, even right after the SetNull call above. This attribute keeps no null flag of
	// its own, so a cleared value and an empty string look the same to callers. Every IsNull
	// method in this class follows the same rule.
	public boolean getgxTv_SdtTWFTask_Wftaskdlgprst_Z_IsNull( )
	{
		return (false) ;
	}

	public String getgxTv_SdtTWFTask_Wftaskdlgtype_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskdlgtype_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlgtype_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskdlgtype_Z = value;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlgtype_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdlgtype_Z = "";
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdlgtype_Z_IsNull( )
	{
		return (false) ;
	}

	public long getgxTv_SdtTWFTask_Wftaskestdur_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskestdur_Z ;
	}

	// A long with no range check, so negative values are stored unchanged.
	public void setgxTv_SdtTWFTask_Wftaskestdur_Z( long value )
	{
		gxTv_SdtTWFTask_Wftaskestdur_Z = value;
		return  ;
	}

	// Clearing a numeric attribute writes 0, which matches a real zero duration. IsNull below
	// stays false in both cases, so 0 is the only sign that the value was cleared.
	public void setgxTv_SdtTWFTask_Wftaskestdur_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskestdur_Z = 0 ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskestdur_Z_IsNull( )
	{
		return (false) ;
	}

	public String getgxTv_SdtTWFTask_Wftaskadhoc_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskadhoc_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskadhoc_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskadhoc_Z = value;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskadhoc_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskadhoc_Z = "";
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskadhoc_Z_IsNull( )
	{
		return (false) ;
	}

	public String getgxTv_SdtTWFTask_Wftaskahsel_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskahsel_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskahsel_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskahsel_Z = value;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskahsel_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskahsel_Z = "";
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskahsel_Z_IsNull( )
	{
		return (false) ;
	}

	public String getgxTv_SdtTWFTask_Wftaskahapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskahapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskahapp_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskahapp_Z = value;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskahapp_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskahapp_Z = "";
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskahapp_Z_IsNull( )
	{
		return (false) ;
	}

	public String getgxTv_SdtTWFTask_Wftaskahhtmlapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskahhtmlapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskahhtmlapp_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskahhtmlapp_Z = value;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskahhtmlapp_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskahhtmlapp_Z = "";
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskahhtmlapp_Z_IsNull( )
	{
		return (false) ;
	}

	public String getgxTv_SdtTWFTask_Wftaskassapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskassapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskassapp_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskassapp_Z = value;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskassapp_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskassapp_Z = "";
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskassapp_Z_IsNull( )
	{
		return (false) ;
	}

	public String getgxTv_SdtTWFTask_Wftaskasshtmlapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskasshtmlapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskasshtmlapp_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskasshtmlapp_Z = value;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskasshtmlapp_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskasshtmlapp_Z = "";
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskasshtmlapp_Z_IsNull( )
	{
		return (false) ;
	}

	public String getgxTv_SdtTWFTask_Wftaskmulchoice_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskmulchoice_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskmulchoice_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskmulchoice_Z = value;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskmulchoice_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskmulchoice_Z = "";
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskmulchoice_Z_IsNull( )
	{
		return (false) ;
	}

	public String getgxTv_SdtTWFTask_Wftaskclbtype_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskclbtype_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbtype_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskclbtype_Z = value;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbtype_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskclbtype_Z = "";
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskclbtype_Z_IsNull( )
	{
		return (false) ;
	}

	public String getgxTv_SdtTWFTask_Wftaskclbprst_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskclbprst_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbprst_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskclbprst_Z = value;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbprst_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskclbprst_Z = "";
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskclbprst_Z_IsNull( )
	{
		return (false) ;
	}

	public String getgxTv_SdtTWFTask_Wftaskclbapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskclbapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbapp_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskclbapp_Z = value;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbapp_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskclbapp_Z = "";
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskclbapp_Z_IsNull( )
	{
		return (false) ;
	}

	public String getgxTv_SdtTWFTask_Wftaskclbhtmlapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskclbhtmlapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbhtmlapp_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskclbhtmlapp_Z = value;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbhtmlapp_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskclbhtmlapp_Z = "";
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskclbhtmlapp_Z_IsNull( )
	{
		return (false) ;
	}

	public String getgxTv_SdtTWFTask_Wftaskdlgapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskdlgapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlgapp_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskdlgapp_Z = value;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlgapp_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdlgapp_Z = "";
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdlgapp_Z_IsNull( )
	{
		return (false) ;
	}

	public String getgxTv_SdtTWFTask_Wftaskdlghtmlapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskdlghtmlapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlghtmlapp_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskdlghtmlapp_Z = value;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlghtmlapp_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdlghtmlapp_Z = "";
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdlghtmlapp_Z_IsNull( )
	{
		return (false) ;
	}

	public short getgxTv_SdtTWFTask_Wftaskdlgmax_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskdlgmax_Z ;
	}

	// Takes a short, so the stored range is -32768 to 32767. A caller that narrows a larger int
	// gets a wrapped value before this runs; for example, (short)40000 arrives as -25536.
	public void setgxTv_SdtTWFTask_Wftaskdlgmax_Z( short value )
	{
		gxTv_SdtTWFTask_Wftaskdlgmax_Z = value;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlgmax_Z_SetNull( )
	{
		// Clears to (short)0. Any code that treats 0 as "no limit" or "unset" cannot tell it apart
		// from an explicit 0.
		gxTv_SdtTWFTask_Wftaskdlgmax_Z = (short)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdlgmax_Z_IsNull( )
	{
		return (false) ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskdim_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskdim_Z ;
	}

	// Takes a byte, so the stored range is -128 to 127. Narrowing happens at the caller; for
	// example, (byte)200 arrives as -56 and is stored as is.
	public void setgxTv_SdtTWFTask_Wftaskdim_Z( byte value )
	{
		gxTv_SdtTWFTask_Wftaskdim_Z = value;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdim_Z_SetNull( )
	{
		// Clears to (byte)0, which is indistinguishable from a stored zero.
		gxTv_SdtTWFTask_Wftaskdim_Z = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdim_Z_IsNull( )
	{
		return (false) ;
	}

	public short getgxTv_SdtTWFTask_Wftaskcnt_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskcnt_Z ;
	}

	// A short like the attribute above, with the same -32768 to 32767 range and no clamping here.
	public void setgxTv_SdtTWFTask_Wftaskcnt_Z( short value )
	{
		gxTv_SdtTWFTask_Wftaskcnt_Z = value;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcnt_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcnt_Z = (short)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcnt_Z_IsNull( )
	{
		return (false) ;
	}

	public String getgxTv_SdtTWFTask_Wftaskcntdata_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskcntdata_Z ;
	}

	// Kept as an opaque string and never parsed or checked against the numeric count attribute.
	// Keeping the two consistent is up to the caller.
	public void setgxTv_SdtTWFTask_Wftaskcntdata_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskcntdata_Z = value;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcntdata_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcntdata_Z = "";
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcntdata_Z_IsNull( )
	{
		return (false) ;
	}

	public String getgxTv_SdtTWFTask_Wftaskbchasync_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskbchasync_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskbchasync_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskbchasync_Z = value;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskbchasync_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskbchasync_Z = "";
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskbchasync_Z_IsNull( )
	{
		return (false) ;
	}

	public long getgxTv_SdtTWFTask_Wftaskasyncmaxwait_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskasyncmaxwait_Z ;
	}

	// As with the other long attribute, any value is kept as given. After SetNull the value is 0,
	// the same as an explicit 0 wait.
	public void setgxTv_SdtTWFTask_Wftaskasyncmaxwait_Z( long value )
	{
		gxTv_SdtTWFTask_Wftaskasyncmaxwait_Z = value;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskasyncmaxwait_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskasyncmaxwait_Z = 0 ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskasyncmaxwait_Z_IsNull( )
	{
		return (false) ;
	}

	public String getgxTv_SdtTWFTask_Wftaskcmpasync_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskcmpasync_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcmpasync_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskcmpasync_Z = value;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcmpasync_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcmpasync_Z = "";
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcmpasync_Z_IsNull( )
	{
		return (false) ;
	}

	public String getgxTv_SdtTWFTask_Wftaskcmpapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskcmpapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcmpapp_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskcmpapp_Z = value;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcmpapp_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcmpapp_Z = "";
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcmpapp_Z_IsNull( )
	{
		return (false) ;
	}

	public String getgxTv_SdtTWFTask_Wftaskuid_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskuid_Z ;
	}

	// No format or uniqueness check is made here. Any string, including "" after SetNull, is
	// accepted.
	public void setgxTv_SdtTWFTask_Wftaskuid_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskuid_Z = value;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskuid_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskuid_Z = "";
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskuid_Z_IsNull( )
	{
		return (false) ;
	}

	public String getgxTv_SdtTWFTask_Wftaskevntype_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskevntype_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskevntype_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskevntype_Z = value;
		return  ;
	}

	// Like every String SetNull in this class, this writes "" rather than null, so the getter
	// above returns an empty string afterwards.
	public void setgxTv_SdtTWFTask_Wftaskevntype_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskevntype_Z = "";
		return  ;
	}

}
