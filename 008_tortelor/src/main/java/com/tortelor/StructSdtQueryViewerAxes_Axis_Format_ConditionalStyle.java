/*
 * Only the sdtIsNull byte lives here. Format keeps a Vector of these, and cloning Format leaves
 * such entries shared rather than copied.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one QueryViewerAxes.Axis.Format.ConditionalStyle, as SdtQueryViewerAxes_Axis_Format_ConditionalStyle reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtQueryViewerAxes_Axis_Format_ConditionalStyle implements Cloneable, java.io.Serializable
{
	public StructSdtQueryViewerAxes_Axis_Format_ConditionalStyle( )
	{
		// Delegates with handle -1 and a fresh ModelContext for this class; the target constructor
		// discards both.
		this( -1, new ModelContext( StructSdtQueryViewerAxes_Axis_Format_ConditionalStyle.class ));
	}

	public StructSdtQueryViewerAxes_Axis_Format_ConditionalStyle( int remoteHandle ,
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
