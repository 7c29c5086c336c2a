/*
 * Holds one rule tied to a form element, keeping scalar identifiers and text alongside two raw
 * Vectors, Condicion and Parametro, each behind a getter and a setter. Every setter clears
 * sdtIsNull and then stores its argument unchecked, so fields can be set in any order and none is
 * checked against another. The four Strings start as "" but both Vectors start null, so code
 * reading conditions or parameters must handle null until their setters run.
 */
package com.tortelor;
import com.genexus.*;
import java.util.*;

/**
 * The plain fields of one DynFormElementRule, as SdtDynFormElementRule reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtDynFormElementRule implements Cloneable, java.io.Serializable
{
	public StructSdtDynFormElementRule( )
	{
		this( -1, new ModelContext( StructSdtDynFormElementRule.class ));
	}

	// Neither argument is read or kept. The ints stay 0 and Elementorulesubfile stays false, so a
	// fresh rule reports form id 0, element id 0 and rule id 0.
	public StructSdtDynFormElementRule( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtDynFormElementRule_Formunom = "" ;
		gxTv_SdtDynFormElementRule_Elementonombre = "" ;
		gxTv_SdtDynFormElementRule_Elementorulefuncion = "" ;
		gxTv_SdtDynFormElementRule_Elementoruleparametro = "" ;
	}

	// Shallow copy: the Strings are shared harmlessly, but Condicion and Parametro are the same
	// Vector objects in the clone and the original, so editing either list through one copy
	// changes the other.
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

	// Returns the stored int directly; it is 0 until setFormuid is called.
	public int getFormuid( )
	{
		return gxTv_SdtDynFormElementRule_Formuid ;
	}

	public void setFormuid( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormElementRule_Formuid = value ;
	}

	public int getFormuver( )
	{
		return gxTv_SdtDynFormElementRule_Formuver ;
	}

	public void setFormuver( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormElementRule_Formuver = value ;
	}

	public String getFormunom( )
	{
		return gxTv_SdtDynFormElementRule_Formunom ;
	}

	public void setFormunom( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormElementRule_Formunom = value ;
	}

	public int getElementoid( )
	{
		return gxTv_SdtDynFormElementRule_Elementoid ;
	}

	public void setElementoid( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormElementRule_Elementoid = value ;
	}

	public int getElementover( )
	{
		return gxTv_SdtDynFormElementRule_Elementover ;
	}

	public void setElementover( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormElementRule_Elementover = value ;
	}

	public String getElementonombre( )
	{
		return gxTv_SdtDynFormElementRule_Elementonombre ;
	}

	public void setElementonombre( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormElementRule_Elementonombre = value ;
	}

	public int getElementoruleid( )
	{
		return gxTv_SdtDynFormElementRule_Elementoruleid ;
	}

	public void setElementoruleid( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormElementRule_Elementoruleid = value ;
	}

	public String getElementorulefuncion( )
	{
		return gxTv_SdtDynFormElementRule_Elementorulefuncion ;
	}

	// The function text is kept as given, with no check that it is non-empty or names anything.
	public void setElementorulefuncion( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormElementRule_Elementorulefuncion = value ;
	}

	public String getElementoruleparametro( )
	{
		return gxTv_SdtDynFormElementRule_Elementoruleparametro ;
	}

	// The String Elementoruleparametro is separate from the Parametro Vector below; setting one
	// does not touch the other.
	public void setElementoruleparametro( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormElementRule_Elementoruleparametro = value ;
	}

	public boolean getElementorulesubfile( )
	{
		return gxTv_SdtDynFormElementRule_Elementorulesubfile ;
	}

	public void setElementorulesubfile( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormElementRule_Elementorulesubfile = value ;
	}

	// Returns the live Vector or null; the constructor never creates it.
	public java.util.Vector getCondicion( )
	{
		return gxTv_SdtDynFormElementRule_Condicion ;
	}

	// Stores the caller's reference rather than a copy, so the caller's later edits to that Vector
	// show here.
	public void setCondicion( java.util.Vector value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormElementRule_Condicion = value ;
	}

	public java.util.Vector getParametro( )
	{
		return gxTv_SdtDynFormElementRule_Parametro ;
	}

	public void setParametro( java.util.Vector value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormElementRule_Parametro = value ;
	}

	// Starts at 0 and is written 0 by every setter; no method here gives it another value.
	protected byte sdtIsNull ;
	protected int gxTv_SdtDynFormElementRule_Formuid ;
	protected int gxTv_SdtDynFormElementRule_Formuver ;
	protected String gxTv_SdtDynFormElementRule_Formunom ;
	protected int gxTv_SdtDynFormElementRule_Elementoid ;
	protected int gxTv_SdtDynFormElementRule_Elementover ;
	protected String gxTv_SdtDynFormElementRule_Elementonombre ;
	protected int gxTv_SdtDynFormElementRule_Elementoruleid ;
	protected String gxTv_SdtDynFormElementRule_Elementorulefuncion ;
	protected String gxTv_SdtDynFormElementRule_Elementoruleparametro ;
	protected boolean gxTv_SdtDynFormElementRule_Elementorulesubfile ;
	protected java.util.Vector gxTv_SdtDynFormElementRule_Condicion ;
	protected java.util.Vector gxTv_SdtDynFormElementRule_Parametro ;
}

