/*
 * Carries the plain state of one authentication cookie entry, whose only field is sdtIsNull.
 * Cloning copies that state by value.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one GXPConnectionInformationSDT.Authentication.Cookie, as SdtGXPConnectionInformationSDT_Authentication_Cookie reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtGXPConnectionInformationSDT_Authentication_Cookie implements Cloneable, java.io.Serializable
{
	public StructSdtGXPConnectionInformationSDT_Authentication_Cookie( )
	{
		this( -1, new ModelContext( StructSdtGXPConnectionInformationSDT_Authentication_Cookie.class ));
	}

	public StructSdtGXPConnectionInformationSDT_Authentication_Cookie( int remoteHandle ,
			ModelContext context )
	{
	}

	// The class implements Cloneable, so super.clone() cannot throw here. The catch never runs,
	// and the result is a field-by-field copy.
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

	protected byte sdtIsNull ;
}
