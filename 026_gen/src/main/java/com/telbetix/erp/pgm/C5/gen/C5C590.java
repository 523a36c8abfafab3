/*
 * Answers a caller's request for VAT totals of one company. The function code in £c59fu selects
 * the path. DIS sums VAT register rows per VAT code over twelve periods. UTI and UTP scan register
 * entries through £C58 and split each amount into three buckets. _main loads the 2000-byte
 * parameter into £C59.£c59ds, clears the outputs, refreshes the cached code table and date bounds
 * when the company or reference date changes, runs the path and copies the structure back. The
 * method code in £c59me sets the call order: CAL or POS builds the totals, then repeated LET calls
 * return one row each until £c59ms is FINE and £c5935 is on; POS_MO opens a scan that LET_MO reads
 * one entry per call, and both LET modes rely on state kept in this instance's fields from the
 * earlier call.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ReportCallModule;
import com.telbetix.erp.module.C5.gen.C59Program;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5C590")
public class C5C590 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// support
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	// module
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private C59Program £C59;
	@Inject
	private ReportCallModule £C58;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3Cua36 £C£6;
	@Inject
	private DateConverter £Da8;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private IfconModule £Ifcon;

	// file
	protected transient QKSDataSet<C5RIVA0L> c5rivar;

	// variables
	@DataDef(length = 10, value = "C5C590    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(precision = 8, packed = true)
	private QDecimal ivaNumber;
	@DataDef(length = 2)
	private QCharacter kriva;
	@DataDef(length = 10)
	private QCharacter kcodi;
	@DataDef(length = 3)
	private QCharacter kgiva;
	@DataDef(length = 5)
	private QCharacter kciva;
	@DataDef(length = 1)
	private QCharacter ksegn;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal kaliq;
	/**
	 * VAT codes loaded by setrif_az for the current company; only the first ivaCount entries are
	 * filled and searched, and the flag of each code sits at the same index in çrpla.
	 */
	@DataDef(dimension = 100, length = 5)
	private QArray<QCharacter> çciva;
	/**
	 * Per-code flag from position 58 of the table line: "2" keeps a code out of the DIS totals and
	 * "3" out of the UTI/UTP scan; lines with a blank flag are never stored, so their codes take
	 * part in neither.
	 */
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> çrpla;
	/**
	 * Caller's data area; imp1 loads it into £C59.£c59ds and fin1 writes the structure back, so
	 * results reach the caller only through fin1.
	 */
	@DataDef(length = 2000)
	private QCharacter c59DataStruct;

	/**
	 * On when the £C£6 call in setrif_az returns a non-blank first £c£c element; it sends
	 * setrif_dt down the date-converter path for the period start.
	 */
	private QIndicator xinmo;
	/**
	 * Set by caldis when any PL row is counted; if it stays off, the totals are rebuilt from IV
	 * rows grouped per code.
	 */
	private QIndicator xinpl;
	/**
	 * End-of-scan flag: sl_reg turns it off, and re_reg turns it on when the £C58 call reports
	 * indicator 35.
	 */
	private QIndicator xinfi;

	/**
	 * Working tables kept between calls: the dx arrays hold DIS totals per code and the ux arrays
	 * hold UTI/UTP totals, both read back row by row by LET calls.
	 */
	private MuWorkTable muWorkTable;

	/**
	 * Date of the last setrif_dt run; setrif compares it with £c59dt to skip recomputing the date
	 * bounds below.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal refDate;
	/**
	 * Start of the UTP scan, from the ESE period start, or from the converted date when xinmo is
	 * on.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateIva;
	/**
	 * End of the UTP scan, the end date of the PERPRE period of the reference date.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateFinalGen;
	/**
	 * Start of the UTI scan: the start of the PER period containing the reference date.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateStartUti;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateFinalEse;

	/**
	 * Scan bounds passed to £C58 by sl_reg and re_reg; futi sets them from the UTI or the UTP date
	 * pair.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xdati;
	@DataDef(precision = 8, packed = true)
	private QDecimal utilDateFinal;
	@DataDef(precision = 8, packed = true)
	private QDecimal utilDateFinalOld;

	@DataDef(initialized = true)
	private C5RIVA0F c5riva;
	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(length = 330)
	private QCharacter savriv;
	@DataDef(length = 100)
	private IVA$DS ivaDs;
	@DataDef(length = 100)
	private VenDataStruct venDs;
	@DataDef(length = 100)
	private BRX$DS brxDs;
	@DataDef(length = 10)
	private QCharacter £c59fu;
	@DataDef(length = 10)
	private QCharacter £c59me;
	@DataDef(length = 7)
	private QCharacter £c59ms;
	@DataDef(length = 10)
	private QCharacter £c59fi;
	@DataDef(length = 2)
	private QCharacter £c59cm;
	@DataDef(length = 1)
	private QCharacter £c5935;
	@DataDef(length = 1)
	private QCharacter £c5936;

	/**
	 * Number of filled dx rows; LET steps dxIndex up to this count.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal dxCount;
	@DataDef(precision = 2, packed = true)
	private QDecimal monthIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal plCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal ivCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amount;
	@DataDef(precision = 5, packed = true)
	private QDecimal dxIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal regCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal uxCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal posCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal uxIndex;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal utilImponibile;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal utilCosto;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal utilEsente;
	@DataDef(precision = 11, packed = true)
	private QDecimal regRetryCount;
	/**
	 * Last subject type and nation code looked up by repbrx and repvçn; while a key matches, the
	 * previous element is reused.
	 */
	@DataDef(length = 3)
	private QCharacter oltsog;
	@DataDef(length = 6)
	private QCharacter oldCodeNaz;
	/**
	 * Company of the last setrif_az load, compared by setrif.
	 */
	@DataDef(length = 2)
	private QCharacter codeAzie;
	/**
	 * Number of codes stored in çciva and çrpla; every lookup searches only entries 1 to ivaCount.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ivaCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal ivaLineCount;
	@DataDef(length = 4)
	private QCharacter esepre;
	@DataDef(length = 6)
	private QCharacter dataPrecedente;
	/**
	 * First period, six characters, from which caldis walks twelve periods.
	 */
	@DataDef(length = 6)
	private QCharacter perini;
	@DataDef(length = 6)
	private QCharacter pertre;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateTre;

	/**
	 * Each dxds entry is 26 bytes, a 5-character code followed by a 21-digit amount (5 + 21 = 26);
	 * each uxds entry is 68 bytes, the code followed by three such amounts (5 + 3 × 21 = 68). The
	 * overlays expose the code and the amounts of row n as separate arrays.
	 */
	public static class MuWorkTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 200, length = 26)
		public QArray<QCharacter> dxds;

		@DataDef(dimension = 200, length = 5)
		@Overlay(name = "dxds", position = 1)
		public QArray<QCharacter> dxci;

		@DataDef(dimension = 200, precision = 21, scale = 6)
		@Overlay(name = "dxds")
		public QArray<QDecimal> dxim;

		@DataDef(dimension = 200, length = 68)
		public QArray<QCharacter> uxds;

		@DataDef(dimension = 200, length = 5)
		@Overlay(name = "uxds", position = 1)
		public QArray<QCharacter> uxci;

		@DataDef(dimension = 200, precision = 21, scale = 6)
		@Overlay(name = "uxds")
		public QArray<QDecimal> uxui;

		@DataDef(dimension = 200, precision = 21, scale = 6)
		@Overlay(name = "uxds")
		public QArray<QDecimal> uxuc;

		@DataDef(dimension = 200, precision = 21, scale = 6)
		@Overlay(name = "uxds")
		public QArray<QDecimal> uxue;
	}

	/**
	 * Layout of one line of the company VAT table read through £Rites; only t$ivaw at position 58
	 * is used, as the flag stored in çrpla.
	 */
	public static class IVA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 1)
		public QDecimal t$aliq;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$ivaa;

		@DataDef(length = 12)
		@Overlay(position = 9)
		public QCharacter t$ivab;

		@DataDef(length = 12)
		@Overlay(position = 21)
		public QCharacter t$ivac;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$ivad;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$ivae;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$ivaf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ivag;

		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter t$ivai;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$ival;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$ivam;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$ivar;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$ivaw;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$ivaz;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$iva2;

		@DataDef(length = 5)
		@Overlay(position = 62)
		public QCharacter t$iva3;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$iva4;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$iva5;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$iva6;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$iva7;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$iva8;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$iva9;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$iva0;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$iva1;
	}

	/**
	 * Layout of the nation element read in repvçn; for a qualifying CN entry, a non-blank t$vçnc
	 * picks utilCosto and a blank one utilEsente.
	 */
	public static class VenDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter tçvçna;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$vçnb;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$vçnc;

		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$vçnd;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$vçne;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$vçnf;

		@DataDef(length = 5)
		@Overlay(position = 33)
		public QCharacter t$vçng;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$vçnh;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$vçni;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$vçnl;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$vçnm;

		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$vçnn;

		@DataDef(length = 4)
		@Overlay(position = 50)
		public QCharacter t$vçnj;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$vçnk;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$vçno;
	}

	/**
	 * Layout of the BRX element for a subject type; a non-blank t$brxf alone is enough to move a
	 * CN entry out of utilImponibile.
	 */
	public static class BRX$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brxa;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brxb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brxc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brxd;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brxe;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$brxf;
	}

	@Entry
	public QData[] _params() {
		// Order must match the caller's parameter list; the last two share the £C58 register
		// header and row structures with the caller.
		return new QData[] { £c59fu, £c59me, £c59ms, £c59fi, £c59cm, £c5935, £c5936, c59DataStruct, £C58.£c58te,
				£C58.£c58re };
	}

	@Main
	public void _main() {
		// imp1 must run first: it loads the input and refreshes the cached tables that both paths
		// read.
		imp1();

		// Any other function code runs neither path, so the structure goes back with its outputs
		// cleared.
		if (£c59fu.eq("DIS"))
			fdis();
		else if (£c59fu.eq("UTI") || £c59fu.eq("UTP"))
			futi();

		fin1();
		programSupport.qINRT.eval(Specials.ON);
	}

	public void imp1() {
		£C59.£c59ds.eval(c59DataStruct);
		// Outputs are cleared before dispatch, so a LET call past the end returns blanks and zeros
		// rather than the previous row.
		£C59.£c59ds.£c59ci.clear();
		£C59.£c59ds.£c59di.clear();
		£C59.£c59ds.£c59ui.clear();
		£C59.£c59ds.£c59uc.clear();
		£C59.£c59ds.£c59ue.clear();
		£c59ms.clear();
		£c59fi.clear();
		£c59cm.clear();
		£c5935.clear();
		£c5936.clear();
		// Runs after the input is loaded, so the company and date it compares come from this
		// request.
		setrif();
	}

	public void fin1() {
		// Writes the working structure back into the parameter.
		c59DataStruct.eval(£C59.£c59ds);
	}

	public void fdis() {
		// POS also rebuilds the table but returns no total; only CAL fills £c59di with the sum of
		// every dx amount.
		if (£c59me.eq("CAL") || £c59me.eq("POS"))
			caldis();
		if (£c59me.eq("CAL"))
			£C59.£c59ds.£c59di.eval(muWorkTable.dxim.qXfoot());
		else if (£c59me.eq("LET")) {
			// caldis clears dxIndex, so the first LET after CAL or POS returns row 1; with dxCount
			// 2, the third LET finds 3 > 2 and sets FINE.
			dxIndex.eval(dxIndex.i() + 1);
			if (dxIndex.gt(dxCount)) {
				£c59ms.eval("FINE");
				£c5935.eval(Specials.ON);
				return;
			}
			£C59.£c59ds.£c59di.eval((QNumeric) muWorkTable.dxim.get(dxIndex));
			£C59.£c59ds.£c59ci.eval((QString) muWorkTable.dxci.get(dxIndex));
		}
	}

	public void caldis() {
		// Resets the table, then walks twelve periods from perini: the first £Pe8 call derives the
		// period (DER DAP), and each later one moves to the following period (REL PERSUC) from the
		// previous output.
		muWorkTable.dxci.clear();
		muWorkTable.dxim.clear();
		dxCount.clear();
		xinpl.movel(Specials.OFF, true);
		£Pe8.£pe8fu.movel("DER", true);
		£Pe8.£pe8me.movel("DAP", true);
		£Pe8.£pe8ds.£pe8pi.movel(perini, true);
		monthIndex.eval(1);
		while (programSupport.qRunnable() && monthIndex.le(12)) {
			£Pe8.£pe8ds.£pe8az.movel(£C59.£c59ds.£c59az, true);
			£Pe8.£pe8ds.£pe8so.eval("1");
			£Pe8.£pe8();
			// The date returned for the period is the second key of the register rows.
			ivaNumber.movel(£Pe8.£pe8ds.£pe8di, true);
			kriva.movel("PL", true);
			kcodi.movel("V", true);
			kazie.movel(£C59.£c59ds.£c59az, true);
			// Positions on the first row for company, date, type PL and code V, then reads rows
			// with that key until indicator 50 reports no more.
			c5rivar.setll(new QBufferedData[] { kazie, ivaNumber, kriva, kcodi });
			plCount.eval(1);
			while (programSupport.qRunnable()) {
				c5rivar.reade(new QBufferedData[] { kazie, ivaNumber, kriva, kcodi }, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.ON))
					break;
				// Rows flagged b5fl03 = "1" are skipped; PL rows are not split by code, so all
				// amounts go to row 1 with a blank code and dxCount stays 1.
				if (!c5riva.b5fl03.eq("1")) {
					xinpl.eval(Specials.ON);
					dxCount.eval(1);
					muWorkTable.dxim.get(1).plus(c5riva.b5impn);
				}
				plCount.plus(1);
			}
			// The output period becomes the input of the next REL PERSUC call.
			£Pe8.£pe8ds.£pe8pi.movel(£Pe8.£pe8ds.£pe8po, true);
			£Pe8.£pe8fu.movel("REL", true);
			£Pe8.£pe8me.movel("PERSUC", true);
			monthIndex.plus(1);
		}

		// Only when no PL row was counted are the IV rows grouped per VAT code.
		if (!xinpl.b()) {
			£Pe8.£pe8fu.movel("DER", true);
			£Pe8.£pe8me.movel("DAP", true);
			£Pe8.£pe8ds.£pe8pi.movel(perini, true);
			monthIndex.eval(1);
			while (programSupport.qRunnable() && monthIndex.le(12)) {
				£Pe8.£pe8ds.£pe8az.movel(£C59.£c59ds.£c59az, true);
				£Pe8.£pe8ds.£pe8so.eval("1");
				£Pe8.£pe8();
				ivaNumber.movel(£Pe8.£pe8ds.£pe8di, true);
				kriva.movel("IV", true);
				kcodi.movel("V", true);
				kazie.movel(£C59.£c59ds.£c59az, true);
				c5rivar.setll(new QBufferedData[] { kazie, ivaNumber, kriva, kcodi });
				ivCount.eval(1);
				while (programSupport.qRunnable()) {
					c5rivar.reade(new QBufferedData[] { kazie, ivaNumber, kriva, kcodi }, programSupport.qIN.get(50));
					if (programSupport.qIN.get(50).eq(Specials.ON))
						break;
					if (!c5riva.b5fl03.eq("1")) {
						index.clear();
						// Codes missing from çciva (index 0) or flagged "2" are left out.
						index.eval(çciva.qLookup(c5riva.b5civa, 1, ivaCount));
						if (!index.eq(0) && !çrpla.get(index).eq("2")) {
							// Any sign other than "+" is taken as negative.
							if (c5riva.b5segn.eq("+"))
								amount.eval(c5riva.b5impn);
							else
								amount.eval(c5riva.b5impn.qMult(-1));
							index.clear();
							// Finds the code among rows 1 to dxCount or appends it as a new row;
							// rows 22 +100 and 22 -30 give one row 22 holding 70.
							index.eval(muWorkTable.dxci.qLookup(c5riva.b5civa, 1, dxCount));
							if (index.eq(0)) {
								dxCount.eval(dxCount.i() + 1);
								index.eval(dxCount);
								muWorkTable.dxci.get(index).eval((QString) c5riva.b5civa);
							}
							muWorkTable.dxim.get(index).eval(muWorkTable.dxim.get(index).d() + amount.d());
						}
					}
					ivCount.plus(1);
				}
				£Pe8.£pe8fu.movel("REL", true);
				£Pe8.£pe8me.movel("PERSUC", true);
				£Pe8.£pe8ds.£pe8pi.movel(£Pe8.£pe8ds.£pe8po, true);
				monthIndex.plus(1);
			}
		}

		// Sorts the codes only over the filled range 1 to dxCount, so the cleared rows beyond it
		// stay at the end.
		if (dxCount.gt(1))
			muWorkTable.dxci.qSubarr(1, dxCount).sorta();
		// Restarts LET reading at the first row.
		dxIndex.clear();
	}

	public void futi() {
		// UTP scans from dateIva to dateFinalGen; UTI scans from dateStartUti to the caller's
		// reference date.
		if (£c59fu.eq("UTP")) {
			xdati.eval(dateIva);
			utilDateFinal.eval(dateFinalGen);
		} else if (£c59fu.eq("UTI")) {
			xdati.eval(dateStartUti);
			utilDateFinal.eval(£C59.£c59ds.£c59dt);
		}
		if (£c59me.eq("CAL")) {
			// CAL adds every accepted entry into the three outputs; each re_reg call returns one
			// classified entry.
			sl_reg();
			regCount.eval(1);
			while (programSupport.qRunnable()) {
				re_reg();
				if (xinfi.b())
					break;
				£C59.£c59ds.£c59ui.plus(utilImponibile);
				£C59.£c59ds.£c59uc.plus(utilCosto);
				£C59.£c59ds.£c59ue.plus(utilEsente);
				regCount.plus(1);
			}
			£C59.£c59ds.£c59ut.eval(£C59.£c59ds.£c59ui.d() + £C59.£c59ds.£c59uc.d() + £C59.£c59ds.£c59ue.d());
		} else if (£c59me.eq("POS")) {
			muWorkTable.uxci.clear();
			muWorkTable.uxui.clear();
			muWorkTable.uxuc.clear();
			muWorkTable.uxue.clear();
			uxCount.clear();
			sl_reg();
			posCount.eval(1);
			while (programSupport.qRunnable()) {
				re_reg();
				if (xinfi.b())
					break;
				index.clear();
				// Groups by the row's VAT code and appends unseen codes, as caldis does for the dx
				// rows.
				index.eval(muWorkTable.uxci.qLookup(£C58.£c58re.r5civa, 1, uxCount));
				if (index.eq(0)) {
					uxCount.eval(uxCount.i() + 1);
					index.eval(uxCount);
					muWorkTable.uxci.get(index).eval((QString) £C58.£c58re.r5civa);
				}
				muWorkTable.uxui.get(index).eval(muWorkTable.uxui.get(index).d() + utilImponibile.d());
				muWorkTable.uxuc.get(index).eval(muWorkTable.uxuc.get(index).d() + utilCosto.d());
				muWorkTable.uxue.get(index).eval(muWorkTable.uxue.get(index).d() + utilEsente.d());
				posCount.plus(1);
			}
			// Restarts LET reading at the first ux row.
			uxIndex.clear();
		} else if (£c59me.eq("LET")) {
			uxIndex.eval(uxIndex.i() + 1);
			if (uxIndex.gt(uxCount)) {
				£c59ms.eval("FINE");
				£c5935.eval(Specials.ON);
				return;
			}
			£C59.£c59ds.£c59ui.eval((QNumeric) muWorkTable.uxui.get(uxIndex));
			£C59.£c59ds.£c59uc.eval((QNumeric) muWorkTable.uxuc.get(uxIndex));
			£C59.£c59ds.£c59ue.eval((QNumeric) muWorkTable.uxue.get(uxIndex));
			£C59.£c59ds.£c59ci.eval((QString) muWorkTable.uxci.get(uxIndex));
		} else if (£c59me.eq("POS_MO"))
			sl_reg();
		else if (£c59me.eq("LET_MO")) {
			// LET_MO reads one entry per call after POS_MO opened the scan, and returns its
			// amounts and code without grouping.
			re_reg();
			if (xinfi.b()) {
				£c59ms.eval("FINE");
				£c5935.eval(Specials.ON);
				return;
			}
			£C59.£c59ds.£c59ui.eval(utilImponibile);
			£C59.£c59ds.£c59uc.eval(utilCosto);
			£C59.£c59ds.£c59ue.eval(utilEsente);
			£C59.£c59ds.£c59ci.eval((QString) £C58.£c58re.r5civa);
		}
		// The total is the sum of the three buckets; for POS and POS_MO those were cleared by
		// imp1, so the sum is zero.
		£C59.£c59ds.£c59ut.eval(£C59.£c59ds.£c59ui.d() + £C59.£c59ds.£c59uc.d() + £C59.£c59ds.£c59ue.d());
	}

	/**
	 * Opens the register scan (SCA INI) for the company's LITAIVA type between xdati and
	 * utilDateFinal; re_reg passes the same parameters with method LET.
	 */
	public void sl_reg() {
		xinfi.eval(Specials.OFF);
		£C58.£c58fu.eval("SCA");
		£C58.£c58me.eval("INI");
		£C58.£c58di.£c58az.eval((QString) £C59.£c59ds.£c59az);
		£C58.£c58di.£c58tp.eval("LITAIVA" + £C59.£c59ds.£c59az.s());
		£C58.£c58di.£c58cd.eval("*");
		£C58.£c58di.£c58rf.eval("2");
		£C58.£c58di.£c58dt.eval(xdati);
		£C58.£c58di.£c58df.eval(utilDateFinal);
		£C58.£c58di.£c58is.eval("1");
		£C58.£c58();
	}

	/**
	 * Reads register entries until one is accepted or the scan ends, then classifies it with
	 * elbreg.
	 */
	public void re_reg() {
		// The buckets are cleared first, so an end-of-scan return leaves all three at zero.
		utilImponibile.clear();
		utilCosto.clear();
		utilEsente.clear();
		regRetryCount.eval(1);
		while (programSupport.qRunnable()) {
			£C58.£c58fu.eval("SCA");
			£C58.£c58me.eval("LET");
			£C58.£c58di.£c58az.eval((QString) £C59.£c59ds.£c59az);
			£C58.£c58di.£c58tp.eval("LITAIVA" + £C59.£c59ds.£c59az.s());
			£C58.£c58di.£c58cd.eval("*");
			£C58.£c58di.£c58rf.eval("2");
			£C58.£c58di.£c58dt.eval(xdati);
			£C58.£c58di.£c58df.eval(utilDateFinal);
			£C58.£c58di.£c58is.eval("1");
			£C58.£c58();
			// Indicator 35 after the call marks the end of the scan; elbreg is then skipped.
			if (programSupport.qIN.get(35).b()) {
				xinfi.eval(Specials.ON);
				return;
			}

			// Only headers of type "A" whose row code is in çciva and not flagged "3" are
			// accepted; any other entry is skipped and the next one read.
			if (!£C58.£c58te.t5tiva.ne("A")) {
				index.clear();
				index.eval(çciva.qLookup(£C58.£c58re.r5civa, 1, ivaCount));
				if (!index.eq(0) && !çrpla.get(index).eq("3"))
					break;
			}
			regRetryCount.plus(1);
		}
		elbreg();
	}

	/**
	 * Puts the accepted entry in one of three buckets, indicator 71 for utilImponibile, 72 for
	 * utilCosto or 73 for utilEsente, and stores its signed amount there.
	 */
	public void elbreg() {
		programSupport.qIN.get(71).eval(Specials.OFF);
		programSupport.qIN.get(72).eval(Specials.OFF);
		programSupport.qIN.get(73).eval(Specials.OFF);
		// Cleared so that a non-CN entry carries no subject values from the previous one into the
		// test below.
		brenti.clear();
		// For subject types starting with CN, the remaining three characters and the subject code
		// go to £Ifcon, and then the BRX and nation elements are refreshed.
		if (£C58.£c58te.t5tpog.qSubst(1, 2).eq("CN")) {
			£Ifcon.£$co02.eval((QString) £C58.£c58te.t5tpog.qSubst(3, 3));
			£Ifcon.£$co01.movel(£C58.£c58te.t5cdog, true);
			£Ifcon.£ifcon();
			repbrx();
			repvçn();
		}
		// Indicator 72 or 73 is set only for CN subjects whose nation code is non-blank and
		// differs from the £B£ parameter, or whose BRX flag t$brxf is set; t$vçnc then picks 72
		// over 73. Every other entry gets 71.
		if ((!brenti.eçcnaz.eq("") && !brenti.eçcnaz.eq(£B£.paramsDs.££b£2h) || !brxDs.t$brxf.eq(""))
				&& !£C58.£c58te.t5tpog.qSubst(1, 2).ne("CN")) {
			if (venDs.t$vçnc.ne(" "))
				programSupport.qIN.get(72).eval(Specials.ON);
			else
				programSupport.qIN.get(73).eval(Specials.ON);
		} else
			programSupport.qIN.get(71).eval(Specials.ON);
		// Only the chosen bucket is set; a sign other than "+" negates r5impn, so 250 with "-"
		// gives -250.
		if (£C58.£c58te.t5segn.eq("+")) {
			if (programSupport.qIN.get(71).eq(Specials.ON))
				utilImponibile.eval(£C58.£c58re.r5impn);
			if (programSupport.qIN.get(72).eq(Specials.ON))
				utilCosto.eval(£C58.£c58re.r5impn);
			if (programSupport.qIN.get(73).eq(Specials.ON))
				utilEsente.eval(£C58.£c58re.r5impn);
		} else {
			if (programSupport.qIN.get(71).eq(Specials.ON))
				utilImponibile.eval(£C58.£c58re.r5impn.qMult(-1));
			if (programSupport.qIN.get(72).eq(Specials.ON))
				utilCosto.eval(£C58.£c58re.r5impn.qMult(-1));
			if (programSupport.qIN.get(73).eq(Specials.ON))
				utilEsente.eval(£C58.£c58re.r5impn.qMult(-1));
		}
	}

	/**
	 * Loads the BRX element for brenti's subject type into brxDs through £Rites, and clears brxDs
	 * when indicator 35 reports the element missing.
	 */
	public void repbrx() {
		// the BRX element is reloaded only when the subject type changes
		if (brenti.eçtsog.eq(oltsog))
			return;
		// The key is stored before the lookup, so a failed lookup is not retried for the same type
		// and brxDs stays blank.
		oltsog.movel(brenti.eçtsog, true);
		£Rites.£ritst.movel("BRX", true);
		£Rites.£ritel.movel(brenti.eçtsog, true);
		£Rites.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			brxDs.movel(£Rites.£ritli, true);
		if (programSupport.qIN.get(35).eq(Specials.ON))
			brxDs.clear();
	}

	/**
	 * Same caching on the nation code: venDs is cleared on each change and filled only for a
	 * non-blank code.
	 */
	public void repvçn() {
		if (brenti.eçcnaz.ne(oldCodeNaz)) {
			oldCodeNaz.movel(brenti.eçcnaz, true);
			venDs.clear();
			if (brenti.eçcnaz.ne("")) {
				£Rites.£ritst.movel("V§N", true);
				£Rites.£ritel.movel(brenti.eçcnaz, true);
				£Rites.£rites();
				venDs.movel(£Rites.£ritli, true);
			}
		}
	}

	/**
	 * SE AZIENDA O DATA CAMBIATA
	 */
	public void setrif() {
		// Computed once, so both tests use the value from before setrif_az overwrites codeAzie; a
		// company change always forces the date refresh too.
		boolean azChanged = £C59.£c59ds.£c59az.ne(codeAzie);
		if (azChanged)
			setrif_az();
		if (azChanged || £C59.£c59ds.£c59dt.ne(refDate))
			setrif_dt();
	}

	/**
	 * SUBROUTINE SETRIF_AZ
	 */
	public void setrif_az() {
		codeAzie.movel(£C59.£c59ds.£c59az, true);
		// High values fill the unused entries; lookups stay within 1 to ivaCount.
		çciva.movel(Specials.HIVAL, true);
		çrpla.clear();
		ivaCount.clear();
		// Reads table IVA followed by the company code, with read mode P for the first line and L
		// for each later one, until indicator 35 reports no more lines.
		£Rites.£ritst.cat("IVA", £C59.£c59ds.£c59az, true);
		£Rites.£ritrs.movel("P", true);
		£Rites.£ritel.clear();
		ivaLineCount.eval(1);
		while (programSupport.qRunnable()) {
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;
			£Rites.£ritrs.movel("L", true);
			ivaDs.movel(£Rites.£ritli, true);
			// Only lines with a non-blank flag are stored, which keeps çciva and çrpla aligned at
			// the same index.
			if (ivaDs.t$ivaw.ne(" ")) {
				ivaCount.plus(1);
				çciva.get(ivaCount).movel(£Rites.£ritel, true);
				çrpla.get(ivaCount).movel(ivaDs.t$ivaw, true);
			}
			ivaLineCount.plus(1);
		}

		// The £C£6 result sets xinmo: a non-blank first £c£c element switches on the alternate
		// period start in setrif_dt.
		£C£6.£c£6az.movel("1", true);
		£C£6.£c£6tc.movel("£CA", true);
		£C£6.£c£6c1.movel(£C59.£c59ds.£c59az, true);
		£C£6.£c£6cp.movel("AA0", true);
		£C£6.£c£6();
		if (£C£6.£c£c.get(1).ne(""))
			xinmo.eval(Specials.ON);
		else
			xinmo.eval(Specials.OFF);
	}

	/**
	 * SUBROUTINE SETRIF_DT
	 */
	public void setrif_dt() {
		// Stored first, so setrif sees no change on a later call with the same date.
		refDate.eval(£C59.£c59ds.£c59dt);

		// €PE8 DER PER ' '
		£Pe8.£pe8fu.eval("DER");
		£Pe8.£pe8me.eval("PER");
		£Pe8.£pe8ds.£pe8dt.movel(refDate, true);
		£Pe8.£pe8ds.£pe8tp.eval(" ");
		£Pe8.£pe8ds.£pe8az.eval((QString) £C59.£c59ds.£c59az);
		£Pe8.£pe8ds.£pe8so.eval("1");
		£Pe8.£pe8();
		// move €pe8di DATAINI
		dateStartUti.eval(£Pe8.£pe8ds.£pe8di);

		// €PE8 REL ESEPRE ' '
		£Pe8.£pe8fu.eval("REL");
		£Pe8.£pe8me.eval("ESEPRE");
		// ESEPRE takes the output £pe8eo of the PER call just above as input, with the date
		// cleared, so the two calls must stay in this order.
		£Pe8.£pe8ds.£pe8ei.eval((QString) £Pe8.£pe8ds.£pe8eo);
		£Pe8.£pe8ds.£pe8tp.eval(" ");
		£Pe8.£pe8ds.£pe8az.eval((QString) £C59.£c59ds.£c59az);
		£Pe8.£pe8ds.£pe8so.eval("1");
		£Pe8.£pe8ds.£pe8dt.clear();
		£Pe8.£pe8();
		dateFinalEse.eval(£Pe8.£pe8ds.£pe8df);
		esepre.movel(£Pe8.£pe8ds.£pe8eo, true);

		// €PE8 REL PERPRE ' '
		£Pe8.£pe8fu.eval("REL");
		£Pe8.£pe8me.eval("PERPRE");
		// Moving the 8-digit date into six characters keeps its leftmost digits, so 20240315
		// becomes 202403.
		dataPrecedente.movel(refDate, true);
		£Pe8.£pe8ds.£pe8pi.movel(dataPrecedente, true);
		£Pe8.£pe8ds.£pe8tp.eval(" ");
		£Pe8.£pe8ds.£pe8az.eval((QString) £C59.£c59ds.£c59az);
		£Pe8.£pe8ds.£pe8so.eval("1");
		£Pe8.£pe8();
		dateFinalGen.eval(£Pe8.£pe8ds.£pe8df);

		// €PE8 DER ESE ' '
		£Pe8.£pe8fu.eval("DER");
		£Pe8.£pe8me.eval("ESE");
		£Pe8.£pe8ds.£pe8dt.movel(refDate, true);
		£Pe8.£pe8ds.£pe8tp.eval(" ");
		£Pe8.£pe8ds.£pe8az.eval((QString) £C59.£c59ds.£c59az);
		£Pe8.£pe8ds.£pe8so.eval("1");
		£Pe8.£pe8();
		dateIva.eval(£Pe8.£pe8ds.£pe8di);

		// Without xinmo the first period is esepre followed by "01", so 2023 gives 202301.
		if (!xinmo.b())
			perini.cat(esepre, "01", true);
		else {
			// With xinmo, the reference date is converted with a quantity of -12; the result gives
			// both perini (leftmost six characters) and the UTP start dateIva, and dateFinalEse
			// takes dateFinalGen.
			£Da8.£da8in.movel(refDate, true);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.clear();
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8a2.movel("SM", true);
			£Da8.£da8a3.movel("FGM", true);
			£Da8.£da8o3.movel("01", true);
			£Da8.£da8qy.eval(programSupport.qBox(12).qMult(-1));
			£Da8.£da8();
			perini.movel(£Da8.£da8on, true);
			dateIva.eval(£Da8.£da8on);

			dateFinalEse.eval(dateFinalGen);

			// A second conversion of that result, with a quantity of -1, fills pertre and dateTre.
			£Da8.£da8in.movel(£Da8.£da8on, true);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.clear();
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8a2.movel("SM", true);
			£Da8.£da8a3.movel("FGM", true);
			£Da8.£da8o3.movel("01", true);
			£Da8.£da8qy.eval(programSupport.qBox(1).qMult(-1));
			£Da8.£da8();
			pertre.movel(£Da8.£da8on, true);
			dateTre.eval(£Da8.£da8on);
		}
	}

	public void £inizi() {
	}
}
