/*
 * Holds one project-process entry as plain values: the strings Wfprjname and Wfprjprcname, the
 * ints Wfprjprcactver and Wfprjprclstver, the short Wfprjprcnumlstver, Mode, Initialized, and _Z
 * counterparts of the five data fields. The constructors set only the strings, to "". Every setter
 * stores its argument as given and resets sdtIsNull to 0. clone yields an independent copy.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one TWFProjProcess, as SdtTWFProjProcess reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtTWFProjProcess implements Cloneable, java.io.Serializable
{
	// Forwards remote handle -1 and a new ModelContext to the two-argument constructor, which does
	// not read or keep either one.
	public StructSdtTWFProjProcess( )
	{
		this( -1, new ModelContext( StructSdtTWFProjProcess.class ));
	}

	public StructSdtTWFProjProcess( int remoteHandle ,
			ModelContext context )
	{
		// Strings get "" so their getters return non-null on a new instance; the int and short
		// fields stay at 0.
		gxTv_SdtTWFProjProcess_Wfprjname = "" ;
		gxTv_SdtTWFProjProcess_Wfprjprcname = "" ;
		gxTv_SdtTWFProjProcess_Mode = "" ;
		gxTv_SdtTWFProjProcess_Wfprjname_Z = "" ;
		gxTv_SdtTWFProjProcess_Wfprjprcname_Z = "" ;
	}

	// Object.clone copies field by field, and all fields are Strings or primitives, so edits to
	// the copy do not reach the original. The class is Cloneable, so the catch is not taken and
	// null is not returned.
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

	public String getWfprjname( )
	{
		return gxTv_SdtTWFProjProcess_Wfprjname ;
	}

	public void setWfprjname( String value )
	{
		// Every setter clears sdtIsNull to 0 before assigning, and the class never sets any other
		// value for it.
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFProjProcess_Wfprjname = value ;
	}

	public String getWfprjprcname( )
	{
		return gxTv_SdtTWFProjProcess_Wfprjprcname ;
	}

	public void setWfprjprcname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFProjProcess_Wfprjprcname = value ;
	}

	public int getWfprjprcactver( )
	{
		return gxTv_SdtTWFProjProcess_Wfprjprcactver ;
	}

	public void setWfprjprcactver( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFProjProcess_Wfprjprcactver = value ;
	}

	public int getWfprjprclstver( )
	{
		return gxTv_SdtTWFProjProcess_Wfprjprclstver ;
	}

	// Wfprjprclstver is an int while Wfprjprcnumlstver is a short, and no setter copies one into
	// the other or checks that they agree.
	public void setWfprjprclstver( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFProjProcess_Wfprjprclstver = value ;
	}

	public short getWfprjprcnumlstver( )
	{
		return gxTv_SdtTWFProjProcess_Wfprjprcnumlstver ;
	}

	// A short stores -32768..32767, so an int count above 32767 wraps when the caller narrows it;
	// for example, (short)40000 stores -25536.
	public void setWfprjprcnumlstver( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFProjProcess_Wfprjprcnumlstver = value ;
	}

	public String getMode( )
	{
		return gxTv_SdtTWFProjProcess_Mode ;
	}

	public void setMode( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFProjProcess_Mode = value ;
	}

	public short getInitialized( )
	{
		return gxTv_SdtTWFProjProcess_Initialized ;
	}

	public void setInitialized( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFProjProcess_Initialized = value ;
	}

	public String getWfprjname_Z( )
	{
		return gxTv_SdtTWFProjProcess_Wfprjname_Z ;
	}

	public void setWfprjname_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFProjProcess_Wfprjname_Z = value ;
	}

	public String getWfprjprcname_Z( )
	{
		return gxTv_SdtTWFProjProcess_Wfprjprcname_Z ;
	}

	public void setWfprjprcname_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFProjProcess_Wfprjprcname_Z = value ;
	}

	public int getWfprjprcactver_Z( )
	{
		return gxTv_SdtTWFProjProcess_Wfprjprcactver_Z ;
	}

	// Writes only the _Z field, so Wfprjprcactver keeps its own value, and the reverse also holds.
	public void setWfprjprcactver_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFProjProcess_Wfprjprcactver_Z = value ;
	}

	public int getWfprjprclstver_Z( )
	{
		return gxTv_SdtTWFProjProcess_Wfprjprclstver_Z ;
	}

	public void setWfprjprclstver_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFProjProcess_Wfprjprclstver_Z = value ;
	}

	public short getWfprjprcnumlstver_Z( )
	{
		return gxTv_SdtTWFProjProcess_Wfprjprcnumlstver_Z ;
	}

	public void setWfprjprcnumlstver_Z( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFProjProcess_Wfprjprcnumlstver_Z = value ;
	}

	// Starts at 0 by Java default, and the setters below only write 0 to it.
	protected byte sdtIsNull ;
	protected String gxTv_SdtTWFProjProcess_Wfprjname ;
	protected String gxTv_SdtTWFProjProcess_Wfprjprcname ;
	protected int gxTv_SdtTWFProjProcess_Wfprjprcactver ;
	protected int gxTv_SdtTWFProjProcess_Wfprjprclstver ;
	protected short gxTv_SdtTWFProjProcess_Wfprjprcnumlstver ;
	protected String gxTv_SdtTWFProjProcess_Mode ;
	protected short gxTv_SdtTWFProjProcess_Initialized ;
	protected String gxTv_SdtTWFProjProcess_Wfprjname_Z ;
	protected String gxTv_SdtTWFProjProcess_Wfprjprcname_Z ;
	protected int gxTv_SdtTWFProjProcess_Wfprjprcactver_Z ;
	protected int gxTv_SdtTWFProjProcess_Wfprjprclstver_Z ;
	protected short gxTv_SdtTWFProjProcess_Wfprjprcnumlstver_Z ;
}
