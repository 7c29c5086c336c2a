/*
 * Holds one notification setting as a plain mutable struct: an object id and a template name as
 * strings, an object type and a trigger as bytes, and a short template id. Callers fill it through
 * the setters and read it back through the matching getters. Each setter also writes 0 to
 * sdtIsNull, and no value is checked or converted on the way. clone gives a field-by-field copy.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWFSDTNotification implements Cloneable, Serializable{
 /**
  * Object.clone copies every field, and because the class implements Cloneable the catch branch
  * cannot run, so the result is not null.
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
	/**
	 * Delegates with handle -1 and a context built for this class; every field keeps its declared
	 * default, so the strings start empty and the numbers start at 0.
	 */
	public StructSdtWFSDTNotification( ) {
     this(  -1, new ModelContext(StructSdtWFSDTNotification.class ));
 }
	public StructSdtWFSDTNotification(   int remoteHandle ,
    ModelContext context )
 {
 }
 public  String getObjectid( ){
   return gxTv_SdtWFSDTNotification_Objectid ;
 }
 public  void setObjectid( String value){
   sdtIsNull =(byte)(0);
   gxTv_SdtWFSDTNotification_Objectid = value ;
 }
 public  byte getObjecttype( ){
   return gxTv_SdtWFSDTNotification_Objecttype ;
 }
 public  void setObjecttype( byte value){
   sdtIsNull =(byte)(0);
   gxTv_SdtWFSDTNotification_Objecttype = value ;
 }
 public  byte getTrigger( ){
   return gxTv_SdtWFSDTNotification_Trigger ;
 }
 public  void setTrigger( byte value){
   sdtIsNull =(byte)(0);
   gxTv_SdtWFSDTNotification_Trigger = value ;
 }
 public  short getTemplateid( ){
   return gxTv_SdtWFSDTNotification_Templateid ;
 }
 public  void setTemplateid( short value){
   sdtIsNull =(byte)(0);
   gxTv_SdtWFSDTNotification_Templateid = value ;
 }
 public  String getTemplatename( ){
   return gxTv_SdtWFSDTNotification_Templatename ;
 }
 public  void setTemplatename( String value){
   sdtIsNull =(byte)(0);
   gxTv_SdtWFSDTNotification_Templatename = value ;
 }
 protected byte sdtIsNull ;
 protected byte gxTv_SdtWFSDTNotification_Objecttype ;
 protected byte gxTv_SdtWFSDTNotification_Trigger ;
 protected short gxTv_SdtWFSDTNotification_Templateid ;
 protected String gxTv_SdtWFSDTNotification_Objectid="";
 protected String gxTv_SdtWFSDTNotification_Templatename="";
}
