/*
 * Exposes its fields only through getters. Nothing in this class sets them after construction, so
 * an instance keeps the values described above.
 */
package com.tortelor.protection;

import com.genexus.GXutil;

import java.util.Date;

/**
 * One licence the licence server grants for a site: product and version, status, type (2 is
 * nominal, else concurrent), run level, validity dates and days, and its copies. A new one holds
 * no licence: zeros and empty dates.
 */
public class LicenseInfo
{
	private int productId;
	private int productVersion;
	private short status;
	private short type;
	private short runLevel;
	/**
	 * Both dates start as GXutil's null date rather than Java null, so callers can read them
	 * without a null check.
	 */
	private Date startDate = GXutil.nullDate();
	private Date endDate = GXutil.nullDate();
	private int days;
	private int copies;
	private int unassignedCopies;

	public int getProductId( )
	{
		return productId;
	}

	public int getProductVersion( )
	{
		return productVersion;
	}

	public short getStatus( )
	{
		return status;
	}

	public short getType( )
	{
		return type;
	}

	public short getRunLevel( )
	{
		return runLevel;
	}

	public Date getStartDate( )
	{
		return startDate;
	}

	public Date getEndDate( )
	{
		return endDate;
	}

	public int getDays( )
	{
		return days;
	}

	public int getCopies( )
	{
		return copies;
	}

	public int getUnassignedCopies( )
	{
		return unassignedCopies;
	}
}
