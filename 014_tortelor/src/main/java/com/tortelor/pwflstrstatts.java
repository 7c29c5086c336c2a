/*
 * Looks up one restriction by its code and hands back its description and type through one-element
 * output arrays, together with an error code. A call runs execute, then execute_int, which stores
 * the caller's arrays, then initialize, which resets state and builds the data store provider over
 * the result buffers, then privateExecute. privateExecute first resolves the user through pwfcsh,
 * then checks rights through pwfchkusrrights, and then reads the row through cursor 0 of
 * pwflstrstatts__default. Every exit path ends in cleanup, so the output arrays are filled even
 * when processing stops early with a positive error code.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Returns the attributes of a restriction
 */
public final  class pwflstrstatts extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the "Client" section of the server preferences when running as
    * an application server, otherwise from the client preferences, with "DEFAULT" as the fallback.
    * The result is cached in a static field, so the first lookup serves every later instance of
    * this class.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   /**
    * Same cached lookup for TORTELOR_DB_SCHEMA, with an empty string as the fallback.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * Builds the schema prefix for table names; for example, a schema of "dbo" gives "dbo.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! ( getTorteLorDBSchema() == "" ) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Creates its own ModelContext for this class when the caller supplies none.
    */
   public pwflstrstatts( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwflstrstatts.class), "" );
   }

   public pwflstrstatts( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function-style entry point: it passes a fresh one-element error array and returns
    * errorOut[0], which cleanup has set to 0 on success or to the failing code.
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            String[] aP2 ,
                            String[] aP3 )
   {
      execute(aP0, aP1, aP2, aP3, new short[] {0});
      return errorOut[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String[] aP2 ,
                        String[] aP3 ,
                        short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   /**
    * The caller's arrays are kept as fields so that cleanup can write into element 0. initialize
    * must run before privateExecute because it creates pr_default and the buffers the cursor
    * fills.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             String[] aP2 ,
                             String[] aP3 ,
                             short[] aP4 )
   {
      pwflstrstatts.this.userSh = aP0;
      pwflstrstatts.this.restCode = aP1;
      pwflstrstatts.this.descriptionOut = aP2;
      pwflstrstatts.this.typeOut = aP3;
      pwflstrstatts.this.errorOut = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Resolve the user from the session handle */
      tempString[0] = userCode ;
      // tempString and tempShort act as one-element in/out holders for the called procedures'
      // results.
      tempShort[0] = errorCode ;
      new pwfcsh(remoteHandle, context).execute( userSh, tempString, tempShort) ;
      userCode = tempString[0] ;
      errorCode = tempShort[0] ;
      // A positive code from pwfcsh ends the run. cleanup still copies out description and type,
      // which are still empty from initialize.
      if ( errorCode > 0 )
      {
         returnInSub = true;
         cleanup();/* Execute user subroutine: CLEANUP */
         if (true) return;
      }
      /* Check that the user may list restriction attributes */
      tempString[0] = rights ;
      tempShort[0] = errorCode ;
      new pwfchkusrrights(remoteHandle, context).execute( userCode, "WFListRestrictionAttributes", tempString, tempShort) ;
      rights = tempString[0] ;
      errorCode = tempShort[0] ;
      // A positive code from the rights check ends the run the same way, before the restriction
      // table is read.
      if ( errorCode > 0 )
      {
         returnInSub = true;
         cleanup();/* Execute user subroutine: CLEANUP */
         if (true) return;
      }
      // found becomes 1 only when the cursor yields a row.
      found = (byte)(0) ;
      /* Using cursor P00BB2 */
      pr_default.execute(0, new Object[] {restCode});
      // Any status other than 101 is taken as a fetched row, whose columns the helper's getResults
      // has written into element 0 of the three result arrays.
      if ( (pr_default.getStatus(0) != 101) )
      {
         restrictionCode = resultCodes[0] ;
         restrictionDescription = resultDescriptions[0] ;
         restrictionType = resultTypes[0] ;
         found = (byte)(1) ;
         description = restrictionDescription ;
         type = restrictionType ;
      }
      // The cursor is closed before the not-found test, so it is released on both paths.
      pr_default.close(0);
      if ( found == 0 )
      {
         // 107 reports that no restriction has this code; description and type are returned empty.
         errorCode = (short)(107) ;
         returnInSub = true;
         cleanup();/* Execute user subroutine: CLEANUP */
         if (true) return;
      }
      cleanup();/* Execute user subroutine: CLEANUP */
   }

   /**
    * Copies the results into the caller's arrays and then calls exitApplication. It must be the
    * last step on every path in privateExecute.
    */
   protected void cleanup( )
   {
      this.descriptionOut[0] = description;
      this.typeOut[0] = type;
      this.errorOut[0] = errorCode;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the per-call state. The three result arrays must exist before pr_default is built,
    * because the provider is handed these exact array objects to fill.
    */
   public void initialize( )
   {
      description = "" ;
      type = "" ;
      userCode = "" ;
      rights = "" ;
      tempString = new String [1] ;
      tempShort = new short [1] ;
      sqlBuffer = "" ;
      resultCodes = new String[] {""} ;
      resultDescriptions = new String[] {""} ;
      resultTypes = new String[] {""} ;
      restrictionCode = "" ;
      restrictionDescription = "" ;
      restrictionType = "" ;
      // The order of the buffers (codes, descriptions, types) must match buf indexes 0 to 2 in
      // pwflstrstatts__default.getResults.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwflstrstatts__default(),
         new Object[] {
             new Object[] {
            resultCodes, resultDescriptions, resultTypes
            }
         }
      );
      err = (short)(0) ;
   }

   private short errorCode ;
   private byte found ;
   private short err ;
   private String sqlBuffer ;
   private String restrictionCode ;
   private String restrictionDescription ;
   private String restrictionType ;
   private String description ;
   private String type ;
   private String userCode ;
   private String rights ;
   private String userSh ;
   private String restCode ;
   private String[] resultCodes ;
   private String[] resultDescriptions ;
   private String[] resultTypes ;
   /**
    * These arrays belong to the caller and receive results only in element 0.
    */
   private String[] descriptionOut ;
   private String[] typeOut ;
   private short[] errorOut ;
   private IDataStoreProvider pr_default ;
   private String[] tempString ;
   private short[] tempShort ;
   private boolean returnInSub ;
}
