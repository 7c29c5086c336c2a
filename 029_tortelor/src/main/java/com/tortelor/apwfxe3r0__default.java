package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * Helper for a procedure that only writes. None of its statements has parameter markers or returns
 * rows, so there is nothing to bind or read.
 */
final  class apwfxe3r0__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by all instances. The value is read from the INI file on the first call and kept for
    * the life of the class.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         // Reads key TORTELOR_DATASTORE in section "Client". If the key is absent, the value is
         // "DEFAULT".
         _TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         // An absent key gives an empty schema.
         _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // With schema WF the prefix becomes "WF.".
      if ( getTorteLorDBSchema() != "" )
      {
        return getTorteLorDBSchema()+ "." ;
      }
      return "" ;
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  void getResults( int i ,
                            IFieldGetter DBMS_getter ,
                            Object[] obj )
                            throws SQLException
   {
   }

   public  void setParameters( int i ,
                               IFieldSetter DBMS_setter ,
                               Object[] obj )
                               throws SQLException
   {
   }

   /**
    * Array position is the cursor index. The DELETEs have no WHERE, so they empty each table. The
    * three GXWF_ updates have no guard, so each run prepends again: 'Admin' becomes 'GXWF_Admin',
    * then 'GXWF_GXWF_Admin'. The role update is guarded by LOCATE and touches only WFRolCod 0 or
    * above 9900. It turns 'Admin' into 'TorteLor Admin' and leaves it so on a rerun.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
       new UpdateCursor("P00CJ2", "DELETE FROM WFMenus ", 16) ,
       new UpdateCursor("P00CJ3", "DELETE FROM WFSubMenus ", 16) ,
       new UpdateCursor("P00CJ4", "DELETE FROM WFCAppAct ", 16) ,
       new UpdateCursor("P00CJ5", "DELETE FROM WFCApp ", 16) ,
       new UpdateCursor("P00CJ6", "DELETE FROM WFActions ", 16) ,
       new UpdateCursor("P00CJ7", "UPDATE WFPref SET WFPrefDsc=CONCAT('GXWF_', RTRIM(LTRIM(WFPrefDsc))) ", 16) ,
       new UpdateCursor("P00CJ8", "UPDATE WFPrefGrp SET WFPrefGrpDsc=CONCAT('GXWF_', RTRIM(LTRIM(WFPrefGrpDsc))) ", 16) ,
       new UpdateCursor("P00CJ9", "UPDATE WFPref1 SET WFPrefText=CONCAT('GXWF_', RTRIM(LTRIM(WFPrefText))) ", 16) ,
       new UpdateCursor("P00CJ10", "UPDATE WFRoles SET WFRolDsc=CASE  WHEN (LOCATE(RTRIM('TorteLor '), WFRolDsc)) > 0 THEN WFRolDsc ELSE CONCAT('TorteLor ', RTRIM(LTRIM(WFRolDsc))) END  WHERE WFRolCod = 0 or WFRolCod > 9900", 16)
      };
   }

}
