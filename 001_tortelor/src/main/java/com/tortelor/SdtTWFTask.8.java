package com.tortelor;
import com.genexus.GxSilentTrnSdt;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Holds one task record as typed properties on top of GxSilentTrnSdt. Each setter passes the
 * property name, without the gxTv_SdtTWFTask_ prefix, to SetDirty, so renaming a property means
 * changing that string too. Nullable properties pair a value field with a byte flag ending in _N:
 * setters store 0 there and SetNull stores 1.
 */
public final  class SdtTWFTask extends GxSilentTrnSdt implements Cloneable, Serializable
{
	/**
	 * A byte property holds only -128 to 127. Larger values passed through the (byte) casts used
	 * here wrap rather than fail.
	 */
	private byte gxTv_SdtTWFTask_Wftaskincpty  ;
	/**
	 * These _N flags start at 0 by Java default, so a new object reads as holding values even
	 * before any setter runs.
	 */
	private byte gxTv_SdtTWFTask_Wftaskpreapp_N  ;
	private byte gxTv_SdtTWFTask_Wftaskcnshtmlapp_N  ;
	private byte gxTv_SdtTWFTask_Wftaskcnsapp_N  ;
	private byte gxTv_SdtTWFTask_Wftaskmsvapp_N  ;
	private byte gxTv_SdtTWFTask_Wftaskhtmlapp_N  ;
	private byte gxTv_SdtTWFTask_Wftaskcalid_N  ;
	private byte gxTv_SdtTWFTask_Wftaskdlndata_N  ;
	private byte gxTv_SdtTWFTask_Wftaskdlniddata_N  ;
	private byte gxTv_SdtTWFTask_Wftaskincpty_N  ;
	private byte gxTv_SdtTWFTask_Wftaskloc_N  ;
	private byte gxTv_SdtTWFTask_Wftaskstarttask_N  ;
	private byte gxTv_SdtTWFTask_Wftaskprcnested_N  ;
	/**
	 * The short properties range from -32768 to 32767.
	 */
	private short gxTv_SdtTWFTask_Wftaskamtroles  ;
	private short gxTv_SdtTWFTask_Wftaskcalid  ;
	private short gxTv_SdtTWFTask_Wftaskstarttask  ;
	private int gxTv_SdtTWFTask_Wftaskprcdefurn  ;
	/**
	 * Both BigDecimal properties stay null until their setters run, because no initial value is
	 * assigned.
	 */
	private BigDecimal gxTv_SdtTWFTask_Wftaskwrn  ;
	private BigDecimal gxTv_SdtTWFTask_Wftaskdln  ;
	/**
	 * The String properties also start as null, not "". Only SetNull puts "" into a field.
	 */
	private String gxTv_SdtTWFTask_Wftaskpreapp  ;
	private String gxTv_SdtTWFTask_Wftaskcnshtmlapp  ;
	private String gxTv_SdtTWFTask_Wftaskcnsapp  ;
	private String gxTv_SdtTWFTask_Wftaskcns  ;
	private String gxTv_SdtTWFTask_Wftaskmsvapp  ;
	private String gxTv_SdtTWFTask_Wftaskhtmlapp  ;
	private String gxTv_SdtTWFTask_Wftaskcomm  ;
	private String gxTv_SdtTWFTask_Wftaskcls  ;
	private String gxTv_SdtTWFTask_Wftaskobj  ;
	private String gxTv_SdtTWFTask_Wftaskemail  ;
	private String gxTv_SdtTWFTask_Wftaskexeauto  ;
	private String gxTv_SdtTWFTask_Wftasknxtauto  ;
	private String gxTv_SdtTWFTask_Wftaskdesnxt  ;
	private String gxTv_SdtTWFTask_Wftaskdead  ;
	private String gxTv_SdtTWFTask_Wftasksbmcal  ;
	private String gxTv_SdtTWFTask_Wftasktimunt  ;
	private String gxTv_SdtTWFTask_Wftaskdlndata  ;
	private String gxTv_SdtTWFTask_Wftaskdlniddata  ;
	private String gxTv_SdtTWFTask_Wftaskconaftdln  ;
	private String gxTv_SdtTWFTask_Wftaskautrsgn  ;
	private String gxTv_SdtTWFTask_Wftasksndeml  ;
	private String gxTv_SdtTWFTask_Wftaskrolup  ;
	private String gxTv_SdtTWFTask_Wftaskloc  ;
	private String gxTv_SdtTWFTask_Wftaskprcdefuid  ;
	private String gxTv_SdtTWFTask_Wftaskprcnested  ;

