package com.tortelor;

import com.genexus.GxSilentTrnSdt;
import java.util.UUID;

/**
 * Transaction data holder. Each setter records the changed property by name through SetDirty, and
 * some string fields carry their own null flag.
 */
public final  class SdtDFElem extends GxSilentTrnSdt
{
	/**
	 * Object-level null flag. Every value setter resets it to 0. No method in this class sets it
	 * to 1, and the SetNull methods leave it unchanged.
	 */
	private byte gxTv_SdtDFElem_N ;
	/**
	 * Per-field null flags, where 1 means null and 0 means a value was set. Only the file type,
	 * flt, cmp width, lbl width and metadata fields have one.
	 */
	private byte gxTv_SdtDFElem_Dfelemfiletype_N ;
	private byte gxTv_SdtDFElem_Dfelemisflt_N ;
	private byte gxTv_SdtDFElem_Dfelemcmpwth_N ;
	private byte gxTv_SdtDFElem_Dfelemlblwth_N ;
	private byte gxTv_SdtDFElem_Dfelemmetadata_N ;
	private short gxTv_SdtDFElem_Initialized ;
	private int gxTv_SdtDFElem_Dfelemprtnumrowskip ;
	/**
	 * The _Z fields have no null flag. Their SetNull methods reset the value to 0, "" or an
	 * all-zero UUID, and their IsNull methods always return false.
	 */
	private int gxTv_SdtDFElem_Dfelemid_Z ;
	private int gxTv_SdtDFElem_Dfelemver_Z ;
	private int gxTv_SdtDFElem_Dfdomid_Z ;
	private String gxTv_SdtDFElem_Dfelemfiletype ;
	private String gxTv_SdtDFElem_Dfelemisflt ;
	private String gxTv_SdtDFElem_Dfelemcmpwth ;
	private String gxTv_SdtDFElem_Dfelemlblwth ;
	private String gxTv_SdtDFElem_Dfelemprtname ;
	private String gxTv_SdtDFElem_Mode ;
	private String gxTv_SdtDFElem_Dfelemname_Z ;
	private String gxTv_SdtDFElem_Dfelemdsc_Z ;
	private String gxTv_SdtDFElem_Dfelemclsname_Z ;
	private String gxTv_SdtDFElem_Dfdomdsp_Z ;
	private String gxTv_SdtDFElem_Dfelemtype_Z ;
	private String gxTv_SdtDFElem_Dfelemdsp_Z ;
	private boolean gxTv_SdtDFElem_Dfelemisvis ;
	private boolean gxTv_SdtDFElem_Dfelemisvisprt ;
	private boolean gxTv_SdtDFElem_Dfelemprtaddrows ;
	private boolean gxTv_SdtDFElem_Dfelemiscolap ;
	private boolean gxTv_SdtDFElem_Dfelemisgrp ;
	private boolean gxTv_SdtDFElem_Dfelemisgrid ;
	private String gxTv_SdtDFElem_Dfelemmetadata ;
	private java.util.UUID gxTv_SdtDFElem_Dfelemguid_Z ;

