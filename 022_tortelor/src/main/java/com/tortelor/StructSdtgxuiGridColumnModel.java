/*
 * Holds a grid's column list along with a default width and a default sortable flag. It follows
 * the same setter rule as the column struct: each setter sets nullIndicator to 0. setColumns also
 * clears columnsNullIndicator, which starts at 1.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final class StructSdtgxuiGridColumnModel implements Cloneable, Serializable
{
	public StructSdtgxuiGridColumnModel()
	{
		this(-1, new ModelContext( StructSdtgxuiGridColumnModel.class ));
	}

	public StructSdtgxuiGridColumnModel( int remoteHandle ,
										 ModelContext context )
	{
		// columns stays null until setColumns runs; defaultsortable starts false and defaultwidth
		// starts at 0.
		columnsNullIndicator = (byte)1;
	}

	/**
	 * Shallow copy: the clone and the original share one Vector of columns, so a column added
	 * through either one is seen by both.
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

	public boolean getDefaultsortable()
	{
		return defaultsortable;
	}

	public void setDefaultsortable( boolean value )
	{
		nullIndicator = (byte)0;
		defaultsortable = value;
	}

	public short getDefaultwidth()
	{
		return defaultwidth;
	}

	public void setDefaultwidth( short value )
	{
		nullIndicator = (byte)0;
		defaultwidth = value;
	}

	public Vector<StructSdtgxuiGridColumn> getColumns()
	{
		return columns;
	}

	public void setColumns( Vector<StructSdtgxuiGridColumn> value )
	{
		columnsNullIndicator = (byte)0;
		nullIndicator = (byte)0;
		columns = value;
	}

	protected byte columnsNullIndicator;

	protected byte nullIndicator;
	protected boolean defaultsortable;
	protected short defaultwidth;
	protected Vector<StructSdtgxuiGridColumn> columns;
}
