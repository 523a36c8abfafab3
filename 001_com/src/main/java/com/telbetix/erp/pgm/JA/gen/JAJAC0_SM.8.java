package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.BR.gen.DibModule;
import com.telbetix.erp.module.base.gen.AuaModule;
import com.telbetix.erp.module.base.gen.AuaC6Module;
import com.telbetix.erp.module.base.gen.CkoModule;
import com.telbetix.erp.module.base.gen.DecModule;
import com.telbetix.erp.module.base.gen.DmsModule;
import com.telbetix.erp.module.base.gen.IfartModule;
import com.telbetix.erp.module.base.gen.RitesModule;
import com.telbetix.erp.module.catalog.gen.CatalogService;
import com.telbetix.erp.module.JA.gen.JaCallSupport;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="JAJAC0_SM")
public class JAJAC0_SM extends RPJProgram {

	public enum TAG {
		G9MVAU, MTF2G9, G9MVAT, MTF1G9, G9ATF, S1MEAF, G9MAIN, G9NST1, G9MBDE, G9PERC, 
		G9LJAU, S1MDLI, G8MAIN, G9ESEE, G5PERC, G9FMNS, G9ATTL, S1NST1, G9ESEV, G9LOGF, 
		G9MFNU, G9MTY2, G9MTY1
	};
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private AuaModule £Aua;
	@Inject private DibModule £Dib;	
	@Inject private DecModule £Dec;
	@Inject private DmsModule £Dms;
	@Inject private JaCallSupport £Jac;
	@Inject private RitesModule £Rites;
	@Inject private IfartModule £Ifart;
	@Inject private IfconModule £Ifcon;	
	@Inject private CatalogService £C£8;
	
	@Inject private AuaC6Module £Auac6;
	
	@Inject private CkoModule £Cko;
	
