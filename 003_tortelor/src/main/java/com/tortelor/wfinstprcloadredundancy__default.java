/*
 * Defines the two statements that wfinstprcloadredundancy runs. Cursor 0 selects each WFInstPrc
 * row joined to its WFProcess row, ordered by WFInsPrcId and locked on version and name without
 * waiting. Cursor 1 updates one instance's version and name by WFInsPrcId. getResults fills the
 * caller's buffers from a fetched row, and setParameters binds the three update values.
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

final  class wfinstprcloadredundancy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // A non-empty schema such as app turns WFInstPrc into app.WFInstPrc; an empty setting, which
      // is also the default, leaves table names unqualified.
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return  getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // NOWAIT makes the select fail at once instead of blocking when another transaction already
      // holds a lock on rows it would lock.
      return new Cursor[] {
          new ForEachCursor("WFINSTPRCL2", "SELECT T1.WFPrcId, T1.WFPrcVerId, T2.WFPrcVerId, T1.WFPrcName, T2.WFPrcName, T1.WFInsPrcId FROM (" + getTorteLorDBSchemaPrefix() + "WFInstPrc T1 INNER JOIN " + getTorteLorDBSchemaPrefix() + "WFProcess T2 ON T2.WFPrcId = T1.WFPrcId) ORDER BY T1.WFInsPrcId  FOR UPDATE OF T1.WFPrcVerId, T1.WFPrcName NOWAIT", true, 16, false, this, 1, 0, false)
         ,new UpdateCursor("WFINSTPRCL3", "UPDATE " + getTorteLorDBSchemaPrefix() + "WFInstPrc SET WFPrcVerId=?, WFPrcName=?  WHERE WFInsPrcId = ?", 16, "WFInstPrc")
     };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf
                        ) throws SQLException
  {
     switch ( cursor )
     {
           // buf[1] receives T1.WFPrcVerId and buf[2] receives T2.WFPrcVerId, and buf[3] and
           // buf[4] do the same for the name. When a caller passes one array for both, as
           // wfinstprcloadredundancy does, the WFProcess value written second is what remains.
           case 0 :
              ((int[]) buf[0])[0] = rslt.getInt(1) ;
              ((int[]) buf[1])[0] = rslt.getInt(2) ;
              ((int[]) buf[2])[0] = rslt.getInt(3) ;
              ((String[]) buf[3])[0] = rslt.getString(4, 100) ;
              ((String[]) buf[4])[0] = rslt.getString(5, 100) ;
              ((long[]) buf[5])[0] = rslt.getLong(6) ;
              return;
     }
  }

  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf
                           ) throws SQLException
  {
     switch ( cursor )
     {
           // Binding follows the placeholders: the version, then the name with the same length of
           // 100 used on fetch, then the instance id for the WHERE clause.
           case 1 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setString(2, (String)buf[1], 100);
              stmt.setLong(3, ((Number) buf[2]).longValue());
              return;
     }
  }

}
