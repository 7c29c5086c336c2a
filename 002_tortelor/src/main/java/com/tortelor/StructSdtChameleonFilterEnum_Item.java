/*
 * Stores a description and value string pair, both set to "" by the constructor so a new item
 * returns "" rather than null from either getter. Each setter clears sdtIsNull, and clone makes a
 * field-by-field copy.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtChameleonFilterEnum_Item implements Cloneable, Serializable
{
   public StructSdtChameleonFilterEnum_Item( )
   {
      // Uses -1 and a new ModelContext for this class, reaching the same starting state as the
      // two-argument form.
      this( -1, new ModelContext(StructSdtChameleonFilterEnum_Item.class ));
   }

   public StructSdtChameleonFilterEnum_Item( int remoteHandle ,
                                             ModelContext context )
   {
      gxTv_SdtChameleonFilterEnum_Item_Description = "" ;
      gxTv_SdtChameleonFilterEnum_Item_Value = "" ;
   }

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
      return  cloned ;
   }

   public String getDescription( )
   {
         return gxTv_SdtChameleonFilterEnum_Item_Description ;
   }

   public void setDescription( String value )
   {
         sdtIsNull = 0 ;
         gxTv_SdtChameleonFilterEnum_Item_Description = value ;
   }

   public String getValue( )
   {
         return gxTv_SdtChameleonFilterEnum_Item_Value ;
   }

   public void setValue( String value )
   {
         // Stores the reference it is given, so passing null replaces the "" default and getValue
         // then returns null.
         sdtIsNull = 0 ;
         gxTv_SdtChameleonFilterEnum_Item_Value = value ;
   }


   protected String gxTv_SdtChameleonFilterEnum_Item_Description ;
   protected String gxTv_SdtChameleonFilterEnum_Item_Value ;
   protected byte sdtIsNull;
}
