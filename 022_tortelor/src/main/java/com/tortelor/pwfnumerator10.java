/*
 * Hands out the next number for the WFNumerator row with the given code, keeping the last assigned
 * value in WFNum10LastAssig. It reads the row under UPDLOCK, adds one and writes the value back.
 * When no row exists it inserts one starting at 1, and if that insert collides it reads and
 * advances the existing row instead. All database work goes through pr_default, whose cursors 0 to
 * 2 are the select, update and insert of pwfnumerator10__default. The work is committed before the
 * number is returned through the one-element output array.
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

public final  class pwfnumerator10 extends GXProcedure
{
   /* Settings are read on first use and cached for the whole class. */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix() { return (!"".equals(getTorteLorDBSchema())) ?getTorteLorDBSchema()+ ".":"";}
   public pwfnumerator10( int remoteHandle )
   {
      super(true, remoteHandle, new ModelContext(pwfnumerator10.class),"");
   }

   public pwfnumerator10( int remoteHandle ,
                          ModelContext context )
   {
      super(true, remoteHandle, context, "");
   }

   /**
    * Allocates the output array and returns the number that cleanup stores in it.
    */
   public long executeUdp( String aP0 )
   {
      pwfnumerator10.this.aP1 = new long[] {0L};
      execute_int(aP0, aP1);
      return aP1[0] ;
   }

   public void execute( String aP0 ,
                        long[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             long[] aP1 )
   {
      // The numerator code is kept in a field because every cursor call below binds it from there,
      // as a 3-character string.
      pwfnumerator10.this.A932WFNumCod = aP0;
      pwfnumerator10.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Y records that the existing row was found and advanced, which skips the insert branch.
      AV10Exists = "N" ;
      /* Using cursor P000D2 */
      pr_default.execute(0, new Object[] {A932WFNumCod});
      // Status 101 means the select fetched no row, so the code is new.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A826WFNum10LastAssig = P000D2_A826WFNum10LastAssig[0] ;
         n826WFNum10LastAssig = P000D2_n826WFNum10LastAssig[0] ;
         // A stored 41 becomes 42, which is both returned and written back. A NULL column reads as
         // 0 through getLong and so yields 1; the null flag is cleared so the update binds a
         // number rather than NULL.
         A826WFNum10LastAssig = (long)(A826WFNum10LastAssig+1) ;
         n826WFNum10LastAssig = false ;
         AV9Number = A826WFNum10LastAssig ;
         AV10Exists = "Y" ;
         /* Using cursor P000D3 */
         pr_default.execute(1, new Object[] {Boolean.valueOf(n826WFNum10LastAssig), Long.valueOf(A826WFNum10LastAssig), A932WFNumCod});
         // Tells the smart cache that the WFNumerator table changed after the write.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNumerator");
      }
      // Cursor 0 is closed here so the retry below can open it again.
      pr_default.close(0);
      if ( ( GXutil.strcmp(AV10Exists, "N") == 0 ) )
      {
         // A new code starts at 1; the insert also writes 0 for the two other counters of the row.
         AV9Number = (long)(1) ;
         A826WFNum10LastAssig = AV9Number ;
         n826WFNum10LastAssig = false ;
         /* Using cursor P000D4 */
         pr_default.execute(2, new Object[] {A932WFNumCod, Boolean.valueOf(n826WFNum10LastAssig), Long.valueOf(A826WFNum10LastAssig)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNumerator");
         // Status 1 from the insert means another caller created the row first, so that row is
         // read again and advanced. GXM_noupdate stays only if it cannot be read. Any other status
         // clears the error.
         if ( (pr_default.getStatus(2) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            /* Using cursor P000D2 */
            pr_default.execute(0, new Object[] {A932WFNumCod});
            if ( (pr_default.getStatus(0) != 101) )
            {
               // Same advance as the first pass, taken straight from the fetch buffer: a row just
               // inserted with 1 by another caller gives 2 here.
               A826WFNum10LastAssig = (long)(P000D2_A826WFNum10LastAssig[0]+1) ;
               n826WFNum10LastAssig = false ;
               AV9Number = A826WFNum10LastAssig ;
               /* Using cursor P000D3 */
               pr_default.execute(1, new Object[] {Boolean.valueOf(n826WFNum10LastAssig), Long.valueOf(A826WFNum10LastAssig), A932WFNumCod});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNumerator");
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
            pr_default.close(0);
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
      }
      // Commits pr_default before cleanup, so the number is stored before the caller receives it.
      Application.commitDataStores(context, remoteHandle, pr_default, "pwfnumerator10");
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = pwfnumerator10.this.AV9Number;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Exists = "";
      scmdbuf = "";
      P000D2_A932WFNumCod = new String[] {""} ;
      P000D2_A826WFNum10LastAssig = new long[1] ;
      P000D2_n826WFNum10LastAssig = new boolean[] {false} ;
      Gx_emsg = "";
      // The GAM helper declares no cursors, so this provider gets an empty list of result buffers.
      pr_gam = new DataStoreProvider(context, remoteHandle, new pwfnumerator10__gam(),
         new Object[] {
         }
      );
      // Result buffers are listed per cursor index. Only cursor 0, the select, returns columns:
      // the code, the last value and its null flag that privateExecute reads. The update and the
      // insert return nothing.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfnumerator10__default(),
         new Object[] {
             new Object[] {
            P000D2_A932WFNumCod, P000D2_A826WFNum10LastAssig, P000D2_n826WFNum10LastAssig
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private long AV9Number ;
   private long A826WFNum10LastAssig ;
   private String A932WFNumCod ;
   private String AV10Exists ;
   private String scmdbuf ;
   private String Gx_emsg ;
   /**
    * True when WFNum10LastAssig is NULL; the update and insert receive it so they can bind SQL
    * NULL instead of the number.
    */
   private boolean n826WFNum10LastAssig ;
   private long[] aP1 ;
   private IDataStoreProvider pr_default ;
   private String[] P000D2_A932WFNumCod ;
   private long[] P000D2_A826WFNum10LastAssig ;
   private boolean[] P000D2_n826WFNum10LastAssig ;
   private IDataStoreProvider pr_gam ;
}
