/*
 * Holds one cell of a grid row: an element id and version as ints and an element name and value as
 * Strings, each behind a getter and a setter that clears sdtIsNull first. With no collections or
 * nested objects, its fields are independent and can be set in any order.
 */
package com.tortelor;
import com.genexus.*;
import java.util.*;

/**
 * The plain fields of one DynFormElementFormInstance_Row_Cell, as SdtDynFormElementFormInstance_Row_Cell reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtDynFormElementFormInstance_Row_Cell implements Cloneable, java.io.Serializable
{
	public StructSdtDynFormElementFormInstance_Row_Cell( )
	{
		this( -1, new ModelContext( StructSdtDynFormElementFormInstance_Row_Cell.class ));
	}

	// Both arguments are ignored. The two Strings start as "" and the two ints keep their default
	// 0, so a fresh cell reads id 0 and version 0.
	public StructSdtDynFormElementFormInstance_Row_Cell( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementname = "" ;
		gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementvalue = "" ;
	}

	// Object.clone copies all four fields; since they are ints and immutable Strings, the clone is
	// fully independent of the original.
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

	public int getDynformsubelementelementid( )
	{
		return gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementid ;
	}

	// Stores the argument unchecked. Nothing ties the id to a version or name, and negative values
	// are kept as given.
	public void setDynformsubelementelementid( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementid = value ;
	}

	public int getDynformsubelementelementversion( )
	{
		return gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementversion ;
	}

	public void setDynformsubelementelementversion( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementversion = value ;
	}

	public String getDynformsubelementelementname( )
	{
		return gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementname ;
	}

	public void setDynformsubelementelementname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementname = value ;
	}

	public String getDynformsubelementvalue( )
	{
		return gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementvalue ;
	}

	// A null argument is stored as is, replacing the "" the constructor set.
	public void setDynformsubelementvalue( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementvalue = value ;
	}

	protected byte sdtIsNull ;
	protected int gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementid ;
	protected int gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementversion ;
	protected String gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementelementname ;
	protected String gxTv_SdtDynFormElementFormInstance_Row_Cell_Dynformsubelementvalue ;
}

