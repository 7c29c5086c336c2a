/*
 * Pairs a restriction id with a raw Vector of values. The Values field has its own flag, which is
 * set to 1 at construction. setValues clears both that flag and the shared flag to 0, while
 * setDfrstid clears only the shared one.
 */
package com.tortelor;

public final  class StructSdtDynFormRestrictionsValue_RestrictionValue implements Cloneable, java.io.Serializable
{
	public StructSdtDynFormRestrictionsValue_RestrictionValue( )
	{
		this( -1, new com.genexus.ModelContext( StructSdtDynFormRestrictionsValue_RestrictionValue.class ));
	}

	public StructSdtDynFormRestrictionsValue_RestrictionValue( int remoteHandle ,
			com.genexus.ModelContext context )
	{
		// Until setValues runs, getValues returns null and this flag stays 1.
		gxTv_SdtDynFormRestrictionsValue_RestrictionValue_Values_N = (byte)(1) ;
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

	public int getDfrstid( )
	{
		return gxTv_SdtDynFormRestrictionsValue_RestrictionValue_Dfrstid ;
	}

	public void setDfrstid( int value )
	{
		gxTv_SdtDynFormRestrictionsValue_RestrictionValue_N = (byte)(0) ;
		gxTv_SdtDynFormRestrictionsValue_RestrictionValue_Dfrstid = value;
	}

	public java.util.Vector getValues( )
	{
		return gxTv_SdtDynFormRestrictionsValue_RestrictionValue_Values ;
	}

	/**
	 * The caller's Vector is stored by reference. Later changes to it show through getValues, and
	 * a clone shares the same Vector.
	 */
	public void setValues( java.util.Vector value )
	{
		gxTv_SdtDynFormRestrictionsValue_RestrictionValue_Values_N = (byte)(0) ;
		gxTv_SdtDynFormRestrictionsValue_RestrictionValue_N = (byte)(0) ;
		gxTv_SdtDynFormRestrictionsValue_RestrictionValue_Values = value;
	}


	protected byte gxTv_SdtDynFormRestrictionsValue_RestrictionValue_Values_N ;
	protected byte gxTv_SdtDynFormRestrictionsValue_RestrictionValue_N ;
	protected int gxTv_SdtDynFormRestrictionsValue_RestrictionValue_Dfrstid ;
	protected java.util.Vector gxTv_SdtDynFormRestrictionsValue_RestrictionValue_Values=null ;
}
