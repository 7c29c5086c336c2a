/*
 * Sends the reassignment notification for one work item. privateExecute reads the item to get its
 * process id and task code, then checks the task's e-mail flag and stops without sending unless it
 * is "Y"; a missing task row does not stop it. It then looks up the first notification set for
 * object type 10 and trigger 4 under the key "process@task" and passes its template id and the
 * item id to pwfsendnotification. Every database step goes through pr_default, whose result
 * buffers initialize registers, so execute sets the item id and runs initialize before
 * privateExecute.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfnotifyreassignworkitem extends GXProcedure
{
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
		_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema;
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
		_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI;
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
		_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      return (getTorteLorDBSchema()!="")?getTorteLorDBSchema()+".":"" ;
   }

   private byte A535WFNotTrigger ;
   private byte A534WFNotObjType ;
   private short A241WFTaskCod ;
   private short AV28WFTaskCod ;
   private short A532WFNotTplId ;
   private short Gx_err ;
   private int A243WFPrcId ;
   private int AV27WFPrcId ;
   private long AV25WFItemId ;
   private long A81WFItemId ;
   private String scmdbuf ;
   private String AV32WFNotObjId ;
   private String A366WFTaskEMail ;
   private String A533WFNotObjId ;
   private boolean returnInSub ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers that pr_default fills on each fetch, grouped by cursor (OM2, OM3 and OM4
    * are indexes 0, 1 and 2); the A fields copy values out of them right after each fetch.
    */
   private long[] P00OM2_A81WFItemId ;
   private short[] P00OM2_A241WFTaskCod ;
   private int[] P00OM2_A243WFPrcId ;
   private short[] P00OM3_A241WFTaskCod ;
   private int[] P00OM3_A243WFPrcId ;
   private String[] P00OM3_A366WFTaskEMail ;
   private byte[] P00OM4_A535WFNotTrigger ;
   private byte[] P00OM4_A534WFNotObjType ;
   private String[] P00OM4_A533WFNotObjId ;
   private short[] P00OM4_A532WFNotTplId ;

   public pwfnotifyreassignworkitem( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfnotifyreassignworkitem.class ), "" );
   }

   public pwfnotifyreassignworkitem( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long itemId )
   {
      execute_int(itemId);
   }

   private void execute_int( long itemId )
   {
      // The id is stored before initialize, which does not reset AV25WFItemId. initialize must
      // come before privateExecute because it creates pr_default.
      pwfnotifyreassignworkitem.this.AV25WFItemId = itemId;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00OM2 */
      pr_default.execute(0, new Object[] {new Long(AV25WFItemId)});
      // Acts as a for-first: only the first row is copied before the break. If the item is
      // missing, AV27WFPrcId and AV28WFTaskCod keep their earlier values and AV32WFNotObjId stays
      // empty, so the later lookups run with those values.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A81WFItemId = P00OM2_A81WFItemId[0] ;
         A241WFTaskCod = P00OM2_A241WFTaskCod[0] ;
         A243WFPrcId = P00OM2_A243WFPrcId[0] ;
         // Builds the notification key as the process id, "@", and the task code, each formatted
         // with no decimals and trimmed; process 7 and task 3 give "7@3".
         AV32WFNotObjId = GXutil.trim( GXutil.str( A243WFPrcId, 10, 0)) + "@" + GXutil.trim( GXutil.str( A241WFTaskCod, 10, 0)) ;
         AV27WFPrcId = A243WFPrcId ;
         AV28WFTaskCod = A241WFTaskCod ;
         /* Exiting from a For First loop. */
         if (true) break;
      }
      pr_default.close(0);
      /* Using cursor P00OM3 */
      pr_default.execute(1, new Object[] {new Integer(AV27WFPrcId), new Short(AV28WFTaskCod)});
      if ( (pr_default.getStatus(1) != 101) )
      {
         A241WFTaskCod = P00OM3_A241WFTaskCod[0] ;
         A243WFPrcId = P00OM3_A243WFPrcId[0] ;
         A366WFTaskEMail = P00OM3_A366WFTaskEMail[0] ;
         // Only a task row whose WFTaskEMail is not "Y" ends the procedure here. Cursor 1 is
         // closed first because this exit skips the close further down.
         if ( GXutil.strcmp(A366WFTaskEMail, "Y") != 0 )
         {
            pr_default.close(1);
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      pr_default.close(1);
      /* Using cursor P00OM4 */
      pr_default.execute(2, new Object[] {AV32WFNotObjId});
      if ( (pr_default.getStatus(2) != 101) )
      {
         A535WFNotTrigger = P00OM4_A535WFNotTrigger[0] ;
         A534WFNotObjType = P00OM4_A534WFNotObjType[0] ;
         A533WFNotObjId = P00OM4_A533WFNotObjId[0] ;
         A532WFNotTplId = P00OM4_A532WFNotTplId[0] ;
         // Only the first matching notification is used. The item id is passed as trimmed text, so
         // 42 becomes "42".
         new pwfsendnotification(remoteHandle, context).execute( A532WFNotTplId, GXutil.trim( GXutil.str( AV25WFItemId, 10, 0)), (byte)(1), (byte)(1) );
      }
      pr_default.close(2);
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      // Both exits of privateExecute end here, so each run releases its cursors and calls
      // exitApplication once.
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      P00OM2_A81WFItemId = new long[1] ;
      P00OM2_A241WFTaskCod = new short[1] ;
      P00OM2_A243WFPrcId = new int[1] ;
      AV32WFNotObjId = "" ;
      P00OM3_A241WFTaskCod = new short[1] ;
      P00OM3_A243WFPrcId = new int[1] ;
      P00OM3_A366WFTaskEMail = new String[] {""} ;
      A366WFTaskEMail = "" ;
      P00OM4_A535WFNotTrigger = new byte[1] ;
      P00OM4_A534WFNotObjType = new byte[1] ;
      P00OM4_A533WFNotObjId = new String[] {""} ;
      P00OM4_A532WFNotTplId = new short[1] ;
      A533WFNotObjId = "" ;
      // The nested arrays are the result buffers for each cursor index, in the same column order
      // that getResults in pwfnotifyreassignworkitem__default writes them. Reordering either side
      // puts values into wrongly typed arrays.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfnotifyreassignworkitem__default(),
         new Object[] {
             new Object[] {
            P00OM2_A81WFItemId, P00OM2_A241WFTaskCod, P00OM2_A243WFPrcId
            }
            , new Object[] {
            P00OM3_A241WFTaskCod, P00OM3_A243WFPrcId, P00OM3_A366WFTaskEMail
            }
            , new Object[] {
            P00OM4_A535WFNotTrigger, P00OM4_A534WFNotObjType, P00OM4_A533WFNotObjId, P00OM4_A532WFNotTplId
            }
         }
      );
      Gx_err = (short)(0) ;
   }
}
