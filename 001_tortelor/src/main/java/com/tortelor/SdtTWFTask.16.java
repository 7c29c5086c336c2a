package com.tortelor;
import com.genexus.GxSilentTrnSdt;

import java.io.Serializable;

/**
 * Null-state flags and accessors for a group of task attributes.
 */
public final class SdtTWFTask extends GxSilentTrnSdt implements Cloneable, Serializable
{
	/**
	 * SetNull writes 0 straight into the field and does not call SetDirty. The byte setters call
	 * SetDirty before they assign. Setting a flag to 0 through the setter and through SetNull
	 * leaves the same field value, but only the setter passes the attribute name to SetDirty.
	 */
	public void setgxTv_SdtTWFTask_Wftaskdsc_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskdsc_N = (byte)(0) ;
		return  ;
	}

	/**
	 * This reports false whatever value the flag holds, including right after SetNull, so it
	 * cannot tell a caller whether the attribute is null. The same holds for every _IsNull method
	 * in this class.
	 */
	public boolean getgxTv_SdtTWFTask_Wftaskdsc_N_IsNull()
	{
		return false ;
	}

	/**
	 * This returns the stored byte unchanged. If the setter stored 1, this returns 1 while the
	 * matching IsNull still returns false, so this getter is the only accessor that shows the
	 * flag's value.
	 */
	public byte getgxTv_SdtTWFTask_Wftaskapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskapp_N ;
	}

	/**
	 * No range check is made, so any byte from -128 to 127 is stored as given. SetDirty runs
	 * before the assignment, so if it throws, the field keeps its old value.
	 */
	public void setgxTv_SdtTWFTask_Wftaskapp_N( byte value )
	{
		// The string is the field name without its prefix: gxTv_SdtTWFTask_Wftaskapp_N becomes
		// "Wftaskapp_N". Each setter passes its own attribute's name this way, so renaming a field
		// means changing this string with it.
		SetDirty("Wftaskapp_N");
		gxTv_SdtTWFTask_Wftaskapp_N = value ;
	}

	/**
	 * After this call the getter returns 0. Nothing here checks whether the field was already 0.
	 */
	public void setgxTv_SdtTWFTask_Wftaskapp_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskapp_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskapp_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskundo_N( )
	{
		return gxTv_SdtTWFTask_Wftaskundo_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskundo_N( byte value )
	{
		SetDirty("Wftaskundo_N");
		gxTv_SdtTWFTask_Wftaskundo_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskundo_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskundo_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskundo_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskcomtrn_N( )
	{
		return gxTv_SdtTWFTask_Wftaskcomtrn_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcomtrn_N( byte value )
	{
		SetDirty("Wftaskcomtrn_N");
		gxTv_SdtTWFTask_Wftaskcomtrn_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcomtrn_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskcomtrn_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcomtrn_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskskip_N( )
	{
		return gxTv_SdtTWFTask_Wftaskskip_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskskip_N( byte value )
	{
		SetDirty("Wftaskskip_N");
		gxTv_SdtTWFTask_Wftaskskip_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskskip_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskskip_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskskip_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftasknrol_N( )
	{
		return gxTv_SdtTWFTask_Wftasknrol_N ;
	}

	public void setgxTv_SdtTWFTask_Wftasknrol_N( byte value )
	{
		SetDirty("Wftasknrol_N");
		gxTv_SdtTWFTask_Wftasknrol_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftasknrol_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftasknrol_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftasknrol_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskwhonot_N( )
	{
		return gxTv_SdtTWFTask_Wftaskwhonot_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskwhonot_N( byte value )
	{
		SetDirty("Wftaskwhonot_N");
		gxTv_SdtTWFTask_Wftaskwhonot_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskwhonot_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskwhonot_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskwhonot_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskprehtmlapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskprehtmlapp_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskprehtmlapp_N( byte value )
	{
		SetDirty("Wftaskprehtmlapp_N");
		gxTv_SdtTWFTask_Wftaskprehtmlapp_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskprehtmlapp_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskprehtmlapp_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskprehtmlapp_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskpreapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskpreapp_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskpreapp_N( byte value )
	{
		SetDirty("Wftaskpreapp_N");
		gxTv_SdtTWFTask_Wftaskpreapp_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskpreapp_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskpreapp_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskpreapp_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskcnshtmlapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskcnshtmlapp_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcnshtmlapp_N( byte value )
	{
		SetDirty("Wftaskcnshtmlapp_N");
		gxTv_SdtTWFTask_Wftaskcnshtmlapp_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcnshtmlapp_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskcnshtmlapp_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcnshtmlapp_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskcnsapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskcnsapp_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcnsapp_N( byte value )
	{
		SetDirty("Wftaskcnsapp_N");
		gxTv_SdtTWFTask_Wftaskcnsapp_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcnsapp_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskcnsapp_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcnsapp_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskmsvapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskmsvapp_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskmsvapp_N( byte value )
	{
		SetDirty("Wftaskmsvapp_N");
		gxTv_SdtTWFTask_Wftaskmsvapp_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskmsvapp_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskmsvapp_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskmsvapp_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskhtmlapp_N( )
	{
		return gxTv_SdtTWFTask_Wftaskhtmlapp_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskhtmlapp_N( byte value )
	{
		SetDirty("Wftaskhtmlapp_N");
		gxTv_SdtTWFTask_Wftaskhtmlapp_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskhtmlapp_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskhtmlapp_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskhtmlapp_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskcalid_N( )
	{
		return gxTv_SdtTWFTask_Wftaskcalid_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcalid_N( byte value )
	{
		SetDirty("Wftaskcalid_N");
		gxTv_SdtTWFTask_Wftaskcalid_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcalid_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskcalid_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcalid_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskdlndata_N( )
	{
		return gxTv_SdtTWFTask_Wftaskdlndata_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlndata_N( byte value )
	{
		SetDirty("Wftaskdlndata_N");
		gxTv_SdtTWFTask_Wftaskdlndata_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlndata_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskdlndata_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdlndata_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskdlniddata_N( )
	{
		return gxTv_SdtTWFTask_Wftaskdlniddata_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlniddata_N( byte value )
	{
		SetDirty("Wftaskdlniddata_N");
		gxTv_SdtTWFTask_Wftaskdlniddata_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlniddata_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskdlniddata_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdlniddata_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskincpty_N( )
	{
		return gxTv_SdtTWFTask_Wftaskincpty_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskincpty_N( byte value )
	{
		SetDirty("Wftaskincpty_N");
		gxTv_SdtTWFTask_Wftaskincpty_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskincpty_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskincpty_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskincpty_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskloc_N( )
	{
		return gxTv_SdtTWFTask_Wftaskloc_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskloc_N( byte value )
	{
		SetDirty("Wftaskloc_N");
		gxTv_SdtTWFTask_Wftaskloc_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskloc_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskloc_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskloc_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskstarttask_N( )
	{
		return gxTv_SdtTWFTask_Wftaskstarttask_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskstarttask_N( byte value )
	{
		SetDirty("Wftaskstarttask_N");
		gxTv_SdtTWFTask_Wftaskstarttask_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskstarttask_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskstarttask_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskstarttask_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskprcnested_N( )
	{
		return gxTv_SdtTWFTask_Wftaskprcnested_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskprcnested_N( byte value )
	{
		SetDirty("Wftaskprcnested_N");
		gxTv_SdtTWFTask_Wftaskprcnested_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskprcnested_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskprcnested_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskprcnested_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskaapo_N( )
	{
		return gxTv_SdtTWFTask_Wftaskaapo_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaapo_N( byte value )
	{
		SetDirty("Wftaskaapo_N");
		gxTv_SdtTWFTask_Wftaskaapo_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaapo_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskaapo_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaapo_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskaapusr_N( )
	{
		return gxTv_SdtTWFTask_Wftaskaapusr_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaapusr_N( byte value )
	{
		SetDirty("Wftaskaapusr_N");
		gxTv_SdtTWFTask_Wftaskaapusr_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaapusr_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskaapusr_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaapusr_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskaap_N( )
	{
		return gxTv_SdtTWFTask_Wftaskaap_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaap_N( byte value )
	{
		SetDirty("Wftaskaap_N");
		gxTv_SdtTWFTask_Wftaskaap_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaap_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskaap_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaap_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskaaptaskcod_N( )
	{
		return gxTv_SdtTWFTask_Wftaskaaptaskcod_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaptaskcod_N( byte value )
	{
		SetDirty("Wftaskaaptaskcod_N");
		gxTv_SdtTWFTask_Wftaskaaptaskcod_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaptaskcod_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskaaptaskcod_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaaptaskcod_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskaaulw_N( )
	{
		return gxTv_SdtTWFTask_Wftaskaaulw_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaulw_N( byte value )
	{
		SetDirty("Wftaskaaulw_N");
		gxTv_SdtTWFTask_Wftaskaaulw_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaulw_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskaaulw_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaaulw_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskaaa_N( )
	{
		return gxTv_SdtTWFTask_Wftaskaaa_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaa_N( byte value )
	{
		SetDirty("Wftaskaaa_N");
		gxTv_SdtTWFTask_Wftaskaaa_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaa_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskaaa_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaaa_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskaaattid_N( )
	{
		return gxTv_SdtTWFTask_Wftaskaaattid_N ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaattid_N( byte value )
	{
		SetDirty("Wftaskaaattid_N");
		gxTv_SdtTWFTask_Wftaskaaattid_N = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaattid_N_SetNull()
	{
		gxTv_SdtTWFTask_Wftaskaaattid_N = (byte)(0) ;
		return  ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaaattid_N_IsNull()
	{
		return false ;
	}

	/**
	 * Java starts these byte fields at 0, the same value SetNull writes. Calling SetNull on a
	 * fresh instance therefore leaves the field unchanged.
	 */
	private byte gxTv_SdtTWFTask_Wftaskdsc_N ;
	private byte gxTv_SdtTWFTask_Wftaskapp_N ;
	private byte gxTv_SdtTWFTask_Wftaskundo_N ;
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
	/**
	 * Each field is read and written only by its own accessors in this class, so each flag changes
	 * independently of the others.
	 */
	private byte gxTv_SdtTWFTask_Wftaskaaattid_N ;
}
