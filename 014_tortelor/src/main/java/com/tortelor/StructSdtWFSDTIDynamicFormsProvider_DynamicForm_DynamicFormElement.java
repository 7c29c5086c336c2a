/*
 * Holds one element of a dynamic form as a plain mutable record: a UUID, version, name, type,
 * length and decimal places. Each value is read and written through a matching getter and setter
 * that does no checks. The constructor gives the guid and both strings non-null starting values,
 * while the numeric fields start at zero by Java default. clone returns a field-by-field copy, and
 * Serializable lets the record be written with default Java serialization.
 */
package com.tortelor;

public final  class StructSdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement()
	{
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Guid = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000");
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Name = "";
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Type = "";

	}

	/**
	 * Object.clone copies each field as is; because the class implements Cloneable the catch
	 * cannot be reached, so callers always get a copy and never null.
	 */
	public Object clone()
	{
		Object o = null;

		try
		{
			o = super.clone() ;
		}
		catch (CloneNotSupportedException e) {}
		return(o) ;
	}


	public java.util.UUID getGuid( )
	{
		return gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Guid ;
	}

	public void setGuid(java.util.UUID value )
	{
		// Stores the argument as given, so null is accepted and getGuid then returns null instead
		// of the constructor's value.
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Guid = value ;
	}



	public int getVersion( )
	{
		// The cast changes nothing because the field is already an int.
		return (int) gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Version ;
	}

	public void setVersion(int value )
	{
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Version = value ;
	}



	public String getName( )
	{
		return gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Name ;
	}

	public void setName(String value )
	{
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Name = value ;
	}



	public String getType( )
	{
		return gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Type ;
	}

	public void setType(String value )
	{
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Type = value ;
	}



	public long getLength( )
	{
		return gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Length ;
	}

	public void setLength(long value )
	{
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Length = value ;
	}



	public int getDecimalplaces( )
	{
		return (int) gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Decimalplaces ;
	}

	public void setDecimalplaces(int value )
	{
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Decimalplaces = value ;
	}



	protected int gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Version  ;
	protected int gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Decimalplaces  ;
	protected java.util.UUID gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Guid  ;
	protected long gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Length  ;
	protected String gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Name  ;
	protected String gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Type  ;
}
