/*
 * Describes one recipient entry of a notification template with four string fields: id, type,
 * position and dsc. All four start as empty strings from their field initializers, because the
 * two-argument constructor body sets nothing. Each setter stores the given value as it is, null
 * included, and writes 0 to sdtIsNull. Instances are held in the recipients Vector of the template
 * struct.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWFSDTNotificationTemplate_Recipient implements Cloneable, Serializable{
 /**
  * Copies the four string references; strings are immutable, so the copy changes independently of
  * the original.
  */
 public Object clone(){
   Object cloned = null;
   try{
     cloned = super.clone();
   }
   catch( CloneNotSupportedException e ){
   }
   return cloned;
 }
	public StructSdtWFSDTNotificationTemplate_Recipient( ) {
     // Passes -1 as the remote handle and a new context keyed to this class.
     this(  -1, new ModelContext(StructSdtWFSDTNotificationTemplate_Recipient.class ));
 }
	public StructSdtWFSDTNotificationTemplate_Recipient(   int remoteHandle ,
    ModelContext context )
 {
 }
 public  String getRecipientid( ){
   return gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientid ;
 }
 public  void setRecipientid( String value){
   sdtIsNull =(byte)(0);
   gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientid = value ;
 }
 public  String getRecipienttype( ){
   return gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipienttype ;
 }
 public  void setRecipienttype( String value){
   sdtIsNull =(byte)(0);
   gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipienttype = value ;
 }
 public  String getRecipientposition( ){
   return gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientposition ;
 }
 public  void setRecipientposition( String value){
   sdtIsNull =(byte)(0);
   gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientposition = value ;
 }
 public  String getRecipientdsc( ){
   return gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientdsc ;
 }
 public  void setRecipientdsc( String value){
   sdtIsNull =(byte)(0);
   gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientdsc = value ;
 }
 protected byte sdtIsNull ;
 protected String gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipienttype="";
 protected String gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientposition="";
 protected String gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientid="";
 protected String gxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientdsc="";
}
