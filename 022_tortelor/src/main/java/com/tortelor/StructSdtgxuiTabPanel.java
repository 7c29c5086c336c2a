/*
 * Describes one tab of a tab panel: its id, display name, program name, internal name, web
 * component name and whether it is selected. It has no nested member, so nullIndicator is its only
 * indicator, and every setter sets it to 0.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final class StructSdtgxuiTabPanel implements Cloneable, Serializable
{
	public StructSdtgxuiTabPanel()
	{
		this(-1, new ModelContext( StructSdtgxuiTabPanel.class ));
	}

	public StructSdtgxuiTabPanel( int remoteHandle ,
								  ModelContext context )
	{
		// All five strings start empty and selected starts false, so a new tab begins unselected.
		id = "";
		name = "";
		pgmname = "";
		internalname = "";
		wcname = "";
	}

	/**
	 * Every field is a String or a primitive, so this shallow copy gives an independent tab, since
	 * strings cannot be changed through either copy.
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

	public String getName()
	{
		return name;
	}

	public void setName( String value )
	{
		nullIndicator = (byte)0;
		name = value;
	}

	public String getPgmname()
	{
		return pgmname;
	}

	public void setPgmname( String value )
	{
		nullIndicator = (byte)0;
		pgmname = value;
	}

	public String getInternalname()
	{
		return internalname;
	}

	public void setInternalname( String value )
	{
		nullIndicator = (byte)0;
		internalname = value;
	}

	public String getWcname()
	{
		return wcname;
	}

	public void setWcname( String value )
	{
		nullIndicator = (byte)0;
		wcname = value;
	}

	public boolean getSelected()
	{
		return selected;
	}

	public void setSelected( boolean value )
	{
		nullIndicator = (byte)0;
		selected = value;
	}

	protected byte nullIndicator;
	protected String id;
	protected String name;
	protected String pgmname;
	protected String internalname;
	protected String wcname;
	protected boolean selected;
}
