/*
 * Provides the four statements that pwfdfgetform nests: the form version, its elements joined with
 * their definitions, each element's rules, and each rule's conditions. Every WHERE tests equality
 * on keys supplied by the outer row, and setParameters binds those keys as ints in array order.
 * The store name and schema come from preferences and are cached in static fields for as long as
 * the class stays loaded.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * The cursors of pwfdfgetform: the form, its elements in their order, each element's rules and
 * each rule's conditions.
 */
final class pwfdfgetform__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static and filled lazily, so every instance reads the same store name after the first lookup.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      // With a schema of app, the element query reads app.DFElemForm T1 INNER JOIN app.DFElem T2.
      // An empty schema leaves both names bare.
      if (!"".equals(getTorteLorDBSchema()))
         return getTorteLorDBSchema() + ".";
      return "";
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Cursor 1 joins DFElemForm to DFElem on both id and version, taking the descriptive columns
      // from DFElem, and orders the rows by DFElemFormPos with ties broken by element id. Rules
      // come in rule id order, and conditions in condition id order.
      return new Cursor[] {
       new ForEachCursor("P00DG2", "SELECT DFFormId, DFFormVer, DFFormName FROM " + getTorteLorDBSchemaPrefix() + "DFForm WHERE DFFormId = ? and DFFormVer = ? ",false, 16, false, this,1,0,false )
      ,new ForEachCursor("P00DG3", "SELECT T1.DFElemId, T1.DFElemVer, T2.DFElemName, T2.DFElemType, T2.DFElemDsp, T2.DFElemDftVal, T2.DFElemRegexVal, T2.DFElemLen, T2.DFElemCntRows, T2.DFElemCntCols FROM (" + getTorteLorDBSchemaPrefix() + "DFElemForm T1 INNER JOIN " + getTorteLorDBSchemaPrefix() + "DFElem T2 ON T2.DFElemId = T1.DFElemId AND T2.DFElemVer = T1.DFElemVer) WHERE T1.DFFormId = ? and T1.DFFormVer = ? ORDER BY T1.DFElemFormPos, T1.DFElemId ",false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00DG4", "SELECT DFRuleElemFormId, DFRuleElemFormFnc FROM " + getTorteLorDBSchemaPrefix() + "DFRuleElemForm WHERE DFFormId = ? and DFFormVer = ? and DFElemId = ? and DFElemVer = ? ORDER BY DFRuleElemFormId ",false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00DG5", "SELECT DFRuleElemFormCndId, DFRuleElemFormCndElemId, DFRuleElemFormCndOpe, DFRuleElemFormCndOpn, DFRuleElemFormCndPrevOpe FROM " + getTorteLorDBSchemaPrefix() + "DFRuleElemFormCnd WHERE DFFormId = ? and DFFormVer = ? and DFElemId = ? and DFElemVer = ? and DFRuleElemFormId = ? ORDER BY DFRuleElemFormCndId ",false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslts ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslts.getInt(1) ;
               ((int[]) buf[1])[0] = rslts.getInt(2) ;
               ((String[]) buf[2])[0] = rslts.getString(3, 40) ;
               return;
            // An element row holds the id and version from DFElemForm, then the name with width
            // 40, type and display with width 20, default value and regex with width 200, and the
            // three sizes. No column here has a null flag.
            case 1 :
               ((int[]) buf[0])[0] = rslts.getInt(1) ;
               ((int[]) buf[1])[0] = rslts.getInt(2) ;
               ((String[]) buf[2])[0] = rslts.getString(3, 40) ;
               ((String[]) buf[3])[0] = rslts.getString(4, 20) ;
               ((String[]) buf[4])[0] = rslts.getString(5, 20) ;
               ((String[]) buf[5])[0] = rslts.getString(6, 200) ;
               ((String[]) buf[6])[0] = rslts.getString(7, 200) ;
               ((int[]) buf[7])[0] = rslts.getInt(8) ;
               ((int[]) buf[8])[0] = rslts.getInt(9) ;
               ((int[]) buf[9])[0] = rslts.getInt(10) ;
               return;
            // A rule row holds its id and its function with width 20. The parameter column is not
            // selected here.
            case 2 :
               ((int[]) buf[0])[0] = rslts.getInt(1) ;
               ((String[]) buf[1])[0] = rslts.getString(2, 20) ;
               return;
            // Both operator columns are read as shorts to match the short buffers in pwfdfgetform.
            case 3 :
               ((int[]) buf[0])[0] = rslts.getInt(1) ;
               ((int[]) buf[1])[0] = rslts.getInt(2) ;
               ((short[]) buf[2])[0] = rslts.getShort(3) ;
               ((String[]) buf[3])[0] = rslts.getString(4, 200) ;
               ((short[]) buf[4])[0] = rslts.getShort(5) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // Every parameter is bound through intValue. The caller passes Integer keys: two for cursors
      // 0 and 1, four for cursor 2 and five for cursor 3.
      for ( int i = 0 ; i < parms.length ; i++ )
      {
         stmt.setInt(i+1, ((Number) parms[i]).intValue());
      }
   }

}
