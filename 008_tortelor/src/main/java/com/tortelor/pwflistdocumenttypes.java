/*
 * Lists the document types a user may see, as the collection handed back through the third
 * argument, chosen by the filter passed in. A public entry point stores the arguments in fields,
 * calls initialize, which creates the row buffers and the data store provider bound to them, and
 * then calls privateExecute. privateExecute picks one of three cursors. A zero process id reads
 * catalog document types with no authorization check. Otherwise the process's document types are
 * read, narrowed by activity when one is given, and each row is kept only if
 * pwfuserhasanydocumentauthorizedaction reports 1. cleanup then copies the list and the error code
 * into the caller's arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflistdocumenttypes extends GXProcedure
{

   /**
    * Reads the data store name from the Client section of the server or client preferences, with
    * "DEFAULT" when the key is absent. The value is kept in a static field, so the first instance
    * to call this fixes it for every later instance of the class.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Static cache shared by all instances; null means the setting has not been read yet.
    */
   private static String _TorteLorDataStore = null;
   /**
    * Same lazy, static read as the data store getter, for TORTELOR_DB_SCHEMA, with an empty string
    * when the key is absent.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   /**
    * Same lazy, static read, for TORTELOR_DECLARE_RI, with an empty string when the key is absent.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * Builds the prefix that goes in front of table names: for a schema "app" it returns "app.",
    * and otherwise an empty string.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( (getTorteLorDBSchema()!="") )
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }

   /**
    * Creates its own ModelContext for this class, for callers that have none to pass.
    */
   public pwflistdocumenttypes( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwflistdocumenttypes.class), "" );
   }

   /**
    * Runs inside the caller's context, so nested procedures share that context.
    */
   public pwflistdocumenttypes( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Call form that returns the error code rather than taking it as a fourth array. It makes a
    * private one-element array for that code, runs the same initialize and privateExecute sequence
    * as execute_int, and returns what cleanup wrote there.
    */
   public short executeUdp( String aP0 ,
                            SdtWFSDTFilter aP1 ,
                            GXBaseCollection<SdtWFSDTDocumentTypes_WFSDTDocumentType>[] aP2 )
   {
      pwflistdocumenttypes.this.AV18WFUsrSH = aP0;
      pwflistdocumenttypes.this.AV11filter = aP1;
      pwflistdocumenttypes.this.aP2 = aP2;
      pwflistdocumenttypes.this.aP3 = aP3;
      pwflistdocumenttypes.this.aP3 = new short[] {0};
      // initialize must come before privateExecute, because privateExecute reads the cursor
      // buffers and the provider that initialize creates.
      initialize();
      privateExecute();
      return aP3[0];
   }

   /**
    * Array form of the call: aP2[0] receives the collection and aP3[0] the error code, so each
    * array needs at least one element.
    */
   public void execute( String aP0 ,
                        SdtWFSDTFilter aP1 ,
                        GXBaseCollection<SdtWFSDTDocumentTypes_WFSDTDocumentType>[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * Stores the arguments in fields, because privateExecute and cleanup take their input and their
    * output targets from those fields.
    */
   private void execute_int( String aP0 ,
                             SdtWFSDTFilter aP1 ,
                             GXBaseCollection<SdtWFSDTDocumentTypes_WFSDTDocumentType>[] aP2 ,
                             short[] aP3 )
   {
      pwflistdocumenttypes.this.AV18WFUsrSH = aP0;
      pwflistdocumenttypes.this.AV11filter = aP1;
      pwflistdocumenttypes.this.aP2 = aP2;
      pwflistdocumenttypes.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   /**
    * Unpacks the filter into scalar fields, then picks a cursor. A process id of 0 selects cursor
    * 0. Otherwise an activity id of 0 selects cursor 1, and any other activity id selects cursor
    * 2. Each loop copies the fetched row out of the buffer arrays and fills the shared
    * AV9documentType. It adds a clone, so later rows do not change entries already in the list.
    */
   private void privateExecute( )
   {
      // The filter must not be null; every getter call here goes through it.
      AV16WFPrcId = AV11filter.getgxTv_SdtWFSDTFilter_Processdefinitionid() ;
      AV14WFDocName = AV11filter.getgxTv_SdtWFSDTFilter_Name() ;
      AV13WFDocId = AV11filter.getgxTv_SdtWFSDTFilter_Documenttypeid() ;
      AV12UsrCod = AV11filter.getgxTv_SdtWFSDTFilter_Userid() ;
      AV19ActionId = AV11filter.getgxTv_SdtWFSDTFilter_Actionid() ;
      AV20WFTaskCod = AV11filter.getgxTv_SdtWFSDTFilter_Activityid() ;
      // For example, a filter with process id 0 and document id 5 takes this branch, and the
      // activity and action ids are not used.
      if ( 0 == AV16WFPrcId )
      {
         // Registers the filter values and row attributes for cursor 0, with a parallel array of
         // codes, before the cursor runs.
         pr_default.dynParam(0, new Object[]{ new Object[]{
                                              new Long(AV13WFDocId) ,
                                              AV14WFDocName ,
                                              new Long(A421CACtypId) ,
                                              A425CACtypDsc ,
                                              new Long(A427CACtypAppId) } ,
                                              new int[] {4, 7, 4, 7, 4}
         });
         /* Name filter matched as a prefix (padded with %) */
         wfDocNameFilter = GXutil.padr( GXutil.rtrim( AV14WFDocName), 254, "%") ;
         /* Using cursor P00702 */
         pr_default.execute(0, new Object[] {new Long(AV13WFDocId), wfDocNameFilter});
         // Reads rows until the provider's status for cursor 0 becomes 101. readNext at the end of
         // the body moves to the next row.
         while ( (pr_default.getStatus(0) != 101) )
         {
            A7CATypAppId = P00702_A7CATypAppId[0] ;
            n7CATypAppId = P00702_n7CATypAppId[0] ;
            A594CATypId = P00702_A594CATypId[0] ;
            n594CATypId = P00702_n594CATypId[0] ;
            A425CACtypDsc = P00702_A425CACtypDsc[0] ;
            A421CACtypId = P00702_A421CACtypId[0] ;
            A427CACtypAppId = P00702_A427CACtypAppId[0] ;
            A703CAtypName = P00702_A703CAtypName[0] ;
            A702CATypExt = P00702_A702CATypExt[0] ;
            n702CATypExt = P00702_n702CATypExt[0] ;
            A619CATplId = P00702_A619CATplId[0] ;
            n619CATplId = P00702_n619CATplId[0] ;
            A703CAtypName = P00702_A703CAtypName[0] ;
            A702CATypExt = P00702_A702CATypExt[0] ;
            n702CATypExt = P00702_n702CATypExt[0] ;
            // Entries from this cursor get no process definition id. They keep whatever value
            // AV9documentType already holds for that field.
            AV9documentType.setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Id( A421CACtypId );
            AV9documentType.setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Name( A425CACtypDsc );
            AV9documentType.setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationname( A703CAtypName );
            AV9documentType.setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationextension( A702CATypExt );
            AV9documentType.setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Templateid( A619CATplId );
            // Clone, because AV9documentType is one reused object. Adding it directly would leave
            // every entry pointing at the last row's values.
            AV10documentTypes.add(AV9documentType.Clone(), 0);
            pr_default.readNext(0);
         }
         // Closes cursor 0 so its resources are released before cleanup.
         pr_default.close(0);
      }
      else
      {
         // A process id is set. An activity id of 0 means the process's document types are not
         // narrowed by activity.
         if ( 0 == AV20WFTaskCod )
         {
            // Same registration as cursor 0, now including the process id for cursor 1.
            pr_default.dynParam(1, new Object[]{ new Object[]{
                                                 new Long(AV13WFDocId) ,
                                                 AV14WFDocName ,
                                                 new Long(A422WFDocId) ,
                                                 A424WFDocName ,
                                                 new Integer(A243WFPrcId) ,
                                                 new Integer(AV16WFPrcId) ,
                                                 new Long(A426WFDocAppId) } ,
                                                 new int[] {4, 7, 4, 7, 10, 3, 3, 4}
            });
            // With an empty name the result is 254 percent signs. With "Inv" it is "Inv" followed
            // by 251 percent signs.
            wfDocNameFilter = GXutil.padr( GXutil.rtrim( AV14WFDocName), 254, "%") ;
            /* Using cursor P00703 */
            pr_default.execute(1, new Object[] {new Integer(AV16WFPrcId), new Long(AV13WFDocId), wfDocNameFilter});
            // Same read loop as cursor 0, but on cursor 1, whose parameters start with the process
            // id.
            while ( (pr_default.getStatus(1) != 101) )
            {
               A7CATypAppId = P00703_A7CATypAppId[0] ;
               n7CATypAppId = P00703_n7CATypAppId[0] ;
               A594CATypId = P00703_A594CATypId[0] ;
               n594CATypId = P00703_n594CATypId[0] ;
               // Process id and document id from the row are the keys that the authorization call
               // below uses.
               A243WFPrcId = P00703_A243WFPrcId[0] ;
               A426WFDocAppId = P00703_A426WFDocAppId[0] ;
               A424WFDocName = P00703_A424WFDocName[0] ;
               n424WFDocName = P00703_n424WFDocName[0] ;
               A422WFDocId = P00703_A422WFDocId[0] ;
               A703CAtypName = P00703_A703CAtypName[0] ;
               A702CATypExt = P00703_A702CATypExt[0] ;
               n702CATypExt = P00703_n702CATypExt[0] ;
               A619CATplId = P00703_A619CATplId[0] ;
               n619CATplId = P00703_n619CATplId[0] ;
               A7CATypAppId = P00703_A7CATypAppId[0] ;
               n7CATypAppId = P00703_n7CATypAppId[0] ;
               A594CATypId = P00703_A594CATypId[0] ;
               n594CATypId = P00703_n594CATypId[0] ;
               A424WFDocName = P00703_A424WFDocName[0] ;
               n424WFDocName = P00703_n424WFDocName[0] ;
               A619CATplId = P00703_A619CATplId[0] ;
               n619CATplId = P00703_n619CATplId[0] ;
               A703CAtypName = P00703_A703CAtypName[0] ;
               A702CATypExt = P00703_A702CATypExt[0] ;
               n702CATypExt = P00703_n702CATypExt[0] ;
               // The previous row's authorization value is passed in through the one-element out
               // array and then replaced by what pwfuserhasanydocumentauthorizedaction writes back. The check runs once
               // per row, after the row's buffers are copied, so it sees this row's process and
               // document ids.
               authorizedTmp = AV8Authorized ;
               authorizedOut[0] = authorizedTmp;
               new pwfuserhasanydocumentauthorizedaction(remoteHandle, context).execute( AV12UsrCod, A243WFPrcId, A422WFDocId, AV20WFTaskCod, AV19ActionId, authorizedOut );
               authorizedTmp = authorizedOut[0] ;
               AV8Authorized = authorizedTmp ;
               // Rows the user is not authorized for are skipped, but readNext still runs, so the
               // loop moves on either way.
               if ( AV8Authorized == 1 )
               {
                  AV9documentType.setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Id( A422WFDocId );
                  AV9documentType.setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Name( A424WFDocName );
                  // Unlike cursor 0, entries here carry the process definition id read from the
                  // row.
                  AV9documentType.setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Processdefinitionid( A243WFPrcId );
                  AV9documentType.setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationname( A703CAtypName );
                  AV9documentType.setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationextension( A702CATypExt );
                  AV9documentType.setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Templateid( A619CATplId );
                  AV10documentTypes.add(AV9documentType.Clone(), 0);
               }
               pr_default.readNext(1);
            }
            // Closes cursor 1 after the loop ends.
            pr_default.close(1);
         }
         else
         {
            // Activity-specific branch: registers the same filter and row values for cursor 2.
            pr_default.dynParam(2, new Object[]{ new Object[]{
                                                 new Long(AV13WFDocId) ,
                                                 AV14WFDocName ,
                                                 new Long(A422WFDocId) ,
                                                 A424WFDocName ,
                                                 new Integer(A243WFPrcId) ,
                                                 new Integer(AV16WFPrcId) ,
                                                 new Long(A426WFDocAppId) } ,
                                                 new int[] {4, 7, 4, 7, 10, 3, 3, 4}
            });
            // Rebuilt in each branch, because only the chosen branch runs. Cursor 2 takes it as
            // its last parameter, after the activity code, process id and document id.
            wfDocNameFilter = GXutil.padr( GXutil.rtrim( AV14WFDocName), 254, "%") ;
            /* Using cursor P00704 */
            pr_default.execute(2, new Object[] {new Short(AV20WFTaskCod), new Integer(AV16WFPrcId), new Long(AV13WFDocId), wfDocNameFilter});
            // Same read loop on cursor 2. It also fetches the row's activity code, but
            // authorization below is checked against the activity from the filter.
            while ( (pr_default.getStatus(2) != 101) )
            {
               A7CATypAppId = P00704_A7CATypAppId[0] ;
               n7CATypAppId = P00704_n7CATypAppId[0] ;
               A594CATypId = P00704_A594CATypId[0] ;
               n594CATypId = P00704_n594CATypId[0] ;
               A243WFPrcId = P00704_A243WFPrcId[0] ;
               A241WFTaskCod = P00704_A241WFTaskCod[0] ;
               A426WFDocAppId = P00704_A426WFDocAppId[0] ;
               A424WFDocName = P00704_A424WFDocName[0] ;
               n424WFDocName = P00704_n424WFDocName[0] ;
               A422WFDocId = P00704_A422WFDocId[0] ;
               A703CAtypName = P00704_A703CAtypName[0] ;
               A702CATypExt = P00704_A702CATypExt[0] ;
               n702CATypExt = P00704_n702CATypExt[0] ;
               A619CATplId = P00704_A619CATplId[0] ;
               n619CATplId = P00704_n619CATplId[0] ;
               A7CATypAppId = P00704_A7CATypAppId[0] ;
               n7CATypAppId = P00704_n7CATypAppId[0] ;
               A594CATypId = P00704_A594CATypId[0] ;
               n594CATypId = P00704_n594CATypId[0] ;
               A424WFDocName = P00704_A424WFDocName[0] ;
               n424WFDocName = P00704_n424WFDocName[0] ;
               A619CATplId = P00704_A619CATplId[0] ;
               n619CATplId = P00704_n619CATplId[0] ;
               A703CAtypName = P00704_A703CAtypName[0] ;
               A702CATypExt = P00704_A702CATypExt[0] ;
               n702CATypExt = P00704_n702CATypExt[0] ;
               A241WFTaskCod = P00704_A241WFTaskCod[0] ;
               authorizedTmp = AV8Authorized ;
               authorizedOut[0] = authorizedTmp;
               // Passes AV20WFTaskCod from the filter rather than A241WFTaskCod from the row,
               // along with the user and action from the filter.
               new pwfuserhasanydocumentauthorizedaction(remoteHandle, context).execute( AV12UsrCod, A243WFPrcId, A422WFDocId, AV20WFTaskCod, AV19ActionId, authorizedOut );
               authorizedTmp = authorizedOut[0] ;
               AV8Authorized = authorizedTmp ;
               // Only a result of exactly 1 adds the row. Any other value written back skips it.
               if ( AV8Authorized == 1 )
               {
                  AV9documentType.setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Id( A422WFDocId );
                  AV9documentType.setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Name( A424WFDocName );
                  AV9documentType.setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Processdefinitionid( A243WFPrcId );
                  AV9documentType.setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationname( A703CAtypName );
                  AV9documentType.setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationextension( A702CATypExt );
                  AV9documentType.setgxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Templateid( A619CATplId );
                  AV10documentTypes.add(AV9documentType.Clone(), 0);
               }
               pr_default.readNext(2);
            }
            // Closes cursor 2 after the loop ends.
            pr_default.close(2);
         }
      }
      // Runs after whichever branch was taken, so the outputs are written once at the end.
      cleanup();
   }

   /**
    * Hands the results back by writing into the arrays the caller passed. It then closes cursors,
    * which does nothing here, and calls exitApplication last.
    */
   protected void cleanup( )
   {
      // The caller receives this instance's collection itself, so later changes to
      // AV10documentTypes would show in aP2[0].
      this.aP2[0] = pwflistdocumenttypes.this.AV10documentTypes;
      this.aP3[0] = pwflistdocumenttypes.this.AV15WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Sets every field to a fresh starting state. It builds the one-element buffer arrays first and
    * then the provider, which binds those same arrays so that each fetch writes its row into
    * element 0.
    */
   public void initialize( )
   {
      // Collection typed as WFSDTDocumentType items, filled by the loops in privateExecute and
      // returned in cleanup.
      AV10documentTypes = new GXBaseCollection<SdtWFSDTDocumentTypes_WFSDTDocumentType>(SdtWFSDTDocumentTypes_WFSDTDocumentType.class, "WFSDTDocumentTypes.WFSDTDocumentType", "TorteLor", remoteHandle);
      AV14WFDocName = "" ;
      AV12UsrCod = "" ;
      sqlBuffer = "" ;
      wfDocNameFilter = "" ;
      A425CACtypDsc = "" ;
      // Buffers for cursor 0, each of length one, because a cursor fetches one row at a time.
      P00702_A7CATypAppId = new long[1] ;
      P00702_n7CATypAppId = new boolean[] {false} ;
      P00702_A594CATypId = new int[1] ;
      P00702_n594CATypId = new boolean[] {false} ;
      P00702_A425CACtypDsc = new String[] {""} ;
      P00702_A421CACtypId = new long[1] ;
      P00702_A427CACtypAppId = new long[1] ;
      P00702_A703CAtypName = new String[] {""} ;
      P00702_A702CATypExt = new String[] {""} ;
      P00702_n702CATypExt = new boolean[] {false} ;
      P00702_A619CATplId = new long[1] ;
      P00702_n619CATplId = new boolean[] {false} ;
      A703CAtypName = "" ;
      A702CATypExt = "" ;
      // Single reusable item that the loops fill and then clone into the collection.
      AV9documentType = new SdtWFSDTDocumentTypes_WFSDTDocumentType(remoteHandle, context);
      A424WFDocName = "" ;
      // Buffers for cursor 1. Unlike cursor 0's, they include the process id and the document
      // application id.
      P00703_A7CATypAppId = new long[1] ;
      P00703_n7CATypAppId = new boolean[] {false} ;
      P00703_A594CATypId = new int[1] ;
      P00703_n594CATypId = new boolean[] {false} ;
      P00703_A243WFPrcId = new int[1] ;
      P00703_A426WFDocAppId = new long[1] ;
      P00703_A424WFDocName = new String[] {""} ;
      P00703_n424WFDocName = new boolean[] {false} ;
      P00703_A422WFDocId = new long[1] ;
      P00703_A703CAtypName = new String[] {""} ;
      P00703_A702CATypExt = new String[] {""} ;
      P00703_n702CATypExt = new boolean[] {false} ;
      P00703_A619CATplId = new long[1] ;
      P00703_n619CATplId = new boolean[] {false} ;
      // Buffers for cursor 2, which are cursor 1's plus the activity code.
      P00704_A7CATypAppId = new long[1] ;
      P00704_n7CATypAppId = new boolean[] {false} ;
      P00704_A594CATypId = new int[1] ;
      P00704_n594CATypId = new boolean[] {false} ;
      P00704_A243WFPrcId = new int[1] ;
      P00704_A241WFTaskCod = new short[1] ;
      P00704_A426WFDocAppId = new long[1] ;
      P00704_A424WFDocName = new String[] {""} ;
      P00704_n424WFDocName = new boolean[] {false} ;
      P00704_A422WFDocId = new long[1] ;
      P00704_A703CAtypName = new String[] {""} ;
      P00704_A702CATypExt = new String[] {""} ;
      P00704_n702CATypExt = new boolean[] {false} ;
      P00704_A619CATplId = new long[1] ;
      P00704_n619CATplId = new boolean[] {false} ;
      // One-element out parameter that pwfuserhasanydocumentauthorizedaction fills with the authorization result.
      authorizedOut = new byte [1] ;
      // The three nested arrays follow the cursor numbers 0, 1 and 2 used in execute, readNext and
      // close. Reordering them would send rows into the wrong buffers.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflistdocumenttypes__default(),
         new Object[] {
             new Object[] {
            P00702_A7CATypAppId, P00702_A594CATypId, P00702_A425CACtypDsc, P00702_A421CACtypId, P00702_A427CACtypAppId, P00702_A703CAtypName, P00702_A702CATypExt, P00702_n702CATypExt, P00702_A619CATplId
            }
            , new Object[] {
            P00703_A7CATypAppId, P00703_n7CATypAppId, P00703_A594CATypId, P00703_n594CATypId, P00703_A243WFPrcId, P00703_A426WFDocAppId, P00703_A424WFDocName, P00703_n424WFDocName, P00703_A422WFDocId, P00703_A703CAtypName,
            P00703_A702CATypExt, P00703_n702CATypExt, P00703_A619CATplId, P00703_n619CATplId
            }
            , new Object[] {
            P00704_A7CATypAppId, P00704_n7CATypAppId, P00704_A594CATypId, P00704_n594CATypId, P00704_A243WFPrcId, P00704_A241WFTaskCod, P00704_A426WFDocAppId, P00704_A424WFDocName, P00704_n424WFDocName, P00704_A422WFDocId,
            P00704_A703CAtypName, P00704_A702CATypExt, P00704_n702CATypExt, P00704_A619CATplId, P00704_n619CATplId
            }
         }
      );
      gxErr = 0 ;
   }

   /**
    * Last authorization result. It is fed into the next call, as the existing comment in the loop
    * notes, and is not reset per row.
    */
   private byte AV8Authorized ;
   private byte authorizedTmp ;
   private byte[] authorizedOut ;
   /**
    * Error code returned through aP3[0] or by executeUdp. It is assigned only in cleanup's output
    * step.
    */
   private short AV15WFError ;
   private short AV19ActionId ;
   private short AV20WFTaskCod ;
   private short A241WFTaskCod ;
   private short gxErr ;
   private int AV16WFPrcId ;
   private int A594CATypId ;
   private int A243WFPrcId ;
   private long AV13WFDocId ;
   private long A421CACtypId ;
   private long A427CACtypAppId ;
   private long A7CATypAppId ;
   private long A619CATplId ;
   private long A422WFDocId ;
   private long A426WFDocAppId ;
   private String AV18WFUsrSH ;
   private String AV14WFDocName ;
   private String AV12UsrCod ;
   private String sqlBuffer ;
   private String wfDocNameFilter ;
   private String A425CACtypDsc ;
   private String A703CAtypName ;
   private String A702CATypExt ;
   private String A424WFDocName ;
   private boolean n7CATypAppId ;
   private boolean n594CATypId ;
   private boolean n702CATypExt ;
   private boolean n619CATplId ;
   private boolean n424WFDocName ;
   /**
    * Shared item filled for each row. Only its clones go into the list.
    */
   private SdtWFSDTDocumentTypes_WFSDTDocumentType AV9documentType ;
   private short[] aP3 ;
   /**
    * Data store provider created in initialize, which owns the three cursors used by
    * privateExecute.
    */
   private IDataStoreProvider pr_default ;
   private long[] P00702_A7CATypAppId ;
   private boolean[] P00702_n7CATypAppId ;
   private int[] P00702_A594CATypId ;
   private boolean[] P00702_n594CATypId ;
   private String[] P00702_A425CACtypDsc ;
   private long[] P00702_A421CACtypId ;
   private long[] P00702_A427CACtypAppId ;
   private String[] P00702_A703CAtypName ;
   private String[] P00702_A702CATypExt ;
   private boolean[] P00702_n702CATypExt ;
   private long[] P00702_A619CATplId ;
   private boolean[] P00702_n619CATplId ;
   private long[] P00703_A7CATypAppId ;
   private boolean[] P00703_n7CATypAppId ;
   private int[] P00703_A594CATypId ;
   private boolean[] P00703_n594CATypId ;
   private int[] P00703_A243WFPrcId ;
   private long[] P00703_A426WFDocAppId ;
   private String[] P00703_A424WFDocName ;
   private boolean[] P00703_n424WFDocName ;
   private long[] P00703_A422WFDocId ;
   private String[] P00703_A703CAtypName ;
   private String[] P00703_A702CATypExt ;
   private boolean[] P00703_n702CATypExt ;
   private long[] P00703_A619CATplId ;
   private boolean[] P00703_n619CATplId ;
   private long[] P00704_A7CATypAppId ;
   private boolean[] P00704_n7CATypAppId ;
   private int[] P00704_A594CATypId ;
   private boolean[] P00704_n594CATypId ;
   private int[] P00704_A243WFPrcId ;
   private short[] P00704_A241WFTaskCod ;
   private long[] P00704_A426WFDocAppId ;
   private String[] P00704_A424WFDocName ;
   private boolean[] P00704_n424WFDocName ;
   private long[] P00704_A422WFDocId ;
   private String[] P00704_A703CAtypName ;
   private String[] P00704_A702CATypExt ;
   private boolean[] P00704_n702CATypExt ;
   private long[] P00704_A619CATplId ;
   private boolean[] P00704_n619CATplId ;
   /**
    * Result list, created fresh in each initialize call.
    */
   private GXBaseCollection<SdtWFSDTDocumentTypes_WFSDTDocumentType> AV10documentTypes ;
   /**
    * Caller's output array. cleanup writes into its element 0.
    */
   private GXBaseCollection<SdtWFSDTDocumentTypes_WFSDTDocumentType>[] aP2 ;
   /**
    * Filter from the caller. It is read only at the start of privateExecute.
    */
   private SdtWFSDTFilter AV11filter ;
}
