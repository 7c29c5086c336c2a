/*
 * Holds five boolean flags named for year, semester, quarter, month and day of week, each paired
 * with a title string, plus a Hidevalue flag. Flags and titles are independent fields: setting a
 * title does not turn its flag on, and nothing here checks that a titled level is enabled. Every
 * setter first writes 0 to sdtIsNull and then stores its argument as given, null included. Clone
 * gives an independent copy, since all fields are booleans or immutable Strings.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one QueryViewerAxes.Axis.Grouping, as SdtQueryViewerAxes_Axis_Grouping reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtQueryViewerAxes_Axis_Grouping implements Cloneable, java.io.Serializable
{
	public StructSdtQueryViewerAxes_Axis_Grouping( )
	{
		this( -1, new ModelContext( StructSdtQueryViewerAxes_Axis_Grouping.class ));
	}

	// Both parameters are ignored. The five titles start as empty strings, and all six booleans
	// start false by Java default, so every Groupby getter reads false on a fresh instance.
	public StructSdtQueryViewerAxes_Axis_Grouping( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtQueryViewerAxes_Axis_Grouping_Yeartitle = "" ;
		gxTv_SdtQueryViewerAxes_Axis_Grouping_Semestertitle = "" ;
		gxTv_SdtQueryViewerAxes_Axis_Grouping_Quartertitle = "" ;
		gxTv_SdtQueryViewerAxes_Axis_Grouping_Monthtitle = "" ;
		gxTv_SdtQueryViewerAxes_Axis_Grouping_Dayofweektitle = "" ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// All fields are primitives or Strings, so the shallow copy from Object.clone already
			// leaves the two instances independent.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public boolean getGroupbyyear( )
	{
		return gxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbyyear ;
	}

	// Only this flag changes. Yeartitle keeps whatever it held, so a caption needs a separate
	// setYeartitle call.
	public void setGroupbyyear( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbyyear = value ;
	}

	public String getYeartitle( )
	{
		return gxTv_SdtQueryViewerAxes_Axis_Grouping_Yeartitle ;
	}

	// Stores the reference without trimming or checks; passing null makes getYeartitle return null
	// instead of the empty string set by the constructor.
	public void setYeartitle( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtQueryViewerAxes_Axis_Grouping_Yeartitle = value ;
	}

	public boolean getGroupbysemester( )
	{
		return gxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbysemester ;
	}

	public void setGroupbysemester( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbysemester = value ;
	}

	public String getSemestertitle( )
	{
		return gxTv_SdtQueryViewerAxes_Axis_Grouping_Semestertitle ;
	}

	public void setSemestertitle( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtQueryViewerAxes_Axis_Grouping_Semestertitle = value ;
	}

	public boolean getGroupbyquarter( )
	{
		return gxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbyquarter ;
	}

	public void setGroupbyquarter( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbyquarter = value ;
	}

	public String getQuartertitle( )
	{
		return gxTv_SdtQueryViewerAxes_Axis_Grouping_Quartertitle ;
	}

	public void setQuartertitle( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtQueryViewerAxes_Axis_Grouping_Quartertitle = value ;
	}

	public boolean getGroupbymonth( )
	{
		return gxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbymonth ;
	}

	public void setGroupbymonth( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbymonth = value ;
	}

	public String getMonthtitle( )
	{
		return gxTv_SdtQueryViewerAxes_Axis_Grouping_Monthtitle ;
	}

	public void setMonthtitle( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtQueryViewerAxes_Axis_Grouping_Monthtitle = value ;
	}

	public boolean getGroupbydayofweek( )
	{
		return gxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbydayofweek ;
	}

	public void setGroupbydayofweek( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbydayofweek = value ;
	}

	public String getDayofweektitle( )
	{
		return gxTv_SdtQueryViewerAxes_Axis_Grouping_Dayofweektitle ;
	}

	public void setDayofweektitle( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtQueryViewerAxes_Axis_Grouping_Dayofweektitle = value ;
	}

	// Hidevalue has no title partner; like the other flags it reads false until set.
	public boolean getHidevalue( )
	{
		return gxTv_SdtQueryViewerAxes_Axis_Grouping_Hidevalue ;
	}

	public void setHidevalue( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtQueryViewerAxes_Axis_Grouping_Hidevalue = value ;
	}

	// Every setter writes 0 here before its own field. The default is also 0, so no method shown
	// leaves any other value.
	protected byte sdtIsNull ;
	protected boolean gxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbyyear ;
	protected String gxTv_SdtQueryViewerAxes_Axis_Grouping_Yeartitle ;
	protected boolean gxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbysemester ;
	protected String gxTv_SdtQueryViewerAxes_Axis_Grouping_Semestertitle ;
	protected boolean gxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbyquarter ;
	protected String gxTv_SdtQueryViewerAxes_Axis_Grouping_Quartertitle ;
	protected boolean gxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbymonth ;
	protected String gxTv_SdtQueryViewerAxes_Axis_Grouping_Monthtitle ;
	protected boolean gxTv_SdtQueryViewerAxes_Axis_Grouping_Groupbydayofweek ;
	protected String gxTv_SdtQueryViewerAxes_Axis_Grouping_Dayofweektitle ;
	protected boolean gxTv_SdtQueryViewerAxes_Axis_Grouping_Hidevalue ;
}
