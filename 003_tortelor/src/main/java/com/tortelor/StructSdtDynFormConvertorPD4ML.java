/*
 * An empty holder for DynFormConvertorPD4ML: it has no value fields, only sdtIsNull, which stays
 * at Java's default of 0 because no code here writes it.
 */
package com.tortelor;
import com.genexus.*;
import java.util.*;

/**
 * The plain fields of one DynFormConvertorPD4ML, as SdtDynFormConvertorPD4ML reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtDynFormConvertorPD4ML implements Cloneable, java.io.Serializable
{
	public StructSdtDynFormConvertorPD4ML( )
	{
		this( -1, new ModelContext( StructSdtDynFormConvertorPD4ML.class ));
	}

	public StructSdtDynFormConvertorPD4ML( int remoteHandle ,
			ModelContext context )
	{
	}

	// Returns a copy made by Object.clone. With no reference fields, the copy shares nothing with
	// the original.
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

