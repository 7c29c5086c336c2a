/*
 * Holds one error as a long code and a String message. Setters store the value and clear the
 * shared sdtIsNull byte, and getters return it. A fresh instance has code 0 and message "".
 */
package com.tortelor;
import com.genexus.*;
import java.util.*;

/**
 * The plain fields of one DynFormGAMError, as SdtDynFormGAMError reads and writes them (getStruct, setStruct).
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class StructSdtDynFormGAMError implements Cloneable, java.io.Serializable
{
	public StructSdtDynFormGAMError( )
	{
		this( -1, new ModelContext( StructSdtDynFormGAMError.class ));
	}

	public StructSdtDynFormGAMError( int remoteHandle ,
			ModelContext context )
	{
		// Only the message needs a start value, because the long code already defaults to 0.
		gxTv_SdtDynFormGAMError_Message = "" ;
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

	public long getCode( )
	{
		return gxTv_SdtDynFormGAMError_Code ;
	}

	// Takes a long, so codes beyond the int range are kept intact.
	public void setCode( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormGAMError_Code = value ;
	}

	public String getMessage( )
	{
		return gxTv_SdtDynFormGAMError_Message ;
	}

	public void setMessage( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtDynFormGAMError_Message = value ;
	}

	protected byte sdtIsNull ;
	protected long gxTv_SdtDynFormGAMError_Code ;
	protected String gxTv_SdtDynFormGAMError_Message ;
}

