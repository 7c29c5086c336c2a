/*
 * Holds one template entry as a mutable bean with an int id, a name and a description. The
 * constructor sets both Strings to "" and leaves the id at 0. Each setter writes 0 to the shared
 * record flag before storing its value.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFTemplateData_Item implements Cloneable, java.io.Serializable
{
   public StructSdtWFTemplateData_Item( )
   {
      // Delegates with a handle of -1 and a new ModelContext for this class. The two-argument
      // constructor sets only the String fields.
      this(-1, new com.genexus.ModelContext(StructSdtWFTemplateData_Item.class));
   }

   public StructSdtWFTemplateData_Item( int remoteHandle ,
                                        ModelContext context )
   {
      gxTv_SdtWFTemplateData_Item_Name = "" ;
      gxTv_SdtWFTemplateData_Item_Description = "" ;
   }

   public Object clone()
   {
      Object cloned = null;
      try
      {
         // The copy is shallow, but its fields are an int and immutable Strings, so later setter
         // calls on either object leave the other unchanged.
         cloned = super.clone();
      }
      catch( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public int getId( )
   {
      return gxTv_SdtWFTemplateData_Item_Id ;
   }

   /**
    * There is no range check, so any int is stored, including zero and negative values.
    */
   public void setId( int value )
   {
      gxTv_SdtWFTemplateData_Item_N = (byte)(0);
      gxTv_SdtWFTemplateData_Item_Id = value ;
   }

   public String getName( )
   {
      return gxTv_SdtWFTemplateData_Item_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtWFTemplateData_Item_N = (byte)(0);
      gxTv_SdtWFTemplateData_Item_Name = value ;
   }

   public String getDescription( )
   {
      return gxTv_SdtWFTemplateData_Item_Description ;
   }

   public void setDescription( String value )
   {
      gxTv_SdtWFTemplateData_Item_N = (byte)(0);
      gxTv_SdtWFTemplateData_Item_Description = value ;
   }



   protected byte gxTv_SdtWFTemplateData_Item_N;
   protected int gxTv_SdtWFTemplateData_Item_Id;
   protected String gxTv_SdtWFTemplateData_Item_Name;
   protected String gxTv_SdtWFTemplateData_Item_Description;
}
