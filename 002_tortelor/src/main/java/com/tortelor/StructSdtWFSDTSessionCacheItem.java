/*
 * Pairs a user string with a timestamp as a small record with getters, setters and a shallow
 * clone. The timestamp starts as an earliest-day sentinel and is flagged null by timestampNull
 * until setTimestamp runs. The getter returns the sentinel either way.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public final  class StructSdtWFSDTSessionCacheItem implements Cloneable, Serializable
{
   public StructSdtWFSDTSessionCacheItem( )
   {
      this(-1, new ModelContext(StructSdtWFSDTSessionCacheItem.class));
   }

   public StructSdtWFSDTSessionCacheItem( int remoteHandle ,
                                          ModelContext context )
   {
      // Empty date value: 0001-01-01 00:00:00.000
      Calendar cal = Calendar.getInstance();
      cal.set(1, 0, 1, 0, 0, 0);
      // Field 14 is Calendar.MILLISECOND, cleared so the sentinel does not carry the current
      // time's milliseconds.
      cal.set(14, 0);
      timestamp = cal.getTime();
      user = "";
      // Timestamp starts out flagged as null
      timestampNull = (byte)(1) ;
   }

   /**
    * The copy shares the same timestamp Date object with the original, since Object.clone copies
    * references.
    */
   public Object clone( )
   {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
         // Cannot happen: the class implements Cloneable
      }
      return cloned;
   }

   public Date getTimestamp( )
   {
      return timestamp ;
   }

   public void setTimestamp( Date value )
   {
      timestampNull =(byte)(0) ;
      isNull =(byte)(0) ;
      timestamp = value ;
   }

   public String getUser( )
   {
      return user ;
   }

   public void setUser( String value )
   {
      isNull =(byte)(0) ;
      user = value ;
   }

   protected byte timestampNull ;
   protected byte isNull ;
   protected String user ;
   protected Date timestamp ;
}
