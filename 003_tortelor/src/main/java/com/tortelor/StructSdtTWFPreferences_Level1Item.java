/*
 * Holds one preference item as plain values: the strings Wfprefval and Wfpreftext, the short
 * Wfprefvalorder, Mode, Modified, Initialized, and _Z counterparts of the first three. Both
 * constructors end up in the two-argument one, which sets every string to "". Every setter stores
 * its argument unchanged and resets sdtIsNull to 0. clone returns a separate copy because no field
 * holds a mutable object.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one TWFPreferences.Level1Item, as SdtTWFPreferences_Level1Item reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtTWFPreferences_Level1Item implements Cloneable, java.io.Serializable
{
	// Supplies remote handle -1 and a new ModelContext, but the two-argument constructor ignores
	// both, so the choice of arguments has no effect on the instance.
	public StructSdtTWFPreferences_Level1Item( )
	{
		this( -1, new ModelContext( StructSdtTWFPreferences_Level1Item.class ));
	}

	public StructSdtTWFPreferences_Level1Item( int remoteHandle ,
			ModelContext context )
	{
		// Strings start as "" rather than null, so callers can read them without a null check;
		// Wfprefvalorder, Modified and Initialized stay 0.
		gxTv_SdtTWFPreferences_Level1Item_Wfprefval = "" ;
		gxTv_SdtTWFPreferences_Level1Item_Wfpreftext = "" ;
		gxTv_SdtTWFPreferences_Level1Item_Mode = "" ;
		gxTv_SdtTWFPreferences_Level1Item_Wfprefval_Z = "" ;
		gxTv_SdtTWFPreferences_Level1Item_Wfpreftext_Z = "" ;
	}

	// super.clone copies the fields one by one, and since they are Strings and shorts the copy
	// shares no mutable state. Implementing Cloneable keeps the catch from running, so null is not
	// returned.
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

	public String getWfprefval( )
	{
		return gxTv_SdtTWFPreferences_Level1Item_Wfprefval ;
	}

	public void setWfprefval( String value )
	{
		// Every setter clears sdtIsNull to 0 first; no code in the class gives it any other value.
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFPreferences_Level1Item_Wfprefval = value ;
	}

	public String getWfpreftext( )
	{
		return gxTv_SdtTWFPreferences_Level1Item_Wfpreftext ;
	}

	public void setWfpreftext( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFPreferences_Level1Item_Wfpreftext = value ;
	}

	public short getWfprefvalorder( )
	{
		return gxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder ;
	}

	// A short holds -32768..32767, so an int order value must be narrowed by the caller; for
	// example, (short)32768 stores -32768. Nothing here keeps the orders of different items apart
	// or unique.
	public void setWfprefvalorder( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder = value ;
	}

	public String getMode( )
	{
		return gxTv_SdtTWFPreferences_Level1Item_Mode ;
	}

	public void setMode( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFPreferences_Level1Item_Mode = value ;
	}

	public short getModified( )
	{
		return gxTv_SdtTWFPreferences_Level1Item_Modified ;
	}

	public void setModified( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFPreferences_Level1Item_Modified = value ;
	}

	public short getInitialized( )
	{
		return gxTv_SdtTWFPreferences_Level1Item_Initialized ;
	}

	public void setInitialized( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFPreferences_Level1Item_Initialized = value ;
	}

	public String getWfprefval_Z( )
	{
		return gxTv_SdtTWFPreferences_Level1Item_Wfprefval_Z ;
	}

	public void setWfprefval_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFPreferences_Level1Item_Wfprefval_Z = value ;
	}

	public String getWfpreftext_Z( )
	{
		return gxTv_SdtTWFPreferences_Level1Item_Wfpreftext_Z ;
	}

	public void setWfpreftext_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFPreferences_Level1Item_Wfpreftext_Z = value ;
	}

	public short getWfprefvalorder_Z( )
	{
		return gxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder_Z ;
	}

	// This setter writes only the _Z field, so Wfprefvalorder keeps its own value.
	public void setWfprefvalorder_Z( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder_Z = value ;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtTWFPreferences_Level1Item_Wfprefval ;
	protected String gxTv_SdtTWFPreferences_Level1Item_Wfpreftext ;
	protected short gxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder ;
	protected String gxTv_SdtTWFPreferences_Level1Item_Mode ;
	protected short gxTv_SdtTWFPreferences_Level1Item_Modified ;
	protected short gxTv_SdtTWFPreferences_Level1Item_Initialized ;
	protected String gxTv_SdtTWFPreferences_Level1Item_Wfprefval_Z ;
	protected String gxTv_SdtTWFPreferences_Level1Item_Wfpreftext_Z ;
	protected short gxTv_SdtTWFPreferences_Level1Item_Wfprefvalorder_Z ;
}
