/*
 * Holds an int Wfprcid, a short Wfprcxmlseq, a String Wfprcxmldata, a Mode string and a short
 * Initialized, plus _Z copies of Wfprcid and Wfprcxmlseq. Each value has a getter and a setter;
 * the setter writes 0 to sdtIsNull and then stores its argument. Wfprcxmldata is kept as an opaque
 * string and is never parsed or checked here.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one TWFProcessXML, as SdtTWFProcessXML reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtTWFProcessXML implements Cloneable, java.io.Serializable
{
	public StructSdtTWFProcessXML( )
	{
		this( -1, new ModelContext( StructSdtTWFProcessXML.class ));
	}

	public StructSdtTWFProcessXML( int remoteHandle ,
			ModelContext context )
	{
		// Only the two strings are set; Wfprcid, Wfprcxmlseq, Initialized and both _Z numbers
		// start at 0.
		gxTv_SdtTWFProcessXML_Wfprcxmldata = "" ;
		gxTv_SdtTWFProcessXML_Mode = "" ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// The fields are primitives plus two immutable Strings, so the copy is fully
			// independent.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public int getWfprcid( )
	{
		return gxTv_SdtTWFProcessXML_Wfprcid ;
	}

	public void setWfprcid( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFProcessXML_Wfprcid = value ;
	}

	public short getWfprcxmlseq( )
	{
		return gxTv_SdtTWFProcessXML_Wfprcxmlseq ;
	}

	// Wfprcxmlseq is a short, so it spans -32768 to 32767; an int such as 40000 narrowed with a
	// cast arrives as -25536.
	public void setWfprcxmlseq( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFProcessXML_Wfprcxmlseq = value ;
	}

	public String getWfprcxmldata( )
	{
		return gxTv_SdtTWFProcessXML_Wfprcxmldata ;
	}

	public void setWfprcxmldata( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFProcessXML_Wfprcxmldata = value ;
	}

	public String getMode( )
	{
		return gxTv_SdtTWFProcessXML_Mode ;
	}

	public void setMode( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFProcessXML_Mode = value ;
	}

	public short getInitialized( )
	{
		return gxTv_SdtTWFProcessXML_Initialized ;
	}

	public void setInitialized( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFProcessXML_Initialized = value ;
	}

	public int getWfprcid_Z( )
	{
		return gxTv_SdtTWFProcessXML_Wfprcid_Z ;
	}

	// This field is independent of Wfprcid: setting one leaves the other as it was.
	public void setWfprcid_Z( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFProcessXML_Wfprcid_Z = value ;
	}

	public short getWfprcxmlseq_Z( )
	{
		return gxTv_SdtTWFProcessXML_Wfprcxmlseq_Z ;
	}

	public void setWfprcxmlseq_Z( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtTWFProcessXML_Wfprcxmlseq_Z = value ;
	}

	protected byte sdtIsNull ;
	protected int gxTv_SdtTWFProcessXML_Wfprcid ;
	protected short gxTv_SdtTWFProcessXML_Wfprcxmlseq ;
	protected String gxTv_SdtTWFProcessXML_Wfprcxmldata ;
	protected String gxTv_SdtTWFProcessXML_Mode ;
	protected short gxTv_SdtTWFProcessXML_Initialized ;
	protected int gxTv_SdtTWFProcessXML_Wfprcid_Z ;
	protected short gxTv_SdtTWFProcessXML_Wfprcxmlseq_Z ;
}
