package com.tortelor;
import com.genexus.GxSilentTrnSdt;

import java.io.Serializable;

/**
 * Holds one row of task fields. Each field has a getter and a setter, and most fields also have a
 * byte marker and a SetNull method that records an explicit null.
 */
public final  class SdtTWFTask extends GxSilentTrnSdt implements Cloneable, Serializable
 {

	/**
	 * Each _N byte is the null marker for the field of the same name. Setters write 0 to it and
	 * SetNull writes 1. Wftasklevasd, Wftaskaloclb, Wftaskvisible and Wftaskalodlg have no such
	 * byte, so they carry no marker.
	 */
	private byte gxTv_SdtTWFTask_Wftaskprcnested_N;
	private byte gxTv_SdtTWFTask_Wftaskaapo_N;
	private byte gxTv_SdtTWFTask_Wftaskaapusr_N;
	private byte gxTv_SdtTWFTask_Wftaskaap_N;
	private byte gxTv_SdtTWFTask_Wftaskaaptaskcod_N;
	private byte gxTv_SdtTWFTask_Wftaskaaulw_N;
	private byte gxTv_SdtTWFTask_Wftaskaaa_N;
	private byte gxTv_SdtTWFTask_Wftaskaaattid_N;
	private byte gxTv_SdtTWFTask_Wftaskpcapp_N;
	private byte gxTv_SdtTWFTask_Wftaskpcmsg_N;
	private byte gxTv_SdtTWFTask_Wftaskmasop_N;
	private byte gxTv_SdtTWFTask_Wftaskaaone_N;
	private byte gxTv_SdtTWFTask_Wftaskwait_N;
	private byte gxTv_SdtTWFTask_Wftaskvistype_N;
	private byte gxTv_SdtTWFTask_Wftaskdlgprst_N;
	private byte gxTv_SdtTWFTask_Wftaskdlgtype_N;
	private byte gxTv_SdtTWFTask_Wftaskestdur_N;
	private byte gxTv_SdtTWFTask_Wftaskadhoc_N;
	private byte gxTv_SdtTWFTask_Wftaskahsel_N;
	private byte gxTv_SdtTWFTask_Wftaskahapp_N;
	private byte gxTv_SdtTWFTask_Wftaskahhtmlapp_N;
	/**
	 * This is kept as a short, so its range is -32768..32767. Its null state lives apart from it
	 * in Wftaskaaptaskcod_N.
	 */
	private short gxTv_SdtTWFTask_Wftaskaaptaskcod;
	/**
	 * This is a long so that large durations fit. A null is shown by Wftaskestdur_N, not by a
	 * reserved value.
	 */
	private long gxTv_SdtTWFTask_Wftaskestdur;
	private String gxTv_SdtTWFTask_Wftaskprcnested ;
	private String gxTv_SdtTWFTask_Wftaskaapo ;
	private String gxTv_SdtTWFTask_Wftaskaapusr ;
	private String gxTv_SdtTWFTask_Wftaskaap ;
	private String gxTv_SdtTWFTask_Wftaskaaulw ;
	private String gxTv_SdtTWFTask_Wftaskaaa ;
	private String gxTv_SdtTWFTask_Wftaskaaattid ;
	private String gxTv_SdtTWFTask_Wftasklevasd ;
	private String gxTv_SdtTWFTask_Wftaskpcapp ;
	private String gxTv_SdtTWFTask_Wftaskpcmsg ;
	private String gxTv_SdtTWFTask_Wftaskmasop ;
	private String gxTv_SdtTWFTask_Wftaskaloclb ;
	private String gxTv_SdtTWFTask_Wftaskaaone ;
	private String gxTv_SdtTWFTask_Wftaskwait ;
	private String gxTv_SdtTWFTask_Wftaskvisible ;
	private String gxTv_SdtTWFTask_Wftaskvistype ;
	private String gxTv_SdtTWFTask_Wftaskalodlg ;
	private String gxTv_SdtTWFTask_Wftaskdlgprst ;
	private String gxTv_SdtTWFTask_Wftaskdlgtype ;
	private String gxTv_SdtTWFTask_Wftaskadhoc ;
	private String gxTv_SdtTWFTask_Wftaskahsel ;
	private String gxTv_SdtTWFTask_Wftaskahapp ;
	private String gxTv_SdtTWFTask_Wftaskahhtmlapp ;

	public void setgxTv_SdtTWFTask_Wftaskprcnested_SetNull( )
	{

		gxTv_SdtTWFTask_Wftaskprcnested_N = (byte)(1);
		// SetNull blanks the value as well as flagging it, so a later read of this field gives ""
		// rather than the text held before the call.
		gxTv_SdtTWFTask_Wftaskprcnested = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskprcnested_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskaapo( )
	{
		return gxTv_SdtTWFTask_Wftaskaapo ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaapo(String value )
	{
		// The marker is set to 0 whatever value follows. A null or "" argument is stored as given
		// and still leaves the field marked as set.
		gxTv_SdtTWFTask_Wftaskaapo_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskaapo = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskaapo_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaapo_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskaapo = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaapo_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskaapusr( )
	{
		return gxTv_SdtTWFTask_Wftaskaapusr ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaapusr(String value )
	{
		gxTv_SdtTWFTask_Wftaskaapusr_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskaapusr = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskaapusr_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaapusr_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskaapusr = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaapusr_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskaap( )
	{
		return gxTv_SdtTWFTask_Wftaskaap ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaap(String value )
	{
		gxTv_SdtTWFTask_Wftaskaap_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskaap = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskaap_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaap_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskaap = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaap_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFTask_Wftaskaaptaskcod( )
	{
		return gxTv_SdtTWFTask_Wftaskaaptaskcod ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaptaskcod(short value )
	{
		// Any short, 0 included, marks the field as set. Callers holding an int must cast it, and
		// values outside -32768..32767 wrap under the cast.
		gxTv_SdtTWFTask_Wftaskaaptaskcod_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskaaptaskcod = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaptaskcod_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaaptaskcod_N = (byte)(1);
		// SetNull zeroes the value along with setting the marker, so the getter then returns 0. A
		// stored 0 and a nulled field read the same, and only Wftaskaaptaskcod_N tells them apart.
		gxTv_SdtTWFTask_Wftaskaaptaskcod = (short)(0);
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaaptaskcod_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskaaulw( )
	{
		return gxTv_SdtTWFTask_Wftaskaaulw ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaulw(String value )
	{
		gxTv_SdtTWFTask_Wftaskaaulw_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskaaulw = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaulw_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaaulw_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskaaulw = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaaulw_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskaaa( )
	{
		return gxTv_SdtTWFTask_Wftaskaaa ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaa(String value )
	{
		gxTv_SdtTWFTask_Wftaskaaa_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskaaa = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaa_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaaa_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskaaa = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaaa_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskaaattid( )
	{
		return gxTv_SdtTWFTask_Wftaskaaattid ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaattid(String value )
	{
		gxTv_SdtTWFTask_Wftaskaaattid_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskaaattid = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaattid_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaaattid_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskaaattid = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaaattid_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftasklevasd( )
	{
		return gxTv_SdtTWFTask_Wftasklevasd ;
	}

	public void setgxTv_SdtTWFTask_Wftasklevasd(String value )
	{
		// This field has no marker, so the setter only replaces the value and there is no way to
		// record a null.
		gxTv_SdtTWFTask_Wftasklevasd = value;
	}

	public String getgxTv_SdtTWFTask_Wftaskpcapp( )
	{
		return gxTv_SdtTWFTask_Wftaskpcapp ;
	}

	public void setgxTv_SdtTWFTask_Wftaskpcapp(String value )
	{
		gxTv_SdtTWFTask_Wftaskpcapp_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskpcapp = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskpcapp_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskpcapp_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskpcapp = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskpcapp_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskpcmsg( )
	{
		return gxTv_SdtTWFTask_Wftaskpcmsg ;
	}

	public void setgxTv_SdtTWFTask_Wftaskpcmsg(String value )
	{
		gxTv_SdtTWFTask_Wftaskpcmsg_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskpcmsg = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskpcmsg_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskpcmsg_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskpcmsg = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskpcmsg_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskmasop( )
	{
		return gxTv_SdtTWFTask_Wftaskmasop ;
	}

	public void setgxTv_SdtTWFTask_Wftaskmasop(String value )
	{
		gxTv_SdtTWFTask_Wftaskmasop_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskmasop = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskmasop_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskmasop_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskmasop = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskmasop_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskaloclb( )
	{
		return gxTv_SdtTWFTask_Wftaskaloclb ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaloclb(String value )
	{
		gxTv_SdtTWFTask_Wftaskaloclb = value;
	}

	public String getgxTv_SdtTWFTask_Wftaskaaone( )
	{
		return gxTv_SdtTWFTask_Wftaskaaone ;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaone(String value )
	{
		gxTv_SdtTWFTask_Wftaskaaone_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskaaone = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskaaone_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskaaone_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskaaone = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskaaone_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskwait( )
	{
		return gxTv_SdtTWFTask_Wftaskwait ;
	}

	public void setgxTv_SdtTWFTask_Wftaskwait(String value )
	{
		gxTv_SdtTWFTask_Wftaskwait_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskwait = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskwait_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskwait_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskwait = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskwait_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskvisible( )
	{
		return gxTv_SdtTWFTask_Wftaskvisible ;
	}

	public void setgxTv_SdtTWFTask_Wftaskvisible(String value )
	{
		gxTv_SdtTWFTask_Wftaskvisible = value;
	}

	public String getgxTv_SdtTWFTask_Wftaskvistype( )
	{
		return gxTv_SdtTWFTask_Wftaskvistype ;
	}

	public void setgxTv_SdtTWFTask_Wftaskvistype(String value )
	{
		gxTv_SdtTWFTask_Wftaskvistype_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskvistype = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskvistype_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskvistype_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskvistype = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskvistype_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskalodlg( )
	{
		return gxTv_SdtTWFTask_Wftaskalodlg ;
	}

	public void setgxTv_SdtTWFTask_Wftaskalodlg(String value )
	{
		gxTv_SdtTWFTask_Wftaskalodlg = value;
	}

	public String getgxTv_SdtTWFTask_Wftaskdlgprst( )
	{
		return gxTv_SdtTWFTask_Wftaskdlgprst ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlgprst(String value )
	{
		gxTv_SdtTWFTask_Wftaskdlgprst_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskdlgprst = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlgprst_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdlgprst_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskdlgprst = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdlgprst_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskdlgtype( )
	{
		return gxTv_SdtTWFTask_Wftaskdlgtype ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlgtype(String value )
	{
		gxTv_SdtTWFTask_Wftaskdlgtype_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskdlgtype = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskdlgtype_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdlgtype_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskdlgtype = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdlgtype_IsNull( )
	{
		return false ;
	}

	public long getgxTv_SdtTWFTask_Wftaskestdur( )
	{
		return gxTv_SdtTWFTask_Wftaskestdur ;
	}

	public void setgxTv_SdtTWFTask_Wftaskestdur(long value )
	{
		gxTv_SdtTWFTask_Wftaskestdur_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskestdur = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskestdur_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskestdur_N = (byte)(1);
		// SetNull works the same way as for the short code. The getter returns 0L afterwards, so a
		// real duration of 0 differs from a null only in Wftaskestdur_N.
		gxTv_SdtTWFTask_Wftaskestdur = 0L;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskestdur_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskadhoc( )
	{
		return gxTv_SdtTWFTask_Wftaskadhoc ;
	}

	public void setgxTv_SdtTWFTask_Wftaskadhoc(String value )
	{
		gxTv_SdtTWFTask_Wftaskadhoc_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskadhoc = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskadhoc_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskadhoc_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskadhoc = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskadhoc_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskahsel( )
	{
		return gxTv_SdtTWFTask_Wftaskahsel ;
	}

	public void setgxTv_SdtTWFTask_Wftaskahsel(String value )
	{
		gxTv_SdtTWFTask_Wftaskahsel_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskahsel = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskahsel_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskahsel_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskahsel = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskahsel_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskahapp( )
	{
		return gxTv_SdtTWFTask_Wftaskahapp ;
	}

	public void setgxTv_SdtTWFTask_Wftaskahapp(String value )
	{
		gxTv_SdtTWFTask_Wftaskahapp_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskahapp = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskahapp_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskahapp_N = (byte)(1);
		gxTv_SdtTWFTask_Wftaskahapp = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskahapp_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskahhtmlapp( )
	{
		return gxTv_SdtTWFTask_Wftaskahhtmlapp ;
	}

	public void setgxTv_SdtTWFTask_Wftaskahhtmlapp(String value )
	{
		gxTv_SdtTWFTask_Wftaskahhtmlapp_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskahhtmlapp = value;
	}

}
