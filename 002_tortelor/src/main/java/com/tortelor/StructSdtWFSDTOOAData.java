/*
 * Gathers the settings of a user's out-of-office period. Byte flags cover automatic update,
 * work-item reassignment, role and restriction updates, worklist redirect, active substitution and
 * out-of-office state. There is also assignee, substitute and message text, a start date and a
 * return date, and three Vectors of nested structs for reassigned work items, role substitutions
 * and restriction substitutions. The constructor puts a year-one placeholder in both dates and
 * sets the _N flag of each date and each Vector to 1. The matching setter clears that flag to 0,
 * so the flag, not the getter, shows whether a value was assigned. Every setter also writes 0 to
 * sdtIsNull.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

public final  class StructSdtWFSDTOOAData implements Cloneable, Serializable{
 /**
  * This is a shallow copy: the two Date objects and the three Vectors are shared with the clone,
  * so calling setTime on a Date or adding to a list affects both copies.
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
	public StructSdtWFSDTOOAData( ) {
     this(  -1, new ModelContext(StructSdtWFSDTOOAData.class ));
 }
	public StructSdtWFSDTOOAData(   int remoteHandle ,
    ModelContext context )
 {
         // empty date value: 0001-01-01 00:00:00.000
         Calendar dt;
         // getInstance returns a calendar in the default time zone and locale that already holds
         // the current time; set overwrites the fields from year to second but leaves the
         // milliseconds.
         dt = Calendar.getInstance();
         // Month 0 is January in Calendar numbering, so this asks for January 1 of year 1 at
         // midnight.
         dt.set(0001, 0 , 1 ,0,0,0);
         // Without this line the placeholder would keep the current time's milliseconds and would
         // differ from run to run.
         dt.set(Calendar.MILLISECOND , 0);
		 gxTv_SdtWFSDTOOAData_Asstype="";
		 gxTv_SdtWFSDTOOAData_Message="";
		 // Each getTime call builds a separate Date, so the two fields hold equal values but not
		 // the same object, and changing one leaves the other alone.
		 gxTv_SdtWFSDTOOAData_Startdate=dt.getTime();
		 gxTv_SdtWFSDTOOAData_Returndate=dt.getTime();
		 // Both dates count as unassigned until setStartdate or setReturndate runs, even though
		 // the getters already return the placeholder.
		 gxTv_SdtWFSDTOOAData_Startdate_N=(byte)(1);
		 gxTv_SdtWFSDTOOAData_Returndate_N=(byte)(1);
		 // The three lists stay null and are flagged absent; for example, a fresh instance gives
		 // null from getRolessubstitution with Rolessubstitution_N at 1, and after
		 // setRolessubstitution(v) it gives v and the flag is 0.
		 gxTv_SdtWFSDTOOAData_Reassignedworkitems_N=(byte)(1);
		 gxTv_SdtWFSDTOOAData_Rolessubstitution_N=(byte)(1);
		 gxTv_SdtWFSDTOOAData_Restrictionssubstitution_N=(byte)(1);
 }
 public  String getUser( ){
   return gxTv_SdtWFSDTOOAData_User ;
 }
 public  void setUser( String value){
   sdtIsNull =(byte)(0);
   gxTv_SdtWFSDTOOAData_User = value ;
 }
 public  byte getAutomaticupdate( ){
   return gxTv_SdtWFSDTOOAData_Automaticupdate ;
 }
 public  void setAutomaticupdate( byte value){
   sdtIsNull =(byte)(0);
   gxTv_SdtWFSDTOOAData_Automaticupdate = value ;
 }
 public  byte getReassignworkitems( ){
   return gxTv_SdtWFSDTOOAData_Reassignworkitems ;
 }
 public  void setReassignworkitems( byte value){
   sdtIsNull =(byte)(0);
   gxTv_SdtWFSDTOOAData_Reassignworkitems = value ;
 }
 public  byte getReassignall( ){
   return gxTv_SdtWFSDTOOAData_Reassignall ;
 }
 public  void setReassignall( byte value){
   sdtIsNull =(byte)(0);
   gxTv_SdtWFSDTOOAData_Reassignall = value ;
 }
 public  String getAsstype( ){
   return gxTv_SdtWFSDTOOAData_Asstype ;
 }
 public  void setAsstype( String value){
   sdtIsNull =(byte)(0);
   gxTv_SdtWFSDTOOAData_Asstype = value ;
 }
 public  String getAssuser( ){
   return gxTv_SdtWFSDTOOAData_Assuser ;
 }
 public  void setAssuser( String value){
   sdtIsNull =(byte)(0);
   gxTv_SdtWFSDTOOAData_Assuser = value ;
 }
 public  int getAssrole( ){
   return gxTv_SdtWFSDTOOAData_Assrole ;
 }
 public  void setAssrole( int value){
   sdtIsNull =(byte)(0);
   gxTv_SdtWFSDTOOAData_Assrole = value ;
 }
 public  byte getUpdateroles( ){
   return gxTv_SdtWFSDTOOAData_Updateroles ;
 }
 public  void setUpdateroles( byte value){
   sdtIsNull =(byte)(0);
   gxTv_SdtWFSDTOOAData_Updateroles = value ;
 }
 public  byte getUpdaterestrictions( ){
   return gxTv_SdtWFSDTOOAData_Updaterestrictions ;
 }
 public  void setUpdaterestrictions( byte value){
   sdtIsNull =(byte)(0);
   gxTv_SdtWFSDTOOAData_Updaterestrictions = value ;
 }
 public  byte getRedirectworklist( ){
   return gxTv_SdtWFSDTOOAData_Redirectworklist ;
 }
 public  void setRedirectworklist( byte value){
   sdtIsNull =(byte)(0);
   gxTv_SdtWFSDTOOAData_Redirectworklist = value ;
 }
 public  String getMessage( ){
   return gxTv_SdtWFSDTOOAData_Message ;
 }
 public  void setMessage( String value){
   sdtIsNull =(byte)(0);
   gxTv_SdtWFSDTOOAData_Message = value ;
 }
 public  java.util.Date getStartdate( ){
   return gxTv_SdtWFSDTOOAData_Startdate ;
 }
 /**
  * The flag is cleared even when value is null, so a null date counts as assigned.
  */
 public  void setStartdate( Date value){
   gxTv_SdtWFSDTOOAData_Startdate_N =(byte)(0);
   sdtIsNull =(byte)(0);
   gxTv_SdtWFSDTOOAData_Startdate = value ;
 }
 public  java.util.Date getReturndate( ){
   return gxTv_SdtWFSDTOOAData_Returndate ;
 }
 public  void setReturndate( Date value){
   gxTv_SdtWFSDTOOAData_Returndate_N =(byte)(0);
   sdtIsNull =(byte)(0);
   gxTv_SdtWFSDTOOAData_Returndate = value ;
 }
 public  String getPersonalsubstitute( ){
   return gxTv_SdtWFSDTOOAData_Personalsubstitute ;
 }
 public  void setPersonalsubstitute( String value){
   sdtIsNull =(byte)(0);
   gxTv_SdtWFSDTOOAData_Personalsubstitute = value ;
 }
 public  int getRolesubstitute( ){
   return gxTv_SdtWFSDTOOAData_Rolesubstitute ;
 }
 public  void setRolesubstitute( int value){
   sdtIsNull =(byte)(0);
   gxTv_SdtWFSDTOOAData_Rolesubstitute = value ;
 }
 public  byte getActivesubstitution( ){
   return gxTv_SdtWFSDTOOAData_Activesubstitution ;
 }
 public  void setActivesubstitution( byte value){
   sdtIsNull =(byte)(0);
   gxTv_SdtWFSDTOOAData_Activesubstitution = value ;
 }
 public  byte getOutofoffice( ){
   return gxTv_SdtWFSDTOOAData_Outofoffice ;
 }
 public  void setOutofoffice( byte value){
   sdtIsNull =(byte)(0);
   gxTv_SdtWFSDTOOAData_Outofoffice = value ;
 }
 public Vector<com.tortelor.StructSdtWFSDTOOAData_ReassignedWorkitem> getReassignedworkitems( ){
   return gxTv_SdtWFSDTOOAData_Reassignedworkitems ;
 }
 public  void setReassignedworkitems(Vector<com.tortelor.StructSdtWFSDTOOAData_ReassignedWorkitem> value){
   gxTv_SdtWFSDTOOAData_Reassignedworkitems_N =(byte)(0);
   sdtIsNull =(byte)(0);
   gxTv_SdtWFSDTOOAData_Reassignedworkitems = value ;
 }
 public Vector<com.tortelor.StructSdtWFSDTOOAData_RoleSubstitution> getRolessubstitution( ){
   return gxTv_SdtWFSDTOOAData_Rolessubstitution ;
 }
 public  void setRolessubstitution(Vector<com.tortelor.StructSdtWFSDTOOAData_RoleSubstitution> value){
   gxTv_SdtWFSDTOOAData_Rolessubstitution_N =(byte)(0);
   sdtIsNull =(byte)(0);
   gxTv_SdtWFSDTOOAData_Rolessubstitution = value ;
 }
 public Vector<com.tortelor.StructSdtWFSDTOOAData_RestrictionsSubstitution> getRestrictionssubstitution( ){
   return gxTv_SdtWFSDTOOAData_Restrictionssubstitution ;
 }
 public  void setRestrictionssubstitution(Vector<com.tortelor.StructSdtWFSDTOOAData_RestrictionsSubstitution> value){
   gxTv_SdtWFSDTOOAData_Restrictionssubstitution_N =(byte)(0);
   sdtIsNull =(byte)(0);
   gxTv_SdtWFSDTOOAData_Restrictionssubstitution = value ;
 }
 protected byte sdtIsNull ;
 protected byte gxTv_SdtWFSDTOOAData_Automaticupdate ;
 protected byte gxTv_SdtWFSDTOOAData_Reassignworkitems ;
 protected byte gxTv_SdtWFSDTOOAData_Reassignall ;
 protected byte gxTv_SdtWFSDTOOAData_Updateroles ;
 protected byte gxTv_SdtWFSDTOOAData_Updaterestrictions ;
 protected byte gxTv_SdtWFSDTOOAData_Redirectworklist ;
 protected byte gxTv_SdtWFSDTOOAData_Activesubstitution ;
 protected byte gxTv_SdtWFSDTOOAData_Outofoffice ;
 /**
  * A value of 1 means the matching field has not been set since construction, and 0 means its
  * setter has run at least once.
  */
 protected byte gxTv_SdtWFSDTOOAData_Startdate_N;
 protected byte gxTv_SdtWFSDTOOAData_Returndate_N;
 protected byte gxTv_SdtWFSDTOOAData_Reassignedworkitems_N;
 protected byte gxTv_SdtWFSDTOOAData_Rolessubstitution_N;
 protected byte gxTv_SdtWFSDTOOAData_Restrictionssubstitution_N;
 protected int gxTv_SdtWFSDTOOAData_Assrole ;
 protected int gxTv_SdtWFSDTOOAData_Rolesubstitute ;
 /**
  * These two have no initializer; the constructor sets them to empty strings, whereas User,
  * Assuser and Personalsubstitute get theirs from their declarations.
  */
 protected String gxTv_SdtWFSDTOOAData_Asstype;
 protected String gxTv_SdtWFSDTOOAData_Message;
 protected String gxTv_SdtWFSDTOOAData_User="";
 protected String gxTv_SdtWFSDTOOAData_Assuser="";
 protected String gxTv_SdtWFSDTOOAData_Personalsubstitute="";
 protected Date gxTv_SdtWFSDTOOAData_Startdate;
 protected Date gxTv_SdtWFSDTOOAData_Returndate;
 protected Vector<com.tortelor.StructSdtWFSDTOOAData_ReassignedWorkitem> gxTv_SdtWFSDTOOAData_Reassignedworkitems=null;
 protected Vector<com.tortelor.StructSdtWFSDTOOAData_RoleSubstitution> gxTv_SdtWFSDTOOAData_Rolessubstitution=null;
 protected Vector<com.tortelor.StructSdtWFSDTOOAData_RestrictionsSubstitution> gxTv_SdtWFSDTOOAData_Restrictionssubstitution=null;
}
