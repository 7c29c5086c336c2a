/*
 * Holds the fields of one TWFStartTimer in a mutable, serializable holder. Two of them, along with
 * their _Z partners, are java.util.Date values. Each setter clears sdtIsNull and then stores its
 * argument as given. The current fields and the _Z fields are independent: setting one never
 * changes the other.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;


/**
 * The plain fields of one TWFStartTimer, as SdtTWFStartTimer reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtTWFStartTimer implements Cloneable, java.io.Serializable
{
	public StructSdtTWFStartTimer( )
	{
		// Delegates with handle -1 and a new ModelContext, so both constructors leave the same
		// starting values.
		this( -1, new ModelContext( StructSdtTWFStartTimer.class ));
	}

	public StructSdtTWFStartTimer( int remoteHandle ,
			ModelContext context )
	{
		// The arguments go unused. Strings start as "", the four Date fields start as
		// GXutil.nullDate() rather than null, and the numeric fields stay 0.
		gxTv_SdtTWFStartTimer_Wfstartprcenb = "" ;
		gxTv_SdtTWFStartTimer_Wfstartlasttrigger = GXutil.nullDate() ;
		gxTv_SdtTWFStartTimer_Wfstartnexttrigger = GXutil.nullDate() ;
		gxTv_SdtTWFStartTimer_Mode = "" ;
		gxTv_SdtTWFStartTimer_Wfstartprcenb_Z = "" ;
		gxTv_SdtTWFStartTimer_Wfstartlasttrigger_Z = GXutil.nullDate() ;
		gxTv_SdtTWFStartTimer_Wfstartnexttrigger_Z = GXutil.nullDate() ;
	}

	// Object.clone copies references only, so the copy and the original share the same Date
	// objects. Calling setTime on a date obtained from one changes the other. By contrast, passing
	// a new Date to setWfstartlasttrigger replaces the reference in just that one object.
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

	public int getWfstartprcid( )
	{
		return gxTv_SdtTWFStartTimer_Wfstartprcid ;
	}

	public void setWfstartprcid( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFStartTimer_Wfstartprcid = value ;
	}

	// Wfstarttaskcod is a short, so it ranges from -32768 to 32767. Casting a larger int wraps:
	// (short)40000 stores -25536.
	public short getWfstarttaskcod( )
	{
		return gxTv_SdtTWFStartTimer_Wfstarttaskcod ;
	}

	public void setWfstarttaskcod( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFStartTimer_Wfstarttaskcod = value ;
	}

	public String getWfstartprcenb( )
	{
		return gxTv_SdtTWFStartTimer_Wfstartprcenb ;
	}

	public void setWfstartprcenb( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFStartTimer_Wfstartprcenb = value ;
	}

	public java.util.Date getWfstartlasttrigger( )
	{
		return gxTv_SdtTWFStartTimer_Wfstartlasttrigger ;
	}

	// The Date is stored by reference, not copied. If the caller later mutates the same Date, the
	// change shows through getWfstartlasttrigger. Null is accepted.
	public void setWfstartlasttrigger( java.util.Date value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFStartTimer_Wfstartlasttrigger = value ;
	}

	public java.util.Date getWfstartnexttrigger( )
	{
		return gxTv_SdtTWFStartTimer_Wfstartnexttrigger ;
	}

	public void setWfstartnexttrigger( java.util.Date value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFStartTimer_Wfstartnexttrigger = value ;
	}

	public String getMode( )
	{
		return gxTv_SdtTWFStartTimer_Mode ;
	}

	public void setMode( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFStartTimer_Mode = value ;
	}

	public short getInitialized( )
	{
		return gxTv_SdtTWFStartTimer_Initialized ;
	}

	public void setInitialized( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFStartTimer_Initialized = value ;
	}

	public int getWfstartprcid_Z( )
	{
		return gxTv_SdtTWFStartTimer_Wfstartprcid_Z ;
	}

	public void setWfstartprcid_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFStartTimer_Wfstartprcid_Z = value ;
	}

	public short getWfstarttaskcod_Z( )
	{
		return gxTv_SdtTWFStartTimer_Wfstarttaskcod_Z ;
	}

	public void setWfstarttaskcod_Z( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFStartTimer_Wfstarttaskcod_Z = value ;
	}

	public String getWfstartprcenb_Z( )
	{
		return gxTv_SdtTWFStartTimer_Wfstartprcenb_Z ;
	}

	public void setWfstartprcenb_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFStartTimer_Wfstartprcenb_Z = value ;
	}

	public java.util.Date getWfstartlasttrigger_Z( )
	{
		return gxTv_SdtTWFStartTimer_Wfstartlasttrigger_Z ;
	}

	public void setWfstartlasttrigger_Z( java.util.Date value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFStartTimer_Wfstartlasttrigger_Z = value ;
	}

	public java.util.Date getWfstartnexttrigger_Z( )
	{
		return gxTv_SdtTWFStartTimer_Wfstartnexttrigger_Z ;
	}

	public void setWfstartnexttrigger_Z( java.util.Date value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFStartTimer_Wfstartnexttrigger_Z = value ;
	}

	// Every setter writes 0 here and no code in this class writes anything else, so its value
	// rests only on the default and on the setters.
	protected byte sdtIsNull ;
	protected int gxTv_SdtTWFStartTimer_Wfstartprcid ;
	protected short gxTv_SdtTWFStartTimer_Wfstarttaskcod ;
	protected String gxTv_SdtTWFStartTimer_Wfstartprcenb ;
	protected java.util.Date gxTv_SdtTWFStartTimer_Wfstartlasttrigger ;
	protected java.util.Date gxTv_SdtTWFStartTimer_Wfstartnexttrigger ;
	protected String gxTv_SdtTWFStartTimer_Mode ;
	protected short gxTv_SdtTWFStartTimer_Initialized ;
	protected int gxTv_SdtTWFStartTimer_Wfstartprcid_Z ;
	protected short gxTv_SdtTWFStartTimer_Wfstarttaskcod_Z ;
	protected String gxTv_SdtTWFStartTimer_Wfstartprcenb_Z ;
	protected java.util.Date gxTv_SdtTWFStartTimer_Wfstartlasttrigger_Z ;
	protected java.util.Date gxTv_SdtTWFStartTimer_Wfstartnexttrigger_Z ;
}
