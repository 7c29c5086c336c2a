/*
 * Holds the plain values of one rule parameter: an id, an element id, an element version and a
 * String value. Setters store the value and clear the shared sdtIsNull byte, and getters return
 * the stored field. The ints start at 0 and the value at "", so a fresh object never returns null.
 * clone produces a shallow field copy.
 */
package com.tortelor;
import com.genexus.*;
import java.util.*;

/**
 * The plain fields of one DynFormElementRule_Parametro, as SdtDynFormElementRule_Parametro reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtDynFormElementRule_Parametro implements Cloneable, java.io.Serializable
{
	public StructSdtDynFormElementRule_Parametro( )
	{
		// Delegates with -1 and a new ModelContext, neither of which the two-argument constructor
		// reads.
		this( -1, new ModelContext( StructSdtDynFormElementRule_Parametro.class ));
	}

	public StructSdtDynFormElementRule_Parametro( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtDynFormElementRule_Parametro_Elementruleparametrovalor = "" ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// The class implements Cloneable, so super.clone succeeds. The copy shares the String,
			// which cannot change.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public int getElementruleparametroid( )
	{
		return gxTv_SdtDynFormElementRule_Parametro_Elementruleparametroid ;
	}

	public void setElementruleparametroid( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormElementRule_Parametro_Elementruleparametroid = value ;
	}

	public int getElementruleparametroelementoid( )
	{
		return gxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementoid ;
	}

	public void setElementruleparametroelementoid( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementoid = value ;
	}

	public int getElementruleparametroelementover( )
	{
		return gxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementover ;
	}

	public void setElementruleparametroelementover( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementover = value ;
	}

	public String getElementruleparametrovalor( )
	{
		return gxTv_SdtDynFormElementRule_Parametro_Elementruleparametrovalor ;
	}

	// Stores the argument unchecked, so null is accepted and later returned by the getter.
	public void setElementruleparametrovalor( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormElementRule_Parametro_Elementruleparametrovalor = value ;
	}

	protected byte sdtIsNull ;
	protected int gxTv_SdtDynFormElementRule_Parametro_Elementruleparametroid ;
	protected int gxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementoid ;
	protected int gxTv_SdtDynFormElementRule_Parametro_Elementruleparametroelementover ;
	protected String gxTv_SdtDynFormElementRule_Parametro_Elementruleparametrovalor ;
}

