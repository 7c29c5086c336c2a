/*
 * Carries the inputs and outcome of a digital signature check: a byte content source type, a
 * numeric application id and a nested error record. The error field starts as null with Error_N at
 * 1. setError stores the record and sets Error_N to 0, even when passed null. Every setter sets
 * sdtIsNull to 0, and clone shares the error record with its copy.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtCAPkiVerifyDigSigParmsSDT implements Cloneable, Serializable
{
	public StructSdtCAPkiVerifyDigSigParmsSDT( )
	{
		this( -1, new ModelContext(StructSdtCAPkiVerifyDigSigParmsSDT.class));
	}

	public StructSdtCAPkiVerifyDigSigParmsSDT( int remoteHandle ,
						ModelContext context )
	{
		gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error_N = (byte)(1);
	}

	public Object clone( )
	{
		Object cloned = null;
		try
		{
			// The class implements Cloneable, so this does not throw; the copy refers to the same
			// StructSdtCAErrSDT as the original.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			
		}
		return cloned;

	}

	public byte getContentsourcetype( )
	{
		return gxTv_SdtCAPkiVerifyDigSigParmsSDT_Contentsourcetype ;
	}

	public void setContentsourcetype( byte Contentsourcetype )
	{
		
		sdtIsNull = 0 ;
		gxTv_SdtCAPkiVerifyDigSigParmsSDT_Contentsourcetype = Contentsourcetype;
		return  ;
	}

	public long getApplicationid( )
	{
		return gxTv_SdtCAPkiVerifyDigSigParmsSDT_Applicationid ;
	}

	public void setApplicationid( long Applicationid )
	{
		
		sdtIsNull = 0 ;
		gxTv_SdtCAPkiVerifyDigSigParmsSDT_Applicationid = Applicationid;
		return  ;
	}

	public StructSdtCAErrSDT getError( )
	{
		return gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error ;
	}

	public void setError( StructSdtCAErrSDT Error )
	{
		gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error_N = (byte)(0);
		sdtIsNull = 0 ;
		gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error = Error ;
		return  ;
	}

	protected byte gxTv_SdtCAPkiVerifyDigSigParmsSDT_Contentsourcetype ;
	protected byte gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error_N ;
	protected byte sdtIsNull ;
	protected long gxTv_SdtCAPkiVerifyDigSigParmsSDT_Applicationid ;
	protected StructSdtCAErrSDT gxTv_SdtCAPkiVerifyDigSigParmsSDT_Error=null ;
}
