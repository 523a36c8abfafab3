/*
 * Runs one data queue operation per call. The caller passes a function and a method: SND sends,
 * RCV receives, CLR clears, RTV retrieves attributes and DSP lists the contents. The input,
 * property, output and content structures held by g64Support travel with them, and the program
 * calls the matching system APIs. Each call first builds the qualified queue name and reloads the
 * queue's attributes into fmd100 whenever the queue differs from the cached one, and those lengths
 * then bound sending, receiving and listing. After the chosen routine runs, the attributes are
 * copied to the property structure and the error flag to the output. Each operation is logged
 * through JALOG3 when logging is configured or an error occurred. Listing either fills a g18 list
 * display or returns one entry per call from a list kept in a user space.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G64;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The routines rely on fields holding their values from one call to the next. previousQueue caches
 * the attribute load, numerr with previousSequence and previousFunction limits repeated error
 * logging, and messageIndex with listentryptr keeps the DSP list position from an LI call to the
 * following L calls.
 */
@Program(name = "B£G64G")
public class Bua3G64G extends RPJProgram
{
    private static final long serialVersionUID = 1L;

    /**
     * Parameter order a caller must follow: function, method, then the g64Support input, property,
     * output and content structures.
     */
    @Entry
    public QData[] _params()
    {
        return new QData[] { functionName, methodName, g64Support.£g64di, g64Support.£g64dp, g64Support.£g64do, g64Support.£g64co };
    }

    @Inject
    private RPJProgramSupport rpjSupport;

    @Inject
    private RPJDisplaySupport displaySupport;

    @Inject
    protected MuModule muModule;

    @Inject
    private BaseModule sharedState;

    @Inject
    private ua3TNU tnuModule;

    @Inject
    private ua3G18 g18Module;

    @Inject
    private ua3FUN funModule;

    @Inject
    private ua3G11 g11Module;

    @Inject
    private ua3Aua3B aua3BModule;

    @Inject
    private ua3JA jaModule;

    @Inject
    private ua3KEY keyModule;

    @Inject
    private ua3G64 g64Support;

    @Inject
    private ua3J03 j03Module;

    @Inject
    private ua3JAX jaxModule;

    @Inject
    private ua3K04 k04Module;

    @Inject
    private ua3G61 g61Module;

    @Inject
    private UserInterface uiModule;

    @Inject
    private UserInterfaceBase uiBModule;

    @Inject
    private PromptInquiryC uiCModule;

    @Inject
    private ua3G96 g96Module;

    @Inject
    private ProcedureCallModule j15Module;

    @Inject
    private ua3DMS dmsModule;

    @Inject
    private ua3DEC decModule;

    @Inject
    private OavModule oavModule;

    @Inject
    private ua3RITES ritesModule;

    @Inject
    private ua3G00 g00Module;

    /**
     * Passed to aua3BModule as the object code for every array processed in £iniztr.
     */
    @DataDef(length = 10, value = "B£G64G    ")
    private QCharacter programCode;

    @DataDef(length = 10, value = "SMESRC    ")
    private QCharacter sourceFile;

    /**
     * Error structure for QRCVDTAQ, keyed QCLRDTAQ and QMHRDQM. An aebytavl above zero means the
     * API reported an error, whose message id is in aeexcpid.
     */
    private APIERROR apierror;

    /**
     * Labels for the ten attribute rows that carg11 fills, in the same order as g11Module.£11m
     * elements 1 to 10; the other ten of the twenty elements start blank.
     */
    @DataDef(dimension = 20, length = 70, values = { "Nome                          OJ*DTAQ                10",
                    "Libreria                      OJ*LIB                 10",
                    "Tipo di accesso               **                     15",
                    "Lunghezza chiave              **                     15",
                    "Lunghezza voce                **                     15",
                    "Numero di voci                **                     15",
                    "Max numero di voci            **                     15",
                    "Include ID mittente           **                     15",
                    "Forzatura in mem.aux.         **                     15",
                    "Tipo                          **                     15" })
    private QArray<QCharacter> configRows;

    /**
     * Heading rows handed to the g18 list by inzg18; the fifth row heads the number, key and entry
     * columns that wrig18 writes.
     */
    @DataDef(dimension = 30, length = 80, values = { " **  Contenuto Coda Dati  **", "", "", "", "Num. Chiave    Voce" })
    private QArray<QCharacter> contentRows;

    /**
     * Function key legend passed to the g18 list.
     */
    @DataDef(dimension = 24, length = 80, values = { "F12=Uscita" })
    private QArray<QCharacter> functionRows;

    /**
     * Starts blank; passed to the g18 list as its description rows after £iniztr may have replaced
     * it.
     */
    @DataDef(dimension = 30, length = 80)
    private QArray<QCharacter> descriptionRows;

    /**
     * Message templates. 1 titles the attribute display, 2 and 3 are read errors without and with
     * a key, 4 and 10 are timeouts without and with a key, and 5 is appended to 2 or 3. 6 is the
     * send error, 7 the attribute error, 8 the clear error and 9 the clear notice. wrilog replaces
     * &L, &C, &K, &E and &V in them.
     */
    @DataDef(dimension = 10, length = 70, values = { "Caratteristiche Coda Dati", "Errore in lettura su coda dati &L/&C !",
                    "Errore in lettura su coda dati &L/&C con chiave &K !", "Timeout in lettura su coda dati &L/&C !", "Errore &E !",
                    "Errore in scrittura su coda dati &L/&C ! Chiave &K - Voce &V", "Errore nel recupero delle info su coda dati &L/&C !",
                    "Errore nella pulizia della coda dati &L/&C ! Chiave &K", "Pulizia della coda dati &L/&C ! Chiave &K",
                    "Timeout in lettura su coda dati &L/&C con chiave &K !" })
    private QArray<QCharacter> txt;

    /**
     * Log record that wrilog fills between the JALOG3 INZ call and the OPE call.
     */
    @DataDef(initialized = true)
    private JALOGT0F jalogt;

    private MSG008 msg008;

    private MSG016 msg016;

    private BIN bin;

    /**
     * 6000-byte receiver for QMHQRDQD; its length equals bin.varlen's starting value of 6000, and
     * on success its bytes are copied onto fmd100.
     */
    @DataDef(length = 6000)
    private RITVAR ritvar;

    /**
     * Queue attributes laid over the retrieved bytes. f1mlen is the maximum entry length and
     * f1klen the key length, and f1sequ is K for keyed, with F and L shown as FIFO and LIFO by
     * carg11. $rtv clears it on failure, so every length reads zero.
     */
    @DataDef(initialized = true)
    private FMD100 fmd100;

    /**
     * Start of the user space, set by QUSPTRUS in inzdat; qmhrdqmds is read at this address, and
     * list entry offsets are added to it.
     */
    protected QPointer uheadptr;

