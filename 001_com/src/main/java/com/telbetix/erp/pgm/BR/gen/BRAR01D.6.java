/*
 * Checks article codes and barcodes on an article display and loads an article record into the
 * work structures behind that display. ctarco fills a description for an article code through
 * either £Dec or £Ifart. conb classifies a barcode as EAN08 or EAN13 and runs it through £G12. It
 * then looks it up in the BRARTI6L file to see whether another article already holds it. mov3
 * copies the BRARTI0F record into the overlay, £ufmt3, £ufmt4, £G28 and the display record, and
 * stores olbarc for later comparison by conb. Results pass through shared fields and numbered
 * indicators, and errors are reported by setting $msger and $cmper and calling ind3.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI6L;
import com.telbetix.erp.file.dspf.BR.gen.BRAR01DV;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G12;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Routines take no parameters and return nothing, so callers read their outcome from the work
 * structures and from indicators such as 10, 35, 36 and 92.
 */
@Program(name = "BRAR01D")
public class BRAR01D extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G28 £G28;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3G12 £G12;
	
	@Inject
	private ua3IFART £Ifart;
	
	
	//
	// Files
	//
	protected transient QKSDataSet<BRARTI6L> brarti6;
	
	/**
	 * The display is opened by the program itself, and mov3 writes w$peso, w$volu and w$lotr
	 * straight into its current record.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRAR01DV> brar01dv;

	//
	// Data structure
	//
	@DataDef(length = 100)
	private BRA$DS bra$ds;
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;
	/**
	 * Declared as an overlay named £mdvto, and conb and mov3 read and write the barcode and
	 * article fields through it.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_BRAR01D_1 £mu_brar01d_1;
	
	//
	// Record format structures
	//
	private BRARTI0F brarti;

	//
	// Working variables
	//
	@DataDef(length = 6)
	private QCharacter çean08;
	/**
	 * Lengths match the substrings conb takes: six positions from 9 for çean08 and two from 14 for
	 * çean13.
	 */
	@DataDef(length = 2)
	private QCharacter çean13;
	/**
	 * Last accepted barcode, set by mov3 and by conb, and written back into w$barc when "/" is
	 * typed.
	 */
	@DataDef(length = 15)
	private QCharacter olbarc;
	/**
	 * Status as loaded by mov3, taken only when indicators 13 and 11 are both off.
	 */
	@DataDef(length = 2)
	private QCharacter olstat;
	/**
	 * Barcode kept when indicator 36 is on after a check; a later conb call restores it if the
	 * entry differs from olbarc.
	 */
	@DataDef(length = 30)
	private QCharacter ççbarc;
	@DataDef(length = 6)
	private QCharacter $cmper;
	/**
	 * $msger holds the message id and $cmper the name of the field in error, both set before ind3
	 * is called.
	 */
	@DataDef(length = 7)
	private QCharacter $msger;
	
	

	//
	// Tag
	//
	public enum TAG {
		/**
		 * conb jumps to NWBARC to run the barcode generation again and to G9CONB to leave the
		 * routine.
		 */
		G9GEF3, G9MAIN, G9ESE, G9CONB, G9CTF3, G9NOTE, NWBARC, G8UPD3, S1MAIN, G9UPD3
	}
	

	/**
	 * ctarco - Decoding and checking of article codes
	 * 
	 */	
	public void ctarco() {
		£Dec.£decde.clear();	// setta a blank tutto il campo decde
		
		// A blank code is not decoded, so the description stays blank.
		if(£Dec.£deccd.ne(Specials.BLANK)) {
			// With indicators 14 and 15 both off, the code goes through generic decoding of type
			// "AR"; otherwise the article interface supplies the description.
			if(!((QIndicator)qRPJ.qIN.get(14)).eq(Specials.ON) && !((QIndicator)qRPJ.qIN.get(15)).eq(Specials.ON)) {
				£Dec.£dectp.movel("AR", true);
				£Dec.£decpa.clear();
				£Dec.£declt();
				
				// Indicator 36 set by the decoding also turns on indicator 10.
				if(((QIndicator)qRPJ.qIN.get(36)).eq(Specials.ON)) {
					((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
				}
				
				// Indicator 35 after decoding reports message BAS0001.
				if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
					$msger.movel("BAS0001");
					ind3();
				}
			} else {
				// The code is passed with request flag "X", and the returned description is copied
				// into £decde.
				£Ifart.£decr5.movel("X");
				£Ifart.££coar.movel(£Dec.£deccd);
				£Ifart.£ifart();
				£Dec.£decde.movel(£Ifart.££dsar);
			}
		}
	}	
	
	public void conb() {
		// An entry that differs from olbarc while a saved barcode exists is replaced by that saved
		// value, and checking ends.
		if(£mu_brar01d_1.w$barc.ne(olbarc) && £mu_brar01d_1.w$barc.ne("/") && ççbarc.ne(Specials.BLANKS)) {
			£mu_brar01d_1.w$barc.movel(ççbarc, true);
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CONB);
		}
		
		// For a blank or "/" entry, the type comes from t$braz: "2" gives EAN08, "3" gives EAN13,
		// and anything else leaves it blank.
		if( ! (£mu_brar01d_1.w$barc.ne(Specials.BLANKS) && £mu_brar01d_1.w$barc.ne("/"))) {
			£G12.£g12tp.movel(Specials.BLANKS);
			
			if(bra$ds.t$braz.eq("2")) {
				£G12.£g12tp.movel("EAN08");
			} else if(bra$ds.t$braz.eq("3")) {
				£G12.£g12tp.movel("EAN13");
			}
			
		} else {
			// A code filling only positions 1 to 8 leaves 9 to 14 blank and is taken as EAN08; one
			// filling 1 to 13 leaves 14 to 15 blank and is taken as EAN13.
			çean08.eval((QString)£mu_brar01d_1.w$barc.qSubst(9, 6));
			çean13.eval((QString)£mu_brar01d_1.w$barc.qSubst(14, 2));
						
			if(çean08.eq(Specials.BLANKS)) {
				£G12.£g12tp.movel("EAN08");
				((QIndicator)qRPJ.qIN.get(83)).eval(Specials.ON);
			} else if(çean13.eq(Specials.BLANKS)) {
				£G12.£g12tp.movel("EAN13");
				((QIndicator)qRPJ.qIN.get(84)).eval(Specials.ON);			
			} else {
				// A code longer than both patterns is rejected with BAS0001 on W$BARC.
				$msger.movel("BAS0001");
				$cmper.movel("W$BARC");
				ind3();
				qRPJ.qJump(TAG.G9CONB);			
			}
		}
		
		// Re-entry point used when a clash with another article blanks the barcode.
		qRPJ.qLabel(TAG.NWBARC);
		
		£G12.£g12fu.movel("CON", true);
		£G12.£g12me.movel("GUI", true);
		£G12.£g12ds.£g12tc.movel(bra$ds.t$braz, true);
		£G12.£g12co.movel(£mu_brar01d_1.w$barc, true);
		
		£G12.£g12();

		// A "/" typed as the barcode restores the previous barcode and checking stops.
		if(£mu_brar01d_1.w$barc.eq("/")) {
			£mu_brar01d_1.w$barc.movel(olbarc, true);
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CONB);
		} else {
			// The code returned by £G12 replaces the entry and becomes olbarc, and its description
			// goes to w£barc.
			£mu_brar01d_1.w$barc.movel(£G12.£g12co, true);
			olbarc.movel(£G12.£g12co, true);
			£ufmt4.w£barc.movel(£G12.£g12de, true);
		} 
				
		// Indicator 35 after £G12 shows the message £G12 returned.
		if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
			$msger.movel(£G12.£g12ms);
			$cmper.movel("W$BARC");
			ind3();
			qRPJ.qJump(TAG.G9CONB);			
		}
		
		// Indicator 92 comes on when no record holds the barcode, and is forced on when w$barc is
		// empty.
		if(£mu_brar01d_1.w$barc.ne("")) {
			brarti6.chain(£mu_brar01d_1.w$barc, (QIndicator)qRPJ.qIN.get(92));
		} else {
			((QIndicator)qRPJ.qIN.get(92)).eval(Specials.ON);
		}
		
		// A found record that belongs to a different article than w$arti means the barcode is
		// already in use.
		if(((QIndicator)qRPJ.qIN.get(92)).eq(Specials.OFF) && £ufmt3.w$arti.ne(brarti.açarti)) {
			// For types "2" and "3" the barcode is blanked and processing returns to NWBARC, so
			// £G12 is called again with a blank code.
			if(bra$ds.t$braz.eq("2") || bra$ds.t$braz.eq("3")) {
				£mu_brar01d_1.w$barc.movel(Specials.BLANKS);
				qRPJ.qJump(TAG.NWBARC);
			} else if(!bra$ds.t$braz.eq(" ") && !bra$ds.t$braz.eq("0")) {
				$msger.movel("BAS0065");
				$cmper.movel("W$BARC");
				ind3();
				qRPJ.qJump(TAG.G9CONB);			
			}
		}
		
		// With indicator 36 on, the checked barcode is saved in ççbarc and indicator 10 is set.
		if(((QIndicator)qRPJ.qIN.get(36)).eq(Specials.ON)) {
			ççbarc.movel(£mu_brar01d_1.w$barc, true);
		}
		
		if(((QIndicator)qRPJ.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		
		// Error and restore paths jump here to end the routine.
		qRPJ.qLabel(TAG.G9CONB);
	}

	/**
	 * mov3 - Copies the article record fields into the work structures
	 * 
	 */
	public void mov3() {
		// Each description is copied into two £ufmt3 fields as well as into the overlay.
		£mu_brar01d_1.w$dear.movel(brarti.açdear);
		£ufmt3.w$dea1.movel(£mu_brar01d_1.w$dear);
		£ufmt3.w$dea2.movel(£mu_brar01d_1.w$dear);
		£mu_brar01d_1.w$des2.movel(brarti.açdea2);
		£ufmt3.w$desa.movel(£mu_brar01d_1.w$des2);
		£ufmt3.w$desb.movel(£mu_brar01d_1.w$des2);
		// With indicator 13 on, the status and live values already in £ufmt3 are kept rather than
		// overwritten.
		if(((QIndicator)qRPJ.qIN.get(13)).eq(Specials.OFF)) {
			£ufmt3.w$stat.movel(brarti.açstat);
		}
		if(((QIndicator)qRPJ.qIN.get(13)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(11)).eq(Specials.OFF)) {
			olstat.movel(brarti.açstat);
		}		
		£ufmt3.w$tiar.movel(brarti.açtiar);
		£mu_brar01d_1.w$tpar.movel(brarti.açtpar);
		£mu_brar01d_1.w$grdi.movel(brarti.açgrdi);
		£mu_brar01d_1.w$grci.movel(brarti.açgrci);
		£mu_brar01d_1.w$unms.movel(brarti.açunms);
		((BRAR01DV)brar01dv.get()).w$peso.eval(brarti.açpeso);
		£mu_brar01d_1.w$barc.movel(brarti.açbarc);
		£mu_brar01d_1.w$clma.movel(brarti.açclma);
		£mu_brar01d_1.w$clpr.movel(brarti.açclpr);
		£mu_brar01d_1.w$clge.movel(brarti.açclge);
		£mu_brar01d_1.w$fl01.movel(brarti.açfl01);
		£mu_brar01d_1.w$clva.movel(brarti.açclva);
		£mu_brar01d_1.w$clco.movel(brarti.açclco);
		£mu_brar01d_1.w$cdlf.movel(brarti.açcdlf);
		£mu_brar01d_1.w$csvq.movel(brarti.açcsvq);
		£mu_brar01d_1.w$csva.movel(brarti.açcsva);
		£mu_brar01d_1.w$nomc.movel(brarti.açnomc);
		£mu_brar01d_1.w$casi.movel(brarti.açcasi);
		£mu_brar01d_1.w$ncom.movel(brarti.açncom);
		((BRAR01DV)brar01dv.get()).w$volu.eval(brarti.açvolu);
		((BRAR01DV)brar01dv.get()).w$lotr.eval(brarti.açlotr);
		£mu_brar01d_1.w$calt.movel(brarti.açcalt);
		£mu_brar01d_1.w$cesp.movel(brarti.açcesp);
		£mu_brar01d_1.w$cont.movel(brarti.açcont);
		£mu_brar01d_1.w$arri.movel(brarti.açarri);
		£mu_brar01d_1.w$dise.movel(brarti.açdise);
		£mu_brar01d_1.w$rcdv.movel(brarti.açrcdv);
		if(((QIndicator)qRPJ.qIN.get(13)).eq(Specials.OFF)) {
			£ufmt3.w$live.movel(brarti.açlive);
		}		
		£mu_brar01d_1.w$clfu.movel(brarti.açclfu);
		£mu_brar01d_1.w$enir.movel(brarti.açenir);
		((QCharacter)£G28.£28a.get(1)).movel(brarti.açcod1);
		((QCharacter)£G28.£28a.get(2)).movel(brarti.açcod2);
		((QCharacter)£G28.£28a.get(3)).movel(brarti.açcod3);
		((QCharacter)£G28.£28a.get(4)).movel(brarti.açcod4);
		((QCharacter)£G28.£28a.get(5)).movel(brarti.açcod5);
		((QCharacter)£G28.£28a.get(6)).movel(brarti.açcd06);
		((QCharacter)£G28.£28a.get(7)).movel(brarti.açcd07);
		((QCharacter)£G28.£28a.get(8)).movel(brarti.açcd08);
		((QCharacter)£G28.£28a.get(9)).movel(brarti.açcd09);
		((QCharacter)£G28.£28a.get(10)).movel(brarti.açcd10);
		((QDecimal)£G28.£28n.get(1)).eval(brarti.açnum1);
		((QDecimal)£G28.£28n.get(2)).eval(brarti.açnum2);
		((QDecimal)£G28.£28n.get(3)).eval(brarti.açnum3);
		((QDecimal)£G28.£28n.get(4)).eval(brarti.açnum4);
		((QDecimal)£G28.£28n.get(5)).eval(brarti.açnum5);
		((QDecimal)£G28.£28n.get(6)).eval(brarti.açnr06);
		((QDecimal)£G28.£28n.get(7)).eval(brarti.açnr07);
		((QDecimal)£G28.£28n.get(8)).eval(brarti.açnr08);
		((QDecimal)£G28.£28n.get(9)).eval(brarti.açnr09);
		((QDecimal)£G28.£28n.get(10)).eval(brarti.açnr10);
		((QDecimal)£G28.£28d.get(1)).eval(brarti.açdt01);
		((QDecimal)£G28.£28d.get(2)).eval(brarti.açdt02);
		((QDecimal)£G28.£28d.get(3)).eval(brarti.açdt03);
		((QDecimal)£G28.£28d.get(4)).eval(brarti.açdt04);
		((QDecimal)£G28.£28d.get(5)).eval(brarti.açdt05);
		((QDecimal)£G28.£28d.get(6)).eval(brarti.açdt06);
		((QDecimal)£G28.£28d.get(7)).eval(brarti.açdt07);
		((QDecimal)£G28.£28d.get(8)).eval(brarti.açdt08);
		((QDecimal)£G28.£28d.get(9)).eval(brarti.açdt09);
		((QDecimal)£G28.£28d.get(10)).eval(brarti.açdt10);
		// The three tc and cl pairs go to £ufmt4, after the ten codes, numbers and dates were
		// placed at indices 1 to 10 of the £G28 arrays.
		£ufmt4.w$tc01.movel(brarti.açtc01);
		£ufmt4.w$tc02.movel(brarti.açtc02);
		£ufmt4.w$tc03.movel(brarti.açtc03);
		£ufmt4.w$cl01.movel(brarti.açcl01);
		£ufmt4.w$cl02.movel(brarti.açcl02);
		£ufmt4.w$cl03.movel(brarti.açcl03);
		// Set last so that conb treats the barcode just loaded as unchanged.
		olbarc.movel(brarti.açbarc);
	}	
}
