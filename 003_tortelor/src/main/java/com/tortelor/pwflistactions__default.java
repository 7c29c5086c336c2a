/*
 * Supplies the SQL side of pwflistactions. Cursor 0 counts the WFActions rows whose name or
 * description matches a LIKE pattern, and cursor 1 reads one page of those rows. Cursor 1's text
 * is built on each call by conditional_P00MX3, which getDynamicStatement reaches with the order
 * key, so the ORDER BY follows the caller's choice. setParameters binds the search patterns and
 * paging values, and getResults copies each row, in select-list order, into the buffer arrays that
 * pwflistactions created.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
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

final  class pwflistactions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static and read once from the ini file, so every instance of this helper shares the first
    * value read.
    */
   private static  String _TorteLorDataStore = null ;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static  String _TorteLorDBSchema = null ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static  String _TorteLorDeclareRI = null ;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private  String getTorteLorDBSchemaPrefix( )
   {
      return ((  getTorteLorDBSchema() != "" ) ? getTorteLorDBSchema() + ".": "") ;
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   protected Object[] conditional_P00MX3( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          String sGXDecl2 )
   {
      // Element 0 returns the SQL text, and element 1 returns the flag bytes that setParameters
      // receives ahead of the values.
      Object[] statementParameterValues = new Object[2] ;
      String scmdbuf = "" ;
      byte[] GXv_int4 = new byte[5] ;
      // The filter is always present, so every branch below appends it.
      String sDynWhere = " WHERE (WFActName like ? or WFActDsc like ?)" ;
      /* Using cursor P00MX3 */
      scmdbuf = "SELECT  WFActAplSel, WFActBch, WFActMulSel, WFActObj, WFActIconId, WFActDsc, WFActName, WFActId" ;
      scmdbuf = scmdbuf + " FROM WFActions" ;
      // ID_ASC, an empty key and any unrecognized key all sort by WFActId. The name and
      // description sorts add WFActId as a second key, so rows with equal names or descriptions
      // keep a fixed order from page to page.
      if ( GXutil.strcmp(sGXDecl2, "ID_ASC") == 0 )
      {
         scmdbuf = scmdbuf + (GXutil.strcmp("", sDynWhere)==0 ? "" : sDynWhere) + " ORDER BY WFActId" ;
      }
      else if ( (GXutil.strcmp("", sGXDecl2)==0) || ( GXutil.strcmp(sGXDecl2, "ID_ASC") == 0 ) )
      {
         scmdbuf = scmdbuf + (GXutil.strcmp("", sDynWhere)==0 ? "" : sDynWhere) + " ORDER BY WFActId" ;
      }
      else if ( GXutil.strcmp(sGXDecl2, "ID_DESC") == 0 )
      {
         scmdbuf = scmdbuf + (GXutil.strcmp("", sDynWhere)==0 ? "" : sDynWhere) + " ORDER BY WFActId DESC" ;
      }
      else if ( GXutil.strcmp(sGXDecl2, "NAME_ASC") == 0 )
      {
         scmdbuf = scmdbuf + (GXutil.strcmp("", sDynWhere)==0 ? "" : sDynWhere) + " ORDER BY WFActName, WFActId" ;
      }
      else if ( GXutil.strcmp(sGXDecl2, "NAME_DESC") == 0 )
      {
         // NAME_DESC, for example, yields ORDER BY WFActName DESC, WFActId, followed by the OFFSET
         // and LIMIT clause appended below; only the name is descending.
         scmdbuf = scmdbuf + (GXutil.strcmp("", sDynWhere)==0 ? "" : sDynWhere) + " ORDER BY WFActName DESC, WFActId" ;
      }
      else if ( GXutil.strcmp(sGXDecl2, "DESCRIPTION_ASC") == 0 )
      {
         scmdbuf = scmdbuf + (GXutil.strcmp("", sDynWhere)==0 ? "" : sDynWhere) + " ORDER BY WFActDsc, WFActId" ;
      }
      else if ( GXutil.strcmp(sGXDecl2, "DESCRIPTION_DESC") == 0 )
      {
         scmdbuf = scmdbuf + (GXutil.strcmp("", sDynWhere)==0 ? "" : sDynWhere) + " ORDER BY WFActDsc DESC, WFActId" ;
      }
      else
      {
         scmdbuf = scmdbuf + (GXutil.strcmp("", sDynWhere)==0 ? "" : sDynWhere) + " ORDER BY WFActId" ;
      }
      // Placeholders in order: the search pattern for the name and the description, offset, limit
      // test, limit value. A limit of 0 or less turns into a
      // cap of 1e9 rows.
      scmdbuf = scmdbuf + " OFFSET ? LIMIT CASE WHEN ? > 0 THEN ? ELSE 1e9 END" ;
      // All five flag bytes stay 0, and setParameters binds a value only when its flag is 0, so
      // all five placeholders get a value.
      statementParameterValues[1] = GXv_int4 ;
      statementParameterValues[0] = scmdbuf ;
      return statementParameterValues ;
   }

   public  Object[] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int remoteHandle ,
                                         IHttpContext httpContext ,
                                         Object[] dynConstraints )
   {
      switch ( cursor )
      {
         case 1 :
               // Only cursor 1 has a dynamic statement, and dynConstraints[0] is the order text
               // that pwflistactions passed through dynParam.
               return conditional_P00MX3(context, remoteHandle, httpContext, (String)dynConstraints[0] );
      }
      // Any other cursor falls back to the base class.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public  Cursor[] getCursors( )
   {
    return cursorDefinitions() ;
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            break;
         case 1 :
            ((byte[]) buf[0])[0] = rslt.getByte(1);
            ((byte[]) buf[1])[0] = rslt.getByte(2);
            ((byte[]) buf[2])[0] = rslt.getByte(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 255);
            ((long[]) buf[4])[0] = rslt.getLong(5);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            ((String[]) buf[6])[0] = rslt.getVarchar(6);
            ((String[]) buf[7])[0] = rslt.getVarchar(7);
            ((String[]) buf[8])[0] = rslt.getString(8, 100);
            break;
         default :
      }
   }

   /**
    * Cursor 0 binds the search pattern for the name and the description. For cursor 1, sIdx counts
    * only the values actually bound, so placeholders stay consecutive. If the first flag were
    * nonzero, parms[6] would bind to placeholder 1.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )
   throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            // Lengths 100 and 254 apply to the name pattern and the description pattern, the same
            // sizes cursor 1 uses.
            stmt.setVarchar(1, (String)parms[0], 100);
            stmt.setVarchar(2, (String)parms[1], 254);
            break;
         case 1 :
            short sIdx = 0 ;
            if ( ((Number) parms[0]).byteValue() == 0 )
            {
               sIdx = (short)(sIdx+1) ;
               stmt.setVarchar(sIdx, (String)parms[5], 100);
            }
            if ( ((Number) parms[1]).byteValue() == 0 )
            {
               sIdx = (short)(sIdx+1) ;
               stmt.setVarchar(sIdx, (String)parms[6], 254);
            }
            if ( ((Number) parms[2]).byteValue() == 0 )
            {
               sIdx = (short)(sIdx+1) ;
               // parms[7], parms[8] and parms[9] are the offset and then the limit twice: once for
               // the CASE test and once as the LIMIT value when it is positive.
               stmt.setInt(sIdx, ((Number) parms[7]).intValue());
            }
            if ( ((Number) parms[3]).byteValue() == 0 )
            {
               sIdx = (short)(sIdx+1) ;
               stmt.setInt(sIdx, ((Number) parms[8]).intValue());
            }
            if ( ((Number) parms[4]).byteValue() == 0 )
            {
               sIdx = (short)(sIdx+1) ;
               stmt.setInt(sIdx, ((Number) parms[9]).intValue());
            }
            break;
      }
   }

   private Cursor[] cursorDefinitions( )
   {
      return new Cursor[] {
      new ForEachCursor("P00MX2", "SELECT COUNT(*) FROM WFActions WHERE (WFActName like ? or WFActDsc like ?) ",false, 16 , false, this,1,2,false )
      ,new ForEachCursor("P00MX3", "scmdbuf",false, 16 , false, this,100,2,false )
      };
   }

}
