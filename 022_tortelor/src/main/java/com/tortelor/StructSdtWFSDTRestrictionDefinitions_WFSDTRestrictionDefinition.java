/*
 * Carries one restriction definition made of five strings (code, description, type, manager,
 * manager name) and two booleans, each stored in a protected field behind a getter and setter.
 * Construction sets every string to empty, so no string getter returns null unless a caller passes
 * null to a setter. The booleans start false by Java default. Every setter writes 0 to the single
 * shared flag byte before storing its value, and no member here gives that byte any other value.
 * Cloning makes a field-by-field copy.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition implements Cloneable, Serializable
{
   public StructSdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition( )
   {
      // The default constructor passes handle -1 and a new ModelContext for this class; the
      // two-argument constructor uses neither, so both paths give the same starting state.
      this( -1, new ModelContext(StructSdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition.class));
   }

   public StructSdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition( int remoteHandle ,
                                                                           ModelContext context )
   {
      // Each string starts as "" rather than null, so code that calls getCode().length() or
      // compares with equals works on a freshly built object.
      gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Code = "" ;
      gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Description = "" ;
      gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Type = "" ;
      gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Manager = "" ;
      gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Managername = "" ;
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // Every field is a String or a primitive, and Strings cannot be changed, so after a clone
         // either copy can be set through its setters without touching the other. The class
         // implements Cloneable, so Object.clone does not throw here and the null start value is
         // not returned.
         cloned = super.clone() ;
      }
      catch (CloneNotSupportedException e)
      {
      }

      return cloned ;
   }

   public String getCode( )
   {
      return gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Code ;
   }

   public void setCode( String value )
   {
      // Setters store the value as given, with no trimming, null check or length check;
      // setCode(null) makes getCode return null afterwards.
      gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_N = (byte)(0) ;
      gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Code = value ;
      return  ;
   }

   public String getDescription( )
   {
      return gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Description ;
   }

   public void setDescription( String value )
   {
      gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_N = (byte)(0) ;
      gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Description = value ;
      return  ;
   }

   public String getType( )
   {
      return gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Type ;
   }

   public void setType( String value )
   {
      gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_N = (byte)(0) ;
      gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Type = value ;
      return  ;
   }

   public String getManager( )
   {
      return gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Manager ;
   }

   public void setManager( String value )
   {
      gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_N = (byte)(0) ;
      gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Manager = value ;
      return  ;
   }

   public String getManagername( )
   {
      return gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Managername ;
   }

   public void setManagername( String value )
   {
      gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_N = (byte)(0) ;
      gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Managername = value ;
      return  ;
   }

   public boolean getPropagable( )
   {
      // Returns false until setPropagable is called, since the field has no initializer and the
      // constructor leaves it alone.
      return gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Propagable ;
   }

   public void setPropagable( boolean value )
   {
      gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_N = (byte)(0) ;
      gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Propagable = value ;
      return  ;
   }

   public boolean getDeterminant( )
   {
      // Like Propagable, this starts false and changes only through its setter, so a definition is
      // non-determinant unless a caller marks it.
      return gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Determinant ;
   }

   public void setDeterminant( boolean value )
   {
      gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_N = (byte)(0) ;
      gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Determinant = value ;
      return  ;
   }

   /**
    * Every setter writes 0 here, and Java's default is also 0, so in this class the byte stays 0
    * throughout.
    */
   protected byte gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_N ;
   protected String gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Code ;
   protected String gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Description ;
   protected String gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Type ;
   protected String gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Manager ;
   protected String gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Managername ;
   protected boolean gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Propagable ;
   protected boolean gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Determinant ;
}
