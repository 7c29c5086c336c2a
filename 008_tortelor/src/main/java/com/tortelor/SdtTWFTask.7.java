package com.tortelor;
import com.genexus.GxSilentTrnSdt;

import java.io.Serializable;

/**
 * Task record with one getter/setter pair per field. Some fields have a byte companion ending in
 * _N that marks null: 0 means the field holds a value and 1 means it was set to null. Fields
 * without a companion have no null marker.
 */
public final  class SdtTWFTask extends GxSilentTrnSdt implements Cloneable, Serializable
{
	public void setgxTv_SdtTWFTask_Wftaskprehtmlapp( String value )
	{
		// The flag is reset to 0 before the store, so a field that was nulled earlier is marked as
		// holding a value again. The value is kept exactly as passed, and a Java null also leaves
		// the flag at 0.
		gxTv_SdtTWFTask_Wftaskprehtmlapp_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskprehtmlapp = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskprehtmlapp_SetNull( )
	{
		// Null is recorded as flag 1 plus an empty string, not a Java null, so this field's getter
		// returns "" afterwards.
		gxTv_SdtTWFTask_Wftaskprehtmlapp_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskprehtmlapp = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskprehtmlapp_IsNull( )
	{
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskpreapp( )
	{
		return gxTv_SdtTWFTask_Wftaskpreapp ;
	}

	public void setgxTv_SdtTWFTask_Wftaskpreapp( String value )
	{
		gxTv_SdtTWFTask_Wftaskpreapp_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskpreapp = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskpreapp_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskpreapp_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskpreapp = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskpreapp_IsNull( )
	{
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskcnshtmlapp( )
	{
		return gxTv_SdtTWFTask_Wftaskcnshtmlapp ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcnshtmlapp( String value )
	{
		gxTv_SdtTWFTask_Wftaskcnshtmlapp_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskcnshtmlapp = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcnshtmlapp_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcnshtmlapp_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskcnshtmlapp = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcnshtmlapp_IsNull( )
	{
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskcnsapp( )
	{
		return gxTv_SdtTWFTask_Wftaskcnsapp ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcnsapp( String value )
	{
		gxTv_SdtTWFTask_Wftaskcnsapp_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskcnsapp = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcnsapp_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcnsapp_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskcnsapp = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcnsapp_IsNull( )
	{
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskcns( )
	{
		return gxTv_SdtTWFTask_Wftaskcns ;
	}

	/**
	 * This field has no _N flag, so a plain assignment is its only state. Passing null stores a
	 * Java null.
	 */
	public void setgxTv_SdtTWFTask_Wftaskcns( String value )
	{
		gxTv_SdtTWFTask_Wftaskcns = value ;
	}

	public String getgxTv_SdtTWFTask_Wftaskmsvapp( )
	{
		return gxTv_SdtTWFTask_Wftaskmsvapp ;
	}

	public void setgxTv_SdtTWFTask_Wftaskmsvapp( String value )
	{
		gxTv_SdtTWFTask_Wftaskmsvapp_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskmsvapp = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskmsvapp_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskmsvapp_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskmsvapp = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskmsvapp_IsNull( )
	{
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskhtmlapp( )
	{
		return gxTv_SdtTWFTask_Wftaskhtmlapp ;
	}

	public void setgxTv_SdtTWFTask_Wftaskhtmlapp( String value )
	{
		gxTv_SdtTWFTask_Wftaskhtmlapp_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskhtmlapp = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskhtmlapp_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskhtmlapp_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskhtmlapp = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskhtmlapp_IsNull( )
	{
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskcomm( )
	{
		return gxTv_SdtTWFTask_Wftaskcomm ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcomm( String value )
	{
		gxTv_SdtTWFTask_Wftaskcomm = value ;
	}

	public String getgxTv_SdtTWFTask_Wftaskcls( )
	{
		return gxTv_SdtTWFTask_Wftaskcls ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcls( String value )
	{
		gxTv_SdtTWFTask_Wftaskcls = value ;
	}

	public String getgxTv_SdtTWFTask_Wftaskobj( )
	{
		return gxTv_SdtTWFTask_Wftaskobj ;
	}

	public void setgxTv_SdtTWFTask_Wftaskobj( String value )
	{
		gxTv_SdtTWFTask_Wftaskobj = value ;
	}

	public String getgxTv_SdtTWFTask_Wftaskemail( )
	{
		return gxTv_SdtTWFTask_Wftaskemail ;
	}

	public void setgxTv_SdtTWFTask_Wftaskemail( String value )
	{
		gxTv_SdtTWFTask_Wftaskemail = value ;
	}

	public String getgxTv_SdtTWFTask_Wftaskexeauto( )
	{
		return gxTv_SdtTWFTask_Wftaskexeauto ;
	}

	public void setgxTv_SdtTWFTask_Wftaskexeauto( String value )
	{
		gxTv_SdtTWFTask_Wftaskexeauto = value ;
	}

	public String getgxTv_SdtTWFTask_Wftasknxtauto( )
	{
		return gxTv_SdtTWFTask_Wftasknxtauto ;
	}

	public void setgxTv_SdtTWFTask_Wftasknxtauto( String value )
	{
		gxTv_SdtTWFTask_Wftasknxtauto = value ;
	}

	public String getgxTv_SdtTWFTask_Wftaskdesnxt( )
	{
		return gxTv_SdtTWFTask_Wftaskdesnxt ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdesnxt( String value )
	{
		gxTv_SdtTWFTask_Wftaskdesnxt = value ;
	}

	public short getgxTv_SdtTWFTask_Wftaskamtroles( )
	{
		return gxTv_SdtTWFTask_Wftaskamtroles ;
	}

	/**
	 * There is no range check, so any short from -32768 to 32767 is stored unchanged.
	 */
	public void setgxTv_SdtTWFTask_Wftaskamtroles( short value )
	{
		gxTv_SdtTWFTask_Wftaskamtroles = value ;
	}

	public String getgxTv_SdtTWFTask_Wftaskdead( )
	{
		return gxTv_SdtTWFTask_Wftaskdead ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdead( String value )
	{
		gxTv_SdtTWFTask_Wftaskdead = value ;
	}

	public String getgxTv_SdtTWFTask_Wftasksbmcal( )
	{
		return gxTv_SdtTWFTask_Wftasksbmcal ;
	}

	public void setgxTv_SdtTWFTask_Wftasksbmcal( String value )
	{
		gxTv_SdtTWFTask_Wftasksbmcal = value ;
	}

	public short getgxTv_SdtTWFTask_Wftaskcalid( )
	{
		return gxTv_SdtTWFTask_Wftaskcalid ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcalid( short value )
	{
		gxTv_SdtTWFTask_Wftaskcalid_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskcalid = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcalid_SetNull( )
	{
		// A nulled number holds 0, so its value alone cannot tell null from a real 0. Only the _N
		// flag separates the two cases.
		gxTv_SdtTWFTask_Wftaskcalid_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskcalid = (short)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcalid_IsNull( )
	{
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftasktimunt( )
	{
		return gxTv_SdtTWFTask_Wftasktimunt ;
	}

	public void setgxTv_SdtTWFTask_Wftasktimunt( String value )
	{
		gxTv_SdtTWFTask_Wftasktimunt = value ;
	}

	public java.math.BigDecimal getgxTv_SdtTWFTask_Wftaskwrn( )
	{
		return gxTv_SdtTWFTask_Wftaskwrn ;
	}

	/**
	 * The reference is stored as passed, with no scale or rounding applied. BigDecimal is
	 * immutable, so the caller cannot alter the stored value later.
	 */
	public void setgxTv_SdtTWFTask_Wftaskwrn( java.math.BigDecimal value )
	{
		gxTv_SdtTWFTask_Wftaskwrn = value ;
	}

	public java.math.BigDecimal getgxTv_SdtTWFTask_Wftaskdln( )
	{
		return gxTv_SdtTWFTask_Wftaskdln ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdln( java.math.BigDecimal value )
	{
		gxTv_SdtTWFTask_Wftaskdln = value ;
	}

	public String getgxTv_SdtTWFTask_Wftaskdlndata( )
	{
		return gxTv_SdtTWFTask_Wftaskdlndata ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlndata( String value )
	{
		gxTv_SdtTWFTask_Wftaskdlndata_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskdlndata = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlndata_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdlndata_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskdlndata = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdlndata_IsNull( )
	{
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskdlniddata( )
	{
		return gxTv_SdtTWFTask_Wftaskdlniddata ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlniddata( String value )
	{
		gxTv_SdtTWFTask_Wftaskdlniddata_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskdlniddata = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlniddata_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdlniddata_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskdlniddata = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdlniddata_IsNull( )
	{
		return false;
	}

	public byte getgxTv_SdtTWFTask_Wftaskincpty( )
	{
		return gxTv_SdtTWFTask_Wftaskincpty ;
	}

	/**
	 * This byte field accepts -128 to 127 unchanged. Nulling it stores 0 and sets the flag to 1.
	 */
	public void setgxTv_SdtTWFTask_Wftaskincpty( byte value )
	{
		gxTv_SdtTWFTask_Wftaskincpty_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskincpty = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskincpty_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskincpty_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskincpty = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskincpty_IsNull( )
	{
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskconaftdln( )
	{
		return gxTv_SdtTWFTask_Wftaskconaftdln ;
	}

	public void setgxTv_SdtTWFTask_Wftaskconaftdln( String value )
	{
		gxTv_SdtTWFTask_Wftaskconaftdln = value ;
	}

	public String getgxTv_SdtTWFTask_Wftaskautrsgn( )
	{
		return gxTv_SdtTWFTask_Wftaskautrsgn ;
	}

	public void setgxTv_SdtTWFTask_Wftaskautrsgn( String value )
	{
		gxTv_SdtTWFTask_Wftaskautrsgn = value ;
	}

	public String getgxTv_SdtTWFTask_Wftasksndeml( )
	{
		return gxTv_SdtTWFTask_Wftasksndeml ;
	}

	public void setgxTv_SdtTWFTask_Wftasksndeml( String value )
	{
		gxTv_SdtTWFTask_Wftasksndeml = value ;
	}

	public String getgxTv_SdtTWFTask_Wftaskrolup( )
	{
		return gxTv_SdtTWFTask_Wftaskrolup ;
	}

	public void setgxTv_SdtTWFTask_Wftaskrolup( String value )
	{
		gxTv_SdtTWFTask_Wftaskrolup = value ;
	}

	public String getgxTv_SdtTWFTask_Wftaskloc( )
	{
		return gxTv_SdtTWFTask_Wftaskloc ;
	}

	public void setgxTv_SdtTWFTask_Wftaskloc( String value )
	{
		gxTv_SdtTWFTask_Wftaskloc_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskloc = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskloc_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskloc_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskloc = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskloc_IsNull( )
	{
		return false;
	}

	public short getgxTv_SdtTWFTask_Wftaskprcdefurn( )
	{
		return gxTv_SdtTWFTask_Wftaskprcdefurn ;
	}

	public void setgxTv_SdtTWFTask_Wftaskprcdefurn( short value )
	{
		gxTv_SdtTWFTask_Wftaskprcdefurn = value ;
	}

	public short getgxTv_SdtTWFTask_Wftaskstarttask( )
	{
		return gxTv_SdtTWFTask_Wftaskstarttask ;
	}

	public void setgxTv_SdtTWFTask_Wftaskstarttask( short value )
	{
		gxTv_SdtTWFTask_Wftaskstarttask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskstarttask = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskstarttask_SetNull( )
	{
		// Nulling stores 0 alongside flag 1, the same as for the other flagged short fields.
		gxTv_SdtTWFTask_Wftaskstarttask_N = (byte)(1) ;
		gxTv_SdtTWFTask_Wftaskstarttask = (short)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskstarttask_IsNull( )
	{
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskprcnested( )
	{
		return gxTv_SdtTWFTask_Wftaskprcnested ;
	}

	/**
	 * As with the other flagged fields, assigning a value clears the null flag first.
	 */
	public void setgxTv_SdtTWFTask_Wftaskprcnested( String value )
	{
		gxTv_SdtTWFTask_Wftaskprcnested_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskprcnested = value ;
	}

	/**
	 * Primitive fields and the _N flags all start at 0 by Java default. A fresh object therefore
	 * has every flagged field marked as holding a value, with numbers at 0 and strings and
	 * decimals at null until assigned.
	 */
	private byte gxTv_SdtTWFTask_Wftaskincpty ;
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
	private short gxTv_SdtTWFTask_Wftaskamtroles ;
	private short gxTv_SdtTWFTask_Wftaskcalid ;
	private short gxTv_SdtTWFTask_Wftaskprcdefurn ;
	private short gxTv_SdtTWFTask_Wftaskstarttask ;
	/**
	 * These decimals stay null until set, so their getters can return null.
	 */
	private java.math.BigDecimal gxTv_SdtTWFTask_Wftaskwrn ;
	private java.math.BigDecimal gxTv_SdtTWFTask_Wftaskdln ;
	private String gxTv_SdtTWFTask_Wftaskprehtmlapp ;
	private String gxTv_SdtTWFTask_Wftaskpreapp ;
	private String gxTv_SdtTWFTask_Wftaskcnshtmlapp ;
	private String gxTv_SdtTWFTask_Wftaskcnsapp ;
	private String gxTv_SdtTWFTask_Wftaskcns ;
	private String gxTv_SdtTWFTask_Wftaskmsvapp ;
	private String gxTv_SdtTWFTask_Wftaskhtmlapp ;
	private String gxTv_SdtTWFTask_Wftaskcomm ;
	private String gxTv_SdtTWFTask_Wftaskcls ;
	private String gxTv_SdtTWFTask_Wftaskobj ;
	private String gxTv_SdtTWFTask_Wftaskemail ;
	private String gxTv_SdtTWFTask_Wftaskexeauto ;
	private String gxTv_SdtTWFTask_Wftasknxtauto ;
	private String gxTv_SdtTWFTask_Wftaskdesnxt ;
	private String gxTv_SdtTWFTask_Wftaskdead ;
	private String gxTv_SdtTWFTask_Wftasksbmcal ;
	private String gxTv_SdtTWFTask_Wftasktimunt ;
	private String gxTv_SdtTWFTask_Wftaskdlndata ;
	private String gxTv_SdtTWFTask_Wftaskdlniddata ;
	private String gxTv_SdtTWFTask_Wftaskconaftdln ;
	private String gxTv_SdtTWFTask_Wftaskautrsgn ;
	private String gxTv_SdtTWFTask_Wftasksndeml ;
	private String gxTv_SdtTWFTask_Wftaskrolup ;
	private String gxTv_SdtTWFTask_Wftaskloc ;
	private String gxTv_SdtTWFTask_Wftaskprcnested ;
}
