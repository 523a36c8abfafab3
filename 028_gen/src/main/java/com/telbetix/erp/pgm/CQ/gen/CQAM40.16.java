package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT3L;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM400V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQAM40")
/**
 * CQAM40 : Visualizzazione lotti per articolo
 *
 */
public class CQAM40 extends RPJProgram {

	/**
	 * These are the labels used with qLabel and qJump. Only S1CARR, S2SFLL and G1SFLL are targets
	 * in sfllot.
	 */
	public enum TAG {
		G9RIEM,
		G9CTF1,
		S3RLOT,
		G1FM10,
		S1MAIN,
		G9CTP1,
		S1FMT4,
		G1CTF6,
		S2RICE,
		S1FM10,
		G9VAIM,
		S1FMT6,
		S1FMT5,
		S2RLOT,
		G9RICE,
		S2SFLL,
		G1CTF1,
		G1SFLL,
		S1FMT7,
		G9CTPA,
		G9MAIN,
		G2RLOT,
		S1RIEM,
		S1RLOT,
		G1RLOT,
		S5RICE,
		S1CARR,
		S2FMT6,
		G9NOTE,
		G9NOTD,
		S1RICE,
		S1LIMI,
		S1VAIM,
		G9VAI2,
		S2MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	
	/**
	 * When £Mub.£inzds.£inzjt equals "L", every display operation in sfllot goes through £Uia
	 * instead of the cqam400v display file.
	 */
	@Inject
	protected ua3MUB £Mub;
	
	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	protected transient QKSDataSet<CQLOTT3L> cqlot3;

	@FileDef(userOpen = true)
	protected QDisplay<CQAM400V> cqam400v;


	/////////////
	// Variables



	/* Variabile: Codice articolo  */ 
	@DataDef(length = 15)
	private QCharacter ççarti;

	/* Variabile: Cod. Lotto       */ 
	@DataDef(length = 15)
	private QCharacter ççloti;

	/* Variabile: Parziale         */ 
	@DataDef(length = 1)
	private QCharacter ççparz;

	/* Variabile: Primo carattere del lotto */ 
	@DataDef(length = 1)
	private QCharacter aaa001;

	/* Variabile: N§ rec-1         */ 
	@DataDef(precision = 5, packed = true)
	private QDecimal numrec;

	/* Variabile: N§ rec-2         */ 
	@DataDef(precision = 5, packed = true)
	private QDecimal numre1;

	/* Variabile: Finale codice art*/ 
	@DataDef(length = 15)
	private QCharacter çfarti;

	/* Variabile: Contatore ciclo  */ 
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam40_49;

	/* Variabile: Contatore ciclo  */ 
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam40_50;
	
	
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	
	@DataDef(initialized = true)
	private ua3UFMT6 £ufmt6;
	
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	
	/*Sottoprogramma: Gestione sottofile lotti */ 

