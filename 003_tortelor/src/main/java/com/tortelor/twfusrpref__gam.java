/*
 * Provides a data-store helper fixed to the name "GAM" that defines no cursors, so callers get an
 * empty statement list. Its configuration getters use the same lazy, static, per-class caching
 * from the preferences ini file as the other helpers. The result and parameter hooks do nothing,
 * because no cursor index exists for them to handle.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class twfusrpref__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 /**
  * Cached for the class the first time it is read, although getDataStoreName below does not use
  * it.
  */
 private static String _TorteLorDataStore = null  ;
 private String getTorteLorDataStore( )
 {
  if (_TorteLorDataStore == null)
  {
   if (com.genexus.ApplicationContext.getInstance().isApplicationServer())
   {
    _TorteLorDataStore = ((com.genexus.ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"));
   }
   else
   {
    _TorteLorDataStore = ((com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"));
   }
  }
  return _TorteLorDataStore;
 }
 /**
  * Holds the schema after the first read, with an empty default.
  */
 private static String _TorteLorDBSchema = null  ;
 private String getTorteLorDBSchema( )
 {
  if (_TorteLorDBSchema == null)
  {
   if (com.genexus.ApplicationContext.getInstance().isApplicationServer())
   {
    _TorteLorDBSchema = ((com.genexus.ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""));
   }
   else
   {
    _TorteLorDBSchema = ((com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""));
   }
  }
  return _TorteLorDBSchema;
 }
 private static String _TorteLorDeclareRI = null  ;
 private String getTorteLorDeclareRI( )
 {
  if (_TorteLorDeclareRI == null)
  {
   if (com.genexus.ApplicationContext.getInstance().isApplicationServer())
   {
    _TorteLorDeclareRI = ((com.genexus.ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""));
   }
   else
   {
    _TorteLorDeclareRI = ((com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""));
   }
  }
  return _TorteLorDeclareRI;
 }
 /**
  * Appends "." to a configured schema; for example, "tl" becomes "tl.".
  */
 private String getTorteLorDBSchemaPrefix( )
 {
  if (getTorteLorDBSchema() != "")
  {
   return (getTorteLorDBSchema() + ".") ;
  }
  return "" ;
 }
 /**
  * The name is fixed and does not come from TORTELOR_DATASTORE.
  */
 public String getDataStoreName( )
 {
  return "GAM" ;
 }

 /**
  * With an empty array there is no valid cursor index, so nothing should ever reach the two hooks
  * below.
  */
 public  Cursor[] getCursors( )
 {
  return new Cursor[0] ;
 }

 /**
  * Has an empty body, so any call leaves buf unchanged.
  */
 public  void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf
 ) throws  SQLException
 {
}

 /**
  * Has an empty body, so nothing is bound.
  */
 public  void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf
 ) throws  SQLException
 {
}

}
