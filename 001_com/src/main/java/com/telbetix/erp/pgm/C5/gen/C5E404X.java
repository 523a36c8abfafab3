/*
 * Lists the asset movements tied to one registration through the g18 module, or, when the function
 * is CHK, only reports in £fun35 whether any such movement exists. imp1 reads the registration
 * header from the key passed in £funw1. rchk then decides through chkmov, against category and
 * asset match tables that carcec loads from £c£e and £rites. For a listing, rpre opens the list in
 * inzg18, writes one row per movement through wrimov and wrig18 while totalling amounts per cause,
 * and fing18 appends the cause totals and the registration rows before presenting. Each row write
 * runs g18key, whose gotoLabel makes callers return at once and _main either restart at S0MAIN or
 * finish at G9MAIN, where fin1 hands £fund1 back in £funw1.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI4L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI9L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5E404X")
public class C5E404X extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qLabel and qJump in _main: S0MAIN sits after imp1, so a restart rebuilds
	 * the list without rereading the header, and G9MAIN sits just before fin1.
	 */
	public enum TAG {
		G9MAIN, S0MAIN,
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;

	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3ATR attributeModule;
	@Inject private ua3G18 g18Module;
	@Inject private ua3FUN functionModule;
	@Inject private ua3Cua3E commandModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3DA8 da8Module;

	@Inject private ua3RITES ritesModule;

	/**
	 * Registration header, read once by imp1 keyed on t5prog; its current record (t5azie, t5prog,
	 * t5dreg, t5treg, t5fl01) is then read by rchk, chkmov, carg18, inzg18 and fing18.
	 */
	protected transient QKSDataSet<C5TREG0L> c5tregr;

	/**
	 * Registration rows read by t5prog: chkmov matches their r5cont against the loaded contents,
	 * and fing18 lists them with signed amounts.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;

	protected transient QKSDataSet<A5CESP0L> a5cespr;

	/**
	 * Movements keyed on company plus t5prog; carg18 lists these directly, and chkmov and wrimov
	 * read their current record.
	 */
	protected transient QKSDataSet<A5MOVI9L> a5movir;

	/**
	 * Movements read by t5dreg in rchk and in the fallback scan of carg18.
	 */
	protected transient QKSDataSet<A5MOVI4L> a5movi4;


	@DataDef(length = 10, value = "C5E404X   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Texts used by position: 1, 2, 4, 5, 6 and 7 head the columns, 8 and 9 head the trailing
	 * sections, 10 and 11 frame the registration line and 12 is the title; £iniztr may replace the
	 * whole array.
	 */
	@DataDef(dimension = 50, length = 80, values = { 
			"Categoria",
			"Cespite",
			"Decodifica",
			"Ln",
			"Cau",
			"Descrizione",
			"Importo",
			"Totali per causali cespiti",
			"Righe della registrazione",
			"Registrazione",
			"del",
			"MOVIMENTI CESPITI" 
	})
	private QArray<QCharacter> intLabels;

	/**
	 * Option list handed to the g18 module at INZ as £18d; £iniztr may replace it.
	 */
	@DataDef(dimension = 50, length = 80, values = { 
			"01=Aggiunta                        ES  A5MO01X   DE        01", 
			"02=Modifica                        ES  A5MO01X   DE        02",
			"03=Copia                           ES  A5MO01X   DE        03",
			"04=Cancellazione                   ES  A5MO01X   DE        04",
			"05=Visualizzazione                 ES  A5MO01X   DE        05" 
	})
	private QArray<QCharacter> actionCodes;

	/**
	 * Key definitions handed to the g18 module at INZ as £18k; blank unless £iniztr fills them.
	 */
	@DataDef(dimension = 24, length = 80)
	private QArray<QCharacter> keys;

	/**
	 * Category match table, used from 1 to categoryCount in step with categoryTypes and
	 * categoryContents; carcec builds it and chkmov searches it.
	 */
	@DataDef(dimension = 1000, length = 10)
	private QArray<QCharacter> categoryCodes;

	/**
	 * Pair of two-character movement types, VCLC or VNLN; chkmov accepts a movement whose ratimo
	 * equals either half, so VCLC matches VC or LC.
	 */
	@DataDef(dimension = 1000, length = 4)
	private QArray<QCharacter> categoryTypes;

	@DataDef(dimension = 1000, length = 15)
	private QArray<QCharacter> categoryContents;

	/**
	 * Asset match table, used from 1 to specCount in step with specTypes and specContents; filled
	 * only from list entries whose c£cd01 has 1 in position 7.
	 */
	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> specCodes;

	@DataDef(dimension = 9999, length = 4)
	private QArray<QCharacter> specTypes;

	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> specContents;

	/**
	 * Distinct causes met while listing, in first-seen order from 1 to causeCount; causeAmounts
	 * holds the running total at the same index.
	 */
	@DataDef(dimension = 200, length = 3)
	private QArray<QCharacter> causeCodes;

	@DataDef(dimension = 200, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> causeAmounts;

  @DataDef(length = 2)
  private QCharacter company;

  @DataDef(length = 10)
  private QCharacter program;

	/**
	 * Layout of one list row: six columns, each preceded by a one-character filler; widths
	 * 35+35+3+25+17+2 plus six fillers make 123 characters. The fillers are only ever cleared, in
	 * inzg18.
	 */
	private Suc7STRI stringDs;
	public static class Suc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter sç01;

		@DataDef(length = 35)
		public QCharacter sçcace;

		@DataDef(length = 1)
		public QCharacter sç02;

		@DataDef(length = 35)
		public QCharacter sçcesp;

		@DataDef(length = 1)
		public QCharacter sç05;

		@DataDef(length = 3)
		public QCharacter sçcaus;

		@DataDef(length = 1)
		public QCharacter sç06;

		@DataDef(length = 25)
		public QCharacter sçdesc;

		@DataDef(length = 1)
		public QCharacter sç07;

		@DataDef(length = 17)
		public QCharacter sçimpo;

		@DataDef(length = 1)
		public QCharacter sç04;

		@DataDef(length = 2)
		public QCharacter sçline;
	}

	/**
	 * Element * of table A51, loaded by £inizi; t$a51a (positions 1-2) and, when that is blank,
	 * t$a51c (positions 5-6) restrict which line codes chkmov accepts.
	 */
	@DataDef(length = 100)
	private A51$DS actionDs;
	public static class A51$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$a51a;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$a51b;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter t$a51c;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$a51e;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$a51f;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$a51d;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$a51g;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$a51h;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 12)
		public QDecimal t$a51i;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$a51l;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$a51m;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$a51n;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$a51o;
	}

	/**
	 * One element of table A5A as returned by £rites in carcec; t$a5an supplies the content of a
	 * VCLC category entry and t$a5am that of a VNLN entry.
	 */
	@DataDef(length = 100)
	private A5A$DS assetDs;
	public static class A5A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$a5aa;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$a5ab;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$a5ac;

		@DataDef(length = 5)
		@Overlay(position = 8)
		public QCharacter t$a5ad;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$a5ae;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$a5af;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$a5ag;

		@DataDef(precision = 9, scale = 2)
		@Overlay(position = 38)
		public QDecimal t$a5ah;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$a5ai;

		@DataDef(length = 15)
		@Overlay(position = 48)
		public QCharacter t$a5al;

		@DataDef(length = 15)
		@Overlay(position = 63)
		public QCharacter t$a5am;

		@DataDef(length = 15)
		@Overlay(position = 78)
		public QCharacter t$a5an;
	}

	/**
	 * Set by g18key to S0MAIN or G9MAIN; wrimov, fing18, carg18 and rpre return as soon as it is
	 * non-blank, so the value travels back up to _main.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	/**
	 * Number of loaded category entries; when it and specCount are both zero, rchk skips the
	 * t5dreg scan.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal categoryCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal specCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(precision = 5, packed = true)
	private QDecimal causeCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;

	/**
	 * Edit buffer with two decimals for amounts shown with edit code K.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal amount;

	@DataDef(length = 15)
	private QCharacter causeDescription;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;

	@DataDef(length = 10)
	private QCharacter funProgram;

	@DataDef(length = 10)
	private QCharacter funFunction;

	@DataDef(length = 10)
	private QCharacter funMenu;

	@DataDef(length = 7)
	private QCharacter funMessage;

	@DataDef(length = 10)
	private QCharacter funFile;

	@DataDef(length = 2)
	private QCharacter funCommand;

	/**
	 * Parameter list: program, function, menu, message, file and command, then the £funw1 and
	 * £funw2 work areas; of these only funFunction and £funw1 are read here.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.funProgram, this.funFunction, this.funMenu, this.funMessage, this.funFile, this.funCommand, functionModule.£funw1, functionModule.£funw2 };
	}


	@Main
	public void _main() {
		this.gotoLabel.clear();

		// imp1 runs before the S0MAIN label, so a restart keeps the header record already read.
		this.imp1();

		programSupport.qLabel(TAG.S0MAIN);
		// CHK only sets £fun35; any other function builds and shows the list.
		if (this.funFunction.eq("CHK")) {
			this.rchk();
		} else {
			this.gotoLabel.clear();
			this.rpre();
			// G9MAIN skips to fin1, while S0MAIN runs the dispatch again and rebuilds the list
			// through rpre.
			if (this.gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (this.gotoLabel.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
			}
		}

		programSupport.qLabel(TAG.G9MAIN);
		// Hands £fund1 back to the caller in £funw1, including any change wrimov made while
		// writing rows.
		this.fin1();

		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Copies the caller's £funw1 into £fund1 and reads the header using £funk1 as the t5prog key;
	 * rchk, rpre and fin1 all rely on this having run first.
	 */
	public void imp1() {
		functionModule.£fund1.eval(functionModule.£funw1);

		c5tregr.get().t5prog.eval((QString) functionModule.£fund1.£funk1);
		c5tregr.chain(c5tregr.get().t5prog);
	}

	public void fin1() {
		this.functionModule.£funw1.eval(this.functionModule.£fund1);
	}

	/**
	 * Result goes to £fun35: it starts at 1 and turns 0 either when indicator 51 comes back on
	 * from positioning a5movir on company and t5prog, or when a t5dreg movement of the header's
	 * company passes chkmov.
	 */
	public void rchk() {

		functionModule.£fund1.£fun35.eval("1");

		// A t5fl01 above 2, for example 3, leaves £fun35 at 1 without looking at any movement.
		if ((this.c5tregr.get().t5fl01.gt("2"))) {
			return;
		}

		this.company.movel(c5tregr.get().t5azie, true);
		this.program.movel(c5tregr.get().t5prog, true);

		// company and program are left-aligned and padded with blanks, so together they form the
		// full composite key.
		this.a5movir.setll(new QBufferedData[] { this.company, this.program }, null, (QIndicator) programSupport.qIN.get(Integer.valueOf(51)));

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).b()) {
			functionModule.£fund1.£fun35.eval("0");

			return;
		}

		// The match tables must be loaded before chkmov can ever turn indicator 35 off.
		this.carcec();

		if (this.categoryCount.gt(Integer.valueOf(0)) || this.specCount.gt(Integer.valueOf(0))) {
			this.a5movi4.setll(this.c5tregr.get().t5dreg);
			this.counter1.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {
				this.a5movi4.reade(this.c5tregr.get().t5dreg);
				if (programSupport.qEof(this.a5movi4).b()) {
					break;
				}

				// Only movements of the header's company are checked, and the first one chkmov
				// accepts ends the scan with £fun35 at 0.
				if (!(this.a5movir.get().raazie.ne(this.c5tregr.get().t5azie))) {
					this.chkmov();

					if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
						functionModule.£fund1.£fun35.eval("0");

						return;
					}

				}

				this.counter1.plus(Integer.valueOf(1));
			}

		}
	}

	// Indicator 35 stays on unless the movement matches a configured category or asset account
	public void chkmov() {
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.ON);

		// Because 35 starts on, a company mismatch or a rejected line code also reads as no match.
		if ((this.a5movir.get().raazie.ne(this.c5tregr.get().t5azie))) {
			return;
		}

		// A blank line code skips the filter; otherwise t$a51a takes precedence and t$a51c applies
		// only when t$a51a is blank. Example: raline 02 with t$a51a 01 returns with no match.
		if ((this.a5movir.get().raline.ne(""))) {
			if ((this.actionDs.t$a51a.ne(""))) {
				if (this.a5movir.get().raline.ne(this.actionDs.t$a51a)) {
					return;
				}

			} else if ((this.actionDs.t$a51c.ne("") && this.a5movir.get().raline.ne(this.actionDs.t$a51c))) {
				return;
			}

		}

		// The movement matches if any registration row together with any table entry agrees on
		// code, type half and content; the first hit returns with 35 off.
		this.c5rregr.setll(this.c5tregr.get().t5prog);
		this.counter2.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			this.c5rregr.reade(this.c5tregr.get().t5prog);
			if (programSupport.qEof(this.c5rregr).b()) {
				break;
			}

			this.index.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {
				if (!(this.index.le(this.categoryCount))) {
					break;
				}

				// Example: an entry with type VCLC accepts ratimo VC or LC, and only when the
				// current registration row's r5cont equals the entry's content.
				if ((this.a5movir.get().racace.eq((QString) this.categoryCodes.get(this.index)) && (this.a5movir.get().ratimo.eq(this.categoryTypes.get(this.index).qSubst(Integer.valueOf(1), Integer.valueOf(2))) || this.a5movir.get().ratimo.eq(this.categoryTypes.get(this.index).qSubst(Integer.valueOf(3), Integer.valueOf(2)))) && this.c5rregr.get().r5cont.eq((QString) this.categoryContents.get(this.index)))) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);

					return;
				}

				this.index.plus(Integer.valueOf(1));
			}

			this.index.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {
				if (!(this.index.le(this.specCount))) {
					break;
				}

				// Same test against the asset table, comparing racesp instead of racace.
				if ((this.a5movir.get().racesp.eq((QString) this.specCodes.get(this.index)) && (this.a5movir.get().ratimo.eq(this.specTypes.get(this.index).qSubst(Integer.valueOf(1), Integer.valueOf(2))) || this.a5movir.get().ratimo.eq(this.specTypes.get(this.index).qSubst(Integer.valueOf(3), Integer.valueOf(2)))) && this.c5rregr.get().r5cont.eq((QString) this.specContents.get(this.index)))) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);

					return;
				}

				this.index.plus(Integer.valueOf(1));
			}

			this.counter2.plus(Integer.valueOf(1));
		}

	}

	/**
	 * Rebuilds both match tables from empty; indicator 35 coming back on from £c£e or £rites marks
	 * the end of each list.
	 */
	public void carcec() {
		this.categoryCount.clear();
		this.specCount.clear();

		// SLRE on the first call and RE on the following ones, so £c£e walks the A20 list from its
		// start.
		commandModule.£c£efu.eval("SLRE");
		this.counter3.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {

			commandModule.c£conr.c£tprc.eval("\u00a3A5");
			commandModule.c£conr.c£nump.eval("A20");
			commandModule.£c£eme.eval("2L");

			commandModule.£c£eds.£c£enk.eval(Integer.valueOf(2));
			commandModule.£c£e();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}

			commandModule.£c£efu.eval("RE");
			// Only codes starting with VC count here; position 7 of c£cd01 chooses the table: 2
			// adds a category entry, 1 an asset entry, and any other value is ignored.
			if (!(commandModule.c£conr.c£cd01.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("VC"))) {
				if (commandModule.c£conr.c£cd01.qSubst(Integer.valueOf(7), Integer.valueOf(1)).eq("2")) {
					this.categoryCount.eval(Integer.valueOf(this.categoryCount.i() + 1));
					((QCharacter) this.categoryCodes.get(this.categoryCount)).eval((QString) commandModule.c£conr.c£cd02);
					((QCharacter) this.categoryTypes.get(this.categoryCount)).eval("VCLC");
					((QCharacter) this.categoryContents.get(this.categoryCount)).eval((QString) commandModule.c£conr.c£cdva);
				} else if (commandModule.c£conr.c£cd01.qSubst(Integer.valueOf(7), Integer.valueOf(1)).eq("1")) {
					this.specCount.eval(Integer.valueOf(this.specCount.i() + 1));
					((QCharacter) this.specCodes.get(this.specCount)).eval((QString) commandModule.c£conr.c£cd02);
					((QCharacter) this.specTypes.get(this.specCount)).eval("VCLC");
					((QCharacter) this.specContents.get(this.specCount)).eval((QString) commandModule.c£conr.c£cdva);
				}

			}

			this.counter3.plus(Integer.valueOf(1));
		}

		// Second pass over list A15 does the same for codes starting with VN, tagging entries
		// VNLN.
		commandModule.£c£efu.eval("SLRE");
		this.counter4.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {

			commandModule.c£conr.c£tprc.eval("\u00a3A5");
			commandModule.c£conr.c£nump.eval("A15");
			commandModule.£c£eme.eval("2L");

			commandModule.£c£eds.£c£enk.eval(Integer.valueOf(2));
			commandModule.£c£e();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}

			commandModule.£c£efu.eval("RE");
			if (!(commandModule.c£conr.c£cd01.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("VN"))) {

				if (commandModule.c£conr.c£cd01.qSubst(Integer.valueOf(7), Integer.valueOf(1)).eq("2")) {
					this.categoryCount.eval(Integer.valueOf(this.categoryCount.i() + 1));
					((QCharacter) this.categoryTypes.get(this.categoryCount)).eval("VNLN");
					((QCharacter) this.categoryCodes.get(this.categoryCount)).eval((QString) commandModule.c£conr.c£cd02);
					((QCharacter) this.categoryContents.get(this.categoryCount)).eval((QString) commandModule.c£conr.c£cdva);
				} else if (commandModule.c£conr.c£cd01.qSubst(Integer.valueOf(7), Integer.valueOf(1)).eq("1")) {
					this.specCount.eval(Integer.valueOf(this.specCount.i() + 1));
					((QCharacter) this.specCodes.get(this.specCount)).eval((QString) commandModule.c£conr.c£cd02);
					((QCharacter) this.specTypes.get(this.specCount)).eval("VNLN");
					((QCharacter) this.specContents.get(this.specCount)).eval((QString) commandModule.c£conr.c£cdva);
				}

			}

			this.counter4.plus(Integer.valueOf(1));
		}

		// Categories from table A5A not yet loaded from the accounting tables
		ritesModule.£ritst.movel("A5A", true);
		ritesModule.£ritel.movel(Specials.BLANKS);
		// P for the first read, then L, so £rites steps through A5A one element at a time, with
		// £ritel holding the current element code.
		ritesModule.£ritrs.movel("P");
		this.counter5.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {

			ritesModule.£rites();

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				break;
			}

			ritesModule.£ritrs.movel("L");

			this.assetDs.eval((QString) ritesModule.£ritli);

			// Indicator 35 is reused as a not-found flag: set on, turned off when a VCLC entry
			// with this code already exists, and only if it stays on is a new entry appended.
			if ((this.assetDs.t$a5an.ne(""))) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.ON);

				this.index.eval(Integer.valueOf(1));
				while (programSupport.qRunnable()) {
					if (!(this.index.le(this.categoryCount))) {
						break;
					}

					if (ritesModule.£ritel.eq((QString) this.categoryCodes.get(this.index)) && ((QCharacter) this.categoryTypes.get(this.index)).eq("VCLC")) {
						((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);

						break;
					}

					this.index.plus(Integer.valueOf(1));
				}

				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
					this.categoryCount.eval(Integer.valueOf(this.categoryCount.i() + 1));
					((QCharacter) this.categoryCodes.get(this.categoryCount)).eval((QString) ritesModule.£ritel);
					((QCharacter) this.categoryTypes.get(this.categoryCount)).eval("VCLC");
					((QCharacter) this.categoryContents.get(this.categoryCount)).eval(this.assetDs.t$a5an);
				}

			}

			// Same check for t$a5am against VNLN entries; one element can add both a VCLC and a
			// VNLN entry.
			if ((this.assetDs.t$a5am.ne(""))) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.ON);

				this.index.eval(Integer.valueOf(1));
				while (programSupport.qRunnable()) {
					if (!(this.index.le(this.categoryCount))) {
						break;
					}

					if (ritesModule.£ritel.eq((QString) this.categoryCodes.get(this.index)) && ((QCharacter) this.categoryTypes.get(this.index)).eq("VNLN")) {
						((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);

						break;
					}

					this.index.plus(Integer.valueOf(1));
				}

				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
					this.categoryCount.eval(Integer.valueOf(this.categoryCount.i() + 1));
					((QCharacter) this.categoryCodes.get(this.categoryCount)).eval((QString) ritesModule.£ritel);
					((QCharacter) this.categoryTypes.get(this.categoryCount)).eval("VNLN");
					((QCharacter) this.categoryContents.get(this.categoryCount)).eval(this.assetDs.t$a5am);
				}

			}

			this.counter5.plus(Integer.valueOf(1));
		}
	}

	/**
	 * causeCount is reset here, so a restart from S0MAIN starts the cause totals at zero. The
	 * three steps run in order, and the run stops as soon as one leaves gotoLabel set.
	 */
	public void rpre() {
		this.causeCount.clear();

		this.inzg18();
		this.gotoLabel.clear();

		this.carg18();
		if (this.gotoLabel.ne(Specials.BLANK)) {
			return;
		}

		this.fing18();
		if (this.gotoLabel.ne(Specials.BLANK)) {
			return;
		}

	}

	public void inzg18() {
		this.g18Module.£18i.clear();
		((QCharacter) this.g18Module.£18i.get(Integer.valueOf(1))).eval("** " + this.intLabels.get(Integer.valueOf(12)).qTrim().s() + " **".toString());
		this.decModule.£dectp.eval("TA");
		this.decModule.£decpa.eval("C5D" + c5tregr.get().t5azie.s());
		this.decModule.£deccd.eval((QString) c5tregr.get().t5treg);

		this.decModule.£dec();
		((QCharacter) this.g18Module.£18i.get(Integer.valueOf(2))).eval(c5tregr.get().t5treg.qTrim().s() + " " + this.decModule.£decde.s());
		this.da8Module.£da8in.eval(c5tregr.get().t5dreg);

		this.edtdta();

		((QCharacter) this.g18Module.£18i.get(Integer.valueOf(3))).eval(this.intLabels.get(Integer.valueOf(10)).qTrim().s() + " " + c5tregr.get().t5prog.s() + " " + this.intLabels.get(Integer.valueOf(11)).qTrim().s() + " " + this.da8Module.£da8oa.qTrim().s());

		this.stringDs.clear();
		this.stringDs.sçcace.eval((QString) this.intLabels.get(Integer.valueOf(1)));
		this.stringDs.sçcesp.eval((QString) this.intLabels.get(Integer.valueOf(2)));
		this.stringDs.sçline.eval((QString) this.intLabels.get(Integer.valueOf(4)));
		this.stringDs.sçcaus.eval((QString) this.intLabels.get(Integer.valueOf(5)));
		this.stringDs.sçdesc.eval((QString) this.intLabels.get(Integer.valueOf(6)));
		this.stringDs.sçimpo.eval((QString) this.intLabels.get(Integer.valueOf(7)));

		((QCharacter) this.g18Module.£18i.get(Integer.valueOf(5))).eval(this.stringDs);
		this.g18Module.£18d.movea(this.actionCodes);

		this.g18Module.£18k.movea(this.keys);
		// INZ opens the list with the actions, the keys and the program name taken from £pdsnp; no
		// command key is checked after this call.
		this.g18Module.£g18fu.movel("INZ", true);
		this.g18Module.£g18me.movel(Specials.BLANKS, true);
		this.g18Module.£g18am.movel(this.muModule.£mu_£pds_1.£pdsnp, true);
		this.g18Module.£g18mo.movel("E", true);
		this.g18Module.£g18lc.movel("C", true);
		this.g18Module.£g18();

	}

	/**
	 * Nothing is listed when rchk leaves £fun35 at 1. Movements keyed directly on company and
	 * t5prog are all listed without chkmov; only when there are none does the t5dreg scan list the
	 * ones chkmov accepts.
	 */
	public void carg18() {

		this.rchk();

		if (functionModule.£fund1.£fun35.eq("1")) {
			return;
		}

		((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).clear();
		this.company.movel(c5tregr.get().t5azie, true);
		this.program.movel(c5tregr.get().t5prog, true);

		this.a5movir.setll(new QBufferedData[] { this.company, this.program });
		this.counter6.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {

			this.a5movir.reade(new QBufferedData[] { this.company, this.program });
			if (programSupport.qEof(this.a5movir).b()) {
				break;
			}

			((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eval(Specials.ON);
			this.gotoLabel.clear();

			this.wrimov();
			if (this.gotoLabel.ne(Specials.BLANK)) {
				return;
			}

			this.counter6.plus(Integer.valueOf(1));
		}

		// Indicator 51 is on only if the keyed loop read at least one movement, in which case the
		// t5dreg scan is skipped.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).b()) {
			return;
		}

		if ((this.categoryCount.eq(Integer.valueOf(0)))) {
			this.specCount.eq(Integer.valueOf(0));
		}

		this.a5movi4.setll(this.c5tregr.get().t5dreg);
		this.counter7.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			this.a5movi4.reade(this.c5tregr.get().t5dreg);
			if (programSupport.qEof(this.a5movi4).b()) {
				break;
			}

			this.chkmov();
			// 35 on means chkmov found no match, so the movement is not written.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
			} else {
				this.gotoLabel.clear();
				this.wrimov();
				if (this.gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}

			this.counter7.plus(Integer.valueOf(1));
		}

	}

	/**
	 * Builds one row from the current a5movir record: category code with its A5A description,
	 * asset code with tadece from a5cespr, line, cause, description and the amount edited with
	 * code K.
	 */
	public void wrimov() {
		this.a5cespr.chain(this.a5movir.get().racesp);

		this.decModule.£dectp.eval("TA");
		this.decModule.£decpa.eval("A5A");
		this.decModule.£deccd.eval((QString) this.a5movir.get().racace);
		this.decModule.£dec();
		this.stringDs.sçcace.eval(this.a5movir.get().racace.qTrimr().s() + " " + this.decModule.£decde.s());
		this.stringDs.sçcesp.eval(this.a5movir.get().racesp.qTrimr().s() + " " + this.a5cespr.get().tadece.s());
		this.stringDs.sçline.eval((QString) this.a5movir.get().raline);
		this.stringDs.sçcaus.eval((QString) this.a5movir.get().racaus);
		this.stringDs.sçdesc.eval((QString) this.a5movir.get().radesc);
		this.amount.eval(this.a5movir.get().raimpo);
		this.stringDs.sçimpo.eval((QString) programSupport.qEditc(this.amount, "K"));

		this.g18Module.£g18ri.eval(this.stringDs);
		// £fund1 is rebuilt as the object of this row, type A5 with raidoj as key, before the row
		// is written.
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.eval("A5");
		functionModule.£fund1.£funp1.eval("  ");
		functionModule.£fund1.£funk1.eval((QString) this.a5movir.get().raidoj);

		this.g18Module.£g18cr.eval(" ");
		this.gotoLabel.clear();
		this.wrig18();
		if (this.gotoLabel.ne(Specials.BLANK)) {
			return;
		}

		// Totals per cause: add the cause on first occurrence, then accumulate its amount
		this.index.eval(this.causeCodes.qLookup(this.a5movir.get().racaus, Integer.valueOf(1), this.causeCount));
		// qLookup searches entries 1 to causeCount and gives 0 when the cause is absent. Example:
		// causes V01 100, V02 50, V01 20 give V01 120 and V02 50. A row whose write set gotoLabel
		// has already returned and adds nothing.
		if ((this.index.eq(Integer.valueOf(0)))) {
			this.causeCount.eval(Integer.valueOf(this.causeCount.i() + 1));
			((QCharacter) this.causeCodes.get(this.causeCount)).eval((QString) this.a5movir.get().racaus);
			((QDecimal) this.causeAmounts.get(this.causeCount)).eval(Integer.valueOf(0));
			this.index.eval(this.causeCount);
		}

		((QDecimal) this.causeAmounts.get(this.index)).eval(Double.valueOf(((QDecimal) this.causeAmounts.get(this.index)).d() + this.a5movir.get().raimpo.d()));

	}

	/**
	 * Appends a blank row, a heading with the £atrin attribute and one row per cause total decoded
	 * via table A5B; then another blank row, a heading and one row per registration line. PRE then
	 * presents the list.
	 */
	public void fing18() {
		this.g18Module.£g18ri.eval("");
		this.g18Module.£g18cr.eval("1");
		this.wrig18();
		if (this.gotoLabel.ne(Specials.BLANK)) {
			return;
		}

		this.g18Module.£g18ri.eval(this.attributeModule.£atrin.s() + this.intLabels.get(Integer.valueOf(8)).s());
		this.g18Module.£g18cr.eval("1");
		this.wrig18();
		if (this.gotoLabel.ne(Specials.BLANK)) {
			return;
		}

		this.index.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {

			if (!(this.index.le(this.causeCount))) {
				break;
			}

			this.amount.eval((QNumeric) this.causeAmounts.get(this.index));
			this.decModule.£dectp.eval("TA");
			this.decModule.£decpa.eval("A5B");
			this.decModule.£deccd.eval((QString) this.causeCodes.get(this.index));
			this.decModule.£dec();
			this.causeDescription.movel((QBufferedElement) this.causeCodes.get(this.index), true);
			this.g18Module.£g18ri.eval(" " + this.causeDescription.s() + " " + this.decModule.£decde.s() + " " + programSupport.qEditc(this.amount, "K").s());
			this.g18Module.£g18cr.eval("1");
			this.gotoLabel.clear();
			this.wrig18();
			if (this.gotoLabel.ne(Specials.BLANK)) {
				return;
			}

			this.index.plus(Integer.valueOf(1));
		}
		this.g18Module.£g18ri.eval("");
		this.g18Module.£g18cr.eval("1");
		this.wrig18();
		if (this.gotoLabel.ne(Specials.BLANK)) {
			return;
		}

		this.g18Module.£g18ri.eval(this.attributeModule.£atrin.s() + this.intLabels.get(Integer.valueOf(9)).s());
		this.g18Module.£g18cr.eval("1");
		this.wrig18();
		if (this.gotoLabel.ne(Specials.BLANK)) {
			return;
		}

		this.c5rregr.setll(this.c5tregr.get().t5prog);
		this.counter8.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			this.c5rregr.reade(this.c5tregr.get().t5prog);
			if (programSupport.qEof(this.c5rregr).b()) {
				break;
			}

			// D keeps the amount and any other value negates it, so r5impo 250.00 with a value
			// other than D is shown as -250.00.
			if (this.c5rregr.get().r5daav.eq("D")) {
				this.amount.eval(this.c5rregr.get().r5impo);
			} else {
				this.amount.eval(this.c5rregr.get().r5impo.qMult(Integer.valueOf(-1)));
			}

			this.decModule.£dectp.eval("TA");
			// Account descriptions come from table C5B plus the row's company.
			this.decModule.£decpa.eval("C5B" + this.c5rregr.get().r5azie.s());
			this.decModule.£deccd.eval((QString) this.c5rregr.get().r5cont);
			this.decModule.£dec();
			this.g18Module.£g18ri.eval(" " + this.c5rregr.get().r5cont.s() + " " + this.decModule.£decde.s() + " " + programSupport.qEditc(this.amount, "K").s());
			this.g18Module.£g18cr.eval("1");
			this.gotoLabel.clear();
			this.wrig18();
			if (this.gotoLabel.ne(Specials.BLANK)) {
				return;
			}

			this.counter8.plus(Integer.valueOf(1));
		}
		// PRE presents the finished list, and the command key it returns is then turned into
		// gotoLabel.
		this.g18Module.£g18fu.movel("PRE", true);
		this.g18Module.£g18me.clear();
		this.g18Module.£g18lc.movel("C", true);
		this.g18Module.£g18();
		this.gotoLabel.clear();
		this.g18key();
		if (this.gotoLabel.ne(Specials.BLANK)) {
			return;
		}

	}

	/**
	 * Writes £g18ri as one row with the £g18cr value the caller set; g18key then maps any returned
	 * command key, and gotoLabel is left for the caller to test.
	 */
	public void wrig18() {
		this.g18Module.£g18fu.movel("WRI", true);
		this.g18Module.£g18me.movel(Specials.BLANKS, true);
		this.g18Module.£g18lc.movel("C", true);
		this.g18Module.£g18();
		this.gotoLabel.clear();
		this.g18key();
		if (this.gotoLabel.ne(Specials.BLANK)) {
			return;
		}
	}

	// F05 restarts from S0MAIN, any other command key ends the program
	public void g18key() {
		if (this.g18Module.£g18cm.eq(this.keyModule.£f05.byteValue())) {
			this.gotoLabel.eval("S0MAIN");
			return;
		} else if (this.g18Module.£g18cm.ne(Specials.BLANKS)) {
			this.gotoLabel.eval("G9MAIN");
			return;
		}
	}

	public void £g18sr() {
		if ((this.g18Module.£g18az.eq("P"))) {
			return;
		}
	}

	/**
	 * Converts £da8in, set beforehand by inzg18, from *YYMD to *DMY with / separators; the result
	 * is read from £da8oa.
	 */
	public void edtdta() {
		this.da8Module.£da8if.eval("*YYMD");
		this.da8Module.£da8of.eval("*DMY");
		this.da8Module.£da8a1.eval("CTE");
		this.da8Module.£da8sp.eval("/");
		this.da8Module.£da8();
	}

	/**
	 * £iniztr runs only when ££b£2i is non-blank. Table A51 element * then fills actionDs, or,
	 * when £rites sets 35, actionDs is cleared, so chkmov applies no line filter.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		attributeModule.£atrc();
		ritesModule.£ritst.eval("A51");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			actionDs.movel(ritesModule.£ritli, true);
		}

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
			actionDs.clear();
		}
	}

	/**
	 * Three TRA calls to £a£b with ££b£2i pass intLabels, actionCodes and keys with their element
	 * counts and copy the returned arrays back; the calls differ only in £a£bi_dt, £a£bi_d1 and
	 * the array passed.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(this.intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.intLabels));
		transferModule.£a£b();
		this.intLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(this.actionCodes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.actionCodes));
		transferModule.£a£b();
		this.actionCodes.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(this.keys);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.keys));
		transferModule.£a£b();
		this.keys.eval(transferModule.£a£bio);
	}
}
