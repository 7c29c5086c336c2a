/*
 * Holds two int values and two String values as a mutable record that can be cloned and
 * serialized. Callers build it with either constructor and then fill it through the setters. Each
 * setter resets the shared sdtIsNull flag to 0 before storing its value. A fresh instance reads 0
 * for both numbers and an empty string for both texts.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWFSDTOOAData_RoleSubstitution implements Cloneable, Serializable
{
	public StructSdtWFSDTOOAData_RoleSubstitution( )
	{
		// Passes -1 and a context made for this class, but the two-argument constructor keeps
		// neither, so the starting state comes only from the field declarations.
		this(-1, new com.genexus.ModelContext(com.tortelor.StructSdtWFSDTOOAData_RoleSubstitution.class));
	}

	public StructSdtWFSDTOOAData_RoleSubstitution( int remoteHandle ,
											ModelContext context )
	{
	}

	/**
	 * Object.clone copies every field, so the copy shares the same String objects. The catch
	 * cannot run because the class implements Cloneable.
	 */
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

	public int getRole( )
	{
		return gxTv_SdtWFSDTOOAData_RoleSubstitution_Role ;
	}

	public void setRole( int value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTOOAData_RoleSubstitution_Role = value ;
	}

	public String getSubtype( )
	{
		return gxTv_SdtWFSDTOOAData_RoleSubstitution_Subtype ;
	}

	public void setSubtype( String value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTOOAData_RoleSubstitution_Subtype = value ;
	}

	public String getSubuser( )
	{
		return gxTv_SdtWFSDTOOAData_RoleSubstitution_Subuser ;
	}

	public void setSubuser( String value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTOOAData_RoleSubstitution_Subuser = value ;
	}

	public int getSubrole( )
	{
		return gxTv_SdtWFSDTOOAData_RoleSubstitution_Subrole ;
	}

	public void setSubrole( int value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTOOAData_RoleSubstitution_Subrole = value ;
	}


	protected int gxTv_SdtWFSDTOOAData_RoleSubstitution_Role ;
	protected int gxTv_SdtWFSDTOOAData_RoleSubstitution_Subrole ;
	protected String gxTv_SdtWFSDTOOAData_RoleSubstitution_Subtype = "" ;
	protected String gxTv_SdtWFSDTOOAData_RoleSubstitution_Subuser = "" ;
	/**
	 * Each setter writes 0 here, which is also its default.
	 */
	protected byte sdtIsNull ;

}
