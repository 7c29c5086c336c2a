/*
 * Defines cursor P00732, whose SQL is assembled per call rather than fixed: the constant "scmdbuf"
 * in getCursors stands in for the text that getDynamicStatement returns. conditional_P00732 builds
 * the SELECT from the constraint values and returns it together with a flag array marking which
 * placeholders to leave unbound. setParameters later reads those flags so it binds only the
 * placeholders the SQL contains, in order. getResults copies the single fetched row into the
 * caller's buffers.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class pwfdtdrgetdocinstbyid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	  private static String _TorteLorDataStore = null ;

	  private String getTorteLorDataStore( )
	  {
	    if( _TorteLorDataStore == null )
	    {	      
		  _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass()) :
                                                      ClientPreferences.getInstance( this.getClass())
                               ).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
	    }
	    return _TorteLorDataStore;
	  }
	  
	  private static String _TorteLorDBSchema = null ;

	  private String getTorteLorDBSchema( )
	  {
	    if( _TorteLorDBSchema == null )
	    {	      
		  _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass()) :
                                                     ClientPreferences.getInstance( this.getClass())
                              ).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
	    }
	    return _TorteLorDBSchema;
	  }

	  private static String _TorteLorDeclareRI = null ;

	  private String getTorteLorDeclareRI( )
	  {
	    if( _TorteLorDeclareRI == null )
	    {	      
		  _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass()) :
                                                       ClientPreferences.getInstance( this.getClass())
                               ).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
	    }
	    return _TorteLorDeclareRI;
	  }
	  		  		  
	  private String getTorteLorDBSchemaPrefix( )
	  {
	    if (getTorteLorDBSchema() != "")
	    {
	      return getTorteLorDBSchema() + ".";
	    }
	    else
	    {
	      return "";
	    }
	  }
	  		  
	 public String getDataStoreName( )
	 {
		 return getTorteLorDataStore();
	 }

	 public Cursor[] getCursors( )
	 {
		return new Cursor[] {
		new ForEachCursor("P00732", "scmdbuf" ,false, 16, false, this,1,0,true)
		};
	 }

	 /**
	  * Always filters on CAConId and language IND; the version filter is added only for a non-zero
	  * AV16CAConVers. Ordering by version descending with TOP 1 makes version 0 pick the newest
	  * version of the id.
	  */
	 protected Object[] conditional_P00732(ModelContext context, int remoteHandle, IHttpContext httpContext, int AV16CAConVers, int A330CAConVers, long AV15CAConId, long A328CAConId, String A338CAConLng )	 
	 {
		StringBuffer sWhereString = new StringBuffer();
		byte[] GXv_int1 ;
              	// One flag per placeholder: index 0 for CAConId, index 1 for CAConVers; 0 means
              	// bind it, 1 means skip it.
              	GXv_int1 = new byte [2] ;
              	Object[] GXv_Object2 ;
              	GXv_Object2 = new Object [2] ;
              	String scmdbuf = "" ;
             	scmdbuf = "SELECT TOP 1 [CAConVers], [CAConLng], [CAConId] FROM " + getTorteLorDBSchemaPrefix() +"[CACon] WITH (NOLOCK)";
             	addWhere(sWhereString, "([CAConId] = ? and [CAConLng] = 'IND')");
             	if (0 != AV16CAConVers)
             	{
                	addWhere(sWhereString, "([CAConVers] = ?)");
             	}
             	else
             	{
                	/* A set flag marks a parameter that is not bound */
                	GXv_int1[1] = (byte)(1) ;
             	}
             	scmdbuf = scmdbuf + sWhereString;
             	scmdbuf = scmdbuf + " ORDER BY [CAConId], [CAConLng], [CAConVers] DESC";
             	GXv_Object2[0] = scmdbuf;
             	GXv_Object2[1] = GXv_int1;
             	return GXv_Object2;
	 }

	 public Object [] getDynamicStatement( int cursor ,
			 ModelContext context ,
			 int remoteHandle ,
			 IHttpContext httpContext ,
			 Object[] dynConstraints )
	 {
		switch ( cursor )
		{
			case 0 :
				// dynConstraints arrive in the order pwfdtdrgetdocinstbyid passes them to
				// dynParam: requested version, row version, requested id, row id, language; only
				// the requested version changes the SQL.
				return conditional_P00732(context, remoteHandle, httpContext ,((Number) dynConstraints[0]).intValue() ,((Number) dynConstraints[1]).intValue() ,((Number) dynConstraints[2]).longValue() ,((Number) dynConstraints[3]).longValue() ,(String) dynConstraints[4] );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

	 public void getResults( int cursor ,
			 IFieldGetter rslt ,
			 Object[] buf )
			 throws java.sql.SQLException
	 {
		switch ( cursor )
		{
			// Column 1 is the version, column 2 the language read as at most 3 characters, column
			// 3 the id; the buffer order must stay the same as in the caller's initialize.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				((long[]) buf[2])[0] = rslt.getLong(3);
				return;
		}
	 }

	 public void setParameters( int cursor ,
			 IFieldSetter stmt ,
			 Object[] parms )
			 throws java.sql.SQLException
	 {
		switch ( cursor )
		{
			case 0 :
				// sIdx counts bound placeholders so their indexes stay consecutive when one is
				// skipped. Example: version 0 gives flags {0,1}, so only the id is bound, at index
				// 1; version 5 gives {0,0}, so the id goes to index 1 and 5 to index 2.
				short sIdx = 0;
				// parms holds the two flags first and then the values: parms[2] is the id and
				// parms[3] the version.
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					stmt.setLong(sIdx, ((Number) parms[2]).longValue());
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					sIdx = (short)(sIdx+1);
					stmt.setInt(sIdx, ((Number) parms[3]).intValue());
				}
				return;
		}
	 }

}
