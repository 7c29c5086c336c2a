/*
 * Holds the data for one button as plain mutable fields. Seven strings start empty, six booleans
 * start false, and each setter stores its argument as given, without checks. A confirmation object
 * and a Vector of child buttons of this same type let a button carry a nested menu tree. Those two
 * nested values each have a byte flag that their setters clear, so callers can tell "never
 * assigned" from "assigned null". clone copies field references only, so a clone shares its
 * confirmation object and items Vector with its source.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtWFSDTButton implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTButton( )
	{
		// Chains to the second constructor with handle -1 and a context built for this class, so
		// both constructors reach the same starting state.
		this( -1,  new ModelContext(StructSdtWFSDTButton.class));
	}

	public StructSdtWFSDTButton( int remoteHandle ,
							  ModelContext context )
	{
		// Strings start as "" rather than null, so the string getters return a non-null value on a
		// new button.
		gxTv_SdtWFSDTButton_Id = "";
		gxTv_SdtWFSDTButton_Text = "";
		gxTv_SdtWFSDTButton_Tooltip = "";
		gxTv_SdtWFSDTButton_Icon = "";
		gxTv_SdtWFSDTButton_Iconcls = "";
		gxTv_SdtWFSDTButton_Cls = "";
		gxTv_SdtWFSDTButton_Type = "";
		// Both flags start at 1 while their fields are null, and setConfirmation and setItems drop
		// them to 0. Example: a new button gives getItems() null with the flag at 1; after
		// setItems(null) the field is still null, but the flag is 0.
		gxTv_SdtWFSDTButton_Confirmation_N = (byte)(1);
		gxTv_SdtWFSDTButton_Items_N = (byte)(1);
	}

	/**
	 * Object.clone copies each field as it is. Because the class implements Cloneable, that call
	 * does not reach the catch branch.
	 */
	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public String getId( )
	{
		return gxTv_SdtWFSDTButton_Id ;
	}

	public void setId( String value )
	{
		// Each setter resets sdtIsNull to 0 whatever value is passed, including null or "".
		sdtIsNull = 0;
		gxTv_SdtWFSDTButton_Id = value ;
	}

	public String getText( )
	{
		return gxTv_SdtWFSDTButton_Text ;
	}

	public void setText( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTButton_Text = value ;
	}

	public String getTooltip( )
	{
		return gxTv_SdtWFSDTButton_Tooltip ;
	}

	public void setTooltip( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTButton_Tooltip = value ;
	}

	public String getIcon( )
	{
		return gxTv_SdtWFSDTButton_Icon ;
	}

	public void setIcon( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTButton_Icon = value ;
	}

	public String getIconcls( )
	{
		return gxTv_SdtWFSDTButton_Iconcls ;
	}

	public void setIconcls( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTButton_Iconcls = value ;
	}

	public String getCls( )
	{
		return gxTv_SdtWFSDTButton_Cls ;
	}

	public void setCls( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTButton_Cls = value ;
	}

	public boolean getEnabletoggle( )
	{
		return gxTv_SdtWFSDTButton_Enabletoggle ;
	}

	public void setEnabletoggle( boolean value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTButton_Enabletoggle = value ;
	}

	public boolean getPressed( )
	{
		return gxTv_SdtWFSDTButton_Pressed ;
	}

	public void setPressed( boolean value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTButton_Pressed = value ;
	}

	public boolean getDisabled( )
	{
		return gxTv_SdtWFSDTButton_Disabled ;
	}

	public void setDisabled( boolean value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTButton_Disabled = value ;
	}

	public String getType( )
	{
		return gxTv_SdtWFSDTButton_Type ;
	}

	public void setType( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTButton_Type = value ;
	}

	public boolean getIsdroptarget( )
	{
		return gxTv_SdtWFSDTButton_Isdroptarget ;
	}

	public void setIsdroptarget( boolean value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTButton_Isdroptarget = value ;
	}

	public boolean getRefreshdata( )
	{
		return gxTv_SdtWFSDTButton_Refreshdata ;
	}

	public void setRefreshdata( boolean value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTButton_Refreshdata = value ;
	}

	public boolean getAskconfirmation( )
	{
		return gxTv_SdtWFSDTButton_Askconfirmation ;
	}

	public void setAskconfirmation( boolean value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTButton_Askconfirmation = value ;
	}

	public StructSdtWFSDTButton_Confirmation getConfirmation( )
	{
		return gxTv_SdtWFSDTButton_Confirmation ;
	}

	public void setConfirmation( StructSdtWFSDTButton_Confirmation value )
	{
		// Marks the confirmation as assigned before storing it. The object is kept by reference,
		// so later changes the caller makes to it show through getConfirmation.
		gxTv_SdtWFSDTButton_Confirmation_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtWFSDTButton_Confirmation = value ;
	}

	/**
	 * Returns the stored Vector itself, not a copy, so adding to it changes this button's
	 * children.
	 */
	public Vector<StructSdtWFSDTButton> getItems( )
	{
		return gxTv_SdtWFSDTButton_Items ;
	}

	public void setItems( Vector<StructSdtWFSDTButton> value )
	{
		gxTv_SdtWFSDTButton_Items_N = (byte)(0);
		sdtIsNull = 0;
		gxTv_SdtWFSDTButton_Items = value ;
	}


	protected byte gxTv_SdtWFSDTButton_Confirmation_N ;
	protected byte gxTv_SdtWFSDTButton_Items_N ;
	protected byte sdtIsNull ;
	protected String gxTv_SdtWFSDTButton_Id ;
	protected String gxTv_SdtWFSDTButton_Text ;
	protected String gxTv_SdtWFSDTButton_Tooltip ;
	protected String gxTv_SdtWFSDTButton_Icon ;
	protected String gxTv_SdtWFSDTButton_Iconcls ;
	protected String gxTv_SdtWFSDTButton_Cls ;
	protected String gxTv_SdtWFSDTButton_Type ;
	protected boolean gxTv_SdtWFSDTButton_Enabletoggle ;
	protected boolean gxTv_SdtWFSDTButton_Pressed ;
	protected boolean gxTv_SdtWFSDTButton_Disabled ;
	protected boolean gxTv_SdtWFSDTButton_Isdroptarget ;
	protected boolean gxTv_SdtWFSDTButton_Refreshdata ;
	protected boolean gxTv_SdtWFSDTButton_Askconfirmation ;
	protected  StructSdtWFSDTButton_Confirmation gxTv_SdtWFSDTButton_Confirmation=null ;
	protected  Vector<StructSdtWFSDTButton> gxTv_SdtWFSDTButton_Items=null ;
}
