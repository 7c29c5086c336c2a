/*
 * Holds the seven plain values of one rule condition: three int ids, a short operator code, a
 * String operand, an int that points to an earlier condition, and a byte for that link. Callers
 * fill it through the setters and read it back through the getters. Every setter also resets the
 * shared sdtIsNull byte to 0. The no-argument constructor delegates to the two-argument one, which
 * leaves every number at Java's default of 0 and sets only the operand to "". clone gives a
 * field-by-field copy.
 */
package com.tortelor;
import com.genexus.*;
import java.util.*;

/**
 * The plain fields of one DynFormElementRule_Condicion, as SdtDynFormElementRule_Condicion reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtDynFormElementRule_Condicion implements Cloneable, java.io.Serializable
{
	public StructSdtDynFormElementRule_Condicion( )
	{
		// Passes -1 and a fresh ModelContext for this class. The two-argument constructor reads
		// neither, so these values have no effect on the fields.
		this( -1, new ModelContext( StructSdtDynFormElementRule_Condicion.class ));
	}

	public StructSdtDynFormElementRule_Condicion( int remoteHandle ,
			ModelContext context )
	{
		// Only the String field needs a start value. Without it, getElementorulecondicionoperando
		// would return null on a fresh object, while the numeric fields already start at 0.
		gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperando = "" ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// Object.clone copies each field and shares the String, which cannot lead to changes
			// showing through because Strings are immutable. The class implements Cloneable, so
			// this call does not throw and the result is not null.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public int getElementorulecondicionid( )
	{
		return gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionid ;
	}

	public void setElementorulecondicionid( int value )
	{
		// Like every setter here, this one clears sdtIsNull to 0 before it stores the value, and
		// it stores the value unchecked.
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionid = value ;
	}

	public int getElementorulecondicionelementoid( )
	{
		return gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementoid ;
	}

	public void setElementorulecondicionelementoid( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementoid = value ;
	}

	public int getElementorulecondicionelementover( )
	{
		return gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementover ;
	}

	public void setElementorulecondicionelementover( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementover = value ;
	}

	public short getElementorulecondicionoperador( )
	{
		return gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperador ;
	}

	public void setElementorulecondicionoperador( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperador = value ;
	}

	public String getElementorulecondicionoperando( )
	{
		return gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperando ;
	}

	public void setElementorulecondicionoperando( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperando = value ;
	}

	public int getElementorulecondicionanterior( )
	{
		return gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanterior ;
	}

	public void setElementorulecondicionanterior( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanterior = value ;
	}

	public byte getElementorulecondicionanteriorvinculo( )
	{
		return gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanteriorvinculo ;
	}

	public void setElementorulecondicionanteriorvinculo( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanteriorvinculo = value ;
	}

	// Shared by all setters of this class, and it starts at Java's default of 0.
	protected byte sdtIsNull ;
	protected int gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionid ;
	protected int gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementoid ;
	protected int gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionelementover ;
	protected short gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperador ;
	// Starts as "" from the constructor. setElementorulecondicionoperando accepts null, so a
	// caller can still read null after a set.
	protected String gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionoperando ;
	protected int gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanterior ;
	protected byte gxTv_SdtDynFormElementRule_Condicion_Elementorulecondicionanteriorvinculo ;
}

