/*
 * Carries a notification template: a numeric id, a name, a description, a subject, a body and a
 * Vector of recipient structs. The constructor sets the three text fields to empty strings. It
 * also marks the recipient list as absent by setting Recipients_N to 1, while the list itself
 * stays null. setRecipients stores the caller's Vector by reference and clears that flag, so
 * Recipients_N tells whether a list was ever assigned. Every setter also writes 0 to sdtIsNull.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtWFSDTNotificationTemplate implements Cloneable, Serializable{
 /**
  * This is a shallow copy: the clone shares the same recipients Vector, so an element added
  * through one copy is visible in the other.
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
	public StructSdtWFSDTNotificationTemplate( ) {
     this(  -1, new ModelContext(StructSdtWFSDTNotificationTemplate.class ));
 }
	public StructSdtWFSDTNotificationTemplate(   int remoteHandle ,
    ModelContext context )
 {
  gxTv_SdtWFSDTNotificationTemplate_Description="";
  gxTv_SdtWFSDTNotificationTemplate_Subject="";
  gxTv_SdtWFSDTNotificationTemplate_Body="";
  // For example, a fresh template returns null from getRecipients with Recipients_N equal to 1;
  // after setRecipients(new Vector<>()) the getter returns that empty Vector and the flag is 0.
  gxTv_SdtWFSDTNotificationTemplate_Recipients_N=(byte)(1);
 }
 public  short getId( ){
   return gxTv_SdtWFSDTNotificationTemplate_Id ;
 }
 public  void setId( short value){
   sdtIsNull =(byte)(0);
   gxTv_SdtWFSDTNotificationTemplate_Id = value ;
 }
 public  String getName( ){
   return gxTv_SdtWFSDTNotificationTemplate_Name ;
 }
 public  void setName( String value){
   sdtIsNull =(byte)(0);
   gxTv_SdtWFSDTNotificationTemplate_Name = value ;
 }
 public  String getDescription( ){
   return gxTv_SdtWFSDTNotificationTemplate_Description ;
 }
 public  void setDescription( String value){
   sdtIsNull =(byte)(0);
   gxTv_SdtWFSDTNotificationTemplate_Description = value ;
 }
 public  String getSubject( ){
   return gxTv_SdtWFSDTNotificationTemplate_Subject ;
 }
 public  void setSubject( String value){
   sdtIsNull =(byte)(0);
   gxTv_SdtWFSDTNotificationTemplate_Subject = value ;
 }
 public  String getBody( ){
   return gxTv_SdtWFSDTNotificationTemplate_Body ;
 }
 public  void setBody( String value){
   sdtIsNull =(byte)(0);
   gxTv_SdtWFSDTNotificationTemplate_Body = value ;
 }
 public Vector<com.tortelor.StructSdtWFSDTNotificationTemplate_Recipient> getRecipients( ){
   return gxTv_SdtWFSDTNotificationTemplate_Recipients ;
 }
 public  void setRecipients(Vector<com.tortelor.StructSdtWFSDTNotificationTemplate_Recipient> value){
   gxTv_SdtWFSDTNotificationTemplate_Recipients_N =(byte)(0);
   sdtIsNull =(byte)(0);
   gxTv_SdtWFSDTNotificationTemplate_Recipients = value ;
 }
 protected byte sdtIsNull ;
 protected short gxTv_SdtWFSDTNotificationTemplate_Id ;
 protected byte gxTv_SdtWFSDTNotificationTemplate_Recipients_N;
 protected String gxTv_SdtWFSDTNotificationTemplate_Description;
 protected String gxTv_SdtWFSDTNotificationTemplate_Subject;
 protected String gxTv_SdtWFSDTNotificationTemplate_Body;
 protected String gxTv_SdtWFSDTNotificationTemplate_Name="";
 protected Vector<com.tortelor.StructSdtWFSDTNotificationTemplate_Recipient> gxTv_SdtWFSDTNotificationTemplate_Recipients=null;
}
