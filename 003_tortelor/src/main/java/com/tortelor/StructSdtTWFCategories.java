/*
 * Holds one TWFCategories record: three String values, a Vector of StructSdtTWFCategories_Level1
 * rows, Mode and Initialized, plus _Z copies of the three strings. Reads and writes go through get
 * and set pairs, and each setter first writes 0 into sdtIsNull. The Vector is the one member that
 * links this holder to another type, and it is also the one member that the constructor leaves
 * unset.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Vector;

/**
 * The plain fields of one TWFCategories, as SdtTWFCategories reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtTWFCategories implements Cloneable, java.io.Serializable
{
	public StructSdtTWFCategories( )
	{
		this( -1, new ModelContext( StructSdtTWFCategories.class ));
	}

	// Sets the six String fields to "", but leaves the Level1 Vector null, so getLevel1 returns
	// null until setLevel1 is called, and callers must check for null before they iterate.
	public StructSdtTWFCategories( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtTWFCategories_Wfcatid = "" ;
		gxTv_SdtTWFCategories_Wfcatdsc = "" ;
		gxTv_SdtTWFCategories_Wfcatuid = "" ;
		gxTv_SdtTWFCategories_Mode = "" ;
		gxTv_SdtTWFCategories_Wfcatid_Z = "" ;
		gxTv_SdtTWFCategories_Wfcatdsc_Z = "" ;
		gxTv_SdtTWFCategories_Wfcatuid_Z = "" ;
	}

	// Object.clone copies the Vector reference, so the copy and the original share one list of
	// Level1 rows, and a row added or removed through either one is seen by both.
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

	public String getWfcatid( )
	{
		return gxTv_SdtTWFCategories_Wfcatid ;
	}

	public void setWfcatid( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFCategories_Wfcatid = value ;
	}

	public String getWfcatdsc( )
	{
		return gxTv_SdtTWFCategories_Wfcatdsc ;
	}

	public void setWfcatdsc( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFCategories_Wfcatdsc = value ;
	}

	public String getWfcatuid( )
	{
		return gxTv_SdtTWFCategories_Wfcatuid ;
	}

	public void setWfcatuid( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFCategories_Wfcatuid = value ;
	}

	public Vector<StructSdtTWFCategories_Level1> getLevel1( )
	{
		return gxTv_SdtTWFCategories_Level1 ;
	}

	// Stores the caller's Vector itself, not a copy, so changes the caller makes to that Vector
	// later show through getLevel1.
	public void setLevel1( Vector<StructSdtTWFCategories_Level1> value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFCategories_Level1 = value ;
	}

	public String getMode( )
	{
		return gxTv_SdtTWFCategories_Mode ;
	}

	public void setMode( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFCategories_Mode = value ;
	}

	public short getInitialized( )
	{
		return gxTv_SdtTWFCategories_Initialized ;
	}

	public void setInitialized( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFCategories_Initialized = value ;
	}

	public String getWfcatid_Z( )
	{
		return gxTv_SdtTWFCategories_Wfcatid_Z ;
	}

	public void setWfcatid_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFCategories_Wfcatid_Z = value ;
	}

	public String getWfcatdsc_Z( )
	{
		return gxTv_SdtTWFCategories_Wfcatdsc_Z ;
	}

	public void setWfcatdsc_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFCategories_Wfcatdsc_Z = value ;
	}

	public String getWfcatuid_Z( )
	{
		return gxTv_SdtTWFCategories_Wfcatuid_Z ;
	}

	public void setWfcatuid_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFCategories_Wfcatuid_Z = value ;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtTWFCategories_Wfcatid ;
	protected String gxTv_SdtTWFCategories_Wfcatdsc ;
	protected String gxTv_SdtTWFCategories_Wfcatuid ;
	// Stays null until setLevel1 stores a Vector; the constructors do not replace it.
	protected Vector<StructSdtTWFCategories_Level1> gxTv_SdtTWFCategories_Level1=null ;
	protected String gxTv_SdtTWFCategories_Mode ;
	protected short gxTv_SdtTWFCategories_Initialized ;
	protected String gxTv_SdtTWFCategories_Wfcatid_Z ;
	protected String gxTv_SdtTWFCategories_Wfcatdsc_Z ;
	protected String gxTv_SdtTWFCategories_Wfcatuid_Z ;
}
