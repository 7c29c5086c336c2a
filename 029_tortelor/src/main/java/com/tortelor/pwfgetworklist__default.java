/*
 * Builds and runs the SQL behind a user's work list: a read of two preference rows, a row count, a
 * filtered and ordered list of work items joined with their task and process instance, and a read
 * of the WFWrkClb rows for one item id. getCursors declares four cursors, and their array
 * positions are the cursor numbers that getDynamicStatement, setParameters and getResults switch
 * on. For cursors 1 and 2, getDynamicStatement assembles the WHERE clause from the filter
 * arguments and returns it with a byte array of skip flags. setParameters reads those flags from
 * the first 15 parameter slots and binds only the placeholders that were emitted. getResults
 * copies each fetched row into caller-supplied one-element arrays in column order, and the count
 * and list statements apply the same filters.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;
import java.util.Date;

/**
 * Has no fields, so every result depends only on the arguments passed to each call.
 */
final class pwfgetworklist__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Dispatches by cursor number: 1 builds the count statement, 2 the list statement, and any
    * other number goes to the base class. The casts fix the positional layout of cursorParms: slot
    * 0 is a long, slots 1, 2, 4 and 6 are collections, and so on. A caller that shifts one slot
    * gets a ClassCastException here or a filter built from the wrong value.
    */
   @Override
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        HttpContext httpContext ,
                                        Object[] cursorParms )
   {
	  switch ( cursor )
	  {
	   case 1 :
         return conditional_P004R3(context, remoteHandle, httpContext, ((Number) cursorParms[0]).longValue(), (GxObjectCollection) cursorParms[1], (GxObjectCollection) cursorParms[2], ((String) cursorParms[3]), (GxObjectCollection) cursorParms[4], ((String) cursorParms[5]), (GxObjectCollection) cursorParms[6], ((Date) cursorParms[7]), ((Date) cursorParms[8]), ((String) cursorParms[9]), ((String) cursorParms[10]), ((Number) cursorParms[11]).byteValue(), ((Number) cursorParms[12]).intValue(), ((String) cursorParms[13]), ((String) cursorParms[14]), ((String) cursorParms[15]), ((String) cursorParms[16]), ((Number) cursorParms[17]).intValue(), ((Number) cursorParms[18]).intValue(), ((Number) cursorParms[19]).intValue(), ((Number) cursorParms[20]).intValue(), ((String) cursorParms[21]), ((Date) cursorParms[22]), ((Date) cursorParms[23]), ((Date) cursorParms[24]), ((String) cursorParms[25]), ((Number) cursorParms[26]).byteValue(), ((Number) cursorParms[27]).intValue(), ((String) cursorParms[28]), ((String) cursorParms[29]), ((String) cursorParms[30]), ((String) cursorParms[31]), ((String) cursorParms[32]), ((String) cursorParms[33]), ((Date) cursorParms[34]), ((String) cursorParms[35]) );
       case 2 :
         // The list cursor reads slots 0 to 37, two more string slots than the count cursor, which
         // stops at slot 35.
         return conditional_P004R4(context, remoteHandle, httpContext, ((Number) cursorParms[0]).longValue(), (GxObjectCollection) cursorParms[1], (GxObjectCollection) cursorParms[2], ((String) cursorParms[3]), (GxObjectCollection) cursorParms[4], ((String) cursorParms[5]), (GxObjectCollection) cursorParms[6], ((Date) cursorParms[7]), ((Date) cursorParms[8]), ((String) cursorParms[9]), ((String) cursorParms[10]), ((Number) cursorParms[11]).byteValue(), ((Number) cursorParms[12]).intValue(), ((String) cursorParms[13]), ((String) cursorParms[14]), ((String) cursorParms[15]), ((String) cursorParms[16]), ((Number) cursorParms[17]).intValue(), ((Number) cursorParms[18]).intValue(), ((Number) cursorParms[19]).intValue(), ((Number) cursorParms[20]).intValue(), ((String) cursorParms[21]), ((Date) cursorParms[22]), ((Date) cursorParms[23]), ((Date) cursorParms[24]), ((String) cursorParms[25]), ((Number) cursorParms[26]).byteValue(), ((Number) cursorParms[27]).intValue(), ((String) cursorParms[28]), ((String) cursorParms[29]), ((String) cursorParms[30]), ((String) cursorParms[31]), ((String) cursorParms[32]), ((String) cursorParms[33]), ((Date) cursorParms[34]), ((String) cursorParms[35]), ((String) cursorParms[36]), ((String) cursorParms[37]) );
	  }
	  return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, cursorParms);
   }

   /**
    * Builds the COUNT(*) statement for cursor 1 and returns the SQL text and 15 skip flags, in
    * placeholder order. Each optional filter either appends its condition with a ? or sets its
    * flag to 1. An empty string, a zero number or a date equal to GXutil.nullDate() counts as no
    * filter. Here T3 is WFTask and T4 is WFInstPrc, the reverse of conditional_P004R4, so a
    * condition copied between the two methods must have its aliases swapped.
    */
   protected Object[] conditional_P004R3( ModelContext context ,
                                          int remoteHandle ,
                                          HttpContext httpContext ,
                                          long AV28Listu ,
                                          GxObjectCollection AV20InstanceI ,
                                          GxObjectCollection AV21InstanceI ,
                                          String AV115WFGetWorkList_kws ,
                                          GxObjectCollection AV22Process ,
                                          String AV116WFGetWorkList_sta ,
                                          GxObjectCollection AV23Status ,
                                          Date AV24Initi ,
                                          Date AV25Initi ,
                                          String AV117WFGetWorkList_war ,
                                          String AV118WFGetWorkList_hav ,
                                          byte AV26Prior ,
                                          int AV27Role ,
                                          String AV119WFGetWorkList_pro ,
                                          String AV120WFGetWorkList_tas ,
                                          String AV121WFGetWorkList_sub ,
                                          String AV122WFGetWorkList_ses ,
                                          int AV29Instan ,
                                          int AV38Instan ,
                                          int AV41Proces ,
                                          int AV104Statu ,
                                          String AV113WFGetWorkList_onl ,
                                          Date AV112WFGetWorkList_dea ,
                                          Date AV111WFGetWorkList_dea ,
                                          Date A1101WFItemInit ,
                                          String A1422WFItemWrn ,
                                          byte A1131WFItemPty ,
                                          int AV32Role ,
                                          String A1424WFStsCod ,
                                          String A989WFItemInp ,
                                          String A999WFItemUsrCod ,
                                          String AV136Descending ,
                                          String A1402WFInsPrcSubject ,
                                          String A1425WFPrcName ,
                                          Date A983WFItemDlnTime ,
                                          String AV109OrderBy )
   {
      String scmdbuf = "";
      // A 1 marks a parameter whose condition was left out of the statement
      byte[] GXv_int37 = new byte[15];
      // Slot 0 receives the SQL text and slot 1 the flag array; setParameters expects the same
      // flags in parms[0] to parms[14], in the same order.
      Object[] GXv_Object38 = new Object[2];
      String sSelectString;
      String sFromString;
      // The three joins are built in sSelectString, while sFromString collects only the WHERE
      // clause.
      sSelectString = "SELECT COUNT(*) FROM (((`WFWorklist` T1 INNER JOIN `WFWrkItems` T2 ON T2.`WFItemId`" ;
      sSelectString = sSelectString + " = T1.`WFWrkLstItemId`) LEFT JOIN `WFTask` T3 ON T3.`WFPrcId` = T2.`WFPrcId` AND" ;
      sSelectString = sSelectString + " T3.`WFTaskCod` = T2.`WFTaskCod`) LEFT JOIN `WFInstPrc` T4 ON T4.`WFInsPrcId` = T2.`WFInsPrcId`)" ;
      sFromString = "" ;
      // This condition is added unconditionally, so flag 0 is never set and placeholder 1 is
      // always the user code; only worklist rows whose WFWrkLstUsrCod equals it are counted.
      sFromString = sFromString + " WHERE (T1.`WFWrkLstUsrCod` = ?)" ;
      // The two start-date bounds form a half-open range, inclusive at AV24Initi and exclusive at
      // AV25Initi, and either end can be left open by passing the null date.
      if ( ! (GXutil.nullDate().equals(AV24Initi)) )
      {
         sFromString = sFromString + " and (T2.`WFItemInit` >= ?)" ;
      }
      else
      {
         // A flag's index is the placeholder's position among all 15 possible ones, not its final
         // bound index.
         GXv_int37[1] = (byte)(1) ;
      }
      if ( ! (GXutil.nullDate().equals(AV25Initi)) )
      {
         sFromString = sFromString + " and (T2.`WFItemInit` < ?)" ;
      }
      else
      {
         GXv_int37[2] = (byte)(1) ;
      }
      // A non-empty string adds an exact-match condition, and an empty string sets the flag so
      // that setParameters binds nothing for it.
      if ( GXutil.strcmp("", AV117WFGetWorkList_war) != 0 )
      {
         sFromString = sFromString + " and (T2.`WFItemWrn` = ?)" ;
      }
      else
      {
         GXv_int37[3] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV118WFGetWorkList_hav) != 0 )
      {
         sFromString = sFromString + " and (T2.`WFStsCod` = ?)" ;
      }
      else
      {
         GXv_int37[4] = (byte)(1) ;
      }
      // Zero means no priority filter, so priority 0 itself cannot be selected this way; the same
      // holds for role 0 below.
      if ( 0 != AV26Prior )
      {
         sFromString = sFromString + " and (T2.`WFItemPty` = ?)" ;
      }
      else
      {
         GXv_int37[5] = (byte)(1) ;
      }
      if ( 0 != AV27Role )
      {
         sFromString = sFromString + " and (T1.`WFWrkLstRolCod` = ?)" ;
      }
      else
      {
         GXv_int37[6] = (byte)(1) ;
      }
      // The like conditions bind the string exactly as it is passed, and no wildcards are added
      // here.
      if ( ! (GXutil.strcmp("", AV119WFGetWorkList_pro)==0) )
      {
         sFromString = sFromString + " and (T4.`WFPrcName` like ?)" ;
      }
      else
      {
         GXv_int37[7] = (byte)(1) ;
      }
      if ( ! (GXutil.strcmp("", AV120WFGetWorkList_tas)==0) )
      {
         sFromString = sFromString + " and (T3.`WFTaskName` like ?)" ;
      }
      else
      {
         GXv_int37[8] = (byte)(1) ;
      }
      if ( ! (GXutil.strcmp("", AV121WFGetWorkList_sub)==0) )
      {
         sFromString = sFromString + " and (T4.`WFInsPrcSubject` like ?)" ;
      }
      else
      {
         GXv_int37[9] = (byte)(1) ;
      }
      // One search string feeds three placeholders joined by or, so flags 10 to 12 are set or
      // cleared together; setParameters binds them from parms[25] to parms[27].
      if ( ! (GXutil.strcmp("", AV122WFGetWorkList_ses)==0) )
      {
         sFromString = sFromString + " and (T4.`WFInsPrcSubject` like ? or T4.`WFPrcName` like ? or T3.`WFTaskName` like ?)" ;
      }
      else
      {
         // All three must be flagged, or setParameters would bind search values to placeholders
         // that are not in the statement.
         GXv_int37[10] = (byte)(1) ;
         GXv_int37[11] = (byte)(1) ;
         GXv_int37[12] = (byte)(1) ;
      }
      // GXutil.toValueList writes these IN lists into the SQL text instead of binding them, so
      // they take no placeholder and have no skip flag; each is added only when its int argument
      // is positive. Both instance-id lists can apply at once, giving two ANDed IN conditions on
      // the same column, so an id must then be in both lists.
      if ( AV29Instan > 0 )
      {
         sFromString = sFromString + " and (" + GXutil.toValueList("mysql", AV20InstanceI, "T2.`WFInsPrcId` IN (", ")") + ")" ;
      }
      if ( AV38Instan > 0 )
      {
         sFromString = sFromString + " and (" + GXutil.toValueList("mysql", AV21InstanceI, "T2.`WFInsPrcId` IN (", ")") + ")" ;
      }
      if ( AV41Proces > 0 )
      {
         sFromString = sFromString + " and (" + GXutil.toValueList("mysql", AV22Process, "T4.`WFPrcName` IN (", ")") + ")" ;
      }
      if ( AV104Statu > 0 )
      {
         sFromString = sFromString + " and (" + GXutil.toValueList("mysql", AV23Status, "T2.`WFStsCod` IN (", ")") + ")" ;
      }
      // Only the exact string "Y" adds this literal-date condition; it has no placeholder, so it
      // does not shift the numbering of the deadline parameters after it.
      if ( GXutil.strcmp(AV113WFGetWorkList_onl, "Y") == 0 )
      {
         sFromString = sFromString + " and (T2.`WFItemDlnTime` <> '1000-01-01')" ;
      }
      // Both deadline bounds are inclusive, unlike the start-date range above.
      if ( ! (GXutil.nullDate().equals(AV112WFGetWorkList_dea)) )
      {
         sFromString = sFromString + " and (T2.`WFItemDlnTime` >= ?)" ;
      }
      else
      {
         GXv_int37[13] = (byte)(1) ;
      }
      if ( ! (GXutil.nullDate().equals(AV111WFGetWorkList_dea)) )
      {
         sFromString = sFromString + " and (T2.`WFItemDlnTime` <= ?)" ;
      }
      else
      {
         GXv_int37[14] = (byte)(1) ;
      }
      // The count statement gets no ORDER BY.
      scmdbuf = sSelectString + sFromString ;
      // The flags in slot 1 describe this exact text and must stay paired with it.
      GXv_Object38[0] = scmdbuf+"";
      GXv_Object38[1] = GXv_int37;
      return GXv_Object38 ;
   }

   /**
    * Builds the list statement for cursor 2 with the same filter chain and flag layout as
    * conditional_P004R3, then appends an ORDER BY chosen from AV109OrderBy. Here T3 is WFInstPrc
    * and T4 is WFTask. getResults case 2 reads the selected columns back by position, so adding,
    * removing or reordering a column in the SELECT needs the same change there.
    */
   protected Object[] conditional_P004R4( ModelContext context ,
                                          int remoteHandle ,
                                          HttpContext httpContext ,
                                          long AV28Listu ,
                                          GxObjectCollection AV20InstanceI ,
                                          GxObjectCollection AV21InstanceI ,
                                          String AV115WFGetWorkList_kws ,
                                          GxObjectCollection AV22Process ,
                                          String AV116WFGetWorkList_sta ,
                                          GxObjectCollection AV23Status ,
                                          Date AV24Initi ,
                                          Date AV25Initi ,
                                          String AV117WFGetWorkList_war ,
                                          String AV118WFGetWorkList_hav ,
                                          byte AV26Prior ,
                                          int AV27Role ,
                                          String AV119WFGetWorkList_pro ,
                                          String AV120WFGetWorkList_tas ,
                                          String AV121WFGetWorkList_sub ,
                                          String AV122WFGetWorkList_ses ,
                                          int AV29Instan ,
                                          int AV38Instan ,
                                          int AV41Proces ,
                                          int AV104Statu ,
                                          String AV113WFGetWorkList_onl ,
                                          Date AV112WFGetWorkList_dea ,
                                          Date AV111WFGetWorkList_dea ,
                                          Date A1101WFItemInit ,
                                          String A1422WFItemWrn ,
                                          byte A1131WFItemPty ,
                                          int AV32Role ,
                                          String A1424WFStsCod ,
                                          String A989WFItemInp ,
                                          String A999WFItemUsrCod ,
                                          String AV136Descending ,
                                          String A1402WFInsPrcSubject ,
                                          String A1425WFPrcName ,
                                          Date A983WFItemDlnTime ,
                                          String AV109OrderBy ,
                                          String AV114WFGetWorkList_got ,
                                          String A1375WFItemClb )
   {
      String scmdbuf = "";
      // A 1 marks a parameter whose condition was left out of the statement
      byte[] GXv_int39 = new byte[15];
      Object[] GXv_Object40 = new Object[2];
      String sSelectString;
      String sFromString;
      String sOrderString;
      // Thirty-one columns are selected, and their positions 1 to 31 are the indexes that
      // getResults passes to rslt.
      sSelectString = "SELECT T1.`WFWrkLstItemId` AS WFWrkLstItemId, T2.`WFItemDlnTime`, T2.`WFInsPrcId`," ;
      sSelectString = sSelectString + " T3.`WFInsPrcSubject`, T4.`WFTaskName`, T3.`WFPrcName`, T1.`WFWrkLstRolCod`, T2.`WFItemPty`," ;
      sSelectString = sSelectString + " T2.`WFStsCod`, T2.`WFItemWrn`, T2.`WFItemInit`, T1.`WFWrkLstUsrCod`, T2.`WFItemUsrCod`," ;
      sSelectString = sSelectString + " T2.`WFPrcId`, T3.`WFPrcVerId`, T2.`WFTaskCod`, T4.`WFTaskAloDlg`, T2.`WFItemClb`," ;
      sSelectString = sSelectString + " T2.`WFItemDlgChnIdx`, T4.`WFTaskDlgMax`, T4.`WFTaskAloClb`, T4.`WFTaskObj`, T4.`WFTaskDesNxt`," ;
      sSelectString = sSelectString + " T4.`WFTaskPreApp`, T3.`WFInsPrcAdHoc`, T4.`WFTaskAdHoc`, T4.`WFTaskAHApp`, T2.`WFItemRscAsgType`," ;
      sSelectString = sSelectString + " T2.`WFItemReturn`, T4.`WFTaskDim`, T2.`WFItemMIIndex` FROM (((`WFWorklist` T1 INNER" ;
      sSelectString = sSelectString + " JOIN `WFWrkItems` T2 ON T2.`WFItemId` = T1.`WFWrkLstItemId`) LEFT JOIN `WFInstPrc`" ;
      sSelectString = sSelectString + " T3 ON T3.`WFInsPrcId` = T2.`WFInsPrcId`) LEFT JOIN `WFTask` T4 ON T4.`WFPrcId` =" ;
      sSelectString = sSelectString + " T2.`WFPrcId` AND T4.`WFTaskCod` = T2.`WFTaskCod`)" ;
      sFromString = "" ;
      sOrderString = "" ;
      // The WHERE clause must keep the same meaning as the count statement's, or the count and the
      // listed rows will disagree for the same arguments.
      sFromString = sFromString + " WHERE (T1.`WFWrkLstUsrCod` = ?)" ;
      if ( ! (GXutil.nullDate().equals(AV24Initi)) )
      {
         sFromString = sFromString + " and (T2.`WFItemInit` >= ?)" ;
      }
      else
      {
         GXv_int39[1] = (byte)(1) ;
      }
      if ( ! (GXutil.nullDate().equals(AV25Initi)) )
      {
         sFromString = sFromString + " and (T2.`WFItemInit` < ?)" ;
      }
      else
      {
         GXv_int39[2] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV117WFGetWorkList_war) != 0 )
      {
         sFromString = sFromString + " and (T2.`WFItemWrn` = ?)" ;
      }
      else
      {
         GXv_int39[3] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV118WFGetWorkList_hav) != 0 )
      {
         sFromString = sFromString + " and (T2.`WFStsCod` = ?)" ;
      }
      else
      {
         GXv_int39[4] = (byte)(1) ;
      }
      if ( 0 != AV26Prior )
      {
         sFromString = sFromString + " and (T2.`WFItemPty` = ?)" ;
      }
      else
      {
         GXv_int39[5] = (byte)(1) ;
      }
      if ( 0 != AV27Role )
      {
         sFromString = sFromString + " and (T1.`WFWrkLstRolCod` = ?)" ;
      }
      else
      {
         GXv_int39[6] = (byte)(1) ;
      }
      // From here on, process name and subject live on T3 and task name on T4, the opposite of the
      // count method.
      if ( ! (GXutil.strcmp("", AV119WFGetWorkList_pro)==0) )
      {
         sFromString = sFromString + " and (T3.`WFPrcName` like ?)" ;
      }
      else
      {
         GXv_int39[7] = (byte)(1) ;
      }
      if ( ! (GXutil.strcmp("", AV120WFGetWorkList_tas)==0) )
      {
         sFromString = sFromString + " and (T4.`WFTaskName` like ?)" ;
      }
      else
      {
         GXv_int39[8] = (byte)(1) ;
      }
      if ( ! (GXutil.strcmp("", AV121WFGetWorkList_sub)==0) )
      {
         sFromString = sFromString + " and (T3.`WFInsPrcSubject` like ?)" ;
      }
      else
      {
         GXv_int39[9] = (byte)(1) ;
      }
      // As in the count method, one search string yields three placeholders, flagged together as
      // 10 to 12.
      if ( ! (GXutil.strcmp("", AV122WFGetWorkList_ses)==0) )
      {
         sFromString = sFromString + " and (T3.`WFInsPrcSubject` like ? or T3.`WFPrcName` like ? or T4.`WFTaskName` like ?)" ;
      }
      else
      {
         GXv_int39[10] = (byte)(1) ;
         GXv_int39[11] = (byte)(1) ;
         GXv_int39[12] = (byte)(1) ;
      }
      if ( AV29Instan > 0 )
      {
         sFromString = sFromString + " and (" + GXutil.toValueList("mysql", AV20InstanceI, "T2.`WFInsPrcId` IN (", ")") + ")" ;
      }
      if ( AV38Instan > 0 )
      {
         sFromString = sFromString + " and (" + GXutil.toValueList("mysql", AV21InstanceI, "T2.`WFInsPrcId` IN (", ")") + ")" ;
      }
      // The process-name IN list uses T3 here, matching this method's aliases.
      if ( AV41Proces > 0 )
      {
         sFromString = sFromString + " and (" + GXutil.toValueList("mysql", AV22Process, "T3.`WFPrcName` IN (", ")") + ")" ;
      }
      if ( AV104Statu > 0 )
      {
         sFromString = sFromString + " and (" + GXutil.toValueList("mysql", AV23Status, "T2.`WFStsCod` IN (", ")") + ")" ;
      }
      if ( GXutil.strcmp(AV113WFGetWorkList_onl, "Y") == 0 )
      {
         sFromString = sFromString + " and (T2.`WFItemDlnTime` <> '1000-01-01')" ;
      }
      if ( ! (GXutil.nullDate().equals(AV112WFGetWorkList_dea)) )
      {
         sFromString = sFromString + " and (T2.`WFItemDlnTime` >= ?)" ;
      }
      else
      {
         GXv_int39[13] = (byte)(1) ;
      }
      if ( ! (GXutil.nullDate().equals(AV111WFGetWorkList_dea)) )
      {
         sFromString = sFromString + " and (T2.`WFItemDlnTime` <= ?)" ;
      }
      else
      {
         GXv_int39[14] = (byte)(1) ;
      }
      // Each accepted value picks one sort column and direction; CREATED and ID are synonyms, and
      // both sort by the worklist item id.
      if ( ( GXutil.strcmp(AV109OrderBy, "CREATED_ASC") == 0 ) || ( GXutil.strcmp(AV109OrderBy, "ID_ASC") == 0 ) )
      {
         sOrderString = sOrderString + " ORDER BY T1.`WFWrkLstItemId`" ;
      }
      else if ( ( GXutil.strcmp(AV109OrderBy, "CREATED_DESC") == 0 ) || ( GXutil.strcmp(AV109OrderBy, "ID_DESC") == 0 ) || ( GXutil.strcmp("", AV109OrderBy) == 0 ) )
      {
         // An empty AV109OrderBy also lands here, so the default order is the highest worklist
         // item id first.
         sOrderString = sOrderString + " ORDER BY T1.`WFWrkLstItemId` DESC" ;
      }
      else if ( GXutil.strcmp(AV109OrderBy, "PRIORITY_ASC") == 0 )
      {
         // For example, PRIORITY_DESC skips the earlier tests and produces " ORDER BY
         // T2.`WFItemPty` DESC" two branches further down.
         sOrderString = sOrderString + " ORDER BY T2.`WFItemPty`" ;
      }
      else if ( GXutil.strcmp(AV109OrderBy, "PRIORITY_DESC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T2.`WFItemPty` DESC" ;
      }
      else if ( GXutil.strcmp(AV109OrderBy, "STATE_ASC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T2.`WFStsCod`" ;
      }
      else if ( GXutil.strcmp(AV109OrderBy, "STATE_DESC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T2.`WFStsCod` DESC" ;
      }
      else if ( GXutil.strcmp(AV109OrderBy, "WARNING_ASC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T2.`WFItemWrn`" ;
      }
      else if ( GXutil.strcmp(AV109OrderBy, "WARNING_DESC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T2.`WFItemWrn` DESC" ;
      }
      else if ( GXutil.strcmp(AV109OrderBy, "SUBJECT_ASC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T3.`WFInsPrcSubject`" ;
      }
      else if ( GXutil.strcmp(AV109OrderBy, "SUBJECT_DESC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T3.`WFInsPrcSubject` DESC" ;
      }
      else if ( GXutil.strcmp(AV109OrderBy, "TASK_ASC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T4.`WFTaskName`" ;
      }
      else if ( GXutil.strcmp(AV109OrderBy, "TASK_DESC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T4.`WFTaskName` DESC" ;
      }
      else if ( GXutil.strcmp(AV109OrderBy, "DEADLINE_ASC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T2.`WFItemDlnTime`" ;
      }
      else if ( GXutil.strcmp(AV109OrderBy, "DEADLINE_DESC") == 0 )
      {
         sOrderString = sOrderString + " ORDER BY T2.`WFItemDlnTime` DESC" ;
      }
      // If AV109OrderBy matched none of the names above, sOrderString is still empty and the
      // statement has no ORDER BY, so the database decides the row order.
      scmdbuf = sSelectString + sFromString + sOrderString ;
      GXv_Object40[0] = scmdbuf;
      GXv_Object40[1] = GXv_int39;
      return GXv_Object40 ;
   }

   /**
    * In index order, the cursors read the preference rows with ids 1130 and 1140 (0), run the
    * count (1), run the list (2) and read the WFWrkClb rows for one item id (3).
    * getDynamicStatement builds the SQL for cursors 1 and 2.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P004R2", "SELECT `WFPrefId`, `WFPrefValue` FROM `WFPref` WHERE `WFPrefId` = 1130 or `WFPrefId` = 1140 ORDER BY `WFPrefId` ",false, 16, false, this,100,1,false) ,
       new ForEachCursor("P004R3", "scmdbuf",false, 16, false, this,1,0,false) ,
       new ForEachCursor("P004R4", "scmdbuf",false, 16, false, this,100,0,false) ,
       new ForEachCursor("P004R5", "SELECT `WFWrkClbItemId`, `WFWrkClbPItemid` FROM `WFWrkClb` WHERE `WFWrkClbItemId` = ? ORDER BY `WFWrkClbItemId` ",false, 16, false, this,100,0,false)
      };
   }

   /**
    * Copies the current row into buf. Each slot is a one-element array of the field's type, and
    * the caller reads element 0, so the slot layout for each cursor must match what the caller
    * allocated.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
      throws SQLException
   {
      // There is no default case, so an unknown cursor number leaves buf untouched.
      switch ( cursor )
      {
            // Cursor 0 reads the preference id and its value, the value with a length of 100.
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               return;
            // The only column of cursor 1 is the COUNT(*) result.
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // Each nullable column is followed by a boolean slot filled from wasNull right after
            // that column's read. Columns 1, 4, 7, 12, 17, 21, 22 and 23 get no flag, so slot
            // numbers run ahead of column numbers: column 31 lands in slot 52 and its flag in 53.
            // Moving any read shifts every slot after it.
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((long[]) buf[3])[0] = rslt.getLong(3);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((String[]) buf[5])[0] = rslt.getString(4, 120);
               ((String[]) buf[6])[0] = rslt.getString(5, 100);
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               ((String[]) buf[8])[0] = rslt.getString(6, 100);
               ((boolean[]) buf[9])[0] = rslt.wasNull();
               ((int[]) buf[10])[0] = rslt.getInt(7);
               ((byte[]) buf[11])[0] = rslt.getByte(8);
               ((boolean[]) buf[12])[0] = rslt.wasNull();
               ((String[]) buf[13])[0] = rslt.getString(9, 1);
               ((boolean[]) buf[14])[0] = rslt.wasNull();
               ((String[]) buf[15])[0] = rslt.getString(10, 1);
               ((boolean[]) buf[16])[0] = rslt.wasNull();
               ((Date[]) buf[17])[0] = rslt.getGXDateTime(11);
               ((boolean[]) buf[18])[0] = rslt.wasNull();
               ((String[]) buf[19])[0] = rslt.getString(12, 40);
               ((String[]) buf[20])[0] = rslt.getString(13, 40);
               ((boolean[]) buf[21])[0] = rslt.wasNull();
               ((int[]) buf[22])[0] = rslt.getInt(14);
               ((boolean[]) buf[23])[0] = rslt.wasNull();
               ((short[]) buf[24])[0] = rslt.getShort(15);
               ((boolean[]) buf[25])[0] = rslt.wasNull();
               ((short[]) buf[26])[0] = rslt.getShort(16);
               ((boolean[]) buf[27])[0] = rslt.wasNull();
               ((String[]) buf[28])[0] = rslt.getString(17, 1);
               ((byte[]) buf[29])[0] = rslt.getByte(18);
               ((boolean[]) buf[30])[0] = rslt.wasNull();
               ((short[]) buf[31])[0] = rslt.getShort(19);
               ((boolean[]) buf[32])[0] = rslt.wasNull();
               ((short[]) buf[33])[0] = rslt.getShort(20);
               ((boolean[]) buf[34])[0] = rslt.wasNull();
               ((String[]) buf[35])[0] = rslt.getString(21, 1);
               ((String[]) buf[36])[0] = rslt.getString(22, 1);
               ((String[]) buf[37])[0] = rslt.getString(23, 1);
               ((String[]) buf[38])[0] = rslt.getString(24, 100);
               ((boolean[]) buf[39])[0] = rslt.wasNull();
               ((String[]) buf[40])[0] = rslt.getString(25, 1);
               ((boolean[]) buf[41])[0] = rslt.wasNull();
               ((String[]) buf[42])[0] = rslt.getString(26, 1);
               ((boolean[]) buf[43])[0] = rslt.wasNull();
               ((String[]) buf[44])[0] = rslt.getString(27, 100);
               ((boolean[]) buf[45])[0] = rslt.wasNull();
               ((String[]) buf[46])[0] = rslt.getString(28, 1);
               ((boolean[]) buf[47])[0] = rslt.wasNull();
               ((byte[]) buf[48])[0] = rslt.getByte(29);
               ((boolean[]) buf[49])[0] = rslt.wasNull();
               ((byte[]) buf[50])[0] = rslt.getByte(30);
               ((boolean[]) buf[51])[0] = rslt.wasNull();
               ((short[]) buf[52])[0] = rslt.getShort(31);
               ((boolean[]) buf[53])[0] = rslt.wasNull();
               return;
            // Reads the WFWrkClbItemId and WFWrkClbPItemid columns as two longs.
            case 3 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               return;
      }
   }

   /**
    * Binds placeholder values by cursor. For the dynamic cursors, the first 15 slots are the skip
    * flags and slots 15 to 29 the values in the same order, so flag i governs value 15 + i. A
    * counter advances only for flags equal to 0, which keeps the bind indexes contiguous whichever
    * filters were left out.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
      throws SQLException
   {
      // Cursor 0 has no placeholders and no case, and an unknown cursor number binds nothing.
      switch ( cursor )
      {
            // This is the only ? in the P004R5 statement, and it is bound to the item id in
            // parms[0].
            case 3 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            case 1 :
               // For example, with only priority 3 and a deadline-from date set, flags 0, 5 and 13
               // are 0 and all others are 1. The WHERE clause is then user = ? and priority = ?
               // and deadline >= ?, and parms[15], parms[20] and parms[28] are bound to indexes 1,
               // 2 and 3.
               short gxIdx9 = 0 ;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  gxIdx9 = (short)(gxIdx9+1) ;
                  // Flag 0 is never set by the statement builders, so this branch runs whenever
                  // they built the flags, and the user code goes to index 1 with length 30.
                  stmt.setString(gxIdx9, (String)parms[15], 30);
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  gxIdx9 = (short)(gxIdx9+1) ;
                  // The start-date bounds go through setDateTime, while the deadline bounds
                  // further down use setDate.
                  stmt.setDateTime(gxIdx9, (java.util.Date)parms[16], false);
               }
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  gxIdx9 = (short)(gxIdx9+1) ;
                  stmt.setDateTime(gxIdx9, (java.util.Date)parms[17], false);
               }
               if ( ((Number) parms[3]).byteValue() == 0 )
               {
                  gxIdx9 = (short)(gxIdx9+1) ;
                  stmt.setString(gxIdx9, (String)parms[18], 1);
               }
               if ( ((Number) parms[4]).byteValue() == 0 )
               {
                  gxIdx9 = (short)(gxIdx9+1) ;
                  stmt.setString(gxIdx9, (String)parms[19], 1);
               }
               if ( ((Number) parms[5]).byteValue() == 0 )
               {
                  gxIdx9 = (short)(gxIdx9+1) ;
                  // The priority is bound as a byte, the same type as the AV26Prior test that
                  // decided whether its condition was emitted.
                  stmt.setByte(gxIdx9, ((Number) parms[20]).byteValue());
               }
               if ( ((Number) parms[6]).byteValue() == 0 )
               {
                  gxIdx9 = (short)(gxIdx9+1) ;
                  stmt.setInt(gxIdx9, ((Number) parms[21]).intValue());
               }
               if ( ((Number) parms[7]).byteValue() == 0 )
               {
                  gxIdx9 = (short)(gxIdx9+1) ;
                  stmt.setString(gxIdx9, (String)parms[22], 100);
               }
               if ( ((Number) parms[8]).byteValue() == 0 )
               {
                  gxIdx9 = (short)(gxIdx9+1) ;
                  stmt.setString(gxIdx9, (String)parms[23], 100);
               }
               if ( ((Number) parms[9]).byteValue() == 0 )
               {
                  gxIdx9 = (short)(gxIdx9+1) ;
                  stmt.setString(gxIdx9, (String)parms[24], 120);
               }
               if ( ((Number) parms[10]).byteValue() == 0 )
               {
                  gxIdx9 = (short)(gxIdx9+1) ;
                  // Flags 10 to 12 come from one search string and are set or cleared together, so
                  // these three binds happen together, each from its own slot, 25 to 27.
                  stmt.setString(gxIdx9, (String)parms[25], 200);
               }
               if ( ((Number) parms[11]).byteValue() == 0 )
               {
                  gxIdx9 = (short)(gxIdx9+1) ;
                  stmt.setString(gxIdx9, (String)parms[26], 200);
               }
               if ( ((Number) parms[12]).byteValue() == 0 )
               {
                  gxIdx9 = (short)(gxIdx9+1) ;
                  stmt.setString(gxIdx9, (String)parms[27], 200);
               }
               if ( ((Number) parms[13]).byteValue() == 0 )
               {
                  gxIdx9 = (short)(gxIdx9+1) ;
                  // The deadline bounds, flags 13 and 14, are the last placeholders, because the
                  // IN lists and the "Y" condition emitted before them add none.
                  stmt.setDate(gxIdx9, (java.util.Date)parms[28]);
               }
               if ( ((Number) parms[14]).byteValue() == 0 )
               {
                  gxIdx9 = (short)(gxIdx9+1) ;
                  stmt.setDate(gxIdx9, (java.util.Date)parms[29]);
               }
               return;
            // This is the same binding as case 1, because both statements share the filter chain
            // and the ORDER BY adds no placeholders.
            case 2 :
               // This case has its own counter, which starts at 0 on each call.
               short gxIdx10 = 0 ;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  gxIdx10 = (short)(gxIdx10+1) ;
                  stmt.setString(gxIdx10, (String)parms[15], 30);
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  gxIdx10 = (short)(gxIdx10+1) ;
                  stmt.setDateTime(gxIdx10, (java.util.Date)parms[16], false);
               }
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  gxIdx10 = (short)(gxIdx10+1) ;
                  stmt.setDateTime(gxIdx10, (java.util.Date)parms[17], false);
               }
               if ( ((Number) parms[3]).byteValue() == 0 )
               {
                  gxIdx10 = (short)(gxIdx10+1) ;
                  stmt.setString(gxIdx10, (String)parms[18], 1);
               }
               if ( ((Number) parms[4]).byteValue() == 0 )
               {
                  gxIdx10 = (short)(gxIdx10+1) ;
                  stmt.setString(gxIdx10, (String)parms[19], 1);
               }
               if ( ((Number) parms[5]).byteValue() == 0 )
               {
                  gxIdx10 = (short)(gxIdx10+1) ;
                  stmt.setByte(gxIdx10, ((Number) parms[20]).byteValue());
               }
               if ( ((Number) parms[6]).byteValue() == 0 )
               {
                  gxIdx10 = (short)(gxIdx10+1) ;
                  stmt.setInt(gxIdx10, ((Number) parms[21]).intValue());
               }
               if ( ((Number) parms[7]).byteValue() == 0 )
               {
                  gxIdx10 = (short)(gxIdx10+1) ;
                  stmt.setString(gxIdx10, (String)parms[22], 100);
               }
               if ( ((Number) parms[8]).byteValue() == 0 )
               {
                  gxIdx10 = (short)(gxIdx10+1) ;
                  stmt.setString(gxIdx10, (String)parms[23], 100);
               }
               if ( ((Number) parms[9]).byteValue() == 0 )
               {
                  gxIdx10 = (short)(gxIdx10+1) ;
                  stmt.setString(gxIdx10, (String)parms[24], 120);
               }
               if ( ((Number) parms[10]).byteValue() == 0 )
               {
                  gxIdx10 = (short)(gxIdx10+1) ;
                  stmt.setString(gxIdx10, (String)parms[25], 200);
               }
               if ( ((Number) parms[11]).byteValue() == 0 )
               {
                  gxIdx10 = (short)(gxIdx10+1) ;
                  stmt.setString(gxIdx10, (String)parms[26], 200);
               }
               if ( ((Number) parms[12]).byteValue() == 0 )
               {
                  gxIdx10 = (short)(gxIdx10+1) ;
                  stmt.setString(gxIdx10, (String)parms[27], 200);
               }
               if ( ((Number) parms[13]).byteValue() == 0 )
               {
                  gxIdx10 = (short)(gxIdx10+1) ;
                  stmt.setDate(gxIdx10, (java.util.Date)parms[28]);
               }
               if ( ((Number) parms[14]).byteValue() == 0 )
               {
                  gxIdx10 = (short)(gxIdx10+1) ;
                  stmt.setDate(gxIdx10, (java.util.Date)parms[29]);
               }
               return;
      }
   }

}
