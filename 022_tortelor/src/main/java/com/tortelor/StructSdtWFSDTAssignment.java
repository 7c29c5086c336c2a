/*
 * Holds one assignment record: type and user strings, an int role, a byte append flag and a raw
 * vector of users, each behind a get/set pair. Every setter clears nullState, and the users setter
 * also clears usersNullState, which the constructor sets to 1 while the vector is still null.
 * clone copies fields shallowly, so the original and the copy share one users vector.
 */
package com.tortelor;

public final class StructSdtWFSDTAssignment implements Cloneable, java.io.Serializable {

   public StructSdtWFSDTAssignment()
   {
      this( -1, new com.genexus.ModelContext(StructSdtWFSDTAssignment.class));
   }
   public StructSdtWFSDTAssignment( int remoteHandle ,
                                    com.genexus.ModelContext context )
   {
      type = "";
      user = "";
      usersNullState = (byte)(1) ;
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

   public String getUser( )
   {
      return user ;
   }

   public void setUser( String value )
   {
      nullState = (byte)(0) ;
      user = value ;
      return  ;
   }

   public int getRole( )
   {
      return role ;
   }

   public void setRole( int value )
   {
      nullState = (byte)(0) ;
      role = value ;
      return  ;
   }

   /**
    * The vector is raw, so its elements are not type-checked here and come back as Object, which
    * must be cast on read.
    */
   public java.util.Vector getUsers( )
   {
      return users ;
   }

   public void setUsers( java.util.Vector value )
   {
      usersNullState = (byte)(0) ;
      nullState = (byte)(0) ;
      users = value ;
      return  ;
   }

   public byte getAppend( )
   {
      return append ;
   }

   public void setAppend( byte value )
   {
      nullState = (byte)(0) ;
      append = value ;
      return  ;
   }

   protected byte append;
   // 1 while the users collection has never been assigned
   protected byte usersNullState;
   // 0 once any member has been assigned
   protected byte nullState;
   protected int role ;
   protected String type ;
   protected String user ;
   protected java.util.Vector users=null ;
}
