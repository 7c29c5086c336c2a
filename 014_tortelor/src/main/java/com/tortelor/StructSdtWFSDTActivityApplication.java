/*
 * Holds an activity application record keyed by an int process definition id and a short activity
 * id. It also has a version, guid, platform and type strings, and two raw Vector lists for
 * parameters and fields. The strings start as "" and the numbers at 0, but both Vectors start as
 * null, so a caller must set them or check for null before adding elements. The setters keep the
 * reference they are given instead of copying it.
 */
package com.tortelor;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtWFSDTActivityApplication implements Cloneable, Serializable
{
	/**
	 * Object.clone copies references, so a clone and its original share the same Parameters and
	 * Fields Vectors, and an element added through one shows in the other.
	 */
	public  Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone() ;
		}
		catch( CloneNotSupportedException e )
		{
		}
		return o;
	}

	public int getProcessdefinitionid( )
	{
		return gxTv_SdtWFSDTActivityApplication_Processdefinitionid ;
	}

	public void setProcessdefinitionid( int value )
	{
		gxTv_SdtWFSDTActivityApplication_Processdefinitionid = value;
	}
	/**
	 * Activityid is a short, so it holds values only from -32768 to 32767. An int cast down to fit
	 * wraps around, so 32768 becomes -32768.
	 */
	public short getActivityid( )
	{
		return gxTv_SdtWFSDTActivityApplication_Activityid ;
	}

	public void setActivityid( short value )
	{
		gxTv_SdtWFSDTActivityApplication_Activityid = value;
	}
	public String getApplicationguid( )
	{
		return gxTv_SdtWFSDTActivityApplication_Applicationguid ;
	}

	public void setApplicationguid( String value )
	{
		gxTv_SdtWFSDTActivityApplication_Applicationguid = value;
	}
	public String getPlatform( )
	{
		return gxTv_SdtWFSDTActivityApplication_Platform ;
	}

	public void setPlatform( String value )
	{
		gxTv_SdtWFSDTActivityApplication_Platform = value;
	}
	public String getType( )
	{
		return gxTv_SdtWFSDTActivityApplication_Type ;
	}

	public void setType( String value )
	{
		gxTv_SdtWFSDTActivityApplication_Type = value;
	}
	public int getVersion( )
	{
		return gxTv_SdtWFSDTActivityApplication_Version ;
	}

	public void setVersion( int value )
	{
		gxTv_SdtWFSDTActivityApplication_Version = value;
	}
	public Vector getParameters( )
	{
		return gxTv_SdtWFSDTActivityApplication_Parameters ;
	}

	public void setParameters( Vector value )
	{
		gxTv_SdtWFSDTActivityApplication_Parameters = value;
	}
	public Vector getFields( )
	{
		return gxTv_SdtWFSDTActivityApplication_Fields ;
	}

	public void setFields( Vector value )
	{
		gxTv_SdtWFSDTActivityApplication_Fields = value;
	}

	public StructSdtWFSDTActivityApplication( )
	{
		gxTv_SdtWFSDTActivityApplication_Applicationguid = "" ;
		gxTv_SdtWFSDTActivityApplication_Platform = "" ;
		gxTv_SdtWFSDTActivityApplication_Type = "" ;
	}

	protected short gxTv_SdtWFSDTActivityApplication_Activityid  ;
	protected int gxTv_SdtWFSDTActivityApplication_Processdefinitionid  ;
	protected int gxTv_SdtWFSDTActivityApplication_Version  ;
	protected String gxTv_SdtWFSDTActivityApplication_Applicationguid  ;
	protected String gxTv_SdtWFSDTActivityApplication_Platform  ;
	protected String gxTv_SdtWFSDTActivityApplication_Type  ;
	protected Vector gxTv_SdtWFSDTActivityApplication_Parameters=null  ;
	protected Vector gxTv_SdtWFSDTActivityApplication_Fields=null  ;
}
