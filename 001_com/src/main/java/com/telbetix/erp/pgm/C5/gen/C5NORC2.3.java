package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG6L;
import com.telbetix.erp.file.dbf.ED.gen.EDC501S;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI0F;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI5L;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NORC2")
public class C5NORC2 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3RITES £Rites;

	@FileDef(info = "dssf01")
	protected transient QKSDataSet<EDRECI5L> edrecir;
	protected transient QKSDataSet<C5RREG6L> c5rregr;
	protected transient QKSDataSet<C5RREG0L> c5rreg0;
	protected transient QRRDataSet<EDRECI0F> edreci0;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private EDC501S edc501;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;		/** from SETIMT - work field for amount */

	@DataDef(length = 4)
	private QCharacter xxvalu;
	@DataDef(length = 15)
	private QCharacter xxraba;

	private Suc7STRI sçstri;
	private Duc7DATI dçdati;

	private BankMovements bankMovements;
	private BankMatches bankMatches;
	private LedgerMovements ledgerMovements;
	private LedgerMatches ledgerMatches;

	private QIndicator xinsa;			/** from CHKSSA - not-found indicator of the lookup */

	@DataDef(length = 2)
	private QCharacter osazie;		/** from CHKSSA - last company checked */
	
	@DataDef(length = 100)
	private C5J$DS c5j$ds;			/** from CAR_MT - C5J table entry */
	@DataDef(length = 100)
	private C5B$DS c5b$ds;			/** from CAR_MT - C5B table entry */
	@Overlay(name = "£udlda")
	private UdldaArea udldaArea;

	@DataDef(length = 10)
	private QCharacter gotoMarker;		/** local - goto label set by subroutines */
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal tetota;		/** local - total of ledger movements */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal batota;		/** local - total of bank movements */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;		/** local - counter */
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal nnn112;		/** local - amount for formatted output */
	@DataDef(length = 5)
	private QCharacter aaa005;		/** local - line number as text for the key */
	
	// Bank movements
	@DataDef(precision = 5, packed = true)
	private QDecimal $bm;
	@DataDef(precision = 5, packed = true)
	private QDecimal çbm;
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;		/** from CAR_MB - loop counter */
	@DataDef(precision = 11, packed = true)
	private QDecimal balanceRow;		/** from CAR_MB - current row */
	
	// Ledger movements
	@DataDef(precision = 5, packed = true)
	private QDecimal $tm;		/** from CAR_MT - number of ledger movements */
	@DataDef(precision = 5, packed = true)
	private QDecimal çtm;
	@DataDef(precision = 11, packed = true)
	private QDecimal tableRow;		/** from CAR_MT - current row */
	
	@DataDef(length = 8)
	private QCharacter xxdtco;		/** local - date key for ledger positioning */
	@DataDef(precision = 5, packed = true)
	private QDecimal $t;		/** local - ledger movement index */
	
	@DataDef(length = 512)
	private QCharacter £fund1;		/** local - function data part 1 */
	@DataDef(length = 512)
	private QCharacter £fund2;		/** local - function data part 2 */
	
	@DataDef(length = 200)
	private K$IMPO k$impo;		/** import options */
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;		/** bank movement index */
	@DataDef(length = 198)
	private QCharacter str198;		/** output line */
	@DataDef(length = 2)
	private QCharacter kazie;		/** ledger key - company */
	@DataDef(length = 15)
	private QCharacter kcont;		/** ledger key - account */
	@DataDef(length = 3)
	private QCharacter ktpcn;		/** ledger key - account type */
	@DataDef(length = 15)
	private QCharacter ksogg;		/** ledger key - subject */
	@DataDef(precision = 8, packed = true)
	private QDecimal kddor;		/** ledger key - date */
	@DataDef(length = 10)
	private QCharacter kprog;		/** ledger record key - progressive */
	@DataDef(precision = 5, packed = true)
	private QDecimal kriga;		/** ledger record key - line */
	@DataDef(length = 1)
	private QCharacter klive;		/** status filter for bank movements */
	
	public void elb1() {
		
		xxraba.movel(udldaArea.u$cdog, true);
		
		tetota.eval(0);
		batota.eval(0);
		
		car_mb();
		car_mt();
		
		sl_mov();
		rowCount.eval(1);
		
		// Each pass prints one output line. Rows are read by re_mov until indicator 35 is on.
		// Indicators 52 and 51 mark rows with no ledger side and no bank side.
		while (qRPJ.qRunnable()) {

			re_mov();
			
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
				inzstr();
			
				if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
					cosmte();
				}
				
				if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
					cosmba();
				}
				
				finstr();
				gotoMarker.clear();
				wrig18();
				// wrig18 signals stop by setting gotoMarker. It is cleared before each call so
				// that a value from an earlier call does not end the program.
				if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
		
				rowCount.plus(1);
		}

		// After the detail rows, a line of dashes under both amount columns is written, followed
		// by the two totals.
		sçstri.clear();
		sçstri.sçimpt.movel(qRPJ.qAll("-"), true);
		sçstri.sçimpo.movel(qRPJ.qAll("-"), true);
		str198.movel(sçstri, true);
		£G18.£g18cr.movel("1", true);
		wrig18();
		if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		
		sçstri.clear();
		nnn112.eval(tetota);
		sçstri.sçimpt.eval((QString) qRPJ.qEditc(nnn112, "K"));
		nnn112.eval(batota);
		sçstri.sçimpo.eval((QString) qRPJ.qEditc(nnn112, "K"));
		str198.movel(sçstri, true);
		£G18.£g18cr.movel("1", true);
		
		wrig18();
		if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		
	}

	public void inzstr() {

		£fund1.clear();
		£fund2.clear();
		sçstri.clear();
		dçdati.clear();
		// Every line starts from cleared buffers. The default attributes are set here so that
		// cosmba and cosmte only override them.
		sçstri.sç07.movel(£Atr.£atrih, true);
		sçstri.sçsepa.movel("|", true);
		sçstri.sç08.movel(£Atr.£atrno, true);
	}

	public void finstr() {

		str198.movel(sçstri, true);
		£fund2.movel(dçdati, true);
		set_co();
	}

	public void cosmba() {

		£Fun.£fund1.£funqt.eval($b);
		£Da8.£da8in.eval((QNumeric) bankMovements.b$dtop.get($b));
		edtdta();
		sçstri.sçdtop.movel(£Da8.£da8oa, true);
		£Da8.£da8in.eval((QNumeric) bankMovements.b$dtva.get($b));
		edtdta();
		sçstri.sçdtva.movel(£Da8.£da8oa, true);
		nnn112.eval((QNumeric) bankMovements.b$impo.get($b));
		sçstri.sçimpo.eval((QString) qRPJ.qEditc(nnn112, "J"));
		sçstri.sçdaav.movel((QBufferedElement) bankMovements.b$daav.get($b), true);
		£Fun.£fund1.£funnr.movel((QBufferedElement) bankMovements.b$nrec.get($b), true);
		edreci0.chain(£Fun.£fund1.£funnr, false);

		edc501.movel(((EDRECI5L) (Object) edrecir.get()).r$dati, true);
		sçstri.sçcaus.movel(edc501.e01cab, true);

		if (edc501.e01des.ne("")) {
			sçstri.sçdesc.movel(edc501.e01des, true);
		} else {
			if (edc501.e01ode.ne("")) {
				sçstri.sçdesc.movel(edc501.e01ode, true);
			} else {
				sçstri.sçdesc.movel(edc501.e01dea, true);
			}
		}

		// Bank movements marked "D" keep their sign and all others are negated. An example: 50 not
		// marked "D" is stored as -50.
		if (((QCharacter) bankMovements.b$daav.get($b)).eq("D")) {
			dçdati.dçimpo.eval((QNumeric) bankMovements.b$impo.get($b));
		} else {
			dçdati.dçimpo.eval(((QDecimal) bankMovements.b$impo.get($b)).qMult(-1));
		}

		dçdati.dçdtva.movel((QBufferedElement) bankMovements.b$dtva.get($b), true);
		dçdati.dçdtop.movel((QBufferedElement) bankMovements.b$dtop.get($b), true);
		dçdati.dçflag.movel((QBufferedElement) bankMovements.b$flag.get($b), true);

		// A status of "0" marks the movement as annulled with "A" and switches the field
		// attribute. Otherwise the attribute depends on whether a flag is set.
		if (((EDRECI5L) (Object) edrecir.get()).r$live.eq("0")) {
			dçdati.dçannu.movel("A", true);
			sçstri.sç08.movel((QBufferedElement) £Atr.£atrpu.get(15), true);
		} else {
			if (dçdati.dçflag.ne("")) {
				sçstri.sç09.movel(£Atr.£atrhi, true);
			} else {
				sçstri.sç09.movel(£Atr.£atrno, true);
			}
		}
	}

	public void cosmte() {

		£Fun.£fund1.£funqt.eval($t);
		£Da8.£da8in.eval((QNumeric) ledgerMovements.t$dtop.get($t));
		edtdta();
		sçstri.sçdtot.movel(£Da8.£da8oa, true);
		
		// The "°" mark flags a ledger row whose operation date differs from its registration date.
		if (((QDecimal) ledgerMovements.t$dtop.get($t)).ne((QNumeric) ledgerMovements.t$dtre.get($t))) {
			sçstri.sç03.eval("°");
		} else {
			sçstri.sç03.eval(" ");
		}
		
		£Da8.£da8in.eval((QNumeric) ledgerMovements.t$dtva.get($t));
		edtdta();
		sçstri.sçdtvt.movel(£Da8.£da8oa, true);
		nnn112.eval((QNumeric) ledgerMovements.t$impo.get($t));
		sçstri.sçimpt.eval((QString) qRPJ.qEditc(nnn112, "2"));
		sçstri.sçdaat.movel((QBufferedElement) ledgerMovements.t$daav.get($t), true);
		£Fun.£fund1.£funt1.movel("E5", true);
		aaa005.movel((QBufferedElement) ledgerMovements.t$riga.get($t), true);
		// The key is the progressive followed by the line number as five characters. The same pair
		// then reads the full ledger record.
		£Fun.£fund1.£funk1.cat((QString) ledgerMovements.t$prog.get($t), aaa005, 0, true);

		kprog.movel((QBufferedElement) ledgerMovements.t$prog.get($t), true);
		kriga.movel((QBufferedElement) ledgerMovements.t$riga.get($t), true);

		c5rreg0.chain(new QBufferedData[]{kprog, kriga}, false);
		sçstri.sçcaut.movel(c5rreg.r5caus, true);
		sçstri.sçdest.movel(c5rreg.r5desc, true);

		// The same sign rule as for bank movements: rows marked "D" keep their sign and all others
		// are negated.
		if (((QCharacter) ledgerMovements.t$daav.get($t)).eq("D")) {
			dçdati.dçimpt.eval((QNumeric) ledgerMovements.t$impo.get($t));
		} else {
			dçdati.dçimpt.eval(((QDecimal) ledgerMovements.t$impo.get($t)).qMult(-1));
		}

		dçdati.dçflat.movel((QBufferedElement) ledgerMovements.t$flag.get($t), true);
		settat();
	}

	public void car_mb() {

		$bm.clear();
		// The array elements are filled with HIVAL so that unused slots sort after the loaded
		// movements when b$cord is sorted at the end.
		bankMovements.b$nrec.movel(RPJProgramSupport.Specials.HIVAL, true);
		bankMovements.b$cord.movel(RPJProgramSupport.Specials.HIVAL, true);
		bankMovements.b$dtop.movel(RPJProgramSupport.Specials.HIVAL, true);
		bankMovements.b$dtva.movel(RPJProgramSupport.Specials.HIVAL, true);
		bankMovements.b$impo.movel(RPJProgramSupport.Specials.HIVAL, true);
		bankMovements.b$daav.movel(RPJProgramSupport.Specials.HIVAL, true);
		bankMovements.b$flag.movel(RPJProgramSupport.Specials.HIVAL, true);
		bankMovements.b$cabb.eval(0);
		bankMovements.b$matc.movel(RPJProgramSupport.Specials.HIVAL, true);
		çbm.clear();

		bankMatches.bçcabb.movel(RPJProgramSupport.Specials.HIVAL, true);
		bankMatches.bçimpo.eval(0);
		bankMatches.bçmatc.movel(RPJProgramSupport.Specials.HIVAL, true);
		bankMatches.bçdtva.movel(RPJProgramSupport.Specials.HIVAL, true);

		// An empty option is treated the same as "2". An option outside "", "1", "2" and "3"
		// leaves klive as it was.
		if (k$impo.i$tmov.eq("") || k$impo.i$tmov.eq("2")) {
			klive.movel("2", true);
		} else if (k$impo.i$tmov.eq("1")) {
			klive.movel("8", true);
		} else if (k$impo.i$tmov.eq("3")) {
			klive.movel("0", true);
		}

		$k.eval(1);

		while (qRPJ.qRunnable() && $k.le(3)) {

			sl_mba();
			balanceRow.eval(1);

			while (qRPJ.qRunnable()) {

				re_mba();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				// Only rows whose first code equals the company in u$51az and whose second code
				// equals the bank account taken from u$cdog are loaded. Other rows are read and
				// counted but not stored.
				if (!((EDRECI5L) (Object) edrecir.get()).r$cd01.ne(udldaArea.u$51az)
						&& !((EDRECI5L) (Object) edrecir.get()).r$cd02.ne(xxraba)) {
					edc501.movel(((EDRECI5L) (Object) edrecir.get()).r$dati, true);
					fil_mb();

					if (!((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
						elb_mb();
					}
				}
				balanceRow.plus(1);
			}

			// The bank file is read up to three times only when i$tmov is "2". The statuses are
			// "2", then "8", then "0". Any other option reads once, using the status picked above.
			if (k$impo.i$tmov.ne("2")) {
				break;
			} else {
				if ($k.eq(1)) {
					klive.movel("8", true);
				} else {
					klive.movel("0", true);
				}
				$k.plus(1);
			}
		}

		// Sorting on b$cord reorders the parallel bank arrays. This is why the HIVAL fill of
		// unused slots matters.
		bankMovements.b$cord.sorta();
	}

	public void car_mt() {

		$tm.clear();
		// The same HIVAL fill as in car_mb. It keeps empty ledger slots at the end after the sort
		// on t$cord.
		ledgerMovements.t$prog.movel(RPJProgramSupport.Specials.HIVAL, true);
		ledgerMovements.t$cord.movel(RPJProgramSupport.Specials.HIVAL, true);
		ledgerMovements.t$riga.movel(RPJProgramSupport.Specials.HIVAL, true);
		ledgerMovements.t$dtop.movel(RPJProgramSupport.Specials.HIVAL, true);
		ledgerMovements.t$dtva.movel(RPJProgramSupport.Specials.HIVAL, true);
		ledgerMovements.t$impo.movel(RPJProgramSupport.Specials.HIVAL, true);
		ledgerMovements.t$daav.movel(RPJProgramSupport.Specials.HIVAL, true);
		ledgerMovements.t$flag.movel(RPJProgramSupport.Specials.HIVAL, true);
		ledgerMovements.t$cabb.eval(0);
		ledgerMovements.t$matc.movel(RPJProgramSupport.Specials.HIVAL, true);
		ledgerMovements.t$caus.movel(RPJProgramSupport.Specials.HIVAL, true);
		çtm.clear();

		ledgerMatches.tçcabb.movel(RPJProgramSupport.Specials.HIVAL, true);
		ledgerMatches.tçimpo.eval(0);
		ledgerMatches.tçdtva.movel(RPJProgramSupport.Specials.HIVAL, true);
		ledgerMatches.tçmatc.movel(RPJProgramSupport.Specials.HIVAL, true);

		£Rites.£ritst.cat("C5J", udldaArea.u$51az, 0, true);
		£Rites.£ritel.movel(xxraba, true);
		£Rites.£ritrs.clear();
		£Rites.£rites();

		// Indicator 35 reports a failed lookup. On failure the entry is cleared rather than left
		// with a previous value, so the C5B lookup below receives a blank key.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5j$ds.movel(£Rites.£ritli, true);
		}

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			c5j$ds.clear();
		}

		£Rites.£ritst.cat("C5B", udldaArea.u$51az, 0, true);
		£Rites.£ritel.movel(c5j$ds.t$c5jb, true);
		£Rites.£ritrs.clear();
		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5b$ds.movel(£Rites.£ritli, true);
		}

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			c5b$ds.clear();
		}

		xxvalu.movel(c5b$ds.t$c5bk, true);
		chkaz();

		// Indicator 35 is left by chkaz. When it is on, no ledger movements are loaded and $tm
		// stays at zero.
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			return;
		}

		letdtc();
		
		kazie.movel(udldaArea.u$51az, true);
		kcont.movel(c5j$ds.t$c5jb, true);
		ktpcn.clear();
		ksogg.clear();
		kddor.movel(xxdtco, true);
		// setgt positions after the key that includes the date, so reading starts with the first
		// ledger row dated after xxdtco for this company and account.
		c5rregr.setgt(new QBufferedData[]{kazie, kcont, ktpcn, ksogg, kddor});
		tableRow.eval(1);

		while (qRPJ.qRunnable()) {
			
			// Indicator 50 is used both as end-of-key for reade and as the fil_mt outcome. The
			// reade check must come before fil_mt overwrites it.
			c5rregr.reade(new QBufferedData[]{kazie, kcont, ktpcn, ksogg}, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			setimt();
			
			// skip the row when the PAD check fails, but still count it
			row: {
				// Only "PAD" rows are passed to set_pr, and only when i$aggp is not blank.
				// Indicator 35 on from set_pr drops the row.
				if (k$impo.i$aggp.ne(" ") && c5rreg.r5tpro.qSubst(1, 3).eq("PAD")) {
					set_pr();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						break row;
					}
				}
				
				fil_mt();
				if (!((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
					$tm.plus(1);
					$t.eval($tm);
					elb_mt();
					
					// Rows marked "D" add to the ledger total and all others subtract. An example:
					// a D row of 100 followed by a non-D row of 30 leaves tetota at 70.
					if (c5rreg.r5daav.eq("D")) {
						tetota.plus(xximpo);
					} else {
						tetota.minus(xximpo);
					}
				}
			}
			tableRow.plus(1);
		}

		ledgerMovements.t$cord.sorta();
	}

	public void setimt() {

		// A blank currency in the C5B entry selects the amount in r5impo. Any other value selects
		// the amount in r5imva.
		if (xxvalu.eq(" ")) {
			xximpo.eval(c5rreg.r5impo);
		} else {
			xximpo.eval(c5rreg.r5imva);
		}
	}

	public void chkssa() {

		// The lookup is skipped when the company matches the last one checked. In that case xinsa
		// keeps the result from the earlier call.
		if (udldaArea.u$51az.eq(osazie)) {
			return;
		}

		osazie.eval(udldaArea.u$51az);

		£Dec.£dectp.movel("SS", true);
		£Dec.£decpa.movel("C5J", true);
		£Dec.£deccd.movel(udldaArea.u$51az, true);
		£Dec.£decr3.eval("B");
		£Dec.£dec();

		// Indicator 35 after £dec holds the not-found state for this company.
		xinsa.eval((QIndicator) qRPJ.qIN.get(35));
	}
}
