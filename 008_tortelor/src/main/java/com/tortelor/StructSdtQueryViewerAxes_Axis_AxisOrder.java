/*
 * Keeps only the sdtIsNull byte, which both constructors leave at its default 0, and clone copies
 * that byte field by field.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one QueryViewerAxes.Axis.AxisOrder, as SdtQueryViewerAxes_Axis_AxisOrder reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtQueryViewerAxes_Axis_AxisOrder implements Cloneable, java.io.Serializable
{
	public StructSdtQueryViewerAxes_Axis_AxisOrder( )
	{
		// Passes -1 and a context built for this class to the two-argument constructor, whose body
		// ignores both.
		this( -1, new ModelContext( StructSdtQueryViewerAxes_Axis_AxisOrder.class ));
	}

	public StructSdtQueryViewerAxes_Axis_AxisOrder( int remoteHandle ,
			ModelContext context )
	{
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	protected byte sdtIsNull ;
}
