/*
 * Stores one record's values in three parallel groups. The first is the main fields. The second is
 * a _Z twin of each main field except Mode and Initialized. The third is a set of byte _N flags
 * for 31 of the main fields. Each value is read and written only through its own getter and
 * setter, with no checks, conversions or links between groups, and every setter also clears
 * sdtIsNull. The constructors give Strings an empty value and UUIDs a parsed value, leaving
 * numbers and booleans at Java's zero defaults. clone returns a field-by-field copy, and
 * Serializable lets the whole set travel as one object.
 */
package com.tortelor;
import com.genexus.*;
import java.util.*;

/**
 * The plain fields of one DFElem, as SdtDFElem reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtDFElem implements Cloneable, java.io.Serializable
{
	// Delegates with a remote handle of -1 and a new ModelContext built for this class, so both
	// constructors end with the same field defaults.
	public StructSdtDFElem( )
	{
		this( -1, new ModelContext( StructSdtDFElem.class ));
	}

	// Sets a starting value for every String and UUID field, main and _Z alike. Neither argument
	// is kept in a field. Int, boolean, byte and short fields are not assigned here, so they keep
	// Java's defaults of 0 and false.
	public StructSdtDFElem( int remoteHandle ,
			ModelContext context )
	{
		// UUID.fromString parses this literal on every construction and would throw
		// IllegalArgumentException on malformed text. The literal must stay in canonical
		// 8-4-4-4-12 hex form.
		gxTv_SdtDFElem_Dfelemguid = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000") ;
		// Strings start empty rather than null, so a getter called before its setter returns a
		// non-null String.
		gxTv_SdtDFElem_Dfelemname = "" ;
		gxTv_SdtDFElem_Dfelemdsc = "" ;
		gxTv_SdtDFElem_Dfelemclsname = "" ;
		gxTv_SdtDFElem_Dfdomdsp = "" ;
		gxTv_SdtDFElem_Dfelemtype = "" ;
		gxTv_SdtDFElem_Dfelemdsp = "" ;
		gxTv_SdtDFElem_Dfelemdftval = "" ;
		gxTv_SdtDFElem_Dfelemshwnbrlbl = "" ;
		gxTv_SdtDFElem_Dfelembtnpos = "" ;
		gxTv_SdtDFElem_Dfelemloadprgname = "" ;
		gxTv_SdtDFElem_Dfelemdscprgname = "" ;
		gxTv_SdtDFElem_Dfelemregexval = "" ;
		gxTv_SdtDFElem_Dfelemfiletype = "" ;
		gxTv_SdtDFElem_Dfelemisflt = "" ;
		gxTv_SdtDFElem_Dfelemcmpwth = "" ;
		gxTv_SdtDFElem_Dfelemlblwth = "" ;
		gxTv_SdtDFElem_Dfelemprtname = "" ;
		gxTv_SdtDFElem_Dfelemmetadata = "" ;
		// Mode gets a String default like the data fields. Initialized, a short, is not assigned
		// and starts at 0.
		gxTv_SdtDFElem_Mode = "" ;
		// The _Z twin gets its own parsed UUID from the same literal, so it starts equal by value
		// to gxTv_SdtDFElem_Dfelemguid.
		gxTv_SdtDFElem_Dfelemguid_Z = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000") ;
		// The _Z Strings repeat the main defaults in the same order, so on a new object each _Z
		// String equals its main String.
		gxTv_SdtDFElem_Dfelemname_Z = "" ;
		gxTv_SdtDFElem_Dfelemdsc_Z = "" ;
		gxTv_SdtDFElem_Dfelemclsname_Z = "" ;
		gxTv_SdtDFElem_Dfdomdsp_Z = "" ;
		gxTv_SdtDFElem_Dfelemtype_Z = "" ;
		gxTv_SdtDFElem_Dfelemdsp_Z = "" ;
		gxTv_SdtDFElem_Dfelemdftval_Z = "" ;
		gxTv_SdtDFElem_Dfelemshwnbrlbl_Z = "" ;
		gxTv_SdtDFElem_Dfelembtnpos_Z = "" ;
		gxTv_SdtDFElem_Dfelemloadprgname_Z = "" ;
		gxTv_SdtDFElem_Dfelemdscprgname_Z = "" ;
		gxTv_SdtDFElem_Dfelemregexval_Z = "" ;
		gxTv_SdtDFElem_Dfelemfiletype_Z = "" ;
		gxTv_SdtDFElem_Dfelemisflt_Z = "" ;
		gxTv_SdtDFElem_Dfelemcmpwth_Z = "" ;
		gxTv_SdtDFElem_Dfelemlblwth_Z = "" ;
		gxTv_SdtDFElem_Dfelemprtname_Z = "" ;
		gxTv_SdtDFElem_Dfelemmetadata_Z = "" ;
	}

	// Object.clone makes a shallow field-by-field copy covering the main, _Z and _N fields and
	// sdtIsNull. String and UUID are immutable, and a setter on the copy replaces its own
	// reference, so the original is left unchanged.
	public Object clone()
	{
		Object cloned = null;
		try
		{
			// The class implements Cloneable, so this call does not throw and the empty catch
			// below is not reached.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	// Returns 0 on a new object, since int fields are not set by the constructors. The same holds
	// for every int getter until its setter runs.
	public int getDfelemid( )
	{
		return gxTv_SdtDFElem_Dfelemid ;
	}

	public void setDfelemid( int value )
	{
		// Every setter in the class clears sdtIsNull to 0 before storing, including the _Z and _N
		// setters. The field also starts at 0, and no member here writes any other value to it.
		sdtIsNull = (byte)(0) ;
		// No range check is made, so any int, negative included, is stored as given.
		gxTv_SdtDFElem_Dfelemid = value ;
	}

	public int getDfelemver( )
	{
		return gxTv_SdtDFElem_Dfelemver ;
	}

	public void setDfelemver( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemver = value ;
	}

	// Returns the UUID parsed in the constructor until setDfelemguid stores another one.
	public UUID getDfelemguid( )
	{
		return gxTv_SdtDFElem_Dfelemguid ;
	}

	public void setDfelemguid( UUID value )
	{
		sdtIsNull = (byte)(0) ;
		// A null argument is stored as is, after which getDfelemguid returns null instead of the
		// constructor's value.
		gxTv_SdtDFElem_Dfelemguid = value ;
	}

	// Returns the constructor's empty String until set. setDfelemname(null) would make this return
	// null, since setters do no null check.
	public String getDfelemname( )
	{
		return gxTv_SdtDFElem_Dfelemname ;
	}

	public void setDfelemname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemname = value ;
	}

	public String getDfelemdsc( )
	{
		return gxTv_SdtDFElem_Dfelemdsc ;
	}

	public void setDfelemdsc( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemdsc = value ;
	}

	public String getDfelemclsname( )
	{
		return gxTv_SdtDFElem_Dfelemclsname ;
	}

	public void setDfelemclsname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemclsname = value ;
	}

	// Dfdomid and Dfdomdsp sit side by side but are independent, so setting one leaves the other
	// unchanged.
	public int getDfdomid( )
	{
		return gxTv_SdtDFElem_Dfdomid ;
	}

	public void setDfdomid( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfdomid = value ;
	}

	public String getDfdomdsp( )
	{
		return gxTv_SdtDFElem_Dfdomdsp ;
	}

	public void setDfdomdsp( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfdomdsp = value ;
	}

	public String getDfelemtype( )
	{
		return gxTv_SdtDFElem_Dfelemtype ;
	}

	public void setDfelemtype( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemtype = value ;
	}

	public String getDfelemdsp( )
	{
		return gxTv_SdtDFElem_Dfelemdsp ;
	}

	public void setDfelemdsp( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemdsp = value ;
	}

	// Dfelemlen, Dfelemwth, Dfelemcntdec, Dfelemcntrows and Dfelemcntcols are separate ints with
	// no relation enforced among them. For example, Dfelemcntdec can be set to 5 while Dfelemlen
	// is 3.
	public int getDfelemlen( )
	{
		return gxTv_SdtDFElem_Dfelemlen ;
	}

	public void setDfelemlen( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemlen = value ;
	}

	public int getDfelemwth( )
	{
		return gxTv_SdtDFElem_Dfelemwth ;
	}

	public void setDfelemwth( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemwth = value ;
	}

	public int getDfelemcntdec( )
	{
		return gxTv_SdtDFElem_Dfelemcntdec ;
	}

	public void setDfelemcntdec( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemcntdec = value ;
	}

	public int getDfelemcntrows( )
	{
		return gxTv_SdtDFElem_Dfelemcntrows ;
	}

	public void setDfelemcntrows( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemcntrows = value ;
	}

	public int getDfelemcntcols( )
	{
		return gxTv_SdtDFElem_Dfelemcntcols ;
	}

	public void setDfelemcntcols( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemcntcols = value ;
	}

	// Dfelemdftval is held as a String whatever Dfelemtype says, and no setter converts or checks
	// it against the type.
	public String getDfelemdftval( )
	{
		return gxTv_SdtDFElem_Dfelemdftval ;
	}

	public void setDfelemdftval( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemdftval = value ;
	}

	// Returns false on a new object, as boolean fields are not set by the constructors.
	// Dfelemhaspmpt also has a _Z twin and a _N byte, each stored separately.
	public boolean getDfelemhaspmpt( )
	{
		return gxTv_SdtDFElem_Dfelemhaspmpt ;
	}

	public void setDfelemhaspmpt( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemhaspmpt = value ;
	}

	public boolean getDfelemdatesel( )
	{
		return gxTv_SdtDFElem_Dfelemdatesel ;
	}

	public void setDfelemdatesel( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemdatesel = value ;
	}

	public boolean getDfelemshwnbr( )
	{
		return gxTv_SdtDFElem_Dfelemshwnbr ;
	}

	public void setDfelemshwnbr( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemshwnbr = value ;
	}

	// Stored apart from the Dfelemshwnbr boolean, so setting the label leaves the flag unchanged
	// and the reverse.
	public String getDfelemshwnbrlbl( )
	{
		return gxTv_SdtDFElem_Dfelemshwnbrlbl ;
	}

	public void setDfelemshwnbrlbl( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemshwnbrlbl = value ;
	}

	public String getDfelembtnpos( )
	{
		return gxTv_SdtDFElem_Dfelembtnpos ;
	}

	public void setDfelembtnpos( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelembtnpos = value ;
	}

	// Dfelemloadprgname has both a _Z twin and a _N byte, while Dfelemdscprgname below has a _Z
	// twin only.
	public String getDfelemloadprgname( )
	{
		return gxTv_SdtDFElem_Dfelemloadprgname ;
	}

	public void setDfelemloadprgname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemloadprgname = value ;
	}

	public String getDfelemdscprgname( )
	{
		return gxTv_SdtDFElem_Dfelemdscprgname ;
	}

	public void setDfelemdscprgname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemdscprgname = value ;
	}

	// Dfelemmincntcharsugg, Dfelemforcesuggsel and Dfelemmaxsuggres are independent fields, and no
	// setter reads or adjusts another.
	public int getDfelemmincntcharsugg( )
	{
		return gxTv_SdtDFElem_Dfelemmincntcharsugg ;
	}

	public void setDfelemmincntcharsugg( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemmincntcharsugg = value ;
	}

	public boolean getDfelemforcesuggsel( )
	{
		return gxTv_SdtDFElem_Dfelemforcesuggsel ;
	}

	public void setDfelemforcesuggsel( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemforcesuggsel = value ;
	}

	public int getDfelemmaxsuggres( )
	{
		return gxTv_SdtDFElem_Dfelemmaxsuggres ;
	}

	public void setDfelemmaxsuggres( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemmaxsuggres = value ;
	}

	public boolean getDfelemisord( )
	{
		return gxTv_SdtDFElem_Dfelemisord ;
	}

	public void setDfelemisord( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemisord = value ;
	}

	public boolean getDfelemusebtns( )
	{
		return gxTv_SdtDFElem_Dfelemusebtns ;
	}

	public void setDfelemusebtns( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemusebtns = value ;
	}

	// Dfelemallowins, Dfelemallowupd and Dfelemallowdlt are separate flags, and any combination,
	// all false included, can be stored.
	public boolean getDfelemallowins( )
	{
		return gxTv_SdtDFElem_Dfelemallowins ;
	}

	public void setDfelemallowins( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemallowins = value ;
	}

	public boolean getDfelemallowupd( )
	{
		return gxTv_SdtDFElem_Dfelemallowupd ;
	}

	public void setDfelemallowupd( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemallowupd = value ;
	}

	public boolean getDfelemallowdlt( )
	{
		return gxTv_SdtDFElem_Dfelemallowdlt ;
	}

	public void setDfelemallowdlt( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemallowdlt = value ;
	}

	public String getDfelemregexval( )
	{
		return gxTv_SdtDFElem_Dfelemregexval ;
	}

	public void setDfelemregexval( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemregexval = value ;
	}

	public String getDfelemfiletype( )
	{
		return gxTv_SdtDFElem_Dfelemfiletype ;
	}

	public void setDfelemfiletype( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemfiletype = value ;
	}

	// Dfelemisflt, Dfelemcmpwth and Dfelemlblwth hold Strings, unlike the int Dfelemwth, and are
	// stored as given with no parsing or format check.
	public String getDfelemisflt( )
	{
		return gxTv_SdtDFElem_Dfelemisflt ;
	}

	public void setDfelemisflt( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemisflt = value ;
	}

	public String getDfelemcmpwth( )
	{
		return gxTv_SdtDFElem_Dfelemcmpwth ;
	}

	public void setDfelemcmpwth( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemcmpwth = value ;
	}

	public String getDfelemlblwth( )
	{
		return gxTv_SdtDFElem_Dfelemlblwth ;
	}

	public void setDfelemlblwth( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemlblwth = value ;
	}

	// Dfelemisvis and Dfelemisvisprt have _Z twins but no _N byte. The same is true of
	// Dfelemprtname, Dfelemprtaddrows, Dfelemprtnumrowskip, Dfelemiscolap, Dfelemisgrp and
	// Dfelemisgrid.
	public boolean getDfelemisvis( )
	{
		return gxTv_SdtDFElem_Dfelemisvis ;
	}

	public void setDfelemisvis( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemisvis = value ;
	}

	public boolean getDfelemisvisprt( )
	{
		return gxTv_SdtDFElem_Dfelemisvisprt ;
	}

	public void setDfelemisvisprt( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemisvisprt = value ;
	}

	public String getDfelemprtname( )
	{
		return gxTv_SdtDFElem_Dfelemprtname ;
	}

	public void setDfelemprtname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemprtname = value ;
	}

	public boolean getDfelemprtaddrows( )
	{
		return gxTv_SdtDFElem_Dfelemprtaddrows ;
	}

	public void setDfelemprtaddrows( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemprtaddrows = value ;
	}

	// A plain int with no range check; it is 0 until set.
	public int getDfelemprtnumrowskip( )
	{
		return gxTv_SdtDFElem_Dfelemprtnumrowskip ;
	}

	public void setDfelemprtnumrowskip( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemprtnumrowskip = value ;
	}

	public boolean getDfelemiscolap( )
	{
		return gxTv_SdtDFElem_Dfelemiscolap ;
	}

	public void setDfelemiscolap( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemiscolap = value ;
	}

	// Dfelemmetadata is the last main field with a _N byte.
	public String getDfelemmetadata( )
	{
		return gxTv_SdtDFElem_Dfelemmetadata ;
	}

	public void setDfelemmetadata( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemmetadata = value ;
	}

	public boolean getDfelemisgrp( )
	{
		return gxTv_SdtDFElem_Dfelemisgrp ;
	}

	public void setDfelemisgrp( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemisgrp = value ;
	}

	public boolean getDfelemisgrid( )
	{
		return gxTv_SdtDFElem_Dfelemisgrid ;
	}

	public void setDfelemisgrid( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemisgrid = value ;
	}

	// Mode is a free String, empty on a new object, with no _Z twin or _N byte, and no setter here
	// checks its value.
	public String getMode( )
	{
		return gxTv_SdtDFElem_Mode ;
	}

	public void setMode( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Mode = value ;
	}

	// Initialized is a short that starts at 0. Like Mode, it has no _Z twin or _N byte.
	public short getInitialized( )
	{
		return gxTv_SdtDFElem_Initialized ;
	}

	public void setInitialized( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Initialized = value ;
	}

	// The _Z accessors mirror the main ones name for name and type for type, but they read and
	// write separate fields. For example, setDfelemid_Z(7) leaves getDfelemid() unchanged, and the
	// reverse also holds.
	public int getDfelemid_Z( )
	{
		return gxTv_SdtDFElem_Dfelemid_Z ;
	}

	public void setDfelemid_Z( int value )
	{
		// Writing a _Z value also clears sdtIsNull, exactly as the main setters do.
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemid_Z = value ;
	}

	public int getDfelemver_Z( )
	{
		return gxTv_SdtDFElem_Dfelemver_Z ;
	}

	public void setDfelemver_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemver_Z = value ;
	}

	// java.util.UUID is the same type as the imported UUID that getDfelemguid returns, only
	// written out in full.
	public java.util.UUID getDfelemguid_Z( )
	{
		return gxTv_SdtDFElem_Dfelemguid_Z ;
	}

	// Accepts null just as setDfelemguid does. The two UUIDs are never synchronised after
	// construction.
	public void setDfelemguid_Z( java.util.UUID value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemguid_Z = value ;
	}

	// Starts as the same empty String as gxTv_SdtDFElem_Dfelemname, so the pair compares equal
	// until either side is set.
	public String getDfelemname_Z( )
	{
		return gxTv_SdtDFElem_Dfelemname_Z ;
	}

	public void setDfelemname_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemname_Z = value ;
	}

	public String getDfelemdsc_Z( )
	{
		return gxTv_SdtDFElem_Dfelemdsc_Z ;
	}

	public void setDfelemdsc_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemdsc_Z = value ;
	}

	public String getDfelemclsname_Z( )
	{
		return gxTv_SdtDFElem_Dfelemclsname_Z ;
	}

	public void setDfelemclsname_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemclsname_Z = value ;
	}

	// Starts at 0 like its main field, so a new object has matching _Z and main ints throughout.
	public int getDfdomid_Z( )
	{
		return gxTv_SdtDFElem_Dfdomid_Z ;
	}

	public void setDfdomid_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfdomid_Z = value ;
	}

	public String getDfdomdsp_Z( )
	{
		return gxTv_SdtDFElem_Dfdomdsp_Z ;
	}

	public void setDfdomdsp_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfdomdsp_Z = value ;
	}

	public String getDfelemtype_Z( )
	{
		return gxTv_SdtDFElem_Dfelemtype_Z ;
	}

	public void setDfelemtype_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemtype_Z = value ;
	}

	public String getDfelemdsp_Z( )
	{
		return gxTv_SdtDFElem_Dfelemdsp_Z ;
	}

	public void setDfelemdsp_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemdsp_Z = value ;
	}

	public int getDfelemlen_Z( )
	{
		return gxTv_SdtDFElem_Dfelemlen_Z ;
	}

	public void setDfelemlen_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemlen_Z = value ;
	}

	public int getDfelemwth_Z( )
	{
		return gxTv_SdtDFElem_Dfelemwth_Z ;
	}

	public void setDfelemwth_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemwth_Z = value ;
	}

	public int getDfelemcntdec_Z( )
	{
		return gxTv_SdtDFElem_Dfelemcntdec_Z ;
	}

	public void setDfelemcntdec_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemcntdec_Z = value ;
	}

	public int getDfelemcntrows_Z( )
	{
		return gxTv_SdtDFElem_Dfelemcntrows_Z ;
	}

	public void setDfelemcntrows_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemcntrows_Z = value ;
	}

	public int getDfelemcntcols_Z( )
	{
		return gxTv_SdtDFElem_Dfelemcntcols_Z ;
	}

	public void setDfelemcntcols_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemcntcols_Z = value ;
	}

	public String getDfelemdftval_Z( )
	{
		return gxTv_SdtDFElem_Dfelemdftval_Z ;
	}

	public void setDfelemdftval_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemdftval_Z = value ;
	}

	// Starts false, matching its main field on a new object.
	public boolean getDfelemhaspmpt_Z( )
	{
		return gxTv_SdtDFElem_Dfelemhaspmpt_Z ;
	}

	public void setDfelemhaspmpt_Z( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemhaspmpt_Z = value ;
	}

	public boolean getDfelemdatesel_Z( )
	{
		return gxTv_SdtDFElem_Dfelemdatesel_Z ;
	}

	public void setDfelemdatesel_Z( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemdatesel_Z = value ;
	}

	public boolean getDfelemshwnbr_Z( )
	{
		return gxTv_SdtDFElem_Dfelemshwnbr_Z ;
	}

	public void setDfelemshwnbr_Z( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemshwnbr_Z = value ;
	}

	public String getDfelemshwnbrlbl_Z( )
	{
		return gxTv_SdtDFElem_Dfelemshwnbrlbl_Z ;
	}

	public void setDfelemshwnbrlbl_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemshwnbrlbl_Z = value ;
	}

	public String getDfelembtnpos_Z( )
	{
		return gxTv_SdtDFElem_Dfelembtnpos_Z ;
	}

	public void setDfelembtnpos_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelembtnpos_Z = value ;
	}

	public String getDfelemloadprgname_Z( )
	{
		return gxTv_SdtDFElem_Dfelemloadprgname_Z ;
	}

	public void setDfelemloadprgname_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemloadprgname_Z = value ;
	}

	public String getDfelemdscprgname_Z( )
	{
		return gxTv_SdtDFElem_Dfelemdscprgname_Z ;
	}

	public void setDfelemdscprgname_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemdscprgname_Z = value ;
	}

	// Like every other _Z setter, this does not read or change the main field it mirrors.
	public int getDfelemmincntcharsugg_Z( )
	{
		return gxTv_SdtDFElem_Dfelemmincntcharsugg_Z ;
	}

	public void setDfelemmincntcharsugg_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemmincntcharsugg_Z = value ;
	}

	public boolean getDfelemforcesuggsel_Z( )
	{
		return gxTv_SdtDFElem_Dfelemforcesuggsel_Z ;
	}

	public void setDfelemforcesuggsel_Z( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemforcesuggsel_Z = value ;
	}

	public int getDfelemmaxsuggres_Z( )
	{
		return gxTv_SdtDFElem_Dfelemmaxsuggres_Z ;
	}

	public void setDfelemmaxsuggres_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemmaxsuggres_Z = value ;
	}

	public boolean getDfelemisord_Z( )
	{
		return gxTv_SdtDFElem_Dfelemisord_Z ;
	}

	public void setDfelemisord_Z( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemisord_Z = value ;
	}

	public boolean getDfelemusebtns_Z( )
	{
		return gxTv_SdtDFElem_Dfelemusebtns_Z ;
	}

	public void setDfelemusebtns_Z( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemusebtns_Z = value ;
	}

	public boolean getDfelemallowins_Z( )
	{
		return gxTv_SdtDFElem_Dfelemallowins_Z ;
	}

	public void setDfelemallowins_Z( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemallowins_Z = value ;
	}

	public boolean getDfelemallowupd_Z( )
	{
		return gxTv_SdtDFElem_Dfelemallowupd_Z ;
	}

	public void setDfelemallowupd_Z( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemallowupd_Z = value ;
	}

	public boolean getDfelemallowdlt_Z( )
	{
		return gxTv_SdtDFElem_Dfelemallowdlt_Z ;
	}

	public void setDfelemallowdlt_Z( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemallowdlt_Z = value ;
	}

	public String getDfelemregexval_Z( )
	{
		return gxTv_SdtDFElem_Dfelemregexval_Z ;
	}

	public void setDfelemregexval_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemregexval_Z = value ;
	}

	public String getDfelemfiletype_Z( )
	{
		return gxTv_SdtDFElem_Dfelemfiletype_Z ;
	}

	public void setDfelemfiletype_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemfiletype_Z = value ;
	}

	public String getDfelemisflt_Z( )
	{
		return gxTv_SdtDFElem_Dfelemisflt_Z ;
	}

	public void setDfelemisflt_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemisflt_Z = value ;
	}

	public String getDfelemcmpwth_Z( )
	{
		return gxTv_SdtDFElem_Dfelemcmpwth_Z ;
	}

	public void setDfelemcmpwth_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemcmpwth_Z = value ;
	}

	public String getDfelemlblwth_Z( )
	{
		return gxTv_SdtDFElem_Dfelemlblwth_Z ;
	}

	public void setDfelemlblwth_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemlblwth_Z = value ;
	}

	public boolean getDfelemisvis_Z( )
	{
		return gxTv_SdtDFElem_Dfelemisvis_Z ;
	}

	public void setDfelemisvis_Z( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemisvis_Z = value ;
	}

	public boolean getDfelemisvisprt_Z( )
	{
		return gxTv_SdtDFElem_Dfelemisvisprt_Z ;
	}

	public void setDfelemisvisprt_Z( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemisvisprt_Z = value ;
	}

	public String getDfelemprtname_Z( )
	{
		return gxTv_SdtDFElem_Dfelemprtname_Z ;
	}

	public void setDfelemprtname_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemprtname_Z = value ;
	}

	public boolean getDfelemprtaddrows_Z( )
	{
		return gxTv_SdtDFElem_Dfelemprtaddrows_Z ;
	}

	public void setDfelemprtaddrows_Z( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemprtaddrows_Z = value ;
	}

	public int getDfelemprtnumrowskip_Z( )
	{
		return gxTv_SdtDFElem_Dfelemprtnumrowskip_Z ;
	}

	public void setDfelemprtnumrowskip_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemprtnumrowskip_Z = value ;
	}

	public boolean getDfelemiscolap_Z( )
	{
		return gxTv_SdtDFElem_Dfelemiscolap_Z ;
	}

	public void setDfelemiscolap_Z( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemiscolap_Z = value ;
	}

	public String getDfelemmetadata_Z( )
	{
		return gxTv_SdtDFElem_Dfelemmetadata_Z ;
	}

	public void setDfelemmetadata_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemmetadata_Z = value ;
	}

	public boolean getDfelemisgrp_Z( )
	{
		return gxTv_SdtDFElem_Dfelemisgrp_Z ;
	}

	public void setDfelemisgrp_Z( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemisgrp_Z = value ;
	}

	// Dfelemisgrid_Z closes the _Z accessors. Mode and Initialized have no _Z counterpart.
	public boolean getDfelemisgrid_Z( )
	{
		return gxTv_SdtDFElem_Dfelemisgrid_Z ;
	}

	public void setDfelemisgrid_Z( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemisgrid_Z = value ;
	}

	// Each _N accessor stores one byte, 0 on a new object, for one of 31 main fields. None of them
	// reads or alters the main field or its _Z twin, so any link between an _N byte and its value
	// is left to callers.
	public byte getDfelemdsc_N( )
	{
		return gxTv_SdtDFElem_Dfelemdsc_N ;
	}

	public void setDfelemdsc_N( byte value )
	{
		// Setting an _N byte clears sdtIsNull exactly as setting a value does.
		sdtIsNull = (byte)(0) ;
		// Any byte value is accepted, as no _N setter limits its input.
		gxTv_SdtDFElem_Dfelemdsc_N = value ;
	}

	public byte getDfelemclsname_N( )
	{
		return gxTv_SdtDFElem_Dfelemclsname_N ;
	}

	public void setDfelemclsname_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemclsname_N = value ;
	}

	// _N bytes exist for int, boolean and String fields alike. Dfdomid_N covers an int while
	// Dfelemdsc_N covers a String.
	public byte getDfdomid_N( )
	{
		return gxTv_SdtDFElem_Dfdomid_N ;
	}

	public void setDfdomid_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfdomid_N = value ;
	}

	public byte getDfdomdsp_N( )
	{
		return gxTv_SdtDFElem_Dfdomdsp_N ;
	}

	public void setDfdomdsp_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfdomdsp_N = value ;
	}

	public byte getDfelemdsp_N( )
	{
		return gxTv_SdtDFElem_Dfelemdsp_N ;
	}

	public void setDfelemdsp_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemdsp_N = value ;
	}

	public byte getDfelemlen_N( )
	{
		return gxTv_SdtDFElem_Dfelemlen_N ;
	}

	public void setDfelemlen_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemlen_N = value ;
	}

	public byte getDfelemwth_N( )
	{
		return gxTv_SdtDFElem_Dfelemwth_N ;
	}

	public void setDfelemwth_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemwth_N = value ;
	}

	public byte getDfelemcntdec_N( )
	{
		return gxTv_SdtDFElem_Dfelemcntdec_N ;
	}

	public void setDfelemcntdec_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemcntdec_N = value ;
	}

	public byte getDfelemcntrows_N( )
	{
		return gxTv_SdtDFElem_Dfelemcntrows_N ;
	}

	public void setDfelemcntrows_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemcntrows_N = value ;
	}

	public byte getDfelemcntcols_N( )
	{
		return gxTv_SdtDFElem_Dfelemcntcols_N ;
	}

	public void setDfelemcntcols_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemcntcols_N = value ;
	}

	public byte getDfelemdftval_N( )
	{
		return gxTv_SdtDFElem_Dfelemdftval_N ;
	}

	public void setDfelemdftval_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemdftval_N = value ;
	}

	public byte getDfelemhaspmpt_N( )
	{
		return gxTv_SdtDFElem_Dfelemhaspmpt_N ;
	}

	public void setDfelemhaspmpt_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemhaspmpt_N = value ;
	}

	public byte getDfelemdatesel_N( )
	{
		return gxTv_SdtDFElem_Dfelemdatesel_N ;
	}

	public void setDfelemdatesel_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemdatesel_N = value ;
	}

	public byte getDfelemshwnbr_N( )
	{
		return gxTv_SdtDFElem_Dfelemshwnbr_N ;
	}

	public void setDfelemshwnbr_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemshwnbr_N = value ;
	}

	public byte getDfelemshwnbrlbl_N( )
	{
		return gxTv_SdtDFElem_Dfelemshwnbrlbl_N ;
	}

	public void setDfelemshwnbrlbl_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemshwnbrlbl_N = value ;
	}

	public byte getDfelembtnpos_N( )
	{
		return gxTv_SdtDFElem_Dfelembtnpos_N ;
	}

	public void setDfelembtnpos_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelembtnpos_N = value ;
	}

	public byte getDfelemloadprgname_N( )
	{
		return gxTv_SdtDFElem_Dfelemloadprgname_N ;
	}

	public void setDfelemloadprgname_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemloadprgname_N = value ;
	}

	// Dfelemdscprgname has no _N byte, so this sequence runs from Dfelemloadprgname_N straight to
	// Dfelemmincntcharsugg_N.
	public byte getDfelemmincntcharsugg_N( )
	{
		return gxTv_SdtDFElem_Dfelemmincntcharsugg_N ;
	}

	public void setDfelemmincntcharsugg_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemmincntcharsugg_N = value ;
	}

	public byte getDfelemforcesuggsel_N( )
	{
		return gxTv_SdtDFElem_Dfelemforcesuggsel_N ;
	}

	public void setDfelemforcesuggsel_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemforcesuggsel_N = value ;
	}

	public byte getDfelemmaxsuggres_N( )
	{
		return gxTv_SdtDFElem_Dfelemmaxsuggres_N ;
	}

	public void setDfelemmaxsuggres_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemmaxsuggres_N = value ;
	}

	public byte getDfelemisord_N( )
	{
		return gxTv_SdtDFElem_Dfelemisord_N ;
	}

	public void setDfelemisord_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemisord_N = value ;
	}

	public byte getDfelemusebtns_N( )
	{
		return gxTv_SdtDFElem_Dfelemusebtns_N ;
	}

	public void setDfelemusebtns_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemusebtns_N = value ;
	}

	public byte getDfelemallowins_N( )
	{
		return gxTv_SdtDFElem_Dfelemallowins_N ;
	}

	public void setDfelemallowins_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemallowins_N = value ;
	}

	public byte getDfelemallowupd_N( )
	{
		return gxTv_SdtDFElem_Dfelemallowupd_N ;
	}

	public void setDfelemallowupd_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemallowupd_N = value ;
	}

	public byte getDfelemallowdlt_N( )
	{
		return gxTv_SdtDFElem_Dfelemallowdlt_N ;
	}

	public void setDfelemallowdlt_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemallowdlt_N = value ;
	}

	public byte getDfelemregexval_N( )
	{
		return gxTv_SdtDFElem_Dfelemregexval_N ;
	}

	public void setDfelemregexval_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemregexval_N = value ;
	}

	public byte getDfelemfiletype_N( )
	{
		return gxTv_SdtDFElem_Dfelemfiletype_N ;
	}

	public void setDfelemfiletype_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemfiletype_N = value ;
	}

	public byte getDfelemisflt_N( )
	{
		return gxTv_SdtDFElem_Dfelemisflt_N ;
	}

	public void setDfelemisflt_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemisflt_N = value ;
	}

	public byte getDfelemcmpwth_N( )
	{
		return gxTv_SdtDFElem_Dfelemcmpwth_N ;
	}

	public void setDfelemcmpwth_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemcmpwth_N = value ;
	}

	public byte getDfelemlblwth_N( )
	{
		return gxTv_SdtDFElem_Dfelemlblwth_N ;
	}

	public void setDfelemlblwth_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemlblwth_N = value ;
	}

	// Dfelemmetadata_N is the last _N accessor, matching the last main field that has one.
	public byte getDfelemmetadata_N( )
	{
		return gxTv_SdtDFElem_Dfelemmetadata_N ;
	}

	public void setDfelemmetadata_N( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFElem_Dfelemmetadata_N = value ;
	}

	// Starts at 0, and every setter in the class stores 0 here. The class has no getter for it.
	protected byte sdtIsNull ;
	// Main fields appear in the same order as their accessors. The UUID and String ones are set in
	// the constructor, and the rest start at 0 or false.
	protected int gxTv_SdtDFElem_Dfelemid ;
	protected int gxTv_SdtDFElem_Dfelemver ;
	protected UUID gxTv_SdtDFElem_Dfelemguid ;
	protected String gxTv_SdtDFElem_Dfelemname ;
	protected String gxTv_SdtDFElem_Dfelemdsc ;
	protected String gxTv_SdtDFElem_Dfelemclsname ;
	protected int gxTv_SdtDFElem_Dfdomid ;
	protected String gxTv_SdtDFElem_Dfdomdsp ;
	protected String gxTv_SdtDFElem_Dfelemtype ;
	protected String gxTv_SdtDFElem_Dfelemdsp ;
	protected int gxTv_SdtDFElem_Dfelemlen ;
	protected int gxTv_SdtDFElem_Dfelemwth ;
	protected int gxTv_SdtDFElem_Dfelemcntdec ;
	protected int gxTv_SdtDFElem_Dfelemcntrows ;
	protected int gxTv_SdtDFElem_Dfelemcntcols ;
	protected String gxTv_SdtDFElem_Dfelemdftval ;
	protected boolean gxTv_SdtDFElem_Dfelemhaspmpt ;
	protected boolean gxTv_SdtDFElem_Dfelemdatesel ;
	protected boolean gxTv_SdtDFElem_Dfelemshwnbr ;
	protected String gxTv_SdtDFElem_Dfelemshwnbrlbl ;
	protected String gxTv_SdtDFElem_Dfelembtnpos ;
	protected String gxTv_SdtDFElem_Dfelemloadprgname ;
	protected String gxTv_SdtDFElem_Dfelemdscprgname ;
	protected int gxTv_SdtDFElem_Dfelemmincntcharsugg ;
	protected boolean gxTv_SdtDFElem_Dfelemforcesuggsel ;
	protected int gxTv_SdtDFElem_Dfelemmaxsuggres ;
	protected boolean gxTv_SdtDFElem_Dfelemisord ;
	protected boolean gxTv_SdtDFElem_Dfelemusebtns ;
	protected boolean gxTv_SdtDFElem_Dfelemallowins ;
	protected boolean gxTv_SdtDFElem_Dfelemallowupd ;
	protected boolean gxTv_SdtDFElem_Dfelemallowdlt ;
	protected String gxTv_SdtDFElem_Dfelemregexval ;
	protected String gxTv_SdtDFElem_Dfelemfiletype ;
	protected String gxTv_SdtDFElem_Dfelemisflt ;
	protected String gxTv_SdtDFElem_Dfelemcmpwth ;
	protected String gxTv_SdtDFElem_Dfelemlblwth ;
	protected boolean gxTv_SdtDFElem_Dfelemisvis ;
	protected boolean gxTv_SdtDFElem_Dfelemisvisprt ;
	protected String gxTv_SdtDFElem_Dfelemprtname ;
	protected boolean gxTv_SdtDFElem_Dfelemprtaddrows ;
	protected int gxTv_SdtDFElem_Dfelemprtnumrowskip ;
	protected boolean gxTv_SdtDFElem_Dfelemiscolap ;
	protected String gxTv_SdtDFElem_Dfelemmetadata ;
	protected boolean gxTv_SdtDFElem_Dfelemisgrp ;
	protected boolean gxTv_SdtDFElem_Dfelemisgrid ;
	// Mode and Initialized sit between the main and _Z fields and have no twins in either later
	// group.
	protected String gxTv_SdtDFElem_Mode ;
	protected short gxTv_SdtDFElem_Initialized ;
	// The _Z fields repeat the main fields in the same order and types.
	protected int gxTv_SdtDFElem_Dfelemid_Z ;
	protected int gxTv_SdtDFElem_Dfelemver_Z ;
	// Declared with the fully qualified name but the same type as gxTv_SdtDFElem_Dfelemguid, so
	// values move between them without conversion.
	protected java.util.UUID gxTv_SdtDFElem_Dfelemguid_Z ;
	protected String gxTv_SdtDFElem_Dfelemname_Z ;
	protected String gxTv_SdtDFElem_Dfelemdsc_Z ;
	protected String gxTv_SdtDFElem_Dfelemclsname_Z ;
	protected int gxTv_SdtDFElem_Dfdomid_Z ;
	protected String gxTv_SdtDFElem_Dfdomdsp_Z ;
	protected String gxTv_SdtDFElem_Dfelemtype_Z ;
	protected String gxTv_SdtDFElem_Dfelemdsp_Z ;
	protected int gxTv_SdtDFElem_Dfelemlen_Z ;
	protected int gxTv_SdtDFElem_Dfelemwth_Z ;
	protected int gxTv_SdtDFElem_Dfelemcntdec_Z ;
	protected int gxTv_SdtDFElem_Dfelemcntrows_Z ;
	protected int gxTv_SdtDFElem_Dfelemcntcols_Z ;
	protected String gxTv_SdtDFElem_Dfelemdftval_Z ;
	protected boolean gxTv_SdtDFElem_Dfelemhaspmpt_Z ;
	protected boolean gxTv_SdtDFElem_Dfelemdatesel_Z ;
	protected boolean gxTv_SdtDFElem_Dfelemshwnbr_Z ;
	protected String gxTv_SdtDFElem_Dfelemshwnbrlbl_Z ;
	protected String gxTv_SdtDFElem_Dfelembtnpos_Z ;
	protected String gxTv_SdtDFElem_Dfelemloadprgname_Z ;
	protected String gxTv_SdtDFElem_Dfelemdscprgname_Z ;
	protected int gxTv_SdtDFElem_Dfelemmincntcharsugg_Z ;
	protected boolean gxTv_SdtDFElem_Dfelemforcesuggsel_Z ;
	protected int gxTv_SdtDFElem_Dfelemmaxsuggres_Z ;
	protected boolean gxTv_SdtDFElem_Dfelemisord_Z ;
	protected boolean gxTv_SdtDFElem_Dfelemusebtns_Z ;
	protected boolean gxTv_SdtDFElem_Dfelemallowins_Z ;
	protected boolean gxTv_SdtDFElem_Dfelemallowupd_Z ;
	protected boolean gxTv_SdtDFElem_Dfelemallowdlt_Z ;
	protected String gxTv_SdtDFElem_Dfelemregexval_Z ;
	protected String gxTv_SdtDFElem_Dfelemfiletype_Z ;
	protected String gxTv_SdtDFElem_Dfelemisflt_Z ;
	protected String gxTv_SdtDFElem_Dfelemcmpwth_Z ;
	protected String gxTv_SdtDFElem_Dfelemlblwth_Z ;
	protected boolean gxTv_SdtDFElem_Dfelemisvis_Z ;
	protected boolean gxTv_SdtDFElem_Dfelemisvisprt_Z ;
	protected String gxTv_SdtDFElem_Dfelemprtname_Z ;
	protected boolean gxTv_SdtDFElem_Dfelemprtaddrows_Z ;
	protected int gxTv_SdtDFElem_Dfelemprtnumrowskip_Z ;
	protected boolean gxTv_SdtDFElem_Dfelemiscolap_Z ;
	protected String gxTv_SdtDFElem_Dfelemmetadata_Z ;
	protected boolean gxTv_SdtDFElem_Dfelemisgrp_Z ;
	protected boolean gxTv_SdtDFElem_Dfelemisgrid_Z ;
	// Byte flags for the fields listed below, all 0 on a new object. Dfelemid, Dfelemver,
	// Dfelemguid, Dfelemname, Dfelemtype, Dfelemdscprgname, Dfelemisvis, Dfelemisvisprt,
	// Dfelemprtname, Dfelemprtaddrows, Dfelemprtnumrowskip, Dfelemiscolap, Dfelemisgrp and
	// Dfelemisgrid have none.
	protected byte gxTv_SdtDFElem_Dfelemdsc_N ;
	protected byte gxTv_SdtDFElem_Dfelemclsname_N ;
	protected byte gxTv_SdtDFElem_Dfdomid_N ;
	protected byte gxTv_SdtDFElem_Dfdomdsp_N ;
	protected byte gxTv_SdtDFElem_Dfelemdsp_N ;
	protected byte gxTv_SdtDFElem_Dfelemlen_N ;
	protected byte gxTv_SdtDFElem_Dfelemwth_N ;
	protected byte gxTv_SdtDFElem_Dfelemcntdec_N ;
	protected byte gxTv_SdtDFElem_Dfelemcntrows_N ;
	protected byte gxTv_SdtDFElem_Dfelemcntcols_N ;
	protected byte gxTv_SdtDFElem_Dfelemdftval_N ;
	protected byte gxTv_SdtDFElem_Dfelemhaspmpt_N ;
	protected byte gxTv_SdtDFElem_Dfelemdatesel_N ;
	protected byte gxTv_SdtDFElem_Dfelemshwnbr_N ;
	protected byte gxTv_SdtDFElem_Dfelemshwnbrlbl_N ;
	protected byte gxTv_SdtDFElem_Dfelembtnpos_N ;
	protected byte gxTv_SdtDFElem_Dfelemloadprgname_N ;
	protected byte gxTv_SdtDFElem_Dfelemmincntcharsugg_N ;
	protected byte gxTv_SdtDFElem_Dfelemforcesuggsel_N ;
	protected byte gxTv_SdtDFElem_Dfelemmaxsuggres_N ;
	protected byte gxTv_SdtDFElem_Dfelemisord_N ;
	protected byte gxTv_SdtDFElem_Dfelemusebtns_N ;
	protected byte gxTv_SdtDFElem_Dfelemallowins_N ;
	protected byte gxTv_SdtDFElem_Dfelemallowupd_N ;
	protected byte gxTv_SdtDFElem_Dfelemallowdlt_N ;
	protected byte gxTv_SdtDFElem_Dfelemregexval_N ;
	protected byte gxTv_SdtDFElem_Dfelemfiletype_N ;
	protected byte gxTv_SdtDFElem_Dfelemisflt_N ;
	protected byte gxTv_SdtDFElem_Dfelemcmpwth_N ;
	protected byte gxTv_SdtDFElem_Dfelemlblwth_N ;
	// None of the fields above is static or transient, so both clone and Java serialization carry
	// every one, _Z and _N included.
	protected byte gxTv_SdtDFElem_Dfelemmetadata_N ;
}

