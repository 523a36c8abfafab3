package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12K2")
public class C5RR12K2 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3G61 £G61;

	@FileDef(name = "B\u00a3WKXT2F", userOpen = true, info = "dsrec2")
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxt2;
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> $cum;
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> $cup;
	@DataDef(dimension = 1000, length = 90)
	private QArray<QCharacter> $des;
	private Bua3WKXT0F b£wkxt;
	private DWKEY0 dwkey0;
	private DWLIBE dwlibe;
	@DataDef(length = 39)
	private QCharacter xxcord;
	@DataDef(length = 39)
	private QCharacter xicord;
	@DataDef(length = 10)
	private QCharacter x2meto;
	@DataDef(length = 1)
	private QCharacter $$natp;
	@DataDef(length = 10)
	private QCharacter $$idoj;
	@DataDef(length = 50)
	private QCharacter $$ercu;
	@DataDef(length = 2)
	private QCharacter s£erac;
	@DataDef(length = 2)
	private QCharacter s£ercc;
	@DataDef(length = 3)
	private QCharacter xxcirc;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 200)
	private K$IMPO k$impo;
	@DataDef(length = 10)
	private QCharacter k2meto;
	@DataDef(length = 40)
	private QCharacter ççkey1;
	@DataDef(length = 10)
	private QCharacter ççkey3;
	@DataDef(length = 3)
	private QCharacter a3;
	@DataDef(length = 90)
	private QCharacter olkey0;
	@DataDef(precision = 5, packed = true)
	private QDecimal $d;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k2_23;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k2_24;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5rr12k2_25;
	@DataDef(precision = 1, packed = true)
	private QDecimal n1;
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(length = 18)
	private QCharacter a18;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(length = 1)
	private QCharacter ççfl02;
	@DataDef(length = 40)
	private QCharacter olkey1;
	@DataDef(length = 40)
	private QCharacter olkey2;
	@DataDef(length = 15)
	private QCharacter olkey3;
	@DataDef(length = 15)
	private QCharacter olcd02;
	@DataDef(length = 3)
	private QCharacter ktpk1;
	@DataDef(length = 100)
	private QCharacter kkey1;

	public void selsig() {
		/*
		 *   SELECT SIGNATURES
		 *   COMPUTE THE SIGNATURE OF THE RATE FROM PC */
		xicord.movel(£Fun.£fund2, true);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
		// This first scan reads only cards whose key is HIVAL, as set by dessig.
		ktpk1.movel(RPJProgramSupport.Specials.HIVAL, true);
		b£wkxt2.setll(ktpk1);
		£mu_c5rr12k2_23.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			((QKSDataSet) b£wkxt2).reade(ktpk1, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			dwkey0.movel(b£wkxt.btkey1, true);
			cards();
			calcor();
			l2: {
				// Only cards whose computed signature equals the requested one from £fund2 go on.
				if (xxcord.ne(xicord)) {
					break l2;
				}
				/*
				 *   SKIP WARRANTY CARDS WHEN REQUESTED */
				if (k$impo.w$dwar.eq("1")) {
					ctrwar();
					// A "W" in position 2 of either code marks a warranty card.
					if (s£erac.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("W")
							|| s£ercc.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("W")) {
						break l2;
					}
				}
				// Cards with blank dwnror but non-blank dwfl18 are skipped.
				if (dwlibe.dwnror.eq(RPJProgramSupport.Specials.BLANKS) && dwlibe.dwfl18.ne("")) {
					break l2;
				}
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eval(RPJProgramSupport.Specials.ON);
				selrat();
			}
			£mu_c5rr12k2_23.plus(Integer.valueOf(1));
		}
		b£wkxt2.unlock();
		// Totals are rebuilt only for methods "00", "01" and "02", with the work keys cleared
		// first.
		if (k2meto.eq("00") || k2meto.eq("01") || k2meto.eq("02")) {
			ççkey1.clear();
			ççkey3.clear();
			ççfl02.clear();
			calcum();
		}
		/*
		 *   NO DATA FOR RATE */
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
			if (£G61.£g61ds.£g61jt.eq("I") || £Mub.£inzds.£inzjt.eq("L")) {
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmsme.movel(RPJProgramSupport.Specials.BLANKS, true);
				£Dms.£dmste.movel((QBufferedElement) txt.get(Integer.valueOf(24)), true);
				£Dms.£dmsg();
			}
		}
		if (k2meto.ne("00")) {
			olkey0.clear();
			$des.clear();
			$d.clear();
			inic();
			ktpk1.movel("X", true);
			b£wkxt2.setll(new QBufferedData[] { ktpk1, kkey1 });
			£mu_c5rr12k2_24.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				((QKSDataSet) b£wkxt2).reade(ktpk1, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				dwkey0.movel(b£wkxt.btkey1, true);
				cards();
				// Records are taken while key1 equals kkey1, or all of them when kkey1 is blank;
				// the first record with another key1 ends the scan, since reading started at ktpk1
				// plus kkey1.
				if (!dwkey0.dwkey1.ne(kkey1) || !kkey1.ne("")) {
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.ON)) {
						// Indicator 96 on means a group is open; when any key part changes, that
						// group, keyed by olkey0, is checked and stored in $des if chkto2 left
						// $$ercu non-blank.
						if (dwkey0.dwkey2.ne(olkey2) || dwkey0.dwkey1.ne(olkey1) || dwkey0.dwkey3.ne(olkey3)) {
							chkto2();
							/*
							 *   INSERTS THE RATE */
							if ($$ercu.ne("")) {
								$d.plus(Integer.valueOf(1));
								((QCharacter) $des.get($d)).movel(olkey0, true);
							}
						}
					}
					/*
					 *   PREPARATION AND ANALYSIS ITEM FOR TOTALING GROUP */
					if (dwkey0.dwkey1.ne(olkey1)) {
						olkey1.movel(dwkey0.dwkey1, true);
						olcd02.movel(b£wkxt.btcd02, true);
						// HIVAL in olkey2 and olkey3 makes the test below true for the first card
						// of each new key1, so a new group always starts there.
						olkey2.movel(RPJProgramSupport.Specials.HIVAL, true);
						olkey3.movel(RPJProgramSupport.Specials.HIVAL, true);
					}
					if (dwkey0.dwkey2.ne(olkey2) || dwkey0.dwkey3.ne(olkey3)) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.ON);
						rot2();
						olkey2.movel(dwkey0.dwkey2, true);
						olkey3.movel(dwkey0.dwkey3, true);
					}
					totde();
					olkey0.movel(dwkey0, true);
					£mu_c5rr12k2_24.plus(Integer.valueOf(1));
					continue;
				}
				break;
			}
			// A group is closed only when the next card shows a change, so the last open group
			// must be checked here after the scan.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).b()) {
				/*
				 *   INSERTS THE LAST TOTAL */
				chkto2();
				if ($$ercu.ne("")) {
					$d.plus(Integer.valueOf(1));
					((QCharacter) $des.get($d)).movel(olkey0, true);
				}
			}
			/*
			 *   EXECUTE THE GROUP TOTALING */
			$x.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				if (!$x.le($d)) {
					break;
				}
				kkey1.movel((QBufferedElement) $des.get($x), true);
				desgru();
				$x.plus(Integer.valueOf(1));
			}
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
		setpos();
	}

	public void dessig() {
		/*
		 *   COMPUTE THE SIGNATURE OF THE RATE FROM PC */
		xicord.movel(£Fun.£fund2, true);
		/*
		 *   UPDATE THE CARDS */
		ktpk1.movel("X", true);
		b£wkxt2.setll(ktpk1);
		£mu_c5rr12k2_25.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			((QKSDataSet) b£wkxt2).reade(ktpk1, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			dwkey0.movel(b£wkxt.btkey1, true);
			cards();
			calcor();
			if (!xxcord.ne(xicord)) {
				// With method "42" only cards whose btfl03 is blank, "W" or "U" are updated; other
				// methods update every matching card.
				if (!x2meto.eq("42") || !b£wkxt.btfl03.ne("") || !b£wkxt.btfl03.ne("W") || !b£wkxt.btfl03.ne("U")) {
					// Cards with btfl02 "1" are accumulated only for method "00".
					if ((k2meto.eq("00") || k2meto.eq("01") || k2meto.eq("02")) && dwlibe.dwnror.ne("")
							&& (b£wkxt.btfl02.ne("1") || b£wkxt.btfl02.eq("1") && k2meto.eq("00"))) {
						descum();
					}
					b£wkxt.btlibe.movel(dwlibe, true);
					// Moving the key to HIVAL takes the card out of the "X" set being read here,
					// and into the set that selsig's first loop reads with key HIVAL.
					b£wkxt.bttpk1.movel(RPJProgramSupport.Specials.HIVAL, true);
					b£wkxt2.update();
					$$idoj.movel(dwlibe.dwidoj, true);
					dellck1();
				}
			}
			£mu_c5rr12k2_25.plus(Integer.valueOf(1));
		}
		b£wkxt2.unlock();
		if (k2meto.eq("00") || k2meto.eq("01") || k2meto.eq("02")) {
			ççkey1.clear();
			ççkey3.clear();
			ççfl02.clear();
			calcum();
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
		setpos();
	}

	/**
	 * Builds the signature from up to five parts, ordered by the digit 1 to 5 held in each w$si
	 * setting. Example: w$siso "1" and w$sidt "2" give the order part first, then the date. Parts
	 * sharing a digit follow the order of the tests below.
	 */
	public void calcor() {
		/*
		 *   CALCULATE SIGNATURE OF ORDER */
		xxcord.eval(" ");
		n1.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (!n1.le(Integer.valueOf(5))) {
				return;
			}
			a1.movel(n1, true);
			if (k$impo.w$siso.eq(a1)) {
				a18.eval((QString) dwlibe.dwtpog.qSubst(Integer.valueOf(1)));
				a18.move(dwlibe.dwcdog);
				// Blanks become dots so the trim on the next append keeps this part at full width.
				a18.xlate(" ", ".", a18);
				xxcord.eval(xxcord.qTrim().s() + a18.s());
			}
			if (k$impo.w$sidt.eq(a1)) {
				xxcord.eval(xxcord.qTrim().s() + qRPJ.qEditc(dwlibe.dwdtva, "X").s());
			}
			if (k$impo.w$sisc.eq(a1)) {
				xxcord.eval(xxcord.qTrim().s() + qRPJ.qEditc(dwlibe.dwscad, "X").s());
			}
			if (k$impo.w$sici.eq(a1)) {
				chkcir();
				a3.move(xxcirc);
				a3.xlate(" ", ".", a3);
				xxcord.eval(xxcord.qTrim().s() + a3.s());
			}
			if (k$impo.w$siaz.eq(a1)) {
				xxcord.eval(xxcord.qTrim().s() + dwlibe.dwazie.s());
			}
			n1.plus(Integer.valueOf(1));
		}
	}

	/**
	 * With $$natp "B" only an info message is sent and nothing is stored.
	 */
	public void cumsin() {
		if ($$natp.eq("B")) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsme.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dms.£dmste.movel((QBufferedElement) txt.get(Integer.valueOf(32)), true);
			£Dms.£dmsg();
			return;
		} else if (£G18.£g18az.eq("C")) {
			$i.eval(Integer.valueOf(1));
			((QArray) $cum).qLookup(RPJProgramSupport.Specials.HIVAL, $i,
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if ($cum.qFound().b()) {
				$cum.get($i).movel(£Fun.£fund1.£funnr, true);
			}
		} else if (£G18.£g18az.eq("CP")) {
			$i.eval(Integer.valueOf(1));
			((QArray) $cup).qLookup(RPJProgramSupport.Specials.HIVAL, $i,
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if ($cup.qFound().b()) {
				$cup.get($i).movel(£Fun.£fund1.£funnr, true);
			}
		}
	}

}
