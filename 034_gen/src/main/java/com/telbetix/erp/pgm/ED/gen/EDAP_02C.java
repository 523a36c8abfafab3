/*
 * Imports a flat file record by record, with the kind of import chosen by the function code in
 * u$funz. _main opens edflatr and reads each record. It takes the record's type code from
 * positions 2–3, or switches to XML mode when a line starts with "<?xml", and routes the record to
 * rh_sr, av_sr, ib_sr, ir_sr, abi_sr or ix_sr. Handlers fill fixed 120-byte layouts and check
 * company and bank against parallel arrays loaded by carazi and carban. They then either build
 * EDC501S or EDC502S, check its key with verexi and store it through £Edt in wri_sr, or write
 * straight into the C5 files. Indicators are shared state: 35 carries each helper's outcome, 50
 * end of file or a failed lookup, 99 that an error line was printed, and xinaz and xinba let a
 * failed header skip its detail lines.
 */
package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5BANCTF;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE9L;
import com.telbetix.erp.file.dbf.C5.gen.C5RR12HF;
import com.telbetix.erp.file.dbf.C5.gen.C5RR12RF;
import com.telbetix.erp.file.dbf.ED.gen.EDC501S;
import com.telbetix.erp.file.dbf.ED.gen.EDC502S;
import com.telbetix.erp.file.dbf.ED.gen.EDFLAT0F;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI3L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C5T;
import com.telbetix.erp.module.C5.gen.ua3C5U;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.ED.gen.EdProgramData;
import com.telbetix.erp.module.ED.gen.EdTransferProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EXC;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * Runs as a called program: _params lists the seven parameters, _entry copies the two flag
 * parameters into indicators 35 and 36 before _main, and _exit copies the indicators back
 * afterwards.
 */
