/*
 * Holds the fields of one TWFTaskDynAppMap in a mutable, serializable holder. The fields are
 * Wfprcid, Wftaskcod, two uid/version pairs, Wfattid, Mode, Initialized, and a _Z partner for each
 * data field. Each setter sets sdtIsNull to 0 and then stores its argument unchecked. A uid and
 * its version are separate fields: setting one leaves the other as it was. Likewise, no current
 * field is ever copied into its _Z partner.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one TWFTaskDynAppMap, as SdtTWFTaskDynAppMap reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtTWFTaskDynAppMap implements Cloneable, java.io.Serializable
{
	public StructSdtTWFTaskDynAppMap( )
	{
		// Uses -1 as the handle and a fresh ModelContext, so an instance built this way matches
		// one built by the two-argument constructor.
		this( -1, new ModelContext( StructSdtTWFTaskDynAppMap.class ));
	}

	// Neither argument is read. The three uid/id strings, Mode and their _Z partners start as "",
	// and every int, short and Initialized field starts at 0.
	public StructSdtTWFTaskDynAppMap( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtTWFTaskDynAppMap_Wfdynappuid = "" ;
		gxTv_SdtTWFTaskDynAppMap_Wfdynappflduid = "" ;
		gxTv_SdtTWFTaskDynAppMap_Wfattid = "" ;
		gxTv_SdtTWFTaskDynAppMap_Mode = "" ;
		gxTv_SdtTWFTaskDynAppMap_Wfdynappuid_Z = "" ;
		gxTv_SdtTWFTaskDynAppMap_Wfdynappflduid_Z = "" ;
		gxTv_SdtTWFTaskDynAppMap_Wfattid_Z = "" ;
	}

	// The shallow copy is complete here because every field is a primitive or an immutable String.
	// The catch cannot fire, since the class implements Cloneable.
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
		return gxTv_SdtTWFTaskDynAppMap_Wfprcid ;
	}

	// Stores the value as given, with no range check, so negatives and 0 are accepted.
	public void setWfprcid( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFTaskDynAppMap_Wfprcid = value ;
	}

	// Wftaskcod is a short, limited to -32768..32767. Casting int 70000 to short stores 4464.
	public short getWftaskcod( )
	{
		return gxTv_SdtTWFTaskDynAppMap_Wftaskcod ;
	}

	public void setWftaskcod( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFTaskDynAppMap_Wftaskcod = value ;
	}

	public String getWfdynappuid( )
	{
		return gxTv_SdtTWFTaskDynAppMap_Wfdynappuid ;
	}

	public void setWfdynappuid( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFTaskDynAppMap_Wfdynappuid = value ;
	}

	// Wfdynappversion is independent of Wfdynappuid: changing the uid does not reset the version,
	// so the two can fall out of step unless both are set.
	public int getWfdynappversion( )
	{
		return gxTv_SdtTWFTaskDynAppMap_Wfdynappversion ;
	}

	public void setWfdynappversion( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFTaskDynAppMap_Wfdynappversion = value ;
	}

	public String getWfdynappflduid( )
	{
		return gxTv_SdtTWFTaskDynAppMap_Wfdynappflduid ;
	}

	public void setWfdynappflduid( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFTaskDynAppMap_Wfdynappflduid = value ;
	}

	public int getWfdynappfldversion( )
	{
		return gxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion ;
	}

	public void setWfdynappfldversion( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion = value ;
	}

	public String getWfattid( )
	{
		return gxTv_SdtTWFTaskDynAppMap_Wfattid ;
	}

	public void setWfattid( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFTaskDynAppMap_Wfattid = value ;
	}

	public String getMode( )
	{
		return gxTv_SdtTWFTaskDynAppMap_Mode ;
	}

	public void setMode( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFTaskDynAppMap_Mode = value ;
	}

	public short getInitialized( )
	{
		return gxTv_SdtTWFTaskDynAppMap_Initialized ;
	}

	public void setInitialized( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFTaskDynAppMap_Initialized = value ;
	}

	public int getWfprcid_Z( )
	{
		return gxTv_SdtTWFTaskDynAppMap_Wfprcid_Z ;
	}

	public void setWfprcid_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFTaskDynAppMap_Wfprcid_Z = value ;
	}

	public short getWftaskcod_Z( )
	{
		return gxTv_SdtTWFTaskDynAppMap_Wftaskcod_Z ;
	}

	public void setWftaskcod_Z( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFTaskDynAppMap_Wftaskcod_Z = value ;
	}

	public String getWfdynappuid_Z( )
	{
		return gxTv_SdtTWFTaskDynAppMap_Wfdynappuid_Z ;
	}

	public void setWfdynappuid_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFTaskDynAppMap_Wfdynappuid_Z = value ;
	}

	public int getWfdynappversion_Z( )
	{
		return gxTv_SdtTWFTaskDynAppMap_Wfdynappversion_Z ;
	}

	public void setWfdynappversion_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFTaskDynAppMap_Wfdynappversion_Z = value ;
	}

	public String getWfdynappflduid_Z( )
	{
		return gxTv_SdtTWFTaskDynAppMap_Wfdynappflduid_Z ;
	}

	public void setWfdynappflduid_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFTaskDynAppMap_Wfdynappflduid_Z = value ;
	}

	public int getWfdynappfldversion_Z( )
	{
		return gxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion_Z ;
	}

	public void setWfdynappfldversion_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion_Z = value ;
	}

	public String getWfattid_Z( )
	{
		return gxTv_SdtTWFTaskDynAppMap_Wfattid_Z ;
	}

	public void setWfattid_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFTaskDynAppMap_Wfattid_Z = value ;
	}

	// Written as 0 by every setter. The class offers no getter for it, so only subclasses or
	// same-package code can read it.
	protected byte sdtIsNull ;
	protected int gxTv_SdtTWFTaskDynAppMap_Wfprcid ;
	protected short gxTv_SdtTWFTaskDynAppMap_Wftaskcod ;
	protected String gxTv_SdtTWFTaskDynAppMap_Wfdynappuid ;
	protected int gxTv_SdtTWFTaskDynAppMap_Wfdynappversion ;
	protected String gxTv_SdtTWFTaskDynAppMap_Wfdynappflduid ;
	protected int gxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion ;
	protected String gxTv_SdtTWFTaskDynAppMap_Wfattid ;
	protected String gxTv_SdtTWFTaskDynAppMap_Mode ;
	protected short gxTv_SdtTWFTaskDynAppMap_Initialized ;
	// The _Z fields mirror the current fields in type only; they hold whatever their own setters
	// last stored.
	protected int gxTv_SdtTWFTaskDynAppMap_Wfprcid_Z ;
	protected short gxTv_SdtTWFTaskDynAppMap_Wftaskcod_Z ;
	protected String gxTv_SdtTWFTaskDynAppMap_Wfdynappuid_Z ;
	protected int gxTv_SdtTWFTaskDynAppMap_Wfdynappversion_Z ;
	protected String gxTv_SdtTWFTaskDynAppMap_Wfdynappflduid_Z ;
	protected int gxTv_SdtTWFTaskDynAppMap_Wfdynappfldversion_Z ;
	protected String gxTv_SdtTWFTaskDynAppMap_Wfattid_Z ;
}
