/*
 * Holds five String values and two booleans as a mutable record that can be cloned and serialized,
 * filled through paired getters and setters. Three of the strings are set to empty in the
 * two-argument constructor and the other two at their declarations. Because the no-argument
 * constructor chains into the two-argument one, either path leaves every string empty and both
 * booleans false. Each setter clears the shared sdtIsNull flag to 0 before storing its argument,
 * and no getter reads that flag.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition implements Cloneable, Serializable
{
	public StructSdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition( )
	{
		// Delegates with -1 and a new context for this class; the constructor below keeps neither
		// argument.
		this(-1, new com.genexus.ModelContext(com.tortelor.StructSdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition.class));
	}

	/**
	 * Ignores remoteHandle and context. Its only work is to give the three String fields that have
	 * no initializer an empty string instead of null.
	 */
	public StructSdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition( int remoteHandle ,
																				  ModelContext context )
	{
		gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Type = "" ;
		gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Manager = "" ;
		gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Managername = "" ;
	}

	/**
	 * Object.clone makes a field-by-field copy: the booleans are copied by value and the String
	 * references are shared. The catch is unreachable because the class implements Cloneable, so
	 * null is not returned.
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

	public String getName( )
	{
		return gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Name ;
	}

	/**
	 * A null argument is stored as given, and getName then returns null rather than the empty
	 * default; the same holds for every String setter here.
	 */
	public void setName( String value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Name = value ;
	}

	public String getDescription( )
	{
		return gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Description ;
	}

	public void setDescription( String value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Description = value ;
	}

	public String getType( )
	{
		return gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Type ;
	}

	public void setType( String value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Type = value ;
	}

	public String getManager( )
	{
		return gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Manager ;
	}

	public void setManager( String value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Manager = value ;
	}

	public String getManagername( )
	{
		return gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Managername ;
	}

	public void setManagername( String value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Managername = value ;
	}

	public boolean getPropagable( )
	{
		return gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Propagable ;
	}

	/**
	 * No setter checks or changes another field, so this value is independent of Determinant.
	 */
	public void setPropagable( boolean value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Propagable = value ;
	}

	public boolean getDeterminant( )
	{
		return gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Determinant ;
	}

	public void setDeterminant( boolean value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Determinant = value ;
	}


	/**
	 * These three fields are left uninitialized here because the constructor assigns them.
	 */
	protected String gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Type ;
	protected String gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Manager ;
	protected String gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Managername ;
	protected boolean gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Propagable ;
	protected boolean gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Determinant ;
	/**
	 * Every setter writes 0 here before storing its own field.
	 */
	protected byte sdtIsNull ;
	protected String gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Name = "" ;
	protected String gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Description = "" ;

}
