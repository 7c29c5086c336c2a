package com.tortelor;

import java.io.Serializable;

/**
 * Accessors and mutators for the workflow task fields. Setting a value clears
 * the matching null flag and the flag of the whole structure.
 */
public final  class StructSdtTWFTask implements Cloneable, Serializable
{

	/**
	 * Getters return the stored field without consulting any null flag. A field never set still
	 * yields its Java default: 0 for numbers, and null for strings unless a constructor assigns
	 * them.
	 */
	public int getWftaskprcdefurn( )
	{
		return gxTv_SdtTWFTask_Wftaskprcdefurn ;
	}

	/**
	 * This field has no null flag of its own, so its setter clears only the structure flag. The
	 * same holds for the Wftaskprcdefuid, Wftasklevasd, Wftaskaloclb, Wftaskvisible and
	 * Wftaskalodlg setters.
	 */
	public void setWftaskprcdefurn( int value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskprcdefurn = value ;
	}

	public String getWftaskprcdefuid( )
	{
		return gxTv_SdtTWFTask_Wftaskprcdefuid ;
	}

	/**
	 * The string is stored as given with no length or null check. Passing null stores null, yet
	 * the structure flag still becomes 0, marking the structure as not null.
	 */
	public void setWftaskprcdefuid( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskprcdefuid = value ;
	}

	public short getWftaskstarttask( )
	{
		return gxTv_SdtTWFTask_Wftaskstarttask ;
	}

	public void setWftaskstarttask( short value )
	{
		// Both the field flag and the structure flag are cleared on every call, even when the new
		// value equals the one already stored. A setter therefore always marks the field as
		// present.
		gxTv_SdtTWFTask_Wftaskstarttask_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskstarttask = value ;
	}

	public String getWftaskprcnested( )
	{
		return gxTv_SdtTWFTask_Wftaskprcnested ;
	}

	public void setWftaskprcnested( String value )
	{
		// Like every string setter with its own flag, a null value still clears that flag. After
		// this call the flag reads "not null" while the getter returns null.
		gxTv_SdtTWFTask_Wftaskprcnested_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskprcnested = value ;
	}

	public String getWftaskaapo( )
	{
		return gxTv_SdtTWFTask_Wftaskaapo ;
	}

	public void setWftaskaapo( String value )
	{
		gxTv_SdtTWFTask_Wftaskaapo_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaapo = value ;
	}

	public String getWftaskaapusr( )
	{
		return gxTv_SdtTWFTask_Wftaskaapusr ;
	}

	public void setWftaskaapusr( String value )
	{
		gxTv_SdtTWFTask_Wftaskaapusr_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaapusr = value ;
	}

	public String getWftaskaap( )
	{
		return gxTv_SdtTWFTask_Wftaskaap ;
	}

	public void setWftaskaap( String value )
	{
		gxTv_SdtTWFTask_Wftaskaap_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaap = value ;
	}

	public short getWftaskaaptaskcod( )
	{
		return gxTv_SdtTWFTask_Wftaskaaptaskcod ;
	}

	/**
	 * Callers holding an int must cast to short. Values outside -32768..32767 wrap silently before
	 * reaching here; for example, 40000 becomes -25536.
	 */
	public void setWftaskaaptaskcod( short value )
	{
		gxTv_SdtTWFTask_Wftaskaaptaskcod_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaaptaskcod = value ;
	}

	public String getWftaskaaulw( )
	{
		return gxTv_SdtTWFTask_Wftaskaaulw ;
	}

	public void setWftaskaaulw( String value )
	{
		gxTv_SdtTWFTask_Wftaskaaulw_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaaulw = value ;
	}

	public String getWftaskaaa( )
	{
		return gxTv_SdtTWFTask_Wftaskaaa ;
	}

	public void setWftaskaaa( String value )
	{
		gxTv_SdtTWFTask_Wftaskaaa_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaaa = value ;
	}

	public String getWftaskaaattid( )
	{
		return gxTv_SdtTWFTask_Wftaskaaattid ;
	}

	public void setWftaskaaattid( String value )
	{
		gxTv_SdtTWFTask_Wftaskaaattid_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaaattid = value ;
	}

	public String getWftasklevasd( )
	{
		return gxTv_SdtTWFTask_Wftasklevasd ;
	}

	public void setWftasklevasd( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftasklevasd = value ;
	}

	public String getWftaskpcapp( )
	{
		return gxTv_SdtTWFTask_Wftaskpcapp ;
	}

	public void setWftaskpcapp( String value )
	{
		gxTv_SdtTWFTask_Wftaskpcapp_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskpcapp = value ;
	}

	public String getWftaskpcmsg( )
	{
		return gxTv_SdtTWFTask_Wftaskpcmsg ;
	}

	public void setWftaskpcmsg( String value )
	{
		gxTv_SdtTWFTask_Wftaskpcmsg_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskpcmsg = value ;
	}

