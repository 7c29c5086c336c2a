/*
 * Holds just the protected byte sdtIsNull, which starts at 0. The no-argument constructor chains
 * with -1 and a new ModelContext to a constructor that uses neither.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain half of SdtWorkflowContext. The wrapper keeps no values of its own (each member reads and writes
 * its com.tortelor.api object), so its struct holds no fields (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtWorkflowContext implements Cloneable, java.io.Serializable
{
	public StructSdtWorkflowContext( )
	{
		this( -1, new ModelContext( StructSdtWorkflowContext.class ));
	}

	public StructSdtWorkflowContext( int remoteHandle ,
			ModelContext context )
	{
	}

	// This is a field copy of one byte. The catch exists for the checked exception only, since the
	// class implements Cloneable.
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
