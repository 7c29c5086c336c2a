/*
 * Holds one rule attached to a form entry: an integer id, a function string and a list of
 * StructSdtFormDynamicSDT_Element_Rule_Condition objects. The function starts empty, and the
 * conditions list starts null with its byte flag at 1. setConditions sets that flag to 0, and
 * every setter writes 0 into sdtIsNull.
 */
package com.tortelor;

public final  class StructSdtFormDynamicSDT_Element_Rule implements Cloneable, java.io.Serializable
{
	public StructSdtFormDynamicSDT_Element_Rule( )
	{
		this( -1, new com.genexus.ModelContext(com.tortelor.StructSdtFormDynamicSDT_Element_Rule.class));
	}

	public StructSdtFormDynamicSDT_Element_Rule( int remoteHandle ,
						 com.genexus.ModelContext context )
	{
		gxTv_SdtFormDynamicSDT_Element_Rule_Function = "" ;
		gxTv_SdtFormDynamicSDT_Element_Rule_Conditions_N = (byte)(1) ;
	}

	/**
	 * Shallow copy, so the clone and the original share one conditions Vector.
	 */
	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public int getId( )
	{
		return gxTv_SdtFormDynamicSDT_Element_Rule_Id ;
	}

	public void setId( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtFormDynamicSDT_Element_Rule_Id = value ;
	}

	public String getFunction( )
	{
		return gxTv_SdtFormDynamicSDT_Element_Rule_Function ;
	}

	public void setFunction( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtFormDynamicSDT_Element_Rule_Function = value ;
	}

	/**
	 * Returns the live Vector, or null before setConditions has been called.
	 */
	public java.util.Vector<StructSdtFormDynamicSDT_Element_Rule_Condition> getConditions( )
	{
		return gxTv_SdtFormDynamicSDT_Element_Rule_Conditions ;
	}

	public void setConditions( java.util.Vector<StructSdtFormDynamicSDT_Element_Rule_Condition> value )
	{
		gxTv_SdtFormDynamicSDT_Element_Rule_Conditions_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtFormDynamicSDT_Element_Rule_Conditions = value ;
	}

	/**
	 * 1 after construction, 0 after any setConditions call, including one that passes null.
	 */
	protected byte gxTv_SdtFormDynamicSDT_Element_Rule_Conditions_N ;
	protected byte sdtIsNull;
	protected int gxTv_SdtFormDynamicSDT_Element_Rule_Id ;
	protected String gxTv_SdtFormDynamicSDT_Element_Rule_Function ;
	protected java.util.Vector<StructSdtFormDynamicSDT_Element_Rule_Condition> gxTv_SdtFormDynamicSDT_Element_Rule_Conditions=null ;
}
