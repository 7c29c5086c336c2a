/*
 * Provides the one query used by pwfcheckgxflowupdate: it reads WFPref row 1230 and copies its id
 * and value into the caller's buffers. The row id is written into the SQL text, so the cursor
 * takes no parameters and setParameters binds nothing.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class pwfcheckgxflowupdate__default extends DataStoreHelperBase implements ILocalDataStoreHelper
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
    * The value read on the first call is kept in a static field shared by all instances, with
    * server or client preferences chosen by whether the application runs as a server.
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
    * Qualifies the table name; a schema setting of sales gives "sales.[WFPref]".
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
    * Position 0 of this array is the cursor that pr_default.execute(0) runs in the procedure; WITH
    * (NOLOCK) is a SQL Server hint that reads without shared locks.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
            new ForEachCursor("P00Q52", "SELECT [WFPrefId], [WFPrefValue] FROM "  + TorteLorDBSchemaPrefix( ) + "[WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1230 ORDER BY [WFPrefId] ",false,16,false , this, 1,0,true)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws java.sql.SQLException
   {
      // Column 1 is read as a short and column 2 as a varchar, in the order of the SELECT list and
      // of the buffers registered in initialize.
      switch ( cursor )
      {
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               return;
      }
   }

   /**
    * Nothing to bind, since the only cursor has no placeholders.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws java.sql.SQLException
   {
   }

}
