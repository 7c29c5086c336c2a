/*
 * Holds an icon record of numeric id, name, description, blob and url, with a plain getter and
 * setter per field. All four strings start empty rather than null and id starts at zero; the blob
 * is held as a String like the other text fields.
 */
package com.tortelor;

public final  class StructSdtWFSDTIcon implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTIcon()
	{
		gxTv_SdtWFSDTIcon_Name = "";
		gxTv_SdtWFSDTIcon_Description = "";
		gxTv_SdtWFSDTIcon_Blob = "";
		gxTv_SdtWFSDTIcon_Url = "";

	}

	public Object clone()
	{
		Object o = null;

		try
		{
			// Copies every field by reference; the String fields are immutable, so the copy and
			// the original stay independent.
			o = super.clone() ;
		}
		catch (CloneNotSupportedException e) {}
		return(o) ;
	}


	public long getId( )
	{
		return gxTv_SdtWFSDTIcon_Id ;
	}

	public void setId(long value )
	{
		gxTv_SdtWFSDTIcon_Id = value ;
	}



	public String getName( )
	{
		return gxTv_SdtWFSDTIcon_Name ;
	}

	public void setName(String value )
	{
		gxTv_SdtWFSDTIcon_Name = value ;
	}



	public String getDescription( )
	{
		return gxTv_SdtWFSDTIcon_Description ;
	}

	public void setDescription(String value )
	{
		gxTv_SdtWFSDTIcon_Description = value ;
	}



	public String getBlob( )
	{
		return gxTv_SdtWFSDTIcon_Blob ;
	}

	public void setBlob(String value )
	{
		gxTv_SdtWFSDTIcon_Blob = value ;
	}



	public String getUrl( )
	{
		return gxTv_SdtWFSDTIcon_Url ;
	}

	public void setUrl(String value )
	{
		gxTv_SdtWFSDTIcon_Url = value ;
	}



	protected long gxTv_SdtWFSDTIcon_Id  ;
	protected String gxTv_SdtWFSDTIcon_Name  ;
	protected String gxTv_SdtWFSDTIcon_Description  ;
	protected String gxTv_SdtWFSDTIcon_Blob  ;
	protected String gxTv_SdtWFSDTIcon_Url  ;
}
