/*
 * Creates one work item for a task inside a running process instance, or reuses an existing item,
 * and writes the new item through a data store provider. It works out who the item is assigned to,
 * when it warns and when it falls due, and what its status is. executeUdp and execute copy their
 * arguments into fields, call initialize to build the result buffers and bind the cursors, and
 * then run privateExecute. On every path privateExecute ends in cleanup, which returns the item id
 * and error code through one-element arrays. Before the insert, the subroutines S131 and S111 read
 * and rewrite shared instance fields; after it, S141 and S171 use the id of the written or reused
 * item.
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

/**
 * All working state lives in instance fields shared by privateExecute and the S-subroutines, so
 * one object must not run two calls at the same time.
 */
public final  class pwfnewwrkitem extends GXProcedure
{
   /**
    * Reads the data store name from the "Client" section of the ini file, defaulting to "DEFAULT".
    * It uses server preferences when running as an application server and client preferences
    * otherwise. The static field keeps the first value read for every instance of the class.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
          _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore ;
   /**
    * Same lazy static lookup for the schema name, with an empty string as the default.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
          _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Same lazy static lookup for the DECLARE_RI setting, with an empty string as the default.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
          _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI ;
   /**
    * Builds the qualifier placed before table names. For example, a schema value "app" gives
    * "app.", and an empty schema gives "" so no dot is added.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( GXutil.strcmp(getTorteLorDBSchema(), "") != 0 )
      {
          return getTorteLorDBSchema()+".";
      }
      return "";
   }

   private static String _TorteLorDBSchema ;
   /**
    * Creates a fresh ModelContext bound to this class for callers that have no context to pass.
    */
   public pwfnewwrkitem( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfnewwrkitem.class ), "" );
   }

   /**
    * Reuses the caller's ModelContext, so the procedures called from here get the same context.
    */
   public pwfnewwrkitem( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Entry point for callers that want the error code as a return value. It makes its own
    * one-element error array preset to 0, while the item id still goes out through aP7, whose slot
    * 0 must exist because cleanup writes it.
    */
   public short executeUdp( int aP0 ,
                            short aP1 ,
                            long aP2 ,
                            short aP3 ,
                            String aP4 ,
                            long aP5 ,
                            short aP6 ,
                            long[] aP7 )
   {
      pwfnewwrkitem.this.AV54WFPrcId = aP0;
      pwfnewwrkitem.this.AV73WFTaskCod = aP1;
      pwfnewwrkitem.this.AV44WFInsPrcId = aP2;
      pwfnewwrkitem.this.AV31preTask = aP3;
      pwfnewwrkitem.this.AV92WFUsrCodToAssign = aP4;
      pwfnewwrkitem.this.AV51WFItemPrvItem = aP5;
      pwfnewwrkitem.this.AV93WFItemMIIndex = aP6;
      pwfnewwrkitem.this.itemIdOut = aP7;
      this.errorOut = new short[1] ;
      this.errorOut[0] = (short)(0) ;
      pwfnewwrkitem.this.initialize();
      privateExecute();
      // Slot 0 was filled by cleanup from AV43WFError, so a run that stops early still returns a
      // defined code.
      return this.errorOut[0] ;
   }

   /**
    * Both output arrays belong to the caller and need at least one element. aP7[0] receives the
    * item id, which is 0 when the run stops before an item is created or reused, and aP8[0]
    * receives the error code.
    */
   public void execute( int aP0 ,
                        short aP1 ,
                        long aP2 ,
                        short aP3 ,
                        String aP4 ,
                        long aP5 ,
                        short aP6 ,
                        long[] aP7 ,
                        short[] aP8 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
   }

   /**
    * initialize must run before privateExecute because it creates the result buffers and the data
    * store provider that every cursor call uses.
    */
   private void execute_int( int aP0 ,
                             short aP1 ,
                             long aP2 ,
                             short aP3 ,
                             String aP4 ,
                             long aP5 ,
                             short aP6 ,
                             long[] aP7 ,
                             short[] aP8 )
   {
      pwfnewwrkitem.this.AV54WFPrcId = aP0;
      pwfnewwrkitem.this.AV73WFTaskCod = aP1;
      pwfnewwrkitem.this.AV44WFInsPrcId = aP2;
      pwfnewwrkitem.this.AV31preTask = aP3;
      pwfnewwrkitem.this.AV92WFUsrCodToAssign = aP4;
      pwfnewwrkitem.this.AV51WFItemPrvItem = aP5;
      pwfnewwrkitem.this.AV93WFItemMIIndex = aP6;
      pwfnewwrkitem.this.itemIdOut = aP7;
      // The caller's own array is kept here, so the error code written by cleanup lands where the
      // caller reads it.
      this.errorOut = aP8;
      pwfnewwrkitem.this.initialize();
      privateExecute();
   }

   /**
    * Every path ends in cleanup. Each returnInSub check after a subroutine ends the run early,
    * handing back whatever AV48WFItemId holds at that moment.
    */
   private void privateExecute( )
   {
      // Per-run defaults: no error and no item id. The class starts as "N", so if the task row is
      // missing the item goes through the class-N assignment rules below.
      AV43WFError = (short)(0) ;
      AV48WFItemId = 0 ;
      AV70WFTaskCls = "N" ;
      /* Using cursor P00D82 */
      pr_default.execute(0, new Object[] {new Integer(AV54WFPrcId), new Short(AV73WFTaskCod)});
      // Cursor 0 reads the task definition for this process id and task code. Status 101 means no
      // row was found, and then every task setting keeps its initialize value, mostly empty
      // strings.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A241WFTaskCod = P00D82_A241WFTaskCod[0] ;
         A243WFPrcId = P00D82_A243WFPrcId[0] ;
         A245WFTaskCls = P00D82_A245WFTaskCls[0] ;
         A508WFTaskDead = P00D82_A508WFTaskDead[0] ;
         A524WFTaskDlnData = P00D82_A524WFTaskDlnData[0] ;
         n524WFTaskDlnData = P00D82_n524WFTaskDlnData[0] ;
         A525WFTaskDlnIdData = P00D82_A525WFTaskDlnIdData[0] ;
         n525WFTaskDlnIdData = P00D82_n525WFTaskDlnIdData[0] ;
         A509WFTaskAutRsgn = P00D82_A509WFTaskAutRsgn[0] ;
         A513WFTaskAAPO = P00D82_A513WFTaskAAPO[0] ;
         n513WFTaskAAPO = P00D82_n513WFTaskAAPO[0] ;
         A517WFTaskAAPUsr = P00D82_A517WFTaskAAPUsr[0] ;
         n517WFTaskAAPUsr = P00D82_n517WFTaskAAPUsr[0] ;
         A519WFTaskAAP = P00D82_A519WFTaskAAP[0] ;
         n519WFTaskAAP = P00D82_n519WFTaskAAP[0] ;
         A520WFTaskAAPTaskCod = P00D82_A520WFTaskAAPTaskCod[0] ;
         n520WFTaskAAPTaskCod = P00D82_n520WFTaskAAPTaskCod[0] ;
         A521WFTaskAAULW = P00D82_A521WFTaskAAULW[0] ;
         n521WFTaskAAULW = P00D82_n521WFTaskAAULW[0] ;
         A522WFTaskAAA = P00D82_A522WFTaskAAA[0] ;
         n522WFTaskAAA = P00D82_n522WFTaskAAA[0] ;
         A523WFTaskAAAttId = P00D82_A523WFTaskAAAttId[0] ;
         n523WFTaskAAAttId = P00D82_n523WFTaskAAAttId[0] ;
         A365WFTaskAloClb = P00D82_A365WFTaskAloClb[0] ;
         A363WFTaskPrcDefURN = P00D82_A363WFTaskPrcDefURN[0] ;
         A394WFTaskParentId = P00D82_A394WFTaskParentId[0] ;
         A507WFTaskLoc = P00D82_A507WFTaskLoc[0] ;
         n507WFTaskLoc = P00D82_n507WFTaskLoc[0] ;
         A362WFTaskPrcNested = P00D82_A362WFTaskPrcNested[0] ;
         n362WFTaskPrcNested = P00D82_n362WFTaskPrcNested[0] ;
         A366WFTaskEMail = P00D82_A366WFTaskEMail[0] ;
         A515WFTaskAmtRoles = P00D82_A515WFTaskAmtRoles[0] ;
         A516WFTaskAAOne = P00D82_A516WFTaskAAOne[0] ;
         n516WFTaskAAOne = P00D82_n516WFTaskAAOne[0] ;
         A355WFTaskDim = P00D82_A355WFTaskDim[0] ;
         n355WFTaskDim = P00D82_n355WFTaskDim[0] ;
         A367WFTaskCnt = P00D82_A367WFTaskCnt[0] ;
         n367WFTaskCnt = P00D82_n367WFTaskCnt[0] ;
         A368WFTaskCntData = P00D82_A368WFTaskCntData[0] ;
         n368WFTaskCntData = P00D82_n368WFTaskCntData[0] ;
         A323WFTaskEvnType = P00D82_A323WFTaskEvnType[0] ;
         A408WFTaskGatType = P00D82_A408WFTaskGatType[0] ;
         A400WFTaskHasAttEvn = P00D82_A400WFTaskHasAttEvn[0] ;
         A322WFTaskApp = P00D82_A322WFTaskApp[0] ;
         n322WFTaskApp = P00D82_n322WFTaskApp[0] ;
         A395WFTaskLopType = P00D82_A395WFTaskLopType[0] ;
         A405WFTaskEvnTarget = P00D82_A405WFTaskEvnTarget[0] ;
         A495WFTaskEvnTimType = P00D82_A495WFTaskEvnTimType[0] ;
         A512WFTaskTimUnt = P00D82_A512WFTaskTimUnt[0] ;
         A511WFTaskWrn = P00D82_A511WFTaskWrn[0] ;
         A510WFTaskDln = P00D82_A510WFTaskDln[0] ;
         A526WFTaskSbmCal = P00D82_A526WFTaskSbmCal[0] ;
         A432WFCalId = P00D82_A432WFCalId[0] ;
         n432WFCalId = P00D82_n432WFCalId[0] ;
         A491WFTaskCalId = P00D82_A491WFTaskCalId[0] ;
         n491WFTaskCalId = P00D82_n491WFTaskCalId[0] ;
         A432WFCalId = P00D82_A432WFCalId[0] ;
         n432WFCalId = P00D82_n432WFCalId[0] ;
         // OV94WFTaskLopType keeps the loop type held before this row overwrites it; initialize
         // set that earlier value to "N".
         OV94WFTaskLopType = AV94WFTaskLopType ;
         AV70WFTaskCls = A245WFTaskCls ;
         AV74WFTaskDead = A508WFTaskDead ;
         AV77WFTaskDlnData = A524WFTaskDlnData ;
         AV78WFTaskDlnIdData = A525WFTaskDlnIdData ;
         AV67WFTaskAutR = A509WFTaskAutRsgn ;
         AV61WFTaskAAPO = A513WFTaskAAPO ;
         AV64WFTaskAAPU = A517WFTaskAAPUsr ;
         AV63WFTaskAAPTP = A519WFTaskAAP ;
         AV62WFTaskAAPTask = A520WFTaskAAPTaskCod ;
         AV65WFTaskAAULW = A521WFTaskAAULW ;
         AV59WFTaskAAAtt = A522WFTaskAAA ;
         AV60WFTaskAAAttId = A523WFTaskAAAttId ;
         AV69WFTaskClb = A365WFTaskAloClb ;
         AV58WFSubPrcId = A363WFTaskPrcDefURN ;
         AV85WFTaskParentId = A394WFTaskParentId ;
         AV81WFTaskLoc = A507WFTaskLoc ;
         AV55WFPrcNes = A362WFTaskPrcNested ;
         AV79WFTaskEMail = A366WFTaskEMail ;
         AV39WFAmtRoles = A515WFTaskAmtRoles ;
         AV84WFTaskOne = A516WFTaskAAOne ;
         AV75WFTaskDim = A355WFTaskDim ;
         AV71WFTaskCnt = A367WFTaskCnt ;
         AV72WFTaskCntData = A368WFTaskCntData ;
         AV11WFTaskEvnType = A323WFTaskEvnType ;
         AV12WFTaskGatType = A408WFTaskGatType ;
         AV13WFTaskHasAttEvn = A400WFTaskHasAttEvn ;
         AV10WFTaskApp = A322WFTaskApp ;
         AV94WFTaskLopType = A395WFTaskLopType ;
         AV95WFTaskEvnTarget = A405WFTaskEvnTarget ;
         AV97WFTaskEvnTimType = A495WFTaskEvnTimType ;
         // && binds tighter than ||, so the timing data is copied when Dead is "Y", or when the
         // class is "E" and the event type is "TI". The second case is the one whose deadline is
         // recomputed after the insert.
         if ( ( GXutil.strcmp(AV74WFTaskDead, "Y") == 0 ) || ( GXutil.strcmp(AV70WFTaskCls, "E") == 0 ) && ( GXutil.strcmp(AV11WFTaskEvnType, "TI") == 0 ) )
         {
            AV89WFTaskTUnt = A512WFTaskTimUnt ;
            AV90WFTaskWrn = A511WFTaskWrn ;
            AV76WFTaskDln = A510WFTaskDln ;
            AV87WFTaskSbmCal = A526WFTaskSbmCal ;
            // With SbmCal "Y", both the process calendar id and the task calendar id are kept so
            // the instance check below can compare them. Otherwise calendar id 0 is what
            // pwfaddcalendartime later receives.
            if ( GXutil.strcmp(AV87WFTaskSbmCal, "Y") == 0 )
            {
               AV42WFCalId = A432WFCalId ;
               AV68WFTaskCalId = A491WFTaskCalId ;
            }
            else
            {
               AV68WFTaskCalId = 0 ;
            }
         }
      }
      pr_default.close(0);
      /* Using cursor P00D83 */
      pr_default.execute(1, new Object[] {new Long(AV44WFInsPrcId)});
      // Cursor 1 reads the process instance: owner, subprocess flag, priority and calendar. If
      // there is no row, the owner keeps its initialize text and the priority stays 0.
      if ( (pr_default.getStatus(1) != 101) )
      {
         A242WFInsPrcId = P00D83_A242WFInsPrcId[0] ;
         A255WFInsPrcOwn = P00D83_A255WFInsPrcOwn[0] ;
         A352WFInsPrcSbp = P00D83_A352WFInsPrcSbp[0] ;
         A291WFInsPrcPty = P00D83_A291WFInsPrcPty[0] ;
         A441WFInsPrcCal = P00D83_A441WFInsPrcCal[0] ;
         OV46WFInsPrcO = AV46WFInsPrcO ;
         AV46WFInsPrcO = A255WFInsPrcOwn ;
         AV36SubProcess = A352WFInsPrcSbp ;
         AV47WFInsPrcPty = A291WFInsPrcPty ;
         // The instance's calendar replaces the task calendar only when the task used the same
         // calendar as its process. For example, WFCalId 3, task calendar 3 and instance calendar
         // 7 give 7, while a task calendar of 5 stays 5. AV42WFCalId is set only under SbmCal "Y",
         // and the first test checks that.
         if ( ( GXutil.strcmp(AV87WFTaskSbmCal, "Y") == 0 ) && ( AV42WFCalId == AV68WFTaskCalId ) )
         {
            AV68WFTaskCalId = A441WFInsPrcCal ;
         }
      }
      pr_default.close(1);
      // S131 runs first. It can reuse an active item by setting AV48WFItemId, or find that the
      // task must wait; either way it sets returnInSub, so no item is inserted. The procedures it
      // calls can also rewrite AV54WFPrcId, AV73WFTaskCod, AV44WFInsPrcId and AV31preTask, and
      // every later step uses those values.
      S131 ();
      if ( returnInSub )
      {
         this.returnInSub = true;
         cleanup();
         if (true) return;
      }
      // S111 has to run before the timing and assignment steps, because it fills AV35seconds and
      // AV29pendUser from the instance-task rows.
      S111 ();
      if ( returnInSub )
      {
         this.returnInSub = true;
         cleanup();
         if (true) return;
      }
      // These fields are rebuilt from the inputs because the loop in S131 left values from other
      // item rows in A242WFInsPrcId, A258WFItemStsAct and A343WFItemPrvItem.
      A242WFInsPrcId = AV44WFInsPrcId ;
      A257WFItemInit = GXutil.now(  ) ;
      // The end time is stored as GXutil's null date with its time part cleared. Its null flag is
      // false, so that date is written as the value.
      A246WFItemEnd = GXutil.resetTime( GXutil.nullDate() ) ;
      n246WFItemEnd = false ;
      A243WFPrcId = AV54WFPrcId ;
      A241WFTaskCod = AV73WFTaskCod ;
      A260WFItemWrn = "N" ;
      n260WFItemWrn = false ;
      A263WFItemDln = "N" ;
      n263WFItemDln = false ;
      // The role code stays -1 unless the role branch or a pwflstusract answer sets a role.
      A250WFItemRolCod = -1 ;
      A500WFItemPty = AV47WFInsPrcPty ;
      A348WFItemPrvTask = AV31preTask ;
      n348WFItemPrvTask = false ;
      A343WFItemPrvItem = AV51WFItemPrvItem ;
      n343WFItemPrvItem = false ;
      A258WFItemStsAct = (byte)(1) ;
      // Timing when Dead is "Y", in this order of priority: the seconds from S111 first, then the
      // deadline taken from data, then calendar arithmetic using the task's unit, warning and
      // deadline amounts.
      if ( GXutil.strcmp(AV74WFTaskDead, "Y") == 0 )
      {
         // A seconds value from S111 wins. The warning time equals the start time, and the
         // deadline is the start plus AV35seconds via GXutil.dtadd; for example, "3600" read from
         // a "D" row is passed as 3600.
         if ( AV35seconds > 0 )
         {
            A459WFItemWrnTime = A257WFItemInit ;
            n459WFItemWrnTime = false ;
            A460WFItemDlnTime = GXutil.dtadd( A257WFItemInit, ((int)(AV35seconds))) ;
            n460WFItemDlnTime = false ;
         }
         else if ( GXutil.strcmp(AV77WFTaskDlnData, "Y") == 0 )
         {
            // With DlnData "Y", the warning again equals the start. pwfgetdlnfromdata fills the
            // deadline through dateRef, using the instance id and AV78WFTaskDlnIdData.
            A459WFItemWrnTime = A257WFItemInit ;
            n459WFItemWrnTime = false ;
            dateTmp = A460WFItemDlnTime ;
            dateRef[0] = dateTmp;
            new pwfgetdlnfromdata(remoteHandle, context).execute( AV44WFInsPrcId, AV78WFTaskDlnIdData, dateRef) ;
            dateTmp = dateRef[0];
            A460WFItemDlnTime = dateTmp ;
            n460WFItemDlnTime = false ;
         }
         else
         {
            // Each call by reference seeds dateRef[0] with the field's current value and copies it
            // back afterwards, so a procedure that leaves the slot alone keeps the old value.
            dateTmp = A459WFItemWrnTime ;
            dateRef[0] = dateTmp;
            // The warning and the deadline are both counted from the same start A257WFItemInit,
            // with the same calendar and unit; only the amount differs, AV90WFTaskWrn here and
            // AV76WFTaskDln for the deadline.
            new pwfaddcalendartime(remoteHandle, context).execute( AV68WFTaskCalId, A257WFItemInit, AV89WFTaskTUnt, AV90WFTaskWrn, dateRef) ;
            dateTmp = dateRef[0];
            A459WFItemWrnTime = dateTmp ;
            n459WFItemWrnTime = false ;
            dateTmp = A460WFItemDlnTime ;
            dateRef[0] = dateTmp;
            new pwfaddcalendartime(remoteHandle, context).execute( AV68WFTaskCalId, A257WFItemInit, AV89WFTaskTUnt, AV76WFTaskDln, dateRef) ;
            dateTmp = dateRef[0];
            A460WFItemDlnTime = dateTmp ;
            n460WFItemDlnTime = false ;
         }
      }
      else
      {
         // Without Dead "Y", both times are stored as the cleared null date. Their flags are
         // false, so they are not written as database nulls.
         A459WFItemWrnTime = GXutil.resetTime( GXutil.nullDate() ) ;
         n459WFItemWrnTime = false ;
         A460WFItemDlnTime = GXutil.resetTime( GXutil.nullDate() ) ;
         n460WFItemDlnTime = false ;
      }
      // Any class other than "N" is given the fixed user "WFENGINE" with status "A", and the whole
      // assignment cascade below is skipped.
      if ( GXutil.strcmp(AV70WFTaskCls, "N") != 0 )
      {
         A251WFStsCod = "A" ;
         A258WFItemStsAct = (byte)(1) ;
         A249WFItemUsrCod = "WFENGINE" ;
         n249WFItemUsrCod = false ;
      }
      else
      {
         // An explicit AV92WFUsrCodToAssign takes precedence over every rule in the cascade below.
         if ( GXutil.strcmp("", AV92WFUsrCodToAssign) != 0 )
         {
            // strSearch returns a position above 0 when the localized "ROLE:" text occurs anywhere
            // in the value, searching from position 1.
            if ( GXutil.strSearch( AV92WFUsrCodToAssign, httpContext.getMessage( "ROLE:", ""), 1) > 0 )
            {
               /* Assignment to a role: the role code follows the prefix */
               A251WFStsCod = "R" ;
               A249WFItemUsrCod = "N/A" ;
               n249WFItemUsrCod = false ;
               // Position 6 follows the five characters of "ROLE:", and lval turns the rest into
               // the role code; for example, "ROLE:12" gives 12. The item gets user "N/A", status
               // "R" and assignment type "R".
               A250WFItemRolCod = (int)(GXutil.lval( GXutil.substring( AV92WFUsrCodToAssign, 6, GXutil.len( AV92WFUsrCodToAssign)))) ;
               A344WFItemRscAsgType = "R" ;
               n344WFItemRscAsgType = false ;
            }
            else
            {
               A251WFStsCod = "A" ;
               A258WFItemStsAct = (byte)(1) ;
               A249WFItemUsrCod = AV92WFUsrCodToAssign ;
               n249WFItemUsrCod = false ;
            }
         }
         else
         {
            // Fallback cascade: each rule applies only while A249WFItemUsrCod is still empty, so
            // the first rule that yields a user wins. The pending user that S111 read is tried
            // first.
            if ( GXutil.strcmp("", AV29pendUser) != 0 )
            {
               A251WFStsCod = "A" ;
               A258WFItemStsAct = (byte)(1) ;
               A249WFItemUsrCod = AV29pendUser ;
               n249WFItemUsrCod = false ;
            }
            // The instance owner is used only when AAPO is "Y", the instance is not flagged "Y" as
            // a subprocess, and the owner is not empty.
            if ( ( GXutil.strcmp("", A249WFItemUsrCod) == 0 ) && ( GXutil.strcmp(AV61WFTaskAAPO, "Y") == 0 ) && ( GXutil.strcmp(AV36SubProcess, "Y") != 0 ) && ( GXutil.strcmp("", AV46WFInsPrcO) != 0 ) )
            {
               A251WFStsCod = "A" ;
               A258WFItemStsAct = (byte)(1) ;
               A249WFItemUsrCod = AV46WFInsPrcO ;
               n249WFItemUsrCod = false ;
            }
            // pwflstusract is asked about the previous task AV31preTask. An answer of "N/A" means
            // no user; any other answer sets both the user and the role code returned through
            // intRef and strRef.
            if ( ( GXutil.strcmp("", A249WFItemUsrCod) == 0 ) && ( GXutil.strcmp(AV64WFTaskAAPU, "Y") == 0 ) )
            {
               strTmp = AV91WFUsrCod;
               intRef[0] = AV9WFRolCod;
               strRef[0] = strTmp;
               new pwflstusract(remoteHandle, context).execute( AV44WFInsPrcId, AV31preTask, AV93WFItemMIIndex, intRef, strRef) ;
               AV9WFRolCod = intRef[0];
               strTmp = strRef[0];
               AV91WFUsrCod = strTmp ;
               if ( GXutil.strcmp(AV91WFUsrCod, "N/A") != 0 )
               {
                  A251WFStsCod = "A" ;
                  A258WFItemStsAct = (byte)(1) ;
                  A249WFItemUsrCod = AV91WFUsrCod ;
                  n249WFItemUsrCod = false ;
                  A250WFItemRolCod = AV9WFRolCod ;
               }
            }
            // Same lookup, but for the task given by AV62WFTaskAAPTask instead of the previous
            // task.
            if ( ( GXutil.strcmp("", A249WFItemUsrCod) == 0 ) && ( GXutil.strcmp(AV63WFTaskAAPTP, "Y") == 0 ) )
            {
               strTmp = AV91WFUsrCod;
               intRef[0] = AV9WFRolCod;
               strRef[0] = strTmp;
               new pwflstusract(remoteHandle, context).execute( AV44WFInsPrcId, AV62WFTaskAAPTask, AV93WFItemMIIndex, intRef, strRef) ;
               AV9WFRolCod = intRef[0];
               strTmp = strRef[0];
               AV91WFUsrCod = strTmp ;
               if ( GXutil.strcmp(AV91WFUsrCod, "N/A") != 0 )
               {
                  A251WFStsCod = "A" ;
                  A258WFItemStsAct = (byte)(1) ;
                  A249WFItemUsrCod = AV91WFUsrCod ;
                  n249WFItemUsrCod = false ;
                  A250WFItemRolCod = AV9WFRolCod ;
               }
            }
            // Same lookup on this task's own code, used when AutR is "Y".
            if ( ( GXutil.strcmp("", A249WFItemUsrCod) == 0 ) && ( GXutil.strcmp(AV67WFTaskAutR, "Y") == 0 ) )
            {
               strTmp = AV91WFUsrCod;
               intRef[0] = AV9WFRolCod;
               strRef[0] = strTmp;
               new pwflstusract(remoteHandle, context).execute( AV44WFInsPrcId, AV73WFTaskCod, AV93WFItemMIIndex, intRef, strRef) ;
               AV9WFRolCod = intRef[0];
               strTmp = strRef[0];
               AV91WFUsrCod = strTmp ;
               if ( GXutil.strcmp(AV91WFUsrCod, "N/A") != 0 )
               {
                  A251WFStsCod = "A" ;
                  A258WFItemStsAct = (byte)(1) ;
                  A249WFItemUsrCod = AV91WFUsrCod ;
                  n249WFItemUsrCod = false ;
                  A250WFItemRolCod = AV9WFRolCod ;
               }
            }
            if ( ( GXutil.strcmp("", A249WFItemUsrCod) == 0 ) && ( AV39WFAmtRoles == 1 ) && ( GXutil.strcmp(AV84WFTaskOne, "Y") == 0 ) )
            {
               /* Assign only when the task's single role has exactly one user */
               AV91WFUsrCod = "" ;
               /* Using cursor P00D84 */
               pr_default.execute(2, new Object[] {new Integer(AV54WFPrcId), new Short(AV73WFTaskCod)});
               // Cursor 2 lists the task's roles, and cursor 3 lists each role's users. The first
               // user is remembered; a second user clears AV91WFUsrCod and leaves the inner loop.
               // For example, users [u1] leave u1, while users [u1, u2] leave an empty value, so
               // nobody is assigned here.
               while ( (pr_default.getStatus(2) != 101) )
               {
                  A86WFRolCod = P00D84_A86WFRolCod[0] ;
                  A241WFTaskCod = P00D84_A241WFTaskCod[0] ;
                  A243WFPrcId = P00D84_A243WFPrcId[0] ;
                  /* Using cursor P00D85 */
                  pr_default.execute(3, new Object[] {new Integer(A86WFRolCod)});
                  while ( (pr_default.getStatus(3) != 101) )
                  {
                     A501WFUsrOut = P00D85_A501WFUsrOut[0] ;
                     A80WFUsrCod = P00D85_A80WFUsrCod[0] ;
                     A501WFUsrOut = P00D85_A501WFUsrOut[0] ;
                     if ( GXutil.strcmp("", AV91WFUsrCod) != 0 )
                     {
                        AV91WFUsrCod = "" ;
                        break;
                     }
                     AV91WFUsrCod = A80WFUsrCod ;
                     pr_default.readNext(3);
                  }
                  pr_default.close(3);
                  pr_default.readNext(2);
               }
               pr_default.close(2);
               if ( GXutil.strcmp("", AV91WFUsrCod) != 0 )
               {
                  A251WFStsCod = "A" ;
                  A258WFItemStsAct = (byte)(1) ;
                  A249WFItemUsrCod = AV91WFUsrCod ;
                  n249WFItemUsrCod = false ;
               }
            }
            // Asks pwfgetusrfromdata for a user, passing the instance, AV60WFTaskAAAttId and the
            // multi-instance index. "N/A" again means no user, and this lookup sets no role code.
            if ( ( GXutil.strcmp("", A249WFItemUsrCod) == 0 ) && ( GXutil.strcmp(AV59WFTaskAAAtt, "Y") == 0 ) )
            {
               strTmp = AV91WFUsrCod;
               strRef[0] = strTmp;
               new pwfgetusrfromdata(remoteHandle, context).execute( AV44WFInsPrcId, AV60WFTaskAAAttId, AV93WFItemMIIndex, strRef) ;
               strTmp = strRef[0];
               AV91WFUsrCod = strTmp ;
               if ( GXutil.strcmp(AV91WFUsrCod, "N/A") != 0 )
               {
                  A251WFStsCod = "A" ;
                  A258WFItemStsAct = (byte)(1) ;
                  A249WFItemUsrCod = AV91WFUsrCod ;
                  n249WFItemUsrCod = false ;
               }
            }
            // Last automatic rule: pwfgetusrlowwrkload with process, task and instance. It returns
            // no role, so A250WFItemRolCod stays -1 here.
            if ( ( GXutil.strcmp("", A249WFItemUsrCod) == 0 ) && ( GXutil.strcmp(AV65WFTaskAAULW, "Y") == 0 ) )
            {
               strTmp = AV91WFUsrCod;
               strRef[0] = strTmp;
               new pwfgetusrlowwrkload(remoteHandle, context).execute( AV54WFPrcId, AV73WFTaskCod, AV44WFInsPrcId, strRef) ;
               strTmp = strRef[0];
               AV91WFUsrCod = strTmp ;
               if ( GXutil.strcmp(AV91WFUsrCod, "N/A") != 0 )
               {
                  A251WFStsCod = "A" ;
                  A258WFItemStsAct = (byte)(1) ;
                  A249WFItemUsrCod = AV91WFUsrCod ;
                  n249WFItemUsrCod = false ;
               }
            }
            // If nobody was found, the item gets status "R", user "N/A" and assignment type "N";
            // any user found gives type "U". The explicit-user and "WFENGINE" paths leave the type
            // at its initialize value.
            if ( GXutil.strcmp("", A249WFItemUsrCod) == 0 )
            {
               A251WFStsCod = "R" ;
               A258WFItemStsAct = (byte)(1) ;
               A249WFItemUsrCod = "N/A" ;
               n249WFItemUsrCod = false ;
               A344WFItemRscAsgType = "N" ;
               n344WFItemRscAsgType = false ;
            }
            else
            {
               A344WFItemRscAsgType = "U" ;
               n344WFItemRscAsgType = false ;
            }
         }
      }
      // AV57WFStsCod captures the status chosen by assignment, before the "P" overrides that
      // follow.
      AV57WFStsCod = A251WFStsCod ;
      // A task with a parent id takes its parent item from S151. If the previous item row is
      // missing, AV50WFItemParentId stays 0 and 0 is written.
      if ( AV85WFTaskParentId > 0 )
      {
         /* Execute user subroutine: S151 */
         S151 ();
         if ( returnInSub )
         {
            this.returnInSub = true;
            cleanup();
            if (true) return;
         }
         A399WFItemParentId = AV50WFItemParentId ;
         n399WFItemParentId = false ;
      }
      // A task with an event target points at the previous item and always starts with status "P",
      // whatever assignment chose.
      if ( AV95WFTaskEvnTarget > 0 )
      {
         A401WFItemEvnTarget = AV51WFItemPrvItem ;
         n401WFItemEvnTarget = false ;
         A251WFStsCod = "P" ;
      }
      // For a loop type other than "N", an index above 0 makes this item a member of a
      // multi-instance group, and index 0 makes it the group item itself.
      if ( GXutil.strcmp(AV94WFTaskLopType, "N") != 0 )
      {
         if ( AV93WFItemMIIndex > 0 )
         {
            A342WFItemMIIndex = AV93WFItemMIIndex ;
            n342WFItemMIIndex = false ;
            /* Execute user subroutine: S161 */
            S161 ();
            if ( returnInSub )
            {
               this.returnInSub = true;
               cleanup();
               if (true) return;
            }
            A356WFItemMIGrpId = AV49WFItemMIGrpId ;
            n356WFItemMIGrpId = false ;
            // Group members are stored with previous item 0, and its flag is false, so 0 is
            // written rather than null; the group id stands in for the link to the previous item.
            A343WFItemPrvItem = 0 ;
            n343WFItemPrvItem = false ;
         }
         else
         {
            // The group item is flagged with IsGrp 1 and kept in status "P".
            A418WFItemMIIsGrp = (byte)(1) ;
            n418WFItemMIIsGrp = false ;
            A251WFStsCod = "P" ;
         }
      }
      // These are restored because S151 loads the previous item's process and task into the same
      // fields.
      A243WFPrcId = AV54WFPrcId ;
      A241WFTaskCod = AV73WFTaskCod ;
      /* Using cursor P00D86 */
      pr_default.execute(4, new Object[] {new Long(A242WFInsPrcId), new Byte(A258WFItemStsAct), A251WFStsCod, new Boolean(n344WFItemRscAsgType), A344WFItemRscAsgType, new Boolean(n249WFItemUsrCod), A249WFItemUsrCod, new Integer(A250WFItemRolCod), new Short(A241WFTaskCod), A257WFItemInit, new Boolean(n246WFItemEnd), A246WFItemEnd, new Boolean(n260WFItemWrn), A260WFItemWrn, new Boolean(n263WFItemDln), A263WFItemDln, new Boolean(n459WFItemWrnTime), A459WFItemWrnTime, new Boolean(n460WFItemDlnTime), A460WFItemDlnTime, new Boolean(n348WFItemPrvTask), new Short(A348WFItemPrvTask), new Byte(A500WFItemPty), new Boolean(n343WFItemPrvItem), new Long(A343WFItemPrvItem), new Boolean(n342WFItemMIIndex), new Short(A342WFItemMIIndex), new Boolean(n356WFItemMIGrpId), new Long(A356WFItemMIGrpId), new Boolean(n418WFItemMIIsGrp), new Byte(A418WFItemMIIsGrp), new Boolean(n399WFItemParentId), new Long(A399WFItemParentId), new Boolean(n401WFItemEvnTarget), new Long(A401WFItemEvnTarget), new Integer(A243WFPrcId)});
      A81WFItemId = P00D86_A81WFItemId[0] ;
      // The WFWrkItems smart cache is marked updated after each write to work items in this class.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
      // Status 1 sets Gx_err and the GXM_noupdate message. Neither reaches the caller, because
      // errorOut carries only AV43WFError.
      if ( (pr_default.getStatus(4) == 1) )
      {
         Gx_err = (short)(1) ;
         Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
      }
      else
      {
         Gx_err = (short)(0) ;
         Gx_emsg = "" ;
      }
      AV48WFItemId = A81WFItemId ;
      // For class "E" with event type "TI", pwfcallnumexpression gets AV10WFTaskApp plus the
      // process, instance and item ids. It may rewrite each of them through its arrays, and it
      // returns the number AV37t.
      if ( ( GXutil.strcmp(AV70WFTaskCls, "E") == 0 ) && ( GXutil.strcmp(AV11WFTaskEvnType, "TI") == 0 ) )
      {
         strRef[0] = AV10WFTaskApp;
         intRef[0] = AV54WFPrcId;
         insPrcRef[0] = AV44WFInsPrcId;
         itemRef[0] = AV48WFItemId;
         longRef[0] = AV37t;
         new pwfcallnumexpression(remoteHandle, context).execute(strRef, intRef, insPrcRef, itemRef, longRef) ;
         AV10WFTaskApp = strRef[0];
         AV54WFPrcId = intRef[0];
         AV44WFInsPrcId = insPrcRef[0];
         AV48WFItemId = itemRef[0];
         AV37t = longRef[0];
         // The long result becomes a BigDecimal amount for pwfaddcalendartime; for example, AV37t
         // 2 gives AV76WFTaskDln 2, counted in unit AV89WFTaskTUnt.
         AV76WFTaskDln = DecimalUtil.doubleToDec(AV37t);
         /* Using cursor P00D87 */
         pr_default.execute(5, new Object[] {new Long(AV48WFItemId)});
         // Cursor 5 rereads the item by AV48WFItemId, which the call above may have changed. If
         // there is no row, no deadline is recomputed and AV96WFItemDlnTime keeps the cleared null
         // date.
         if ( (pr_default.getStatus(5) != 101) )
         {
            A81WFItemId = P00D87_A81WFItemId[0] ;
            A257WFItemInit = P00D87_A257WFItemInit[0] ;
            A460WFItemDlnTime = P00D87_A460WFItemDlnTime[0] ;
            n460WFItemDlnTime = P00D87_n460WFItemDlnTime[0] ;
            dateTmp = AV96WFItemDlnTime ;
            dateRef[0] = dateTmp;
            // The new deadline is counted from the stored start A257WFItemInit, using the calendar
            // and unit chosen before the insert.
            new pwfaddcalendartime(remoteHandle, context).execute( AV68WFTaskCalId, A257WFItemInit, AV89WFTaskTUnt, AV76WFTaskDln, dateRef) ;
            dateTmp = dateRef[0];
            AV96WFItemDlnTime = dateTmp ;
            A460WFItemDlnTime = AV96WFItemDlnTime ;
            n460WFItemDlnTime = false ;
            // Statement 6 stores the recomputed deadline on the item, keyed by A81WFItemId.
            pr_default.execute(6, new Object[] {new Boolean(n460WFItemDlnTime), A460WFItemDlnTime, new Long(A81WFItemId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
         }
         pr_default.close(5);
         // The computed time is copied onto the previous item only when there is an event target
         // and the timing type is not empty.
         if ( ( AV95WFTaskEvnTarget > 0 ) && ( GXutil.strcmp(AV97WFTaskEvnTimType, "") != 0 ) )
         {
            /* Using cursor P00D89 */
            pr_default.execute(7, new Object[] {new Long(AV51WFItemPrvItem)});
            if ( (pr_default.getStatus(7) != 101) )
            {
               A81WFItemId = P00D89_A81WFItemId[0] ;
               A459WFItemWrnTime = P00D89_A459WFItemWrnTime[0] ;
               n459WFItemWrnTime = P00D89_n459WFItemWrnTime[0] ;
               A460WFItemDlnTime = P00D89_A460WFItemDlnTime[0] ;
               n460WFItemDlnTime = P00D89_n460WFItemDlnTime[0] ;
               // "W" replaces the previous item's warning time and "D" replaces its deadline. The
               // other field is written back with the value just read, so it does not change.
               if ( GXutil.strcmp(AV97WFTaskEvnTimType, "W") == 0 )
               {
                  A459WFItemWrnTime = AV96WFItemDlnTime ;
                  n459WFItemWrnTime = false ;
               }
               if ( GXutil.strcmp(AV97WFTaskEvnTimType, "D") == 0 )
               {
                  A460WFItemDlnTime = AV96WFItemDlnTime ;
                  n460WFItemDlnTime = false ;
               }
               pr_default.execute(8, new Object[] {new Boolean(n459WFItemWrnTime), A459WFItemWrnTime, new Boolean(n460WFItemDlnTime), A460WFItemDlnTime, new Long(A81WFItemId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
            }
            pr_default.close(7);
         }
      }
      // Classes "E", "G" and "D" skip this block. Class "N" first runs pwfupdwrklstitem and the
      // e-mail step S121, and every other class that reaches this block still fires
      // pwffirenewwievent.
      if ( ( GXutil.strcmp(AV70WFTaskCls, "E") != 0 ) && ( GXutil.strcmp(AV70WFTaskCls, "G") != 0 ) && ( GXutil.strcmp(AV70WFTaskCls, "D") != 0 ) )
      {
         if ( GXutil.strcmp(AV70WFTaskCls, "N") == 0 )
         {
            new pwfupdwrklstitem(remoteHandle, context).execute( AV48WFItemId) ;
            /* Execute user subroutine: S121 */
            S121 ();
            if ( returnInSub )
            {
               this.returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         new pwffirenewwievent(remoteHandle, context).execute( AV48WFItemId) ;
      }
      /* Execute user subroutine: S141 */
      S141 ();
      if ( returnInSub )
      {
         this.returnInSub = true;
         cleanup();
         if (true) return;
      }
      /* Execute user subroutine: S171 */
      S171 ();
      if ( returnInSub )
      {
      }
      cleanup();
   }

   /**
    * Cursor 9 reads every instance-task row for this instance and task. The text of a "D" row
    * becomes AV35seconds through lval, and the text of an "A" row becomes AV29pendUser; the last
    * row of each type wins. Each row is then passed to statement 10 by its key of instance, task
    * and type, after which the WFInsTask cache is marked updated.
    */
   public void S111( )
   {
      /* Using cursor P00D811 */
      pr_default.execute(9, new Object[] {new Long(AV44WFInsPrcId), new Short(AV73WFTaskCod)});
      // Reset before the loop, so a run with no rows leaves no seconds value and no pending user.
      AV35seconds = 0 ;
      AV29pendUser = "" ;
      while ( (pr_default.getStatus(9) != 101) )
      {
         A503WFITTaskCod = P00D811_A503WFITTaskCod[0] ;
         A502WFITInsPrcId = P00D811_A502WFITInsPrcId[0] ;
         A504WFITType = P00D811_A504WFITType[0] ;
         A505WFITItem = P00D811_A505WFITItem[0] ;
         if ( GXutil.strcmp(A504WFITType, "D") == 0 )
         {
            AV35seconds = (long)(GXutil.lval( A505WFITItem)) ;
         }
         else if ( GXutil.strcmp(A504WFITType, "A") == 0 )
         {
            AV29pendUser = A505WFITItem ;
         }
         pr_default.execute(10, new Object[] {new Long(A502WFITInsPrcId), new Short(A503WFITTaskCod), A504WFITType});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInsTask") ;
         pr_default.readNext(9);
      }
      pr_default.close(9);
   }

   /**
    * Nothing happens unless EMail is "Y"; in that case the new item id goes to
    * pwfnotifynewworkitem.
    */
   public void S121( )
   {
      if ( GXutil.strcmp(AV79WFTaskEMail, "Y") == 0 )
      {
         new pwfnotifynewworkitem(remoteHandle, context).execute( AV48WFItemId) ;
      }
   }

   /**
    * Decides, before any insert, whether this run should reuse an item or stop. Class "G" checks
    * for an active item to reuse, and every other class checks its predecessor rules, which may
    * wait, loop or skip. Each way out that must stop the caller sets returnInSub.
    */
   public void S131( )
   {
      if ( GXutil.strcmp(AV70WFTaskCls, "G") == 0 )
      {
         multiTmp = (byte)(AV8multipleIncomings) ;
         multiRef[0] = multiTmp;
         // pwfinthasmulincomings answers through a one-byte array, and only the value 1 leads to
         // the search for an active item.
         new pwfinthasmulincomings(remoteHandle, context).execute( AV54WFPrcId, AV73WFTaskCod, multiRef) ;
         multiTmp = multiRef[0];
         AV8multipleIncomings = (short)(multiTmp) ;
         // Gateway type "X" never reuses an item, whatever the incoming count.
         if ( ( AV8multipleIncomings == 1 ) && ( GXutil.strcmp(AV12WFTaskGatType, "X") != 0 ) )
         {
            AV14anotherActive = (byte)(0) ;
            /* Using cursor P00D813 */
            pr_default.execute(11, new Object[] {new Long(AV44WFInsPrcId), new Short(AV73WFTaskCod)});
            // Cursor 11 lists items of this instance and task. A row qualifies when it has no
            // parent, or when its parent equals the parent of the previous item as returned by
            // pwfgetparentworkitem. A qualifying row gets the previous item as its link, sets
            // AV14anotherActive and becomes AV48WFItemId, so the last qualifying row wins.
            while ( (pr_default.getStatus(11) != 101) )
            {
               A258WFItemStsAct = P00D813_A258WFItemStsAct[0] ;
               A241WFTaskCod = P00D813_A241WFTaskCod[0] ;
               A242WFInsPrcId = P00D813_A242WFInsPrcId[0] ;
               A399WFItemParentId = P00D813_A399WFItemParentId[0] ;
               n399WFItemParentId = P00D813_n399WFItemParentId[0] ;
               A343WFItemPrvItem = P00D813_A343WFItemPrvItem[0] ;
               n343WFItemPrvItem = P00D813_n343WFItemPrvItem[0] ;
               A81WFItemId = P00D813_A81WFItemId[0] ;
               if ( A399WFItemParentId > 0 )
               {
                  prvParentTmp = AV56WFPrvItemParentId ;
                  longRef[0] = prvParentTmp;
                  new pwfgetparentworkitem(remoteHandle, context).execute( AV51WFItemPrvItem, longRef) ;
                  prvParentTmp = longRef[0];
                  AV56WFPrvItemParentId = prvParentTmp ;
               }
               if ( ( A399WFItemParentId == 0 ) || ( A399WFItemParentId == AV56WFPrvItemParentId ) )
               {
                  A343WFItemPrvItem = AV51WFItemPrvItem ;
                  n343WFItemPrvItem = false ;
                  AV14anotherActive = (byte)(1) ;
                  AV48WFItemId = A81WFItemId ;
               }
               // Statement 12 writes A343WFItemPrvItem for every row; for a row that did not
               // qualify, that is the value just read.
               pr_default.execute(12, new Object[] {new Boolean(n343WFItemPrvItem), new Long(A343WFItemPrvItem), new Long(A81WFItemId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
               pr_default.readNext(11);
            }
            pr_default.close(11);
            if ( AV14anotherActive == 1 )
            {
               // The joined item's id, taken in the loop above. The caller returns that id instead
               // of creating a new item.
               /* Execute user subroutine: S141 */
               S141 ();
               if (returnInSub) return;
               returnInSub = true;
               if (true) return;
            }
         }
      }
      else
      {
         /* Using cursor P00D815 */
         pr_default.execute(13, new Object[] {new Integer(AV54WFPrcId), new Short(AV73WFTaskCod)});
         // For classes other than "G", cursor 13 reads the task's network entry. A pre type of "A"
         // triggers cursor 14 for predecessor rows with AV31preTask, and AV15callWait becomes "Y"
         // if any exist and "N" otherwise.
         if ( (pr_default.getStatus(13) != 101) )
         {
            A333WFNetTaskCod = P00D815_A333WFNetTaskCod[0] ;
            A332WFNetPrcId = P00D815_A332WFNetPrcId[0] ;
            A506WFNetPrePty = P00D815_A506WFNetPrePty[0] ;
            A514WFTaskLevAsd = P00D815_A514WFTaskLevAsd[0] ;
            n514WFTaskLevAsd = P00D815_n514WFTaskLevAsd[0] ;
            A514WFTaskLevAsd = P00D815_A514WFTaskLevAsd[0] ;
            n514WFTaskLevAsd = P00D815_n514WFTaskLevAsd[0] ;
            AV53WFNetPre = A506WFNetPrePty ;
            if ( GXutil.strcmp(AV53WFNetPre, "A") == 0 )
            {
               netPreFound = (byte)(0) ;
               /* Using cursor P00D816 */
               pr_default.execute(14, new Object[] {new Integer(AV54WFPrcId), new Short(AV31preTask), new Integer(A332WFNetPrcId), new Short(A333WFNetTaskCod)});
               while ( (pr_default.getStatus(14) != 101) )
               {
                  A498WFNPTaskCod = P00D816_A498WFNPTaskCod[0] ;
                  A499WFNPPrcId = P00D816_A499WFNPPrcId[0] ;
                  A575WFNPPty = P00D816_A575WFNPPty[0] ;
                  netPreFound = (byte)(1) ;
                  AV15callWait = "Y" ;
                  pr_default.readNext(14);
               }
               pr_default.close(14);
               if ( netPreFound == 0 )
               {
                  AV15callWait = "N" ;
               }
            }
            // AV80WFTaskLA is set only when cursor 13 finds a row; without one, the loop branch
            // below is not taken.
            AV80WFTaskLA = A514WFTaskLevAsd ;
         }
         pr_default.close(13);
         // pwfwaitfortasks may rewrite process, task, instance and previous task through its
         // arrays. If it returns Wait "Y", returnInSub stops the caller before any insert, and
         // item id 0 is handed back.
         if ( GXutil.strcmp(AV15callWait, "Y") == 0 )
         {
            strTmp = AV38Wait;
            preTaskRef[0] = AV31preTask;
            intRef[0] = AV54WFPrcId;
            shortRef[0] = AV73WFTaskCod;
            longRef[0] = AV44WFInsPrcId;
            strRef[0] = strTmp;
            new pwfwaitfortasks(remoteHandle, context).execute( preTaskRef, intRef, shortRef, longRef, strRef) ;
            AV31preTask = preTaskRef[0];
            AV54WFPrcId = intRef[0];
            AV73WFTaskCod = shortRef[0];
            AV44WFInsPrcId = longRef[0];
            strTmp = strRef[0];
            AV38Wait = strTmp ;
            if ( GXutil.strcmp(AV38Wait, "Y") == 0 )
            {
               returnInSub = true;
               if (true) return;
            }
         }
         else if ( ( GXutil.strcmp(AV53WFNetPre, "O") == 0 ) && ( GXutil.strcmp(AV80WFTaskLA, "Y") == 0 ) )
         {
            // For pre type "O" with LA "Y", pwfchloopcond decides the loop. An answer of "N" calls
            // pwfskippredecessors, which may change the process, task, instance and previous task
            // that the rest of privateExecute uses.
            strTmp = AV25loop;
            intRef[0] = AV54WFPrcId;
            shortRef[0] = AV73WFTaskCod;
            strRef[0] = strTmp;
            new pwfchloopcond(remoteHandle, context).execute( intRef, shortRef, strRef) ;
            AV54WFPrcId = intRef[0];
            AV73WFTaskCod = shortRef[0];
            strTmp = strRef[0];
            AV25loop = strTmp ;
            if ( GXutil.strcmp(AV25loop, "N") == 0 )
            {
               intRef[0] = AV54WFPrcId;
               shortRef[0] = AV73WFTaskCod;
               longRef[0] = AV44WFInsPrcId;
               preTaskRef[0] = AV31preTask;
               new pwfskippredecessors(remoteHandle, context).execute( intRef, shortRef, longRef, preTaskRef) ;
               AV54WFPrcId = intRef[0];
               AV73WFTaskCod = shortRef[0];
               AV44WFInsPrcId = longRef[0];
               AV31preTask = preTaskRef[0];
            }
         }
      }
   }

   /**
    * Sets AV50WFItemParentId from the previous item that cursor 15 reads. The previous item itself
    * becomes the parent when its task is class "G" with exception type "E", or class "D";
    * otherwise its own parent is inherited. For example, a previous item 40 of class "D" gives 40,
    * and a previous item 41 of class "N" whose parent is 40 also gives 40.
    */
   public void S151( )
   {
      /* Using cursor P00D817 */
      pr_default.execute(15, new Object[] {new Long(AV51WFItemPrvItem)});
      if ( (pr_default.getStatus(15) != 101) )
      {
         A243WFPrcId = P00D817_A243WFPrcId[0] ;
         A241WFTaskCod = P00D817_A241WFTaskCod[0] ;
         A81WFItemId = P00D817_A81WFItemId[0] ;
         A409WFTaskGatExcType = P00D817_A409WFTaskGatExcType[0] ;
         A245WFTaskCls = P00D817_A245WFTaskCls[0] ;
         A399WFItemParentId = P00D817_A399WFItemParentId[0] ;
         n399WFItemParentId = P00D817_n399WFItemParentId[0] ;
         A409WFTaskGatExcType = P00D817_A409WFTaskGatExcType[0] ;
         A245WFTaskCls = P00D817_A245WFTaskCls[0] ;
         if ( ( GXutil.strcmp(A245WFTaskCls, "G") == 0 ) && ( GXutil.strcmp(A409WFTaskGatExcType, "E") == 0 ) )
         {
            AV50WFItemParentId = A81WFItemId ;
         }
         else if ( GXutil.strcmp(A245WFTaskCls, "D") == 0 )
         {
            AV50WFItemParentId = A81WFItemId ;
         }
         else
         {
            AV50WFItemParentId = A399WFItemParentId ;
         }
      }
      pr_default.close(15);
   }

   /**
    * The group id comes from the previous item: its own group id when that is above 0, otherwise
    * its item id. For example, a previous item 500 with group 0 gives 500, and a later member
    * whose previous item carries group 500 also gets 500.
    */
   public void S161( )
   {
      /* Using cursor P00D818 */
      pr_default.execute(16, new Object[] {new Long(AV51WFItemPrvItem)});
      if ( (pr_default.getStatus(16) != 101) )
      {
         A81WFItemId = P00D818_A81WFItemId[0] ;
         A356WFItemMIGrpId = P00D818_A356WFItemMIGrpId[0] ;
         n356WFItemMIGrpId = P00D818_n356WFItemMIGrpId[0] ;
         if ( A356WFItemMIGrpId > 0 )
         {
            AV49WFItemMIGrpId = A356WFItemMIGrpId ;
         }
         else
         {
            AV49WFItemMIGrpId = A81WFItemId ;
         }
      }
      pr_default.close(16);
   }

   /**
    * Runs only when HasAttEvn is 1 and the multi-instance index is 0. Cursor 18 checks that the
    * item exists, and pwfcreateattachedevents then returns its error through shortRef. That call
    * is the only place that can set AV43WFError to a nonzero value.
    */
   public void S171( )
   {
      if ( ( AV13WFTaskHasAttEvn == 1 ) && ( AV93WFItemMIIndex == 0 ) )
      {
         /* Using cursor P00D820 */
         pr_default.execute(18, new Object[] {new Long(AV48WFItemId)});
         if ( (pr_default.getStatus(18) != 101) )
         {
            A258WFItemStsAct = P00D820_A258WFItemStsAct[0] ;
            A81WFItemId = P00D820_A81WFItemId[0] ;
            shortRef[0] = AV43WFError;
            new pwfcreateattachedevents(remoteHandle, context).execute( AV54WFPrcId, AV73WFTaskCod, AV44WFInsPrcId, AV48WFItemId, shortRef) ;
            AV43WFError = shortRef[0] ;
         }
         pr_default.close(18);
      }
   }

   /**
    * For class "G" only, statement 17 records the previous item as an incoming of AV48WFItemId and
    * marks the WFIncomings cache updated. It runs at most once per run: from S131 when an item is
    * reused, or from privateExecute after the insert.
    */
   public void S141( )
   {
      if ( GXutil.strcmp(AV70WFTaskCls, "G") == 0 )
      {
         A81WFItemId = AV48WFItemId ;
         A528WFIncItemId = AV51WFItemPrvItem ;
         pr_default.execute(17, new Object[] {new Long(A81WFItemId), new Long(A528WFIncItemId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFIncomings") ;
         if ( (pr_default.getStatus(17) == 1) )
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

   /**
    * Every run ends here. The item id and error code go into slot 0 of the output arrays, and then
    * the cursors close and exitApplication runs.
    */
   protected void cleanup( )
   {
      this.itemIdOut[0] = pwfnewwrkitem.this.AV48WFItemId;
      this.errorOut[0] = pwfnewwrkitem.this.AV43WFError;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Left empty; each read cursor above is closed by the step that opened it.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Sets every string field to empty, gives each result buffer a new one-element array, and then
    * binds those buffers to the data store provider. Both entry methods call it before
    * privateExecute on every call.
    */
   public void initialize( )
   {
      AV70WFTaskCls = "" ;
      scmdbuf = "" ;
      P00D82_A241WFTaskCod = new short[1] ;
      P00D82_A243WFPrcId = new int[1] ;
      P00D82_A245WFTaskCls = new String[] {""} ;
      P00D82_A508WFTaskDead = new String[] {""} ;
      P00D82_A524WFTaskDlnData = new String[] {""} ;
      P00D82_n524WFTaskDlnData = new boolean[] {false} ;
      P00D82_A525WFTaskDlnIdData = new String[] {""} ;
      P00D82_n525WFTaskDlnIdData = new boolean[] {false} ;
      P00D82_A509WFTaskAutRsgn = new String[] {""} ;
      P00D82_A513WFTaskAAPO = new String[] {""} ;
      P00D82_n513WFTaskAAPO = new boolean[] {false} ;
      P00D82_A517WFTaskAAPUsr = new String[] {""} ;
      P00D82_n517WFTaskAAPUsr = new boolean[] {false} ;
      P00D82_A519WFTaskAAP = new String[] {""} ;
      P00D82_n519WFTaskAAP = new boolean[] {false} ;
      P00D82_A520WFTaskAAPTaskCod = new short[1] ;
      P00D82_n520WFTaskAAPTaskCod = new boolean[] {false} ;
      P00D82_A521WFTaskAAULW = new String[] {""} ;
      P00D82_n521WFTaskAAULW = new boolean[] {false} ;
      P00D82_A522WFTaskAAA = new String[] {""} ;
      P00D82_n522WFTaskAAA = new boolean[] {false} ;
      P00D82_A523WFTaskAAAttId = new String[] {""} ;
      P00D82_n523WFTaskAAAttId = new boolean[] {false} ;
      P00D82_A365WFTaskAloClb = new String[] {""} ;
      P00D82_A363WFTaskPrcDefURN = new short[1] ;
      P00D82_A394WFTaskParentId = new short[1] ;
      P00D82_A507WFTaskLoc = new String[] {""} ;
      P00D82_n507WFTaskLoc = new boolean[] {false} ;
      P00D82_A362WFTaskPrcNested = new String[] {""} ;
      P00D82_n362WFTaskPrcNested = new boolean[] {false} ;
      P00D82_A366WFTaskEMail = new String[] {""} ;
      P00D82_A515WFTaskAmtRoles = new short[1] ;
      P00D82_A516WFTaskAAOne = new String[] {""} ;
      P00D82_n516WFTaskAAOne = new boolean[] {false} ;
      P00D82_A355WFTaskDim = new byte[1] ;
      P00D82_n355WFTaskDim = new boolean[] {false} ;
      P00D82_A367WFTaskCnt = new short[1] ;
      P00D82_n367WFTaskCnt = new boolean[] {false} ;
      P00D82_A368WFTaskCntData = new String[] {""} ;
      P00D82_n368WFTaskCntData = new boolean[] {false} ;
      P00D82_A323WFTaskEvnType = new String[] {""} ;
      P00D82_A408WFTaskGatType = new String[] {""} ;
      P00D82_A400WFTaskHasAttEvn = new byte[1] ;
      P00D82_A322WFTaskApp = new String[] {""} ;
      P00D82_n322WFTaskApp = new boolean[] {false} ;
      P00D82_A395WFTaskLopType = new String[] {""} ;
      P00D82_A405WFTaskEvnTarget = new short[1] ;
      P00D82_A495WFTaskEvnTimType = new String[] {""} ;
      P00D82_A512WFTaskTimUnt = new String[] {""} ;
      P00D82_A511WFTaskWrn = new java.math.BigDecimal[] {DecimalUtil.ZERO} ;
      P00D82_A510WFTaskDln = new java.math.BigDecimal[] {DecimalUtil.ZERO} ;
      P00D82_A526WFTaskSbmCal = new String[] {""} ;
      P00D82_A432WFCalId = new short[1] ;
      P00D82_n432WFCalId = new boolean[] {false} ;
      P00D82_A491WFTaskCalId = new short[1] ;
      P00D82_n491WFTaskCalId = new boolean[] {false} ;
      A245WFTaskCls = "" ;
      A508WFTaskDead = "" ;
      A524WFTaskDlnData = "" ;
      A525WFTaskDlnIdData = "" ;
      A509WFTaskAutRsgn = "" ;
      A513WFTaskAAPO = "" ;
      A517WFTaskAAPUsr = "" ;
      A519WFTaskAAP = "" ;
      A521WFTaskAAULW = "" ;
      A522WFTaskAAA = "" ;
      A523WFTaskAAAttId = "" ;
      A365WFTaskAloClb = "" ;
      A507WFTaskLoc = "" ;
      A362WFTaskPrcNested = "" ;
      A366WFTaskEMail = "" ;
      A516WFTaskAAOne = "" ;
      A368WFTaskCntData = "" ;
      A323WFTaskEvnType = "" ;
      A408WFTaskGatType = "" ;
      A322WFTaskApp = "" ;
      A395WFTaskLopType = "" ;
      A495WFTaskEvnTimType = "" ;
      A512WFTaskTimUnt = "" ;
      A511WFTaskWrn = DecimalUtil.ZERO ;
      A510WFTaskDln = DecimalUtil.ZERO ;
      A526WFTaskSbmCal = "" ;
      OV94WFTaskLopType = "" ;
      // The loop type starts as "N", so a missing task row skips the multi-instance branch.
      AV94WFTaskLopType = "N" ;
      AV74WFTaskDead = "" ;
      AV77WFTaskDlnData = "" ;
      AV78WFTaskDlnIdData = "" ;
      AV67WFTaskAutR = "" ;
      AV61WFTaskAAPO = "" ;
      AV64WFTaskAAPU = "" ;
      AV63WFTaskAAPTP = "" ;
      AV65WFTaskAAULW = "" ;
      AV59WFTaskAAAtt = "" ;
      AV60WFTaskAAAttId = "" ;
      AV69WFTaskClb = "" ;
      AV81WFTaskLoc = "" ;
      AV55WFPrcNes = "" ;
      AV79WFTaskEMail = "" ;
      AV84WFTaskOne = "" ;
      AV72WFTaskCntData = "" ;
      AV11WFTaskEvnType = "" ;
      AV12WFTaskGatType = "" ;
      AV10WFTaskApp = "" ;
      AV97WFTaskEvnTimType = "" ;
      AV89WFTaskTUnt = "" ;
      AV90WFTaskWrn = DecimalUtil.ZERO ;
      AV76WFTaskDln = DecimalUtil.ZERO ;
      AV87WFTaskSbmCal = "" ;
      P00D83_A242WFInsPrcId = new long[1] ;
      P00D83_A255WFInsPrcOwn = new String[] {""} ;
      P00D83_A352WFInsPrcSbp = new String[] {""} ;
      P00D83_A291WFInsPrcPty = new byte[1] ;
      P00D83_A441WFInsPrcCal = new short[1] ;
      A255WFInsPrcOwn = "" ;
      A352WFInsPrcSbp = "" ;
      OV46WFInsPrcO = "" ;
      // The owner starts as the localized "N/A" text and is replaced only when cursor 1 finds the
      // instance.
      AV46WFInsPrcO = httpContext.getMessage( "N/A", "") ;
      AV36SubProcess = "" ;
      A257WFItemInit = GXutil.resetTime( GXutil.nullDate() );
      A246WFItemEnd = GXutil.resetTime( GXutil.nullDate() );
      A260WFItemWrn = "" ;
      A263WFItemDln = "" ;
      A459WFItemWrnTime = GXutil.resetTime( GXutil.nullDate() );
      A460WFItemDlnTime = GXutil.resetTime( GXutil.nullDate() );
      A251WFStsCod = "" ;
      A249WFItemUsrCod = "" ;
      A344WFItemRscAsgType = "" ;
      AV29pendUser = "" ;
      AV91WFUsrCod = "" ;
      P00D84_A86WFRolCod = new int[1] ;
      P00D84_A241WFTaskCod = new short[1] ;
      P00D84_A243WFPrcId = new int[1] ;
      P00D85_A86WFRolCod = new int[1] ;
      P00D85_A501WFUsrOut = new byte[1] ;
      P00D85_A80WFUsrCod = new String[] {""} ;
      A80WFUsrCod = "" ;
      AV57WFStsCod = "" ;
      P00D86_A81WFItemId = new long[1] ;
      Gx_emsg = "" ;
      insPrcRef = new long[1] ;
      itemRef = new long[1] ;
      P00D87_A81WFItemId = new long[1] ;
      P00D87_A257WFItemInit = new java.util.Date[] {GXutil.nullDate()} ;
      P00D87_A460WFItemDlnTime = new java.util.Date[] {GXutil.nullDate()} ;
      P00D87_n460WFItemDlnTime = new boolean[] {false} ;
      AV96WFItemDlnTime = GXutil.resetTime( GXutil.nullDate() );
      dateTmp = GXutil.resetTime( GXutil.nullDate() );
      dateRef = new java.util.Date[1] ;
      P00D89_A81WFItemId = new long[1] ;
      P00D89_A459WFItemWrnTime = new java.util.Date[] {GXutil.nullDate()} ;
      P00D89_n459WFItemWrnTime = new boolean[] {false} ;
      P00D89_A460WFItemDlnTime = new java.util.Date[] {GXutil.nullDate()} ;
      P00D89_n460WFItemDlnTime = new boolean[] {false} ;
      P00D811_A503WFITTaskCod = new short[1] ;
      P00D811_A502WFITInsPrcId = new long[1] ;
      P00D811_A504WFITType = new String[] {""} ;
      P00D811_A505WFITItem = new String[] {""} ;
      A504WFITType = "" ;
      A505WFITItem = "" ;
      A514WFTaskLevAsd = "" ;
      multiRef = new byte[1] ;
      P00D813_A258WFItemStsAct = new byte[1] ;
      P00D813_A241WFTaskCod = new short[1] ;
      P00D813_A242WFInsPrcId = new long[1] ;
      P00D813_A399WFItemParentId = new long[1] ;
      P00D813_n399WFItemParentId = new boolean[] {false} ;
      P00D813_A343WFItemPrvItem = new long[1] ;
      P00D813_n343WFItemPrvItem = new boolean[] {false} ;
      P00D813_A81WFItemId = new long[1] ;
      P00D815_A333WFNetTaskCod = new short[1] ;
      P00D815_A332WFNetPrcId = new int[1] ;
      P00D815_A506WFNetPrePty = new String[] {""} ;
      P00D815_A514WFTaskLevAsd = new String[] {""} ;
      P00D815_n514WFTaskLevAsd = new boolean[] {false} ;
      A506WFNetPrePty = "" ;
      AV53WFNetPre = "" ;
      P00D816_A332WFNetPrcId = new int[1] ;
      P00D816_A333WFNetTaskCod = new short[1] ;
      P00D816_A498WFNPTaskCod = new short[1] ;
      P00D816_A499WFNPPrcId = new int[1] ;
      P00D816_A575WFNPPty = new String[] {""} ;
      A575WFNPPty = "" ;
      AV15callWait = "" ;
      AV80WFTaskLA = "" ;
      AV38Wait = "" ;
      AV25loop = "" ;
      strTmp = "" ;
      strRef = new String[1] ;
      intRef = new int[1] ;
      longRef = new long[1] ;
      preTaskRef = new short[1] ;
      P00D817_A243WFPrcId = new int[1] ;
      P00D817_A241WFTaskCod = new short[1] ;
      P00D817_A81WFItemId = new long[1] ;
      P00D817_A409WFTaskGatExcType = new String[] {""} ;
      P00D817_A245WFTaskCls = new String[] {""} ;
      P00D817_A399WFItemParentId = new long[1] ;
      P00D817_n399WFItemParentId = new boolean[] {false} ;
      A409WFTaskGatExcType = "" ;
      P00D818_A81WFItemId = new long[1] ;
      P00D818_A356WFItemMIGrpId = new long[1] ;
      P00D818_n356WFItemMIGrpId = new boolean[] {false} ;
      P00D820_A258WFItemStsAct = new byte[1] ;
      P00D820_A81WFItemId = new long[1] ;
      shortRef = new short[1] ;
      // The provider gets one list of result buffers per cursor number, in order from 0 to 18. The
      // empty lists belong to statements 6, 8, 10, 12 and 17, which return no columns. Reads fill
      // these arrays in place, so assigning a new P00D8x array after this point would detach it
      // from its cursor.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfnewwrkitem__default(),
         new Object[] {
             new Object[] {
            P00D82_A241WFTaskCod, P00D82_A243WFPrcId, P00D82_A245WFTaskCls, P00D82_A508WFTaskDead, P00D82_A524WFTaskDlnData, P00D82_n524WFTaskDlnData, P00D82_A525WFTaskDlnIdData, P00D82_n525WFTaskDlnIdData, P00D82_A509WFTaskAutRsgn, P00D82_A513WFTaskAAPO,
            P00D82_n513WFTaskAAPO, P00D82_A517WFTaskAAPUsr, P00D82_n517WFTaskAAPUsr, P00D82_A519WFTaskAAP, P00D82_n519WFTaskAAP, P00D82_A520WFTaskAAPTaskCod, P00D82_n520WFTaskAAPTaskCod, P00D82_A521WFTaskAAULW, P00D82_n521WFTaskAAULW, P00D82_A522WFTaskAAA,
            P00D82_n522WFTaskAAA, P00D82_A523WFTaskAAAttId, P00D82_n523WFTaskAAAttId, P00D82_A365WFTaskAloClb, P00D82_A363WFTaskPrcDefURN, P00D82_A394WFTaskParentId, P00D82_A507WFTaskLoc, P00D82_n507WFTaskLoc, P00D82_A362WFTaskPrcNested, P00D82_n362WFTaskPrcNested,
            P00D82_A366WFTaskEMail, P00D82_A515WFTaskAmtRoles, P00D82_A516WFTaskAAOne, P00D82_n516WFTaskAAOne, P00D82_A355WFTaskDim, P00D82_n355WFTaskDim, P00D82_A367WFTaskCnt, P00D82_n367WFTaskCnt, P00D82_A368WFTaskCntData, P00D82_n368WFTaskCntData,
            P00D82_A323WFTaskEvnType, P00D82_A408WFTaskGatType, P00D82_A400WFTaskHasAttEvn, P00D82_A322WFTaskApp, P00D82_n322WFTaskApp, P00D82_A395WFTaskLopType, P00D82_A405WFTaskEvnTarget, P00D82_A495WFTaskEvnTimType, P00D82_A512WFTaskTimUnt, P00D82_A511WFTaskWrn,
            P00D82_A510WFTaskDln, P00D82_A526WFTaskSbmCal, P00D82_A432WFCalId, P00D82_n432WFCalId, P00D82_A491WFTaskCalId, P00D82_n491WFTaskCalId
            }
            , new Object[] {
            P00D83_A242WFInsPrcId, P00D83_A255WFInsPrcOwn, P00D83_A352WFInsPrcSbp, P00D83_A291WFInsPrcPty, P00D83_A441WFInsPrcCal
            }
            , new Object[] {
            P00D84_A86WFRolCod, P00D84_A241WFTaskCod, P00D84_A243WFPrcId
            }
            , new Object[] {
            P00D85_A86WFRolCod, P00D85_A501WFUsrOut, P00D85_A80WFUsrCod
            }
            , new Object[] {
            P00D86_A81WFItemId
            }
            , new Object[] {
            P00D87_A81WFItemId, P00D87_A257WFItemInit, P00D87_A460WFItemDlnTime, P00D87_n460WFItemDlnTime
            }
            , new Object[] {
            }
            , new Object[] {
            P00D89_A81WFItemId, P00D89_A459WFItemWrnTime, P00D89_n459WFItemWrnTime, P00D89_A460WFItemDlnTime, P00D89_n460WFItemDlnTime
            }
            , new Object[] {
            }
            , new Object[] {
            P00D811_A503WFITTaskCod, P00D811_A502WFITInsPrcId, P00D811_A504WFITType, P00D811_A505WFITItem
            }
            , new Object[] {
            }
            , new Object[] {
            P00D813_A258WFItemStsAct, P00D813_A241WFTaskCod, P00D813_A242WFInsPrcId, P00D813_A399WFItemParentId, P00D813_n399WFItemParentId, P00D813_A343WFItemPrvItem, P00D813_n343WFItemPrvItem, P00D813_A81WFItemId
            }
            , new Object[] {
            }
            , new Object[] {
            P00D815_A333WFNetTaskCod, P00D815_A332WFNetPrcId, P00D815_A506WFNetPrePty, P00D815_A514WFTaskLevAsd, P00D815_n514WFTaskLevAsd
            }
            , new Object[] {
            P00D816_A332WFNetPrcId, P00D816_A333WFNetTaskCod, P00D816_A498WFNPTaskCod, P00D816_A499WFNPPrcId, P00D816_A575WFNPPty
            }
            , new Object[] {
            P00D817_A243WFPrcId, P00D817_A241WFTaskCod, P00D817_A81WFItemId, P00D817_A409WFTaskGatExcType, P00D817_A245WFTaskCls, P00D817_A399WFItemParentId, P00D817_n399WFItemParentId
            }
            , new Object[] {
            P00D818_A81WFItemId, P00D818_A356WFItemMIGrpId, P00D818_n356WFItemMIGrpId
            }
            , new Object[] {
            }
            , new Object[] {
            P00D820_A258WFItemStsAct, P00D820_A81WFItemId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte A355WFTaskDim ;
   private byte A400WFTaskHasAttEvn ;
   private byte AV75WFTaskDim ;
   private byte AV13WFTaskHasAttEvn ;
   private byte A291WFInsPrcPty ;
   private byte AV47WFInsPrcPty ;
   private byte A500WFItemPty ;
   private byte A258WFItemStsAct ;
   private byte A501WFUsrOut ;
   private byte A418WFItemMIIsGrp ;
   private byte multiTmp ;
   private byte[] multiRef ;
   private byte AV14anotherActive ;
   private byte netPreFound ;
   private short Gx_err ;
   private short A363WFTaskPrcDefURN ;
   private short AV73WFTaskCod ;
   private short AV31preTask ;
   private short AV93WFItemMIIndex ;
   private short AV43WFError ;
   private short A241WFTaskCod ;
   private short A520WFTaskAAPTaskCod ;
   private short A394WFTaskParentId ;
   private short A515WFTaskAmtRoles ;
   private short A367WFTaskCnt ;
   private short A405WFTaskEvnTarget ;
   private short A432WFCalId ;
   private short A491WFTaskCalId ;
   private short AV62WFTaskAAPTask ;
   private short AV58WFSubPrcId ;
   private short AV85WFTaskParentId ;
   private short AV39WFAmtRoles ;
   private short AV71WFTaskCnt ;
   private short AV95WFTaskEvnTarget ;
   private short AV42WFCalId ;
   private short AV68WFTaskCalId ;
   private short A441WFInsPrcCal ;
   private short A348WFItemPrvTask ;
   private short A342WFItemMIIndex ;
   private short A503WFITTaskCod ;
   private short AV8multipleIncomings ;
   private short A333WFNetTaskCod ;
   private short A498WFNPTaskCod ;
   private short[] preTaskRef ;
   private short[] shortRef ;
   private int AV54WFPrcId ;
   private int A243WFPrcId ;
   private int insTmp1 ;
   private int A250WFItemRolCod ;
   private int AV9WFRolCod ;
   private int A86WFRolCod ;
   private int A332WFNetPrcId ;
   private int A499WFNPPrcId ;
   private int[] intRef ;
   private int insTmp2 ;
   private long AV44WFInsPrcId ;
   private long AV51WFItemPrvItem ;
   private long AV48WFItemId ;
   private long A242WFInsPrcId ;
   private long A343WFItemPrvItem ;
   private long AV35seconds ;
   private long A399WFItemParentId ;
   private long AV50WFItemParentId ;
   private long A401WFItemEvnTarget ;
   private long A356WFItemMIGrpId ;
   private long AV49WFItemMIGrpId ;
   private long A81WFItemId ;
   private long[] insPrcRef ;
   private long[] itemRef ;
   private long AV37t ;
   private long A502WFITInsPrcId ;
   private long AV56WFPrvItemParentId ;
   private long prvParentTmp ;
   private long[] longRef ;
   private long A528WFIncItemId ;
   private java.math.BigDecimal A511WFTaskWrn ;
   private java.math.BigDecimal A510WFTaskDln ;
   private java.math.BigDecimal AV90WFTaskWrn ;
   private java.math.BigDecimal AV76WFTaskDln ;
   private String AV92WFUsrCodToAssign ;
   private String AV70WFTaskCls ;
   private String scmdbuf ;
   private String A245WFTaskCls ;
   private String A508WFTaskDead ;
   private String A524WFTaskDlnData ;
   private String A525WFTaskDlnIdData ;
   private String A509WFTaskAutRsgn ;
   private String A513WFTaskAAPO ;
   private String A517WFTaskAAPUsr ;
   private String A519WFTaskAAP ;
   private String A521WFTaskAAULW ;
   private String A522WFTaskAAA ;
   private String A523WFTaskAAAttId ;
   private String A365WFTaskAloClb ;
   private String A507WFTaskLoc ;
   private String A362WFTaskPrcNested ;
   private String A366WFTaskEMail ;
   private String A516WFTaskAAOne ;
   private String A368WFTaskCntData ;
   private String A323WFTaskEvnType ;
   private String A408WFTaskGatType ;
   private String A322WFTaskApp ;
   private String A395WFTaskLopType ;
   private String A495WFTaskEvnTimType ;
   private String A512WFTaskTimUnt ;
   private String A526WFTaskSbmCal ;
   private String OV94WFTaskLopType ;
   private String AV94WFTaskLopType ;
   private String AV74WFTaskDead ;
   private String AV77WFTaskDlnData ;
   private String AV78WFTaskDlnIdData ;
   private String AV67WFTaskAutR ;
   private String AV61WFTaskAAPO ;
   private String AV64WFTaskAAPU ;
   private String AV63WFTaskAAPTP ;
   private String AV65WFTaskAAULW ;
   private String AV59WFTaskAAAtt ;
   private String AV60WFTaskAAAttId ;
   private String AV69WFTaskClb ;
   private String AV81WFTaskLoc ;
   private String AV55WFPrcNes ;
   private String AV79WFTaskEMail ;
   private String AV84WFTaskOne ;
   private String AV72WFTaskCntData ;
   private String AV11WFTaskEvnType ;
   private String AV12WFTaskGatType ;
   private String AV10WFTaskApp ;
   private String AV97WFTaskEvnTimType ;
   private String AV89WFTaskTUnt ;
   private String AV87WFTaskSbmCal ;
   private String A255WFInsPrcOwn ;
   private String A352WFInsPrcSbp ;
   private String OV46WFInsPrcO ;
   private String AV46WFInsPrcO ;
   private String AV36SubProcess ;
   private String A260WFItemWrn ;
   private String A263WFItemDln ;
   private String A251WFStsCod ;
   private String A249WFItemUsrCod ;
   private String A344WFItemRscAsgType ;
   private String AV29pendUser ;
   private String AV91WFUsrCod ;
   private String A80WFUsrCod ;
   private String AV57WFStsCod ;
   private String Gx_emsg ;
   private String A504WFITType ;
   private String A505WFITItem ;
   private String A514WFTaskLevAsd ;
   private String A506WFNetPrePty ;
   private String AV53WFNetPre ;
   private String A575WFNPPty ;
   private String AV15callWait ;
   private String AV80WFTaskLA ;
   private String AV38Wait ;
   private String AV25loop ;
   private String strTmp ;
   /**
    * strRef, intRef, longRef, shortRef, preTaskRef and dateRef are reused across unrelated calls
    * by reference. Each caller seeds slot 0 first and reads it back right after, so no value is
    * meant to survive between calls.
    */
   private String[] strRef ;
   private String A409WFTaskGatExcType ;
   private java.util.Date A257WFItemInit ;
   private java.util.Date A246WFItemEnd ;
   private java.util.Date A459WFItemWrnTime ;
   private java.util.Date A460WFItemDlnTime ;
   private java.util.Date AV96WFItemDlnTime ;
   private java.util.Date dateTmp ;
   private java.util.Date[] dateRef ;
   private boolean n524WFTaskDlnData ;
   private boolean n525WFTaskDlnIdData ;
   private boolean n513WFTaskAAPO ;
   private boolean n517WFTaskAAPUsr ;
   private boolean n519WFTaskAAP ;
   private boolean n520WFTaskAAPTaskCod ;
   private boolean n521WFTaskAAULW ;
   private boolean n522WFTaskAAA ;
   private boolean n523WFTaskAAAttId ;
   private boolean n507WFTaskLoc ;
   private boolean n362WFTaskPrcNested ;
   private boolean n516WFTaskAAOne ;
   private boolean n355WFTaskDim ;
   private boolean n367WFTaskCnt ;
   private boolean n368WFTaskCntData ;
   private boolean n322WFTaskApp ;
   private boolean n432WFCalId ;
   private boolean n491WFTaskCalId ;
   /**
    * A subroutine sets this to make privateExecute run cleanup and return right after that
    * subroutine.
    */
   private boolean returnInSub ;
   private boolean n246WFItemEnd ;
   private boolean n260WFItemWrn ;
   private boolean n263WFItemDln ;
   private boolean n348WFItemPrvTask ;
   private boolean n343WFItemPrvItem ;
   private boolean n459WFItemWrnTime ;
   private boolean n460WFItemDlnTime ;
   private boolean n249WFItemUsrCod ;
   private boolean n344WFItemRscAsgType ;
   private boolean n399WFItemParentId ;
   private boolean n401WFItemEvnTarget ;
   private boolean n342WFItemMIIndex ;
   private boolean n356WFItemMIGrpId ;
   private boolean n418WFItemMIIsGrp ;
   private boolean n514WFTaskLevAsd ;
   /**
    * Owned by the caller; cleanup writes slot 0 of itemIdOut and of errorOut.
    */
   private long[] itemIdOut ;
   private short[] errorOut ;
   /**
    * Executes cursors 0 to 18 as numbered in initialize; every execute, readNext and close call
    * passes that number.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Result buffers for cursor 0, one single-slot array per column; privateExecute copies slot 0
    * of each into the matching A field after the read.
    */
   private short[] P00D82_A241WFTaskCod ;
   private int[] P00D82_A243WFPrcId ;
   private String[] P00D82_A245WFTaskCls ;
   private String[] P00D82_A508WFTaskDead ;
   private String[] P00D82_A524WFTaskDlnData ;
   private boolean[] P00D82_n524WFTaskDlnData ;
   private String[] P00D82_A525WFTaskDlnIdData ;
   private boolean[] P00D82_n525WFTaskDlnIdData ;
   private String[] P00D82_A509WFTaskAutRsgn ;
   private String[] P00D82_A513WFTaskAAPO ;
   private boolean[] P00D82_n513WFTaskAAPO ;
   private String[] P00D82_A517WFTaskAAPUsr ;
   private boolean[] P00D82_n517WFTaskAAPUsr ;
   private String[] P00D82_A519WFTaskAAP ;
   private boolean[] P00D82_n519WFTaskAAP ;
   private short[] P00D82_A520WFTaskAAPTaskCod ;
   private boolean[] P00D82_n520WFTaskAAPTaskCod ;
   private String[] P00D82_A521WFTaskAAULW ;
   private boolean[] P00D82_n521WFTaskAAULW ;
   private String[] P00D82_A522WFTaskAAA ;
   private boolean[] P00D82_n522WFTaskAAA ;
   private String[] P00D82_A523WFTaskAAAttId ;
   private boolean[] P00D82_n523WFTaskAAAttId ;
   private String[] P00D82_A365WFTaskAloClb ;
   private short[] P00D82_A363WFTaskPrcDefURN ;
   private short[] P00D82_A394WFTaskParentId ;
   private String[] P00D82_A507WFTaskLoc ;
   private boolean[] P00D82_n507WFTaskLoc ;
   private String[] P00D82_A362WFTaskPrcNested ;
   private boolean[] P00D82_n362WFTaskPrcNested ;
   private String[] P00D82_A366WFTaskEMail ;
   private short[] P00D82_A515WFTaskAmtRoles ;
   private String[] P00D82_A516WFTaskAAOne ;
   private boolean[] P00D82_n516WFTaskAAOne ;
   private byte[] P00D82_A355WFTaskDim ;
   private boolean[] P00D82_n355WFTaskDim ;
   private short[] P00D82_A367WFTaskCnt ;
   private boolean[] P00D82_n367WFTaskCnt ;
   private String[] P00D82_A368WFTaskCntData ;
   private boolean[] P00D82_n368WFTaskCntData ;
   private String[] P00D82_A323WFTaskEvnType ;
   private String[] P00D82_A408WFTaskGatType ;
   private byte[] P00D82_A400WFTaskHasAttEvn ;
   private String[] P00D82_A322WFTaskApp ;
   private boolean[] P00D82_n322WFTaskApp ;
   private String[] P00D82_A395WFTaskLopType ;
   private short[] P00D82_A405WFTaskEvnTarget ;
   private String[] P00D82_A495WFTaskEvnTimType ;
   private String[] P00D82_A512WFTaskTimUnt ;
   private java.math.BigDecimal[] P00D82_A511WFTaskWrn ;
   private java.math.BigDecimal[] P00D82_A510WFTaskDln ;
   private String[] P00D82_A526WFTaskSbmCal ;
   private short[] P00D82_A432WFCalId ;
   private boolean[] P00D82_n432WFCalId ;
   private short[] P00D82_A491WFTaskCalId ;
   private boolean[] P00D82_n491WFTaskCalId ;
   private long[] P00D83_A242WFInsPrcId ;
   private String[] P00D83_A255WFInsPrcOwn ;
   private String[] P00D83_A352WFInsPrcSbp ;
   private byte[] P00D83_A291WFInsPrcPty ;
   private short[] P00D83_A441WFInsPrcCal ;
   private int[] P00D84_A86WFRolCod ;
   private short[] P00D84_A241WFTaskCod ;
   private int[] P00D84_A243WFPrcId ;
   private int[] P00D85_A86WFRolCod ;
   private byte[] P00D85_A501WFUsrOut ;
   private String[] P00D85_A80WFUsrCod ;
   private long[] P00D86_A81WFItemId ;
   private long[] P00D87_A81WFItemId ;
   private java.util.Date[] P00D87_A257WFItemInit ;
   private java.util.Date[] P00D87_A460WFItemDlnTime ;
   private boolean[] P00D87_n460WFItemDlnTime ;
   private long[] P00D89_A81WFItemId ;
   private java.util.Date[] P00D89_A459WFItemWrnTime ;
   private boolean[] P00D89_n459WFItemWrnTime ;
   private java.util.Date[] P00D89_A460WFItemDlnTime ;
   private boolean[] P00D89_n460WFItemDlnTime ;
   private short[] P00D811_A503WFITTaskCod ;
   private long[] P00D811_A502WFITInsPrcId ;
   private String[] P00D811_A504WFITType ;
   private String[] P00D811_A505WFITItem ;
   private byte[] P00D813_A258WFItemStsAct ;
   private short[] P00D813_A241WFTaskCod ;
   private long[] P00D813_A242WFInsPrcId ;
   private long[] P00D813_A399WFItemParentId ;
   private boolean[] P00D813_n399WFItemParentId ;
   private long[] P00D813_A343WFItemPrvItem ;
   private boolean[] P00D813_n343WFItemPrvItem ;
   private long[] P00D813_A81WFItemId ;
   private short[] P00D815_A333WFNetTaskCod ;
   private int[] P00D815_A332WFNetPrcId ;
   private String[] P00D815_A506WFNetPrePty ;
   private String[] P00D815_A514WFTaskLevAsd ;
   private boolean[] P00D815_n514WFTaskLevAsd ;
   private int[] P00D816_A332WFNetPrcId ;
   private short[] P00D816_A333WFNetTaskCod ;
   private short[] P00D816_A498WFNPTaskCod ;
   private int[] P00D816_A499WFNPPrcId ;
   private String[] P00D816_A575WFNPPty ;
   private int[] P00D817_A243WFPrcId ;
   private short[] P00D817_A241WFTaskCod ;
   private long[] P00D817_A81WFItemId ;
   private String[] P00D817_A409WFTaskGatExcType ;
   private String[] P00D817_A245WFTaskCls ;
   private long[] P00D817_A399WFItemParentId ;
   private boolean[] P00D817_n399WFItemParentId ;
   private long[] P00D818_A81WFItemId ;
   private long[] P00D818_A356WFItemMIGrpId ;
   private boolean[] P00D818_n356WFItemMIGrpId ;
   private byte[] P00D820_A258WFItemStsAct ;
   private long[] P00D820_A81WFItemId ;
}
