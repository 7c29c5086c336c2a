/*
 * Holds one attribute record as plain fields with a get/set pair each: an int process id, string
 * id, data type and constant value, an int length, byte dimension, constant and scope values, a
 * mode string and an Initialized short, plus _Z copies of the eight data fields. One extra byte,
 * Wfattdim_N, is tied to Wfattdim: the constructor sets it to 1 and setWfattdim resets it to 0.
 * This is the only link between fields in the class. Every other setter stores its argument
 * unchanged, with no range check. The object is Serializable, and clone returns a shallow field
 * copy.
 */
package com.tortelor;

public final  class StructSdtTWFAttributes implements Cloneable, java.io.Serializable
{
	/**
	 * Object.clone copies every field, and all fields here are primitives or immutable Strings, so
	 * setter calls on the copy leave the original's values as they were. Because the class
	 * implements Cloneable, the empty catch never runs and the method does not return null.
	 */
	public Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone();
		}
		catch(CloneNotSupportedException e)
		{
		}
		return o;

	}
	public int getWfprcid()
	{
		return gxTv_SdtTWFAttributes_Wfprcid ;
	}

	public void setWfprcid(int value)
	{
		gxTv_SdtTWFAttributes_Wfprcid = value ;
	}

	public String getWfattid()
	{
		return gxTv_SdtTWFAttributes_Wfattid ;
	}

	public void setWfattid(String value)
	{
		gxTv_SdtTWFAttributes_Wfattid = value ;
	}

	public String getWfattdtype()
	{
		return gxTv_SdtTWFAttributes_Wfattdtype ;
	}

	public void setWfattdtype(String value)
	{
		gxTv_SdtTWFAttributes_Wfattdtype = value ;
	}

	public int getWfattlen()
	{
		return gxTv_SdtTWFAttributes_Wfattlen ;
	}

	public void setWfattlen(int value)
	{
		gxTv_SdtTWFAttributes_Wfattlen = value ;
	}

	/**
	 * The value is a byte, so callers narrow wider numbers before setting it; for example,
	 * (byte)200 is stored and returned as -56.
	 */
	public byte getWfattdim()
	{
		return gxTv_SdtTWFAttributes_Wfattdim ;
	}

	/**
	 * Clears Wfattdim_N before storing, so once any dimension is set, even 0, the flag reads 0
	 * until setWfattdim_N changes it. Example: a new object gives dimension 0 and flag 1; after
	 * setWfattdim((byte)3) it gives 3 and 0.
	 */
	public void setWfattdim(byte value)
	{
		gxTv_SdtTWFAttributes_Wfattdim_N = (byte)(0) ;
		gxTv_SdtTWFAttributes_Wfattdim = value ;
	}

	public byte getWfattcnst()
	{
		return gxTv_SdtTWFAttributes_Wfattcnst ;
	}

	public void setWfattcnst(byte value)
	{
		gxTv_SdtTWFAttributes_Wfattcnst = value ;
	}

	public String getWfattcnstval()
	{
		return gxTv_SdtTWFAttributes_Wfattcnstval ;
	}

	public void setWfattcnstval(String value)
	{
		gxTv_SdtTWFAttributes_Wfattcnstval = value ;
	}

	public byte getWfattscope()
	{
		return gxTv_SdtTWFAttributes_Wfattscope ;
	}

	public void setWfattscope(byte value)
	{
		gxTv_SdtTWFAttributes_Wfattscope = value ;
	}

	public String getMode()
	{
		return gxTv_SdtTWFAttributes_Mode ;
	}

	public void setMode(String value)
	{
		gxTv_SdtTWFAttributes_Mode = value ;
	}

	public short getInitialized()
	{
		return gxTv_SdtTWFAttributes_Initialized ;
	}

	public void setInitialized(short value)
	{
		gxTv_SdtTWFAttributes_Initialized = value ;
	}

	public int getWfprcid_Z()
	{
		return gxTv_SdtTWFAttributes_Wfprcid_Z ;
	}

	public void setWfprcid_Z(int value)
	{
		gxTv_SdtTWFAttributes_Wfprcid_Z = value ;
	}

	public String getWfattid_Z()
	{
		return gxTv_SdtTWFAttributes_Wfattid_Z ;
	}

	public void setWfattid_Z(String value)
	{
		gxTv_SdtTWFAttributes_Wfattid_Z = value ;
	}

	public String getWfattdtype_Z()
	{
		return gxTv_SdtTWFAttributes_Wfattdtype_Z ;
	}

	public void setWfattdtype_Z(String value)
	{
		gxTv_SdtTWFAttributes_Wfattdtype_Z = value ;
	}

	public int getWfattlen_Z()
	{
		return gxTv_SdtTWFAttributes_Wfattlen_Z ;
	}

	public void setWfattlen_Z(int value)
	{
		gxTv_SdtTWFAttributes_Wfattlen_Z = value ;
	}

	public byte getWfattdim_Z()
	{
		return gxTv_SdtTWFAttributes_Wfattdim_Z ;
	}

	public void setWfattdim_Z(byte value)
	{
		gxTv_SdtTWFAttributes_Wfattdim_Z = value ;
	}

	public byte getWfattcnst_Z()
	{
		return gxTv_SdtTWFAttributes_Wfattcnst_Z ;
	}

	public void setWfattcnst_Z(byte value)
	{
		gxTv_SdtTWFAttributes_Wfattcnst_Z = value ;
	}

	public String getWfattcnstval_Z()
	{
		return gxTv_SdtTWFAttributes_Wfattcnstval_Z ;
	}

	public void setWfattcnstval_Z(String value)
	{
		gxTv_SdtTWFAttributes_Wfattcnstval_Z = value ;
	}

	public byte getWfattscope_Z()
	{
		return gxTv_SdtTWFAttributes_Wfattscope_Z ;
	}

	public void setWfattscope_Z(byte value)
	{
		gxTv_SdtTWFAttributes_Wfattscope_Z = value ;
	}

	public byte getWfattdim_N()
	{
		return gxTv_SdtTWFAttributes_Wfattdim_N ;
	}

	/**
	 * Writes only the flag and leaves Wfattdim alone, so setting the flag back to 1 keeps the last
	 * stored dimension.
	 */
	public void setWfattdim_N(byte value)
	{
		gxTv_SdtTWFAttributes_Wfattdim_N = value ;
	}

	protected byte gxTv_SdtTWFAttributes_Wfattdim ;
	protected byte gxTv_SdtTWFAttributes_Wfattcnst ;
	protected byte gxTv_SdtTWFAttributes_Wfattscope ;
	protected byte gxTv_SdtTWFAttributes_Wfattdim_Z ;
	protected byte gxTv_SdtTWFAttributes_Wfattcnst_Z ;
	protected byte gxTv_SdtTWFAttributes_Wfattscope_Z ;
	/**
	 * Written by the constructor (1), setWfattdim (0) and setWfattdim_N (any value).
	 */
	protected byte gxTv_SdtTWFAttributes_Wfattdim_N ;
	protected short gxTv_SdtTWFAttributes_Initialized ;
	protected int gxTv_SdtTWFAttributes_Wfprcid ;
	protected int gxTv_SdtTWFAttributes_Wfattlen ;
	protected int gxTv_SdtTWFAttributes_Wfprcid_Z ;
	protected int gxTv_SdtTWFAttributes_Wfattlen_Z ;
	/**
	 * Every String field starts as "" rather than null. The int and byte fields start at Java's
	 * default 0, so a new object has Wfprcid 0 and Wfattlen 0.
	 */
	protected String gxTv_SdtTWFAttributes_Wfattid = "" ;
	protected String gxTv_SdtTWFAttributes_Wfattdtype = "" ;
	protected String gxTv_SdtTWFAttributes_Wfattcnstval = "" ;
	protected String gxTv_SdtTWFAttributes_Mode = "" ;
	protected String gxTv_SdtTWFAttributes_Wfattid_Z = "" ;
	protected String gxTv_SdtTWFAttributes_Wfattdtype_Z = "" ;
	protected String gxTv_SdtTWFAttributes_Wfattcnstval_Z = "" ;

	public StructSdtTWFAttributes()
	{
		// Starts the flag at 1, so a fresh object reads differently from one whose dimension has
		// been set through setWfattdim.
		gxTv_SdtTWFAttributes_Wfattdim_N = (byte)(1) ;
	}

}
