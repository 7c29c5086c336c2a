/*
 * Counts the work items of one process instance whose WFItemStsAct flag is 1, through the single
 * SQL Server cursor P00DK2. The caller supplies the instance id through setParameters and receives
 * the count through getResults, both keyed by cursor index 0. The data store name and the optional
 * schema prefix are read lazily from the Client section of the preferences ini file and kept in
 * static fields shared by all instances.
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

final  class pwfexiinsact__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache: the first call reads TORTELOR_DATASTORE from server or client preferences,
    * depending on ApplicationContext, with "DEFAULT" when the key is absent; later calls reuse
    * that value.
    */
   private static String _TorteLorDataStore = null;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * A configured schema such as "app" yields "app.", so the query reads FROM app.[WFWrkItems]; an
    * empty schema adds nothing.
    */
   private  String getTorteLorDBSchemaPrefix( )
   {
      if (  ! "".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema()+"." ;
      }
      else
      {
         return "" ;
      }
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      // COUNT(*) always returns exactly one row, so the caller gets a number even when no work
      // item matches, in which case it is 0.
      return new Cursor[] {
        new ForEachCursor("P00DK2", "SELECT COUNT(*) FROM "+ getTorteLorDBSchemaPrefix() +"[WFWrkItems] WITH (NOLOCK) WHERE ([WFInsPrcId] = ?) AND ([WFItemStsAct] = 1) ",false, 16, false, this,1,0,false )
       };
   }

   public  void getResults( int cursor ,
                             IFieldGetter rslt ,
                             Object [] buf )throws SQLException
   {
      switch ( cursor )
      {
            // The count is read into a short buffer at buf[0][0].
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               return;
      }
   }

   public  void setParameters( int cursor ,
                                IFieldSetter stmt ,
                                Object [] buf )throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Accepts any Number in buf[0], such as an Integer or a Long, and binds it through
               // longValue() as the instance id for the only ?.
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
      }
   }

}
