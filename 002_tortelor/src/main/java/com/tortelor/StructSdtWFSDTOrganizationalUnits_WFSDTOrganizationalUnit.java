/*
 * Holds three String values as a mutable record that can be cloned and serialized. Each string is
 * declared as empty, so a new instance starts with no nulls. Setters reset the shared sdtIsNull
 * flag to 0 and store the given value as it is, so a null passed in is what the matching getter
 * returns.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit implements Cloneable, Serializable
{
	public StructSdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit( )
	{
		// Delegates with -1 and a context for this class. The target constructor has an empty
		// body, so only the declared initializers set the state.
		this(-1, new com.genexus.ModelContext(com.tortelor.StructSdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit.class));
	}

	public StructSdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit( int remoteHandle ,
															  ModelContext context )
	{
	}

	/**
	 * Makes a shallow copy through Object.clone; the catch is unreachable because the class
	 * implements Cloneable.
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

	public String getDefinitionname( )
	{
		return gxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Definitionname ;
	}

	public void setDefinitionname( String value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Definitionname = value ;
	}

	public String getName( )
	{
		return gxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Name ;
	}

	public void setName( String value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Name = value ;
	}

	public String getDescription( )
	{
		return gxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Description ;
	}

	public void setDescription( String value )
	{

		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Description = value ;
	}


	protected byte sdtIsNull ;
	protected String gxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Definitionname = "" ;
	protected String gxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Name = "" ;
	protected String gxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Description = "" ;

}
