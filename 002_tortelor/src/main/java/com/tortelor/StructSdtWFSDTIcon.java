/*
 * Holds one icon record: a long id plus six text fields for name, description, blob, url and two
 * image icon strings. The constructor sets all six strings to empty, so each getter returns ""
 * before any set, while the id starts at 0. Every setter clears sdtIsNull and stores its argument
 * unchanged. clone copies each field, and since they are a long or immutable strings, the copy and
 * the original share nothing that can be changed.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFSDTIcon implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTIcon( )
	{
		// The no-argument path delegates with handle -1 into the constructor that sets the string
		// defaults.
		this( -1, new ModelContext(StructSdtWFSDTIcon.class));
	}

	public StructSdtWFSDTIcon( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtWFSDTIcon_Name = "" ;
		gxTv_SdtWFSDTIcon_Description = "" ;
		gxTv_SdtWFSDTIcon_Blob = "" ;
		gxTv_SdtWFSDTIcon_Url = "" ;
		gxTv_SdtWFSDTIcon_Imageicon = "" ;
		gxTv_SdtWFSDTIcon_Imageicon_gxi = "" ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e) {
		}
		return cloned;
	}

	public long getId( )
	{
		return gxTv_SdtWFSDTIcon_Id ;
	}

	public void setId( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTIcon_Id = value;
		return  ;
	}

	public String getName( )
	{
		return gxTv_SdtWFSDTIcon_Name ;
	}

	public void setName( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTIcon_Name = value;
		return  ;
	}

	public String getDescription( )
	{
		return gxTv_SdtWFSDTIcon_Description ;
	}

	public void setDescription( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTIcon_Description = value;
		return  ;
	}

	public String getBlob( )
	{
		return gxTv_SdtWFSDTIcon_Blob ;
	}

	/**
	 * Blob is kept as a String, and the setter stores it as given with no encoding or size check.
	 */
	public void setBlob( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTIcon_Blob = value;
		return  ;
	}

	public String getUrl( )
	{
		return gxTv_SdtWFSDTIcon_Url ;
	}

	public void setUrl( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTIcon_Url = value;
		return  ;
	}

	public String getImageicon( )
	{
		return gxTv_SdtWFSDTIcon_Imageicon ;
	}

	public void setImageicon( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTIcon_Imageicon = value;
		return  ;
	}

	/**
	 * Imageicon_gxi is kept apart from Imageicon; setting one never changes the other.
	 */
	public String getImageicon_gxi( )
	{
		return gxTv_SdtWFSDTIcon_Imageicon_gxi ;
	}

	public void setImageicon_gxi( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTIcon_Imageicon_gxi = value;
		return  ;
	}

	protected byte sdtIsNull;
	protected long gxTv_SdtWFSDTIcon_Id ;
	protected String gxTv_SdtWFSDTIcon_Name ;
	protected String gxTv_SdtWFSDTIcon_Description ;
	protected String gxTv_SdtWFSDTIcon_Blob ;
	protected String gxTv_SdtWFSDTIcon_Url ;
	protected String gxTv_SdtWFSDTIcon_Imageicon ;
	protected String gxTv_SdtWFSDTIcon_Imageicon_gxi ;
}
