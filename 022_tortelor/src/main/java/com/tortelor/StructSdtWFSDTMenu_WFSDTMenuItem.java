/*
 * Holds one menu item as plain data: a name, an object, parms and an optional list of subitems,
 * each read and written through a getter/setter pair with no validation. The strings start as
 * empty, so getters return "" rather than null on a fresh instance, while the subitem list starts
 * null. Each setter also clears a shared byte flag to 0, and setSubitems also clears the list's
 * own flag, which the constructor sets to 1.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFSDTMenu_WFSDTMenuItem implements Cloneable, java.io.Serializable
{
   public StructSdtWFSDTMenu_WFSDTMenuItem( )
   {
      // The no-argument form passes a handle of -1 and a context built for this class to the
      // two-argument constructor, so both forms run the same field setup.
      this( -1, new ModelContext(StructSdtWFSDTMenu_WFSDTMenuItem.class));
   }

   public StructSdtWFSDTMenu_WFSDTMenuItem( int remoteHandle ,
                                            ModelContext context )
   {
      gxTv_SdtWFSDTMenu_WFSDTMenuItem_Name = "" ;
      gxTv_SdtWFSDTMenu_WFSDTMenuItem_Object = "" ;
      gxTv_SdtWFSDTMenu_WFSDTMenuItem_Parms = "" ;
      gxTv_SdtWFSDTMenu_WFSDTMenuItem_Subitems_N = (byte)(1) ;
   }

   /**
    * Object.clone copies field by field, so the copy shares the same subitem Vector as the
    * original and a subitem added through either is seen by both.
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

   public String getName( )
   {
      return gxTv_SdtWFSDTMenu_WFSDTMenuItem_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtWFSDTMenu_WFSDTMenuItem_N = (byte)(0) ;
      gxTv_SdtWFSDTMenu_WFSDTMenuItem_Name = value ;
   }

   public String getObject( )
   {
      return gxTv_SdtWFSDTMenu_WFSDTMenuItem_Object ;
   }

   public void setObject( String value )
   {
      gxTv_SdtWFSDTMenu_WFSDTMenuItem_N = (byte)(0) ;
      gxTv_SdtWFSDTMenu_WFSDTMenuItem_Object = value ;
   }

   public String getParms( )
   {
      return gxTv_SdtWFSDTMenu_WFSDTMenuItem_Parms ;
   }

   public void setParms( String value )
   {
      gxTv_SdtWFSDTMenu_WFSDTMenuItem_N = (byte)(0) ;
      gxTv_SdtWFSDTMenu_WFSDTMenuItem_Parms = value ;
   }

   public java.util.Vector<StructSdtWFSDTMenuSubitem> getSubitems( )
   {
      return gxTv_SdtWFSDTMenu_WFSDTMenuItem_Subitems ;
   }

   /**
    * Stores the given Vector itself, not a copy, so later changes by the caller show through
    * getSubitems.
    */
   public void setSubitems(java.util.Vector<StructSdtWFSDTMenuSubitem> value )
   {
      gxTv_SdtWFSDTMenu_WFSDTMenuItem_Subitems_N = (byte)(0) ;
      gxTv_SdtWFSDTMenu_WFSDTMenuItem_N = (byte)(0) ;
      gxTv_SdtWFSDTMenu_WFSDTMenuItem_Subitems = value ;
   }

   protected byte gxTv_SdtWFSDTMenu_WFSDTMenuItem_Subitems_N ;
   protected byte gxTv_SdtWFSDTMenu_WFSDTMenuItem_N ;
   protected String gxTv_SdtWFSDTMenu_WFSDTMenuItem_Object ;
   protected String gxTv_SdtWFSDTMenu_WFSDTMenuItem_Parms ;
   protected String gxTv_SdtWFSDTMenu_WFSDTMenuItem_Name ;
   protected java.util.Vector<StructSdtWFSDTMenuSubitem> gxTv_SdtWFSDTMenu_WFSDTMenuItem_Subitems=null ;
}