    @DataDef(qualified = true, based = "uheadptr")
    private QMHRDQMDS qmhrdqmds;

    @DataDef(qualified = true)
    private APIERRDS apierrds;

    /**
     * Address of the list entry letdat reads next; inzdat sets it to the first entry and letdat
     * moves it along.
     */
    protected QPointer listentryptr;

    @DataDef(qualified = true, based = "listentryptr")
    private LISTENTRYDS listentryds;

    /**
     * Qualified user space name: object name in the first 10 characters, library QTEMP in the last
     * 10.
     */
    @DataDef(length = 20, value = "B£G64G    QTEMP     ")
    private QCharacter userspacename;

    private G18RIG g18rig;

    /**
     * Key and text of the entry letdat read last; both are cleared before each read, so a read
     * past the end leaves them blank.
     */
    @DataDef(length = 100)
    private QCharacter keyValue;

    @DataDef(length = 5000)
    private QCharacter entryData;

    /**
     * Key length taken from the attributes by letinf on every call; zero means the queue is not
     * keyed, and $rcv then blanks order and key.
     */
    @DataDef(precision = 3, packed = true)
    private QDecimal keyLength;

    /**
     * Length $snd actually sends and the log records; _main clears it after dispatch.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal dataLength;

    /**
     * Error flag for the whole call: once on, later steps skip their work, fin0 drops the
     * attribute cache, and _main returns it in £g6435.
     */
    private QIndicator inerr;

    /**
     * Log text built from a txt template or a Key/Data string; wrilog fills in the placeholders
     * before storing it.
     */
    @DataDef(length = 30000, varying = true)
    private QCharacter message;

    /**
     * Sequence and function plus method of the last logged call, compared in wrilog to detect a
     * repeated error.
     */
    @DataDef(length = 3)
    private QCharacter previousSequence;

    @DataDef(length = 20)
    private QCharacter previousFunction;

    /**
     * Qualified name whose attributes are now in fmd100. It starts as *HIVAL and fin0 sets it back
     * to HIVAL after an error, so the next call does not match and reloads.
     */
    @DataDef(length = 20, value = "*HIVAL")
    private QCharacter previousQueue;

    @DataDef(length = 10)
    private QCharacter savedMethod;

    /**
     * Maximum entry length from the attributes. $rcv passes it as the receive length field and
     * then reads it as the length received, which is why letinf sets it again on every call.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal valueLength;

    /**
     * Remove option for QRCVDTAQ: *NO leaves the entry on the queue, *YES takes it off.
     */
    @DataDef(length = 10)
    private QCharacter removeOption;

    /**
     * Sender information is not requested: $rcv sets this length to zero and clears sendData.
     */
    @DataDef(precision = 3, packed = true)
    private QDecimal sendLength;

    @DataDef(length = 44)
    private QCharacter sendData;

    @DataDef(length = 4)
    private QCharacter tempCode;

    @DataDef(length = 8)
    private QCharacter formatName;

    /**
     * Blank until wrilog first initializes g00Module, so that initialization runs once for the
     * program's lifetime.
     */
    @DataDef(length = 1)
    private QCharacter logInitFlag;

    @DataDef(length = 3)
    private QCharacter sequenceNumber;

    /**
     * Count of consecutive repeats of one error, used by wrilog to stop logging.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal numerr;

    @DataDef(length = 10)
    private QCharacter functionCode;

    @DataDef(length = 10)
    private QCharacter methodCode;

    @DataDef(length = 1)
    private QCharacter logIndicator35;

    @DataDef(precision = 11, packed = true)
    private QDecimal counter;

    /**
     * Number of the list entry being read; letdat raises it before comparing it with the count
     * returned by QMHRDQM.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal messageIndex;

    @DataDef(length = 8)
    private QCharacter inffmt;

    /**
     * Selection data for QMHRDQM, holding a copy of msg008 or msg016; 116 bytes is MSG016's 16
     * fixed bytes plus its 100-byte key.
     */
    @DataDef(length = 116)
    private QCharacter msginf;

    /**
     * Rows written to the g18 list so far, which is also the number shown on the next row.
     */
    @DataDef(precision = 3, packed = true)
    private QDecimal numrig;

    /**
     * Position in g11Module.£11m while carg11 fills the attribute rows.
     */
    @DataDef(precision = 2, packed = true)
    private QDecimal index;

    /**
     * Qualified queue name built by imp1 from £g64cd and £g64cl; it is the cache key in letinf and
     * is passed to QMHQRDQD and QMHRDQM.
     */
    @DataDef(length = 20)
    private QCharacter queueName;

    @DataDef(length = 10)
    private QCharacter functionName;

    @DataDef(length = 10)
    private QCharacter methodName;

    /**
     * Calls QRCVDTAQ with its thirteen parameters, boxing the plain Java values. dtasiz, dta, key,
     * snddta and apierr are the caller's own fields, and $rcv reads the received length back from
     * dtasiz. Errors come back in apierr rather than through indicator 35.
     */
    public void pr_rcvdtaq(String dtaq, String dtaqlib, QDecimal dtasiz, QCharacter dta, Integer waitim, String keyord, Integer keylen,
                    QCharacter key, Integer snddtalen, QCharacter snddta, String rmv, Integer dtarcvlen, QCharacter apierr)
    {
        this.rpjSupport.qCall("QRCVDTAQ", new QData[] { this.rpjSupport.qBox(dtaq), this.rpjSupport.qBox(dtaqlib), dtasiz, dta,
                        this.rpjSupport.qBox(waitim), this.rpjSupport.qBox(keyord), this.rpjSupport.qBox(keylen), key, this.rpjSupport.qBox(snddtalen),
                        snddta, this.rpjSupport.qBox(rmv), this.rpjSupport.qBox(dtarcvlen), apierr });
    }

    /**
     * Calls QUSCRTUS. The arguments are the user space name, extended attribute, size, initial
     * value, public authority, text, replace option and error structure.
     */
    public void quscrtus(QCharacter arg0, String arg1, Integer arg2, String arg3, String arg4, String arg5, String arg6, QCharacter b)
    {
        this.rpjSupport.qCall("QUSCRTUS", new QData[] { arg0, this.rpjSupport.qBox(arg1), this.rpjSupport.qBox(arg2), this.rpjSupport.qBox(arg3),
                        this.rpjSupport.qBox(arg4), this.rpjSupport.qBox(arg5), this.rpjSupport.qBox(arg6), b });
    }

    /**
     * Calls QUSPTRUS, which stores a pointer to the start of user space arg0 in arg1.
     */
    public void qusptrus(QCharacter arg0, QPointer arg1, QCharacter b)
    {
        this.rpjSupport.qCall("QUSPTRUS", new QData[] { arg0, arg1, b });
    }

