/*
 * Keeps one TWFActions record in protected fields reached through getters and setters. Every
 * setter writes 0 into sdtIsNull and then stores its value, so a call to any setter leaves that
 * flag at 0. The getters never read the flag. Value fields have twins ending in _Z, and
 * Wfactacclvl, Wfacticonid, Wfacticonblob and Wfacticonurl have bytes ending in _N. The
 * constructors only empty the String fields, and clone returns a shallow copy.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one TWFActions, as SdtTWFActions reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtTWFActions implements Cloneable, java.io.Serializable
{
	// Builds a new ModelContext for this class on every call and hands it, with -1, to the
	// two-argument constructor. A no-argument instance therefore runs the same field setup.
	public StructSdtTWFActions( )
	{
		this( -1, new ModelContext( StructSdtTWFActions.class ));
	}

	// Neither remoteHandle nor context is stored or used. The constructor only sets the twelve
	// String fields to "", leaving every byte, long and short at 0.
	public StructSdtTWFActions( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtTWFActions_Wfactid = "" ;
		gxTv_SdtTWFActions_Wfactname = "" ;
		gxTv_SdtTWFActions_Wfactdsc = "" ;
		gxTv_SdtTWFActions_Wfactobj = "" ;
		gxTv_SdtTWFActions_Wfacticonurl = "" ;
		gxTv_SdtTWFActions_Wfacticonblob = "" ;
		gxTv_SdtTWFActions_Mode = "" ;
		gxTv_SdtTWFActions_Wfactid_Z = "" ;
		gxTv_SdtTWFActions_Wfactname_Z = "" ;
		gxTv_SdtTWFActions_Wfactdsc_Z = "" ;
		gxTv_SdtTWFActions_Wfactobj_Z = "" ;
		gxTv_SdtTWFActions_Wfacticonurl_Z = "" ;
	}

	// Makes a shallow copy through Object.clone, including sdtIsNull. All fields are primitives or
	// immutable Strings, so the copy and the original change independently. The class implements
	// Cloneable, so the empty catch is not reached and null is not returned.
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

	public String getWfactid( )
	{
		return gxTv_SdtTWFActions_Wfactid ;
	}

	// Sets sdtIsNull to 0 before storing. The value is kept as passed, null included, with no
	// trimming or length check. Every setter below follows the same two steps.
	public void setWfactid( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFActions_Wfactid = value ;
	}

	public String getWfactname( )
	{
		return gxTv_SdtTWFActions_Wfactname ;
	}

	public void setWfactname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFActions_Wfactname = value ;
	}

	public String getWfactdsc( )
	{
		return gxTv_SdtTWFActions_Wfactdsc ;
	}

	public void setWfactdsc( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFActions_Wfactdsc = value ;
	}

	public byte getWfactacclvl( )
	{
		return gxTv_SdtTWFActions_Wfactacclvl ;
	}

	// Wfactacclvl is a byte, so it holds -128 to 127. An int argument must be cast by the caller
	// and wraps: (byte)130 becomes -126.
	public void setWfactacclvl( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFActions_Wfactacclvl = value ;
	}

	public String getWfactobj( )
	{
		return gxTv_SdtTWFActions_Wfactobj ;
	}

	public void setWfactobj( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFActions_Wfactobj = value ;
	}

	public byte getWfactbch( )
	{
		return gxTv_SdtTWFActions_Wfactbch ;
	}

	public void setWfactbch( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFActions_Wfactbch = value ;
	}

	public byte getWfactaplsel( )
	{
		return gxTv_SdtTWFActions_Wfactaplsel ;
	}

	public void setWfactaplsel( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFActions_Wfactaplsel = value ;
	}

	public byte getWfactmulsel( )
	{
		return gxTv_SdtTWFActions_Wfactmulsel ;
	}

	public void setWfactmulsel( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFActions_Wfactmulsel = value ;
	}

	public long getWfacticonid( )
	{
		return gxTv_SdtTWFActions_Wfacticonid ;
	}

	// Wfacticonid is a long. Its _N byte further down is a separate field, so setting one does not
	// change the other.
	public void setWfacticonid( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFActions_Wfacticonid = value ;
	}

	public String getWfacticonurl( )
	{
		return gxTv_SdtTWFActions_Wfacticonurl ;
	}

	public void setWfacticonurl( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFActions_Wfacticonurl = value ;
	}

	public String getWfacticonblob( )
	{
		return gxTv_SdtTWFActions_Wfacticonblob ;
	}

	public void setWfacticonblob( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFActions_Wfacticonblob = value ;
	}

	public String getMode( )
	{
		return gxTv_SdtTWFActions_Mode ;
	}

	// Mode is a free String. Like every setter, this one clears sdtIsNull, so setting Mode alone
	// leaves the flag at 0.
	public void setMode( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFActions_Mode = value ;
	}

	public short getInitialized( )
	{
		return gxTv_SdtTWFActions_Initialized ;
	}

	// Initialized is a short with no rule attached here. Setting it also writes sdtIsNull to 0.
	public void setInitialized( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFActions_Initialized = value ;
	}

	// The _Z accessors mirror the value fields one for one, with the same types. None of them
	// reads or writes the plain field, so keeping the two aligned is the caller's job.
	public String getWfactid_Z( )
	{
		return gxTv_SdtTWFActions_Wfactid_Z ;
	}

	public void setWfactid_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFActions_Wfactid_Z = value ;
	}

	public String getWfactname_Z( )
	{
		return gxTv_SdtTWFActions_Wfactname_Z ;
	}

	public void setWfactname_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFActions_Wfactname_Z = value ;
	}

	public String getWfactdsc_Z( )
	{
		return gxTv_SdtTWFActions_Wfactdsc_Z ;
	}

	public void setWfactdsc_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFActions_Wfactdsc_Z = value ;
	}

	public byte getWfactacclvl_Z( )
	{
		return gxTv_SdtTWFActions_Wfactacclvl_Z ;
	}

	public void setWfactacclvl_Z( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFActions_Wfactacclvl_Z = value ;
	}

	public String getWfactobj_Z( )
	{
		return gxTv_SdtTWFActions_Wfactobj_Z ;
	}

	public void setWfactobj_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFActions_Wfactobj_Z = value ;
	}

	public byte getWfactbch_Z( )
	{
		return gxTv_SdtTWFActions_Wfactbch_Z ;
	}

	public void setWfactbch_Z( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFActions_Wfactbch_Z = value ;
	}

	public byte getWfactaplsel_Z( )
	{
		return gxTv_SdtTWFActions_Wfactaplsel_Z ;
	}

	public void setWfactaplsel_Z( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFActions_Wfactaplsel_Z = value ;
	}

	public byte getWfactmulsel_Z( )
	{
		return gxTv_SdtTWFActions_Wfactmulsel_Z ;
	}

	public void setWfactmulsel_Z( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFActions_Wfactmulsel_Z = value ;
	}

	public long getWfacticonid_Z( )
	{
		return gxTv_SdtTWFActions_Wfacticonid_Z ;
	}

	public void setWfacticonid_Z( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFActions_Wfacticonid_Z = value ;
	}

	public String getWfacticonurl_Z( )
	{
		return gxTv_SdtTWFActions_Wfacticonurl_Z ;
	}

	public void setWfacticonurl_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFActions_Wfacticonurl_Z = value ;
	}

	// Only Wfactacclvl, Wfacticonid, Wfacticonblob and Wfacticonurl have _N bytes. They start at
	// 0, and like the other setters, theirs clear sdtIsNull.
	public byte getWfactacclvl_N( )
	{
		return gxTv_SdtTWFActions_Wfactacclvl_N ;
	}

	public void setWfactacclvl_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFActions_Wfactacclvl_N = value ;
	}

	public byte getWfacticonid_N( )
	{
		return gxTv_SdtTWFActions_Wfacticonid_N ;
	}

	public void setWfacticonid_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFActions_Wfacticonid_N = value ;
	}

	public byte getWfacticonblob_N( )
	{
		return gxTv_SdtTWFActions_Wfacticonblob_N ;
	}

	public void setWfacticonblob_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFActions_Wfacticonblob_N = value ;
	}

	public byte getWfacticonurl_N( )
	{
		return gxTv_SdtTWFActions_Wfacticonurl_N ;
	}

	public void setWfacticonurl_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFActions_Wfacticonurl_N = value ;
	}

	// sdtIsNull starts at Java's default of 0, and every setter in this class writes 0 again. The
	// field is protected and the class is final, so any other write can come only from classes in
	// com.tortelor.
	protected byte sdtIsNull ;
	protected String gxTv_SdtTWFActions_Wfactid ;
	protected String gxTv_SdtTWFActions_Wfactname ;
	protected String gxTv_SdtTWFActions_Wfactdsc ;
	protected byte gxTv_SdtTWFActions_Wfactacclvl ;
	protected String gxTv_SdtTWFActions_Wfactobj ;
	protected byte gxTv_SdtTWFActions_Wfactbch ;
	protected byte gxTv_SdtTWFActions_Wfactaplsel ;
	protected byte gxTv_SdtTWFActions_Wfactmulsel ;
	protected long gxTv_SdtTWFActions_Wfacticonid ;
	protected String gxTv_SdtTWFActions_Wfacticonurl ;
	protected String gxTv_SdtTWFActions_Wfacticonblob ;
	protected String gxTv_SdtTWFActions_Mode ;
	protected short gxTv_SdtTWFActions_Initialized ;
	protected String gxTv_SdtTWFActions_Wfactid_Z ;
	protected String gxTv_SdtTWFActions_Wfactname_Z ;
	protected String gxTv_SdtTWFActions_Wfactdsc_Z ;
	protected byte gxTv_SdtTWFActions_Wfactacclvl_Z ;
	protected String gxTv_SdtTWFActions_Wfactobj_Z ;
	protected byte gxTv_SdtTWFActions_Wfactbch_Z ;
	protected byte gxTv_SdtTWFActions_Wfactaplsel_Z ;
	protected byte gxTv_SdtTWFActions_Wfactmulsel_Z ;
	protected long gxTv_SdtTWFActions_Wfacticonid_Z ;
	protected String gxTv_SdtTWFActions_Wfacticonurl_Z ;
	protected byte gxTv_SdtTWFActions_Wfactacclvl_N ;
	protected byte gxTv_SdtTWFActions_Wfacticonid_N ;
	protected byte gxTv_SdtTWFActions_Wfacticonblob_N ;
	protected byte gxTv_SdtTWFActions_Wfacticonurl_N ;
}
