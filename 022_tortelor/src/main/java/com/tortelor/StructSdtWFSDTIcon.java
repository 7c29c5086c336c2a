/*
 * Holds an icon's numeric id and four text properties as mutable fields behind getters and
 * setters. Each setter writes 0 to one shared byte field before storing; nothing here sets that
 * field to another value. Clone returns a shallow copy.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFSDTIcon implements Cloneable, java.io.Serializable
{
   public StructSdtWFSDTIcon()
   {
      this(  -1,  new ModelContext(StructSdtWFSDTIcon.class));
   }

   /**
    * Both arguments go unused. All four strings start empty rather than null, and Id starts at 0.
    */
   public StructSdtWFSDTIcon( int remoteHandle ,
                              ModelContext context )
   {
      gxTv_SdtWFSDTIcon_Name = "";
      gxTv_SdtWFSDTIcon_Description = "";
      gxTv_SdtWFSDTIcon_Blob = "";
      gxTv_SdtWFSDTIcon_Url = "";
   }

   /**
    * Every field is a primitive or an immutable String, so the shallow copy from Object.clone is
    * fully independent of the original.
    */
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

   public long getId( )
   {
      return gxTv_SdtWFSDTIcon_Id ;
   }

   public void setId( long value )
   {
      gxTv_SdtWFSDTIcon_N = (byte)(0) ;
      gxTv_SdtWFSDTIcon_Id = value ;
   }

   public String getName( )
   {
      return gxTv_SdtWFSDTIcon_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtWFSDTIcon_N = (byte)(0) ;
      gxTv_SdtWFSDTIcon_Name = value ;
   }

   public String getDescription( )
   {
      return gxTv_SdtWFSDTIcon_Description ;
   }

   public void setDescription( String value )
   {
      gxTv_SdtWFSDTIcon_N = (byte)(0) ;
      gxTv_SdtWFSDTIcon_Description = value ;
   }

   public String getBlob( )
   {
      return gxTv_SdtWFSDTIcon_Blob ;
   }

   /**
    * The blob is kept as a String and stored exactly as given, with no encoding or length check.
    */
   public void setBlob( String value )
   {
      gxTv_SdtWFSDTIcon_N = (byte)(0) ;
      gxTv_SdtWFSDTIcon_Blob = value ;
   }

   public String getUrl( )
   {
      return gxTv_SdtWFSDTIcon_Url ;
   }

   public void setUrl( String value )
   {
      gxTv_SdtWFSDTIcon_N = (byte)(0) ;
      gxTv_SdtWFSDTIcon_Url = value ;
   }

   /**
    * All five setters write 0 here; it starts at 0 by Java default.
    */
   protected byte gxTv_SdtWFSDTIcon_N ;
   protected long gxTv_SdtWFSDTIcon_Id ;
   protected String gxTv_SdtWFSDTIcon_Name ;
   protected String gxTv_SdtWFSDTIcon_Description ;
   protected String gxTv_SdtWFSDTIcon_Blob ;
   protected String gxTv_SdtWFSDTIcon_Url ;
}
