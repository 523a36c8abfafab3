package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC8L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.BR.gen.ua3CIR;
import com.telbetix.erp.module.BR.gen.ua3DIB;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.V5.gen.ua3V5L;
import com.telbetix.erp.module.XX.gen.ua3G03;
import com.telbetix.erp.module.XX.gen.ua3K01;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£OA_DR")
public class Bua3OA_DR extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3DIB £Dib;
	@Inject private ua3CIR £Cir;
	@Inject private ua3FUN £Fun;
	@Inject private ua3DEC £Dec;
	@Inject private ua3V5L £V5l;
	@Inject private ua3K01 £K01;
	@Inject private ua3OAV £Oav;
	@Inject private ua3IDO £Ido_;
	@Inject private ua3G03 £G03;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<V5RDOC8L> v5rdocr;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<V5TDOC0L> v5tdocr;
	@DataDef(length = 1)
	private QCharacter daavp;
	@DataDef(length = 1)
	private QCharacter daavc;
	@DataDef(length = 1)
	private QCharacter daav3;
	@DataDef(dimension = 20, order = SortDirection.DESCEND, length = 11)
	private QArray<QCharacter> sckder;
	@DataDef(length = 8)
	private QCharacter datins;
	@DataDef(precision = 5, packed = true)
	private QDecimal numder;
	@DataDef(precision = 5, packed = true)
	private QDecimal $t;
	private QIndicator tipesi;
	@DataDef(length = 3)
	private QCharacter kktdor;
	@DataDef(length = 10)
	private QCharacter kkndor;
	@DataDef(precision = 4, packed = true)
	private QDecimal kknrir;
	@DataDef(length = 3)
	private QCharacter kktdoc;
	@DataDef(length = 10)
	private QCharacter kkndoc;
	@DataDef(length = 3)
	private QCharacter tipdis;
	@DataDef(length = 3)
	private QCharacter tipcic;
	@DataDef(length = 1366)
	private QCharacter savrdoc;
	@DataDef(length = 1675)
	private QCharacter savtdoc;
	@DataDef(initialized = true)
	private V5RDOC0F v5rdoc;
	@DataDef(initialized = true)
	private V5TDOC0F v5tdoc;
	@DataDef(length = 100)
	private V5A$DS v5a$ds;
	@DataDef(length = 100)
	private V5L$DS v5l$ds;
	@DataDef(length = 100)
	private V51$DS v51$ds;
	@DataDef(length = 100)
	private P5I$DS p5i$ds;
	@DataDef(length = 100)
	private P5S$DS p5s$ds;
	@DataDef(precision = 4, packed = true)
	private QDecimal nnn4;
	@DataDef(length = 4)
	private QCharacter aaa4;
	@DataDef(length = 10)
	private QCharacter u$ndoc;
	@DataDef(precision = 8, packed = true)
	private QDecimal u$dtdo;
	@DataDef(length = 20)
	private QCharacter u$nbol;
	@DataDef(precision = 8, packed = true)
	private QDecimal u$dbol;
	@DataDef(length = 15)
	private QCharacter u$nfat;
	@DataDef(precision = 8, packed = true)
	private QDecimal u$dfat;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 2)
	private QCharacter £oavt1;
	@DataDef(length = 10)
	private QCharacter £oavp1;
	@DataDef(length = 15)
	private QCharacter £oavc1;
	@DataDef(length = 15)
	private QCharacter £oavat;
	@DataDef(length = 15)
	private QCharacter £oavov;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal £oavon;
	@DataDef(length = 2)
	private QCharacter £oavot;
	@DataDef(length = 10)
	private QCharacter £oavop;
	@DataDef(length = 15)
	private QCharacter çoavc2;
	@DataDef(length = 10)
	private QCharacter çoavp2;
	@DataDef(length = 15)
	private QCharacter çoavc3;
	@DataDef(length = 10)
	private QCharacter çoavp3;

	public void ulride() {
		nnn4.clear();
		aaa4.clear();
		// Chars 1-10 of £oavc1 are the document and chars 11-14 the row number. For example, a key
		// ending in "0012" gives kknrir 12.
		aaa4.eval((QString) £oavc1.qSubst(11, 4));
		nnn4.movel(aaa4);
		// Reload the document rows only when the row key changes
		if (kktdor.ne(£oavp1)
				|| kkndor.ne(£oavc1.qSubst(1, 10))
				|| kknrir.ne(nnn4)) {
			{
				// The read loop below overwrites the v5tdoc and v5rdoc record buffers. They are
				// saved here and restored after the loop, so later code still sees the record it
				// had before.
				savtdoc.movel(v5tdoc, true);
				savrdoc.movel(v5rdoc, true);
			}
			kktdor.eval(£oavp1);
			kkndor.eval((QString) £oavc1.qSubst(1, 10));
			kknrir.eval(nnn4);
			{
				if (!qRPJ.qOpen(v5rdocr).b())
					v5rdocr.open();
				if (!qRPJ.qOpen(v5tdocr).b())
					v5tdocr.open();
			}
			numder.clear();
			sckder.clear();
			u$ndoc.clear();
			u$dtdo.clear();
			u$nbol.clear();
			u$dbol.clear();
			u$nfat.clear();
			u$dfat.clear();
			// kktdoc is cleared so that £oavop ends up blank when no active row is found.
			kktdoc.clear();
			// setll and reade use the full three-part key, so reade reaches eof at the first row
			// with another key.
			v5rdocr.setll(new QBufferedData[] { kktdor, kkndor, kknrir });
			loopCounter.eval(1);
			while (qRPJ.qRunnable()) {
				v5rdocr.reade(new QBufferedData[] { kktdor, kkndor, kknrir });
				if (qRPJ.qEof(v5rdocr).b())
					break;
				// Rows with rçlive "9" are skipped: they add no sckder entry and no header values.
				if (!v5rdoc.rçlive.eq("9")) {
					datins.eval((QString) qRPJ.qEditc(v5rdoc.rçdtin, "X"));
					tipesi.eval(RPJProgramSupport.Specials.OFF);
					if (!numder.eq(0)) {
						$t.eval(1);
						while (qRPJ.qRunnable()
								&& $t.le(numder)) {
							// Only one entry is kept per rçtdoc. A repeated type only raises that
							// entry's date when the new date is later, and tipesi ON stops a
							// second entry from being appended.
							if (v5rdoc.rçtdoc.eq(sckder.get($t).qSubst(9, 3))) {
								{
									if (datins.gt(sckder.get($t).qSubst(1,
											8)))
										sckder.get($t).qSubst(1, 8).eval(datins);
								}
								tipesi.eval(RPJProgramSupport.Specials.ON);
								break;
							}
							$t.eval($t.i() + 1);
						}
					} else {
						{
							numder.eval(1);
							// Each entry is the 8-digit rçdtin, unedited by edit code X, followed
							// by the 3-char rçtdoc. A descending text sort therefore puts the
							// types with the newest dates first.
							sckder.get(1).eval(datins.s() + v5rdoc.rçtdoc.s());
						}
						tipesi.eval(RPJProgramSupport.Specials.ON);
					}
					if (tipesi.eq(RPJProgramSupport.Specials.OFF)) {
						numder.eval(numder.i() + 1);
						sckder.get(numder).eval(datins.s() + v5rdoc.rçtdoc.s());
					}
					kktdoc.eval((QString) v5rdoc.rçtdoc);
					kkndoc.eval((QString) v5rdoc.rçndoc);
					// The header is read by the row's own rçtdoc/rçndoc, not by the row key. A
					// missing header, or one with tçlive "9", adds nothing.
					v5tdocr.chain(new QBufferedData[] { kktdoc, kkndoc });
					if (qRPJ.qFound(v5tdocr).b()
							&& !v5tdoc.tçlive.eq("9")) {
						// The same rule runs for each pair tçdtdo/tçndoc, tçdbol/tçnbol and
						// tçdfat/tçnfat: keep the latest date, and on an equal date keep the
						// greater number.
						if (v5tdoc.tçdtdo.gt(u$dtdo)) {
							{
								u$dtdo.eval(v5tdoc.tçdtdo);
								u$ndoc.eval((QString) v5tdoc.tçndoc);
							}
						} else {
							if (v5tdoc.tçndoc.gt(u$ndoc)
									&& v5tdoc.tçdtdo.eq(u$dtdo)) {
								u$ndoc.eval((QString) v5tdoc.tçndoc);
							}
						}
						if (v5tdoc.tçdbol.gt(u$dbol)) {
							{
								u$dbol.eval(v5tdoc.tçdbol);
								u$nbol.eval((QString) v5tdoc.tçnbol);
							}
						} else {
							if (v5tdoc.tçnbol.gt(u$nbol)
									&& v5tdoc.tçdbol.eq(u$dbol)) {
								u$nbol.eval((QString) v5tdoc.tçnbol);
							}
						}
						if (v5tdoc.tçdfat.gt(u$dfat)) {
							{
								u$dfat.eval(v5tdoc.tçdfat);
								u$nfat.eval((QString) v5tdoc.tçnfat);
							}
						} else {
							if (v5tdoc.tçnfat.gt(u$nfat)
									&& v5tdoc.tçdfat.eq(u$dfat)) {
								u$nfat.eval((QString) v5tdoc.tçnfat);
							}
						}
					}
				}
				loopCounter.plus(1);
			}
			{
				// The restore has to follow the loop. The rçfl43 and rçfl07 tests in the "05"
				// branch read this restored row, not the last row read.
				v5tdoc.movel(savtdoc, true);
				v5rdoc.movel(savrdoc, true);
			}
			{
				// Only the filled entries 1..numder are sorted. With one entry or none there is
				// nothing to order.
				if (numder.gt(1))
					sckder.qSubarr(1, numder).sorta();
			}
		}
		// For J/Q attributes only sckder is needed, and datder reads it. Returning here leaves
		// £oavop and £oavov untouched.
		if (£oavat.qSubst(1, 3).eq("J/Q")) {
			return;
		}
		// £oavop takes the rçtdoc of the last active row read during the last reload.
		£oavop.eval(kktdoc);
		// Chars 4-5 of £oavat pick the value. A code not listed leaves £oavov as it was.
		if (£oavat.qSubst(4, 2).eq("01")) {
			£oavov.eval(u$ndoc);
		} else {
			if (£oavat.qSubst(4, 2).eq("02")) {
				{
					// Dates are returned as type D8 with parameter *YYMD. The packed value is
					// moved left into £oavov and also put numerically into £oavon.
					£oavot.eval("D8");
					£oavop.eval("*YYMD");
					£oavov.movel(u$dtdo);
					£oavon.eval(u$dtdo);
				}
			} else {
				if (£oavat.qSubst(4, 2).eq("03")) {
					{
						£oavov.eval(u$nbol);
						£Oav.£oavdo.£oavo_vaes.eval(u$nbol);
					}
				} else {
					if (£oavat.qSubst(4, 2).eq("04")) {
						{
							£oavot.eval("D8");
							£oavop.eval("*YYMD");
							£oavov.movel(u$dbol);
							£oavon.eval(u$dbol);
						}
					} else {
						if (£oavat.qSubst(4, 2).eq("05")) {
							// A letter rçfl43 with blank rçfl07, or a digit with rçfl07 "1", gives
							// u$dtdo. The two crossed cases give u$dbol. Any other combination
							// sets nothing.
							if ((v5rdoc.rçfl43.ge("A")
									&& v5rdoc.rçfl43.le("Z") && v5rdoc.rçfl07.eq("")) || (v5rdoc.rçfl43.ge("1") && v5rdoc.rçfl43.le("9") && v5rdoc.rçfl07.eq("1"))) {
								{
									£oavov.movel(u$dtdo);
									£oavon.eval(u$dtdo);
								}
							} else {
								if ((v5rdoc.rçfl43.ge("A") && v5rdoc.rçfl43.le("Z") && v5rdoc.rçfl07.eq("1")) || (v5rdoc.rçfl43.ge("1") && v5rdoc.rçfl43.le("9") && v5rdoc.rçfl07.eq(""))) {
									{
										£oavov.movel(u$dbol);
										£oavon.eval(u$dbol);
									}
								}
							}
						} else {
							if (£oavat.qSubst(4, 2).eq("06")) {
								£oavov.eval(u$nfat);
							} else {
								if (£oavat.qSubst(4, 2).eq("07")) {
									{
										£oavot.eval("D8");
										£oavop.eval("*YYMD");
										£oavov.movel(u$dfat);
										£oavon.eval(u$dfat);
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * rçcont is used when £Dec leaves indicator 35 off. Otherwise £oavov comes from £G03, called
	 * with daav3 from predav after dattes has run.
	 */
	public void conrig() {
		if (v5rdoc.rçcont.ne("")) {
			{
				£Dec.£dectp.eval("CO");
				£Dec.£decpa.eval("");
				£Dec.£deccd.eval((QString) v5rdoc.rçcont);
				£Dec.£dec();
				if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
					£oavov.eval((QString) v5rdoc.rçcont);
					return;
				}
			}
		}
		{
			predav();
			dattes();
			{
				£G03.£g03fu.eval("01");
				£G03.£g03me.eval("RD");
				£G03.£g03da.eval(daav3);
				£G03.£g03p1.eval((QString) v5tdoc.tçtdoc);
				£G03.£g03p2.eval((QString) v5tdoc.tçtmod);
				£G03.£g03p3.eval((QString) v5rdoc.rçtrig);
				£G03.£g03tp.eval((QString) v5rdoc.rçtpog);
				£G03.£g03og.eval((QString) v5rdoc.rçcdog);
				£G03.£g03tc.eval((QString) v5tdoc.tçtcdf);
				£G03.£g03cn.eval((QString) v5tdoc.tçcodf);
				£G03.£g03();
			}
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				£oavov.eval((QString) £G03.£g03c1);
			}
		}
	}

	/**
	 * The net result for daav3 is: "PN" and "PU" give "D", "AN" and "AE" give "A", other codes
	 * sorting at or below "A9" give "A", and every other code gives "D".
	 */
	public void predav() {
		if (v5a$ds.t$v5az.eq("PN")
				|| v5a$ds.t$v5az.eq("PU")
				|| (v5a$ds.t$v5az.le("A9") && v5a$ds.t$v5az.ne("AN") && v5a$ds.t$v5az.ne("AE"))) {
			{
				daavp.eval("D");
				daavc.eval("A");
			}
		} else {
			{
				daavp.eval("A");
				daavc.eval("D");
			}
		}
		if (v5a$ds.t$v5az.eq("PN")
				|| v5a$ds.t$v5az.eq("PU")
				|| v5a$ds.t$v5az.eq("AN")
				|| v5a$ds.t$v5az.eq("AE")) {
			daav3.eval(daavp);
		} else {
			daav3.eval(daavc);
		}
	}

	public void datmod() {
		£K01.£k01fu.eval("OGG");
		£K01.£k01me.eval("MOD");
		£K01.£k01di.£k01i_t1.eval(£oavt1);
		£K01.£k01di.£k01i_p1.eval(£oavp1);
		£K01.£k01di.£k01i_k1.eval(£oavc1);
		£K01.£k01();
		// J/K02 keeps the first 6 chars. J/K03 adds "A" for a letter rçfl43 and "P" for anything
		// else.
		if (£oavat.eq("J/K01")) {
			£oavov.eval((QString) £K01.£k01do.£k01o_mo);
		} else {
			if (£oavat.eq("J/K02")) {
				£oavov.eval((QString) £K01.£k01do.£k01o_mo.qSubst(1, 6));
			} else {
				if (£oavat.eq("J/K03")) {
					if (v5rdoc.rçfl43.ge("A")
							&& v5rdoc.rçfl43.le("Z")) {
						£oavov.eval(£K01.£k01do.£k01o_mo.qSubst(1, 6).s()
								+ "A");
					} else {
						£oavov.eval(£K01.£k01do.£k01o_mo.qSubst(1, 6).s()
								+ "P");
					}
				}
			}
		}
	}

	public void dattes() {
		// £Ido_ is called only when the type or document differs from the cached pair. The cache
		// holds the values £Ido_ returned, not the inputs.
		if (£oavc1.qSubst(1, 10).ne(çoavc2)
				|| £oavp1.ne(çoavp2)) {
			{
				£Ido_.£idotd.movel(£oavp1, true);
				£Ido_.£idond.eval((QString) £oavc1.qSubst(1, 10));
				£Ido_.£ido();
				çoavc2.movel(£Ido_.£idond);
				çoavp2.movel(£Ido_.£idotd);
			}
		}
		if (£oavat.eq("J/T01")) {
			// £v5lsm is whatever the last £V5l call left. This method does not call £V5l itself.
			£oavop.eval("V5A" + £V5l.£v5lds.£v5lsm.s());
			£oavov.movel(v5tdoc.tçtmod);
		} else {
			if (£oavat.eq("J/T02")) {
				legtid();
			} else {
				if (£oavat.eq("J/T03")) {
					legtic();
				} else {
					if (£oavat.eq("J/T04")) {
						legres();
					}
				}
			}
		}
	}

	public void legtid() {
		// legtid and legtic share this cache, and either one fills v5l$ds, p5i$ds and p5s$ds. A
		// repeated key reuses them without calling £V5l.
		if (£oavc1.ne(çoavc3) || £oavp1.ne(çoavp3)) {
			{
				çoavc3.movel(£oavc1);
				çoavp3.movel(£oavp1);
			}
			{
				£Fun.£fund1.£funt1.movel("DR");
				£Fun.£fund1.£funp1.movel(£oavp1);
				£Fun.£fund1.£funk1.movel(£oavc1);
			}
			{
				£V5l.£v5lfu.movel("D");
				£V5l.£v5lds.£v5ll1.movel("4");
				£V5l.£v5lds.£v5ll2.movel("5");
				£V5l.£v5lds.£v5ll3.movel("6");
				£V5l.£v5l();
				v5l$ds.movel(£V5l.£v5lds.£v5lt1);
				p5i$ds.movel(£V5l.£v5lds.£v5lt2);
				p5s$ds.movel(£V5l.£v5lds.£v5lt3);
			}
		}
		tipdis.eval(p5i$ds.t$p5ic);
		// A blank type skips decoding and leaves £oavov unchanged.
		if (tipdis.ne(RPJProgramSupport.Specials.BLANKS)) {
			{
				£Dib.£dibfu.eval("ED");
				£Dib.£dibme.eval("1");
				£Dib.£dibit.eval(tipdis);
				£Dib.£dibic.eval(£oavc1);
				£Dib.£dibsp.clear();
				£Dib.£dib();
				// £oavov takes the type only when £Dib leaves indicator 35 off.
				if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
					£oavov.eval(tipdis);
				}
			}
		}
	}

	public void legtic() {
		if (£oavc1.ne(çoavc3) || £oavp1.ne(çoavp3)) {
			{
				çoavc3.movel(£oavc1);
				çoavp3.movel(£oavp1);
			}
			{
				£Fun.£fund1.£funt1.movel("DR");
				£Fun.£fund1.£funp1.movel(£oavp1);
				£Fun.£fund1.£funk1.movel(£oavc1);
			}
			{
				£V5l.£v5lfu.movel("D");
				£V5l.£v5lds.£v5ll1.movel("4");
				£V5l.£v5lds.£v5ll2.movel("5");
				£V5l.£v5lds.£v5ll3.movel("6");
				£V5l.£v5l();
				v5l$ds.movel(£V5l.£v5lds.£v5lt1);
				p5i$ds.movel(£V5l.£v5lds.£v5lt2);
				p5s$ds.movel(£V5l.£v5lds.£v5lt3);
			}
		}
		tipcic.eval(p5s$ds.t$p5sc);
		if (tipcic.ne(RPJProgramSupport.Specials.BLANKS)) {
			{
				£Cir.£cirfu.eval("EC");
				£Cir.£cirme.eval("1");
				£Cir.£cirit.eval(tipcic);
				£Cir.£ciric.eval(£oavc1);
				£Cir.£cirsp.clear();
				£Cir.£cir();
				if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
					£oavov.eval(tipcic);
				}
			}
		}
	}

	public void legres() {
		// A first char of "A" in t$v5az selects t$v51s/t$v51t, and anything else selects
		// t$v51u/t$v51z. A blank rçreco falls back to the header's tçreco.
		if (v5a$ds.t$v5az.qSubst(1, 1).eq("A")) {
			if (v5rdoc.rçreco.eq(" ")) {
				{
					£oavot.eval(v51$ds.t$v51s);
					£oavop.eval(v51$ds.t$v51t);
					£oavov.eval((QString) v5tdoc.tçreco);
				}
			} else {
				{
					£oavot.eval(v51$ds.t$v51s);
					£oavop.eval(v51$ds.t$v51t);
					£oavov.eval((QString) v5rdoc.rçreco);
				}
			}
		} else {
			if (v5rdoc.rçreco.eq(" ")) {
				{
					£oavot.eval(v51$ds.t$v51u);
					£oavop.eval(v51$ds.t$v51z);
					£oavov.eval((QString) v5tdoc.tçreco);
				}
			} else {
				{
					£oavot.eval(v51$ds.t$v51u);
					£oavop.eval(v51$ds.t$v51z);
					£oavov.eval((QString) v5rdoc.rçreco);
				}
			}
		}
	}

	/**
	 * J/Q01 to J/Q05 give the type of the 1st to 5th newest entry. Slots past numder are blank,
	 * because a reload clears sckder.
	 */
	public void datder() {
		ulride();
		if (£oavat.eq("J/Q01")) {
			£oavov.eval((QString) sckder.get(1).qSubst(9, 3));
		} else {
			if (£oavat.eq("J/Q02")) {
				£oavov.eval((QString) sckder.get(2).qSubst(9, 3));
			} else {
				if (£oavat.eq("J/Q03")) {
					£oavov.eval((QString) sckder.get(3).qSubst(9, 3));
				} else {
					if (£oavat.eq("J/Q04")) {
						£oavov.eval((QString) sckder.get(4).qSubst(9, 3));
					} else {
						if (£oavat.eq("J/Q05")) {
							£oavov.eval((QString) sckder.get(5).qSubst(9, 3));
						}
					}
				}
			}
		}
	}
}
