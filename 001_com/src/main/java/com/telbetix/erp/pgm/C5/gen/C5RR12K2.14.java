package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C5;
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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12K2")
public class C5RR12K2 extends RPJProgram {

	/**
	 * Labels used as targets for qJump and qLabel.
	 */
	public enum TAG {
		G9MAIN, G9SSIN, G9CUMPAR,
		G9GEBL, G9DETT, G9TOT1, G9TOT2, G9GESI, G9DSIN, S1MAIN, G9CARIMP
	};
	
	@Inject private RPJProgramSupport qRPJ;

	@Inject protected ua3MUB £Mub;
	@Inject private ua3FUN £Fun;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3DMS £Dms;
	@Inject private ua3G18 £G18;
	@Inject private ua3C5 £C5;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3LOG £Log;
	@Inject private ua3RITES £Rites;
	@Inject private ua3NST £Nst;
	
	@FileDef(name = "B\u00a3WKXT1F", userOpen = true, info = "dsrec1")
	protected transient QRRDataSet<Bua3WKXT0L> b£wkxt1;
	@FileDef(name = "B\u00a3WKXT2F", userOpen = true, info = "dsrec2")
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxt2;
	protected transient QKSDataSet<C5TREG0L> c5tregr;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	private Bua3WKXT0F b£wkxt;
	private DWKEY0 dwkey0;
	private DWLIBE dwlibe;
	@DataDef(length = 39)
	private QCharacter xicord;
	@DataDef(length = 100)
	private C5G$DS c5g$ds;
	@DataDef(length = 100)
	private PAG$DS pag$ds;
	@DataDef(length = 3, value = "*HIVAL")
	private QCharacter olcopa;
	@DataDef(length = 15)
	private QCharacter nxnpro;
	@DataDef(length = 10)
	private QCharacter $$idoj;
	@DataDef(precision = 5, packed = true)
	private QDecimal x$posi;
	@DataDef(precision = 5, packed = true)
	private QDecimal xxposi;
	@DataDef(length = 10)
	private QCharacter k2funz;
	@DataDef(length = 10)
	private QCharacter k2meto;
	@DataDef(length = 12)
	private QCharacter k2tpro;
	@DataDef(length = 15)
	private QCharacter k2npro;
	@DataDef(length = 10)
	private QCharacter k2prog;
	@DataDef(precision = 8, packed = true)
	private QDecimal k2dpro;
	@DataDef(length = 15)
	private QCharacter k2raba;
	@DataDef(length = 4)
	private QCharacter k2valu;
	@DataDef(length = 1)
	private QCharacter k2ordi;
	@DataDef(length = 2)
	private QCharacter k2tiog;
	@DataDef(length = 10)
	private QCharacter k2paog;
	@DataDef(length = 15)
	private QCharacter k2attr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal k2lipp;
	@DataDef(length = 1)
	private QCharacter k2ecdi;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal k2impp;
	@DataDef(length = 2)
	private QCharacter k2cmd;
	@DataDef(precision = 8, packed = true)
	private QDecimal k2dtva;
	@DataDef(length = 15)
	private QCharacter k2cdog;
	@DataDef(length = 8)
	private QCharacter k2liaz;
	@DataDef(length = 3)
	private QCharacter k2divi;
	@DataDef(length = 2)
	private QCharacter d2tipo;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter15;
	@DataDef(length = 40)
	private QCharacter ççkey1;
	@DataDef(length = 10)
	private QCharacter ççkey3;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152;
	@DataDef(precision = 3, packed = true)
	private QDecimal x$pag7;
	@DataDef(length = 3)
	private QCharacter a3;
	@DataDef(length = 10)
	private QCharacter dxidoj;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter16;
	@DataDef(precision = 11, scale = 6, packed = true)
	private QDecimal $$perc;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$impo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$imft;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$impn;
	@DataDef(length = 15)
	private QCharacter swnror;
	@DataDef(length = 1)
	private QCharacter ççfl02;
	@DataDef(length = 3)
	private QCharacter ktpk1;
	@DataDef(length = 100)
	private QCharacter kkey1;
	

public void ges_np() {
		
		£Nst.£nstpa.movel("GC", true);
		£Nst.£nsttc.movel(£C5.c51$ds.t$c51h, true);
		£Nst.£nstc1.movel(k2tpro, true);
		£Nst.£nstc2.movel(nxnpro, true);
		
		if (£Fun.£fund1.£funt1.eq("CN")) {
			
			£Nst.£nstc3.movel(£Fun.£fund1.£funk1, true);
			
		} else {
			
			// When no record exists for £funnr, the method returns without calling £nst.
			b£wkxt1.chain(£Fun.£fund1.£funnr, (QIndicator) qRPJ.qIN.get(50), false);
			
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
				
			dwlibe.movel(b£wkxt.btlibe, true);
			£Nst.£nstc3.movel(dwlibe.dwcdog, true);
		}
		£Nst.£nst();

		}
	
