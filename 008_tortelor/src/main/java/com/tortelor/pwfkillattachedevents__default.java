/*
 * Data-store helper with one update that ends the active work items targeted by a given event. The
 * update saves each item's current status as its previous status, sets the status to 'T', clears
 * the active flag and stamps the end time. setParameters binds the end time, either as SQL NULL or
 * as a date, and binds the target id. No rows are read back.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

final  class pwfkillattachedevents__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /* Reads the WorkFlow datastore name from the client settings. */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore()
   {
      if( _TorteLorDataStore == null )
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :
                ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore;
   }
   
   /* Reads the WorkFlow database schema from the client settings. */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema()
   {
      if( _TorteLorDBSchema == null )
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :
                ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }
   
   /* Reads the WorkFlow DeclareRI setting from the client settings. */
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI()
   {
      if( _TorteLorDeclareRI == null )
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :
                ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      return _TorteLorDeclareRI;
   }
   
   /* Returns the WorkFlow DB schema prefix for table names, or an empty string when no schema is set. */
   private String getTorteLorDBSchemaPrefix()
   {
      // Here equals compares content, so a schema set to "" gives no prefix, and "wf" gives "wf.".
      if( !getTorteLorDBSchema().equals("") )
         return getTorteLorDBSchema()+".";
      else
         return "";
   }
   
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }
   
   public  Cursor[] getCursors( )
   {
      // SQL evaluates SET expressions against the row before the update, so WFItemPrvSta gets the
      // old status, not 'T'. Only rows with WFItemStsAct = 1 match, so running the update again
      // leaves already ended items and their saved status alone.
      Cursor[] def = new Cursor[] {
         new UpdateCursor("P00EF2", "UPDATE "+getTorteLorDBSchemaPrefix()+"[WFWrkItems] SET [WFItemPrvSta]=[WFStsCod], [WFStsCod]='T', [WFItemStsAct]=0, [WFItemEnd]=?  WHERE ([WFItemEvnTarget] = ?) AND ([WFItemStsAct] = 1)", 16) 
      };
      return def;
   }
   
   public void getResults( int cursor , IFieldGetter rslt , Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
      }
   }
   

   public void setParameters( int cursor , IFieldSetter stmt , Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            // parms holds a Boolean null flag at 0, a Date at 1 and a Number at 2. When the flag
            // is true, the end time is bound as a NULL TIMESTAMP and parms[1] is ignored.
            if ( ((Boolean) parms[0]).booleanValue() )
            {
               stmt.setNull( 1 , Types.TIMESTAMP );
            }
            else
            {
               stmt.setDateTime(1, (Date)parms[1], false);
            }
            // Any Number subtype works for the target, since it is narrowed to long through
            // longValue.
            stmt.setLong(2, ((Number) parms[2]).longValue());
            return;
      }
   }
}
