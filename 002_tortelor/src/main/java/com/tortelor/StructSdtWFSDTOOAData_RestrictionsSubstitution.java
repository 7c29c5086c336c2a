/*
 * Holds one restriction substitution entry of the out-of-office data: a restriction name, a
 * restriction value, a subtype and a substitute user, all strings. Each setter stores its value
 * unchanged and writes 0 to sdtIsNull. The getters return whatever was stored, including null if a
 * caller set it. Instances fill the restrictions-substitution Vector of the out-of-office struct.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWFSDTOOAData_RestrictionsSubstitution implements Cloneable, Serializable{
 public Object clone(){
   Object cloned = null;
   try{
     cloned = super.clone();
   }
   catch( CloneNotSupportedException e ){
   }
   return cloned;
 }
	public StructSdtWFSDTOOAData_RestrictionsSubstitution( ) {
     this(  -1, new ModelContext(StructSdtWFSDTOOAData_RestrictionsSubstitution.class ));
 }
	public StructSdtWFSDTOOAData_RestrictionsSubstitution(   int remoteHandle ,
    ModelContext context )
 {
  // Subtype has no field initializer, so this line is what makes it empty rather than null; the
  // other three get empty strings from their declarations, which run before this body.
  gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Subtype="";
 }
 public  String getRestrictionname( ){
   return gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Restrictionname ;
 }
 public  void setRestrictionname( String value){
   sdtIsNull =(byte)(0);
   gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Restrictionname = value ;
 }
 public  String getRestrictionvalue( ){
   return gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Restrictionvalue ;
 }
 public  void setRestrictionvalue( String value){
   sdtIsNull =(byte)(0);
   gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Restrictionvalue = value ;
 }
 public  String getSubtype( ){
   return gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Subtype ;
 }
 public  void setSubtype( String value){
   sdtIsNull =(byte)(0);
   gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Subtype = value ;
 }
 public  String getSubuser( ){
   return gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Subuser ;
 }
 public  void setSubuser( String value){
   sdtIsNull =(byte)(0);
   gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Subuser = value ;
 }
 protected byte sdtIsNull ;
 protected String gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Subtype;
 protected String gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Restrictionname="";
 protected String gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Restrictionvalue="";
 protected String gxTv_SdtWFSDTOOAData_RestrictionsSubstitution_Subuser="";
}
