/*
 * Keeps one TWFEvnListeners record as bare fields: event type and scope as bytes, argument and app
 * strings, a Vector of StructSdtTWFEvnListeners_Parameters, Mode and Initialized. It adds _Z twins
 * of the four scalar fields. Setters write 0 to sdtIsNull and then store the argument, by value
 * for scalars and by reference for the Vector. Getters return what was stored.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Vector;

/**
 * The plain fields of one TWFEvnListeners, as SdtTWFEvnListeners reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtTWFEvnListeners implements Cloneable, java.io.Serializable
{
	public StructSdtTWFEvnListeners( )
	{
		// Delegates with -1 and a fresh ModelContext, neither of which the target constructor
		// reads.
		this( -1, new ModelContext( StructSdtTWFEvnListeners.class ));
	}

	public StructSdtTWFEvnListeners( int remoteHandle ,
			ModelContext context )
	{
		// Strings become "", the bytes stay 0 and Parameters stays null, so getParameters returns
		// null until setParameters is called.
		gxTv_SdtTWFEvnListeners_Wfevnlisarg = "" ;
		gxTv_SdtTWFEvnListeners_Wfevnlisapp = "" ;
		gxTv_SdtTWFEvnListeners_Mode = "" ;
		gxTv_SdtTWFEvnListeners_Wfevnlisarg_Z = "" ;
		gxTv_SdtTWFEvnListeners_Wfevnlisapp_Z = "" ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// The copy is shallow: the clone and the original hold the same Parameters Vector, so
			// a row added through one appears in the other. Cloneable is implemented, so null is
			// not returned.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public byte getWfevntype( )
	{
		return gxTv_SdtTWFEvnListeners_Wfevntype ;
	}

	// The type is a byte with range -128..127; a caller narrowing the int 200 stores -56.
	public void setWfevntype( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFEvnListeners_Wfevntype = value ;
	}

	public byte getWfevnlisscope( )
	{
		return gxTv_SdtTWFEvnListeners_Wfevnlisscope ;
	}

	public void setWfevnlisscope( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFEvnListeners_Wfevnlisscope = value ;
	}

	public String getWfevnlisarg( )
	{
		return gxTv_SdtTWFEvnListeners_Wfevnlisarg ;
	}

	public void setWfevnlisarg( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFEvnListeners_Wfevnlisarg = value ;
	}

	public String getWfevnlisapp( )
	{
		return gxTv_SdtTWFEvnListeners_Wfevnlisapp ;
	}

	public void setWfevnlisapp( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFEvnListeners_Wfevnlisapp = value ;
	}

	public Vector<StructSdtTWFEvnListeners_Parameters> getParameters( )
	{
		// Returns the live Vector, not a copy, so edits to it alter this record.
		return gxTv_SdtTWFEvnListeners_Parameters ;
	}

	public void setParameters( Vector<StructSdtTWFEvnListeners_Parameters> value )
	{
		// Stores the caller's Vector reference, null included.
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFEvnListeners_Parameters = value ;
	}

	public String getMode( )
	{
		return gxTv_SdtTWFEvnListeners_Mode ;
	}

	public void setMode( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFEvnListeners_Mode = value ;
	}

	public short getInitialized( )
	{
		return gxTv_SdtTWFEvnListeners_Initialized ;
	}

	public void setInitialized( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFEvnListeners_Initialized = value ;
	}

	public byte getWfevntype_Z( )
	{
		return gxTv_SdtTWFEvnListeners_Wfevntype_Z ;
	}

	public void setWfevntype_Z( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFEvnListeners_Wfevntype_Z = value ;
	}

	public byte getWfevnlisscope_Z( )
	{
		return gxTv_SdtTWFEvnListeners_Wfevnlisscope_Z ;
	}

	public void setWfevnlisscope_Z( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFEvnListeners_Wfevnlisscope_Z = value ;
	}

	public String getWfevnlisarg_Z( )
	{
		return gxTv_SdtTWFEvnListeners_Wfevnlisarg_Z ;
	}

	public void setWfevnlisarg_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFEvnListeners_Wfevnlisarg_Z = value ;
	}

	public String getWfevnlisapp_Z( )
	{
		return gxTv_SdtTWFEvnListeners_Wfevnlisapp_Z ;
	}

	public void setWfevnlisapp_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFEvnListeners_Wfevnlisapp_Z = value ;
	}

	protected byte sdtIsNull ;
	protected byte gxTv_SdtTWFEvnListeners_Wfevntype ;
	protected byte gxTv_SdtTWFEvnListeners_Wfevnlisscope ;
	protected String gxTv_SdtTWFEvnListeners_Wfevnlisarg ;
	protected String gxTv_SdtTWFEvnListeners_Wfevnlisapp ;
	// The elements are StructSdtTWFEvnListeners_Parameters, which is Serializable, so Java
	// serialization of this record writes its parameters too.
	protected Vector<StructSdtTWFEvnListeners_Parameters> gxTv_SdtTWFEvnListeners_Parameters=null ;
	protected String gxTv_SdtTWFEvnListeners_Mode ;
	protected short gxTv_SdtTWFEvnListeners_Initialized ;
	protected byte gxTv_SdtTWFEvnListeners_Wfevntype_Z ;
	protected byte gxTv_SdtTWFEvnListeners_Wfevnlisscope_Z ;
	protected String gxTv_SdtTWFEvnListeners_Wfevnlisarg_Z ;
	protected String gxTv_SdtTWFEvnListeners_Wfevnlisapp_Z ;
}
