/*
 * Holds the three statements behind the counter procedure. Cursor 0 reads and locks a WFNumerator
 * row by code, cursor 1 updates WFNum10LastAssig at that cursor's current row, and cursor 2
 * inserts a new row. setParameters binds each cursor's markers in order and writes SQL NULL when
 * the null flag passed in is true. getResults copies the code, counter value and its null flag
 * from cursor 0 into the caller's buffers. Store and schema names come from ini settings cached in
 * static fields on first use.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfnumerator10__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore =null;
   /**
    * On first use, reads TORTELOR_DATASTORE (default DEFAULT) from client or server preferences
    * and caches it for the whole class.
    */
   private String getTorteLorDataStore( )
   {
      if ( ( _TorteLorDataStore == null ) )
      {
         _TorteLorDataStore = (
                      ApplicationContext.getInstance().isApplicationServer() == false ? 
                      ClientPreferences.getInstance(getClass()) : ServerPreferences.getInstance(getClass())
                      ).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema =null;
   private String getTorteLorDBSchema( )
   {
      if ( ( _TorteLorDBSchema == null ) )
      {
         _TorteLorDBSchema = (
                      ApplicationContext.getInstance().isApplicationServer() == false ? 
                      ClientPreferences.getInstance(getClass()) : ServerPreferences.getInstance(getClass())
                      ).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI =null;
   private String getTorteLorDeclareRI( )
   {
      if ( ( _TorteLorDeclareRI == null ) )
      {
         _TorteLorDeclareRI = (
                      ApplicationContext.getInstance().isApplicationServer() == false ? 
                      ClientPreferences.getInstance(getClass()) : ServerPreferences.getInstance(getClass())
                      ).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","") ;
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Adds a dot after a configured schema, so TL yields TL.; otherwise it returns nothing.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ( getTorteLorDBSchema() != "" ) )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public com.genexus.db.Cursor[] getCursors( )
   {
      // Cursor order is fixed. Index 1's UPDATE names P000D2 in WHERE CURRENT OF, so it acts on
      // the row cursor 0 is positioned on and needs that cursor still open.
      return new com.genexus.db.Cursor[] {
       new ForEachCursor("P000D2", "SELECT WFNumCod, WFNum10LastAssig FROM WFNumerator WHERE (WFNumCod = ?) AND (WFNumCod = ?)  FOR UPDATE ", true, 16 , false, this,1,0,false )
      ,new UpdateCursor("P000D3", "UPDATE WFNumerator SET WFNum10LastAssig=? WHERE CURRENT OF P000D2", 16)
      ,new UpdateCursor("P000D4", "INSERT INTO WFNumerator(WFNumCod,WFNum10LastAssig,WFNum4LastAssig,WFNumRoleLastAssig) VALUES(?, ?, 0000, 000000)", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // wasNull refers to the last column read, so it must follow getLong(2) to flag a NULL
            // WFNum10LastAssig; the code is read with length 3.
            case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 3) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((boolean[]) buf[2])[0] = rslt.wasNull();
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            // Both markers take the same code, each bound with length 3.
            stmt.setString(1, (String)parms[0], 3);
            stmt.setString(2, (String)parms[1], 3);
            return;
            case 1 :
            // parms[0] is the null flag and parms[1] the counter; when the flag is true, parms[1]
            // is not bound.
            if ( (Boolean) parms[0] )
            {
               stmt.setNull( 1 , 3 );
            }
            else
            {
               stmt.setLong(1, ((Number) parms[1]).longValue());
            }
            return;
            case 2 :
            // The code goes to marker 1, and the counter or NULL goes to marker 2. The other two
            // columns of the new row are fixed zeros in the SQL text. For example, code AB with
            // flag false and value 1 inserts AB, 1, 0, 0.
            stmt.setString(1, (String)parms[0], 3);
            if ( (Boolean) parms[1] )
            {
               stmt.setNull( 2 , 3 );
            }
            else
            {
               stmt.setLong(2, ((Number) parms[2]).longValue());
            }
            return;
      }
   }

}
