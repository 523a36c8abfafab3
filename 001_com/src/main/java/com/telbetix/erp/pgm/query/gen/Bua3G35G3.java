/*
 * Checks whether the components needed for one document line and operation, passed in g35ds, are
 * available in the required quantity, and reports a shortage to the caller through xxin35, xxfile
 * and xxmess. imp1 derives the reference quantity c$qrif and resolves optional handler programs
 * named B£G35G3_ plus a type code. cava then runs the check selected by tp5ct, and cmat runs the
 * one selected by tp5cs. For tp5cs 1 and 2, riecom collects the expected components from repeated
 * B£ICILA calls made by £cirdb into comp. riesfl then reads the order's P5IMPE0L records, keeps
 * those found in comp and compares each required quantity with the availability that predis
 * computes; type 2 also fills a subfile that cmat shows until F12. All state travels through
 * instance fields, so each method reads values left by the ones run before it.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G35G3V;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.PromptModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered under the name B£G35G3, which imp1 also uses as the prefix of the handler program
 * names it looks for, such as B£G35G3_1.
 */
@Program(name = "B\u00a3G35G3")
public class Bua3G35G3 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qLabel and qJump: G9MAIN is the common exit of _main, S0CMAT reloads the
	 * subfile inside cmat and S1CMAT redisplays it without reloading.
	 */
	public static enum TAG {
		G9MAIN, S0CMAT, S1CMAT;
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// MODULES
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private M5FormModule m5f;
	@Inject
	private M5Module m5;
	@Inject
	private ua3IFORP iforp;
	@Inject
	private ua3DMS dms;
	@Inject
	private CirDispatcher cir;
	@Inject
	private BrtModule brt;
	@Inject
	private BrModule br;
	@Inject
	private FunData fun;
	@Inject
	private DibProgram dib;
	@Inject
	private KeyModule key;
	@Inject
	private PromptModule p5t;
	@Inject
	private OrderProcessingModule p5;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3M5D m5d;
	@Inject
	private ua3UIA uia;
	@Inject
	private ua3IFART ifart;
	@Inject
	private CheckObject cko;
	@Inject
	private DateConverter da8;

	// RECORDS
	protected transient QKSDataSet<P5IMPE0L> p5imper;
	/**
	 * Keyed access used by cava, which chains it on scenario, origin, document type, document
	 * number, line and operation.
	 */
	protected transient QKSDataSet<S5IRIS0L> s5irisr;

	// FIELDS - DSPF
	@FileDef(userOpen = true, info = "dsvid")
	protected QDisplay<Bua3G35G3V> b£g35g3v;

	@DataDef(value = "B\u00a3G35G3   ", length = 10)
	private QCharacter u13mb;
	@DataDef(value = "SMESRC    ", length = 10)
	private QCharacter u13fi;

	/**
	 * Table entry of type P5I, reloaded by riesfl whenever a record's qçtimp changes. Its first
	 * two positions give the origin key ktori, and t$p5ip decides in predis whether any
	 * availability is computed.
	 */
	@DataDef(length = 100)
	private P5I$DS p5ids;
	@DataDef(length = 100)
	private P5S$DS p5sds;

	@DataDef(length = 100)
	private BRL$DS brlds;

	@DataDef(length = 100)
	private BRT$DS brtds;

	/**
	 * Caller's 3000-character block; imp1 takes the quantities from it, and cava, riesfl and
	 * riecom take the document keys, the operation, the configuration and the date from it.
	 */
	@DataDef(length = 3000)
	private G35DataStruct g35ds;
	/**
	 * Information area of the display file, named by info = dsvid on it; cmat reads the pressed
	 * key from £key, and the uia path stores returned record numbers in nrecv.
	 */
	private DSVID dsvid;
	/**
	 * Scratch 23-character component key built from user code, article and user code. riecom uses
	 * it to fill comp and riesfl to search comp, so both must load it from equivalent values or no
	 * record will match.
	 */
	private DSCOMP dscomp;

	/**
	 * Row buffer exchanged with uia when £inzjt is L; its ...00 quantity fields carry the display
	 * values into the call and back out of it.
	 */
	@DataDef(initialized = true)
	private SubfileLine1Data usfl1;
	/**
	 * Control-record buffer: riesfl fills its header fields from g35ds, and cmat and riesfl copy
	 * position, £rasdi and c$qrif through it around each uia call.
	 */
	@DataDef(initialized = true)
	private SubfileControl1Data usfc1;
	/**
	 * Message-subfile buffer that cmat sends through uia as SFP1 before showing the control
	 * record.
	 */
	@DataDef(initialized = true)
	private MessageSubfileStruct usfp1;
	@Overlay(name = "\u00a3udlda")
	private MuOverlay1Data udldaOverlay;

	private P5TEOP0F p5teop;

	/**
	 * Components returned by the cycle program, one 23-character DSCOMP image per slot, filled
	 * from slot 1 by riecom; riesfl keeps only order records whose key is found here.
	 */
	@DataDef(dimension = 5000, length = 23)
	private QArray<QCharacter> comp;
	/**
	 * Handler program for the tp5cs code, found by imp1, or blank when none exists; cmat calls it
	 * for codes other than 1 and 2.
	 */
	@DataDef(length = 10)
	private QCharacter pgmmat;
	/**
	 * Handler program for the tp5ct code, found by imp1; cava calls it for codes other than 1 and
	 * does nothing when it is blank.
	 */
	@DataDef(length = 10)
	private QCharacter pgmfas;
	/**
	 * Name of the program £cirdb calls, built as B£ICIL followed by the one-character suffix in
	 * cirpg.
	 */
	@DataDef(length = 10)
	private QCharacter aaaCode010;
	/**
	 * Start of the long parameter list passed to the B£ICIL program in a fixed order shared with
	 * the dib fields. riecom sets the inputs (function, document, operation, quantity, date and
	 * configuration), and the called program writes the rest.
	 */
	@DataDef(length = 10)
	private QCharacter cirfu;
	@DataDef(length = 10)
	private QCharacter cirme;
	@DataDef(length = 1)
	private QCharacter cirsp;
	@DataDef(length = 1)
	private QCharacter cirlr;
	@DataDef(length = 3)
	private QCharacter cirit;
	@DataDef(length = 15)
	private QCharacter ciria;
	@DataDef(length = 15)
	private QCharacter ciric;
	@DataDef(length = 20)
	private QCharacter circg;
	@DataDef(precision = 16, scale = 6, packed = true)
	private QDecimal cirqt;
	@DataDef(precision = 8, packed = true)
	private QDecimal cirdt;
	@DataDef(length = 2)
	private QCharacter cirup;
	@DataDef(length = 3)
	private QCharacter ciriz;
	@DataDef(length = 6)
	private QCharacter ciriq;
	@DataDef(length = 2)
	private QCharacter ciris;
	@DataDef(length = 3)
	private QCharacter cirio;
	@DataDef(precision = 9, packed = true)
	private QDecimal cirir;
	@DataDef(length = 15)
	private QCharacter ciri1;
	@DataDef(length = 15)
	private QCharacter ciri2;
	@DataDef(length = 2)
	private QCharacter cirlc;
	@DataDef(length = 1)
	private QCharacter cirle;
	@DataDef(precision = 9, packed = true)
	private QDecimal cirnr;
	@DataDef(length = 3)
	private QCharacter cirtc;
	@DataDef(length = 15)
	private QCharacter circo;
	@DataDef(length = 3)
	private QCharacter circs;
	@DataDef(length = 6)
	private QCharacter cirse;
	@DataDef(length = 15)
	private QCharacter cirri;
	@DataDef(length = 2)
	private QCharacter cirst;
	@DataDef(length = 3)
	private QCharacter cirto;
	@DataDef(length = 3)
	private QCharacter circi;
	@DataDef(length = 3)
	private QCharacter circf;
	@DataDef(length = 30)
	private QCharacter cirde;
	@DataDef(length = 5)
	private QCharacter cirga;
	@DataDef(length = 15)
	private QCharacter cirac;
	@DataDef(length = 3)
	private QCharacter circc;
	@DataDef(length = 6)
	private QCharacter cirsc;
	@DataDef(length = 5)
	private QCharacter cirsz;
	@DataDef(length = 15)
	private QCharacter cirs1;
	@DataDef(length = 15)
	private QCharacter cirs2;
	@DataDef(length = 2)
	private QCharacter cirut;
	@DataDef(length = 1)
	private QCharacter cirft;
	@DataDef(length = 1)
	private QCharacter cirf2;
	@DataDef(length = 1)
	private QCharacter cirf3;
	@DataDef(length = 1)
	private QCharacter cirf4;
	@DataDef(length = 1)
	private QCharacter cirf5;
	@DataDef(length = 50)
	private QCharacter cirna;
	@DataDef(precision = 8, packed = true)
	private QDecimal cirdi;
	@DataDef(precision = 8, packed = true)
	private QDecimal cirdf;
	@DataDef(precision = 8, packed = true)
	private QDecimal cirdc;
	@DataDef(precision = 8, packed = true)
	private QDecimal cirdu;
	@DataDef(length = 10)
	private QCharacter cirua;
	@DataDef(length = 1)
	private QCharacter cirfd;
	@DataDef(length = 1)
	private QCharacter cirfc;
	@DataDef(length = 1)
	private QCharacter cirfp;
	/**
	 * Component data returned by the same call; riecom stores dibco, dibu1 and dibu2 of each
	 * returned component in comp.
	 */
	@DataDef(length = 3)
	private QCharacter dibtd;
	@DataDef(length = 15)
	private QCharacter dibas;
	@DataDef(length = 15)
	private QCharacter dibco;
	@DataDef(length = 2)
	private QCharacter dibst;
	@DataDef(length = 6)
	private QCharacter dibsq;
	@DataDef(precision = 9, packed = true)
	private QDecimal dibnr;
	@DataDef(length = 4)
	private QCharacter dibu1;
	@DataDef(length = 4)
	private QCharacter dibu2;
	@DataDef(precision = 3, packed = true)
	private QDecimal dibla;
	@DataDef(precision = 8, packed = true)
	private QDecimal dibdi;
	@DataDef(precision = 8, packed = true)
	private QDecimal dibdf;
	@DataDef(length = 5)
	private QCharacter dibsz;
	@DataDef(length = 15)
	private QCharacter dibs1;
	@DataDef(length = 15)
	private QCharacter dibs2;
	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal dibcf;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal dibql;
	@DataDef(precision = 5, scale = 3, packed = true)
	private QDecimal dibpr;
	@DataDef(length = 1)
	private QCharacter dibf1;
	@DataDef(length = 1)
	private QCharacter dibf2;
	@DataDef(length = 1)
	private QCharacter dibf3;
	@DataDef(length = 1)
	private QCharacter dibf4;
	@DataDef(length = 1)
	private QCharacter dibf5;
	@DataDef(length = 50)
	private QCharacter dibna;
	@DataDef(length = 20)
	private QCharacter dibds;
	@DataDef(length = 5)
	private QCharacter dibpo;
	@DataDef(precision = 8, packed = true)
	private QDecimal dibdc;
	@DataDef(precision = 8, packed = true)
	private QDecimal dibdu;
	@DataDef(length = 10)
	private QCharacter dibua;
	@DataDef(length = 1)
	private QCharacter dibfd;
	@DataDef(length = 1)
	private QCharacter dibfp;
	/**
	 * End flag written by the called program; £cirdb copies it to indicator 35, and riecom stops
	 * collecting when it is on.
	 */
	@DataDef(length = 1)
	private QCharacter cir35;
	@DataDef(length = 1)
	private QCharacter cir36;
	/**
	 * Message id and file returned by the call; £cirdb blanks both before every call.
	 */
	@DataDef(length = 7)
	private QCharacter cirms;
	@DataDef(length = 10)
	private QCharacter cirfi;
	/**
	 * Loop counter for the single B£GGP0 report made when the B£ICIL call fails.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal cirdbCounter;
	/**
	 * Parameters of the B£GGP0 call: the failing program name, a blank type and blank parameters.
	 */
	@DataDef(length = 10)
	private QCharacter ggpnp;
	@DataDef(length = 10)
	private QCharacter ggptp;
	@DataDef(length = 100)
	private QCharacter ggppa;
	/**
	 * Suffix of the called program name. £cirdb blanks it after every call, so each caller must
	 * set it again before the next call.
	 */
	@DataDef(length = 1)
	private QCharacter cirpg;
	/**
	 * Twenty characters that £ofv fills with '0' to reset a block of indicators.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(length = 10)
	private QCharacter funcCode;
	/**
	 * Method code from the caller; CTB makes cmat treat type 2 as type 1, so no screen is shown.
	 */
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 10)
	private QCharacter xxtipo;
	/**
	 * Outputs to the caller: on a shortage xxin35 becomes 1, xxmess holds the message id and
	 * xxfile its message file; imp1 clears them at the start of every call.
	 */
	@DataDef(length = 10)
	private QCharacter xxfile;
	@DataDef(length = 7)
	private QCharacter xxmess;
	@DataDef(length = 1)
	private QCharacter xxin35;
	@DataDef(length = 1)
	private QCharacter xxin36;
	/**
	 * Counts the P5IMPE0L records read by riesfl, one per loop pass including the last, failed
	 * read.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal riesflCounter;
	/**
	 * Start position of the comp search, reset to 1 before each search so the whole table is
	 * scanned.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal counterW;
	/**
	 * Last type codes seen; imp1 repeats a handler lookup only when the incoming code differs from
	 * these.
	 */
	@DataDef(length = 1)
	private QCharacter olp5cs;
	@DataDef(length = 1)
	private QCharacter olp5ct;
	/**
	 * Last t$p5ip passed to m5f by predis, so m5f is not set up again for an unchanged value.
	 */
	@DataDef(length = 10)
	private QCharacter olp5ip;
	/**
	 * Last qçtimp for which p5ids was loaded in riesfl.
	 */
	@DataDef(length = 3)
	private QCharacter oltimp;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	/**
	 * Key of the P5IMPE0L read in riesfl (origin, document type, document number); it stays fixed
	 * for the whole read loop.
	 */
	@DataDef(length = 2)
	private QCharacter ktori;
	@DataDef(length = 3)
	private QCharacter documentKey;
	@DataDef(length = 10)
	private QCharacter kndoc;
	/**
	 * Component check type: blank skips cmat, 1 checks only, 2 checks and shows the subfile, and
	 * any other value goes to pgmmat.
	 */
	@DataDef(length = 1)
	private QCharacter tp5cs;
	/**
	 * Other check type: blank skips cava, 1 compares against the S5IRIS0L record, and any other
	 * value goes to pgmfas.
	 */
	@DataDef(length = 1)
	private QCharacter tp5ct;
	/**
	 * Number of components riecom stored in comp; zero makes cmat return before riesfl runs.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(precision = 11, packed = true)
	private QDecimal riecomCounter;

	/**
	 * Caller's parameter list in order, including the outputs xxfile, xxmess, xxin35 and xxin36
	 * through which results go back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funcCode, xxmeto, g35ds, tp5cs, tp5ct, xxfile, xxmess, xxin35, xxin36 };
	}

	/**
	 * Runs one check. imp1 prepares the quantity and the handler names, a zero reference quantity
	 * skips both checks, and cava and cmat each run only for a non-blank type code.
	 */
	@Main
	public void _main() {
		// Must run first: it clears the outputs and computes c$qrif, which the zero test below and
		// every quantity comparison read.
		imp1();
		// nothing to check when the reference quantity is zero
		if (b£g35g3v.get().c$qrif.eq(0)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// cava runs before cmat, so a shortage it records in xxin35 is already set when cmat
		// decides whether to show the subfile.
		if (tp5ct.ne(" ")) {
			cava();
		}
		if (tp5cs.ne(" ")) {
			cmat();
		}

		programSupport.qLabel(TAG.G9MAIN);
		// Return indicator on, so the program returns to its caller at the end of main.
		programSupport.qINRT.eval(ON);
		// When last record is on, £inzjt is L and £uiano is not 1, uia is called once with
		// function L.
		if (programSupport.qINLR.eq(ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(ON)) {
				uia.£uia();
			}
			programSupport.qINLR.eq(ON);
		}
	}

	/**
	 * Calls the B£ICIL program selected by cirpg with the full cir and dib parameter list, then
	 * copies cir36 and cir35 into indicators 36 and 35. A failed call leaves indicator 37 on;
	 * riecom tests that indicator after each call, and a failure is also reported through B£GGP0.
	 */
	public void £cirdb() {
		aaaCode010.movel("B£ICIL", true);
		// Appends cirpg with no blanks in between; B£ICIL fills six of the ten positions, so with
		// cirpg A the program called is B£ICILA.
		aaaCode010.cat(aaaCode010, cirpg, 0);

		// When ££b£2j is 1 the call names indicator 37 as its error indicator, so a failing call
		// turns it on; otherwise 37 is forced off and the call has no error indicator.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			cirms.eval(BLANKS);
			cirfi.eval(BLANKS);
			programSupport.qCall(aaaCode010.s(),
					new QData[] { cirfu, cirme, cirsp, cirlr, cirit, ciria, ciric, 
							circg, cirqt, cirdt, cirup, ciriz, ciriq, ciris, cirio, 
							cirir, ciri1, ciri2, cirlc, cirle, cirnr, cirtc, 
							circo, circs, cirse, cirri, cirst, cirto, circi, 
							circf, cirde, cirga, cirac, circc, cirsc, 
							cirsz, cirs1, cirs2, cirut, cir.£crv, cirft, 
							cirf2, cirf3, cirf4, cirf5, cirna, cirdi, 
							cirdf, cirdc, cirdu, cirua, cirfd, cirfc, 
							cirfp, dibtd, dibas, dibco, dibst, dibsq, 
							dibnr, dibu1, dibu2, dibla, dibdi, dibdf, 
							dibsz, dibs1, dibs2, dibcf, dibql, dibpr, 
							dib.£div, dibf1, dibf2, dibf3, dibf4, dibf5, 
							dibna, dibds, dibpo, dibdc, dibdu, dibua, 
							dibfd, dibfp, cir35, cir36, cirms, cirfi, 
							cir.£cirdsi, cir.£cirdso, dib.£dibdso },
					(QIndicator) programSupport.qIN.get(37));
			((QIndicator) programSupport.qIN.get(36)).eval(cir36);
			((QIndicator) programSupport.qIN.get(35)).eval(cir35);
		} else {
			((QIndicator) programSupport.qIN.get(37)).eval(OFF);
			// Blanked in this branch too, so a message or file left by an earlier call is not
			// returned again.
			cirms.eval(BLANKS);
			cirfi.eval(BLANKS);
			programSupport.qCall(aaaCode010.s(),
					new QData[] { cirfu, cirme, cirsp, cirlr, cirit, ciria, ciric, 
							circg, cirqt, cirdt, cirup, ciriz, ciriq, ciris, cirio, 
							cirir, ciri1, ciri2, cirlc, cirle, cirnr, cirtc, 
							circo, circs, cirse, cirri, cirst, cirto, circi, 
							circf, cirde, cirga, cirac, circc, cirsc, 
							cirsz, cirs1, cirs2, cirut, cir.£crv, cirft, 
							cirf2, cirf3, cirf4, cirf5, cirna, cirdi, 
							cirdf, cirdc, cirdu, cirua, cirfd, cirfc, 
							cirfp, dibtd, dibas, dibco, dibst, dibsq, 
							dibnr, dibu1, dibu2, dibla, dibdi, 
							dibdf, dibsz, dibs1, dibs2, dibcf, dibql, 
							dibpr, dib.£div, dibf1, dibf2, dibf3, dibf4, 
							dibf5, dibna, dibds, dibpo, dibdc, dibdu, 
							dibua, dibfd, dibfp, cir35, cir36, cirms, 
							cirfi, cir.£cirdsi, cir.£cirdso, dib.£dibdso });
			((QIndicator) programSupport.qIN.get(36)).eval(cir36);
			((QIndicator) programSupport.qIN.get(35)).eval(cir35);
		}
		// the call failed: report the program name once
		if (((QIndicator) programSupport.qIN.get(37)).eq(ON)) {
			// The counter starts at 1 and the loop stops once it passes 1, so the body runs a
			// single time unless qRunnable is already false.
			cirdbCounter.eval(1);
			while (programSupport.qRunnable() && cirdbCounter.le(1)) {
				ggpnp.eval(aaaCode010);
				ggptp.eval(BLANKS);
				ggppa.eval(BLANKS);
				programSupport.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
				cirdbCounter.plus(1);
			}
		}
		// Blanked after every call; riecom sets it to A again before each call.
		cirpg.movel(BLANKS);
	}

	/**
	 * Fills the 20-character area with '0' and moves it onto the indicators from 60 on, one
	 * indicator per character, turning that block off before the screen is processed again.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Runs the tp5ct check. Type 1 compares the reference quantity with the matching S5IRIS0L
	 * record, and any other non-blank type is passed to pgmfas when imp1 found one.
	 */
	public void cava() {
		if (tp5ct.eq("1")) {
			// Scenario ** plus the caller's origin, document type, number, line and operation form
			// the six-part key for the chain below.
			s5irisr.get().s6scen.eval("**");
			s5irisr.get().s6tori.eval(g35ds.w$tori);
			s5irisr.get().s6tdoc.eval(g35ds.w$tdoc);
			s5irisr.get().s6ndoc.eval(g35ds.w$ndoc);
			s5irisr.get().s6nrig.eval(g35ds.w$nrig);
			s5irisr.get().s6oper.eval(g35ds.w$oper);
			s5irisr.chain(new QBufferedData[] { s5irisr.get().s6scen, s5irisr.get().s6tori, 
					s5irisr.get().s6tdoc, s5irisr.get().s6ndoc, s5irisr.get().s6nrig, s5irisr.get().s6oper });
			// A shortage is flagged only when the record exists, s6opfa is not blank and c$qrif
			// exceeds s6qtfa. For example, c$qrif 12 against s6qtfa 10 raises P500067, while 10
			// against 10 does not.
			if (programSupport.qFound(s5irisr).b() && s5irisr.get().s6opfa.ne(" ")
					&& b£g35g3v.get().c$qrif.gt(s5irisr.get().s6qtfa)) {
				xxin35.movel("1");
				xxmess.movel("P500067", true);
				xxfile.movel("MSGP5", true);
			}
		} else {
			// delegate the check to the program found for this type
			if (pgmfas.ne(" ")) {
				// Type FAS tells the handler which check it runs; it gets the same output fields
				// so it can set the message itself.
				xxtipo.eval("FAS");
				programSupport.qCall(pgmfas.s(),
						new QData[] { funcCode, xxmeto, xxtipo, g35ds, xxfile, xxmess, xxin35, xxin36 });
			}
		}
	}

	/**
	 * Runs the tp5cs check. Types 1 and 2 build comp, read the order and compare quantities. Type
	 * 2 then shows the result and loops on the screen until F12, jumping to S0CMAT to reload and
	 * to S1CMAT to redisplay. Other non-blank types go to pgmmat when imp1 found one.
	 */
	public void cmat() {
		// Method CTB turns type 2 into type 1, so the check runs with no display at all.
		if (xxmeto.eq("CTB") && tp5cs.eq("2")) {
			tp5cs.eval("1");
		}
		if (tp5cs.eq("1") || tp5cs.eq("2")) {
			riecom();
			// No components were returned, so there is nothing to compare and riesfl is not
			// called.
			if (index.le(0)) {
				return;
			}

			programSupport.qLabel(TAG.S0CMAT);
			riesfl();
			// Type 1 only checks; its outcome is already in xxin35, xxfile and xxmess.
			if (tp5cs.eq("1")) {
				return;
			}
			// The screen is shown only when some check set xxin35, including one set earlier by
			// cava.
			if (xxin35.eq(" ")) {
				return;
			}
			programSupport.qLabel(TAG.S1CMAT);
			// With £inzjt L every display operation goes through uia: the record id, operation and
			// buffer are placed in £uiads, and the buffer, possibly changed, is copied back after
			// the call.
			if (mub.£inzds.£inzjt.ne("L")) {
				b£g35g3v.get().sfp1.write();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("SFP1", true);
				uia.£uiads.£uiatf.movel("R", true);
				uia.£uiads.£uiad1.movel(usfp1, true);
				uia.£uiads.£uiaop.movel("WRITE", true);
				uia.£uia();
				usfp1.movel(uia.£uiads.£uiad1, true);
			}

			if (mub.£inzds.£inzjt.ne("L")) {
				b£g35g3v.get().sfc1.show();
			} else {
				// EXFMT of the control record through uia: the position, £rasdi and c$qrif values
				// go into usfc1 before the call and are copied back afterwards, and the returned
				// record number is kept in nrecv.
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFC1", true);
				uia.£uiads.£uiatf.movel("C", true);
				usfc1.sf1pos00.movel(b£g35g3v.get().sf1pos);
				usfc1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				usfc1.c$qrif00.movel(b£g35g3v.get().c$qrif);
				uia.£uiads.£uiad1.movel(usfc1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uiads.£uianr.eval(b£g35g3v.get().sf1pos);
				uia.£uia();
				usfc1.movel(uia.£uiads.£uiad1, true);
				dsvid.nrecv.eval(uia.£uiads.£uianr);
				b£g35g3v.get().sf1pos.movel(usfc1.sf1pos00);
				bua3.settingsDs.£rasdi.movel(usfc1.£rasdi00);
				b£g35g3v.get().c$qrif.movel(usfc1.c$qrif00);
				// Indicator 96 ends on exactly when the pressed key was page down.
				if (dsvid.£key.eq(key.£pagdn.byteValue())) {
					((QIndicator) programSupport.qIN.get(96)).eval(ON);
				} else {
					((QIndicator) programSupport.qIN.get(96)).eval(OFF);
				}
				((QIndicator) programSupport.qIN.get(96)).move(OFF);
				if (((QIndicator) programSupport.qIN.get(96)).eq(OFF)
						&& dsvid.£key.eq(key.£pagdn.byteValue())) {
					((QIndicator) programSupport.qIN.get(96)).move(ON);
				}
			}
			// F12 ends the screen loop and returns; F22 calls £dmsc3 and redisplays without
			// reloading.
			if (dsvid.£key.eq(key.£f12.byteValue())) {
				return;
			} else if (dsvid.£key.eq(key.£f22.byteValue())) {
				dms.£dmsc3();
				programSupport.qJump(TAG.S1CMAT);
			}

			((QIndicator) programSupport.qIN.get(10)).eval(OFF);
			// Before the next round, indicator 10 and the block from 60 are reset and £dmsc1 is
			// called; any key other than F05 then goes straight back to S1CMAT.
			£ofv();
			dms.£dmsc1();
			// F05 reloads the subfile
			if (dsvid.£key.eq(key.£f05.byteValue())) {
				programSupport.qJump(TAG.S0CMAT);
			}
			programSupport.qJump(TAG.S1CMAT);
		} else if (pgmmat.ne(" ")) {
			// Type MAT tells the handler program which check it runs.
			xxtipo.eval("MAT");
			programSupport.qCall(pgmmat.s(),
					new QData[] { funcCode, xxmeto, xxtipo, g35ds, xxfile, xxmess, xxin35, xxin36 });
		}
	}

	/**
	 * Reads the order's P5IMPE0L records and keeps those whose component is in comp. For each kept
	 * record it computes the required and available quantities and sets the shortage outputs; for
	 * type 2 it also clears and refills subfile SFL1. Indicator 30 first means the record was
	 * found in comp and is then reused to mark a row that needs more than is available.
	 */
	public void riesfl() {
		// Only for type 2 with the display not yet open: the uia fields for B£G35G3V are filled,
		// and the display is opened directly only when £inzjt is I.
		if (!programSupport.qOpen(b£g35g3v).b() && tp5cs.eq("2")) {
			uia.£uiads.£uiafi.movel("B£G35G3V", true);
			uia.£uiads.£uialv.eval("00211919112016");
			if (mub.£inzds.£inzjt.eq("I")) {
				b£g35g3v.open();
			}
		}

		// Subfile header taken from the caller's block: document number, code, operation and its
		// description.
		usfc1.c$nord.movel(g35ds.w$ndoc, true);
		usfc1.c$assi.movel(g35ds.w$cdog);
		usfc1.c$assi.movel(g35ds.w$cdog);
		usfc1.c$oper.movel(g35ds.w$oper);
		usfc1.c$deop.movel(g35ds.w$deop);
		// iforp is called with the document number and then p5t with the order type from p5teop;
		// kndoc is read from p5teop only after both calls.
		iforp.£orpor.movel(g35ds.w$ndoc, true);
		iforp.£iforp();
		p5t.£p5tfu.movel(p5teop.kçtord);
		p5t.£p5tme.movel("ALL");
		p5t.£p5t();
		// Row counter restarts at zero, so the first row written gets number 1.
		b£g35g3v.get().sf1pos.eval(0);
		kndoc.movel(p5teop.kçnord);
		ktori.movel(p5ids.t$p5ia);
		if (tp5cs.eq("2")) {
			// clear the subfile before loading it
			((QIndicator) programSupport.qIN.get(92)).eval(ON);
			if (mub.£inzds.£inzjt.ne("L")) {
				b£g35g3v.get().sfc1.write();
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFC1", true);
				uia.£uiads.£uiatf.movel("C", true);
				usfc1.sf1pos00.movel(b£g35g3v.get().sf1pos);
				usfc1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				usfc1.c$qrif00.movel(b£g35g3v.get().c$qrif);
				uia.£uiads.£uiad1.movel(usfc1, true);
				// Indicator 92 is on at this point, so the operation sent to uia is CLEAR.
				if (((QIndicator) programSupport.qIN.get(92)).eq(OFF)) {
					uia.£uiads.£uiaop.movel("WRITE", true);
				}
				if (((QIndicator) programSupport.qIN.get(92)).eq(ON)) {
					uia.£uiads.£uiaop.movel("CLEAR", true);
				}
				uia.£uia();
				usfc1.movel(uia.£uiads.£uiad1, true);
				b£g35g3v.get().sf1pos.movel(usfc1.sf1pos00);
				bua3.settingsDs.£rasdi.movel(usfc1.£rasdi00);
				b£g35g3v.get().c$qrif.movel(usfc1.c$qrif00);
				((QIndicator) programSupport.qIN.get(96)).move(OFF);
				if (((QIndicator) programSupport.qIN.get(96)).eq(OFF) && dsvid.£key.eq(key.£pagdn.byteValue())) {
					((QIndicator) programSupport.qIN.get(96)).move(ON);
				}
			}
			((QIndicator) programSupport.qIN.get(92)).eval(OFF);
		}

		// Positions before the first record with this key; reade then returns only records with
		// the same key and turns indicator 50 on when none are left.
		p5imper.setll(new QBufferedData[] { ktori, documentKey, kndoc });
		riesflCounter.eval(1);
		while (programSupport.qRunnable()) {
			((QKSDataSet<P5IMPE0L>) p5imper).reade(
					new QBufferedData[] { ktori, documentKey, kndoc },
					(QIndicator) programSupport.qIN.get(50));
			if (((QIndicator) programSupport.qIN.get(50)).eq(ON)) {
				break;
			}
			dscomp.dsarti.movel(p5imper.get().qçarti, true);
			dscomp.dsusr1.movel(p5imper.get().qçusr1, true);
			dscomp.dsusr2.movel(p5imper.get().qçusr2, true);
			// The search starts at element 1, and indicator 30 comes on when dscomp equals one of
			// the elements.
			counterW.eval(1);
			// only components loaded by riecom are considered
			((QArray) comp).qLookup(dscomp, counterW,
					(QIndicator) programSupport.qIN.get(30));
			if (!((QIndicator) programSupport.qIN.get(30)).eq(OFF)) {
				// p5ids is reloaded only when qçtimp differs from the last value loaded. A missing
				// P5I entry (indicator 35 on) clears it, which leaves t$p5ip blank so that predis
				// keeps availability at zero.
				if (p5imper.get().qçtimp.ne(oltimp)) {
					oltimp.movel(p5imper.get().qçtimp);
					rites.£ritst.movel("P5I", true);
					rites.£ritel.movel(p5imper.get().qçtimp, true);
					rites.£rites();
					if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
						p5ids.clear();
					}
					if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
						p5ids.movel(rites.£ritli);
					}
				}
				// Article, description and unit of measure for the row; the description and unit
				// come from ifart.
				usfl1.s$arti.movel(p5imper.get().qçarti, true);
				ifart.££coar.movel(p5imper.get().qçarti, true);
				ifart.£ifart();
				usfl1.s$desc.movel(ifart.££dsar, true);
				usfl1.s$unms.movel(ifart.££umar, true);
				b£g35g3v.get().s$quan.eval(p5imper.get().qçquan);
				// Required quantity is the reference quantity times the record's coefficient:
				// c$qrif 10 with qçcoef 2.5 gives s$qdis 25.
				b£g35g3v.get().s$qdis.eval(b£g35g3v.get().c$qrif.qMult(p5imper.get().qçcoef));
				// Must follow the assignment of s$arti, because predis reads the article from
				// usfl1.
				predis();
				// With s$qdis 25 and s$disp 20 the row is short and P500066 is set; with s$disp 25
				// it passes. A later passing row does not clear xxin35, so one short row is enough
				// to report a shortage.
				if (b£g35g3v.get().s$qdis.gt(b£g35g3v.get().s$disp)) {
					((QIndicator) programSupport.qIN.get(30)).eval(ON);
					xxin35.movel("1");
					xxfile.movel("MSGP5");
					xxmess.movel("P500066");
				} else {
					((QIndicator) programSupport.qIN.get(30)).eval(OFF);
				}
				// Indicator 31 marks rows whose required quantity exceeds s$qpre.
				if (b£g35g3v.get().s$qdis.gt(b£g35g3v.get().s$qpre)) {
					((QIndicator) programSupport.qIN.get(31)).eval(ON);
				} else {
					((QIndicator) programSupport.qIN.get(31)).eval(OFF);
				}
				// Only type 2 writes rows; sf1pos is raised first so it equals the number of the
				// row written.
				if (tp5cs.eq("2")) {
					b£g35g3v.get().sf1pos.plus(1);
					if (mub.£inzds.£inzjt.ne("L")) {
						b£g35g3v.get().sfl1.write();
					} else {
						uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uia.£uiads.£uiaid.movel("SFL1", true);
						uia.£uiads.£uiatf.movel("S", true);
						usfl1.s$quan00.movel(b£g35g3v.get().s$quan);
						usfl1.s$qdis00.movel(b£g35g3v.get().s$qdis);
						usfl1.s$disp00.movel(b£g35g3v.get().s$disp);
						usfl1.s$qpre00.movel(b£g35g3v.get().s$qpre);
						uia.£uiads.£uiad1.movel(usfl1, true);
						uia.£uiads.£uiaop.movel("WRITE", true);
						uia.£uiads.£uianr.eval(b£g35g3v.get().sf1pos);
						uia.£uia();
						usfl1.movel(uia.£uiads.£uiad1, true);
						// Row number and quantities come back from uia after the write and replace
						// the display values.
						b£g35g3v.get().sf1pos.eval(uia.£uiads.£uianr);
						dsvid.nrecv.eval(uia.£uiads.£uianr);
						b£g35g3v.get().s$quan.movel(usfl1.s$quan00);
						b£g35g3v.get().s$qdis.movel(usfl1.s$qdis00);
						b£g35g3v.get().s$disp.movel(usfl1.s$disp00);
						b£g35g3v.get().s$qpre.movel(usfl1.s$qpre00);
					}
				}
			}
			riesflCounter.plus(1);
		}
		// After loading, indicator 93 shows whether the subfile is empty (no row written), and
		// sf1pos is set to 1 for display.
		if (tp5cs.eq("2")) {
			if (b£g35g3v.get().sf1pos.eq(0)) {
				((QIndicator) programSupport.qIN.get(93)).eval(ON);
			} else {
				((QIndicator) programSupport.qIN.get(93)).eval(OFF);
			}
			b£g35g3v.get().sf1pos.eval(1);
		}
	}

	/**
	 * Sets s$disp, the available quantity for the article in usfl1. It stays zero when t$p5ip is
	 * blank, so any positive required quantity is then reported short. Otherwise m5d is
	 * initialised for the article and called with RIT until indicator 35 comes on, and the last
	 * £m5dq3 becomes the availability.
	 */
	public void predis() {
		b£g35g3v.get().s$disp.eval(0);
		if (p5ids.t$p5ip.ne(BLANK)) {
			// m5f is set up only when t$p5ip changes, so consecutive rows with the same value
			// reuse the earlier setup.
			if (p5ids.t$p5ip.ne(olp5ip)) {
				olp5ip.movel(p5ids.t$p5ip);
				m5f.£m5fme.movel(p5ids.t$p5ip);
				m5f.£m5f();
			}
			m5d.£m5dfu.movel("INZ", true);
			m5d.£m5dme.movel("DAT", true);
			m5d.£m5dds.£m5dar.movel(usfl1.s$arti, true);
			m5d.£m5d();
			m5d.£m5dfu.movel("RIT", true);
			m5d.£m5dme.movel(BLANKS);
			m5d.£m5d();
			// Further m5d calls repeat while indicator 35 stays off; the value read afterwards is
			// the one left by the call that turned it on.
			while (programSupport.qRunnable() && ((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
				m5d.£m5d();
			}
			b£g35g3v.get().s$disp.eval(m5d.£m5dds.£m5dq3);
		}
	}

	/**
	 * Prepares shared settings: it initialises uia, fills the dms fields and loads p5.p51$ds from
	 * table entry P51 *, clearing it when the entry is missing. imp1 reads t$p51g from that
	 * structure; this method also clears both handler names.
	 */
	public void £inizi() {
		uia.£uia00();
		dmsrl.movel("V2R2", true);
		dmspt.movel(BLANKS, true);
		rites.£ritst.movel("P51", true);
		rites.£ritel.movel("*", true);
		rites.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
			p5.p51$ds.eval(rites.£ritli);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
			p5.p51$ds.clear();
		}
		pgmmat.clear();
		pgmfas.clear();
	}

	/**
	 * Clears the outputs, computes the reference quantity and resolves the handler programs for
	 * the two type codes.
	 */
	public void imp1() {
		xxfile.clear();
		xxmess.clear();
		xxin35.clear();
		xxin36.clear();
		// Reference quantity is w$qt01, plus w$qt02 when t$p51g is 1 or 3; for example, 8 and 2
		// give 10 in those cases and 8 otherwise.
		b£g35g3v.get().c$qrif.eval(g35ds.w$qt01);
		if (p5.p51$ds.t$p51g.eq("1") || p5.p51$ds.t$p51g.eq("3")) {
			b£g35g3v.get().c$qrif.plus(g35ds.w$qt02);
		}
		// look for the program that handles this material type
		if (tp5cs.ne(olp5cs) && tp5cs.ne(" ")) {
			pgmmat.clear();
			// Candidate name is B£G35G3_ followed by the code, such as B£G35G3_5 for code 5; cko
			// checks it as a *PGM in *LIBL, and return code 0 keeps the name.
			cko.£ckon.eval("B£G35G3_" + tp5cs.s());
			cko.£ckot.movel("*PGM", true);
			cko.£ckol.movel("*LIBL", true);
			cko.£cko();
			if (cko.£ckor.eq(0)) {
				pgmmat.eval((QString) cko.£ckon);
			}
		}
		// look for the program that handles this phase type
		if (tp5ct.ne(olp5ct) && tp5ct.ne(" ")) {
			// Same lookup for tp5ct; when no such program exists pgmfas stays blank and cava then
			// does nothing for that type.
			pgmfas.clear();
			cko.£ckon.eval("B£G35G3_" + tp5ct.s());
			cko.£ckot.movel("*PGM", true);
			cko.£ckol.movel("*LIBL", true);
			cko.£cko();
			if (cko.£ckor.eq(0)) {
				pgmfas.eval((QString) cko.£ckon);
			}
		}
	}

	/**
	 * Fills comp with the components returned by repeated B£ICILA calls for the document,
	 * operation, reference quantity, configuration and date; index ends as the number of
	 * components stored.
	 */
	public void riecom() {
		// Table and count are reset so components from an earlier call cannot match.
		comp.clear();
		index.eval(0);
		ciri1.clear();
		ciri2.clear();
		cirfu.movel("DF", true);
		ciri2.movel("OR", true);
		cirme.clear();
		cirsp.clear();
		ciria.movel(g35ds.w$ndoc);
		ciriq.movel(g35ds.w$oper);
		cirqt.eval(b£g35g3v.get().c$qrif);
		circg.movel(g35ds.w$conf);
		// A non-blank w$dtre is converted from day-month-year with / separators to year-month-day
		// digits for cirdt; a blank one passes 0.
		if (g35ds.w$dtre.ne(BLANKS)) {
			da8.£da8ia.movel(g35ds.w$dtre, true);
			da8.£da8if.movel("*DMYY", true);
			da8.£da8of.movel("*YYMD", true);
			da8.£da8sp.movel("/", true);
			da8.£da8a1.movel("CT", true);
			da8.£da8();
			cirdt.eval(da8.£da8on);
		} else {
			cirdt.eval(0);
		}
		// collect the components returned by the cycle program
		riecomCounter.eval(1);
		// The loop ends when the cycle program returns cir35 on, which also turns indicator 94
		// on, or when the call fails with indicator 37 on.
		while (programSupport.qRunnable()) {
			// Set on every pass because £cirdb blanks cirpg after each call.
			cirpg.movel("A");
			£cirdb();
			if (((QIndicator) programSupport.qIN.get(37)).eq(ON)) {
				break;
			}
			if (cir35.eq(ON)) {
				((QIndicator) programSupport.qIN.get(94)).eval(ON);
				break;
			}
			// Each returned component takes the next slot, from 1 upward, in the same 23-character
			// form riesfl builds for its search.
			index.plus(1);
			dscomp.dsarti.movel(dibco, true);
			dscomp.dsusr1.movel(dibu1, true);
			dscomp.dsusr2.movel(dibu2, true);
			comp.get(index).movel(dscomp, true);
			riecomCounter.plus(1);
		}
	}

	/**
	 * Layout of a P5I table entry: contiguous fields from position 1 to 84. riesfl uses t$p5ia
	 * (positions 1–2) as the origin key, and predis uses t$p5ip (42–51).
	 */
	public static class P5I$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5ia;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$p5ib;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5ic;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5id;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$p5ie;
		@DataDef(length = 4)
		@Overlay(position = 14)
		public QCharacter t$p5if;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$p5ig;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$p5ih;
		@DataDef(length = 4)
		@Overlay(position = 30)
		public QCharacter t$p5ii;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$p5il;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$p5im;
		@DataDef(length = 4)
		@Overlay(position = 37)
		public QCharacter t$p5in;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$p5io;
		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter t$p5ip;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$p5iq;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$p5ir;
		@DataDef(length = 4)
		@Overlay(position = 56)
		public QCharacter t$p5is;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$p5it;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$p5iu;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$p5iv;
		@DataDef(length = 4)
		@Overlay(position = 63)
		public QCharacter t$p5iz;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$p5iw;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$p5ix;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$p5i1;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$p5i2;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$p5i3;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$p5i4;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$p5i5;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$p5i6;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$p5i7;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$p5ij;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$p5ik;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$p5iy;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$p5i8;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$p5i9;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$p5i0;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1p5ia;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1p5ib;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1p5ic;
	}

	/**
	 * Layout of 50 positions in which each field starts where the previous one ends, from t$p5sa
	 * at 1 to t$p5sk at 50.
	 */
	public static class P5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5sa;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$p5sb;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5sc;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5sd;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$p5se;
		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$p5sf;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$p5sg;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$p5sh;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$p5si;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$p5sl;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$p5sm;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$p5sn;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$p5so;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$p5sp;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$p5sq;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$p5sr;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$p5st;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5sj;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5sk;
	}

	/**
	 * Contiguous layout from t$brl1 at position 1 to t$brl0 at 73; t$brlo, the longest field,
	 * spans 45–59.
	 */
	public static class BRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;
		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;
		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;
	}

	/**
	 * Contiguous layout of 82 positions; the two-digit decimals t$brtl and t$brtw take two
	 * positions each (43–44 and 62–63).
	 */
	public static class BRT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;
		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;
		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;
		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;
		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;
		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;
	}

	/**
	 * Layout of the caller's block. Each group of ten w$t..e, w£t..d, w£t..q, w£t..p and w£t..r
	 * fields shares storage with the array declared at the same position, so element n of the
	 * array is the nth named field.
	 */
	public static class G35DataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		@Overlay(position = 8)
		public QCharacter w£meto;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter w$dtre;
		@DataDef(precision = 8)
		@Overlay(position = 30)
		public QDecimal w£dtre;
		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter w$ndop;
		@DataDef(length = 10)
		@Overlay(position = 48)
		public QCharacter w$dado;
		@DataDef(precision = 8)
		@Overlay(position = 58)
		public QDecimal w£dado;
		@DataDef(length = 5)
		@Overlay(position = 66)
		public QCharacter w$caus;
		@DataDef(length = 100)
		@Overlay(position = 71)
		public QCharacter £g35tc;
		@DataDef(length = 30)
		@Overlay(position = 171)
		public QCharacter w£caus;
		@DataDef(length = 5)
		@Overlay(position = 201)
		public QCharacter w$atti;
		@DataDef(length = 30)
		@Overlay(position = 206)
		public QCharacter w£atti;
		@DataDef(length = 100)
		@Overlay(position = 236)
		public QCharacter £g35ts;
		@DataDef(length = 10)
		@Overlay(position = 336)
		public QCharacter w$dati;
		@DataDef(precision = 8)
		@Overlay(position = 346)
		public QDecimal w£dati;
		@DataDef(length = 8)
		@Overlay(position = 354)
		public QCharacter w$orai;
		@DataDef(precision = 8)
		@Overlay(position = 362)
		public QDecimal w£orai;
		@DataDef(length = 10)
		@Overlay(position = 370)
		public QCharacter w$datf;
		@DataDef(precision = 8)
		@Overlay(position = 380)
		public QDecimal w£datf;
		@DataDef(length = 8)
		@Overlay(position = 388)
		public QCharacter w$oraf;
		@DataDef(precision = 8)
		@Overlay(position = 396)
		public QDecimal w£oraf;
		@DataDef(length = 2)
		@Overlay(position = 404)
		public QCharacter w$stat;
		@DataDef(length = 30)
		@Overlay(position = 406)
		public QCharacter w£stat;
		@DataDef(length = 1)
		@Overlay(position = 436)
		public QCharacter w$live;
		@DataDef(length = 30)
		@Overlay(position = 437)
		public QCharacter w£live;
		@DataDef(length = 2)
		@Overlay(position = 467)
		public QCharacter w$tori;
		@DataDef(length = 3)
		@Overlay(position = 469)
		public QCharacter w$tdoc;
		@DataDef(length = 15)
		@Overlay(position = 472)
		public QCharacter w£tdoc;
		/**
		 * Document number used as a key by cava, by riecom's call and by riesfl's header and order
		 * lookup.
		 */
		@DataDef(length = 10)
		@Overlay(position = 487)
		public QCharacter w$ndoc;
		@DataDef(precision = 4)
		@Overlay(position = 497)
		public QDecimal w$nrig;
		@DataDef(length = 6)
		@Overlay(position = 501)
		public QCharacter w$oper;
		@DataDef(length = 6)
		@Overlay(position = 537)
		public QCharacter w$opri;
		@DataDef(length = 30)
		@Overlay(position = 543)
		public QCharacter w£opri;
		@DataDef(length = 15)
		@Overlay(position = 573)
		public QCharacter w$lott;
		@DataDef(length = 35)
		@Overlay(position = 588)
		public QCharacter w£lott;
		@DataDef(length = 2)
		@Overlay(position = 623)
		public QCharacter w$esmo;
		@DataDef(length = 35)
		@Overlay(position = 625)
		public QCharacter w£esmo;
		@DataDef(length = 10)
		@Overlay(position = 660)
		public QCharacter w$comm;
		@DataDef(length = 35)
		@Overlay(position = 670)
		public QCharacter w£comm;
		@DataDef(length = 20)
		@Overlay(position = 705)
		public QCharacter w$conf;
		@DataDef(length = 35)
		@Overlay(position = 725)
		public QCharacter w£conf;
		@DataDef(length = 3)
		@Overlay(position = 760)
		public QCharacter w$tien;
		@DataDef(length = 15)
		@Overlay(position = 763)
		public QCharacter w£tien;
		@DataDef(length = 15)
		@Overlay(position = 778)
		public QCharacter w$coen;
		@DataDef(length = 35)
		@Overlay(position = 793)
		public QCharacter w£coen;
		@DataDef(length = 3)
		@Overlay(position = 828)
		public QCharacter w$trip;
		@DataDef(length = 15)
		@Overlay(position = 831)
		public QCharacter w£trip;
		@DataDef(length = 15)
		@Overlay(position = 846)
		public QCharacter w$risp;
		@DataDef(length = 35)
		@Overlay(position = 861)
		public QCharacter w£risp;
		@DataDef(length = 3)
		@Overlay(position = 896)
		public QCharacter w$trie;
		@DataDef(length = 15)
		@Overlay(position = 899)
		public QCharacter w£trie;
		@DataDef(length = 15)
		@Overlay(position = 914)
		public QCharacter w$rise;
		@DataDef(length = 35)
		@Overlay(position = 929)
		public QCharacter w£rise;
		@DataDef(length = 3)
		@Overlay(position = 964)
		public QCharacter w$tirf;
		@DataDef(length = 15)
		@Overlay(position = 967)
		public QCharacter w£tirf;
		@DataDef(length = 15)
		@Overlay(position = 982)
		public QCharacter w$macc;
		@DataDef(length = 35)
		@Overlay(position = 997)
		public QCharacter w£macc;
		@DataDef(length = 2)
		@Overlay(position = 1032)
		public QCharacter w$tiog;
		@DataDef(length = 10)
		@Overlay(position = 1034)
		public QCharacter w$para;
		@DataDef(length = 15)
		@Overlay(position = 1044)
		public QCharacter w£tiog;
		@DataDef(length = 15)
		@Overlay(position = 1059)
		public QCharacter w$cdog;
		@DataDef(length = 35)
		@Overlay(position = 1074)
		public QCharacter w$dsog;
		@DataDef(length = 2)
		@Overlay(position = 1109)
		public QCharacter w$unms;
		@DataDef(length = 15)
		@Overlay(position = 1111)
		public QCharacter w£unms;
		@DataDef(length = 3)
		@Overlay(position = 1126)
		public QCharacter w$cdmg;
		@DataDef(length = 30)
		@Overlay(position = 1129)
		public QCharacter w£cdmg;
		/**
		 * imp1 adds this quantity and w$qt02 to form the reference quantity.
		 */
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 1159)
		public QDecimal w$qt01;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 1170)
		public QDecimal w$qt02;
		@DataDef(length = 3)
		@Overlay(position = 1181)
		public QCharacter w$cicl;
		@DataDef(length = 2)
		@Overlay(position = 1184)
		public QCharacter w$umte;
		@DataDef(length = 15)
		@Overlay(position = 1186)
		public QCharacter w£umte;
		/**
		 * Elements are 11 positions wide, so w$t02e at 1212 is element 2 (1201 + 11) and w$t10e at
		 * 1300 is element 10.
		 */
		@DataDef(dimension = 10, precision = 11, scale = 4)
		@Overlay(position = 1201)
		public QArray<QDecimal> w$e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1201)
		public QDecimal w$t01e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1212)
		public QDecimal w$t02e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1223)
		public QDecimal w$t03e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1234)
		public QDecimal w$t04e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1245)
		public QDecimal w$t05e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1256)
		public QDecimal w$t06e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1267)
		public QDecimal w$t07e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1278)
		public QDecimal w$t08e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1289)
		public QDecimal w$t09e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1300)
		public QDecimal w$t10e;
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 1311)
		public QDecimal w$valo;
		@DataDef(length = 4)
		@Overlay(position = 1326)
		public QCharacter w$valu;
		@DataDef(length = 15)
		@Overlay(position = 1330)
		public QCharacter w£valu;
		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 1345)
		public QDecimal w$camb;
		@DataDef(length = 15)
		@Overlay(position = 1357)
		public QCharacter w$dipe;
		@DataDef(length = 30)
		@Overlay(position = 1372)
		public QCharacter w£dipe;
		@DataDef(length = 10)
		@Overlay(position = 1402)
		public QCharacter w$cdcd;
		@DataDef(length = 30)
		@Overlay(position = 1412)
		public QCharacter w£cdcd;
		@DataDef(length = 10)
		@Overlay(position = 1442)
		public QCharacter w$cdco;
		@DataDef(length = 30)
		@Overlay(position = 1452)
		public QCharacter w£cdco;
		@DataDef(length = 3)
		@Overlay(position = 1482)
		public QCharacter w$tprg;
		@DataDef(length = 10)
		@Overlay(position = 1485)
		public QCharacter w$codr;
		@DataDef(length = 20)
		@Overlay(position = 1502)
		public QCharacter w$notb;
		@DataDef(length = 1)
		@Overlay(position = 1522)
		public QCharacter w$acsa;
		@DataDef(length = 30)
		@Overlay(position = 1523)
		public QCharacter w£tcic;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 1553)
		public QDecimal w$qres;
		/**
		 * Elements are 20 characters wide: element 3 starts at 1564 + 2 × 20 = 1604, where w£t03d
		 * lies.
		 */
		@DataDef(dimension = 10, length = 20)
		@Overlay(position = 1564)
		public QArray<QCharacter> w£d;
		@DataDef(length = 20)
		@Overlay(position = 1564)
		public QCharacter w£t01d;
		@DataDef(length = 20)
		@Overlay(position = 1584)
		public QCharacter w£t02d;
		@DataDef(length = 20)
		@Overlay(position = 1604)
		public QCharacter w£t03d;
		@DataDef(length = 20)
		@Overlay(position = 1624)
		public QCharacter w£t04d;
		@DataDef(length = 20)
		@Overlay(position = 1644)
		public QCharacter w£t05d;
		@DataDef(length = 20)
		@Overlay(position = 1664)
		public QCharacter w£t06d;
		@DataDef(length = 20)
		@Overlay(position = 1684)
		public QCharacter w£t07d;
		@DataDef(length = 20)
		@Overlay(position = 1704)
		public QCharacter w£t08d;
		@DataDef(length = 20)
		@Overlay(position = 1724)
		public QCharacter w£t09d;
		@DataDef(length = 20)
		@Overlay(position = 1744)
		public QCharacter w£t10d;
		@DataDef(dimension = 10, precision = 11, scale = 4)
		@Overlay(position = 1764)
		public QArray<QDecimal> w£q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1764)
		public QDecimal w£t01q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1775)
		public QDecimal w£t02q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1786)
		public QDecimal w£t03q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1797)
		public QDecimal w£t04q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1808)
		public QDecimal w£t05q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1819)
		public QDecimal w£t06q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1830)
		public QDecimal w£t07q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1841)
		public QDecimal w£t08q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1852)
		public QDecimal w£t09q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1863)
		public QDecimal w£t10q;
		@DataDef(dimension = 10, precision = 11, scale = 4)
		@Overlay(position = 1874)
		public QArray<QDecimal> w£p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1874)
		public QDecimal w£t01p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1885)
		public QDecimal w£t02p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1896)
		public QDecimal w£t03p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1907)
		public QDecimal w£t04p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1918)
		public QDecimal w£t05p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1929)
		public QDecimal w£t06p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1940)
		public QDecimal w£t07p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1951)
		public QDecimal w£t08p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1962)
		public QDecimal w£t09p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1973)
		public QDecimal w£t10p;
		/**
		 * Elements are six positions wide, from 1984 to 2043, matching w£t01r through w£t10r.
		 */
		@DataDef(dimension = 10, precision = 6, scale = 3)
		@Overlay(position = 1984)
		public QArray<QDecimal> w£r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 1984)
		public QDecimal w£t01r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 1990)
		public QDecimal w£t02r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 1996)
		public QDecimal w£t03r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2002)
		public QDecimal w£t04r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2008)
		public QDecimal w£t05r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2014)
		public QDecimal w£t06r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2020)
		public QDecimal w£t07r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2026)
		public QDecimal w£t08r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2032)
		public QDecimal w£t09r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2038)
		public QDecimal w£t10r;
		@DataDef(length = 5)
		@Overlay(position = 2044)
		public QCharacter w$prox;
		@DataDef(length = 30)
		@Overlay(position = 2049)
		public QCharacter w£prox;
		@DataDef(length = 10)
		@Overlay(position = 2079)
		public QCharacter w£pgmx;
		@DataDef(length = 1)
		@Overlay(position = 2089)
		public QCharacter w$stac;
		@DataDef(length = 10)
		@Overlay(position = 2090)
		public QCharacter w£stac;
		@DataDef(length = 2)
		@Overlay(position = 2100)
		public QCharacter w$ntst;
		@DataDef(length = 2)
		@Overlay(position = 2102)
		public QCharacter £g35va;
		@DataDef(precision = 9)
		@Overlay(position = 2104)
		public QDecimal w$nure;
		@DataDef(length = 30)
		@Overlay(position = 2113)
		public QCharacter w$deop;
		@DataDef(length = 50)
		@Overlay(position = 2143)
		public QCharacter w$nota;
		@DataDef(length = 10)
		@Overlay(position = 2193)
		public QCharacter £g35am;
		@DataDef(precision = 9)
		@Overlay(position = 2203)
		public QDecimal w$numr;
	}

	/**
	 * Display information area: £key at 369 holds the pressed-key code that cmat compares with
	 * key.£f12, £f22, £f05 and £pagdn, and nrecv at 378 holds a record number.
	 */
	public static class DSVID extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary nrecv;
	}

	/**
	 * Without overlay positions the three fields follow one another, 4 + 15 + 4 = 23 characters,
	 * the element length of comp.
	 */
	public static class DSCOMP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		public QCharacter dsusr1;
		@DataDef(length = 15)
		public QCharacter dsarti;
		@DataDef(length = 4)
		public QCharacter dsusr2;
	}

	/**
	 * SFL1 row buffer for the uia path; the one-byte field at position 2499 makes the buffer at
	 * least 2499 characters long.
	 */
	public static class SubfileLine1Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter s$arti;
		@DataDef(length = 30)
		public QCharacter s$desc;
		@DataDef(length = 2)
		public QCharacter s$unms;
		@DataDef(precision = 11, scale = 3)
		public QDecimal s$quan00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal s$qdis00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal s$disp00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal s$qpre00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * SFC1 control buffer for the uia path, holding the position, £rasdi, header fields and
	 * reference quantity; it also reaches position 2499.
	 */
	public static class SubfileControl1Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal sf1pos00;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter c$assi;
		@DataDef(length = 35)
		public QCharacter c£assi;
		@DataDef(length = 10)
		public QCharacter c$nord;
		@DataDef(precision = 11, scale = 3)
		public QDecimal c$qrif00;
		@DataDef(length = 6)
		public QCharacter c$oper;
		@DataDef(length = 30)
		public QCharacter c$deop;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * SFP1 message buffer with a 76-character text, extended to position 2499 like the other
	 * buffers.
	 */
	public static class MessageSubfileStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Overlays the £udlda area; u$cmax is the single character at position 169.
	 */
	public static class MuOverlay1Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 169)
		public QCharacter u$cmax;
	}

}
