/*
 * Toggles one row of table WFUsrVisPrefGrp for a user code and a preference group id. execute
 * stores both inputs, initialize builds the data store provider and its result buffers, and
 * privateExecute runs the cursors of pwfcolluserprefgroup__default by index. The lookup locks any
 * matching row. If a row was fetched, it is deleted. If none was fetched, a new row is inserted.
 * Both the GAM store and the configured data store are then committed before cleanup.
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

public final class pwfcolluserprefgroup extends GXProcedure
{
   public pwfcolluserprefgroup( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfcolluserprefgroup.class), "" );
   }

   public pwfcolluserprefgroup( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }


   public void execute( String aP0 ,
                        short aP1 )
   {
      execute_int(aP0, aP1) ;
   }

   private void execute_int( String aP0 ,
                             short aP1 )
   {
      pwfcolluserprefgroup.this.AV8WFUsrCod = aP0;
      this.AV12WFPrefGrpId = aP1;
      // initialize must run before privateExecute because it creates pr_default and the buffer
      // arrays that cursor 0 fills; without it pr_default would still be null.
      initialize();
      privateExecute();
   }

   /* Toggles the preference group: deletes it for the user if present, inserts it otherwise. */
   private void privateExecute( )
   {
      // The flag stays 0 unless cursor 0 fetched a row, and it alone decides later whether to
      // insert.
      AV15GXLvl6 = (byte)(0) ;
      /* Using cursor P00M02 */
      pr_default.execute(0, new Object[] {AV8WFUsrCod, new Short(AV12WFPrefGrpId), AV8WFUsrCod, new Short(AV12WFPrefGrpId)});
      // The user code and group id are each passed twice because the select repeats the same
      // condition with four placeholders. The code treats status 101 as "no row fetched".
      if ( (pr_default.getStatus(0) != 101) )
      {
         // The fetched values arrive through the one-element arrays that initialize registered for
         // cursor 0.
         A760WFPrefGrpId = P00M02_A760WFPrefGrpId[0] ;
         A80WFUsrCod = P00M02_A80WFUsrCod[0] ;
         AV15GXLvl6 = (byte)(1) ;
         // The delete runs against the current row of cursor 0, so it has to happen here, while
         // that cursor is still open and before close(0).
         if ( (pr_default.getStatus(0) == 0) )
         {
            /* Using cursor P00M03 */
            pr_default.execute(1);
         }
         // The smart cache is told the table changed even when the status check skipped the
         // delete.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsrVisPrefGrp") ;
      }
      pr_default.close(0);
      // Reached only when nothing matched, so toggling twice inserts and then deletes the same
      // pair.
      if ( AV15GXLvl6 == 0 )
      {
         A80WFUsrCod = AV8WFUsrCod ;
         A760WFPrefGrpId = AV12WFPrefGrpId ;
         /* Using cursor P00M04 */
         pr_default.execute(2, new Object[] {A80WFUsrCod, new Short(A760WFPrefGrpId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsrVisPrefGrp") ;
         // A status of 1 from the insert sets Gx_err to 1 and loads the "GXM_noupdate" message.
         // Any other status resets both to their empty values.
         if ( (pr_default.getStatus(2) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = (String)(localUtil.getMessages().getMessage("GXM_noupdate")) ;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
      }
      // Both stores are committed on every path, including after a failed insert, and only then
      // are the cursors closed.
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

   /**
    * The outer array passed to the provider is ordered like the cursor array. Only cursor 0
    * returns columns: a short group id and a user code. The delete and insert cursors get empty
    * buffer arrays.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      P00M02_A760WFPrefGrpId = new short[1] ;
      P00M02_A80WFUsrCod = new String[] {""} ;
      A80WFUsrCod = "" ;
      Gx_emsg = "" ;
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

   private static String _TorteLorDataStore = null ;


   private String getTorteLorDataStore( )
   {
      // The value is read once from the "Client" section of the ini file and kept in a static
      // field, so every instance of this class shares it. An unset key yields "DEFAULT".
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;


   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;


   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // A configured schema such as "APP" comes back as "APP.", ready to prefix a table name.
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * 0 means no matching row was fetched and 1 means one was.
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
}
