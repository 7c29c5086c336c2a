/*
 * Holds the plain values of one filter entry: the form it belongs to (id, version, name), an
 * element (id, version, name), and the filter element itself (id, a short position, and its own
 * element id, version and name). Each of the eleven fields has a getter that returns it and a
 * setter that clears the shared sdtIsNull byte before storing. No setter checks its argument. The
 * two constructors chain so that every instance starts with the three names at "" and the numbers
 * at 0. clone returns a shallow copy.
 */
package com.tortelor;
import com.genexus.*;
import java.util.*;

/**
 * The plain fields of one DynFormFilterElementForm, as SdtDynFormFilterElementForm reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtDynFormFilterElementForm implements Cloneable, java.io.Serializable
{
	public StructSdtDynFormFilterElementForm( )
	{
		// -1 and a fresh ModelContext satisfy the two-argument signature, and that constructor
		// ignores both.
		this( -1, new ModelContext( StructSdtDynFormFilterElementForm.class ));
	}

	public StructSdtDynFormFilterElementForm( int remoteHandle ,
			ModelContext context )
	{
		// The three String fields are the only ones that need a start value. Java sets the int and
		// short fields to 0 but would leave Strings null.
		gxTv_SdtDynFormFilterElementForm_Formunom = "" ;
		gxTv_SdtDynFormFilterElementForm_Elementonombre = "" ;
		gxTv_SdtDynFormFilterElementForm_Filtroelementoelementonombre = "" ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// Object.clone copies all fields, the three Strings by reference, which is enough
			// because Strings cannot change. With Cloneable implemented, the catch is never
			// reached.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public int getFormuid( )
	{
		return gxTv_SdtDynFormFilterElementForm_Formuid ;
	}

	public void setFormuid( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormFilterElementForm_Formuid = value ;
	}

	public int getFormuver( )
	{
		return gxTv_SdtDynFormFilterElementForm_Formuver ;
	}

	public void setFormuver( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormFilterElementForm_Formuver = value ;
	}

	public String getFormunom( )
	{
		return gxTv_SdtDynFormFilterElementForm_Formunom ;
	}

	public void setFormunom( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormFilterElementForm_Formunom = value ;
	}

	public int getElementoid( )
	{
		return gxTv_SdtDynFormFilterElementForm_Elementoid ;
	}

	public void setElementoid( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormFilterElementForm_Elementoid = value ;
	}

	public int getElementover( )
	{
		return gxTv_SdtDynFormFilterElementForm_Elementover ;
	}

	public void setElementover( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormFilterElementForm_Elementover = value ;
	}

	public String getElementonombre( )
	{
		return gxTv_SdtDynFormFilterElementForm_Elementonombre ;
	}

	public void setElementonombre( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormFilterElementForm_Elementonombre = value ;
	}

	public int getFiltroelementoid( )
	{
		return gxTv_SdtDynFormFilterElementForm_Filtroelementoid ;
	}

	public void setFiltroelementoid( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormFilterElementForm_Filtroelementoid = value ;
	}

	public short getFiltroelementopos( )
	{
		return gxTv_SdtDynFormFilterElementForm_Filtroelementopos ;
	}

	// Takes a short, so positions are limited to -32768..32767. Callers holding an int must cast,
	// which wraps larger values without warning; for example, 40000 becomes 40000 - 65536 =
	// -25536.
	public void setFiltroelementopos( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormFilterElementForm_Filtroelementopos = value ;
	}

	public int getFiltroelementoelementoid( )
	{
		return gxTv_SdtDynFormFilterElementForm_Filtroelementoelementoid ;
	}

	public void setFiltroelementoelementoid( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormFilterElementForm_Filtroelementoelementoid = value ;
	}

	public int getFiltroelementoelementover( )
	{
		return gxTv_SdtDynFormFilterElementForm_Filtroelementoelementover ;
	}

	public void setFiltroelementoelementover( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormFilterElementForm_Filtroelementoelementover = value ;
	}

	public String getFiltroelementoelementonombre( )
	{
		return gxTv_SdtDynFormFilterElementForm_Filtroelementoelementonombre ;
	}

	public void setFiltroelementoelementonombre( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormFilterElementForm_Filtroelementoelementonombre = value ;
	}

	// Cleared by every setter, and it starts at 0.
	protected byte sdtIsNull ;
	protected int gxTv_SdtDynFormFilterElementForm_Formuid ;
	protected int gxTv_SdtDynFormFilterElementForm_Formuver ;
	protected String gxTv_SdtDynFormFilterElementForm_Formunom ;
	protected int gxTv_SdtDynFormFilterElementForm_Elementoid ;
	protected int gxTv_SdtDynFormFilterElementForm_Elementover ;
	protected String gxTv_SdtDynFormFilterElementForm_Elementonombre ;
	protected int gxTv_SdtDynFormFilterElementForm_Filtroelementoid ;
	protected short gxTv_SdtDynFormFilterElementForm_Filtroelementopos ;
	protected int gxTv_SdtDynFormFilterElementForm_Filtroelementoelementoid ;
	protected int gxTv_SdtDynFormFilterElementForm_Filtroelementoelementover ;
	protected String gxTv_SdtDynFormFilterElementForm_Filtroelementoelementonombre ;
}

