/*
 * Supplies one dynamic cursor that reads restriction rows (WFRstCod, WFRstValue, WFUsrCod) from
 * WFUsers1 under the configured schema, keeping rows whose code and value equal two bound
 * parameters. getDynamicStatement builds the text and can narrow it to a list of user codes.
 * setParameters binds the two values, and getResults copies each row's three columns into the
 * caller's buffers. Configuration values are read once from the ini file and cached in static
 * fields shared by all instances.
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

final  class pwflistusersbyrestrictions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   /**
    * Lazily reads TORTELOR_DATASTORE from the Client section, defaulting to DEFAULT, and reuses
    * the cached value afterwards.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Prepended to WFUsers1 below; for example, a configured schema app gives app.WFUsers1.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Returns the SQL text and two skip flags. Neither flag is ever set, so the code and value
    * placeholders are always present and always bound.
    */
   protected Object[] conditional_P005Y2(ModelContext context, int remoteHandle,
                                         IHttpContext httpContext,
                                         String Gx_mode, GXSimpleCollection<String> WFUsrCodIN ,
                                         boolean AV45UsrSH ,
                                         String A3WFRstCod ,
                                         String AV39rstCod ,
                                         String AV40rstValue1 ,
                                         String AV39rstCod1 )
   {
      StringBuffer sWhereString = new StringBuffer() ;
      /* A flag set to 1 marks a parameter that is left out of the statement */
      byte[] skipParms = new byte[2] ;
      Object[] result = new Object[2] ;
      String scmdbuf = "SELECT WFRstCod, WFRstValue, WFUsrCod FROM " + getTorteLorDBSchemaPrefix() + "WFUsers1" ;
      addWhere(sWhereString, "(WFRstCod = ( ?))");
      addWhere(sWhereString, "(WFRstValue = ( ?))");
      // When AV45UsrSH is false, rows are limited to the codes in WFUsrCodIN, which are written
      // into the SQL as literals; when it is true, users of any code qualify.
      if ( ! AV45UsrSH )
      {
         addWhere(sWhereString, "("+GXutil.toValueList("postgresql", WFUsrCodIN, "WFUsrCod IN (", ")")+")");
      }
      result[0] = scmdbuf + sWhereString ;
      result[1] = skipParms ;
      return result ;
   }

   /**
    * Handles cursor 0 only, unpacking dynConstraints by position with entry 2 as a Boolean; any
    * other index goes to the base class.
    */
   @Override
   public Object [] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int remoteHandle ,
                                         IHttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  return conditional_P005Y2(context, remoteHandle, httpContext, (String)(dynConstraints[0]) , (GXSimpleCollection<String>)(dynConstraints[1]) , ((Boolean) dynConstraints[2]).booleanValue() , (String)(dynConstraints[3]) , (String)(dynConstraints[4]) , (String)(dynConstraints[5]) , (String)(dynConstraints[6]) );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P005Y2", "scmdbuf",false, 16, false, this,100,1,false )
      };
   }

   /**
    * Each of the three columns lands in element 0 of its own String array, in SELECT order.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  ((String[]) buf[0])[0] = rslt.getVarchar(1);
                  ((String[]) buf[1])[0] = rslt.getVarchar(2);
                  ((String[]) buf[2])[0] = rslt.getVarchar(3);
                  return;
      }
   }

   /**
    * parms holds the two flags followed by the values: the restriction code comes from parms[2]
    * and the value from parms[3], each bound as a varchar of 50.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  short sIdx = 0;
                  if ( ((Number) parms[0]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setVarchar(sIdx, (String)parms[2], 50);
                  }
                  if ( ((Number) parms[1]).byteValue() == 0 )
                  {
                     sIdx = (short)(sIdx+1);
                     stmt.setVarchar(sIdx, (String)parms[3], 50);
                  }
                  return;
      }
   }

}
