/*
 * Describes one certificate record: numeric and owner identifiers, a file path, raw data, issuer
 * details, a serial number and a validity window. The constructor fills every string with "" and
 * both validity dates with the same placeholder instant. It then marks both dates as unset through
 * their _N flags, which setValidfrom and setValidto clear to 0. Every setter stores its value as
 * given and sets sdtIsNull to 0. clone copies field references, so the copy and the original share
 * the Date objects.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Calendar;

public final  class StructSdtCAPkiCertificateSDT implements Cloneable, Serializable
{
	public StructSdtCAPkiCertificateSDT( )
	{
		this( -1, new ModelContext(StructSdtCAPkiCertificateSDT.class));
	}

	public StructSdtCAPkiCertificateSDT( int remoteHandle ,
						ModelContext context )
	{
		// Calendar.getInstance starts from the current time in the default time zone and locale;
		// the next two lines replace its date and time fields.
		java.util.Calendar cal = java.util.Calendar.getInstance();
		// Year 1, month 0 (January in Calendar), day 1, hour 0, minute 0, second 0: January 1 of
		// year 1 at midnight local time.
		cal.set(1, 0, 1, 0, 0, 0);
		// This form of set does not touch milliseconds, so they would otherwise carry over from
		// the current time and vary between runs.
		cal.set(Calendar.MILLISECOND, 0);
		gxTv_SdtCAPkiCertificateSDT_Ownerid = "";
		gxTv_SdtCAPkiCertificateSDT_Path = "";
		gxTv_SdtCAPkiCertificateSDT_Rawdata = "";
		gxTv_SdtCAPkiCertificateSDT_Issuerdnbase64 = "";
		gxTv_SdtCAPkiCertificateSDT_Issuername = "";
		gxTv_SdtCAPkiCertificateSDT_Serialnumber = "";
		// Each getTime call returns a new Date, so Validfrom and Validto start equal but are
		// separate objects.
		gxTv_SdtCAPkiCertificateSDT_Validfrom = cal.getTime() ;
		gxTv_SdtCAPkiCertificateSDT_Validto = cal.getTime() ;
		// 1 marks the date as not assigned even though it holds the placeholder instant; only
		// setValidfrom and setValidto change these flags, to 0.
		gxTv_SdtCAPkiCertificateSDT_Validfrom_N = (byte)(1);
		gxTv_SdtCAPkiCertificateSDT_Validto_N = (byte)(1);
	}

	public Object clone( )
	{
		Object cloned = null;
		try
		{
			// Field-by-field copy: strings are immutable, but the copy shares both Date objects
			// with the original.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			
		}
		return cloned;

	}

	public long getInternalid( )
	{
		return gxTv_SdtCAPkiCertificateSDT_Internalid ;
	}

	public void setInternalid( long Internalid )
	{
		
		sdtIsNull = 0 ;
		gxTv_SdtCAPkiCertificateSDT_Internalid = Internalid;
		return  ;
	}

	public String getOwnerid( )
	{
		return gxTv_SdtCAPkiCertificateSDT_Ownerid ;
	}

	public void setOwnerid( String Ownerid )
	{
		
		sdtIsNull = 0 ;
		gxTv_SdtCAPkiCertificateSDT_Ownerid = Ownerid;
		return  ;
	}

	public String getPath( )
	{
		return gxTv_SdtCAPkiCertificateSDT_Path ;
	}

	public void setPath( String Path )
	{
		
		sdtIsNull = 0 ;
		gxTv_SdtCAPkiCertificateSDT_Path = Path;
		return  ;
	}

	public String getRawdata( )
	{
		return gxTv_SdtCAPkiCertificateSDT_Rawdata ;
	}

	public void setRawdata( String Rawdata )
	{
		
		sdtIsNull = 0 ;
		gxTv_SdtCAPkiCertificateSDT_Rawdata = Rawdata;
		return  ;
	}

	public String getIssuerdnbase64( )
	{
		return gxTv_SdtCAPkiCertificateSDT_Issuerdnbase64 ;
	}

	public void setIssuerdnbase64( String Issuerdnbase64 )
	{
		
		sdtIsNull = 0 ;
		gxTv_SdtCAPkiCertificateSDT_Issuerdnbase64 = Issuerdnbase64;
		return  ;
	}

	public String getIssuername( )
	{
		return gxTv_SdtCAPkiCertificateSDT_Issuername ;
	}

	public void setIssuername( String Issuername )
	{
		
		sdtIsNull = 0 ;
		gxTv_SdtCAPkiCertificateSDT_Issuername = Issuername;
		return  ;
	}

	public String getSerialnumber( )
	{
		return gxTv_SdtCAPkiCertificateSDT_Serialnumber ;
	}

	public void setSerialnumber( String Serialnumber )
	{
		
		sdtIsNull = 0 ;
		gxTv_SdtCAPkiCertificateSDT_Serialnumber = Serialnumber;
		return  ;
	}

	/**
	 * Returns the stored Date itself, so changing the returned object also changes this record's
	 * value.
	 */
	public java.util.Date getValidfrom( )
	{
		return gxTv_SdtCAPkiCertificateSDT_Validfrom ;
	}

	public void setValidfrom( java.util.Date Validfrom )
	{
		// The flag drops to 0 whatever is passed, including null.
		gxTv_SdtCAPkiCertificateSDT_Validfrom_N = (byte)(0);
		
		sdtIsNull = 0 ;
		gxTv_SdtCAPkiCertificateSDT_Validfrom = Validfrom;
		return  ;
	}

	public java.util.Date getValidto( )
	{
		return gxTv_SdtCAPkiCertificateSDT_Validto ;
	}

	public void setValidto( java.util.Date Validto )
	{
		gxTv_SdtCAPkiCertificateSDT_Validto_N = (byte)(0);
		
		sdtIsNull = 0 ;
		gxTv_SdtCAPkiCertificateSDT_Validto = Validto;
		return  ;
	}

	/**
	 * 1 means the matching date has not been set; 0 means its setter has run.
	 */
	protected byte gxTv_SdtCAPkiCertificateSDT_Validfrom_N ;
	protected byte gxTv_SdtCAPkiCertificateSDT_Validto_N ;
	protected byte sdtIsNull ;
	protected long gxTv_SdtCAPkiCertificateSDT_Internalid ;
	protected String gxTv_SdtCAPkiCertificateSDT_Ownerid ;
	protected String gxTv_SdtCAPkiCertificateSDT_Issuername ;
	protected String gxTv_SdtCAPkiCertificateSDT_Serialnumber ;
	protected String gxTv_SdtCAPkiCertificateSDT_Rawdata ;
	protected String gxTv_SdtCAPkiCertificateSDT_Path ;
	protected String gxTv_SdtCAPkiCertificateSDT_Issuerdnbase64 ;
	protected java.util.Date gxTv_SdtCAPkiCertificateSDT_Validfrom ;
	protected java.util.Date gxTv_SdtCAPkiCertificateSDT_Validto ;
}
