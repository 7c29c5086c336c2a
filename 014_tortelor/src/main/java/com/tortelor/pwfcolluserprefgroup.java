/*
 * Toggles one user's membership in a preference group in the WFUsrVisPrefGrp table. execute stores
 * the user code and group id in fields. initialize then wires the output buffers to a
 * DataStoreProvider over pwfcolluserprefgroup__default, and privateExecute runs the cursors by
 * index. Cursor 0 looks up the pair under an update lock. If the pair is found it is deleted
 * through cursor 1; if not, it is inserted through cursor 2. In both cases the smart cache entry
 * for the table is marked as updated and both datastores are committed before cleanup.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfcolluserprefgroup extends GXProcedure
{
   @SuppressWarnings("unchecked")
private String getTorteLorDataStore( )
   {
      // The value is read once and kept in a static field, so every instance of this class shares
      // the first value read. The server or client preferences are chosen by whether the process
      // is an application server, and "DEFAULT" is used when the key is absent.
      if ( TorteLorDataStore == null )
      {
         TorteLorDataStore = (String)((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance( getClass() ):com.genexus.ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return TorteLorDataStore;
   }

   private static String TorteLorDataStore = null ;

   @SuppressWarnings("unchecked")
private String getTorteLorDBSchema( )
   {
      if ( TorteLorDBSchema == null )
      {
         TorteLorDBSchema = (String)((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance( getClass() ):com.genexus.ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return TorteLorDBSchema;
   }

   private static String TorteLorDBSchema = null ;

   @SuppressWarnings("unchecked")
private String getTorteLorDeclareRI( )
   {
      if ( TorteLorDeclareRI == null )
      {
         TorteLorDeclareRI = (String)((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance( getClass() ):com.genexus.ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return TorteLorDeclareRI;
   }

   private static String TorteLorDeclareRI = null ;

   /**
    * Set to 1 once cursor 0 returns a row, which makes privateExecute delete instead of insert.
    */
   private byte AV15GXLvl6 ;
   private short AV12WFPrefGrpId ;
   private short A760WFPrefGrpId ;
   private short Gx_err ;
   private int GX_INS166 ;
   private String AV8WFUsrCod ;
   private String scmdbuf ;
   private String A80WFUsrCod ;
   private String Gx_emsg ;
   private IDataStoreProvider pr_default ;
   private short[] P00M02_A760WFPrefGrpId ;
   private String[] P00M02_A80WFUsrCod ;

   @SuppressWarnings("unchecked")
private String getTorteLorDBSchemaPrefix( )
   {
      // A schema of "dbo" yields the prefix "dbo.", and no schema yields an empty prefix, so table
      // names stay unqualified.
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+ "." ;
      }
      else
      {
         return "" ;
      }
   }

   public pwfcolluserprefgroup( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfcolluserprefgroup.class ), "" );
   }

   public pwfcolluserprefgroup( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        short aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             short aP1 )
   {
      AV8WFUsrCod = aP0;
      AV12WFPrefGrpId = aP1;
      // initialize must run after the arguments are stored and before privateExecute, because it
      // creates pr_default and the buffer arrays that cursor 0 fills.
      initialize();
      privateExecute() ;
   }

   private void privateExecute( )
   {
      // Reset on every call, so a hit from a previous run on the same instance cannot suppress the
      // insert.
      AV15GXLvl6 = (byte)(0) ;
      /* Using cursor P00M02 */
      pr_default.execute(0, new Object[] {AV8WFUsrCod, new Short(AV12WFPrefGrpId)});
      // A status of 101 means the select found no row; any other status means the buffers now hold
      // the matched pair.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A760WFPrefGrpId = P00M02_A760WFPrefGrpId[0] ;
         A80WFUsrCod = P00M02_A80WFUsrCod[0] ;
         AV15GXLvl6 = (byte)(1) ;
         /* Using cursor P00M03 */
         pr_default.execute(1, new Object[] {A80WFUsrCod, new Short(A760WFPrefGrpId)});
         // Marks WFUsrVisPrefGrp as changed in the smart cache so that cached reads of the table
         // are not reused.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsrVisPrefGrp") ;
      }
      // Cursor 0 is closed on both the hit path and the miss path, before the insert and before
      // any commit.
      pr_default.close(0);
      if ( AV15GXLvl6 == 0 )
      {
         A80WFUsrCod = AV8WFUsrCod ;
         A760WFPrefGrpId = AV12WFPrefGrpId ;
         /* Using cursor P00M04 */
         pr_default.execute(2, new Object[] {A80WFUsrCod, new Short(A760WFPrefGrpId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsrVisPrefGrp") ;
         // A status of 1 from the insert becomes the GXM_noupdate message; any other status clears
         // the error. Gx_err and Gx_emsg are only fields, since execute returns nothing.
         if ( (pr_default.getStatus(2) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
      }
      // Both GAM and the TorteLor datastore are committed after either path, so the delete or insert
      // is made durable here rather than left to the caller.
      Application.commit(context, remoteHandle, "GAM", "pwfcolluserprefgroup");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "pwfcolluserprefgroup");
      cleanup();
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
      scmdbuf = "" ;
      P00M02_A760WFPrefGrpId = new short[1] ;
      P00M02_A80WFUsrCod = new String[] {""} ;
      A80WFUsrCod = "" ;
      Gx_emsg = "" ;
      // The first inner array lists, in column order, the buffers cursor 0 writes into. Cursors 1
      // and 2 return no rows, so their arrays are empty.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfcolluserprefgroup__default(),
         new Object[] {
             new Object[] {
            P00M02_A760WFPrefGrpId, P00M02_A80WFUsrCod
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

}
