/*
 * Holds a set of search parameters as plain fields: a long application number, a language string,
 * a query string, two short counters and a byte flag, each reached through its own getter and
 * setter. Both constructors end in the two-argument one, which sets the query to an empty string.
 * The language starts empty from its field initializer, and the numeric fields start at zero.
 * Every setter clears sdtIsNull before storing its value, and clone gives a field-by-field copy.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtCASearchConParmsSDT implements Cloneable, Serializable
{
   public StructSdtCASearchConParmsSDT( )
   {
      // Passes -1 and a fresh ModelContext for this class, so both ways of building an instance
      // end with the same field values.
      this( -1, new ModelContext(StructSdtCASearchConParmsSDT.class ));
   }

   public StructSdtCASearchConParmsSDT( int remoteHandle ,
                                        ModelContext context )
   {
      gxTv_SdtCASearchConParmsSDT_Query = "" ;
   }

   public Object clone()
   {
      Object cloned = null;
      try
      {
            // Object.clone copies each field as it stands, and because the class implements
            // Cloneable the catch is not reached, so the result is not null.
            cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {

      }
      return  cloned ;
   }

   public long getApplication( )
   {
         return gxTv_SdtCASearchConParmsSDT_Application ;
   }

   public void setApplication( long value )
   {
         // Each setter writes 0 to sdtIsNull first, so after any set call the flag reads 0
         // whatever value was stored.
         sdtIsNull = 0 ;
         gxTv_SdtCASearchConParmsSDT_Application = value ;
   }

   public String getLanguage( )
   {
         return gxTv_SdtCASearchConParmsSDT_Language ;
   }

   public void setLanguage( String value )
   {
         sdtIsNull = 0 ;
         gxTv_SdtCASearchConParmsSDT_Language = value ;
   }

   public String getQuery( )
   {
         return gxTv_SdtCASearchConParmsSDT_Query ;
   }

   public void setQuery( String value )
   {
         sdtIsNull = 0 ;
         gxTv_SdtCASearchConParmsSDT_Query = value ;
   }

   public short getMaxresults( )
   {
         return gxTv_SdtCASearchConParmsSDT_Maxresults ;
   }

   public void setMaxresults( short value )
   {
         sdtIsNull = 0 ;
         gxTv_SdtCASearchConParmsSDT_Maxresults = value ;
   }

   public short getStartfrom( )
   {
         return gxTv_SdtCASearchConParmsSDT_Startfrom ;
   }

   public void setStartfrom( short value )
   {
         sdtIsNull = 0 ;
         gxTv_SdtCASearchConParmsSDT_Startfrom = value ;
   }

   public byte getReturnbody( )
   {
         return gxTv_SdtCASearchConParmsSDT_Returnbody ;
   }

   public void setReturnbody( byte value )
   {
         sdtIsNull = 0 ;
         gxTv_SdtCASearchConParmsSDT_Returnbody = value ;
   }


   protected byte gxTv_SdtCASearchConParmsSDT_Returnbody;
   protected byte sdtIsNull;
   protected short gxTv_SdtCASearchConParmsSDT_Maxresults ;
   protected short gxTv_SdtCASearchConParmsSDT_Startfrom ;
   protected long gxTv_SdtCASearchConParmsSDT_Application ;
   protected String gxTv_SdtCASearchConParmsSDT_Language="" ;
   /**
    * Gets its empty string from the constructor rather than here, so a new instance returns ""
    * from getQuery, not null.
    */
   protected String gxTv_SdtCASearchConParmsSDT_Query ;
}
