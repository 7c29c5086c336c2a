/*
 * Supplies the restriction query used by pwflstrstval, with the statement text built at run time.
 * getCursors registers cursor 0 as dynamic. getDynamicStatement sends it to conditional_P006N2,
 * which returns the SQL and a one-byte null-parameter flag. setParameters reads that flag to
 * decide whether to bind the code. Datastore and schema settings are read once from the Client ini
 * section and cached in static fields.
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
   private static String _TorteLorDataStore = null;
   /**
    * Static cache shared by all instances. A missing key falls back to "DEFAULT".
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * "dbo" becomes "dbo."; an empty schema gives no prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (this.getTorteLorDBSchema() != "")
         return (this.getTorteLorDBSchema() + ".");
      else
      	return "";
   }


	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	public Cursor[] getCursors( )
	{
		// The literal text is not SQL; the query for this cursor is assembled by
		// conditional_P006N2 through getDynamicStatement.
		return new Cursor[] {
       new ForEachCursor("P006N2", "scmdbuf",false,16,false, this,100,1,false )
      };
	}

   protected Object[] conditional_P006N2( ModelContext context ,
                                          int remoteHandle ,
                                          HttpContext httpContext ,
                                          String AV10WFRstCod ,
                                          String A442WFRstCod )
   {
      // nullParams[0] stays 0 when the code filter adds a placeholder and is set to 1 when it does
      // not. setParameters depends on this flag.
      byte nullParams[] = new byte[1];
      Object[] statement = new Object[2];
      String scmdbuf = "SELECT [WFRstCod], [WFRstValue] FROM " + this.getTorteLorDBSchemaPrefix() + "[WFRestr1] WITH (NOLOCK)";
      String sWhereString = "";
      boolean isFirstWhere = true ;
      
      // With only one possible condition, isFirstWhere is still true here, so the clause always
      // opens with " WHERE". For example, "ABC" gives "... WITH (NOLOCK) WHERE ([WFRstCod] = ?)
      // ORDER BY [WFRstCod], [WFRstValue]", while "" gives the same text with no WHERE clause.
      if ( ! ( ( GXutil.strcmp("", AV10WFRstCod) == 0 ) ) )
      {
         sWhereString = sWhereString + (isFirstWhere ? " WHERE" : " and") + " ([WFRstCod] = ?)";
      }
      else
      {
         nullParams[0] = (byte)(1) ;
      }
      scmdbuf += sWhereString;
      scmdbuf += " ORDER BY [WFRstCod], [WFRstValue]";
      // Slot 0 carries the SQL and slot 1 the null flags.
      statement[0] = scmdbuf;
      statement[1] = nullParams;
      return statement ;
   }

	@Override
	public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
	                                     HttpContext httpContext ,
	                                     Object[] dynConstraints )
	{
		switch ( cursor )
		{
			case 0 :
                  // dynConstraints follows the order given to dynParam in pwflstrstval: the
                  // requested code first, then the row code. Other cursor indexes go to the base
                  // class.
                  return conditional_P006N2(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Both the code and the value are read with length 40.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				break;
		}
	}

	/**
	 * buf[0] is read as a flag and buf[1] as the code. The code is bound, as a string of length
	 * 40, only when the flag is 0, which keeps binding in step with whether conditional_P006N2
	 * added the placeholder.
	 */
	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				if ( ((Number) buf[0]).byteValue() == 0 )
				{
					stmt.setString(1, (String)buf[1], 40);
				}
				return;
		}
	}

}
