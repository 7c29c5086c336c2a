package com.tortelor;
import com.genexus.GxSilentTrnSdt;

/**
 * Holds the _Z properties. Every setter calls SetDirty with the property name before storing.
 * Every _SetNull method stores a type default and does not call SetDirty. Every _IsNull getter
 * returns false whatever the field holds.
 */
public final  class SdtDFElem4BC extends GxSilentTrnSdt implements Cloneable, java.io.Serializable
{
	/**
	 * The int properties start at 0, the same value their _SetNull methods assign. A 0 read back
	 * therefore cannot tell an unset, a nulled or an explicitly zero value apart.
	 */
	private int gxTv_SdtDFElem4BC_Dfdomid_Z ;
	private int gxTv_SdtDFElem4BC_Dfelemlen_Z ;
	private int gxTv_SdtDFElem4BC_Dfelemwth_Z ;
	private int gxTv_SdtDFElem4BC_Dfelemcntdec_Z ;
	private int gxTv_SdtDFElem4BC_Dfelemcntrows_Z ;
	private int gxTv_SdtDFElem4BC_Dfelemcntcols_Z ;
	private int gxTv_SdtDFElem4BC_Dfelemmincntcharsugg_Z ;
	private int gxTv_SdtDFElem4BC_Dfelemmaxsuggres_Z ;
	/**
	 * The String properties start as Java null, not the "" that _SetNull assigns. A getter can
	 * return null before any set, even though the matching _IsNull still reports false.
	 */
	private String gxTv_SdtDFElem4BC_Dfelemname_Z ;
	private String gxTv_SdtDFElem4BC_Dfelemdsc_Z ;
	private String gxTv_SdtDFElem4BC_Dfelemclsname_Z ;
	private String gxTv_SdtDFElem4BC_Dfdomdsp_Z ;
	private String gxTv_SdtDFElem4BC_Dfelemtype_Z ;
	private String gxTv_SdtDFElem4BC_Dfelemdsp_Z ;
	private String gxTv_SdtDFElem4BC_Dfelemdftval_Z ;
	private String gxTv_SdtDFElem4BC_Dfelemshwnbrlbl_Z ;
	/**
	 * The boolean properties start false, which is also their _SetNull value, so false cannot show
	 * whether the property was ever set.
	 */
	private boolean gxTv_SdtDFElem4BC_Dfelemhaspmpt_Z ;
	private boolean gxTv_SdtDFElem4BC_Dfelemdatesel_Z ;
	private boolean gxTv_SdtDFElem4BC_Dfelemshwnbr_Z ;
	private boolean gxTv_SdtDFElem4BC_Dfelemforcesuggsel_Z ;
	private boolean gxTv_SdtDFElem4BC_Dfelemisord_Z ;
	private String gxTv_SdtDFElem4BC_Dfelemloadprgname_Z ;
	private String gxTv_SdtDFElem4BC_Dfelemdscprgname_Z ;
	/**
	 * Starts as Java null. Only setgxTv_SdtDFElem4BC_Dfelemguid_Z_SetNull replaces that with a
	 * fixed non-null UUID.
	 */
	private java.util.UUID gxTv_SdtDFElem4BC_Dfelemguid_Z  ;
	/**
	 * GUID Dfelemguid_Z
	 */
	public java.util.UUID getgxTv_SdtDFElem4BC_Dfelemguid_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfelemguid_Z ;
	}

	/**
	 * The value is stored as given, null included. After a null set the getter returns null while
	 * _IsNull still reports false.
	 */
	public void setgxTv_SdtDFElem4BC_Dfelemguid_Z( java.util.UUID value )
	{
		// The dirty key is the property name without the gxTv_SdtDFElem4BC_ prefix, and every
		// setter here follows that form. Keep the string in step with the property name when
		// renaming.
		SetDirty("Dfelemguid_Z");
		gxTv_SdtDFElem4BC_Dfelemguid_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemguid_Z_SetNull( )
	{
		// Stores a UUID parsed from a fixed literal rather than Java null, building a new instance
		// on each call. Unlike the setter, it does not call SetDirty.
		gxTv_SdtDFElem4BC_Dfelemguid_Z = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000");
	}

	public boolean getgxTv_SdtDFElem4BC_Dfelemguid_Z_IsNull( )
	{
		// Always false, even while the field is still Java null before the first set.
		return false ;
	}

	/**
	 * String dfelemname_Z
	 */
	public String getgxTv_SdtDFElem4BC_Dfelemname_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfelemname_Z ;
	}

	/**
	 * SetDirty is called even when value equals the current field, and before the assignment.
	 */
	public void setgxTv_SdtDFElem4BC_Dfelemname_Z( String value )
	{
		SetDirty("Dfelemname_Z");
		gxTv_SdtDFElem4BC_Dfelemname_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemname_Z_SetNull( )
	{
		// Assigns "" rather than Java null and skips SetDirty.
		// setgxTv_SdtDFElem4BC_Dfelemname_Z("") stores the same value and also calls SetDirty.
		gxTv_SdtDFElem4BC_Dfelemname_Z = "" ;
	}

	/**
	 * Returns false whether the field holds "", null or text, so it cannot be used to detect an
	 * empty or unset name.
	 */
	public boolean getgxTv_SdtDFElem4BC_Dfelemname_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * String dfelemdsc_Z
	 */
	public String getgxTv_SdtDFElem4BC_Dfelemdsc_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfelemdsc_Z ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemdsc_Z( String value )
	{
		SetDirty("Dfelemdsc_Z");
		gxTv_SdtDFElem4BC_Dfelemdsc_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemdsc_Z_SetNull( )
	{
		gxTv_SdtDFElem4BC_Dfelemdsc_Z = "" ;
	}

	public boolean getgxTv_SdtDFElem4BC_Dfelemdsc_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * String dfelemclsname_Z
	 */
	public String getgxTv_SdtDFElem4BC_Dfelemclsname_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfelemclsname_Z ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemclsname_Z( String value )
	{
		SetDirty("Dfelemclsname_Z");
		gxTv_SdtDFElem4BC_Dfelemclsname_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemclsname_Z_SetNull( )
	{
		gxTv_SdtDFElem4BC_Dfelemclsname_Z = "" ;
	}

	public boolean getgxTv_SdtDFElem4BC_Dfelemclsname_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * Int dfdomid_Z
	 */
	public int getgxTv_SdtDFElem4BC_Dfdomid_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfdomid_Z ;
	}

	public void setgxTv_SdtDFElem4BC_Dfdomid_Z( int value )
	{
		SetDirty("Dfdomid_Z");
		gxTv_SdtDFElem4BC_Dfdomid_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfdomid_Z_SetNull( )
	{
		// Assigns 0 without SetDirty. The field already starts at 0, so before any set this call
		// leaves the object unchanged.
		gxTv_SdtDFElem4BC_Dfdomid_Z = 0 ;
	}

	public boolean getgxTv_SdtDFElem4BC_Dfdomid_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * String dfdomdsp_Z
	 */
	public String getgxTv_SdtDFElem4BC_Dfdomdsp_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfdomdsp_Z ;
	}

	public void setgxTv_SdtDFElem4BC_Dfdomdsp_Z( String value )
	{
		SetDirty("Dfdomdsp_Z");
		gxTv_SdtDFElem4BC_Dfdomdsp_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfdomdsp_Z_SetNull( )
	{
		gxTv_SdtDFElem4BC_Dfdomdsp_Z = "" ;
	}

	public boolean getgxTv_SdtDFElem4BC_Dfdomdsp_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * String dfelemtype_Z
	 */
	public String getgxTv_SdtDFElem4BC_Dfelemtype_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfelemtype_Z ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemtype_Z( String value )
	{
		SetDirty("Dfelemtype_Z");
		gxTv_SdtDFElem4BC_Dfelemtype_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemtype_Z_SetNull( )
	{
		gxTv_SdtDFElem4BC_Dfelemtype_Z = "" ;
	}

	public boolean getgxTv_SdtDFElem4BC_Dfelemtype_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * String dfelemdsp_Z
	 */
	public String getgxTv_SdtDFElem4BC_Dfelemdsp_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfelemdsp_Z ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemdsp_Z( String value )
	{
		SetDirty("Dfelemdsp_Z");
		gxTv_SdtDFElem4BC_Dfelemdsp_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemdsp_Z_SetNull( )
	{
		gxTv_SdtDFElem4BC_Dfelemdsp_Z = "" ;
	}

	public boolean getgxTv_SdtDFElem4BC_Dfelemdsp_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * Int dfelemlen_Z
	 */
	public int getgxTv_SdtDFElem4BC_Dfelemlen_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfelemlen_Z ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemlen_Z( int value )
	{
		SetDirty("Dfelemlen_Z");
		gxTv_SdtDFElem4BC_Dfelemlen_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemlen_Z_SetNull( )
	{
		gxTv_SdtDFElem4BC_Dfelemlen_Z = 0 ;
	}

	public boolean getgxTv_SdtDFElem4BC_Dfelemlen_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * Int dfelemwth_Z
	 */
	public int getgxTv_SdtDFElem4BC_Dfelemwth_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfelemwth_Z ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemwth_Z( int value )
	{
		SetDirty("Dfelemwth_Z");
		gxTv_SdtDFElem4BC_Dfelemwth_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemwth_Z_SetNull( )
	{
		gxTv_SdtDFElem4BC_Dfelemwth_Z = 0 ;
	}

	public boolean getgxTv_SdtDFElem4BC_Dfelemwth_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * Int dfelemcntdec_Z
	 */
	public int getgxTv_SdtDFElem4BC_Dfelemcntdec_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfelemcntdec_Z ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemcntdec_Z( int value )
	{
		SetDirty("Dfelemcntdec_Z");
		gxTv_SdtDFElem4BC_Dfelemcntdec_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemcntdec_Z_SetNull( )
	{
		gxTv_SdtDFElem4BC_Dfelemcntdec_Z = 0 ;
	}

	public boolean getgxTv_SdtDFElem4BC_Dfelemcntdec_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * Int dfelemcntrows_Z
	 */
	public int getgxTv_SdtDFElem4BC_Dfelemcntrows_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfelemcntrows_Z ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemcntrows_Z( int value )
	{
		SetDirty("Dfelemcntrows_Z");
		gxTv_SdtDFElem4BC_Dfelemcntrows_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemcntrows_Z_SetNull( )
	{
		gxTv_SdtDFElem4BC_Dfelemcntrows_Z = 0 ;
	}

	public boolean getgxTv_SdtDFElem4BC_Dfelemcntrows_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * Int dfelemcntcols_Z
	 */
	public int getgxTv_SdtDFElem4BC_Dfelemcntcols_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfelemcntcols_Z ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemcntcols_Z( int value )
	{
		SetDirty("Dfelemcntcols_Z");
		gxTv_SdtDFElem4BC_Dfelemcntcols_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemcntcols_Z_SetNull( )
	{
		gxTv_SdtDFElem4BC_Dfelemcntcols_Z = 0 ;
	}

	public boolean getgxTv_SdtDFElem4BC_Dfelemcntcols_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * String dfelemdftval_Z
	 */
	public String getgxTv_SdtDFElem4BC_Dfelemdftval_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfelemdftval_Z ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemdftval_Z( String value )
	{
		SetDirty("Dfelemdftval_Z");
		gxTv_SdtDFElem4BC_Dfelemdftval_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemdftval_Z_SetNull( )
	{
		gxTv_SdtDFElem4BC_Dfelemdftval_Z = "" ;
	}

	public boolean getgxTv_SdtDFElem4BC_Dfelemdftval_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * Boolean dfelemhaspmpt_Z
	 */
	public boolean getgxTv_SdtDFElem4BC_Dfelemhaspmpt_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfelemhaspmpt_Z ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemhaspmpt_Z( boolean value )
	{
		SetDirty("Dfelemhaspmpt_Z");
		gxTv_SdtDFElem4BC_Dfelemhaspmpt_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemhaspmpt_Z_SetNull( )
	{
		// Assigns false without SetDirty. Before any set this matches the starting value, so the
		// call has no visible effect.
		gxTv_SdtDFElem4BC_Dfelemhaspmpt_Z = false ;
	}

	public boolean getgxTv_SdtDFElem4BC_Dfelemhaspmpt_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * Boolean dfelemdatesel_Z
	 */
	public boolean getgxTv_SdtDFElem4BC_Dfelemdatesel_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfelemdatesel_Z ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemdatesel_Z( boolean value )
	{
		SetDirty("Dfelemdatesel_Z");
		gxTv_SdtDFElem4BC_Dfelemdatesel_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemdatesel_Z_SetNull( )
	{
		gxTv_SdtDFElem4BC_Dfelemdatesel_Z = false ;
	}

	public boolean getgxTv_SdtDFElem4BC_Dfelemdatesel_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * Boolean dfelemshwnbr_Z
	 */
	public boolean getgxTv_SdtDFElem4BC_Dfelemshwnbr_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfelemshwnbr_Z ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemshwnbr_Z( boolean value )
	{
		SetDirty("Dfelemshwnbr_Z");
		gxTv_SdtDFElem4BC_Dfelemshwnbr_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemshwnbr_Z_SetNull( )
	{
		gxTv_SdtDFElem4BC_Dfelemshwnbr_Z = false ;
	}

	public boolean getgxTv_SdtDFElem4BC_Dfelemshwnbr_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * String dfelemshwnbrlbl_Z
	 */
	public String getgxTv_SdtDFElem4BC_Dfelemshwnbrlbl_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfelemshwnbrlbl_Z ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemshwnbrlbl_Z( String value )
	{
		SetDirty("Dfelemshwnbrlbl_Z");
		gxTv_SdtDFElem4BC_Dfelemshwnbrlbl_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemshwnbrlbl_Z_SetNull( )
	{
		gxTv_SdtDFElem4BC_Dfelemshwnbrlbl_Z = "" ;
	}

	public boolean getgxTv_SdtDFElem4BC_Dfelemshwnbrlbl_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * String dfelemloadprgname_Z
	 */
	public String getgxTv_SdtDFElem4BC_Dfelemloadprgname_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfelemloadprgname_Z ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemloadprgname_Z( String value )
	{
		SetDirty("Dfelemloadprgname_Z");
		gxTv_SdtDFElem4BC_Dfelemloadprgname_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemloadprgname_Z_SetNull( )
	{
		gxTv_SdtDFElem4BC_Dfelemloadprgname_Z = "" ;
	}

	public boolean getgxTv_SdtDFElem4BC_Dfelemloadprgname_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * String dfelemdscprgname_Z
	 */
	public String getgxTv_SdtDFElem4BC_Dfelemdscprgname_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfelemdscprgname_Z ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemdscprgname_Z( String value )
	{
		SetDirty("Dfelemdscprgname_Z");
		gxTv_SdtDFElem4BC_Dfelemdscprgname_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemdscprgname_Z_SetNull( )
	{
		gxTv_SdtDFElem4BC_Dfelemdscprgname_Z = "" ;
	}

	public boolean getgxTv_SdtDFElem4BC_Dfelemdscprgname_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * Int dfelemmincntcharsugg_Z
	 */
	public int getgxTv_SdtDFElem4BC_Dfelemmincntcharsugg_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfelemmincntcharsugg_Z ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemmincntcharsugg_Z( int value )
	{
		SetDirty("Dfelemmincntcharsugg_Z");
		gxTv_SdtDFElem4BC_Dfelemmincntcharsugg_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemmincntcharsugg_Z_SetNull( )
	{
		gxTv_SdtDFElem4BC_Dfelemmincntcharsugg_Z = 0 ;
	}

	public boolean getgxTv_SdtDFElem4BC_Dfelemmincntcharsugg_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * Boolean dfelemforcesuggsel_Z
	 */
	public boolean getgxTv_SdtDFElem4BC_Dfelemforcesuggsel_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfelemforcesuggsel_Z ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemforcesuggsel_Z( boolean value )
	{
		SetDirty("Dfelemforcesuggsel_Z");
		gxTv_SdtDFElem4BC_Dfelemforcesuggsel_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemforcesuggsel_Z_SetNull( )
	{
		gxTv_SdtDFElem4BC_Dfelemforcesuggsel_Z = false ;
	}

	public boolean getgxTv_SdtDFElem4BC_Dfelemforcesuggsel_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * Int dfelemmaxsuggres_Z
	 */
	public int getgxTv_SdtDFElem4BC_Dfelemmaxsuggres_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfelemmaxsuggres_Z ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemmaxsuggres_Z( int value )
	{
		SetDirty("Dfelemmaxsuggres_Z");
		gxTv_SdtDFElem4BC_Dfelemmaxsuggres_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemmaxsuggres_Z_SetNull( )
	{
		gxTv_SdtDFElem4BC_Dfelemmaxsuggres_Z = 0 ;
	}

	public boolean getgxTv_SdtDFElem4BC_Dfelemmaxsuggres_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * Boolean dfelemisord_Z
	 */
	public boolean getgxTv_SdtDFElem4BC_Dfelemisord_Z( )
	{
		return gxTv_SdtDFElem4BC_Dfelemisord_Z ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemisord_Z( boolean value )
	{
		SetDirty("Dfelemisord_Z");
		gxTv_SdtDFElem4BC_Dfelemisord_Z = value ;
	}

	public void setgxTv_SdtDFElem4BC_Dfelemisord_Z_SetNull( )
	{
		gxTv_SdtDFElem4BC_Dfelemisord_Z = false ;
	}

	public boolean getgxTv_SdtDFElem4BC_Dfelemisord_Z_IsNull( )
	{
		return false ;
	}

}
