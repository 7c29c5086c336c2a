/*
 * Holds one notification template as plain data: a numeric id, name, description, subject, body
 * and a list of recipients. The four strings start empty, the id starts at 0 and the recipient
 * list starts null, so getRecipients returns null until setRecipients is called. Every setter
 * clears a shared byte flag to 0; the recipient list also has its own flag, set to 1 by the
 * constructor and cleared to 0 only by setRecipients.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFSDTNotificationTemplate implements Cloneable, java.io.Serializable
{
   public StructSdtWFSDTNotificationTemplate( )
   {
      // Uses handle -1 and a context made for this class, then runs the same setup as the
      // two-argument constructor.
      this( -1, new ModelContext(StructSdtWFSDTNotificationTemplate.class));
   }

   public StructSdtWFSDTNotificationTemplate( int remoteHandle ,
                                              ModelContext context )
   {
      gxTv_SdtWFSDTNotificationTemplate_Name = "" ;
      gxTv_SdtWFSDTNotificationTemplate_Description = "" ;
      gxTv_SdtWFSDTNotificationTemplate_Subject = "" ;
      gxTv_SdtWFSDTNotificationTemplate_Body = "" ;
      gxTv_SdtWFSDTNotificationTemplate_Recipients_N = (byte)(1) ;
   }

   /**
    * Object.clone copies fields one by one, so the copy and the original share one recipient
    * Vector; adding a recipient through either is seen by both.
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

   public short getId( )
   {
      return gxTv_SdtWFSDTNotificationTemplate_Id ;
   }

   public void setId( short value )
   {
      gxTv_SdtWFSDTNotificationTemplate_N = (byte)(0) ;
      gxTv_SdtWFSDTNotificationTemplate_Id = value ;
   }

   public String getName( )
   {
      return gxTv_SdtWFSDTNotificationTemplate_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtWFSDTNotificationTemplate_N = (byte)(0) ;
      gxTv_SdtWFSDTNotificationTemplate_Name = value ;
   }

   public String getDescription( )
   {
      return gxTv_SdtWFSDTNotificationTemplate_Description ;
   }

   public void setDescription( String value )
   {
      gxTv_SdtWFSDTNotificationTemplate_N = (byte)(0) ;
      gxTv_SdtWFSDTNotificationTemplate_Description = value ;
   }

   public String getSubject( )
   {
      return gxTv_SdtWFSDTNotificationTemplate_Subject ;
   }

   public void setSubject( String value )
   {
      gxTv_SdtWFSDTNotificationTemplate_N = (byte)(0) ;
      gxTv_SdtWFSDTNotificationTemplate_Subject = value ;
   }

   public String getBody( )
   {
      return gxTv_SdtWFSDTNotificationTemplate_Body ;
   }

   public void setBody( String value )
   {
      gxTv_SdtWFSDTNotificationTemplate_N = (byte)(0) ;
      gxTv_SdtWFSDTNotificationTemplate_Body = value ;
   }

   public java.util.Vector<StructSdtWFSDTNotificationTemplate_Recipient> getRecipients( )
   {
      return gxTv_SdtWFSDTNotificationTemplate_Recipients ;
   }

   /**
    * Stores the given Vector itself, not a copy, so later changes by the caller show through
    * getRecipients; passing null still clears both flags.
    */
   public void setRecipients(java.util.Vector<StructSdtWFSDTNotificationTemplate_Recipient> value )
   {
      gxTv_SdtWFSDTNotificationTemplate_Recipients_N = (byte)(0) ;
      gxTv_SdtWFSDTNotificationTemplate_N = (byte)(0) ;
      gxTv_SdtWFSDTNotificationTemplate_Recipients = value ;
   }

   protected byte gxTv_SdtWFSDTNotificationTemplate_Recipients_N ;
   protected byte gxTv_SdtWFSDTNotificationTemplate_N ;
   protected short gxTv_SdtWFSDTNotificationTemplate_Id ;
   protected String gxTv_SdtWFSDTNotificationTemplate_Description ;
   protected String gxTv_SdtWFSDTNotificationTemplate_Subject ;
   protected String gxTv_SdtWFSDTNotificationTemplate_Body ;
   protected String gxTv_SdtWFSDTNotificationTemplate_Name ;
   protected java.util.Vector<StructSdtWFSDTNotificationTemplate_Recipient> gxTv_SdtWFSDTNotificationTemplate_Recipients=null ;
}
