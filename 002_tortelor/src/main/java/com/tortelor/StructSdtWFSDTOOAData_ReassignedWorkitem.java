/*
 * Records one work item reassigned during an out-of-office period: a short work-item number, an
 * assignment type and a user as strings, and an int role. Numbers default to 0 and strings to
 * empty through the field initializers. Each setter stores its value unchanged and writes 0 to
 * sdtIsNull. Instances go into the reassigned-work-item Vector of the out-of-office data struct.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWFSDTOOAData_ReassignedWorkitem implements Cloneable, Serializable{
 /**
  * This is a field-by-field copy; because the fields are only primitives and strings, the clone
  * shares no mutable state.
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
	public StructSdtWFSDTOOAData_ReassignedWorkitem( ) {
     this(  -1, new ModelContext(StructSdtWFSDTOOAData_ReassignedWorkitem.class ));
 }
	public StructSdtWFSDTOOAData_ReassignedWorkitem(   int remoteHandle ,
    ModelContext context )
 {
 }
 public  short getWorkitem( ){
   return gxTv_SdtWFSDTOOAData_ReassignedWorkitem_Workitem ;
 }
 public  void setWorkitem( short value){
   sdtIsNull =(byte)(0);
   gxTv_SdtWFSDTOOAData_ReassignedWorkitem_Workitem = value ;
 }
 public  String getAsstype( ){
   return gxTv_SdtWFSDTOOAData_ReassignedWorkitem_Asstype ;
 }
 public  void setAsstype( String value){
   sdtIsNull =(byte)(0);
   gxTv_SdtWFSDTOOAData_ReassignedWorkitem_Asstype = value ;
 }
 public  String getUser( ){
   return gxTv_SdtWFSDTOOAData_ReassignedWorkitem_User ;
 }
 public  void setUser( String value){
   sdtIsNull =(byte)(0);
   gxTv_SdtWFSDTOOAData_ReassignedWorkitem_User = value ;
 }
 public  int getRole( ){
   return gxTv_SdtWFSDTOOAData_ReassignedWorkitem_Role ;
 }
 public  void setRole( int value){
   sdtIsNull =(byte)(0);
   gxTv_SdtWFSDTOOAData_ReassignedWorkitem_Role = value ;
 }
 protected byte sdtIsNull ;
 protected short gxTv_SdtWFSDTOOAData_ReassignedWorkitem_Workitem ;
 protected int gxTv_SdtWFSDTOOAData_ReassignedWorkitem_Role ;
 protected String gxTv_SdtWFSDTOOAData_ReassignedWorkitem_Asstype="";
 protected String gxTv_SdtWFSDTOOAData_ReassignedWorkitem_User="";
}
