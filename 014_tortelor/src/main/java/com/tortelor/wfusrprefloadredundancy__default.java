/*
 * Describes the two database statements behind a scope pass over WFUsrPref and moves values
 * between them and the caller's buffers. Cursor 0 reads every WFUsrPref row under update locks. It
 * is left-joined to WFPref, so each row brings its own WFPrefScope and the WFPrefScope of the
 * preference it references, ordered by WFUsrCod and then WFPrefId. Cursor 1 rewrites WFPrefScope
 * on the row that matches a given WFUsrCod and WFPrefId. Ini settings are cached in static fields
 * that every instance shares.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.Types;

final  class wfusrprefloadredundancy__default extends DataStoreHelperBase  implements ILocalDataStoreHelper
{
   /**
    * Static cache for the data store name; null means the ini file has not been read yet, and
    * after the first read the value holds for the life of the class.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads section Client, key TORTELOR_DATASTORE, from server preferences when running as
         // an application server and from client preferences otherwise, falling back to DEFAULT.
         _TorteLorDataStore = ((com.genexus.Preferences)( ApplicationContext.getInstance().isApplicationServer() ?  com.genexus.ServerPreferences.getInstance(getClass()) :  com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences)( ApplicationContext.getInstance().isApplicationServer() ?  com.genexus.ServerPreferences.getInstance(getClass()) :  com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences)( ApplicationContext.getInstance().isApplicationServer() ?  com.genexus.ServerPreferences.getInstance(getClass()) :  com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Yields the schema name with a trailing dot for qualifying table names, e.g. a schema of dbo
    * gives dbo., and an empty string otherwise.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
         return getTorteLorDBSchema() + "." ;
      return "";
   }
	
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
     // The position in this array is the cursor number that getResults and setParameters switch
     // on: 0 is the select and 1 the update. UPDLOCK keeps the rows the select reads locked for
     // update until the transaction ends.
     return new Cursor [] {
          new ForEachCursor("WFUSRPREFL2", "SELECT" + " T1.[WFPrefScope], T2.[WFPrefScope], T1.[WFPrefId], T1.[WFUsrCod] FROM ([WFUsrPref] T1 WITH (UPDLOCK) LEFT JOIN [WFPref] T2 ON T2.[WFPrefId] = T1.[WFPrefId]) ORDER BY T1.[WFUsrCod], T1.[WFPrefId] ",true, 16 , false, this,1,0,false )
         ,new UpdateCursor("WFUSRPREFL3", "UPDATE [WFUsrPref] SET [WFPrefScope]=?  WHERE [WFUsrCod] = ? AND [WFPrefId] = ?", 16)
     };
  }
  /**
   * Copies the current row of cursor 0 into slot 0 of each buffer array as a value followed by its
   * null flag. buf[0..1] hold the row's own scope and buf[2..3] the joined WFPref scope, which is
   * null when no WFPref row matches. buf[4..5] hold WFPrefId and buf[6..7] WFUsrCod.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf
                        ) throws java.sql.SQLException
  {
     switch ( cursor )
     {
           case 0 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 20);
                  ((boolean[]) buf[1])[0] = rslt.wasNull();
                  ((String[]) buf[2])[0] = rslt.getString(2, 20);
                  ((boolean[]) buf[3])[0] = rslt.wasNull();
                  ((short[]) buf[4])[0] = rslt.getShort(3);
                  ((boolean[]) buf[5])[0] = rslt.wasNull();
                  ((String[]) buf[6])[0] = rslt.getString(4, 40);
                  ((boolean[]) buf[7])[0] = rslt.wasNull();
                  return;
     }
 }

  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms
                           ) throws java.sql.SQLException
  {
     switch ( cursor )
     {
           // parms arrive as a null flag and then a value for each placeholder, in UPDATE order:
           // new scope, WFUsrCod, WFPrefId. A true flag binds SQL NULL in place of the value.
           case 1 :
                  if ( ((Boolean) parms[0]).booleanValue() )
                  {
                      stmt.setNull( 1 , Types.VARCHAR );
                  }
                  else
                  {
                      stmt.setString(1, (String)parms[1], 20);
                  }
                  if ( ((Boolean) parms[2]).booleanValue() )
                  {
                      stmt.setNull( 2 , Types.VARCHAR );
                  }
                  else
                  {
                      stmt.setString(2, (String)parms[3], 40);
                  }
                  if ( ((Boolean) parms[4]).booleanValue() )
                  {
                      stmt.setNull( 3 , Types.NUMERIC );
                  }
                  else
                  {
                      stmt.setShort(3, ((Number) parms[5]).shortValue());
                  }
                  return;
     }
 }

}
