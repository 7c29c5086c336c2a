/*
 * Keeps one listener parameter as bare fields: name, type and value strings, Mode, Modified and
 * Initialized, and _Z twins of the three strings. StructSdtTWFEvnListeners holds these in a
 * Vector, so one instance may be reachable from a record and its shallow clone at once. Every data
 * field except the two shorts is a String, and setters write 0 to sdtIsNull, then store the
 * argument unchanged.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one TWFEvnListeners.Parameters, as SdtTWFEvnListeners_Parameters reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtTWFEvnListeners_Parameters implements Cloneable, java.io.Serializable
{
	public StructSdtTWFEvnListeners_Parameters( )
	{
		// Hands -1 and a new ModelContext to the other constructor, which reads neither.
		this( -1, new ModelContext( StructSdtTWFEvnListeners_Parameters.class ));
	}

	public StructSdtTWFEvnListeners_Parameters( int remoteHandle ,
			ModelContext context )
	{
		// All seven String fields start as "", so a new parameter has an empty name, type and
		// value; Modified and Initialized start at 0.
		gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname = "" ;
		gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype = "" ;
		gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue = "" ;
		gxTv_SdtTWFEvnListeners_Parameters_Mode = "" ;
		gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname_Z = "" ;
		gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype_Z = "" ;
		gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue_Z = "" ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// Shallow copy of Strings and shorts only, so it shares nothing mutable. Editing a
			// clone taken from a shared Vector therefore does not change the row left in the
			// Vector. The catch is not reached because the class is Cloneable.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public String getWfevnlisparmname( )
	{
		return gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname ;
	}

	public void setWfevnlisparmname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname = value ;
	}

	public String getWfevnlisparmtype( )
	{
		return gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype ;
	}

	public void setWfevnlisparmtype( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype = value ;
	}

	public String getWfevnlisparmvalue( )
	{
		return gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue ;
	}

	public void setWfevnlisparmvalue( String value )
	{
		// The value is stored as a String whatever the type field says; nothing here converts it
		// or checks it against the type.
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue = value ;
	}

	public String getMode( )
	{
		return gxTv_SdtTWFEvnListeners_Parameters_Mode ;
	}

	public void setMode( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFEvnListeners_Parameters_Mode = value ;
	}

	public short getModified( )
	{
		return gxTv_SdtTWFEvnListeners_Parameters_Modified ;
	}

	public void setModified( short value )
	{
		// Modified is a plain short that no other setter changes as a side effect, so it stays as
		// last set.
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFEvnListeners_Parameters_Modified = value ;
	}

	public short getInitialized( )
	{
		return gxTv_SdtTWFEvnListeners_Parameters_Initialized ;
	}

	public void setInitialized( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFEvnListeners_Parameters_Initialized = value ;
	}

	public String getWfevnlisparmname_Z( )
	{
		return gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname_Z ;
	}

	public void setWfevnlisparmname_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname_Z = value ;
	}

	public String getWfevnlisparmtype_Z( )
	{
		return gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype_Z ;
	}

	public void setWfevnlisparmtype_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype_Z = value ;
	}

	public String getWfevnlisparmvalue_Z( )
	{
		return gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue_Z ;
	}

	public void setWfevnlisparmvalue_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue_Z = value ;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname ;
	protected String gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype ;
	protected String gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue ;
	protected String gxTv_SdtTWFEvnListeners_Parameters_Mode ;
	protected short gxTv_SdtTWFEvnListeners_Parameters_Modified ;
	protected short gxTv_SdtTWFEvnListeners_Parameters_Initialized ;
	protected String gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname_Z ;
	protected String gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype_Z ;
	protected String gxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue_Z ;
}
