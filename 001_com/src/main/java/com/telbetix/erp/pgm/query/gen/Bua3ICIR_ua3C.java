/*
 * Returns cycle records for an article, one per call, and fills the caller's output parameters
 * from the record found. The "EC" function explodes: it reads cycles keyed by cycle type,
 * configuration and article. Other functions implode: they read by cycle type, configuration and
 * component. "GD" reads a single record by relative number and can show it through £G11. A blank
 * £cirsp marks the first call of a sequence: imp1 saves and defaults the inputs, loads the BRT
 * table entry and positions the file. Later calls only continue the read loop and pass each record
 * through limiti before riepar copies it out. When the table's t$brtg does not match the current
 * program, the whole request is handed to £Cir.£cir through landev.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0F;
import com.telbetix.erp.file.dbf.BR.gen.BRTECI0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESMO0F;
import com.telbetix.erp.file.dbf.D0.gen.D0RICI0F;
import com.telbetix.erp.file.dbf.D0.gen.D0RICI0L;
import com.telbetix.erp.file.dbf.D0.gen.D0RICI2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3IEM;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The continuation logic reads fields set by an earlier call, such as the $ copies, brtStruct,
 * oltcic, workArticle and savedName0736, so those fields must keep their values between calls of
 * one sequence.
 */
