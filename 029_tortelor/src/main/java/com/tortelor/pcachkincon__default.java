/*
 * Defines the fixed set of SQL statements that read, lock, insert, update and delete versioned
 * CACon rows and their CAConBlob rows, plus lookups in CACtyp and CAApp. It also moves values
 * between those statements and the caller's buffers. A statement is addressed by its position in
 * the array from getCursors, and the same number selects the case in setParameters, which binds
 * inputs from buf. For SELECT cursors it also selects the case in getResults, which copies each
 * fetched column into a one-element typed array in buf. Numbers from 30 up are handled by
 * getresults30 and setparameters30, reached from the default branches. Each UPDATE ... WHERE
 * CURRENT OF statement needs its named FOR UPDATE select opened and positioned on a row first.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.UpdateCursor;

/**
 * The SQL text in getCursors and the cases in setParameters and getResults must agree on cursor
 * number, parameter order and column order. Adding a column to one SELECT without editing its case
 * shifts every later buffer slot of that cursor.
 */
final class pcachkincon__default extends com.genexus.db.DataStoreHelperBase implements com.genexus.db.ILocalDataStoreHelper
{
	/**
	 * Static, so one value is shared by every instance of the class; it stays null until the first
	 * call to getTorteLorDataStore fills it.
	 */
	private static String _TorteLorDataStore = null;
  private String getTorteLorDataStore( )
  {
	  // The preferences lookup runs only while the cache is null, so later calls return the first
	  // value read, whatever the ini file says afterwards.
	  if (_TorteLorDataStore == null)
	  {
		  // An application server reads ServerPreferences and anything else reads
		  // ClientPreferences; both use the same section and key, so only the source of the ini
		  // file differs.
		  _TorteLorDataStore =ApplicationContext.getInstance().isApplicationServer()? 
				  ((Preferences)ServerPreferences.getInstance( this.getClass()) ).getIniFile().getProperty( "Client" , "TORTELOR_DATASTORE" , "DEFAULT" ) :
				  ((Preferences)ClientPreferences.getInstance( this.getClass())).getIniFile().getProperty( "Client" , "TORTELOR_DATASTORE" , "DEFAULT" )
				  ;
	  }
	  return _TorteLorDataStore;
  }
	private static String _TorteLorDBSchema = null;
  private String getTorteLorDBSchema( )
  {
	  // Defaults to the empty string when TORTELOR_DB_SCHEMA is not set.
	  if (_TorteLorDBSchema == null)
	  {
		  _TorteLorDBSchema =ApplicationContext.getInstance().isApplicationServer()? 
				  ((Preferences)ServerPreferences.getInstance( this.getClass()) ).getIniFile().getProperty( "Client" , "TORTELOR_DB_SCHEMA" , "" ) :
				  ((Preferences)ClientPreferences.getInstance( this.getClass())).getIniFile().getProperty( "Client" , "TORTELOR_DB_SCHEMA" , "" )
				  ;
	  }
	  return _TorteLorDBSchema;
  }
	private static String _TorteLorDeclareRI = null;
  private String getTorteLorDeclareRI( )
  {
	  if (_TorteLorDeclareRI == null)
	  {
		  _TorteLorDeclareRI =ApplicationContext.getInstance().isApplicationServer()? 
				  ((Preferences)ServerPreferences.getInstance( this.getClass()) ).getIniFile().getProperty( "Client" , "TORTELOR_DECLARE_RI" , "" ) :
				  ((Preferences)ClientPreferences.getInstance( this.getClass())).getIniFile().getProperty( "Client" , "TORTELOR_DECLARE_RI" , "" )
				  ;
	  }
	  return _TorteLorDeclareRI;
  }
	private String getTorteLorDBSchemaPrefix( )
	{
		return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
	}

	/**
	 * Every cursor in this helper runs against the data store named by TORTELOR_DATASTORE, or
	 * "DEFAULT" when that key is not set.
	 */
	public String getDataStoreName( )
	{
		// Goes through the cached lookup, so the first call fixes the name returned by every later
		// call.
		return getTorteLorDataStore();
	}