@Program(name = "EDAP_02C")
public class EDAP_02C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/*
	 * Services
	 */
	// --------------------------------------------------
	// EXTERNAL PROGRAM SUPPORT
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3Cua3E £C£e;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3DMS £Dms;

	// Modules
	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3C5U £C5u;

	@Inject
	private ua3G00 £G00;

	@Inject
	private EdTransferProgram £Edt;

	@Inject
	private EdProgramData £Ed;

	@Inject
	private ua3C5T £C5t;

	@Inject
	private ua3LOG £Log;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3EXC £Exc;

	@Inject
	private IfconModule £Ifcon;

	// --------------------------------------------------
	// FILES
	protected transient QKSDataSet<EDRECI3L> edrecir;

	// File section
	// Files
	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5RR12RF> c5rr12r;

	/**
	 * CBIAV only: setin deletes every record here, then av_sr writes each flat-file record into it
	 * unchanged, header and detail lines alike.
	 */
	protected transient QRRDataSet<C5RR12HF> c5rr12h;

	/*
	 * Files
	 */
	protected transient QRRDataSet<C5BANCTF> c5bancr;

	/**
	 * Input file, opened by _main rather than automatically. The main loop and the look-ahead in
	 * rh_da read through the same cursor, so a record that rh_da reads one too far is given back
	 * with readp. Its info area is dsrec0, whose $nrec appears in every error line.
	 */
	@FileDef(userOpen = true, info = "dsrec0")
	protected transient QRRDataSet<EDFLAT0F> edflatr;

	/**
	 * Keyed by record id; ib_wr and ir_wr chain on xçidoj and blank the id when no record is
	 * found, which then becomes the "not identified" error.
	 */
	protected transient QKSDataSet<C5RATE0L> c5rater;

	/**
	 * Read by repide: every record with the key in xçidoj, in key order, until one matches the
	 * amount in xximpo.
	 */
	protected transient QKSDataSet<C5RATE9L> c5rate9;

	/**
	 * Report file; lines reach it only through prt_sr, which prints the exceptions "TEST" and
	 * "RIGA".
	 */
	protected QPrint<PRT198> prt198;

	/**
	 * Program name handed to £A£b in £iniztr as the object code.
	 */
	@DataDef(length = 10, value = "EDAP_02C  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "EDSRC     ")
	private QCharacter £u13fi;

	/*
	 * Data structures
	 */
	// --------------------------------------------------
	// INT
	private DSREC0 dsrec0;

	/**
	 * Text fragments for report lines, read by index from 1: element 2 "N°", 4 "Record già
	 * elaborato", 11 "Record", 19 "Effetto non identificato" and so on. Only 23 of the 50 slots
	 * start filled, and £iniztr may overwrite the whole array with what £A£b returns.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Non Caricato", "N°", "Rapporto non corrispondente",
			"Record già elaborato", "Data Operazione", "Importo", "Rapporto", "Cod. Sia senza corrispondenza",
			"Banca", "c/c", "Record", "e rieseguire ricezione", "Cod. ABI senza banca corrispondente",
			"Record allocato", "Utente", "Terminale", "Data", "Ora", "Effetto non identificato", "Azienda", "Cliente",
			"Documento", "Effetto" })
	private QArray<QCharacter> int_;

	// Indicatori
	private QIndicator xinex;

	/**
	 * Set by chkssa from indicator 35; when it is on, carban sends a blank second code to £C£e
	 * instead of the company.
	 */
	private QIndicator xinsa;

	// Indicator area
	// Dati in formato XML (spec.)
	private QIndicator xinxm;

	/**
	 * Parallel with $$abcb, holding up to 60 entries that carban loads from the C5F table of the
	 * current company. Element n of $$banc is the entry key and element n of $$abcb the first 15
	 * characters of that entry's data. Unused slots keep high values.
	 */
	@DataDef(dimension = 60, length = 3)
	private QArray<QCharacter> $$banc;

	@DataDef(dimension = 60, length = 15)
	private QArray<QCharacter> $$abcb;

	/*
	 * Arrays
	 */
	// --------------------------------------------------
	// COM
	@DataDef(dimension = 60, length = 107)
	private QArray<QCharacter> $$note;

	/**
	 * Parallel with $$csia: carazi puts each company code into $$azie and mem_az puts the value
	 * read for it into $$csia at the same index. chkaz can then search $$csia and take the company
	 * from $$azie. High values fill the slots after the last company.
	 */
	@DataDef(dimension = 60, length = 2)
	private QArray<QCharacter> $$azie;

	@DataDef(dimension = 60, length = 5)
	private QArray<QCharacter> $$csia;

	/**
	 * Company for which chkssa last ran; a repeat call for the same company returns at once and
	 * keeps the old xinsa.
	 */
	@DataDef(length = 2)
	private QCharacter osazie;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal nnn112;

	@DataDef(length = 8)
	private QCharacter a8;

	@DataDef(length = 8)
	private QCharacter b8;

	@DataDef(length = 8)
	private QCharacter c8;

	/**
	 * Index returned by the $$csia lookup in ib_sr_o; zero when no entry matches.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ça;

	/**
	 * First of the 200-slot parallel arrays that carban fills for one company, all indexed by $r.
	 * carban resets them to high values before each load, so slots past the last loaded entry
	 * never keep entries of the previous company.
	 */
	@DataDef(dimension = 200, length = 3, value = "*HIVAL")
	private QArray<QCharacter> ççcaus;

	@DataDef(dimension = 200, length = 2, value = "*HIVAL")
	private QArray<QCharacter> ççcaub;

	// Inizializzato a *HIVAL
	@DataDef(dimension = 200, length = 3, value = "*HIVAL")
	private QArray<QCharacter> ççbanc;

	@DataDef(dimension = 200, length = 15, value = "*HIVAL")
	private QArray<QCharacter> ççraba;

	@DataDef(dimension = 200, length = 35, value = "*HIVAL")
	private QArray<QCharacter> ççdera;

	@DataDef(dimension = 200, length = 15, value = "*HIVAL")
	private QArray<QCharacter> ççcont;

	@DataDef(dimension = 200, length = 35, value = "*HIVAL")
	private QArray<QCharacter> ççdeco;

	@DataDef(dimension = 200, length = 20, value = "*HIVAL")
	private QArray<QCharacter> ççccor;

	// Inizializzato a *HIVAL
	@DataDef(dimension = 200, length = 10, value = "*HIVAL")
	private QArray<QCharacter> ççabcb;

	@DataDef(dimension = 200, length = 30, value = "*HIVAL")
	private QArray<QCharacter> ççcord;

	// Inizializzato a *HIVAL
	@DataDef(dimension = 200, length = 5, value = "*HIVAL")
	private QArray<QCharacter> ççabi;

	@DataDef(dimension = 200, length = 2, value = "*HIVAL")
	private QArray<QCharacter> ççazie;

	@DataDef(dimension = 200, length = 100, value = "*HIVAL")
	private QArray<QCharacter> ççtpra;

	/**
	 * Character position inside the current XML line, set in ix_sr from the qScan result for a tag
	 * plus an offset.
	 */
	@DataDef(precision = 10)
	private QDecimal posini;

	// PGM-DS
	@DataDef(length = 100)
	private PGM$DS pgm$ds;

	/**
	 * Overlay for one entry of the C5J table, loaded from £ritli in carban.
	 */
	@DataDef(length = 100)
	private C5J$DS c5j$ds;

	/**
	 * Overlay for one entry of the C5F table, loaded from £ritli in carban.
	 */
	@DataDef(length = 100)
	private C5F$DS c5f$ds;

	// Data structure area
	@DataDef(length = 100)
	private EDT$DS edt$ds;

	@DataDef(length = 100)
	private EDF$DS edf$ds;

	// Data structure
	@DataDef(initialized = true)
	private EDC501S edc501;

	// Data structure
	@DataDef(initialized = true)
	private EDC502S edc502;

	/**
	 * Record area filled by each £Ifcon call in carazi; its eçcrag is stored as the company code.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;

	/**
	 * Fields read after c5rater.chain in ib_wr and ir_wr and inside repide, such as s5idoj,
	 * s5nror, s5impo, s5azie and s5ddor.
	 */
	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	// Data structs
	// Rb row
	@DataDef(length = 120)
	private RBRB rbrb;

	/**
	 * Buffers of one IB sequence. ib_sr clears them when an IB header arrives and fills one per
	 * detail type. Type 51 triggers ib_wr, which joins rb14 to rb51 as the stored data.
	 */
	@DataDef(length = 120)
	private RB14 rb14;

	@DataDef(length = 120)
	private RB20 rb20;

	@DataDef(length = 120)
	private RB30 rb30;

	@DataDef(length = 120)
	private RB40 rb40;

	@DataDef(length = 120)
	private RB50 rb50;

	@DataDef(length = 120)
	private RB51 rb51;

	@DataDef(length = 120)
	private RB70 rb70;

	@DataDef(length = 120)
	private RBEF rbef;

	// RI row
	@DataDef(length = 120)
	private RIRI riri;

	/**
	 * Buffers of one IR sequence, also filled by ix_sr from XML lines; ir_wr reads ri10 and ri50
	 * for the id, the amount and the date.
	 */
	@DataDef(initialized = true, length = 120)
	private RI10 ri10;

	@DataDef(length = 120)
	private RI20 ri20;

	@DataDef(length = 120)
	private RI30 ri30;

	@DataDef(initialized = true, length = 120)
	private RI50 ri50;

	@DataDef(length = 120)
	private RI70 ri70;

	// RH row
	// Data structure
	@DataDef(length = 120)
	private RHRH rhrh;

	/**
	 * RH sequence buffers, all cleared by rh_sr on an RH, RP or RA header. rh61 holds the account
	 * line, rh62 the movement and rh64 the closing line. rh63 and its KKK, YYY and ZZ variants
	 * hold the lines that rh_da collects.
	 */
	@DataDef(length = 120)
	private RHEF rhef;

	/*
	 * Variables
	 */
	// Data structure
	@DataDef(length = 120)
	private RH61 rh61;

	// Data structure
	@DataDef(length = 120)
	private RH62 rh62;

	/**
	 * RA-only layouts. rh_sr and rh_da copy their fields into rh62, rh63 and rh64, so RA data goes
	 * through the same rh_wr and rh_up.
	 */
	@DataDef(length = 120)
	private RA63 ra63;

	@DataDef(length = 120)
	private RA64 ra64;

	@DataDef(length = 120)
	private RA65 ra65;

	// Data structure
	@DataDef(length = 120)
	private RH63KKK rh63kkk;

	// Data structure
	@DataDef(length = 120)
	private RH63YYY rh63yyy;

	// Data structure
	@DataDef(length = 120)
	private RH63ZZ1 rh63zz1;

	// Data structure
	@DataDef(length = 120)
	private RH63ZZ2 rh63zz2;

	// Data structure
	@DataDef(length = 120)
	private RH63ZZ3 rh63zz3;

	@DataDef(length = 120)
	private RH63 rh63;

	// Data structure
	@DataDef(length = 120)
	private RH64 rh64;

	@DataDef(length = 120)
	private RH65 rh65;

	// AV DataStruct
	// Data structure
	@DataDef(length = 120)
	private AVAV avav;

	// Data structure
	@DataDef(length = 120)
	private AV10 av10;

	@DataDef(length = 120)
	private AV20 av20;

	// Data structure
	@DataDef(length = 120)
	private AV30 av30;

	// Data structure
	@DataDef(length = 120)
	private AV50 av50;

	// Data structure
	@DataDef(length = 120)
	private AV70 av70;

	@DataDef(length = 120)
	private AVEF avef;

	/**
	 * ABICAB buffers for the layout that abi_sr marks with indicator 12: ac11 comes from a type 11
	 * line, ac21 from type 21 and ac31 from type 31, which completes one bank record.
	 */
	private AC11 ac11;

	private AC21 ac21;

	private AC31 ac31;

	private AC32 ac32;

	/**
	 * Turned on when ix_sr meets a CdtrAcct> line. Only while it is on does an IBAN> line complete
	 * an item, after which it goes off again.
	 */
	@DataDef("*OFF")
	private QIndicator xinca;

	/**
	 * Bank record assembled in abi_sr from ac11, ac21 and ac31, then moved into c5reco before the
	 * write.
	 */
	private BAN$DS ban$ds;

	// Fields area
	// Prefisso gestionale dei suffissi
	// Various variables
	@DataDef(length = 10)
	private QCharacter x$funz;

	/**
	 * Cleared in _main and used as the leading text of te1198; setin later puts the command text
	 * in it.
	 */
	@DataDef(length = 50)
	private QCharacter aaa050;

	// Inizializz. effettuata(1 si, 0 no)
	@DataDef(length = 1)
	private QCharacter xinin;

	// Inizializz. dati flat file
	@DataDef(length = 1)
	private QCharacter xinfi;

	// Inizializz. dati riepilogativi
	@DataDef(length = 1)
	private QCharacter xinrv;

	// Tipo record
	// Campo di 2 caratteri
	@DataDef(length = 2)
	private QCharacter xxtrec;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edap_02c_2;

	// Azienda di default
	// Campo di 2 caratteri
	@DataDef(length = 2)
	private QCharacter xxazie;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edap_02c_3;

	/**
	 * Length value passed with the command text in setin.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edap_02c_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edap_02c_5;

	/**
	 * Code that chkaz searches in $$csia. It comes from the header field of the sequence: rhahsi,
	 * rbrbri, ririri, av10az or avavri.
	 */
	@DataDef(length = 5)
	private QCharacter xxcsia;

	/**
	 * Copy of indicator 35 right after chkaz. "1" means the company was not found, and the
	 * handlers then ignore detail lines until the next header.
	 */
	@DataDef(length = 1)
	private QCharacter xinaz;

	/**
	 * Copy of indicator 35 after chkba, or forced to "1" when the LOCK call in rh_sr leaves 35 on;
	 * "1" makes rh_sr ignore the movement lines that follow.
	 */
	@DataDef(length = 1)
	private QCharacter xinba;

	/**
	 * Amount searched by repide, taken from rb14im or ri10im divided by 100, so 123450 becomes
	 * 1234.50.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;

	/**
	 * Passed to C5RR05L_X: "E" from ib_wr, "R" from ir_wr.
	 */
	@DataDef(length = 1)
	private QCharacter xxnatu;

	/**
	 * Id returned by C5RR05L_X; when it is not blank it replaces xçidoj.
	 */
	@DataDef(length = 10)
	private QCharacter x$idoj;

	@DataDef(length = 4000)
	private QCharacter xxexds;

	/**
	 * Id of the item being imported. It comes from rb50s1 or ri50s1, may be replaced by repide or
	 * C5RR05L_X, and is cleared when c5rater has no such key.
	 */
	@DataDef(length = 10)
	private QCharacter xçidoj;

	// Numero decimale compresso
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal nnn132;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edap_02c_6;

	@DataDef(precision = 2, packed = true)
	private QDecimal $e;

	// Campo di 5 caratteri
	@DataDef(length = 5)
	private QCharacter xxabi;

	// Campo di 5 caratteri
	@DataDef(length = 5)
	private QCharacter xxcab;

	// Campo di 20 caratteri
	@DataDef(length = 20)
	private QCharacter xxcc;

	/**
	 * Last ABI, CAB and account seen by chkba; detba runs only when one of the three changes.
	 */
	@DataDef(length = 5)
	private QCharacter olabi;

	@DataDef(length = 5)
	private QCharacter olcab;

	@DataDef(length = 20)
	private QCharacter olcc;

	/**
	 * Number of notes rh_da has stored in $$note for the current movement.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $no;

	/**
	 * Type code that rh_da collects: "63", or "64" when the current line is an RA type 63.
	 */
	@DataDef(length = 2)
	private QCharacter a2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edap_02c_7;

	// Campo di 6 caratteri
	@DataDef(length = 6)
	private QCharacter a6;

	// Campo di 6 caratteri
	@DataDef(length = 6)
	private QCharacter b6;

	// Campo di 3 caratteri
	@DataDef(length = 3)
	private QCharacter aaa003;

	// Campo di 7 caratteri
	@DataDef(length = 7)
	private QCharacter aaa007;

	// Numero decimale compresso
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edap_02c_8;

	// Campo di 8 caratteri
	@DataDef(length = 8)
	private QCharacter aaa008;

	// Campo di 15 caratteri
	@DataDef(length = 15)
	private QCharacter xxabcb;

	// Campo di 3 caratteri
	@DataDef(length = 3)
	private QCharacter xxbanc;

	// Campo di 5 caratteri
	@DataDef(length = 5)
	private QCharacter aaa005;

	// Campo di 10 caratteri
	@DataDef(length = 10)
	private QCharacter olabcb;

	/**
	 * Last 30-character key detba worked on (5 ABI + 5 CAB + 20 account). A repeat returns at
	 * once, leaving xxbanc and xxraba as they were.
	 */
	@DataDef(length = 30)
	private QCharacter olcord;

	/**
	 * Key searched in ççcord: ABI, CAB and the account, where £C5t may have replaced the account.
	 */
	@DataDef(length = 30)
	private QCharacter xxcord;

	// Campo di 15 caratteri
	@DataDef(length = 15)
	private QCharacter xxraba;

	// Numero decimale compresso
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	/**
	 * ABI and CAB joined into 10 characters, searched in ççabcb when the full key misses.
	 */
	@DataDef(length = 10)
	private QCharacter aaa010;

	/**
	 * Count of companies loaded by carazi; mem_az adds one before storing each company.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edap_02c_9;

	/**
	 * Company for which carban last loaded the tables; repeat calls for it return at once.
	 */
	@DataDef(length = 2)
	private QCharacter olazie;

	/**
	 * Count of entries loaded into $$banc and $$abcb.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edap_02c_10;

	/**
	 * Count of entries loaded into the çç arrays.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $r;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edap_02c_11;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edap_02c_12;

	// Tipo di importazione (IR/IB, IX)
	// Campo di 10 caratteri
	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	// Messaggio di errore come output
	@DataDef(length = 7)
	private QCharacter u$edms;

	@DataDef(length = 10)
	private QCharacter u$edfi;

	/**
	 * Output flag. _main turns it on when the closing message reports a problem, and EDAP02A is
	 * called only while it stays off. _entry loads indicator 35 from it, and _exit overwrites it
	 * with indicator 35.
	 */
	private QIndicator u$ed35;

	private QIndicator u$ed36;

	@DataDef(length = 1024)
	private QCharacter u$edds;

	@DataDef(length = 198)
	private QCharacter te1198;

	@DataDef(length = 198)
	private QCharacter te2198;

	/**
	 * Filled with dashes by £inizi.
	 */
	@DataDef(length = 198)
	private QCharacter £s1198;

	// Campo di 198 caratteri
	@DataDef(length = 198)
	private QCharacter str198;

	@DataDef(precision = 7)
	private QDecimal ol61pr;

	// Campo di 15 caratteri
	@DataDef(length = 15)
	private QCharacter kmess;
	// Campo di 15 caratteri
	@DataDef(length = 15)
	private QCharacter kcd01;
	// Campo di 15 caratteri
	@DataDef(length = 15)
	private QCharacter kcd02;
	// Campo di 15 caratteri
	@DataDef(length = 15)
	private QCharacter kcd03;
	/**
	 * Flag returned by EDAP02CL; "1" sends _main straight to the end.
	 */
	@DataDef(length = 1)
	private QCharacter u$in35; // Flag per C5
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edap_02c_1;
	/**
	 * Two characters taken from positions 2–3 of each non-XML record.
	 */
	@DataDef(length = 2)
	private QCharacter çtr; // Tipo di record
	/**
	 * Type of the current record. xxtrec keeps the type of the last header (RH, RP, RA, AV, IB, RB
	 * or IR), and that header type picks the handler for the detail lines after it.
	 */
	@DataDef(length = 2)
	private QCharacter xxtipo;

	/**
	 * Info area of edflatr, tied to it by info = "dsrec0".
	 */
	public static class DSREC0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Integer at position 397 of that area, printed with edit code K as the record number in
		 * error lines.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrec;
	}

	/**
	 * Entry of the PGM table for the running program, loaded in £inizi and cleared when the entry
	 * is missing. A non-blank t$pgmb turns on the detail lines of prt_rh, prt_av, prt_ib and
	 * prt_ir.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;

		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	}

	/**
	 * t$c5fa, the first 15 characters, is the part carban copies into $$abcb.
	 */
	public static class C5F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$c5fa;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$c5fh;

		@DataDef(length = 20)
		@Overlay(position = 18)
		public QCharacter t$c5fi;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$c5fl;

		@DataDef(length = 8)
		@Overlay(position = 53)
		public QCharacter t$c5fk;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5fm;

		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$c5fn;
	}

	/**
	 * Loaded in _main from £ritli after reading the EDF table entry for the function.
	 */
	public static class EDF$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$edfa;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$edfc;

		@DataDef(length = 40)
		@Overlay(position = 18)
		public QCharacter t$edfd;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$edfe;
	}

	/**
	 * Fixed 120-byte layout: type code at 2–3, a seven-digit number at 4–10, four 24-character
	 * segments from 11 to 106 and filler at 107–120.
	 */
	public static class RB20 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter rb20f1;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter rb20tr;

		@DataDef(precision = 7)
		@Overlay(position = 4)
		public QDecimal rb20pr;

		@DataDef(length = 24)
		@Overlay(position = 11)
		public QCharacter rb20s1;

		@DataDef(length = 24)
		@Overlay(position = 35)
		public QCharacter rb20s2;

		@DataDef(length = 24)
		@Overlay(position = 59)
		public QCharacter rb20s3;

		@DataDef(length = 24)
		@Overlay(position = 83)
		public QCharacter rb20s4;

		@DataDef(length = 14)
		@Overlay(position = 107)
		public QCharacter rb20f2;
	}

	/**
	 * Same frame as RB20, with two 30-character texts at 11 and 41, a 16-character field at 71 and
	 * filler at 87–120.
	 */
	public static class RB30 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter rb30f1;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter rb30tr;

		@DataDef(precision = 7)
		@Overlay(position = 4)
		public QDecimal rb30pr;

		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter rb30s1;

		@DataDef(length = 30)
		@Overlay(position = 41)
		public QCharacter rb30s2;

		@DataDef(length = 16)
		@Overlay(position = 71)
		public QCharacter rb30cf;

		@DataDef(length = 34)
		@Overlay(position = 87)
		public QCharacter rb30f2;
	}

	/**
	 * Same frame, with a 30-character text at 11, a five-digit number at 41, 25 characters at 46
	 * and 50 characters at 71.
	 */
	public static class RB40 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter rb40f1;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter rb40tr;

		@DataDef(precision = 7)
		@Overlay(position = 4)
		public QDecimal rb40pr;

		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter rb40in;

		@DataDef(precision = 5)
		@Overlay(position = 41)
		public QDecimal rb40ca;

		@DataDef(length = 25)
		@Overlay(position = 46)
		public QCharacter rb40cp;

		@DataDef(length = 50)
		@Overlay(position = 71)
		public QCharacter rb40bs;
	}

	/**
	 * Parameter order of the call: function, method, message, file, the two indicator flags and a
	 * 1024-character area.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$funz, u$meto, u$edms, u$edfi, u$ed35, u$ed36, u$edds };
	}

	/**
	 * Puts the caller's two flags into indicators 35 and 36 before _main runs.
	 */
	@PreMain
	public void _entry() {
		((QIndicator) qRPJ.qIN.get(35)).eval(u$ed35);
		((QIndicator) qRPJ.qIN.get(36)).eval(u$ed36);
	}

	/**
	 * Returns indicators 35 and 36 to the caller after _main, so the caller sees whatever those
	 * indicators hold at the end.
	 */
	@PostMain
	public void _exit() {
		u$ed35.eval(((QIndicator) qRPJ.qIN.get(35)));
		u$ed36.eval(((QIndicator) qRPJ.qIN.get(36)));
	}

	/**
	 * The order of steps matters. carazi must load the company tables before any chkaz. setin
	 * clears the target files once, at the first record a handler accepts. The summary message
	 * depends on flags set during the loop.
	 */
	@Main
	public void _main() {

		// Both output flags start off, so a run that ends without trouble returns them off.
		u$ed35.movel(OFF, true);
		u$ed36.movel(OFF, true);
		// x$funz keeps the function as passed, because u$funz may be changed to £C5-CBIRH a few
		// lines below and the RP and RA routes still test the original.
		x$funz.movel(u$funz, true); // Prefisso gestionale dei
		// suffissi
		// Standard routine operations
		£Mub.££cont.movel("12", true);
		// Initial call of £G00; its £g00st.£g00aa is read later by setin.
		£G00.£g00fu.eval("IN");
		£G00.£g00();
		u$in35.eval(OFF);
		// EDAP02CL may stop the run: when it returns u$in35 = "1", nothing is read and the program
		// jumps to G9MAIN.
		qRPJ.qCall("EDAP02CL", new QData[] { u$funz, u$in35 });
		if (u$in35.eq("1")) {
			qRPJ.qJump(TAG.G9MAIN); // Label exit
		}
		// Both variants run as CBIRH from here on. Everything keyed by u$funz then uses £C5-CBIRH:
		// the notices, the edrecir key in verexi and the message stored by wri_sr.
		if (x$funz.eq("£C5-CBIRP") || x$funz.eq("£C5-CBIRA")) {
			u$funz.movel("£C5-CBIRH", true);
		}
		// Must come before the loop, because chkaz searches the $$csia and $$azie arrays that
		// carazi fills.
		carazi(); // Determina il codice azienda
		aaa050.clear();
		// Standard routine operations
		// Caricamento frammenti stringa EDI da standard
		£Rites.£ritst.movel("EDF", true);
		// Reads the EDF table entry for the function; its text goes into te1198 and its data into
		// edf$ds.
		£Rites.£ritel.movel(u$funz, true);
		£Rites.£rites();
		te1198.eval(aaa050.s() + u$funz.qTrim().s() + " " + £Rites.£ritds.s());
		edf$ds.movel(£Rites.£ritli, true);
		// The three flags start at "0". At the end, xinfi tells whether any record was read and
		// xinrv whether a handler accepted any record.
		xinin.movel(OFF, true); // Inizializ. effettuata
		// (no)
		xinfi.movel(OFF, true); // Inizializ. dati flat
		// file (no)
		xinrv.movel(OFF, true); // Inizializ. dati
		// riepilogativi (no)

		((QIndicator) qRPJ.qIN.get(99)).eval(OFF);
		// Messaggio iniziale (inizio elaborazione)
		// Standard routine operations
		£Edt.data2.time.movel("EDR", true);
		// Start notice through £Edt with function "I" and member "L"; wri_sr sets function and
		// member again before each store.
		£Edt.data2.message.movel(u$funz, true);
		£Edt.data2.input.movel(edt$ds.t$edtc, true);
		£Edt.function.movel("I", true); // Segnala inizio
		// elaborazione
		£Edt.member.movel("L", true); // Scrive messaggio in
		// coda
		£Edt.run();

		// Blank until the first header, so detail lines before any header reach no handler except
		// ABICAB and CBIIX, which do not test xxtrec.
		xxtrec.clear();
		// Once a line starts with "<?xml", this stays on for the rest of the file and type codes
		// are no longer read.
		xinxm.move(OFF);
		edflatr.open(); // Flat file
		// Positions at the first record; the loop then reads sequentially, with indicator 50
		// signalling end of file.
		edflatr.setll(1);
		£mu_edap_02c_1.eval(1);
		while (qRPJ.qRunnable()) {
			edflatr.read(((QIndicator) qRPJ.qIN.get(50)));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(ON)) {
				break;
			}
			xinfi.movel(ON, true); // Inizializ. da flat file
			if (edflatr.get().dati.qScan("<?xml").eq(1)) {
				xinxm.move(ON); // Dati in formato XML (spec.)
			}
			if (xinxm.eq(OFF)) {
				// The rest of the record from position 2 goes into a 2-character field, so only
				// positions 2–3 are kept: " IB..." gives "IB".
				çtr.eval(edflatr.get().dati.qSubst(2)); // Determina il tipo di
				// record
				if (çtr.eq("RH") || çtr.eq("RP") || çtr.eq("RA")) {
					// Header codes set both xxtrec and xxtipo, while any other code sets only
					// xxtipo. A type "62" line therefore still goes to the handler chosen by the
					// RH, RP or RA header before it.
					xxtrec.movel(çtr, true);
					xxtipo.movel(çtr, true);
				} else if (çtr.eq("AV")) {
					xxtrec.movel(çtr, true);
					xxtipo.movel(çtr, true);
				} else if (çtr.eq("IB") || çtr.eq("RB") || çtr.eq("IR")) {
					xxtrec.movel(çtr, true);
					xxtipo.movel(çtr, true);
				} else {
					xxtipo.movel(çtr, true);
				}
			}

			// One route per function: RH family with CBIRH, RP only with CBIRP, RA only with
			// CBIRA, AV with CBIAV, and IB, RB and IR with CBIIB. Each accepted record sets xinrv.
			// The AV and IB routes also call setin, which does its work only the first time.
			if ((xxtrec.eq("RH") || xxtrec.eq("RP") || xxtrec.eq("RA")) && x$funz.eq("£C5-CBIRH")) {
				xinrv.movel(ON, true); // Stampa situazione e
				// riepilogo rese
				rh_sr();
			} else if (xxtrec.eq("RP") && x$funz.eq("£C5-CBIRP")) {
				xinrv.movel(ON, true); // Stampa situazione e
				// riepilogo resi
				rh_sr();
			} else if (xxtrec.eq("RA") && x$funz.eq("£C5-CBIRA")) {
				xinrv.movel(ON, true); // Stampa situazione e
				// riepilogo non accettati
				rh_sr();
			} else if (xxtrec.eq("AV") && u$funz.eq("£C5-CBIAV")) {
				xinrv.movel(ON, true); // Importa anagrafica
				// venditori
				setin();
				av_sr();
			} else if ((xxtrec.eq("IB") || xxtrec.eq("RB") || xxtrec.eq("IR")) && u$funz.eq("£C5-CBIIB")) {
				xinrv.movel(ON, true); // Importa bilancio
				// previsionale
				setin();
				// IR sequences go to ir_sr, IB and RB sequences to ib_sr.
				if (xxtrec.eq("IR")) {
					ir_sr();
				} else {
					ib_sr();
				}
			} else if (u$funz.eq("£C5-ABICAB")) {
				abi_sr();
			} else if (u$funz.eq("£C5-CBIIX")) {
				setin();
				ix_sr();
			} else if (xxtrec.eq("")) {

			}

			£mu_edap_02c_1.plus(1);
		}
		// Closing notice, with the same fields as the start notice but function "C".
		£Edt.data2.time.movel("EDR", true);
		£Edt.data2.message.movel(u$funz, true);
		£Edt.data2.input.movel(edt$ds.t$edtc, true);
		£Edt.function.movel("C", true); // Segnala termine
		// elaborazione
		£Edt.member.movel("L", true); // Scrive messaggio in
		// coda
		£Edt.run();

		// Message precedence: a printed error (indicator 99), then an empty file (xinfi "0"), then
		// no accepted record (xinrv "0"), otherwise the normal message. The first three also turn
		// on u$ed35, and the first passes int_ element 12 as its value.
		if (((QIndicator) qRPJ.qIN.get(99)).b()) {
			£Dms.£dmsaz.movel("9", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsme.movel("BAS1197", true);
			£Dms.£dmsva.movel((QBufferedElement) int_.get(12), true);
			£Dms.£dmsg();
			u$ed35.movel(ON, true); // Immettere nei parametri di job opzione Visualizza messaggi.
		} else if (xinfi.eq("0")) {
			£Dms.£dmsaz.movel("9", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsme.movel("BAS0107", true);
			£Dms.£dmsg();
			u$ed35.movel(ON, true); // Immettere nei parametri di job opzione Visualizza messaggi.
		} else if (xinrv.eq("0")) {
			£Dms.£dmsaz.movel("9", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsme.movel("BAS1202", true);
			£Dms.£dmsg();
			u$ed35.movel(ON, true); // Immettere nei parametri di job opzione Visualizza messaggi.
		} else {
			£Dms.£dmsaz.movel("9", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsme.movel("BAS1180", true);
			£Dms.£dmsg();
		}
		// EDAP02A is called, with "*DEL" in u$funz, only when u$ed35 stayed off.
		if (!u$ed35.b()) {
			u$funz.eval("*DEL");
			qRPJ.qCall("EDAP02A", new QData[] { u$funz });

		}

		// Target of the jump taken when EDAP02CL returns "1"; setting LR ends the program, after
		// which _exit runs.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(ON);
	}

	/**
	 * Clears the target data of the function once per run; xinin "1" makes later calls return at
	 * once.
	 */
	public void setin() {
		if (xinin.eq("1")) {
			return; // Inizializz. effettuata (si)
		}
		xinin.movel("1", true); // Inizializz. effettuata
		// (si)
		if (u$funz.eq("£C5-CBIAV")) {

			// CBIAV: deletes every record of c5rr12h, reading from the first record until end of
			// file.
			c5rr12h.setll(1);
			£mu_edap_02c_2.eval(1);
			while (qRPJ.qRunnable()) {
				c5rr12h.read(((QIndicator) qRPJ.qIN.get(50)));
				if (((QIndicator) qRPJ.qIN.get(50)).eq(ON)) {
					return;
				}
				c5rr12h.delete(); // Pulisce dati anagrafica
				// venditori
				£mu_edap_02c_2.plus(1);
			}
			return;
		}
		// CBIIB: deletes the c5rr12r records whose positions 119–120 hold blanks, " E" or the
		// company from £g00aa, and whose position 118 is blank; all others stay.
		if (u$funz.eq("£C5-CBIIB")) {
			c5rr12r.open();
			xxazie.movel(£G00.£g00st.£g00aa, true);
			c5rr12r.setll(1);
			£mu_edap_02c_3.eval(1);
			while (qRPJ.qRunnable()) {
				c5rr12r.read(((QIndicator) qRPJ.qIN.get(50)));
				if (((QIndicator) qRPJ.qIN.get(50)).eq(ON)) {
					break;
				}
				// With company "01": a record with a blank at 118 and "01" at 119–120 is deleted,
				// while "02" at 119–120 or "X" at 118 keeps it.
				if ((c5rr12r.get().fçreco.qSubst(119, 2).eq("  ") || c5rr12r.get().fçreco.qSubst(119, 2).eq(" E")
						|| c5rr12r.get().fçreco.qSubst(119, 2).eq(xxazie)) && c5rr12r.get().fçreco.qSubst(118, 1).eq(" ")) {
					c5rr12r.delete(); // Pulisce
					// rapporti
				}
				£mu_edap_02c_3.plus(1);
			}
			// The file is closed before the command text in aaa050 goes to the program named in
			// £Mub.£excmd, and reopened afterwards so it is open for the rest of the run.
			c5rr12r.close();
			// Comando esterno
			aaa050.eval("RGZPFM FILE(C5RR12RF)");
			nnn155.eval(50);
			qRPJ.qCall(£Mub.£excmd.s(), new QData[] { aaa050, nnn155 }, (QIndicator) qRPJ.qIN.get(37));

			c5rr12r.open(); // Rapporti
			return;
		}
		// ABICAB: deletes every record of c5bancr.
		if (u$funz.eq("£C5-ABICAB")) {
			c5bancr.setll(1);
			£mu_edap_02c_4.eval(1);
			while (qRPJ.qRunnable()) {
				c5bancr.read(((QIndicator) qRPJ.qIN.get(50)));
				if (((QIndicator) qRPJ.qIN.get(50)).eq(ON)) {
					return;
				}
				c5bancr.delete(); // Pulisce dati anagrafica
				// banche
				£mu_edap_02c_4.plus(1);
			}
			return;
		}
		// CBIIX: same test on positions 119–120 as CBIIB, but only records with "X" at position
		// 118 are deleted.
		if (u$funz.eq("£C5-CBIIX")) {
			c5rr12r.open();
			xxazie.movel(£G00.£g00st.£g00aa, true);
			c5rr12r.setll(1);
			£mu_edap_02c_5.eval(1);
			while (qRPJ.qRunnable()) {
				c5rr12r.read(((QIndicator) qRPJ.qIN.get(50)));
				if (((QIndicator) qRPJ.qIN.get(50)).eq(ON)) {
					break;
				}
				if ((c5rr12r.get().fçreco.qSubst(119, 2).eq("  ") || c5rr12r.get().fçreco.qSubst(119, 2).eq(" E")
						|| c5rr12r.get().fçreco.qSubst(119, 2).eq(xxazie)) && c5rr12r.get().fçreco.qSubst(118, 1).eq("X")) {
					c5rr12r.delete(); // Elimina
					// cliente (sito)
				}
				£mu_edap_02c_5.plus(1);
			}
			c5rr12r.close();
			// Comando esterno
			aaa050.eval("RGZPFM FILE(C5RR12RF)");
			nnn155.eval(50);
			qRPJ.qCall(£Mub.£excmd.s(), new QData[] { aaa050, nnn155 }, (QIndicator) qRPJ.qIN.get(37));

			c5rr12r.open(); // Rapporti
			return;
		}
	}

	/**
	 * Single jump target used by _main.
	 */
	public enum TAG {
		G9MAIN
	}

	// End Various variables

	public void rh_sr() {

		// Header of an RH, RP or RA sequence. Loads rhrh, clears every buffer of the previous
		// sequence, looks up the company from rhahsi and keeps the outcome in xinaz.
		if (xxtipo.eq("RH") || xxtipo.eq("RP") || xxtipo.eq("RA")) {

			rhrh.movel(((EDFLAT0F) edflatr.get()).dati, true);
			rhef.clear();
			rh61.clear();
			rh62.clear();
			rh63.clear();
			ra63.clear();
			ra64.clear();
			ra65.clear();
			rh63kkk.clear();
			rh63yyy.clear();
			rh63zz1.clear();
			rh63zz2.clear();
			rh63zz3.clear();
			rh64.clear();
			rh65.clear();
			xxcsia.movel(rhrh.rhahsi, true);
			chkaz();
			xinaz.movel(qRPJ.qIN.get(35), true);
			return;
		}

		// Company not found: every line up to the next header is ignored.
		if (xinaz.eq("1"))
			return;

		// Account line: stores it and looks up bank and account through chkba. When they are
		// found, it calls £Log with LOCK on the company and account code.
		if (xxtipo.eq("61")) {
			rh61.movel(((EDFLAT0F) edflatr.get()).dati, true);
			rh62.clear();
			chkba();
			xinba.movel(qRPJ.qIN.get(35), true);
			if (xinba.ne("1")) {
				// When the LOCK call leaves indicator 35 on, xinba goes to "1", so the movements
				// of this account are skipped. Five report lines then show the record, bank and
				// account, and the £logut, £logws, £logdt and £loghr values from £Log.
				£Log.£logtl.movel("C5NORC", true);
				£Log.£logfu.movel("LOCK", true);
				£Log.£logme.movel("NOWIN", true);
				£Log.£logc1.movel(xxazie, true);
				£Log.£logc2.movel(xxraba, true);
				£Log.£log();
				if (qRPJ.qIN.get(35).b()) {
					qRPJ.qIN.get(99).eval(Specials.ON);

					xinba.eval("1");
					str198.eval(new StringBuilder()
							.append(int_.get(11).qTrim().s()).append(" ")
							.append(qRPJ.qEditc(dsrec0.$nrec, "K").s())
							.append(">> ").append(int_.get(14).qTrim().s())
							.append(": ").append(int_.get(9).qTrim().s())
							.append(" ").append(xxbanc.s()).append(" ")
							.append(xxabi.s()).append(xxcab.s()).append(" - ")
							.append(£Dec.£decde.s())
							.append(int_.get(10).qTrim().s()).append(" ")
							.append(xxcc.s()).append(" ")
							.append(int_.get(7).qTrim().s()).append(" ")
							.append(xxraba.s()).toString());

					prt_sr();

					str198.eval(new StringBuilder()
							.append(" ")
							.append(int_.get(15).qSubst(1, 10).s()).append(" ")
							.append(£Log.£logut.s()).toString());
					prt_sr();

					str198.eval(new StringBuilder()
							.append(" ")
							.append(int_.get(16).qSubst(1, 10).s()).append(" ")
							.append(£Log.£logws.s()).toString());
					prt_sr();

					// £logdt is converted from *YYMD to *DMYY with "/" separators for the date
					// line.
					£Da8.£da8in.eval(£Log.£logdt);
					£Da8.£da8if.movel("*YYMD", true);
					£Da8.£da8of.movel("*DMYY", true);
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8sp.eval("/");
					£Da8.£da8();
					str198.eval(new StringBuilder()
							.append(" ")
							.append(int_.get(17).qSubst(1, 10).s()).append(" ")
							.append(£Da8.£da8oa.s()).toString());
					prt_sr();

					// £loghr is edited with the word "  :  :  ", so 143005 prints as 14:30:05.
					str198.eval(new StringBuilder()
							.append(" ")
							.append(int_.get(18).qSubst(1, 10).s()).append(" ")
							.append(qRPJ.qEditw(£Log.£loghr, "  :  :  ").s())
							.toString());
					prt_sr();
				}
			}
		} else {
			// xinba "1" after chkba or the LOCK: every movement of this account is skipped.
			if (xinba.eq("1"))
				return;

			// Movement line (not in RA mode): rh_da collects the notes after it, then rh_wr stores
			// the movement.
			if (xxtipo.eq("62") && x$funz.ne("£C5-CBIRA"))
			// HR - Collection of neutral file -
			{
				rh62.movel(((EDFLAT0F) edflatr.get()).dati, true);
				rh_da();
				rh_wr();

			} else if (xxtipo.eq("63") && x$funz.eq("£C5-CBIRA"))
			// Rec credit postalization
			{
				// RA mode, type 63: its fields are copied into an rh62 marked "62", so rh_da and
				// rh_wr treat it as a movement line.
				ra63.movel(((EDFLAT0F) edflatr.get()).dati, true);
				rh62.clear();
				rh62.rh6262.eval("62");
				rh62.rh62pr.eval(ra63.ra63pr);
				rh62.rh62pm.eval(ra63.ra63pm);
				rh62.rh62dv.eval(ra63.ra63dv);
				rh62.rh62dr.eval(ra63.ra63dr);
				rh62.rh62se.eval(ra63.ra63se);
				rh62.rh62im.eval(ra63.ra63im);
				rh62.rh62ca.eval(ra63.ra63ca);
				rh62.rh62ci.eval(ra63.ra63ci);
				rh62.rh62rb.eval(ra63.ra63rb);
				rh62.rh62rc.eval(ra63.ra63rc);
				rh62.rh62dm.eval(ra63.ra63dm);
				rh_da();
				rh_wr();

			} else if ((xxtipo.eq("64") && x$funz.ne("£C5-CBIRA"))
					|| (xxtipo.eq("65") && x$funz.eq("£C5-CBIRA")))
			// HR - Closing credit postalization -
			{
				// Closing line: type 64, or in RA mode type 65 mapped into rh64. The UNLOCK uses
				// the same table, company and account code as the LOCK. rh_up then updates the
				// balances of stored rows.
				£Log.£logtl.movel("C5NORC", true);
				£Log.£logfu.movel("UNLOCK", true);
				£Log.£logme.movel("NOWIN", true);
				£Log.£logc1.movel(xxazie, true);
				£Log.£logc2.movel(xxraba, true);
				£Log.£log();
				if (xxtipo.eq("64"))
					rh64.movel(((EDFLAT0F) edflatr.get()).dati, true);
				else {
					rh64.clear();
					ra65.movel(((EDFLAT0F) edflatr.get()).dati, true);
					rh64.rh6464.eval("64");
					rh64.rh64pr.eval(ra65.ra65pr);
					rh64.rh64dc.eval(ra65.ra65dc);
					rh64.rh64sc.eval(ra65.ra65sc);
				}
				rh_up();
			}
		}
	}

	public void av_sr() {

		// Every record of a CBIAV run, header included, is first copied unchanged into c5rr12h.
		c5rr12h.get().fçreco.movel(((EDFLAT0F) edflatr.get()).dati, true);
		c5rr12h.write();
		// AV header: clears the buffers and resets xinaz, since the company is known only from the
		// 10 line.
		if (xxtipo.eq("AV")) {
		// Header Av
			avav.movel(((EDFLAT0F) edflatr.get()).dati, true);
			avef.clear();
			av10.clear();
			av20.clear();
			av30.clear();
			av50.clear();
			av70.clear();
			xinaz.movel(Specials.OFF, true);
			return;
		}
		// Company line: av10az when it is filled, otherwise avavri from the header.
		if (xxtipo.eq("10")) {
		// Azienda Av
			av10.movel(((EDFLAT0F) edflatr.get()).dati, true);
			if (av10.av10az.ne(" "))
				// Supplied azienda
				xxcsia.movel(av10.av10az, true);
			else
				// determina azienda
				xxcsia.movel(avav.avavri, true);
			chkaz();
			xinaz.movel(qRPJ.qIN.get(35), true);
			if (xinaz.eq("1"))
				return;
		} else {
			if (xinaz.eq("1"))
				return;

			if (xxtipo.eq("20"))
				av20.movel(((EDFLAT0F) edflatr.get()).dati, true);
			else if (xxtipo.eq("30"))
				av30.movel(((EDFLAT0F) edflatr.get()).dati, true);
			else if (xxtipo.eq("50"))
			// Invoice Av
				av50.movel(((EDFLAT0F) edflatr.get()).dati, true);
			else if (xxtipo.eq("70")) {
			// Footer Av
				av70.movel(((EDFLAT0F) edflatr.get()).dati, true);
				av_wr();
			}
		}
	}

	/**
	 * IB header: clears the detail buffers and checks the company from rbrbri.
	 */
	public void ib_sr() {
		if (xxtipo.eq("IB")) {
			rbrb.movel(((EDFLAT0F) edflatr.get()).dati, true);
			rb14.clear();
			rb20.clear();
			rb40.clear();
			rb30.clear();
			rb50.clear();
			rb51.clear();
			xxcsia.movel(rbrb.rbrbri, true);
			chkaz();
			xinaz.movel(qRPJ.qIN.get(35), true);
			if (xinaz.eq("1"))
				return;
		} else {
			// Detail lines are ignored while xinaz is "1"; otherwise each type fills its buffer,
			// and type 51 triggers ib_wr.
			if (xinaz.eq("1"))
				return;
			else if (xxtipo.eq("14"))
				rb14.movel(((EDFLAT0F) edflatr.get()).dati, true);
			else if (xxtipo.eq("20"))
				rb20.movel(((EDFLAT0F) edflatr.get()).dati, true);
			else if (xxtipo.eq("30"))
				rb30.movel(((EDFLAT0F) edflatr.get()).dati, true);
			else if (xxtipo.eq("40"))
				rb40.movel(((EDFLAT0F) edflatr.get()).dati, true);
			else if (xxtipo.eq("50"))
				rb50.movel(((EDFLAT0F) edflatr.get()).dati, true);
			else if (xxtipo.eq("51")) {
				rb51.movel(((EDFLAT0F) edflatr.get()).dati, true);
				ib_wr();
			}
		}
	}

	/**
	 * Stores one IB item. A leading "+" in rb50s1 means repide must find the id from the rest of
	 * the field and the amount; otherwise the first 10 characters are the id.
	 */
	public void ib_wr() {
		if (rb50.rb50s1.qSubst(1, 1).eq("+")) {
			xçidoj.eval(rb50.rb50s1.qSubst(2));
			xximpo.eval(rb14.rb14im.qDiv(100));
			repide();
		} else
			xçidoj.eval(rb50.rb50s1.qSubst(1, 10));
		// The stored data is the six detail buffers joined in order, 6 × 120 characters.
		£Edt.transferData.eval(new StringBuilder().append(rb14.s()).append(rb20.s())
				.append(rb30.s()).append(rb40.s()).append(rb50.s())
				.append(rb51.s()).toString());
		// When £inizi found C5RR05L_X, it is called, and any id it returns replaces the one found
		// so far.
		if (xinex.b()) {
			xxnatu.eval("E");
			x$idoj.eval(Specials.BLANKS);
			qRPJ.qCall("C5RR05L_X", new QData[] { xxnatu, x$idoj, xxexds },
					qRPJ.qIN.get(37));
		}
		if (x$idoj.ne(""))
			xçidoj.eval(x$idoj);
		if (xçidoj.ne("")) {
			// The id must exist in c5rater; otherwise it is blanked, which leads to the error
			// below.
			c5rater.chain(xçidoj);
			if (!qRPJ.qFound(c5rater).b())
				xçidoj.clear();
		}
		// No id: prints int_ element 19 with rb50s1, sets 99 and 35 and stores nothing.
		if (xçidoj.eq("")) {
			qRPJ.qIN.get(99).eval(Specials.ON);
			qRPJ.qIN.get(35).eval(Specials.ON);
			xxazie.clear();
			str198.eval(new StringBuilder()
					.append(int_.get(11).qTrim().s()).append(" ")
					.append(qRPJ.qEditc(dsrec0.$nrec, "K").s())
					.append(">> ").append(int_.get(19).qTrim().s())
					.append(" ").append(rb50.rb50s1.s()).toString());

			prt_sr();
			return;
		}
		// Key for verexi and wri_sr: company and id from c5rate, with a blank third code.
		£Edt.data2.code1.movel(c5rate.s5azie, true);
		£Edt.data2.code2.movel(c5rate.s5idoj, true);
		£Edt.data2.code3.clear();
		£Edt.data2.titleText.movel("**", true);
		£Edt.data2.titleStatus.eval("IB");
		verexi();
		// verexi refused the key. One report line is printed with the record number and the
		// company, customer, amount, date and document fields, labelled by int_ elements 4 and 20
		// to 23. The method then returns without storing.
		if (qRPJ.qIN.get(35).b()) {

			// s5ddor goes from *YYMD to *DMY into a8; rb14ds then passes through *DMY to *DMY with
			// separators for the same line.
			£Da8.£da8in.eval(c5rate.s5ddor);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMY", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8sp.eval("/");
			£Da8.£da8();
			a8.movel(£Da8.£da8oa, true);
			£Da8.£da8in.eval(rb14.rb14ds);
			£Da8.£da8if.movel("*DMY", true);
			£Da8.£da8of.movel("*DMY", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8sp.eval("/");
			£Da8.£da8();
			nnn132.eval(rb14.rb14im.qDiv(100));
			str198.eval(new StringBuilder()
					.append(int_.get(11).qTrim().s()).append(" ")
					.append(qRPJ.qEditc(dsrec0.$nrec, "K").s())
					.append(">> ").append(int_.get(4).qTrim().s())
					.append(":").append(" ").append(int_.get(20).qTrim().s())
					.append(" ").append(c5rate.s5azie.s()).append(" ")
					.append(int_.get(21).qTrim().s()).append(" ")
					.append(c5rate.s5cdog.s()).append(" ")
					.append(int_.get(23).qTrim().s()).append(" ")
					.append(qRPJ.qEditc(nnn132, "K").s()).append(" ")
					.append(£Da8.£da8oa.s()).append(" ")
					.append(int_.get(22).qTrim().s()).append(" ")
					.append(a8.s()).append(" ").append(c5rate.s5ndor.s())
					.toString());

			prt_sr();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				return;
		}
		// Detail line only when the PGM entry enables it.
		if (pgm$ds.t$pgmb.ne(""))
			prt_ib();
		wri_sr();
	}

	public void ir_sr() {
		if (xxtipo.eq("IR")) {
			riri.movel(((EDFLAT0F) edflatr.get()).dati, true);
			ri10.clear();
			ri20.clear();
			ri30.clear();
			ri50.clear();
			xxcsia.movel(riri.ririri, true);
			chkaz();
			xinaz.movel(qRPJ.qIN.get(35), true);
			if (xinaz.eq("1"))
				return;
		} else {
			if (xinaz.eq("1"))
				return;
			else if (xxtipo.eq("10"))
				ri10.movel(((EDFLAT0F) edflatr.get()).dati, true);
			else if (xxtipo.eq("20"))
				ri20.movel(((EDFLAT0F) edflatr.get()).dati, true);
			else if (xxtipo.eq("30"))
				ri30.movel(((EDFLAT0F) edflatr.get()).dati, true);
			else if (xxtipo.eq("50")) {
				ri50.movel(((EDFLAT0F) edflatr.get()).dati, true);
				ir_wr();
			}
		}
	}


	/**
	 * Counterpart of ib_wr for IR data: id from ri50s1, amount from ri10im, nature "R", status
	 * "IR". ix_sr also calls it, with buffers filled from XML.
	 */
	public void ir_wr() {

		// istruzione: IFEQ
		if (ri50.ri50s1.qSubst(1, 1).eq("+")) {
			xçidoj.eval(ri50.ri50s1.qSubst(2));
			xximpo.eval(ri10.ri10im.qDiv(100));
			repide();
		} else {
			xçidoj.eval(ri50.ri50s1.qSubst(1, 10));
		}

		// istruzione: EVAL
		£Edt.transferData.eval(ri10.s()+ri20.s()+ri30.s()+ri50.s());

		if (xinex.b()) {
			xxnatu.eval("R");
			x$idoj.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("C5RR05L_X", new QData[]{xxnatu, x$idoj, xxexds}, qRPJ.qIN.get(37));
		}

		if (x$idoj.ne("")) {
			xçidoj.eval(x$idoj);
		}

		if (xçidoj.ne("")) {
			c5rater.chain(xçidoj);
			if (qRPJ.qFound(c5rater).b()) {
			} else {
				xçidoj.clear();
			}
		}

		if (xçidoj.eq("")) {
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			xxazie.clear();
			str198.eval(((QCharacter) int_.get(11)).qTrim().s()+" "+qRPJ.qEditc(dsrec0.$nrec, "K").s()+">> "+((QCharacter) int_.get(19)).qTrim().s()+" "+ri50.ri50s1.s());
			prt_sr();
			return;
		}

		£Edt.data2.code1.movel(c5rate.s5azie, true);

		£Edt.data2.code2.movel(c5rate.s5idoj, true);

		£Edt.data2.code3.clear();

		£Edt.data2.titleText.movel("**", true);

		// istruzione: EVAL
		£Edt.data2.titleStatus.eval("IR");
		verexi();


		// istruzione: IFEQ
		if (qRPJ.qIN.get(35).b()) {

			// istruzione: EVAL
			£Da8.£da8in.eval(c5rate.s5ddor);

			£Da8.£da8if.movel("*YYMD", true);

			£Da8.£da8of.movel("*DMY", true);

			£Da8.£da8a1.movel("CTE", true);

			// istruzione: EVAL
			£Da8.£da8sp.eval("/");
			£Da8.£da8();

			a8.movel(£Da8.£da8oa, true);

			// istruzione: EVAL
			£Da8.£da8ia.eval(ri10.ri10dg);

			£Da8.£da8if.movel("*DMY", true);

			£Da8.£da8of.movel("*DMY", true);

			£Da8.£da8a1.movel("CTE", true);

			// istruzione: EVAL
			£Da8.£da8sp.eval("/");
			£Da8.£da8();

			// istruzione: EVAL
			nnn132.eval(ri10.ri10im.qDiv(100));
			str198.eval(((QCharacter) int_.get(11)).qTrim().s()+" "+qRPJ.qEditc(dsrec0.$nrec, "K").s()+">> "+((QCharacter) int_.get(4)).qTrim().s()+":"+" "+((QCharacter) int_.get(20)).qTrim().s()+" "+c5rate.s5azie.s()+" "+((QCharacter) int_.get(21)).qTrim().s()+" "+c5rate.s5cdog.s()+" "+((QCharacter) int_.get(23)).qTrim().s()+" "+qRPJ.qEditc(nnn132, "K").s()+" "+£Da8.£da8oa.s()+" "+((QCharacter) int_.get(22)).qTrim().s()+" "+a8.s()+" "+c5rate.s5ndor.s());
			prt_sr();

			// istruzione: IFEQ
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
		}


		// istruzione: IFNE
		if (pgm$ds.t$pgmb.ne("")) {
			prt_ir();
		}

		wri_sr();
	}


	/**
	 * Finds the id by amount among the c5rate9 records with key xçidoj. A record with blank s5nror
	 * matches when s5impo equals xximpo and yields s5idoj. Otherwise £C5u computes an amount for
	 * s5idoj, and a match yields s5nror. The first match wins; reaching the end leaves xçidoj
	 * blank.
	 */
	public void repide() {

		c5rate9.setll(xçidoj);

		£mu_edap_02c_6.eval(1);
		while (qRPJ.qRunnable()) {
			c5rate9.reade(xçidoj, qRPJ.qIN.get(35));
			if (qRPJ.qEof(c5rate9).b()) {
				xçidoj.eval("");
				break;
			}


			// istruzione: IFEQ
			if (c5rate.s5nror.eq(RPJProgramSupport.Specials.BLANKS)) {

				// istruzione: IFEQ
				if (c5rate.s5impo.eq(xximpo)) {
					xçidoj.movel(c5rate.s5idoj, true);
					return;
				}

			} else {

				£C5u.£c5ufu.movel("CAL", true);

				£C5u.£c5ume.movel(RPJProgramSupport.Specials.BLANKS, true);

				£C5u.£c5uds.£c5uid.movel(c5rate.s5idoj, true);

				£C5u.£c5uds.£c5uri.movel("1", true);
				£C5u.£c5u();

				// istruzione: IFEQ
				if (£C5u.£c5uds.£c5upo.eq(xximpo)) {
					xçidoj.movel(c5rate.s5nror, true);
					return;
				}
			}

			// istruzione: EVAL
			£mu_edap_02c_6.plus(1);
		}

	}


	/**
	 * Writes the flat record into c5rr12r with the company code moved right-aligned into it and a
	 * blank at position 118. For an IB header, ça comes from the rbrbri search; other lines keep
	 * ça from the last header. When ça is zero, the record area is cleared instead.
	 */
	public void ib_sr_o() {

		// istruzione: IFNE
		if (pgm$ds.t$pgmb.ne("")) {
			prt_ib();
		}

		c5rr12r.get().fçreco.movel(edflatr.get().dati, true);


		// istruzione: IFEQ
		if (c5rr12r.get().fçreco.qSubst(2, 2).eq("IB")) {

			rbrb.movel(c5rr12r.get().fçreco, true);

			// istruzione: LOOKUP
			ça.eval($$csia.qLookup(rbrb.rbrbri, 1, $a));

		}


		// istruzione: IFNE
		if (ça.ne(0)) {

			// istruzione: MOVE
			c5rr12r.get().fçreco.move((QBufferedElement) $$azie.get(ça));
		} else {

			c5rr12r.get().fçreco.clear();
		}


		// istruzione: EVAL
		c5rr12r.get().fçreco.qSubst(118, 1).eval(" ");
		c5rr12r.write();
	}


	/**
	 * Handles one XML line of a CBIIX run. It tests for one tag per line in a fixed order
	 * (InstdAmt, OrgnlEndToEndId>, ReqdColltnDt>, CdtrAcct>, IBAN>) and uses only the first tag
	 * found.
	 */
	public void ix_sr() {

		ri10.clear();

		ri20.clear();

		ri30.clear();

		ri50.clear();


		// Amount: with p the position where "InstdAmt" starts, characters from p+19 onward are
		// copied one per element of £Tnu.£tn until a "<" or 99 characters. £Tnu then converts them
		// into £tnunr.
		if (edflatr.get().dati.qScan("InstdAmt").ne(0)) {

			// istruzione: EVAL
			posini.eval(edflatr.get().dati.qScan("InstdAmt").i()+18);

			£Tnu.£tn.clear();

			// istruzione: EVAL
			$e.eval(1);
			while (qRPJ.qRunnable() && $e.le(99) && !edflatr.get().dati.qSubst(posini.l()+$e.l(), 1).eq("<")) {

				// istruzione: EVAL
				£Tnu.£tn.get($e).eval(edflatr.get().dati.qSubst(posini.l()+$e.l()));

				// istruzione: EVAL
				$e.plus(1);
			}

			// istruzione: EVAL
			£Tnu.£tnutp.eval("A");

			// istruzione: EVAL
			£Tnu.£tnusd.eval("1");
			£Tnu.£tnu();

			// istruzione: EVAL
			nnn132.eval(£Tnu.£tnunr);

			ri10.ri10im.movel(nnn132, true);
		} else {

			// 16 is the length of "OrgnlEndToEndId>", so posini is the first character of the
			// value. A value starting with "+" is kept as 11 characters. Otherwise "+" is put
			// before its first 10, and the characters from posini+14 up to "<" go into ri10cd.
			if (edflatr.get().dati.qScan("OrgnlEndToEndId>").ne(0)) {

				// istruzione: EVAL
				posini.eval(edflatr.get().dati.qScan("OrgnlEndToEndId>").i()+16);


				// istruzione: IFEQ
				if (edflatr.get().dati.qSubst(posini, 1).eq("+")) {

					// istruzione: EVAL
					ri50.ri50s1.eval(edflatr.get().dati.qSubst(posini, 11));
				} else {

					// istruzione: EVAL
					ri50.ri50s1.eval("+"+edflatr.get().dati.qSubst(posini, 10).s());

					// istruzione: EVAL
					posini.eval(posini.l()+13);

					// istruzione: EVAL
					$e.eval(1);
					while (qRPJ.qRunnable() && $e.le(99) && !edflatr.get().dati.qSubst(posini.l()+$e.l(), 1).eq("<")) {

						// istruzione: EVAL
						ri10.ri10cd.qSubst($e, 1).eval(edflatr.get().dati.qSubst(posini.l()+$e.l()));

						// istruzione: EVAL
						$e.plus(1);
					}
				}

			} else {

				// 13 is the length of "ReqdColltnDt>"; the next 10 characters are converted from
				// *YYMD to *DMY into ri10dg.
				if (edflatr.get().dati.qScan("ReqdColltnDt>").ne(0)) {

					// istruzione: EVAL
					posini.eval(edflatr.get().dati.qScan("ReqdColltnDt>").i()+13);

					// istruzione: EVAL
					£Da8.£da8ia.eval(edflatr.get().dati.qSubst(posini, 10));

					// istruzione: EVAL
					£Da8.£da8if.eval("*YYMD");

					// istruzione: EVAL
					£Da8.£da8of.eval("*DMY");

					// istruzione: EVAL
					£Da8.£da8a1.eval("CTE");
					£Da8.£da8();

					// istruzione: EVAL
					ri10.ri10dg.eval(£Da8.£da8oa);
				} else {

					// CdtrAcct> only arms xinca for the IBAN> line that follows.
					if (edflatr.get().dati.qScan("CdtrAcct>").ne(0)) {

						// istruzione: EVAL
						xinca.eval(RPJProgramSupport.Specials.ON);
					} else {

						// 5 is the length of "IBAN>". The 5 characters at posini+5 go to ri10da
						// and those at posini+10 to ri10dc. The types are set to 10 and 50 and
						// ir_wr stores the item, and xinrv is set so the run counts as having
						// accepted data.
						if (edflatr.get().dati.qScan("IBAN>").ne(0) && xinca.b()) {

							// istruzione: EVAL
							posini.eval(edflatr.get().dati.qScan("IBAN>").i()+5);

							// istruzione: EVAL
							ri10.ri10tr.eval("10");

							// istruzione: EVAL
							ri10.ri10da.eval(edflatr.get().dati.qSubst(posini.l()+5, 5));

							// istruzione: EVAL
							ri10.ri10dc.eval(edflatr.get().dati.qSubst(posini.l()+10, 5));

							// istruzione: EVAL
							ri50.ri50tr.eval("50");
							ir_wr();

							xinca.move(RPJProgramSupport.Specials.OFF);

							xinrv.movel(RPJProgramSupport.Specials.ON, true);

							ri10.clear();

							ri50.clear();
						}
					}
				}
			}
		}

	}

	/*
	 * Subroutines
	 */
	public void abi_sr() {

		// Until a layout is recognized, each record is tested against three layouts. The indicator
		// of the first that fits (11, 12 or 13) stays on for the rest of the file, because the
		// tests are not repeated once xinrv is on.
		if (xinrv.eq(Specials.OFF)) {

			qRPJ.qIN.get(10).eval(Specials.OFF);
			qRPJ.qIN.get(11).eval(Specials.OFF);
			qRPJ.qIN.get(12).eval(Specials.OFF);

			// Layout 11: positions 1–9 blank, 10–19 all filled, 20–69 blank, 70–72 not blank.
			// Layout 12: "11" at 1–2, 3–7 filled, 8–12 blank, 13 filled. Layout 13: the literal
			// header line.
			if (edflatr.get().dati.qSubst(1, 9).eq(" ")
					&& edflatr.get().dati.qSubst(10, 1).ne("")
					&& edflatr.get().dati.qSubst(11, 1).ne("")
					&& edflatr.get().dati.qSubst(12, 1).ne("")
					&& edflatr.get().dati.qSubst(13, 1).ne("")
					&& edflatr.get().dati.qSubst(14, 1).ne("")
					&& edflatr.get().dati.qSubst(15, 1).ne("")
					&& edflatr.get().dati.qSubst(16, 1).ne("")
					&& edflatr.get().dati.qSubst(17, 1).ne("")
					&& edflatr.get().dati.qSubst(18, 1).ne("")
					&& edflatr.get().dati.qSubst(19, 1).ne("")
					&& edflatr.get().dati.qSubst(20, 50).eq("")
					&& edflatr.get().dati.qSubst(70, 3).ne(" ")) {
				qRPJ.qIN.get(11).movel(Specials.ON, true);
			} else if (edflatr.get().dati.qSubst(1, 2).eq("11")
					&& edflatr.get().dati.qSubst(3, 1).ne("")
					&& edflatr.get().dati.qSubst(4, 1).ne("")
					&& edflatr.get().dati.qSubst(5, 1).ne("")
					&& edflatr.get().dati.qSubst(6, 1).ne("")
					&& edflatr.get().dati.qSubst(7, 1).ne("")
					&& edflatr.get().dati.qSubst(8, 1).eq("")
					&& edflatr.get().dati.qSubst(9, 1).eq("")
					&& edflatr.get().dati.qSubst(10, 1).eq("")
					&& edflatr.get().dati.qSubst(11, 1).eq("")
					&& edflatr.get().dati.qSubst(12, 1).eq("")
					&& edflatr.get().dati.qSubst(13, 1).ne("")) {
				qRPJ.qIN.get(12).movel(Specials.ON, true);
			} else if (edflatr.get().dati
					.eq("DATI FILE;identificativo_file;contenuto;note")) {
				qRPJ.qIN.get(13).movel(Specials.ON, true);
			}

			// First recognized record: setin deletes the old c5bancr content before anything is
			// written.
			if (qRPJ.qIN.get(11).b() || qRPJ.qIN.get(12).b()
					|| qRPJ.qIN.get(13).b()) {
				xinrv.movel(Specials.ON, true);

				// exsr SETIN
				setin();
			}

		}

		if (xinrv.eq(Specials.OFF)) {
			return;
		}

		// Layout 11 records are written as they are.
		if (qRPJ.qIN.get(11).b()) {
			c5bancr.get().c5reco.eval(edflatr.get().dati);
			c5bancr.write();
		} else if (qRPJ.qIN.get(12).b()) {
			// Layout 12 comes in groups: 11 starts a bank and clears the rest, 21 and 32 are
			// stored, and 31 completes the record. The record joins ac21ab and ac21ca into bxcodi
			// and takes its other fields from ac11, ac21 and ac31.
			xxtipo.eval(edflatr.get().dati.qSubst(1, 2));

			if (xxtipo.eq("11")) {
				ac11.movel(edflatr.get().dati, true);
				ac21.clear();
				ac31.clear();
				ac32.clear();
			} else if (xxtipo.eq("21")) {
				ac21.movel(edflatr.get().dati, true);
				ac31.clear();
			} else if (xxtipo.eq("31")) {
				ac31.movel(edflatr.get().dati, true);
				ban$ds.clear();
				ban$ds.bxcodi.cat(ac21.ac21ab, ac21.ac21ca, 0, true);
				ban$ds.bxloca.movel(ac21.ac21lo, true);
				ban$ds.bxprov.movel(ac21.ac21pv, true);
				ban$ds.bxcapa.movel(ac21.ac21cp, true);
				ban$ds.bxrags.movel(ac11.ac11de, true);
				ban$ds.bxindi.movel(ac21.ac21in, true);
				ban$ds.bxraga.movel(ac31.ac31ag, true);
				c5bancr.get().c5reco.movel(ban$ds, true);
				c5bancr.write();
			} else if (xxtipo.eq("32")) {
				ac32.movel(edflatr.get().dati, true);
			}
		} else if (qRPJ.qIN.get(13).b()) {

		}
	}

	/**
	 * Searches xxcsia in $$csia. A hit gives the company at the same index, loads its bank tables
	 * through carban and leaves indicator 35 off. A miss blanks xxazie, sets 99 and 35 and prints
	 * int_ element 8 with the code.
	 */
	public void chkaz() {

		$i.eval(1);
		$$csia.qLookup(xxcsia, $i, qRPJ.qIN.get(50));
		if ($$csia.qFound().b()) {
			xxazie.movel($$azie.get($i), true);

			// exsr CARBAN
			carban();

			qRPJ.qIN.get(35).eval(Specials.OFF);
		} else {
			qRPJ.qIN.get(99).eval(Specials.ON);
			qRPJ.qIN.get(35).eval(Specials.ON);
			xxazie.clear();

			str198.eval(int_.get(11).qTrim().s() + " "
					+ qRPJ.qEditc(dsrec0.$nrec, "K").s() + ">> "
					+ int_.get(8).qTrim().s() + ": " + xxcsia.s());

			// exsr PRT_SR
			prt_sr();
		}

	}

	/**
	 * Takes ABI, CAB and account from rh61 and runs detba only when they differ from the last
	 * ones. Indicator 35 then ends off, unless xxraba stayed blank: in that case £Dec describes
	 * the bank for an error line and 99 and 35 go on.
	 */
	public void chkba() {

		xxabi.movel(rh61.rh61ab, true);
		xxcab.movel(rh61.rh61cb, true);
		xxcc.movel(rh61.rh61cc, true);

		if (xxabi.ne(olabi) || xxcab.ne(olcab) || xxcc.ne(olcc)) {

			// exsr DETBA
			detba();

			olabi.movel(xxabi, true);
			olcab.movel(xxcab, true);
			olcc.movel(xxcc, true);
		}

		qRPJ.qIN.get(35).eval(Specials.OFF);
		// no bank account found: decode the bank and report it
		if (xxraba.eq("")) {
			£Dec.£dectp.movel("CN", true);
			£Dec.£decpa.movel("BAN", true);
			£Dec.£deccd.cat(xxabi, xxcab, 0, true);
			£Dec.£dec();

			str198.eval(int_.get(11).qTrim().s() + " "
					+ qRPJ.qEditc(dsrec0.$nrec, "K").s() + ">> "
					+ int_.get(3).qTrim().s() + ": "
					+ int_.get(9).qTrim().s() + " " + xxbanc.s() + " "
					+ xxabi.s() + xxcab.s() + " - " + £Dec.£decde.s()
					+ int_.get(10).qTrim().s() + " " + xxcc.s());

			// exsr PRT_SR
			prt_sr();
			qRPJ.qIN.get(99).eval(Specials.ON);
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
	}

	/**
	 * Reads ahead from edflatr the lines of type a2 that follow the current movement. The first
	 * line of another type is given back with readp, so the main loop reads it next; end of file
	 * simply stops.
	 */
	public void rh_da() {
		rh63kkk.clear();
		rh63yyy.clear();
		rh63zz1.clear();
		rh63zz2.clear();
		rh63zz3.clear();
		rh63.clear();
		ra64.clear();

		$$note.movel(Specials.BLANK, true);
		$no.clear();

		if (xxtipo.eq("62")) {
			a2.movel("63", true);
		} else {
			a2.movel("64", true);
		}

		£mu_edap_02c_7.eval(1);
		while (qRPJ.qRunnable()) {
			edflatr.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break; // leave
			}

			if (edflatr.get().dati.qSubst(2, 2).ne(a2)) {
				edflatr.readp(qRPJ.qIN.get(50));
				break; // leave
			}

			// In RA mode a 64 line becomes an rh63 with code "63", and its text counts as a note.
			// Otherwise, lines with KKK, YYY, ZZ1, ZZ2 or ZZ3 at positions 14–16 fill their own
			// buffer, and any other line adds a note.
			if (edflatr.get().dati.qSubst(2, 2).eq("64")) {
				ra64.movel(edflatr.get().dati, true);
				rh63.clear();
				rh63.rh6363.eval("63");
				rh63.rh63pr.eval(ra64.ra64pr);
				rh63.rh63pm.eval(ra64.ra64pm);
				rh63.rh63de.eval(ra64.ra64de);
				$no.plus(1);
				$$note.get($no).movel(rh63.rh63de, true);
			} else if (edflatr.get().dati.qSubst(14, 3).eq("KKK")) {
				rh63kkk.movel(edflatr.get().dati, true);
			} else if (edflatr.get().dati.qSubst(14, 3).eq("YYY")) {
				rh63yyy.movel(edflatr.get().dati, true);
			} else if (edflatr.get().dati.qSubst(14, 3).eq("ZZ1")) {
				rh63zz1.movel(edflatr.get().dati, true);
			} else if (edflatr.get().dati.qSubst(14, 3).eq("ZZ2")) {
				rh63zz2.movel(edflatr.get().dati, true);
			} else if (edflatr.get().dati.qSubst(14, 3).eq("ZZ3")) {
				rh63zz3.movel(edflatr.get().dati, true);
			} else {
				rh63.movel(edflatr.get().dati, true);
				$no.plus(1);
				$$note.get($no).movel(rh63.rh63de, true);
			}

			£mu_edap_02c_7.plus(1);
		}
	}


	/* Scrive record EDC501S ----------------------------------------- Start */
	public void rh_wr() {
		// Builds one EDC501S from company, bank, account and the rh61, rh62 and rh63 buffers. It
		// then checks the key with verexi and, unless refused, stores it through wri_sr.
		edc501.clear();
		edc501.e01azi.movel(this.xxazie, true);
		edc501.e01ban.movel(this.xxbanc, true);
		edc501.e01rab.movel(this.xxraba, true);
		edc501.e01cin.movel (this.rh61.rh61ci, true);
		edc501.e01abc.movel(this.rh61.rh61ab, true);
		// movel puts the ABI at the left and move puts the CAB at the right of the same field.
		edc501.e01abc.move(this.rh61.rh61cb);
		edc501.e01cco.movel(this.rh61.rh61cc, true);

		// Each date passes through edtdta (*DMY to *YYMD) and is read back from £da8on.
		this.£Da8.£da8in.eval (this.rhrh.rhrhdt );		/* Conversione data */
// CBIIX: INT: edtdta
		this.edtdta();
		edc501.e01dtc.eval(this.£Da8.£da8on);
		this.£Da8.£da8in.eval(this.rh62.rh62dv);
// CBIIX: INT: edtdta
		this.edtdta();
		edc501.e01dtv.eval(this.£Da8.£da8on);
		this.£Da8.£da8in.eval(this.rh62.rh62dr);
// CBIIX: INT: edtdta
		this.edtdta();
		edc501.e01dto.eval(this.£Da8.£da8on);
		// Movement id: a6 gets the rightmost six characters of the operation date and b6 those of
		// the accounting date, followed by three characters of rh62pm. Two YYYYMMDD dates give
		// YYMMDD each, for a 15-character id.
		this.a6.move(edc501.e01dto);
		this.b6.move(edc501.e01dtc);
		this.aaa003.movel(this.rh62.rh62pm, true);
		edc501.e01idm.eval(this.a6.s() + this.b6.s() + this.aaa003.s());

		this.£Tnu.£tn.movea(this.rh62.rh62im, true);
// CBIIX: INT: edtnum
		this.edtnum();
		edc501.e01imp.eval(this.£Tnu.£tnunr);
		// Starting balance: kept positive when rh61se is "C", otherwise negated, so 1500.00 with
		// any other sign becomes -1500.00.
		this.£Tnu.£tn.movea(this.rh61.rh61sa, true);
// CBIIX: INT: edtnum
		this.edtnum();
		if ((this.rh61.rh61se.eq("C"))) {
			edc501.e01sdi.eval (this.£Tnu.£tnunr);
		} else {
			edc501.e01sdi.eval(this.£Tnu.£tnunr.qMult (Integer.valueOf(-1)));
		}

		// "C" in rh62se becomes "D" and "D" becomes "A"; any other value leaves e01seg blank from
		// the clear.
		if ((this.rh62.rh62se.eq("C"))) {
			edc501.e01seg.movel("D", true);
		} else {
			if ((this.rh62.rh62se.eq("D"))) {
				edc501.e01seg.movel("A", true);
			}
		}

		edc501.e01div.movel(this.rh61.rh61di, true);
		edc501.e01cab.movel(this.rh62.rh62ca, true);
		edc501.e01cci.movel(this.rh62.rh62ci, true);
		edc501.e01nas.movel(this.rh62.rh62na, true);
		edc501.e01rba.movel(this.rh62.rh62rb, true);
		edc501.e01rcl.movel(this.rh62.rh62rc, true);
		edc501.e01des.movel(this.rh62.rh62dm, true);
		edc501.e01idr.movel(this.rh63kkk.rh63k6, true);
		// The date from rh63y6 goes through edtdta_2, *DMYY to *YYMD.
		this.£Da8.£da8ia.movel(this.rh63yyy.rh63y6, true);

// CBIIX: INT: edtdta_2
		this.edtdta_2();

		edc501.e01odt.eval(this.£Da8.£da8on);
		edc501.e01ofi.movel(this.rh63yyy.rh63y7, true);
		edc501.e01ode.movel(this.rh63yyy.rh63y8, true);

		this.£Tnu.£tn.movea(this.rh63zz1.rh6316, true);
// CBIIX: INT: edtnum
		this.edtnum();
		edc501.e01eio.eval(this.£Tnu.£tnunr);
		edc501.e01edv.movel(this.rh63zz1.rh6317, true);

		this.£Tnu.£tn.movea(this.rh63zz1.rh6318, true);
// CBIIX: INT: edtnum
		this.edtnum();
		edc501.e01eir.eval(this.£Tnu.£tnunr);
		edc501.e01edr.movel(this.rh63zz1.rh6319, true);

		this.£Tnu.£tn.movea(this.rh63zz1.rh6310, true);
// CBIIX: INT: edtnum
		this.edtnum();
		edc501.e01ein.eval(this.£Tnu.£tnunr);
		edc501.e01edn.movel(this.rh63zz1.rh631a, true);
		this.£Tnu.£tn.movea(this.rh63zz1.rh631b, true);

// CBIIX: INT: edtnum
		this.edtnum();
		// Non-zero values are divided by 100000, so 123456 becomes 1.23456; zero leaves the field
		// cleared.
		if ((this.£Tnu.£tnunr.ne(Integer.valueOf(0)))) {
			edc501.e01eca.eval(this.£Tnu.£tnunr.qDiv (Integer.valueOf(100000)));
		} else {
			edc501.e01eca.clear();
		}

		this.£Tnu.£tn.movea (this.rh63zz1.rh631c , true);
// CBIIX: INT: edtnum
		this.edtnum();
		edc501.e01eco.eval(this.£Tnu.£tnunr);
		this.£Tnu.£tn.movea (this.rh63zz1.rh631d , true);
// CBIIX: INT: edtnum
		this.edtnum();
		edc501.e01esp.eval(this.£Tnu.£tnunr);
		edc501.e01eor.movel(this.rh63zz2.rh6326, true);
		edc501.e01ebe.movel(this.rh63zz3.rh6336, true);
		edc501.e01emo.movel(this.rh63zz3.rh6337, true);
		// Description: the first five notes from rh_da, each trimmed on the right and joined.
		edc501.e01dea.eval(this.$$note.get(Integer.valueOf(1)).qTrimr().s() + this.$$note.get(Integer.valueOf(2)).qTrimr().s() + this.$$note.get(Integer.valueOf(3)).qTrimr().s() + this.$$note.get(Integer.valueOf(4)).qTrimr().s() + this.$$note.get(Integer.valueOf(5)).qTrimr().s());

		// Aggiorna ED/contenuto con la data structure di servizio
		£Edt.transferData.movel(edc501, true);
		// Key of the stored row: company, account code and movement id. rh_up reuses code1 and
		// code2.
		this.£Edt.data2.code1.movel(this.xxazie, true);
		this.£Edt.data2.code2.movel(this.xxraba, true);
		this.£Edt.data2.code3.movel(edc501.e01idm, true);
		£Edt.data2.titleText.movel("F-", true);
		£Edt.data2.titleStatus.eval("EDC501S");
// CBIIX: INT: verexi
		this.verexi();
		
		// Errore in inserimento, scrive log
		if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
			// Refused by verexi: one line with account, operation date, number and amount, then
			// return.
			nnn132.eval(edc501.e01imp);
			this.£Da8.£da8in.eval(edc501.e01dto);
// CBIIX: INT: edtdta_3
			this.edtdta_3();
			aaa007.movel(this.rh61.rh61pr, true);
			aaa003.movel(this.rh62.rh62pm, true);
			str198.eval((this.int_.get(11)).qTrim().s() + " " + qRPJ.qEditc(this.dsrec0.$nrec, "K").s() + ">> " + (this.int_.get(4)).qTrim().s() + ": " + (this.int_.get(7)).qTrim().s() + " " + xxabi.s() + xxcab.s() + " " + xxcc.s() + " -" + " " + (this.int_.get(5)).qTrim().s() + " " + this.£Da8.£da8oa.s() + " -" + " " + (this.int_.get(2)).qTrim().s() + " " + aaa007.s() + " " + aaa003.s() + " -" + " " + (this.int_.get(6)).qTrim().s() + " " + qRPJ.qEditc(nnn132, "K").s());
// CBIIX: INT: prt_sr
			this.prt_sr();			
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
		}
		
		/* Scrive riga di dettaglio su log (se richiesto) */
		if ((this.pgm$ds.t$pgmb.ne(""))) {
// CBIIX: INT: prt_rh
			this.prt_rh();
		}
		
		/* SCRITTURA ARCHIVIO SR ----------------------------------------- Start */
		// ----- CBIIX: INT: wri_sr
		this.wri_sr();
	}
	/* ------------------------------------------- Fine */
		

	/* Aggiorna i saldi sui record EDC501S con la stessa data ----------- */
	@SuppressWarnings("unchecked")
	public void rh_up() {
		// Updates final balances on rows already stored; a zero rh62dr means there is nothing to
		// update.
		if (this.rh62.rh62dr.eq(Integer.valueOf(0))) {
			return;
		}
		
		// kcd03 is filled with high values and the date is then moved to its left. setgt lands
		// after that key, and readpe goes backward through rows with the same first three keys.
		kmess.movel(u$funz, true);
		kcd01.movel(£Edt.data2.code1, true);
		kcd02.movel(£Edt.data2.code2, true);
		kcd03.movel(RPJProgramSupport.Specials.HIVAL, true);
		kcd03.movel(edc501.e01dto);
		edrecir.setgt (new QBufferedData[]{this.kmess,this.kcd01,this.kcd02,this.kcd03}, qRPJ.qIN.get (Integer.valueOf(50)));
		
		£mu_edap_02c_8.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable()) {
			edrecir.readpe (new QBufferedData[]{this.kmess,this.kcd01,this.kcd02}, qRPJ.qIN.get (Integer.valueOf(50)));
			if (qRPJ.qIN.get (Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Only rows whose r$live is below "8" and not "0" are changed, the same rows that
			// verexi would replace.
			if (!((EDRECI3L)(Object)this.edrecir.get()).r$live.ge("8") && !((EDRECI3L)(Object)this.edrecir.get()).r$live.eq("0")) {

				/* Carica la DS dai dati del record */
				edc501.eval(((EDRECI3L)(Object)this.edrecir.get()).r$dati);
				aaa008.movel(edc501.e01dto, true);
				// Stops at the first row whose operation date differs from the one in kcd03.
				// edc501 is overwritten with each row read.
				if (this.aaa008.ne(this.kcd03.qSubst(Integer.valueOf(1),Integer.valueOf(8)))) {
					return;
				}
				this.£Tnu.£tn.movea (this.rh64.rh64sc , true);
// CBIIX: INT: edtnum
				this.edtnum();
				// Same sign rule as in rh_wr: "C" keeps the value, anything else negates it.
				if (this.rh64.rh64gc.eq("C")) {
					edc501.e01sdf.eval (this.£Tnu.£tnunr);
				} else {
					edc501.e01sdf.eval(this.£Tnu.£tnunr.qMult (Integer.valueOf(-1)));
				}

				this.£Tnu.£tn.movea(this.rh64.rh64sv, true);
// CBIIX: INT: edtnum
				this.edtnum();
				if ((this.rh64.rh64gv.eq("C"))) {
					edc501.e01slf.eval (this.£Tnu.£tnunr);
				} else {
					edc501.e01slf.eval(this.£Tnu.£tnunr.qMult (Integer.valueOf(-1)));
				}
				((EDRECI3L)(Object)this.edrecir.get()).r$dati.eval (edc501);
				this.edrecir.update();
			}
			£mu_edap_02c_8.plus(Integer.valueOf(1));
		}
	}
	/* -------------------------------------------- Fine */
		

	/* Scrive record EDC502S ----------------------------------------- Start */
	public void av_wr() {
		// Costruisce il record sulla data structure di servizio
		edc502.clear();
		
		// Azienda
		edc502.e02azi.movel(this.xxazie, true);

		// Aggiustamento ABI/CAB/CB
		edc502.e02abi.movel(av10.av10ab, true);
		// ABI at the left and CAB at the right, as for e01abc in rh_wr.
		edc502.e02abi.move(av10.av10cb);
		
		// Bank lookup only when the code changed: first the full ABI+CAB in ççabcb, then just the
		// first 5 characters in ççabi. A miss leaves xxbanc blank and keeps the code as xxabcb.
		if (edc502.e02abi.ne(olabcb)) {
			this.xxbanc.clear();
			this.xxabcb.clear();
			
			this.$i.eval(Integer.valueOf(1));
			this.ççabcb.qLookup (this.edc502.e02abi, this.$i, qRPJ.qIN.get(Integer.valueOf(50)));
			if (this.ççabcb.qFound().b()) {
				this.xxbanc.movel((QBufferedElement) this.ççbanc.get (this.$i), true);
				this.xxabcb.movel((QBufferedElement) this.ççabcb.get (this.$i), true);
			} else {
				this.$i.eval(Integer.valueOf(1));

				this.aaa005.movel(edc502.e02abi, true);
				this.ççabi.qLookup (this.aaa005, this.$i, qRPJ.qIN.get(Integer.valueOf(50)));
				
				if (this.ççabi.qFound().b()) {
					this.xxbanc.movel((QBufferedElement) this.ççbanc.get (this.$i), true);
					this.xxabcb.movel((QBufferedElement) this.ççabcb.get (this.$i), true);
				} else {
					this.xxabcb.movel(edc502.e02abi, true);
				}
			}
		
			this.olabcb.movel(edc502.e02abi, true);	
		}

		// Aggiustamento banca
		this.edc502.e02ban.movel(this.xxbanc, true);
		
		// Banca non trovata: registrazione errore
		if ((this.xxbanc.eq(" "))) {
			// No bank: error line with int_ element 13 and the code, 99 and 35 on, nothing stored.
			qRPJ.qIN.get (Integer.valueOf(99)).eval (RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get (Integer.valueOf(35)).eval (RPJProgramSupport.Specials.ON);
			this.xxazie.clear();
			str198.eval((this.int_.get(11)).qTrim().s() + " " + qRPJ.qEditc(this.dsrec0.$nrec, "K").s() + ">> " + (this.int_.get(13)).qTrim().s() + " " + edc502.e02abi.s() + " -" + " " + (this.int_.get(2)).qTrim().s() + " " + edc502.e02nav.s());
// CBIIX: INT: prt_sr
			this.prt_sr();
			return;
		}
		
		edc502.e02nav.movel(av70.av70na, true);
		this.£Da8.£da8in.eval (this.avav.avavdc);
// CBIIX: INT: edtdta
		this.edtdta();
		edc502.e02dtc.eval(this.£Da8.£da8on);
		this.£Da8.£da8in.eval(this.av10.av10ds);
// CBIIX: INT: edtdta
		this.edtdta();
		edc502.e02dts.eval(this.£Da8.£da8on);
		edc502.e02cre.movel(this.av30.av30cc, true);
		edc502.e02cfi.movel(this.av50.av50cp, true);
		
		// The amount is moved only when av10im is not blank.
		if ((this.av10.av10im.ne(""))) {
			this.nnn132.movel(this.av10.av10im, true);
			this.edc502.e02imp.eval(this.nnn132);
		} else {
			edc502.e02imp.clear();
		}
		
		edc502.e02rif.movel(av50.av50rf, true);
		edc502.e02tip.movel(av70.av70tp, true);
		edc502.e02vis.movel(av70.av70fv, true);
		
		// Aggiorna ED/contenuto con la data structure di servizio
		£Edt.transferData.movel(edc502, true);
		// Key: company joined with xxabcb, then e02nav, then e02nav from position 16.
		this.£Edt.data2.code1.cat (this.xxazie, this.xxabcb, true);
		this.£Edt.data2.code2.movel(edc502.e02nav, true);
		£Edt.data2.code3.eval (edc502.e02nav.qSubst (Integer.valueOf(16)));
		£Edt.data2.titleText.movel("F-", true);
		£Edt.data2.titleStatus.eval("EDC502S");
// CBIIX: INT: verexi
		this.verexi();

		
		// Errore in inserimento, scrive log
		if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
			nnn132.eval(edc502.e02imp);
			this.£Da8.£da8in.eval(edc502.e02dts);
// CBIIX: INT: edtdta_3
			this.edtdta_3();
			str198.eval((this.int_.get(11)).qTrim().s() + " " + qRPJ.qEditc(this.dsrec0.$nrec, "K").s() + ">> " + (this.int_.get(4)).qTrim().s() + ": " + (this.int_.get(7)).qTrim().s() + " " + edc502.e02abi.s() + " -" + " " + (this.int_.get(2)).qTrim().s() + " " + edc502.e02nav.s());
// CBIIX: INT: prt_sr
			this.prt_sr();			
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
		}
		
		/* Scrive riga di dettaglio su log (se richiesto) */
		if ((this.pgm$ds.t$pgmb.ne(""))) {
// CBIIX: INT: prt_av
			this.prt_av();
		}
		
		/* SCRITTURA ARCHIVIO SR ----------------------------------------- Start */
		// ----- CBIIX: INT: wri_sr
		this.wri_sr();
	}
	/* ------------------------------------------- Fine */

	
	/* --------------------- Verifica esistenza keyed file------- */
	public void verexi() {
		// Checks whether edrecir already holds a row with the four key fields. A row whose r$live
		// is "8" or higher, or "0", refuses the new data with 35 and 99 on; for example "9"
		// refuses. Any other existing row, such as "5", is deleted so the new one replaces it, and
		// 35 ends off.
		kmess.movel(this.u$funz, true);
		kcd01.movel(£Edt.data2.code1, true);
		kcd02.movel(£Edt.data2.code2, true);
		kcd03.movel(£Edt.data2.code3, true);
		edrecir.chain (new QBufferedData[]{this.kmess,this.kcd01,this.kcd02,this.kcd03}, qRPJ.qIN.get (Integer.valueOf(50)));
		if (qRPJ.qFound(edrecir).b()) {
			if (!((EDRECI3L)(Object)this.edrecir.get()).r$live.lt("8")
					|| !((EDRECI3L)(Object)this.edrecir.get()).r$live.ne("0")) {
				qRPJ.qIN.get (Integer.valueOf(35)).eval (RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get (Integer.valueOf(99)).eval (RPJProgramSupport.Specials.ON);
				return;
			} else {
				edrecir.delete();
			}
		}
		
		// Inizializza indicatore su OK
		qRPJ.qIN.get (Integer.valueOf(35)).eval (RPJProgramSupport.Specials.OFF);
	}

	/* --------------- chiama servizi comuni di utilita --- */
	public void edtdta() {
		/* Conversione data */
		this.£Da8.£da8if.movel("*DMY", true);
		// *DMY to *YYMD; the caller sets £da8in before and reads £da8on after.
		this.£Da8.£da8of.movel("*YYMD", true);
		this.£Da8.£da8a1.movel("CTE", true);
		this.£Da8.£da8();
	}

	/* chiama servizi comuni di utilita --*/
	public void edtdta_2() {
		/* Conversione data */
		this.£Da8.£da8if.movel("*DMYY", true);
		// Same as edtdta but with *DMYY input; callers pass the date through £da8ia.
		this.£Da8.£da8of.movel("*YYMD", true);
		this.£Da8.£da8a1.movel("CTE", true);
		this.£Da8.£da8();
	}

	/* Chiama servizi comuni di utilita --- */
	public void edtdta_3() {
		/* Conversione data */
		this.£Da8.£da8if.movel("*YYMD", true);
		// *YYMD to *DMYY with "/" separators; report lines read the result from £da8oa.
		this.£Da8.£da8of.movel("*DMYY", true);
		this.£Da8.£da8sp.movel("/", true);
		this.£Da8.£da8a1.movel("CTE", true);
		this.£Da8.£da8();
	}

	/* Chiama servizi comuni di utilita --- */
	public void edtnum() {
		/* Conversione numerico */
		this.£Tnu.£tnutp.movel("A", true);
		// Turns the characters the caller put into £Tnu.£tn into the number £tnunr.
		this.£Tnu.£tnu();
	}

	/* Scrive log comune ---------- */
	public void wri_sr() {
		/* Scrive ED/comune */
		£Edt.data2.time.movel("EDR", true);
		// Stores transferData under the code1 to code3 key set by the caller. The message is the
		// function, except for IR sequences (xxtrec "IR"), which are stored as £C5-CBIIX.
		£Edt.data2.message.eval(this.u$funz);
		if ((this.xxtrec.eq("IR"))) {
			£Edt.data2.message.eval("£C5-CBIIX");
		}
		
		£Edt.data2.lineNumber.eval(Integer.valueOf(2000));
		£Edt.function.movel("S", true);
		£Edt.member.movel("R", true);
		£Edt.run();
	}

	/**
	 * Finds bank and account code for ABI, CAB and account. When £C5t succeeds and £c5tib starts
	 * with "IT", xxcc becomes £c5tbb from position 12. The full key is then searched in ççcord,
	 * which yields bank and account code. Failing that, ABI+CAB in ççabcb yields only the bank,
	 * and xxraba stays blank for chkba to report.
	 */
	public void detba() {
		if (olcord.eq(xxabi.s() + xxcab.s() + xxcc.s()))
			return;
		olcord.clear();
		olcord.eval(xxabi.s() + xxcab.s() + xxcc.s());
		xxcord.clear();
		this.£C5t.£c5tds.clear();
		this.£C5t.£c5tfu.movel("CAL", true);
		this.£C5t.£c5tme.clear();
		this.£C5t.£c5tds.£c5tab.cat(this.xxabi, this.xxcab, true);
		this.£C5t.£c5tds.£c5tcc.movel(this.xxcc, true);
		this.£C5t.£c5tds.£c5tbb.clear();
		this.£C5t.£c5tds.£c5tib.clear();
		this.£C5t.£c5t();
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			if (this.£C5t.£c5tds.£c5tib.qSubst(1, 2).eq("IT")
					&& ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				this.xxcc.eval(this.£C5t.£c5tds.£c5tbb.qSubst(12));
		}
		xxcord.eval(xxabi.s() + xxcab.s() + xxcc.s());
		xxbanc.clear();
		xxraba.clear();
		this.$i.eval(1);
		ççcord.qLookup(this.xxcord, this.$i, (QIndicator) qRPJ.qIN.get(50));
		if (ççcord.qFound().b()) {
			xxbanc.movel(ççbanc.get(this.$i), true);
			xxraba.movel(ççraba.get(this.$i), true);
		} else {
			this.$i.eval(1);
			this.aaa010.cat(this.xxabi, this.xxcab, 0, true);
			ççabcb.qLookup(this.aaa010, this.$i, (QIndicator) qRPJ.qIN.get(50));
			if (ççabcb.qFound().b()) {
				xxbanc.movel(ççbanc.get(this.$i), true);
			}
		}
	}

	/**
	 * Loads the company list: £Ifcon is called with "SLRE" the first time and "RE" after that,
	 * until indicator 35 goes on. mem_az stores each call's record.
	 */
	public void carazi() {
		this.$$azie.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.$$csia.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.$a.clear();
		this.brenti.clear();
		this.£Ifcon.£$cofu.movel("SLRE", true);
		this.£mu_edap_02c_9.eval(1);
		while (qRPJ.qRunnable()) {
			this.brenti.eçtrag.movel("AZI", true);
			this.£Ifcon.£$come.movel("0L", true);
			this.£Ifcon.£$colc.movel("Y", true);
			this.£Ifcon.£$conk.eval(1);
			this.£Ifcon.£ifcon();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			this.£Ifcon.£$cofu.movel("RE", true);
			mem_az();
			this.£mu_edap_02c_9.plus(1);
		}
	}

	/**
	 * Adds one company: its code goes into $$azie. If £C£e finds it, the returned c£cdva goes into
	 * $$csia at the same index; otherwise that slot keeps high values.
	 */
	public void mem_az() {
		this.$a.plus(1);
		this.$$azie.get(this.$a).movel(this.brenti.eçcrag, true);
		this.£C£e.c£conr.clear();
		this.£C£e.£c£efu.movel("CHA", true);
		this.£C£e.£c£eme.movel("0L", true);
		this.£C£e.c£conr.c£tprc.movel("£CA", true);
		this.£C£e.c£conr.c£nump.movel("ABK", true);
		this.£C£e.c£conr.c£cd01.movel(this.brenti.eçcrag, true);
		this.£C£e.£c£eds.£c£enk.eval(4);
		this.£C£e.£c£e();
		if (!((QIndicator) qRPJ.qIN.get(35)).b())
			this.$$csia.get(this.$a).movel(this.£C£e.c£conr.c£cdva, true);
	}

	/**
	 * Loads the bank tables of xxazie; a repeat call for the same company returns at once.
	 */
	public void carban() {
		if (xxazie.eq(olazie))
			return;
		olazie.movel(xxazie, true);
		this.$$banc.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.$$abcb.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.$b.clear();
		// First pass: C5F table of the company, called first with £ritrs "P" and then "L", until
		// indicator 35. Only entries with a blank £ritta are kept in $$banc and $$abcb.
		this.£Rites.£ritst.cat("C5F", this.xxazie, 0, true);
		this.£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		this.£Rites.£ritrs.movel("P");
		this.£mu_edap_02c_10.eval(1);
		while (qRPJ.qRunnable()) {
			this.£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			this.£Rites.£ritrs.movel("L");
			if (!this.£Rites.£ritta.ne(" ")) {
				this.c5f$ds.movel(this.£Rites.£ritli, true);
				this.$b.plus(1);
				this.$$banc.get(this.$b).movel(this.£Rites.£ritel, true);
				this.$$abcb.get(this.$b).movel(this.c5f$ds.t$c5fa, true);
			}
			this.£mu_edap_02c_10.plus(1);
		}
		this.ççbanc.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.ççraba.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.ççcont.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.ççdeco.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.ççccor.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.ççabcb.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.ççabi.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.ççcord.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.ççazie.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.ççtpra.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.$r.clear();
		// Second pass: C5J table entries of the company, one per çç slot.
		this.£Rites.£ritst.cat("C5J", this.xxazie, 0, true);
		this.£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		this.£Rites.£ritrs.movel("P");
		this.£mu_edap_02c_11.eval(1);
		while (qRPJ.qRunnable()) {
			this.£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			this.£Rites.£ritrs.movel("L");
			this.c5j$ds.movel(this.£Rites.£ritli, true);
			// The do-while(false) block lets break skip an entry. CBIAV keeps only entries whose
			// t$c5jd is "CCO", and CBIRP only "SBF", "SCO", "IAM" and "AFT". Entries with a
			// non-blank £ritta are always skipped.
			do {
				// skip entries excluded for the current function
				if ((this.c5j$ds.t$c5jd.ne("CCO") && this.u$funz.eq("£C5-CBIAV"))
						|| (this.x$funz.eq("£C5-CBIRP")
								&& this.c5j$ds.t$c5jd.ne("SBF")
								&& this.c5j$ds.t$c5jd.ne("SCO")
								&& this.c5j$ds.t$c5jd.ne("IAM") && this.c5j$ds.t$c5jd
								.ne("AFT")))
					break;
				if (this.£Rites.£ritta.ne(""))
					break;
				// Extra check for CBIAV through £C£e. The entry is skipped when the CHA lookup
				// finds a record, or when the SLRE/RE scan reads records and none has c£cdva "P3".
				// It is kept when the scan finds "P3" or reads nothing, so that indicator 51 stays
				// off.
				if (this.u$funz.eq("£C5-CBIAV")) {
					this.£C£e.£c£efu.eval("CHA");
					this.£C£e.£c£eme.eval("0L");
					this.£C£e.£c£eds.£c£enk.eval(5);
					this.£C£e.c£conr.c£tprc.eval("C5J");
					this.£C£e.c£conr.c£cd01.eval(this.£Rites.£ritel);
					chkssa();
					if (!xinsa.b())
						this.£C£e.c£conr.c£cd02.movel(this.xxazie, true);
					else
						this.£C£e.c£conr.c£cd02.clear();
					this.£C£e.c£conr.c£nump.eval("RE0");
					this.£C£e.c£conr.c£cdva.eval("P3");
					this.£C£e.£c£e();
					if (!((QIndicator) qRPJ.qIN.get(35)).b())
						break;
					((QIndicator) qRPJ.qIN.get(51)).eval(RPJProgramSupport.Specials.OFF);
					this.£C£e.£c£efu.eval("SLRE");
					this.£C£e.£c£eme.eval("0L");
					this.£C£e.£c£eds.£c£enk.eval(4);
					this.£C£e.c£conr.c£tprc.eval("C5J");
					this.£C£e.c£conr.c£cd01.eval(this.£Rites.£ritel);
					chkssa();
					if (!xinsa.b())
						this.£C£e.c£conr.c£cd02.movel(this.xxazie, true);
					else
						this.£C£e.c£conr.c£cd02.clear();
					this.£C£e.c£conr.c£nump.eval("RC0");
					this.£mu_edap_02c_12.eval(1);
					while (qRPJ.qRunnable()) {
						this.£C£e.£c£e();
						if (((QIndicator) qRPJ.qIN.get(35)).b()) {
							break;
						}
						this.£C£e.£c£efu.eval("RE");
						((QIndicator) qRPJ.qIN.get(51)).eval(RPJProgramSupport.Specials.ON);
						if (this.£C£e.c£conr.c£cdva.eq("P3"))
							break;
						this.£mu_edap_02c_12.plus(1);
					}
					if (((QIndicator) qRPJ.qIN.get(51)).b() && ((QIndicator) qRPJ.qIN.get(35)).b())
						break;
				}
				// Stores the entry: account code from £ritel, description, t$c5ja and t$c5jb.
				this.$r.plus(1);
				this.ççraba.get(this.$r).movel(this.£Rites.£ritel, true);
				this.ççdera.get(this.$r).movel(this.£Rites.£ritds, true);
				this.ççbanc.get(this.$r).movel(this.c5j$ds.t$c5ja, true);
				this.ççcont.get(this.$r).movel(this.c5j$ds.t$c5jb, true);
				this.$i.eval(1);
				// If t$c5ja is in $$banc, the account goes through £C5t as in detba. ççabcb takes
				// the first 10 characters of that bank's $$abcb value and ççabi the first 5.
				this.$$banc.qLookup(this.c5j$ds.t$c5ja, this.$i, (QIndicator) qRPJ.qIN.get(50));
				if (this.$$banc.qFound().b()) {
					this.£C5t.£c5tds.clear();
					this.£C5t.£c5tfu.movel("CAL", true);
					this.£C5t.£c5tme.clear();
					this.£C5t.£c5tds.£c5tab.movel(this.$$abcb.get(this.$i),
							true);
					this.£C5t.£c5tds.£c5tcc.movel(this.c5j$ds.t$c5jc, true);
					this.£C5t.£c5tds.£c5tbb.clear();
					this.£C5t.£c5tds.£c5tib.clear();
					this.£C5t.£c5t();
					if (!((QIndicator) qRPJ.qIN.get(35)).b() && this.£C5t.£c5tds.£c5tbb.ne("")
							&& this.£C5t.£c5tds.£c5tib.qSubst(1, 2).eq("IT"))
						this.ççccor.get(this.$r).eval(
								this.£C5t.£c5tds.£c5tbb.qSubst(12));
					else
						this.ççccor.get(this.$r)
								.movel(this.c5j$ds.t$c5jc, true);
					this.ççabcb.get(this.$r).movel(
							this.$$abcb.get(this.$i), true);
					this.ççabi.get(this.$r).movel(
							this.$$abcb.get(this.$i), true);
				}
				// Lookup key for detba: ççabcb (10) followed by ççccor (20).
				this.ççcord.get(this.$r).eval(
						this.ççabcb.get(this.$r).s()
								+ this.ççccor.get(this.$r).s());
			} while (false);
			this.£mu_edap_02c_11.plus(1);
		}
	}

	/**
	 * Decides once per company whether carban's C5J lookups send the company as second code; xinsa
	 * takes indicator 35 after £Dec.
	 */
	public void chkssa() {
		if (this.xxazie.eq(this.osazie))
			return;
		this.osazie.eval(this.xxazie);
		this.£Dec.£dectp.movel("SS", true);
		this.£Dec.£decpa.movel("C5J", true);
		this.£Dec.£deccd.movel(this.xxazie, true);
		this.£Dec.£dec();
		xinsa.eval((QIndicator) qRPJ.qIN.get(35));
	}

	/**
	 * Detail line for a stored EDC501S: three dates converted through edtdta_3 and the amount
	 * edited with code K.
	 */
	public void prt_rh() {
		£Da8.£da8in.eval(edc501.e01dtc);
		edtdta_3();
		a8.eval(£Da8.£da8oa);
		£Da8.£da8in.eval(edc501.e01dtv);
		edtdta_3();
		b8.eval(£Da8.£da8oa);
		£Da8.£da8in.eval(edc501.e01dto);
		edtdta_3();
		c8.eval(£Da8.£da8oa);
		nnn112.eval(edc501.e01imp);
		str198.eval(edc501.e01azi.s() + " "
				+ edc501.e01ban.qSubst(1, 3).s() + " " + edc501.e01rab.s()
				+ " " + a8.s() + " " + b8.s() + " " + c8.s() + " "
				+ qRPJ.qEditc(nnn112, "K").s() + " " + edc501.e01seg.s() + " "
				+ edc501.e01div.s() + " " + edc501.e01cab.s() + " "
				+ edc501.e01des.s());
		prt_sr();
	}

	/**
	 * Same for EDC502S, with two dates.
	 */
	public void prt_av() {
		£Da8.£da8in.eval(edc502.e02dtc);
		edtdta_3();
		a8.eval(£Da8.£da8oa);
		£Da8.£da8in.eval(edc502.e02dts);
		edtdta_3();
		b8.eval(£Da8.£da8oa);
		nnn112.eval(edc502.e02imp);
		str198.eval(edc502.e02azi.s() + " "
				+ edc502.e02ban.qSubst(1, 3).s() + " " + edc502.e02abi.s()
				+ " " + edc502.e02nav.s() + " " + a8.s() + " " + b8.s() + " "
				+ qRPJ.qEditc(nnn112, "K").s() + " " + edc502.e02cfi.s() + " "
				+ edc502.e02cre.s());
		prt_sr();
	}

	/**
	 * Detail line for IR data: ri10dg positions 1–2, 3–4 and 5–6 joined with slashes, so "ddmmyy"
	 * prints as "dd/mm/yy".
	 */
	public void prt_ix() {
		a8.eval(ri10.ri10dg);
		a8.eval(a8.qSubst(1, 2).s() + "/" + a8.qSubst(3, 2).s() + "/"
				+ a8.qSubst(5, 2).s());
		nnn112.eval(ri10.ri10im);
		str198.eval(£B£.paramsDs.££b£2a.s() + " " + ri10.ri10da.s() + " "
				+ ri10.ri10dc.s() + " " + ri10.ri10cd.s() + " " + a8.s() + " "
				+ qRPJ.qEditc(nnn112, "K").s() + " " + ri10.ri10cd.s());
		prt_sr();
	}

	/**
	 * Detail line for an IB item: rb14ds is edited with code X and split the same way. rb14im is
	 * divided by 100.0, so 123450 prints as 1234.50.
	 */
	public void prt_ib() {

		a8.eval(qRPJ.qEditc(rb14.rb14ds, "X"));
		a8.eval(
				a8.qSubst(1, 2).s().concat("/").concat(a8.qSubst(3, 2).s()).concat("/").concat(a8.qSubst(5, 2).s()));

		nnn112.eval(Double.valueOf(rb14.rb14im.l() / 100.0));

		str198.eval(
				£B£.paramsDs.££b£2a.s()
				.concat(" ")
				.concat(qRPJ.qEditc(rb14.rb14da, "X").s())
				.concat(" ")
				.concat(qRPJ.qEditc(rb14.rb14dc, "X").s())
				.concat(" ")
				.concat(a8.s())
				.concat(" ")
				.concat(qRPJ.qEditc(nnn112, "K").s())
				.concat(" ")
				.concat(rb14.rb14cd.s()));
		prt_sr();

	}

	/**
	 * Reads rb14 straight from the current flat record. It returns unless the record type is "14",
	 * and prints rb14im without dividing.
	 */
	public void prt_ib_o() {

		if (edflatr.get().dati.qSubst(2, 2).ne("14")) {
			return;
		}

		rb14.eval(edflatr.get().dati);

		a8.eval(qRPJ.qEditc(rb14.rb14ds, "X"));
		a8.eval(
				a8.qSubst(1, 2).s().concat("/").concat(a8.qSubst(3, 2).s()).concat("/").concat(a8.qSubst(5, 2).s()));

		nnn112.eval(rb14.rb14im);

		str198.eval(
				£B£.paramsDs.££b£2a.s()
				.concat(" ")
				.concat(qRPJ.qEditc(rb14.rb14aa, "X").s())
				.concat(" ")
				.concat(qRPJ.qEditc(rb14.rb14ac, "X").s())
				.concat(" ")
				.concat(rb14.rb14dr.s())
				.concat(" ")
				.concat(a8.s())
				.concat(" ")
				.concat(qRPJ.qEditc(nnn112, "K").s())
				.concat(" ")
				.concat(rb14.rb14cd.s()));
		prt_sr();

	}

	/**
	 * Same as prt_ib for IR items, using the ri10 fields.
	 */
	public void prt_ir() {

		a8.eval(ri10.ri10dg);
		a8.eval(
				a8.qSubst(1, 2).s().concat("/").concat(a8.qSubst(3, 2).s()).concat("/").concat(a8.qSubst(5, 2).s()));

		nnn112.eval(Double.valueOf(ri10.ri10im.l() / 100.0));

		str198.eval(
				£B£.paramsDs.££b£2a.s()
				.concat(" ")
				.concat(ri10.ri10da.s())
				.concat(" ")
				.concat(ri10.ri10dc.s())
				.concat(" ")
				.concat(a8.s())
				.concat(" ")
				.concat(qRPJ.qEditc(nnn112, "K").s())
				.concat(" ")
				.concat(ri10.ri10cd.s()));
		prt_sr();

	}

	/**
	 * Every report line goes through here, and the caller puts its text in str198 first. When
	 * overflow is on, the heading is printed first and overflow is reset.
	 */
	public void prt_sr() {

		// On page overflow print the heading before the line
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}

		qRPJ.qExcept("RIGA");

	}

	/**
	 * Initial setup: optional replacement of int_ and overflow on, so the first printed line gets
	 * a heading. It then loads the PGM entry for the program and sets xinex to show whether £Cko
	 * found C5RR05L_X (£ckor 0).
	 */
	public void £inizi() {

		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		te1198.clear();
		te2198.clear();
		£s1198.movel(qRPJ.qAll("-"), true);
		str198.clear();

		£Rites.£ritst.eval("PGM");
		£Rites.£ritel.eval(£Mub.£mu_£pds_1.£pdsnp);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			pgm$ds.eval(£Rites.£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			pgm$ds.clear();
		}

		£Cko.£ckon.eval("C5RR05L_X");
		£Cko.£ckot.movel("*PGM", true);
		£Cko.£cko();
		if (£Cko.£ckor.eq(0)) {
			xinex.move(RPJProgramSupport.Specials.ON);
		} else {
			xinex.move(RPJProgramSupport.Specials.OFF);
		}

	}

	/**
	 * Hands the whole int_ array and its element count to £A£b with function "TRA", then copies
	 * back what it returns.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);

	}

	/**
	 * _main reads only t$edtc from it, passed as £Edt input in the start and closing notices.
	 */
	public static class EDT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$edti;

		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter t$edta;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$edtb;

		@DataDef(length = 15)
		@Overlay(position = 24)
		public QCharacter t$edtc;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$edtd;

		@Overlay(position = 42)
		@DataDef(length = 10)
		public QCharacter t$edtt;

		@Overlay(position = 52)
		@DataDef(length = 10)
		public QCharacter t$edts;

		@Overlay(position = 62)
		@DataDef(length = 2)
		public QCharacter t$edtf;

		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter t$edtg;

		@Overlay(position = 66)
		@DataDef(length = 10)
		public QCharacter t$edte;

		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$edth;

		@Overlay(position = 77)
		@DataDef(length = 10)
		public QCharacter t$edtj;

		@Overlay(position = 87)
		@DataDef(length = 3)
		public QCharacter t$edtk;

		@Overlay(position = 90)
		@DataDef(length = 3)
		public QCharacter t$edtl;

	}

	/**
	 * C5J table entry: t$c5ja is looked up in $$banc and stored in ççbanc, t$c5jc is the account,
	 * and t$c5jd is the type code tested against the function.
	 */
	public static class C5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c5ja;

		@Overlay(position = 4)
		@DataDef(length = 15)
		public QCharacter t$c5jb;

		@Overlay(position = 19)
		@DataDef(length = 20)
		public QCharacter t$c5jc;

		@Overlay(position = 39)
		@DataDef(length = 3)
		public QCharacter t$c5jd;

		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$c5je;

		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$c5jf;

		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$c5jg;

		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$c5jh;

		@Overlay(position = 46)
		@DataDef(length = 1)
		public QCharacter t$c5ji;

		@Overlay(position = 47)
		@DataDef(length = 1)
		public QCharacter t$c5jj;

		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$c5jk;

		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$c5jl;

		@Overlay(position = 50)
		@DataDef(precision = 5)
		public QDecimal t$c5jm;

		@Overlay(position = 55)
		@DataDef(length = 15)
		public QCharacter t$c5jn;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$c5jo;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$c5jp;

		@Overlay(position = 72)
		@DataDef(length = 8)
		public QCharacter t$c5jq;

		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$c5jr;

		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$c5js;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$c5jt;

		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$c5ju;

		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$c5jv;

		@Overlay(position = 85)
		@DataDef(length = 3)
		public QCharacter t$c5jw;

		@Overlay(position = 88)
		@DataDef(length = 1)
		public QCharacter t$c5jx;

		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$c5jy;

		@Overlay(position = 90)
		@DataDef(length = 1)
		public QCharacter t$c5jz;

	}

	/**
	 * IB header layout; rbrbri at 9–13 is the code that chkaz searches.
	 */
	public static class RBRB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter rbrbf1;

		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter rbrbtr;

		@Overlay(position = 4)
		@DataDef(length = 5)
		public QCharacter rbrbmi;

		@Overlay(position = 9)
		@DataDef(length = 5)
		public QCharacter rbrbri;

		@Overlay(position = 14)
		@DataDef(precision = 6)
		public QDecimal rbrbdc;

		@Overlay(position = 20)
		@DataDef(length = 20)
		public QCharacter rbrbns;

		@Overlay(position = 40)
		@DataDef(length = 6)
		public QCharacter rbrbli;

		@Overlay(position = 46)
		@DataDef(length = 59)
		public QCharacter rbrbf2;

		@Overlay(position = 105)
		@DataDef(length = 1)
		public QCharacter rbrb11;

		@Overlay(position = 106)
		@DataDef(length = 1)
		public QCharacter rbrb$$;

		@Overlay(position = 107)
		@DataDef(length = 5)
		public QCharacter rbrbbg;

		@Overlay(position = 112)
		@DataDef(length = 2)
		public QCharacter rbrbf3;

		@Overlay(position = 114)
		@DataDef(length = 1)
		public QCharacter rbrbva;

		@Overlay(position = 115)
		@DataDef(length = 1)
		public QCharacter rbrbf4;

		@Overlay(position = 116)
		@DataDef(length = 5)
		public QCharacter rbrbca;

	}

	/**
	 * IB type 14 line: rb14ds at 23–28, rb14im as a 13-digit value at 34–46 that ib_wr and prt_ib
	 * divide by 100, rb14da and rb14dc at 70–79, and rb14cd at 98–113.
	 */
	public static class RB14 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter rb14f1;

		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter rb14tr;

		@Overlay(position = 4)
		@DataDef(precision = 7)
		public QDecimal rb14pr;

		@Overlay(position = 11)
		@DataDef(length = 12)
		public QCharacter rb14f2;

		@Overlay(position = 23)
		@DataDef(precision = 6)
		public QDecimal rb14ds;

		@Overlay(position = 29)
		@DataDef(precision = 5)
		public QDecimal rb14cs;

		@Overlay(position = 34)
		@DataDef(precision = 13)
		public QDecimal rb14im;

		@Overlay(position = 47)
		@DataDef(length = 1)
		public QCharacter rb14sg;

		@Overlay(position = 48)
		@DataDef(precision = 5)
		public QDecimal rb14aa;

		@Overlay(position = 53)
		@DataDef(precision = 5)
		public QDecimal rb14ac;

		@Overlay(position = 58)
		@DataDef(length = 12)
		public QCharacter rb14ar;

		@Overlay(position = 70)
		@DataDef(precision = 5)
		public QDecimal rb14da;

		@Overlay(position = 75)
		@DataDef(precision = 5)
		public QDecimal rb14dc;

		@Overlay(position = 80)
		@DataDef(length = 12)
		public QCharacter rb14dr;

		@Overlay(position = 92)
		@DataDef(length = 5)
		public QCharacter rb14ca;

		@Overlay(position = 97)
		@DataDef(precision = 1)
		public QDecimal rb14ct;

		@Overlay(position = 98)
		@DataDef(length = 16)
		public QCharacter rb14cd;

		@Overlay(position = 114)
		@DataDef(length = 1)
		public QCharacter rb14cf;

		@Overlay(position = 115)
		@DataDef(length = 5)
		public QCharacter rb14f3;

		@Overlay(position = 120)
		@DataDef(length = 1)
		public QCharacter rb14va;

	}

}
