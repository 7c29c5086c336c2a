/*
 * Inserts, updates or deletes one notification template and its recipient rows according to the
 * mode string "INS", "UPD" or "DLT", taking values from an SdtWFSDTNotificationTemplate. execute
 * stores the mode and template in fields, initialize creates the result buffers and the pr_default
 * provider, and privateExecute runs the cursors and commits. Query results reach the code through
 * the P00N24_ and P00N28_ arrays, which the provider fills for cursors 2 and 6. Any other mode
 * string still commits and cleans up without running a cursor.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pwfadunotificationtemplate extends GXProcedure
{
   /**
    * Read lazily into a static field shared by every instance, defaulting to "DEFAULT" when the
    * ini key is absent.
    */
   private  static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore  ;
   }

   private  static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema  ;
   }

   private  static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI  ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * Builds its own ModelContext for this class; the two-argument form reuses a caller's context
    * instead.
    */
   public pwfadunotificationtemplate( int remoteHandle )
   {
      super( remoteHandle ,  new ModelContext( pwfadunotificationtemplate.class ), "" );
   }

   public pwfadunotificationtemplate( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtWFSDTNotificationTemplate aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * Mode and template must be stored before privateExecute reads them; initialize leaves both
    * alone but resets the column fields and the recipient object.
    */
   private void execute_int( String aP0 ,
                             SdtWFSDTNotificationTemplate aP1 )
   {
      Gx_mode = aP0;
      AV9template = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
         /*
            INSERT RECORD ON TABLE WFNotTpl

         */
         GXt_int1 = A532WFNotTplId;
         // GXv_int2 is a one-element array used as an in/out argument: pwfnumerator4 receives
         // GXt_int1 in slot 0 for key "NOT" and writes its result back into that slot.
         GXv_int2[0] = GXt_int1;
         new pwfnumerator4(remoteHandle, context).execute( "NOT", GXv_int2) ;
         GXt_int1 = GXv_int2[0];
         // The new id is the returned number plus 100, so a result of 5 gives id 105; the sum is
         // cast to short, so results above 32667 wrap to a negative id.
         A532WFNotTplId = (short)(GXt_int1+100);
         A568WFNotTplName = AV9template.getgxTv_SdtWFSDTNotificationTemplate_Name();
         A569WFNotTplDsc = AV9template.getgxTv_SdtWFSDTNotificationTemplate_Description();
         A570WFNotTplSub = AV9template.getgxTv_SdtWFSDTNotificationTemplate_Subject();
         A571WFNotTplBody = AV9template.getgxTv_SdtWFSDTNotificationTemplate_Body();
         pr_default.execute(0, new Object[] {Short.valueOf(A532WFNotTplId), A568WFNotTplName, A569WFNotTplDsc, A570WFNotTplSub, A571WFNotTplBody});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNotTpl") ;
         // Status 1 marks a failed write and is reported through the GXM_noupdate message; any
         // other status clears the error.
         if ( (pr_default.getStatus(0) == 1) )
         {
            Gx_err = (short)(1);
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
         }
         else
         {
            Gx_err = (short)(0);
            Gx_emsg = "";
         }
         // Recipients are walked with a 1-based counter and elementAt(counter - 1), so counter 1
         // reads element 0; an empty list inserts nothing, and each pass overwrites Gx_err,
         // leaving only the last recipient's result.
         AV15GXV1 = 1;
         while ( AV15GXV1 <= AV9template.getgxTv_SdtWFSDTNotificationTemplate_Recipients().size() )
         {
            AV11recipient = (SdtWFSDTNotificationTemplate_Recipient)((SdtWFSDTNotificationTemplate_Recipient)AV9template.getgxTv_SdtWFSDTNotificationTemplate_Recipients().elementAt(-1+AV15GXV1));
            /*
               INSERT RECORD ON TABLE WFNotTpl1

            */
            A574WFNotTplRcpId = AV11recipient.getgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientid();
            A572WFNotTplRcpType = AV11recipient.getgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipienttype();
            A573WFNotTplRcpPos = AV11recipient.getgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientposition();
            pr_default.execute(1, new Object[] {Short.valueOf(A532WFNotTplId), A574WFNotTplRcpId, A572WFNotTplRcpType, A573WFNotTplRcpPos});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNotTpl1") ;
            if ( (pr_default.getStatus(1) == 1) )
            {
               Gx_err = (short)(1);
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
            }
            else
            {
               Gx_err = (short)(0);
               Gx_emsg = "";
            }
            AV15GXV1 = (int)(AV15GXV1+1);
         }
      }
      else if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
      {
         // Cursor 2 fetches the stored row by the template's own id; status 101 skips the branch,
         // so an id with no row changes nothing.
         pr_default.execute(2, new Object[] {Short.valueOf(AV9template.getgxTv_SdtWFSDTNotificationTemplate_Id())});
         if ( (pr_default.getStatus(2) != 101) )
         {
            A569WFNotTplDsc = P00N24_A569WFNotTplDsc[0];
            A571WFNotTplBody = P00N24_A571WFNotTplBody[0];
            // Only the id read back is kept; the name, description, subject and body just loaded
            // are overwritten at once by the template's values.
            A532WFNotTplId = P00N24_A532WFNotTplId[0];
            A568WFNotTplName = P00N24_A568WFNotTplName[0];
            A570WFNotTplSub = P00N24_A570WFNotTplSub[0];
            /*
               UPDATE RECORD ON TABLE WFNotTpl

            */
            A568WFNotTplName = AV9template.getgxTv_SdtWFSDTNotificationTemplate_Name();
            A569WFNotTplDsc = AV9template.getgxTv_SdtWFSDTNotificationTemplate_Description();
            A570WFNotTplSub = AV9template.getgxTv_SdtWFSDTNotificationTemplate_Subject();
            A571WFNotTplBody = AV9template.getgxTv_SdtWFSDTNotificationTemplate_Body();
            // Cursor 3, keyed only by the id, runs before the recipient inserts, and WFNotTpl1 is
            // flagged as changed here, so it is flagged even when the recipient list is empty.
            pr_default.execute(3, new Object[] {Short.valueOf(A532WFNotTplId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNotTpl1") ;
            AV18GXV2 = 1;
            while ( AV18GXV2 <= AV9template.getgxTv_SdtWFSDTNotificationTemplate_Recipients().size() )
            {
               AV11recipient = (SdtWFSDTNotificationTemplate_Recipient)((SdtWFSDTNotificationTemplate_Recipient)AV9template.getgxTv_SdtWFSDTNotificationTemplate_Recipients().elementAt(-1+AV18GXV2));
               /*
                  INSERT RECORD ON TABLE WFNotTpl1

               */
               A574WFNotTplRcpId = AV11recipient.getgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientid();
               A572WFNotTplRcpType = AV11recipient.getgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipienttype();
               A573WFNotTplRcpPos = AV11recipient.getgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientposition();
               pr_default.execute(4, new Object[] {Short.valueOf(A532WFNotTplId), A574WFNotTplRcpId, A572WFNotTplRcpType, A573WFNotTplRcpPos});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNotTpl1") ;
               // As in insert mode, Gx_err ends up holding only the last recipient's status; the
               // header update below does not set it.
               if ( (pr_default.getStatus(4) == 1) )
               {
                  Gx_err = (short)(1);
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
               }
               else
               {
                  Gx_err = (short)(0);
                  Gx_emsg = "";
               }
               AV18GXV2 = (int)(AV18GXV2+1);
            }
            // The header row is written last, with the id bound after the four text values.
            pr_default.execute(5, new Object[] {A568WFNotTplName, A569WFNotTplDsc, A570WFNotTplSub, A571WFNotTplBody, Short.valueOf(A532WFNotTplId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNotTpl") ;
         }
         // Cursor 2 is closed whether or not a row was found.
         pr_default.close(2);
      }
      else if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
      {
         // Cursor 6 looks up the id to delete; when its status is 101 nothing is removed.
         pr_default.execute(6, new Object[] {Short.valueOf(AV9template.getgxTv_SdtWFSDTNotificationTemplate_Id())});
         if ( (pr_default.getStatus(6) != 101) )
         {
            A532WFNotTplId = P00N28_A532WFNotTplId[0];
            /*
               DELETING RECORD ON TABLE WFNotTpl

            */
            pr_default.execute(7, new Object[] {Short.valueOf(A532WFNotTplId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNotTpl1") ;
            pr_default.execute(8, new Object[] {Short.valueOf(A532WFNotTplId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNotTpl") ;
         }
         pr_default.close(6);
      }
      // Commits for every mode, including one that matched no branch, and cleanup then calls
      // exitApplication.
      Application.commitDataStores(context,remoteHandle, pr_default,"pwfadunotificationtemplate");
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
    * Creates the one-element result arrays and registers them with pr_default by cursor position,
    * so slot 2 holds the five P00N24_ arrays and slot 6 holds P00N28_A532WFNotTplId; the other
    * seven slots return no columns.
    */
   public void initialize( )
   {
      GXv_int2 = new short[1] ;
      scmdbuf = "";
      A568WFNotTplName = "";
      A569WFNotTplDsc = "";
      A570WFNotTplSub = "";
      A571WFNotTplBody = "";
      Gx_emsg = "";
      AV11recipient = new SdtWFSDTNotificationTemplate_Recipient(remoteHandle, context);
      A574WFNotTplRcpId = "";
      A572WFNotTplRcpType = "";
      A573WFNotTplRcpPos = "";
      P00N24_A569WFNotTplDsc = new String[] {""} ;
      P00N24_A571WFNotTplBody = new String[] {""} ;
      P00N24_A532WFNotTplId = new short[1] ;
      P00N24_A568WFNotTplName = new String[] {""} ;
      P00N24_A570WFNotTplSub = new String[] {""} ;
      P00N28_A532WFNotTplId = new short[1] ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new pwfadunotificationtemplate__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfadunotificationtemplate__default(),
         new Object[] {
             new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00N24_A569WFNotTplDsc, P00N24_A571WFNotTplBody, P00N24_A532WFNotTplId, P00N24_A568WFNotTplName, P00N24_A570WFNotTplSub
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00N28_A532WFNotTplId
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      // Delete mode and unmatched modes never assign Gx_err, so it stays at this 0.
      Gx_err = (short)(0);
   }

   /**
    * Outcome of the last insert: 0 for success, 1 after a failed write.
    */
   private short Gx_err ;
   private short A532WFNotTplId ;
   private short GXt_int1 ;
   private short[] GXv_int2 ;
   private int GX_INS119 ;
   /**
    * AV15GXV1 and AV18GXV2 are the 1-based recipient counters for insert and update mode.
    */
   private int AV15GXV1 ;
   private int GX_INS120 ;
   private int AV18GXV2 ;
   private String Gx_mode ;
   private String A570WFNotTplSub ;
   private String Gx_emsg ;
   private String A574WFNotTplRcpId ;
   private String A572WFNotTplRcpType ;
   private String A573WFNotTplRcpPos ;
   private String scmdbuf ;
   private String A569WFNotTplDsc ;
   private String A571WFNotTplBody ;
   private String A568WFNotTplName ;
   private IDataStoreProvider pr_default ;
   /**
    * Filled by cursor 2; only index 0 is ever read.
    */
   private String[] P00N24_A569WFNotTplDsc ;
   private String[] P00N24_A571WFNotTplBody ;
   private short[] P00N24_A532WFNotTplId ;
   private String[] P00N24_A568WFNotTplName ;
   private String[] P00N24_A570WFNotTplSub ;
   private short[] P00N28_A532WFNotTplId ;
   private IDataStoreProvider pr_gam ;
   private SdtWFSDTNotificationTemplate AV9template ;
   private SdtWFSDTNotificationTemplate_Recipient AV11recipient ;
}
