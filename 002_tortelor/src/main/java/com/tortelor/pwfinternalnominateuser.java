/*
 * Runs one workflow step for a single user code: if a boolean setting is on, it looks the user up
 * in the WFUsers table and, when a row is found, calls pwfnu for that user, reporting the outcome
 * as a short error code. Callers enter through execute or executeUdp, which both pass through
 * execute_int. That method stores the input and the output array, then calls initialize, then
 * privateExecute, then cleanup. initialize has to run first because it creates pr_default and the
 * one-element query buffers. The companion __default helper fills those buffers when cursor 0
 * fetches a row.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfinternalnominateuser extends GXProcedure
{
   /**
    * The configuration values are cached in static fields. They are read once per class from the
    * "Client" section of the ini file, using server or client preferences depending on the
    * application context.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private byte found ;
   private byte rowWfUsrDel ;
   private byte rowWfUsrInternal ;
   private short wfError ;
   private String pgmName ;
   private boolean condResult ;
   private String wfUsrCod ;
   private String rowWfUsrCod ;
   /**
    * This is the caller's array, aliased rather than copied. cleanup writes the final wfError into
    * slot 0.
    */
   private short[] errorOut ;
   private IDataStoreProvider pr_default ;
   /**
    * These are one-element buffers that the helper's getResults fills in SELECT column order:
    * code, deleted flag, internal flag.
    */
   private String[] queryWfUsrCod ;
   private byte[] queryWfUsrDel ;
   private byte[] queryWfUsrInternal ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds the table qualifier from the schema setting. For example, a schema of "dbo" yields
    * "dbo.", so the query reads dbo.[WFUsers].
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      else
      {
         return "" ;
      }
   }

   public pwfinternalnominateuser( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwfinternalnominateuser.class), "" );
   }

   public pwfinternalnominateuser( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Allocates its own output array so the code can be returned directly instead of through an
    * out-parameter.
    */
   public short executeUdp( String aP0 )
   {
 errorOut = new short[]{0} ;
      execute_int(aP0, errorOut);
 return errorOut[0];
   }

   public void execute( String aP0 ,
                        short[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             short[] aP1 )
   {
      wfUsrCod = aP0;
      errorOut = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      new SdtLog(remoteHandle, context).debug( pgmName+"(User: "+wfUsrCod+")",  "TORTELOR.RESOURCE_MANAGER");
      // Reads setting 1122. When it is false, no lookup or call happens, and the logged error code
      // is whatever wfError already holds.
      condResult = new pwfgetsettingboolean(remoteHandle, context).executeUdp( (short)(1122)) ;
      if ( condResult )
      {
         new SdtLog(remoteHandle, context).debug( "Nominate Users Automatically: true",  "TORTELOR.RESOURCE_MANAGER");
         /*Using cursor P00G62 */
         found = (byte)(0) ;
         // Runs cursor 0 with the user code as its only parameter. A status of 101 is treated as
         // no row, which leaves found at 0.
         pr_default.execute(0, new Object[] {wfUsrCod});
         if ( (pr_default.getStatus(0) == 101) )
         {
         }
         else
         {
            rowWfUsrCod = queryWfUsrCod[0] ;
            rowWfUsrDel = queryWfUsrDel[0] ;
            rowWfUsrInternal = queryWfUsrInternal[0] ;
            found = (byte)(1) ;
         }
         pr_default.close(0);
         // A missing user sets 508, and because wfError is then non-zero, the pwfnu call below is
         // skipped.
         if ( found == 0 )
         {
            wfError = (short)(508) ;
         }
         if ( wfError == 0 )
         {
            // A false result from pwfnu becomes 9992 and raises an error event that carries the
            // user code.
            condResult = new pwfnu(remoteHandle, context).executeUdp( wfUsrCod) ;
            if ( condResult )
            {
               wfError = (short)(0) ;
            }
            else
            {
               wfError = (short)(9992) ;
               new pwffireerrorevent(remoteHandle, context).execute( "Workflow Resource Manager", (byte)(5), wfError, wfUsrCod);
            }
         }
      }
      else
      {
         new SdtLog(remoteHandle, context).debug( "Nominate Users Automatically: false",  "TORTELOR.RESOURCE_MANAGER");
      }
      // Logs the final code, for example "PWFInternalNominateUser Error: 508" when the user was
      // not found.
      new SdtLog(remoteHandle, context).debug( pgmName+" Error: "+GXutil.trim( GXutil.str( wfError, 10, 0)),  "TORTELOR.RESOURCE_MANAGER");
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies the result into the caller's array before the cursors are closed and the procedure
      // exits.
      errorOut[0] = wfError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      pgmName = "" ;
      queryWfUsrCod = new String[] {""} ;
      queryWfUsrDel = new byte[1] ;
      queryWfUsrInternal = new byte[1] ;
      rowWfUsrCod = "" ;
      // The nested Object array must list the buffers in the same order that getResults indexes
      // buf.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternalnominateuser__default(),
         new Object[] {
             new Object[] {
            queryWfUsrCod, queryWfUsrDel, queryWfUsrInternal
            }
         }
      );
      pgmName = "PWFInternalNominateUser";
      /* GeneXus formulas. */
      pgmName = "PWFInternalNominateUser";
   }

}
