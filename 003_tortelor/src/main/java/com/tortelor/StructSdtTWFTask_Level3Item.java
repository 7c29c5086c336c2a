/*
 * Holds one TWFTask.Level3Item as a serializable holder with Wftaskdlgrolcod, Mode, Modified,
 * Initialized and Wftaskdlgrolcod_Z. Every setter clears sdtIsNull and stores its argument without
 * checks. Modified and Initialized are never updated as a side effect of other setters.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one TWFTask.Level3Item, as SdtTWFTask_Level3Item reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtTWFTask_Level3Item implements Cloneable, java.io.Serializable
{
	public StructSdtTWFTask_Level3Item( )
	{
		// Delegates with handle -1 and a new ModelContext.
		this( -1, new ModelContext( StructSdtTWFTask_Level3Item.class ));
	}

	// The arguments go unused. Only Mode is set, to "", so getMode returns "" rather than null on
	// a fresh instance, and the int and short fields start at 0.
	public StructSdtTWFTask_Level3Item( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtTWFTask_Level3Item_Mode = "" ;
	}

	// A shallow copy; all fields are primitives or Strings. The class is Cloneable, so null is
	// never returned.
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

	public int getWftaskdlgrolcod( )
	{
		return gxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod ;
	}

	public void setWftaskdlgrolcod( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod = value ;
	}

	public String getMode( )
	{
		return gxTv_SdtTWFTask_Level3Item_Mode ;
	}

	public void setMode( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFTask_Level3Item_Mode = value ;
	}

	public short getModified( )
	{
		return gxTv_SdtTWFTask_Level3Item_Modified ;
	}

	// Stores any short; setWftaskdlgrolcod leaves this field unchanged.
	public void setModified( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFTask_Level3Item_Modified = value ;
	}

	public short getInitialized( )
	{
		return gxTv_SdtTWFTask_Level3Item_Initialized ;
	}

	public void setInitialized( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFTask_Level3Item_Initialized = value ;
	}

	public int getWftaskdlgrolcod_Z( )
	{
		return gxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod_Z ;
	}

	public void setWftaskdlgrolcod_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod_Z = value ;
	}

	// Every setter writes 0; no other value is assigned here.
	protected byte sdtIsNull ;
	protected int gxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod ;
	protected String gxTv_SdtTWFTask_Level3Item_Mode ;
	protected short gxTv_SdtTWFTask_Level3Item_Modified ;
	protected short gxTv_SdtTWFTask_Level3Item_Initialized ;
	protected int gxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod_Z ;
}
