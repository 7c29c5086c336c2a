/*
 * Holds a DynForm's Dynproperty and Layout values. Every setter clears sdtIsNull to 0, marking the
 * struct as holding data, while the getters return the fields exactly as stored.
 */
package com.tortelor;
import com.genexus.*;
import java.util.*;

/**
 * The plain fields of one DynForm, as SdtDynForm reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtDynForm implements Cloneable, java.io.Serializable
{
	public StructSdtDynForm( )
	{
		this( -1, new ModelContext( StructSdtDynForm.class ));
	}

	public StructSdtDynForm( int remoteHandle ,
			ModelContext context )
	{
		// Layout starts empty rather than null, and Dynproperty stays null until set. The
		// remoteHandle and context arguments are not used.
		gxTv_SdtDynForm_Layout = "" ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// Object.clone copies fields shallowly, so a clone shares the same
			// StructSdtDynProperty instance.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public StructSdtDynProperty getDynproperty( )
	{
		return gxTv_SdtDynForm_Dynproperty ;
	}

	public void setDynproperty( StructSdtDynProperty value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynForm_Dynproperty = value ;
	}

	public String getLayout( )
	{
		return gxTv_SdtDynForm_Layout ;
	}

	public void setLayout( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynForm_Layout = value ;
	}

	protected byte sdtIsNull ;
	protected StructSdtDynProperty gxTv_SdtDynForm_Dynproperty ;
	protected String gxTv_SdtDynForm_Layout ;
}