	public void setpos() {
		
		x$posi.eval(xxposi);
		£G18.£g18me.movel("FIN", true);

		}

	public void gessid() {
		
		// d2tipo takes £g18cr from position 2 onward.
		d2tipo.eval((QString) £G18.£g18cr.qSubst(2));
		xicord.eval(£Fun.£fund2);
		qRPJ.qCall("C5RR12K2A", new QData[] { k2funz, k2meto, k2tpro, k2npro, k2prog, k2dpro, k2raba, k2valu,
				k2ordi, k2tiog, k2paog, k2attr, k2lipp, k2ecdi, k2impp, k2cmd, k2dtva, k2cdog, k2liaz, k2divi, d2tipo,
				xicord });
		((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
		setpos();

		}

	public void selsin() {
		
		b£wkxt1.chain(£Fun.£fund1.£funnr, (QIndicator) qRPJ.qIN.get(51));
		
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9SSIN);
		}
		
		dwkey0.movel(b£wkxt.btkey1, true);
		cards();
		
		// A set dwfl18 blocks selection. The lock taken by chain is released before jumping to the
		// end.
		if (dwlibe.dwfl18.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsme.movel("C500078", true);
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsg();
			b£wkxt1.unlock();
			qRPJ.qJump(TAG.G9SSIN);
		} else {

			if (k2meto.ne("00")) {

				// For methods other than 00, a record linked to a different dwnror than its own
				// dwidoj is refused. The lock is released before the jump.
				if (dwlibe.dwnror.ne(RPJProgramSupport.Specials.BLANKS) && dwlibe.dwnror.ne(dwlibe.dwidoj)) {

					£Dms.£dmsaz.movel("1", true);
					£Dms.£dmsti.movel("INFO", true);
					£Dms.£dmsme.movel("C500080", true);
					£Dms.£dmsfi.movel("MSGC5", true);
					£Dms.£dmsg();
					b£wkxt1.unlock();
					qRPJ.qJump(TAG.G9SSIN);
				}
			}
		}

		selrat();
		b£wkxt1.unlock();

		// Also process the other records of the same key that share this dwnror
		if (k2meto.ne("00") && dwlibe.dwnror.ne("") && dwlibe.dwnror.eq(dwlibe.dwidoj) && £Log.£logrc.eq("")) {
			
			((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
			swnror.movel(dwlibe.dwnror, true);
			ktpk1.movel(RPJProgramSupport.Specials.HIVAL, true);
			// Follow-up records are read under key type *HIVAL and the first 90 characters of the
			// current key. The loop stops at end of file or when that prefix changes.
			kkey1.eval((QString) b£wkxt.btkey1.qSubst(1, 90));
			b£wkxt2.setll(new QBufferedData[] { ktpk1, kkey1 });
			muCounter15.eval(1);

			while (qRPJ.qRunnable()) {
				b£wkxt2.reade(ktpk1, (QIndicator) qRPJ.qIN.get(50));

				if (((QIndicator) qRPJ.qIN.get(50)).b() || b£wkxt.btkey1.qSubst(1, 90).ne(kkey1)) {
					break;
				}

				dwkey0.movel(b£wkxt.btkey1, true);
				cards();

				// Only records that point to the same dwnror are processed, not the one that leads
				// the group.
				if (dwlibe.dwnror.eq(swnror) && dwlibe.dwidoj.ne(dwlibe.dwnror)) {
					((QIndicator) qRPJ.qIN.get(90)).eval(RPJProgramSupport.Specials.ON);
					selrat();
				}
				muCounter15.plus(1);
			}

			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {

				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmsme.movel(RPJProgramSupport.Specials.BLANKS, true);
				£Dms.£dmste.movel((QBufferedElement) txt.get(24), true);
				£Dms.£dmsg();
			}

			b£wkxt2.unlock();
		}

		// Methods 00, 01 and 02 accumulate totals under dwcdog.
		if (k2meto.eq("00") || k2meto.eq("01") || k2meto.eq("02")) {

			ççkey1.movel(dwlibe.dwcdog, true);
			ççkey3.movel(RPJProgramSupport.Specials.BLANKS, true);
			ççfl02.movel(RPJProgramSupport.Specials.BLANKS);
			calcum();
		}
		((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
		setpos();

		qRPJ.qLabel(TAG.G9SSIN);

		}

	public void selrat() {
		
		$$idoj.movel(dwlibe.dwidoj, true);
		ctrlck2();
		
		if (£Log.£logrc.eq(RPJProgramSupport.Specials.BLANKS)) {

			if (k2meto.ne("00") && dwlibe.dwimpp.eq(0)) {
				
				letpag();
				// dwimpp starts equal to the residual, so it keeps that value when no discount is
				// applied below.
				dwlibe.dwimpp.eval(dwlibe.dwimre);
				
				if (pag$ds.t$pag4.ne(RPJProgramSupport.Specials.ZEROS)) {
					
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
					
					// When x$pag7 is zero there is no deadline check, and indicator 35 stays off
					// from the line above, so the discount is always applied.
					if (x$pag7.ne(0)) {
						
						c5treg.t5prog.movel(dwlibe.dwcdor, true);
						c5tregr.chain(c5treg.t5prog);
						
						// The deadline counts from the register date when it is set, otherwise
						// from the document date.
						if (c5treg.t5dinp.ne(0)) {
							£Da8.£da8in.eval(c5treg.t5dinp);
						} else {
							£Da8.£da8in.eval(dwlibe.dwddor);
						}
						
						£Da8.£da8if.eval("*YYMD");
						£Da8.£da8of.eval("*YYMD");
						£Da8.£da8qy.eval(x$pag7);
						
						if (pag$ds.t$pagl.eq("M")) {
							£Da8.£da8a1.eval("SM");
						} else {
							if (pag$ds.t$pagb.eq("C")) {
								// Under 30 days stays in days. At 30 or more, the days become
								// months by dividing by 30, so 60 days becomes 2 months.
								if (£Da8.£da8qy.lt(30)) {
									£Da8.£da8a1.eval("SG");
								} else {
									£Da8.£da8a1.eval("SM");
									£Da8.£da8qy.eval(£Da8.£da8qy.i() / 30.0);
								}
							} else {
								£Da8.£da8a1.eval("SG");
							}
						}
						
						if (pag$ds.t$pagm.ne("")) {
							£Da8.£da8a2.eval("FGM");
							£Da8.£da8o2.eval("31");
						}
						£Da8.£da8();
						
						if (pag$ds.t$pag8.ne(0)) {
							£Da8.£da8in.eval(£Da8.£da8on);
							£Da8.£da8if.eval("*YYMD");
							£Da8.£da8of.eval("*YYMD");
							£Da8.£da8a1.eval("SG");
							£Da8.£da8qy.eval(pag$ds.t$pag8);
							£Da8.£da8();
						}
						// The reference date is k2dpro, or £udsmg when k2dpro is zero. A reference
						// later than the computed deadline turns 35 on and blocks the discount.
						if (k2dpro.eq(0)) {
							if (£Mub.£inzds.£udsmg.gt(£Da8.£da8on)) {
								((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
							}
						} else if (k2dpro.gt(£Da8.£da8on)) {
							((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
						}
					}
					
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						nnn152.clear();
						
						if (pag$ds.t$pag5.eq("1")) {
							repreg();
						}
						
						if (pag$ds.t$pag5.eq(" ") || $$impn.eq(RPJProgramSupport.Specials.ZEROS)) {
							// The discount t$pag4 is a percentage of the residual. For example,
							// 1000 at 2 gives 980.
							nnn152.eval(dwlibe.dwimre.d() - dwlibe.dwimre.d() * pag$ds.t$pag4.d() / 100.0, true);
						} else {
							if (pag$ds.t$pag5.eq("1") && $$impn.ne(RPJProgramSupport.Specials.ZEROS)) {
								// For t$pag5 "1", the discount applies only to the share
								// $$impn/$$imft of the residual. For example, 400 of 1000 is 40%,
								// so the base is 400 and 1000 at 2 gives 992.
								$$perc.eval($$impn.d() * 100.0 / $$imft.d(), true);
								$$impo.eval(dwlibe.dwimre.d() * $$perc.d() / 100.0, true);
								nnn152.eval(dwlibe.dwimre.d() - $$impo.d() * pag$ds.t$pag4.d() / 100.0, true);
							}
						}
						
						dwlibe.dwimpp.eval(nnn152);
						dwlibe.dwfl23.movel("S", true);
					}
				}
			}

			b£wkxt.bttpk1.movel("X", true);
			
			// Ordering "7" rebuilds the key with the due date dwscad before the record is written
			// back.
			if (k2ordi.eq("7")) {
				dwkey0.dwkey2.movel(dwlibe.dwscad, true);
				b£wkxt.btkey1.movel(dwkey0, true);
			}

			chklim();

			b£wkxt.btlibe.movel(dwlibe, true);
			
			// Indicator 90 picks the file the record was read through. It is on only for the
			// follow-up records read with b£wkxt2 in selsin.
			if (((QIndicator) qRPJ.qIN.get(90)).eq(RPJProgramSupport.Specials.OFF)) {
				b£wkxt1.update();
			}
			
			if (((QIndicator) qRPJ.qIN.get(90)).eq(RPJProgramSupport.Specials.ON)) {
				b£wkxt2.update();
			}
			
			$$idoj.movel(dwlibe.dwidoj, true);
			inslck1();
		}

		((QIndicator) qRPJ.qIN.get(90)).eval(RPJProgramSupport.Specials.OFF);

		}

	public void letpag() {
		
		// Reloads payment data only when dwcopa changes. Because olcopa starts at *HIVAL, the
		// first call always loads. On a repeat, pag$ds and x$pag7 keep their previous values.
		if (dwlibe.dwcopa.eq(olcopa)) {
			return;
		}
		
		olcopa.movel(dwlibe.dwcopa, true);
		£Rites.£ritst.eval("PAG" + dwlibe.dwazie.s());
		£Rites.£ritel.movel(dwlibe.dwcopa, true);
		£Rites.£rites();
		
		// Indicator 35 on after £rites empties pag$ds, so no discount fields are set.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			pag$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			pag$ds.movel(£Rites.£ritli, true);
		}
		
		x$pag7.clear();
		
		// x$pag7 is converted only when a discount is present and otherwise stays zero.
		if (pag$ds.t$pag4.ne(0)) {
			a3.movel(pag$ds.t$pag7, true);
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(a3, true);
			£Tnu.£tnu();
			x$pag7.eval(£Tnu.£tnunr);
		}

		}

	public void chklim() {
		
		// The split is limited to specific k2npro values, types with "A" in position 4, and
		// methods other than 00, 05 and 06.
		if (k2npro.ne("**") && k2tpro.qSubst(4, 1).eq("A") && k2meto.ne("05") && k2meto.ne("06") && k2meto.ne("00")) {
			
			letc5g();
			
			if (c5g$ds.t$c5gp.ne(0)) {
				
				if (((QIndicator) qRPJ.qIN.get(43)).b() && dwlibe.dwimpp.gt(c5g$ds.t$c5gp)) {
					
					savlib.movel(dwlibe, true);
					savksm.movel(b£wkxt, true);
					dxidoj.movel(dwlibe.dwidoj, true);
					nnn216.clear();
					muCounter16.eval(1);

					while (qRPJ.qRunnable()) {
						
						// The limit is subtracted before the check, so the original record keeps
						// the first chunk and each loop pass writes one further record. For
						// example, an amount of 250 with a limit of 100 writes records of 100 and
						// 50, and the original keeps 100.
						dwlibe.dwimpp.eval(dwlibe.dwimpp.qMinus(c5g$ds.t$c5gp));
						dwlibe.dwimva.eval(dwlibe.dwimpp);
						dwlibe.dwimre.eval(dwlibe.dwimpp);
						
						if (dwlibe.dwimva.le(c5g$ds.t$c5gp)) {
							
							nnn216.plus(dwlibe.dwimpp);
							wrinrr();
							break;

						}

						svimpp.eval(dwlibe.dwimpp);
						dwlibe.dwimpp.eval(c5g$ds.t$c5gp);
						dwlibe.dwimva.eval(c5g$ds.t$c5gp);
						dwlibe.dwimre.eval(c5g$ds.t$c5gp);
						nnn216.plus(dwlibe.dwimpp);
						wrinrr();
						dwlibe.dwimpp.eval(svimpp);
						muCounter16.plus(1);

					}

					// Restores the saved record, caps its amount at the limit and takes off what
					// the split records carry (150 in the 250/100 example). The "U" flag marks it
					// as split.
					dwlibe.movel(savlib, true);
					dwlibe.dwimpp.eval(c5g$ds.t$c5gp);
					dwlibe.dwimva.minus(nnn216);
					dwlibe.dwimre.minus(nnn216);
					b£wkxt.movel(savksm, true);
					b£wkxt.btfl03.movel("U", true);

				} else {
					
					// With indicator 43 off, only dwimva is split. dwimpp, dwimre and the running
					// total nnn216 are left alone.
					if (!((QIndicator) qRPJ.qIN.get(43)).b() && dwlibe.dwimva.gt(c5g$ds.t$c5gp)) {

						savlib.movel(dwlibe, true);
						savksm.movel(b£wkxt, true);
						dxidoj.movel(dwlibe.dwidoj, true);
						muCounter17.eval(1);

						while (qRPJ.qRunnable()) {
							
							dwlibe.dwimva.eval(dwlibe.dwimva.qMinus(c5g$ds.t$c5gp));

							if (dwlibe.dwimva.le(c5g$ds.t$c5gp)) {
								wrinrr();
								break;
							}

							svimva.eval(dwlibe.dwimva);
							dwlibe.dwimva.eval(c5g$ds.t$c5gp);
							wrinrr();
							dwlibe.dwimva.eval(svimva);

							muCounter17.plus(1);

						}

						dwlibe.movel(savlib, true);
						dwlibe.dwimva.eval(c5g$ds.t$c5gp);
						b£wkxt.movel(savksm, true);
						b£wkxt.btfl03.movel("U", true);

					}

				}

			}

		}

	}
	
}