    /**
     * Always runs imp1 and letinf first, so the queue name and attributes are in place before any
     * function; an unknown function or an attribute error skips dispatch but still returns
     * attributes and the error flag.
     */
    @Main
    public void _main()
    {
        imp1();

        letinf();

        if (inerr.eq(RPJProgramSupport.Specials.OFF))
        {
            if (functionName.eq("SND"))
            {
                $snd();
            }
            else if (functionName.eq("RCV"))
            {
                $rcv();
            }
            else if (functionName.eq("CLR"))
            {
                $clr();
            }
            else if (functionName.eq("RTV"))
            {
                $rtv();
            }
            else if (functionName.eq("DSP"))
            {
                $dsp();
            }

        }

        // The caller's input length is cleared on the way out, so a later SND must set it again;
        // zero there means the full entry length.
        g64Support.£g64di.£g64lv.clear();
        dataLength.clear();
        // Filled even after an error. If the attribute retrieval failed, fmd100 was cleared and
        // all these properties come back blank or zero.
        g64Support.£g64dp.£g64ilb.eval(g64Support.£g64di.£g64cl);
        g64Support.£g64dp.£g64itc.eval(fmd100.f1sequ);
        g64Support.£g64dp.£g64ilk.eval(fmd100.f1klen);
        g64Support.£g64dp.£g64ilk.eval(fmd100.f1klen);
        g64Support.£g64dp.£g64ilv.eval(fmd100.f1mlen);
        g64Support.£g64dp.£g64ivp.eval(fmd100.f1nbrm);
        g64Support.£g64dp.£g64ivm.eval(fmd100.f1maxe);
        g64Support.£g64dp.£g64iim.eval(fmd100.f1snid);

        // fin0 runs before the error flag is copied out, so a failed call always drops the
        // attribute cache.
        fin0();

        g64Support.£g64do.£g6435.eval(inerr);
        // Returns indicator 36, which imp1 switches off at the start of every call.
        g64Support.£g64do.£g6436.eval(this.rpjSupport.qIN.get(36));
        this.rpjSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
    }

    public void letinf()
    {
        // Queue attributes are reloaded only when the queue changes
        if (previousQueue.ne(queueName))
        {
            // Blanking methodName keeps $rtv from opening the attribute display reserved for
            // method P; savedMethod restores the caller's method afterwards.
            savedMethod.movel(methodName, true);

            methodName.movel(RPJProgramSupport.Specials.BLANKS);

            $rtv();

            previousQueue.eval(queueName);

            methodName.movel(savedMethod, true);
        }

        // Set again on every call because $rcv overwrites valueLength with the length it received.
        valueLength.eval(fmd100.f1mlen);

        keyLength.eval(fmd100.f1klen);
    }

    /**
     * Sends the content to the queue under the key in £g64kd, rejecting data longer than the
     * queue's maximum entry length.
     */
    public void $snd()
    {
        // With method FUN the content is first reformatted through j03Module, and the length is
        // reset to zero so the full entry length is sent.
        if (methodName.eq("FUN"))
        {
            j03Module.£j03fu.eval("FMT");

            j03Module.£j03me.eval("S_D");

            j03Module.£j03se.clear();

            j03Module.£j03fm.clear();

            j03Module.£j03at.clear();

            j03Module.£j03di.eval(g64Support.£g64co);

            j03Module.£j03();

            g64Support.£g64co.eval(j03Module.£j03do);

            g64Support.£g64di.£g64lv.eval(0);
        }

        // With f1mlen 512, a requested length of 600 sets BAS1264 and nothing is sent. A length of
        // 100 sends 100 bytes, and 0 sends 512.
        if (g64Support.£g64di.£g64lv.gt(valueLength))
        {
            g64Support.£g64do.£g64oms.eval("BAS1264");

            inerr.eval(RPJProgramSupport.Specials.ON);

        }

        if (inerr.eq(RPJProgramSupport.Specials.OFF))
        {
            if (g64Support.£g64di.£g64lv.eq(0))
            {
                g64Support.£g64di.£g64lv.eval(valueLength);
            }

            dataLength.eval(g64Support.£g64di.£g64lv);

            // Indicator 35 catches a failing call; the message id then comes from the program
            // status area, and txt 6 is the log template.
            this.rpjSupport.qCall("QSNDDTAQ", new QData[] { g64Support.£g64di.£g64cd, g64Support.£g64di.£g64cl, dataLength,
                            g64Support.£g64co, keyLength, g64Support.£g64di.£g64kd }, this.rpjSupport.qIN.get(35));

            if (this.rpjSupport.qIN.get(35).b())
            {
                inerr.eval(RPJProgramSupport.Specials.ON);

                g64Support.£g64do.£g64oms.eval(muModule.£mu_£pds_1.£pdsmi);

                message.eval(txt.get(6).qTrimr());

            }

        }

        wrilog();

        // Cleared only after wrilog, so the log can still show the data that was sent.
        g64Support.£g64co.clear();
    }

    public void $rcv()
    {
        // On a queue without keys, key order and key are blanked, and keyLength 0 is passed.
        if (keyLength.eq(0))
        {
            g64Support.£g64di.£g64ol.movel(RPJProgramSupport.Specials.BLANKS);

            g64Support.£g64di.£g64kd.movel(RPJProgramSupport.Specials.BLANKS);
        }

        // Method N reads without removing the entry; any other method removes it.
        if (methodName.eq("N"))
        {
            removeOption.movel("*NO", true);
        }
        else
        {
            removeOption.movel("*YES", true);

        }

        // Blanked first so a short entry leaves no bytes from an earlier call in the content.
        g64Support.£g64co.eval(RPJProgramSupport.Specials.BLANKS);

        sendLength.eval(0);

        sendData.clear();

        tempCode.clear();

        // Waits £g64at seconds as passed. valueLength goes in as the length field and comes back
        // holding the length received, and the content field's size tells the API how much it may
        // write.
        pr_rcvdtaq(g64Support.£g64di.£g64cd.s(), g64Support.£g64di.£g64cl.s(), valueLength, g64Support.£g64co,
                        g64Support.£g64di.£g64at.i(), g64Support.£g64di.£g64ol.s(), keyLength.i(), g64Support.£g64di.£g64kd,
                        sendLength.i(), sendData, removeOption.s(), this.rpjSupport.qSize(g64Support.£g64co).i(), apierror);

        if (apierror.aebytavl.eq(0) && valueLength.ne(0))
        {
            // Example: if 20 bytes are received into a longer content field, only bytes 1 to 20
            // are kept and the rest is blank-padded.
            if (valueLength.lt(g64Support.£g64co.qLen()))
            {
                g64Support.£g64co.eval(g64Support.£g64co.qSubst(1, valueLength));
            }

        }
        else
        {
            // No error with zero length is treated as a timeout: BAS1336 with txt 4, or txt 10
            // when a key was given.
            if (apierror.aebytavl.eq(0) && valueLength.eq(0))
            {
                inerr.eval(RPJProgramSupport.Specials.ON);

                g64Support.£g64do.£g64oms.eval("BAS1336");

                if (g64Support.£g64di.£g64kd.eq(""))
                {
                    message.eval(txt.get(4).qTrimr());

                }
                else
                {
                    message.eval(txt.get(10).qTrimr());

                }

            }
            else
            {
                // An API error returns its exception id, and the log text joins the read error
                // template with txt 5 so that &E can carry the id.
                if (apierror.aebytavl.gt(0))
                {
                    g64Support.£g64do.£g64oms.eval(apierror.aeexcpid);

                    inerr.eval(RPJProgramSupport.Specials.ON);

                    if (g64Support.£g64di.£g64kd.eq(""))
                    {
                        message.eval(txt.get(2).qTrimr().s() + " " + txt.get(5).qTrimr().s());

                    }
                    else
                    {
                        message.eval(txt.get(3).qTrimr().s() + " " + txt.get(5).qTrimr().s());

                    }

                }

            }

        }

        // Returns the received length, which is zero on timeout; wrilog uses it to show only the
        // received part.
        g64Support.£g64do.£g64olv.eval(valueLength);

        wrilog();
    }

