/*
 * Holds a uid string, an int version, a name string, a Mode string and a short Initialized, plus
 * _Z copies of the uid, version and name, each with its own accessors. No method links the _Z
 * fields to their unsuffixed partners; each setter writes 0 to sdtIsNull and then stores only its
 * own field. The two-argument constructor starts every string empty and leaves the numbers at 0.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one TWFDynAppFields, as SdtTWFDynAppFields reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtTWFDynAppFields implements Cloneable, java.io.Serializable
{
	public StructSdtTWFDynAppFields( )
	{
		this( -1, new ModelContext( StructSdtTWFDynAppFields.class ));
	}

	public StructSdtTWFDynAppFields( int remoteHandle ,
			ModelContext context )
	{
		// The five strings start empty so their getters yield text rather than null before a
		// setter runs; the version, Initialized and version _Z fields stay 0.
		gxTv_SdtTWFDynAppFields_Wfdynappflduid = "" ;
		gxTv_SdtTWFDynAppFields_Wfdynappfldname = "" ;
		gxTv_SdtTWFDynAppFields_Mode = "" ;
		gxTv_SdtTWFDynAppFields_Wfdynappflduid_Z = "" ;
		gxTv_SdtTWFDynAppFields_Wfdynappfldname_Z = "" ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// Every field is a primitive or a String, so the clone shares nothing mutable with the
			// original.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public String getWfdynappflduid( )
	{
		return gxTv_SdtTWFDynAppFields_Wfdynappflduid ;
	}

	public void setWfdynappflduid( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDynAppFields_Wfdynappflduid = value ;
	}

	public int getWfdynappfldversion( )
	{
		return gxTv_SdtTWFDynAppFields_Wfdynappfldversion ;
	}

	// Stores any int unchanged, including 0 and negative values.
	public void setWfdynappfldversion( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDynAppFields_Wfdynappfldversion = value ;
	}

	public String getWfdynappfldname( )
	{
		return gxTv_SdtTWFDynAppFields_Wfdynappfldname ;
	}

	public void setWfdynappfldname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDynAppFields_Wfdynappfldname = value ;
	}

	public String getMode( )
	{
		return gxTv_SdtTWFDynAppFields_Mode ;
	}

	public void setMode( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDynAppFields_Mode = value ;
	}

	public short getInitialized( )
	{
		return gxTv_SdtTWFDynAppFields_Initialized ;
	}

	// Initialized is a short, holding -32768 to 32767; nothing here reads it to guard the other
	// setters.
	public void setInitialized( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDynAppFields_Initialized = value ;
	}

	public String getWfdynappflduid_Z( )
	{
		return gxTv_SdtTWFDynAppFields_Wfdynappflduid_Z ;
	}

	// Writing this _Z field leaves Wfdynappflduid untouched, and writing Wfdynappflduid leaves
	// this one untouched.
	public void setWfdynappflduid_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDynAppFields_Wfdynappflduid_Z = value ;
	}

	public int getWfdynappfldversion_Z( )
	{
		return gxTv_SdtTWFDynAppFields_Wfdynappfldversion_Z ;
	}

	public void setWfdynappfldversion_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDynAppFields_Wfdynappfldversion_Z = value ;
	}

	public String getWfdynappfldname_Z( )
	{
		return gxTv_SdtTWFDynAppFields_Wfdynappfldname_Z ;
	}

	public void setWfdynappfldname_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDynAppFields_Wfdynappfldname_Z = value ;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtTWFDynAppFields_Wfdynappflduid ;
	protected int gxTv_SdtTWFDynAppFields_Wfdynappfldversion ;
	protected String gxTv_SdtTWFDynAppFields_Wfdynappfldname ;
	protected String gxTv_SdtTWFDynAppFields_Mode ;
	protected short gxTv_SdtTWFDynAppFields_Initialized ;
	protected String gxTv_SdtTWFDynAppFields_Wfdynappflduid_Z ;
	protected int gxTv_SdtTWFDynAppFields_Wfdynappfldversion_Z ;
	protected String gxTv_SdtTWFDynAppFields_Wfdynappfldname_Z ;
}
