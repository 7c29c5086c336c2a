/*
 * Supplies the SQL text and column mapping for ten cursors over form instances, forms and form
 * actions, each addressed by its position in the array that getCursors returns. That position is
 * the index that setParameters and getResults switch on, so all three must stay aligned. Cursors
 * 0, 1, 4 and 7 fetch one form instance, joined to its form version, by instance id. Cursors 2, 5
 * and 8 fetch a form's id and version pair, and cursors 3, 6 and 9 fetch that form's actions whose
 * trimmed name matches and whose type is print, custom or save. Fetched values come back through
 * one-element arrays the caller owns.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * Final and package-private, so only code in com.tortelor can construct it; all of its own fields
 * are static caches, so instances carry no per-call state of their own.
 */
final  class dynformforminstancewc4wf__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   /**
    * Reads TORTELOR_DATASTORE once and caches it in a static field shared by every instance. If the
    * key is absent it falls back to "DEFAULT". Later edits to the ini file are not seen while the
    * class stays loaded.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Application-server processes read server preferences and all others read client
         // preferences, in both cases from the "Client" section of the ini file.
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   /**
    * Cached the same way as the data store name. An absent TORTELOR_DB_SCHEMA key yields the empty
    * string.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Cached the same way, with the empty string when TORTELOR_DECLARE_RI is absent.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      return (getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "") ;
   }

   /**
    * The cursors run against the data store named by TORTELOR_DATASTORE.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Binds the inputs of cursor Ficursor before it runs; values are cast only to Number, so a
    * boxed Integer or Long both work, while a value of any other type throws ClassCastException.
    */
   public void setParameters( int Ficursor ,
                              IFieldSetter Fisetter ,
                              Object[] Fiparms ) throws SQLException
   {
      // Setter positions start at 1 and follow the ? markers of each cursor's SQL in order, and
      // Fiparms holds the values in that same order.
      switch ( Ficursor )
      {
            // Instance lookups take a single long: the DFFormInstId compared in the WHERE clause.
            case 0 :
               Fisetter.setLong(1, ((Number) Fiparms[0]).longValue());
               return;
            case 1 :
               Fisetter.setLong(1, ((Number) Fiparms[0]).longValue());
               return;
            // Form id first, then version, matching DFFormId = ? and DFFormVer = ? in that order.
            case 2 :
               Fisetter.setInt(1, ((Number) Fiparms[0]).intValue());
               Fisetter.setInt(2, ((Number) Fiparms[1]).intValue());
               return;
            // The third value is the action name, bound as a varchar of declared length 40; the
            // SQL trims both sides before comparing, so a parameter of "  save1 " matches a stored
            // "save1".
            case 3 :
               Fisetter.setInt(1, ((Number) Fiparms[0]).intValue());
               Fisetter.setInt(2, ((Number) Fiparms[1]).intValue());
               Fisetter.setVarchar(3, (String)Fiparms[2], 40);
               return;
            case 4 :
               Fisetter.setLong(1, ((Number) Fiparms[0]).longValue());
               return;
            case 5 :
               Fisetter.setInt(1, ((Number) Fiparms[0]).intValue());
               Fisetter.setInt(2, ((Number) Fiparms[1]).intValue());
               return;
            case 6 :
               Fisetter.setInt(1, ((Number) Fiparms[0]).intValue());
               Fisetter.setInt(2, ((Number) Fiparms[1]).intValue());
               Fisetter.setVarchar(3, (String)Fiparms[2], 40);
               return;
            case 7 :
               Fisetter.setLong(1, ((Number) Fiparms[0]).longValue());
               return;
            case 8 :
               Fisetter.setInt(1, ((Number) Fiparms[0]).intValue());
               Fisetter.setInt(2, ((Number) Fiparms[1]).intValue());
               return;
            case 9 :
               Fisetter.setInt(1, ((Number) Fiparms[0]).intValue());
               Fisetter.setInt(2, ((Number) Fiparms[1]).intValue());
               Fisetter.setVarchar(3, (String)Fiparms[2], 40);
               return;
            // An unknown index binds nothing and raises no error.
            default :
               return;
      }
   }

   /**
    * Copies the current row of cursor Ficursor into slot 0 of each array in Fiparms; each array
    * must have exactly the element type its case casts to, or the cast throws ClassCastException.
    */
   public void getResults( int Ficursor ,
                           IFieldGetter Figetter ,
                           Object[] Fiparms ) throws SQLException
   {
      switch ( Ficursor )
      {
            // Cursor 0 reads instance id, form id, version and prefix in SELECT order; the null
            // flag is read right after the prefix because wasNull reports on the last column read,
            // so a null DFFormPrefix sets slot 4 to true.
            case 0 :
               ((long[]) Fiparms[0])[0] = Figetter.getLong(1);
               ((int[]) Fiparms[1])[0] = Figetter.getInt(2);
               ((int[]) Fiparms[2])[0] = Figetter.getInt(3);
               ((String[]) Fiparms[3])[0] = Figetter.getVarchar(4);
               ((boolean[]) Fiparms[4])[0] = Figetter.wasNull();
               return;
            // Cursors 1, 4 and 7 list the version first and the instance id last, so the flag is
            // taken straight after the prefix in column 3 and the long id is read only afterwards;
            // reading the id first would make wasNull describe the id instead.
            case 1 :
               ((int[]) Fiparms[0])[0] = Figetter.getInt(1);
               ((int[]) Fiparms[1])[0] = Figetter.getInt(2);
               ((String[]) Fiparms[2])[0] = Figetter.getVarchar(3);
               ((boolean[]) Fiparms[3])[0] = Figetter.wasNull();
               ((long[]) Fiparms[4])[0] = Figetter.getLong(4);
               return;
            // The form queries return only the key pair, form id then version.
            case 2 :
               ((int[]) Fiparms[0])[0] = Figetter.getInt(1);
               ((int[]) Fiparms[1])[0] = Figetter.getInt(2);
               return;
            // Action rows fill seven slots in SELECT order: id, version, the name read at width
            // 40, the type at width 20, the check flag, the program name as a varchar, and the
            // return flag.
            case 3 :
               ((int[]) Fiparms[0])[0] = Figetter.getInt(1);
               ((int[]) Fiparms[1])[0] = Figetter.getInt(2);
               ((String[]) Fiparms[2])[0] = Figetter.getString(3, 40);
               ((String[]) Fiparms[3])[0] = Figetter.getString(4, 20);
               ((boolean[]) Fiparms[4])[0] = Figetter.getBoolean(5);
               ((String[]) Fiparms[5])[0] = Figetter.getVarchar(6);
               ((boolean[]) Fiparms[6])[0] = Figetter.getBoolean(7);
               return;
            case 4 :
               ((int[]) Fiparms[0])[0] = Figetter.getInt(1);
               ((int[]) Fiparms[1])[0] = Figetter.getInt(2);
               ((String[]) Fiparms[2])[0] = Figetter.getVarchar(3);
               ((boolean[]) Fiparms[3])[0] = Figetter.wasNull();
               ((long[]) Fiparms[4])[0] = Figetter.getLong(4);
               return;
            case 5 :
               ((int[]) Fiparms[0])[0] = Figetter.getInt(1);
               ((int[]) Fiparms[1])[0] = Figetter.getInt(2);
               return;
            case 6 :
               ((int[]) Fiparms[0])[0] = Figetter.getInt(1);
               ((int[]) Fiparms[1])[0] = Figetter.getInt(2);
               ((String[]) Fiparms[2])[0] = Figetter.getString(3, 40);
               ((String[]) Fiparms[3])[0] = Figetter.getString(4, 20);
               ((boolean[]) Fiparms[4])[0] = Figetter.getBoolean(5);
               ((String[]) Fiparms[5])[0] = Figetter.getVarchar(6);
               ((boolean[]) Fiparms[6])[0] = Figetter.getBoolean(7);
               return;
            case 7 :
               ((int[]) Fiparms[0])[0] = Figetter.getInt(1);
               ((int[]) Fiparms[1])[0] = Figetter.getInt(2);
               ((String[]) Fiparms[2])[0] = Figetter.getVarchar(3);
               ((boolean[]) Fiparms[3])[0] = Figetter.wasNull();
               ((long[]) Fiparms[4])[0] = Figetter.getLong(4);
               return;
            case 8 :
               ((int[]) Fiparms[0])[0] = Figetter.getInt(1);
               ((int[]) Fiparms[1])[0] = Figetter.getInt(2);
               return;
            case 9 :
               ((int[]) Fiparms[0])[0] = Figetter.getInt(1);
               ((int[]) Fiparms[1])[0] = Figetter.getInt(2);
               ((String[]) Fiparms[2])[0] = Figetter.getString(3, 40);
               ((String[]) Fiparms[3])[0] = Figetter.getString(4, 20);
               ((boolean[]) Fiparms[4])[0] = Figetter.getBoolean(5);
               ((String[]) Fiparms[5])[0] = Figetter.getVarchar(6);
               ((boolean[]) Fiparms[6])[0] = Figetter.getBoolean(7);
               return;
            // An unknown index leaves every array untouched.
            default :
               return;
      }
   }

   /**
    * Each call builds new cursor objects, and array order fixes the index used by setParameters
    * and getResults, so inserting a cursor shifts every later case. The instance queries end in
    * LIMIT 1, and the three action queries differ only in the literal DFFormActType they filter
    * on: 'print', 'custom' or 'save'.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[]{new ForEachCursor("H001S2", "SELECT T1.DFFormInstId, T1.DFFormInstFormId AS DFFormInstFormId, T1.DFFormInstFormVer AS DFFormInstFormVer, T2.DFFormPrefix FROM (DFFormInst T1 INNER JOIN DFForm T2 ON T2.DFFormId = T1.DFFormInstFormId AND T2.DFFormVer = T1.DFFormInstFormVer) WHERE T1.DFFormInstId = ? ORDER BY T1.DFFormInstId  LIMIT 1",false, 16, false, this,1,0,true ), new ForEachCursor("H001S3", "SELECT T1.DFFormInstFormVer AS DFFormInstFormVer, T1.DFFormInstFormId AS DFFormInstFormId, T2.DFFormPrefix, T1.DFFormInstId FROM (DFFormInst T1 INNER JOIN DFForm T2 ON T2.DFFormId = T1.DFFormInstFormId AND T2.DFFormVer = T1.DFFormInstFormVer) WHERE T1.DFFormInstId = ? ORDER BY T1.DFFormInstId  LIMIT 1",false, 16, false, this,1,0,true ), new ForEachCursor("H001S4", "SELECT DFFormId, DFFormVer FROM DFForm WHERE DFFormId = ? and DFFormVer = ? ORDER BY DFFormId, DFFormVer ",false, 16, false, this,1,0,true ), new ForEachCursor("H001S5", "SELECT DFFormId, DFFormVer, DFFormActName, DFFormActType, DFFormActChkGAM, DFFormActPrgName, DFFormActRetToCall FROM DFFormAct WHERE (DFFormId = ? and DFFormVer = ?) AND (RTRIM(LTRIM(DFFormActName)) = ( RTRIM(LTRIM(?)))) AND (DFFormActType = ( 'print')) ORDER BY DFFormId, DFFormVer ",false, 16, false, this,100,0,false ), new ForEachCursor("H001S6", "SELECT T1.DFFormInstFormVer AS DFFormInstFormVer, T1.DFFormInstFormId AS DFFormInstFormId, T2.DFFormPrefix, T1.DFFormInstId FROM (DFFormInst T1 INNER JOIN DFForm T2 ON T2.DFFormId = T1.DFFormInstFormId AND T2.DFFormVer = T1.DFFormInstFormVer) WHERE T1.DFFormInstId = ? ORDER BY T1.DFFormInstId  LIMIT 1",false, 16, false, this,1,0,true ), new ForEachCursor("H001S7", "SELECT DFFormId, DFFormVer FROM DFForm WHERE DFFormId = ? and DFFormVer = ? ORDER BY DFFormId, DFFormVer ",false, 16, false, this,1,0,true ), new ForEachCursor("H001S8", "SELECT DFFormId, DFFormVer, DFFormActName, DFFormActType, DFFormActChkGAM, DFFormActPrgName, DFFormActRetToCall FROM DFFormAct WHERE (DFFormId = ? and DFFormVer = ?) AND (RTRIM(LTRIM(DFFormActName)) = ( RTRIM(LTRIM(?)))) AND (DFFormActType = ( 'custom')) ORDER BY DFFormId, DFFormVer ",false, 16, false, this,100,0,false ), new ForEachCursor("H001S9", "SELECT T1.DFFormInstFormVer AS DFFormInstFormVer, T1.DFFormInstFormId AS DFFormInstFormId, T2.DFFormPrefix, T1.DFFormInstId FROM (DFFormInst T1 INNER JOIN DFForm T2 ON T2.DFFormId = T1.DFFormInstFormId AND T2.DFFormVer = T1.DFFormInstFormVer) WHERE T1.DFFormInstId = ? ORDER BY T1.DFFormInstId  LIMIT 1",false, 16, false, this,1,0,true ), new ForEachCursor("H001S10", "SELECT DFFormId, DFFormVer FROM DFForm WHERE DFFormId = ? and DFFormVer = ? ORDER BY DFFormId, DFFormVer ",false, 16, false, this,1,0,true ), new ForEachCursor("H001S11", "SELECT DFFormId, DFFormVer, DFFormActName, DFFormActType, DFFormActChkGAM, DFFormActPrgName, DFFormActRetToCall FROM DFFormAct WHERE (DFFormId = ? and DFFormVer = ?) AND (RTRIM(LTRIM(DFFormActName)) = ( RTRIM(LTRIM(?)))) AND (DFFormActType = ( 'save')) ORDER BY DFFormId, DFFormVer ",false, 16, false, this,100,0,false )};
   }

}
