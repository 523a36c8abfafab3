/*
 * Turns queued inbound electronic-document records into accounting batch registrations and V5
 * document headers and rows, then passes each registration to C5BCH6L and prints an outcome list.
 * _main reads the EDRECI5L records keyed on £CF-METEL, live 2, status 10, and sends each one to a
 * rec_ method chosen by its two-character prefix. The rec_ methods share instance fields:
 * progressives, row numbers, saved row values, header flags and sk_nrig. So a TA must open each
 * group, and each RE must follow its RA and RC. After a TA error, err_ta makes every later record
 * up to the next TA do nothing and stay unmarked. The sk_ arrays, indexed by np, collect one entry
 * per TA for the closing pass.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI5L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G26;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.C5.gen.C5BProgram;
import com.telbetix.erp.module.C5.gen.C5CProgram;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentSearchModule;
import com.telbetix.erp.module.V5.gen.DocumentRecordModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.IftInterface;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CF90_03")
public class C5CF90_03 extends RPJProgram {

	/**
	 * Jump targets for qJump and qLabel. Each rec_ method places its own label at its end, and its
	 * guard or rejection jumps there.
	 */
	public static enum TAG {
		G9REC_TC, G9REC_RA, G9REC_TD, G9REC_RB, G9REC_TE, G9REC_RC, G9REC_PA, G9REC_RD, G9REC_PB, G9REC_RE, G9REC_TA, G9REC_TB
	};

	// SPECIALI
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	// MODULI
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3Cua3AL aliasListModule;
	@Inject
	private ua3G26 g26Module;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private IftInterface iftModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private ua3PRO proModule;
	@Inject
	private C5AProgram c5aModule;
	@Inject
	private C5BProgram assetModule;
	@Inject
	private C5CProgram c5cModule;
	@Inject
	private DocumentSearchModule v5yModule;
	@Inject
	private ua3V5 v5Module;
	@Inject
	private DocumentRecordModule v5zModule;
	@Inject
	private ua3G54 g54Module;
	// FILES
	protected transient QKSDataSet<EDRECI5L> edrecir;
	/**
	 * Batch transaction file. rec_ta reads its last record to get the highest progressive and
	 * writes E4, E5 and RR records through wri_bat. rec_pa re-reads records by progressive, record
	 * type and row.
	 */
	protected transient QKSDataSet<C5BATC0L> c5tranr;
	/**
	 * Document headers, written only by cre_tes.
	 */
	protected transient QRRDataSet<V5TDOC0F> v5tdocr;
	/**
	 * Document rows. rec_te, rec_rc and rec_re write them. rec_re and rec_pa chain back to them by
	 * document type, number and row.
	 */
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;
	/**
	 * Outcome listing, opened in imp_ini only when indicator 41 is on.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;

	// COSTANTI
	// Constant: C5CF90_03
	@DataDef(length = 10, value = "C5CF90_03 ")
	private QCharacter programId;
	// Constant: C5SRC
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;
	// ARRAYS
	// Array: SK_PROG
	@DataDef(dimension = 9999, length = 10)
	private QArray<QCharacter> sk_prog;
	// Array: SK_NDOR
	@DataDef(dimension = 9999, length = 20)
	private QArray<QCharacter> sk_ndor;
	// Array: SK_DDOR
	@DataDef(dimension = 9999, precision = 8, packed = true)
	private QArray<QDecimal> sk_ddor;
	// Array: SK_PROG_E
	@DataDef(dimension = 9999, length = 10)
	private QArray<QCharacter> sk_prog_e;
	// Array: SK_NRIG
	// Description: numero righe all'interno della testata
	@DataDef(dimension = 99, precision = 4, packed = true)
	private QArray<QDecimal> sk_nrig;
	// Array: KOU
	// Values: "001 ESITO APPLICAZIONE"
	// Values: "002 Messaggio:"
	// Values: "003 Fonte:"
	// Values: "004 Documento            Data     Messaggio"
	// Values: "005 ** FINE **"
	@DataDef(dimension = 100, length = 100, values = { "001 ESITO APPLICAZIONE", "002 Messaggio:", "003 Fonte:",
			"004 Documento            Data     Messaggio", "005 ** FINE **" })
	private QArray<QCharacter> kou;
	// Array: SK_MESS
	// Values: "Alias non presente:"
	// Values: "Fornitore non valido:"
	// Values: "Documento non ricevuto"
	// Values: "Documento in batch per ERRORI:"
	// Values: "Documento ricevuto correttamente:"
	@DataDef(dimension = 30, length = 80, values = { "Alias non presente:", "Fornitore non valido:",
			"Documento non ricevuto", "Documento in batch per ERRORI:", "Documento ricevuto correttamente:" })
	private QArray<QCharacter> sk_mess;
	// Array: SK_RE01
	// Values: "DI   Sconto incondizionato"
	// Values: "PC   Imballo"
	// Values: "FC   Costo trasporto"
	// Values: "VAB  Sconto carico (sconto volume)"
	// Values: "SER  Servizi generici ( indicare obbligatoriamen-te
	// l\'elemento 7160)"
	// Values: "TD   Sconto commerciale"
	// Values: "PAD  Sconto promozionale"
	// Values: "RAD  Cauzione vuoto"
	// Values: "VEJ  Protezione ambientale o servizio di smalti-mento"
	// Values: "CBT  Maggiorazione contributo COBATT"
	// Values: "X14  Attività promozionali ed esposizioni prefe-renziali"
	// Values: "RAA  Premi"
	// Values: "QD   Sconto quantità"
	// Values: "SAB  Extra sconto"
	// Values: "AAT  Maggiorazione dovuta all\'urgenza"
	// Values: "OMA  Omaggio"
	// Values: "L02  Reso"
	// Values: "L06  Cauzioni"
	// Values: "L07  Differenze di quantità"
	// Values: "L08  Differenze di prezzo"
	// Values: "L13  Riparazione"
	// Values: "L14  Articolo non codificato"
	// Values: "L15  Furto"
	// Values: "L16  Smarrimento"
	@DataDef(dimension = 24, length = 80, values = { "DI   Sconto incondizionato", "PC   Imballo",
			"FC   Costo trasporto", "VAB  Sconto carico (sconto volume)",
			"SER  Servizi generici ( indicare obbligatoriamen-te l\'elemento 7160)", "TD   Sconto commerciale",
			"PAD  Sconto promozionale", "RAD  Cauzione vuoto", "VEJ  Protezione ambientale o servizio di smalti-mento",
			"CBT  Maggiorazione contributo COBATT", "X14  Attività promozionali ed esposizioni prefe-renziali",
			"RAA  Premi", "QD   Sconto quantità", "SAB  Extra sconto", "AAT  Maggiorazione dovuta all\'urgenza",
			"OMA  Omaggio", "L02  Reso", "L06  Cauzioni", "L07  Differenze di quantità", "L08  Differenze di prezzo",
			"L13  Riparazione", "L14  Articolo non codificato", "L15  Furto", "L16  Smarrimento" })
	private QArray<QCharacter> sk_re01;
	// DS RECORD EDRECI5L INPUT
	private TA_REC ta_rec;
	/**
	 * Overlays for each record type. Each rec_ method copies the current r$dati into its own
	 * overlay before reading fields.
	 */
	private TB_REC tb_rec;
	private TC_REC tc_rec;
	private TD_REC td_rec;
	private TE_REC te_rec;
	private RA_REC ra_rec;
	private RB_REC rb_rec;
	private RC_REC rc_rec;
	private RD_REC rd_rec;
	private RE_REC re_rec;
	private PA_REC pa_rec;
	private PB_REC pb_rec;
	// Data Structure: DSPARA
	// Description: RICEVE PARAM
	@DataDef(length = 50)
	private DSPARA dspara;
	// Data Structure: DSCORD
	@DataDef(length = 50)
	private DSCORD dscord;
	// Data Structure: DSPARM
	// Description: PARAM X C5BCH6L
	@DataDef(length = 1024)
	private DSPARM dsparm;
	// Data Structure: C5Y$DS
	@DataDef(length = 100)
	private C5Y$DS c5yDs;
	// Data Structure: C56$DS
	@DataDef(length = 100)
	private C56$DS c56Ds;
	// Data Structure: VAL$DS
	// Description: INFO TAB VAL
	@DataDef(length = 100)
	private VAL$DS valueData;
	// Data Structure: Vuc7N$DS
	@DataDef(length = 100)
	private Vuc7N$DS vucDs;
	// Field: XXCORD
	// Description: campo appoggio per richiamare iftcord
	@DataDef(length = 50)
	private QCharacter xxcord;
	// Data Structure: MuDataStruct
	// OVER DI \u00a3UDLDA
	@Overlay(name = "\u00a3udlda")
	private MuDataStruct muData;
	/**
	 * Working images of the registration header and row, the instalment, and the document header
	 * and row. c5treg is read right after the c5aModule CLEAR call and c5rreg right after each
	 * assetModule CLEAR call. Both persist across records, so PA, PB and TD act on the
	 * registration opened by the last TA.
	 */
	private C5TREG0F c5treg;
	private C5RREG0F c5rreg;
	private C5RATE0F c5rate;
	private V5TDOC0F v5tdoc;
	/**
	 * Current document row. rec_ra builds it, rec_rc writes it, and rec_re reuses it for its own
	 * row before chaining the referenced row into it.
	 */
	private V5RDOC0F v5rdoc;
	private BRENTI0F brenti;
	// STRINGHE/CHAR
	// Field: LINE132
	@DataDef(length = 132)
	private QCharacter line132;
	// NUMERICI
	// Field: NP
	// Description: CONTATORE PROGRAMMI
	@DataDef(precision = 5, packed = true)
	private QDecimal np;
	// Field: ERR_TA
	@DataDef(length = 1)
	private QCharacter err_ta;
	// Field: TA2380AN
	@DataDef(precision = 8, packed = true)
	private QDecimal ta2380an;
	// Field: YEAR
	@DataDef(length = 4)
	private QCharacter year;
	// Field: VALUECOUNTER
	@DataDef(precision = 11, packed = true)
	private QDecimal valueCounter;
	// Field: RECTEFLAG
	@DataDef(length = 1)
	private QCharacter recteFlag;
	// Field: RECRAFLAG
	@DataDef(length = 1)
	private QCharacter recraFlag;
	/**
	 * Numeric copies of fixed-width character fields from the input records. Each one is cleared
	 * and then loaded with movel only when its source is not blank, so a blank field reads as
	 * zero.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal td2380an;
	// TD5482AN=10A+5D
	@DataDef(precision = 10, scale = 5, packed = true)
	private QDecimal td5482an;
	@DataDef(precision = 18, scale = 5, packed = true)
	private QDecimal td5004an;
	@DataDef(precision = 18, scale = 5, packed = true)
	private QDecimal te5004an;
	// TE5482AN=10A+5D
	@DataDef(precision = 10, scale = 5, packed = true)
	private QDecimal te5482an;
	/**
	 * Count of row numbers queued in sk_nrig. It is reset at the first qualifying TE of each TA
	 * group and bounds the loop in rec_pa.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nr;
	@DataDef(precision = 6, packed = true)
	private QDecimal ra1082an;
	@DataDef(precision = 6, packed = true)
	private QDecimal ra1082bn;
	/**
	 * Quantity from RA. It is also the divisor for rçpeff, and a zero skips that division.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal ra6060an;
	@DataDef(precision = 6, packed = true)
	private QDecimal ra5284an;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal ra5118an;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal ra5118bn;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal ra5118cn;
	@DataDef(precision = 18, scale = 5, packed = true)
	private QDecimal ra5004an;
	@DataDef(precision = 18, scale = 5, packed = true)
	private QDecimal ra5004bn;
	@DataDef(precision = 18, scale = 5, packed = true)
	private QDecimal ra5004cn;
	@DataDef(precision = 8, packed = true)
	private QDecimal rc2380an;
	@DataDef(precision = 6, packed = true)
	private QDecimal rd1082an;
	@DataDef(precision = 6, packed = true)
	private QDecimal re1082an;
	// RE5482AN=10A+5D
	@DataDef(precision = 10, scale = 5, packed = true)
	private QDecimal re5482an;
	// RE5004AN=18a+5d
	@DataDef(precision = 18, scale = 5, packed = true)
	private QDecimal re5004an;
	// RE6060AN=15A+5D
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal re6060an;
	// Field: TOTALAMOUNT
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalAmount;
	// PA5004AN=18+5D
	@DataDef(precision = 18, scale = 5, packed = true)
	private QDecimal pa5004an;
	@DataDef(precision = 18, scale = 5, packed = true)
	private QDecimal pa5004bn;
	@DataDef(precision = 18, scale = 5, packed = true)
	private QDecimal pa5004cn;
	@DataDef(precision = 18, scale = 5, packed = true)
	private QDecimal pa5004dn;
	@DataDef(precision = 18, scale = 5, packed = true)
	private QDecimal pa5004en;
	// PB5004AN=18+5D
	@DataDef(precision = 18, scale = 5, packed = true)
	private QDecimal pb5004an;
	@DataDef(precision = 18, scale = 5, packed = true)
	private QDecimal pb5004bn;
	// Field: DMSMESSAGE
	@DataDef(length = 70)
	private QCharacter dmsMessage;
	// Field: DMSRELEASE
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	// Field: DMSPATH
	@DataDef(length = 10)
	private QCharacter dmsPath;
	// Field: KMESS
	@DataDef(length = 15)
	private QCharacter kmess;
	// Field: KLIVE
	@DataDef(length = 1)
	private QCharacter klive;
	// Field: KSTAT
	@DataDef(length = 2)
	private QCharacter kstat;
	// Field: KPROG
	@DataDef(length = 10)
	private QCharacter kprog;
	// Field: KTREC
	@DataDef(length = 2)
	private QCharacter ktrec;
	// Field: KRIGA
	@DataDef(precision = 5, packed = true)
	private QDecimal kRiga;
	// Field: N_W5PROG
	@DataDef(length = 10)
	private QCharacter n_w5prog;
	// Field: N_W5RIGA
	@DataDef(precision = 5, packed = true)
	private QDecimal n_w5riga;
	// Field: N_T5PROG
	@DataDef(length = 10)
	private QCharacter n_t5prog;
	// Field: N_T5NDOR
	@DataDef(length = 20)
	private QCharacter n_t5ndor;
	// Field: N_T5DDOR
	@DataDef(precision = 8, packed = true)
	private QDecimal n_t5ddor;
	// Field: N_T5TPOG
	@DataDef(length = 12)
	private QCharacter n_t5tpog;
	// Field: N_T5CDOG
	@DataDef(length = 15)
	private QCharacter n_t5cdog;
	// Field: N_T5TREG
	@DataDef(length = 6)
	private QCharacter n_t5treg;
	// Field: E_W5RIGA
	@DataDef(precision = 5, packed = true)
	private QDecimal e_w5riga;
	// Field: C_W5RIGA
	@DataDef(precision = 5, packed = true)
	private QDecimal c_w5riga;
	// Field: DOCUMENTKEY
	@DataDef(length = 3)
	private QCharacter documentKey;
	// Field: KNDOC
	@DataDef(length = 10)
	private QCharacter kndoc;
	// Field: KNRIG
	@DataDef(precision = 4, packed = true)
	private QDecimal knrig;
	// Field: DOCTYPE
	@DataDef(length = 3)
	private QCharacter docType;
	// Field: SAVEDNRIG
	@DataDef(precision = 4, packed = true)
	private QDecimal savedNrig;
	// Field: SAVEDCASI
	@DataDef(length = 5)
	private QCharacter savedCasi;
	// Field: SAVEDUNMS
	@DataDef(length = 2)
	private QCharacter savedUnms;
	// Field: SAVEDQT01
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal savedQt01;
	// Field: SAVEDVAL1
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal savedVal1;
	// Field: SAVEDORAQ
	@DataDef(length = 30)
	private QCharacter savedOraq;
	// Field: SAVEDDOAQ
	@DataDef(precision = 8, packed = true)
	private QDecimal savedDoaq;
	// Field: TEMPVAL1
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal tempVal1;
	// CARATTERI
	// Field: FILENAME
	@DataDef(length = 10)
	private QCharacter fileName;
	// Field: MESSCODE
	@DataDef(length = 7)
	private QCharacter messCode;
	// Field: MESSTEXT
	@DataDef(length = 45)
	private QCharacter messText;
	// Field: PROGRAMNAME
	@DataDef(length = 6)
	private QCharacter programName;
	// Field: LOGFLAG
	@DataDef(length = 1)
	private QCharacter logFlag;
	// Field: FCOFLAG
	@DataDef(length = 1)
	private QCharacter fcoFlag;
	// CHAR PER PRINT
	// Field: KOU_001
	@DataDef(length = 18)
	private QCharacter kou_001;
	// Field: KOU_002
	@DataDef(length = 11)
	private QCharacter kou_002;
	// Field: KOU_003
	@DataDef(length = 7)
	private QCharacter kou_003;
	// Field: KOU_004
	@DataDef(length = 39)
	private QCharacter kou_004;
	// Field: KOU_005
	@DataDef(length = 10)
	private QCharacter kou_005;
	// NUMERICI
	// Field: RECORDCOUNTER
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;
	// Field: RECORDTYPE
	@DataDef(length = 2)
	private QCharacter recordType;
	// Field: INDEX
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	// Field: FUNCTIONCODE
	@DataDef(length = 2)
	private QCharacter functionCode;
	// Field: METHODCODE
	@DataDef(length = 2)
	private QCharacter methodCode;
	/**
	 * Two passes. The first converts and marks each queued record. The second walks the np
	 * collected registrations, calls C5BCH6L for each accepted one and prints one outcome line per
	 * TA when printing is on. LR is set at the end.
	 */
	@Main
	public void _main() {
		// imp_ini must come first: it sets indicator 41, opens the printer, loads c5yDs and dspara
		// and empties the sk_ arrays and np.
		imp_ini();

		// * IMPOSTA LETTURA SOLO RIGHE X DEFAULT
		kmess.eval("£CF-METEL");

		// * SOLO RIGHE 2
		klive.eval("2");

		// * SOLO STATUS 10
		kstat.eval("10");
		// Positions on the first record with message £CF-METEL, live 2 and status 10. reade then
		// returns only records with that key, so records already marked live 8 / status 60 no
		// longer match.
		edrecir.setll(kmess, klive, kstat);

		recordCounter.eval(1);
		for (;;) {
			// qRunnable is tested before each read, so a stop request ends the loop between
			// records, never inside one.
			if (!programSupport.qRunnable()) {
				break;
			}
			edrecir.reade(kmess, klive, kstat);
			if (programSupport.qEof(edrecir).b()) {
				break;
			}
			// The first two characters of r$dati give the record type. A type with no branch is
			// not converted, but it is still marked below when no TA error is pending.
			recordType.eval(edrecir.get().r$dati.qSubst(1, 2));
			if (recordType.eq("TA")) {
				rec_ta();
			} else if (recordType.eq("TB")) {
				rec_tb();
			} else if (recordType.eq("TC")) {
				rec_tc();
			} else if (recordType.eq("TD")) {
				rec_td();
			} else if (recordType.eq("TE")) {
				rec_te();
			} else if (recordType.eq("RA")) {
				rec_ra();
			} else if (recordType.eq("RB")) {
				rec_rb();
			} else if (recordType.eq("RC")) {
				rec_rc();
			} else if (recordType.eq("RD")) {
				rec_rd();
			} else if (recordType.eq("RE")) {
				rec_re();
			} else if (recordType.eq("PA")) {
				rec_pa();
			} else if (recordType.eq("PB")) {
				rec_pb();
			}
			// Marks the record processed when no TA error is pending. r$ende takes the current
			// registration progressive; date and hour are whatever the last wri_bat call left in
			// g54Module; live becomes 8 and status 60. A rejected TA and the records of its group
			// keep live 2 / status 10, so they still match the read key.
			if (err_ta.eq(RPJProgramSupport.Specials.BLANKS)) {
				edrecir.get().r$ende.eval(n_t5prog);
				edrecir.get().r$usag.eval(muModule.£pdsnu);
				edrecir.get().r$dtes.eval(g54Module.£g54dt);
				edrecir.get().r$ores.eval(g54Module.£g54hr);
				edrecir.get().r$live.eval("8");
				edrecir.get().r$stat.eval("60");
				edrecir.update();
			}
			// * INCREMENTA TOTALE RECORD
			recordCounter.plus(1);
		}

		// * CHIUDE FILE TRANSAZIONI
		c5tranr.close();
		// Closing pass over indexes 1 to np, after the batch file has been closed. A blank sk_prog
		// entry marks a TA that was rejected.
		index.eval(1);
		while (true) {
			if (!(programSupport.qRunnable() && index.le(np))) {
				break;
			}
			if (sk_prog.get(index).ne(RPJProgramSupport.Specials.BLANKS)) {

				// * CHIAMA C5BCH6L PER IL PROGRESSIVO

				dsparm.clear();
				// C5BCH6L gets the progressive in dsprog with action AP and function/method 02/02.
				// Its dsmess, checked below, decides the outcome message. dsparm is cleared first
				// so no earlier reply carries over.
				dsparm.dsprog.eval(sk_prog.get(index));
				dsparm.dsazio.eval("AP");
				functionCode.eval("02");
				methodCode.eval("02");
				programSupport.qCall("C5BCH6L", functionCode, methodCode, dsparm);
			}
			// * SE STAMPA ATTIVA STAMPA ESITO DOCUMENTO
			if (programSupport.qIN.get(41).b()) {
				// * CARICA INFO DA STAMPARE DAI CAMPI DI TESTATA
				n_t5ndor.eval(sk_ndor.get(index));
				n_t5ddor.eval(sk_ddor.get(index));
				// * STAMPA ESITO
				fileName.eval(RPJProgramSupport.Specials.BLANKS);
				// Message choice. A blank progressive gives sk_mess(3). A non-blank dsmess after
				// the call gives sk_mess(4) plus the progressive. Otherwise sk_mess(5) is printed
				// with sk_prog_e. dsparm is set only for non-blank entries, which is why the blank
				// case is tested first.
				messCode.eval("BAS0062");
				if (sk_prog.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
					// * DOCUMENTO NON RICEVUTO
					messText.eval(sk_mess.get(3).qTrim());
				} else if (dsparm.dsmess.ne(RPJProgramSupport.Specials.BLANKS)) {
					// * DOCUMENTO IN BATCH PER ERRORI
					messText.eval(new StringBuilder(String.valueOf(sk_mess.get(4).qTrim().s())).append(" ")
							.append(sk_prog.get(index).s()).toString());
				} else {
					// * DOCUMENTO RICEVUTO CORRETTAMENTE
					messText.eval(new StringBuilder(String.valueOf(sk_mess.get(5).qTrim().s())).append(" ")
							.append(sk_prog_e.get(index).s()).toString());
				}
				stampa();
			}
			index.plus(1);
		}
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp_ini() {
		// * INDICATORE 41 ON SE RICHIESTA STAMPA
		if (muData.u$staa.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Indicator 41 is on only if u$staa in the MU area is not blank. Every stampa call in
			// this program is made under indicator 41.
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
		// * STAMPANTE
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			prt132.open();
		}
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			// Overflow is forced on so that the first stampa prints the TESTA heading through
			// tstovf.
			programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		}
		line132.movel(programSupport.qAll("-"), true);
		// Reads table C5Y at element u$font. With indicator 35 on (not found) c5yDs is cleared;
		// otherwise the entry fills c5yDs. t$c5yc then becomes dspara, and t$c5yf is the account
		// written on the E5 control row and on every document row.
		ritesModule.£ritst.eval("C5Y");
		ritesModule.£ritel.eval(muData.u$font);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5yDs.clear();
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5yDs.eval(ritesModule.£ritli);
		}

		dspara.eval(c5yDs.t$c5yc);
		// G00 with VER/DV; rec_ta copies the returned £g00ds.£g00dv into t5divi.
		g00Module.£g00fu.eval("VER");
		g00Module.£g00me.eval("DV");
		g00Module.£g00();
		// Per-run state. np goes back to zero and the four parallel arrays are blanked, so index k
		// in every array refers to the k-th TA read.
		sk_prog.clear();
		sk_ndor.clear();
		sk_ddor.clear();
		sk_prog_e.clear();
		np.clear();
	}

