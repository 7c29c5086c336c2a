/*
 * Holds one worklist item: a long id, a user code string and an int role code. The constructor
 * sets only the string to empty, so both numbers start at 0. Each setter writes 0 to the _N flag
 * and then stores its value.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFSDTWorklistItem implements Cloneable, java.io.Serializable
{
   public StructSdtWFSDTWorklistItem( )
   {
      this( -1, new ModelContext(StructSdtWFSDTWorklistItem.class ));
   }

   public StructSdtWFSDTWorklistItem( int remoteHandle ,
                                      ModelContext context )
   {
      gxTv_SdtWFSDTWorklistItem_Usercod = "";
   }

   /**
    * A shallow copy is enough because every field is a primitive or an immutable String; null is
    * never returned.
    */
   public Object clone( )
   {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public long getItemid( )
   {
      return gxTv_SdtWFSDTWorklistItem_Itemid ;
   }

   public void setItemid( long value )
   {
      gxTv_SdtWFSDTWorklistItem_N = (byte)(0);
      gxTv_SdtWFSDTWorklistItem_Itemid = value;
   }

   public String getUsercod( )
   {
      return gxTv_SdtWFSDTWorklistItem_Usercod ;
   }

   /**
    * Stores the argument as given; null replaces the empty default.
    */
   public void setUsercod( String value )
   {
      gxTv_SdtWFSDTWorklistItem_N = (byte)(0);
      gxTv_SdtWFSDTWorklistItem_Usercod = value;
   }

   public int getRolcod( )
   {
      return gxTv_SdtWFSDTWorklistItem_Rolcod ;
   }

   public void setRolcod( int value )
   {
      gxTv_SdtWFSDTWorklistItem_N = (byte)(0);
      gxTv_SdtWFSDTWorklistItem_Rolcod = value;
   }

   /**
    * Starts at 0 and every setter writes 0, so within this class it never changes.
    */
   protected byte gxTv_SdtWFSDTWorklistItem_N ;
   protected int gxTv_SdtWFSDTWorklistItem_Rolcod ;
   protected long gxTv_SdtWFSDTWorklistItem_Itemid ;
   protected String gxTv_SdtWFSDTWorklistItem_Usercod ;
}
