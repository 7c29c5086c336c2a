/*
 * Holds only sdtIsNull. This class is the element type of the Context Vector in
 * ItemDoubleClickData, and neither constructor gives it a value other than 0.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one QueryViewerItemDoubleClickData.Element, as SdtQueryViewerItemDoubleClickData_Element reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtQueryViewerItemDoubleClickData_Element implements Cloneable, java.io.Serializable
{
	public StructSdtQueryViewerItemDoubleClickData_Element( )
	{
		this( -1, new ModelContext( StructSdtQueryViewerItemDoubleClickData_Element.class ));
	}

	// Ignores both arguments; the no-argument constructor always routes here with remoteHandle -1.
	public StructSdtQueryViewerItemDoubleClickData_Element( int remoteHandle ,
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
