/*
 * Represents one organizational unit definition with name, description and manager strings, each
 * starting as an empty string. Each setter writes its field and also sets the shared _N byte to 0.
 * The two-argument constructor body is empty, so the -1 handle and the new ModelContext passed by
 * the default constructor are not kept.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFOrganizationalUnitDefinitionData_Item implements Cloneable, java.io.Serializable
{
	public StructSdtWFOrganizationalUnitDefinitionData_Item()
	{
		this( -1, new ModelContext(StructSdtWFOrganizationalUnitDefinitionData_Item.class));
	}

	public StructSdtWFOrganizationalUnitDefinitionData_Item(int remoteHandle,
					ModelContext context)
	{
	}

	/**
	 * Makes a field-by-field shallow copy. Strings are immutable, so sharing them between the copy
	 * and the original affects neither.
	 */
	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}


	public String getName( )
	{
		return gxTv_SdtWFOrganizationalUnitDefinitionData_Item_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtWFOrganizationalUnitDefinitionData_Item_N = (byte)(0) ;
		gxTv_SdtWFOrganizationalUnitDefinitionData_Item_Name = value ;
	}



	public String getDescription( )
	{
		return gxTv_SdtWFOrganizationalUnitDefinitionData_Item_Description ;
	}

	public void setDescription( String value )
	{
		gxTv_SdtWFOrganizationalUnitDefinitionData_Item_N = (byte)(0) ;
		gxTv_SdtWFOrganizationalUnitDefinitionData_Item_Description = value ;
	}



	public String getManager( )
	{
		return gxTv_SdtWFOrganizationalUnitDefinitionData_Item_Manager ;
	}

	public void setManager( String value )
	{
		gxTv_SdtWFOrganizationalUnitDefinitionData_Item_N = (byte)(0) ;
		gxTv_SdtWFOrganizationalUnitDefinitionData_Item_Manager = value ;
	}



	protected byte gxTv_SdtWFOrganizationalUnitDefinitionData_Item_N ;
	protected String gxTv_SdtWFOrganizationalUnitDefinitionData_Item_Name="" ;
	protected String gxTv_SdtWFOrganizationalUnitDefinitionData_Item_Description="" ;
	protected String gxTv_SdtWFOrganizationalUnitDefinitionData_Item_Manager="" ;
}
