/*
 * Works as a lookup and inquiry program over a visitor file that can be read through five keyed
 * views, chosen by the method code 0L to 4L. _main first runs imp1, which sets limits and reads
 * markers from the passed codes, then dispatches on the function code. INT checks the codes
 * through ctf1. When a code is marked with '/', INT also walks the levels in car1, where ca0l to
 * ca4l page records into list buffers that calg13 hands through £g13 to the called programs B£G13G
 * or B£G13L. When par$(7) is LIS_LOO, rows go out through the jax module instead, opened and
 * closed around the dispatch. SIG shows level meanings through g08, while ACC, NAI and NAK fill
 * cod$ and cod£ with table entries; indicators in qRPJ.qIN carry state between all these methods.
 */
package com.telbetix.erp.pgm.P0.gen;

import com.telbetix.erp.file.dbf.P0.gen.P0VOS00F;
import com.telbetix.erp.file.dbf.P0.gen.P0VOS00L;
import com.telbetix.erp.file.dbf.P0.gen.P0VOS01L;
import com.telbetix.erp.file.dbf.P0.gen.P0VOS02L;
import com.telbetix.erp.file.dbf.P0.gen.P0VOS03L;
import com.telbetix.erp.file.dbf.P0.gen.P0VOS04L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All methods except _params return nothing, so the methods share data only through the fields
 * below and the indicator array.
 */
