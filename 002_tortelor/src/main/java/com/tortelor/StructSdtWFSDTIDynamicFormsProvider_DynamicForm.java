/*
 * Holds one dynamic form as a header object plus a Vector of element objects, both held by
 * reference and null until assigned. The two-argument constructor marks both as unset by setting
 * their _N flags to 1. Each setter drops its own flag to 0 and clears sdtIsNull before storing the
 * value. clone gives a field-by-field copy, so the copy shares the same header object and the same
 * Vector with the original.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFSDTIDynamicFormsProvider_DynamicForm implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTIDynamicFormsProvider_DynamicForm( )
	{
		// Delegates with handle -1 and a context built from this class, so both ways of creating
		// the object run the same flag setup.
		this( -1, new ModelContext(StructSdtWFSDTIDynamicFormsProvider_DynamicForm.class));
	}

	public StructSdtWFSDTIDynamicFormsProvider_DynamicForm( int remoteHandle ,
			ModelContext context )
	{
		// A flag of 1 means the field was never assigned. The getters do not read these flags, so
		// getDynamicformheader and getElements return null while the flag is 1.
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader_N = (byte)(1) ;
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements_N = (byte)(1) ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// Object.clone copies each field, including the header and Vector references. Because
			// the class implements Cloneable, this call does not throw here.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e) {
		}
		return cloned;
	}

	public StructSdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader getDynamicformheader( )
	{
		return gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader ;
	}

	public void setDynamicformheader( StructSdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader value )
	{
		// The flag goes to 0 even when value is null, so a null passed in here counts as assigned.
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader_N = (byte)(0);
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader = value;
		return  ;
	}

	public java.util.Vector<StructSdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement> getElements( )
	{
		return gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements ;
	}

	public void setElements( java.util.Vector<StructSdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement> value )
	{
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements_N = (byte)(0);
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements = value;
		return  ;
	}

	protected byte gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader_N;
	protected byte gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements_N;
	protected byte sdtIsNull;
	protected StructSdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader=null ;
	protected java.util.Vector<StructSdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement> gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements=null ;
}
