package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT4L;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM50DV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="CQAM50D")
public class CQAM50D extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected ua3MUB £Mub;
	
	@Inject
	private ua3Bua3 £B£;
	
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3UIA £Uia;
	
	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3IFART £Ifart;
	
	// Physical file definitions
	protected transient QKSDataSet<CQLOTT4L> cqlott;
	protected transient QKSDataSet<CQLOTT1L> cqlot1;

	// Display File definitions
	@FileDef(userOpen=true, info = "dssf01")
	protected QDisplay<CQAM50DV> cqam50dv;
	
	// Array and Data Structure definitions
	
	@DataDef(length = 100)
	private CQX$DS cqx$ds;
	
	@DataDef(length = 100)
	private CQE$DS cqe$ds;
	
	// Variables definitions
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
		
	@DataDef(initialized = true)
	private ua3UFMT6 £ufmt6;
	
	@DataDef(initialized = true)
	private ua3UFMT10 £ufmt10;
	
	@DataDef(length = 2)
	private QCharacter ££tie;
	
	@DataDef(length = 15)
	private QCharacter ççarti;
	
	@DataDef(length = 15)
	private QCharacter ççloti;
	
	@DataDef(length = 15)
	private QCharacter ££coe;
	
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal aa0153;
	
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal aa1531;
	
	// number of bytes needed: 6
	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;
	
	// number of bytes needed: 6
	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;
	
	@DataDef(length = 15)
	private QCharacter ££loti;
	
	@DataDef(length = 15)
	private QCharacter ££arti;
	
	@DataDef(length = 1)
	private QCharacter ççparz;
	
	@DataDef(length = 30)
	private QCharacter ££coed;

	// number of bytes needed: 6
	@DataDef(precision = 11, packed = true)
	private QDecimal counter10;

	// number of bytes needed: 6
	@DataDef(precision = 11, packed = true)
	private QDecimal counter11;

	// number of bytes needed: 6
	@DataDef(precision = 11, packed = true)
	private QDecimal counter12;

	@DataDef(length = 1)
	private QCharacter aaa001;
	
	@DataDef(length = 75)
	private QCharacter £msgte;
	
	@DataDef(length = 10)
	private QCharacter £msgfi;
	
	@DataDef(length = 7)
	private QCharacter £msgco;
	
	// Reference tags
	public enum TAG {
		S7FMT, S3RLOT, G1FM10, G9CTP1, S1FMT4, G1CTF6, S1FM10, G9VAIM, S1FMT6, S1FMT5, S2SFLL, G1SFLL, 
		S1FMT7, G9MAIN, G2RLOT, S1RLOT, G9WRIN, S1CARR, S2FMT6, G9NOTE, G9NOTD, S1VISU, S7FMTC, 
		S1VAIM, G9VAI2, S1VISC
	}
	
