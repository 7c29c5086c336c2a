/*
 * Removes the parent/child link between two role codes and, when the parent has no child rows
 * left, deletes the parent's WFRH1 rows. execute or executeUdp stores the arguments. initialize
 * then builds a data store over the five cursors of pwfdtrolremchild__default, with one-element
 * arrays that receive the selected columns. privateExecute runs cursors 0 to 4 in that order. A
 * parent or child code missing from WFRoles ends the run with error 109, while a missing link ends
 * it with no error and no commit; cleanup hands the error code back through errorOut.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pwfdtrolremchild extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences ini
    * file, depending on whether this runs as an application server, with DEFAULT when absent. The
    * result is cached in a static field, so it is read once per class load.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Shared by all instances; null means the setting has not been read yet.
    */
   private static String _TorteLorDataStore=null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Same lookup pattern as the data store name, but the default is an empty schema.
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema=null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI=null;
   /**
    * Builds the prefix placed before table names: schema dbo gives "dbo.", an empty schema gives
    * an empty prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   private byte parentFound ;
   private byte childFound ;
   private byte linkFound ;
   private byte chainFound ;
   private short wfError ;
   private short gxErr ;
   private int rolCod ;
   private int child ;
   private int dbRolCod ;
   private int dbParRolCod ;
   private int dbChiRolCod ;
   private String sqlBuf ;
   private String delete ;
   private boolean returnInSub ;
   /**
    * Caller-supplied one-element array; cleanup writes wfError into slot 0.
    */
   private short[] errorOut ;
   private IDataStoreProvider dataStore;
   /**
    * Result buffers registered with the data store in initialize; a fetch on cursors 0, 1 and 3
    * writes into slot 0 of these arrays.
    */
   private int[] rolCodRows0 ;
   private int[] rolCodRows1 ;
   private int[] parRolRows ;
   private int[] chiRolRows ;

   public pwfdtrolremchild( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfdtrolremchild.class), "");
   }

   public pwfdtrolremchild( int remoteHandle ,
                            ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Allocates its own error array and returns the code, 0 meaning success.
    */
   public short executeUdp( int wfRolCod ,
                            int child )
   {
      errorOut = new short[1] ;
      execute_int(wfRolCod, child, errorOut);
      return errorOut[0] ;
   }

   public void execute( int wfRolCod ,
                        int child ,
                        short[] errorOut )
   {
      execute_int(wfRolCod, child, errorOut);
   }

   private void execute_int( int wfRolCod ,
                             int child ,
                             short[] errorOut )
   {
      this.rolCod = wfRolCod;
      this.child = child;
      this.errorOut = errorOut;
      // initialize must run first because it creates dataStore and the result arrays that
      // privateExecute reads.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      wfError = (short)(0) ;
      parentFound = (byte)(0) ;
      // Cursor 0 looks up the parent code; a status other than 101 means a row was fetched.
      dataStore.execute(0, new Object[] {new Integer(rolCod)});
      if ( (dataStore.getStatus(0) != 101) )
      {
         // Only presence matters here, since the child lookup overwrites dbRolCod.
         dbRolCod = rolCodRows0[0] ;
         parentFound = (byte)(1) ;
      }
      dataStore.close(0);
      if ( parentFound == 0 )
      {
         // Error 109 covers both a missing parent and a missing child.
         wfError = (short)(109) ;
         returnInSub = true;
         cleanup();
         // cleanup has already written the error; returning skips the delete and the commit.
         if (true) return;
      }
      childFound = (byte)(0) ;
      dataStore.execute(1, new Object[] {new Integer(child)});
      if ( (dataStore.getStatus(1) != 101) )
      {
         dbRolCod = rolCodRows1[0] ;
         childFound = (byte)(1) ;
      }
      dataStore.close(1);
      if ( childFound == 0 )
      {
         wfError = (short)(109) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      /* Remove the parent/child link; nothing more to do if it did not exist */
      linkFound = (byte)(0) ;
      // Cursor 2 deletes the WFRH row for this parent and child, and status 101 means no row
      // matched.
      dataStore.execute(2, new Object[] {new Integer(rolCod), new Integer(child)});
      if ( (dataStore.getStatus(2) != 101) )
      {
         linkFound = (byte)(1) ;
      }
      // WFRH is marked updated in the smart cache before the linkFound check, so this happens even
      // when nothing was deleted.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRH") ;
      if ( linkFound == 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      chainFound = (byte)(0) ;
      // Cursor 3 fetches at most one remaining WFRH row of the parent, only to learn whether any
      // child is left.
      dataStore.execute(3, new Object[] {new Integer(rolCod)});
      if ( (dataStore.getStatus(3) != 101) )
      {
         dbParRolCod = parRolRows[0] ;
         dbChiRolCod = chiRolRows[0] ;
         chainFound = (byte)(1) ;
         delete = "N" ;
      }
      dataStore.close(3);
      if ( chainFound == 0 )
      {
         delete = "Y" ;
      }
      // Example: parent 5 with children 7 and 8; removing 7 leaves 8, so delete stays N and WFRH1
      // is kept; removing 8 later leaves none, so the WFRH1 rows of 5 are deleted.
      if ( GXutil.strcmp(delete, "Y") == 0 )
      {
         /* The parent has no children left: drop its WFRH1 rows */
         dataStore.execute(4, new Object[] {new Integer(rolCod)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRH1") ;
      }
      // Every earlier error path has returned, so wfError is 0 when the commit runs.
      new com.tortelor.pwfcommit(remoteHandle, context).execute( wfError);
      cleanup();
   }

   /**
    * Called on each exit path; copies the error to the caller before the procedure exits.
    */
   protected void cleanup( )
   {
      this.errorOut[0] = wfError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      sqlBuf = "" ;
      rolCodRows0 = new int[1] ;
      rolCodRows1 = new int[1] ;
      parRolRows = new int[1] ;
      chiRolRows = new int[1] ;
      delete = "" ;
      // The buffer sets are listed by cursor index; the two DELETE cursors, 2 and 4, have empty
      // sets because they return no columns.
      dataStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdtrolremchild__default(),
         new Object[] {
             new Object[] {rolCodRows0},
             new Object[] {rolCodRows1},
             new Object[] {},
             new Object[] {parRolRows, chiRolRows},
             new Object[] {}
         }
      );
      gxErr = (short)(0) ;
   }

}
