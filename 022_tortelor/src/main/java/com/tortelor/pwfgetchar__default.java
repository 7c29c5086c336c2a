/*
 * Provides the SQL for the four read-only lookups that pwfgetchar uses, and moves values between
 * those statements and its buffers. getCursors defines the statements in index order 0 to 3.
 * setParameters binds the lookup keys for a given index, and getResults copies the fetched row
 * into the buffer arrays that pwfgetchar passed to its data store. Table names take the optional
 * schema prefix read from the ini file.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfgetchar__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached per class and filled on first use, like the matching settings in pwfgetchar.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }
   /**
    * A schema of "sales" gives table names such as "sales.[WFInstPrc]"; an empty schema leaves
    * them unprefixed.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }
   /**
    * The TORTELOR_DATASTORE setting, or "DEFAULT" when it is not set.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Each cursor's position in this array is the cursor number pwfgetchar uses: 0 short values, 1
    * long values, 2 process instance, 3 attribute definition. The WITH (NOLOCK) hint makes SQL
    * Server read without shared locks, so uncommitted rows can be seen.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P000S2", "SELECT [WFAttSId], [WFInsPrcId], [WFAttSVal] FROM " + getTorteLorDBSchemaPrefix() + "[WFAttSValues] WITH (NOLOCK) WHERE [WFInsPrcId] = ? and [WFAttSId] = ? ORDER BY [WFInsPrcId], [WFAttSId] ",false, 16, false, this,1,0,true )
       ,new ForEachCursor("P000S3", "SELECT [WFAttBId], [WFInsPrcId], [WFAttBVal] FROM " + getTorteLorDBSchemaPrefix() + "[WFAttBValues] WITH (NOLOCK) WHERE [WFInsPrcId] = ? and [WFAttBId] = ? ORDER BY [WFInsPrcId], [WFAttBId] ",false, 16, false, this,1,0,true )
       ,new ForEachCursor("P000S4", "SELECT [WFInsPrcId], [WFPrcId], [WFInsPrcRootId] FROM " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] ",false, 16, false, this,1,0,true )
       ,new ForEachCursor("P000S5", "SELECT [WFAttId], [WFPrcId], [WFAttCnst], [WFAttCnstVal], [WFAttLen] FROM " + getTorteLorDBSchemaPrefix() + "[WFAttributes] WITH (NOLOCK) WHERE [WFPrcId] = ? and [WFAttId] = ? ORDER BY [WFPrcId], [WFAttId] ",false, 16, false, this,1,2,true )
      };
   }

   /**
    * The column order in each case must match the SELECT list of the same cursor and the buffer
    * order set in pwfgetchar.initialize. A mismatch would fail the array casts or store values in
    * the wrong fields.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
            throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 50) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 50) ;
               return ;
            // The value column is read with getLongVarchar and not with a fixed length of 50,
            // which is why pwfgetchar sends attributes longer than 50 here.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 50) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((String[]) buf[2])[0] = rslt.getLongVarchar(3) ;
               return ;
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               return ;
            // Column 3 is the constant flag, which pwfgetchar tests against 1. Column 4 is the
            // constant value, read with a length of 254, and column 5 is the defined length.
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 50) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((byte[]) buf[2])[0] = rslt.getByte(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
               ((int[]) buf[4])[0] = rslt.getInt(5) ;
               return ;
      }
   }

   /**
    * parms is the Object array that pwfgetchar passes to execute. It holds the instance id as a
    * Long and then the uppercased attribute id, or for cursor 3 the process id as an Integer.
    * Casting to Number reads either boxed type.
    */
   public  void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
            throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               // The attribute id is bound with a length of 50, the same length its column is read
               // with in getResults.
               stmt.setString(2, (String)parms[1], 50);
               return;
            case 1 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 50);
               return;
            case 2 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            case 3 :
               // The process id is bound as an int, matching the int that getResults reads for
               // WFPrcId.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 50);
               return;
      }
   }

}
