/*
 * Builds and binds one query that fetches the top row from CACon for a given CAConId whose
 * CAConLng is 'IND'. getDynamicStatement passes the call to conditional_P00732, which returns the
 * SQL text together with a skip-flag array. setParameters then binds only the parameters whose
 * flags are zero. getResults copies the row's version, language and id into the caller's buffers.
 * The schema and data store name are read lazily from the ini file into static fields shared by
 * every instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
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

final  class pwfdtdrgetdocinstbyid__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   private static String _TorteLorDataStore=null;
   /**
    * Read once from the ini file and kept in a static field shared by all instances, so later
    * changes to TORTELOR_DATASTORE are not seen here. The default is "DEFAULT".
    */
   private String getTorteLorDataStore(){
	if (_TorteLorDataStore==null)
		_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	return _TorteLorDataStore;
   }
   /**
    * Loaded on first use from the Client section; the empty default means table names get no
    * schema prefix.
    */
   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema(){
	if (_TorteLorDBSchema==null)
		_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI(){
	if (_TorteLorDeclareRI==null)
		_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	return _TorteLorDeclareRI;
   }
   /**
    * Prepends the schema and a dot, so a schema of dbo turns [CACon] into dbo.[CACon].
    */
   private String getTorteLorDBSchemaPrefix(){
       if(getTorteLorDBSchema()!="")
			return getTorteLorDBSchema()+".";
	   else
	   		return "";
	}
   public String getDataStoreName() {
	return getTorteLorDataStore();
   }

 /**
  * Only cds changes the statement; the other arguments are accepted but not read here.
  */
 protected Object[] conditional_P00732( ModelContext context ,  int remoteHandle , HttpContext httpContext , int cds , int A1WFCACodI_N , long A72WFFrmInsId , long A1WFCAVers , String AV9WWPContext__Gxuilanguage )
 {
       String scmdbuf = "" ;
       // a non-zero entry marks a parameter that is left out of the statement
       byte[] skipParms = new byte[2];
       Object[] statement = new Object[2];
       // TOP 1 combined with the ORDER BY below keeps a single row.
       scmdbuf = "SELECT TOP 1 [CAConVers], [CAConLng], [CAConId] FROM " + getTorteLorDBSchemaPrefix() + "[CACon] WITH (NOLOCK)" ;
       scmdbuf = scmdbuf + " WHERE ([CAConId] = ? and [CAConLng] = 'IND')";
       // A non-zero cds adds a version filter, so a second placeholder must be bound; with cds 0,
       // skipParms becomes {0,1} and only CAConId is bound.
       if ( cds != 0 )
       {
          scmdbuf = scmdbuf + " and ([CAConVers] = ?)";
       }
       else
       {
          skipParms[1] = (byte)(1) ;
       }
       // Sorting CAConVers descending makes TOP 1 pick the highest version when no version filter
       // applies.
       statement[0] = scmdbuf + " ORDER BY [CAConId], [CAConLng], [CAConVers] DESC" ;
       statement[1] = skipParms ;
       return statement ;
 }

 /**
  * dynConstraints must come in the order cds, then three numbers, then the language string. Only
  * cursor 0 is built here; any other index goes to the base class.
  */
 public Object[] getDynamicStatement( int cursor ,  ModelContext context ,  int remoteHandle ,  HttpContext httpContext ,  Object[] dynConstraints)
 {
       switch ( cursor )
       {
             case 0 :
                   return conditional_P00732(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , ((Number) dynConstraints[1]).intValue() , ((Number) dynConstraints[2]).longValue() , ((Number) dynConstraints[3]).longValue() , (String)dynConstraints[4] );
       }
       return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
 }

 public Cursor[] getCursors()
 {
       // The statement text "scmdbuf" is not SQL; the real text for cursor 0 comes from
       // getDynamicStatement.
       return new Cursor[] {
       new ForEachCursor("P00732", "scmdbuf", false, 16, false, this,1,0,true )
      };
}

public void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf) throws SQLException
{
       switch ( cursor )
       {
             // Columns are read in SELECT order: version as int, language as a string of length 3,
             // id as long. Each buffer entry must be an array with at least one element.
             case 0 :
                   ((int[]) buf[0])[0] = rslt.getInt(1);
                   ((String[]) buf[1])[0] = rslt.getString(2, 3);
                   ((long[]) buf[2])[0] = rslt.getLong(3);
                   return ;
       }
}

public void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] parms) throws SQLException
{
       switch ( cursor )
       {
             case 0 :
                   // paramIdx counts the placeholders already bound, so the version lands right
                   // after any bound id. For example, flags {0,0} bind the id at 1 and the version
                   // at 2, while flags {0,1} bind only the id at 1.
                   short paramIdx = (short) (0);
                   if ( ((Number) parms[0]).byteValue() == 0 )
                   {
                       paramIdx = (short)(paramIdx+1);
                       stmt.setLong( paramIdx, ((Number) parms[2]).longValue());
                   }
                   if ( ((Number) parms[1]).byteValue() == 0 )
                   {
                       stmt.setInt( (short)(paramIdx+1), ((Number) parms[3]).intValue());
                   }
                   return;
       }
}

}
