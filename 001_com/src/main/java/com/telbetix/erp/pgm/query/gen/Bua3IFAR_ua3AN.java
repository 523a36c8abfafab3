/*
 * Loads one record through ifartModule and hands its captions, text values and numbers to
 * g11Module for display. _main first asks the CRI module about program B£G11G with function RITL;
 * a non-blank £crims sends control straight to the G9MAIN label. Otherwise presck does the lookup,
 * fills the g11Module arrays, and g11Module.£g11 runs in mode GES/VISF. Caller parameters arrive
 * through _params, and the key inside £funw1 drives the lookup. £inizi must have filled appLabels
 * and calcMessage before presck runs, because presck restores three captions from those copies and
 * tags them with that message.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£IFAR_£AN")
public class Bua3IFAR_ua3AN extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the only label and sits near the end of _main, so a jump to it skips the lookup
	 * and display but still reaches the qINRT step.
	 */
	public enum TAG {
		G9MAIN
	}

	
	@Inject
	private RPJProgramSupport	programSupport;

	@Inject
	private RPJDisplaySupport	displaySupport;

	@Inject
	protected MuModule		muModule;
	
	@Inject
	private BaseModule 		bua3Module;
	
	@Inject
	private ua3G11 		g11Module;
	
	@Inject
	private ua3Aua3B 	transferModule;
	
	@Inject
	private ua3FUN 	funModule;
	
	@Inject
	private ua3BR 		brModule;
	
	@Inject
	private ua3IFART 	ifartModule;

	@Inject
	private ua3ATR	atrModule;

	@Inject
	private ua3CRI 		criModule;
	
	@DataDef(length = 10, value = "B£IFAR_£AN")
	private QCharacter	programName;

	
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter	fileName;


	/**
	 * Each 70-character row holds a caption in the first 30 columns, an optional object type and a
	 * length. Positions 20 to 22 are the captions presck may suffix, and £iniztr can replace the
	 * whole array.
	 */
	@DataDef(values = { 
			"Codice Articolo               AR                     15",
			"Descrizione                                          35",
			"Stato                         TAB£WAR                 2               ",
			"Livello                       TAB£W00                 1               ",
			"Unità di misura               TAUMS                   2",
			"Tipo parte                    TABRP                   3",
			"Tipo articolo                 TABRA                   6",
			"Classe programmazione         TABRO                   6",
			"Classe fiscale                TABRF                   6",
			"Classe materiale              TACLS                   6",
			"Classe gestione               TABRH                   5",
			"Classe contabile              TABRB                   5",
			"Classe valore                 TABRV                   5",
			"Classe funzionale             TACQQ                   5",
			"Codice sviluppo quantità      TAC£Q                   5",
			"Codice sviluppo varianti      TABRC                   5",
			"Ente interno responsabile     TAMAG                   3",
			"Configurazione                                       20",
			"Disegno                                              20",
			"Lotto                         NR                      92",
			"Peso                          NR                      94",
			"Volume                        NR                     125",
			"Barcode                                              15",
			"Rif.Catalogo di vendita                              15",
			"Assoggettamento IVA           TAIVA                   5",
			"Nomenclatura combinata        TABRN                  10",
			"Gruppo distinta               AR                     15",
			"Gruppo ciclo                  AR                     15",
			"Codice alternativo            AR                     15",
			"Cespite                       AR                     15",
			"Contenitore                   AR                     15",
			"Articolo riferimento          AR                     15",
			"Articolo non di magazzino                             1",
			"Flag 2                                                1",
			"Flag 3                                                1",
			"Flag 4                                                1",
			"Flag 5                                                1",
			"Data inserimento              D8*YYMD                 8               ",
			"Data aggiornamento            D8*YYMD                 8               ",
			"Utente aggiornamento          OJ*USRPRF              10"}, dimension = 50, length = 70)
	private QArray<QCharacter>	app;

	/**
	 * Entry 1 feeds calcMessage in £inizi, and entry 2 is passed to g11Module.£11int in _main;
	 * £iniztr can replace both.
	 */
	@DataDef(values = { 
			"Calcolato",
			"Dati anagrafico articolo"}, dimension = 10, length = 70)
	private QArray<QCharacter>	txt;
	
	/**
	 * Text values for the display, filled in presck at positions 1 to 19 and 23 to 40; every other
	 * position stays blank after the clear.
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> outputFields;

	/**
	 * Packed numbers with 20 digits and 5 decimals. presck fills only positions 20 to 22, the same
	 * positions as the captions that can carry calcMessage.
	 */
	@DataDef(dimension = 100, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> outputNumbers;

	@DataDef(length = 30)
	private QCharacter workText;

	@DataDef(length = 10)
	private QCharacter dmSrl;
	@DataDef(length = 10)
	private QCharacter dmPt;
	
	@DataDef(length = 10)
	private QCharacter funPg;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;

	/**
	 * Built in £inizi from £atrin, txt entry 1 and £atrno joined with no spaces, and sized to 15
	 * characters.
	 */
	@DataDef(length = 15)
	private QCharacter calcMessage;

	/**
	 * Copies of captions 20 to 22, taken in £inizi so presck can reset them before appending
	 * calcMessage; without the reset, each presck call would append the message again.
	 */
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> appLabels;

	
	@Entry
	public QData[] _params() {
		// The six fun* fields, then the module's £funw1 and £funw2, are the caller parameters in
		// this order; presck reads £funw1 and £funw2.
		return new QData[] {
				funPg,
				funFu,
				funMe,
				funMs,
				funFi,
				funCm,
				funModule.£funw1,
				funModule.£funw2
			};
	}
	
	@Main
	public void _main() {
		
		// Any non-blank £crims after £cri makes _main skip to G9MAIN, bypassing presck and the
		// display call.
		criModule.£crifu.movel("RITL", true);
		criModule.£cripg.movel("B£G11G", true);		
		criModule.£cri();
		if (criModule.£crims.ne(Specials.BLANKS)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// The code returned by CRI is handed to g11Module before g11Module is called.
		g11Module.£g11lc.movel(criModule.£crilc);
		
		presck();
		funModule.£funfu.movel("GES", true);
		funModule.£funme.movel("VISF", true);
		// txt entry 2 goes to £11int, so a replacement made by £iniztr shows up here.
		g11Module.£11int.movel(txt.get(2), true);
		g11Module.£g11();
		programSupport.qLabel(TAG.G9MAIN);
		// Reached on both the normal path and the error path.
		programSupport.qINRT.eval(Specials.ON);
	}

	
	/**
	 * Copies £funw1 into £fund1 and £funw2 into the BR module, then looks up the record by £funk1.
	 * A second lookup follows, with any zero among ££wear, £artvo and ££lots replaced by -1.
	 * Indicators 61, 62 and 63 record which of the three were zero. Captions are then reset and
	 * tagged, and the values are moved into the g11Module arrays.
	 */
	public void presck() {
		
		funModule.£fund1.movel(funModule.£funw1);
		brModule.£brpds.movel(funModule.£funw2);
		ifartModule.££coar.movel(funModule.£fund1.£funk1);
		ifartModule.£ifart();
		// Example: if ££wear comes back as 0, indicator 61 goes on and ££wear becomes -1 for the
		// second £ifart call; a value of 3.5 leaves 61 off and the field untouched.
		if (ifartModule.££wear.eq(0)) {
			programSupport.qIN.get(61).eval(Specials.ON);
		} else {
			programSupport.qIN.get(61).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(61).eq(Specials.ON)) {
			ifartModule.££wear.eval(-1);		
		}

		if (ifartModule.£artvo.eq(0)) {
			programSupport.qIN.get(62).eval(Specials.ON);
		} else {
			programSupport.qIN.get(62).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(62).eq(Specials.ON)) {
			ifartModule.£artvo.eval(-1);		
		}

		if (ifartModule.££lots.eq(0)) {
			programSupport.qIN.get(63).eval(Specials.ON);
		} else {
			programSupport.qIN.get(63).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(63).eq(Specials.ON)) {
			ifartModule.££lots.eval(-1);		
		}

		// The second call runs with the -1 values set above, and its results are what the rest of
		// the method reports.
		ifartModule.£ifart();

		// Reset captions 20 to 22 from the copies made in £inizi before any suffix is appended.
		app.get(20).movel(appLabels.get(20));
		app.get(21).movel(appLabels.get(21));
		app.get(22).movel(appLabels.get(22));
		// The suffix is added only when the value was zero on the first lookup and is positive
		// after the second. Indicator 61 pairs with caption 21 and outputNumbers 21, 62 with
		// position 22, and 63 with position 20.
		if (programSupport.qIN.get(61).eq(Specials.ON) && ifartModule.££wear.gt(0)) {
			// workText is 30 characters long; the caption and calcMessage are joined there and
			// then moved back into the 70-character row.
			workText.movel(app.get(21));
			workText.cat(calcMessage, 0);
			app.get(21).movel(workText);
		}
		if (programSupport.qIN.get(62).eq(Specials.ON) && ifartModule.£artvo.gt(0)) {
			workText.movel(app.get(22));
			workText.cat(calcMessage, 0);
			app.get(22).movel(workText);
		}
		if (programSupport.qIN.get(63).eq(Specials.ON) && ifartModule.££lots.gt(0)) {
			workText.movel(app.get(20));
			workText.cat(calcMessage, 0);
			app.get(20).movel(workText);
		}
		

		// Captions are sent after the suffixes so the display receives the tagged versions.
		g11Module.£11a.movea(app);

		
		// Clearing first makes positions not set below reach the display blank or zero instead of
		// holding values from an earlier call.
		outputFields.clear();
		outputNumbers.clear();
		
		outputFields.get(1).movel(ifartModule.££coar);
		outputFields.get(2).movel(ifartModule.££dsar);
		outputFields.get(3).movel(ifartModule.£artst);
		outputFields.get(4).movel(ifartModule.£artlv);
		outputFields.get(5).movel(ifartModule.££umar);
		outputFields.get(6).movel(ifartModule.£arttp);
		outputFields.get(7).movel(ifartModule.££grar);
		outputFields.get(8).movel(ifartModule.££pnar);
		outputFields.get(9).movel(ifartModule.££clar);
		outputFields.get(10).movel(ifartModule.££ccar);
		outputFields.get(11).movel(ifartModule.£artcg);
		outputFields.get(12).movel(ifartModule.£artcc);
		outputFields.get(13).movel(ifartModule.£artcv);
		outputFields.get(14).movel(ifartModule.£artfu);
		outputFields.get(15).movel(ifartModule.£artsq);
		outputFields.get(16).movel(ifartModule.£artsv);
		outputFields.get(17).movel(ifartModule.£artei);
		outputFields.get(18).movel(ifartModule.£artcf);
		outputFields.get(19).movel(ifartModule.££diar);
		// These three positions carry numbers instead of text, so the matching outputFields
		// entries stay blank; each holds whatever the second £ifart call left, including a -1 it
		// did not change.
		outputNumbers.get(20).eval(ifartModule.££lots);
		outputNumbers.get(21).eval(ifartModule.££wear);
		outputNumbers.get(22).eval(ifartModule.£artvo);
		outputFields.get(23).movel(ifartModule.£artbc);
		outputFields.get(24).movel(ifartModule.£artve);
		outputFields.get(25).movel(ifartModule.£artiv);
		outputFields.get(26).movel(ifartModule.£artnc);
		outputFields.get(27).movel(ifartModule.£artgd);
		outputFields.get(28).movel(ifartModule.£artgc);
		outputFields.get(29).movel(ifartModule.£artal);
		outputFields.get(30).movel(ifartModule.£artce);
		outputFields.get(31).movel(ifartModule.£artcn);
		outputFields.get(32).movel(ifartModule.£artri);
		outputFields.get(33).movel(ifartModule.£artf1);
		outputFields.get(34).movel(ifartModule.£artf2);
		outputFields.get(35).movel(ifartModule.£artf3);
		outputFields.get(36).movel(ifartModule.£artf4);
		outputFields.get(37).movel(ifartModule.£artf5);
		outputFields.get(38).movel(ifartModule.£artdc);
		outputFields.get(39).movel(ifartModule.£artda);
		outputFields.get(40).movel(ifartModule.£artua);

		g11Module.£11m.movea(outputFields);
		g11Module.£11n.movea(outputNumbers);
	}

	/**
	 * Optionally replaces app and txt through £iniztr, saves captions 20 to 22 into appLabels,
	 * sets dmSrl and dmPt, then builds calcMessage from the ATR module. Because appLabels and
	 * calcMessage are taken after £iniztr, they use the replaced texts.
	 */
	public void £inizi() {
		
			// £iniztr runs only when ££b£2i is not blank.
			if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
				£iniztr();
			}

			if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
				
			}
			appLabels.get(20).movel(app.get(20));
			appLabels.get(21).movel(app.get(21));
			appLabels.get(22).movel(app.get(22));
			dmSrl.movel("01.00", true);
			dmPt.movel(Specials.BLANKS, true);
			

			// £atr is called before £atrin and £atrno are read; those two values are then placed
			// around txt entry 1 to form calcMessage.
			atrModule.£atr();
			calcMessage.cat(atrModule.£atrin, txt.get(1), 0);
			calcMessage.cat(atrModule.£atrno, 0);
	}	
	

	/**
	 * Makes two TRA requests to the transfer module with type OJ*PGM, this program's name and the
	 * code in ££b£2i. The first is for app, with data type £G11_A and qualifier APP. The second is
	 * for txt, with TXT/TXT. Each passes the array through £a£bio with its element count and
	 * copies the result back, so the arrays end up holding whatever the module returns.
	 */
	public void £iniztr() {

			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			transferModule.£a£bdsi.£a£bi_co.eval(programName);
			transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
			transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
			transferModule.£a£bdsi.£a£bi_d1.eval("APP");
			transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			transferModule.£a£bio.eval(app);
			// The element count is taken from the array itself through qElem instead of a fixed
			// number.
			transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(app));
			transferModule.£a£b();
			app.eval(transferModule.£a£bio);

			// Every input field is set again instead of relying on what the first call left in
			// £a£bdsi.
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			transferModule.£a£bdsi.£a£bi_co.eval(programName);
			transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
			transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
			transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
			transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			transferModule.£a£bio.eval(txt);
			transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
			transferModule.£a£b();
			txt.eval(transferModule.£a£bio);

	}

}
