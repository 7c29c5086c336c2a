package com.tortelor;
import com.genexus.GxSilentTrnSdt;
import java.util.UUID;

/**
 * Bean over GxSilentTrnSdt for one DFElem record. Each setter passes the field's short name to
 * SetDirty and then stores the value. Nullable fields keep a byte flag beside the value.
 */
@SuppressWarnings({"unchecked", "WeakerAccess"})
public final  class SdtDFElem extends GxSilentTrnSdt
{
	// Object-level flag, cleared to 0 by every value setter here. The SetNull methods leave it
	// unchanged, so nulling a field does not clear it.
	private byte gxTv_SdtDFElem_N ;
	// Per-field null flags: 1 means null, 0 means a value was set. Only fields that have such a
	// flag get SetNull and IsNull methods here.
	private byte gxTv_SdtDFElem_Dfelemdsc_N ;
	private byte gxTv_SdtDFElem_Dfelemclsname_N ;
	private byte gxTv_SdtDFElem_Dfdomid_N ;
	private byte gxTv_SdtDFElem_Dfdomdsp_N ;
	private byte gxTv_SdtDFElem_Dfelemdsp_N ;
	private byte gxTv_SdtDFElem_Dfelemlen_N ;
	private byte gxTv_SdtDFElem_Dfelemwth_N ;
	private byte gxTv_SdtDFElem_Dfelemcntdec_N ;
	private byte gxTv_SdtDFElem_Dfelemcntrows_N ;
	private byte gxTv_SdtDFElem_Dfelemcntcols_N ;
	// Fields without a _N flag (id, version, guid, name, type) cannot be marked null through this
	// class. The guid starts as a null reference until set.
	private int gxTv_SdtDFElem_Dfelemid  ;
	private int gxTv_SdtDFElem_Dfelemver  ;
	private int gxTv_SdtDFElem_Dfdomid  ;
	private int gxTv_SdtDFElem_Dfelemlen  ;
	private int gxTv_SdtDFElem_Dfelemwth  ;
	private int gxTv_SdtDFElem_Dfelemcntdec  ;
	private int gxTv_SdtDFElem_Dfelemcntrows  ;
	private int gxTv_SdtDFElem_Dfelemcntcols  ;
	private String gxTv_SdtDFElem_Dfelemname  ;
	private String gxTv_SdtDFElem_Dfelemdsc  ;
	private String gxTv_SdtDFElem_Dfelemclsname  ;
	private String gxTv_SdtDFElem_Dfdomdsp  ;
	private String gxTv_SdtDFElem_Dfelemtype  ;
	private String gxTv_SdtDFElem_Dfelemdsp  ;
	private String gxTv_SdtDFElem_Mode  ;
	private UUID gxTv_SdtDFElem_Dfelemguid  ;

	// Changing the element id switches the SDT to "INS" and sets every _Z value null, so nothing
	// kept for the previous id carries over to the new one.
	public void setgxTv_SdtDFElem_Dfelemid( int value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		// The test runs before the assignment below, so it sees the old value. Setting the same id
		// again leaves the mode and the _Z values untouched.
		if ( gxTv_SdtDFElem_Dfelemid != value )
		{
			gxTv_SdtDFElem_Mode = "INS";
			this.setgxTv_SdtDFElem_Dfelemid_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemver_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemguid_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemname_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemdsc_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemclsname_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfdomid_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfdomdsp_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemtype_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemdsp_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemlen_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemwth_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemcntdec_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemcntrows_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemcntcols_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemdftval_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemhaspmpt_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemdatesel_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemshwnbr_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemshwnbrlbl_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelembtnpos_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemloadprgname_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemdscprgname_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemmincntcharsugg_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemforcesuggsel_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemmaxsuggres_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemisord_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemusebtns_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemallowins_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemallowupd_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemallowdlt_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemregexval_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemfiletype_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemisflt_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemcmpwth_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemlblwth_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemisvis_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemisvisprt_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemprtname_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemprtaddrows_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemprtnumrowskip_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemiscolap_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemmetadata_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemisgrp_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemisgrid_Z_SetNull( );
		}
		// The field is marked dirty even when the value did not change.
		SetDirty("Dfelemid");
		gxTv_SdtDFElem_Dfelemid = value ;
	}

	public int getgxTv_SdtDFElem_Dfelemver( )
	{
		return gxTv_SdtDFElem_Dfelemver ;
	}

	// Same reset as the Dfelemid setter. A different version value switches the mode to "INS" and
	// nulls all _Z values. An equal value keeps them.
	public void setgxTv_SdtDFElem_Dfelemver( int value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		if ( gxTv_SdtDFElem_Dfelemver != value )
		{
			gxTv_SdtDFElem_Mode = "INS";
			this.setgxTv_SdtDFElem_Dfelemid_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemver_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemguid_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemname_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemdsc_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemclsname_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfdomid_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfdomdsp_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemtype_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemdsp_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemlen_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemwth_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemcntdec_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemcntrows_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemcntcols_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemdftval_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemhaspmpt_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemdatesel_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemshwnbr_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemshwnbrlbl_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelembtnpos_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemloadprgname_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemdscprgname_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemmincntcharsugg_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemforcesuggsel_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemmaxsuggres_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemisord_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemusebtns_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemallowins_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemallowupd_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemallowdlt_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemregexval_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemfiletype_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemisflt_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemcmpwth_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemlblwth_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemisvis_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemisvisprt_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemprtname_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemprtaddrows_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemprtnumrowskip_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemiscolap_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemmetadata_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemisgrp_Z_SetNull( );
			this.setgxTv_SdtDFElem_Dfelemisgrid_Z_SetNull( );
		}
		SetDirty("Dfelemver");
		gxTv_SdtDFElem_Dfelemver = value ;
	}

