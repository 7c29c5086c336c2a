/*
 * Holds a menu item with name, object and parms strings, which start empty, and a raw Vector of
 * subitems, which starts null until setSubitems is called. Accessors pass values straight through
 * without copying, so the caller and this record share the same list.
 */
package com.tortelor;

public final  class StructSdtWFSDTMenu_WFSDTMenuItem implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTMenu_WFSDTMenuItem()
	{
		gxTv_SdtWFSDTMenu_WFSDTMenuItem_Name = "";
		gxTv_SdtWFSDTMenu_WFSDTMenuItem_Object = "";
		gxTv_SdtWFSDTMenu_WFSDTMenuItem_Parms = "";

	}

	public Object clone()
	{
		Object o = null;

		try
		{
			// Shallow copy: the clone and the original refer to one subitems Vector, so a change
			// to it made through either one is seen by both.
			o = super.clone() ;
		}
		catch (CloneNotSupportedException e) {}
		return(o) ;
	}


	public String getName( )
	{
		return gxTv_SdtWFSDTMenu_WFSDTMenuItem_Name ;
	}

	public void setName(String value )
	{
		gxTv_SdtWFSDTMenu_WFSDTMenuItem_Name = value ;
	}



	public String getObject( )
	{
		return gxTv_SdtWFSDTMenu_WFSDTMenuItem_Object ;
	}

	public void setObject(String value )
	{
		gxTv_SdtWFSDTMenu_WFSDTMenuItem_Object = value ;
	}



	public String getParms( )
	{
		return gxTv_SdtWFSDTMenu_WFSDTMenuItem_Parms ;
	}

	public void setParms(String value )
	{
		gxTv_SdtWFSDTMenu_WFSDTMenuItem_Parms = value ;
	}



	public java.util.Vector getSubitems()
	{
		return gxTv_SdtWFSDTMenu_WFSDTMenuItem_Subitems ;
	}

	public void setSubitems(java.util.Vector value )
	{
		gxTv_SdtWFSDTMenu_WFSDTMenuItem_Subitems = value ;
	}



	protected String gxTv_SdtWFSDTMenu_WFSDTMenuItem_Name  ;
	protected String gxTv_SdtWFSDTMenu_WFSDTMenuItem_Object  ;
	protected String gxTv_SdtWFSDTMenu_WFSDTMenuItem_Parms  ;
	protected java.util.Vector gxTv_SdtWFSDTMenu_WFSDTMenuItem_Subitems =null  ;
}
