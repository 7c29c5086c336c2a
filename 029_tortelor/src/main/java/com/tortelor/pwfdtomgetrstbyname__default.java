/*
 * Finds the first WFRestr1 row whose WFRstValue equals a given value, optionally narrowed to a
 * given WFRstCod, and returns both columns. The WHERE clause varies, so getDynamicStatement routes
 * cursor 0 to conditional_P006D2. That method builds the SQL text together with a byte flag array
 * marking which optional placeholder was left out. setParameters binds only the values whose flag
 * is zero and shifts positions so they line up with the placeholders actually present. getResults
 * copies the two 40-length strings into the caller's buffers.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final  class pwfdtomgetrstbyname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The first call reads TORTELOR_DATASTORE from the server or client INI, depending on whether
    * this is an application server, defaulting to DEFAULT. The value is kept for every later call.
    */
   private static  String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")  : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")) ;
      }
      return _TorteLorDataStore;
   }

   /**
    * Lazily cached TORTELOR_DB_SCHEMA setting, empty by default.
    */
   private static  String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")  : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")) ;
      }
      return _TorteLorDBSchema;
   }

   private static  String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "")  : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "")) ;
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Yields SALES. for schema SALES, or an empty prefix when no schema is set.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema( ) != "" )
      {
         return getTorteLorDBSchema( ) + "." ;
      }
      else
      {
         return "" ;
      }

   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore( );
   }

   /**
    * Always emits the WFRstValue placeholder, so flag 0 stays zero. The WFRstCod condition is
    * added only when new1 is non-empty; otherwise flag 1 is set to 1 so that value is skipped.
    * Example: new1 empty gives one placeholder and flags {0,1}, while new1 X gives two
    * placeholders and flags {0,0}.
    */
   protected Object[] conditional_P006D2(ModelContext context, int remoteHandle, HttpContext httpContext, String new1, String Z40WFRstCod, String A40WFRstCod, String Z51WFRstValue)
   {
      String sWhereString = "";
      byte[] GXv_int2 = new byte[2];
      Object[] GXv_Object3 = new Object[2];
      String scmdbuf = "SELECT WFRstCod, WFRstValue FROM WFRestr1";
      scmdbuf = scmdbuf + " WHERE (WFRstValue = ?)";
      if ( GXutil.strcmp("", new1) != 0 )
      {
         sWhereString = sWhereString + " and (WFRstCod = ?)";
      }
      else
      {
         GXv_int2[1] = (byte)(1) ;
      }
      scmdbuf = scmdbuf + sWhereString;
      scmdbuf = scmdbuf + " ORDER BY WFRstValue" +
" FETCH FIRST 1 ROWS ONLY" ;
      // Slot 0 holds the finished SQL, with FOR FETCH ONLY placed after the row limit, and slot 1
      // holds the flags.
      GXv_Object3[0] = scmdbuf + " FOR FETCH ONLY";
      GXv_Object3[1] = GXv_int2 ;
      return GXv_Object3 ;
   }

   @Override
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext remoteHandle ,
                                        int handle ,
                                        HttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
               // dynConstraints must hold strings at indexes 0 to 3, because each is cast to
               // String. Cursors other than 0 fall through to the base class.
               return conditional_P006D2(remoteHandle, handle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] );
      }
      return super.getDynamicStatement(cursor, remoteHandle, handle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P006D2", "scmdbuf",false, 16,false, this,1,1,true)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            {
               int sIdx = 0;
               // sIdx counts placeholders already bound. With flags {0,0}, parms[2] (WFRstValue)
               // goes to position 1 and parms[3] (WFRstCod) to position 2. With flags {0,1}, only
               // parms[2] is bound.
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  stmt.setString(sIdx + 1, (String)parms[2], 40);
                  sIdx = 1;
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  stmt.setString(sIdx + 1, (String)parms[3], 40);
               }
               return;
            }
      }
   }

}
