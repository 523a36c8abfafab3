/*
 * Summarises the non-conformance records of one lot and prints them on two print files. £inizi
 * prepares a run: it translates the headings, sets option indicators from flag and scel, empties
 * and opens two work files, and fills the lot and article header fields. _main reads the cqnoco
 * records keyed by lotto and picks a classification for each: nçtisc when scel is "00", or one of
 * three reclassification codes from the "CQE" table element for "01"–"03". It adds the quantities
 * into a header work file (cqsint) and a detail work file (cqsind), writing new records or
 * updating existing ones. If anything was added, stamp1 prints each header with its detail rows
 * and group totals, and calls stamp2 for a summary line at each classification change. The methods
 * share state through programSupport.qIN indicators: 1 and 10–13 carry the options, 51/97/99
 * report chain misses or end of file, and 80/81 force page headings.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCP1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQSIND1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQSIND2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQSINT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQSINT2L;
import com.telbetix.erp.file.prtf.CQ.gen.CQNCP50P;
import com.telbetix.erp.file.prtf.CQ.gen.CQNCP51P;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Receives lotto, scel and flag through _params and runs _main for one call, which sets qINLR on
 * before returning.
 */
@Program(name = "CQNCP5")
public class CQNCP5 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Layout of the element text returned by the "CQE" table lookup in _main. Positions 7, 12 and
	 * 17 hold the three 5-character reclassification codes selected by scel "01", "02" and "03".
	 * No other field of the layout is read in this program.
	 */
	public static class CQE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$tcos;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcal;

		@DataDef(length = 5)
		@Overlay(position = 7)
		public QCharacter t$cri1;

		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$cri2;

		@DataDef(length = 5)
		@Overlay(position = 17)
		public QCharacter t$cri3;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$forz;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$forr;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$esit;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$cqea;

		@DataDef(precision = 6, scale = 2)
		@Overlay(position = 26)
		public QDecimal t$cqeb;
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3IFART ifartModule;

	/**
	 * Lot records read by lotto key in _main. Each one supplies the keys, quantities and codes
	 * that are added into the work files.
	 */
	protected transient QKSDataSet<CQNOCO2L> cqnoco;

	protected transient QKSDataSet<CQLOTT1L> cqlott;

	/**
	 * Chained with four keys built from each cqnoco record. On a hit (indicator 51 off) its pçtint
	 * is added to the work records. With flag "1", a miss excludes the cqnoco record.
	 */
	protected transient QKSDataSet<CQNOCP1L> cqnocp;

	/**
	 * Header work file, emptied with CLRPFM and then opened in £inizi. _main chains it on ktpri,
	 * karti, ktiea and kcoea, then writes or updates it.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQSINT1L> cqsint;

	/**
	 * View of the header data that stamp1 reads sequentially from its start.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQSINT2L> cqsint2;

	/**
	 * Detail work file, chained on the header keys plus kdcod, so it can hold several rows under
	 * one header.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQSIND1L> cqsind;

	/**
	 * Positioned and read in stamp1 on the four header keys, to list the detail rows of each
	 * header.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQSIND2L> cqsind2;

	/**
	 * Main report: heading testa50, detail lines detta50t/detta50/detta50r, spacer spazio50 and
	 * closing block coda50. The page line count is kept in cont.
	 */
	protected QPrint<CQNCP50P> cqncp50p;

	/**
	 * Summary report with one detta51 line per classification; its page line count is kept in
	 * cont2.
	 */
	protected QPrint<CQNCP51P> cqncp51p;

	/**
	 * Passed as the object code to the translation call in £iniztr.
	 */
	@DataDef(length = 10, value = "CQNCP5    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	/**
	 * Heading texts for x$tpri. Element 1 is used for scel "00" and elements 2–4 for "01"–"03".
	 * £iniztr may replace them with the array returned by the transfer module.
	 */
	@DataDef(dimension = 4, length = 15, values = { "TIPO NON CONF.", "RICLASS. 1", "RICLASS. 2", "RICLASS. 3" })
	private QArray<QCharacter> stpr;

	/**
	 * Commands run through QCMDEXC in £inizi to empty the two work files. Each command fits the
	 * 30-character length passed in cmdl.
	 */
	@DataDef(dimension = 2, length = 30, values = { "CLRPFM FILE(*LIBL/CQSINT0F)", "CLRPFM FILE(*LIBL/CQSIND0F)" })
	private QArray<QCharacter> cmds;

	@DataDef(length = 100)
	private CQE$DS cqe$ds;

	/**
	 * Two-character selection. "00" to "03" each turn on one of indicators 10–13 in £inizi; any
	 * other value turns on none.
	 */
	@DataDef(length = 2)
	private QCharacter scel;

	/**
	 * When "1", indicator 1 is set, and _main then adds only cqnoco records that have a cqnocp
	 * match.
	 */
	@DataDef(length = 1)
	private QCharacter flag;

	/**
	 * Line counter for the cqncp50p page, 2 packed digits. It restarts at 10 after each heading.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal cont;

	/**
	 * Set to 1 by _main once any record has been added; stamp1 runs only in that case.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal unow;

	/**
	 * Command length for QCMDEXC, declared packed 15,5 as that API expects.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cmdl;

	/**
	 * Lot key received as the first parameter. It positions cqnoco and chains cqlott.
	 */
	@DataDef(length = 15)
	private QCharacter lotto;

	/**
	 * kntarp, kartip, kcfalp and kcfacp form the cqnocp chain key and are refilled from each
	 * cqnoco record.
	 */
	@DataDef(length = 10)
	private QCharacter kntarp;

	@DataDef(length = 15)
	private QCharacter kartip;

	@DataDef(length = 6)
	private QCharacter kcfalp;

	@DataDef(length = 6)
	private QCharacter kcfacp;

	/**
	 * Classification key shared by the cqsint/cqsind chains in _main and the cqsind2 positioning
	 * in stamp1. karti, ktiea and kcoea complete the key, and kdcod extends it for cqsind.
	 */
	@DataDef(length = 11)
	private QCharacter ktpri;

	@DataDef(length = 15)
	private QCharacter karti;

	@DataDef(length = 2)
	private QCharacter ktiea;

	@DataDef(length = 15)
	private QCharacter kcoea;

	@DataDef(length = 10)
	private QCharacter kdcod;

	/**
	 * Classification of the group currently being printed in stamp1. A record with a different
	 * sçttri closes the group.
	 */
	@DataDef(length = 11)
	private QCharacter tpriw;

	@DataDef(length = 30)
	private QCharacter dtprw;

	/**
	 * Sum of nçqrlv and nçqsca for the current cqnoco record, added to both sçtqsc and sçdqsc.
	 */
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal qtatw;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount2;

	/**
	 * Share of the lot quantity as a fraction with 4 decimals. It is multiplied by 100 for the
	 * printed percentage.
	 */
	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal percw;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount3;

	/**
	 * Line counter for the cqncp51p page, used only in stamp2.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal cont2;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount1;

	/**
	 * Parameter order is lotto, scel, flag; the caller's values land directly in these fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { lotto, scel, flag };
	}

	/**
	 * Adds the lot's cqnoco records into the work files, then prints them. It relies on £inizi
	 * having set indicators 1 and 10–13 and opened cqsint and cqsind.
	 */
	@Main
	public void _main() {

		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eval(RPJProgramSupport.Specials.OFF);

		// * Si posiziona sull'ordine del lotto
		cqnoco.setll(lotto);

		rowCount1.eval(Integer.valueOf(1));
		// Reads each cqnoco record whose key equals lotto. Indicator 98 turns on when no more such
		// records remain, which ends the loop.
		while (programSupport.qRunnable()) {
			((QKSDataSet) cqnoco).reade(lotto, (QIndicator) programSupport.qIN.get(Integer.valueOf(98)));
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// * gli passo le chiavi per trovare la riclassifica
			kntarp.movel(((CQNOCO2L) (Object) cqnoco.get()).nçnudo);
			kartip.movel(((CQNOCO2L) (Object) cqnoco.get()).nçarti);
			kcfalp.movel(((CQNOCO2L) (Object) cqnoco.get()).nçcfal);
			kcfacp.movel(((CQNOCO2L) (Object) cqnoco.get()).nçcfac);

			((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.OFF);
			((QKSDataSet) cqnocp).chain(new QBufferedData[] { kntarp, kartip, kcfalp, kcfacp },
					(QIndicator) programSupport.qIN.get(Integer.valueOf(51)));

			// A record is added only if nçtisc is not blank and, when flag is "1" (indicator 1
			// on), cqnocp also has a match (indicator 51 off). Example: flag "1" with no cqnocp
			// record leaves both 51 and 1 on, so the first test is false and the record is
			// skipped.
			if ((!((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)
					|| !((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON))
					&& !((CQNOCO2L) (Object) cqnoco.get()).nçtisc.eq(RPJProgramSupport.Specials.BLANKS)) {

				// Looks up nçtisc in table "CQE". The element text fills cqe$ds, and for scel "00"
				// the resulting £ritds is the description stored later in sçtdri and sçddri.
				ritesModule.£ritst.movel("CQE", true);
				ritesModule.£ritel.movel(((CQNOCO2L) (Object) cqnoco.get()).nçtisc, true);
				ritesModule.£rites();

				// When indicator 35 is on after the lookup, the structure is blanked so codes from
				// an earlier record are not carried over.
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					cqe$ds.clear();
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					// The test that follows blocks a record only when the lookup succeeded (35
					// off) and the code picked by scel is blank. For example, scel "02" with a
					// blank t$cri2 skips the record. With 35 on, every clause of the test holds.
					cqe$ds.movel(ritesModule.£ritli);
				}

				// si prosegue solo se la riclassifica scelta è valorizzata
				if ((!((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)
						|| !((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
						|| !cqe$ds.t$cri1.eq(RPJProgramSupport.Specials.BLANKS))
						&& (!((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)
								|| !((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
								|| !cqe$ds.t$cri2.eq(RPJProgramSupport.Specials.BLANKS))
						&& (!((QIndicator) programSupport.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON)
								|| !((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
								|| !cqe$ds.t$cri3.eq(RPJProgramSupport.Specials.BLANKS))) {

					// For scel other than "00", the selected reclassification code is looked up in
					// table "CQ*CR" so £ritds holds its description. For "00", the "CQE" result is
					// kept.
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF)) {
						ritesModule.£ritst.movel("CQ*CR", true);
						if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) {
							ritesModule.£ritel.movel(cqe$ds.t$cri1, true);
						}
						if (((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)) {
							ritesModule.£ritel.movel(cqe$ds.t$cri2, true);
						}
						if (((QIndicator) programSupport.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON)) {
							ritesModule.£ritel.movel(cqe$ds.t$cri3, true);
						}
						ritesModule.£rites();
					}

					((CQSINT1L) (Object) cqsint.get()).sçtdri.movel(ritesModule.£ritds, true);
					((CQSIND1L) (Object) cqsind.get()).sçddri.movel(ritesModule.£ritds, true);

					// * e identifica la tipo usata
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)) {
						// ktpri follows scel: nçtisc for "00", otherwise the reclassification code
						// at t$cri1, t$cri2 or t$cri3.
						ktpri.movel(((CQNOCO2L) (Object) cqnoco.get()).nçtisc);
					}
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) {
						ktpri.movel(cqe$ds.t$cri1);
					}
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)) {
						ktpri.movel(cqe$ds.t$cri2);
					}
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON)) {
						ktpri.movel(cqe$ds.t$cri3);
					}

					// A non-blank replacement article nçcarr takes precedence over nçarti, so both
					// work files group under the replacement code.
					if (((CQNOCO2L) (Object) cqnoco.get()).nçcarr.ne(RPJProgramSupport.Specials.BLANKS)) {
						karti.movel(((CQNOCO2L) (Object) cqnoco.get()).nçcarr);
					} else {
						karti.movel(((CQNOCO2L) (Object) cqnoco.get()).nçarti);
					}
					ktiea.movel(((CQNOCO2L) (Object) cqnoco.get()).nçtiea);
					kcoea.movel(((CQNOCO2L) (Object) cqnoco.get()).nçcoea);
					// kdcod makes the cqsind key one field longer. One cqsint record therefore
					// sums every cqsind record that shares its four leading keys.
					kdcod.movel(((CQNOCO2L) (Object) cqnoco.get()).nçdcod);

					((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eval(RPJProgramSupport.Specials.OFF);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(97))).eval(RPJProgramSupport.Specials.OFF);

					((QKSDataSet) cqsint).chain(new QBufferedData[] { ktpri, karti, ktiea, kcoea },
							(QIndicator) programSupport.qIN.get(Integer.valueOf(99)));
					((QKSDataSet) cqsind).chain(new QBufferedData[] { ktpri, karti, ktiea, kcoea, kdcod },
							(QIndicator) programSupport.qIN.get(Integer.valueOf(97)));

					// The classification is moved into the record buffers after the chains, so a
					// new record (99 or 97 on) still receives its key fields before it is written.
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)) {
						((CQSINT1L) (Object) cqsint.get()).sçttri
								.movel(((CQNOCO2L) (Object) cqnoco.get()).nçtisc, true);
					}
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) {
						((CQSINT1L) (Object) cqsint.get()).sçttri.movel(cqe$ds.t$cri1, true);
					}
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)) {
						((CQSINT1L) (Object) cqsint.get()).sçttri.movel(cqe$ds.t$cri2, true);
					}
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON)) {
						((CQSINT1L) (Object) cqsint.get()).sçttri.movel(cqe$ds.t$cri3, true);
					}

					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)) {
						((CQSIND1L) (Object) cqsind.get()).sçdtri
								.movel(((CQNOCO2L) (Object) cqnoco.get()).nçtisc, true);
					}
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) {
						((CQSIND1L) (Object) cqsind.get()).sçdtri.movel(cqe$ds.t$cri1, true);
					}
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)) {
						((CQSIND1L) (Object) cqsind.get()).sçdtri.movel(cqe$ds.t$cri2, true);
					}
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON)) {
						((CQSIND1L) (Object) cqsind.get()).sçdtri.movel(cqe$ds.t$cri3, true);
					}

					// * Trascodifica articolo
					if (((CQNOCO2L) (Object) cqnoco.get()).nçcarr.ne(RPJProgramSupport.Specials.BLANKS)) {
						((CQSINT1L) (Object) cqsint.get()).sçtart.movel(((CQNOCO2L) (Object) cqnoco.get()).nçcarr);
						((CQSIND1L) (Object) cqsind.get()).sçdart.movel(((CQNOCO2L) (Object) cqnoco.get()).nçcarr);
					} else {
						((CQSINT1L) (Object) cqsint.get()).sçtart.movel(((CQNOCO2L) (Object) cqnoco.get()).nçarti);
						((CQSIND1L) (Object) cqsind.get()).sçdart.movel(((CQNOCO2L) (Object) cqnoco.get()).nçarti);
					}

					// A chain miss means a new record, so its accumulators start from zero before
					// the additions below.
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.ON)) {
						((CQSINT1L) (Object) cqsint.get()).sçtqsc.eval(Integer.valueOf(0));
					}
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.ON)) {
						((CQSINT1L) (Object) cqsint.get()).sçtqrl.eval(Integer.valueOf(0));
					}
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.ON)) {
						((CQSINT1L) (Object) cqsint.get()).sçttem.eval(Integer.valueOf(0));
					}
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(97))).eq(RPJProgramSupport.Specials.ON)) {
						((CQSIND1L) (Object) cqsind.get()).sçdqsc.eval(Integer.valueOf(0));
					}
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(97))).eq(RPJProgramSupport.Specials.ON)) {
						((CQSIND1L) (Object) cqsind.get()).sçdqrl.eval(Integer.valueOf(0));
					}
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(97))).eq(RPJProgramSupport.Specials.ON)) {
						((CQSIND1L) (Object) cqsind.get()).sçdtem.eval(Integer.valueOf(0));
					}

					// Example: nçqrlv 3 and nçqsca 5 give qtatw 8, so sçtqrl grows by 3 and sçtqsc
					// by 8. stamp1 later prints 8 − 3 = 5 as x$qsca and 3 as x$qril.
					qtatw.eval(Integer.valueOf(0));
					qtatw.eval(((CQNOCO2L) (Object) cqnoco.get()).nçqrlv.qPlus(((CQNOCO2L) (Object) cqnoco
							.get()).nçqsca));

					((CQSINT1L) (Object) cqsint.get()).sçtqrl.plus(((CQNOCO2L) (Object) cqnoco.get()).nçqrlv);
					((CQSINT1L) (Object) cqsint.get()).sçtqsc.plus(qtatw);
					((CQSINT1L) (Object) cqsint.get()).sçtcnc.movel(((CQNOCO2L) (Object) cqnoco.get()).nçdcod);
					((CQSINT1L) (Object) cqsint.get()).sçtefo.movel(((CQNOCO2L) (Object) cqnoco.get()).nçtiea);
					((CQSINT1L) (Object) cqsint.get()).sçtcfo.movel(((CQNOCO2L) (Object) cqnoco.get()).nçcoea);
					// pçtint is added only when the cqnocp chain earlier in this pass found a
					// record.
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
						((CQSINT1L) (Object) cqsint.get()).sçttem.plus(((CQNOCP1L) (Object) cqnocp.get()).pçtint);
					}

					((CQSIND1L) (Object) cqsind.get()).sçdqrl.plus(((CQNOCO2L) (Object) cqnoco.get()).nçqrlv);
					((CQSIND1L) (Object) cqsind.get()).sçdqsc.plus(qtatw);
					((CQSIND1L) (Object) cqsind.get()).sçdcnc.movel(((CQNOCO2L) (Object) cqnoco.get()).nçdcod);
					((CQSIND1L) (Object) cqsind.get()).sçdefo.movel(((CQNOCO2L) (Object) cqnoco.get()).nçtiea);
					((CQSIND1L) (Object) cqsind.get()).sçdcfo.movel(((CQNOCO2L) (Object) cqnoco.get()).nçcoea);
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
						((CQSIND1L) (Object) cqsind.get()).sçdtem.plus(((CQNOCP1L) (Object) cqnocp.get()).pçtint);
					}

					// * scrivo
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.ON)) {
						// The record is written when the chain missed and updated when it found
						// one. cqsind follows the same rule with indicator 97.
						cqsint.write();
					}
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF)) {
						cqsint.update();
					}
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(97))).eq(RPJProgramSupport.Specials.ON)) {
						cqsind.write();
					}
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(97))).eq(RPJProgramSupport.Specials.OFF)) {
						cqsind.update();
					}

					// segnalo che ho trattato almeno una
					unow.eval(Integer.valueOf(1));
				}
			}
			rowCount1.plus(Integer.valueOf(1));
		}

		// Printing happens only if at least one record was added; unow is set to 0 by £inizi.
		if (unow.eq(Integer.valueOf(1))) {
			stamp1();
		}

		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Prepares a run by setting option indicators and counters, emptying and opening the work
	 * files, and filling the header fields of cqncp50p from cqlott and the article lookup.
	 */
	public void £inizi() {

		// Headings are translated only when ££b£2i is not blank; £iniztr passes that value in
		// £a£bi_li.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		// Indicator 1 drives the cqnocp-match rule in _main.
		if (flag.eq("1")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.OFF);
		}

		// * Azzero le variabili
		((CQNCP50P) (Object) cqncp50p.get()).xriga.move(programSupport.qAll("-"));
		((CQNCP50P) (Object) cqncp50p.get()).xriga1.move(programSupport.qAll("-"));
		((CQNCP51P) (Object) cqncp51p.get()).xriga2.move(programSupport.qAll("-"));
		((CQNCP50P) (Object) cqncp50p.get()).xpage.eval(Integer.valueOf(0));
		((CQNCP51P) (Object) cqncp51p.get()).xpag51.eval(Integer.valueOf(0));
		cont.eval(Integer.valueOf(0));
		// tpriw starts blank; stamp1 fills it from the first record it reads.
		tpriw.move(RPJProgramSupport.Specials.BLANKS);
		unow.eval(Integer.valueOf(0));

		// scel "00" to "03" turns on exactly one of indicators 10–13. Any other value leaves all
		// four off.
		if (scel.eq("00")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (scel.eq("01")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (scel.eq("02")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (scel.eq("03")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(13))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(13))).eval(RPJProgramSupport.Specials.OFF);
		}

		// svuoto i file di lavoro prima di aprirli
		cmdl.eval(Integer.valueOf(30));
		// The work file is emptied before its user-controlled open, so each run starts its totals
		// from zero. Both data sets over it are opened only after the command.
		programSupport.qCall("QCMDEXC", new QData[] { cmds.get(Integer.valueOf(1)), cmdl });
		cqsint.open();
		cqsint2.open();

		cmdl.eval(Integer.valueOf(30));
		programSupport.qCall("QCMDEXC", new QData[] { cmds.get(Integer.valueOf(2)), cmdl });
		cqsind.open();
		cqsind2.open();

		((QKSDataSet) cqlott).chain(lotto, (QIndicator) programSupport.qIN.get(Integer.valueOf(99)));
		// On a cqlott hit, tçcoea is shown and decoded: tçtiea positions 1–2 go to £dectp, the
		// remaining positions go to £decpa, and £decde becomes t£coea.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF)) {
			((CQNCP50P) (Object) cqncp50p.get()).s£coea.movel(((CQLOTT1L) (Object) cqlott.get()).tçcoea);
			decModule.£deccd.movel(((CQLOTT1L) (Object) cqlott.get()).tçcoea);
			decModule.£dectp.eval((QString) ((CQLOTT1L) (Object) cqlott.get()).tçtiea
					.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			decModule.£decpa.eval((QString) ((CQLOTT1L) (Object) cqlott.get()).tçtiea
					.qSubst(Integer.valueOf(3)));
			decModule.£dec();
			((CQNCP50P) (Object) cqncp50p.get()).t£coea.movel(decModule.£decde);
		}

		// * * Dati dell'articolo
		ifartModule.££coar.movel(((CQLOTT1L) (Object) cqlott.get()).tçarti);
		// Returns the description of the cqlott article in ££dsar, which fills t£arti.
		ifartModule.£ifart();
		((CQNCP50P) (Object) cqncp50p.get()).t£arti.movel(ifartModule.££dsar);
	}

	/**
	 * Calls the transfer module with function "TRA" for this program's "STPR" texts, passing the
	 * four stpr elements and their count. The returned array replaces stpr, so stamp1 prints
	 * whatever comes back.
	 */
	public void £iniztr() {
		// * Controllo tag di traduzione mancanti
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_I15");
		transferModule.£a£bdsi.£a£bi_d1.eval("STPR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(stpr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(stpr));
		transferModule.£a£b();
		stpr.eval(transferModule.£a£bio);
	}

	/**
	 * Prints the main report and, through stamp2, one summary line per classification. Each
	 * cqsint2 record gives a detta50t line with its share of the lot quantity, then its cqsind2
	 * rows, a spacer and a detta50r line. When sçttri changes or the file ends, the group closes
	 * with detta50r and coda50, and the group totals are reset.
	 */
	public void stamp1() {
		((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eval(RPJProgramSupport.Specials.OFF);

		// * Azzero totali
		((CQNCP50P) (Object) cqncp50p.get()).x$tprc.eval(Integer.valueOf(0));
		((CQNCP50P) (Object) cqncp50p.get()).x$tsca.eval(Integer.valueOf(0));
		((CQNCP50P) (Object) cqncp50p.get()).x$tril.eval(Integer.valueOf(0));
		((CQNCP50P) (Object) cqncp50p.get()).x$tint.eval(Integer.valueOf(0));
		((CQNCP50P) (Object) cqncp50p.get()).x$rprt.eval(Integer.valueOf(0));
		((CQNCP50P) (Object) cqncp50p.get()).x$rsca.eval(Integer.valueOf(0));
		((CQNCP50P) (Object) cqncp50p.get()).x$rril.eval(Integer.valueOf(0));
		((CQNCP50P) (Object) cqncp50p.get()).x$rint.eval(Integer.valueOf(0));
		((CQNCP50P) (Object) cqncp50p.get()).x$rtot.eval(Integer.valueOf(0));

		// The heading label comes from stpr: element 1 to 4 for scel "00" to "03".
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)) {
			((CQNCP50P) (Object) cqncp50p.get()).x$tpri.movel((QBufferedElement) stpr.get(Integer
					.valueOf(1)));
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) {
			((CQNCP50P) (Object) cqncp50p.get()).x$tpri.movel((QBufferedElement) stpr.get(Integer
					.valueOf(2)));
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)) {
			((CQNCP50P) (Object) cqncp50p.get()).x$tpri.movel((QBufferedElement) stpr.get(Integer
					.valueOf(3)));
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON)) {
			((CQNCP50P) (Object) cqncp50p.get()).x$tpri.movel((QBufferedElement) stpr.get(Integer
					.valueOf(4)));
		}

		// Starts at the beginning of cqsint2. Turning indicators 80 and 81 on forces a heading
		// before the first line of each print file.
		cqsint2.setll(RPJProgramSupport.Specials.LOVAL);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.ON);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(80))).eval(RPJProgramSupport.Specials.ON);
		((CQNCP50P) (Object) cqncp50p.get()).xpage.eval(Integer.valueOf(0));
		cont.eval(Integer.valueOf(10));

		rowCount2.eval(Integer.valueOf(1));
		// Indicator 99 turns on at end of file. The pass with 99 on still closes the last group
		// before the loop breaks.
		while (programSupport.qRunnable()) {
			((QKSDataSet) cqsint2).read((QIndicator) programSupport.qIN.get(Integer.valueOf(99)));

			// Indicator 20 is only ever set on in this code. tpriw is taken from the first record
			// here and afterwards refreshed at the end of each pass.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(20))).eq(RPJProgramSupport.Specials.OFF)) {
				tpriw.movel(((CQSINT1L) (Object) cqsint.get()).sçttri);
			}
			((QIndicator) programSupport.qIN.get(Integer.valueOf(20))).eval(RPJProgramSupport.Specials.ON);

			// * Se cambio tipo non conf. oppure ho finito i record stampo
			if (((CQSINT1L) (Object) cqsint.get()).sçttri.ne(tpriw)
					|| ((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.ON)) {
				((CQNCP51P) (Object) cqncp51p.get()).xtpr51.movel(tpriw);
				((CQNCP51P) (Object) cqncp51p.get()).xdtp51.movel(dtprw);
				((CQNCP50P) (Object) cqncp50p.get()).detta50r.write();
				((CQNCP50P) (Object) cqncp50p.get()).coda50.write();
				((QIndicator) programSupport.qIN.get(Integer.valueOf(80))).eval(RPJProgramSupport.Specials.ON);
				// Each group break adds one summary line through stamp2, whose first call finds
				// indicator 81 on and prints a heading.
				stamp2();
				((CQNCP50P) (Object) cqncp50p.get()).x$tprc.eval(Integer.valueOf(0));
				((CQNCP50P) (Object) cqncp50p.get()).x$tsca.eval(Integer.valueOf(0));
				((CQNCP50P) (Object) cqncp50p.get()).x$tril.eval(Integer.valueOf(0));
				((CQNCP50P) (Object) cqncp50p.get()).x$tint.eval(Integer.valueOf(0));
				((CQNCP50P) (Object) cqncp50p.get()).x$rril.eval(Integer.valueOf(0));
				((CQNCP50P) (Object) cqncp50p.get()).x$rsca.eval(Integer.valueOf(0));
				((CQNCP50P) (Object) cqncp50p.get()).x$rint.eval(Integer.valueOf(0));
				((CQNCP50P) (Object) cqncp50p.get()).x$rtot.eval(Integer.valueOf(0));
			}

			// After the last group is closed the loop ends; no detail line is printed for the
			// end-of-file read.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			((CQNCP50P) (Object) cqncp50p.get()).x$qsca.eval(Integer.valueOf(0));
			((CQNCP50P) (Object) cqncp50p.get()).x$qril.eval(((CQSINT1L) (Object) cqsint.get()).sçtqrl);
			((CQNCP50P) (Object) cqncp50p.get()).x$qsca.eval(((CQSINT1L) (Object) cqsint.get()).sçtqsc
					.qMinus(((CQSINT1L) (Object) cqsint.get()).sçtqrl));
			((CQNCP50P) (Object) cqncp50p.get()).x$temp.eval(((CQSINT1L) (Object) cqsint.get()).sçttem);
			((CQNCP50P) (Object) cqncp50p.get()).x$dper.eval(Integer.valueOf(0));
			((CQNCP50P) (Object) cqncp50p.get()).x$tefo.movel(((CQSINT1L) (Object) cqsint.get()).sçtefo);
			((CQNCP50P) (Object) cqncp50p.get()).x$tcfo.movel(((CQSINT1L) (Object) cqsint.get()).sçtcfo);

			// * Calcolo % su quantità totale lotto
			percw.eval(Integer.valueOf(0));
			((CQNCP50P) (Object) cqncp50p.get()).x$tper.eval(Integer.valueOf(0));
			// Share of the lot quantity, skipped when tçqlot is zero to avoid dividing by it.
			// Example: sçtqsc 8 over tçqlot 200 gives percw 0.0400 and x$tper 4.
			if (!((CQLOTT1L) (Object) cqlott.get()).tçqlot.eq(0))
				percw.eval(((CQSINT1L) (Object) cqsint.get()).sçtqsc.qDiv(((CQLOTT1L) (Object) cqlott.get()).tçqlot));
			((CQNCP50P) (Object) cqncp50p.get()).x$tper.eval(percw.qMult(Integer.valueOf(100)));

			// Returns the article description for sçtart, which fills s£tart.
			ifartModule.££coar.movel(((CQSINT1L) (Object) cqsint.get()).sçtart);
			ifartModule.£ifart();
			((CQNCP50P) (Object) cqncp50p.get()).s£tart.movel(ifartModule.££dsar);

			// Decodes sçtcfo with sçtefo as its type and a blank parameter. x£tcfo is filled only
			// when indicator 35 is off afterwards, and otherwise keeps its earlier value.
			decModule.£deccd.movel(((CQSINT1L) (Object) cqsint.get()).sçtcfo);
			decModule.£dectp.movel(((CQSINT1L) (Object) cqsint.get()).sçtefo);
			decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			decModule.£dec();

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				((CQNCP50P) (Object) cqncp50p.get()).x£tcfo.movel(decModule.£decde, true);
			}

			// * Sommo al totale
			((CQNCP50P) (Object) cqncp50p.get()).x$tprc.plus(((CQNCP50P) (Object) cqncp50p.get()).x$tper);
			((CQNCP50P) (Object) cqncp50p.get()).x$tsca.plus(((CQNCP50P) (Object) cqncp50p.get()).x$qsca);
			((CQNCP50P) (Object) cqncp50p.get()).x$tril.plus(((CQNCP50P) (Object) cqncp50p.get()).x$qril);
			((CQNCP50P) (Object) cqncp50p.get()).x$tint.plus(((CQSINT1L) (Object) cqsint.get())
					.sçttem);

			// * Totali residui
			((CQNCP50P) (Object) cqncp50p.get()).x$rsca.plus(((CQNCP50P) (Object) cqncp50p.get()).x$qsca);
			((CQNCP50P) (Object) cqncp50p.get()).x$rril.plus(((CQNCP50P) (Object) cqncp50p.get()).x$qril);
			((CQNCP50P) (Object) cqncp50p.get()).x$rint.plus(((CQSINT1L) (Object) cqsint.get())
					.sçttem);
			((CQNCP50P) (Object) cqncp50p.get()).x$rtot
					.eval(((CQNCP50P) (Object) cqncp50p.get()).x$rsca
							.qPlus(((CQNCP50P) (Object) cqncp50p.get()).x$rril));

			// A heading is printed when indicator 80 is on: the page number goes up and cont
			// restarts at 10.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(80))).eq("1")) {
				((CQNCP50P) (Object) cqncp50p.get()).xpage.plus(Integer.valueOf(1));
				((CQNCP50P) (Object) cqncp50p.get()).testa50.write();
				cont.eval(Integer.valueOf(10));
				((QIndicator) programSupport.qIN.get(Integer.valueOf(80))).eval(RPJProgramSupport.Specials.OFF);
			}

			((CQNCP50P) (Object) cqncp50p.get()).detta50t.write();
			// cont above 52 flags the next line to start a new page. Counting from 10, that allows
			// 43 lines; the 43rd raises cont to 53.
			cont.plus(Integer.valueOf(1));
			if (cont.gt(Integer.valueOf(52))) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(80))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(80))).eval(RPJProgramSupport.Specials.OFF);
			}

			// * Riposiziono i file
			ktpri.movel(((CQSINT1L) (Object) cqsint.get()).sçttri);
			karti.movel(((CQSINT1L) (Object) cqsint.get()).sçtart);
			ktiea.movel(((CQSINT1L) (Object) cqsint.get()).sçtefo);
			kcoea.movel(((CQSINT1L) (Object) cqsint.get()).sçtcfo);
			// Positions cqsind2 on the current header's four keys, so the reade loop below returns
			// only that header's detail rows.
			cqsind2.setll(new QBufferedData[] { ktpri, karti, ktiea, kcoea });

			rowCount3.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(97))).eval(RPJProgramSupport.Specials.OFF);
				((QKSDataSet) cqsind2).reade(new QBufferedData[] { ktpri, karti, ktiea, kcoea },
						(QIndicator) programSupport.qIN.get(Integer.valueOf(97)));
				// When no more matching rows remain, a spacer line closes the block and counts as
				// one line.
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(97))).eq(RPJProgramSupport.Specials.ON)) {
					((CQNCP50P) (Object) cqncp50p.get()).spazio50.write();
					cont.plus(Integer.valueOf(1));
					break;
				}

				// Same page-heading rule as for detta50t.
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(80))).eq("1")) {
					((CQNCP50P) (Object) cqncp50p.get()).xpage.plus(Integer.valueOf(1));
					((CQNCP50P) (Object) cqncp50p.get()).testa50.write();
					cont.eval(Integer.valueOf(10));
					((QIndicator) programSupport.qIN.get(Integer.valueOf(80))).eval(RPJProgramSupport.Specials.OFF);
				}

				((CQNCP50P) (Object) cqncp50p.get()).x$qsca.eval(Integer.valueOf(0));
				((CQNCP50P) (Object) cqncp50p.get()).x$qsca.eval(((CQSIND1L) (Object) cqsind.get()).sçdqsc
						.qMinus(((CQSIND1L) (Object) cqsind.get()).sçdqrl));
				((CQNCP50P) (Object) cqncp50p.get()).x$qril.eval(((CQSIND1L) (Object) cqsind.get()).sçdqrl);
				((CQNCP50P) (Object) cqncp50p.get()).x$temp.eval(((CQSIND1L) (Object) cqsind.get()).sçdtem);

				percw.eval(Integer.valueOf(0));
				((CQNCP50P) (Object) cqncp50p.get()).x$dper.eval(Integer.valueOf(0));
				// Per-row share of the lot quantity, with the same zero guard on tçqlot.
				if (!((CQLOTT1L) (Object) cqlott.get()).tçqlot.eq(0))
					percw.eval(((CQSIND1L) (Object) cqsind.get()).sçdqsc.qDiv(((CQLOTT1L) (Object) cqlott.get()).tçqlot));
				((CQNCP50P) (Object) cqncp50p.get()).x$dper.eval(percw.qMult(Integer.valueOf(100)));

				// * E la trascodifica della lavorazione
				ritesModule.£ritst.movel("CQD", true);
				// Looks up sçdcnc in table "CQD". s£dcnc is updated only when indicator 35 is off
				// after the call.
				ritesModule.£ritel.movel(((CQSIND1L) (Object) cqsind.get()).sçdcnc, true);
				ritesModule.£rites();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					((CQNCP50P) (Object) cqncp50p.get()).s£dcnc.movel(ritesModule.£ritds, true);
				}

				((CQNCP50P) (Object) cqncp50p.get()).detta50.write();
				cont.plus(Integer.valueOf(1));

				// * Ora devo vedere se sono andato a f.pag.
				if (cont.gt(Integer.valueOf(52))) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(80))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(80))).eval(RPJProgramSupport.Specials.OFF);
				}
				rowCount3.plus(Integer.valueOf(1));
			}

			((CQNCP50P) (Object) cqncp50p.get()).detta50r.write();
			((CQNCP50P) (Object) cqncp50p.get()).x$rsca.eval(Integer.valueOf(0));
			((CQNCP50P) (Object) cqncp50p.get()).x$rril.eval(Integer.valueOf(0));
			((CQNCP50P) (Object) cqncp50p.get()).x$rint.eval(Integer.valueOf(0));
			((CQNCP50P) (Object) cqncp50p.get()).x$rtot.eval(Integer.valueOf(0));
			// Counts two lines for the detta50r written above. cont is not rechecked here, so the
			// next heading test uses the indicator 80 value set after the last detail line.
			cont.plus(Integer.valueOf(2));

			// Remembers this record's classification so the next read can detect a change.
			tpriw.movel(((CQSINT1L) (Object) cqsint.get()).sçttri);
			rowCount2.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Writes one summary line on cqncp51p, with its own heading and line counter. After a heading
	 * cont2 is 8, and above 55 the next call prints a new heading. That allows 48 lines per page;
	 * the 48th raises cont2 to 56.
	 */
	public void stamp2() {
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(81))).eq("1")) {
			((CQNCP51P) (Object) cqncp51p.get()).xpag51.plus(Integer.valueOf(1));
			((CQNCP51P) (Object) cqncp51p.get()).testa51.write();
			cont2.eval(Integer.valueOf(8));
			((QIndicator) programSupport.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.OFF);
		}

		((CQNCP51P) (Object) cqncp51p.get()).detta51.write();
		cont2.plus(Integer.valueOf(1));
		if (cont2.gt(Integer.valueOf(55))) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.OFF);
		}
	}
}
