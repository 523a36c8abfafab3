package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C5RR12K2")
public class C5RR12K2 extends RPJProgram {
	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3FUN £Fun;
	@Inject private ua3G18 £G18;
	@Inject private ua3C5 £C5;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3LOG £Log;
	@Inject private ua3CRN £Crn;

	@FileDef(name="B\u00a3WKXT1F", userOpen=true, info="dsrec1")
	protected transient QRRDataSet<Bua3WKXT0L> b£wkxt1;

	@FileDef(name="B\u00a3WKXT2F", userOpen=true, info="dsrec2")
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxt2;

	@DataDef(dimension=30, length=80, values={"Scad.", "Ente", "Val.", "---- Importo -----", "R",
			"N\u00b0 Avviso", "N\u00b0 Doc.", "Dt.Doc."})
	private QArray<QCharacter> ina;

	/**
	 * This holds up to 999 record numbers. A HIVAL element marks the end of the list.
	 */
	@DataDef(dimension=999, length=10)
	private QArray<QCharacter> $cup;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal s$impo;

	@DataDef(initialized=true)
	private ua3USFL1 £usfl1;

	private Bua3WKXT0F b£wkxt;

	private DWKEY0 dwkey0;

	private DWLIBE dwlibe;

	@DataDef(length=135)
	private Suc7STRI sçstri;

	@DataDef(length=135)
	private Auc7STRI açstri;

	@DataDef(length=1)
	private QCharacter xxfl11;

	@DataDef(length=10)
	private QCharacter $$idoj;

	@DataDef(length=36)
	private QCharacter s£exte;

	@DataDef(length=2)
	private QCharacter s£erac;

	@DataDef(length=2)
	private QCharacter s£ercc;

	@DataDef(precision=5, packed=true)
	private QDecimal $x;

	@DataDef(length=200)
	private K$IMPO k$impo;

	@DataDef(length=10)
	private QCharacter k2meto;

	@DataDef(length=12)
	private QCharacter k2tpro;

	@DataDef(length=1)
	private QCharacter k2ordi;

	@DataDef(length=40)
	private QCharacter ççkey1;

	@DataDef(length=10)
	private QCharacter ççkey3;

	@DataDef(length=10)
	private QCharacter dxidoj;

	@DataDef(length=10)
	private QCharacter xxnror;

	@DataDef(length=1)
	private QCharacter ççfl02;

	@DataDef(length=35)
	private QCharacter s£cdog;

	@DataDef(length=8)
	private QCharacter ££data;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal t$imps;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal t$impn;

	@DataDef(precision=11, packed=true)
	private QDecimal impsLoopCounter;

	@DataDef(precision=11, packed=true)
	private QDecimal impnLoopCounter;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xximpo;

	@DataDef(precision=11, packed=true)
	private QDecimal nrorLoopCounter;

	@DataDef(length=3)
	private QCharacter ktpk1;

	@DataDef(length=100)
	private QCharacter kkey1;

