/*
 * Holds the criteria for looking up a certificate: owner id, issuer distinguished name in base64,
 * and serial number. All three start as empty strings. Each setter stores its value as given, null
 * included, and sets sdtIsNull to 0. clone copies the fields, and because they are immutable
 * strings the copy is independent.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtCAPkiQryCertSDT implements Cloneable, Serializable
{
	public StructSdtCAPkiQryCertSDT( )
	{
		this( -1, new ModelContext(StructSdtCAPkiQryCertSDT.class));
	}

	public StructSdtCAPkiQryCertSDT( int remoteHandle ,
						ModelContext context )
	{
		// Starting at "" means a fresh object returns empty strings, not null, from all three
		// getters.
		gxTv_SdtCAPkiQryCertSDT_Ownerid = "";
		gxTv_SdtCAPkiQryCertSDT_Serialnumber = "";
		gxTv_SdtCAPkiQryCertSDT_Issuerdnbase64 = "";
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

	public String getOwnerid( )
	{
		return gxTv_SdtCAPkiQryCertSDT_Ownerid ;
	}

	public void setOwnerid( String Ownerid )
	{
		
		sdtIsNull = 0 ;
		gxTv_SdtCAPkiQryCertSDT_Ownerid = Ownerid;
		return  ;
	}

	public String getIssuerdnbase64( )
	{
		return gxTv_SdtCAPkiQryCertSDT_Issuerdnbase64 ;
	}

	public void setIssuerdnbase64( String Issuerdnbase64 )
	{
		
		sdtIsNull = 0 ;
		gxTv_SdtCAPkiQryCertSDT_Issuerdnbase64 = Issuerdnbase64;
		return  ;
	}

	public String getSerialnumber( )
	{
		return gxTv_SdtCAPkiQryCertSDT_Serialnumber ;
	}

	public void setSerialnumber( String Serialnumber )
	{
		
		sdtIsNull = 0 ;
		gxTv_SdtCAPkiQryCertSDT_Serialnumber = Serialnumber;
		return  ;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtCAPkiQryCertSDT_Ownerid ;
	protected String gxTv_SdtCAPkiQryCertSDT_Serialnumber ;
	protected String gxTv_SdtCAPkiQryCertSDT_Issuerdnbase64 ;
}
