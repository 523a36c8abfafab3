package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrgModule;
import com.telbetix.erp.module.BR.gen.BrjProgram;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name = "BRBRG_10")
public class BRBRG_10 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels used with qLabel and qJump. G9FUN_TES and G9FUN_RIG let an end-of-list branch skip
	 * the rest of its function.
	 */
	public enum TAG {G9MAIN, G9FUN_TES, G9FUN_RIG}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;

	@Inject
	private BrgModule brgModule;
	@Inject
	private ua3BR brModule;
	@Inject
	private BrjProgram brjModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G30 g30Module;
	@Inject
	private ua3DA8 da8Module;

	// PRIVATE CONSTANT
	@DataDef(length = 10, value = "BRBRG_10  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;
	@DataDef(dimension = 200, length = 70, values = { "Tipologia                     **                  00003 O5", "Tipo aggancio                 TABRJ               00003 O", "Codice 1                      V2BRPCC             00002", "Codice 2                      V2BRPCC             00002", "Tipo ris.second.              TABRK               00003 O" })
	private QArray<QCharacter> fieldDefs;
	@DataDef(dimension = 30, length = 80, values = "IMPOSTAZIONI PER RISORSE PRODUTT.SECONDARIE")
	private QArray<QCharacter> sk_txt;
	@DataDef(dimension = 50, length = 80, values = { "Tipo Ris.Prod.Second.              Risorsa Produtt.Secondaria", "       D.I.Val. D.F.Val." })
	private QArray<QCharacter> sk_str;
	@DataDef(dimension = 50, length = 80, values = { "S$TBRK    Tipo Ris.Prod.Second.        TABRK                H03", "S£TBRK    Descrizione                                        30", "S$KEY3    Risorsa secondaria           RI[S$TBRK]            15", "S£KEY3    Descrizione                                        30", "S$DINV    Data inizio validità         D8*DMY                08", "S$DFNV    Data fine validità           D8*DMY                08" })
	private QArray<QCharacter> sk_xml;
	@DataDef(dimension = 500, length = 80, values = { "NOTE", ". Cancellazione", "   La cancellazione nella funzione di applicazione viene eseguita solo", "   per le risorse produttive a chiave del ciclo completa:", "   . chiave x = 02 Codice", "   . chiave y = 08 Tipo/Ciclo/Seq./C.val.in." })
	private QArray<QCharacter> sk_doc;

	// PRIVATE VARIABLE

	@DataDef(length = 40)
	private DSLDA1 dslda1;
	private BRRICI0F brrici;
	@DataDef(length = 100)
	private Bua3J$DS bjData;
	@DataDef(length = 100)
	private BRK$DS brkData;
	@DataDef(precision = 5, packed = true)
	private QDecimal counter;
	@DataDef(length = 30)
	private QCharacter sTbrk;
	@DataDef(length = 35)
	private QCharacter sKey3;
	@DataDef(length = 8)
	private QCharacter sDinv;
	@DataDef(length = 8)
	private QCharacter sDfnv;
	@DataDef(length = 15)
	private QCharacter codeJ1;
	@DataDef(length = 15)
	private QCharacter codeJ2;
	@DataDef(length = 2)
	private QCharacter keyType;
	@DataDef(length = 15)
	private QCharacter keyValue;

	// Parametri programma
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter modeCode;
	@DataDef(length = 5000)
	private QCharacter inputDs1;
	@DataDef(length = 4000)
	private QCharacter inputDs2;
	@DataDef(length = 7)
	private QCharacter statusMsg;
	@DataDef(length = 45)
	private QCharacter valueText;
	@DataDef(length = 10)
	private QCharacter fileCode;
	@DataDef(length = 2)
	private QCharacter cmdCode;
	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 1)
	private QCharacter flag36;

	// PARAMETRI INIZIALI
	@Entry
	public QData[] _params() {
		// The order of this array is the parameter order the caller must pass. Reordering it
		// shifts every parameter into the wrong field.
		return new QData[] { funcCode, modeCode, inputDs1, inputDs2, statusMsg, valueText, fileCode, cmdCode, flag35, flag36 };
	}

	@PreMain
	public void _entry() {
		// Copies the caller's two parameter areas into the BRG module structures before the main
		// logic runs, so every function reads and writes the module copies rather than the raw
		// parameters.
		brgModule.£brgd1.eval(inputDs1);
		brgModule.£brgd2.eval(inputDs2);
	}

	@PostMain
	public void _exit() {
		// Writes the module structures back into the parameters after the main logic, so changes
		// made by any function reach the caller. It must stay symmetric with the entry copy, or
		// updates are lost.
		inputDs1.eval(brgModule.£brgd1);
		inputDs2.eval(brgModule.£brgd2);
	}

	@Main
	public void _main() {

//		*================================================================*
//		*                    A T T I V I T A ' - I N I Z I O            *
//		*================================================================*

//		* Impostazione tracciati record di ingresso

		imp_ini();

//		*================================================================*
//		*                    S E L E Z I O N E  -  E S E C U Z I O N E   *
//		*================================================================*

//		* Importazione variabili da ambiente richiamante

		if (funcCode.eq("IMP")) {
			fun_imp();

//		*================================================================*
//		*                    A T T I V I T A ' - F U N Z I O N E         *
//		*================================================================*

//		*----------------------------------------------------------------*
//		*       F U N Z I O N E  -  D O C U M E N T A Z I O N E          *
//		*----------------------------------------------------------------*

//		* Documentazione programma

		} else if (funcCode.eq("DOC")) {
			fun_doc();

//		*----------------------------------------------------------------*
//		*       F U N Z I O N E  -  A P P L I C A Z I O N E              *
//		*----------------------------------------------------------------*

//		* Applicazione dati o operazioni

		} else if (funcCode.eq("APP")) {
			fun_app();

//		*----------------------------------------------------------------*
//		*       F U N Z I O N E  -  D E T T A G L I O                    *
//		*----------------------------------------------------------------*

//		* Dettaglio selezionato

		} else if (funcCode.eq("DET")) {
			fun_det();

//		*----------------------------------------------------------------*
//		*       F U N Z I O N E  -  R I T O R N O                        *
//		*----------------------------------------------------------------*

//		* Conferma valori assegnati

		} else if (funcCode.eq("RIT")) {
			fun_rit();

//		*================================================================*
//		*                    S E L E Z I O N E  -  D S                   *
//		*================================================================*

		} else if (funcCode.eq("RIG_DS")) {
			fun_rig();

//		*================================================================*
//		*                    S E L E Z I O N E  -  S T R U T T U R A     *
//		*================================================================*

//		*----------------------------------------------------------------*
//		*       F U N Z I O N E  -  T E S T A D E L C A M P O            *
//		*----------------------------------------------------------------*

//		* Campo stringa

		} else if (funcCode.eq("TES_STR")) {
			fun_tes();

//		*----------------------------------------------------------------*
//		*       F U N Z I O N E  -  R I G A S T R U T T U R A            *
//		*----------------------------------------------------------------*

		} else if (funcCode.eq("RIG_STR")) {
			fun_rig();

//		*================================================================*
//		*                    S E L E Z I O N E  -  X M L                 *
//		*================================================================*

//		*----------------------------------------------------------------*
//		*       F U N Z I O N E  -  T E S T A D E L C A M P O            *
//		*----------------------------------------------------------------*

//		* Campo stringa

		} else if (funcCode.eq("TES_XML")) {
			fun_tes();

//		*----------------------------------------------------------------*
//		*       F U N Z I O N E  -  R I G A S T R U T T U R A            *
//		*----------------------------------------------------------------*

		} else if (funcCode.eq("RIG_XML")) {
			fun_rig();
		}

//		*================================================================*
//		*         F I N E   D E L L A   F U N Z I O N E                 *
//		*================================================================*

		programSupport.qLabel(TAG.G9MAIN);
	}

