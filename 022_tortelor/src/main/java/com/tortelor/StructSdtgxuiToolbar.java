/*
 * Holds toolbar settings: a list of buttons, a flag for separating all buttons and a maximum
 * button count. Each setter sets nullIndicator to 0. setButtons also clears buttonsNullIndicator,
 * which the constructor sets to 1 while buttons is still null.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final class StructSdtgxuiToolbar implements Cloneable, Serializable
{
	public StructSdtgxuiToolbar()
	{
		this(-1, new ModelContext( StructSdtgxuiToolbar.class ));
	}

	public StructSdtgxuiToolbar( int remoteHandle ,
								 ModelContext context )
	{
		buttonsNullIndicator = (byte)1;
	}

	/**
	 * The clone shares the buttons Vector with the original, because Object.clone copies only the
	 * reference.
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

	public Vector<StructSdtgxuiButton> getButtons()
	{
		return buttons;
	}

	public void setButtons( Vector<StructSdtgxuiButton> value )
	{
		buttonsNullIndicator = (byte)0;
		nullIndicator = (byte)0;
		buttons = value;
	}

	public boolean getSeparateall()
	{
		return separateall;
	}

	public void setSeparateall( boolean value )
	{
		nullIndicator = (byte)0;
		separateall = value;
	}

	public short getMaxbuttons()
	{
		return maxbuttons;
	}

	/**
	 * Stored as given, with no range check against the size of the buttons list.
	 */
	public void setMaxbuttons( short value )
	{
		nullIndicator = (byte)0;
		maxbuttons = value;
	}

	protected byte buttonsNullIndicator;

	protected byte nullIndicator;
	protected short maxbuttons;
	protected Vector<StructSdtgxuiButton> buttons;
	protected boolean separateall;
}
