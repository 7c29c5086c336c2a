/*
 * Carries no data beyond the sdtIsNull byte, which no method here changes.
 * StructSdtGXPConnectionInformationSDT_DBConnection keeps one instance through setWebservice and
 * getWebservice.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one GXPConnectionInformationSDT.DBConnection.WebService, as SdtGXPConnectionInformationSDT_DBConnection_WebService reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtGXPConnectionInformationSDT_DBConnection_WebService implements Cloneable, java.io.Serializable
{
	public StructSdtGXPConnectionInformationSDT_DBConnection_WebService( )
	{
		this( -1, new ModelContext( StructSdtGXPConnectionInformationSDT_DBConnection_WebService.class ));
	}

	public StructSdtGXPConnectionInformationSDT_DBConnection_WebService( int remoteHandle ,
			ModelContext context )
	{
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// sdtIsNull is the only field, so the copy differs from the original only in identity.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	protected byte sdtIsNull ;
}
