/*
 * Looks up one content item by id, language and version, and returns its content type together
 * with that type's application settings. A single query joins CACon to CACtyp on the application
 * and type ids, then joins CACtyp to CAApp on CATypAppId. It returns the schema-required flags of
 * the type and of the application, the application's index path and the type's storage value.
 * Three of the returned columns may be null, and each is followed in the buffer by a flag telling
 * whether it was.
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

final  class pcadetindexcon__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( (getTorteLorDBSchema() != ""))
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public  Cursor[] getCursors( )
   {
      // The WHERE clause and the ORDER BY both use the full content key (id, language, version),
      // bound in that order by setParameters.
      return new Cursor[] {
       new ForEachCursor("P00GS2", "SELECT T1.[CACtypAppId], T1.[CACtypId], T2.[CATypAppId] AS CATypAppId, T1.[CAConVers], T1.[CAConLng], T1.[CAConId], T2.[CACtypSchReq], T3.[CAAppSchReq], T3.[CAAppSchIdxPath], T2.[CACtypSto] FROM (("
         + getTorteLorDBSchemaPrefix() + "[CACon] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[CACtyp] T2 WITH (NOLOCK) ON T2.[CACtypAppId] = T1.[CACtypAppId] AND T2.[CACtypId] = T1.[CACtypId]"
         + ") INNER JOIN " + getTorteLorDBSchemaPrefix() + "[CAApp] T3 WITH (NOLOCK) ON T3.[CAAppId] = T2.[CATypAppId]) WHERE T1.[CAConId] = ? and T1.[CAConLng] = ? and T1.[CAConVers] = ? ORDER BY T1.[CAConId], T1.[CAConLng], T1.[CAConVers] ",false, 16, false, this,1,0,true )
      };
   }

   /**
    * buf holds thirteen slots for ten columns, because of the three extra null flags.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rcont ,
                            Object[] buf )
                            throws SQLException
   {
      switch ( cursor )
      {
            // wasNull reports on the column just read, so each flag must follow its getter
            // directly: buf[7] is for CACtypSchReq, buf[9] for CAAppSchReq and buf[11] for
            // CAAppSchIdxPath. CACtypStoStorage in buf[12] has no flag. Moving a read between a
            // getter and its flag would make the flag describe the wrong column.
            case 0 :
               ((long[]) buf[0])[0] = rcont.getLong(1) ;
               ((long[]) buf[1])[0] = rcont.getLong(2) ;
               ((long[]) buf[2])[0] = rcont.getLong(3) ;
               ((int[]) buf[3])[0] = rcont.getInt(4) ;
               ((String[]) buf[4])[0] = rcont.getString(5, 3) ;
               ((long[]) buf[5])[0] = rcont.getLong(6) ;
               ((byte[]) buf[6])[0] = rcont.getByte(7) ;
               ((boolean[]) buf[7])[0] = rcont.wasNull();
               ((byte[]) buf[8])[0] = rcont.getByte(8) ;
               ((boolean[]) buf[9])[0] = rcont.wasNull();
               ((String[]) buf[10])[0] = rcont.getVarchar(9) ;
               ((boolean[]) buf[11])[0] = rcont.wasNull();
               ((byte[]) buf[12])[0] = rcont.getByte(10) ;
               return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )
                               throws SQLException
   {
      switch ( cursor )
      {
            // Binds content id as a long, language as a string of width 3 and version as an int.
            case 0 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               return;
      }
   }

}
