/*
 * Links rows of c5rateu to matching rows reached through c5rate2 and c5rate1, and prints one
 * report line per row it tries. _main builds a partial key from the call parameters and the
 * company in bModule.paramsDs. esesr then reads c5rateu under the longest key that the filled
 * parameters allow. In mode 2, esesr clears s5fl19 on flagged rows. In other modes, each row of
 * type 04, 09 or 10 with a blank s5idpa is tried against candidates through chkper, chkrig and
 * then chkres or chkreg, which share the link fields, loopCounter, striRecord and indicator 35. In
 * mode 1 the link found is written back through c5rate0.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEUL;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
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

/**
 * State passes through fields, not parameters. The chk routines read the current c5rateu row, the
 * link fields and loopCounter that esesr sets, and they report back through striRecord and
 * indicator 35.
 */
@Program(name = "C5UT53B")
public class C5UT53B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B auaModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3CTXT contextModule;

	/**
	 * c5rateu is the driving file, read in key order by esesr. c5rate0 is chained by s5idoj just
	 * before each update of the current row, so the update calls go to c5rate0, not c5rateu.
	 */
	protected transient QKSDataSet<C5RATEUL> c5rateu;

	protected transient QKSDataSet<C5RATE0L> c5rate0;

	/**
	 * c5rate1 is positioned by s5tpor plus s5cdor. chkrig, chkres and chkreg each set s5tpor to E5
	 * before every setll on it.
	 */
	@FileDef(prefix = "S1:2")
	protected transient QKSDataSet<C5RATE1L> c5rate1;

	/**
	 * c5rate2 supplies the candidate rows. Each chk routine positions it with setgt on the four
	 * link fields plus scadLink, then reads backward with readpe on the first four.
	 */
	@FileDef(prefix = "X5:2")
	protected transient QKSDataSet<C5RATE2L> c5rate2;

	protected transient QKSDataSet<C5RREG0L> c5rregr;

	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "C5UT53B   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Only the first of the 50 slots is given a value. £inizi frames it between "** " and " **"
	 * for the page heading, and £iniztr replaces the whole array with the array returned by £a£b.
	 */
	@DataDef(dimension = 50, length = 80, values = "* ALLINEAMENTO ESITO EFFETTI *")
	private QArray<QCharacter> titles;

	/**
	 * Ten headings, one per data field of Suc7STRI in the same order, so header2Line lines up with
	 * every printLine.
	 */
	@DataDef(dimension = 50, length = 80, values = { "ID", "TpC", "Sogg.", "DtDoc", "N\u00b0Doc", "Importo", "Cau", "DtReg", "IDEff",
			"ScEff" })
	private QArray<QCharacter> columnHeaders;

	/**
	 * Fixed-column print layout in which each data field is preceded by a one-character separator,
	 * sç00 to sç09. Fields of 10+3+15+8+10+18+8+8+10+10 = 100 characters plus 10 separators give
	 * 110, which fits in the 198-character print lines.
	 */
	static public class Suc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter sç00;

		@DataDef(length = 10)
		public QCharacter sçidoj;

		@DataDef(length = 1)
		public QCharacter sç01;

		@DataDef(length = 3)
		public QCharacter sçtpog;

		@DataDef(length = 1)
		public QCharacter sç02;

		@DataDef(length = 15)
		public QCharacter sçcdog;

		@DataDef(length = 1)
		public QCharacter sç03;

		@DataDef(length = 8)
		public QCharacter sçddor;

		@DataDef(length = 1)
		public QCharacter sç04;

		@DataDef(length = 10)
		public QCharacter sçndor;
		@DataDef(length = 1)
		public QCharacter sç05;

		@DataDef(length = 18)
		public QCharacter sçimpo;

		@DataDef(length = 1)
		public QCharacter sç06;

		@DataDef(length = 8)
		public QCharacter sçcaus;

		@DataDef(length = 1)
		public QCharacter sç07;

		@DataDef(length = 8)
		public QCharacter sçdreg;

		@DataDef(length = 1)
		public QCharacter sç08;

		@DataDef(length = 10)
		public QCharacter sçidpa;

		@DataDef(length = 1)
		public QCharacter sç09;

		@DataDef(length = 10)
		public QCharacter sçscad;

	}

	/**
	 * Shared by esesr and the chk routines. sçidpa holds *NONE until a routine records a link, and
	 * the whole record is copied to printLine after the search.
	 */
	private Suc7STRI striRecord;

	/**
	 * Key parts for c5rateu, set once in _main. keyTipo is CN followed by the three-character
	 * u$tpcn, so it fills five of its twelve characters.
	 */
	@DataDef(length = 2)
	private QCharacter keyAzienda;

	@DataDef(length = 12)
	private QCharacter keyTipo;

	@DataDef(length = 15)
	private QCharacter keyCdog;

	@DataDef(precision = 8, packed = true)
	private QDecimal keyDdor;

	@DataDef(length = 20)
	private QCharacter keyNdor;

	/**
	 * Parameter layout laid over £udlda at fixed positions: u$simu at 1, u$tpcn at 2-4, u$sogg at
	 * 5-19, u$ddor at 20-29 and u$ndor at 30-39. u$simu selects the run: 3 gives mode 2 then mode
	 * 1, and any other value runs esesr once with that value.
	 */
	static public class CallParameters extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$simu;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter u$tpcn;

		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter u$sogg;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter u$ddor;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter u$ndor;
	}

	@Overlay(name = "£udlda")
	private CallParameters callParameters;

	/**
	 * Numeric form of u$ddor. esesr treats zero as no date and drops keyDdor from the key.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal ddorWork;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amountTotal;

	/**
	 * Two-decimal copy of s5impo, read only when sçimpo is edited with code K, so the printed
	 * amount carries two decimals while the 21,6 fields keep six.
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal amountEdit;

	/**
	 * Pass number of the link search in esesr. Pass 1 bounds the backward read at the row's
	 * s5dreg; pass 2 lifts that bound to 99991231.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(length = 10)
	private QCharacter progWork;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	/**
	 * Balance built by chkrig, chkres and chkreg from the c5rate1 rows of one candidate. It is
	 * cleared per candidate, and the candidate is kept only when the balance equals the row's
	 * s5impo.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal impoWork;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter10;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter11;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter12;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter13;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter14;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter15;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter16;

	@DataDef(length = 198)
	private QCharacter header1Line;

	@DataDef(length = 198)
	private QCharacter header2Line;

	@DataDef(length = 198)
	private QCharacter separatorLine;

	@DataDef(length = 198)
	private QCharacter printLine;

	/**
	 * Link key copied from the current c5rateu row at each pass. All five fields feed setgt; the
	 * first four feed readpe.
	 */
	@DataDef(length = 12)
	private QCharacter tipoLink;

	@DataDef(length = 15)
	private QCharacter cdogLink;

	@DataDef(precision = 8, packed = true)
	private QDecimal ddorLink;

	@DataDef(length = 20)
	private QCharacter ndorLink;

	@DataDef(precision = 8, packed = true)
	private QDecimal scadLink;

	/**
	 * The keys are set before either esesr call, and the second call in mode 3 reuses them
	 * unchanged, so both passes cover the same rows.
	 */
	@Main
	public void _main() {

		// movel takes the leftmost eight characters of the ten-character u$ddor, so 12345678
		// followed by two blanks becomes 12345678.
		ddorWork.movel(callParameters.u$ddor, true);
		keyAzienda.eval((QString) bModule.paramsDs.££b£2a);
		keyTipo.eval("CN".concat(callParameters.u$tpcn.s()));
		keyCdog.eval(callParameters.u$sogg);
		keyDdor.eval(ddorWork);
		keyNdor.eval(callParameters.u$ndor);
		// mode 3 runs a reset pass (2) followed by an update pass (1)
		if (callParameters.u$simu.ne("3")) {
			this.esesr();
		} else {
			callParameters.u$simu.eval("2");
			this.esesr();
			callParameters.u$simu.eval("1");
			this.esesr();
		
		}
		
		// The program ends with LR on, so its files are closed on return.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Reads c5rateu from the start of the chosen key range to its end. Mode 2 undoes earlier
	 * links; any other mode searches for a link and prints each eligible row.
	 */
	public void esesr() {

		// The key is the longest leading run of filled parameters. With u$tpcn and u$sogg filled
		// but ddorWork zero, the three-field key is used. A filled u$ndor with a blank u$tpcn
		// still falls back to keyAzienda alone.
		if (callParameters.u$tpcn.ne("") && callParameters.u$sogg.ne("") && ddorWork.ne(0) && callParameters.u$ndor.ne(""))
			c5rateu.setll(new QBufferedData[] { keyAzienda, keyTipo, keyCdog, keyDdor, keyNdor });
		else if (callParameters.u$tpcn.ne("") && callParameters.u$sogg.ne("") && ddorWork.ne(0))
			c5rateu.setll(new QBufferedData[] { keyAzienda, keyTipo, keyCdog, keyDdor });
		else if (callParameters.u$tpcn.ne("") && callParameters.u$sogg.ne(""))
			c5rateu.setll(new QBufferedData[] { keyAzienda, keyTipo, keyCdog });
		else if (callParameters.u$tpcn.ne(""))
			c5rateu.setll(new QBufferedData[] { keyAzienda, keyTipo });
		else
			c5rateu.setll(keyAzienda);
		this.counter2.eval(1);
		while (qRPJ.qRunnable()) {
			// reade repeats the setll branch tests so it uses the same key depth, and the loop
			// stops at the end of the same range.
			if (callParameters.u$tpcn.ne("") && callParameters.u$sogg.ne("") && ddorWork.ne(0) && callParameters.u$ndor.ne(""))
				c5rateu.reade(new QBufferedData[] { keyAzienda, keyTipo, keyCdog, keyDdor, keyNdor },
						qRPJ.qIN.get(35));
			else if (callParameters.u$tpcn.ne("") && callParameters.u$sogg.ne("") && ddorWork.ne(0))
				c5rateu.reade(new QBufferedData[] { keyAzienda, keyTipo, keyCdog, keyDdor }, qRPJ.qIN.get(35));
			else if (callParameters.u$tpcn.ne("") && callParameters.u$sogg.ne(""))
				c5rateu.reade(new QBufferedData[] { keyAzienda, keyTipo, keyCdog }, qRPJ.qIN.get(35));
			else if (callParameters.u$tpcn.ne(""))
				c5rateu.reade(new QBufferedData[] { keyAzienda, keyTipo }, qRPJ.qIN.get(35));
			else
				c5rateu.reade(keyAzienda, qRPJ.qIN.get(35));
			// End of the key range ends the pass.
			if (qRPJ.qEof().b())
				break;
			// Besides the key, rows must have s5fl03 equal to 8. u$ddor and u$ndor still filter
			// the rows when the key was shortened because an earlier parameter was blank. For
			// example, with only u$ndor filled, the whole company is read and only rows with that
			// s5ndor pass.
			if (c5rateu.get().s5azie.eq(bModule.paramsDs.££b£2a) && c5rateu.get().s5fl03.eq("8")
					&& (keyDdor.eq(0) || c5rateu.get().s5ddor.eq(keyDdor)) && (keyNdor.eq("") || c5rateu.get().s5ndor.eq(keyNdor)))
				if (callParameters.u$simu.eq("2")) {
					// Mode 2 updates only rows whose s5fl19 is set; rows already clear are
					// skipped.
					if (c5rateu.get().s5fl19.ne("")) {
						// The chain by s5idoj comes first, so the update below applies to the row
						// found by that key. s5idpa is cleared only when s5fl11 is +; other rows
						// keep their s5idpa.
						c5rate0.chain(c5rateu.get().s5idoj);
						if (c5rateu.get().s5fl11.eq("+"))
							c5rateu.get().s5idpa.eval("");
						c5rateu.get().s5fl19.eval("");
						c5rate0.update();
					}
				} else if ((c5rateu.get().s5timo.eq("04") || c5rateu.get().s5timo.eq("09") || c5rateu.get().s5timo.eq("10"))
						&& c5rateu.get().s5idpa.eq("  ")) {
					// r5prog takes s5cdor left-aligned and r5riga takes its rightmost characters
					// through move; chkrig sets them the same way from the effect before it
					// builds its E5 key.
					c5rregr.get().r5prog.eval((QString) c5rateu.get().s5cdor);
					c5rregr.get().r5riga.move(c5rateu.get().s5cdor);
					c5rregr.chain(new QBufferedData[] { c5rregr.get().r5prog, c5rregr.get().r5riga });
					this.amountTotal.eval(c5rregr.get().r5impo);
					// The letter I, P or R is set before the search so that chkper, chkrig, chkres
					// and chkreg can copy it to the rows they link.
					if (c5rateu.get().s5timo.eq("04")) {
						c5rateu.get().s5fl19.eval("I");
					} else if (c5rateu.get().s5timo.eq("09")) {
						c5rateu.get().s5fl19.eval("P");
					} else if (c5rateu.get().s5timo.eq("10")) {
						c5rateu.get().s5fl19.eval("R");
					}
					// Clearing first leaves the separators blank and keeps sçscad blank when no
					// link is found.
					striRecord.clear();
					this.striRecord.sçidoj.eval((QString) c5rateu.get().s5idoj);
					// qSubst(3) drops the first two characters of s5tpog, the width of the CN
					// prefix that _main puts in keyTipo. The result is cut to the three characters
					// of sçtpog.
					this.striRecord.sçtpog.eval((QString) c5rateu.get().s5tpog.qSubst(3));
					this.striRecord.sçcdog.eval((QString) c5rateu.get().s5cdog);
					// Edit code X prints the number as plain digits without separators or sign.
					this.striRecord.sçddor.eval((QString) this.qRPJ.qEditc(c5rateu.get().s5ddor, "X"));
					this.striRecord.sçndor.eval((QString) c5rateu.get().s5ndor);
					amountEdit.eval(c5rateu.get().s5impo);
					this.striRecord.sçimpo.eval((QString) this.qRPJ.qEditc(amountEdit, "K"));
					this.striRecord.sçcaus.eval((QString) c5rateu.get().s5caus);
					this.striRecord.sçdreg.eval((QString) this.qRPJ.qEditc(c5rateu.get().s5dreg, "X"));
					// *NONE marks that nothing has been linked yet. The loop below, chkrig, chkres
					// and chkreg all test for it.
					this.striRecord.sçidpa.eval("*NONE");
					this.loopCounter.eval(1);
					// At most two passes. Within a pass, chkper is tried first, then chkrig, then
					// chkres on pass 1 or chkreg on pass 2. The first routine that leaves
					// indicator 35 off ends the search.
					while (qRPJ.qRunnable() && loopCounter.le(2)) {
						tipoLink.eval((QString) c5rateu.get().s5tpog);
						cdogLink.eval((QString) c5rateu.get().s5cdog);
						ddorLink.eval(c5rateu.get().s5ddor);
						ndorLink.eval((QString) c5rateu.get().s5ndor);
						// Pass 1 starts the backward read at the row's s5dreg. Pass 2 uses
						// 99991231, the largest eight-digit value, so the read starts from the
						// last row under the four link fields.
						if (loopCounter.eq(1)) {
							scadLink.eval(c5rateu.get().s5dreg);
						} else {
							scadLink.eval(99991231);
						}

						this.chkper();
						if (!qRPJ.qIN.get(35).b())
							break;

						this.chkrig();
						if (!qRPJ.qIN.get(35).b())
							break;

						if (loopCounter.eq(1)) {
							this.chkres();
							if (!qRPJ.qIN.get(35).b())
								break;
						}

						if (loopCounter.eq(2)) {
							this.chkreg();
							if (!qRPJ.qIN.get(35).b())
								break;
						}

						if (striRecord.sçidpa.ne("*NONE")) {
							break;
						}

						loopCounter.plus(1);
					}

					// The row is printed whether or not a link was found; when none was, sçidpa
					// still reads *NONE.
					printLine.eval(striRecord);

					this.prtsr();

				}

			this.counter2.plus(1);
		}
	}

	/**
	 * Looks for one c5rate2 row with the same company and amount, a different s5daav and no s5fl19
	 * yet. The first such row met while reading backward is linked.
	 */
	public void chkper() {
		c5rate2.setgt(new QBufferedData[] { tipoLink, cdogLink, ddorLink, ndorLink, scadLink });
		this.counter3.eval(1);
		while (qRPJ.qRunnable()) {
			c5rate2.readpe(new QBufferedData[] { tipoLink, cdogLink, ddorLink, ndorLink }, qRPJ.qIN.get(35));
			if (qRPJ.qEof(c5rate2).b()) {
				break;
			}
			// A candidate is skipped if s5fl24 is blank, s5fl03 is not 8, s5fl19 is already set,
			// the company or amount differs, or s5daav equals the row's. On pass 1 only, it is
			// also skipped when its s5dreg is later. && binds before ||, so loopCounter limits the
			// last condition alone.
			if (c5rate2.get().s5fl24.eq(" ") || c5rate2.get().s5fl03.ne("8") || c5rate2.get().s5fl19.ne("")
					|| c5rate2.get().s5azie.ne(c5rateu.get().s5azie) || c5rate2.get().s5impo.ne(c5rateu.get().s5impo)
					|| c5rate2.get().s5daav.eq(c5rateu.get().s5daav)
					|| c5rate2.get().s5dreg.gt(c5rateu.get().s5dreg) && loopCounter.eq(1)) {

				this.counter3.plus(1);
			} else {
				// The match takes the row's letter in s5fl19, and in s5dtes the row's s5dtva, or
				// s5dreg when s5dtva is zero.
				c5rate2.get().s5fl19.eval((QString) c5rateu.get().s5fl19);
				if (this.c5rateu.get().s5dtva.ne(0))
					c5rate2.get().s5dtes.eval(c5rateu.get().s5dtva);
				else
					c5rate2.get().s5dtes.eval(c5rateu.get().s5dreg);
				// Only mode 1 emits the AGGREC exception output. The break keeps the matched
				// candidate in the c5rate2 buffer for the code below.
				if (this.callParameters.u$simu.eq("1"))
					this.qRPJ.qExcept("AGGREC");
				break;
			}
		}
		
		// Indicator 35, set by readpe, is off here when the last read returned a row, which is the
		// match break. At end of data it is on, and the row stays unlinked.
		if (!qRPJ.qIN.get(35).b()) {
			this.striRecord.sçidpa.eval((QString) c5rate2.get().s5idoj);
			this.striRecord.sçscad.eval((QString) this.qRPJ.qEditc(c5rate2.get().s5scad, "X"));
			// In mode 1 the row is fetched again through c5rate0 and stores the candidate's s5idoj
			// in s5idpa together with the copied s5fl19.
			if (this.callParameters.u$simu.eq("1")) {
				c5rate0.chain(c5rateu.get().s5idoj);
				c5rateu.get().s5idpa.eval((QString) c5rate2.get().s5idoj);
				c5rateu.get().s5fl19.eval((QString) c5rate2.get().s5fl19);
				c5rate0.update();
			}
		}
	}

	/**
	 * Keeps the first candidate, reading backward, whose E5 rows in c5rate1 for the current row's
	 * own s5cdor balance to its s5impo. One read sums the E5 rows; a second read updates them.
	 */
	public void chkrig() {
		progWork.clear();
		c5rate2.setgt(new QBufferedData[] { tipoLink, cdogLink, ddorLink, ndorLink, scadLink });
		this.counter4.eval(1);
		while (qRPJ.qRunnable()) {
			c5rate2.readpe(new QBufferedData[] { tipoLink, cdogLink, ddorLink, ndorLink }, qRPJ.qIN.get(35), false);
			if (qRPJ.qEof(c5rate2).b()) {
				break;
			}
			// Unlike chkper, amount, s5daav and s5dreg are not tested here; the amount test is the
			// E5 balance below.
			if (c5rate2.get().s5azie.ne(c5rateu.get().s5azie) || c5rate2.get().s5fl24.eq(" ")
					|| c5rate2.get().s5fl03.ne("8") || c5rate2.get().s5fl19.ne("")) {
				this.counter4.plus(1);
			} else {
				impoWork.clear();
				
				c5rregr.get().r5prog.eval((QString) c5rateu.get().s5cdor);
				c5rregr.get().r5riga.move(c5rateu.get().s5cdor);
				// The E5 key s5cdor is r5prog followed by r5riga as plain digits from edit code X.
				c5rate1.get().s5tpor.eval("E5");
				c5rate1.get().s5cdor
						.eval(c5rregr.get().r5prog.s().concat(this.qRPJ.qEditc(c5rregr.get().r5riga, "X").s()));
				c5rate1.setll(new QBufferedData[] { c5rate1.get().s5tpor, c5rate1.get().s5cdor });
				this.counter5.eval(1);
				while (qRPJ.qRunnable()) {
					// This first read only sums. It counts rows with a blank s5fl19 and the same
					// s5ndor and s5ddor as the current row.
					c5rate1.reade(new QBufferedData[] { c5rate1.get().s5tpor, c5rate1.get().s5cdor }, false);
					if (qRPJ.qEof(c5rate1).b()) {
						break;
					}
					if (c5rate1.get().s5fl19.ne("") || c5rate1.get().s5ndor.ne(c5rateu.get().s5ndor)
							|| c5rate1.get().s5ddor.ne(c5rateu.get().s5ddor)) {
						this.counter5.plus(1);
					} else {
						// A different s5daav adds and the same s5daav subtracts. For example, rows
						// of 150 on the other side and 50 on the same side give 100, which
						// balances an s5impo of 100.
						if (c5rate1.get().s5daav.ne(c5rateu.get().s5daav)) {
							impoWork.plus(c5rate1.get().s5impo);
						} else {
							impoWork.minus(c5rate1.get().s5impo);
						}
						this.counter5.plus(1);
					}
				}
				
				// amounts do not balance: try the next candidate
				if (c5rateu.get().s5impo.ne(impoWork) || (c5rate2.get().s5dreg.gt(c5rateu.get().s5dreg) && loopCounter.eq(1))) {
					this.counter4.plus(1);
					continue;
				}
				// The range is read again from its start because the summing read left c5rate1 at
				// its end. This time every row passing the same filter is updated.
				c5rate1.setll(new QBufferedData[] { c5rate1.get().s5tpor, c5rate1.get().s5cdor });
				this.counter6.eval(1);
				while (qRPJ.qRunnable()) {
					c5rate1.reade(new QBufferedData[] { c5rate1.get().s5tpor, c5rate1.get().s5cdor });
					if (qRPJ.qEof(c5rate1).b()) {
						break;
					}
					if (c5rate1.get().s5fl19.ne("") || c5rate1.get().s5ndor.ne(c5rateu.get().s5ndor)
							|| c5rate1.get().s5ddor.ne(c5rateu.get().s5ddor)) {
						this.counter6.plus(1);
					} else {

						c5rate1.get().s5fl19.eval((QString) this.c5rateu.get().s5fl19);
						if (this.c5rateu.get().s5dtva.ne(0))
							c5rate1.get().s5dtes.eval(c5rateu.get().s5dtva);
						else
							c5rate1.get().s5dtes.eval(c5rateu.get().s5dreg);
						c5rate1.update();

						// With several rows updated, sçidpa and sçscad end up holding the values
						// of the last one.
						this.striRecord.sçidpa.eval((QString) c5rate1.get().s5idoj);

						this.striRecord.sçscad.eval((QString) this.qRPJ.qEditc(c5rate1.get().s5scad, "X"));
						this.counter6.plus(1);
					}
				}
				// In mode 1 the row's s5idpa takes the stored link, and s5fl19 is set again from
				// s5timo, giving the same letter esesr set.
				if (this.callParameters.u$simu.eq("1")) {
					c5rate0.chain(c5rateu.get().s5idoj);
					c5rateu.get().s5idpa.eval(this.striRecord.sçidpa);
					if (c5rateu.get().s5timo.eq("04")) {
						c5rateu.get().s5fl19.eval("I");
					} else if (c5rateu.get().s5timo.eq("09")) {
						c5rateu.get().s5fl19.eval("P");
					} else if (c5rateu.get().s5timo.eq("10")) {
						c5rateu.get().s5fl19.eval("R");
					}
					c5rate0.update();
				}

				// Only the first balanced candidate is used.
				break;
			}
		}
		// Turning 35 off tells esesr to stop the search. When sçidpa is still *NONE, 35 keeps the
		// state the last readpe left.
		if (striRecord.sçidpa.ne("*NONE")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Like chkrig, but the E5 rows come from every c5rregr row under the candidate's s5cdor whose
	 * r5tpcn and r5sogg match the current row. Each E5 row must also share its s5scad. esesr runs
	 * this on pass 1 only.
	 */
	public void chkres() {
		progWork.clear();
		c5rate2.setgt(new QBufferedData[] { tipoLink, cdogLink, ddorLink, ndorLink, scadLink });
		this.counter7.eval(1);
		while (qRPJ.qRunnable()) {
			c5rate2.readpe(new QBufferedData[] { tipoLink, cdogLink, ddorLink, ndorLink }, qRPJ.qIN.get(35), false);
			if (qRPJ.qEof(c5rate2).b()) {
				break;
			}
			if (c5rate2.get().s5azie.ne(c5rateu.get().s5azie) || c5rate2.get().s5fl24.eq(" ")
					|| c5rate2.get().s5fl03.ne("8") || c5rate2.get().s5fl19.ne("")) {
				this.counter7.plus(1);
			} else {
				impoWork.clear();
				
				// r5prog comes from the candidate's s5cdor here, not the current row's. setll and
				// reade on r5prog alone visit every r5riga under it.
				c5rregr.get().r5prog.eval((QString) c5rate2.get().s5cdor);
				c5rregr.setll(c5rregr.get().r5prog);
				this.counter8.eval(1);
				while (qRPJ.qRunnable()) {
					c5rregr.reade(c5rregr.get().r5prog);
					if (qRPJ.qEof(c5rregr).b()) {
						break;
					}
					// r5tpcn is compared with s5tpog from its third character, the same value
					// printed in sçtpog.
					if (c5rregr.get().r5tpcn.ne(c5rateu.get().s5tpog.qSubst(3))
							|| c5rregr.get().r5sogg.ne(c5rateu.get().s5cdog)) {
						this.counter8.plus(1);
					} else {
						c5rate1.get().s5tpor.eval("E5");
						c5rate1.get().s5cdor.eval(
								c5rregr.get().r5prog.s().concat(this.qRPJ.qEditc(c5rregr.get().r5riga, "X").s()));
						c5rate1.setll(new QBufferedData[] { c5rate1.get().s5tpor, c5rate1.get().s5cdor });
						this.counter9.eval(1);
						while (qRPJ.qRunnable()) {
							c5rate1.reade(new QBufferedData[] { c5rate1.get().s5tpor, c5rate1.get().s5cdor }, false);
							if (qRPJ.qEof(c5rate1).b()) {
								break;
							}
							// The s5scad test is the only difference from chkreg. Totals from all
							// matching c5rregr rows add into the one impoWork.
							if (c5rate1.get().s5fl19.ne("") || c5rate1.get().s5ndor.ne(c5rateu.get().s5ndor)
									|| c5rate1.get().s5ddor.ne(c5rateu.get().s5ddor)
									|| c5rate1.get().s5scad.ne(c5rateu.get().s5scad)) {
								this.counter9.plus(1);
							} else {
								if (c5rate1.get().s5daav.ne(c5rateu.get().s5daav)) {
									impoWork.plus(c5rate1.get().s5impo);
								} else {
									impoWork.minus(c5rate1.get().s5impo);
								}
								this.counter9.plus(1);
							}
						}
					}
					
					this.counter8.plus(1);
				}
				// amounts do not balance: try the next candidate
				if (c5rateu.get().s5impo.ne(impoWork) || (c5rate2.get().s5dreg.gt(c5rateu.get().s5dreg) && loopCounter.eq(1))) {
					this.counter7.plus(1);
					continue;
				}
				// This second walk over the same r5prog updates the E5 rows with the same filters
				// as the sum, so only rows that made up the balance change.
				c5rregr.setll(c5rregr.get().r5prog);
				this.counter10.eval(1);
				while (qRPJ.qRunnable()) {
					c5rregr.reade(c5rregr.get().r5prog);
					if (qRPJ.qEof(c5rregr).b()) {
						break;
					}
					if (c5rregr.get().r5tpcn.ne(c5rateu.get().s5tpog.qSubst(3))
							|| c5rregr.get().r5sogg.ne(c5rateu.get().s5cdog)) {
						this.counter10.plus(1);
					} else {
						c5rate1.get().s5tpor.eval("E5");
						c5rate1.get().s5cdor.eval(
								c5rregr.get().r5prog.s().concat(this.qRPJ.qEditc(c5rregr.get().r5riga, "X").s()));
						c5rate1.setll(new QBufferedData[] { c5rate1.get().s5tpor, c5rate1.get().s5cdor });
						this.counter11.eval(1);
						while (qRPJ.qRunnable()) {
							c5rate1.reade(new QBufferedData[] { c5rate1.get().s5tpor, c5rate1.get().s5cdor });
							if (qRPJ.qEof(c5rate1).b()) {
								break;
							}
							if (c5rate1.get().s5fl19.ne("") || c5rate1.get().s5ndor.ne(c5rateu.get().s5ndor)
									|| c5rate1.get().s5ddor.ne(c5rateu.get().s5ddor)
									|| c5rate1.get().s5scad.ne(c5rateu.get().s5scad)) {
								this.counter11.plus(1);
							} else {
								c5rate1.get().s5fl19.eval((QString) this.c5rateu.get().s5fl19);
								if (this.c5rateu.get().s5dtva.ne(0))
									c5rate1.get().s5dtes.eval(c5rateu.get().s5dtva);
								else
									c5rate1.get().s5dtes.eval(c5rateu.get().s5dreg);
								c5rate1.update();
								this.striRecord.sçidpa.eval((QString) c5rate1.get().s5idoj);
								this.striRecord.sçscad
										.eval((QString) this.qRPJ.qEditc(c5rate1.get().s5scad, "X"));
								this.counter11.plus(1);
							}
						}
					}
					
					this.counter10.plus(1);
				}
				// Mode 1 writes the link and the letter back to the current row, as in chkrig.
				if (this.callParameters.u$simu.eq("1")) {
					c5rate0.chain(c5rateu.get().s5idoj);
					c5rateu.get().s5idpa.eval(this.striRecord.sçidpa);
					if (c5rateu.get().s5timo.eq("04")) {
						c5rateu.get().s5fl19.eval("I");
					} else if (c5rateu.get().s5timo.eq("09")) {
						c5rateu.get().s5fl19.eval("P");
					} else if (c5rateu.get().s5timo.eq("10")) {
						c5rateu.get().s5fl19.eval("R");
					}
					c5rate0.update();
				}
				break;
			}
		}
		// Same signal to esesr as in chkrig.
		if (striRecord.sçidpa.ne("*NONE")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Same as chkres without the s5scad condition. esesr runs it on pass 2 only, after chkper and
	 * chkrig found nothing with scadLink lifted to 99991231.
	 */
	public void chkreg() {
		progWork.clear();
		c5rate2.setgt(new QBufferedData[] { tipoLink, cdogLink, ddorLink, ndorLink, scadLink });
		this.counter12.eval(1);
		while (qRPJ.qRunnable()) {
			c5rate2.readpe(new QBufferedData[] { tipoLink, cdogLink, ddorLink, ndorLink }, qRPJ.qIN.get(35), false);
			if (qRPJ.qEof(c5rate2).b()) {
				break;
			}
			if (c5rate2.get().s5azie.ne(c5rateu.get().s5azie) || c5rate2.get().s5fl24.eq(" ")
					|| c5rate2.get().s5fl03.ne("8") || c5rate2.get().s5fl19.ne("")) {
				this.counter12.plus(1);
			} else {
				impoWork.clear();
				
				c5rregr.get().r5prog.eval((QString) c5rate2.get().s5cdor);
				c5rregr.setll(c5rregr.get().r5prog);
				this.counter13.eval(1);
				while (qRPJ.qRunnable()) {
					c5rregr.reade(c5rregr.get().r5prog);
					if (qRPJ.qEof(c5rregr).b()) {
						break;
					}
					if (c5rregr.get().r5tpcn.ne(c5rateu.get().s5tpog.qSubst(3))
							|| c5rregr.get().r5sogg.ne(c5rateu.get().s5cdog)) {
						this.counter13.plus(1);
					} else {
						c5rate1.get().s5tpor.eval("E5");
						c5rate1.get().s5cdor.eval(
								c5rregr.get().r5prog.s().concat(this.qRPJ.qEditc(c5rregr.get().r5riga, "X").s()));
						c5rate1.setll(new QBufferedData[] { c5rate1.get().s5tpor, c5rate1.get().s5cdor });
						this.counter14.eval(1);
						while (qRPJ.qRunnable()) {
							c5rate1.reade(new QBufferedData[] { c5rate1.get().s5tpor, c5rate1.get().s5cdor }, false);
							if (qRPJ.qEof(c5rate1).b()) {
								break;
							}
							// E5 rows count whatever their s5scad.
							if (c5rate1.get().s5fl19.ne("") || c5rate1.get().s5ndor.ne(c5rateu.get().s5ndor)
									|| c5rate1.get().s5ddor.ne(c5rateu.get().s5ddor)) {
								this.counter14.plus(1);
							} else {
								if (c5rate1.get().s5daav.ne(c5rateu.get().s5daav)) {
									impoWork.plus(c5rate1.get().s5impo);
								} else {
									impoWork.minus(c5rate1.get().s5impo);
								}
								this.counter14.plus(1);
							}
						}
					}
					this.counter13.plus(1);
				}
				// amounts do not balance: try the next candidate
				if (c5rateu.get().s5impo.ne(impoWork) || (c5rate2.get().s5dreg.gt(c5rateu.get().s5dreg) && loopCounter.eq(1))) {
					this.counter12.plus(1);
					continue;
				}
				// The update walk reuses r5prog, still set from the accepted candidate.
				c5rregr.setll(c5rregr.get().r5prog);
				this.counter15.eval(1);
				while (qRPJ.qRunnable()) {
					c5rregr.reade(c5rregr.get().r5prog);
					if (qRPJ.qEof(c5rregr).b()) {
						break;
					}
					if (c5rregr.get().r5tpcn.ne(c5rateu.get().s5tpog.qSubst(3))
							|| c5rregr.get().r5sogg.ne(c5rateu.get().s5cdog)) {
						this.counter15.plus(1);
					} else {
						c5rate1.get().s5tpor.eval("E5");
						c5rate1.get().s5cdor.eval(
								c5rregr.get().r5prog.s().concat(this.qRPJ.qEditc(c5rregr.get().r5riga, "X").s()));
						c5rate1.setll(new QBufferedData[] { c5rate1.get().s5tpor, c5rate1.get().s5cdor });
						this.counter16.eval(1);
						while (qRPJ.qRunnable()) {
							c5rate1.reade(new QBufferedData[] { c5rate1.get().s5tpor, c5rate1.get().s5cdor });
							if (qRPJ.qEof(c5rate1).b()) {
								break;
							}
							if (c5rate1.get().s5fl19.ne("") || c5rate1.get().s5ndor.ne(c5rateu.get().s5ndor)
									|| c5rate1.get().s5ddor.ne(c5rateu.get().s5ddor)) {
								this.counter16.plus(1);
							} else {
								c5rate1.get().s5fl19.eval((QString) this.c5rateu.get().s5fl19);
								if (this.c5rateu.get().s5dtva.ne(0))
									c5rate1.get().s5dtes.eval(c5rateu.get().s5dtva);
								else
									c5rate1.get().s5dtes.eval(c5rateu.get().s5dreg);
								
								c5rate1.update();

								this.striRecord.sçidpa.eval((QString) c5rate1.get().s5idoj);
								this.striRecord.sçscad
										.eval((QString) this.qRPJ.qEditc(c5rate1.get().s5scad, "X"));
								this.counter16.plus(1);
							}
						}
					}
					this.counter15.plus(1);
				}
				// Mode 1 stores the link and resets s5fl19 from s5timo.
				if (this.callParameters.u$simu.eq("1")) {
					c5rate0.chain(c5rateu.get().s5idoj);
					c5rateu.get().s5idpa.eval(this.striRecord.sçidpa);
					if (c5rateu.get().s5timo.eq("04"))
						c5rateu.get().s5fl19.eval("I");
					else if (c5rateu.get().s5timo.eq("09"))
						c5rateu.get().s5fl19.eval("P");
					else if (c5rateu.get().s5timo.eq("10"))
						c5rateu.get().s5fl19.eval("R");
					c5rate0.update();
				}
				break;
			}
		}
		// 35 goes off only when a link was stored.
		if (striRecord.sçidpa.ne("*NONE")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * The TEST exception output prints before the RIGA line whenever overflow is on, and turning
	 * overflow off keeps it to once per page. £inizi starts with overflow on, so the first line
	 * printed gets it.
	 */
	public void prtsr() {
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qExcept("RIGA");
	}

	public void £inizi() {
		// Translation runs only when ££b£2i is not blank, and before the headings below are built
		// from titles and columnHeaders.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		contextModule.£ctxfu.movel("D", true);
		// £ctxt gets D in £ctxfu and the first title framed by asterisks; its £ctx13 result
		// becomes the first heading line.
		contextModule.£ctx12.eval("** ".concat(titles.get(1).qTrim().s()).concat(" **"));

		contextModule.£ctxt();

		header1Line.movel(contextModule.£ctx13, true);
		// striRecord serves as a template so the headings fall in the same columns as the data;
		// esesr clears it again before each row.
		striRecord.clear();
		this.striRecord.sçidoj.eval((QString) columnHeaders.get(1));
		this.striRecord.sçtpog.eval((QString) columnHeaders.get(2));
		this.striRecord.sçcdog.eval((QString) columnHeaders.get(3));
		this.striRecord.sçddor.eval((QString) columnHeaders.get(4));
		this.striRecord.sçndor.eval((QString) columnHeaders.get(5));
		this.striRecord.sçimpo.eval((QString) columnHeaders.get(6));
		this.striRecord.sçcaus.eval((QString) columnHeaders.get(7));
		this.striRecord.sçdreg.eval((QString) columnHeaders.get(8));
		this.striRecord.sçidpa.eval((QString) columnHeaders.get(9));
		this.striRecord.sçscad.eval((QString) columnHeaders.get(10));
		this.header2Line.movel(striRecord, true);
		// qAll fills all 198 characters with dashes.
		this.separatorLine.movel(qRPJ.qAll("-"), true);
		printLine.clear();
	}

	/**
	 * Calls £a£b twice with the same settings except £a£bi_d1, which is TXT for the titles and INT
	 * for the column headings.
	 */
	public void £iniztr() {
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(this.programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes in through £a£bio with its element count, and the returned array is
		// copied back over the original.
		auaModule.£a£bio.eval(this.titles);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.titles));
		auaModule.£a£b();
		this.titles.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(this.programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("INT");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(this.columnHeaders);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.columnHeaders));
		auaModule.£a£b();
		this.columnHeaders.eval(auaModule.£a£bio);
	}
}