  /**
   * The array position of each cursor is its cursor number elsewhere in this class; for example
   * position 6 is P00H58 and position 32 is P00H534. Inserting or removing an entry renumbers
   * every later statement and breaks the switch cases.
   */
  public Cursor[] getCursors()
  {
    // Update cursors that use WHERE CURRENT OF name the select they depend on: 8 uses P00H54 (2),
    // 6 uses P00H57 (5), 15 uses P00H513 (11), 13 uses P00H514 (12), 17 uses P00H518 (16), 29 uses
    // P00H528 (26), 28 uses P00H529 (27), and 31 uses P00H532 (30). The second constructor
    // argument is true for exactly these FOR UPDATE selects and false for every FOR FETCH ONLY
    // select.
    return new Cursor[] {
       new ForEachCursor("P00H52", "SELECT CAConVers, CAConLng, CAConId, CAConTmp, CAConTit, CAConSum, CAConResp, CACtypId, CACtypAppId, CAEstId, CAConLvch, CAConURL, CAConChar, CAConBlobCnt, CAConFchCre, CAConFchLstMod, CAConChkOut, CAConTmeChkOut, CAConRspChkOut FROM CACon WHERE CAConId = ? and CAConLng = ? ORDER BY CAConId, CAConLng, CAConVers DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",false, 16, false , this,1,0,true) ,
       new ForEachCursor("P00H53", "SELECT CAConId, CAConLng, CAConVers, CAConBlobId, CAConBlob, CAConFleNme FROM CAConBlob WHERE CAConId = ? and CAConLng = ? and CAConVers = ? and CAConBlobId = 1 ORDER BY CAConId, CAConLng, CAConVers, CAConBlobId  FOR FETCH ONLY",false, 16, false , this,1,0,true) ,
       new ForEachCursor("P00H54", "SELECT CACtypAppId, CACtypId, CAConVers, CAConLng, CAConId, CAConTmp, CAConFchCre, CAConFchLstMod, CAConBlobCnt, CAConSigned FROM CACon WHERE (CAConId = ? AND CAConLng = ? AND CAConVers = ?) AND (CAConId = ? and CAConLng = ? and CAConVers = ?)  FOR UPDATE ",true, 16, false , this,1,0,false) ,
       new ForEachCursor("P00H55", "SELECT CATypAppId, CACtypSto FROM CACtyp WHERE CACtypAppId = ? AND CACtypId = ?  FOR FETCH ONLY",false, 16, false , this,1,2,true) ,
       new ForEachCursor("P00H56", "SELECT CAAppPathFdr FROM CAApp WHERE CAAppId = ?  FOR FETCH ONLY",false, 16, false , this,1,3,true) ,
       new ForEachCursor("P00H57", "SELECT CAConId, CAConLng, CAConVers, CAConBlobId, CAConBlob, CAConFleNme, CAConCertId, CAConDigSign FROM CAConBlob WHERE (CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CAConBlobId = 1) AND (CAConId = ? and CAConLng = ? and CAConVers = ? and CAConBlobId = 1)  FOR UPDATE ",true, 16, false , this,1,0,false) ,
       new UpdateCursor("P00H58", "UPDATE CAConBlob SET CAConBlob=?, CAConFleNme=?, CAConCertId=?, CAConDigSign=? WHERE CURRENT OF P00H57",16)
       ,new UpdateCursor("P00H59", "INSERT INTO CAConBlob(CAConId,CAConLng,CAConVers,CAConBlobId,CAConBlob,CAConFleNme,CAConCertId,CAConDigSign) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 16)
       ,new UpdateCursor("P00H510", "UPDATE CACon SET CAConTmp=?, CAConFchCre=?, CAConFchLstMod=?, CAConBlobCnt=?, CAConSigned=? WHERE CURRENT OF P00H54",16)
       ,new ForEachCursor("P00H511", "SELECT T1.CACtypAppId, T1.CACtypId, T1.CAConLng, T1.CAConId, T1.CAConTmp, T1.CAConChkOut, T2.CACtypVerReq, T2.CACtypSto, T1.CAConBlobCnt, T1.CAConVers FROM (CACon T1 INNER JOIN CACtyp T2 ON T2.CACtypAppId = T1.CACtypAppId AND T2.CACtypId = T1.CACtypId) WHERE T1.CAConId = ? and T1.CAConLng = ? ORDER BY T1.CAConId, T1.CAConLng, T1.CAConVers DESC  FOR FETCH ONLY",false, 16, false , this,100,0,false) ,
       new UpdateCursor("P00H512", "DELETE FROM CACon  WHERE CAConId = ? and CAConLng = ? and CAConVers = ?",16)
       ,new ForEachCursor("P00H513", "SELECT CAConVers, CAConLng, CAConId, CAConTit, CAConSum, CAConResp, CACtypId, CACtypAppId, CAEstId, CAConSigned, CAConLvch, CAConURL, CAConChar, CAConBlobCnt, CAConFchLstMod, CAConTmp, CAConChkOut FROM CACon WHERE (CAConId = ? AND CAConLng = ? AND CAConVers = ?) AND (CAConId = ? and CAConLng = ? and CAConVers = ?)  FOR UPDATE ",true, 16, false , this,1,0,false) ,
       new ForEachCursor("P00H514", "SELECT CAConId, CAConLng, CAConVers, CAConBlobId, CAConBlob, CAConFleNme, CAConCertId, CAConDigSign FROM CAConBlob WHERE (CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CAConBlobId = 1) AND (CAConId = ? and CAConLng = ? and CAConVers = ? and CAConBlobId = 1)  FOR UPDATE ",true, 16, false , this,1,0,false) ,
       new UpdateCursor("P00H515", "UPDATE CAConBlob SET CAConBlob=?, CAConFleNme=?, CAConCertId=?, CAConDigSign=? WHERE CURRENT OF P00H514",16)
       ,new UpdateCursor("P00H516", "INSERT INTO CAConBlob(CAConId,CAConLng,CAConVers,CAConBlobId,CAConBlob,CAConFleNme,CAConCertId,CAConDigSign) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 16)
       ,new UpdateCursor("P00H517", "UPDATE CACon SET CAConTit=?, CAConSum=?, CAConResp=?, CACtypId=?, CACtypAppId=?, CAEstId=?, CAConSigned=?, CAConLvch=?, CAConURL=?, CAConChar=?, CAConBlobCnt=?, CAConFchLstMod=?, CAConTmp=?, CAConChkOut=? WHERE CURRENT OF P00H513",16)
       ,new ForEachCursor("P00H518", "SELECT CAConVers, CAConLng, CAConId, CAConTmp, CAConChkOut, CAConFchCre, CAConFchLstMod FROM CACon WHERE (CAConId = ? AND CAConLng = ? AND CAConVers = ?) AND (CAConId = ? and CAConLng = ? and CAConVers = ?)  FOR UPDATE ",true, 16, false , this,1,0,false) ,
       new UpdateCursor("P00H519", "UPDATE CACon SET CAConTmp=?, CAConChkOut=?, CAConFchCre=?, CAConFchLstMod=? WHERE CURRENT OF P00H518",16)
       ,new UpdateCursor("P00H520", "UPDATE CACon SET CAConChkOut=0  WHERE CAConId = ? and CAConLng = ? and CAConVers = ?",16)
       ,new UpdateCursor("P00H521", "DELETE FROM CACon  WHERE CAConId = ? and CAConLng = ? and CAConVers = ?",16)
       ,new UpdateCursor("P00H522", "UPDATE CACon SET CAConChkOut=0  WHERE CAConId = ? and CAConLng = ? and CAConVers = ?",16)
       ,new UpdateCursor("P00H523", "UPDATE CACon SET CAConChkOut=0, CAConLstVer=0  WHERE CAConId = ? and CAConLng = ? and CAConVers = ?",16)
       ,new UpdateCursor("P00H524", "INSERT INTO CACon(CAConId,CAConLng,CAConVers,CAConResp,CACtypAppId,CACtypId,CAConTit,CAConSum,CAEstAppId,CAEstId,CAConFchCre,CAConFchLstMod,CAConChkOut,CAConChar,CAConBlobCnt,CAConLstVer,CAConDel,CAConSigned,CAConTmeChkOut,CAConRspChkOut,CAConTmp,CAConLvch,CAConURL) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, '0001-01-01-00.00.00.000000', '', 0, '', '')", 16)
       ,new UpdateCursor("P00H525", "INSERT INTO CAConBlob(CAConId,CAConLng,CAConVers,CAConBlobId,CAConBlob,CAConFleNme,CAConCertId,CAConDigSign) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 16)
       ,new UpdateCursor("P00H526", "INSERT INTO CACon(CAConId,CAConLng,CAConVers,CAConResp,CACtypAppId,CACtypId,CAConTit,CAConSum,CAEstAppId,CAEstId,CAConFchCre,CAConFchLstMod,CAConChkOut,CAConChar,CAConLvch,CAConURL,CAConBlobCnt,CAConTmeChkOut,CAConRspChkOut,CAConTmp,CAConLstVer,CAConDel,CAConSigned) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, '0001-01-01-00.00.00.000000', '', 0, 0, 0, 0)", 16)
       ,new UpdateCursor("P00H527", "UPDATE CACon SET CAConChkOut=0  WHERE CAConId = ? and CAConLng = ? and CAConVers = ?",16)
       ,new ForEachCursor("P00H528", "SELECT CAConVers, CAConLng, CAConId, CAConFchLstMod, CAConChkOut, CAConBlobCnt, CAConSigned FROM CACon WHERE (CAConId = ? AND CAConLng = ? AND CAConVers = ?) AND (CAConId = ? and CAConLng = ? and CAConVers = ?)  FOR UPDATE ",true, 16, false , this,1,0,false) ,
       new ForEachCursor("P00H529", "SELECT CAConId, CAConLng, CAConVers, CAConBlobId, CAConBlob, CAConFleNme, CAConCertId, CAConDigSign FROM CAConBlob WHERE (CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CAConBlobId = 1) AND (CAConId = ? and CAConLng = ? and CAConVers = ? and CAConBlobId = 1)  FOR UPDATE ",true, 16, false , this,1,0,false) ,
       new UpdateCursor("P00H530", "UPDATE CAConBlob SET CAConBlob=?, CAConFleNme=?, CAConCertId=?, CAConDigSign=? WHERE CURRENT OF P00H529",16)
       ,new UpdateCursor("P00H531", "UPDATE CACon SET CAConFchLstMod=?, CAConChkOut=?, CAConBlobCnt=?, CAConSigned=? WHERE CURRENT OF P00H528",16)
       ,new ForEachCursor("P00H532", "SELECT CAConVers, CAConLng, CAConId, CAConFchLstMod, CAConChkOut, CAConLvch, CAConURL FROM CACon WHERE (CAConId = ? AND CAConLng = ? AND CAConVers = ?) AND (CAConId = ? and CAConLng = ? and CAConVers = ?)  FOR UPDATE ",true, 16, false , this,1,0,false) ,
       new UpdateCursor("P00H533", "UPDATE CACon SET CAConFchLstMod=?, CAConChkOut=?, CAConLvch=?, CAConURL=? WHERE CURRENT OF P00H532",16)
       ,new ForEachCursor("P00H534", "SELECT T1.CACtypId, T2.CATypAppId AS CATypAppId, T1.CAConId, T2.CACtypSigReq, T2.CACtypSto, T1.CACtypAppId, T2.CACtypPathFdr, T3.CAAppPathFdr, T1.CAConVers, T1.CAConLng FROM ((CACon T1 INNER JOIN CACtyp T2 ON T2.CACtypAppId = T1.CACtypAppId AND T2.CACtypId = T1.CACtypId) INNER JOIN CAApp T3 ON T3.CAAppId = T2.CATypAppId) WHERE T1.CAConId = ? ORDER BY T1.CAConId, T1.CAConLng, T1.CAConVers DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",false, 16, false , this,1,0,true) 
    };
  }

  /**
   * Columns are numbered from 1 and buffer slots from 0, and each slot must already hold a
   * one-element array of the type its getter returns, or the cast throws ClassCastException. After
   * a nullable column an extra boolean[] slot receives wasNull, which shifts every later slot by
   * one.
   */
  public void getResults( int cursor ,
                          com.genexus.db.IFieldGetter Db ,
                          Object[] buf )
                          throws java.sql.SQLException
  {
    // Only the SELECT cursors have cases here; insert, update and delete numbers fall through to
    // getresults30, where they match nothing.
    switch ( cursor )
    {
	  // P00H52 sorts by version descending and keeps one row, so it yields the newest version for
	  // an id and language; with versions 1, 2 and 5 stored, buf[0] receives 5. The 19 slots
	  // follow the SELECT list in order, from CAConVers to CAConRspChkOut.
	  case 0:
			  ((int[]) buf[0])[0] = Db.getInt(1);
			  ((String[]) buf[1])[0] = Db.getString(2, 3);
			  ((long[]) buf[2])[0] = Db.getLong(3);
			  ((byte[]) buf[3])[0] = Db.getByte(4);
			  ((String[]) buf[4])[0] = Db.getString(5, 254);
			  ((String[]) buf[5])[0] = Db.getVarchar(6);
			  ((String[]) buf[6])[0] = Db.getString(7, 254);
			  ((long[]) buf[7])[0] = Db.getLong(8);
			  ((long[]) buf[8])[0] = Db.getLong(9);
			  ((long[]) buf[9])[0] = Db.getLong(10);
			  ((String[]) buf[10])[0] = Db.getLongVarchar(11);
			  ((String[]) buf[11])[0] = Db.getVarchar(12);
			  ((String[]) buf[12])[0] = Db.getVarchar(13);
			  ((short[]) buf[13])[0] = Db.getShort(14);
			  ((java.util.Date[]) buf[14])[0] = Db.getGXDateTime(15);
			  ((java.util.Date[]) buf[15])[0] = Db.getGXDateTime(16);
			  ((byte[]) buf[16])[0] = Db.getByte(17);
			  ((java.util.Date[]) buf[17])[0] = Db.getGXDateTime(18);
			  ((String[]) buf[18])[0] = Db.getString(19, 254);
			  return;
	  // Reads blob row 1 of one version. Column 5 goes through getBLOBFile and lands in buf[4] as
	  // a String, the same kind of value that setBLOBFile takes when the blob is written back.
	  case 1:
			  ((long[]) buf[0])[0] = Db.getLong(1);
			  ((String[]) buf[1])[0] = Db.getString(2, 3);
			  ((int[]) buf[2])[0] = Db.getInt(3);
			  ((short[]) buf[3])[0] = Db.getShort(4);
			  ((String[]) buf[4])[0] = Db.getBLOBFile(5, "tmp", "");
			  ((String[]) buf[5])[0] = Db.getVarchar(6);
			  return;
	  // The ten columns fill buf[0..9], and buf[10] holds wasNull for CAConSigned. wasNull must
	  // come straight after the getter it describes, so the buffer needs 11 slots.
	  case 2:
			  ((long[]) buf[0])[0] = Db.getLong(1);
			  ((long[]) buf[1])[0] = Db.getLong(2);
			  ((int[]) buf[2])[0] = Db.getInt(3);
			  ((String[]) buf[3])[0] = Db.getString(4, 3);
			  ((long[]) buf[4])[0] = Db.getLong(5);
			  ((byte[]) buf[5])[0] = Db.getByte(6);
			  ((java.util.Date[]) buf[6])[0] = Db.getGXDateTime(7);
			  ((java.util.Date[]) buf[7])[0] = Db.getGXDateTime(8);
			  ((short[]) buf[8])[0] = Db.getShort(9);
			  ((byte[]) buf[9])[0] = Db.getByte(10);
			  ((boolean[]) buf[10])[0] = Db.wasNull();
			  return;
	  // Returns CATypAppId in buf[0] and CACtypSto as a byte in buf[1] for the type chosen by the
	  // two bound keys.
	  case 3:
			  ((long[]) buf[0])[0] = Db.getLong(1);
			  ((byte[]) buf[1])[0] = Db.getByte(2);
			  return;
	  // CAAppPathFdr may be null; buf[1] records that, so the caller can tell a null folder from
	  // whatever getVarchar returned.
	  case 4:
			  ((String[]) buf[0])[0] = Db.getVarchar(1);
			  ((boolean[]) buf[1])[0] = Db.wasNull();
			  return;
	  // Two nullable columns shift the layout: column 7 (CAConCertId) goes to buf[6] with its flag
	  // in buf[7], and column 8 (CAConDigSign) goes to buf[8] with its flag in buf[9].
	  case 5:
			  ((long[]) buf[0])[0] = Db.getLong(1);
			  ((String[]) buf[1])[0] = Db.getString(2, 3);
			  ((int[]) buf[2])[0] = Db.getInt(3);
			  ((short[]) buf[3])[0] = Db.getShort(4);
			  ((String[]) buf[4])[0] = Db.getBLOBFile(5, "tmp", "");
			  ((String[]) buf[5])[0] = Db.getVarchar(6);
			  ((long[]) buf[6])[0] = Db.getLong(7);
			  ((boolean[]) buf[7])[0] = Db.wasNull();
			  ((String[]) buf[8])[0] = Db.getVarchar(8);
			  ((boolean[]) buf[9])[0] = Db.wasNull();
			  return;
	  // Unlike cursor 0, P00H511 has no FETCH FIRST limit, so the caller can walk every version of
	  // an id and language, highest first, each joined with its type's CACtypVerReq and CACtypSto.
	  case 9:
			  ((long[]) buf[0])[0] = Db.getLong(1);
			  ((long[]) buf[1])[0] = Db.getLong(2);
			  ((String[]) buf[2])[0] = Db.getString(3, 3);
			  ((long[]) buf[3])[0] = Db.getLong(4);
			  ((byte[]) buf[4])[0] = Db.getByte(5);
			  ((byte[]) buf[5])[0] = Db.getByte(6);
			  ((byte[]) buf[6])[0] = Db.getByte(7);
			  ((byte[]) buf[7])[0] = Db.getByte(8);
			  ((short[]) buf[8])[0] = Db.getShort(9);
			  ((int[]) buf[9])[0] = Db.getInt(10);
			  return;
	  // One null flag sits at buf[10] for CAConSigned, read from column 10. From there each slot
	  // number equals its column number: column 11 (CAConLvch) goes to buf[11], and so on up to
	  // column 17 (CAConChkOut) in buf[17].
	  case 11:
			  ((int[]) buf[0])[0] = Db.getInt(1);
			  ((String[]) buf[1])[0] = Db.getString(2, 3);
			  ((long[]) buf[2])[0] = Db.getLong(3);
			  ((String[]) buf[3])[0] = Db.getString(4, 254);
			  ((String[]) buf[4])[0] = Db.getVarchar(5);
			  ((String[]) buf[5])[0] = Db.getString(6, 254);
			  ((long[]) buf[6])[0] = Db.getLong(7);
			  ((long[]) buf[7])[0] = Db.getLong(8);
			  ((long[]) buf[8])[0] = Db.getLong(9);
			  ((byte[]) buf[9])[0] = Db.getByte(10);
			  ((boolean[]) buf[10])[0] = Db.wasNull();
			  ((String[]) buf[11])[0] = Db.getLongVarchar(11);
			  ((String[]) buf[12])[0] = Db.getVarchar(12);
			  ((String[]) buf[13])[0] = Db.getVarchar(13);
			  ((short[]) buf[14])[0] = Db.getShort(14);
			  ((java.util.Date[]) buf[15])[0] = Db.getGXDateTime(15);
			  ((byte[]) buf[16])[0] = Db.getByte(16);
			  ((byte[]) buf[17])[0] = Db.getByte(17);
			  return;
	  // P00H514 has the same SQL as P00H57 and P00H529, so cases 5, 12 and 27 share one layout and
	  // must change together.
	  case 12:
			  ((long[]) buf[0])[0] = Db.getLong(1);
			  ((String[]) buf[1])[0] = Db.getString(2, 3);
			  ((int[]) buf[2])[0] = Db.getInt(3);
			  ((short[]) buf[3])[0] = Db.getShort(4);
			  ((String[]) buf[4])[0] = Db.getBLOBFile(5, "tmp", "");
			  ((String[]) buf[5])[0] = Db.getVarchar(6);
			  ((long[]) buf[6])[0] = Db.getLong(7);
			  ((boolean[]) buf[7])[0] = Db.wasNull();
			  ((String[]) buf[8])[0] = Db.getVarchar(8);
			  ((boolean[]) buf[9])[0] = Db.wasNull();
			  return;
	  // Reads the locked row of P00H518; it has no nullable columns, so the seven slots match
	  // columns 1 to 7 in order.
	  case 16:
			  ((int[]) buf[0])[0] = Db.getInt(1);
			  ((String[]) buf[1])[0] = Db.getString(2, 3);
			  ((long[]) buf[2])[0] = Db.getLong(3);
			  ((byte[]) buf[3])[0] = Db.getByte(4);
			  ((byte[]) buf[4])[0] = Db.getByte(5);
			  ((java.util.Date[]) buf[5])[0] = Db.getGXDateTime(6);
			  ((java.util.Date[]) buf[6])[0] = Db.getGXDateTime(7);
			  return;
	  // Only CAConSigned is nullable here, so buf has eight slots: seven values plus the flag in
	  // buf[7].
	  case 26:
			  ((int[]) buf[0])[0] = Db.getInt(1);
			  ((String[]) buf[1])[0] = Db.getString(2, 3);
			  ((long[]) buf[2])[0] = Db.getLong(3);
			  ((java.util.Date[]) buf[3])[0] = Db.getGXDateTime(4);
			  ((byte[]) buf[4])[0] = Db.getByte(5);
			  ((short[]) buf[5])[0] = Db.getShort(6);
			  ((byte[]) buf[6])[0] = Db.getByte(7);
			  ((boolean[]) buf[7])[0] = Db.wasNull();
			  return;
	  // Blob row locked by P00H529, the row that cursor 28 rewrites; the layout matches cases 5
	  // and 12.
	  case 27:
			  ((long[]) buf[0])[0] = Db.getLong(1);
			  ((String[]) buf[1])[0] = Db.getString(2, 3);
			  ((int[]) buf[2])[0] = Db.getInt(3);
			  ((short[]) buf[3])[0] = Db.getShort(4);
			  ((String[]) buf[4])[0] = Db.getBLOBFile(5, "tmp", "");
			  ((String[]) buf[5])[0] = Db.getVarchar(6);
			  ((long[]) buf[6])[0] = Db.getLong(7);
			  ((boolean[]) buf[7])[0] = Db.wasNull();
			  ((String[]) buf[8])[0] = Db.getVarchar(8);
			  ((boolean[]) buf[9])[0] = Db.wasNull();
			  return;
	  // Cursor numbers 0 to 29 with no case above have no result set; they go to getresults30 and
	  // drop out at its default.
	  default:
			getresults30( cursor, Db, buf);
		 break;
     }
  }

  /**
   * Continues getResults for cursor numbers 30 and above, with the same buffer conventions.
   */
  public void getresults30( int cursor ,
                          com.genexus.db.IFieldGetter Db ,
                          Object[] buf )
                          throws java.sql.SQLException
  {
    switch ( cursor )
    {
	  // Reads the row that P00H532 locks; CAConLvch comes through getLongVarchar because it is the
	  // long text column, and CAConURL through getVarchar.
	  case 30:
			  ((int[]) buf[0])[0] = Db.getInt(1);
			  ((String[]) buf[1])[0] = Db.getString(2, 3);
			  ((long[]) buf[2])[0] = Db.getLong(3);
			  ((java.util.Date[]) buf[3])[0] = Db.getGXDateTime(4);
			  ((byte[]) buf[4])[0] = Db.getByte(5);
			  ((String[]) buf[5])[0] = Db.getLongVarchar(6);
			  ((String[]) buf[6])[0] = Db.getVarchar(7);
			  return;
	  // Both path folders are nullable, so buf has 12 slots: column 9 (CAConVers) lands in buf[10]
	  // and column 10 (CAConLng) in buf[11]. The query filters on CAConId alone and sorts by
	  // language and then version descending. With rows (es,2), (en,4) and (en,1), the single row
	  // returned is (en,4).
	  case 32:
			  ((long[]) buf[0])[0] = Db.getLong(1);
			  ((long[]) buf[1])[0] = Db.getLong(2);
			  ((long[]) buf[2])[0] = Db.getLong(3);
			  ((byte[]) buf[3])[0] = Db.getByte(4);
			  ((byte[]) buf[4])[0] = Db.getByte(5);
			  ((long[]) buf[5])[0] = Db.getLong(6);
			  ((String[]) buf[6])[0] = Db.getVarchar(7);
			  ((boolean[]) buf[7])[0] = Db.wasNull();
			  ((String[]) buf[8])[0] = Db.getVarchar(8);
			  ((boolean[]) buf[9])[0] = Db.wasNull();
			  ((int[]) buf[10])[0] = Db.getInt(9);
			  ((String[]) buf[11])[0] = Db.getString(10, 3);
			  return;
	      // Reached by any cursor number without a result set, and by any unknown number, and does
	      // nothing in either case.
	      default:
		  break;
     }
  }

  /**
   * Parameters are bound in the order of the ? marks, numbered from 1. Numeric slots are cast to
   * Number and narrowed with longValue, intValue, shortValue or byteValue, so any boxed numeric
   * type is accepted, while String and Date slots need those exact types. A null in any slot this
   * method reads fails with an exception.
   */
  public void setParameters( int cursor ,
                             com.genexus.db.IFieldSetter Db ,
                             Object[] buf )
                             throws java.sql.SQLException
  {
    switch ( cursor )
    {
	  // The language key is bound with length 3, the same length that getResults uses when it
	  // reads CAConLng.
	  case 0:
			  Db.setLong(1, ((Number) buf[0]).longValue());
			  Db.setString(2, (String)buf[1], 3);
			  return;
	  case 1:
			  Db.setLong(1, ((Number) buf[0]).longValue());
			  Db.setString(2, (String)buf[1], 3);
			  Db.setInt(3, ((Number) buf[2]).intValue());
			  return;
	  // The FOR UPDATE selects repeat their key predicate, so the key is bound twice. For id 42,
	  // language es and version 3, buf is {42, "es", 3, 42, "es", 3}; if the halves differ, the
	  // AND of both predicates matches no row.
	  case 2:
			  Db.setLong(1, ((Number) buf[0]).longValue());
			  Db.setString(2, (String)buf[1], 3);
			  Db.setInt(3, ((Number) buf[2]).intValue());
			  Db.setLong(4, ((Number) buf[3]).longValue());
			  Db.setString(5, (String)buf[4], 3);
			  Db.setInt(6, ((Number) buf[5]).intValue());
			  return;
	  // Binds CACtypAppId and then CACtypId, matching the order in the WHERE clause.
	  case 3:
			  Db.setLong(1, ((Number) buf[0]).longValue());
			  Db.setLong(2, ((Number) buf[1]).longValue());
			  return;
	  // The single key is CAAppId; callers pass the CATypAppId that case 3 returned.
	  case 4:
			  Db.setLong(1, ((Number) buf[0]).longValue());
			  return;
	  case 5:
			  Db.setLong(1, ((Number) buf[0]).longValue());
			  Db.setString(2, (String)buf[1], 3);
			  Db.setInt(3, ((Number) buf[2]).intValue());
			  Db.setLong(4, ((Number) buf[3]).longValue());
			  Db.setString(5, (String)buf[4], 3);
			  Db.setInt(6, ((Number) buf[5]).intValue());
			  return;
	  // Rewrites the blob row under P00H57. buf has six slots because each nullable column takes a
	  // flag slot followed by a value slot.
	  case 6:
			  Db.setBLOBFile(1, (String)buf[0]);
			  Db.setVarchar(2, (String)buf[1], 400, false);
			  // When buf[2] is true, parameter 3 is bound as null and buf[3] is never read. The
			  // same rule holds for buf[4] and buf[5] below.
			  if ( ((Boolean) buf[2]).booleanValue() )
			  {
				  Db.setNull( 3 , 3 );
			  }
			  else
			  {
				  Db.setLong(3, ((Number) buf[3]).longValue());
			  }
			  // The null branch passes a different second argument to setNull than the numeric
			  // column above, because this column is character data bound with length 2000.
			  if ( ((Boolean) buf[4]).booleanValue() )
			  {
				  Db.setNull( 4 , 12 );
			  }
			  else
			  {
				  Db.setVarchar(4, (String)buf[5], 2000);
			  }
			  return;
	  // Inserts a blob row with eight parameters taken from ten slots: the two flags in buf[6] and
	  // buf[8] each add one slot.
	  case 7:
			  Db.setLong(1, ((Number) buf[0]).longValue());
			  Db.setString(2, (String)buf[1], 3);
			  Db.setInt(3, ((Number) buf[2]).intValue());
			  Db.setShort(4, ((Number) buf[3]).shortValue());
			  Db.setBLOBFile(5, (String)buf[4]);
			  Db.setVarchar(6, (String)buf[5], 400, false);
			  if ( ((Boolean) buf[6]).booleanValue() )
			  {
				  Db.setNull( 7 , 3 );
			  }
			  else
			  {
				  Db.setLong(7, ((Number) buf[7]).longValue());
			  }
			  if ( ((Boolean) buf[8]).booleanValue() )
			  {
				  Db.setNull( 8 , 12 );
			  }
			  else
			  {
				  Db.setVarchar(8, (String)buf[9], 2000);
			  }
			  return;
	  // Updates the row locked by P00H54, so cursor 2 must be positioned on that row first.
	  case 8:
			  Db.setByte(1, ((Number) buf[0]).byteValue());
			  Db.setDateTime(2, (java.util.Date)buf[1], false);
			  Db.setDateTime(3, (java.util.Date)buf[2], false);
			  Db.setShort(4, ((Number) buf[3]).shortValue());
			  // CAConSigned is the only nullable value; buf[4] is its flag and buf[5] its value.
			  if ( ((Boolean) buf[4]).booleanValue() )
			  {
				  Db.setNull( 5 , 3 );
			  }
			  else
			  {
				  Db.setByte(5, ((Number) buf[5]).byteValue());
			  }
			  return;
	  // Binds only id and language, because P00H511 returns every version of that pair.
	  case 9:
			  Db.setLong(1, ((Number) buf[0]).longValue());
			  Db.setString(2, (String)buf[1], 3);
			  return;
	  // Deletes one version chosen by the full three-part key.
	  case 10:
			  Db.setLong(1, ((Number) buf[0]).longValue());
			  Db.setString(2, (String)buf[1], 3);
			  Db.setInt(3, ((Number) buf[2]).intValue());
			  return;
	  case 11:
			  Db.setLong(1, ((Number) buf[0]).longValue());
			  Db.setString(2, (String)buf[1], 3);
			  Db.setInt(3, ((Number) buf[2]).intValue());
			  Db.setLong(4, ((Number) buf[3]).longValue());
			  Db.setString(5, (String)buf[4], 3);
			  Db.setInt(6, ((Number) buf[5]).intValue());
			  return;
	  case 12:
			  Db.setLong(1, ((Number) buf[0]).longValue());
			  Db.setString(2, (String)buf[1], 3);
			  Db.setInt(3, ((Number) buf[2]).intValue());
			  Db.setLong(4, ((Number) buf[3]).longValue());
			  Db.setString(5, (String)buf[4], 3);
			  Db.setInt(6, ((Number) buf[5]).intValue());
			  return;
	  // Same shape as case 6, but the row comes from P00H514, so cursor 12 must be positioned
	  // first.
	  case 13:
			  Db.setBLOBFile(1, (String)buf[0]);
			  Db.setVarchar(2, (String)buf[1], 400, false);
			  if ( ((Boolean) buf[2]).booleanValue() )
			  {
				  Db.setNull( 3 , 3 );
			  }
			  else
			  {
				  Db.setLong(3, ((Number) buf[3]).longValue());
			  }
			  if ( ((Boolean) buf[4]).booleanValue() )
			  {
				  Db.setNull( 4 , 12 );
			  }
			  else
			  {
				  Db.setVarchar(4, (String)buf[5], 2000);
			  }
			  return;
	  // Inserts blob row data into CAConBlob with the same layout as cases 7 and 23.
	  case 14:
			  Db.setLong(1, ((Number) buf[0]).longValue());
			  Db.setString(2, (String)buf[1], 3);
			  Db.setInt(3, ((Number) buf[2]).intValue());
			  Db.setShort(4, ((Number) buf[3]).shortValue());
			  Db.setBLOBFile(5, (String)buf[4]);
			  Db.setVarchar(6, (String)buf[5], 400, false);
			  if ( ((Boolean) buf[6]).booleanValue() )
			  {
				  Db.setNull( 7 , 3 );
			  }
			  else
			  {
				  Db.setLong(7, ((Number) buf[7]).longValue());
			  }
			  if ( ((Boolean) buf[8]).booleanValue() )
			  {
				  Db.setNull( 8 , 12 );
			  }
			  else
			  {
				  Db.setVarchar(8, (String)buf[9], 2000);
			  }
			  return;
	  // Updates 14 columns of the row locked by P00H513. The flag at buf[6] puts CAConSigned's
	  // value in buf[7], so from parameter 8 on each slot number equals its parameter number.
	  case 15:
			  Db.setString(1, (String)buf[0], 254);
			  Db.setVarchar(2, (String)buf[1], 3072, false);
			  Db.setString(3, (String)buf[2], 254);
			  Db.setLong(4, ((Number) buf[3]).longValue());
			  Db.setLong(5, ((Number) buf[4]).longValue());
			  Db.setLong(6, ((Number) buf[5]).longValue());
			  if ( ((Boolean) buf[6]).booleanValue() )
			  {
				  Db.setNull( 7 , 3 );
			  }
			  else
			  {
				  Db.setByte(7, ((Number) buf[7]).byteValue());
			  }
			  // CAConLvch is bound as long text with length 26624, larger than the 3072 used for
			  // CAConSum.
			  Db.setLongVarchar(8, (String)buf[8], 26624, false);
			  Db.setVarchar(9, (String)buf[9], 400, false);
			  Db.setVarchar(10, (String)buf[10], 400, false);
			  Db.setShort(11, ((Number) buf[11]).shortValue());
			  Db.setDateTime(12, (java.util.Date)buf[12], false);
			  Db.setByte(13, ((Number) buf[13]).byteValue());
			  Db.setByte(14, ((Number) buf[14]).byteValue());
			  return;
	  // Locks a row through P00H518 and binds its duplicated key like case 2.
	  case 16:
			  Db.setLong(1, ((Number) buf[0]).longValue());
			  Db.setString(2, (String)buf[1], 3);
			  Db.setInt(3, ((Number) buf[2]).intValue());
			  Db.setLong(4, ((Number) buf[3]).longValue());
			  Db.setString(5, (String)buf[4], 3);
			  Db.setInt(6, ((Number) buf[5]).intValue());
			  return;
	  // Values bound here are written to the row where P00H518 is positioned.
	  case 17:
			  Db.setByte(1, ((Number) buf[0]).byteValue());
			  Db.setByte(2, ((Number) buf[1]).byteValue());
			  Db.setDateTime(3, (java.util.Date)buf[2], false);
			  Db.setDateTime(4, (java.util.Date)buf[3], false);
			  return;
	  // P00H520, P00H522 and P00H527 run the same statement that sets CAConChkOut to 0, and they
	  // bind the same three keys.
	  case 18:
			  Db.setLong(1, ((Number) buf[0]).longValue());
			  Db.setString(2, (String)buf[1], 3);
			  Db.setInt(3, ((Number) buf[2]).intValue());
			  return;
	  // Deletes one version; the statement matches case 10.
	  case 19:
			  Db.setLong(1, ((Number) buf[0]).longValue());
			  Db.setString(2, (String)buf[1], 3);
			  Db.setInt(3, ((Number) buf[2]).intValue());
			  return;
	  case 20:
			  Db.setLong(1, ((Number) buf[0]).longValue());
			  Db.setString(2, (String)buf[1], 3);
			  Db.setInt(3, ((Number) buf[2]).intValue());
			  return;
	  // Besides clearing CAConChkOut, this statement sets CAConLstVer to 0 for the given version.
	  case 21:
			  Db.setLong(1, ((Number) buf[0]).longValue());
			  Db.setString(2, (String)buf[1], 3);
			  Db.setInt(3, ((Number) buf[2]).intValue());
			  return;
	  // Inserts a CACon row with 18 bound values. CAConTmeChkOut, CAConRspChkOut, CAConTmp,
	  // CAConLvch and CAConURL come from literals in the SQL, so buf does not supply them.
	  case 22:
			  Db.setLong(1, ((Number) buf[0]).longValue());
			  Db.setString(2, (String)buf[1], 3);
			  Db.setInt(3, ((Number) buf[2]).intValue());
			  Db.setString(4, (String)buf[3], 254);
			  Db.setLong(5, ((Number) buf[4]).longValue());
			  Db.setLong(6, ((Number) buf[5]).longValue());
			  Db.setString(7, (String)buf[6], 254);
			  Db.setVarchar(8, (String)buf[7], 3072, false);
			  Db.setLong(9, ((Number) buf[8]).longValue());
			  Db.setLong(10, ((Number) buf[9]).longValue());
			  Db.setDateTime(11, (java.util.Date)buf[10], false);
			  Db.setDateTime(12, (java.util.Date)buf[11], false);
			  Db.setByte(13, ((Number) buf[12]).byteValue());
			  Db.setVarchar(14, (String)buf[13], 400, false);
			  Db.setShort(15, ((Number) buf[14]).shortValue());
			  Db.setByte(16, ((Number) buf[15]).byteValue());
			  Db.setByte(17, ((Number) buf[16]).byteValue());
			  // CAConSigned, parameter 18, is the only nullable value; buf[17] is its flag and
			  // buf[18] its value, so buf has 19 slots.
			  if ( ((Boolean) buf[17]).booleanValue() )
			  {
				  Db.setNull( 18 , 3 );
			  }
			  else
			  {
				  Db.setByte(18, ((Number) buf[18]).byteValue());
			  }
			  return;
	  // Inserts blob row data; flags at buf[6] and buf[8] follow the same rule as case 7.
	  case 23:
			  Db.setLong(1, ((Number) buf[0]).longValue());
			  Db.setString(2, (String)buf[1], 3);
			  Db.setInt(3, ((Number) buf[2]).intValue());
			  Db.setShort(4, ((Number) buf[3]).shortValue());
			  Db.setBLOBFile(5, (String)buf[4]);
			  Db.setVarchar(6, (String)buf[5], 400, false);
			  if ( ((Boolean) buf[6]).booleanValue() )
			  {
				  Db.setNull( 7 , 3 );
			  }
			  else
			  {
				  Db.setLong(7, ((Number) buf[7]).longValue());
			  }
			  if ( ((Boolean) buf[8]).booleanValue() )
			  {
				  Db.setNull( 8 , 12 );
			  }
			  else
			  {
				  Db.setVarchar(8, (String)buf[9], 2000);
			  }
			  return;
	  // This insert binds CAConLvch and CAConURL, and CAConBlobCnt is parameter 17. CAConLstVer,
	  // CAConDel and CAConSigned are fixed to 0 in the SQL, which is the reverse of case 22.
	  case 24:
			  Db.setLong(1, ((Number) buf[0]).longValue());
			  Db.setString(2, (String)buf[1], 3);
			  Db.setInt(3, ((Number) buf[2]).intValue());
			  Db.setString(4, (String)buf[3], 254);
			  Db.setLong(5, ((Number) buf[4]).longValue());
			  Db.setLong(6, ((Number) buf[5]).longValue());
			  Db.setString(7, (String)buf[6], 254);
			  Db.setVarchar(8, (String)buf[7], 3072, false);
			  Db.setLong(9, ((Number) buf[8]).longValue());
			  Db.setLong(10, ((Number) buf[9]).longValue());
			  Db.setDateTime(11, (java.util.Date)buf[10], false);
			  Db.setDateTime(12, (java.util.Date)buf[11], false);
			  Db.setByte(13, ((Number) buf[12]).byteValue());
			  Db.setVarchar(14, (String)buf[13], 400, false);
			  Db.setLongVarchar(15, (String)buf[14], 26624, false);
			  Db.setVarchar(16, (String)buf[15], 400, false);
			  Db.setShort(17, ((Number) buf[16]).shortValue());
			  return;
	  // Clears CAConChkOut for one version, like cases 18 and 20.
	  case 25:
			  Db.setLong(1, ((Number) buf[0]).longValue());
			  Db.setString(2, (String)buf[1], 3);
			  Db.setInt(3, ((Number) buf[2]).intValue());
			  return;
	  // Locks a row through P00H528; cursor 29 updates that row.
	  case 26:
			  Db.setLong(1, ((Number) buf[0]).longValue());
			  Db.setString(2, (String)buf[1], 3);
			  Db.setInt(3, ((Number) buf[2]).intValue());
			  Db.setLong(4, ((Number) buf[3]).longValue());
			  Db.setString(5, (String)buf[4], 3);
			  Db.setInt(6, ((Number) buf[5]).intValue());
			  return;
	  // Locks blob row 1 through P00H529; cursor 28 rewrites that row.
	  case 27:
			  Db.setLong(1, ((Number) buf[0]).longValue());
			  Db.setString(2, (String)buf[1], 3);
			  Db.setInt(3, ((Number) buf[2]).intValue());
			  Db.setLong(4, ((Number) buf[3]).longValue());
			  Db.setString(5, (String)buf[4], 3);
			  Db.setInt(6, ((Number) buf[5]).intValue());
			  return;
	  // Writes to the blob row where P00H529 is positioned; flags and values use the same slots as
	  // case 6.
	  case 28:
			  Db.setBLOBFile(1, (String)buf[0]);
			  Db.setVarchar(2, (String)buf[1], 400, false);
			  if ( ((Boolean) buf[2]).booleanValue() )
			  {
				  Db.setNull( 3 , 3 );
			  }
			  else
			  {
				  Db.setLong(3, ((Number) buf[3]).longValue());
			  }
			  if ( ((Boolean) buf[4]).booleanValue() )
			  {
				  Db.setNull( 4 , 12 );
			  }
			  else
			  {
				  Db.setVarchar(4, (String)buf[5], 2000);
			  }
			  return;
	  // Updates the row under P00H528; buf[3] flags a null CAConSigned, and buf[4] is read only
	  // when the flag is false.
	  case 29:
			  Db.setDateTime(1, (java.util.Date)buf[0], false);
			  Db.setByte(2, ((Number) buf[1]).byteValue());
			  Db.setShort(3, ((Number) buf[2]).shortValue());
			  if ( ((Boolean) buf[3]).booleanValue() )
			  {
				  Db.setNull( 4 , 3 );
			  }
			  else
			  {
				  Db.setByte(4, ((Number) buf[4]).byteValue());
			  }
			  return;
	  // Cursor numbers 30 and above continue in setparameters30.
	  default:
			setparameters30( cursor, Db, buf);
		 break;
     }
  }

  /**
   * Continues setParameters for cursor numbers 30 and above, with the same slot conventions.
   */
  public void setparameters30( int cursor ,
                             com.genexus.db.IFieldSetter Db ,
                             Object[] buf )
                             throws java.sql.SQLException
  {
    switch ( cursor )
    {
	  // Locks a row through P00H532 using the duplicated key; cursor 31 updates that row.
	  case 30:
			  Db.setLong(1, ((Number) buf[0]).longValue());
			  Db.setString(2, (String)buf[1], 3);
			  Db.setInt(3, ((Number) buf[2]).intValue());
			  Db.setLong(4, ((Number) buf[3]).longValue());
			  Db.setString(5, (String)buf[4], 3);
			  Db.setInt(6, ((Number) buf[5]).intValue());
			  return;
	  // Writes CAConLvch as long text with length 26624 and CAConURL with length 400 to the row
	  // under P00H532.
	  case 31:
			  Db.setDateTime(1, (java.util.Date)buf[0], false);
			  Db.setByte(2, ((Number) buf[1]).byteValue());
			  Db.setLongVarchar(3, (String)buf[2], 26624, false);
			  Db.setVarchar(4, (String)buf[3], 400, false);
			  return;
	  // Binds only CAConId, since P00H534 leaves out the language and the version.
	  case 32:
			  Db.setLong(1, ((Number) buf[0]).longValue());
			  return;
      // Numbers without a case bind nothing, so the statement runs with its parameters unset.
      default:
		  break;
     }
  }

}
