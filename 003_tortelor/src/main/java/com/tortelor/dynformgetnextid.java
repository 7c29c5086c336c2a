/*
 * Hands out the next sequential number for a key made of a table name and a level-one id, kept in
 * the DFNum table. Cursor 0 reads and locks the key's row, and cursor 1 writes back DFNumLastId
 * plus one. When no row exists, cursor 3 inserts one starting at 1. If that insert reports status
 * 1, the row is read again and incremented instead. Cursor indexes refer to the list in
 * dynformgetnextid__default.getCursors. The number goes back through executeUdp's return value or
 * the caller's aP2[0], written in cleanup after the data stores are committed.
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

public final  class dynformgetnextid extends GXProcedure
{
   private static String _TorteLorDataStore =  null ;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore =( (Preferences) ( ( ApplicationContext.getInstance().isApplicationServer() ) ?ServerPreferences.getInstance( this.getClass()) : ClientPreferences.getInstance( this.getClass())) ).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema =  null ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema =( (Preferences) ( ( ApplicationContext.getInstance().isApplicationServer() ) ?ServerPreferences.getInstance( this.getClass()) : ClientPreferences.getInstance( this.getClass())) ).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI =  null ;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =( (Preferences) ( ( ApplicationContext.getInstance().isApplicationServer() ) ?ServerPreferences.getInstance( this.getClass()) : ClientPreferences.getInstance( this.getClass())) ).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public dynformgetnextid( int remoteHandle )
   {
      super( true , remoteHandle , new ModelContext(dynformgetnextid.class), "");
   }

   public dynformgetnextid( int remoteHandle ,
                            ModelContext context )
   {
      super( true , remoteHandle , context, "");
   }

   /**
    * aP0 is the DFNum table key, bound as up to 40 characters, and aP1 is the level-one id. The
    * return value is the number just reserved.
    */
   public int executeUdp( String aP0 ,
                          int aP1 )
   {
      dynformgetnextid.this.A60DFNumTbl = aP0;
      dynformgetnextid.this.AV8NumeradorIdNivel1 = aP1;
      dynformgetnextid.this.aP2 = new int[] {0};
      initialize();
      privateExecute();
      return aP2[0] ;
   }

   public void execute( String aP0 ,
                        int aP1 ,
                        int[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             int aP1 ,
                             int[] aP2 )
   {
      dynformgetnextid.this.A60DFNumTbl = aP0;
      dynformgetnextid.this.AV8NumeradorIdNivel1 = aP1;
      dynformgetnextid.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Set to 1 once an existing row has been found and incremented, and used below to decide
      // whether a new row is needed.
      AV12GXLvl1 = (byte)(0) ;
      /* Using cursor P00022 */
      pr_default.execute(0, new Object[] {A60DFNumTbl, Integer.valueOf(AV8NumeradorIdNivel1)});
      // Any status other than 101 is treated as a fetched row, whose columns land in the P00022
      // buffers registered in initialize.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A58DFNumIdLvl1 = P00022_A58DFNumIdLvl1[0] ;
         A59DFNumLastId = P00022_A59DFNumLastId[0] ;
         AV12GXLvl1 = (byte)(1) ;
         // For example, a stored DFNumLastId of 41 becomes 42, which is written back through
         // cursor 1 and returned.
         A59DFNumLastId = (int)(A59DFNumLastId+1) ;
         AV9NumeradorUltimoId = A59DFNumLastId ;
         /* Using cursor P00023 */
         pr_default.execute(1, new Object[] {Integer.valueOf(A59DFNumLastId), A60DFNumTbl, Integer.valueOf(A58DFNumIdLvl1)});
         // Marks DFNum as updated in the smart cache provider after each write, so cached reads of
         // that table can be refreshed.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("DFNum");
      }
      pr_default.close(0);
      if ( AV12GXLvl1 == 0 )
      {
         // A key seen for the first time starts at 1. For example, key ("X", 7) with no row
         // inserts ("X", 7, 1) and returns 1.
         AV9NumeradorUltimoId = (int)(0+1) ;
         A58DFNumIdLvl1 = AV8NumeradorIdNivel1 ;
         A59DFNumLastId = AV9NumeradorUltimoId ;
         /* Using cursor P00025 */
         pr_default.execute(3, new Object[] {A60DFNumTbl, Integer.valueOf(A58DFNumIdLvl1), Integer.valueOf(A59DFNumLastId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("DFNum");
         // An insert status of 1 means another call created the row first, so the next number is
         // taken from that row instead.
         if ( (pr_default.getStatus(3) == 1) )
         {
            // The error is set during the retry and cleared only if the reread finds the row. If
            // it does not, the result stays 0 and Gx_err stays 1.
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            AV9NumeradorUltimoId = 0 ;
            pr_default.execute(0, new Object[] {A60DFNumTbl, Integer.valueOf(AV8NumeradorIdNivel1)});
            if ( (pr_default.getStatus(0) != 101) )
            {
               A58DFNumIdLvl1 = P00022_A58DFNumIdLvl1[0] ;
               // The retry reads the row the other call created and takes its stored value plus
               // one.
               A59DFNumLastId = (int)(P00022_A59DFNumLastId[0]+1) ;
               AV9NumeradorUltimoId = A59DFNumLastId ;
               pr_default.execute(1, new Object[] {Integer.valueOf(A59DFNumLastId), A60DFNumTbl, Integer.valueOf(A58DFNumIdLvl1)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("DFNum");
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
      // Commits the lock, update or insert. cleanup commits again before returning the number.
      Application.commitDataStores(context, remoteHandle, pr_default, "dynformgetnextid");
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the reserved number to the caller's array, which must hold at least one element.
      this.aP2[0] = dynformgetnextid.this.AV9NumeradorUltimoId;
      Application.commitDataStores(context, remoteHandle, pr_default, "dynformgetnextid");
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      P00022_A60DFNumTbl = new String[] {""} ;
      P00022_A58DFNumIdLvl1 = new int[1] ;
      P00022_A59DFNumLastId = new int[1] ;
      Gx_emsg = "" ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new dynformgetnextid__gam(),
         new Object[] {
         }
      );
      // Only cursor 0 gets result buffers, in the column order its getResults fills. The three
      // write cursors return no rows.
      pr_default = new DataStoreProvider(context, remoteHandle, new dynformgetnextid__default(),
         new Object[] {
             new Object[] {
            P00022_A60DFNumTbl, P00022_A58DFNumIdLvl1, P00022_A59DFNumLastId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV12GXLvl1 ;
   private short Gx_err ;
   private int AV8NumeradorIdNivel1 ;
   private int AV9NumeradorUltimoId ;
   private int A58DFNumIdLvl1 ;
   private int A59DFNumLastId ;
   private int GX_INS11 ;
   private String A60DFNumTbl ;
   private String scmdbuf ;
   private String Gx_emsg ;
   private IDataStoreProvider pr_default ;
   private String[] P00022_A60DFNumTbl ;
   private int[] P00022_A58DFNumIdLvl1 ;
   private int[] P00022_A59DFNumLastId ;
   private IDataStoreProvider pr_gam ;
   private int[] aP2 ;
}
