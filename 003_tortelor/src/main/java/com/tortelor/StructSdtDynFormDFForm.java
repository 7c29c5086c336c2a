/*
 * Holds one form's scalar settings and a raw Vector named Elementos behind getter/setter pairs.
 * Each setter clears sdtIsNull before storing its argument unchecked. Construction gives the UUID
 * and the Strings non-null starting values but leaves Elementos null, so code that walks the
 * elements must check for null or call setElementos first.
 */
package com.tortelor;
import com.genexus.*;
import java.util.*;

/**
 * The plain fields of one DynFormDFForm, as SdtDynFormDFForm reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtDynFormDFForm implements Cloneable, java.io.Serializable
{
	public StructSdtDynFormDFForm( )
	{
		this( -1, new ModelContext( StructSdtDynFormDFForm.class ));
	}

	// Neither argument is used; the body only assigns starting values. On a fresh instance
	// getDfformpmtwth() and getDfformpmthgh() return 0 and getDfformrundlt() returns false.
	public StructSdtDynFormDFForm( int remoteHandle ,
			ModelContext context )
	{
		// Parsed from a fixed literal on every construction, so getDfformguid() is non-null until
		// a setter stores null.
		gxTv_SdtDynFormDFForm_Dfformguid = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000") ;
		gxTv_SdtDynFormDFForm_Dfformname = "" ;
		gxTv_SdtDynFormDFForm_Dfformprefix = "" ;
		gxTv_SdtDynFormDFForm_Dfformhelpurl = "" ;
	}

	// Shallow copy: the clone shares the Elementos Vector with the original, so adding to one list
	// adds to both.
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

	public UUID getDfformguid( )
	{
		return gxTv_SdtDynFormDFForm_Dfformguid ;
	}

	public void setDfformguid( UUID value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFForm_Dfformguid = value ;
	}

	public String getDfformname( )
	{
		return gxTv_SdtDynFormDFForm_Dfformname ;
	}

	public void setDfformname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFForm_Dfformname = value ;
	}

	public int getDfformpmtwth( )
	{
		return gxTv_SdtDynFormDFForm_Dfformpmtwth ;
	}

	// No bounds are applied; negative or zero widths and heights are stored and returned
	// unchanged.
	public void setDfformpmtwth( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFForm_Dfformpmtwth = value ;
	}

	public int getDfformpmthgh( )
	{
		return gxTv_SdtDynFormDFForm_Dfformpmthgh ;
	}

	public void setDfformpmthgh( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFForm_Dfformpmthgh = value ;
	}

	public String getDfformprefix( )
	{
		return gxTv_SdtDynFormDFForm_Dfformprefix ;
	}

	public void setDfformprefix( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFForm_Dfformprefix = value ;
	}

	public String getDfformhelpurl( )
	{
		return gxTv_SdtDynFormDFForm_Dfformhelpurl ;
	}

	public void setDfformhelpurl( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFForm_Dfformhelpurl = value ;
	}

	public boolean getDfformrundlt( )
	{
		return gxTv_SdtDynFormDFForm_Dfformrundlt ;
	}

	public void setDfformrundlt( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFForm_Dfformrundlt = value ;
	}

	// Returns the live Vector itself, not a copy, and null until setElementos has been called.
	public java.util.Vector getElementos( )
	{
		return gxTv_SdtDynFormDFForm_Elementos ;
	}

	public void setElementos( java.util.Vector value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormDFForm_Elementos = value ;
	}

	protected byte sdtIsNull ;
	protected UUID gxTv_SdtDynFormDFForm_Dfformguid ;
	protected String gxTv_SdtDynFormDFForm_Dfformname ;
	protected int gxTv_SdtDynFormDFForm_Dfformpmtwth ;
	protected int gxTv_SdtDynFormDFForm_Dfformpmthgh ;
	protected String gxTv_SdtDynFormDFForm_Dfformprefix ;
	protected String gxTv_SdtDynFormDFForm_Dfformhelpurl ;
	protected boolean gxTv_SdtDynFormDFForm_Dfformrundlt ;
	protected java.util.Vector gxTv_SdtDynFormDFForm_Elementos ;
}

