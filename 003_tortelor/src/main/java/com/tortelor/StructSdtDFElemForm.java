/*
 * Holds the plain values of one DFElemForm record as mutable fields: integer ids, versions and
 * counts, string names and widths, boolean flags, a Mode string and an Initialized short, plus a
 * parallel _Z copy of each record field. Callers build an instance, fill it through the setters
 * and read it back through the getters, and the class comment says SdtDFElemForm moves data in and
 * out through getStruct and setStruct. No accessor converts, validates or links fields: each
 * setter stores its argument as given and writes 0 to the shared sdtIsNull byte. clone gives a
 * field-by-field copy that stays independent of the original, because every field is a primitive
 * or an immutable String.
 */
package com.tortelor;
import com.genexus.*;
import java.util.*;

/**
 * The plain fields of one DFElemForm, as SdtDFElemForm reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtDFElemForm implements Cloneable, java.io.Serializable
{
	// Passes -1 as the remote handle and a new ModelContext built for this class, then leaves all
	// field setup to the two-argument constructor, so both constructors end in the same state.
	public StructSdtDFElemForm( )
	{
		this( -1, new ModelContext( StructSdtDFElemForm.class ));
	}

	// Sets every String field, main and _Z, to the empty string, so a new instance never returns
	// null from a String getter until a setter is given null. Int fields start at 0, boolean
	// fields at false, and Initialized and sdtIsNull at 0, all through Java defaults.
	public StructSdtDFElemForm( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtDFElemForm_Dfelemname = "" ;
		gxTv_SdtDFElemForm_Dfelemformname = "" ;
		gxTv_SdtDFElemForm_Dfelemforminhtype = "" ;
		gxTv_SdtDFElemForm_Dfelemformprtname = "" ;
		gxTv_SdtDFElemForm_Dfelemformlblwth = "" ;
		gxTv_SdtDFElemForm_Dfelemformcmpwth = "" ;
		// Dfelemformisflt, Dfelemformlblwth and Dfelemformcmpwth are Strings, not booleans or
		// numbers, so they start as "" rather than false or 0, and callers get text back.
		gxTv_SdtDFElemForm_Dfelemformisflt = "" ;
		gxTv_SdtDFElemForm_Dfelemformmetadata = "" ;
		gxTv_SdtDFElemForm_Mode = "" ;
		// The _Z strings get the same empty start as the main ones, so on a new instance
		// getDfelemname().equals(getDfelemname_Z()) is true, and so is every other main/_Z String
		// pair.
		gxTv_SdtDFElemForm_Dfelemname_Z = "" ;
		gxTv_SdtDFElemForm_Dfelemformname_Z = "" ;
		gxTv_SdtDFElemForm_Dfelemforminhtype_Z = "" ;
		gxTv_SdtDFElemForm_Dfelemformprtname_Z = "" ;
		gxTv_SdtDFElemForm_Dfelemformlblwth_Z = "" ;
		gxTv_SdtDFElemForm_Dfelemformcmpwth_Z = "" ;
		gxTv_SdtDFElemForm_Dfelemformisflt_Z = "" ;
		gxTv_SdtDFElemForm_Dfelemformmetadata_Z = "" ;
	}

	// Returns a shallow copy of every field. Since each field is a primitive or an immutable
	// String, changing the copy through its setters never affects the original, and the reverse
	// also holds.
	public Object clone()
	{
		Object cloned = null;
		try
		{
			// Object.clone copies all fields at once. Because the class implements Cloneable, this
			// call does not throw CloneNotSupportedException, so the result handed back is
			// non-null.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		// The result is typed Object, so callers must cast it back to StructSdtDFElemForm.
		return cloned;
	}

	public int getDfformid( )
	{
		return gxTv_SdtDFElemForm_Dfformid ;
	}

	public void setDfformid( int value )
	{
		// Each setter writes 0 to sdtIsNull before storing, so calling any one setter leaves the
		// flag at 0, even when the value is 0, false or an empty string.
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfformid = value ;
	}

	public int getDfformver( )
	{
		return gxTv_SdtDFElemForm_Dfformver ;
	}

	public void setDfformver( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfformver = value ;
	}

	public int getDfelemid( )
	{
		return gxTv_SdtDFElemForm_Dfelemid ;
	}

	public void setDfelemid( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfelemid = value ;
	}

	public int getDfelemver( )
	{
		return gxTv_SdtDFElemForm_Dfelemver ;
	}

	public void setDfelemver( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfelemver = value ;
	}

	public String getDfelemname( )
	{
		return gxTv_SdtDFElemForm_Dfelemname ;
	}

	// There is no null or length check: a null argument is stored and later returned by
	// getDfelemname, replacing the empty string set in the constructor. The same holds for every
	// String setter.
	public void setDfelemname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfelemname = value ;
	}

	public String getDfelemformname( )
	{
		return gxTv_SdtDFElemForm_Dfelemformname ;
	}

	public void setDfelemformname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfelemformname = value ;
	}

	// The position is a plain int with no ordering rule enforced here, so two instances may hold
	// the same position.
	public int getDfelemformpos( )
	{
		return gxTv_SdtDFElemForm_Dfelemformpos ;
	}

	public void setDfelemformpos( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfelemformpos = value ;
	}

	public String getDfelemforminhtype( )
	{
		return gxTv_SdtDFElemForm_Dfelemforminhtype ;
	}

	public void setDfelemforminhtype( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfelemforminhtype = value ;
	}

	// Boolean flags read false until set, and there is no third state, so callers cannot tell an
	// unset flag from one set to false.
	public boolean getDfelemformallowdlt( )
	{
		return gxTv_SdtDFElemForm_Dfelemformallowdlt ;
	}

	public void setDfelemformallowdlt( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfelemformallowdlt = value ;
	}

	public boolean getDfelemformallowupd( )
	{
		return gxTv_SdtDFElemForm_Dfelemformallowupd ;
	}

	public void setDfelemformallowupd( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfelemformallowupd = value ;
	}

	public boolean getDfelemformallowins( )
	{
		return gxTv_SdtDFElemForm_Dfelemformallowins ;
	}

	public void setDfelemformallowins( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfelemformallowins = value ;
	}

	public boolean getDfelemformiscolap( )
	{
		return gxTv_SdtDFElemForm_Dfelemformiscolap ;
	}

	public void setDfelemformiscolap( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfelemformiscolap = value ;
	}

	public boolean getDfelemformisvis( )
	{
		return gxTv_SdtDFElemForm_Dfelemformisvis ;
	}

	public void setDfelemformisvis( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfelemformisvis = value ;
	}

	public boolean getDfelemformisvisprt( )
	{
		return gxTv_SdtDFElemForm_Dfelemformisvisprt ;
	}

	public void setDfelemformisvisprt( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfelemformisvisprt = value ;
	}

	public String getDfelemformprtname( )
	{
		return gxTv_SdtDFElemForm_Dfelemformprtname ;
	}

	public void setDfelemformprtname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfelemformprtname = value ;
	}

	public boolean getDfelemformprtaddrows( )
	{
		return gxTv_SdtDFElemForm_Dfelemformprtaddrows ;
	}

	public void setDfelemformprtaddrows( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfelemformprtaddrows = value ;
	}

	// The value is stored as given, with no range check, so zero and negative values are kept:
	// setDfelemformprtnumrowskip(-3) followed by getDfelemformprtnumrowskip() returns -3.
	public int getDfelemformprtnumrowskip( )
	{
		return gxTv_SdtDFElemForm_Dfelemformprtnumrowskip ;
	}

	public void setDfelemformprtnumrowskip( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfelemformprtnumrowskip = value ;
	}

	public String getDfelemformlblwth( )
	{
		return gxTv_SdtDFElemForm_Dfelemformlblwth ;
	}

	public void setDfelemformlblwth( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfelemformlblwth = value ;
	}

	public String getDfelemformcmpwth( )
	{
		return gxTv_SdtDFElemForm_Dfelemformcmpwth ;
	}

	public void setDfelemformcmpwth( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfelemformcmpwth = value ;
	}

	// This returns text, not a boolean, so callers must compare strings rather than test it as a
	// flag.
	public String getDfelemformisflt( )
	{
		return gxTv_SdtDFElemForm_Dfelemformisflt ;
	}

	public void setDfelemformisflt( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfelemformisflt = value ;
	}

	public boolean getDfelemformhaspmpt( )
	{
		return gxTv_SdtDFElemForm_Dfelemformhaspmpt ;
	}

	public void setDfelemformhaspmpt( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfelemformhaspmpt = value ;
	}

	public boolean getDfelemformdatesel( )
	{
		return gxTv_SdtDFElemForm_Dfelemformdatesel ;
	}

	public void setDfelemformdatesel( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfelemformdatesel = value ;
	}

	public boolean getDfelemformshwnbr( )
	{
		return gxTv_SdtDFElemForm_Dfelemformshwnbr ;
	}

	public void setDfelemformshwnbr( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfelemformshwnbr = value ;
	}

	public String getDfelemformmetadata( )
	{
		return gxTv_SdtDFElemForm_Dfelemformmetadata ;
	}

	public void setDfelemformmetadata( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfelemformmetadata = value ;
	}

	// Mode starts as the empty string and has no _Z twin, and nothing in this class reads or
	// checks its content.
	public String getMode( )
	{
		return gxTv_SdtDFElemForm_Mode ;
	}

	public void setMode( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Mode = value ;
	}

	// Initialized is a short that starts at 0 and, like Mode, has no _Z twin. Its setter also
	// writes 0 to sdtIsNull, as every other setter does.
	public short getInitialized( )
	{
		return gxTv_SdtDFElemForm_Initialized ;
	}

	public void setInitialized( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Initialized = value ;
	}

	// The _Z getters and setters reach a second set of fields, one for each record field above
	// except Mode and Initialized. No code here copies between the two sets, so a value given to
	// setDfformid does not appear in getDfformid_Z until setDfformid_Z is called.
	public int getDfformid_Z( )
	{
		return gxTv_SdtDFElemForm_Dfformid_Z ;
	}

	// Like the main setters, this writes 0 to sdtIsNull, so writing only a _Z field has the same
	// effect on the flag as writing a main field.
	public void setDfformid_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfformid_Z = value ;
	}

	public int getDfformver_Z( )
	{
		return gxTv_SdtDFElemForm_Dfformver_Z ;
	}

	public void setDfformver_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfformver_Z = value ;
	}

	public int getDfelemid_Z( )
	{
		return gxTv_SdtDFElemForm_Dfelemid_Z ;
	}

	public void setDfelemid_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfelemid_Z = value ;
	}

	public int getDfelemver_Z( )
	{
		return gxTv_SdtDFElemForm_Dfelemver_Z ;
	}

	public void setDfelemver_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfelemver_Z = value ;
	}

	public String getDfelemname_Z( )
	{
		return gxTv_SdtDFElemForm_Dfelemname_Z ;
	}

	public void setDfelemname_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfelemname_Z = value ;
	}

	public String getDfelemformname_Z( )
	{
		return gxTv_SdtDFElemForm_Dfelemformname_Z ;
	}

	public void setDfelemformname_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfelemformname_Z = value ;
	}

	public int getDfelemformpos_Z( )
	{
		return gxTv_SdtDFElemForm_Dfelemformpos_Z ;
	}

	public void setDfelemformpos_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfelemformpos_Z = value ;
	}

	public String getDfelemforminhtype_Z( )
	{
		return gxTv_SdtDFElemForm_Dfelemforminhtype_Z ;
	}

	public void setDfelemforminhtype_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfelemforminhtype_Z = value ;
	}

	public boolean getDfelemformallowdlt_Z( )
	{
		return gxTv_SdtDFElemForm_Dfelemformallowdlt_Z ;
	}

	public void setDfelemformallowdlt_Z( boolean value )
	{
		// Each _Z boolean starts false, independently of its main twin, so setting
		// setDfelemformallowdlt(true) alone leaves getDfelemformallowdlt_Z() false.
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfelemformallowdlt_Z = value ;
	}

	public boolean getDfelemformallowupd_Z( )
	{
		return gxTv_SdtDFElemForm_Dfelemformallowupd_Z ;
	}

	public void setDfelemformallowupd_Z( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfelemformallowupd_Z = value ;
	}

	public boolean getDfelemformallowins_Z( )
	{
		return gxTv_SdtDFElemForm_Dfelemformallowins_Z ;
	}

	public void setDfelemformallowins_Z( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfelemformallowins_Z = value ;
	}

	public boolean getDfelemformiscolap_Z( )
	{
		return gxTv_SdtDFElemForm_Dfelemformiscolap_Z ;
	}

	public void setDfelemformiscolap_Z( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfelemformiscolap_Z = value ;
	}

	public boolean getDfelemformisvis_Z( )
	{
		return gxTv_SdtDFElemForm_Dfelemformisvis_Z ;
	}

	public void setDfelemformisvis_Z( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfelemformisvis_Z = value ;
	}

	public boolean getDfelemformisvisprt_Z( )
	{
		return gxTv_SdtDFElemForm_Dfelemformisvisprt_Z ;
	}

	public void setDfelemformisvisprt_Z( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfelemformisvisprt_Z = value ;
	}

	public String getDfelemformprtname_Z( )
	{
		return gxTv_SdtDFElemForm_Dfelemformprtname_Z ;
	}

	public void setDfelemformprtname_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfelemformprtname_Z = value ;
	}

	public boolean getDfelemformprtaddrows_Z( )
	{
		return gxTv_SdtDFElemForm_Dfelemformprtaddrows_Z ;
	}

	public void setDfelemformprtaddrows_Z( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfelemformprtaddrows_Z = value ;
	}

	public int getDfelemformprtnumrowskip_Z( )
	{
		return gxTv_SdtDFElemForm_Dfelemformprtnumrowskip_Z ;
	}

	public void setDfelemformprtnumrowskip_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfelemformprtnumrowskip_Z = value ;
	}

	public String getDfelemformlblwth_Z( )
	{
		return gxTv_SdtDFElemForm_Dfelemformlblwth_Z ;
	}

	public void setDfelemformlblwth_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfelemformlblwth_Z = value ;
	}

	public String getDfelemformcmpwth_Z( )
	{
		return gxTv_SdtDFElemForm_Dfelemformcmpwth_Z ;
	}

	public void setDfelemformcmpwth_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfelemformcmpwth_Z = value ;
	}

	public String getDfelemformisflt_Z( )
	{
		return gxTv_SdtDFElemForm_Dfelemformisflt_Z ;
	}

	public void setDfelemformisflt_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfelemformisflt_Z = value ;
	}

	public boolean getDfelemformhaspmpt_Z( )
	{
		return gxTv_SdtDFElemForm_Dfelemformhaspmpt_Z ;
	}

	public void setDfelemformhaspmpt_Z( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfelemformhaspmpt_Z = value ;
	}

	public boolean getDfelemformdatesel_Z( )
	{
		return gxTv_SdtDFElemForm_Dfelemformdatesel_Z ;
	}

	public void setDfelemformdatesel_Z( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfelemformdatesel_Z = value ;
	}

	public boolean getDfelemformshwnbr_Z( )
	{
		return gxTv_SdtDFElemForm_Dfelemformshwnbr_Z ;
	}

	public void setDfelemformshwnbr_Z( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfelemformshwnbr_Z = value ;
	}

	public String getDfelemformmetadata_Z( )
	{
		return gxTv_SdtDFElemForm_Dfelemformmetadata_Z ;
	}

	public void setDfelemformmetadata_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElemForm_Dfelemformmetadata_Z = value ;
	}

	// Every setter writes 0 here, the default is also 0, and clone copies the value unchanged.
	protected byte sdtIsNull ;
	// The record fields follow. After construction the ints are 0, the Strings are empty and the
	// booleans are false, and each field has exactly one getter and one setter above.
	protected int gxTv_SdtDFElemForm_Dfformid ;
	protected int gxTv_SdtDFElemForm_Dfformver ;
	protected int gxTv_SdtDFElemForm_Dfelemid ;
	protected int gxTv_SdtDFElemForm_Dfelemver ;
	protected String gxTv_SdtDFElemForm_Dfelemname ;
	protected String gxTv_SdtDFElemForm_Dfelemformname ;
	protected int gxTv_SdtDFElemForm_Dfelemformpos ;
	protected String gxTv_SdtDFElemForm_Dfelemforminhtype ;
	protected boolean gxTv_SdtDFElemForm_Dfelemformallowdlt ;
	protected boolean gxTv_SdtDFElemForm_Dfelemformallowupd ;
	protected boolean gxTv_SdtDFElemForm_Dfelemformallowins ;
	protected boolean gxTv_SdtDFElemForm_Dfelemformiscolap ;
	protected boolean gxTv_SdtDFElemForm_Dfelemformisvis ;
	protected boolean gxTv_SdtDFElemForm_Dfelemformisvisprt ;
	protected String gxTv_SdtDFElemForm_Dfelemformprtname ;
	protected boolean gxTv_SdtDFElemForm_Dfelemformprtaddrows ;
	protected int gxTv_SdtDFElemForm_Dfelemformprtnumrowskip ;
	protected String gxTv_SdtDFElemForm_Dfelemformlblwth ;
	protected String gxTv_SdtDFElemForm_Dfelemformcmpwth ;
	protected String gxTv_SdtDFElemForm_Dfelemformisflt ;
	protected boolean gxTv_SdtDFElemForm_Dfelemformhaspmpt ;
	protected boolean gxTv_SdtDFElemForm_Dfelemformdatesel ;
	protected boolean gxTv_SdtDFElemForm_Dfelemformshwnbr ;
	protected String gxTv_SdtDFElemForm_Dfelemformmetadata ;
	// Mode and Initialized sit between the record fields and the _Z fields, and neither has a _Z
	// counterpart.
	protected String gxTv_SdtDFElemForm_Mode ;
	protected short gxTv_SdtDFElemForm_Initialized ;
	// The _Z fields mirror the record fields one to one, in the same order and with the same
	// types.
	protected int gxTv_SdtDFElemForm_Dfformid_Z ;
	protected int gxTv_SdtDFElemForm_Dfformver_Z ;
	protected int gxTv_SdtDFElemForm_Dfelemid_Z ;
	protected int gxTv_SdtDFElemForm_Dfelemver_Z ;
	protected String gxTv_SdtDFElemForm_Dfelemname_Z ;
	protected String gxTv_SdtDFElemForm_Dfelemformname_Z ;
	protected int gxTv_SdtDFElemForm_Dfelemformpos_Z ;
	protected String gxTv_SdtDFElemForm_Dfelemforminhtype_Z ;
	protected boolean gxTv_SdtDFElemForm_Dfelemformallowdlt_Z ;
	protected boolean gxTv_SdtDFElemForm_Dfelemformallowupd_Z ;
	protected boolean gxTv_SdtDFElemForm_Dfelemformallowins_Z ;
	protected boolean gxTv_SdtDFElemForm_Dfelemformiscolap_Z ;
	protected boolean gxTv_SdtDFElemForm_Dfelemformisvis_Z ;
	protected boolean gxTv_SdtDFElemForm_Dfelemformisvisprt_Z ;
	protected String gxTv_SdtDFElemForm_Dfelemformprtname_Z ;
	protected boolean gxTv_SdtDFElemForm_Dfelemformprtaddrows_Z ;
	protected int gxTv_SdtDFElemForm_Dfelemformprtnumrowskip_Z ;
	protected String gxTv_SdtDFElemForm_Dfelemformlblwth_Z ;
	protected String gxTv_SdtDFElemForm_Dfelemformcmpwth_Z ;
	protected String gxTv_SdtDFElemForm_Dfelemformisflt_Z ;
	protected boolean gxTv_SdtDFElemForm_Dfelemformhaspmpt_Z ;
	protected boolean gxTv_SdtDFElemForm_Dfelemformdatesel_Z ;
	protected boolean gxTv_SdtDFElemForm_Dfelemformshwnbr_Z ;
	// This is the last _Z field. Adding a record field means adding its twin here with its own
	// accessors, and for a String, an empty-string line in the constructor so it does not start as
	// null.
	protected String gxTv_SdtDFElemForm_Dfelemformmetadata_Z ;
}

