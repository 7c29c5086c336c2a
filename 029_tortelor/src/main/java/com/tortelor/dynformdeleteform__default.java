package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class dynformdeleteform__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00JG2", "SELECT DFElemVer, DFElemId, DFFormInstId, DFElemFormInstVal FROM DFElemFormInst WHERE DFFormInstId = ? AND DFElemId = ? AND DFElemVer = ?  FOR UPDATE ", true, 16, false, this,1,0,false )
      ,new ForEachCursor("P00JG3", "SELECT DFElemId, DFElemVer, DFFormInstId FROM DFElemFormInst WHERE (DFFormInstId = ?) AND (DFFormInstId = ?) ORDER BY DFFormInstId ", true, 16, false, this,1,0,false )
      ,new ForEachCursor("P00JG4", "SELECT DFElemType FROM DFElem WHERE DFElemId = ? AND DFElemVer = ?  FOR FETCH ONLY", false, 16, false, this,1,0,false )
      ,new ForEachCursor("P00JG5", "SELECT DFSubElemId, DFElemId, DFElemVer, DFFormInstId, DFElemFormInstSubElemVal, DFElemFormInstSubElemId FROM DFElemFormInstSubElem WHERE DFFormInstId = ? AND DFElemId = ? AND DFElemVer = ? AND DFElemFormInstSubElemId = ?  FOR UPDATE ", true, 16, false, this,1,0,false )
      ,new ForEachCursor("P00JG6", "SELECT DFElemFormInstSubElemId, DFFormInstId, DFElemId, DFElemVer FROM DFElemFormInstSubElem WHERE (DFFormInstId = ? AND DFElemId = ? AND DFElemVer = ?) AND (DFFormInstId = ? and DFElemId = ? and DFElemVer = ?) ORDER BY DFFormInstId, DFElemId, DFElemVer ", true, 16, false, this,1,0,false )
      ,new ForEachCursor("P00JG7", "SELECT DFSubElemElemId, DFSubElemElemVer FROM DFSubElem WHERE DFElemId = ? AND DFElemVer = ? AND DFSubElemId = ?  FOR FETCH ONLY", false, 16, false, this,1,0,false )
      ,new ForEachCursor("P00JG8", "SELECT DFElemType AS DFSubElemElemType FROM DFElem WHERE DFElemId = ? AND DFElemVer = ?  FOR FETCH ONLY", false, 16, false, this,1,0,false )
      ,new UpdateCursor("P00JG9", "DELETE FROM DFElemFormInstSubElem WHERE CURRENT OF P00JG5", 16)
      ,new UpdateCursor("P00JG10", "DELETE FROM DFElemFormInst WHERE CURRENT OF P00JG2", 16)
     };
  }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            break;
            case 1 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            break;
            case 2 :
            ((String[]) buf[0])[0] = rslt.getString(1, 20);
            break;
            case 3 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((long[]) buf[3])[0] = rslt.getLong(4);
            ((String[]) buf[4])[0] = rslt.getVarchar(5);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            ((int[]) buf[6])[0] = rslt.getInt(6);
            break;
            case 4 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((int[]) buf[3])[0] = rslt.getInt(4);
            break;
            case 5 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            break;
            case 6 :
            ((String[]) buf[0])[0] = rslt.getString(1, 20);
            ((boolean[]) buf[1])[0] = rslt.wasNull();
            break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setInt(2, ((Number) parms[1]).intValue());
            stmt.setInt(3, ((Number) parms[2]).intValue());
            break;
            case 1 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            break;
            case 2 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setInt(2, ((Number) parms[1]).intValue());
            break;
            case 3 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setInt(2, ((Number) parms[1]).intValue());
            stmt.setInt(3, ((Number) parms[2]).intValue());
            stmt.setInt(4, ((Number) parms[3]).intValue());
            break;
            case 4 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setInt(2, ((Number) parms[1]).intValue());
            stmt.setInt(3, ((Number) parms[2]).intValue());
            stmt.setLong(4, ((Number) parms[3]).longValue());
            stmt.setInt(5, ((Number) parms[4]).intValue());
            stmt.setInt(6, ((Number) parms[5]).intValue());
            break;
            case 5 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setInt(2, ((Number) parms[1]).intValue());
            stmt.setInt(3, ((Number) parms[2]).intValue());
            break;
            case 6 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setInt(2, ((Number) parms[1]).intValue());
            break;
      }
   }

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.ApplicationContext.getInstance().isApplicationServer())? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()) ).getIniFile().getProperty( "Client" ,  "TORTELOR_DATASTORE" ,  "DEFAULT" ) ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.ApplicationContext.getInstance().isApplicationServer())? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()) ).getIniFile().getProperty( "Client" ,  "TORTELOR_DB_SCHEMA" ,  "" ) ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema;
   private static String _TorteLorDeclareRI;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.ApplicationContext.getInstance().isApplicationServer())? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()) ).getIniFile().getProperty( "Client" ,  "TORTELOR_DECLARE_RI" ,  "" ) ;
      }
      return _TorteLorDeclareRI;

   }


   private String getTorteLorDBSchemaPrefix( )
   {
     if (getTorteLorDBSchema() != "")
     {
       return getTorteLorDBSchema() + ".";
     }
     else
     {
       return "";
     }
   }

}
