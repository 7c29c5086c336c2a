/*
 * Holds one menu entry with a text id, name, description and icon plus a short order value, each
 * behind a getter and a setter that clears sdtIsNull. The four strings start empty and the order
 * at 0. clone copies every field; all are immutable strings or a primitive, so the copy is
 * independent.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFSDTMenus_WFSDTMenu implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTMenus_WFSDTMenu( )
	{
		// Delegates with handle -1, so the empty-string defaults hold for instances made without
		// arguments.
		this( -1, new ModelContext(StructSdtWFSDTMenus_WFSDTMenu.class));
	}

	public StructSdtWFSDTMenus_WFSDTMenu( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtWFSDTMenus_WFSDTMenu_Id = "" ;
		gxTv_SdtWFSDTMenus_WFSDTMenu_Name = "" ;
		gxTv_SdtWFSDTMenus_WFSDTMenu_Description = "" ;
		gxTv_SdtWFSDTMenus_WFSDTMenu_Icon = "" ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e) {
		}
		return cloned;
	}

	public String getId( )
	{
		return gxTv_SdtWFSDTMenus_WFSDTMenu_Id ;
	}

	public void setId( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTMenus_WFSDTMenu_Id = value;
		return  ;
	}

	public String getName( )
	{
		return gxTv_SdtWFSDTMenus_WFSDTMenu_Name ;
	}

	public void setName( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTMenus_WFSDTMenu_Name = value;
		return  ;
	}

	public String getDescription( )
	{
		return gxTv_SdtWFSDTMenus_WFSDTMenu_Description ;
	}

	public void setDescription( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTMenus_WFSDTMenu_Description = value;
		return  ;
	}

	public short getOrder( )
	{
		return gxTv_SdtWFSDTMenus_WFSDTMenu_Order ;
	}

	/**
	 * Order is a short, ranging from -32768 to 32767. Callers passing an int must cast it, and
	 * casting 40000 wraps to -25536.
	 */
	public void setOrder( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTMenus_WFSDTMenu_Order = value;
		return  ;
	}

	public String getIcon( )
	{
		return gxTv_SdtWFSDTMenus_WFSDTMenu_Icon ;
	}

	public void setIcon( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTMenus_WFSDTMenu_Icon = value;
		return  ;
	}

	protected byte sdtIsNull;
	protected short gxTv_SdtWFSDTMenus_WFSDTMenu_Order ;
	protected String gxTv_SdtWFSDTMenus_WFSDTMenu_Id ;
	protected String gxTv_SdtWFSDTMenus_WFSDTMenu_Name ;
	protected String gxTv_SdtWFSDTMenus_WFSDTMenu_Description ;
	protected String gxTv_SdtWFSDTMenus_WFSDTMenu_Icon ;
}
