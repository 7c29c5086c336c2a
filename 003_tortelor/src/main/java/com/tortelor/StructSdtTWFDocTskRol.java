/*
 * Holds one TWFDocTskRol record as bare fields: a process id (int), document app and document ids
 * (long), a task code (short), a role code (int), three text fields, a Vector of
 * StructSdtTWFDocTskRol_Level1Item rows, Mode and Initialized. It adds _Z twins of the ids, codes
 * and texts, and _N bytes for the task name and role description. Values enter only through the
 * setters, each of which writes 0 to sdtIsNull and then stores its argument as given. They leave
 * through getters that return the stored value with no conversion, and no method ties a field to
 * its _Z or _N companion.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Vector;

/**
 * The plain fields of one TWFDocTskRol, as SdtTWFDocTskRol reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtTWFDocTskRol implements Cloneable, java.io.Serializable
{
	public StructSdtTWFDocTskRol( )
	{
		// Passes -1 and a new ModelContext to the two-argument constructor, which ignores both
		// parameters.
		this( -1, new ModelContext( StructSdtTWFDocTskRol.class ));
	}

	public StructSdtTWFDocTskRol( int remoteHandle ,
			ModelContext context )
	{
		// Only the seven String fields get "". The int, long, short and byte fields keep Java's 0,
		// and the Level1 Vector stays null, so getLevel1 on a new instance returns null.
		gxTv_SdtTWFDocTskRol_Wfdoctroldsc = "" ;
		gxTv_SdtTWFDocTskRol_Wfprcname = "" ;
		gxTv_SdtTWFDocTskRol_Wfttaskname = "" ;
		gxTv_SdtTWFDocTskRol_Mode = "" ;
		gxTv_SdtTWFDocTskRol_Wfdoctroldsc_Z = "" ;
		gxTv_SdtTWFDocTskRol_Wfprcname_Z = "" ;
		gxTv_SdtTWFDocTskRol_Wfttaskname_Z = "" ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// The copy is shallow: the clone and the original share one Level1 Vector, so adding
			// or removing rows through either is seen by both. Strings cannot change, so sharing
			// them has no such effect, and the catch is not reached because the class implements
			// Cloneable.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public int getWfprcid( )
	{
		return gxTv_SdtTWFDocTskRol_Wfprcid ;
	}

	public void setWfprcid( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocTskRol_Wfprcid = value ;
	}

	public long getWfdocappid( )
	{
		return gxTv_SdtTWFDocTskRol_Wfdocappid ;
	}

	public void setWfdocappid( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocTskRol_Wfdocappid = value ;
	}

	public long getWfdocid( )
	{
		return gxTv_SdtTWFDocTskRol_Wfdocid ;
	}

	public void setWfdocid( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocTskRol_Wfdocid = value ;
	}

	// The task code is a short, so it holds -32768 to 32767; a caller casting the int 40000 to
	// short stores -25536.
	public short getWfdocttaskcod( )
	{
		return gxTv_SdtTWFDocTskRol_Wfdocttaskcod ;
	}

	public void setWfdocttaskcod( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocTskRol_Wfdocttaskcod = value ;
	}

	public int getWfdoctrolcod( )
	{
		return gxTv_SdtTWFDocTskRol_Wfdoctrolcod ;
	}

	public void setWfdoctrolcod( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocTskRol_Wfdoctrolcod = value ;
	}

	public String getWfdoctroldsc( )
	{
		return gxTv_SdtTWFDocTskRol_Wfdoctroldsc ;
	}

	public void setWfdoctroldsc( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocTskRol_Wfdoctroldsc = value ;
	}

	public String getWfprcname( )
	{
		return gxTv_SdtTWFDocTskRol_Wfprcname ;
	}

	public void setWfprcname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocTskRol_Wfprcname = value ;
	}

	public String getWfttaskname( )
	{
		return gxTv_SdtTWFDocTskRol_Wfttaskname ;
	}

	public void setWfttaskname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocTskRol_Wfttaskname = value ;
	}

	// Returns the stored Vector itself, not a copy, so changes a caller makes to it change this
	// record's rows.
	public Vector<StructSdtTWFDocTskRol_Level1Item> getLevel1( )
	{
		return gxTv_SdtTWFDocTskRol_Level1 ;
	}

	public void setLevel1( Vector<StructSdtTWFDocTskRol_Level1Item> value )
	{
		// Keeps the caller's Vector reference, including null, so later edits the caller makes to
		// that Vector show up here.
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocTskRol_Level1 = value ;
	}

	public String getMode( )
	{
		return gxTv_SdtTWFDocTskRol_Mode ;
	}

	public void setMode( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocTskRol_Mode = value ;
	}

	public short getInitialized( )
	{
		return gxTv_SdtTWFDocTskRol_Initialized ;
	}

	public void setInitialized( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocTskRol_Initialized = value ;
	}

	public int getWfprcid_Z( )
	{
		return gxTv_SdtTWFDocTskRol_Wfprcid_Z ;
	}

	public void setWfprcid_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocTskRol_Wfprcid_Z = value ;
	}

	public long getWfdocappid_Z( )
	{
		return gxTv_SdtTWFDocTskRol_Wfdocappid_Z ;
	}

	public void setWfdocappid_Z( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocTskRol_Wfdocappid_Z = value ;
	}

	public long getWfdocid_Z( )
	{
		return gxTv_SdtTWFDocTskRol_Wfdocid_Z ;
	}

	public void setWfdocid_Z( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocTskRol_Wfdocid_Z = value ;
	}

	public short getWfdocttaskcod_Z( )
	{
		return gxTv_SdtTWFDocTskRol_Wfdocttaskcod_Z ;
	}

	public void setWfdocttaskcod_Z( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocTskRol_Wfdocttaskcod_Z = value ;
	}

	public int getWfdoctrolcod_Z( )
	{
		return gxTv_SdtTWFDocTskRol_Wfdoctrolcod_Z ;
	}

	public void setWfdoctrolcod_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocTskRol_Wfdoctrolcod_Z = value ;
	}

	public String getWfdoctroldsc_Z( )
	{
		return gxTv_SdtTWFDocTskRol_Wfdoctroldsc_Z ;
	}

	public void setWfdoctroldsc_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocTskRol_Wfdoctroldsc_Z = value ;
	}

	public String getWfprcname_Z( )
	{
		return gxTv_SdtTWFDocTskRol_Wfprcname_Z ;
	}

	public void setWfprcname_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocTskRol_Wfprcname_Z = value ;
	}

	public String getWfttaskname_Z( )
	{
		return gxTv_SdtTWFDocTskRol_Wfttaskname_Z ;
	}

	public void setWfttaskname_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocTskRol_Wfttaskname_Z = value ;
	}

	public byte getWfttaskname_N( )
	{
		return gxTv_SdtTWFDocTskRol_Wfttaskname_N ;
	}

	// The _N fields are bytes that start at 0 and are not touched by the constructor. Setters
	// store any byte without checking it.
	public void setWfttaskname_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocTskRol_Wfttaskname_N = value ;
	}

	public byte getWfdoctroldsc_N( )
	{
		return gxTv_SdtTWFDocTskRol_Wfdoctroldsc_N ;
	}

	public void setWfdoctroldsc_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFDocTskRol_Wfdoctroldsc_N = value ;
	}

	protected byte sdtIsNull ;
	protected int gxTv_SdtTWFDocTskRol_Wfprcid ;
	protected long gxTv_SdtTWFDocTskRol_Wfdocappid ;
	protected long gxTv_SdtTWFDocTskRol_Wfdocid ;
	protected short gxTv_SdtTWFDocTskRol_Wfdocttaskcod ;
	protected int gxTv_SdtTWFDocTskRol_Wfdoctrolcod ;
	protected String gxTv_SdtTWFDocTskRol_Wfdoctroldsc ;
	protected String gxTv_SdtTWFDocTskRol_Wfprcname ;
	protected String gxTv_SdtTWFDocTskRol_Wfttaskname ;
	// The element type StructSdtTWFDocTskRol_Level1Item is also Serializable, so Java
	// serialization of this record writes the rows as well.
	protected Vector<StructSdtTWFDocTskRol_Level1Item> gxTv_SdtTWFDocTskRol_Level1=null ;
	protected String gxTv_SdtTWFDocTskRol_Mode ;
	protected short gxTv_SdtTWFDocTskRol_Initialized ;
	protected int gxTv_SdtTWFDocTskRol_Wfprcid_Z ;
	protected long gxTv_SdtTWFDocTskRol_Wfdocappid_Z ;
	protected long gxTv_SdtTWFDocTskRol_Wfdocid_Z ;
	protected short gxTv_SdtTWFDocTskRol_Wfdocttaskcod_Z ;
	protected int gxTv_SdtTWFDocTskRol_Wfdoctrolcod_Z ;
	protected String gxTv_SdtTWFDocTskRol_Wfdoctroldsc_Z ;
	protected String gxTv_SdtTWFDocTskRol_Wfprcname_Z ;
	protected String gxTv_SdtTWFDocTskRol_Wfttaskname_Z ;
	protected byte gxTv_SdtTWFDocTskRol_Wfttaskname_N ;
	protected byte gxTv_SdtTWFDocTskRol_Wfdoctroldsc_N ;
}
