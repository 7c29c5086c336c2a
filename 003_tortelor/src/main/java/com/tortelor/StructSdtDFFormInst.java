/*
 * Keeps one DFFormInst record as mutable fields: current values, a _Z counterpart for each of them
 * except Dfforminstsignedpdf, plus Mode and Initialized. The constructor seeds every String and
 * Date field, and then callers use the getter/setter pairs in any order. Each setter stores its
 * argument unchecked and clears sdtIsNull. clone returns a shallow field copy, which matters here
 * because Date is mutable.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;


/**
 * The plain fields of one DFFormInst, as SdtDFFormInst reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtDFFormInst implements Cloneable, java.io.Serializable
{
	// Passes handle -1 and a fresh ModelContext to the other constructor, so both constructors
	// leave the same starting values.
	public StructSdtDFFormInst( )
	{
		this( -1, new ModelContext( StructSdtDFFormInst.class ));
	}

	// The arguments are not kept. The long, int and short fields stay at Java's default of 0 until
	// their setters run.
	public StructSdtDFFormInst( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtDFFormInst_Dfforminstformname = "" ;
		// Both date fields start from GXutil.nullDate(), and getDfforminstdt returns that object
		// until setDfforminstdt replaces it.
		gxTv_SdtDFFormInst_Dfforminstdt = GXutil.nullDate() ;
		gxTv_SdtDFFormInst_Dfforminstsignedby = "" ;
		gxTv_SdtDFFormInst_Dfforminstsignedpdf = "" ;
		gxTv_SdtDFFormInst_Mode = "" ;
		gxTv_SdtDFFormInst_Dfforminstformname_Z = "" ;
		gxTv_SdtDFFormInst_Dfforminstdt_Z = GXutil.nullDate() ;
		gxTv_SdtDFFormInst_Dfforminstsignedby_Z = "" ;
	}

	// Object.clone copies references, so the clone and the original share the same java.util.Date
	// objects. Mutating the Date returned by getDfforminstdt on one instance changes what the
	// other returns. The Strings are shared too, but they cannot change.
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

	// The id is a long, unlike the int form id and version. A value such as 3,000,000,000 fits
	// here but would wrap if narrowed to int.
	public long getDfforminstid( )
	{
		return gxTv_SdtDFFormInst_Dfforminstid ;
	}

	public void setDfforminstid( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFFormInst_Dfforminstid = value ;
	}

	public int getDfforminstformid( )
	{
		return gxTv_SdtDFFormInst_Dfforminstformid ;
	}

	public void setDfforminstformid( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFFormInst_Dfforminstformid = value ;
	}

	public int getDfforminstformver( )
	{
		return gxTv_SdtDFFormInst_Dfforminstformver ;
	}

	public void setDfforminstformver( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFFormInst_Dfforminstformver = value ;
	}

	public String getDfforminstformname( )
	{
		return gxTv_SdtDFFormInst_Dfforminstformname ;
	}

	public void setDfforminstformname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFFormInst_Dfforminstformname = value ;
	}

	public java.util.Date getDfforminstdt( )
	{
		return gxTv_SdtDFFormInst_Dfforminstdt ;
	}

	// Stores the reference it is given, not a copy, so later changes the caller makes to that Date
	// show through this field.
	public void setDfforminstdt( java.util.Date value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFFormInst_Dfforminstdt = value ;
	}

	public String getDfforminstsignedby( )
	{
		return gxTv_SdtDFFormInst_Dfforminstsignedby ;
	}

	public void setDfforminstsignedby( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFFormInst_Dfforminstsignedby = value ;
	}

	// Dfforminstsignedpdf has no _Z counterpart, unlike the other value fields.
	public String getDfforminstsignedpdf( )
	{
		return gxTv_SdtDFFormInst_Dfforminstsignedpdf ;
	}

	public void setDfforminstsignedpdf( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFFormInst_Dfforminstsignedpdf = value ;
	}

	public String getMode( )
	{
		return gxTv_SdtDFFormInst_Mode ;
	}

	public void setMode( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFFormInst_Mode = value ;
	}

	public short getInitialized( )
	{
		return gxTv_SdtDFFormInst_Initialized ;
	}

	public void setInitialized( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFFormInst_Initialized = value ;
	}

	// The _Z accessors use separate storage, so setDfforminstid never updates getDfforminstid_Z.
	public long getDfforminstid_Z( )
	{
		return gxTv_SdtDFFormInst_Dfforminstid_Z ;
	}

	public void setDfforminstid_Z( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFFormInst_Dfforminstid_Z = value ;
	}

	public int getDfforminstformid_Z( )
	{
		return gxTv_SdtDFFormInst_Dfforminstformid_Z ;
	}

	public void setDfforminstformid_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFFormInst_Dfforminstformid_Z = value ;
	}

	public int getDfforminstformver_Z( )
	{
		return gxTv_SdtDFFormInst_Dfforminstformver_Z ;
	}

	public void setDfforminstformver_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFFormInst_Dfforminstformver_Z = value ;
	}

	public String getDfforminstformname_Z( )
	{
		return gxTv_SdtDFFormInst_Dfforminstformname_Z ;
	}

	public void setDfforminstformname_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFFormInst_Dfforminstformname_Z = value ;
	}

	public java.util.Date getDfforminstdt_Z( )
	{
		return gxTv_SdtDFFormInst_Dfforminstdt_Z ;
	}

	public void setDfforminstdt_Z( java.util.Date value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFFormInst_Dfforminstdt_Z = value ;
	}

	public String getDfforminstsignedby_Z( )
	{
		return gxTv_SdtDFFormInst_Dfforminstsignedby_Z ;
	}

	public void setDfforminstsignedby_Z( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDFFormInst_Dfforminstsignedby_Z = value ;
	}

	// Every setter writes 0 to this field, and nothing in this class stores any other value.
	protected byte sdtIsNull ;
	// Because these fields are protected, same-package code can write them directly, which skips
	// the setters and leaves sdtIsNull as it was.
	protected long gxTv_SdtDFFormInst_Dfforminstid ;
	protected int gxTv_SdtDFFormInst_Dfforminstformid ;
	protected int gxTv_SdtDFFormInst_Dfforminstformver ;
	protected String gxTv_SdtDFFormInst_Dfforminstformname ;
	protected java.util.Date gxTv_SdtDFFormInst_Dfforminstdt ;
	protected String gxTv_SdtDFFormInst_Dfforminstsignedby ;
	protected String gxTv_SdtDFFormInst_Dfforminstsignedpdf ;
	protected String gxTv_SdtDFFormInst_Mode ;
	protected short gxTv_SdtDFFormInst_Initialized ;
	protected long gxTv_SdtDFFormInst_Dfforminstid_Z ;
	protected int gxTv_SdtDFFormInst_Dfforminstformid_Z ;
	protected int gxTv_SdtDFFormInst_Dfforminstformver_Z ;
	protected String gxTv_SdtDFFormInst_Dfforminstformname_Z ;
	protected java.util.Date gxTv_SdtDFFormInst_Dfforminstdt_Z ;
	protected String gxTv_SdtDFFormInst_Dfforminstsignedby_Z ;
}
