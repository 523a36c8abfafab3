package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3IE5;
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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12K2")
public class C5RR12K2 extends RPJProgram {

	// --------------------------------------------------------------------------------
	// Services
	// --------------------------------------------------------------------------------

	@Inject
	private RPJProgramSupport qRPJ;

	// --------------------------------------------------------------------------------
	// Modules
	// --------------------------------------------------------------------------------

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3G61 £G61;

	@Inject
	private ua3IE5 £Ie5;

	// --------------------------------------------------------------------------------
	// Files
	// --------------------------------------------------------------------------------

	@FileDef(name = "B\u00a3WKXT1F", userOpen = true, info = "dsrec1")
	protected transient QRRDataSet<Bua3WKXT0L> b£wkxt1;

	@FileDef(name = "B\u00a3WKXT2F", userOpen = true, info = "dsrec2")
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxt2;

	// --------------------------------------------------------------------------------
	// Tags
	// --------------------------------------------------------------------------------

	public enum TAG {

		G9MAIN,

		G9SSIN,

		G9CUMPAR,

		G9GEBL,

		G9DETT,

		G9TOT1,

		G9TOT2,

		G9GESI,

		G9DSIN,

		S1MAIN,

		G9CARIMP

	}

	// --------------------------------------------------------------------------------
	// Data definitions
	// --------------------------------------------------------------------------------

	@DataDef(dimension = 1000, length = 90)
	private QArray<QCharacter> $des;

	private QIndicator xinde;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	private Bua3WKXT0F b£wkxt;

	private DWKEY0 dwkey0;

	private DWLIBE dwlibe;

	@DataDef(length = 39)
	private QCharacter xxcord;

	@DataDef(length = 39)
	private QCharacter k2cord;

	@DataDef(length = 10)
	private QCharacter x2meto;

	@DataDef(length = 10)
	private QCharacter $$idoj;

	@DataDef(length = 50)
	private QCharacter $$ercu;

	@DataDef(length = 2)
	private QCharacter s£erac;

