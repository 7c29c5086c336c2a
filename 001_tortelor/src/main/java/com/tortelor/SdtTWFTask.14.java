package com.tortelor;
import com.genexus.GxSilentTrnSdt;

import java.io.Serializable;

/**
 * All fields here are primitives or immutable Strings, so a copy made for Cloneable shares no
 * mutable state through them.
 */
public final  class SdtTWFTask extends GxSilentTrnSdt implements Cloneable, Serializable
{
	/**
	 * Only the byte, short and long fields reset to 0 on SetNull; the String fields below reset to
	 * "".
	 */
	private byte gxTv_SdtTWFTask_Wftaskdim_Z ;
	private short gxTv_SdtTWFTask_Wftaskdlgmax_Z ;
	private short gxTv_SdtTWFTask_Wftaskcnt_Z ;
	private long gxTv_SdtTWFTask_Wftaskestdur_Z ;
	private long gxTv_SdtTWFTask_Wftaskasyncmaxwait_Z ;
	private String gxTv_SdtTWFTask_Wftaskalodlg_Z ;
	private String gxTv_SdtTWFTask_Wftaskdlgprst_Z ;
	private String gxTv_SdtTWFTask_Wftaskdlgtype_Z ;
	private String gxTv_SdtTWFTask_Wftaskadhoc_Z ;
	private String gxTv_SdtTWFTask_Wftaskahsel_Z ;
	private String gxTv_SdtTWFTask_Wftaskahapp_Z ;
	private String gxTv_SdtTWFTask_Wftaskahhtmlapp_Z ;
	private String gxTv_SdtTWFTask_Wftaskassapp_Z ;
	private String gxTv_SdtTWFTask_Wftaskasshtmlapp_Z ;
	private String gxTv_SdtTWFTask_Wftaskmulchoice_Z ;
	private String gxTv_SdtTWFTask_Wftaskclbtype_Z ;
	private String gxTv_SdtTWFTask_Wftaskclbprst_Z ;
	private String gxTv_SdtTWFTask_Wftaskclbapp_Z ;
	private String gxTv_SdtTWFTask_Wftaskclbhtmlapp_Z ;
	private String gxTv_SdtTWFTask_Wftaskdlgapp_Z ;
	private String gxTv_SdtTWFTask_Wftaskdlghtmlapp_Z ;
	private String gxTv_SdtTWFTask_Wftaskcntdata_Z ;
	private String gxTv_SdtTWFTask_Wftaskbchasync_Z ;
	private String gxTv_SdtTWFTask_Wftaskcmpasync_Z ;
	private String gxTv_SdtTWFTask_Wftaskcmpapp_Z ;
	

	/**
	 * Always reports false and reads no field of this class, so the answer never depends on any
	 * stored value.
	 */
	public boolean getgxTv_SdtTWFTask_Wftaskvistype_Z_IsNull( )
	{

		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskalodlg_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskalodlg_Z ;
	}

	/**
	 * The value is stored as given, with no null check. After a call with null, the getter returns
	 * null while the matching _IsNull still reports false.
	 */
	public void setgxTv_SdtTWFTask_Wftaskalodlg_Z( String value )
	{
		// SetDirty runs before the assignment and with no comparison against the current value, so
		// storing the same value again still marks the property. The literal has to match the
		// property name: renaming the property without changing the literal marks a different
		// name.
		SetDirty("Wftaskalodlg_Z");
		gxTv_SdtTWFTask_Wftaskalodlg_Z = value ;
	}

