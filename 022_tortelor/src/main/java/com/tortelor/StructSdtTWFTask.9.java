package com.tortelor;

import java.io.Serializable;
import java.util.Vector;

/**
 * This class holds only one byte per flag, the four Level vectors and gxTv_SdtTWFTask_N. Every
 * set…_N method also clears gxTv_SdtTWFTask_N. Calling a setter is therefore not the same as
 * assigning the field directly.
 */
public final  class StructSdtTWFTask implements Cloneable, Serializable
{
	/**
	 * Returns the stored byte unchanged. Before any setter call or direct write it is 0, the Java
	 * default for a byte field. Reading it never touches gxTv_SdtTWFTask_N.
	 */
	public byte getWftaskincpty_N( )
	{
		return gxTv_SdtTWFTask_Wftaskincpty_N ;
	}

	/**
	 * Any byte from -128 to 127 is accepted and stored exactly as given, with no range check. Only
	 * the listed flag and gxTv_SdtTWFTask_N change.
	 */
	public void setWftaskincpty_N( byte value )
	{
		// The reset comes first and does not depend on the value. Storing the value the flag
		// already holds still clears gxTv_SdtTWFTask_N. A setter added for a new flag should
		// repeat this step, or that flag could change without clearing the field.
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskincpty_N = value;
	}

	public byte getWftaskloc_N( )
	{
		return gxTv_SdtTWFTask_Wftaskloc_N ;
	}

