/*
 * Builds and runs two read-only certificate queries over CACerts joined to CACIssuers, with the
 * WHERE clause assembled at run time. getDynamicStatement picks a builder by cursor index. Each
 * builder returns the SELECT text together with a byte array that flags which optional filters
 * were left out. setParameters treats the leading buffer entries as those flags and binds only the
 * placeholders that made it into the SQL, in the same order. getCursors fixes the cursor indices
 * the switches rely on, and getResults copies each fetched row into one-element arrays owned by
 * the caller.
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

@SuppressWarnings("unchecked")
final  class pcapkiqrycertificate__default extends DataStoreHelperBase
implements ILocalDataStoreHelper
{

	/**
	 * Returns the cached data store setting, which falls back to "DEFAULT" when the ini file has
	 * no such key.
	 */
	public String getDataStoreName( )
	{
		return TORTELOR_DATASTORE ( ) ;
	}

	/* Settings are read once from the "Client" section of the ini file and cached. */
	private static String  TORTELOR_DATASTORE = null;
	/**
	 * The first call reads the key from server or client preferences, depending on whether the
	 * code runs as an application server. It stores the value in a static field, so later calls
	 * and other instances skip the lookup.
	 */
	private  String  TORTELOR_DATASTORE ( ) {
		if ( TORTELOR_DATASTORE == null) {
			TORTELOR_DATASTORE = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return  TORTELOR_DATASTORE ;
	}

	/**
	 * Defaults to an empty string when the key is absent.
	 */
	private static String  TORTELOR_DB_SCHEMA = null;
	private  String  TORTELOR_DB_SCHEMA ( ) {
		if ( TORTELOR_DB_SCHEMA == null) {
			TORTELOR_DB_SCHEMA = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return  TORTELOR_DB_SCHEMA ;
	}

	private static String  TORTELOR_DECLARE_RI = null;
	private  String  TORTELOR_DECLARE_RI ( ) {
		if ( TORTELOR_DECLARE_RI == null) {
			TORTELOR_DECLARE_RI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return  TORTELOR_DECLARE_RI ;
	}

	/**
	 * Yields the configured schema followed by a dot, so it can qualify table names, or an empty
	 * string.
	 */
	private  String  TORTELOR_DB_SCHEMA_PREFIX ( ) {
		if (TORTELOR_DB_SCHEMA (  ) != "")
		{
			return TORTELOR_DB_SCHEMA (  ) + ".";
		}
		else
		{
			return "";
		}
	}

  /* Builds the query; a flag set to 1 marks a parameter that is left out of the WHERE clause. */
  protected Object[] conditional_P00HF2(ModelContext context, int remoteHandle, IHttpContext httpContext, String Par0Cacissuerdn, String Par1Cacertsn, byte Par2Cacertdel, String Par3Cacertvfrom, String Par4Cacertvto, byte AV61Pgmname)
  {
    // Slot 0 flags the issuer DN filter and slot 1 the serial number filter. Java zero-fills the
    // array, so a 0 means the filter is present and has a placeholder.
    StringBuffer sWhereString = new StringBuffer();
    byte[] GXv_int1 = new byte[2] ;
    Object[] GXv_Object2 = new Object[2] ;
    String scmdbuf ;
    scmdbuf = "SELECT T1.CACIssuerId, T1.CACertDel, T1.CACertSN, T2.CACIssuerDN, T1.CACertId," ;
    scmdbuf += " T2.CACIssuerName, T1.CACertOwner, T1.CACertVFrom, T1.CACertVTo, T1.CACertRawData FROM" ;
    scmdbuf += " (CACerts T1 INNER JOIN CACIssuers T2 ON T2.CACIssuerId = T1.CACIssuerId)" ;
    // An empty DN means no DN filter. For example, DN "" with SN "123" gives flags {1,0} and a
    // single placeholder, for CACertSN.
    if ( GXutil.strcmp("", Par0Cacissuerdn) != 0 )
    {
      addWhere(sWhereString, "(T2.CACIssuerDN = ( ?))");
    }
    else
    {
      GXv_int1[0] = (byte)(1) ;
    }
    if ( GXutil.strcmp("", Par1Cacertsn) != 0 )
    {
      addWhere(sWhereString, "(T1.CACertSN = ( ?))");
    }
    else
    {
      GXv_int1[1] = (byte)(1) ;
    }
    // A value of 0 adds a literal condition with no placeholder, so it needs no flag. Any other
    // value leaves CACertDel unfiltered.
    if ( (Par2Cacertdel == 0) )
    {
      addWhere(sWhereString, "(T1.CACertDel = 0)");
    }
    // The filter text goes before ORDER BY, which sorts rows by certificate id.
    scmdbuf += sWhereString ;
    scmdbuf += " ORDER BY T1.CACertId" ;
    // Element 0 is the SQL text and element 1 is the flag array that setParameters depends on.
    GXv_Object2[0] = scmdbuf ;
    GXv_Object2[1] = GXv_int1 ;
    return GXv_Object2 ;
  }

  /**
   * Same join, limited to one owner and ordered by owner. The owner condition is always added
   * first, so flag slot 0 is never set and stays 0. Slots 1 and 2 track the DN and serial filters.
   */
  protected Object[] conditional_P00HF3(ModelContext context, int remoteHandle, IHttpContext httpContext, String Par0Cacissuerdn, String Par1Cacertsn, byte Par2Cacertdel, String Par3Cacertvfrom, String Par4Cacertvto, byte AV61Pgmname, String Par5Cacertowner, String Par6Cacertowner)
  {
    StringBuffer sWhereString = new StringBuffer();
    byte[] GXv_int4 = new byte[3] ;
    Object[] GXv_Object5 = new Object[2] ;
    String scmdbuf ;
    scmdbuf = "SELECT T1.CACIssuerId, T1.CACertDel, T1.CACertSN, T2.CACIssuerDN, T1.CACertOwner," ;
    scmdbuf += " T1.CACertId, T2.CACIssuerName, T1.CACertVFrom, T1.CACertVTo, T1.CACertRawData FROM" ;
    scmdbuf += " (CACerts T1 INNER JOIN CACIssuers T2 ON T2.CACIssuerId = T1.CACIssuerId)" ;
    // The owner placeholder is therefore always bind position 1.
    addWhere(sWhereString, "(T1.CACertOwner = ( ?))");
    if ( GXutil.strcmp("", Par0Cacissuerdn) != 0 )
    {
      addWhere(sWhereString, "(T2.CACIssuerDN = ( ?))");
    }
    else
    {
      GXv_int4[1] = (byte)(1) ;
    }
    if ( GXutil.strcmp("", Par1Cacertsn) != 0 )
    {
      addWhere(sWhereString, "(T1.CACertSN = ( ?))");
    }
    else
    {
      GXv_int4[2] = (byte)(1) ;
    }
    if ( (Par2Cacertdel == 0) )
    {
      addWhere(sWhereString, "(T1.CACertDel = 0)");
    }
    scmdbuf += sWhereString ;
    scmdbuf += " ORDER BY T1.CACertOwner" ;
    GXv_Object5[0] = scmdbuf ;
    GXv_Object5[1] = GXv_int4 ;
    return GXv_Object5 ;
  }

  @Override
  public Object [] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        Object [] dynConstraints )
  {
    // The positions in dynConstraints are fixed: 0 is the DN, 1 the serial, and 2 the
    // deleted-filter switch narrowed to a byte. Cursor 1 also reads 6 and 7. Any other cursor
    // index goes to the base class.
    switch ( cursor )
    {
          case 0 :
                return conditional_P00HF2(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , ((Number) dynConstraints[2]).byteValue() , (String)dynConstraints[3] , (String)dynConstraints[4] , ((Number) dynConstraints[5]).byteValue() );
          case 1 :
                return conditional_P00HF3(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , ((Number) dynConstraints[2]).byteValue() , (String)dynConstraints[3] , (String)dynConstraints[4] , ((Number) dynConstraints[5]).byteValue() , (String)dynConstraints[6] , (String)dynConstraints[7] );
          default :
                return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
    }
  }

  public Cursor[] getCursors( )
  {
    // The order of this array defines cursor indices 0 and 1, which getDynamicStatement,
    // getResults and setParameters all switch on.
    return new Cursor[] {
          new ForEachCursor("P00HF2", "scmdbuf",false, 16,false, this, 100,0,false )
             ,new ForEachCursor("P00HF3", "scmdbuf",false, 16,false, this, 100,0,false )
    };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf) throws SQLException
  {
    switch ( cursor )
    {
          // Column numbers follow the P00HF2 SELECT list. Each wasNull call comes right after the
          // value it checks, recording whether the issuer name and the two dates were SQL NULL, so
          // the buffer holds 13 slots.
          case 0 :
                ((short[]) buf[0])[0] = rslt.getShort(1);
                ((byte[]) buf[1])[0] = rslt.getByte(2);
                ((String[]) buf[2])[0] = rslt.getString(3, 40);
                ((String[]) buf[3])[0] = rslt.getVarchar(4);
                ((long[]) buf[4])[0] = rslt.getLong(5);
                ((String[]) buf[5])[0] = rslt.getString(6, 60);
                ((boolean[]) buf[6])[0] = rslt.wasNull();
                ((String[]) buf[7])[0] = rslt.getString(7, 50);
                ((Date[]) buf[8])[0] = rslt.getGXDateTime(8);
                ((boolean[]) buf[9])[0] = rslt.wasNull();
                ((Date[]) buf[10])[0] = rslt.getGXDateTime(9);
                ((boolean[]) buf[11])[0] = rslt.wasNull();
                ((String[]) buf[12])[0] = rslt.getLongVarchar(10);
             break;
          // P00HF3 selects owner as column 5 and id as column 6, so buf[4] and buf[5] change types
          // compared with cursor 0. The null flags still follow the issuer name and the two dates.
          case 1 :
	                ((short[]) buf[0])[0] = rslt.getShort(1);
	                ((byte[]) buf[1])[0] = rslt.getByte(2);
	                ((String[]) buf[2])[0] = rslt.getString(3, 40);
	                ((String[]) buf[3])[0] = rslt.getVarchar(4);
	                ((String[]) buf[4])[0] = rslt.getString(5, 50);
	                ((long[]) buf[5])[0] = rslt.getLong(6);
	                ((String[]) buf[6])[0] = rslt.getString(7, 60);
	                ((boolean[]) buf[7])[0] = rslt.wasNull();
	                ((Date[]) buf[8])[0] = rslt.getGXDateTime(8);
	                ((boolean[]) buf[9])[0] = rslt.wasNull();
	                ((Date[]) buf[10])[0] = rslt.getGXDateTime(9);
	                ((boolean[]) buf[11])[0] = rslt.wasNull();
	                ((String[]) buf[12])[0] = rslt.getLongVarchar(10);
	             break;
    }
 }

  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object [] buf ) throws SQLException
  {
    // sIdx counts only the placeholders actually present, so bind positions stay contiguous. With
    // the DN omitted (flag 1), the serial number binds at position 1.
    short sIdx;
    switch ( cursor )
    {
          case 0 :
                sIdx = 0;
                if ( ((Number) buf[0]).byteValue() == 0 )
                {
                   sIdx = (short)(sIdx+1);
                   // The DN is bound from buf[2] as varchar up to 1000, and the serial from buf[3]
                   // as a fixed 40-character string.
                   stmt.setVarchar(sIdx, (String)buf[2], 1000);
                }
                if ( ((Number) buf[1]).byteValue() == 0 )
                {
                   sIdx = (short)(sIdx+1);
                   stmt.setString(sIdx, (String)buf[3], 40);
                }
                break;
          case 1 :
                // Slot 0 is always 0 for cursor 1, so the owner from buf[3] binds first. The DN
                // from buf[4] and the serial from buf[5] follow only when their flags are 0.
                sIdx = 0;
                if ( ((Number) buf[0]).byteValue() == 0 )
                {
                   sIdx = (short)(sIdx+1);
                   stmt.setString(sIdx, (String)buf[3], 50);
                }
                if ( ((Number) buf[1]).byteValue() == 0 )
                {
                   sIdx = (short)(sIdx+1);
                   stmt.setVarchar(sIdx, (String)buf[4], 1000);
                }
                if ( ((Number) buf[2]).byteValue() == 0 )
                {
                   sIdx = (short)(sIdx+1);
                   stmt.setString(sIdx, (String)buf[5], 40);
                }
                break;
    }
 }
}
