/*
 * Holds one flat record of values in paired fields, where each current value has a matching _Z
 * value, plus Mode and Initialized. Every value is read through a getter and written through a
 * setter. Every setter also resets the shared private _N byte to 0. Wfattdim alone has its own _N
 * flag: the constructor sets it to 1 and setWfattdim clears it to 0. Instances can be copied with
 * clone and serialized.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtTWFAttributes implements Cloneable, java.io.Serializable
{
	/**
	 * Delegates with a handle of -1 and a fresh ModelContext for this class, so both constructors
	 * leave the object in the same state.
	 */
	public StructSdtTWFAttributes( )
	{
		this( -1, new ModelContext(StructSdtTWFAttributes.class ));
	}

	/**
	 * Only sets the Wfattdim _N flag to 1; every other field keeps its declared default, so
	 * strings read as "" and numbers as 0 until a setter runs.
	 */
	public StructSdtTWFAttributes( int remoteHandle,
							 ModelContext context )
	{
		gxTv_SdtTWFAttributes_Wfattdim_N = (byte)(1) ;
	}

	/**
	 * Returns a field-by-field copy made by Object.clone; because the class implements Cloneable,
	 * the catch is not reached and the copy is returned, its String fields shared with the
	 * original.
	 */
	public Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone();
		} catch (CloneNotSupportedException e) {}

		return (Object)o;
	}

	public int getWfprcid( )
	{
		return gxTv_SdtTWFAttributes_Wfprcid ;
	}

	/**
	 * Like every setter in this class, clears the shared _N byte before storing the value; no
	 * setter checks its argument, so null strings or negative numbers are stored as given.
	 */
	public void setWfprcid( int value )
	{
		gxTv_SdtTWFAttributes_N = (byte)(0) ;
		gxTv_SdtTWFAttributes_Wfprcid = value ;
	}

	public String getWfattid( )
	{
		return gxTv_SdtTWFAttributes_Wfattid ;
	}

	public void setWfattid(String value )
	{
		gxTv_SdtTWFAttributes_N = (byte)(0) ;
		gxTv_SdtTWFAttributes_Wfattid = value ;
	}

	public String getWfattdtype( )
	{
		return gxTv_SdtTWFAttributes_Wfattdtype ;
	}

	public void setWfattdtype(String value )
	{
		gxTv_SdtTWFAttributes_N = (byte)(0) ;
		gxTv_SdtTWFAttributes_Wfattdtype = value ;
	}

	public int getWfattlen( )
	{
		return gxTv_SdtTWFAttributes_Wfattlen ;
	}

	public void setWfattlen( int value )
	{
		gxTv_SdtTWFAttributes_N = (byte)(0) ;
		gxTv_SdtTWFAttributes_Wfattlen = value ;
	}

	public byte getWfattdim( )
	{
		return gxTv_SdtTWFAttributes_Wfattdim ;
	}

	/**
	 * Besides clearing the shared _N byte, also clears the Wfattdim _N flag: a fresh object
	 * reports getWfattdim_N() as 1, and after setWfattdim((byte)3) it reports 0 while
	 * getWfattdim() returns 3.
	 */
	public void setWfattdim( byte value )
	{
		gxTv_SdtTWFAttributes_Wfattdim_N = (byte)(0) ;
		gxTv_SdtTWFAttributes_N = (byte)(0) ;
		gxTv_SdtTWFAttributes_Wfattdim = value ;
	}

	public byte getWfattcnst( )
	{
		return gxTv_SdtTWFAttributes_Wfattcnst ;
	}

	public void setWfattcnst( byte value )
	{
		gxTv_SdtTWFAttributes_N = (byte)(0) ;
		gxTv_SdtTWFAttributes_Wfattcnst = value ;
	}

	public String getWfattcnstval( )
	{
		return gxTv_SdtTWFAttributes_Wfattcnstval ;
	}

	public void setWfattcnstval(String value )
	{
		gxTv_SdtTWFAttributes_N = (byte)(0) ;
		gxTv_SdtTWFAttributes_Wfattcnstval = value ;
	}

	public byte getWfattscope( )
	{
		return gxTv_SdtTWFAttributes_Wfattscope ;
	}

	public void setWfattscope( byte value )
	{
		gxTv_SdtTWFAttributes_N = (byte)(0) ;
		gxTv_SdtTWFAttributes_Wfattscope = value ;
	}

	public String getMode( )
	{
		return gxTv_SdtTWFAttributes_Mode ;
	}

	public void setMode(String value )
	{
		gxTv_SdtTWFAttributes_N = (byte)(0) ;
		gxTv_SdtTWFAttributes_Mode = value ;
	}

	public short getInitialized( )
	{
		return gxTv_SdtTWFAttributes_Initialized ;
	}

	public void setInitialized( short value )
	{
		gxTv_SdtTWFAttributes_N = (byte)(0) ;
		gxTv_SdtTWFAttributes_Initialized = value ;
	}

	public int getWfprcid_Z( )
	{
		return gxTv_SdtTWFAttributes_Wfprcid_Z ;
	}

	/**
	 * The _Z setters are independent of the current-value setters: setWfprcid_Z(7) leaves
	 * getWfprcid() unchanged, and setWfprcid does not update the _Z field.
	 */
	public void setWfprcid_Z( int value )
	{
		gxTv_SdtTWFAttributes_N = (byte)(0) ;
		gxTv_SdtTWFAttributes_Wfprcid_Z = value ;
	}

	public String getWfattid_Z( )
	{
		return gxTv_SdtTWFAttributes_Wfattid_Z ;
	}

	public void setWfattid_Z(String value )
	{
		gxTv_SdtTWFAttributes_N = (byte)(0) ;
		gxTv_SdtTWFAttributes_Wfattid_Z = value ;
	}

	public String getWfattdtype_Z( )
	{
		return gxTv_SdtTWFAttributes_Wfattdtype_Z ;
	}

	public void setWfattdtype_Z(String value )
	{
		gxTv_SdtTWFAttributes_N = (byte)(0) ;
		gxTv_SdtTWFAttributes_Wfattdtype_Z = value ;
	}

	public int getWfattlen_Z( )
	{
		return gxTv_SdtTWFAttributes_Wfattlen_Z ;
	}

	public void setWfattlen_Z( int value )
	{
		gxTv_SdtTWFAttributes_N = (byte)(0) ;
		gxTv_SdtTWFAttributes_Wfattlen_Z = value ;
	}

	public byte getWfattdim_Z( )
	{
		return gxTv_SdtTWFAttributes_Wfattdim_Z ;
	}

	public void setWfattdim_Z( byte value )
	{
		gxTv_SdtTWFAttributes_N = (byte)(0) ;
		gxTv_SdtTWFAttributes_Wfattdim_Z = value ;
	}

	public byte getWfattcnst_Z( )
	{
		return gxTv_SdtTWFAttributes_Wfattcnst_Z ;
	}

	public void setWfattcnst_Z( byte value )
	{
		gxTv_SdtTWFAttributes_N = (byte)(0) ;
		gxTv_SdtTWFAttributes_Wfattcnst_Z = value ;
	}

	public String getWfattcnstval_Z( )
	{
		return gxTv_SdtTWFAttributes_Wfattcnstval_Z ;
	}

	public void setWfattcnstval_Z(String value )
	{
		gxTv_SdtTWFAttributes_N = (byte)(0) ;
		gxTv_SdtTWFAttributes_Wfattcnstval_Z = value ;
	}

	public byte getWfattscope_Z( )
	{
		return gxTv_SdtTWFAttributes_Wfattscope_Z ;
	}

	public void setWfattscope_Z( byte value )
	{
		gxTv_SdtTWFAttributes_N = (byte)(0) ;
		gxTv_SdtTWFAttributes_Wfattscope_Z = value ;
	}

	public byte getWfattdim_N( )
	{
		return gxTv_SdtTWFAttributes_Wfattdim_N ;
	}

	/**
	 * Writes the Wfattdim _N flag directly without touching Wfattdim, so it can be set back to 1
	 * after setWfattdim has cleared it.
	 */
	public void setWfattdim_N( byte value )
	{
		gxTv_SdtTWFAttributes_N = (byte)(0) ;
		gxTv_SdtTWFAttributes_Wfattdim_N = value ;
	}



	/**
	 * Reset to 0 by every setter in the class, including those for the _Z and _N fields, and left
	 * at its default of 0 by the constructors.
	 */
	private byte gxTv_SdtTWFAttributes_N;

	protected int gxTv_SdtTWFAttributes_Wfprcid ;
	/**
	 * String fields start as "" rather than null, so getters on a fresh object return empty
	 * strings.
	 */
	protected String gxTv_SdtTWFAttributes_Wfattid = "" ;
	protected String gxTv_SdtTWFAttributes_Wfattdtype = "" ;
	protected int gxTv_SdtTWFAttributes_Wfattlen ;
	protected byte gxTv_SdtTWFAttributes_Wfattdim ;
	protected byte gxTv_SdtTWFAttributes_Wfattcnst ;
	protected String gxTv_SdtTWFAttributes_Wfattcnstval = "" ;
	protected byte gxTv_SdtTWFAttributes_Wfattscope ;
	protected String gxTv_SdtTWFAttributes_Mode = "" ;
	protected short gxTv_SdtTWFAttributes_Initialized ;
	protected int gxTv_SdtTWFAttributes_Wfprcid_Z ;
	protected String gxTv_SdtTWFAttributes_Wfattid_Z = "" ;
	protected String gxTv_SdtTWFAttributes_Wfattdtype_Z = "" ;
	protected int gxTv_SdtTWFAttributes_Wfattlen_Z ;
	protected byte gxTv_SdtTWFAttributes_Wfattdim_Z ;
	protected byte gxTv_SdtTWFAttributes_Wfattcnst_Z ;
	protected String gxTv_SdtTWFAttributes_Wfattcnstval_Z = "" ;
	protected byte gxTv_SdtTWFAttributes_Wfattscope_Z ;
	protected byte gxTv_SdtTWFAttributes_Wfattdim_N ;
}