//	*****************************************************************
//	*   Impostazione tracciati record di ingresso                   *
//	*****************************************************************
	public void imp_ini() {

//	*--------------------------------------------------------------------*
//	*   Impostazione libera - area                                       *
//	*--------------------------------------------------------------------*

//	* Parametri dell'area

		bjData.eval((QString) brgModule.£brgd2.£brgoli);
		// The 40-character t$lda1 slice of the free area, at positions 56 to 95 of bjData, holds
		// the key-type settings that cos_key later reads through dslda1.
		dslda1.eval(bjData.t$lda1);
	}

//	*****************************************************************
//	*   F U N Z I O N E - I M P O R T A Z I O N E                   *
//	*****************************************************************
	public void fun_imp() {

//	*--------------------------------------------------------------------*
//	*   Importazione variabili da ambiente richiamante                   *
//	*--------------------------------------------------------------------*

//	* Aggancio file

		g30Module.£g30fu.eval("COS");
		if (modeCode.eq("02") || modeCode.eq("23")) {
			g30Module.£g30me.eval("MODF");
		} else {
			g30Module.£g30me.eval("VISF");
		}

//	* Impostazioni primarie

		g30Module.£g30ti.eval((QString) sk_txt.get(1));
		g30Module.£g30co.eval(bjData.t$lda1);
		// Forces the first three characters of the code passed to £G30 to "RPS" while keeping the
		// rest of t$lda1.
		g30Module.£g30co.qSubst(1, 3).eval("RPS");
		g30Module.£g30();
		// The row is rewritten only when the user did not leave with F12 and the mode is neither
		// 05 nor 23. Mode 23 is handled separately below.
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue()) && modeCode.ne("05") && modeCode.ne("23")) {
			ritesModule.£ritst.eval("B£J" + brgModule.£brgd2.£brgoss.s());
			ritesModule.£ritel.eval((QString) brgModule.£brgd1.£brgicd);

//	* Formattazione riga

			ritesModule.£rites();
			// Reads the current table row, replaces only its t$lda1 slice with the value returned
			// by £G30, then writes it back with request "U".
			bjData.eval((QString) ritesModule.£ritli);
			bjData.t$lda1.eval((QString) g30Module.£g30co);
			ritesModule.£ritli.eval(bjData);

//	* Aggiornamento riga

			ritesModule.£ritrs.eval("U");
			ritesModule.£rites();
			// Also returns the updated row to the caller through the output area, so the caller
			// sees the same value that was stored.
			brgModule.£brgd2.£brgoli.eval(bjData);
		}

