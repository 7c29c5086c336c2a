/*
 * Supplies the SQL and column mapping for wfappconversion's DataStoreProvider. getCursors puts the
 * select over WFApp, ordered by WFAppUID, at index 0 and the parameterized GXA0046 insert at index
 * 1; these indexes are the ones the procedure passes to execute, getStatus and readNext.
 * getResults copies a fetched row into the procedure's arrays, and setParameters binds the seven
 * insert values.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class wfappconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Separate static caches from the procedure class, but read from the same keys, so both resolve
    * the same data store and schema.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (( ApplicationContext.getInstance().isApplicationServer() )?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (( ApplicationContext.getInstance().isApplicationServer() )?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (( ApplicationContext.getInstance().isApplicationServer() )?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   
   private static String _TorteLorDeclareRI = null ;
   /**
    * The prefix is recomputed each time getCursors builds its SQL.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }
   
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }
   
   public Cursor[] getCursors( )
   {
      // Reordering this array would change the cursor indexes the procedure relies on.
      return new Cursor[] {
       new ForEachCursor("WFAPPCONVE2", "SELECT WFAppProjName, WFAppFileName, WFAppFullName, WFAppUrl, WFAppUID FROM "+getTorteLorDBSchemaPrefix()+"WFApp ORDER BY WFAppUID ", false, 16, false, this,100,0,false )
         ,new UpdateCursor("WFAPPCONVE3", "INSERT INTO "+getTorteLorDBSchemaPrefix()+"GXA0046 (WFAppUID, WFAppUrl, WFAppFullName, WFAppFileName, WFAppProjName, WFAppIsRule, WFAppEncParms) VALUES (?, ?, ?, ?, ?, ?, ?)", 16,"GXA0046")
     };
  }
  
  public  void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws  SQLException
  {
     switch ( cursor )
     {
     // buf follows the array order passed in initialize: ProjName (max 100), FileName (256),
     // FullName (254), Url (read as varchar with no length), UID (100). Any other cursor index
     // leaves buf untouched.
     case 0 :
        ((String[]) buf[0])[0] = rslt.getString(1, 100);
        ((String[]) buf[1])[0] = rslt.getString(2, 256);
        ((String[]) buf[2])[0] = rslt.getString(3, 254);
        ((String[]) buf[3])[0] = rslt.getVarchar(4);
        ((String[]) buf[4])[0] = rslt.getString(5, 100);
        return;
     }
  }
  
  public  void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws  SQLException
  {
     switch ( cursor )
     {
     case 1 :
        // The UID is bound with length 40, matching the substring taken before the insert.
        stmt.setString(1, (String)parms[0], 40);
        stmt.setVarchar(2, (String)parms[1], 254, false);
        stmt.setString(3, (String)parms[2], 254);
        stmt.setString(4, (String)parms[3], 256);
        stmt.setString(5, (String)parms[4], 100);
        // parms[5] and parms[6] arrive as Byte objects and are read through Number.byteValue.
        stmt.setByte(6, ((Number) parms[5]).byteValue());
        stmt.setByte(7, ((Number) parms[6]).byteValue());
        return;
     }
  }
  
}
