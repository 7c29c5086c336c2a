/*
 * Holds the single Key string of a user key. setKey stores the value and sets sdtIsNull to 0, and
 * clone returns a shallow copy.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one GXPConnectionInformationSDT.Authentication.UserKey, as SdtGXPConnectionInformationSDT_Authentication_UserKey reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtGXPConnectionInformationSDT_Authentication_UserKey implements Cloneable, java.io.Serializable
{
	public StructSdtGXPConnectionInformationSDT_Authentication_UserKey( )
	{
		// Delegates with handle -1 and a fresh context; the second constructor uses neither.
		this( -1, new ModelContext( StructSdtGXPConnectionInformationSDT_Authentication_UserKey.class ));
	}

	public StructSdtGXPConnectionInformationSDT_Authentication_UserKey( int remoteHandle ,
			ModelContext context )
	{
		// Key begins as an empty string, so getKey returns null only if setKey was given null.
		gxTv_SdtGXPConnectionInformationSDT_Authentication_UserKey_Key = "" ;
	}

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

	public String getKey( )
	{
		return gxTv_SdtGXPConnectionInformationSDT_Authentication_UserKey_Key ;
	}

	public void setKey( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGXPConnectionInformationSDT_Authentication_UserKey_Key = value ;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtGXPConnectionInformationSDT_Authentication_UserKey_Key ;
}
