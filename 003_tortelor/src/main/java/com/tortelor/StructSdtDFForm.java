/*
 * Holds one DFForm record as mutable fields: a set of current values, a parallel set of _Z fields
 * with their own accessors, two _N byte fields, plus Mode and Initialized. The constructor gives
 * every reference field a non-null starting value. After that, callers read and write fields
 * through the getter/setter pairs in any order, and no setter checks or converts its argument.
 * Every setter also clears sdtIsNull, so that field is 0 after any write, whichever field was
 * written. clone gives a field-by-field copy for callers that need a second instance.
 */
package com.tortelor;
import com.genexus.*;
import java.util.*;

/**
 * The plain fields of one DFForm, as SdtDFForm reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtDFForm implements Cloneable, java.io.Serializable
{
	// Passes a remote handle of -1 and a fresh ModelContext for this class to the other
	// constructor, so an instance built with no arguments gets the same starting values as one
	// built with two.
	public StructSdtDFForm( )
	{
		this( -1, new ModelContext( StructSdtDFForm.class ));
	}

	// Neither argument is stored or read; the body only seeds the reference fields. The int,
	// boolean, short and byte fields keep Java's zero defaults, so getDfformid returns 0 and
	// getDfformact returns false until they are set.
	public StructSdtDFForm( int remoteHandle ,
			ModelContext context )
	{
		// The GUID starts as a UUID parsed from a constant rather than null, so getDfformguid
		// returns an object even before setDfformguid runs.
		gxTv_SdtDFForm_Dfformguid = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000") ;
		gxTv_SdtDFForm_Dfformname = "" ;
		gxTv_SdtDFForm_Dfformprefix = "" ;
		gxTv_SdtDFForm_Dfformhelpurl = "" ;
		// Mode starts empty, and nothing in this class reads or interprets it.
		gxTv_SdtDFForm_Mode = "" ;
		// Each _Z field gets the same seed as its current-value counterpart, so a fresh instance
		// has both sides equal.
		gxTv_SdtDFForm_Dfformguid_Z = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000") ;
		gxTv_SdtDFForm_Dfformname_Z = "" ;
		gxTv_SdtDFForm_Dfformprefix_Z = "" ;
		gxTv_SdtDFForm_Dfformhelpurl_Z = "" ;
	}

	// Object.clone copies each field as it is: primitives by value, and the UUID and String fields
	// by reference, so the copy shares those objects, which cannot be changed in place. Because
	// the class implements Cloneable, super.clone does not throw here, so the empty catch is never
	// reached and the result is not null.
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

	public int getDfformid( )
	{
		return gxTv_SdtDFForm_Dfformid ;
	}

	public void setDfformid( int value )
	{
		// Each setter clears sdtIsNull before it stores the value. The value is stored without
		// checks, so null, negative or out-of-range input is kept exactly as given.
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFForm_Dfformid = value ;
	}

	public int getDfformver( )
	{
		return gxTv_SdtDFForm_Dfformver ;
	}

	public void setDfformver( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFForm_Dfformver = value ;
	}

	public java.util.UUID getDfformguid( )
	{
		return gxTv_SdtDFForm_Dfformguid ;
	}

	// Accepts null, which replaces the seeded UUID; after that, getDfformguid returns null.
	public void setDfformguid( java.util.UUID value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFForm_Dfformguid = value ;
	}

	public String getDfformname( )
	{
		return gxTv_SdtDFForm_Dfformname ;
	}

	public void setDfformname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFForm_Dfformname = value ;
	}

	public boolean getDfformact( )
	{
		return gxTv_SdtDFForm_Dfformact ;
	}

	public void setDfformact( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFForm_Dfformact = value ;
	}

	// This field is independent of getDfformpmtwth_N: setting the width leaves that byte as it
	// was, and setting the byte leaves the width as it was.
	public int getDfformpmtwth( )
	{
		return gxTv_SdtDFForm_Dfformpmtwth ;
	}

	public void setDfformpmtwth( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFForm_Dfformpmtwth = value ;
	}

	public int getDfformpmthgh( )
	{
		return gxTv_SdtDFForm_Dfformpmthgh ;
	}

	public void setDfformpmthgh( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFForm_Dfformpmthgh = value ;
	}

	public String getDfformprefix( )
	{
		return gxTv_SdtDFForm_Dfformprefix ;
	}

	public void setDfformprefix( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFForm_Dfformprefix = value ;
	}

	public String getDfformhelpurl( )
	{
		return gxTv_SdtDFForm_Dfformhelpurl ;
	}

	public void setDfformhelpurl( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFForm_Dfformhelpurl = value ;
	}

	public boolean getDfformrundlt( )
	{
		return gxTv_SdtDFForm_Dfformrundlt ;
	}

	public void setDfformrundlt( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFForm_Dfformrundlt = value ;
	}

	public String getMode( )
	{
		return gxTv_SdtDFForm_Mode ;
	}

	public void setMode( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFForm_Mode = value ;
	}

	public short getInitialized( )
	{
		return gxTv_SdtDFForm_Initialized ;
	}

	public void setInitialized( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFForm_Initialized = value ;
	}

	// The _Z accessors use separate storage. setDfformid does not update getDfformid_Z, and
	// nothing in this class copies one side to the other.
	public int getDfformid_Z( )
	{
		return gxTv_SdtDFForm_Dfformid_Z ;
	}

	public void setDfformid_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFForm_Dfformid_Z = value ;
	}

	public int getDfformver_Z( )
	{
		return gxTv_SdtDFForm_Dfformver_Z ;
	}

	public void setDfformver_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFForm_Dfformver_Z = value ;
	}

	public java.util.UUID getDfformguid_Z( )
	{
		return gxTv_SdtDFForm_Dfformguid_Z ;
	}

	public void setDfformguid_Z( java.util.UUID value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFForm_Dfformguid_Z = value ;
	}

	public String getDfformname_Z( )
	{
		return gxTv_SdtDFForm_Dfformname_Z ;
	}

	public void setDfformname_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFForm_Dfformname_Z = value ;
	}

	public boolean getDfformact_Z( )
	{
		return gxTv_SdtDFForm_Dfformact_Z ;
	}

	public void setDfformact_Z( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFForm_Dfformact_Z = value ;
	}

	public int getDfformpmtwth_Z( )
	{
		return gxTv_SdtDFForm_Dfformpmtwth_Z ;
	}

	public void setDfformpmtwth_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFForm_Dfformpmtwth_Z = value ;
	}

	public int getDfformpmthgh_Z( )
	{
		return gxTv_SdtDFForm_Dfformpmthgh_Z ;
	}

	public void setDfformpmthgh_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFForm_Dfformpmthgh_Z = value ;
	}

	public String getDfformprefix_Z( )
	{
		return gxTv_SdtDFForm_Dfformprefix_Z ;
	}

	public void setDfformprefix_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFForm_Dfformprefix_Z = value ;
	}

	public String getDfformhelpurl_Z( )
	{
		return gxTv_SdtDFForm_Dfformhelpurl_Z ;
	}

	public void setDfformhelpurl_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFForm_Dfformhelpurl_Z = value ;
	}

	public boolean getDfformrundlt_Z( )
	{
		return gxTv_SdtDFForm_Dfformrundlt_Z ;
	}

	public void setDfformrundlt_Z( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFForm_Dfformrundlt_Z = value ;
	}

	// Only the two int fields pmtwth and pmthgh have an _N byte. Each starts at 0 and changes only
	// through its own setter.
	public byte getDfformpmtwth_N( )
	{
		return gxTv_SdtDFForm_Dfformpmtwth_N ;
	}

	public void setDfformpmtwth_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFForm_Dfformpmtwth_N = value ;
	}

	public byte getDfformpmthgh_N( )
	{
		return gxTv_SdtDFForm_Dfformpmthgh_N ;
	}

	public void setDfformpmthgh_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFForm_Dfformpmthgh_N = value ;
	}

	// Starts at Java's default of 0, and every setter writes 0 to it; no code in this class stores
	// any other value.
	protected byte sdtIsNull ;
	// The fields are protected, so code in the same package, such as SdtDFForm, can read or write
	// them directly. Doing so bypasses the setters and leaves sdtIsNull untouched.
	protected int gxTv_SdtDFForm_Dfformid ;
	protected int gxTv_SdtDFForm_Dfformver ;
	protected java.util.UUID gxTv_SdtDFForm_Dfformguid ;
	protected String gxTv_SdtDFForm_Dfformname ;
	protected boolean gxTv_SdtDFForm_Dfformact ;
	protected int gxTv_SdtDFForm_Dfformpmtwth ;
	protected int gxTv_SdtDFForm_Dfformpmthgh ;
	protected String gxTv_SdtDFForm_Dfformprefix ;
	protected String gxTv_SdtDFForm_Dfformhelpurl ;
	protected boolean gxTv_SdtDFForm_Dfformrundlt ;
	protected String gxTv_SdtDFForm_Mode ;
	protected short gxTv_SdtDFForm_Initialized ;
	protected int gxTv_SdtDFForm_Dfformid_Z ;
	protected int gxTv_SdtDFForm_Dfformver_Z ;
	protected java.util.UUID gxTv_SdtDFForm_Dfformguid_Z ;
	protected String gxTv_SdtDFForm_Dfformname_Z ;
	protected boolean gxTv_SdtDFForm_Dfformact_Z ;
	protected int gxTv_SdtDFForm_Dfformpmtwth_Z ;
	protected int gxTv_SdtDFForm_Dfformpmthgh_Z ;
	protected String gxTv_SdtDFForm_Dfformprefix_Z ;
	protected String gxTv_SdtDFForm_Dfformhelpurl_Z ;
	protected boolean gxTv_SdtDFForm_Dfformrundlt_Z ;
	protected byte gxTv_SdtDFForm_Dfformpmtwth_N ;
	protected byte gxTv_SdtDFForm_Dfformpmthgh_N ;
}

