/*
 * Describes one element of a dynamic form: a UUID, a version, name and type text, a length and a
 * count of decimal places, each with a plain getter and setter. The constructor sets both strings
 * to empty, so their getters return "" rather than null before any set. The numbers start at
 * Java's zero defaults and the Guid at the UUID in its field initializer. Each setter clears
 * sdtIsNull before storing, and there are no per-field _N flags like the ones the form itself
 * keeps.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.UUID;

public final  class StructSdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement( )
	{
		// Routes the no-argument path through the two-argument constructor with handle -1, so the
		// empty-string defaults apply either way.
		this( -1, new ModelContext(StructSdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement.class));
	}

	public StructSdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement( int remoteHandle ,
			ModelContext context )
	{
		// Name and Type start as empty strings. Without this they would be null, since these
		// String fields have no other initializer.
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Name = "" ;
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Type = "" ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// Object.clone copies the fields. Strings and UUID are immutable and the rest are
			// primitives, so the copy cannot be changed through the original.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e) {
		}
		return cloned;
	}

	public UUID getGuid( )
	{
		return gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Guid ;
	}

	public void setGuid( UUID value )
	{
		// Each setter stores the value as given, null included, with no range or format check.
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Guid = value;
		return  ;
	}

	public int getVersion( )
	{
		return gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Version ;
	}

	public void setVersion( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Version = value;
		return  ;
	}

	public String getName( )
	{
		return gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Name ;
	}

	public void setName( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Name = value;
		return  ;
	}

	public String getType( )
	{
		return gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Type ;
	}

	public void setType( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Type = value;
		return  ;
	}

	public long getLength( )
	{
		return gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Length ;
	}

	/**
	 * Length is a long and Decimalplaces an int. A negative value is accepted, since these setters
	 * check nothing.
	 */
	public void setLength( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Length = value;
		return  ;
	}

	public int getDecimalplaces( )
	{
		return gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Decimalplaces ;
	}

	public void setDecimalplaces( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Decimalplaces = value;
		return  ;
	}

	protected byte sdtIsNull;
	protected int gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Version ;
	protected int gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Decimalplaces ;
	protected long gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Length ;
	protected String gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Name ;
	protected String gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Type ;
	/**
	 * Parsed for each instance as the field is created, so getGuid returns a UUID object from
	 * construction, not null.
	 */
	protected UUID gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Guid = UUID.fromString("00000000-0000-0000-0000-000000000000");
}
