/*
 * Holds one child entry of a role hierarchy as plain values: the int Wfchirolcod, the string
 * Wfchiroldsc, Mode, the shorts Modified and Initialized, and _Z counterparts of the code and
 * text. The constructors set only the strings, to "". Each setter assigns and resets sdtIsNull to
 * 0. These items are the elements of the Level1 Vector in StructSdtTWFRolHier.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one TWFRolHier.Level1Item, as SdtTWFRolHier_Level1Item reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtTWFRolHier_Level1Item implements Cloneable, java.io.Serializable
{
	// Uses remote handle -1 and a new ModelContext; the two-argument constructor reads neither
	// one.
	public StructSdtTWFRolHier_Level1Item( )
	{
		this( -1, new ModelContext( StructSdtTWFRolHier_Level1Item.class ));
	}

	public StructSdtTWFRolHier_Level1Item( int remoteHandle ,
			ModelContext context )
	{
		// Only the strings need "" here; Wfchirolcod, Modified and Initialized start at 0.
		gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc = "" ;
		gxTv_SdtTWFRolHier_Level1Item_Mode = "" ;
		gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_Z = "" ;
	}

	// All fields are Strings or primitives, so the field-by-field copy is independent. Cloning an
	// item does not affect any Vector that holds it.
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

	public int getWfchirolcod( )
	{
		return gxTv_SdtTWFRolHier_Level1Item_Wfchirolcod ;
	}

	public void setWfchirolcod( int value )
	{
		// Like every setter here, this one clears sdtIsNull to 0 and then stores the value
		// unchecked; a zero or negative code is accepted.
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFRolHier_Level1Item_Wfchirolcod = value ;
	}

	public String getWfchiroldsc( )
	{
		return gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc ;
	}

	public void setWfchiroldsc( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc = value ;
	}

	public String getMode( )
	{
		return gxTv_SdtTWFRolHier_Level1Item_Mode ;
	}

	public void setMode( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFRolHier_Level1Item_Mode = value ;
	}

	public short getModified( )
	{
		return gxTv_SdtTWFRolHier_Level1Item_Modified ;
	}

	public void setModified( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFRolHier_Level1Item_Modified = value ;
	}

	public short getInitialized( )
	{
		return gxTv_SdtTWFRolHier_Level1Item_Initialized ;
	}

	public void setInitialized( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFRolHier_Level1Item_Initialized = value ;
	}

	public int getWfchirolcod_Z( )
	{
		return gxTv_SdtTWFRolHier_Level1Item_Wfchirolcod_Z ;
	}

	// This setter writes only Wfchirolcod_Z, and Wfchirolcod is left as it was.
	public void setWfchirolcod_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFRolHier_Level1Item_Wfchirolcod_Z = value ;
	}

	public String getWfchiroldsc_Z( )
	{
		return gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_Z ;
	}

	public void setWfchiroldsc_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_Z = value ;
	}

	protected byte sdtIsNull ;
	protected int gxTv_SdtTWFRolHier_Level1Item_Wfchirolcod ;
	protected String gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc ;
	protected String gxTv_SdtTWFRolHier_Level1Item_Mode ;
	protected short gxTv_SdtTWFRolHier_Level1Item_Modified ;
	protected short gxTv_SdtTWFRolHier_Level1Item_Initialized ;
	protected int gxTv_SdtTWFRolHier_Level1Item_Wfchirolcod_Z ;
	protected String gxTv_SdtTWFRolHier_Level1Item_Wfchiroldsc_Z ;
}
