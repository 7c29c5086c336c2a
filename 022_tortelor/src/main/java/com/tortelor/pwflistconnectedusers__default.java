/*
 * Builds the two SQL Server statements behind a list of connected users: a COUNT(*) and a paged
 * SELECT over the sessions table joined to the users table. getDynamicStatement turns the caller's
 * filter values into SQL text plus a flag array, where a flag of 1 marks a placeholder that was
 * left out. setParameters reads the same flags to bind only the placeholders that exist, and
 * getResults copies each fetched row into one-element output arrays. The data store name and
 * schema prefix come from the Client section of the ini file and are cached in static fields
 * shared by every instance of the class.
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
import java.util.Date;

final class pwflistconnectedusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null means not yet read; after the first call the value is kept for the life of the class,
    * and DEFAULT is used when the key is absent.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Picks server or client preferences depending on whether the code runs inside the
         // application server, so the same ini key is read from the matching side.
         Preferences prefs = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) );
         _TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Empty by default, which gives no schema prefix in the generated SQL.
    */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences prefs = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) );
         _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences prefs = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) );
         _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Prefixes table names with the configured schema. For example, TORTELOR_DB_SCHEMA=dbo gives
    * "dbo.[WFSessions]", and an empty setting leaves the bare "[WFSessions]".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()))
      {
         return getTorteLorDBSchema()+".";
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

   @Override
   public Object[] getDynamicStatement( int cmdId , ModelContext ctx, int exp , IHttpContext httpContext , Object [] dynConstraints )
   {
      // cmdId follows the cursor order in getCursors, with 0 for the count and 1 for the paged
      // list. The casts fix the layout of dynConstraints: slots 0..8 are strings and 9 a date for
      // both, and the list also takes a date in 10 and two numbers in 11..12 narrowed to byte. Any
      // other id is passed to the base class.
      switch ( cmdId )
      {
            case 0 :
                  return conditional_P004P2(ctx, exp, httpContext,
                         (String)dynConstraints[0], (String)dynConstraints[1], (String)dynConstraints[2],
                         (String)dynConstraints[3], (String)dynConstraints[4], (String)dynConstraints[5],
                         (String)dynConstraints[6], (String)dynConstraints[7], (String)dynConstraints[8],
                         (Date)dynConstraints[9] );
            case 1 :
                  return conditional_P004P3(ctx, exp, httpContext,
                         (String)dynConstraints[0], (String)dynConstraints[1], (String)dynConstraints[2],
                         (String)dynConstraints[3], (String)dynConstraints[4], (String)dynConstraints[5],
                         (String)dynConstraints[6], (String)dynConstraints[7], (String)dynConstraints[8],
                         (Date)dynConstraints[9], (Date)dynConstraints[10], ((Number) dynConstraints[11]).byteValue(), ((Number) dynConstraints[12]).byteValue() );
      }
      return super.getDynamicStatement(cmdId, ctx, exp, httpContext, dynConstraints);
   }

   public void getResults( int cursor , IFieldGetter fgetter , Object[] buf )throws SQLException
   {
      switch ( cursor )
      {
            // Cursor 0 yields the single COUNT(*) value as a long.
            case 0 :
                  ((long[])buf[0])[0] = fgetter.getLong(1);
                  return;
            // Columns are read by position in the select order of conditional_P004P3: e-mail, user
            // code, name, connect time, the session flag, four byte user flags, two dates, the
            // long message text, two more values and T1.[WFSH] last. Reordering the select list
            // requires reordering these reads.
            case 1 :
                  ((String[])buf[0])[0] = fgetter.getString(1, 100);
                  ((String[])buf[1])[0] = fgetter.getVarchar(2);
                  ((String[])buf[2])[0] = fgetter.getVarchar(3);
                  ((java.util.Date[])buf[3])[0] = fgetter.getGXDateTime(4);
                  ((byte[])buf[4])[0] = fgetter.getByte(5);
                  ((byte[])buf[5])[0] = fgetter.getByte(6);
                  ((byte[])buf[6])[0] = fgetter.getByte(7);
                  ((byte[])buf[7])[0] = fgetter.getByte(8);
                  ((java.util.Date[])buf[8])[0] = fgetter.getGXDate(9);
                  ((java.util.Date[])buf[9])[0] = fgetter.getGXDate(10);
                  ((String[])buf[10])[0] = fgetter.getLongVarchar(11);
                  ((byte[])buf[11])[0] = fgetter.getByte(12);
                  ((String[])buf[12])[0] = fgetter.getVarchar(13);
                  ((String[])buf[13])[0] = fgetter.getVarchar(14);
                  return;
      }
   }

   public void setParameters( int cursor , IFieldSetter fsetter , Object[] buf )throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            {
               // sIdx counts the placeholders bound so far, so each value lands on the next
               // position. Flags sit in buf[0..5] and their values six slots further on in
               // buf[6..11]. Example: empty user code, a name given and empty search give flags
               // 0,1,0,1,1,1, so the date binds to position 1 and the name pattern to 2, matching
               // the two ? in the WHERE text.
               short sIdx = 0 ;
               // Flag 0 is never set by conditional_P004P2, so the connect-time date is always
               // bound first.
               if ( ((Number) buf[0]).byteValue() == 0 )
               {
                  fsetter.setDateTime( sIdx+1 , (java.util.Date)buf[6], false);
                  sIdx = (short)(sIdx+1);
               }
               if ( ((Number) buf[1]).byteValue() == 0 )
               {
                  fsetter.setVarchar( sIdx+1 , (String)buf[7], 100);
                  sIdx = (short)(sIdx+1);
               }
               if ( ((Number) buf[2]).byteValue() == 0 )
               {
                  fsetter.setVarchar( sIdx+1 , (String)buf[8], 100);
                  sIdx = (short)(sIdx+1);
               }
               // Flags 3..5 are set together, so the three search patterns are bound all or none,
               // one for each LIKE in the OR clause.
               if ( ((Number) buf[3]).byteValue() == 0 )
               {
                  fsetter.setString( sIdx+1 , (String)buf[9], 200);
                  sIdx = (short)(sIdx+1);
               }
               if ( ((Number) buf[4]).byteValue() == 0 )
               {
                  fsetter.setString( sIdx+1 , (String)buf[10], 200);
                  sIdx = (short)(sIdx+1);
               }
               if ( ((Number) buf[5]).byteValue() == 0 )
               {
                  // Last possible placeholder, so sIdx needs no further increment.
                  fsetter.setString( sIdx+1 , (String)buf[11], 200);
               }
               return;
            }
            case 1 :
            {
               // The flags in buf[0..8] follow conditional_P004P3. Flags 6..8 are never set there,
               // so the last three ints are always bound, in the order of the OFFSET and FETCH
               // placeholders.
               short sIdx = 0 ;
               // Here values sit nine slots after their flags, in buf[9..17].
               if ( ((Number) buf[0]).byteValue() == 0 )
               {
                  fsetter.setDateTime( sIdx+1 , (java.util.Date)buf[9], false);
                  sIdx = (short)(sIdx+1);
               }
               if ( ((Number) buf[1]).byteValue() == 0 )
               {
                  fsetter.setVarchar( sIdx+1 , (String)buf[10], 100);
                  sIdx = (short)(sIdx+1);
               }
               if ( ((Number) buf[2]).byteValue() == 0 )
               {
                  fsetter.setVarchar( sIdx+1 , (String)buf[11], 100);
                  sIdx = (short)(sIdx+1);
               }
               if ( ((Number) buf[3]).byteValue() == 0 )
               {
                  fsetter.setString( sIdx+1 , (String)buf[12], 200);
                  sIdx = (short)(sIdx+1);
               }
               if ( ((Number) buf[4]).byteValue() == 0 )
               {
                  fsetter.setString( sIdx+1 , (String)buf[13], 200);
                  sIdx = (short)(sIdx+1);
               }
               if ( ((Number) buf[5]).byteValue() == 0 )
               {
                  fsetter.setString( sIdx+1 , (String)buf[14], 200);
                  sIdx = (short)(sIdx+1);
               }
               if ( ((Number) buf[6]).byteValue() == 0 )
               {
                  fsetter.setInt( sIdx+1 , ((Number) buf[15]).intValue());
                  sIdx = (short)(sIdx+1);
               }
               if ( ((Number) buf[7]).byteValue() == 0 )
               {
                  fsetter.setInt( sIdx+1 , ((Number) buf[16]).intValue());
                  sIdx = (short)(sIdx+1);
               }
               if ( ((Number) buf[8]).byteValue() == 0 )
               {
                  fsetter.setInt( sIdx+1 , ((Number) buf[17]).intValue());
               }
               return;
            }
      }
   }

   protected Object[] conditional_P004P2( ModelContext ctx, int exp , IHttpContext httpContext , String AV7WFUsrCod ,
                                          String AV8WFUsrName ,
                                          String AV9SearchText ,
                                          String AV36Usuario_UsrCod ,
                                          String AV37Usuario_UsrEmpCod ,
                                          String AV38Usuario_UsrEmail ,
                                          String AV39Usuario_UsrName ,
                                          String AV40Usuario_DepName ,
                                          String AV41Usuario_Extension ,
                                          Date AV6WFSH )
   {
      // Conditions are collected in sDynCondition_0 through addWhere. sDynConstIdx_0 starts all
      // zero, meaning every placeholder is present, and a slot becomes 1 only when its condition
      // is skipped.
      StringBuffer sDynCondition_0 = new StringBuffer();
      byte[] sDynConstIdx_0 = new byte[6];
      Object[] GX_Parameters_P004P2 = new Object[2];
      // Counts over the same join and the same conditions as conditional_P004P3, so the total
      // agrees with the rows that query pages through. NOLOCK reads do not wait on locks and may
      // include uncommitted rows.
      String scmdbuf24446 = "SELECT COUNT(*) FROM (" + getTorteLorDBSchemaPrefix() + "[WFSessions] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFUsrCod])" ;
      // Always present: sessions connected after the bound date, users with WFUsrInternal 0 and
      // sessions with WFSHVal 1.
      addWhere(sDynCondition_0, "(T1.[WFSHConTime] > ?)");
      addWhere(sDynCondition_0, "(T2.[WFUsrInternal] = 0)");
      addWhere(sDynCondition_0, "(T1.[WFSHVal] = 1)");
      // A non-empty value adds one LIKE with one placeholder. The value is bound unchanged by
      // setParameters and no wildcard is added to the SQL, so any pattern characters must already
      // be in it.
      if ( (GXutil.strcmp("", AV7WFUsrCod)!=0) )
      {
         addWhere(sDynCondition_0, "(T1.[WFUsrCod] like ?)");
      }
      else
      {
         sDynConstIdx_0[1] = (byte)(1) ;
      }
      if ( (GXutil.strcmp("", AV8WFUsrName)!=0) )
      {
         addWhere(sDynCondition_0, "(T2.[WFUsrName] like ?)");
      }
      else
      {
         sDynConstIdx_0[2] = (byte)(1) ;
      }
      // One search text adds three placeholders, so its three flags are cleared or set together.
      if ( (GXutil.strcmp("", AV9SearchText)!=0) )
      {
         addWhere(sDynCondition_0, "(T1.[WFUsrCod] like ? or T2.[WFUsrName] like ? or T2.[WFUsrEmail] like ?)");
      }
      else
      {
         sDynConstIdx_0[3] = (byte)(1) ;
         sDynConstIdx_0[4] = (byte)(1) ;
         sDynConstIdx_0[5] = (byte)(1) ;
      }
      // Slot 0 carries the SQL text and slot 1 the flag array that setParameters reads.
      GX_Parameters_P004P2[0] = scmdbuf24446 + sDynCondition_0 + "";
      GX_Parameters_P004P2[1] = sDynConstIdx_0;
      return GX_Parameters_P004P2 ;
   }

   /**
    * Same filters as conditional_P004P2, plus ordering and paging. The flag array has 9 slots: 0
    * for time, 1 for user code, 2 for name, 3..5 for search, 6..8 for paging.
    */
   protected Object[] conditional_P004P3( ModelContext ctx, int exp , IHttpContext httpContext , String AV7WFUsrCod ,
                                          String AV8WFUsrName ,
                                          String AV9SearchText ,
                                          String AV36Usuario_UsrCod ,
                                          String AV37Usuario_UsrEmpCod ,
                                          String AV38Usuario_UsrEmail ,
                                          String AV39Usuario_UsrName ,
                                          String AV40Usuario_DepName ,
                                          String AV17order ,
                                          Date AV6WFSH ,
                                          Date AV41Usuario_Extension ,
                                          byte AV1pageIndex10 ,
                                          byte AV2pageSize10 )
   {
      StringBuffer sDynCondition_0 = new StringBuffer();
      byte[] sDynConstIdx_0 = new byte[9];
      Object[] GX_Parameters_P004P3 = new Object[2];
      // The select list is split over two strings; its column order is the order getResults reads
      // by position.
      String scmdbuf24449 = " T2.[WFUsrEmail], T1.[WFUsrCod], T2.[WFUsrName], T1.[WFSHConTime], T1.[WFSHVal], T2.[WFUsrInternal], T2.[WFUsrBloc], T2.[WFUsrOut], T2.[WFUsrOutStart], T2.[WFUsrOutReturn]," ;
      String scmdbuf24450 = " T2.[WFUsrOutMsg], T2.[WFUsrSubAct], T2.[WFUsrUSub], T1.[WFSH]" ;
      String scmdbuf24451 = " FROM (" + getTorteLorDBSchemaPrefix() + "[WFSessions] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFUsrCod])" ;
      String scmdbuf24452 = "" ;
      addWhere(sDynCondition_0, "(T1.[WFSHConTime] > ?)");
      addWhere(sDynCondition_0, "(T2.[WFUsrInternal] = 0)");
      addWhere(sDynCondition_0, "(T1.[WFSHVal] = 1)");
      if ( (GXutil.strcmp("", AV7WFUsrCod)!=0) )
      {
         addWhere(sDynCondition_0, "(T1.[WFUsrCod] like ?)");
      }
      else
      {
         sDynConstIdx_0[1] = (byte)(1) ;
      }
      if ( (GXutil.strcmp("", AV8WFUsrName)!=0) )
      {
         addWhere(sDynCondition_0, "(T2.[WFUsrName] like ?)");
      }
      else
      {
         sDynConstIdx_0[2] = (byte)(1) ;
      }
      if ( (GXutil.strcmp("", AV9SearchText)!=0) )
      {
         addWhere(sDynCondition_0, "(T1.[WFUsrCod] like ? or T2.[WFUsrName] like ? or T2.[WFUsrEmail] like ?)");
      }
      else
      {
         sDynConstIdx_0[3] = (byte)(1) ;
         sDynConstIdx_0[4] = (byte)(1) ;
         sDynConstIdx_0[5] = (byte)(1) ;
      }
      // USER_ASC or an empty value sorts by user code ascending, USER_DESC by user code
      // descending, NAME_ASC and NAME_DESC by user name, and any other text by T1.[WFSH]. Every
      // branch adds an ORDER BY, which SQL Server requires before OFFSET and FETCH.
      if ( ((GXutil.strcmp(AV17order, "USER_ASC")==0) || (GXutil.strcmp("", AV17order)==0)) )
      {
         scmdbuf24452 = scmdbuf24452 + " ORDER BY T1.[WFUsrCod]" ;
      }
      else if ( (GXutil.strcmp(AV17order, "USER_DESC")==0) )
      {
         scmdbuf24452 = scmdbuf24452 + " ORDER BY T1.[WFUsrCod] DESC" ;
      }
      else if ( ((GXutil.strcmp(AV17order, "NAME_ASC")==0) || (GXutil.strcmp("", AV17order)==0)) )
      {
         scmdbuf24452 = scmdbuf24452 + " ORDER BY T2.[WFUsrName]" ;
      }
      else if ( (GXutil.strcmp(AV17order, "NAME_DESC")==0) )
      {
         scmdbuf24452 = scmdbuf24452 + " ORDER BY T2.[WFUsrName] DESC" ;
      }
      else
      {
         scmdbuf24452 = scmdbuf24452 + " ORDER BY T1.[WFSH]" ;
      }
      // OFFSET skips the bound number of rows, and FETCH takes the bound size when it is above
      // zero, else 1e9 rows, so a size of 0 returns everything from the offset on. Example: offset
      // 20 and size 10 return rows 21 to 30 of the ordered set. The size is bound twice, once for
      // the test and once as the value.
      GX_Parameters_P004P3[0] = "SELECT " + scmdbuf24449 + scmdbuf24450 + scmdbuf24451 + sDynCondition_0 + scmdbuf24452 + " OFFSET ? ROWS FETCH NEXT CAST((SELECT CASE WHEN ? > 0 THEN ? ELSE 1e9 END) AS INTEGER) ROWS ONLY";
      GX_Parameters_P004P3[1] = sDynConstIdx_0;
      return GX_Parameters_P004P3 ;
   }

   /**
    * Array positions 0 and 1 are the numbers used as cmdId and cursor in getDynamicStatement,
    * getResults and setParameters.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[]
      {
         new ForEachCursor("P004P2", "scmdbuf", false, 16,false, this, 1,0, false) ,
         new ForEachCursor("P004P3", "scmdbuf", false, 16,false, this, 100,0, false)
      };
   }

}
