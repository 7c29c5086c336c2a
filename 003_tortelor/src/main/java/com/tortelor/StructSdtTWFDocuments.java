/*
 * Keeps one TWFDocuments record as bare fields: a process id (int), document app id and document
 * id (long), name and prop strings, Mode and Initialized, and a _Z twin for each of the five data
 * fields. Strings start as "" and numbers at 0. Each setter writes 0 to sdtIsNull and then stores
 * its argument unchanged, and the getters return fields as stored. No method copies a field into
 * its _Z twin or compares the two.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one TWFDocuments, as SdtTWFDocuments reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtTWFDocuments implements Cloneable, java.io.Serializable
{
	public StructSdtTWFDocuments( )
	{
		// Supplies -1 and a new ModelContext to the two-argument constructor, which uses neither.
		this( -1, new ModelContext( StructSdtTWFDocuments.class ));
	}

	public StructSdtTWFDocuments( int remoteHandle ,
			ModelContext context )
	{
		// Only the Strings are set, to "". The ids keep Java's 0, so a new record reports Wfdocid
		// 0 until setWfdocid is called.
		gxTv_SdtTWFDocuments_Wfdocname = "" ;
		gxTv_SdtTWFDocuments_Wfdocprop = "" ;
		gxTv_SdtTWFDocuments_Mode = "" ;
		gxTv_SdtTWFDocuments_Wfdocname_Z = "" ;
		gxTv_SdtTWFDocuments_Wfdocprop_Z = "" ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// The copy is shallow, but every field is a primitive or a String, so changing the
			// clone through its setters leaves the original as it was. Cloneable is implemented,
			// so the empty catch is not entered.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public int getWfprcid( )
	{
		return gxTv_SdtTWFDocuments_Wfprcid ;
	}

	public void setWfprcid( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocuments_Wfprcid = value ;
	}

	public long getWfdocappid( )
	{
		return gxTv_SdtTWFDocuments_Wfdocappid ;
	}

	// The ids are long, so values above the int maximum 2147483647 are kept exactly, while Wfprcid
	// beside them is an int.
	public void setWfdocappid( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocuments_Wfdocappid = value ;
	}

	public long getWfdocid( )
	{
		return gxTv_SdtTWFDocuments_Wfdocid ;
	}

	public void setWfdocid( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocuments_Wfdocid = value ;
	}

	public String getWfdocname( )
	{
		return gxTv_SdtTWFDocuments_Wfdocname ;
	}

	// Accepts null without checking; getWfdocname then returns null instead of the "" set at
	// construction.
	public void setWfdocname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocuments_Wfdocname = value ;
	}

	public String getWfdocprop( )
	{
		return gxTv_SdtTWFDocuments_Wfdocprop ;
	}

	public void setWfdocprop( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocuments_Wfdocprop = value ;
	}

	public String getMode( )
	{
		return gxTv_SdtTWFDocuments_Mode ;
	}

	public void setMode( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocuments_Mode = value ;
	}

	public short getInitialized( )
	{
		return gxTv_SdtTWFDocuments_Initialized ;
	}

	public void setInitialized( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocuments_Initialized = value ;
	}

	public int getWfprcid_Z( )
	{
		return gxTv_SdtTWFDocuments_Wfprcid_Z ;
	}

	public void setWfprcid_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocuments_Wfprcid_Z = value ;
	}

	public long getWfdocappid_Z( )
	{
		return gxTv_SdtTWFDocuments_Wfdocappid_Z ;
	}

	public void setWfdocappid_Z( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocuments_Wfdocappid_Z = value ;
	}

	public long getWfdocid_Z( )
	{
		return gxTv_SdtTWFDocuments_Wfdocid_Z ;
	}

	public void setWfdocid_Z( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocuments_Wfdocid_Z = value ;
	}

	public String getWfdocname_Z( )
	{
		return gxTv_SdtTWFDocuments_Wfdocname_Z ;
	}

	public void setWfdocname_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocuments_Wfdocname_Z = value ;
	}

	public String getWfdocprop_Z( )
	{
		return gxTv_SdtTWFDocuments_Wfdocprop_Z ;
	}

	public void setWfdocprop_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocuments_Wfdocprop_Z = value ;
	}

	protected byte sdtIsNull ;
	protected int gxTv_SdtTWFDocuments_Wfprcid ;
	protected long gxTv_SdtTWFDocuments_Wfdocappid ;
	protected long gxTv_SdtTWFDocuments_Wfdocid ;
	protected String gxTv_SdtTWFDocuments_Wfdocname ;
	protected String gxTv_SdtTWFDocuments_Wfdocprop ;
	protected String gxTv_SdtTWFDocuments_Mode ;
	protected short gxTv_SdtTWFDocuments_Initialized ;
	protected int gxTv_SdtTWFDocuments_Wfprcid_Z ;
	protected long gxTv_SdtTWFDocuments_Wfdocappid_Z ;
	protected long gxTv_SdtTWFDocuments_Wfdocid_Z ;
	protected String gxTv_SdtTWFDocuments_Wfdocname_Z ;
	protected String gxTv_SdtTWFDocuments_Wfdocprop_Z ;
}