// *-----------------------------------------------------------------
// * FASE 1 - CONTROLLI PRELIMINARI E FORMAZIONE RECORD
// *-----------------------------------------------------------------
	public void rec_ta() {
		// * LETTURA TESTATA
		err_ta.clear();
		// * CHIAVE HIVAL PER RECUPERARE ULTIMO PROGRESSIVO
		kprog.eval(RPJProgramSupport.Specials.HIVAL);
		// Opens a new registration group; err_ta has just been cleared, so each TA lifts the skip
		// left by the previous group. setgt on HIVAL followed by readp lands on the last batch
		// record, whose w5prog is the highest progressive. On an empty file, ten zeros are used.
		c5tranr.setgt(kprog);
		c5tranr.readp(false);
		if (programSupport.qEof(c5tranr).b()) {
			proModule.£pros.eval("0000000000");
		} else {
			proModule.£pros.eval(c5tranr.get().w5prog);
		}
		// £pro receives the last progressive in £pros with type N. The £pros it returns becomes
		// n_w5prog and the tentative sk_prog entry for this TA.
		proModule.£prot.eval("N");
		proModule.£pro();
		n_w5prog.movel(proModule.£pros, true);

		// * MEMORIZZA PROGRESSIVO
		np.eval(np.i() + 1);
		// np counts TAs. sk_prog, sk_ndor, sk_ddor and sk_prog_e share this index and hold up to
		// 9999 entries.
		sk_prog.get(np).eval(n_w5prog);
		ta_rec.eval(edrecir.get().r$dati);

		ta2380an.clear();

		if (ta_rec.ta2380a.ne(RPJProgramSupport.Specials.BLANKS)) {
			ta2380an.movel(ta_rec.ta2380a);
		}

		// Document number and date are stored before any check, so a rejected TA still prints with
		// its reference in the closing pass.
		n_t5ndor.eval(ta_rec.ta1004a);
		n_t5ddor.eval(ta2380an);
		sk_ndor.get(np).eval(n_t5ndor);
		sk_ddor.get(np).eval(n_t5ddor);
		// * RECUPERA FORNITORE DA ALIAS
		n_t5tpog.eval("CNFOR");
		n_t5cdog.eval(RPJProgramSupport.Specials.BLANKS);
		aliasListModule.£c£aal.eval(ta_rec.tapart);
		aliasListModule.£c£ao1.eval("CDOG");
		aliasListModule.£c£as2.eval(RPJProgramSupport.Specials.BLANKS);
		let_ali();
		n_t5cdog.eval(aliasListModule.£c£ao2);
		// * FORNITORE VALIDO
		ifconModule.£$co02.eval(n_t5tpog.qSubst(3, 3));
		ifconModule.£$co01.eval(n_t5cdog);
		ifconModule.£ifcon();
		// Indicator 35 after ifcon rejects the TA. If printing, it prints the invalid-supplier
		// message with the code, blanks this sk_prog entry so the closing pass reports a document
		// not received, sets err_ta to skip the rest of the group, and jumps to the end label.
		if (programSupport.qIN.get(35).b()) {
			fileName.eval(RPJProgramSupport.Specials.BLANKS);
			messCode.eval("BAS0062");
			messText.eval(new StringBuilder(String.valueOf(sk_mess.get(2).qTrim().s())).append(ifconModule.£$co01.s())
					.toString());
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				stampa();
			}
			sk_prog.get(np).clear();
			// * IMPOSTA ERRORE IN PROGRESS
			err_ta.eval("1");
			programSupport.qJump(TAG.G9REC_TA);
		}

		// Table V§N, keyed by £$co20 returned from ifcon, fills vucDs. When 35 is on, vucDs is
		// cleared, so t$vçnb is blank and picks alias suffix 01 below.
		ritesModule.£ritst.eval("V§N");
		ritesModule.£ritel.eval(ifconModule.£$co20);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			vucDs.clear();
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			vucDs.movel(ritesModule.£ritli, true);
		}

		// * RECUPERA TIPO REGISTRAZIONE
		n_t5treg.clear();
		aliasListModule.£c£aal.eval(ta_rec.ta1001a);
		aliasListModule.£c£ao1.eval("TREG");
		// * SCEGLIE IL SECONDO CODICE ALIAS IN BASE A T$VçNB
		if (vucDs.t$vçnb.eq(RPJProgramSupport.Specials.BLANKS) || vucDs.t$vçnb.eq("I")) {
			aliasListModule.£c£as2.eval("01");
		} else if (vucDs.t$vçnb.eq("C")) {
			aliasListModule.£c£as2.eval("02");
		} else {
			aliasListModule.£c£as2.eval("03");
		}
		let_ali();
		n_t5treg.eval(aliasListModule.£c£ao2);
		// C5A CLEAR receives u$azie and the registration type and prepares c5treg. A non-blank
		// £c5ams rejects the TA in the same way as an invalid supplier, printing the module's file
		// and message code instead.
		c5aModule.£c5afu.eval("CLEAR");
		c5aModule.£c5ame.eval(RPJProgramSupport.Specials.BLANKS);
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.eval(muData.u$azie);
		functionModule.£fund1.£funp1.eval(n_t5treg);
		c5aModule.£c5a();
		if (c5aModule.£c5ams.ne(RPJProgramSupport.Specials.BLANKS)) {
			fileName.eval(c5aModule.£c5afi);
			messCode.eval(c5aModule.£c5ams);
			messText.eval(RPJProgramSupport.Specials.BLANKS);
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				stampa();
			}
			sk_prog.get(np).clear();
			err_ta.eval("1");
			programSupport.qJump(TAG.G9REC_TA);
		}

		// * IMPOSTA TESTATA REGISTRAZIONE
		n_w5riga.clear();
		// From here the progressive is the t5prog prepared by C5A. n_t5prog, n_w5prog, sk_prog and
		// sk_prog_e all take it, replacing the £pro value stored above. Row numbering restarts
		// from zero for this registration.
		n_t5prog.eval(c5treg.t5prog);
		n_w5prog.eval(c5treg.t5prog);
		sk_prog.get(np).eval(n_w5prog);
		sk_prog_e.get(np).eval(n_t5prog);
		// Division from G00 and registration date from u$dreg. The fiscal year is the leftmost
		// four digits of that eight-digit date. Supplier type and code and document number and
		// date come from this TA.
		c5treg.t5divi.eval(g00Module.£g00ds.£g00dv);
		c5treg.t5prog.eval(n_w5prog);
		c5treg.t5dreg.eval(muData.u$dreg);
		year.movel(c5treg.t5dreg);
		c5treg.t5eser.eval(year);
		c5treg.t5tpog.eval(n_t5tpog);
		c5treg.t5cdog.eval(n_t5cdog);
		c5treg.t5ndor.eval(n_t5ndor);
		c5treg.t5ddor.eval(n_t5ddor);
		// * SE VA FISSATO TIPO VALUTA A LIVELLO TESTATA

		if (ta_rec.ta6345a.ne(RPJProgramSupport.Specials.BLANKS)) {
			// When ta6345a is set, the VAL table is read from the start (P) and then entry by
			// entry (L) until 35 signals the end. Each entry whose t$valf equals ta6345a puts its
			// element code in t5valu. With several matches the last one read wins; with none,
			// t5valu keeps C5A's value.
			ritesModule.£ritst.eval("VAL");
			ritesModule.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
			ritesModule.£ritrs.eval("P");
			valueCounter.eval(1);
			while (programSupport.qRunnable()) {
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				valueData.eval(ritesModule.£ritli);
				if (ta_rec.ta6345a.eq(valueData.t$valf)) {
					c5treg.t5valu.eval(ritesModule.£ritel);
				}
				ritesModule.£ritrs.eval("L");
				valueCounter.plus(1);
			}
		}
		// t5aa01 keeps the input batch value. t5aa02 takes the TPPA alias of ta4461a, which TD
		// instalments later copy into s5tppa.
		c5treg.t5aa01.eval(edrecir.get().r$batc);
		c5treg.t5copa.eval(brenti.eçcopa);
		aliasListModule.£c£aal.eval(ta_rec.ta4461a);
		aliasListModule.£c£ao1.eval("TPPA");
		aliasListModule.£c£as2.eval(RPJProgramSupport.Specials.BLANKS);
		let_ali();
		c5treg.t5aa02.eval(aliasListModule.£c£ao2);
		// * STATUS56
		if (c56Ds.t$c561.ne(RPJProgramSupport.Specials.BLANKS)) {
			// t5fl02 is overwritten only when C56 element * gave a non-blank t$c561. rec_pa
			// applies the same rule when it rewrites the header.
			c5treg.t5fl02.movel(c56Ds.t$c561, true);
		}
		// * GENERA E4
		c5tranr.clear();
		// E4 record with row 0 and w5idoj n_t5prog. rec_pa finds it again with the key progressive
		// / E4 / 0 to store the total.
		c5tranr.get().w5trec.eval("E4");
		c5tranr.get().w5prog.eval(c5treg.t5prog);
		c5tranr.get().w5riga.eval(0);
		c5tranr.get().w5idoj.eval(n_t5prog);
		c5tranr.get().w5rec.eval(c5treg);
		wri_bat();

		// C5B CLEAR with c5treg prepares c5rreg. Row 1, kept in e_w5riga, is the supplier row:
		// contra type FOR (characters 3 to 5 of t5tpog) and the supplier code.
		assetModule.£c5bfu.eval("CLEAR");
		assetModule.£c5bme.eval("NOASS");
		assetModule.£c5bre.eval(c5treg);
		functionModule.£fund1.clear();
		assetModule.£c5b();
		// * SCRIVE RIGA TESTATA
		n_w5riga.eval(n_w5riga.i() + 1);
		e_w5riga.eval(n_w5riga);
		c5rreg.r5riga.eval(e_w5riga);
		c5rreg.r5tpcn.eval(c5treg.t5tpog.qSubst(3, 3));
		c5rreg.r5sogg.eval(c5treg.t5cdog);
		// * GENERAZIONE E5
		c5tranr.clear();
		c5tranr.get().w5trec.eval("E5");
		c5tranr.get().w5prog.eval(c5rreg.r5prog);
		c5tranr.get().w5riga.eval(c5rreg.r5riga);
		c5tranr.get().w5idoj.eval(RPJProgramSupport.Specials.BLANKS);
		c5tranr.get().w5rec.eval(c5rreg);
		wri_bat();
		// A second C5B CLEAR gives a clean c5rreg for row 2, kept in c_w5riga. This is the control
		// row whose account is t$c5yf; rec_pa later stores the pa5004cn amount on it.
		assetModule.£c5bfu.eval("CLEAR");
		assetModule.£c5bme.eval("NOASS");
		assetModule.£c5bre.eval(c5treg);
		functionModule.£fund1.clear();
		assetModule.£c5b();
		// * RIGA DI CONTROLLO PER CONFRONTARE IL TOTALE
		n_w5riga.eval(n_w5riga.i() + 1);
		c_w5riga.eval(n_w5riga);
		c5rreg.r5riga.eval(c_w5riga);
		c5rreg.r5cont.eval(c5yDs.t$c5yf);
		// * GENERA E5
		c5tranr.clear();
		c5tranr.get().w5trec.eval("E5");
		c5tranr.get().w5prog.eval(c5rreg.r5prog);
		c5tranr.get().w5riga.eval(c5rreg.r5riga);
		c5tranr.get().w5idoj.eval(RPJProgramSupport.Specials.BLANKS);
		c5tranr.get().w5rec.eval(c5rreg);
		wri_bat();
		// * RESETTA INDICATORI CREAZIONE TESTATE PER RECORD TE E RA
		recteFlag.clear();
		recraFlag.clear();
		programSupport.qLabel(TAG.G9REC_TA);
	}

	public void rec_tb() {
		// Guard shared by every non-TA method: while err_ta holds 1 the record is skipped, and
		// _main then leaves it unmarked.
		if (err_ta.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qJump(TAG.G9REC_TB);
		}
		tb_rec.eval(edrecir.get().r$dati);

		programSupport.qLabel(TAG.G9REC_TB);
	}

	public void rec_tc() {
		// Same guard; TC data is only copied into tc_rec.
		if (err_ta.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qJump(TAG.G9REC_TC);
		}
		tc_rec.eval(edrecir.get().r$dati);

		programSupport.qLabel(TAG.G9REC_TC);
	}

	public void rec_td() {
		// Same guard. The method converts the date and two numeric fields, then writes an RR
		// instalment record only for code 21.
		if (err_ta.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qJump(TAG.G9REC_TD);
		}
		td_rec.eval(edrecir.get().r$dati);

		td2380an.clear();
		td5482an.clear();
		td5004an.clear();
		if (td_rec.td2380a.ne(RPJProgramSupport.Specials.BLANKS)) {
			td2380an.movel(td_rec.td2380a);
		}

		if (td_rec.td5482a.ne(RPJProgramSupport.Specials.BLANKS)) {
			td5482an.movel(td_rec.td5482a);
		}

		if (td_rec.td5004a.ne(RPJProgramSupport.Specials.BLANKS)) {
			td5004an.movel(td_rec.td5004a);
		}

		// * GENERA RATA
		if (td_rec.td4279a.eq("21")) {
			// * GENERA DETTAGLIO IN C5
			c5cModule.£c5cfu.eval("CLEAR");
			// C5C CLEAR receives c5rreg and a key built from n_t5prog moved left with e_w5riga
			// moved in at the right. The c5rate it leaves then gets s5tppa from t5aa02, s5scad
			// from td2380an and s5imva from td5004an.
			c5cModule.£c5cme.eval(RPJProgramSupport.Specials.BLANKS);
			c5cModule.£c5cre.eval(c5rreg);
			functionModule.£fund1.clear();
			functionModule.£fund1.£funk1.movel(n_t5prog, true);
			functionModule.£fund1.£funk1.move(e_w5riga);
			c5cModule.£c5c();
			c5rate.s5tppa.eval(c5treg.t5aa02);
			c5rate.s5scad.eval(td2380an);
			c5rate.s5imva.eval(td5004an);
			// The RR record uses the progressive and row of whatever c5rreg holds now: the control
			// row right after a TA, or a later PB row. w5idoj comes from c5rate.
			c5tranr.clear();
			c5tranr.get().w5trec.eval("RR");
			c5tranr.get().w5prog.eval(c5rreg.r5prog);
			c5tranr.get().w5riga.eval(c5rreg.r5riga);
			c5tranr.get().w5idoj.eval(c5rate.s5idoj);
			c5tranr.get().w5rec.eval(c5rate);
			wri_bat();
		}
		programSupport.qLabel(TAG.G9REC_TD);
	}

	public void rec_te() {
		if (err_ta.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qJump(TAG.G9REC_TE);
		}
		// A row is created only when te5463a is A or C and te1227a is not 000; otherwise the
		// record is just converted.
		te_rec.eval(edrecir.get().r$dati);

		te5004an.clear();
		te5482an.clear();
		if (te_rec.te5004a.ne(RPJProgramSupport.Specials.BLANKS)) {
			te5004an.movel(te_rec.te5004a);
		}

		if (te_rec.te5482a.ne(RPJProgramSupport.Specials.BLANKS)) {
			te5482an.movel(te_rec.te5482a);
		}
		// * GENERA TESTATA E RIGA
		if ((te_rec.te5463a.eq("A") || te_rec.te5463a.eq("C")) && te_rec.te1227a.ne("000")) {
			if (recteFlag.eq(RPJProgramSupport.Specials.BLANKS)) {
				// First qualifying TE of the group. It empties the sk_nrig queue and creates a £C5
				// header through cre_tes, numbered n_t5prog, which is the key rec_pa uses to find
				// these rows again.
				sk_nrig.clear();
				nr.clear();
				docType.eval("£C5");
				cre_tes();
				recteFlag.eval("1");
			}
			// * INIZIALIZZA RIGA DOCUMENTO
			v5zModule.£v5zfu.eval("CLEAR");
			// V5Z CLEAR prepares v5rdoc as a new row of the header in v5tdoc with row type 001.
			// The rçnrig queued below comes from this call.
			v5zModule.£v5zme.eval(" ");
			v5zModule.£v5ztd.eval(v5tdoc.tçtdoc);
			v5zModule.£v5znd.eval(v5tdoc.tçndoc);
			v5zModule.£v5ztr.eval("001");
			v5zModule.£v5z();
			v5rdoc.rçcdog.eval(te_rec.te7161a);
			// Linear search of sk_re01. The first five characters of an entry are the code padded
			// with blanks, and characters 6 to 40 are the description. For example, PC   Imballo
			// gives code PC and description Imballo. With no match, rçdsog keeps what V5Z CLEAR
			// left.
			index.eval(1);
			// * RECUPERA DESCRIZIONE DA SK_RE01
			while (true) {
				if (!(programSupport.qRunnable() && index.le(24))) {
					break;
				}
				if (v5rdoc.rçcdog.eq(sk_re01.get(index).qSubst(1, 5))) {
					v5rdoc.rçdsog.eval(sk_re01.get(index).qSubst(6, 35));
					break;
				}
				index.plus(1);
			}
			v5rdoc.rçcont.eval(c5yDs.t$c5yf);
			v5rdoc.rçcasi.eval(v5tdoc.tçcasi);
			v5rdoc.rçunms.eval("NR");
			v5rdoc.rçunmv.eval("NR");
			// A non-zero te5004an becomes the row value directly. Otherwise te5482an is used and
			// the row number is queued in sk_nrig, so rec_pa can scale it against the PA amount.
			// Type A negates the value in both cases.
			if (te5004an.ne(0)) {
				v5rdoc.rçval1.eval(te5004an);
			} else {
				v5rdoc.rçval1.eval(te5482an);
				nr.eval(nr.i() + 1);
				sk_nrig.get(nr).eval(v5rdoc.rçnrig);
			}
			if (te_rec.te5463a.eq("A")) {
				v5rdoc.rçval1.eval(v5rdoc.rçval1.d() * -1.0);
			}
			// References on the row: progressive n_t5prog, supplier document number and date, and
			// protocol type (t5tpro from position 3), number and date from c5treg.
			v5rdoc.rçfl24.eval("2");
			v5rdoc.rçnrfc.eval(n_t5prog);
			v5rdoc.rçnfap.eval(c5treg.t5ndor);
			v5rdoc.rçdfap.eval(c5treg.t5ddor);
			v5rdoc.rçtpro.eval(c5treg.t5tpro.qSubst(3));
			v5rdoc.rçnpro.eval(c5treg.t5npro);
			v5rdoc.rçdpro.eval(c5treg.t5dpro);
			// * CREA CORDINATA
			calcor();
			// calcor works from c5treg's protocol type and number, so the row gets the same
			// coordinate as its header.
			v5rdoc.rçcord.eval(xxcord);
			// Each qualifying TE row is written at once; RA rows instead wait for rec_rc.
			v5rdocr.write();
		}

		programSupport.qLabel(TAG.G9REC_TE);
	}

	public void rec_ra() {
		if (err_ta.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qJump(TAG.G9REC_RA);
		}
		ra_rec.eval(edrecir.get().r$dati);

		ra1082an.clear();
		ra1082bn.clear();
		ra6060an.clear();
		ra5284an.clear();
		ra5118an.clear();
		ra5118bn.clear();
		ra5118cn.clear();
		ra5004an.clear();
		ra5004bn.clear();
		ra5004cn.clear();
		if (ra_rec.ra1082a.ne(RPJProgramSupport.Specials.BLANKS)) {
			ra1082an.movel(ra_rec.ra1082a);
		}

		if (ra_rec.ra1082b.ne(RPJProgramSupport.Specials.BLANKS)) {
			ra1082bn.movel(ra_rec.ra1082b);
		}

		if (ra_rec.ra6060a.ne(RPJProgramSupport.Specials.BLANKS)) {
			ra6060an.movel(ra_rec.ra6060a);
		}

		if (ra_rec.ra5284a.ne(RPJProgramSupport.Specials.BLANKS)) {
			ra5284an.movel(ra_rec.ra5284a);
		}

		if (ra_rec.ra5118a.ne(RPJProgramSupport.Specials.BLANKS)) {
			ra5118an.movel(ra_rec.ra5118a);
		}

		if (ra_rec.ra5118b.ne(RPJProgramSupport.Specials.BLANKS)) {
			ra5118bn.movel(ra_rec.ra5118b);
		}

		if (ra_rec.ra5118c.ne(RPJProgramSupport.Specials.BLANKS)) {
			ra5118cn.movel(ra_rec.ra5118c);
		}

		if (ra_rec.ra5004a.ne(RPJProgramSupport.Specials.BLANKS)) {
			ra5004an.movel(ra_rec.ra5004a);
		}

		if (ra_rec.ra5004b.ne(RPJProgramSupport.Specials.BLANKS)) {
			ra5004bn.movel(ra_rec.ra5004b);
		}

		if (ra_rec.ra5004c.ne(RPJProgramSupport.Specials.BLANKS)) {
			ra5004cn.movel(ra_rec.ra5004c);
		}

		// * GENERA TESTATA
		if (recraFlag.eq(RPJProgramSupport.Specials.BLANKS)) {
			// The first RA of the group creates a header of type dstdoc from C5Y, also numbered
			// n_t5prog. v5tdoc then holds this header, and every later row uses whatever header
			// v5tdoc holds.
			docType.eval(dspara.dstdoc);
			cre_tes();
			recraFlag.eval("1");
		}
		// * INIZIALIZZA RIGA DOCUMENTO
		v5zModule.£v5zfu.eval("CLEAR");
		// V5Z CLEAR prepares the RA row with row type dstri1.
		v5zModule.£v5zme.eval(" ");
		v5zModule.£v5ztd.eval(v5tdoc.tçtdoc);
		v5zModule.£v5znd.eval(v5tdoc.tçndoc);
		v5zModule.£v5ztr.eval(dspara.dstri1);
		v5zModule.£v5z();
		// * RISOLVE CODICE ARTICOLO CON G26
		g26Module.£g26fu.eval("RES");
		// G26 RES/ARI resolves ra7140a against the header's tçtccl and tçcdcl. A blank £funms
		// means success and the resolved g26ar is used; otherwise ra7140a itself becomes the code.
		g26Module.£g26me.eval("ARI");
		functionModule.£fund1.clear();
		functionModule.£fund1.£funp1.eval(v5tdoc.tçtccl);
		functionModule.£fund1.£funk1.eval(v5tdoc.tçcdcl);
		functionModule.£fund1.£funs2.eval(ra_rec.ra7140a);
		g26Module.£g26();

		if (functionModule.£funms.eq(RPJProgramSupport.Specials.BLANKS)) {
			v5rdoc.rçcdog.eval(g26Module.£g26ds.£g26ar);
		} else {
			v5rdoc.rçcdog.eval(ra_rec.ra7140a);
		}

		// Description from DEC type AR of the chosen code. The unit of measure is the UNMS alias
		// of ra6411b, used for both rçunms and rçunmv.
		decModule.£dectp.eval("AR");
		decModule.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
		decModule.£deccd.eval(v5rdoc.rçcdog);
		decModule.£dec();
		v5rdoc.rçdsog.eval(decModule.£decde);
		aliasListModule.£c£aal.eval(ra_rec.ra6411b);
		aliasListModule.£c£ao1.eval("UNMS");
		aliasListModule.£c£as2.eval(RPJProgramSupport.Specials.BLANKS);
		let_ali();
		v5rdoc.rçunms.eval(aliasListModule.£c£ao2);
		v5rdoc.rçunmv.eval(v5rdoc.rçunms);
		v5rdoc.rçcont.eval(c5yDs.t$c5yf);
		// Quantity is ra6060an. rçval1 is ra5118an × ra5284an. rçpeff is ra5004an ÷ ra6060an, or
		// the raw amount when the quantity is zero. For example, an amount of 120 with quantity 4
		// gives 30.
		v5rdoc.rçqt01.eval(ra6060an);
		v5rdoc.rçq01v.eval(ra6060an);
		v5rdoc.rçval1.eval(ra5118an.d() * ra5284an.d());
		v5rdoc.rçpeff.eval(ra5004an);
		if (ra6060an.ne(0)) {
			v5rdoc.rçpeff.divide(ra6060an, true);
		}
		aliasListModule.£c£aal.eval(ra_rec.ra5278a);
		aliasListModule.£c£ao1.eval("CIVA");
		aliasListModule.£c£as2.eval(RPJProgramSupport.Specials.BLANKS);
		let_ali();
		// IVA class from the CIVA alias of ra5278a.
		v5rdoc.rçcasi.eval(aliasListModule.£c£ao2);
		v5rdoc.rçfl24.eval("2");
		// The row stays in v5rdoc unwritten. rec_rc writes it when its rc1153a is AAK, and
		// snapshots its values for RE records either way.
		v5rdoc.rçnrfc.eval(n_t5prog);
		programSupport.qLabel(TAG.G9REC_RA);
	}

	public void rec_rb() {
		// Same guard; RB data is only copied into rb_rec.
		if (err_ta.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qJump(TAG.G9REC_RB);
		}
		rb_rec.eval(edrecir.get().r$dati);

		programSupport.qLabel(TAG.G9REC_RB);
	}

	public void rec_rc() {
		if (err_ta.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qJump(TAG.G9REC_RC);
		}
		rc_rec.eval(edrecir.get().r$dati);

		rc2380an.clear();
		if (rc_rec.rc2380a.ne(RPJProgramSupport.Specials.BLANKS)) {
			rc2380an.movel(rc_rec.rc2380a);
		}

		// * AGGIORNA RIFERIMENTO ORDINE
		if (rc_rec.rc1153a.eq("AAK")) {
			// Order reference AAK: the order number rc1154a and date rc2380an go onto the pending
			// RA row, which is then written with u$font in rçcod2.
			v5rdoc.rçoraq.eval(rc_rec.rc1154a);
			v5rdoc.rçdoaq.eval(rc2380an);
			v5rdoc.rçcod2.eval(muData.u$font);
			v5rdocr.write();
		}
		// * ACQUISISCE VALORI PER RECORD RE
		savedNrig.eval(v5rdoc.rçnrig);
		// Snapshot of the row for the following RE records, taken even without AAK. savedNrig
		// names the referenced row, and savedVal1 is the running value that RE adjustments change.
		savedCasi.eval(v5rdoc.rçcasi);
		savedUnms.eval(v5rdoc.rçunms);
		savedQt01.eval(v5rdoc.rçqt01);
		savedVal1.eval(v5rdoc.rçval1);
		savedOraq.eval(v5rdoc.rçoraq);
		savedDoaq.eval(v5rdoc.rçdoaq);

		programSupport.qLabel(TAG.G9REC_RC);
	}

	public void rec_rd() {
		// Same guard; RD only yields its converted rd1082an.
		if (err_ta.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qJump(TAG.G9REC_RD);
		}
		rd_rec.eval(edrecir.get().r$dati);

		rd1082an.clear();
		if (rd_rec.rd1082a.ne(RPJProgramSupport.Specials.BLANKS)) {
			rd1082an.movel(rd_rec.rd1082a);
		}

		programSupport.qLabel(TAG.G9REC_RD);
	}

	public void rec_re() {
		if (err_ta.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qJump(TAG.G9REC_RE);
		}
		re_rec.eval(edrecir.get().r$dati);

		// The four numeric fields start from zero on every RE, so a blank field cannot inherit the
		// previous RE's value.
		re1082an.clear();
		re5482an.clear();
		re5004an.clear();
		re6060an.clear();
		if (re_rec.re1082a.ne(RPJProgramSupport.Specials.BLANKS)) {
			re1082an.movel(re_rec.re1082a);
		}

		if (re_rec.re5482a.ne(RPJProgramSupport.Specials.BLANKS)) {
			re5482an.movel(re_rec.re5482a);
		}

		if (re_rec.re5004a.ne(RPJProgramSupport.Specials.BLANKS)) {
			re5004an.movel(re_rec.re5004a);
		}

		if (re_rec.re6060a.ne(RPJProgramSupport.Specials.BLANKS)) {
			re6060an.movel(re_rec.re6060a);
		}
		// * GENERA RIGA DI SCONTO/MAGGIORAZIONE
		if (re_rec.re5463a.eq("A") || re_rec.re5463a.eq("C")) {
			// * INIZIALIZZA RIGA DOCUMENTO
			v5zModule.£v5zfu.eval("CLEAR");
			// Only A (negated) or C creates a row. V5Z CLEAR starts it with row type dstri2.
			v5zModule.£v5zme.eval(" ");
			v5zModule.£v5ztd.eval(v5tdoc.tçtdoc);
			v5zModule.£v5znd.eval(v5tdoc.tçndoc);
			v5zModule.£v5ztr.eval(dspara.dstri2);
			v5zModule.£v5z();
			v5rdoc.rçcdog.eval(re_rec.re7161a);
			index.eval(1);
			// * RECUPERA DESCRIZIONE DA SK_RE01
			while (true) {
				if (!(programSupport.qRunnable() && index.le(24))) {
					break;
				}
				if (v5rdoc.rçcdog.eq(sk_re01.get(index).qSubst(1, 5))) {
					v5rdoc.rçdsog.eval(sk_re01.get(index).qSubst(6, 35));
					break;
				}
				index.plus(1);
			}
			v5rdoc.rçcont.eval(c5yDs.t$c5yf);
			// IVA class from the RC snapshot unless re5025a is 8, in which case the V5Z default
			// stays.
			if (re_rec.re5025a.ne("8")) {
				v5rdoc.rçcasi.eval(savedCasi);
			}
			// A non-zero re5482an is a percentage of savedVal1: with savedVal1 50 and A 10, rçval2
			// is -10, totalAmount -5, and savedVal1 becomes 45. savedVal1 is cumulative, so a
			// further A 5 gives -2.25 and 42.75.
			if (re5482an.ne(0)) {
				// * CARICA VALORI ACQUISITI DAL RECORD RC
				v5rdoc.rçunms.eval(savedUnms);
				v5rdoc.rçqt01.eval(savedQt01);
				v5rdoc.rçval1.eval(savedVal1);
				// * RICALCOLA PREZZO
				if (re_rec.re5463a.eq("A")) {
					v5rdoc.rçval2.eval(re5482an.d() * -1.0);
				} else {
					v5rdoc.rçval2.eval(re5482an);
				}
				totalAmount.eval(savedVal1.qMult(v5rdoc.rçval2));
				totalAmount.divide(100, true);
				savedVal1.plus(totalAmount);
			} else if (re_rec.re5025a.eq("X31")) {
				// Code X31 adds the amount directly to savedVal1: 50 with A 3 becomes 47.
				v5rdoc.rçunms.eval(savedUnms);
				v5rdoc.rçqt01.eval(savedQt01);
				v5rdoc.rçval1.eval(savedVal1);
				// * RICALCOLA VALORE CON IMPORTO
				if (re_rec.re5463a.eq("A")) {
					v5rdoc.rçval2.eval(re5004an.d() * -1.0);
				} else {
					v5rdoc.rçval2.eval(re5004an);
				}
				savedVal1.plus(v5rdoc.rçval2);
			} else {
				// Any other code gives a separate line of quantity 1 NR worth savedVal1 ×
				// savedQt01, with rçval2 ±re5004an. savedVal1 does not change, so the update below
				// rewrites the same value.
				v5rdoc.rçunms.eval("NR");
				v5rdoc.rçqt01.eval(1);
				v5rdoc.rçval1.eval(savedVal1.d() * savedQt01.d());
				if (re_rec.re5463a.eq("A")) {
					v5rdoc.rçval2.eval(re5004an.d() * -1.0);
				} else {
					v5rdoc.rçval2.eval(re5004an);
				}
			}
			v5rdoc.rçunmv.eval(v5rdoc.rçunms);
			v5rdoc.rçq01v.eval(v5rdoc.rçqt01);
			// Ties this row to the referenced one: tdor and ndor repeat the row's own document,
			// and nrir is the saved row number. Live 2 and status 10 are fixed values.
			v5rdoc.rçfl19.eval("9");
			v5rdoc.rçfl24.eval("2");
			v5rdoc.rçnrfc.eval(n_t5prog);
			v5rdoc.rçoraq.eval(savedOraq);
			v5rdoc.rçdoaq.eval(savedDoaq);
			v5rdoc.rçtdor.eval(v5rdoc.rçtdoc);
			v5rdoc.rçndor.eval(v5rdoc.rçndoc);
			v5rdoc.rçnrir.eval(savedNrig);
			v5rdoc.rçlive.eval("2");
			v5rdoc.rçstat.eval("10");
			v5rdoc.rçcod2.eval(muData.u$font);
			v5rdocr.write();
			// * RIAGGIORNA VALORE DELLA RIGA DI RIFERIMENTO
			documentKey.eval(v5rdoc.rçtdoc);
			// chain reloads v5rdoc with the referenced row (document type, number, savedNrig) and
			// rewrites its rçval1 with the adjusted savedVal1. If the row is not found, nothing is
			// updated.
			kndoc.eval(v5rdoc.rçndoc);
			knrig.eval(savedNrig);
			v5rdocr.chain(documentKey, kndoc, knrig);
			if (programSupport.qFound(v5rdocr).b()) {
				v5rdoc.rçval1.eval(savedVal1);
				v5rdocr.update();
			}
		}
		programSupport.qLabel(TAG.G9REC_RE);
	}

	public void rec_pa() {
		if (err_ta.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qJump(TAG.G9REC_PA);
		}
		pa_rec.eval(edrecir.get().r$dati);

		// Only pa5004an and pa5004cn are used below.
		pa5004an.clear();
		pa5004bn.clear();
		pa5004cn.clear();
		pa5004dn.clear();
		pa5004en.clear();
		if (pa_rec.pa5004a.ne(RPJProgramSupport.Specials.BLANKS)) {
			pa5004an.movel(pa_rec.pa5004a);
		}

		if (pa_rec.pa5004b.ne(RPJProgramSupport.Specials.BLANKS)) {
			pa5004bn.movel(pa_rec.pa5004b);
		}

		if (pa_rec.pa5004c.ne(RPJProgramSupport.Specials.BLANKS)) {
			pa5004cn.movel(pa_rec.pa5004c);
		}

		if (pa_rec.pa5004d.ne(RPJProgramSupport.Specials.BLANKS)) {
			pa5004dn.movel(pa_rec.pa5004d);
		}

		if (pa_rec.pa5004e.ne(RPJProgramSupport.Specials.BLANKS)) {
			pa5004en.movel(pa_rec.pa5004e);
		}

		// * CHAIN TESTATA C5
		kprog.eval(n_w5prog);
		// Reloads the E4 header of the current progressive (row 0) and stores pa5004an in t5imva,
		// reapplying t$c561 as rec_ta did. c5treg is a separate image, so it is moved back into
		// w5rec before the update.
		ktrec.eval("E4");
		kRiga.eval(0);
		c5tranr.chain(kprog, ktrec, kRiga);
		if (programSupport.qFound(c5tranr).b()) {
			c5treg.eval(c5tranr.get().w5rec);
			c5treg.t5imva.eval(pa5004an);
			if (c56Ds.t$c561.ne(RPJProgramSupport.Specials.BLANKS)) {
				c5treg.t5fl02.movel(c56Ds.t$c561, true);
			}
			c5tranr.get().w5rec.eval(c5treg);
			c5tranr.update();
		}

		// * CHAIN RIGHE E5 PER AGGIORNARE TOTALE
		kprog.eval(n_w5prog);
		// The supplier row e_w5riga gets r5daav A and pa5004an. The control row c_w5riga gets
		// r5daav D and pa5004cn. A key that is not found is skipped.
		ktrec.eval("E5");
		kRiga.eval(e_w5riga);
		c5tranr.chain(kprog, ktrec, kRiga);
		if (programSupport.qFound(c5tranr).b()) {
			c5rreg.eval(c5tranr.get().w5rec);
			c5rreg.r5daav.eval("A");
			c5rreg.r5imva.eval(pa5004an);
			c5tranr.get().w5rec.eval(c5rreg);
			c5tranr.update();
		}
		kprog.eval(n_w5prog);
		ktrec.eval("E5");
		kRiga.eval(c_w5riga);
		c5tranr.chain(kprog, ktrec, kRiga);
		if (programSupport.qFound(c5tranr).b()) {
			c5rreg.eval(c5tranr.get().w5rec);
			c5rreg.r5daav.eval("D");
			c5rreg.r5imva.eval(pa5004cn);
			c5tranr.get().w5rec.eval(c5rreg);
			c5tranr.update();
		}
		// * CALCOLA E AGGIORNA SCONTI SULLE RIGHE DI FATTURA
		tempVal1.eval(pa5004cn);
		// Turns each queued TE percentage into an amount, cascading from pa5004cn. Each row's
		// rçval1 becomes base × rçval1 / 100, and that result is added to the base. With base 1000
		// and rows -2 and -3: -20 (base 980), then -29.4 (base 950.6).
		index.eval(1);
		while (true) {
			if (!(programSupport.qRunnable() && index.le(nr))) {
				break;
			}
			documentKey.eval("£C5");
			// Rows are looked up under type £C5 and number n_t5prog, the header created by the
			// first qualifying TE. Rows not found are skipped.
			kndoc.eval(n_t5prog);
			knrig.eval(sk_nrig.get(index));
			v5rdocr.chain(documentKey, kndoc, knrig);
			if (programSupport.qFound(v5rdocr).b()) {
				v5rdoc.rçval1.mult(tempVal1);
				v5rdoc.rçval1.divide(100, true);
				tempVal1.plus(v5rdoc.rçval1);
				v5rdocr.update();
			}
			index.plus(1);
		}
		programSupport.qLabel(TAG.G9REC_PA);
	}

	public void rec_pb() {
		if (err_ta.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qJump(TAG.G9REC_PB);
		}
		pb_rec.eval(edrecir.get().r$dati);

		pb5004an.clear();
		pb5004bn.clear();
		if (pb_rec.pb5004a.ne(RPJProgramSupport.Specials.BLANKS)) {
			pb5004an.movel(pb_rec.pb5004a);
		}

		if (pb_rec.pb5004b.ne(RPJProgramSupport.Specials.BLANKS)) {
			pb5004bn.movel(pb_rec.pb5004b);
		}

		// * CREA RECORD E5
		assetModule.£c5bfu.eval("CLEAR");
		assetModule.£c5bme.eval("NOASS");
		assetModule.£c5bre.eval(c5treg);
		functionModule.£fund1.clear();
		assetModule.£c5b();
		n_w5riga.eval(n_w5riga.i() + 1);
		c5rreg.r5riga.eval(n_w5riga);
		c5rreg.r5imva.eval(pb5004an);
		c5rreg.r5imnv.eval(pb5004bn);

		// A non-blank pb5278a puts the amount in r5imsv and is used as the IVA alias. Otherwise
		// the amount goes to r5indv and pb5305a is the alias.
		if (pb_rec.pb5278a.ne(RPJProgramSupport.Specials.BLANKS)) {
			// * IMPONIBILE SOGGETTO IVA
			aliasListModule.£c£aal.eval(pb_rec.pb5278a);
			c5rreg.r5imsv.eval(pb5004an);
		} else {
			// * SCRIVE SPESE ESENTI
			aliasListModule.£c£aal.eval(pb_rec.pb5305a);
			c5rreg.r5indv.eval(pb5004an);
		}
		// * CARICA ALIAS CLASSIFICAZIONE IVA
		aliasListModule.£c£ao1.eval("CIVA");
		aliasListModule.£c£as2.eval(RPJProgramSupport.Specials.BLANKS);
		let_ali();
		c5rreg.r5civa.eval(aliasListModule.£c£ao2);
		// Every PB row gets r5daav D and r5fl20 1.
		c5rreg.r5daav.eval("D");
		c5rreg.r5fl20.eval("1");
		c5tranr.clear();
		c5tranr.get().w5trec.eval("E5");
		c5tranr.get().w5prog.eval(c5rreg.r5prog);
		c5tranr.get().w5riga.eval(c5rreg.r5riga);
		c5tranr.get().w5idoj.eval(RPJProgramSupport.Specials.BLANKS);
		c5tranr.get().w5rec.eval(c5rreg);
		wri_bat();

		programSupport.qLabel(TAG.G9REC_PB);
	}