	public boolean getgxTv_SdtTWFTask_Wftaskprehtmlapp_IsNull( )
	{
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskpreapp( )
	{
		return gxTv_SdtTWFTask_Wftaskpreapp;
	}

	/**
	 * The flag is cleared before the value is stored, so a value set after SetNull counts as
	 * present again. A null argument also clears the flag. Only SetNull records the property as
	 * null.
	 */
	public void setgxTv_SdtTWFTask_Wftaskpreapp( String value )
	{
		gxTv_SdtTWFTask_Wftaskpreapp_N = (byte)(0);
		SetDirty("Wftaskpreapp");
		gxTv_SdtTWFTask_Wftaskpreapp = value;
	}

	/**
	 * The value is reset to "" so the field holds a defined value while flagged null. This method
	 * does not call SetDirty.
	 */
	public void setgxTv_SdtTWFTask_Wftaskpreapp_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskpreapp_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskpreapp = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskpreapp_IsNull( )
	{
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskcnshtmlapp( )
	{
		return gxTv_SdtTWFTask_Wftaskcnshtmlapp;
	}

	public void setgxTv_SdtTWFTask_Wftaskcnshtmlapp( String value )
	{
		gxTv_SdtTWFTask_Wftaskcnshtmlapp_N = (byte)(0);
		SetDirty("Wftaskcnshtmlapp");
		gxTv_SdtTWFTask_Wftaskcnshtmlapp = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskcnshtmlapp_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcnshtmlapp_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskcnshtmlapp = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcnshtmlapp_IsNull( )
	{
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskcnsapp( )
	{
		return gxTv_SdtTWFTask_Wftaskcnsapp;
	}

	public void setgxTv_SdtTWFTask_Wftaskcnsapp( String value )
	{
		gxTv_SdtTWFTask_Wftaskcnsapp_N = (byte)(0);
		SetDirty("Wftaskcnsapp");
		gxTv_SdtTWFTask_Wftaskcnsapp = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskcnsapp_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcnsapp_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskcnsapp = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcnsapp_IsNull( )
	{
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskcns( )
	{
		return gxTv_SdtTWFTask_Wftaskcns;
	}

	/**
	 * Wftaskcns has no _N flag, so it has no null state apart from the value itself.
	 */
	public void setgxTv_SdtTWFTask_Wftaskcns( String value )
	{
		SetDirty("Wftaskcns");
		gxTv_SdtTWFTask_Wftaskcns = value;
	}

	public String getgxTv_SdtTWFTask_Wftaskmsvapp( )
	{
		return gxTv_SdtTWFTask_Wftaskmsvapp;
	}

	public void setgxTv_SdtTWFTask_Wftaskmsvapp( String value )
	{
		gxTv_SdtTWFTask_Wftaskmsvapp_N = (byte)(0);
		SetDirty("Wftaskmsvapp");
		gxTv_SdtTWFTask_Wftaskmsvapp = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskmsvapp_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskmsvapp_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskmsvapp = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskmsvapp_IsNull( )
	{
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskhtmlapp( )
	{
		return gxTv_SdtTWFTask_Wftaskhtmlapp;
	}

	public void setgxTv_SdtTWFTask_Wftaskhtmlapp( String value )
	{
		gxTv_SdtTWFTask_Wftaskhtmlapp_N = (byte)(0);
		SetDirty("Wftaskhtmlapp");
		gxTv_SdtTWFTask_Wftaskhtmlapp = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskhtmlapp_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskhtmlapp_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskhtmlapp = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskhtmlapp_IsNull( )
	{
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskcomm( )
	{
		return gxTv_SdtTWFTask_Wftaskcomm;
	}

	public void setgxTv_SdtTWFTask_Wftaskcomm( String value )
	{
		SetDirty("Wftaskcomm");
		gxTv_SdtTWFTask_Wftaskcomm = value;
	}

	public String getgxTv_SdtTWFTask_Wftaskcls( )
	{
		return gxTv_SdtTWFTask_Wftaskcls;
	}

	public void setgxTv_SdtTWFTask_Wftaskcls( String value )
	{
		SetDirty("Wftaskcls");
		gxTv_SdtTWFTask_Wftaskcls = value;
	}

	public String getgxTv_SdtTWFTask_Wftaskobj( )
	{
		return gxTv_SdtTWFTask_Wftaskobj;
	}

	public void setgxTv_SdtTWFTask_Wftaskobj( String value )
	{
		SetDirty("Wftaskobj");
		gxTv_SdtTWFTask_Wftaskobj = value;
	}

	public String getgxTv_SdtTWFTask_Wftaskemail( )
	{
		return gxTv_SdtTWFTask_Wftaskemail;
	}

	public void setgxTv_SdtTWFTask_Wftaskemail( String value )
	{
		SetDirty("Wftaskemail");
		gxTv_SdtTWFTask_Wftaskemail = value;
	}

	public String getgxTv_SdtTWFTask_Wftaskexeauto( )
	{
		return gxTv_SdtTWFTask_Wftaskexeauto;
	}

	public void setgxTv_SdtTWFTask_Wftaskexeauto( String value )
	{
		SetDirty("Wftaskexeauto");
		gxTv_SdtTWFTask_Wftaskexeauto = value;
	}

	public String getgxTv_SdtTWFTask_Wftasknxtauto( )
	{
		return gxTv_SdtTWFTask_Wftasknxtauto;
	}

	public void setgxTv_SdtTWFTask_Wftasknxtauto( String value )
	{
		SetDirty("Wftasknxtauto");
		gxTv_SdtTWFTask_Wftasknxtauto = value;
	}

	public String getgxTv_SdtTWFTask_Wftaskdesnxt( )
	{
		return gxTv_SdtTWFTask_Wftaskdesnxt;
	}

	public void setgxTv_SdtTWFTask_Wftaskdesnxt( String value )
	{
		SetDirty("Wftaskdesnxt");
		gxTv_SdtTWFTask_Wftaskdesnxt = value;
	}

	public short getgxTv_SdtTWFTask_Wftaskamtroles( )
	{
		return gxTv_SdtTWFTask_Wftaskamtroles;
	}

	/**
	 * SetDirty runs before the assignment in every setter here. A setter that also has a flag
	 * clears the flag first.
	 */
	public void setgxTv_SdtTWFTask_Wftaskamtroles( short value )
	{
		SetDirty("Wftaskamtroles");
		gxTv_SdtTWFTask_Wftaskamtroles = value;
	}

	public String getgxTv_SdtTWFTask_Wftaskdead( )
	{
		return gxTv_SdtTWFTask_Wftaskdead;
	}

	public void setgxTv_SdtTWFTask_Wftaskdead( String value )
	{
		SetDirty("Wftaskdead");
		gxTv_SdtTWFTask_Wftaskdead = value;
	}

	public String getgxTv_SdtTWFTask_Wftasksbmcal( )
	{
		return gxTv_SdtTWFTask_Wftasksbmcal;
	}

	public void setgxTv_SdtTWFTask_Wftasksbmcal( String value )
	{
		SetDirty("Wftasksbmcal");
		gxTv_SdtTWFTask_Wftasksbmcal = value;
	}

	public short getgxTv_SdtTWFTask_Wftaskcalid( )
	{
		return gxTv_SdtTWFTask_Wftaskcalid;
	}

	public void setgxTv_SdtTWFTask_Wftaskcalid( short value )
	{
		gxTv_SdtTWFTask_Wftaskcalid_N = (byte)(0);
		SetDirty("Wftaskcalid");
		gxTv_SdtTWFTask_Wftaskcalid = value;
	}

	/**
	 * The value becomes 0 while flagged null, so the getter returns 0 for both a stored 0 and a
	 * null. Only the _N flag tells them apart.
	 */
	public void setgxTv_SdtTWFTask_Wftaskcalid_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcalid_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskcalid = (short)(0);
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcalid_IsNull( )
	{
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftasktimunt( )
	{
		return gxTv_SdtTWFTask_Wftasktimunt;
	}

	public void setgxTv_SdtTWFTask_Wftasktimunt( String value )
	{
		SetDirty("Wftasktimunt");
		gxTv_SdtTWFTask_Wftasktimunt = value;
	}

	/**
	 * BigDecimal is immutable, so returning the stored reference does not let callers change this
	 * object's value.
	 */
	public BigDecimal getgxTv_SdtTWFTask_Wftaskwrn( )
	{
		return gxTv_SdtTWFTask_Wftaskwrn;
	}

	public void setgxTv_SdtTWFTask_Wftaskwrn( BigDecimal value )
	{
		SetDirty("Wftaskwrn");
		gxTv_SdtTWFTask_Wftaskwrn = value;
	}

	public BigDecimal getgxTv_SdtTWFTask_Wftaskdln( )
	{
		return gxTv_SdtTWFTask_Wftaskdln;
	}

	public void setgxTv_SdtTWFTask_Wftaskdln( BigDecimal value )
	{
		SetDirty("Wftaskdln");
		gxTv_SdtTWFTask_Wftaskdln = value;
	}

	public String getgxTv_SdtTWFTask_Wftaskdlndata( )
	{
		return gxTv_SdtTWFTask_Wftaskdlndata;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlndata( String value )
	{
		gxTv_SdtTWFTask_Wftaskdlndata_N = (byte)(0);
		SetDirty("Wftaskdlndata");
		gxTv_SdtTWFTask_Wftaskdlndata = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlndata_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdlndata_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskdlndata = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdlndata_IsNull( )
	{
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskdlniddata( )
	{
		return gxTv_SdtTWFTask_Wftaskdlniddata;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlniddata( String value )
	{
		gxTv_SdtTWFTask_Wftaskdlniddata_N = (byte)(0);
		SetDirty("Wftaskdlniddata");
		gxTv_SdtTWFTask_Wftaskdlniddata = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlniddata_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdlniddata_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskdlniddata = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdlniddata_IsNull( )
	{
		return false;
	}

	public byte getgxTv_SdtTWFTask_Wftaskincpty( )
	{
		return gxTv_SdtTWFTask_Wftaskincpty;
	}

	/**
	 * The value is stored as given, with no range check beyond the byte type.
	 */
	public void setgxTv_SdtTWFTask_Wftaskincpty( byte value )
	{
		gxTv_SdtTWFTask_Wftaskincpty_N = (byte)(0);
		SetDirty("Wftaskincpty");
		gxTv_SdtTWFTask_Wftaskincpty = value;
	}

	/**
	 * While the _N flag is 1, the getter returns 0.
	 */
	public void setgxTv_SdtTWFTask_Wftaskincpty_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskincpty_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskincpty = (byte)(0);
	}

	public boolean getgxTv_SdtTWFTask_Wftaskincpty_IsNull( )
	{
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskconaftdln( )
	{
		return gxTv_SdtTWFTask_Wftaskconaftdln;
	}

	public void setgxTv_SdtTWFTask_Wftaskconaftdln( String value )
	{
		SetDirty("Wftaskconaftdln");
		gxTv_SdtTWFTask_Wftaskconaftdln = value;
	}

	public String getgxTv_SdtTWFTask_Wftaskautrsgn( )
	{
		return gxTv_SdtTWFTask_Wftaskautrsgn;
	}

	public void setgxTv_SdtTWFTask_Wftaskautrsgn( String value )
	{
		SetDirty("Wftaskautrsgn");
		gxTv_SdtTWFTask_Wftaskautrsgn = value;
	}

	public String getgxTv_SdtTWFTask_Wftasksndeml( )
	{
		return gxTv_SdtTWFTask_Wftasksndeml;
	}

	public void setgxTv_SdtTWFTask_Wftasksndeml( String value )
	{
		SetDirty("Wftasksndeml");
		gxTv_SdtTWFTask_Wftasksndeml = value;
	}

	public String getgxTv_SdtTWFTask_Wftaskrolup( )
	{
		return gxTv_SdtTWFTask_Wftaskrolup;
	}

	public void setgxTv_SdtTWFTask_Wftaskrolup( String value )
	{
		SetDirty("Wftaskrolup");
		gxTv_SdtTWFTask_Wftaskrolup = value;
	}

	public String getgxTv_SdtTWFTask_Wftaskloc( )
	{
		return gxTv_SdtTWFTask_Wftaskloc;
	}

	public void setgxTv_SdtTWFTask_Wftaskloc( String value )
	{
		gxTv_SdtTWFTask_Wftaskloc_N = (byte)(0);
		SetDirty("Wftaskloc");
		gxTv_SdtTWFTask_Wftaskloc = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskloc_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskloc_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskloc = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskloc_IsNull( )
	{
		return false;
	}

	public int getgxTv_SdtTWFTask_Wftaskprcdefurn( )
	{
		return gxTv_SdtTWFTask_Wftaskprcdefurn;
	}

	/**
	 * Wftaskprcdefurn has no _N flag, so 0 is an ordinary value for it.
	 */
	public void setgxTv_SdtTWFTask_Wftaskprcdefurn( int value )
	{
		SetDirty("Wftaskprcdefurn");
		gxTv_SdtTWFTask_Wftaskprcdefurn = value;
	}

	public String getgxTv_SdtTWFTask_Wftaskprcdefuid( )
	{
		return gxTv_SdtTWFTask_Wftaskprcdefuid;
	}

	public void setgxTv_SdtTWFTask_Wftaskprcdefuid( String value )
	{
		SetDirty("Wftaskprcdefuid");
		gxTv_SdtTWFTask_Wftaskprcdefuid = value;
	}

	public short getgxTv_SdtTWFTask_Wftaskstarttask( )
	{
		return gxTv_SdtTWFTask_Wftaskstarttask;
	}

	public void setgxTv_SdtTWFTask_Wftaskstarttask( short value )
	{
		gxTv_SdtTWFTask_Wftaskstarttask_N = (byte)(0);
		SetDirty("Wftaskstarttask");
		gxTv_SdtTWFTask_Wftaskstarttask = value;
	}

	/**
	 * While the _N flag is 1, the getter returns 0.
	 */
	public void setgxTv_SdtTWFTask_Wftaskstarttask_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskstarttask_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskstarttask = (short)(0);
	}

	public boolean getgxTv_SdtTWFTask_Wftaskstarttask_IsNull( )
	{
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskprcnested( )
	{
		return gxTv_SdtTWFTask_Wftaskprcnested;
	}

	/**
	 * The _N flag is cleared here like the other nullable setters.
	 */
	public void setgxTv_SdtTWFTask_Wftaskprcnested( String value )
	{
		gxTv_SdtTWFTask_Wftaskprcnested_N = (byte)(0);
		SetDirty("Wftaskprcnested");
		gxTv_SdtTWFTask_Wftaskprcnested = value;
	}

}
