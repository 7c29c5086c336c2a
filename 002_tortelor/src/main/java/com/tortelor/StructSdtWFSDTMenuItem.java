/*
 * Represents a menu entry with a text id, name and icon url, three boolean states, and a Vector of
 * child items of this same type, so entries form a tree of any depth. The strings start empty and
 * the booleans false. The child Vector is null, with its _N flag at 1, until setItems drops the
 * flag to 0. Haschildren is stored apart from Items, so the two can disagree unless callers keep
 * them in step.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFSDTMenuItem implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTMenuItem( )
	{
		this( -1, new ModelContext(StructSdtWFSDTMenuItem.class));
	}

	public StructSdtWFSDTMenuItem( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtWFSDTMenuItem_Id = "" ;
		gxTv_SdtWFSDTMenuItem_Name = "" ;
		gxTv_SdtWFSDTMenuItem_Iconurl = "" ;
		// Items stays null until setItems is called, so code walking the tree must check for null
		// at each level.
		gxTv_SdtWFSDTMenuItem_Items_N = (byte)(1) ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// The copy shares the child Vector with the original, so changing children through one
			// changes both trees.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e) {
		}
		return cloned;
	}

	public String getId( )
	{
		return gxTv_SdtWFSDTMenuItem_Id ;
	}

	public void setId( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTMenuItem_Id = value;
		return  ;
	}

	public String getName( )
	{
		return gxTv_SdtWFSDTMenuItem_Name ;
	}

	public void setName( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTMenuItem_Name = value;
		return  ;
	}

	public String getIconurl( )
	{
		return gxTv_SdtWFSDTMenuItem_Iconurl ;
	}

	public void setIconurl( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTMenuItem_Iconurl = value;
		return  ;
	}

	public boolean getIsopen( )
	{
		return gxTv_SdtWFSDTMenuItem_Isopen ;
	}

	public void setIsopen( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTMenuItem_Isopen = value;
		return  ;
	}

	public boolean getHaschildren( )
	{
		return gxTv_SdtWFSDTMenuItem_Haschildren ;
	}

	/**
	 * Stored as given; nothing here compares it against the size or presence of Items.
	 */
	public void setHaschildren( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTMenuItem_Haschildren = value;
		return  ;
	}

	public boolean getIsselected( )
	{
		return gxTv_SdtWFSDTMenuItem_Isselected ;
	}

	public void setIsselected( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTMenuItem_Isselected = value;
		return  ;
	}

	public java.util.Vector<StructSdtWFSDTMenuItem> getItems( )
	{
		return gxTv_SdtWFSDTMenuItem_Items ;
	}

	/**
	 * Holds the caller's Vector by reference, so items added to it later by the caller appear as
	 * children here.
	 */
	public void setItems( java.util.Vector<StructSdtWFSDTMenuItem> value )
	{
		gxTv_SdtWFSDTMenuItem_Items_N = (byte)(0);
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTMenuItem_Items = value;
		return  ;
	}

	protected byte gxTv_SdtWFSDTMenuItem_Items_N;
	protected byte sdtIsNull;
	protected String gxTv_SdtWFSDTMenuItem_Id ;
	protected boolean gxTv_SdtWFSDTMenuItem_Isopen ;
	protected boolean gxTv_SdtWFSDTMenuItem_Haschildren ;
	protected boolean gxTv_SdtWFSDTMenuItem_Isselected ;
	protected String gxTv_SdtWFSDTMenuItem_Name ;
	protected String gxTv_SdtWFSDTMenuItem_Iconurl ;
	protected java.util.Vector<StructSdtWFSDTMenuItem> gxTv_SdtWFSDTMenuItem_Items=null ;
}
