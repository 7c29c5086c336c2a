/*
 * Groups an application entry for an activity: numeric keys, three text fields and two raw Vector
 * lists, each behind a get/set pair. The constructor gives only the String fields a value.
 * Parameters and Fields stay null until their setters run, so callers must set them before
 * iterating them.
 */
package com.tortelor;

public final  class StructSdtWFSDTActivityApplication implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTActivityApplication()
	{
		gxTv_SdtWFSDTActivityApplication_Applicationguid = "" ;
		gxTv_SdtWFSDTActivityApplication_Platform = "" ;
		gxTv_SdtWFSDTActivityApplication_Type = "" ;
	}

	/**
	 * The copy is shallow: both objects point at the same Parameters and Fields Vectors, so an
	 * element added through the clone also appears in the original.
	 */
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

	public int getProcessdefinitionid()
	{
		return gxTv_SdtWFSDTActivityApplication_Processdefinitionid ;
	}

	public void setProcessdefinitionid( int value )
	{
		gxTv_SdtWFSDTActivityApplication_Processdefinitionid = value ;
	}

	public short getActivityid()
	{
		return gxTv_SdtWFSDTActivityApplication_Activityid ;
	}

	public void setActivityid( short value )
	{
		gxTv_SdtWFSDTActivityApplication_Activityid = value ;
	}

	public String getApplicationguid()
	{
		return gxTv_SdtWFSDTActivityApplication_Applicationguid ;
	}

	public void setApplicationguid( String value )
	{
		gxTv_SdtWFSDTActivityApplication_Applicationguid = value ;
	}

	public String getPlatform()
	{
		return gxTv_SdtWFSDTActivityApplication_Platform ;
	}

	public void setPlatform( String value )
	{
		gxTv_SdtWFSDTActivityApplication_Platform = value ;
	}

	public String getType()
	{
		return gxTv_SdtWFSDTActivityApplication_Type ;
	}

	public void setType( String value )
	{
		gxTv_SdtWFSDTActivityApplication_Type = value ;
	}

	public short getVersion()
	{
		return gxTv_SdtWFSDTActivityApplication_Version ;
	}

	public void setVersion( short value )
	{
		gxTv_SdtWFSDTActivityApplication_Version = value ;
	}

	public java.util.Vector getParameters()
	{
		// Returns the stored Vector itself, not a copy, and null while setParameters has not been
		// called. Because the Vector is raw, callers must cast its elements.
		return gxTv_SdtWFSDTActivityApplication_Parameters ;
	}

	public void setParameters( java.util.Vector value )
	{
		// Keeps the caller's Vector by reference, so later changes the caller makes to that Vector
		// are seen here.
		gxTv_SdtWFSDTActivityApplication_Parameters = value ;
	}

	public java.util.Vector getFields()
	{
		return gxTv_SdtWFSDTActivityApplication_Fields ;
	}

	public void setFields( java.util.Vector value )
	{
		gxTv_SdtWFSDTActivityApplication_Fields = value ;
	}


	protected short gxTv_SdtWFSDTActivityApplication_Activityid ;
	protected short gxTv_SdtWFSDTActivityApplication_Version ;
	protected int gxTv_SdtWFSDTActivityApplication_Processdefinitionid ;
	protected String gxTv_SdtWFSDTActivityApplication_Applicationguid ;
	protected String gxTv_SdtWFSDTActivityApplication_Platform ;
	protected String gxTv_SdtWFSDTActivityApplication_Type ;
	/**
	 * Starts null, unlike the String fields, which start as empty strings.
	 */
	protected java.util.Vector gxTv_SdtWFSDTActivityApplication_Parameters=null ;
	protected java.util.Vector gxTv_SdtWFSDTActivityApplication_Fields=null ;
}
