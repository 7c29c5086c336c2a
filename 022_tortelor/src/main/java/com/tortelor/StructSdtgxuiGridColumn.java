/*
 * Holds the settings of one grid column as plain fields behind getter and setter pairs: mostly
 * strings, a short width and a nested filter model. Every setter sets nullIndicator to 0, so it
 * records that at least one field has been assigned. setFilterdata also clears
 * filterdataNullIndicator, which the constructor sets to 1 until a filter model is supplied.
 * Instances are serializable and are copied with a shallow clone.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final class StructSdtgxuiGridColumn implements Cloneable, Serializable
{
	/**
	 * Chains to the two-argument constructor with a handle of -1 and a new ModelContext for this
	 * class, so both constructors leave the same starting state.
	 */
	public StructSdtgxuiGridColumn()
	{
		this(-1, new ModelContext( StructSdtgxuiGridColumn.class ));
	}

	public StructSdtgxuiGridColumn( int remoteHandle ,
								    ModelContext context )
	{
		// Strings start empty rather than null, so every string getter returns "" before its
		// setter runs; width stays 0 and filterdata stays null.
		id = "";
		header = "";
		dataindex = "";
		datatype = "";
		hidden = "";
		resizable = "";
		fixed = "";
		sortable = "";
		hideable = "";
		align = "";
		renderer = "";
		dateformat = "";
		css = "";
		filter = "";
		menudisabled = "";
		// 1 marks the filter model as not yet set; only setFilterdata changes it to 0.
		filterdataNullIndicator = (byte)1;
	}

	/**
	 * Object.clone copies the fields one by one, so the clone and the original share the same
	 * filterdata object; the class implements Cloneable, so the catch is not reached and the
	 * result is non-null.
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

	public String getId()
	{
		return id;
	}

	public void setId( String value )
	{
		nullIndicator = (byte)0;
		id = value;
	}

	public String getHeader()
	{
		return header;
	}

	public void setHeader( String value )
	{
		nullIndicator = (byte)0;
		header = value;
	}

	public String getDataindex()
	{
		return dataindex;
	}

	public void setDataindex( String value )
	{
		nullIndicator = (byte)0;
		dataindex = value;
	}

	public String getDatatype()
	{
		return datatype;
	}

	public void setDatatype( String value )
	{
		nullIndicator = (byte)0;
		datatype = value;
	}

	public short getWidth()
	{
		return width;
	}

	public void setWidth( short value )
	{
		nullIndicator = (byte)0;
		width = value;
	}

	public String getHidden()
	{
		return hidden;
	}

	public void setHidden( String value )
	{
		nullIndicator = (byte)0;
		hidden = value;
	}

	public String getResizable()
	{
		return resizable;
	}

	public void setResizable( String value )
	{
		nullIndicator = (byte)0;
		resizable = value;
	}

	public String getFixed()
	{
		return fixed;
	}

	public void setFixed( String value )
	{
		nullIndicator = (byte)0;
		fixed = value;
	}

	public String getSortable()
	{
		return sortable;
	}

	public void setSortable( String value )
	{
		nullIndicator = (byte)0;
		sortable = value;
	}

	public String getHideable()
	{
		return hideable;
	}

	public void setHideable( String value )
	{
		nullIndicator = (byte)0;
		hideable = value;
	}

	public String getAlign()
	{
		return align;
	}

	public void setAlign( String value )
	{
		nullIndicator = (byte)0;
		align = value;
	}

	public String getRenderer()
	{
		return renderer;
	}

	public void setRenderer( String value )
	{
		nullIndicator = (byte)0;
		renderer = value;
	}

	public String getDateformat()
	{
		return dateformat;
	}

	public void setDateformat( String value )
	{
		nullIndicator = (byte)0;
		dateformat = value;
	}

	public String getCss()
	{
		return css;
	}

	public void setCss( String value )
	{
		nullIndicator = (byte)0;
		css = value;
	}

	public String getFilter()
	{
		return filter;
	}

	public void setFilter( String value )
	{
		nullIndicator = (byte)0;
		filter = value;
	}

	public StructSdtgxuiFilterModel getFilterdata()
	{
		return filterdata;
	}

	/**
	 * Keeps the reference it is given, so later changes to that model show through getFilterdata;
	 * a null argument still marks the filter model as set.
	 */
	public void setFilterdata( StructSdtgxuiFilterModel value )
	{
		filterdataNullIndicator = (byte)0;
		nullIndicator = (byte)0;
		filterdata = value;
	}

	public String getMenudisabled()
	{
		return menudisabled;
	}

	public void setMenudisabled( String value )
	{
		nullIndicator = (byte)0;
		menudisabled = value;
	}

	/**
	 * Holds 1 until setFilterdata is called and 0 after that; nothing here sets it back to 1.
	 */
	protected byte filterdataNullIndicator;

	/**
	 * The constructor does not assign it, so it starts at the Java default 0, and each setter
	 * writes 0 again.
	 */
	protected byte nullIndicator;
	protected short width;
	protected String id;
	protected String header;
	protected String dataindex;
	protected String datatype;
	protected String hidden;
	protected String resizable;
	protected String fixed;
	protected String sortable;
	protected String hideable;
	protected String align;
	protected String renderer;
	protected String dateformat;
	protected String css;
	protected String filter;
	protected StructSdtgxuiFilterModel filterdata;
	protected String menudisabled;
}
