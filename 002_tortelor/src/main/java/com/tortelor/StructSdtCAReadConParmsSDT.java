/*
 * Holds the exchange for a read operation: an error record, a commit byte and a response string.
 * Caresp starts as "" and the error record as null with Caerror_N at 1. setCaerror sets Caerror_N
 * to 0 whatever it receives. Each setter sets sdtIsNull to 0. clone copies references, so the copy
 * and the original share the error record.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtCAReadConParmsSDT implements Cloneable, Serializable
{
	public StructSdtCAReadConParmsSDT( )
	{
		this( -1, new ModelContext(StructSdtCAReadConParmsSDT.class));
	}

	public StructSdtCAReadConParmsSDT( int remoteHandle ,
						ModelContext context )
	{
		gxTv_SdtCAReadConParmsSDT_Caresp = "";
		gxTv_SdtCAReadConParmsSDT_Caerror_N = (byte)(1);
	}

	public Object clone( )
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

	public StructSdtCAErrSDT getCaerror( )
	{
		return gxTv_SdtCAReadConParmsSDT_Caerror ;
	}

	public void setCaerror( StructSdtCAErrSDT Caerror )
	{
		// Set before the store, so after this call Caerror_N is 0 even when Caerror is null.
		gxTv_SdtCAReadConParmsSDT_Caerror_N = (byte)(0);
		sdtIsNull = 0 ;
		gxTv_SdtCAReadConParmsSDT_Caerror = Caerror ;
		return  ;
	}

	public byte getCacommit( )
	{
		return gxTv_SdtCAReadConParmsSDT_Cacommit ;
	}

	public void setCacommit( byte Cacommit )
	{
		
		sdtIsNull = 0 ;
		gxTv_SdtCAReadConParmsSDT_Cacommit = Cacommit;
		return  ;
	}

	public String getCaresp( )
	{
		return gxTv_SdtCAReadConParmsSDT_Caresp ;
	}

	public void setCaresp( String Caresp )
	{
		
		sdtIsNull = 0 ;
		gxTv_SdtCAReadConParmsSDT_Caresp = Caresp;
		return  ;
	}

	protected byte gxTv_SdtCAReadConParmsSDT_Cacommit ;
	protected byte gxTv_SdtCAReadConParmsSDT_Caerror_N ;
	protected byte sdtIsNull ;
	protected String gxTv_SdtCAReadConParmsSDT_Caresp ;
	protected StructSdtCAErrSDT gxTv_SdtCAReadConParmsSDT_Caerror=null ;
}
