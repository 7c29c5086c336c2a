/*
 * Keeps one Level1Item as bare fields: a short action id, its description, a Mode string, Modified
 * and Initialized shorts, and _Z twins of the id and description. Strings start as "" and numbers
 * at Java's default 0. Setters store values unchanged, and each also writes 0 to sdtIsNull. No
 * method links a field to its _Z twin, so callers keep the two in step themselves.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one TWFDocRol.Level1Item, as SdtTWFDocRol_Level1Item reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtTWFDocRol_Level1Item implements Cloneable, java.io.Serializable
{
	public StructSdtTWFDocRol_Level1Item( )
	{
		// Passes -1 and a fresh ModelContext to the two-argument constructor, which reads neither,
		// so both values have no effect on the new instance.
		this( -1, new ModelContext( StructSdtTWFDocRol_Level1Item.class ));
	}

	public StructSdtTWFDocRol_Level1Item( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtTWFDocRol_Level1Item_Wfdocacndsc = "" ;
		gxTv_SdtTWFDocRol_Level1Item_Mode = "" ;
		gxTv_SdtTWFDocRol_Level1Item_Wfdocacndsc_Z = "" ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// Object.clone makes a shallow field copy. Because the class implements Cloneable, the
			// catch is not reached and the copy is returned, not null.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public short getWfdocacnid( )
	{
		return gxTv_SdtTWFDocRol_Level1Item_Wfdocacnid ;
	}

	public void setWfdocacnid( short value )
	{
		// Every setter clears sdtIsNull to 0 before storing. Nothing in this class sets it to any
		// other value, and 0 is also its initial value.
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocRol_Level1Item_Wfdocacnid = value ;
	}

	public String getWfdocacndsc( )
	{
		return gxTv_SdtTWFDocRol_Level1Item_Wfdocacndsc ;
	}

	public void setWfdocacndsc( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocRol_Level1Item_Wfdocacndsc = value ;
	}

	public String getMode( )
	{
		return gxTv_SdtTWFDocRol_Level1Item_Mode ;
	}

	public void setMode( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocRol_Level1Item_Mode = value ;
	}

	public short getModified( )
	{
		return gxTv_SdtTWFDocRol_Level1Item_Modified ;
	}

	public void setModified( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocRol_Level1Item_Modified = value ;
	}

	public short getInitialized( )
	{
		return gxTv_SdtTWFDocRol_Level1Item_Initialized ;
	}

	public void setInitialized( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocRol_Level1Item_Initialized = value ;
	}

	public short getWfdocacnid_Z( )
	{
		return gxTv_SdtTWFDocRol_Level1Item_Wfdocacnid_Z ;
	}

	public void setWfdocacnid_Z( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocRol_Level1Item_Wfdocacnid_Z = value ;
	}

	public String getWfdocacndsc_Z( )
	{
		return gxTv_SdtTWFDocRol_Level1Item_Wfdocacndsc_Z ;
	}

	public void setWfdocacndsc_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocRol_Level1Item_Wfdocacndsc_Z = value ;
	}

	protected byte sdtIsNull ;
	protected short gxTv_SdtTWFDocRol_Level1Item_Wfdocacnid ;
	protected String gxTv_SdtTWFDocRol_Level1Item_Wfdocacndsc ;
	protected String gxTv_SdtTWFDocRol_Level1Item_Mode ;
	protected short gxTv_SdtTWFDocRol_Level1Item_Modified ;
	protected short gxTv_SdtTWFDocRol_Level1Item_Initialized ;
	protected short gxTv_SdtTWFDocRol_Level1Item_Wfdocacnid_Z ;
	protected String gxTv_SdtTWFDocRol_Level1Item_Wfdocacndsc_Z ;
}
