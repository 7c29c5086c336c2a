/*
 * Groups the details of one connection into a serializable value: a user key and an external key
 * as strings, plus portal data, session data, an authentication struct and a database-connection
 * struct. Each of the four struct members has its own byte flag, set to 1 in the constructor. Its
 * setter lowers that flag to 0 together with the object-wide flag, while the two string setters
 * lower only the object-wide flag. Getters return stored references directly, so a caller can
 * modify nested structs read through this object in place.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtGXPConnectionInformationSDT implements Cloneable, java.io.Serializable
{
   /**
    * Delegates with a handle of -1 and a new ModelContext built for this class, so each call
    * creates a fresh context.
    */
   public StructSdtGXPConnectionInformationSDT( )
   {
      this( -1,  new ModelContext( StructSdtGXPConnectionInformationSDT.class ));
   }

   public StructSdtGXPConnectionInformationSDT( int remoteHandle ,
                                                ModelContext context )
   {
      // Keys start as empty strings, but the four struct fields stay null until set, so
      // getAuthentication and the other struct getters return null on a fresh instance.
      gxTv_SdtGXPConnectionInformationSDT_Userkey = "";
      gxTv_SdtGXPConnectionInformationSDT_Externalkey = "";
      // The four flags set to 1 here mark the struct members as not yet assigned.
      gxTv_SdtGXPConnectionInformationSDT_Gxportaldata_N = (byte)(1);
      gxTv_SdtGXPConnectionInformationSDT_Sessiondata_N = (byte)(1);
      gxTv_SdtGXPConnectionInformationSDT_Authentication_N = (byte)(1);
      gxTv_SdtGXPConnectionInformationSDT_Dbconnection_N = (byte)(1);
   }

   /**
    * Makes a shallow copy, so the clone and the source share the same authentication, connection,
    * portal and session objects, and an edit through either is visible to both. The catch cannot
    * run because the class implements Cloneable.
    */
   public java.lang.Object clone( )
   {
      java.lang.Object cloned = null;
      try
      {
         cloned = super.clone() ;
      }
      catch( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public String getUserkey( )
   {
      return gxTv_SdtGXPConnectionInformationSDT_Userkey ;
   }

   /**
    * Stores the key as given with no trimming or validation, and only the object-wide flag
    * changes.
    */
   public void setUserkey( String value )
   {
      gxTv_SdtGXPConnectionInformationSDT_N = (byte)(0);
      gxTv_SdtGXPConnectionInformationSDT_Userkey = value ;
   }

   public String getExternalkey( )
   {
      return gxTv_SdtGXPConnectionInformationSDT_Externalkey ;
   }

   public void setExternalkey( String value )
   {
      gxTv_SdtGXPConnectionInformationSDT_N = (byte)(0);
      gxTv_SdtGXPConnectionInformationSDT_Externalkey = value ;
   }

   public StructSdtGXPDataSDT getGxportaldata( )
   {
      return gxTv_SdtGXPConnectionInformationSDT_Gxportaldata ;
   }

   public void setGxportaldata( StructSdtGXPDataSDT value )
   {
      gxTv_SdtGXPConnectionInformationSDT_Gxportaldata_N = (byte)(0);
      gxTv_SdtGXPConnectionInformationSDT_N = (byte)(0);
      gxTv_SdtGXPConnectionInformationSDT_Gxportaldata = value ;
   }

   public StructSdtGXPSessionSDT getSessiondata( )
   {
      return gxTv_SdtGXPConnectionInformationSDT_Sessiondata ;
   }

   public void setSessiondata( StructSdtGXPSessionSDT value )
   {
      gxTv_SdtGXPConnectionInformationSDT_Sessiondata_N = (byte)(0);
      gxTv_SdtGXPConnectionInformationSDT_N = (byte)(0);
      gxTv_SdtGXPConnectionInformationSDT_Sessiondata = value ;
   }

   public StructSdtGXPConnectionInformationSDT_Authentication getAuthentication( )
   {
      return gxTv_SdtGXPConnectionInformationSDT_Authentication ;
   }

   /**
    * The authentication flag is cleared even when value is null, so a null assignment is still
    * recorded as an assignment.
    */
   public void setAuthentication( StructSdtGXPConnectionInformationSDT_Authentication value )
   {
      gxTv_SdtGXPConnectionInformationSDT_Authentication_N = (byte)(0);
      gxTv_SdtGXPConnectionInformationSDT_N = (byte)(0);
      gxTv_SdtGXPConnectionInformationSDT_Authentication = value ;
   }

   public StructSdtGXPConnectionInformationSDT_DBConnection getDbconnection( )
   {
      return gxTv_SdtGXPConnectionInformationSDT_Dbconnection ;
   }

   /**
    * Holds the caller's object by reference, so later changes to it show through getDbconnection.
    */
   public void setDbconnection( StructSdtGXPConnectionInformationSDT_DBConnection value )
   {
      gxTv_SdtGXPConnectionInformationSDT_Dbconnection_N = (byte)(0);
      gxTv_SdtGXPConnectionInformationSDT_N = (byte)(0);
      gxTv_SdtGXPConnectionInformationSDT_Dbconnection = value ;
   }

   protected byte gxTv_SdtGXPConnectionInformationSDT_Gxportaldata_N;
   protected byte gxTv_SdtGXPConnectionInformationSDT_Sessiondata_N;
   protected byte gxTv_SdtGXPConnectionInformationSDT_Authentication_N;
   protected byte gxTv_SdtGXPConnectionInformationSDT_Dbconnection_N;
   /**
    * Every setter here writes 0 to this object-wide flag, and the constructor leaves it at its
    * default of 0.
    */
   protected byte gxTv_SdtGXPConnectionInformationSDT_N;
   protected String gxTv_SdtGXPConnectionInformationSDT_Userkey  ;
   protected String gxTv_SdtGXPConnectionInformationSDT_Externalkey  ;
   protected StructSdtGXPConnectionInformationSDT_Authentication gxTv_SdtGXPConnectionInformationSDT_Authentication = null ;
   protected StructSdtGXPConnectionInformationSDT_DBConnection gxTv_SdtGXPConnectionInformationSDT_Dbconnection = null ;
   protected StructSdtGXPDataSDT gxTv_SdtGXPConnectionInformationSDT_Gxportaldata = null ;
   protected StructSdtGXPSessionSDT gxTv_SdtGXPConnectionInformationSDT_Sessiondata = null ;
}
