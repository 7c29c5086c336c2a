/*
 * Holds a file's name, extension and path as three Strings, each starting as an empty string, with
 * a getter and a setter apiece. Each setter also writes 0 to the shared _N flag, and clone returns
 * a shallow copy through Object.clone.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFSDTFileUpload implements Cloneable, java.io.Serializable
{
	/**
	 * Chains to the two-argument constructor with remoteHandle -1 and a new ModelContext for this
	 * class.
	 */
	public StructSdtWFSDTFileUpload( )
	{
		this( -1,  new ModelContext(StructSdtWFSDTFileUpload.class));
	}

	public StructSdtWFSDTFileUpload( int remoteHandle ,
									 ModelContext context )
	{
		gxTv_SdtWFSDTFileUpload_Filename = "";
		gxTv_SdtWFSDTFileUpload_Fileextension = "";
		gxTv_SdtWFSDTFileUpload_Path = "";

	}

	public Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone() ;
		}
		catch (CloneNotSupportedException e){};
		return (Object)o ;
	}

	public String getFilename( )
	{
		return gxTv_SdtWFSDTFileUpload_Filename ;
	}

	public void setFilename( String value )
	{
		gxTv_SdtWFSDTFileUpload_N = (byte)(0) ;
		gxTv_SdtWFSDTFileUpload_Filename = value ;
	}

	public String getFileextension( )
	{
		return gxTv_SdtWFSDTFileUpload_Fileextension ;
	}

	public void setFileextension( String value )
	{
		gxTv_SdtWFSDTFileUpload_N = (byte)(0) ;
		gxTv_SdtWFSDTFileUpload_Fileextension = value ;
	}

	public String getPath( )
	{
		return gxTv_SdtWFSDTFileUpload_Path ;
	}

	public void setPath( String value )
	{
		gxTv_SdtWFSDTFileUpload_N = (byte)(0) ;
		gxTv_SdtWFSDTFileUpload_Path = value ;
	}

	/**
	 * Keeps its default 0 and is only ever written 0 by the setters.
	 */
	protected byte gxTv_SdtWFSDTFileUpload_N;
	protected String gxTv_SdtWFSDTFileUpload_Filename;
	protected String gxTv_SdtWFSDTFileUpload_Fileextension;
	protected String gxTv_SdtWFSDTFileUpload_Path;
}
