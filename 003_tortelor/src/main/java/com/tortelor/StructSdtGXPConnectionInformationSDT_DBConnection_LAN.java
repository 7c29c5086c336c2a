/*
 * Holds no values of its own beyond the sdtIsNull byte, which nothing in this class sets.
 * Instances are what StructSdtGXPConnectionInformationSDT_DBConnection stores and returns through
 * setLan and getLan.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one GXPConnectionInformationSDT.DBConnection.LAN, as SdtGXPConnectionInformationSDT_DBConnection_LAN reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtGXPConnectionInformationSDT_DBConnection_LAN implements Cloneable, java.io.Serializable
{
	public StructSdtGXPConnectionInformationSDT_DBConnection_LAN( )
	{
		this( -1, new ModelContext( StructSdtGXPConnectionInformationSDT_DBConnection_LAN.class ));
	}

	public StructSdtGXPConnectionInformationSDT_DBConnection_LAN( int remoteHandle ,
			ModelContext context )
	{
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// Copies only sdtIsNull, the class's one field.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	protected byte sdtIsNull ;
}
