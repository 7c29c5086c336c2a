/*
 * Lists the process definitions a given user may start, as a paged collection. privateExecute
 * first reads preference rows to get a default page size. It then walks process rows from a
 * dynamically parameterised cursor. For each process it scans the process's tasks and keeps the
 * process when either of two lookups on a task's role code and the user code returns a row.
 * Permitted processes are numbered in cursor order: the first `start` are skipped and at most
 * `limit` are copied out. Both entry points store their arguments, call initialize and then
 * privateExecute, whose cleanup hands results back through one-element arrays.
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

public final  class pwflistusercreatableprocessdefinitions extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client ini file, chosen by
    * whether this runs as an application server, with DEFAULT as the fallback; the value is kept
    * in a static field, so after the first read it is shared by every instance and not reread.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         Object    preferences = ApplicationContext.getInstance().isApplicationServer() ? (Object)ServerPreferences.getInstance(getClass()) : (Object)ClientPreferences.getInstance(getClass());
         _TorteLorDataStore = ((Preferences) preferences).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   static private String _TorteLorDataStore = null ;
   /**
    * Same lazy, static-cached lookup as the data store name, for TORTELOR_DB_SCHEMA with an
    * empty-string fallback.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Object    preferences = ApplicationContext.getInstance().isApplicationServer() ? (Object)ServerPreferences.getInstance(getClass()) : (Object)ClientPreferences.getInstance(getClass());
         _TorteLorDBSchema = ((Preferences) preferences).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   static private String _TorteLorDBSchema = null ;
   /**
    * Same lazy, static-cached lookup for TORTELOR_DECLARE_RI with an empty-string fallback.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Object    preferences = ApplicationContext.getInstance().isApplicationServer() ? (Object)ServerPreferences.getInstance(getClass()) : (Object)ClientPreferences.getInstance(getClass());
         _TorteLorDeclareRI = ((Preferences) preferences).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   static private String _TorteLorDeclareRI = null ;
   private String getTorteLorDBSchemaPrefix( )
   {
      return getTorteLorDBSchema() != "" ? getTorteLorDBSchema()+"." : "";
   }

   /**
    * Builds its own ModelContext for this class; the other constructor reuses a context supplied
    * by the caller.
    */
   public pwflistusercreatableprocessdefinitions( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwflistusercreatableprocessdefinitions.class ), "" );
   }

   public pwflistusercreatableprocessdefinitions( int remoteHandle ,
                                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Variant that needs no error holder from the caller: it allocates its own one-element array
    * and returns its value, while the collection still comes back through aP3[0].
    */
   public short executeUdp( String aP0 ,
                            SdtWFSDTFilter aP1 ,
                            String aP2 ,
                            GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] aP3 )
   {
      AV33WFUsrCod = aP0;
      this.AV11filter = aP1;
      this.AV20order = aP2;
      this.processDefinitionsOut = aP3;
      this.errorOut = errorOut;
      errorOut = new short[] {0};
      initialize();
      privateExecute();
      return errorOut[0] ;
   }

   /**
    * The caller supplies one-element holders: aP3[0] receives the collection and aP4[0] receives
    * the error code when cleanup runs.
    */
   public void execute( String aP0 ,
                        SdtWFSDTFilter aP1 ,
                        String aP2 ,
                        GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] aP3 ,
                        short[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             SdtWFSDTFilter aP1 ,
                             String aP2 ,
                             GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] aP3 ,
                             short[] aP4 )
   {
      AV33WFUsrCod = aP0;
      this.AV11filter = aP1;
      this.AV20order = aP2;
      this.processDefinitionsOut = aP3;
      this.errorOut = aP4;
      initialize();
      privateExecute();
   }

   /**
    * Three phases run in order: preference rows, then the process cursor with a nested task
    * cursor, then per-task role checks against the user code. Every loop ends when the cursor
    * status becomes 101.
    */
   private void privateExecute( )
   {
      pr_default.execute(0);
      while ( (pr_default.getStatus(0) != 101) )
      {
         A85WFPrefId = P005G2_A85WFPrefId[0];
         A83WFPrefValue = P005G2_A83WFPrefValue[0];
         // Preference 1130 supplies the default page size, parsed from its string value. Every
         // other row returned by cursor 0 overwrites AV19max, so when there are several such rows
         // the last one read wins.
         if ( A85WFPrefId == 1130 )
         {
            AV35limit = (long)(GXutil.lval( A83WFPrefValue));
         }
         else
         {
            AV19max = (long)(GXutil.lval( A83WFPrefValue));
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      AV36start = (long)(AV11filter.getgxTv_SdtWFSDTFilter_Start());
      // A filter limit of zero or less falls back to the preference value. For example, filter
      // limit 0 with preference 20 gives 20, while filter limit 5 gives 5. If neither is set,
      // AV35limit keeps its prior value, 0 on a new instance, and the count test below then admits
      // no process.
      AV35limit = (long)(AV11filter.getgxTv_SdtWFSDTFilter_Limit()>0 ? AV11filter.getgxTv_SdtWFSDTFilter_Limit() : AV35limit);
      /* Using cursor P005G3 */
      pr_default.dynParam(1, new Object[]{new Object[]{
                                           AV20order ,
                                           A351WFPrcEnb ,
                                           A556WFPrcMain } ,
                                           new int[] {
                                           7, 7, 7
                                           }
      });
      // The dynamic parameters registered just above carry AV20order and the current A351WFPrcEnb
      // and A556WFPrcMain values. At that point those two fields hold the empty strings set in
      // initialize.
      pr_default.execute(1);
      while ( (pr_default.getStatus(1) != 101) )
      {
         A243WFPrcId = P005G3_A243WFPrcId[0];
         A556WFPrcMain = P005G3_A556WFPrcMain[0];
         A351WFPrcEnb = P005G3_A351WFPrcEnb[0];
         A559WFPrcUID = P005G3_A559WFPrcUID[0];
         n559WFPrcUID = P005G3_n559WFPrcUID[0];
         A444WFPrcDsc = P005G3_A444WFPrcDsc[0];
         n444WFPrcDsc = P005G3_n444WFPrcDsc[0];
         A256WFPrcVerId = P005G3_A256WFPrcVerId[0];
         A679WFPrcEstDur = P005G3_A679WFPrcEstDur[0];
         A558WFPrcUpdated = P005G3_A558WFPrcUpdated[0];
         A557WFPrcCreated = P005G3_A557WFPrcCreated[0];
         A239WFPrcName = P005G3_A239WFPrcName[0];
         // Once AV8count reaches AV35limit, no further permission checks run for later rows, but
         // the cursor is still read to its end.
         if ( AV8count < AV35limit )
         {
            // The flag is reset for each process. Once any task sets it to 1 it stays 1: the
            // remaining tasks are still read and cursor 3 still runs for each of them, but cursor
            // 4 is skipped.
            AV18Insert = (byte)(0);
            /* Using cursor P005G4 */
            pr_default.execute(2, new Object[] {Integer.valueOf(A243WFPrcId)});
            while ( (pr_default.getStatus(2) != 101) )
            {
               A86WFRolCod = P005G4_A86WFRolCod[0];
               A326WFTaskType = P005G4_A326WFTaskType[0];
               A241WFTaskCod = P005G4_A241WFTaskCod[0];
               A326WFTaskType = P005G4_A326WFTaskType[0];
               /* Using cursor P005G5 */
               pr_default.execute(3, new Object[] {Integer.valueOf(A86WFRolCod), AV33WFUsrCod});
               // Cursor 3 is opened without a loop, because a first row is enough to mark the
               // process as permitted.
               if ( (pr_default.getStatus(3) != 101) )
               {
                  A80WFUsrCod = P005G5_A80WFUsrCod[0];
                  AV18Insert = (byte)(1);
               }
               pr_default.close(3);
               if ( AV18Insert == 0 )
               {
                  /* Using cursor P005G6 */
                  pr_default.execute(4, new Object[] {Integer.valueOf(A86WFRolCod), AV33WFUsrCod});
                  // Fallback lookup with the same role and user arguments, used only while no
                  // earlier check has matched; any row it returns grants the process.
                  while ( (pr_default.getStatus(4) != 101) )
                  {
                     A474WFURRolCod = P005G6_A474WFURRolCod[0];
                     A80WFUsrCod = P005G6_A80WFUsrCod[0];
                     AV18Insert = (byte)(1);
                     pr_default.readNext(4);
                  }
                  pr_default.close(4);
               }
               pr_default.readNext(2);
            }
            pr_default.close(2);
            if ( AV18Insert == 1 )
            {
               // AV17i numbers permitted processes in cursor order, skipped ones included. With
               // start 2 and limit 3, matches 0 and 1 are skipped and matches 2, 3 and 4 are
               // added. After the third addition the outer count test stops further checks.
               if ( AV17i >= AV36start )
               {
                  if ( AV8count >= AV35limit )
                  {
                     break;
                  }
                  AV8count = (short)(AV8count+1);
                  AV25processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Id( A243WFPrcId );
                  AV25processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name( GXutil.trim( A239WFPrcName) );
                  AV25processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Guid( GXutil.trim( A559WFPrcUID) );
                  AV25processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description( GXutil.trim( A444WFPrcDsc) );
                  AV25processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Version( A256WFPrcVerId );
                  AV25processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Created( A557WFPrcCreated );
                  AV25processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Updated( A558WFPrcUpdated );
                  AV25processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Estimatedduration( A679WFPrcEstDur );
                  // Only an exact "N" maps to disabled; any other value, including empty, reports
                  // enabled.
                  if ( GXutil.strcmp(A351WFPrcEnb, "N") == 0 )
                  {
                     AV25processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_State( "disabled" );
                  }
                  else
                  {
                     AV25processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_State( "enabled" );
                  }
                  // Main becomes 1 only for an exact "Y", otherwise 0.
                  if ( GXutil.strcmp(A556WFPrcMain, "Y") == 0 )
                  {
                     AV25processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Main( (byte)(1) );
                  }
                  else
                  {
                     AV25processDefinition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Main( (byte)(0) );
                  }
                  // The single AV25processDefinition instance is refilled for every row, so what
                  // is added is its Clone() result rather than the instance itself.
                  AV26processDefinitions.add(AV25processDefinition.Clone(), 0);
               }
               // Incremented only for permitted processes, so start counts visible matches rather
               // than raw process rows.
               AV17i = (byte)(AV17i+1);
            }
         }
         pr_default.readNext(1);
      }
      pr_default.close(1);
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes results into the caller's holder arrays before the cursors are closed and the
      // procedure exits. The error value is whatever AV32WFError holds at this point.
      this.processDefinitionsOut[0] = pwflistusercreatableprocessdefinitions.this.AV26processDefinitions;
      this.errorOut[0] = pwflistusercreatableprocessdefinitions.this.AV32WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Runs on every execution before privateExecute, so each call starts with an empty
      // collection and fresh cursor buffers.
      AV26processDefinitions = new GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>(SdtWFSDTProcessDefinitions_WFSDTProcessDefinition.class, "WFSDTProcessDefinitions.WFSDTProcessDefinition", "TorteLor", remoteHandle);
      scmdbuf = "";
      P005G2_A85WFPrefId = new short[1] ;
      P005G2_A83WFPrefValue = new String[] {""} ;
      A83WFPrefValue = "";
      A351WFPrcEnb = "";
      A556WFPrcMain = "";
      P005G3_A243WFPrcId = new int[1] ;
      P005G3_A556WFPrcMain = new String[] {""} ;
      P005G3_A351WFPrcEnb = new String[] {""} ;
      P005G3_A559WFPrcUID = new String[] {""} ;
      P005G3_n559WFPrcUID = new boolean[] {false} ;
      P005G3_A444WFPrcDsc = new String[] {""} ;
      P005G3_n444WFPrcDsc = new boolean[] {false} ;
      P005G3_A256WFPrcVerId = new int[1] ;
      P005G3_A679WFPrcEstDur = new long[1] ;
      P005G3_A558WFPrcUpdated = new java.util.Date[] {GXutil.nullDate()} ;
      P005G3_A557WFPrcCreated = new java.util.Date[] {GXutil.nullDate()} ;
      P005G3_A239WFPrcName = new String[] {""} ;
      A559WFPrcUID = "";
      A444WFPrcDsc = "";
      A558WFPrcUpdated = GXutil.resetTime( GXutil.nullDate() );
      A557WFPrcCreated = GXutil.resetTime( GXutil.nullDate() );
      A239WFPrcName = "";
      P005G4_A243WFPrcId = new int[1] ;
      P005G4_A86WFRolCod = new int[1] ;
      P005G4_A326WFTaskType = new String[] {""} ;
      P005G4_A241WFTaskCod = new short[1] ;
      A326WFTaskType = "";
      P005G5_A86WFRolCod = new int[1] ;
      P005G5_A80WFUsrCod = new String[] {""} ;
      A80WFUsrCod = "";
      P005G6_A474WFURRolCod = new int[1] ;
      P005G6_A80WFUsrCod = new String[] {""} ;
      AV25processDefinition = new SdtWFSDTProcessDefinitions_WFSDTProcessDefinition(remoteHandle, context);
      // The five buffer groups are bound in cursor order 0 to 4. Each execute or readNext on a
      // cursor writes the current row into element 0 of that cursor's arrays, and privateExecute
      // copies those elements into the matching A fields.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflistusercreatableprocessdefinitions__default(),
         new Object[] {
             new Object[] {
            P005G2_A85WFPrefId, P005G2_A83WFPrefValue
            }
            , new Object[] {
            P005G3_A243WFPrcId, P005G3_A556WFPrcMain, P005G3_A351WFPrcEnb, P005G3_A559WFPrcUID, P005G3_n559WFPrcUID, P005G3_A444WFPrcDsc, P005G3_n444WFPrcDsc, P005G3_A256WFPrcVerId, P005G3_A679WFPrcEstDur, P005G3_A558WFPrcUpdated,
            P005G3_A557WFPrcCreated, P005G3_A239WFPrcName
            }
            , new Object[] {
            P005G4_A243WFPrcId, P005G4_A86WFRolCod, P005G4_A326WFTaskType, P005G4_A241WFTaskCod
            }
            , new Object[] {
            P005G5_A86WFRolCod, P005G5_A80WFUsrCod
            }
            , new Object[] {
            P005G6_A474WFURRolCod, P005G6_A80WFUsrCod
            }
         }
      );
      Gx_err = (short)(0);
   }

   private short AV32WFError ;
   private short A85WFPrefId ;
   /**
    * Number of processes added to the output so far, compared against AV35limit.
    */
   private short AV8count ;
   private short A241WFTaskCod ;
   private short Gx_err ;
   private int A243WFPrcId ;
   private int A256WFPrcVerId ;
   private int A86WFRolCod ;
   private int A474WFURRolCod ;
   /**
    * Page size, taken from the filter or else from preference 1130.
    */
   private long AV35limit ;
   private long AV19max ;
   private long AV36start ;
   private long A679WFPrcEstDur ;
   /**
    * Set to 1 when any task of the current process passes a role check for the user.
    */
   private byte AV18Insert ;
   /**
    * Running index of permitted processes, compared against AV36start for paging.
    */
   private byte AV17i ;
   private String AV33WFUsrCod ;
   private String AV20order ;
   private String scmdbuf ;
   private String A83WFPrefValue ;
   private String A351WFPrcEnb ;
   private String A556WFPrcMain ;
   private String A559WFPrcUID ;
   private String A444WFPrcDsc ;
   private String A239WFPrcName ;
   private String A326WFTaskType ;
   private String A80WFUsrCod ;
   private java.util.Date A558WFPrcUpdated ;
   private java.util.Date A557WFPrcCreated ;
   private boolean n559WFPrcUID ;
   private boolean n444WFPrcDsc ;
   private SdtWFSDTProcessDefinitions_WFSDTProcessDefinition AV25processDefinition ;
   private GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] processDefinitionsOut ;
   private short[] errorOut ;
   private IDataStoreProvider pr_default ;
   /**
    * Single-element cursor output buffers, grouped per cursor as registered with pr_default in
    * initialize.
    */
   private short[] P005G2_A85WFPrefId ;
   private String[] P005G2_A83WFPrefValue ;
   private int[] P005G3_A243WFPrcId ;
   private String[] P005G3_A556WFPrcMain ;
   private String[] P005G3_A351WFPrcEnb ;
   private String[] P005G3_A559WFPrcUID ;
   private boolean[] P005G3_n559WFPrcUID ;
   private String[] P005G3_A444WFPrcDsc ;
   private boolean[] P005G3_n444WFPrcDsc ;
   private int[] P005G3_A256WFPrcVerId ;
   private long[] P005G3_A679WFPrcEstDur ;
   private java.util.Date[] P005G3_A558WFPrcUpdated ;
   private java.util.Date[] P005G3_A557WFPrcCreated ;
   private String[] P005G3_A239WFPrcName ;
   private int[] P005G4_A243WFPrcId ;
   private int[] P005G4_A86WFRolCod ;
   private String[] P005G4_A326WFTaskType ;
   private short[] P005G4_A241WFTaskCod ;
   private int[] P005G5_A86WFRolCod ;
   private String[] P005G5_A80WFUsrCod ;
   private int[] P005G6_A474WFURRolCod ;
   private String[] P005G6_A80WFUsrCod ;
   private GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition> AV26processDefinitions ;
   private SdtWFSDTFilter AV11filter ;
}
