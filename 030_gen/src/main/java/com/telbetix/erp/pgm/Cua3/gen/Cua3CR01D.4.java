package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CR01DV;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C\u00a3CR01D")
public class Cua3CR01D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3CRI £Cri;

	/**
	 * The display file is opened by the program itself. Its feedback area is dssf01, whose sflrrn
	 * the UIA branch fills.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3CR01DV> c£cr01dv;
	private DSSF01 dssf01;

	@DataDef(length=100)
	private Bua3G$DS b£g$ds;
	@DataDef(initialized=true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized=true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized=true)
	private ua3USFL1E £usfl1e;
	private Line1Record muDataStruct1;
	private Line2Record muDataStruct2;

	@DataDef(length=10)
	private QCharacter pgm010;
	@DataDef(precision=11, packed=true)
	private QDecimal line1Count;
	@DataDef(precision=11, packed=true)
	private QDecimal line2Count;
	@DataDef(length=2)
	private QCharacter $$opzi;
	@DataDef(length=3)
	private QCharacter $$sett;
	@DataDef(length=2)
	private QCharacter $$subs;
	@DataDef(length=15)
	private QCharacter $$elem;
	@DataDef(length=2)
	private QCharacter aaa002;
	@DataDef(length=1)
	private QCharacter xdeclc;
	@DataDef(length=2)
	private QCharacter $$sset;

 	/*
	 * Reperimento Zoom
	 */
	public void zoom() {

		// if has records
		if (c£cr01dv.get().rrn01s.gt(0)) {

			// read line 1
			if (qRPJ.qIN.get(98).eq(Specials.OFF)) {
				line1Count.eval(1);
				// The loop runs exactly once: the counter starts at 1, the test allows only 1, and
				// the body adds 1. It ends early only if the runtime stops the program.
				while (qRPJ.qRunnable() && line1Count.le(1)) {

					// read from subfile, or through UIA module
					if (£Mub.£inzds.£inzjt.ne("L")) {
						// Indicator 51 receives the outcome of the chain. In the UIA branch it is
						// filled from £uiaef instead.
						c£cr01dv.get().sfl1.chain(c£cr01dv.get().rrn01s, qRPJ.qIN.get(51));
					} else {
						
						// formats
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						
						// identifier
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						
						// type
						£Uia.£uiads.£uiatf.movel("S", true);
						
						// work variable
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						
						// operation
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						
						// record number
						£Uia.£uiads.£uianr.eval(c£cr01dv.get().rrn01s);
						
						// execute
						£Uia.£uia();
						
						// copy in work structure
						£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
						
						// move indicator
						qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);

						// copia dato
						c£cr01dv.get().rrn01.eval(£Uia.£uiads.£uianr);

						// copy to variable record buffer
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);

						// copy in work structure
						muDataStruct1.thb£nc.movel(£usfl1.thb£nc00);
						// These are plain field copies from the UIA work structure into the line 1
						// record.
						muDataStruct1.thb£nd.movel(£usfl1.thb£nd00);
						muDataStruct1.s$opzi.movel(£usfl1.s$opzi00);
						muDataStruct1.s£nump.movel(£usfl1.s£nump00);
						muDataStruct1.s$cdog.movel(£usfl1.s$cdog00);
						muDataStruct1.s£cdog.movel(£usfl1.s£cdog00);
						muDataStruct1.s$unms.movel(£usfl1.s$unms00);
						muDataStruct1.s$valo.movel(£usfl1.s$valo00);
						muDataStruct1.s$nota.movel(£usfl1.s$nota00);
						muDataStruct1.shnumr.movel(£usfl1.shnumr00);

						// copia indicatori
						muDataStruct1.shin05.movel(£usfl1.shin0500);
						muDataStruct1.shin43.movel(£usfl1.shin4300);
						muDataStruct1.shin44.movel(£usfl1.shin4400);
						muDataStruct1.shin45.movel(£usfl1.shin4500);
						muDataStruct1.shin46.movel(£usfl1.shin4600);
						muDataStruct1.shin47.movel(£usfl1.shin4700);
						muDataStruct1.shin48.movel(£usfl1.shin4800);
						muDataStruct1.shin91.movel(£usfl1.shin9100);
						muDataStruct1.shprot.movel(£usfl1.shprot00);

						// copia altri dati
						muDataStruct1.thb£na.movel(£usfl1.thb£na00);
						muDataStruct1.thb£nb.movel(£usfl1.thb£nb00);
						muDataStruct1.thb£ne.movel(£usfl1.thb£ne00);
						muDataStruct1.thb£nh.movel(£usfl1.thb£nh00);
						muDataStruct1.thb£ni.movel(£usfl1.thb£ni00);
						muDataStruct1.thb£nj.movel(£usfl1.thb£nj00);
						muDataStruct1.thb£nn.movel(£usfl1.thb£nn00);
						muDataStruct1.s$nump.movel(£usfl1.s$nump00);
						muDataStruct1.hpgctp.movel(£usfl1.hpgctp00);
					}

					line1Count.plus(1);
				}
			}

			// read line 2
			if (qRPJ.qIN.get(98).eq(Specials.ON)) {
				// As for line 1, this loop runs exactly once.
				line2Count.eval(1);
				while (qRPJ.qRunnable() && line2Count.le(1)) {

					// read from subfile, or through UIA module
					if (£Mub.£inzds.£inzjt.ne("L")) {
						// This is the same read as for line 1, but on the SFL1E format. Indicator
						// 98 on selects this format instead of SFL1.
						c£cr01dv.get().sfl1e.chain(c£cr01dv.get().rrn01s, qRPJ.qIN.get(51));
					} else {
						
						// formats
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						
						// identifier
						£Uia.£uiads.£uiaid.movel("SFL1E", true);
						
						// type
						£Uia.£uiads.£uiatf.movel("S", true);
						
						// work variable
						£Uia.£uiads.£uiad1.movel(£usfl1e, true);
						
						// operation
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						
						// record number
						£Uia.£uiads.£uianr.eval(c£cr01dv.get().rrn01s);
						
						// execute
						£Uia.£uia();
						
						// copy in work structure
						£usfl1e.movel((QString) £Uia.£uiads.£uiad1, true);
						
						// move indicator
						qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);

						// copia dato
						c£cr01dv.get().rrn01.eval(£Uia.£uiads.£uianr);

						// copy to variable record buffer
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);

						// copy in work structure
						muDataStruct2.ehb£nc.movel(£usfl1e.ehb£nc00);
						// These are the same copies for line 2, which also includes ehb£nw.
						muDataStruct2.ehb£nd.movel(£usfl1e.ehb£nd00);
						muDataStruct2.e$opzi.movel(£usfl1e.e$opzi00);
						muDataStruct2.e£nump.movel(£usfl1e.e£nump00);
						muDataStruct2.e$cdog.movel(£usfl1e.e$cdog00);
						muDataStruct2.e£cdog.movel(£usfl1e.e£cdog00);
						muDataStruct2.e$unms.movel(£usfl1e.e$unms00);
						muDataStruct2.e$valo.movel(£usfl1e.e$valo00);
						muDataStruct2.e$nota.movel(£usfl1e.e$nota00);
						muDataStruct2.ehnumr.movel(£usfl1e.ehnumr00);

						// copia indicatori
						muDataStruct2.ehin05.movel(£usfl1e.ehin0500);
						muDataStruct2.ehin43.movel(£usfl1e.ehin4300);
						muDataStruct2.ehin44.movel(£usfl1e.ehin4400);
						muDataStruct2.ehin45.movel(£usfl1e.ehin4500);
						muDataStruct2.ehin46.movel(£usfl1e.ehin4600);
						muDataStruct2.ehin47.movel(£usfl1e.ehin4700);
						muDataStruct2.ehin48.movel(£usfl1e.ehin4800);
						muDataStruct2.ehin91.movel(£usfl1e.ehin9100);
						muDataStruct2.ehprot.movel(£usfl1e.ehprot00);

						// copia altri dati
						muDataStruct2.ehb£na.movel(£usfl1e.ehb£na00);
						muDataStruct2.ehb£nb.movel(£usfl1e.ehb£nb00);
						muDataStruct2.ehb£ne.movel(£usfl1e.ehb£ne00);
						muDataStruct2.ehb£nh.movel(£usfl1e.ehb£nh00);
						muDataStruct2.ehb£ni.movel(£usfl1e.ehb£ni00);
						muDataStruct2.ehb£nj.movel(£usfl1e.ehb£nj00);
						muDataStruct2.ehb£nn.movel(£usfl1e.ehb£nn00);
						muDataStruct2.ehb£nw.movel(£usfl1e.ehb£nw00);
						muDataStruct2.e$nump.movel(£usfl1e.e$nump00);
						muDataStruct2.epgctp.movel(£usfl1e.epgctp00);
					}

					line2Count.plus(1);
				}
			}

			// write all parameters
			$$sett.movel("B£N", true);
			$$subs.movel($$sset, true);

			// use line 1
			if (qRPJ.qIN.get(98).eq(Specials.OFF)) {
				// Indicators 98 off and 98 on select exactly one of the two assignments, so $$elem
				// always comes from the row just read.
				$$elem.movel(muDataStruct1.s$nump, true);
			}
			
			// use line 2
			if (qRPJ.qIN.get(98).eq(Specials.ON)) {
				$$elem.movel(muDataStruct2.e$nump, true);
			}

			// standard option
			$$opzi.movel("02", true);

			// ctrl protection
			if (muDataStruct1.shprot.eq(Specials.ON)
					|| qRPJ.qIN.get(14).eq(Specials.ON)
					|| qRPJ.qIN.get(15).eq(Specials.ON)) {

				// change option
				$$opzi.movel("05", true);
			}

		// no records
		} else {

			// deposita le variabili di passaggio parametri
			$$sett.movel("B£N", true);
			// With no subfile records, the zoom opens with a blank element and option 01.
			$$subs.movel($$sset, true);

			// nessun elemento
			$$elem.movel(Specials.BLANKS, true);

			// standard option
			$$opzi.movel("01", true);
		}

		// deposita il nome del programma
		£Cri.£cripg.movel("B£AR16", true);

		// funzione
		£Cri.£crifu.movel("RITL", true);

		// nessun messaggio
		£Cri.£crime.movel("NOMSG", true);

		// esecuzione
		£Cri.£cri();

		// componi il nome del programma
		pgm010.cat("B£AR16", £Cri.£crilc, 0);

		// chiamata programma di zoom
		qRPJ.qCall(pgm010.s(), new QData[] { $$opzi, $$sett, $$subs, $$elem }, qRPJ.qIN.get(55));
	}

 	/*
	 * Sbiancamento sottofile
	 */
	public void blk3() {
		
		// sbianca descrizione codice 1
		£usfc1.w£cod1.movel(Specials.BLANKS);

		// sbianca descrizione codice 2
		£usfc1.w£cod2.movel(Specials.BLANKS);

		// sbianca opzione riga 1
		muDataStruct1.s$opzi.movel(Specials.BLANKS);

		// sbianca opzione riga 2
		muDataStruct2.e$opzi.movel(Specials.BLANKS);
	}

 	/*
	 * Controllo codici
	 */
	public void dec3() {

		// sbianca descrizione codice 1
		£usfc1.w£cod1.movel(Specials.BLANKS);

		// sbianca descrizione codice 2
		£usfc1.w£cod2.movel(Specials.BLANKS);

		// spegne indicatori 41 e 42
		qRPJ.qIN.get(41).eval(Specials.OFF);
		// Both code indicators start off. Each is turned back on only when its code key is
		// configured in b£g$ds.
		qRPJ.qIN.get(42).eval(Specials.OFF);

		// controllo se il primo codice è previsto
		if (b£g$ds.t$kyc1.eq(Specials.BLANKS)) {

			// codice non previsto
			£usfc1.w$cod1.movel(Specials.BLANKS);
		} else {

			qRPJ.qIN.get(41).eval(Specials.ON);
			// The first two characters of the entered code are saved here, because decoding may
			// overwrite w$cod1. A saved value of "**" skips the error handling below.
			aaa002.movel(£usfc1.w$cod1);

			// se non è stato immesso alcun codice
			if (£usfc1.w$cod1.eq(Specials.BLANKS)) {

				// A missing first code sets 60 and 61. For the second code, 60 and 62 are set
				// instead.
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);

				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
			} else {

				// caso contrario esegui la decodifica dati
				£Dec.£deccd.movel(£usfc1.w$cod1);
				// The decoding type and its parameters come from the key and parameter configured
				// for code 1.
				£Dec.£dectp.movel(b£g$ds.t$kyc1);
				£Dec.£decpa.movel(b£g$ds.t$par1);
				£Dec.£decr1.movel("S");
				£Dec.£decr3.movel(xdeclc);
				
				// Controllo parametri
				ctrpar();

				// decodifica
				£Dec.£dec();

				// ristabilisci il codice
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					// The code is rewritten with the value returned by decoding only when
					// indicator 35 is off.
					£usfc1.w$cod1.movel(£Dec.£deccd);
				}

				// sbianca descrizione
				£usfc1.w£cod1.movel(Specials.BLANKS);

				// copia descrizione decodificata
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£usfc1.w£cod1.movel(£Dec.£decde);
				}

				// descrizione da utente
				if (b£g$ds.t$des1.eq(Specials.BLANKS)) {

					// descrizione decodifica
					£usfc1.wçcod1.movel(£Dec.£decin);
				} else {

					// descrizione manuale
					£usfc1.wçcod1.movel(b£g$ds.t$des1);
				}

				// forza la rinfrescatura
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					// Indicator 36 on forces indicator 10 on.
					qRPJ.qIN.get(10).eval(Specials.ON);
				}

				if (aaa002.ne("**")) {

					// codice errato
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(61).eval(Specials.ON);
					}

					// Indicator 61 may still be on from an earlier call, because dec3 resets only
					// 41 and 42. In that case BAS0006 is sent even when indicator 35 is off.
					if (qRPJ.qIN.get(61).eq(Specials.ON)) {

						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();

						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(61).eval(Specials.ON);
					}
				}
			}
		}

		// ok, check the second code
		if (b£g$ds.t$kyc2.eq(Specials.BLANKS)) {

			// codice non previsto
			£usfc1.w$cod2.movel(Specials.BLANKS);
		} else {

			qRPJ.qIN.get(42).eval(Specials.ON);
			aaa002.movel(£usfc1.w$cod2);

			// se non è stato immesso alcun codice
			if (£usfc1.w$cod2.eq(Specials.BLANKS)) {

				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();

				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
			} else {

				// caso contrario esegui la decodifica dati
				£Dec.£deccd.movel(£usfc1.w$cod2);
				£Dec.£dectp.movel(b£g$ds.t$kyc2);
				£Dec.£decpa.movel(b£g$ds.t$par2);
				£Dec.£decr1.movel("S");
				£Dec.£decr3.movel(xdeclc);

				// Controllo parametri
				ctrpar();

				// decodifica
				£Dec.£dec();

				// ristabilisci il codice
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£usfc1.w$cod2.movel(£Dec.£deccd);
				}

				// sbianca descrizione
				£usfc1.w£cod2.movel(Specials.BLANKS);

				// copia descrizione decodificata
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£usfc1.w£cod2.movel(£Dec.£decde);
				}

				// descrizione da utente
				if (b£g$ds.t$des2.eq(Specials.BLANKS)) {

					// descrizione decodifica
					£usfc1.wçcod2.movel(£Dec.£decin);
				} else {

					// descrizione manuale
					£usfc1.wçcod2.movel(b£g$ds.t$des2);
				}

				// forza la rinfrescatura
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}

				if (aaa002.ne("**")) {

					// codice errato
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(62).eval(Specials.ON);
					}

					if (qRPJ.qIN.get(62).eq(Specials.ON)) {

						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();

						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(62).eval(Specials.ON);
					}
				}
			}
		}

		// se indicatore 13 spento, verifica il secondo codice
		if (qRPJ.qIN.get(13).eq(Specials.OFF)) {
			// The check of the second code runs only while indicator 13 is off.
			verco2();
		}
		
		// nota valorizzata
		if (qRPJ.qIN.get(49).eq(Specials.ON) && (£usfc1.c$nota.ne(Specials.BLANKS))) {
			
			// A non-blank note with indicator 49 on forces indicator 10 on before not2 runs.
			qRPJ.qIN.get(10).eval(Specials.ON);
			
			// calcolo nota
			not2();
		}
	}

}
