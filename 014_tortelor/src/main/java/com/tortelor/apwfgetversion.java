/*
 * Command-line procedure that reports the state of the workflow database as marker lines on
 * standard output. It first opens the configured datastore. If that fails but a connection without
 * a database name succeeds, it prints ">>DATABASE_DOES_NOT_EXIST"; if both fail it prints nothing.
 * Otherwise S111 reads the WFPref row with id 1230 through the apwfgetversion__default cursor and
 * prints ">>VERSION:" with its value, or 0 when no row is found. An exception there prints
 * ">>WF_TABLES_DO_NOT_EXIST", and ">>SUCCESS" follows on both of these paths. initialize must run
 * before S111, because it builds the data provider and the buffers the cursor fills.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DBConnection;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class apwfgetversion extends GXProcedure
{
        /**
         * Static cache filled on first use and shared by every instance.
         */
        private static  String _TorteLorDataStore = null ;
        private String getTorteLorDataStore( )
        {
                if ( _TorteLorDataStore == null) {
                        _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client" , "TORTELOR_DATASTORE" , "DEFAULT" );
                   }
                   return _TorteLorDataStore ;
        }

        private static  String _TorteLorDBSchema = null ;
        private String getTorteLorDBSchema( )
        {
                if ( _TorteLorDBSchema == null) {
                        _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client" , "TORTELOR_DB_SCHEMA" , "" );
                   }
                   return _TorteLorDBSchema ;
        }

        private static  String _TorteLorDeclareRI = null ;
        private String getTorteLorDeclareRI( )
        {
                if ( _TorteLorDeclareRI == null) {
                        _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client" , "TORTELOR_DECLARE_RI" , "" );
                   }
                   return _TorteLorDeclareRI ;
        }

        /**
         * Turns schema "dbo" into the prefix "dbo."; the else branch gives an empty prefix.
         */
        private String getTorteLorDBSchemaPrefix( )
        {
                if ( getTorteLorDBSchema() != ""  )
                {
                   return getTorteLorDBSchema() + "."  ;
                }
                else
                {
                   return ""  ;
                }
        }


        public static void main( String args[] )
        {
                // The runtime must be initialized with GXcfg before the procedure is constructed.
                Application.init(GXcfg.class);
                apwfgetversion pgm = new apwfgetversion (-1);
                Application.realMainProgram = pgm;
                pgm.executeCmdLine(args);
        }

        public void executeCmdLine( String args[] )
        {
                execute();
        }

        public apwfgetversion( int remoteHandle )
        {
                super( remoteHandle , new ModelContext(apwfgetversion.class), "" );
        }

        public apwfgetversion( int remoteHandle ,
                               ModelContext context )
        {
                super( remoteHandle , context, "" );
        }

        public void execute( )
        {
                execute_int();
        }

        private void execute_int( )
        {
                initialize();
                privateExecute();
        }

        private void privateExecute( )
        {
                try
                {
                  // Opens the connection named by TORTELOR_DATASTORE, or "DEFAULT" when that key
                  // is unset.
                  DBConnection conn = DBConnection.getDataStore( getTorteLorDataStore(), remoteHandle );

                  // Server reachable but the database itself is missing
                  if ( conn.connectDontShowErrors() != 0 )
                  {
                     // Clearing the database name makes the retry test the server alone; only when
                     // that retry succeeds is the missing-database marker printed.
                     conn.setDatabasename("");
                     if ( conn.connect() != 0 )
                     {
                        return;
                     }
                     System.out.println(">>DATABASE_DOES_NOT_EXIST");
                     return;
                  }
                }
                catch ( Exception e )
                {
                  // Only exceptions thrown while connecting reach this handler; they go to
                  // standard error, and nothing is printed to standard output.
                  System.err.println("Unexpected exception:");
                  e.printStackTrace(System.err);
                  return;
                }
                try
                {

                   // Any exception from the query, not only a missing table, is caught below and
                   // reported as ">>WF_TABLES_DO_NOT_EXIST".
                   S111();
                   if (returnInSub)
                   {
                      returnInSub = true;
                      cleanup();
                      return;
                   }
                }
                catch ( Exception e )
                {
                   System.out.println(">>WF_TABLES_DO_NOT_EXIST");
                }

                // Reached after either a normal S111 or a caught exception, so ">>SUCCESS" also
                // follows the missing-tables marker.
                System.out.println(httpContext.getMessage(">>SUCCESS", ""));
                cleanup();
        }

        public void S111( )
        {
                // Row-found flag: 0 before the query, set to 1 once a row is read, so the fallback
                // version line prints only when nothing was fetched.
                AV12GXLvl80 = 0 ;
                /* Using cursor P009N2 */
                pr_default.execute(0);
                // Any status other than 101 is taken as a fetched row, and only that first fetch
                // is read.
                if ( (pr_default.getStatus(0) != 101) )
                {
                   A85WFPrefId = P009N2_A85WFPrefId[0] ;
                   A83WFPrefValue = P009N2_A83WFPrefValue[0] ;
                   AV12GXLvl80 = (byte)(1) ;
                   // The value is trimmed before formatting, so a stored "  3.2 " prints
                   // ">>VERSION:3.2".
                   System.out.println(GXutil.format(">>VERSION:%1", GXutil.trim( A83WFPrefValue), "", "", "", "", "", "", "", ""));
                }
                pr_default.close(0);
                if ( (AV12GXLvl80==0) )
                {
                   System.out.println(httpContext.getMessage(">>VERSION:0", ""));
                }
        }

        public static java.lang.Object refClasses( )
        {
                GXutil.refClasses(pwfgetversion.class);
                return new GXcfg();
        }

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
                A83WFPrefValue = "" ;
                scmdbuf = "" ;
                P009N2_A85WFPrefId = new short[1] ;
                P009N2_A83WFPrefValue = new String[] {""} ;
                // Registers the two one-element arrays as cursor 0's result buffers;
                // apwfgetversion__default.getResults writes the id into the first and the value
                // into the second, and S111 then copies them out.
                pr_default = new DataStoreProvider(context, remoteHandle, new apwfgetversion__default(),
                   new Object[] {
                       new Object[] {
                      P009N2_A85WFPrefId, P009N2_A83WFPrefValue
                      }
                   }
                );
                Gx_err = (short)(0) ;
        }

        private byte AV12GXLvl80 ;
        private short A85WFPrefId ;
        private short Gx_err ;
        private String A83WFPrefValue ;
        private String scmdbuf ;
        private boolean returnInSub ;
        private IDataStoreProvider pr_default ;
        private short[] P009N2_A85WFPrefId ;
        private String[] P009N2_A83WFPrefValue ;
}
