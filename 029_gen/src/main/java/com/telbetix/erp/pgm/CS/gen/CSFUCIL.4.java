package com.telbetix.erp.pgm.CS.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dspf.CS.gen.CSFUCILV;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.P5.gen.ua3P5T;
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

@Program(name="CSFUCIL")
public class CSFUCIL extends RPJProgram {

	@Inject 
	private RPJProgramSupport qRPJ;
	
	// Module
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3DMS £Dms;
	@Inject private ua3KEY £Key;
	@Inject private ua3P5T £P5t;
	@Inject private ua3RITES £Rites;
	@Inject private ua3IFART £Ifart;
	
	// Files
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<CSFUCILV> csfucilv; 

	// Data
	@DataDef(dimension=11, precision=6, scale=3, packed=true)
	private QArray<QDecimal> t$i;
	@DataDef(dimension=11, length=1)
	private QArray<QCharacter> t$t;
	
	// Data structure
	private DSSF01 dssf01;
	@DataDef(initialized=true) private ua3USFC1 £usfc1;
	@DataDef(initialized=true) private ua3UFMT2 £ufmt2;
	@DataDef(initialized=true, length=300) private ua3MDVTO £mdvto;
	@DataDef(length=100) private TCO$DS tco$ds;
	@DataDef(length=100) private CLS$DS cls$ds;
	private CSR$DS csr$ds;
	
	// Data/standalone
	@DataDef(length=10) private QCharacter £mu_csfucil_goto;
	@DataDef(length=1) private QCharacter $$cond;
	@DataDef(length=2) private QCharacter $$umar;
	@DataDef(precision=20, scale=6, packed=true) private QDecimal $$wear;
	@DataDef(precision=9, scale=2, packed=true) private QDecimal $$lots;
	@DataDef(length=15) private QCharacter artiol;
	@DataDef(length=15) private QCharacter $$arti;
	@DataDef(length=1) private QCharacter $$fsnl;
	@DataDef(length=1) private QCharacter $$mate;
	@DataDef(length=3) private QCharacter $$cicl;
	@DataDef(length=20) private QCharacter $$nomc;
	@DataDef(precision=11, scale=3) private QDecimal $$quan;
	@DataDef(length=10) private QCharacter $$dtva;
	@DataDef(length=2) private QCharacter $$opzi;
	@DataDef(length=1) private QCharacter p$tcos;

	@DataDef(length=30) private QCharacter £ritds;
	@DataDef(length=5) private QCharacter £ritst;
	@DataDef(length=15) private QCharacter £ritel;
	@DataDef(length=100) private QCharacter £ritli;
	@DataDef(length=1) private QCharacter £decr4;

	
	public enum TAG {G9GEC1, G9GES1, G9OPZI, G9TES1, G9MAIN, S1GEC1, S1GES1, S1GES2 };
	
