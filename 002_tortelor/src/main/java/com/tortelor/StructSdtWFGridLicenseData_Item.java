/*
 * Holds one row of license data as plain fields: product, version, status, run level and type
 * codes, each beside a matching name string, plus start and end dates, copy counts, days and
 * remaining days. The constructor sets every string to an empty string and both dates to midnight
 * on January 1 of year 1, and raises a flag for each date. The date setters lower that flag, so
 * callers read the flag to tell an unset date from a stored one. Every setter clears sdtIsNull,
 * and the getters only return the field.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public final  class StructSdtWFGridLicenseData_Item implements Cloneable, Serializable
{
	/**
	 * The no-argument form delegates with handle -1 and a new ModelContext for this class, so both
	 * constructors leave the same initial state.
	 */
	public StructSdtWFGridLicenseData_Item( )
	{
		this(  -1, new ModelContext( StructSdtWFGridLicenseData_Item.class ));
	}

	public StructSdtWFGridLicenseData_Item( int remoteHandle ,
									   ModelContext context )
	{
		// Every field from year down to millisecond is overwritten, so the date is midnight
		// January 1 of year 1 in the default time zone and calendar, no matter when the object is
		// built.
		Calendar cal ;
		cal = Calendar.getInstance();
		cal.set(cal.YEAR, 1);
		cal.set(cal.MONTH, 0);
		cal.set(cal.DATE, 1);
		cal.set(cal.HOUR_OF_DAY, 0);
		cal.set(cal.MINUTE, 0);
		cal.set(cal.SECOND, 0);
		cal.set(cal.MILLISECOND, 0);
		
		gxTv_SdtWFGridLicenseData_Item_Productname = "" ;
		gxTv_SdtWFGridLicenseData_Item_Versionname = "" ;
		gxTv_SdtWFGridLicenseData_Item_Statusname = "" ;
		// Each getTime call returns a new Date, so the start and end fields hold separate objects
		// and changing one leaves the other alone.
		gxTv_SdtWFGridLicenseData_Item_Startdate = cal.getTime() ;
		gxTv_SdtWFGridLicenseData_Item_Enddate = cal.getTime() ;
		gxTv_SdtWFGridLicenseData_Item_Runlevelname = "" ;
		gxTv_SdtWFGridLicenseData_Item_Typename = "" ;
		// A flag of 1 marks a date as unset. Only the date setters lower it, and the getters
		// return the placeholder date without checking it.
		gxTv_SdtWFGridLicenseData_Item_Startdate_N = (byte)(1);
		gxTv_SdtWFGridLicenseData_Item_Enddate_N = (byte)(1);
	}

	/**
	 * The class implements Cloneable, so Object.clone succeeds and the empty catch is not reached.
	 * The copy is shallow: both Date fields point at the original's objects.
	 */
	public  Object clone()
	{
		Object returnObj;
		returnObj = null;
		try
		{
			returnObj=super.clone();
		}
		catch (CloneNotSupportedException e)
		{

		}
		return returnObj;
	}

	public int getProduct( )
	{
		return gxTv_SdtWFGridLicenseData_Item_Product ;
	}

	public void setProduct( int value )
	{
		sdtIsNull = (byte)(0x00) ;
		gxTv_SdtWFGridLicenseData_Item_Product = value ;
	}

	public String getProductname( )
	{
		return gxTv_SdtWFGridLicenseData_Item_Productname ;
	}

	public void setProductname( String value )
	{
		sdtIsNull = (byte)(0x00) ;
		gxTv_SdtWFGridLicenseData_Item_Productname = value ;
	}

	public int getVersion( )
	{
		return gxTv_SdtWFGridLicenseData_Item_Version ;
	}

	public void setVersion( int value )
	{
		sdtIsNull = (byte)(0x00) ;
		gxTv_SdtWFGridLicenseData_Item_Version = value ;
	}

	public String getVersionname( )
	{
		return gxTv_SdtWFGridLicenseData_Item_Versionname ;
	}

	public void setVersionname( String value )
	{
		sdtIsNull = (byte)(0x00) ;
		gxTv_SdtWFGridLicenseData_Item_Versionname = value ;
	}

	public short getStatus( )
	{
		return gxTv_SdtWFGridLicenseData_Item_Status ;
	}

	/**
	 * Status, run level and type are shorts, so an int code must be cast, and 40000 cast this way
	 * is stored as -25536.
	 */
	public void setStatus( short value )
	{
		sdtIsNull = (byte)(0x00) ;
		gxTv_SdtWFGridLicenseData_Item_Status = value ;
	}

	public String getStatusname( )
	{
		return gxTv_SdtWFGridLicenseData_Item_Statusname ;
	}

	public void setStatusname( String value )
	{
		sdtIsNull = (byte)(0x00) ;
		gxTv_SdtWFGridLicenseData_Item_Statusname = value ;
	}

	public Date getStartdate( )
	{
		return gxTv_SdtWFGridLicenseData_Item_Startdate ;
	}

	/**
	 * Keeps the caller's Date by reference and lowers the flag to 0 even when the value is null.
	 */
	public void setStartdate( Date value )
	{
		gxTv_SdtWFGridLicenseData_Item_Startdate_N = (byte)(0);
		sdtIsNull = (byte)(0x00) ;
		gxTv_SdtWFGridLicenseData_Item_Startdate = value ;
	}

	public Date getEnddate( )
	{
		return gxTv_SdtWFGridLicenseData_Item_Enddate ;
	}

	/**
	 * Same contract as setStartdate, applied to the end date and its flag.
	 */
	public void setEnddate( Date value )
	{
		gxTv_SdtWFGridLicenseData_Item_Enddate_N = (byte)(0);
		sdtIsNull = (byte)(0x00) ;
		gxTv_SdtWFGridLicenseData_Item_Enddate = value ;
	}

	public int getCopies( )
	{
		return gxTv_SdtWFGridLicenseData_Item_Copies ;
	}

	public void setCopies( int value )
	{
		sdtIsNull = (byte)(0x00) ;
		gxTv_SdtWFGridLicenseData_Item_Copies = value ;
	}

	public int getUnassignedcopies( )
	{
		return gxTv_SdtWFGridLicenseData_Item_Unassignedcopies ;
	}

	public void setUnassignedcopies( int value )
	{
		sdtIsNull = (byte)(0x00) ;
		gxTv_SdtWFGridLicenseData_Item_Unassignedcopies = value ;
	}

	public int getDays( )
	{
		return gxTv_SdtWFGridLicenseData_Item_Days ;
	}

	public void setDays( int value )
	{
		sdtIsNull = (byte)(0x00) ;
		gxTv_SdtWFGridLicenseData_Item_Days = value ;
	}

	public short getRunlevel( )
	{
		return gxTv_SdtWFGridLicenseData_Item_Runlevel ;
	}

	public void setRunlevel( short value )
	{
		sdtIsNull = (byte)(0x00) ;
		gxTv_SdtWFGridLicenseData_Item_Runlevel = value ;
	}

	public String getRunlevelname( )
	{
		return gxTv_SdtWFGridLicenseData_Item_Runlevelname ;
	}

	public void setRunlevelname( String value )
	{
		sdtIsNull = (byte)(0x00) ;
		gxTv_SdtWFGridLicenseData_Item_Runlevelname = value ;
	}

	public short getType( )
	{
		return gxTv_SdtWFGridLicenseData_Item_Type ;
	}

	public void setType( short value )
	{
		sdtIsNull = (byte)(0x00) ;
		gxTv_SdtWFGridLicenseData_Item_Type = value ;
	}

	public String getTypename( )
	{
		return gxTv_SdtWFGridLicenseData_Item_Typename ;
	}

	public void setTypename( String value )
	{
		sdtIsNull = (byte)(0x00) ;
		gxTv_SdtWFGridLicenseData_Item_Typename = value ;
	}

	/**
	 * Nothing here derives remaining days from the dates or from days, so callers keep them
	 * consistent.
	 */
	public int getRemainingdays( )
	{
		return gxTv_SdtWFGridLicenseData_Item_Remainingdays ;
	}

	public void setRemainingdays( int value )
	{
		sdtIsNull = (byte)(0x00) ;
		gxTv_SdtWFGridLicenseData_Item_Remainingdays = value ;
	}

	protected byte gxTv_SdtWFGridLicenseData_Item_Startdate_N;
	protected byte gxTv_SdtWFGridLicenseData_Item_Enddate_N;
	protected byte sdtIsNull ;
	protected short gxTv_SdtWFGridLicenseData_Item_Status ;
	protected short gxTv_SdtWFGridLicenseData_Item_Runlevel ;
	protected short gxTv_SdtWFGridLicenseData_Item_Type ;
	/**
	 * The constructor leaves the numeric fields alone, so they start at Java's default of 0.
	 */
	protected int gxTv_SdtWFGridLicenseData_Item_Product ;
	protected int gxTv_SdtWFGridLicenseData_Item_Version ;
	protected int gxTv_SdtWFGridLicenseData_Item_Copies ;
	protected int gxTv_SdtWFGridLicenseData_Item_Unassignedcopies ;
	protected int gxTv_SdtWFGridLicenseData_Item_Days ;
	protected int gxTv_SdtWFGridLicenseData_Item_Remainingdays ;
	protected String gxTv_SdtWFGridLicenseData_Item_Productname ;
	protected String gxTv_SdtWFGridLicenseData_Item_Versionname ;
	protected String gxTv_SdtWFGridLicenseData_Item_Statusname ;
	protected String gxTv_SdtWFGridLicenseData_Item_Runlevelname ;
	protected String gxTv_SdtWFGridLicenseData_Item_Typename ;
	protected Date gxTv_SdtWFGridLicenseData_Item_Startdate ;
	protected Date gxTv_SdtWFGridLicenseData_Item_Enddate ;
}
