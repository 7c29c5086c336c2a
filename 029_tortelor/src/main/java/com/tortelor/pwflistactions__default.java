/*
 * Supplies the SQL, parameter binding and column reading for a list of workflow actions. Cursor 0
 * reads the preference rows 1130 and 1140. Cursor 1 counts the actions whose name or description
 * matches a pattern, and cursor 2 returns those actions in a chosen order. Cursors are identified
 * by their position in getCursors, so getDynamicStatement, setParameters and getResults must all
 * use the same indices 0, 1 and 2. The text of cursor 2 is built at run time by conditional_P00MX4
 * from an ordering code.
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

final  class pwflistactions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * This field is shared by every instance of the class. Once a lookup has stored a value, later
	 * calls return it without reading the ini file again.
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
   /**
    * Returns the datastore name configured under TORTELOR_DATASTORE, or DEFAULT when it is not
    * configured.
    */
   public String getDataStoreName( )
   {
     return getTorteLorDataStore();
   }

   /**
    * Builds the SQL for cursor 2. Slot 0 of the result holds the statement text. No cachedValues
    * flags are set because its two parameters, the search pattern, are always bound.
    */
   protected Object[] conditional_P00MX4( ModelContext context ,
                                          int remoteHandle ,
                                          HttpContext httpContext ,
                                          String AV10OrderedBy )
   {
      String scmdbuf = "";
      Object[] GXv_Object1 = new  Object[2];
      // The columns are listed in the order that getResults case 2 reads them: three byte flags,
      // then the object, the icon id, the description, the name and the id.
      scmdbuf = "SELECT WFActAplSel, WFActBch, WFActMulSel, WFActObj, WFActIconId, WFActDsc, WFActName," ;
      scmdbuf = scmdbuf + " WFActId FROM WFActions WHERE (WFActName like ? or WFActDsc like ?)" ;
      // An empty ordering code sorts by id ascending, the same as ID_ASC. A code that matches none
      // of the six branches adds no ORDER BY at all. For example, NAME_DESC gives "... ORDER BY
      // WFActName DESC FOR FETCH ONLY".
      if ( ( GXutil.strcmp(AV10OrderedBy, "ID_ASC") == 0 ) || ( GXutil.strcmp("", AV10OrderedBy) == 0 ) )
      {
         scmdbuf = scmdbuf + " ORDER BY WFActId" ;
      }
      else if ( GXutil.strcmp(AV10OrderedBy, "ID_DESC") == 0 )
      {
         scmdbuf = scmdbuf + " ORDER BY WFActId DESC" ;
      }
      else if ( GXutil.strcmp(AV10OrderedBy, "NAME_ASC") == 0 )
      {
         scmdbuf = scmdbuf + " ORDER BY WFActName" ;
      }
      else if ( GXutil.strcmp(AV10OrderedBy, "NAME_DESC") == 0 )
      {
         scmdbuf = scmdbuf + " ORDER BY WFActName DESC" ;
      }
      else if ( GXutil.strcmp(AV10OrderedBy, "DESCRIPTION_ASC") == 0 )
      {
         scmdbuf = scmdbuf + " ORDER BY WFActDsc" ;
      }
      else if ( GXutil.strcmp(AV10OrderedBy, "DESCRIPTION_DESC") == 0 )
      {
         scmdbuf = scmdbuf + " ORDER BY WFActDsc DESC" ;
      }
      // This clause is appended after whichever branch ran, so it always ends the statement, even
      // when no ORDER BY was added.
      scmdbuf = scmdbuf + " FOR FETCH ONLY" ;
      GXv_Object1[0] = scmdbuf ;
      return GXv_Object1 ;
   }

   public Object []  getDynamicStatement( int cursor ,
                                          ModelContext context ,
                                          int remoteHandle ,
                                          HttpContext httpContext ,
                                          Object []  cachedParms )
   {
            // Only cursor 2 is built at run time, and cachedParms[0] must be the ordering code
            // string. Every other cursor is passed on to the base class.
            switch ( cursor )
      {
            case 2 :
                  return conditional_P00MX4(context, remoteHandle, httpContext, ((String)cachedParms[0]) );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, cachedParms);
   }

   public Cursor[] getCursors( )
   {
     // The position in this array is the cursor number used by the switches below: 0 reads
     // preferences, 1 counts matches and 2 lists them. The statement text of the third cursor is
     // produced by getDynamicStatement case 2.
     return new Cursor[] {
           new ForEachCursor("P00MX2",
                             "SELECT WFPrefId, WFPrefValue FROM WFPref " +
                             "WHERE WFPrefId = 1130 or WFPrefId = 1140 ORDER BY WFPrefId  FOR FETCH ONLY",
                             false, 16, false, this,100,2,false ) ,new ForEachCursor("P00MX3",
                             "SELECT COUNT(*) FROM WFActions WHERE (WFActName like ? or WFActDsc like ?)  FOR FETCH ONLY",
                             false, 16, false, this,1,2,false ) ,new ForEachCursor("P00MX4", "scmdbuf", false, 16, false, this,100,2,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object []  buf) throws SQLException
   {
       // Each buf slot is a one-element array that the caller reads back. Its type must match the
       // cast used here.
       switch ( cursor )
       {
             // Reads the preference id and its value, with the value read at a length of 100.
             case 0 :
                   ((short[]) buf[0])[0] = rslt.getShort(1) ;
                   ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
                   return;
             case 1 :
                   ((long[]) buf[0])[0] = rslt.getLong(1) ;
                   return;
             // Columns 1 to 5 go into slots 0 to 4. Slot 5 records whether column 5, the icon id,
             // was NULL, so columns 6 to 8 go into slots 6 to 8. The description is read with
             // length 254 and the name with length 100.
             case 2 :
                   ((byte[]) buf[0])[0] = rslt.getByte(1) ;
                   ((byte[]) buf[1])[0] = rslt.getByte(2) ;
                   ((byte[]) buf[2])[0] = rslt.getByte(3) ;
                   ((String[]) buf[3])[0] = rslt.getString(4, 255) ;
                   ((long[]) buf[4])[0] = rslt.getLong(5) ;
                   ((boolean[]) buf[5])[0] = rslt.wasNull();
                   ((String[]) buf[6])[0] = rslt.getString(6, 254) ;
                   ((String[]) buf[7])[0] = rslt.getString(7, 100) ;
                   ((String[]) buf[8])[0] = rslt.getString(8, 100) ;
                   return;
       }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object []  parms) throws SQLException
   {
       // Cursors 1 and 2 take the search pattern for the name and the description.
       switch ( cursor )
       {
             // Case 1 falls through to case 2, so the count and the list bind the same two
             // patterns. The lengths 100 and 254 match those used to read the name and the
             // description in getResults. Cursor 0 has no markers and binds nothing.
             case 1 :
             case 2 :
                   stmt.setVarchar(1, (String)parms[0], 100);
                   stmt.setVarchar(2, (String)parms[1], 254);
                   return;
       }
   }

}
