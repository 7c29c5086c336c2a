/*
 * Holds one TWFDocActions record: a short id, a String description, Mode and Initialized, plus _Z
 * copies of the id and the description. Each setter writes 0 into sdtIsNull and then stores its
 * value, and there is no other logic.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one TWFDocActions, as SdtTWFDocActions reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtTWFDocActions implements Cloneable, java.io.Serializable
{
	public StructSdtTWFDocActions( )
	{
		this( -1, new ModelContext( StructSdtTWFDocActions.class ));
	}

	// Sets the three String fields to ""; the short fields keep Java's default of 0.
	public StructSdtTWFDocActions( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtTWFDocActions_Wfdocacndsc = "" ;
		gxTv_SdtTWFDocActions_Mode = "" ;
		gxTv_SdtTWFDocActions_Wfdocacndsc_Z = "" ;
	}

	// With only primitives and Strings in its fields, the copy made by Object.clone does not
	// depend on the original.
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

	public short getWfdocacnid( )
	{
		return gxTv_SdtTWFDocActions_Wfdocacnid ;
	}

	// The id is a short, so it holds -32768 to 32767; an int id of 33000 must be cast, and the
	// cast stores -32536.
	public void setWfdocacnid( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocActions_Wfdocacnid = value ;
	}

	public String getWfdocacndsc( )
	{
		return gxTv_SdtTWFDocActions_Wfdocacndsc ;
	}

	public void setWfdocacndsc( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocActions_Wfdocacndsc = value ;
	}

	public String getMode( )
	{
		return gxTv_SdtTWFDocActions_Mode ;
	}

	public void setMode( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocActions_Mode = value ;
	}

	public short getInitialized( )
	{
		return gxTv_SdtTWFDocActions_Initialized ;
	}

	public void setInitialized( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocActions_Initialized = value ;
	}

	public short getWfdocacnid_Z( )
	{
		return gxTv_SdtTWFDocActions_Wfdocacnid_Z ;
	}

	public void setWfdocacnid_Z( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocActions_Wfdocacnid_Z = value ;
	}

	public String getWfdocacndsc_Z( )
	{
		return gxTv_SdtTWFDocActions_Wfdocacndsc_Z ;
	}

	public void setWfdocacndsc_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocActions_Wfdocacndsc_Z = value ;
	}

	protected byte sdtIsNull ;
	protected short gxTv_SdtTWFDocActions_Wfdocacnid ;
	protected String gxTv_SdtTWFDocActions_Wfdocacndsc ;
	protected String gxTv_SdtTWFDocActions_Mode ;
	protected short gxTv_SdtTWFDocActions_Initialized ;
	protected short gxTv_SdtTWFDocActions_Wfdocacnid_Z ;
	protected String gxTv_SdtTWFDocActions_Wfdocacndsc_Z ;
}
