/*
 * Holds one collaboration entry as four String fields: id, name, state and a state id. All four
 * start as "", so the getters return "" rather than null until a setter stores another value. Each
 * setter writes 0 to the single shared record flag, which starts at Java's default of 0.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFUserCollaborationData_Item implements Cloneable, java.io.Serializable
{
   public StructSdtWFUserCollaborationData_Item( )
   {
      // Uses the same setup as the two-argument form, with a handle of -1 and a context built for
      // this class.
      this(-1, new com.genexus.ModelContext(StructSdtWFUserCollaborationData_Item.class));
   }

   public StructSdtWFUserCollaborationData_Item( int remoteHandle ,
                                                 ModelContext context )
   {
      gxTv_SdtWFUserCollaborationData_Item_Id = "" ;
      gxTv_SdtWFUserCollaborationData_Item_Name = "" ;
      gxTv_SdtWFUserCollaborationData_Item_State = "" ;
      gxTv_SdtWFUserCollaborationData_Item_Stateid = "" ;
   }

   public Object clone()
   {
      Object cloned = null;
      try
      {
         // Object.clone copies the four String references. Strings are immutable, so later setter
         // calls on either object do not affect the other.
         cloned = super.clone();
      }
      catch( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public String getId( )
   {
      return gxTv_SdtWFUserCollaborationData_Item_Id ;
   }

   /**
    * The id here is a String, unlike the numeric ids of the task and template items, and any
    * value, including null, is stored as given.
    */
   public void setId( String value )
   {
      gxTv_SdtWFUserCollaborationData_Item_N = (byte)(0);
      gxTv_SdtWFUserCollaborationData_Item_Id = value ;
   }

   public String getName( )
   {
      return gxTv_SdtWFUserCollaborationData_Item_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtWFUserCollaborationData_Item_N = (byte)(0);
      gxTv_SdtWFUserCollaborationData_Item_Name = value ;
   }

   public String getState( )
   {
      return gxTv_SdtWFUserCollaborationData_Item_State ;
   }

   public void setState( String value )
   {
      gxTv_SdtWFUserCollaborationData_Item_N = (byte)(0);
      gxTv_SdtWFUserCollaborationData_Item_State = value ;
   }

   public String getStateid( )
   {
      return gxTv_SdtWFUserCollaborationData_Item_Stateid ;
   }

   /**
    * State and Stateid are separate fields, and setting one leaves the other unchanged, so callers
    * must keep them in step.
    */
   public void setStateid( String value )
   {
      gxTv_SdtWFUserCollaborationData_Item_N = (byte)(0);
      gxTv_SdtWFUserCollaborationData_Item_Stateid = value ;
   }



   protected byte gxTv_SdtWFUserCollaborationData_Item_N;
   protected String gxTv_SdtWFUserCollaborationData_Item_Id;
   protected String gxTv_SdtWFUserCollaborationData_Item_Name;
   protected String gxTv_SdtWFUserCollaborationData_Item_State;
   protected String gxTv_SdtWFUserCollaborationData_Item_Stateid;
}
