/*
 * Holds one dynamic form definition record: an int id and version, a name, a state and a UUID,
 * each behind a getter and a setter. Both constructors end in the two-argument one, which sets the
 * strings to "" and the UUID to a fixed parsed value, so no getter returns null until a setter
 * stores null. Every setter resets sdtIsNull to 0, and clone returns a shallow copy.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.UUID;

public final  class StructSdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm implements Cloneable, Serializable
{
	public StructSdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm( )
	{
		this(  -1, new ModelContext(StructSdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm.class )) ;
	}

	public StructSdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm( int remoteHandle ,
		 ModelContext context )
	{
		gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Name = "" ;
		gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_State = "" ;
		// UUID.fromString parses the constant each time an instance is built; UUID objects are
		// immutable, so a clone and its original sharing this reference cannot affect each other
		// through it.
		gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Guid = UUID.fromString("00000000-0000-0000-0000-000000000000") ;
	}

	public Object clone( )
	{
		Object o = null ;
		try
		{
			o =  super.clone() ;
		}
		catch ( CloneNotSupportedException e )
		{
			;
		}
		return o ;
	}

	public int getId( )
	{
		return gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Id ;
	}

	public void setId( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Id = value ;
	}

	public String getName( )
	{
		return gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Name ;
	}

	public void setName( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Name = value ;
	}

	public int getVersion( )
	{
		return gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Version ;
	}

	/**
	 * Version is a plain int with no check, so a negative, zero or repeated version is stored
	 * exactly as given.
	 */
	public void setVersion( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Version = value ;
	}

	public String getState( )
	{
		return gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_State ;
	}

	public void setState( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_State = value ;
	}

	public UUID getGuid( )
	{
		return gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Guid ;
	}

	public void setGuid( UUID value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Guid = value ;
	}

	protected byte sdtIsNull ;
	protected int gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Id ;
	protected int gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Version ;
	protected String gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Name ;
	protected String gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_State ;
	protected UUID gxTv_SdtWFSDTDynamicFormDefinitions_WFSDTDynamicForm_Guid ;
}
