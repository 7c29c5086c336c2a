/*
 * Supplies the one statement that writes WFInsPrcWrnTime of a WFInstPrc row chosen by WFInsPrcId,
 * and binds its parameters. A Boolean flag chooses between SQL NULL and the given Date for the
 * first marker, and the id fills the second. The data store, schema and TORTELOR_DECLARE_RI values
 * are read once from the Client section and cached in static fields.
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
import java.sql.Types;
import java.util.Date;

final  class pwfdtpisetwrntime__default extends DataStoreHelperBase implements  ILocalDataStoreHelper
{
   /**
    * Null marks the first call; after it, the value stays cached for the class.
    */
   private String getTorteLorDataStore( )
   {
      if ( ( _TorteLorDataStore == null ) )
      {
         if( ApplicationContext.getInstance().isApplicationServer())
         {
            _TorteLorDataStore = ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
         else
         {
            _TorteLorDataStore = ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null ;

   private String getTorteLorDBSchema( )
   {
      if ( ( _TorteLorDBSchema == null ) )
      {
         if( ApplicationContext.getInstance().isApplicationServer())
         {
            _TorteLorDBSchema = ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
         }
         else
         {
            _TorteLorDBSchema = ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
         }
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null ;

   private String getTorteLorDeclareRI( )
   {
      if ( ( _TorteLorDeclareRI == null ) )
      {
         if( ApplicationContext.getInstance().isApplicationServer())
         {
            _TorteLorDeclareRI = ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
         }
         else
         {
            _TorteLorDeclareRI = ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
         }
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null ;

   /**
    * A schema of TL gives "TL.", so the update targets TL.WFInstPrc.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ( getTorteLorDBSchema() != "" ) )
      {
         return getTorteLorDBSchema()+"." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Names the data store the provider uses, which is DEFAULT when TORTELOR_DATASTORE is missing.
    */
   public  String  getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Array position 0 is the cursor number used in setParameters.
    */
   public  Cursor[]  getCursors( )
   {
      return new  Cursor[] {
      new UpdateCursor("P002C2", "UPDATE "+ getTorteLorDBSchemaPrefix() +"WFInstPrc SET WFInsPrcWrnTime=?  WHERE WFInsPrcId = ?", 16,"WFInstPrc")
      };
   }

   /**
    * Empty because the update cursor returns no rows.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
   }

   /**
    * parms holds three entries: the null flag, the Date and the id. The Date is read only when the
    * flag is false.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // True binds NULL typed as TIMESTAMP, so the column is cleared and parms[1] is
               // ignored.
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.TIMESTAMP );
               }
               else
               {
                  // Otherwise the Date in parms[1] is bound as a date-time value.
                  stmt.setDateTime( 1, (Date)parms[1], false);
               }
               // The id is bound to marker 2 whichever branch ran, and it must be a Number.
               stmt.setLong( 2, ((Number) parms[2]).longValue());
               break;
      }
   }

}
