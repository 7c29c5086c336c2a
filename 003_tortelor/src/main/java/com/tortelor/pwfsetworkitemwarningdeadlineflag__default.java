/*
 * Maps the SQL that updates a workflow work item's warning and deadline flags onto the data-store
 * layer. getCursors defines three statements in a fixed order, and the cursorNum given to
 * getResults and setParameters is that array index. Cursor 0 reads and row-locks one work item
 * joined to its task. Cursor 1 rewrites the item's WFItemWrn and WFItemPty, and cursor 2 sets
 * WFItemDln to 'Y'. The ini settings are read lazily into static fields shared by every instance
 * of the class.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfsetworkitemwarningdeadlineflag__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client ini, depending on
    * whether an application server is running, and falls back to DEFAULT; the static cache means
    * the ini is consulted only on the first call.
    */
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE" , "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private  static  String _TorteLorDataStore ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA" , "") ;
      }
      return _TorteLorDBSchema ;
   }

   private  static  String _TorteLorDBSchema ;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI" , "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private  static  String _TorteLorDeclareRI ;
   /**
    * Appends a dot to the configured schema name, so a schema of X yields "X." for prefixing table
    * names.
    */
   private  String getTorteLorDBSchemaPrefix( )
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
      return getTorteLorDataStore() ;
   }

   public  com.genexus.db.Cursor[] getCursors( )
   {
      // Reordering entries shifts the case numbers that getResults and setParameters use. FOR
      // UPDATE locks the matched WFWrkItems row until the transaction ends. The savepoint wraps
      // the first update and is released once it succeeds.
      return new com.genexus.db.Cursor[] {
       new ForEachCursor("P008U2", "SELECT T1.WFPrcId, T1.WFTaskCod, T1.WFItemId, T1.WFItemWrn, T2.WFTaskIncPty, T1.WFItemPty FROM (WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod) WHERE T1.WFItemId = ? ORDER BY T1.WFItemId  FOR UPDATE OF T1, T1",true, 16  , false, this,1,0,true )
       ,new UpdateCursor("P008U3", "SAVEPOINT gxupdate;UPDATE WFWrkItems SET WFItemWrn=?, WFItemPty=?  WHERE WFItemId = ?;RELEASE SAVEPOINT gxupdate",80 )
       ,new UpdateCursor("P008U4", "UPDATE WFWrkItems SET WFItemDln='Y'  WHERE WFItemId = ?", 80)
      };
   }

   public  void getResults( int cursorNum ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
   {
      switch ( cursorNum )
      {
            // Buffer slots run ahead of column numbers because each nullable column is followed by
            // its wasNull flag: slot 4 flags WFItemWrn, slot 6 flags WFTaskIncPty, so slot 7 holds
            // column 6.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 1);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((byte[]) buf[5])[0] = rslt.getByte(5);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((byte[]) buf[7])[0] = rslt.getByte(6);
               return;
      }
   }

   public  void setParameters( int cursorNum ,
                               IFieldSetter stmt ,
                               Object[] buf ) throws SQLException
   {
      switch ( cursorNum )
      {
            case 0 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 1 :
               // buf[0] is the null flag for the warning value; when true the column is written as
               // SQL NULL and buf[1] is ignored, otherwise buf[1] is bound as a one-character
               // string.
               if ( ((Boolean) buf[0]).booleanValue() )
               {
                  // 12 is java.sql.Types.VARCHAR
                  stmt.setNull( 1 , 12 );
               }
               else
               {
                  stmt.setString(1, (String)buf[1], 1);
               }
               stmt.setByte(2, ((Number) buf[2]).byteValue());
               // The item id is bound third because it fills the WHERE placeholder after the two
               // SET values.
               stmt.setLong(3, ((Number) buf[3]).longValue());
               return;
            case 2 :
               // Only the item id is bound here, since the deadline flag is the literal 'Y' in the
               // SQL.
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
      }
   }

}
