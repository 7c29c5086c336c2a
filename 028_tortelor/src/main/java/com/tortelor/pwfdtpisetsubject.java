/*
 * Sets the subject of one workflow process row. execute stores the process id and subject in
 * fields, initialize builds a data store provider over the pwfdtpisetsubject__default cursors, and
 * privateExecute runs the single update. It then marks WFInstPrc as updated in the smart cache,
 * calls pwfcommit and cleans up. Every call runs this whole sequence, because execute_int calls
 * initialize before privateExecute.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfdtpisetsubject extends GXProcedure
{
   /**
    * Creates a new ModelContext for this class, for callers that have no context to pass.
    */
   public pwfdtpisetsubject( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( pwfdtpisetsubject.class ), "" );
   }

   /**
    * Uses the caller's context, which is also handed on to pwfcommit.
    */
   public pwfdtpisetsubject( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Loaded once from the Client section and held in a static field of this class, so each class
    * that reads the same key keeps its own copy.
    */
   private String getTorteLorDataStore( )
   {
      if ( ( _TorteLorDataStore == null ) )
      {
         if( ApplicationContext.getInstance().isApplicationServer())
         {
            _TorteLorDataStore = ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
         else
         {
            _TorteLorDataStore = ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null ;

   private String getTorteLorDBSchema( )
   {
      if ( ( _TorteLorDBSchema == null ) )
      {
         if( ApplicationContext.getInstance().isApplicationServer())
         {
            _TorteLorDBSchema = ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
         }
         else
         {
            _TorteLorDBSchema = ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
         }
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null ;

   private String getTorteLorDeclareRI( )
   {
      if ( ( _TorteLorDeclareRI == null ) )
      {
         if( ApplicationContext.getInstance().isApplicationServer())
         {
            _TorteLorDeclareRI = ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
         }
         else
         {
            _TorteLorDeclareRI = ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
         }
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null ;

   /**
    * With schema TL this returns "TL.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ( getTorteLorDBSchema() != "" ) )
      {
         return getTorteLorDBSchema()+"." ;
      }
      else
      {
         return "" ;
      }
   }

   public void execute( long aP0 ,
                        String aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * The fields must be set before initialize and privateExecute, because the cursor parameters
    * are taken from them.
    */
   private void execute_int( long aP0 ,
                             String aP1 )
   {
      pwfdtpisetsubject.this.A242WFInsPrcId = aP0;
      pwfdtpisetsubject.this.AV8WFInsPrcSubject = aP1;
      initialize();
      privateExecute();
   }

   /**
    * Passes the subject first and the id second, to match the SET marker and then the WHERE marker
    * of cursor 0; the id is boxed as a Long because the array holds Objects.
    */
   private void privateExecute( )
   {
      /* Using cursor P00282 */
      pr_default.execute(0, new Object[] {AV8WFInsPrcSubject, Long.valueOf(A242WFInsPrcId)});
      // Marks WFInstPrc as updated in the smart cache for this remote handle, after the update has
      // run.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
      /* Execute Sub Procedure */
      new pwfcommit(remoteHandle, context).execute( (short)(0) );
      cleanup();
   }

   /**
    * Runs at the end of privateExecute; it closes cursors, which here is an empty step, and then
    * exits through the GXProcedure base.
    */
   protected void cleanup( )
   {
     CloseOpenCursors();
     exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new provider is built on each run, and the nested array supplies no result buffers.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtpisetsubject__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private long A242WFInsPrcId ;
   private String AV8WFInsPrcSubject ;
   private IDataStoreProvider pr_default;
}