//	* Impostazioni aggiuntive

		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue()) && modeCode.eq("23")) {
			bjData.t$lda1.eval((QString) g30Module.£g30co);
			brgModule.£brgd2.£brgoli.eval(bjData);
		}
	}

//	*****************************************************************
//	*   F U N Z I O N E - D O C U M E N T A Z I O N E               *
//	*****************************************************************
	public void fun_doc() {

//	*--------------------------------------------------------------------*
//	*   Documentazione programma                                         *
//	*--------------------------------------------------------------------*

		g08Module.£g08fu.eval("01");
		g08Module.£g08me.eval("C");
		g08Module.£g08mo.eval("A");
		g08Module.£08a.eval(sk_doc);
		g08Module.£g08();
	}

//	*****************************************************************
//	*   F U N Z I O N E - A P P L I C A Z I O N E                   *
//	*****************************************************************
	public void fun_app() {

//	*--------------------------------------------------------------------*
//	*   Applicazione dati o operazioni                                   *
//	*--------------------------------------------------------------------*

//	* Gestione secondo la modalità

		if (modeCode.eq("02")) {

//	* Preparazione dati per la ricerca della risorsa

			brrici.eval(brgModule.£brgd1.£brgrk2);
			cos_key();
			brjModule.£brjds.içtbrj.eval(dslda1.dstpj0);
			brjModule.£brjds.içkey1.eval(codeJ1);
			brjModule.£brjds.içkey2.eval(codeJ2);
			brjModule.£brjds.içtbrk.eval(dslda1.dstpk0);
			brrici.eval(brgModule.£brgd1.£brgrk1);
			cos_key();
			brjModule.£brj0.eval(dslda1.dstpj0);
			brjModule.£brj1.eval(codeJ1);
			brjModule.£brj2.eval(codeJ2);
			brjModule.£brk0.eval(dslda1.dstpk0);

//	* Aggancio in caso di codici differenti

			if (brjModule.£brjds.içkey1.ne(brjModule.£brj1) || brjModule.£brjds.içkey2.ne(brjModule.£brj2)) {
				functionModule.£funfu.eval("COP");
				functionModule.£funme.eval("RIS");
				brjModule.£brjlc.eval((QString) brgModule.£brgd1.£brgilc);
				brjModule.£brj();

//	* Cancellazione

				brrici.eval(brgModule.£brgd1.£brgrk2);
				cos_key();
				brjModule.£brj0.eval(dslda1.dstpj0);
				brjModule.£brj1.eval(codeJ1);
				brjModule.£brj2.eval(codeJ2);
				brjModule.£brk0.eval(dslda1.dstpk0);
				functionModule.£funfu.eval("ANN");
				functionModule.£funme.eval("RIS");
				brjModule.£brjlc.eval((QString) brgModule.£brgd1.£brgilc);
				brjModule.£brj();
			}
		} else if (modeCode.eq("03")) {

//	* Preparazione dati per la ricerca della risorsa

			brrici.eval(brgModule.£brgd1.£brgrk2);
			cos_key();
			brjModule.£brjds.içtbrj.eval(dslda1.dstpj0);
			brjModule.£brjds.içkey1.eval(codeJ1);
			brjModule.£brjds.içkey2.eval(codeJ2);
			brjModule.£brjds.içtbrk.eval(dslda1.dstpk0);
			brrici.eval(brgModule.£brgd1.£brgrk1);
			cos_key();
			brjModule.£brj0.eval(dslda1.dstpj0);
			brjModule.£brj1.eval(codeJ1);
			brjModule.£brj2.eval(codeJ2);
			brjModule.£brk0.eval(dslda1.dstpk0);

//	* Aggancio in caso di codici differenti

			if (brjModule.£brjds.içkey1.ne(brjModule.£brj1) || brjModule.£brjds.içkey2.ne(brjModule.£brj2)) {
				functionModule.£funfu.eval("COP");
				functionModule.£funme.eval("RIS");
				brjModule.£brjlc.eval((QString) brgModule.£brgd1.£brgilc);
				brjModule.£brj();
			}
		} else if (modeCode.eq("04")) {

//	* Preparazione dati per la ricerca della risorsa

			brrici.eval(brgModule.£brgd1.£brgrk1);
			cos_key();

//	* Aggancio per codici completati nelle funzioni

			if (programSupport.qIN.get(90).b()) {

//	* Cancellazione

				brjModule.£brj0.eval(dslda1.dstpj0);
				brjModule.£brj1.eval(codeJ1);
				brjModule.£brj2.eval(codeJ2);
				brjModule.£brk0.eval(dslda1.dstpk0);
				functionModule.£funfu.eval("ANN");
				functionModule.£funme.eval("RIS");
				brjModule.£brjlc.eval((QString) brgModule.£brgd1.£brgilc);
				brjModule.£brj();
			}
		}
	}

