/*
 * Holds one record of long, int, short, byte, String and Date values behind plain getter and
 * setter pairs, with no checks or logic between them. The constructor sets every String field to
 * the empty string and every Date field to the same far-past moment, while the numeric fields keep
 * Java's zero default, so a fresh instance has no null fields. Instances can be serialized and
 * copied with clone, which copies the field values but not the objects they point to.
 */
package com.tortelor;

import java.util.Calendar;
import java.util.Date;

public final  class StructSdtCAConSDT implements Cloneable, java.io.Serializable
{
	public StructSdtCAConSDT( )
	{
		// Default date value: 0001-01-01 00:00:00.000
		Calendar calendar = Calendar.getInstance();
		// Calendar.set takes year, zero-based month, day, hour, minute and second, so 1, 0, 1
		// means the first of January of year 1. This call leaves the milliseconds from
		// getInstance's current time in place.
		calendar.set(1, 0, 1, 0, 0, 0);
		// Field 14 is Calendar.MILLISECOND. Without zeroing it, the default dates would carry the
		// milliseconds of the moment the object was built, and two new instances could hold
		// different defaults.
		calendar.set(14, 0);
		// Strings start empty rather than null, so String methods can be called on any field of an
		// untouched instance.
		gxTv_SdtCAConSDT_Caconlng = "";
		gxTv_SdtCAConSDT_Caconresp = "";
		gxTv_SdtCAConSDT_Cacontit = "";
		gxTv_SdtCAConSDT_Caconsum = "";
		// Each getTime call returns a new Date, so the three date fields start equal but are
		// separate objects. Changing one through its getter leaves the other two as they were.
		gxTv_SdtCAConSDT_Caconfchcre = calendar.getTime();
		gxTv_SdtCAConSDT_Caconfchlstmod = calendar.getTime();
		gxTv_SdtCAConSDT_Cacontmechkout = calendar.getTime();
		gxTv_SdtCAConSDT_Caconrspchkout = "";
		gxTv_SdtCAConSDT_Caconblob = "";
		gxTv_SdtCAConSDT_Caconlvch = "";
		gxTv_SdtCAConSDT_Caconurl = "";
		gxTv_SdtCAConSDT_Caconchar = "";
		gxTv_SdtCAConSDT_Caconflenme = "";
		gxTv_SdtCAConSDT_Cacertowner = "";
		gxTv_SdtCAConSDT_Cacertrawdata = "";
		gxTv_SdtCAConSDT_Cacondigsign = "";
	}

	/**
	 * Object.clone copies each field value, so the copy gets its own primitives but shares the
	 * same String and Date objects. Dates are mutable, so changing a Date taken from the copy also
	 * changes the original. The catch would only leave null if cloning were refused, and
	 * Object.clone does not refuse for a class that implements Cloneable.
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

	public long getCaconid()
	{
		return gxTv_SdtCAConSDT_Caconid;
	}

	public void setCaconid(long value)
	{
		gxTv_SdtCAConSDT_Caconid = value;
	}

	public String getCaconlng()
	{
		return gxTv_SdtCAConSDT_Caconlng;
	}

	public void setCaconlng(String value)
	{
		gxTv_SdtCAConSDT_Caconlng = value;
	}

	public int getCaconvers()
	{
		return gxTv_SdtCAConSDT_Caconvers;
	}

	public void setCaconvers(int value)
	{
		gxTv_SdtCAConSDT_Caconvers = value;
	}

	public String getCaconresp()
	{
		return gxTv_SdtCAConSDT_Caconresp;
	}

	public void setCaconresp(String value)
	{
		gxTv_SdtCAConSDT_Caconresp = value;
	}

	public long getCactypid()
	{
		return gxTv_SdtCAConSDT_Cactypid;
	}

	public void setCactypid(long value)
	{
		gxTv_SdtCAConSDT_Cactypid = value;
	}

	public long getCactypappid()
	{
		return gxTv_SdtCAConSDT_Cactypappid;
	}

	public void setCactypappid(long value)
	{
		gxTv_SdtCAConSDT_Cactypappid = value;
	}

	public String getCacontit()
	{
		return gxTv_SdtCAConSDT_Cacontit;
	}

	public void setCacontit(String value)
	{
		gxTv_SdtCAConSDT_Cacontit = value;
	}

	public String getCaconsum()
	{
		return gxTv_SdtCAConSDT_Caconsum;
	}

	public void setCaconsum(String value)
	{
		gxTv_SdtCAConSDT_Caconsum = value;
	}

	public long getCaestappid()
	{
		return gxTv_SdtCAConSDT_Caestappid;
	}

	public void setCaestappid(long value)
	{
		gxTv_SdtCAConSDT_Caestappid = value;
	}

	public long getCaestid()
	{
		return gxTv_SdtCAConSDT_Caestid;
	}

	public void setCaestid(long value)
	{
		gxTv_SdtCAConSDT_Caestid = value;
	}

	/**
	 * Returns the stored Date itself, not a copy, so mutating the returned object changes this
	 * instance's state.
	 */
	public Date getCaconfchcre()
	{
		return gxTv_SdtCAConSDT_Caconfchcre;
	}

	/**
	 * Stores the reference as given. A null value is accepted and replaces the non-null default
	 * set by the constructor.
	 */
	public void setCaconfchcre(Date value)
	{
		gxTv_SdtCAConSDT_Caconfchcre = value;
	}

	public Date getCaconfchlstmod()
	{
		return gxTv_SdtCAConSDT_Caconfchlstmod;
	}

