/*
 * Holds one application record as plain mutable properties: six strings, two byte values and a raw
 * Vector of parameters, each read and written through a matching getter and setter with no checks
 * or conversion. The constructor fills every string with "" so reads return empty text rather than
 * null until a setter stores null, while the two bytes start at 0 and the parameter list starts as
 * null. clone makes a shallow copy that shares the same Vector with the original.
 */
package com.tortelor;

public final class StructSdtWFSDTApplication implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTApplication( )
	{
		gxTv_SdtWFSDTApplication_Guid = "";
		gxTv_SdtWFSDTApplication_Name = "";
		gxTv_SdtWFSDTApplication_Fullname = "";
		gxTv_SdtWFSDTApplication_Filename = "";
		gxTv_SdtWFSDTApplication_Url = "";
		gxTv_SdtWFSDTApplication_Type = "";
	}

	public Object clone( )
	{
		Object o = null;
		try
		{
			// Object.clone copies each field value into a new object of this class; the call
			// succeeds because the class declares Cloneable.
			o = super.clone();
		}
		catch (CloneNotSupportedException e)
		{}
		return o;
	}
	public String getGuid( )
	{
		return gxTv_SdtWFSDTApplication_Guid;
	}
	public void setGuid( String  value )
	{
		gxTv_SdtWFSDTApplication_Guid = value;
	}
	public String getName( )
	{
		return gxTv_SdtWFSDTApplication_Name;
	}
	public void setName( String  value )
	{
		gxTv_SdtWFSDTApplication_Name = value;
	}
	public String getFullname( )
	{
		return gxTv_SdtWFSDTApplication_Fullname;
	}
	public void setFullname( String  value )
	{
		gxTv_SdtWFSDTApplication_Fullname = value;
	}
	public String getFilename( )
	{
		return gxTv_SdtWFSDTApplication_Filename;
	}
	public void setFilename( String  value )
	{
		gxTv_SdtWFSDTApplication_Filename = value;
	}
	public String getUrl( )
	{
		return gxTv_SdtWFSDTApplication_Url;
	}
	public void setUrl( String  value )
	{
		gxTv_SdtWFSDTApplication_Url = value;
	}
	public byte getIsrule( )
	{
		return gxTv_SdtWFSDTApplication_Isrule;
	}
	public void setIsrule( byte  value )
	{
		gxTv_SdtWFSDTApplication_Isrule = value;
	}
	public String getType( )
	{
		return gxTv_SdtWFSDTApplication_Type;
	}
	public void setType( String  value )
	{
		gxTv_SdtWFSDTApplication_Type = value;
	}
	public byte getEncrypturlparameters( )
	{
		return gxTv_SdtWFSDTApplication_Encrypturlparameters;
	}
	public void setEncrypturlparameters( byte  value )
	{
		gxTv_SdtWFSDTApplication_Encrypturlparameters = value;
	}
	public java.util.Vector getParameters( )
	{
		// Returns the stored Vector itself, so elements the caller adds or removes show up in this
		// object and in any shallow clone of it.
		return gxTv_SdtWFSDTApplication_Parameters;
	}
	public void setParameters( java.util.Vector  value )
	{
		gxTv_SdtWFSDTApplication_Parameters = value;
	}

	protected byte gxTv_SdtWFSDTApplication_Isrule ;
	protected byte gxTv_SdtWFSDTApplication_Encrypturlparameters ;
	protected String gxTv_SdtWFSDTApplication_Guid ;
	protected String gxTv_SdtWFSDTApplication_Name ;
	protected String gxTv_SdtWFSDTApplication_Fullname ;
	protected String gxTv_SdtWFSDTApplication_Filename ;
	protected String gxTv_SdtWFSDTApplication_Type ;
	protected String gxTv_SdtWFSDTApplication_Url ;
	protected java.util.Vector gxTv_SdtWFSDTApplication_Parameters=null ;
}
