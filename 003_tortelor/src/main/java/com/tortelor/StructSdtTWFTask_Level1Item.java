/*
 * Holds one TWFTask.Level1Item as a serializable holder with Wfrolcod, Wfroldsc, Mode, Modified,
 * Initialized and two _Z fields. Each setter clears sdtIsNull and stores its argument unchanged.
 * Setting a data field does not touch Modified or Initialized, which change only through their own
 * setters.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one TWFTask.Level1Item, as SdtTWFTask_Level1Item reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtTWFTask_Level1Item implements Cloneable, java.io.Serializable
{
	public StructSdtTWFTask_Level1Item( )
	{
		// Passes -1 and a new ModelContext on to the two-argument constructor.
		this( -1, new ModelContext( StructSdtTWFTask_Level1Item.class ));
	}

	// The arguments are ignored. Wfroldsc, Mode and Wfroldsc_Z start as "", and the int and short
	// fields start at 0.
	public StructSdtTWFTask_Level1Item( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtTWFTask_Level1Item_Wfroldsc = "" ;
		gxTv_SdtTWFTask_Level1Item_Mode = "" ;
		gxTv_SdtTWFTask_Level1Item_Wfroldsc_Z = "" ;
	}

	// A shallow copy whose fields are all primitives or Strings, so copy and original cannot
	// affect each other. The result is never null because the class is Cloneable.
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

	public int getWfrolcod( )
	{
		return gxTv_SdtTWFTask_Level1Item_Wfrolcod ;
	}

	public void setWfrolcod( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFTask_Level1Item_Wfrolcod = value ;
	}

	public String getWfroldsc( )
	{
		return gxTv_SdtTWFTask_Level1Item_Wfroldsc ;
	}

	public void setWfroldsc( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFTask_Level1Item_Wfroldsc = value ;
	}

	public String getMode( )
	{
		return gxTv_SdtTWFTask_Level1Item_Mode ;
	}

	public void setMode( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFTask_Level1Item_Mode = value ;
	}

	public short getModified( )
	{
		return gxTv_SdtTWFTask_Level1Item_Modified ;
	}

	// Stores any short, and only here. setWfrolcod and setWfroldsc leave Modified unchanged.
	public void setModified( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFTask_Level1Item_Modified = value ;
	}

	public short getInitialized( )
	{
		return gxTv_SdtTWFTask_Level1Item_Initialized ;
	}

	public void setInitialized( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFTask_Level1Item_Initialized = value ;
	}

	public int getWfrolcod_Z( )
	{
		return gxTv_SdtTWFTask_Level1Item_Wfrolcod_Z ;
	}

	public void setWfrolcod_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFTask_Level1Item_Wfrolcod_Z = value ;
	}

	public String getWfroldsc_Z( )
	{
		return gxTv_SdtTWFTask_Level1Item_Wfroldsc_Z ;
	}

	public void setWfroldsc_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFTask_Level1Item_Wfroldsc_Z = value ;
	}

	// Set to 0 by each setter; no method here assigns another value.
	protected byte sdtIsNull ;
	protected int gxTv_SdtTWFTask_Level1Item_Wfrolcod ;
	protected String gxTv_SdtTWFTask_Level1Item_Wfroldsc ;
	protected String gxTv_SdtTWFTask_Level1Item_Mode ;
	protected short gxTv_SdtTWFTask_Level1Item_Modified ;
	protected short gxTv_SdtTWFTask_Level1Item_Initialized ;
	protected int gxTv_SdtTWFTask_Level1Item_Wfrolcod_Z ;
	protected String gxTv_SdtTWFTask_Level1Item_Wfroldsc_Z ;
}
