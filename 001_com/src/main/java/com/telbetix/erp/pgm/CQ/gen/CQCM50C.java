/*
 * Copies the records of one test cycle from a source set of up to three codes to a target set,
 * with a new identifier for each copy. _params binds the cycle and the source codes from the
 * caller. imp1 reads the CRJ entry for the cycle and, through its crja value, the B£G entry that
 * says which of the three codes are in use. It records this in indicators 81–83, which copt reads
 * throughout. copt shows the codes on the G11 entry screen, asks for confirmation, and refuses the
 * copy when the target key already exists; otherwise it writes each source record again under the
 * target codes.
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Classe main del programma CQCM50C
 *
 */
@Program(name = "CQCM50C")
public class CQCM50C extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Costruttore
	 */
	public CQCM50C() {
		super();
	}

	/**
	 * Program support: supporto di ambiente per lo sviluppo dei programmi Java
	 * gestionali
	 */
	@Inject
	private RPJProgramSupport programSupport;

	/**
	 * Display support: supporto gestione display
	 */
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Moduli
	 */
	@Inject
	protected MuModule £Mub;

	/**
	 * Moduli
	 */
	@Inject
	private BaseModule bua3Module;

	/**
	 * Moduli
	 */
	@Inject
	private ua3G11 g11Module;

	/**
	 * Moduli
	 */
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Moduli
	 */
	@Inject
	private ua3KEY keyModule;

	/**
	 * Moduli
	 */
	@Inject
	private ua3FUN functionModule;

	/**
	 * Moduli
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Moduli
	 */
	@Inject
	private ua3DMS dmsModule;

	/**
	 * Moduli
	 */
	@Inject
	private ua3CRN crnModule;

	/**
	 * File
	 */

	protected transient QKSDataSet<CQRICI1L> cqricir;
	/**
	 * cqricir is keyed by cycle plus three codes and serves chain, setll, reade and write; cqrici0
	 * is used only by identifier, to test whether a generated identifier is already taken.
	 */
	protected transient QKSDataSet<CQRICI0L> cqrici0;

	/**
	* Nome programma
	*/
	@DataDef(length = 10, value = "CQCM50C   ")
	private QCharacter pgmName;
		
	/**
	* Nome sorgente
	*/
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter srcName;
		
	/**
	* Testi
	*/
	@DataDef(dimension = 10, length = 80, values = {"Generico", "Cicli di collaudo",
			"Vuoi copiare il ciclo di collaudo?", "Impossibile la copia,Ciclo di collaudo di arrivo gi\u00e0 presente",
			"Copia cicli collaudo"})
	private QArray<QCharacter> txt;
		
	/**
	* Descrizioni
	*/
	@DataDef(dimension = 10, length = 80, values = {"Codice 1                      NR                  00015 OH",
			"Codice 2                      NR                  00015 OH",
			"Codice 3                      NR                  00015 OH"})
	private QArray<QCharacter> g11;
		
	/**
	* Record ciclo di collaudo
	*/
	private CQRICI0F cqrici;
		
	/**
	* Tabella Crj
	*/
	@DataDef(length = 100)
	private CRJ$DS crjDs;
/**
 * A 100-byte view over the CRJ row returned by the rites module. Only t$crja is read in this
 * class, to pick the B£G entry; bytes 8–15, 31–42 and 58–69 have no named field.
 */
public static class CRJ$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Crja
	 */
	
	@Overlay(position = 1)
	@DataDef(length = 3)
	public QCharacter t$crja;
	/**
	 * Crjp
	 */
	
	@Overlay(position = 4)
	@DataDef(length = 3)
	public QCharacter t$crjp;
	/**
	 * Crjt
	 */
	
	@Overlay(position = 7)
	@DataDef(length = 1)
	public QCharacter t$crjt;
	/**
	 * Crjd
	 */
	
	@Overlay(position = 16)
	@DataDef(length = 15)
	public QCharacter t$crjd;
	/**
	 * Crjg
	 */
	
	@Overlay(position = 43)
	@DataDef(length = 15)
	public QCharacter t$crjg;
	/**
	 * Crjj
	 */
	
	@Overlay(position = 70)
	@DataDef(length = 15)
	public QCharacter t$crjj;
	/**
	 * Crjk
	 */
	
	@Overlay(position = 85)
	@DataDef(length = 3)
	public QCharacter t$crjk;
	/**
	 * Crjl
	 */
	
	@Overlay(position = 88)
	@DataDef(length = 1)
	public QCharacter t$crjl;
	/**
	 * Crjm
	 */
	
	@Overlay(position = 89)
	@DataDef(length = 6)
	public QCharacter t$crjm;
	/**
	 * Crjn
	 */
	
	@Overlay(position = 95)
	@DataDef(length = 1)
	public QCharacter t$crjn;
	/**
	 * Crjo
	 */
	
	@Overlay(position = 96)
	@DataDef(length = 3)
	public QCharacter t$crjo;
	/**
	 * Crjr
	 */
	
	@Overlay(position = 99)
	@DataDef(length = 1)
	public QCharacter t$crjr;
	/**
	 * Crjs
	 */
	
	@Overlay(position = 100)
	@DataDef(length = 1)
	public QCharacter t$crjs;
}
	
	/**
	* Tabella Bg
	*/
	@DataDef(length = 100)
	private Bua3G$DS bgDs;