//	*****************************************************************
//	*   F U N Z I O N E - D E T T A G L I O                         *
//	*****************************************************************
	public void fun_det() {

//	*--------------------------------------------------------------------*
//	*   Dettaglio selezionato                                            *
//	*--------------------------------------------------------------------*

//	* Preparazione dati per la ricerca della risorsa

		brrici.eval(brgModule.£brgd1.£brgrk1);
		cos_key();
		brjModule.£brj0.eval(dslda1.dstpj0);
		brjModule.£brj1.eval(codeJ1);
		brjModule.£brj2.eval(codeJ2);
		brjModule.£brk0.eval(dslda1.dstpk0);

//	* Gestione secondo la modalità

		if (modeCode.eq("02") || modeCode.eq("03") || modeCode.eq("04")) {

//	* Gestione del riferimento

			functionModule.£funfu.eval("GES");
		} else {

//	* Interrogazione del riferimento

			functionModule.£funfu.eval("INT");
		}

//	* Lettura dei relativi dati

		functionModule.£funme.eval("RIS");
		brjModule.£brjlc.eval((QString) brgModule.£brgd1.£brgilc);
		brjModule.£brj();
	}

//	*****************************************************************
//	*   F U N Z I O N E - R I T O R N O                             *
//	*****************************************************************
	public void fun_rit() {

//	*--------------------------------------------------------------------*
//	*   Conferma valori assegnati                                        *
//	*--------------------------------------------------------------------*

//	* Verifica della validità del libero

		if (modeCode.eq("CTR")) {

//	* Preparazione dati per la ricerca della risorsa

			brrici.eval(brgModule.£brgd1.£brgrk1);
			cos_key();
			brjModule.£brj0.eval(dslda1.dstpj0);
			brjModule.£brj1.eval(codeJ1);
			brjModule.£brj2.eval(codeJ2);
			brjModule.£brk0.eval(dslda1.dstpk0);

//	* Gestione dei riferimenti

			functionModule.£funfu.eval("VER");
			functionModule.£funme.eval("RIS");
			brjModule.£brjlc.eval((QString) brgModule.£brgd1.£brgilc);
			brjModule.£brj();
			if (brjModule.£brj35.eq(ON)) {
				flag35.eval(ON);
				statusMsg.eval("FINE");
			}
		} else if (modeCode.eq("VAL")) {
		}
	}

