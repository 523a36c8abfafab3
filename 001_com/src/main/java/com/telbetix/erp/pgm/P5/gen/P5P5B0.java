/*
 * Checks one order, and optionally one operation within it, when the caller passes function "FAS"
 * and method "EST", and reports the results as "1" flags in the output area £p5bdo. riesck walks
 * the order's document rows and collects up to 200 rows typed "PO" or "PR" into the caller's
 * arrays £5ba/£5bb/£5bc/£5br. memfas keeps per-row quantities and per-operation totals in the xqt*
 * arrays. manord, manspe and manric then compare those totals with the S5IRIS0L and P5IMPE0L
 * records. _entry and _exit copy the caller's data areas into and out of the structured views
 * around _main.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCAL;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.ListRequestModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentFilterModule;
import com.telbetix.erp.module.V5.gen.DocumentListModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5P5B0")
public class P5P5B0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ListRequestModule p5bModule;
	@Inject
	private OrderProcessingModule p5Module;
	@Inject
	private DocumentListModule v5qModule;
	@Inject
	private ua3V5 v5Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private DocumentFilterModule v5lModule;

	/**
	 * Document rows, keyed by order and optionally by operation; the current record feeds the
	 * function-module keys, calqta and £v5qf.
	 */
	protected transient QKSDataSet<V5RDOCAL> v5rdocr;
	/**
	 * Read with the kyscen/kytori/kytdoc/order/kynrig key (plus kyoper when one operation is
	 * checked); s6cdca drives flag 1 and s6qtot drives flag 3.
	 */
	protected transient QKSDataSet<S5IRIS0L> s5irisr;
	/**
	 * Read in manspe with a "PE" key; for each record found, dsp5i.xxnp5i is passed to the
	 * function module.
	 */
	@FileDef(info = "dsp5i")
	protected transient QKSDataSet<P5IMPE0L> p5imper;


	@DataDef(length = 10, value = "P5P5B0    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceFile;

	private DSP5I dsp5i;

	/**
	 * 1-based cursor that manord, manspe and manric each run from 1 to index.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	/**
	 * Number of rows collected by riesck, which is also the last filled slot of every per-row
	 * array; the riesck loop stops at 200, matching the array dimension.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Per PO row: the row's rçqt01 quantity, stored at the row's own slot.
	 */
	@DataDef(dimension = 200, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> xqtoo;

	/**
	 * Sum of rçqt01 over the PO rows of one operation, held only at the group's head slot (loopF).
	 */
	@DataDef(dimension = 200, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> xqtof;

	/**
	 * Per PO row: the £5q(6) value computed by calqta.
	 */
	@DataDef(dimension = 200, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> xqtro;

	/**
	 * Sum of the PO rows' £5q(6) per operation, at the head slot; manric tests the per-row xqtro
	 * instead.
	 */
	@DataDef(dimension = 200, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> xqtrf;

	/**
	 * Per PR row: the £5q(6) value from calqta.
	 */
	@DataDef(dimension = 200, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> xqtao;

	/**
	 * Per-operation sum of the PR rows' £5q(6); manord adds it to xqtof before comparing with
	 * s6qtot.
	 */
	@DataDef(dimension = 200, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> xqtaf;

	/**
	 * "1" marks the head slot of each operation group; manord reads S5IRIS0L only for these slots.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> xfif;

	/**
	 * Slot of the head row of the operation group currently being filled.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopF;

	/**
	 * Operation of the current group; imp0 blanks it, so the first row of a call always opens a
	 * new group.
	 */
	@DataDef(length = 15)
	private QCharacter oloper;

	/**
	 * Receives the 100-character result £v5lt1 left-aligned; only t$v5az is examined.
	 */
	@DataDef(length = 100)
	private V5A$DS v5ArticleDs;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;

	/**
	 * Key parts for S5IRIS0L and P5IMPE0L reads: kyscen and kytori come from £inizi, and kytdoc is
	 * blanked by imp0.
	 */
	@DataDef(length = 10)
	private QCharacter kyscen;
	@DataDef(length = 2)
	private QCharacter kytori;
	@DataDef(length = 3)
	private QCharacter kytdoc;
	@DataDef(precision = 4, packed = true)
	private QDecimal kynrig;
	@DataDef(length = 6)
	private QCharacter kyoper;
	@DataDef(length = 10)
	private QCharacter kyndoc;
	@DataDef(length = 4)
	private QCharacter kyusr1;
	/**
	 * Parameter order: function, method, input area, output area, then the four per-row arrays and
	 * £p5b35.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { p5bModule.£p5bfu, p5bModule.£p5bme,
				p5bModule.£p5bwi, p5bModule.£p5bwo, p5bModule.£5ba,
				p5bModule.£5bb, p5bModule.£5bc, p5bModule.£5br,
				p5bModule.£p5b35 };

	}

	/**
	 * Copies the raw input and output areas into their structured views before _main runs, so the
	 * £p5bdi and £p5bdo fields see the caller's data.
	 */
	@PreMain
	public void _entry() {
		p5bModule.£p5bdi.eval(p5bModule.£p5bwi);
		p5bModule.£p5bdo.eval(p5bModule.£p5bwo);
	}

	/**
	 * Copies the structured views back into the raw areas, so flags set in £p5bdo reach the
	 * caller.
	 */
	@PostMain
	public void _exit() {
		p5bModule.£p5bwi.eval(p5bModule.£p5bdi);
		p5bModule.£p5bwo.eval(p5bModule.£p5bdo);
	}

	/**
	 * imp0 runs on every call, even for other functions, so the arrays and flags come back cleared
	 * when nothing applies.
	 */
	@Main
	public void _main() {
		imp0();
		if (p5bModule.£p5bfu.eq("FAS"))
			rfas();
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Loads the current document row into the quantity module: rçqt01..05 go to £5q slots 1–5 and
	 * rçq01v..05v go to slots 11–15, while slots 6–10 are left for £v5q to fill.
	 */
	public void £v5qf() {
		((QDecimal) v5qModule.£5q.get(1)).eval(((V5RDOCAL) v5rdocr
				.get()).rçqt01);
		((QDecimal) v5qModule.£5q.get(2)).eval(((V5RDOCAL) v5rdocr
				.get()).rçqt02);
		((QDecimal) v5qModule.£5q.get(3)).eval(((V5RDOCAL) v5rdocr
				.get()).rçqt03);
		((QDecimal) v5qModule.£5q.get(4)).eval(((V5RDOCAL) v5rdocr
				.get()).rçqt04);
		((QDecimal) v5qModule.£5q.get(5)).eval(((V5RDOCAL) v5rdocr
				.get()).rçqt05);
		((QDecimal) v5qModule.£5q.get(11)).eval(((V5RDOCAL) v5rdocr
				.get()).rçq01v);
		((QDecimal) v5qModule.£5q.get(12)).eval(((V5RDOCAL) v5rdocr
				.get()).rçq02v);
		((QDecimal) v5qModule.£5q.get(13)).eval(((V5RDOCAL) v5rdocr
				.get()).rçq03v);
		((QDecimal) v5qModule.£5q.get(14)).eval(((V5RDOCAL) v5rdocr
				.get()).rçq04v);
		((QDecimal) v5qModule.£5q.get(15)).eval(((V5RDOCAL) v5rdocr
				.get()).rçq05v);
		// Copies the row's status, units, type, document and origin fields into £v5pds; £v5pqm is
		// left-aligned from rçfl06 rather than assigned.
		v5Module.£v5pds.£v5pr3.eval((QString) ((V5RDOCAL) v5rdocr.get()).rçfl03);
		v5Module.£v5pds.£v5pqm.movel(
				((V5RDOCAL) v5rdocr.get()).rçfl06, true);
		v5Module.£v5pds.£v5plr.eval((QString) ((V5RDOCAL) v5rdocr.get()).rçlive);
		v5Module.£v5pds.£v5psr.eval((QString) ((V5RDOCAL) v5rdocr.get()).rçstat);
		v5Module.£v5pds.£v5pum.eval((QString) ((V5RDOCAL) v5rdocr.get()).rçunms);
		v5Module.£v5pds.£v5pua.eval((QString) ((V5RDOCAL) v5rdocr.get()).rçunmv);
		v5Module.£v5pds.£v5pft.eval(((V5RDOCAL) v5rdocr.get()).rçfatc);
		v5Module.£v5pds.£v5pco.eval((QString) ((V5RDOCAL) v5rdocr.get()).rçconf);
		v5Module.£v5pds.£v5ptt.eval((QString) ((V5RDOCAL) v5rdocr.get()).rçtpog);
		v5Module.£v5pds.£v5pog.eval((QString) ((V5RDOCAL) v5rdocr.get()).rçcdog);
		v5Module.£v5pds.£v5pr7.eval((QString) ((V5RDOCAL) v5rdocr.get()).rçfl07);
		v5Module.£v5pds.£v5ptd.eval((QString) ((V5RDOCAL) v5rdocr.get()).rçtdoc);
		v5Module.£v5pds.£v5pnd.eval((QString) ((V5RDOCAL) v5rdocr.get()).rçndoc);
		v5Module.£v5pds.£v5pnr.eval(((V5RDOCAL) v5rdocr.get()).rçnrig);
		v5Module.£v5pds.£v5pot.eval((QString) ((V5RDOCAL) v5rdocr.get()).rçtdor);
		v5Module.£v5pds.£v5pon.eval((QString) ((V5RDOCAL) v5rdocr.get()).rçndor);
		v5Module.£v5pds.£v5por.eval(((V5RDOCAL) v5rdocr.get()).rçnrir);
		v5Module.£v5pds.£v5psc.eval((QString) ((V5RDOCAL) v5rdocr.get()).rçscen);
	}

	/**
	 * Any method other than "EST" leaves the output flags as imp0 cleared them.
	 */
	public void rfas() {
		if (p5bModule.£p5bme.eq("EST"))
			rfasest();
	}

	/**
	 * Flag 1 gates everything after it: if neclav leaves £p5bof1 blank, flags 2–8 stay blank.
	 */
	public void rfasest() {
		neclav();
		if (p5bModule.£p5bdo.£p5bof1.eq(""))
			return;
		eseord();
		manord();
		if (index.gt(0)) {
			manspe();
			manric();
		}
	}

	/**
	 * Sets flag 1 when at least one row was collected; otherwise it sets flag 1 when the matching
	 * S5IRIS0L record(s) have s6cdca of "06" or above.
	 */
	public void neclav() {
		riesck();
		// riesck has filled slot 1 only if it collected at least one row.
		if (((QCharacter) p5bModule.£5ba.get(1)).ne("")) {
			p5bModule.£p5bdo.£p5bof1.eval("1");
			return;
		}
		// With no operation given, scans every S5IRIS0L record for the order and stops at the
		// first one whose s6cdca is "06" or higher; reaching the end leaves flag 1 blank.
		if (!p5bModule.£p5bdi.£p5bop.ne("")) {
			s5irisr.setll(new QBufferedData[] { kyscen, kytori, kytdoc,
					p5bModule.£p5bdi.£p5bor, kynrig });
			muCounter1.eval(1);
			while (programSupport.qRunnable()) {
				s5irisr.reade(new QBufferedData[] { kyscen, kytori,
						kytdoc, p5bModule.£p5bdi.£p5bor, kynrig });
				if (programSupport.qEof(s5irisr).b())
					return;
				if (((S5IRIS0L) s5irisr.get()).s6cdca.ge("06")) {
					p5bModule.£p5bdo.£p5bof1.eval("1");
					return;
				}
				muCounter1.plus(1);
			}
			return;
		}
		// With an operation given, exactly one record is looked up with the full key.
		kyoper.eval((QString) p5bModule.£p5bdi.£p5bop);
		s5irisr.chain(new QBufferedData[] { kyscen, kytori, kytdoc,
				p5bModule.£p5bdi.£p5bor, kynrig, kyoper });
		if (programSupport.qFound(s5irisr).b())
			if (((S5IRIS0L) s5irisr.get()).s6cdca.ge("06")) {
				p5bModule.£p5bdo.£p5bof1.eval("1");
			}
	}

	/**
	 * Scans the order's document rows and collects those whose v5l article type is "PO" or "PR",
	 * filling the caller's arrays and, through memfas, the quantity arrays.
	 */
	public void riesck() {
		// Indicator 50 is the end-of-data signal for every reade here, and the loop below exits on
		// it.
		if (p5bModule.£p5bdi.£p5bop.ne("")) {
			v5rdocr.setll(new QBufferedData[] { p5bModule.£p5bdi.£p5bor,
					p5bModule.£p5bdi.£p5bop });
			v5rdocr.reade(new QBufferedData[] { p5bModule.£p5bdi.£p5bor,
					p5bModule.£p5bdi.£p5bop }, (QIndicator) programSupport.qIN
					.get(50));
		} else {
			v5rdocr.setll(p5bModule.£p5bdi.£p5bor);
			v5rdocr.reade(p5bModule.£p5bdi.£p5bor,
					(QIndicator) programSupport.qIN.get(50));
			// A blank order with no operation is treated as end of data at once, so no rows are
			// collected.
			if (((QIndicator) programSupport.qIN.get(50))
					.eq(Specials.OFF)
					&& p5bModule.£p5bdi.£p5bor.eq(""))
				((QIndicator) programSupport.qIN.get(50)).eval(Specials.ON);
		}
		while (programSupport.qRunnable()
				&& ((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)
				&& index.lt(200)) {
			// Rows whose rçlive is "9" or higher are skipped but still advance the read.
			if (((V5RDOCAL) v5rdocr.get()).rçlive.lt("9")) {
				v5lModule.£v5lfu.eval("A");
				v5lModule.£v5lme.eval("");
				// Document key for the v5l call: type "DR", rçtdoc as the parameter, and rçndoc
				// followed by rçnrig edited with code "X".
				functionModule.£fund1.£funt1.eval("DR");
				functionModule.£fund1.£funp1
						.eval((QString) ((V5RDOCAL) v5rdocr.get()).rçtdoc);
				functionModule.£fund1.£funk1
						.eval(((V5RDOCAL) v5rdocr.get()).rçndoc.s()
								+ programSupport.qEditc(
										((V5RDOCAL) v5rdocr.get()).rçnrig, "X")
										.s());
				v5lModule.£v5lds.£v5ll1.eval("2");
				v5lModule.£v5l();
				v5ArticleDs.movel(v5lModule.£v5lds.£v5lt1);
				// calqta runs for both types, because its £5q(6) result decides whether a PR row
				// is kept.
				if (v5ArticleDs.t$v5az.eq("PO")
						|| v5ArticleDs.t$v5az.eq("PR")) {
					calqta();
					// && binds tighter than ||, so a PO row is always collected, while a PR row is
					// collected only when £5q(6) is above zero.
					if (v5ArticleDs.t$v5az.eq("PO")
							|| v5ArticleDs.t$v5az.eq("PR")
							&& ((QDecimal) v5qModule.£5q.get(6)).gt(0)) {
						// index is raised before storing, so slots run from 1; slot 1 stays blank
						// when nothing qualifies, which neclav relies on.
						index.eval((index.i() + 1));
						((QCharacter) p5bModule.£5ba.get(index))
								.eval((QString) ((V5RDOCAL) v5rdocr.get()).rçoper);
						((QCharacter) p5bModule.£5bb.get(index))
								.eval((QString) ((V5RDOCAL) v5rdocr.get()).rçtdoc);
						((QCharacter) p5bModule.£5bc.get(index))
								.eval(((V5RDOCAL) v5rdocr.get()).rçndoc.s()
										+ programSupport.qEditc(
												((V5RDOCAL) v5rdocr.get())
														.rçnrig, "X").s());
						// £5br = "1" marks PR rows; manspe and manric act only on rows where it is
						// blank.
						if (v5ArticleDs.t$v5az.eq("PR"))
							((QCharacter) p5bModule.£5br.get(index))
									.eval("1");
						memfas();
					}
				}
			}
			// The next read reuses the same key form that positioned the file.
			if (p5bModule.£p5bdi.£p5bop.ne("")) {
				v5rdocr.reade(new QBufferedData[] {
						p5bModule.£p5bdi.£p5bor, p5bModule.£p5bdi.£p5bop },
						(QIndicator) programSupport.qIN.get(50));
			} else {
				v5rdocr.reade(p5bModule.£p5bdi.£p5bor,
						(QIndicator) programSupport.qIN.get(50));
			}
		}
	}

	/**
	 * Computes quantity slot 6 for the current row: function "CA", with method "AT" for PR rows
	 * and blank for PO rows. The caller reads £5q(6) right after this returns.
	 */
	public void calqta() {
		functionModule.£funfu.eval("CA");
		if (v5ArticleDs.t$v5az.eq("PR"))
			functionModule.£funme.eval("AT");
		else
			functionModule.£funme.eval("");
		v5Module.£v5pds.£v5ptd
				.eval((QString) ((V5RDOCAL) v5rdocr.get()).rçtdoc);
		v5Module.£v5pds.£v5pnd
				.eval((QString) ((V5RDOCAL) v5rdocr.get()).rçndoc);
		v5Module.£v5pds.£v5pnr
				.eval(((V5RDOCAL) v5rdocr.get()).rçnrig);
		£v5qf();
		v5qModule.£v5q();
	}

	/**
	 * A new operation (or the first one) starts a group: loopF moves to the current index and that
	 * slot is flagged in xfif. Following rows of the same operation add nothing to xfif and
	 * add their own values to the group totals at loopF.
	 */
	public void memfas() {
		if (((V5RDOCAL) v5rdocr.get()).rçoper.ne(oloper)
				|| oloper.eq("")) {
			oloper.eval((QString) ((V5RDOCAL) v5rdocr.get()).rçoper);
			loopF.eval(index);
			((QCharacter) xfif.get(loopF)).eval("1");
		}
		// Example: rows of operations A, A, B at slots 1–3 give loopF values 1, 1, 3. xfif is set
		// at slots 1 and 3, and xqtof(1) holds rçqt01 of rows 1 and 2.
		if (v5ArticleDs.t$v5az.eq("PO")) {
			((QDecimal) xqtoo.get(index))
					.eval(((V5RDOCAL) v5rdocr.get()).rçqt01);
			((QDecimal) xqtof.get(loopF))
					.plus(((V5RDOCAL) v5rdocr.get()).rçqt01);
			((QDecimal) xqtro.get(index))
					.eval((QNumeric) v5qModule.£5q.get(6));
			((QDecimal) xqtrf.get(loopF))
					.plus((QNumeric) v5qModule.£5q.get(6));
			// Flag 6 is set when a PO row's computed quantity is below its ordered quantity
			// rçqt01, e.g. 4 against 10.
			if (((QDecimal) v5qModule.£5q.get(6)).lt(((V5RDOCAL) v5rdocr
					.get()).rçqt01))
				p5bModule.£p5bdo.£p5bof6.eval("1");
		} else {
			((QDecimal) xqtao.get(index))
					.eval((QNumeric) v5qModule.£5q.get(6));
			((QDecimal) xqtaf.get(loopF))
					.plus((QNumeric) v5qModule.£5q.get(6));
			// Any PR row that memfas stores sets flag 8.
			p5bModule.£p5bdo.£p5bof8.eval("1");
		}
	}

	/**
	 * Flag 2: at least one row was collected.
	 */
	public void eseord() {
		if (index.gt(0))
			p5bModule.£p5bdo.£p5bof2.eval("1");
	}

	/**
	 * Flag 3 is set when nothing was collected, or when any operation's S5IRIS0L s6qtot exceeds
	 * the sum of its PO and PR totals.
	 */
	public void manord() {
		if (index.eq(0)) {
			p5bModule.£p5bdo.£p5bof3.eval("1");
			return;
		}
		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(index)) {
			// Only head slots carry group totals; the other slots of a group are skipped.
			if (((QCharacter) xfif.get(angrIndex)).eq("1")) {
				kyoper.eval((QString) p5bModule.£5ba.get(angrIndex));
				s5irisr.chain(new QBufferedData[] { kyscen, kytori,
						kytdoc, p5bModule.£p5bdi.£p5bor, kynrig, kyoper });
				// Example: s6qtot 10, xqtof 6 and xqtaf 3 give 10 > 9, so flag 3 is set; a total
				// of 10 or more leaves it unset.
				if (programSupport.qFound(s5irisr).b())
					if (((S5IRIS0L) s5irisr.get()).s6qtot
							.gt(((QDecimal) xqtof.get(angrIndex)).d()
									+ ((QDecimal) xqtaf.get(angrIndex)).d())) {
						p5bModule.£p5bdo.£p5bof3.eval("1");
					}
			}
			angrIndex.eval((angrIndex.i() + 1));
		}
	}

	/**
	 * For each non-PR row, reads the matching "PE" records and asks function program P5FUIMS
	 * (function "SPECOL") for two quantities: "RITS" sets flag 4 and "RITQ" sets flag 5.
	 */
	public void manspe() {
		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(index)) {
			// Only rows not marked PR are checked.
			if (!((QCharacter) p5bModule.£5br.get(angrIndex))
					.ne("")) {
				kytori.eval("PE");
				kytdoc.eval((QString) p5bModule.£5bb.get(angrIndex));
				// Splits the stored document key back into its parts: positions 1–10 go to kyndoc
				// and 11–14 to kyusr1.
				kyndoc
						.eval((QString) ((QCharacter) p5bModule.£5bc
								.get(angrIndex)).qSubst(1, 10));
				kyusr1
						.eval((QString) ((QCharacter) p5bModule.£5bc
								.get(angrIndex)).qSubst(11, 4));
				p5imper.setll(new QBufferedData[] { kytori, kytdoc,
						kyndoc, kyusr1 });
				muCounter2.eval(1);
				while (programSupport.qRunnable()) {
					p5imper.reade(new QBufferedData[] { kytori, kytdoc,
							kyndoc, kyusr1 });
					if (programSupport.qEof(p5imper).b())
						break;
					functionModule.£funpg.eval("P5FUIMS");
					functionModule.£funfu.eval("SPECOL");
					functionModule.£fund1.£funnr
							.eval(dsp5i.xxnp5i);
					functionModule.£funme.eval("RITS");
					functionModule.£fun02();
					if (functionModule.£fund1.£funqt.gt(0))
						p5bModule.£p5bdo.£p5bof4.eval("1");
					functionModule.£funme.eval("RITQ");
					functionModule.£fun02();
					if (functionModule.£fund1.£funqt.gt(0))
						p5bModule.£p5bdo.£p5bof5.eval("1");
					// The flags are not cleared inside this method, so once either one is set,
					// every later row stops after its first record.
					if (p5bModule.£p5bdo.£p5bof4.eq("1")
							|| p5bModule.£p5bdo.£p5bof5.eq("1"))
						break;
					muCounter2.plus(1);
				}
			}
			angrIndex.eval((angrIndex.i() + 1));
		}
	}

	/**
	 * Flag 7 is set when any non-PR row has a computed quantity above zero.
	 */
	public void manric() {
		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(index)) {
			if (((QCharacter) p5bModule.£5br.get(angrIndex))
					.eq("")
					&& ((QDecimal) xqtro.get(angrIndex)).gt(0))
				p5bModule.£p5bdo.£p5bof7.eval("1");
			angrIndex.eval((angrIndex.i() + 1));
		}
	}

	/**
	 * Resets the row count, the caller's arrays, all output flags and every per-row and per-group
	 * work array, so totals built with plus start from zero on each call.
	 */
	public void imp0() {
		index.clear();
		p5bModule.£5ba.clear();
		p5bModule.£5bb.clear();
		p5bModule.£5bc.clear();
		p5bModule.£5br.clear();
		p5bModule.£p5bdo.clear();
		xqtoo.clear();
		xqtof.clear();
		xqtro.clear();
		xqtrf.clear();
		xqtao.clear();
		xqtaf.clear();
		xfif.clear();
		loopF.clear();
		oloper.clear();
		// £inizi restores kyscen and kytori; kytdoc is blanked after it and is not set again in
		// this class.
		£inizi();
		kytdoc.clear();
	}

	
	
	/**
	 * Fixed key parts used by every S5IRIS0L read; manspe overwrites kytori with "PE", and imp0
	 * resets it at the start of each call.
	 */
	public void £inizi() {// BLOCCO INIZIALIZE
		kyscen.eval("**");
		kytori.eval("VP");
	}

	/**
	 * View over the P5IMPE0L record data holding the binary integer at position 397 that manspe
	 * passes as £funnr.
	 */
	public static class DSP5I extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xxnp5i;

	}

	/**
	 * Layout of the 100-character v5l result, made of fixed overlays that start at position 1.
	 */
	public static class V5A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$v5av;

		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$v5a6;

		@Overlay(position = 4)
		@DataDef(length = 6)
		public QCharacter t$v5an;

		@Overlay(position = 10)
		@DataDef(precision = 1)
		public QDecimal t$v5aq;

		@Overlay(position = 11)
		@DataDef(length = 3)
		public QCharacter t$v5ac;

		@Overlay(position = 14)
		@DataDef(length = 1)
		public QCharacter t$v5ae;

		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$v5ap;

		@Overlay(position = 16)
		@DataDef(length = 2)
		public QCharacter t$v5as;

		@Overlay(position = 18)
		@DataDef(length = 3)
		public QCharacter t$v5aa;

		@Overlay(position = 21)
		@DataDef(length = 3)
		public QCharacter t$v5af;

		@Overlay(position = 24)
		@DataDef(precision = 4)
		public QDecimal t$v5ar;

		@Overlay(position = 28)
		@DataDef(length = 6)
		public QCharacter t$v5ab;

		@Overlay(position = 34)
		@DataDef(length = 6)
		public QCharacter t$v5ad;

		@Overlay(position = 40)
		@DataDef(length = 1)
		public QCharacter t$v5ag;

		@Overlay(position = 41)
		@DataDef(length = 4)
		public QCharacter t$v5ah;

		@Overlay(position = 45)
		@DataDef(length = 3)
		public QCharacter t$v5aw;

		@Overlay(position = 48)
		@DataDef(length = 3)
		public QCharacter t$v5ax;

		@Overlay(position = 51)
		@DataDef(length = 3)
		public QCharacter t$v5ay;

		/**
		 * Positions 54–56: the article type compared with "PO" and "PR" throughout riesck, calqta
		 * and memfas.
		 */
		@Overlay(position = 54)
		@DataDef(length = 3)
		public QCharacter t$v5az;

		@Overlay(position = 57)
		@DataDef(length = 3)
		public QCharacter t$v5am;

		@Overlay(position = 60)
		@DataDef(length = 3)
		public QCharacter t$v5at;

		@Overlay(position = 63)
		@DataDef(length = 3)
		public QCharacter t$v5ai;

		@Overlay(position = 66)
		@DataDef(length = 1)
		public QCharacter t$v5ak;

		@Overlay(position = 67)
		@DataDef(length = 2)
		public QCharacter t$v5aj;

		@Overlay(position = 69)
		@DataDef(length = 3)
		public QCharacter t$v5au;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$v5ao;

		@Overlay(position = 73)
		@DataDef(length = 2)
		public QCharacter t$v5a0;

		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter t$v5a7;

		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$v5a1;

		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t$v5a2;

		@Overlay(position = 78)
		@DataDef(length = 1)
		public QCharacter t$v5a3;

		@Overlay(position = 79)
		@DataDef(length = 6)
		public QCharacter t$v5a4;

		@Overlay(position = 85)
		@DataDef(length = 3)
		public QCharacter t$v5a5;

		@Overlay(position = 88)
		@DataDef(length = 1)
		public QCharacter t$v5a8;

		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$v5a9;

		@Overlay(position = 90)
		@DataDef(length = 1)
		public QCharacter t1v5aa;

		@Overlay(position = 91)
		@DataDef(length = 1)
		public QCharacter t1v5ab;

		@Overlay(position = 92)
		@DataDef(length = 1)
		public QCharacter t1v5ac;

	}

}
