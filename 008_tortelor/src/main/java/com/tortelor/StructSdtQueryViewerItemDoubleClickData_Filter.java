/*
 * Has no field apart from sdtIsNull; instances of this class form the entries of the Filters
 * Vector in ItemDoubleClickData.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain fields of one QueryViewerItemDoubleClickData.Filter, as SdtQueryViewerItemDoubleClickData_Filter reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtQueryViewerItemDoubleClickData_Filter implements Cloneable, java.io.Serializable
{
	public StructSdtQueryViewerItemDoubleClickData_Filter( )
	{
		this( -1, new ModelContext( StructSdtQueryViewerItemDoubleClickData_Filter.class ));
	}

	public StructSdtQueryViewerItemDoubleClickData_Filter( int remoteHandle ,
			ModelContext context )
	{
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// Copying one byte cannot fail here because the class implements Cloneable, so null is
			// never returned.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	protected byte sdtIsNull ;
}
