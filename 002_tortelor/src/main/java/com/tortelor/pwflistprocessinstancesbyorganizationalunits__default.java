/*
 * Builds each cursor's SQL at run time: getDynamicStatement picks the columns per cursor,
 * conditional assembles the WHERE clause and a flag array, getCursors registers the three cursors
 * by index, setParameters binds only the parameters left unflagged, and getResults copies each row
 * into the caller's buffers in SELECT order. The flag array and the parameter values must line up
 * by position. That order is the unit code and value first, then the subject when the cursor takes
 * one, then the same limit count twice.
 */
package com.tortelor;

import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * The process instances (WFInstPrc) of one organizational unit value (WFPrcIns), at most the given
 * count (none when it is 0): cursor 0 the open ones, cursor 1 all of them, cursor 2 all of them whose
 * subject starts with the given text. After the first unit only the instances found so far are read
 * again, so the instances of every unit remain; the subject is a condition only when given.
 */
final  class pwflistprocessinstancesbyorganizationalunits__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The inner join keeps only unit rows whose instance exists in WFInstPrc, so the status and
    * subject columns used by the filters are always present.
    */
   private static final String FROM = " FROM (WFPrcIns T1 INNER JOIN WFInstPrc T2 ON T2.WFInsPrcId = T1.WFInsPrcId)";

   /** The statement of one cursor; flags (one per parameter of the call, 1 where left out) for the subject. */
   protected Object[] conditional( String select ,
                                   boolean openOnly ,
                                   boolean withSubject ,
                                   GXSimpleCollection<Long> processInstances ,
                                   String subject ,
                                   boolean firstRst )
   {
      // addWhere collects the conditions in this buffer; the two unit conditions are always added,
      // so the clause is never empty.
      StringBuffer where = new StringBuffer();
      // One flag per parameter: code, value, subject (only when withSubject), then the limit
      // twice; every flag starts at 0, which means bound.
      byte[] flags = new byte[withSubject ? 5 : 4];
      addWhere(where, "(T1.WFRstCod = ?)");
      addWhere(where, "(T1.WFRstValue = ?)");
      if ( openOnly )
      {
         addWhere(where, "(T2.WFInsPrcOSta = 1)");
      }
      if ( withSubject )
      {
         if ( GXutil.strcmp("", subject) != 0 )
         {
            addWhere(where, "(T2.WFInsPrcSubject like ?)");
         }
         else
         {
            // An empty subject drops the LIKE condition and flags parameter 2, so setParameters
            // skips it and the two limit values become placeholders 3 and 4 instead of 4 and 5.
            flags[2] = (byte)(1) ;
         }
      }
      // On the first unit no id list is used yet; after that, the ids are written into the SQL
      // text rather than bound, so they need no flag.
      if ( ! firstRst )
      {
         // toValueList writes the collection's ids between the given prefix and suffix, giving an
         // IN list on the instance id.
         addWhere(where, "(" + GXutil.toValueList("postgresql", processInstances, "T1.WFInsPrcId IN (", ")") + ")");
      }
      // The same count fills both placeholders: with 20 the query returns at most 20 rows, while 0
      // or less takes the ELSE branch and caps at 1e9. Ordering by instance id keeps the rows in a
      // stable order.
      String scmdbuf = select + FROM + where + " ORDER BY T1.WFInsPrcId LIMIT CASE WHEN ? > 0 THEN ? ELSE 1e9 END";
      return new Object[] {scmdbuf, flags};
   }

   @SuppressWarnings("unchecked")
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      // Each cursor reads its own slots of dynConstraints. Slot 1 is the id collection for all
      // three. Cursor 0 takes the subject from slot 2 and firstRst from slot 3, and cursors 1 and
      // 2 take firstRst from slot 2. Cursor 2 takes its subject from slot 4.
      switch ( cursor )
      {
            case 0 :
               return conditional("SELECT T1.WFInsPrcId, T1.WFRstValue, T1.WFRstCod, T2.WFInsPrcSubject, T2.WFInsPrcOSta", true, true,
                                  (GXSimpleCollection<Long>) dynConstraints[1], (String) dynConstraints[2], ((Boolean) dynConstraints[3]).booleanValue());
            case 1 :
               // Cursor 1 has no subject, so an empty one is passed and its flag array has only
               // four entries.
               return conditional("SELECT T1.WFInsPrcId, T1.WFRstValue, T1.WFRstCod", false, false,
                                  (GXSimpleCollection<Long>) dynConstraints[1], "", ((Boolean) dynConstraints[2]).booleanValue());
            case 2 :
               return conditional("SELECT T1.WFInsPrcId, T2.WFInsPrcSubject, T1.WFRstValue, T1.WFRstCod", false, true,
                                  (GXSimpleCollection<Long>) dynConstraints[1], (String) dynConstraints[4], ((Boolean) dynConstraints[2]).booleanValue());
      }
      // Any other index falls through to the base helper.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      // The statement text is a placeholder replaced by getDynamicStatement's SQL, and the array
      // order fixes the cursor indices 0 to 2.
      return new Cursor[] {
          new ForEachCursor("P004E2", "scmdbuf", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P004E3", "scmdbuf", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P004E4", "scmdbuf", false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Buffer slots follow each cursor's SELECT order, so cursor 2 puts the subject in slot 1,
      // ahead of the unit value and code, unlike cursor 0.
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
               ((byte[]) buf[4])[0] = rslt.getByte(5) ;
               return;
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               return;
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
               return;
      }
   }

   /** The flags come first (one per parameter of the call), then the parameters; a flagged one is not bound. */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // parms holds count flags followed by count values, matching the flag arrays conditional
      // builds: four for cursor 1, five for the others.
      int count = cursor == 1 ? 4 : 5;
      short sIdx = 0;
      for ( int i = 0 ; i < count ; i++ )
      {
         // sIdx advances only for bound parameters, so the placeholders are numbered without gaps.
         // For example, cursor 0 with an empty subject has flags 0,0,1,0,0 and binds parms[5],
         // parms[6], parms[8] and parms[9] as placeholders 1 to 4.
         if ( ((Number) parms[i]).byteValue() == 0 )
         {
            sIdx = (short)(sIdx+1);
            Object value = parms[count + i];
            // Numbers are the limit counts, bound as int; strings are the code and value (length
            // 50, i below 2) or the subject (length 250).
            if ( value instanceof Number )
            {
               stmt.setInt(sIdx, ((Number) value).intValue());
            }
            else
            {
               stmt.setVarchar(sIdx, (String) value, i < 2 ? 50 : 250);
            }
         }
      }
   }

}
