/*
 * Holds one recipient entry of a notification template as four strings: an id, a type, a position
 * and a description. Each field has a getter that returns it unchanged and a setter that first
 * clears a shared byte flag to 0 and then stores the value as given. All four strings start as
 * empty, so getters return "" on a fresh instance and null only after a setter is passed null.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFSDTNotificationTemplate_Recipient implements Cloneable, java.io.Serializable
{
   public StructSdtWFSDTNotificationTemplate_Recipient( )
   {
      // Passes handle -1 and a context created for this class to the two-argument constructor, so
      // both forms end with the same empty fields.
      this( -1, new ModelContext(StructSdtWFSDTNotificationTemplate_Recipient.class));
   }

   public StructSdtWFSDTNotificationTemplate_Recipient( int remoteHandle ,
                                                        ModelContext context )
   {
      gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientid = "" ;
      gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipienttype = "" ;
      gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientposition = "" ;
      gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientdsc = "" ;
   }

   /**
    * Shallow copy through Object.clone; because strings are immutable, setting a field on the copy
    * leaves the original untouched.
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
         return null ;
      }
      return o ;
   }

   public String getRecipientid( )
   {
      return gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientid ;
   }

   public void setRecipientid( String value )
   {
      gxTv_SdtWFSDTNotificationTemplate_Recipient_N = (byte)(0) ;
      gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientid = value ;
   }

   public String getRecipienttype( )
   {
      return gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipienttype ;
   }

   public void setRecipienttype( String value )
   {
      gxTv_SdtWFSDTNotificationTemplate_Recipient_N = (byte)(0) ;
      gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipienttype = value ;
   }

   public String getRecipientposition( )
   {
      return gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientposition ;
   }

   public void setRecipientposition( String value )
   {
      gxTv_SdtWFSDTNotificationTemplate_Recipient_N = (byte)(0) ;
      gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientposition = value ;
   }

   public String getRecipientdsc( )
   {
      return gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientdsc ;
   }

   public void setRecipientdsc( String value )
   {
      gxTv_SdtWFSDTNotificationTemplate_Recipient_N = (byte)(0) ;
      gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientdsc = value ;
   }

   /**
    * Starts at 0, the default for a byte field, and every setter writes 0 again.
    */
   protected byte gxTv_SdtWFSDTNotificationTemplate_Recipient_N ;
   protected String gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientid ;
   protected String gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipienttype ;
   protected String gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientposition ;
   protected String gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientdsc ;
}
