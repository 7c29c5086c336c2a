/*
 * Carries the header of a dynamic form: a UUID, a name and a version, read and written through
 * plain accessors. The constructor sets the name to empty, the version starts at 0 and the Guid at
 * the UUID in its field initializer. Each setter clears sdtIsNull before storing. The form class
 * holds one of these by reference.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.UUID;

public final  class StructSdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader( )
	{
		// Delegates with handle -1, so the empty-name default also applies to instances made
		// without arguments.
		this( -1, new ModelContext(StructSdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader.class));
	}

	public StructSdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Name = "" ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// A field-by-field copy. All three fields are immutable or primitive, so the copy is
			// fully independent of the original.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e) {
		}
		return cloned;
	}

	public UUID getGuid( )
	{
		return gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Guid ;
	}

	public void setGuid( UUID value )
	{
		// Stores the given UUID, null included; after a null set, getGuid returns null.
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Guid = value;
		return  ;
	}

	public String getName( )
	{
		return gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Name ;
	}

	public void setName( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Name = value;
		return  ;
	}

	public int getVersion( )
	{
		return gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Version ;
	}

	public void setVersion( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Version = value;
		return  ;
	}

	protected byte sdtIsNull;
	protected int gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Version ;
	protected String gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Name ;
	protected UUID gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Guid = UUID.fromString("00000000-0000-0000-0000-000000000000");
}
