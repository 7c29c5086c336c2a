/*
 * Supplies the SQL and parameter binding for pwfkillattachedevents through one update cursor at
 * index 0. That cursor moves matching WFWrkItems rows to status 'T', keeps their previous status,
 * clears their active flag and records an end time. The provider built in pwfkillattachedevents
 * calls getCursors to get the statement and setParameters to bind each call's buffer. getResults
 * has nothing to read because the statement returns no rows.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfkillattachedevents__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private String getTorteLorDataStore(  )
   {
      if ( _TorteLorDataStore == null )
      {
         Preferences gxfobj = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ;
         _TorteLorDataStore = gxfobj.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences gxfobj = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ;
         _TorteLorDBSchema = gxfobj.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences gxfobj = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ;
         _TorteLorDeclareRI = gxfobj.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * String.equals is used, so any empty schema value gives an empty prefix, and a schema named
    * sales gives sales followed by a dot.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ( !getTorteLorDBSchema().equals("") ) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * The data store comes from TORTELOR_DATASTORE in the "Client" section, or "DEFAULT" when unset.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Placeholder 1 is the end time and placeholder 2 is the event target id. In SQL the
      // right-hand sides see the row's values from before the update, so WFItemPrvSta receives the
      // status that 'T' replaces. Because rows must have WFItemStsAct = 1, a second run leaves
      // already ended items unchanged.
      return new Cursor[] {
         new UpdateCursor("P00EF2", "UPDATE [WFWrkItems] SET [WFItemPrvSta]=[WFStsCod], [WFStsCod]='T', [WFItemStsAct]=0, [WFItemEnd]=?  WHERE ([WFItemEvnTarget] = ?) AND ([WFItemStsAct] = 1)", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // When buf[0] is true, a SQL NULL timestamp is bound in place of buf[1]; otherwise
               // buf[1] must be a java.util.Date.
               if ( ((Boolean) buf[0]).booleanValue() )
               {
                  stmt.setNull( 1 , java.sql.Types.TIMESTAMP );
               }
               else
               {
                  stmt.setDateTime(1, (java.util.Date)buf[1], false);
               }
               // buf[2] may be any Number and is narrowed to long for the target id.
               stmt.setLong( 2 , ((Number) buf[2]).longValue() );
               return;
      }
   }

}
