/*
 * Holds one TWFNotificationTemplates as plain values. These are an id, name, dsc, sub and body for
 * Wfnottpl and for Wfparnottpl, a Vector of Recipients structs, Mode and Initialized. There are _Z
 * fields for only the id, name and sub of each group and _N flags only for the Wfpar fields.
 * Access is through get/set pairs that store values unchanged, with every setter resetting
 * sdtIsNull to 0. Strings start empty, numbers and flags start at 0, and the Vector starts null.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Vector;

/**
 * The plain fields of one TWFNotificationTemplates, as SdtTWFNotificationTemplates reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtTWFNotificationTemplates implements Cloneable, java.io.Serializable
{
	// Passes -1 and a new ModelContext for this class to the two-argument constructor, so both
	// constructors start from the same state.
	public StructSdtTWFNotificationTemplates( )
	{
		this( -1, new ModelContext( StructSdtTWFNotificationTemplates.class ));
	}

	// Only Strings are seeded with "", and the dsc and body fields get no _Z counterpart. The
	// Recipients Vector is left null, so getRecipients returns null until setRecipients runs.
	public StructSdtTWFNotificationTemplates( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtTWFNotificationTemplates_Wfnottplname = "" ;
		gxTv_SdtTWFNotificationTemplates_Wfnottpldsc = "" ;
		gxTv_SdtTWFNotificationTemplates_Wfnottplsub = "" ;
		gxTv_SdtTWFNotificationTemplates_Wfnottplbody = "" ;
		gxTv_SdtTWFNotificationTemplates_Wfparnottplname = "" ;
		gxTv_SdtTWFNotificationTemplates_Wfparnottpldsc = "" ;
		gxTv_SdtTWFNotificationTemplates_Wfparnottplsub = "" ;
		gxTv_SdtTWFNotificationTemplates_Wfparnottplbody = "" ;
		gxTv_SdtTWFNotificationTemplates_Mode = "" ;
		gxTv_SdtTWFNotificationTemplates_Wfnottplname_Z = "" ;
		gxTv_SdtTWFNotificationTemplates_Wfnottplsub_Z = "" ;
		gxTv_SdtTWFNotificationTemplates_Wfparnottplname_Z = "" ;
		gxTv_SdtTWFNotificationTemplates_Wfparnottplsub_Z = "" ;
	}

	// Object.clone copies fields shallowly and cannot throw here, since the class implements
	// Cloneable. The clone and the original therefore share one Recipients Vector, and adding or
	// removing items through either is seen by both.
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

	public short getWfnottplid( )
	{
		return gxTv_SdtTWFNotificationTemplates_Wfnottplid ;
	}

	// The id is a short, so a caller casting a larger int wraps it; for example, (short)70000
	// stores 4464.
	public void setWfnottplid( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNotificationTemplates_Wfnottplid = value ;
	}

	public String getWfnottplname( )
	{
		return gxTv_SdtTWFNotificationTemplates_Wfnottplname ;
	}

	// Stores any String, including null, with no length or content check.
	public void setWfnottplname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNotificationTemplates_Wfnottplname = value ;
	}

	public String getWfnottpldsc( )
	{
		return gxTv_SdtTWFNotificationTemplates_Wfnottpldsc ;
	}

	public void setWfnottpldsc( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNotificationTemplates_Wfnottpldsc = value ;
	}

	public String getWfnottplsub( )
	{
		return gxTv_SdtTWFNotificationTemplates_Wfnottplsub ;
	}

	public void setWfnottplsub( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNotificationTemplates_Wfnottplsub = value ;
	}

	public String getWfnottplbody( )
	{
		return gxTv_SdtTWFNotificationTemplates_Wfnottplbody ;
	}

	public void setWfnottplbody( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNotificationTemplates_Wfnottplbody = value ;
	}

	public short getWfparnottplid( )
	{
		return gxTv_SdtTWFNotificationTemplates_Wfparnottplid ;
	}

	// Wfparnottplid uses the same short range, -32768..32767, as Wfnottplid.
	public void setWfparnottplid( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNotificationTemplates_Wfparnottplid = value ;
	}

	public String getWfparnottplname( )
	{
		return gxTv_SdtTWFNotificationTemplates_Wfparnottplname ;
	}

	public void setWfparnottplname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNotificationTemplates_Wfparnottplname = value ;
	}

	public String getWfparnottpldsc( )
	{
		return gxTv_SdtTWFNotificationTemplates_Wfparnottpldsc ;
	}

	public void setWfparnottpldsc( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNotificationTemplates_Wfparnottpldsc = value ;
	}

	public String getWfparnottplsub( )
	{
		return gxTv_SdtTWFNotificationTemplates_Wfparnottplsub ;
	}

	public void setWfparnottplsub( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNotificationTemplates_Wfparnottplsub = value ;
	}

	public String getWfparnottplbody( )
	{
		return gxTv_SdtTWFNotificationTemplates_Wfparnottplbody ;
	}

	public void setWfparnottplbody( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNotificationTemplates_Wfparnottplbody = value ;
	}

	// Returns the stored Vector itself, not a copy, so changes made by the caller show up in this
	// struct.
	public Vector<StructSdtTWFNotificationTemplates_Recipients> getRecipients( )
	{
		return gxTv_SdtTWFNotificationTemplates_Recipients ;
	}

	// Keeps a reference to the caller's Vector rather than copying it; passing null clears the
	// list back to its starting state.
	public void setRecipients( Vector<StructSdtTWFNotificationTemplates_Recipients> value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNotificationTemplates_Recipients = value ;
	}

	public String getMode( )
	{
		return gxTv_SdtTWFNotificationTemplates_Mode ;
	}

	public void setMode( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNotificationTemplates_Mode = value ;
	}

	// Initialized starts at 0 and changes only through its setter. Unlike the Level items, this
	// struct has no Modified field.
	public short getInitialized( )
	{
		return gxTv_SdtTWFNotificationTemplates_Initialized ;
	}

	public void setInitialized( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNotificationTemplates_Initialized = value ;
	}

	// The _Z values are independent copies by type only; no method here syncs them with Wfnottplid
	// and the other main fields.
	public short getWfnottplid_Z( )
	{
		return gxTv_SdtTWFNotificationTemplates_Wfnottplid_Z ;
	}

	public void setWfnottplid_Z( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNotificationTemplates_Wfnottplid_Z = value ;
	}

	public String getWfnottplname_Z( )
	{
		return gxTv_SdtTWFNotificationTemplates_Wfnottplname_Z ;
	}

	public void setWfnottplname_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNotificationTemplates_Wfnottplname_Z = value ;
	}

	public String getWfnottplsub_Z( )
	{
		return gxTv_SdtTWFNotificationTemplates_Wfnottplsub_Z ;
	}

	public void setWfnottplsub_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNotificationTemplates_Wfnottplsub_Z = value ;
	}

	public short getWfparnottplid_Z( )
	{
		return gxTv_SdtTWFNotificationTemplates_Wfparnottplid_Z ;
	}

	public void setWfparnottplid_Z( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNotificationTemplates_Wfparnottplid_Z = value ;
	}

	public String getWfparnottplname_Z( )
	{
		return gxTv_SdtTWFNotificationTemplates_Wfparnottplname_Z ;
	}

	public void setWfparnottplname_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNotificationTemplates_Wfparnottplname_Z = value ;
	}

	public String getWfparnottplsub_Z( )
	{
		return gxTv_SdtTWFNotificationTemplates_Wfparnottplsub_Z ;
	}

	public void setWfparnottplsub_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNotificationTemplates_Wfparnottplsub_Z = value ;
	}

	// _N flags exist only for the five Wfpar fields, not for the Wfnottpl ones. Each starts at 0
	// and is not tied to its field's value by any code here.
	public byte getWfparnottplid_N( )
	{
		return gxTv_SdtTWFNotificationTemplates_Wfparnottplid_N ;
	}

	public void setWfparnottplid_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNotificationTemplates_Wfparnottplid_N = value ;
	}

	public byte getWfparnottplname_N( )
	{
		return gxTv_SdtTWFNotificationTemplates_Wfparnottplname_N ;
	}

	public void setWfparnottplname_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNotificationTemplates_Wfparnottplname_N = value ;
	}

	public byte getWfparnottpldsc_N( )
	{
		return gxTv_SdtTWFNotificationTemplates_Wfparnottpldsc_N ;
	}

	public void setWfparnottpldsc_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNotificationTemplates_Wfparnottpldsc_N = value ;
	}

	public byte getWfparnottplsub_N( )
	{
		return gxTv_SdtTWFNotificationTemplates_Wfparnottplsub_N ;
	}

	public void setWfparnottplsub_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNotificationTemplates_Wfparnottplsub_N = value ;
	}

	public byte getWfparnottplbody_N( )
	{
		return gxTv_SdtTWFNotificationTemplates_Wfparnottplbody_N ;
	}

	public void setWfparnottplbody_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFNotificationTemplates_Wfparnottplbody_N = value ;
	}

	// Starts at 0 and is only ever set to 0 by the setters. All fields are protected, so
	// same-package code can change them without going through a setter.
	protected byte sdtIsNull ;
	protected short gxTv_SdtTWFNotificationTemplates_Wfnottplid ;
	protected String gxTv_SdtTWFNotificationTemplates_Wfnottplname ;
	protected String gxTv_SdtTWFNotificationTemplates_Wfnottpldsc ;
	protected String gxTv_SdtTWFNotificationTemplates_Wfnottplsub ;
	protected String gxTv_SdtTWFNotificationTemplates_Wfnottplbody ;
	protected short gxTv_SdtTWFNotificationTemplates_Wfparnottplid ;
	protected String gxTv_SdtTWFNotificationTemplates_Wfparnottplname ;
	protected String gxTv_SdtTWFNotificationTemplates_Wfparnottpldsc ;
	protected String gxTv_SdtTWFNotificationTemplates_Wfparnottplsub ;
	protected String gxTv_SdtTWFNotificationTemplates_Wfparnottplbody ;
	// The explicit null matches Java's default, and the constructor does not replace it, so
	// callers must handle a null list.
	protected Vector<StructSdtTWFNotificationTemplates_Recipients> gxTv_SdtTWFNotificationTemplates_Recipients=null ;
	protected String gxTv_SdtTWFNotificationTemplates_Mode ;
	protected short gxTv_SdtTWFNotificationTemplates_Initialized ;
	// Six _Z fields, covering only the id, name and sub fields of each group.
	protected short gxTv_SdtTWFNotificationTemplates_Wfnottplid_Z ;
	protected String gxTv_SdtTWFNotificationTemplates_Wfnottplname_Z ;
	protected String gxTv_SdtTWFNotificationTemplates_Wfnottplsub_Z ;
	protected short gxTv_SdtTWFNotificationTemplates_Wfparnottplid_Z ;
	protected String gxTv_SdtTWFNotificationTemplates_Wfparnottplname_Z ;
	protected String gxTv_SdtTWFNotificationTemplates_Wfparnottplsub_Z ;
	protected byte gxTv_SdtTWFNotificationTemplates_Wfparnottplid_N ;
	protected byte gxTv_SdtTWFNotificationTemplates_Wfparnottplname_N ;
	protected byte gxTv_SdtTWFNotificationTemplates_Wfparnottpldsc_N ;
	protected byte gxTv_SdtTWFNotificationTemplates_Wfparnottplsub_N ;
	protected byte gxTv_SdtTWFNotificationTemplates_Wfparnottplbody_N ;
}