// *-----------------------------------------------------------------
// * LETTURA ALIAS
// *-----------------------------------------------------------------
	public void let_ali() {
		// Shared alias lookup. Callers set £c£aal, £c£ao1 and £c£as2 and read the result from
		// £c£ao2, which is blanked before the call. Context £CF-METEL and type CA are fixed.
		aliasListModule.£c£afu.eval("DER");
		aliasListModule.£c£ame.eval("OGG");
		aliasListModule.£c£aco.eval("£CF-METEL");
		aliasListModule.£c£at1.eval("CA");
		aliasListModule.£c£at2.eval(RPJProgramSupport.Specials.BLANKS);
		aliasListModule.£c£ao2.eval(RPJProgramSupport.Specials.BLANKS);
		aliasListModule.£c£al();

		// When 35 is on, the alias, object and suffix are printed, if printing is active. err_ta
		// is not set, so processing goes on with whatever £c£ao2 holds.
		if (programSupport.qIN.get(35).b() && programSupport.qIN.get(41).b()) {
			fileName.eval(RPJProgramSupport.Specials.BLANKS);
			messCode.eval("BAS0062");
			messText.eval(
					new StringBuilder(String.valueOf(sk_mess.get(1).qTrim().s())).append(" ").append(aliasListModule.£c£aal.qTrim().s())
							.append(" ").append(aliasListModule.£c£ao1.qTrim().s()).append(" ")
							.append(aliasListModule.£c£as2.qTrim().s()).toString());
			stampa();
		}
	}