//	*****************************************************************
//	*   F U N Z I O N E - T E S T A D E L C A M P O                 *
//	*****************************************************************
	public void fun_tes() {

//	* Preparazione campo stringa


//	* Gestione secodo S.TYPE

		if (funcCode.qSubst(5, 3).eq("STR")) {
			// Builds the column header from attribute element 2 followed by the two sk_str heading
			// lines.
			brgModule.£brgd2.£brgort.eval(attributeModule.£atrpu.get(2).s() + sk_str.get(1).s() + sk_str.get(2).s());
		} else if (funcCode.qSubst(5, 3).eq("XML")) {
			// POS restarts the row counter. Each SCA call then returns the next sk_xml line and
			// "CONT".
			if (modeCode.eq("POS")) {

//	* Inizio contatore di riga a zero

				counter.clear();
			} else if (modeCode.eq("SCA")) {

//	* Fine programma

				if (sk_xml.get(counter.i() + 1).eq(BLANK)) {
					flag35.eval(ON);
					statusMsg.eval("FINE");
					// Skips the counter increment and the row output once the list is exhausted.
					programSupport.qJump(TAG.G9FUN_TES);
				}

//	* Appproccio al msg selezionato

				counter.eval(counter.i() + 1);
				brgModule.£brgd2.£brgort.eval((QString) sk_xml.get(counter));
				statusMsg.eval("CONT");
			}
		}

//	* Fine programma

		programSupport.qLabel(TAG.G9FUN_TES);
	}

