/*
 * Stores three strings, Name, Axis and Value, and two Vectors of nested Element and Filter
 * structures, with a getter and setter for each. The strings begin empty and the Vectors begin
 * null. Each setter writes 0 to sdtIsNull and then stores the reference as given.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Vector;

/**
 * The plain fields of one QueryViewerItemDoubleClickData, as SdtQueryViewerItemDoubleClickData reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtQueryViewerItemDoubleClickData implements Cloneable, java.io.Serializable
{
	public StructSdtQueryViewerItemDoubleClickData( )
	{
		this( -1, new ModelContext( StructSdtQueryViewerItemDoubleClickData.class ));
	}

	public StructSdtQueryViewerItemDoubleClickData( int remoteHandle ,
			ModelContext context )
	{
		// Only the three strings get a starting value. Context and Filters are set to null at
		// their declarations, so callers must test for null or call the setters first.
		gxTv_SdtQueryViewerItemDoubleClickData_Name = "" ;
		gxTv_SdtQueryViewerItemDoubleClickData_Axis = "" ;
		gxTv_SdtQueryViewerItemDoubleClickData_Value = "" ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// The copy shares the Context and Filters Vectors with the original.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public String getName( )
	{
		return gxTv_SdtQueryViewerItemDoubleClickData_Name ;
	}

	public void setName( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtQueryViewerItemDoubleClickData_Name = value ;
	}

	public String getAxis( )
	{
		return gxTv_SdtQueryViewerItemDoubleClickData_Axis ;
	}

	public void setAxis( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtQueryViewerItemDoubleClickData_Axis = value ;
	}

	public String getValue( )
	{
		return gxTv_SdtQueryViewerItemDoubleClickData_Value ;
	}

	public void setValue( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtQueryViewerItemDoubleClickData_Value = value ;
	}

	// Hands out the live Vector, not a copy, so appending an Element through it changes this
	// structure and any clone that shares the Vector.
	public Vector<StructSdtQueryViewerItemDoubleClickData_Element> getContext( )
	{
		return gxTv_SdtQueryViewerItemDoubleClickData_Context ;
	}

	public void setContext( Vector<StructSdtQueryViewerItemDoubleClickData_Element> value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtQueryViewerItemDoubleClickData_Context = value ;
	}

	public Vector<StructSdtQueryViewerItemDoubleClickData_Filter> getFilters( )
	{
		return gxTv_SdtQueryViewerItemDoubleClickData_Filters ;
	}

	// Replaces the whole Filters list; the previous Vector is dropped, not merged.
	public void setFilters( Vector<StructSdtQueryViewerItemDoubleClickData_Filter> value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtQueryViewerItemDoubleClickData_Filters = value ;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtQueryViewerItemDoubleClickData_Name ;
	protected String gxTv_SdtQueryViewerItemDoubleClickData_Axis ;
	protected String gxTv_SdtQueryViewerItemDoubleClickData_Value ;
	protected Vector<StructSdtQueryViewerItemDoubleClickData_Element> gxTv_SdtQueryViewerItemDoubleClickData_Context=null ;
	protected Vector<StructSdtQueryViewerItemDoubleClickData_Filter> gxTv_SdtQueryViewerItemDoubleClickData_Filters=null ;
}
