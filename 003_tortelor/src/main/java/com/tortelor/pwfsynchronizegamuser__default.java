/*
 * Holds the SQL for reading and updating a workflow user's name, email and blocked flag, keyed by
 * user code. It also binds parameters and copies fetched columns into buffers by cursor index.
 * Cursor 0 reads the row, cursor 1 reads the same columns in another order while locking the row,
 * and cursor 2 writes the three values back inside a savepoint. Because the two selects list their
 * columns in different orders, getResults maps them to different buffer positions, and callers
 * must register buffers in the matching order.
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

final  class pwfsynchronizegamuser__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
         
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
         
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
         
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix()
   {
      // Returns the configured schema followed by a dot, or an empty string.
      if (getTorteLorDBSchema()!="")
         return getTorteLorDBSchema() + ".";
      else return "";
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Cursor 0 puts the blocked flag second and the name last, while cursor 1 puts the name
      // second and the flag last.
      return new Cursor[] {
      new ForEachCursor("P009H2", "SELECT WFUsrCod, WFUsrBloc, WFUsrEmail, WFUsrName FROM WFUsers WHERE WFUsrCod = ( ?) ORDER BY WFUsrCod ", false, 16, false, this, 1, 1, true)
      ,new ForEachCursor("P009H3", "SELECT WFUsrCod, WFUsrName, WFUsrEmail, WFUsrBloc FROM WFUsers WHERE WFUsrCod = ( ?) ORDER BY WFUsrCod  FOR UPDATE OF WFUsers", true, 16, false, this, 1, 1, true)
      ,new UpdateCursor("P009H4", "SAVEPOINT gxupdate;UPDATE WFUsers SET WFUsrName=?, WFUsrEmail=?, WFUsrBloc=?  WHERE WFUsrCod = ?;RELEASE SAVEPOINT gxupdate", 80)
     };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Email is read with getString and a length of 100, while the user code and name use
            // getVarchar.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 100);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               break;
            // Same four columns as cursor 0, but here buf[1] holds the name and buf[3] the blocked
            // flag.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 100);
               ((byte[]) buf[3])[0] = rslt.getByte(4);
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setVarchar(1, (String)parms[0], 100);
               return;
            case 1 :
               stmt.setVarchar(1, (String)parms[0], 100);
               return;
            // parms must follow the UPDATE text: name, email, blocked flag, then the user code for
            // the WHERE clause. The flag is cut to a byte from any Number, so 300 would become 44.
            case 2 :
               stmt.setVarchar(1, (String)parms[0], 100, false);
               stmt.setString(2, (String)parms[1], 100);
               stmt.setByte(3, ((Number) parms[2]).byteValue());
               stmt.setVarchar(4, (String)parms[3], 100, false);
               return;
      }
   }

}
