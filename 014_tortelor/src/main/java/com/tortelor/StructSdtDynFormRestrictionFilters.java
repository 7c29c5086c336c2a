/*
 * Holds five numeric filter values as plain fields, each with its own getter and setter, plus a
 * clone that copies all of them. No constructor is declared, so a new instance has every value at
 * zero until its setter is called. The setters store what they are given without any checks.
 */
package com.tortelor;

public final  class StructSdtDynFormRestrictionFilters  implements Cloneable, java.io.Serializable
{
   /**
    * Object.clone copies each primitive field, so the copy shares no state with the original;
    * because the class implements Cloneable the catch is not entered.
    */
   public Object clone()
   {
      Object o = null;
      try
      {
         o = super.clone();
      }
      catch (CloneNotSupportedException e) {}
      return o;
   }
   public byte getDynformrestrictiontype( )
   {
      return gxTv_SdtDynFormRestrictionFilters_Dynformrestrictiontype ;
   }

   public void setDynformrestrictiontype( byte value )
   {
      gxTv_SdtDynFormRestrictionFilters_Dynformrestrictiontype = value;
   }

   public int getDfformid( )
   {
      return gxTv_SdtDynFormRestrictionFilters_Dfformid ;
   }

   public void setDfformid( int value )
   {
      gxTv_SdtDynFormRestrictionFilters_Dfformid = value;
   }

   public int getDfformver( )
   {
      return gxTv_SdtDynFormRestrictionFilters_Dfformver ;
   }

   public void setDfformver( int value )
   {
      gxTv_SdtDynFormRestrictionFilters_Dfformver = value;
   }

   public int getDfelemid( )
   {
      return gxTv_SdtDynFormRestrictionFilters_Dfelemid ;
   }

   public void setDfelemid( int value )
   {
      gxTv_SdtDynFormRestrictionFilters_Dfelemid = value;
   }

   public int getDfelemver( )
   {
      return gxTv_SdtDynFormRestrictionFilters_Dfelemver ;
   }

   public void setDfelemver( int value )
   {
      gxTv_SdtDynFormRestrictionFilters_Dfelemver = value;
   }



   /**
    * A byte, so only -128 to 127 fit; a caller holding an int must cast, and a cast of 200 stores
    * -56.
    */
   protected byte gxTv_SdtDynFormRestrictionFilters_Dynformrestrictiontype ;
   protected int gxTv_SdtDynFormRestrictionFilters_Dfformid ;
   protected int gxTv_SdtDynFormRestrictionFilters_Dfformver ;
   protected int gxTv_SdtDynFormRestrictionFilters_Dfelemid ;
   protected int gxTv_SdtDynFormRestrictionFilters_Dfelemver ;
}
