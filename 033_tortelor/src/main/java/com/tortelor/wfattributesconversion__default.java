/*
 * Defines the two statements used by wfattributesconversion: cursor 0 reads all WFAttributes rows
 * ordered by WFPrcId and WFAttId, and cursor 1 inserts one row into GXA0046. A cursor's index is
 * its position in the getCursors array, and it must match the index passed to execute, getResults
 * and setParameters. getResults unpacks a fetched row into the caller's single-element buffers.
 * setParameters binds the insert values, using a null flag to choose between NULL and a value for
 * WFAttDim.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class wfattributesconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * These static caches are separate from those in wfattributesconversion, so this class reads
    * the same ini keys on its own.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if (!"".equals(getTorteLorDBSchema()))
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }

   /**
    * Returns the TORTELOR_DATASTORE value, or "DEFAULT" when the key is unset.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // The SELECT column order fixes the column indexes used in getResults. With schema "dbo" the
      // tables become dbo.[WFAttributes] and dbo.[GXA0046]; with no schema they are just the
      // bracketed names.
      return new Cursor[] {
      new ForEachCursor("WFATTRIBUT2", "SELECT [WFAttScope], [WFAttCnstVal], [WFAttCnst], [WFAttDim], [WFAttLen], [WFAttDType], [WFAttId], [WFPrcId] FROM "+getTorteLorDBSchemaPrefix()+"[WFAttributes] ORDER BY [WFPrcId], [WFAttId] ", false, 16, false, this,100, 2, false ),
      new UpdateCursor("WFATTRIBUT3", "INSERT INTO " + getTorteLorDBSchemaPrefix()+ "[GXA0046] ([WFPrcId], [WFAttId], [WFAttDType], [WFAttLen], [WFAttDim], [WFAttCnst], [WFAttCnstVal], [WFAttScope]) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", 16)
       };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
            // WFAttDim is read as column 4 and wasNull is called right after it, so buf[4] records
            // whether that column was NULL; moving the call after another getter would test the
            // wrong column.
            case 0 :
               ((byte[]) buf[0])[0] = rslt.getByte(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 254) ;
               ((byte[]) buf[2])[0] = rslt.getByte(3) ;
               ((byte[]) buf[3])[0] = rslt.getByte(4) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((short[]) buf[5])[0] = rslt.getShort(5) ;
               ((String[]) buf[6])[0] = rslt.getString(6, 1) ;
               ((String[]) buf[7])[0] = rslt.getString(7, 50) ;
               ((short[]) buf[8])[0] = rslt.getShort(8) ;
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
   throws SQLException
   {
      switch ( cursor )
      {
            // Only the insert takes parameters. parms[4] and parms[5] both feed placeholder 5, so
            // nine entries map onto eight placeholders, and the string sizes 50, 1 and 254 match
            // the column sizes used in getResults.
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 50);
               stmt.setString(3, (String)parms[2], 1);
               stmt.setShort(4, ((Number) parms[3]).shortValue());
               // When the flag is true, parms[5] is never read, so the 0 stored for a missing
               // dimension does not reach the table.
               if ( (Boolean) parms[4] )
               {
                  stmt.setNull( 5 , 2 );
               }
               else
               {
                  stmt.setByte(5, ((Number) parms[5]).byteValue());
               }
               stmt.setByte(6, ((Number) parms[6]).byteValue());
               stmt.setString(7, (String)parms[7], 254);
               stmt.setByte(8, ((Number) parms[8]).byteValue());
               break;
      }
   }

}
