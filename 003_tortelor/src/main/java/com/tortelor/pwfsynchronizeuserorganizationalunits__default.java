/*
 * Lists, for a single `WFUsrCod`, every `WFUsers1` row with its `WFRstCod` and `WFRstValue`, with
 * no join and no flag filtering. The data-store framework takes the one statement from getCursors
 * and binds the user code via setParameters. It then calls getResults once per row, which copies
 * the three columns into caller-owned one-element arrays. The data-store name and schema come
 * lazily from the "Client" section of the preferences ini file, and each is cached in a static
 * field after the first read.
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

final  class pwfsynchronizeuserorganizationalunits__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by all instances. The first getter call fills it, with "DEFAULT" when the key is
    * absent.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         Preferences prefs = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
         _TorteLorDataStore = prefs.getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences prefs = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
         _TorteLorDBSchema = prefs.getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences prefs = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
         _TorteLorDeclareRI = prefs.getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Schema "sales" yields "sales."; the else branch returns no prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public  Cursor[] getCursors( )
   {
      // The WHERE fixes `WFUsrCod`, so the leading sort key is constant and rows effectively come
      // grouped by `WFRstCod`, then `WFRstValue`.
      return new Cursor[] {
       new ForEachCursor("P00BY2", "SELECT `WFUsrCod`, `WFRstValue`, `WFRstCod` FROM `WFUsers1` WHERE `WFUsrCod` = ? ORDER BY `WFUsrCod`, `WFRstCod`, `WFRstValue` ", false, 16, false , this,100,1,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                           ) throws SQLException
   {
      switch ( cursor )
      {
            // The order follows the select list, not the sort keys. buf[0] gets the user code,
            // buf[1] the value and buf[2] the code. Cursor indices other than 0 change nothing.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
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
               // parms[0] is the only bind value, declared with length 100.
               stmt.setVarchar(1, (String)parms[0], 100);
               break ;
      }
   }

}
