package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5CUNI0F;
import com.telbetix.erp.file.dspf.C5.gen.C5DC01GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5DC01G")
public  class C5DC01G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3UIA £Uia;
	@Inject private ua3KEY £Key;
	@Inject protected MdvModule £Mdv;
	@Inject private ua3G00 £G00;
	@Inject private InquiryModule £C5;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3PRZ £Prz;
	@Inject private ua3HEX £Hex;
	@Inject private ua3RITES £Rites; 
	@Inject private JobPrintOverrideModule £Gpe;
	@FileDef(userOpen = true, info = "dssf01")
		protected QDisplay<C5DC01GV> c5dc01gv; 

	@DataDef (length=10, value="C5DC01G   ") private QCharacter £u13mb; 
	@DataDef (length=10, value="C5SRC     ") private QCharacter £u13fi; 
	@DataDef (length=80, dimension=50, values="E' necessario specificare la sezione") private QArray<QCharacter> txt;
	@DataDef(length=4) private QCharacter olanno; //Anno ad ora operato
	@DataDef(length=10) private QCharacter olsezi; //Sezione ad ora operata
	@DataDef(length=10) private QCharacter olfil1; //Filtro 1 ad ora operato
	@DataDef(length=10) private QCharacter olfil2; //Filtro 2 ad ora operato
	@DataDef(length=10) private QCharacter olfil3; //Filtro 3 ad ora operato
	private DSSF01 dssf01;
	@DataDef(initialized=true) private ua3UFMT1 £ufmt1;
	@Overlay(name="\u00a3mdvto") private ScreenFields screenFields;
	private C5CUNI0F c5cuni;
	private XFLD xfld;
	@DataDef(length=100) private QCharacter xrif;
	@DataDef(length=70) private QCharacter xrde;
	@DataDef(length=10) private QCharacter xcod;
	@DataDef(length=512, varying=true) private QCharacter xval;
	@DataDef(precision=21, scale=6, packed=true) private QDecimal xvan;
	@Overlay(name="\u00a3udlda") private LdaFields ldaFields;
	@DataDef(length=10) private QCharacter x$anno;
	@DataDef(length=10) private QCharacter pdsName;
	@DataDef(length=1) private QCharacter indicator35Work;
	@DataDef(length=10) private QCharacter xfun;
	@DataDef(length=10) private QCharacter xmet;
	@DataDef(length=10) private QCharacter xmes;
	@DataDef(length=2) private QCharacter xazi;
	@DataDef(length=4) private QCharacter xann;
	@DataDef(precision=8, packed=true) private QDecimal xdat;
	@DataDef(length=3) private QCharacter xtpc;
	@DataDef(length=10) private QCharacter xsez;
	@DataDef(length=35) private QCharacter xsed;
	@DataDef(length=10) private QCharacter tpCodeOut;
	@DataDef(length=20) private QCharacter indicators20;
	@DataDef(length=10) private QCharacter £navaz;
	@DataDef(length=7) private QCharacter £navrc;
	@DataDef(length=1) private QCharacter £exf10;
	@DataDef(precision=11, packed=true) private QDecimal cycleCounter; // Contatore dei cicli
	
	
	/**
	 * MODEL
	 */
	public enum TAG {	
		G9CTF1, G9CON1,
		
	}

	/**
	 * =============================================================================
	 * ENTRY
	 */

	
	@Entry
	public QData[] _params() {
		
		// The only parameter is the year; it is copied to the screen only when a parameter was
		// actually passed (£pdspr > 0) and it is not blank.
		return new QData[] {
				 x$anno
				
		};
	};

	/**
	 * =============================================================================
	 * MAIN
	 */
	@Main
	public void _main() {
		//
		//  Inizializzazione al prime cycle
		imp1();
		//|
		//  Ciclo di cattura
		cycleCounter.eval(1);
		while (qRPJ.qRunnable()) {
			//|
			//  Impostazione area screen
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((C5DC01GV)c5dc01gv.get()).fmt1.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				// The order matters: the outgoing copy must be complete before £uiad1 is loaded
				// and £uia is called, and the return copy must follow the call, or stale values
				// reach the checks.
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt1.£g00az00.movel(£G00.£g00ds.£g00az);
				£ufmt1.£g00dv00.movel(£G00.£g00ds.£g00dv);
				£ufmt1.£g00es00.movel(£G00.£g00ds.£g00es);
				//
				£ufmt1.w$anno00.movel(screenFields.w$anno);
				£ufmt1.w$sezi00.movel(screenFields.w$sezi);
				£ufmt1.w$fil100.movel(screenFields.w$fil1);
				£ufmt1.wifil100.movel(screenFields.wifil1);
				£ufmt1.wifin100.movel(screenFields.wifin1);
				£ufmt1.wffil100.movel(screenFields.wffil1);
				£ufmt1.wffin100.movel(screenFields.wffin1);
				//
				£ufmt1.w$fil200.movel(screenFields.w$fil2);
				£ufmt1.wifil200.movel(screenFields.wifil2);
				£ufmt1.wifin200.movel(screenFields.wifin2);
				£ufmt1.wffil200.movel(screenFields.wffil2);
				£ufmt1.wffin200.movel(screenFields.wffin2);
				//
				£ufmt1.w$fil300.movel(screenFields.w$fil3);
				£ufmt1.wifil300.movel(screenFields.wifil3);
				£ufmt1.wifin300.movel(screenFields.wifin3);
				£ufmt1.wffil300.movel(screenFields.wffil3);
				£ufmt1.wffin300.movel(screenFields.wffin3);
				£ufmt1.£g00de00.movel(£G00.£g00ds.£g00de);
				//
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				// From here on the fields returned by £uia are copied back into the shared areas
				// and the overlay, mirroring the outgoing copy field by field.
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
				//
				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				£G00.£g00ds.£g00az.movel(£ufmt1.£g00az00);
				£G00.£g00ds.£g00dv.movel(£ufmt1.£g00dv00);
				£G00.£g00ds.£g00es.movel(£ufmt1.£g00es00);
				//
				screenFields.w$anno.movel(£ufmt1.w$anno00);
				screenFields.w$sezi.movel(£ufmt1.w$sezi00);
				screenFields.w$fil1.movel(£ufmt1.w$fil100);
				screenFields.wifil1.movel(£ufmt1.wifil100);
				screenFields.wifin1.movel(£ufmt1.wifin100);
				screenFields.wffil1.movel(£ufmt1.wffil100);
				screenFields.wffin1.movel(£ufmt1.wffin100);
				//
				screenFields.w$fil2.movel(£ufmt1.w$fil200);
				screenFields.wifil2.movel(£ufmt1.wifil200);
				screenFields.wifin2.movel(£ufmt1.wifin200);
				screenFields.wffil2.movel(£ufmt1.wffil200);
				screenFields.wffin2.movel(£ufmt1.wffin200);
				//
				screenFields.w$fil3.movel(£ufmt1.w$fil300);
				screenFields.wifil3.movel(£ufmt1.wifil300);
				screenFields.wifin3.movel(£ufmt1.wifin300);
				screenFields.wffil3.movel(£ufmt1.wffil300);
				screenFields.wffin3.movel(£ufmt1.wffin300);
				£G00.£g00ds.£g00de.movel(£ufmt1.£g00de00);
			}
			//|
			//  Trattamento tasti funzione
			£exf();
			// When F2 or F22 was handled by £exf, the format checks and the consultation call are
			// skipped for this round, so the screen is simply shown again.
			if (!£exf10.eq(RPJProgramSupport.Specials.ON)) {
				//|
				//  Uscita
				if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
					break;
				}
				//|
				//  Controlli formato
				ctf1();
				// The consultation program is called only when the checks raised no error (60) and
				// no new search is pending (10). Because any change of year, section or filter
				// sets 10, the user must confirm an unchanged screen once more before data is
				// shown.
				if (! qRPJ.qIN.get(60).b() && ! qRPJ.qIN.get(10).b()) {
					//|
					//  Impostazioni LDA x programma Consultazione
					setlda();
					//|
					//  Richiamo del pgm direttamente  x visualizzare i dati
					qRPJ.qCall("C5CU01L" );
				}
			}
			cycleCounter.plus(1) ;
		}
		//|
		//  Fine programma
		£uimdv();
                 // Settare *INLR
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// The wrap-up call to £uia with type "L" happens only for job type "L" and only when
		// £uiano is not "1". *INLR is switched on just before, so the inner tests always hold.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			}
		}
	}

	public void £uimdv() {
		//|
		//  Visualizzazione dei messaggi
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}
	
	/*
	 * Inizializzazioni
	 */
	public void imp1() {
		//|
		//  Chiamo fun di visualizzazione dati
		£uimdv();
		//|
		//  Impostazione del parametro in ingresso
		if (£Mub.£mu_£pds_1.£pdspr.gt(0) && x$anno.ne("")) {
			screenFields.w$anno.eval(x$anno);
		}
		//|
		//  Portare fuori livello le iND di errore fmt
		qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		//|
		//  Inizializzare campi visualizzati
		£ofv();
		//|
		//  Controlli formato
		ctf1();
	}

	/**
	 * The checks run in a fixed order: reset the manager, show any pending system error, check the
	 * fields in con1, then load the first DMS message into the service line.
	 */
	public void ctf1() {
		//|
		//  Inizializzare gestore
		£G00.£g00();
		//|
		//  Se segnalato errore di sistema
		if (£ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
         //|
         //  Chiamo fun di visualizzazione dati
         pdsName.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
         qRPJ.qCall("B£MDV5" ,pdsName, £ufmt1.w$risc, £Mdv.£mdvto, indicator35Work);
         //|
         //  Impostare area di visualizzazione
         £ufmt1.w$risc.clear();
         qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		con1();
		//|
		//  Impostare il messaggio
		qRPJ.qLabel(TAG.G9CTF1);
		£Dms.£dmsc4();
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
		//|
	}
	/**
	 * Every error sets 60 plus one underline indicator: 65 for the year, 66 for the section, and
	 * 67, 68 or 69 for filters 1 to 3. The old values are saved before the checks run, so that any
	 * value rewritten by a lookup also counts as a change and raises 10.
	 */
	public void con1() {
		//|
		//  Controllo anno
		//  Se impostato 
		olanno.movel(screenFields.w$anno,true);
		if (screenFields.w$anno.eq(" ")) {
			//|
			//  Generare error
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			//|
			//  Impostare sottoline
			qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			//|
			//  Impostare messaggio
			£Dms.£dmsme.eval("BAS0002");
			£Dms.£dmsc2();
		} else {
			//  Chiamare controllo
			£Da8.£da8ia.eval(screenFields.w$anno.s() + "0101");
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			//|
			//  Se anno non valido
			if (£Da8.£da8rc.ne(" ")) {
				//|
				//  Generare error
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				//|
				//  Impostare sottoline
				qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				//|
				//  Impostare messaggio
				£Dms.£dmsme.eval((QString) £Da8.£da8rc);
				£Dms.£dmsc2();
			//|
			//  Se anno valido
			} else {
				//|
				//  Se anno diverso dal default
				if (£Da8.£da8oa.qSubst(1, 4).ne(screenFields.w$anno)) {
					//|
					//  Generare error
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					//|
					//  Impostare sottoline
					qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
					//|
					//  Impostare messaggio
					£Dms.£dmsme.eval("BAS0001");
					£Dms.£dmsc2();
				}
			}
		}
		//|
		//  Se variato l'anno, forzare ricerca sezione
		if (screenFields.w$anno.ne(olanno)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		//|
		//  Controllo sezione
		//  Se impostata
		olsezi.movel(screenFields.w$sezi,true);
		if (screenFields.w$sezi.eq("")) {
			£ufmt1.w£sezi.clear();
		} else {
			//|
			//  Se IMPOSTATO '?' DECODIFICARE
			if (screenFields.w$sezi.qSubst(1, 1).eq("!") || screenFields.w$sezi.qSubst(1, 1).eq("?")) {
				xfun.eval("SEZ");	
				xmet.eval("SEL");
				calint();
				if (xmes.eq("FINE")) {
					//|
					//  Generare error
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					//|
					//  Impostare sottoline
					qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
					//|
					//  Impostare messaggio
					£Dms.£dmsme.eval("BAS0001");
					£Dms.£dmsfi.eval("MSGBA");
					£Dms.£dmsc2();
				} else {
					//|
					//  Convertire
					screenFields.w$sezi.eval(xsez);
					£ufmt1.w£sezi.eval(xsed);					
				}

			} else {
				//|
				//  Decodificare il campo
				xfun.eval("SEZ");
				xmet.eval("DEC");
				calint();
				if (xmes.eq("FINE")) {
					//|
					//  Generare error
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					//|
					//  Impostare sottoline
					qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
					//|
					//  Impostare messaggio
					£Dms.£dmsme.eval("BAS0001");
					£Dms.£dmsfi.eval("MSGBA");
					£Dms.£dmsc2();
				} else {
					screenFields.w$sezi.eval(xsez);
					£ufmt1.w£sezi.eval(xsed);
				}
			}
		}
		//|
		//  Se variata la sezione, forzare ricerca sezione
		if (screenFields.w$sezi.ne(olsezi)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		//|
		//  Controllo Filtro 1
		//  Se filtro impostato
		olfil1.movel(screenFields.w$fil1,true);
		if (screenFields.w$fil1.eq("")) {
			£ufmt1.w£fil1.clear();
		} else {
			if (screenFields.w$sezi.eq("")) {
				//|
				//  Generare error
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				//|
				//  Impostare sottoline
				qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
				//|
				//  Impostare messaggio
				£Dms.£dmsme.eval("BAS0062");//Manca il descrittore del valore da impostare
				£Dms.£dmsfi.eval("MSGBA");
				£Dms.£dmsva.eval((QString) txt.get(1));
				£Dms.£dmsc2();
			} else {
				//|
				//  Se IMPOSTATO '?' DECODIFICARE
				if (screenFields.w$fil1.qSubst(1, 1).eq("!") || screenFields.w$fil1.qSubst(1, 1).eq("?")) {
					xfun.eval("FLD");
					xmet.eval("SEL");
					calint();
					if (xmes.eq("FINE")) {
						//|
						//  Generare error
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						//|
						//  Impostare sottoline
						qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
						//|
						//  Impostare messaggio
						£Dms.£dmsme.eval("BAS0001");
						£Dms.£dmsfi.eval("MSGBA");
						£Dms.£dmsc2();
					} else {
						//|
						//  Convertire
						screenFields.w$fil1.eval(xcod);
						£ufmt1.w£fil1.eval(xfld.xfde);					
					}

				} else {
					//|
					//  Decodificare il campo
					xfun.eval("FLD");
					xmet.eval("DEC");
					// For filters, the code to decode is passed in xcod; the section is passed in
					// xsez by calint, which always refills it from w$sezi.
					xcod.eval(screenFields.w$fil1);
					calint();
					if (xmes.eq("FINE")) {
						//|
						//  Generare error
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						//|
						//  Impostare sottoline
						qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
						//|
						//  Impostare messaggio
						£Dms.£dmsme.eval("BAS0001");
						£Dms.£dmsfi.eval("MSGBA");
						£Dms.£dmsc2();
					} else {
						screenFields.w$fil1.eval(xcod);
						£ufmt1.w£fil1.eval(xfld.xfde);
					}
				}
			}
		}
		//|
		//  Se variato il filtro 1, forzare ricerca sezione
		if (screenFields.w$fil1.ne(olfil1)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		//|
		//  Verificare se il fld non è numerico
		//  impostare il secondo range
		ldaFields.uifin1.clear();
		ldaFields.uffin1.clear();
		qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
		// The range for filter 1 is worked out only when the filter is set and not in error. It
		// relies on xfld still holding the descriptor of filter 1 from the last call to calint, so
		// this block must stay right after that filter's lookup.
		if (screenFields.w$fil1.ne("") && ! qRPJ.qIN.get(67).b()) {
			// A "D8*YYMD" descriptor maps to type "A8". Any other descriptor is split into its
			// first two characters, a blank, and the rest; for example "NR12" becomes "NR 12".
			if (xfld.xfto.eq("D8*YYMD")) {
				£Prz.£prztc.eval("A8");
			} else {
				£Prz.£prztc.eval(xfld.xfto.qSubst(1, 2).s() + " " + xfld.xfto.qSubst(3).s());
			}
			// When xfnd is set and the type is not D8, the range is numeric (wifin/wffin) and
			// indicator 21 is on. Otherwise the range is a value or CTE (wifil/wffil), with a
			// blank type falling back to "NR".
			if (!xfld.xfnd.eq(" ") && !xfld.xfto.qSubst(1, 2).eq("D8")) {
				if (xfld.xfto.eq(" ")) {
					£Prz.£prztc.eval("NR");
				}
				qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
				£Prz.£przvn.eval(screenFields.wifin1);
				£Prz.£przvx.eval(screenFields.wffin1);
			} else {
				qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
				£Prz.£przwn.movel(screenFields.wifil1, true);
				£Prz.£przwx.movel(screenFields.wffil1, true);
			}
			//|
			//  Calcolo periodo
			£Prz.£prze1.eval(70);
			£Prz.£prz();
			if (xfld.xfnd.eq(" ")) {
				ldaFields.uifil1.movel(£Prz.£przan);
				ldaFields.uffil1.movel(£Prz.£przax);
				screenFields.wifil1.movel(£Prz.£przwn);
				screenFields.wffil1.movel(£Prz.£przwx);
			} else if (xfld.xfto.qSubst(1, 2).eq("D8")) {
				//  Se tipo data sistemare anche visualizzazione
				screenFields.wifil1.movel(£Prz.£przwn);
				screenFields.wffil1.movel(£Prz.£przwx);
				ldaFields.uifin1.eval(£Prz.£prznn);
				ldaFields.uffin1.eval(£Prz.£prznx);
			} else {
				screenFields.wifin1.eval(£Prz.£przvn);
				screenFields.wffin1.eval(£Prz.£przvx);
				ldaFields.uifin1.eval(£Prz.£prznn);
				ldaFields.uffin1.eval(£Prz.£prznx);
			}
			// When £przes is "T", the upper bound is opened: the numeric maximum is set to 0, or
			// "*" is placed in the text maximum. For numeric ranges, setlda later turns that 0
			// into all nines.
			if (£Prz.£przes.eq("T")) {
				if (!xfld.xfnd.eq(" ") && !xfld.xfto.qSubst(1, 2).eq("D8")) {
					screenFields.wffin1.eval(0);
				} else {
					screenFields.wffil1.movel("*");
				}
			}
		}
		//|
		//  Controllo Filtro 2
		//  Se filtro impostato
		olfil2.movel(screenFields.w$fil2,true);
		if (screenFields.w$fil2.eq("")) {
			£ufmt1.w£fil2.clear();
		} else {
			if (screenFields.w$sezi.eq("")) {
				//|
				//  Generare error
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				//|
				//  Impostare sottoline
				qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
				//|
				//  Impostare messaggio
				£Dms.£dmsme.eval("BAS0062");//Manca il descrittore del valore da impostare
				£Dms.£dmsfi.eval("MSGBA");
				£Dms.£dmsva.eval((QString) txt.get(1));
				£Dms.£dmsc2();
			} else {
				//|
				//  Se IMPOSTATO '?' DECODIFICARE
				if (screenFields.w$fil2.qSubst(1, 1).eq("!") || screenFields.w$fil2.qSubst(1, 1).eq("?")) {
					xfun.eval("FLD");
					xmet.eval("SEL");
					calint();
					if (xmes.eq("FINE")) {
						//|
						//  Generare error
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						//|
						//  Impostare sottoline
						qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
						//|
						//  Impostare messaggio
						£Dms.£dmsme.eval("BAS0001");
						£Dms.£dmsfi.eval("MSGBA");
						£Dms.£dmsc2();
					} else {
						//|
						//  Convertire
						screenFields.w$fil2.eval(xcod);
						£ufmt1.w£fil2.eval(xfld.xfde);					
					}

				} else {
					//|
					//  Decodificare il campo
					xfun.eval("FLD");
					xmet.eval("DEC");
					xcod.eval(screenFields.w$fil2);
					calint();
					if (xmes.eq("FINE")) {
						//|
						//  Generare error
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						//|
						//  Impostare sottoline
						qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
						//|
						//  Impostare messaggio
						£Dms.£dmsme.eval("BAS0001");
						£Dms.£dmsfi.eval("MSGBA");
						£Dms.£dmsc2();
					} else {
						screenFields.w$fil2.eval(xcod);
						£ufmt1.w£fil2.eval(xfld.xfde);
					}
				}
			}
		}
		//|
		//  Se variato il filtro 2, forzare ricerca sezione
		if (screenFields.w$fil2.ne(olfil2)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		//|
		//  Verificare se il fld non è numerico
		//  impostare il secondo range
		ldaFields.uifin2.clear();
		ldaFields.uffin2.clear();
		qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);
		// Same logic as filter 1, with indicator 22 and error indicator 68, and with xfld taken
		// from the filter 2 lookup.
		if (screenFields.w$fil2.ne("") && ! qRPJ.qIN.get(68).b()) {
			if (xfld.xfto.eq("D8*YYMD")) {
				£Prz.£prztc.eval("A8");
			} else {
				£Prz.£prztc.eval(xfld.xfto.qSubst(1, 2).s() + " " + xfld.xfto.qSubst(3).s());
			}
			if (!xfld.xfnd.eq(" ") && !xfld.xfto.qSubst(1, 2).eq("D8")) {
				if (xfld.xfto.eq(" ")) {
					£Prz.£prztc.eval("NR");
				}
				qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.ON);
				£Prz.£przvn.eval(screenFields.wifin2);
				£Prz.£przvx.eval(screenFields.wffin2);
			} else {
				qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);
				£Prz.£przwn.movel(screenFields.wifil2, true);
				£Prz.£przwx.movel(screenFields.wffil2, true);
			}
			//|
			//  Calcolo periodo
			£Prz.£prze1.eval(72);
			£Prz.£prz();
			if (xfld.xfnd.eq(" ")) {
				ldaFields.uifil2.movel(£Prz.£przan);
				ldaFields.uffil2.movel(£Prz.£przax);
				screenFields.wifil2.movel(£Prz.£przwn);
				screenFields.wffil2.movel(£Prz.£przwx);
			} else if (xfld.xfto.qSubst(1, 2).eq("D8")) {
				//  Se tipo data sistemare anche visualizzazione
				screenFields.wifil2.movel(£Prz.£przwn);
				screenFields.wffil2.movel(£Prz.£przwx);
				ldaFields.uifin2.eval(£Prz.£prznn);
				ldaFields.uffin2.eval(£Prz.£prznx);
			} else {
				screenFields.wifin2.eval(£Prz.£przvn);
				screenFields.wffin2.eval(£Prz.£przvx);
				ldaFields.uifin2.eval(£Prz.£prznn);
				ldaFields.uffin2.eval(£Prz.£prznx);
			}
			if (£Prz.£przes.eq("T")) {
				if (!xfld.xfnd.eq(" ") && !xfld.xfto.qSubst(1, 2).eq("D8")) {
					screenFields.wffin2.eval(0);
				} else {
					screenFields.wffil2.movel("*");
				}
			}
		}
		//|
		//  Controllo Filtro 3
		//  Se filtro impostato
		olfil3.movel(screenFields.w$fil3,true);
		if (screenFields.w$fil3.eq("")) {
			£ufmt1.w£fil3.clear();
		} else {
			if (screenFields.w$sezi.eq("")) {
				//|
				//  Generare error
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				//|
				//  Impostare sottoline
				qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
				//|
				//  Impostare messaggio
				£Dms.£dmsme.eval("BAS0062");//Manca il descrittore del valore da impostare
				£Dms.£dmsfi.eval("MSGBA");
				£Dms.£dmsva.eval((QString) txt.get(1));
				£Dms.£dmsc2();
			} else {
				//|
				//  Se IMPOSTATO '?' DECODIFICARE
				if (screenFields.w$fil3.qSubst(1, 1).eq("!") || screenFields.w$fil3.qSubst(1, 1).eq("?")) {
					xfun.eval("FLD");
					xmet.eval("SEL");
					calint();
					if (xmes.eq("FINE")) {
						//|
						//  Generare error
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						//|
						//  Impostare sottoline
						qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
						//|
						//  Impostare messaggio
						£Dms.£dmsme.eval("BAS0001");
						£Dms.£dmsfi.eval("MSGBA");
						£Dms.£dmsc2();
					} else {
						//|
						//  Convertire
						screenFields.w$fil3.eval(xcod);
						£ufmt1.w£fil3.eval(xfld.xfde);					
					}

				} else {
					//|
					//  Decodificare il campo
					xfun.eval("FLD");
					xmet.eval("DEC");
					xcod.eval(screenFields.w$fil3);
					calint();
					if (xmes.eq("FINE")) {
						//|
						//  Generare error
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						//|
						//  Impostare sottoline
						qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
						//|
						//  Impostare messaggio
						£Dms.£dmsme.eval("BAS0001");
						£Dms.£dmsfi.eval("MSGBA");
						£Dms.£dmsc2();
					} else {
						screenFields.w$fil3.eval(xcod);
						£ufmt1.w£fil3.eval(xfld.xfde);
					}
				}
			}
		}
		//|
		//  Se variato il filtro 3, forzare ricerca sezione
		if (screenFields.w$fil3.ne(olfil3)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		//|
		//  Verificare se il fld non è numerico
		//  impostare il secondo range
		ldaFields.uifin3.clear();
		ldaFields.uffin3.clear();
		qRPJ.qIN.get(23).eval(RPJProgramSupport.Specials.OFF);
		// Same logic as filter 1, with indicator 23 and error indicator 69, and with xfld taken
		// from the filter 3 lookup.
		if (screenFields.w$fil3.ne("") && ! qRPJ.qIN.get(69).b()) {
			if (xfld.xfto.eq("D8*YYMD")) {
				£Prz.£prztc.eval("A8");
			} else {
				£Prz.£prztc.eval(xfld.xfto.qSubst(1, 2).s() + " " + xfld.xfto.qSubst(3).s());
			}
			if (!xfld.xfnd.eq(" ") && !xfld.xfto.qSubst(1, 2).eq("D8")) {
				if (xfld.xfto.eq(" ")) {
					£Prz.£prztc.eval("NR");
				}
				qRPJ.qIN.get(23).eval(RPJProgramSupport.Specials.ON);
				£Prz.£przvn.eval(screenFields.wifin3);
				£Prz.£przvx.eval(screenFields.wffin3);
			} else {
				qRPJ.qIN.get(23).eval(RPJProgramSupport.Specials.OFF);
				£Prz.£przwn.movel(screenFields.wifil3, true);
				£Prz.£przwx.movel(screenFields.wffil3, true);
			}
			//|
			//  Calcolo periodo
			£Prz.£prze1.eval(73);
			£Prz.£prz();
			if (xfld.xfnd.eq(" ")) {
				ldaFields.uifil3.movel(£Prz.£przan);
				ldaFields.uffil3.movel(£Prz.£przax);
				screenFields.wifil3.movel(£Prz.£przwn);
				screenFields.wffil3.movel(£Prz.£przwx);
			} else if (xfld.xfto.qSubst(1, 2).eq("D8")) {
				//  Se tipo data sistemare anche visualizzazione
				screenFields.wifil3.movel(£Prz.£przwn);
				screenFields.wffil3.movel(£Prz.£przwx);
				ldaFields.uifin3.eval(£Prz.£prznn);
				ldaFields.uffin3.eval(£Prz.£prznx);
			} else {
				screenFields.wifin3.eval(£Prz.£przvn);
				screenFields.wffin3.eval(£Prz.£przvx);
				ldaFields.uifin3.eval(£Prz.£prznn);
				ldaFields.uffin3.eval(£Prz.£prznx);
			}
			if (£Prz.£przes.eq("T")) {
				if (!xfld.xfnd.eq(" ") && !xfld.xfto.qSubst(1, 2).eq("D8")) {
					screenFields.wffin3.eval(0);
				} else {
					screenFields.wffil3.movel("*");
				}
			}
		}
		// Marks the end of con1 for the runtime label.
		qRPJ.qLabel(TAG.G9CON1);
	}
	
	//|
	//  Chiamare pgm e porre ln i dati nel le ldda
	public void setlda() {
		//|
		//  Impostare sezione
		ldaFields.u$azie.movel(£G00.£g00ds.£g00az, true);
		ldaFields.u$tpco.movel(tpCodeOut,true);
		ldaFields.u$anno.movel(screenFields.w$anno,true);
		ldaFields.u$sezi.movel(screenFields.w$sezi,true);
		ldaFields.u$fil1.movel(screenFields.w$fil1,true);
		ldaFields.u$fil2.movel(screenFields.w$fil2,true);
		ldaFields.u$fil3.movel(screenFields.w$fil3,true);
		//|
		//  Non impostare la data
		ldaFields.u$data.clear();
		//|
		//  Se periodo massimo non impostato, impostare tutti 9
		if (ldaFields.uffin1.eq(0)) {
			ldaFields.uffin1.movel(qRPJ.qAll("9"), true);
		}
		if (ldaFields.uffin2.eq(0)) {
			ldaFields.uffin2.movel(qRPJ.qAll("9"), true);
		}
		if (ldaFields.uffin3.eq(0)) {
			ldaFields.uffin3.movel(qRPJ.qAll("9"), true);
		}
		// The LDA must be written out before the consultation program is called, or that program
		// reads the previous selection.
		£Mub.£udlda.out();
		//|
	}
	
	//|
	//  Lancio funzione decodifica
	public void calint() { 
		//|
		//  Impostare parametri
		xazi.eval((QString) £G00.£g00ds.£g00az); //Impostare azienda
		xann.eval(screenFields.w$anno);
		xdat.eval(0);
		xtpc.eval(tpCodeOut);
		xsez.eval(screenFields.w$sezi);
		
		//|
		//  Chiamare il calcolo della funzione
		qRPJ.qCall("C5CU01", 
				xfun, xmet, xmes, 
				xazi, xann, xdat, xtpc, xsez, xsed,
				xfld, xrif, xcod, xval, xvan, xrde, c5cuni);
	}
	/**
	 * =============================================================================
	 * INIZI
	 */
	public void £inizi() {
		//|
		//  Inizializzare routine di interfacciamento
		£Uia.£uia00();
		//|
		//  Impostare il nome della videata video
		£Uia.£uiads.£uiafi.movel("C5DC01GV", true);
		//|
		//  Impostare il livello
		£Uia.£uiads.£uialv.eval("22173018112016");
		//|
		//  Apertura files
		//|
		//  Se lavoro interattivo aprire il file display
		if (£Mub.£inzds.£inzjt.eq("I")) {
			c5dc01gv.open();
		}
		//|
		//  Se impostato, caricare i testi
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		//|
		//  Impostare tipi record codice
		tpCodeOut.movel("SS", true);
		//|
	}
	
	/**
	 * Asks the TRA function to translate the txt array for this program. The element count is
	 * passed so that all 50 entries come back in £a£bio.
	 */
	public void £iniztr() {
		//|
		//  Impostazioni nuovo metodo chiamata func program
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		//|
		//  Impostare p scambio dati con pgm TRA
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");  //OJ*PGM
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); //C5DC01G
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		//|
		//  Passare array messaggi
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		//|
		//  Chiamarre routine generazione messaggio
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}
	
	/**
	 * Sets indicators 60 to 79 (20 positions from 60) to off. This clears the general error flag
	 * and the field underlines before a new check.
	 */
	public void £ofv() {
		//|
		//  Impostare indicatori con tutti zero
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}
	
	/**
	 * F2 navigation calls B£NAV0 with the program name when £navaz is blank. When a menu is set
	 * up, indicator 35 goes with the call as well; otherwise it is switched off first.
	 */
	public void £nav() {
		//|
		//  Se blanks, valorizzare con il nome programma
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		//|
		//  OPZIONE SE PREVISTO MENU
		if (£B£.paramsDs.££b£2j.eq("1")) {
			//|
			//  Se si richiede il menu
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0" , new QData[] {£navaz, £navrc}, qRPJ.qIN.get(35));
			}
		//|
		//  OPZIONE SE NON PREVISTO MENU
		} else {
			//|
			//  Se si richiede il pgm iniziale
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0" , £navaz, £navrc);
			}
		}
	}
	
	/**
	 * F2 and F22 set £exf10 so that the main loop skips the checks. Any other key clears the
	 * indicators and confirms messages; F4 forces a new search through indicator 10, and every
	 * other key lowers it.
	 */
	public void £exf() {
		//|
		//  Trattare funz principali (2,3,4,22)
		//|
		//  Tasto funzione 2 (F2)
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
		//|
		//  Impostare exfunction attivata
			£exf10.move(RPJProgramSupport.Specials.ON);
		//|
		//  Creare lista menu
			£nav();
		//|
		//  Tasto funzione 22 (F22)
		} else if (dssf01.£key.eq(£Key.£f22.byteValue())) {
		//|
		//  Impostare exfunction attivata
			£exf10.move(RPJProgramSupport.Specials.ON);
		//|
		//  Segnalazione DMS
			£Dms.£dmsc3();
		//|
		//  Altrimenti tutte le altre
		} else {
		//|
		//  Impostare exfunction disattivata
			£exf10.move(RPJProgramSupport.Specials.OFF);
		//|
		//  Inizializzare campi visualizzati
			£ofv();
		//|
		//  Conferma messaggi al SDS
			£Dms.£dmsc1();
		//|
		//  Se F4 forzare la ricerca
			if (dssf01.£key.eq(£Key.£f04.byteValue())) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			 }
		}
	}
	
	/**
	 * DSSF01
	 */
	public static class DSSF01 extends QDataStructWrapper {		
		private static final long serialVersionUID = 1L;
 		/**
 		 * The key code sits at byte 369 of the display file info area; it is compared against the
 		 * £Key constants to pick exit, navigation or check handling.
 		 */
 		@DataDef(length=1) @Overlay(position=369) public QCharacter £key; //0369 TASTO PREMUTO		
	}


	/**
	 * Formato FMT1
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=15) public QCharacter £rasdi00;
		@DataDef(length=2) public QCharacter £g00az00;
		@DataDef(length=3) public QCharacter £g00dv00;
		@DataDef(length=4) public QCharacter £g00es00;

		//  Output
		@DataDef(length=8) public QCharacter w$risc; // SELEZIONE
		@DataDef(length=4) public QCharacter w$anno00; // SELEZIONE
		@DataDef(length=10) public QCharacter w$sezi00; // SELEZIONE
		@DataDef(length=30) public QCharacter w£sezi; // DECODIFICA SEZIONE
		//  Filtri
		@DataDef(length=10) public QCharacter w$fil100; // Filtro 1
		@DataDef(length=30) public QCharacter w£fil1;//DECODIFICA Filtro 1
		@DataDef(/*v*/length=20) public QCharacter wifil100;//Valore o CTE minimo (da impo)                    */
		@DataDef(/*v*/precision=12, scale=3) public QDecimal wifin100; //Periodo minimo                                     */
		@DataDef(/*v*/length=20) public QCharacter wffil100;// Valore o CTE massimo (da impo)                    */
		@DataDef(/*s*/precision=12, scale=3) public QDecimal wffin100;//Periodo massimo                                     */
		
		@DataDef(length=10) public QCharacter w$fil200; // Filtro 2
		@DataDef(length=30) public QCharacter w£fil2;//DECODIFICA Filtro 2
		@DataDef(/*v*/length=20) public QCharacter wifil200;//Valore o CTE minimo (da impo)                    */
		@DataDef(/*v*/precision=12, scale=3) public QDecimal wifin200; //Periodo minimo                                     */
		@DataDef(/*v*/length=20) public QCharacter wffil200;// Valore o CTE massimo (da impo)                    */
		@DataDef(/*s*/precision=12, scale=3) public QDecimal wffin200;//Periodo massimo                                     */
		
		@DataDef(length=10) public QCharacter w$fil300; // Filtro 3
		@DataDef(length=30) public QCharacter w£fil3;//DECODIFICA Filtro 3
		@DataDef(/*v*/length=20) public QCharacter wifil300;//Valore o CTE minimo (da impo)                    */
		@DataDef(/*v*/precision=12, scale=3) public QDecimal wifin300; //Periodo minimo                                     */
		@DataDef(/*v*/length=20) public QCharacter wffil300;// Valore o CTE massimo (da impo)                    */
		@DataDef(/*s*/precision=12, scale=3) public QDecimal wffin300;//Periodo massimo                                     */
		
		//  Output
		@DataDef(length=128) public QCharacter w$mesv; // Messaggio di servizio

		@DataDef(length=22) public QCharacter £g00de00;
		
		//  Footer
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh;

	}
	
	/**
	 *  ScreenFields
	 *  Campi di selezione (overlay su £mdvto)
	 */
	public static class ScreenFields extends QDataStructWrapper {		
		private static final long serialVersionUID = 1L;
 		@DataDef(length=4) public QCharacter w$anno; //Periodo finanziario			
 		@DataDef(length=10) public QCharacter w$sezi; //Sezione
 		@DataDef(length=10) public QCharacter w$fil1; //Filtro1
 		@DataDef(/*v*/length=20) public QCharacter wifil1;//Valore o CTE minimo (da impo)                    */
		@DataDef(/*v*/length=20) public QCharacter wffil1;// Valore o CTE massimo (da impo)                    */
		@DataDef(/*v*/precision=12, scale=3) public QDecimal wifin1; //Periodo minimo                                     */
		@DataDef(/*s*/precision=12, scale=3) public QDecimal wffin1;//Periodo massimo                                     */
		
		@DataDef(length=10) public QCharacter w$fil2;//Filtro2
		@DataDef(/*v*/length=20) public QCharacter wifil2;//Valore o CTE minimo (da impo)                    */
		@DataDef(/*v*/length=20) public QCharacter wffil2;// Valore o CTE massimo (da impo)                    */
		@DataDef(/*v*/precision=12, scale=3) public QDecimal wifin2; //Periodo minimo                                     */
		@DataDef(/*s*/precision=12, scale=3) public QDecimal wffin2;//Periodo massimo                                     */
		
		/**
		 * This overlay lies on £mdvto, so these fields share storage with the area passed to
		 * B£MDV5.
		 */
		@DataDef(length=10) public QCharacter w$fil3;//Filtro3
		@DataDef(/*v*/length=20) public QCharacter wifil3;//Valore o CTE minimo (da impo)                    */
		@DataDef(/*v*/length=20) public QCharacter wffil3;// Valore o CTE massimo (da impo)                    */
		@DataDef(/*v*/precision=12, scale=3) public QDecimal wifin3; //Periodo minimo                                     */
		@DataDef(/*s*/precision=12, scale=3) public QDecimal wffin3;//Periodo massimo                                     */
		
	}
	
	
	/**
	 * Struttura dati descrittore campo
	 */
	public static class XFLD extends QDataStructWrapper {		
		  private static final long serialVersionUID = 1L;
	 	@DataDef(length=10) public QCharacter xfco; 		   //   CODICE                  *
	 	@DataDef(length=68) public QCharacter xfde; 		   //   DESCRIZIONE             *
	 	@DataDef(length=2) public QCharacter xftd; 		   //   TIPO DECODIFICA         *
	 	@DataDef(length=12) public QCharacter xfto; 		   //   DATO                    *
	 	@DataDef(length=4) public QCharacter xflu; 		   //   LUNGHEZZA               *
	 	@DataDef(length=1) public QCharacter xfnd; 		   //   CAMPO NON DECODIFICATO  *
	 	@DataDef(length=1) public QCharacter xfob; 		   //   CAMPO OBBLIGATORIO      *
	 	@DataDef(length=1) public QCharacter xfky;  		   // IND.SUBFILE CON I TASTI *
	}
	
	/**
	 * LDA (overlay su £udlda)
	 */
	public static class LdaFields extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The positions must match the LDA layout read by C5CU01L; the numeric period fields are
		 * 12 bytes each (for example 85 to 96 and 97 to 108).
		 */
		@DataDef(/*v*/length=2) @Overlay(position=1) public QCharacter u$azie; //azienda


		@DataDef(/*v*/length=4) @Overlay(position=3) public QCharacter u$anno; // anno             *
		@DataDef(/*v*/length=10) @Overlay(position=7) public QCharacter u$tpco; // Tipo codice          

		@DataDef(/*v*/precision=8) @Overlay(position=17) public QDecimal u$data;//Data per cattura
		@DataDef(/*v*/length=10) @Overlay(position=25) public QCharacter u$sezi; //Sezione
		@DataDef(/*v*/length=10) @Overlay(position=35) public QCharacter u$fil1; //filtro1
		@DataDef(/*v*/length=20) @Overlay(position=45) public QCharacter uifil1;//Valore o CTE minimo (da impo)                    */
		@DataDef(/*v*/length=20) @Overlay(position=65) public QCharacter uffil1;// Valore o CTE massimo (da impo)                    */
		@DataDef(/*v*/precision=12, scale=3) @Overlay(position=85) public QDecimal uifin1; //Periodo minimo                                     */
		@DataDef(/*v*/precision=12, scale=3) @Overlay(position=97) public QDecimal uffin1;//Periodo massimo                                     */
		
		@DataDef(/*v*/length=10) @Overlay(position=109) public QCharacter u$fil2; //filtro2
		@DataDef(/*v*/length=20) @Overlay(position=119) public QCharacter uifil2;//Valore o CTE minimo (da impo)                    */
		@DataDef(/*v*/length=20) @Overlay(position=139) public QCharacter uffil2;// Valore o CTE massimo (da impo)                    */
		@DataDef(/*v*/precision=12, scale=3) @Overlay(position=159) public QDecimal uifin2; //Periodo minimo                                     */
		@DataDef(/*v*/precision=12, scale=3) @Overlay(position=171) public QDecimal uffin2;//Periodo massimo                                     */
		
		@DataDef(/*v*/length=10) @Overlay(position=183) public QCharacter u$fil3; //filtro 3
		@DataDef(/*v*/length=20) @Overlay(position=193) public QCharacter uifil3;//Valore o CTE minimo (da impo)                    */
		@DataDef(/*v*/length=20) @Overlay(position=213) public QCharacter uffil3;// Valore o CTE massimo (da impo)                    */
		@DataDef(/*v*/precision=12, scale=3) @Overlay(position=233) public QDecimal uifin3; //Periodo minimo                                     */
		@DataDef(/*v*/precision=12, scale=3) @Overlay(position=245) public QDecimal uffin3;//Periodo massimo                                     */

	}
	
}
