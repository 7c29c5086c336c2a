/*
 * Holds one TWFDocRol record: an int, two long values, an int code, two Strings, a Vector of
 * StructSdtTWFDocRol_Level1Item rows, Mode and Initialized, plus _Z copies of the six data values
 * and a byte Wfdocrroldsc_N. Callers fill and read it through get and set pairs, and each setter
 * writes 0 into sdtIsNull before it stores its value. The Vector is the only member that refers to
 * another type.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Vector;

/**
 * The plain fields of one TWFDocRol, as SdtTWFDocRol reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtTWFDocRol implements Cloneable, java.io.Serializable
{
	public StructSdtTWFDocRol( )
	{
		this( -1, new ModelContext( StructSdtTWFDocRol.class ));
	}

	// Sets the five String fields to ""; the numeric fields start at 0, as does Wfdocrroldsc_N,
	// and the Level1 Vector stays null until setLevel1 stores one.
	public StructSdtTWFDocRol( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtTWFDocRol_Wfdocrroldsc = "" ;
		gxTv_SdtTWFDocRol_Wfprcname = "" ;
		gxTv_SdtTWFDocRol_Mode = "" ;
		gxTv_SdtTWFDocRol_Wfdocrroldsc_Z = "" ;
		gxTv_SdtTWFDocRol_Wfprcname_Z = "" ;
	}

	// Object.clone copies the Vector reference, so a clone and its original share the same list of
	// Level1Item rows, while their primitive and String fields are independent.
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
		return gxTv_SdtTWFDocRol_Wfprcid ;
	}

	public void setWfprcid( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocRol_Wfprcid = value ;
	}

	public long getWfdocappid( )
	{
		return gxTv_SdtTWFDocRol_Wfdocappid ;
	}

	// Takes a long, so a value beyond the int range, such as 3000000000, is stored as given; a
	// caller holding the value as an int would already have lost it before the call.
	public void setWfdocappid( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocRol_Wfdocappid = value ;
	}

	public long getWfdocid( )
	{
		return gxTv_SdtTWFDocRol_Wfdocid ;
	}

	public void setWfdocid( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocRol_Wfdocid = value ;
	}

	public int getWfdocrrolcod( )
	{
		return gxTv_SdtTWFDocRol_Wfdocrrolcod ;
	}

	public void setWfdocrrolcod( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocRol_Wfdocrrolcod = value ;
	}

	public String getWfdocrroldsc( )
	{
		return gxTv_SdtTWFDocRol_Wfdocrroldsc ;
	}

	public void setWfdocrroldsc( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocRol_Wfdocrroldsc = value ;
	}

	public String getWfprcname( )
	{
		return gxTv_SdtTWFDocRol_Wfprcname ;
	}

	public void setWfprcname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocRol_Wfprcname = value ;
	}

	public Vector<StructSdtTWFDocRol_Level1Item> getLevel1( )
	{
		return gxTv_SdtTWFDocRol_Level1 ;
	}

	// Keeps the caller's Vector itself, so any change made to that Vector afterwards shows through
	// getLevel1.
	public void setLevel1( Vector<StructSdtTWFDocRol_Level1Item> value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocRol_Level1 = value ;
	}

	public String getMode( )
	{
		return gxTv_SdtTWFDocRol_Mode ;
	}

	public void setMode( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocRol_Mode = value ;
	}

	public short getInitialized( )
	{
		return gxTv_SdtTWFDocRol_Initialized ;
	}

	public void setInitialized( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocRol_Initialized = value ;
	}

	public int getWfprcid_Z( )
	{
		return gxTv_SdtTWFDocRol_Wfprcid_Z ;
	}

	public void setWfprcid_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocRol_Wfprcid_Z = value ;
	}

	public long getWfdocappid_Z( )
	{
		return gxTv_SdtTWFDocRol_Wfdocappid_Z ;
	}

	public void setWfdocappid_Z( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocRol_Wfdocappid_Z = value ;
	}

	public long getWfdocid_Z( )
	{
		return gxTv_SdtTWFDocRol_Wfdocid_Z ;
	}

	public void setWfdocid_Z( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocRol_Wfdocid_Z = value ;
	}

	public int getWfdocrrolcod_Z( )
	{
		return gxTv_SdtTWFDocRol_Wfdocrrolcod_Z ;
	}

	public void setWfdocrrolcod_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocRol_Wfdocrrolcod_Z = value ;
	}

	public String getWfdocrroldsc_Z( )
	{
		return gxTv_SdtTWFDocRol_Wfdocrroldsc_Z ;
	}

	public void setWfdocrroldsc_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocRol_Wfdocrroldsc_Z = value ;
	}

	public String getWfprcname_Z( )
	{
		return gxTv_SdtTWFDocRol_Wfprcname_Z ;
	}

	public void setWfprcname_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocRol_Wfprcname_Z = value ;
	}

	public byte getWfdocrroldsc_N( )
	{
		return gxTv_SdtTWFDocRol_Wfdocrroldsc_N ;
	}

	// Stores the byte as given; nothing here ties it to Wfdocrroldsc, so setting the description
	// leaves this value unchanged, and setting this value leaves the description unchanged.
	public void setWfdocrroldsc_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocRol_Wfdocrroldsc_N = value ;
	}

	protected byte sdtIsNull ;
	// Starts at 0, and within this class only setWfdocrroldsc_N writes it.
	protected byte gxTv_SdtTWFDocRol_Wfdocrroldsc_N ;
	protected int gxTv_SdtTWFDocRol_Wfprcid ;
	protected long gxTv_SdtTWFDocRol_Wfdocappid ;
	protected long gxTv_SdtTWFDocRol_Wfdocid ;
	protected int gxTv_SdtTWFDocRol_Wfdocrrolcod ;
	protected String gxTv_SdtTWFDocRol_Wfdocrroldsc ;
	protected String gxTv_SdtTWFDocRol_Wfprcname ;
	protected Vector<StructSdtTWFDocRol_Level1Item> gxTv_SdtTWFDocRol_Level1=null ;
	protected String gxTv_SdtTWFDocRol_Mode ;
	protected short gxTv_SdtTWFDocRol_Initialized ;
	protected int gxTv_SdtTWFDocRol_Wfprcid_Z ;
	protected long gxTv_SdtTWFDocRol_Wfdocappid_Z ;
	protected long gxTv_SdtTWFDocRol_Wfdocid_Z ;
	protected int gxTv_SdtTWFDocRol_Wfdocrrolcod_Z ;
	protected String gxTv_SdtTWFDocRol_Wfdocrroldsc_Z ;
	protected String gxTv_SdtTWFDocRol_Wfprcname_Z ;
}
