/*
 * Holds a method code, host, port, user, password and two boolean switches as plain fields, with
 * getters, setters and a shallow clone. The constructor fills the three Strings with "" and leaves
 * method and port at 0 and both switches false. Each setter clears isNull and then stores the
 * value without any check.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWFSDTProtectionSettings implements Cloneable, Serializable
{
   public StructSdtWFSDTProtectionSettings( )
   {
      // Forwards -1 and a context built from this class; the two-argument constructor reads
      // neither.
      this(-1, new ModelContext(StructSdtWFSDTProtectionSettings.class));
   }

   public StructSdtWFSDTProtectionSettings( int remoteHandle ,
                                            ModelContext context )
   {
      host = "";
      user = "";
      password = "";
   }

   /**
    * Object.clone copies every field one level deep; all fields here are primitives or immutable
    * Strings, so the copy does not share mutable state with the original.
    */
   public Object clone( )
   {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
         // Cannot happen: the class implements Cloneable
      }
      return cloned;
   }

   public byte getMethod( )
   {
      return method ;
   }

   public void setMethod( byte value )
   {
      isNull =(byte)(0) ;
      method = value ;
   }

   public String getHost( )
   {
      return host ;
   }

   public void setHost( String value )
   {
      isNull =(byte)(0) ;
      host = value ;
   }

   public short getPort( )
   {
      return port ;
   }

   /**
    * A short holds -32768 to 32767, so callers must fit the port into that range before calling.
    */
   public void setPort( short value )
   {
      isNull =(byte)(0) ;
      port = value ;
   }

   public String getUser( )
   {
      return user ;
   }

   public void setUser( String value )
   {
      isNull =(byte)(0) ;
      user = value ;
   }

   public String getPassword( )
   {
      return password ;
   }

   public void setPassword( String value )
   {
      isNull =(byte)(0) ;
      password = value ;
   }

   public boolean getGeneratelog( )
   {
      return generatelog ;
   }

   public void setGeneratelog( boolean value )
   {
      isNull =(byte)(0) ;
      generatelog = value ;
   }

   public boolean getOffline( )
   {
      return offline ;
   }

   public void setOffline( boolean value )
   {
      isNull =(byte)(0) ;
      offline = value ;
   }

   protected byte method ;
   protected byte isNull ;
   protected short port ;
   protected String host ;
   protected String password ;
   protected boolean generatelog ;
   protected boolean offline ;
   protected String user ;
}
