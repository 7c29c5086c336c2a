/*
 * Holds one application record as plain mutable fields: six strings, two byte flags and a vector
 * of parameter records, each read and written through a get/set pair. Every setter clears
 * nullState, and the parameters setter also clears parametersNullState, which the constructor
 * starts at 1. The strings start empty rather than null, while the parameter vector stays null
 * until setParameters is called. clone copies fields one by one, so a clone shares the same
 * parameter vector and its elements with the original.
 */
package com.tortelor;

public final class StructSdtWFSDTApplication implements Cloneable, java.io.Serializable {

   public StructSdtWFSDTApplication()
   {
      // Delegates to the two-argument constructor with a handle of -1 and a new ModelContext built
      // for this class.
      this( -1, new com.genexus.ModelContext(StructSdtWFSDTApplication.class));
   }
   public StructSdtWFSDTApplication( int remoteHandle ,
                                     com.genexus.ModelContext context )
   {
      guid = "";
      name = "";
      fullname = "";
      filename = "";
      url = "";
      type = "";
      // Marks the parameter vector as never assigned while it is still null; the string fields get
      // no such marker because they start as empty strings.
      parametersNullState = (byte)(1) ;
      return  ;
   }

   public Object clone()
   {
      Object o = null;
      try
      {
         // CloneNotSupportedException cannot arise here because the class implements Cloneable,
         // and Object.clone copies each field as is.
         o = super.clone();
      }
      catch (CloneNotSupportedException e) {}
      return o;
   }

   public String getGuid( )
   {
      return guid ;
   }

   public void setGuid( String value )
   {
      // Each setter in this class writes nullState before the field, so reading nullState after
      // any set returns 0.
      nullState = (byte)(0) ;
      guid = value ;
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

   public String getFullname( )
   {
      return fullname ;
   }

   public void setFullname( String value )
   {
      nullState = (byte)(0) ;
      fullname = value ;
      return  ;
   }

   public String getFilename( )
   {
      return filename ;
   }

   public void setFilename( String value )
   {
      nullState = (byte)(0) ;
      filename = value ;
      return  ;
   }

   public String getUrl( )
   {
      return url ;
   }

   public void setUrl( String value )
   {
      nullState = (byte)(0) ;
      url = value ;
      return  ;
   }

   public byte getIsrule( )
   {
      return isrule ;
   }

   public void setIsrule( byte value )
   {
      nullState = (byte)(0) ;
      isrule = value ;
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

   public byte getEncrypturlparameters( )
   {
      return encrypturlparameters ;
   }

   public void setEncrypturlparameters( byte value )
   {
      nullState = (byte)(0) ;
      encrypturlparameters = value ;
      return  ;
   }

   public java.util.Vector<StructSdtWFSDTApplication_Parameter> getParameters( )
   {
      return parameters ;
   }

   public void setParameters( java.util.Vector<StructSdtWFSDTApplication_Parameter> value )
   {
      // Assigning the vector, even to null, clears its own marker as well as nullState, so a
      // vector later set to null can be told apart from one never set.
      parametersNullState = (byte)(0) ;
      nullState = (byte)(0) ;
      parameters = value ;
      return  ;
   }

   protected byte isrule;
   protected byte encrypturlparameters;
   // 1 while the parameters collection has never been assigned
   protected byte parametersNullState;
   // 0 once any member has been assigned
   protected byte nullState;
   protected String guid ;
   protected String fullname ;
   protected String filename ;
   protected String type ;
   protected String name ;
   protected String url ;
   protected java.util.Vector<StructSdtWFSDTApplication_Parameter> parameters=null ;
}
