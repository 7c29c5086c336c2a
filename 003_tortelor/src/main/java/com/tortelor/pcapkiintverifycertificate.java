/*
 * Checks a certificate by calling verifyCertificate in a PKI server library found by reflection,
 * passing the store's intermediate, root CA and CRL directories and the certificate's raw data.
 * Fields of the returned object fill in the certificate's issuer DN, issuer name, serial number
 * and validity dates. Its status goes through pcapkimaperror into the error object's Caerrid, with
 * Caerr 1 for a non-zero code. Both execute entry points go through execute_int, which runs
 * initialize, privateExecute and then cleanup, where the certificate and the error are written
 * into the caller's holder arrays. Any exception on the reflective path reports error 108.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Date;

public final  class pcapkiintverifycertificate extends GXProcedure
{
    /**
     * Lazily reads TORTELOR_DATASTORE from the server or client ini file, picked by
     * isApplicationServer, and caches it in a static field of this class; DEFAULT is used when the
     * key is missing.
     */
    private String getTorteLorDataStore( ) {
        if (pcapkiintverifycertificate._TorteLorDataStore == null) {
            if (ApplicationContext.getInstance().isApplicationServer()) {
                pcapkiintverifycertificate._TorteLorDataStore = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
            }
            else {
                pcapkiintverifycertificate._TorteLorDataStore = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
            }
        }
        return pcapkiintverifycertificate._TorteLorDataStore;
    }
    
    private static String _TorteLorDataStore;
    
    private String getTorteLorDBSchema( ) {
        if (pcapkiintverifycertificate._TorteLorDBSchema == null) {
            if (ApplicationContext.getInstance().isApplicationServer()) {
                pcapkiintverifycertificate._TorteLorDBSchema = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
            }
            else {
                pcapkiintverifycertificate._TorteLorDBSchema = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
            }
        }
        return pcapkiintverifycertificate._TorteLorDBSchema;
    }
    
    private static String _TorteLorDBSchema;
    
    private String getTorteLorDeclareRI( ) {
        if (pcapkiintverifycertificate._TorteLorDeclareRI == null) {
            if (ApplicationContext.getInstance().isApplicationServer()) {
                pcapkiintverifycertificate._TorteLorDeclareRI = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
            }
            else {
                pcapkiintverifycertificate._TorteLorDeclareRI = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
            }
        }
        return pcapkiintverifycertificate._TorteLorDeclareRI;
    }
    
    private static String _TorteLorDeclareRI;
    
    private String getTorteLorDBSchemaPrefix( ) {
        if (this.getTorteLorDBSchema() != "") {
            return this.getTorteLorDBSchema() + ".";
        }
        return "";
    }
    
    /**
     * Builds a ModelContext for this class when the caller supplies none.
     */
    public pcapkiintverifycertificate(final int remoteHandle) {
        super(remoteHandle, new ModelContext(pcapkiintverifycertificate.class), "");
    }
    
    public pcapkiintverifycertificate(final int remoteHandle, final ModelContext context) {
        super(remoteHandle, context, "");
    }
    
    /**
     * Allocates the one-element holder the error is written into, so the caller gets it as the
     * return value; the certificate in aP0[0] is changed in place through its setters.
     */
    public SdtCAErrSDT executeUdp(final SdtCAPkiCertificateSDT[] aP0, final SdtCAPkiCertStoreSDT aP1) {
        this.aP2 = new SdtCAErrSDT[] { new SdtCAErrSDT() };
        this.execute_int(aP0, aP1, this.aP2);
        return this.aP2[0];
    }
    
    public void execute(final SdtCAPkiCertificateSDT[] aP0, final SdtCAPkiCertStoreSDT aP1, final SdtCAErrSDT[] aP2) {
        this.execute_int(aP0, aP1, aP2);
    }
    
    /**
     * aP0[0] is taken before initialize runs. initialize must precede privateExecute because it
     * allocates the GXv_int1 holder used for the error mapping.
     */
    private void execute_int(final SdtCAPkiCertificateSDT[] aP0, final SdtCAPkiCertStoreSDT aP1, final SdtCAErrSDT[] aP2) {
        this.AV23CAPkiCertificate = aP0[0];
        this.aP0 = aP0;
        this.AV22CAPkiCertificateStore = aP1;
        this.aP2 = aP2;
        this.initialize();
        this.privateExecute();
    }
    
    private void privateExecute() {
        // The error starts as Caerr 0 and Caerrid 0; a successful mapping leaves Caerrid at 0.
        this.AV24CAError = new SdtCAErrSDT(this.remoteHandle, this.context);
        this.AV24CAError.setgxTv_SdtCAErrSDT_Caerr((byte)0);
        this.AV24CAError.setgxTv_SdtCAErrSDT_Caerrid(0L);
        this.AV12CertBase64 = this.AV23CAPkiCertificate.getgxTv_SdtCAPkiCertificateSDT_Rawdata();
        this.AV13errorCode = 0;
        this.AV9intermediateCertsDir = this.AV22CAPkiCertificateStore.getgxTv_SdtCAPkiCertStoreSDT_Intermediatecacertificatesdir();
        this.AV10rootCACertsDir = this.AV22CAPkiCertificateStore.getgxTv_SdtCAPkiCertStoreSDT_Rootcacertificatesdir();
        this.AV16crlDir = this.AV22CAPkiCertificateStore.getgxTv_SdtCAPkiCertStoreSDT_Crldir();
        this.AV21test = 1;
        if (this.AV21test == 1) {
            try {
                // The PKI server library is called through reflection; its result fields are read by name
                final Class<?> cls = Class.forName("com.tortelor.pki.server.DigitalSignatureUtils");
                // The method is invoked with a null target, so it must be static. Its arguments
                // are the intermediate directory, the root directory, the CRL directory and then
                // the base64 certificate. A missing class or method, or a null result reaching
                // getClass, throws into the catch below.
                final Method method = cls.getMethod("verifyCertificate", String.class, String.class, String.class, String.class);
                final Object invoke = method.invoke(null, this.AV9intermediateCertsDir, this.AV10rootCACertsDir, this.AV16crlDir, this.AV12CertBase64);
                final Class<?> class1 = invoke.getClass();
                // getField sees only public fields, and the certificate is updated one field at a
                // time. If a later field is missing or of another type, the fields set before it
                // stay changed and are still written back by cleanup.
                final Field field = class1.getField("issuerDNBase64");
                this.AV17longStr = (String)field.get(invoke);
                this.AV23CAPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Issuerdnbase64(this.AV17longStr);
                final Field field2 = class1.getField("issuerName");
                this.AV19str = (String)field2.get(invoke);
                this.AV23CAPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Issuername(this.AV19str);
                final Field field3 = class1.getField("serialNumber");
                this.AV18shortStr = (String)field3.get(invoke);
                this.AV23CAPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Serialnumber(this.AV18shortStr);
                final Field field4 = class1.getField("notBefore");
                this.AV20datetime = (Date)field4.get(invoke);
                this.AV23CAPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Validfrom(this.AV20datetime);
                final Field field5 = class1.getField("notAfter");
                this.AV20datetime = (Date)field5.get(invoke);
                this.AV23CAPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Validto(this.AV20datetime);
                final Field field6 = class1.getField("status");
                // status must be an Integer; shortValue keeps the low 16 bits, so 70000 would
                // become 4464.
                this.AV15internalErrorCode = ((Integer)field6.get(invoke)).shortValue();
                // GXv_int1 is a one-element out parameter: it is seeded with the current code,
                // passed to pcapkimaperror, then read back.
                this.GXv_int1[0] = this.AV13errorCode;
                new pcapkimaperror(this.remoteHandle, this.context).execute(this.AV15internalErrorCode, this.GXv_int1);
                this.AV13errorCode = this.GXv_int1[0];
                if (this.AV13errorCode != 0) {
                    this.AV24CAError.setgxTv_SdtCAErrSDT_Caerr((byte)1);
                    this.AV24CAError.setgxTv_SdtCAErrSDT_Caerrid(this.AV13errorCode);
                }
                else {
                    this.AV24CAError.setgxTv_SdtCAErrSDT_Caerr((byte)0);
                }
            }
            catch (Exception ex) {
                // Every exception, whatever its cause, is reported as Caerr 1 with Caerrid 108
                // after its stack trace is printed to standard error.
                ex.printStackTrace();
                this.AV24CAError.setgxTv_SdtCAErrSDT_Caerr((byte)1);
                this.AV24CAError.setgxTv_SdtCAErrSDT_Caerrid(108L);
            }
        }
        else {
            this.AV23CAPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Issuerdnbase64(this.AV17longStr);
            this.AV23CAPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Issuername(this.AV19str);
            this.AV23CAPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Serialnumber(this.AV18shortStr);
            this.AV23CAPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Validfrom(this.AV20datetime);
            this.AV23CAPkiCertificate.setgxTv_SdtCAPkiCertificateSDT_Validto(this.AV20datetime);
            this.GXv_int1[0] = this.AV13errorCode;
            new pcapkimaperror(this.remoteHandle, this.context).execute(this.AV15internalErrorCode, this.GXv_int1);
            this.AV13errorCode = this.GXv_int1[0];
            if (this.AV13errorCode != 0) {
                this.AV24CAError.setgxTv_SdtCAErrSDT_Caerr((byte)1);
                this.AV24CAError.setgxTv_SdtCAErrSDT_Caerrid(this.AV13errorCode);
            }
            else {
                this.AV24CAError.setgxTv_SdtCAErrSDT_Caerr((byte)0);
            }
            this.AV24CAError.setgxTv_SdtCAErrSDT_Caerr((byte)1);
            this.AV24CAError.setgxTv_SdtCAErrSDT_Caerrid(108L);
        }
        this.cleanup();
    }
    
    /**
     * Publishes results by storing the certificate and the error into element 0 of the caller's
     * arrays; callers see neither until this runs.
     */
    protected void cleanup() {
        this.aP0[0] = this.AV23CAPkiCertificate;
        this.aP2[0] = this.AV24CAError;
        this.CloseOpenCursors();
        this.exitApp();
    }
    
    /**
     * Empty because this procedure opens no database cursors.
     */
    protected void CloseOpenCursors() {
    }
    
    /**
     * Resets the string buffers to empty and the date buffer to the null date with its time reset,
     * and allocates GXv_int1. The error object created here is replaced at the start of
     * privateExecute.
     */
    public void initialize() {
        this.AV24CAError = new SdtCAErrSDT(this.remoteHandle, this.context);
        this.AV12CertBase64 = "";
        this.AV9intermediateCertsDir = "";
        this.AV10rootCACertsDir = "";
        this.AV16crlDir = "";
        this.AV17longStr = "";
        this.AV19str = "";
        this.AV18shortStr = "";
        this.AV20datetime = GXutil.resetTime(GXutil.nullDate());
        this.GXv_int1 = new short[1];
        this.Gx_err = 0;
    }
    
    private byte AV21test;
    private short AV13errorCode;
    private short AV15internalErrorCode;
    /**
     * One-element holder through which pcapkimaperror returns the mapped code.
     */
    private short[] GXv_int1;
    private short Gx_err;
    private String AV19str;
    private String AV18shortStr;
    private Date AV20datetime;
    private String AV12CertBase64;
    private String AV9intermediateCertsDir;
    private String AV10rootCACertsDir;
    private String AV16crlDir;
    private String AV17longStr;
    /**
     * The caller's holder arrays, kept so cleanup can write results into them.
     */
    private SdtCAErrSDT[] aP2;
    private SdtCAPkiCertificateSDT[] aP0;
    private SdtCAPkiCertStoreSDT AV22CAPkiCertificateStore;
    private SdtCAPkiCertificateSDT AV23CAPkiCertificate;
    private SdtCAErrSDT AV24CAError;
}
