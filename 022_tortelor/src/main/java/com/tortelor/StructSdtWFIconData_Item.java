/*
 * Holds one icon entry: a long id, a name, an image string and a checked flag, each behind a
 * getter and setter. The strings start empty, the id at 0 and checked at false. Every setter also
 * writes 0 to one shared flag.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFIconData_Item implements Cloneable, java.io.Serializable
{
   public StructSdtWFIconData_Item( )
   {
      this( -1, new ModelContext(StructSdtWFIconData_Item.class ));
   }

   public StructSdtWFIconData_Item( int remoteHandle ,
                                    ModelContext context )
   {
      // Both strings start empty rather than null, so getName and getImgicon return a non-null
      // value on a new instance until a setter stores null.
      gxTv_SdtWFIconData_Item_Name = "" ;
      gxTv_SdtWFIconData_Item_Imgicon = "" ;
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
      return cloned;
   }

   public long getId( )
   {
      return( gxTv_SdtWFIconData_Item_Id );
   }

   public void setId( long value )
   {
      gxTv_SdtWFIconData_Item_N = (byte)(0);
      gxTv_SdtWFIconData_Item_Id = value;
   }

   public String getName( )
   {
      return( gxTv_SdtWFIconData_Item_Name );
   }

   public void setName( String value )
   {
      gxTv_SdtWFIconData_Item_N = (byte)(0);
      gxTv_SdtWFIconData_Item_Name = value;
   }

   public String getImgicon( )
   {
      return( gxTv_SdtWFIconData_Item_Imgicon );
   }

   public void setImgicon( String value )
   {
      gxTv_SdtWFIconData_Item_N = (byte)(0);
      gxTv_SdtWFIconData_Item_Imgicon = value;
   }

   public boolean getChecked( )
   {
      return( gxTv_SdtWFIconData_Item_Checked );
   }

   /**
    * A primitive boolean, so unlike the strings it can never be null; a new item reads false.
    */
   public void setChecked( boolean value )
   {
      gxTv_SdtWFIconData_Item_N = (byte)(0);
      gxTv_SdtWFIconData_Item_Checked = value;
   }

   protected byte gxTv_SdtWFIconData_Item_N ;
   protected long gxTv_SdtWFIconData_Item_Id ;
   protected boolean gxTv_SdtWFIconData_Item_Checked ;
   protected String gxTv_SdtWFIconData_Item_Name ;
   protected String gxTv_SdtWFIconData_Item_Imgicon ;
}
