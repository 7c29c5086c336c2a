/*
 * Ties signed content to its signature: a content id/key record, a content path, the digital
 * signature as a string and the signing certificate record. The two nested records start as null
 * with their _N flags at 1, and their setters drop those flags to 0. The path and the signature
 * start as "". Every setter also sets sdtIsNull to 0. clone copies references, so the copy and the
 * original share the nested records.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtCAPkiConDigSigSDT implements Cloneable, Serializable
{
	public StructSdtCAPkiConDigSigSDT( )
	{
		this( -1, new ModelContext(StructSdtCAPkiConDigSigSDT.class));
	}

	public StructSdtCAPkiConDigSigSDT( int remoteHandle ,
						ModelContext context )
	{
		gxTv_SdtCAPkiConDigSigSDT_Contentpath = "";
		gxTv_SdtCAPkiConDigSigSDT_Digitalsignature = "";
		// 1 means not yet assigned; both nested-record fields stay null until their setters run.
		gxTv_SdtCAPkiConDigSigSDT_Contentidkey_N = (byte)(1);
		gxTv_SdtCAPkiConDigSigSDT_Certificate_N = (byte)(1);
	}

	public Object clone( )
	{
		Object cloned = null;
		try
		{
			// The clone and the original point at the same StructSdtCAConIdKeySDT and
			// StructSdtCAPkiCertificateSDT, so a change made through either object shows in both.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			
		}
		return cloned;

	}

	public StructSdtCAConIdKeySDT getContentidkey( )
	{
		return gxTv_SdtCAPkiConDigSigSDT_Contentidkey ;
	}

	public void setContentidkey( StructSdtCAConIdKeySDT Contentidkey )
	{
		// The argument is stored as given, with no copy and no null check; the flag still becomes
		// 0 when null is passed.
		gxTv_SdtCAPkiConDigSigSDT_Contentidkey_N = (byte)(0);
		
		sdtIsNull = 0 ;
		gxTv_SdtCAPkiConDigSigSDT_Contentidkey = Contentidkey ;
		return  ;
	}

	public String getContentpath( )
	{
		return gxTv_SdtCAPkiConDigSigSDT_Contentpath ;
	}

	public void setContentpath( String Contentpath )
	{
		
		sdtIsNull = 0 ;
		gxTv_SdtCAPkiConDigSigSDT_Contentpath = Contentpath;
		return  ;
	}

	public String getDigitalsignature( )
	{
		return gxTv_SdtCAPkiConDigSigSDT_Digitalsignature ;
	}

	public void setDigitalsignature( String Digitalsignature )
	{
		
		sdtIsNull = 0 ;
		gxTv_SdtCAPkiConDigSigSDT_Digitalsignature = Digitalsignature;
		return  ;
	}

	public StructSdtCAPkiCertificateSDT getCertificate( )
	{
		return gxTv_SdtCAPkiConDigSigSDT_Certificate ;
	}

	public void setCertificate( StructSdtCAPkiCertificateSDT Certificate )
	{
		gxTv_SdtCAPkiConDigSigSDT_Certificate_N = (byte)(0);
		
		sdtIsNull = 0 ;
		gxTv_SdtCAPkiConDigSigSDT_Certificate = Certificate ;
		return  ;
	}

	protected byte gxTv_SdtCAPkiConDigSigSDT_Contentidkey_N ;
	protected byte gxTv_SdtCAPkiConDigSigSDT_Certificate_N ;
	protected byte sdtIsNull ;
	protected String gxTv_SdtCAPkiConDigSigSDT_Contentpath ;
	protected String gxTv_SdtCAPkiConDigSigSDT_Digitalsignature ;
	protected StructSdtCAConIdKeySDT gxTv_SdtCAPkiConDigSigSDT_Contentidkey=null ;
	protected StructSdtCAPkiCertificateSDT gxTv_SdtCAPkiConDigSigSDT_Certificate=null ;
}
