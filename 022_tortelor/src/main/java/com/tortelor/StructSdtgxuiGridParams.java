/*
 * Carries the parameters of a grid data request: paging start and limit, sort field and direction,
 * query text, a node and a list of filters. String fields start empty, the longs start at 0, and
 * filters stays null with filtersNullIndicator at 1 until setFilters assigns it. Each setter sets
 * nullIndicator to 0.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final class StructSdtgxuiGridParams implements Cloneable, Serializable
{
	public StructSdtgxuiGridParams()
	{
		this(-1, new ModelContext( StructSdtgxuiGridParams.class ));
	}

	public StructSdtgxuiGridParams( int remoteHandle ,
									ModelContext context )
	{
		sort = "";
		dir = "";
		query = "";
		node = "";
		// Only the filter list has its own indicator, and setFilters is the only setter that
		// clears it.
		filtersNullIndicator = (byte)1;
	}

	/**
	 * Fields are copied one by one, so the filters Vector is shared between the clone and the
	 * original.
	 */
	public Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone();

		}
		catch( CloneNotSupportedException e )
		{}
		return o;
	}

	public long getStart()
	{
		return start;
	}

	public void setStart( long value )
	{
		nullIndicator = (byte)0;
		start = value;
	}

	public long getLimit()
	{
		return limit;
	}

	public void setLimit( long value )
	{
		nullIndicator = (byte)0;
		limit = value;
	}

	public String getSort()
	{
		return sort;
	}

	public void setSort( String value )
	{
		nullIndicator = (byte)0;
		sort = value;
	}

	public String getDir()
	{
		return dir;
	}

	public void setDir( String value )
	{
		nullIndicator = (byte)0;
		dir = value;
	}

	public String getQuery()
	{
		return query;
	}

	public void setQuery( String value )
	{
		nullIndicator = (byte)0;
		query = value;
	}

	public String getNode()
	{
		return node;
	}

	public void setNode( String value )
	{
		nullIndicator = (byte)0;
		node = value;
	}

	public Vector<StructSdtgxuiFilter> getFilters()
	{
		return filters;
	}

	/**
	 * Keeps the caller's Vector itself, not a copy, and marks the list as set even when value is
	 * null.
	 */
	public void setFilters( Vector<StructSdtgxuiFilter> value )
	{
		filtersNullIndicator = (byte)0;
		nullIndicator = (byte)0;
		filters = value;
	}

	protected byte filtersNullIndicator;

	protected byte nullIndicator;
	protected long start;
	protected long limit;
	protected String sort;
	protected String dir;
	protected String query;
	protected String node;
	protected Vector<StructSdtgxuiFilter> filters;
}
