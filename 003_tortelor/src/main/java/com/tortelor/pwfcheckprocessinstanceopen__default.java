/*
 * Supplies the data-access layer with one parameterized query that looks up a workflow process
 * instance by its id and returns it only when WFInsPrcOSta equals 1. The owning procedure binds
 * the id through setParameters and reads each fetched row back through getResults. Both methods
 * switch on cursor index 0, which is the cursor's position in the array built by getCursors. The
 * datastore name comes from client or server preferences and is cached in a static field shared by
 * every instance.
 */
package com.tortelor;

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

@SuppressWarnings("unchecked")
final class pwfcheckprocessinstanceopen__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so the value is shared by all instances of this class. The null check below reads
    * preferences only on the first call, so later edits to the ini file are not picked up by this
    * field.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads key TORTELOR_DATASTORE from the Client section and falls back to DEFAULT when the
         // key is absent; an application-server run reads ServerPreferences, any other run reads
         // ClientPreferences.
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty(("Client") , ("TORTELOR_DATASTORE") , ("DEFAULT") ) ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty(("Client") , ("TORTELOR_DB_SCHEMA") , ("") ) ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty(("Client") , ("TORTELOR_DECLARE_RI") , ("") ) ;
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != ("") )
      {
         return getTorteLorDBSchema() + ( "."  );
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * A missing instance and an instance whose status is not 1 both give an empty result, so a
    * caller cannot tell those two cases apart from this query alone.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] 
      {
	 new ForEachCursor("P00R52",
		"SELECT WFInsPrcOSta, WFInsPrcId FROM WFInstPrc WHERE (WFInsPrcId = ?) AND (WFInsPrcOSta = 1) ORDER BY WFInsPrcId ",
		false, 16, false ,this, 1, 0,true)
      };
   }

   /**
    * Copies columns into the first slot of caller-owned arrays in SELECT order: the status as a
    * byte into buf[0] and the id as a long into buf[1]. A buf element of any other array type
    * fails the cast.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
         break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms
                            ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The id may arrive boxed as any Number and is bound as a long to the single
               // placeholder; for example, an Integer 42 binds as 42L.
               stmt.setLong(1, ((Number) parms[0]).longValue());
            break ;
      }
   }

}
