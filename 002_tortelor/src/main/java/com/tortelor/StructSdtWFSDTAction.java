/*
 * Holds one action entry as a serializable, cloneable value object made of ten strings, three
 * boolean switches and two long numbers, each with a getter and setter. The full constructor sets
 * all ten String fields to empty strings, while the booleans start false and Order and Iconid
 * start at 0 by Java defaults. Every setter writes 0 into sdtIsNull before it stores its value.
 * There are no _N flags or date fields here.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFSDTAction implements Cloneable, java.io.Serializable
{
   /**
    * Delegates with a remote handle of -1 and a new ModelContext for this class.
    */
   public StructSdtWFSDTAction( )
   {
      this( -1, new ModelContext(StructSdtWFSDTAction.class ));
   }

   public StructSdtWFSDTAction( int remoteHandle ,
                                ModelContext context )
   {
      gxTv_SdtWFSDTAction_Id = "";
      gxTv_SdtWFSDTAction_Name = "";
      gxTv_SdtWFSDTAction_Description = "";
      gxTv_SdtWFSDTAction_Assembly = "";
      gxTv_SdtWFSDTAction_Class = "";
      gxTv_SdtWFSDTAction_Object = "";
      gxTv_SdtWFSDTAction_Url = "";
      gxTv_SdtWFSDTAction_Icon = "";
      gxTv_SdtWFSDTAction_Icon_gxi = "";
      gxTv_SdtWFSDTAction_Iconurl = "";
   }

   /**
    * Shallow copy; every field is a primitive or an immutable String, so a setter called on the
    * clone does not change the original.
    */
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

   public String getId( )
   {
      return gxTv_SdtWFSDTAction_Id ;
   }

   public void setId( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTAction_Id = value ;
   }


   public String getName( )
   {
      return gxTv_SdtWFSDTAction_Name ;
   }

   public void setName( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTAction_Name = value ;
   }


   public String getDescription( )
   {
      return gxTv_SdtWFSDTAction_Description ;
   }

   public void setDescription( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTAction_Description = value ;
   }


   public boolean getIsbatch( )
   {
      return gxTv_SdtWFSDTAction_Isbatch ;
   }

   public void setIsbatch( boolean value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTAction_Isbatch = value ;
   }


   public boolean getApplyonselection( )
   {
      return gxTv_SdtWFSDTAction_Applyonselection ;
   }

   public void setApplyonselection( boolean value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTAction_Applyonselection = value ;
   }


   public boolean getMultipleselection( )
   {
      return gxTv_SdtWFSDTAction_Multipleselection ;
   }

   public void setMultipleselection( boolean value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTAction_Multipleselection = value ;
   }


   public String getAssembly( )
   {
      return gxTv_SdtWFSDTAction_Assembly ;
   }

   public void setAssembly( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTAction_Assembly = value ;
   }


   /**
    * Named getsdtClass, not getClass, because Object.getClass is final and cannot be overridden.
    * The setter keeps the plain name setClass, so this pair does not follow the usual matching
    * get/set names.
    */
   public String getsdtClass( )
   {
      return gxTv_SdtWFSDTAction_Class ;
   }

   public void setClass( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTAction_Class = value ;
   }


   public String getObject( )
   {
      return gxTv_SdtWFSDTAction_Object ;
   }

   public void setObject( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTAction_Object = value ;
   }


   public String getUrl( )
   {
      return gxTv_SdtWFSDTAction_Url ;
   }

   public void setUrl( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTAction_Url = value ;
   }


   public long getOrder( )
   {
      return gxTv_SdtWFSDTAction_Order ;
   }

   /**
    * Stored as given with no range check; no method in this class sorts or compares by it.
    */
   public void setOrder( long value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTAction_Order = value ;
   }


   public String getIcon( )
   {
      return gxTv_SdtWFSDTAction_Icon ;
   }

   public void setIcon( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTAction_Icon = value ;
   }


   public String getIcon_gxi( )
   {
      return gxTv_SdtWFSDTAction_Icon_gxi ;
   }

   public void setIcon_gxi( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTAction_Icon_gxi = value ;
   }


   public long getIconid( )
   {
      return gxTv_SdtWFSDTAction_Iconid ;
   }

   public void setIconid( long value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTAction_Iconid = value ;
   }


   public String getIconurl( )
   {
      return gxTv_SdtWFSDTAction_Iconurl ;
   }

   public void setIconurl( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTAction_Iconurl = value ;
   }



   /**
    * Starts at the Java default of 0, because the constructor does not assign it.
    */
   protected byte sdtIsNull;
   protected long gxTv_SdtWFSDTAction_Order ;
   protected long gxTv_SdtWFSDTAction_Iconid ;
   protected String gxTv_SdtWFSDTAction_Id ;
   protected String gxTv_SdtWFSDTAction_Assembly ;
   protected String gxTv_SdtWFSDTAction_Object ;
   protected boolean gxTv_SdtWFSDTAction_Isbatch ;
   protected boolean gxTv_SdtWFSDTAction_Applyonselection ;
   protected boolean gxTv_SdtWFSDTAction_Multipleselection ;
   protected String gxTv_SdtWFSDTAction_Name ;
   protected String gxTv_SdtWFSDTAction_Description ;
   protected String gxTv_SdtWFSDTAction_Class ;
   protected String gxTv_SdtWFSDTAction_Url ;
   protected String gxTv_SdtWFSDTAction_Icon_gxi ;
   protected String gxTv_SdtWFSDTAction_Iconurl ;
   protected String gxTv_SdtWFSDTAction_Icon ;
}
