/*
 * Computes a statement of 99 part values for one object and row. The code reads the statement type
 * and row from the D5S and D5O tables, loads the row's part definitions (IGI table elements) into
 * 500-slot arrays, and then evaluates each part, writing a label to s2 and a value to s3. _main
 * always runs imp1 first, because imp1 fills d5o$ds and the definition arrays. It then dispatches
 * on u$funz: LET reads the stored values through d5cosor, CAL computes, SIG computes with
 * indicator 99 on, and SCE also lets £G08 pick an entry. The cached fields (tipaol, trotol,
 * igiold, oldtva) let the table reads be skipped while the inputs match the previous call.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FOR;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.DecimalRoundingModule;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry. Callers pass the 14 fields listed in _params; statement, s2 and s3 carry the
 * input values, the part labels and the computed values.
 */
@Program(name = "D5CO01E")
public class D5CO01E extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3D5C d5cModule;
	@Inject
	private D5Module d5Module;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3G55 g55Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3G37 g37Module;
	@Inject
	private ua3FOR forModule;
	@Inject
	private ua3Cua36 cuaModule;
	@Inject
	private ua3PE8 pe8Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private DecimalRoundingModule amountModule;
	@Inject
	private ua3CRI criModule;

	protected transient QKSDataSet<D5COSO0L> d5cosor;
	
	// PUBLIC STRUCTURE
	@DataDef(length = 10, value = "D5CO01E   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter sourceName;
	
	/**
	 * Input part values (99 slots). fcal copies them into s3, and when a method letter is given it
	 * overwrites them with the regrouped totals built by cari.
	 */
	@DataDef(dimension = 99, packed = true, precision = 20, scale = 6)
	private QArray<QDecimal> statement;
	/**
	 * One 100-character label per part, built from ua3D52DS in caba. fsce compacts the non-blank
	 * labels into £08a before calling £G08.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> s2;
	/**
	 * Output part values, indexed like statement. Formula routines read the whole array, so parts
	 * computed earlier in the loop are visible to later ones.
	 */
	@DataDef(dimension = 99, packed = true, precision = 20, scale = 6)
	private QArray<QDecimal> s3;

	// PRIVATE STRUCTURE
	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> li;
	/**
	 * ds, cd, nc and li above share one 500-slot index that tabigi fills. Slots 1-99 hold the base
	 * parts, and 101-199, 201-299, 301-399 and 401-499 hold the banks for A, B, C and D/other;
	 * caba and cari reach a slot as s plus numpar.
	 */
	@DataDef(dimension = 500, length = 30)
	private QArray<QCharacter> ds;
	@DataDef(dimension = 500, length = 2)
	private QArray<QCharacter> cd;
	@DataDef(dimension = 500, length = 2)
	private QArray<QCharacter> nc;

	/**
	 * Date for which derdae last called £PE8. imp1 sets it to HIVAL on a row change so that the
	 * date is derived again.
	 */
	@DataDef(length = 10)
	private QCharacter oldtva;

	// DATA-INFORMATION-DATA-STRUCTURE
	@DataDef(length = 100)
	private IGI$DS igi$ds;

	/**
	 * Characters at position 79, where t$igip sits. caba tests them for blanks before the packed
	 * value is used.
	 */
	@DataDef(length = 2)
	@Overlay(position = 79)
	private QCharacter xxigip;

	// DATA-STRUCTURE
	private D5S$DS d5s$ds;
	/**
	 * Row settings decoded from the D5O table element for dxtrot, under the statement subtype.
	 */
	@DataDef(length = 100)
	private D5O$DS d5o$ds;
	@DataDef(length = 100)
	private D0A$DS d0a$ds;
	private DSSF01 displayStatus;
	private DSELEM dselem;
	private DSTITO dstito;
	private DSIGI dsigi;
	private ua3D52DS d52ds;

	/**
	 * dmsrl and dmspt are set only in £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	/**
	 * igiold, igfold, trotol and tipaol hold the last decoded IGI table, IGF program, row and
	 * type. Comparing the inputs against them decides whether imp1 reads the tables again.
	 */
	@DataDef(length = 2)
	private QCharacter igiold;
	@DataDef(length = 2)
	private QCharacter igfold;
	@DataDef(length = 3)
	private QCharacter trotol;
	@DataDef(length = 12)
	private QCharacter tipaol;

	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 12)
	private QCharacter dxtipa;
	@DataDef(length = 15)
	private QCharacter dxcodi;
	@DataDef(length = 3)
	private QCharacter dxtrot;
	@DataDef(length = 15)
	private QCharacter dxcod1;
	@DataDef(length = 15)
	private QCharacter dxcod2;
	@DataDef(length = 15)
	private QCharacter dxcod3;
	@DataDef(length = 10)
	private QCharacter dxdtva;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 7)
	private QCharacter $rtc;

	/**
	 * Value passed to £D5C as £d5clc. It is cleared in imp1 on each call and filled by rd5clc.
	 */
	@DataDef(length = 1)
	private QCharacter xd5clc;
	/**
	 * Tenth character of u$meto. When it is "T", caba and cari do not divide the values by the
	 * quantity part.
	 */
	@DataDef(length = 1)
	private QCharacter u$ctot;
	@DataDef(length = 10)
	private QCharacter pgmcal;
	@DataDef(length = 7)
	private QCharacter u$msgr;

	// STANDALONE-FIELD
	@DataDef(packed = true, precision = 3)
	private QDecimal h;
	@DataDef(packed = true, precision = 3)
	private QDecimal w;
	@DataDef(packed = true, precision = 2)
	private QDecimal nnn002;
	/**
	 * Offset added to the part number s to reach a definition slot: 0 for the base parts, or
	 * 100/200/300/400 for the bank chosen in fcal.
	 */
	@DataDef(packed = true, precision = 3)
	private QDecimal numpar;
	@DataDef(length = 1)
	private QCharacter $$tipo;
	/**
	 * Value of the part whose t$igin is "£Q" (the quantity). nr_q holds that part's number.
	 */
	@DataDef(packed = true, precision = 20, scale = 6)
	private QDecimal $$quan;
	@DataDef(packed = true, precision = 5)
	private QDecimal nr_q;
	@DataDef(packed = true, precision = 3)
	private QDecimal s;
	@DataDef(packed = true, precision = 3)
	private QDecimal o;
	/**
	 * pro001 to pro005 are running totals: parts marked "+" or "-" add to or subtract from all
	 * five, and total parts with levels 1-5 read them in caba.
	 */
	@DataDef(packed = true, precision = 20, scale = 6)
	private QDecimal pro001;
	@DataDef(packed = true, precision = 20, scale = 6)
	private QDecimal pro002;
	@DataDef(packed = true, precision = 20, scale = 6)
	private QDecimal pro003;
	@DataDef(packed = true, precision = 20, scale = 6)
	private QDecimal pro004;
	@DataDef(packed = true, precision = 20, scale = 6)
	private QDecimal pro005;
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	@DataDef(packed = true, precision = 2)
	private QDecimal m;
	@DataDef(packed = true, precision = 11)
	private QDecimal mu_d5co01e_1;
	@DataDef(packed = true, precision = 3)
	private QDecimal n;
	@DataDef(packed = true, precision = 8)
	private QDecimal xxdtva;
	@DataDef(packed = true, precision = 3)
	private QDecimal pp;
	@DataDef(length = 12)
	private QCharacter tippar;
	@DataDef(length = 2)
	private QCharacter bbb002;
	@DataDef(packed = true, precision = 3)
	private QDecimal k;
	@DataDef(length = 50)
	private QCharacter aaa050;

	@DataDef(length = 1)
	private QCharacter g55lc;
	@DataDef(length = 10)
	private QCharacter $$funz;
	@DataDef(length = 10)
	private QCharacter $$meto;
	@DataDef(length = 15)
	private QCharacter cod001;
	@DataDef(length = 15)
	private QCharacter cod002;
	@DataDef(length = 15)
	private QCharacter cod003;
	@DataDef(length = 15)
	private QCharacter cod004;
	@DataDef(length = 15)
	private QCharacter cod005;
	@DataDef(length = 15)
	private QCharacter cod006;
	@DataDef(length = 50)
	private QCharacter par001;
	@DataDef(packed = true, precision = 20, scale = 6)
	private QDecimal valore;
	@DataDef(packed = true, precision = 3)
	private QDecimal in;
	@DataDef(length = 15)
	private QCharacter chiave;
	@DataDef(length = 2)
	private QCharacter tipo;
	@DataDef(length = 10)
	private QCharacter para;

	/**
	 * G9MAIN is the label that _main jumps to for LR and reaches at the end of every other call.
	 */
	public static enum TAG {
		G9MAIN
	};

	/**
	 * Parameter order shared with callers. statement, s2 and s3 are 99-slot arrays, so their
	 * layout must match what the caller passes.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$funz, u$meto, dxtipa, dxcodi, dxtrot, dxcod1, dxcod2, dxcod3, dxdtva, statement, s2, s3, $cmd, $rtc };
	}
	
	@Main
	public void _main() {
		// Funzione LR: chiusura del programma
		if (u$funz.eq("LR")) {
			// LR turns on the last-record indicator and jumps past imp1 and the dispatch.
			programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9MAIN);
		}
		// Runs before every function: it decodes the type and row and may reload the definition
		// arrays that caba and cari depend on.
		imp1();
		// ROUTINE DI LEGGE INFORMAZIONI
		if (u$funz.eq("LET")) {
			flet();
		}
		// ROUTINE DI CALCOLO STATEMENT
		else if (u$funz.eq("CAL")) {
			fcal();
		}
		// CALCOLO CON INDICATORE 99 ATTIVO
		else if (u$funz.eq("SIG")) {
			fsig();
		}
		// SCEGLI COSA RITORNARE, CHIAMA G08
		else if (u$funz.eq("SCE")) {
			fsce();
		}
		// ROUTINE DI TERMINAZIONE
		programSupport.qLabel(TAG.G9MAIN);
		// Return indicator on, so control goes back to the caller after each call.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * INZI: INIZIALIZZAZIONE VARIABILI
	 */
	public void £inizi() {
		// Putting HIVAL in the caches makes the next imp1 comparisons with dxtipa, dxtrot and the
		// row's table codes differ, which forces fresh decoding.
		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		igiold.movel(RPJProgramSupport.Specials.HIVAL);
		igfold.movel(RPJProgramSupport.Specials.HIVAL);
		trotol.movel(RPJProgramSupport.Specials.HIVAL);
		tipaol.movel(RPJProgramSupport.Specials.HIVAL);
	}

	/**
	 * IMP1: IMPOSTAZIONI INIZIALI PER L'USO DI FLET/FCAL/FSIG/FSCE
	 */
	public void imp1() {
		// Init
		xd5clc.clear();
		// u$ctot is taken here, before fsce rewrites u$meto, so the totals flag always comes from
		// the method as the caller passed it.
		u$ctot.clear();
		// Example: a method of "A" followed by eight blanks and "T" gives u$ctot "T", so the
		// values are not divided by the quantity part.
		u$ctot.eval((QString) u$meto.qSubst(10, 1));
		// Pulizia 99
		programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		// Pulizia comandi
		$cmd.movel(RPJProgramSupport.Specials.BLANKS);
		$rtc.movel(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritrs.movel(RPJProgramSupport.Specials.BLANKS);

		// Decodifica tipo
		if (dxtipa.ne(tipaol)) {
			// A type starting with "SSD5O=" carries the subtype directly in characters 7-8, so the
			// D5S table is not read. dxtipa is then blanked, and tipaol is blanked with it.
			if (dxtipa.qSubst(1, 6).eq("SSD5O=")) {
				d5s$ds.t$d5sa.eval((QString) dxtipa.qSubst(7, 2));
				dxtipa.eval(RPJProgramSupport.Specials.BLANKS);
			} else {
				// Otherwise the subtype comes from the D5S table element named by dxtipa.
				ritesModule.£ritst.movel("D5S", true);
				ritesModule.£ritel.movel(dxtipa, true);
				ritesModule.£rites();
				d5s$ds.movel(ritesModule.£ritli);
			}
			// Setting trotol to HIVAL forces the row decode below whenever the type changed,
			// because the D5O element depends on the subtype.
			tipaol.movel(dxtipa);
			trotol.movel(RPJProgramSupport.Specials.HIVAL);
		}

		// Decodifica riga
		if (dxtrot.ne(trotol)) {
			trotol.movel(dxtrot);
			// The D5O table name is "D5O" with the subtype placed by move at the right end of
			// £ritst.
			ritesModule.£ritst.movel("D5O", true);
			ritesModule.£ritst.move(d5s$ds.t$d5sa);
			ritesModule.£ritel.movel(dxtrot, true);
			ritesModule.£rites();
			d5o$ds.movel(ritesModule.£ritli);
			// A new row invalidates the loaded definitions and the cached date, so igiold, igfold
			// and oldtva are reset.
			igiold.movel(RPJProgramSupport.Specials.HIVAL);
			igfold.movel(RPJProgramSupport.Specials.HIVAL);
			oldtva.movel(RPJProgramSupport.Specials.HIVAL);
			// "22" is the default that caba uses for t$igiq when a definition leaves it blank.
			if (d5o$ds.t$d5oh.eq(RPJProgramSupport.Specials.BLANKS)) {
				d5o$ds.t$d5oh.movel("22");
			}
		}

		// Chiamata ad eventuale IGF
		if (d5o$ds.t$d5of.ne(igfold) && d5o$ds.t$d5of.ne(RPJProgramSupport.Specials.BLANKS)) {
			// When the row names an IGF suffix, the program "D5CO_" plus that suffix is called
			// with the input keys and the four definition arrays, and its message code is returned
			// in $rtc. The IGI table is then not loaded here.
			pgmcal.cat("D5CO_", d5o$ds.t$d5of, 0);
			programSupport.qCall(pgmcal.s(), new QData[] { u$funz, u$meto, dxtipa, dxcodi, dxtrot, dxcod1, dxcod2, dxcod3, dxdtva, cd, ds, li, statement, u$msgr } );
			$rtc.movel(u$msgr, true);
		} else if (d5o$ds.t$d5od.ne(igiold) && d5o$ds.t$d5od.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The IGI table is reloaded only when its code changed since the last load.
			igiold.movel(d5o$ds.t$d5od);
			tabigi();
		}

	}

	/**
	 * FSCE: ROUTINE DI RESTITUZINE DATI
	 */
	public void fsce() {
		// dselem overlays u$meto: elpos1/2/3 are characters 1-3, elbase is characters 1-2 and
		// elricl is characters 2-3.
		dselem.movel(u$meto, true);
		// The control code for £G08 is split out of the method. Example: "A!" gives the code "!"
		// and leaves u$meto "A", so fcal recomputes bank A. "A12" passes "12" and keeps the
		// method. "AB" passes "AB" and blanks the method.
		if (dselem.elpos1.eq("!") || dselem.elpos1.eq("?") || dselem.elpos1.eq("/")) {
			g08Module.£g08co.movel(dselem.elpos1, true);
			u$meto.movel(dselem.elpos2, true);
		} else if (dselem.elpos2.eq("!") || dselem.elpos2.eq("?") || dselem.elpos2.eq("/")) {
			g08Module.£g08co.movel(dselem.elpos2, true);
			u$meto.movel(dselem.elpos1, true);
		} else if (dselem.elpos3.ne(RPJProgramSupport.Specials.BLANKS)) {
			g08Module.£g08co.movel(dselem.elricl, true);
		} else if (dselem.elpos2.ne(RPJProgramSupport.Specials.BLANKS)) {
			g08Module.£g08co.movel(dselem.elbase, true);
			u$meto.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			g08Module.£g08co.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// With indicator 99 on, fcal builds the labels and copies the values but skips the IGIA
		// and IGIL calculations.
		programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
		fcal();
		// Carico l'array in ingresso
		g08Module.£08a.clear();
		// Only non-blank labels are copied into £08a, packed from slot 1 upward by h, so gaps
		// between parts are removed.
		g08Module.£08b.clear();
		h.eval(1);
		w.eval(1);
		while (programSupport.qRunnable() && w.le(99)) {
			if (s2.get(w).ne(RPJProgramSupport.Specials.BLANKS)) {
				g08Module.£08a.get(h).movel(s2.get(w));
				h.plus(1);
			}
			w.plus(1);
		}
		// £G08 is called with function "06", method "R" and mode "A", with £g08am taken from the
		// £Mub program status data.
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08();
		// £08b(1) gives the slot in £08a of the chosen entry.
		h.movel(g08Module.£08b.get(1));
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// When £G08 reports no failure (indicator 35 off), movel takes the leading part of the
			// chosen label, which starts with £2codi, into nnn002. That number is returned as
			// s3(1).
			nnn002.movel(g08Module.£08a.get(h), true);
			s3.get(1).eval(nnn002);
		}
	}

	/**
	 * FSIG: CALCOLO STATEMENT CON INDICATORE 99 ATTIVO
	 */
	public void fsig() {
		// Same as CAL, but with indicator 99 on, so the values are not computed, only carried,
		// labelled and rounded.
		programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
		fcal();
	}

	/**
	 * FLET: ROUTINE DI LEGGE INFRMAZIONI
	 */
	public void flet() {
		// The key of the stored statement is built from the input parameters in file key order.
		d5cModule.d5coso.d$tipa.eval(dxtipa);
		d5cModule.d5coso.d$codi.eval(dxcodi);
		d5cModule.d5coso.d$trot.eval(dxtrot);
		d5cModule.d5coso.d$cod1.eval(dxcod1);
		d5cModule.d5coso.d$cod2.eval(dxcod2);
		d5cModule.d5coso.d$cod3.eval(dxcod3);
		d5cModule.d5coso.d$dtva.eval(dxdtva);
		d5cosor.chain(new QBufferedData[] { d5cModule.d5coso.d$tipa, d5cModule.d5coso.d$codi, d5cModule.d5coso.d$trot, d5cModule.d5coso.d$cod1, d5cModule.d5coso.d$cod2,
				d5cModule.d5coso.d$cod3, d5cModule.d5coso.d$dtva });
		// If no record matches the key, d50 is cleared, so the computation starts from all-zero
		// values.
		if (!programSupport.qFound(d5cosor).b()) {
			d5cModule.d5coso.d50.clear();
		}
		// The stored values replace the caller's statement before fcal runs.
		statement.eval(d5cModule.d5coso.d50);
		fcal();
	}

	/**
	 * FCAL: ROUTINE DI CALCOLO STATEMENT
	 */
	public void fcal() {
		// Inizializzazioni
		s2.clear();
		s3.clear();
		// s3 starts as a copy of the input values. caba then replaces entries part by part.
		s3.eval(statement);
		// The first pass uses definitions 1-99. cari also relies on numpar still being 0 when it
		// runs.
		numpar.eval(0);
		caba();
		// Ricalcolo sulla parte indicata dal primo carattere del metodo
		$$tipo.movel(u$meto.qSubst(1, 1));
		// A blank first character of the method stops after the base pass. Any other letter
		// regroups the base results and recomputes one bank.
		if ($$tipo.ne(RPJProgramSupport.Specials.BLANKS)) {
			// statement is cleared so that cari can accumulate into it from zero.
			statement.clear();
			cari();
			// Example: "A" sets numpar to 100, so caba reads definitions 101-199. "B" and "C" use
			// 200 and 300. Any other letter, including "D", uses 400.
			if ($$tipo.eq("A")) {
				numpar.eval(100);
				caba();
			} else if ($$tipo.eq("B")) {
				numpar.eval(200);
				caba();
			} else if ($$tipo.eq("C")) {
				numpar.eval(300);
				caba();
			} else {
				numpar.eval(400);
				caba();
			}
		}
	}

	/**
	 * CABA: ROUTINE DI CALCOLO DELLE 99 PARTI
	 */
	public void caba() {
		// Inizializzazioni
		$$quan.eval(0);
		// Everything that carries across parts is reset, so each caba pass totals independently.
		nr_q.eval(0);
		pro001.eval(0);
		pro002.eval(0);
		pro003.eval(0);
		pro004.eval(0);
		pro005.eval(0);
		// Inizializzo array di uscita
		s2.clear();
		// Ciclo per le 99 parti
		s.eval(1);
		// Parts are handled in order 1-99. Running totals and formulas therefore see the results
		// of earlier parts only.
		while (programSupport.qRunnable() && s.le(99)) {
			// o picks the definition slot: for part 5 with numpar 200, o is 205.
			o.eval(s.qPlus(numpar));
			// Starting from the input value means that parts without a definition keep it
			// unchanged.
			s3.get(s).eval(statement.get(s));
			if (li.get(o).ne(RPJProgramSupport.Specials.BLANKS)) {
				igi$ds.movel(li.get(o));
				d52ds.£2codi.movel(cd.get(o));
				d52ds.£2desc.movel(ds.get(o));
				d52ds.£2igid.movel(igi$ds.t$igid);
				d52ds.£2igig.movel(igi$ds.t$igig);
				d52ds.£2igil.movel(igi$ds.t$igil);
				d52ds.£2igih.movel(igi$ds.t$igih);
				d52ds.£2igii.movel(igi$ds.t$igii);
				d52ds.£2igie.movel(igi$ds.t$igie);
				d52ds.£2igif.movel(igi$ds.t$igif);
				d52ds.£2igij.movel(igi$ds.t$igij);
				d52ds.£2igik.movel(igi$ds.t$igik);
				d52ds.£2igin.movel(igi$ds.t$igin);
				d52ds.£2igio.movel(igi$ds.t$igio);
				// Definitions with t$igin "£Q" mark the quantity part. Its value and number are
				// kept for the division after the loop.
				if (d52ds.£2igin.eq("£Q")) {
					$$quan.eval(s3.get(s), true);
					nr_q.eval(s, true);
				}
				// A blank t$igiq takes the row's default, which is itself "22" when the row leaves
				// it blank.
				if (igi$ds.t$igiq.eq(RPJProgramSupport.Specials.BLANKS)) {
					igi$ds.t$igiq.movel(d5o$ds.t$d5oh);
				}
				d52ds.£2igiq.movel(igi$ds.t$igiq);
				if (xxigip.eq(RPJProgramSupport.Specials.BLANKS)) {
					igi$ds.t$igip.eval(0);
				}
				d52ds.£2igip.movel(igi$ds.t$igip);
				d52ds.£2nat1.movel(nc.get(o));
				// A blank t$igin puts HIVAL in both t$igin and the nature code of the label, and a
				// blank nature puts HIVAL in the nature alone. Blank values never appear in these
				// label fields.
				if (d52ds.£2igin.eq(RPJProgramSupport.Specials.BLANKS)) {
					d52ds.£2igin.movel(RPJProgramSupport.Specials.HIVAL);
					d52ds.£2nat1.movel(RPJProgramSupport.Specials.HIVAL);
				} else if (d52ds.£2nat1.eq(RPJProgramSupport.Specials.BLANKS)) {
					d52ds.£2nat1.movel(RPJProgramSupport.Specials.HIVAL);
				}
				// The full label is built before any calculation, so it is produced even when
				// indicator 99 suppresses the calculations.
				s2.get(s).movel(d52ds);
				// Con indicatore 99 attivo non eseguo le operazioni IGIA/IGIL
				if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
					// Eseguo operazioni su igia
					if (igi$ds.t$igia.ne(RPJProgramSupport.Specials.BLANKS)) {
						cava();
					}
					// Eseguo operazioni su igil
					if (igi$ds.t$igil.eq("1")) {
						// Level 1 to 3 totals take the matching accumulator and reset it along
						// with all lower levels. Example: "+" parts 10 and 5, then a level-1 part,
						// give 15 and reset pro001. Then "+" 7 and a level-2 part give 22, which
						// resets pro002 and pro001.
						s3.get(s).eval(pro001);
						pro001.eval(0);
					} else if (igi$ds.t$igil.eq("2")) {
						s3.get(s).eval(pro002);
						pro002.eval(0);
						pro001.eval(0);
					} else if (igi$ds.t$igil.eq("3")) {
						s3.get(s).eval(pro003);
						pro003.eval(0);
						pro002.eval(0);
						pro001.eval(0);
					} else if (igi$ds.t$igil.eq("4")) {
						// Levels 4 and 5 both read pro004 and reset nothing, so pro004 keeps
						// running for the rest of the pass.
						s3.get(s).eval(pro004);
					} else if (igi$ds.t$igil.eq("5")) {
						s3.get(s).eval(pro004);
					} else if (igi$ds.t$igil.eq("+")) {
						// Signed parts add their value as it stands after cava, so a computed part
						// can feed the totals.
						pro001.plus(s3.get(s));
						pro002.plus(s3.get(s));
						pro003.plus(s3.get(s));
						pro004.plus(s3.get(s));
						pro005.plus(s3.get(s));
					} else if (igi$ds.t$igil.eq("-")) {
						pro001.minus(s3.get(s));
						pro002.minus(s3.get(s));
						pro003.minus(s3.get(s));
						pro004.minus(s3.get(s));
						pro005.minus(s3.get(s));
					}
				}
			}
			// Elaborazione del valore tramite £G51
			if (igi$ds.t$igir.ne(RPJProgramSupport.Specials.BLANKS)) {
				// When t$igir is set, £G51 reworks the value using t$igiq and t$igir. This step
				// sits outside the blank-definition test and reads igi$ds as last loaded.
				amountModule.£g51da.move(igi$ds.t$igiq);
				amountModule.£g51ta.movel(igi$ds.t$igir);
				amountModule.£g51va.eval(s3.get(s));
				amountModule.£g51ar.eval(0);
				amountModule.£g51();
				s3.get(s).eval(amountModule.£g51va);
			}
			s.plus(1);
		}
		// Unless u$ctot is "T", every value is divided by the quantity, and the quantity slot is
		// then set to zero. Example: quantity 4 and part value 100 give 25.
		if (u$ctot.ne("T") && $$quan.ne(0)) {
				s3.divide($$quan);	
			((QDecimal)s3.get(nr_q)).eval(0);
		}
	}

	/**
	 * CARI: RIPARTIZIONE DEI VALORI DELLE PARTI PER CODICE
	 */
	public void cari() {
		// Inizializzazioni
		$$quan.eval(0);
		// Regrouping always reads the base definitions 1-99 (numpar is 0 here) and adds the base
		// results in s3 into statement.
		nr_q.eval(0);
		// Ciclo per le 99 parti
		s.eval(1);
		while (programSupport.qRunnable() && s.le(99)) {
			o.eval(s.qPlus(numpar));
			if (li.get(o).ne(RPJProgramSupport.Specials.BLANKS)) {
				igi$ds.movel(li.get(o));
				// The method letter picks which 3-character code field gives the target slot: D
				// uses t$igit, C uses t$igis, B uses t$igif, and any other letter uses t$igie.
				// Characters 2-3 of that field are the slot number.
				if ($$tipo.eq("D")) {
					aaaCode002.movel(igi$ds.t$igit.qSubst(2, 2));
				} else if ($$tipo.eq("C")) {
					aaaCode002.movel(igi$ds.t$igis.qSubst(2, 2));
				} else if ($$tipo.eq("B")) {
					aaaCode002.movel(igi$ds.t$igif.qSubst(2, 2));
				} else {
					aaaCode002.movel(igi$ds.t$igie.qSubst(2, 2));
				}
				// Only codes "01" to "99" (compared as characters) are added. Other parts drop out
				// of the regrouped statement.
				if (aaaCode002.ge("01") && aaaCode002.le("99")) {
					if (igi$ds.t$igin.eq("£Q")) {
						$$quan.eval(s3.get(s), true);
						nr_q.eval(s, true);
					}
					m.move(aaaCode002);
					// Several parts with the same code sum into one slot. Example: two parts with
					// code "05" and values 10 and 20 give statement(5) = 30.
					statement.get(m).plus(s3.get(s));
				}
			}
			s.plus(1);
		}
		// The regrouped values are divided by the quantity the same way as in caba. The quantity
		// is found again among the base definitions.
		if (u$ctot.ne("T") && $$quan.ne(0)) {
				statement.divide($$quan);	
			((QDecimal)statement.get(nr_q)).eval(0);
		}
	}

	/**
	 * TABIGI: CARICAMENTO DEGLI IGI DELLA RIGA
	 */
	public void tabigi() {
		// Inizializzazioni
		cd.clear();
		// All four arrays are cleared first, so slots the table does not fill stay blank and caba
		// skips them.
		ds.clear();
		li.clear();
		nc.clear();
		// The IGI table name is "IGI" followed by the row's t$d5od. The first read uses request
		// "P" with a blank element, and later reads use "L".
		ritesModule.£ritst.cat("IGI", d5o$ds.t$d5od, 0, true);
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		ritesModule.£ritrs.movel("P", true);
		mu_d5co01e_1.eval(1);
		
		// The loop ends when £RITES sets indicator 35.
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// dsigi overlays the element code: igricl is its first character, igele1 is the number
			// in characters 1-2 and igele2 the number in characters 2-3.
			dsigi.movel(ritesModule.£ritel);
			// Do per conclusa, passo alla successiva
			if (dsigi.igricl.eq("G")) {
				// Elements starting with "G" are skipped without loading anything.
				ritesModule.£ritrs.movel("L", true);
			} else {
				// Example: element "B05" goes to slot 205, and an element without a letter, such
				// as "12", goes to slot 12.
				if (dsigi.igricl.eq("A")) {
					n.eval(dsigi.igele2.qPlus(100));
				} else if (dsigi.igricl.eq("B")) {
					n.eval(dsigi.igele2.qPlus(200));
				} else if (dsigi.igricl.eq("C")) {
					n.eval(dsigi.igele2.qPlus(300));
				} else if (dsigi.igricl.eq("D")) {
					n.eval(dsigi.igele2.qPlus(400));
				} else {
					n.eval(dsigi.igele1);
				}
				// Slots outside 1-500 are dropped.
				if (n.ge(1) && n.le(500)) {
					// For lettered elements, cd keeps only characters 2-3, the part number within
					// its bank.
					if (ritesModule.£ritel.qSubst(1, 1).eq("A") || ritesModule.£ritel.qSubst(1, 1).eq("B") || ritesModule.£ritel.qSubst(1, 1).eq("C") || ritesModule.£ritel.qSubst(1, 1).eq("D")) {
						cd.get(n).eval((QString) ritesModule.£ritel.qSubst(2, 2));
					} else {
						cd.get(n).eval((QString) ritesModule.£ritel);
					}
					// ds takes the element description and li the 100-character definition that
					// caba and cari decode through igi$ds.
					ds.get(n).movel(ritesModule.£ritds);
					li.get(n).movel(ritesModule.£ritli);

					igi$ds.movel(ritesModule.£ritli);
					// Leggo D0A
					if (igi$ds.t$igin.ne(RPJProgramSupport.Specials.BLANKS)) {
						// The nature code comes from the D0A table element named by t$igin and is
						// stored in nc only when that element is found.
						ritesModule.£ritst.movel("D0A", true);
						ritesModule.£ritel.movel(igi$ds.t$igin, true);
						ritesModule.£rites();
						if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
							d0a$ds.movel(ritesModule.£ritli);
							nc.get(n).movel(d0a$ds.t$d0aa);
						}
					}
				}
				// The D0A lookup changed £ritst, so the IGI table name is restored before the next
				// "L" read.
				ritesModule.£ritst.cat("IGI", d5o$ds.t$d5od, 0, true);
				ritesModule.£ritrs.movel("L", true);
			}
			mu_d5co01e_1.plus(1);
		}
	}

	/**
	 * CAVA: CALCOLO DEL VALORE IN BASE A IGIA
	 */
	public void cava() {
		// SMISTAMENTO VERSO LE VARIE ROUTINES - IGIA
		if (igi$ds.t$igia.eq("NO")) {
			// The two-character t$igia selects the calculation. Unlisted codes and "FO" leave the
			// part value unchanged.
			no();
		} else if (igi$ds.t$igia.eq("FO")) {
			fo();
		} else if (igi$ds.t$igia.eq("FL")) {
			fl();
		} else if (igi$ds.t$igia.eq("FT")) {
			ft();
		} else if (igi$ds.t$igia.eq("CO")) {
			co();
		} else if (igi$ds.t$igia.eq("UT")) {
			ut();
		} else if (igi$ds.t$igia.eq("OA")) {
			oa();
		} else if (igi$ds.t$igia.eq("PA")) {
			pa();
		}
	}

	/**
	 * PA: ROUTINE DI CALCOLO MEDIANTE £C£6
	 */
	public void pa() {
		// t$igib holds the parameter type (2-character type plus parameter) whose key rkey looks
		// up.
		tippar.movel(igi$ds.t$igib, true);
		rkey();
		// Without a key, the part keeps its input value.
		if (chiave.ne(RPJProgramSupport.Specials.BLANKS)) {
			cuaModule.£c£6az.eval("1");
			// t$igic is split: characters 1-3 go to £c£6tc and the rest to £c£6cp.
			cuaModule.£c£6tc.eval((QString) igi$ds.t$igic.qSubst(1, 3));
			cuaModule.£c£6c1.eval(chiave);
			cuaModule.£c£6cp.eval((QString) igi$ds.t$igic.qSubst(4));
			// The row's date mode decides the date passed: "P" passes the date derived by derdae,
			// and "D" passes dxdtva as it stands.
			if (d5o$ds.t$d5oe.eq("P")) {
				derdae();
				cuaModule.£c£6dt.eval(xxdtva);
			} else if (d5o$ds.t$d5oe.eq("D")) {
				cuaModule.£c£6dt.movel(dxdtva);
			}
			cuaModule.£c£6();
			// The first result value of £C£6 becomes the part value.
			s3.get(s).eval(cuaModule.£c£v.get(1));
		}
	}

	/**
	 * DERDAE: ROUTINE GESTIONE DATA
	 */
	public void derdae() {
		// The last date is cached in oldtva, so £PE8 is called again only when dxdtva or the row
		// changes.
		if (dxdtva.eq(oldtva)) {
			return;
		}
		oldtva.movel(dxdtva, true);
		// £PE8 is called with function "DER" and method "DAP", using dxdtva and the row's period
		// type t$d5og. The resulting date goes into xxdtva for pa.
		pe8Module.£pe8fu.eval("DER");
		pe8Module.£pe8me.eval("DAP");
		pe8Module.£pe8ds.£pe8pi.eval(dxdtva);
		pe8Module.£pe8ds.£pe8tp.eval(d5o$ds.t$d5og);
		pe8Module.£pe8();
		xxdtva.eval(pe8Module.£pe8ds.£pe8df);
	}

	/**
	 * OA: IL VALORE E' RESTITUITO DA £OAV
	 */
	public void oa() {
		// Like pa, the object key comes from the parameter type in t$igib.
		tippar.movel(igi$ds.t$igib, true);
		rkey();
		if (chiave.ne(RPJProgramSupport.Specials.BLANKS)) {
			// £CRI (function "RITL", program "B£OAV0") supplies the value given to £OAV as £oavlc.
			criModule.£crifu.eval("RITL");
			criModule.£crime.eval("");
			criModule.£cripg.eval("B£OAV0");
			criModule.£cri();
			oavModule.£oavlc.eval((QString) criModule.£crilc);
			oavModule.£oavc1.movel(chiave, true);
			oavModule.£oavfu.movel("ATT", true);
			oavModule.£oavme.movel("V", true);
			oavModule.£oavt1.movel(igi$ds.t$igib, true);
			// £OAV is asked for attribute t$igic of the object, with t$igib as the type and
			// characters 3-7 of t$igib as the parameter.
			oavModule.£oavp1.eval((QString) igi$ds.t$igib.qSubst(3, 5));
			oavModule.£oavat.movel(igi$ds.t$igic, true);
			oavModule.£oav();
			s3.get(s).eval(oavModule.£oavon);
		}
	}

	/**
	 * NO: ROUTINE DI CALCOLO MEDIANTE £G37
	 */
	public void no() {
		// Indicator 35 is used locally as a no-match flag and is always left off on exit.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		g37Module.£g37fu.movel("CAL", true);
		g37Module.£g37me.movel("DET", true);
		// The number at the start of t$igic selects which £G37 result element becomes the part
		// value.
		pp.movel(igi$ds.t$igic);
		// The keys for the TATCO and TAVAL parameter types go to £g37tc and £g37vl.
		functionModule.£fund1.£funnr.eval(-1);
		g37Module.£g37ds.£g37ls.eval(0);
		tippar.movel("TATCO", true);
		rkey();
		g37Module.£g37ds.£g37tc.movel(chiave, true);
		tippar.movel("TAVAL", true);
		rkey();
		g37Module.£g37ds.£g37vl.movel(chiave, true);
		// The object passed to £G37 is whichever of the input type or the row's three object types
		// matches t$igib. The input object uses characters 3-12 of dxtipa as its parameter and
		// dxcodi as its code.
		bbb002.movel(dxtipa);
		if (bbb002.eq(igi$ds.t$igib)) {
			functionModule.£fund1.£funt1.movel(bbb002, true);
			functionModule.£fund1.£funp1.eval((QString) dxtipa.qSubst(3, 10));
			functionModule.£fund1.£funk1.movel(dxcodi, true);
		} else if (d5o$ds.t$d5o1.eq(igi$ds.t$igib)) {
			functionModule.£fund1.£funt1.movel(d5o$ds.t$d5o1, true);
			functionModule.£fund1.£funp1.movel(d5o$ds.t$d5oa, true);
			functionModule.£fund1.£funk1.movel(dxcod1, true);
		} else if (d5o$ds.t$d5o2.eq(igi$ds.t$igib)) {
			functionModule.£fund1.£funt1.movel(d5o$ds.t$d5o2, true);
			functionModule.£fund1.£funp1.movel(d5o$ds.t$d5ob, true);
			functionModule.£fund1.£funk1.movel(dxcod2, true);
		} else if (d5o$ds.t$d5o3.eq(igi$ds.t$igib)) {
			functionModule.£fund1.£funt1.movel(d5o$ds.t$d5o3, true);
			functionModule.£fund1.£funp1.movel(d5o$ds.t$d5oc, true);
			functionModule.£fund1.£funk1.movel(dxcod3, true);
		} else {
			// If no object matches, £G37 is not called and the part value becomes zero.
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			g37Module.£g37();
			s3.get(s).eval(g37Module.£dv.get(pp));
		} else {
			s3.get(s).eval(0);
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * FO: NESSUNA OPERAZIONE
	 */
	public void fo() {
	}

	/**
	 * FL: ROUTINE DI CALCOLO MEDIANTE FORMULA
	 */
	public void fl() {
		// Both formula arrays are cleared, so no entry from an earlier call reaches £FOR.
		forModule.£fo.clear();
		forModule.£fv.clear();
		forModule.£forfu.movel("CALCOLO", true);
		forModule.£forme.movel("ON", true);
		// k equals o in caba. Characters 11-60 of the definition are t$igic, the formula text.
		k.eval(numpar.qPlus(s));
		aaa050.movel(li.get(k).qSubst(11, 50));
		forModule.£fo.get(1).movel(aaa050);
		// The formula sees all 99 current values. Parts before s already hold computed values, and
		// later parts still hold their inputs.
		forModule.£fv.eval(s3);
		forModule.£for();
		s3.get(s).eval(forModule.£fr.get(1));
	}

	/**
	 * FT: ROUTINE DI CALCOLO MEDIANTE FORMULA SUI VALORI DI UN'ALTRA RIGA
	 */
	public void ft() {
		// Unlike fl, the formula's values come from another row of the same object: characters 3
		// onward of t$igib name that row.
		forModule.£fo.clear();
		forModule.£fv.clear();
		forModule.£forfu.movel("CALCOLO", true);
		forModule.£forme.movel("ON", true);
		k.eval(numpar.qPlus(s));
		aaa050.movel(li.get(k).qSubst(11, 50));
		forModule.£fo.get(1).movel(aaa050);
		d5cModule.d5coso.d$tipa.eval(dxtipa);
		d5cModule.d5coso.d$codi.eval(dxcodi);
		// The row key replaces only dxtrot. The type, codes and date stay as the caller passed
		// them.
		d5cModule.d5coso.d$trot.eval((QString) igi$ds.t$igib.qSubst(3));
		d5cModule.d5coso.d$cod1.eval(dxcod1);
		d5cModule.d5coso.d$cod2.eval(dxcod2);
		d5cModule.d5coso.d$cod3.eval(dxcod3);
		d5cModule.d5coso.d$dtva.eval(dxdtva);
		d5cosor.chain(new QBufferedData[] { d5cModule.d5coso.d$tipa, d5cModule.d5coso.d$codi, d5cModule.d5coso.d$trot, d5cModule.d5coso.d$cod1, d5cModule.d5coso.d$cod2,
				d5cModule.d5coso.d$cod3, d5cModule.d5coso.d$dtva });
		// A missing record leaves d50 cleared before £D5C runs.
		if (!programSupport.qFound(d5cosor).b()) {
			d5cModule.d5coso.d50.clear();
		}
		// £D5C is called with function "CAL" and the other row's key. Its d50 values then feed the
		// formula.
		d5cModule.£d5cfu.eval("CAL");
		d5cModule.£d5cme.eval("   ");
		d5cModule.£d5cco.eval((QString) d5cModule.d5coso.d$tipa);
		d5cModule.£d5ccd.eval((QString) d5cModule.d5coso.d$codi);
		d5cModule.£d5cte.eval((QString) d5cModule.d5coso.d$trot);
		d5cModule.£d5cc1.eval((QString) d5cModule.d5coso.d$cod1);
		d5cModule.£d5cc2.eval((QString) d5cModule.d5coso.d$cod2);
		d5cModule.£d5cc3.eval((QString) d5cModule.d5coso.d$cod3);
		d5cModule.£d5cpe.eval((QString) d5cModule.d5coso.d$dtva);
		// rd5clc runs first so that £d5clc is filled.
		rd5clc();
		d5cModule.£d5clc.eval(xd5clc);
		d5cModule.£d5c();
		forModule.£fv.eval(d5cModule.d5coso.d50);
		forModule.£for();
		s3.get(s).eval(forModule.£fr.get(1));
	}

	/**
	 * RD5CLC: RECUPERO INFO
	 */
	public void rd5clc() {
		if (xd5clc.ne("")) {
			return;
		}
		// £CRI is called with function "RITL" for program "D5CO01E", and its £crilc goes into
		// xd5clc.
		criModule.£crifu.eval("RITL");
		criModule.£crime.eval("");
		criModule.£cripg.eval("D5CO01E");
		criModule.£cri();
		xd5clc.eval((QString) criModule.£crilc);
	}

	/**
	 * CO: ROUTINE DI CALCOLO MEDIANTE £G55
	 */
	public void co() {
		// £G55 is called with function "LET" and code "AR". The object is taken from whichever of
		// the input type or the row's three object types is "AR".
		g55Module.£g55fu.movel("LET", true);
		g55Module.£g55me.movel(RPJProgramSupport.Specials.BLANKS);
		g55Module.£g55ds.£g55co.movel("AR");
		bbb002.movel(dxtipa);
		if (bbb002.eq("AR")) {
			g55Module.£g55ds.£g55og.movel(dxcodi, true);
		} else if (d5o$ds.t$d5o1.eq("AR")) {
			g55Module.£g55ds.£g55og.movel(dxcod1, true);
		} else if (d5o$ds.t$d5o2.eq("AR")) {
			g55Module.£g55ds.£g55og.movel(dxcod2, true);
		} else if (d5o$ds.t$d5o3.eq("AR")) {
			g55Module.£g55ds.£g55og.movel(dxcod3, true);
		}
		// The table code is t$igib when it is given. Otherwise it is the key for the TATCO
		// parameter type.
		if (igi$ds.t$igib.ne(RPJProgramSupport.Specials.BLANKS)) {
			g55Module.£g55ds.£g55tc.movel(igi$ds.t$igib, true);
		} else {
			tippar.movel("TATCO", true);
			rkey();
			g55Module.£g55ds.£g55tc.movel(chiave, true);
		}
		g55Module.£g55ds.£g55lv.movel(igi$ds.t$igic);
		// A "P" row passes dxdtva as the period (£g55pe), and a "D" row passes it as the date
		// (£g55dt).
		if (d5o$ds.t$d5oe.eq("P")) {
			g55Module.£g55ds.£g55pe.movel(dxdtva);
		} else if (d5o$ds.t$d5oe.eq("D")) {
			g55Module.£g55ds.£g55dt.movel(dxdtva);
		}
		// The £55t/£55p/£55o arrays list four objects: the input object and the row's three
		// objects, each as type, parameter and code.
		g55Module.£55t.clear();
		g55Module.£55p.clear();
		g55Module.£55o.clear();
		g55Module.£55t.get(1).movel(dxtipa);
		g55Module.£55p.get(1).move(dxtipa);
		g55Module.£55o.get(1).movel(dxcodi);
		g55Module.£55t.get(2).movel(d5o$ds.t$d5o1);
		g55Module.£55p.get(2).movel(d5o$ds.t$d5oa);
		g55Module.£55o.get(2).movel(dxcod1);
		g55Module.£55t.get(3).movel(d5o$ds.t$d5o2);
		g55Module.£55p.get(3).movel(d5o$ds.t$d5ob);
		g55Module.£55o.get(3).movel(dxcod2);
		g55Module.£55t.get(4).movel(d5o$ds.t$d5o3);
		g55Module.£55p.get(4).movel(d5o$ds.t$d5oc);
		g55Module.£55o.get(4).movel(dxcod3);
		// g55lc takes £crilc only when £CRI, asked for program "B£G55G_" plus the ££cost setting,
		// returns a blank £crims.
		g55lc.movel(RPJProgramSupport.Specials.BLANKS);
		criModule.£cripg.cat("B£G55G_", bua3Module.settingsDs.££cost, 0, true);
		criModule.£crifu.movel("RITL", true);
		criModule.£cri();
		if (criModule.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
			g55lc.movel(criModule.£crilc);
		}
		// £g55cs becomes the part value.
		g55Module.£g55();
		s3.get(s).eval(g55Module.£g55ds.£g55cs);
	}

	/**
	 * UT: ROUTINE DI CHIAMATA UTENTE
	 */
	public void ut() {
		// dstito packs the row (positions 1-3) and the type (positions 4-15) into cod006 for the
		// called program.
		dstito.dstipa.movel(dxtipa);
		dstito.dstrot.movel(dxtrot);
		$$funz.eval("CAL");
		cod001.eval(dxcodi);
		cod002.eval(dxcod1);
		cod003.eval(dxcod2);
		cod004.eval(dxcod3);
		cod005.eval(dxdtva);
		cod006.eval(dstito);
		par001.eval(igi$ds.t$igic);
		// valore is zeroed, so a callee that does not set it adds nothing.
		valore.eval(0);
		// in tells the called program which part is being computed. It also receives s2 and s3 and
		// can read or change them.
		in.eval(s);
		// t$igib names the program to call. Indicator 37 reports a failed call.
		programSupport.qCall(igi$ds.t$igib.s(),
				new QData[] { $$funz, $$meto, cod001, cod002, cod003, cod004, cod005, cod006,
						par001, valore, $cmd, $rtc, in, s2, s3 },
				programSupport.qIN.get(37));
		// On success the returned value is added to the part value, not assigned to it.
		if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.OFF)) {
			s3.get(s).plus(valore);
		}
	}

	/**
	 * RKEY: RECUPERO KEY CORRETTA IN BASE AL TIPO PARAMETRO
	 */
	public void rkey() {
		// chiave is blanked first, so a parameter type that matches nothing yields a blank key,
		// and pa and oa then skip their lookup.
		chiave.movel(RPJProgramSupport.Specials.BLANKS);
		// tippar is split into a 2-character type and a 10-character parameter. Example: "TATCO"
		// gives type "TA" and parameter "TCO". That matches the row's first object when t$d5o1 is
		// "TA" and t$d5oa is "TCO".
		tipo.movel(tippar, true);
		para.eval((QString) tippar.qSubst(3, 10));
		// A full match with the input type returns the input code dxcodi.
		if (dxtipa.eq(tippar)) {
			chiave.movel(dxcodi);
		} else if (d5o$ds.t$d5o1.eq(tipo) && d5o$ds.t$d5oa.eq(para)) {
			chiave.movel(dxcod1);
		} else if (d5o$ds.t$d5o2.eq(tipo) && d5o$ds.t$d5ob.eq(para)) {
			chiave.movel(dxcod2);
		} else if (d5o$ds.t$d5o3.eq(tipo) && d5o$ds.t$d5oc.eq(para)) {
			chiave.movel(dxcod3);
		} else if (tipo.eq("D8") || tipo.eq("P8") || tipo.eq("TA") && para.eq("PER")) {
			// Date types "D8" and "P8" match with any parameter, but "TA" matches only with "PER",
			// as the && binds before the ||. In these cases dxdtva is the key.
			chiave.movel(dxdtva);
		}
	}

	/**
	 * Layout of the 100-character IGI definition. t$igia selects the calculation and t$igib names
	 * its object type, table or program. t$igic holds its parameter or formula, and t$igil gives
	 * its total level.
	 */
	public static class IGI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$igia;
		@DataDef(length = 8)
		@Overlay(position = 3)
		public QCharacter t$igib;
		@DataDef(length = 50)
		@Overlay(position = 11)
		public QCharacter t$igic;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$igid;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$igie;
		@DataDef(length = 3)
		@Overlay(position = 66)
		public QCharacter t$igif;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$igig;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$igil;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$igih;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$igii;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$igij;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$igik;
		/**
		 * "£Q" here marks the quantity part. The same field is also the element read from the D0A
		 * table.
		 */
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$igin;
		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter t$igio;
		/**
		 * Packed number at position 79, overlapped by xxigip.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 79)
		public QDecimal t$igip;
		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter t$igiq;
		/**
		 * When t$igir is non-blank, caba passes the value through £G51.
		 */
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$igir;
		/**
		 * t$igis and t$igit, like t$igie and t$igif, give the regrouping slot for one method
		 * letter.
		 */
		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter t$igis;
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$igit;
		@DataDef(length = 2)
		@Overlay(position = 90)
		public QCharacter t$igiu;
		@DataDef(length = 3)
		@Overlay(position = 92)
		public QCharacter t$igiv;

	}

	/**
	 * Holds only the 2-character subtype, which is part of the D5O table name.
	 */
	public static class D5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;

	}

	/**
	 * Row settings: three object type and parameter pairs (positions 1-36), IGF suffix, IGI table
	 * suffix, date mode, period type and default t$igiq.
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
		/**
		 * Non-blank makes imp1 call program "D5CO_" plus this value.
		 */
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;
		/**
		 * Suffix of the IGI table whose elements tabigi loads.
		 */
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;
		/**
		 * "P" makes pa and co use a period, and "D" makes them use the date.
		 */
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;
		/**
		 * Period type passed to £PE8 by derdae.
		 */
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;
		/**
		 * Default for a blank t$igiq. imp1 sets it to "22" when blank.
		 */
		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;

	}

	public static class D0A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d0aa;

	}

	/**
	 * Overlays one character at position 369.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Overlapping views of the first three characters of the method, used by fsce to split off the
	 * £G08 code.
	 */
	public static class DSELEM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter elpos1;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter elbase;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter elpos2;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter elricl;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter elpos3;

	}

	/**
	 * Row and type packed together and passed to user programs in ut.
	 */
	public static class DSTITO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter dstrot;
		@DataDef(length = 12)
		@Overlay(position = 4)
		public QCharacter dstipa;

	}

	/**
	 * Overlapping views of an IGI element code: the leading letter and the two-digit numbers at
	 * positions 1-2 and 2-3.
	 */
	public static class DSIGI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter igricl;
		@DataDef(precision = 2)
		@Overlay(position = 1)
		public QDecimal igele1;
		@DataDef(precision = 2)
		@Overlay(position = 2)
		public QDecimal igele2;

	}

	/**
	 * The 100-character part label copied into s2 by caba, made of the code, description and the
	 * definition's flags.
	 */
	public static class ua3D52DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £2codi;
		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter £2desc;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter £2igid;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter £2igig;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter £2igih;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter £2igii;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter £2igie;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter £2igif;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter £2igil;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter £2igij;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter £2igik;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter £2igin;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter £2igio;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter £2igiq;
		/**
		 * Positions 97-100 hold t$igip and the nature code. Nature and t$igin are set to HIVAL in
		 * caba when they are blank.
		 */
		@DataDef(length = 2)
		@Overlay(position = 97)
		public QCharacter £2igip;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter £2nat1;

	}

}
