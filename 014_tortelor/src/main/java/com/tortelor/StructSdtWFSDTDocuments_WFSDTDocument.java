/*
 * Holds one document record as plain fields: numeric keys and a version, type and author text,
 * three timestamps, two byte-sized flags for checkout and signing, and free-text state, comments
 * and signature. The constructor fills every String with empty text and every Date with the same
 * fixed instant at the start of year 1, so a new record returns no nulls from its getters. Getters
 * and setters pass values straight through without checks, and clone gives a shallow copy.
 */
package com.tortelor;

import java.util.Calendar;
import java.util.Date;

public final  class StructSdtWFSDTDocuments_WFSDTDocument implements Cloneable, java.io.Serializable
{
   /**
    * Copies all fields with Object.clone, which cannot throw here because the class implements
    * Cloneable. The copy is shallow: the three Date fields are mutable objects shared with the
    * original. Calling a mutating method such as setTime on a Date taken from either instance
    * changes both. Replacing a value with a setter affects only the instance it is called on.
    */
   public Object clone()
   {
      Object o = null;
      try
      {
         o = super.clone();
      }
      catch ( CloneNotSupportedException e)
      {
      }
      return o;
   }

   public StructSdtWFSDTDocuments_WFSDTDocument( )
   {
      // Calendar.getInstance starts at the current time in the default time zone and locale. The
      // set call below overwrites year, month, day, hour, minute and second, but not milliseconds.
      Calendar cal = Calendar.getInstance();
      // Month is zero-based, so the arguments 1, 0, 1, 0, 0, 0 mean year 1, January 1, at 00:00:00
      // local time.
      cal.set(1, 0, 1, 0, 0, 0);
      // Without this, the milliseconds of the current moment would remain and each construction
      // would get a different instant. Clearing them gives every new record the same default
      // timestamp.
      cal.set(Calendar.MILLISECOND, 0);

      gxTv_SdtWFSDTDocuments_WFSDTDocument_Name  =  "" ;
      gxTv_SdtWFSDTDocuments_WFSDTDocument_Typename  =  "" ;
      gxTv_SdtWFSDTDocuments_WFSDTDocument_Typeviewer  =  "" ;
      // Each getTime call returns a new Date, so Created, Updated and Checkouttime start equal but
      // are separate objects. Changing one through its Date methods leaves the other two
      // untouched.
      gxTv_SdtWFSDTDocuments_WFSDTDocument_Created  =  cal.getTime() ;
      gxTv_SdtWFSDTDocuments_WFSDTDocument_Updated  =  cal.getTime() ;
      gxTv_SdtWFSDTDocuments_WFSDTDocument_Author  =  "" ;
      gxTv_SdtWFSDTDocuments_WFSDTDocument_Authorname  =  "" ;
      gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkoutresponsable  =  "" ;
      gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkouttime  =  cal.getTime() ;
      gxTv_SdtWFSDTDocuments_WFSDTDocument_Icon  =  "" ;
      gxTv_SdtWFSDTDocuments_WFSDTDocument_Extension  =  "" ;
      gxTv_SdtWFSDTDocuments_WFSDTDocument_Comments  =  "" ;
      gxTv_SdtWFSDTDocuments_WFSDTDocument_State  =  "" ;
      gxTv_SdtWFSDTDocuments_WFSDTDocument_Digitalsignature  =  "" ;

   }

   public long getId( )
   {
      return gxTv_SdtWFSDTDocuments_WFSDTDocument_Id ;
   }

   public void setId( long value )
   {
      gxTv_SdtWFSDTDocuments_WFSDTDocument_Id = value;
   }

   public int getVersion( )
   {
      return gxTv_SdtWFSDTDocuments_WFSDTDocument_Version ;
   }

   public void setVersion( int value )
   {
      gxTv_SdtWFSDTDocuments_WFSDTDocument_Version = value;
   }

   public String getName( )
   {
      return gxTv_SdtWFSDTDocuments_WFSDTDocument_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtWFSDTDocuments_WFSDTDocument_Name = value;
   }

   public long getProcessinstanceid( )
   {
      return gxTv_SdtWFSDTDocuments_WFSDTDocument_Processinstanceid ;
   }

   public void setProcessinstanceid( long value )
   {
      gxTv_SdtWFSDTDocuments_WFSDTDocument_Processinstanceid = value;
   }

   public long getTypeid( )
   {
      return gxTv_SdtWFSDTDocuments_WFSDTDocument_Typeid ;
   }

   public void setTypeid( long value )
   {
      gxTv_SdtWFSDTDocuments_WFSDTDocument_Typeid = value;
   }

   public String getTypename( )
   {
      return gxTv_SdtWFSDTDocuments_WFSDTDocument_Typename ;
   }

   public void setTypename( String value )
   {
      gxTv_SdtWFSDTDocuments_WFSDTDocument_Typename = value;
   }

   public String getTypeviewer( )
   {
      return gxTv_SdtWFSDTDocuments_WFSDTDocument_Typeviewer ;
   }

   public void setTypeviewer( String value )
   {
      gxTv_SdtWFSDTDocuments_WFSDTDocument_Typeviewer = value;
   }

   /**
    * Returns the stored Date object itself, not a copy, so changes made to it show up in this
    * record.
    */
   public Date getCreated( )
   {
      return gxTv_SdtWFSDTDocuments_WFSDTDocument_Created ;
   }

