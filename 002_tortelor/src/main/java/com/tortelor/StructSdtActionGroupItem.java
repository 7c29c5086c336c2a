/*
 * Stores one action group entry as six string fields, plus an optional list of child entries of
 * the same type, so entries can nest into a tree. The constructors set every string to empty and
 * mark the children list as not assigned. The list itself stays null until setChildren stores one.
 * Each setter clears sdtIsNull, and setChildren also clears the children flag.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtActionGroupItem implements Cloneable, Serializable
{
   public StructSdtActionGroupItem( )
   {
	   // Passes -1 as the handle; the two-argument constructor reads neither argument.
	   this(-1, new ModelContext(StructSdtActionGroupItem.class));
   }

   public StructSdtActionGroupItem( int remoteHandle,
                                    ModelContext context )
   {
	   gxTv_SdtActionGroupItem_Id = "" ;
      gxTv_SdtActionGroupItem_Caption = "" ;
      gxTv_SdtActionGroupItem_Link = "" ;
      gxTv_SdtActionGroupItem_Eventname = "" ;
      gxTv_SdtActionGroupItem_Class = "" ;
      gxTv_SdtActionGroupItem_Tooltiptext = "" ;
      // Stays 1 until setChildren runs, recording that no children list has been assigned.
      gxTv_SdtActionGroupItem_Children_N = (byte)(1) ;
   }

   /**
    * Object.clone copies fields one to one, so the copy shares the same children Vector as the
    * original.
    */
   public Object clone()
   {
      Object o = null;
      try
      {
         o = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return o;
   }

   public String getId( )
   {
      return gxTv_SdtActionGroupItem_Id ;
   }

   public void setId( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtActionGroupItem_Id = value ;
   }

   public String getCaption( )
   {
      return gxTv_SdtActionGroupItem_Caption ;
   }

   public void setCaption( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtActionGroupItem_Caption = value ;
   }

   public String getLink( )
   {
      return gxTv_SdtActionGroupItem_Link ;
   }

   public void setLink( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtActionGroupItem_Link = value ;
   }

   public String getEventname( )
   {
      return gxTv_SdtActionGroupItem_Eventname ;
   }

   public void setEventname( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtActionGroupItem_Eventname = value ;
   }

   /**
    * Named getsdtClass because Object.getClass is final and cannot be redeclared to return a
    * String.
    */
   public String getsdtClass( )
   {
      return gxTv_SdtActionGroupItem_Class ;
   }

   public void setClass( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtActionGroupItem_Class = value ;
   }

   public String getTooltiptext( )
   {
      return gxTv_SdtActionGroupItem_Tooltiptext ;
   }

   public void setTooltiptext( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtActionGroupItem_Tooltiptext = value ;
   }

   public Vector<StructSdtActionGroupItem> getChildren( )
   {
      return gxTv_SdtActionGroupItem_Children ;
   }

   public void setChildren( Vector<StructSdtActionGroupItem> value )
   {
	  // Cleared even when the value is null, so the flag records an assignment rather than a
	  // non-null list.
	  gxTv_SdtActionGroupItem_Children_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtActionGroupItem_Children = value ;
   }

   protected byte gxTv_SdtActionGroupItem_Children_N ;
   /**
    * Not set by the constructors, so it starts at 0, Java's default for byte.
    */
   protected byte sdtIsNull ;
   protected String gxTv_SdtActionGroupItem_Id ;
   protected String gxTv_SdtActionGroupItem_Caption ;
   protected String gxTv_SdtActionGroupItem_Link ;
   protected String gxTv_SdtActionGroupItem_Eventname ;
   protected String gxTv_SdtActionGroupItem_Class ;
   protected String gxTv_SdtActionGroupItem_Tooltiptext ;
   protected Vector<StructSdtActionGroupItem> gxTv_SdtActionGroupItem_Children=null ;
}
