/*
 * Pairs one nested StructSdtDynFormDFElem with an Inhtype string, both read and replaced through
 * getter/setter pairs that clear sdtIsNull on every write.
 */
package com.tortelor;
import com.genexus.*;
import java.util.*;

/**
 * The plain fields of one DynFormDFElem_DFSubElemento, as SdtDynFormDFElem_DFSubElemento reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtDynFormDFElem_DFSubElemento implements Cloneable, java.io.Serializable
{
	public StructSdtDynFormDFElem_DFSubElemento( )
	{
		this( -1, new ModelContext( StructSdtDynFormDFElem_DFSubElemento.class ));
	}

	// Ignores both arguments and sets only Inhtype to "", so getElemento() returns null until
	// setElemento is called.
	public StructSdtDynFormDFElem_DFSubElemento( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtDynFormDFElem_DFSubElemento_Inhtype = "" ;
	}

	// The copy is shallow: the clone and the original hold the same StructSdtDynFormDFElem, so a
	// field changed through either getElemento() shows in both.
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

	public StructSdtDynFormDFElem getElemento( )
	{
		return gxTv_SdtDynFormDFElem_DFSubElemento_Elemento ;
	}

	public void setElemento( StructSdtDynFormDFElem value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_DFSubElemento_Elemento = value ;
	}

	public String getInhtype( )
	{
		return gxTv_SdtDynFormDFElem_DFSubElemento_Inhtype ;
	}

	public void setInhtype( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFElem_DFSubElemento_Inhtype = value ;
	}

	protected byte sdtIsNull ;
	protected StructSdtDynFormDFElem gxTv_SdtDynFormDFElem_DFSubElemento_Elemento ;
	protected String gxTv_SdtDynFormDFElem_DFSubElemento_Inhtype ;
}