/**
 * Three groups of key type (2), parameter (10) and description (15) start at 1, 28 and 55,
 * followed by the obb flags at 82–84 and the aca flags at 85–87. A non-blank kycN switches code N
 * on, and kycN plus parN is exactly the 12 characters written at column 31 of a G11 row.
 */
public static class Bua3G$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Kyc1
	 */
	
	@Overlay(position = 1)
	@DataDef(length = 2)
	public QCharacter t$kyc1;
	/**
	 * Par1
	 */
	
	@Overlay(position = 3)
	@DataDef(length = 10)
	public QCharacter t$par1;
	/**
	 * Des1
	 */
	
	@Overlay(position = 13)
	@DataDef(length = 15)
	public QCharacter t$des1;
	/**
	 * Kyc2
	 */
	
	@Overlay(position = 28)
	@DataDef(length = 2)
	public QCharacter t$kyc2;
	/**
	 * Par2
	 */
	
	@Overlay(position = 30)
	@DataDef(length = 10)
	public QCharacter t$par2;
	/**
	 * Des2
	 */
	
	@Overlay(position = 40)
	@DataDef(length = 15)
	public QCharacter t$des2;
	/**
	 * Kyc3
	 */
	
	@Overlay(position = 55)
	@DataDef(length = 2)
	public QCharacter t$kyc3;
	/**
	 * Par3
	 */
	
	@Overlay(position = 57)
	@DataDef(length = 10)
	public QCharacter t$par3;
	/**
	 * Des3
	 */
	
	@Overlay(position = 67)
	@DataDef(length = 15)
	public QCharacter t$des3;
	/**
	 * Obb1
	 */
	
	@Overlay(position = 82)
	@DataDef(length = 1)
	public QCharacter t$obb1;
	/**
	 * Obb2
	 */
	
	@Overlay(position = 83)
	@DataDef(length = 1)
	public QCharacter t$obb2;
	/**
	 * Obb3
	 */
	
	@Overlay(position = 84)
	@DataDef(length = 1)
	public QCharacter t$obb3;
	/**
	 * Aca1
	 */
	
	@Overlay(position = 85)
	@DataDef(length = 1)
	public QCharacter t$aca1;
	/**
	 * Aca2
	 */
	
	@Overlay(position = 86)
	@DataDef(length = 1)
	public QCharacter t$aca2;
	/**
	 * Aca3
	 */
	
	@Overlay(position = 87)
	@DataDef(length = 1)
	public QCharacter t$aca3;
}
	
	/**
	* Contatori1
	*/
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
		
	/**
	* Contatori2
	*/
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
		
	/**
	* Contatori3
	*/
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
		
	/**
	* Parametro DMS
	*/
	@DataDef(length = 10)
	private QCharacter dmsRl;
		
	/**
	* Parametro DMS
	*/
	@DataDef(length = 10)
	private QCharacter dmsPt;
		
	/**
	* Return code
	*/
	@DataDef(length = 7)
	private QCharacter returnCode;
		
	/**
	* Vecchio ciclo
	*/
	@DataDef(length = 3)
	private QCharacter oldTcic;
		
	/**
	* Nuovo codice 1
	*/
	@DataDef(length = 15)
	private QCharacter newCod1;
		
	/**
	* Nuovo codice 2
	*/
	@DataDef(length = 15)
	private QCharacter newCod2;
		
	/**
	* Nuovo codice 3
	*/
	@DataDef(length = 15)
	private QCharacter newCod3;
		
	/**
	* Ciclo di collaudo
	*/
	@DataDef(length = 3)
	private QCharacter tcic;
		
	/**
	* Codice 1
	*/
	@DataDef(length = 15)
	private QCharacter cod1;
		
	/**
	* Codice 2
	*/
	@DataDef(length = 15)
	private QCharacter cod2;
		
	/**
	* Codice 3
	*/
	@DataDef(length = 15)
	private QCharacter cod3;
		
	/**
	* Command
	*/
	@DataDef(length = 2)
	private QCharacter cmd;
		
	/**
	* Vecchio CRJA
	*/
	
	@DataDef(length = 3)
	private QCharacter oldCrja;
		
	/**
	 * TAG override
	 *
	 */
	public enum TAG {
		/**
		 * These labels mark the points reached by qLabel at the end of _main and of copt.
		 */
		G9MAIN,
		G9COPT
	}
	/**
	 * Parameters entryFunction
	 */
	@Entry
	public QData[] _params() {
		
		// The array order fixes how caller parameters bind: cycle, the three source codes, then
		// cmd and returnCode.
		return new QData[] { tcic, cod1, cod2, cod3, cmd, returnCode };
	}

	/**
	 * Entry point function
	 */
	@Main
	
	public void _main() {

		// imp1 must run before copt, because copt relies on bgDs and on indicators 81–83 that imp1
		// sets.
		imp1();
		copt();
		
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(ON);
		
		return;
	}
	/**
	 * Copia cicli collaudo
	 */
	public void copt() {
		// Clearing both G11 buffers first means rows for inactive codes stay blank on the screen.
		g11Module.£11m.clear();
		g11Module.£11a.clear();
		// Prosegue solo se nessun codice attivo e' vuoto
		if ( (!cod1.eq(BLANKS) || !((QIndicator)programSupport.qIN.get(81)).eq(ON))
				&& (!cod2.eq(BLANKS) || !((QIndicator)programSupport.qIN.get(82)).eq(ON))
				&& (!cod3.eq(BLANKS) || !((QIndicator)programSupport.qIN.get(83)).eq(ON)) ) {
			
			// Example: with 81 and 83 on and 82 off, a blank cod2 does not block the copy, but a
			// blank cod3 skips straight to G9COPT.
			if ( ( ((QIndicator)programSupport.qIN.get(81)).eq(ON)
				) ) {
				
				// Each active G11 row gets the description in columns 1-30 and the key type plus
				// parameter in columns 31-42, and column 58 is blanked.
				g11.get(1).qSubst(1, 30).eval(bgDs.t$des1);
				g11.get(1).qSubst(58, 1).eval(" ");
				// A 2-character key type plus a 10-character parameter fill columns 31–42 exactly.
				g11.get(1).qSubst(31, 12).eval(bgDs.t$kyc1.s() + bgDs.t$par1.s());
				// When obb1 is blank, column 57 is cleared; otherwise it keeps whatever the
				// initial or loaded row text had there.
				if ( ( bgDs.t$obb1.eq(" ")
					) ) {
					g11.get(1).qSubst(57, 1).eval(" ");
				}
			}
				
			if ( ( ((QIndicator)programSupport.qIN.get(82)).eq(ON)
				) ) {
				
				// Row 2 runs the same steps in a different order; the ranges 1–30, 31–42 and 58 do
				// not overlap, so the order has no effect.
				g11.get(2).qSubst(58, 1).eval(" ");
				g11.get(2).qSubst(1, 30).eval(bgDs.t$des2);
				g11.get(2).qSubst(31, 12).eval(bgDs.t$kyc2.s() + bgDs.t$par2.s());
				if ( ( bgDs.t$obb2.eq(" ")
					) ) {
					g11.get(2).qSubst(57, 1).eval(" ");
				}
			}
				
			if ( ( ((QIndicator)programSupport.qIN.get(83)).eq(ON)
				) ) {
				
				g11.get(3).qSubst(1, 30).eval(bgDs.t$des3);
				g11.get(3).qSubst(58, 1).eval(" ");
				g11.get(3).qSubst(31, 12).eval(bgDs.t$kyc3.s() + bgDs.t$par3.s());
				if ( ( bgDs.t$obb3.eq(" ")
					) ) {
					g11.get(3).qSubst(57, 1).eval(" ");
				}
			}
				
			// Aggiorno la g11
			g11Module.£11a.eval(g11);
			if ( ( ((QIndicator)programSupport.qIN.get(81)).eq(ON)
				) ) {
				g11Module.£11m.get(1).movel(cod1);
			}
			if ( ( ((QIndicator)programSupport.qIN.get(82)).eq(ON)
				) ) {
				g11Module.£11m.get(2).movel(cod2);
			}
			if ( ( ((QIndicator)programSupport.qIN.get(83)).eq(ON)
				) ) {
				g11Module.£11m.get(3).movel(cod3);
			}
			// txt(5) becomes the screen heading; counter1 counts the screen rounds, starting at 1.
			g11Module.£11int.movel((QBufferedElement)txt.get(5));
			counter1.eval(1);
			// The screen is shown again and again until F12 or F03 is pressed or a copy completes.
			// A declined confirmation, unchanged codes or an existing target all lead to another
			// round.
			while (programSupport.qRunnable()) {
				// Function and method are set again before every £g11 call in each round.
				functionModule.£funfu.movel("GES");
				functionModule.£funme.movel("MODF");
				g11Module.£g11();
				// Esco subito
				if ( functionModule.£funcm.eq(keyModule.£f12.byteValue()) || functionModule.£funcm.eq(keyModule.£f03.byteValue()) ) {
					break;
				}
						
				// Only active codes are compared. If none was changed, no confirmation is asked
				// and the screen simply comes back.
				if ( ((QIndicator)programSupport.qIN.get(81)).eq(ON) && cod1.ne((QString)g11Module.£11m.get(1))
						|| ((QIndicator)programSupport.qIN.get(82)).eq(ON) && cod2.ne((QString)g11Module.£11m.get(2))
						|| ((QIndicator)programSupport.qIN.get(83)).eq(ON) && cod3.ne((QString)g11Module.£11m.get(3)) ) {
					// Chiedo conferma della copia
					dmsModule.£dmsaz.movel("1");
					dmsModule.£dmsti.movel("CONF");
					dmsModule.£dmste.movel((QBufferedElement)txt.get(3));
					dmsModule.£dmsg();
					// Only the F06 answer counts as consent; any other return code falls through
					// to the next round.
					if ( ( dmsModule.£dmsrc.eq("F06")
						) ) {
						// Imposto i nuovi parametri ciclo
						if ( ( ((QIndicator)programSupport.qIN.get(81)).eq(ON)
							) ) {
							// For an inactive code, newCodN is not assigned here, so it keeps
							// whatever value it already held.
							newCod1.movel((QBufferedElement)g11Module.£11m.get(1));
						}
						if ( ( ((QIndicator)programSupport.qIN.get(82)).eq(ON)
							) ) {
							newCod2.movel((QBufferedElement)g11Module.£11m.get(2));
						}
						if ( ( ((QIndicator)programSupport.qIN.get(83)).eq(ON)
							) ) {
							newCod3.movel((QBufferedElement)g11Module.£11m.get(3));
						}
						// Verifico che non esista già un ciclo con il codice di arrivo
						cqricir.chain(new QBufferedData[]{tcic,newCod1,newCod2,newCod3}, false);
						if ( ( !programSupport.qFound(cqricir).b()
							) ) {
							// setll positions at the first source record. Each reade returns the
							// next record whose four key fields match, and end of file ends the
							// copy loop.
							cqricir.setll(new QBufferedData[]{tcic,cod1,cod2,cod3});
							counter2.eval(1);
							while (programSupport.qRunnable()) {
								cqricir.reade(new QBufferedData[]{tcic,cod1,cod2,cod3});
								if ( ( programSupport.qEof(cqricir).b()
									) ) {
									break;
								}
								// counter3 counts identifier attempts for the current record.
								counter3.eval(1);
								// Genero un identificativo non ancora presente
								while (programSupport.qRunnable()) {
									// Each attempt asks the crn module for a number (parameters I,
									// CQ, CCOL), stores it in lçidcc and probes cqrici0 with it.
									// The loop stops once setll leaves indicator 50 OFF; while it
									// stays ON, the loop draws another number.
									crnModule.£crnd.movel("I");
									crnModule.£crna.movel("CQ");
									crnModule.£crnb.movel("CCOL", true);
									crnModule.£crn();
									cqrici.lçidcc.movel(crnModule.£crn1);
									cqrici0.setll(cqrici.lçidcc, null, (QIndicator)programSupport.qIN.get(50));
									if ( ( (((QIndicator)programSupport.qIN.get(50))).eq(OFF)
										) ) {
										break;
									}
									counter3.plus(1);
								}
								// Only the identifier and the three codes are set on cqrici before
								// cqricir.write().
								cqrici.lçcod1.movel(newCod1);
								cqrici.lçcod2.movel(newCod2);
								cqrici.lçcod3.movel(newCod3);
								cqricir.write();
								// After each write, the function module is called (B£FUNG, ESF,
								// IMM) with key type H1 and the new identifier as key.
								functionModule.£funpg.eval("B£FUNG");
								functionModule.£funfu.eval("ESF");
								functionModule.£funme.eval("IMM");
								functionModule.£fund1.£funt1.eval("H1");
								functionModule.£fund1.£funk1.eval((QString)cqrici.lçidcc);
								functionModule.£fun02();
								// counter2 ends at 1 plus the number of records copied.
								counter2.plus(1);
							}
							// After all source records have been copied, the screen loop ends, so
							// copt returns without showing the screen again.
							break;
						}
						// Ciclo arrivo già presente: avviso e non faccio la copia
						dmsModule.£dmsaz.movel("1");
						dmsModule.£dmsti.movel("INFO");
						dmsModule.£dmste.movel((QBufferedElement)txt.get(4));
						dmsModule.£dmsg();
					}
				}
				counter1.plus(1);
			}
		}
		programSupport.qLabel(TAG.G9COPT);
		
		return;
	}
	/**
	 * Inizializzazione
	 */
	public void £inizi() {
		// Texts are loaded through £iniztr only when the language field ££b£2i is not blank;
		// otherwise the built-in txt and g11 values stay.
		if ( ( bua3Module.paramsDs.££b£2i.ne(BLANK)
			) ) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(BLANKS);
		// DMS parameters get fixed values here, and oldTcic starts at HIVAL.
		dmsRl.movel("05.40", true);
		dmsPt.movel(BLANKS, true);
		oldTcic.movel(HIVAL);
	}
	/**
	 * Caricamento dei testi e delle descrizioni G11
	 */
	public void £iniztr() {
		// The first call sends txt with its element count from qElem (10) through £a£bio and type
		// TXT, then copies the returned buffer back over txt.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		// The second call repeats the same setup with type £G11_A and G11, then reloads the g11
		// row descriptions from the returned buffer.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("G11");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(g11);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g11));
		transferModule.£a£b();
		g11.eval(transferModule.£a£bio);
	}
	/**
	 * Importa le tabelle CRJ e B£G e imposta gli indicatori dei codici
	 */
	public void imp1() {
		// Looks up the CRJ entry for cycle tcic. The two following tests are exclusive: indicator
		// 35 ON blanks crjDs, and OFF loads the returned row £ritli.
		ritesModule.£ritst.movel("CRJ", true);
		ritesModule.£ritel.movel(tcic, true);
		ritesModule.£rites();
		if ( ( ((QIndicator)programSupport.qIN.get(35)).eq(ON)
			) ) {
			crjDs.movel(BLANKS);
		}
		if ( ( ((QIndicator)programSupport.qIN.get(35)).eq(OFF)
			) ) {
			crjDs.movel(ritesModule.£ritli);
		}
		// B£G is read again only when crja changes. oldCrja persists on the instance, so a repeat
		// call with the same crja reuses the earlier bgDs, and a blank crja equal to oldCrja skips
		// the lookup entirely.
		if ( ( crjDs.t$crja.ne(oldCrja)
			) ) {
			oldCrja.movel(crjDs.t$crja);
			ritesModule.£ritst.movel("B£G", true);
			ritesModule.£ritel.movel(crjDs.t$crja, true);
			ritesModule.£rites();
			if ( ( ((QIndicator)programSupport.qIN.get(35)).eq(ON)
				) ) {
				bgDs.movel(BLANKS);
			}
			if ( ( ((QIndicator)programSupport.qIN.get(35)).eq(OFF)
				) ) {
				bgDs.movel(ritesModule.£ritli);
			}
		}
		// Indicators 81–83 follow the key types. For example, kyc1 "AR" with a blank kyc2 turns 81
		// ON and 82 OFF, so code 2 is neither shown nor checked nor copied.
		if ( ( bgDs.t$kyc1.ne(BLANKS)
			) ) {
			((QIndicator)programSupport.qIN.get(81)).eval(ON);
		} else {
			((QIndicator)programSupport.qIN.get(81)).eval(OFF);
		}
		if ( ( bgDs.t$kyc2.ne(BLANKS)
			) ) {
			((QIndicator)programSupport.qIN.get(82)).eval(ON);
		} else {
			((QIndicator)programSupport.qIN.get(82)).eval(OFF);
		}
		if ( ( bgDs.t$kyc3.ne(BLANKS)
			) ) {
			((QIndicator)programSupport.qIN.get(83)).eval(ON);
		} else {
			((QIndicator)programSupport.qIN.get(83)).eval(OFF);
		}
		
		return;
	}
	
}