	/**
	 * Resets to the empty string without calling SetDirty, unlike the setter, so a reset made this
	 * way is not marked through SetDirty. Call the setter with "" when the change has to be
	 * marked.
	 */
	public void setgxTv_SdtTWFTask_Wftaskalodlg_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskalodlg_Z = "" ;
	}

	/**
	 * Every _IsNull method in this class returns false, because SetNull stores "" or 0 rather than
	 * null. A caller that needs to know whether a value was cleared must compare with "" or 0
	 * itself.
	 */
	public boolean getgxTv_SdtTWFTask_Wftaskalodlg_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskdlgprst_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskdlgprst_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlgprst_Z( String value )
	{
		SetDirty("Wftaskdlgprst_Z");
		gxTv_SdtTWFTask_Wftaskdlgprst_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlgprst_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdlgprst_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdlgprst_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskdlgtype_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskdlgtype_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlgtype_Z( String value )
	{
		SetDirty("Wftaskdlgtype_Z");
		gxTv_SdtTWFTask_Wftaskdlgtype_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlgtype_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdlgtype_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdlgtype_Z_IsNull( )
	{
		return false ;
	}

	public long getgxTv_SdtTWFTask_Wftaskestdur_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskestdur_Z ;
	}

	/**
	 * The long parameter lets an int argument widen without loss. No range or sign check is made,
	 * so a negative value is stored as given.
	 */
	public void setgxTv_SdtTWFTask_Wftaskestdur_Z( long value )
	{
		SetDirty("Wftaskestdur_Z");
		gxTv_SdtTWFTask_Wftaskestdur_Z = value ;
	}

	/**
	 * Like the String resets, this writes 0 without calling SetDirty.
	 */
	public void setgxTv_SdtTWFTask_Wftaskestdur_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskestdur_Z = 0 ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskestdur_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskadhoc_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskadhoc_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskadhoc_Z( String value )
	{
		SetDirty("Wftaskadhoc_Z");
		gxTv_SdtTWFTask_Wftaskadhoc_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskadhoc_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskadhoc_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskadhoc_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskahsel_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskahsel_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskahsel_Z( String value )
	{
		SetDirty("Wftaskahsel_Z");
		gxTv_SdtTWFTask_Wftaskahsel_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskahsel_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskahsel_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskahsel_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskahapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskahapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskahapp_Z( String value )
	{
		SetDirty("Wftaskahapp_Z");
		gxTv_SdtTWFTask_Wftaskahapp_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskahapp_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskahapp_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskahapp_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskahhtmlapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskahhtmlapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskahhtmlapp_Z( String value )
	{
		SetDirty("Wftaskahhtmlapp_Z");
		gxTv_SdtTWFTask_Wftaskahhtmlapp_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskahhtmlapp_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskahhtmlapp_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskahhtmlapp_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskassapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskassapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskassapp_Z( String value )
	{
		SetDirty("Wftaskassapp_Z");
		gxTv_SdtTWFTask_Wftaskassapp_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskassapp_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskassapp_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskassapp_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskasshtmlapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskasshtmlapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskasshtmlapp_Z( String value )
	{
		SetDirty("Wftaskasshtmlapp_Z");
		gxTv_SdtTWFTask_Wftaskasshtmlapp_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskasshtmlapp_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskasshtmlapp_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskasshtmlapp_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskmulchoice_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskmulchoice_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskmulchoice_Z( String value )
	{
		SetDirty("Wftaskmulchoice_Z");
		gxTv_SdtTWFTask_Wftaskmulchoice_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskmulchoice_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskmulchoice_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskmulchoice_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskclbtype_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskclbtype_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbtype_Z( String value )
	{
		SetDirty("Wftaskclbtype_Z");
		gxTv_SdtTWFTask_Wftaskclbtype_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbtype_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskclbtype_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskclbtype_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskclbprst_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskclbprst_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbprst_Z( String value )
	{
		SetDirty("Wftaskclbprst_Z");
		gxTv_SdtTWFTask_Wftaskclbprst_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbprst_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskclbprst_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskclbprst_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskclbapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskclbapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbapp_Z( String value )
	{
		SetDirty("Wftaskclbapp_Z");
		gxTv_SdtTWFTask_Wftaskclbapp_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbapp_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskclbapp_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskclbapp_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskclbhtmlapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskclbhtmlapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbhtmlapp_Z( String value )
	{
		SetDirty("Wftaskclbhtmlapp_Z");
		gxTv_SdtTWFTask_Wftaskclbhtmlapp_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbhtmlapp_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskclbhtmlapp_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskclbhtmlapp_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskdlgapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskdlgapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlgapp_Z( String value )
	{
		SetDirty("Wftaskdlgapp_Z");
		gxTv_SdtTWFTask_Wftaskdlgapp_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlgapp_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdlgapp_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdlgapp_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskdlghtmlapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskdlghtmlapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlghtmlapp_Z( String value )
	{
		SetDirty("Wftaskdlghtmlapp_Z");
		gxTv_SdtTWFTask_Wftaskdlghtmlapp_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlghtmlapp_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdlghtmlapp_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdlghtmlapp_Z_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFTask_Wftaskdlgmax_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskdlgmax_Z ;
	}

	/**
	 * Takes a short, range -32768..32767. A cast from int wraps, so (short)40000 stores -25536.
	 */
	public void setgxTv_SdtTWFTask_Wftaskdlgmax_Z( short value )
	{
		SetDirty("Wftaskdlgmax_Z");
		gxTv_SdtTWFTask_Wftaskdlgmax_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlgmax_Z_SetNull( )
	{
		// The reset value 0 cannot be told apart from a stored 0, since the matching _IsNull
		// always returns false.
		gxTv_SdtTWFTask_Wftaskdlgmax_Z = (short)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdlgmax_Z_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskdim_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskdim_Z ;
	}

	/**
	 * The byte parameter limits the value to -128..127. Callers holding an int must cast, and the
	 * cast wraps: (byte)200 stores -56.
	 */
	public void setgxTv_SdtTWFTask_Wftaskdim_Z( byte value )
	{
		SetDirty("Wftaskdim_Z");
		gxTv_SdtTWFTask_Wftaskdim_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdim_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdim_Z = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdim_Z_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFTask_Wftaskcnt_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskcnt_Z ;
	}

	/**
	 * Has the same short range as Wftaskdlgmax_Z, so a count above 32767 cannot be stored without
	 * wrapping.
	 */
	public void setgxTv_SdtTWFTask_Wftaskcnt_Z( short value )
	{
		SetDirty("Wftaskcnt_Z");
		gxTv_SdtTWFTask_Wftaskcnt_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcnt_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcnt_Z = (short)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcnt_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskcntdata_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskcntdata_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcntdata_Z( String value )
	{
		SetDirty("Wftaskcntdata_Z");
		gxTv_SdtTWFTask_Wftaskcntdata_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcntdata_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcntdata_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcntdata_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskbchasync_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskbchasync_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskbchasync_Z( String value )
	{
		SetDirty("Wftaskbchasync_Z");
		gxTv_SdtTWFTask_Wftaskbchasync_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskbchasync_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskbchasync_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskbchasync_Z_IsNull( )
	{
		return false ;
	}

	public long getgxTv_SdtTWFTask_Wftaskasyncmaxwait_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskasyncmaxwait_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskasyncmaxwait_Z( long value )
	{
		SetDirty("Wftaskasyncmaxwait_Z");
		gxTv_SdtTWFTask_Wftaskasyncmaxwait_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskasyncmaxwait_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskasyncmaxwait_Z = 0 ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskasyncmaxwait_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskcmpasync_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskcmpasync_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcmpasync_Z( String value )
	{
		SetDirty("Wftaskcmpasync_Z");
		gxTv_SdtTWFTask_Wftaskcmpasync_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcmpasync_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcmpasync_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcmpasync_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskcmpapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskcmpapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcmpapp_Z( String value )
	{
		SetDirty("Wftaskcmpapp_Z");
		gxTv_SdtTWFTask_Wftaskcmpapp_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcmpapp_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcmpapp_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcmpapp_Z_IsNull( )
	{
		return false ;
	}

}
