package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dspf.CQ.gen.CQNC01DV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQNC01D")
public class CQNC01D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
 
	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3G28 £G28;
	
	@Inject
	private ua3KEY £Key;
	
	@Inject
	private ua3UIA £Uia;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQNC01DV> cqnc01dv;
    
	/**
	 * Ten packed elements of 15 digits with 5 decimals, holding values up to 9999999999.99999 with
	 * each element taking 8 bytes.
	 */
	@DataDef(dimension = 10, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> £nq;

	@DataDef(dimension = 10, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> £nv;

	@DataDef(length = 100)
	private CQuc7$DS cqç$ds;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;
	
	@DataDef(initialized = true)
	private ua3UFMT6 £ufmt6;

	@DataDef(length = 200)
	private DSXGES dsxges;

	@DataDef(length = 2)
	private QCharacter $cmd;
	
	/**
	 * $$tiea goes out through £ufmt6 and is copied back on every exchange, so a value returned by
	 * the module replaces it.
	 */
	@DataDef(length = 12)
	private QCharacter $$tiea;

	/**
	 * Shows FMT6 and repeats until F09 or F12. Each pass runs £ofv, then runs prd6 on F05 or ctf6
	 * on any other key, and shows the format again unless F06 ends the loop.
	 */
	public void win6() {
		
		// Cleared before the first display, so if that display leaves the key untouched, the loop
		// is entered.
		this.dssf01.£key.clear();
		
		// outside mode "L" the format is shown directly, otherwise it is exchanged through the UIA module
		if(this.£Mub.£inzds.£inzjt.ne("L")) {
			this.cqnc01dv.get().fmt6.show();
		}
		else {
					
			// The UIA key is blanked, FMT6 named and type "R" set before each exchange, so these
			// values are the same on every call.
			this.£Uia.£uiads.£uiaks.eval("                    ");
			this.£Uia.£uiads.£uiaid.movel("FMT6", true);
			this.£Uia.£uiads.£uiatf.movel("R", true);
			this.£ufmt6.£rasdi02.movel(this.£B£.b£1$ds.£rasdi);
			this.£ufmt6.w$tinc02.movel(this.dsxges.w$tinc);
			this.£ufmt6.w£tinc01.movel(this.£ufmt3.w£tinc);
			this.£ufmt6.w$nudo02.movel(this.dsxges.w$nudo);
			this.£ufmt6.w$desc01.movel(this.£ufmt3.w$desc);
			this.£ufmt6.wçaco101.movel(this.£ufmt3.wçaco1);
			this.£ufmt6.w$aco102.movel(this.dsxges.w$aco1);
			this.£ufmt6.w£aco101.movel(this.£ufmt3.w£aco1);
			this.£ufmt6.wçaco201.movel(this.£ufmt3.wçaco2);
			this.£ufmt6.w$aco202.movel(this.dsxges.w$aco2);
			this.£ufmt6.w£aco201.movel(this.£ufmt3.w£aco2);
			this.£ufmt6.wçaco301.movel(this.£ufmt3.wçaco3);
			this.£ufmt6.w$aco302.movel(this.dsxges.w$aco3);
			this.£ufmt6.w$tiea00.movel(this.dsxges.w$tiea);
			this.£ufmt6.w$coea00.movel(this.dsxges.w$coea);
			this.£ufmt6.w$segm00.movel(this.dsxges.w$segm);
			this.£ufmt6.w$cesa00.movel(this.dsxges.w$cesa);
			this.£ufmt6.w$divi00.movel(this.dsxges.w$divi);
			this.£ufmt6.w$camb00.movel(this.dsxges.w$camb);
			this.£ufmt6.£rprf101.movel(this.£ufmt3.£rprf1);
			this.£ufmt6.w$mesv01.movel(this.£ufmt3.w$mesv);
			this.£ufmt6.t$kyc102.movel(this.b£g$ds.t$kyc1);
			this.£ufmt6.t$par102.movel(this.b£g$ds.t$par1);
			this.£ufmt6.t$kyc202.movel(this.b£g$ds.t$kyc2);
			this.£ufmt6.t$par202.movel(this.b£g$ds.t$par2);
			this.£ufmt6.t$kyc302.movel(this.b£g$ds.t$kyc3);
			this.£ufmt6.t$par302.movel(this.b£g$ds.t$par3);
			this.£ufmt6.$$tiea00.movel(this.$$tiea);
			this.£ufmt6.t$cqço00.movel(this.cqç$ds.t$cqço);
			this.£ufmt6.w$b£2l01.movel(this.£ufmt3.w$b£2l);
			// £uiad1 is loaded only after every £ufmt6 field above is set, and £ufmt6 is reloaded
			// from it right after the call, before any field is read back. Moving either step
			// breaks the round trip.
			this.£Uia.£uiads.£uiad1.movel(this.£ufmt6, true);
			this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
			this.£Uia.£uia();
			// The copy-back list mirrors the copy-out list pair by pair. A field added to only one
			// side either never reaches the module or is never returned. The same two lists repeat
			// inside the loop below, so both copies must change together.
			this.£ufmt6.movel(this.£Uia.£uiads.£uiad1, true);
			this.£B£.b£1$ds.£rasdi.movel(this.£ufmt6.£rasdi02);
			this.dsxges.w$tinc.movel(this.£ufmt6.w$tinc02);
			this.£ufmt3.w£tinc.movel(this.£ufmt6.w£tinc01);
			this.dsxges.w$nudo.movel(this.£ufmt6.w$nudo02);
			this.£ufmt3.w$desc.movel(this.£ufmt6.w$desc01);
			this.£ufmt3.wçaco1.movel(this.£ufmt6.wçaco101);
			this.dsxges.w$aco1.movel(this.£ufmt6.w$aco102);
			this.£ufmt3.w£aco1.movel(this.£ufmt6.w£aco101);
			this.£ufmt3.wçaco2.movel(this.£ufmt6.wçaco201);
			this.dsxges.w$aco2.movel(this.£ufmt6.w$aco202);
			this.£ufmt3.w£aco2.movel(this.£ufmt6.w£aco201);
			this.£ufmt3.wçaco3.movel(this.£ufmt6.wçaco301);
			this.dsxges.w$aco3.movel(this.£ufmt6.w$aco302);
			this.dsxges.w$tiea.movel(this.£ufmt6.w$tiea00);
			this.dsxges.w$coea.movel(this.£ufmt6.w$coea00);
			this.dsxges.w$segm.movel(this.£ufmt6.w$segm00);
			this.dsxges.w$cesa.movel(this.£ufmt6.w$cesa00);
			this.dsxges.w$divi.movel(this.£ufmt6.w$divi00);
			this.dsxges.w$camb.movel(this.£ufmt6.w$camb00);
			this.£ufmt3.£rprf1.movel(this.£ufmt6.£rprf101);
			this.£ufmt3.w$mesv.movel(this.£ufmt6.w$mesv01);
			this.b£g$ds.t$kyc1.movel(this.£ufmt6.t$kyc102);
			this.b£g$ds.t$par1.movel(this.£ufmt6.t$par102);
			this.b£g$ds.t$kyc2.movel(this.£ufmt6.t$kyc202);
			this.b£g$ds.t$par2.movel(this.£ufmt6.t$par202);
			this.b£g$ds.t$kyc3.movel(this.£ufmt6.t$kyc302);
			this.b£g$ds.t$par3.movel(this.£ufmt6.t$par302);
			this.$$tiea.movel(this.£ufmt6.$$tiea00); 
			this.cqç$ds.t$cqço.movel(this.£ufmt6.t$cqço00);
			this.£ufmt3.w$b£2l.movel(this.£ufmt6.w$b£2l01);						
		}		
		
		// Indicator 51 is set on once before the loop and is not reset in this method.
		qRPJ.qIN.get(51).eval(Specials.ON);
		$cmd.movel(this.dssf01.£key);
		// The loop ends when the key from the latest display is F09 or F12, or when qRunnable
		// turns false. F06 can also leave it through the break below.
		while ((qRPJ.qRunnable())
				&& ((this.dssf01.£key.ne(£Key.£f09.byteValue())) && this.dssf01.£key.ne(£Key.£f12.byteValue()))) {
			// Indicator 10 is reset at the start of each pass and set on here only for F05, so
			// after this branch it tells whether prd6 ran in this pass.
			qRPJ.qIN.get(10).eval(Specials.OFF);
			this.£ofv();
			if (this.dssf01.£key.eq(£Key.£f05.byteValue())) {
				qRPJ.qIN.get(10).eval(Specials.ON);
				this.prd6();
			}else{				
				this.ctf6();			
			}

			// F06 leaves the loop without showing the format again, but only when indicators 60
			// and 10 are both off. Otherwise the format is shown again and the loop continues.
			if(qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF) && this.dssf01.£key.eq(£Key.£f06.byteValue())) {
				break;
			} else if(this.£Mub.£inzds.£inzjt.ne("L")) {
						this.cqnc01dv.get().fmt6.show();						
			} else {		
							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT6", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt6.£rasdi02.movel(this.£B£.b£1$ds.£rasdi);
							this.£ufmt6.w$tinc02.movel(this.dsxges.w$tinc);
							this.£ufmt6.w£tinc01.movel(this.£ufmt3.w£tinc);
							this.£ufmt6.w$nudo02.movel(this.dsxges.w$nudo);
							this.£ufmt6.w$desc01.movel(this.£ufmt3.w$desc);
							this.£ufmt6.wçaco101.movel(this.£ufmt3.wçaco1);
							this.£ufmt6.w$aco102.movel(this.dsxges.w$aco1);
							this.£ufmt6.w£aco101.movel(this.£ufmt3.w£aco1);
							this.£ufmt6.wçaco201.movel(this.£ufmt3.wçaco2);
							this.£ufmt6.w$aco202.movel(this.dsxges.w$aco2);
							this.£ufmt6.w£aco201.movel(this.£ufmt3.w£aco2);
							this.£ufmt6.wçaco301.movel(this.£ufmt3.wçaco3);
							this.£ufmt6.w$aco302.movel(this.dsxges.w$aco3);
							this.£ufmt6.w$tiea00.movel(this.dsxges.w$tiea);
							this.£ufmt6.w$coea00.movel(this.dsxges.w$coea);
							this.£ufmt6.w$segm00.movel(this.dsxges.w$segm);
							this.£ufmt6.w$cesa00.movel(this.dsxges.w$cesa);
							this.£ufmt6.w$divi00.movel(this.dsxges.w$divi);
							this.£ufmt6.w$camb00.movel(this.dsxges.w$camb);
							this.£ufmt6.£rprf101.movel(this.£ufmt3.£rprf1);
							this.£ufmt6.w$mesv01.movel(this.£ufmt3.w$mesv);
							this.£ufmt6.t$kyc102.movel(this.b£g$ds.t$kyc1);
							this.£ufmt6.t$par102.movel(this.b£g$ds.t$par1);
							this.£ufmt6.t$kyc202.movel(this.b£g$ds.t$kyc2);
							this.£ufmt6.t$par202.movel(this.b£g$ds.t$par2);
							this.£ufmt6.t$kyc302.movel(this.b£g$ds.t$kyc3);
							this.£ufmt6.t$par302.movel(this.b£g$ds.t$par3);
							this.£ufmt6.$$tiea00.movel(this.$$tiea);
							this.£ufmt6.t$cqço00.movel(this.cqç$ds.t$cqço);
							this.£ufmt6.w$b£2l01.movel(this.£ufmt3.w$b£2l);
							this.£Uia.£uiads.£uiad1.movel(this.£ufmt6, true);
							this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
							this.£Uia.£uia();
							this.£ufmt6.movel(this.£Uia.£uiads.£uiad1, true);				
							this.£B£.b£1$ds.£rasdi.movel(this.£ufmt6.£rasdi02);
							this.dsxges.w$tinc.movel(this.£ufmt6.w$tinc02);
							this.£ufmt3.w£tinc.movel(this.£ufmt6.w£tinc01);
							this.dsxges.w$nudo.movel(this.£ufmt6.w$nudo02);
							this.£ufmt3.w$desc.movel(this.£ufmt6.w$desc01);
							this.£ufmt3.wçaco1.movel(this.£ufmt6.wçaco101);
							this.dsxges.w$aco1.movel(this.£ufmt6.w$aco102);
							this.£ufmt3.w£aco1.movel(this.£ufmt6.w£aco101);
							this.£ufmt3.wçaco2.movel(this.£ufmt6.wçaco201);
							this.dsxges.w$aco2.movel(this.£ufmt6.w$aco202);
							this.£ufmt3.w£aco2.movel(this.£ufmt6.w£aco201);
							this.£ufmt3.wçaco3.movel(this.£ufmt6.wçaco301);
							this.dsxges.w$aco3.movel(this.£ufmt6.w$aco302);
							this.dsxges.w$tiea.movel(this.£ufmt6.w$tiea00);
							this.dsxges.w$coea.movel(this.£ufmt6.w$coea00);
							this.dsxges.w$segm.movel(this.£ufmt6.w$segm00);
							this.dsxges.w$cesa.movel(this.£ufmt6.w$cesa00);
							this.dsxges.w$divi.movel(this.£ufmt6.w$divi00);
							this.dsxges.w$camb.movel(this.£ufmt6.w$camb00);
							this.£ufmt3.£rprf1.movel(this.£ufmt6.£rprf101);
							this.£ufmt3.w$mesv.movel(this.£ufmt6.w$mesv01);
							this.b£g$ds.t$kyc1.movel(this.£ufmt6.t$kyc102);
							this.b£g$ds.t$par1.movel(this.£ufmt6.t$par102);
							this.b£g$ds.t$kyc2.movel(this.£ufmt6.t$kyc202);
							this.b£g$ds.t$par2.movel(this.£ufmt6.t$par202);
							this.b£g$ds.t$kyc3.movel(this.£ufmt6.t$kyc302);
							this.b£g$ds.t$par3.movel(this.£ufmt6.t$par302);
							this.$$tiea.movel(this.£ufmt6.$$tiea00); 
							this.cqç$ds.t$cqço.movel(this.£ufmt6.t$cqço00);
							this.£ufmt3.w$b£2l.movel(this.£ufmt6.w$b£2l01);						
						}
									
			// $cmd is refreshed after each display, as before the loop, so it always holds the
			// latest key.
			$cmd.movel(this.dssf01.£key);
		}
	}
	/**
	 * Resets the working fields of £ufmt3, £ufmt4, £ufmt6, dsxges and the display record.
	 * Character fields are set to blanks, the numeric w$nrir to zero, and the £nq, £nv and £G28
	 * arrays are cleared.
	 */
	public void blk3() {
		this.£ufmt3.w$live.movel(Specials.BLANKS);
		this.£ufmt3.w$stat.movel(Specials.BLANKS);
		this.dsxges.w$aco1.movel(Specials.BLANKS);
		this.dsxges.w$aco2.movel(Specials.BLANKS);
		this.dsxges.w$aco3.movel(Specials.BLANKS);
		this.£ufmt3.w$desc.movel(Specials.BLANKS);
		this.£ufmt3.w£aco1.movel(Specials.BLANKS);
		this.£ufmt3.w£aco2.movel(Specials.BLANKS);
		this.£ufmt3.w£aco3.movel(Specials.BLANKS);
		this.£ufmt3.w$tisc.movel(Specials.BLANKS);
		this.dsxges.w$dcod.movel(Specials.BLANKS);
		this.dsxges.w$dcoc.movel(Specials.BLANKS);
		this.£ufmt3.w$dcls.movel(Specials.BLANKS);
		this.cqnc01dv.get().w$dgra.movel(Specials.BLANKS);
		this.dsxges.w$dpro.movel(Specials.BLANKS);
		this.£ufmt3.w$tier.movel(Specials.BLANKS);
		this.£ufmt3.w$paer.movel(Specials.BLANKS);
		this.£ufmt3.w$coer.movel(Specials.BLANKS);		
		this.£ufmt3.w$tiem.movel(Specials.BLANKS);
		this.£ufmt3.w$paem.movel(Specials.BLANKS);
		this.£ufmt3.w$coem.movel(Specials.BLANKS);		
		this.£ufmt4.w$ccgf.movel(Specials.BLANKS);						
		this.£ufmt4.w$tdor.movel(Specials.BLANKS);
		this.£ufmt4.w$ndor.movel(Specials.BLANKS);
		// w$nrir holds a number, so it is set with eval(0) rather than blanks.
		this.cqnc01dv.get().w$nrir.eval(0);
		this.£ufmt4.w$comm.movel(Specials.BLANKS);
		this.£ufmt4.w$tmat.movel(Specials.BLANKS);
		this.£ufmt4.w$matp.movel(Specials.BLANKS);		
		this.£ufmt4.w$tiim.movel(Specials.BLANKS);
		this.£ufmt4.w$paim.movel(Specials.BLANKS);
		this.£ufmt4.w$coim.movel(Specials.BLANKS);		
		this.dsxges.w$tiea.movel(Specials.BLANKS);
		this.£ufmt6.w$paea.movel(Specials.BLANKS);
		this.dsxges.w$coea.movel(Specials.BLANKS);			
		this.£ufmt6.w$tor1.movel(Specials.BLANKS);
		this.£ufmt6.w$por1.movel(Specials.BLANKS);
		this.£ufmt6.w$cor1.movel(Specials.BLANKS);
		this.£ufmt6.w$tor2.movel(Specials.BLANKS);
		this.£ufmt6.w$por2.movel(Specials.BLANKS);
		this.£ufmt6.w$cor2.movel(Specials.BLANKS);		
		this.dsxges.w$segm.movel(Specials.BLANKS);
		this.dsxges.w$cesa.movel(Specials.BLANKS);
		this.£ufmt6.w$pnoc.movel(Specials.BLANKS);
		this.dsxges.w$coea.movel(Specials.BLANKS);
		this.£nq.clear();
		this.£nv.clear();
		this.£G28.£28d.clear();
		this.£G28.£28a.clear();
		this.£G28.£28n.clear();
 	}
}
