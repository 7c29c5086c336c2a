/*
 * Holds a grid's column settings as plain bean state: a default sortable flag, a default width,
 * and a Vector of columns. Each one is read and written through a matching getter and setter that
 * do no checks.
 */
package com.tortelor;

public final  class StructSdtgxuiGridColumnModel implements Cloneable, java.io.Serializable
{
	/**
	 * Object.clone copies fields only, so a copy shares the same columns Vector with the original.
	 * The catch block is never entered, because the class implements Cloneable.
	 */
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

	public StructSdtgxuiGridColumnModel( )
   {
   }

	public boolean getDefaultsortable( )
	{
		return gxTv_SdtgxuiGridColumnModel_Defaultsortable ;
	}

	public void setDefaultsortable( boolean value )
	{
		gxTv_SdtgxuiGridColumnModel_Defaultsortable = value ;
	}

	public short getDefaultwidth( )
	{
		return gxTv_SdtgxuiGridColumnModel_Defaultwidth ;
	}

	public void setDefaultwidth( short value )
	{
		gxTv_SdtgxuiGridColumnModel_Defaultwidth = value ;
	}

	public java.util.Vector getColumns( )
	{
		return gxTv_SdtgxuiGridColumnModel_Columns ;
	}

	public void setColumns( java.util.Vector value )
	{
		gxTv_SdtgxuiGridColumnModel_Columns = value ;
	}

	protected boolean gxTv_SdtgxuiGridColumnModel_Defaultsortable ;
	protected short gxTv_SdtgxuiGridColumnModel_Defaultwidth ;
	/**
	 * Starts as null, so getColumns returns null until setColumns is called.
	 */
	protected java.util.Vector gxTv_SdtgxuiGridColumnModel_Columns = null;
}
