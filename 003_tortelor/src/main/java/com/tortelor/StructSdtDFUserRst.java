/*
 * Holds one DFUserRst record as mutable fields: String, int and boolean current values, a _Z field
 * for each, plus Mode and Initialized. The constructor makes every String start empty instead of
 * null, while the int and boolean fields start at 0 and false. Each setter stores its argument
 * unchecked and clears sdtIsNull. clone yields a shallow copy whose String fields are shared,
 * which is harmless because Strings cannot change.
 */
package com.tortelor;
import com.genexus.*;
import java.util.*;

/**
 * The plain fields of one DFUserRst, as SdtDFUserRst reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtDFUserRst implements Cloneable, java.io.Serializable
{
	// Passes handle -1 and a fresh ModelContext to the other constructor, so both constructors
	// seed the same values.
	public StructSdtDFUserRst( )
	{
		this( -1, new ModelContext( StructSdtDFUserRst.class ));
	}

	// Neither argument is kept; the body only gives the String fields empty starting values.
	public StructSdtDFUserRst( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtDFUserRst_Dfuserextid = "" ;
		gxTv_SdtDFUserRst_Dfuserrstval = "" ;
		gxTv_SdtDFUserRst_Dfuserrstname = "" ;
		gxTv_SdtDFUserRst_Mode = "" ;
		gxTv_SdtDFUserRst_Dfuserextid_Z = "" ;
		gxTv_SdtDFUserRst_Dfuserrstval_Z = "" ;
		gxTv_SdtDFUserRst_Dfuserrstname_Z = "" ;
	}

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

	public String getDfuserextid( )
	{
		return gxTv_SdtDFUserRst_Dfuserextid ;
	}

	// Takes the value as given, including null or an empty string, with no trimming or length
	// check.
	public void setDfuserextid( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFUserRst_Dfuserextid = value ;
	}

	public int getDfuserrstid( )
	{
		return gxTv_SdtDFUserRst_Dfuserrstid ;
	}

	// No range check is made, so 0 or a negative id is stored as given.
	public void setDfuserrstid( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFUserRst_Dfuserrstid = value ;
	}

	public String getDfuserrstval( )
	{
		return gxTv_SdtDFUserRst_Dfuserrstval ;
	}

	public void setDfuserrstval( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFUserRst_Dfuserrstval = value ;
	}

	public String getDfuserrstname( )
	{
		return gxTv_SdtDFUserRst_Dfuserrstname ;
	}

	public void setDfuserrstname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFUserRst_Dfuserrstname = value ;
	}

	// Starts false, because the constructor leaves it at Java's default.
	public boolean getDfuserrstpwdini( )
	{
		return gxTv_SdtDFUserRst_Dfuserrstpwdini ;
	}

	public void setDfuserrstpwdini( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFUserRst_Dfuserrstpwdini = value ;
	}

	public String getMode( )
	{
		return gxTv_SdtDFUserRst_Mode ;
	}

	public void setMode( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFUserRst_Mode = value ;
	}

	public short getInitialized( )
	{
		return gxTv_SdtDFUserRst_Initialized ;
	}

	public void setInitialized( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFUserRst_Initialized = value ;
	}

	// The _Z fields are stored apart from the current values, and no setter copies one into the
	// other.
	public String getDfuserextid_Z( )
	{
		return gxTv_SdtDFUserRst_Dfuserextid_Z ;
	}

	public void setDfuserextid_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFUserRst_Dfuserextid_Z = value ;
	}

	public int getDfuserrstid_Z( )
	{
		return gxTv_SdtDFUserRst_Dfuserrstid_Z ;
	}

	public void setDfuserrstid_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFUserRst_Dfuserrstid_Z = value ;
	}

	public String getDfuserrstval_Z( )
	{
		return gxTv_SdtDFUserRst_Dfuserrstval_Z ;
	}

	public void setDfuserrstval_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFUserRst_Dfuserrstval_Z = value ;
	}

	public String getDfuserrstname_Z( )
	{
		return gxTv_SdtDFUserRst_Dfuserrstname_Z ;
	}

	public void setDfuserrstname_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFUserRst_Dfuserrstname_Z = value ;
	}

	public boolean getDfuserrstpwdini_Z( )
	{
		return gxTv_SdtDFUserRst_Dfuserrstpwdini_Z ;
	}

	public void setDfuserrstpwdini_Z( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFUserRst_Dfuserrstpwdini_Z = value ;
	}

	// Each setter writes 0 to this field, and no code in this class stores any other value.
	protected byte sdtIsNull ;
	protected String gxTv_SdtDFUserRst_Dfuserextid ;
	protected int gxTv_SdtDFUserRst_Dfuserrstid ;
	protected String gxTv_SdtDFUserRst_Dfuserrstval ;
	protected String gxTv_SdtDFUserRst_Dfuserrstname ;
	protected boolean gxTv_SdtDFUserRst_Dfuserrstpwdini ;
	protected String gxTv_SdtDFUserRst_Mode ;
	protected short gxTv_SdtDFUserRst_Initialized ;
	protected String gxTv_SdtDFUserRst_Dfuserextid_Z ;
	protected int gxTv_SdtDFUserRst_Dfuserrstid_Z ;
	protected String gxTv_SdtDFUserRst_Dfuserrstval_Z ;
	protected String gxTv_SdtDFUserRst_Dfuserrstname_Z ;
	protected boolean gxTv_SdtDFUserRst_Dfuserrstpwdini_Z ;
}

