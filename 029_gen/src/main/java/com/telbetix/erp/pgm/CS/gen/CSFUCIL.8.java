package com.telbetix.erp.pgm.CS.gen;

import com.telbetix.erp.file.dspf.CS.gen.CSFUCILV;
import com.telbetix.erp.module.BR.gen.ua3CIR;
import com.telbetix.erp.module.BR.gen.ua3DIB;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry class; routines here share state through instance fields and indicator slots in
 * qRPJ.qIN, so call order between routines matters.
 */
@Program(name = "CSFUCIL")
public class CSFUCIL extends RPJProgram {
 
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3CIR £Cir;
	@Inject
	private ua3DIB £Dib;
	
	@FileDef(userOpen = true, info="dssf01") 
	protected QDisplay<CSFUCILV> csfucilv;
	/**
	 * Eight packed accumulators: slots 1-4 hold the first column of totals, slots 5-8 the second,
	 * paired by offset 4.
	 */
	@DataDef(dimension=8, precision=21, scale=6, packed=true)
	private QArray<QDecimal> co;
	
	@DataDef(initialized=true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized=true)
	private ua3UFMT3 £ufmt3;
	@DataDef(length=100)
	private BRT$DS brt$ds;
	
	@DataDef(length=20)
	private QCharacter in20;
	@DataDef(length=10)
	private QCharacter £navaz;
	@DataDef(length=7)
	private QCharacter £navrc;
	@DataDef(length=10)
	private QCharacter aaa010;
	@DataDef(length=10)
	private QCharacter £cirfu;
	@DataDef(length=10)
	private QCharacter £cirme;
	@DataDef(length=1)
	private QCharacter £cirsp;
	@DataDef(length=1)
	private QCharacter £cirlr;
	@DataDef(length=3)
	private QCharacter £cirit;
	@DataDef(length=15)
	private QCharacter £ciria;
	@DataDef(length=15)
	private QCharacter £ciric;
	@DataDef(length=20)
	private QCharacter £circg;
	@DataDef(precision=16, scale=6, packed=true)
	private QDecimal £cirqt;
	@DataDef(precision=8, packed=true)
	private QDecimal £cirdt;
	@DataDef(length=2)
	private QCharacter £cirup;
	@DataDef(length=3)
	private QCharacter £ciriz;
	@DataDef(length=6)
	private QCharacter £ciriq;
	@DataDef(length=2)
	private QCharacter £ciris;
	@DataDef(length=3)
	private QCharacter £cirio;
	@DataDef(precision=9, packed=true)
	private QDecimal £cirir;
	@DataDef(length=15)
	private QCharacter £ciri1;
	@DataDef(length=15)
	private QCharacter £ciri2;
	@DataDef(length=2)
	private QCharacter £cirlc;
	@DataDef(length=1)
	private QCharacter £cirle;
	@DataDef(precision=9, packed=true)
	private QDecimal £cirnr;
	@DataDef(length=3)
	private QCharacter £cirtc;
	@DataDef(length=15)
	private QCharacter £circo;
	@DataDef(length=3)
	private QCharacter £circs;
	@DataDef(length=6)
	private QCharacter £cirse;
	@DataDef(length=15)
	private QCharacter £cirri;
	@DataDef(length=2)
	private QCharacter £cirst;
	@DataDef(length=3)
	private QCharacter £cirto;
	@DataDef(length=3)
	private QCharacter £circi;
	@DataDef(length=3)
	private QCharacter £circf;
	@DataDef(length=30)
	private QCharacter £cirde;
	@DataDef(length=5)
	private QCharacter £cirga;
	@DataDef(length=15)
	private QCharacter £cirac;
	@DataDef(length=3)
	private QCharacter £circc;
	@DataDef(length=6)
	private QCharacter £cirsc;
	@DataDef(length=5)
	private QCharacter £cirsz;
	@DataDef(length=15)
	private QCharacter £cirs1;
	@DataDef(length=15)
	private QCharacter £cirs2;
	@DataDef(length=2)
	private QCharacter £cirut;
	@DataDef(length=1)
	private QCharacter £cirft;
	@DataDef(length=1)
	private QCharacter £cirf2;
	@DataDef(length=1)
	private QCharacter £cirf3;
	@DataDef(length=1)
	private QCharacter £cirf4;
	@DataDef(length=1)
	private QCharacter £cirf5;
	@DataDef(length=50)
	private QCharacter £cirna;
	@DataDef(precision=8, packed=true)
	private QDecimal £cirdi;
	@DataDef(precision=8, packed=true)
	private QDecimal £cirdf;
	@DataDef(precision=8, packed=true)
	private QDecimal £cirdc;
	@DataDef(precision=8, packed=true)
	private QDecimal £cirdu;
	@DataDef(length=10)
	private QCharacter £cirua;
	@DataDef(length=1)
	private QCharacter £cirfd;
	@DataDef(length=1)
	private QCharacter £cirfc;
	@DataDef(length=1)
	private QCharacter £cirfp;
	@DataDef(length=3)
	private QCharacter £dibtd;
	@DataDef(length=15)
	private QCharacter £dibas;
	@DataDef(length=15)
	private QCharacter £dibco;
	
