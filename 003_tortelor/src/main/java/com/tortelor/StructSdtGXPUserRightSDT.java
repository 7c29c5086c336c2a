/*
 * Carries no data besides the sdtIsNull byte, which no method here sets, so every instance holds
 * just that starting 0.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one GXPUserRightSDT, as SdtGXPUserRightSDT reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtGXPUserRightSDT implements Cloneable, java.io.Serializable
{
	public StructSdtGXPUserRightSDT( )
	{
		this( -1, new ModelContext( StructSdtGXPUserRightSDT.class ));
	}

	public StructSdtGXPUserRightSDT( int remoteHandle ,
			ModelContext context )
	{
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// Copies sdtIsNull only, the class's one field.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	protected byte sdtIsNull ;
}