	@DataDef(length = 2)
	private QCharacter s£ercc;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 200)
	private K$IMPO k$impo;

	@DataDef(length = 10)
	private QCharacter k2meto;

	@DataDef(length = 1)
	private QCharacter k2ordi;

	@DataDef(length = 40)
	private QCharacter ççkey1;

	@DataDef(length = 10)
	private QCharacter ççkey3;

	@DataDef(precision = 11, scale = 6, packed = true)
	private QDecimal $$perc;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$impo;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$imft;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$impn;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter18;

	@DataDef(length = 100)
	private QCharacter swkey0;

	@DataDef(length = 15)
	private QCharacter swidoj;

	@DataDef(length = 15)
	private QCharacter swnror;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter19;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter20;

	@DataDef(length = 90)
	private QCharacter olkey0;

	@DataDef(precision = 5, packed = true)
	private QDecimal $d;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter21;

	@DataDef(length = 2)
	private QCharacter xaz;

	@DataDef(precision = 5, packed = true)
	private QDecimal $l;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter22;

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

	/**
	 * Sums the registry rows of the order found in the first 10 characters of dwcdor. r5impo goes
	 * into $$imft for rows with a non-blank r5tpcn, and r5impn goes into $$impn for rows whose
	 * r5fl20 is "1".
	 */
	public void repreg() {

		// Totals are cleared so that each call starts from zero.
		c5rreg.clear();
		$$perc.clear();
		$$impo.clear();
		$$imft.clear();
		$$impn.clear();
		£Dec.£decr4.clear();
		// The first call uses function SLRE and every later one uses RE. Indicator 35 ON ends the
		// loop.
		£Ie5.£ie5fu.movel("SLRE", true);
		£Ie5.£ie5me.movel("0L", true);
		c5rreg.r5prog.eval((QString) dwlibe.dwcdor.qSubst(1, 10));
		£Ie5.£ie5nk.eval(1);
		muCounter18.eval(1);
		while (qRPJ.qRunnable()) {
			£Ie5.£ie5();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (c5rreg.r5tpcn.ne(RPJProgramSupport.Specials.BLANKS)) {
				$$imft.plus(c5rreg.r5impo);
			}
			if (c5rreg.r5fl20.eq("1")) {
				$$impn.plus(c5rreg.r5impn);
			}
			£Ie5.£ie5fu.movel("RE", true);
			muCounter18.plus(1);
		}
	}

	/**
	 * Processes the record whose relative number is £funnr. If it is not found, everything up to
	 * G9DSIN is skipped, including unlock and setpos.
	 */
	public void dessin() {
		((QRRDataSet) b£wkxt1).chain(£Fun.£fund1.£funnr, (QIndicator) qRPJ.qIN.get(51));
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9DSIN);
		}
		dwkey0.movel(b£wkxt.btkey1, true);
		cards();
		// For methods other than "00", a record whose dwnror differs from its own dwidoj is not
		// processed here. Message C500080 is shown instead.
		if (k2meto.ne("00")) {
			if (dwlibe.dwnror.ne("")) {
				if (dwlibe.dwnror.ne(dwlibe.dwidoj)) {
					£Dms.£dmsaz.movel("1", true);
					£Dms.£dmsti.movel("INFO", true);
					£Dms.£dmsme.movel("C500080", true);
					£Dms.£dmsfi.movel("MSGC5", true);
					£Dms.£dmsg();
					qRPJ.qJump(TAG.G9DSIN);
				}
			}
		}
		swkey0.clear();
		swidoj.clear();
		swnror.clear();
		if (k2meto.eq("01")) {
			if (k2ordi.eq("7")) {
				dwkey0.dwkey2.movel(dwlibe.dwddor, true);
				dwkey0.dwkey2.eval(dwkey0.dwkey2.qTrim().s() + dwlibe.dwndor.s());
			}
		}
		if (k2meto.eq("06")) {
			if (k2ordi.eq("1") || k2ordi.eq("3") || k2ordi.eq("7")) {
				dwkey0.dwkey2.movel(dwlibe.dwolsc, true);
				b£wkxt.btcd04.movel(dwlibe.dwolsc, true);
			} else {
				if (k2ordi.eq("2") || k2ordi.eq("4")) {
					dwkey0.dwkey1.movel(dwlibe.dwolsc, true);
					b£wkxt.btcd02.movel(dwlibe.dwolsc, true);
				} else {
					if (k2ordi.eq("7")) {
						dwkey0.dwkey2.movel(dwlibe.dwddor, true);
						dwkey0.dwkey2.eval(dwkey0.dwkey2.qTrim().s() + dwlibe.dwndor.s());
					}
				}
			}
			b£wkxt.btkey1.movel(dwkey0, true);
			dwlibe.dwscad.movel(dwlibe.dwolsc, true);
			dwlibe.dwimpp.clear();
			dwlibe.dwfl23.clear();
			b£wkxt.btlibe.movel(dwlibe, true);
			b£wkxt.bttpk1.movel(RPJProgramSupport.Specials.HIVAL, true);
			b£wkxt1.update();
		} else {
			if (dwlibe.dwnror.ne("")) {
				// The keys are saved because the group scan below overwrites dwkey0 and dwlibe.
				swkey0.movel(b£wkxt.btkey1, true);
				swidoj.movel(dwlibe.dwidoj, true);
				swnror.movel(dwlibe.dwnror, true);
				if (b£wkxt.btfl02.ne("1")) {
					descum();
				}
			}
			dwlibe.dwimpp.clear();
			dwlibe.dwfl23.clear();
			b£wkxt.btlibe.movel(dwlibe, true);
			b£wkxt.bttpk1.movel(RPJProgramSupport.Specials.HIVAL, true);
			b£wkxt1.update();
			$$idoj.movel(dwlibe.dwidoj, true);
			dellck1();
		}
		b£wkxt1.unlock();
		if (k2meto.ne("00")) {
			if (swnror.ne("")) {
				// When the processed record is the one the others point to (dwnror equals its
				// dwidoj), every record with the same first 90 key characters whose dwnror matches
				// is processed too.
				if (swnror.eq(swidoj)) {
					ktpk1.movel("X", true);
					kkey1.eval((QString) swkey0.qSubst(1, 90));
					b£wkxt2.setll(new QBufferedData[] { ktpk1, kkey1 });
					muCounter19.eval(1);
					while (qRPJ.qRunnable()) {
						((QKSDataSet) b£wkxt2).reade(ktpk1, (QIndicator) qRPJ.qIN.get(50));
						if (((QIndicator) qRPJ.qIN.get(50)).b()
								|| b£wkxt.btkey1.qSubst(1, 90).ne(kkey1)) {
							break;
						}
						dwkey0.movel(b£wkxt.btkey1, true);
						cards();
						if (dwlibe.dwnror.ne(dwlibe.dwidoj) && dwlibe.dwnror.eq(swnror)) {
							if (b£wkxt.btfl02.ne("1")) {
								descum();
							}
							dwlibe.dwimpp.clear();
							dwlibe.dwfl23.clear();
							b£wkxt.btlibe.movel(dwlibe, true);
							b£wkxt.bttpk1.movel(RPJProgramSupport.Specials.HIVAL, true);
							b£wkxt2.update();
							$$idoj.movel(dwlibe.dwidoj, true);
							dellck1();
						}
						muCounter19.plus(1);
					}
					b£wkxt2.unlock();
				}
			}
		}
		// calcum is limited to the saved dwcdog and dwnror.
		if (k2meto.eq("00") || k2meto.eq("01") || k2meto.eq("02")) {
			if (swnror.ne("")) {
				ççkey1.movel(dwlibe.dwcdog, true);
				ççkey3.movel(swnror, true);
				ççfl02.movel(RPJProgramSupport.Specials.BLANKS);
				calcum();
			}
		}
		((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
		setpos();
		qRPJ.qLabel(TAG.G9DSIN);
	}

	/**
	 * Passes the eligible HIVAL records of one first key to selrat. For methods other than "00",
	 * it then collects the failing groups and hands each one to desgru.
	 */
	public void selgru() {
		dwkey0.movel(kkey1, true);
		// Only the first key part is kept. A blank value lets the scans run over every record,
		// since each break test needs a non-blank kkey1.
		kkey1.movel(dwkey0.dwkey1, true);
		((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
		ktpk1.movel(RPJProgramSupport.Specials.HIVAL, true);
		b£wkxt2.setll(new QBufferedData[] { ktpk1, kkey1 });
		muCounter20.eval(1);
		while (qRPJ.qRunnable()) {
			((QKSDataSet) b£wkxt2).reade(ktpk1, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			dwkey0.movel(b£wkxt.btkey1, true);
			cards();
			if (xinde.b()) {
				calcor();
				if (xxcord.ne(k2cord)) {
					muCounter20.plus(1);
					continue;
				}
			}
			// Keys arrive in order, so the first record with another first key ends the scan.
			if (dwkey0.dwkey1.ne(kkey1) && kkey1.ne("")) {
				break;
			}
			if (k$impo.w$dwar.eq("1")) {
				ctrwar();
				// A "W" in the second character of either error code marks a warning. With w$dwar
				// "1", such records are not selected.
				if (s£erac.qSubst(2, 1).eq("W") || s£ercc.qSubst(2, 1).eq("W")) {
					muCounter20.plus(1);
					continue;
				}
			}
			// Records with a blank dwnror and a set dwfl18 are not selected.
			if (dwlibe.dwnror.eq(RPJProgramSupport.Specials.BLANKS) && dwlibe.dwfl18.ne("")) {
				muCounter20.plus(1);
				continue;
			}
			((QIndicator) qRPJ.qIN.get(90)).eval(RPJProgramSupport.Specials.ON);
			selrat();
			muCounter20.plus(1);
		}
		b£wkxt2.unlock();
		if (k2meto.eq("00") || k2meto.eq("01") || k2meto.eq("02")) {
			ççkey1.clear();
			ççkey3.clear();
			ççfl02.clear();
			calcum();
		}
		if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
			if (£G61.£g61ds.£g61jt.eq("I") || £Mub.£inzds.£inzjt.eq("L")) {
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmsme.movel(RPJProgramSupport.Specials.BLANKS, true);
				£Dms.£dmste.movel((QBufferedElement) txt.get(24), true);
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
			muCounter21.eval(1);
			while (qRPJ.qRunnable()) {
				((QKSDataSet) b£wkxt2).reade(ktpk1, (QIndicator) qRPJ.qIN.get(50));
				if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				dwkey0.movel(b£wkxt.btkey1, true);
				cards();
				if (dwkey0.dwkey1.ne(kkey1) && kkey1.ne("")) {
					break;
				}
				if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.ON)) {
					if (dwkey0.dwkey2.ne(olkey2) || dwkey0.dwkey1.ne(olkey1) || dwkey0.dwkey3.ne(olkey3)) {
						chkto2();
						if ($$ercu.ne("")) {
							// Each group whose chkto2 leaves $$ercu non-blank is stored under the
							// key of its last record (olkey0). $des holds at most 1000 keys;
							// desgru processes them after the scan.
							$d.plus(1);
							((QCharacter) $des.get($d)).movel(olkey0, true);
						}
					}
				}
				// A new first key resets olkey2 and olkey3 to HIVAL, so the test below always
				// opens a group for it.
				if (dwkey0.dwkey1.ne(olkey1)) {
					olkey1.movel(dwkey0.dwkey1, true);
					olcd02.movel(b£wkxt.btcd02, true);
					olkey2.movel(RPJProgramSupport.Specials.HIVAL, true);
					olkey3.movel(RPJProgramSupport.Specials.HIVAL, true);
				}
				// A change of the second or third key opens a new group. Indicator 96 notes that a
				// group is open, so the closing check above never runs before the first group.
				if (dwkey0.dwkey2.ne(olkey2) || dwkey0.dwkey3.ne(olkey3)) {
					((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
					rot2();
					olkey2.movel(dwkey0.dwkey2, true);
					olkey3.movel(dwkey0.dwkey3, true);
				}
				totde();
				olkey0.movel(dwkey0, true);
				muCounter21.plus(1);
			}
			// Checks the last group, which the loop never closes. Unlike inside the loop, that
			// group is not stored when xaz is "SG".
			if (((QIndicator) qRPJ.qIN.get(96)).b()) {
				chkto2();
				if ($$ercu.ne("")) {
					if (xaz.ne("SG")) {
						$d.plus(1);
						((QCharacter) $des.get($d)).movel(olkey0, true);
					}
				}
			}
			$x.eval(1);
			while (qRPJ.qRunnable()) {
				if (!$x.le($d)) {
					break;
				}
				kkey1.movel((QBufferedElement) $des.get($x), true);
				desgru();
				$x.plus(1);
			}
		}
		((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
		setpos();
		xaz.clear();
	}

	/**
	 * Processes every "X" record whose key starts with kkey1, writes it back and releases its
	 * lock, then recalculates for methods 00, 01 and 02.
	 */
	public void desgru() {
		if (kkey1.ne("")) {
			$l.clear();
			// $l is the trimmed key length, used as the prefix length below. For example, "AB"
			// followed by blanks gives 2, so every record whose key starts with "AB" is processed.
			// A blank kkey1 skips the prefix test and leaves $l unchanged.
			$l.eval(kkey1.qTrimr().qLen());
		}
		ktpk1.movel("X", true);
		b£wkxt2.setll(new QBufferedData[] { ktpk1, kkey1 });
		muCounter22.eval(1);
		while (qRPJ.qRunnable()) {
			((QKSDataSet) b£wkxt2).reade(ktpk1, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			dwkey0.movel(b£wkxt.btkey1, true);
			cards();
			if (kkey1.ne("")) {
				if (dwkey0.qSubst(1, $l).ne(kkey1)) {
					break;
				}
			}
			if (xinde.b()) {
				calcor();
				if (xxcord.ne(k2cord)) {
					muCounter22.plus(1);
					continue;
				}
			}
			// With method "42", only records whose btfl03 is blank, "W" or "U" are processed.
			if (x2meto.eq("42")) {
				if (b£wkxt.btfl03.ne("")) {
					if (b£wkxt.btfl03.ne("W")) {
						if (b£wkxt.btfl03.ne("U")) {
							muCounter22.plus(1);
							continue;
						}
					}
				}
			}
			if (k2meto.eq("00") || k2meto.eq("01") || k2meto.eq("02")) {
				if (dwlibe.dwnror.ne("")) {
					// descum runs unless btfl02 is "1". Under method "00" it always runs.
					if (b£wkxt.btfl02.ne("1") || (b£wkxt.btfl02.eq("1") && k2meto.eq("00"))) {
						descum();
					}
				}
			}
			dwlibe.dwimpp.clear();
			dwlibe.dwfl23.clear();
			b£wkxt.btlibe.movel(dwlibe, true);
			// Setting the first key field to HIVAL moves the record out of the "X" group that
			// reade follows, so the scan does not meet a record it has already handled.
			b£wkxt.bttpk1.movel(RPJProgramSupport.Specials.HIVAL, true);
			b£wkxt2.update();
			$$idoj.movel(dwlibe.dwidoj, true);
			dellck1();
			muCounter22.plus(1);
		}
		b£wkxt2.unlock();
		if (k2meto.eq("00") || k2meto.eq("01") || k2meto.eq("02")) {
			ççkey1.clear();
			ççkey3.clear();
			ççfl02.clear();
			calcum();
		}
		((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
		setpos();
	}
}