	/**
	 * Builds one line into £18i(5). For PADP3 this is the column headings from ina, otherwise a
	 * detail row from int_.
	 */
	public void cosint() {
		if(k2tpro.qSubst(1, 5).eq("PADP3")) {
			açstri.clear();
			// Order type 7 takes the date from element 18 instead of 8, here and in the detail
			// row.
			if(k2ordi.eq("7")) {
				açstri.açscad.movel((QBufferedElement) int_.get(8), true);
			} else {
				açstri.açscad.movel((QBufferedElement) ina.get(1), true);
			}
			açstri.açcdog.movel((QBufferedElement) ina.get(2), true);
			açstri.açvalu.movel((QBufferedElement) ina.get(3), true);
			açstri.açimpo.movel((QBufferedElement) ina.get(4), true);
			açstri.açrite.movel((QBufferedElement) ina.get(5), true);
			açstri.açnavv.movel((QBufferedElement) ina.get(6), true);
			açstri.açndor.movel((QBufferedElement) ina.get(7), true);
			if(k2ordi.eq("7")) {
				açstri.açddor.movel((QBufferedElement) int_.get(18), true);
			} else {
				açstri.açddor.movel((QBufferedElement) ina.get(8), true);
			}
			£G18.£18i.get(5).movel(açstri, true);
		} else {
			sçstri.clear();
			sçstri.sçazie.eval((QString) int_.get(19));
			sçstri.sçderi.eval("   " + s£cdog.qTrim().s() + " " + int_.get(1).qTrim().s());
			sçstri.sçvalu.movel((QBufferedElement) int_.get(2), true);
			// Indicator 43 chooses between elements 3 and 4 for the second value column.
			if(qRPJ.qIN.get(43).eq(ON)) {
				sçstri.sçval1.movel((QBufferedElement) int_.get(3), true);
			}
			if(qRPJ.qIN.get(43).eq(OFF)) {
				sçstri.sçval1.movel((QBufferedElement) int_.get(4), true);
			}
			sçstri.sçri.movel((QBufferedElement) int_.get(5), true);
			sçstri.sçval2.movel((QBufferedElement) int_.get(6), true);
			if(k2ordi.eq("7")) {
				££data.movel((QBufferedElement) int_.get(18), true);
			} else {
				££data.movel((QBufferedElement) int_.get(8), true);
			}
			// The division is filled only when t$c519 is not blank.
			if(£C5.c51$ds.t$c519.ne(" ")) {
				sçstri.sçdivi.eval((QString) int_.get(21));
			}
			// With every part at full length the text is 34 characters
			// (1+9+1+8+1+4+1+1+1+1+1+1+1+3), which fits the 36 of s£exte.
			s£exte.eval
				(" " +
					((QCharacter) int_.get(7)).qSubst(1, 9).s() + " " +
					££data.s() + " " +
					((QCharacter) int_.get(9)).qSubst(1, 1).s() +
					((QCharacter) int_.get(10)).qSubst(1, 3).s() + " " +
					((QCharacter) int_.get(11)).qSubst(1, 1).s() + " " +
					((QCharacter) int_.get(14)).qSubst(1, 1).s() + " " +
					((QCharacter) int_.get(16)).qSubst(1, 1).s() + " " +
					((QCharacter) int_.get(20)).qSubst(1, 3).s());
			sçstri.sçexte.movel(s£exte, true);
			£G18.£18i.get(5).movel(sçstri, true);
		}
	}