	public String getWftaskmasop( )
	{
		return gxTv_SdtTWFTask_Wftaskmasop ;
	}

	public void setWftaskmasop( String value )
	{
		gxTv_SdtTWFTask_Wftaskmasop_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskmasop = value ;
	}

	public String getWftaskaloclb( )
	{
		return gxTv_SdtTWFTask_Wftaskaloclb ;
	}

	public void setWftaskaloclb( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaloclb = value ;
	}

	public String getWftaskaaone( )
	{
		return gxTv_SdtTWFTask_Wftaskaaone ;
	}

	public void setWftaskaaone( String value )
	{
		gxTv_SdtTWFTask_Wftaskaaone_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskaaone = value ;
	}

	public String getWftaskwait( )
	{
		return gxTv_SdtTWFTask_Wftaskwait ;
	}

	public void setWftaskwait( String value )
	{
		gxTv_SdtTWFTask_Wftaskwait_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskwait = value ;
	}

	public String getWftaskvisible( )
	{
		return gxTv_SdtTWFTask_Wftaskvisible ;
	}

	public void setWftaskvisible( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskvisible = value ;
	}

	public String getWftaskvistype( )
	{
		return gxTv_SdtTWFTask_Wftaskvistype ;
	}

	public void setWftaskvistype( String value )
	{
		gxTv_SdtTWFTask_Wftaskvistype_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskvistype = value ;
	}

	public String getWftaskalodlg( )
	{
		return gxTv_SdtTWFTask_Wftaskalodlg ;
	}

	public void setWftaskalodlg( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskalodlg = value ;
	}

	public String getWftaskdlgprst( )
	{
		return gxTv_SdtTWFTask_Wftaskdlgprst ;
	}

	public void setWftaskdlgprst( String value )
	{
		gxTv_SdtTWFTask_Wftaskdlgprst_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskdlgprst = value ;
	}

	public String getWftaskdlgtype( )
	{
		return gxTv_SdtTWFTask_Wftaskdlgtype ;
	}

	public void setWftaskdlgtype( String value )
	{
		gxTv_SdtTWFTask_Wftaskdlgtype_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskdlgtype = value ;
	}

	/**
	 * The duration is a long, so it holds values beyond the int range without narrowing at this
	 * layer.
	 */
	public long getWftaskestdur( )
	{
		return gxTv_SdtTWFTask_Wftaskestdur ;
	}

	public void setWftaskestdur( long value )
	{
		gxTv_SdtTWFTask_Wftaskestdur_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskestdur = value ;
	}

	public String getWftaskadhoc( )
	{
		return gxTv_SdtTWFTask_Wftaskadhoc ;
	}

	public void setWftaskadhoc( String value )
	{
		gxTv_SdtTWFTask_Wftaskadhoc_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskadhoc = value ;
	}

	public String getWftaskahsel( )
	{
		return gxTv_SdtTWFTask_Wftaskahsel ;
	}

	public void setWftaskahsel( String value )
	{
		gxTv_SdtTWFTask_Wftaskahsel_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskahsel = value ;
	}

	public String getWftaskahapp( )
	{
		return gxTv_SdtTWFTask_Wftaskahapp ;
	}

	public void setWftaskahapp( String value )
	{
		gxTv_SdtTWFTask_Wftaskahapp_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskahapp = value ;
	}

	public String getWftaskahhtmlapp( )
	{
		return gxTv_SdtTWFTask_Wftaskahhtmlapp ;
	}

	public void setWftaskahhtmlapp( String value )
	{
		gxTv_SdtTWFTask_Wftaskahhtmlapp_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskahhtmlapp = value ;
	}

	public String getWftaskassapp( )
	{
		return gxTv_SdtTWFTask_Wftaskassapp ;
	}

	public void setWftaskassapp( String value )
	{
		gxTv_SdtTWFTask_Wftaskassapp_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskassapp = value ;
	}

	public String getWftaskasshtmlapp( )
	{
		return gxTv_SdtTWFTask_Wftaskasshtmlapp ;
	}

	public void setWftaskasshtmlapp( String value )
	{
		gxTv_SdtTWFTask_Wftaskasshtmlapp_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskasshtmlapp = value ;
	}

	public String getWftaskmulchoice( )
	{
		return gxTv_SdtTWFTask_Wftaskmulchoice ;
	}

	public void setWftaskmulchoice( String value )
	{
		gxTv_SdtTWFTask_Wftaskmulchoice_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskmulchoice = value ;
	}

	public String getWftaskclbtype( )
	{
		return gxTv_SdtTWFTask_Wftaskclbtype ;
	}

	public void setWftaskclbtype( String value )
	{
		gxTv_SdtTWFTask_Wftaskclbtype_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskclbtype = value ;
	}

	public String getWftaskclbprst( )
	{
		return gxTv_SdtTWFTask_Wftaskclbprst ;
	}

	public void setWftaskclbprst( String value )
	{
		gxTv_SdtTWFTask_Wftaskclbprst_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskclbprst = value ;
	}

