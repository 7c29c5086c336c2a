/*
 * Holds a dynamic form's header as a mutable record of UUID, name and version, each with a getter
 * and setter that store and return values unchanged. The constructor sets the guid from a fixed
 * UUID string and the name to empty, so neither reads as null until a setter passes null; version
 * starts at zero.
 */
package com.tortelor;

public final  class StructSdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader()
	{
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Guid = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000");
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Name = "";

	}

	public Object clone()
	{
		Object o = null;

		try
		{
			// Shallow copy through Object.clone; with Cloneable implemented, the empty catch never
			// runs.
			o = super.clone() ;
		}
		catch (CloneNotSupportedException e) {}
		return(o) ;
	}


	public java.util.UUID getGuid( )
	{
		return gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Guid ;
	}

	public void setGuid(java.util.UUID value )
	{
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Guid = value ;
	}



	public String getName( )
	{
		return gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Name ;
	}

	public void setName(String value )
	{
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Name = value ;
	}



	public int getVersion( )
	{
		return (int) gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Version ;
	}

	public void setVersion(int value )
	{
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Version = value ;
	}



	protected int gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Version  ;
	protected java.util.UUID gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Guid  ;
	protected String gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Name  ;
}
