/*
 * Groups three statements: a read that checks whether a WFUsrCod exists in WFUsers, an insert of a
 * WFInsTask row, and an update of WFITItem on the WFInsTask row keyed by instance id, task code
 * and type. Each cursor's position in getCursors is the case number used in getResults and
 * setParameters, so the array order and the switch cases must stay aligned. Only cursor 0 reads
 * data; cursors 1 and 2 only take parameters.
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

final  class pwfdtpiassworkitem__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The first call reads TORTELOR_DATASTORE from the server or client INI, with DEFAULT as the
    * fallback, and keeps it in a static field for later calls.
    */
   private static  String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")  : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")) ;
      }
      return _TorteLorDataStore;
   }

   private static  String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")  : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")) ;
      }
      return _TorteLorDBSchema;
   }

   private static  String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "")  : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "")) ;
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Produces SALES. for schema SALES, or an empty prefix when no schema is set.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema( ) != "" )
      {
         return getTorteLorDBSchema( ) + "." ;
      }
      else
      {
         return "" ;
      }

   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore( );
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P002P2", "SELECT WFUsrCod FROM WFUsers WHERE WFUsrCod = ? ORDER BY WFUsrCod " +
" FOR FETCH ONLY", false, 16,false, this,1,1,true),
       new UpdateCursor("P002P3", "INSERT INTO WFInsTask(WFITInsPrcId,WFITTaskCod,WFITType,WFITItem) V" +
"ALUES(?, ?, ?, ?)", 16)
      ,new UpdateCursor("P002P4", "UPDATE WFInsTask SET WFITItem=?  WHERE WFITInsPrcId = ? and WFITTas" +
"kCod = ? and WFITType = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            // Binding follows the insert's column list: parms[0] is a long instance id, parms[1] a
            // short task code, parms[2] the one-character type, and parms[3] the 40-length item.
            // For example, parms {7, 3, U, abc} inserts WFITInsPrcId 7, WFITTaskCod 3, WFITType U
            // and WFITItem abc.
            case 1 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               stmt.setString(3, (String)parms[2], 1);
               stmt.setString(4, (String)parms[3], 40);
               return;
            // Here the new item comes first in parms, because SET precedes WHERE. It is followed
            // by the three key parts, using the same types as the insert. A key that matches no
            // row updates nothing.
            case 2 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setShort(3, ((Number) parms[2]).shortValue());
               stmt.setString(4, (String)parms[3], 1);
               return;
      }
   }

}
