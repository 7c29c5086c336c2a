package com.tortelor;

import com.genexus.GxSilentTrnSdt;

import java.io.Serializable;

/*
 * Getters, setters and null-handling helpers for the workflow task fields;
 * the setters mark changed values as dirty.
 */
public final  class SdtTWFTask extends GxSilentTrnSdt implements Cloneable, Serializable
{

	/**
	 * Marks the field as null by setting its _N flag to 1 and storing "" rather than a Java null,
	 * so the getter still returns a non-null String afterwards. Unlike the value setters, this
	 * makes no SetDirty call.
	 */
	public void setgxTv_SdtTWFTask_Wftaskahhtmlapp_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskahhtmlapp_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskahhtmlapp = "" ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskahhtmlapp_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskassapp( )
	{
		return gxTv_SdtTWFTask_Wftaskassapp ;
	}

	/**
	 * Setter order: the _N flag is reset to 0 first, so a value assigned after a SetNull is no
	 * longer flagged null. Then the field name is recorded as dirty, and then the value is stored.
	 * A null argument is stored as given and does not set the _N flag.
	 */
	public void setgxTv_SdtTWFTask_Wftaskassapp( String  value )
	{
		gxTv_SdtTWFTask_Wftaskassapp_N = (byte)(0) ;
		// The literal passed to SetDirty matches the field suffix exactly. If the field is
		// renamed, change the literal with it.
		SetDirty("Wftaskassapp") ;
		gxTv_SdtTWFTask_Wftaskassapp = value ;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskassapp_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskassapp_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskassapp = "" ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskassapp_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskasshtmlapp( )
	{
		return gxTv_SdtTWFTask_Wftaskasshtmlapp ;
	}

	public void setgxTv_SdtTWFTask_Wftaskasshtmlapp( String  value )
	{
		gxTv_SdtTWFTask_Wftaskasshtmlapp_N = (byte)(0) ;
		SetDirty("Wftaskasshtmlapp") ;
		gxTv_SdtTWFTask_Wftaskasshtmlapp = value ;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskasshtmlapp_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskasshtmlapp_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskasshtmlapp = "" ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskasshtmlapp_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskmulchoice( )
	{
		return gxTv_SdtTWFTask_Wftaskmulchoice ;
	}

	public void setgxTv_SdtTWFTask_Wftaskmulchoice( String  value )
	{
		gxTv_SdtTWFTask_Wftaskmulchoice_N = (byte)(0) ;
		SetDirty("Wftaskmulchoice") ;
		gxTv_SdtTWFTask_Wftaskmulchoice = value ;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskmulchoice_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskmulchoice_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskmulchoice = "" ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskmulchoice_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskclbtype( )
	{
		return gxTv_SdtTWFTask_Wftaskclbtype ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbtype( String  value )
	{
		gxTv_SdtTWFTask_Wftaskclbtype_N = (byte)(0) ;
		SetDirty("Wftaskclbtype") ;
		gxTv_SdtTWFTask_Wftaskclbtype = value ;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbtype_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskclbtype_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskclbtype = "" ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskclbtype_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskclbprst( )
	{
		return gxTv_SdtTWFTask_Wftaskclbprst ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbprst( String  value )
	{
		gxTv_SdtTWFTask_Wftaskclbprst_N = (byte)(0) ;
		SetDirty("Wftaskclbprst") ;
		gxTv_SdtTWFTask_Wftaskclbprst = value ;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbprst_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskclbprst_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskclbprst = "" ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskclbprst_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskclbapp( )
	{
		return gxTv_SdtTWFTask_Wftaskclbapp ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbapp( String  value )
	{
		gxTv_SdtTWFTask_Wftaskclbapp_N = (byte)(0) ;
		SetDirty("Wftaskclbapp") ;
		gxTv_SdtTWFTask_Wftaskclbapp = value ;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbapp_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskclbapp_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskclbapp = "" ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskclbapp_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskclbhtmlapp( )
	{
		return gxTv_SdtTWFTask_Wftaskclbhtmlapp ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbhtmlapp( String  value )
	{
		gxTv_SdtTWFTask_Wftaskclbhtmlapp_N = (byte)(0) ;
		SetDirty("Wftaskclbhtmlapp") ;
		gxTv_SdtTWFTask_Wftaskclbhtmlapp = value ;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskclbhtmlapp_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskclbhtmlapp_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskclbhtmlapp = "" ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskclbhtmlapp_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskdlgapp( )
	{
		return gxTv_SdtTWFTask_Wftaskdlgapp ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlgapp( String  value )
	{
		gxTv_SdtTWFTask_Wftaskdlgapp_N = (byte)(0) ;
		SetDirty("Wftaskdlgapp") ;
		gxTv_SdtTWFTask_Wftaskdlgapp = value ;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlgapp_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdlgapp_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskdlgapp = "" ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdlgapp_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskdlghtmlapp( )
	{
		return gxTv_SdtTWFTask_Wftaskdlghtmlapp ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlghtmlapp( String  value )
	{
		gxTv_SdtTWFTask_Wftaskdlghtmlapp_N = (byte)(0) ;
		SetDirty("Wftaskdlghtmlapp") ;
		gxTv_SdtTWFTask_Wftaskdlghtmlapp = value ;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlghtmlapp_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdlghtmlapp_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskdlghtmlapp = "" ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdlghtmlapp_IsNull( )
	{
		return false ;
	}

	/**
	 * The value is a short, so it lies in -32768..32767.
	 */
	public short getgxTv_SdtTWFTask_Wftaskdlgmax( )
	{
		return gxTv_SdtTWFTask_Wftaskdlgmax ;
	}

	/**
	 * There is no range check, so any short is accepted, including zero and negatives.
	 */
	public void setgxTv_SdtTWFTask_Wftaskdlgmax( short  value )
	{
		gxTv_SdtTWFTask_Wftaskdlgmax_N = (byte)(0) ;
		SetDirty("Wftaskdlgmax") ;
		gxTv_SdtTWFTask_Wftaskdlgmax = value ;
		return  ;
	}

	/**
	 * For numeric fields the null form stores 0. After SetNull the getter returns 0, and only the
	 * _N flag tells it apart from a real zero.
	 */
	public void setgxTv_SdtTWFTask_Wftaskdlgmax_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdlgmax_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskdlgmax = (short)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdlgmax_IsNull( )
	{
		return false ;
	}

	/**
	 * The value is a byte, so it lies in -128..127. A caller holding an int must cast, and for
	 * example (byte)200 arrives as -56.
	 */
	public byte getgxTv_SdtTWFTask_Wftaskdim( )
	{
		return gxTv_SdtTWFTask_Wftaskdim ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdim( byte  value )
	{
		gxTv_SdtTWFTask_Wftaskdim_N = (byte)(0) ;
		SetDirty("Wftaskdim") ;
		gxTv_SdtTWFTask_Wftaskdim = value ;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdim_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdim_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskdim = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdim_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFTask_Wftaskcnt( )
	{
		return gxTv_SdtTWFTask_Wftaskcnt ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcnt( short  value )
	{
		gxTv_SdtTWFTask_Wftaskcnt_N = (byte)(0) ;
		SetDirty("Wftaskcnt") ;
		gxTv_SdtTWFTask_Wftaskcnt = value ;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcnt_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcnt_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskcnt = (short)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcnt_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskcntdata( )
	{
		return gxTv_SdtTWFTask_Wftaskcntdata ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcntdata( String  value )
	{
		gxTv_SdtTWFTask_Wftaskcntdata_N = (byte)(0) ;
		SetDirty("Wftaskcntdata") ;
		gxTv_SdtTWFTask_Wftaskcntdata = value ;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcntdata_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcntdata_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskcntdata = "" ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcntdata_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskbchasync( )
	{
		return gxTv_SdtTWFTask_Wftaskbchasync ;
	}

	public void setgxTv_SdtTWFTask_Wftaskbchasync( String  value )
	{
		gxTv_SdtTWFTask_Wftaskbchasync_N = (byte)(0) ;
		SetDirty("Wftaskbchasync") ;
		gxTv_SdtTWFTask_Wftaskbchasync = value ;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskbchasync_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskbchasync_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskbchasync = "" ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskbchasync_IsNull( )
	{
		return false ;
	}

	/**
	 * This is held as a long, unlike the short and byte fields, so a value up to Long.MAX_VALUE
	 * passes through unchanged.
	 */
	public long getgxTv_SdtTWFTask_Wftaskasyncmaxwait( )
	{
		return gxTv_SdtTWFTask_Wftaskasyncmaxwait ;
	}

	public void setgxTv_SdtTWFTask_Wftaskasyncmaxwait( long  value )
	{
		gxTv_SdtTWFTask_Wftaskasyncmaxwait_N = (byte)(0) ;
		SetDirty("Wftaskasyncmaxwait") ;
		gxTv_SdtTWFTask_Wftaskasyncmaxwait = value ;
		return  ;
	}

	/**
	 * The literal 0 widens to 0L. This follows the same null convention as the other numeric
	 * fields: the flag is set to 1 and the value to zero.
	 */
	public void setgxTv_SdtTWFTask_Wftaskasyncmaxwait_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskasyncmaxwait_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskasyncmaxwait = 0 ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskasyncmaxwait_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskcmpasync( )
	{
		return gxTv_SdtTWFTask_Wftaskcmpasync ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcmpasync( String  value )
	{
		gxTv_SdtTWFTask_Wftaskcmpasync_N = (byte)(0) ;
		SetDirty("Wftaskcmpasync") ;
		gxTv_SdtTWFTask_Wftaskcmpasync = value ;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcmpasync_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcmpasync_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskcmpasync = "" ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcmpasync_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskcmpapp( )
	{
		return gxTv_SdtTWFTask_Wftaskcmpapp ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcmpapp( String  value )
	{
		gxTv_SdtTWFTask_Wftaskcmpapp_N = (byte)(0) ;
		SetDirty("Wftaskcmpapp") ;
		gxTv_SdtTWFTask_Wftaskcmpapp = value ;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcmpapp_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcmpapp_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskcmpapp = "" ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcmpapp_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskuid( )
	{
		return gxTv_SdtTWFTask_Wftaskuid ;
	}

	public void setgxTv_SdtTWFTask_Wftaskuid( String  value )
	{
		gxTv_SdtTWFTask_Wftaskuid_N = (byte)(0) ;
		SetDirty("Wftaskuid") ;
		gxTv_SdtTWFTask_Wftaskuid = value ;
		return  ;
	}

	public void setgxTv_SdtTWFTask_Wftaskuid_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskuid_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskuid = "" ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskuid_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskevntype( )
	{
		return gxTv_SdtTWFTask_Wftaskevntype ;
	}

	/**
	 * From here on the fields have no _N flag and no SetNull method. They can only be overwritten,
	 * and each setter still marks the field dirty.
	 */
	public void setgxTv_SdtTWFTask_Wftaskevntype( String  value )
	{
		SetDirty("Wftaskevntype") ;
		gxTv_SdtTWFTask_Wftaskevntype = value ;
		return  ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskevnthr( )
	{
		return gxTv_SdtTWFTask_Wftaskevnthr ;
	}

	public void setgxTv_SdtTWFTask_Wftaskevnthr( byte  value )
	{
		SetDirty("Wftaskevnthr") ;
		gxTv_SdtTWFTask_Wftaskevnthr = value ;
		return  ;
	}

	public short getgxTv_SdtTWFTask_Wftaskparentid( )
	{
		return gxTv_SdtTWFTask_Wftaskparentid ;
	}

	public void setgxTv_SdtTWFTask_Wftaskparentid( short  value )
	{
		SetDirty("Wftaskparentid") ;
		gxTv_SdtTWFTask_Wftaskparentid = value ;
		return  ;
	}

	public String getgxTv_SdtTWFTask_Wftaskloptype( )
	{
		return gxTv_SdtTWFTask_Wftaskloptype ;
	}

	public void setgxTv_SdtTWFTask_Wftaskloptype( String  value )
	{
		SetDirty("Wftaskloptype") ;
		gxTv_SdtTWFTask_Wftaskloptype = value ;
		return  ;
	}

	public String getgxTv_SdtTWFTask_Wftasklooptesttime( )
	{
		return gxTv_SdtTWFTask_Wftasklooptesttime ;
	}

	public void setgxTv_SdtTWFTask_Wftasklooptesttime( String  value )
	{
		SetDirty("Wftasklooptesttime") ;
		gxTv_SdtTWFTask_Wftasklooptesttime = value ;
		return  ;
	}

	public String getgxTv_SdtTWFTask_Wftasklopapp( )
	{
		return gxTv_SdtTWFTask_Wftasklopapp ;
	}

	public void setgxTv_SdtTWFTask_Wftasklopapp( String  value )
	{
		SetDirty("Wftasklopapp") ;
		gxTv_SdtTWFTask_Wftasklopapp = value ;
		return  ;
	}



	private byte gxTv_SdtTWFTask_Wftaskdim ;
	private byte gxTv_SdtTWFTask_Wftaskevnthr ;
	/**
	 * Each nullable field has one _N byte. It is 0 after a setter call and 1 after SetNull. The
	 * fields from Wftaskevntype onward have no such byte.
	 */
	private byte gxTv_SdtTWFTask_Wftaskahhtmlapp_N ;
	private byte gxTv_SdtTWFTask_Wftaskassapp_N ;
	private byte gxTv_SdtTWFTask_Wftaskasshtmlapp_N ;
	private byte gxTv_SdtTWFTask_Wftaskmulchoice_N ;
	private byte gxTv_SdtTWFTask_Wftaskclbtype_N ;
	private byte gxTv_SdtTWFTask_Wftaskclbprst_N ;
	private byte gxTv_SdtTWFTask_Wftaskclbapp_N ;
	private byte gxTv_SdtTWFTask_Wftaskclbhtmlapp_N ;
	private byte gxTv_SdtTWFTask_Wftaskdlgapp_N ;
	private byte gxTv_SdtTWFTask_Wftaskdlghtmlapp_N ;
	private byte gxTv_SdtTWFTask_Wftaskdlgmax_N ;
	private byte gxTv_SdtTWFTask_Wftaskdim_N ;
	private byte gxTv_SdtTWFTask_Wftaskcnt_N ;
	private byte gxTv_SdtTWFTask_Wftaskcntdata_N ;
	private byte gxTv_SdtTWFTask_Wftaskbchasync_N ;
	private byte gxTv_SdtTWFTask_Wftaskasyncmaxwait_N ;
	private byte gxTv_SdtTWFTask_Wftaskcmpasync_N ;
	private byte gxTv_SdtTWFTask_Wftaskcmpapp_N ;
	private byte gxTv_SdtTWFTask_Wftaskuid_N ;
	private short gxTv_SdtTWFTask_Wftaskdlgmax ;
	private short gxTv_SdtTWFTask_Wftaskcnt ;
	private short gxTv_SdtTWFTask_Wftaskparentid ;
	private long gxTv_SdtTWFTask_Wftaskasyncmaxwait ;
	private String gxTv_SdtTWFTask_Wftaskahhtmlapp ;
	private String gxTv_SdtTWFTask_Wftaskassapp ;
	private String gxTv_SdtTWFTask_Wftaskasshtmlapp ;
	private String gxTv_SdtTWFTask_Wftaskmulchoice ;
	private String gxTv_SdtTWFTask_Wftaskclbtype ;
	private String gxTv_SdtTWFTask_Wftaskclbprst ;
	private String gxTv_SdtTWFTask_Wftaskclbapp ;
	private String gxTv_SdtTWFTask_Wftaskclbhtmlapp ;
	private String gxTv_SdtTWFTask_Wftaskdlgapp ;
	private String gxTv_SdtTWFTask_Wftaskdlghtmlapp ;
	private String gxTv_SdtTWFTask_Wftaskcntdata ;
	private String gxTv_SdtTWFTask_Wftaskbchasync ;
	private String gxTv_SdtTWFTask_Wftaskcmpasync ;
	private String gxTv_SdtTWFTask_Wftaskcmpapp ;
	private String gxTv_SdtTWFTask_Wftaskuid ;
	private String gxTv_SdtTWFTask_Wftaskevntype ;
	private String gxTv_SdtTWFTask_Wftaskloptype ;
	private String gxTv_SdtTWFTask_Wftasklooptesttime ;
	private String gxTv_SdtTWFTask_Wftasklopapp ;

}
