package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.C5.gen.ua3C5U;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5RR12K2")
public class C5RR12K2 extends RPJProgram {

	// ------------------------------------------------
	// Internal constants
	// ------------------------------------------------

	public enum TAG {
		G9MAIN, G9SSIN, G9CUMPAR, G9GEBL, G9DETT, G9TOT1, G9TOT2, G9GESI, G9DSIN, S1MAIN, G9CARIMP
	}

	// ------------------------------------------------
	// Injected services and modules
	// ------------------------------------------------

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3C5U £C5u;
	
	@Inject
	private ua3G61 £G61;

	@Inject
	private ua3G00 £G00;
	
	@Inject
	private ua3LOG £Log;
	
	@Inject
	private ua3CRI £Cri;
	
	// ------------------------------------------------
	// File used
	// ------------------------------------------------

	@FileDef(name = "B£WKXT2F", userOpen = true, info = "dsrec2")
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxt2;
	
	// ------------------------------------------------
	// Data structure and indicators
	// ------------------------------------------------
	
	@DataDef("*OFF")
	private QIndicator xindf;
	private QIndicator xinde;
	
	private Bua3WKXT0F b£wkxt;
	private DWLIBE dwlibe;
	
	@DataDef(length = 2)
	private QCharacter k2tipo;
	@DataDef(length = 39)
	private QCharacter k2cord;
	@DataDef(length = 39)
	private QCharacter x2cord;
	@DataDef(length = 500)
	private QCharacter £ovrcmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;//15.5
	@DataDef(length = 10)
	private QCharacter £ovrfn;
	@DataDef(length = 10)
	private QCharacter £ovrfo;
	@DataDef(length = 10)
	private QCharacter £ovrmb;
	@DataDef(length = 10)
	private QCharacter £ovrli;
	@DataDef(length = 1)
	private QCharacter £ovrsc;
	@DataDef(length = 1)
	private QCharacter £ovrlc;
	@DataDef(length = 1)
	private QCharacter £ovrsh;
	@DataDef(length = 3)
	private QCharacter £ovros;
	@DataDef(length = 60)
	private QCharacter aaa060;
	@DataDef(length = 10)
	private QCharacter £dovfl;
	@DataDef(length = 10)
	private QCharacter £dovlc;
	@DataDef(length = 10)
	private QCharacter k$funz;
	@DataDef(length = 15)
	private QCharacter nxnpro;
	@DataDef(length = 10)
	private QCharacter x2meto;
	@DataDef(length = 1)
	private QCharacter xxfl11;
	@DataDef(length = 5)
	private QCharacter olabi;
	@DataDef(length = 1)
	private QCharacter xg18lc;
	@DataDef(length = 1)
	private QCharacter $$prop;
	@DataDef(length = 1)
	private QCharacter $$atpa;
	@DataDef(length = 1)
	private QCharacter $$natp;
	@DataDef(length = 2)
	private QCharacter $$azie;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$lipp;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççlipp;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal detailCounter;
	@DataDef(length = 10)
	private QCharacter $$idoj;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpp;
	
	@DataDef(length = 200)
	private K$IMPO k$impo;
	
	@DataDef(length = 10)
	private QCharacter k2funz;
	@DataDef(length = 10)
	private QCharacter k2meto;
	@DataDef(length = 12)
	private QCharacter k2tpro;
	@DataDef(length = 15)
	private QCharacter k2npro;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal k2lipp;
	@DataDef(length = 1)
	private QCharacter k2ecdi;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal k2impp;
	
	@DataDef(length = 2)
	private QCharacter x2tipo;
	@DataDef(length = 3)
	private QCharacter ktpk1;
	@DataDef(length = 100)
	private QCharacter kkey1;
	@DataDef(length = 10)
	private QCharacter olnror;
	