	/**
	 * This makes two passes over b£wkxt2. Records keyed "X" build t$imps and records keyed HIVAL
	 * build t$impn. Indicator 49 from ctrant decides whether each amount is added or subtracted.
	 */
	public void caltin() {
		t$imps.clear();
		t$impn.clear();
		ktpk1.movel("X", true);
		b£wkxt2.setll(ktpk1);
		impsLoopCounter.eval(1);
		while(qRPJ.qRunnable()) {
			b£wkxt2.reade(ktpk1, qRPJ.qIN.get(50));
			if(qRPJ.qIN.get(50).eq(ON)) {
				break;
			}
			cards();
			chkaz();
			// Indicator 35, set by chkaz, leaves the record out of the total.
			if(!qRPJ.qIN.get(35).b()) {
				ctrant();
				// With xxfl11 "-" the currency amount dwimva is used. Otherwise dwimpp is used in
				// the first pass and dwimre in the second.
				if(xxfl11.eq("-")) {
					if(qRPJ.qIN.get(49).eq(OFF)) {
						t$imps.plus(dwlibe.dwimva);
					}
					if(qRPJ.qIN.get(49).eq(ON)) {
						t$imps.minus(dwlibe.dwimva);
					}
				} else {
					if(qRPJ.qIN.get(49).eq(OFF)) {
						t$imps.plus(dwlibe.dwimpp);
					}
					if(qRPJ.qIN.get(49).eq(ON)) {
						t$imps.minus(dwlibe.dwimpp);
					}
				}
			}			
			impsLoopCounter.plus(1);
		}
		ktpk1.movel(Specials.HIVAL, true);
		b£wkxt2.setll(ktpk1);
		impnLoopCounter.eval(1);
		while(qRPJ.qRunnable()) {
			b£wkxt2.reade(ktpk1, qRPJ.qIN.get(50));
			if(qRPJ.qIN.get(50).eq(ON)) {
				break;
			}
			cards();
			// The warning check applies only when w$swar is "1" and the method is neither 05 nor
			// 06.
			if(k$impo.w$swar.eq("1") && k2meto.ne("05") && k2meto.ne("06")) {
				ctrwar();
				// Records flagged with a warning are left out of the total
				if(!(s£erac.qSubst(2, 1).eq("W") ||
				         s£ercc.qSubst(2, 1).eq("W"))) {
					ctrant();
					if(xxfl11.eq("-")) {
						if(qRPJ.qIN.get(49).eq(OFF)) {
							t$impn.plus(dwlibe.dwimva);
						}
						if(qRPJ.qIN.get(49).eq(ON)) {
							t$impn.minus(dwlibe.dwimva);
						}
					} else {
						if(qRPJ.qIN.get(49).eq(OFF)) {
							t$impn.plus(dwlibe.dwimre);
						}
						if(qRPJ.qIN.get(49).eq(ON)) {
							t$impn.minus(dwlibe.dwimre);
						}
					}				
				}
			} else {
				if(k2meto.eq("05") ||
				   k2meto.eq("06")) {
					chkaz();
					if(!qRPJ.qIN.get(35).b()) {
						ctrant();
						if(xxfl11.eq("-")) {
							if(qRPJ.qIN.get(49).eq(OFF)) {
								t$impn.plus(dwlibe.dwimva);
							}
							if(qRPJ.qIN.get(49).eq(ON)) {
								t$impn.minus(dwlibe.dwimva);
							}
						} else {
							if(qRPJ.qIN.get(49).eq(OFF)) {
								t$impn.plus(dwlibe.dwimre);
							}
							if(qRPJ.qIN.get(49).eq(ON)) {
								t$impn.minus(dwlibe.dwimre);
							}
						}			
					}
				} else {
					ctrant();
					if(xxfl11.eq("-")) {
						if(qRPJ.qIN.get(49).eq(OFF)) {
							t$impn.plus(dwlibe.dwimva);
						}
						if(qRPJ.qIN.get(49).eq(ON)) {
							t$impn.minus(dwlibe.dwimva);
						}
					} else {
						if(qRPJ.qIN.get(49).eq(OFF)) {
							t$impn.plus(dwlibe.dwimre);
						}
						if(qRPJ.qIN.get(49).eq(ON)) {
							t$impn.minus(dwlibe.dwimre);
						}
					}				
				}
			}			
			impnLoopCounter.plus(1);
		}
		// For methods 05 and 06 the first-pass total is replaced by the second one, which is then
		// zeroed.
		if(k2meto.eq("05") ||
		   k2meto.eq("06")) {
		    t$imps.eval(t$impn);
		    t$impn.clear();
		}
	}

	// Indicator 49 is OFF when the amount is added, ON when it is subtracted
	public void ctrant() {
		// This gives OFF only for A+D, P+A, A-A or P-D of dwfl12, xxfl11 and dwdaav. A "-" sign
		// swaps which of D and A goes with each flag.
		if(dwlibe.dwfl12.eq("A") &&
		   xxfl11.eq("+") &&
		   dwlibe.dwdaav.eq("D")) {
			qRPJ.qIN.get(49).eval(OFF);
		} else {
			if(dwlibe.dwfl12.eq("P") &&
			   xxfl11.eq("+") &&
			   dwlibe.dwdaav.eq("A")) {
				qRPJ.qIN.get(49).eval(OFF);
			} else {
				if(dwlibe.dwfl12.eq("A") &&
				   xxfl11.eq("-") &&
				   dwlibe.dwdaav.eq("A")) {
					qRPJ.qIN.get(49).eval(OFF);
				} else {
					if(dwlibe.dwfl12.eq("P") &&
					   xxfl11.eq("-") &&
					   dwlibe.dwdaav.eq("D")) {
						qRPJ.qIN.get(49).eval(OFF);
					} else {
						qRPJ.qIN.get(49).eval(ON);
					}
				}
			}
		}
	}

