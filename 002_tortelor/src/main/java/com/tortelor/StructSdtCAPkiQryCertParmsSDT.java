/*
 * Holds two byte options for a certificate query: one for including raw certificate data and one
 * for including logically deleted records. The constructor sets nothing, so both options and
 * sdtIsNull start at 0. Each setter stores its byte and sets sdtIsNull to 0.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtCAPkiQryCertParmsSDT implements Cloneable, Serializable
{
	public StructSdtCAPkiQryCertParmsSDT( )
	{
		this( -1, new ModelContext(StructSdtCAPkiQryCertParmsSDT.class));
	}

	public StructSdtCAPkiQryCertParmsSDT( int remoteHandle ,
						ModelContext context )
	{
	}

	public Object clone( )
	{
		Object cloned = null;
		try
		{
			// Only byte fields exist, so this copy is fully independent of the original.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			
		}
		return cloned;

	}

	public byte getIncludecertificaterawdata( )
	{
		return gxTv_SdtCAPkiQryCertParmsSDT_Includecertificaterawdata ;
	}

	public void setIncludecertificaterawdata( byte Includecertificaterawdata )
	{
		
		sdtIsNull = 0 ;
		gxTv_SdtCAPkiQryCertParmsSDT_Includecertificaterawdata = Includecertificaterawdata;
		return  ;
	}

	public byte getIncludelogicallydeleted( )
	{
		return gxTv_SdtCAPkiQryCertParmsSDT_Includelogicallydeleted ;
	}

	public void setIncludelogicallydeleted( byte Includelogicallydeleted )
	{
		
		sdtIsNull = 0 ;
		gxTv_SdtCAPkiQryCertParmsSDT_Includelogicallydeleted = Includelogicallydeleted;
		return  ;
	}

	protected byte gxTv_SdtCAPkiQryCertParmsSDT_Includecertificaterawdata ;
	protected byte gxTv_SdtCAPkiQryCertParmsSDT_Includelogicallydeleted ;
	protected byte sdtIsNull ;
}
