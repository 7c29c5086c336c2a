/*
 * Groups a byte Cacommit, a Caresp string and a StructSdtCAErrSDT reference into a serializable,
 * cloneable bean.
 */
package com.tortelor;

import java.io.Serializable;

public final  class StructSdtCAReadConParmsSDT implements Cloneable, Serializable
   {
      /**
       * Only Caresp gets a value here. Cacommit stays 0 and Caerror stays null until they are set.
       */
      public StructSdtCAReadConParmsSDT( )
      {
         gxTv_SdtCAReadConParmsSDT_Caresp = "";

      }

      /**
       * The clone shares Caerror with the original, while the byte and the immutable string cannot
       * be changed through the other copy.
       */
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

      public StructSdtCAErrSDT getCaerror( )
      {
         return gxTv_SdtCAReadConParmsSDT_Caerror ;
      }

      public void setCaerror( StructSdtCAErrSDT value )
      {
         gxTv_SdtCAReadConParmsSDT_Caerror = value;
      }

      public byte getCacommit( )
      {
         return gxTv_SdtCAReadConParmsSDT_Cacommit ;
      }

      public void setCacommit( byte value )
      {
         gxTv_SdtCAReadConParmsSDT_Cacommit = value;
      }

public String getCaresp( )
        {
           return gxTv_SdtCAReadConParmsSDT_Caresp ;
        }

public void setCaresp( String value )
        {
           gxTv_SdtCAReadConParmsSDT_Caresp = value;
        }

     protected byte gxTv_SdtCAReadConParmsSDT_Cacommit ;
   protected String gxTv_SdtCAReadConParmsSDT_Caresp   ;
      protected StructSdtCAErrSDT gxTv_SdtCAReadConParmsSDT_Caerror = null ;
   }
