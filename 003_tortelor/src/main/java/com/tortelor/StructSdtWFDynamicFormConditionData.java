/*
 * Holds a total count and a raw Vector of items for dynamic form condition data, each with a
 * getter and setter. Nothing ties Total to the Vector's size. The setters write 0 to sdtIsNull and
 * then store the value unchecked.
 */
package com.tortelor;
import com.genexus.*;
import java.util.*;

/**
 * The plain fields of one WFDynamicFormConditionData, as SdtWFDynamicFormConditionData reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtWFDynamicFormConditionData implements Cloneable, java.io.Serializable
{
	public StructSdtWFDynamicFormConditionData( )
	{
		this( -1, new ModelContext( StructSdtWFDynamicFormConditionData.class ));
	}

	public StructSdtWFDynamicFormConditionData( int remoteHandle ,
			ModelContext context )
	{
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// This is a shallow copy, so the clone and the original share one Items Vector.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public long getTotal( )
	{
		return gxTv_SdtWFDynamicFormConditionData_Total ;
	}

	public void setTotal( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFDynamicFormConditionData_Total = value ;
	}

	public java.util.Vector getItems( )
	{
		// Returns the stored Vector itself, so changes made through it show in this struct. It is
		// null until setItems runs, because no constructor assigns it.
		return gxTv_SdtWFDynamicFormConditionData_Items ;
	}

	public void setItems( java.util.Vector value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFDynamicFormConditionData_Items = value ;
	}

	protected byte sdtIsNull ;
	protected long gxTv_SdtWFDynamicFormConditionData_Total ;
	protected java.util.Vector gxTv_SdtWFDynamicFormConditionData_Items ;
}

