package com.tortelor;
import com.genexus.GxSilentTrnSdt;

import java.io.Serializable;

/*
 * Null-state flag fields for the workflow task attributes and their accessor methods.
 */
public final  class SdtTWFTask extends GxSilentTrnSdt implements Cloneable, Serializable
{
	/**
	 * Each task attribute has one byte flag, with a getter, a setter, a SetNull and an IsNull
	 * method. All flags start at 0. They are primitive and not transient, so Java serialization
	 * writes them, and a field-by-field copy such as Object.clone copies them by value.
	 */
	private byte gxTv_SdtTWFTask_Wftaskcomtrn_N ;
	private byte gxTv_SdtTWFTask_Wftaskskip_N ;
	private byte gxTv_SdtTWFTask_Wftasknrol_N ;
	private byte gxTv_SdtTWFTask_Wftaskwhonot_N ;
	private byte gxTv_SdtTWFTask_Wftaskprehtmlapp_N ;
	private byte gxTv_SdtTWFTask_Wftaskpreapp_N ;
	private byte gxTv_SdtTWFTask_Wftaskcnshtmlapp_N ;
	private byte gxTv_SdtTWFTask_Wftaskcnsapp_N ;
	private byte gxTv_SdtTWFTask_Wftaskmsvapp_N ;
	private byte gxTv_SdtTWFTask_Wftaskhtmlapp_N ;
	private byte gxTv_SdtTWFTask_Wftaskcalid_N ;
	private byte gxTv_SdtTWFTask_Wftaskdlndata_N ;
	private byte gxTv_SdtTWFTask_Wftaskdlniddata_N ;
	private byte gxTv_SdtTWFTask_Wftaskincpty_N ;
	private byte gxTv_SdtTWFTask_Wftaskloc_N ;
	private byte gxTv_SdtTWFTask_Wftaskstarttask_N ;
	private byte gxTv_SdtTWFTask_Wftaskprcnested_N ;
	private byte gxTv_SdtTWFTask_Wftaskaapo_N ;
	private byte gxTv_SdtTWFTask_Wftaskaapusr_N ;
	private byte gxTv_SdtTWFTask_Wftaskaap_N ;
	private byte gxTv_SdtTWFTask_Wftaskaaptaskcod_N ;
	private byte gxTv_SdtTWFTask_Wftaskaaulw_N ;
	private byte gxTv_SdtTWFTask_Wftaskaaa_N ;
	private byte gxTv_SdtTWFTask_Wftaskaaattid_N ;
	private byte gxTv_SdtTWFTask_Wftaskpcapp_N ;
	private byte gxTv_SdtTWFTask_Wftaskpcmsg_N ;
	private byte gxTv_SdtTWFTask_Wftaskmasop_N ;

	/**
	 * Answers false unconditionally and reads no field, so nothing a caller sets can make it
	 * report null.
	 */
	public boolean getgxTv_SdtTWFTask_Wftaskundo_N_IsNull( )
	{
		return false ;
	}

	/**
	 * Returns the stored byte unchanged. It is 0 both for a fresh object and after SetNull.
	 */
	public byte getgxTv_SdtTWFTask_Wftaskcomtrn_N( )
	{
		return gxTv_SdtTWFTask_Wftaskcomtrn_N ;
	}

