/*
 * Supplies the SQL, parameter binding and column reading for a list of workflow applications.
 * Cursor 0 reads the preference rows 1130 and 1140, and cursor 1 counts the applications whose
 * full name matches a pattern. Cursor 2 returns those applications and sorts them by full name
 * only when asked. The text of cursor 2 comes from conditional_P004Q4 through getDynamicStatement,
 * together with a flag array that setParameters consults before binding. Cursor numbers are
 * positions in getCursors and are shared by every switch below.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final  class pwflistapplications__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * This field is shared by every instance of the class and is filled on the first call that
	 * finds it null.
	 */
	private  static   String _TorteLorDataStore  = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
        // Reads the Client section of the server or the client preferences, depending on whether
        // this runs as an application server. If the key is absent, DEFAULT is used.
        _TorteLorDataStore = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance( getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }
	private  static   String _TorteLorDBSchema  = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
        _TorteLorDBSchema = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance( getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }
	private  static   String _TorteLorDeclareRI  = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
        _TorteLorDeclareRI = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance( getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
	  String prefix = "";
      if ( getTorteLorDBSchema() != "")
	  {
		  prefix = getTorteLorDBSchema() + ".";
	  }
      return prefix ;
   }
   public String getDataStoreName( )
   {
     return getTorteLorDataStore();
   }

   protected Object[] conditional_P004Q4( ModelContext context ,
                                          int remoteHandle ,
                                          HttpContext httpContext ,
                                          String AV10OrderedBy ,
                                          String AV25AppFullName_F ,
                                          String AV14Emitter )
   {
      // The single flag is never set here, so it stays 0. As a result setParameters case 2 always
      // binds the name pattern, which this WHERE clause always contains.
      byte[] cachedValues = new byte[1];
      String scmdbuf = "";
      Object[] GXv_Object1 = new  Object[2];
      scmdbuf = "SELECT WFAppFullName, WFAppUID, WFAppFileName, WFAppIsRule, WFAppUrl, WFAppType FROM" ;
      scmdbuf = scmdbuf + " WFApp" ;
      // This is the same filter as the count in cursor 1, so the count and the listed rows agree.
      scmdbuf = scmdbuf + " WHERE (WFAppFullName like ?)" ;
      // Only NAME_ASC and NAME_DESC add a sort; an empty code or any other code adds no ORDER BY.
      // For example, NAME_DESC gives "... WHERE (WFAppFullName like ?) ORDER BY WFAppFullName DESC
      // FOR FETCH ONLY".
      if ( GXutil.strcmp(AV10OrderedBy, "NAME_ASC") == 0 )
      {
         scmdbuf = scmdbuf + " ORDER BY WFAppFullName" ;
      }
      else if ( GXutil.strcmp(AV10OrderedBy, "NAME_DESC") == 0 )
      {
         scmdbuf = scmdbuf + " ORDER BY WFAppFullName DESC" ;
      }
      scmdbuf = scmdbuf + " FOR FETCH ONLY" ;
      GXv_Object1[0] = scmdbuf ;
      GXv_Object1[1] = cachedValues ;
      return GXv_Object1 ;
   }

   public Object []  getDynamicStatement( int cursor ,
                                          ModelContext context ,
                                          int remoteHandle ,
                                          HttpContext httpContext ,
                                          Object []  cachedParms )
   {
            // Only cursor 2 is dynamic. cachedParms slots 0 to 2 hold the ordering code, the
            // full-name filter and the emitter, and all three are cast to String.
            switch ( cursor )
      {
            case 2 :
                  return conditional_P004Q4(context, remoteHandle, httpContext, ((String)cachedParms[0]) , ((String)cachedParms[1]) , ((String)cachedParms[2]) );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, cachedParms);
   }

   public Cursor[] getCursors( )
   {
     // The position in this array is the cursor number: 0 reads preferences, 1 counts matches and
     // 2 lists them. The statement text of the third cursor is produced by getDynamicStatement
     // case 2.
     return new Cursor[] {
           new ForEachCursor("P004Q2",
                             "SELECT WFPrefId, WFPrefValue FROM WFPref " +
                             "WHERE WFPrefId = 1130 or WFPrefId = 1140 ORDER BY WFPrefId  FOR FETCH ONLY",
                             false, 16, false, this,100,2,false ) ,new ForEachCursor("P004Q3",
                             "SELECT COUNT(*) FROM WFApp WHERE WFAppFullName like ?  FOR FETCH ONLY",
                             false, 16, false, this,1,2,false ) ,new ForEachCursor("P004Q4", "scmdbuf", false, 16, false, this,100,2,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object []  buf) throws SQLException
   {
       switch ( cursor )
       {
             case 0 :
                   ((short[]) buf[0])[0] = rslt.getShort(1) ;
                   ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
                   return;
             case 1 :
                   ((long[]) buf[0])[0] = rslt.getLong(1) ;
                   return;
             // Reads the columns in select order. The URL uses getVarchar with no length, while
             // the other strings use fixed lengths: 254 for the full name, 40 for the UID, 256 for
             // the file name and 1 for the type.
             case 2 :
                   ((String[]) buf[0])[0] = rslt.getString(1, 254) ;
                   ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
                   ((String[]) buf[2])[0] = rslt.getString(3, 256) ;
                   ((byte[]) buf[3])[0] = rslt.getByte(4) ;
                   ((String[]) buf[4])[0] = rslt.getVarchar(5) ;
                   ((String[]) buf[5])[0] = rslt.getString(6, 1) ;
                   return;
       }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object []  parms) throws SQLException
   {
       switch ( cursor )
       {
             case 1 :
                   // The count pattern is bound unconditionally, because the count statement
                   // always has its marker.
                   stmt.setString(1, (String)parms[0], 100);
                   return;
             case 2 :
                   // parms[0] is the flag byte from conditional_P004Q4 and parms[1] is the
                   // pattern, bound with the same length of 100 as in cursor 1.
                   if (((Number) parms[0]).byteValue() == 0)
                   {
                         stmt.setString(1, (String)parms[1], 100);
                   }
                   return;
       }
   }

}