	public UUID getgxTv_SdtDFElem_Dfelemguid( )
	{
		return gxTv_SdtDFElem_Dfelemguid ;
	}

	public void setgxTv_SdtDFElem_Dfelemguid( UUID value )
	{
		// No per-field null flag exists for the guid, so a null UUID passed here is stored as is
		// and cannot be told apart through an IsNull method.
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemguid");
		gxTv_SdtDFElem_Dfelemguid = value ;
	}

	public String getgxTv_SdtDFElem_Dfelemname( )
	{
		return gxTv_SdtDFElem_Dfelemname ;
	}

	public void setgxTv_SdtDFElem_Dfelemname( String value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemname");
		gxTv_SdtDFElem_Dfelemname = value ;
	}

	public String getgxTv_SdtDFElem_Dfelemdsc( )
	{
		return gxTv_SdtDFElem_Dfelemdsc ;
	}

	public void setgxTv_SdtDFElem_Dfelemdsc( String value )
	{
		// Clearing the flag means IsNull returns false afterwards, even when the value set is "".
		gxTv_SdtDFElem_Dfelemdsc_N = (byte)(0);
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemdsc");
		gxTv_SdtDFElem_Dfelemdsc = value ;
	}

	public void setgxTv_SdtDFElem_Dfelemdsc_SetNull( )
	{
		// Null lives only in the flag. The string is set to "", so the getter returns an empty
		// string rather than a null reference.
		gxTv_SdtDFElem_Dfelemdsc_N = (byte)(1);
		gxTv_SdtDFElem_Dfelemdsc = "";
		SetDirty("Dfelemdsc");
	}

	public boolean getgxTv_SdtDFElem_Dfelemdsc_IsNull( )
	{
		// Only the flag decides. An empty string stored through the setter does not count as null.
		return (gxTv_SdtDFElem_Dfelemdsc_N==1) ;
	}

	public String getgxTv_SdtDFElem_Dfelemclsname( )
	{
		return gxTv_SdtDFElem_Dfelemclsname ;
	}

	public void setgxTv_SdtDFElem_Dfelemclsname( String value )
	{
		gxTv_SdtDFElem_Dfelemclsname_N = (byte)(0);
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemclsname");
		gxTv_SdtDFElem_Dfelemclsname = value ;
	}