	public void ctrlck1() {
		£Log.£logtl.movel("C5RATE", true);
		£Log.£logfu.movel("CHECK", true);
		£Log.£logme.movel("NOWIN", true);
		£Log.£logc1.movel($$idoj, true);
		£Log.£logc2.movel(Specials.BLANKS, true);
		£Log.£log();
		// Indicator 45 is only ever set ON here, so a caller must reset it before the check.
		if(£Log.£logrc.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(45).eval(ON);
		}
	}

	public void ctrlck2() {
		£Log.£logtl.movel("C5RATE", true);
		£Log.£logfu.movel("CHECK", true);
		£Log.£logme.movel("WIN", true);
		£Log.£logc1.movel($$idoj, true);
		£Log.£logc2.movel(Specials.BLANKS, true);
		// Unlike ctrlck1, this does not inspect the return code.
		£Log.£log();
	}

	public void inslck1() {
		£Log.£logtl.movel("C5RATE", true);
		£Log.£logfu.movel("LOCK", true);
		£Log.£logme.movel("NOWIN", true);
		£Log.£logc1.movel($$idoj, true);
		£Log.£logc2.movel(Specials.BLANKS, true);
		£Log.£log();
	}

	public void dellck1() {
		£Log.£logtl.movel("C5RATE", true);
		£Log.£logfu.movel("UNLOCK", true);
		£Log.£logme.movel(Specials.BLANKS, true);
		£Log.£logc1.movel($$idoj, true);
		£Log.£logc2.movel(Specials.BLANKS, true);
		£Log.£log();
	}

