/*
 * Holds one TWFTask.Level2Item as a serializable holder with Wftaskvisrolcod, Mode, Modified,
 * Initialized and Wftaskvisrolcod_Z. Each setter clears sdtIsNull before storing its argument.
 * Modified and Initialized change only through their own setters.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one TWFTask.Level2Item, as SdtTWFTask_Level2Item reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtTWFTask_Level2Item implements Cloneable, java.io.Serializable
{
	public StructSdtTWFTask_Level2Item( )
	{
		// Delegates with handle -1 and a fresh ModelContext.
		this( -1, new ModelContext( StructSdtTWFTask_Level2Item.class ));
	}

	// The body is empty and the arguments are unused. Mode therefore starts as null, and all
	// numeric fields start at 0.
	public StructSdtTWFTask_Level2Item( int remoteHandle ,
			ModelContext context )
	{
	}

	// Gives a field-by-field shallow copy. The catch never runs because the class implements
	// Cloneable.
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

	public int getWftaskvisrolcod( )
	{
		return gxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod ;
	}

	public void setWftaskvisrolcod( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod = value ;
	}

	// Returns null on a fresh instance until setMode runs, because the constructor leaves Mode
	// unassigned.
	public java.lang.String getMode( )
	{
		return gxTv_SdtTWFTask_Level2Item_Mode ;
	}

	public void setMode( java.lang.String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFTask_Level2Item_Mode = value ;
	}

	public short getModified( )
	{
		return gxTv_SdtTWFTask_Level2Item_Modified ;
	}

	// Stores the short as given. setWftaskvisrolcod does not change Modified.
	public void setModified( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFTask_Level2Item_Modified = value ;
	}

	public short getInitialized( )
	{
		return gxTv_SdtTWFTask_Level2Item_Initialized ;
	}

	public void setInitialized( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFTask_Level2Item_Initialized = value ;
	}

	public int getWftaskvisrolcod_Z( )
	{
		return gxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod_Z ;
	}

	public void setWftaskvisrolcod_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod_Z = value ;
	}

	// Every setter writes 0 here; nothing in this class sets it otherwise.
	protected byte sdtIsNull ;
	protected int gxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod ;
	protected java.lang.String gxTv_SdtTWFTask_Level2Item_Mode ;
	protected short gxTv_SdtTWFTask_Level2Item_Modified ;
	protected short gxTv_SdtTWFTask_Level2Item_Initialized ;
	protected int gxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod_Z ;
}
