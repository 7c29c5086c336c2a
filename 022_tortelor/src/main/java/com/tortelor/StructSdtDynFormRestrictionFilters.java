/*
 * Carries the filter values for looking up restrictions: a restriction type kept as a byte, plus
 * form id, form version, element id and element version as ints. Each setter writes 0 to the
 * shared flag byte and then stores its value, getters return the stored field, and clone makes a
 * shallow field copy.
 */
package com.tortelor;

public final  class StructSdtDynFormRestrictionFilters implements Cloneable, java.io.Serializable
{
	public StructSdtDynFormRestrictionFilters( )
	{
		// The two-argument constructor ignores both arguments, so every field starts at 0.
		this( -1, new com.genexus.ModelContext( StructSdtDynFormRestrictionFilters.class ));
	}

	public StructSdtDynFormRestrictionFilters( int remoteHandle ,
			com.genexus.ModelContext context )
	{
	}

	public Object clone( )
	{
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch( CloneNotSupportedException e )
		{
		}

		return (cloned) ;
	}

	public byte getDynformrestrictiontype( )
	{
		return gxTv_SdtDynFormRestrictionFilters_Dynformrestrictiontype ;
	}

	/**
	 * The type is a Java byte and holds -128 to 127. A caller narrowing an int must cast, so
	 * (byte)200 becomes 200 - 256 = -56.
	 */
	public void setDynformrestrictiontype( byte value )
	{
		gxTv_SdtDynFormRestrictionFilters_N = (byte)(0) ;
		gxTv_SdtDynFormRestrictionFilters_Dynformrestrictiontype = value;
	}

	public int getDfformid( )
	{
		return gxTv_SdtDynFormRestrictionFilters_Dfformid ;
	}

	public void setDfformid( int value )
	{
		gxTv_SdtDynFormRestrictionFilters_N = (byte)(0) ;
		gxTv_SdtDynFormRestrictionFilters_Dfformid = value;
	}

	public int getDfformver( )
	{
		return gxTv_SdtDynFormRestrictionFilters_Dfformver ;
	}

	public void setDfformver( int value )
	{
		gxTv_SdtDynFormRestrictionFilters_N = (byte)(0) ;
		gxTv_SdtDynFormRestrictionFilters_Dfformver = value;
	}

	public int getDfelemid( )
	{
		return gxTv_SdtDynFormRestrictionFilters_Dfelemid ;
	}

	public void setDfelemid( int value )
	{
		gxTv_SdtDynFormRestrictionFilters_N = (byte)(0) ;
		gxTv_SdtDynFormRestrictionFilters_Dfelemid = value;
	}

	public int getDfelemver( )
	{
		return gxTv_SdtDynFormRestrictionFilters_Dfelemver ;
	}

	public void setDfelemver( int value )
	{
		gxTv_SdtDynFormRestrictionFilters_N = (byte)(0) ;
		gxTv_SdtDynFormRestrictionFilters_Dfelemver = value;
	}


	protected byte gxTv_SdtDynFormRestrictionFilters_Dynformrestrictiontype ;
	protected byte gxTv_SdtDynFormRestrictionFilters_N ;
	protected int gxTv_SdtDynFormRestrictionFilters_Dfformid ;
	protected int gxTv_SdtDynFormRestrictionFilters_Dfformver ;
	protected int gxTv_SdtDynFormRestrictionFilters_Dfelemid ;
	protected int gxTv_SdtDynFormRestrictionFilters_Dfelemver ;
}