public void ctf6() {
	qRPJ.qLabel(TAG.S1FMT6);
	
	// Valore complessivo (Importo totale)
	if (cqam50dv.get().w$vacp.eq(0)) {
		// Computed only while W$VACP is zero, so a total already on the screen is kept. For
		// example, VAMA 100 + VALE 20 + VAMS 5 + VALI 3 + (QSCA 2 × VAUD 1.5 = 3) + AA0153 0 gives
		// 131.
		cqam50dv.get().w$vacp.eval(cqam50dv.get().w$vama.qPlus(cqam50dv.get().w$vale));
		
		cqam50dv.get().w$vacp.plus(cqam50dv.get().w$vams);
		cqam50dv.get().w$vacp.plus(cqam50dv.get().w$vali);
		
		aa1531.eval(cqam50dv.get().w$qsca.qMult(cqam50dv.get().w$vaud));
		cqam50dv.get().w$vacp.plus(aa1531);
		cqam50dv.get().w$vacp.plus(aa0153);
	}
	
	if (£ufmt6.w$carr.ne(Specials.BLANKS)) {
		£ufmt6.w£carr.movel(Specials.BLANKS);
		
		// Chiamata IFART per controllo codice articolo
		£Ifart.££coar.movel(£ufmt6.w$carr);
		£Ifart.£ifart();
		
		// After IFART and RITES, indicator 35 ON means the lookup failed, so descriptions are
		// moved only when it is OFF.
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			£ufmt6.w£carr.movel(£Ifart.££dsar);
	}
	
	£ufmt6.w£coea.movel(Specials.BLANKS);
	// CTF36 works on ££TIE and ££COE and returns the description in ££COED, so both must be loaded
	// before the call.
	££tie.movel(£ufmt6.w$tiea);
	££coe.movel(£ufmt6.w$coea);
	
	ctf36();
	
	if (qRPJ.qIN.get(35).eq(Specials.OFF))
		£ufmt6.w£coea.movel(££coed);
	
	£ufmt6.w£segm.movel(Specials.BLANKS);
	
	// Chiamata RITES per decodifica W$SEGM
	£Rites.£ritst.movel("CQ*AD",true);
	£Rites.£ritel.movel(£ufmt6.w$segm,true);
	£Rites.£rites();
	
	if (qRPJ.qIN.get(35).eq(Specials.OFF))
		£ufmt6.w£segm.movel(£Rites.£ritds);
	£ufmt6.w£cesa.movel(Specials.BLANKS);
	
	//  Chiamata RITES per decodifica W$CESA
	£Rites.£ritst.movel("CQX",true);
	£Rites.£ritel.movel(£ufmt6.w$cesa,true);
	£Rites.£rites();
	
	if (qRPJ.qIN.get(35).eq(Specials.OFF))
		£ufmt6.w£cesa.movel(£Rites.£ritds);
			
	qRPJ.qLabel(TAG.S2FMT6);
	qRPJ.qIN.get(10).eval(Specials.OFF);
	
	// When £INZJT is "L" the format goes through UIA instead of the display. The values kept
	// outside £UFMT6 (£RASDI, W$VACP, W$VARA) are copied into it before the call and read back
	// after it.
	if (£Mub.£inzds.£inzjt.ne("L"))
		cqam50dv.get().fmt6.show();
	else {
		// Spostamento dati formato su UIA
		£Uia.£uiads.£uiaks.eval("                    ");
		£Uia.£uiads.£uiaid.movel("FMT6",true);
		£Uia.£uiads.£uiatf.movel("W",true);
		£ufmt6.£rasdi03.movel(£B£.b£1$ds.£rasdi);
		£ufmt6.w$vacp00.movel(cqam50dv.get().w$vacp);
		£ufmt6.w$vara00.movel(cqam50dv.get().w$vara);
		£Uia.£uiads.£uiad1.movel(£ufmt6,true);
		£Uia.£uiads.£uiaop.movel("EXFMT",true);
		£Uia.£uia();
		£ufmt6.movel(£Uia.£uiads.£uiad1,true);
		£B£.b£1$ds.£rasdi.movel(£ufmt6.£rasdi03);	
		cqam50dv.get().w$vacp.movel(£ufmt6.w$vacp00);
		cqam50dv.get().w$vara.movel(£ufmt6.w$vara00);
		// Indicators 1, 12 and 4 are cleared and then always reloaded from QINKW, QINKL and QINKD,
		// so they mirror the keys returned by UIA.
		qRPJ.qIN.get(1).move(Specials.OFF);
		qRPJ.qIN.get(12).move(Specials.OFF);
		qRPJ.qIN.get(4).move(Specials.OFF);
		
		if (qRPJ.qIN.get(1).eq(Specials.OFF))
			qRPJ.qIN.get(1).move(qDSP.qINKW);
		if (qRPJ.qIN.get(12).eq(Specials.OFF))
			qRPJ.qIN.get(12).move(qDSP.qINKL);
		if (qRPJ.qIN.get(4).eq(Specials.OFF))
			qRPJ.qIN.get(4).move(qDSP.qINKD);
	}
	// Error indicators are reset on every pass, so an error from an earlier display does not
	// survive a corrected entry.
	qRPJ.qIN.get(68).eval(Specials.OFF);
	qRPJ.qIN.get(72).eval(Specials.OFF);
	qRPJ.qIN.get(74).eval(Specials.OFF);
	qRPJ.qIN.get(62).eval(Specials.OFF);
	qRPJ.qIN.get(63).eval(Specials.OFF);
	qRPJ.qIN.get(65).eval(Specials.OFF);
	qRPJ.qIN.get(60).eval(Specials.OFF);
	£ufmt3.w$add1.movel(Specials.BLANKS);
	
	// Gestione tasti funzionali
	if (qRPJ.qIN.get(12).eq(Specials.ON))
		qRPJ.qJump(TAG.G1CTF6);
	if (qRPJ.qIN.get(4).eq(Specials.ON))
		qRPJ.qJump(TAG.S1FMT6);
	if (qRPJ.qIN.get(1).eq(Specials.ON)) {
		counter8.eval(1);
		if (qRPJ.qRunnable() && counter8.le(1)) {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.S1FMT6);
		}
	}
	
	// Se codice articolo inserito a video
	if (£ufmt6.w$carr.ne(Specials.BLANKS)) {
		£ufmt6.w£carr.movel(Specials.BLANKS);
		aaa001.movel(£ufmt6.w$carr);
		
		// A leading "!" or "?" sets indicator 55. The IFART lookup then replaces the code only
		// when 35 is OFF and 36 is ON, and indicator 10 forces a redisplay.
		if (aaa001.eq("!"))
			qRPJ.qIN.get(55).eval(Specials.ON);
		else
			qRPJ.qIN.get(55).eval(Specials.OFF);
		
		if (qRPJ.qIN.get(55).eq(Specials.OFF))
			if (aaa001.eq("?"))
				qRPJ.qIN.get(55).eval(Specials.ON);
			else
				qRPJ.qIN.get(55).eval(Specials.OFF);
		
		if (qRPJ.qIN.get(55).eq(Specials.ON)) {
			£ufmt6.w£carr.movel(Specials.BLANKS);
			
			// Chiamata IFART per controllo articolo
			£Ifart.££coar.movel(£ufmt6.w$carr);
			£Ifart.£ifart();
			
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON))
				£ufmt6.w$carr.movel(£Ifart.££coar);
			
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				£ufmt6.w£carr.movel(£Ifart.££dsar);
			
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		
		aaa001.movel(£ufmt6.w$carr);
		
		// A leading "/" sets indicator 50. Inside the block, 50 is reused as the not-found
		// indicator of the CHAIN.
		if (aaa001.eq("/"))
			qRPJ.qIN.get(50).eval(Specials.ON);
		else
			qRPJ.qIN.get(50).eval(Specials.OFF);
		
		// Seleziona LOTTO
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			// The counter makes this loop run exactly once.
			counter9.eval(1);
			while (qRPJ.qRunnable() && counter9.le(1)) {
				££loti.movel(£ufmt3.w$loti);
				££arti.movel(£ufmt3.w$arti);
				
				qRPJ.qIN.get(10).eval(Specials.ON);
				// CQAR40 receives the current lot and article and returns the selection in ££LOTI
				// and ££ARTI. A blank lot leaves only the returned article.
				qRPJ.qCall("CQAR40", new QData[]{££loti, ££arti});
				
				if (££loti.ne(Specials.BLANKS)) {
					cqlot1.chain(££loti,qRPJ.qIN.get(50),false);
					
					if (qRPJ.qIN.get(50).eq(Specials.OFF))
						£ufmt6.w$carr.movel(cqlott.get().tçarti);
					if (qRPJ.qIN.get(50).eq(Specials.OFF))
						£ufmt6.w$lotr.movel(cqlott.get().tçloti);
					if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
						// Flag "F" forces type "FO" and "C" forces "CL". Otherwise the type is
						// taken from the lot record.
						if (cqlott.get().tçfl16.eq("F"))
							£ufmt6.w$tiea.eval("FO");
						else if (cqlott.get().tçfl16.eq("C"))
							£ufmt6.w$tiea.eval("CL");
						else
							£ufmt6.w$tiea.movel(cqlott.get().tçtiea);
						£ufmt6.w$coea.movel(cqlott.get().tçcoea);
					}
					
				} else
					£ufmt6.w$carr.movel(££arti);
				
				counter9.plus(1);
			}
		}
		
		// Only an article not entered with "!" or "?" is validated here. If it is unknown, message
		// BAS0002 is raised and 60 and 68 are set.
		if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
			
			// Chiamata IFART per controllo articolo
			£Ifart.££coar.movel(£ufmt6.w$carr);
			£Ifart.£ifart();
			
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				£ufmt6.w£carr.movel(£Ifart.££dsar);
			
			// Se non trovato articolo
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(68).eval(Specials.ON);
			}
			
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				£Dms.£dmsme.movel("BAS0002");
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				£Dms.£dmsfi.movel("MSGBA");
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				£Dms.£dmsc2();
		}
	}
	
	if (qRPJ.qIN.get(68).eq(Specials.OFF)) {
		ççloti.movel(£ufmt6.w$lotr);
		ççarti.movel(£ufmt6.w$carr);
		// ççPARZ is "X" only for the duration of SFLLOT and is blanked right after. Indicator 40
		// ON from the subfile forces a redisplay.
		ççparz.movel("X");
		
		// Apre il subfile per la selezione del LOTTO
		sfllot();
		£ufmt6.w$lotr.movel(ççloti);
		ççparz.movel(Specials.BLANKS);
		
		if (£ufmt6.w$carr.eq(Specials.BLANKS))
			£ufmt6.w$carr.movel(ççarti);
		
		if (qRPJ.qIN.get(40).eq(Specials.ON))
			qRPJ.qJump(TAG.S2FMT6);
	}
	
	// Esegue la CHAIN al CQLOTT se il LOTTO non &egrave; blank
	if (£ufmt6.w$lotr.ne(Specials.BLANK)) {
		cqlot1.chain(£ufmt6.w$lotr,qRPJ.qIN.get(68),false);
		
		// The lot is rejected with BAS0001 if it is missing or belongs to a different article than
		// the one on screen.
		if (qRPJ.qIN.get(68).eq(Specials.ON) || cqlott.get().tçarti.ne(£ufmt6.w$carr)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(68).eval(Specials.ON);
		}
	}
	
	££coed.movel(Specials.BLANKS);
	££tie.movel(£ufmt6.w$tiea);
	££coe.movel(£ufmt6.w$coea);
	// The type and code are copied back after CTF36, so any value it changes reaches the screen.
	ctf36();
	£ufmt6.w$tiea.movel(££tie);
	£ufmt6.w$coea.movel(££coe);
	£ufmt6.w£coea.movel(££coed);
	£ufmt6.w£segm.movel(Specials.BLANKS);
	
	// A blank W$SEGM is an error in its own right. A non-blank value is then decoded against
	// CQ*AD.
	if (£ufmt6.w$segm.eq(Specials.BLANKS)) {
		£Dms.£dmsme.movel("BAS0002");
		£Dms.£dmsfi.movel("MSGBA");
		£Dms.£dmsva.movel(£Rites.£ritst);
		£Dms.£dmsc2();
		qRPJ.qIN.get(60).eval(Specials.ON);
		qRPJ.qIN.get(62).eval(Specials.ON);
	} else {
		
		// Chiamata RITES per decodifica W$SEGM
		£Rites.£ritst.movel("CQ*AD",true);
		£Rites.£ritel.movel(£ufmt6.w$segm,true);
		£Rites.£rites();
		
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			£ufmt6.w£segm.movel(£Rites.£ritds);
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON))
			£ufmt6.w$segm.movel(£Rites.£ritel);
		
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);
		
		// Se errore nella decodifica W$SEGM
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			counter10.eval(1);
			while (qRPJ.qRunnable() && counter10.le(1)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
				counter10.plus(1);
			}
		}
	}
	
	£ufmt6.w£cesa.movel(Specials.BLANKS);
	
	if (£ufmt6.w$cesa.eq(Specials.BLANKS)) {
		£Dms.£dmsme.movel("BAS0002");
		£Dms.£dmsfi.movel("MSGBA");
		£Dms.£dmsva.movel(£Rites.£ritst);
		£Dms.£dmsc2();
		qRPJ.qIN.get(60).eval(Specials.ON);
		qRPJ.qIN.get(63).eval(Specials.ON);
	} else {
		
		// Chiamata RITES per decodifica W$CESA
		£Rites.£ritst.movel("CQX",true);
		£Rites.£ritel.movel(£ufmt6.w$cesa,true);
		£Rites.£rites();
		
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			£ufmt6.w£cesa.movel(£Rites.£ritds);
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON))
			£ufmt6.w$cesa.movel(£Rites.£ritel);
		
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);
		
		// Se errore nella decodifica W$CESA
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			counter11.eval(1);
			while (qRPJ.qRunnable() && counter11.le(1)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
				counter11.plus(1);
			}
		}
	}
	
	// Leggere CQXDS
	if (cqam50dv.get().w$vara.eq(0) && £ufmt6.w$cesa.ne(Specials.BLANKS)) {
		£Rites.£ritst.movel("CQX",true);
		£Rites.£ritel.movel(£ufmt6.w$cesa,true);
		£Rites.£rites();
		
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			cqx$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			cqx$ds.movel(£Rites.£ritli);
		
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && cqx$ds.t$tacc.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsva.movel(£Rites.£ritst);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);
		}
	}
	
	if (£ufmt6.£rprf2.ne(Specials.BLANKS) && qRPJ.qIN.get(60).eq(Specials.OFF)) {
		notead();
		qRPJ.qIN.get(10).eval(Specials.ON);
	}
	
	// Se errore
	if (qRPJ.qIN.get(60).eq(Specials.ON)) {
		counter12.eval(1);
		while (qRPJ.qRunnable() && counter12.le(1)) {
			// MOVEL takes the leftmost 7 characters of the first £D1 element as the message code,
			// and MOVE takes the rightmost 10 as the message file.
			£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
			£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
			£msgci();
			
			£ufmt6.w$mev6.movel(£msgte);
			counter12.plus(1);
		}
	}
	
	// Function key 4, a forced refresh (10) or any error (60) shows the format again before
	// anything is written.
	if (qRPJ.qIN.get(4).eq(Specials.ON) || qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON))
		qRPJ.qJump(TAG.S2FMT6);
	
	// Lotto o articolo variati: lettura CQE e aggiornamento del LOTTO
	if (    (qRPJ.qIN.get(43).eq(Specials.OFF))
		 && (qRPJ.qIN.get(95).eq(Specials.ON))
		 && (   £ufmt6.w$lotr.ne(£ufmt3.w$loti)
		     || £ufmt6.w$carr.ne(£ufmt3.w$arti))
		 && (£ufmt6.w$lotr.ne(Specials.BLANKS))    ) {
		
		£Rites.£ritst.movel("CQE",true);
		£Rites.£ritel.movel(£ufmt3.w$tisc,true);
		£Rites.£rites();
		
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			cqe$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			cqe$ds.movel(£Rites.£ritli);
		
		// T$FORR on the CQE entry keyed by W$TISC decides whether indicators 41 and 42 are set for
		// GESIT.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (cqe$ds.t$forr.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(43).eval(Specials.ON);
				qRPJ.qIN.get(41).eval(Specials.OFF);
				qRPJ.qIN.get(42).eval(Specials.OFF);
			} else {
				qRPJ.qIN.get(43).eval(Specials.ON);
				qRPJ.qIN.get(42).eval(Specials.ON);
				qRPJ.qIN.get(41).eval(Specials.ON);
			}
			
			gesit();
			if (qRPJ.qIN.get(12).eq(Specials.ON)) {
				// Cancelling GESIT with 12 clears 43, so the update can be attempted again.
				qRPJ.qIN.get(43).eval(Specials.OFF);
				qRPJ.qJump(TAG.S2FMT6);
				
			} else {
				cqlot1.chain(£ufmt6.w$lotr,qRPJ.qIN.get(55));
				
				// T§RIFI is filled only if blank. ESCO and FLG5 overwrite the record only when
				// non-blank. Nothing is written if the lot is not found (55).
				if (qRPJ.qIN.get(55).eq(Specials.OFF) && cqlott.get().tçrifi.eq(Specials.BLANKS))
					cqlott.get().tçrifi.movel(£ufmt3.w$nudo);
				if (qRPJ.qIN.get(55).eq(Specials.OFF) && £ufmt10.w$esco.ne(Specials.BLANKS))
					cqlott.get().tçesco.movel(£ufmt10.w$esco);
				if (qRPJ.qIN.get(55).eq(Specials.OFF) && £ufmt10.w$flg5.ne(Specials.BLANKS))
					cqlott.get().tçflg5.movel(£ufmt10.w$flg5);
				if (qRPJ.qIN.get(55).eq(Specials.OFF))
					qRPJ.qExcept("AGGLOT");
					
				qRPJ.qJump(TAG.S2FMT6);
			}
		}
	}
	qRPJ.qLabel(TAG.G1CTF6);
	return;
}

}
