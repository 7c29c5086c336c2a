/*
 * Holds the properties of one form element as mutable fields: a UUID, a version number, a name, a
 * type text, a length and a decimal-place count. Callers fill it through the setters and read it
 * back through the getters. Each setter also writes 0 into one shared byte field, which starts at
 * 0 and is never given another value in this class. Instances can be cloned as shallow copies and
 * are serializable.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.UUID;

public final  class StructSdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement implements Cloneable, java.io.Serializable
{
   /**
    * Delegates to the two-argument constructor with a handle of -1 and a new ModelContext built
    * for this class.
    */
   public StructSdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement()
   {
      this(  -1,  new ModelContext(StructSdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement.class));
   }

   /**
    * Both arguments are ignored. Only Name and Type are set, to empty strings, so their getters
    * return "" rather than null before any setter runs; Version, Length and Decimalplaces start at
    * 0 by Java default.
    */
   public StructSdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement( int remoteHandle ,
                                                                              ModelContext context )
   {
      gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Name = "";
      gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Type = "";
   }

   /**
    * Object.clone makes a field-by-field copy, and both copies share the same immutable UUID and
    * String objects. Because the class implements Cloneable, the empty catch is not reached; if it
    * were, the method would return null.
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

   public UUID getGuid( )
   {
      return gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Guid ;
   }

   /**
    * Stores the reference as given, null included, and no setter here checks ranges or formats.
    */
   public void setGuid( UUID value )
   {
      gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_N = (byte)(0) ;
      gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Guid = value ;
   }

   public int getVersion( )
   {
      return gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Version ;
   }

   public void setVersion( int value )
   {
      gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_N = (byte)(0) ;
      gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Version = value ;
   }

   public String getName( )
   {
      return gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Name ;
   }

   public void setName( String value )
   {
      gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_N = (byte)(0) ;
      gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Name = value ;
   }

   public String getType( )
   {
      return gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Type ;
   }

   public void setType( String value )
   {
      gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_N = (byte)(0) ;
      gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Type = value ;
   }

   public long getLength( )
   {
      return gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Length ;
   }

   public void setLength( long value )
   {
      gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_N = (byte)(0) ;
      gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Length = value ;
   }

   public int getDecimalplaces( )
   {
      return gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Decimalplaces ;
   }

   public void setDecimalplaces( int value )
   {
      gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_N = (byte)(0) ;
      gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Decimalplaces = value ;
   }

   /**
    * All six setters write 0 here.
    */
   protected byte gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_N ;
   protected int gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Version ;
   protected int gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Decimalplaces ;
   protected long gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Length ;
   protected String gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Name ;
   protected String gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Type ;
   /**
    * Each new instance parses this from a constant, so getGuid returns a non-null UUID until
    * setGuid stores something else.
    */
   protected UUID gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Guid  = UUID.fromString("00000000-0000-0000-0000-000000000000");
}
