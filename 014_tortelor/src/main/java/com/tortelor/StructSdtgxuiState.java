/*
 * Keeps a name and value pair of strings. Setting either one clears sdtIsNull to 0, and clone
 * copies both string references shallowly.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one gxuiState, as SdtgxuiState reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtgxuiState implements Cloneable, java.io.Serializable
{
	public StructSdtgxuiState( )
	{
		this( -1, new ModelContext( StructSdtgxuiState.class ));
	}

	public StructSdtgxuiState( int remoteHandle ,
			ModelContext context )
	{
		// Both strings start empty, not null, so getName and getValue return "" until they are
		// set.
		gxTv_SdtgxuiState_Name = "" ;
		gxTv_SdtgxuiState_Value = "" ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// A shallow field copy; the catch branch is not reached because the class is
			// Cloneable.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public String getName( )
	{
		return gxTv_SdtgxuiState_Name ;
	}

	public void setName( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtgxuiState_Name = value ;
	}

	public String getValue( )
	{
		return gxTv_SdtgxuiState_Value ;
	}

	public void setValue( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtgxuiState_Value = value ;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtgxuiState_Name ;
	protected String gxTv_SdtgxuiState_Value ;
}
