/*
 * Builds or refreshes igstor records from the valuFile records picked by the entry parameters.
 * imp1 runs first: it loads the CRM table entry for $codi1 into crm$ds, fills in blank upper
 * bounds and calls CQVR50 once. scrivi then reads each valuFile record keyed by $codi1 and $codi5
 * and filters it with ctp1. For each record that passes, it calls CQVR62 and CQVR50 with the
 * shared arrays, turns ic values into the ig slots, and writes a new igstor record or updates the
 * one found. Indicator 35 is the shared outcome flag of ctp1, rites and dec, and indicator 40
 * carries the chain's not-found result through to the write/update choice.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQVALU2L;
import com.telbetix.erp.file.dbf.IG.gen.IGSTOR1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name="CQVR65M")
public class CQVR65M extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3RITES rites;

	protected transient QKSDataSet<CQVALU2L> valuFile;
	protected transient QKSDataSet<IGSTOR1L> igstor;
	
	@DataDef(length=10, value="CQVR65M   ")
	private QCharacter programName;
	@DataDef(length=10, value="CQSRC     ")
	private QCharacter sourceLib;
	/**
	 * Levels read in scrivi: the first zero entry ends the scan, and only entries not above
	 * crm$ds.t$lvmx fill an ig slot.
	 */
	@DataDef(dimension=100, precision=2, packed=true)
	private QArray<QDecimal> lv;
	@DataDef(dimension=100, length=4)
	private QArray<QCharacter> el;
	@DataDef(dimension=100, length=2)
	private QArray<QCharacter> sb;
	@DataDef(dimension=100, length=30)
	private QArray<QCharacter> ds;
	/**
	 * Each entry is unpacked into crl$ds in scrivi, where t$pein at positions 3-5 becomes the
	 * divisor for the matching ic entry.
	 */
	@DataDef(dimension=100, length=100)
	private QArray<QCharacter> cs;
	@DataDef(dimension=100, precision=3, packed=true)
	private QArray<QDecimal> id;
	@DataDef(dimension=100, length=1)
	private QArray<QCharacter> app;
	@DataDef(dimension=99, length=2)
	private QArray<QCharacter> is;
	/**
	 * Entries 1..99 line up with lv and cs, and entry 101 goes into the ig slot chosen by
	 * crm$ds.t$nind.
	 */
	@DataDef(dimension=101, precision=5, packed=true)
	private QArray<QDecimal> ic;
	/**
	 * Thirty slots that _init pairs one-to-one with igstor's i$va01..i$va30; scrivi fills them
	 * before each write or update.
	 */
	@DataDef(dimension=30, precision=15,scale=3, packed=true)
	private QArray<QDecimal> ig;
	@DataDef(length=256)
	private $PARM $parm;
	/**
	 * Holds the CRM table entry for $codi1 loaded in dec1, or is cleared when the lookup sets
	 * indicator 35; it supplies the key types, description parameters, level limit and start slot.
	 */
	@DataDef(length=100)
	private CRM$DS crm$ds;
	private CRL$DS crl$ds;
	/**
	 * Fixed-position fields 1 to 111: u$ordi first, then the lower and upper bounds (uicodN /
	 * ufcodN) that ctp1 checks against the three codes and the period. The bounds for code 5 are
	 * 10 characters, the others 15.
	 */
	@DataDef(length=1)
	@Overlay(position=1)
	private QCharacter u$ordi;
	@DataDef(length=15)
	@Overlay(position=2)
	private QCharacter uicod2;
	@DataDef(length=15)
	@Overlay(position=17)
	private QCharacter ufcod2;
	@DataDef(length=15)
	@Overlay(position=32)
	private QCharacter uicod3;
	@DataDef(length=15)
	@Overlay(position=47)
	private QCharacter ufcod3;
	@DataDef(length=15)
	@Overlay(position=62)
	private QCharacter uicod4;
	@DataDef(length=15)
	@Overlay(position=77)
	private QCharacter ufcod4;
	@DataDef(length=10)
	@Overlay(position=92)
	private QCharacter uicod5;
	@DataDef(length=10)
	@Overlay(position=102)
	private QCharacter ufcod5;
	/**
	 * Starts at 1 and grows for every record read, whether selected or not.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal recordCount;
	@DataDef(precision=2, packed=true)
	private QDecimal xx;
	@DataDef(precision=2, packed=true)
	private QDecimal i;
	/**
	 * Holds each quotient before it goes into an ig slot.
	 */
	@DataDef(precision=12, packed=true)
	private QDecimal nnn120;
	@DataDef(length=4)
	private QCharacter kccod1;
	@DataDef(length=10)
	private QCharacter kccod2;
	@DataDef(length=3)
	private QCharacter karea;
	@DataDef(length=3)
	private QCharacter ktema;
	@DataDef(length=3)
	private QCharacter klisi;
	@DataDef(length=10)
	private QCharacter kperi;
	@DataDef(length=15)
	private QCharacter kcod1;
	@DataDef(length=15)
	private QCharacter kcod2;
	@DataDef(length=15)
	private QCharacter kcod3;
	@DataDef(precision=2, packed=true)
	private QDecimal $codi7;
	@DataDef(precision=5, packed=true)
	private QDecimal $nwri;
	@DataDef(precision=5, packed=true)
	private QDecimal $nupd;
	@DataDef(length=4)
	private QCharacter $codi1;
	@DataDef(length=15)
	private QCharacter $codi2;
	@DataDef(length=15)
	private QCharacter $codi3;
	@DataDef(length=15)
	private QCharacter $codi4;
	@DataDef(length=10)
	private QCharacter $codi5;
	@DataDef(length=1)
	private QCharacter u$tipg;
	@DataDef(length=2)
	private QCharacter $$cod7;
	@DataDef(length=1)
	private QCharacter aaa001;
	/**
	 * Area, theme and list codes taken from crm$ds in dec1; they lead the igstor key and are
	 * stored in any new record.
	 */
	@DataDef(length=3)
	private QCharacter xxarea;
	@DataDef(length=3)
	private QCharacter xxtema;
	@DataDef(length=3)
	private QCharacter xxlive;

	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;	
	}
	/**
	 * Layout of one cs entry as read in scrivi; only t$pein is used here.
	 */
	public static class CRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$ssva;
		@DataDef(precision=3)
		@Overlay(position=3)
		public QDecimal t$pein;
		@DataDef(length=2)
		@Overlay(position=6)
		public QCharacter t$seic;
		@DataDef(precision=2)
		@Overlay(position=8)
		public QDecimal t$numr;
		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter t$area;
		@DataDef(length=3)
		@Overlay(position=13)
		public QCharacter t$tema;
		@DataDef(length=3)
		@Overlay(position=16)
		public QCharacter t$live;
		@DataDef(length=15)
		@Overlay(position=19)
		public QCharacter t$prgr;
		@DataDef(length=10)
		@Overlay(position=34)
		public QCharacter t$clsa;
		@DataDef(length=10)
		@Overlay(position=44)
		public QCharacter t$pgmd;
	}

	/**
	 * Layout of the CRM entry: three key types with their description parameters, three codes
	 * copied to xxarea/xxtema/xxlive, the level limit t$lvmx and the first ig slot t$nind.
	 */
	public static class CRM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$kyc2;
		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$par2;
		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$kyc3;
		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$par3;
		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter t$crmc;
		@DataDef(length=3)
		@Overlay(position=39)
		public QCharacter t$crma;
		@DataDef(length=3)
		@Overlay(position=42)
		public QCharacter t$crmb;
		@DataDef(length=3)
		@Overlay(position=45)
		public QCharacter t$crmd;
		@DataDef(precision=2)
		@Overlay(position=48)
		public QDecimal t$lvmx;
		@DataDef(precision=2)
		@Overlay(position=50)
		public QDecimal t$nind;
	}

	/**
	 * Labels for qLabel/qJump; G9CTP1 is the exit point that ctp1 jumps to when a check fails.
	 */
	public enum TAG {
		G9MAIN,
		G2IMP1,
		G9CTP1
	}

	/**
	 * Runs after injection and pairs each ig slot n with the igstor field i$vaNN through assign,
	 * so indexes 1..30 match the record's value fields.
	 */
	@PostConstruct
	public void _init() {
		ig.get(1).assign(igstor.get().i$va01);
		ig.get(2).assign(igstor.get().i$va02);
		ig.get(3).assign(igstor.get().i$va03);
		ig.get(4).assign(igstor.get().i$va04);
		ig.get(5).assign(igstor.get().i$va05);
		ig.get(6).assign(igstor.get().i$va06);
		ig.get(7).assign(igstor.get().i$va07);
		ig.get(8).assign(igstor.get().i$va08);
		ig.get(9).assign(igstor.get().i$va09);
		ig.get(10).assign(igstor.get().i$va10);
		ig.get(11).assign(igstor.get().i$va11);
		ig.get(12).assign(igstor.get().i$va12);
		ig.get(13).assign(igstor.get().i$va13);
		ig.get(14).assign(igstor.get().i$va14);
		ig.get(15).assign(igstor.get().i$va15);
		ig.get(16).assign(igstor.get().i$va16);
		ig.get(17).assign(igstor.get().i$va17);
		ig.get(18).assign(igstor.get().i$va18);
		ig.get(19).assign(igstor.get().i$va19);
		ig.get(20).assign(igstor.get().i$va20);
		ig.get(21).assign(igstor.get().i$va21);
		ig.get(22).assign(igstor.get().i$va22);
		ig.get(23).assign(igstor.get().i$va23);
		ig.get(24).assign(igstor.get().i$va24);
		ig.get(25).assign(igstor.get().i$va25);
		ig.get(26).assign(igstor.get().i$va26);
		ig.get(27).assign(igstor.get().i$va27);
		ig.get(28).assign(igstor.get().i$va28);
		ig.get(29).assign(igstor.get().i$va29);
		ig.get(30).assign(igstor.get().i$va30);
	}

	/**
	 * Entry parameter order: the key $codi1, then the selection codes and the period
	 * ($codi2..$codi5); $nwri and $nupd carry the output counts back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				$codi1,
				$codi2,
				$codi3,
				$codi4,
				$codi5,
				$codi7,
				$parm,
				$nwri,
				$nupd
		};
	}

	/**
	 * imp1 runs before scrivi because it loads crm$ds, the xx key codes and the default upper
	 * bounds that scrivi and ctp1 read; LR is set on once both steps finish.
	 */
	@Main
	public void _main() {
		imp1();
		scrivi();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void scrivi() {
		// The counters are reset so the caller sees only this run's writes and updates.
		$nwri.eval(0);
		$nupd.eval(0);
		kccod1.movel($codi1);
		kccod2.movel($codi5);
		// Positions at the first record keyed by $codi1 and $codi5; reade returns only records
		// with that same key and sets indicator 51 when none is left, which ends the loop.
		valuFile.setll(new QBufferedData[] { kccod1, kccod2 });
		recordCount.eval(1);
		while (qRPJ.qRunnable()) {
			valuFile.reade(new QBufferedData[] { kccod1, kccod2 }, qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				break;
			}
			// Records that ctp1 rejects are skipped but still counted.
			ctp1();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {}
			else {
				karea.movel(xxarea);
				ktema.movel(xxtema);
				klisi.movel(xxlive);
				kperi.movel(valuFile.get().vçperi);
				kcod1.movel(valuFile.get().vçaco1);
				kcod2.movel(valuFile.get().vçaco2);
				kcod3.movel(valuFile.get().vçaco3);
				// Clearing first means a key that chain does not find starts from an empty buffer,
				// so a new record does not carry fields from the previous one; chain sets
				// indicator 40 for a missing key.
				igstor.clear();
				igstor.chain(new QBufferedData[] { karea, ktema, klisi, kperi, kcod1, kcod2, kcod3 }, qRPJ.qIN.get(40));
				qRPJ.qCall("CQVR62", new QData[] {
						valuFile.get().vçtcrm,
						valuFile.get().vçaco1,
						valuFile.get().vçaco2,
						valuFile.get().vçaco3,
						valuFile.get().vçperi,
						is,
						id,
						app,
						cs
				});
				// This second CQVR50 call passes type C, where imp1 passed blank.
				u$tipg.movel("C");
				pgm();
				dec3();
				// An out-of-range start slot falls back to 1 so the first ig index stays within
				// 1..30.
				if (crm$ds.t$nind.lt(1) || crm$ds.t$nind.gt(30)) {
					crm$ds.t$nind.eval(1);
				}
				// Example: with t$nind 3, ic(101) goes into ig(3). If lv(1)=1, lv(2)=5 and t$lvmx
				// is 2, lv(1) qualifies and ig(4) gets ic(1) divided by its t$pein, e.g. 500 / 4 =
				// 125. lv(2) is skipped and takes no slot.
				xx.eval(crm$ds.t$nind);
				ig.get(xx).eval(ic.get(101));
				xx.plus(1);
				i.eval(1);
				// The scan stops at the first zero level or after entry 99; once xx passes 30, no
				// more slots are written, but i keeps advancing.
				while (qRPJ.qRunnable() && i.le(99) && !lv.get(i).eq(0)) {
					if (lv.get(i).le(crm$ds.t$lvmx) && xx.ge(1) && xx.le(30)) {
						crl$ds.movel(cs.get(i), true);
						// A zero divisor stores 0 instead of dividing.
						if (crl$ds.t$pein.ne(0)) {
							nnn120.eval(ic.get(i).qDiv(crl$ds.t$pein));
							ig.get(xx).eval(nnn120);
						} else {
							ig.get(xx).eval(0);
						}
						xx.plus(1);
					}
					i.plus(1);
				} 
				// Only a new record gets the creation date, key fields and key types; an existing
				// record keeps the ones it has.
				if (qRPJ.qIN.get(40).eq(Specials.ON)) {
					igstor.get().i$dati.eval(mub.£inzds.£udsmg);
					igstor.get().i$area.movel(xxarea, true);
					igstor.get().i$tema.movel(xxtema, true);
					igstor.get().i$lisi.movel(xxlive, true);
					igstor.get().i$peri.movel(valuFile.get().vçperi, true);
					igstor.get().i$tic1.movel(crm$ds.t$kyc1, true);
					igstor.get().i$cod1.movel(valuFile.get().vçaco1, true);
					igstor.get().i$tic2.movel(crm$ds.t$kyc2, true);
					igstor.get().i$cod2.movel(valuFile.get().vçaco2, true);
					igstor.get().i$tic3.movel(crm$ds.t$kyc3, true);
					igstor.get().i$cod3.movel(valuFile.get().vçaco3, true);
				}
				// Every written or updated record gets the date and user taken from mub.
				igstor.get().i$daum.eval(mub.£inzds.£udsmg);
				igstor.get().i$uten.movel(mub.£pdsnu, true);
				// The chain result in indicator 40 decides between adding and rewriting, and so
				// which counter grows.
				if (qRPJ.qIN.get(40).eq(Specials.ON)) {
					igstor.write();
					$nwri.plus(1);
				} else {
					igstor.update();
					$nupd.plus(1);
				}
			}
			recordCount.plus(1);
		}
	}

	// Leaves indicator 35 on when the current record falls outside the selection
	public void ctp1() {
		// Each failed check jumps to G9CTP1 and skips the OFF below, so 35 stays on. For codes 1-3
		// and the period, a non-blank $codi2..$codi5 requires an exact match, and the value must
		// also lie within uicodN..ufcodN inclusive.
		qRPJ.qIN.get(35).eval(Specials.ON);
		if ( $codi2.ne(Specials.BLANKS) ) {
				if (valuFile.get().vçaco1.ne($codi2)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
		}
		if (valuFile.get().vçaco1.lt(uicod2)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (valuFile.get().vçaco1.gt(ufcod2)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if ( $codi3.ne(Specials.BLANKS) ) {
				if (valuFile.get().vçaco2.ne($codi3)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
		}
		if (valuFile.get().vçaco2.lt(uicod3)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (valuFile.get().vçaco2.gt(ufcod3)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if ( $codi4.ne(Specials.BLANKS) ) {
				if (valuFile.get().vçaco3.ne($codi4)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
		}
		if (valuFile.get().vçaco3.lt(uicod4)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (valuFile.get().vçaco3.gt(ufcod4)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if ( $codi5.ne(Specials.BLANKS) ) {
				if (valuFile.get().vçperi.ne($codi5)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
		}
		if (valuFile.get().vçperi.lt(uicod5)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (valuFile.get().vçperi.gt(ufcod5)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qLabel(TAG.G9CTP1);
	}

	public void £inizi() {
	}

	/**
	 * Runs dec1 before the bound defaults and the first CQVR50 call with a blank type.
	 */
	public void imp1() {
		dec1();
		// A blank upper bound becomes all nines, so an unset bound does not reject records in
		// ctp1's greater-than checks.
		if (ufcod2.eq(Specials.BLANKS)) {
			ufcod2.movel(qRPJ.qAll("9"));
		}
		if (ufcod3.eq(Specials.BLANKS)) {
			ufcod3.movel(qRPJ.qAll("9"));
		}
		if (ufcod4.eq(Specials.BLANKS)) {
			ufcod4.movel(qRPJ.qAll("9"));
		}
		if (ufcod5.eq(Specials.BLANKS)) {
			ufcod5.movel(qRPJ.qAll("9"));
		}
		qRPJ.qLabel(TAG.G2IMP1);
		u$tipg.movel(Specials.BLANKS);
		pgm();
	}

	/**
	 * Calls CQVR50 with the caller's u$tipg, the key $codi1 and the fixed values 99 and blank,
	 * passing the arrays that scrivi later reads (lv, cs, ic).
	 */
	public void pgm() {
		$$cod7.eval("99");
		aaa001.eval(" ");
		qRPJ.qCall("CQVR50", new QData[] {
				u$tipg,
				$codi1,
				$$cod7,
				aaa001,
				lv,
				el,
				sb,
				ds,
				cs,
				id,
				app,
				is,
				ic
		});
	}

	/**
	 * Looks up table CRM with element $codi1 through rites. If the lookup turns on indicator 35,
	 * crm$ds is cleared, the xx codes become blank and t$nind falls back to 1 in scrivi.
	 */
	public void dec1() {
		qRPJ.qIN.get(47).eval(Specials.OFF);
		qRPJ.qIN.get(48).eval(Specials.OFF);
		qRPJ.qIN.get(49).eval(Specials.OFF);
		rites.£ritst.movel("CRM", true);
		rites.£ritel.movel($codi1, true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			crm$ds.movel(rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			crm$ds.clear();
		}
		xxarea.movel(crm$ds.t$crma);
		xxtema.movel(crm$ds.t$crmb);
		xxlive.movel(crm$ds.t$crmd);
	}

	/**
	 * Fills i$des1..i$des3 in the igstor buffer. Each is blanked first, then, for a non-blank
	 * code, set from dec's description using the key type and parameter from crm$ds; if dec turns
	 * on indicator 35, the description stays blank.
	 */
	public void dec3() {
		igstor.get().i$des1.movel(Specials.BLANKS);
		if (valuFile.get().vçaco1.ne(Specials.BLANKS)) {
			dec.£deccd.movel(valuFile.get().vçaco1, true);
			dec.£dectp.movel(crm$ds.t$kyc1, true);
			dec.£decpa.movel(crm$ds.t$par1, true);
			dec.£decr1.movel(" ", true);
			dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				igstor.get().i$des1.movel(dec.£decde, true);
			}
		}
		igstor.get().i$des2.movel(Specials.BLANKS);
		if (valuFile.get().vçaco2.ne(Specials.BLANKS)) {
			dec.£deccd.movel(valuFile.get().vçaco2, true);
			dec.£dectp.movel(crm$ds.t$kyc2, true);
			dec.£decpa.movel(crm$ds.t$par2, true);
			dec.£decr1.movel(" ", true);
			dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				igstor.get().i$des2.movel(dec.£decde, true);
			}
		}
		igstor.get().i$des3.movel(Specials.BLANKS);
		if (valuFile.get().vçaco3.ne(Specials.BLANKS)) {
			dec.£deccd.movel(valuFile.get().vçaco3, true);
			dec.£dectp.movel(crm$ds.t$kyc3, true);
			dec.£decpa.movel(crm$ds.t$par3, true);
			dec.£decr1.movel(" ", true);
			dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				igstor.get().i$des3.movel(dec.£decde, true);
			}
		}
	}
}
