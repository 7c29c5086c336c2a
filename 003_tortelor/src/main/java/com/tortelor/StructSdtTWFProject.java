/*
 * Holds one project record as plain values: the strings Wfprjname, Wfprjappnmspc and Wfprjver,
 * Mode, the short Initialized, and _Z counterparts of the three data strings. The constructors
 * fill each string with "". Each setter assigns its argument without checks and resets sdtIsNull
 * to 0. clone returns an independent copy.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one TWFProject, as SdtTWFProject reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtTWFProject implements Cloneable, java.io.Serializable
{
	// Passes remote handle -1 and a new ModelContext, and the two-argument constructor discards
	// both.
	public StructSdtTWFProject( )
	{
		this( -1, new ModelContext( StructSdtTWFProject.class ));
	}

	public StructSdtTWFProject( int remoteHandle ,
			ModelContext context )
	{
		// Non-null "" starting values mean string getters need no null check until a caller stores
		// null; Initialized remains 0.
		gxTv_SdtTWFProject_Wfprjname = "" ;
		gxTv_SdtTWFProject_Wfprjappnmspc = "" ;
		gxTv_SdtTWFProject_Wfprjver = "" ;
		gxTv_SdtTWFProject_Mode = "" ;
		gxTv_SdtTWFProject_Wfprjname_Z = "" ;
		gxTv_SdtTWFProject_Wfprjappnmspc_Z = "" ;
		gxTv_SdtTWFProject_Wfprjver_Z = "" ;
	}

	// The fields are all Strings and one short, so the shallow copy from Object.clone shares
	// nothing mutable. Because the class implements Cloneable, the empty catch is not reached.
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
		return gxTv_SdtTWFProject_Wfprjname ;
	}

	public void setWfprjname( String value )
	{
		// Every setter writes 0 to sdtIsNull first; no path in the class stores any other value.
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFProject_Wfprjname = value ;
	}

	public String getWfprjappnmspc( )
	{
		return gxTv_SdtTWFProject_Wfprjappnmspc ;
	}

	public void setWfprjappnmspc( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFProject_Wfprjappnmspc = value ;
	}

	public String getWfprjver( )
	{
		return gxTv_SdtTWFProject_Wfprjver ;
	}

	// Wfprjver is held as a String and passed through as given, with no parsing or format check.
	public void setWfprjver( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFProject_Wfprjver = value ;
	}

	public String getMode( )
	{
		return gxTv_SdtTWFProject_Mode ;
	}

	public void setMode( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFProject_Mode = value ;
	}

	public short getInitialized( )
	{
		return gxTv_SdtTWFProject_Initialized ;
	}

	public void setInitialized( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFProject_Initialized = value ;
	}

	public String getWfprjname_Z( )
	{
		return gxTv_SdtTWFProject_Wfprjname_Z ;
	}

	public void setWfprjname_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFProject_Wfprjname_Z = value ;
	}

	public String getWfprjappnmspc_Z( )
	{
		return gxTv_SdtTWFProject_Wfprjappnmspc_Z ;
	}

	public void setWfprjappnmspc_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFProject_Wfprjappnmspc_Z = value ;
	}

	public String getWfprjver_Z( )
	{
		return gxTv_SdtTWFProject_Wfprjver_Z ;
	}

	public void setWfprjver_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFProject_Wfprjver_Z = value ;
	}

	// Defaults to 0 and only ever receives 0 from the setters.
	protected byte sdtIsNull ;
	protected String gxTv_SdtTWFProject_Wfprjname ;
	protected String gxTv_SdtTWFProject_Wfprjappnmspc ;
	protected String gxTv_SdtTWFProject_Wfprjver ;
	protected String gxTv_SdtTWFProject_Mode ;
	protected short gxTv_SdtTWFProject_Initialized ;
	protected String gxTv_SdtTWFProject_Wfprjname_Z ;
	protected String gxTv_SdtTWFProject_Wfprjappnmspc_Z ;
	protected String gxTv_SdtTWFProject_Wfprjver_Z ;
}