// *-----------------------------------------------------------------
// * ROUTINE SCRIVE C5BATC0L SENZA VERIFICHE
// *-----------------------------------------------------------------
	public void wri_bat() {
		// Writes the prepared c5tranr record. Insert and update stamps both take the date and hour
		// just fetched from G54, and the user comes from MU. _main reuses these G54 values to
		// stamp the input record.
		g54Module.£g54();
		c5tranr.get().w5dtin.eval(g54Module.£g54dt);
		c5tranr.get().w5orin.eval(g54Module.£g54hr);
		c5tranr.get().w5dtag.eval(g54Module.£g54dt);
		c5tranr.get().w5orag.eval(g54Module.£g54hr);
		c5tranr.get().w5usin.eval(muModule.£pdsnu);
		c5tranr.get().w5usag.eval(muModule.£pdsnu);
		c5tranr.get().w5term.eval(muModule.£mu_£pds_1.£pdsjn);
		c5tranr.write();
	}

// *---------------------------------------------------------------
// * SCRIVE RECORD TESTATA DOCUMENTO
// *---------------------------------------------------------------
	public void cre_tes() {
		// * INIZIALIZZA TESTATA DOCUMENTO
		v5yModule.£v5yfu.eval("CLEAR");
		// V5Y CLEAR with NSPE prepares v5tdoc for entity t5cdog, type docType, model 001 and
		// number n_t5prog. The caller sets docType first: £C5 from rec_te, dstdoc from rec_ra.
		v5yModule.£v5yme.eval("NSPE");
		v5yModule.£v5yen.eval(c5treg.t5cdog);
		v5yModule.£v5ytd.eval(docType);
		v5yModule.£v5ymd.eval("001");
		v5yModule.£v5ynd.eval(n_t5prog);
		v5yModule.£v5y();
		v5tdoc.tçnrfc.eval(c5treg.t5prog);
		v5tdoc.tçdrfc.eval(c5treg.t5dreg);
		v5tdoc.tçtfat.eval(c5treg.t5tpro.qSubst(3));
		v5tdoc.tçnfat.eval(c5treg.t5npro);
		v5tdoc.tçdfat.eval(c5treg.t5dpro);
		v5tdoc.tçnfap.eval(c5treg.t5ndor);
		v5tdoc.tçdfap.eval(c5treg.t5ddor);
		v5tdoc.tçfl19.eval(RPJProgramSupport.Specials.BLANKS);
		if (c5treg.t5segn.eq("-")) {
			// tçfl39 is n when t5segn is -, otherwise b.
			v5tdoc.tçfl39.eval("n");
		} else {
			v5tdoc.tçfl39.eval("b");
		}
		v5tdoc.tçcasi.eval(c5treg.t5civa);
		v5tdoc.tçcopa.eval(c5treg.t5copa);
		v5tdoc.tçvalu.eval(c5treg.t5valu);
		v5tdoc.tçcamb.eval(c5treg.t5camb);
		v5tdoc.tçcod1.eval(c5treg.t5azie);
		v5tdoc.tçcod2.eval(muData.u$font);
		// * SCRIVE CORDINATA LOGICA TESTA DOCUMENTO
		calcor();
		// Coordinate from calcor on c5treg's protocol type and number.
		v5tdoc.tçcord.eval(xxcord);
		v5tdocr.write();
	}

