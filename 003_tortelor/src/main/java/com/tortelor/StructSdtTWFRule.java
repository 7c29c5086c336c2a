/*
 * Keeps the fields of one TWFRule in a mutable, serializable holder. There is a current set, a _Z
 * set, and the Mode and Initialized values. Every setter first clears the shared sdtIsNull flag
 * and then stores its value unchanged. No method links the current and _Z fields, so each must be
 * written on its own.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one TWFRule, as SdtTWFRule reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtTWFRule implements Cloneable, java.io.Serializable
{
	public StructSdtTWFRule( )
	{
		// Delegates with a handle of -1 and a fresh ModelContext, so every field starts exactly as
		// the two-argument constructor leaves it.
		this( -1, new ModelContext( StructSdtTWFRule.class ));
	}

	// The body reads neither argument. It only sets the String fields to "", while both
	// Wfruleversion fields and Initialized stay 0.
	public StructSdtTWFRule( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtTWFRule_Wfruleuid = "" ;
		gxTv_SdtTWFRule_Wfruleprcuid = "" ;
		gxTv_SdtTWFRule_Wfrulecode = "" ;
		gxTv_SdtTWFRule_Mode = "" ;
		gxTv_SdtTWFRule_Wfruleuid_Z = "" ;
		gxTv_SdtTWFRule_Wfruleprcuid_Z = "" ;
	}

	// A shallow copy that includes sdtIsNull. Because the class is Cloneable, the exception is
	// never thrown and the method never returns null.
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

	public String getWfruleuid( )
	{
		return gxTv_SdtTWFRule_Wfruleuid ;
	}

	public void setWfruleuid( String value )
	{
		// Any successful set marks the struct as holding data by writing 0 to sdtIsNull, before
		// the value itself is stored.
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFRule_Wfruleuid = value ;
	}

	public int getWfruleversion( )
	{
		return gxTv_SdtTWFRule_Wfruleversion ;
	}

	public void setWfruleversion( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFRule_Wfruleversion = value ;
	}

	public String getWfruleprcuid( )
	{
		return gxTv_SdtTWFRule_Wfruleprcuid ;
	}

	public void setWfruleprcuid( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFRule_Wfruleprcuid = value ;
	}

	public String getWfrulecode( )
	{
		return gxTv_SdtTWFRule_Wfrulecode ;
	}

	public void setWfrulecode( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFRule_Wfrulecode = value ;
	}

	public String getMode( )
	{
		return gxTv_SdtTWFRule_Mode ;
	}

	public void setMode( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFRule_Mode = value ;
	}

	public short getInitialized( )
	{
		return gxTv_SdtTWFRule_Initialized ;
	}

	public void setInitialized( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFRule_Initialized = value ;
	}

	public String getWfruleuid_Z( )
	{
		return gxTv_SdtTWFRule_Wfruleuid_Z ;
	}

	public void setWfruleuid_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFRule_Wfruleuid_Z = value ;
	}

	public int getWfruleversion_Z( )
	{
		return gxTv_SdtTWFRule_Wfruleversion_Z ;
	}

	public void setWfruleversion_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFRule_Wfruleversion_Z = value ;
	}

	public String getWfruleprcuid_Z( )
	{
		return gxTv_SdtTWFRule_Wfruleprcuid_Z ;
	}

	public void setWfruleprcuid_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFRule_Wfruleprcuid_Z = value ;
	}

	// Starts at Java's default of 0, and every setter writes 0 to it. Nothing in this class gives
	// it another value.
	protected byte sdtIsNull ;
	protected String gxTv_SdtTWFRule_Wfruleuid ;
	protected int gxTv_SdtTWFRule_Wfruleversion ;
	protected String gxTv_SdtTWFRule_Wfruleprcuid ;
	protected String gxTv_SdtTWFRule_Wfrulecode ;
	protected String gxTv_SdtTWFRule_Mode ;
	protected short gxTv_SdtTWFRule_Initialized ;
	protected String gxTv_SdtTWFRule_Wfruleuid_Z ;
	protected int gxTv_SdtTWFRule_Wfruleversion_Z ;
	protected String gxTv_SdtTWFRule_Wfruleprcuid_Z ;
}
