/*
 * Holds one TWFAttMap record as plain serializable values: two int, two short and four String
 * values, a Mode string and an Initialized short, plus a second copy of each of the eight data
 * values under a _Z name. Callers build it with either constructor, then read and write it only
 * through the get and set pairs, and no method computes one field from another. Every setter
 * writes 0 into sdtIsNull before it stores its value, so that byte is the only state the accessors
 * share.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one TWFAttMap, as SdtTWFAttMap reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtTWFAttMap implements Cloneable, java.io.Serializable
{
	// Passes a handle of -1 and a new ModelContext for this class to the two-argument constructor,
	// so both ways of building the object end with the same starting values.
	public StructSdtTWFAttMap( )
	{
		this( -1, new ModelContext( StructSdtTWFAttMap.class ));
	}

	// Sets every String field to "" so that a getter called before its setter returns an empty
	// string; the int and short fields keep Java's default of 0, and so does Initialized.
	public StructSdtTWFAttMap( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtTWFAttMap_Wfnspty = "" ;
		gxTv_SdtTWFAttMap_Wfnetattid = "" ;
		gxTv_SdtTWFAttMap_Wfnsattid = "" ;
		gxTv_SdtTWFAttMap_Wfattinout = "" ;
		gxTv_SdtTWFAttMap_Mode = "" ;
		gxTv_SdtTWFAttMap_Wfnspty_Z = "" ;
		gxTv_SdtTWFAttMap_Wfnetattid_Z = "" ;
		gxTv_SdtTWFAttMap_Wfnsattid_Z = "" ;
		gxTv_SdtTWFAttMap_Wfattinout_Z = "" ;
	}

	// Object.clone copies each field's value, and the String fields end up shared, which does no
	// harm because strings cannot change. The class implements Cloneable, so super.clone does not
	// throw here and the copy is returned.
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

	public int getWfnetprcid( )
	{
		return gxTv_SdtTWFAttMap_Wfnetprcid ;
	}

	// The order is the same in every setter of this class: sdtIsNull is cleared to 0 first, then
	// the value is stored.
	public void setWfnetprcid( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFAttMap_Wfnetprcid = value ;
	}

	public short getWfnettaskcod( )
	{
		return gxTv_SdtTWFAttMap_Wfnettaskcod ;
	}

	// Takes a short, so a caller holding an int must cast it, and values outside -32768 to 32767
	// wrap: (short)40000 stores -25536.
	public void setWfnettaskcod( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFAttMap_Wfnettaskcod = value ;
	}

	public String getWfnspty( )
	{
		return gxTv_SdtTWFAttMap_Wfnspty ;
	}

	// Stores the reference as given, so passing null replaces the "" set by the constructor, and
	// getWfnspty then returns null.
	public void setWfnspty( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFAttMap_Wfnspty = value ;
	}

	public int getWfnsprcid( )
	{
		return gxTv_SdtTWFAttMap_Wfnsprcid ;
	}

	public void setWfnsprcid( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFAttMap_Wfnsprcid = value ;
	}

	public short getWfnstaskcod( )
	{
		return gxTv_SdtTWFAttMap_Wfnstaskcod ;
	}

	public void setWfnstaskcod( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFAttMap_Wfnstaskcod = value ;
	}

	public String getWfnetattid( )
	{
		return gxTv_SdtTWFAttMap_Wfnetattid ;
	}

	public void setWfnetattid( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFAttMap_Wfnetattid = value ;
	}

	public String getWfnsattid( )
	{
		return gxTv_SdtTWFAttMap_Wfnsattid ;
	}

	public void setWfnsattid( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFAttMap_Wfnsattid = value ;
	}

	public String getWfattinout( )
	{
		return gxTv_SdtTWFAttMap_Wfattinout ;
	}

	public void setWfattinout( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFAttMap_Wfattinout = value ;
	}

	public String getMode( )
	{
		return gxTv_SdtTWFAttMap_Mode ;
	}

	public void setMode( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFAttMap_Mode = value ;
	}

	public short getInitialized( )
	{
		return gxTv_SdtTWFAttMap_Initialized ;
	}

	public void setInitialized( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFAttMap_Initialized = value ;
	}

	public int getWfnetprcid_Z( )
	{
		return gxTv_SdtTWFAttMap_Wfnetprcid_Z ;
	}

	public void setWfnetprcid_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFAttMap_Wfnetprcid_Z = value ;
	}

	public short getWfnettaskcod_Z( )
	{
		return gxTv_SdtTWFAttMap_Wfnettaskcod_Z ;
	}

	public void setWfnettaskcod_Z( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFAttMap_Wfnettaskcod_Z = value ;
	}

	public String getWfnspty_Z( )
	{
		return gxTv_SdtTWFAttMap_Wfnspty_Z ;
	}

	public void setWfnspty_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFAttMap_Wfnspty_Z = value ;
	}

	public int getWfnsprcid_Z( )
	{
		return gxTv_SdtTWFAttMap_Wfnsprcid_Z ;
	}

	public void setWfnsprcid_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFAttMap_Wfnsprcid_Z = value ;
	}

	public short getWfnstaskcod_Z( )
	{
		return gxTv_SdtTWFAttMap_Wfnstaskcod_Z ;
	}

	public void setWfnstaskcod_Z( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFAttMap_Wfnstaskcod_Z = value ;
	}

	public String getWfnetattid_Z( )
	{
		return gxTv_SdtTWFAttMap_Wfnetattid_Z ;
	}

	public void setWfnetattid_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFAttMap_Wfnetattid_Z = value ;
	}

	public String getWfnsattid_Z( )
	{
		return gxTv_SdtTWFAttMap_Wfnsattid_Z ;
	}

	public void setWfnsattid_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFAttMap_Wfnsattid_Z = value ;
	}

	public String getWfattinout_Z( )
	{
		return gxTv_SdtTWFAttMap_Wfattinout_Z ;
	}

	public void setWfattinout_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFAttMap_Wfattinout_Z = value ;
	}

	// Every setter clears it to 0, and no code in this class writes any other value; as a byte
	// field it also starts at 0.
	protected byte sdtIsNull ;
	protected int gxTv_SdtTWFAttMap_Wfnetprcid ;
	protected short gxTv_SdtTWFAttMap_Wfnettaskcod ;
	protected String gxTv_SdtTWFAttMap_Wfnspty ;
	protected int gxTv_SdtTWFAttMap_Wfnsprcid ;
	protected short gxTv_SdtTWFAttMap_Wfnstaskcod ;
	protected String gxTv_SdtTWFAttMap_Wfnetattid ;
	protected String gxTv_SdtTWFAttMap_Wfnsattid ;
	protected String gxTv_SdtTWFAttMap_Wfattinout ;
	protected String gxTv_SdtTWFAttMap_Mode ;
	protected short gxTv_SdtTWFAttMap_Initialized ;
	// Each _Z field has its own getter and setter, and nothing here copies a value between it and
	// its partner, so each keeps whatever its setter last stored.
	protected int gxTv_SdtTWFAttMap_Wfnetprcid_Z ;
	protected short gxTv_SdtTWFAttMap_Wfnettaskcod_Z ;
	protected String gxTv_SdtTWFAttMap_Wfnspty_Z ;
	protected int gxTv_SdtTWFAttMap_Wfnsprcid_Z ;
	protected short gxTv_SdtTWFAttMap_Wfnstaskcod_Z ;
	protected String gxTv_SdtTWFAttMap_Wfnetattid_Z ;
	protected String gxTv_SdtTWFAttMap_Wfnsattid_Z ;
	protected String gxTv_SdtTWFAttMap_Wfattinout_Z ;
}
