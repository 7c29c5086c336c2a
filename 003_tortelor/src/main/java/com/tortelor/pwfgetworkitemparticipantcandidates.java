/*
 * Gathers the participant candidates of one work item. execute stores the inputs and output
 * arrays, and initialize creates one-element fetch buffers and a DataStoreProvider wired to the
 * pwfgetworkitemparticipantcandidates__default helper. privateExecute runs its single cursor with
 * the item id and turns each row into a SdtWFSDTUsers_WFSDTUser with id, name, email, blocked and
 * out-of-office values. cleanup then returns the collection and the error code through slot 0 of
 * the caller's arrays. The provider writes each fetched row into the shared buffers, so their
 * order in initialize decides which column lands in which field.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pwfgetworkitemparticipantcandidates extends GXProcedure
{
   /**
    * Static cache shared by all instances. It is filled on first use from the server or client ini
    * file, with DEFAULT when the key is absent.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if(_TorteLorDataStore == null)
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if(_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if(_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      if(getTorteLorDBSchema() != "") return getTorteLorDBSchema() + ".";
      return "";
   }


   public pwfgetworkitemparticipantcandidates( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfgetworkitemparticipantcandidates.class), "" );
   }

   public pwfgetworkitemparticipantcandidates( int remoteHandle ,
                                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Wraps execute with an internally created error holder and returns its slot 0. The collection
    * array aP2 must have at least one element, because cleanup assigns its slot 0.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] aP2 )
   {
      pwfgetworkitemparticipantcandidates.this.aP3 = new short[] {0} ;
      execute(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( String aP0 ,
                        long aP1 ,
                        GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * The item id is kept as the cursor parameter. initialize has to run before privateExecute,
    * because the provider and the buffers it reads from are created there.
    */
   private void execute_int( String aP0 ,
                             long aP1 ,
                             GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] aP2 ,
                             short[] aP3 )
   {
      AV10WFUsrSH = aP0 ;
      AV9WFItemId = aP1 ;
      pwfgetworkitemparticipantcandidates.this.aP2 = aP2 ;
      pwfgetworkitemparticipantcandidates.this.aP3 = aP3 ;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P001E2 */
      pr_default.execute(0, new Object[] {Long.valueOf(AV9WFItemId)});
      // Loops until the provider reports status 101, the end of the rows. If the item has no
      // candidates, the collection stays empty but is still returned.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A384WFWrkLstItemId = P001E2_A384WFWrkLstItemId[0] ;
         A538WFWrkLstUName = P001E2_A538WFWrkLstUName[0] ;
         A539WFWrkLstUEmail = P001E2_A539WFWrkLstUEmail[0] ;
         A582WFWrkLstUBloc = P001E2_A582WFWrkLstUBloc[0] ;
         A584WFWrkLstUOut = P001E2_A584WFWrkLstUOut[0] ;
         A385WFWrkLstUsrCod = P001E2_A385WFWrkLstUsrCod[0] ;
         A538WFWrkLstUName = P001E2_A538WFWrkLstUName[0] ;
         A539WFWrkLstUEmail = P001E2_A539WFWrkLstUEmail[0] ;
         A582WFWrkLstUBloc = P001E2_A582WFWrkLstUBloc[0] ;
         A584WFWrkLstUOut = P001E2_A584WFWrkLstUOut[0] ;
         AV13user.setgxTv_SdtWFSDTUsers_WFSDTUser_Id( A385WFWrkLstUsrCod );
         AV13user.setgxTv_SdtWFSDTUsers_WFSDTUser_Name( A538WFWrkLstUName );
         AV13user.setgxTv_SdtWFSDTUsers_WFSDTUser_Email( A539WFWrkLstUEmail );
         // The blocked and out-of-office values are copied as the raw byte read from the row.
         AV13user.setgxTv_SdtWFSDTUsers_WFSDTUser_Blocked( A582WFWrkLstUBloc );
         AV13user.setgxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice( A584WFWrkLstUOut );
         // AV13user is a single object overwritten on each row, so a Clone is added to keep
         // earlier entries from taking on later rows' values.
         AV12users.add(AV13user.Clone(), 0);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   /**
    * Called at the end of privateExecute after the cursor is closed, so the caller's arrays get
    * the complete collection only after all rows are read.
    */
   protected void cleanup( )
   {
      this.aP2[0] = pwfgetworkitemparticipantcandidates.this.AV12users;
      this.aP3[0] = pwfgetworkitemparticipantcandidates.this.AV8WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A fresh collection per execution keeps the results of an earlier run on the same instance
      // from accumulating.
      AV12users = new GXBaseCollection(com.tortelor.SdtWFSDTUsers_WFSDTUser.class, "WFSDTUser", "kbaux", remoteHandle);
      scmdbuf = "";
      P001E2_A384WFWrkLstItemId = new long[1] ;
      P001E2_A538WFWrkLstUName = new String[] {""} ;
      P001E2_A539WFWrkLstUEmail = new String[] {""} ;
      P001E2_A582WFWrkLstUBloc = new byte[1] ;
      P001E2_A584WFWrkLstUOut = new byte[1] ;
      P001E2_A385WFWrkLstUsrCod = new String[] {""} ;
      A538WFWrkLstUName = "";
      A539WFWrkLstUEmail = "";
      A385WFWrkLstUsrCod = "";
      AV13user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
      // Buffers are listed in fetch order: item id, name, email, blocked, out of office, user
      // code. The helper's result mapping must use the same positions.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetworkitemparticipantcandidates__default(),
         new Object[] {
             new Object[] {
            P001E2_A384WFWrkLstItemId, P001E2_A538WFWrkLstUName, P001E2_A539WFWrkLstUEmail, P001E2_A582WFWrkLstUBloc, P001E2_A584WFWrkLstUOut, P001E2_A385WFWrkLstUsrCod
            }
         }
      );
      Gx_err = 0 ;
   }

   private byte A582WFWrkLstUBloc ;
   private byte A584WFWrkLstUOut ;
   private short AV8WFError ;
   private short Gx_err ;
   private long AV9WFItemId ;
   private long A384WFWrkLstItemId ;
   private String scmdbuf ;
   private String A539WFWrkLstUEmail ;
   private String AV10WFUsrSH ;
   private String A538WFWrkLstUName ;
   private String A385WFWrkLstUsrCod ;
   private SdtWFSDTUsers_WFSDTUser AV13user ;
   private short[] aP3 ;
   private GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] aP2 ;
   private IDataStoreProvider pr_default ;
   private long[] P001E2_A384WFWrkLstItemId ;
   private String[] P001E2_A538WFWrkLstUName ;
   private String[] P001E2_A539WFWrkLstUEmail ;
   private byte[] P001E2_A582WFWrkLstUBloc ;
   private byte[] P001E2_A584WFWrkLstUOut ;
   private String[] P001E2_A385WFWrkLstUsrCod ;
   private GXBaseCollection<SdtWFSDTUsers_WFSDTUser> AV12users ;
}
