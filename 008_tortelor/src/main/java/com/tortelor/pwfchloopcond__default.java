/*
 * Describes one read-only query on WFNet1 that checks whether a given link row exists. It selects
 * rows whose WFNetPrcId and WFNetTaskCod match the first two parameters, whose WFNSPty is the
 * literal C, and whose WFNSPrcId and WFNSTaskCod match the last two. The datastore name and
 * optional schema are read once from the Client section of the preferences ini file and cached in
 * static fields. The data store provider binds four numeric parameters through setParameters and
 * receives five typed columns per row through getResults, both under cursor index 0.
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

import java.sql.SQLException;

final  class pwfchloopcond__default extends  DataStoreHelperBase implements ILocalDataStoreHelper
{
   private  String getTorteLorDataStore( )
   {
      // Read once per class from server or client preferences. The fallback is "DEFAULT" when the
      // setting is absent.
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private  static  String _TorteLorDataStore = null ;

   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private  static  String _TorteLorDBSchema = null ;

   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private  static  String _TorteLorDeclareRI = null ;

   private  String getTorteLorDBSchemaPrefix( )
   {
      String stmt = "";
      // A schema of dbo gives the prefix "dbo.", qualifying [WFNet1]; without one the table name
      // is used as is.
      if ( getTorteLorDBSchema() != "" )
         stmt = getTorteLorDBSchema() + ".";
      return stmt;
   }

   public  String  getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public  Cursor[]  getCursors( )
   {
      // Every ORDER BY column is fixed by an equality in the WHERE clause, so all returned rows
      // share one key. The placeholders run WFNetPrcId, WFNetTaskCod, WFNSPrcId, WFNSTaskCod,
      // matching the binds in setParameters.
      return new Cursor[] {
       new  ForEachCursor("P00EP2", "SELECT [WFNSTaskCod], [WFNSPrcId], [WFNSPty], [WFNetTaskCod], [WFNetPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFNet1] WITH (NOLOCK) WHERE [WFNetPrcId] = ? and [WFNetTaskCod] = ? and [WFNSPty] = 'C' and [WFNSPrcId] = ? and [WFNSTaskCod] = ? ORDER BY [WFNetPrcId], [WFNetTaskCod], [WFNSPty], [WFNSPrcId], [WFNSTaskCod] ",false, 16, false, this,1,2,true )
      };
   }

   public  void  getResults( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf )
                             throws SQLException
   {
      switch ( cursor )
      {
            // Buffers follow the select list, not the WHERE order: WFNSTaskCod goes to buf[0] as a
            // short, the one-character WFNSPty to buf[2], and WFNetPrcId to buf[4] as an int.
            case 0 :
               ((short[])buf[0])[0] = rslt.getShort(1) ;
               ((int[])buf[1])[0] = rslt.getInt(2) ;
               ((String[])buf[2])[0] = rslt.getString(3, 1) ;
               ((short[])buf[3])[0] = rslt.getShort(4) ;
               ((int[])buf[4])[0] = rslt.getInt(5) ;
               return;
      }
   }

   public  void  setParameters( int cursor ,
                                IFieldSetter stmt ,
                                Object[] parms )
                                throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // parms may hold any Number, which intValue and shortValue narrow without checking.
               // For example, a task code of 70000 is bound as the short 4464.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setShort(4, ((Number) parms[3]).shortValue());
               return;
      }
   }

}
