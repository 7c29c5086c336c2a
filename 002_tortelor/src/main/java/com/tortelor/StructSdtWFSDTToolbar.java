/*
 * Holds toolbar settings, namely a Vector of button structs, a boolean and a short, each reached
 * through a getter and a setter. The Buttons_N byte records whether setButtons has run: the
 * constructor sets it to 1 and only setButtons puts it back to 0. Every setter also clears the
 * shared sdtIsNull byte.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtWFSDTToolbar implements Cloneable, Serializable
{
   public StructSdtWFSDTToolbar( )
   {
      this(-1, new ModelContext(StructSdtWFSDTToolbar.class));
   }

   public StructSdtWFSDTToolbar( int remoteHandle ,
                                 ModelContext context )
   {
      // Marks Buttons as not yet assigned; the list itself stays null until setButtons is called.
      gxTv_SdtWFSDTToolbar_Buttons_N = (byte)(1);
   }

   public Object clone( )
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

   public  Vector<StructSdtWFSDTButton> getButtons( )
   {
      // Returns the stored Vector itself rather than a copy, so changes made through it alter this
      // struct, and a struct made by clone() shares the same Vector.
      return gxTv_SdtWFSDTToolbar_Buttons ;
   }

   public void setButtons( Vector<StructSdtWFSDTButton> value )
   {
      // The flag drops to 0 even when value is null, so it records that the call happened, not
      // that a list is present.
      gxTv_SdtWFSDTToolbar_Buttons_N = (byte)(0);
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTToolbar_Buttons = value;
   }

   public  boolean getSeparateall( )
   {
      return gxTv_SdtWFSDTToolbar_Separateall ;
   }

   public void setSeparateall( boolean value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTToolbar_Separateall = value;
   }

   public  short getMaxbuttons( )
   {
      return gxTv_SdtWFSDTToolbar_Maxbuttons ;
   }

   public void setMaxbuttons( short value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTToolbar_Maxbuttons = value;
   }






   protected byte sdtIsNull;
   protected byte gxTv_SdtWFSDTToolbar_Buttons_N ;
   protected short gxTv_SdtWFSDTToolbar_Maxbuttons ;
   protected boolean gxTv_SdtWFSDTToolbar_Separateall ;
   /**
    * Separateall defaults to false and Maxbuttons to 0, while this list starts as null.
    */
   protected Vector<StructSdtWFSDTButton> gxTv_SdtWFSDTToolbar_Buttons=null ;
}
