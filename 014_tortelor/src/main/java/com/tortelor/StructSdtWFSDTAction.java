/*
 * Holds one action's settings as mutable fields: nine strings, three boolean flags, and two longs
 * for order and icon id. The constructor sets all nine strings to "", so the getters return
 * non-null until a setter stores null, while the flags start false and the longs start at 0. The
 * setters store values without checks. clone gives a shallow copy, which for strings and
 * primitives acts as an independent copy.
 */
package com.tortelor;

import java.io.Serializable;

public final  class StructSdtWFSDTAction implements Cloneable, Serializable
{
	/**
	 * Object.clone cannot throw here because the class implements Cloneable, so the empty catch is
	 * never reached and o is always the copy.
	 */
	public  Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone() ;
		}
		catch( CloneNotSupportedException e )
		{
		}
		return o;
	}

	public String getId( )
	{
		return gxTv_SdtWFSDTAction_Id ;
	}

	public void setId( String value )
	{
		gxTv_SdtWFSDTAction_Id = value;
	}
	public String getName( )
	{
		return gxTv_SdtWFSDTAction_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtWFSDTAction_Name = value;
	}
	public String getDescription( )
	{
		return gxTv_SdtWFSDTAction_Description ;
	}

	public void setDescription( String value )
	{
		gxTv_SdtWFSDTAction_Description = value;
	}
	public boolean getIsbatch( )
	{
		return gxTv_SdtWFSDTAction_Isbatch ;
	}

	public void setIsbatch( boolean value )
	{
		gxTv_SdtWFSDTAction_Isbatch = value;
	}
	public boolean getApplyonselection( )
	{
		return gxTv_SdtWFSDTAction_Applyonselection ;
	}

	public void setApplyonselection( boolean value )
	{
		gxTv_SdtWFSDTAction_Applyonselection = value;
	}
	public boolean getMultipleselection( )
	{
		return gxTv_SdtWFSDTAction_Multipleselection ;
	}

	public void setMultipleselection( boolean value )
	{
		gxTv_SdtWFSDTAction_Multipleselection = value;
	}
	public String getAssembly( )
	{
		return gxTv_SdtWFSDTAction_Assembly ;
	}

	public void setAssembly( String value )
	{
		gxTv_SdtWFSDTAction_Assembly = value;
	}
	/**
	 * The getter cannot be named getClass, because Object.getClass() is final and takes no
	 * arguments, so a method with that signature cannot be declared here. setClass takes an
	 * argument, so that restriction does not apply to it.
	 */
	public String getsdtClass( )
	{
		return gxTv_SdtWFSDTAction_Class ;
	}

	public void setClass( String value )
	{
		gxTv_SdtWFSDTAction_Class = value;
	}
	public String getObject( )
	{
		return gxTv_SdtWFSDTAction_Object ;
	}

	public void setObject( String value )
	{
		gxTv_SdtWFSDTAction_Object = value;
	}
	public String getUrl( )
	{
		return gxTv_SdtWFSDTAction_Url ;
	}

	public void setUrl( String value )
	{
		gxTv_SdtWFSDTAction_Url = value;
	}
	public long getOrder( )
	{
		return gxTv_SdtWFSDTAction_Order ;
	}

	/**
	 * Order is a 64-bit long, so any value is accepted, including negatives and duplicates across
	 * actions.
	 */
	public void setOrder( long value )
	{
		gxTv_SdtWFSDTAction_Order = value;
	}
	public String getIcon( )
	{
		return gxTv_SdtWFSDTAction_Icon ;
	}

	public void setIcon( String value )
	{
		gxTv_SdtWFSDTAction_Icon = value;
	}
	public long getIconid( )
	{
		return gxTv_SdtWFSDTAction_Iconid ;
	}

	public void setIconid( long value )
	{
		gxTv_SdtWFSDTAction_Iconid = value;
	}
	public String getIconurl( )
	{
		return gxTv_SdtWFSDTAction_Iconurl ;
	}

	public void setIconurl( String value )
	{
		gxTv_SdtWFSDTAction_Iconurl = value;
	}

	public StructSdtWFSDTAction( )
	{
		gxTv_SdtWFSDTAction_Id = "" ;
		gxTv_SdtWFSDTAction_Name = "" ;
		gxTv_SdtWFSDTAction_Description = "" ;
		gxTv_SdtWFSDTAction_Assembly = "" ;
		gxTv_SdtWFSDTAction_Class = "" ;
		gxTv_SdtWFSDTAction_Object = "" ;
		gxTv_SdtWFSDTAction_Url = "" ;
		gxTv_SdtWFSDTAction_Icon = "" ;
		gxTv_SdtWFSDTAction_Iconurl = "" ;
	}

	protected String gxTv_SdtWFSDTAction_Id  ;
	protected String gxTv_SdtWFSDTAction_Name  ;
	protected String gxTv_SdtWFSDTAction_Description  ;
	protected String gxTv_SdtWFSDTAction_Assembly  ;
	protected String gxTv_SdtWFSDTAction_Class  ;
	protected String gxTv_SdtWFSDTAction_Object  ;
	protected boolean gxTv_SdtWFSDTAction_Isbatch  ;
	protected boolean gxTv_SdtWFSDTAction_Applyonselection  ;
	protected boolean gxTv_SdtWFSDTAction_Multipleselection  ;
	protected long gxTv_SdtWFSDTAction_Order  ;
	protected String gxTv_SdtWFSDTAction_Icon  ;
	protected long gxTv_SdtWFSDTAction_Iconid  ;
	protected String gxTv_SdtWFSDTAction_Url  ;
	protected String gxTv_SdtWFSDTAction_Iconurl  ;
}
