/*
 * Groups a short connection type with two nested value objects: one
 * StructSdtGXPConnectionInformationSDT_DBConnection_WebService and one
 * StructSdtGXPConnectionInformationSDT_DBConnection_LAN. Setters store the value and clear the
 * shared sdtIsNull byte. The constructor creates neither nested object, so getWebservice and
 * getLan return null until they are set, and the type starts at 0.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one GXPConnectionInformationSDT.DBConnection, as SdtGXPConnectionInformationSDT_DBConnection reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtGXPConnectionInformationSDT_DBConnection implements Cloneable, java.io.Serializable
{
	public StructSdtGXPConnectionInformationSDT_DBConnection( )
	{
		this( -1, new ModelContext( StructSdtGXPConnectionInformationSDT_DBConnection.class ));
	}

	public StructSdtGXPConnectionInformationSDT_DBConnection( int remoteHandle ,
			ModelContext context )
	{
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// The copy refers to the same nested WebService and LAN objects as the original, so a
			// change made to them through either instance is seen by both.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public short getType( )
	{
		return gxTv_SdtGXPConnectionInformationSDT_DBConnection_Type ;
	}

	public void setType( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGXPConnectionInformationSDT_DBConnection_Type = value ;
	}

	public StructSdtGXPConnectionInformationSDT_DBConnection_WebService getWebservice( )
	{
		return gxTv_SdtGXPConnectionInformationSDT_DBConnection_Webservice ;
	}

	// Stores the caller's object itself, so later changes to that object are seen here.
	public void setWebservice( StructSdtGXPConnectionInformationSDT_DBConnection_WebService value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGXPConnectionInformationSDT_DBConnection_Webservice = value ;
	}

	public StructSdtGXPConnectionInformationSDT_DBConnection_LAN getLan( )
	{
		return gxTv_SdtGXPConnectionInformationSDT_DBConnection_Lan ;
	}

	public void setLan( StructSdtGXPConnectionInformationSDT_DBConnection_LAN value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtGXPConnectionInformationSDT_DBConnection_Lan = value ;
	}

	protected byte sdtIsNull ;
	protected short gxTv_SdtGXPConnectionInformationSDT_DBConnection_Type ;
	// Explicitly null, and only setWebservice fills it.
	protected StructSdtGXPConnectionInformationSDT_DBConnection_WebService gxTv_SdtGXPConnectionInformationSDT_DBConnection_Webservice=null ;
	protected StructSdtGXPConnectionInformationSDT_DBConnection_LAN gxTv_SdtGXPConnectionInformationSDT_DBConnection_Lan=null ;
}
