/*
 * Looks up one restriction value and its descriptions. Cursor 0 joins WFRestr1 to WFRestrictions
 * on the restriction code and filters by both code and value. The data-access layer binds the two
 * keys through setParameters, then copies each fetched row into one-element arrays that the caller
 * supplies, through getResults. The data store name and schema come from the "Client" section of
 * the preferences file. They are read once and kept in static fields shared by every instance of
 * this class.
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

import java.sql.SQLException;

final  class pwfgetorganizationalunit__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Stays null until the first call to getTorteLorDataStore and is then reused by all instances,
    * so changing the preferences file later has no effect on it.
    */
   private static String _TorteLorDataStore ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // On an application server the server preferences are read, otherwise the client ones; if
         // the key is absent the name is "DEFAULT".
         _TorteLorDataStore =  ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") :((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // An absent key yields an empty schema string, not null, so the cache is filled after the
         // first call.
         _TorteLorDBSchema =  ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") :((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =  ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") :((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      return  (getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // The two placeholders expect the restriction code first and the value second, the same
      // order setParameters binds them.
      return new Cursor[] {new ForEachCursor("P009D2", "SELECT T1.WFRstValue, T1.WFRstCod, T2.WFRstDsc, T1.WFRstValDsc FROM (WFRestr1 T1 INNER JOIN WFRestrictions T2 ON T2.WFRstCod = T1.WFRstCod) WHERE T1.WFRstCod = ? and T1.WFRstValue = ? ORDER BY T1.WFRstCod, T1.WFRstValue  FOR FETCH ONLY", false, 16, false, this,1,1,true )} ;
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         ) throws SQLException
   {
      switch ( cursor )
      {
            // Writes into buf[0] to buf[4]; each must be a one-element array of the cast type or
            // the cast throws.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 254) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               // The flag in buf[4] is set by wasNull right after column 4 is read, so it tells
               // only whether the value description was null.
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms
                            ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // parms[0] fills WFRstCod and parms[1] fills WFRstValue, each sent with length 40,
               // the width getResults also uses for these two columns.
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 40);
               return;
      }
   }

}
