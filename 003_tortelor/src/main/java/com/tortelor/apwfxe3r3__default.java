/*
 * Declares seven cursors that read and repair workflow data, with code that copies their columns
 * out and binds their parameters, both keyed by the cursor's position in the getCursors array.
 * Cursor 0 pairs each WFInstPrc row's stored WFInsPrcRstCount with a live count of its WFPrcIns
 * rows, and cursor 1 writes a count back by id. Cursors 2 to 5 read WFProjProcess, look up the
 * latest matching WFProcess, check WFProcessDef for a UID and project, and insert a WFProcessDef
 * row. Cursor 6 sets blank or NULL WFItemRscAsgType values to 'N'.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class apwfxe3r3__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( ( getTorteLorDBSchema() != "" ) )
		{
			return getTorteLorDBSchema() + "." ;
		}
		else
		{
			return "" ;
		}
	}

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      // The LEFT JOIN keeps WFInstPrc rows that have no WFPrcIns rows, and COALESCE turns their
      // missing count into 0. FOR UPDATE locks the WFInstPrc rows read until the transaction ends.
      // Cursor 3 trims both sides of its name tests and returns only the row with the highest
      // WFPrcVerId among those with a non-blank UID. Each UPDATE or INSERT inside savepoint
      // gxupdate releases that savepoint once it succeeds.
      return new Cursor[] {
       new ForEachCursor("P00OI3", "SELECT T1.WFInsPrcRstCount, T1.WFInsPrcId, COALESCE( T2.WFInsPrcRstCountAux, 0) AS WFInsPrcRstCountAux FROM (WFInstPrc T1 LEFT JOIN (SELECT COUNT(*) AS WFInsPrcRstCountAux, WFInsPrcId FROM WFPrcIns GROUP BY WFInsPrcId ) T2 ON T2.WFInsPrcId = T1.WFInsPrcId) ORDER BY T1.WFInsPrcId  FOR UPDATE OF T1, T1", true, 16 , false, this, 1,0,false )
         ,new UpdateCursor("P00OI4", "SAVEPOINT gxupdate;UPDATE WFInstPrc SET WFInsPrcRstCount=?  WHERE WFInsPrcId = ?;RELEASE SAVEPOINT gxupdate", 80)
         ,new ForEachCursor("P00OI5", "SELECT WFPrjPrcActVer, WFPrjPrcLstVer, WFPrjPrcNumLstVer, WFPrjPrcName, WFPrjName FROM WFProjProcess ORDER BY WFPrjName, WFPrjPrcName ", false, 16 , false, this, 100,2,false )
         ,new ForEachCursor("P00OI6", "SELECT WFPrcUID, WFPrcName, WFPrcPrjName, WFPrcVerId, WFPrcId FROM WFProcess WHERE (RTRIM(LTRIM(WFPrcPrjName)) = ( RTRIM(LTRIM(?)))) AND (RTRIM(LTRIM(WFPrcName)) = ( RTRIM(LTRIM(?)))) AND (Not (char_length(trim(trailing ' ' from WFPrcUID))=0)) ORDER BY WFPrcPrjName, WFPrcName, WFPrcVerId DESC  LIMIT 1", false, 16 , false, this, 1,2,true )
         ,new ForEachCursor("P00OI7", "SELECT WFPrjName, WFPrcDefUID, WFPrcDefName FROM WFProcessDef WHERE (WFPrcDefUID = ( ?)) AND (WFPrjName = ( ?)) ORDER BY WFPrcDefUID ", false, 16 , false, this, 1,0,true )
         ,new UpdateCursor("P00OI8", "SAVEPOINT gxupdate;INSERT INTO WFProcessDef(WFPrcDefUID, WFPrcDefName, WFPrjName, WFPrcDefActVer, WFPrcDefLastVer, WFPrcDefLastVerNum) VALUES(?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 80)
         ,new UpdateCursor("P00OI9", "UPDATE WFWrkItems SET WFItemRscAsgType='N'  WHERE (char_length(trim(trailing ' ' from WFItemRscAsgType))=0) or WFItemRscAsgType IS NULL", 80)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf) throws SQLException
   {
      // Each case copies columns into slot 0 of the arrays in buf, in SELECT order. Cursors with
      // no case, such as the update cursors, copy nothing.
      switch ( cursor )
      {
            // wasNull follows the third getLong, so buf[3] flags whether the WFInsPrcRstCountAux
            // column was NULL.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               return;
            // Column 3, WFPrjPrcNumLstVer, is read as a short, and columns 4 and 5 are the process
            // and project names.
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((short[]) buf[2])[0] = rslt.getShort(3) ;
               ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
               ((String[]) buf[4])[0] = rslt.getVarchar(5) ;
               return;
            // WFPrcUID is read as a 40-character string, and its NULL flag is taken at once,
            // before later reads replace what wasNull reports.
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((String[]) buf[2])[0] = rslt.getVarchar(2) ;
               ((String[]) buf[3])[0] = rslt.getVarchar(3) ;
               ((int[]) buf[4])[0] = rslt.getInt(4) ;
               ((int[]) buf[5])[0] = rslt.getInt(5) ;
               return;
            case 4 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // Each case binds values in the order of the ? marks in that cursor's SQL, narrowing the
      // Number or String objects in parms to the column type.
      switch ( cursor )
      {
            // Parameter 1 is the new WFInsPrcRstCount and parameter 2 the WFInsPrcId, so parms {3,
            // 17} sets instance 17's count to 3.
            case 1 :
            {
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            }
            // The project name binds first, then the process name, each as a varchar of up to 100
            // characters.
            case 3 :
            {
               stmt.setVarchar(1, (String)parms[0], 100);
               stmt.setVarchar(2, (String)parms[1], 100);
               return;
            }
            // The UID binds as a 40-character string, and the project name as a varchar.
            case 4 :
            {
               stmt.setString(1, (String)parms[0], 40);
               stmt.setVarchar(2, (String)parms[1], 100, false);
               return;
            }
            // The six values follow the INSERT column list, and the int, int, short types of
            // positions 4 to 6 match those read from WFProjProcess in case 2.
            case 5 :
            {
               stmt.setString(1, (String)parms[0], 40);
               stmt.setVarchar(2, (String)parms[1], 100, false);
               stmt.setVarchar(3, (String)parms[2], 100, false);
               stmt.setInt(4, ((Number) parms[3]).intValue());
               stmt.setInt(5, ((Number) parms[4]).intValue());
               stmt.setShort(6, ((Number) parms[5]).shortValue());
               return;
            }
      }
   }

}
