/*
 * Holds two triples of values, each an int id, an int version and a name string: one triple for
 * Element and one for Filterelement, each value read and written through its own getter and
 * setter. Every setter writes 0 to sdtIsNull and stores its argument unchanged, and nothing
 * relates the Element triple to the Filterelement triple. The constructor makes both names empty
 * strings and leaves the four ints at 0.
 */
package com.tortelor;
import com.genexus.*;
import java.util.*;

/**
 * The plain fields of one WFDynamicFormFilterData_Item, as SdtWFDynamicFormFilterData_Item reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtWFDynamicFormFilterData_Item implements Cloneable, java.io.Serializable
{
	public StructSdtWFDynamicFormFilterData_Item( )
	{
		this( -1, new ModelContext( StructSdtWFDynamicFormFilterData_Item.class ));
	}

	public StructSdtWFDynamicFormFilterData_Item( int remoteHandle ,
			ModelContext context )
	{
		// The two names start empty, not null; the four int ids and versions keep their default 0
		// until set.
		gxTv_SdtWFDynamicFormFilterData_Item_Elementname = "" ;
		gxTv_SdtWFDynamicFormFilterData_Item_Filterelementname = "" ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// All six fields are ints or Strings, so the shallow copy gives an independent item.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public int getElementid( )
	{
		return gxTv_SdtWFDynamicFormFilterData_Item_Elementid ;
	}

	// Setting the id does not touch Elementversion or Elementname, so an id of 7 with version 0
	// and an empty name is a possible state.
	public void setElementid( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFDynamicFormFilterData_Item_Elementid = value ;
	}

	public int getElementversion( )
	{
		return gxTv_SdtWFDynamicFormFilterData_Item_Elementversion ;
	}

	public void setElementversion( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFDynamicFormFilterData_Item_Elementversion = value ;
	}

	public String getElementname( )
	{
		return gxTv_SdtWFDynamicFormFilterData_Item_Elementname ;
	}

	public void setElementname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFDynamicFormFilterData_Item_Elementname = value ;
	}

	public int getFilterelementid( )
	{
		return gxTv_SdtWFDynamicFormFilterData_Item_Filterelementid ;
	}

	public void setFilterelementid( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFDynamicFormFilterData_Item_Filterelementid = value ;
	}

	public int getFilterelementversion( )
	{
		return gxTv_SdtWFDynamicFormFilterData_Item_Filterelementversion ;
	}

	public void setFilterelementversion( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFDynamicFormFilterData_Item_Filterelementversion = value ;
	}

	public String getFilterelementname( )
	{
		return gxTv_SdtWFDynamicFormFilterData_Item_Filterelementname ;
	}

	public void setFilterelementname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFDynamicFormFilterData_Item_Filterelementname = value ;
	}

	protected byte sdtIsNull ;
	protected int gxTv_SdtWFDynamicFormFilterData_Item_Elementid ;
	protected int gxTv_SdtWFDynamicFormFilterData_Item_Elementversion ;
	protected String gxTv_SdtWFDynamicFormFilterData_Item_Elementname ;
	protected int gxTv_SdtWFDynamicFormFilterData_Item_Filterelementid ;
	protected int gxTv_SdtWFDynamicFormFilterData_Item_Filterelementversion ;
	protected String gxTv_SdtWFDynamicFormFilterData_Item_Filterelementname ;
}

