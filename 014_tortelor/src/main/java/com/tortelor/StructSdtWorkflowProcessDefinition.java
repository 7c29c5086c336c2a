/*
 * Has no data fields apart from the sdtIsNull byte, left at 0. The constructors leave it
 * untouched, and clone duplicates just that byte.
 */
package com.tortelor;

import com.genexus.ModelContext;


/**
 * The plain half of SdtWorkflowProcessDefinition. The wrapper keeps no values of its own (each member reads and writes
 * its com.tortelor.api object), so its struct holds no fields (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtWorkflowProcessDefinition implements Cloneable, java.io.Serializable
{
	public StructSdtWorkflowProcessDefinition( )
	{
		this( -1, new ModelContext( StructSdtWorkflowProcessDefinition.class ));
	}

	public StructSdtWorkflowProcessDefinition( int remoteHandle ,
			ModelContext context )
	{
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// Cloneable is declared, so super.clone returns a copy and the catch that would yield
			// null stays unused.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	protected byte sdtIsNull ;
}
