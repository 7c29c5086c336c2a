/*
 * Groups four byte flags, a long id and a path string with a slot for a StructSdtCAErrSDT error
 * record. The constructor sets only the path, to an empty string. The error field therefore stays
 * null, and getError returns null, until setError is called.
 */
package com.tortelor;

public final  class StructSdtCAPkiCertApiParmsSDT implements Cloneable, java.io.Serializable
{
	public StructSdtCAPkiCertApiParmsSDT( )
	{
		gxTv_SdtCAPkiCertApiParmsSDT_Certificatepath = "";
	}

	/**
	 * The copy shares the same StructSdtCAErrSDT object with the original, so changing the error
	 * through either one shows in both. To keep them apart, clone the error record separately.
	 */
	public Object clone( )
	{
		Object o = null;
		try
		{
			o = super.clone();
		} catch( CloneNotSupportedException e )
		{
		}
		return o;
	}

	public byte getMode()
	{
		return gxTv_SdtCAPkiCertApiParmsSDT_Mode;
	}

	public void setMode(byte value)
	{
		gxTv_SdtCAPkiCertApiParmsSDT_Mode = value;
	}

	public long getApplicationid()
	{
		return gxTv_SdtCAPkiCertApiParmsSDT_Applicationid;
	}

	public void setApplicationid(long value)
	{
		gxTv_SdtCAPkiCertApiParmsSDT_Applicationid = value;
	}

	public byte getCommit()
	{
		return gxTv_SdtCAPkiCertApiParmsSDT_Commit;
	}

	public void setCommit(byte value)
	{
		gxTv_SdtCAPkiCertApiParmsSDT_Commit = value;
	}

	public byte getSavecertificateondisk()
	{
		return gxTv_SdtCAPkiCertApiParmsSDT_Savecertificateondisk;
	}

	public void setSavecertificateondisk(byte value)
	{
		gxTv_SdtCAPkiCertApiParmsSDT_Savecertificateondisk = value;
	}

	public String getCertificatepath()
	{
		return gxTv_SdtCAPkiCertApiParmsSDT_Certificatepath;
	}

	public void setCertificatepath(String value)
	{
		gxTv_SdtCAPkiCertApiParmsSDT_Certificatepath = value;
	}

	public byte getLogicaldelete()
	{
		return gxTv_SdtCAPkiCertApiParmsSDT_Logicaldelete;
	}

	public void setLogicaldelete(byte value)
	{
		gxTv_SdtCAPkiCertApiParmsSDT_Logicaldelete = value;
	}

	public StructSdtCAErrSDT getError()
	{
		return gxTv_SdtCAPkiCertApiParmsSDT_Error;
	}

	/**
	 * Stores the given reference without copying it, so later changes the caller makes to that
	 * StructSdtCAErrSDT show through getError.
	 */
	public void setError(StructSdtCAErrSDT value)
	{
		gxTv_SdtCAPkiCertApiParmsSDT_Error = value;
	}

	protected byte gxTv_SdtCAPkiCertApiParmsSDT_Mode;
	protected byte gxTv_SdtCAPkiCertApiParmsSDT_Commit;
	protected byte gxTv_SdtCAPkiCertApiParmsSDT_Savecertificateondisk;
	protected byte gxTv_SdtCAPkiCertApiParmsSDT_Logicaldelete;
	protected long gxTv_SdtCAPkiCertApiParmsSDT_Applicationid;
	protected String gxTv_SdtCAPkiCertApiParmsSDT_Certificatepath;
	protected StructSdtCAErrSDT gxTv_SdtCAPkiCertApiParmsSDT_Error;
}