    /**
     * Clears the entries that match the key, or the whole queue when no key is given, then always
     * logs.
     */
    public void $clr()
    {
        if (g64Support.£g64di.£g64kd.ne(RPJProgramSupport.Specials.BLANKS))
        {
            // The keyed clear uses £g64ol as the key order and reports errors in apierror rather
            // than through indicator 35.
            this.rpjSupport.qCall("QCLRDTAQ", new QData[] { g64Support.£g64di.£g64cd, g64Support.£g64di.£g64cl,
                            g64Support.£g64di.£g64ol, keyLength, g64Support.£g64di.£g64kd, apierror });

            if (apierror.aebytavl.gt(0))
            {
                inerr.eval(RPJProgramSupport.Specials.ON);

                g64Support.£g64do.£g64oms.eval(apierror.aeexcpid);

            }

        }
        else
        {
            // The two-parameter form clears every entry; a failure sets indicator 35, and the
            // message id comes from the program status area.
            this.rpjSupport.qCall("QCLRDTAQ", new QData[] { g64Support.£g64di.£g64cd, g64Support.£g64di.£g64cl },
                            this.rpjSupport.qIN.get(35));

            if (this.rpjSupport.qIN.get(35).b())
            {
                g64Support.£g64do.£g64oms.eval(muModule.£mu_£pds_1.£pdsmi);

                inerr.eval(RPJProgramSupport.Specials.ON);

            }

        }

        // txt 8 reports a failed clear and txt 9 a completed one; wrilog stores the success text
        // only when logging is configured.
        if (inerr.b())
        {
            message.eval((QString) txt.get(8));

        }
        else
        {
            message.eval((QString) txt.get(9));

        }

        wrilog();

        g64Support.£g64co.clear();
    }

    /**
     * Loads the queue attributes into fmd100 with format RDQD0100, and with method P also shows
     * them through g11Module.
     */
    public void $rtv()
    {
        formatName.movel("RDQD0100", true);

        ritvar.clear();

        // queueName supplies the name in its first 10 characters and the library in the next 10;
        // bin.varlen tells the API the receiver size.
        this.rpjSupport.qCall("QMHQRDQD", new QData[] { ritvar, bin.varlen, formatName, queueName }, this.rpjSupport.qIN.get(35));

        // The failure is logged here because callers such as letinf do not log it themselves.
        if (this.rpjSupport.qIN.get(35).b())
        {
            inerr.eval(RPJProgramSupport.Specials.ON);

            g64Support.£g64do.£g64oms.eval(muModule.£mu_£pds_1.£pdsmi);

            message.eval((QString) txt.get(7));

            wrilog();

        }

        if (inerr.eq(RPJProgramSupport.Specials.OFF))
        {
            fmd100.movel(ritvar, true);

            if (methodName.eq("P"))
            {
                carg11();

                g11Module.£g11();
            }

        }
        else
        {
            fmd100.clear();
        }
    }

    /**
     * Method P lists the queue on screen, LI builds the list in the user space, and L returns the
     * next entry; a caller must run LI before a sequence of L calls.
     */
    public void $dsp()
    {
        // Cleared first so a failed L read returns no key.
        g64Support.£g64do.£g64ck.clear();

        // Building the list resets messageIndex, so a P or LI call always restarts reading at the
        // first entry.
        if (methodName.eq("P") || methodName.eq("LI"))
        {
            inzdat();

            if (inerr.b())
            {
                return;
            }

        }

        if (methodName.eq("P"))
        {
            precon();

        }
        else
        {
            if (methodName.eq("L"))
            {
                letdat();

                // At the end of the list letdat sets the error flag, and no key or content is
                // returned.
                if (inerr.b())
                {
                    return;
                }

                g64Support.£g64co.eval(entryData);

                g64Support.£g64do.£g64ck.eval(keyValue);

            }

        }

    }

