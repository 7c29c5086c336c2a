/*
 * Holds one TWFTask.Level4Item as a serializable holder with Wftaskclbrolcod, Mode, Modified,
 * Initialized and Wftaskclbrolcod_Z. Each setter clears sdtIsNull and stores its argument
 * unchecked. Modified and Initialized change only when their own setters are called.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one TWFTask.Level4Item, as SdtTWFTask_Level4Item reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtTWFTask_Level4Item implements Cloneable, java.io.Serializable
{
	public StructSdtTWFTask_Level4Item( )
	{
		// Delegates with handle -1 and a new ModelContext.
		this( -1, new ModelContext( StructSdtTWFTask_Level4Item.class ));
	}

	// The arguments are unused. Mode starts as "", so getMode never returns null on a fresh
	// instance, and the numeric fields start at 0.
	public StructSdtTWFTask_Level4Item( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtTWFTask_Level4Item_Mode = "" ;
	}

	// A shallow copy of primitives and a String. The catch cannot fire because the class
	// implements Cloneable.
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

	public int getWftaskclbrolcod( )
	{
		return gxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod ;
	}

	public void setWftaskclbrolcod( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod = value ;
	}

	public String getMode( )
	{
		return gxTv_SdtTWFTask_Level4Item_Mode ;
	}

	public void setMode( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFTask_Level4Item_Mode = value ;
	}

	public short getModified( )
	{
		return gxTv_SdtTWFTask_Level4Item_Modified ;
	}

	// Stores any short; setting Wftaskclbrolcod does not update it.
	public void setModified( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFTask_Level4Item_Modified = value ;
	}

	public short getInitialized( )
	{
		return gxTv_SdtTWFTask_Level4Item_Initialized ;
	}

	public void setInitialized( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFTask_Level4Item_Initialized = value ;
	}

	public int getWftaskclbrolcod_Z( )
	{
		return gxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod_Z ;
	}

	public void setWftaskclbrolcod_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod_Z = value ;
	}

	// Every setter writes 0 here, and no other value is assigned in this class.
	protected byte sdtIsNull ;
	protected int gxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod ;
	protected String gxTv_SdtTWFTask_Level4Item_Mode ;
	protected short gxTv_SdtTWFTask_Level4Item_Modified ;
	protected short gxTv_SdtTWFTask_Level4Item_Initialized ;
	protected int gxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod_Z ;
}
