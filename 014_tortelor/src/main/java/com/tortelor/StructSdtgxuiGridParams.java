/*
 * Carries the parameters of one grid data request: start and limit as longs; sort, direction,
 * query and node as strings; and a Vector of filters. The constructor sets every string to empty,
 * so a fresh object yields null only if a setter was passed null. The longs start at zero and the
 * filter Vector starts at null. Callers fill the object through setters and read it back through
 * getters, and clone gives a shallow copy.
 */
package com.tortelor;

public final  class StructSdtgxuiGridParams implements Cloneable, java.io.Serializable
{
	/**
	 * The strings are immutable, so sharing them is harmless, but the filters Vector is shared
	 * with the original, so a change to its contents shows in both.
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

	public StructSdtgxuiGridParams( )
   {
		gxTv_SdtgxuiGridParams_Sort = "";
		gxTv_SdtgxuiGridParams_Dir = "";
		gxTv_SdtgxuiGridParams_Query = "";
		gxTv_SdtgxuiGridParams_Node = "";
   }

	public long getStart( )
	{
		return gxTv_SdtgxuiGridParams_Start ;
	}

	public void setStart( long value )
	{
		gxTv_SdtgxuiGridParams_Start = value ;
	}

	public long getLimit( )
	{
		return gxTv_SdtgxuiGridParams_Limit ;
	}

	public void setLimit( long value )
	{
		gxTv_SdtgxuiGridParams_Limit = value ;
	}

	public String getSort( )
	{
		return gxTv_SdtgxuiGridParams_Sort ;
	}

	public void setSort( String value )
	{
		gxTv_SdtgxuiGridParams_Sort = value ;
	}

	public String getDir( )
	{
		return gxTv_SdtgxuiGridParams_Dir ;
	}

	public void setDir( String value )
	{
		gxTv_SdtgxuiGridParams_Dir = value ;
	}

	public String getQuery( )
	{
		return gxTv_SdtgxuiGridParams_Query ;
	}

	public void setQuery( String value )
	{
		gxTv_SdtgxuiGridParams_Query = value ;
	}

	public String getNode( )
	{
		return gxTv_SdtgxuiGridParams_Node ;
	}

	public void setNode( String value )
	{
		gxTv_SdtgxuiGridParams_Node = value ;
	}

	public java.util.Vector getFilters( )
	{
		return gxTv_SdtgxuiGridParams_Filters ;
	}

	public void setFilters( java.util.Vector value )
	{
		gxTv_SdtgxuiGridParams_Filters = value ;
	}

	protected long gxTv_SdtgxuiGridParams_Start;
	protected long gxTv_SdtgxuiGridParams_Limit;
	protected String gxTv_SdtgxuiGridParams_Sort ;
	protected String gxTv_SdtgxuiGridParams_Dir ;
	protected String gxTv_SdtgxuiGridParams_Query ;
	protected String gxTv_SdtgxuiGridParams_Node ;
	/**
	 * Null until setFilters is called, unlike the string fields, which start empty.
	 */
	protected java.util.Vector gxTv_SdtgxuiGridParams_Filters = null;
}
