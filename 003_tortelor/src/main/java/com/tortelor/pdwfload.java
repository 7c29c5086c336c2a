/*
 * Loads summary tables prefixed DWF from the workflow tables in one run, keyed to a stored date.
 * It reads that date from the single DWFParam row, and creates the row with a null date if none
 * exists. It then copies user-role pairs, users and roles that the DWF side lacks. Next it walks
 * the work items and the process instances that the cursors return for that date, and inserts one
 * summary row per new combination of date parts, names, codes, flags and duration. Finally it
 * stores the run's start time and commits. All cursors share one data store provider, whose
 * per-cursor buffer arrays are plain instance fields overwritten row by row.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.math.RoundingMode;
import java.util.Date;

public final class pdwfload extends GXProcedure
{
   /**
    * Caches the TORTELOR_DATASTORE value from the Client section of the ini file in a static
    * field, so every instance shares it after the first lookup. The value falls back to DEFAULT
    * when the key is absent. The preferences come from the server or client settings, depending on
    * whether the application context reports an application server.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore() {
       if ( _TorteLorDataStore == null ) {
           _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
       }

       return _TorteLorDataStore;
   }

   /**
    * Cached the same way as the datastore name, but its fallback is an empty string.
    */
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema() {
       if ( _TorteLorDBSchema == null ) {
           _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
       }

       return _TorteLorDBSchema;
   }

   /**
    * Cached the same way, with an empty-string fallback.
    */
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI() {
       if ( _TorteLorDeclareRI == null ) {
           _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
       }

       return _TorteLorDeclareRI;
   }

   /**
    * Builds the schema qualifier that goes before a table name. For a schema value of dw the
    * result is dw., with the dot added. The else branch gives an empty prefix.
    */
   private String getTorteLorDBSchemaPrefix(){
       String schemaName =getTorteLorDBSchema();
       if(schemaName!="") {
       return getTorteLorDBSchema() + "." ;
       }
       else{
       return "" ;
       }
   }
   /**
    * Builds a fresh ModelContext bound to this class, for callers that have no context of their
    * own.
    */
   public pdwfload( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pdwfload.class ), "" );
   }

   /**
    * Reuses the caller's context. This procedure builds pdwfloadtime and pdwfloadprocess the same
    * way, so they run inside its context and remote handle.
    */
   public pdwfload( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Starts with a one-element array holding an empty language code. It returns whatever cleanup
    * writes back into that slot, which is the code as last returned by pdwfloadtime.
    */
   public String executeUdp( )
   {
      aP0 = new String[] {""};
      execute_int(aP0);
      return aP0[0];
   }

   public void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   /**
    * Reads the language code from aP0[0] and keeps the array itself, so cleanup can write the
    * final code back into the caller's array. initialize must run before privateExecute, because
    * it creates pr_default and the buffer arrays that the cursors fill.
    */
   private void execute_int( String[] aP0 )
   {
      pdwfload.this.AV30WflngId = aP0[0];
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Captures the server time before any work is done. This start time, not the finish time, is
      // what the last cursor receives at the end of the run.
      AV20FechaHora = GXutil.serverNow( context, remoteHandle, pr_default) ;
      // Set to 1 only when cursor 0 returns a row. The flag decides whether the parameter row has
      // to be created.
      paramFound = (byte)(0) ;
      /* Using cursor P00CQ2 */
      pr_default.execute(0);
      // Only the first row of cursor 0 is read. Its date becomes AV15DWParFch, the value passed to
      // the item and instance cursors later on.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A264DWFParId = P00CQ2_A264DWFParId[0] ;
         A265DWFParFch = P00CQ2_A265DWFParFch[0] ;
         paramFound = (byte)(1) ;
         AV15DWParFch = A265DWFParFch ;
      }
      pr_default.close(0);
      // With no parameter row, the threshold is a null date with its time cleared, and cursor 1
      // inserts row id 1 carrying that same null date. DWFParam is then marked updated in the
      // smart cache. A status of 1 sets gxErr to 1 and loads the GXM_noupdate message; any other
      // status clears both. Every later insert overwrites these two fields, so after the run they
      // hold the outcome of the last insert only.
      if ( (0==paramFound) )
      {
         AV15DWParFch = GXutil.resetTime( GXutil.nullDate() );
         A264DWFParId = (byte)(1) ;
         A265DWFParFch = GXutil.resetTime( GXutil.nullDate() );
         /* Using cursor P00CQ3 */
         pr_default.execute(1, new Object[] {Byte.valueOf(A264DWFParId), A265DWFParFch});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("DWFParam");
         if ( (pr_default.getStatus(1) == 1) )
         {
            gxErr = (short)(1) ;
            gxEmsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            gxErr = (short)(0) ;
            gxEmsg = "" ;
         }
      }
      /* Using cursor P00CQ4 */
      pr_default.execute(2);
      // Walks every user-role pair from cursor 2. For each pair, cursor 3 is probed with that role
      // and user. Cursor 3 is closed inside the loop so that it can be executed again for the next
      // pair.
      while ( (pr_default.getStatus(2) != 101) )
      {
         A80WFUsrCod = P00CQ4_A80WFUsrCod[0] ;
         A86WFRolCod = P00CQ4_A86WFRolCod[0] ;
         userRoleFound = (byte)(0) ;
         /* Using cursor P00CQ5 */
         pr_default.execute(3, new Object[] {Integer.valueOf(A86WFRolCod), A80WFUsrCod});
         if ( (pr_default.getStatus(3) != 101) )
         {
            A236DWFRolCod = P00CQ5_A236DWFRolCod[0] ;
            A224DWFUsrCod = P00CQ5_A224DWFUsrCod[0] ;
            userRoleFound = (byte)(1) ;
         }
         pr_default.close(3);
         // Copies a missing pair to the DWF side through cursor 4. A pair that already exists is
         // left untouched.
         if ( (0==userRoleFound) )
         {
            A236DWFRolCod = A86WFRolCod ;
            A224DWFUsrCod = A80WFUsrCod ;
            /* Using cursor P00CQ6 */
            pr_default.execute(4, new Object[] {Integer.valueOf(A236DWFRolCod), A224DWFUsrCod});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("DWFUsrRoles");
            if ( (pr_default.getStatus(4) == 1) )
            {
               gxErr = (short)(1) ;
               gxEmsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               gxErr = (short)(0) ;
               gxEmsg = "" ;
            }
         }
         // Advances the outer cursor only after the inner probe is closed. The loop stops once
         // cursor 2 reports status 101.
         pr_default.readNext(2);
      }
      pr_default.close(2);
      /* Using cursor P00CQ7 */
      pr_default.execute(5);
      // Same pattern for users: cursor 6 probes by user code only. When the code is missing,
      // cursor 7 inserts the code and name. An existing user's stored name is never refreshed
      // here.
      while ( (pr_default.getStatus(5) != 101) )
      {
         A240WFUsrName = P00CQ7_A240WFUsrName[0] ;
         A80WFUsrCod = P00CQ7_A80WFUsrCod[0] ;
         userFound = (byte)(0) ;
         /* Using cursor P00CQ8 */
         pr_default.execute(6, new Object[] {A80WFUsrCod});
         if ( (pr_default.getStatus(6) != 101) )
         {
            A224DWFUsrCod = P00CQ8_A224DWFUsrCod[0] ;
            A267DWFUsrName = P00CQ8_A267DWFUsrName[0] ;
            userFound = (byte)(1) ;
         }
         pr_default.close(6);
         if ( (0==userFound) )
         {
            A224DWFUsrCod = A80WFUsrCod ;
            A267DWFUsrName = A240WFUsrName ;
            /* Using cursor P00CQ9 */
            pr_default.execute(7, new Object[] {A224DWFUsrCod, A267DWFUsrName});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("DWFUsers");
            if ( (pr_default.getStatus(7) == 1) )
            {
               gxErr = (short)(1) ;
               gxEmsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               gxErr = (short)(0) ;
               gxEmsg = "" ;
            }
         }
         pr_default.readNext(5);
      }
      pr_default.close(5);
      /* Using cursor P00CQ10 */
      pr_default.execute(8);
      // Same pattern for roles: cursor 9 probes by role code alone, and the description is copied
      // only when cursor 10 inserts a new role.
      while ( (pr_default.getStatus(8) != 101) )
      {
         A244WFRolDsc = P00CQ10_A244WFRolDsc[0] ;
         A86WFRolCod = P00CQ10_A86WFRolCod[0] ;
         roleFound = (byte)(0) ;
         /* Using cursor P00CQ11 */
         pr_default.execute(9, new Object[] {Integer.valueOf(A86WFRolCod)});
         if ( (pr_default.getStatus(9) != 101) )
         {
            A236DWFRolCod = P00CQ11_A236DWFRolCod[0] ;
            roleFound = (byte)(1) ;
         }
         pr_default.close(9);
         if ( (0==roleFound) )
         {
            A236DWFRolCod = A86WFRolCod ;
            A266DWFRolDsc = A244WFRolDsc ;
            /* Using cursor P00CQ12 */
            pr_default.execute(10, new Object[] {Integer.valueOf(A236DWFRolCod), A266DWFRolDsc});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("DWFRoles");
            if ( (pr_default.getStatus(10) == 1) )
            {
               gxErr = (short)(1) ;
               gxEmsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               gxErr = (short)(0) ;
               gxEmsg = "" ;
            }
         }
         pr_default.readNext(8);
      }
      pr_default.close(8);
      /* Using cursor P00CQ13 */
      AV10Cont = DecimalUtil.doubleToDec(0) ;
      pr_default.execute(11, new Object[] {AV15DWParFch});
      while ( (pr_default.getStatus(11) != 101) )
      {
         // Copies the current item row out of the cursor 11 buffers into the working fields. The
         // fields are overwritten on each iteration, so nothing carries over except what is
         // reassigned below.
         A258WFItemStsAct = P00CQ13_A258WFItemStsAct[0] ;
         A245WFTaskCls = P00CQ13_A245WFTaskCls[0] ;
         A246WFItemEnd = P00CQ13_A246WFItemEnd[0] ;
         n246WFItemEnd = P00CQ13_n246WFItemEnd[0] ;
         A243WFPrcId = P00CQ13_A243WFPrcId[0] ;
         A239WFPrcName = P00CQ13_A239WFPrcName[0] ;
         A256WFPrcVerId = P00CQ13_A256WFPrcVerId[0] ;
         A81WFItemId = P00CQ13_A81WFItemId[0] ;
         A257WFItemInit = P00CQ13_A257WFItemInit[0] ;
         A251WFStsCod = P00CQ13_A251WFStsCod[0] ;
         A249WFItemUsrCod = P00CQ13_A249WFItemUsrCod[0] ;
         n249WFItemUsrCod = P00CQ13_n249WFItemUsrCod[0] ;
         A241WFTaskCod = P00CQ13_A241WFTaskCod[0] ;
         A242WFInsPrcId = P00CQ13_A242WFInsPrcId[0] ;
         A250WFItemRolCod = P00CQ13_A250WFItemRolCod[0] ;
         A263WFItemDln = P00CQ13_A263WFItemDln[0] ;
         n263WFItemDln = P00CQ13_n263WFItemDln[0] ;
         A260WFItemWrn = P00CQ13_A260WFItemWrn[0] ;
         n260WFItemWrn = P00CQ13_n260WFItemWrn[0] ;
         A245WFTaskCls = P00CQ13_A245WFTaskCls[0] ;
         A239WFPrcName = P00CQ13_A239WFPrcName[0] ;
         A256WFPrcVerId = P00CQ13_A256WFPrcVerId[0] ;
         AV31WFprcId = A243WFPrcId ;
         AV33WFPrcName = A239WFPrcName ;
         AV34WFPrcVerId = A256WFPrcVerId ;
         // Cleared for each item, so a project name found for an earlier item never sticks to an
         // item whose process has no project row.
         AV35WFPrjName = "" ;
         /* Using cursor P00CQ14 */
         pr_default.execute(12, new Object[] {AV33WFPrcName});
         // Only the last matching project row's name survives the loop. With no match,
         // AV35WFPrjName stays "".
         while ( (pr_default.getStatus(12) != 101) )
         {
            A262WFPrjPrcName = P00CQ14_A262WFPrjPrcName[0] ;
            A248WFPrjName = P00CQ14_A248WFPrjName[0] ;
            AV35WFPrjName = A248WFPrjName ;
            pr_default.readNext(12);
         }
         pr_default.close(12);
         // The item end date, with its time cleared, goes to pdwfloadtime together with the
         // language code. Both are read back from the one-element arrays. The returned language
         // code replaces AV30WflngId, which also drives the message text and what cleanup hands
         // back to the caller.
         AV19Fecha = GXutil.resetTime(A246WFItemEnd);
         dateOut[0] = AV19Fecha;
         strOut[0] = AV30WflngId;
         new pdwfloadtime(remoteHandle, context).execute( dateOut, strOut );
         AV19Fecha = dateOut[0];
         AV30WflngId = strOut[0];
         // The process name and version go through pdwfloadprocess. The values it leaves in the
         // arrays are the ones used in the existence check and in the insert.
         strOut[0] = AV33WFPrcName;
         intOut[0] = AV34WFPrcVerId;
         new pdwfloadprocess(remoteHandle, context).execute( strOut, intOut);
         AV33WFPrcName = strOut[0];
         AV34WFPrcVerId = intOut[0];
         // Picks the message label by comparing the language code with SPA, ENG, POR and ITA. The
         // count and the item id are each formatted by GXutil.str with length 10 and no decimals.
         // With any other code, gxMsg keeps its previous text, which is empty on the first item,
         // and is printed anyway.
         AV10Cont = AV10Cont.add(DecimalUtil.doubleToDec(1)) ;
         if ( GXutil.strcmp(AV30WflngId, httpContext.getMessage( "SPA", "")) == 0 )
         {
            gxMsg = httpContext.getMessage( "Cantidad de registros: ", "") + GXutil.str( AV10Cont, 10, 0) + " " + GXutil.str( A81WFItemId, 10, 0) ;
         }
         else if ( GXutil.strcmp(AV30WflngId, httpContext.getMessage( "ENG", "")) == 0 )
         {
            gxMsg = httpContext.getMessage( "Record Amount: ", "") + GXutil.str( AV10Cont, 10, 0) + " " + GXutil.str( A81WFItemId, 10, 0) ;
         }
         else if ( GXutil.strcmp(AV30WflngId, httpContext.getMessage( "POR", "")) == 0 )
         {
            gxMsg = httpContext.getMessage( "Record Amount: ", "") + GXutil.str( AV10Cont, 10, 0) + " " + GXutil.str( A81WFItemId, 10, 0) ;
         }
         else if ( GXutil.strcmp(AV30WflngId, httpContext.getMessage( "ITA", "")) == 0 )
         {
            gxMsg = httpContext.getMessage( "Record Amount: ", "") + GXutil.str( AV10Cont, 10, 0) + " " + GXutil.str( A81WFItemId, 10, 0) ;
         }
         System.out.println(gxMsg);
         // The year, month, day and weekday all come from the item's start date, not its end date.
         // The end date is used only for the duration and for the pdwfloadtime call.
         AV8AnioId = (short)(GXutil.year( A257WFItemInit)) ;
         AV25MesId = (byte)(GXutil.month( A257WFItemInit)) ;
         AV11DiaId = (byte)(GXutil.day( A257WFItemInit)) ;
         AV16DWStsId = A251WFStsCod ;
         AV39WfUsrCod = A249WFItemUsrCod ;
         AV17DWTaskCod = A241WFTaskCod ;
         AV28Wfinsprcid = A242WFInsPrcId ;
         AV12DiaSemId = GXutil.dow( A257WFItemInit) ;
         AV36WfRolCod = A250WFItemRolCod ;
         // Deadline flag: 1 when the deadline column is exactly Y. Warning flag: 1 only when both
         // the deadline and the warning columns are Y. So deadline N with warning Y gives 0 and 0,
         // and deadline Y with warning Y gives 1 and 1.
         AV26SegDia = 86400 ;
         AV13DwDL = (short)(0) ;
         AV18DWWr = (short)(0) ;
         if ( GXutil.strcmp(A263WFItemDln, httpContext.getMessage( "Y", "")) == 0 )
         {
            AV13DwDL = (short)(1) ;
            if ( GXutil.strcmp(A260WFItemWrn, httpContext.getMessage( "Y", "")) == 0 )
            {
               AV18DWWr = (short)(1) ;
            }
         }
         // Takes the dtdiff of end minus start and divides it by 86400, truncating toward zero at
         // 18 decimals. For example, 129600 gives 1.5, and 100 gives 0.001157407407407407.
         AV14DwDur = DecimalUtil.doubleToDec(GXutil.dtdiff(A246WFItemEnd, A257WFItemInit)) ;
         AV14DwDur = AV14DwDur.divide(DecimalUtil.doubleToDec(AV26SegDia), 18, RoundingMode.DOWN) ;
         // Cursor 13 is bound to no columns, so only its status is read. A returned row means a
         // summary row for these passed values already exists and the insert is skipped. Any value
         // that differs from a loaded row, such as a longer duration, is passed as a new
         // combination.
         itemFound = (byte)(0) ;
         /* Using cursor P00CQ15 */
         pr_default.execute(13, new Object[] {Short.valueOf(AV18DWWr), Short.valueOf(AV13DwDL), AV14DwDur, Short.valueOf(AV8AnioId), Byte.valueOf(AV25MesId), Byte.valueOf(AV11DiaId), AV33WFPrcName, Integer.valueOf(AV34WFPrcVerId), AV39WfUsrCod, AV16DWStsId, Long.valueOf(AV28Wfinsprcid), Short.valueOf(AV17DWTaskCod), Integer.valueOf(AV36WfRolCod)});
         if ( (pr_default.getStatus(13) != 101) )
         {
            itemFound = (byte)(1) ;
         }
         // DWFItems is marked updated after the probe, whether or not a row is inserted.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("DWFItems");
         if ( (0==itemFound) )
         {
            // Fills the insert buffer with the values from the check. The count is fixed at 1 per
            // inserted row. The duration is rounded to 6 decimals, so 0.001157407407407407 is
            // stored as 0.001157.
            A215DWFYearId = AV8AnioId ;
            A216DWFMonthId = AV25MesId ;
            A217DWFDayId = AV11DiaId ;
            A234DWFInsPrcId = AV28Wfinsprcid ;
            A221DWFPrjName = AV35WFPrjName ;
            A222DWFPrcName = AV33WFPrcName ;
            A223DWFPrcVerId = AV34WFPrcVerId ;
            A219DWFDayWeekId = AV12DiaSemId ;
            A235DWFTaskCod = AV17DWTaskCod ;
            A225DWFStsId = AV16DWStsId ;
            A224DWFUsrCod = AV39WfUsrCod ;
            A236DWFRolCod = AV36WfRolCod ;
            A229DWFDur = GXutil.roundDecimal( AV14DwDur, 6) ;
            A227DWFCnt = (short)(1) ;
            A233DWFDL = AV13DwDL ;
            A231DWFWr = AV18DWWr ;
            /* Using cursor P00CQ16 */
            pr_default.execute(14, new Object[] {Short.valueOf(A215DWFYearId), Byte.valueOf(A216DWFMonthId), Byte.valueOf(A217DWFDayId), A221DWFPrjName, A222DWFPrcName, Integer.valueOf(A223DWFPrcVerId), A224DWFUsrCod, A225DWFStsId, Long.valueOf(A234DWFInsPrcId), Short.valueOf(A235DWFTaskCod), Integer.valueOf(A236DWFRolCod), A229DWFDur, Short.valueOf(A227DWFCnt), Short.valueOf(A233DWFDL), Short.valueOf(A231DWFWr), Byte.valueOf(A219DWFDayWeekId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("DWFItems");
            if ( (pr_default.getStatus(14) == 1) )
            {
               gxErr = (short)(1) ;
               gxEmsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               gxErr = (short)(0) ;
               gxEmsg = "" ;
            }
         }
         // Moves to the next item. The loop stops when cursor 11 reports status 101.
         pr_default.readNext(11);
      }
      // Process instances get the same threshold date as the items did, passed to cursor 15.
      pr_default.close(11);
      /* Using cursor P00CQ17 */
      pr_default.execute(15, new Object[] {AV15DWParFch});
      while ( (pr_default.getStatus(15) != 101) )
      {
         A261WFInsPrcOSta = P00CQ17_A261WFInsPrcOSta[0] ;
         A252WFInsPrcEnd = P00CQ17_A252WFInsPrcEnd[0] ;
         n252WFInsPrcEnd = P00CQ17_n252WFInsPrcEnd[0] ;
         A239WFPrcName = P00CQ17_A239WFPrcName[0] ;
         A243WFPrcId = P00CQ17_A243WFPrcId[0] ;
         A253WFInsPrcInit = P00CQ17_A253WFInsPrcInit[0] ;
         A255WFInsPrcOwn = P00CQ17_A255WFInsPrcOwn[0] ;
         A242WFInsPrcId = P00CQ17_A242WFInsPrcId[0] ;
         A256WFPrcVerId = P00CQ17_A256WFPrcVerId[0] ;
         A254WFInsPrcDeadline = P00CQ17_A254WFInsPrcDeadline[0] ;
         A259WFInsPrcWarn = P00CQ17_A259WFInsPrcWarn[0] ;
         A247WFInsPrcSta = P00CQ17_A247WFInsPrcSta[0] ;
         // Reset for each instance so a project from an earlier instance cannot leak in. Cursor 12
         // is reused here with the instance's process name.
         AV35WFPrjName = "" ;
         /* Using cursor P00CQ14 */
         pr_default.execute(12, new Object[] {A239WFPrcName});
         while ( (pr_default.getStatus(12) != 101) )
         {
            A262WFPrjPrcName = P00CQ14_A262WFPrjPrcName[0] ;
            A248WFPrjName = P00CQ14_A248WFPrjName[0] ;
            AV35WFPrjName = A248WFPrjName ;
            pr_default.readNext(12);
         }
         pr_default.close(12);
         // Rebuilds the instance end date from its year, month and day through ymdtod. This drops
         // the time part before the date goes to pdwfloadtime.
         AV19Fecha = localUtil.ymdtod( GXutil.year( A252WFInsPrcEnd), GXutil.month( A252WFInsPrcEnd), GXutil.day( A252WFInsPrcEnd));
         dateOut[0] = AV19Fecha;
         strOut[0] = AV30WflngId;
         new pdwfloadtime(remoteHandle, context).execute( dateOut, strOut );
         AV19Fecha = dateOut[0];
         AV30WflngId = strOut[0];
         // This passes the process name and version A256WFPrcVerId. The version stored is the one
         // returned.
         strOut[0] = A239WFPrcName;
         intOut[0] = A256WFPrcVerId;
         new pdwfloadprocess(remoteHandle, context).execute( strOut, intOut);
         A239WFPrcName = strOut[0];
         A256WFPrcVerId = intOut[0];
         // The date parts and weekday come from the instance start. The status, the owner code and
         // the returned process name and version fill the fields used in the check and the insert.
         AV8AnioId = (short)(GXutil.year( A253WFInsPrcInit)) ;
         AV25MesId = (byte)(GXutil.month( A253WFInsPrcInit)) ;
         AV11DiaId = (byte)(GXutil.day( A253WFInsPrcInit)) ;
         AV12DiaSemId = GXutil.dow( A253WFInsPrcInit) ;
         AV16DWStsId = A247WFInsPrcSta ;
         AV39WfUsrCod = A255WFInsPrcOwn ;
         AV28Wfinsprcid = A242WFInsPrcId ;
         AV33WFPrcName = A239WFPrcName ;
         AV34WFPrcVerId = A256WFPrcVerId ;
         AV26SegDia = 86400 ;
         AV13DwDL = (short)(0) ;
         AV18DWWr = (short)(0) ;
         // Same flag rule as for items: the warning counts only when the deadline column is also
         // Y.
         if ( GXutil.strcmp(A254WFInsPrcDeadline, httpContext.getMessage( "Y", "")) == 0 )
         {
            AV13DwDL = (short)(1) ;
            if ( GXutil.strcmp(A259WFInsPrcWarn, httpContext.getMessage( "Y", "")) == 0 )
            {
               AV18DWWr = (short)(1) ;
            }
         }
         // Instance duration, from end minus start with the same 86400 divisor and truncation used
         // for items.
         AV14DwDur = DecimalUtil.doubleToDec(GXutil.dtdiff(A252WFInsPrcEnd, A253WFInsPrcInit)) ;
         AV14DwDur = AV14DwDur.divide(DecimalUtil.doubleToDec(AV26SegDia), 18, RoundingMode.DOWN) ;
         // Cursor 16 is passed ten values, fewer than the item check. The process name, version,
         // task and role are not among them. As with cursor 13, only the status is read.
         instanceFound = (byte)(0) ;
         /* Using cursor P00CQ18 */
         pr_default.execute(16, new Object[] {Byte.valueOf(AV12DiaSemId), Short.valueOf(AV18DWWr), Short.valueOf(AV13DwDL), AV14DwDur, Short.valueOf(AV8AnioId), Byte.valueOf(AV25MesId), Byte.valueOf(AV11DiaId), AV39WfUsrCod, AV16DWStsId, Long.valueOf(AV28Wfinsprcid)});
         if ( (pr_default.getStatus(16) != 101) )
         {
            instanceFound = (byte)(1) ;
         }
         // DWFInstance is marked updated after every probe, whether or not an insert follows.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("DWFInstance");
         if ( (0==instanceFound) )
         {
            // Cursor 17 inserts one instance row with a count of 1. Its duration is rounded to 6
            // decimals the same way as the item duration.
            A215DWFYearId = AV8AnioId ;
            A216DWFMonthId = AV25MesId ;
            A217DWFDayId = AV11DiaId ;
            A234DWFInsPrcId = AV28Wfinsprcid ;
            // AV35WFPrjName holds the project name looked up for this instance's process.
            A221DWFPrjName = AV35WFPrjName ;
            A222DWFPrcName = AV33WFPrcName ;
            A223DWFPrcVerId = AV34WFPrcVerId ;
            A224DWFUsrCod = AV39WfUsrCod ;
            A225DWFStsId = AV16DWStsId ;
            A228DWFDurInst = GXutil.roundDecimal( AV14DwDur, 6) ;
            A226DWFCntInst = (short)(1) ;
            A232DWFDLInst = AV13DwDL ;
            A230DWFWrInst = AV18DWWr ;
            A219DWFDayWeekId = AV12DiaSemId ;
            /* Using cursor P00CQ19 */
            pr_default.execute(17, new Object[] {Short.valueOf(A215DWFYearId), Byte.valueOf(A216DWFMonthId), Byte.valueOf(A217DWFDayId), A221DWFPrjName, A222DWFPrcName, Integer.valueOf(A223DWFPrcVerId), A224DWFUsrCod, A225DWFStsId, Long.valueOf(A234DWFInsPrcId), Short.valueOf(A226DWFCntInst), Short.valueOf(A230DWFWrInst), Short.valueOf(A232DWFDLInst), A228DWFDurInst, Byte.valueOf(A219DWFDayWeekId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("DWFInstance");
            if ( (pr_default.getStatus(17) == 1) )
            {
               gxErr = (short)(1) ;
               gxEmsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               gxErr = (short)(0) ;
               gxEmsg = "" ;
            }
         }
         // Moves to the next instance. The loop stops when cursor 15 reports status 101.
         pr_default.readNext(15);
      }
      // Closes the instance cursor. After this the run's start time goes to the last cursor, and
      // DWFParam is marked updated. Because this step comes after both loops, a run that stops
      // earlier leaves the stored date unchanged.
      pr_default.close(15);
      /* Using cursor P00CQ20 */
      pr_default.execute(18, new Object[] {AV20FechaHora});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("DWFParam");
      cleanup();
   }

   /**
    * Writes the final language code into the caller's array. It then commits every data store, so
    * the inserts made during the run become durable only at this point, and ends the procedure.
    */
   protected void cleanup( )
   {
      this.aP0[0] = pdwfload.this.AV30WflngId;
      Application.commitDataStores(context, remoteHandle, pr_default, "pdwfload");
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Empty: each cursor is already closed right after its loop or probe in privateExecute.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Sets every working field and buffer to an empty or null starting value before the run. The
    * buffers are one-element arrays, because each cursor fetch overwrites slot 0 with the current
    * row.
    */
   public void initialize( )
   {
      AV20FechaHora = GXutil.resetTime( GXutil.nullDate() );
      scmdbuf = "";
      P00CQ2_A264DWFParId = new byte[1] ;
      P00CQ2_A265DWFParFch = new Date[] {GXutil.nullDate()} ;
      A265DWFParFch = GXutil.resetTime( GXutil.nullDate() );
      AV15DWParFch = GXutil.resetTime( GXutil.nullDate() );
      gxEmsg = "";
      P00CQ4_A80WFUsrCod = new String[] {""} ;
      P00CQ4_A86WFRolCod = new int[1] ;
      A80WFUsrCod = "";
      P00CQ5_A236DWFRolCod = new int[1] ;
      P00CQ5_A224DWFUsrCod = new String[] {""} ;
      A224DWFUsrCod = "";
      P00CQ7_A240WFUsrName = new String[] {""} ;
      P00CQ7_A80WFUsrCod = new String[] {""} ;
      A240WFUsrName = "";
      P00CQ8_A224DWFUsrCod = new String[] {""} ;
      P00CQ8_A267DWFUsrName = new String[] {""} ;
      A267DWFUsrName = "";
      P00CQ10_A244WFRolDsc = new String[] {""} ;
      P00CQ10_A86WFRolCod = new int[1] ;
      A244WFRolDsc = "";
      P00CQ11_A236DWFRolCod = new int[1] ;
      A266DWFRolDsc = "";
      AV10Cont = DecimalUtil.ZERO ;
      P00CQ13_A258WFItemStsAct = new byte[1] ;
      P00CQ13_A245WFTaskCls = new String[] {""} ;
      P00CQ13_A246WFItemEnd = new Date[] {GXutil.nullDate()} ;
      P00CQ13_n246WFItemEnd = new boolean[] {false} ;
      P00CQ13_A243WFPrcId = new int[1] ;
      P00CQ13_A239WFPrcName = new String[] {""} ;
      P00CQ13_A256WFPrcVerId = new int[1] ;
      P00CQ13_A81WFItemId = new long[1] ;
      P00CQ13_A257WFItemInit = new Date[] {GXutil.nullDate()} ;
      P00CQ13_A251WFStsCod = new String[] {""} ;
      P00CQ13_A249WFItemUsrCod = new String[] {""} ;
      P00CQ13_n249WFItemUsrCod = new boolean[] {false} ;
      P00CQ13_A241WFTaskCod = new short[1] ;
      P00CQ13_A242WFInsPrcId = new long[1] ;
      P00CQ13_A250WFItemRolCod = new int[1] ;
      P00CQ13_A263WFItemDln = new String[] {""} ;
      P00CQ13_n263WFItemDln = new boolean[] {false} ;
      P00CQ13_A260WFItemWrn = new String[] {""} ;
      P00CQ13_n260WFItemWrn = new boolean[] {false} ;
      A245WFTaskCls = "";
      A246WFItemEnd = GXutil.resetTime( GXutil.nullDate() );
      A239WFPrcName = "";
      A257WFItemInit = GXutil.resetTime( GXutil.nullDate() );
      A251WFStsCod = "";
      A249WFItemUsrCod = "";
      A263WFItemDln = "";
      A260WFItemWrn = "";
      AV33WFPrcName = "";
      P00CQ14_A262WFPrjPrcName = new String[] {""} ;
      P00CQ14_A248WFPrjName = new String[] {""} ;
      A262WFPrjPrcName = "";
      A248WFPrjName = "";
      AV35WFPrjName = "";
      AV19Fecha = GXutil.nullDate();
      gxMsg = "";
      AV16DWStsId = "";
      AV39WfUsrCod = "";
      AV14DwDur = DecimalUtil.ZERO ;
      A221DWFPrjName = "";
      A222DWFPrcName = "";
      A225DWFStsId = "";
      A229DWFDur = DecimalUtil.ZERO ;
      P00CQ17_A261WFInsPrcOSta = new byte[1] ;
      P00CQ17_A252WFInsPrcEnd = new Date[] {GXutil.nullDate()} ;
      P00CQ17_n252WFInsPrcEnd = new boolean[] {false} ;
      P00CQ17_A239WFPrcName = new String[] {""} ;
      P00CQ17_A243WFPrcId = new int[1] ;
      P00CQ17_A253WFInsPrcInit = new Date[] {GXutil.nullDate()} ;
      P00CQ17_A255WFInsPrcOwn = new String[] {""} ;
      P00CQ17_A242WFInsPrcId = new long[1] ;
      P00CQ17_A256WFPrcVerId = new int[1] ;
      P00CQ17_A254WFInsPrcDeadline = new String[] {""} ;
      P00CQ17_A259WFInsPrcWarn = new String[] {""} ;
      P00CQ17_A247WFInsPrcSta = new String[] {""} ;
      A252WFInsPrcEnd = GXutil.resetTime( GXutil.nullDate() );
      A253WFInsPrcInit = GXutil.resetTime( GXutil.nullDate() );
      A255WFInsPrcOwn = "";
      A254WFInsPrcDeadline = "";
      A259WFInsPrcWarn = "";
      A247WFInsPrcSta = "";
      // Shared one-element arrays used as in-out parameters for pdwfloadtime and pdwfloadprocess.
      // They are reused on every item and every instance.
      dateOut = new Date[1] ;
      strOut = new String[1] ;
      intOut = new int[1] ;
      A228DWFDurInst = DecimalUtil.ZERO ;
      // Position i of this array holds the buffers for cursor i in the execute calls. For example,
      // position 11 holds the item columns read after execute(11). The empty groups belong to
      // cursors whose only result is their status: inserts, the final step, and the two existence
      // checks 13 and 16. Adding a column to a cursor needs a matching buffer in the same position
      // and order.
      pr_default = new DataStoreProvider(context, remoteHandle, new pdwfload__default(),
         new Object[] {
             new Object[] {
            P00CQ2_A264DWFParId, P00CQ2_A265DWFParFch
            }
            , new Object[] {
            }
            , new Object[] {
            P00CQ4_A80WFUsrCod, P00CQ4_A86WFRolCod
            }
            , new Object[] {
            P00CQ5_A236DWFRolCod, P00CQ5_A224DWFUsrCod
            }
            , new Object[] {
            }
            , new Object[] {
            P00CQ7_A240WFUsrName, P00CQ7_A80WFUsrCod
            }
            , new Object[] {
            P00CQ8_A224DWFUsrCod, P00CQ8_A267DWFUsrName
            }
            , new Object[] {
            }
            , new Object[] {
            P00CQ10_A244WFRolDsc, P00CQ10_A86WFRolCod
            }
            , new Object[] {
            P00CQ11_A236DWFRolCod
            }
            , new Object[] {
            }
            , new Object[] {
            P00CQ13_A258WFItemStsAct, P00CQ13_A245WFTaskCls, P00CQ13_A246WFItemEnd, P00CQ13_n246WFItemEnd, P00CQ13_A243WFPrcId, P00CQ13_A239WFPrcName, P00CQ13_A256WFPrcVerId, P00CQ13_A81WFItemId, P00CQ13_A257WFItemInit, P00CQ13_A251WFStsCod,
            P00CQ13_A249WFItemUsrCod, P00CQ13_n249WFItemUsrCod, P00CQ13_A241WFTaskCod, P00CQ13_A242WFInsPrcId, P00CQ13_A250WFItemRolCod, P00CQ13_A263WFItemDln, P00CQ13_n263WFItemDln, P00CQ13_A260WFItemWrn, P00CQ13_n260WFItemWrn
            }
            , new Object[] {
            P00CQ14_A262WFPrjPrcName, P00CQ14_A248WFPrjName
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00CQ17_A261WFInsPrcOSta, P00CQ17_A252WFInsPrcEnd, P00CQ17_n252WFInsPrcEnd, P00CQ17_A239WFPrcName, P00CQ17_A243WFPrcId, P00CQ17_A253WFInsPrcInit, P00CQ17_A255WFInsPrcOwn, P00CQ17_A242WFInsPrcId, P00CQ17_A256WFPrcVerId, P00CQ17_A254WFInsPrcDeadline,
            P00CQ17_A259WFInsPrcWarn, P00CQ17_A247WFInsPrcSta
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      // Starts each run with no recorded error.
      gxErr = (short)(0) ;
   }

   /**
    * Set to 1 only when cursor 0 returned the parameter row. It is read once, to decide whether
    * the row is created.
    */
   private byte paramFound ;
   private byte A264DWFParId ;
   /**
    * Per-row found flags for the user-role, user, role, item and instance probes. Each is reset to
    * 0 before its probe.
    */
   private byte userRoleFound ;
   private byte userFound ;
   private byte roleFound ;
   private byte A258WFItemStsAct ;
   private byte AV25MesId ;
   private byte AV11DiaId ;
   private byte AV12DiaSemId ;
   private byte itemFound ;
   private byte A216DWFMonthId ;
   private byte A217DWFDayId ;
   private byte A219DWFDayWeekId ;
   private byte A261WFInsPrcOSta ;
   private byte instanceFound ;
   /**
    * Outcome of the most recent insert: 1 when its cursor status was 1, otherwise 0.
    */
   private short gxErr ;
   private short A241WFTaskCod ;
   private short AV8AnioId ;
   private short AV17DWTaskCod ;
   /**
    * Deadline and warning flags for the current row, each 0 or 1. The warning can be 1 only when
    * the deadline is also 1.
    */
   private short AV13DwDL ;
   private short AV18DWWr ;
   private short A215DWFYearId ;
   private short A235DWFTaskCod ;
   private short A227DWFCnt ;
   private short A233DWFDL ;
   private short A231DWFWr ;
   private short A226DWFCntInst ;
   private short A232DWFDLInst ;
   private short A230DWFWrInst ;
   private int unusedInt27 ;
   private int A86WFRolCod ;
   private int A236DWFRolCod ;
   private int unusedInt37 ;
   private int unusedInt36 ;
   private int unusedInt33 ;
   private int A243WFPrcId ;
   private int A256WFPrcVerId ;
   private int A250WFItemRolCod ;
   private int AV31WFprcId ;
   private int AV34WFPrcVerId ;
   private int AV36WfRolCod ;
   /**
    * Divisor for the duration, set to 86400 before each duration is computed.
    */
   private int AV26SegDia ;
   private int unusedInt25 ;
   private int A223DWFPrcVerId ;
   /**
    * In-out slot for the process version passed to pdwfloadprocess.
    */
   private int[] intOut ;
   private int unusedInt24 ;
   private long A81WFItemId ;
   private long A242WFInsPrcId ;
   private long AV28Wfinsprcid ;
   private long A234DWFInsPrcId ;
   /**
    * Number of item rows read so far. It is printed with each item.
    */
   private java.math.BigDecimal AV10Cont ;
   /**
    * Unrounded duration for the current item or instance. It is rounded to 6 decimals only when
    * copied into the insert buffer.
    */
   private java.math.BigDecimal AV14DwDur ;
   private java.math.BigDecimal A229DWFDur ;
   private java.math.BigDecimal A228DWFDurInst ;
   /**
    * Language code, received in aP0[0]. pdwfloadtime may replace it, and cleanup returns it to the
    * caller.
    */
   private String AV30WflngId ;
   private String scmdbuf ;
   private String gxEmsg ;
   private String A224DWFUsrCod ;
   private String A245WFTaskCls ;
   private String A251WFStsCod ;
   private String A263WFItemDln ;
   private String A260WFItemWrn ;
   private String gxMsg ;
   private String AV16DWStsId ;
   private String A221DWFPrjName ;
   private String A222DWFPrcName ;
   private String A225DWFStsId ;
   private String A254WFInsPrcDeadline ;
   private String A259WFInsPrcWarn ;
   private String A247WFInsPrcSta ;
   private String[] strOut ;
   /**
    * Server time captured at the start of privateExecute and handed to the final cursor.
    */
   private java.util.Date AV20FechaHora ;
   private java.util.Date A265DWFParFch ;
   /**
    * Threshold date passed to the item and instance cursors. It comes from the parameter row, or
    * is a null date when that row was just created.
    */
   private java.util.Date AV15DWParFch ;
   private java.util.Date A246WFItemEnd ;
   private java.util.Date A257WFItemInit ;
   private java.util.Date A252WFInsPrcEnd ;
   private java.util.Date A253WFInsPrcInit ;
   private java.util.Date AV19Fecha ;
   /**
    * In-out slot for the date passed to pdwfloadtime.
    */
   private java.util.Date[] dateOut ;
   private boolean n246WFItemEnd ;
   private boolean n249WFItemUsrCod ;
   private boolean n263WFItemDln ;
   private boolean n260WFItemWrn ;
   private boolean n252WFInsPrcEnd ;
   private String A80WFUsrCod ;
   private String A240WFUsrName ;
   private String A267DWFUsrName ;
   private String A244WFRolDsc ;
   private String A266DWFRolDsc ;
   private String A239WFPrcName ;
   private String A249WFItemUsrCod ;
   private String AV33WFPrcName ;
   private String A262WFPrjPrcName ;
   private String A248WFPrjName ;
   private String AV35WFPrjName ;
   private String AV39WfUsrCod ;
   private String A255WFInsPrcOwn ;
   /**
    * Caller's array, kept so cleanup can write the final language code into slot 0.
    */
   private String[] aP0 ;
   /**
    * Data store provider created in initialize. Every cursor executes through it, and its cursor
    * numbers follow the buffer groups built there.
    */
   private IDataStoreProvider pr_default ;
   private byte[] P00CQ2_A264DWFParId ;
   private java.util.Date[] P00CQ2_A265DWFParFch ;
   private String[] P00CQ4_A80WFUsrCod ;
   private int[] P00CQ4_A86WFRolCod ;
   private int[] P00CQ5_A236DWFRolCod ;
   private String[] P00CQ5_A224DWFUsrCod ;
   private String[] P00CQ7_A240WFUsrName ;
   private String[] P00CQ7_A80WFUsrCod ;
   private String[] P00CQ8_A224DWFUsrCod ;
   private String[] P00CQ8_A267DWFUsrName ;
   private String[] P00CQ10_A244WFRolDsc ;
   private int[] P00CQ10_A86WFRolCod ;
   private int[] P00CQ11_A236DWFRolCod ;
   private byte[] P00CQ13_A258WFItemStsAct ;
   private String[] P00CQ13_A245WFTaskCls ;
   private java.util.Date[] P00CQ13_A246WFItemEnd ;
   private boolean[] P00CQ13_n246WFItemEnd ;
   private int[] P00CQ13_A243WFPrcId ;
   private String[] P00CQ13_A239WFPrcName ;
   private int[] P00CQ13_A256WFPrcVerId ;
   private long[] P00CQ13_A81WFItemId ;
   private java.util.Date[] P00CQ13_A257WFItemInit ;
   private String[] P00CQ13_A251WFStsCod ;
   private String[] P00CQ13_A249WFItemUsrCod ;
   private boolean[] P00CQ13_n249WFItemUsrCod ;
   private short[] P00CQ13_A241WFTaskCod ;
   private long[] P00CQ13_A242WFInsPrcId ;
   private int[] P00CQ13_A250WFItemRolCod ;
   private String[] P00CQ13_A263WFItemDln ;
   private boolean[] P00CQ13_n263WFItemDln ;
   private String[] P00CQ13_A260WFItemWrn ;
   private boolean[] P00CQ13_n260WFItemWrn ;
   private String[] P00CQ14_A262WFPrjPrcName ;
   private String[] P00CQ14_A248WFPrjName ;
   private byte[] P00CQ17_A261WFInsPrcOSta ;
   private java.util.Date[] P00CQ17_A252WFInsPrcEnd ;
   private boolean[] P00CQ17_n252WFInsPrcEnd ;
   private String[] P00CQ17_A239WFPrcName ;
   private int[] P00CQ17_A243WFPrcId ;
   private java.util.Date[] P00CQ17_A253WFInsPrcInit ;
   private String[] P00CQ17_A255WFInsPrcOwn ;
   private long[] P00CQ17_A242WFInsPrcId ;
   private int[] P00CQ17_A256WFPrcVerId ;
   private String[] P00CQ17_A254WFInsPrcDeadline ;
   private String[] P00CQ17_A259WFInsPrcWarn ;
   private String[] P00CQ17_A247WFInsPrcSta ;
}
