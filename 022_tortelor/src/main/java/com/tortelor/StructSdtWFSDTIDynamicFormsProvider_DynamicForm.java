/*
 * Holds a dynamic form as a header object and a Vector of element objects, both starting null. The
 * constructor sets a per-field _N flag to 1 for each. Each setter clears its own flag and the
 * shared _N flag to 0, so the flags record whether a setter has been called, not whether the value
 * is null. clone gives a shallow copy that shares the header and the Vector with the original.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFSDTIDynamicFormsProvider_DynamicForm implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTIDynamicFormsProvider_DynamicForm( )
	{
		this( -1,  new ModelContext(StructSdtWFSDTIDynamicFormsProvider_DynamicForm.class));
	}

	public StructSdtWFSDTIDynamicFormsProvider_DynamicForm( int remoteHandle ,
															ModelContext context )
	{
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader_N = (byte)(1) ;
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements_N = (byte)(1) ;


	}

	/**
	 * Because the copy and the original hold the same Vector and header, adding or removing
	 * elements through getElements on either object shows up in both.
	 */
	public Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone() ;
		}
		catch (CloneNotSupportedException e){};
		return (Object)o ;
	}

	public com.tortelor.StructSdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader getDynamicformheader( )
	{
		return gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader ;
	}

	public void setDynamicformheader( com.tortelor.StructSdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader value )
	{
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader_N = (byte)(0) ;
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_N = (byte)(0) ;
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader = value ;
	}

	/**
	 * Returns null until setElements is called, so callers must check for null before iterating.
	 */
	public java.util.Vector<com.tortelor.StructSdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement> getElements( )
	{
		return gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements ;
	}

	public void setElements( java.util.Vector<com.tortelor.StructSdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement> value )
	{
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements_N = (byte)(0) ;
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_N = (byte)(0) ;
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements = value ;
	}

	protected byte gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_N;
	protected byte gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader_N;
	protected byte gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements_N;
	protected com.tortelor.StructSdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader=null ;
	protected java.util.Vector<com.tortelor.StructSdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement> gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements=null ;
}
