/*
 * Holds one action record as a mutable set of values: nine Strings, three booleans and two longs,
 * each reached through a get/set pair. Every setter stores its value and sets the shared byte flag
 * gxTv_SdtWFSDTAction_N to 0. clone() gives a field-by-field copy that shares nothing mutable. No
 * call order is needed beyond construction.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFSDTAction implements Cloneable, java.io.Serializable
{
   /**
    * Delegates to the two-argument constructor with handle -1 and a new ModelContext built for
    * this class, so both constructors run the same field setup.
    */
   public StructSdtWFSDTAction( )
   {
      this( -1, new ModelContext(StructSdtWFSDTAction.class));
   }

   /**
    * Neither argument is stored or read here. The body sets the six String fields that have no
    * initializer, and the other three are set to "" where they are declared. So every String
    * getter returns "" rather than null until a setter is handed null.
    */
   public StructSdtWFSDTAction( int remoteHandle ,
                                ModelContext context )
   {
      gxTv_SdtWFSDTAction_Assembly = "" ;
      gxTv_SdtWFSDTAction_Class = "" ;
      gxTv_SdtWFSDTAction_Object = "" ;
      gxTv_SdtWFSDTAction_Url = "" ;
      gxTv_SdtWFSDTAction_Icon = "" ;
      gxTv_SdtWFSDTAction_Iconurl = "" ;
   }

   /**
    * Object.clone() copies each field into a new instance, and every field is a primitive or an
    * immutable String, so the copy is independent. The class implements Cloneable, so the catch
    * branch cannot run and the result is never null.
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
      }
      return o ;
   }

   public String getId( )
   {
      return gxTv_SdtWFSDTAction_Id ;
   }

   public void setId( String value )
   {
      // Like every setter here, this sets the flag before storing the value, even when the new
      // value equals the current one.
      gxTv_SdtWFSDTAction_N = (byte)(0) ;
      gxTv_SdtWFSDTAction_Id = value ;
   }

   public String getName( )
   {
      return gxTv_SdtWFSDTAction_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtWFSDTAction_N = (byte)(0) ;
      gxTv_SdtWFSDTAction_Name = value ;
   }

   public String getDescription( )
   {
      return gxTv_SdtWFSDTAction_Description ;
   }

   public void setDescription( String value )
   {
      gxTv_SdtWFSDTAction_N = (byte)(0) ;
      gxTv_SdtWFSDTAction_Description = value ;
   }

   public boolean getIsbatch( )
   {
      return gxTv_SdtWFSDTAction_Isbatch ;
   }

   public void setIsbatch( boolean value )
   {
      gxTv_SdtWFSDTAction_N = (byte)(0) ;
      gxTv_SdtWFSDTAction_Isbatch = value ;
   }

   public boolean getApplyonselection( )
   {
      return gxTv_SdtWFSDTAction_Applyonselection ;
   }

   public void setApplyonselection( boolean value )
   {
      gxTv_SdtWFSDTAction_N = (byte)(0) ;
      gxTv_SdtWFSDTAction_Applyonselection = value ;
   }

   public boolean getMultipleselection( )
   {
      return gxTv_SdtWFSDTAction_Multipleselection ;
   }

   public void setMultipleselection( boolean value )
   {
      gxTv_SdtWFSDTAction_N = (byte)(0) ;
      gxTv_SdtWFSDTAction_Multipleselection = value ;
   }

   public String getAssembly( )
   {
      return gxTv_SdtWFSDTAction_Assembly ;
   }

   public void setAssembly( String value )
   {
      gxTv_SdtWFSDTAction_N = (byte)(0) ;
      gxTv_SdtWFSDTAction_Assembly = value ;
   }

   /**
    * Named getsdtClass rather than getClass because Object.getClass() is final and cannot be
    * redeclared with a String return type. The matching setter is still called setClass.
    */
   public String getsdtClass( )
   {
      return gxTv_SdtWFSDTAction_Class ;
   }

   public void setClass( String value )
   {
      gxTv_SdtWFSDTAction_N = (byte)(0) ;
      gxTv_SdtWFSDTAction_Class = value ;
   }

   public String getObject( )
   {
      return gxTv_SdtWFSDTAction_Object ;
   }

   public void setObject( String value )
   {
      gxTv_SdtWFSDTAction_N = (byte)(0) ;
      gxTv_SdtWFSDTAction_Object = value ;
   }

   public String getUrl( )
   {
      return gxTv_SdtWFSDTAction_Url ;
   }

   public void setUrl( String value )
   {
      gxTv_SdtWFSDTAction_N = (byte)(0) ;
      gxTv_SdtWFSDTAction_Url = value ;
   }

   public long getOrder( )
   {
      return gxTv_SdtWFSDTAction_Order ;
   }

   public void setOrder( long value )
   {
      gxTv_SdtWFSDTAction_N = (byte)(0) ;
      gxTv_SdtWFSDTAction_Order = value ;
   }

   public String getIcon( )
   {
      return gxTv_SdtWFSDTAction_Icon ;
   }

   public void setIcon( String value )
   {
      gxTv_SdtWFSDTAction_N = (byte)(0) ;
      gxTv_SdtWFSDTAction_Icon = value ;
   }

   public long getIconid( )
   {
      return gxTv_SdtWFSDTAction_Iconid ;
   }

   public void setIconid( long value )
   {
      gxTv_SdtWFSDTAction_N = (byte)(0) ;
      gxTv_SdtWFSDTAction_Iconid = value ;
   }

   public String getIconurl( )
   {
      return gxTv_SdtWFSDTAction_Iconurl ;
   }

   public void setIconurl( String value )
   {
      gxTv_SdtWFSDTAction_N = (byte)(0) ;
      gxTv_SdtWFSDTAction_Iconurl = value ;
   }

   /**
    * Starts at 0 by Java default, and within this class it is only ever assigned 0, by the
    * setters.
    */
   protected  byte gxTv_SdtWFSDTAction_N ;
   /**
    * Order and Iconid read 0 until their setters run.
    */
   protected  long gxTv_SdtWFSDTAction_Order ;
   protected  long gxTv_SdtWFSDTAction_Iconid ;
   protected  String gxTv_SdtWFSDTAction_Id="" ;
   protected  String gxTv_SdtWFSDTAction_Assembly ;
   protected  String gxTv_SdtWFSDTAction_Object ;
   protected  boolean gxTv_SdtWFSDTAction_Isbatch ;
   protected  boolean gxTv_SdtWFSDTAction_Applyonselection ;
   protected  boolean gxTv_SdtWFSDTAction_Multipleselection ;
   protected  String gxTv_SdtWFSDTAction_Icon ;
   protected  String gxTv_SdtWFSDTAction_Name="" ;
   protected  String gxTv_SdtWFSDTAction_Description="" ;
   protected  String gxTv_SdtWFSDTAction_Class ;
   protected  String gxTv_SdtWFSDTAction_Url ;
   protected  String gxTv_SdtWFSDTAction_Iconurl ;
}