	public void setgxTv_SdtDFElem_Dfelemclsname_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemclsname_N = (byte)(1);
		gxTv_SdtDFElem_Dfelemclsname = "";
		SetDirty("Dfelemclsname");
	}

	public boolean getgxTv_SdtDFElem_Dfelemclsname_IsNull( )
	{
		return (gxTv_SdtDFElem_Dfelemclsname_N==1) ;
	}

	public int getgxTv_SdtDFElem_Dfdomid( )
	{
		return gxTv_SdtDFElem_Dfdomid ;
	}

	public void setgxTv_SdtDFElem_Dfdomid( int value )
	{
		// Setting any value, 0 included, clears the null flag.
		gxTv_SdtDFElem_Dfdomid_N = (byte)(0);
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfdomid");
		gxTv_SdtDFElem_Dfdomid = value ;
	}

	public void setgxTv_SdtDFElem_Dfdomid_SetNull( )
	{
		gxTv_SdtDFElem_Dfdomid_N = (byte)(1);
		// Null is stored as 0 beside the flag. Callers must use IsNull to tell it from a real 0.
		gxTv_SdtDFElem_Dfdomid = 0 ;
		SetDirty("Dfdomid");
	}

	public boolean getgxTv_SdtDFElem_Dfdomid_IsNull( )
	{
		return (gxTv_SdtDFElem_Dfdomid_N==1) ;
	}

	public String getgxTv_SdtDFElem_Dfdomdsp( )
	{
		return gxTv_SdtDFElem_Dfdomdsp ;
	}

	public void setgxTv_SdtDFElem_Dfdomdsp( String value )
	{
		gxTv_SdtDFElem_Dfdomdsp_N = (byte)(0);
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfdomdsp");
		gxTv_SdtDFElem_Dfdomdsp = value ;
	}

	public void setgxTv_SdtDFElem_Dfdomdsp_SetNull( )
	{
		gxTv_SdtDFElem_Dfdomdsp_N = (byte)(1);
		gxTv_SdtDFElem_Dfdomdsp = "";
		SetDirty("Dfdomdsp");
	}

	public boolean getgxTv_SdtDFElem_Dfdomdsp_IsNull( )
	{
		return (gxTv_SdtDFElem_Dfdomdsp_N==1) ;
	}

	public String getgxTv_SdtDFElem_Dfelemtype( )
	{
		return gxTv_SdtDFElem_Dfelemtype ;
	}

	// No null flag exists for the type, so the value is stored without touching any per-field
	// flag.
	public void setgxTv_SdtDFElem_Dfelemtype( String value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemtype");
		gxTv_SdtDFElem_Dfelemtype = value ;
	}

	public String getgxTv_SdtDFElem_Dfelemdsp( )
	{
		return gxTv_SdtDFElem_Dfelemdsp ;
	}

	public void setgxTv_SdtDFElem_Dfelemdsp( String value )
	{
		gxTv_SdtDFElem_Dfelemdsp_N = (byte)(0);
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemdsp");
		gxTv_SdtDFElem_Dfelemdsp = value ;
	}

	public void setgxTv_SdtDFElem_Dfelemdsp_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemdsp_N = (byte)(1);
		gxTv_SdtDFElem_Dfelemdsp = "";
		SetDirty("Dfelemdsp");
	}

	public boolean getgxTv_SdtDFElem_Dfelemdsp_IsNull( )
	{
		return (gxTv_SdtDFElem_Dfelemdsp_N==1) ;
	}

	public int getgxTv_SdtDFElem_Dfelemlen( )
	{
		return gxTv_SdtDFElem_Dfelemlen ;
	}

	public void setgxTv_SdtDFElem_Dfelemlen( int value )
	{
		gxTv_SdtDFElem_Dfelemlen_N = (byte)(0);
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemlen");
		gxTv_SdtDFElem_Dfelemlen = value ;
	}

	public void setgxTv_SdtDFElem_Dfelemlen_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemlen_N = (byte)(1);
		// Same pattern as the domain id: a null length reads back as 0 from the getter, so only
		// IsNull separates it from a length of 0.
		gxTv_SdtDFElem_Dfelemlen = 0 ;
		SetDirty("Dfelemlen");
	}

	public boolean getgxTv_SdtDFElem_Dfelemlen_IsNull( )
	{
		return (gxTv_SdtDFElem_Dfelemlen_N==1) ;
	}

	public int getgxTv_SdtDFElem_Dfelemwth( )
	{
		return gxTv_SdtDFElem_Dfelemwth ;
	}

	public void setgxTv_SdtDFElem_Dfelemwth( int value )
	{
		gxTv_SdtDFElem_Dfelemwth_N = (byte)(0);
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemwth");
		gxTv_SdtDFElem_Dfelemwth = value ;
	}

	public void setgxTv_SdtDFElem_Dfelemwth_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemwth_N = (byte)(1);
		gxTv_SdtDFElem_Dfelemwth = 0 ;
		SetDirty("Dfelemwth");
	}

	public boolean getgxTv_SdtDFElem_Dfelemwth_IsNull( )
	{
		return (gxTv_SdtDFElem_Dfelemwth_N==1) ;
	}

	public int getgxTv_SdtDFElem_Dfelemcntdec( )
	{
		return gxTv_SdtDFElem_Dfelemcntdec ;
	}

	public void setgxTv_SdtDFElem_Dfelemcntdec( int value )
	{
		gxTv_SdtDFElem_Dfelemcntdec_N = (byte)(0);
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemcntdec");
		gxTv_SdtDFElem_Dfelemcntdec = value ;
	}

	public void setgxTv_SdtDFElem_Dfelemcntdec_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemcntdec_N = (byte)(1);
		gxTv_SdtDFElem_Dfelemcntdec = 0 ;
		SetDirty("Dfelemcntdec");
	}

	public boolean getgxTv_SdtDFElem_Dfelemcntdec_IsNull( )
	{
		return (gxTv_SdtDFElem_Dfelemcntdec_N==1) ;
	}

	public int getgxTv_SdtDFElem_Dfelemcntrows( )
	{
		return gxTv_SdtDFElem_Dfelemcntrows ;
	}

	public void setgxTv_SdtDFElem_Dfelemcntrows( int value )
	{
		gxTv_SdtDFElem_Dfelemcntrows_N = (byte)(0);
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemcntrows");
		gxTv_SdtDFElem_Dfelemcntrows = value ;
	}

	public void setgxTv_SdtDFElem_Dfelemcntrows_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemcntrows_N = (byte)(1);
		gxTv_SdtDFElem_Dfelemcntrows = 0 ;
		SetDirty("Dfelemcntrows");
	}

	public boolean getgxTv_SdtDFElem_Dfelemcntrows_IsNull( )
	{
		return (gxTv_SdtDFElem_Dfelemcntrows_N==1) ;
	}

	public int getgxTv_SdtDFElem_Dfelemcntcols( )
	{
		return gxTv_SdtDFElem_Dfelemcntcols ;
	}

	public void setgxTv_SdtDFElem_Dfelemcntcols( int value )
	{
		// This field has its own null flag, cleared here like the other nullable integers.
		gxTv_SdtDFElem_Dfelemcntcols_N = (byte)(0);
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemcntcols");
		gxTv_SdtDFElem_Dfelemcntcols = value ;
	}

}
