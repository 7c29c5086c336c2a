/*
 * Serves as the data store helper for the restriction-values listing. It builds the SELECT at run
 * time, so an empty code leaves out the WHERE clause and returns every row. It binds the code only
 * when the filter is kept and copies each row's code and value into the procedure's buffers. The
 * provider gets the SQL from getDynamicStatement using the constraints given to dynParam, binds
 * through setParameters, and then calls getResults for each fetched row.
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

final  class pwflstrstval__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @Override
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! ( getTorteLorDBSchema() == "" ) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Trace: restCode "R1" gives "SELECT [WFRstCod], [WFRstValue] FROM [WFRestr1] WITH (NOLOCK)
    * WHERE ([WFRstCod] = ?) ORDER BY [WFRstCod], [WFRstValue]" with skipFilter {0}. restCode ""
    * gives the same text without the WHERE clause and skipFilter {1}. The method returns the SQL
    * text together with the skip flags.
    */
   protected Object[] conditional_P006N2(ModelContext context, int remoteHandle, HttpContext httpContext , String restCode, String restValue ) {
      byte[] skipFilter = new byte[ 1 ];
      String codeFilter[] = new String[ 1 ];
      codeFilter[0] = restCode;
      skipFilter[0] = (byte)0;
      codeFilter[0] = restCode;
      String scmdbuf = "SELECT [WFRstCod], [WFRstValue] FROM [WFRestr1] WITH (NOLOCK)";
      String Where = "";
      // strcmp against "" returning 0 means the code is empty, so a non-zero result keeps the code
      // filter.
      if ( ! ( GXutil.strcmp("", codeFilter[0])==0 ) )
      {
         if ( ! ( GXutil.strcmp("", Where)==0 ) )
         {
            Where = Where + " and ([WFRstCod] = ?)";
         }
         else
         {
            Where = " ([WFRstCod] = ?)";
         }
      }
      else
      {
         // A flag of 1 tells setParameters to bind nothing, so the parameter count matches the
         // unfiltered SQL, which has no placeholder.
         skipFilter[0] = (byte)(1);
      }
      if ( GXutil.strcmp("", Where) != 0 )
      {
         scmdbuf = scmdbuf + " WHERE" + Where;
      }
      // Rows come back grouped by code and ordered by value within each code.
      scmdbuf = scmdbuf + " ORDER BY [WFRstCod], [WFRstValue]";
      return new Object[] {scmdbuf,skipFilter};
   }

   /**
    * dynConstraints[0] is restCode and dynConstraints[1] is restrictionCode, as pwflstrstval
    * passes them to dynParam. Cursor numbers other than 0 fall through to the base class.
    */
   @Override
   public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, HttpContext httpContext , Object[] dynConstraints)
   {
      switch ( cursor )
      {
            case 0 :
            return conditional_P006N2(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   /**
    * The statement text here is the literal "scmdbuf" and not SQL; the query comes from
    * conditional_P006N2 by way of getDynamicStatement.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[]{
       new ForEachCursor("P006N2", "scmdbuf",false, 16, false, this,100,1,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
         throws SQLException
   {
      switch ( cursor )
      {
            // Both columns are read with length argument 40 into buf 0 and 1, which are the
            // procedure's resultCodes and resultValues.
            case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
         throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            {
                  int paramIndex = 0;
                  // parms[0] is read as the skip flag. A 0, which conditional_P006N2 sets when the
                  // code filter is kept, means the code in parms[1] must be bound.
                  if ( ((Number) parms[0]).byteValue() == 0 )
                  {
                     // The pre-increment makes the index 1, the single placeholder in the filtered
                     // query.
                     stmt.setString((short) ++paramIndex, (String)parms[1], 40);
                  }
            }
            return;
      }
   }

}