    /**
     * Writes a JALOG3 log record for the current call, with a text built either from the error
     * template or from the key and data.
     */
    public void wrilog()
    {
        // Logs every call when the JA1 log option loaded by £inizi is set, and otherwise only
        // failed calls.
        if (jaModule.ja1$ds.t$ja1o.ne("") || inerr.eq(RPJProgramSupport.Specials.ON))
        {
            if (logInitFlag.eq(""))
            {
                g00Module.£g00fu.movel("IN", true);

                g00Module.£g00();

                logInitFlag.movel("1", true);

            }

            sequenceNumber.clear();

            // When the caller is B£UIC0 or B£UIB0, the content is read as that program's structure
            // to pick up a sequence number for the log.
            if (g64Support.£g64di.£g64p1.eq("B£UIC0") || g64Support.£g64di.£g64p1.eq("B£UIB0"))
            {
                try
                {
                    if (g64Support.£g64di.£g64p1.eq("B£UIC0"))
                    {
                        uiCModule.£uicds.eval(g64Support.£g64co);

                        sequenceNumber.eval(uiCModule.£uicds.£uicsq);

                    }
                    else
                    {
                        if (g64Support.£g64di.£g64p1.eq("B£UIB0"))
                        {
                            uiBModule.£uibds.eval(g64Support.£g64co);

                            sequenceNumber.eval(uiBModule.£uibds.£uibsq);

                        }

                    }

                }
                catch (OperatingSystemMessageException ex)
                {
                    String messageName = ex.getMessageName();

                    switch (messageName)
                    {
                        default:
                            sequenceNumber.eval("ERR");
                    }

                }

            }

            if (inerr.eq(RPJProgramSupport.Specials.ON))
            {
                // Logging stops once the same error has repeated more than 1000 times
                if (sequenceNumber.eq(previousSequence) && this.rpjSupport.qBox(functionName.s() + methodName.s()).eq(previousFunction.s()))
                {
                    // Trace: the first error clears numerr and is logged. Repeats 1 to 1001 raise
                    // it to 1001 and are logged, and repeat 1002 finds 1001 and returns. A success
                    // in between does not reset the count; only a different sequence or function
                    // does.
                    if (numerr.gt(1000))
                    {
                        return;
                    }

                    numerr.eval(numerr.i() + 1);

                }
                else
                {
                    numerr.clear();
                }

            }

            // Saved before the record is written, even on success, so the next error is compared
            // with the latest call.
            previousSequence.eval(sequenceNumber);

            previousFunction.eval(functionName.s() + methodName.s());

            jalogt.clear();

            functionCode.eval("INZ");

            methodCode.eval("LOG");

            // The INZ call prepares jalogt, so it must run before the fields are set; the OPE call
            // below writes the record.
            this.rpjSupport.qCall("JALOG3", new QData[] { functionCode, methodCode, jalogt, logIndicator35 });

            jalogt.j1orig.eval("G64");

            jalogt.j1wems.eval(g64Support.£g64do.£g64oms);

            jalogt.j1wefu.eval(functionName);

            jalogt.j1weme.eval(methodName);

            jalogt.j1cod1.eval(g00Module.£g00st.£g00is);

            jalogt.j1cod2.eval(g64Support.£g64di.£g64cd);

            jalogt.j1cod3.eval(g64Support.£g64di.£g64cl);

            // For the UIC0 and UIB0 callers a non-blank £g64p2 is logged in place of the caller
            // code.
            if (g64Support.£g64di.£g64p2.ne("") && (g64Support.£g64di.£g64p1.eq("B£UIC0") || g64Support.£g64di.£g64p1.eq("B£UIB0")))
            {
                jalogt.j1cod4.eval(g64Support.£g64di.£g64p2);

            }
            else
            {
                jalogt.j1cod4.eval(g64Support.£g64di.£g64p1);

            }

            jalogt.j1cod5.eval(sequenceNumber);

            jalogt.j1num1.eval(g64Support.£g64do.£g64olv);

            jalogt.j1num2.eval(dataLength);

            jalogt.j1fl02.eval(inerr);

            // Example: "Errore in lettura su coda dati &L/&C !" with library LIB and queue Q
            // becomes "Errore in lettura su coda dati LIB/Q !".
            if (inerr.eq(RPJProgramSupport.Specials.ON))
            {
                message.eval(jaxModule.p_rxlate(message.s(), "&C", g64Support.£g64di.£g64cd.qTrimr().s(), null, null));

                message.eval(jaxModule.p_rxlate(message.s(), "&L", g64Support.£g64di.£g64cl.qTrimr().s(), null, null));

                message.eval(jaxModule.p_rxlate(message.s(), "&K", g64Support.£g64di.£g64kd.qTrimr().s(), null, null));

                message.eval(jaxModule.p_rxlate(message.s(), "&E", g64Support.£g64do.£g64oms.qTrimr().s(), null, null));

                if (functionName.eq("SND"))
                {
                    // &V shows only the sent or received length when that length fits the content;
                    // otherwise it falls back to the whole content with trailing blanks trimmed.
                    if (dataLength.ne(0) && dataLength.le(g64Support.£g64co.qLen()))
                    {
                        message.eval(jaxModule.p_rxlate(message.s(), "&V", g64Support.£g64co.qSubst(1, dataLength).s(), null, null));

                    }
                    else
                    {
                        message.eval(jaxModule.p_rxlate(message.s(), "&V", g64Support.£g64co.qTrimr().s(), null, null));

                    }

                }
                else
                {
                    if (functionName.eq("RCV"))
                    {
                        if (g64Support.£g64do.£g64olv.ne(0) && g64Support.£g64do.£g64olv.le(g64Support.£g64co.qLen()))
                        {
                            message.eval(jaxModule.p_rxlate(message.s(), "&V", g64Support.£g64co.qSubst(1, g64Support.£g64do.£g64olv).s(),
                                            null, null));

                        }
                        else
                        {
                            message.eval(jaxModule.p_rxlate(message.s(), "&V", g64Support.£g64co.qTrimr().s(), null, null));

                        }

                    }

                }

                jalogt.j1libe.eval(message);

            }
            else
            {
                // Success text has the form Key(A1) Data(HELLO), cut to the sent or received
                // length in the same way as &V.
                if (functionName.eq("SND"))
                {
                    if (dataLength.ne(0) && dataLength.le(g64Support.£g64co.qLen()))
                    {
                        jalogt.j1libe.eval("Key(" + g64Support.£g64di.£g64kd.qTrimr().s() + ")" + " Data("
                                        + g64Support.£g64co.qSubst(1, dataLength).s() + ")");

                    }
                    else
                    {
                        jalogt.j1libe.eval("Key(" + g64Support.£g64di.£g64kd.qTrimr().s() + ")" + " Data(" + g64Support.£g64co.qTrimr().s()
                                        + ")");

                    }

                }
                else
                {
                    if (functionName.eq("RCV"))
                    {
                        if (g64Support.£g64do.£g64olv.ne(0) && g64Support.£g64do.£g64olv.le(g64Support.£g64co.qLen()))
                        {
                            jalogt.j1libe.eval("Key(" + g64Support.£g64di.£g64kd.qTrimr().s() + ")" + " Data("
                                            + g64Support.£g64co.qSubst(1, g64Support.£g64do.£g64olv).s() + ")");

                        }
                        else
                        {
                            jalogt.j1libe.eval("Key(" + g64Support.£g64di.£g64kd.qTrimr().s() + ")" + " Data("
                                            + g64Support.£g64co.qTrimr().s() + ")");

                        }

                    }

                }

            }

            functionCode.eval("OPE");

            methodCode.eval("LOG");

            this.rpjSupport.qCall("JALOG3", new QData[] { functionCode, methodCode, jalogt, logIndicator35 });
        }

    }

    /**
     * Fills the g18 list with every entry, one row per letdat read, then presents it.
     */
    public void precon()
    {
        inzg18();

        counter.eval(1);

        // Stops when letdat reaches the end of the list, when F3 or F12 comes back after a row is
        // written, or when the support object stops the run.
        while (this.rpjSupport.qRunnable())
        {
            letdat();

            if (inerr.eq(RPJProgramSupport.Specials.ON))
            {
                break;
            }

            wrig18();

            if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue()))
            {
                break;
            }

