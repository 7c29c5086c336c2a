/*
 * Counts the WFNet1 rows that match one WFNetPrcId and one WFNetTaskCod and have WFNSPty equal to
 * 'O'. The count is exposed as a data-store helper for the surrounding runtime. The data-store
 * name is read from the preferences ini file on first use and cached in a static field that every
 * instance shares. getCursors defines the query as cursor 0. For that same index, setParameters
 * binds the two placeholders from parms and getResults copies the single count column into buf.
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

import java.sql.SQLException;

final  class pwfinthassucoptionals__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   /**
    * Static, so one load serves all instances; it stays null until the first getter call fills it.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore== null)
      {
         // The server or client preferences object is chosen by whether the process runs as an
         // application server, and the "Client" key falls back to "DEFAULT" when absent.
         _TorteLorDataStore= (ApplicationContext.getInstance().isApplicationServer()
            ? ServerPreferences.getInstance( this.getClass())
            : ClientPreferences.getInstance( this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema== null)
      {
         _TorteLorDBSchema= (ApplicationContext.getInstance().isApplicationServer()
            ? ServerPreferences.getInstance( this.getClass())
            : ClientPreferences.getInstance( this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI== null)
      {
         _TorteLorDeclareRI= (ApplicationContext.getInstance().isApplicationServer()
            ? ServerPreferences.getInstance( this.getClass())
            : ClientPreferences.getInstance( this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * The name comes from the cached setting, so ini changes made after the first call are not
    * picked up in this process.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
     new ForEachCursor("P00DA2", "SELECT COUNT(*) FROM WFNet1 WHERE WFNetPrcId = ? and WFNetTaskCod = ? and WFNSPty = 'O'  FOR FETCH ONLY", false, 16, false, this,1,2,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // COUNT(*) always yields one row, so buf[0] gets 0 when nothing matches.
            case 0 :
            	((long[]) buf[0])[0] = rslt.getLong(1);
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
            // The narrowing conversions wrap out-of-range values, e.g. 40000 in parms[1] binds as
            // -25536.
            case 0 :
            	stmt.setInt(1, ((Number) parms[0]).intValue());
            	stmt.setShort(2, ((Number) parms[1]).shortValue());
            	return;
      }
   }

}
