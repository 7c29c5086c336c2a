/*
 * Holds a control's name and permission as two Strings. Each has a getter and a setter, and the
 * setter clears the shared sdtIsNull byte. Both start as "", so a fresh object never returns null.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one GXPActivitySDT.Control, as SdtGXPActivitySDT_Control reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtGXPActivitySDT_Control implements Cloneable, java.io.Serializable
{
	public StructSdtGXPActivitySDT_Control( )
	{
		this( -1, new ModelContext( StructSdtGXPActivitySDT_Control.class ));
	}

	public StructSdtGXPActivitySDT_Control( int remoteHandle ,
			ModelContext context )
	{
		// Set here because the constructor's parameters are not used, and Java would otherwise
		// leave both Strings null.
		gxTv_SdtGXPActivitySDT_Control_Name = "" ;
		gxTv_SdtGXPActivitySDT_Control_Permission = "" ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// Both Strings are shared with the copy, which cannot lead to changes showing through
			// because Strings are immutable.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public String getName( )
	{
		return gxTv_SdtGXPActivitySDT_Control_Name ;
	}

	public void setName( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGXPActivitySDT_Control_Name = value ;
	}

	public String getPermission( )
	{
		return gxTv_SdtGXPActivitySDT_Control_Permission ;
	}

	public void setPermission( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGXPActivitySDT_Control_Permission = value ;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtGXPActivitySDT_Control_Name ;
	protected String gxTv_SdtGXPActivitySDT_Control_Permission ;
}
