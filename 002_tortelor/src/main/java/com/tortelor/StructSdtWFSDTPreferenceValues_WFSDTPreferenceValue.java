/*
 * Holds two String values and a short as a mutable record that can be cloned and serialized. Value
 * starts empty at its declaration, Description is set empty in the two-argument constructor, and
 * Order starts at 0. Each setter resets the shared sdtIsNull flag to 0 before storing.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWFSDTPreferenceValues_WFSDTPreferenceValue implements Cloneable, Serializable
{
	public StructSdtWFSDTPreferenceValues_WFSDTPreferenceValue( )
	{
		this(-1, new com.genexus.ModelContext(com.tortelor.StructSdtWFSDTPreferenceValues_WFSDTPreferenceValue.class));
	}

	/**
	 * Both parameters are unused. The no-argument constructor also reaches here, so Description is
	 * empty on either path.
	 */
	public StructSdtWFSDTPreferenceValues_WFSDTPreferenceValue( int remoteHandle ,
																ModelContext context )
	{
		gxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_Description = "" ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned = super.clone() ;
		}
		catch ( CloneNotSupportedException e)
		{
			// This should never happen because Cloneable is implemented.
		}
		return cloned ;
	}

	public String getValue( )
	{
		return gxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_Value ;
	}

	public void setValue( String value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_Value = value ;
	}

	public String getDescription( )
	{
		return gxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_Description ;
	}

	public void setDescription( String value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_Description = value ;
	}

	public short getOrder( )
	{
		return gxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_Order ;
	}

	/**
	 * No range check is made, so a negative short is stored as given.
	 */
	public void setOrder( short value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_Order = value ;
	}


	protected byte sdtIsNull ;
	protected short gxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_Order ;
	/**
	 * Declared without an initializer because the constructor assigns it.
	 */
	protected String gxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_Description ;
	protected String gxTv_SdtWFSDTPreferenceValues_WFSDTPreferenceValue_Value = "" ;

}
