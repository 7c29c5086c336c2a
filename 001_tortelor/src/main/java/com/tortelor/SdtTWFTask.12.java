package com.tortelor;

import com.genexus.DecimalUtil;
import com.genexus.GxSilentTrnSdt;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Accessors for the task's stored "Z" field values, each with a set-null and an is-null check.
 */
public final class SdtTWFTask extends GxSilentTrnSdt implements Cloneable, Serializable
{
	/**
	 * Returns the stored byte. A field that was never set reads 0, the same as after SetNull.
	 */
	public byte getgxTv_SdtTWFTask_Wftaskwhonot_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskwhonot_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskwhonot_Z( byte value )
	{
		// The key passed to SetDirty is the property name without the gxTv_SdtTWFTask_ prefix.
		// Each setter spells it out by hand, so renaming a field means changing the field, the
		// methods and this string together.
		SetDirty("Wftaskwhonot_Z");
		gxTv_SdtTWFTask_Wftaskwhonot_Z = (byte)(value);
	}

	/**
	 * Writes zero rather than a null marker. Unlike the setter it does not call SetDirty, so this
	 * change is not recorded against Wftaskwhonot_Z. The other SetNull methods follow this pattern
	 * with 0, "" or DecimalUtil.ZERO.
	 */
	public void setgxTv_SdtTWFTask_Wftaskwhonot_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskwhonot_Z = (byte)(0) ;
	}

	/**
	 * Always returns false, even right after the SetNull call, so a nulled field reads the same as
	 * one set to zero. Every other IsNull check in this class behaves the same way.
	 */
	public boolean getgxTv_SdtTWFTask_Wftaskwhonot_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * Returns 0 both before any set and after SetNull.
	 */
	public short getgxTv_SdtTWFTask_Wftaskamtroles_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskamtroles_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskamtroles_Z( short value )
	{
		SetDirty("Wftaskamtroles_Z");
		gxTv_SdtTWFTask_Wftaskamtroles_Z = (short)(value);
	}

	public void setgxTv_SdtTWFTask_Wftaskamtroles_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskamtroles_Z = (short)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskamtroles_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * Returns 0 both before any set and after SetNull.
	 */
	public short getgxTv_SdtTWFTask_Wftaskcalid_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskcalid_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcalid_Z( short value )
	{
		SetDirty("Wftaskcalid_Z");
		gxTv_SdtTWFTask_Wftaskcalid_Z = (short)(value);
	}

	public void setgxTv_SdtTWFTask_Wftaskcalid_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcalid_Z = (short)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcalid_Z_IsNull( )
	{
		return false ;
	}

	public int getgxTv_SdtTWFTask_Wftasknrol_Z( )
	{
		return gxTv_SdtTWFTask_Wftasknrol_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftasknrol_Z( int value )
	{
		SetDirty("Wftasknrol_Z");
		gxTv_SdtTWFTask_Wftasknrol_Z = (int)(value);
	}

	public void setgxTv_SdtTWFTask_Wftasknrol_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftasknrol_Z = (int)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftasknrol_Z_IsNull( )
	{
		return false ;
	}

	public BigDecimal getgxTv_SdtTWFTask_Wftaskwrn_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskwrn_Z ;
	}

	/**
	 * Stores the caller's reference as given, null included. BigDecimal is immutable, so the
	 * shared instance's value cannot change afterwards.
	 */
	public void setgxTv_SdtTWFTask_Wftaskwrn_Z( BigDecimal value )
	{
		SetDirty("Wftaskwrn_Z");
		gxTv_SdtTWFTask_Wftaskwrn_Z = value;
	}

	/**
	 * Leaves the field equal to zero, so a later read cannot tell this call apart from an explicit
	 * set to 0.
	 */
	public void setgxTv_SdtTWFTask_Wftaskwrn_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskwrn_Z = DecimalUtil.ZERO ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskwrn_Z_IsNull( )
	{
		return false ;
	}

	public BigDecimal getgxTv_SdtTWFTask_Wftaskdln_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskdln_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdln_Z( BigDecimal value )
	{
		SetDirty("Wftaskdln_Z");
		gxTv_SdtTWFTask_Wftaskdln_Z = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskdln_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdln_Z = DecimalUtil.ZERO ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdln_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskdlndata_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskdlndata_Z ;
	}

	/**
	 * A null argument is stored as null, which differs from the "" that SetNull writes. Callers
	 * comparing against "" see the two cases differently.
	 */
	public void setgxTv_SdtTWFTask_Wftaskdlndata_Z( String value )
	{
		SetDirty("Wftaskdlndata_Z");
		gxTv_SdtTWFTask_Wftaskdlndata_Z = value;
	}

	/**
	 * Writes "" rather than null, so code that tests for null sees a value after this call.
	 */
	public void setgxTv_SdtTWFTask_Wftaskdlndata_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdlndata_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdlndata_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskdlniddata_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskdlniddata_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlniddata_Z( String value )
	{
		SetDirty("Wftaskdlniddata_Z");
		gxTv_SdtTWFTask_Wftaskdlniddata_Z = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlniddata_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdlniddata_Z = "" ;
	}

	public String getgxTv_SdtTWFTask_Wftaskprehtmlapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskprehtmlapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskprehtmlapp_Z( String value )
	{
		SetDirty("Wftaskprehtmlapp_Z");
		gxTv_SdtTWFTask_Wftaskprehtmlapp_Z = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskprehtmlapp_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskprehtmlapp_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskprehtmlapp_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskpreapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskpreapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskpreapp_Z( String value )
	{
		SetDirty("Wftaskpreapp_Z");
		gxTv_SdtTWFTask_Wftaskpreapp_Z = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskpreapp_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskpreapp_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskpreapp_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskcnshtmlapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskcnshtmlapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcnshtmlapp_Z( String value )
	{
		SetDirty("Wftaskcnshtmlapp_Z");
		gxTv_SdtTWFTask_Wftaskcnshtmlapp_Z = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskcnshtmlapp_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcnshtmlapp_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcnshtmlapp_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskcnsapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskcnsapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcnsapp_Z( String value )
	{
		SetDirty("Wftaskcnsapp_Z");
		gxTv_SdtTWFTask_Wftaskcnsapp_Z = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskcnsapp_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcnsapp_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcnsapp_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskcns_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskcns_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcns_Z( String value )
	{
		SetDirty("Wftaskcns_Z");
		gxTv_SdtTWFTask_Wftaskcns_Z = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskcns_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcns_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcns_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskmsvapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskmsvapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskmsvapp_Z( String value )
	{
		SetDirty("Wftaskmsvapp_Z");
		gxTv_SdtTWFTask_Wftaskmsvapp_Z = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskmsvapp_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskmsvapp_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskmsvapp_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskhtmlapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskhtmlapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskhtmlapp_Z( String value )
	{
		SetDirty("Wftaskhtmlapp_Z");
		gxTv_SdtTWFTask_Wftaskhtmlapp_Z = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskhtmlapp_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskhtmlapp_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskhtmlapp_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskcomm_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskcomm_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcomm_Z( String value )
	{
		SetDirty("Wftaskcomm_Z");
		gxTv_SdtTWFTask_Wftaskcomm_Z = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskcomm_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcomm_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcomm_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskcls_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskcls_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcls_Z( String value )
	{
		SetDirty("Wftaskcls_Z");
		gxTv_SdtTWFTask_Wftaskcls_Z = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskcls_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcls_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcls_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskobj_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskobj_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskobj_Z( String value )
	{
		SetDirty("Wftaskobj_Z");
		gxTv_SdtTWFTask_Wftaskobj_Z = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskobj_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskobj_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskobj_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskemail_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskemail_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskemail_Z( String value )
	{
		SetDirty("Wftaskemail_Z");
		gxTv_SdtTWFTask_Wftaskemail_Z = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskemail_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskemail_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskemail_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskexeauto_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskexeauto_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskexeauto_Z( String value )
	{
		SetDirty("Wftaskexeauto_Z");
		gxTv_SdtTWFTask_Wftaskexeauto_Z = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskexeauto_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskexeauto_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskexeauto_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftasknxtauto_Z( )
	{
		return gxTv_SdtTWFTask_Wftasknxtauto_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftasknxtauto_Z( String value )
	{
		SetDirty("Wftasknxtauto_Z");
		gxTv_SdtTWFTask_Wftasknxtauto_Z = value;
	}

	public void setgxTv_SdtTWFTask_Wftasknxtauto_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftasknxtauto_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftasknxtauto_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskdesnxt_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskdesnxt_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdesnxt_Z( String value )
	{
		SetDirty("Wftaskdesnxt_Z");
		gxTv_SdtTWFTask_Wftaskdesnxt_Z = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskdesnxt_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdesnxt_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdesnxt_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskdead_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskdead_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdead_Z( String value )
	{
		SetDirty("Wftaskdead_Z");
		gxTv_SdtTWFTask_Wftaskdead_Z = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskdead_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdead_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdead_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskskip_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskskip_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskskip_Z( String value )
	{
		SetDirty("Wftaskskip_Z");
		gxTv_SdtTWFTask_Wftaskskip_Z = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskskip_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskskip_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskskip_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftasksbmcal_Z( )
	{
		return gxTv_SdtTWFTask_Wftasksbmcal_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftasksbmcal_Z( String value )
	{
		SetDirty("Wftasksbmcal_Z");
		gxTv_SdtTWFTask_Wftasksbmcal_Z = value;
	}

	public void setgxTv_SdtTWFTask_Wftasksbmcal_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftasksbmcal_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftasksbmcal_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftasktimunt_Z( )
	{
		return gxTv_SdtTWFTask_Wftasktimunt_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftasktimunt_Z( String value )
	{
		SetDirty("Wftasktimunt_Z");
		gxTv_SdtTWFTask_Wftasktimunt_Z = value;
	}

	public void setgxTv_SdtTWFTask_Wftasktimunt_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftasktimunt_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftasktimunt_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * No field is initialised here, so the String and BigDecimal getters return null until a
	 * setter or SetNull runs. Only SetNull turns them into "" or zero.
	 */
	private String gxTv_SdtTWFTask_Wftaskskip_Z ;
	private String gxTv_SdtTWFTask_Wftaskprehtmlapp_Z ;
	private String gxTv_SdtTWFTask_Wftaskpreapp_Z ;
	private String gxTv_SdtTWFTask_Wftaskcnshtmlapp_Z ;
	private String gxTv_SdtTWFTask_Wftaskcnsapp_Z ;
	private String gxTv_SdtTWFTask_Wftaskcns_Z ;
	private String gxTv_SdtTWFTask_Wftaskmsvapp_Z ;
	private String gxTv_SdtTWFTask_Wftaskhtmlapp_Z ;
	private String gxTv_SdtTWFTask_Wftaskcomm_Z ;
	private String gxTv_SdtTWFTask_Wftaskcls_Z ;
	private String gxTv_SdtTWFTask_Wftaskobj_Z ;
	private String gxTv_SdtTWFTask_Wftaskemail_Z ;
	private String gxTv_SdtTWFTask_Wftaskexeauto_Z ;
	private String gxTv_SdtTWFTask_Wftasknxtauto_Z ;
	private String gxTv_SdtTWFTask_Wftaskdesnxt_Z ;
	private String gxTv_SdtTWFTask_Wftaskdead_Z ;
	private String gxTv_SdtTWFTask_Wftasksbmcal_Z ;
	private String gxTv_SdtTWFTask_Wftasktimunt_Z ;
	private String gxTv_SdtTWFTask_Wftaskdlndata_Z ;
	private String gxTv_SdtTWFTask_Wftaskdlniddata_Z ;
	/**
	 * Holds -128 to 127. The setter's byte cast changes nothing, because the parameter already has
	 * that type.
	 */
	private byte gxTv_SdtTWFTask_Wftaskwhonot_Z ;
	/**
	 * Holds -32768 to 32767, as does Wftaskcalid_Z below. The setter casts cannot narrow an
	 * argument that is already short.
	 */
	private short gxTv_SdtTWFTask_Wftaskamtroles_Z ;
	private short gxTv_SdtTWFTask_Wftaskcalid_Z ;
	/**
	 * Defaults to 0 before any set, the same value SetNull writes.
	 */
	private int gxTv_SdtTWFTask_Wftasknrol_Z ;
	/**
	 * Both decimal fields share one rule: a set value may be null, while SetNull always leaves
	 * DecimalUtil.ZERO.
	 */
	private BigDecimal gxTv_SdtTWFTask_Wftaskwrn_Z ;
	private BigDecimal gxTv_SdtTWFTask_Wftaskdln_Z ;
}
