/*
 * Maps the storage of WFPrcXML rows onto fourteen SQL statements on the configured data store.
 * Each row is keyed by a WFPrcId and a WFPrcXMLSeq and carries a long text, WFPrcXMLData. A
 * cursor's position in the getCursors array is the number that getResults and setParameters switch
 * on. setParameters copies key or row values from buf into the statement's placeholders, and
 * getResults copies one fetched row back into one-element typed arrays held in buf. Two reads lock
 * the row with FOR UPDATE, four check for a WFProcess row, and three statements insert, update and
 * delete.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class twfprocessxml_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore =null;
   private  String getTorteLorDataStore( )
   {
      // The value is loaded only while the static field is null, choosing server or client
      // preferences by how the application runs. It then stays cached for every instance of this
      // class, with "DEFAULT" used when the ini key is missing.
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore  =   ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema =null;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // This defaults to an empty string when the key is missing. The SQL texts in getCursors
         // name their tables without any schema qualifier.
         _TorteLorDBSchema  =   ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI =null;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI  =   ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private  String getTorteLorDBSchemaPrefix( )
   {
      return ((  getTorteLorDBSchema()  != "")?  getTorteLorDBSchema() +  ".":"") ;
   }

   /**
    * The store name comes from configuration, so every statement below runs against whichever
    * store TORTELOR_DATASTORE names.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public  Cursor[] getCursors( )
   {
      // Array position is the cursor number used below: BC003H2 is cursor 0, and the INSERT
      // BC003H10 is cursor 8. Cursors 0 and 7 lock the selected WFPrcXML row with FOR UPDATE,
      // while 1 and 6 run the same SELECT without a lock. Cursors 2, 4, 12 and 13 only look up a
      // WFProcess row by WFPrcId, 3 and 11 read through alias TM1 in key order, and 5 fetches just
      // the two key columns. Each write is enclosed between SAVEPOINT gxupdate and RELEASE
      // SAVEPOINT gxupdate in one statement text.
      return new Cursor[] {new ForEachCursor("BC003H2",
                                             "SELECT WFPrcXMLSeq, WFPrcXMLData, WFPrcId FROM WFPrcXML WHERE WFPrcId = ? AND WFPrcXMLSeq = ?  FOR UPDATE OF WFPrcXML" ,
                                             true, 0,false,this,1,2,false) ,new ForEachCursor("BC003H3",
                                                                                              "SELECT WFPrcXMLSeq, WFPrcXMLData, WFPrcId FROM WFPrcXML WHERE WFPrcId = ? AND WFPrcXMLSeq = ? " ,
                                                                                              true, 0,false,this,1,2,false) ,new ForEachCursor("BC003H4",
                                                                                                                                               "SELECT WFPrcId FROM WFProcess WHERE WFPrcId = ? " ,
                                                                                                                                               true, 0,false,this,1,2,false) ,new ForEachCursor("BC003H5",
                                                                                                                                                                                                "SELECT TM1.WFPrcXMLSeq, TM1.WFPrcXMLData, TM1.WFPrcId FROM WFPrcXML TM1 WHERE TM1.WFPrcId = ? and TM1.WFPrcXMLSeq = ? ORDER BY TM1.WFPrcId, TM1.WFPrcXMLSeq " ,
                                                                                                                                                                                                true, 0,false,this,100,2,false) ,new ForEachCursor("BC003H6",
                                                                                                                                                                                                                                                   "SELECT WFPrcId FROM WFProcess WHERE WFPrcId = ? " ,
                                                                                                                                                                                                                                                   true, 0,false,this,1,2,false) ,new ForEachCursor("BC003H7",
                                                                                                                                                                                                                                                                                                    "SELECT WFPrcId, WFPrcXMLSeq FROM WFPrcXML WHERE WFPrcId = ? AND WFPrcXMLSeq = ? " ,
                                                                                                                                                                                                                                                                                                    true, 0,false,this,1,2,false) ,new ForEachCursor("BC003H8",
                                                                                                                                                                                                                                                                                                                                                     "SELECT WFPrcXMLSeq, WFPrcXMLData, WFPrcId FROM WFPrcXML WHERE WFPrcId = ? AND WFPrcXMLSeq = ? " ,
                                                                                                                                                                                                                                                                                                                                                     true, 0,false,this,1,2,false) ,new ForEachCursor("BC003H9",
                                                                                                                                                                                                                                                                                                                                                                                                      "SELECT WFPrcXMLSeq, WFPrcXMLData, WFPrcId FROM WFPrcXML WHERE WFPrcId = ? AND WFPrcXMLSeq = ?  FOR UPDATE OF WFPrcXML" ,
                                                                                                                                                                                                                                                                                                                                                                                                      true, 0,false,this,1,2,false) ,new UpdateCursor("BC003H10",
                                                                                                                                                                                                                                                                                                                                                                                                                                      "SAVEPOINT gxupdate;INSERT INTO WFPrcXML(WFPrcXMLSeq, WFPrcXMLData, WFPrcId) VALUES(?, ?, ?);RELEASE SAVEPOINT gxupdate" ,
                                                                                                                                                                                                                                                                                                                                                                                                                                      64) ,new UpdateCursor("BC003H11",
                                                                                                                                                                                                                                                                                                                                                                                                                                                            "SAVEPOINT gxupdate;UPDATE WFPrcXML SET WFPrcXMLData=?  WHERE WFPrcId = ? AND WFPrcXMLSeq = ?;RELEASE SAVEPOINT gxupdate" ,
                                                                                                                                                                                                                                                                                                                                                                                                                                                            64) ,new UpdateCursor("BC003H12",
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                  "SAVEPOINT gxupdate;DELETE FROM WFPrcXML  WHERE WFPrcId = ? AND WFPrcXMLSeq = ?;RELEASE SAVEPOINT gxupdate" ,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                  64) ,new ForEachCursor("BC003H13",
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                         "SELECT TM1.WFPrcXMLSeq, TM1.WFPrcXMLData, TM1.WFPrcId FROM WFPrcXML TM1 WHERE TM1.WFPrcId = ? and TM1.WFPrcXMLSeq = ? ORDER BY TM1.WFPrcId, TM1.WFPrcXMLSeq " ,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                         true, 0,false,this,100,2,false) ,new ForEachCursor("BC003H14",
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            "SELECT WFPrcId FROM WFProcess WHERE WFPrcId = ? " ,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            true, 0,false,this,1,2,false) ,new ForEachCursor("BC003H15",
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                             "SELECT WFPrcId FROM WFProcess WHERE WFPrcId = ? " ,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                             true, 0,false,this,1,2,false)
      };
   }

   /**
    * Copies the current row of the given cursor into element 0 of each typed array in buf, so the
    * caller reads the values back through the arrays it supplied. Fields are fetched by position,
    * so a change to a SELECT's column order must be matched in its case here.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                            throws SQLException
   {
      // A row is mapped only when its cursor number has a case. Layouts are repeated per case, so
      // editing one cursor's columns touches only that case.
      switch ( cursor )
      {
         // Cursors 0, 1, 3, 6, 7 and 11 all select WFPrcXMLSeq, WFPrcXMLData and WFPrcId in that
         // order, so buf holds a short[], a String[] and an int[] in that order.
         case 0 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getLongVarchar(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            return;
         // Cursor 1 is the unlocked twin of cursor 0 and fills buf the same way.
         case 1 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getLongVarchar(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            return;
         // The WFProcess lookups return only the id, so only buf[0], an int[], is written.
         case 2 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         // Cursor 3 reads through alias TM1 but yields the same three columns in the same order,
         // so buf takes the same shapes as in case 0.
         case 3 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getLongVarchar(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            return;
         case 4 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         // Cursor 5 selects WFPrcId before WFPrcXMLSeq, the reverse of the other WFPrcXML reads.
         // Here buf[0] is therefore the int[] and buf[1] the short[].
         case 5 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            return;
         case 6 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getLongVarchar(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            return;
         // Cursor 7 locks its row like cursor 0, yet shares the buffer layout of every other
         // full-row read.
         case 7 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getLongVarchar(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            return;
         // There are no cases for 8, 9 and 10 because they are the INSERT, UPDATE and DELETE
         // cursors, which return no rows. Any number without a case falls through and leaves buf
         // untouched.
         case 11 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getLongVarchar(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            return;
         case 12 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         // Cursor 13 repeats the WFProcess id lookup of cursors 2, 4 and 12.
         case 13 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
      }
   }

   /**
    * Binds elements of buf to the chosen statement's placeholders in the order they appear in its
    * SQL text. Numbers go through Number, so any boxed numeric type is accepted. A null element
    * throws NullPointerException, and a non-Number element throws ClassCastException.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )
                               throws SQLException
   {
      // A cursor number without a case binds nothing, leaving that statement's placeholders unset.
      switch ( cursor )
      {
         // Every keyed WFPrcXML read binds WFPrcId first and WFPrcXMLSeq second, matching WHERE
         // WFPrcId = ? AND WFPrcXMLSeq = ?.
         case 0 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            // shortValue narrows without a range check. A sequence of 40000 arrives as -25536, and
            // 32767 is the largest value that survives unchanged.
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         case 1 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         // The WFProcess lookup has one placeholder, so only buf[0] is read.
         case 2 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         // Cursor 3 binds the same key pair as cursor 0; its ORDER BY adds no parameter.
         case 3 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         case 4 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         // Cursor 5 returns its columns as id then sequence, but its WHERE clause uses the same
         // id-then-sequence order as the other reads, so it binds the same way.
         case 5 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         case 6 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         // Cursor 7, the locking read, binds the same key pair as cursor 0.
         case 7 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         // The INSERT binds in its column-list order: buf[0] is the sequence, buf[1] the XML text
         // and buf[2] the process id. This differs from the id-first order the reads use.
         case 8 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            stmt.setNLongVarchar(2, (String)buf[1], false);
            stmt.setInt(3, ((Number) buf[2]).intValue());
            return;
         // The UPDATE puts the new WFPrcXMLData first because the SET clause precedes the WHERE
         // clause, then binds the key as id and sequence.
         case 9 :
            stmt.setNLongVarchar(1, (String)buf[0], false);
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setShort(3, ((Number) buf[2]).shortValue());
            return;
         // The DELETE binds only the two key values.
         case 10 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         case 11 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         // Cursors 12 and 13 are further WFProcess lookups and take only the process id.
         case 12 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         case 13 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
      }
   }

}
