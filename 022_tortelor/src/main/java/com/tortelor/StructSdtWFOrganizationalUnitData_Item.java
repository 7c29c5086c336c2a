/*
 * Carries one organizational unit's name, description and definition strings as a serializable
 * value. All three setters set the shared _N byte to 0. The fields start as empty strings, so the
 * getters return "" rather than null until a setter is given null.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFOrganizationalUnitData_Item implements Cloneable, java.io.Serializable
{
	public StructSdtWFOrganizationalUnitData_Item()
	{
		this( -1, new ModelContext(StructSdtWFOrganizationalUnitData_Item.class));
	}

	public StructSdtWFOrganizationalUnitData_Item(int remoteHandle,
					ModelContext context)
	{
	}

	/**
	 * Makes a shallow copy through Object.clone, so the three string fields are shared. Because
	 * the class is Cloneable, the catch path does not run and callers get a non-null copy.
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
		return gxTv_SdtWFOrganizationalUnitData_Item_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtWFOrganizationalUnitData_Item_N = (byte)(0) ;
		gxTv_SdtWFOrganizationalUnitData_Item_Name = value ;
	}



	public String getDescription( )
	{
		return gxTv_SdtWFOrganizationalUnitData_Item_Description ;
	}

	public void setDescription( String value )
	{
		gxTv_SdtWFOrganizationalUnitData_Item_N = (byte)(0) ;
		gxTv_SdtWFOrganizationalUnitData_Item_Description = value ;
	}



	public String getDefinition( )
	{
		return gxTv_SdtWFOrganizationalUnitData_Item_Definition ;
	}

	public void setDefinition( String value )
	{
		gxTv_SdtWFOrganizationalUnitData_Item_N = (byte)(0) ;
		gxTv_SdtWFOrganizationalUnitData_Item_Definition = value ;
	}



	protected byte gxTv_SdtWFOrganizationalUnitData_Item_N ;
	protected String gxTv_SdtWFOrganizationalUnitData_Item_Name="" ;
	protected String gxTv_SdtWFOrganizationalUnitData_Item_Description="" ;
	protected String gxTv_SdtWFOrganizationalUnitData_Item_Definition="" ;
}
