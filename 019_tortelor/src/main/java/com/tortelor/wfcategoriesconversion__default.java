/*
 * Supplies wfcategoriesconversion with its two cursors: a select over WFCategories ordered by
 * WFCatId at index 0, and an insert into GXA0057 at index 1. getResults moves fetched columns into
 * the procedure's arrays for cursor 0, and setParameters binds the three insert values for cursor
 * 1. Both statements use the schema prefix from TORTELOR_DB_SCHEMA.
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

final  class wfcategoriesconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The data store name comes from TORTELOR_DATASTORE in the Client section, is DEFAULT when
    * absent, and is cached in a static field on first use.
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
   /**
    * Static cache shared by all instances of this class; a changed setting is only seen after the
    * class is reloaded.
    */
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
    * A schema of APP makes the insert target APP.GXA0057; an empty schema leaves plain GXA0057.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }
   
   /**
    * The provider uses this name to pick the data store both cursors run on.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }
   
   public Cursor[] getCursors( )
   {
      // Array positions are the cursor indexes used by the procedure, so their order must not
      // change.
      return new Cursor[] {
       new ForEachCursor("WFCATEGORI2", "SELECT WFCatDsc, WFCatId, WFCatUID FROM "+getTorteLorDBSchemaPrefix()+"WFCategories ORDER BY WFCatId ", false, 16, false, this,100,0,false )
         ,new UpdateCursor("WFCATEGORI3", "INSERT INTO "+getTorteLorDBSchemaPrefix()+"GXA0057 (WFCatId, WFCatDsc, WFCatUID) VALUES (?, ?, ?)", 16,"GXA0057")
     };
  }
  
  public  void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws  SQLException
  {
     switch ( cursor )
     {
     // Columns map by position into buf: Dsc (max 254), Id (254), UID (100), the same order as the
     // arrays registered in initialize.
     case 0 :
        ((String[]) buf[0])[0] = rslt.getString(1, 254);
        ((String[]) buf[1])[0] = rslt.getString(2, 254);
        ((String[]) buf[2])[0] = rslt.getString(3, 100);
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
        // Bind order is Id, Dsc, UID, with the UID limited to 40 characters; other cursor indexes
        // bind nothing.
        stmt.setString(1, (String)parms[0], 254);
        stmt.setString(2, (String)parms[1], 254);
        stmt.setString(3, (String)parms[2], 40);
        return;
     }
  }
  
}
