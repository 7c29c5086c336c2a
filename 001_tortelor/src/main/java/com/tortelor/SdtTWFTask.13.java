package com.tortelor;
import com.genexus.GxSilentTrnSdt;

import java.io.Serializable;

/**
 * Holds one _Z value per property. Each property has a getter, a setter, a _SetNull reset and, for
 * most, an _IsNull query. Each setter passes SetDirty the field name without the gxTv_SdtTWFTask_
 * prefix. If a field is renamed, that string must be changed to match.
 */
public final  class SdtTWFTask extends GxSilentTrnSdt implements Cloneable, Serializable
{
	/**
	 * Numeric fields start at 0 and String fields start at null until set. _SetNull puts numbers
	 * back to 0 and strings to "", so a fresh String field and a reset one differ.
	 */
	private byte gxTv_SdtTWFTask_Wftaskincpty_Z ;
	private short gxTv_SdtTWFTask_Wftaskstarttask_Z ;
	private short gxTv_SdtTWFTask_Wftaskaaptaskcod_Z ;
	private int gxTv_SdtTWFTask_Wftaskprcdefurn_Z ;
	private String gxTv_SdtTWFTask_Wftaskconaftdln_Z ;
	private String gxTv_SdtTWFTask_Wftaskautrsgn_Z ;
	private String gxTv_SdtTWFTask_Wftasksndeml_Z ;
	private String gxTv_SdtTWFTask_Wftaskrolup_Z ;
	private String gxTv_SdtTWFTask_Wftaskloc_Z ;
	private String gxTv_SdtTWFTask_Wftaskprcdefuid_Z ;
	private String gxTv_SdtTWFTask_Wftaskprcnested_Z ;
	private String gxTv_SdtTWFTask_Wftaskaapo_Z ;
	private String gxTv_SdtTWFTask_Wftaskaapusr_Z ;
	private String gxTv_SdtTWFTask_Wftaskaap_Z ;
	private String gxTv_SdtTWFTask_Wftaskaaulw_Z ;
	private String gxTv_SdtTWFTask_Wftaskaaa_Z ;
	private String gxTv_SdtTWFTask_Wftaskaaattid_Z ;
	private String gxTv_SdtTWFTask_Wftasklevasd_Z ;
	private String gxTv_SdtTWFTask_Wftaskpcapp_Z ;
	private String gxTv_SdtTWFTask_Wftaskpcmsg_Z ;
	private String gxTv_SdtTWFTask_Wftaskmasop_Z ;
	private String gxTv_SdtTWFTask_Wftaskaloclb_Z ;
	private String gxTv_SdtTWFTask_Wftaskaaone_Z ;
	private String gxTv_SdtTWFTask_Wftaskwait_Z ;
	private String gxTv_SdtTWFTask_Wftaskvisible_Z ;
	private String gxTv_SdtTWFTask_Wftaskvistype_Z ;


	
	/**
	 * Returns false every time and reads no field of this class, so callers always see
	 * Wftaskdlniddata_Z as not null.
	 */
	public boolean getgxTv_SdtTWFTask_Wftaskdlniddata_Z_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskincpty_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskincpty_Z ;
	}

	/**
	 * SetDirty runs before the assignment, so if it throws, the field keeps its old value. Callers
	 * holding an int must cast to byte; values past 127 wrap, for example (byte)200 is -56.
	 */
	public void setgxTv_SdtTWFTask_Wftaskincpty_Z( byte value )
	{
		SetDirty("Wftaskincpty_Z");
		gxTv_SdtTWFTask_Wftaskincpty_Z = value ;
	}

	/**
	 * Resets to 0 without calling SetDirty, unlike the setter, so SetDirty never hears of this
	 * change.
	 */
	public void setgxTv_SdtTWFTask_Wftaskincpty_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskincpty_Z = (byte)(0) ;
	}

	/**
	 * Always false, even right after _SetNull. A reset field can only be told from a set one by
	 * its value, and 0 may also be a real value.
	 */
	public boolean getgxTv_SdtTWFTask_Wftaskincpty_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskconaftdln_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskconaftdln_Z ;
	}

	/**
	 * The value is stored as given and null is not turned into "". The getter can then return null
	 * while _IsNull still reports false.
	 */
	public void setgxTv_SdtTWFTask_Wftaskconaftdln_Z( String value )
	{
		SetDirty("Wftaskconaftdln_Z");
		gxTv_SdtTWFTask_Wftaskconaftdln_Z = value ;
	}

	/**
	 * Stores "" rather than null. Like every _SetNull here, it does not call SetDirty.
	 */
	public void setgxTv_SdtTWFTask_Wftaskconaftdln_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskconaftdln_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskconaftdln_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskautrsgn_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskautrsgn_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskautrsgn_Z( String value )
	{
		SetDirty("Wftaskautrsgn_Z");
		gxTv_SdtTWFTask_Wftaskautrsgn_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskautrsgn_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskautrsgn_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskautrsgn_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftasksndeml_Z( )
	{
		return gxTv_SdtTWFTask_Wftasksndeml_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftasksndeml_Z( String value )
	{
		SetDirty("Wftasksndeml_Z");
		gxTv_SdtTWFTask_Wftasksndeml_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftasksndeml_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftasksndeml_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftasksndeml_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskrolup_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskrolup_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskrolup_Z( String value )
	{
		SetDirty("Wftaskrolup_Z");
		gxTv_SdtTWFTask_Wftaskrolup_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskrolup_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskrolup_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskrolup_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskloc_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskloc_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskloc_Z( String value )
	{
		SetDirty("Wftaskloc_Z");
		gxTv_SdtTWFTask_Wftaskloc_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskloc_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskloc_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskloc_Z_IsNull( )
	{
		return false ;
	}

	public int getgxTv_SdtTWFTask_Wftaskprcdefurn_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskprcdefurn_Z ;
	}

	/**
	 * Any int is accepted; no range check is made before storing.
	 */
	public void setgxTv_SdtTWFTask_Wftaskprcdefurn_Z( int value )
	{
		SetDirty("Wftaskprcdefurn_Z");
		gxTv_SdtTWFTask_Wftaskprcdefurn_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskprcdefurn_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskprcdefurn_Z = 0 ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskprcdefurn_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskprcdefuid_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskprcdefuid_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskprcdefuid_Z( String value )
	{
		SetDirty("Wftaskprcdefuid_Z");
		gxTv_SdtTWFTask_Wftaskprcdefuid_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskprcdefuid_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskprcdefuid_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskprcdefuid_Z_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFTask_Wftaskstarttask_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskstarttask_Z ;
	}

	/**
	 * Callers holding an int must cast to short; values outside -32768..32767 wrap, for example
	 * (short)40000 is -25536.
	 */
	public void setgxTv_SdtTWFTask_Wftaskstarttask_Z( short value )
	{
		SetDirty("Wftaskstarttask_Z");
		gxTv_SdtTWFTask_Wftaskstarttask_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskstarttask_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskstarttask_Z = (short)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskstarttask_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskprcnested_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskprcnested_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskprcnested_Z( String value )
	{
		SetDirty("Wftaskprcnested_Z");
		gxTv_SdtTWFTask_Wftaskprcnested_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskprcnested_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskprcnested_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskprcnested_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskaapo_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskaapo_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaapo_Z( String value )
	{
		SetDirty("Wftaskaapo_Z");
		gxTv_SdtTWFTask_Wftaskaapo_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaapo_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaapo_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaapo_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskaapusr_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskaapusr_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaapusr_Z( String value )
	{
		SetDirty("Wftaskaapusr_Z");
		gxTv_SdtTWFTask_Wftaskaapusr_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaapusr_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaapusr_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaapusr_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskaap_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskaap_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaap_Z( String value )
	{
		SetDirty("Wftaskaap_Z");
		gxTv_SdtTWFTask_Wftaskaap_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaap_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaap_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaap_Z_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFTask_Wftaskaaptaskcod_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskaaptaskcod_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaptaskcod_Z( short value )
	{
		SetDirty("Wftaskaaptaskcod_Z");
		gxTv_SdtTWFTask_Wftaskaaptaskcod_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaptaskcod_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaaptaskcod_Z = (short)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaaptaskcod_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskaaulw_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskaaulw_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaulw_Z( String value )
	{
		SetDirty("Wftaskaaulw_Z");
		gxTv_SdtTWFTask_Wftaskaaulw_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaulw_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaaulw_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaaulw_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskaaa_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskaaa_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaa_Z( String value )
	{
		SetDirty("Wftaskaaa_Z");
		gxTv_SdtTWFTask_Wftaskaaa_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaa_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaaa_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaaa_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskaaattid_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskaaattid_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaattid_Z( String value )
	{
		SetDirty("Wftaskaaattid_Z");
		gxTv_SdtTWFTask_Wftaskaaattid_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaattid_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaaattid_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaaattid_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftasklevasd_Z( )
	{
		return gxTv_SdtTWFTask_Wftasklevasd_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftasklevasd_Z( String value )
	{
		SetDirty("Wftasklevasd_Z");
		gxTv_SdtTWFTask_Wftasklevasd_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftasklevasd_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftasklevasd_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftasklevasd_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskpcapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskpcapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskpcapp_Z( String value )
	{
		SetDirty("Wftaskpcapp_Z");
		gxTv_SdtTWFTask_Wftaskpcapp_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskpcapp_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskpcapp_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskpcapp_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskpcmsg_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskpcmsg_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskpcmsg_Z( String value )
	{
		SetDirty("Wftaskpcmsg_Z");
		gxTv_SdtTWFTask_Wftaskpcmsg_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskpcmsg_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskpcmsg_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskpcmsg_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskmasop_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskmasop_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskmasop_Z( String value )
	{
		SetDirty("Wftaskmasop_Z");
		gxTv_SdtTWFTask_Wftaskmasop_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskmasop_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskmasop_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskmasop_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskaloclb_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskaloclb_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaloclb_Z( String value )
	{
		SetDirty("Wftaskaloclb_Z");
		gxTv_SdtTWFTask_Wftaskaloclb_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaloclb_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaloclb_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaloclb_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskaaone_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskaaone_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaone_Z( String value )
	{
		SetDirty("Wftaskaaone_Z");
		gxTv_SdtTWFTask_Wftaskaaone_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaone_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaaone_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaaone_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskwait_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskwait_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskwait_Z( String value )
	{
		SetDirty("Wftaskwait_Z");
		gxTv_SdtTWFTask_Wftaskwait_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskwait_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskwait_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskwait_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskvisible_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskvisible_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskvisible_Z( String value )
	{
		SetDirty("Wftaskvisible_Z");
		gxTv_SdtTWFTask_Wftaskvisible_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskvisible_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskvisible_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskvisible_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskvistype_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskvistype_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskvistype_Z( String value )
	{
		SetDirty("Wftaskvistype_Z");
		gxTv_SdtTWFTask_Wftaskvistype_Z = value ;
	}

	/**
	 * Same reset as the other String properties: "" and no SetDirty call.
	 */
	public void setgxTv_SdtTWFTask_Wftaskvistype_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskvistype_Z = "" ;
	}


}
