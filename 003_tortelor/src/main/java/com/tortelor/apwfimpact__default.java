/*
 * Supplies the data store helper for apwfimpact: the SQL of each cursor, how each row is read into
 * the caller's buffers and how each statement's parameters are bound. The cursor index is the
 * position in getCursors, so getResults and setParameters switch on the same numbers and must stay
 * in step with that list; inserting a statement shifts every later case. Cursors that read nothing
 * have no getResults case, and cursors without placeholders have no setParameters case.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXSimpleCollection;
import com.genexus.IHttpContext;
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

import java.sql.SQLException;
import java.sql.Types;

/**
 * SQL for apwfimpact, the deploy tool: cursor n is statement P009W(n+2), in the order the
 * procedure runs them and with the buffers it reads. Cursor 23 is built at run time from the
 * languages of the file.
 */
final  class apwfimpact__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by all instances and filled on first use; once set, later changes to the preferences
    * are not seen.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server or client preferences are chosen by whether this runs as an application server;
         // the name is the TORTELOR_DATASTORE entry of the Client section, or DEFAULT when absent.
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * The languages listed in the file, locked for their delete. Each id is a parameter of the IN
    * list; the ids go back as the second element, which the data store binds before the caller's
    * (here none).
    */
   protected Object[] conditional_P009W25( String A237WFLngId ,
                                           GXSimpleCollection<String> AV129WFLngIds )
   {
      // For example, ids ["en", "es"] give the text IN (?, ?) and an ids array of those two
      // values, bound in that order by setParameters case 23.
      StringBuilder list = new StringBuilder();
      Object[] ids = new Object[AV129WFLngIds.size()];
      for ( int i = 0 ; i < ids.length ; i++ )
      {
         list.append(i == 0 ? "?" : ", ?");
         ids[i] = AV129WFLngIds.elementAt(i);
      }
      // The rows come back ordered by id and are read into a 3-character buffer by getResults case
      // 23.
      return new Object[] {"SELECT WFLngId FROM WFLanguage WHERE WFLngId IN (" + list + ") ORDER BY WFLngId FOR UPDATE OF WFLanguage", ids};
   }

   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      // Only cursor 23 has run-time SQL; every other index goes to the base class.
      switch ( cursor )
      {
            case 23 :
               // The constraints arrive positionally: first a single language id, then the id
               // collection that builds the IN list.
               return conditional_P009W25((String)dynConstraints[0], (GXSimpleCollection<String>)dynConstraints[1]);
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      // A ForEachCursor's third argument is true exactly on the statements that lock with FOR
      // UPDATE, cursor 23 included since its run-time text locks too. Several inserts fill a
      // column with a literal empty string (project namespace, language status, definition name)
      // rather than a parameter.
      return new Cursor[] {
          new ForEachCursor("P009W2", "SELECT WFPrjVer, WFPrjName FROM WFProject ORDER BY WFPrjName", false, 16, false, this, 100, 0, false )
         ,new UpdateCursor("P009W3", "INSERT INTO WFProject(WFPrjName, WFPrjVer, WFPrjAppNmspc) VALUES(?, ?, '')", 16)
         ,new UpdateCursor("P009W4", "UPDATE WFProcess SET WFPrcPrjName=? WHERE WFPrcPrjName = ?", 16)
         ,new ForEachCursor("P009W5", "SELECT WFPrjName, WFPrjPrcNumLstVer, WFPrjPrcLstVer, WFPrjPrcActVer, WFPrjPrcName FROM WFProjProcess WHERE WFPrjName = ? ORDER BY WFPrjName, WFPrjPrcName FOR UPDATE OF WFProjProcess", true, 16, false, this, 100, 0, false )
         ,new UpdateCursor("P009W6", "INSERT INTO WFProjProcess(WFPrjName, WFPrjPrcName, WFPrjPrcActVer, WFPrjPrcLstVer, WFPrjPrcNumLstVer) VALUES(?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("P009W7", "DELETE FROM WFProjProcess WHERE WFPrjName = ? AND WFPrjPrcName = ?", 16)
         ,new UpdateCursor("P009W8", "DELETE FROM WFProject WHERE WFPrjName = ?", 16)
         // A project kept from before versions (empty version) takes the program's version.
         ,new UpdateCursor("P009W9", "UPDATE WFProject SET WFPrjVer='17.0.10' WHERE WFPrjName = ? AND WFPrjVer = ''", 16)
         ,new ForEachCursor("P009W10", "SELECT WFPrcDefActVer, WFPrcDefUID, WFPrjName, WFPrcDefName, WFPrcDefLastVer, WFPrcDefLastVerNum FROM WFProcessDef WHERE WFPrcDefUID = ? FOR UPDATE OF WFProcessDef", true, 16, false, this, 1, 0, false )
         // Cursors 9 and 10: the version that was active stops being enabled.
         ,new UpdateCursor("P009W11", "UPDATE WFProcess SET WFPrcEnb='N' WHERE WFPrcId = ?", 16)
         ,new UpdateCursor("P009W12", "UPDATE WFProcess SET WFPrcEnb='N' WHERE WFPrcId = ?", 16)
         ,new UpdateCursor("P009W13", "UPDATE WFProcessDef SET WFPrcDefActVer=?, WFPrcDefName=?, WFPrcDefLastVer=?, WFPrcDefLastVerNum=? WHERE WFPrcDefUID = ?", 16)
         ,new ForEachCursor("P009W14", "SELECT WFPrcUID, WFPrcId FROM WFProcess WHERE WFPrcUID = ? ORDER BY WFPrcId", false, 16, false, this, 100, 0, false )
         // The same project and name under another UID (or none): claimed or reported.
         ,new ForEachCursor("P009W15", "SELECT WFPrcPrjName, WFPrcName, WFPrcUID, WFPrcVerId, WFPrcId FROM WFProcess WHERE WFPrcPrjName = ? AND WFPrcName = ? AND (WFPrcUID IS NULL OR WFPrcUID <> ?) ORDER BY WFPrcId FOR UPDATE OF WFProcess", true, 16, false, this, 100, 0, false )
         ,new UpdateCursor("P009W16", "UPDATE WFProcess SET WFPrcUID=? WHERE WFPrcId = ?", 16)
         ,new UpdateCursor("P009W17", "INSERT INTO WFProcessDef(WFPrcDefUID, WFPrcDefName, WFPrjName, WFPrcDefActVer, WFPrcDefLastVer, WFPrcDefLastVerNum) VALUES(?, ?, ?, ?, ?, ?)", 16)
         ,new ForEachCursor("P009W18", "SELECT WFPrcId, WFPrcUID, WFPrcName FROM WFProcess WHERE WFPrcUID = ? ORDER BY WFPrcId FOR UPDATE OF WFProcess", true, 16, false, this, 100, 0, false )
         ,new UpdateCursor("P009W19", "UPDATE WFInstPrc SET WFPrcName=? WHERE WFPrcId = ?", 16)
         ,new UpdateCursor("P009W20", "UPDATE WFProcess SET WFPrcName=? WHERE WFPrcId = ?", 16)
         // An application's parameters come again from the file.
         ,new UpdateCursor("P009W21", "DELETE FROM WFAppParm WHERE WFAppUID = ?", 16)
         ,new ForEachCursor("P009W22", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1070", false, 16, false, this, 1, 0, false )
         ,new ForEachCursor("P009W23", "SELECT WFPrefDepId, WFPrefDepVal, WFPrefVis, WFPrefId FROM WFPref WHERE WFPrefDepId = ? ORDER BY WFPrefDepId FOR UPDATE OF WFPref", true, 16, false, this, 100, 0, false )
         ,new UpdateCursor("P009W24", "UPDATE WFPref SET WFPrefVis=? WHERE WFPrefId = ?", 16)
         ,new ForEachCursor("P009W25", "scmdbuf", true, 16, false, this, 100, 0, false )
         ,new UpdateCursor("P009W26", "DELETE FROM WFLanguage WHERE WFLngId = ?", 16)
         ,new UpdateCursor("P009W27", "DELETE FROM WFPref1 WHERE WFPrefId = 1220", 16)
         ,new ForEachCursor("P009W28", "SELECT WFLngId FROM WFLanguage WHERE WFLngId = ?", false, 16, false, this, 1, 0, false )
         ,new UpdateCursor("P009W29", "INSERT INTO WFLanguage(WFLngId, WFLngDsc, WFLngSts) VALUES(?, ?, '')", 16)
         ,new UpdateCursor("P009W30", "INSERT INTO WFPref1(WFPrefId, WFPrefVal, WFPrefText, WFPrefValOrder) VALUES(?, ?, ?, ?)", 16)
         ,new ForEachCursor("P009W31", "SELECT WFPrcId, WFPrcName FROM WFProcess WHERE WFPrcId = ?", false, 16, false, this, 1, 0, false )
         // Cursors 30 and 32: the other versions of the process that hold the task.
         ,new ForEachCursor("P009W32", "SELECT T1.WFPrcName, T2.WFTaskCod, T1.WFPrcId FROM (WFProcess T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId) WHERE T1.WFPrcName = ? AND T2.WFTaskCod = ? AND T1.WFPrcId <> ? ORDER BY T1.WFPrcId", false, 16, false, this, 100, 0, false )
         ,new ForEachCursor("P009W33", "SELECT WFPrcId, WFPrcName FROM WFProcess WHERE WFPrcId = ?", false, 16, false, this, 1, 0, false )
         ,new ForEachCursor("P009W34", "SELECT T1.WFPrcName, T2.WFTaskCod, T1.WFPrcId FROM (WFProcess T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId) WHERE T1.WFPrcName = ? AND T2.WFTaskCod = ? AND T1.WFPrcId <> ? ORDER BY T1.WFPrcId", false, 16, false, this, 100, 0, false )
         ,new ForEachCursor("P009W35", "SELECT WFAppUID, WFAppFullName FROM WFApp WHERE WFAppUID = ?", false, 16, false, this, 1, 0, false )
         ,new ForEachCursor("P009W36", "SELECT COUNT(*) FROM WFInstPrc WHERE WFPrcId = ? AND WFInsPrcOSta = 1", false, 16, false, this, 1, 0, false )
         // Cursors 35 to 48 clear what the file gives again when a version is deployed anew.
         ,new UpdateCursor("P009W37", "DELETE FROM WFTaskAttributes WHERE WFPrcId = ?", 16)
         ,new UpdateCursor("P009W38", "DELETE FROM WFTaskApp WHERE WFPrcId = ?", 16)
         ,new UpdateCursor("P009W39", "DELETE FROM WFTaskAppMap WHERE WFPrcId = ?", 16)
         ,new UpdateCursor("P009W40", "DELETE FROM WFNet1 WHERE WFNetPrcId = ?", 16)
         ,new UpdateCursor("P009W41", "DELETE FROM WFNet2 WHERE WFNetPrcId = ?", 16)
         ,new UpdateCursor("P009W42", "DELETE FROM WFNet WHERE WFNetPrcId = ?", 16)
         ,new UpdateCursor("P009W43", "DELETE FROM WFTask1 WHERE WFPrcId = ?", 16)
         ,new UpdateCursor("P009W44", "DELETE FROM WFTask2 WHERE WFPrcId = ?", 16)
         ,new UpdateCursor("P009W45", "DELETE FROM WFTask3 WHERE WFPrcId = ?", 16)
         ,new UpdateCursor("P009W46", "DELETE FROM WFTask4 WHERE WFPrcId = ?", 16)
         ,new UpdateCursor("P009W47", "DELETE FROM WFDocTs1 WHERE WFPrcId = ?", 16)
         ,new UpdateCursor("P009W48", "DELETE FROM WFEvnListeners WHERE WFEvnLisArg like ?", 16)
         // The listeners of every process (scope 1): the file gives them all again.
         ,new UpdateCursor("P009W49", "DELETE FROM WFEvnListeners WHERE WFEvnLisScope = 1", 16)
         ,new UpdateCursor("P009W50", "DELETE FROM WFNotifications WHERE WFNotObjId like ?", 16)
         ,new ForEachCursor("P009W51", "SELECT WFPrcDefUID, WFPrcDefLastVer FROM WFProcessDef WHERE WFPrcDefUID = ?", false, 16, false, this, 1, 0, false )
         // The last version of a process that has no definition yet.
         ,new ForEachCursor("P009W52", "SELECT WFPrcUID, WFPrcId, WFPrcVerId, WFPrcPrjName FROM WFProcess WHERE WFPrcUID = ? ORDER BY WFPrcVerId DESC LIMIT 1", false, 16, false, this, 1, 0, false )
         ,new UpdateCursor("P009W53", "INSERT INTO WFProcessDef(WFPrcDefUID, WFPrjName, WFPrcDefActVer, WFPrcDefLastVer, WFPrcDefLastVerNum, WFPrcDefName) VALUES(?, ?, ?, ?, ?, '')", 16)
         ,new ForEachCursor("P009W54", "SELECT WFRolUID, WFRolCod, WFRolDsc FROM WFRoles WHERE WFRolUID = ? FOR UPDATE OF WFRoles", true, 16, false, this, 1, 0, false )
         ,new UpdateCursor("P009W55", "UPDATE WFRoles SET WFRolDsc=? WHERE WFRolCod = ?", 16)
         ,new ForEachCursor("P009W56", "SELECT WFRolDsc, WFRolCod, WFRolUID FROM WFRoles WHERE WFRolDsc = ? FOR UPDATE OF WFRoles", true, 16, false, this, 1, 0, false )
         ,new UpdateCursor("P009W57", "UPDATE WFRoles SET WFRolUID=? WHERE WFRolCod = ?", 16)
         // The stored version before the one being deployed.
         ,new ForEachCursor("P009W58", "SELECT WFPrcUID, WFPrcVerId, WFPrcId FROM WFProcess WHERE WFPrcUID = ? AND WFPrcVerId < ? ORDER BY WFPrcVerId DESC LIMIT 1", false, 16, false, this, 1, 0, false )
         ,new ForEachCursor("P009W59", "SELECT WFTaskCod, WFPrcId, WFRolCod FROM WFTask1 WHERE WFPrcId = ? AND WFTaskCod = ? ORDER BY WFPrcId, WFTaskCod, WFRolCod", false, 16, false, this, 100, 0, false )
         ,new ForEachCursor("P009W60", "SELECT T2.WFPrcId, T1.WFStartPrcId, T2.WFPrcEnb, T1.WFStartPrcEnb, T1.WFStartTaskCod FROM (WFStartTimer T1 INNER JOIN WFProcess T2 ON T2.WFPrcId = T1.WFStartPrcId) ORDER BY T1.WFStartPrcId, T1.WFStartTaskCod FOR UPDATE OF T1", true, 16, false, this, 100, 0, false )
         ,new UpdateCursor("P009W61", "UPDATE WFStartTimer SET WFStartPrcEnb=? WHERE WFStartPrcId = ? AND WFStartTaskCod = ?", 16)
         // A notification set on the deployed process (object type 2).
         ,new ForEachCursor("P009W62", "SELECT WFNotTrigger, WFNotObjType, WFNotObjId, WFNotTplId FROM WFNotifications WHERE WFNotObjId = ? AND WFNotObjType = 2 ORDER BY WFNotTrigger LIMIT 1", false, 16, false, this, 1, 0, false )
      };
   }

   /**
    * Copies the current row into the caller's buffers, each a one-element array whose type must
    * match the read; the buffer order follows the SELECT columns, with a null flag placed right
    * after a column that can be null.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // P009W2: project version as a 20-character string, then the name.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 20);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               return;
            // P009W5: the five columns of a project's process entry; the version number is a
            // short, the two versions ints.
            case 3 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               return;
            // P009W10: process definition by UID; WFPrcDefUID is read as a 40-character string,
            // the last version number as a short.
            case 8 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((int[]) buf[4])[0] = rslt.getInt(5);
               ((short[]) buf[5])[0] = rslt.getShort(6);
               return;
            // P009W14: wasNull is read right after the UID so it refers to that column; the flag
            // goes in its own buffer between UID and id.
            case 12 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((int[]) buf[2])[0] = rslt.getInt(2);
               return;
            // P009W15: the UID is the third column and can be null, as the statement's own IS NULL
            // test allows, so its flag follows it.
            case 13 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((int[]) buf[4])[0] = rslt.getInt(4);
               ((int[]) buf[5])[0] = rslt.getInt(5);
               return;
            // P009W18: id, UID with its null flag, then name, in SELECT order.
            case 16 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((String[]) buf[3])[0] = rslt.getVarchar(3);
               return;
            // P009W22: the fixed preference row, id as a short and value up to 100 characters.
            case 20 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               return;
            // P009W23: the preferences that depend on the given id, with their visibility as one
            // character.
            case 21 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               ((String[]) buf[2])[0] = rslt.getString(3, 1);
               ((short[]) buf[3])[0] = rslt.getShort(4);
               return;
            // Both read one 3-character language id: the run-time locking list and the single
            // lookup P009W28.
            case 23 :
            case 26 :
               ((String[]) buf[0])[0] = rslt.getString(1, 3);
               return;
            // P009W31 and P009W33 are the same lookup and share the id-then-name layout.
            case 29 :
            case 31 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               return;
            // P009W32 and P009W34: the other versions holding a task; name, task code as a short,
            // process id.
            case 30 :
            case 32 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               return;
            // P009W35: application UID and full name, fixed at 40 and 254 characters.
            case 33 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 254);
               return;
            // P009W36: COUNT(*) is read as a long; the query always yields exactly one row.
            case 34 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // P009W51: the definition's UID and its last version.
            case 49 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
            // P009W52: the newest version of a UID, with the UID's null flag straight after it,
            // then id, version and project.
            case 50 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((int[]) buf[2])[0] = rslt.getInt(2);
               ((int[]) buf[3])[0] = rslt.getInt(3);
               ((String[]) buf[4])[0] = rslt.getVarchar(4);
               return;
            // P009W54: role by UID, read as UID, code, description.
            case 52 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               return;
            // P009W56: the same three role columns in another order, found by description; the
            // buffers follow this order, not P009W54's.
            case 54 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               return;
            // P009W58: the previous version; UID with null flag, then version id and process id,
            // the reverse of the id-then-version order of P009W52.
            case 56 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((int[]) buf[2])[0] = rslt.getInt(2);
               ((int[]) buf[3])[0] = rslt.getInt(3);
               return;
            // P009W59: the roles of one task of one version; task code as a short, process id and
            // role code as ints.
            case 57 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               return;
            // P009W60: every start timer joined with its process; both enabled flags are single
            // characters, read in SELECT order before the task code.
            case 58 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 1);
               ((String[]) buf[3])[0] = rslt.getString(4, 1);
               ((short[]) buf[4])[0] = rslt.getShort(5);
               return;
            // P009W62: the first notification of the object by trigger; trigger and object type
            // are bytes, the template id a short.
            case 60 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((short[]) buf[3])[0] = rslt.getShort(4);
               return;
      }
   }

   /**
    * Binds the caller's parms in the order of the statement's placeholders; parms holds boxed
    * values, and numbers are read through Number so any numeric box fits.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // P009W3: project name then version; the namespace column is a literal empty string in
            // the SQL.
            case 1 :
               stmt.setVarchar(1, (String)parms[0], 100, false);
               stmt.setString(2, (String)parms[1], 20);
               return;
            // P009W4: the new project name is bound first, for SET, and the old one second, for
            // WHERE.
            case 2 :
               stmt.setVarchar(1, (String)parms[0], 100, false);
               stmt.setVarchar(2, (String)parms[1], 100);
               return;
            // Statements that take only a project name: P009W5, P009W8 and P009W9.
            case 3 :
            case 6 :
            case 7 :
               stmt.setVarchar(1, (String)parms[0], 100);
               return;
            // P009W6: bound in the INSERT column order, which differs from the order P009W5 reads
            // them.
            case 4 :
               stmt.setVarchar(1, (String)parms[0], 100, false);
               stmt.setVarchar(2, (String)parms[1], 100, false);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setInt(4, ((Number) parms[3]).intValue());
               stmt.setShort(5, ((Number) parms[4]).shortValue());
               return;
            // P009W7: project name, then process name.
            case 5 :
               stmt.setVarchar(1, (String)parms[0], 100);
               stmt.setVarchar(2, (String)parms[1], 100);
               return;
            // Statements keyed by a 40-character UID alone.
            case 8 :
            case 12 :
            case 16 :
            case 49 :
            case 50 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            // Statements keyed by a single process id, including the COUNT and the run of deletes
            // P009W37 to P009W47.
            case 9 :
            case 10 :
            case 29 :
            case 31 :
            case 34 :
            case 35 :
            case 36 :
            case 37 :
            case 38 :
            case 39 :
            case 40 :
            case 41 :
            case 42 :
            case 43 :
            case 44 :
            case 45 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            // P009W13: the four SET values, then the UID for WHERE.
            case 11 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 100, false);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setShort(4, ((Number) parms[3]).shortValue());
               stmt.setString(5, (String)parms[4], 40);
               return;
            // P009W15: project, name and the UID to leave out.
            case 13 :
               stmt.setVarchar(1, (String)parms[0], 100);
               stmt.setVarchar(2, (String)parms[1], 100);
               stmt.setString(3, (String)parms[2], 40);
               return;
            // P009W16 uses three parms for two placeholders: a null flag, the UID and the process
            // id; a true flag binds SQL NULL as CHAR and the UID in parms[1] is not bound.
            case 14 :
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull(1, Types.CHAR);
               }
               else
               {
                  stmt.setString(1, (String)parms[1], 40);
               }
               stmt.setInt(2, ((Number) parms[2]).intValue());
               return;
            // P009W17: UID, name, project and the three version values, in INSERT order.
            case 15 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setVarchar(2, (String)parms[1], 100, false);
               stmt.setVarchar(3, (String)parms[2], 100, false);
               stmt.setInt(4, ((Number) parms[3]).intValue());
               stmt.setInt(5, ((Number) parms[4]).intValue());
               stmt.setShort(6, ((Number) parms[5]).shortValue());
               return;
            // P009W19 and P009W20 set a process name for one process id, in WFInstPrc and
            // WFProcess.
            case 17 :
            case 18 :
               stmt.setVarchar(1, (String)parms[0], 100, false);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            // An application UID: P009W21's delete and P009W35's lookup.
            case 19 :
            case 33 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            // P009W23: the preference id the others depend on, as a short.
            case 21 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
            // P009W24: visibility as one character, then the preference id.
            case 22 :
               stmt.setString(1, (String)parms[0], 1);
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               return;
            // The run-time IN list: parms are the ids from conditional_P009W25, one placeholder
            // each, bound from position 1 in list order.
            case 23 :
               for ( int i = 0 ; i < parms.length ; i++ )
               {
                  stmt.setString(i + 1, (String)parms[i], 3);
               }
               return;
            // A single 3-character language id: P009W26's delete and P009W28's lookup.
            case 24 :
            case 26 :
               stmt.setString(1, (String)parms[0], 3);
               return;
            // P009W29: language id and description; the status column is a literal empty string.
            case 27 :
               stmt.setString(1, (String)parms[0], 3);
               stmt.setVarchar(2, (String)parms[1], 255, false);
               return;
            // P009W30: preference id, value, text and order, as the INSERT lists them.
            case 28 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               stmt.setString(2, (String)parms[1], 100);
               stmt.setString(3, (String)parms[2], 20);
               stmt.setShort(4, ((Number) parms[3]).shortValue());
               return;
            // P009W32 and P009W34: process name, task code and the process id to exclude.
            case 30 :
            case 32 :
               stmt.setVarchar(1, (String)parms[0], 100);
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               stmt.setInt(3, ((Number) parms[2]).intValue());
               return;
            // P009W48: a LIKE pattern of up to 30 characters; any wildcards must already be in the
            // value.
            case 46 :
               stmt.setString(1, (String)parms[0], 30);
               return;
            // P009W50 matches the notification object id with LIKE, P009W62 with equality; both
            // take it as 40 characters.
            case 48 :
            case 60 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            // P009W53: the definition's name is not a parameter but an empty string in the SQL.
            case 51 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setVarchar(2, (String)parms[1], 100, false);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setInt(4, ((Number) parms[3]).intValue());
               stmt.setShort(5, ((Number) parms[4]).shortValue());
               return;
            case 52 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            // P009W55: new description for SET, role code for WHERE.
            case 53 :
               stmt.setVarchar(1, (String)parms[0], 100, false);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            // P009W56: looks a role up by description.
            case 54 :
               stmt.setVarchar(1, (String)parms[0], 100);
               return;
            // P009W57: the UID to give the role, then its code.
            case 55 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            // P009W58: UID and the version id the result must be below.
            case 56 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            // P009W59: process id, then task code as a short.
            case 57 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               return;
            // P009W61: the new enabled flag, then process id and task code of the timer.
            case 59 :
               stmt.setString(1, (String)parms[0], 1);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setShort(3, ((Number) parms[2]).shortValue());
               return;
      }
   }

}