@Program(name = "B£ICIR_£C")
public class Bua3ICIR_ua3C extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Targets for qJump and qLabel: G9MAIN closes _main, G9LIMI closes limiti, G9IMP1 closes imp1,
	 * and S1ESPL and S1IMPL head the explosion and implosion read loops, which jump back to them
	 * while records are rejected.
	 */
	public enum TAG {
		G9MAIN, G9LIMI, S1IMPL, G9IMP1, S1ESPL
	}

	
	@Inject protected MuModule £Mub;
	
	@Inject private BaseModule £B£;
	@Inject private CirDispatcher £Cir;
	@Inject private BrtModule £Brt;
	@Inject private ua3BR £Br;
	@Inject private ua3FUN £Fun;
	@Inject private ua3G11 £G11;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3RITES £Rites;
	@Inject private ua3IFART £Ifart;
	@Inject private ua3IEM £Iem;
	
	/**
	 * Explosion access path: esplos positions it with the five-part key (type, configuration,
	 * article, cycle, sequence) and then reads equal on only the first three parts.
	 */
	@FileDef(info = "numt01")
	protected transient QKSDataSet<D0RICI0L> d0ricir;

	/**
	 * Read by relative record number: gesdet chains on £cirir and checks indicator 50 for not
	 * found.
	 */
	protected transient QRRDataSet<D0RICI0F> d0ricif;

	/**
	 * Implosion access path, positioned and read equal on cycle type, configuration and component
	 * ($cirit, $circg, $ciric).
	 */
	@FileDef(info = "numt02")
	protected transient QKSDataSet<D0RICI2L> d0rici2;

	
	@Entry
	public QData[] _params() {
		// Positional parameter list, so this order must match the callers' argument order.
		// £Cir.£crv, £Cir.£cirdsi and £Cir.£cirdso belong to the injected module, so values passed
		// there are read and written directly in that module's structures.
		return new QData[] { £cirfu, £cirme, £cirsp, £cirit, £ciria, £ciric, £circg, £cirqt, £cirdt, £cirup,
				£ciriz, £ciriq, £ciris, £cirio, £cirir, £ciri1, £ciri2, £cirnr, £cirtc, £circo, £circs,
				£cirse, £cirri, £cirst, £cirto, £circi, £circf, £cirde, £cirga, £cirac, £circc, £cirsc,
				£cirsz, £cirs1, £cirs2, £cirut, £Cir.£crv, £cirft, £cirf2, £cirf3, £cirf4, £cirf5, £cirna,
				£cirdi, £cirdf, £cirdc, £cirdu, £cirua, £cirfd, £cirfc, £cirfp, ££in35, ££in36, £cirms,
				£cirfi, £Cir.£cirdsi, £Cir.£cirdso };
	}

	
	/**
	 * Program name passed as the object code when £iniztr asks for translated texts.
	 */
	@DataDef(length = 10, value = "B£ICIR_£C ") private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ") private QCharacter £u13fi;
	
	
	/**
	 * Titles for the £G11 views. Element 1 goes to visdet (followed by the cycle code), 2 to
	 * vistem, 3 to viscos and 4 to viscar. £iniztr replaces them with translations when a language
	 * is set.
	 */
	@DataDef(dimension = 10, length = 50, values = { "Dettaglio operazione", "Visualizzazione tempi", "Componenti di costo",
			"Componenti di carico" })
	private QArray<QCharacter> interfaceTexts;

	/**
	 * One row per detail line, in the same order visdet fills lines11 elements 1 to 29. visdet
	 * passes the rows as £G11.£11a, and £iniztr translates them like the titles.
	 */
	@DataDef(dimension = 29, length = 70, values = {
			"                              TABRT                   3",
			"                              &E01,01,12             15",
			"Ciclo                                                 3",
			"Sequenza cicli                                        6",
			"Stato                         TAB£WCI                 2",
			"Ciclo val.Inizi.                                      3",
			"Ciclo val.Finale                                      3",
			"Descrizione                                          30", 
			"                              TABRD                   3",
			"                              &E01,17,12             15",
			"Gruppo alternativa                                    5",
			"                              &E01,01,12             15",
			"Ciclo collegato                                       3",
			"Seq.ciclo collegato                                   6",
			"Criterio di sel.              TABRS                   5",
			"Parametro di sel.                                    15",
			"Parametro di sel.                                    15",
			"Unita'misura tempo            TAUMS                   2",
			"Flag Signif.Tempi                                     1",
			"Flag 2 Cicli                                          1",
			"Flag 3 Cicli                                          1", 
			"Flag 4 Cicli                                          1",
			"Flag 5 Cicli                                          1",
			"Nota aggiuntiva                                      50     1",
			"Data inizio validità          D8*YYMD                 8               ",
			"Data fine validità            D8*YYMD                 8               ",
			"Data inserimento              D8*YYMD                 8               ",
			"Data aggiornamento            D8*YYMD                 8               ",
			"Utente aggiornamento          OJ*USRPRF              10" })
	private QArray<QCharacter> attributes;

	/**
	 * Single element that visgen moves into each non-blank heading of £G11.£11a before display.
	 */
	@DataDef(dimension = 1, length = 40, values = { "NR                  000114" })
	private QArray<QCharacter> attributes2;

	/**
	 * Detail values for visdet, 20 characters each. Longer fields such as the note keep only their
	 * first 20 characters here.
	 */
	@DataDef(dimension = 29, length = 20) private QArray<QCharacter> lines11;
	/**
	 * Numeric column for visdet, set to zero on every detail display.
	 */
	@DataDef(dimension = 29, precision = 20, scale = 5, packed = true) private QArray<QDecimal> numbers11;
	/**
	 * Headings filled in £inizi from £Brt.£rd after a "DE"/"CC" call. viscar shows them beside
	 * £Cir.£crv.
	 */
	@DataDef(dimension = 10, length = 20) private QArray<QCharacter> costComponents;
	/**
	 * Headings filled in £inizi from £Brt.£rd after a "DE"/"TC" call. viscos shows them beside
	 * £Cir.£crv.
	 */
	@DataDef(dimension = 10, length = 20) private QArray<QCharacter> timeComponents;
	
	
	// =============================================================
	// STRUTTURE DATI
	// =============================================================
	@DataDef(initialized = true, length = 512) private ua3BRADS £brads;
	private BRS$DS brsStruct;
	/**
	 * BRT table entry for the current cycle type. imp1 reloads it only when the type changes, and
	 * clears it when the lookup sets indicator 35. Its flags drive indicators 41, 42 and 44 and
	 * several branches in esplos.
	 */
	@DataDef(length = 100) private BRT$DS brtStruct;
	private BRDIST0F distds;
	/**
	 * Current cycle record. Every filter in limiti, every copy in riepar and the display routines
	 * read its rç fields.
	 */
	private D0RICI0F ciclds;
	private BRTECI0F tcicds;
	/**
	 * Exchange area for the £Iem call in imp1: e£codi is set to the article, and e£dtiv is read
	 * back as the date.
	 */
	private Cua3ESMO0F c£esmo;
	/**
	 * Both structures expose an integer at position 397. After a record is accepted, esplos copies
	 * numt01's into £cirnr and implos copies numt02's.
	 */
	private NUMT01 numt01;
	private NUMT02 numt02;
	
	
	/**
	 * Set to "G9MAIN" by landev, esplos and implos to tell _main or gesdet to skip to the end.
	 * _main clears it before each such call so a value left from an earlier step is not mistaken
	 * for a new request.
	 */
	@DataDef(length = 10) 									private QCharacter £mu_b£icir_£c_goto;
	/**
	 * First and second characters of £cirme. A cirme1 of "2" turns on indicator 2, the one that
	 * enables the filters. A cirme1 of "P" with cirme2 selects the detail view in gesdet. A cirme2
	 * of "C" or "T" selects the component calculation in riepar.
	 */
	@DataDef(length = 1) 									private QCharacter cirme1;
	@DataDef(length = 1) 									private QCharacter cirme2;
	/**
	 * Characters 8 and 9 of £pdsnp. imp1 compares them with the table's t$brtg to decide whether
	 * to delegate to £Cir.
	 */
	@DataDef(length = 2) 									private QCharacter work002;
	@DataDef(precision = 11, scale = 3, packed = true) 		private QDecimal funQuantity;
	@DataDef(length = 10) 									private QCharacter funFunction;
	@DataDef(length = 10) 									private QCharacter xfunme;
	@DataDef(length = 7) 									private QCharacter funMessageSeq;
	@DataDef(length = 10) 									private QCharacter funFile;
	@DataDef(length = 2) 									private QCharacter funCommand;
	@DataDef(length = 1) 									private QCharacter xfun35;
	@DataDef(length = 1) 									private QCharacter xfun36;
	@DataDef(length = 30) 									private QCharacter brsDescription;
	/**
	 * xcoart through funValid are the arguments built by lanagg for the exit program. funValid
	 * comes back as "1" when the exit accepts the record.
	 */
	@DataDef(length = 15) 									private QCharacter xcoart;
	@DataDef(length = 20) 									private QCharacter xconfi;
	@DataDef(length = 15) 									private QCharacter xpsel1;
	@DataDef(length = 15) 									private QCharacter xpsel2;
	@DataDef(precision = 8, packed = true) 					private QDecimal funValueDate;
	@DataDef(length = 1) 									private QCharacter funValid;
	@DataDef(length = 14) 									private QCharacter savedName0705;
	/**
	 * Exit program name built as "B£ICIR_" followed by the one-character t$brth, for example
	 * "B£ICIR_A" when t$brth is "A".
	 */
	@DataDef(length = 10) 									private QCharacter progName;
	/**
	 * Name of an exit program whose call failed with message 00211. lanagg does not call that name
	 * again while it stays stored here.
	 */
	@DataDef(length = 14) 									private QCharacter savedName0736;
	/**
	 * Loop index for visgen. It stops at 100 or at the first blank heading.
	 */
	@DataDef(precision = 3, packed = true) 					private QDecimal counter;
	/**
	 * indexX runs from 21 to 30 in calbrt, and indexY = indexX - 20 picks the target element 1 to
	 * 10.
	 */
	@DataDef(precision = 5, packed = true) 					private QDecimal indexX;
	@DataDef(precision = 5, packed = true) 					private QDecimal indexY;
	/**
	 * Requested function: "GD" reads one record by relative number. "EC" turns on indicator 1 and
	 * runs the explosion. Any other value runs the implosion.
	 */
	@DataDef(length = 10) 									private QCharacter £cirfu;
	/**
	 * Mode string split by _main: character 1 goes to cirme1, character 2 to cirme2, and
	 * characters 3 and 4 to £Br.£brpds.£brpcc.
	 */
	@DataDef(length = 10) 									private QCharacter £cirme;
	/**
	 * Blank on the first call of a sequence. _main sets it to "1" at every exit through G9MAIN,
	 * and esplos sets it to "1" when it switches to the alternative group.
	 */
	@DataDef(length = 1) 									private QCharacter £cirsp;
	@DataDef(length = 3) 									private QCharacter £cirit;
	@DataDef(length = 15) 									private QCharacter £ciria;
	@DataDef(length = 15) 									private QCharacter £ciric;
	@DataDef(length = 20) 									private QCharacter £circg;
	@DataDef(precision = 16, scale = 6, packed = true) 		private QDecimal £cirqt;
	@DataDef(precision = 8, packed = true) 					private QDecimal £cirdt;
	@DataDef(length = 2) 									private QCharacter £cirup;
	@DataDef(length = 3) 									private QCharacter £ciriz;
	@DataDef(length = 6) 									private QCharacter £ciriq;
	@DataDef(length = 2) 									private QCharacter £ciris;
	@DataDef(length = 3) 									private QCharacter £cirio;
	@DataDef(precision = 9, packed = true) 					private QDecimal £cirir;
	@DataDef(length = 15) 									private QCharacter £ciri1;
	@DataDef(length = 15) 									private QCharacter £ciri2;
	@DataDef(precision = 9, packed = true) 					private QDecimal £cirnr;
	@DataDef(length = 3) 									private QCharacter £cirtc;
	@DataDef(length = 15) 									private QCharacter £circo;
	@DataDef(length = 3) 									private QCharacter £circs;
	@DataDef(length = 6) 									private QCharacter £cirse;
	@DataDef(length = 15) 									private QCharacter £cirri;
	@DataDef(length = 2) 									private QCharacter £cirst;
	@DataDef(length = 3) 									private QCharacter £cirto;
	@DataDef(length = 3) 									private QCharacter £circi;
	@DataDef(length = 3) 									private QCharacter £circf;
	@DataDef(length = 30) 									private QCharacter £cirde;
	@DataDef(length = 5) 									private QCharacter £cirga;
	@DataDef(length = 15) 									private QCharacter £cirac;
	@DataDef(length = 3) 									private QCharacter £circc;
	@DataDef(length = 6) 									private QCharacter £cirsc;
	@DataDef(length = 5) 									private QCharacter £cirsz;
	@DataDef(length = 15) 									private QCharacter £cirs1;
	@DataDef(length = 15) 									private QCharacter £cirs2;
	@DataDef(length = 2) 									private QCharacter £cirut;
	@DataDef(length = 1) 									private QCharacter £cirft;
	@DataDef(length = 1) 									private QCharacter £cirf2;
	@DataDef(length = 1) 									private QCharacter £cirf3;
	@DataDef(length = 1) 									private QCharacter £cirf4;
	@DataDef(length = 1) 									private QCharacter £cirf5;
	@DataDef(length = 50) 									private QCharacter £cirna;
	@DataDef(precision = 8, packed = true) 					private QDecimal £cirdi;
	@DataDef(precision = 8, packed = true) 					private QDecimal £cirdf;
	@DataDef(precision = 8, packed = true) 					private QDecimal £cirdc;
	@DataDef(precision = 8, packed = true) 					private QDecimal £cirdu;
	@DataDef(length = 10) 									private QCharacter £cirua;
	@DataDef(length = 1) 									private QCharacter £cirfd;
	@DataDef(length = 1) 									private QCharacter £cirfc;
	@DataDef(length = 1) 									private QCharacter £cirfp;
	@DataDef(length = 1) 									private QCharacter ££in35;
	@DataDef(length = 1) 									private QCharacter ££in36;
	/**
	 * Message id returned to the caller. limiti sets it to messageSeq01 when indicator 43 lets a
	 * record through despite a sequence or status mismatch.
	 */
	@DataDef(length = 7) 									private QCharacter £cirms;
	@DataDef(length = 10) 									private QCharacter £cirfi;
	/**
	 * The $ fields hold the caller's inputs after imp1 has defaulted them. They stay in place for
	 * the later calls of the sequence, while the £ input fields are cleared.
	 */
	@DataDef(length = 3) 									private QCharacter $cirit;
	@DataDef(length = 15) 									private QCharacter $ciria;
	@DataDef(length = 15) 									private QCharacter $ciric;
	@DataDef(length = 20) 									private QCharacter $circg;
	@DataDef(precision = 16, scale = 6, packed = true) 		private QDecimal $cirqt;
	@DataDef(precision = 8, packed = true) 					private QDecimal $cirdt;
	@DataDef(length = 2) 									private QCharacter $cirup;
	@DataDef(length = 3) 									private QCharacter $ciriz;
	/**
	 * Cycle part of the positioning key. It is $ciriz only when indicator 41 asks for an exact
	 * cycle, otherwise blank.
	 */
	@DataDef(length = 3) 									private QCharacter xciriz;
	@DataDef(length = 6) 									private QCharacter $ciriq;
	@DataDef(length = 2) 									private QCharacter $ciris;
	@DataDef(length = 3) 									private QCharacter $cirio;
	@DataDef(precision = 9, packed = true) 					private QDecimal $cirir;
	@DataDef(length = 15) 									private QCharacter $ciri1;
	@DataDef(length = 15) 									private QCharacter $ciri2;
	/**
	 * Code taken from £Cir.£cirdsi.£cirem when £pdspr exceeds 55, and passed to £Iem to look up a
	 * validity date.
	 */
	@DataDef(length = 2) 									private QCharacter $cirem;
	/**
	 * Caller's article as received. esplos may later replace $ciria with the alternative group,
	 * but the £Brt calls and the exit program keep using this value.
	 */
	@DataDef(length = 15) 									private QCharacter workArticle;
	/**
	 * Cycle type for which brtStruct was last loaded. A call with the same type reuses the table
	 * entry and the indicators 41, 42 and 44 already set.
	 */
	@DataDef(length = 3) 									private QCharacter oltcic;
	@DataDef(length = 5) 									private QCharacter olcrse;
	/**
	 * Message id "CIR0001", set in £inizi and copied into £cirms by limiti.
	 */
	@DataDef(length = 7) 									private QCharacter messageSeq01;
	
	/**
	 * Bound on first use by p_£p004(String) if injection has left it null.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;
	
	
	/**
	 * Runs the inner procedure with the given message text and returns its result indicator. The
	 * procedure is bound only on the first call.
	 */
	public QIndicator p_£p004(String s) {
		// la procedura viene legata al primo utilizzo
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) programSupport.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(s);
	}
	
	
	/**
	 * @function _main    Esegue la funzione richiesta (GD dettaglio, EC esplosione, altrimenti implosione)
	 */
	@Main
	public void _main() {
		// Indicators 35 and 36 start off on every call, so the values copied into ££in35 and
		// ££in36 at G9MAIN reflect only this call.
		£mu_b£icir_£c_goto
			.clear();
		((QIndicator) programSupport.qIN
			.get(Integer.valueOf(35)))
			.eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN
			.get(Integer.valueOf(36)))
			.eval(RPJProgramSupport.Specials.OFF);
		// cirme1 and cirme2 are taken from £cirme before any branch, because imp1, gesdet and
		// riepar test them.
		cirme1
			.movel(£cirme.qSubst(Integer.valueOf(1), Integer.valueOf(1)));
		cirme2
			.movel(£cirme.qSubst(Integer.valueOf(2), Integer.valueOf(1)));
		£Br.£brpds.£brpcc
			.movel(£cirme.qSubst(Integer.valueOf(3), Integer.valueOf(2)));
		// Detail requests return right after gesdet, so "GD" never runs imp1, esplos or implos in
		// the same call.
		if (£cirfu
			.eq("GD")) {
			£mu_b£icir_£c_goto
				.clear();
			gesdet();
			if (£mu_b£icir_£c_goto
				.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
			
			programSupport.qJump(TAG.G9MAIN);
		}
		// Only the first call of a sequence saves the inputs and sets up indicators 1 to 4 and 41
		// to 44. Later calls reuse what that call left.
		if (£cirsp
			.eq(RPJProgramSupport.Specials.BLANK))
			imp1();
		
		// Indicator 4 is on when imp1 found that the table's t$brtg differs from characters 8 and
		// 9 of £pdsnp. The request then goes entirely to £Cir through landev.
		if (((QIndicator) programSupport.qIN
				.get(Integer.valueOf(4)))
				.eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£icir_£c_goto
				.clear();
			landev();
			if (£mu_b£icir_£c_goto
				.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
			
		}
		// Indicator 1 is unchanged between these two tests, so exactly one of esplos and implos
		// runs.
		if (((QIndicator) programSupport.qIN
				.get(Integer.valueOf(1)))
				.eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£icir_£c_goto
				.clear();
			esplos();
			if (£mu_b£icir_£c_goto
				.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
			
		}
		if (((QIndicator) programSupport.qIN
				.get(Integer.valueOf(1)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			£mu_b£icir_£c_goto
				.clear();
			implos();
			if (£mu_b£icir_£c_goto
				.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
			
		}
		// Every path of _main ends here, including the early returns of esplos and implos that set
		// the goto flag.
		programSupport.qLabel(TAG.G9MAIN);
		// Marks the sequence as started, so the next call skips imp1 and the file positioning and
		// continues the read. A caller must blank £cirsp again to begin a new search.
		£cirsp
			.movel("1");
		// Indicators 35 and 36 are returned through parameters. In explosion and implosion, 35 is
		// on when no further matching record was found, so the caller should stop calling.
		££in35
			.movel((QBufferedElement) programSupport.qIN
				.get(Integer.valueOf(35)));
		££in36
			.movel((QBufferedElement) programSupport.qIN
				.get(Integer.valueOf(36)));
		programSupport.qINRT
			.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * @function imp1    Salva i parametri di input e imposta le condizioni di lettura
	 */
	public void imp1() {
		// Output times start at zero, so a sequence that returns no record leaves £crv empty.
		£Cir.£crv
			.eval(Integer.valueOf(0));
		
		((QIndicator) programSupport.qIN
			.get(Integer.valueOf(1)))
			.eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN
			.get(Integer.valueOf(2)))
			.eval(RPJProgramSupport.Specials.OFF);
		// Indicator 1 selects explosion, and stays off for every function other than "EC".
		if (£cirfu.eq("EC"))
			((QIndicator) programSupport.qIN
				.get(Integer.valueOf(1)))
				.eval(RPJProgramSupport.Specials.ON);
		
		
		// Indicator 2 enables the date, status, exit and component handling in limiti and the £Iem
		// date lookup below.
		if (cirme1.eq("2"))
			((QIndicator) programSupport.qIN
				.get(Integer.valueOf(2)))
				.eval(RPJProgramSupport.Specials.ON);
		
		
		// An all-9s date means no date filter: indicator 3 on makes limiti skip limdat.
		if (£cirdt.eq(programSupport.qAll("9")))
			((QIndicator) programSupport.qIN
				.get(Integer.valueOf(3)))
				.eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) programSupport.qIN
				.get(Integer.valueOf(3)))
				.eval(RPJProgramSupport.Specials.OFF);
		
		// salvo i parametri di input
		$cirit
			.movel(£cirit);
		$ciria
			.movel(£ciria);
		$ciric
			.movel(£ciric);
		$circg
			.movel(£circg);
		$cirqt
			.eval(£cirqt);
		$cirdt
			.eval(£cirdt);
		$cirup
			.movel(£cirup);
		$ciriz
			.movel(£ciriz);
		$ciriq
			.movel(£ciriq);
		$ciris
			.movel(£ciris);
		$cirio
			.movel(£cirio);
		$ciri1
			.movel(£ciri1);
		$ciri2
			.movel(£ciri2);
		// The £cirem code is read only when £pdspr exceeds 55. It is then consumed: cleared in
		// £cirdsi so it is not seen again by £Cir.
		if (£Mub.£mu_£pds_1.£pdspr
			.gt(Integer.valueOf(55))) {
			$cirem
				.movel(£Cir.£cirdsi.£cirem);
			£Cir.£cirdsi.£cirem
				.clear();
		} else
			$cirem
				.clear();
		
		// Saved before the inputs are cleared, because esplos may later overwrite $ciria with an
		// alternative group.
		workArticle
			.movel(£ciria);
		// From here the caller's input fields are blank, and the $ copies are the only record of
		// the request. landev restores the fields from them when it delegates.
		£cirit
			.clear();
		£ciria
			.clear();
		£ciric
			.clear();
		£circg
			.clear();
		£cirqt
			.clear();
		£cirdt
			.clear();
		£cirup
			.clear();
		£ciriz
			.clear();
		£ciriq
			.clear();
		£ciris
			.clear();
		£cirio
			.clear();
		£ciri1
			.clear();
		£ciri2
			.clear();
		((QIndicator) programSupport.qIN
			.get(Integer.valueOf(43)))
			.eval(RPJProgramSupport.Specials.OFF);
		// A status of "*" asks for all statuses. The field is cleared and indicator 43 turned on,
		// so a mismatch in sequence or status flags the record with £cirms instead of rejecting
		// it. If indicator 2 is also on, $ciris is then refilled from t$brtp below.
		if ($ciris
			.eq("*")) {
			((QIndicator) programSupport.qIN
				.get(Integer.valueOf(43)))
				.eval(RPJProgramSupport.Specials.ON);
			$ciris
				.clear();
		}
		// A blank cycle type defaults to "ART", and that default is also the key used for the
		// table lookup.
		if ($cirit
			.eq(RPJProgramSupport.Specials.BLANKS))
			$cirit
				.movel("ART");
		
		
		// rilegge la tabella BRT solo al cambio di tipo ciclo
		if ($cirit
			.ne(oltcic)) {
			((QIndicator) programSupport.qIN
				.get(Integer.valueOf(41)))
				.eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) programSupport.qIN
				.get(Integer.valueOf(42)))
				.eval(RPJProgramSupport.Specials.OFF);
			// The type is remembered before the lookup, so a failed lookup is not retried until
			// the type changes.
			oltcic
				.movel($cirit);
			£Rites.£ritst
				.movel("BRT", true);
			£Rites.£ritel
				.movel($cirit, true);
			// Looks up table "BRT" with element $cirit. Indicator 35 on means no entry, and the
			// structure is then cleared so no flags from the previous type remain.
			£Rites.£rites();
			if (((QIndicator) programSupport.qIN
				.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.ON))
				brtStruct
					.clear();
			
			if (((QIndicator) programSupport.qIN
				.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.OFF))
				brtStruct
					.movel(£Rites.£ritli);
			
			if (((QIndicator) programSupport.qIN
				.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.ON))
				brtStruct.t$brth
					.clear();
			
			// Indicator 44 on means t$brth names an exit suffix, and lanagg will be called for
			// each candidate record.
			if (brtStruct.t$brth
				.gt(RPJProgramSupport.Specials.BLANKS))
				((QIndicator) programSupport.qIN
					.get(Integer.valueOf(44)))
					.eval(RPJProgramSupport.Specials.ON);
			else
				((QIndicator) programSupport.qIN
					.get(Integer.valueOf(44)))
					.eval(RPJProgramSupport.Specials.OFF);
			
			// t$brta "P" turns on 41 (exact cycle match). Any other non-blank value turns on 42
			// (cycle range check). A blank value leaves both off, so no cycle filter applies.
			if (((QIndicator) programSupport.qIN
					.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF) && brtStruct.t$brta
					.ne(RPJProgramSupport.Specials.BLANK))
				if (brtStruct.t$brta
					.eq("P"))
					((QIndicator) programSupport.qIN
						.get(Integer.valueOf(41)))
						.eval(RPJProgramSupport.Specials.ON);
				else
					((QIndicator) programSupport.qIN
						.get(Integer.valueOf(42)))
						.eval(RPJProgramSupport.Specials.ON);
			
		}
		
		
		//  **************************************************************************
		//  * Controllo parametri
		//  **************************************************************************
		
		((QIndicator) programSupport.qIN
			.get(Integer.valueOf(4)))
			.eval(RPJProgramSupport.Specials.OFF);
		// Characters 8 and 9 of £pdsnp are compared with the table's t$brtg, for example "AB"
		// against "CD". When they differ, indicator 4 is set and the remaining defaults are
		// skipped, because _main will delegate to £Cir.
		work002
			.movel(£Mub.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(8), Integer.valueOf(2)));
		if (brtStruct.t$brtg
			.ne(RPJProgramSupport.Specials.BLANKS)
				&& brtStruct.t$brtg.ne(work002)) {
			((QIndicator) programSupport.qIN
				.get(Integer.valueOf(4)))
				.eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9IMP1);
		}
		
		// A zero quantity becomes 1, so quantity-based calculations in calbrt and the exit program
		// always get a non-zero value.
		if ($cirqt
			.eq(Integer.valueOf(0)))
			$cirqt
				.eval(Integer.valueOf(1));
		
		
		// The £Iem date takes precedence over the date the caller passed, but only when £Iem
		// reports success through £iem35 off.
		if ($cirem
				.ne(" ") && ((QIndicator) programSupport.qIN
				.get(Integer.valueOf(2)))
				.b()) {
			
			£Iem.£iemfu
				.eval(RPJProgramSupport.Specials.BLANKS);
			£Iem.£iemme
				.eval(RPJProgramSupport.Specials.BLANKS);
			£Iem.£iempa
				.eval("AR");
			c£esmo.e£codi
				.eval($ciria);
			£Iem.£iemcd
				.eval($cirem);
			£Iem.£iem();
			
			if (£Iem.£iem35
				.eq(RPJProgramSupport.Specials.OFF))	
				$cirdt
					.eval(c£esmo.e£dtiv);
		}
		

		// When neither the caller nor £Iem supplied a date, the date from £inzds.£udsmg is used.
		if ($cirdt
			.eq(Integer.valueOf(0)))
			$cirdt
				.eval(£Mub.£inzds.£udsmg);
		
		// With filters on and no status given, the table's default status t$brtp becomes the
		// filter. This includes the "*" case, where the mismatch is then only flagged.
		if (((QIndicator) programSupport.qIN
				.get(Integer.valueOf(2)))
				.eq(RPJProgramSupport.Specials.ON) && $ciris
				.eq(RPJProgramSupport.Specials.BLANKS))
			$ciris
				.movel(brtStruct.t$brtp);
		
		
		// For exact-match types without a cycle code, the code is derived through £Fun: function
		// "ASS", method "VAL" and program "BRBRA0", keyed by type and article. £brads carries the
		// configuration, date and quantity, and the returned £funk3 becomes $ciriz.
		if ($ciriz
				.eq(RPJProgramSupport.Specials.BLANKS) && brtStruct.t$brta
				.eq("P")) {
			£Fun.£fund1
				.clear();
			£brads
				.clear();
			£brads.£brari
				.eval("P");
			£Fun.£funfu
				.eval("ASS");
			£Fun.£funme
				.eval("VAL");
			£Fun.£funpg
				.eval("BRBRA0");
			
			£Fun.£fund1.£funk1
				.eval($cirit);
			£Fun.£fund1.£funk2
				.eval($ciria);
			£Fun.£fund1.£funk3
				.eval(RPJProgramSupport.Specials.BLANKS);
			
			£brads.£bracf
				.eval($circg);
			£brads.£bradt
				.movel($cirdt);
			£brads.£braqt
				.eval($cirqt);
			£Fun.£fund2
				.eval(£brads);
			
			£Fun.£fund1.£fun35
				.eval(RPJProgramSupport.Specials.OFF);
			£Fun.£fund1.£fun36
				.eval(RPJProgramSupport.Specials.OFF);
			£Fun.£fun02();
			$ciriz
				.eval((QString) £Fun.£fund1.£funk3);
		}
		
		// Target of the jump taken when indicator 4 is set, skipping all defaults after it.
		programSupport.qLabel(TAG.G9IMP1);
		
	}
	
	
	/**
	 * @function landev    Ripristina i parametri di input e richiama £CIR
	 */
	public void landev() {
		// Inputs are restored only on the first call, because imp1 cleared them. Later calls pass
		// the parameters to £Cir as they are.
		if (£cirsp.eq(RPJProgramSupport.Specials.BLANKS)) {
			£B£.settingsDs.££cila
				.movel(brtStruct.t$brtg);
			// Character 10 of £pdsnp is passed to £Cir as £cirpg, and the table's t$brtg goes to
			// £B£.settingsDs.££cila.
			£Cir.£cirpg
				.movel(£Mub.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(10), Integer.valueOf(1)));
			£cirit
				.movel($cirit);
			£ciria
				.movel($ciria);
			£ciric
				.movel($ciric);
			£circg
				.movel($circg);
			£cirqt
				.eval($cirqt);
			£cirdt
				.eval($cirdt);
			£cirup
				.movel($cirup);
			£ciriz
				.movel($ciriz);
			£ciriq
				.movel($ciriq);
			£ciris
				.movel($ciris);
			£cirio
				.movel($cirio);
			£ciri1
				.movel($ciri1);
			£ciri2
				.movel($ciri2);
		}
		
		// £Cir.£cir works on the same parameter fields listed in _params, so its results go
		// straight back to the caller.
		£Cir.£cir();
		

		// Always set, so both _main and gesdet end the call right after landev.
		£mu_b£icir_£c_goto
			.eval("G9MAIN");
		
	}
	
	
	/**
	 * @function esplos    Richiama la esplosione
	 */
	public void esplos() {
		
		// These outputs are cleared first, because they are tested below even when t$kyc1 is not
		// "AR" and £ifart is not called.
		£Ifart.£artgc
			.clear();
		£Ifart.£artgd
			.clear();
		£Ifart.£artcf
			.clear();
		£Ifart.£artdc
			.clear();
		
		// Only tables whose key type t$kyc1 is "AR" look up the article through £Ifart, with
		// £decr5 "R".
		if (brtStruct.t$kyc1
			.eq("AR")) {
			£Ifart.££coar
				.movel($ciria);
			£Ifart.£decr5
				.movel("R");
			
			£Ifart.£ifart();
			// With no specific group and t$brtf blank, the default group £artgd is used as the
			// alternative.
			if (£Ifart.£artgc
				.eq(RPJProgramSupport.Specials.BLANKS) && brtStruct.t$brtf
				.eq(RPJProgramSupport.Specials.BLANKS))
				£Ifart.£artgc
					.movel(£Ifart.£artgd);
			
			// When exploding with cirme1 "2" and br1$ds.t$br1z "1", a date earlier than the
			// article's £artdc is raised to £artdc before any date filter runs.
			if (£cirfu
					.eq("EC") && £cirme.qSubst(Integer.valueOf(1), Integer.valueOf(1))
						.eq("2") && $cirdt.lt(£Ifart.£artdc) && £Br.br1$ds.t$br1z
							.eq("1"))
				$cirdt
					.eval(£Ifart.£artdc);
			
			
		}
		
		// A blank configuration takes the article's £artcf, which stays blank when £ifart was not
		// called.
		if ($circg
			.eq(RPJProgramSupport.Specials.BLANKS))
			$circg
				.movel(£Ifart.£artcf);
		
		// Positioning happens only on the first call. Later calls continue reading from where the
		// previous reade stopped.
		if (£cirsp.eq(RPJProgramSupport.Specials.BLANK)) {
			if (((QIndicator) programSupport.qIN
					.get(Integer.valueOf(41)))
					.eq(RPJProgramSupport.Specials.ON))
				xciriz
					.movel($ciriz);
			else
				xciriz
					.clear();
			
			d0ricir.setll(new QBufferedData[] {$cirit, $circg, $ciria, xciriz, $ciriq });
		}
		programSupport.qLabel(TAG.S1ESPL);
		// Reads the next record equal on type, configuration and article. Indicator 35 on means
		// none is left.
		d0ricir.reade(new QBufferedData[] {$cirit, $circg, $ciria }, (QIndicator) programSupport.qIN
			.get(Integer.valueOf(35)));

		
		// On the first call, a non-blank t$brtx with a known group and filters on discards the
		// article's own first record. Setting 35 forces the alternative-group branch below.
		if (£cirsp.eq(RPJProgramSupport.Specials.BLANK) && brtStruct.t$brtx
				.ne(RPJProgramSupport.Specials.BLANKS) && ((QIndicator) programSupport.qIN
					.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF) && £Ifart.£artgc
						.ne(RPJProgramSupport.Specials.BLANKS) && ((QIndicator) programSupport.qIN
							.get(Integer.valueOf(2)))
							.eq(RPJProgramSupport.Specials.ON))
			((QIndicator) programSupport.qIN
				.get(Integer.valueOf(35)))
				.eval(RPJProgramSupport.Specials.ON);
		
		
		// Gestione gruppi alternativi
		if (£cirsp.eq(RPJProgramSupport.Specials.BLANKS) && ((QIndicator) programSupport.qIN
				.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.ON) && (£Ifart.£artgc.ne(RPJProgramSupport.Specials.BLANKS) || brtStruct.t$brtz
						.eq("1")) && ((QIndicator) programSupport.qIN
							.get(Integer.valueOf(2)))
							.eq(RPJProgramSupport.Specials.ON)) {
			
			// With t$brtz "1" and a cycle code in $ciriz, the group can be replaced by the cycle
			// code, under the checks on £artgc shown. From then on the cycle code is read as the
			// article key.
			if ((£Ifart.£artgc
					.eq($ciria) || £Ifart.£artgc
						.eq("")) && brtStruct.t$brtz
							.eq("1") && $ciriz
								.ne(""))
				£Ifart.£artgc
					.eval($ciriz);
			
			// Setting £cirsp here means this fallback runs at most once. $ciria keeps the group
			// code, so later calls of the sequence read the group's cycles.
			£cirsp
				.movel("1");
			$ciria
				.movel(£Ifart.£artgc);
			d0ricir.setll(new QBufferedData[] {$cirit, $circg, $ciria, xciriz, $ciriq });
			d0ricir.reade(new QBufferedData[] {$cirit, $circg, $ciria }, (QIndicator) programSupport.qIN
				.get(Integer.valueOf(35)));
		}
		
		// Only a record that was actually read is filtered. limiti may set 35 (stop) or 40 (skip
		// this record).
		if (((QIndicator) programSupport.qIN
				.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.OFF))
			limiti();
		
		// No record, or a stop set by limiti, ends the call with ££in35 on.
		if (((QIndicator) programSupport.qIN
				.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£icir_£c_goto
				.eval("G9MAIN");
			return;
		}
		// A rejected record sends control back to read the next one, so one call returns the first
		// record that passes all filters.
		if (((QIndicator) programSupport.qIN
				.get(Integer.valueOf(40)))
				.eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.S1ESPL);
		
		// £cirnr and riepar run only for the accepted record.
		£cirnr
			.eval(numt01.xxnt01);
		
		riepar();
		
	}
	
	
	/**
	 * @function implos    Richiama la implosione
	 */
	public void implos() {
		
		// The implosion is never positioned by cycle or sequence, so a cycle mismatch in limiti
		// only skips the record.
		if (£cirsp.eq(RPJProgramSupport.Specials.BLANK)) {

			d0rici2.setll(new QBufferedData[] {$cirit, $circg, $ciric });
		}
		// The loop has the same shape as S1ESPL: read the next record equal on type, configuration
		// and component, filter it, and repeat while indicator 40 is on.
		programSupport.qLabel(TAG.S1IMPL);
		d0rici2.reade(new QBufferedData[] {$cirit, $circg, $ciric }, (QIndicator) programSupport.qIN
			.get(Integer.valueOf(35)));

		if (((QIndicator) programSupport.qIN
				.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.OFF))
			limiti();
		
		if (((QIndicator) programSupport.qIN
				.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£icir_£c_goto
				.eval("G9MAIN");
			return;
		}
		if (((QIndicator) programSupport.qIN
				.get(Integer.valueOf(40)))
				.eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.S1IMPL);
		
		// The accepted record's number comes from numt02, since this loop reads the implosion
		// file.
		£cirnr
			.eval(numt02.xxnt02);
		
		riepar();
		
	}
	
	
	/**
	 * @function limiti    Esegue i controlli
	 */
	public void limiti() {
		
		((QIndicator) programSupport.qIN
			.get(Integer.valueOf(40)))
			.eval(RPJProgramSupport.Specials.OFF);
		
		
		// The cycle range checks run when indicator 2 is on or a cycle code was passed in. With
		// indicator 41 on (t$brta "P"), only an exact cycle match is accepted, and a mismatch sets
		// 35 so that the explosion read loop ends (implosion is not positioned by cycle, so there
		// 40 rejects only that record). With indicator 42 on, $ciriz must fall between rçcvad and
		// rçcvaa, and a blank upper bound means there is no upper limit.
		if (((QIndicator) programSupport.qIN
				.get(Integer.valueOf(2)))
				.eq(RPJProgramSupport.Specials.ON) || $ciriz
					.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (((QIndicator) programSupport.qIN
					.get(Integer.valueOf(41)))
					.eq(RPJProgramSupport.Specials.ON) && $ciriz
						.ne(ciclds.rçcicl)) {
				if (((QIndicator) programSupport.qIN
						.get(Integer.valueOf(1)))
						.eq(RPJProgramSupport.Specials.ON))
					( (QIndicator) programSupport.qIN
						.get(Integer.valueOf(35)))
						.eval(RPJProgramSupport.Specials.ON);
				else
					( (QIndicator) programSupport.qIN
						.get(Integer.valueOf(40)))
						.eval(RPJProgramSupport.Specials.ON);
				// In explosion 35 is set, not 40, so a cycle mismatch stops the scan instead of
				// skipping to the next record.
				programSupport.qJump(TAG.G9LIMI);
			}
			
			
			if (((QIndicator) programSupport.qIN
					.get(Integer.valueOf(42)))
					.eq(RPJProgramSupport.Specials.ON)) {
				
				if ($ciriz.lt(ciclds.rçcvad)) {
					( (QIndicator) programSupport.qIN
						.get(Integer.valueOf(40)))
						.eval(RPJProgramSupport.Specials.ON);
					programSupport.qJump(TAG.G9LIMI);
				}
				// For example, $ciriz "015" with rçcvad "010" passes. With rçcvaa "012" it is
				// rejected because "015" > "012". With rçcvaa blank it passes.
				if (ciclds.rçcvaa
						.ne(RPJProgramSupport.Specials.BLANKS) && $ciriz
							.gt(ciclds.rçcvaa)) {
					( (QIndicator) programSupport.qIN
						.get(Integer.valueOf(40)))
						.eval(RPJProgramSupport.Specials.ON);
					programSupport.qJump(TAG.G9LIMI);
				}
			}
			
		}
		

		// A sequence that does not match rejects the record unless indicator 43 is on. With 43 on,
		// the record is kept and £cirms flags it.
		if ($ciriq
				.ne(RPJProgramSupport.Specials.BLANK) && $ciriq
					.ne(ciclds.rçsqci)) {
			if (((QIndicator) programSupport.qIN
					.get(Integer.valueOf(43)))
					.eq(RPJProgramSupport.Specials.OFF))
				((QIndicator) programSupport.qIN
					.get(Integer.valueOf(40)))
					.eval(RPJProgramSupport.Specials.ON);
			
			if (((QIndicator) programSupport.qIN
					.get(Integer.valueOf(43)))
					.eq(RPJProgramSupport.Specials.OFF))
				programSupport.qJump(TAG.G9LIMI);
			
			if (((QIndicator) programSupport.qIN
					.get(Integer.valueOf(43)))
					.eq(RPJProgramSupport.Specials.ON))
				£cirms
					.movel(messageSeq01);
			
		}
		

		// A status that does not match follows the same rule as the sequence: it is rejected
		// without 43, and flagged with 43.
		if ($ciris
				.ne(RPJProgramSupport.Specials.BLANK) && $ciris
					.ne(ciclds.rçstat)) {
			if (((QIndicator) programSupport.qIN
					.get(Integer.valueOf(43)))
					.eq(RPJProgramSupport.Specials.OFF))
				( (QIndicator) programSupport.qIN
					.get(Integer.valueOf(40)))
					.eval(RPJProgramSupport.Specials.ON);
			
			if (((QIndicator) programSupport.qIN
					.get(Integer.valueOf(43)))
					.eq(RPJProgramSupport.Specials.OFF))
				programSupport.qJump(TAG.G9LIMI);
			
			if (((QIndicator) programSupport.qIN
					.get(Integer.valueOf(43)))
					.eq(RPJProgramSupport.Specials.ON))
				£cirms
					.movel(messageSeq01);
			
		}
		

		// With filters on and no status requested, a non-blank record status outside "10" to "79"
		// (text comparison) is rejected, or flagged under 43. For example "05" and "80" fail, "50"
		// passes, and a blank status always passes.
		if ($ciris
				.eq(RPJProgramSupport.Specials.BLANK) && ((QIndicator) programSupport.qIN
					.get(Integer.valueOf(2)))
					.eq(RPJProgramSupport.Specials.ON))
			if (ciclds.rçstat
					.ne(RPJProgramSupport.Specials.BLANKS))
				if (ciclds.rçstat
						.lt("10") || ciclds.rçstat
							.gt("79")) {
					if (((QIndicator) programSupport.qIN
							.get(Integer.valueOf(43)))
							.eq(RPJProgramSupport.Specials.OFF))
						( (QIndicator) programSupport.qIN
							.get(Integer.valueOf(40)))
							.eval(RPJProgramSupport.Specials.ON);
					
					if (((QIndicator) programSupport.qIN
							.get(Integer.valueOf(43)))
							.eq(RPJProgramSupport.Specials.OFF))
						programSupport.qJump(TAG.G9LIMI);
					
					if (((QIndicator) programSupport.qIN
							.get(Integer.valueOf(43)))
							.eq(RPJProgramSupport.Specials.ON))
						£cirms
							.movel(messageSeq01);
					
				}
				

		// An operation type that does not match always rejects the record, with no indicator 43
		// override and no stop.
		if ($cirio
			.ne(RPJProgramSupport.Specials.BLANK) && $cirio
				.ne(ciclds.rçtope)) {
			( (QIndicator) programSupport.qIN
				.get(Integer.valueOf(40)))
				.eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9LIMI);
		}
		
		
		
		// The date check, exits and limcfr apply only when indicator 2 is on. Each later step runs
		// only while 40 is still off.
		if (((QIndicator) programSupport.qIN
				.get(Integer.valueOf(2)))
				.eq(RPJProgramSupport.Specials.ON)) {
			
			// Filtro data di validità
			if (((QIndicator) programSupport.qIN
				.get(Integer.valueOf(3)))
				.eq(RPJProgramSupport.Specials.OFF))
				limdat();
			
			
			if (((QIndicator) programSupport.qIN
					.get(Integer.valueOf(40)))
					.eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) programSupport.qIN
						.get(Integer.valueOf(44)))
						.eq(RPJProgramSupport.Specials.ON))
				 // Esegue il programma di exit prima 'PRE' 
				funFunction
					.movel("PRE", true);
			
			
			// lanagg can set 40, so the "POS" exit below runs only for records that the "PRE" exit
			// accepted.
			if (((QIndicator) programSupport.qIN
					.get(Integer.valueOf(40)))
					.eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) programSupport.qIN
						.get(Integer.valueOf(44)))
						.eq(RPJProgramSupport.Specials.ON))
				lanagg();
			
			// limcfr runs between the two exits and has an empty body, so nothing happens here at
			// present.
			if (((QIndicator) programSupport.qIN
					.get(Integer.valueOf(40)))
					.eq(RPJProgramSupport.Specials.OFF))
				limcfr();
			
			
			if (((QIndicator) programSupport.qIN
					.get(Integer.valueOf(40)))
					.eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) programSupport.qIN
						.get(Integer.valueOf(44)))
						.eq(RPJProgramSupport.Specials.ON))
				 // Esegue il programma di exit dopo 'POS'
				funFunction
					.movel("POS", true);
			
			
			if (((QIndicator) programSupport.qIN
					.get(Integer.valueOf(40)))
					.eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) programSupport.qIN
						.get(Integer.valueOf(44)))
						.eq(RPJProgramSupport.Specials.ON))
				lanagg();
			
		}
		
		// Every rejection jumps here with 40 or 35 already set, skipping the remaining checks for
		// that record.
		programSupport.qLabel(TAG.G9LIMI);
		
		
	}
	
	// **************************************************************
	// * Filtro data di validità
	// **************************************************************
	public void limdat() {
		// A zero start or end date leaves that side open. The record is rejected when $cirdt falls
		// before a set start date or after a set end date.
		if (ciclds.rçdinv
				.ne(RPJProgramSupport.Specials.ZEROS) && $cirdt
					.lt(ciclds.rçdinv) || ciclds.rçdfnv
						.ne(RPJProgramSupport.Specials.ZEROS) && $cirdt
							.gt(ciclds.rçdfnv)) {
			( (QIndicator) programSupport.qIN
				.get(Integer.valueOf(40)))
				.eval(RPJProgramSupport.Specials.ON);
		}
		
	}
	
	public void limcfr() {
	}
	
	// **************************************************************
	// * Richiama il programma di exit B£ICIR_ + suffisso della tabella BRT
	// **************************************************************
	public void lanagg() {
		
		// The suffix is joined with no blank between.
		progName
			.cat("B£ICIR_", brtStruct.t$brth, Integer.valueOf(0), true);
		
		
		// un programma di exit non trovato non viene piu' richiamato
		funValid
			.eval(RPJProgramSupport.Specials.BLANKS);
		// A name that already failed with 00211 is not called again. In that case funValid stays
		// blank, and the test below rejects the record.
		if (savedName0736
			.ne(progName)) {
			try {
				xcoart
					.eval(workArticle);
				xconfi
					.eval($circg);
				xpsel1
					.eval($ciri1);
				xpsel2
					.eval($ciri2);
				funQuantity
					.eval($cirqt);
				funValueDate
					.eval($cirdt);
				funValid
					.eval(RPJProgramSupport.Specials.BLANKS);
				// The exit gets the whole current record (ciclds) together with the original
				// article, configuration, selection parameters, quantity and date. It signals
				// acceptance by returning funValid "1".
				programSupport.qCall(progName
					.s(), new QData[] { funFunction, xfunme, ciclds, xcoart, xconfi, xpsel1, xpsel2,
							funQuantity, funValueDate, funValid });
			}
			catch (OperatingSystemMessageException e3) {
				String messageName;
				// Message 00211 stores the name so the call is skipped from now on. Any other
				// message is rethrown to the caller.
				switch (messageName = e3.getMessageName()) {
					case "00211":
						savedName0736
							.movel(progName);
					break;
					default:
					throw e3;
				}
			}
			
		}
		
		
		// Only an explicit "1" from the exit accepts the record. Any other returned value sets 40.
		if (funValid
			.ne("1"))
			(  (QIndicator) programSupport.qIN
				.get(Integer.valueOf(40)))
				.eval(RPJProgramSupport.Specials.ON);
		else
			(  (QIndicator) programSupport.qIN
				.get(Integer.valueOf(40)))
				.eval(RPJProgramSupport.Specials.OFF);
		
		
	}
	
	
	/**
	 * @function gesdet    Legge il record per numero relativo e ne gestisce il dettaglio
	 */
	public void gesdet() {
		
		// Indicator 4 is still set from the imp1 of an earlier call, since "GD" never runs imp1.
		// When it is on, the detail request is also delegated to £Cir.
		if (((QIndicator) programSupport.qIN
				.get(Integer.valueOf(4)))
				.b()) {
			£mu_b£icir_£c_goto
				.clear();
			landev();
			if (£mu_b£icir_£c_goto
					.ne(RPJProgramSupport.Specials.BLANK))
				return;
			

			
		} else {
			
			// Indicator 50 on means no record exists at relative number £cirir.
			d0ricif.chain(£cirir, (QIndicator) programSupport.qIN
				.get(Integer.valueOf(50)));
			
			// A missing record blanks all outputs, so the caller cannot take a previous record's
			// values as the answer.
			if (((QIndicator) programSupport.qIN
					.get(Integer.valueOf(50)))
					.eq(RPJProgramSupport.Specials.ON)) {
				pulret();
			} else {
				// riepar runs before any display, because it loads the times into £Brt.£rt and
				// £Cir.£crv, and for cirme2 "C" or "T" the component values that the views show.
				riepar();
				// The else branches bind to the inner if, so every view needs cirme1 "P". cirme2
				// blank shows the detail, "V" the times, "T" viscos, "C" viscar and "S" viscal.
				if ( cirme1.eq("P"))
					if ( cirme2.eq(RPJProgramSupport.Specials.BLANKS))
						visdet(); // Visualizzazione del dettaglio operazione
				else
					if (cirme2
						.eq("V"))
						vistem();
				else
					if ( cirme2.eq("T"))
						viscos();
				else
					if (cirme2
						.eq("C"))
						viscar();
				else
					if (cirme2
						.eq("S"))
						viscal();
				
			}
		}

	}
	
	// **************************************************************
	// * Visualizza i dati in modalità dettaglio ciclo
	// **************************************************************
	public void visdet() {
		// Headings and values are blanked first, so rows the record does not fill do not show
		// stale text.
		£G11.£11a
			.movea(RPJProgramSupport.Specials.BLANKS);
		lines11
			.movea(RPJProgramSupport.Specials.BLANKS);
		numbers11
			.eval(Integer.valueOf(0));
		lines11.get(Integer.valueOf(1))
			.movel(ciclds.rçtcic);
		lines11.get(Integer.valueOf(2))
			.movel(ciclds.rçcodi);
		lines11.get(Integer.valueOf(3))
			.movel(ciclds.rçcicl);
		lines11.get(Integer.valueOf(4))
			.movel(ciclds.rçsqci);
		lines11.get(Integer.valueOf(5))
			.movel(ciclds.rçstat);
		lines11.get(Integer.valueOf(6))
			.movel(ciclds.rçcvad);
		lines11.get(Integer.valueOf(7))
			.movel(ciclds.rçcvaa);
		lines11.get(Integer.valueOf(8))
			.movel(ciclds.rçdsec);
		lines11.get(Integer.valueOf(9))
			.movel(ciclds.rçtope);
		lines11.get(Integer.valueOf(10))
			.movel(ciclds.rçriso);
		lines11.get(Integer.valueOf(11))
			.movel(ciclds.rçgral);
		lines11.get(Integer.valueOf(12))
			.movel(ciclds.rçcodc);
		lines11.get(Integer.valueOf(13))
			.movel(ciclds.rçcicc);
		lines11.get(Integer.valueOf(14))
			.movel(ciclds.rçsqcc);
		lines11.get(Integer.valueOf(15))
			.movel(ciclds.rçcrse);
		lines11.get(Integer.valueOf(16))
			.movel(ciclds.rçpas1);
		lines11.get(Integer.valueOf(17))
			.movel(ciclds.rçpas2);
		lines11.get(Integer.valueOf(18))
			.movel(ciclds.rçumte);
		lines11.get(Integer.valueOf(19))
			.movel(ciclds.rçfl01);
		lines11.get(Integer.valueOf(20))
			.movel(ciclds.rçfl02);
		lines11.get(Integer.valueOf(21))
			.movel(ciclds.rçfl03);
		lines11.get(Integer.valueOf(22))
			.movel(ciclds.rçfl04);
		lines11.get(Integer.valueOf(23))
			.movel(ciclds.rçfl05);
		lines11.get(Integer.valueOf(24))
			.movel(ciclds.rçnota);
		// lines11 holds only 20 characters, so the rest of the note, from position 21, goes into
		// element 24 of £G11.£11d.
		£G11.£11d.get(Integer.valueOf(24))
			.eval((QString) ciclds.rçnota
					.qSubst(Integer.valueOf(21)));
		lines11.get(Integer.valueOf(25))
			.movel(ciclds.rçdinv);
		lines11.get(Integer.valueOf(26))
			.movel(ciclds.rçdfnv);
		lines11.get(Integer.valueOf(27))
			.movel(ciclds.rçdtin);
		lines11.get(Integer.valueOf(28))
			.movel(ciclds.rçdtag);
		lines11.get(Integer.valueOf(29))
			.movel(ciclds.rçusag);
		
		£Fun.£funfu
			.movel("GES", true);
		£Fun.£funme
			.movel("VISF", true);
		£G11.£11a
			.movea(attributes);
		£G11.£11m
			.movea(lines11);
		£G11.£11n
			.movea(numbers11);
		// The title is text 1 followed by one blank and the cycle code.
		£G11.£11int
			.cat((QString) interfaceTexts.get(Integer.valueOf(1)), $ciriz, Integer.valueOf(1), true);
		// £Fun's function "GES" and method "VISF" are set just above, and £g11 shows attributes,
		// lines11 and numbers11 together.
		£G11.£g11();
		
	}
	
	// **************************************************************
	// * Visualizza i tempi del ciclo
	// **************************************************************
	public void vistem() {
		£G11.£11int
			.movel((QBufferedElement) interfaceTexts.get(Integer.valueOf(2)), true);
		£G11.£11a
			.clear();
		£G11.£11n
			.clear();
		£G11.£11m
			.clear();
		£G11.£11v
			.clear();
		// Copied before the £brt call below, so the view shows the times riepar left in £Brt.£rt.
		£G11.£11n
			.eval(£Brt.£rt, true);
		£Br.£brpds.£brpas
			.movel(workArticle, true);
		
		£Brt.£brtfu
			.movel("DE", true);
		£Brt.£brtme
			.movel(RPJProgramSupport.Specials.BLANKS);
		
		£Br.£brpds.£brptt
			.movel(ciclds.rçfl01);
		
		// The "DE" call supplies the headings in £Brt.£rd. The article and the rçfl01 flag select
		// which headings are returned.
		£Brt.£brt();
		£G11.£11a
			.movel(£Brt.£rd);
		visgen();
		
	}
	
	// **************************************************************
	// * Visualizza i dati in modalità componenti di costo
	// **************************************************************
	public void viscos() {
		
		£G11.£11int
			.movel((QBufferedElement) interfaceTexts.get(Integer.valueOf(3)), true);
		£G11.£11a
			.clear();
		£G11.£11n
			.clear();
		£G11.£11m
			.clear();
		£G11.£11v
			.clear();
		// viscos pairs the headings loaded from "TC" with the £crv values, which calbrt fills from
		// the 21st to 30th results of £brt.
		£G11.£11a
			.movel(timeComponents);
		£G11.£11n
			.eval(£Cir.£crv, true);
		visgen();
		
	}
	
	// **************************************************************
	// * Visualizza i dati in modalità componenti di carico
	// **************************************************************
	public void viscar() {
		
		£G11.£11int
			.movel((QBufferedElement) interfaceTexts.get(Integer.valueOf(4)), true);
		£G11.£11a
			.clear();
		£G11.£11n
			.clear();
		£G11.£11m
			.clear();
		£G11.£11v
			.clear();
		// viscar pairs the headings loaded from "CC" with £crv.
		£G11.£11a
			.movel(costComponents);
		£G11.£11n
			.eval(£Cir.£crv, true);
		visgen();
		
	}
	
	
	/**
	 * @function visgen    Visualizza generica
	 */
	public void visgen() {
		
		counter
			.eval(Integer.valueOf(1));
		// Stops at the first blank heading, so only the leading run of headings, at most 100, gets
		// the attributes2 value.
		while (programSupport.qRunnable() && counter
				.le(Integer.valueOf(100)) && £G11.£11a.get(counter)
					.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G11.£11a.get(counter)
				.move((QBufferedElement) attributes2.get(Integer.valueOf(1)));
			counter
				.plus(Integer.valueOf(1));
		}
		// The function and method codes are reset here, because the callers changed £Fun or £Brt
		// settings before display.
		£Fun.£funfu
			.movel("GES", true);
		£Fun.£funme
			.movel("VISF", true);
		£G11
			.£g11();
		
	}
	
	
	public void viscal() {
		// Runs £Brt with function "VI" and method "DO" for the original article and the record's
		// rçfl01. No £G11 display follows.
		£Br.£brpds.£brpas
			.movel(workArticle, true);
		£Brt.£brtfu
			.movel("VI", true);
		£Brt.£brtme
			.movel("DO", true);
		£Br.£brpds.£brptt
			.movel(ciclds.rçfl01);
		£Brt.£brt();
	}
	
	
	/**
	 * @function riepar    Riporta i valori del record letto nei parametri di ritorno
	 */
	public void riepar() {
		
		// Field-by-field copy into the output parameters. Extra flags, numbers, dates and further
		// fields go into £Cir.£cirdso.
		£cirtc
			.movel(ciclds.rçtcic);
		£circo
			.movel(ciclds.rçcodi);
		£circs
			.movel(ciclds.rçcicl);
		£cirse
			.movel(ciclds.rçsqci);
		£cirri
			.movel(ciclds.rçriso);
		£cirst
			.movel(ciclds.rçstat);
		£cirto
			.movel(ciclds.rçtope);
		£circi
			.movel(ciclds.rçcvad);
		£circf
			.movel(ciclds.rçcvaa);
		£cirde
			.movel(ciclds.rçdsec);
		£cirga
			.movel(ciclds.rçgral);
		£cirac
			.movel(ciclds.rçcodc);
		£circc
			.movel(ciclds.rçcicc);
		£cirsc
			.movel(ciclds.rçsqcc);
		£cirsz
			.movel(ciclds.rçcrse);
		£cirs1
			.movel(ciclds.rçpas1);
		£cirs2
			.movel(ciclds.rçpas2);
		£cirft
			.movel(ciclds.rçfl01);
		£cirf2
			.movel(ciclds.rçfl02);
		£cirf3
			.movel(ciclds.rçfl03);
		£cirf4
			.movel(ciclds.rçfl04);
		£cirf5
			.movel(ciclds.rçfl05);
		£cirna
			.movel(ciclds.rçnota);
		£cirdi
			.eval(ciclds.rçdinv);
		£cirdf
			.eval(ciclds.rçdfnv);
		£cirdc
			.eval(ciclds.rçdtin);
		£cirdu
			.eval(ciclds.rçdtag);
		£cirua
			.movel(ciclds.rçusag);
		
		
		£Cir.£cirdso.£cirfl06
			.movel(ciclds.rçfl06, true);
		£Cir.£cirdso.£cirfl07
			.movel(ciclds.rçfl07, true);
		£Cir.£cirdso.£cirfl08
			.movel(ciclds.rçfl08, true);
		£Cir.£cirdso.£cirfl09
			.movel(ciclds.rçfl09, true);
		£Cir.£cirdso.£cirfl10
			.movel(ciclds.rçfl10, true);
		£Cir.£cirdso.£cirfl11
			.movel(ciclds.rçfl11, true);
		£Cir.£cirdso.£cirfl12
			.movel(ciclds.rçfl12, true);
		£Cir.£cirdso.£cirfl13
			.movel(ciclds.rçfl13, true);
		£Cir.£cirdso.£cirfl14
			.movel(ciclds.rçfl14, true);
		£Cir.£cirdso.£cirfl15
			.movel(ciclds.rçfl15, true);
		£Cir.£cirdso.£cirfl16
			.movel(ciclds.rçfl16, true);
		£Cir.£cirdso.£cirfl17
			.movel(ciclds.rçfl17, true);
		£Cir.£cirdso.£cirfl18
			.movel(ciclds.rçfl18, true);
		£Cir.£cirdso.£cirfl19
			.movel(ciclds.rçfl19, true);
		£Cir.£cirdso.£cirfl20
			.movel(ciclds.rçfl20, true);
		
		£Cir.£cirdso.£cirnr01
			.eval(ciclds.rçnr01);
		£Cir.£cirdso.£cirnr02
			.eval(ciclds.rçnr02);
		£Cir.£cirdso.£cirnr03
			.eval(ciclds.rçnr03);
		£Cir.£cirdso.£cirnr04
			.eval(ciclds.rçnr04);
		£Cir.£cirdso.£cirnr05
			.eval(ciclds.rçnr05);
		£Cir.£cirdso.£cirnr06
			.eval(ciclds.rçnr06);
		£Cir.£cirdso.£cirnr07
			.eval(ciclds.rçnr07);
		£Cir.£cirdso.£cirnr08
			.eval(ciclds.rçnr08);
		£Cir.£cirdso.£cirnr09
			.eval(ciclds.rçnr09);
		£Cir.£cirdso.£cirnr10
			.eval(ciclds.rçnr10);
		
		£Cir.£cirdso.£cirdt01
			.eval(ciclds.rçdt01);
		£Cir.£cirdso.£cirdt02
			.eval(ciclds.rçdt02);
		£Cir.£cirdso.£cirdt03
			.eval(ciclds.rçdt03);
		£Cir.£cirdso.£cirdt04
			.eval(ciclds.rçdt04);
		£Cir.£cirdso.£cirdt05
			.eval(ciclds.rçdt05);
		£Cir.£cirdso.£cirdt06
			.eval(ciclds.rçdt06);
		£Cir.£cirdso.£cirdt07
			.eval(ciclds.rçdt07);
		£Cir.£cirdso.£cirdt08
			.eval(ciclds.rçdt08);
		£Cir.£cirdso.£cirdt09
			.eval(ciclds.rçdt09);
		£Cir.£cirdso.£cirdt10
			.eval(ciclds.rçdt10);
		
		£Cir.£cirdso.£ciraf01
			.movel(ciclds.rçaf01, true);
		£Cir.£cirdso.£ciraf02
			.movel(ciclds.rçaf02, true);
		£Cir.£cirdso.£ciraf03
			.movel(ciclds.rçaf03, true);
		£Cir.£cirdso.£ciraf04
			.movel(ciclds.rçaf04, true);
		£Cir.£cirdso.£ciraf05
			.movel(ciclds.rçaf05, true);
		£Cir.£cirdso.£ciraf06
			.movel(ciclds.rçaf06, true);
		£Cir.£cirdso.£ciraf07
			.movel(ciclds.rçaf07, true);
		£Cir.£cirdso.£ciraf08
			.movel(ciclds.rçaf08, true);
		£Cir.£cirdso.£ciraf09
			.movel(ciclds.rçaf09, true);
		£Cir.£cirdso.£ciraf10
			.movel(ciclds.rçaf10, true);
		
		
		// unità di misura tempo di ritorno
		if (cirme2
				.eq("C") || cirme2
					.eq("T")) {
			// In the component modes, the unit is the requested one, or "HR" when none was given.
			// In the other modes, "**" or "//" takes the record's unit, blank gives "SS", and any
			// other code is used as is.
			if ($cirup
					.eq(RPJProgramSupport.Specials.BLANKS))
				£cirut
					.movel("HR");
			else
				£cirut
					.movel($cirup);
		} else
			if ($cirup
					.eq("**") || $cirup
						.eq("//"))
				£cirut
					.movel(ciclds.rçumte);
		else
			if ($cirup
				.eq(RPJProgramSupport.Specials.BLANKS))
				£cirut
					.movel("SS");
		else
			£cirut
				.movel($cirup);
		
		
		((QDecimal) £Brt.£rt.get(Integer.valueOf(1)))
			.eval(ciclds.rçte01);
		((QDecimal) £Brt.£rt.get(Integer.valueOf(2)))
			.eval(ciclds.rçte02);
		((QDecimal) £Brt.£rt.get(Integer.valueOf(3)))
			.eval(ciclds.rçte03);
		((QDecimal) £Brt.£rt.get(Integer.valueOf(4)))
			.eval(ciclds.rçte04);
		((QDecimal) £Brt.£rt.get(Integer.valueOf(5)))
			.eval(ciclds.rçte05);
		((QDecimal) £Brt.£rt.get(Integer.valueOf(6)))
			.eval(ciclds.rçte06);
		((QDecimal) £Brt.£rt.get(Integer.valueOf(7)))
			.eval(ciclds.rçte07);
		((QDecimal) £Brt.£rt.get(Integer.valueOf(8)))
			.eval(ciclds.rçte08);
		((QDecimal) £Brt.£rt.get(Integer.valueOf(9)))
			.eval(ciclds.rçte09);
		((QDecimal) £Brt.£rt.get(Integer.valueOf(10)))
			.eval(ciclds.rçte10);
		
		
		// The times in £Brt.£rt are loaded above and passed on only outside the component modes.
		// In those modes calbrt fills £crv instead.
		if (cirme2
				.ne("C") && cirme2
					.ne("T")) {
			
			// "//" and blank return the times unconverted, with £cirut "SS" or the record unit.
			// "**" converts them into the record unit. Any other code converts them into that
			// code.
			if ($cirup
					.eq(RPJProgramSupport.Specials.BLANKS) || $cirup
						.eq("//"))
				£Cir.£crv
					.eval(£Brt.£rt);
			
			else {
				
				// conversione dei tempi nell'unità di misura richiesta
				if ($cirup
					.eq("**"))
					£Br.£brpds.£brput
						.movel(£cirut, true);
				
				else
					£Br.£brpds.£brput
						.movel($cirup, true);
				
				// £brt with function "TR" and method "SUN" converts £Brt.£rt in place, and the
				// result becomes £crv.
				£Br.£brpds.£brpas
					.movel(workArticle, true);
				£Brt.£brtfu
					.movel("TR", true);
				£Brt.£brtme
					.movel("SUN", true);
				£Br.£brpds.£brptt
					.movel(ciclds.rçfl01);
				£Brt.£brt();
				
				£Cir.£crv
					.eval(£Brt.£rt);
			}
			
		}
		
		
		// *
		// *****     Caratteristiche ciclo     *****
		// *
		
		
		if (ciclds.rçdinv
				.ne(Integer.valueOf(0)) || ciclds.rçdfnv
					.ne(Integer.valueOf(0)))
			£cirfd
				.movel("*");
		
		else
			£cirfd
				.movel(RPJProgramSupport.Specials.BLANKS);
		
		
		
		// The markers tell the caller that the record has a validity-date range (£cirfd), a cycle
		// range (£cirfc) or selection parameters (£cirfp).
		if (ciclds.rçcvad
				.ne(RPJProgramSupport.Specials.BLANKS) || ciclds.rçcvaa
					.ne(RPJProgramSupport.Specials.BLANKS))
			£cirfc
				.movel("*");
		
		else
			£cirfc
				.movel(RPJProgramSupport.Specials.BLANKS);
		
		
		
		if (ciclds.rçpas1
				.ne(RPJProgramSupport.Specials.BLANKS) || ciclds.rçpas2
					.ne(RPJProgramSupport.Specials.BLANKS))
			
			£cirfp
				.movel("*");
		
		else
			£cirfp
				.movel(RPJProgramSupport.Specials.BLANKS);
		
		
		// The method "TC" or "CC" is set before calbrt, which adds function "CA" and the record
		// data.
		if (cirme2
				.eq("T")) {
			
			£Br.£brpds.£brpas
				.movel(workArticle, true);
			£Brt.£brtme
				.movel("TC", true);
			calbrt();
			
		}
		
		
		if (cirme2
				.eq("C")) {
			
			£Br.£brpds.£brpas
				.movel(workArticle, true);
			£Brt.£brtme
				.movel("CC", true);
			calbrt();
			
		}
		
	}
	
	
	/**
	 * @function calbrt    Attiva la BRT per la fase
	 */
	public void calbrt() {
		// £crv is cleared so elements not written by the copy below are zero.
		£Cir.£crv
			.clear();
		£Brt.£brtfu
			.movel("CA", true);
		// The call is driven by the table's t$par2, the record's rçriso and rçfl01, the requested
		// quantity and the requested unit.
		£Br.£brpds.£brptr
			.movel(brtStruct.t$par2);
		£Br.£brpds.£brpcr
			.movel(ciclds.rçriso);
		£Br.£brpds.£brptt
			.movel(ciclds.rçfl01);
		£Br.£brpds.£brpqt
			.eval($cirqt);
		£Br.£brpds.£brput
			.movel($cirup);
		£Brt.£brt();
		indexX
			.eval(Integer.valueOf(21));
		
		// copia gli elementi 21-30 del risultato negli elementi 1-10
		while (programSupport.qRunnable()
				&& indexX
					.le(Integer.valueOf(30))) {
			// For example, indexX 21 gives indexY 1, and indexX 30 gives indexY 10. Result
			// elements 21 to 30 become £crv elements 1 to 10.
			indexY
				.eval(indexX
					.qMinus(Integer.valueOf(20)));
			((QDecimal) £Cir.£crv
				.get(indexY)).eval((QNumeric) £Brt.£rt
					.get(indexX));
			indexX
				.plus(Integer.valueOf(1));
		}
		
		// The quantity is cleared afterwards, so later £brt calls through the shared £brpds do not
		// find it.
		£Br.£brpds.£brpqt
			.clear();
	}
	
	
	/**
	 * @function pulret    Sbianca tutte le variabili di ritorno
	 */
	public void pulret() {
		
		// Clears every parameter and flag that riepar sets in the caller's list, and also £crv,
		// when gesdet finds no record.
		£cirtc
			.clear();
		£circo
			.clear();
		£circs
			.clear();
		£cirse
			.clear();
		£cirri
			.clear();
		£cirst
			.clear();
		£cirto
			.clear();
		£circi
			.clear();
		£circf
			.clear();
		£cirde
			.clear();
		£cirga
			.clear();
		£cirac
			.clear();
		£circc
			.clear();
		£cirsc
			.clear();
		£cirsz
			.clear();
		£cirs1
			.clear();
		£cirs2
			.clear();
		£cirut
			.clear();
		£cirft
			.clear();
		£cirf2
			.clear();
		£cirf3
			.clear();
		£cirf4
			.clear();
		£cirf5
			.clear();
		£cirna
			.clear();
		£cirdi
			.clear();
		£cirdf
			.clear();
		£cirdc
			.clear();
		£cirdu
			.clear();
		£cirua
			.clear();
		
		£Cir.£crv
			.clear();
		£cirfd
			.clear();
		£cirfc
			.clear();
		
		£cirfp
			.clear();
	}
	
	
	/**
	 * @function £inizi    Inizializzazioni
	 */
	public void £inizi() {
		
		// Interface texts and attributes are translated only when ££b£2i is set.
		if (£B£.paramsDs.££b£2i
				.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		
		
		£B£.paramsDs.££b£2i
			.ne(RPJProgramSupport.Specials.BLANKS);
		
		// Loads the "BR1" table with element "*" into £Br.br1$ds, which esplos reads for t$br1z.
		// The structure is cleared when indicator 35 reports no entry.
		£Rites
			.£ritst
				.movel("BR1", true);
		£Rites
			.£ritel
				.movel("*", true);
		£Rites
			.£rites();
		
		
		if (((QIndicator) programSupport.qIN
				.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.ON))
			£Br.br1$ds
				.clear();
		
		if (((QIndicator) programSupport.qIN
				.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.OFF))
			£Br.br1$ds
				.movel(£Rites.£ritli);
		
		indexX
			.eval(Integer.valueOf(0));
		indexY
			.eval(Integer.valueOf(0));
		
		// The "CC" and "TC" headings are fetched once here, so viscar and viscos can show them
		// without calling £brt again.
		£Brt
			.£brtfu
				.movel("DE", true);
		£Brt
			.£brtme
				.movel("CC", true);
		£Brt
			.£brt();
		costComponents
			.movea(£Brt.£rd, true);
		
		£Brt
			.£brtfu
				.movel("DE", true);
		£Brt
			.£brtme
				.movel("TC", true);
		£Brt
			.£brt();
		timeComponents
			.movea(£Brt.£rd, true);
		
		
		// Sets the message id that limiti returns for records kept under indicator 43.
		messageSeq01.movel("CIR0001");
		
	}
	
	
	/**
	 * @function £iniztr    Traduzione dei testi di interfaccia e degli attributi
	 */
	public void £iniztr() {
		// Two "TRA" requests go to £A£b, one for the titles ("TXT"/"INT") and one for the
		// attributes ("£G11_A"/"ATR"). Each uses the program name as the object code and ££b£2i as
		// the language.
		£A£b.£a£bdsi.£a£bi_fu
			.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me
			.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al
			.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti
			.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co
			.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li
			.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt
			.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1
			.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2
			.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3
			.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4
			.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio
			.eval(interfaceTexts);
		// The element count comes from the array itself, so adding titles needs no change here.
		£A£b.£a£bdsi.£a£bi_ne
			.eval(programSupport.qElem(interfaceTexts));
		£A£b.£a£b();
		// The translated array written back in £a£bio replaces the original texts.
		interfaceTexts
			.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu
			.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me
			.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al
			.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti
			.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co
			.eval(£u13mb);
		
		£A£b.£a£bdsi.£a£bi_li
			.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt
			.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1
			.eval("ATR");
		
		£A£b.£a£bdsi.£a£bi_d2
			.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3
			.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4
			.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio
			.eval(attributes);
		£A£b.£a£bdsi.£a£bi_ne
			.eval(programSupport.qElem(attributes));
		£A£b.£a£b();
		// The translated rows replace the attribute rows that visdet passes to £G11.
		attributes
			.eval(£A£b.£a£bio);
		
	}
	

	/**
	 * Runs "B£P004" with function "INF", method "LCK" and a message code of up to 5 characters,
	 * and returns the resulting flag.
	 */
	@Procedure(name="P_£P004")
	protected class P_ua3P004 {
	 	
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport displaySupport;
		
		@DataDef(length = 10) private QCharacter £p004fu;
		@DataDef(length = 10) private QCharacter £p004me;
		@DataDef(length = 5) private QCharacter $p004ms;
		@DataDef(length = 1) private QCharacter £p00435;
		
		public QIndicator qExec(String ms) {
		
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(ms);
			£p00435.eval(RPJProgramSupport.Specials.OFF); 
			programSupport.qCall("B£P004", new QData[] { 
					£p004fu, 
					£p004me, 
					$p004ms,
					£p00435
			});
		
			// £p00435 starts off, and is returned cast to an indicator after the called program
			// has had the chance to set it.
			return programSupport.qCast(£p00435);
		}
	}

	/**
	 * Parameter layout sent to £Fun as £fund2 by imp1, when a cycle code is derived for
	 * exact-match types.
	 */
	public static class ua3BRADS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length= 20) @Overlay(position= 1) public QCharacter £bracf;
		@DataDef(length= 15) @Overlay(position= 21) public QCharacter £brap1;
		@DataDef(length= 15) @Overlay(position= 36) public QCharacter £brap2;
		/**
		 * The quantity is 11 digits, not packed, so it fills positions 51 to 61 and £bradt starts
		 * at 62. £braqq shares the first byte at 51.
		 */
		@DataDef(precision= 11, scale = 3) @Overlay(position= 51) public QDecimal £braqt;
		@DataDef(length= 1) @Overlay(position= 51) public QCharacter £braqq;
		@DataDef(length= 8) @Overlay(position= 62) public QCharacter £bradt;
		@DataDef(length= 1) @Overlay(position= 70) public QCharacter £braco;
		@DataDef(length= 1) @Overlay(position= 71) public QCharacter £brari;
	}
		
	public static class BRS$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10) @Overlay(position = 1) public QCharacter t$brsa;
		@DataDef(length = 30) @Overlay(position = 11) public QCharacter t$brsb;
	}
	
	/**
	 * Layout of the BRT table entry loaded from £ritli, 82 positions inside the 100-byte
	 * brtStruct. t$brta, t$brtg, t$brth, t$brtp, t$kyc1, t$brtf, t$brtx, t$brtz and t$par2 steer
	 * imp1, esplos, lanagg and calbrt.
	 */
	public static class BRT$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$kyc1;
		@DataDef(length = 10) @Overlay(position = 3) public QCharacter t$par1;
		@DataDef(length = 3) @Overlay(position = 13) public QCharacter t$brtt;
		@DataDef(length = 1) @Overlay(position = 16) public QCharacter t$brta;
		@DataDef(length = 2) @Overlay(position = 17) public QCharacter t$kyc2;
		@DataDef(length = 10) @Overlay(position = 19) public QCharacter t$par2;
		@DataDef(length = 1) @Overlay(position = 29) public QCharacter t$brts;
		@DataDef(length = 10) @Overlay(position = 30) public QCharacter t$brti;
		@DataDef(length = 3) @Overlay(position = 40) public QCharacter t$brtd;
		@DataDef(precision= 2) @Overlay(position = 43) public QDecimal t$brtl;
		@DataDef(length = 1) @Overlay(position = 45) public QCharacter t$brto;
		@DataDef(length = 3) @Overlay(position = 46) public QCharacter t$brtb;
		@DataDef(length = 1) @Overlay(position = 49) public QCharacter t$brtc;
		@DataDef(length = 1) @Overlay(position = 50) public QCharacter t$brte;
		@DataDef(length = 2) @Overlay(position = 51) public QCharacter t$brtp;
		@DataDef(length = 3) @Overlay(position = 53) public QCharacter t$brtq;
		@DataDef(length = 2) @Overlay(position = 56) public QCharacter t$brtr;
		@DataDef(length = 1) @Overlay(position = 58) public QCharacter t$brtf;
		@DataDef(length = 2) @Overlay(position = 59) public QCharacter t$brtg;
		@DataDef(length = 1) @Overlay(position = 61) public QCharacter t$brth;
		@DataDef(precision = 2) @Overlay(position = 62) public QDecimal t$brtw;
		@DataDef(length = 1) @Overlay(position = 64) public QCharacter t$brtm;
		@DataDef(length = 1) @Overlay(position = 65) public QCharacter t$brtu;
		@DataDef(length = 1) @Overlay(position = 66) public QCharacter t$brtx;
		@DataDef(length = 12) @Overlay(position = 67) public QCharacter t$brtv;
		@DataDef(length= 1) @Overlay(position= 79) public QCharacter t$brtz;
		@DataDef(length= 3) @Overlay(position= 80) public QCharacter t$brty;
	}
	
	/**
	 * Overlay exposing a single integer at position 397, copied by esplos into £cirnr for each
	 * accepted record.
	 */
	public static class NUMT01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 397) public QBinary xxnt01;
	}
	
	public static class NUMT02 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER) @Overlay(position = 397) public QBinary xxnt02;
	}

}