	public void setCaconfchlstmod(Date value)
	{
		gxTv_SdtCAConSDT_Caconfchlstmod = value;
	}

	public byte getCaconchkout()
	{
		return gxTv_SdtCAConSDT_Caconchkout;
	}

	public void setCaconchkout(byte value)
	{
		gxTv_SdtCAConSDT_Caconchkout = value;
	}

	public Date getCacontmechkout()
	{
		return gxTv_SdtCAConSDT_Cacontmechkout;
	}

	public void setCacontmechkout(Date value)
	{
		gxTv_SdtCAConSDT_Cacontmechkout = value;
	}

	public String getCaconrspchkout()
	{
		return gxTv_SdtCAConSDT_Caconrspchkout;
	}

	public void setCaconrspchkout(String value)
	{
		gxTv_SdtCAConSDT_Caconrspchkout = value;
	}

	public String getCaconblob()
	{
		return gxTv_SdtCAConSDT_Caconblob;
	}

	public void setCaconblob(String value)
	{
		gxTv_SdtCAConSDT_Caconblob = value;
	}

	public String getCaconlvch()
	{
		return gxTv_SdtCAConSDT_Caconlvch;
	}

	public void setCaconlvch(String value)
	{
		gxTv_SdtCAConSDT_Caconlvch = value;
	}

	public String getCaconurl()
	{
		return gxTv_SdtCAConSDT_Caconurl;
	}

	public void setCaconurl(String value)
	{
		gxTv_SdtCAConSDT_Caconurl = value;
	}

	public String getCaconchar()
	{
		return gxTv_SdtCAConSDT_Caconchar;
	}

	public void setCaconchar(String value)
	{
		gxTv_SdtCAConSDT_Caconchar = value;
	}

	public String getCaconflenme()
	{
		return gxTv_SdtCAConSDT_Caconflenme;
	}

	public void setCaconflenme(String value)
	{
		gxTv_SdtCAConSDT_Caconflenme = value;
	}

	public byte getCacontmp()
	{
		return gxTv_SdtCAConSDT_Cacontmp;
	}

	public void setCacontmp(byte value)
	{
		gxTv_SdtCAConSDT_Cacontmp = value;
	}

	public short getCaconblobcnt()
	{
		return gxTv_SdtCAConSDT_Caconblobcnt;
	}

	public void setCaconblobcnt(short value)
	{
		gxTv_SdtCAConSDT_Caconblobcnt = value;
	}

	public byte getCaconsigned()
	{
		return gxTv_SdtCAConSDT_Caconsigned;
	}

	public void setCaconsigned(byte value)
	{
		gxTv_SdtCAConSDT_Caconsigned = value;
	}

	public String getCacertowner()
	{
		return gxTv_SdtCAConSDT_Cacertowner;
	}

	public void setCacertowner(String value)
	{
		gxTv_SdtCAConSDT_Cacertowner = value;
	}

	public long getCaconcertid()
	{
		return gxTv_SdtCAConSDT_Caconcertid;
	}

	public void setCaconcertid(long value)
	{
		gxTv_SdtCAConSDT_Caconcertid = value;
	}

	public String getCacertrawdata()
	{
		return gxTv_SdtCAConSDT_Cacertrawdata;
	}

	public void setCacertrawdata(String value)
	{
		gxTv_SdtCAConSDT_Cacertrawdata = value;
	}

	public String getCacondigsign()
	{
		return gxTv_SdtCAConSDT_Cacondigsign;
	}

	public void setCacondigsign(String value)
	{
		gxTv_SdtCAConSDT_Cacondigsign = value;
	}

	/**
	 * The constructor does not set the numeric fields, so they all start at zero.
	 */
	protected byte gxTv_SdtCAConSDT_Caconchkout;
	protected byte gxTv_SdtCAConSDT_Cacontmp;
	protected byte gxTv_SdtCAConSDT_Caconsigned;
	protected short gxTv_SdtCAConSDT_Caconblobcnt;
	protected int gxTv_SdtCAConSDT_Caconvers;
	protected long gxTv_SdtCAConSDT_Caconid;
	protected long gxTv_SdtCAConSDT_Cactypid;
	protected long gxTv_SdtCAConSDT_Cactypappid;
	protected long gxTv_SdtCAConSDT_Caestappid;
	protected long gxTv_SdtCAConSDT_Caestid;
	protected long gxTv_SdtCAConSDT_Caconcertid;
	protected String gxTv_SdtCAConSDT_Caconlng;
	protected String gxTv_SdtCAConSDT_Caconresp;
	protected String gxTv_SdtCAConSDT_Cacontit;
	protected String gxTv_SdtCAConSDT_Caconrspchkout;
	protected String gxTv_SdtCAConSDT_Cacertowner;
	protected String gxTv_SdtCAConSDT_Caconlvch;
	protected String gxTv_SdtCAConSDT_Cacertrawdata;
	protected String gxTv_SdtCAConSDT_Caconblob;
	protected String gxTv_SdtCAConSDT_Caconsum;
	protected String gxTv_SdtCAConSDT_Caconurl;
	protected String gxTv_SdtCAConSDT_Caconchar;
	protected String gxTv_SdtCAConSDT_Caconflenme;
	protected String gxTv_SdtCAConSDT_Cacondigsign;
	protected Date gxTv_SdtCAConSDT_Caconfchcre;
	protected Date gxTv_SdtCAConSDT_Caconfchlstmod;
	protected Date gxTv_SdtCAConSDT_Cacontmechkout;
}
