/*
 * Holds a menu subitem as three strings: a name, an object text and a parameter text, reached
 * through getters and setters. Each setter writes 0 to one shared byte field that starts at 0 and
 * gets no other value here. Clone returns a shallow copy, which is independent of the original
 * because String is immutable.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFSDTMenuSubitem implements Cloneable, java.io.Serializable
{
   public StructSdtWFSDTMenuSubitem()
   {
      this(  -1,  new ModelContext(StructSdtWFSDTMenuSubitem.class));
   }

   /**
    * Both arguments go unused. All three strings start empty, so the getters return null only if a
    * setter stored null.
    */
   public StructSdtWFSDTMenuSubitem( int remoteHandle ,
                                     ModelContext context )
   {
      gxTv_SdtWFSDTMenuSubitem_Name = "";
      gxTv_SdtWFSDTMenuSubitem_Object = "";
      gxTv_SdtWFSDTMenuSubitem_Parms = "";
   }

   public Object clone()
   {
      Object aux = null;
      try
      {
         aux = super.clone();
      }
      catch ( CloneNotSupportedException c )
      {
      }
      return aux;
   }

   public String getName( )
   {
      return gxTv_SdtWFSDTMenuSubitem_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtWFSDTMenuSubitem_N = (byte)(0) ;
      gxTv_SdtWFSDTMenuSubitem_Name = value ;
   }

   public String getObject( )
   {
      return gxTv_SdtWFSDTMenuSubitem_Object ;
   }

   public void setObject( String value )
   {
      gxTv_SdtWFSDTMenuSubitem_N = (byte)(0) ;
      gxTv_SdtWFSDTMenuSubitem_Object = value ;
   }

   public String getParms( )
   {
      return gxTv_SdtWFSDTMenuSubitem_Parms ;
   }

   /**
    * Stores the parameter text as given, with no parsing or format check.
    */
   public void setParms( String value )
   {
      gxTv_SdtWFSDTMenuSubitem_N = (byte)(0) ;
      gxTv_SdtWFSDTMenuSubitem_Parms = value ;
   }

   protected byte gxTv_SdtWFSDTMenuSubitem_N ;
   protected String gxTv_SdtWFSDTMenuSubitem_Object ;
   protected String gxTv_SdtWFSDTMenuSubitem_Parms ;
   protected String gxTv_SdtWFSDTMenuSubitem_Name ;
}