// *---------------------------------------------------------------
// * STAMPA RIGA MESSAGGIO
// *---------------------------------------------------------------
	public void stampa() {
		// One printed line. DMS with action 7 turns fileName, messCode and messText into
		// dmsMessage, tstovf may print the heading, then RIGA is printed. Callers check indicator
		// 41 first, because prt132 is opened only when it is on.
		dmsMessage.clear();
		// * DECODIFICA MESSAGGIO
		dmsModule.£dmsaz.eval("7");
		dmsModule.£dmsti.eval(RPJProgramSupport.Specials.BLANKS);
		dmsModule.£dmsfi.eval(fileName);
		dmsModule.£dmsme.eval(messCode);
		dmsModule.£dmsva.eval(messText);
		dmsModule.£dmsg();
		dmsMessage.eval(dmsModule.£dmste);
		// * CONTROLLA OVERFLOW
		tstovf();
		programSupport.qExcept("RIGA");
	}

// *-----------------------------------------------------------------
// * STAMPA TESTATA SU OVERFLOW
// *-----------------------------------------------------------------
	public void tstovf() {
		// Prints the TESTA heading and clears overflow when overflow is on. imp_ini sets it on, so
		// the heading also comes before the first line.
		if (programSupport.qINOF.b()) {
			programSupport.qExcept("TESTA");
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	}

// *-----------------------------------------------------------------
// * CALCOLA CORDINATA DOCUMENTO
// *-----------------------------------------------------------------
	public void calcor() {
		// Blank function and method. IFT gets t5tpro from position 3 and t5npro. £iftco is moved
		// left into the 50-character xxcord, clearing the rest.
		iftModule.£iftfu.eval(" ");
		iftModule.£iftme.eval(" ");
		iftModule.£ifttf.eval(c5treg.t5tpro.qSubst(3));
		iftModule.£iftnf.eval(c5treg.t5npro);
		iftModule.£ift();
		xxcord.movel(iftModule.£iftds.£iftco, true);
	}

// *-----------------------------------------------------------------
// * INIZIALIZZAZIONI
// *-----------------------------------------------------------------
	public void £inizi() {

		// When ££b£2i is not a single blank, kou, sk_mess and sk_re01 are translated first. kou_sr
		// must run after that, because it cuts the labels from the translated kou.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// * TRADUZIONE SCHIERE
			£iniztr();
		}

		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		kou_sr();

		dmsRelease.movel("04.00");
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);

		// C56 element * fills c56Ds, whose t$c561 sets t5fl02 in rec_ta and rec_pa. When 35 is on,
		// c56Ds is cleared, so t5fl02 is left alone.
		ritesModule.£ritst.eval("C56");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c56Ds.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c56Ds.eval(ritesModule.£ritli);
		}

		// B£WK20CL is called for C5CF60 and then for C5CF70, each with flag X.
		programName.eval("C5CF60");
		logFlag.eval("X");
		programSupport.qCall("B£WK20CL", programName, logFlag);
		fcoFlag.clear();
		programName.eval("C5CF70");
		logFlag.eval("X");
		programSupport.qCall("B£WK20CL", programName, logFlag);
	}

