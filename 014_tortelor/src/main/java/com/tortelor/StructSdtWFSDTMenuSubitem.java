/*
 * Holds a menu subitem as three strings, name, object and parms, each starting empty and read or
 * written through plain accessors with no validation; clone returns a shallow field copy.
 */
package com.tortelor;

public final  class StructSdtWFSDTMenuSubitem implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTMenuSubitem()
	{
		gxTv_SdtWFSDTMenuSubitem_Name = "";
		gxTv_SdtWFSDTMenuSubitem_Object = "";
		gxTv_SdtWFSDTMenuSubitem_Parms = "";

	}

	public Object clone()
	{
		Object o = null;

		try
		{
			// Cannot throw here because the class implements Cloneable, so the null fallback is
			// never returned.
			o = super.clone() ;
		}
		catch (CloneNotSupportedException e) {}
		return(o) ;
	}


	public String getName( )
	{
		return gxTv_SdtWFSDTMenuSubitem_Name ;
	}

	public void setName(String value )
	{
		gxTv_SdtWFSDTMenuSubitem_Name = value ;
	}



	public String getObject( )
	{
		return gxTv_SdtWFSDTMenuSubitem_Object ;
	}

	public void setObject(String value )
	{
		gxTv_SdtWFSDTMenuSubitem_Object = value ;
	}



	public String getParms( )
	{
		return gxTv_SdtWFSDTMenuSubitem_Parms ;
	}

	public void setParms(String value )
	{
		gxTv_SdtWFSDTMenuSubitem_Parms = value ;
	}



	protected String gxTv_SdtWFSDTMenuSubitem_Name  ;
	protected String gxTv_SdtWFSDTMenuSubitem_Object  ;
	protected String gxTv_SdtWFSDTMenuSubitem_Parms  ;
}
