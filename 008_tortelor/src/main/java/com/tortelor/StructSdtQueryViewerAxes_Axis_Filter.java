/*
 * Keeps a single field, sdtIsNull, which stays at 0 because no method here writes it.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one QueryViewerAxes.Axis.Filter, as SdtQueryViewerAxes_Axis_Filter reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtQueryViewerAxes_Axis_Filter implements Cloneable, java.io.Serializable
{
	public StructSdtQueryViewerAxes_Axis_Filter( )
	{
		this( -1, new ModelContext( StructSdtQueryViewerAxes_Axis_Filter.class ));
	}

	// Accepts a remote handle and a context but keeps neither; the no-argument constructor reaches
	// this with -1.
	public StructSdtQueryViewerAxes_Axis_Filter( int remoteHandle ,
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
