/*
 * Keeps one TWFDynApp record as bare fields: a uid string, an int version, a name, Mode and
 * Initialized, and _Z twins of uid, version and name. Strings start as "" and the version at 0.
 * Every setter writes 0 to sdtIsNull and then stores the value given.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one TWFDynApp, as SdtTWFDynApp reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtTWFDynApp implements Cloneable, java.io.Serializable
{
	public StructSdtTWFDynApp( )
	{
		// Passes -1 and a new ModelContext on to the other constructor, which ignores both.
		this( -1, new ModelContext( StructSdtTWFDynApp.class ));
	}

	public StructSdtTWFDynApp( int remoteHandle ,
			ModelContext context )
	{
		// The uid is a String that starts as "", so a new record has an empty uid until
		// setWfdynappuid is called.
		gxTv_SdtTWFDynApp_Wfdynappuid = "" ;
		gxTv_SdtTWFDynApp_Wfdynappname = "" ;
		gxTv_SdtTWFDynApp_Mode = "" ;
		gxTv_SdtTWFDynApp_Wfdynappuid_Z = "" ;
		gxTv_SdtTWFDynApp_Wfdynappname_Z = "" ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// Shallow copy of primitives and Strings only, so the clone and the original change
			// independently. The catch is not entered because the class is Cloneable.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public String getWfdynappuid( )
	{
		return gxTv_SdtTWFDynApp_Wfdynappuid ;
	}

	public void setWfdynappuid( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDynApp_Wfdynappuid = value ;
	}

	public int getWfdynappversion( )
	{
		return gxTv_SdtTWFDynApp_Wfdynappversion ;
	}

	public void setWfdynappversion( int value )
	{
		// Stores the int version as given, with no check against the current value or its _Z twin.
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDynApp_Wfdynappversion = value ;
	}

	public String getWfdynappname( )
	{
		return gxTv_SdtTWFDynApp_Wfdynappname ;
	}

	public void setWfdynappname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDynApp_Wfdynappname = value ;
	}

	public String getMode( )
	{
		return gxTv_SdtTWFDynApp_Mode ;
	}

	public void setMode( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDynApp_Mode = value ;
	}

	public short getInitialized( )
	{
		return gxTv_SdtTWFDynApp_Initialized ;
	}

	public void setInitialized( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDynApp_Initialized = value ;
	}

	public String getWfdynappuid_Z( )
	{
		return gxTv_SdtTWFDynApp_Wfdynappuid_Z ;
	}

	public void setWfdynappuid_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDynApp_Wfdynappuid_Z = value ;
	}

	public int getWfdynappversion_Z( )
	{
		return gxTv_SdtTWFDynApp_Wfdynappversion_Z ;
	}

	public void setWfdynappversion_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDynApp_Wfdynappversion_Z = value ;
	}

	public String getWfdynappname_Z( )
	{
		return gxTv_SdtTWFDynApp_Wfdynappname_Z ;
	}

	public void setWfdynappname_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDynApp_Wfdynappname_Z = value ;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtTWFDynApp_Wfdynappuid ;
	protected int gxTv_SdtTWFDynApp_Wfdynappversion ;
	protected String gxTv_SdtTWFDynApp_Wfdynappname ;
	protected String gxTv_SdtTWFDynApp_Mode ;
	protected short gxTv_SdtTWFDynApp_Initialized ;
	protected String gxTv_SdtTWFDynApp_Wfdynappuid_Z ;
	protected int gxTv_SdtTWFDynApp_Wfdynappversion_Z ;
	protected String gxTv_SdtTWFDynApp_Wfdynappname_Z ;
}