   /**
    * Stores the caller's Date reference as given; null is accepted and later returned by
    * getCreated.
    */
   public void setCreated( Date value )
   {
      gxTv_SdtWFSDTDocuments_WFSDTDocument_Created = value;
   }

   public Date getUpdated( )
   {
      return gxTv_SdtWFSDTDocuments_WFSDTDocument_Updated ;
   }

   public void setUpdated( Date value )
   {
      gxTv_SdtWFSDTDocuments_WFSDTDocument_Updated = value;
   }

   public String getAuthor( )
   {
      return gxTv_SdtWFSDTDocuments_WFSDTDocument_Author ;
   }

   public void setAuthor( String value )
   {
      gxTv_SdtWFSDTDocuments_WFSDTDocument_Author = value;
   }

   public String getAuthorname( )
   {
      return gxTv_SdtWFSDTDocuments_WFSDTDocument_Authorname ;
   }

   public void setAuthorname( String value )
   {
      gxTv_SdtWFSDTDocuments_WFSDTDocument_Authorname = value;
   }

   /**
    * Holds a byte from -128 to 127 rather than a boolean, and the setter stores any of those
    * values; a new record starts at 0.
    */
   public byte getCheckedout( )
   {
      return gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkedout ;
   }

   public void setCheckedout( byte value )
   {
      gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkedout = value;
   }

   public String getCheckoutresponsable( )
   {
      return gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkoutresponsable ;
   }

   public void setCheckoutresponsable( String value )
   {
      gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkoutresponsable = value;
   }

   public Date getCheckouttime( )
   {
      return gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkouttime ;
   }

   public void setCheckouttime( Date value )
   {
      gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkouttime = value;
   }

   public String getIcon( )
   {
      return gxTv_SdtWFSDTDocuments_WFSDTDocument_Icon ;
   }

   public void setIcon( String value )
   {
      gxTv_SdtWFSDTDocuments_WFSDTDocument_Icon = value;
   }

   public String getExtension( )
   {
      return gxTv_SdtWFSDTDocuments_WFSDTDocument_Extension ;
   }

   public void setExtension( String value )
   {
      gxTv_SdtWFSDTDocuments_WFSDTDocument_Extension = value;
   }

   public String getComments( )
   {
      return gxTv_SdtWFSDTDocuments_WFSDTDocument_Comments ;
   }

   public void setComments( String value )
   {
      gxTv_SdtWFSDTDocuments_WFSDTDocument_Comments = value;
   }

   public String getState( )
   {
      return gxTv_SdtWFSDTDocuments_WFSDTDocument_State ;
   }

   public void setState( String value )
   {
      gxTv_SdtWFSDTDocuments_WFSDTDocument_State = value;
   }

   /**
    * Like Checkedout, this is a byte that starts at 0 and accepts any value the setter is given.
    */
   public byte getSigned( )
   {
      return gxTv_SdtWFSDTDocuments_WFSDTDocument_Signed ;
   }

   public void setSigned( byte value )
   {
      gxTv_SdtWFSDTDocuments_WFSDTDocument_Signed = value;
   }

   public String getDigitalsignature( )
   {
      return gxTv_SdtWFSDTDocuments_WFSDTDocument_Digitalsignature ;
   }

   public void setDigitalsignature( String value )
   {
      gxTv_SdtWFSDTDocuments_WFSDTDocument_Digitalsignature = value;
   }

   public int getCatypeid( )
   {
      return gxTv_SdtWFSDTDocuments_WFSDTDocument_Catypeid ;
   }

   public void setCatypeid( int value )
   {
      gxTv_SdtWFSDTDocuments_WFSDTDocument_Catypeid = value;
   }

   /**
    * Numeric fields are not set in the constructor and keep Java's default of zero.
    */
   protected byte gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkedout  ;
   protected byte gxTv_SdtWFSDTDocuments_WFSDTDocument_Signed  ;
   protected int gxTv_SdtWFSDTDocuments_WFSDTDocument_Version  ;
   protected int gxTv_SdtWFSDTDocuments_WFSDTDocument_Catypeid  ;
   protected long gxTv_SdtWFSDTDocuments_WFSDTDocument_Id  ;
   protected long gxTv_SdtWFSDTDocuments_WFSDTDocument_Processinstanceid  ;
   protected long gxTv_SdtWFSDTDocuments_WFSDTDocument_Typeid  ;
   protected String gxTv_SdtWFSDTDocuments_WFSDTDocument_Name ;
   protected String gxTv_SdtWFSDTDocuments_WFSDTDocument_Typename ;
   protected String gxTv_SdtWFSDTDocuments_WFSDTDocument_Typeviewer ;
   protected String gxTv_SdtWFSDTDocuments_WFSDTDocument_Author ;
   protected String gxTv_SdtWFSDTDocuments_WFSDTDocument_Authorname ;
   protected String gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkoutresponsable ;
   protected String gxTv_SdtWFSDTDocuments_WFSDTDocument_Icon ;
   protected String gxTv_SdtWFSDTDocuments_WFSDTDocument_Extension ;
   protected String gxTv_SdtWFSDTDocuments_WFSDTDocument_State ;
   protected String gxTv_SdtWFSDTDocuments_WFSDTDocument_Comments ;
   protected String gxTv_SdtWFSDTDocuments_WFSDTDocument_Digitalsignature ;
   protected Date gxTv_SdtWFSDTDocuments_WFSDTDocument_Created ;
   protected Date gxTv_SdtWFSDTDocuments_WFSDTDocument_Updated ;
   protected Date gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkouttime ;
}
