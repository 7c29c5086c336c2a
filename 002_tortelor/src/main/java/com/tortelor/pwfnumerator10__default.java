/*
 * Supplies the three SQL statements that pwfnumerator10 runs by index, and binds their parameters
 * and results. The statements use T-SQL syntax. Index 0 selects a WFNumerator row under UPDLOCK,
 * index 1 updates WFNum10LastAssig, and index 2 inserts a new row. getResults copies only the
 * select's columns into the caller's buffers. setParameters binds values in the order each
 * statement's placeholders expect. Table names get the schema prefix read from TORTELOR_DB_SCHEMA.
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

final  class pwfnumerator10__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Lazily reads TORTELOR_DATASTORE from the "Client" section of the server or client
    * preferences, defaulting to "DEFAULT". The static cache is shared by every instance of this
    * helper.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ?
            ((Preferences) ServerPreferences.getInstance( this.getClass() )  ):
            ((Preferences) ClientPreferences.getInstance( this.getClass() ) )  ) .getIniFile().getProperty("Client", "TORTELOR_DATASTORE","DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ?
            ((Preferences) ServerPreferences.getInstance( this.getClass() )  ):
            ((Preferences) ClientPreferences.getInstance( this.getClass() ) )  ) .getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA","");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ?
            ((Preferences) ServerPreferences.getInstance( this.getClass() )  ):
            ((Preferences) ClientPreferences.getInstance( this.getClass() ) )  ) .getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","");
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDBSchemaPrefix( )
   {
      // With a configured schema such as "dbo", this gives "dbo.", so the statements name
      // dbo.[WFNumerator].
      return getTorteLorDBSchema() != "" ? getTorteLorDBSchema()+"." : "" ;
   }


   /**
    * The name comes from TORTELOR_DATASTORE and defaults to "DEFAULT".
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Array order fixes the cursor indexes 0, 1 and 2 that pwfnumerator10 passes to execute.
    * UPDLOCK keeps other callers from reading the same code for update until the commit. The
    * insert also sets WFNum4LastAssig and WFNumRoleLastAssig to 0.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P000D2", "SELECT [WFNumCod], [WFNum10LastAssig] FROM "+getTorteLorDBSchemaPrefix()+"[WFNumerator] WITH (UPDLOCK) WHERE [WFNumCod] = ? ORDER BY [WFNumCod] ",true, 16, false, this,1,0,true )
      ,new UpdateCursor("P000D3", "UPDATE "+getTorteLorDBSchemaPrefix()+"[WFNumerator] SET [WFNum10LastAssig]=?  WHERE [WFNumCod] = ?", 16)
      ,new UpdateCursor("P000D4", "INSERT INTO "+getTorteLorDBSchemaPrefix()+"[WFNumerator]([WFNumCod], [WFNum10LastAssig], [WFNum4LastAssig], [WFNumRoleLastAssig]) VALUES(?, ?, convert(int, 0), convert(int, 0))", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Only cursor 0 returns rows. Slots 0, 1 and 2 of buf match the fetch arrays the procedure
      // registered, in that order.
      switch ( cursor )
      {
            // wasNull is read right after getLong, so it reports whether WFNum10LastAssig itself
            // was NULL.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 3);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setString(1, (String)parms[0], 3);
               return;
            case 1 :
               // parms[0] is the null flag: when true the value is bound as NULL, otherwise
               // parms[1] is bound as a long.
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , 2 );
               }
               else
               {
                  stmt.setLong(1, ((Number) parms[1]).longValue());
               }
               // The code is bound last because it fills the WHERE placeholder after the SET
               // value.
               stmt.setString(2, (String)parms[2], 3);
               return;
            case 2 :
               // The insert's parameter order differs from the update's. The code comes first to
               // match the column list, then the null flag and the value for WFNum10LastAssig.
               stmt.setString(1, (String)parms[0], 3);
               if ( ((Boolean) parms[1]).booleanValue() )
               {
                  stmt.setNull( 2 , 2 );
               }
               else
               {
                  stmt.setLong(2, ((Number) parms[2]).longValue());
               }
               return;
      }
   }

}
