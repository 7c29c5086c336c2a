/*
 * Carries the location settings of a certificate store: a byte type and three directory strings
 * for intermediate CA certificates, root CA certificates and CRLs. The constructor starts all
 * three directories as empty strings. Each setter stores its value as given and sets sdtIsNull to
 * 0. clone returns a field-by-field copy.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtCAPkiCertStoreSDT implements Cloneable, Serializable
{
	public StructSdtCAPkiCertStoreSDT( )
	{
		// Delegates to the two-argument constructor with a handle of -1 and a new ModelContext for
		// this class.
		this( -1, new ModelContext(StructSdtCAPkiCertStoreSDT.class));
	}

	public StructSdtCAPkiCertStoreSDT( int remoteHandle ,
						ModelContext context )
	{
		// Directories start as "" rather than null; the type byte keeps its default of 0.
		gxTv_SdtCAPkiCertStoreSDT_Intermediatecacertificatesdir = "";
		gxTv_SdtCAPkiCertStoreSDT_Rootcacertificatesdir = "";
		gxTv_SdtCAPkiCertStoreSDT_Crldir = "";
	}

	public Object clone( )
	{
		Object cloned = null;
		try
		{
			// Strings are immutable, so this field copy is independent of the original; the class
			// implements Cloneable, so the catch is not reached.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			
		}
		return cloned;

	}

	public byte getType( )
	{
		return gxTv_SdtCAPkiCertStoreSDT_Type ;
	}

	public void setType( byte Type )
	{
		
		sdtIsNull = 0 ;
		gxTv_SdtCAPkiCertStoreSDT_Type = Type;
		return  ;
	}

	public String getIntermediatecacertificatesdir( )
	{
		return gxTv_SdtCAPkiCertStoreSDT_Intermediatecacertificatesdir ;
	}

	public void setIntermediatecacertificatesdir( String Intermediatecacertificatesdir )
	{
		
		sdtIsNull = 0 ;
		gxTv_SdtCAPkiCertStoreSDT_Intermediatecacertificatesdir = Intermediatecacertificatesdir;
		return  ;
	}

	public String getRootcacertificatesdir( )
	{
		return gxTv_SdtCAPkiCertStoreSDT_Rootcacertificatesdir ;
	}

	public void setRootcacertificatesdir( String Rootcacertificatesdir )
	{
		
		sdtIsNull = 0 ;
		gxTv_SdtCAPkiCertStoreSDT_Rootcacertificatesdir = Rootcacertificatesdir;
		return  ;
	}

	public String getCrldir( )
	{
		return gxTv_SdtCAPkiCertStoreSDT_Crldir ;
	}

	public void setCrldir( String Crldir )
	{
		
		sdtIsNull = 0 ;
		gxTv_SdtCAPkiCertStoreSDT_Crldir = Crldir;
		return  ;
	}

	protected byte gxTv_SdtCAPkiCertStoreSDT_Type ;
	protected byte sdtIsNull ;
	protected String gxTv_SdtCAPkiCertStoreSDT_Intermediatecacertificatesdir ;
	protected String gxTv_SdtCAPkiCertStoreSDT_Rootcacertificatesdir ;
	protected String gxTv_SdtCAPkiCertStoreSDT_Crldir ;
}