	public String getWftaskclbapp( )
	{
		return gxTv_SdtTWFTask_Wftaskclbapp ;
	}

	public void setWftaskclbapp( String value )
	{
		gxTv_SdtTWFTask_Wftaskclbapp_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskclbapp = value ;
	}

	public String getWftaskclbhtmlapp( )
	{
		return gxTv_SdtTWFTask_Wftaskclbhtmlapp ;
	}

	public void setWftaskclbhtmlapp( String value )
	{
		gxTv_SdtTWFTask_Wftaskclbhtmlapp_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskclbhtmlapp = value ;
	}

	public String getWftaskdlgapp( )
	{
		return gxTv_SdtTWFTask_Wftaskdlgapp ;
	}

	public void setWftaskdlgapp( String value )
	{
		gxTv_SdtTWFTask_Wftaskdlgapp_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskdlgapp = value ;
	}

	public String getWftaskdlghtmlapp( )
	{
		return gxTv_SdtTWFTask_Wftaskdlghtmlapp ;
	}

	public void setWftaskdlghtmlapp( String value )
	{
		gxTv_SdtTWFTask_Wftaskdlghtmlapp_N = (byte)(0) ;
		gxTv_SdtTWFTask_N = (byte)(0) ;
		gxTv_SdtTWFTask_Wftaskdlghtmlapp = value ;
	}

	/**
	 * Structure-wide flag. It is private, so within this class only the setters write it, and each
	 * writes 0. Nothing here ever sets it back to a nonzero value.
	 */
	private byte gxTv_SdtTWFTask_N ;
	/**
	 * Per-field flags follow, one for each field that has one. They are protected, and since the
	 * class is final that means visible to the package only. The setters only ever write 0, so
	 * marking a field null again must be done outside these methods. No initialiser here gives
	 * them a value, so they start at Java's default of 0 unless a constructor sets them.
	 */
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
	/**
	 * Every data field is a primitive or a String. Default Java serialization therefore covers the
	 * whole state, and a field-by-field shallow copy shares only immutable String instances.
	 */
	protected short gxTv_SdtTWFTask_Wftaskstarttask ;
	protected short gxTv_SdtTWFTask_Wftaskaaptaskcod ;
	protected int gxTv_SdtTWFTask_Wftaskprcdefurn ;
	protected long gxTv_SdtTWFTask_Wftaskestdur ;
	/**
	 * Strings are kept as references to the caller's instance. Because String is immutable, later
	 * changes by the caller cannot alter what this structure holds.
	 */
	protected String gxTv_SdtTWFTask_Wftaskprcdefuid ;
	protected String gxTv_SdtTWFTask_Wftaskprcnested ;
	protected String gxTv_SdtTWFTask_Wftaskaapo ;
	protected String gxTv_SdtTWFTask_Wftaskaapusr ;
	protected String gxTv_SdtTWFTask_Wftaskaap ;
	protected String gxTv_SdtTWFTask_Wftaskaaulw ;
	protected String gxTv_SdtTWFTask_Wftaskaaa ;
	protected String gxTv_SdtTWFTask_Wftaskaaattid ;
	protected String gxTv_SdtTWFTask_Wftasklevasd ;
	protected String gxTv_SdtTWFTask_Wftaskpcapp ;
	protected String gxTv_SdtTWFTask_Wftaskpcmsg ;
	protected String gxTv_SdtTWFTask_Wftaskmasop ;
	protected String gxTv_SdtTWFTask_Wftaskaloclb ;
	protected String gxTv_SdtTWFTask_Wftaskaaone ;
	protected String gxTv_SdtTWFTask_Wftaskwait ;
	protected String gxTv_SdtTWFTask_Wftaskvisible ;
	protected String gxTv_SdtTWFTask_Wftaskvistype ;
	protected String gxTv_SdtTWFTask_Wftaskalodlg ;
	protected String gxTv_SdtTWFTask_Wftaskdlgprst ;
	protected String gxTv_SdtTWFTask_Wftaskdlgtype ;
	protected String gxTv_SdtTWFTask_Wftaskadhoc ;
	protected String gxTv_SdtTWFTask_Wftaskahsel ;
	protected String gxTv_SdtTWFTask_Wftaskahapp ;
	protected String gxTv_SdtTWFTask_Wftaskahhtmlapp ;
	protected String gxTv_SdtTWFTask_Wftaskassapp ;
	protected String gxTv_SdtTWFTask_Wftaskasshtmlapp ;
	protected String gxTv_SdtTWFTask_Wftaskmulchoice ;
	protected String gxTv_SdtTWFTask_Wftaskclbtype ;
	protected String gxTv_SdtTWFTask_Wftaskclbprst ;
	protected String gxTv_SdtTWFTask_Wftaskclbapp ;
	protected String gxTv_SdtTWFTask_Wftaskclbhtmlapp ;
}
