/*
 * Links a form entry to one element by holding a StructSdtDynFormDFElem reference with an
 * Elementoinhtype string; the setters clear sdtIsNull and store without copying.
 */
package com.tortelor;
import com.genexus.*;
import java.util.*;

/**
 * The plain fields of one DynFormDFForm_ElementoFormulario, as SdtDynFormDFForm_ElementoFormulario reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtDynFormDFForm_ElementoFormulario implements Cloneable, java.io.Serializable
{
	public StructSdtDynFormDFForm_ElementoFormulario( )
	{
		this( -1, new ModelContext( StructSdtDynFormDFForm_ElementoFormulario.class ));
	}

	public StructSdtDynFormDFForm_ElementoFormulario( int remoteHandle ,
			ModelContext context )
	{
		// Only Elementoinhtype gets a starting value; Elemento stays null, and both constructor
		// arguments are ignored.
		gxTv_SdtDynFormDFForm_ElementoFormulario_Elementoinhtype = "" ;
	}

	// Shallow copy, so the clone and the original point at the same nested element struct and
	// edits through either are visible in both.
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

	// Returns the nested struct by reference, or null on a fresh instance, so callers who change
	// its fields change this entry.
	public StructSdtDynFormDFElem getElemento( )
	{
		return gxTv_SdtDynFormDFForm_ElementoFormulario_Elemento ;
	}

	public void setElemento( StructSdtDynFormDFElem value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFForm_ElementoFormulario_Elemento = value ;
	}

	public String getElementoinhtype( )
	{
		return gxTv_SdtDynFormDFForm_ElementoFormulario_Elementoinhtype ;
	}

	public void setElementoinhtype( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFForm_ElementoFormulario_Elementoinhtype = value ;
	}

	protected byte sdtIsNull ;
	protected StructSdtDynFormDFElem gxTv_SdtDynFormDFForm_ElementoFormulario_Elemento ;
	protected String gxTv_SdtDynFormDFForm_ElementoFormulario_Elementoinhtype ;
}

