/*
 * Holds one restriction record tied to a form element: form id and version, element id and
 * version, restriction id, and the restriction's value and name. Values go in through the setters
 * and come back unchanged through the getters, and each setter first writes 0 to the shared flag
 * byte. clone yields a shallow field-by-field copy.
 */
package com.tortelor;

public final  class StructSdtDynFormRestrictionElementForm implements Cloneable, java.io.Serializable
{
	public StructSdtDynFormRestrictionElementForm( )
	{
		// A fresh ModelContext is built for this class and passed on with a handle of -1. The
		// two-argument constructor stores neither, so the fields keep their declared defaults:
		// ints at 0 and both strings at "".
		this( -1, new com.genexus.ModelContext( StructSdtDynFormRestrictionElementForm.class ));
	}

	public StructSdtDynFormRestrictionElementForm( int remoteHandle ,
			com.genexus.ModelContext context )
	{
	}

	/**
	 * Object.clone copies fields shallowly, which is enough here because ints and immutable
	 * strings are the only data. Since the class implements Cloneable, the catch branch is not
	 * reached.
	 */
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

	public int getDynformformid( )
	{
		return gxTv_SdtDynFormRestrictionElementForm_Dynformformid ;
	}

	public void setDynformformid( int value )
	{
		gxTv_SdtDynFormRestrictionElementForm_N = (byte)(0) ;
		gxTv_SdtDynFormRestrictionElementForm_Dynformformid = value;
	}

	public int getDynformformversion( )
	{
		return gxTv_SdtDynFormRestrictionElementForm_Dynformformversion ;
	}

	public void setDynformformversion( int value )
	{
		gxTv_SdtDynFormRestrictionElementForm_N = (byte)(0) ;
		gxTv_SdtDynFormRestrictionElementForm_Dynformformversion = value;
	}

	public int getDynformelementid( )
	{
		return gxTv_SdtDynFormRestrictionElementForm_Dynformelementid ;
	}

	public void setDynformelementid( int value )
	{
		gxTv_SdtDynFormRestrictionElementForm_N = (byte)(0) ;
		gxTv_SdtDynFormRestrictionElementForm_Dynformelementid = value;
	}

	public int getDynformelementversion( )
	{
		return gxTv_SdtDynFormRestrictionElementForm_Dynformelementversion ;
	}

	public void setDynformelementversion( int value )
	{
		gxTv_SdtDynFormRestrictionElementForm_N = (byte)(0) ;
		gxTv_SdtDynFormRestrictionElementForm_Dynformelementversion = value;
	}

	public int getDynformelementrestrictionid( )
	{
		return gxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionid ;
	}

	public void setDynformelementrestrictionid( int value )
	{
		gxTv_SdtDynFormRestrictionElementForm_N = (byte)(0) ;
		gxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionid = value;
	}

	public String getDynformelementrestrictionvalue( )
	{
		return gxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionvalue ;
	}

	public void setDynformelementrestrictionvalue( String value )
	{
		gxTv_SdtDynFormRestrictionElementForm_N = (byte)(0) ;
		gxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionvalue = value;
	}

	public String getDynformelementrestrictionname( )
	{
		return gxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionname ;
	}

	public void setDynformelementrestrictionname( String value )
	{
		gxTv_SdtDynFormRestrictionElementForm_N = (byte)(0) ;
		gxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionname = value;
	}


	/**
	 * Flag byte shared by all seven setters. It starts at Java's default 0, and no method in this
	 * class reads it.
	 */
	protected byte gxTv_SdtDynFormRestrictionElementForm_N ;
	protected int gxTv_SdtDynFormRestrictionElementForm_Dynformformid ;
	protected int gxTv_SdtDynFormRestrictionElementForm_Dynformformversion ;
	protected int gxTv_SdtDynFormRestrictionElementForm_Dynformelementid ;
	protected int gxTv_SdtDynFormRestrictionElementForm_Dynformelementversion ;
	protected int gxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionid ;
	/**
	 * Both string fields start as "" rather than null. A setter may still store null, and the
	 * getter returns whatever was stored.
	 */
	protected String gxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionvalue = "" ;
	protected String gxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionname = "" ;
}
