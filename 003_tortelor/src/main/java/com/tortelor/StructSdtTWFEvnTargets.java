/*
 * Keeps one TWFEvnTargets record as bare fields: a byte target type, its description, Mode and
 * Initialized, and _Z twins of type and description. The description and Mode start as "" and the
 * type at 0. Each setter writes 0 to sdtIsNull before storing.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one TWFEvnTargets, as SdtTWFEvnTargets reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtTWFEvnTargets implements Cloneable, java.io.Serializable
{
	public StructSdtTWFEvnTargets( )
	{
		// Passes -1 and a new ModelContext on; the receiving constructor ignores both.
		this( -1, new ModelContext( StructSdtTWFEvnTargets.class ));
	}

	public StructSdtTWFEvnTargets( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtTWFEvnTargets_Wfevntardsc = "" ;
		gxTv_SdtTWFEvnTargets_Mode = "" ;
		gxTv_SdtTWFEvnTargets_Wfevntardsc_Z = "" ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// Shallow copy of primitives and Strings, so the clone and the original change
			// independently. The catch is not entered because the class is Cloneable.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public byte getWfevntartype( )
	{
		return gxTv_SdtTWFEvnTargets_Wfevntartype ;
	}

	public void setWfevntartype( byte value )
	{
		// The target type is a byte with range -128..127; narrowing the int 130 gives -126.
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFEvnTargets_Wfevntartype = value ;
	}

	public String getWfevntardsc( )
	{
		return gxTv_SdtTWFEvnTargets_Wfevntardsc ;
	}

	public void setWfevntardsc( String value )
	{
		// Accepts null unchanged, replacing the "" set at construction.
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFEvnTargets_Wfevntardsc = value ;
	}

	public String getMode( )
	{
		return gxTv_SdtTWFEvnTargets_Mode ;
	}

	public void setMode( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFEvnTargets_Mode = value ;
	}

	public short getInitialized( )
	{
		return gxTv_SdtTWFEvnTargets_Initialized ;
	}

	public void setInitialized( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFEvnTargets_Initialized = value ;
	}

	public byte getWfevntartype_Z( )
	{
		return gxTv_SdtTWFEvnTargets_Wfevntartype_Z ;
	}

	public void setWfevntartype_Z( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFEvnTargets_Wfevntartype_Z = value ;
	}

	public String getWfevntardsc_Z( )
	{
		return gxTv_SdtTWFEvnTargets_Wfevntardsc_Z ;
	}

	public void setWfevntardsc_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFEvnTargets_Wfevntardsc_Z = value ;
	}

	protected byte sdtIsNull ;
	protected byte gxTv_SdtTWFEvnTargets_Wfevntartype ;
	protected String gxTv_SdtTWFEvnTargets_Wfevntardsc ;
	protected String gxTv_SdtTWFEvnTargets_Mode ;
	protected short gxTv_SdtTWFEvnTargets_Initialized ;
	protected byte gxTv_SdtTWFEvnTargets_Wfevntartype_Z ;
	protected String gxTv_SdtTWFEvnTargets_Wfevntardsc_Z ;
}
