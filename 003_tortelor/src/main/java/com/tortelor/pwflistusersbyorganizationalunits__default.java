/*
 * Supplies the SQL and bindings for one dynamic query that reads restriction code, restriction
 * value and user code rows from the WFUsers1 table, optionally narrowed to a set of user codes.
 * The schema prefix and data store name come from the Client section of the ini preferences and
 * are cached in static fields on first use. getDynamicStatement builds the statement text for
 * cursor 0, setParameters binds its two placeholders, and getResults copies each fetched row into
 * caller buffers; all three use the cursor index that getCursors defines.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class pwflistusersbyorganizationalunits__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so the value read on the first call is shared by every instance and later ini changes
    * are not seen.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads server preferences when running as an application server, otherwise client
         // preferences, and falls back to DEFAULT when the key is absent.
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" ) ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // An empty default means no schema prefix is put in front of table names.
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "" ) ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "" ) ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // Returns the schema name followed by a dot, or nothing when no schema is set; for example,
      // schema WF yields WF.WFUsers1 in the query, while an empty setting yields plain WFUsers1.
      if ( ! "".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }


   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   protected Object[] conditional_P005Y2( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          String A80WFUsrCod ,
                                          GXSimpleCollection<String> AV23usersByOrganizationalUnits ,
                                          boolean AV19firstRst ,
                                          String A442WFRstCod ,
                                          String AV15WFRstCod ,
                                          String A443WFRstValue ,
                                          String AV16WFRstValue )
   {
      StringBuffer sWhereString = new StringBuffer();
      byte GXv_int1[] ;
      // Both entries are left at zero and returned together with the statement text.
      GXv_int1 = new byte[2] ;
      Object[] GXv_Object2 ;
      GXv_Object2 = new Object[2] ;
      String scmdbuf ;
      scmdbuf = "SELECT WFRstCod, WFRstValue, WFUsrCod FROM " + getTorteLorDBSchemaPrefix() + "WFUsers1" ;
      addWhere(sWhereString, "(WFRstCod = ?)");
      addWhere(sWhereString, "(WFRstValue = ?)");
      // When this is not the first restriction, the query keeps only users already present in
      // AV23usersByOrganizationalUnits.
      if ( ! AV19firstRst )
      {
         // toValueList renders the collection in the oracle7 style inside WFUsrCod IN (...), so
         // these codes are written into the SQL text rather than bound as placeholders.
         addWhere(sWhereString, "(" + GXutil.toValueList("oracle7", AV23usersByOrganizationalUnits, "WFUsrCod IN (", ")") + ")");
      }
      scmdbuf = scmdbuf + sWhereString ;
      GXv_Object2[0] = scmdbuf ;
      GXv_Object2[1] = GXv_int1 ;
      return GXv_Object2 ;
   }

   public  Object [] getDynamicStatement( int cursor ,
                                          ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  // dynConstraints must arrive in this order, with index 2 holding a Boolean; any
                  // other type at a cast position throws ClassCastException.
                  return conditional_P005Y2(context, remoteHandle, httpContext, (String)dynConstraints[0] , (GXSimpleCollection<String>)dynConstraints[1] , ((Boolean) dynConstraints[2]).booleanValue() , (String)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] , (String)dynConstraints[6] );
      }
      // Any other cursor index is handed to the base class.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor []getCursors( )
   {
      // Position 0 in this array is the cursor index that the switch statements below handle.
      return new Cursor [] {
       new ForEachCursor("P005Y2", "scmdbuf", false, 16, false, this,100,1,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns 1 to 3 follow the SELECT order, so buf[0] receives WFRstCod, buf[1]
            // WFRstValue and buf[2] WFUsrCod; reordering the SELECT list requires changing these
            // lines.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // sIdx counts only the placeholders actually bound, so positions stay consecutive:
               // with both flags zero, parms[2] goes to position 1 and parms[3] to position 2, but
               // if only the second flag is zero, parms[3] goes to position 1. Both values are
               // bound as varchar of length 50.
               short sIdx = 0 ;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1) ;
                  stmt.setVarchar(sIdx, (String)parms[2], 50);
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1) ;
                  stmt.setVarchar(sIdx, (String)parms[3], 50);
               }
               return;
      }
   }

}
