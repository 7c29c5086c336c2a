/*
 * Carries only the sdtIsNull byte. The constructors store nothing, so a new instance and its clone
 * both hold 0 there.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one QueryViewerAxes.Axis.ExpandCollapse, as SdtQueryViewerAxes_Axis_ExpandCollapse reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtQueryViewerAxes_Axis_ExpandCollapse implements Cloneable, java.io.Serializable
{
	public StructSdtQueryViewerAxes_Axis_ExpandCollapse( )
	{
		this( -1, new ModelContext( StructSdtQueryViewerAxes_Axis_ExpandCollapse.class ));
	}

	public StructSdtQueryViewerAxes_Axis_ExpandCollapse( int remoteHandle ,
			ModelContext context )
	{
	}

	// The class implements Cloneable, so Object.clone succeeds and the empty catch branch, which
	// would leave null, does not run.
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
