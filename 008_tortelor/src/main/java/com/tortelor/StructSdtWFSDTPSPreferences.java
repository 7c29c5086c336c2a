/*
 * Holds settings as plain values: the Host, Baseurl, Authenticationmethod, User, Password and
 * Realm strings, a short Port, the long Connectiontimeout and Sessiontimeout, and a byte
 * Anonymousaccess. Each has a getter that returns the stored value and a setter that writes 0 to
 * sdtIsNull before storing its argument unchanged. The two-argument constructor makes the six
 * strings empty and leaves the numbers at 0. Clone yields an independent copy because no field is
 * mutable.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one WFSDTPSPreferences, as SdtWFSDTPSPreferences reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtWFSDTPSPreferences implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTPSPreferences( )
	{
		this( -1, new ModelContext( StructSdtWFSDTPSPreferences.class ));
	}

	public StructSdtWFSDTPSPreferences( int remoteHandle ,
			ModelContext context )
	{
		// Starts the six strings as empty strings; Port, both timeouts and Anonymousaccess keep
		// their default 0.
		gxTv_SdtWFSDTPSPreferences_Host = "" ;
		gxTv_SdtWFSDTPSPreferences_Baseurl = "" ;
		gxTv_SdtWFSDTPSPreferences_Authenticationmethod = "" ;
		gxTv_SdtWFSDTPSPreferences_User = "" ;
		gxTv_SdtWFSDTPSPreferences_Password = "" ;
		gxTv_SdtWFSDTPSPreferences_Realm = "" ;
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

	public String getHost( )
	{
		return gxTv_SdtWFSDTPSPreferences_Host ;
	}

	public void setHost( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTPSPreferences_Host = value ;
	}

	public short getPort( )
	{
		return gxTv_SdtWFSDTPSPreferences_Port ;
	}

	// Port is a short, so stored values lie in -32768 to 32767; callers holding an int must narrow
	// it first.
	public void setPort( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTPSPreferences_Port = value ;
	}

	public String getBaseurl( )
	{
		return gxTv_SdtWFSDTPSPreferences_Baseurl ;
	}

	public void setBaseurl( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTPSPreferences_Baseurl = value ;
	}

	public long getConnectiontimeout( )
	{
		return gxTv_SdtWFSDTPSPreferences_Connectiontimeout ;
	}

	// Stores the long as given, with no unit or range applied here, so 0 stays 0.
	public void setConnectiontimeout( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTPSPreferences_Connectiontimeout = value ;
	}

	public byte getAnonymousaccess( )
	{
		return gxTv_SdtWFSDTPSPreferences_Anonymousaccess ;
	}

	// Anonymousaccess is a byte rather than a boolean, so any value from -128 to 127 is kept;
	// nothing here limits it to 0 and 1.
	public void setAnonymousaccess( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTPSPreferences_Anonymousaccess = value ;
	}

	public String getAuthenticationmethod( )
	{
		return gxTv_SdtWFSDTPSPreferences_Authenticationmethod ;
	}

	public void setAuthenticationmethod( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTPSPreferences_Authenticationmethod = value ;
	}

	public String getUser( )
	{
		return gxTv_SdtWFSDTPSPreferences_User ;
	}

	public void setUser( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTPSPreferences_User = value ;
	}

	public String getPassword( )
	{
		return gxTv_SdtWFSDTPSPreferences_Password ;
	}

	// Kept as an ordinary String field, and clone copies the same reference into the copy.
	public void setPassword( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTPSPreferences_Password = value ;
	}

	public String getRealm( )
	{
		return gxTv_SdtWFSDTPSPreferences_Realm ;
	}

	public void setRealm( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTPSPreferences_Realm = value ;
	}

	public long getSessiontimeout( )
	{
		return gxTv_SdtWFSDTPSPreferences_Sessiontimeout ;
	}

	public void setSessiontimeout( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTPSPreferences_Sessiontimeout = value ;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtWFSDTPSPreferences_Host ;
	protected short gxTv_SdtWFSDTPSPreferences_Port ;
	protected String gxTv_SdtWFSDTPSPreferences_Baseurl ;
	protected long gxTv_SdtWFSDTPSPreferences_Connectiontimeout ;
	protected byte gxTv_SdtWFSDTPSPreferences_Anonymousaccess ;
	protected String gxTv_SdtWFSDTPSPreferences_Authenticationmethod ;
	protected String gxTv_SdtWFSDTPSPreferences_User ;
	protected String gxTv_SdtWFSDTPSPreferences_Password ;
	protected String gxTv_SdtWFSDTPSPreferences_Realm ;
	protected long gxTv_SdtWFSDTPSPreferences_Sessiontimeout ;
}