	/**
	 * sco and scd are paired by index: code and description of each candidate row.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sco;
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scd;

	@DataDef(length = 100)
	private BRL$DS brl$ds;
	@DataDef(length = 512, initialized = true)
	private AuaDataStruct £auads;
	@DataDef(length = 1024, initialized = true)
	private DSDIS0 dsdis0;
	@DataDef(length = 1024)
	private DSDIS1 dsdis1;
	@DataDef(length = 1024)
	private DSOGG1 dsogg1;
		
	@DataDef(length = 128)
	private QCharacter £jacrr;

	@DataDef(precision = 3, packed = true)
	private QDecimal $c;
	@DataDef(precision = 4, packed = true)
	private QDecimal $b;
	
	@DataDef(length = 2)
	private QCharacter u$tipo;
	@DataDef(length = 10)
	private QCharacter u$para;
	
	@DataDef(length = 21)
	private QCharacter aaa021;
	@DataDef(length = 6)
	private QCharacter aaa006;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 3)
	private QCharacter wwlin2;
	
	@DataDef(length = 10)
	private U$METO u$meto;
	
	@DataDef(length = 3)
	private QCharacter dibtd£;
	@DataDef(length = 15)
	private QCharacter dibas£;
	@DataDef(length = 15)
	private QCharacter dibco£;
		
	@DataDef(length = 5)
	private QCharacter çtsett;
	@DataDef(length = 15)
	private QCharacter ç$elem;
	@DataDef(length = 30)
	private QCharacter ç$desc;
	@DataDef(length = 51)
	private QCharacter aaa051;
	@DataDef(length = 151)
	private QCharacter aaa151;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $resto;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	
	@DataDef(length = 10)
	private QCharacter £jacfu;
	@DataDef(length = 10)
	private QCharacter £jacme;
	
	@DataDef(length = 7)
	private QCharacter u$cdms;
	@DataDef(precision = 3, packed = true)
	private QDecimal u$nuel;
	@DataDef(length = 1)
	private QCharacter u$in35;
	
	@DataDef(length = 15)
	private QCharacter u$liin;
	@DataDef(length = 15)
	private QCharacter u$lifi;
	
	@DataDef(length = 210)
	private QCharacter $c£8ds;
	
	public void mhdis() {
		// A nonblank £jacd2, as written at the end of this method, is reloaded so the previous
		// position carries into the next £dib call. A blank one starts a new request from the
		// function, method and keys.
		if (£Jac.£jacd2.ne(RPJProgramSupport.Specials.BLANKS)) {
			dsdis0.movel(£Jac.£jacd2);
			£Dib.£dibqt.eval(dsdis0.çdibqt);
			£Dib.£dibdt.eval(dsdis0.çdibdt);
			£Dib.£diblm.eval(dsdis0.çdiblm);
			£Dib.£dibir.eval(dsdis0.çdibir);
		} else {
			dsdis0.£dibfu.movel(£jacfu);
			dsdis0.£dibme.movel(£jacme);
			dsdis0.£dibit.movel(£Jac.£jacd1.£jack1);
			dsdis0.£dibic.movel(£Jac.£jacd1.£jack2);
		}
		£Dib.£dib();
		
		dsdis1.çdibnr.eval(£Dib.£dibnr);
		dsdis1.çdiblv.eval(£Dib.£diblv);
		dsdis1.çdibnl.eval(£Dib.£dibnl);
		dsdis1.çdibla.eval(£Dib.£dibla);
		dsdis1.çdibdi.eval(£Dib.£dibdi);
		dsdis1.çdibdf.eval(£Dib.£dibdf);
		dsdis1.çdibcf.eval(£Dib.£dibcf);
		dsdis1.çdibql.eval(£Dib.£dibql);
		dsdis1.çdibpr.eval(£Dib.£dibpr);
		
		// dibtd£, dibas£ and dibco£ hold the last values decoded, so a repeated code skips its
		// lookup. The cached brl$ds stays valid while the type is unchanged.
		if (dsdis1.£dibtd.ne(dibtd£)) {
			£Rites.£ritst.movel("BRL", true);
			£Rites.£ritel.movel(dsdis1.£dibtd, true);
			£Rites.£rites();
			this.brl$ds.movel(£Rites.£ritli);
			dibtd£.movel(dsdis1.£dibtd);
		}
		if (dsdis1.£dibas.ne(dibas£)) {
			// t$brl8 and t$brl9 give the type and parameter for the first code, and t$brla and
			// t$brlb for the second. AR codes go through the article lookup, which also fills
			// type, unit and £££grar data; other types get only a description.
			if (this.brl$ds.t$brl8.eq("AR")) {
				£Ifart.££coar.movel(dsdis1.£dibas, true);
				£Ifart.£ifart();
				dsdis1.çdibas.movel(£Ifart.££dsar, true);
				dsdis1.çdibt1.movel(£Ifart.££tpar, true);
				dsdis1.çdibu1.movel(£Ifart.££umar, true);
				dsdis1.çdibp1.movel(£Ifart.££grar, true);
			} else {
				£Dec.£dectp.movel(this.brl$ds.t$brl8);
				£Dec.£decpa.movel(this.brl$ds.t$brl9);
				£Dec.£deccd.movel(dsdis1.£dibas, true);
				£Dec.£dec();
				dsdis1.çdibas.movel(£Dec.£decde, true);
				dsdis1.çdibt1.movel(RPJProgramSupport.Specials.BLANKS);
				dsdis1.çdibu1.movel(RPJProgramSupport.Specials.BLANKS);
				dsdis1.çdibp1.movel(RPJProgramSupport.Specials.BLANKS);
			}
			dibas£.movel(dsdis1.£dibas);
		}
		if (dsdis1.£dibco.ne(dibco£)) {
			if (this.brl$ds.t$brla.eq("AR")) {
				£Ifart.££coar.movel(dsdis1.£dibco, true);
				£Ifart.£ifart();
				dsdis1.çdibco.movel(£Ifart.££dsar, true);
				dsdis1.çdibt2.movel(£Ifart.££tpar, true);
				dsdis1.çdibu2.movel(£Ifart.££umar, true);
				dsdis1.çdibp2.movel(£Ifart.££grar, true);
			} else {
				£Dec.£dectp.movel(this.brl$ds.t$brla);
				£Dec.£decpa.movel(this.brl$ds.t$brlb);
				£Dec.£deccd.movel(dsdis1.£dibco, true);
				£Dec.£dec();
				dsdis1.çdibco.movel(£Dec.£decde, true);
				dsdis1.çdibt2.movel(RPJProgramSupport.Specials.BLANKS, true);
				dsdis1.çdibu2.movel(RPJProgramSupport.Specials.BLANKS, true);
				dsdis1.çdibp2.movel(RPJProgramSupport.Specials.BLANKS);
			}
			dibco£.movel(dsdis1.£dibco);
		}
		£Jac.£jacd2.movel(dsdis1, true);
		£jacrr.movel("CONT", true);
		// Indicator 35 from £dib ends the list and clears the position field.
		if (£Dib.£dib35.eq(RPJProgramSupport.Specials.ON)) {
			£jacrr.movel("FINE", true);
			dsdis0.£dibsp.movel(RPJProgramSupport.Specials.BLANKS);
		}
	}

	/* Decodes the requested object into the returned data */
	public void mbf1() {
		((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
		
		// Each known type builds £jacd2 from its own lookup. Indicator 50 marks that mbf2 handled
		// the request, which suppresses the catalog call below.
		if (£Jac.£jacd1.£jact1.eq("TA")) {
			£Rites.£ritst.movel(£Jac.£jacd1.£jacp1, true);
			£Rites.£ritel.movel(£Jac.£jacd1.£jack1, true);
			£Rites.£rites();
			
			çtsett.movel(£Jac.£jacd1.£jacp1, true);
			ç$elem.movel(£Jac.£jacd1.£jack1, true);
			ç$desc.movel(£Rites.£ritds, true);

			// The move right-aligns the 5-character table code into 6, leaving a leading blank.
			// The result has the table at positions 2-6, the element at 7-21, the description at
			// 22-51 and the £ritli data at 52-151.
			aaa006.move(çtsett, true);

			aaa021.movel(aaa006, true);
			aaa021.move(ç$elem);

			aaa051.movel(aaa021, true);
			aaa051.move(ç$desc);

			aaa151.movel(aaa051, true);
			aaa151.move(£Rites.£ritli);
			
			£Jac.£jacd2.movel(aaa151, true);
		} else if (£Jac.£jacd1.£jact1.eq("AR")) {
			£Ifart.££coar.movel(£Jac.£jacd1.£jack1);
			£Ifart.£ifart();
			
			// The true flag clears £jacd2 first, and each following part is joined with one blank.
			£Jac.£jacd2.cat(£Ifart.£arttp, £Ifart.££dsar, 1, true);
			£Jac.£jacd2.cat(£Ifart.££ccar, 1);
			£Jac.£jacd2.cat(£Ifart.££tpar, 1);
		} else if (£Jac.£jacd1.£jact1.eq("CN")) {
			£Ifcon.£$co02.movel(£Jac.£jacd1.£jacp1);
			£Ifcon.£$co01.movel(£Jac.£jacd1.£jack1);
			£Ifcon.£ifcon();
			
			£Jac.£jacd2.cat(£Ifcon.£$co02, £Ifcon.£$co03, 1, true);
			£Jac.£jacd2.cat(£Ifcon.£$co04, 1);
			£Jac.£jacd2.cat(£Ifcon.£$co05, 1);
		} else if (£Jac.£jacd1.£jact1.eq("MB")) {
			this.£Cko.£ckot.eval("*FILE");
			this.£Cko.£ckon.eval((QString) £Jac.£jacd1.£jacp1);
			this.£Cko.£ckom.eval((QString) £Jac.£jacd1.£jack1);
			this.£Cko.£cko();
			
			if (this.£Cko.£ckor.eq(0)) {
				£Jac.£jacd2.eval(this.£Cko.£ckod);
				£jacrr.movel(RPJProgramSupport.Specials.BLANKS);
				((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			} else {
				((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			}
		} else {			
			mbf2();
			((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
		}
		
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			this.£jacrr.movel("BAS0001");
		}
			
		// The catalog layout replaces the plain decode only when a layout is named, mbf1 handled
		// the type itself, and no error is flagged.
		if (£Jac.£jacd1.£jacln.ne(RPJProgramSupport.Specials.BLANKS) && ((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			this.£C£8.£c£8fu.movel("LET");
			this.£C£8.£c£8me.movel("RISOGG");
			this.£C£8.£c£8tp.movel(£Jac.£jacd1.£jact1);
			this.£C£8.£c£8pa.movel(£Jac.£jacd1.£jacp1);
			this.£C£8.£c£8co.movel(£Jac.£jacd1.£jack1);
			this.£C£8.£c£8l1.movel(£Jac.£jacd1.£jacln);
			this.£C£8.£c£8l2.movel(this.wwlin2);
			this.esec£8();
			
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£Jac.£jacd2.movel(this.$c£8ds, true);	
			}
		}
	}
	
	/* Decodes objects of other types, reporting an error when not found */
	public void mbf2() {
		if (£Jac.£jacd1.£jacln.eq(RPJProgramSupport.Specials.BLANKS)) {
			// For a type other than OG, this first checks that the type exists as an OG object,
			// with the type as parameter and the parameter as code. The object itself is decoded
			// only when that check succeeds.
			if (£Jac.£jacd1.£jact1.ne("OG")) {
				£Dec.£dectp.movel("OG");
				£Dec.£decpa.movel(£Jac.£jacd1.£jact1, true);
				£Dec.£deccd.movel(£Jac.£jacd1.£jacp1, true);
			} else {
				£Dec.£dectp.movel(£Jac.£jacd1.£jact1, true);
				£Dec.£decpa.movel(£Jac.£jacd1.£jacp1, true);
				£Dec.£deccd.movel(£Jac.£jacd1.£jack1, true);
			}
			£Dec.£dec();
			
			if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				if (£Jac.£jacd1.£jact1.eq("MB")) {
					this.£Cko.£ckot.eval("*FILE");
					this.£Cko.£ckon.eval((QString) £Jac.£jacd1.£jacp1);
					this.£Cko.£ckom.eval((QString) £Jac.£jacd1.£jack1);
					this.£Cko.£cko();
					
					if (this.£Cko.£ckor.eq(0)) {
						£Jac.£jacd2.eval(this.£Cko.£ckod);
						this.£jacrr.movel(RPJProgramSupport.Specials.BLANKS);
						((QIndicator)this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
					} else {
						((QIndicator)this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					}
				} else {
					£Dec.£dectp.movel(£Jac.£jacd1.£jact1);
					£Dec.£decpa.movel(£Jac.£jacd1.£jacp1);
					£Dec.£deccd.movel(£Jac.£jacd1.£jack1);
					£Dec.£dec();
					
					if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						£Jac.£jacd2.movel(£Dec.£decde, true);
					}
					
					if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						this.£jacrr.movel(RPJProgramSupport.Specials.BLANKS);
					}
				}
			}
		} else {
			this.£C£8.£c£8fu.movel("LET");
			this.£C£8.£c£8me.movel("RISOGG");
			this.£C£8.£c£8tp.movel(£Jac.£jacd1.£jact1);
			this.£C£8.£c£8pa.movel(£Jac.£jacd1.£jacp1);
			this.£C£8.£c£8co.movel(£Jac.£jacd1.£jack1);
			this.£C£8.£c£8l1.movel(£Jac.£jacd1.£jacln);
			this.£C£8.£c£8l2.movel(this.wwlin2);
			this.esec£8();
			
			if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£Jac.£jacd2.movel(this.$c£8ds, true);	
			}
		}
		
		// Any lookup left with indicator 35 on reports BAS0001 through geserr.
		if (((QIndicator)this.qRPJ.qIN.get(35)).b()) {
			this.£Dms.£dmsme.eval("BAS0001");
			this.geserr();	
		}
	}
	
	/* Reads a page of up to 20 objects, skipping those not authorized */
	public void mdlin() {
		this.u$tipo.movel(£Jac.£jacd1.£jact1, true);
		this.u$para.movel(£Jac.£jacd1.£jacp1, true);
		
		this.u$liin.movel(£Jac.£jacd1.£jack1, true);
		this.u$lifi.movel(£Jac.£jacd1.£jack4, true); 
		
		// Without an explicit method the default method is read with LET; a given method is read
		// with LCO.
		if (£Jac.£jacd1.£jacco.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.u$funz.movel("LET", true);
			this.u$meto.movel(this.£jacme, true);
		} else {
			this.u$funz.movel("LCO", true);
			this.u$meto.movel(£Jac.£jacd1.£jacco, true);
		} 
		
		this.$b.eval(0);
		this.dsogg1.sog.clear();
		
		qRPJ.qLabel(TAG.S1MDLI);
		
		// 21 is one more than the 20-row page. After datpro, a count no larger than 20 minus $c
		// marks the list as finished (FINE); otherwise it is CONT.
		this.u$nuel.eval(21);
		
		datpro();
		this.$resto.eval(this.qRPJ.qBox(20).qMinus(this.$c));
		if (this.u$cdms.eq("FINE") || this.u$in35.eq(RPJProgramSupport.Specials.ON) || this.u$nuel.le(this.$resto)) {
			this.£jacrr.movel("FINE", true);
		} else {
			this.£jacrr.movel("CONT", true);
		}
		
		// Caps the scan at 20 candidates, so a count of 21 never copies past the page.
		if (this.u$nuel.gt(20))
			this.u$nuel.eval(20);
		
		this.$a.eval(1);
		// $a walks the candidates and $b counts accepted rows. An unauthorized code leaves the
		// labeled block without being added. Reaching 20 exits the whole loop without advancing
		// $a.
		while (qRPJ.qRunnable() && this.$a.le(this.u$nuel)) {
			candidate: {
				if (£Jac.£jacd1.£jacau.ne(RPJProgramSupport.Specials.BLANKS)) {
					this.£Auac6.£auafu.movel("VER", true);
					this.£Aua.£auame.movel(RPJProgramSupport.Specials.BLANKS);
					this.£auads.£auaut.movel(£Jac.£jacd1.£jacut);
					this.£auads.£auaca.movel(£Jac.£jacd1.£jacau);
					this.£auads.£auatp.movel(£Jac.£jacd1.£jact1);
					this.£auads.£auapa.movel(£Jac.£jacd1.£jacp1);
					this.£auads.£auacd.movel((QBufferedElement) sco.get($a), true);
					this.£auads.£auaat.movel(RPJProgramSupport.Specials.BLANKS);
					
					this.£Auac6.£auac6();
					
					// A code is kept only when the first authorization result is VI.
					if (((QCharacter) this.£Aua.£au1.get(1)).ne("VI"))
						break candidate;
				}
				
				this.$b.plus(1);
				dsogg1.sog.get($b).movel((QBufferedElement) sco.get($a));
				dsogg1.sog.get($b).move((QBufferedElement) scd.get($a));
				if (this.$b.eq(20))
					break;
			}
			
			this.$a.plus(1);
		}
		
		// When the page is short and more data remains, the scan restarts from the last code read.
		// $b and dsogg1 are not reset, because the jump target sits after their reset, so rows
		// keep accumulating until 20 are held or the list ends.
		if (this.$b.lt(20) && this.£jacrr.eq("CONT")) {
			if (u$meto.$tplet.eq(RPJProgramSupport.Specials.BLANK) || u$meto.$tplet.eq("RD")) {
				u$meto.$tppos.movel("SG");
			} else {
				u$meto.$tppos.movel("SL");
			}
			// The loop leaves $a one past the last candidate it read; stepping back makes u$liin
			// the last code seen. The position flag becomes SG for a blank or RD read method and
			// SL otherwise.
			this.$a.minus(1);
			this.u$liin.movel((QBufferedElement) this.sco.get(this.$a));
			qRPJ.qJump(TAG.S1MDLI);
		}
		
		this.£Jac.£jacd2.movel(this.dsogg1, true);
	}
}
