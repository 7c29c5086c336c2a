/*
 * Supplies the SQL Server data access for a work-list item update through seven cursors: two fixed
 * reads keyed by a work item id, one delete from WFWorklist, and four whose text is built at run
 * time. The cursor index shared by getResults, setParameters and getDynamicStatement is the
 * position in the array returned by getCursors, so the four switches must stay aligned with that
 * array. Each table name is qualified by a schema prefix that is read from the Client section of
 * the INI file and cached in static fields shared by every instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final  class pwfupdwrklstitem__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached data store name: static, so once a non-null value has been read, every instance of
    * this class reuses it without another INI lookup.
    */
   private static String _TorteLorDataStore =  null;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Falls back to DEFAULT when TORTELOR_DATASTORE is absent.
         _TorteLorDataStore = (( Preferences )(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Schema name from TORTELOR_DB_SCHEMA, an empty string when the key is absent, cached the same
    * way as the data store name.
    */
   private static String _TorteLorDBSchema =  null;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( Preferences )(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   /**
    * Cached value of TORTELOR_DECLARE_RI, with an empty string as the default.
    */
   private static String _TorteLorDeclareRI =  null;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( Preferences )(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds the qualifier placed before every table name. A schema of "dbo" gives
    * "dbo.[WFWrkItems]", and with no schema configured the prefix is empty, so the tables are
    * named unqualified.
    */
   private  String getTorteLorDBSchemaPrefix( )
   {
      String p="";
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         p = getTorteLorDBSchema() + ".";
      }
      return p;
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * A new array is built on each call with the cached prefix. Index 0 reads one work item with
    * its user and its task, and 1 deletes the work-list rows for an item id. Indexes 2 to 5 hold
    * the placeholder text "scmdbuf" and get their SQL from getDynamicStatement. Index 6 lists the
    * WFWrkUsers rows of an item, joined to the WFUsers row whose code is the instance's
    * WFInsPrcOwn.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00892", "SELECT T1.[WFItemId], T2.[WFUsrAccType] AS WFItemUsrAccType, T1.[WFItemUsrCod] AS WFItemUsrCod, T1.[WFItemPrvSta], T1.[WFStsCod], T1.[WFItemRolCod], T1.[WFPrcId], T1.[WFTaskCod], T1.[WFInsPrcId], T1.[WFItemStsAct], T3.[WFTaskAloClb], T1.[WFItemRscAsgType], T1.[WFItemClb], T2.[WFUsrOut] AS WFItemUsrOut, T2.[WFUsrUSub] AS WFItemUsrSub, T2.[WFUsrSubAct] AS WFItemUsrActSub, T2.[WFUsrRSub] AS WFItemRolSub FROM (("+getTorteLorDBSchemaPrefix()+"[WFWrkItems] T1 WITH (NOLOCK) LEFT JOIN "+getTorteLorDBSchemaPrefix()+"[WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFItemUsrCod]) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[WFTask] T3 WITH (NOLOCK) ON T3.[WFPrcId] = T1.[WFPrcId] AND T3.[WFTaskCod] = T1.[WFTaskCod]) WHERE T1.[WFItemId] = ? ORDER BY T1.[WFItemId] ",false, 16, false, this,1,0,true )
         ,new UpdateCursor("P00893", "DELETE FROM "+getTorteLorDBSchemaPrefix()+"[WFWorklist]  WHERE [WFWrkLstItemId] = ?" , 16)
         ,new ForEachCursor("P00894", "scmdbuf",false, 16, false, this,100,1,false )
         ,new ForEachCursor("P00895", "scmdbuf",false, 16, false, this,100,1,false )
         ,new ForEachCursor("P00896", "scmdbuf",false, 16, false, this,100,1,false )
         ,new ForEachCursor("P00897", "scmdbuf",false, 16, false, this,100,1,false )
         ,new ForEachCursor("P00898", "SELECT T2.[WFInsPrcId], T3.[WFInsPrcOwn] AS WFInsPrcOwn, T1.[WFWrkUsrItemId] AS WFWrkUsrItemId, T4.[WFUsrOut], T4.[WFUsrSubAct], T4.[WFUsrUSub], T4.[WFUsrRSub], T1.[WFWrkUsrCod] FROM ((("+getTorteLorDBSchemaPrefix()+"[WFWrkUsers] T1 WITH (NOLOCK) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[WFWrkItems] T2 WITH (NOLOCK) ON T2.[WFItemId] = T1.[WFWrkUsrItemId]) LEFT JOIN "+getTorteLorDBSchemaPrefix()+"[WFInstPrc] T3 WITH (NOLOCK) ON T3.[WFInsPrcId] = T2.[WFInsPrcId]) LEFT JOIN "+getTorteLorDBSchemaPrefix()+"[WFUsers] T4 WITH (NOLOCK) ON T4.[WFUsrCod] = T3.[WFInsPrcOwn]) WHERE T1.[WFWrkUsrItemId] = ? ORDER BY T1.[WFWrkUsrItemId], T1.[WFWrkUsrCod] ",false, 16, false, this,100,0,false )
      };
   }

   /**
    * Copies the current row into buf, where each slot is a one-element array of the column's Java
    * type, and slot order must follow the SELECT column order. Cursor 1 is a delete, so it has no
    * case and returns without reading.
    */
   public  void getResults( int cursor ,
                            IFieldGetter getter ,
                            Object[] buf )
 throws SQLException
   {
      switch ( cursor )
      {
            // Seventeen columns fill twenty-six slots because a wasNull flag sits right after each
            // column that is checked. For example, column 2 goes to buf[1], its flag to buf[2],
            // and column 3 to buf[3]. wasNull refers to the column read just before it, so each
            // flag must stay directly after its getter.
            case 0 :
                  ((long[]) buf[0])[0] = getter.getLong(1);
                  ((String[]) buf[1])[0] = getter.getString(2, 1);
                  ((boolean[]) buf[2])[0] = getter.wasNull();
                  ((String[]) buf[3])[0] = getter.getString(3, 40);
                  ((boolean[]) buf[4])[0] = getter.wasNull();
                  ((String[]) buf[5])[0] = getter.getString(4, 1);
                  ((boolean[]) buf[6])[0] = getter.wasNull();
                  ((String[]) buf[7])[0] = getter.getString(5, 1);
                  ((int[]) buf[8])[0] = getter.getInt(6);
                  ((int[]) buf[9])[0] = getter.getInt(7);
                  ((short[]) buf[10])[0] = getter.getShort(8);
                  ((long[]) buf[11])[0] = getter.getLong(9);
                  ((byte[]) buf[12])[0] = getter.getByte(10);
                  ((String[]) buf[13])[0] = getter.getString(11, 1);
                  ((String[]) buf[14])[0] = getter.getString(12, 1);
                  ((boolean[]) buf[15])[0] = getter.wasNull();
                  ((byte[]) buf[16])[0] = getter.getByte(13);
                  ((boolean[]) buf[17])[0] = getter.wasNull();
                  ((byte[]) buf[18])[0] = getter.getByte(14);
                  ((boolean[]) buf[19])[0] = getter.wasNull();
                  ((String[]) buf[20])[0] = getter.getString(15, 40);
                  ((boolean[]) buf[21])[0] = getter.wasNull();
                  ((byte[]) buf[22])[0] = getter.getByte(16);
                  ((boolean[]) buf[23])[0] = getter.wasNull();
                  ((int[]) buf[24])[0] = getter.getInt(17);
                  ((boolean[]) buf[25])[0] = getter.wasNull();
                  return;
            // Follows the eleven columns of conditional_P00894 in order, from WFRstValue to
            // WFUsrCod, with no null flags kept.
            case 2 :
                  ((String[]) buf[0])[0] = getter.getString(1, 40);
                  ((String[]) buf[1])[0] = getter.getString(2, 40);
                  ((int[]) buf[2])[0] = getter.getInt(3);
                  ((byte[]) buf[3])[0] = getter.getByte(4);
                  ((String[]) buf[4])[0] = getter.getString(5, 1);
                  ((byte[]) buf[5])[0] = getter.getByte(6);
                  ((byte[]) buf[6])[0] = getter.getByte(7);
                  ((byte[]) buf[7])[0] = getter.getByte(8);
                  ((String[]) buf[8])[0] = getter.getString(9, 40);
                  ((int[]) buf[9])[0] = getter.getInt(10);
                  ((String[]) buf[10])[0] = getter.getString(11, 40);
                  return;
            // Nine columns of conditional_P00895, WFRolCod first and WFUsrCod last.
            case 3 :
                  ((int[]) buf[0])[0] = getter.getInt(1);
                  ((byte[]) buf[1])[0] = getter.getByte(2);
                  ((String[]) buf[2])[0] = getter.getString(3, 1);
                  ((byte[]) buf[3])[0] = getter.getByte(4);
                  ((byte[]) buf[4])[0] = getter.getByte(5);
                  ((byte[]) buf[5])[0] = getter.getByte(6);
                  ((String[]) buf[6])[0] = getter.getString(7, 40);
                  ((int[]) buf[7])[0] = getter.getInt(8);
                  ((String[]) buf[8])[0] = getter.getString(9, 40);
                  return;
            // Eleven columns of conditional_P00896: slots 9 and 10 take WFRstCod and WFRstValue,
            // which the WFRoles1 queries do not select.
            case 4 :
                  ((int[]) buf[0])[0] = getter.getInt(1);
                  ((byte[]) buf[1])[0] = getter.getByte(2);
                  ((String[]) buf[2])[0] = getter.getString(3, 1);
                  ((byte[]) buf[3])[0] = getter.getByte(4);
                  ((byte[]) buf[4])[0] = getter.getByte(5);
                  ((byte[]) buf[5])[0] = getter.getByte(6);
                  ((String[]) buf[6])[0] = getter.getString(7, 40);
                  ((int[]) buf[7])[0] = getter.getInt(8);
                  ((String[]) buf[8])[0] = getter.getString(9, 40);
                  ((String[]) buf[9])[0] = getter.getString(10, 40);
                  ((String[]) buf[10])[0] = getter.getString(11, 40);
                  return;
            // Uses the same nine-slot layout as case 3 because conditional_P00897 selects the same
            // columns in the same order.
            case 5 :
                  ((int[]) buf[0])[0] = getter.getInt(1);
                  ((byte[]) buf[1])[0] = getter.getByte(2);
                  ((String[]) buf[2])[0] = getter.getString(3, 1);
                  ((byte[]) buf[3])[0] = getter.getByte(4);
                  ((byte[]) buf[4])[0] = getter.getByte(5);
                  ((byte[]) buf[5])[0] = getter.getByte(6);
                  ((String[]) buf[6])[0] = getter.getString(7, 40);
                  ((int[]) buf[7])[0] = getter.getInt(8);
                  ((String[]) buf[8])[0] = getter.getString(9, 40);
                  return;
            // Eight columns of P00898, with null flags after columns 1, 4, 5, 6 and 7. Columns 4
            // to 7 come through the LEFT JOINs, so they are null when no instance or owner user
            // row matches.
            case 6 :
                  ((long[]) buf[0])[0] = getter.getLong(1);
                  ((boolean[]) buf[1])[0] = getter.wasNull();
                  ((String[]) buf[2])[0] = getter.getString(2, 40);
                  ((long[]) buf[3])[0] = getter.getLong(3);
                  ((byte[]) buf[4])[0] = getter.getByte(4);
                  ((boolean[]) buf[5])[0] = getter.wasNull();
                  ((byte[]) buf[6])[0] = getter.getByte(5);
                  ((boolean[]) buf[7])[0] = getter.wasNull();
                  ((String[]) buf[8])[0] = getter.getString(6, 40);
                  ((boolean[]) buf[9])[0] = getter.wasNull();
                  ((int[]) buf[10])[0] = getter.getInt(7);
                  ((boolean[]) buf[11])[0] = getter.wasNull();
                  ((String[]) buf[12])[0] = getter.getString(8, 40);
                  return;
      }
   }

   /**
    * Binds parms to each cursor's ? markers by position. Cursors 3 to 5 have no case because their
    * SQL has no markers.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )
 throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  // parms[0] is the work item id compared with WFItemId; any Number is accepted
                  // and converted to long.
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
            case 1 :
                  // Item id matched against WFWrkLstItemId, so every work-list row of that item is
                  // deleted.
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
            case 2 :
                  // A parameter is bound only when its flag is 0; the index follows the bound ones
                  short paramIndex;
                  // With both flags 0, parms[2] goes to marker 1 (WFRstCod) and parms[3] to marker
                  // 2 (WFRstValue). With parms[0] non-zero, only parms[3] is bound, and it goes to
                  // marker 1.
                  paramIndex = (short) (0);
                  if ( ((Number) parms[0]).byteValue() == 0 )
                  {
                     paramIndex = (short) (paramIndex + 1);
                     stmt.setString(paramIndex, (String)parms[2], 40);
                  }
                  if ( ((Number) parms[1]).byteValue() == 0 )
                  {
                     paramIndex = (short) (paramIndex + 1);
                     stmt.setString(paramIndex, (String)parms[3], 40);
                  }
                  return;
            case 6 :
                  // Work item id for the WFWrkUsrItemId marker of P00898.
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
      }
   }

   /**
    * Returns the SQL text for the cursors registered with "scmdbuf", and for cursor 2 also its
    * flags. Values are unpacked from parms by position, so callers must pass them in the order of
    * each builder's parameters. Any other cursor falls back to the base class.
    */
   @Override
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int p0 ,
                                        com.genexus.internet.HttpContext httpContext ,
                                        Object[] parms )
   {
      switch ( cursor )
      {
            case 2 :
                  return conditional_P00894(context, p0, httpContext, ((Number) parms[0]).intValue() , (GXSimpleCollection<Short>)parms[1] , ((Number) parms[2]).byteValue() , (String)parms[3] , ((Number) parms[4]).byteValue() , (String)parms[5] , (String)parms[6] , (String)parms[7] , (String)parms[8] );
            case 3 :
                  return conditional_P00895(context, p0, httpContext, ((Number) parms[0]).intValue() , (GXSimpleCollection<Short>)parms[1] , ((Number) parms[2]).byteValue() , (String)parms[3] , ((Number) parms[4]).byteValue() );
            case 4 :
                  return conditional_P00896(context, p0, httpContext, ((Number) parms[0]).intValue() , (GXSimpleCollection<Short>)parms[1] , ((Number) parms[2]).byteValue() , (String)parms[3] , ((Number) parms[4]).byteValue() );
            case 5 :
                  return conditional_P00897(context, p0, httpContext, ((Number) parms[0]).intValue() , (GXSimpleCollection<Short>)parms[1] , ((Number) parms[2]).byteValue() , (String)parms[3] , ((Number) parms[4]).byteValue() );
      }
      return super.getDynamicStatement(cursor, context, p0, httpContext, parms);
   }

   /**
    * Builds the query for users who hold one of the given role codes in WFRoles1 and have a
    * WFUsers1 row with a given WFRstCod and WFRstValue. It keeps only users with WFUsrInternal 0,
    * account type 'U' and WFUsrDel 0. The role codes are spliced into the text, while the two
    * restriction values stay as ? markers for setParameters case 2.
    */
   protected Object[] conditional_P00894( ModelContext context ,
                                          int initialIsRead ,
                                          com.genexus.internet.HttpContext httpContext ,
                                          int AV19WFWrkLstUsrCod ,
                                          GXSimpleCollection<Short> AV60Pgmarray ,
                                          byte AV64WFWrkLstAuxUsrIntl ,
                                          String AV65WFWrkLstAuxUsrAcc ,
                                          byte AV66WFWrkLstAuxUsrDel ,
                                          String AV67WFWrkLstAuxUsrWrk ,
                                          String AV68WFWrkLstAuxUsrRes ,
                                          String A337WWPWRWorkWFRstValue ,
                                          String A338WWPWRWorkWFRstCod )
   {
      String sWhereString = "";
      String scmdbuf;
      // Never written, so both entries keep Java's default of 0 and are returned in result[1] next
      // to the text.
      byte[] parmFlags = new byte[2];
      Object[] result = new Object[2];
      scmdbuf = "SELECT T1.[WFRstValue], T1.[WFRstCod], T3.[WFRolCod], T2.[WFUsrDel], T2.[WFUsrAccType]," ;
      scmdbuf = scmdbuf + " T2.[WFUsrInternal], T2.[WFUsrOut], T2.[WFUsrSubAct], T2.[WFUsrUSub], T2.[WFUsrRSub]," ;
      scmdbuf = scmdbuf + " T1.[WFUsrCod] FROM (("+getTorteLorDBSchemaPrefix()+"[WFUsers1] T1 WITH (NOLOCK)" ;
      scmdbuf = scmdbuf + " INNER JOIN "+getTorteLorDBSchemaPrefix()+"[WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFUsrCod]) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[WFRoles1] T3 WITH (NOLOCK) ON T3.[WFUsrCod]" ;
      scmdbuf = scmdbuf + " = T1.[WFUsrCod])" ;
      // The role collection becomes an IN condition in SQL Server syntax, written into the text
      // rather than bound.
      scmdbuf = scmdbuf + " WHERE (" + GXutil.toValueList("sqlserver", AV60Pgmarray, "T3.[WFRolCod] IN (", ")") + ")" ;
      scmdbuf = scmdbuf + " and (T2.[WFUsrInternal] = 0)" ;
      scmdbuf = scmdbuf + " and (T2.[WFUsrAccType] = 'U')" ;
      scmdbuf = scmdbuf + " and (T2.[WFUsrDel] = 0)" ;
      // Marker order matters: WFRstCod is marker 1 and WFRstValue is marker 2, matching the
      // binding order in setParameters.
      scmdbuf = scmdbuf + " and (T1.[WFRstCod] = ?)" ;
      scmdbuf = scmdbuf + " and (T1.[WFRstValue] = ?)" ;
      scmdbuf = scmdbuf + sWhereString ;
      // Sorting by user code first keeps all rows of one user adjacent.
      scmdbuf = scmdbuf + " ORDER BY T1.[WFUsrCod], T1.[WFRstCod], T1.[WFRstValue]" ;
      result[0] = scmdbuf;
      result[1] = parmFlags;
      return result ;
   }

   /**
    * Same user filter with no restriction values: users holding any listed role in WFRoles1. The
    * text has no markers, and result[1] is left null.
    */
   protected Object[] conditional_P00895( ModelContext context ,
                                          int initialIsRead ,
                                          com.genexus.internet.HttpContext httpContext ,
                                          int AV19WFWrkLstUsrCod ,
                                          GXSimpleCollection<Short> AV60Pgmarray ,
                                          byte AV64WFWrkLstAuxUsrIntl ,
                                          String AV65WFWrkLstAuxUsrAcc ,
                                          byte AV66WFWrkLstAuxUsrDel )
   {
      String sWhereString = "";
      String scmdbuf;
      Object[] result = new Object[2];
      scmdbuf = "SELECT T1.[WFRolCod], T2.[WFUsrDel], T2.[WFUsrAccType], T2.[WFUsrInternal], T2.[WFUsrOut]," ;
      scmdbuf = scmdbuf + " T2.[WFUsrSubAct], T2.[WFUsrUSub], T2.[WFUsrRSub], T1.[WFUsrCod] FROM ("+getTorteLorDBSchemaPrefix()+"[WFRoles1] T1 WITH (NOLOCK)" ;
      scmdbuf = scmdbuf + " INNER JOIN "+getTorteLorDBSchemaPrefix()+"[WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFUsrCod])" ;
      scmdbuf = scmdbuf + " WHERE (" + GXutil.toValueList("sqlserver", AV60Pgmarray, "T1.[WFRolCod] IN (", ")") + ")" ;
      scmdbuf = scmdbuf + " and (T2.[WFUsrInternal] = 0)" ;
      scmdbuf = scmdbuf + " and (T2.[WFUsrAccType] = 'U')" ;
      scmdbuf = scmdbuf + " and (T2.[WFUsrDel] = 0)" ;
      scmdbuf = scmdbuf + sWhereString ;
      scmdbuf = scmdbuf + " ORDER BY T1.[WFUsrCod]" ;
      result[0] = scmdbuf;
      return result ;
   }

   /**
    * Reads role assignments from WFURR instead of WFRoles1, filtering on WFURRolCod. It also
    * returns WFRstCod and WFRstValue, and takes its sub column from WFURR (WFURRUsrSub) rather
    * than from WFUsers.
    */
   protected Object[] conditional_P00896( ModelContext context ,
                                          int initialIsRead ,
                                          com.genexus.internet.HttpContext httpContext ,
                                          int AV19WFWrkLstUsrCod ,
                                          GXSimpleCollection<Short> AV60Pgmarray ,
                                          byte AV64WFWrkLstAuxUsrIntl ,
                                          String AV65WFWrkLstAuxUsrAcc ,
                                          byte AV66WFWrkLstAuxUsrDel )
   {
      String sWhereString = "";
      String scmdbuf;
      Object[] result = new Object[2];
      scmdbuf = "SELECT T1.[WFURRolCod], T2.[WFUsrDel], T2.[WFUsrAccType], T2.[WFUsrInternal], T2.[WFUsrOut]," ;
      scmdbuf = scmdbuf + " T2.[WFUsrSubAct], T1.[WFURRUsrSub], T2.[WFUsrRSub], T1.[WFUsrCod], T1.[WFRstCod]," ;
      scmdbuf = scmdbuf + " T1.[WFRstValue] FROM ("+getTorteLorDBSchemaPrefix()+"[WFURR] T1 WITH (NOLOCK) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFUsrCod])" ;
      scmdbuf = scmdbuf + " WHERE (" + GXutil.toValueList("sqlserver", AV60Pgmarray, "T1.[WFURRolCod] IN (", ")") + ")" ;
      scmdbuf = scmdbuf + " and (T2.[WFUsrInternal] = 0)" ;
      scmdbuf = scmdbuf + " and (T2.[WFUsrAccType] = 'U')" ;
      scmdbuf = scmdbuf + " and (T2.[WFUsrDel] = 0)" ;
      scmdbuf = scmdbuf + sWhereString ;
      scmdbuf = scmdbuf + " ORDER BY T1.[WFUsrCod]" ;
      result[0] = scmdbuf;
      return result ;
   }

   /**
    * Produces exactly the same text as conditional_P00895; the two differ only in the cursor index
    * that uses them, 5 rather than 3.
    */
   protected Object[] conditional_P00897( ModelContext context ,
                                          int initialIsRead ,
                                          com.genexus.internet.HttpContext httpContext ,
                                          int AV19WFWrkLstUsrCod ,
                                          GXSimpleCollection<Short> AV60Pgmarray ,
                                          byte AV64WFWrkLstAuxUsrIntl ,
                                          String AV65WFWrkLstAuxUsrAcc ,
                                          byte AV66WFWrkLstAuxUsrDel )
   {
      String sWhereString = "";
      String scmdbuf;
      Object[] result = new Object[2];
      scmdbuf = "SELECT T1.[WFRolCod], T2.[WFUsrDel], T2.[WFUsrAccType], T2.[WFUsrInternal], T2.[WFUsrOut]," ;
      scmdbuf = scmdbuf + " T2.[WFUsrSubAct], T2.[WFUsrUSub], T2.[WFUsrRSub], T1.[WFUsrCod] FROM ("+getTorteLorDBSchemaPrefix()+"[WFRoles1] T1 WITH (NOLOCK)" ;
      scmdbuf = scmdbuf + " INNER JOIN "+getTorteLorDBSchemaPrefix()+"[WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFUsrCod])" ;
      scmdbuf = scmdbuf + " WHERE (" + GXutil.toValueList("sqlserver", AV60Pgmarray, "T1.[WFRolCod] IN (", ")") + ")" ;
      scmdbuf = scmdbuf + " and (T2.[WFUsrInternal] = 0)" ;
      scmdbuf = scmdbuf + " and (T2.[WFUsrAccType] = 'U')" ;
      scmdbuf = scmdbuf + " and (T2.[WFUsrDel] = 0)" ;
      scmdbuf = scmdbuf + sWhereString ;
      scmdbuf = scmdbuf + " ORDER BY T1.[WFUsrCod]" ;
      result[0] = scmdbuf;
      return result ;
   }

}
