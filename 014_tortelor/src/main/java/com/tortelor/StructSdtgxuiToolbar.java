/*
 * Holds toolbar settings: a Vector of buttons, a flag named Separateall and a short maximum button
 * count, exposed through plain getters and setters.
 */
package com.tortelor;

public final  class StructSdtgxuiToolbar implements Cloneable, java.io.Serializable
{
	public Object clone()
	{
		Object o = null;

		try
		{
			// Copies fields only, so a cloned toolbar shares its buttons Vector with the original.
			o = super.clone();
		}
		catch(CloneNotSupportedException e)
      {
		}
		return o;
	}

	public StructSdtgxuiToolbar( )
   {
   }

	public java.util.Vector getButtons( )
	{
		return gxTv_SdtgxuiToolbar_Buttons ;
	}

	public void setButtons( java.util.Vector value )
	{
		gxTv_SdtgxuiToolbar_Buttons = value ;
	}

	public boolean getSeparateall( )
	{
		return gxTv_SdtgxuiToolbar_Separateall ;
	}

	public void setSeparateall( boolean value )
	{
		gxTv_SdtgxuiToolbar_Separateall = value ;
	}

	public short getMaxbuttons( )
	{
		return gxTv_SdtgxuiToolbar_Maxbuttons ;
	}

	public void setMaxbuttons( short value )
	{
		gxTv_SdtgxuiToolbar_Maxbuttons = value ;
	}

	/**
	 * Null until setButtons is called. The short starts at 0 and the flag starts false.
	 */
	protected java.util.Vector gxTv_SdtgxuiToolbar_Buttons = null;
	protected short gxTv_SdtgxuiToolbar_Maxbuttons ;
	protected boolean gxTv_SdtgxuiToolbar_Separateall ;
}
