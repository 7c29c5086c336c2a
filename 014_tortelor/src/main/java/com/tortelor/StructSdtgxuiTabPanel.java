/*
 * Describes one tab panel by five strings (id, name, program name, internal name and the field
 * named Wcname) plus a selected flag. All strings start empty and the flag starts false. Each
 * getter and setter only reads or writes its field, with no validation. Since every field is an
 * immutable string or a boolean, the shallow clone acts as an independent copy.
 */
package com.tortelor;

public final  class StructSdtgxuiTabPanel implements Cloneable, java.io.Serializable
{
	public Object clone()
	{
		Object o = null;

		try
		{
			o = super.clone();
		}
		catch(CloneNotSupportedException e)
      {
		}
		return o;
	}

	/**
	 * Empty strings rather than null, so a fresh panel's fields can be compared or concatenated
	 * without null checks.
	 */
	public StructSdtgxuiTabPanel( )
   {
		gxTv_SdtgxuiTabPanel_Id = "";
		gxTv_SdtgxuiTabPanel_Name = "";
		gxTv_SdtgxuiTabPanel_Pgmname = "";
		gxTv_SdtgxuiTabPanel_Internalname = "";
		gxTv_SdtgxuiTabPanel_Wcname = "";
   }

	public String getId( )
	{
		return gxTv_SdtgxuiTabPanel_Id ;
	}

	public void setId( String value )
	{
		gxTv_SdtgxuiTabPanel_Id = value ;
	}

	public String getName( )
	{
		return gxTv_SdtgxuiTabPanel_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtgxuiTabPanel_Name = value ;
	}

	public String getPgmname( )
	{
		return gxTv_SdtgxuiTabPanel_Pgmname ;
	}

	public void setPgmname( String value )
	{
		gxTv_SdtgxuiTabPanel_Pgmname = value ;
	}

	public String getInternalname( )
	{
		return gxTv_SdtgxuiTabPanel_Internalname ;
	}

	public void setInternalname( String value )
	{
		gxTv_SdtgxuiTabPanel_Internalname = value ;
	}

	public String getWcname( )
	{
		return gxTv_SdtgxuiTabPanel_Wcname ;
	}

	public void setWcname( String value )
	{
		gxTv_SdtgxuiTabPanel_Wcname = value ;
	}

	public boolean getSelected( )
	{
		return gxTv_SdtgxuiTabPanel_Selected ;
	}

	public void setSelected( boolean value )
	{
		gxTv_SdtgxuiTabPanel_Selected = value ;
	}

	protected String gxTv_SdtgxuiTabPanel_Id ;
	protected String gxTv_SdtgxuiTabPanel_Name ;
	protected String gxTv_SdtgxuiTabPanel_Pgmname ;
	protected String gxTv_SdtgxuiTabPanel_Internalname ;
	protected String gxTv_SdtgxuiTabPanel_Wcname ;
	protected boolean gxTv_SdtgxuiTabPanel_Selected ;
}