	/**
	 * Fills the totals panel from co and shows it. Example: co(1)=10, co(5)=2 gives w$matv=10,
	 * w$matf=2, w$matt=12; w$totv then sums co(1..4), w$totf sums co(5..8), w$tott adds both.
	 */
	public void ges3() {
		// Indicator 41 mirrors whether the subfile record count is non-zero, so the display can
		// tell an empty list from a loaded one.
		if(((CSFUCILV)(Object)csfucilv.get()).shnrec.ne(Integer.valueOf(0))) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		}else {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
		((CSFUCILV)(Object)csfucilv.get()).w$matv.eval(co.get(1), true);
		((CSFUCILV)(Object)csfucilv.get()).w$matf.eval(co.get(5), true);
		((CSFUCILV)(Object)csfucilv.get()).w$matt.eval(((CSFUCILV)(Object)csfucilv.get()).w$matv.qPlus(((CSFUCILV)(Object)csfucilv.get()).w$matf));
		
		((CSFUCILV)(Object)csfucilv.get()).w$laev.eval(co.get(2), true);
		((CSFUCILV)(Object)csfucilv.get()).w$laef.eval(co.get(6), true);
		((CSFUCILV)(Object)csfucilv.get()).w$laet.eval(((CSFUCILV)(Object)csfucilv.get()).w$laev.qPlus(((CSFUCILV)(Object)csfucilv.get()).w$laef));
		
		((CSFUCILV)(Object)csfucilv.get()).w$lavv.eval(co.get(3), true);
		((CSFUCILV)(Object)csfucilv.get()).w$lavf.eval(co.get(7), true);
		((CSFUCILV)(Object)csfucilv.get()).w$lavt.eval(((CSFUCILV)(Object)csfucilv.get()).w$lavv.qPlus(((CSFUCILV)(Object)csfucilv.get()).w$lavf));
		
		((CSFUCILV)(Object)csfucilv.get()).w$macv.eval(co.get(4), true);
		((CSFUCILV)(Object)csfucilv.get()).w$macf.eval(co.get(8), true);
		((CSFUCILV)(Object)csfucilv.get()).w$mact.eval(((CSFUCILV)(Object)csfucilv.get()).w$macv.qPlus(((CSFUCILV)(Object)csfucilv.get()).w$macf));
		
		((CSFUCILV)(Object)csfucilv.get()).w$totv.eval(((CSFUCILV)(Object)csfucilv.get()).w$matv.qPlus(((CSFUCILV)(Object)csfucilv.get()).w$laev));
		((CSFUCILV)(Object)csfucilv.get()).w$totv.plus(((CSFUCILV)(Object)csfucilv.get()).w$lavv);
		((CSFUCILV)(Object)csfucilv.get()).w$totv.plus(((CSFUCILV)(Object)csfucilv.get()).w$macv);
		
		((CSFUCILV)(Object)csfucilv.get()).w$totf.eval(((CSFUCILV)(Object)csfucilv.get()).w$matf.qPlus(((CSFUCILV)(Object)csfucilv.get()).w$laef));
		((CSFUCILV)(Object)csfucilv.get()).w$totf.plus(((CSFUCILV)(Object)csfucilv.get()).w$lavf);
		((CSFUCILV)(Object)csfucilv.get()).w$totf.plus(((CSFUCILV)(Object)csfucilv.get()).w$macf);
		
		((CSFUCILV)(Object)csfucilv.get()).w$tott.eval(((CSFUCILV)(Object)csfucilv.get()).w$totv.qPlus(((CSFUCILV)(Object)csfucilv.get()).w$totf));
			
		// Any value of £inzjt other than "L" shows the format directly; only "L" routes it through
		// the UI interface.
		if(£Mub.£inzds.£inzjt.ne("L")) {
			((CSFUCILV)(Object)csfucilv.get()).fmt3.show();
		}else {	
			// Format shown through the UI interface: copy the fields out, run EXFMT, copy them back
			£Uia.£uiads.£uiaks.eval("                    ");
			// The format name and the "W" type are set left-justified into the interface block
			// before the data is packed.
			£Uia.£uiads.£uiaid.movel("FMT3", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			
			// Every field copied out here must be copied back after the call, in the same set; a
			// field added to one side only will be lost or stale after EXFMT.
			£ufmt3.shseqz00.movel(£usfl1.shseqz);
			£ufmt3.s$codi00.movel(£usfl1.s$codi);
			£ufmt3.s$desc00.movel(£usfl1.s$desc);
			
			£ufmt3.w$matv00.movel(((CSFUCILV)(Object)csfucilv.get()).w$matv);
			£ufmt3.w$matf00.movel(((CSFUCILV)(Object)csfucilv.get()).w$matf);
			£ufmt3.w$matt00.movel(((CSFUCILV)(Object)csfucilv.get()).w$matt);
			£ufmt3.w$laev00.movel(((CSFUCILV)(Object)csfucilv.get()).w$laev);
			£ufmt3.w$laef00.movel(((CSFUCILV)(Object)csfucilv.get()).w$laef);
			£ufmt3.w$laet00.movel(((CSFUCILV)(Object)csfucilv.get()).w$laet);
			£ufmt3.w$lavv00.movel(((CSFUCILV)(Object)csfucilv.get()).w$lavv);
			£ufmt3.w$lavf00.movel(((CSFUCILV)(Object)csfucilv.get()).w$lavf);
			£ufmt3.w$lavt00.movel(((CSFUCILV)(Object)csfucilv.get()).w$lavt);
			£ufmt3.w$macv00.movel(((CSFUCILV)(Object)csfucilv.get()).w$macv);
			£ufmt3.w$macf00.movel(((CSFUCILV)(Object)csfucilv.get()).w$macf);
			£ufmt3.w$mact00.movel(((CSFUCILV)(Object)csfucilv.get()).w$mact);
			£ufmt3.w$totv00.movel(((CSFUCILV)(Object)csfucilv.get()).w$totv);
			£ufmt3.w$totf00.movel(((CSFUCILV)(Object)csfucilv.get()).w$totf);
			£ufmt3.w$tott00.movel(((CSFUCILV)(Object)csfucilv.get()).w$tott);
			
			// The t$kyc2 and t$par2 values travel with the format so the UI side can read and
			// change them.
			£ufmt3.t$kyc201.movel(brt$ds.t$kyc2);
			£ufmt3.t$par201.movel(brt$ds.t$par2);
			
			// The whole £ufmt3 structure is moved into £uiad1 as one block, so its layout must
			// match what the UI side expects.
			£Uia.£uiads.£uiad1.movel(£ufmt3, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			
			£Uia.£uia();
			
			// The returned block overwrites £ufmt3 before the fields are spread back, so values
			// edited on the UI side win over the ones computed above.
			£ufmt3.movel(£Uia.£uiads.£uiad1, true);
			
			£usfl1.shseqz.movel(£ufmt3.shseqz00); 
			£usfl1.s$codi.movel(£ufmt3.s$codi00);
			£usfl1.s$desc.movel(£ufmt3.s$desc00);
			
			((CSFUCILV)(Object)csfucilv.get()).w$matv.movel(£ufmt3.w$matv00); 
			((CSFUCILV)(Object)csfucilv.get()).w$matf.movel(£ufmt3.w$matf00); 
			((CSFUCILV)(Object)csfucilv.get()).w$matt.movel(£ufmt3.w$matt00); 
			((CSFUCILV)(Object)csfucilv.get()).w$laev.movel(£ufmt3.w$laev00); 
			((CSFUCILV)(Object)csfucilv.get()).w$laef.movel(£ufmt3.w$laef00); 
			((CSFUCILV)(Object)csfucilv.get()).w$laet.movel(£ufmt3.w$laet00); 
			((CSFUCILV)(Object)csfucilv.get()).w$lavv.movel(£ufmt3.w$lavv00); 
			((CSFUCILV)(Object)csfucilv.get()).w$lavf.movel(£ufmt3.w$lavf00); 
			((CSFUCILV)(Object)csfucilv.get()).w$lavt.movel(£ufmt3.w$lavt00); 
			((CSFUCILV)(Object)csfucilv.get()).w$macv.movel(£ufmt3.w$macv00); 
			((CSFUCILV)(Object)csfucilv.get()).w$macf.movel(£ufmt3.w$macf00); 
			((CSFUCILV)(Object)csfucilv.get()).w$mact.movel(£ufmt3.w$mact00); 
			((CSFUCILV)(Object)csfucilv.get()).w$totv.movel(£ufmt3.w$totv00); 
			((CSFUCILV)(Object)csfucilv.get()).w$totf.movel(£ufmt3.w$totf00); 
			((CSFUCILV)(Object)csfucilv.get()).w$tott.movel(£ufmt3.w$tott00);
			
			brt$ds.t$kyc2.movel(£ufmt3.t$kyc201); 
			brt$ds.t$par2.movel(£ufmt3.t$par201);
		}			
	}
	/**
	 * Sets the 20 indicators starting at slot 60 to "0" in one step, clearing 60 through 79.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
		
	}

	/**
	 * Navigation is only invoked when qINKB is on; in the other cases the routine changes nothing
	 * but indicator 35.
	 */
	public void £nav() {
		// A blank £navaz falls back to £pdsnp, so callers may leave it empty.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) £navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				// With flag "1" the call gets indicator 35 as its error indicator; in the other
				// branch 35 is turned off first and the call carries no error indicator.
				qRPJ.qCall("B£NAV0",new QData[] {
						£navaz,
						£navrc
				}, qRPJ.qIN.get(35));
			}
		}
		else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0",new QData[] {
						£navaz,
						£navrc
				});
			}
		}
	}
	/**
	 * Builds the called program name from the fixed prefix plus £cirpg, then passes the full
	 * parameter list; £cirpg is blanked at the end so each use must set it again.
	 */
	public void £cirdb() {
		aaa010.movel("B£ICIL", true);
		// The name field is 10 characters, so the prefix plus £cirpg is cut at that length.
		aaa010.cat(aaa010, £cirpg, 0);
		if(£B£.b£2$ds.££b£2j.eq("1")) {
			£cirms.eval(RPJProgramSupport.Specials.BLANKS);
			£cirfi.eval(RPJProgramSupport.Specials.BLANKS);
		
			// The parameter order is positional; adding or reordering an entry here must be
			// matched in the second call below and in the called program.
			qRPJ.qCall(aaa010.s(), new QData[] {
				
				£cirfu, £cirme, £cirsp, £cirlr, £cirit, £ciria, £ciric, £circg, 
				£cirqt, £cirdt, £cirup, £ciriz, £ciriq, £ciris, £cirio, £cirir, £ciri1, 
				£ciri2, £cirlc, £cirle, £cirnr, £cirtc, £circo, £circs, £cirse, £cirri, 
				£cirst, £cirto, £circi, £circf, £cirde, £cirga, £cirac, £circc, £cirsc, 
				£cirsz, £cirs1, £cirs2, £cirut, £Cir.£crv, £cirft, £cirf2, £cirf3, £cirf4, 
				£cirf5, £cirna, £cirdi, £cirdf, £cirdc, £cirdu, £cirua, £cirfd, £cirfc, 
				£cirfp, £dibtd, £dibas, £dibco, £dibst, £dibsq, £dibnr, £dibu1, £dibu2, 
				£dibla, £dibdi, £dibdf, £dibsz, £dibs1, £dibs2, £dibcf, £dibql, £dibpr, 
				£Dib.£div, £dibf1, £dibf2, £dibf3, £dibf4, £dibf5, £dibna, £dibds, £dibpo, 
				£dibdc, £dibdu, £dibua, £dibfd, £dibfp, £cir35, £cir36, £cirms, £cirfi, 
				£Cir.£cirdsi, £Cir.£cirdso, £Dib.£dibdso},qRPJ.qIN.get(37));
				// Indicators 36 and 35 are loaded from the values the called program returned in
				// £cir36 and £cir35.
				qRPJ.qIN.get(36).eval(£cir36);
				qRPJ.qIN.get(35).eval(£cir35);
			}else {
				// In this branch indicator 37 is reset before the call because the call is made
				// without an error indicator.
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				£cirms.eval(RPJProgramSupport.Specials.BLANKS);
				£cirfi.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall(aaa010.s(), new QData[] {	
					
					£cirfu, £cirme, £cirsp, £cirlr, £cirit, £ciria, £ciric, £circg, 
					£cirqt, £cirdt, £cirup, £ciriz, £ciriq, £ciris, £cirio, £cirir, £ciri1, 
					£ciri2, £cirlc, £cirle, £cirnr, £cirtc, £circo, £circs, £cirse, £cirri, 
					£cirst, £cirto, £circi, £circf, £cirde, £cirga, £cirac, £circc, £cirsc, 
					£cirsz, £cirs1, £cirs2, £cirut, £Cir.£crv, £cirft, £cirf2, £cirf3, £cirf4, 
					£cirf5, £cirna, £cirdi, £cirdf, £cirdc, £cirdu, £cirua, £cirfd, £cirfc, 
					£cirfp, £dibtd, £dibas, £dibco, £dibst, £dibsq, £dibnr, £dibu1, £dibu2, 
					£dibla, £dibdi, £dibdf, £dibsz, £dibs1, £dibs2, £dibcf, £dibql, £dibpr, 
					£Dib.£div, £dibf1, £dibf2, £dibf3, £dibf4, £dibf5, £dibna, £dibds, £dibpo, 
					£dibdc, £dibdu, £dibua, £dibfd, £dibfp, £cir35, £cir36, £cirms, £cirfi, 
					£Cir.£cirdsi, £Cir.£cirdso, £Dib.£dibdso});
				qRPJ.qIN.get(36).eval(£cir36);
				qRPJ.qIN.get(35).eval(£cir35);			
				
			}
			// The call failed: report the missing program once
			if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
				// The loop runs exactly once, with the counter going from 1 to 2; it also stops
				// early if the program is no longer runnable.
				£mu_£cirdb_1.eval(1);
				while (qRPJ.qRunnable() && £mu_£cirdb_1.le(1)) {
					£ggpnp.eval(aaa010);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ",new QData[] {
							£ggpnp, £ggptp,
							£ggppa
					});
					
					£mu_£cirdb_1.plus(1);
				}
			}
			
		£cirpg.movel(RPJProgramSupport.Specials.BLANKS);
	}

	public void £ritsm() {
		// Defaults for environment, contract and date are taken from £Mub only when ££atco is set;
		// fields the caller filled keep their values.
		if (£Mub.££atco.ne("")) {
			if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) £ritam.eval(£Mub.££ambi);
			if (£ritco.eq("")) £ritco.movel(£Mub.££cont);
			if (£ritdt.eq(0)) £ritdt.movel(£Mub.££date);
		}
		// If £ritam is still blank, £pdsnp is used as the last fallback.
		if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) £ritam.eval(£Mub.£mu_£pds_1.£pdsnp);
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		£ritds.movel(RPJProgramSupport.Specials.BLANKS);
		// This branch runs only when qBox("A") equals "B"; its moves copy each field onto itself
		// and change nothing.
		if (qRPJ.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}
		£ritpg.move(RPJProgramSupport.Specials.BLANKS);
		// A blank £ritma selects the program name built from the prefix plus £ritlc; any other
		// value selects the fixed "A" variant.
		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		}else {
			£ritpg.movel("B£AR10A");
		}
		// i35 and i36 are zeroed before the call so a callee that leaves them untouched does not
		// carry over earlier values.
		i35.eval(0);
		i36.eval(0);
		qRPJ.qCall(£ritpg.s(), new QData[] {
			£ritst, £ritel, £ritds, i35, 
			i36, £ritma, £ritrs, £ritli, 
			£ritpa, £ritlu, £ritfl, £ritfu, 
			£ritme, £ritam, £ritco, £ritri, 
			£ritro, £ritms, £ritfi, £ritva, 
			£ritcm, £ritdt, £ritta
		});
		// After the call £ritlc, £ritco and £ritdt are cleared, so each call must supply them
		// again or get the defaults above.
		£ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		// The returned i35 and i36 are copied into indicators 35 and 36 for the caller to test.
		qRPJ.qIN.get(35).move(i35);
		qRPJ.qIN.get(36).move(i36);
		£ritco.clear();
		£ritdt.clear();
	}
}
