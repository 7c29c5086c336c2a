/*
 * Holds one list of StructSdtQueryViewerFormat_ValueColor entries behind a getter and a setter,
 * and the setter clears sdtIsNull. The list starts null, so getChartvaluescolors returns null
 * until the setter is called.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Vector;

/**
 * The plain fields of one QueryViewerFormat, as SdtQueryViewerFormat reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtQueryViewerFormat implements Cloneable, java.io.Serializable
{
	public StructSdtQueryViewerFormat( )
	{
		this( -1, new ModelContext( StructSdtQueryViewerFormat.class ));
	}

	public StructSdtQueryViewerFormat( int remoteHandle ,
			ModelContext context )
	{
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// The copy shares the same Vector, so entries added through either instance are seen
			// by both.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public Vector<StructSdtQueryViewerFormat_ValueColor> getChartvaluescolors( )
	{
		return gxTv_SdtQueryViewerFormat_Chartvaluescolors ;
	}

	// Stores the caller's Vector by reference, not a copy.
	public void setChartvaluescolors( Vector<StructSdtQueryViewerFormat_ValueColor> value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtQueryViewerFormat_Chartvaluescolors = value ;
	}

	protected byte sdtIsNull ;
	protected Vector<StructSdtQueryViewerFormat_ValueColor> gxTv_SdtQueryViewerFormat_Chartvaluescolors=null ;
}
