/*
 * Keeps an entry table and print-register files in step with a reference date taken from the
 * `£udlda` overlay. `_main` runs `deli` when `mode` is "C" and `elab` otherwise. Both methods read
 * and rewrite table entries through `ritesModule`. They load a key into `£ritst`/`£ritel`, call
 * `£rites`, test indicator 35, then write the edited `£ritli` back with `£ritrs` "U" (update) or
 * "W" (write). `elab` also clears flag fields in `c5tregr`/`c5rregr`. `deli` passes a date range
 * to program `C5ST03E` and reports failure through `error`.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.LOVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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

@Program(name = "C5UT23B")
public class C5UT23B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * `_main` sets `G9MAIN` as a label through `programSupport.qLabel` just before the program
	 * ends.
	 */
	public enum TAG {G9MAIN}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3PE8 pe8Module;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3CRN crnModule;

	@Inject
	private DateConverter da8Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Read in key order by `elab`; the `t5prog` of each record is the key used to read the
	 * matching `c5rregr` records.
	 */
	protected transient QKSDataSet<C5TREG0L> c5tregr;

	/**
	 * `elab` reads these records in two ways: by `t5prog` key under each `c5tregr` record, and,
	 * when `u$tpdt` is blank, in one full pass from `LOVAL`.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;

	@DataDef(length = 10, value = "C5UT23B   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Working copy of one `B£4` entry. Only `t$b£4c` (positions 4 to 11) is read or changed here,
	 * and the other bytes pass back unchanged on update.
	 */
	@DataDef(length = 100)
	private TransactionDS transactionDs;
	public static class TransactionDS extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position=1)
		public QCharacter t$b£4a;

		@DataDef(length = 2)
		@Overlay(position=2)
		public QCharacter t$b£4b;

		@DataDef(length = 8)
		@Overlay(position=4)
		public QCharacter t$b£4c;

		@DataDef(length = 8)
		@Overlay(position=12)
		public QCharacter t$b£4d;

		@DataDef(length = 10)
		@Overlay(position=20)
		public QCharacter t$b£4e;

		@DataDef(length = 8)
		@Overlay(position=30)
		public QCharacter t$b£4f;

		@DataDef(length = 6)
		@Overlay(position=38)
		public QCharacter t$b£4g;
	}

	@DataDef(length = 100)
	private C5R$DS registerData;
	/**
	 * Working copy of one `C5R` entry. `elab` changes only `t$c5rd`, the 5-digit field at
	 * positions 7 to 11, and writes the rest back as it was read.
	 */
	public static class C5R$DS extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position=1)
		public QCharacter t$c5rt;

		@DataDef(length = 3)
		@Overlay(position=2)
		public QCharacter t$c5ra;

		@DataDef(length = 1)
		@Overlay(position=5)
		public QCharacter t$c5rb;

		@DataDef(length = 1)
		@Overlay(position=6)
		public QCharacter t$c5rc;

		@DataDef(precision = 5)
		@Overlay(position=7)
		public QDecimal t$c5rd;

		@DataDef(length = 1)
		@Overlay(position=12)
		public QCharacter t$c5re;

		@DataDef(length = 1)
		@Overlay(position=13)
		public QCharacter t$c5rf;

		@DataDef(length = 1)
		@Overlay(position=14)
		public QCharacter t$c5rg;

		@DataDef(length = 1)
		@Overlay(position=15)
		public QCharacter t$c5rh;

		@DataDef(length = 3)
		@Overlay(position=16)
		public QCharacter t$c5ri;

		@DataDef(length = 2)
		@Overlay(position=19)
		public QCharacter t$c5rj;

		@DataDef(length = 1)
		@Overlay(position=21)
		public QCharacter t$c5rk;
	}

	/**
	 * `u$azie` is appended to every table name, and `u$data` is the reference date. `u$ambi` and
	 * `u$tpdt` choose which steps run, and `u$regx` holds the packed register list.
	 */
	@Overlay(name = "£udlda")
	private ParameterDS parameterDs;
	public static class ParameterDS extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position=1)
		public QCharacter u$azie;

		@DataDef(precision = 8)
		@Overlay(position=3)
		public QDecimal u$data;

		@DataDef(length = 1)
		@Overlay(position=11)
		public QCharacter u$tpdt;

		@DataDef(length = 1)
		@Overlay(position=12)
		public QCharacter u$ambi;

		@DataDef(length = 509)
		@Overlay(position=13)
		public QCharacter u$regx;
	}

	/**
	 * Register list unpacked from `u$regx`. `u$regx` is 509 characters long, so at most 63 of
	 * these 8-character entries are filled from it in full.
	 */
	@DataDef(dimension = 120, length = 8)
	private QArray<QCharacter> regx;

	/**
	 * Eight bytes: a 3-character register code followed by a 5-digit page number, which is the
	 * same width as one `regx` entry.
	 */
	private DSREG regDs;
	public static class DSREG extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter regi;

		@DataDef(precision = 5)
		public QDecimal pagi;
	}

	/**
	 * Element 1 is the description for a new `*IR` entry and element 2 the one for a new `*IL`
	 * entry. `£iniztr` can replace the whole array.
	 */
	@DataDef(dimension = 15, length = 80, values = {"Stampa Definitiva Giornale","Stampa Definitiva Liquidazione"})
	private QArray<QCharacter> txt;

	/**
	 * First entry parameter. `deli` overwrites it with "2" before calling `C5ST03E`, so the caller
	 * sees "2" afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter mode;

	/**
	 * Set to "1" only in `deli`, when `C5ST03E` returns indicator 35 on. Otherwise it is left as
	 * the caller passed it.
	 */
	@DataDef(length = 1)
	private QCharacter error;

	@DataDef(precision = 8, packed = true)
	private QDecimal lastDate;

	@DataDef(precision = 5, packed = true)
	private QDecimal regIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal tregCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal rregCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal clearCounter;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateTo;

	@DataDef(length = 2)
	private QCharacter companyCode;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateFrom;

	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 1)
	private QCharacter form;

	@DataDef(length = 10)
	private QCharacter dmsRoute;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Parameter order is fixed: `mode` first, then `error`.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {mode, error};
	}

	/**
	 * Setting LR on ends the program, so each call runs exactly one of `deli` or `elab`.
	 */
	@Main
	public void _main() {

		if (mode.eq("C"))
			deli();
		else
			elab();

		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINLR.eval(ON);

	}

	/**
	 * The three numbered blocks below run on different `u$ambi` values. The `*IR` block and the
	 * register block run when `u$ambi` is not "1", and the `*IL` block runs when it is not "2". So
	 * "1" runs only `*IL`, "2" runs the other two, and any other value runs all three.
	 */
	public void elab() {

		// Riposiziono in avanti i giornali.
		if (!(parameterDs.u$ambi.ne("1"))) 
			;
		else {
			// Builds the table name from `B£4` followed by the company code, for example "B£4" +
			// "01".
			ritesModule.£ritst.cat("B£4",parameterDs.u$azie,true);
			ritesModule.£ritel.movel("*IR",true);
			ritesModule.£rites();
			// Indicator 35 off after `£rites` is treated as the entry existing, and its data is
			// then in `£ritli`.
			if (programSupport.qIN.get(35).eq(OFF)) {
				transactionDs.movel(ritesModule.£ritli,true);
				if (transactionDs.t$b£4c.ne("")) 
					lastDate.movel(transactionDs.t$b£4c,true);
				else 
					lastDate.clear();
				// The stored date is only ever moved back, never forward. A stored 500 against a
				// `u$data` of 300 is rewritten as 300, while a stored 200 is left alone. A blank
				// date becomes 0, so it is never rewritten.
				if (lastDate.gt(parameterDs.u$data)) {
					transactionDs.t$b£4c.movel(parameterDs.u$data,true);
					ritesModule.£ritli.movel(transactionDs,true);
					ritesModule.£ritrs.movel("U",true);
					ritesModule.£rites();
				}
			}
			else {
				// If the entry is missing, it is created with the `txt` description and `u$data`
				// as its date. Clearing first keeps the other bytes blank.
				transactionDs.clear();
				ritesModule.£ritel.movel("*IR",true);
				ritesModule.£ritds.movel((QBufferedElement) txt.get(1),true);
				transactionDs.t$b£4c.movel(parameterDs.u$data,true);
				ritesModule.£ritli.movel(transactionDs,true);
				ritesModule.£ritrs.movel("W",true);
				ritesModule.£rites();
			}
		}
		// Same steps as the `*IR` block, applied to the `*IL` element and using `txt` element 2.
		if (!(parameterDs.u$ambi.ne("2"))) 
			;
		else {
			ritesModule.£ritst.cat("B£4",parameterDs.u$azie,true);
			ritesModule.£ritel.movel("*IL",true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(OFF)) {
				transactionDs.movel(ritesModule.£ritli,true);
				if (transactionDs.t$b£4c.ne("")) 
					lastDate.movel(transactionDs.t$b£4c,true);
				else 
					lastDate.clear();
				if (lastDate.gt(parameterDs.u$data)) {
					transactionDs.t$b£4c.movel(parameterDs.u$data,true);
					ritesModule.£ritli.movel(transactionDs,true);
					ritesModule.£ritrs.movel("U",true);
					ritesModule.£rites();
				}
			}
			else {
				transactionDs.clear();
				ritesModule.£ritel.movel("*IL",true);
				ritesModule.£ritds.movel((QBufferedElement) txt.get(2),true);
				transactionDs.t$b£4c.movel(parameterDs.u$data,true);
				ritesModule.£ritli.movel(transactionDs,true);
				ritesModule.£ritrs.movel("W",true);
				ritesModule.£rites();
			}
		}
		/* * Carica le tabelle degli spazi dei registri. */
		
		regx.movea(parameterDs.u$regx,true);

		// Sistemo i registri (stampati parzialmente).
		if (!(parameterDs.u$ambi.ne("1"))) 
			;
		else {
			// The walk stops at the first blank entry or after 120 entries, whichever comes first.
			regIndex.eval (1);
			while (programSupport.qRunnable() && regIndex.le (120) && !(regx.get(regIndex).eq(" ")) ) {
				// Splits one entry, for example "ABC00012" gives `regi` "ABC" and `pagi` 12.
				regDs.movel((QString) regx.get(regIndex),true);
				ritesModule.£ritst.cat("B£4",parameterDs.u$azie,true);
				// The element is `*IR.` followed by the register code. Unlike the block above, a
				// missing entry is not created here.
				ritesModule.£ritel.cat("*IR.",regDs.regi,true);
				ritesModule.£rites();
				if (!(programSupport.qIN.get(35).b())) {
					transactionDs.movel(ritesModule.£ritli,true);
					if (transactionDs.t$b£4c.ne("")) 
						lastDate.movel(transactionDs.t$b£4c,true);
					else 
						lastDate.clear();
					if (lastDate.gt(parameterDs.u$data)) {
						transactionDs.t$b£4c.movel(parameterDs.u$data,true);
						ritesModule.£ritli.movel(transactionDs,true);
						ritesModule.£ritrs.movel("U",true);
						ritesModule.£rites();
					}
				}
				// Sets the page field of the register's `C5R` entry to the page taken from the
				// list. This happens only when the entry exists.
				ritesModule.£ritst.cat("C5R",parameterDs.u$azie,true);
				ritesModule.£ritel.movel(regDs.regi,true);
				ritesModule.£rites();
				if (!(programSupport.qIN.get(35).b())) {
					registerData.movel(ritesModule.£ritli,true);
					registerData.t$c5rd.eval (regDs.pagi);
					ritesModule.£ritli.movel(registerData,true);
					ritesModule.£ritrs.movel("U",true);
					ritesModule.£rites();
				}
				regIndex.plus (1);
			}

			// Sistemo i media di stampa
			c5tregr.setll(LOVAL);
			tregCounter.eval (1);
			while (programSupport.qRunnable()){
				// Indicator 50 comes on at end of file and ends the loop.
				c5tregr.read(programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(ON)) 
					break;
				((C5TREG0L) c5tregr.get()).t5fl16.movel(BLANKS,true);
				// Every header record gets `t5fl16` blanked and is rewritten, even if it was
				// already blank.
				c5tregr.update();
				// `setll` plus `reade` on `t5prog` limit the inner loop to the records that share
				// this header's key.
				c5rregr.setll(((C5TREG0L) c5tregr.get()).t5prog);
				rregCounter.eval (1);
				while (programSupport.qRunnable()){
					c5rregr.reade(((C5TREG0L) c5tregr.get()).t5prog,programSupport.qIN.get(50));
					if (programSupport.qIN.get(50).eq(ON)) 
						break;
					// Updates only records whose `r5fl21` is not already blank, which avoids
					// needless writes.
					if (!(((C5RREG0L) c5rregr.get()).r5fl21.eq(" "))) {
						((C5RREG0L) c5rregr.get()).r5fl21.movel(BLANKS,true);
						c5rregr.update();
					}
					rregCounter.plus (1);
				}
				tregCounter.plus (1);
			}

			// Azzero il campo D (Blocco) in tutti i registri solo se
			if (parameterDs.u$tpdt.eq(" ")) {
				// nel file e' specificata l'indicazione di stampa per data
				c5rregr.setll(LOVAL);
				// This full pass blanks `r5fl21` on every `c5rregr` record, whatever its header,
				// and rewrites each one unconditionally.
				clearCounter.eval (1);
				while (programSupport.qRunnable()){
					c5rregr.read(programSupport.qIN.get(50));
					if (programSupport.qIN.get(50).eq(ON)) 
						break;
					((C5RREG0L) c5rregr.get()).r5fl21.movel(BLANKS,true);
					c5rregr.update();
					clearCounter.plus (1);
				}
			}
		}
	}

	/**
	 * Does nothing when `u$ambi` is "2". Otherwise it sends `C5ST03E` the range from a date
	 * derived from `u$data` up to the date stored in the `*IL` entry.
	 */
	public void deli() {

		if (parameterDs.u$ambi.eq("2")) return;
		
		dateTo.clear();
		ritesModule.£ritst.cat("B£4",parameterDs.u$azie,true);
		ritesModule.£ritel.movel("*IL",true);
		ritesModule.£rites();
		// Indicator 35 is not checked here. `dateTo` keeps its cleared 0 unless `£ritli` yields a
		// non-blank date.
		transactionDs.movel(ritesModule.£ritli,true);
		if (transactionDs.t$b£4c.ne("")) 
			dateTo.movel(transactionDs.t$b£4c,true);

		// A zero end date means there is no range to pass, so `C5ST03E` is not called.
		if (dateTo.eq(0)) return;
		
		// `da8Module` processes `u$data` in `*YYMD` form in and out, with operation `SG` and a
		// quantity of 1. The resulting `£da8on` becomes the start date.
		da8Module.£da8in.eval (parameterDs.u$data);
		da8Module.£da8if.movel("*YYMD",true);
		da8Module.£da8of.movel("*YYMD",true);
		da8Module.£da8a1.movel("SG",true);
		da8Module.£da8qy.eval (1);
		da8Module.£da8();
		dateFrom.eval (da8Module.£da8on);
		companyCode.eval (parameterDs.u$azie);
		mode.eval("2");
		indicator35.eval(BLANKS);
		form.eval("1");
		// The six fields are passed in this order. `indicator35` starts blank and carries back the
		// called program's result.
		programSupport.qCall("C5ST03E", new QData[] {companyCode, dateFrom, dateTo, mode, indicator35, form});
		programSupport.qIN.get(35).eval (indicator35);
		// On failure, sets `error` and sends message `BAS1179` from file `MSGBA` through
		// `dmsModule`.
		if (programSupport.qIN.get(35).b()) {
			error.eval("1");
			dmsModule.£dmsaz.eval("9");
			dmsModule.£dmsme.eval("BAS1179");
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsva.eval(" ");
			dmsModule.£dmsg();
			return;
		}
	}

	/**
	 * Runs the text exchange only when `££b£2i` holds a value, then sets `dmsRoute` and `dmsPath`.
	 */
	public void £inizi() {

		// Inizializzo lo LDA del c@ntrol.
		if (bModule.paramsDs.££b£2i.ne(BLANK)) 
			£iniztr();

		dmsRoute.movel("V2R1");
		dmsPath.movel(BLANKS,true);
		
		if (bModule.paramsDs.££b£2i.ne(BLANKS)) return;
	}

	/**
	 * Fills the `transferModule` request with function "TRA", object type "OJ*PGM" and this
	 * program's name, with `££b£2i` as the library. It sends `txt` through `£a£bio` and then takes
	 * back whatever the call leaves there.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(txt);
		// The element count comes from `txt` itself, which is 15 here.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		// The copy back has to follow `£a£b()`, or `txt` would keep its declared values.
		txt.eval(transferModule.£a£bio);
	}
}
