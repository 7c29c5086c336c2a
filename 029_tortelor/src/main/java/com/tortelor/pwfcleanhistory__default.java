/*
 * Supplies the SQL and parameter binding for a routine that deletes workflow history. It covers
 * process instances with their comments, attribute values, tasks, restricted users, work items and
 * documents, plus events older than a cutoff time. The position of each statement in the cursor
 * array is its cursor number, and getResults, setParameters and getDynamicStatement all switch on
 * that same number. Selection cursors lock rows with FOR UPDATE, and the DELETE ... WHERE CURRENT
 * OF statements remove the row their named cursor is positioned on. Cursor 1 is the only statement
 * whose text is built per call, from an option, a status filter and a date filter.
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
import com.genexus.db.UpdateCursor;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final  class pwfcleanhistory__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Inserting or reordering an entry shifts the case numbers in all three switch methods; for
    * example, P00HB24 sits at index 22, is bound with a date in setParameters and is read as one
    * long in getResults.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00HB2", "SELECT WFInsPrcId, WFInsPrcEnd, WFInsPrcSta, WFInsPrcOSta FROM WFInstPrc WHERE WFInsPrcId = ?  FOR UPDATE ", true, 16, false, this,1,0,false )
         ,new ForEachCursor("P00HB3", "scmdbuf", true, 16, false, this,1,0,false )
         ,new UpdateCursor("P00HB4", "DELETE FROM WFPIComments  WHERE WFPICommId = ?", 16)
         ,new UpdateCursor("P00HB5", "DELETE FROM WFAttSValues  WHERE WFInsPrcId = ?", 16)
         ,new UpdateCursor("P00HB6", "DELETE FROM WFAttBValues  WHERE WFInsPrcId = ?", 16)
         ,new UpdateCursor("P00HB7", "DELETE FROM WFInsTask  WHERE WFITInsPrcId = ?", 16)
         ,new UpdateCursor("P00HB8", "DELETE FROM WFPrcIns  WHERE WFInsPrcId = ?", 16)
         ,new UpdateCursor("P00HB9", "DELETE FROM WFPIRstUsers  WHERE WFPIRstInstPrcId = ?", 16)
         ,new ForEachCursor("P00HB10", "SELECT WFInsPrcId, WFItemId FROM WFWrkItems WHERE WFItemId = ?  FOR UPDATE ", true, 16, false, this,1,0,false )
         ,new ForEachCursor("P00HB11", "SELECT WFItemId, WFInsPrcId FROM WFWrkItems WHERE (WFInsPrcId = ?) AND (WFInsPrcId = ?) ORDER BY WFInsPrcId ", true, 16, false, this,1,0,false )
         ,new UpdateCursor("P00HB12", "DELETE FROM WFWIComments  WHERE WFCommId = ?", 16)
         ,new UpdateCursor("P00HB13", "DELETE FROM WFItemDoc  WHERE WFItemId = ?", 16)
         ,new UpdateCursor("P00HB14", "DELETE FROM WFWrkItems WHERE CURRENT OF P00HB10", 16)
         ,new ForEachCursor("P00HB15", "SELECT WFInsPrcId, WFInsDocId, WFInsDocLng, WFInsDocVer FROM WFDocInst WHERE WFInsPrcId = ? AND WFInsDocId = ? AND WFInsDocLng = ? AND WFInsDocVer = ?  FOR UPDATE ", true, 16, false, this,1,0,false )
         ,new ForEachCursor("P00HB16", "SELECT WFInsDocLng, WFInsDocVer, WFInsPrcId, WFInsDocId FROM WFDocInst WHERE (WFInsPrcId = ?) AND (WFInsPrcId = ?) ORDER BY WFInsPrcId, WFInsDocId ", true, 16, false, this,1,0,false )
         ,new ForEachCursor("P00HB17", "SELECT CAConId, CAConVers, CAConLng FROM CACon WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ?  FOR UPDATE ", true, 16, false, this,1,0,false )
         ,new ForEachCursor("P00HB18", "SELECT CAConLng, CAConVers, CAConId FROM CACon WHERE (CAConId = ?) AND (CAConId = ?) ORDER BY CAConId ", true, 16, false, this,1,0,false )
         ,new UpdateCursor("P00HB19", "DELETE FROM CAConBlob  WHERE CAConId = ? and CAConLng = ? and CAConVers = ?", 16)
         ,new UpdateCursor("P00HB20", "DELETE FROM CACon WHERE CURRENT OF P00HB17", 16)
         ,new UpdateCursor("P00HB21", "DELETE FROM WFDocInst WHERE CURRENT OF P00HB15", 16)
         ,new UpdateCursor("P00HB22", "DELETE FROM WFInstPrc WHERE CURRENT OF P00HB2", 16)
         ,new ForEachCursor("P00HB23", "SELECT WFEvnId, WFEvnTime FROM WFEvents WHERE WFEvnId = ?  FOR UPDATE ", true, 16, false, this,1,0,false )
         ,new ForEachCursor("P00HB24", "SELECT WFEvnId FROM WFEvents WHERE WFEvnTime < ? ORDER BY WFEvnId ", true, 16, false, this,1,0,false )
         ,new UpdateCursor("P00HB25", "DELETE FROM WFEvnData  WHERE WFDtaEvnId = ?", 16)
         ,new UpdateCursor("P00HB26", "DELETE FROM WFEvnState  WHERE WFStaEvnId = ?", 16)
         ,new UpdateCursor("P00HB27", "DELETE FROM WFEvnPtys  WHERE WFPtyEvnId = ?", 16)
         ,new UpdateCursor("P00HB28", "DELETE FROM WFEvnAss  WHERE WFAssEvnId = ?", 16)
         ,new UpdateCursor("P00HB29", "DELETE FROM WFEvents WHERE CURRENT OF P00HB23", 16)
       };
   }

   /**
    * Appended to every statement built for cursor 1, so the selected process rows are locked.
    */
   private static final String cmdBufferconditional_P00HB3 ;

   static
   {
      cmdBufferconditional_P00HB3=" FOR UPDATE " ;
   }

   /**
    * Returns the statement text for cursor 1 in slot 0 and a two-element flag array in slot 1.
    * With AV11Opt "closed", status "A" and a null date, it yields SELECT WFInsPrcId FROM WFInstPrc
    * WHERE (WFInsPrcOSta = 0) and (WFInsPrcSta = ?) FOR UPDATE with flags {0, 1}; with no filters
    * it yields the bare select followed by FOR UPDATE.
    */
   protected Object[] conditional_P00HB3( ModelContext context , int lmtsrc , HttpContext httpContext , String AV11Opt , String AV15StatusF , java.util.Date AV16DateFrom , byte AV17DateTo_IsBlank , String AV18DateTimeTo_Time , java.util.Date AV19DateFrom , java.util.Date AV20DateTo )
   {
      String sWhereString ;
      String scmdbuf ;

      // a 1 marks a parameter left out of the statement
      byte[] GXv_int9 ;
      Object[] tmp ;
      // Index 0 flags the status parameter and index 1 the date parameter; both start at 0,
      // meaning the parameter is present.
      GXv_int9 = new byte[2] ;
      tmp = new Object[2] ;
      sWhereString = "" ;
      scmdbuf = "SELECT WFInsPrcId FROM WFInstPrc" ;
      // The closed option adds a literal condition with no marker, so it needs no flag.
      if ( GXutil.strcmp(AV11Opt, "closed")==0 )
      {
         // Each clause checks whether a condition already exists to decide on a leading "and", so
         // the conditions combine in any subset.
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString += (" and (WFInsPrcOSta = 0)") ;
         }
         else
         {
            sWhereString += (" (WFInsPrcOSta = 0)") ;
         }
      }
      if ( GXutil.strcmp("", AV15StatusF) != 0 )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString += (" and (WFInsPrcSta = ?)") ;
         }
         else
         {
            sWhereString += (" (WFInsPrcSta = ?)") ;
         }
      }
      else
      {
         GXv_int9[0] = (byte)(1) ;
      }
      // A date equal to GXutil.nullDate() counts as unset and drops the end-time bound.
      if ( ! GXutil.nullDate().equals(AV16DateFrom) )
      {
         if ( GXutil.strcmp("", sWhereString) != 0 )
         {
            sWhereString += (" and (WFInsPrcEnd < ?)") ;
         }
         else
         {
            sWhereString += (" (WFInsPrcEnd < ?)") ;
         }
      }
      else
      {
         GXv_int9[1] = (byte)(1) ;
      }
      // WHERE is added only when at least one condition was built; each clause begins with a
      // space, giving "WHERE (".
      if ( GXutil.strcmp("", sWhereString) != 0 )
      {
         scmdbuf += " WHERE" + sWhereString ;
      }
      scmdbuf += "" ;
      tmp[0] = scmdbuf + cmdBufferconditional_P00HB3 ;
      tmp[1] = GXv_int9 ;
      return tmp ;
   }

   @Override
   public Object[] getDynamicStatement( int cursor , ModelContext context , int lmtsrc , HttpContext httpContext , Object[] tmp2 )
   {
      // tmp2 carries the filter values in the order of the method's parameters; position 3 may be
      // any Number and is narrowed to a byte.
      switch ( cursor )
      {
            case 1 :
                  return conditional_P00HB3(context, lmtsrc, httpContext, (String)tmp2[0], (String)tmp2[1], (java.util.Date)tmp2[2], ((Number) tmp2[3]).byteValue(), (String)tmp2[4], (java.util.Date)tmp2[5], (java.util.Date)tmp2[6]);
      }
      // All other cursor numbers go to the base class.
      return super.getDynamicStatement(cursor, context, lmtsrc, httpContext, tmp2) ;
   }

   /**
    * Copies the current row into the one-element arrays in buf. Only ForEachCursor indexes have a
    * case here, and each reads the columns in the order its SELECT lists them.
    */
   public void getResults( int cursor , IFieldGetter rslt , Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((java.util.Date[]) buf[1])[0] = rslt.getGXDateTime(2);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((String[]) buf[3])[0] = rslt.getString(3, 1);
               ((byte[]) buf[4])[0] = rslt.getByte(4);
               return;
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            case 8 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               return;
            case 9 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               return;
            case 13 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               return;
            case 14 :
               ((String[]) buf[0])[0] = rslt.getString(1, 3);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               return;
            case 15 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 3);
               return;
            case 16 :
               ((String[]) buf[0])[0] = rslt.getString(1, 3);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               return;
            case 21 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((java.util.Date[]) buf[1])[0] = rslt.getGXDateTime(2);
               return;
            case 22 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
      }
   }

   /**
    * Binds buf values to the ? markers by position, one case per cursor index that has markers;
    * the CURRENT OF deletes at indexes 12, 18, 19, 20 and 27 take none, so they have no case.
    */
   public void setParameters( int cursor , IFieldSetter stmt , Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 1 :
               // The counter advances only for a present parameter, which keeps marker numbers
               // consecutive: flags {1, 0} put the date at position 1, and flags {0, 0} put the
               // status at 1 and the date at 2.
               short gxdynstmtprm00HB3 = (short)(0);
               // A flag of 0 means the clause was included, matching the flags built in
               // conditional_P00HB3.
               if ( ((Number) buf[0]).byteValue() == 0 )
               {
                  gxdynstmtprm00HB3 = (short)(gxdynstmtprm00HB3+1);
                  stmt.setString(gxdynstmtprm00HB3, (String)buf[2], 1);
               }
               if ( ((Number) buf[1]).byteValue() == 0 )
               {
                  gxdynstmtprm00HB3 = (short)(gxdynstmtprm00HB3+1);
                  stmt.setDateTime(gxdynstmtprm00HB3, (java.util.Date)buf[3], false);
               }
               return;
            case 2 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 3 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 4 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 5 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 6 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 7 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 8 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 9 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            case 10 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 11 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            // Order matches P00HB15: process id, document id, language as a three-character
            // string, then version.
            case 13 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 3);
               stmt.setInt(4, ((Number) buf[3]).intValue());
               return;
            // Both markers of P00HB16 compare WFInsPrcId, so two values are bound.
            case 14 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            case 15 :
               // Binds P00HB17 keys in WHERE order: id, language, version.
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               return;
            case 16 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            case 17 :
               // Same key order as case 15, for the CAConBlob delete.
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               return;
            case 21 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 22 :
               // The event cutoff for P00HB24; rows with WFEvnTime strictly before it are
               // selected.
               stmt.setDateTime(1, (java.util.Date)buf[0], false);
               return;
            // Cases 23 to 26 bind the event id for the four child-table deletes listed before the
            // WFEvents row delete at index 27.
            case 23 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 24 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 25 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 26 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
      }
   }

}
