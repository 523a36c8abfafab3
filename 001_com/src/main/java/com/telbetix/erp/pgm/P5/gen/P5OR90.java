package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dspf.P5.gen.P5OR900V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5OR90")
public class P5OR90 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;	// Gestione messaggi
	@Inject
	private ua3KEY key;
	@Inject
	private ua3UIA uia;	// Interfaccia utente - dati
	@Inject
	protected MdvModule mdv;	// Multi-dati video
	@Inject
	private JobPrintOverrideModule gpe;	// Gestione programmi esterni
	@Inject
	private ua3PRZ prz;
	@Inject
	private ua3HEX hex;

	@FileDef(userOpen = true)
	protected QDisplay<P5OR900V> p5or900v;
	
	@DataDef(length = 10, value = "P5OR90    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;

	/**
	 * Jump labels: S1MAIN starts the page cycle again and G9MAIN is the closing section.
	 */
	public static enum TAG {

		G9MAIN,
		S1MAIN
	}

	/** Dati del formato FMT1. */
	@DataDef(initialized = true)
	private Fmt1Record fmt1;

	/**
	 * The field order and lengths here make up the FMT1 buffer. The whole record is moved into and
	 * out of uia.£uiads.£uiad1, so adding, removing or resizing a field shifts every field after
	 * it.
	 */
	public static class Fmt1Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		/** TIC100, CODICE TCO 1. */
		@DataDef(length = 3)
		public QCharacter w$tic100;

		/** TIC1, DESCRIZIONE TCO 1. */
		@DataDef(length = 30)
		public QCharacter w£tic1;

		/** LIV1, LIVELLO TCO 1. */
		@DataDef(length = 3)
		public QCharacter w$liv100;

		/** TIC200, CODICE TCO 2. */
		@DataDef(length = 3)
		public QCharacter w$tic200;

		/** TIC2, DESCRIZIONE TCO 2. */
		@DataDef(length = 30)
		public QCharacter w£tic2;

		/** LIV200, LIVELLO TCO 2. */
		@DataDef(length = 3)
		public QCharacter w$liv200;

		/** LIV300, LIVELLO TCO 3. */
		@DataDef(length = 3)
		public QCharacter w$liv300;

		/** DESTAT00, DETTAGLIO STATISTICO. */
		@DataDef(length = 1)
		public QCharacter w$dett00;

		/** VALORIZZAZONE. */
		@DataDef(length = 1)
		public QCharacter w$valo00;

		/** ORD INI, ORDINE INIZIALE. */
		@DataDef(length = 10)
		public QCharacter w$ordi00;

		/** ORD FIN, ORDINE FINALE. */
		@DataDef(length = 10)
		public QCharacter w$ordf00;

		/** TIO INI , ORDINE TIPO INIZIALE. */
		@DataDef(length = 3)
		public QCharacter w$tioi00;

		/** TIO FIN , ORDINE TIPO FINALE. */
		@DataDef(length = 3)
		public QCharacter w$tiof00;

		/** LIVI INI , ORDINE LIVELLO INIZIALE. */
		@DataDef(length = 1)
		public QCharacter w$livi00;

		/** LIVF FIN , ORDINE LIVELLO FINALE. */
		@DataDef(length = 1)
		public QCharacter w$livf00;

		/** STA INI , ORDINE STAGIONE INIZIALE. */
		@DataDef(length = 2)
		public QCharacter w$stai00;

		/** STA FIN , ORDINE STAGIONE FINALE. */
		@DataDef(length = 2)
		public QCharacter w$staf00;

		/** ARTI INI , ORDINE ARTICOLO INIZIALE. */
		@DataDef(length = 15)
		public QCharacter w$arti00;

		/** ARTF FIN , ORDINE ARTICOLO FINALE. */
		@DataDef(length = 15)
		public QCharacter w$artf00;

		/** TAI INI , ORDINE TAGLIA ARTICOLO INIZIALE. */
		@DataDef(length = 5)
		public QCharacter w$tiai00;

		/** TAF FIN , ORDINE TAGLIA ARTICOLO FINALE. */
		@DataDef(length = 5)
		public QCharacter w$tiaf00;

		/** CLI INI , ORDINE COLORE ARTICOLO INIZIALE. */
		@DataDef(length = 5)
		public QCharacter w$clai00;

		/** CLF FIN , ORDINE COLORE ARTICOLO FINALE. */
		@DataDef(length = 5)
		public QCharacter w$claf00;

		/** TPI INI , ORDINE TIPOLOGIA ARTICOLO INIZIALE. */
		@DataDef(length = 3)
		public QCharacter w$tipi00;

		/** TPF FIN , ORDINE TIPOLOGIA ARTICOLO FINALE. */
		@DataDef(length = 3)
		public QCharacter w$tipf00;

		/** MESVA. */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		/**
		 * This single byte sits at position 2499, far past the named fields, so it overlays the
		 * tail of the record buffer rather than following w$mesv.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	/** Mu-1 - Multi dati 1. */
	@Overlay(name = "£mdvto")
	private Mu1Record mu1;

	/**
	 * Fixed layout of 105 bytes overlaid on £mdvto. The positions must stay identical to
	 * Mu2Record, because mlda() and ctf1() copy fields between the two by name.
	 */
	public static class Mu1Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/** Codice and. di TCo 1. */
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter w$tic1;

		/** Codice and. di TCo 2. */
		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter w$tic2;

		/** BYTE DETTAGLIO STATISTICO. */
		@Overlay(position = 7)
		@DataDef(length = 1)
		public QCharacter w$dett;

		/** BYTE VALORIZZAZIONE. */
		@Overlay(position = 8)
		@DataDef(length = 1)
		public QCharacter w$valo;

		/** ORD INI ORDINE INIZIALE. */
		@Overlay(position = 9)
		@DataDef(length = 10)
		public QCharacter w$ordi;

		/** ORD FIN ORDINE FINALE. */
		@Overlay(position = 19)
		@DataDef(length = 10)
		public QCharacter w$ordf;

		/** ARTI INI , ORDINE ARTICOLO INIZIALE. */
		@Overlay(position = 29)
		@DataDef(length = 15)
		public QCharacter w$arti;

		/** ARTF FIN , ORDINE ARTICOLO FINALE. */
		@Overlay(position = 44)
		@DataDef(length = 15)
		public QCharacter w$artf;

		/** TIO INI , ORDINE TIPO INIZIALE. */
		@Overlay(position = 59)
		@DataDef(length = 3)
		public QCharacter w$tioi;

		/** TIO FIN , ORDINE TIPO FINALE. */
		@Overlay(position = 62)
		@DataDef(length = 3)
		public QCharacter w$tiof;

		/** LIV INI , ORDINE LIVELLO INIZIALE. */
		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter w$livi;

		/** LIV FIN , ORDINE LIVELLO FINALE. */
		@Overlay(position = 66)
		@DataDef(length = 1)
		public QCharacter w$livf;

		/** STA INI , ORDINE STAGIONE INIZIALE. */
		@Overlay(position = 67)
		@DataDef(length = 2)
		public QCharacter w$stai;

		/** STA FIN , ORDINE STAGIONE FINALE. */
		@Overlay(position = 69)
		@DataDef(length = 2)
		public QCharacter w$staf;

		/** CLI INI , ORDINE COLORE INIZIALE. */
		@Overlay(position = 71)
		@DataDef(length = 5)
		public QCharacter w$clai;

		/** CLF FIN , ORDINE COLORE FINALE. */
		@Overlay(position = 76)
		@DataDef(length = 5)
		public QCharacter w$claf;

		/** TPI INI , ORDINE TIPOLOGIA INIZIALE. */
		@Overlay(position = 81)
		@DataDef(length = 3)
		public QCharacter w$tipi;

		/** TPF FIN , ORDINE TIPOLOGIA FINALE. */
		@Overlay(position = 84)
		@DataDef(length = 3)
		public QCharacter w$tipf;

		/** TAI INI , ORDINE TAGLIA INIZIALE. */
		@Overlay(position = 87)
		@DataDef(length = 5)
		public QCharacter w$tiai;

		/** TAF FIN , ORDINE TAGLIA FINALE. */
		@Overlay(position = 92)
		@DataDef(length = 5)
		public QCharacter w$tiaf;

		/** LIVI  LIVELLO TCO 1. */
		@Overlay(position = 97)
		@DataDef(length = 3)
		public QCharacter w$liv1;

		/** LIVI  LIVELLO TCO 2. */
		@Overlay(position = 100)
		@DataDef(length = 3)
		public QCharacter w$liv2;

		/** LIVI  LIVELLO TCO 3. */
		@Overlay(position = 103)
		@DataDef(length = 3)
		public QCharacter w$liv3;
	}

	/** Mu-2 - Multi dati 2. */
	@Overlay(name = "£udlda")
	private Mu2Record mu2;

	/**
	 * Same 105-byte layout as Mu1Record, overlaid on £udlda. For the range fields, ctf1() writes
	 * the values returned by £prz here, while mu1 keeps the values as entered and normalised.
	 */
	public static class Mu2Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/** Codice and. di TCo 1. */
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter u$tic1;

		/** Codice and. di TCo 2. */
		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter u$tic2;

		/** BYTE DETTAGLIO STATISTICO. */
		@Overlay(position = 7)
		@DataDef(length = 1)
		public QCharacter u$dett;

		/** BYTE VALORIZZAZIONE. */
		@Overlay(position = 8)
		@DataDef(length = 1)
		public QCharacter u$valo;

		/** ORD INI ORDINE INIZIALE. */
		@Overlay(position = 9)
		@DataDef(length = 10)
		public QCharacter u$ordi;

		/** ORD FIN ORDINE FINALE. */
		@Overlay(position = 19)
		@DataDef(length = 10)
		public QCharacter u$ordf;

		/** ARTI INI , ORDINE ARTICOLO INIZIALE. */
		@Overlay(position = 29)
		@DataDef(length = 15)
		public QCharacter u$arti;

		/** ARTF FIN , ORDINE ARTICOLO FINALE. */
		@Overlay(position = 44)
		@DataDef(length = 15)
		public QCharacter u$artf;

		/** TIO INI , ORDINE TIPO INIZIALE. */
		@Overlay(position = 59)
		@DataDef(length = 3)
		public QCharacter u$tioi;

		/** TIO FIN , ORDINE TIPO FINALE. */
		@Overlay(position = 62)
		@DataDef(length = 3)
		public QCharacter u$tiof;

		/** LIV INI , ORDINE LIVELLO INIZIALE. */
		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter u$livi;

		/** LIV FIN , ORDINE LIVELLO FINALE. */
		@Overlay(position = 66)
		@DataDef(length = 1)
		public QCharacter u$livf;

		/** STA INI , ORDINE STAGIONE INIZIALE. */
		@Overlay(position = 67)
		@DataDef(length = 2)
		public QCharacter u$stai;

		/** STA FIN , ORDINE STAGIONE FINALE. */
		@Overlay(position = 69)
		@DataDef(length = 2)
		public QCharacter u$staf;

		/** CLI INI , ORDINE COLORE INIZIALE. */
		@Overlay(position = 71)
		@DataDef(length = 5)
		public QCharacter u$clai;

		/** CLF FIN , ORDINE COLORE FINALE. */
		@Overlay(position = 76)
		@DataDef(length = 5)
		public QCharacter u$claf;

		/** TPI INI , ORDINE TIPOLOGIA INIZIALE. */
		@Overlay(position = 81)
		@DataDef(length = 3)
		public QCharacter u$tipi;

		/** TPF FIN , ORDINE TIPOLOGIA FINALE. */
		@Overlay(position = 84)
		@DataDef(length = 3)
		public QCharacter u$tipf;

		/** TAI INI , ORDINE TAGLIA INIZIALE. */
		@Overlay(position = 87)
		@DataDef(length = 5)
		public QCharacter u$tiai;

		/** TAF FIN , ORDINE TAGLIA FINALE. */
		@Overlay(position = 92)
		@DataDef(length = 5)
		public QCharacter u$tiaf;

		/** LIVI  LIVELLO TCO 1. */
		@Overlay(position = 97)
		@DataDef(length = 3)
		public QCharacter u$liv1;

		/** LIVI  LIVELLO TCO 2. */
		@Overlay(position = 100)
		@DataDef(length = 3)
		public QCharacter u$liv2;

		/** LIVI  LIVELLO TCO 3. */
		@Overlay(position = 103)
		@DataDef(length = 3)
		public QCharacter u$liv3;
	}

	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 30)
	private QCharacter ritds;

	@DataDef(length = 2)
	private QCharacter rittp;

	@DataDef(length = 5)
	private QCharacter ritst;

	@DataDef(length = 15)
	private QCharacter ritel;

	@DataDef(length = 1)
	private QCharacter ritma;

	@DataDef(length = 1)
	private QCharacter ritrs;

	@DataDef(length = 10)
	private QCharacter ritpg;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

	@DataDef(length = 100)
	private QCharacter ritli;

	@DataDef(length = 100)
	private QCharacter ritpa;

	@DataDef(length = 200)
	private QCharacter ritlu;

	@DataDef(length = 20)
	private QCharacter ritfl;

	@DataDef(length = 10)
	private QCharacter ritfu;

	@DataDef(length = 10)
	private QCharacter ritme;

	@DataDef(length = 10)
	private QCharacter ritam;

	@DataDef(length = 10)
	private QCharacter ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;

	@DataDef(length = 7)
	private QCharacter ritms;

	@DataDef(length = 10)
	private QCharacter ritfi;

	@DataDef(length = 45)
	private QCharacter ritva;

	@DataDef(length = 2)
	private QCharacter ritcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;

	@DataDef(length = 1)
	private QCharacter ritta;

	@DataDef(length = 1)
	private QCharacter ritlc;

	@Main
	public void _main() {

		/* ----------------------------------------------- */

		/*  Inizializzazione pagina. */

		programSupport.qLabel(TAG.S1MAIN);
		// Any job type other than "L" shows FMT1 directly. Type "L" drives the page through uia,
		// which needs fmt1 loaded beforehand and unloaded afterwards.
		if (mub.£inzds.£inzjt.ne("L")) {

			/* ----------------------------------------------- */

			/*  Visualizza e gestisci pagina. */

			((P5OR900V) p5or900v.get()).fmt1.show();

		} else {

			/* ----------------------------------------------- */

			/*  Impostazione dati della prima pagina.   */

			uia.£uiads.£uiaks.eval("                    ");
			// The format name and the "R" function type must be set before £uia() runs.
			uia.£uiads.£uiaid.movel("FMT1", true);
			uia.£uiads.£uiatf.movel("R", true);
			fmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
			fmt1.w$tic100.movel(mu1.w$tic1); // and
			fmt1.w$liv100.movel(mu1.w$liv1); // liv and 1
			fmt1.w$tic200.movel(mu1.w$tic2); // and 2
			fmt1.w$liv200.movel(mu1.w$liv2); // liv and 2
			fmt1.w$liv300.movel(mu1.w$liv3); // liv and 3
			fmt1.w$dett00.movel(mu1.w$dett); // dett stat
			fmt1.w$valo00.movel(mu1.w$valo); // valorizzazione
			fmt1.w$ordi00.movel(mu1.w$ordi); // ord ini
			fmt1.w$ordf00.movel(mu1.w$ordf); // ord fin
			fmt1.w$tioi00.movel(mu1.w$tioi); // tipo ordine ini
			fmt1.w$tiof00.movel(mu1.w$tiof); // tipo ordine fin
			fmt1.w$livi00.movel(mu1.w$livi); // livello ordine ini
			fmt1.w$livf00.movel(mu1.w$livf); // livello ordine fin
			fmt1.w$stai00.movel(mu1.w$stai); // st ord ini
			fmt1.w$staf00.movel(mu1.w$staf); // st ord fin
			fmt1.w$arti00.movel(mu1.w$arti); // art ord ini
			fmt1.w$artf00.movel(mu1.w$artf); // art ord fin
			fmt1.w$tiai00.movel(mu1.w$tiai); // taglia art ini
			fmt1.w$tiaf00.movel(mu1.w$tiaf); // taglia art fin
			fmt1.w$clai00.movel(mu1.w$clai); // colore art ini
			fmt1.w$claf00.movel(mu1.w$claf); // colore art fin
			fmt1.w$tipi00.movel(mu1.w$tipi); // tpf art ini
			fmt1.w$tipf00.movel(mu1.w$tipf); // tpf art fin
			// fmt1 must be fully loaded from mu1 before this move, or the page shows stale values.
			uia.£uiads.£uiad1.movel(fmt1, true);

			/*  Esecuzione funzione.   */

			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			// The user's input comes back only through £uiad1. Every field of fmt1 is overwritten
			// here before being copied back to mu1.
			fmt1.movel(uia.£uiads.£uiad1, true);

			/*  Spostamento dati dai campi fmt1.  */

			bua3.settingsDs.£rasdi.movel(fmt1.£rasdi00);
			mu1.w$tic1.movel(fmt1.w$tic100); // and1
			mu1.w$liv1.movel(fmt1.w$liv100); // liv and1
			mu1.w$tic2.movel(fmt1.w$tic200); // and2
			mu1.w$liv2.movel(fmt1.w$liv200); // liv and2
			mu1.w$liv3.movel(fmt1.w$liv300); // liv and3
			mu1.w$dett.movel(fmt1.w$dett00); // dett stat
			mu1.w$valo.movel(fmt1.w$valo00); // valorizzaz
			mu1.w$ordi.movel(fmt1.w$ordi00); // ord ini
			mu1.w$ordf.movel(fmt1.w$ordf00); // ord fin
			mu1.w$tioi.movel(fmt1.w$tioi00); // tipo ordine ini
			mu1.w$tiof.movel(fmt1.w$tiof00); // tipo ordine fin
			mu1.w$livi.movel(fmt1.w$livi00); // livello ordine ini
			mu1.w$livf.movel(fmt1.w$livf00); // livello ordine fin
			mu1.w$stai.movel(fmt1.w$stai00); // st ord ini
			mu1.w$staf.movel(fmt1.w$staf00); // st ord fin
			mu1.w$arti.movel(fmt1.w$arti00); // art ord ini
			mu1.w$artf.movel(fmt1.w$artf00); // art ord fin
			mu1.w$tiai.movel(fmt1.w$tiai00); // taglia art ini
			mu1.w$tiaf.movel(fmt1.w$tiaf00); // taglia art fin
			mu1.w$clai.movel(fmt1.w$clai00); // colore art ini
			mu1.w$claf.movel(fmt1.w$claf00); // colore art fin
			mu1.w$tipi.movel(fmt1.w$tipi00); // tpf art ini
			mu1.w$tipf.movel(fmt1.w$tipf00); // tpf art fin
			((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).move(RPJProgramSupport.Specials.OFF);
			// Indicator 11 has just been switched off, so this branch always runs and 11 ends up
			// with the value of qINKK.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.OFF)) {

				((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).move(displaySupport.qINKK);

			}

		}

		/* ----------------------------------------------- */

		/*  F3/F12: fine programma. */

		if (displaySupport.qINKC.eq(RPJProgramSupport.Specials.ON) || displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON)) {

			// F3 and F12 skip validation and jump straight to closing, so nothing entered on this
			// pass is checked.
			programSupport.qJump(TAG.G9MAIN);

		}

		/* ----------------------------------------------- */

		/*  Imposto spie di controllo su FMT1. */

		£ofv();

		/* ----------------------------------------------- */

		/*  Spengo le spie di errore 80-82. */

		((QIndicator) programSupport.qIN.get(Integer.valueOf(80))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(82))).eval(RPJProgramSupport.Specials.OFF);

		/* ----------------------------------------------- */

		dms.£dmsc1();

		/* ----------------------------------------------- */

		ctf1();

		/* ----------------------------------------------- */

		/*  Errore di pagina: ripresento la pagina. */

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {

			// A raised error (10) or a field error (60) redisplays the page from S1MAIN. In that
			// case mlda() and the external programs do not run.
			programSupport.qJump(TAG.S1MAIN);

		}

		/* ---------------------------------------------------- */

		/*    <Multi dati Video>. */

		mlda();

		/* ---------------------------------------------------- */

		/*    <Gestione Programmi Esterni>. */

		((MuModule.ua3UDLDA) mub.£udlda.get()).£udnpg.movel("P5OR90CL", true);
		((MuModule.ua3UDLDA) mub.£udlda.get()).£udtps.eval(Integer.valueOf(198));
		// Runs only after ctf1() has passed, with the values already normalised in mu1 and mu2.
		gpe.£gpe();
		if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON)) {

			// F12 on return from the external programs shows the page again instead of ending.
			programSupport.qJump(TAG.S1MAIN);

		}

		/* ----------------------------------------------- */

		/*  G9 - Fine lavoro. */

		programSupport.qLabel(TAG.G9MAIN);

		/* ---------------------------------------------------- */

		/*    <Multi-dati Videata>. */

		£uimdv();

		/* ---------------------------------------------------- */

		/*    <Operazioni di chiusura>. */

		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		// Only an "L" job with £uiano not equal to "1" sends the closing "L" function through uia.
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {

			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {

				uia.£uiads.£uiatf.movel("L", true);

			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {

				uia.£uia();

			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);

		}

	}

	/* ------------------------------------------------- */

	public void £uimdv() {

		mdv.£mdvpv.ne(Integer.valueOf(0));
		mdv.£mdv();

	}

	/* ------------------------------------------------- */

	/*    Disattivo gli indicatori del video da 60 a 79.   */

	public void £ofv() {

		indicatorArea.move(programSupport.qAll("0"));
		// movea writes the 20 '0' characters of indicatorArea into indicators 60 to 79, so 60 plus
		// 20 minus 1 gives 79 as the last indicator switched off. Changing the length of
		// indicatorArea changes how many indicators are cleared.
		programSupport.qIN.movea(60, indicatorArea);

	}

	/* ------------------------------------------------- */

	/* ------------------------------------------------- */

	/*  Subroutine di controllo e segnalazioni di errori. */

	public void £ritsm() {

		/*  Attivazione auto collegamento . */

		if (mub.££atco.ne("")) {

			// Auto-link defaults fill only the fields that are still empty. A value the caller has
			// set always wins.
			if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {

				ritam.eval((QString)mub.££ambi);

			}
			if (ritco.eq("")) {

				ritco.movel(mub.££cont);

			}
			if (ritdt.eq(Integer.valueOf(0))) {

				ritdt.movel(mub.££date);

			}

		}

		/* ----------------------------------------------- */

		/*  Se ambiente vuoto ritorna ambiente standard.  */

		if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {

			// An environment still blank after the auto-link step falls back to £pdsnp.
			ritam.eval((QString)mub.£mu_£pds_1.£pdsnp);

		}

		/* ----------------------------------------------- */

		/*  Inizializza spia'.  */

		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);

		/*  Imposto stringa delle segn. . */

		ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {

			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);

		}

		/*  Imposto il nome del programma . */

		ritpg.move(RPJProgramSupport.Specials.BLANKS);
		// A blank ritma selects "B£AR10 " with ritlc appended with no blank in between. Any other
		// ritma calls "B£AR10A" and ignores ritlc.
		if (ritma.eq(" ")) {

			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, Integer.valueOf(0));

		} else {

			ritpg.movel("B£AR10A");

		}

		/* ---------------------------------------------------- */

		/*    <Controllo zona Tabellata>. */

		indicator35.eval(Integer.valueOf(0));
		indicator36.eval(Integer.valueOf(0));
		// The position of each parameter must match the called program's entry list. indicator35
		// and indicator36 are reset to 0 just before the call, so a value left from a previous
		// call cannot show through.
		programSupport.qCall(ritpg.s(), new QData[] { ritst, ritel, ritds, indicator35, indicator36, ritma, ritrs, ritli, ritpa, ritlu, ritfl, ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt, ritta });

		/*  Resetta PGM corretto. */

		ritlc.movel(RPJProgramSupport.Specials.BLANKS);

		/*  Copia spie' di ritorno. */

		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).move(indicator35);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).move(indicator36);

		/*  Resetto valori auto collegamento . */

		ritco.clear();
		ritdt.clear();

	}

	/* ------------------------------------------------- */

	/*  Subroutine di inizializzazione. */

	public void £inizi() {

		/* ----------------------------------------------- */

		/*  Inizializzo UIA. */

		uia.£uia00();
		// This file name and the version string identify the display file to uia and must be set
		// after £uia00().
		uia.£uiads.£uiafi.movel("P5OR900V", true);
		// The value is passed to uia exactly as written, as a fixed 14-character string.
		uia.£uiads.£uialv.eval("00050119112016");

		/*  Apro il file video solo se il tipo lavoro e' 'I'. */

		if (mub.£inzds.£inzjt.eq("I")) {

			// The display file is opened only for job type "I". For other types, including "L",
			// the page goes through uia.
			p5or900v.open();

		}

		/* ----------------------------------------------- */

		/*  Inizializzo MDV. */

		£uimdv();

	}

	/* ------------------------------------------------- */

	/*  Controllo TCO in standard. */

	public void ctf1() {

		/* ----------------------------------------------- */

		/*  Resetto spia' di errore. */

		((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);

		/* ----------------------------------------------- */

		/*  TCO 1. */

		ritst.movel("TCO  ");
		// The code is passed in ritel. On return, indicator 35 off means the check ran without
		// error. If indicator 36 is on, the returned ritel replaces the entered code and indicator
		// 10 forces a redisplay, so the user sees the corrected value.
		ritel.movel(mu1.w$tic1, true);
		£ritsm();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {

				mu1.w$tic1.movel(ritel);

			}
			// The description returned in ritds is shown next to the code, even when the code was
			// replaced.
			fmt1.w£tic1.movel(ritds);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {

				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);

			}

		} else {

			/*  Messaggio e segnala errore. */

			dms.£dmsme.movel("BAS0006");
			dms.£dmsva.movel("TCO");
			dms.£dmsc2();
			// On error the description is blanked, so an old text is not left next to a wrong
			// code. Indicator 61 marks the field and 60 marks a page error.
			fmt1.w£tic1.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

		}

		/*  Livello 1. */

		ritst.movel("D0B", true);
		ritel.movel(mu1.w$liv1, true);
		£ritsm();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {

			// Unlike the TCO check, the returned level is always copied back, whether or not
			// indicator 36 is on.
			mu1.w$liv1.movel(ritel);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {

				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);

			}

		} else {

			/*  Messaggio e segnala errore. */

			dms.£dmsme.movel("BAS0006");
			dms.£dmsva.movel("D0B", true);
			dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(80))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

		}

		/* ----------------------------------------------- */

		/*  TCO 2, se vuoto uguale a TCO 1. */

		if (mu1.w$tic2.eq(RPJProgramSupport.Specials.BLANKS)) {

			// A blank TCO 2 takes the TCO 1 value before it is checked, so TCO 2 is never
			// validated as blank.
			mu1.w$tic2.movel(mu1.w$tic1);

		}
		ritst.movel("TCO  ");
		ritel.movel(mu1.w$tic2, true);
		£ritsm();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {

				mu1.w$tic2.movel(ritel);

			}
			fmt1.w£tic2.movel(ritds);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {

				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);

			}

		} else {

			/*  Messaggio e segnala errore. */

			dms.£dmsme.movel("BAS0006");
			dms.£dmsva.movel("TCO");
			dms.£dmsc2();
			fmt1.w£tic2.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

		}

		/*  Livello 2. */

		ritst.movel("D0B", true);
		ritel.movel(mu1.w$liv2, true);
		£ritsm();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {

			mu1.w$liv2.movel(ritel);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {

				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);

			}
			((QIndicator) programSupport.qIN.get(Integer.valueOf(79))).eval(RPJProgramSupport.Specials.OFF);

		} else {

			/*  Messaggio e segnala errore. */

			dms.£dmsme.movel("BAS0006");
			dms.£dmsva.movel("D0B", true);
			dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(79))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

		}

		/* ----------------------------------------------- */

		/*  Livello 3. */

		ritst.movel("D0B", true);
		ritel.movel(mu1.w$liv3, true);
		£ritsm();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {

			mu1.w$liv3.movel(ritel);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {

				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);

			}

		} else {

			/*  Messaggio e segnala errore. */

			dms.£dmsme.movel("BAS0006");
			dms.£dmsva.movel("D0B", true);
			dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

		}

		/* ----------------------------------------------- */

		/*  Intervallo ordini. */

		prz.£prztc.movel("OR", true);
		// £prz receives the start and end values of the range, with the object type in £prztc. It
		// returns them normalised in £przwn and £przwx, which go back to mu1 and the page. It also
		// returns £przan and £przax, which are stored in mu2 for later steps.
		prz.£przwn.movel(mu1.w$ordi, true);
		prz.£przwx.movel(mu1.w$ordf, true);
		prz.£prze1.eval(Integer.valueOf(63));
		prz.£prze1.eval(Integer.valueOf(64));
		// Each range sets the same "A" control value, because every call must set all the inputs
		// again.
		prz.£przlc.movel("A", true);
		prz.£prz();
		mu1.w$ordi.movel(prz.£przwn, true);
		mu1.w$ordf.movel(prz.£przwx, true);
		mu2.u$ordi.movel(prz.£przan);
		mu2.u$ordf.movel(prz.£przax);

		/* ----------------------------------------------- */

		/*  Articolo. */

		prz.£prztc.movel("AR", true);
		prz.£przwn.movel(mu1.w$arti, true);
		prz.£przwx.movel(mu1.w$artf, true);
		prz.£prze1.eval(Integer.valueOf(65));
		prz.£prze1.eval(Integer.valueOf(66));
		prz.£przlc.movel("A", true);
		prz.£prz();
		mu2.u$arti.movel(prz.£przan);
		mu2.u$artf.movel(prz.£przax);
		mu1.w$arti.movel(prz.£przwn, true);
		mu1.w$artf.movel(prz.£przwx, true);

		/* ----------------------------------------------- */

		/*  Tipologia ordine. */

		prz.£prztc.movel("TA P5T", true);
		prz.£przwn.movel(mu1.w$tioi, true);
		prz.£przwx.movel(mu1.w$tiof, true);
		prz.£prze1.eval(Integer.valueOf(67));
		prz.£prze1.eval(Integer.valueOf(68));
		prz.£przlc.movel("A", true);
		prz.£prz();
		mu2.u$tioi.movel(prz.£przan);
		mu2.u$tiof.movel(prz.£przax);
		mu1.w$tioi.movel(prz.£przwn, true);
		mu1.w$tiof.movel(prz.£przwx, true);

		/* ----------------------------------------------- */

		/*  Livello ordine. */

		prz.£prztc.movel("TA B£W00", true);
		prz.£przwn.movel(mu1.w$livi, true);
		prz.£przwx.movel(mu1.w$livf, true);
		prz.£prze1.eval(Integer.valueOf(69));
		prz.£prze1.eval(Integer.valueOf(70));
		prz.£przlc.movel("A", true);
		prz.£prz();
		mu2.u$livi.movel(prz.£przan);
		mu2.u$livf.movel(prz.£przax);
		mu1.w$livi.movel(prz.£przwn, true);
		mu1.w$livf.movel(prz.£przwx, true);

		/* ----------------------------------------------- */

		/*  Stagione ordine. */

		prz.£prztc.movel("TA B£WOP", true);
		prz.£przwn.movel(mu1.w$stai, true);
		prz.£przwx.movel(mu1.w$staf, true);
		prz.£prze1.eval(Integer.valueOf(71));
		prz.£prze1.eval(Integer.valueOf(72));
		prz.£przlc.movel("A", true);
		prz.£prz();
		mu2.u$stai.movel(prz.£przan);
		mu2.u$staf.movel(prz.£przax);
		mu1.w$stai.movel(prz.£przwn, true);
		mu1.w$staf.movel(prz.£przwx, true);

		/* ----------------------------------------------- */

		/*  Colore ordine. */

		prz.£prztc.movel("TA CLS", true);
		prz.£przwn.movel(mu1.w$clai, true);
		prz.£przwx.movel(mu1.w$claf, true);
		prz.£prze1.eval(Integer.valueOf(73));
		prz.£prze1.eval(Integer.valueOf(74));
		prz.£przlc.movel("A", true);
		prz.£prz();
		mu2.u$clai.movel(prz.£przan);
		mu2.u$claf.movel(prz.£przax);
		mu1.w$clai.movel(prz.£przwn, true);
		mu1.w$claf.movel(prz.£przwx, true);

		/* ----------------------------------------------- */

		/*  Tipologia articolo. */

		prz.£prztc.movel("TA BRP", true);
		prz.£przwn.movel(mu1.w$tipi, true);
		prz.£przwx.movel(mu1.w$tipf, true);
		prz.£prze1.eval(Integer.valueOf(75));
		prz.£prze1.eval(Integer.valueOf(76));
		prz.£przlc.movel("A", true);
		prz.£prz();
		mu2.u$tipi.movel(prz.£przan);
		mu2.u$tipf.movel(prz.£przax);
		mu1.w$tipi.movel(prz.£przwn, true);
		mu1.w$tipf.movel(prz.£przwx, true);

		/* ----------------------------------------------- */

		/*  Taglia articolo. */

		prz.£prztc.movel("TA BRA", true);
		prz.£przwn.movel(mu1.w$tiai, true);
		prz.£przwx.movel(mu1.w$tiaf, true);
		prz.£prze1.eval(Integer.valueOf(77));
		prz.£prze1.eval(Integer.valueOf(78));
		prz.£przlc.movel("A", true);
		prz.£prz();
		mu2.u$tiai.movel(prz.£przan);
		mu2.u$tiaf.movel(prz.£przax);
		mu1.w$tiai.movel(prz.£przwn, true);
		mu1.w$tiaf.movel(prz.£przwx, true);

		/* ----------------------------------------------- */

		/*  Controllo dettaglio */

		if (!mu1.w$dett.eq(" ") && !mu1.w$dett.eq("1") && !mu1.w$dett.eq("2")) {

			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(82))).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel("BAS0025");
			dms.£dmsc2();

		}

		/* ----------------------------------------------- */

		/*  Segnala errore se c'e' . */

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {

			// The message text is prepared only when a page error is raised. Otherwise w$mesv
			// keeps its previous content.
			dms.£dmsc4();
			fmt1.w$mesv.movel(dms.£dms1m);

		}

	}

	/* ------------------------------------------------- */

	public void mlda() {

		// Only the codes, levels and flags are copied here. The range fields of mu2 were already
		// set by ctf1() from £prz, so copying mu1 over them would replace the returned values.
		mu2.u$tic1.movel(mu1.w$tic1);
		mu2.u$tic2.movel(mu1.w$tic2);
		mu2.u$liv1.movel(mu1.w$liv1);
		mu2.u$liv2.movel(mu1.w$liv2);
		mu2.u$liv3.movel(mu1.w$liv3);
		mu2.u$dett.movel(mu1.w$dett);
		mu2.u$valo.movel(mu1.w$valo);

	}

}
