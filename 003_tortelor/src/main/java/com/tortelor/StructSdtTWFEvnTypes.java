/*
 * Keeps one TWFEvnTypes record as bare fields: a byte event type, its description, Mode and
 * Initialized, _Z twins of type and description, and a _N byte for the description. Setters write
 * 0 to sdtIsNull, then store the value given, and the getters return it unchanged.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one TWFEvnTypes, as SdtTWFEvnTypes reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtTWFEvnTypes implements Cloneable, java.io.Serializable
{
	public StructSdtTWFEvnTypes( )
	{
		// Delegates with -1 and a fresh ModelContext, both ignored by the target constructor.
		this( -1, new ModelContext( StructSdtTWFEvnTypes.class ));
	}

	public StructSdtTWFEvnTypes( int remoteHandle ,
			ModelContext context )
	{
		// Only the three Strings are set; the type, Initialized and the _N byte keep Java's 0.
		gxTv_SdtTWFEvnTypes_Wfevntypedsc = "" ;
		gxTv_SdtTWFEvnTypes_Mode = "" ;
		gxTv_SdtTWFEvnTypes_Wfevntypedsc_Z = "" ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// Shallow copy of primitives and Strings; the catch is not entered because the class
			// is Cloneable.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public byte getWfevntype( )
	{
		return gxTv_SdtTWFEvnTypes_Wfevntype ;
	}

	public void setWfevntype( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFEvnTypes_Wfevntype = value ;
	}

	public String getWfevntypedsc( )
	{
		return gxTv_SdtTWFEvnTypes_Wfevntypedsc ;
	}

	public void setWfevntypedsc( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFEvnTypes_Wfevntypedsc = value ;
	}

	public String getMode( )
	{
		return gxTv_SdtTWFEvnTypes_Mode ;
	}

	public void setMode( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFEvnTypes_Mode = value ;
	}

	public short getInitialized( )
	{
		return gxTv_SdtTWFEvnTypes_Initialized ;
	}

	public void setInitialized( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFEvnTypes_Initialized = value ;
	}

	public byte getWfevntype_Z( )
	{
		return gxTv_SdtTWFEvnTypes_Wfevntype_Z ;
	}

	public void setWfevntype_Z( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFEvnTypes_Wfevntype_Z = value ;
	}

	public String getWfevntypedsc_Z( )
	{
		return gxTv_SdtTWFEvnTypes_Wfevntypedsc_Z ;
	}

	public void setWfevntypedsc_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFEvnTypes_Wfevntypedsc_Z = value ;
	}

	public byte getWfevntypedsc_N( )
	{
		return gxTv_SdtTWFEvnTypes_Wfevntypedsc_N ;
	}

	public void setWfevntypedsc_N( byte value )
	{
		// Stores any byte as given. Setting the description does not change this byte, and this
		// byte does not change the description.
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFEvnTypes_Wfevntypedsc_N = value ;
	}

	protected byte sdtIsNull ;
	protected byte gxTv_SdtTWFEvnTypes_Wfevntype ;
	protected String gxTv_SdtTWFEvnTypes_Wfevntypedsc ;
	protected String gxTv_SdtTWFEvnTypes_Mode ;
	protected short gxTv_SdtTWFEvnTypes_Initialized ;
	protected byte gxTv_SdtTWFEvnTypes_Wfevntype_Z ;
	protected String gxTv_SdtTWFEvnTypes_Wfevntypedsc_Z ;
	protected byte gxTv_SdtTWFEvnTypes_Wfevntypedsc_N ;
}
