/*
 * Holds one category as id and description strings plus a vector of
 * StructSdtWFSDTProcessDefinitions_WFSDTProcessDefinition records. The strings start empty, and
 * the vector starts null with processesNullState at 1. setProcesses clears that marker and
 * nullState together, and the other setters clear only nullState. clone is shallow, so the copy
 * shares the processes vector and its entries.
 */
package com.tortelor;

public final class StructSdtWFSDTCategory implements Cloneable, java.io.Serializable {

   public StructSdtWFSDTCategory()
   {
      this( -1, new com.genexus.ModelContext(StructSdtWFSDTCategory.class));
   }
   public StructSdtWFSDTCategory( int remoteHandle ,
                                  com.genexus.ModelContext context )
   {
      id = "";
      dsc = "";
      processesNullState = (byte)(1) ;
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

   public String getId( )
   {
      return id ;
   }

   public void setId( String value )
   {
      nullState = (byte)(0) ;
      id = value ;
      return  ;
   }

   public String getDsc( )
   {
      return dsc ;
   }

   public void setDsc( String value )
   {
      nullState = (byte)(0) ;
      dsc = value ;
      return  ;
   }

   /**
    * Returns the stored vector itself, so changes made through it show in this record and in any
    * clone of it.
    */
   public java.util.Vector<StructSdtWFSDTProcessDefinitions_WFSDTProcessDefinition> getProcesses( )
   {
      return processes ;
   }

   public void setProcesses( java.util.Vector<StructSdtWFSDTProcessDefinitions_WFSDTProcessDefinition> value )
   {
      processesNullState = (byte)(0) ;
      nullState = (byte)(0) ;
      processes = value ;
      return  ;
   }

   // 1 while the processes collection has never been assigned
   protected byte processesNullState;
   // 0 once any member has been assigned
   protected byte nullState;
   protected String id ;
   protected String dsc ;
   protected java.util.Vector<StructSdtWFSDTProcessDefinitions_WFSDTProcessDefinition> processes=null ;
}