	/**
	 * The value becomes "" rather than null, so callers must use the IsNull method to tell a null
	 * from an empty string.
	 */
	public void setgxTv_SdtDFElem_Dfelemfiletype_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemfiletype_N = (byte)(1);
		gxTv_SdtDFElem_Dfelemfiletype = "";
		// The name passed to SetDirty must match the property name. Every setter and SetNull in
		// this class passes its own field's name.
		SetDirty("Dfelemfiletype");
		return  ;
	}

	public boolean getgxTv_SdtDFElem_Dfelemfiletype_IsNull( )
	{
		// This reads only the flag. An empty string stored through a setter still reports as not
		// null.
		return (gxTv_SdtDFElem_Dfelemfiletype_N==1) ;
	}

	public String getgxTv_SdtDFElem_Dfelemisflt( )
	{
		return gxTv_SdtDFElem_Dfelemisflt ;
	}

	public void setgxTv_SdtDFElem_Dfelemisflt( String value )
	{
		// Both flags are cleared, so a stored value unmarks the field and the object. Passing null
		// here stores null with the flag at 0, so IsNull returns false while the getter returns
		// null.
		gxTv_SdtDFElem_Dfelemisflt_N = (byte)(0);
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemisflt");
		gxTv_SdtDFElem_Dfelemisflt = value;
		return  ;
	}

	public void setgxTv_SdtDFElem_Dfelemisflt_SetNull( )
	{
		// Unlike the setter, this does not touch the object-level flag.
		gxTv_SdtDFElem_Dfelemisflt_N = (byte)(1);
		gxTv_SdtDFElem_Dfelemisflt = "";
		SetDirty("Dfelemisflt");
		return  ;
	}

	public boolean getgxTv_SdtDFElem_Dfelemisflt_IsNull( )
	{
		return (gxTv_SdtDFElem_Dfelemisflt_N==1) ;
	}

	public String getgxTv_SdtDFElem_Dfelemcmpwth( )
	{
		return gxTv_SdtDFElem_Dfelemcmpwth ;
	}

	public void setgxTv_SdtDFElem_Dfelemcmpwth( String value )
	{
		gxTv_SdtDFElem_Dfelemcmpwth_N = (byte)(0);
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemcmpwth");
		gxTv_SdtDFElem_Dfelemcmpwth = value;
		return  ;
	}

	public void setgxTv_SdtDFElem_Dfelemcmpwth_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemcmpwth_N = (byte)(1);
		gxTv_SdtDFElem_Dfelemcmpwth = "";
		SetDirty("Dfelemcmpwth");
		return  ;
	}

	public boolean getgxTv_SdtDFElem_Dfelemcmpwth_IsNull( )
	{
		return (gxTv_SdtDFElem_Dfelemcmpwth_N==1) ;
	}

	public String getgxTv_SdtDFElem_Dfelemlblwth( )
	{
		return gxTv_SdtDFElem_Dfelemlblwth ;
	}

	public void setgxTv_SdtDFElem_Dfelemlblwth( String value )
	{
		gxTv_SdtDFElem_Dfelemlblwth_N = (byte)(0);
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemlblwth");
		gxTv_SdtDFElem_Dfelemlblwth = value;
		return  ;
	}

	public void setgxTv_SdtDFElem_Dfelemlblwth_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemlblwth_N = (byte)(1);
		gxTv_SdtDFElem_Dfelemlblwth = "";
		SetDirty("Dfelemlblwth");
		return  ;
	}

	public boolean getgxTv_SdtDFElem_Dfelemlblwth_IsNull( )
	{
		return (gxTv_SdtDFElem_Dfelemlblwth_N==1) ;
	}

	public boolean getgxTv_SdtDFElem_Dfelemisvis( )
	{
		return gxTv_SdtDFElem_Dfelemisvis ;
	}

	/**
	 * Fields without their own flag, such as this one, prtname and prtnumrowskip, only clear the
	 * object-level flag. They have no null state, and none of them has a SetNull method.
	 */
	public void setgxTv_SdtDFElem_Dfelemisvis( boolean value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemisvis");
		gxTv_SdtDFElem_Dfelemisvis = value;
		return  ;
	}

	public boolean getgxTv_SdtDFElem_Dfelemisvisprt( )
	{
		return gxTv_SdtDFElem_Dfelemisvisprt ;
	}

	public void setgxTv_SdtDFElem_Dfelemisvisprt( boolean value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemisvisprt");
		gxTv_SdtDFElem_Dfelemisvisprt = value;
		return  ;
	}

	public String getgxTv_SdtDFElem_Dfelemprtname( )
	{
		return gxTv_SdtDFElem_Dfelemprtname ;
	}

	public void setgxTv_SdtDFElem_Dfelemprtname( String value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemprtname");
		gxTv_SdtDFElem_Dfelemprtname = value;
		return  ;
	}

	public boolean getgxTv_SdtDFElem_Dfelemprtaddrows( )
	{
		return gxTv_SdtDFElem_Dfelemprtaddrows ;
	}

	public void setgxTv_SdtDFElem_Dfelemprtaddrows( boolean value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemprtaddrows");
		gxTv_SdtDFElem_Dfelemprtaddrows = value;
		return  ;
	}

	public int getgxTv_SdtDFElem_Dfelemprtnumrowskip( )
	{
		return gxTv_SdtDFElem_Dfelemprtnumrowskip ;
	}

	public void setgxTv_SdtDFElem_Dfelemprtnumrowskip( int value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemprtnumrowskip");
		gxTv_SdtDFElem_Dfelemprtnumrowskip = value;
		return  ;
	}

	public boolean getgxTv_SdtDFElem_Dfelemiscolap( )
	{
		return gxTv_SdtDFElem_Dfelemiscolap ;
	}

	public void setgxTv_SdtDFElem_Dfelemiscolap( boolean value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemiscolap");
		gxTv_SdtDFElem_Dfelemiscolap = value;
		return  ;
	}

	public String getgxTv_SdtDFElem_Dfelemmetadata( )
	{
		return gxTv_SdtDFElem_Dfelemmetadata ;
	}

	public void setgxTv_SdtDFElem_Dfelemmetadata( String value )
	{
		// Same pattern as the other flagged setters: clear the field flag, clear the object flag,
		// mark dirty, then assign.
		gxTv_SdtDFElem_Dfelemmetadata_N = (byte)(0);
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemmetadata");
		gxTv_SdtDFElem_Dfelemmetadata = value;
		return  ;
	}

	public void setgxTv_SdtDFElem_Dfelemmetadata_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemmetadata_N = (byte)(1);
		gxTv_SdtDFElem_Dfelemmetadata = "";
		SetDirty("Dfelemmetadata");
		return  ;
	}

	public boolean getgxTv_SdtDFElem_Dfelemmetadata_IsNull( )
	{
		return (gxTv_SdtDFElem_Dfelemmetadata_N==1) ;
	}

	public boolean getgxTv_SdtDFElem_Dfelemisgrp( )
	{
		return gxTv_SdtDFElem_Dfelemisgrp ;
	}

	public void setgxTv_SdtDFElem_Dfelemisgrp( boolean value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemisgrp");
		gxTv_SdtDFElem_Dfelemisgrp = value;
		return  ;
	}

	/**
	 * A boolean cannot hold null, so "null" here just means false. It is still marked dirty.
	 */
	public void setgxTv_SdtDFElem_Dfelemisgrp_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemisgrp = false ;
		SetDirty("Dfelemisgrp");
		return  ;
	}

	public boolean getgxTv_SdtDFElem_Dfelemisgrp_IsNull( )
	{
		// Always false, because this field has no null flag. A field reset through SetNull is
		// indistinguishable from one set to false.
		return false ;
	}

	public boolean getgxTv_SdtDFElem_Dfelemisgrid( )
	{
		return gxTv_SdtDFElem_Dfelemisgrid ;
	}

	public void setgxTv_SdtDFElem_Dfelemisgrid( boolean value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemisgrid");
		gxTv_SdtDFElem_Dfelemisgrid = value;
		return  ;
	}

	public void setgxTv_SdtDFElem_Dfelemisgrid_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemisgrid = false ;
		SetDirty("Dfelemisgrid");
		return  ;
	}

	public boolean getgxTv_SdtDFElem_Dfelemisgrid_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtDFElem_Mode( )
	{
		return gxTv_SdtDFElem_Mode ;
	}

	public void setgxTv_SdtDFElem_Mode( String value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Mode");
		gxTv_SdtDFElem_Mode = value;
		return  ;
	}

	/**
	 * Mode has no null flag. SetNull stores "" and IsNull never reports true.
	 */
	public void setgxTv_SdtDFElem_Mode_SetNull( )
	{
		gxTv_SdtDFElem_Mode = "" ;
		SetDirty("Mode");
		return  ;
	}

	public boolean getgxTv_SdtDFElem_Mode_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtDFElem_Initialized( )
	{
		return gxTv_SdtDFElem_Initialized ;
	}

	/**
	 * Setting Initialized also clears the object-level null flag, like any other value setter.
	 */
	public void setgxTv_SdtDFElem_Initialized( short value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Initialized");
		gxTv_SdtDFElem_Initialized = value;
		return  ;
	}

	public void setgxTv_SdtDFElem_Initialized_SetNull( )
	{
		// Resets to 0 without touching the object-level flag.
		gxTv_SdtDFElem_Initialized = (short)(0) ;
		SetDirty("Initialized");
		return  ;
	}

	public boolean getgxTv_SdtDFElem_Initialized_IsNull( )
	{
		return false ;
	}

	public int getgxTv_SdtDFElem_Dfelemid_Z( )
	{
		return gxTv_SdtDFElem_Dfelemid_Z ;
	}

	/**
	 * The _Z setters behave like the plain setters. They clear the object flag, mark the property
	 * dirty and then assign.
	 */
	public void setgxTv_SdtDFElem_Dfelemid_Z( int value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemid_Z");
		gxTv_SdtDFElem_Dfelemid_Z = value;
		return  ;
	}

	public void setgxTv_SdtDFElem_Dfelemid_Z_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemid_Z = 0 ;
		SetDirty("Dfelemid_Z");
		return  ;
	}

	public boolean getgxTv_SdtDFElem_Dfelemid_Z_IsNull( )
	{
		return false ;
	}

	public int getgxTv_SdtDFElem_Dfelemver_Z( )
	{
		return gxTv_SdtDFElem_Dfelemver_Z ;
	}

	public void setgxTv_SdtDFElem_Dfelemver_Z( int value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemver_Z");
		gxTv_SdtDFElem_Dfelemver_Z = value;
		return  ;
	}

	public void setgxTv_SdtDFElem_Dfelemver_Z_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemver_Z = 0 ;
		SetDirty("Dfelemver_Z");
		return  ;
	}

	public boolean getgxTv_SdtDFElem_Dfelemver_Z_IsNull( )
	{
		return false ;
	}

	public java.util.UUID getgxTv_SdtDFElem_Dfelemguid_Z( )
	{
		return gxTv_SdtDFElem_Dfelemguid_Z ;
	}

	public void setgxTv_SdtDFElem_Dfelemguid_Z( UUID value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemguid_Z");
		gxTv_SdtDFElem_Dfelemguid_Z = value;
		return  ;
	}

	public void setgxTv_SdtDFElem_Dfelemguid_Z_SetNull( )
	{
		// Stores a non-null UUID, so the getter does not return null after this call. IsNull still
		// returns false.
		gxTv_SdtDFElem_Dfelemguid_Z = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000") ;
		SetDirty("Dfelemguid_Z");
		return  ;
	}

	public boolean getgxTv_SdtDFElem_Dfelemguid_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtDFElem_Dfelemname_Z( )
	{
		return gxTv_SdtDFElem_Dfelemname_Z ;
	}

	public void setgxTv_SdtDFElem_Dfelemname_Z( String value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemname_Z");
		gxTv_SdtDFElem_Dfelemname_Z = value;
		return  ;
	}

	public void setgxTv_SdtDFElem_Dfelemname_Z_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemname_Z = "" ;
		SetDirty("Dfelemname_Z");
		return  ;
	}

	public boolean getgxTv_SdtDFElem_Dfelemname_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtDFElem_Dfelemdsc_Z( )
	{
		return gxTv_SdtDFElem_Dfelemdsc_Z ;
	}

	public void setgxTv_SdtDFElem_Dfelemdsc_Z( String value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemdsc_Z");
		gxTv_SdtDFElem_Dfelemdsc_Z = value;
		return  ;
	}

	public void setgxTv_SdtDFElem_Dfelemdsc_Z_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemdsc_Z = "" ;
		SetDirty("Dfelemdsc_Z");
		return  ;
	}

	public boolean getgxTv_SdtDFElem_Dfelemdsc_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtDFElem_Dfelemclsname_Z( )
	{
		return gxTv_SdtDFElem_Dfelemclsname_Z ;
	}

	public void setgxTv_SdtDFElem_Dfelemclsname_Z( String value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemclsname_Z");
		gxTv_SdtDFElem_Dfelemclsname_Z = value;
		return  ;
	}

	public void setgxTv_SdtDFElem_Dfelemclsname_Z_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemclsname_Z = "" ;
		SetDirty("Dfelemclsname_Z");
		return  ;
	}

	public boolean getgxTv_SdtDFElem_Dfelemclsname_Z_IsNull( )
	{
		return false ;
	}

	public int getgxTv_SdtDFElem_Dfdomid_Z( )
	{
		return gxTv_SdtDFElem_Dfdomid_Z ;
	}

	public void setgxTv_SdtDFElem_Dfdomid_Z( int value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfdomid_Z");
		gxTv_SdtDFElem_Dfdomid_Z = value;
		return  ;
	}

	public void setgxTv_SdtDFElem_Dfdomid_Z_SetNull( )
	{
		gxTv_SdtDFElem_Dfdomid_Z = 0 ;
		SetDirty("Dfdomid_Z");
		return  ;
	}

	public boolean getgxTv_SdtDFElem_Dfdomid_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtDFElem_Dfdomdsp_Z( )
	{
		return gxTv_SdtDFElem_Dfdomdsp_Z ;
	}

	public void setgxTv_SdtDFElem_Dfdomdsp_Z( String value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfdomdsp_Z");
		gxTv_SdtDFElem_Dfdomdsp_Z = value;
		return  ;
	}

	public void setgxTv_SdtDFElem_Dfdomdsp_Z_SetNull( )
	{
		gxTv_SdtDFElem_Dfdomdsp_Z = "" ;
		SetDirty("Dfdomdsp_Z");
		return  ;
	}

	public boolean getgxTv_SdtDFElem_Dfdomdsp_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtDFElem_Dfelemtype_Z( )
	{
		return gxTv_SdtDFElem_Dfelemtype_Z ;
	}

	public void setgxTv_SdtDFElem_Dfelemtype_Z( String value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemtype_Z");
		gxTv_SdtDFElem_Dfelemtype_Z = value;
		return  ;
	}

	public void setgxTv_SdtDFElem_Dfelemtype_Z_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemtype_Z = "" ;
		SetDirty("Dfelemtype_Z");
		return  ;
	}

	public boolean getgxTv_SdtDFElem_Dfelemtype_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtDFElem_Dfelemdsp_Z( )
	{
		return gxTv_SdtDFElem_Dfelemdsp_Z ;
	}

	public void setgxTv_SdtDFElem_Dfelemdsp_Z( String value )
	{
		gxTv_SdtDFElem_N = (byte)(0);
		SetDirty("Dfelemdsp_Z");
		gxTv_SdtDFElem_Dfelemdsp_Z = value;
		return  ;
	}

	public void setgxTv_SdtDFElem_Dfelemdsp_Z_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemdsp_Z = "" ;
		SetDirty("Dfelemdsp_Z");
		return  ;
	}

	public boolean getgxTv_SdtDFElem_Dfelemdsp_Z_IsNull( )
	{
		return false ;
	}

}
