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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * Cursor definitions for one procedure's data store. The cursor number passed to getResults and
 * setParameters is its position in the array that getCursors returns, so reordering that array
 * changes every case below.
 */
final  class apwfxe3r3__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Held in a static field, so the value is read from the Client section once and then shared by
    * all instances. Falls back to "DEFAULT" when the key is absent.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()
            ? ServerPreferences.getInstance(this.getClass())
            : ClientPreferences.getInstance(this.getClass()))).getIniFile()
            .getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Held in a static field like the data store name. Falls back to an empty string when no schema
    * is configured.
    */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()
            ? ServerPreferences.getInstance(this.getClass())
            : ClientPreferences.getInstance(this.getClass()))).getIniFile()
            .getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()
            ? ServerPreferences.getInstance(this.getClass())
            : ClientPreferences.getInstance(this.getClass()))).getIniFile()
            .getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      return (getTorteLorDBSchema()!="")?getTorteLorDBSchema()+".":"";
   }


   public  apwfxe3r3__default( )
   {
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // Positions fix the cursor numbers: 0 reads instances with counts, 1 writes a count back, 2
      // lists project processes, 3 finds the newest version, 4 looks up a definition, 5 inserts
      // one and 6 fills blank assignment types. Cursor 0 takes UPDLOCK so the rows it reads stay
      // locked until cursor 1 updates them. COALESCE gives 0 for an instance with no WFPrcIns
      // rows.
      return new Cursor[] {
       new ForEachCursor("P00OI3",  "SELECT T1.[WFInsPrcRstCount], T1.[WFInsPrcId], COALESCE( T2.[WFInsPrcRstCountAux], 0) AS WFInsPrcRstCountAux FROM ([WFInstPrc] T1 WITH (UPDLOCK) LEFT JOIN (SELECT COUNT(*) AS WFInsPrcRstCountAux, [WFInsPrcId] FROM [WFPrcIns] WITH (NOLOCK) GROUP BY [WFInsPrcId] ) T2 ON T2.[WFInsPrcId] = T1.[WFInsPrcId]) ORDER BY T1.[WFInsPrcId] ",true, 16, false, this,1,0,false )
        ,new UpdateCursor("P00OI4",  "UPDATE [WFInstPrc] SET [WFInsPrcRstCount]=?  WHERE [WFInsPrcId] = ?", 16)
        ,new ForEachCursor("P00OI5",  "SELECT [WFPrjPrcActVer], [WFPrjPrcLstVer], [WFPrjPrcNumLstVer], [WFPrjPrcName], [WFPrjName] FROM [WFProjProcess] WITH (NOLOCK) ORDER BY [WFPrjName], [WFPrjPrcName] ",false, 16, false, this,100,2,false )
        ,new ForEachCursor("P00OI6",  "SELECT TOP 1 [WFPrcPrjName], [WFPrcName], [WFPrcUID], [WFPrcVerId], [WFPrcId] FROM [WFProcess] WITH (NOLOCK) WHERE ([WFPrcPrjName] = ? and [WFPrcName] = ?) AND (Not ([WFPrcUID] = '')) ORDER BY [WFPrcPrjName], [WFPrcName], [WFPrcVerId] DESC ",false, 16, false, this,1,2,true )
        ,new ForEachCursor("P00OI7",  "SELECT [WFPrjName], [WFPrcDefUID], [WFPrcDefName] FROM [WFProcessDef] WITH (NOLOCK) WHERE ([WFPrcDefUID] = ?) AND ([WFPrjName] = ?) ORDER BY [WFPrcDefUID] ",false, 16, false, this,1,0,true )
        ,new UpdateCursor("P00OI8",  "INSERT INTO [WFProcessDef]([WFPrcDefUID], [WFPrcDefName], [WFPrjName], [WFPrcDefActVer], [WFPrcDefLastVer], [WFPrcDefLastVerNum]) VALUES(?, ?, ?, ?, ?, ?)", 16)
        ,new UpdateCursor("P00OI9",  "UPDATE [WFWrkItems] SET [WFItemRscAsgType]='N'  WHERE ([WFItemRscAsgType] = '') or [WFItemRscAsgType] IS NULL", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Buffer slots follow cursor 0's SELECT column order. wasNull reports on the column
            // read just before it, here column 3.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               break;
            // Cursor 2 checks no column for null. Both names are read with a 100-character limit.
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((short[]) buf[2])[0] = rslt.getShort(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 100);
               ((String[]) buf[4])[0] = rslt.getString(5, 100);
               break;
            // wasNull has to come straight after column 3 so that it reports on WFPrcUID and not
            // on the integer columns read next.
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((int[]) buf[4])[0] = rslt.getInt(4);
               ((int[]) buf[5])[0] = rslt.getInt(5);
               break;
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getString(3, 100);
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      switch ( cursor )
      {
            // Bound in the order of the '?' marks: the new count first, then the instance id.
            case 1 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               break;
            case 3 :
               stmt.setString(1, (String)parms[0], 100);
               stmt.setString(2, (String)parms[1], 100);
               break;
            // The UID takes 40 characters and the project name 100, in the order the WHERE clause
            // uses them.
            case 4 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 100);
               break;
            // Binds the six INSERT columns in the order they are listed. The last value is
            // narrowed to a short.
            case 5 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 100);
               stmt.setString(3, (String)parms[2], 100);
               stmt.setInt(4, ((Number) parms[3]).intValue());
               stmt.setInt(5, ((Number) parms[4]).intValue());
               stmt.setShort(6, ((Number) parms[5]).shortValue());
               break;
      }
   }

}
