/*
 * Data-store helper for paging through the WFIcons table. It defines two cursors: cursor 0 counts
 * rows, and cursor 1 is a select whose SQL getDynamicStatement builds on each call.
 * conditional_P00I13 returns that SQL along with a five-entry flag array, and setParameters uses
 * those flags to bind only the placeholders the SQL actually contains. getResults then copies each
 * row's columns into the caller's one-element buffers. The schema and data-store names are read
 * once from the ini file and cached in static fields shared by all instances.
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

final  class pwflisticons__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * The schema prefix is resolved when this array is built. Cursor 1's text here is only a name,
    * because its statement comes from getDynamicStatement.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00I12", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFIcons] WITH (NOLOCK) ", false, 16, false, this, 1, 3, false ) ,
       new ForEachCursor("P00I13", "scmdbuf", false, 16, false, this, 100, 3, false )
   };
}

public void getResults( int cursor ,
                        IFieldGetter rslt ,
                        Object[] buf
) throws java.sql.SQLException
{
   switch ( cursor )
   {
      // Cursor 0 returns the single COUNT(*) value as a long.
      case 0 :
         ((long[]) buf[0])[0] = rslt.getLong(1) ;
         return;
      // Columns come back in the SELECT order: Dsc, Name, Id, Url, Blob.
      case 1 :
         ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
         ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
         ((long[]) buf[2])[0] = rslt.getLong(3) ;
         ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
         ((String[]) buf[4])[0] = rslt.getBLOBFile(5, "SVG", "") ;
         ((boolean[]) buf[5])[0] = rslt.wasNull();
         return;
   }
}

public void setParameters( int cursor ,
                           IFieldSetter stmt ,
                           Object[] parms
) throws java.sql.SQLException
{
   switch ( cursor )
   {
      // parms[0..4] are the flags from conditional_P00I13, and a flag of 0 means "bind". The
      // values are in parms[5..9]. sIdx only advances for bound values, so skipped filters leave
      // no gaps in the placeholder numbering.
      case 1 :
         short sIdx = 0;
         if ( ((Number) parms[0]).byteValue() == 0  )
         {
            stmt.setString(++sIdx, (String)parms[5], 200);
         }
         if ( ((Number) parms[1]).byteValue() == 0  )
         {
            stmt.setString(++sIdx, (String)parms[6], 200);
         }
         // Flags 2 to 4 are never set, so these three always bind. They are OFFSET, the "? > 0"
         // test and the THEN value, in that order.
         if ( ((Number) parms[2]).byteValue() == 0  )
         {
            stmt.setInt(++sIdx, ((Number) parms[7]).intValue());
         }
         if ( ((Number) parms[3]).byteValue() == 0  )
         {
            stmt.setInt(++sIdx, ((Number) parms[8]).intValue());
         }
         if ( ((Number) parms[4]).byteValue() == 0  )
         {
            stmt.setInt(++sIdx, ((Number) parms[9]).intValue());
         }
         return;
   }
}

/**
 * Gives "" for an empty schema, otherwise the schema plus a dot; for example, "dbo" yields
 * "dbo.[WFIcons]".
 */
private String getTorteLorDBSchemaPrefix( )
{
   String schema = getTorteLorDBSchema() ;
   return  ( !"".equals(schema) ? schema + ".": "") ;
}

/**
 * Lazily reads TORTELOR_DATASTORE from the [Client] section, defaulting to "DEFAULT". It uses
 * server or client preferences depending on whether the process runs as an application server.
 */
private String getTorteLorDataStore( )
{
   if ( tortelorDataStore == null )
   {
      tortelorDataStore = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :  ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
   }
   return tortelorDataStore ;
}

/**
 * Lazily reads TORTELOR_DB_SCHEMA from the same ini section, defaulting to "", and caches it for
 * every later call.
 */
private String getTorteLorDBSchema( )
{
   if ( tortelorDBSchema == null )
   {
      tortelorDBSchema = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :  ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
   }
   return tortelorDBSchema ;
}

private String getTorteLorDeclareRI( )
{
   if ( tortelorDeclareRI == null )
   {
      tortelorDeclareRI = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :  ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
   }
   return tortelorDeclareRI ;
}

/**
 * Builds the icon query for one call and returns {sql, conditionalJump}. A nonzero conditionalJump
 * entry tells setParameters to skip the matching value.
 */
protected Object[] conditional_P00I13(ModelContext context, int remoteHandle, IHttpContext httpContext, String AV19query
                                     ,String A891WFIconName ,String A892WFIconDsc )
{
   StringBuffer sWhereString = new StringBuffer();
   byte[] conditionalJump = new byte[5];
   Object[] GXv_Object1 = new Object[2];
   String scmdbuf = "SELECT [WFIconDsc], [WFIconName], [WFIconId], [WFIconUrl], [WFIconBlob]" ;
   String sFromString = " FROM " + getTorteLorDBSchemaPrefix() + "[WFIcons] WITH (NOLOCK)" ;
   String sOrderString = "" ;
   // With a non-empty AV19query, one LIKE filter with two placeholders matches name or
   // description. Otherwise, flags 0 and 1 are set so those two values are not bound.
   if ( ! (GXutil.strcmp("", AV19query)==0) )
   {
      addWhere(sWhereString, "([WFIconName] like ? or [WFIconDsc] like ?)");
   }
   else
   {
      conditionalJump[0] = (byte)(1) ;
      conditionalJump[1] = (byte)(1) ;
   }
   sOrderString += " ORDER BY [WFIconName]" ;
   scmdbuf += sFromString + sWhereString + sOrderString ;
   // Paging: if the page-size value is 0 or less, the CASE fetches 1e9 rows, which in effect
   // returns all rows after the offset.
   scmdbuf = scmdbuf + " OFFSET ? ROWS FETCH NEXT CAST((SELECT CASE WHEN ? > 0 THEN ? ELSE 1e9 END) AS INTEGER) ROWS ONLY" ;
   GXv_Object1[0] = scmdbuf ;
   GXv_Object1[1] = conditionalJump ;
   return GXv_Object1 ;
}

@Override
public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, IHttpContext httpContext, Object[] dynConstraints)
{
 switch ( cursor )
 {
  case 1 :
   // dynConstraints[0..2] map to the query text, icon name and icon description, in that order.
   // Other cursors fall through to the base class.
   return conditional_P00I13(context, remoteHandle, httpContext,  (String)dynConstraints[0] ,(String)dynConstraints[1] ,(String)dynConstraints[2] );
 }
 return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
}

/**
 * Static, so one cached value serves every instance of this class.
 */
private static String tortelorDataStore  ;
private static String tortelorDBSchema  ;
private static String tortelorDeclareRI  ;
}
