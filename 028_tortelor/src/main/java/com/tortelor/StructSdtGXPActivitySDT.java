/*
 * Holds one activity entry as plain mutable state: a name, a program name, an access boolean that
 * starts false, a single StructSdtGXPStatusSDT, and a Vector of StructSdtGXPActivitySDT_Control.
 * Status and Controls start null with companion bytes of 1, and their setters drop those bytes to
 * 0.
 */
package com.tortelor;

public final  class StructSdtGXPActivitySDT implements Cloneable, java.io.Serializable
{
	public StructSdtGXPActivitySDT( )
	{
		gxTv_SdtGXPActivitySDT_Name = "" ;
		gxTv_SdtGXPActivitySDT_Programname = "" ;
		gxTv_SdtGXPActivitySDT_Status_N = (byte)(1);
		gxTv_SdtGXPActivitySDT_Controls_N = (byte)(1);
	}

	/**
	 * The copy is shallow, so it shares the Status object and the Controls Vector with the
	 * original.
	 */
	public Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone() ;
		}
		catch ( CloneNotSupportedException e ) {}
		return o;
	}

	public String getName( )
	{
		return gxTv_SdtGXPActivitySDT_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtGXPActivitySDT_Name = value;
		return  ;
	}

	public String getProgramname( )
	{
		return gxTv_SdtGXPActivitySDT_Programname ;
	}

	public void setProgramname( String value )
	{
		gxTv_SdtGXPActivitySDT_Programname = value;
		return  ;
	}

	public boolean getAccess( )
	{
		return gxTv_SdtGXPActivitySDT_Access ;
	}

	public void setAccess( boolean value )
	{
		gxTv_SdtGXPActivitySDT_Access = value;
		return  ;
	}

	public StructSdtGXPStatusSDT getStatus( )
	{
		return gxTv_SdtGXPActivitySDT_Status ;
	}

	/**
	 * Stores the reference as given, so later changes to that status object show through
	 * getStatus.
	 */
	public void setStatus( StructSdtGXPStatusSDT value )
	{
		gxTv_SdtGXPActivitySDT_Status_N = (byte)(0);
		gxTv_SdtGXPActivitySDT_Status = value;
		return  ;
	}

	public java.util.Vector<StructSdtGXPActivitySDT_Control> getControls( )
	{
		return gxTv_SdtGXPActivitySDT_Controls ;
	}

	public void setControls( java.util.Vector<StructSdtGXPActivitySDT_Control> value )
	{
		gxTv_SdtGXPActivitySDT_Controls_N = (byte)(0);
		gxTv_SdtGXPActivitySDT_Controls = value;
		return  ;
	}

	protected String gxTv_SdtGXPActivitySDT_Name ;
	protected boolean gxTv_SdtGXPActivitySDT_Access ;
	protected String gxTv_SdtGXPActivitySDT_Programname ;
	protected StructSdtGXPStatusSDT gxTv_SdtGXPActivitySDT_Status = null ;
	protected java.util.Vector<StructSdtGXPActivitySDT_Control> gxTv_SdtGXPActivitySDT_Controls = null ;
	protected byte gxTv_SdtGXPActivitySDT_Status_N ;
	protected byte gxTv_SdtGXPActivitySDT_Controls_N ;
}
