package com.tortelor;

import java.io.Serializable;

/*
 * Field declarations and the getter and setter pairs for the task's string,
 * numeric and flag-like attributes. Every setter also clears the null flag.
 */
public final  class StructSdtTWFTask implements Cloneable, Serializable
{
	/**
	 * The flag is cleared on every call, even when value is null. So a zero flag does not mean the
	 * string fields hold non-null values. The flag write and the field write are two separate
	 * unsynchronized stores. Threads that call setters on one shared instance need their own
	 * locking.
	 */
	public void setWftaskaapo_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaapo_Z = value ;
		return  ;
	}

	/**
	 * Getters return the stored field as is and never look at the flag. A String attribute that
	 * was never assigned reads as null.
	 */
	public String getWftaskaapusr_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskaapusr_Z ;
	}

	public void setWftaskaapusr_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaapusr_Z = value ;
		return  ;
	}

	public String getWftaskaap_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskaap_Z ;
	}

	public void setWftaskaap_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaap_Z = value ;
		return  ;
	}

	/**
	 * A numeric attribute that was never assigned reads as 0. That looks the same as a stored 0,
	 * so the value alone cannot show whether the attribute was set.
	 */
	public short getWftaskaaptaskcod_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskaaptaskcod_Z ;
	}

	/**
	 * The parameter is a short, so an int argument needs an explicit cast. The cast keeps only the
	 * low 16 bits, so (short)40000 is stored as -25536.
	 */
	public void setWftaskaaptaskcod_Z( short value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaaptaskcod_Z = value ;
		return  ;
	}

	public String getWftaskaaulw_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskaaulw_Z ;
	}

	public void setWftaskaaulw_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaaulw_Z = value ;
		return  ;
	}

	public String getWftaskaaa_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskaaa_Z ;
	}

	public void setWftaskaaa_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaaa_Z = value ;
		return  ;
	}

	public String getWftaskaaattid_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskaaattid_Z ;
	}

	public void setWftaskaaattid_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaaattid_Z = value ;
		return  ;
	}

	public String getWftasklevasd_Z( )
	{
		return gxTv_SdtTWFTask_Wftasklevasd_Z ;
	}

	public void setWftasklevasd_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftasklevasd_Z = value ;
		return  ;
	}

	public String getWftaskpcapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskpcapp_Z ;
	}

	public void setWftaskpcapp_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskpcapp_Z = value ;
		return  ;
	}

	public String getWftaskpcmsg_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskpcmsg_Z ;
	}

	public void setWftaskpcmsg_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskpcmsg_Z = value ;
		return  ;
	}

	public String getWftaskmasop_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskmasop_Z ;
	}

	public void setWftaskmasop_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskmasop_Z = value ;
		return  ;
	}

	public String getWftaskaloclb_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskaloclb_Z ;
	}

	public void setWftaskaloclb_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaloclb_Z = value ;
		return  ;
	}

	public String getWftaskaaone_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskaaone_Z ;
	}

	public void setWftaskaaone_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaaone_Z = value ;
		return  ;
	}

	public String getWftaskwait_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskwait_Z ;
	}

	public void setWftaskwait_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskwait_Z = value ;
		return  ;
	}

	public String getWftaskvisible_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskvisible_Z ;
	}

	public void setWftaskvisible_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskvisible_Z = value ;
		return  ;
	}

	public String getWftaskvistype_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskvistype_Z ;
	}

	public void setWftaskvistype_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskvistype_Z = value ;
		return  ;
	}

	public String getWftaskalodlg_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskalodlg_Z ;
	}

	public void setWftaskalodlg_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskalodlg_Z = value ;
		return  ;
	}

	public String getWftaskdlgprst_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskdlgprst_Z ;
	}

	public void setWftaskdlgprst_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskdlgprst_Z = value ;
		return  ;
	}

	public String getWftaskdlgtype_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskdlgtype_Z ;
	}

	public void setWftaskdlgtype_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskdlgtype_Z = value ;
		return  ;
	}

	/**
	 * A long attribute that was never assigned reads as 0, the Java default.
	 */
	public long getWftaskestdur_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskestdur_Z ;
	}

	public void setWftaskestdur_Z( long value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskestdur_Z = value ;
		return  ;
	}

	public String getWftaskadhoc_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskadhoc_Z ;
	}

	public void setWftaskadhoc_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskadhoc_Z = value ;
		return  ;
	}

	public String getWftaskahsel_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskahsel_Z ;
	}

	public void setWftaskahsel_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskahsel_Z = value ;
		return  ;
	}

	public String getWftaskahapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskahapp_Z ;
	}

	public void setWftaskahapp_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskahapp_Z = value ;
		return  ;
	}

	public String getWftaskahhtmlapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskahhtmlapp_Z ;
	}

	public void setWftaskahhtmlapp_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskahhtmlapp_Z = value ;
		return  ;
	}

	public String getWftaskassapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskassapp_Z ;
	}

	public void setWftaskassapp_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskassapp_Z = value ;
		return  ;
	}

	public String getWftaskasshtmlapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskasshtmlapp_Z ;
	}

	public void setWftaskasshtmlapp_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskasshtmlapp_Z = value ;
		return  ;
	}

	public String getWftaskmulchoice_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskmulchoice_Z ;
	}

	public void setWftaskmulchoice_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskmulchoice_Z = value ;
		return  ;
	}

	public String getWftaskclbtype_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskclbtype_Z ;
	}

	public void setWftaskclbtype_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskclbtype_Z = value ;
		return  ;
	}

	public String getWftaskclbprst_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskclbprst_Z ;
	}

	public void setWftaskclbprst_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskclbprst_Z = value ;
		return  ;
	}

	public String getWftaskclbapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskclbapp_Z ;
	}

	public void setWftaskclbapp_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskclbapp_Z = value ;
		return  ;
	}

	public String getWftaskclbhtmlapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskclbhtmlapp_Z ;
	}

	public void setWftaskclbhtmlapp_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskclbhtmlapp_Z = value ;
		return  ;
	}

	public String getWftaskdlgapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskdlgapp_Z ;
	}

	public void setWftaskdlgapp_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskdlgapp_Z = value ;
		return  ;
	}

	public String getWftaskdlghtmlapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskdlghtmlapp_Z ;
	}

	public void setWftaskdlghtmlapp_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskdlghtmlapp_Z = value ;
		return  ;
	}

	/**
	 * This value is held in a short, so it is limited to the range -32768 to 32767.
	 */
	public short getWftaskdlgmax_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskdlgmax_Z ;
	}

	public void setWftaskdlgmax_Z( short value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskdlgmax_Z = value ;
		return  ;
	}

	/**
	 * This value is held in a byte, so it is limited to the range -128 to 127.
	 */
	public byte getWftaskdim_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskdim_Z ;
	}

	/**
	 * An int argument must be cast to byte, which keeps only the low 8 bits. For example,
	 * (byte)200 is stored as -56.
	 */
	public void setWftaskdim_Z( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskdim_Z = value ;
		return  ;
	}

	/**
	 * Like the other short attributes, a value outside -32768 to 32767 wraps when cast down from
	 * int.
	 */
	public short getWftaskcnt_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskcnt_Z ;
	}

	public void setWftaskcnt_Z( short value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskcnt_Z = value ;
		return  ;
	}

	public String getWftaskcntdata_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskcntdata_Z ;
	}

	public void setWftaskcntdata_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskcntdata_Z = value ;
		return  ;
	}

	public String getWftaskbchasync_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskbchasync_Z ;
	}

	public void setWftaskbchasync_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskbchasync_Z = value ;
		return  ;
	}

	public long getWftaskasyncmaxwait_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskasyncmaxwait_Z ;
	}

	/**
	 * This setter takes a long, so an int argument widens without loss and needs no cast.
	 */
	public void setWftaskasyncmaxwait_Z( long value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskasyncmaxwait_Z = value ;
		return  ;
	}

	public String getWftaskcmpasync_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskcmpasync_Z ;
	}

	public void setWftaskcmpasync_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskcmpasync_Z = value ;
		return  ;
	}

	public String getWftaskcmpapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskcmpapp_Z ;
	}

	public void setWftaskcmpapp_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskcmpapp_Z = value ;
		return  ;
	}

	public String getWftaskuid_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskuid_Z ;
	}

	public void setWftaskuid_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskuid_Z = value ;
		return  ;
	}

	/**
	 * All fields are non-transient, so default serialization writes every attribute and the null
	 * flag together. A deserialized instance keeps the flag state it had when it was written.
	 */
	protected byte gxTv_SdtTWFTask_Wftaskdim_Z ;
	/**
	 * The flag is private while the attribute fields are protected. A subclass can therefore
	 * assign an attribute directly, and doing so leaves the flag as it was. Only the setters keep
	 * the flag and the value in step. Object.clone, allowed by Cloneable, copies this flag along
	 * with every attribute. The copy is shallow, so the original and the clone share the same
	 * String instances, and those cannot be modified.
	 */
	private byte gxTv_SdtTWFTask_N ;
	protected short gxTv_SdtTWFTask_Wftaskaaptaskcod_Z ;
	protected short gxTv_SdtTWFTask_Wftaskdlgmax_Z ;
	protected short gxTv_SdtTWFTask_Wftaskcnt_Z ;
	protected long gxTv_SdtTWFTask_Wftaskestdur_Z ;
	protected long gxTv_SdtTWFTask_Wftaskasyncmaxwait_Z ;
	/**
	 * String fields start as null, numeric fields start as 0, and the flag starts as 0, until some
	 * setter or other code assigns them.
	 */
	protected String gxTv_SdtTWFTask_Wftaskaapo_Z ;
	protected String gxTv_SdtTWFTask_Wftaskaapusr_Z ;
	protected String gxTv_SdtTWFTask_Wftaskaap_Z ;
	protected String gxTv_SdtTWFTask_Wftaskaaulw_Z ;
	protected String gxTv_SdtTWFTask_Wftaskaaa_Z ;
	protected String gxTv_SdtTWFTask_Wftaskaaattid_Z ;
	protected String gxTv_SdtTWFTask_Wftasklevasd_Z ;
	protected String gxTv_SdtTWFTask_Wftaskpcapp_Z ;
	protected String gxTv_SdtTWFTask_Wftaskpcmsg_Z ;
	protected String gxTv_SdtTWFTask_Wftaskmasop_Z ;
	protected String gxTv_SdtTWFTask_Wftaskaloclb_Z ;
	protected String gxTv_SdtTWFTask_Wftaskaaone_Z ;
	protected String gxTv_SdtTWFTask_Wftaskwait_Z ;
	protected String gxTv_SdtTWFTask_Wftaskvisible_Z ;
	protected String gxTv_SdtTWFTask_Wftaskvistype_Z ;
	protected String gxTv_SdtTWFTask_Wftaskalodlg_Z ;
	protected String gxTv_SdtTWFTask_Wftaskdlgprst_Z ;
	protected String gxTv_SdtTWFTask_Wftaskdlgtype_Z ;
	protected String gxTv_SdtTWFTask_Wftaskadhoc_Z ;
	protected String gxTv_SdtTWFTask_Wftaskahsel_Z ;
	protected String gxTv_SdtTWFTask_Wftaskahapp_Z ;
	protected String gxTv_SdtTWFTask_Wftaskahhtmlapp_Z ;
	protected String gxTv_SdtTWFTask_Wftaskassapp_Z ;
	protected String gxTv_SdtTWFTask_Wftaskasshtmlapp_Z ;
	protected String gxTv_SdtTWFTask_Wftaskmulchoice_Z ;
	protected String gxTv_SdtTWFTask_Wftaskclbtype_Z ;
	protected String gxTv_SdtTWFTask_Wftaskclbprst_Z ;
	protected String gxTv_SdtTWFTask_Wftaskclbapp_Z ;
	protected String gxTv_SdtTWFTask_Wftaskclbhtmlapp_Z ;
	protected String gxTv_SdtTWFTask_Wftaskdlgapp_Z ;
	protected String gxTv_SdtTWFTask_Wftaskdlghtmlapp_Z ;
	protected String gxTv_SdtTWFTask_Wftaskcntdata_Z ;
	protected String gxTv_SdtTWFTask_Wftaskbchasync_Z ;
	protected String gxTv_SdtTWFTask_Wftaskcmpasync_Z ;
	protected String gxTv_SdtTWFTask_Wftaskcmpapp_Z ;
	protected String gxTv_SdtTWFTask_Wftaskuid_Z ;
}
