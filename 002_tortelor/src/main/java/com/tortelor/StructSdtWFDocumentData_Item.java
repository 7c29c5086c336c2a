/*
 * Holds one document row as a plain serializable bean: a numeric id, name, version and type,
 * created and updated dates, signed and checked-out flags with who checked it out and when, an
 * author, and four pairs of image strings. Every setter writes its field and sets sdtIsNull to 0.
 * The three date setters also clear their own null flag, so these bytes record which values a
 * caller has assigned. The constructor fills the strings with empty text and the dates with a
 * fixed year-1 date, marking those dates as unset, and clone gives a shallow field copy.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public final  class StructSdtWFDocumentData_Item  implements Cloneable, Serializable
{
   public StructSdtWFDocumentData_Item( )
   {
      this(  -1,  new ModelContext(com.tortelor.StructSdtWFDocumentData_Item.class ));
   }

   /**
    * Neither parameter is used; the no-argument constructor only feeds it -1 and a fresh
    * ModelContext for this class.
    */
   public StructSdtWFDocumentData_Item( int remoteHandle ,
                                        ModelContext context )
   {
      Calendar cal = Calendar.getInstance();
      // Sets year 1, month 0 (January), day 1, 00:00:00 in the default time zone of
      // Calendar.getInstance(), so the resulting instant depends on that zone; the next line
      // zeroes the milliseconds so that every placeholder built in one zone is the same instant.
      cal.set(1, 0,1,0,0,0);
      cal.set(Calendar.MILLISECOND, 0);
      name = "";
      type = "";
      created = cal.getTime();
      updated = cal.getTime();
       checkedoutby = "";
    checkouttime = cal.getTime();
    author = "";
    imagecomments = "";
    imagecomments_gxi = "";
    imagesigned = "";
    imagesigned_gxi = "";
    imagecheckedout = "";
    imagecheckedout_gxi = "";
    imagetype = "";
    imagetype_gxi = "";
      // The three dates hold the year-1 placeholder rather than null, so these flags, not the Date
      // values, tell whether a real date was assigned; sdtIsNull is not written here and keeps
      // Java's default 0.
      createdNull = (byte)(1) ;
      updatedNull = (byte)(1) ;
      checkouttimeNull = (byte)(1) ;
  }

  /**
   * Object.clone copies each field by reference, so the clone shares the mutable Date objects with
   * the original; because the class implements Cloneable the empty catch is not reached and a
   * non-null copy is returned.
   */
  public Object clone()
  {
     Object cloned = null;
     try
     {
        cloned = super.clone();
     }
     catch (CloneNotSupportedException e)
     {
     }

     return cloned ;
  }

  public long getId( )
  {
     return id ;
  }

  public void setId( long value )
  {
      sdtIsNull = (byte)(0) ;
      id = value ;
      return  ;
  }

  public String getName( )
  {
     return name ;
  }

  public void setName( String value )
  {
      sdtIsNull = (byte)(0) ;
      name = value ;
      return  ;
  }

  public int getVersion( )
  {
     return version ;
  }

  public void setVersion( int value )
  {
      sdtIsNull = (byte)(0) ;
      version = value ;
      return  ;
  }

  public String getType( )
  {
     return type ;
  }

  public void setType( String value )
  {
      sdtIsNull = (byte)(0) ;
      type = value ;
      return  ;
  }

  /**
   * Returns the stored Date itself, so changing it through this getter changes this object and any
   * clone that shares it.
   */
  public Date getCreated( )
  {
     return created ;

  }

  /**
   * createdNull is cleared even when value is null, so the flag reports that a value was assigned,
   * not that it is non-null.
   */
  public void setCreated( Date value )
  {
      createdNull = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      created = value ;
      return  ;
  }

  public Date getUpdated( )
  {
     return updated ;

  }

  public void setUpdated( Date value )
  {
      updatedNull = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      updated = value ;
      return  ;
  }

  public boolean getSigned( )
  {
     return signed ;
  }

  public void setSigned( boolean value )
  {
      sdtIsNull = (byte)(0) ;
      signed = value ;
      return  ;
  }

  public boolean getCheckedout( )
  {
     return checkedout ;
  }

  public void setCheckedout( boolean value )
  {
      sdtIsNull = (byte)(0) ;
      checkedout = value ;
      return  ;
  }

  public String getCheckedoutby( )
  {
     return checkedoutby ;
  }

  public void setCheckedoutby( String value )
  {
      sdtIsNull = (byte)(0) ;
      checkedoutby = value ;
      return  ;
  }

  public Date getCheckouttime( )
  {
     return checkouttime ;

  }

  public void setCheckouttime( Date value )
  {
      checkouttimeNull = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      checkouttime = value ;
      return  ;
  }

  public String getAuthor( )
  {
     return author ;
  }

  public void setAuthor( String value )
  {
      sdtIsNull = (byte)(0) ;
      author = value ;
      return  ;
  }

  public String getImagecomments( )
  {
     return imagecomments ;
  }

  public void setImagecomments( String value )
  {
      sdtIsNull = (byte)(0) ;
      imagecomments = value ;
      return  ;
  }


  public String getImagecomments_gxi( )
  {
     return imagecomments_gxi ;
  }

  public void setImagecomments_gxi( String value )
  {
      sdtIsNull = (byte)(0) ;
      imagecomments_gxi = value ;
      return  ;
  }

  public String getImagesigned( )
  {
     return imagesigned ;
  }

  public void setImagesigned( String value )
  {
      sdtIsNull = (byte)(0) ;
      imagesigned = value ;
      return  ;
  }


  public String getImagesigned_gxi( )
  {
     return imagesigned_gxi ;
  }

  public void setImagesigned_gxi( String value )
  {
      sdtIsNull = (byte)(0) ;
      imagesigned_gxi = value ;
      return  ;
  }

  public String getImagecheckedout( )
  {
     return imagecheckedout ;
  }

  public void setImagecheckedout( String value )
  {
      sdtIsNull = (byte)(0) ;
      imagecheckedout = value ;
      return  ;
  }


  public String getImagecheckedout_gxi( )
  {
     return imagecheckedout_gxi ;
  }

  public void setImagecheckedout_gxi( String value )
  {
      sdtIsNull = (byte)(0) ;
      imagecheckedout_gxi = value ;
      return  ;
  }

  public String getImagetype( )
  {
     return imagetype ;
  }

  public void setImagetype( String value )
  {
      sdtIsNull = (byte)(0) ;
      imagetype = value ;
      return  ;
  }


  public String getImagetype_gxi( )
  {
     return imagetype_gxi ;
  }

  public void setImagetype_gxi( String value )
  {
      sdtIsNull = (byte)(0) ;
      imagetype_gxi = value ;
      return  ;
  }



   /**
    * 1 from the constructor until the matching setCreated, setUpdated or setCheckouttime call
    * runs, then 0.
    */
   protected byte createdNull;
   protected byte updatedNull;
   protected byte checkouttimeNull;
   /**
    * Starts at Java's default 0 and is written as 0 again by every setter.
    */
   protected byte sdtIsNull;
   protected int version ;
   protected long id ;
   protected boolean signed ;
   protected boolean checkedout ;
   protected String name ;
   protected String type ;
   protected String checkedoutby ;
   protected String author ;
   protected String imagecomments ;
   protected String imagecomments_gxi ;
   protected String imagesigned ;
   protected String imagesigned_gxi ;
   protected String imagecheckedout ;
   protected String imagecheckedout_gxi ;
   protected String imagetype ;
   protected String imagetype_gxi ;
   protected Date created ;
   protected Date updated ;
   protected Date checkouttime ;

}
