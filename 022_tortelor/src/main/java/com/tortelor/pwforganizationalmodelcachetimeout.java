/*
 * Returns a timeout as a long: when pwfisorganizationalmodelcacheenabled returns true, the value
 * is read from numeric setting 1202 through pwfgetsettingnumeric, and otherwise it is 0. Both
 * public entry points run execute_int, which stores the output array, prepares the holder array in
 * initialize and then runs privateExecute. cleanup then writes the result into element 0 of the
 * caller's array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwforganizationalmodelcachetimeout extends GXProcedure
{
   private static  String _TorteLorDataStore ;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (String) (((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") );
      }
      return _TorteLorDataStore;
   }

   private static  String _TorteLorDBSchema ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (String) (((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") );
      }
      return _TorteLorDBSchema;
   }

   private static  String _TorteLorDeclareRI ;
   private short Gx_err ;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (String) (((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") );
      }
      return _TorteLorDeclareRI;
   }

   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }


   public pwforganizationalmodelcachetimeout( int remoteHandle )
   {
      super( remoteHandle,new ModelContext(pwforganizationalmodelcachetimeout.class), "");
   }

   public pwforganizationalmodelcachetimeout( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Allocates its own one-element output array so that the caller receives the timeout as a plain
    * return value.
    */
   public long executeUdp( )
   {
      pwforganizationalmodelcachetimeout.this.aP0 = new long[] {0};
      execute_int(aP0);
      return aP0[0];
   }

   /**
    * aP0 must have at least one element, because cleanup writes the result to index 0; whatever
    * aP0 held before is ignored.
    */
   public void execute( long[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( long[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( new com.tortelor.pwfisorganizationalmodelcacheenabled(remoteHandle, context).executeUdp( ) )
      {
         Cond_result = true ;
      }
      else
      {
         Cond_result = false ;
      }
      if ( Cond_result )
      {
         // The setting procedure returns its value through a one-element array, which is seeded
         // with the current timeout; the returned element is copied back through GXt_int1 into
         // AV12timeout.
         GXt_int1 = AV12timeout ;
         GXv_int2[0] = GXt_int1 ;
         new com.tortelor.pwfgetsettingnumeric(remoteHandle, context).execute( (short)(1202), GXv_int2) ;
         pwforganizationalmodelcachetimeout.this.GXt_int1 = GXv_int2[0] ;
         AV12timeout = GXt_int1 ;
      }
      else
      {
         // When the enabled check returns false, setting 1202 is not read at all and the result is
         // 0.
         AV12timeout = 0 ;
      }
      cleanup();
   }

   /**
    * The result reaches the caller only here, and this runs as the last step of privateExecute, so
    * leaving privateExecute earlier would leave aP0[0] unchanged.
    */
   protected void cleanup( )
   {
      this.aP0[0] = pwforganizationalmodelcachetimeout.this.AV12timeout;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates the holder array afresh on each run; AV12timeout and Cond_result are not reset here
    * but are overwritten on every path of privateExecute.
    */
   public void initialize( )
   {
      GXv_int2 = new long[1] ;
      Gx_err = (short)(0) ;
   }

   private long[] aP0 ;
   private long GXv_int2[] ;
   private long GXt_int1 ;
   private long AV12timeout ;
   private boolean Cond_result ;
}
