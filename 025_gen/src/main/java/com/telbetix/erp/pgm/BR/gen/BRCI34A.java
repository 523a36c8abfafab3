/*
 * Builds a cycle-resource view. It reads the caller's object and parameters, scans one or more
 * phases through the £Brg service, and groups the returned rows by resource type and key. It fills
 * the £G14 arrays and passes them to £G14. _main runs imp_ini first, then ese_cic (looping over
 * the phases £Cir returns) or ese_fas (the single phase in £brpds), then ese_vis. Both paths share
 * ese_brg, which calls ese_rot per row; ese_rot keeps the counters nr_tbrk, nr_rps, nr_key3 and
 * the ol_ last-seen fields in step with the arrays. imp_ini must run first because it resets those
 * counters and arrays.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrgModule;
import com.telbetix.erp.module.BR.gen.BrjProgram;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G14;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="BRCI34A")
public class BRCI34A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject protected MuModule           		       £Mub;
	@Inject private BaseModule                          £B£;
	@Inject private ua3Aua3B                      £A£b;
	@Inject private CirDispatcher                        £Cir;
	@Inject private BrtModule                        £Brt;
	@Inject private ua3BR                          £Br;
	@Inject private ua3FUN                        £Fun;
	@Inject private ua3G14                        £G14;
	@Inject private ua3DEC                        £Dec;
	@Inject private ua3DMS                        £Dms;
	@Inject private BrgModule                        £Brg;
	@Inject private BrjProgram                        £Brj;
	@Inject private ua3RITES                    £Rites;

	@DataDef(length=10, value="BRCI34A   ")
	private QCharacter                            £u13mb;
	@DataDef(length=10, value="BRSRC     ")
	private QCharacter                            £u13fi;
	/**
	 * Resource types already collected, in first-seen order; a type's index here is the type
	 * number ($i) written on its key rows. The nine slots match the nr_tbrk < 9 guard in ese_brg.
	 */
	@DataDef(dimension=9, length=3)
	private QArray<QCharacter>                    sk_tbrk;
	/**
	 * Titles: element 1 becomes the £G14 heading, and £iniztr can replace all ten elements with
	 * the £A£b result.
	 */
	@DataDef(dimension=10, length=80, values="Risorse ciclo")
	private QArray<QCharacter>                    txt;
	/**
	 * BRT table element for the current £brptc, loaded in imp_ini and cleared when the lookup
	 * reports not found.
	 */
	@DataDef(length=100)
	private BRT$DS                                brt$ds;
	/**
	 * BRK table element for the current resource type, reloaded in ese_rot only when the type
	 * changes.
	 */
	@DataDef(length=100)
	private BRK$DS                                brk$ds;
	/**
	 * Overlay filled from £fund1.£funps at the start of imp_ini.
	 */
	private LDA1DS                                lda1ds;
	/**
	 * Count of distinct types in sk_tbrk; one packed digit, so it holds at most 9.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal                              nr_tbrk;
	/**
	 * Running key-row number, written on each key row and on every data row after it, so a data
	 * row points back to its key row.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal                              nr_key3;
	/**
	 * Last used row of £14a and £14b, shared by type header rows and key rows; ese_brg adds no
	 * more rows once it reaches 50.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal                              nr_rps;
	/**
	 * Last used row of £14d, £14e and £14f, one per data row kept.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal                              nr_dati;
	/**
	 * Last type for which BRT was read; imp_ini does not reset it, so the BRT read runs only when
	 * £brptc differs from this value.
	 */
	@DataDef(length=3)
	private QCharacter                            ol_£brptc;
	/**
	 * Last type, key type, key parameter and key code seen by ese_rot; starting them at HIVAL
	 * makes the first row always count as a break.
	 */
	@DataDef(length=3)
	private QCharacter                            ol_içtbrk;
	@DataDef(length=2)
	private QCharacter                            ol_t$kyc3;
	@DataDef(length=10)
	private QCharacter                            ol_t$par3;
	@DataDef(length=15)
	private QCharacter                            ol_içkey3;
	/**
	 * Iteration counters, starting at 1, for the ese_cic loop (_1) and the ese_brg loop (_2).
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal                              £mu_brci34a_1;
	@DataDef(precision=11, packed=true)
	private QDecimal                              £mu_brci34a_2;
	/**
	 * Index in sk_tbrk of the current resource type, set either by the lookup or by appending a
	 * new type in ese_rot.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal                              $i;
	/**
	 * Caller parameters; çfunfu and çfunme are also passed to £Cir, and a blank çfunfu selects the
	 * single-phase path.
	 */
	@DataDef(length=10)
	private QCharacter                            çfunpg;
	@DataDef(length=10)
	private QCharacter                            çfunfu;
	@DataDef(length=10)
	private QCharacter                            çfunme;
	@DataDef(length=7)
	private QCharacter                            çfunms;
	@DataDef(length=10)
	private QCharacter                            çfunfi;
	@DataDef(length=2)
	private QCharacter                            çfuncm;

	/**
	 * Parameter order the caller must follow: the six ç fields, then £funw1 and £funw2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2 };
	}
	/**
	 * The program works on £fund1 as a copy of £funw1, and _exit copies it back, so changes made
	 * to £fund1 reach the caller.
	 */
	@PreMain
	public void _entry() {
		£Fun.£fund1.eval(£Fun.£funw1);
	}
	@PostMain
	public void _exit() {
		£Fun.£funw1.eval(£Fun.£fund1);
	}

	@Main
	public void _main() {
		imp_ini();
		// A non-blank function means a cycle is to be walked phase by phase; blank means the
		// single phase already described in £brpds.
		if (çfunfu.ne(RPJProgramSupport.Specials.BLANKS)) {
			ese_cic();
		} else {
			ese_fas();
		}
		ese_vis();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	/**
	 * Reads the object (£brpds, from £funw2) and the LDA fields, refreshes BRT if the type
	 * changed, and resets every array and counter the scan fills.
	 */
	public void imp_ini() {
		£Br.£brpds.eval(£Fun.£funw2);
		lda1ds.eval((QString)£Fun.£fund1.£funps);
		// Indicator 35 on after £rites means the BRT element was not found; the record is then
		// cleared so no data from an earlier type remains.
		if (£Br.£brpds.£brptc.ne(ol_£brptc)) {
			£Rites.£ritst.eval("BRT");
			£Rites.£ritel.eval((QString)£Br.£brpds.£brptc);
			£Rites.£rites();
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				brt$ds.clear();
			}
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				brt$ds.eval((QString)£Rites.£ritli);
			}
			ol_£brptc.eval((QString)£Br.£brpds.£brptc);
		}
		// Emptied here so each call builds the view from nothing.
		sk_tbrk.clear();
		£G14.£14a.clear();
		£G14.£14b.clear();
		£G14.£14d.clear();
		£G14.£14e.clear();
		£G14.£14f.clear();
		// Period comes from the LDA and defaults to "MES" when blank; a blank resource member
		// defaults to "*RPS".
		£G14.£g14pe.eval(lda1ds.u$peri);
		if (£G14.£g14pe.eq(RPJProgramSupport.Specials.BLANKS)) {
			£G14.£g14pe.eval("MES");
		}
		if (lda1ds.u$mbrr.eq(RPJProgramSupport.Specials.BLANKS)) {
			lda1ds.u$mbrr.eval("*RPS");
		}
		£G14.£g14di.movel(£Mub.£inzds.£udsmg, true);
		nr_tbrk.clear();
		nr_key3.clear();
		nr_rps.clear();
		nr_dati.clear();
		// HIVAL cannot match a real value, so the first row of the scan always starts a new type
		// and a new key.
		ol_içtbrk.eval(RPJProgramSupport.Specials.HIVAL);
		ol_t$kyc3.eval(RPJProgramSupport.Specials.HIVAL);
		ol_t$par3.eval(RPJProgramSupport.Specials.HIVAL);
		ol_içkey3.eval(RPJProgramSupport.Specials.HIVAL);
	}
	/**
	 * Asks £Cir for the phases of the object's cycle and scans each one through ese_brg, passing
	 * the cycle record's keys in £brgd1.
	 */
	public void ese_cic() {
		£Cir.£cirfu.eval(çfunfu);
		£Cir.£cirme.eval(çfunme);
		£Cir.£cirsp.eval(RPJProgramSupport.Specials.BLANKS);
		£Cir.£cirit.eval((QString)£Br.£brpds.£brptc);
		£Cir.£ciria.eval((QString)£Br.£brpds.£brpc1);
		£Cir.£ciriq.eval(RPJProgramSupport.Specials.BLANKS);
		£Cir.£ciris.eval("*");
		£mu_brci34a_1.eval(Integer.valueOf(1));
		// Each £cir call returns the next phase; indicator 35 on ends the list.
		while (qRPJ.qRunnable()) {
			£Cir.£cir();
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Cleared first so no field from the previous phase carries into this request.
			£Brg.£brgd1.clear();
			£Brg.£brgd1.£brgicd.eval(lda1ds.u$mbrr);
			£Brg.£brgd1.£brgtc1.eval((QString)£Cir.£cirtc);
			£Brg.£brgd1.£brgco1.eval((QString)£Cir.£circo);
			£Brg.£brgd1.£brgci1.eval((QString)£Cir.£circs);
			£Brg.£brgd1.£brgse1.eval((QString)£Cir.£cirse);
			£Brg.£brgd1.£brgvi1.eval((QString)£Cir.£circi);
			ese_brg();
			£mu_brci34a_1.plus(Integer.valueOf(1));
		}
	}
	/**
	 * Scans one phase whose keys come straight from £brpds instead of from £Cir.
	 */
	public void ese_fas() {
		£Brg.£brgd1.clear();
		£Brg.£brgd1.£brgicd.eval(lda1ds.u$mbrr);
		£Brg.£brgd1.£brgtc1.eval((QString)£Br.£brpds.£brptc);
		£Brg.£brgd1.£brgco1.eval((QString)£Br.£brpds.£brpc1);
		£Brg.£brgd1.£brgci1.eval((QString)£Br.£brpds.£brpci);
		£Brg.£brgd1.£brgse1.eval((QString)£Br.£brpds.£brpsq);
		£Brg.£brgd1.£brgvi1.eval((QString)£Br.£brpds.£brpvd);
		ese_brg();
	}
	/**
	 * Positions with method POS, then repeats SCA; the loop stops only when £brg35 is on and
	 * £brgms is "FINE" together. Each returned row is copied into £brjds before grouping.
	 */
	public void ese_brg() {
		£Brg.£brgfu.eval("RIG_STR");
		£Brg.£brgme.eval("POS");
		£Brg.£brg();
		£mu_brci34a_2.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			£Brg.£brgme.eval("SCA");
			£Brg.£brg();
			if (£Brg.£brg35.eq(RPJProgramSupport.Specials.ON) && £Brg.£brgms.eq("FINE")) {
				break;
			}
			£Brj.£brjds.eval(£Brg.£brgd2.£brgort);
			// Past 9 types or 50 header/key rows, further rows are still scanned but not stored.
			// The data row is added after ese_rot, so its £14d carries the key number just
			// assigned.
			if (nr_tbrk.lt(Integer.valueOf(9)) && nr_rps.lt(Integer.valueOf(50))) {
				ese_rot();
				nr_dati.eval(Integer.valueOf(nr_dati.i() + 1));
				((QCharacter)£G14.£14d.get(nr_dati)).movel(nr_key3);
				((QDecimal)£G14.£14e.get(nr_dati)).eval(£Brj.£brjds.içnuma);
				((QDecimal)£G14.£14f.get(nr_dati)).eval(£Brj.£brjds.içdinv);
			}
			£mu_brci34a_2.plus(Integer.valueOf(1));
		}
	}
	/**
	 * Adds a header row when a new resource type appears and a key row when the key changes.
	 * Example: types A, B, then A again give header 1 (A) and header 2 (B). When A returns, the
	 * lookup finds index 1, so no header is added, but a new key row is written with $i = 1.
	 */
	public void ese_rot() {
		// Type break: reload the BRK element for the new type, then find or register the type.
		if (£Brj.£brjds.içtbrk.ne(ol_içtbrk)) {
			£Rites.£ritst.eval("BRK");
			£Rites.£ritel.eval((QString)£Brj.£brjds.içtbrk);
			£Rites.£rites();
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				brk$ds.clear();
			}
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				brk$ds.eval((QString)£Rites.£ritli);
			}
			// search the resource type among those already collected
			$i.eval(Integer.valueOf(1));
			((QArray)sk_tbrk).qLookup(£Brj.£brjds.içtbrk, $i, (QIndicator)qRPJ.qIN.get(Integer.valueOf(55)));
			// Indicator 55 is on when the type is already in sk_tbrk; $i then holds its index.
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)) {
				// $i already holds the index of the collected type
			} else {
				// New type: append it to sk_tbrk and add a header row where £14a gets the type
				// number and £14b the type code.
				nr_tbrk.eval(Integer.valueOf(nr_tbrk.i() + 1));
				$i.eval(nr_tbrk);
				((QCharacter)sk_tbrk.get(nr_tbrk)).eval((QString)£Brj.£brjds.içtbrk);
				nr_rps.eval(Integer.valueOf(nr_rps.i() + 1));
				((QCharacter)£G14.£14a.get(nr_rps)).movel(nr_tbrk);
				((QCharacter)£G14.£14b.get(nr_rps)).eval((QString)£Brj.£brjds.içtbrk);
			}
			ol_içtbrk.eval((QString)£Brj.£brjds.içtbrk);
			// Resetting the key comparators makes the first key under the new type always start a
			// key row, even if it equals the last key of the previous type.
			ol_t$kyc3.eval(RPJProgramSupport.Specials.HIVAL);
			ol_t$par3.eval(RPJProgramSupport.Specials.HIVAL);
			ol_içkey3.eval(RPJProgramSupport.Specials.HIVAL);
		}
		// Key break when the BRK key type or parameter or the row's key code differs from the last
		// one seen.
		if (brk$ds.t$kyc3.ne(ol_t$kyc3) || brk$ds.t$par3.ne(ol_t$par3) || £Brj.£brjds.içkey3.ne(ol_içkey3)) {
			// New key row: £14a gets the key number right-aligned and the type index left-aligned
			// in the same element. £14b gets £brpsq joined with the decoded key description, one
			// blank apart.
			nr_key3.eval(Integer.valueOf(nr_key3.i() + 1));
			nr_rps.eval(Integer.valueOf(nr_rps.i() + 1));
			((QCharacter)£G14.£14a.get(nr_rps)).move(nr_key3);
			((QCharacter)£G14.£14a.get(nr_rps)).movel($i.i());
			// £Dec decodes içkey3 using the key type and parameter taken from the BRK element.
			£Dec.£dectp.eval(brk$ds.t$kyc3);
			£Dec.£decpa.eval(brk$ds.t$par3);
			£Dec.£deccd.eval((QString)£Brj.£brjds.içkey3);
			£Dec.£dec();
			((QCharacter)£G14.£14b.get(nr_rps)).cat(£Br.£brpds.£brpsq, £Dec.£decde, Integer.valueOf(1));
			ol_t$kyc3.eval(brk$ds.t$kyc3);
			ol_t$par3.eval(brk$ds.t$par3);
			ol_içkey3.eval((QString)£Brj.£brjds.içkey3);
		}
	}
	/**
	 * Fills the £G14 header with the object code, the key type and parameter from BRT, and title
	 * txt(1). The second object is left blank. It then calls £g14 to present the collected arrays.
	 */
	public void ese_vis() {
		£G14.£g14c1.eval((QString)£Br.£brpds.£brpc1);
		£G14.£g14t1.eval(brt$ds.t$kyc1);
		£G14.£g14p1.eval(brt$ds.t$par1);
		£G14.£g14c2.eval(RPJProgramSupport.Specials.BLANKS);
		£G14.£g14t2.eval(RPJProgramSupport.Specials.BLANKS);
		£G14.£g14p2.eval(RPJProgramSupport.Specials.BLANKS);
		£G14.£g14i1.eval((QString)txt.get(Integer.valueOf(1)));
		£G14.£g14am.eval((QString)£Mub.£mu_£pds_1.£pdsnp);
		£G14.£g14fu.eval("INT");
		£G14.£g14cf.eval("PU");
		£G14.£g14cd.eval("CO");
		£G14.£g14();
	}
	/**
	 * Runs the text replacement only when ££b£2i is not blank.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}
	/**
	 * Sends txt and its element count (10, from qElem) to £A£b with object type OJ*PGM and this
	 * program's name. It copies the returned array back over txt.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

/** 
  * Original record : BRT       
 **/
	public static class BRT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Positions are 1-based within the 100-byte BRT element; ese_vis reads only t$kyc1 and
		 * t$par1 here.
		 */
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter                            t$kyc1;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter                            t$par1;
		@DataDef(length=3)
		@Overlay(position=13)
		public QCharacter                            t$brtt;
		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter                            t$brta;
		@DataDef(length=2)
		@Overlay(position=17)
		public QCharacter                            t$kyc2;
		@DataDef(length=10)
		@Overlay(position=19)
		public QCharacter                            t$par2;
		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter                            t$brts;
		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter                            t$brti;
		@DataDef(length=3)
		@Overlay(position=40)
		public QCharacter                            t$brtd;
		@DataDef(precision=2)
		@Overlay(position=43)
		public QDecimal                              t$brtl;
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter                            t$brto;
		@DataDef(length=3)
		@Overlay(position=46)
		public QCharacter                            t$brtb;
		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter                            t$brtc;
		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter                            t$brte;
		@DataDef(length=2)
		@Overlay(position=51)
		public QCharacter                            t$brtp;
		@DataDef(length=3)
		@Overlay(position=53)
		public QCharacter                            t$brtq;
		@DataDef(length=2)
		@Overlay(position=56)
		public QCharacter                            t$brtr;
		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter                            t$brtf;
		@DataDef(length=2)
		@Overlay(position=59)
		public QCharacter                            t$brtg;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter                            t$brth;
		@DataDef(precision=2)
		@Overlay(position=62)
		public QDecimal                              t$brtw;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter                            t$brtm;
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter                            t$brtu;
		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter                            t$brtx;
		@DataDef(length=12)
		@Overlay(position=67)
		public QCharacter                            t$brtv;
		@DataDef(length=1)
		@Overlay(position=79)
		public QCharacter                            t$brtz;
		@DataDef(length=3)
		@Overlay(position=80)
		public QCharacter                            t$brty;
	}