	/**
	 * Stores the byte as given, with no range check, so any value from -128 to 127 is kept. No
	 * other field changes. The other flag setters behave the same way.
	 */
	public void setgxTv_SdtTWFTask_Wftaskcomtrn_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskcomtrn_N = value ;
	}

	/**
	 * Clearing writes 0, which is also the value a new instance starts with, because Java
	 * zero-initialises byte fields. After this call the flag cannot be told apart from one that
	 * was never set. Every _SetNull method here follows this pattern.
	 */
	public void setgxTv_SdtTWFTask_Wftaskcomtrn_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcomtrn_N = (byte)(0) ;
	}

	/**
	 * Answers false whatever the flag holds, even right after the SetNull call above. Every
	 * _N_IsNull method in this class does the same. To see the flag's state, read the byte through
	 * its getter.
	 */
	public boolean getgxTv_SdtTWFTask_Wftaskcomtrn_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskskip_N( )
	{
		return gxTv_SdtTWFTask_Wftaskskip_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskskip_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskskip_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskskip_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskskip_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskskip_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftasknrol_N( )
	{
		return gxTv_SdtTWFTask_Wftasknrol_N ;
	}

	public void setgxTv_SdtTWFTask_Wftasknrol_N( byte value )
	{
		gxTv_SdtTWFTask_Wftasknrol_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftasknrol_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftasknrol_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftasknrol_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskwhonot_N( )
	{
		return gxTv_SdtTWFTask_Wftaskwhonot_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskwhonot_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskwhonot_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskwhonot_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskwhonot_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskwhonot_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskprehtmlapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskprehtmlapp_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskprehtmlapp_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskprehtmlapp_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskprehtmlapp_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskprehtmlapp_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskprehtmlapp_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskpreapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskpreapp_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskpreapp_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskpreapp_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskpreapp_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskpreapp_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskpreapp_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskcnshtmlapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskcnshtmlapp_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcnshtmlapp_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskcnshtmlapp_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcnshtmlapp_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcnshtmlapp_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcnshtmlapp_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskcnsapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskcnsapp_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcnsapp_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskcnsapp_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcnsapp_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcnsapp_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcnsapp_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskmsvapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskmsvapp_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskmsvapp_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskmsvapp_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskmsvapp_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskmsvapp_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskmsvapp_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskhtmlapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskhtmlapp_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskhtmlapp_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskhtmlapp_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskhtmlapp_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskhtmlapp_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskhtmlapp_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskcalid_N( )
	{
		return gxTv_SdtTWFTask_Wftaskcalid_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcalid_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskcalid_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcalid_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcalid_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcalid_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskdlndata_N( )
	{
		return gxTv_SdtTWFTask_Wftaskdlndata_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlndata_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskdlndata_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlndata_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdlndata_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdlndata_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskdlniddata_N( )
	{
		return gxTv_SdtTWFTask_Wftaskdlniddata_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlniddata_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskdlniddata_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlniddata_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdlniddata_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdlniddata_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskincpty_N( )
	{
		return gxTv_SdtTWFTask_Wftaskincpty_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskincpty_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskincpty_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskincpty_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskincpty_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskincpty_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskloc_N( )
	{
		return gxTv_SdtTWFTask_Wftaskloc_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskloc_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskloc_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskloc_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskloc_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskloc_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskstarttask_N( )
	{
		return gxTv_SdtTWFTask_Wftaskstarttask_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskstarttask_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskstarttask_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskstarttask_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskstarttask_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskstarttask_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskprcnested_N( )
	{
		return gxTv_SdtTWFTask_Wftaskprcnested_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskprcnested_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskprcnested_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskprcnested_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskprcnested_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskprcnested_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskaapo_N( )
	{
		return gxTv_SdtTWFTask_Wftaskaapo_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaapo_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskaapo_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaapo_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaapo_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaapo_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskaapusr_N( )
	{
		return gxTv_SdtTWFTask_Wftaskaapusr_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaapusr_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskaapusr_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaapusr_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaapusr_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaapusr_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskaap_N( )
	{
		return gxTv_SdtTWFTask_Wftaskaap_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaap_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskaap_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaap_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaap_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaap_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskaaptaskcod_N( )
	{
		return gxTv_SdtTWFTask_Wftaskaaptaskcod_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaptaskcod_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskaaptaskcod_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaptaskcod_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaaptaskcod_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaaptaskcod_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskaaulw_N( )
	{
		return gxTv_SdtTWFTask_Wftaskaaulw_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaulw_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskaaulw_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaulw_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaaulw_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaaulw_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskaaa_N( )
	{
		return gxTv_SdtTWFTask_Wftaskaaa_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaa_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskaaa_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaa_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaaa_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaaa_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskaaattid_N( )
	{
		return gxTv_SdtTWFTask_Wftaskaaattid_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaattid_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskaaattid_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaattid_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaaattid_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaaattid_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskpcapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskpcapp_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskpcapp_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskpcapp_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskpcapp_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskpcapp_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskpcapp_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskpcmsg_N( )
	{
		return gxTv_SdtTWFTask_Wftaskpcmsg_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskpcmsg_N( byte value )
	{
		gxTv_SdtTWFTask_Wftaskpcmsg_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskpcmsg_N_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskpcmsg_N = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskpcmsg_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskmasop_N( )
	{
		return gxTv_SdtTWFTask_Wftaskmasop_N ;
	}

}