            counter.plus(1);
        }

        preg18();
    }

    /**
     * Replaces the user space in QTEMP and has QMHRDQM write the queue's entries into it, leaving
     * listentryptr on the first entry.
     */
    public void inzdat()
    {
        // The old user space is deleted first, and the error goes to apierrds, so a space that
        // does not exist does not stop the call.
        this.rpjSupport.qCall("QUSDLTUS", new QData[] { userspacename, apierrds });

        // Creates a 13,000,000-byte space with initial byte value zero, replacing any existing
        // one.
        quscrtus(userspacename, "TEST", 13000000, this.rpjSupport.qBoxString((byte) 0).s(), "*ALL", "List Objects B£G64G ", "*YES", apierrds);

        qusptrus(userspacename, uheadptr, apierrds);

        msginf.clear();

        messageIndex.eval(RPJProgramSupport.Specials.ZEROS);

        // A keyed queue uses format RDQM0200 with key selection; any other queue uses RDQM0100 and
        // selects all entries.
        if (fmd100.f1sequ.eq("K"))
        {
            formatName.movel("RDQM0200", true);

            inffmt.movel("RDQS0200", true);

            // The selection is 16 fixed bytes plus the key, so a key length of 10 gives 26.
            bin.inflen.eval(this.rpjSupport.qBox(16).qPlus(fmd100.f1klen));

            msg016.clear();

            msg016.m16sel.movel("K");

            // Selection uses the caller's key order and key, and asks for f1mlen bytes of text and
            // f1klen bytes of key per entry.
            msg016.m16ord.movel(g64Support.£g64di.£g64ol);

            msg016.m16nrt.eval(fmd100.f1mlen);

            msg016.m16nrk.eval(fmd100.f1klen);

            msg016.m16kyl.eval(fmd100.f1klen);

            msg016.m16key.movel(g64Support.£g64di.£g64kd);

            msginf.movel(msg016, true);

        }
        else
        {
            formatName.movel("RDQM0100", true);

            inffmt.movel("RDQS0100", true);

            bin.inflen.eval(8);

            msg008.clear();

            msg008.m08nrt.eval(fmd100.f1mlen);

            msg008.m08sel.movel("A");

            msginf.movel(msg008, true);

        }

        // The receiver length of 12,000,000 lies within the 13,000,000-byte space, so QMHRDQM
        // cannot write past it.
        bin.varlen.eval(12000000);

        this.rpjSupport.qCall("QMHRDQM", new QData[] { qmhrdqmds, bin.varlen, formatName, queueName, msginf, bin.inflen, inffmt, apierror });

        if (apierror.aebytavl.gt(0))
        {
            inerr.movel(RPJProgramSupport.Specials.ON);

            return;
        }

        // The first entry lies offsettoentry bytes from the start of the space, and listentryds is
        // read at that address.
        listentryptr.eval(uheadptr.qPlus(qmhrdqmds.offsettoentry));
    }

    /**
     * Reads the entry at listentryptr into keyValue and entryData and moves on to the next one;
     * past the last entry it sets the error flag instead.
     */
    public void letdat()
    {
        messageIndex.plus(1);

        keyValue.clear();

        entryData.clear();

        // The count is read from the header QMHRDQM wrote, so the first read after inzdat compares
        // 1 against it.
        if (qmhrdqmds.msgrtncount.lt(messageIndex))
        {
            inerr.movel(RPJProgramSupport.Specials.ON);

            return;
        }

        if (fmd100.f1sequ.eq("K"))
        {
            // The first four bytes of the message data are skipped. With a key length of 10, bytes
            // 5 to 14 hold the key and the entry text starts at byte 15.
            keyValue.eval(listentryds.messagedata.qSubst(5, fmd100.f1klen));

            entryData.eval(listentryds.messagedata.qSubst(5 + fmd100.f1klen.i()));

        }
        else
        {
            entryData.eval(listentryds.messagedata);

        }

        // nextentry is an offset from the start of the user space, not from the current entry.
        listentryptr.eval(uheadptr.qPlus(listentryds.nextentry));
    }

    /**
     * Resets the row count and starts a new g18 list in mode A, with the program name from the
     * program status area and the heading, description and key rows.
     */
    public void inzg18()
    {
        numrig.eval(0);

        g18Module.£18i.clear();

        g18Module.£18d.clear();

        g18Module.£18k.clear();

        g18Module.£g18fu.movel("INZ", true);

        g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);

        g18Module.£g18mo.movel("A", true);

        g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);

        g18Module.£18i.movel(contentRows, true);

        g18Module.£18d.movel(descriptionRows, true);

        g18Module.£18k.movel(functionRows, true);

        g18Module.£g18();
    }

    /**
     * Writes one list row: the number formatted by tnuModule, the first 10 key characters and the
     * first 117 entry characters, following G18RIG's layout.
     */
    public void wrig18()
    {
        numrig.plus(1);

        tnuModule.£tnutp.movel("N", true);

        tnuModule.£tnupd.eval(10);

        tnuModule.£tnunr.eval(numrig);

        tnuModule.£tnu();

        g18rig.g$nrig.movea(tnuModule.£tn, 27, true);

        g18rig.g$key.movel(keyValue);

        g18rig.g$ent.movel(entryData);

        g18Module.£g18cr.movel("1");

        g18Module.£g18ri.movel(g18rig, true);

        g18Module.£g18fu.movel("WRI", true);

        g18Module.£g18me.movel("ALL", true);

        g18Module.£g18();
    }

    /**
     * Presents the filled g18 list; precon calls it after the read loop, even when no rows were
     * written.
     */
    public void preg18()
    {
        g18Module.£g18fu.movel("PRE", true);

        g18Module.£g18me.movel("ULT");

        g18Module.£g18();
    }

    /**
     * Fills ten attribute rows in the order of configRows' labels and titles them with txt 1. The
     * access row shows "A chiave" for keyed queues, *FIFO for F and *LIFO for L.
     */
    public void carg11()
    {
        g11Module.£11m.clear();

        g11Module.£11n.clear();

        funModule.£funfu.movel("GES", true);

        funModule.£funme.movel("VISF", true);

        g11Module.£11int.movel((QBufferedElement) txt.get(1), true);

        index.eval(1);

        g11Module.£11m.get(index).movel(g64Support.£g64di.£g64cd, true);

        index.plus(1);

        g11Module.£11m.get(index).movel(g64Support.£g64di.£g64cl, true);

        index.plus(1);

        if (fmd100.f1sequ.eq("K"))
        {
            g11Module.£11m.get(index).cat("A", "chiave", 1, true);

        }
        else
        {
            if (fmd100.f1sequ.eq("F"))
            {
                g11Module.£11m.get(index).movel("*FIFO", true);

            }
            else
            {
                if (fmd100.f1sequ.eq("L"))
                {
                    g11Module.£11m.get(index).movel("*LIFO", true);

                }

            }

        }

        index.plus(1);

        // Each number goes through allnum, which leaves its text in £tnusx for the next move.
        tnuModule.£tnunr.eval(fmd100.f1klen);

        allnum();

        g11Module.£11m.get(index).movel(tnuModule.£tnusx, true);

        index.plus(1);

        tnuModule.£tnunr.eval(fmd100.f1mlen);

        allnum();

        g11Module.£11m.get(index).movel(tnuModule.£tnusx, true);

        index.plus(1);

        tnuModule.£tnunr.eval(fmd100.f1nbrm);

        allnum();

        g11Module.£11m.get(index).movel(tnuModule.£tnusx, true);

        index.plus(1);

        tnuModule.£tnunr.eval(fmd100.f1maxe);

        allnum();

        g11Module.£11m.get(index).movel(tnuModule.£tnusx, true);

        index.plus(1);

        g11Module.£11m.get(index).movel(fmd100.f1snid, true);

        index.plus(1);

        g11Module.£11m.get(index).movel(fmd100.f1frci, true);

        index.plus(1);

        g11Module.£11m.get(index).movel(fmd100.f1type, true);

        g11Module.£11a.movel(configRows);
    }

    /**
     * Formats tnuModule.£tnunr as number text in £tnusx, with options N, 0 and S; callers set
     * £tnunr first and read £tnusx right after.
     */
    public void allnum()
    {
        tnuModule.£tnutp.movel("N", true);

        tnuModule.£tnupd.eval(0);

        tnuModule.£tnual.movel("S", true);

        tnuModule.£tnu();
    }

    public void £g18sr()
    {

    }

    /**
     * Resets the outputs and the error flag for a new call, so nothing from the last call leaks
     * into this one.
     */
    public void imp1()
    {
        this.rpjSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);

        g64Support.£g64do.clear();

        g64Support.£g64dp.clear();

        // A blank £g64sl discards any caller length, so $snd sends the full entry length.
        if (g64Support.£g64di.£g64sl.eq(""))
        {
            g64Support.£g64di.£g64lv.eval(0);

        }

        // Builds the queue name followed by the library, the form used for the attribute cache and
        // the list APIs.
        queueName.cat(g64Support.£g64di.£g64cd, g64Support.£g64di.£g64cl, true);

        inerr.eval(RPJProgramSupport.Specials.OFF);

        message.clear();
    }

    /**
     * Drops the attribute cache after any error, so a queue that failed is retrieved again next
     * time.
     */
    public void fin0()
    {
        if (inerr.eq(RPJProgramSupport.Specials.ON))
        {
            previousQueue.eval(RPJProgramSupport.Specials.HIVAL);

        }

    }

    /**
     * Prepares the texts and loads the JA1 log options into jaModule.ja1$ds; when the lookup sets
     * indicator 35 the options are cleared, and wrilog then logs only errors.
     */
    public void £inizi()
    {
        if (sharedState.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
        {
            £iniztr();

        }

        ritesModule.£ritst.eval("JA1");

        ritesModule.£ritel.eval("*");

        ritesModule.£rites();

        if (!(this.rpjSupport.qIN.get(35).b()))
        {
            jaModule.ja1$ds.eval(ritesModule.£ritli);

        }
        else
        {
            jaModule.ja1$ds.clear();
        }

    }

    /**
     * Passes configRows, contentRows, functionRows, descriptionRows and txt in turn to aua3BModule
     * with function TRA. Each call gets the code from sharedState.paramsDs.££b£2i and the array's
     * element count, and the rows it returns replace the array.
     */
    public void £iniztr()
    {
        aua3BModule.£a£bdsi.£a£bi_fu.eval("TRA");

        aua3BModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

        aua3BModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

        aua3BModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

        aua3BModule.£a£bdsi.£a£bi_co.eval(programCode);

        aua3BModule.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);

        aua3BModule.£a£bdsi.£a£bi_dt.eval("£G11_A");

        aua3BModule.£a£bdsi.£a£bi_d1.eval("G11");

        aua3BModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

        aua3BModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

        aua3BModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

        aua3BModule.£a£bio.eval(configRows);

        aua3BModule.£a£bdsi.£a£bi_ne.eval(this.rpjSupport.qElem(configRows));

        aua3BModule.£a£b();

        configRows.eval(aua3BModule.£a£bio);

        aua3BModule.£a£bdsi.£a£bi_fu.eval("TRA");

        aua3BModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

        aua3BModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

        aua3BModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

        aua3BModule.£a£bdsi.£a£bi_co.eval(programCode);

        aua3BModule.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);

        aua3BModule.£a£bdsi.£a£bi_dt.eval("£G18_I");

        aua3BModule.£a£bdsi.£a£bi_d1.eval("I18");

        aua3BModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

        aua3BModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

        aua3BModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

        aua3BModule.£a£bio.eval(contentRows);

        aua3BModule.£a£bdsi.£a£bi_ne.eval(this.rpjSupport.qElem(contentRows));

        aua3BModule.£a£b();

        contentRows.eval(aua3BModule.£a£bio);

        aua3BModule.£a£bdsi.£a£bi_fu.eval("TRA");

        aua3BModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

        aua3BModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

        aua3BModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

        aua3BModule.£a£bdsi.£a£bi_co.eval(programCode);

        aua3BModule.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);

        aua3BModule.£a£bdsi.£a£bi_dt.eval("£G18_K");

        aua3BModule.£a£bdsi.£a£bi_d1.eval("K18");

        aua3BModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

        aua3BModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

        aua3BModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

        aua3BModule.£a£bio.eval(functionRows);

        aua3BModule.£a£bdsi.£a£bi_ne.eval(this.rpjSupport.qElem(functionRows));

        aua3BModule.£a£b();

        functionRows.eval(aua3BModule.£a£bio);

        aua3BModule.£a£bdsi.£a£bi_fu.eval("TRA");

        aua3BModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

        aua3BModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

        aua3BModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

        aua3BModule.£a£bdsi.£a£bi_co.eval(programCode);

        aua3BModule.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);

        aua3BModule.£a£bdsi.£a£bi_dt.eval("£G18_D");

        aua3BModule.£a£bdsi.£a£bi_d1.eval("D18");

        aua3BModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

        aua3BModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

        aua3BModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

        aua3BModule.£a£bio.eval(descriptionRows);

        aua3BModule.£a£bdsi.£a£bi_ne.eval(this.rpjSupport.qElem(descriptionRows));

        aua3BModule.£a£b();

        descriptionRows.eval(aua3BModule.£a£bio);

        aua3BModule.£a£bdsi.£a£bi_fu.eval("TRA");

        aua3BModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

        aua3BModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

        aua3BModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

        aua3BModule.£a£bdsi.£a£bi_co.eval(programCode);

        aua3BModule.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);

        aua3BModule.£a£bdsi.£a£bi_dt.eval("TXT");

        aua3BModule.£a£bdsi.£a£bi_d1.eval("TXT");

        aua3BModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

        aua3BModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

        aua3BModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

        aua3BModule.£a£bio.eval(txt);

        aua3BModule.£a£bdsi.£a£bi_ne.eval(this.rpjSupport.qElem(txt));

        aua3BModule.£a£b();

        txt.eval(aua3BModule.£a£bio);
    }

    /**
     * Error structure for the APIs: 144 bytes provided, made of 4, 4, 7 and 1 bytes plus 128 bytes
     * of exception data.
     */
    public static class APIERROR extends QDataStructWrapper
    {
        private static final long serialVersionUID = 1L;

        @DataDef(binaryType = BinaryType.INTEGER, value = "144")
        public QBinary aebytprv;

        @DataDef(binaryType = BinaryType.INTEGER)
        public QBinary aebytavl;

        @DataDef(length = 7)
        public QCharacter aeexcpid;

        @DataDef(length = 1)
        public QCharacter reserved;

        @DataDef(length = 128)
        public QCharacter aeexcpdta;
    }

    /**
     * RDQM0100 selection of 8 bytes: a select code at byte 1 and the text length to return at byte
     * 5.
     */
    public static class MSG008 extends QDataStructWrapper
    {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 1)
        @Overlay(position = 1)
        public QCharacter m08sel;

        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 5)
        public QBinary m08nrt;
    }

    /**
     * RDQM0200 key selection: select code, key order, text bytes, key bytes and key length in the
     * first 16 bytes, then the key from byte 17.
     */
    public static class MSG016 extends QDataStructWrapper
    {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 1)
        @Overlay(position = 1)
        public QCharacter m16sel;

        @DataDef(length = 2)
        @Overlay(position = 2)
        public QCharacter m16ord;

        @DataDef(length = 1)
        @Overlay(position = 4)
        public QCharacter m1fil1;

        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 5)
        public QBinary m16nrt;

        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 9)
        public QBinary m16nrk;

        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 13)
        public QBinary m16kyl;

        @DataDef(length = 100)
        @Overlay(position = 17)
        public QCharacter m16key;
    }

    /**
     * varlen starts at 6000, matching ritvar for QMHQRDQD, and inzdat later sets it to 12,000,000
     * for QMHRDQM; inflen holds the selection length.
     */
    public static class BIN extends QDataStructWrapper
    {
        private static final long serialVersionUID = 1L;

        @DataDef(binaryType = BinaryType.INTEGER, value = "6000")
        @Overlay(position = 1)
        public QBinary varlen;

        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 5)
        public QBinary inflen;
    }

    public static class RITVAR extends QDataStructWrapper
    {
        private static final long serialVersionUID = 1L;

    }

    /**
     * Attribute layout overlaid on ritvar by $rtv; the positions give byte offsets in the
     * retrieved data.
     */
    public static class FMD100 extends QDataStructWrapper
    {
        private static final long serialVersionUID = 1L;

        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 1)
        public QBinary f1bret;

        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 5)
        public QBinary f1bava;

        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 9)
        public QBinary f1mlen;

        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 13)
        public QBinary f1klen;

        @DataDef(length = 1)
        @Overlay(position = 17)
        public QCharacter f1sequ;

        @DataDef(length = 1)
        @Overlay(position = 18)
        public QCharacter f1snid;

        @DataDef(length = 1)
        @Overlay(position = 19)
        public QCharacter f1frci;

        @DataDef(length = 50)
        @Overlay(position = 20)
        public QCharacter f1text;

        @DataDef(length = 1)
        @Overlay(position = 70)
        public QCharacter f1type;

        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 73)
        public QBinary f1nbrm;

        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 77)
        public QBinary f1maxm;

        @DataDef(length = 10)
        @Overlay(position = 81)
        public QCharacter f1dtan;

        @DataDef(length = 10)
        @Overlay(position = 91)
        public QCharacter f1dtal;

        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 101)
        public QBinary f1maxe;
    }

    /**
     * List header QMHRDQM writes at the start of the user space; letdat uses msgrtncount and
     * inzdat uses offsettoentry.
     */
    public static class QMHRDQMDS extends QDataStructWrapper
    {
        private static final long serialVersionUID = 1L;

        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 1)
        public QBinary bytesreturned;

        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 5)
        public QBinary bytesavail;

        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 9)
        public QBinary msgrtncount;

        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 13)
        public QBinary msgavlcount;

        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 17)
        public QBinary keylenrtn;

        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 21)
        public QBinary keylenavl;

        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 25)
        public QBinary msgtxtrtn;

        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 29)
        public QBinary msgtxtavl;

        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 33)
        public QBinary entrylenrtn;

        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 37)
        public QBinary entrylenavl;

        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 41)
        public QBinary offsettoentry;

        @DataDef(length = 10)
        @Overlay(position = 45)
        public QCharacter dtaqlib;
    }

    /**
     * Error structure for the user space APIs: 128 bytes provided, made of 4, 4, 7 and 1 bytes
     * plus 112 bytes of replacement data.
     */
    public static class APIERRDS extends QDataStructWrapper
    {
        private static final long serialVersionUID = 1L;

        @DataDef(binaryType = BinaryType.INTEGER, value = "128")
        public QBinary bytesprovided;

        @DataDef(binaryType = BinaryType.INTEGER)
        public QBinary bytesreturned;

        @DataDef(length = 7)
        public QCharacter errmsgid;

        @DataDef(length = 1)
        public QCharacter reservedspace;

        @DataDef(length = 112)
        public QCharacter msgreplaceval;
    }

    /**
     * One list entry: the offset of the next entry, an 8-byte time stamp, then message data
     * holding the key and text.
     */
    public static class LISTENTRYDS extends QDataStructWrapper
    {
        private static final long serialVersionUID = 1L;

        @DataDef(binaryType = BinaryType.INTEGER)
        public QBinary nextentry;

        @DataDef(length = 8)
        public QCharacter datetime;

        @DataDef(length = 1000)
        public QCharacter messagedata;
    }

    /**
     * Layout of one g18 list row: number at bytes 1 to 3, key at 6 to 15, entry text at 16 to 132.
     */
    public static class G18RIG extends QDataStructWrapper
    {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 3)
        @Overlay(position = 1)
        public QCharacter g$nrig;

        @DataDef(length = 10)
        @Overlay(position = 6)
        public QCharacter g$key;

        @DataDef(length = 117)
        @Overlay(position = 16)
        public QCharacter g$ent;
    }
}
