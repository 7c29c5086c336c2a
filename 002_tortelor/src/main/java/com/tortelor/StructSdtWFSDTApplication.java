/*
 * Holds the description of an application: six strings, two byte flags and an optional list of
 * parameter records, with plain getters and setters. Each setter clears sdtIsNull. setParameters
 * also clears Parameters_N, which starts at 1, so a caller can tell whether the list was ever
 * assigned even while it is still null.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtWFSDTApplication implements Cloneable, Serializable
{
	public StructSdtWFSDTApplication( )
	{
		// Uses the same setup as the two-argument constructor, passing -1 and a new ModelContext
		// for this class.
		this(  -1,  new ModelContext(StructSdtWFSDTApplication.class) );
	}

	public StructSdtWFSDTApplication( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtWFSDTApplication_Guid = "" ;
		gxTv_SdtWFSDTApplication_Name = "" ;
		gxTv_SdtWFSDTApplication_Fullname = "" ;
		gxTv_SdtWFSDTApplication_Filename = "" ;
		gxTv_SdtWFSDTApplication_Url = "" ;
		gxTv_SdtWFSDTApplication_Type = "" ;
		// The list stays null until setParameters runs; only this flag marks it as never assigned.
		gxTv_SdtWFSDTApplication_Parameters_N = (byte)(1);
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// This is a shallow copy, so the clone and the original refer to the same Parameters
			// Vector. To change one list without the other, give the clone a new Vector through
			// setParameters.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public String getGuid( )
	{
		return gxTv_SdtWFSDTApplication_Guid ;
	}

	public void setGuid( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTApplication_Guid = value ;
	}

	public String getName( )
	{
		return gxTv_SdtWFSDTApplication_Name ;
	}

	public void setName( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTApplication_Name = value ;
	}

	public String getFullname( )
	{
		return gxTv_SdtWFSDTApplication_Fullname ;
	}

	public void setFullname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTApplication_Fullname = value ;
	}

	public String getFilename( )
	{
		return gxTv_SdtWFSDTApplication_Filename ;
	}

	public void setFilename( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTApplication_Filename = value ;
	}

	public String getUrl( )
	{
		return gxTv_SdtWFSDTApplication_Url ;
	}

	public void setUrl( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTApplication_Url = value ;
	}

	public byte getIsrule( )
	{
		return gxTv_SdtWFSDTApplication_Isrule ;
	}

	public void setIsrule( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTApplication_Isrule = value ;
	}

	public String getType( )
	{
		return gxTv_SdtWFSDTApplication_Type ;
	}

	public void setType( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTApplication_Type = value ;
	}

	public byte getEncrypturlparameters( )
	{
		return gxTv_SdtWFSDTApplication_Encrypturlparameters ;
	}

	/**
	 * Stores any byte as given; no range is checked.
	 */
	public void setEncrypturlparameters( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTApplication_Encrypturlparameters = value ;
	}

	public Vector<StructSdtWFSDTApplication_Parameter > getParameters( )
	{
		// Returns the stored Vector, not a copy, and returns null if no list has been set.
		return gxTv_SdtWFSDTApplication_Parameters ;
	}

	public void setParameters( Vector<StructSdtWFSDTApplication_Parameter > value )
	{
		gxTv_SdtWFSDTApplication_Parameters_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTApplication_Parameters = value ;
	}

	protected byte gxTv_SdtWFSDTApplication_Isrule;
	protected byte gxTv_SdtWFSDTApplication_Encrypturlparameters;
	protected byte gxTv_SdtWFSDTApplication_Parameters_N ;
	protected byte sdtIsNull;
	protected String gxTv_SdtWFSDTApplication_Guid;
	protected String gxTv_SdtWFSDTApplication_Fullname;
	protected String gxTv_SdtWFSDTApplication_Filename;
	protected String gxTv_SdtWFSDTApplication_Type;
	protected String gxTv_SdtWFSDTApplication_Name;
	protected String gxTv_SdtWFSDTApplication_Url;
	protected Vector<StructSdtWFSDTApplication_Parameter > gxTv_SdtWFSDTApplication_Parameters=null;
}
