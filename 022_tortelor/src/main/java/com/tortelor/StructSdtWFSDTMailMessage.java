/*
 * Holds an outgoing mail message: a subject, HTML body text and three recipient lists, each a
 * Vector of StructSdtWFSDTMailRecipient. Each list has its own byte flag that the constructor sets
 * to 1 and that list's setter sets to 0. A flag still at 1 therefore means that setter has not run
 * and the getter returns null. Every setter also writes 0 to a message-wide byte field.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtWFSDTMailMessage implements Cloneable, java.io.Serializable
{
   public StructSdtWFSDTMailMessage()
   {
      this(  -1,  new ModelContext(StructSdtWFSDTMailMessage.class));
   }

   /**
    * The arguments are unused. The three list flags start at 1 while the list fields stay null,
    * and the subject and body start as empty strings.
    */
   public StructSdtWFSDTMailMessage( int remoteHandle ,
                                     ModelContext context )
   {
      gxTv_SdtWFSDTMailMessage_Bcc_N = (byte)(1) ;
      gxTv_SdtWFSDTMailMessage_Cc_N = (byte)(1) ;
      gxTv_SdtWFSDTMailMessage_To_N = (byte)(1) ;
      gxTv_SdtWFSDTMailMessage_Subject = "";
      gxTv_SdtWFSDTMailMessage_Htmltext = "";
   }

   /**
    * The copy is shallow, so the clone and the original share the same To, Cc and Bcc Vector
    * objects; a recipient added through one shows up in the other.
    */
   public Object clone()
   {
      Object aux = null;
      try
      {
         aux = super.clone();
      }
      catch ( CloneNotSupportedException c )
      {
      }
      return aux;
   }

   public String getSubject( )
   {
      return gxTv_SdtWFSDTMailMessage_Subject ;
   }

   public void setSubject( String value )
   {
      gxTv_SdtWFSDTMailMessage_N = (byte)(0) ;
      gxTv_SdtWFSDTMailMessage_Subject = value ;
   }

   public String getHtmltext( )
   {
      return gxTv_SdtWFSDTMailMessage_Htmltext ;
   }

   public void setHtmltext( String value )
   {
      gxTv_SdtWFSDTMailMessage_N = (byte)(0) ;
      gxTv_SdtWFSDTMailMessage_Htmltext = value ;
   }

   public Vector<StructSdtWFSDTMailRecipient> getTo( )
   {
      return gxTv_SdtWFSDTMailMessage_To ;
   }

   /**
    * Stores the caller's Vector without copying it, so the caller's later edits show here. Passing
    * null still sets the To flag to 0.
    */
   public void setTo( Vector<StructSdtWFSDTMailRecipient> value )
   {
      gxTv_SdtWFSDTMailMessage_To_N = (byte)(0) ;
      gxTv_SdtWFSDTMailMessage_N = (byte)(0) ;
      gxTv_SdtWFSDTMailMessage_To = value ;
   }

   public Vector<StructSdtWFSDTMailRecipient> getCc( )
   {
      return gxTv_SdtWFSDTMailMessage_Cc ;
   }

   public void setCc( Vector<StructSdtWFSDTMailRecipient> value )
   {
      gxTv_SdtWFSDTMailMessage_Cc_N = (byte)(0) ;
      gxTv_SdtWFSDTMailMessage_N = (byte)(0) ;
      gxTv_SdtWFSDTMailMessage_Cc = value ;
   }

   public Vector<StructSdtWFSDTMailRecipient> getBcc( )
   {
      return gxTv_SdtWFSDTMailMessage_Bcc ;
   }

   public void setBcc( Vector<StructSdtWFSDTMailRecipient> value )
   {
      gxTv_SdtWFSDTMailMessage_Bcc_N = (byte)(0) ;
      gxTv_SdtWFSDTMailMessage_N = (byte)(0) ;
      gxTv_SdtWFSDTMailMessage_Bcc = value ;
   }

   /**
    * The three list flags are independent; calling setTo leaves the Cc and Bcc flags at 1.
    */
   protected byte gxTv_SdtWFSDTMailMessage_To_N ;
   protected byte gxTv_SdtWFSDTMailMessage_Cc_N ;
   protected byte gxTv_SdtWFSDTMailMessage_Bcc_N ;
   protected byte gxTv_SdtWFSDTMailMessage_N ;
   protected String gxTv_SdtWFSDTMailMessage_Htmltext ;
   protected String gxTv_SdtWFSDTMailMessage_Subject ;
   protected Vector<StructSdtWFSDTMailRecipient> gxTv_SdtWFSDTMailMessage_To=null ;
   protected Vector<StructSdtWFSDTMailRecipient> gxTv_SdtWFSDTMailMessage_Cc=null ;
   protected Vector<StructSdtWFSDTMailRecipient> gxTv_SdtWFSDTMailMessage_Bcc=null ;
}
