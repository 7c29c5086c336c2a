/*
 * Holds the data for one application attached to an activity: two ids, a version, three strings,
 * and two optional lists of parameter and field records, all read and written through getters and
 * setters. Every setter also clears sdtIsNull. Each list setter also clears that list's own _N
 * flag, which the constructor sets to 1, so the flags show whether a list was ever assigned. No
 * call order is needed; a fresh object returns empty strings, zeros and null lists.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtWFSDTActivityApplication implements Cloneable, Serializable
{
	public StructSdtWFSDTActivityApplication( )
	{
		// Passes -1 and a new ModelContext for this class to the two-argument constructor, so both
		// constructors end in the same state.
		this(  -1,  new ModelContext(StructSdtWFSDTActivityApplication.class) );
	}

	public StructSdtWFSDTActivityApplication( int remoteHandle ,
			ModelContext context )
	{
		// Strings start empty rather than null, so their getters can be used before any setter
		// runs.
		gxTv_SdtWFSDTActivityApplication_Applicationguid = "" ;
		gxTv_SdtWFSDTActivityApplication_Platform = "" ;
		gxTv_SdtWFSDTActivityApplication_Type = "" ;
		// Both flags start at 1 while the lists stay null. For example, a fresh object has
		// Parameters_N == 1 and getParameters() == null; after setParameters(null) the flag is 0
		// and the list is still null.
		gxTv_SdtWFSDTActivityApplication_Parameters_N = (byte)(1);
		gxTv_SdtWFSDTActivityApplication_Fields_N = (byte)(1);
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// Object.clone copies each field as it is, so a clone shares the same Parameters and
			// Fields Vectors with the original, and adding to one list shows in both. The class
			// implements Cloneable, so the catch is not reached and the result is not null.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public int getProcessdefinitionid( )
	{
		return gxTv_SdtWFSDTActivityApplication_Processdefinitionid ;
	}

	public void setProcessdefinitionid( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTActivityApplication_Processdefinitionid = value ;
	}

	public short getActivityid( )
	{
		return gxTv_SdtWFSDTActivityApplication_Activityid ;
	}

	public void setActivityid( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTActivityApplication_Activityid = value ;
	}

	public String getApplicationguid( )
	{
		return gxTv_SdtWFSDTActivityApplication_Applicationguid ;
	}

	public void setApplicationguid( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTActivityApplication_Applicationguid = value ;
	}

	public String getPlatform( )
	{
		return gxTv_SdtWFSDTActivityApplication_Platform ;
	}

	public void setPlatform( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTActivityApplication_Platform = value ;
	}

	public String getType( )
	{
		return gxTv_SdtWFSDTActivityApplication_Type ;
	}

	public void setType( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTActivityApplication_Type = value ;
	}

	public int getVersion( )
	{
		return gxTv_SdtWFSDTActivityApplication_Version ;
	}

	public void setVersion( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTActivityApplication_Version = value ;
	}

	public Vector<StructSdtWFSDTActivityApplication_Parameter > getParameters( )
	{
		// Returns the stored Vector itself, not a copy, so changes the caller makes are seen by
		// this object.
		return gxTv_SdtWFSDTActivityApplication_Parameters ;
	}

	public void setParameters( Vector<StructSdtWFSDTActivityApplication_Parameter > value )
	{
		gxTv_SdtWFSDTActivityApplication_Parameters_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTActivityApplication_Parameters = value ;
	}

	public Vector<StructSdtWFSDTActivityApplication_Field > getFields( )
	{
		return gxTv_SdtWFSDTActivityApplication_Fields ;
	}

	public void setFields( Vector<StructSdtWFSDTActivityApplication_Field > value )
	{
		gxTv_SdtWFSDTActivityApplication_Fields_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTActivityApplication_Fields = value ;
	}

	protected byte gxTv_SdtWFSDTActivityApplication_Parameters_N ;
	protected byte gxTv_SdtWFSDTActivityApplication_Fields_N ;
	protected byte sdtIsNull;
	protected short gxTv_SdtWFSDTActivityApplication_Activityid;
	protected int gxTv_SdtWFSDTActivityApplication_Processdefinitionid;
	protected int gxTv_SdtWFSDTActivityApplication_Version;
	protected String gxTv_SdtWFSDTActivityApplication_Applicationguid;
	protected String gxTv_SdtWFSDTActivityApplication_Platform;
	protected String gxTv_SdtWFSDTActivityApplication_Type;
	protected Vector<StructSdtWFSDTActivityApplication_Parameter > gxTv_SdtWFSDTActivityApplication_Parameters=null;
	protected Vector<StructSdtWFSDTActivityApplication_Field > gxTv_SdtWFSDTActivityApplication_Fields=null;
}
