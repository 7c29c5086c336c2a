/*
 * Holds one user entry: a String id, a name and an email, plus two byte fields for blocked and
 * out-of-office status. The constructor sets the three Strings to "" and leaves both bytes at 0.
 * Each setter writes 0 to the shared record flag before storing its value.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFUserData_Item implements Cloneable, java.io.Serializable
{
   public StructSdtWFUserData_Item( )
   {
      // Delegates with a handle of -1 and a new ModelContext for this class.
      this(-1, new com.genexus.ModelContext(StructSdtWFUserData_Item.class));
   }

   public StructSdtWFUserData_Item( int remoteHandle ,
                                    ModelContext context )
   {
      gxTv_SdtWFUserData_Item_Id = "" ;
      gxTv_SdtWFUserData_Item_Name = "" ;
      gxTv_SdtWFUserData_Item_Email = "" ;
   }

   public Object clone()
   {
      Object cloned = null;
      try
      {
         // All fields are bytes or immutable Strings, so the shallow copy acts independently of
         // the original.
         cloned = super.clone();
      }
      catch( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public String getId( )
   {
      return gxTv_SdtWFUserData_Item_Id ;
   }

   public void setId( String value )
   {
      gxTv_SdtWFUserData_Item_N = (byte)(0);
      gxTv_SdtWFUserData_Item_Id = value ;
   }

   public String getName( )
   {
      return gxTv_SdtWFUserData_Item_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtWFUserData_Item_N = (byte)(0);
      gxTv_SdtWFUserData_Item_Name = value ;
   }

   public String getEmail( )
   {
      return gxTv_SdtWFUserData_Item_Email ;
   }

   public void setEmail( String value )
   {
      gxTv_SdtWFUserData_Item_N = (byte)(0);
      gxTv_SdtWFUserData_Item_Email = value ;
   }

   public byte getBlocked( )
   {
      return gxTv_SdtWFUserData_Item_Blocked ;
   }

   /**
    * Stores any byte from -128 to 127. Nothing limits it to 0 and 1, so callers that treat it as a
    * yes/no value must keep to those two.
    */
   public void setBlocked( byte value )
   {
      gxTv_SdtWFUserData_Item_N = (byte)(0);
      gxTv_SdtWFUserData_Item_Blocked = value ;
   }

   public byte getOutofoffice( )
   {
      return gxTv_SdtWFUserData_Item_Outofoffice ;
   }

   public void setOutofoffice( byte value )
   {
      gxTv_SdtWFUserData_Item_N = (byte)(0);
      gxTv_SdtWFUserData_Item_Outofoffice = value ;
   }



   /**
    * Blocked and Outofoffice get no constructor assignment and read as 0 until their setters run.
    */
   protected byte gxTv_SdtWFUserData_Item_Blocked;
   protected byte gxTv_SdtWFUserData_Item_Outofoffice;
   protected byte gxTv_SdtWFUserData_Item_N;
   protected String gxTv_SdtWFUserData_Item_Email;
   protected String gxTv_SdtWFUserData_Item_Id;
   protected String gxTv_SdtWFUserData_Item_Name;
}
