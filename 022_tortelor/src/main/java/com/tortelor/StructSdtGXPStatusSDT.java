/*
 * Holds a status record made of an int id and two strings, module and message, as a Cloneable,
 * Serializable value object. Both strings start empty and the id starts at 0. Each setter stores
 * its value unchanged and writes 0 to the shared byte flag.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtGXPStatusSDT implements Cloneable, java.io.Serializable
{
   public StructSdtGXPStatusSDT( )
   {
      // Passes a handle of -1 and a fresh context built for this class, but the two-argument
      // constructor keeps neither of them.
      this( -1,  new ModelContext(StructSdtGXPStatusSDT.class ));
   }
   public StructSdtGXPStatusSDT( int remoteHandle ,
                                 ModelContext context )
   {
      gxTv_SdtGXPStatusSDT_Module = "";
      gxTv_SdtGXPStatusSDT_Message = "";
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {   
         cloned = super.clone() ;
      } catch (CloneNotSupportedException e)
      {
      } 
      return cloned;
   }

   public String getModule( )
   {
      return gxTv_SdtGXPStatusSDT_Module ;
   }

   public void setModule( String value )
   {
      gxTv_SdtGXPStatusSDT_N = (byte)(0) ;
      gxTv_SdtGXPStatusSDT_Module = value ;
   }

   public int getId( )
   {
      return gxTv_SdtGXPStatusSDT_Id ;
   }

   public void setId( int value )
   {
      gxTv_SdtGXPStatusSDT_N = (byte)(0) ;
      gxTv_SdtGXPStatusSDT_Id = value ;
   }

   public String getMessage( )
   {
      return gxTv_SdtGXPStatusSDT_Message ;
   }

   public void setMessage( String value )
   {
      gxTv_SdtGXPStatusSDT_N = (byte)(0) ;
      gxTv_SdtGXPStatusSDT_Message = value ;
   }

   protected byte gxTv_SdtGXPStatusSDT_N ;
   protected int gxTv_SdtGXPStatusSDT_Id ;
   protected String gxTv_SdtGXPStatusSDT_Module ;
   protected String gxTv_SdtGXPStatusSDT_Message ;
}
