/*
 * Holds one menu entry with string id, name, description and icon plus a short order value, each
 * behind a plain getter and setter. The four strings start empty and order starts at zero. The id
 * here is text, unlike the numeric ids of the icon and notification template records in this
 * package.
 */
package com.tortelor;

public final  class StructSdtWFSDTMenus_WFSDTMenu implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTMenus_WFSDTMenu()
	{
		gxTv_SdtWFSDTMenus_WFSDTMenu_Id = "";
		gxTv_SdtWFSDTMenus_WFSDTMenu_Name = "";
		gxTv_SdtWFSDTMenus_WFSDTMenu_Description = "";
		gxTv_SdtWFSDTMenus_WFSDTMenu_Icon = "";

	}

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


	public String getId( )
	{
		return gxTv_SdtWFSDTMenus_WFSDTMenu_Id ;
	}

	public void setId(String value )
	{
		gxTv_SdtWFSDTMenus_WFSDTMenu_Id = value ;
	}



	public String getName( )
	{
		return gxTv_SdtWFSDTMenus_WFSDTMenu_Name ;
	}

	public void setName(String value )
	{
		gxTv_SdtWFSDTMenus_WFSDTMenu_Name = value ;
	}



	public String getDescription( )
	{
		return gxTv_SdtWFSDTMenus_WFSDTMenu_Description ;
	}

	public void setDescription(String value )
	{
		gxTv_SdtWFSDTMenus_WFSDTMenu_Description = value ;
	}



	public short getOrder( )
	{
		// The cast has no effect since the field is already a short, so the value always lies
		// between -32768 and 32767.
		return (short) gxTv_SdtWFSDTMenus_WFSDTMenu_Order ;
	}

	public void setOrder(short value )
	{
		gxTv_SdtWFSDTMenus_WFSDTMenu_Order = value ;
	}



	public String getIcon( )
	{
		return gxTv_SdtWFSDTMenus_WFSDTMenu_Icon ;
	}

	/**
	 * Takes the icon as a plain string, with no check against any icon record.
	 */
	public void setIcon(String value )
	{
		gxTv_SdtWFSDTMenus_WFSDTMenu_Icon = value ;
	}



	protected short gxTv_SdtWFSDTMenus_WFSDTMenu_Order  ;
	protected String gxTv_SdtWFSDTMenus_WFSDTMenu_Id  ;
	protected String gxTv_SdtWFSDTMenus_WFSDTMenu_Name  ;
	protected String gxTv_SdtWFSDTMenus_WFSDTMenu_Description  ;
	protected String gxTv_SdtWFSDTMenus_WFSDTMenu_Icon  ;
}
