/*
 * Keeps one TWFApp record in protected fields behind getters and setters, where every setter first
 * writes 0 into sdtIsNull and then stores its value. Besides strings and bytes, it holds
 * Wfappparm, a Vector of StructSdtTWFApp_WFAppParm that starts null. The constructor empties the
 * String fields and their _Z twins, while Wfappparm has no _Z twin and is not set there. clone
 * copies fields shallowly, so a clone and its source share the same Wfappparm Vector.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Vector;

/**
 * The plain fields of one TWFApp, as SdtTWFApp reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtTWFApp implements Cloneable, java.io.Serializable
{
	// Passes -1 and a freshly built ModelContext for this class to the two-argument constructor.
	public StructSdtTWFApp( )
	{
		this( -1, new ModelContext( StructSdtTWFApp.class ));
	}

	// Does not keep remoteHandle or context. It only sets the thirteen String fields to "",
	// leaving the bytes, the short and the Vector reference at their defaults.
	public StructSdtTWFApp( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtTWFApp_Wfappuid = "" ;
		gxTv_SdtTWFApp_Wfappurl = "" ;
		gxTv_SdtTWFApp_Wfappfullname = "" ;
		gxTv_SdtTWFApp_Wfappfilename = "" ;
		gxTv_SdtTWFApp_Wfappprojname = "" ;
		gxTv_SdtTWFApp_Wfapptype = "" ;
		gxTv_SdtTWFApp_Mode = "" ;
		gxTv_SdtTWFApp_Wfappuid_Z = "" ;
		gxTv_SdtTWFApp_Wfappurl_Z = "" ;
		gxTv_SdtTWFApp_Wfappfullname_Z = "" ;
		gxTv_SdtTWFApp_Wfappfilename_Z = "" ;
		gxTv_SdtTWFApp_Wfappprojname_Z = "" ;
		gxTv_SdtTWFApp_Wfapptype_Z = "" ;
	}

	// Object.clone copies each field value, so the Vector in Wfappparm is shared and adding to the
	// clone's list also changes the original's. The class implements Cloneable, so the catch is
	// not reached and null is not returned.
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

	public String getWfappuid( )
	{
		return gxTv_SdtTWFApp_Wfappuid ;
	}

	public void setWfappuid( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFApp_Wfappuid = value ;
	}

	public String getWfappurl( )
	{
		return gxTv_SdtTWFApp_Wfappurl ;
	}

	public void setWfappurl( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFApp_Wfappurl = value ;
	}

	public String getWfappfullname( )
	{
		return gxTv_SdtTWFApp_Wfappfullname ;
	}

	public void setWfappfullname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFApp_Wfappfullname = value ;
	}

	public String getWfappfilename( )
	{
		return gxTv_SdtTWFApp_Wfappfilename ;
	}

	public void setWfappfilename( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFApp_Wfappfilename = value ;
	}

	public String getWfappprojname( )
	{
		return gxTv_SdtTWFApp_Wfappprojname ;
	}

	public void setWfappprojname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFApp_Wfappprojname = value ;
	}

	public byte getWfappisrule( )
	{
		return gxTv_SdtTWFApp_Wfappisrule ;
	}

	// Wfappisrule and Wfappencparms are bytes, so a caller passing an int must cast, and the value
	// wraps: (byte)256 stores 0.
	public void setWfappisrule( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFApp_Wfappisrule = value ;
	}

	public byte getWfappencparms( )
	{
		return gxTv_SdtTWFApp_Wfappencparms ;
	}

	public void setWfappencparms( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFApp_Wfappencparms = value ;
	}

	public String getWfapptype( )
	{
		return gxTv_SdtTWFApp_Wfapptype ;
	}

	public void setWfapptype( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFApp_Wfapptype = value ;
	}

	// Returns the stored Vector itself, or null if setWfappparm was never called, since neither
	// constructor creates one. Callers must check for null before iterating.
	public Vector<StructSdtTWFApp_WFAppParm> getWfappparm( )
	{
		return gxTv_SdtTWFApp_Wfappparm ;
	}

	// Keeps the caller's Vector reference, so later changes made through either side show in this
	// object. Null is accepted.
	public void setWfappparm( Vector<StructSdtTWFApp_WFAppParm> value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFApp_Wfappparm = value ;
	}

	public String getMode( )
	{
		return gxTv_SdtTWFApp_Mode ;
	}

	// Mode is a free String. Setting it, like any setter, writes sdtIsNull to 0.
	public void setMode( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFApp_Mode = value ;
	}

	public short getInitialized( )
	{
		return gxTv_SdtTWFApp_Initialized ;
	}

	public void setInitialized( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFApp_Initialized = value ;
	}

	// The _Z accessors mirror the eight scalar fields with the same types. Each setter touches
	// only its own field and sdtIsNull.
	public String getWfappuid_Z( )
	{
		return gxTv_SdtTWFApp_Wfappuid_Z ;
	}

	public void setWfappuid_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFApp_Wfappuid_Z = value ;
	}

	public String getWfappurl_Z( )
	{
		return gxTv_SdtTWFApp_Wfappurl_Z ;
	}

	public void setWfappurl_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFApp_Wfappurl_Z = value ;
	}

	public String getWfappfullname_Z( )
	{
		return gxTv_SdtTWFApp_Wfappfullname_Z ;
	}

	public void setWfappfullname_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFApp_Wfappfullname_Z = value ;
	}

	public String getWfappfilename_Z( )
	{
		return gxTv_SdtTWFApp_Wfappfilename_Z ;
	}

	public void setWfappfilename_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFApp_Wfappfilename_Z = value ;
	}

	public String getWfappprojname_Z( )
	{
		return gxTv_SdtTWFApp_Wfappprojname_Z ;
	}

	public void setWfappprojname_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFApp_Wfappprojname_Z = value ;
	}

	public byte getWfappisrule_Z( )
	{
		return gxTv_SdtTWFApp_Wfappisrule_Z ;
	}

	public void setWfappisrule_Z( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFApp_Wfappisrule_Z = value ;
	}

	public byte getWfappencparms_Z( )
	{
		return gxTv_SdtTWFApp_Wfappencparms_Z ;
	}

	public void setWfappencparms_Z( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFApp_Wfappencparms_Z = value ;
	}

	public String getWfapptype_Z( )
	{
		return gxTv_SdtTWFApp_Wfapptype_Z ;
	}

	public void setWfapptype_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFApp_Wfapptype_Z = value ;
	}

	// sdtIsNull starts at 0, and every setter here writes 0 again. No method in this class reads
	// it.
	protected byte sdtIsNull ;
	protected String gxTv_SdtTWFApp_Wfappuid ;
	protected String gxTv_SdtTWFApp_Wfappurl ;
	protected String gxTv_SdtTWFApp_Wfappfullname ;
	protected String gxTv_SdtTWFApp_Wfappfilename ;
	protected String gxTv_SdtTWFApp_Wfappprojname ;
	protected byte gxTv_SdtTWFApp_Wfappisrule ;
	protected byte gxTv_SdtTWFApp_Wfappencparms ;
	protected String gxTv_SdtTWFApp_Wfapptype ;
	protected Vector<StructSdtTWFApp_WFAppParm> gxTv_SdtTWFApp_Wfappparm=null ;
	protected String gxTv_SdtTWFApp_Mode ;
	protected short gxTv_SdtTWFApp_Initialized ;
	protected String gxTv_SdtTWFApp_Wfappuid_Z ;
	protected String gxTv_SdtTWFApp_Wfappurl_Z ;
	protected String gxTv_SdtTWFApp_Wfappfullname_Z ;
	protected String gxTv_SdtTWFApp_Wfappfilename_Z ;
	protected String gxTv_SdtTWFApp_Wfappprojname_Z ;
	protected byte gxTv_SdtTWFApp_Wfappisrule_Z ;
	protected byte gxTv_SdtTWFApp_Wfappencparms_Z ;
	protected String gxTv_SdtTWFApp_Wfapptype_Z ;
}