	public void setWftaskloc_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskloc_N = value;
	}

	public byte getWftaskstarttask_N( )
	{
		return gxTv_SdtTWFTask_Wftaskstarttask_N ;
	}

	public void setWftaskstarttask_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskstarttask_N = value;
	}

	public byte getWftaskprcnested_N( )
	{
		return gxTv_SdtTWFTask_Wftaskprcnested_N ;
	}

	public void setWftaskprcnested_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskprcnested_N = value;
	}

	public byte getWftaskaapo_N( )
	{
		return gxTv_SdtTWFTask_Wftaskaapo_N ;
	}

	public void setWftaskaapo_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaapo_N = value;
	}

	public byte getWftaskaapusr_N( )
	{
		return gxTv_SdtTWFTask_Wftaskaapusr_N ;
	}

	public void setWftaskaapusr_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaapusr_N = value;
	}

	public byte getWftaskaap_N( )
	{
		return gxTv_SdtTWFTask_Wftaskaap_N ;
	}

	public void setWftaskaap_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaap_N = value;
	}

	public byte getWftaskaaptaskcod_N( )
	{
		return gxTv_SdtTWFTask_Wftaskaaptaskcod_N ;
	}

	public void setWftaskaaptaskcod_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaaptaskcod_N = value;
	}

	public byte getWftaskaaulw_N( )
	{
		return gxTv_SdtTWFTask_Wftaskaaulw_N ;
	}

	public void setWftaskaaulw_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaaulw_N = value;
	}

	public byte getWftaskaaa_N( )
	{
		return gxTv_SdtTWFTask_Wftaskaaa_N ;
	}

	public void setWftaskaaa_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaaa_N = value;
	}

	public byte getWftaskaaattid_N( )
	{
		return gxTv_SdtTWFTask_Wftaskaaattid_N ;
	}

	public void setWftaskaaattid_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaaattid_N = value;
	}

	public byte getWftaskpcapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskpcapp_N ;
	}

	public void setWftaskpcapp_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskpcapp_N = value;
	}

	public byte getWftaskpcmsg_N( )
	{
		return gxTv_SdtTWFTask_Wftaskpcmsg_N ;
	}

	public void setWftaskpcmsg_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskpcmsg_N = value;
	}

	public byte getWftaskmasop_N( )
	{
		return gxTv_SdtTWFTask_Wftaskmasop_N ;
	}

	public void setWftaskmasop_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskmasop_N = value;
	}

	public byte getWftaskaaone_N( )
	{
		return gxTv_SdtTWFTask_Wftaskaaone_N ;
	}

	public void setWftaskaaone_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaaone_N = value;
	}

	public byte getWftaskwait_N( )
	{
		return gxTv_SdtTWFTask_Wftaskwait_N ;
	}

	public void setWftaskwait_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskwait_N = value;
	}

	public byte getWftaskvistype_N( )
	{
		return gxTv_SdtTWFTask_Wftaskvistype_N ;
	}

	public void setWftaskvistype_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskvistype_N = value;
	}

	public byte getWftaskdlgprst_N( )
	{
		return gxTv_SdtTWFTask_Wftaskdlgprst_N ;
	}

	public void setWftaskdlgprst_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskdlgprst_N = value;
	}

	public byte getWftaskdlgtype_N( )
	{
		return gxTv_SdtTWFTask_Wftaskdlgtype_N ;
	}

	public void setWftaskdlgtype_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskdlgtype_N = value;
	}

	public byte getWftaskestdur_N( )
	{
		return gxTv_SdtTWFTask_Wftaskestdur_N ;
	}

	public void setWftaskestdur_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskestdur_N = value;
	}

	public byte getWftaskadhoc_N( )
	{
		return gxTv_SdtTWFTask_Wftaskadhoc_N ;
	}

	public void setWftaskadhoc_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskadhoc_N = value;
	}

	public byte getWftaskahsel_N( )
	{
		return gxTv_SdtTWFTask_Wftaskahsel_N ;
	}

	public void setWftaskahsel_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskahsel_N = value;
	}

	public byte getWftaskahapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskahapp_N ;
	}

	public void setWftaskahapp_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskahapp_N = value;
	}

	public byte getWftaskahhtmlapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskahhtmlapp_N ;
	}

	public void setWftaskahhtmlapp_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskahhtmlapp_N = value;
	}

	public byte getWftaskassapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskassapp_N ;
	}

	public void setWftaskassapp_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskassapp_N = value;
	}

	public byte getWftaskasshtmlapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskasshtmlapp_N ;
	}

	public void setWftaskasshtmlapp_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskasshtmlapp_N = value;
	}

	public byte getWftaskmulchoice_N( )
	{
		return gxTv_SdtTWFTask_Wftaskmulchoice_N ;
	}

	public void setWftaskmulchoice_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskmulchoice_N = value;
	}

	public byte getWftaskclbtype_N( )
	{
		return gxTv_SdtTWFTask_Wftaskclbtype_N ;
	}

	public void setWftaskclbtype_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskclbtype_N = value;
	}

	public byte getWftaskclbprst_N( )
	{
		return gxTv_SdtTWFTask_Wftaskclbprst_N ;
	}

	public void setWftaskclbprst_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskclbprst_N = value;
	}

	public byte getWftaskclbapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskclbapp_N ;
	}

	public void setWftaskclbapp_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskclbapp_N = value;
	}

	public byte getWftaskclbhtmlapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskclbhtmlapp_N ;
	}

	public void setWftaskclbhtmlapp_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskclbhtmlapp_N = value;
	}

	public byte getWftaskdlgapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskdlgapp_N ;
	}

	public void setWftaskdlgapp_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskdlgapp_N = value;
	}

	public byte getWftaskdlghtmlapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskdlghtmlapp_N ;
	}

	public void setWftaskdlghtmlapp_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskdlghtmlapp_N = value;
	}

	public byte getWftaskdlgmax_N( )
	{
		return gxTv_SdtTWFTask_Wftaskdlgmax_N ;
	}

	public void setWftaskdlgmax_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskdlgmax_N = value;
	}

	public byte getWftaskdim_N( )
	{
		return gxTv_SdtTWFTask_Wftaskdim_N ;
	}

	public void setWftaskdim_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskdim_N = value;
	}

	public byte getWftaskcnt_N( )
	{
		return gxTv_SdtTWFTask_Wftaskcnt_N ;
	}

	public void setWftaskcnt_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskcnt_N = value;
	}

	public byte getWftaskcntdata_N( )
	{
		return gxTv_SdtTWFTask_Wftaskcntdata_N ;
	}

	public void setWftaskcntdata_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskcntdata_N = value;
	}

	public byte getWftaskbchasync_N( )
	{
		return gxTv_SdtTWFTask_Wftaskbchasync_N ;
	}

	public void setWftaskbchasync_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskbchasync_N = value;
	}

	public byte getWftaskasyncmaxwait_N( )
	{
		return gxTv_SdtTWFTask_Wftaskasyncmaxwait_N ;
	}

	public void setWftaskasyncmaxwait_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		// As with every setter here, gxTv_SdtTWFTask_N goes to 0 first. Then the given byte is
		// kept as is, with no check against the value it replaces.
		gxTv_SdtTWFTask_Wftaskasyncmaxwait_N = value;
	}

	public byte getWftaskcmpasync_N( )
	{
		return gxTv_SdtTWFTask_Wftaskcmpasync_N ;
	}

	public void setWftaskcmpasync_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskcmpasync_N = value;
	}

	public byte getWftaskcmpapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskcmpapp_N ;
	}

	public void setWftaskcmpapp_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskcmpapp_N = value;
	}

	public byte getWftaskuid_N( )
	{
		return gxTv_SdtTWFTask_Wftaskuid_N ;
	}

	public void setWftaskuid_N( byte value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		// The last flag setter follows the same two steps as the others: clear gxTv_SdtTWFTask_N,
		// then store the value. Repeated calls with the same byte leave both fields as after the
		// first call.
		gxTv_SdtTWFTask_Wftaskuid_N = value;
	}

	/**
	 * The four Level vectors start as null, not as empty vectors. Code that reads them must test
	 * for null before iterating or calling size().
	 */
	protected Vector<StructSdtTWFTask_Level1Item> gxTv_SdtTWFTask_Level1 = null;
	protected Vector<StructSdtTWFTask_Level2Item> gxTv_SdtTWFTask_Level2 = null;
	protected Vector<StructSdtTWFTask_Level3Item> gxTv_SdtTWFTask_Level3 = null;
	protected Vector<StructSdtTWFTask_Level4Item> gxTv_SdtTWFTask_Level4 = null;
	/**
	 * These fields are protected in a final class, so code in com.tortelor can write them directly.
	 * Such a write changes the flag without clearing gxTv_SdtTWFTask_N, unlike going through the
	 * matching setter.
	 */
	protected byte gxTv_SdtTWFTask_Wftaskincpty_N ;
	protected byte gxTv_SdtTWFTask_Wftaskloc_N ;
	protected byte gxTv_SdtTWFTask_Wftaskstarttask_N ;
	protected byte gxTv_SdtTWFTask_Wftaskprcnested_N ;
	protected byte gxTv_SdtTWFTask_Wftaskaapo_N ;
	protected byte gxTv_SdtTWFTask_Wftaskaapusr_N ;
	protected byte gxTv_SdtTWFTask_Wftaskaap_N ;
	protected byte gxTv_SdtTWFTask_Wftaskaaptaskcod_N ;
	protected byte gxTv_SdtTWFTask_Wftaskaaulw_N ;
	protected byte gxTv_SdtTWFTask_Wftaskaaa_N ;
	protected byte gxTv_SdtTWFTask_Wftaskaaattid_N ;
	protected byte gxTv_SdtTWFTask_Wftaskpcapp_N ;
	protected byte gxTv_SdtTWFTask_Wftaskpcmsg_N ;
	protected byte gxTv_SdtTWFTask_Wftaskmasop_N ;
	protected byte gxTv_SdtTWFTask_Wftaskaaone_N ;
	protected byte gxTv_SdtTWFTask_Wftaskwait_N ;
	protected byte gxTv_SdtTWFTask_Wftaskvistype_N ;
	protected byte gxTv_SdtTWFTask_Wftaskdlgprst_N ;
	protected byte gxTv_SdtTWFTask_Wftaskdlgtype_N ;
	protected byte gxTv_SdtTWFTask_Wftaskestdur_N ;
	protected byte gxTv_SdtTWFTask_Wftaskadhoc_N ;
	protected byte gxTv_SdtTWFTask_Wftaskahsel_N ;
	protected byte gxTv_SdtTWFTask_Wftaskahapp_N ;
	protected byte gxTv_SdtTWFTask_Wftaskahhtmlapp_N ;
	protected byte gxTv_SdtTWFTask_Wftaskassapp_N ;
	protected byte gxTv_SdtTWFTask_Wftaskasshtmlapp_N ;
	protected byte gxTv_SdtTWFTask_Wftaskmulchoice_N ;
	protected byte gxTv_SdtTWFTask_Wftaskclbtype_N ;
	protected byte gxTv_SdtTWFTask_Wftaskclbprst_N ;
	protected byte gxTv_SdtTWFTask_Wftaskclbapp_N ;
	protected byte gxTv_SdtTWFTask_Wftaskclbhtmlapp_N ;
	protected byte gxTv_SdtTWFTask_Wftaskdlgapp_N ;
	protected byte gxTv_SdtTWFTask_Wftaskdlghtmlapp_N ;
	protected byte gxTv_SdtTWFTask_Wftaskdlgmax_N ;
	protected byte gxTv_SdtTWFTask_Wftaskdim_N ;
	protected byte gxTv_SdtTWFTask_Wftaskcnt_N ;
	protected byte gxTv_SdtTWFTask_Wftaskcntdata_N ;
	protected byte gxTv_SdtTWFTask_Wftaskbchasync_N ;
	protected byte gxTv_SdtTWFTask_Wftaskasyncmaxwait_N ;
	protected byte gxTv_SdtTWFTask_Wftaskcmpasync_N ;
	protected byte gxTv_SdtTWFTask_Wftaskcmpapp_N ;
	protected byte gxTv_SdtTWFTask_Wftaskuid_N ;
	/**
	 * Every setter in this class writes 0 here before storing its own flag. So after a call to any
	 * of them this field is 0, whatever it held before and whichever flag was set.
	 */
	private byte gxTv_SdtTWFTask_N ;
}
