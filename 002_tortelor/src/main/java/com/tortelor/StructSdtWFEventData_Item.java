/*
 * Holds one event record: a long id, a type, a timestamp, user, source and target strings, and two
 * image strings. The constructor sets every string to empty text and the timestamp to a year-1
 * placeholder with timestampNull at 1. setTimestamp clears that flag, every setter sets sdtIsNull
 * to 0, and clone gives a shallow copy.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public final  class StructSdtWFEventData_Item  implements Cloneable, Serializable
{
   public StructSdtWFEventData_Item( )
   {
      this(  -1,  new ModelContext(com.tortelor.StructSdtWFEventData_Item.class ));
   }

   public StructSdtWFEventData_Item( int remoteHandle ,
                                     ModelContext context )
   {
      Calendar cal = Calendar.getInstance();
      // Year 1, January 1, midnight in the default zone with zeroed milliseconds; for example,
      // getTimestamp() on a new instance returns this placeholder rather than null, so
      // timestampNull is what distinguishes it from a real time.
      cal.set(1, 0,1,0,0,0);
      cal.set(Calendar.MILLISECOND, 0);
      type = "";
      timestamp = cal.getTime();
      user = "";
      source = "";
      target = "";
      imagetype = "";
    imagetype_gxi = "";
      timestampNull = (byte)(1) ;
  }

  /**
   * Field references are copied, so the clone and the original share one timestamp Date object.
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
   * Returns the live Date; mutating it alters this record.
   */
  public Date getTimestamp( )
  {
     return timestamp ;

  }

  public void setTimestamp( Date value )
  {
      // Cleared before storing, even when value is null.
      timestampNull = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      timestamp = value ;
      return  ;
  }

  public String getUser( )
  {
     return user ;
  }

  public void setUser( String value )
  {
      sdtIsNull = (byte)(0) ;
      user = value ;
      return  ;
  }

  public String getSource( )
  {
     return source ;
  }

  public void setSource( String value )
  {
      sdtIsNull = (byte)(0) ;
      source = value ;
      return  ;
  }

  public String getTarget( )
  {
     return target ;
  }

  public void setTarget( String value )
  {
      sdtIsNull = (byte)(0) ;
      target = value ;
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



   protected byte timestampNull;
   protected byte sdtIsNull;
   protected long id ;
   protected String type ;
   protected String user ;
   protected String source ;
   protected String target ;
   protected String imagetype ;
   protected String imagetype_gxi ;
   protected Date timestamp ;

}