@Program(name = "P0VOS0_B")
public class P0VOS0_B extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Supplies the indicator array qIN, labels and jumps, calls to other programs, and qRunnable,
	 * which every loop checks so that it stops once the run can no longer proceed.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	/**
	 * Its £mu_£pds_1.£pdspr decides in imp1 whether liv is honoured; £pdsnp and £pdsnu are passed
	 * as the am value to g08 and to the list call.
	 */
	@Inject
	protected MuModule mub;
	/**
	 * Its paramsDs gives ££b£2j, which decides whether the B£G13 calls report failure in indicator
	 * 37, and ££b£2i, the value sent with every translation request.
	 */
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private PromptInquiryC uic;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	/**
	 * Translates text tables in £iniztr through £a£b, with the array passed in and read back
	 * through £a£bio.
	 */
	@Inject
	private ua3Aua3B aua3b;
	/**
	 * Used by ctf1 and tipd: £g11 takes the level table in £11a and the codes in £11m, and returns
	 * messages in £11e and descriptions in £11d.
	 */
	@Inject
	private ua3G11 g11;
	@Inject
	private ua3G08 g08;
	/**
	 * £pagdn is compared with £g13cm after each list call to detect a page-down request.
	 */
	@Inject
	private ua3KEY key;
	@Inject
	private ua3DA8 da8;
	/**
	 * Owns £fe0, the function and method table scanned by £g13ac, £g13na, £g13fn and £g13mx, and
	 * £fem, which qfume calls to settle the function and method.
	 */
	@Inject
	private ua3FEM fem;
	/**
	 * rec000 to rec004 are the keyed views read by ca0l to ca4l; each one is opened in _main only
	 * when its method is chosen and its open flag is still blank.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<P0VOS00L> rec000;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<P0VOS01L> rec001;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<P0VOS02L> rec002;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<P0VOS03L> rec003;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<P0VOS04L> rec004;
	/**
	 * Sent as £a£bi_co in every translation request made by £iniztr.
	 */
	@DataDef(length = 10, value = "P0VOS0_B  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P0SRC     ")
	private QCharacter sourceName;
	/**
	 * Option entries that car1 copies into £13o before each list call; £g13mx or car1 may
	 * overwrite the second entry.
	 */
	@DataDef(dimension = 10, length = 80, values = {"X=Scelta", "S=Continua"})
	private QArray<QCharacter> opz;
	/**
	 * Level rows for method 0L: text in positions 1-30, a two-character type at 31-32 read through
	 * RECDS, and a five-digit value at 51-55.
	 */
	@DataDef(dimension = 10, length = 100, values = {"Codice Visitatore             **                  00015"})
	private QArray<QCharacter> atr0;
	/**
	 * Two level rows for 1L: the first is listed on the first key, the second on the second key
	 * within the value chosen at level 1.
	 */
	@DataDef(dimension = 10, length = 100, values = {"Nome Visitatore               **                  00030", "Decod. del Cod. App.          **                  00030"})
	private QArray<QCharacter> atr1;
	@DataDef(dimension = 10, length = 100, values = {"Tipo Appartenenza             **                  00003", "Decod. del Cod. App.          **                  00030"})
	private QArray<QCharacter> atr2;
	@DataDef(dimension = 10, length = 100, values = {"Decod. del Cod. Int.          **                  00030"})
	private QArray<QCharacter> atr3;
	@DataDef(dimension = 10, length = 100, values = {"Decod. del Cod. App.          **                  00030"})
	private QArray<QCharacter> atr4;
	/**
	 * Working copy of the chosen atrN table; at 70 characters per row it keeps positions 1-70
	 * only, enough for RECDS (50) and the '&' scans.
	 */
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atr;
	/**
	 * Kept at the full 100 characters so that nak_sr can read positions 71-80, which atr would cut
	 * off.
	 */
	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> atrx;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> cod£;
	/**
	 * Per-level codes passed in and out; a leading '/', '?', '!' or '+' in an entry is read by
	 * imp1 through cod1 as a request marker.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> mes£;
	/**
	 * Entry 1 set to LOOCUP switches £g13 to B£G13L, entry 2 goes to £jaxsc, entry 4 is matched in
	 * £g13mx, and entry 7 set to LIS_LOO selects streamed output.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	/**
	 * Holds the first character of each cod$ entry; imp1 copies it and car1 rewrites it as levels
	 * are marked or closed.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> cod1;
	/**
	 * 20-character copies of the level texts, given to g08 by sig1.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cds;
	/**
	 * Record buffer whose fields serve both as key values for setll and setgt and as the source of
	 * list rows and rigloo values.
	 */
	@DataDef(initialized = true)
	private P0VOS00F visitor;
	/**
	 * Function and method table rows: a function code at position 1, or a method code after a dot;
	 * text from position 11 or 12; and, on some method rows, a level digit at position 61, which
	 * £g13mx and £g13ac read.
	 */
	@DataDef(dimension = 200, length = 80, values = {"INT       Interrogazione", ".GUI       Guidata", ".0L        Codice Visitatore", ".1L        Nome Visitatore,Decodifica                       1", ".2L        Tipo Appartenenza,Decodifica                     1", ".3L        Decodifica Cod.Int.", ".4L        Decodifica Cod.App.", "SIG       Significato", ".0L        Codici (logico 0L)", ".1L        Codici (logico 1L)", ".2L        Codici (logico 2L)", ".3L        Codici (logico 3L)", ".4L        Codici (logico 4L)", ".PAR       Parametri", "ACC       Accessi attivi", "NAI       Navigazioni interne"})
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;
	/**
	 * List buffers of up to 10 rows passed to B£G13G and B£G13L: £13c holds the key of each row
	 * filled by ca0l to ca4l, £13d holds texts, and £13o holds the options.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> £13d;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13o;
	/**
	 * Entry 1 heads a list when the level type is '**'; entry 2 heads the sig1 display.
	 */
	@DataDef(dimension = 10, length = 80, values = {"Numero", "Significato codici"})
	private QArray<QCharacter> txt;
	/**
	 * Column definitions handed to jax in LIS_LOO mode; their order matches the 14 values joined
	 * by '|' that rigloo builds for each record.
	 */
	@DataDef(dimension = 200, length = 80, values = {"C§CODV    Codice visitat.                                   O15", "C§NOME    Nome visitatore                                   O30", "C§TIAP    Tipo appartenenza                                 O 3", "C§CODT    Codice del tipo                                   O15", "C§DECT    Decod. del cod. app.                              O30", "C§AUTO    Codice autoriz.                                   O 3", "C§NOTE    Note                                              O30", "C§DINA    Data in. autor.              D8*YYMD              O 8", "C§DFNA    Data fn. autor.              D8*YYMD              O 8", "C§CONI    Contatto interno                                  O15", "C§DECI    Decod. del cod. int.                              O30", "C§CATE    Categoria                                         O 3", "C§IDAU    Ident. Auto/Targa                                 O20", "C§DOCU    Doc. Riconoscimento                               O40"})
	private QArray<QCharacter> swkp001;
	
	/**
	 * Labels set by qLabel and targeted by qJump, so a method can restart from a marked point; for
	 * example, ca0l reloads a page from S1CA0L.
	 */
	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1IMP1, S1CA0L, S1CAR1;
	}

	/**
	 * View of atr(line), set in car1 and read by calg13.
	 */
	private RECDS recds;
	
	@DataDef(length = 100)
	private Bua3G$DS bua3gDs;
	/**
	 * £g13fu through £g13cm form the parameter list of the B£G13 call; fu and me hold VIS/LIV for
	 * lists and SAL/ROT when car1 checks a single code.
	 */
	@DataDef(length = 10)
	private QCharacter £g13fu;
	@DataDef(length = 10)
	private QCharacter £g13me;
	@DataDef(length = 10)
	private QCharacter £g13am;
	@DataDef(length = 30)
	private QCharacter £g13in;
	@DataDef(length = 15)
	private QCharacter £g13te;
	@DataDef(length = 2)
	private QCharacter £g13tc;
	@DataDef(length = 10)
	private QCharacter £g13pa;
	@DataDef(length = 2)
	private QCharacter £g13wn;
	/**
	 * £g13wx is also the row index into £fe0 for the £g13 helper methods, and £g13wy is the count
	 * of entries they collect.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wx;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wy;
	/**
	 * Level passed to the list call and returned by it; car1 compares it with line to see whether
	 * the user moved to another level.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £g13li;
	/**
	 * Option returned by the call: 'X' sets the code, and 'S' sets it and goes on to the next
	 * level.
	 */
	@DataDef(length = 2)
	private QCharacter £g13oz;
	@DataDef(length = 15)
	private QCharacter £g13cd;
	@DataDef(length = 35)
	private QCharacter £g13de;
	/**
	 * When non-blank after a call, asks the ca method to reposition after that key and reload the
	 * page.
	 */
	@DataDef(length = 15)
	private QCharacter £g13ps;
	/**
	 * Key to continue from on page down; when it is blank after a LOOCUP call, £g13_mx is cleared.
	 */
	@DataDef(length = 15)
	private QCharacter £g13tp;
	@DataDef(length = 7)
	private QCharacter £g13ms;
	@DataDef(length = 10)
	private QCharacter £g13fi;
	@DataDef(length = 1)
	private QCharacter £g1335;
	@DataDef(length = 1)
	private QCharacter £g1336;
	@DataDef(length = 2)
	private QCharacter £g13cm;
	/**
	 * Set to '1' once £g13mx has scanned, so that the scan runs again only after £g13 clears it.
	 */
	@DataDef(length = 1)
	private QCharacter £g13_mx;
	/**
	 * Counter for a loop that runs at most once; £mu_p0vos0_b_1, _2 and _3 play the same part in
	 * ctf1 and tipd.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£g13_1;
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	/**
	 * Save area for cod$ during £g13fn: 10 entries × 20 characters = 200, just as aaa350 holds 10
	 * × 35 for cod£.
	 */
	@DataDef(length = 200)
	private QCharacter aaa200;
	@DataDef(length = 350)
	private QCharacter aaa350;
	/**
	 * Row of £fe0 where £g13fn writes the next appended entry.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;
	/**
	 * Level digit read by £g13mx; £g13_n2 counts the leading filled codes against it.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal £g13_n1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £g13_n2;
	@DataDef(length = 20)
	private QCharacter olpa04;
	@DataDef(length = 1)
	private QCharacter £g13_a1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p0vos0_b_1;
	@DataDef(precision = 2, packed = true)
	private QDecimal slot;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p0vos0_b_2;
	/**
	 * Current level in car1, from 1 to livmax; indicator 20 + line marks it for the ca methods.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal line;
	@DataDef(precision = 5, packed = true)
	private QDecimal indicator;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(precision = 2, packed = true)
	private QDecimal nextLine;
	/**
	 * Row of the current page in the ca methods, from 1 to maxrig.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal row;
	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;
	@DataDef(precision = 2, packed = true)
	private QDecimal liv;
	/**
	 * Rows read per page: 8, or 25000 in LIS_LOO mode, as set by imp1.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;
	@DataDef(precision = 5, packed = true)
	private QDecimal pos1;
	@DataDef(precision = 5, packed = true)
	private QDecimal pos2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p0vos0_b_3;
	/**
	 * Blank until rec000 is opened, then '*'; open1l to open4l work the same way for their files.
	 */
	@DataDef(length = 1)
	private QCharacter open0l;
	/**
	 * Number of levels car1 walks; it is 0 unless imp1 copied liv, and _main sets it per method
	 * when it is still 0.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal livmax;
	@DataDef(length = 1)
	private QCharacter open1l;
	@DataDef(length = 1)
	private QCharacter open2l;
	@DataDef(length = 1)
	private QCharacter open3l;
	@DataDef(length = 1)
	private QCharacter open4l;

	/**
	 * Parameters in call order: function, method, codes, texts, messages, parameters, two flags
	 * returned to the caller, and the level count.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$funz, u$meto, cod$, cod£, mes£, par$, u$in35, u$in36, liv };
	}

	@Main
	public void _main() {
		// imp1 must run first: it sets livmax, maxrig and indicators 71 and 72, which the branches
		// below read, and it may change u$funz and u$meto.
		imp1();
		// In LIS_LOO mode the jax output is set up here with par$(2) and the swkp001 columns, and
		// it is finished after the dispatch.
		if (par$.get(7).eq("LIS_LOO")) {
			jax.£jaxsc.eval(par$.get(2));
			jax.£jax_imp();
			jax.£jax_impo();
			jax.£jaxswk.eval(swkp001);
			jax.£jax_agri();
			jax.£jax_arig_i();
		}
		if (u$funz.eq("INT")) {
			// GUI has no view of its own and is served by 0L.
			if (u$meto.eq("GUI")) {
				u$meto.movel("0L", true);
			}
			// Indicator 71 means some code starts with '?', '!' or '+' (see imp1), so the codes
			// are checked before any list.
			if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
				ctf1();
			}
			// Indicator 72 means some code starts with '/', which asks for a list: only one of
			// indicators 60-64 is left on, naming the file that car1 will have read.
			if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
				if (u$meto.eq("0L")) {
					// The flag stops the file from being opened twice; once it is '*', nothing in
					// this class resets it.
					if (open0l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec000.open(qRPJ.qIN.get(50));
						open0l.movel("*");
					}
					atr.movel(atr0);
					// Default level count when imp1 left livmax at 0: 1 for the single-key views,
					// and 2 for 1L and 2L.
					if (livmax.eq(0)) {
						livmax.eval(1);
					}
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("1L")) {
					if (open1l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec001.open(qRPJ.qIN.get(50));
						open1l.movel("*");
					}
					atr.movel(atr1);
					if (livmax.eq(0)) {
						livmax.eval(2);
					}
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("2L")) {
					if (open2l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec002.open(qRPJ.qIN.get(50));
						open2l.movel("*");
					}
					atr.movel(atr2);
					if (livmax.eq(0)) {
						livmax.eval(2);
					}
					qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("3L")) {
					if (open3l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec003.open(qRPJ.qIN.get(50));
						open3l.movel("*");
					}
					atr.movel(atr3);
					if (livmax.eq(0)) {
						livmax.eval(1);
					}
					qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("4L")) {
					if (open4l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec004.open(qRPJ.qIN.get(50));
						open4l.movel("*");
					}
					atr.movel(atr4);
					if (livmax.eq(0)) {
						livmax.eval(1);
					}
					qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				}
				car1();
			}
			// ctf1 runs for INT whether or not a list was shown, so codes chosen in car1 are
			// described in cod£ and mes£ before return.
			ctf1();
		} else if (u$funz.eq("SIG")) {
			sig1();
		} else if (u$funz.eq("ACC")) {
			£g13ac();
		} else if (u$funz.eq("NAI")) {
			£g13na();
		} else if (u$funz.eq("NAK")) {
			nak_sr();
		}
		if (par$.get(7).eq("LIS_LOO")) {
			jax.£jax_arig_f();
			jax.£jax_snd();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Return is signalled through the RT indicator.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls the list program: B£G13L, which also receives cod$, cod£, mes£ and par$, when par$(1)
	 * is LOOCUP (and then only for function VIS), and B£G13G otherwise. The option, position and
	 * continuation outputs are blanked before each call, so stale values cannot make a ca method
	 * jump. When ££b£2j is '1', a failure is reported in indicator 37, which leads to one call of
	 * B£GGP0 naming B£G13G; otherwise 37 is turned off first.
	 */
	public void £g13() {
		if (par$.get(1).eq("LOOCUP")) {
			if (£g13fu.eq("VIS")) {
				// £g13mx may mark the second option with '*' before the call.
				£g13mx();
				if (bua3.paramsDs.££b£2j.eq("1")) {
					£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
					£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
					£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£G13L", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335, £g1336, £g13cm, cod$, cod£, mes£, par$ }, qRPJ.qIN.get(37));
				} else {
					qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
					£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
					£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
					£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£G13L", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335, £g1336, £g13cm, cod$, cod£, mes£, par$ });
				}
				// A blank continuation key lets £g13mx scan again on the next call.
				if (£g13tp.eq("")) {
					£g13_mx.clear();
				}
			}
		} else if (bua3.paramsDs.££b£2j.eq("1")) {
			£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
			£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
			£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£G13G", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335, £g1336, £g13cm }, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
			£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
			£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£G13G", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335, £g1336, £g13cm });
		}
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£g13_1.eval(1);
			// Runs once, and only while the run can still proceed.
			while (qRPJ.qRunnable() && £mu_£g13_1.le(1)) {
				£ggpnp.eval("B£G13G");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£g13_1.plus(1);
			}
		}
	}

	/**
	 * Collects into cod$ and cod£ the £fe0 rows whose character 61 is 'A' or a digit 1-9, taking
	 * the code from positions 2-11 and the text from 12 onward. It stops at the first blank row,
	 * or returns once an 11th entry would be stored. For a row like '.1L … 1', cod$ gets '1L' and
	 * cod£ starts with 'Nome Visitatore'.
	 */
	public void £g13ac() {
		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && fem.£fe0.get(£g13wx).ne(RPJProgramSupport.Specials.BLANKS)) {
			£g13_a1.eval(fem.£fe0.get(£g13wx).qSubst(61, 1));
			if (qRPJ.qBox("A123456789").qScan(£g13_a1).gt(0)) {
				£g13wy.plus(1);
				if (£g13wy.gt(qRPJ.qElem(cod$))) {
					return;
				}
				cod$.get(£g13wy).eval(fem.£fe0.get(£g13wx).qSubst(2, 10));
				cod£.get(£g13wy).eval(fem.£fe0.get(£g13wx).qSubst(12));
			}
			£g13wx.plus(1);
		}
	}

	/**
	 * Works like £g13ac, but keeps rows that have any text from position 62 and stores that text,
	 * not positions 12 onward, as the description.
	 */
	public void £g13na() {
		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && fem.£fe0.get(£g13wx).ne(RPJProgramSupport.Specials.BLANKS)) {
			if (fem.£fe0.get(£g13wx).qSubst(62).ne("")) {
				£g13wy.plus(1);
				if (£g13wy.gt(qRPJ.qElem(cod$))) {
					return;
				}
				cod$.get(£g13wy).eval(fem.£fe0.get(£g13wx).qSubst(2, 10));
				cod£.get(£g13wy).eval(fem.£fe0.get(£g13wx).qSubst(62));
			}
			£g13wx.plus(1);
		}
	}

	/**
	 * Appends the entries found by £g13na after the last filled £fe0 row: a NAK function row, then
	 * one '.code' method row per entry. It then restores cod$ and cod£, which £g13na overwrote.
	 * For example, with 16 filled rows and two entries, row 17 gets NAK with 'Chiavi Navigazione'
	 * at position 11, and rows 18 and 19 get the two codes.
	 */
	public void £g13fn() {
		aaa200.movea(cod$, true);
		aaa350.movea(cod£, true);
		£g13na();
		£g13wx.eval(1);
		// Finds the first blank row, where appending starts.
		while (qRPJ.qRunnable() && fem.£fe0.get(£g13wx).ne(RPJProgramSupport.Specials.BLANKS)) {
			£g13wx.plus(1);
		}
		nnn050.eval(£g13wx);
		£g13wx.eval(1);
		// Stops after 10 entries or at the first blank code, so the NAK header row is written only
		// when there is at least one entry.
		while (qRPJ.qRunnable() && £g13wx.le(10) && cod$.get(£g13wx).ne("")) {
			if (£g13wx.eq(1)) {
				fem.£fe0.get(nnn050).movel("NAK", true);
				fem.£fe0.get(nnn050).qSubst(11).eval("Chiavi Navigazione");
			}
			nnn050.plus(1);
			fem.£fe0.get(nnn050).eval(new StringBuilder().append(".").append(cod$.get(£g13wx).s()).toString());
			fem.£fe0.get(nnn050).qSubst(12).eval(cod£.get(£g13wx));
			£g13wx.plus(1);
		}
		cod$.movea(aaa200, true);
		cod£.movea(aaa350, true);
	}

	/**
	 * Finds the £fe0 method row whose positions 2-11 equal par$(4) and reads its level digit at
	 * position 61. If at least that many leading cod$ entries are filled, the second option in
	 * £13o becomes '*'. For example, digit 1 with cod$(1) filled and cod$(2) blank ends n2 at 2,
	 * which is greater than 1.
	 */
	public void £g13mx() {
		if (£g13_mx.eq("1")) {
			return;
		}
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && fem.£fe0.get(£g13wx).ne(RPJProgramSupport.Specials.BLANKS)) {
			if (fem.£fe0.get(£g13wx).qSubst(2, 10).eq(par$.get(4))) {
				£g13_a1.eval(fem.£fe0.get(£g13wx).qSubst(61, 1));
				if (qRPJ.qBox("123456789").qScan(£g13_a1).gt(0)) {
					£g13_n1.move(£g13_a1);
					£g13_n2.eval(1);
					// n2 ends one past the last leading filled code, at most 10.
					while (qRPJ.qRunnable() && £g13_n2.le(9) && cod$.get(£g13_n2).ne("")) {
						£g13_n2.plus(1);
					}
					if (£g13_n2.gt(£g13_n1)) {
						£13o.get(2).movel("*", true);
					}
				}
			}
			£g13wx.plus(1);
		}
		£g13_mx.movel("1", true);
		£g13_a1.clear();
	}

	/**
	 * Checks the codes: it picks the level table for the method and, only while indicator 71 is
	 * off, translates it through £g11 when any row holds '&'. It then calls £g11 in VER mode with
	 * cod$ and takes back messages, texts and possibly rewritten codes. Indicator 35 is returned
	 * through u$in35, while indicator 36 can only turn u$in36 on, never off.
	 */
	public void ctf1() {
		if (u$meto.eq("0L")) {
			atr.movel(atr0);
		} else if (u$meto.eq("1L")) {
			atr.movel(atr1);
		} else if (u$meto.eq("2L")) {
			atr.movel(atr2);
		} else if (u$meto.eq("3L")) {
			atr.movel(atr3);
		} else if (u$meto.eq("4L")) {
			atr.movel(atr4);
		}
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_p0vos0_b_1.eval(1);
			while (qRPJ.qRunnable() && £mu_p0vos0_b_1.le(1)) {
				qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
				slot.eval(1);
				while (qRPJ.qRunnable() && slot.le(10)) {
					// The first row holding '&' ends the search with indicator 46 on.
					atr.get(slot).qScan("&", qRPJ.qIN.get(46));
					if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					slot.plus(1);
				}
				if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
					£mu_p0vos0_b_2.eval(1);
					while (qRPJ.qRunnable() && £mu_p0vos0_b_2.le(1)) {
						g11.£11e.clear();
						g11.£11a.clear();
						g11.£11d.clear();
						// atr is handed over and then cleared, so only the translated rows come
						// back into it.
						g11.£11a.movel(atr, true);
						atr.clear();
						fun.£funfu.movel("VER", true);
						fun.£funme.movel("TRA", true);
						g11.£11m.movel(cod$, true);
						g11.£g11();
						atr.movel(g11.£11a);
						£mu_p0vos0_b_2.plus(1);
					}
				}
				£mu_p0vos0_b_1.plus(1);
			}
		}
		g11.£11e.clear();
		g11.£11a.clear();
		g11.£11d.clear();
		g11.£11a.movel(atr, true);
		fun.£funfu.movel("VER", true);
		fun.£funme.movel(RPJProgramSupport.Specials.BLANKS, true);
		g11.£11m.movel(cod$, true);
		g11.£g11();
		mes£.movel(g11.£11e, true);
		cod£.movel(g11.£11d, true);
		cod$.movel(g11.£11m, true);
		u$in35.movel(qRPJ.qIN.get(35));
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON) && u$in36.eq(RPJProgramSupport.Specials.OFF)) {
			u$in36.movel(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Walks levels 1 to livmax. For a level whose code is marked '/', it strips the mark, loads
	 * the level row into recds and runs the ca method chosen by indicators 60-64; the returned
	 * option then sets the code ('X') or sets it and marks the next level for listing ('S'). An
	 * unmarked level is checked singly through £g13 with SAL/ROT. Indicator 10 records that a '/'
	 * level was processed and turns u$in36 on.
	 */
	public void car1() {
		£13o.movel(opz, true);
		line.eval(1);
		qRPJ.qLabel(TAG.S1CAR1);
		if (line.ge(1) && line.le(livmax)) {
			if (line.eq(livmax)) {
				// At the last level there is no next level, so the second option is blanked.
				£13o.get(2).movel(RPJProgramSupport.Specials.BLANKS);
			}
			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(23).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(24).eval(RPJProgramSupport.Specials.OFF);
			// Level 1 turns on indicator 21 and level 2 turns on 22; the ca methods choose their
			// keys from these.
			indicator.eval(qRPJ.qBox(20).qPlus(line));
			qRPJ.qIN.get(indicator).movel(RPJProgramSupport.Specials.ON);
			if (cod1.get(line).eq("/")) {
				// Takes the first 15 characters of cod$(line) and keeps positions 2-15, dropping
				// the mark: for example, '/AB1' becomes 'AB1'.
				aaa015.movea(cod$, line, true);
				cod$.get(line).movel(aaa015.qSubst(2, 14));
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				tipd();
				// RECDS splits the row into text 1-30, type 31-32 and par 33-50; for the 0L row
				// the type is '**'.
				recds.movel(atr.get(line));
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					ca0l();
				}
				if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.ON)) {
					ca1l();
				}
				if (qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
					ca2l();
				}
				if (qRPJ.qIN.get(63).eq(RPJProgramSupport.Specials.ON)) {
					ca3l();
				}
				if (qRPJ.qIN.get(64).eq(RPJProgramSupport.Specials.ON)) {
					ca4l();
				}
				if (par$.get(7).eq("LIS_LOO")) {
					£g13li.eval(line);
				}
				// The user moved to another level in the list, so processing continues from that
				// level and the codes after it are blanked.
				if (£g13li.ne(line)) {
					line.eval(£g13li);
					nextLine.eval(line.qPlus(1));
					cod$.movea(nextLine, RPJProgramSupport.Specials.BLANKS);
				}
				if (£g13oz.eq("X")) {
					cod$.get(line).movel(£g13cd, true);
					cod£.get(line).movel(£g13de, true);
					// Blanking cod1 from this level onward stops the later levels from being
					// listed again.
					cod1.movea(line, RPJProgramSupport.Specials.BLANKS);
				} else if (£g13oz.eq("S")) {
					cod$.get(line).movel(£g13cd, true);
					cod£.get(line).movel(£g13de, true);
					line.plus(1);
					if (cod1.get(line).ne("/")) {
						// Adds a leading '/' so that the next pass strips it and lists this level,
						// starting from any text already in the code.
						cod$.get(line).cat("/", cod$.get(line), 0, true);
						cod1.get(line).movel("/");
					}
					// Restarts at S1CAR1 with line already advanced, skipping the increment below.
					qRPJ.qJump(TAG.S1CAR1);
				}
			} else {
				// Unmarked level: checks the single code, then restores the list function and
				// method for later calls.
				£g13fu.movel("SAL", true);
				£g13me.movel("ROT", true);
				£g13li.eval(line);
				£g13cd.movel(cod$.get(line), true);
				£g13de.movel(cod£.get(line), true);
				£g13();
				£g13fu.movel("VIS", true);
				£g13me.movel("LIV", true);
			}
			line.plus(1);
			qRPJ.qJump(TAG.S1CAR1);
		}
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) && u$in36.eq(RPJProgramSupport.Specials.OFF)) {
			u$in36.movel(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Lists distinct visitor codes from rec000, starting at cod$(1): setll positions the file,
	 * each read fills a row, and setgt moves past the key just read. A page of up to maxrig rows
	 * is shown through calg13. Page down continues after £g13tp, and a non-blank £g13ps restarts
	 * after that key; both jump to S1CA0L. In LIS_LOO mode each record read goes to rigloo, and
	 * calg13 clears the paging outputs, so one pass ends the method.
	 */
	public void ca0l() {
		visitor.cçcodv.movel(cod$.get(1));
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec000.setll(new QBufferedData[] { visitor.cçcodv });
		}
		qRPJ.qLabel(TAG.S1CA0L);
		row.eval(1);
		// End of file (indicator 50) ends the page before maxrig rows.
		while (qRPJ.qRunnable() && row.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(row).movel(visitor.cçcodv, true);
				}
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec000.setgt(new QBufferedData[] { visitor.cçcodv });
				}
			}
			row.plus(1);
		}
		calg13();
		if (£g13cm.eq(key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				visitor.cçcodv.movel(£g13tp);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.setgt(new QBufferedData[] { visitor.cçcodv });
			}
			qRPJ.qJump(TAG.S1CA0L);
		}
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				visitor.cçcodv.movel(£g13ps);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec000.setgt(new QBufferedData[] { visitor.cçcodv });
			}
			qRPJ.qJump(TAG.S1CA0L);
		}
	}

	/**
	 * Two-level list over rec001. Level 1 (indicator 21) lists distinct names from cod$(1). Level
	 * 2 (indicator 22) lists distinct cçdect values within the name chosen at level 1, read with
	 * reade so the list ends when the name changes. The setgt calls use the same one or two keys,
	 * so each value appears once; paging and repositioning work as in ca0l.
	 */
	public void ca1l() {
		visitor.cçnome.movel(cod$.get(1));
		visitor.cçdect.movel(cod$.get(2));
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[] { visitor.cçnome });
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[] { visitor.cçnome, visitor.cçdect });
		}
		qRPJ.qLabel(TAG.S1CA1L);
		row.eval(1);
		while (qRPJ.qRunnable() && row.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec001.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[] { visitor.cçnome }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(row).movel(visitor.cçnome, true);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(row).movel(visitor.cçdect, true);
				}
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[] { visitor.cçnome });
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[] { visitor.cçnome, visitor.cçdect });
				}
			}
			row.plus(1);
		}
		calg13();
		if (£g13cm.eq(key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				visitor.cçnome.movel(£g13tp);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				visitor.cçdect.movel(£g13tp);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { visitor.cçnome });
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { visitor.cçnome, visitor.cçdect });
			}
			qRPJ.qJump(TAG.S1CA1L);
		}
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				visitor.cçnome.movel(£g13ps);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				visitor.cçdect.movel(£g13ps);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { visitor.cçnome });
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[] { visitor.cçnome, visitor.cçdect });
			}
			qRPJ.qJump(TAG.S1CA1L);
		}
	}

	/**
	 * Same two-level scheme as ca1l, over rec002, keyed on cçtiap and then cçdect.
	 */
	public void ca2l() {
		visitor.cçtiap.movel(cod$.get(1));
		visitor.cçdect.movel(cod$.get(2));
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec002.setll(new QBufferedData[] { visitor.cçtiap });
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec002.setll(new QBufferedData[] { visitor.cçtiap, visitor.cçdect });
		}
		qRPJ.qLabel(TAG.S1CA2L);
		row.eval(1);
		while (qRPJ.qRunnable() && row.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec002.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec002.reade(new QBufferedData[] { visitor.cçtiap }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(row).movel(visitor.cçtiap, true);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(row).movel(visitor.cçdect, true);
				}
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec002.setgt(new QBufferedData[] { visitor.cçtiap });
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec002.setgt(new QBufferedData[] { visitor.cçtiap, visitor.cçdect });
				}
			}
			row.plus(1);
		}
		calg13();
		if (£g13cm.eq(key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				visitor.cçtiap.movel(£g13tp);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				visitor.cçdect.movel(£g13tp);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setgt(new QBufferedData[] { visitor.cçtiap });
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setgt(new QBufferedData[] { visitor.cçtiap, visitor.cçdect });
			}
			qRPJ.qJump(TAG.S1CA2L);
		}
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				visitor.cçtiap.movel(£g13ps);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				visitor.cçdect.movel(£g13ps);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setgt(new QBufferedData[] { visitor.cçtiap });
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setgt(new QBufferedData[] { visitor.cçtiap, visitor.cçdect });
			}
			qRPJ.qJump(TAG.S1CA2L);
		}
	}

	/**
	 * Single-level list of cçdeci from rec003, with the same reading, paging and repositioning
	 * steps as ca0l.
	 */
	public void ca3l() {
		visitor.cçdeci.movel(cod$.get(1));
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec003.setll(new QBufferedData[] { visitor.cçdeci });
		}
		qRPJ.qLabel(TAG.S1CA3L);
		row.eval(1);
		while (qRPJ.qRunnable() && row.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec003.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(row).movel(visitor.cçdeci, true);
				}
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec003.setgt(new QBufferedData[] { visitor.cçdeci });
				}
			}
			row.plus(1);
		}
		calg13();
		if (£g13cm.eq(key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				visitor.cçdeci.movel(£g13tp);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec003.setgt(new QBufferedData[] { visitor.cçdeci });
			}
			qRPJ.qJump(TAG.S1CA3L);
		}
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				visitor.cçdeci.movel(£g13ps);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec003.setgt(new QBufferedData[] { visitor.cçdeci });
			}
			qRPJ.qJump(TAG.S1CA3L);
		}
	}

	/**
	 * Single-level list of cçdect from rec004, built the same way as ca3l.
	 */
	public void ca4l() {
		visitor.cçdect.movel(cod$.get(1));
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[] { visitor.cçdect });
		}
		qRPJ.qLabel(TAG.S1CA4L);
		row.eval(1);
		while (qRPJ.qRunnable() && row.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec004.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(row).movel(visitor.cçdect, true);
				}
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec004.setgt(new QBufferedData[] { visitor.cçdect });
				}
			}
			row.plus(1);
		}
		calg13();
		if (£g13cm.eq(key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				visitor.cçdect.movel(£g13tp);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[] { visitor.cçdect });
			}
			qRPJ.qJump(TAG.S1CA4L);
		}
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				visitor.cçdect.movel(£g13ps);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[] { visitor.cçdect });
			}
			qRPJ.qJump(TAG.S1CA4L);
		}
	}

	/**
	 * Outside LIS_LOO, fills the list call from recds and the current level, calls £g13, and
	 * empties £13c and £13d so the next page starts clean; the heading comes from txt(1) only for
	 * type '**'. In LIS_LOO no call is made, and the page key and position are cleared so that the
	 * ca method does not loop.
	 */
	public void calg13() {
		if (par$.get(7).ne("LIS_LOO")) {
			£g13te.movel(RPJProgramSupport.Specials.BLANKS);
			if (recds.tip.eq("**")) {
				£g13te.movel(txt.get(1));
			}
			£g13tc.movel(recds.tip);
			£g13pa.movel(recds.par);
			£g13li.eval(line);
			£g13();
			£13c.clear();
			£13d.clear();
		} else {
			£g13cm.clear();
			£g13ps.clear();
		}
	}

	/**
	 * Returns the keys of the method's level table: for each row with text at positions 71-80,
	 * cod$ gets that text and cod£ gets the row's first 30 characters. It stops at 10 rows or at
	 * the first row without such text; with the declared atr values, whose text ends before
	 * position 71, both lists come back empty.
	 */
	public void nak_sr() {
		mes£.clear();
		if (u$meto.eq("0L")) {
			atrx.movel(atr0);
		} else if (u$meto.eq("1L")) {
			atrx.movel(atr1);
		} else if (u$meto.eq("2L")) {
			atrx.movel(atr2);
		} else if (u$meto.eq("3L")) {
			atrx.movel(atr3);
		} else if (u$meto.eq("4L")) {
			atrx.movel(atr4);
		}
		cod$.clear();
		cod£.clear();
		xIndex.eval(1);
		while (qRPJ.qRunnable() && xIndex.le(10) && atrx.get(xIndex).qSubst(71, 10).ne("")) {
			cod$.get(xIndex).eval(atrx.get(xIndex).qSubst(71));
			cod£.get(xIndex).eval(atrx.get(xIndex).qSubst(1, 30));
			xIndex.plus(1);
		}
	}

	/**
	 * Prepares the tables and the fixed list parameters: translation through £iniztr when ££b£2i
	 * is set, navigation rows added by £g13fn, then VIS/LIV, mub.£pdsnu as £g13am and 'C' as
	 * £g13wn.
	 */
	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£g13fn();
		£g13fu.movel("VIS", true);
		£g13me.movel("LIV", true);
		£g13am.movel(mub.£pdsnu, true);
		£g13wn.movel("C", true);
	}

	/**
	 * Sends each text table through aua3b.£a£b with function TRA, object type OJ*PGM, this
	 * program's name and the ££b£2i value: opz, atr0 to atr4, fem.£fe0, txt and swkp001, in that
	 * order. Each block sets every request field it uses, passes the array and its element count,
	 * and replaces the array with the result.
	 */
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT_S03,30");
		aua3b.£a£bdsi.£a£bi_d1.eval("OPZ");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(opz);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(opz));
		aua3b.£a£b();
		opz.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aua3b.£a£bdsi.£a£bi_d1.eval("ATR0");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(atr0);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr0));
		aua3b.£a£b();
		atr0.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aua3b.£a£bdsi.£a£bi_d1.eval("ATR1");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(atr1);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr1));
		aua3b.£a£b();
		atr1.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aua3b.£a£bdsi.£a£bi_d1.eval("ATR2");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(atr2);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr2));
		aua3b.£a£b();
		atr2.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aua3b.£a£bdsi.£a£bi_d1.eval("ATR3");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(atr3);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr3));
		aua3b.£a£b();
		atr3.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aua3b.£a£bdsi.£a£bi_d1.eval("ATR4");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(atr4);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr4));
		aua3b.£a£b();
		atr4.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£FEM");
		aua3b.£a£bdsi.£a£bi_d1.eval("£FE0");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// £fe0 is translated before the scans that read positions 61 and 62, which is why those
		// positions must survive translation.
		aua3b.£a£bio.eval(fem.£fe0);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fem.£fe0));
		aua3b.£a£b();
		fem.£fe0.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		aua3b.£a£bdsi.£a£bi_d1.eval("SWKP001");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(swkp001);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkp001));
		aua3b.£a£b();
		swkp001.eval(aua3b.£a£bio);
	}

	public void defkey() {
	}

	/**
	 * Sets the run limits and request markers before dispatch: livmax from liv only when £pdspr
	 * exceeds 8, maxrig, and markers from the first character of each code. qfume then lets fem
	 * settle the function and method; a method of SCE is changed to '?' and settled again.
	 */
	public void imp1() {
		if (mub.£mu_£pds_1.£pdspr.gt(8)) {
			livmax.eval(liv);
		} else {
			livmax.eval(0);
		}
		if (par$.get(7).eq("LIS_LOO")) {
			maxrig.eval(25000);
		} else {
			maxrig.eval(8);
		}
		u$in35.movel(RPJProgramSupport.Specials.OFF);
		u$in36.movel(RPJProgramSupport.Specials.OFF);
		// Each cod1 entry gets the first character of the matching cod$ entry.
		cod1.movel(cod$);
		// Indicator 71 turns on if any code starts with '?', otherwise '!', otherwise '+'; each
		// later lookup runs only while 71 is still off.
		cod1.qLookup(qRPJ.qBox("?"), 1, qRPJ.qIN.get(71));
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
			cod1.qLookup(qRPJ.qBox("!"), 1, qRPJ.qIN.get(71));
		}
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
			cod1.qLookup(qRPJ.qBox("+"), 1, qRPJ.qIN.get(71));
		}
		// Indicator 72 turns on if any code starts with '/'.
		cod1.qLookup(qRPJ.qBox("/"), 1, qRPJ.qIN.get(72));
		qRPJ.qLabel(TAG.S1IMP1);
		qfume();
		if (u$meto.eq("SCE")) {
			u$meto.movel("?", true);
			qRPJ.qJump(TAG.S1IMP1);
		}
	}

	/**
	 * Passes the function and method to fem.£fem with function SEL, sets pos1 and pos2 to 88 and
	 * 89, and takes back what £fem returns.
	 */
	public void qfume() {
		fun.£funfu.movel("SEL", true);
		fem.£fem$f.movel(u$funz, true);
		fem.£fem$m.movel(u$meto, true);
		pos1.eval(88);
		pos2.eval(89);
		fem.£fem();
		u$funz.movel(fem.£fem$f, true);
		u$meto.movel(fem.£fem$m, true);
	}

	/**
	 * Works like the '&' step of ctf1, but checks only the current level's row and uses indicator
	 * 45; if that row holds '&', the whole atr table is translated through £g11 with cod$.
	 */
	public void tipd() {
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		atr.get(line).qScan("&", qRPJ.qIN.get(45));
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			£mu_p0vos0_b_3.eval(1);
			while (qRPJ.qRunnable() && £mu_p0vos0_b_3.le(1)) {
				g11.£11e.clear();
				g11.£11a.clear();
				g11.£11d.clear();
				g11.£11a.movel(atr, true);
				atr.clear();
				fun.£funfu.movel("VER", true);
				fun.£funme.movel("TRA", true);
				g11.£11m.movel(cod$, true);
				g11.£g11();
				atr.movel(g11.£11a);
				£mu_p0vos0_b_3.plus(1);
			}
		}
	}

	/**
	 * Shows the meaning of the method's levels through £g08, with each level text cut to the 20
	 * characters of cds, txt(2) as heading, and mub's £pdsnp as £g08am. An unknown method leaves
	 * cds blank.
	 */
	public void sig1() {
		cds.clear();
		if (u$meto.eq("0L")) {
			cds.movel(atr0);
		} else if (u$meto.eq("1L")) {
			cds.movel(atr1);
		} else if (u$meto.eq("2L")) {
			cds.movel(atr2);
		} else if (u$meto.eq("3L")) {
			cds.movel(atr3);
		} else if (u$meto.eq("4L")) {
			cds.movel(atr4);
		}
		g08.£08a.movel(cds);
		g08.£g08fu.movel("01", true);
		g08.£g08me.movel("R", true);
		g08.£g08mo.movel("A", true);
		g08.£g08am.movel(mub.£mu_£pds_1.£pdsnp, true);
		g08.£g08te.movel(txt.get(2), true);
		g08.£g08();
	}

	/**
	 * Builds one output row per record as 14 values joined by '|', in the same order as the
	 * swkp001 columns, and adds it through £jax_arig. Every value except the visitor code is
	 * trimmed, and the two dates are edited with the word '    /  /  ', which puts slashes after
	 * the fourth and sixth digits.
	 */
	public void rigloo() {
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(visitor.cçcodv.s()).append("|").append(visitor.cçnome.qTrim().s()).append("|").append(visitor.cçtiap.qTrim().s()).append("|").append(visitor.cçcodt.qTrim().s()).append("|").append(visitor.cçdect.qTrim().s()).append("|").append(visitor.cçauto.qTrim().s()).append("|").append(visitor.cçnote.qTrim().s()).append("|").append(qRPJ.qEditw(visitor.cçdina, "    /  /  ").qTrim().s()).append("|").append(qRPJ.qEditw(visitor.cçdfna, "    /  /  ").qTrim().s()).append("|").append(visitor.cçconi.qTrim().s()).append("|").append(visitor.cçdeci.qTrim().s()).append("|").append(visitor.cçcate.qTrim().s()).append("|").append(visitor.cçidau.qTrim().s()).append("|").append(visitor.cçdocu.qTrim().s()).toString());
		jax.£jax_arig();
	}

	public void £jax_log() {
	}

	/**
	 * A 100-character layout: three groups of a 2-character code, a 10-character parameter and a
	 * 15-character text, 27 characters each, at positions 1, 28 and 55, followed by six
	 * one-character flags at 82-87. For example, group 3 starts at 1 + 2 × 27 = 55 and ends at 81.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	/**
	 * Overlays a level row of atr: int_ is the text at 1-30, tip the two characters at 31-32, and
	 * par the 18 at 33-50. For the row 'Codice Visitatore … **', tip is '**' and par is blank.
	 */
	public static class RECDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter int_;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter tip;
		@DataDef(length = 18)
		@Overlay(position = 33)
		public QCharacter par;
	}
}