//	*****************************************************************
//	*   F U N Z I O N E - R I G A S T R U T T U R A                 *
//	*****************************************************************
	public void fun_rig() {

//	* Preparazione contenuto della struttura

		if (modeCode.eq("POS")) {

//	* Preparazione dati di ricerca

			brrici.eval(brgModule.£brgd1.£brgrk1);
			cos_key();
			brjModule.£brj0.eval(dslda1.dstpj0);
			brjModule.£brj1.eval(codeJ1);
			brjModule.£brj2.eval(codeJ2);
			brjModule.£brk0.eval(dslda1.dstpk0);

//	* Interrogazione interna

			functionModule.£funfu.eval("POS");
			functionModule.£funme.eval("RIS");
			brjModule.£brjlc.eval((QString) brgModule.£brgd1.£brgilc);
			brjModule.£brj();

//	* Ripristino dell'indicatore di fine lettura

			programSupport.qIN.get(92).eval(OFF);
		} else if (modeCode.eq("SCA")) {

//	* Lettura applicativa

			functionModule.£funfu.eval("SCA");
			functionModule.£funme.eval("RIS");
			brjModule.£brjlc.eval((QString) brgModule.£brgd1.£brgilc);
			// Once 92 is on, later SCA calls do not read again and fall straight into the end
			// branch.
			if (programSupport.qIN.get(92).eq(OFF)) {
				brjModule.£brj();
			}

//	* Fine programma

			if (brjModule.£brj35.eq(ON) || functionModule.£funms.eq("END0001") || programSupport.qIN.get(92).b()) {
				flag35.eval(ON);
				statusMsg.eval("FINE");
				programSupport.qIN.get(92).eval(ON);
				programSupport.qJump(TAG.G9FUN_RIG);
			}
			if (funcCode.eq("RIG_STR") || funcCode.eq("RIG_XML")) {

//	* Impostazioni aggiuntive

				sTbrk.clear();
				sKey3.clear();
				sDinv.clear();
				sDfnv.clear();

//	* Gestione Tabella

				ritesModule.£ritst.eval("BRK");
				ritesModule.£ritel.eval((QString) brjModule.£brjds.içtbrk);
				ritesModule.£rites();

//	* Decodifica BRK

				if (programSupport.qIN.get(35).eq(ON)) {
					brkData.clear();
				}
				if (programSupport.qIN.get(35).eq(OFF)) {
					brkData.eval((QString) ritesModule.£ritli);
				}
				if (programSupport.qIN.get(35).eq(OFF)) {
					sTbrk.eval((QString) ritesModule.£ritds);
				}
				// The key-3 description is decoded with the object type and parameter taken from
				// the BRK row. With a missing row these are blank.
				decModule.£dectp.eval(brkData.t$kyc3);
				decModule.£decpa.eval(brkData.t$par3);
				decModule.£deccd.eval((QString) brjModule.£brjds.içkey3);
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(OFF)) {
					sKey3.eval((QString) decModule.£decde);
				}

//	* Formattazione date

				da8Module.£da8in.eval(brjModule.£brjds.içdinv);
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*DMY");
				da8Module.£da8sp.eval("/");
				da8Module.£da8a1.eval("CTE");
				da8Module.£da8();
				sDinv.eval((QString) da8Module.£da8oa);
				da8Module.£da8in.eval(brjModule.£brjds.içdfnv);
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*DMY");
				da8Module.£da8sp.eval("/");
				da8Module.£da8a1.eval("CTE");
				da8Module.£da8();
				sDfnv.eval((QString) da8Module.£da8oa);
			}

//	* Preparazione dati

			if (funcCode.eq("RIG_STR")) {
				// The STR row separates the fields with the attribute £atrhi and places attribute
				// element 8 between each code and its description.
				brgModule.£brgd2.£brgort.eval(attributeModule.£atrhi.s() + brjModule.£brjds.içtbrk.s() + attributeModule.£atrpu.get(8).s() + sTbrk.s()
						+ attributeModule.£atrhi.s() + brjModule.£brjds.içkey3.s() + attributeModule.£atrpu.get(8).s() + sKey3.s() + attributeModule.£atrhi.s()
						+ sDinv.s() + attributeModule.£atrhi.s() + sDfnv.s());
			} else if (funcCode.eq("RIG_XML")) {
				// The XML row joins the trimmed values with "|" in the order of the sk_xml
				// definitions: type, description, resource, description, start date, end date.
				brgModule.£brgd2.£brgort.eval(brjModule.£brjds.içtbrk.qTrim().s() + "|" + sTbrk.qTrim().s() + "|" + brjModule.£brjds.içkey3.qTrim().s() + "|"
						+ sKey3.qTrim().s() + "|" + sDinv.qTrim().s() + "|" + sDfnv.qTrim().s());
			} else {
				// For RIG_DS the raw link structure is returned unchanged.
				brgModule.£brgd2.£brgort.eval(brjModule.£brjds);
			}

//	* Fine programma

			statusMsg.eval("CONT");
		}

//	* Fine programma

		programSupport.qLabel(TAG.G9FUN_RIG);
	}

//	*****************************************************************
//	*   Costruzione Chiave                                          *
//	*****************************************************************
	public void cos_key() {

//	* Impostazione a blank delle chiavi

		codeJ1.clear();
		codeJ2.clear();
		keyType.clear();

//	* Impostazione primo codice

		if (dslda1.dstpj1.ne(BLANKS)) {
			keyType.eval(dslda1.dstpj1);
			car_key();
			codeJ1.eval(keyValue);
		}

//	* Impostazione secondo codice

		if (dslda1.dstpj2.ne(BLANKS)) {
			keyType.eval(dslda1.dstpj2);
			car_key();
			codeJ2.eval(keyValue);
		}

//	* Indicazione completezza

		if ((dslda1.dstpj1.eq("02") || dslda1.dstpj2.eq("02")) && (dslda1.dstpj1.eq("08") || dslda1.dstpj2.eq("08"))) {
			programSupport.qIN.get(90).eval(ON);
		} else {
			programSupport.qIN.get(90).eval(OFF);
		}
	}

