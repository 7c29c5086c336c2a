/*
 * Holds the settings of one form element as mutable fields, each reached through a getter that
 * returns the stored value and a setter that overwrites it. Construction gives every String "" and
 * the UUID a parsed constant. The ints stay 0, the booleans false and the four Vector collections
 * null, so only the collections can come back null before their setters run. No method depends on
 * another or on call order. The only state beyond the fields is the sdtIsNull byte, which every
 * setter clears, and a second byte that only the metadata setter clears.
 */
package com.tortelor;
import com.genexus.*;
import java.util.*;

/**
 * The plain fields of one DynFormDFElem, as SdtDynFormDFElem reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtDynFormDFElem implements Cloneable, java.io.Serializable
{
	// Passes -1 and a ModelContext built from this class to the two-argument constructor, so both
	// ways of creating an instance end with the same starting values.
	public StructSdtDynFormDFElem( )
	{
		this( -1, new ModelContext( StructSdtDynFormDFElem.class ));
	}

	// Neither remoteHandle nor context is read or kept here; the body only assigns starting
	// values. Fields it skips keep Java defaults, so a fresh instance gives getDfelemid() 0,
	// getDfelemisvis() false and getDfrules() null.
	public StructSdtDynFormDFElem( int remoteHandle ,
			ModelContext context )
	{
		// The UUID is parsed from a fixed literal on every construction, so getDfelemguid()
		// returns a non-null value until setDfelemguid is given null.
		gxTv_SdtDynFormDFElem_Dfelemguid = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000") ;
		// Every String field starts as "" rather than null, so callers can call String methods on
		// a fresh instance's getters without a null check.
		gxTv_SdtDynFormDFElem_Dfelemname = "" ;
		gxTv_SdtDynFormDFElem_Dfelemcaption = "" ;
		gxTv_SdtDynFormDFElem_Dfelemdsc = "" ;
		gxTv_SdtDynFormDFElem_Dfelemclsname = "" ;
		gxTv_SdtDynFormDFElem_Dfdomdsp = "" ;
		gxTv_SdtDynFormDFElem_Dfelemtype = "" ;
		gxTv_SdtDynFormDFElem_Dfelemdsp = "" ;
		gxTv_SdtDynFormDFElem_Dfelemdftval = "" ;
		gxTv_SdtDynFormDFElem_Dfelemloadprgname = "" ;
		gxTv_SdtDynFormDFElem_Dfelemdscprgname = "" ;
		gxTv_SdtDynFormDFElem_Dfelemregexval = "" ;
		gxTv_SdtDynFormDFElem_Dfelemfiletype = "" ;
		gxTv_SdtDynFormDFElem_Dfelemisflt = "" ;
		gxTv_SdtDynFormDFElem_Dfelemlblwth = "" ;
		gxTv_SdtDynFormDFElem_Dfelemcmpwth = "" ;
		gxTv_SdtDynFormDFElem_Dfelemprtname = "" ;
		gxTv_SdtDynFormDFElem_Dfelemshwnbrlbl = "" ;
		gxTv_SdtDynFormDFElem_Dfelembtnpos = "" ;
		gxTv_SdtDynFormDFElem_Dfelemmetadata = "" ;
	}

	// Object.clone copies the fields one by one, so the Strings and the UUID are shared harmlessly
	// because both are immutable. The four Vectors, however, are the same objects in both copies:
	// adding to getDfrules() on the clone changes the original too. Because the class implements
	// Cloneable, super.clone does not throw here and the catch path that leaves null is never
	// taken.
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

	// Getters return the field itself with no copy or conversion; this one reads 0 until
	// setDfelemid is called.
	public int getDfelemid( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemid ;
	}

	public void setDfelemid( int value )
	{
		// Every setter in this class follows the same two steps: clear sdtIsNull, then store the
		// argument as given, with no range test, trimming or null guard.
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemid = value ;
	}

	public int getDfelemver( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemver ;
	}

	public void setDfelemver( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemver = value ;
	}

	public java.util.UUID getDfelemguid( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemguid ;
	}

	public void setDfelemguid( java.util.UUID value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemguid = value ;
	}

	public String getDfelemname( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemname ;
	}

	public void setDfelemname( String value )
	{
		// A null argument is stored as is, so after setDfelemname(null) the getter returns null
		// although the constructor started it at "".
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemname = value ;
	}

	public String getDfelemcaption( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemcaption ;
	}

	public void setDfelemcaption( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemcaption = value ;
	}

	public String getDfelemdsc( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemdsc ;
	}

	public void setDfelemdsc( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemdsc = value ;
	}

	public String getDfelemclsname( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemclsname ;
	}

	public void setDfelemclsname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemclsname = value ;
	}

	public int getDfdomid( )
	{
		return gxTv_SdtDynFormDFElem_Dfdomid ;
	}

	public void setDfdomid( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfdomid = value ;
	}

	public String getDfdomdsp( )
	{
		return gxTv_SdtDynFormDFElem_Dfdomdsp ;
	}

	public void setDfdomdsp( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfdomdsp = value ;
	}

	public String getDfelemtype( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemtype ;
	}

	public void setDfelemtype( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemtype = value ;
	}

	public String getDfelemdsp( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemdsp ;
	}

	public void setDfelemdsp( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemdsp = value ;
	}

	// Length, width and the counts that follow are plain ints with no bounds; a negative or zero
	// value is kept and returned unchanged.
	public int getDfelemlen( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemlen ;
	}

	public void setDfelemlen( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemlen = value ;
	}

	public int getDfelemwth( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemwth ;
	}

	public void setDfelemwth( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemwth = value ;
	}

	public int getDfelemcntdec( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemcntdec ;
	}

	public void setDfelemcntdec( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemcntdec = value ;
	}

	public int getDfelemcntrows( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemcntrows ;
	}

	public void setDfelemcntrows( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemcntrows = value ;
	}

	public int getDfelemcntcols( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemcntcols ;
	}

	public void setDfelemcntcols( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemcntcols = value ;
	}

	// Boolean flags start false by Java default, since the constructor does not assign them.
	public boolean getDfelemforcesuggsel( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemforcesuggsel ;
	}

	public void setDfelemforcesuggsel( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemforcesuggsel = value ;
	}

	public String getDfelemdftval( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemdftval ;
	}

	public void setDfelemdftval( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemdftval = value ;
	}

	public boolean getDfelemdatesel( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemdatesel ;
	}

	public void setDfelemdatesel( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemdatesel = value ;
	}

	public boolean getDfelemhaspmpt( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemhaspmpt ;
	}

	public void setDfelemhaspmpt( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemhaspmpt = value ;
	}

	public String getDfelemloadprgname( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemloadprgname ;
	}

	public void setDfelemloadprgname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemloadprgname = value ;
	}

	public String getDfelemdscprgname( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemdscprgname ;
	}

	public void setDfelemdscprgname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemdscprgname = value ;
	}

	public int getDfelemmincntcharsugg( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemmincntcharsugg ;
	}

	public void setDfelemmincntcharsugg( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemmincntcharsugg = value ;
	}

	public int getDfelemmaxsuggres( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemmaxsuggres ;
	}

	public void setDfelemmaxsuggres( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemmaxsuggres = value ;
	}

	public boolean getDfelemisord( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemisord ;
	}

	public void setDfelemisord( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemisord = value ;
	}

	public boolean getDfelemusebtns( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemusebtns ;
	}

	public void setDfelemusebtns( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemusebtns = value ;
	}

	public boolean getDfelemallowins( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemallowins ;
	}

	public void setDfelemallowins( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemallowins = value ;
	}

	public boolean getDfelemallowupd( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemallowupd ;
	}

	public void setDfelemallowupd( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemallowupd = value ;
	}

	public boolean getDfelemallowdlt( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemallowdlt ;
	}

	public void setDfelemallowdlt( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemallowdlt = value ;
	}

	public String getDfelemregexval( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemregexval ;
	}

	public void setDfelemregexval( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemregexval = value ;
	}

	public String getDfelemfiletype( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemfiletype ;
	}

	public void setDfelemfiletype( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemfiletype = value ;
	}

	// Dfelemisflt, like Dfelemlblwth and Dfelemcmpwth below, is kept as a String rather than a
	// boolean or int, so any text is accepted and returned unchanged.
	public String getDfelemisflt( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemisflt ;
	}

	public void setDfelemisflt( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemisflt = value ;
	}

	public String getDfelemlblwth( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemlblwth ;
	}

	public void setDfelemlblwth( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemlblwth = value ;
	}

	public String getDfelemcmpwth( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemcmpwth ;
	}

	public void setDfelemcmpwth( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemcmpwth = value ;
	}

	public boolean getDfelemisvis( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemisvis ;
	}

	public void setDfelemisvis( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemisvis = value ;
	}

	public boolean getDfelemisvisprt( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemisvisprt ;
	}

	public void setDfelemisvisprt( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemisvisprt = value ;
	}

	public String getDfelemprtname( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemprtname ;
	}

	public void setDfelemprtname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemprtname = value ;
	}

	public boolean getDfelemprtaddrows( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemprtaddrows ;
	}

	public void setDfelemprtaddrows( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemprtaddrows = value ;
	}

	public int getDfelemprtnumrowskip( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemprtnumrowskip ;
	}

	public void setDfelemprtnumrowskip( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemprtnumrowskip = value ;
	}

	public boolean getDfelemiscolap( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemiscolap ;
	}

	public void setDfelemiscolap( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemiscolap = value ;
	}

	public boolean getDfelemisgrp( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemisgrp ;
	}

	public void setDfelemisgrp( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemisgrp = value ;
	}

	public boolean getDfelemisgrid( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemisgrid ;
	}

	public void setDfelemisgrid( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemisgrid = value ;
	}

	// The position is a plain int; nothing here checks it against other elements' positions or
	// prevents two elements from sharing one.
	public int getDfelemformpos( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemformpos ;
	}

	public void setDfelemformpos( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemformpos = value ;
	}

	public boolean getDfelemshwnbr( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemshwnbr ;
	}

	public void setDfelemshwnbr( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemshwnbr = value ;
	}

	public String getDfelemshwnbrlbl( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemshwnbrlbl ;
	}

	public void setDfelemshwnbrlbl( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemshwnbrlbl = value ;
	}

	public String getDfelembtnpos( )
	{
		return gxTv_SdtDynFormDFElem_Dfelembtnpos ;
	}

	public void setDfelembtnpos( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelembtnpos = value ;
	}

	public String getDfelemmetadata( )
	{
		return gxTv_SdtDynFormDFElem_Dfelemmetadata ;
	}

	// This is the only setter that also clears a second flag. It sets Dfelemmetadata_N to 0 before
	// storing the text, and no other method in this class reads or writes that byte.
	public void setDfelemmetadata( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemmetadata_N = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfelemmetadata = value ;
	}

	// Returns the live Vector, not a copy. It is null on an instance where setDffiltros was never
	// called, since the constructor leaves all four collections unset.
	public java.util.Vector getDffiltros( )
	{
		return gxTv_SdtDynFormDFElem_Dffiltros ;
	}

	// Keeps the caller's Vector reference, so later changes the caller makes to that Vector show
	// through getDffiltros(); the same holds for the three Vector setters below.
	public void setDffiltros( java.util.Vector value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dffiltros = value ;
	}

	public java.util.Vector getDfrules( )
	{
		return gxTv_SdtDynFormDFElem_Dfrules ;
	}

	public void setDfrules( java.util.Vector value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfrules = value ;
	}

	public java.util.Vector getDfrestricciones( )
	{
		return gxTv_SdtDynFormDFElem_Dfrestricciones ;
	}

	public void setDfrestricciones( java.util.Vector value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfrestricciones = value ;
	}

	public java.util.Vector getDfsubelementos( )
	{
		return gxTv_SdtDynFormDFElem_Dfsubelementos ;
	}

	public void setDfsubelementos( java.util.Vector value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_Dfsubelementos = value ;
	}

	// Starts at 0 by Java default and every setter writes 0 again; nothing in this class gives it
	// another value.
	protected byte sdtIsNull ;
	protected int gxTv_SdtDynFormDFElem_Dfelemid ;
	protected int gxTv_SdtDynFormDFElem_Dfelemver ;
	// UUID is immutable, so handing this object to callers or sharing it with a clone cannot
	// change this element's identifier.
	protected java.util.UUID gxTv_SdtDynFormDFElem_Dfelemguid ;
	protected String gxTv_SdtDynFormDFElem_Dfelemname ;
	protected String gxTv_SdtDynFormDFElem_Dfelemcaption ;
	protected String gxTv_SdtDynFormDFElem_Dfelemdsc ;
	protected String gxTv_SdtDynFormDFElem_Dfelemclsname ;
	protected int gxTv_SdtDynFormDFElem_Dfdomid ;
	protected String gxTv_SdtDynFormDFElem_Dfdomdsp ;
	protected String gxTv_SdtDynFormDFElem_Dfelemtype ;
	protected String gxTv_SdtDynFormDFElem_Dfelemdsp ;
	protected int gxTv_SdtDynFormDFElem_Dfelemlen ;
	protected int gxTv_SdtDynFormDFElem_Dfelemwth ;
	protected int gxTv_SdtDynFormDFElem_Dfelemcntdec ;
	protected int gxTv_SdtDynFormDFElem_Dfelemcntrows ;
	protected int gxTv_SdtDynFormDFElem_Dfelemcntcols ;
	protected boolean gxTv_SdtDynFormDFElem_Dfelemforcesuggsel ;
	protected String gxTv_SdtDynFormDFElem_Dfelemdftval ;
	protected boolean gxTv_SdtDynFormDFElem_Dfelemdatesel ;
	protected boolean gxTv_SdtDynFormDFElem_Dfelemhaspmpt ;
	protected String gxTv_SdtDynFormDFElem_Dfelemloadprgname ;
	protected String gxTv_SdtDynFormDFElem_Dfelemdscprgname ;
	protected int gxTv_SdtDynFormDFElem_Dfelemmincntcharsugg ;
	protected int gxTv_SdtDynFormDFElem_Dfelemmaxsuggres ;
	protected boolean gxTv_SdtDynFormDFElem_Dfelemisord ;
	protected boolean gxTv_SdtDynFormDFElem_Dfelemusebtns ;
	protected boolean gxTv_SdtDynFormDFElem_Dfelemallowins ;
	protected boolean gxTv_SdtDynFormDFElem_Dfelemallowupd ;
	protected boolean gxTv_SdtDynFormDFElem_Dfelemallowdlt ;
	protected String gxTv_SdtDynFormDFElem_Dfelemregexval ;
	protected String gxTv_SdtDynFormDFElem_Dfelemfiletype ;
	protected String gxTv_SdtDynFormDFElem_Dfelemisflt ;
	protected String gxTv_SdtDynFormDFElem_Dfelemlblwth ;
	protected String gxTv_SdtDynFormDFElem_Dfelemcmpwth ;
	protected boolean gxTv_SdtDynFormDFElem_Dfelemisvis ;
	protected boolean gxTv_SdtDynFormDFElem_Dfelemisvisprt ;
	protected String gxTv_SdtDynFormDFElem_Dfelemprtname ;
	protected boolean gxTv_SdtDynFormDFElem_Dfelemprtaddrows ;
	protected int gxTv_SdtDynFormDFElem_Dfelemprtnumrowskip ;
	protected boolean gxTv_SdtDynFormDFElem_Dfelemiscolap ;
	protected boolean gxTv_SdtDynFormDFElem_Dfelemisgrp ;
	protected boolean gxTv_SdtDynFormDFElem_Dfelemisgrid ;
	protected int gxTv_SdtDynFormDFElem_Dfelemformpos ;
	protected boolean gxTv_SdtDynFormDFElem_Dfelemshwnbr ;
	protected String gxTv_SdtDynFormDFElem_Dfelemshwnbrlbl ;
	protected String gxTv_SdtDynFormDFElem_Dfelembtnpos ;
	// Paired with Dfelemmetadata below; only setDfelemmetadata writes it, always with 0, which is
	// also its default.
	protected byte gxTv_SdtDynFormDFElem_Dfelemmetadata_N ;
	protected String gxTv_SdtDynFormDFElem_Dfelemmetadata ;
	// Raw Vectors whose element type this class does not fix; the unchecked/rawtypes suppression
	// on the class covers their use.
	protected java.util.Vector gxTv_SdtDynFormDFElem_Dffiltros ;
	protected java.util.Vector gxTv_SdtDynFormDFElem_Dfrules ;
	protected java.util.Vector gxTv_SdtDynFormDFElem_Dfrestricciones ;
	protected java.util.Vector gxTv_SdtDynFormDFElem_Dfsubelementos ;
}