	public void tes1() {
		qRPJ.qIN.get(10).eval(OFF);
		
		£ofv();
		// F22 turns on refresh and jumps to the end, so nothing below runs for that key.
		if(dssf01.£key.eq(£Key.£f22.byteValue())) {
			qRPJ.qIN.get(10).eval(ON);
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		}
		
		if(dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		
		if(dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(ON);
		}
		
		// Una routine chiamata valorizza £mu_csfucil_goto per chiedere l'uscita
		£mu_csfucil_goto.clear();
		gec1();
		// A non-blank £mu_csfucil_goto means a called routine asked to leave, so tes1 returns at
		// once instead of running the remaining key checks.
		if(£mu_csfucil_goto.ne(BLANK)) {
			return;
		}

		/* SF5 */
		if(dssf01.£key.eq(£Key.£f05.byteValue())) {
			// F05 clears and reloads the lines and jumps to the end.
			inz1();
			car1();
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qJump(TAG.G9TES1);
		}

		// ges1 runs only when no error (60), no refresh request (10) and no indicator 93 is set; a
		// function key that already set 10 skips it.
		if(qRPJ.qIN.get(60).eq(OFF)
				&&  qRPJ.qIN.get(10).eq(OFF)
				&&  qRPJ.qIN.get(93).eq(OFF)) {
			£mu_csfucil_goto.clear();
			ges1();
			if(£mu_csfucil_goto.ne(BLANK)) {
				return;
			}
		}
        
		if(qRPJ.qIN.get(44).eq(ON)) {
			inz1();
			car1();
			
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qIN.get(44).eval(OFF);
		}
		
		qRPJ.qLabel(TAG.G9TES1);
	}

	public void gec1() {
		
		£Dms.£dmsc1();
		
		// A pending limit or p$tcos at ON runs ges2 first; the limit is blanked afterwards so it
		// is handled once, and indicator 10 forces a reload.
		if(£usfc1.w$limi.ne(BLANKS) || p$tcos.eq(ON)) {
			ges2();
			£usfc1.w$limi.movel(BLANKS);
			qRPJ.qIN.get(10).eval(ON);
		}
		
		£usfc1.w£arti.movel(BLANK);

		/* Gestisce i caratteri speciali OPZIONE */

		qRPJ.qLabel(TAG.S1GEC1);
		
		if(qRPJ.qIN.get(10).eq(OFF) && £usfc1.w$opzi.ne(BLANKS)) {
			if(£usfc1.w$opzi.eq("? ") || £usfc1.w$opzi.eq("! ") || £usfc1.w$opzi.eq(" ?") || £usfc1.w$opzi.eq(" !")) {
				$$cond.movel("T",true);
				opzio();
				// Ricontrolla l'opzione scelta
				£usfc1.w$opzi.movel($$opzi,true);
				// After the option picker the chosen option is copied back and checked again from
				// S1GEC1, so a "?" or "!" answer loops until a real option comes back.
				qRPJ.qJump(TAG.S1GEC1);
			}
			else if(£usfc1.w$opzi.eq("% ") || £usfc1.w$opzi.eq(" %")){
				£Dec.£deccd.movel(£usfc1.w$arti,true);
				£Dec.£dectp.movel("AR",true);
				£Dec.£decpa.movel(BLANKS);
				£decr4.movel("X",true);
				£Dec.£dec();
				qRPJ.qIN.get(10).eval(ON);
				£usfc1.w$opzi.movel(BLANKS);
			}
			else {
				if(£usfc1.w$opzi.eq("PV")) {
					// Option PV calls P5FUVER in GES mode for the order type and article; the
					// caller returns at once if esefun asks to leave.
					£Fun.£fund1.£funt1.movel(£mdvto.w$tord,true);
					£Fun.£fund1.£funk1.movel(£usfc1.w$arti,true);
					£Fun.£funpg.movel("P5FUVER",true);
					£Fun.£funfu.movel("GES",true);

					£mu_csfucil_goto.clear();
					esefun();
					if(£mu_csfucil_goto.ne(BLANK)) {
						return;
					}

					£usfc1.w$opzi.movel(BLANKS);
				}
				else {
					// Any other option is rejected with message BAS0001 and error indicators 60
					// and 61.
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(61).eval(ON);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
				}
			}
		}
		
		/* Controlli */
		
		£P5t.£p5tfu.movel(£mdvto.w$tord,true);
		if(£mdvto.w$mate.eq(BLANKS)) {
			£P5t.£p5tme.movel("OPE",true);
		}
		else {
	        £P5t.£p5tme.movel("ALL",true);
		}

		£P5t.£p5t(); /* Controllo */
		
		// The type read back from £ritel is copied into w$tord before indicator 35 is tested, so a
		// failed lookup still overwrites it.
		£mdvto.w$tord.movel(£ritel);
		if(qRPJ.qIN.get(35).eq(OFF)){
			£usfc1.w$inte.movel(£ritds,true);
		}
		
		if(qRPJ.qIN.get(35).eq(ON)) {
			£usfc1.w$inte.movel(BLANKS);
		}
		
		£P5t.£p5tmo.movel("O",true);
		£P5t.£p5ti1.eval(64);
		£P5t.£p5ter();
		
		// A blank article is an error: 60 and 62 are set and message BAS0002 is shown.
		if(£usfc1.w$arti.eq(BLANKS)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(62).eval(ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}
		else {
			£Dec.£deccd.movel(£usfc1.w$arti);
			£Dec.£dectp.movel("AR");
			£Dec.£decpa.movel(BLANKS);
			£Dec.£dec();
			
			// The description and the normalised code are taken only when the decode sets 35 OFF;
			// the code is replaced only when 36 is also ON.
			if(qRPJ.qIN.get(35).eq(OFF)) {
				£usfc1.w£arti.movel(£Dec.£decde);
			}
			
			if(qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				£usfc1.w$arti.movel(£Dec.£deccd);
			}

			£Dec.£deci1.eval(62);
			£Dec.£decer();
			
			// Dati articolo riletti solo se l'articolo e' cambiato
			if(£usfc1.w$arti.ne(artiol)) {
				£Ifart.££coar.movel(£usfc1.w$arti);
				£Ifart.£ifart();
				$$umar.movel(£Ifart.££umar);
				$$wear.movel(£Ifart.££wear);
				$$lots.eval(£Ifart.££lots);
				artiol.movel(£usfc1.w$arti);
				£ritst.movel("CLS  ");
				£ritel.movel(£Ifart.££ccar,true);
				//carico i valori restituiti in un data structures
				£Rites.£rites();
				
				if(qRPJ.qIN.get(35).eq(OFF)) {
					cls$ds.movel(£ritli);
				}
				
				if(qRPJ.qIN.get(35).eq(ON)) {
					cls$ds.clear();
				}
				
	
				£ritst.movel("CSR  ",true);
				£ritst.move(tco$ds.t$sclr);
				£ritel.movel(cls$ds.t$fari,true);
				£Rites.£rites();
				
				// When the class lookup sets 35, the family code becomes all "*" and the lookup is
				// retried, then retried again with "**" in the last two positions of the key.
				if(qRPJ.qIN.get(35).eq(ON)) {
					cls$ds.t$fari.move(qRPJ.qAll("*"));
				}
						
				if(qRPJ.qIN.get(35).eq(ON)) {
					£ritel.movel(cls$ds.t$fari,true);
				}
				
				if(qRPJ.qIN.get(35).eq(ON)) {
					£Rites.£rites();
				}
				
				if(qRPJ.qIN.get(35).eq(ON)) {
					£ritst.move("**");
				}
	
				if(qRPJ.qIN.get(35).eq(ON)) {
					£Rites.£rites();
				}
				
				// Every one of the eleven slots takes the same first value and type; if no lookup
				// succeeded, all slots are zeroed and blanked instead.
				if(qRPJ.qIN.get(35).eq(ON)) {
					t$i.eval(0);
					t$t.move(BLANK);
					csr$ds.t$exri.move(" ");
				}
				else {
					t$i.get(1).eval(csr$ds.t$i01);
					t$t.get(1).move(csr$ds.t$t01);
					
					t$i.get(2).eval(csr$ds.t$i01);
					t$t.get(2).move(csr$ds.t$t01);
		
					t$i.get(3).eval(csr$ds.t$i01);
					t$t.get(3).move(csr$ds.t$t01);
		
					t$i.get(4).eval(csr$ds.t$i01);
					t$t.get(4).move(csr$ds.t$t01);
		
					t$i.get(5).eval(csr$ds.t$i01);
					t$t.get(5).move(csr$ds.t$t01);
		
					t$i.get(6).eval(csr$ds.t$i01);
					t$t.get(6).move(csr$ds.t$t01);
		
					t$i.get(7).eval(csr$ds.t$i01);
					t$t.get(7).move(csr$ds.t$t01);
		
					t$i.get(8).eval(csr$ds.t$i01);
					t$t.get(8).move(csr$ds.t$t01);
		
					t$i.get(9).eval(csr$ds.t$i01);
					t$t.get(9).move(csr$ds.t$t01);
		
					t$i.get(10).eval(csr$ds.t$i01);
					t$t.get(10).move(csr$ds.t$t01);
		
					t$i.get(11).eval(csr$ds.t$i01);
					t$t.get(11).move(csr$ds.t$t01);
				}
				
			}
			
		}
		
		// Both flags are decoded against the SI/NO table and stored back decoded; indicators 66
		// and 67 mark the field in error for each.
		£Dec.£dectp.movel("V2");
		£Dec.£decpa.movel("SI/NO",true);
		£Dec.£deccd.movel(£mdvto.w$fsnl,true);
		£Dec.£dec();
		£mdvto.w$fsnl.movel(£Dec.£deccd);
		
		£Dec.£deci1.eval(66);
		£Dec.£decer();

		£Dec.£dectp.movel("V2");
		£Dec.£decpa.movel("SI/NO",true);
		£Dec.£deccd.movel(£mdvto.w$mate,true);
		£Dec.£dec();
		£mdvto.w$mate.movel(£Dec.£deccd);
		£Dec.£deci1.eval(67);
		£Dec.£decer();
		
		/*      Se cambio dati la linea è da inizializzare */

		if(qRPJ.qIN.get(60).eq(OFF)
				&& (£mdvto.w$fsnl.ne($$fsnl)
						|| £mdvto.w$mate.ne($$mate)
						|| £usfc1.w$arti.ne($$arti)
						|| csfucilv.get().w$quan.ne($$quan)
						|| £ufmt2.w$nomc.ne($$nomc)
						|| £ufmt2.w$cicl.ne($$cicl)
						|| £ufmt2.w$dtva.ne($$dtva)
						|| qRPJ.qIN.get(10).eq(ON))) {
				inz1();
				car1();
				qRPJ.qIN.get(10).eval(ON);
		}

		qRPJ.qLabel(TAG.G9GEC1);
	}
}
