/*
 * Holds one document record in plain fields behind getters and setters: ids for the document, its
 * process instance and its type, a version, names, viewer, author, checkout data, icon, extension,
 * comments, state, signature data and a Catypeid int. Both constructors end in the two-argument
 * one, which sets every String to "" and the three Date fields to a fixed placeholder instant,
 * with each date's _N flag at 1. A date setter clears its own flag to 0, so within this class the
 * flag shows whether that date's setter has run since construction. Every setter also resets
 * sdtIsNull to 0.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public final  class StructSdtWFSDTDocuments_WFSDTDocument implements Cloneable, Serializable
{
	public StructSdtWFSDTDocuments_WFSDTDocument( )
	{
		this(  -1, new ModelContext(StructSdtWFSDTDocuments_WFSDTDocument.class )) ;
	}

	public StructSdtWFSDTDocuments_WFSDTDocument( int remoteHandle ,
		 ModelContext context )
	{
		// Calendar.getInstance starts at the current time in the default time zone; the two set
		// calls below overwrite every field from year down to milliseconds, so the placeholder
		// depends only on the default time zone and calendar, not on when the object is built.
		Calendar cal = Calendar.getInstance();
		// Sets year 1, month 0 (January, because Calendar months count from 0), day 1, and 0 for
		// the hour of day, minute and second.
		cal.set(1, 0, 1, 0, 0, 0);
		// Field 14 is Calendar.MILLISECOND; the six-argument set above leaves milliseconds from
		// the current time in place, so this zeroes them to make the placeholder exact.
		cal.set(14, 0);
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Name = "" ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Typename = "" ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Typeviewer = "" ;
		// Each getTime call returns a new Date, so created, updated and checkout time start as
		// three separate objects holding the same instant.
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Created = cal.getTime() ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Updated = cal.getTime() ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Author = "" ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Authorname = "" ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkoutresponsable = "" ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkouttime = cal.getTime() ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Icon = "" ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Extension = "" ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Comments = "" ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_State = "" ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Digitalsignature = "" ;

		// These flags mark the three dates as not yet set; the getters still return the
		// placeholder instants from above, since no getter reads a flag.
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Created_N = (byte)(1) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Updated_N = (byte)(1) ;

		gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkouttime_N = (byte)(1) ;
	}

	/**
	 * Object.clone copies each field, so the copy refers to the same three Date objects as the
	 * original; changing one with Date.setTime shows in both, while the date setters only replace
	 * the reference in one object.
	 */
	public Object clone( )
	{
		Object o = null ;
		try
		{
			o =  super.clone() ;
		}
		catch ( CloneNotSupportedException e )
		{
			;
		}
		return o ;
	}

	public long getId( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Id ;
	}

	public void setId( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Id = value ;
	}

	public int getVersion( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Version ;
	}

	public void setVersion( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Version = value ;
	}

	public String getName( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Name ;
	}

	public void setName( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Name = value ;
	}

	public long getProcessinstanceid( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Processinstanceid ;
	}

	public void setProcessinstanceid( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Processinstanceid = value ;
	}

	public long getTypeid( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Typeid ;
	}

	public void setTypeid( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Typeid = value ;
	}

	public String getTypename( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Typename ;
	}

	public void setTypename( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Typename = value ;
	}

	public String getTypeviewer( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Typeviewer ;
	}

	public void setTypeviewer( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Typeviewer = value ;
	}

	public Date getCreated( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Created ;
	}

	/**
	 * The flag is cleared before the value is stored, so it reads 0 even when value is null; it
	 * records that this setter ran, not that a date is present.
	 */
	public void setCreated( Date value )
	{
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Created_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Created = value ;
	}

	public Date getUpdated( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Updated ;
	}

	public void setUpdated( Date value )
	{
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Updated_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Updated = value ;
	}

	public String getAuthor( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Author ;
	}

	public void setAuthor( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Author = value ;
	}

	public String getAuthorname( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Authorname ;
	}

	public void setAuthorname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Authorname = value ;
	}

	public boolean getCheckedout( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkedout ;
	}

	/**
	 * This setter touches only the boolean; the responsible user and checkout time keep their
	 * values, so keeping the three checkout fields in step is left to the caller.
	 */
	public void setCheckedout( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkedout = value ;
	}

	public String getCheckoutresponsable( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkoutresponsable ;
	}

	public void setCheckoutresponsable( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkoutresponsable = value ;
	}

	public Date getCheckouttime( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkouttime ;
	}

	/**
	 * Like setCreated, it clears its _N flag to 0 before storing, so a null value still counts as
	 * set.
	 */
	public void setCheckouttime( Date value )
	{
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkouttime_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkouttime = value ;
	}

	public String getIcon( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Icon ;
	}

	public void setIcon( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Icon = value ;
	}

	public String getExtension( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Extension ;
	}

	public void setExtension( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Extension = value ;
	}

	public String getComments( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Comments ;
	}

	public void setComments( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Comments = value ;
	}

	public String getState( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_State ;
	}

	public void setState( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_State = value ;
	}

	public boolean getSigned( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Signed ;
	}

	/**
	 * The signed flag and the digital signature string are stored independently; this setter
	 * neither reads nor changes the signature text.
	 */
	public void setSigned( boolean value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Signed = value ;
	}

	public String getDigitalsignature( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Digitalsignature ;
	}

	public void setDigitalsignature( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Digitalsignature = value ;
	}

	public int getCatypeid( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Catypeid ;
	}

	public void setCatypeid( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Catypeid = value ;
	}

	/**
	 * The three _N bytes hold 1 for a date still at its placeholder and 0 once its setter has run;
	 * the constructor and the three date setters are the only code here that writes them.
	 */
	protected byte gxTv_SdtWFSDTDocuments_WFSDTDocument_Created_N ;
	protected byte gxTv_SdtWFSDTDocuments_WFSDTDocument_Updated_N ;
	protected byte gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkouttime_N ;
	protected byte sdtIsNull ;
	protected int gxTv_SdtWFSDTDocuments_WFSDTDocument_Version ;
	protected int gxTv_SdtWFSDTDocuments_WFSDTDocument_Catypeid ;
	protected long gxTv_SdtWFSDTDocuments_WFSDTDocument_Id ;
	protected long gxTv_SdtWFSDTDocuments_WFSDTDocument_Processinstanceid ;
	protected long gxTv_SdtWFSDTDocuments_WFSDTDocument_Typeid ;
	protected String gxTv_SdtWFSDTDocuments_WFSDTDocument_Name ;
	protected String gxTv_SdtWFSDTDocuments_WFSDTDocument_Typename ;
	protected String gxTv_SdtWFSDTDocuments_WFSDTDocument_Typeviewer ;
	protected String gxTv_SdtWFSDTDocuments_WFSDTDocument_Icon ;
	protected String gxTv_SdtWFSDTDocuments_WFSDTDocument_Extension ;
	protected String gxTv_SdtWFSDTDocuments_WFSDTDocument_State ;
	protected boolean gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkedout ;
	protected boolean gxTv_SdtWFSDTDocuments_WFSDTDocument_Signed ;
	protected String gxTv_SdtWFSDTDocuments_WFSDTDocument_Author ;
	protected String gxTv_SdtWFSDTDocuments_WFSDTDocument_Authorname ;
	protected String gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkoutresponsable ;
	protected String gxTv_SdtWFSDTDocuments_WFSDTDocument_Comments ;
	protected String gxTv_SdtWFSDTDocuments_WFSDTDocument_Digitalsignature ;
	protected Date gxTv_SdtWFSDTDocuments_WFSDTDocument_Created ;
	protected Date gxTv_SdtWFSDTDocuments_WFSDTDocument_Updated ;
	protected Date gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkouttime ;
}
