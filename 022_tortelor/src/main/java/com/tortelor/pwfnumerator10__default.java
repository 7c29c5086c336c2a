/*
 * Defines the three statements pwfnumerator10 runs on the WFNumerator table, by cursor index.
 * Index 0 selects the row for a code WITH (UPDLOCK), 1 sets its WFNum10LastAssig, and 2 inserts a
 * new row with that value and both other counters at 0. setParameters binds each statement from
 * the Object array the procedure passes, in the order the procedure builds it. getResults fills
 * the select's one-element buffers. The getCursors array, the switch cases and the procedure's
 * execute calls must agree on these indexes.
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
import java.sql.Types;

final  class pwfnumerator10__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /* Settings are read on first use and cached for the whole class. */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix() { return (!"".equals(getTorteLorDBSchema())) ?getTorteLorDBSchema()+ ".":"";}
   /**
    * The data store name comes from TORTELOR_DATASTORE, or DEFAULT when the key is unset.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      // WITH (UPDLOCK) on the select lets only one transaction at a time hold the update lock on
      // the row, which keeps two read-add-write passes for the same code from interleaving.
      return new Cursor[] {
         new ForEachCursor("P000D2", "SELECT [WFNumCod], [WFNum10LastAssig] FROM "+ getTorteLorDBSchemaPrefix() +"[WFNumerator] WITH (UPDLOCK) WHERE [WFNumCod] = ? ORDER BY [WFNumCod] ", true, 16, false, this,1,0,true )
         ,new UpdateCursor("P000D3", "UPDATE "+ getTorteLorDBSchemaPrefix() +"[WFNumerator] SET [WFNum10LastAssig]=?  WHERE [WFNumCod] = ?", 16)
         ,new UpdateCursor("P000D4", "INSERT INTO "+ getTorteLorDBSchemaPrefix() +"[WFNumerator]([WFNumCod], [WFNum10LastAssig], [WFNum4LastAssig], [WFNumRoleLastAssig]) VALUES(?, ?, convert(int, 0), convert(int, 0))", 16)
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // The code is read as 3 characters, then the last value. wasNull has to follow getLong
            // directly, since it reports on the last column read; a NULL reads as 0.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 3) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // The code is bound with length 3 in every cursor here.
            case 0 :
               stmt.setString(1, (String)buf[0], 3);
               return;
            case 1 :
               // buf is {null flag, value, code}. SET comes first in the SQL, so placeholder 1 is
               // the value and 2 is the code; a true flag binds SQL NULL.
               if ( ((Boolean) buf[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.NUMERIC );
               }
               else
               {
                  stmt.setLong(1, ((Number) buf[1]).longValue());
               }
               stmt.setString(2, (String)buf[2], 3);
               return;
            // buf is {code, null flag, value}, in VALUES order. The two other counters need no
            // binding because the SQL fixes them at 0.
            case 2 :
               stmt.setString(1, (String)buf[0], 3);
               if ( ((Boolean) buf[1]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.NUMERIC );
               }
               else
               {
                  stmt.setLong(2, ((Number) buf[2]).longValue());
               }
               return;
      }
   }

}
