/*
 * Builds a list of billable quantities per period from detail rows and returns it one entry per
 * call. A call with a blank returnCode runs imp1. imp1 loads the period bounds through £mp01 and
 * reads rows through m5dModule until IN35 comes on. riesck adds each row's quantity into the qfg
 * or qaf bucket of a row slot. calbil then turns the buckets into stored entries by the rule
 * chosen in billType. Any later call with a non-blank returnCode goes to legsck, which returns the
 * next entry in qtyBil, dateBil and returnCode, or sets returnCode to "F" when none remain. All
 * indexes and stroller slots are instance state that must survive between calls.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5M5D4G")
public class M5M5D4G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels used as targets of qRPJ.qJump and markers of qRPJ.qLabel: G9MAIN ends _main, G9RIES
	 * ends riesck and S1LEGS restarts the step in legsck.
	 */
	public static enum TAG {
		G9MAIN, G9RIES, S1LEGS
	};

	/**
	 * The order of this array is the call interface. dsPass carries the row record and feCampo01
	 * selects the form read by m5fModule. feCampo02 holds six one-character flags. qtyBil, dateBil
	 * and returnCode carry each result back, and msgBil can replace the messages.
	 */
	@Entry
	public QData[] _params() {
		QData dataList[] = new QData[] { dsPass, feCampo01, feCampo02, feCampo0g, qtyBil, dateBil, returnCode,
				feCampo03, feCampo04, msgBil };
		return dataList;
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule menuModule;
	@Inject
	private BaseModule programDataModule;
	@Inject
	private M5FormModule m5fModule;
	@Inject
	private M5Module m5Module;
	@Inject
	private ua3M5D m5dModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "M5M5D4G   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceName;
	/**
	 * Start values of up to 120 buckets, filled by MPFG01D; entry 1 is the lowest date riesck
	 * accepts.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> prezziEntrata;
	/**
	 * End values of the buckets; a row goes to the first bucket whose end is not below its date,
	 * and entry indexM is the highest accepted bound.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> prezziFine;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dimensioni;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> sconti;
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> singoli;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> prezziStandard;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> prezziMs;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> sommeStandard;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> sommeSf;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> sommeMs;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> sommeMf;
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> componenti;
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> tipiProdotto;
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> parametri;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantitaPrevista;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantitaStandard;
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> dateList;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> importiBm;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> numeriSeriali;
	/**
	 * Grouping code per row slot; entry n pairs with slot n of the four strollers, so at most 999
	 * groups.
	 */
	@DataDef(dimension = 999, length = 20)
	private QArray<QCharacter> righeCr;
	@DataDef(dimension = 120, length = 1)
	private QArray<QCharacter> tipiFg;
	/**
	 * Each stroller has 999 row slots of 120 buckets; qfg collects quantities whose £m5dfn matches
	 * codiceFg and qaf collects all others.
	 */
	@DataDef(dimension = 999)
	private QStroller<QFGDS> qfgStroller;
	@DataDef(dimension = 999)
	private QStroller<QAFDS> qafStroller;
	@DataDef(dimension = 999)
	private QStroller<QBLDS> qblStroller;
	/**
	 * Per-slot bucket dates, later compacted by calbil so they line up with the qbl entries.
	 */
	@DataDef(dimension = 999)
	private QStroller<DATDS> datStroller;
	@DataDef(length = 100)
	private M5F$DS m5fDs;
	/**
	 * When its first entry is non-empty it is used in place of msgFon as £mg.
	 */
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> msgBil;
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> msgFon;
	@DataDef(length = 512)
	private DSPASS dsPass;
	/**
	 * Copy of the caller's dsPass taken on the first call; legsck restores £m5dds from it on every
	 * call.
	 */
	@DataDef(length = 512)
	private SAPASS saPass;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 6)
	private QCharacter mpCode;
	@DataDef(length = 1)
	private QCharacter mpSdtf;
	/**
	 * Highest row slot in use; calbil and legsck stop there, and zero means no row was kept.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexC;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexR;
	@DataDef(length = 1)
	private QCharacter billType;
	@DataDef(length = 1)
	private QCharacter priorPeriod;
	@DataDef(length = 1)
	private QCharacter scaleFlag;
	@DataDef(length = 1)
	private QCharacter soltFlag;
	@DataDef(length = 1)
	private QCharacter groupFlag;
	@DataDef(length = 1)
	private QCharacter proFlag;
	/**
	 * Counts rows read in imp1; nothing else in this class reads it.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	@DataDef(length = 20)
	private QCharacter codiceCr;
	@DataDef(precision = 11, packed = true)
	private QDecimal dayCounter;
	@DataDef(precision = 8, packed = true)
	private QDecimal dataFine;
	/**
	 * Running totals over all slots and buckets: G sums qfg, F sums qaf, B sums quantities already
	 * recorded. They matter for billType 1 with proFlag set.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal progressG;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal progressF;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal progressB;
	@DataDef(length = 10)
	private QCharacter displayRl;
	@DataDef(length = 10)
	private QCharacter displayPt;
	@DataDef(length = 10)
	private QCharacter feCampo01;
	@DataDef(length = 10)
	private QCharacter feCampo02;
	@DataDef(length = 1)
	private QCharacter feCampo0g;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtyBil;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateBil;
	@DataDef(length = 1)
	private QCharacter returnCode;
	@DataDef(length = 10)
	private QCharacter feCampo03;
	@DataDef(length = 10)
	private QCharacter feCampo04;
	/**
	 * Caches the last feCampo01 so the form is only reloaded when it changes.
	 */
	@DataDef(length = 10)
	private QCharacter oldFe01;
	/**
	 * Caches the last pianFg so the buckets are only reloaded when it changes.
	 */
	@DataDef(length = 15)
	private QCharacter oldPian;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtyLav;
	@DataDef(length = 1)
	private QCharacter guiFlag;
	@DataDef(precision = 8, packed = true)
	private QDecimal oldDate;
	/**
	 * Position of the last entry returned from the current slot's qbl list.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexP;
	/**
	 * Last bucket in use, found in imp1 as the last non-zero start.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexM;
	/**
	 * Current bucket during row reading; it only moves forward within one calculation.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexD;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexX;
	/**
	 * Form code from the INZ read; row quantities with this £m5dfn go to qfg.
	 */
	@DataDef(length = 3)
	private QCharacter codiceFg;
	@DataDef(length = 15)
	private QCharacter pianFg;
	@DataDef(length = 3)
	private QCharacter vistFg;

	public static class QFGDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(dimension = 120, precision = 11, scale = 3)
		public QArray<QDecimal> qfg;
	}

	public static class QAFDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(dimension = 120, precision = 11, scale = 3)
		public QArray<QDecimal> qaf;
	}

	/**
	 * The 120 entries of 11 digits take positions 1 to 1320 (120 × 11), so $y starts at 1321 and
	 * its 5 digits end at 1325, where tip begins.
	 */
	public static class QBLDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(dimension = 120, precision = 11, scale = 3)
		public QArray<QDecimal> qbl;
		@Overlay(position = 1321)
		@DataDef(precision = 5)
		public QDecimal $y;
		@Overlay(position = 1326)
		@DataDef(dimension = 120, length = 1)
		public QArray<QCharacter> tip;
	}

	public static class DATDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(dimension = 120, precision = 8)
		public QArray<QDecimal> dat;
	}

	/**
	 * Layout of the record fetched through ritesModule for the current £m5dfn; fields follow each
	 * other without gaps up to position 86, and the fifth character of t$m5fe becomes mpSdtf.
	 */
	public static class M5F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$m5fa;
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$m5fb;
		@Overlay(position = 13)
		@DataDef(length = 1)
		public QCharacter t$m5fc;
		@Overlay(position = 14)
		@DataDef(length = 1)
		public QCharacter t$m5fd;
		@Overlay(position = 15)
		@DataDef(length = 10)
		public QCharacter t$m5fe;
		@Overlay(position = 25)
		@DataDef(length = 20)
		public QCharacter t$m5ff;
		@Overlay(position = 45)
		@DataDef(length = 5)
		public QCharacter t$m5fg;
		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$m5fh;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$m5fi;
		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$m5fl;
		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$m5fm;
		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter t$m5fn;
		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$m5fo;
		@Overlay(position = 57)
		@DataDef(length = 2)
		public QCharacter t$m5fp;
		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$m5fq;
		@Overlay(position = 60)
		@DataDef(length = 1)
		public QCharacter t$m5fr;
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$m5fs;
		@Overlay(position = 62)
		@DataDef(length = 10)
		public QCharacter t$m5ft;
		@Overlay(position = 72)
		@DataDef(length = 10)
		public QCharacter t$m5fu;
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$m5fj;
		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$m5fk;
		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$m5fw;
		@Overlay(position = 85)
		@DataDef(length = 2)
		public QCharacter t$m5fz;
	}

	public static class DSPASS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class SAPASS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * A blank returnCode starts a new calculation through imp1, which also returns the first
	 * entry. Any other value, as left by a previous call, asks legsck for the next entry.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		if (returnCode.eq(Specials.BLANKS)) {
			gotoLabel.clear();
			imp1();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else {
			legsck();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
	}

	/**
	 * Calls MPFG01D with mpCode and the bucket arrays; imp1 reads prezziEntrata and prezziFine
	 * right after, so this call must fill them.
	 */
	public void £mp01() {
		qRPJ.qCall("MPFG01D", new QData[] { mpCode, prezziEntrata, prezziFine, dimensioni, sconti, singoli,
				prezziStandard, prezziMs, sommeStandard, sommeSf, sommeMs, sommeMf, componenti, tipiProdotto, parametri,
				dateList });
	}

	/**
	 * The order of steps matters: riesck needs codiceFg, the buckets and indexM before rows are
	 * read, and legsck needs calbil's output.
	 */
	public void imp1() {
		// dsPass is saved in saPass before any m5dModule call can change £m5dds.
		m5dModule.£m5dds.movel(dsPass);
		saPass.movel(dsPass);
		// £oavov is cleared so grouping stays off unless the £oav call below sets it to "1".
		oavModule.£oavov.clear();
		if (m5Module.m51$ds.t$m51a.ne(Specials.BLANK)) {
			oavModule.£oavfu.movel("ATT", true);
			oavModule.£oavme.movel("VT", true);
			oavModule.£oavt1.movel("AR", true);
			oavModule.£oavc1.movel(m5dModule.£m5dds.£m5dar, true);
			oavModule.£oavat.movel("J/P39", true);
			oavModule.£oav();
		}
		// The form is reloaded only when feCampo01 changes, so repeated calls for the same form
		// reuse msgFon.
		if (feCampo01.ne(oldFe01)) {
			m5fModule.£m5fme.movel(feCampo01);
			m5fModule.£m5f();
			oldFe01.movel(feCampo01);
			msgFon.eval(m5fModule.£mg);
		}
		// The eighth character of £pdsnp maps blank to A, A to B and B to C; any other value
		// leaves £m5dlc as it was.
		if (menuModule.£mu_£pds_1.£pdsnp.qSubst(8, 1).eq(" ")) {
			m5dModule.£m5dlc.eval("A");
		} else if (menuModule.£mu_£pds_1.£pdsnp.qSubst(8, 1).eq("A")) {
			m5dModule.£m5dlc.eval("B");
		} else if (menuModule.£mu_£pds_1.£pdsnp.qSubst(8, 1).eq("B")) {
			m5dModule.£m5dlc.eval("C");
		}
		if (msgBil.get(1).ne("")) {
			m5fModule.£mg.eval(msgBil);
		} else {
			m5fModule.£mg.eval(msgFon);
		}
		m5dModule.£m5dfu.movel("INZ", true);
		m5dModule.£m5dme.movel("DAT", true);
		m5dModule.£m5d();
		// The record is fetched again only when £m5dfn differs from the previous codiceFg;
		// otherwise mpSdtf keeps its earlier value.
		if (m5dModule.£m5dds.£m5dfn.ne(codiceFg)) {
			ritesModule.£ritst.movel("M5F", true);
			ritesModule.£ritel.movel(m5dModule.£m5dds.£m5dfn, true);
			ritesModule.£rites();
			// IN35 on after £rites means no record, so clearing £ritli leaves m5fDs, and with it
			// mpSdtf, blank.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				ritesModule.£ritli.clear();
			}
			m5fDs.movel(ritesModule.£ritli);
			mpSdtf.movel(m5fDs.t$m5fe.qSubst(5, 1));
		}
		codiceFg.movel(m5dModule.£m5dds.£m5dfn);
		pianFg.movel(m5dModule.£m5dds.£m5dpc);
		vistFg.movel(m5dModule.£m5dds.£m5dfp);
		// Buckets are reloaded only for a new pianFg; indexM is then set to the last bucket with a
		// non-zero start.
		if (pianFg.ne(oldPian)) {
			mpCode.movel(pianFg);
			£mp01();
			oldPian.movel(pianFg);
			// * CERCA DAL FONDO L'ULTIMO ELEMENTO NON A ZERO
			indexX.eval(120);
			do {
				if (prezziEntrata.get(indexX).ne(0)) {
					indexM.eval(indexX);
					break;
				}
				indexX.minus(1);

			} while (!qRPJ.qRunnable() || !indexX.eq(0));

		}
		// indexP zero makes the first legsck step land on entry 1.
		indexP.clear();
		// * AZZERA TABELLE E DATA STRUCTURE DI TUTTE LE RIGHE
		righeCr.clear();
		tipiFg.clear();
		indexC.eval(1);
		// All 999 slots are cleared so that totals from an earlier calculation cannot carry into
		// this one.
		while (qRPJ.qRunnable() && indexC.le(999)) {
			qfgStroller.get(indexC);
			qafStroller.get(indexC);
			qblStroller.get(indexC);
			datStroller.get(indexC);
			qfgStroller.current().qfg.clear();
			qafStroller.current().qaf.clear();
			qblStroller.current().qbl.clear();
			datStroller.current().dat.clear();
			qblStroller.current().$y.clear();
			indexC.plus(1);
		}
		// indexC zero means no slot is used yet; if no row is kept, calbil does nothing and legsck
		// returns "F" at once. indexD restarts at bucket 1.
		indexC.eval(0);
		indexR.eval(0);
		indexD.eval(1);
		oldDate.clear();
		// * FLAG DALLE POSIZIONI 1-6 DI FECAMPO02
		billType.movel(feCampo02.qSubst(1, 1));
		priorPeriod.movel(feCampo02.qSubst(2, 1));
		scaleFlag.movel(feCampo02.qSubst(3, 1));
		soltFlag.movel(feCampo02.qSubst(4, 1));
		groupFlag.movel(feCampo02.qSubst(5, 1));
		proFlag.movel(feCampo02.qSubst(6, 1));
		// IN01 on lets every bucket bill from the start. When priorPeriod is set, IN01 stays off
		// until calbil meets the first bucket with a non-zero qaf.
		if (priorPeriod.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(1).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(1).eval(Specials.OFF);
		}
		// * LEGGE LE RIGHE FINO A IN35 ACCESO
		m5dModule.£m5dfu.movel("RIT", true);
		m5dModule.£m5dme.movel(Specials.BLANKS);
		rowCounter.eval(1);
		// Each £m5d call fetches the next row into £m5dds; IN35 on ends the loop before that row
		// is processed.
		while (qRPJ.qRunnable()) {
			m5dModule.£m5d();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			riesck();
			rowCounter.plus(1);
		}
		// All four strollers are placed on slot 1 so that legsck starts from the first group.
		calbil();
		indexR.eval(1);
		qfgStroller.get(indexR);
		qafStroller.get(indexR);
		qblStroller.get(indexR);
		datStroller.get(indexR);
		gotoLabel.clear();
		legsck();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Adds the current row's quantity to its slot and bucket; a zero date or a zero quantity drops
	 * the row.
	 */
	public void riesck() {
		if (m5dModule.£m5dds.£m5ddt.eq(0) || m5dModule.£m5dds.£m5dqu.eq(0)) {
			qRPJ.qJump(TAG.G9RIES);
		}
		// A date outside the first start and the last end (entry indexM) is dropped unless
		// scaleFlag or soltFlag, respectively, is set; in that case the date is moved onto that
		// bound, which keeps the bucket search below within indexM.
		if (m5dModule.£m5dds.£m5ddt.lt(prezziEntrata.get(1))) {
			if (scaleFlag.eq(Specials.BLANKS)) {
				qRPJ.qJump(TAG.G9RIES);
			}
			m5dModule.£m5dds.£m5ddt.eval(prezziEntrata.get(1));
		}
		else if (m5dModule.£m5dds.£m5ddt.gt(prezziFine.get(indexM))) {
			if (soltFlag.eq(Specials.BLANKS)) {
				qRPJ.qJump(TAG.G9RIES);
			}
			m5dModule.£m5dds.£m5ddt.eval(prezziFine.get(indexM));
		}
		// Grouping by code is active only with a non-blank t$m51a, groupFlag "1" and £oavov "1";
		// t$m51a chooses which of four record fields supplies the code.
		if (m5Module.m51$ds.t$m51a.ne(Specials.BLANK) && groupFlag.eq("1") && oavModule.£oavov.eq("1")) {
			codiceCr.movel(Specials.BLANK);
			if (m5Module.m51$ds.t$m51a.eq("CM")) {
				codiceCr.movel(m5dModule.£m5dds.£m5dco);
			} else if (m5Module.m51$ds.t$m51a.eq("CN")) {
				codiceCr.movel(m5dModule.£m5dds.£m5deo);
			} else if (m5Module.m51$ds.t$m51a.eq("CF")) {
				codiceCr.movel(m5dModule.£m5dds.£m5dfo);
			} else if (m5Module.m51$ds.t$m51a.eq("EM")) {
				codiceCr.movel(m5dModule.£m5dds.£m5dmo);
			}
			indexR.eval(1);
			// The code treats IN51 on as a match for codiceCr, with indexR then pointing to that
			// slot.
			righeCr.qLookup(codiceCr, indexR, qRPJ.qIN.get(51));
			// * SE IL CODICE NON E' IN TABELLA LO METTE NEL PRIMO POSTO VUOTO
			if (qRPJ.qIN.get(51).eq(Specials.OFF) || codiceCr.eq(Specials.BLANK)) {
				// A new code takes the first blank entry, and indexC becomes that slot. Because
				// slots fill in order, this is also the highest slot in use. Example: codes X, Y,
				// X give slots 1, 2, 1 and indexC 2.
				indexC.eval(1);
				righeCr.qLookup(Specials.BLANK, indexC, qRPJ.qIN.get(51));
				righeCr.get(indexC).movel(codiceCr);
				indexR.eval(indexC);
			}
			qfgStroller.get(indexR);
			qafStroller.get(indexR);
			datStroller.get(indexR);
			datStroller.get(indexR);
		} else {
			// Without grouping, every row falls into slot 1.
			indexC.eval(1);
			qfgStroller.get(indexC);
			qafStroller.get(indexC);
			datStroller.get(indexC);
			datStroller.get(indexC);
		}
		// oldDate holds the bucket date of the previous row, so the bucket search runs again only
		// when the date differs from it.
		if (m5dModule.£m5dds.£m5ddt.ne(oldDate) || oldDate.eq(0)) {
			dayCounter.eval(1);
			// indexD advances to the first bucket whose end is not below the date. Example: ends
			// 10, 20, 30 and date 14 give indexD 2; dataFine is then the end 20, or the start 11
			// when mpSdtf is non-blank.
			while (qRPJ.qRunnable() && m5dModule.£m5dds.£m5ddt.gt(prezziFine.get(indexD))) {
				indexD.plus(1);
				dayCounter.plus(1);
			}

			if (mpSdtf.ne(Specials.BLANKS)) {
				dataFine.eval(prezziEntrata.get(indexD));
			}
			else {
				dataFine.eval(prezziFine.get(indexD));
			}
			oldDate.eval(dataFine);
			datStroller.current().dat.get(indexD).eval(dataFine);

		}
		else {
			datStroller.current().dat.get(indexD).eval(oldDate);
		}
		// Quantities of records with the same £m5dfn as the INZ read go to qfg; all others go to
		// qaf.
		if (m5dModule.£m5dds.£m5dfn.eq(codiceFg)) {
			qfgStroller.current().qfg.get(indexD).plus(m5dModule.£m5dds.£m5dqu);
		}
		else {
			qafStroller.current().qaf.get(indexD).plus(m5dModule.£m5dds.£m5dqu);
		}
		qRPJ.qLabel(TAG.G9RIES);
	}

	/**
	 * Turns each slot's per-bucket qfg and qaf into a compact list of quantities in qbl, dates in
	 * dat and flags in tip. It covers slots 1 to indexC and buckets 1 to indexM. The progress
	 * totals are not reset between slots.
	 */
	public void calbil() {
		progressG.eval(0);
		progressF.eval(0);
		progressB.eval(0);
		// *------------------------------------------------------------------*
		// * LOOP DI TUTTE LE RIGHE CALCOLATE
		// *------------------------------------------------------------------*
		indexR.eval(1);
		while (qRPJ.qRunnable() && indexR.le(indexC)) {
			qfgStroller.get(indexR);
			qafStroller.get(indexR);
			qblStroller.get(indexR);
			datStroller.get(indexR);
			qblStroller.current().$y.eval(0);
			indexX.eval(1);
			while (qRPJ.qRunnable() && indexX.le(indexM)) {
				// Buckets where both quantities are zero are skipped entirely and do not change
				// IN01.
				if (!qfgStroller.current().qfg.get(indexX).eq(0) || !qafStroller.current().qaf.get(indexX).eq(0)) {
					progressG.plus(qfgStroller.current().qfg.get(indexX));
					progressF.plus(qafStroller.current().qaf.get(indexX));
					// Once a bucket passes this test IN01 stays on, so every later non-empty
					// bucket is also billed.
					if (!qRPJ.qIN.get(1).eq(Specials.OFF) || !qafStroller.current().qaf.get(indexX).eq(0)) {
						qRPJ.qIN.get(1).eval(Specials.ON);
						qtyLav.clear();
						// G marks a quantity taken from qfg and A one taken from qaf, except in
						// billType 3, where A marks the fallback to qfg; billTypes 5 and 6 always
						// keep G.
						guiFlag.movel("G");
						// billType 1 bills the larger of the two quantities; with proFlag set, it
						// bills the larger running total minus what was already billed. Example:
						// buckets (qfg 5, qaf 3) then (2, 6) give 5 with G, then totals 7 and 9,
						// so 9 − 5 = 4 with A.
						if (billType.eq("1")) {
							if (proFlag.eq(Specials.BLANKS)) {
								if (qfgStroller.current().qfg.get(indexX).ge(qafStroller.current().qaf.get(indexX))) {
									qtyLav.eval(qfgStroller.current().qfg.get(indexX));
								} else {
									qtyLav.eval(qafStroller.current().qaf.get(indexX));
									guiFlag.movel("A");
								}
							}
							else {
								if (progressG.ge(progressF)) {
									qtyLav.eval(progressG.qMinus(progressB));
								}
								else {
									qtyLav.eval(progressF.qMinus(progressB));
									guiFlag.movel("A");
								}
							}
						}
						else if (billType.eq("2")) {
							qtyLav.eval(qfgStroller.current().qfg.get(indexX));
							if (qtyLav.eq(0)) {
								qtyLav.eval(qafStroller.current().qaf.get(indexX));
								guiFlag.movel("A");
							}
						}
						else if (billType.eq("3")) {
							qtyLav.eval(qafStroller.current().qaf.get(indexX));
							if (qtyLav.eq(0)) {
								qtyLav.eval(qfgStroller.current().qfg.get(indexX));
								guiFlag.movel("A");
							}
						}
						else if (billType.eq("4")) {
							if (qfgStroller.current().qfg.get(indexX).le(qafStroller.current().qaf.get(indexX))) {
								qtyLav.eval(qfgStroller.current().qfg.get(indexX));
							}
							else {
								guiFlag.movel("A");
								qtyLav.eval(qafStroller.current().qaf.get(indexX));
							}
						}
						else if (billType.eq("5")) {
							if (qfgStroller.current().qfg.get(indexX).gt(qafStroller.current().qaf.get(indexX))) {
								qtyLav.eval(qfgStroller.current().qfg.get(indexX)
										.qMinus(qafStroller.current().qaf.get(indexX)));
							}
						}
						else if (billType.eq("6")) {
							if (qfgStroller.current().qfg.get(indexX).lt(qafStroller.current().qaf.get(indexX))) {
								qtyLav.eval(qfgStroller.current().qfg.get(indexX)
										.qMinus(qafStroller.current().qaf.get(indexX)));
							}
						}
						// * QUANTITA' NON NULLA: ACCODA IN TABELLA CON DATA E FLAG
						if (qtyLav.ne(0)) {
							// $y is also the write position, so entries 1..$y of qbl, dat and
							// tip hold the results. dat is overwritten in place, which works
							// because $y never gets ahead of indexX.
							qblStroller.current().$y.plus(1);
							progressB.plus(qtyLav);
							qblStroller.current().qbl.get(qblStroller.current().$y).eval(qtyLav);
							datStroller.current().dat.get(qblStroller.current().$y)
									.eval(datStroller.current().dat.get(indexX));
							// tip is kept per row slot, indexed by position within the row.
							qblStroller.current().tip.get(qblStroller.current().$y).movel(guiFlag);
						}
					}
				}
				indexX.plus(1);
			}
			indexR.plus(1);
		}
	}

	/**
	 * Returns one entry per call and moves on to the next slot with entries when the current one
	 * is used up; indexP, indexR and the stroller positions left by the previous call decide what
	 * comes next.
	 */
	public void legsck() {
		// Restores the caller's first record, so each returned record starts from the dsPass given
		// at the start.
		m5dModule.£m5dds.movel(saPass);
		// *------------------------------------------------------------------*
		// * INCREMENTA E CONTROLLA INDICI PER RITORNO VALORI
		// *------------------------------------------------------------------*
		qRPJ.qLabel(TAG.S1LEGS);
		indexP.plus(1);
		// Past the last entry of this slot: if no slot follows, "F" ends the list. Otherwise the
		// next slot is positioned, and the jump back to S1LEGS raises indexP from 0 to 1, so slots
		// whose $y is zero are passed over.
		if (indexP.gt(qblStroller.current().$y)) {
			// * FINITE LE RIGHE: RESTITUISCE "F"
			if (!indexR.lt(indexC)) {
				returnCode.movel("F");
				gotoLabel.eval("G9MAIN");
				return;
			}
			indexR.plus(1);
			qfgStroller.get(indexR);
			qafStroller.get(indexR);
			qblStroller.get(indexR);
			datStroller.get(indexR);
			indexP.clear();
			qRPJ.qJump(TAG.S1LEGS);
		}
		// With grouping on, the slot's code is written into the field chosen by t$m51a and the
		// record is copied to dsPass, so the caller learns which group each quantity belongs to.
		if (m5Module.m51$ds.t$m51a.ne(Specials.BLANK) && groupFlag.eq("1") && oavModule.£oavov.eq("1")) {

			if (m5Module.m51$ds.t$m51a.eq("CM")) {
				m5dModule.£m5dds.£m5dco.movel(righeCr.get(indexR), true);
			} else if (m5Module.m51$ds.t$m51a.eq("CN")) {
				m5dModule.£m5dds.£m5deo.movel(righeCr.get(indexR), true);
			} else if (m5Module.m51$ds.t$m51a.eq("CF")) {
				m5dModule.£m5dds.£m5dfo.movel(righeCr.get(indexR), true);
			} else if (m5Module.m51$ds.t$m51a.eq("EM")) {
				m5dModule.£m5dds.£m5dmo.movel(righeCr.get(indexR), true);
			}
			dsPass.movel(m5dModule.£m5dds);
		}
		// *------------------------------------------------------------------*
		// * IMPOSTA VALORI NEI CAMPI DI I/O
		// *------------------------------------------------------------------*
		qtyBil.eval(qblStroller.current().qbl.get(indexP));
		dateBil.eval(datStroller.current().dat.get(indexP));
		returnCode.movel(qblStroller.current().tip.get(indexP));
	}

	/**
	 * Resets the indexes and loads m51$ds from the "*" element of M51 through ritesModule; t$m51a
	 * from it drives grouping in riesck and legsck.
	 */
	public void £inizi() {
		displayRl.movel("02.00", true);
		displayPt.movel(Specials.BLANKS, true);
		indexP.eval(0);
		indexM.eval(0);
		indexD.eval(0);
		qblStroller.current().$y.eval(0);
		indexX.eval(0);
		m5dModule.£m5dlc.movel("B");
		// * LEGGE L'ELEMENTO '*' DI M51 TRAMITE RITES
		ritesModule.£ritst.movel("M51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		// IN35 off means the element was found; when it is on, m51$ds is cleared, which leaves
		// t$m51a blank and grouping off.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			m5Module.m51$ds.movel(ritesModule.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			m5Module.m51$ds.clear();
		}
	}
}
