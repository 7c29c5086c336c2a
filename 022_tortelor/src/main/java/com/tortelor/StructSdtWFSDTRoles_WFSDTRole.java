/*
 * Describes one role: numeric id and parent id, plus name, email, parent name, description and
 * guid strings, each behind a getter and setter, with shallow cloning and serialization. The
 * strings start empty and the two ints start at 0. Parent (an int) and Parentname (a String) are
 * stored apart and never checked against each other, so a caller that changes one must set the
 * other. Each setter writes 0 to one shared flag byte.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWFSDTRoles_WFSDTRole implements Cloneable, Serializable
{
   public StructSdtWFSDTRoles_WFSDTRole( )
   {
      // Handle -1 and a new ModelContext are passed, but the two-argument constructor uses
      // neither, so any call leaves the same empty state.
      this( -1, new ModelContext(StructSdtWFSDTRoles_WFSDTRole.class));
   }

   public StructSdtWFSDTRoles_WFSDTRole( int remoteHandle ,
                                         ModelContext context )
   {
      gxTv_SdtWFSDTRoles_WFSDTRole_Name = "" ;
      gxTv_SdtWFSDTRoles_WFSDTRole_Email = "" ;
      gxTv_SdtWFSDTRoles_WFSDTRole_Parentname = "" ;
      gxTv_SdtWFSDTRoles_WFSDTRole_Description = "" ;
      gxTv_SdtWFSDTRoles_WFSDTRole_Guid = "" ;
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // Object.clone copies the two ints by value and the five Strings by reference; Strings
         // cannot be changed, so the copies are independent.
         cloned = super.clone() ;
      }
      catch (CloneNotSupportedException e)
      {
      }

      return cloned ;
   }

   public int getId( )
   {
      // Returns 0 until setId runs, because the constructor assigns no id.
      return gxTv_SdtWFSDTRoles_WFSDTRole_Id ;
   }

   public void setId( int value )
   {
      gxTv_SdtWFSDTRoles_WFSDTRole_N = (byte)(0) ;
      gxTv_SdtWFSDTRoles_WFSDTRole_Id = value ;
      return  ;
   }

   public String getName( )
   {
      return gxTv_SdtWFSDTRoles_WFSDTRole_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtWFSDTRoles_WFSDTRole_N = (byte)(0) ;
      gxTv_SdtWFSDTRoles_WFSDTRole_Name = value ;
      return  ;
   }

   public String getEmail( )
   {
      return gxTv_SdtWFSDTRoles_WFSDTRole_Email ;
   }

   public void setEmail( String value )
   {
      gxTv_SdtWFSDTRoles_WFSDTRole_N = (byte)(0) ;
      gxTv_SdtWFSDTRoles_WFSDTRole_Email = value ;
      return  ;
   }

   public int getParent( )
   {
      // Also 0 by default, so a new role cannot be told apart from one whose parent id was set to
      // 0 on purpose.
      return gxTv_SdtWFSDTRoles_WFSDTRole_Parent ;
   }

   public void setParent( int value )
   {
      gxTv_SdtWFSDTRoles_WFSDTRole_N = (byte)(0) ;
      // No check is made that the value names an existing role or differs from this role's Id, so
      // a role may be set as its own parent.
      gxTv_SdtWFSDTRoles_WFSDTRole_Parent = value ;
      return  ;
   }

   public String getParentname( )
   {
      return gxTv_SdtWFSDTRoles_WFSDTRole_Parentname ;
   }

   public void setParentname( String value )
   {
      gxTv_SdtWFSDTRoles_WFSDTRole_N = (byte)(0) ;
      gxTv_SdtWFSDTRoles_WFSDTRole_Parentname = value ;
      return  ;
   }

   public String getDescription( )
   {
      return gxTv_SdtWFSDTRoles_WFSDTRole_Description ;
   }

   public void setDescription( String value )
   {
      gxTv_SdtWFSDTRoles_WFSDTRole_N = (byte)(0) ;
      gxTv_SdtWFSDTRoles_WFSDTRole_Description = value ;
      return  ;
   }

   public String getGuid( )
   {
      return gxTv_SdtWFSDTRoles_WFSDTRole_Guid ;
   }

   public void setGuid( String value )
   {
      gxTv_SdtWFSDTRoles_WFSDTRole_N = (byte)(0) ;
      // Stored as any String; no format check is made.
      gxTv_SdtWFSDTRoles_WFSDTRole_Guid = value ;
      return  ;
   }

   protected byte gxTv_SdtWFSDTRoles_WFSDTRole_N ;
   protected int gxTv_SdtWFSDTRoles_WFSDTRole_Id ;
   protected int gxTv_SdtWFSDTRoles_WFSDTRole_Parent ;
   protected String gxTv_SdtWFSDTRoles_WFSDTRole_Name ;
   protected String gxTv_SdtWFSDTRoles_WFSDTRole_Email ;
   protected String gxTv_SdtWFSDTRoles_WFSDTRole_Parentname ;
   protected String gxTv_SdtWFSDTRoles_WFSDTRole_Description ;
   protected String gxTv_SdtWFSDTRoles_WFSDTRole_Guid ;
}
