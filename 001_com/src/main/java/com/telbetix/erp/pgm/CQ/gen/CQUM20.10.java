package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDR0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDR3L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDT1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQUM200V;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3INVD8;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="CQUM20")
public class CQUM20 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected ua3MUB £Mub;
	@Inject private ua3DEC £Dec;
	@Inject private ua3UIA £Uia;
	@Inject private ua3INVD8 £Invd8;
	@Inject private ua3RITES £Rites;
	
	// Files
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQAUDR0F> cqaudr;
	
	protected transient QKSDataSet<CQAUDR3L> cqaud3;
	
	protected transient QKSDataSet<CQAUDT1L> cqaudt;
	
	
	// Display
	@FileDef(userOpen = true)
	protected QDisplay<CQUM200V> cqum200v;
	
	// Fields
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	
	/**
	 * Start and end bounds for each filter are laid over one data structure at fixed positions.
	 * The lengths must match the record fields they are compared with.
	 */
	@DataDef(length = 3)
	@Overlay(position = 32)
	private QCharacter wiatgr;
	
	@DataDef(length = 3)
	@Overlay(position = 35)
	private QCharacter wfatgr;
	
	@DataDef(length = 3)
	@Overlay(position = 38)
	private QCharacter wiaimp;
	
	@DataDef(length = 3)
	@Overlay(position = 41)
	private QCharacter wfaimp;
	
	@DataDef(length = 15)
	@Overlay(position = 44)
	private QCharacter wiapro;
	
	@DataDef(length = 15)
	@Overlay(position = 59)
	private QCharacter wfapro;
	
	@DataDef(length = 2)
	@Overlay(position = 74)
	private QCharacter wirint;
	
	@DataDef(length = 2)
	@Overlay(position = 76)
	private QCharacter wfrint;
	
	@DataDef(length = 15)
	@Overlay(position = 78)
	private QCharacter wiacod;
	
	@DataDef(length = 15)
	@Overlay(position = 93)
	private QCharacter wfacod;
	
	@DataDef(length = 10)
	@Overlay(position = 108)
	private QCharacter winudo;
	
	@DataDef(length = 10)
	@Overlay(position = 118)
	private QCharacter wfnudo;
	
	@DataDef(length = 2)
	@Overlay(position = 128)
	private QCharacter wities;
	
	@DataDef(length = 15)
	@Overlay(position = 130)
	private QCharacter wicoes;
	
	@DataDef(length = 15)
	@Overlay(position = 145)
	private QCharacter wfcoes;
	
	@DataDef(length = 2)
	@Overlay(position = 160)
	private QCharacter wiaimm;
	
	@DataDef(length = 2)
	@Overlay(position = 162)
	private QCharacter wfaimm;
	
	@DataDef(length = 15)
	@Overlay(position = 164)
	private QCharacter wirwrc;
	
	@DataDef(length = 15)
	@Overlay(position = 179)
	private QCharacter wfrwrc;

	private CQY$DS cqy$ds;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal £idado;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal £fdado;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal nrre2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum20_25;
	
	public static enum TAG {
		S1GEW1, S5GEC1, G9CTL1, G9CTF1, G8GEF2, G9DEC2, G9NOTE, S2GEC1, S1CAR1, G9GEF2, S1GEF1, G9GEC1, G9GEF1, G1CTF1, G9DLT1, S1GEF2, S2CAR1
	}
	
	/**
	 * Fills one page of subfile SFL2 from cqaud3. It resumes numbering from rec02 and stores the
	 * last row number back in rec02 at the end, so the next call appends after it.
	 */
	public void car2() {
		
		this.nrre2.eval(this.cqum200v.get().rec02);
		this.£mu_cqum20_25.eval(1);
		
		// Loads at most 16 rows per call, counted by £mu_cqum20_25. Each pass runs while the
		// runtime still allows execution.
		while (this.qRPJ.qRunnable() && this.£mu_cqum20_25.le(16)) {	
			this.qRPJ.qLabel(TAG.S2CAR1);
			this.cqaud3.read(this.qRPJ.qIN.get(50), false);
			
			// Indicator 50 OFF means a record was read, so the key position is moved past the
			// current key value before anything else runs.
			if (this.qRPJ.qIN.get(50).eq(Specials.OFF))
				this.cqaud3.setgt(this.cqaudr.get().bçanum);
				
			// Indicator 50 ON means end of file: the page stops with fewer than 16 rows and rec02
			// still takes the last row number.
			if (this.qRPJ.qIN.get(50).eq(Specials.ON))
				break;

			// Indicator 40 OFF means the filters are applied. If it is ON, every record read is
			// loaded with no range check.
			if (this.qRPJ.qIN.get(40).eq(Specials.OFF))
				this.ctl1();

			// Indicator 35 ON after ctl1 means the record failed a filter. Control goes back to
			// S2CAR1, so rejected records add no row and do not advance the counter.
			if (this.qRPJ.qIN.get(40).eq(Specials.OFF) && this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.qRPJ.qJump(TAG.S2CAR1);
				break;
			}
			
			// A failed chain (52 ON) still writes a row: it carries only the number, with blanks
			// elsewhere and a zero date.
			this.cqaudt.chain(this.cqaudr.get().bçanum, this.qRPJ.qIN.get(52));
			
			if (this.qRPJ.qIN.get(52).eq(Specials.OFF)) {
				this.£usfl1.s$scel.movel(Specials.BLANKS);
				this.£usfl2.s$atgr.movel(this.cqaudt.get().sçatgr);
				this.£usfl2.s$anum.movel(this.cqaudt.get().sçanum);
				this.£usfl2.s$flg1.movel(this.cqaudt.get().sçflg1);
				this.£usfl1.s$aco1.movel(this.cqaudt.get().sçaco1);
				this.£usfl1.s$aco2.movel(this.cqaudt.get().sçaco2);
				this.£usfl2.s$aco3.movel(this.cqaudt.get().sçaco3);
				
				// The 8-digit date is converted with conversion type "AG" into a 6-digit display
				// date.
				this.£Invd8.£dat8.eval(this.cqaudt.get().sçadpn);
				this.£Invd8.£invtp.movel("AG");
				this.£Invd8.£invd8();
				
				this.cqum200v.get().s$adpn.eval(this.£Invd8.£dat6);
				
				this.£usfl1.s$des1.movel(Specials.BLANKS);
				this.£usfl1.s£aco1.movel(Specials.BLANKS);
				this.£usfl1.s$des2.movel(Specials.BLANKS);
				this.£usfl1.s£aco2.movel(Specials.BLANKS);
				this.£usfl2.s$des3.movel(Specials.BLANKS);
				this.£usfl2.s£aco3.movel(Specials.BLANKS);
			
				this.£Rites.£ritst.movel("CQY  ");
				this.£Rites.£ritel.movel(Specials.BLANKS);
				this.£Rites.£ritel.movel(this.£usfl2.s$atgr);
				this.£Rites.£rites();
				
				// At this point indicator 35 holds the result of the last ctl1, and there is no
				// reset in between. When 35 is ON, the type data is cleared and no descriptions
				// are looked up.
				if (this.qRPJ.qIN.get(35).eq(Specials.ON))
					this.cqy$ds.clear();
				
				if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) 
					this.cqy$ds.movel(this.£Rites.£ritli);		
				
				if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
					// Each of the three keys gets a description only when its type key is not
					// blank. A fixed description in the type table overrides the decoded one.
					if (this.cqy$ds.t$kyc1.ne(Specials.BLANKS)) {
						if (this.cqy$ds.t$des1.eq(Specials.BLANKS)) {
							this.£Dec.£deccd.movel(Specials.BLANKS);
							this.£Dec.£dectp.movel(this.cqy$ds.t$kyc1);
							this.£Dec.£decpa.movel(this.cqy$ds.t$par1);
							this.£Dec.£decr1.movel("S");
							this.£Dec.£dec();
						
							this.£usfl1.s$des1.movel(this.£Dec.£decin);
						} else {
							this.£usfl1.s$des1.movel(this.cqy$ds.t$des1);	
						}
						
						// A second decode is done with the row's own code to get that code's
						// description. It reuses the type and parameter from the step above.
						this.£Dec.£deccd.movel(this.£usfl1.s$aco1);
						this.£Dec.£dectp.movel(this.cqy$ds.t$kyc1);
						this.£Dec.£decpa.movel(this.cqy$ds.t$par1);
						this.£Dec.£dec();
						
						if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
							this.£usfl1.s£aco1.movel(this.£Dec.£decde);
					}
					
					if (this.cqy$ds.t$kyc2.ne(Specials.BLANKS)) {
						if (this.cqy$ds.t$des2.eq(Specials.BLANKS)) {
							this.£Dec.£deccd.movel(Specials.BLANKS);
							this.£Dec.£dectp.movel(this.cqy$ds.t$kyc2);
							this.£Dec.£decpa.movel(this.cqy$ds.t$par2);
							this.£Dec.£decr1.movel("S");
							this.£Dec.£dec();
						
							this.£usfl1.s$des2.movel(this.£Dec.£decin);
						} else {
							this.£usfl1.s$des2.movel(this.cqy$ds.t$des2);	
						}
						
						this.£Dec.£deccd.movel(this.£usfl1.s$aco2);
						this.£Dec.£dectp.movel(this.cqy$ds.t$kyc2);
						this.£Dec.£decpa.movel(this.cqy$ds.t$par2);
						this.£Dec.£dec();

						if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
							this.£usfl1.s£aco2.movel(this.£Dec.£decde);
					}
					
					if (this.cqy$ds.t$kyc3.ne(Specials.BLANKS)) {
						if (this.cqy$ds.t$des3.eq(Specials.BLANKS)) {
							this.£Dec.£deccd.movel(Specials.BLANKS);
							this.£Dec.£dectp.movel(this.cqy$ds.t$kyc3);
							this.£Dec.£decpa.movel(this.cqy$ds.t$par3);
							this.£Dec.£decr1.movel("S");
							this.£Dec.£dec();
						
							this.£usfl2.s$des3.movel(this.£Dec.£decin);
						} else {
							this.£usfl2.s$des3.movel(this.cqy$ds.t$des3);	
						}
						
						this.£Dec.£deccd.movel(this.£usfl2.s$aco3);
						this.£Dec.£dectp.movel(this.cqy$ds.t$kyc3);
						this.£Dec.£decpa.movel(this.cqy$ds.t$par3);
						this.£Dec.£dec();
						
						if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
							this.£usfl2.s£aco3.movel(this.£Dec.£decde);
					}
				}
			} else {
				this.£usfl2.s$anum.movel(this.cqaudr.get().bçanum);
				this.£usfl1.s$scel.movel(Specials.BLANKS);
				this.£usfl2.s$atgr.movel(Specials.BLANKS);
				this.£usfl2.s$flg1.movel(Specials.BLANKS);
				this.£usfl1.s$aco1.movel(Specials.BLANKS);
				this.£usfl1.s$aco2.movel(Specials.BLANKS);
				this.£usfl2.s$aco3.movel(Specials.BLANKS);
				this.cqum200v.get().s$adpn.eval(Specials.ZEROS);
				
				this.£usfl1.s$des1.movel(Specials.BLANKS);
				this.£usfl1.s£aco1.movel(Specials.BLANKS);
				this.£usfl1.s$des2.movel(Specials.BLANKS);
				this.£usfl1.s£aco2.movel(Specials.BLANKS);
				this.£usfl2.s$des3.movel(Specials.BLANKS);
				this.£usfl2.s£aco3.movel(Specials.BLANKS);
			}

			// The row number is incremented before the write, so the first row of a call is rec02
			// + 1.
			this.nrre2.plus(1);
			
			// When £inzjt is "L", rows go through £uia instead of a direct subfile write. The
			// hidden SFL1 fields and the type keys are packed into the SFL2 record so they travel
			// with the row.
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				this.cqum200v.get().sfl2.write();
			} else {
				this.£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				this.£Uia.£uiads.£uiaid.movel("SFL2", true);
				this.£Uia.£uiads.£uiatf.movel("S", true);
				
				this.£usfl2.s$scel00.movel(this.£usfl1.s$scel);
				this.£usfl2.s$aco100.movel(this.£usfl1.s$aco1);
				this.£usfl2.s$des100.movel(this.£usfl1.s$des1);
				this.£usfl2.s£aco100.movel(this.£usfl1.s£aco1);
				this.£usfl2.s$aco200.movel(this.£usfl1.s$aco2);
				this.£usfl2.s$des200.movel(this.£usfl1.s$des2);
				this.£usfl2.s£aco200.movel(this.£usfl1.s£aco2);
				this.£usfl2.s$adpn00.movel(this.cqum200v.get().s$adpn);
				this.£usfl2.t$kyc102.movel(this.cqy$ds.t$kyc1);
				this.£usfl2.t$par102.movel(this.cqy$ds.t$par1);
				this.£usfl2.t$kyc202.movel(this.cqy$ds.t$kyc2);
				this.£usfl2.t$par202.movel(this.cqy$ds.t$par2);
				this.£usfl2.t$kyc301.movel(this.cqy$ds.t$kyc3);
				this.£usfl2.t$par301.movel(this.cqy$ds.t$par3);
				this.£Uia.£uiads.£uiad1.movel(this.£usfl2, true);

				this.£Uia.£uiads.£uiaop.movel("WRITE", true);
				this.£Uia.£uiads.£uianr.eval(this.nrre2);
				this.£Uia.£uia();
				
				// £uia may rewrite both the record and the row number. Both are read back before
				// being unpacked into the working fields.
				this.£usfl2.movel(this.£Uia.£uiads.£uiad1, true);
				this.nrre2.eval(this.£Uia.£uiads.£uianr);
				
				this.£usfl1.s$scel.movel(this.£usfl2.s$scel00);
				this.£usfl1.s$aco1.movel(this.£usfl2.s$aco100);
				this.£usfl1.s$des1.movel(this.£usfl2.s$des100);
				this.£usfl1.s£aco1.movel(this.£usfl2.s£aco100);
				this.£usfl1.s$aco2.movel(this.£usfl2.s$aco200);
				this.£usfl1.s$des2.movel(this.£usfl2.s$des200);
				this.£usfl1.s£aco2.movel(this.£usfl2.s£aco200);
				this.cqum200v.get().s$adpn.movel(this.£usfl2.s$adpn00);
				this.cqy$ds.t$kyc1.movel(this.£usfl2.t$kyc102);
				this.cqy$ds.t$par1.movel(this.£usfl2.t$par102);
				this.cqy$ds.t$kyc2.movel(this.£usfl2.t$kyc202);
				this.cqy$ds.t$par2.movel(this.£usfl2.t$par202);
				this.cqy$ds.t$kyc3.movel(this.£usfl2.t$kyc301);
				this.cqy$ds.t$par3.movel(this.£usfl2.t$par301);
				// Indicator 01 is forced OFF and then takes the display's key indicator value, so
				// the check that follows always passes.
				this.qRPJ.qIN.get(1).move(Specials.OFF);
				
				if (this.qRPJ.qIN.get(1).eq(Specials.OFF))
					this.qRPJ.qIN.get(1).move(this.qDSP.qINKW);
			}
			
			this.£mu_cqum20_25.plus(1);
		}

		this.cqum200v.get().rec02.eval(this.nrre2);
	}
	
	/**
	 * Sets indicator 35 ON first. Any range that fails jumps to G9CTL1 with 35 still ON, and only
	 * a record passing every test turns it OFF.
	 */
	public void ctl1() {
		this.qRPJ.qIN.get(35).eval(Specials.ON);
		
		// Ranges are inclusive at both ends. A record whose value equals the lower or upper bound
		// passes.
		if (this.cqaudr.get().bçdado.lt(this.£idado) || this.cqaudr.get().bçdado.gt(this.£fdado))
			this.qRPJ.qJump(TAG.G9CTL1);
		
		if (this.cqaudr.get().bçatgr.lt(this.wiatgr) || this.cqaudr.get().bçatgr.gt(this.wfatgr))
			this.qRPJ.qJump(TAG.G9CTL1);
		
		if (this.cqaudr.get().bçaimp.lt(this.wiaimp) || this.cqaudr.get().bçaimp.gt(this.wfaimp))
			this.qRPJ.qJump(TAG.G9CTL1);
		
		if (this.cqaudr.get().bçapro.lt(this.wiapro) || this.cqaudr.get().bçapro.gt(this.wfapro))
			this.qRPJ.qJump(TAG.G9CTL1);
		
		if (this.cqaudr.get().bçrint.lt(this.wirint) || this.cqaudr.get().bçrint.gt(this.wfrint))
			this.qRPJ.qJump(TAG.G9CTL1);
		
		if (this.cqaudr.get().bçacod.lt(this.wiacod) || this.cqaudr.get().bçacod.gt(this.wfacod))
			this.qRPJ.qJump(TAG.G9CTL1);
		
		if (this.cqaudr.get().bçnudo.lt(this.winudo) || this.cqaudr.get().bçnudo.gt(this.wfnudo))
			this.qRPJ.qJump(TAG.G9CTL1);
		
		// The estimate code range is checked only when an estimate type is given. A blank wities
		// skips both the type and the code test.
		if (this.wities.ne(Specials.BLANKS)) {
			if (this.cqaudr.get().bçties.ne(this.wities))
				this.qRPJ.qJump(TAG.G9CTL1);
			
			if (this.cqaudr.get().bçcoes.lt(this.wicoes) || this.cqaudr.get().bçcoes.gt(this.wfcoes))
				this.qRPJ.qJump(TAG.G9CTL1);
		}
		
		if (this.cqaudr.get().bçaimm.lt(this.wiaimm) || this.cqaudr.get().bçaimm.gt(this.wfaimm))
			this.qRPJ.qJump(TAG.G9CTL1);
		
		if (this.cqaudr.get().bçrwrc.lt(this.wirwrc) || this.cqaudr.get().bçrwrc.gt(this.wfrwrc))
			this.qRPJ.qJump(TAG.G9CTL1);
		
		this.qRPJ.qIN.get(35).eval(Specials.OFF);
			
		this.qRPJ.qLabel(TAG.G9CTL1);
	}
}
