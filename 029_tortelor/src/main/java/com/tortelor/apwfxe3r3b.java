/*
 * Runs once from main or execute. main sets up the application with GXcfg, and execute calls
 * initialize and then privateExecute. privateExecute walks the role codes that cursor 1 returns.
 * For each code it locks the row with cursor 0 and, if the UID is still empty, writes a
 * placeholder through cursor 2, which updates the row cursor 0 holds. Fetched values reach the
 * fields through the arrays that initialize registers with the DataStoreProvider, so initialize
 * must run before privateExecute.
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

/**
 * Gives every role with an empty WFRolUID a placeholder UID made of "TORTELOR_TEMP" and its code;
 * for example, code 42 becomes "TORTELOR_TEMP42". It then commits to both the "GAM" and the TorteLor
 * data stores.
 */
public final  class apwfxe3r3b extends GXProcedure
{
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         Preferences props = ApplicationContext.getInstance().isApplicationServer()?(Preferences) ServerPreferences.getInstance(apwfxe3r3b.this.getClass()):(Preferences) ClientPreferences.getInstance(apwfxe3r3b.this.getClass());
         _TorteLorDataStore = props.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences props = ApplicationContext.getInstance().isApplicationServer()?(Preferences) ServerPreferences.getInstance(apwfxe3r3b.this.getClass()):(Preferences) ClientPreferences.getInstance(apwfxe3r3b.this.getClass());
         _TorteLorDBSchema = props.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences props = ApplicationContext.getInstance().isApplicationServer()?(Preferences) ServerPreferences.getInstance(apwfxe3r3b.this.getClass()):(Preferences) ClientPreferences.getInstance(apwfxe3r3b.this.getClass());
         _TorteLorDeclareRI = props.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      return ( getTorteLorDBSchema() != "" ? getTorteLorDBSchema()+"." : "") ;
   }

   public static void main( String [] args )
   {
      Application.init(GXcfg.class);
      apwfxe3r3b pgm = new apwfxe3r3b (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {
      // The command-line arguments are not used.
      execute();
   }

   public apwfxe3r3b( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( apwfxe3r3b.class ), "" );
   }

   public apwfxe3r3b( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      // Creates the buffer arrays and pr_default; privateExecute reads both.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00OJ3 */
      pr_default.execute(1);
      // Status 101 on cursor 1 is taken as the end of its rows. readNext at the end of each pass
      // advances the cursor.
      while ( (pr_default.getStatus(1) != 101) )
      {
         // getResults case 1 filled this buffer.
         A86WFRolCod = P00OJ3_A86WFRolCod[0];
         /* Using cursor P00OJ2 */
         pr_default.execute(0, new Object[] {new Integer(A86WFRolCod)});
         if ( (pr_default.getStatus(0) != 101) )
         {
            A693WFRolUID = P00OJ2_A693WFRolUID[0];
            A86WFRolCod = P00OJ2_A86WFRolCod[0];
            // The UID is checked again on the locked row, so a row whose UID is no longer empty is
            // left as it is.
            if ( GXutil.strcmp("", A693WFRolUID) == 0 )
            {
               // str formats the code into a width of 10 with no decimals, and trim removes the
               // padding, so the number adds 1 to 10 characters.
               A693WFRolUID = "TORTELOR_TEMP" + GXutil.trim( GXutil.str( A86WFRolCod, 10, 0));
               // The update runs only when cursor 0 reports status 0.
               if ( (pr_default.getStatus(0) == 0) )
               {
                  /* Using cursor P00OJ4 */
                  pr_default.execute(2, new Object[] {A693WFRolUID});
               }
               // Tells the smart cache provider that WFRoles has changed.
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles") ;
            }
         }
         // Cursor 0 is closed on every pass so that the next execute(0) opens it again for the
         // next code.
         pr_default.close(0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      pr_default.close(0);
      pr_default.close(0);
      // GAM is committed first, then the TorteLor data store named in the INI file.
      Application.commit(context, remoteHandle, "GAM", "apwfxe3r3b");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "apwfxe3r3b");
      cleanup();
   }

   public static Object refClasses( )
   {
      GXutil.refClasses(pwfxe3r3b.class);
      return new GXcfg();
   }

   /**
    * Commits the same two data stores, calls CloseOpenCursors (its body is empty) and ends the
    * application.
    */
   protected void cleanup( )
   {
      Application.commit(context, remoteHandle, "GAM", "apwfxe3r3b");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "apwfxe3r3b");
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Each buffer holds one element. The outer array passed to DataStoreProvider is indexed like
    * getCursors: entry 0 holds cursor 0's UID and code, entry 1 holds cursor 1's code, and entry 2
    * is empty because cursor 2 is an update.
    */
   public void initialize( )
   {
      scmdbuf = "";
      P00OJ3_A86WFRolCod = new int[1] ;
      P00OJ2_A693WFRolUID = new String[] {""} ;
      P00OJ2_A86WFRolCod = new int[1] ;
      A693WFRolUID = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new apwfxe3r3b__default(),
         new Object[] {
             new Object[] {
            P00OJ2_A693WFRolUID, P00OJ2_A86WFRolCod
            }
            , new Object[] {
            P00OJ3_A86WFRolCod
            }
            , new Object[] {
            }
         }
      );
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int A86WFRolCod ;
   private String scmdbuf ;
   private String A693WFRolUID ;
   private IDataStoreProvider pr_default ;
   private int[] P00OJ3_A86WFRolCod ;
   private String[] P00OJ2_A693WFRolUID ;
   private int[] P00OJ2_A86WFRolCod ;
}
