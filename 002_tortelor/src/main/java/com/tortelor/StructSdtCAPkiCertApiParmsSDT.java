/*
 * Carries the settings and outcome of a certificate API call: several byte switches, a numeric
 * application id, a certificate path string and a nested error record. Each setter stores its
 * value as given and sets sdtIsNull to 0. setError also sets Error_N to 0. The constructor starts
 * Error_N at 1, so that flag tells whether setError has been called. clone makes a field-by-field
 * copy, so the copy and the original share one error object.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtCAPkiCertApiParmsSDT implements Cloneable, Serializable
{
	public StructSdtCAPkiCertApiParmsSDT( )
	{
		// Delegates with a handle of -1 and a new ModelContext built for this class, so both
		// constructors leave the fields in the same starting state.
		this( -1, new ModelContext(StructSdtCAPkiCertApiParmsSDT.class));
	}

	public StructSdtCAPkiCertApiParmsSDT( int remoteHandle ,
						ModelContext context )
	{
		// The path starts as an empty string rather than null, so getCertificatepath on a fresh
		// object returns "".
		gxTv_SdtCAPkiCertApiParmsSDT_Certificatepath = "";
		// 1 marks the error as not yet assigned; setError is the only method here that changes it,
		// to 0.
		gxTv_SdtCAPkiCertApiParmsSDT_Error_N = (byte)(1);
	}

	public Object clone( )
	{
		Object cloned = null;
		try
		{
			// Object.clone copies each field, so the copy refers to the same StructSdtCAErrSDT;
			// because the class implements Cloneable, this call does not throw and the empty catch
			// is not reached.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			
		}
		return cloned;

	}

	public byte getMode( )
	{
		return gxTv_SdtCAPkiCertApiParmsSDT_Mode ;
	}

	public void setMode( byte Mode )
	{
		
		sdtIsNull = 0 ;
		gxTv_SdtCAPkiCertApiParmsSDT_Mode = Mode;
		return  ;
	}

	public long getApplicationid( )
	{
		return gxTv_SdtCAPkiCertApiParmsSDT_Applicationid ;
	}

	public void setApplicationid( long Applicationid )
	{
		
		sdtIsNull = 0 ;
		gxTv_SdtCAPkiCertApiParmsSDT_Applicationid = Applicationid;
		return  ;
	}

	public byte getCommit( )
	{
		return gxTv_SdtCAPkiCertApiParmsSDT_Commit ;
	}

	public void setCommit( byte Commit )
	{
		
		sdtIsNull = 0 ;
		gxTv_SdtCAPkiCertApiParmsSDT_Commit = Commit;
		return  ;
	}

	public byte getSavecertificateondisk( )
	{
		return gxTv_SdtCAPkiCertApiParmsSDT_Savecertificateondisk ;
	}

	public void setSavecertificateondisk( byte Savecertificateondisk )
	{
		
		sdtIsNull = 0 ;
		gxTv_SdtCAPkiCertApiParmsSDT_Savecertificateondisk = Savecertificateondisk;
		return  ;
	}

	public String getCertificatepath( )
	{
		return gxTv_SdtCAPkiCertApiParmsSDT_Certificatepath ;
	}

	public void setCertificatepath( String Certificatepath )
	{
		
		sdtIsNull = 0 ;
		gxTv_SdtCAPkiCertApiParmsSDT_Certificatepath = Certificatepath;
		return  ;
	}

	public byte getLogicaldelete( )
	{
		return gxTv_SdtCAPkiCertApiParmsSDT_Logicaldelete ;
	}

	public void setLogicaldelete( byte Logicaldelete )
	{
		
		sdtIsNull = 0 ;
		gxTv_SdtCAPkiCertApiParmsSDT_Logicaldelete = Logicaldelete;
		return  ;
	}

	public StructSdtCAErrSDT getError( )
	{
		return gxTv_SdtCAPkiCertApiParmsSDT_Error ;
	}

	public void setError( StructSdtCAErrSDT Error )
	{
		// The value is not checked: setError(null) still sets the flag to 0, so the flag records
		// that setError ran rather than that an error object exists.
		gxTv_SdtCAPkiCertApiParmsSDT_Error_N = (byte)(0);
		sdtIsNull = 0 ;
		gxTv_SdtCAPkiCertApiParmsSDT_Error = Error ;
		return  ;
	}

	protected byte gxTv_SdtCAPkiCertApiParmsSDT_Mode ;
	protected byte gxTv_SdtCAPkiCertApiParmsSDT_Commit ;
	protected byte gxTv_SdtCAPkiCertApiParmsSDT_Savecertificateondisk ;
	protected byte gxTv_SdtCAPkiCertApiParmsSDT_Logicaldelete ;
	protected byte gxTv_SdtCAPkiCertApiParmsSDT_Error_N ;
	/**
	 * Every setter of this class sets it to 0; as a byte field it also starts at 0.
	 */
	protected byte sdtIsNull ;
	protected long gxTv_SdtCAPkiCertApiParmsSDT_Applicationid ;
	protected String gxTv_SdtCAPkiCertApiParmsSDT_Certificatepath ;
	protected StructSdtCAErrSDT gxTv_SdtCAPkiCertApiParmsSDT_Error=null ;
}
