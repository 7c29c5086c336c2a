/*
 * Carries one DynFormActionProperties value: an HTML string and two short dimensions. Each field
 * sits behind a getter and a setter, and every setter also clears sdtIsNull. clone makes a shallow
 * copy.
 */
package com.tortelor;
import com.genexus.*;
import java.util.*;

/**
 * The plain fields of one DynFormActionProperties, as SdtDynFormActionProperties reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtDynFormActionProperties implements Cloneable, java.io.Serializable
{
	public StructSdtDynFormActionProperties( )
	{
		this( -1, new ModelContext( StructSdtDynFormActionProperties.class ));
	}

	public StructSdtDynFormActionProperties( int remoteHandle ,
			ModelContext context )
	{
		// Only the HTML string is seeded, so Pdfwidth and Pdfheight start at 0.
		gxTv_SdtDynFormActionProperties_Formhtml = "" ;
	}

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

	public String getFormhtml( )
	{
		return gxTv_SdtDynFormActionProperties_Formhtml ;
	}

	public void setFormhtml( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormActionProperties_Formhtml = value ;
	}

	public short getPdfwidth( )
	{
		return gxTv_SdtDynFormActionProperties_Pdfwidth ;
	}

	// Because the type is short, values are capped at 32767. An int that a caller casts down wraps
	// around; for example, 40000 becomes -25536.
	public void setPdfwidth( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormActionProperties_Pdfwidth = value ;
	}

	public short getPdfheight( )
	{
		return gxTv_SdtDynFormActionProperties_Pdfheight ;
	}

	public void setPdfheight( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormActionProperties_Pdfheight = value ;
	}

	// Every setter writes 0 to this field, and nothing here stores another value.
	protected byte sdtIsNull ;
	protected String gxTv_SdtDynFormActionProperties_Formhtml ;
	protected short gxTv_SdtDynFormActionProperties_Pdfwidth ;
	protected short gxTv_SdtDynFormActionProperties_Pdfheight ;
}

