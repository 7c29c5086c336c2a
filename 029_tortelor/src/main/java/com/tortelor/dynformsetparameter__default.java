/*
 * Defines the SQL for setting DFParm rows and binds its values, taking the datastore name from the
 * ini file. getCursors orders six statements by index: a locking select by DFParmId, a select of
 * ids by DFParmName in id order, two identical positioned updates on the locked row, an insert
 * without an id, and a read of IDENTITY_VAL_LOCAL from SYSIBM/SYSDUMMY1 to get the id the insert
 * produced. getResults and setParameters switch on that same index, so array positions and case
 * numbers must stay aligned.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

final  class dynformsetparameter__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences) ((com.genexus.ApplicationContext.getInstance( ).isApplicationServer()) ? com.genexus.ServerPreferences.getInstance( getClass() ) : com.genexus.ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null ;

   /**
    * Same one-time caching as the datastore setting, defaulting to an empty schema name.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences) ((com.genexus.ApplicationContext.getInstance( ).isApplicationServer()) ? com.genexus.ServerPreferences.getInstance( getClass() ) : com.genexus.ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null ;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences) ((com.genexus.ApplicationContext.getInstance( ).isApplicationServer()) ? com.genexus.ServerPreferences.getInstance( getClass() ) : com.genexus.ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null ;

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( (getTorteLorDBSchema() != "") )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Indexes 2 and 3 both write DFParmVal and DFParmIsMetaData at the row P00A62 holds, so either
    * needs cursor 0 open on a row; index 5 is read-only.
    */
   public  Cursor[]  getCursors( )
   {
      return new Cursor[]{
       new ForEachCursor("P00A62", "SELECT DFParmName, DFParmVal, DFParmIsMetaData, DFParmId FROM DFParm WHERE DFParmId = ?  FOR UPDATE ",true, 16  ,false, this,1 , 0 , false ), 
       new ForEachCursor("P00A63", "SELECT DFParmId FROM DFParm WHERE DFParmName = ? ORDER BY DFParmId ",true, 16  ,false, this,1 , 0 , false ), 
       new UpdateCursor("P00A64", "UPDATE DFParm SET DFParmVal=?, DFParmIsMetaData=? WHERE CURRENT OF P00A62", 16)
          ,new UpdateCursor("P00A65", "UPDATE DFParm SET DFParmVal=?, DFParmIsMetaData=? WHERE CURRENT OF P00A62", 16)
          ,new UpdateCursor("P00A66", "INSERT INTO DFParm(DFParmName,DFParmVal,DFParmIsMetaData) VALUES(?, ?, ?)", 16)
          ,new ForEachCursor("P00A67", "SELECT IDENTITY_VAL_LOCAL() FROM SYSIBM/SYSDUMMY1  FOR FETCH ONLY",false, 16  ,false, this,1 , 0 , false )
       };
   }

   /**
    * Index 0 fills name (40), value (200), flag and id in select order; indexes 1 and 5 each fill
    * one int, the id found by name and the identity value.
    */
   public  void  getResults( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf )
                             throws  java.sql.SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 200);
               ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               break;
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               break;
            case 5 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               break;
      }
   }

   /**
    * Values come from buf in placeholder order, cast to the types bound below.
    */
   public  void  setParameters( int cursor ,
                                IFieldSetter stmt ,
                                Object[] buf )
                                throws  java.sql.SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               break;
            // The name is bound with width 40, the same width getResults reads for DFParmName.
            case 1 :
               stmt.setString(1, (String)buf[0], 40);
               break;
            // Value (200) then flag, in SET-list order; case 3 binds the same way for the second
            // update statement.
            case 2 :
               stmt.setString(1, (String)buf[0], 200);
               stmt.setBoolean(2, ((Boolean) buf[1]).booleanValue());
               break;
            case 3 :
               stmt.setString(1, (String)buf[0], 200);
               stmt.setBoolean(2, ((Boolean) buf[1]).booleanValue());
               break;
            // DFParmId is not in the INSERT list, so the database supplies it and cursor 5 reads
            // it back.
            case 4 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setString(2, (String)buf[1], 200);
               stmt.setBoolean(3, ((Boolean) buf[2]).booleanValue());
               break;
      }
   }

}
