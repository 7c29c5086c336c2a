/*
 * Supplies the SQL and the column and parameter mapping for the two lookups run by
 * pwfcheckeventtargetisactive. getCursors builds the cursors in index order. setParameters binds
 * the caller's id into the single placeholder. getResults copies each fetched row into the
 * caller's buffers, with the cursor index choosing the case in both.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class pwfcheckeventtargetisactive__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The data store is chosen by the TORTELOR_DATASTORE setting, and is "DEFAULT" when that setting
    * is absent.
    */
   public String getDataStoreName( )
   {
      return TorteLorDataStore();
   }

   /**
    * The value read on the first call is kept in a static field and reused by every instance.
    */
   private  String TorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( ( com.genexus.Preferences ) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty(  "Client" ,  "TORTELOR_DATASTORE" ,  "DEFAULT" ) ;
      }
      return _TorteLorDataStore;
   }

   private static  String _TorteLorDataStore = null ;
   private  String TorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( ( com.genexus.Preferences ) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty(  "Client" ,  "TORTELOR_DB_SCHEMA" ,  "" ) ;
      }
      return _TorteLorDBSchema;
   }

   private static  String _TorteLorDBSchema = null ;
   private  String TorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( ( com.genexus.Preferences ) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty(  "Client" ,  "TORTELOR_DECLARE_RI" ,  "" ) ;
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Qualifies the table names in getCursors; a schema setting of sales yields
    * "sales.[WFWrkItems]".
    */
   private  String TorteLorDBSchemaPrefix( )
   {
      if ( TorteLorDBSchema () != "" )
      {
         return TorteLorDBSchema () + "." ;
      }
      else
      {
         return "" ;
      }
   }

   private static  String _TorteLorDeclareRI = null ;
   /**
    * Array position is the cursor number, so position 0 answers pr_default.execute(0) and position
    * 1 answers execute(1); WITH (NOLOCK) is a SQL Server hint that reads without shared locks.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
            new ForEachCursor("P00V72", "SELECT [WFItemId], [WFItemEvnTarget] FROM "  + TorteLorDBSchemaPrefix( ) + "[WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ",false,16,false , this, 1,0,true)
            ,new ForEachCursor("P00V73", "SELECT [WFItemStsAct], [WFItemId] FROM "  + TorteLorDBSchemaPrefix( ) + "[WFWrkItems] WITH (NOLOCK) WHERE ([WFItemId] = ?) AND ([WFItemStsAct] = 1) ORDER BY [WFItemId] ",false,16,false , this, 1,0,true)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws java.sql.SQLException
   {
      // Column numbers are 1-based in SELECT order, and buf is the buffer group initialize
      // registered for that cursor.
      switch ( cursor )
      {
            // wasNull is called right after column 2 is read, so buf[2] tells whether
            // WFItemEvnTarget was NULL.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               return;
            // Cursor 1 filters on WFItemStsAct = 1, so any row it returns already has status 1 and
            // its presence alone decides the answer.
            case 1 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws java.sql.SQLException
   {
      // Each cursor has one id placeholder; parms[0] arrives boxed as a Long and is read through
      // Number, and other cursor numbers bind nothing.
      switch ( cursor )
      {
            case 0 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            case 1 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
      }
   }

}
