/*
 * Carries no data besides the sdtIsNull byte, which no method here sets, so every instance holds
 * just that starting 0.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one GXPSessionSDT, as SdtGXPSessionSDT reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtGXPSessionSDT implements Cloneable, java.io.Serializable
{
	public StructSdtGXPSessionSDT( )
	{
		this( -1, new ModelContext( StructSdtGXPSessionSDT.class ));
	}

	public StructSdtGXPSessionSDT( int remoteHandle ,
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
