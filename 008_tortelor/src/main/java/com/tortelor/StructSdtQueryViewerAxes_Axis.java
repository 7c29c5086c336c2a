/*
 * Carries the settings of one query viewer axis as five string fields and five references to
 * nested structs for filter, expand/collapse, order, format and grouping. Each setter stores its
 * argument as given and clears sdtIsNull to 0, and each getter returns the stored field unchanged.
 * The nested structs are held by reference, so changes made through a returned object show up in
 * this one, and clone copies only those references.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one QueryViewerAxes.Axis, as SdtQueryViewerAxes_Axis reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtQueryViewerAxes_Axis implements Cloneable, java.io.Serializable
{
	public StructSdtQueryViewerAxes_Axis( )
	{
		// Delegates with handle -1 and a new ModelContext, though the two-argument constructor
		// reads neither argument.
		this( -1, new ModelContext( StructSdtQueryViewerAxes_Axis.class ));
	}

	public StructSdtQueryViewerAxes_Axis( int remoteHandle ,
			ModelContext context )
	{
		// The five strings start as "" so their getters return non-null values before any set,
		// while the five nested fields stay null until their setters are called.
		gxTv_SdtQueryViewerAxes_Axis_Name = "" ;
		gxTv_SdtQueryViewerAxes_Axis_Title = "" ;
		gxTv_SdtQueryViewerAxes_Axis_Datafield = "" ;
		gxTv_SdtQueryViewerAxes_Axis_Type = "" ;
		gxTv_SdtQueryViewerAxes_Axis_Aggregation = "" ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// Object.clone makes a shallow copy, so the copy shares the same Filter,
			// ExpandCollapse, AxisOrder, Format and Grouping objects, and editing one through
			// either instance affects both.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public String getName( )
	{
		return gxTv_SdtQueryViewerAxes_Axis_Name ;
	}

	public void setName( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtQueryViewerAxes_Axis_Name = value ;
	}

	public String getTitle( )
	{
		return gxTv_SdtQueryViewerAxes_Axis_Title ;
	}

	public void setTitle( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtQueryViewerAxes_Axis_Title = value ;
	}

	public String getDatafield( )
	{
		return gxTv_SdtQueryViewerAxes_Axis_Datafield ;
	}

	public void setDatafield( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtQueryViewerAxes_Axis_Datafield = value ;
	}

	public String getType( )
	{
		return gxTv_SdtQueryViewerAxes_Axis_Type ;
	}

	public void setType( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtQueryViewerAxes_Axis_Type = value ;
	}

	public String getAggregation( )
	{
		return gxTv_SdtQueryViewerAxes_Axis_Aggregation ;
	}

	public void setAggregation( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtQueryViewerAxes_Axis_Aggregation = value ;
	}

	// Returns null unless setFilter has been called, because the field is initialised to null, and
	// the same holds for the other four nested getters.
	public StructSdtQueryViewerAxes_Axis_Filter getFilter( )
	{
		return gxTv_SdtQueryViewerAxes_Axis_Filter ;
	}

	// Stores the reference without copying, so later edits to the passed object are seen through
	// getFilter, and passing null sets the field back to null.
	public void setFilter( StructSdtQueryViewerAxes_Axis_Filter value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtQueryViewerAxes_Axis_Filter = value ;
	}

	public StructSdtQueryViewerAxes_Axis_ExpandCollapse getExpandcollapse( )
	{
		return gxTv_SdtQueryViewerAxes_Axis_Expandcollapse ;
	}

	public void setExpandcollapse( StructSdtQueryViewerAxes_Axis_ExpandCollapse value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtQueryViewerAxes_Axis_Expandcollapse = value ;
	}

	public StructSdtQueryViewerAxes_Axis_AxisOrder getAxisorder( )
	{
		return gxTv_SdtQueryViewerAxes_Axis_Axisorder ;
	}

	public void setAxisorder( StructSdtQueryViewerAxes_Axis_AxisOrder value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtQueryViewerAxes_Axis_Axisorder = value ;
	}

	public StructSdtQueryViewerAxes_Axis_Format getFormat( )
	{
		return gxTv_SdtQueryViewerAxes_Axis_Format ;
	}

	public void setFormat( StructSdtQueryViewerAxes_Axis_Format value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtQueryViewerAxes_Axis_Format = value ;
	}

	public StructSdtQueryViewerAxes_Axis_Grouping getGrouping( )
	{
		return gxTv_SdtQueryViewerAxes_Axis_Grouping ;
	}

	public void setGrouping( StructSdtQueryViewerAxes_Axis_Grouping value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtQueryViewerAxes_Axis_Grouping = value ;
	}

	// Byte flag that every setter in this class writes as 0.
	protected byte sdtIsNull ;
	protected String gxTv_SdtQueryViewerAxes_Axis_Name ;
	protected String gxTv_SdtQueryViewerAxes_Axis_Title ;
	protected String gxTv_SdtQueryViewerAxes_Axis_Datafield ;
	protected String gxTv_SdtQueryViewerAxes_Axis_Type ;
	protected String gxTv_SdtQueryViewerAxes_Axis_Aggregation ;
	protected StructSdtQueryViewerAxes_Axis_Filter gxTv_SdtQueryViewerAxes_Axis_Filter=null ;
	protected StructSdtQueryViewerAxes_Axis_ExpandCollapse gxTv_SdtQueryViewerAxes_Axis_Expandcollapse=null ;
	protected StructSdtQueryViewerAxes_Axis_AxisOrder gxTv_SdtQueryViewerAxes_Axis_Axisorder=null ;
	protected StructSdtQueryViewerAxes_Axis_Format gxTv_SdtQueryViewerAxes_Axis_Format=null ;
	protected StructSdtQueryViewerAxes_Axis_Grouping gxTv_SdtQueryViewerAxes_Axis_Grouping=null ;
}
