/*
 * Holds one user record as plain mutable fields: identity and login strings, an out-of-office flag
 * with its message and date window, workload and productivity counts, access settings, and image
 * values with their companion strings. The two-argument constructor sets all seventeen strings to
 * empty text, both dates to the same year-1 placeholder instant, and both date flags to 1. Numbers
 * and booleans keep Java's zero and false. Every setter stores its value and writes zero into
 * sdtIsNull, and the two date setters also clear their own date flag. clone returns a shallow
 * copy.
 */
package com.tortelor;

public final  class StructSdtWFSDTUsers_WFSDTUser implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTUsers_WFSDTUser( )
	{
		// Passes -1 and a context built for this class, so a no-argument instance gets exactly the
		// same defaults as the two-argument form.
		this( -1, new com.genexus.ModelContext(StructSdtWFSDTUsers_WFSDTUser.class ));
	}

	public StructSdtWFSDTUsers_WFSDTUser( int remoteHandle ,
			com.genexus.ModelContext context )
	{
		java.util.Calendar cal = java.util.Calendar.getInstance() ;
		// Year 1, month index 0 (January), day 1, 00:00:00 in the default time zone. Without the
		// millisecond reset on the next line, the placeholder would keep the milliseconds of the
		// moment of construction.
		cal.set(1, 0, 1, 0, 0, 0);
		cal.set(java.util.Calendar.MILLISECOND, 0);
		id = "" ;
		uid = "" ;
		name = "" ;
		email = "" ;
		oufofofficemsg = "" ;
		// Each getTime call builds a new Date, so start and end hold equal instants but are
		// separate objects. Changing one through its getter leaves the other alone.
		outOfOfficeStart = cal.getTime() ;
		outOfOfficeEnd = cal.getTime() ;
		password = "" ;
		accessType = "" ;
		substitute = "" ;
		substituteName = "" ;
		photo = "" ;
		photoGxi = "" ;
		photoUrl = "" ;
		loginName = "" ;
		outOfOfficeImage = "" ;
		outOfOfficeImageGxi = "" ;
		blockedImage = "" ;
		blockedImageGxi = "" ;
		// A flag of 1 marks that the matching date still holds the placeholder rather than a set
		// value. Only the date setters turn it to 0, and nothing in this class sets it back to 1.
		outOfOfficeStartN = (byte)(1) ;
		outOfOfficeEndN = (byte)(1) ;
	}

	/**
	 * Because the class implements Cloneable, super.clone does not throw here, so the empty catch
	 * is not reached and the result is not null in practice. The copy is shallow: the Date fields
	 * are shared with the original, so mutating a Date from one object shows in the other. Strings
	 * are immutable, so sharing them is harmless.
	 */
	public Object clone()
	{
		java.lang.Object o = null;
		try
		{
			o = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return o;
	}

	public String getId( )
	{
		return id ;
	}

	public void setId( String value )
	{
		sdtIsNull = (byte)(0) ;
		id = value ;
	}

	public String getUid( )
	{
		return uid ;
	}

	public void setUid( String value )
	{
		sdtIsNull = (byte)(0) ;
		uid = value ;
	}

	public String getName( )
	{
		return name ;
	}

	public void setName( String value )
	{
		sdtIsNull = (byte)(0) ;
		name = value ;
	}

	public String getEmail( )
	{
		return email ;
	}

	public void setEmail( String value )
	{
		sdtIsNull = (byte)(0) ;
		email = value ;
	}

	public boolean getOutofoffice( )
	{
		return outOfOffice ;
	}

	public void setOutofoffice( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		outOfOffice = value ;
	}

	public String getOufofofficemsg( )
	{
		return oufofofficemsg ;
	}

	public void setOufofofficemsg( String value )
	{
		sdtIsNull = (byte)(0) ;
		oufofofficemsg = value ;
	}

	public java.util.Date getOutofofficestart( )
	{
		return outOfOfficeStart ;
	}

	/**
	 * Clears outOfOfficeStartN before storing, so any value passed in, null included, counts as
	 * set. For example, setOutofofficestart(null) leaves the flag at 0 and the getter returning
	 * null.
	 */
	public void setOutofofficestart( java.util.Date value )
	{
		outOfOfficeStartN = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		outOfOfficeStart = value ;
	}

	public java.util.Date getOutofofficeend( )
	{
		return outOfOfficeEnd ;
	}

	/**
	 * Same pattern as the start date: outOfOfficeEndN goes to 0 on every call, whatever the value.
	 */
	public void setOutofofficeend( java.util.Date value )
	{
		outOfOfficeEndN = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		outOfOfficeEnd = value ;
	}

	/**
	 * The three counters are long and start at 0. Their setters accept any value, negative
	 * included, with no range check.
	 */
	public long getPrivateworkload( )
	{
		return privateWorkload ;
	}

	public void setPrivateworkload( long value )
	{
		sdtIsNull = (byte)(0) ;
		privateWorkload = value ;
	}

	public long getSharedworkload( )
	{
		return sharedWorkload ;
	}

	public void setSharedworkload( long value )
	{
		sdtIsNull = (byte)(0) ;
		sharedWorkload = value ;
	}

	public long getProductivity( )
	{
		return productivity ;
	}

	public void setProductivity( long value )
	{
		sdtIsNull = (byte)(0) ;
		productivity = value ;
	}

	/**
	 * accessLevel is a byte, so it holds -128 to 127 and starts at 0.
	 */
	public byte getAccesslevel( )
	{
		return accessLevel ;
	}

	public void setAccesslevel( byte value )
	{
		sdtIsNull = (byte)(0) ;
		accessLevel = value ;
	}

	public String getPassword( )
	{
		return password ;
	}

	public void setPassword( String value )
	{
		sdtIsNull = (byte)(0) ;
		password = value ;
	}

	public boolean getBlocked( )
	{
		return blocked ;
	}

	public void setBlocked( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		blocked = value ;
	}

	public String getAccesstype( )
	{
		return accessType ;
	}

	public void setAccesstype( String value )
	{
		sdtIsNull = (byte)(0) ;
		accessType = value ;
	}

	public String getSubstitute( )
	{
		return substitute ;
	}

	public void setSubstitute( String value )
	{
		sdtIsNull = (byte)(0) ;
		substitute = value ;
	}

	public String getSubstitutename( )
	{
		return substituteName ;
	}

	public void setSubstitutename( String value )
	{
		sdtIsNull = (byte)(0) ;
		substituteName = value ;
	}

	public boolean getMustchangepassword( )
	{
		return mustChangePassword ;
	}

	public void setMustchangepassword( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		mustChangePassword = value ;
	}

	public String getPhoto( )
	{
		return photo ;
	}

	public void setPhoto( String value )
	{
		sdtIsNull = (byte)(0) ;
		photo = value ;
	}

	public String getPhoto_gxi( )
	{
		return photoGxi ;
	}

	public void setPhoto_gxi( String value )
	{
		sdtIsNull = (byte)(0) ;
		photoGxi = value ;
	}

	public String getPhotourl( )
	{
		return photoUrl ;
	}

	public void setPhotourl( String value )
	{
		sdtIsNull = (byte)(0) ;
		photoUrl = value ;
	}

	public String getLoginname( )
	{
		return loginName ;
	}

	public void setLoginname( String value )
	{
		sdtIsNull = (byte)(0) ;
		loginName = value ;
	}

	public boolean getRebuildrequired( )
	{
		return rebuildRequired ;
	}

	public void setRebuildrequired( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		rebuildRequired = value ;
	}

	public String getOutofofficeimage( )
	{
		return outOfOfficeImage ;
	}

	public void setOutofofficeimage( String value )
	{
		sdtIsNull = (byte)(0) ;
		outOfOfficeImage = value ;
	}

	public String getOutofofficeimage_gxi( )
	{
		return outOfOfficeImageGxi ;
	}

	public void setOutofofficeimage_gxi( String value )
	{
		sdtIsNull = (byte)(0) ;
		outOfOfficeImageGxi = value ;
	}

	public String getBlockedimage( )
	{
		return blockedImage ;
	}

	public void setBlockedimage( String value )
	{
		sdtIsNull = (byte)(0) ;
		blockedImage = value ;
	}

	public String getBlockedimage_gxi( )
	{
		return blockedImageGxi ;
	}

	public void setBlockedimage_gxi( String value )
	{
		sdtIsNull = (byte)(0) ;
		blockedImageGxi = value ;
	}

	protected byte accessLevel ;
	protected byte outOfOfficeStartN ;
	protected byte outOfOfficeEndN ;
	/**
	 * The constructor leaves it alone, so it starts at 0, and every setter writes 0, so nothing in
	 * this class makes it nonzero.
	 */
	protected byte sdtIsNull ;
	protected long privateWorkload ;
	protected long sharedWorkload ;
	protected long productivity ;
	protected String uid ;
	protected String email ;
	protected String password ;
	protected String accessType ;
	protected boolean outOfOffice ;
	protected boolean blocked ;
	protected boolean mustChangePassword ;
	protected boolean rebuildRequired ;
	protected String oufofofficemsg ;
	protected String id ;
	protected String name ;
	protected String substitute ;
	protected String substituteName ;
	protected String photoGxi ;
	protected String photoUrl ;
	protected String loginName ;
	protected String outOfOfficeImageGxi ;
	protected String blockedImageGxi ;
	protected String photo ;
	protected String outOfOfficeImage ;
	protected String blockedImage ;
	protected java.util.Date outOfOfficeStart ;
	protected java.util.Date outOfOfficeEnd ;
}
