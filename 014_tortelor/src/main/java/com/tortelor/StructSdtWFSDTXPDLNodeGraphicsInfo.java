/*
 * Describes a node's drawing: width, height, the expanded value and the expanded width and height
 * are all kept as strings, with a nested coordinate object for position. Each value is stored and
 * returned as given, with no parsing, no range check and no link between the expanded sizes and
 * the expanded value. Strings start empty and the coordinate starts null.
 */
package com.tortelor;

public final  class StructSdtWFSDTXPDLNodeGraphicsInfo implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTXPDLNodeGraphicsInfo( )
	{
		gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width = "";
		gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height = "";
		gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded = "";
		gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedwidth = "";
		gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedheight = "";
	}


	/**
	 * Shallow copy from Object.clone: the coordinate object is shared, so changing it through one
	 * copy's getCoordinate also changes the other's.
	 */
	public Object clone()
	{
		Object o = null;

		try
		{
			o = super.clone();
		}
		catch( CloneNotSupportedException e )
		{
		}

		return o;
	}

	/**
	 * Width comes back as the raw string, which is empty on a new instance; callers doing
	 * arithmetic must parse it and handle the empty case.
	 */
	public String getWidth( )
	{
		return gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width;
	}

	public void setWidth( String value )
	{
		gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width = value;
	}

	public String getHeight( )
	{
		return gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height;
	}

	public void setHeight( String value )
	{
		gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height = value;
	}

	public StructSdtWFSDTXPDLCoordinate getCoordinate( )
	{
		return gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate;
	}

	public void setCoordinate( StructSdtWFSDTXPDLCoordinate value)
	{
	  gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate=value;
	}
	public String getExpanded( )
	{
		return gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded;
	}

	public void setExpanded( String value )
	{
		gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded = value;
	}

	public String getExpandedwidth( )
	{
		return gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedwidth;
	}

	public void setExpandedwidth( String value )
	{
		gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedwidth = value;
	}

	public String getExpandedheight( )
	{
		return gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedheight;
	}

	public void setExpandedheight( String value )
	{
		gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedheight = value;
	}

	protected String gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width ;
	protected String gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height ;
	protected StructSdtWFSDTXPDLCoordinate gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate = null;
	protected String gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded ;
	protected String gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedwidth ;
	protected String gxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedheight ;

}