/** 
  * Original record : BRK       
 **/
	public static class BRK$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * t$kyc3 and t$par3 give the key type and parameter used by ese_rot both for the key-break
		 * test and for decoding içkey3.
		 */
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter                            t$kyc3;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter                            t$par3;
		@DataDef(length=6)
		@Overlay(position=13)
		public QCharacter                            t$brka;
		@DataDef(length=10)
		@Overlay(position=19)
		public QCharacter                            t$brkb;
		@DataDef(length=10)
		@Overlay(position=29)
		public QCharacter                            t$brkc;
		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter                            t$brkd;
		@DataDef(length=1)
		@Overlay(position=40)
		public QCharacter                            t$brke;
		@DataDef(length=3)
		@Overlay(position=41)
		public QCharacter                            t$brkf;
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter                            t$brkg;
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter                            t$brkh;
		@DataDef(length=5)
		@Overlay(position=46)
		public QCharacter                            t$brki;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter                            t$brkj;
		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter                            t$brkk;
		@DataDef(length=1)
		@Overlay(position=55)
		public QCharacter                            t$brkl;
		@DataDef(length=1)
		@Overlay(position=56)
		public QCharacter                            t$brkm;
	}
	/**
	 * Positions 1-3 hold the period and 4-13 the resource member.
	 */
	public static class LDA1DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter                            u$peri;
		@DataDef(length=10)
		@Overlay(position=4)
		public QCharacter                            u$mbrr;
	}
}
