/*
 * Runs a batch pass over D5COSO records selected by period, context, code and break type. For each
 * record it applies one function (INI, CAL, DEL, AZZ or SPO) to the record's 99-value quantity
 * array, and prints a line when a print method is set. imp1 fills £fund1 either from the MU
 * parameter area or from the entry parameters, sets indicators 41–47 from the key fields that were
 * given, and checks an optional extra program. feco then picks one of three logical files and
 * reads every record matching the partial key. coso applies the D5Z filter, the extra program and
 * the function, updating or deleting through the same file, and calls D5AP01A once per deletion
 * and once per zeroed element. The indicators imp1 sets are state that feco and the record methods
 * read, so imp1 must run first.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO2L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO3L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G70;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Indicators act as flags: 01 enables writes, 10 means the current record is processed, and 41–47
 * mark which parameters were given. 49 enables the extra program, 55 ends a read group, 56 marks a
 * failed D5CO01E call, and 96–99 drive the D5Z filter.
 */
@Program(name = "D5AP01B")
public class D5AP01B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3G70 g70Module;
	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CKO ckoModule;

	// ------------------------------------------------------------
	// Data definition
	// ------------------------------------------------------------

	// --- FILES
	protected transient QKSDataSet<D5COSO0L> d5coso0;

	/**
	 * Read path when both code and period are given (feco01), keyed by period, context, code and
	 * break type; updt and dele write back through it for records read this way.
	 */
	protected transient QKSDataSet<D5COSO2L> d5coso2;

	/**
	 * Read path when no code is given (feco03), keyed by period and context and optionally break
	 * type.
	 */
	protected transient QKSDataSet<D5COSO3L> d5coso3;

	/**
	 * Opened only in imp1 when a print method is set; coso writes TESTA headers and RICOSO lines
	 * to it.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	/**
	 * Program name, used as the object code when texts are translated.
	 */
	@DataDef(length = 10, value = "D5AP01B   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter £u13fi;

	// --- PACKED DECIMAL ARRAYS
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> qto;

	/**
	 * Copy of qto passed to D5CO01E, so the called program works on the values as read rather than
	 * on qtf.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> statement;

	// --- CHARACTERS
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> s2;

	/**
	 * Values returned by D5CO01E; they are copied into qtf only when the call did not set
	 * indicator 56.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> s3;

	// --- DS
	private D5S$DS d5s$ds;

	/**
	 * Decoded D5O element; holds up to three object-type/code pairs that ltab scans for TA/D5Z.
	 */
	@DataDef(length = 100)
	private D5O$DS d5o$ds;

	/**
	 * Current D5COSO record shared by all three read paths; feco loads its key fields, and the
	 * functions change its qtf array.
	 */
	private QTADSF qtadsf;

	/**
	 * Flat copy of the whole record, passed to the extra program and copied back afterwards, so
	 * that program can change any field.
	 */
	@DataDef(length = 1257)
	private QCharacter d5coso;

	/**
	 * Parameter area for D5AP01A, rebuilt from £fund1 before each call.
	 */
	@DataDef(length = 512)
	private uc7FUNW1 çfunw1;

	/**
	 * Carries the print method to D5AP01A.
	 */
	@DataDef(length = 512)
	private uc7FUNW2 çfunw2;

	/**
	 * MU parameter area; only u$dtva is read here, as the reference date, when £pdspr is zero.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_D5AP01B_1 muParamArea;

	@DataDef(length = 12)
	@Overlay(position = 1)
	private QCharacter u$cont;

	@DataDef(length = 15)
	@Overlay(position = 13)
	private QCharacter u$codi;

	@DataDef(length = 3)
	@Overlay(position = 28)
	private QCharacter u$trot;

	@DataDef(length = 3)
	@Overlay(position = 31)
	private QCharacter u$modo;

	/**
	 * Start position in qtf; it comes from the leading digits of £funnr on the entry-parameter
	 * path and becomes 1 when zero.
	 */
	@DataDef(precision = 3, packed = true)
	@Overlay(position = 34)
	private QDecimal u$vali;

	/**
	 * End position in qtf; it comes from the trailing digits of £funnr on the entry-parameter path
	 * and becomes 99 when zero.
	 */
	@DataDef(precision = 3, packed = true)
	@Overlay(position = 36)
	private QDecimal u$valf;

	@DataDef(length = 1)
	@Overlay(position = 38)
	private QCharacter u$stam;

	@DataDef(length = 3)
	@Overlay(position = 39)
	private QCharacter u$ed5z;

	/**
	 * Suffix of the extra program's name; when it is not blank, imp1 checks a program named
	 * £pdsnp, an underscore and this value.
	 */
	@DataDef(length = 1)
	@Overlay(position = 42)
	private QCharacter u$pgma;

	/**
	 * Default print texts; £iniztr may replace them with translated ones, and £inizi copies them
	 * into £çtr01–£çtr07.
	 */
	@DataDef(dimension = 7, length = 80, values = { "Eliminazione da D5COSO", "Periodo", "Contesto", "Codice", "Tema",
			"El D5Z", "Coso" })
	private QArray<QCharacter> £çtr;

	/**
	 * Each length fits its text plus the blank that £inizi appends: "Periodo" (7) plus a space
	 * fills the 8 of £çtr02. £çtr01 and £çtr06 get no blank.
	 */
	@DataDef(length = 22)
	private QCharacter £çtr01;

	@DataDef(length = 8)
	private QCharacter £çtr02;

	@DataDef(length = 9)
	private QCharacter £çtr03;

	@DataDef(length = 7)
	private QCharacter £çtr04;

	@DataDef(length = 5)
	private QCharacter £çtr05;

	@DataDef(length = 6)
	private QCharacter £çtr06;

	@DataDef(length = 5)
	private QCharacter £çtr07;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Key work fields: cosk loads u£dtva, u£tipa, u£codi and u£trot from £fund1, and feco copies
	 * all seven into the record keys.
	 */
	@DataDef(length = 12)
	private QCharacter u£tipa;

	@DataDef(length = 3)
	private QCharacter u£trot;

	@DataDef(length = 15)
	private QCharacter u£codi;

	@DataDef(length = 15)
	private QCharacter u£cod1;

	@DataDef(length = 15)
	private QCharacter u£cod2;

	@DataDef(length = 15)
	private QCharacter u£cod3;

	@DataDef(length = 10)
	private QCharacter u£dtva;

	@DataDef(length = 10)
	private QCharacter £funpg;

	@DataDef(length = 10)
	private QCharacter £funfu;

	@DataDef(length = 10)
	private QCharacter £funme;

	@DataDef(length = 7)
	private QCharacter £funms;

	@DataDef(length = 10)
	private QCharacter £funfi;

	@DataDef(length = 2)
	private QCharacter £funcm;

	/**
	 * Function code dispatched in coso; any value other than INI, CAL, DEL, AZZ or SPO leaves
	 * records unchanged and only prints them.
	 */
	@DataDef(length = 10)
	private QCharacter £d5afu;

	/**
	 * Method: blank means no printout, and "2" turns indicator 01 off, which disables update and
	 * delete.
	 */
	@DataDef(length = 10)
	private QCharacter £d5ame;

	/**
	 * Holds £funnr so that it can be split into start and end positions.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal nnn040;

	/**
	 * Line of dashes for the printout, filled only when printing is on.
	 */
	@DataDef(length = 198)
	private QCharacter £s1198;

	/**
	 * First qtf index for AZZ and the source index for SPO.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal startPos;

	/**
	 * Last qtf index for AZZ and the target index for SPO.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal endPos;

	/**
	 * Function passed to D5CO01E: INI or CAL.
	 */
	@DataDef(length = 10)
	private QCharacter d5efun;

	/**
	 * Sum of all qtf elements, which CAL uses to choose between update and delete.
	 */
	@DataDef(precision = 25, scale = 6, packed = true)
	private QDecimal nnn256;

	/**
	 * Loop index over qtf for AZZ; it is also sent as the quantity to D5AP01A.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	// Parameters for the D5AP01A call
	@DataDef(length = 10)
	private QCharacter callProgram;

	/**
	 * Set to "ERE" by drec before each D5AP01A call.
	 */
	@DataDef(length = 10)
	private QCharacter callAction;

	/**
	 * Built by crec from the letters P, C and O.
	 */
	@DataDef(length = 10)
	private QCharacter callMessage;

	@DataDef(length = 7)
	private QCharacter callMsgSet;

	@DataDef(length = 10)
	private QCharacter callFile;

	@DataDef(length = 2)
	private QCharacter callCommand;

	@DataDef(length = 10)
	private QCharacter d5emet;

	/**
	 * Blanked before each D5CO01E call.
	 */
	@DataDef(length = 2)
	private QCharacter commandCode;

	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Carries indicator 10 to and from the extra program, which lets that program skip or keep the
	 * record.
	 */
	@DataDef(length = 1)
	private QCharacter xin10;

	@DataDef(length = 10)
	private QCharacter xd5afu;

	@DataDef(length = 10)
	private QCharacter xd5ame;

	/**
	 * Copy of £fund1 for the extra program.
	 */
	@DataDef(length = 512)
	private QCharacter xfund1;

	// --------------------------------------------------------------
	// Program body
	// --------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// Entry parameters in call order; on the non-MU path imp1 copies £funw1 into £fund1 and
		// blanks £funms, £funfi and £funcm.
		return new QData[] { £funpg, £funfu, £funme, £funms, £funfi, £funcm, functionModule.£funw1,
				functionModule.£funw2 };
	}

	// Main cycle
	@Main
	public void _main() {
		// ==================================================================
		// Import parametri
		// ==================================================================
		imp1();

		// ==================================================================
		// Ca all'elab. del coso
		// ==================================================================
		feco();

		// ==================================================================
		// stop!
		// ==================================================================
		programSupport.qINLR.eval(Specials.ON);
	}

	// ==================================================================
	// Inizializza il pgm
	// ==================================================================
	public void £inizi() {
		// Translation runs only when ££b£2i is not blank; otherwise the default texts in £çtr
		// stay.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// Each text is trimmed, and most get one blank appended; "Contesto" plus a blank fills the
		// 9 of £çtr03 exactly.
		£çtr01.eval((QString) £çtr.get(1).qTrim());
		£çtr02.eval(new StringBuilder(£çtr.get(2).qTrim().s()).append(" ").toString());
		£çtr03.eval(new StringBuilder(£çtr.get(3).qTrim().s()).append(" ").toString());
		£çtr04.eval(new StringBuilder(£çtr.get(4).qTrim().s()).append(" ").toString());
		£çtr05.eval(new StringBuilder(£çtr.get(5).qTrim().s()).append(" ").toString());
		£çtr06.eval((QString) £çtr.get(6).qTrim());
		£çtr07.eval(new StringBuilder(£çtr.get(7).qTrim().s()).append(" ").toString());
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
	}

	// ==================================================================
	// Traduzione testi (funzione TRA)
	// ==================================================================
	public void £iniztr() {
		// Requests function TRA for object type OJ*PGM named by this program, in the language held
		// in ££b£2i, for text set £§TR.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Passes the whole array and its element count (7), so every text is translated; the
		// result is copied back into £çtr.
		transferModule.£a£bio.eval(£çtr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£çtr));
		transferModule.£a£b();
		£çtr.eval(transferModule.£a£bio);
	}

	// ==================================================================
	// Carica la table passata come contesto
	// ==================================================================
	public void ltab() {
		// Decode td d5s
		ritesModule.£ritst.movel("D5S", true);
		// Looks up the context (£funk1) in table D5S; the first two characters of the result
		// choose which D5O table is read next.
		ritesModule.£ritel.movel(functionModule.£fund1.£funk1, true);
		ritesModule.£rites();
		d5s$ds.movel(ritesModule.£ritli);

		// Decode td d5o
		ritesModule.£ritst.cat("D5O", d5s$ds.t$d5sa, 0, true);
		// The D5O table name is "D5O" followed directly by t$d5sa, and the element looked up is
		// the break type (£funk3).
		ritesModule.£ritel.movel(functionModule.£fund1.£funk3, true);
		ritesModule.£rites();
		d5o$ds.movel(ritesModule.£ritli);

		// Azzero gli indicatori
		// dal 96 al 98
		programSupport.qIN.get(96).eval(Specials.OFF);
		// Indicators 96–98 are cleared first, so only the pair found below stays on.
		programSupport.qIN.get(97).eval(Specials.OFF);
		programSupport.qIN.get(98).eval(Specials.OFF);

		// Setto l'indicatore x il checl del D5Z
		if (d5o$ds.t$d5o1.eq("TA") && d5o$ds.t$d5oa.eq("D5Z")) {
			// The first pair whose type is TA and whose code is D5Z wins: 98 for pair one, 97 for
			// pair two, 96 for pair three. parz then compares d$cod1, d$cod2 or d$cod3 with
			// £funk4.
			programSupport.qIN.get(98).eval(Specials.ON);
		} else if (d5o$ds.t$d5o2.eq("TA") && d5o$ds.t$d5ob.eq("D5Z")) {
			programSupport.qIN.get(97).eval(Specials.ON);
		} else if (d5o$ds.t$d5o3.eq("TA") && d5o$ds.t$d5oc.eq("D5Z")) {
			programSupport.qIN.get(96).eval(Specials.ON);
		} else {
			// With no D5Z pair, indicator 99, which imp1 set on before calling here, goes off, so
			// coso skips parz and filters no record.
			programSupport.qIN.get(99).eval(Specials.OFF);
		}
	}

	// ==================================================================
	// Importa l'area parametri MU
	// ==================================================================
	public void imp1() {
		// chiamata da MU
		if (muModule.£mu_£pds_1.£pdspr.eq(0)) {
			// scrivo i parametri pro g70
			g70Module.£g70();
			// funzione richiesta
			£d5afu.movel(u$modo);
			// metodo richiesto
			£d5ame.movel(u$stam);
			// Data di riferimento
			functionModule.£fund1.£funpe.movel(muParamArea.u$dtva);
			// Contesto ..
			functionModule.£fund1.£funk1.movel(u$cont);
			// Codice tema
			functionModule.£fund1.£funk2.movel(u$codi);
			// Tipo rotura
			functionModule.£fund1.£funk3.movel(u$trot);
			// Eliminazione D5Z
			functionModule.£fund1.£funk4.movel(u$ed5z);
		} else {
			// Entry-parameter path: function and method come from the call parameters, and £fund1
			// comes from £funw1.
			£d5afu.movel(£funfu);
			£d5ame.movel(£funme);
			functionModule.£fund1.movel(functionModule.£funw1);
			// setto di default s1..sn
			nnn040.eval(functionModule.£fund1.£funnr);
			// u$vali takes the leading digits and u$valf the trailing digits of the 4-digit
			// nnn040, so one number carries both positions.
			u$vali.movel(nnn040);
			u$valf.move(nnn040);
			// Zero positions default to 1 and 99, which covers the whole qtf array.
			if (u$vali.eq(0)) {
				u$vali.eval(1);
			}
			if (u$valf.eq(0)) {
				u$valf.eval(99);
			}
			u$pgma.eval((QString) functionModule.£fund1.£funk5);

			// The returned message, file and command parameters are cleared for the caller.
			£funms.move(Specials.BLANK);
			£funfi.move(Specials.BLANK);
			£funcm.move(Specials.BLANK);
		}

		// A non-blank £funk4 asks for D5Z filtering; ltab may still turn 99 off when the context
		// has no D5Z pair.
		if (functionModule.£fund1.£funk4.ne(Specials.BLANKS)) {
			programSupport.qIN.get(99).eval(Specials.ON);
			ltab();
		} else {
			programSupport.qIN.get(99).eval(Specials.OFF);
		}

		// Inizializzo gli indicatori 41-47
		programSupport.qIN.get(41).eval(Specials.OFF);
		programSupport.qIN.get(42).eval(Specials.OFF);
		programSupport.qIN.get(43).eval(Specials.OFF);
		programSupport.qIN.get(44).eval(Specials.OFF);
		programSupport.qIN.get(45).eval(Specials.OFF);
		programSupport.qIN.get(46).eval(Specials.OFF);
		programSupport.qIN.get(47).eval(Specials.OFF);
		// At most one of 42–45 ends up on, for the most specific key given: 45 for break type,
		// else 44 for code, else 43 for context, else 42 for period. For example, context and code
		// without a break type give 44.
		if (functionModule.£fund1.£funk3.ne(Specials.BLANKS)) {
			programSupport.qIN.get(45).eval(Specials.ON);
		} else {
			programSupport.qIN.get(45).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(45).eq(Specials.OFF)) {
			if (functionModule.£fund1.£funk2.ne(Specials.BLANKS)) {
				programSupport.qIN.get(44).eval(Specials.ON);
			} else {
				programSupport.qIN.get(44).eval(Specials.OFF);
			}
		}
		if (programSupport.qIN.get(45).eq(Specials.OFF) && programSupport.qIN.get(44).eq(Specials.OFF)) {
			if (functionModule.£fund1.£funk1.ne(Specials.BLANKS)) {
				programSupport.qIN.get(43).eval(Specials.ON);
			} else {
				programSupport.qIN.get(43).eval(Specials.OFF);
			}
		}
		if (programSupport.qIN.get(45).eq(Specials.OFF) && programSupport.qIN.get(44).eq(Specials.OFF))
			if (programSupport.qIN.get(43).eq(Specials.OFF)) {
				if (functionModule.£fund1.£funpe.ne(Specials.BLANKS)) {
					programSupport.qIN.get(42).eval(Specials.ON);
				} else {
					programSupport.qIN.get(42).eval(Specials.OFF);
				}
			}
		// 41, 46 and 47 record on their own whether period, code and context were given; feco,
		// dele, updt and crec test them.
		if (functionModule.£fund1.£funpe.ne(Specials.BLANKS)) {
			programSupport.qIN.get(41).eval(Specials.ON);
		} else {
			programSupport.qIN.get(41).eval(Specials.OFF);
		}
		if (functionModule.£fund1.£funk2.ne(Specials.BLANKS)) {
			programSupport.qIN.get(46).eval(Specials.ON);
		} else {
			programSupport.qIN.get(46).eval(Specials.OFF);
		}
		if (functionModule.£fund1.£funk1.ne(Specials.BLANKS)) {
			programSupport.qIN.get(47).eval(Specials.ON);
		} else {
			programSupport.qIN.get(47).eval(Specials.OFF);
		}
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		// Abilito aggiornamento/cancellazione se il metodo non e' 2
		if (£d5ame.ne("2")) {
			programSupport.qIN.get(1).eval(Specials.ON);
		} else {
			programSupport.qIN.get(1).eval(Specials.OFF);
		}
		// Apro la stampa
		if (£d5ame.ne(Specials.BLANKS)) {
			prt198.open();
			// Overflow is forced on so that the first printed record is preceded by the TESTA
			// header.
			programSupport.qINOF.eval(Specials.ON);
			£s1198.movel(programSupport.qAll("-"));
		}
		// Valore iniziale/finale
		startPos.eval(u$vali);
		endPos.eval(u$valf);
		// Here a zero end position becomes 2; on the entry-parameter path u$valf is already
		// non-zero by this point.
		if (startPos.eq(0)) {
			startPos.eval(1);
		}
		if (endPos.eq(0)) {
			endPos.eval(2);
		}
		// Must run after £fund1 is filled, since feco copies these work fields into the record
		// keys.
		cosk();

		// controllo che il programma aggiuntivo esista
		programSupport.qIN.get(49).movel(Specials.OFF, true);
		if (u$pgma.ne(Specials.BLANKS)) {
			// The name is £pdsnp, an underscore and u$pgma, with trailing blanks removed between
			// the parts; for example "ABC" and "X" give "ABC_X". It is checked as *PGM with a
			// blank library.
			ckoModule.£ckon.cat(muModule.£mu_£pds_1.£pdsnp, "_", 0, true);
			ckoModule.£ckon.cat(u$pgma, 0);
			ckoModule.£ckol.movel(Specials.BLANKS);
			ckoModule.£ckot.movel("*PGM");
			ckoModule.£cko();
			// Indicator 49, which makes coso call the program, goes on only when £ckor is not
			// greater than zero.
			if (ckoModule.£ckor.gt(0)) {
				programSupport.qIN.get(50).eval(Specials.ON);
			} else {
				programSupport.qIN.get(50).eval(Specials.OFF);
			}
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				programSupport.qIN.get(49).movel(Specials.ON, true);
			}
		}
	}

	// ==================================================================
	// Elaborazione record D5COSO
	// ==================================================================
	public void feco() {
		// Valori iniziali
		qtadsf.d$dtva.movel(u£dtva);
		qtadsf.d$tipa.movel(u£tipa);
		qtadsf.d$codi.movel(u£codi);
		qtadsf.d$trot.movel(u£trot);
		qtadsf.d$cod1.movel(u£cod1);
		qtadsf.d$cod2.movel(u£cod2);
		qtadsf.d$cod3.movel(u£cod3);
		// File choice: code and period given use d5coso2, code without period uses d5coso0, and no
		// code uses d5coso3. dele and updt repeat this test so they act on the same file.
		if (programSupport.qIN.get(46).eq(Specials.ON)) {
			if (programSupport.qIN.get(41).eq(Specials.ON)) {
				feco01();
			} else {
				feco02();
			}
		} else {
			feco03();
		}
	}

	public void feco01() {
		// setll and reade use the same partial key, chosen by the level indicator from imp1, so
		// the loop reads only records that match every given key field.
		if (programSupport.qIN.get(42).eq(Specials.ON)) { // Periodo
			d5coso2.setll(new QBufferedData[] { qtadsf.d$dtva });
		}
		if (programSupport.qIN.get(43).eq(Specials.ON)) { // Contesto
			d5coso2.setll(new QBufferedData[] { qtadsf.d$dtva, qtadsf.d$tipa });
		}
		if (programSupport.qIN.get(44).eq(Specials.ON)) { // Codice
			d5coso2.setll(new QBufferedData[] { qtadsf.d$dtva, qtadsf.d$tipa, qtadsf.d$codi });
		}
		if (programSupport.qIN.get(45).eq(Specials.ON)) { // Tipo rotatura
			d5coso2.setll(new QBufferedData[] { qtadsf.d$dtva, qtadsf.d$tipa, qtadsf.d$codi, qtadsf.d$trot });
		}

		if (programSupport.qIN.get(42).eq(Specials.ON)) { // Periodo
			// reade sets 55 on at the end of the matching group, which ends the loop; qRunnable
			// also stops it when the run is ended.
			d5coso2.reade(new QBufferedData[] { qtadsf.d$dtva }, programSupport.qIN.get(55));
		}
		if (programSupport.qIN.get(43).eq(Specials.ON)) { // Contesto
			d5coso2.reade(new QBufferedData[] { qtadsf.d$dtva, qtadsf.d$tipa }, programSupport.qIN.get(55));
		}
		if (programSupport.qIN.get(44).eq(Specials.ON)) { // Codice
			d5coso2.reade(new QBufferedData[] { qtadsf.d$dtva, qtadsf.d$tipa, qtadsf.d$codi },
					programSupport.qIN.get(55));
		}
		if (programSupport.qIN.get(45).eq(Specials.ON)) { // Tipo rotatura
			d5coso2.reade(new QBufferedData[] { qtadsf.d$dtva, qtadsf.d$tipa, qtadsf.d$codi, qtadsf.d$trot },
					programSupport.qIN.get(55));
		}
		while (programSupport.qRunnable() && programSupport.qIN.get(55).eq(Specials.OFF)) {
			// The next record is read only after coso, so an update or delete in coso acts on the
			// record just read.
			coso();
			if (programSupport.qIN.get(42).eq(Specials.ON)) { // Periodo
				d5coso2.reade(new QBufferedData[] { qtadsf.d$dtva }, programSupport.qIN.get(55));
			}
			if (programSupport.qIN.get(43).eq(Specials.ON)) { // Contesto
				d5coso2.reade(new QBufferedData[] { qtadsf.d$dtva, qtadsf.d$tipa }, programSupport.qIN.get(55));
			}
			if (programSupport.qIN.get(44).eq(Specials.ON)) { // Codice
				d5coso2.reade(new QBufferedData[] { qtadsf.d$dtva, qtadsf.d$tipa, qtadsf.d$codi },
						programSupport.qIN.get(55));
			}
			if (programSupport.qIN.get(45).eq(Specials.ON)) { // Tipo rotatura
				d5coso2.reade(new QBufferedData[] { qtadsf.d$dtva, qtadsf.d$tipa, qtadsf.d$codi, qtadsf.d$trot },
						programSupport.qIN.get(55));
			}
		}
	}

	public void feco02() {
		if (programSupport.qIN.get(43).eq(Specials.ON)) { // Contesto
			d5coso0.setll(new QBufferedData[] { qtadsf.d$tipa });
		}
		if (programSupport.qIN.get(44).eq(Specials.ON)) { // Codice
			d5coso0.setll(new QBufferedData[] { qtadsf.d$tipa, qtadsf.d$codi });
		}
		if (programSupport.qIN.get(45).eq(Specials.ON)) { // Tipo rotatura
			d5coso0.setll(new QBufferedData[] { qtadsf.d$tipa, qtadsf.d$codi, qtadsf.d$trot });
		}

		if (programSupport.qIN.get(43).eq(Specials.ON)) { // Contesto
			d5coso0.reade(new QBufferedData[] { qtadsf.d$tipa }, programSupport.qIN.get(55));
		}
		if (programSupport.qIN.get(44).eq(Specials.ON)) { // Codice
			d5coso0.reade(new QBufferedData[] { qtadsf.d$tipa, qtadsf.d$codi }, programSupport.qIN.get(55));
		}
		if (programSupport.qIN.get(45).eq(Specials.ON)) { // Tipo rotatura
			d5coso0.reade(new QBufferedData[] { qtadsf.d$tipa, qtadsf.d$codi, qtadsf.d$trot },
					programSupport.qIN.get(55));
		}
		while (programSupport.qRunnable() && programSupport.qIN.get(55).eq(Specials.OFF)) {
			coso();
			if (programSupport.qIN.get(43).eq(Specials.ON)) { // Contesto
				d5coso0.reade(new QBufferedData[] { qtadsf.d$tipa }, programSupport.qIN.get(55));
			}
			if (programSupport.qIN.get(44).eq(Specials.ON)) { // Codice
				d5coso0.reade(new QBufferedData[] { qtadsf.d$tipa, qtadsf.d$codi }, programSupport.qIN.get(55));
			}
			if (programSupport.qIN.get(45).eq(Specials.ON)) { // Tipo rotatura
				d5coso0.reade(new QBufferedData[] { qtadsf.d$tipa, qtadsf.d$codi, qtadsf.d$trot },
						programSupport.qIN.get(55));
			}
		}
	}

	public void feco03() {
		// Without a code, only the break type can narrow the period-and-context key.
		if (programSupport.qIN.get(45).eq(Specials.ON)) {
			d5coso3.setll(new QBufferedData[] { qtadsf.d$dtva, qtadsf.d$tipa, qtadsf.d$trot });
		}
		if (programSupport.qIN.get(45).eq(Specials.OFF)) {
			d5coso3.setll(new QBufferedData[] { qtadsf.d$dtva, qtadsf.d$tipa });
		}
		if (programSupport.qIN.get(45).eq(Specials.ON)) {
			d5coso3.reade(new QBufferedData[] { qtadsf.d$dtva, qtadsf.d$tipa, qtadsf.d$trot },
					programSupport.qIN.get(55));
		}
		if (programSupport.qIN.get(45).eq(Specials.OFF)) {
			d5coso3.reade(new QBufferedData[] { qtadsf.d$dtva, qtadsf.d$tipa }, programSupport.qIN.get(55));
		}
		while (programSupport.qRunnable() && programSupport.qIN.get(55).eq(Specials.OFF)) {
			coso();
			if (programSupport.qIN.get(45).eq(Specials.ON)) {
				d5coso3.reade(new QBufferedData[] { qtadsf.d$dtva, qtadsf.d$tipa, qtadsf.d$trot },
						programSupport.qIN.get(55));
			}
			if (programSupport.qIN.get(45).eq(Specials.OFF)) {
				d5coso3.reade(new QBufferedData[] { qtadsf.d$dtva, qtadsf.d$tipa }, programSupport.qIN.get(55));
			}
		}
	}

	// ==================================================================
	// Carico i campi chiave
	// ==================================================================
	public void cosk() {
		// Copies period, context, code and break type from £fund1 into the key work fields.
		u£dtva.movel(functionModule.£fund1.£funpe);
		u£tipa.movel(functionModule.£fund1.£funk1);
		u£codi.movel(functionModule.£fund1.£funk2);
		u£trot.movel(functionModule.£fund1.£funk3);
	}

	// ---------------------------------------------------------------------------
	// Elabora record
	// ---------------------------------------------------------------------------
	public void coso() {
		// Indicator 10 starts on for each record; parz and the extra program may turn it off to
		// skip the record.
		programSupport.qIN.get(10).eval(Specials.ON);

		if (programSupport.qIN.get(99).eq(Specials.ON)) {
			parz();
		}
		// The extra program runs after the D5Z filter, so it sees the filter's result and can turn
		// 10 back on.
		if (programSupport.qIN.get(49).eq(Specials.ON)) {
			pgmagg();
		}
		if (programSupport.qIN.get(10).eq(Specials.ON)) {
			// qto keeps the values as read, before any function changes qtf; clva sends this copy
			// to D5CO01E.
			qto.eval(qtadsf.qtf);
			// Elaboro secondo la funzione richiesta
			if (£d5afu.eq("INI")) {
				d5efun.movel("INI");
				clva();
				updt();
			} else if (£d5afu.eq("CAL")) {
				d5efun.movel("CAL");
				clva();
				// CAL keeps the record when the recalculated values sum to non-zero and deletes it
				// otherwise; values 5 and -5 sum to 0, so that record is deleted.
				nnn256.eval(qtadsf.qtf.qXfoot());
				if (nnn256.ne(0)) {
					updt();
				} else {
					dele();
				}
			} else if (£d5afu.eq("DEL")) {
				dele();
			} else if (£d5afu.eq("AZZ")) {
				// AZZ zeroes each element from startPos to endPos and reports each one to D5AP01A
				// with index as the quantity. With the defaults 1 and 2 this gives two zeroings,
				// two calls and then one update.
				index.eval(startPos);
				while (programSupport.qRunnable() && index.le(endPos)) {
					qtadsf.qtf.get(index).eval(0);
					drec();
					index.plus(1);
				}
				updt();
			} else if (£d5afu.eq("SPO")) {
				// SPO overwrites element endPos with element startPos and then zeroes startPos;
				// with start 1, end 2 and values 7 and 3, the values become 0 and 7.
				qtadsf.qtf.get(endPos).eval((QNumeric) qtadsf.qtf.get(startPos));
				qtadsf.qtf.get(startPos).eval(0);
				updt();
			}

			if (£d5ame.ne(Specials.BLANKS)) {
				// The header prints before the detail line when overflow is on; overflow is then
				// reset until it is set again.
				if (programSupport.qINOF.eq(Specials.ON)) {
					programSupport.qExcept("TESTA");
				}
				if (programSupport.qINOF.eq(Specials.ON)) {
					programSupport.qINOF.eval(Specials.OFF);
				}

				programSupport.qExcept("RICOSO");
			}
		}
	}

	// ---------------------------------------------------------------------------
	// Dati parziali
	// ---------------------------------------------------------------------------
	public void parz() {
		// Keeps the record only when the code field matching the active D5Z indicator equals
		// £funk4; with 97 on, d$cod2 must equal £funk4. Otherwise 10 goes off and coso skips the
		// record.
		if (programSupport.qIN.get(98).eq(Specials.ON) && qtadsf.d$cod1.eq(functionModule.£fund1.£funk4)) {
			// OK Procedo.
		} else if (programSupport.qIN.get(97).eq(Specials.ON) && qtadsf.d$cod2.eq(functionModule.£fund1.£funk4)) {
			// OK Procedo.
		} else if (programSupport.qIN.get(96).eq(Specials.ON) && qtadsf.d$cod3.eq(functionModule.£fund1.£funk4)) {
			// OK Procedo.
		} else {
			programSupport.qIN.get(10).eval(Specials.OFF);
		}
	}

	// ---------------------------------------------------------------------------
	// CANCELLO RECORD
	// ---------------------------------------------------------------------------
	public void dele() {
		// Deletion happens only when writes are enabled, and only from the file that feco read the
		// record through.
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			if (programSupport.qIN.get(41).eq(Specials.ON) && programSupport.qIN.get(46).eq(Specials.ON)) {
				d5coso2.delete();
			}
			if (programSupport.qIN.get(41).eq(Specials.OFF) && programSupport.qIN.get(46).eq(Specials.ON)) {
				d5coso0.delete();
			}
			if (programSupport.qIN.get(46).eq(Specials.OFF)) {
				d5coso3.delete();
			}
		}
		// drec runs even when writes are disabled, so D5AP01A is told of the record either way.
		drec();
	}

	// ---------------------------------------------------------------------------
	// Preparo i parametri per D5AP01A
	// ---------------------------------------------------------------------------
	public void crec() {
		// çfunw2 gets the method, and çfunk2 gets the record's code.
		çfunw2.movel(£d5ame);
		çfunw1.çfunk2.movel(qtadsf.d$codi, true);
		çfunw1.çfunqt.eval(0);
		// Only AZZ reports a quantity, namely the qtf index being zeroed; other functions send 0.
		if (£d5afu.eq("AZZ")) {
			çfunw1.çfunqt.eval(index);
		}
		// Compongo il metodo
		callMessage.movel(Specials.BLANKS);
		// callMessage is built left to right from blanks: P when a period was given, C when a
		// context was given, then O. Period and context give "PCO", and neither gives "O".
		if (programSupport.qIN.get(41).eq(Specials.ON) || programSupport.qIN.get(42).eq(Specials.ON)) {
			callMessage.cat("P", 0);
		}
		if (programSupport.qIN.get(43).eq(Specials.ON) || programSupport.qIN.get(47).eq(Specials.ON)) {
			callMessage.cat("C", 0);
		}
		callMessage.cat("O", 0);
	}

	// ---------------------------------------------------------------------------
	// Chiamata al pgm D5AP01A
	// ---------------------------------------------------------------------------
	public void drec() {
		callAction.movel("ERE", true);
		// £fund1 is copied in before crec, which then overwrites çfunk2 and çfunqt; the reverse
		// order would lose those two values.
		çfunw1.movel(functionModule.£fund1, true);
		crec();
		programSupport.qCall("D5AP01A", new QData[] { callProgram, callAction, callMessage, callMsgSet, callFile,
				callCommand, çfunw1, çfunw2 });
	}

	// ---------------------------------------------------------------------------
	// Aggiornamento record
	// ---------------------------------------------------------------------------
	public void updt() {
		// Uses the same file choice as dele, so the update goes to the file that read the record;
		// nothing is written when indicator 01 is off.
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			if (programSupport.qIN.get(41).eq(Specials.ON) && programSupport.qIN.get(46).eq(Specials.ON)) {
				d5coso2.update();
			}
			if (programSupport.qIN.get(41).eq(Specials.OFF) && programSupport.qIN.get(46).eq(Specials.ON)) {
				d5coso0.update();
			}
			if (programSupport.qIN.get(46).eq(Specials.OFF)) {
				d5coso3.update();
			}
		}
	}

	// ---------------------------------------------------------------------------
	// Calcolo valori
	// ---------------------------------------------------------------------------
	public void clva() {
		// Once a failed D5CO01E call sets indicator 56, this guard skips every later call in the
		// run, since nothing else here turns it off.
		if (programSupport.qIN.get(56).eq(Specials.OFF)) {
			statement.eval(qto);
			commandCode.eval(Specials.BLANKS);
			// D5CO01E receives the function, the record keys and the values as read in statement,
			// and returns new values in s3.
			programSupport.qCall("D5CO01E",
					new QData[] { d5efun, d5emet, qtadsf.d$tipa, qtadsf.d$codi, qtadsf.d$trot, qtadsf.d$cod1,
							qtadsf.d$cod2, qtadsf.d$cod3, qtadsf.d$dtva, statement, s2, s3, commandCode, returnCode },
					programSupport.qIN.get(56));
			// qtf is replaced only after a call without error, so a failure leaves qtf as read.
			if (programSupport.qIN.get(56).eq(Specials.OFF)) {
				qtadsf.qtf.eval(s3);
			}
		}
	}

	// ---------------------------------------------------------------------------
	// Chiamo il programma aggiuntivo
	// ---------------------------------------------------------------------------
	public void pgmagg() {
		// The whole record travels as a 1257-character buffer and is copied back, so any change
		// the extra program makes, including to qtf, is kept.
		d5coso.eval(qtadsf);
		xin10.eval(programSupport.qIN.get(10));
		xd5afu.eval(£d5afu);
		xd5ame.eval(£d5ame);
		xfund1.eval(functionModule.£fund1);
		// Calls the program whose name imp1 built in £ckon.
		programSupport.qCall(ckoModule.£ckon.s(), new QData[] { d5coso, xin10, xd5afu, xd5ame, xfund1 });
		// The returned flag decides whether coso applies the function to this record.
		programSupport.qIN.get(10).eval(xin10);
		qtadsf.eval(d5coso);
	}

	/**
	 * Decoded D5S element; only its first two characters are used, as the suffix of the D5O table
	 * name.
	 */
	public static class D5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;
	}

	/**
	 * Decoded D5O element; ltab reads the type/code pairs at positions 1–12, 13–24 and 25–36 to
	 * find a TA/D5Z entry.
	 */
	public static class D5O$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;

		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;
	}

	/**
	 * D5COSO record format with qtf overlaying 99 packed values of 20 digits from position 88; at
	 * 11 bytes each they run to position 1176.
	 */
	public static class QTADSF extends D5COSO0F {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		@Overlay(position = 88)
		public QArray<QDecimal> qtf;
	}

	/**
	 * Overlays two fields of the 512-character D5AP01A parameter: the code at position 114 and the
	 * quantity at 443.
	 */
	public static class uc7FUNW1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 114)
		public QCharacter çfunk2;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 443)
		public QDecimal çfunqt;
	}

	public static class uc7FUNW2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Layout of the MU parameter area; imp1 reads u$dtva as the reference date.
	 */
	public static class ua3MU_D5AP01B_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$dtva;

		@DataDef(length = 5)
		@Overlay(position = 988)
		public QCharacter u$azio;
	}
}