	/**
	 * Subroutine £OVR: override of a database file
	 */
	public void £ovr() {

		// QSYS/OVRDBF FILE(B£PDS1F) TOFILE(B£LIB3/B£PDS1FP) MBR(B£PDS1F)
		if (£ovrfo.eq(Specials.BLANKS)) {
			// If only one of the file names is given, the other takes the same value so the
			// command always has both.
			if (£ovrfn.ne(Specials.BLANKS)) {
				£ovrfo.eval(£ovrfn);
			}
		}
		if (£ovrfn.eq(Specials.BLANKS)) {
			if (£ovrfo.ne(Specials.BLANKS)) {
				£ovrfn.eval(£ovrfo);
			}
		}
		if (£ovrli.eq(Specials.BLANKS)) {
			£ovrli.eval("*LIBL");
		}
		£ovrcmd.clear();
		£ovrcmd.eval("OVRDBF FILE(" + £ovrfn.qTrim().s() + ") TOFILE(" + £ovrli.qTrim().s() + "/" + £ovrfo.qTrim().s()
				+ ")");
		if (£ovrmb.ne(Specials.BLANKS)) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " MBR(" + £ovrmb.qTrim().s() + ")");
		}
		if (£ovrsc.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*YES)");
		} else {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*NO)");
		}
		if (£ovrsh.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*YES)");
		} else if (£ovrsh.eq("N")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*NO)");
		}
		if (£ovrlc.eq("N")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " LVLCHK(*NO)");
		}
		// A blank scope means call level.
		if (£ovros.eq("CLV") || £ovros.eq(Specials.BLANKS)) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (£ovros.eq("AGD")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (£ovros.eq("JOB")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");
		}
		// 500 is the length of £ovrcmd.
		nnn155.eval(Integer.valueOf(500));
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, nnn155 });
		// The inputs are cleared so the next call starts from blanks and gets the defaults again.
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}

	/**
	 * Subroutine £DOV: deletion of an override
	 */
	public void £dov() {

		if (£dovfl.eq(Specials.BLANKS)) {
			£dovfl.movel("*ALL");
		}
		if (£dovlc.eq(Specials.BLANKS)) {
			£dovlc.eval("*");
		}
		aaa060.movel(Specials.BLANKS);
		aaa060.movel("DLTOVR");
		// A last argument of 1 inserts one blank, and 0 joins with no blank. For example, "DLTOVR
		// FILE(*ALL) LVL(*)".
		aaa060.cat(aaa060, "FILE(", Integer.valueOf(1));
		aaa060.cat(aaa060, £dovfl, Integer.valueOf(0));
		aaa060.cat(aaa060, ")", Integer.valueOf(0));
		if (£dovfl.ne(Specials.BLANKS)) {
			aaa060.cat(aaa060, "LVL(", Integer.valueOf(1));
			aaa060.cat(aaa060, £dovlc, Integer.valueOf(0));
			aaa060.cat(aaa060, ")", Integer.valueOf(0));
		}
		// 60 is the length of aaa060.
		nnn155.eval(Integer.valueOf(60));
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { aaa060, nnn155 }, qRPJ.qIN.get(37)); 
		£dovfl.movel(Specials.BLANKS);
		£dovlc.movel(Specials.BLANKS);
	}

	/**
	 * Subroutine IMP1
	 */
	public void imp1() {

		xinde.eval(Specials.OFF);
		// Above 20, the key type and code come from x2tipo/x2cord, and xinde records this for the
		// language choice below.
		if (£Mub.mupds1.£pdspr.gt(Integer.valueOf(20))) {
			xinde.eval(Specials.ON);
			k2tipo.eval(x2tipo);
			k2cord.eval(x2cord);
		} else {
			k2tipo.eval("");
			k2cord.eval("");
		}
		k$funz.eval("RIP");
		qRPJ.qCall("C5RR12_IM", new QData[] { k$funz, k$impo });
		this.setim();
		£G00.£g00fu.movel("IN", true);
		£G00.£g00();
		if (k2npro.eq("")) {
			nxnpro.movel(£Mub.mupds1.£pdsjz, true);

			nxnpro.cat("WK", nxnpro, Integer.valueOf(0), true);
		} else {
			nxnpro.movel(k2npro, true);
		}
		// x2meto keeps the method as received before 3x/4x are mapped to 0x. For example, "31"
		// becomes "01".
		x2meto.movel(k2meto, true);
		if (k2meto.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("3")
				|| k2meto.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("4")) {
			k2meto.eval("0" + k2meto.qSubst(Integer.valueOf(2), Integer.valueOf(1)).s());
		}
		// xxfl11 is "-" only when the function is 04, or 01 with method 06, and k2tpro does not
		// start with "PADA£". It is tested after the 3x/4x remap, so method "36" counts as "06".
		if (!k2funz.eq("04") && (!k2funz.eq("01") || !k2meto.eq("06"))
				|| !k2tpro.qSubst(Integer.valueOf(1), Integer.valueOf(5)).ne("PADA£")) {
			xxfl11.movel("+", true);
		} else {
			xxfl11.movel("-", true);
		}
		olabi.movel(Specials.HIVAL, true);
		// Prelevo il codice lingua per G18
		£Cri.£cripg.movel("B£G18G");
		£Cri.£crifu.movel("RITL");
		£Cri.£cri();
		xg18lc.movel(£Cri.£crilc);
		// A blank or "A" language code is replaced by B, or by C when xinde is on.
		if (xg18lc.eq(Specials.BLANKS) || xg18lc.eq("A")) {
			if (!xinde.b()) {
				xg18lc.movel("B", true);
			} else {
				xg18lc.movel("C", true);
			}
		}
		this.£uimdv();
		$$prop.eval((QString) k2tpro.qSubst(Integer.valueOf(3), Integer.valueOf(1)));
		$$atpa.eval((QString) k2tpro.qSubst(Integer.valueOf(4), Integer.valueOf(1)));
		$$natp.eval((QString) k2tpro.qSubst(Integer.valueOf(5), Integer.valueOf(1)));
		// £, $ and E are all treated as B.
		if ($$natp.eq("£") || $$natp.eq("$") || $$natp.eq("E")) {
			$$natp.movel("B", true);
		}
		$$azie.movel(k2tpro.qSubst(Integer.valueOf(7), Integer.valueOf(2)));
		k2impp.eval(Integer.valueOf(0));
		£G61.£g61fu.movel("BAS", true);
		£G61.£g61me.movel("01", true);
		£G61.£g61();
		// Indicator 93 changes how carimp applies the limit k2lipp.
		if (k2ecdi.eq("2")) {
			qRPJ.qIN.get(93).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(93).eval(Specials.OFF);
		}
		// Method 20 behaves as 00 after group selection with an empty key.
		if (k2meto.eq("20")) {
			k2meto.movel("00", true);
			kkey1.clear();
			this.selgru();
		}
	}

	/**
	 * Subroutine CARIMP
	 */
	public void carimp() {

		// The first pass totals the records already typed "X". If that total already exceeds
		// k2lipp, the second pass and the message are skipped.
		$$lipp.eval(Integer.valueOf(0));
		ççlipp.eval(Integer.valueOf(0));
		// LEGGO IL FILE DI LAVORO
		ktpk1.movel("X");
		b£wkxt2.setll(ktpk1);
		recordCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			
			((QKSDataSet) b£wkxt2).reade(ktpk1, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			if ($$lipp.gt(k2lipp)) {
				// The jump goes to the label at the end of carimp, and break leaves the loop.
				qRPJ.qJump(TAG.G9CARIMP);
				break;
			}

			this.cards();

			this.ctrant();
			// Indicator 49 from ctrant decides whether the amount is added or subtracted. xxfl11
			// picks the value/paid amount (dwimpp) or the value (dwimva).
			if (xxfl11.eq("+")) {
				if (qRPJ.qIN.get(49).eq(Specials.OFF)) {
					$$lipp.plus(dwlibe.dwimpp);
				}
				if (qRPJ.qIN.get(49).eq(Specials.ON)) {
					$$lipp.minus(dwlibe.dwimpp);
				}
			} else {
				if (qRPJ.qIN.get(49).eq(Specials.OFF)) {
					$$lipp.plus(dwlibe.dwimva);
				}
				if (qRPJ.qIN.get(49).eq(Specials.ON)) {
					$$lipp.minus(dwlibe.dwimva);
				}
			}
			recordCounter.plus(Integer.valueOf(1));
		}
		qRPJ.qIN.get(45).eval(Specials.OFF);
		olnror.movel(Specials.HIVAL);
		// The second pass starts at the "X" key with HIVAL. Indicator 42 chooses the direction:
		// off reads forward from LOVAL, on reads backward with setgt/readpe.
		ktpk1.movel(Specials.HIVAL);
		if (qRPJ.qIN.get(42).eq(Specials.OFF)) {
			kkey1.movel(Specials.LOVAL);
		}
		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			kkey1.movel(Specials.HIVAL);
		}
		if (qRPJ.qIN.get(42).eq(Specials.OFF)) {
			b£wkxt2.setll(new QBufferedData[] { ktpk1, kkey1 });
		}
		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			b£wkxt2.setgt(new QBufferedData[] { ktpk1, kkey1 });
		}

		detailCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(42).eq(Specials.OFF)) {
				((QKSDataSet) b£wkxt2).reade(ktpk1, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON)) {
				((QKSDataSet) b£wkxt2).readpe(ktpk1, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}

			this.cards();

			$$idoj.movel(dwlibe.dwidoj, true);
			// Unless indicator 93 is on, reading stops once the running total reaches k2lipp, but
			// only when dwnror changes or nothing has been taken yet. This keeps records of one
			// dwnror group together.
			if (!qRPJ.qIN.get(93).b() && $$lipp.ge(k2lipp)
					&& (dwlibe.dwnror.ne(olnror) || olnror.eq(""))) {
				qRPJ.qJump(TAG.G9CARIMP);
				break;
			}
			// leaving this block skips the update of the current record
			detail: {
				// Limit and lock checks run only on the first record of a dwnror group, or on
				// records with a blank dwnror. Later records of the same group reuse that record's
				// xindf.
				if (dwlibe.dwnror.eq("") || dwlibe.dwnror.ne(olnror)) {
					xindf.movel(Specials.OFF, true);

					this.ctrlck1();

					// Records with a log return code or a nonblank dwfl18 are skipped without
					// update.
					if (£Log.£logrc.ne(Specials.BLANKS) || dwlibe.dwfl18.ne(Specials.BLANKS)) {
						break detail;
					}
					if (dwlibe.dwnror.ne("")) {
						
						£C5u.£c5ufu.movel("CAL", true);
						£C5u.£c5uds.£c5uid.movel(dwlibe.dwidoj,true);
						£C5u.£c5u();
						dwlibe.dwimva.eval(£C5u.£c5uds.£c5uva);
						// The residual is the value minus £c5upv.
						dwlibe.dwimre.eval(£C5u.£c5uds.£c5uva.qMinus(£C5u.£c5uds.£c5upv));
						dwlibe.dwimpp.eval(£C5u.£c5uds.£c5upp);
						dwlibe.dwdaav.movel(£C5u.£c5uds.£c5uda,true);
					}
					this.ctrimp();
					if (qRPJ.qIN.get(46).eq(Specials.ON)) {
						break detail;
					}
					if (xxfl11.eq("-")) {
						xximpp.eval(dwlibe.dwimva);
					} else {
						// With "+", the paid amount is used if it is nonzero, otherwise the
						// residual. For example, dwimpp 0, dwimva 100 and £c5upv 30 give 70.
						if (dwlibe.dwimpp.ne(Integer.valueOf(0))) {
							xximpp.eval(dwlibe.dwimpp);
						} else {
							xximpp.eval(dwlibe.dwimre);
						}
					}
					this.ctrant();
					if (qRPJ.qIN.get(49).eq(Specials.ON)) {
						xximpp.mult(Integer.valueOf(-1));
					}
					if (qRPJ.qBox($$lipp.d() + xximpp.d()).gt(k2lipp.d())) {
						xindf.movel(Specials.ON, true);
					}
				}
				// With 93 off, a record is taken even when it crosses the limit. With 93 on, a
				// record whose group would exceed k2lipp is left unchanged.
				if (!qRPJ.qIN.get(93).b() || !xindf.b()) {
					olnror.movel(dwlibe.dwnror, true);
					this.cards();
					// Type "X" puts the record among the ones the first pass of carimp sums on
					// later calls.
					b£wkxt.bttpk1.movel("X", true);
					if (xxfl11.eq("-")) {
						xximpp.eval(dwlibe.dwimva);
					} else {
						if (dwlibe.dwimpp.ne(Integer.valueOf(0))) {
							xximpp.eval(dwlibe.dwimpp);
						} else {
							xximpp.eval(dwlibe.dwimre);
						}
					}
					this.ctrant();
					if (qRPJ.qIN.get(49).eq(Specials.ON)) {
						xximpp.mult(Integer.valueOf(-1));
					}
					// dwimpp keeps the unsigned amount, while $$lipp gets the signed one. For
					// example, an amount of 50 with indicator 49 on gives xximpp -50, dwimpp 50,
					// and $$lipp reduced by 50.
					if (qRPJ.qIN.get(49).eq(Specials.OFF)) {
						dwlibe.dwimpp.eval(xximpp);
					}
					if (qRPJ.qIN.get(49).eq(Specials.ON)) {
						dwlibe.dwimpp.eval(xximpp.qMult(Integer.valueOf(-1)));
					}
					b£wkxt.btlibe.movel(dwlibe, true);
					b£wkxt2.update();
					$$idoj.movel(dwlibe.dwidoj, true);
					this.inslck1();
					$$lipp.plus(xximpp);
				}
			}
			detailCounter.plus(Integer.valueOf(1));
		}
		// Indicator 45 is reset before the second pass, so the message appears only if it was set
		// during that pass.
		if (qRPJ.qIN.get(45).eq(Specials.ON)) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsme.movel(Specials.BLANKS, true);
			£Dms.£dmste.movel((QBufferedElement) txt.get(24), true);
			£Dms.£dmsg();
		}

		qRPJ.qLabel(TAG.G9CARIMP);
	}
}