//	*****************************************************************
//	*   Estrazione chiavi                                           *
//	*****************************************************************
	public void car_key() {

//	* Estrazione tipologia

		keyValue.clear();
		if (keyType.eq("01")) {
			keyValue.eval((QString) brrici.rçtcic);
		} else if (keyType.eq("02")) {
			keyValue.eval((QString) brrici.rçcodi);
		} else if (keyType.eq("03")) {
			keyValue.eval((QString) brrici.rçcicl);
		} else if (keyType.eq("04")) {
			keyValue.eval((QString) brrici.rçsqci);
		} else if (keyType.eq("05")) {
			keyValue.eval((QString) brrici.rçcvad);
		} else if (keyType.eq("06")) {
			keyValue.eval((QString) brrici.rçriso);
		} else if (keyType.eq("07")) {
			keyValue.eval((QString) brrici.rçtope);
		} else if (keyType.eq("08")) {
			// Type 08 is the composite key formed from type, cycle, sequence and validity code, in
			// that order, placed in the 15-character keyValue.
			keyValue.eval(brrici.rçtcic.s() + brrici.rçcicl.s() + brrici.rçsqci.s() + brrici.rçcvad.s());
		} else if (keyType.eq("09")) {
			keyValue.eval((QString) brrici.rçcodc);
		}
	}

	// *****************************************************************
	// Inizializzazioni del programma
	// *****************************************************************
	public void £inizi() {

		// Impostazione delle traduzioni di default

		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		// Impostazione degli attributi di default

		attributeModule.£atrc();
	}

	// *****************************************************************
	// Inizializzazioni delle traduzioni
	// *****************************************************************
	public void £iniztr() {

		// Impostazione informazioni di richiesta
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);

		// Traduzione di FIELDDEF
		transferModule.£a£bio.eval(fieldDefs);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fieldDefs));
		transferModule.£a£b();
		// The translated elements overwrite the defaults, so later uses read the translated texts.
		fieldDefs.eval(transferModule.£a£bio);

		// Impostazione informazioni di richiesta
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);

		// Traduzione di SK_TXT
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		sk_txt.eval(transferModule.£a£bio);

		// Impostazione informazioni di richiesta
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// For SK_XML only part of each line is sent for translation, as specified by the
		// descriptor.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_XML");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);

		// Traduzione di SK_XML
		transferModule.£a£bio.eval(sk_xml);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_xml));
		transferModule.£a£b();
		sk_xml.eval(transferModule.£a£bio);
	}

	/**
	 * Layout of the 40-character t$lda1 area. Only the first 14 characters are defined: 3+3+2+2+3
	 * plus the type fields used as key types 01 to 09 in car_key.
	 */
	public static class DSLDA1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// PREDEFINITE
		@DataDef(length = 3)
		public QCharacter dstipo;
		@DataDef(length = 3)
		public QCharacter dstpj0;
		@DataDef(length = 2)
		public QCharacter dstpj1;
		@DataDef(length = 2)
		public QCharacter dstpj2;
		@DataDef(length = 3)
		public QCharacter dstpk0;

	}

	/**
	 * 100-character free-area row. The positions are fixed by the overlays; t$lda1 covers 56 to
	 * 95.
	 */
	public static class Bua3J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// PREDEFINITE
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;
		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;
		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;
		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;
		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;
		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;
		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;

	}

	/**
	 * 100-character BRK table row. Only t$kyc3 and t$par3 are read here, to decode the secondary
	 * resource.
	 */
	public static class BRK$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// PREDEFINITE
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par3;
		@DataDef(length = 6)
		@Overlay(position = 13)
		public QCharacter t$brka;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$brkb;
		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter t$brkc;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brkd;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$brke;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$brkf;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brkg;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brkh;
		@DataDef(length = 5)
		@Overlay(position = 46)
		public QCharacter t$brki;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$brkj;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brkk;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$brkl;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$brkm;
	}
}