	public void sfllot() {
		// $INDIC
		// MOVE *OFF      *IN40
		((QIndicator) qRPJ.qIN.get(40)).eval(Specials.OFF);
		// $INDIC
		// IF *ON
		//	COMP   LOTI  NE *BLANKS sez01
		if (ççloti.ne(Specials.BLANKS)){
			// MOVEL  LOTI    DFT
			aaa001.movel(ççloti);
			// $INDIC
			// COMP   DFT  EQ '!'
			if (aaa001.eq("!")) {
				((QIndicator) qRPJ.qIN.get(40)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(40)).eval(Specials.OFF);
			}
				// $INDIC
				// IF *OFF
				// 	COMP   DFT  EQ '?'        sez02
				// 	MOVE   *ON      *IN40
				// 	Altrimenti
				// 	MOVE   *OFF     *IN40
				// 	Finesegnala
				// Finesegnala
			 if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.OFF)){
					// Each check runs only while *IN40 is still off, so *IN40 ends on when the
					// first character of the lot is '!', '?' or '/'.
					if (aaa001.eq("?")) {
						((QIndicator) qRPJ.qIN.get(40)).eval(Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(40)).eval(Specials.OFF);
					}
				}	
			// $INDIC
			// IF *OFF
			// 	COMP   DFT  EQ '/'        sez02
			// 	MOVE   *ON      *IN40
			// 	Altrimenti
			// 	MOVE   *OFF     *IN40
			// 	Finesegnala
			// Finesegnala
		    if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.OFF)){	
				if (aaa001.eq("/")) {
					((QIndicator) qRPJ.qIN.get(40)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(40)).eval(Specials.OFF);
				}
			}	
			// $INDIC
			// IF *ON
			if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.ON)){
				//	MOVE   *ON      *IN92
				((QIndicator) qRPJ.qIN.get(92)).eval(Specials.ON);
				//	$INDIC
				//	WRITE SFC1
				
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((CQAM400V) (Object) cqam400v.get()).sfc1.write();
				} else {
					// The key holds the two format names, SFL1 and SFC1, each padded to 10
					// characters.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					// The shadow fields are copied into £usfc1 before the call and back out after
					// it, so changes made by £uia reach the screen fields.
					£usfc1.ombra00.movel(((CQAM400V) (Object) cqam400v.get()).ombra);
					£usfc1.£rasdi06.movel(£B£.b£1$ds.£rasdi);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					// *IN92 was set on just above, so on this path the operation sent is always
					// CLEAR.
					if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					// Copy the returned buffer back before the fields are unpacked from it.
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					
					((CQAM400V) (Object) cqam400v.get()).ombra.movel(£usfc1.ombra00);
					£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi06);
					
					// simulo l'immissione dati su tutti gli indicatori (per qSHW)
					((QIndicator) qRPJ.qIN.get(3)).move(Specials.OFF);
					((QIndicator) qRPJ.qIN.get(12)).move(Specials.OFF);
					((QIndicator) qRPJ.qIN.get(88)).move(Specials.OFF);
					((QIndicator) qRPJ.qIN.get(1)).move(Specials.OFF);
					//qSHW3
					if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF))
						((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
					//qSHW12
					if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.OFF))
						((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
					//qSHW88
					if (((QIndicator) qRPJ.qIN.get(88)).eq(Specials.OFF)) {
						// *IN88 was just cleared, so it is on only when the key returned by £uia
						// is page-down.
						if (£Uia.£key.eq(£Key.£pagdn.byteValue()))
							((QIndicator) qRPJ.qIN.get(88)).move(Specials.ON);
					}
					//qSHW1
					if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.OFF))
						((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
			    }
				// $INDIC
				// 	MOVE   *OFF     *IN92
				((QIndicator) qRPJ.qIN.get(92)).eval(Specials.OFF);
				//	MOVE 0       numrec
				numrec.eval(0);
				//	MOVE 0       numre1
				numre1.eval(0);
				//IF  ARTI EQ *BLANKS
				//MOVEL *ALL'9'  çfarti
				// ELSE
				// MOVEL ARTI çfarti
				// FINE IF
				if (ççarti.eq(Specials.BLANKS))
					çfarti.movel(qRPJ.qAll("9"));
				else
					çfarti.movel(ççarti);
				// $INDIC

				// SETLL ARTI CQLOT3L
				cqlot3.setll(ççarti);
				// A page-down jumps back here, after the SETLL, so the file is not repositioned
				// and riclot continues from where it stopped.
				qRPJ.qLabel(TAG.S1CARR);
				riclot();
				// sottofile vuoto: *IN94
				if (numrec.eq(0)) {
					((QIndicator) qRPJ.qIN.get(94)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(94)).eval(Specials.OFF);
				}
				// A redisplay requested with *IN01 re-enters here and does not reload the subfile.
				qRPJ.qLabel(TAG.S2SFLL);
				// WRITE SFP1
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((CQAM400V) (Object) cqam400v.get()).sfp1.write();
				} else {
					// SFP1 is sent with a blank subfile key, unlike SFC1 and SFL1.
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£usfp1.w$mesv02.movel(£ufmt1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1.movel(£Uia.£uiads.£uiad1, true);
					£ufmt1.w$mesv.movel(£usfp1.w$mesv02);
				}
				// EXFMT SFC1
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((CQAM400V) (Object) cqam400v.get()).sfc1.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.ombra00.movel(((CQAM400V) (Object) cqam400v.get()).ombra);
					£usfc1.£rasdi06.movel(£B£.b£1$ds.£rasdi);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					// This is the same numrec that set *IN94 just above. Zero means the subfile is
					// empty.
					£Uia.£uiads.£uianr.eval(numrec);
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					((CQAM400V) (Object) cqam400v.get()).ombra.movel(£usfc1.ombra00);
					£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi06);
					// *IN88 is set here, cleared below, and then set again from the same key, so
					// only the key decides its final value.
					if (£Uia.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(88)).eval(Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(88)).eval(Specials.OFF);
					}
					// simulo l'immissione dati su tutti gli indicatori (per qSHW)
					((QIndicator) qRPJ.qIN.get(3)).move(Specials.OFF);
					((QIndicator) qRPJ.qIN.get(12)).move(Specials.OFF);
					((QIndicator) qRPJ.qIN.get(88)).move(Specials.OFF);
					((QIndicator) qRPJ.qIN.get(1)).move(Specials.OFF);
					//qSHW3
					if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF))
						((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
					//qSHW12
					if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.OFF))
						((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
					//qSHW88
					if (((QIndicator) qRPJ.qIN.get(88)).eq(Specials.OFF)) {
						if (£Uia.£key.eq(£Key.£pagdn.byteValue()))
							((QIndicator) qRPJ.qIN.get(88)).move(Specials.ON);
					}
					//qSHW1
					if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.OFF))
						((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
				}
				// *IN01: ripresenta il sottofile
				if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)) {
					// The counter is set to 1 just before the test, so the redisplay happens
					// whenever qRunnable is true.
					£mu_cqam40_49.eval(1);
					if (qRPJ.qRunnable() && £mu_cqam40_49.le(1)) {
						£Dms.£dmsc3();
						qRPJ.qJump(TAG.S2SFLL);
					}
				}
				£ofv();
				£Dms.£dmsc1();
				// pagina successiva
				if (((QIndicator) qRPJ.qIN.get(88)).eq(Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(85)).eq(Specials.OFF)) {
					// A page-down reloads only while *IN85 is off. This routine never sets *IN85.
					qRPJ.qJump(TAG.S1CARR);
				}
				// F3 / F12: uscita
				if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.ON)
						|| ((QIndicator) qRPJ.qIN.get(12)).eq(Specials.ON)) {
					// F3 or F12 leave without reading any changed rows.
					qRPJ.qJump(TAG.G1SFLL);
				}
				((CQAM400V) (Object) cqam400v.get()).ombra.eval(1);
				// Changed rows are read only when the subfile has at least one record.
				if (((QIndicator) qRPJ.qIN.get(94)).eq(Specials.OFF)) {
					£mu_cqam40_50.eval(1);
					// $INDIC
					// WHILE *ON
					while (qRPJ.qRunnable()) {
						// $INDIC
						// READC SFL1
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((CQAM400V) (Object) cqam400v.get()).sfl1.readc();					
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.s$dado00.movel(((CQAM400V) (Object) cqam400v.get()).s$dado);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("READC", true);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(51)).movel(£Uia.£uiads.£uiaef, true);

							// After this line, numrec holds the record number of the changed row,
							// not the count of loaded rows.
							numrec.eval(£Uia.£uiads.£uianr);
							((CQAM400V) (Object) cqam400v.get()).s$dado.movel(£usfl1.s$dado00);
						}
						// $INDIC

						// nessun altro record modificato: esce
						if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
							// No more changed rows, so the routine ends without a selection.
							qRPJ.qJump(TAG.G1SFLL);
							break;
						}
						// IF SCEL ne *BLANKS
						if (£usfl1.s$scel.ne(Specials.BLANKS)) {
							((CQAM400V) (Object) cqam400v.get()).ombra.eval(numrec);
							// MOVE S$LOTI LOTI
							ççloti.movel(£usfl1.s$loti);
							// MOVE S$ARTI ARTI
							ççarti.movel(£usfl1.s$arti);
							// IF PARZ ne *BLANKS and W$TIea eq *BLANKS
							if (ççparz.ne(Specials.BLANKS) && £ufmt6.w$tiea.eq(Specials.BLANKS)) {
								// MOVEL S$TIea W$TIea 32
								£ufmt6.w$tiea.movel(£usfl1.s$tiea);
								// MOVEL S$COea W$COea 5
								£ufmt6.w$coea.movel(£usfl1.s$coea);
							}
							// FINE IF
							// $INDIC
							// MOVE *BLANKS S$SCEL
							£usfl1.s$scel.movel(Specials.BLANKS);
							// $INDIC
							// UPDATE SFL1
							
							if (£Mub.£inzds.£inzjt.ne("L")) {
								((CQAM400V) (Object) cqam400v.get()).sfl1.update();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
								£Uia.£uiads.£uiaid.movel("SFL1", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl1.s$dado00.movel(((CQAM400V) (Object) cqam400v.get()).s$dado);
								£Uia.£uiads.£uiad1.movel(£usfl1, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								// The UPDATE needs the record number of the row just read by
								// READC.
								£Uia.£uiads.£uianr.eval(numrec);
								£Uia.£uia();
								£usfl1.movel(£Uia.£uiads.£uiad1, true);

								numrec.eval(£Uia.£uiads.£uianr);
								((CQAM400V) (Object) cqam400v.get()).s$dado.movel(£usfl1.s$dado00);
							}
							
							// Only the first row with a non-blank S$SCEL is used. Its lot and
							// article are kept in ççloti and ççarti, and the routine ends.
							qRPJ.qJump(TAG.G1SFLL);
							break;
						}
						// The counter counts changed rows that had no selection. It does not limit
						// the loop.
						£mu_cqam40_50.plus(1);
					}
				}
				qRPJ.qJump(TAG.G1SFLL);
		    }	
		}
		qRPJ.qLabel(TAG.G1SFLL);
	}

}
