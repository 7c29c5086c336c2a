/*
 * Holds one menu entry as plain data with an id, name, description, numeric order and icon,
 * exposed through getter/setter pairs that store values as given. The four string fields start as
 * empty strings and the order starts at 0, so a fresh instance never returns null. Every setter
 * also resets one shared byte flag to 0 before storing its value, and no call order is required.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFSDTMenus_WFSDTMenu implements Cloneable, java.io.Serializable
{
   public StructSdtWFSDTMenus_WFSDTMenu( )
   {
      // Delegates with handle -1 and a context created for this class, so both constructors run
      // the same field setup.
      this( -1, new ModelContext(StructSdtWFSDTMenus_WFSDTMenu.class));
   }

   public StructSdtWFSDTMenus_WFSDTMenu( int remoteHandle ,
                                         ModelContext context )
   {
      gxTv_SdtWFSDTMenus_WFSDTMenu_Id = "" ;
      gxTv_SdtWFSDTMenus_WFSDTMenu_Name = "" ;
      gxTv_SdtWFSDTMenus_WFSDTMenu_Description = "" ;
      gxTv_SdtWFSDTMenus_WFSDTMenu_Icon = "" ;
   }

   /**
    * Shallow copy via Object.clone; as all fields are primitives or strings, the copy is
    * independent of the original.
    */
   public Object clone()
   {
      Object o = null;
      try
      {
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
         return null ;
      }
      return o ;
   }

   public String getId( )
   {
      return gxTv_SdtWFSDTMenus_WFSDTMenu_Id ;
   }

   public void setId( String value )
   {
      gxTv_SdtWFSDTMenus_WFSDTMenu_N = (byte)(0) ;
      gxTv_SdtWFSDTMenus_WFSDTMenu_Id = value ;
   }

   public String getName( )
   {
      return gxTv_SdtWFSDTMenus_WFSDTMenu_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtWFSDTMenus_WFSDTMenu_N = (byte)(0) ;
      gxTv_SdtWFSDTMenus_WFSDTMenu_Name = value ;
   }

   public String getDescription( )
   {
      return gxTv_SdtWFSDTMenus_WFSDTMenu_Description ;
   }

   public void setDescription( String value )
   {
      gxTv_SdtWFSDTMenus_WFSDTMenu_N = (byte)(0) ;
      gxTv_SdtWFSDTMenus_WFSDTMenu_Description = value ;
   }

   public short getOrder( )
   {
      return gxTv_SdtWFSDTMenus_WFSDTMenu_Order ;
   }

   public void setOrder( short value )
   {
      gxTv_SdtWFSDTMenus_WFSDTMenu_N = (byte)(0) ;
      gxTv_SdtWFSDTMenus_WFSDTMenu_Order = value ;
   }

   public String getIcon( )
   {
      return gxTv_SdtWFSDTMenus_WFSDTMenu_Icon ;
   }

   public void setIcon( String value )
   {
      gxTv_SdtWFSDTMenus_WFSDTMenu_N = (byte)(0) ;
      gxTv_SdtWFSDTMenus_WFSDTMenu_Icon = value ;
   }

   protected byte gxTv_SdtWFSDTMenus_WFSDTMenu_N ;
   protected short gxTv_SdtWFSDTMenus_WFSDTMenu_Order ;
   protected String gxTv_SdtWFSDTMenus_WFSDTMenu_Id ;
   protected String gxTv_SdtWFSDTMenus_WFSDTMenu_Name ;
   protected String gxTv_SdtWFSDTMenus_WFSDTMenu_Description ;
   protected String gxTv_SdtWFSDTMenus_WFSDTMenu_Icon ;
}
