/*
 * Holds a long Application, the Language and Query strings, two short counters (Maxresults and
 * Startfrom) and a byte Returnbody as a serializable, cloneable bean. Values pass through the
 * setters unchanged, and nothing here checks their ranges or how they relate.
 */
package com.tortelor;

import java.io.Serializable;

public final  class StructSdtCASearchConParmsSDT implements Cloneable, Serializable
   {
      /**
       * Both strings start empty rather than null, and the numeric fields start at 0.
       */
      public StructSdtCASearchConParmsSDT( )
      {
         gxTv_SdtCASearchConParmsSDT_Language = "";

         gxTv_SdtCASearchConParmsSDT_Query = "";

      }

      public Object clone( )
      {
         Object cloned = null;
         try
         {
            cloned = super.clone( );
         }
         catch (CloneNotSupportedException e)
         {
         }
         return cloned ;
      }

      public long getApplication( )
      {
         return gxTv_SdtCASearchConParmsSDT_Application ;
      }

      public void setApplication( long value )
      {
         gxTv_SdtCASearchConParmsSDT_Application = value;
      }

public String getLanguage( )
        {
           return gxTv_SdtCASearchConParmsSDT_Language ;
        }

public void setLanguage( String value )
        {
           gxTv_SdtCASearchConParmsSDT_Language = value;
        }

public String getQuery( )
        {
           return gxTv_SdtCASearchConParmsSDT_Query ;
        }

public void setQuery( String value )
        {
           gxTv_SdtCASearchConParmsSDT_Query = value;
        }

      public short getMaxresults( )
      {
         return gxTv_SdtCASearchConParmsSDT_Maxresults ;
      }

      /**
       * The short type limits the value to -32768 through 32767, so a caller narrowing an int must
       * cast. For example, (short) 40000 wraps to -25536, because 40000 - 65536 = -25536.
       */
      public void setMaxresults( short value )
      {
         gxTv_SdtCASearchConParmsSDT_Maxresults = value;
      }

      public short getStartfrom( )
      {
         return gxTv_SdtCASearchConParmsSDT_Startfrom ;
      }

      /**
       * This has the same short range as Maxresults, and negative values are stored as given since
       * no check is made.
       */
      public void setStartfrom( short value )
      {
         gxTv_SdtCASearchConParmsSDT_Startfrom = value;
      }

      public byte getReturnbody( )
      {
         return gxTv_SdtCASearchConParmsSDT_Returnbody ;
      }

      /**
       * Returnbody is a byte with a range of -128 to 127, and it is stored without any check.
       */
      public void setReturnbody( byte value )
      {
         gxTv_SdtCASearchConParmsSDT_Returnbody = value;
      }

     protected byte gxTv_SdtCASearchConParmsSDT_Returnbody ;
   protected short gxTv_SdtCASearchConParmsSDT_Maxresults ;
   protected short gxTv_SdtCASearchConParmsSDT_Startfrom ;
   protected long gxTv_SdtCASearchConParmsSDT_Application ;
   protected String gxTv_SdtCASearchConParmsSDT_Query   ;
   protected String gxTv_SdtCASearchConParmsSDT_Language   ;
   }