	public void conpar() {
		b£wkxt1.unlock();
		b£wkxt2.unlock();
		xximpo.clear();
		$x.eval(1);
		// $x is tested against 999 before $cup is indexed, so the scan never reads past the array.
		// A HIVAL element ends the list early.
		while(qRPJ.qRunnable() && $x.le(999) && 
				!$cup.get($x).eq(Specials.HIVAL)) {
			£Fun.£fund1.£funnr.movel((QBufferedElement) $cup.get($x), true);
			b£wkxt1.chain(£Fun.£fund1.£funnr, qRPJ.qIN.get(50));
			if(qRPJ.qIN.get(50).eq(OFF)) {
				cards();
			}
			if(qRPJ.qFound(b£wkxt1).b()) {
				// A with D, or P with A, adds to the total. Every other combination subtracts.
				if(dwlibe.dwfl12.eq("A") &&
				   dwlibe.dwdaav.eq("D") ||
				   dwlibe.dwfl12.eq("P") &&
				   dwlibe.dwdaav.eq("A")) {
					xximpo.plus(dwlibe.dwimpp);
				} else {
					xximpo.minus(dwlibe.dwimpp);
				}
				// The due date s$scad is converted from day-month-year to year-month-day before it
				// is stored in the record.
				£Da8.£da8ia.movel(£usfl1.s$scad, true);
				£Da8.£da8if.movel("*DMYY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				dwlibe.dwscad.eval(£Da8.£da8on);
				// Accumulated amount exceeds the requested one: split the entry and stop
				if(xximpo.gt(s$impo)) {
					calimp();
					calcum();
					break;
				}
				// With an order number set, every record that shares the first 90 key characters
				// and the same dwnror is marked selected through b£wkxt2. Otherwise only the
				// chained record is marked.
				if(!dwlibe.dwnror.eq("")) {
					// The lock taken by chain is released before the group is read and updated
					// through the second file.
					b£wkxt1.unlock();
					xxnror.movel(dwlibe.dwnror, true);
					ktpk1.movel(b£wkxt.bttpk1, true);
					kkey1.eval((QString) b£wkxt.btkey1.qSubst(1, 90));
					b£wkxt2.setll(new QBufferedData[]{ktpk1, kkey1});
					nrorLoopCounter.eval(1);
					while(qRPJ.qRunnable()) {
						b£wkxt2.reade(ktpk1, qRPJ.qIN.get(50));
						if(qRPJ.qIN.get(50).b() ||
						   b£wkxt.btkey1.qSubst(1, 90).ne(kkey1)) {
							break;
						}
						dwkey0.movel(b£wkxt.btkey1, true);
						cards();
						if(dwlibe.dwnror.eq(xxnror)) {
							b£wkxt.btfl02.movel("Y", true);
							b£wkxt.btlibe.movel(dwlibe, true);
							b£wkxt2.update();
						}
						nrorLoopCounter.plus(1);
					}
					b£wkxt2.unlock();
				} else {
					b£wkxt.btfl02.movel("Y", true);
					b£wkxt.btlibe.movel(dwlibe, true);
					b£wkxt1.update();
				}
				ççkey1.movel(dwlibe.dwcdog, true);
				ççkey3.clear();
				ççfl02.movel("Y", true);
				calcum();
			}
			$x.plus(1);
		}
		b£wkxt1.unlock();
		b£wkxt2.unlock();
	}

	/**
	 * Called when the running total passes s$impo, with xximpo still including the current record.
	 * For example, s$impo 100, total before this record 70, record amount 50: xximpo drops to 70,
	 * the stored record keeps 20 and loses its selection, and a new selected record of 30 is
	 * written.
	 */
	public void calimp() {
		xximpo.eval(xximpo.d() - dwlibe.dwimpp.d());
		// The amount, the currency amount and the residual are all reduced by the same shortfall,
		// not in proportion to one another.
		dwlibe.dwimpp.eval(dwlibe.dwimpp.d() - (s$impo.d() - xximpo.d()));
		dwlibe.dwimva.eval(dwlibe.dwimva.d() - (s$impo.d() - xximpo.d()));
		dwlibe.dwimre.eval(dwlibe.dwimre.d() - (s$impo.d() - xximpo.d()));
		b£wkxt.btfl02.clear();
		b£wkxt.btfl03.movel("U", true);
		b£wkxt.btlibe.movel(dwlibe, true);
		b£wkxt1.update();
		// The remaining part becomes a new record
		if(qRPJ.qBox(s$impo.d() - xximpo.d()).ne(Specials.ZEROS)) {
			dwlibe.dwimpp.eval(s$impo.d() - xximpo.d());
			dwlibe.dwimva.eval(s$impo.d() - xximpo.d());
			dwlibe.dwimre.eval(s$impo.d() - xximpo.d());
			b£wkxt.btfl03.movel("W", true);
			b£wkxt.btfl02.movel("Y", true);
			dxidoj.movel(dwlibe.dwidoj, true);
			wrinrr();
		}
		xximpo.clear();
	}

	public void wrinrr() {
		b£wkxt.btfl03.movel("W", true);
		// The old document id must be copied to dwidor before dwidoj is overwritten with the new
		// number from £Crn.
		dwlibe.dwidor.movel(dwlibe.dwidoj, true);
		£Crn.£crnfu.movel("FUN", true);
		£Crn.£crnd.movel("I", true);
		£Crn.£crna.movel("C5", true);
		£Crn.£crnb.movel("OG.RR", true);
		£Crn.£crn();
		dwlibe.dwidoj.movel(£Crn.£crn1, true);
		b£wkxt.btlibe.movel(dwlibe, true);
		// The new record takes its key from dwkey0, not from the record just updated.
		b£wkxt.btkey1.movel(dwkey0, true);
		b£wkxt1.write();
	}
}
