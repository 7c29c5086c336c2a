/*
 * Holds two cursors for a role check that also looks at a process instance. Cursor 0 counts the
 * [WFPrcIns] rows of one instance whose restriction code differs from a given code. Cursor 1
 * fetches the [WFRoles1] rows for a user code and role code. The cursor index selects the branch
 * in both setParameters and getResults, so each branch must bind and read exactly the placeholders
 * and columns of its own SQL. Datastore and schema settings are read from the Client preferences
 * section on first use and cached in static fields.
 */
package com.tortelor;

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

final  class pwfuserrolematchprocessinstancedet__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache shared by all instances: filled on the first call and never re-read afterwards.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (((Preferences) ( (com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"));
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (((Preferences) ( (com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""));
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (((Preferences) ( (com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""));
      }
      return _TorteLorDeclareRI ;
   }
   /**
    * Adds the configured schema and a dot in front of table names, e.g. dbo.[WFPrcIns].
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema ()!= "")
      {
         return getTorteLorDBSchema ()+ "." ;
      }
      return "" ;
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore ();
   }

   /**
    * P00OE2 returns one COUNT(*) row. For example, an instance with restriction codes DEP, DEP and
    * LOC, compared against DEP, gives 1.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00OE2", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFPrcIns] WITH (NOLOCK) WHERE ([WFInsPrcId] = ?) AND ([WFRstCod] <> ?) ", false, 16, false, this,1,0,false ),
       new ForEachCursor("P00OE3", "SELECT [WFRolCod], [WFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles1] WITH (NOLOCK) WHERE [WFUsrCod] = ? and [WFRolCod] = ? ORDER BY [WFUsrCod], [WFRolCod] ", false, 16, false, this,100,1,false )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                            throws SQLException
   {
      switch ( cursor )
      {
            // The count arrives as a long in buf[0].
            case 0 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  return;
            // Role code as an int, then user code as a string of up to 40 characters.
            case 1 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 40);
                  return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )
                               throws SQLException
   {
      switch ( cursor )
      {
            // Instance id first, then the excluded code with length 40, matching the two ? in
            // P00OE2.
            case 0 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  stmt.setString(2, (String)parms[1],40);
                  return;
            // User code with length 30, then the role code, in the order of P00OE3's WHERE clause.
            case 1 :
                  stmt.setString(1, (String)parms[0],30);
                  stmt.setInt(2, ((Number) parms[1]).intValue());
                  return;
      }
   }

}
