/*
 * Starts a workflow batch call for an application name, a process id, a process instance id and an
 * item id. execute_int stores the four arguments in fields, then runs initialize and
 * privateExecute. When the name is not empty, privateExecute hands the arguments to callSubmit
 * under task id 1 and then always runs cleanup. submit is the receiving side for task id 1: it
 * runs pwfcallbch on a job handle taken from the user information, then disconnects that handle.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXObjectHelper;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.UserInformation;

@SuppressWarnings("unchecked")
public final  class pwfcallbchasync extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences once, and
    * falls back to "DEFAULT". The value is kept in a static field, so every instance shares the
    * first value read and later changes to the ini file are not seen.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;

   /**
    * Loaded lazily like the data store name and cached in a static field, but the
    * TORTELOR_DB_SCHEMA default is an empty string.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;

   /**
    * Same one-time static read for TORTELOR_DECLARE_RI, with an empty-string default.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }
   /**
    * Builds the qualifier that goes before table names: a schema of "sales" yields "sales."; if
    * the check fails, an empty string is returned.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ( getTorteLorDBSchema() != "") )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }

   private static String _TorteLorDeclareRI = null;

   /**
    * Creates its own ModelContext bound to this class, for callers that have no context to share.
    */
   public pwfcallbchasync( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfcallbchasync.class), "" );
   }

   public pwfcallbchasync( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        int aP1 ,
                        long aP2 ,
                        long aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             int aP1 ,
                             long aP2 ,
                             long aP3 )
   {
      // The arguments are copied into fields before initialize and privateExecute run, because
      // those methods take no parameters and read the fields.
      AV8app = aP0;
      AV9WFPrcId = aP1;
      AV10WFInsPrcId = aP2;
      AV11WFItemId = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // An empty application name skips the submission entirely, but cleanup below still runs.
      if ( ( GXutil.strcmp("", AV8app) != 0 ) )
      {
         // The array order (String, int, long, long) must match the casts of parms[0] to parms[3]
         // in submit.
         callSubmit(1, new Object[]{AV8app,AV9WFPrcId,AV10WFInsPrcId,AV11WFItemId}) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void submit( int taskId ,
                       Object[] parms ,
                       ModelContext submitContext )
   {
      // The job handle comes from the user information looked up on this procedure's context with
      // -1; the same handle runs pwfcallbch and is disconnected afterwards.
      UserInformation sui = (UserInformation)(Object)GXObjectHelper.getUserInformation(context, -1);
      int jobHandle = sui.getHandle();
      try
      {
         switch ( taskId )
         {
               case 1 :
                  // Each number is unboxed through Number, so parms[1] to parms[3] can be any
                  // boxed numeric type.
                  new pwfcallbch( jobHandle , submitContext).execute( (String)parms[0] , ((Number) parms[1]).intValue() , ((Number) parms[2]).longValue() , ((Number) parms[3]).longValue() );
                  try
                  {
                     // A failure to disconnect is swallowed so that it cannot reach the outer
                     // catch and trigger cleanupConnection after the work has succeeded.
                     Application.getConnectionManager().disconnect(jobHandle);
                  }
                  catch ( Exception e )
                  {
                  }
                  return;
         }
      }
      catch ( Exception e )
      {
         Application.cleanupConnection(jobHandle);
         e.printStackTrace();
      }
   }

   public void initialize( )
   {
   }

   private int AV9WFPrcId ;
   private long AV10WFInsPrcId ;
   private long AV11WFItemId ;
   private String AV8app ;
}
