/*
 * Holds one icon record (long id, name, image value and checked flag) as a Serializable, Cloneable
 * bean with direct getters and setters.
 */
package com.tortelor;

import java.io.Serializable;

public final  class StructSdtWFIconData_Item implements Cloneable, Serializable
{
   public StructSdtWFIconData_Item( )
   {
      gxTv_SdtWFIconData_Item_Name = "";
      // Both strings start empty, id starts at 0 and checked starts at false. The setters store
      // whatever they receive, including null, with no check.
      gxTv_SdtWFIconData_Item_Imgicon = "";
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // Object.clone copies the four fields one for one, and the strings are copied by
         // reference.
         cloned = super.clone( ) ;
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned ;
   }

   public long getId( )
   {
      return gxTv_SdtWFIconData_Item_Id;
   }

   public void setId( long value )
   {
      gxTv_SdtWFIconData_Item_Id = value;
   }

   public String getName( )
   {
      return gxTv_SdtWFIconData_Item_Name;
   }

   public void setName( String value )
   {
      gxTv_SdtWFIconData_Item_Name = value;
   }

   public String getImgicon( )
   {
      return gxTv_SdtWFIconData_Item_Imgicon;
   }

   public void setImgicon( String value )
   {
      gxTv_SdtWFIconData_Item_Imgicon = value;
   }

   public boolean getChecked( )
   {
      return gxTv_SdtWFIconData_Item_Checked;
   }

   public void setChecked( boolean value )
   {
      gxTv_SdtWFIconData_Item_Checked = value;
   }

   protected long gxTv_SdtWFIconData_Item_Id;
   protected String gxTv_SdtWFIconData_Item_Name ;
   protected String gxTv_SdtWFIconData_Item_Imgicon ;
   protected boolean gxTv_SdtWFIconData_Item_Checked;
}
