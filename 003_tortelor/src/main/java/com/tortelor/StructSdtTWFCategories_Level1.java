/*
 * Holds one TWFCategories.Level1 row: an int, a String name, Mode, Modified and Initialized, plus
 * _Z copies of the int and the name. StructSdtTWFCategories keeps these rows in its Level1 Vector.
 * Each setter writes 0 into sdtIsNull and then stores its value.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one TWFCategories.Level1, as SdtTWFCategories_Level1 reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtTWFCategories_Level1 implements Cloneable, java.io.Serializable
{
	public StructSdtTWFCategories_Level1( )
	{
		this( -1, new ModelContext( StructSdtTWFCategories_Level1.class ));
	}

	// Sets the three String fields to ""; Wfprcid and its _Z copy start at 0, and so do Modified
	// and Initialized.
	public StructSdtTWFCategories_Level1( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtTWFCategories_Level1_Wfprcname = "" ;
		gxTv_SdtTWFCategories_Level1_Mode = "" ;
		gxTv_SdtTWFCategories_Level1_Wfprcname_Z = "" ;
	}

	// All fields are primitives or Strings, so the copy does not depend on the original. Cloning
	// the owning StructSdtTWFCategories does not copy these rows, though, because that clone
	// shares its Vector.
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

	public int getWfprcid( )
	{
		return gxTv_SdtTWFCategories_Level1_Wfprcid ;
	}

	// Accepts any int, including negative values and zero, and makes no comparison with the value
	// held in Wfprcid_Z.
	public void setWfprcid( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFCategories_Level1_Wfprcid = value ;
	}

	public String getWfprcname( )
	{
		return gxTv_SdtTWFCategories_Level1_Wfprcname ;
	}

	public void setWfprcname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFCategories_Level1_Wfprcname = value ;
	}

	public String getMode( )
	{
		return gxTv_SdtTWFCategories_Level1_Mode ;
	}

	public void setMode( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFCategories_Level1_Mode = value ;
	}

	public short getModified( )
	{
		return gxTv_SdtTWFCategories_Level1_Modified ;
	}

	public void setModified( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFCategories_Level1_Modified = value ;
	}

	public short getInitialized( )
	{
		return gxTv_SdtTWFCategories_Level1_Initialized ;
	}

	public void setInitialized( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFCategories_Level1_Initialized = value ;
	}

	public int getWfprcid_Z( )
	{
		return gxTv_SdtTWFCategories_Level1_Wfprcid_Z ;
	}

	public void setWfprcid_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFCategories_Level1_Wfprcid_Z = value ;
	}

	public String getWfprcname_Z( )
	{
		return gxTv_SdtTWFCategories_Level1_Wfprcname_Z ;
	}

	public void setWfprcname_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFCategories_Level1_Wfprcname_Z = value ;
	}

	protected byte sdtIsNull ;
	protected int gxTv_SdtTWFCategories_Level1_Wfprcid ;
	protected String gxTv_SdtTWFCategories_Level1_Wfprcname ;
	protected String gxTv_SdtTWFCategories_Level1_Mode ;
	protected short gxTv_SdtTWFCategories_Level1_Modified ;
	protected short gxTv_SdtTWFCategories_Level1_Initialized ;
	protected int gxTv_SdtTWFCategories_Level1_Wfprcid_Z ;
	protected String gxTv_SdtTWFCategories_Level1_Wfprcname_Z ;
}
