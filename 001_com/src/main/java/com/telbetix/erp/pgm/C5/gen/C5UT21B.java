/*
 * Runs a batch pass that takes elements of the table whose code is "C5B" followed by u$51az, asks
 * £C£al for each element's alias, and then either deletes the element or rewrites every stored
 * reference to it with that alias. _main first loads the C£K entry for u$coco into cuaKData. It
 * then walks either the whole table (carco, when u$lico is blank) or the element list that £G40
 * expands from u$lico (carli), and both hand each element to ese1 through the shared fields
 * xxelem, ££elem and c5bData. ese1 chooses annsr or allsr, and allsr drives the per-area update
 * routines, each area gated by a one-character u$alNN flag, all sharing xxalia, the key fields and
 * angrIndex. Loops over table entries and file records end when indicator 35 (module calls) or 50
 * (dataset reads) turns ON.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN2L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN3L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN5L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN6L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN7L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG6L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG3L;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The routines exchange the current element and its alias only through instance fields, so the
 * order in which they are called matters.
 */
@Program(name="C5UT21B")
public class C5UT21B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the numbered indicators (qIN) read after each call, the qRunnable guard on every
	 * loop, the LR indicator and qCall for external programs.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G40 £G40;

	/**
	 * Alias service: ese1 fills its £c£a* input fields and calls £c£al, then reads the alias from
	 * £c£aal and its text from £c£ade.
	 */
	@Inject
	private ua3Cua3AL £C£al;

	/**
	 * Record access used by allbs, driven by the function, access path and key count set in
	 * £brifu, £brime and £brink.
	 */
	@Inject
	private BRIModule £Bri;

	@Inject
	private ua3BR £Br;

	@Inject
	private ua3FUN £Fun;

	/**
	 * Table-entry service: £ritst names the table, £ritel the element and £ritrs the operation,
	 * while £ritli and £ritds carry the entry data and text; the code treats indicator 35 ON after
	 * £rites as no entry returned.
	 */
	@Inject
	private ua3RITES £Rites;

	/**
	 * File access used by allbr on the BRENTI0F record held in brenti, driven by £$cofu, £$come
	 * and the key count £$conk.
	 */
	@Inject
	private IfconModule £Ifcon;


	/**
	 * Keyed dataset read by alle4; its records land in c5treg, which alle4 changes before each
	 * update.
	 */
	protected transient QKSDataSet<C5TREG3L> c5tregr;

	/**
	 * Keyed dataset read by alle5 on the key (kazie, kcont).
	 */
	protected transient QKSDataSet<C5RREG6L> c5rregr;

	/**
	 * The six C5MOAN datasets are all read by allmh on the same three-field key (kazie, ktpog,
	 * kcdog), and each one gets a different alias field set before its update.
	 */
	protected transient QKSDataSet<C5MOAN2L> c5moan2;

	protected transient QKSDataSet<C5MOAN3L> c5moan3;

	protected transient QKSDataSet<C5MOAN0F> c5moan4;

	protected transient QKSDataSet<C5MOAN5L> c5moan5;

	protected transient QKSDataSet<C5MOAN6L> c5moan6;

	protected transient QKSDataSet<C5MOAN7L> c5moan7;


	/**
	 * Holds this program's name padded to ten characters.
	 */
	@DataDef(length=10, value="C5UT21B   ")
	private QCharacter £u13mb;

	@DataDef(length=10, value="C5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Filled by B£DEC4 in letss; entries 1 to u4nuel are appended to CLR or COA to name each
	 * sub-table that allta scans.
	 */
	@DataDef(dimension=999, length=15)
	private QArray<QCharacter> sco;

	/**
	 * Second 999-entry list passed to B£DEC4 by letss, 35 characters per entry.
	 */
	@DataDef(dimension=999, length=35)
	private QArray<QCharacter> scd;

	/**
	 * Holds a copy of the bresco record in allbs while the CHA and UPD calls run, and is copied
	 * back into bresco afterwards.
	 */
	@DataDef(length=30525)
	private QCharacter savrec;

	/**
	 * Record area for c5tregr: alle4 takes t5eser from it to step through key groups and sets
	 * t5cdog before each update.
	 */
	@DataDef(initialized=true)
	private C5TREG3L c5treg;

	/**
	 * Record area for c5rregr; alle5 sets r5cont in it before each update.
	 */
	@DataDef(initialized=true)
	private C5RREG6L c5rreg;

	/**
	 * Single record area that allmh writes into before updating any of the six C5MOAN datasets,
	 * including c5moan4, whose declared type is C5MOAN0F.
	 */
	@DataDef(initialized=true)
	private C5MOAN2L c5moan;

	/**
	 * Record exchanged with £Ifcon in allbr: its key fields eçtrag and eçcaco are set before each
	 * call and read back after it.
	 */
	@DataDef(initialized=true)
	private BRENTI0F brenti;

	/**
	 * Set by imp1 from the C£K entry for u$coco, or cleared when none is found; ese1 builds £c£at1
	 * from its t$c£kg and t$c£kh.
	 */
	@DataDef(length=100)
	private Cua3K$DS cuaKData;

	/**
	 * Data of the current element's C5B entry; allsr copies it unchanged into a newly written
	 * alias entry.
	 */
	@DataDef(length=100)
	private C5B$DS c5bData;

	/**
	 * This and the following table views are overlays of £ritli data that allta reads, edits in
	 * one or more code fields, and writes back.
	 */
	@DataDef(length=100)
	private EUR$DS eurData;

	@DataDef(length=100)
	private C5J$DS c5jData;

	@DataDef(length=100)
	private C5U$DS c5uResult;

	@DataDef(length=100)
	private C5G$DS c5gData;

	@DataDef(length=100)
	private CLR$DS clrData;

	@DataDef(length=100)
	private CLS$DS clsData;

	private CMD$DS cmdData;

	private COA$DS coaData;

	@DataDef(length=100)
	private VAL$DS valueData;

	@DataDef(length=100)
	private G9S$DS g9sData;

	@DataDef(length=100)
	private IVA$DS ivaData;

	@DataDef(length=100)
	private C5F$DS c5fData;

	@DataDef(length=100)
	private C5Y$DS c5yData;

	@DataDef(length=100)
	private C6S$DS c6sData;

	@DataDef(length=100)
	private C56$DS c56Data;

	/**
	 * Overlays the parameter area £udlda, so its fields are the caller's parameters; the layout is
	 * in ProgramParamsDataStruct.
	 */
	@Overlay(name="£udlda")
	private ProgramParamsDataStruct programParams;

	// Iteration counters of the processing loops
	@DataDef(precision=11, packed=true)
	private QDecimal carcoCount;

	/**
	 * Code of the element being handled; carco or carli set it before each ese1 call, and every
	 * update routine uses it as the search value.
	 */
	@DataDef(length=15)
	private QCharacter xxelem;

	/**
	 * Text of the element as returned in £ritds; allsr uses it as the alias text when the alias
	 * service returns none.
	 */
	@DataDef(length=35)
	private QCharacter ££elem;

	/**
	 * Counts the £G40 pages in carli, starting at 1 for the first page.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal carliCount;

	/**
	 * Position in £G40.£40a within one page of carli, from 1 to at most 300.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal currentLine;

	/**
	 * Alias code from £c£aal; this is the value every update routine writes in place of xxelem.
	 */
	@DataDef(length=15)
	private QCharacter xxalia;

	/**
	 * Alias text: £c£ade when it is not blank, otherwise ££elem.
	 */
	@DataDef(length=35)
	private QCharacter ££alia;

	/**
	 * alle4 counters: the first counts key groups (distinct t5eser values) and the second counts
	 * records updated in one pass; both restart at 1.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal alle4KeyCount;

	@DataDef(precision=11, packed=true)
	private QDecimal alle4RecordCount;

	@DataDef(precision=11, packed=true)
	private QDecimal alle5Count;

	@DataDef(precision=11, packed=true)
	private QDecimal moan2Count;

	@DataDef(precision=11, packed=true)
	private QDecimal moan3Count;

	@DataDef(precision=11, packed=true)
	private QDecimal moan4Count;

	@DataDef(precision=11, packed=true)
	private QDecimal moan5Count;

	@DataDef(precision=11, packed=true)
	private QDecimal moan6Count;

	@DataDef(precision=11, packed=true)
	private QDecimal moan7Count;

	@DataDef(precision=11, packed=true)
	private QDecimal allbrKeyCount;

	@DataDef(precision=11, packed=true)
	private QDecimal allbrRecordCount;

	@DataDef(precision=11, packed=true)
	private QDecimal allbsCount;

	@DataDef(precision=11, packed=true)
	private QDecimal c5jCount;

	@DataDef(precision=11, packed=true)
	private QDecimal c5uCount;

	@DataDef(precision=11, packed=true)
	private QDecimal c5gCount;

	/**
	 * Selects the list that letss asks B£DEC4 for; allta sets it to CLR or COA just before calling
	 * letss.
	 */
	@DataDef(length=10)
	private QCharacter u4para;

	/**
	 * Loop index shared by alle4 and allmh (key variants 1 to 4) and by the CLR and COA loops in
	 * allta (1 to u4nuel); these routines run one after another, never nested, and each resets it
	 * before use.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal angrIndex;

	@DataDef(precision=11, packed=true)
	private QDecimal clrCount;

	@DataDef(precision=11, packed=true)
	private QDecimal clsCount;

	@DataDef(precision=11, packed=true)
	private QDecimal cmdCount;

	@DataDef(precision=11, packed=true)
	private QDecimal coaCount;

	@DataDef(precision=11, packed=true)
	private QDecimal valCount;

	@DataDef(precision=11, packed=true)
	private QDecimal g9sCount;

	@DataDef(precision=11, packed=true)
	private QDecimal ivaCount;

	@DataDef(precision=11, packed=true)
	private QDecimal c5fCount;

	@DataDef(precision=11, packed=true)
	private QDecimal c5yCount;

	@DataDef(precision=11, packed=true)
	private QDecimal c6sCount;

	/**
	 * Parameters passed to B£DEC4 by letss. u4funz, u4meto and u4tipo are fixed there, and allta
	 * treats u4nuel after the call as the number of sco entries to use.
	 */
	@DataDef(length=10)
	private QCharacter u4funz;

	@DataDef(length=10)
	private QCharacter u4meto;

	@DataDef(length=2)
	private QCharacter u4tipo;

	@DataDef(length=15)
	private QCharacter u4liin;

	@DataDef(length=15)
	private QCharacter u4lifi;

	@DataDef(precision=7, packed=true)
	private QDecimal u4nuel;

	@DataDef(length=7)
	private QCharacter u4cdms;

	@DataDef(length=10)
	private QCharacter u4fims;

	/**
	 * Both are reset to OFF before each B£DEC4 call.
	 */
	@DataDef(length=1)
	private QCharacter u4in35;

	@DataDef(length=1)
	private QCharacter u4in36;

	@DataDef(length=10)
	private QCharacter £dmsrl;

	@DataDef(length=10)
	private QCharacter £dmspt;

	/**
	 * Key fields for the keyed reads: kazie, keser, ktpog and kcdog for alle4 and allmh, kcont for
	 * alle5, ktrag and kcaco for allbr, and ktest and kcest for allbs.
	 */
	@DataDef(length=12)
	private QCharacter ktpog;

	@DataDef(length=15)
	private QCharacter kcdog;

	@DataDef(length=2)
	private QCharacter kazie;

	@DataDef(length=10)
	private QCharacter keser;

	@DataDef(length=15)
	private QCharacter kcont;

	@DataDef(length=3)
	private QCharacter ktrag;

	@DataDef(length=15)
	private QCharacter kcaco;

	@DataDef(length=3)
	private QCharacter ktest;

	@DataDef(length=15)
	private QCharacter kcest;

	/**
	 * imp1 has to run first because ese1 reads cuaKData for every element.
	 */
	@Main
	public void _main() {
		imp1();
		// A blank u$lico means every element of the table; otherwise u$lico names the list that
		// £G40 expands in carli.
		if (programParams.u$lico.eq("")) {
		 carco();
		} else {
		 carli();
		}
		// Sets the LR indicator ON, the framework's last-record signal for this run.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Nothing changes indicator 35 between its two checks, so exactly one branch runs and cuaKData
	 * ends up holding either the C£K entry data or nothing.
	 */
	public void imp1() {
		£Rites.£ritst.movel("C£K", true);
		£Rites.£ritel.movel(programParams.u$coco, true);
		£Rites.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
		 cuaKData.movel(£Rites.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
		 cuaKData.clear();
		}
	}

	/**
	 * Walks the whole table: the first £rites call uses P with a blank element, each later call
	 * returns the next entry, and indicator 35 ON ends the loop.
	 */
	public void carco() {
		£Rites.£ritst.cat("C5B", programParams.u$51az, 0, true);
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.movel("P");
		// Counts loop passes from 1, so after three elements it holds 4.
		carcoCount.eval(1);
		while(programSupport.qRunnable()) {
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// The entry is copied into shared fields before ese1 because ese1 and the routines
			// below it reuse £Rites for other tables and overwrite £ritli, £ritel and £ritds.
			c5bData.movel(£Rites.£ritli, true);
			xxelem.movel(£Rites.£ritel, true);
			££elem.movel(£Rites.£ritds, true);
			ese1();
			// This puts the cursor back on the element just processed, so the next read
			// continues after it rather than from wherever the last table read stopped. If the
			// element is gone, the next read starts again with "P" on its key.
			£Rites.£ritst.cat("C5B", programParams.u$51az, 0, true);
			£Rites.£ritel.movel(xxelem);
			£Rites.£ritrs.movel("P");
			£Rites.£rites();
			£Rites.£ritrs.movel("L");
			// xxelem is gone after annsr, or after allsr with u$al01 set, because both delete its
			// entry.
			if (!£Rites.£ritel.eq(xxelem)) {
				£Rites.£ritel.movel(xxelem);
				£Rites.£ritrs.movel("P");
			}
			carcoCount.plus(1);
		}
	}

	/**
	 * Expands u$lico through £G40 into pages of up to 300 codes in £40a. INZ is sent only with the
	 * first request, and further pages are requested while £g40ms comes back as CONT.
	 */
	public void carli() {
		£G40.£g40me.movel("INZ", true);
		carliCount.eval(1);
		while(programSupport.qRunnable()) {
			£G40.£g40fu.movel("RIP", true);
			£G40.£g40tp.movel("TA", true);
			£G40.£g40pa.cat("C5B", programParams.u$51az, true);
			£G40.£g40cd.clear();
			£G40.£g40mv.movel(programParams.u$lico, true);
			£G40.£g40();
			currentLine.eval(1);
			while(programSupport.qRunnable()) {
				// A page ends at entry 300 or at its first blank entry, whichever comes first.
				if (!(currentLine.le(300))) {
					break;
				}
				if (!(!£G40.£40a.get(currentLine).eq(""))) {
					break;
				}
				// Reads the listed element's entry. When the entry is missing, c5bData is cleared
				// but ese1 still runs for the code.
				£Rites.£ritst.cat("C5B", programParams.u$51az, 0, true);
				£Rites.£ritel.movel((QBufferedElement) £G40.£40a.get(currentLine), true);
				£Rites.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				 c5bData.movel(£Rites.£ritli, true);
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				 c5bData.clear();
				}
				xxelem.movel((QBufferedElement) £G40.£40a.get(currentLine), true);
				££elem.movel(£Rites.£ritds, true);
				ese1();
				currentLine.plus(1);
			}
			// Any £g40ms other than CONT means the list is complete.
			if (!£G40.£g40ms.eq("CONT")) {
				break;
			}
			// Clearing £g40me keeps the next call from sending INZ again, so it continues the same
			// list.
			£G40.£g40me.clear();
			carliCount.plus(1);
		}
	}

	// Derives the alias of the current element, then deletes it or propagates the alias
	public void ese1() {
		// Asks the alias service (function DER, method ALI, object type TAC5B) for the alias of
		// the element in £ritel, which both callers leave equal to xxelem; £c£at1 is the
		// 12-character join of t$c£kg and t$c£kh.
		£C£al.£c£afu.movel("DER", true);
		£C£al.£c£ame.movel("ALI", true);
		£C£al.£c£aco.movel("TAC5B", true);
		£C£al.£c£at1.cat(cuaKData.t$c£kg, cuaKData.t$c£kh, true);
		£C£al.£c£ao1.movel(£Rites.£ritel, true);
		£C£al.£c£al();
		// The element is left unchanged if the alias service sets indicator 35.
		if (!programSupport.qIN.get(35).b()) {
			// An alias equal to a non-blank u$annu deletes the element. With u$annu blank, every
			// element goes to allsr, even one whose alias is blank.
			if (£C£al.£c£aal.eq(programParams.u$annu) && programParams.u$annu.ne("")) {
			 annsr();
			} else {
			 allsr();
			}
		}
	}

	/**
	 * Deletes xxelem's entry from the C5B table of u$51az and changes no other area.
	 */
	public void annsr() {
		£Rites.£ritst.cat("C5B", programParams.u$51az, 0, true);
		£Rites.£ritel.movel(xxelem);
		£Rites.£ritrs.movel("D");
		£Rites.£rites();
	}

	// Replaces the element with its alias in every area selected by the parameters
	public void allsr() {
		// The alias text takes the element's own text when the service returns a blank one.
		xxalia.movel(£C£al.£c£aal, true);
		if (£C£al.£c£ade.ne("")) {
			££alia.movel(£C£al.£c£ade, true);
		} else {
			££alia.movel(££elem, true);
		}
		// With u$al01 set, the element's entry is deleted and an entry under the alias is written
		// with ££alia and the old c5bData, but only if the call for the alias key leaves indicator
		// 35 ON; an alias entry that already exists is left as it is.
		if (programParams.u$al01.ne("")) {
			£Rites.£ritst.cat("C5B", programParams.u$51az, 0, true);
			£Rites.£ritel.movel(xxelem, true);
			£Rites.£ritrs.movel("D");
			£Rites.£rites();
			£Rites.£ritst.cat("C5B", programParams.u$51az, 0, true);
			£Rites.£ritel.movel(xxalia, true);
			£Rites.£rites();
			if (programSupport.qIN.get(35).b()) {
				£Rites.£ritst.cat("C5B", programParams.u$51az, 0, true);
				£Rites.£ritel.movel(xxalia, true);
				£Rites.£ritds.movel(££alia, true);
				£Rites.£ritli.movel(c5bData, true);
				£Rites.£ritrs.movel("W");
				£Rites.£rites();
			}
		}
		// The flags are tested in a fixed order. allta always runs and checks its own flags, and
		// allex runs after every other update for the element.
		if (programParams.u$al02.ne("")) {
			alle4();
		}
		if (programParams.u$al03.ne("")) {
			alle5();
		}
		if (programParams.u$al04.ne("")) {
			allmh();
		}
		if (programParams.u$al23.ne("")) {
			allbr();
		}
		if (programParams.u$al05.ne("")) {
			allbs();
		}
		allta();
		if (programParams.u$al22.ne("")) {
			allex();
		}
	}

	/**
	 * Replaces xxelem with xxalia in t5cdog across C5TREG3L for u$51az, one t5eser group at a
	 * time.
	 */
	public void alle4() {
		kazie.movel(programParams.u$51az, true);
		keser.clear();
		kcdog.movel(xxelem, true);
		alle4KeyCount.eval(1);
		while(programSupport.qRunnable()) {
			// setgt on (kazie, keser) followed by reade on kazie reaches the first record past the
			// current group. Starting with keser blank and groups A and B, the loop runs twice and
			// the third reade sets indicator 50 ON.
			c5tregr.setgt(new QBufferedData[] {
			 kazie,
			 keser});
			((QKSDataSet) c5tregr).reade(kazie, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// keser now holds the group's t5eser, so the next setgt at the top of the loop skips
			// the whole group even though the inner passes moved the file position.
			keser.movel(c5treg.t5eser, true);
			// Four passes use different ktpog values: TAC5B, then TAC5B plus u$51az (TAC5B01 for
			// 01), then CO plus u$51az, then CO. After pass 4 no branch matches, and the loop ends
			// at angrIndex 5.
			ktpog.movel("TAC5B", true);
			angrIndex.eval(1);
			while(programSupport.qRunnable()) {
				if (!(angrIndex.le(4))) {
					break;
				}
				// Positions at the first record with the full four-field key and rereads while the
				// key matches; each match gets t5cdog set to xxalia and is updated.
				c5tregr.setll(new QBufferedData[] {
				 kazie,
				 keser,
				 ktpog,
				 kcdog});
				alle4RecordCount.eval(1);
				while(programSupport.qRunnable()) {
					((QKSDataSet) c5tregr).reade(new QBufferedData[] {
					 kazie,
					 keser,
					 ktpog,
					 kcdog}, programSupport.qIN.get(50));
					if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					c5treg.t5cdog.movel(xxalia, true);
					c5tregr.update();
					alle4RecordCount.plus(1);
				}
				if (angrIndex.eq(1)) {
					ktpog.cat("TAC5B", programParams.u$51az, true);
				} else if (angrIndex.eq(2)) {
					ktpog.cat("CO", programParams.u$51az, true);
				} else if (angrIndex.eq(3)) {
					ktpog.movel("CO", true);
				}
				angrIndex.plus(1);
			}
			alle4KeyCount.plus(1);
		}
	}

	/**
	 * Replaces r5cont equal to xxelem with xxalia in every C5RREG6L record of u$51az.
	 */
	public void alle5() {
		kazie.movel(programParams.u$51az, true);
		kcont.movel(xxelem, true);
		c5rregr.setll(new QBufferedData[] {
		 kazie,
		 kcont});
		alle5Count.eval(1);
		while(programSupport.qRunnable()) {
			((QKSDataSet) c5rregr).reade(new QBufferedData[] {
			 kazie,
			 kcont}, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			c5rreg.r5cont.movel(xxalia, true);
			c5rregr.update();
			alle5Count.plus(1);
		}
	}

	/**
	 * Uses the same four ktpog passes as alle4, each applied to six datasets in turn. kazie, ktpog
	 * and kcdog are set again here because alle4 leaves ktpog at CO.
	 */
	public void allmh() {
		kazie.movel(programParams.u$51az, true);
		ktpog.movel("TAC5B", true);
		kcdog.movel(xxelem, true);
		angrIndex.eval(1);
		while(programSupport.qRunnable()) {
			if (!(angrIndex.le(4))) {
				break;
			}
			// The six loops differ only in the dataset and the field written: a5cdn1, a5cdd1,
			// a5cdn2, a5cdd2, a5cdn3 and a5cdd3 for c5moan2 to c5moan7.
			c5moan2.setll(new QBufferedData[] {
			 kazie,
			 ktpog,
			 kcdog});
			moan2Count.eval(1);
			while(programSupport.qRunnable()) {
				((QKSDataSet) c5moan2).reade(new QBufferedData[] {
				 kazie,
				 ktpog,
				 kcdog}, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				c5moan.a5cdn1.movel(xxalia, true);
				c5moan2.update();
				moan2Count.plus(1);
			}
			c5moan3.setll(new QBufferedData[] {
			 kazie,
			 ktpog,
			 kcdog});
			moan3Count.eval(1);
			while(programSupport.qRunnable()) {
				((QKSDataSet) c5moan3).reade(new QBufferedData[] {
				 kazie,
				 ktpog,
				 kcdog}, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				c5moan.a5cdd1.movel(xxalia, true);
				c5moan3.update();
				moan3Count.plus(1);
			}
			c5moan4.setll(new QBufferedData[] {
			 kazie,
			 ktpog,
			 kcdog});
			moan4Count.eval(1);
			while(programSupport.qRunnable()) {
				((QKSDataSet) c5moan4).reade(new QBufferedData[] {
				 kazie,
				 ktpog,
				 kcdog}, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				c5moan.a5cdn2.movel(xxalia, true);
				c5moan4.update();
				moan4Count.plus(1);
			}
			c5moan5.setll(new QBufferedData[] {
			 kazie,
			 ktpog,
			 kcdog});
			moan5Count.eval(1);
			while(programSupport.qRunnable()) {
				((QKSDataSet) c5moan5).reade(new QBufferedData[] {
				 kazie,
				 ktpog,
				 kcdog}, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				c5moan.a5cdd2.movel(xxalia, true);
				c5moan5.update();
				moan5Count.plus(1);
			}
			c5moan6.setll(new QBufferedData[] {
			 kazie,
			 ktpog,
			 kcdog});
			moan6Count.eval(1);
			while(programSupport.qRunnable()) {
				((QKSDataSet) c5moan6).reade(new QBufferedData[] {
				 kazie,
				 ktpog,
				 kcdog}, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				c5moan.a5cdn3.movel(xxalia, true);
				c5moan6.update();
				moan6Count.plus(1);
			}
			c5moan7.setll(new QBufferedData[] {
			 kazie,
			 ktpog,
			 kcdog});
			moan7Count.eval(1);
			while(programSupport.qRunnable()) {
				((QKSDataSet) c5moan7).reade(new QBufferedData[] {
				 kazie,
				 ktpog,
				 kcdog}, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				c5moan.a5cdd3.movel(xxalia, true);
				c5moan7.update();
				moan7Count.plus(1);
			}
			// Advances ktpog exactly as alle4 does, giving four passes per call.
			if (angrIndex.eq(1)) {
				ktpog.cat("TAC5B", programParams.u$51az, true);
			} else if (angrIndex.eq(2)) {
				ktpog.cat("CO", programParams.u$51az, true);
			} else if (angrIndex.eq(3)) {
				ktpog.movel("CO", true);
			}
			angrIndex.plus(1);
		}
	}

	/**
	 * Rewrites eçcaco from xxelem to xxalia in BRENTI0F through £Ifcon, for each distinct eçtrag
	 * value.
	 */
	public void allbr() {
		// ktrag starts blank, and kcaco holds xxelem for the whole run.
		ktrag.clear();
		kcaco.movel(xxelem, true);
		allbrKeyCount.eval(1);
		while(programSupport.qRunnable()) {
			// The SG call with one key field and the RD call after it bring in the next eçtrag
			// value, which ktrag takes for this pass; indicator 35 ON after RD ends the routine.
			£Ifcon.£$cofu.movel("SG", true);
			£Ifcon.£$come.movel("BL", true);
			£Ifcon.£$conk.eval(1);
			brenti.eçtrag.movel(ktrag, true);
			£Ifcon.£ifcon();
			£Ifcon.£$cofu.movel("RD", true);
			£Ifcon.£$come.movel("BL", true);
			£Ifcon.£ifcon();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			ktrag.movel(brenti.eçtrag, true);
			// SL, then RE with two key fields (eçtrag, eçcaco), go through the records of this
			// group that still hold xxelem; each one gets eçcaco set to xxalia, followed by an UPD
			// call with £$come cleared.
			£Ifcon.£$cofu.movel("SL", true);
			£Ifcon.£$come.movel("BL", true);
			£Ifcon.£$conk.eval(2);
			brenti.eçtrag.movel(ktrag, true);
			brenti.eçcaco.movel(kcaco, true);
			£Ifcon.£ifcon();
			allbrRecordCount.eval(1);
			while(programSupport.qRunnable()) {
				£Ifcon.£$cofu.movel("RE", true);
				£Ifcon.£$come.movel("BL", true);
				£Ifcon.£$conk.eval(2);
				brenti.eçtrag.movel(ktrag, true);
				brenti.eçcaco.movel(kcaco, true);
				£Ifcon.£ifcon();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				brenti.eçcaco.movel(xxalia, true);
				£Ifcon.£$cofu.movel("UPD", true);
				£Ifcon.£$come.clear();
				£Ifcon.£ifcon();
				allbrRecordCount.plus(1);
			}
			allbrKeyCount.plus(1);
		}
	}

	/**
	 * Rewrites sçcest from xxelem to xxalia in the bresco records whose sçtest is £17. The records
	 * are read by SL and then RE through access path 1L, with two key fields and £brilc set to A.
	 */
	public void allbs() {
		ktest.movel("£17", true);
		kcest.movel(xxelem, true);
		£Bri.£brifu.movel("SL", true);
		£Bri.£brime.movel("1L", true);
		£Bri.£brink.eval(2);
		£Bri.bresco.sçtest.movel(ktest, true);
		£Bri.bresco.sçcest.movel(kcest, true);
		£Bri.£brilc.movel("A", true);
		£Bri.£bri();
		allbsCount.eval(1);
		while(programSupport.qRunnable()) {
			£Bri.£brifu.movel("RE", true);
			£Bri.£brime.movel("1L", true);
			£Bri.£brink.eval(2);
			£Bri.bresco.sçtest.movel(ktest, true);
			£Bri.bresco.sçcest.movel(kcest, true);
			£Bri.£brilc.movel("A", true);
			£Bri.£bri();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// The changed record is saved before CHA (access path 0L, four key fields, £brilc
			// blank). UPD follows only when CHA leaves indicator 35 OFF; otherwise this record is
			// not updated and the loop goes on.
			£Bri.bresco.sçcest.movel(xxalia, true);
			savrec.movel(£Bri.bresco, true);
			£Bri.£brifu.movel("CHA", true);
			£Bri.£brime.movel("0L", true);
			£Bri.£brink.eval(4);
			£Bri.£brilc.movel(" ", true);
			£Bri.£bri();
			if (!programSupport.qIN.get(35).b()) {
				£Bri.£brifu.movel("UPD", true);
				£Bri.£brime.clear();
				£Bri.£bri();
			}
			// Puts the changed record back into bresco, whatever CHA and UPD left there, before
			// the next RE call.
			£Bri.bresco.movel(savrec, true);
			allbsCount.plus(1);
		}
	}

	/**
	 * Each block is gated by its own u$alNN flag. Scanned tables are rewritten entry by entry with
	 * the same pattern of read, compare, U call and L call.
	 */
	public void allta() {
		if (programParams.u$al06.ne("")) {
			// EUR holds a single entry with element *. It is rewritten only when t$eurd or t$eure
			// equals xxelem, and the two are checked separately, so an entry naming xxelem in both
			// gets both replaced.
			£Rites.£ritst.movel("EUR", true);
			£Rites.£ritel.movel("*", true);
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				eurData.movel(£Rites.£ritli, true);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				eurData.clear();
			}
			if (eurData.t$eurd.eq(xxelem) || eurData.t$eure.eq(xxelem)) {
				if (eurData.t$eurd.eq(xxelem)) {
					eurData.t$eurd.movel(xxalia, true);
				}
				if (eurData.t$eure.eq(xxelem)) {
					eurData.t$eure.movel(xxalia, true);
				}
				£Rites.£ritst.movel("EUR", true);
				£Rites.£ritel.movel("*");
				£Rites.£ritli.movel(eurData, true);
				£Rites.£ritrs.movel("U", true);
				£Rites.£rites();
			}
		}
		if (programParams.u$al07.ne("")) {
			// Scans the C5J table of u$51az from a blank start element; P is used only for the
			// first call and L for all the rest.
			£Rites.£ritst.cat("C5J", programParams.u$51az, true);
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANK, true);
			£Rites.£ritrs.movel("P");
			c5jCount.eval(1);
			while(programSupport.qRunnable()) {
				£Rites.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				c5jData.movel(£Rites.£ritli, true);
				if (c5jData.t$c5jb.eq(xxelem)) {
					c5jData.t$c5jb.movel(xxalia, true);
					// £ritel is left as the read returned it, so U rewrites the entry just read
					// and the following L call continues after it.
					£Rites.£ritli.movel(c5jData, true);
					£Rites.£ritst.cat("C5J", programParams.u$51az, true);
					£Rites.£ritrs.movel("U");
					£Rites.£rites();
				}
				£Rites.£ritrs.movel("L", true);
				c5jCount.plus(1);
			}
		}
		if (programParams.u$al08.ne("")) {
			£Rites.£ritst.cat("C5U", programParams.u$51az, true);
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANK, true);
			£Rites.£ritrs.movel("P");
			c5uCount.eval(1);
			while(programSupport.qRunnable()) {
				£Rites.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				c5uResult.movel(£Rites.£ritli, true);
				if (c5uResult.t$c5uc.eq(xxelem)) {
					c5uResult.t$c5uc.movel(xxalia, true);
					£Rites.£ritli.movel(c5uResult, true);
					£Rites.£ritst.cat("C5U", programParams.u$51az, true);
					£Rites.£ritrs.movel("U");
					£Rites.£rites();
				}
				£Rites.£ritrs.movel("L", true);
				c5uCount.plus(1);
			}
		}
		if (programParams.u$al09.ne("")) {
			£Rites.£ritst.cat("C5G", programParams.u$51az, true);
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANK, true);
			£Rites.£ritrs.movel("P");
			c5gCount.eval(1);
			while(programSupport.qRunnable()) {
				£Rites.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				c5gData.movel(£Rites.£ritli, true);
				if (c5gData.t$c5ge.eq(xxelem)) {
					c5gData.t$c5ge.movel(xxalia, true);
					£Rites.£ritli.movel(c5gData, true);
					£Rites.£ritst.cat("C5G", programParams.u$51az, true);
					£Rites.£ritrs.movel("U");
					£Rites.£rites();
				}
				£Rites.£ritrs.movel("L", true);
				c5gCount.plus(1);
			}
		}
		if (programParams.u$al10.ne("")) {
			// letss fills sco with u4nuel table suffixes; with u4nuel zero, no CLR table is read.
			u4para.movel("CLR", true);
			letss();
			angrIndex.eval(1);
			while(programSupport.qRunnable()) {
				if (!(angrIndex.le(u4nuel))) {
					break;
				}
				// Each pass scans table CLR plus sco(i) the way the C5J block scans its table,
				// replacing any of the four codes that equal xxelem.
				£Rites.£ritst.cat("CLR", (QString) sco.get(angrIndex), true);
				£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANK, true);
				£Rites.£ritrs.movel("P");
				clrCount.eval(1);
				while(programSupport.qRunnable()) {
					£Rites.£rites();
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					clrData.movel(£Rites.£ritli, true);
					if (clrData.t$c001.eq(xxelem) || clrData.t$c002.eq(xxelem) || clrData.t$c003.eq(xxelem) || clrData.t$c004.eq(xxelem)) {
						if (clrData.t$c001.eq(xxelem)) {
							clrData.t$c001.movel(xxalia, true);
						}
						if (clrData.t$c002.eq(xxelem)) {
							clrData.t$c002.movel(xxalia, true);
						}
						if (clrData.t$c003.eq(xxelem)) {
							clrData.t$c003.movel(xxalia, true);
						}
						if (clrData.t$c004.eq(xxelem)) {
							clrData.t$c004.movel(xxalia, true);
						}
						£Rites.£ritli.movel(clrData, true);
						£Rites.£ritst.cat("CLR", (QString) sco.get(angrIndex), true);
						£Rites.£ritrs.movel("U");
						£Rites.£rites();
					}
					£Rites.£ritrs.movel("L", true);
					clrCount.plus(1);
				}
				angrIndex.plus(1);
			}
		}
		if (programParams.u$al11.ne("")) {
			// CLS, CMD, VAL, G9S, IVA and C6S use fixed table names without u$51az, unlike C5J,
			// C5U, C5G, C5F and C5Y.
			£Rites.£ritst.movel("CLS", true);
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANK, true);
			£Rites.£ritrs.movel("P");
			clsCount.eval(1);
			while(programSupport.qRunnable()) {
				£Rites.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				clsData.movel(£Rites.£ritli, true);
				if (clsData.t$cica.eq(xxelem) || clsData.t$cisc.eq(xxelem)) {
					if (clsData.t$cica.eq(xxelem)) {
						clsData.t$cica.movel(xxalia, true);
					}
					if (clsData.t$cisc.eq(xxelem)) {
						clsData.t$cisc.movel(xxalia, true);
					}
					£Rites.£ritli.movel(clsData, true);
					£Rites.£ritst.movel("CLS", true);
					£Rites.£ritrs.movel("U");
					£Rites.£rites();
				}
				£Rites.£ritrs.movel("L", true);
				clsCount.plus(1);
			}
		}
		if (programParams.u$al12.ne("")) {
			£Rites.£ritst.movel("CMD", true);
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANK, true);
			£Rites.£ritrs.movel("P");
			cmdCount.eval(1);
			while(programSupport.qRunnable()) {
				£Rites.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				cmdData.movel(£Rites.£ritli, true);
				if (cmdData.t$cis1.eq(xxelem) || cmdData.t$cic1.eq(xxelem)) {
					if (cmdData.t$cis1.eq(xxelem)) {
						cmdData.t$cis1.movel(xxalia, true);
					}
					if (cmdData.t$cic1.eq(xxelem)) {
						cmdData.t$cic1.movel(xxalia, true);
					}
					£Rites.£ritli.movel(cmdData, true);
					£Rites.£ritst.movel("CMD", true);
					£Rites.£ritrs.movel("U");
					£Rites.£rites();
				}
				£Rites.£ritrs.movel("L", true);
				cmdCount.plus(1);
			}
		}
		if (programParams.u$al13.ne("")) {
			u4para.movel("COA", true);
			letss();
			angrIndex.eval(1);
			while(programSupport.qRunnable()) {
				if (!(angrIndex.le(u4nuel))) {
					break;
				}
				£Rites.£ritst.cat("COA", (QString) sco.get(angrIndex), true);
				£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANK, true);
				£Rites.£ritrs.movel("P");
				coaCount.eval(1);
				while(programSupport.qRunnable()) {
					£Rites.£rites();
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					coaData.movel(£Rites.£ritli, true);
					if (coaData.t$ccoa.eq(xxelem) || coaData.t$cco2.eq(xxelem)) {
						if (coaData.t$ccoa.eq(xxelem)) {
							coaData.t$ccoa.movel(xxalia, true);
						}
						if (coaData.t$cco2.eq(xxelem)) {
							coaData.t$cco2.movel(xxalia, true);
						}
						£Rites.£ritli.movel(coaData, true);
						£Rites.£ritst.cat("COA", (QString) sco.get(angrIndex), true);
						£Rites.£ritrs.movel("U");
						£Rites.£rites();
					}
					£Rites.£ritrs.movel("L", true);
					coaCount.plus(1);
				}
				angrIndex.plus(1);
			}
		}
		if (programParams.u$al15.ne("")) {
			£Rites.£ritst.movel("VAL", true);
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANK, true);
			£Rites.£ritrs.movel("P");
			valCount.eval(1);
			while(programSupport.qRunnable()) {
				£Rites.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				valueData.movel(£Rites.£ritli, true);
				if (valueData.t$cc01.eq(xxelem) || valueData.t$cc02.eq(xxelem)) {
					if (valueData.t$cc01.eq(xxelem)) {
						valueData.t$cc01.movel(xxalia, true);
					}
					if (valueData.t$cc02.eq(xxelem)) {
						valueData.t$cc02.movel(xxalia, true);
					}
					£Rites.£ritli.movel(valueData, true);
					£Rites.£ritst.movel("VAL", true);
					£Rites.£ritrs.movel("U");
					£Rites.£rites();
				}
				£Rites.£ritrs.movel("L", true);
				valCount.plus(1);
			}
		}
		if (programParams.u$al16.ne("")) {
			£Rites.£ritst.movel("G9S", true);
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANK, true);
			£Rites.£ritrs.movel("P");
			g9sCount.eval(1);
			while(programSupport.qRunnable()) {
				£Rites.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				g9sData.movel(£Rites.£ritli, true);
				if (g9sData.t$g9sa.eq(xxelem)) {
					g9sData.t$g9sa.movel(xxalia, true);
					£Rites.£ritli.movel(g9sData, true);
					£Rites.£ritst.movel("G9S", true);
					£Rites.£ritrs.movel("U");
					£Rites.£rites();
				}
				£Rites.£ritrs.movel("L", true);
				g9sCount.plus(1);
			}
		}
		if (programParams.u$al17.ne("")) {
			£Rites.£ritst.movel("IVA", true);
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANK, true);
			£Rites.£ritrs.movel("P");
			ivaCount.eval(1);
			while(programSupport.qRunnable()) {
				£Rites.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				ivaData.movel(£Rites.£ritli, true);
				if (ivaData.t$ivab.eq(xxelem) || ivaData.t$ivac.eq(xxelem)) {
					if (ivaData.t$ivab.eq(xxelem)) {
						ivaData.t$ivab.movel(xxalia, true);
					}
					if (ivaData.t$ivac.eq(xxelem)) {
						ivaData.t$ivac.movel(xxalia, true);
					}
					£Rites.£ritli.movel(ivaData, true);
					£Rites.£ritst.movel("IVA", true);
					£Rites.£ritrs.movel("U");
					£Rites.£rites();
				}
				£Rites.£ritrs.movel("L", true);
				ivaCount.plus(1);
			}
		}
		if (programParams.u$al18.ne("")) {
			£Rites.£ritst.cat("C5F", programParams.u$51az, true);
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANK, true);
			£Rites.£ritrs.movel("P");
			c5fCount.eval(1);
			while(programSupport.qRunnable()) {
				£Rites.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				c5fData.movel(£Rites.£ritli, true);
				if (c5fData.t$c5fl.eq(xxelem)) {
					c5fData.t$c5fl.movel(xxalia, true);
					£Rites.£ritli.movel(c5fData, true);
					£Rites.£ritst.cat("C5F", programParams.u$51az, true);
					£Rites.£ritrs.movel("U");
					£Rites.£rites();
				}
				£Rites.£ritrs.movel("L", true);
				c5fCount.plus(1);
			}
		}
		if (programParams.u$al19.ne("")) {
			£Rites.£ritst.cat("C5Y", programParams.u$51az, true);
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANK, true);
			£Rites.£ritrs.movel("P");
			c5yCount.eval(1);
			while(programSupport.qRunnable()) {
				£Rites.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				c5yData.movel(£Rites.£ritli, true);
				if (c5yData.t$c5yf.eq(xxelem)) {
					c5yData.t$c5yf.movel(xxalia, true);
					£Rites.£ritli.movel(c5yData, true);
					£Rites.£ritst.cat("C5Y", programParams.u$51az, true);
					£Rites.£ritrs.movel("U");
					£Rites.£rites();
				}
				£Rites.£ritrs.movel("L", true);
				c5yCount.plus(1);
			}
		}
		if (programParams.u$al20.ne("")) {
			£Rites.£ritst.movel("C6S", true);
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANK, true);
			£Rites.£ritrs.movel("P");
			c6sCount.eval(1);
			while(programSupport.qRunnable()) {
				£Rites.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				c6sData.movel(£Rites.£ritli, true);
				if (c6sData.t$c6sc.eq(xxelem)) {
					c6sData.t$c6sc.movel(xxalia, true);
					£Rites.£ritli.movel(c6sData, true);
					£Rites.£ritst.movel("C6S", true);
					£Rites.£ritrs.movel("U");
					£Rites.£rites();
				}
				£Rites.£ritrs.movel("L", true);
				c6sCount.plus(1);
			}
		}
		if (programParams.u$al21.ne("")) {
			// C56, like EUR, is a single entry * whose t$c56d is replaced when it equals xxelem.
			£Rites.£ritst.movel("C56", true);
			£Rites.£ritel.movel("*", true);
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				c56Data.movel(£Rites.£ritli, true);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				c56Data.clear();
			}
			if (c56Data.t$c56d.eq(xxelem)) {
				c56Data.t$c56d.movel(xxalia, true);
				£Rites.£ritst.movel("C56", true);
				£Rites.£ritel.movel("*");
				£Rites.£ritli.movel(c56Data, true);
				£Rites.£ritrs.movel("U", true);
				£Rites.£rites();
			}
		}
	}

	/**
	 * Passes the element and alias codes and texts to program C5UT21B_X, with indicator 37 given
	 * to the call.
	 */
	public void allex() {
		programSupport.qCall("C5UT21B_X", new QData[] {
		 xxelem,
		 ££elem,
		 xxalia,
		 ££alia}, programSupport.qIN.get(37));
	}

	/**
	 * Asks B£DEC4 (function LET, method "  _SG_RD", type SS) for the list named by u4para; the
	 * results come back in sco, scd and u4nuel.
	 */
	public void letss() {
		u4funz.eval("LET");
		u4meto.eval("  _SG_RD");
		u4tipo.eval("SS");
		u4in35.eval(RPJProgramSupport.Specials.OFF);
		u4in36.eval(RPJProgramSupport.Specials.OFF);
		programSupport.qCall("B£DEC4", new QData[] {
		 u4funz,
		 u4meto,
		 u4tipo,
		 u4para,
		 u4liin,
		 u4lifi,
		 sco,
		 scd,
		 u4nuel,
		 u4cdms,
		 u4fims,
		 u4in35,
		 u4in36}, programSupport.qIN.get(37));
	}

	public void £inizi() {
		£dmsrl.movel("V2R1", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Layout of the C£K entry data that imp1 copies into cuaKData; positions are 1-based. Only
	 * t$c£kg (2 bytes at 20) and t$c£kh (10 bytes at 22) are read here, joined into the 12
	 * characters of £c£at1.
	 */
	public static class Cua3K$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$c£ka;

		@DataDef(length=6)
		@Overlay(position=2)
		public QCharacter t$c£kb;

		@DataDef(length=2)
		@Overlay(position=8)
		public QCharacter t$c£kc;

		@DataDef(length=10)
		@Overlay(position=10)
		public QCharacter t$c£kd;

		@DataDef(length=2)
		@Overlay(position=20)
		public QCharacter t$c£kg;

		@DataDef(length=10)
		@Overlay(position=22)
		public QCharacter t$c£kh;

		@DataDef(length=2)
		@Overlay(position=32)
		public QCharacter t$c£ki;

		@DataDef(length=10)
		@Overlay(position=34)
		public QCharacter t$c£kl;

		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$c£ke;

		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$c£kf;

		@DataDef(length=1)
		@Overlay(position=46)
		public QCharacter t$c£km;

		@DataDef(length=1)
		@Overlay(position=47)
		public QCharacter t$c£kn;

		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter t$c£ko;

		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter t$c£kp;

	}

	/**
	 * Layout of a C5B entry. allsr copies the whole structure into a new alias entry, so no field
	 * is edited here; t$c5bg sits at 50, right after t$c5bk (4 bytes at 46).
	 */
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$c5ba;

		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$c5bb;

		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$c5bc;

		@DataDef(length=10)
		@Overlay(position=6)
		public QCharacter t$c5bd;

		@DataDef(length=10)
		@Overlay(position=16)
		public QCharacter t$c5be;

		@DataDef(length=15)
		@Overlay(position=26)
		public QCharacter t$c5bf;

		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$c5bh;

		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$c5bi;

		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$c5bj;

		@DataDef(length=4)
		@Overlay(position=46)
		public QCharacter t$c5bk;

		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$c5bg;

		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$c5bl;

		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$c5bm;

		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$c5bn;

		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter t$c5bo;

		@DataDef(length=15)
		@Overlay(position=55)
		public QCharacter t$c5bp;

		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$c5bq;

		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$c5br;

		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$c5bs;

		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$c5bt;

		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$c5bu;

		@DataDef(length=3)
		@Overlay(position=75)
		public QCharacter t$c5bv;

		@DataDef(length=1)
		@Overlay(position=78)
		public QCharacter t$c5bw;

		@DataDef(length=1)
		@Overlay(position=79)
		public QCharacter t$c5bx;

		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$c5by;

		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$c5bz;

		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$c5b1;

	}

	/**
	 * Layout of the EUR entry: the two replaced codes, t$eurd and t$eure, are 15 bytes each at 17
	 * and 32. t$eurj starts at 65 and the next field at 75, so its 10 digits take 10 bytes.
	 */
	public static class EUR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=8)
		@Overlay(position=1)
		public QCharacter t$eura;

		@DataDef(length=4)
		@Overlay(position=9)
		public QCharacter t$eurb;

		@DataDef(length=4)
		@Overlay(position=13)
		public QCharacter t$eurc;

		@DataDef(length=15)
		@Overlay(position=17)
		public QCharacter t$eurd;

		@DataDef(length=15)
		@Overlay(position=32)
		public QCharacter t$eure;

		@DataDef(length=3)
		@Overlay(position=47)
		public QCharacter t$eurf;

		@DataDef(length=3)
		@Overlay(position=50)
		public QCharacter t$eurg;

		@DataDef(length=6)
		@Overlay(position=53)
		public QCharacter t$eurh;

		@DataDef(length=6)
		@Overlay(position=59)
		public QCharacter t$euri;

		@DataDef(precision=10, scale=2)
		@Overlay(position=65)
		public QDecimal t$eurj;

		@DataDef(precision=10, scale=2)
		@Overlay(position=75)
		public QDecimal t$eurk;

		@DataDef(length=3)
		@Overlay(position=85)
		public QCharacter t$eurl;

		@DataDef(length=6)
		@Overlay(position=88)
		public QCharacter t$eurm;

	}

	/**
	 * Layout of a C5J entry; t$c5jb (15 bytes at 4) is the code compared with xxelem.
	 */
	public static class C5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$c5ja;

		@DataDef(length=15)
		@Overlay(position=4)
		public QCharacter t$c5jb;

		@DataDef(length=20)
		@Overlay(position=19)
		public QCharacter t$c5jc;

		@DataDef(length=3)
		@Overlay(position=39)
		public QCharacter t$c5jd;

		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$c5je;

		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$c5jf;

		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$c5jg;

		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$c5jh;

		@DataDef(length=1)
		@Overlay(position=46)
		public QCharacter t$c5ji;

		@DataDef(length=1)
		@Overlay(position=47)
		public QCharacter t$c5jj;

		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter t$c5jk;

		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter t$c5jl;

		@DataDef(precision=5)
		@Overlay(position=50)
		public QDecimal t$c5jm;

		@DataDef(length=15)
		@Overlay(position=55)
		public QCharacter t$c5jn;

		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$c5jo;

		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$c5jp;

		@DataDef(length=8)
		@Overlay(position=72)
		public QCharacter t$c5jq;

		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$c5jr;

		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$c5js;

		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$c5jt;

		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$c5ju;

		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$c5jv;

		@DataDef(length=3)
		@Overlay(position=85)
		public QCharacter t$c5jw;

		@DataDef(length=1)
		@Overlay(position=88)
		public QCharacter t$c5jx;

		@DataDef(length=1)
		@Overlay(position=89)
		public QCharacter t$c5jy;

		@DataDef(length=1)
		@Overlay(position=90)
		public QCharacter t$c5jz;

	}

	/**
	 * Layout of a C5U entry; t$c5uc at 10 is the code replaced. t$c5ud spans 25 to 37, which is 13
	 * bytes for 13 digits, 2 of them decimals.
	 */
	public static class C5U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=6)
		@Overlay(position=1)
		public QCharacter t$c5ua;

		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter t$c5ub;

		@DataDef(length=15)
		@Overlay(position=10)
		public QCharacter t$c5uc;

		@DataDef(precision=13, scale=2)
		@Overlay(position=25)
		public QDecimal t$c5ud;

		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter t$c5ue;

		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter t$c5uf;

		@DataDef(length=1)
		@Overlay(position=40)
		public QCharacter t$c5ug;

		@DataDef(length=6)
		@Overlay(position=41)
		public QCharacter t$c5uh;

		@DataDef(length=3)
		@Overlay(position=47)
		public QCharacter t$c5ui;

		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$c5ul;

		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$c5um;

		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$c5un;

		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$c5uo;

		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter t$c5up;

		@DataDef(length=8)
		@Overlay(position=55)
		public QCharacter t$c5uq;

	}

	/**
	 * Layout of a C5G entry; t$c5ge at 5 is the code replaced. t$c5gl has 3 digits at 24 while the
	 * next field starts at 30, so positions 27 to 29 belong to no field.
	 */
	public static class C5G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$c5ga;

		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$c5gb;

		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$c5gc;

		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$c5gd;

		@DataDef(length=15)
		@Overlay(position=5)
		public QCharacter t$c5ge;

		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter t$c5gf;

		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$c5gh;

		@DataDef(length=2)
		@Overlay(position=22)
		public QCharacter t$c5gi;

		@DataDef(precision=3)
		@Overlay(position=24)
		public QDecimal t$c5gl;

		@DataDef(length=1)
		@Overlay(position=30)
		public QCharacter t$c5gn;

		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$c5go;

		@DataDef(precision=11)
		@Overlay(position=32)
		public QDecimal t$c5gp;

		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$c5gq;

	}

	/**
	 * Layout of a CLR entry: the four 12-byte codes at 9, 21, 33 and 45 are each compared with
	 * xxelem. The one-byte fields sit at positions 1, 3, 5 and 7, so positions 2, 4, 6 and 8
	 * belong to no field.
	 */
	public static class CLR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$cal6;

		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$cald;

		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$cale;

		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$calf;

		@DataDef(length=12)
		@Overlay(position=9)
		public QCharacter t$c001;

		@DataDef(length=12)
		@Overlay(position=21)
		public QCharacter t$c002;

		@DataDef(length=12)
		@Overlay(position=33)
		public QCharacter t$c003;

		@DataDef(length=12)
		@Overlay(position=45)
		public QCharacter t$c004;

	}

	/**
	 * Layout of a CLS entry; t$cica (12 bytes at 25) and t$cisc (12 bytes at 37) are the codes
	 * replaced.
	 */
	public static class CLS$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$elsc;

		@DataDef(precision=3, scale=1)
		@Overlay(position=3)
		public QDecimal t$fsca;

		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$fari;

		@DataDef(length=5)
		@Overlay(position=9)
		public QCharacter t$clsa;

		@DataDef(length=10)
		@Overlay(position=14)
		public QCharacter t$clsb;

		@DataDef(length=12)
		@Overlay(position=25)
		public QCharacter t$cica;

		@DataDef(length=12)
		@Overlay(position=37)
		public QCharacter t$cisc;

		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter sri001;

		@DataDef(length=2)
		@Overlay(position=51)
		public QCharacter sri002;

		@DataDef(length=2)
		@Overlay(position=53)
		public QCharacter sri003;

		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter sri004;

		@DataDef(length=2)
		@Overlay(position=57)
		public QCharacter sri005;

		@DataDef(length=2)
		@Overlay(position=59)
		public QCharacter sri006;

		@DataDef(length=2)
		@Overlay(position=61)
		public QCharacter sri007;

		@DataDef(length=2)
		@Overlay(position=63)
		public QCharacter sri008;

		@DataDef(length=2)
		@Overlay(position=65)
		public QCharacter sri009;

		@DataDef(length=2)
		@Overlay(position=67)
		public QCharacter sri010;

		@DataDef(length=6)
		@Overlay(position=69)
		public QCharacter t$vds;

		@DataDef(length=6)
		@Overlay(position=75)
		public QCharacter t$cdc;

		@DataDef(precision=4, scale=3)
		@Overlay(position=82)
		public QDecimal t$pema;

		@DataDef(precision=7)
		@Overlay(position=86)
		public QDecimal t$cosa;

		@DataDef(precision=7)
		@Overlay(position=93)
		public QDecimal t$cosp;

	}

	/**
	 * Layout of a CMD entry; t$cic1 at 15 and t$cis1 at 28 are the codes replaced.
	 */
	public static class CMD$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=6)
		@Overlay(position=1)
		public QCharacter t$vds1;

		@DataDef(length=6)
		@Overlay(position=8)
		public QCharacter t$cdc1;

		@DataDef(length=12)
		@Overlay(position=15)
		public QCharacter t$cic1;

		@DataDef(length=12)
		@Overlay(position=28)
		public QCharacter t$cis1;

		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$imp1;

		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$seg1;

		@DataDef(length=3)
		@Overlay(position=45)
		public QCharacter t$cop1;

		@DataDef(length=3)
		@Overlay(position=51)
		public QCharacter t$coc1;

		@DataDef(length=3)
		@Overlay(position=55)
		public QCharacter t$scr1;

	}

	/**
	 * Layout of a COA entry; t$ccoa at 1 and t$cco2 at 14, each 12 bytes, are the codes replaced.
	 */
	public static class COA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=12)
		@Overlay(position=1)
		public QCharacter t$ccoa;

		@DataDef(length=1)
		@Overlay(position=13)
		public QCharacter t$scoa;

		@DataDef(length=12)
		@Overlay(position=14)
		public QCharacter t$cco2;

		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter t$sco2;

		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$coa1;

		@DataDef(length=10)
		@Overlay(position=37)
		public QCharacter t$coa2;

		@DataDef(length=10)
		@Overlay(position=47)
		public QCharacter t$coa3;

		@DataDef(length=10)
		@Overlay(position=57)
		public QCharacter t$coa4;

		@DataDef(length=1)
		@Overlay(position=67)
		public QCharacter t$coa5;

		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$coa6;

	}

	/**
	 * Layout of a VAL entry; t$cc01 at 5 and t$cc02 at 17 are the codes replaced.
	 */
	public static class VAL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=4)
		@Overlay(position=1)
		public QCharacter t$divr;

		@DataDef(length=12)
		@Overlay(position=5)
		public QCharacter t$cc01;

		@DataDef(length=12)
		@Overlay(position=17)
		public QCharacter t$cc02;

		@DataDef(precision=7, scale=3)
		@Overlay(position=29)
		public QDecimal t$vala;

		@DataDef(precision=7, scale=3)
		@Overlay(position=36)
		public QDecimal t$valb;

		@DataDef(precision=7, scale=3)
		@Overlay(position=43)
		public QDecimal t$valc;

		@DataDef(precision=4)
		@Overlay(position=50)
		public QDecimal t$vald;

		@DataDef(length=4)
		@Overlay(position=54)
		public QCharacter t$vale;

		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter t$valf;

		@DataDef(precision=12, scale=3)
		@Overlay(position=61)
		public QDecimal t$val1;

		@DataDef(length=8)
		@Overlay(position=73)
		public QCharacter t$val2;

		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$val4;

		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$val5;

		@DataDef(precision=2)
		@Overlay(position=84)
		public QDecimal t$val6;

		@DataDef(length=3)
		@Overlay(position=86)
		public QCharacter t$val7;

		@DataDef(length=1)
		@Overlay(position=89)
		public QCharacter t$val8;

		@DataDef(precision=5, scale=2)
		@Overlay(position=90)
		public QDecimal t$val9;

		@DataDef(precision=5, scale=2)
		@Overlay(position=95)
		public QDecimal t$val0;

	}

	/**
	 * Layout of a G9S entry; only t$g9sa at position 1 is compared with xxelem.
	 */
	public static class G9S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=12)
		@Overlay(position=1)
		public QCharacter t$g9sa;

		@DataDef(length=5)
		@Overlay(position=13)
		public QCharacter t$g9sb;

		@DataDef(length=10)
		@Overlay(position=18)
		public QCharacter t$g9sc;

		@DataDef(length=6)
		@Overlay(position=28)
		public QCharacter t$g9sd;

		@DataDef(length=10)
		@Overlay(position=34)
		public QCharacter t$g9se;

	}

	/**
	 * Layout of an IVA entry; t$ivab at 9 and t$ivac at 21 are the codes replaced.
	 */
	public static class IVA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision=7, scale=4)
		@Overlay(position=1)
		public QDecimal t$aliq;

		@DataDef(length=1)
		@Overlay(position=8)
		public QCharacter t$ivaa;

		@DataDef(length=12)
		@Overlay(position=9)
		public QCharacter t$ivab;

		@DataDef(length=12)
		@Overlay(position=21)
		public QCharacter t$ivac;

		@DataDef(precision=5, scale=2)
		@Overlay(position=33)
		public QDecimal t$ivad;

		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter t$ivae;

		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$ivaf;

		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$ivag;

		@DataDef(length=2)
		@Overlay(position=44)
		public QCharacter t$ivai;

		@DataDef(length=2)
		@Overlay(position=46)
		public QCharacter t$ival;

		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter t$ivam;

		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$ivar;

		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter t$ivaw;

		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter t$ivaz;

		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$iva2;

		@DataDef(length=5)
		@Overlay(position=62)
		public QCharacter t$iva3;

		@DataDef(length=1)
		@Overlay(position=67)
		public QCharacter t$iva4;

		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$iva5;

		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$iva6;

		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$iva7;

		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$iva8;

		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$iva9;

		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$iva0;

		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$iva1;

	}

	/**
	 * Layout of a C5F entry; t$c5fl, 15 bytes at 38, is the code replaced.
	 */
	public static class C5F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter t$c5fa;

		@DataDef(length=2)
		@Overlay(position=16)
		public QCharacter t$c5fh;

		@DataDef(length=20)
		@Overlay(position=18)
		public QCharacter t$c5fi;

		@DataDef(length=15)
		@Overlay(position=38)
		public QCharacter t$c5fl;

		@DataDef(length=8)
		@Overlay(position=53)
		public QCharacter t$c5fk;

		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$c5fm;

		@DataDef(length=10)
		@Overlay(position=62)
		public QCharacter t$c5fn;

	}

	/**
	 * Layout of a C5Y entry; t$c5yf, 15 bytes at 67, is the code replaced.
	 */
	public static class C5Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$c5ya;

		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$c5yb;

		@DataDef(length=50)
		@Overlay(position=4)
		public QCharacter t$c5yc;

		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter t$c5yd;

		@DataDef(length=12)
		@Overlay(position=55)
		public QCharacter t$c5ye;

		@DataDef(length=15)
		@Overlay(position=67)
		public QCharacter t$c5yf;

		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$c5yg;

		@DataDef(precision=2)
		@Overlay(position=83)
		public QDecimal t$c5yh;

		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t$c5yi;

		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter t$c5yj;

		@DataDef(length=2)
		@Overlay(position=87)
		public QCharacter t$c5yk;

		@DataDef(length=1)
		@Overlay(position=89)
		public QCharacter t$c5yl;

		@DataDef(length=1)
		@Overlay(position=90)
		public QCharacter t$c5ym;

	}

	/**
	 * Layout of a C6S entry; t$c6sc, 15 bytes at 7, is the code replaced. t$c6se has 12 digits, 6
	 * of them after the decimal point.
	 */
	public static class C6S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$c6sa;

		@DataDef(length=5)
		@Overlay(position=2)
		public QCharacter t$c6sb;

		@DataDef(length=15)
		@Overlay(position=7)
		public QCharacter t$c6sc;

		@DataDef(length=3)
		@Overlay(position=22)
		public QCharacter t$c6sd;

		@DataDef(precision=12, scale=6)
		@Overlay(position=25)
		public QDecimal t$c6se;

	}

	/**
	 * Layout of a C56 entry; t$c56d, 15 bytes at 4, is the code replaced.
	 */
	public static class C56$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$c56a;

		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$c56b;

		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$c56c;

		@DataDef(length=15)
		@Overlay(position=4)
		public QCharacter t$c56d;

		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter t$c56e;

		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter t$c56f;

		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$c56g;

		@DataDef(length=6)
		@Overlay(position=22)
		public QCharacter t$c56h;

		@DataDef(length=1)
		@Overlay(position=28)
		public QCharacter t$c56i;

		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$c56j;

		@DataDef(length=3)
		@Overlay(position=30)
		public QCharacter t$c56k;

		@DataDef(length=3)
		@Overlay(position=33)
		public QCharacter t$c56l;

		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter t$c56m;

		@DataDef(length=3)
		@Overlay(position=39)
		public QCharacter t$c56n;

		@DataDef(length=3)
		@Overlay(position=42)
		public QCharacter t$c56o;

		@DataDef(length=3)
		@Overlay(position=45)
		public QCharacter t$c56p;

		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter t$c56q;

		@DataDef(length=3)
		@Overlay(position=49)
		public QCharacter t$c56r;

		@DataDef(precision=5, scale=2)
		@Overlay(position=52)
		public QDecimal t$c56s;

		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter t$c56t;

		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter t$c56u;

		@DataDef(length=3)
		@Overlay(position=59)
		public QCharacter t$c56v;

		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$c56w;

		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$c56x;

		@DataDef(length=3)
		@Overlay(position=64)
		public QCharacter t$c56y;

		@DataDef(length=1)
		@Overlay(position=67)
		public QCharacter t$c56z;

		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$c561;

		@DataDef(length=6)
		@Overlay(position=69)
		public QCharacter t$c562;

		@DataDef(length=6)
		@Overlay(position=75)
		public QCharacter t$c563;

		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$c564;

		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$c565;

		@DataDef(length=10)
		@Overlay(position=83)
		public QCharacter t$c566;

	}

	/**
	 * Layout of the caller's parameters. u$51az is appended to most table names and also serves as
	 * key field kazie, u$coco keys the C£K read, u$annu is the alias that means delete, and u$lico
	 * chooses carli over carco; the one-byte flags at 48 to 70 count as set when not blank.
	 */
	public static class ProgramParamsDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter u$51az;

		@DataDef(length=15)
		@Overlay(position=3)
		public QCharacter u$coco;

		@DataDef(length=15)
		@Overlay(position=18)
		public QCharacter u$annu;

		@DataDef(length=15)
		@Overlay(position=33)
		public QCharacter u$lico;

		/**
		 * u$al01 enables moving the C5B entry in allsr; u$al02 to u$al05 enable alle4, alle5,
		 * allmh and allbs.
		 */
		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter u$al01;

		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter u$al02;

		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter u$al03;

		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter u$al04;

		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter u$al05;

		/**
		 * u$al06 onward are read by allta, one per table block, starting with EUR.
		 */
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter u$al06;

		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter u$al07;

		@DataDef(length=1)
		@Overlay(position=55)
		public QCharacter u$al08;

		@DataDef(length=1)
		@Overlay(position=56)
		public QCharacter u$al09;

		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter u$al10;

		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter u$al11;

		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter u$al12;

		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter u$al13;

		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter u$al14;

		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter u$al15;

		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter u$al16;

		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter u$al17;

		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter u$al18;

		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter u$al19;

		@DataDef(length=1)
		@Overlay(position=67)
		public QCharacter u$al20;

		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter u$al21;

		/**
		 * u$al22 enables the call to C5UT21B_X and u$al23 enables allbr, even though these flags
		 * come last in the layout.
		 */
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter u$al22;

		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter u$al23;

	}

}
