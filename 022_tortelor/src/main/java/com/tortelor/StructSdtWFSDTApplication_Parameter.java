/*
 * Holds one parameter entry of an application record as a short position plus name, type and inout
 * strings, each behind a get/set pair. The strings start empty and the index starts at 0, and
 * every setter first clears nullState. Entries like this fill the parameters vector of
 * StructSdtWFSDTApplication, and clone gives an independent copy because every field is a
 * primitive or an immutable string.
 */
package com.tortelor;

public final class StructSdtWFSDTApplication_Parameter implements Cloneable, java.io.Serializable {

   public StructSdtWFSDTApplication_Parameter()
   {
      this( -1, new com.genexus.ModelContext(StructSdtWFSDTApplication_Parameter.class));
   }
   public StructSdtWFSDTApplication_Parameter( int remoteHandle ,
                                               com.genexus.ModelContext context )
   {
      name = "";
      type = "";
      inout = "";
      return  ;
   }

   public Object clone()
   {
      Object o = null;
      try
      {
         o = super.clone();
      }
      catch (CloneNotSupportedException e) {}
      return o;
   }

   public short getIndex( )
   {
      return index ;
   }

   public void setIndex( short value )
   {
      // The index is a short, so a value outside -32768 to 32767 must be narrowed before it is
      // passed here.
      nullState = (byte)(0) ;
      index = value ;
      return  ;
   }

   public String getName( )
   {
      return name ;
   }

   public void setName( String value )
   {
      nullState = (byte)(0) ;
      name = value ;
      return  ;
   }

   public String getType( )
   {
      return type ;
   }

   public void setType( String value )
   {
      nullState = (byte)(0) ;
      type = value ;
      return  ;
   }

   public String getInout( )
   {
      return inout ;
   }

   public void setInout( String value )
   {
      nullState = (byte)(0) ;
      inout = value ;
      return  ;
   }

   // 0 once any member has been assigned
   protected byte nullState;
   protected short index ;
   protected String name ;
   protected String type ;
   protected String inout ;
}
