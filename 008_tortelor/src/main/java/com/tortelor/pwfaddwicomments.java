/*
 * Stores a comment text for a workflow work item, keyed by the item id. The caller's session
 * handle is resolved to a user code first, and a positive error from that step ends the run at
 * once. Cursor 0 confirms the work item exists. Cursor 1 then looks for a comment row whose id
 * equals the item id: a found row has its text overwritten through cursor 2, otherwise cursor 3
 * inserts a new row. A missing work item sets error 200. Any positive error fires an error event,
 * both stores are committed, and cleanup writes all four values back into the caller's one-element
 * arrays.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

   public final  class pwfaddwicomments extends GXProcedure
   {
      private static String _TorteLorDataStore = null;
      private String getTorteLorDataStore() {
            if ( _TorteLorDataStore==null ) {
                  _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
            }
            return _TorteLorDataStore;
      }
      private static String _TorteLorDBSchema = null;
      private String getTorteLorDBSchema() {
            if ( _TorteLorDBSchema==null ) {
                  _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
            }
            return _TorteLorDBSchema;
      }
      private static String _TorteLorDeclareRI = null;
      private String getTorteLorDeclareRI() {
            if ( _TorteLorDeclareRI==null ) {
                  _TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
            }
            return _TorteLorDeclareRI;
      }
      private String getTorteLorDBSchemaPrefix() {
            return getTorteLorDBSchema()!="" ? getTorteLorDBSchema()+"." : "" ;
      }

      public pwfaddwicomments( int remoteHandle )
      {
         super( remoteHandle ,  new ModelContext( pwfaddwicomments.class ), "" );
      }

      public pwfaddwicomments( int remoteHandle ,
                               ModelContext context )
      {
         super( remoteHandle , context, "");
      }

      /**
       * Runs like execute but allocates its own error holder and returns the final error code; the
       * other three arrays still receive values in cleanup.
       */
      public short executeUdp( String[] aP0 ,
                               long[] aP1 ,
                               String[] aP2 )
      {
         pwfaddwicomments.this.AV11WFUsrSH = aP0[0];
         pwfaddwicomments.this.aP0 = aP0;
         pwfaddwicomments.this.AV9WFItemId = aP1[0];
         pwfaddwicomments.this.aP1 = aP1;
         pwfaddwicomments.this.AV8comm = aP2[0];
         pwfaddwicomments.this.aP2 = aP2;
         pwfaddwicomments.this.aP3 = new short[] {0};
         pwfaddwicomments.this.AV12WFError = aP3[0];
         pwfaddwicomments.this.aP3 = aP3;
         initialize();
         privateExecute();
         return aP3[0];
      }

      public void execute( String[] aP0 ,
                           long[] aP1 ,
                           String[] aP2 ,
                           short[] aP3 )
      {
         execute_int(aP0, aP1, aP2, aP3);
      }

      /**
       * Reads element 0 of each caller array into a field and keeps the arrays, so cleanup can
       * write the results back; each array needs at least one element.
       */
      private void execute_int( String[] aP0 ,
                                long[] aP1 ,
                                String[] aP2 ,
                                short[] aP3 )
      {
         pwfaddwicomments.this.AV11WFUsrSH = aP0[0];
         pwfaddwicomments.this.aP0 = aP0;
         pwfaddwicomments.this.AV9WFItemId = aP1[0];
         pwfaddwicomments.this.aP1 = aP1;
         pwfaddwicomments.this.AV8comm = aP2[0];
         pwfaddwicomments.this.aP2 = aP2;
         pwfaddwicomments.this.AV12WFError = aP3[0];
         pwfaddwicomments.this.aP3 = aP3;
         initialize();
         privateExecute();
      }

      private void privateExecute( )
      {
         GXv_char1[0] = AV10WFUsrCod ;
         GXv_int2[0] = AV12WFError ;
         new pwfcsh(remoteHandle, context).execute( AV11WFUsrSH, GXv_char1, GXv_int2) ;
         pwfaddwicomments.this.AV10WFUsrCod = GXv_char1[0] ;
         pwfaddwicomments.this.AV12WFError = GXv_int2[0] ;
         // Leaves before the item lookup, the error event and both commits.
         if ( AV12WFError > 0 )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         // Set to 1 once the work item is found; if it stays 0, error 200 is raised after the
         // lookup.
         AV15GXLvl6 = (byte)(0) ;
         /* Using cursor P00KP2 */
         pr_default.execute(0, new Object[] {new Long(AV9WFItemId)});
         if ( (pr_default.getStatus(0) != 101) )
         {
            A81WFItemId = P00KP2_A81WFItemId[0] ;
            AV15GXLvl6 = (byte)(1) ;
            // Records whether a comment row already exists, which decides between update and
            // insert.
            AV16GXLvl9 = (byte)(0) ;
            /* Using cursor P00KP3 */
            pr_default.execute(1, new Object[] {new Long(AV9WFItemId)});
            if ( (pr_default.getStatus(1) != 101) )
            {
               A387WFCommId = P00KP3_A387WFCommId[0] ;
               A581WFItemComm = P00KP3_A581WFItemComm[0] ;
               AV16GXLvl9 = (byte)(1) ;
               // The new text replaces the old one; for example, a stored "draft" followed by a
               // call with "final" leaves just "final".
               A581WFItemComm = AV8comm ;
               /* Using cursor P00KP4 */
               pr_default.execute(2, new Object[] {A581WFItemComm, new Long(A387WFCommId)});
               // Marks the table as changed in the smart cache so later reads through it are not
               // served stale data.
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWIComments") ;
            }
            // Cursor 1 is closed before a possible insert into the same table.
            pr_default.close(1);
            if ( (AV16GXLvl9==0) )
            {
               /*
                  INSERT RECORD ON TABLE WFWIComments

               */
               A387WFCommId = AV9WFItemId ;
               // The row takes the item id as its key, so the next call for the same item takes
               // the update branch instead.
               A581WFItemComm = AV8comm ;
               /* Using cursor P00KP5 */
               pr_default.execute(3, new Object[] {new Long(A387WFCommId), A581WFItemComm});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWIComments") ;
               // A status of 1 from the insert is recorded only in Gx_err and Gx_emsg; AV12WFError
               // is unchanged, so the caller still receives 0.
               if ( (pr_default.getStatus(3) == 1) )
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
         }
         pr_default.close(0);
         // Error 200 is used only when cursor 0 found no work item; the comment tables are left
         // untouched in that case.
         if ( (AV15GXLvl6==0) )
         {
            AV12WFError = (short)(200) ;
         }
         if ( AV12WFError > 0 )
         {
            // The event carries the source name, level 1, the error code and the resolved user
            // code.
            new pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager", (byte)(1), AV12WFError, AV10WFUsrCod) ;
         }
         // Both stores are committed whatever the error code is, so an update or insert made above
         // is kept.
         Application.commit(context, remoteHandle, "GAM",  pr_gam, "pwfaddwicomments");
         Application.commit(context, remoteHandle, getTorteLorDataStore(),  pr_default, "pwfaddwicomments");
         cleanup();
      }

      /**
       * Copies all four values back, including the unchanged handle, id and comment, so the
       * caller's arrays always hold the final state.
       */
      protected void cleanup( )
      {
         this.aP0[0] = pwfaddwicomments.this.AV11WFUsrSH;
         this.aP1[0] = pwfaddwicomments.this.AV9WFItemId;
         this.aP2[0] = pwfaddwicomments.this.AV8comm;
         this.aP3[0] = pwfaddwicomments.this.AV12WFError;
         this.CloseOpenCursors();
         this.exitApplication();
      }

      protected void CloseOpenCursors( )
      {
      }

      /**
       * Each result buffer registered here is at the same position as its cursor index, and
       * getResults fills these same arrays; cursors 2 and 3 return no rows and get empty entries.
       */
      public void initialize( )
      {
         AV10WFUsrCod = "" ;
         GXv_char1 = new String[1] ;
         GXv_int2 = new short[1] ;
         scmdbuf = "" ;
         P00KP2_A81WFItemId = new long[1] ;
         P00KP3_A387WFCommId = new long[1] ;
         P00KP3_A581WFItemComm = new String[] {""} ;
         A581WFItemComm = "" ;
         Gx_emsg = "" ;
         pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfaddwicomments__gam(), new Object[] {
         });
         pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfaddwicomments__default(), new Object[] {
             new Object[] {
            P00KP2_A81WFItemId
            }
            , new Object[] {
            P00KP3_A387WFCommId, P00KP3_A581WFItemComm
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
         );
         Gx_err = (short)(0) ;
      }

      /**
       * Flag fields that record whether the lookups found a work item and an existing comment row.
       */
      private byte AV15GXLvl6 ;
      private byte AV16GXLvl9 ;
      private short AV12WFError ;
      private short[] GXv_int2 ;
      private short Gx_err ;
      private int GX_INS167 ;
      private long AV9WFItemId ;
      private long A81WFItemId ;
      private long A387WFCommId ;
      private String AV11WFUsrSH ;
      private String AV10WFUsrCod ;
      private String[] GXv_char1 ;
      private String scmdbuf ;
      private String Gx_emsg ;
      private boolean returnInSub ;
      private String AV8comm ;
      private String A581WFItemComm ;
      private String[] aP0 ;
      private long[] aP1 ;
      private String[] aP2 ;
      private short[] aP3 ;
      private IDataStoreProvider pr_default ;
      private long[] P00KP2_A81WFItemId ;
      private long[] P00KP3_A387WFCommId ;
      private String[] P00KP3_A581WFItemComm ;
      private IDataStoreProvider pr_gam ;
   }