// *-----------------------------------------------------------------
// * TRADUZIONE SCHIERE KOU, SK_MESS E SK_RE01
// *-----------------------------------------------------------------
	public void £iniztr() {
		// Three TRA calls, one per array. Each passes the array in £a£bio with its element count
		// from qElem, object OJ*PGM, programId and ££b£2i, and copies the returned £a£bio back.
		// The calls differ only in £a£bi_dt and the array name in £a£bi_d1.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
		transferModule.£a£bdsi.£a£bi_d1.eval("KOU");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(kou);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(kou));
		transferModule.£a£b();
		kou.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_MESS");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sk_mess);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_mess));
		transferModule.£a£b();
		sk_mess.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S06,74");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_RE01");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sk_re01);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_re01));
		transferModule.£a£b();
		sk_re01.eval(transferModule.£a£bio);
	}

	public void kou_sr() {
		// Drops the four-character number prefix of each KOU entry. For example, 001 ESITO
		// APPLICAZIONE gives ESITO APPLICAZIONE, which fills the 18 characters of kou_001. Each
		// kou_00n is sized to hold its label.
		kou_001.eval(kou.get(1).qSubst(5));
		kou_002.eval(kou.get(2).qSubst(5));
		kou_003.eval(kou.get(3).qSubst(5));
		kou_004.eval(kou.get(4).qSubst(5));
		kou_005.eval(kou.get(5).qSubst(5));
	}

	/**
	 * TA layout. tapart is the alias key for the supplier, ta1004a and ta2380a the document number
	 * and date, and ta1001a, ta4461a and ta6345a the TREG, TPPA and currency keys.
	 */
	public static class TA_REC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Field: TA
		@DataDef(length = 2)
		public QCharacter ta;

		// Field: TA0065A
		@DataDef(length = 6)
		public QCharacter ta0065a;

		// Field: TAPART
		@DataDef(length = 20)
		public QCharacter tapart;

		// Field: TAMITT
		@DataDef(length = 20)
		public QCharacter tamitt;

		// Field: TA1004A
		@DataDef(length = 17)
		public QCharacter ta1004a;

		// Field: TA2380A
		@DataDef(length = 8)
		public QCharacter ta2380a;

		// Field: TA1001A
		@DataDef(length = 3)
		public QCharacter ta1001a;

		// Field: TA1225A
		@DataDef(length = 3)
		public QCharacter ta1225a;

		// Field: TA4439A
		@DataDef(length = 3)
		public QCharacter ta4439a;

		// Field: TA4461A
		@DataDef(length = 3)
		public QCharacter ta4461a;

		// Field: TA6345A
		@DataDef(length = 3)
		public QCharacter ta6345a;

	}

	/**
	 * TB layout; rec_tb only copies it into tb_rec.
	 */
	public static class TB_REC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Field: TB
		@DataDef(length = 2)
		public QCharacter tb;

		// Field: TBPART
		@DataDef(length = 20)
		public QCharacter tbpart;

		// Field: TB1004A
		@DataDef(length = 7)
		public QCharacter tb1004a;

		// Field: TB4453A
		@DataDef(length = 3)
		public QCharacter tb4453a;

		// Field: TB3453A
		@DataDef(length = 2)
		public QCharacter tb3453a;

		// Field: TB4440A
		@DataDef(length = 70)
		public QCharacter tb4440a;

		// Field: TB4440B
		@DataDef(length = 70)
		public QCharacter tb4440b;

		// Field: TB4440C
		@DataDef(length = 70)
		public QCharacter tb4440c;

		// Field: TB4440D
		@DataDef(length = 70)
		public QCharacter tb4440d;

		// Field: TB4440E
		@DataDef(length = 70)
		public QCharacter tb4440e;

	}

	/**
	 * TC layout; rec_tc only copies it into tc_rec.
	 */
	public static class TC_REC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Field: TC
		@DataDef(length = 2)
		public QCharacter tc;

		// Field: TCPART
		@DataDef(length = 20)
		public QCharacter tcpart;

		// Field: TC1004A
		@DataDef(length = 17)
		public QCharacter tc1004a;

		// Field: TC3035A
		@DataDef(length = 3)
		public QCharacter tc3035a;

		// Field: TC1154X
		@DataDef(length = 35)
		public QCharacter tc1154x;

		// Field: TC3036A
		@DataDef(length = 35)
		public QCharacter tc3036a;

		// Field: TC3036B
		@DataDef(length = 35)
		public QCharacter tc3036b;

		// Field: TC3042A
		@DataDef(length = 35)
		public QCharacter tc3042a;

		// Field: TC3042B
		@DataDef(length = 35)
		public QCharacter tc3042b;

		// Field: TC3164A
		@DataDef(length = 35)
		public QCharacter tc3164a;

		// Field: TC3229A
		@DataDef(length = 9)
		public QCharacter tc3229a;

		// Field: TC3251A
		@DataDef(length = 9)
		public QCharacter tc3251a;

		// Field: TC3207A
		@DataDef(length = 3)
		public QCharacter tc3207a;

		// Field: TC1154A
		@DataDef(length = 20)
		public QCharacter tc1154a;

		// Field: TC1154B
		@DataDef(length = 20)
		public QCharacter tc1154b;

		// Field: TC1154C
		@DataDef(length = 20)
		public QCharacter tc1154c;

		// Field: TC1154D
		@DataDef(length = 20)
		public QCharacter tc1154d;

		// Field: TC1154E
		@DataDef(length = 20)
		public QCharacter tc1154e;

		// Field: TC1154F
		@DataDef(length = 20)
		public QCharacter tc1154f;

		// Field: TC1154G
		@DataDef(length = 20)
		public QCharacter tc1154g;

		// Field: TC3194A
		@DataDef(length = 35)
		public QCharacter tc3194a;

		// Field: TC3433A
		@DataDef(length = 11)
		public QCharacter tc3433a;

		// Field: TC3434A
		@DataDef(length = 17)
		public QCharacter tc3434a;

		// Field: TC3432A
		@DataDef(length = 70)
		public QCharacter tc3432a;

		// Field: TC3436A
		@DataDef(length = 70)
		public QCharacter tc3436a;

		// Field: TC3207B
		@DataDef(length = 3)
		public QCharacter tc3207b;

		// Field: TC3139A
		@DataDef(length = 3)
		public QCharacter tc3139a;

		// Field: TC3412A
		@DataDef(length = 35)
		public QCharacter tc3412a;

		// Field: TC3155A
		@DataDef(length = 3)
		public QCharacter tc3155a;

		// Field: TC3148A
		@DataDef(length = 20)
		public QCharacter tc3148a;

	}

	/**
	 * TD layout. td4279a equal to 21 triggers an instalment. td2380a, td5482a and td5004a are the
	 * character fields rec_td converts to numbers.
	 */
	public static class TD_REC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Field: TD
		@DataDef(length = 2)
		public QCharacter td;

		// Field: TDPART
		@DataDef(length = 20)
		public QCharacter tdpart;

		// Field: TD1004A
		@DataDef(length = 17)
		public QCharacter td1004a;

		// Field: TD4279A
		@DataDef(length = 3)
		public QCharacter td4279a;

		// Field: TD4277A
		@DataDef(length = 17)
		public QCharacter td4277a;

		// Field: TD4276A
		@DataDef(length = 35)
		public QCharacter td4276a;

		// Field: TD4276B
		@DataDef(length = 35)
		public QCharacter td4276b;

		// Field: TD2475A
		@DataDef(length = 3)
		public QCharacter td2475a;

		// Field: TD2009A
		@DataDef(length = 3)
		public QCharacter td2009a;

		// Field: TD2151A
		@DataDef(length = 3)
		public QCharacter td2151a;

		// Field: TD2152A
		@DataDef(length = 3)
		public QCharacter td2152a;

		// Field: TD2380A
		@DataDef(length = 8)
		public QCharacter td2380a;

		// Field: TD5245A
		@DataDef(length = 3)
		public QCharacter td5245a;

		// Field: TD5482A
		@DataDef(length = 10)
		public QCharacter td5482a;

		// Field: TD5025A
		@DataDef(length = 3)
		public QCharacter td5025a;

		// Field: TD5004A
		@DataDef(length = 18)
		public QCharacter td5004a;

	}

	/**
	 * TE layout. te5463a (A or C) and te1227a (not 000) gate the row, te7161a is the sk_re01 code,
	 * te5004a is the amount and te5482a the value used when the amount is zero.
	 */
	public static class TE_REC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Field: TE
		@DataDef(length = 2)
		public QCharacter te;

		// Field: TEPART
		@DataDef(length = 20)
		public QCharacter tepart;

		// Field: TE1004A
		@DataDef(length = 17)
		public QCharacter te1004a;

		// Field: TE5463A
		@DataDef(length = 3)
		public QCharacter te5463a;

		// Field: TE1227A
		@DataDef(length = 3)
		public QCharacter te1227a;

		// Field: TE7161A
		@DataDef(length = 3)
		public QCharacter te7161a;

		// Field: TE5004A
		@DataDef(length = 18)
		public QCharacter te5004a;

		// Field: TE5482A
		@DataDef(length = 10)
		public QCharacter te5482a;

		// Field: TE7160A
		@DataDef(length = 35)
		public QCharacter te7160a;

		// Field: TE7160B
		@DataDef(length = 35)
		public QCharacter te7160b;

	}

	/**
	 * RA layout. ra7140a is resolved by G26, ra6060a is the quantity, ra5118a and ra5284a are
	 * multiplied into rçval1, ra5004a is divided by the quantity, and ra6411b and ra5278a are the
	 * UNMS and CIVA alias keys.
	 */
	public static class RA_REC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Field: RA
		@DataDef(length = 2)
		public QCharacter ra;

		// Field: RAPART
		@DataDef(length = 20)
		public QCharacter rapart;

		// Field: RA1004A
		@DataDef(length = 17)
		public QCharacter ra1004a;

		// Field: RA1082A
		@DataDef(length = 6)
		public QCharacter ra1082a;

		// Field: RA1082B
		@DataDef(length = 6)
		public QCharacter ra1082b;

		// Field: RA7140A
		@DataDef(length = 35)
		public QCharacter ra7140a;

		// Field: RA7140B
		@DataDef(length = 3)
		public QCharacter ra7140b;

		// Field: RA7140C
		@DataDef(length = 35)
		public QCharacter ra7140c;

		// Field: RA7008A
		@DataDef(length = 35)
		public QCharacter ra7008a;

		// Field: RA6060A
		@DataDef(length = 15)
		public QCharacter ra6060a;

		// Field: RA6411A
		@DataDef(length = 3)
		public QCharacter ra6411a;

		// Field: RA5284A
		@DataDef(length = 6)
		public QCharacter ra5284a;

		// Field: RA5118A
		@DataDef(length = 15)
		public QCharacter ra5118a;

		// Field: RA5118B
		@DataDef(length = 15)
		public QCharacter ra5118b;

		// Field: RA5118C
		@DataDef(length = 15)
		public QCharacter ra5118c;

		// Field: RA6411B
		@DataDef(length = 3)
		public QCharacter ra6411b;

		// Field: RA5004A
		@DataDef(length = 18)
		public QCharacter ra5004a;

		// Field: RA5387A
		@DataDef(length = 3)
		public QCharacter ra5387a;

		// Field: RA5278A
		@DataDef(length = 3)
		public QCharacter ra5278a;

		// Field: RA5004B
		@DataDef(length = 18)
		public QCharacter ra5004b;

		// Field: RA5004C
		@DataDef(length = 18)
		public QCharacter ra5004c;

		// Field: RA5153A
		@DataDef(length = 3)
		public QCharacter ra5153a;

		// Field: RA5305A
		@DataDef(length = 3)
		public QCharacter ra5305a;

		// Field: RA7008B
		@DataDef(length = 35)
		public QCharacter ra7008b;

		// Field: RA7008C
		@DataDef(length = 35)
		public QCharacter ra7008c;

	}

	/**
	 * RB layout; rec_rb only copies it into rb_rec.
	 */
	public static class RB_REC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Field: RB
		@DataDef(length = 2)
		public QCharacter rb;

		// Field: RBPART
		@DataDef(length = 20)
		public QCharacter rbpart;

		// Field: RB1004A
		@DataDef(length = 17)
		public QCharacter rb1004a;

		// Field: RB1082A
		@DataDef(length = 6)
		public QCharacter rb1082a;

		// Field: RB4451A
		@DataDef(length = 3)
		public QCharacter rb4451a;

		// Field: RB4441A
		@DataDef(length = 3)
		public QCharacter rb4441a;

		// Field: RB3453A
		@DataDef(length = 3)
		public QCharacter rb3453a;

		// Field: RB4440A
		@DataDef(length = 70)
		public QCharacter rb4440a;

		// Field: RB4440B
		@DataDef(length = 70)
		public QCharacter rb4440b;

		// Field: RB4440C
		@DataDef(length = 70)
		public QCharacter rb4440c;

		// Field: RB4440D
		@DataDef(length = 70)
		public QCharacter rb4440d;

		// Field: RB4440E
		@DataDef(length = 70)
		public QCharacter rb4440e;

	}

	/**
	 * RC layout. rc1153a AAK marks an order reference rc1154a dated rc2380a.
	 */
	public static class RC_REC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Field: RC
		@DataDef(length = 2)
		public QCharacter rc;

		// Field: RCPART
		@DataDef(length = 20)
		public QCharacter rcpart;

		// Field: RC1004A
		@DataDef(length = 17)
		public QCharacter rc1004a;

		// Field: RC1082A
		@DataDef(length = 6)
		public QCharacter rc1082a;

		// Field: RC1153A
		@DataDef(length = 3)
		public QCharacter rc1153a;

		// Field: RC1154A
		@DataDef(length = 20)
		public QCharacter rc1154a;

		// Field: RC2380A
		@DataDef(length = 8)
		public QCharacter rc2380a;

		// Field: RC1156A
		@DataDef(length = 6)
		public QCharacter rc1156a;

	}

	/**
	 * RD layout; only rd1082a is converted.
	 */
	public static class RD_REC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Field: RD
		@DataDef(length = 2)
		public QCharacter rd;

		// Field: RDPART
		@DataDef(length = 20)
		public QCharacter rdpart;

		// Field: RD1004A
		@DataDef(length = 17)
		public QCharacter rd1004a;

		// Field: RD1082A
		@DataDef(length = 6)
		public QCharacter rd1082a;

		// Field: RD3035A
		@DataDef(length = 3)
		public QCharacter rd3035a;

		// Field: RD1153A
		@DataDef(length = 3)
		public QCharacter rd1153a;

		// Field: RD1154A
		@DataDef(length = 35)
		public QCharacter rd1154a;

		// Field: RD3036A
		@DataDef(length = 35)
		public QCharacter rd3036a;

		// Field: RD3036B
		@DataDef(length = 35)
		public QCharacter rd3036b;

		// Field: RD3042A
		@DataDef(length = 35)
		public QCharacter rd3042a;

		// Field: RD3042B
		@DataDef(length = 35)
		public QCharacter rd3042b;

		// Field: RD3164A
		@DataDef(length = 35)
		public QCharacter rd3164a;

		// Field: RD3229A
		@DataDef(length = 9)
		public QCharacter rd3229a;

		// Field: RD3251A
		@DataDef(length = 9)
		public QCharacter rd3251a;

		// Field: RD3207A
		@DataDef(length = 3)
		public QCharacter rd3207a;

	}

	/**
	 * RE layout. re5463a is A or C, re7161a the sk_re01 code, re5482a the percentage, re5025a the
	 * mode (8 keeps the V5Z IVA class, X31 adds the amount), and re5004a the amount.
	 */
	public static class RE_REC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Field: RE
		@DataDef(length = 2)
		public QCharacter re;

		// Field: REPART
		@DataDef(length = 20)
		public QCharacter repart;

		// Field: RE1004A
		@DataDef(length = 17)
		public QCharacter re1004a;

		// Field: RE1082A
		@DataDef(length = 6)
		public QCharacter re1082a;

		// Field: RE5463A
		@DataDef(length = 3)
		public QCharacter re5463a;

		// Field: RE1227A
		@DataDef(length = 3)
		public QCharacter re1227a;

		// Field: RE7161A
		@DataDef(length = 3)
		public QCharacter re7161a;

		// Field: RE5482A
		@DataDef(length = 10)
		public QCharacter re5482a;

		// Field: RE5025A
		@DataDef(length = 3)
		public QCharacter re5025a;

		// Field: RE5004A
		@DataDef(length = 18)
		public QCharacter re5004a;

		// Field: RE6060A
		@DataDef(length = 15)
		public QCharacter re6060a;

		// Field: RE6411A
		@DataDef(length = 3)
		public QCharacter re6411a;

		// Field: RE7160A
		@DataDef(length = 35)
		public QCharacter re7160a;

	}

	/**
	 * PA layout. pa5004a goes to E4 and the supplier row; pa5004c goes to the control row and is
	 * the base of the TE percentage cascade.
	 */
	public static class PA_REC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Field: PA
		@DataDef(length = 2)
		public QCharacter pa;

		// Field: PAPART
		@DataDef(length = 20)
		public QCharacter papart;

		// Field: PA1004A
		@DataDef(length = 17)
		public QCharacter pa1004a;

		// Field: PA5004A
		@DataDef(length = 18)
		public QCharacter pa5004a;

		// Field: PA5004B
		@DataDef(length = 18)
		public QCharacter pa5004b;

		// Field: PA5004C
		@DataDef(length = 18)
		public QCharacter pa5004c;

		// Field: PA5004D
		@DataDef(length = 18)
		public QCharacter pa5004d;

		// Field: PA5004E
		@DataDef(length = 18)
		public QCharacter pa5004e;

	}

	/**
	 * PB layout. pb5278a, or pb5305a when it is blank, picks the IVA alias and the amount field;
	 * pb5004a and pb5004b are the two amounts.
	 */
	public static class PB_REC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Field: PB
		@DataDef(length = 2)
		public QCharacter pb;

		// Field: PBPART
		@DataDef(length = 20)
		public QCharacter pbpart;

		// Field: PB1004A
		@DataDef(length = 17)
		public QCharacter pb1004a;

		// Field: PB5153A
		@DataDef(length = 3)
		public QCharacter pb5153a;

		// Field: PB5278A
		@DataDef(length = 3)
		public QCharacter pb5278a;

		// Field: PB5305A
		@DataDef(length = 3)
		public QCharacter pb5305a;

		// Field: PB5004A
		@DataDef(length = 18)
		public QCharacter pb5004a;

		// Field: PB5004B
		@DataDef(length = 18)
		public QCharacter pb5004b;

	}

	// Data Structure: DSPARA
	// Description: RICEVE PARAM
	public static class DSPARA extends QDataStructWrapper {
		/**
		 * Filled from t$c5yc: dstdoc is the RA header type, dstri1 the RA row type and dstri2 the
		 * RE row type.
		 */
		private static final long serialVersionUID = 1L;

		// Field: DSTDOC
		@DataDef(length = 3)
		public QCharacter dstdoc;

		// Field: DSTRI1
		@DataDef(length = 3)
		public QCharacter dstri1;

		// Field: DSTRI2
		@DataDef(length = 3)
		public QCharacter dstri2;

	}

	public static class DSCORD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Field: DSREGI
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter dsregi;

		// Field: DSANNO
		@DataDef(precision = 4)
		@Overlay(position = 6)
		public QDecimal dsanno;

		// Field: DSFATT
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter dsfatt;

	}

	// Data Structure: DSPARM
	// Description: PARAM X C5BCH6L
	public static class DSPARM extends QDataStructWrapper {
		/**
		 * C5BCH6L parameters. dsprog and dsazio go in, and a non-blank dsmess on return selects
		 * the batch-errors message.
		 */
		private static final long serialVersionUID = 1L;

		// Field: DSPROG
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dsprog;

		// Field: DSAZIO
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter dsazio;

		// Field: DSMESS
		@DataDef(length = 7)
		@Overlay(position = 13)
		public QCharacter dsmess;

		// Field: DSFILE
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter dsfile;

	}

	/**
	 * Overlay of the C5Y table entry. t$c5yc feeds dspara, and t$c5yf is the account for control
	 * rows and document rows.
	 */
	public static class C5Y$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Field: T$C5YA
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ya;

		// Field: T$C5YB
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$c5yb;

		// Field: T$C5YC
		@DataDef(length = 50)
		@Overlay(position = 4)
		public QCharacter t$c5yc;

		// Field: T$C5YD
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5yd;

		// Field: T$C5YE
		@DataDef(length = 12)
		@Overlay(position = 55)
		public QCharacter t$c5ye;

		// Field: T$C5YF
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$c5yf;

		// Field: T$C5YG
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5yg;

		// Field: T$C5YH
		@DataDef(precision = 2)
		@Overlay(position = 83)
		public QDecimal t$c5yh;

		// Field: T$C5YI
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c5yi;

		// Field: T$C5YJ
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c5yj;

		// Field: T$C5YK
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$c5yk;

		// Field: T$C5YL
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5yl;

		// Field: T$C5YM
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5ym;

	}

	// Data Structure: C56$DS
	public static class C56$DS extends QDataStructWrapper {
		/**
		 * Of this layout only t$c561 (position 68) is read, to overwrite t5fl02.
		 */
		private static final long serialVersionUID = 1L;

		// Field: T$C56A
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c56a;

		// Field: T$C56B
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c56b;

		// Field: T$C56C
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c56c;

		// Field: T$C56D
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c56d;

		// Field: T$C56E
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c56e;

		// Field: T$C56F
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c56f;

		// Field: T$C56G
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c56g;

		// Field: T$C56H
		@DataDef(length = 6)
		@Overlay(position = 22)
		public QCharacter t$c56h;

		// Field: T$C56I
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c56i;

		// Field: T$C56J
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c56j;

		// Field: T$C56K
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c56k;

		// Field: T$C56L
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c56l;

		// Field: T$C56M
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$c56m;

		// Field: T$C56N
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c56n;

		// Field: T$C56O
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$c56o;

		// Field: T$C56P
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$c56p;

		// Field: T$C56Q
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c56q;

		// Field: T$C56R
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$c56r;

		// Field: T$C56S
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 52)
		public QDecimal t$c56s;

		// Field: T$C56T
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$c56t;

		// Field: T$C56U
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c56u;

		// Field: T$C56V
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c56v;

		// Field: T$C56W
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c56w;

		// Field: T$C56X
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c56x;

		// Field: T$C56Y
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c56y;

		// Field: T$C56Z
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$c56z;

		// Field: T$C561
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c561;

		// Field: T$C562
		@DataDef(length = 6)
		@Overlay(position = 69)
		public QCharacter t$c562;

		// Field: T$C563
		@DataDef(length = 6)
		@Overlay(position = 75)
		public QCharacter t$c563;

		// Field: T$C564
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c564;

		// Field: T$C565
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c565;

		// Field: T$C566
		@DataDef(length = 10)
		@Overlay(position = 83)
		public QCharacter t$c566;

	}

	// Data Structure: VAL$DS
	// Description: INFO TAB VAL
	public static class VAL$DS extends QDataStructWrapper {
		/**
		 * t$valf at position 58 is compared with ta6345a in rec_ta's currency scan.
		 */
		private static final long serialVersionUID = 1L;

		// Field: T$DIVR
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;

		// Field: T$CC01
		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;

		// Field: T$CC02
		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;

		// Field: T$VALA
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;

		// Field: T$VALB
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;

		// Field: T$VALC
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;

		// Field: T$VALD
		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;

		// Field: T$VALE
		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;

		// Field: T$VALF
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;

		// Field: T$VAL1
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;

		// Field: T$VAL2
		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;

		// Field: T$VAL4
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;

		// Field: T$VAL5
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;

		// Field: T$VAL6
		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;

		// Field: T$VAL7
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;

		// Field: T$VAL8
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;

		// Field: T$VAL9
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;

		// Field: T$VAL0
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;

	}

	/**
	 * t$vçnb at position 4 picks the TREG alias suffix in rec_ta.
	 */
	public static class Vuc7N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Field: TçVçNA
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter tçvçna;

		// Field: T$VçNB
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$vçnb;

		// Field: T$VçNC
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$vçnc;

		// Field: T$VçND
		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$vçnd;

		// Field: T$VçNE
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$vçne;

		// Field: T$VçNF
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$vçnf;

		// Field: T$VçNG
		@DataDef(length = 5)
		@Overlay(position = 33)
		public QCharacter t$vçng;

		// Field: T$VçNH
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$vçnh;

		// Field: T$VçNI
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$vçni;

		// Field: T$VçNL
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$vçnl;

		// Field: T$VçNM
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$vçnm;

		// Field: T$VçNN
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$vçnn;

		// Field: T$VçNJ
		@DataDef(length = 4)
		@Overlay(position = 50)
		public QCharacter t$vçnj;

		// Field: T$VçNK
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$vçnk;

		// Field: T$VçNO
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$vçno;

	}

	// Data Structure: MuDataStruct
	// OVER DI \u00a3UDLDA
	public static class MuDataStruct extends QDataStructWrapper {
		/**
		 * Overlay of £UDLDA. u$azie goes to C5A, u$staa switches printing, u$dreg is the
		 * registration date, and u$font is the C5Y key and the value put in tçcod2 and rçcod2.
		 */
		private static final long serialVersionUID = 1L;

		// Field: u$azie
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;

		// Field: u$mess
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter u$mess;

		// Field: u$staa
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter u$staa;

		// Field: u$dreg
		@DataDef(precision = 8)
		@Overlay(position = 19)
		public QDecimal u$dreg;

		// Field: u$font
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter u$font;

	}

}
