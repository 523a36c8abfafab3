/*
 * Computes DIS totals for one company in the shared c59.£c59ds structure. The caller's xc59ds is
 * copied in, the IVA code table and reference dates are rebuilt when needed, and the result is
 * copied back. When c59fu is TOT and c59me is DIS, rritdis_m (xinmo on) or rritdis_f (xinmo off)
 * does the work. rritdis_m starts from the last PL record in c5rivar and walks the c58 register
 * scan in date order, folding IV/V file records in through up_dis and closing each date in up_dip.
 * rritdis_f seeds £c59di from twelve periods of PL, or else IV, records and subtracts what the
 * register scan sums. Indicator 35 marks end of data for the c5rivar reads outside rritdis_f, for
 * register reads and for table lookups.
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Its fields hold state between steps and between calls: the IVA code table, the reference dates,
 * the cached company and date, and the running totals in c59.
 */
@Program(name = "C5C592")
public class C5C592 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Overlay for one IVA table row returned in rites.£ritli; setrif_az copies each row into
	 * ivaData and keeps t$ivaw, from non-blank rows only, as the flag stored in rplaTable for that
	 * code.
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
	 * Overlay for the row elbreg fetches when the entity code is neither blank nor equal to
	 * bModule.paramsDs.££b£2h; a non-blank t$vçnc sends the amount to £c59uc, a blank one to
	 * £c59ue.
	 */
	public static class VucData extends QDataStructWrapper {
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

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3FUN fun;
	@Inject
	private C59Program c59;
	@Inject
	private ReportCallModule c58;
	@Inject
	private ua3PE8 pe8;
	@Inject
	private ua3Cua36 c6;
	@Inject
	private DateConverter da8;
	@Inject
	private ua3RITES rites;
	@Inject
	private IfconModule ifcon;
	
	/**
	 * Keyed access whose records are read into c5riva; the key starts with company and date
	 * (b5dciv) and continues with b5riva, b5codi, b5giva, b5civa, b5segn and b5aliq, as up_d13
	 * rebuilds it.
	 */
	protected transient QKSDataSet<C5RIVA0L> c5rivar;
	@DataDef(length = 10, value = "C5C592    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Key fields for c5rivar: kazie holds the company and civDate the record date, and up_d13
	 * refills all eight from the saved record to reposition the cursor.
	 */
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(precision = 8, packed = true)
	private QDecimal civDate;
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
	 * IVA codes that setrif_az loads into slots 1 to asIndex, with the remaining slots left at
	 * HIVAL; each lookup passes start 1 and asIndex, and a zero result is treated as not found.
	 */
	@DataDef(dimension = 100, length = 5)
	private QArray<QCharacter> civaTable;
	/**
	 * Flag for each civaTable slot at the same index: 2 keeps a code out of the c5rivar totals,
	 * and 3 keeps it out of the register reads in re_reg.
	 */
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> rplaTable;
	@DataDef(length = 2000)
	private QCharacter xc59ds;
	/**
	 * Set by setrif_az from the c6 call; when on, it selects rritdis_m and the twelve-month shift
	 * in setrif_dt.
	 */
	private QIndicator xinmo;
	/**
	 * Reference date last handled by setrif_dt; a different £c59dt on a later call makes setrif
	 * rebuild the dates.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal darif;
	/**
	 * Start date from the DER/ESE pe8 call, replaced by darif shifted back twelve months when
	 * xinmo is on; rritdis_f scans the register from it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal date;
	/**
	 * Date from the REL/PERPRE call; in_dis searches backwards from it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datg;
	/**
	 * Date from the DER/PER call; up_dis sends IV/V records dated exactly dati to £c59dp, and
	 * up_dip sets £c59df when closing that date.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dati;
	@DataDef(precision = 8, packed = true)
	private QDecimal datf;
	/**
	 * Start of the register scan that sl_reg and re_reg pass to c58.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xdati;
	/**
	 * End of the register scan, taken from £c59dt.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal endDate;
	/**
	 * Upper date limit for the current up_dis pass.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal endDateAdj;
	/**
	 * Record buffer for c5rivar; up_d13 saves and restores it around its own reads.
	 */
	@DataDef(initialized = true)
	private C5RIVA0F c5riva;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	/**
	 * Copy of c5riva kept across the nested reads in up_d13.
	 */
	@DataDef(length = 330)
	private QCharacter savriv;
	@DataDef(length = 100)
	private IVA$DS ivaData;
	@DataDef(length = 100)
	private VucData vucData;
	@DataDef(length = 10)
	private QCharacter c59fu;
	@DataDef(length = 10)
	private QCharacter c59me;
	@DataDef(length = 7)
	private QCharacter c59ms;
	@DataDef(length = 10)
	private QCharacter c59fi;
	@DataDef(length = 2)
	private QCharacter c59cm;
	@DataDef(length = 1)
	private QCharacter c5935;
	@DataDef(length = 1)
	private QCharacter c5936;
	/**
	 * Set to 1 by rritdis_f once any PL record is found, which skips the IV fallback.
	 */
	private QIndicator xinpl;
	/**
	 * Date of the last IV/V record folded in by up_dis; a change of date triggers up_dip for this
	 * one, and up_d13 shifts back from it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal oldCivDate;
	/**
	 * The mu_c5c592 fields count iterations of single loops and are reset to 1 before each loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_c5c592_1;
	/**
	 * Latest c5riva date consumed: in_dis sets it to the PL record found (0 if none) and up_dis
	 * advances it; a register date beyond it triggers up_dis.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal lastCivDate;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_c5c592_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_c5c592_3;
	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_c5c592_4;
	@DataDef(precision = 2, packed = true)
	private QDecimal monthCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_c5c592_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_c5c592_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_c5c592_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_c5c592_8;
	/**
	 * Company whose IVA table is loaded; setrif compares it with £c59az.
	 */
	@DataDef(length = 2)
	private QCharacter azie;
	/**
	 * Number of codes loaded into civaTable and rplaTable.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal asIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_c5c592_9;
	@DataDef(length = 4)
	private QCharacter esepre;
	/**
	 * Holds the leftmost six digits of darif as the period passed to PERPRE.
	 */
	@DataDef(length = 6)
	private QCharacter aaa006Field;
	/**
	 * Six-character first period for the twelve-period walks in rritdis_f.
	 */
	@DataDef(length = 6)
	private QCharacter perini;
	@DataDef(length = 6)
	private QCharacter pertre;
	@DataDef(precision = 8, packed = true)
	private QDecimal datt;
	
	
	/**
	 * Parameters in call order. c59fu picks the function and c59me the method, xc59ds carries the
	 * c59 structure in and out, and c5935 and c5936 carry indicators 35 and 36.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { c59fu, c59me, c59ms, c59fi, 
				c59cm, c5935, c5936, xc59ds, c58.£c58te, c58.£c58re };
	}
	
	/**
	 * Loads indicators 35 and 36 from the caller's c5935 and c5936 before _main runs.
	 */
	@PreMain
	public void _entry() {
		qRPJ.qIN.get(35).eval(c5935);
		qRPJ.qIN.get(36).eval(c5936);
		
	}
	
	/**
	 * After _main, blanks c59ms, c59fi and c59cm and resets both indicator parameters to 0,
	 * whatever the totals step did.
	 */
	@PostMain
	public void _exit() {
		c59ms.eval(RPJProgramSupport.Specials.BLANKS);
		c59fi.eval(RPJProgramSupport.Specials.BLANKS);
		c59cm.eval(RPJProgramSupport.Specials.BLANKS);
		c5935.eval("0");
		c5936.eval("0");
	}
	
	/**
	 * fin1 runs even when no totals are computed, so the caller always gets back the structure as
	 * setrif and any totals left it.
	 */
	@Main
	public void _main() {
		imp1();
		
		if (c59fu.eq("TOT")) {
			ftot();
		}
		
		fin1();
		
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * The structure must be copied in before setrif, because setrif reads £c59az and £c59dt from
	 * it.
	 */
	public void imp1() {
		c59.£c59ds.eval(xc59ds);
		
		//	?*    Elaborazione dei dati.
		setrif();
	}
	
	public void fin1() {
		xc59ds.eval(c59.£c59ds);
	}
	
	/**
	 * Only method DIS is handled; any other c59me leaves the totals as imp1 loaded them.
	 */
	public void ftot() {
		if (c59me.eq("DIS")) {
			if (xinmo.b()) {
				rritdis_m();
			} else {
				rritdis_f();
			}
		}
	}
	
	//	?*-------------------------------------------------------------------------------
	//	?*       Calcolo dei totali DIS con xinmo attivo.
	//	?*-------------------------------------------------------------------------------
	public void rritdis_m() {
		// All nine totals start from zero, £c59up included, because up_dip carries £c59up from one
		// date to the next.
		c59.£c59ds.£c59di.clear();
		c59.£c59ds.£c59ui.clear();
		c59.£c59ds.£c59uc.clear();
		c59.£c59ds.£c59ue.clear();
		c59.£c59ds.£c59ut.clear();
		c59.£c59ds.£c59dp.clear();
		c59.£c59ds.£c5913.clear();
		c59.£c59ds.£c59df.clear();
		c59.£c59ds.£c59up.clear();
		
		xinpl.movel("0", true);
		
	    // in_dis may already add the last PL amount to £c59di, and it sets lastCivDate, which
	    // decides the scan start: xdati is zero when no PL record exists, otherwise lastCivDate
	    // run through da8 with a quantity of 1.
	    in_dis();
		if (lastCivDate.eq(0)) {
			xdati.eval(0);
		} else {
			da8.£da8in.eval(lastCivDate);
			da8.£da8if.eval("*YYMD");
			da8.£da8of.eval("*YYMD");
			da8.£da8a1.eval("SM");
			da8.£da8a2.eval("FGM");
			da8.£da8o2.eval("01");
			da8.£da8qy.eval(1);
			da8.£da8();
			xdati.eval(da8.£da8on);
		}
		
		endDate.eval(c59.£c59ds.£c59dt);
		
		// Seeding oldCivDate with xdati means the first IV/V record with a different date makes
		// up_dip run for xdati.
		oldCivDate.eval(xdati);
		sl_reg();
		mu_c5c592_1.eval(1);
		// Each register record dated after lastCivDate first pulls in the file records up to its
		// date, so file and register amounts merge in date order before elbreg adds the register
		// amount.
		while (qRPJ.qRunnable()) {
			re_reg();
			
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			
			if (c58.£c58re.r5dreg.gt(lastCivDate)) {
				endDateAdj.eval(c58.£c58re.r5dreg);
				up_dis();
			}
			
		    elbreg();
			mu_c5c592_1.plus(1);
		}
		
		// After the scan, file records up to £c59dt are still folded in, and a final up_dip closes
		// the last date; this is skipped when lastCivDate has already reached £c59dt.
		if (c59.£c59ds.£c59dt.gt(lastCivDate)) {
			endDateAdj.eval(c59.£c59ds.£c59dt);
			up_dis();
			up_dip();
		}
	}
	
	//	?*-------------------------------------------------------------------------------
	//	?*       Cerca all'indietro l'ultimo movimento PL valido e ne somma l'importo.
	//	?*-------------------------------------------------------------------------------
	public void in_dis() {
		// Clearing lastCivDate first leaves it at 0 when no PL record exists, which rritdis_m
		// checks.
		lastCivDate.clear();
		kazie.movel(c59.£c59ds.£c59az, true);
		civDate.movel(datg, true);
		// setgt then readpe walk this company's records backwards from the last one dated on or
		// before datg. Flagged records (b5fl03 = 1) and non-PL records are passed over, and the
		// first PL record ends the search.
		c5rivar.setgt(kazie, civDate);
		mu_c5c592_2.eval(1);
		while (qRPJ.qRunnable()) {
			c5rivar.readpe(kazie, qRPJ.qIN.get(35));
			if (qRPJ.qEof(c5rivar).b()) {
				break;
			}
			
			if (c5riva.b5fl03.eq("1") || c5riva.b5riva.ne("PL")) {
				mu_c5c592_2.plus(1);
			} else {
				lastCivDate.eval(c5riva.b5dciv);
				c59.£c59ds.£c59di.plus(c5riva.b5impn);
				break;
			}
		}
	}
	
	//	?*-------------------------------------------------------------------------------
	//	?*       Somma gli importi IV/V dall'ultima data letta fino alla data limite.
	//	?*-------------------------------------------------------------------------------
	public void up_dis() {
		// Reading resumes after every record dated lastCivDate, so each pass continues past the
		// last accepted record. Example: a + record of 300 and a - record of 100 dated dati give
		// £c59dp +200; on another date they add 200 to £c59di.
		civDate.eval(lastCivDate);
		c5rivar.setgt(kazie, civDate);
		mu_c5c592_3.eval(1);
		while (qRPJ.qRunnable()) {
			c5rivar.reade(kazie, qRPJ.qIN.get(35));
			
			// The record that passes endDateAdj is not consumed: lastCivDate stays at the last
			// accepted one, so the next pass reads it again.
			if (qRPJ.qEof(c5rivar).b() || c5riva.b5dciv.gt(endDateAdj)) {
				break;
			}
			
			if (c5riva.b5fl03.eq("1") || c5riva.b5riva.ne("IV") || c5riva.b5codi.ne("V")) {
				mu_c5c592_3.plus(1);
				continue;
			}
			
			lastCivDate.eval(c5riva.b5dciv);
			xIndex.clear();
			// Codes missing from civaTable, or flagged 2, are skipped and do not move lastCivDate.
			xIndex.eval(civaTable.qLookup(c5riva.b5civa, 1, asIndex));
			if (xIndex.eq(0) || rplaTable.get(xIndex).eq("2")) {
				mu_c5c592_3.plus(1);
				continue;
			}
			
			// A new date closes the totals of the previous one before this record's amount is
			// added.
			if (c5riva.b5dciv.ne(oldCivDate)) {
				up_dip();
			}
			
			oldCivDate.eval(c5riva.b5dciv);
			if (c5riva.b5dciv.eq(dati)) {
				if (c5riva.b5segn.eq("+")) {
					c59.£c59ds.£c59dp.plus(c5riva.b5impn);
				} else {
					c59.£c59ds.£c59dp.minus(c5riva.b5impn);
				}
			} else {
				if (c5riva.b5segn.eq("+")) {
					c59.£c59ds.£c59di.plus(c5riva.b5impn);
				} else {
					c59.£c59ds.£c59di.minus(c5riva.b5impn);
				}
			}
			
			mu_c5c592_3.plus(1);
		}
	}
	
	//	?*-------------------------------------------------------------------------------
	//	?*       Aggiorna l'imposta precedente.
	//	?*-------------------------------------------------------------------------------
	public void up_dip() {
		up_d13();
		
		// £c59ut is £c5913 minus £c59up, floored at 0: with £c5913 500 and £c59up 300 it is 200,
		// and with £c5913 200 it is 0.
		if (qRPJ.qBox(c59.£c59ds.£c5913.d() - c59.£c59ds.£c59up.d()).lt(0)) {
			c59.£c59ds.£c59ut.clear();
		} else {
			c59.£c59ds.£c59ut.eval(c59.£c59ds.£c5913.d() - c59.£c59ds.£c59up.d());
		}
		// £c59up is rebuilt from this date's partial totals and kept for the next call; with ui
		// 100, uc 50, ue 0 and ut 200 it becomes 350.
		c59.£c59ds.£c59up.eval(c59.£c59ds.£c59ui.d() + c59.£c59ds.£c59uc.d()
				+ c59.£c59ds.£c59ue.d() + c59.£c59ds.£c59ut.d());
		
		// Inside the reference period (dati) £c59df is worked out from £c59di; for an earlier date
		// the carried amount is taken from £c59di, floored at 0, and the partial totals reset for
		// the next date.
		if (oldCivDate.ne(dati)) {
			// Continuing the example, a £c59di of 1000 becomes 800, and a £c59di below £c59ut ends
			// at 0.
			c59.£c59ds.£c59di.eval(c59.£c59ds.£c59di.d() - c59.£c59ds.£c59ut.d());
			if (c59.£c59ds.£c59di.lt(0)) {
				c59.£c59ds.£c59di.eval(0);
			}
			c59.£c59ds.£c59ut.clear();
			c59.£c59ds.£c59ui.clear();
			c59.£c59ds.£c59uc.clear();
			c59.£c59ds.£c59ue.clear();
		} else {
			c59.£c59ds.£c59df.eval(c59.£c59ds.£c59di.d() - c59.£c59ds.£c59ut.d());
			if (c59.£c59ds.£c59df.lt(0)) {
				c59.£c59ds.£c59df.clear();
			}
		}
	}
	
	//	?*-------------------------------------------------------------------------------
	//	?*       Somma gli importi IV/V a partire da 12 mesi prima di oldCivDate.
	//	?*-------------------------------------------------------------------------------
	public void up_d13() {
		// The scan below overwrites c5riva and moves the c5rivar cursor that up_dis is still
		// walking, so the record is saved here and the position is restored at the end.
		savriv.eval(c5riva);
		c59.£c59ds.£c5913.clear();
		da8.£da8in.movel(oldCivDate, true);
		da8.£da8if.movel("*YYMD", true);
		da8.£da8of.clear();
		da8.£da8a1.movel("CTE", true);
		da8.£da8a2.movel("SM", true);
		da8.£da8a3.movel("FGM", true);
		da8.£da8o3.movel("01", true);
		// Steps back twelve months from oldCivDate, so £c5913 totals the IV/V records of the
		// month that leaves the rolling twelve-month window (the records are keyed by period
		// start date).
		da8.£da8qy.eval(qRPJ.qBox(12).qMult(- 1));
		da8.£da8();
		civDate.movel(da8.£da8on, true);
		// setll with reade on (kazie, civDate) reads only records dated exactly the shifted date,
		// applying the same b5fl03, IV/V and rplaTable filters as up_dis.
		c5rivar.setll(kazie, civDate);
		mu_c5c592_4.eval(1);
		while (qRPJ.qRunnable()) {
			c5rivar.reade(new QBufferedData[] { kazie, civDate }, qRPJ.qIN.get(35));
			if (qRPJ.qEof(c5rivar).b()) {
				break;
			}
			
			if (c5riva.b5fl03.eq("1") || c5riva.b5riva.ne("IV") || c5riva.b5codi.ne("V")) {
				mu_c5c592_4.plus(1);
				continue;
			}
			
			xIndex.clear();
			xIndex.eval(civaTable.qLookup(c5riva.b5civa, 1, asIndex));
			if (xIndex.eq(0) || rplaTable.get(xIndex).eq("2")) {
				mu_c5c592_4.plus(1);
				continue;
			}
			
			if (c5riva.b5segn.eq("+")) {
				c59.£c59ds.£c5913.plus(c5riva.b5impn);
			} else {
				c59.£c59ds.£c5913.minus(c5riva.b5impn);
			}
			
			mu_c5c592_4.plus(1);
		}
		// Rebuilding the full eight-part key from the saved record and calling setgt puts the
		// cursor just after that record, so the next reade in up_dis goes on with the following
		// one.
		c5riva.eval(savriv);
		kazie.eval((QString) c5riva.b5azie);
		civDate.eval(c5riva.b5dciv);
		kriva.eval((QString) c5riva.b5riva);
		kcodi.eval((QString) c5riva.b5codi);
		kgiva.eval((QString) c5riva.b5giva);
		kciva.eval((QString) c5riva.b5civa);
		ksegn.eval((QString) c5riva.b5segn);
		kaliq.eval(c5riva.b5aliq);
		c5rivar.setgt(new QBufferedData[] { kazie, civDate, kriva, kcodi, 
				kgiva, kciva, ksegn, kaliq });
	}
	
	//	?*-------------------------------------------------------------------------------
	//	?*       Calcolo dei totali DIS con xinmo non attivo.
	//	?*-------------------------------------------------------------------------------
	public void rritdis_f() {
		// Only four totals are cleared here. £c59di is seeded from file records and then reduced
		// by what the register scan puts in ui, uc and ue.
		c59.£c59ds.£c59di.clear();
		c59.£c59ds.£c59ui.clear();
		c59.£c59ds.£c59uc.clear();
		c59.£c59ds.£c59ue.clear();
		xinpl.movel("0", true);
		// pe8 first derives a period from perini (DER/DAP); each later pass asks for the following
		// period (REL/PERSUC) from the previous output, for twelve periods in all.
		pe8.£pe8fu.movel("DER", true);
		pe8.£pe8me.movel("DAP", true);
		pe8.£pe8ds.£pe8pi.movel(perini, true);
		monthCounter.eval(1);
		while (qRPJ.qRunnable()) {
			if (!monthCounter.le(12)) {
				break;
			}
			
			pe8.£pe8ds.£pe8az.movel(c59.£c59ds.£c59az, true);
			pe8.£pe8ds.£pe8so.eval("1");
			pe8.£pe8();
			civDate.movel(pe8.£pe8ds.£pe8di, true);
			kriva.movel("PL", true);
			kcodi.movel("V", true);
			kazie.movel(c59.£c59ds.£c59az, true);
			// Reads only PL/V records dated exactly the period start. Indicator 50, not 35, marks
			// the end here, and amounts are added without sign or table filtering.
			c5rivar.setll(kazie, civDate, kriva, kcodi);
			mu_c5c592_5.eval(1);
			while (qRPJ.qRunnable()) {
				c5rivar.reade(new QBufferedData[] { kazie, civDate, kriva, kcodi }, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				
				xinpl.movel("1", true);
				c59.£c59ds.£c59di.plus(c5riva.b5impn);
				mu_c5c592_5.plus(1);
			}
			pe8.£pe8ds.£pe8pi.movel(pe8.£pe8ds.£pe8po, true);
			pe8.£pe8fu.movel("REL", true);
			pe8.£pe8me.movel("PERSUC", true);
			monthCounter.plus(1);
		}
		
		// When none of the twelve periods had a PL record, the same walk runs over IV/V records,
		// signed and filtered through rplaTable, to seed £c59di.
		if (xinpl.eq("0")) {
			pe8.£pe8fu.movel("DER", true);
			pe8.£pe8me.movel("DAP", true);
			pe8.£pe8ds.£pe8pi.movel(perini, true);
			monthCounter.eval(1);
			while (qRPJ.qRunnable()) {
				if (!monthCounter.le(12)) {
					break;
				}
				
				pe8.£pe8ds.£pe8az.movel(c59.£c59ds.£c59az, true);
				pe8.£pe8ds.£pe8so.eval("1");
				pe8.£pe8();
				civDate.movel(pe8.£pe8ds.£pe8di, true);
				kriva.movel("IV", true);
				kcodi.movel("V", true);
				kazie.movel(c59.£c59ds.£c59az, true);
				c5rivar.setll(kazie, civDate, kriva, kcodi);
				mu_c5c592_6.eval(1);
				while (qRPJ.qRunnable()) {
					c5rivar.reade(new QBufferedData[] { kazie, civDate, kriva, kcodi }, qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					
					xIndex.clear();
					xIndex.eval(civaTable.qLookup(c5riva.b5civa, 1, asIndex));
					if (xIndex.eq(0) || rplaTable.get(xIndex).eq("2")) {
						mu_c5c592_6.plus(1);
						continue;
					}
					
					if (c5riva.b5segn.eq("+")) {
						c59.£c59ds.£c59di.plus(c5riva.b5impn);
					} else {
						c59.£c59ds.£c59di.minus(c5riva.b5impn);
					}
					
					mu_c5c592_6.plus(1);
				}
				pe8.£pe8fu.movel("REL", true);
				pe8.£pe8me.movel("PERSUC", true);
				pe8.£pe8ds.£pe8pi.movel(pe8.£pe8ds.£pe8po, true);
				monthCounter.plus(1);
			}
		}
		
		// The register is scanned from date, as set by setrif_dt, to £c59dt, and elbreg adds each
		// record to ui, uc or ue.
		xdati.eval(date);
		endDate.eval(c59.£c59ds.£c59dt);
		sl_reg();
		mu_c5c592_7.eval(1);
		while (qRPJ.qRunnable()) {
			re_reg();
			
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			
		    elbreg();
			mu_c5c592_7.plus(1);
		}
		
		// Register totals are taken off the seed with no floor: 1000 - 200 - 100 - 50 leaves 650,
		// and a larger register total leaves £c59di negative.
		c59.£c59ds.£c59di.eval(c59.£c59ds.£c59di.d() - c59.£c59ds.£c59ui.d()
				- c59.£c59ds.£c59uc.d() - c59.£c59ds.£c59ue.d());
		c59.£c59ds.£c59ui.clear();
		c59.£c59ds.£c59uc.clear();
		c59.£c59ds.£c59ue.clear();
	}
	
	//	?*-------------------------------------------------------------------------------
	//	?*       Scan Register.
	//	?*-------------------------------------------------------------------------------
	public void sl_reg() {
		// Opens the c58 scan (SCA/INI) for the company from xdati to endDate; re_reg sends the
		// same selection with each read.
		c58.£c58fu.eval("SCA");
		c58.£c58me.eval("INI");
		c58.£c58di.£c58az.eval((QString) c59.£c59ds.£c59az);
		c58.£c58di.£c58tp.eval("V2C5TRG");
		c58.£c58di.£c58cd.eval("A");
		c58.£c58di.£c58rf.eval("2");
		c58.£c58di.£c58dt.eval(xdati);
		c58.£c58di.£c58df.eval(endDate);
		c58.£c58di.£c58is.eval("1");
		c58.£c58();
	}
	
	//	?*-------------------------------------------------------------------------------
	//	?*       Read Register.
	//	?*-------------------------------------------------------------------------------
	public void re_reg() {
		// Reads until a record's r5civa is in civaTable with a flag other than 3, or until
		// indicator 35 is on, which every caller tests to stop its loop.
		mu_c5c592_8.eval(1);
		while (qRPJ.qRunnable()) {
			c58.£c58fu.eval("SCA");
			c58.£c58me.eval("LET");
			c58.£c58di.£c58az.eval((QString) c59.£c59ds.£c59az);
			c58.£c58di.£c58tp.eval("V2C5TRG");
			c58.£c58di.£c58cd.eval("A");
			c58.£c58di.£c58rf.eval("2");
			c58.£c58di.£c58dt.eval(xdati);
			c58.£c58di.£c58df.eval(endDate);
			c58.£c58di.£c58is.eval("1");
			c58.£c58();
			
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			
			xIndex.clear();
			xIndex.eval(civaTable.qLookup(c58.£c58re.r5civa, 1, asIndex));
			if (!xIndex.eq(0) && !rplaTable.get(xIndex).eq("3")) {
				break;
			}
			
			mu_c5c592_8.plus(1);
		}
	}
	
	//	?*-------------------------------------------------------------------------------
	//	?*       Elaborazione registrazione letta.
	//	?*-------------------------------------------------------------------------------
	public void elbreg() {
		// Exactly one of indicators 71, 72 and 73 ends up on for each record: 71 when the entity
		// code is blank or equals ££b£2h, otherwise 72 or 73 from t$vçnc.
		qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.OFF);
		// brenti is cleared before the ifcon call and then tested, so a code from the previous
		// record cannot carry over.
		brenti.clear();
		// ifcon receives three characters of t5tpog starting at position 3, plus t5cdog.
		ifcon.£$co02.eval((QString) c58.£c58te.t5tpog.qSubst(3, 3));
		ifcon.£$co01.movel(c58.£c58te.t5cdog, true);
		ifcon.£ifcon();
		
		if (!(brenti.eçcnaz.eq("") || brenti.eçcnaz.eq(bModule.paramsDs.££b£2h))) {
			rites.£ritst.movel("V\u00A7N", true);
			rites.£ritel.movel(brenti.eçcnaz, true);
			rites.£ritrs.movel(" ", true);
			rites.£rites();
			
			// A failed lookup clears vucData, so the previous record's row is not reused.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				vucData.clear();
			}
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				vucData.movel(rites.£ritli, true);
			}
			
			if (vucData.t$vçnc.ne(" ")) {
				qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
		}
		
		// The register sign t5segn decides whether r5impn is added to or subtracted from the
		// chosen total.
		if (c58.£c58te.t5segn.eq("+")) {
			if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
				c59.£c59ds.£c59ui.plus(c58.£c58re.r5impn);
			}
			
			if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
				c59.£c59ds.£c59uc.plus(c58.£c58re.r5impn);
			}
			
			if (qRPJ.qIN.get(73).eq(RPJProgramSupport.Specials.ON)) {
				c59.£c59ds.£c59ue.plus(c58.£c58re.r5impn);
			}
		} else {
			if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
				c59.£c59ds.£c59ui.minus(c58.£c58re.r5impn);
			}
			
			if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
				c59.£c59ds.£c59uc.minus(c58.£c58re.r5impn);
			}
			
			if (qRPJ.qIN.get(73).eq(RPJProgramSupport.Specials.ON)) {
				c59.£c59ds.£c59ue.minus(c58.£c58re.r5impn);
			}
		}
	}
	
	//	?*-------------------------------------------------------------------------------
	//	?*       Imposta riferimenti per i registri da leggere.
	//	?*-------------------------------------------------------------------------------
	public void setrif() {
		// The dates depend on the company too, so a new company also sets them again; setrif_dt
		// uses xinmo, so setrif_az must run first.
		boolean azChanged = c59.£c59ds.£c59az.ne(azie);
		// When neither the company nor the date changes, civaTable, xinmo and the dates from the
		// earlier call are used as they stand.
		if (azChanged) {
			setrif_az();
		}
		if (azChanged || c59.£c59ds.£c59dt.ne(darif)) {
			setrif_dt();
		}
	}
	
	//	?*-------------------------------------------------------------------------------
	//	?*       Carica la tabella dei codici iva dell'azienda e imposta xinmo.
	//	?*-------------------------------------------------------------------------------
	public void setrif_az() {
		// Unused civaTable slots hold HIVAL and rplaTable is cleared, so no entry from the
		// previous company stays in either table.
		azie.movel(c59.£c59ds.£c59az, true);
		civaTable.movel(RPJProgramSupport.Specials.HIVAL, true);
		rplaTable.clear();
		asIndex.clear();
		// The first rites call uses mode P with key IVA plus the company, later calls use mode L,
		// and indicator 35 ends the list.
		rites.£ritst.cat("IVA", c59.£c59ds.£c59az, true);
		rites.£ritrs.movel("P", true);
		rites.£ritel.clear();
		mu_c5c592_9.eval(1);
		while (qRPJ.qRunnable()) {
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			
			rites.£ritrs.movel("L", true);
			ivaData.movel(rites.£ritli, true);
			// Rows with a blank t$ivaw are not loaded, so their codes count as not found in every
			// lookup.
			if (ivaData.t$ivaw.ne(" ")) {
				asIndex.plus(1);
				civaTable.get(asIndex).movel(rites.£ritel, true);
				rplaTable.get(asIndex).movel(ivaData.t$ivaw, true);
			}
			mu_c5c592_9.plus(1);
		}
		// xinmo turns on when the first £c£c entry after the c6 call is non-blank; setrif_dt and
		// ftot depend on it.
		c6.£c£6az.movel("1", true);
		c6.£c£6tc.movel("\u00A3CA", true);
		c6.£c£6c1.movel(c59.£c59ds.£c59az, true);
		c6.£c£6cp.movel("AA0", true);
		c6.£c£6();
		if (c6.£c£c.get(1).ne("")) {
			xinmo.eval(RPJProgramSupport.Specials.ON);
		} else {
			xinmo.eval(RPJProgramSupport.Specials.OFF);
		}
	}
	
	//	?*-------------------------------------------------------------------------------
	//	?*       Calcola le date di riferimento di periodo ed esercizio.
	//	?*-------------------------------------------------------------------------------
	public void setrif_dt() {
		// darif is stored first so that setrif can detect a new date on the next call.
		darif.eval(c59.£c59ds.£c59dt);
		
		pe8.£pe8fu.eval("DER");
		pe8.£pe8me.eval("PER");
		pe8.£pe8ds.£pe8dt.movel(darif, true);
		pe8.£pe8ds.£pe8tp.eval(" ");
		pe8.£pe8ds.£pe8az.eval((QString) c59.£c59ds.£c59az);
		pe8.£pe8ds.£pe8so.eval("1");
		pe8.£pe8();
		dati.eval(pe8.£pe8ds.£pe8di);
		
		// £pe8ei comes from the £pe8eo left by the DER/PER call, so that call must run first; this
		// call yields datf and esepre.
		pe8.£pe8fu.eval("REL");
		pe8.£pe8me.eval("ESEPRE");
		pe8.£pe8ds.£pe8ei.eval((QString) pe8.£pe8ds.£pe8eo);
		pe8.£pe8ds.£pe8tp.eval(" ");
		pe8.£pe8ds.£pe8az.eval((QString) c59.£c59ds.£c59az);
		pe8.£pe8ds.£pe8so.eval("1");
		pe8.£pe8ds.£pe8dt.clear();
		pe8.£pe8();
		datf.eval(pe8.£pe8ds.£pe8df);
		esepre.movel(pe8.£pe8ds.£pe8eo, true);
		
		pe8.£pe8fu.eval("REL");
		pe8.£pe8me.eval("PERPRE");
		// datg, the date in_dis searches back from, comes from the PERPRE call for this period.
		aaa006Field.movel(darif, true);
		pe8.£pe8ds.£pe8pi.movel(aaa006Field, true);
		pe8.£pe8ds.£pe8tp.eval(" ");
		pe8.£pe8ds.£pe8az.eval((QString) c59.£c59ds.£c59az);
		pe8.£pe8ds.£pe8so.eval("1");
		pe8.£pe8();
		datg.eval(pe8.£pe8ds.£pe8df);
		
		pe8.£pe8fu.eval("DER");
		pe8.£pe8me.eval("ESE");
		pe8.£pe8ds.£pe8dt.movel(darif, true);
		pe8.£pe8ds.£pe8tp.eval(" ");
		pe8.£pe8ds.£pe8az.eval((QString) c59.£c59ds.£c59az);
		pe8.£pe8ds.£pe8so.eval("1");
		pe8.£pe8();
		date.eval(pe8.£pe8ds.£pe8di);
		
		// With xinmo on, perini and date move to darif shifted back twelve, datf takes datg, and
		// pertre and datt hold that result shifted back one more.
		if (xinmo.b()) {
			da8.£da8in.movel(darif, true);
			da8.£da8if.movel("*YYMD", true);
			da8.£da8of.clear();
			da8.£da8a1.movel("CTE", true);
			da8.£da8a2.movel("SM", true);
			da8.£da8a3.movel("FGM", true);
			da8.£da8o3.movel("01", true);
			da8.£da8qy.eval(qRPJ.qBox(12).qMult(-1));
			da8.£da8();
			perini.movel(da8.£da8on, true);
			date.eval(da8.£da8on);
			datf.eval(datg);
			
			da8.£da8in.movel(da8.£da8on, true);
			da8.£da8if.movel("*YYMD", true);
			da8.£da8of.clear();
			da8.£da8a1.movel("CTE", true);
			da8.£da8a2.movel("SM", true);
			da8.£da8a3.movel("FGM", true);
			da8.£da8o3.movel("01", true);
			da8.£da8qy.eval(qRPJ.qBox(1).qMult(-1));
			da8.£da8();
			pertre.movel(da8.£da8on, true);
			datt.eval(da8.£da8on);
		} else {
			// Without xinmo, perini becomes esepre followed by "01", the starting period for
			// rritdis_f.
			perini.cat(esepre, "01", true);
		}
	}
	
	public void £inizi() {
	}
}
