/*
 * Drives a screen where a document type and number, an optional program or parameter, a warehouse
 * and an action are entered and checked, and on confirmation sets IGESV5CL as the program name in
 * £udlda before calling gpe.£gpe. _main runs gef1, which loops on label S1GEF1: show the screen
 * (or exchange it through the uia buffer when the job type is L), handle function keys, check the
 * fields with ctf1, then run clos, setlda and the program manager. The routines share state
 * through the qRPJ.qIN indicators (60 for any error, 61–66 per field, 10 to force redisplay, 35/36
 * for lookup results) and through mu_igesv5_1 and mu_igesv5_2, which overlay the £mdvto and £udlda
 * areas. £inizi also has a path that checks and launches a request in one pass without a screen,
 * leaving G9MAIN in mu_igesv5_goto so _main skips the screen loop.
 */
package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dspf.IG.gen.IGESV50V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

/**
 * The routines take no arguments and return nothing; they pass values only through these fields
 * and the qRPJ indicators, so the call order decides what each routine sees.
 */
@Program (name="IGESV5")
public class IGESV5 extends RPJProgram
{

	// System fields
	private static final long serialVersionUID = 1L;
	// Supplies the indicator array qIN, the last-record flag qINLR, labelled jumps and program
	// calls used by every routine here.
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	// Protected Variables
	@Inject
	protected MuModule £Mub;


	// Private Variables
	@Inject private BaseModule bua3;
	@Inject private ua3DMS dms;
	@Inject private ua3Aua3B ab;
	@Inject private ua3KEY key;
	@Inject private ua3UIA uia;
	// B£MDV5 is always given £Mdv.£mdvto, the area that mu_igesv5_1 is laid over.
	@Inject protected MdvModule £Mdv;
	@Inject private ua3FUN fun;
	@Inject private ua3G73 g73;
	@Inject private JobPrintOverrideModule gpe;
	@Inject private ua3IDO ido;
	@Inject private ua3ATR atr;

	// Files
	@FileDef(userOpen = true, info = "dssf01") protected QDisplay<IGESV50V> igesv50v;
	

	// Named constants
	@DataDef (length=10, value="IGESV5    ")
	private QCharacter u13mb;
	@DataDef (length=10, value="IGSRC     ")
	private QCharacter u13fi;

	// Arrays
	@DataDef (dimension=10, length=80, values="Lancio di tutte le azioni disponibili")
	private QArray<QCharacter> txt;

	// Data structures
	private DSSF01 dssf01;
	// Screen buffer: each field ending in 00 mirrors a working field in mu_igesv5_1, the w£ fields
	// hold decoded descriptions shown next to codes, and w$mesv holds message text; for job type L
	// the whole buffer goes as one block through £uiad1.
	@DataDef(initialized = true) private ua3UFMT1 ufmt1;

	// Working copy of the entered values, laid over £mdvto; ctf1 checks these fields, gef1 copies
	// them to and from ufmt1, and setlda copies them out.
	@Overlay(name="£mdvto") private ua3MU_IGESV5_1 mu_igesv5_1;
	// Laid over £udlda, so what setlda writes into the u$ fields lands in the area that
	// £Mub.£udlda.out() writes out.
	@Overlay(name="£udlda") private ua3MU_IGESV5_2 mu_igesv5_2;
	@DataDef(initialized = true) private V5TDOC0F v5tdoc;


	// Variables
	@DataDef (length=10) private QCharacter mu_igesv5_goto;
	// Copy of £pdsnp, passed first to B£MDV5.
	@DataDef (length=10) private QCharacter pdsnp;
	// Result flag returned by B£MDV5; £inizi moves it into indicator 35.
	@DataDef (length=1) private QCharacter in35;
	@DataDef (length=3) private QCharacter oltdoc;
	@DataDef (length=10) private QCharacter pgmp;
	// cmd and par1–par4 are passed to V5DO01P; of these only cmd is set, to blanks, before each
	// call.
	@DataDef (length=2) private QCharacter cmd;
	@DataDef (length=256) private QCharacter par1;
	@DataDef (length=256) private QCharacter par2;
	@DataDef (length=256) private QCharacter par3;
	@DataDef (length=256) private QCharacter par4;
	@DataDef (length=7) private QCharacter rtc;
	// Returned by V5DO01P and copied into indicator 90.
	@DataDef (length=1) private QCharacter in90;
	@DataDef (length=2) private QCharacter vide;
	// Goes in as the program code from wçpar1 and comes back from V5DO01P; ctf1 writes it back to
	// wçpar1 only when wçpar1 was non-blank.
	@DataDef (length=8) private QCharacter risc;
	// Description returned by V5DO01P, shown in w£par1.
	@DataDef (length=25) private QCharacter dmdv;
	// The only entry parameter; when it is non-blank and £pdspr is greater than 0, £inizi takes
	// the path without a screen.
	@DataDef (length=10) private QCharacter memo;
	// An 8-character field that takes memo before it is passed to B£MDV5.
	@DataDef (length=8) private QCharacter memo1;
	// Filled with twenty '0' characters by £ofv to switch off indicators 60–79.
	@DataDef (length=20) private QCharacter in20;
	// Keeps its value between calls, so £nav fills it from £pdsnp only while it is blank.
	@DataDef (length=10) private QCharacter navaz;
	@DataDef (length=7) private QCharacter navrc;
	// ritds through ritta form the parameter list of the lookup program called by £ritsm: ritst
	// names the table, ritel carries the element in and out, and ritds returns its description.
	@DataDef (length=30) private QCharacter ritds;
	@DataDef (length=2) private QCharacter rittp;
	@DataDef (length=5) private QCharacter ritst;
	@DataDef (length=15) private QCharacter ritel;
	@DataDef (length=1) private QCharacter ritma;
	@DataDef (length=1) private QCharacter ritrs;
	@DataDef (length=10) private QCharacter ritpg;
	// i35 and i36 receive the lookup's two single-digit flags, which £ritsm moves into indicators
	// 35 and 36.
	@DataDef (precision=1, packed=true) private QDecimal i35;
	@DataDef (precision=1, packed=true) private QDecimal i36;
	@DataDef (length=100) private QCharacter ritli;
	@DataDef (length=100) private QCharacter ritpa;
	@DataDef (length=200) private QCharacter ritlu;
	@DataDef (length=20) private QCharacter ritfl;
	@DataDef (length=10) private QCharacter ritfu;
	@DataDef (length=10) private QCharacter ritme;
	@DataDef (length=10) private QCharacter ritam;
	@DataDef (length=10) private QCharacter ritco;
	@DataDef (precision=9, packed=true) private QDecimal ritri;
	@DataDef (precision=9, packed=true) private QDecimal ritro;
	@DataDef (length=7) private QCharacter ritms;
	@DataDef (length=10) private QCharacter ritfi;
	@DataDef (length=45) private QCharacter ritva;
	@DataDef (length=2) private QCharacter ritcm;
	@DataDef (precision=8, packed=true) private QDecimal ritdt;
	@DataDef (length=1) private QCharacter ritta;
	@DataDef (length=1) private QCharacter ritlc;
	// Saves ind while £riter runs, so the caller's ind is restored afterwards.
	@DataDef (precision=5, packed=true) private QDecimal rits1;
	// Number of the indicator that £riter switches on.
	@DataDef (precision=5, packed=true) private QDecimal ind;
	// riti1 names the indicator to switch on when a lookup fails (35 on), and riti2 the one to
	// switch on after a search (36 on); 0 means none for riti1 and indicator 10 for riti2.
	@DataDef (precision=2, packed=true) private QDecimal riti1;
	@DataDef (precision=2, packed=true) private QDecimal riti2;
	// Command text built by £dov; its length of 60 matches the value in nnn155.
	@DataDef (length=60) private QCharacter aaa060;
	@DataDef (precision=15, scale=5, packed=true) private QDecimal nnn155;
	// File and level used by £dov: a blank file becomes *ALL and a blank level becomes *, and both
	// are blanked after each call.
	@DataDef (length=10) private QCharacter dovfl;
	@DataDef (length=10) private QCharacter dovlc;

	// Named in the info of igesv50v's FileDef, so it describes that display file; gef1 compares
	// £key with key.£f02, £f03, £f06, £f11, £f12 and £f22.
	public static class DSSF01 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		// Tasto funzione premuto - posizione 369
		@DataDef (length=1) @Overlay (position=369) public QCharacter £key;

	}

	public static class ua3UFMT1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef (length=15) public QCharacter £rasdi00;
		@DataDef (length=8) public QCharacter w$risc;
		@DataDef (length=3) public QCharacter w$tdoc00;
		@DataDef (length=35) public QCharacter w£tdoc;
		@DataDef (length=10) public QCharacter w$ndoc00;
		@DataDef (length=1) public QCharacter w$tiri00;
		@DataDef (length=8) public QCharacter wçpar100;
		@DataDef (length=25) public QCharacter w£par1;
		@DataDef (length=1) public QCharacter w$par100;
		@DataDef (length=10) public QCharacter w$gazt00;
		@DataDef (length=30) public QCharacter w£gazt;
		@DataDef (length=10) public QCharacter w$azte00;
		@DataDef (length=46) public QCharacter w£azte;
		@DataDef (length=76) public QCharacter w$mesv;
		/**
		 * $uinzbfh sits at position 2499, far past the 278 bytes of named fields, so the structure
		 * is at least 2499 bytes long.
		 */
		@DataDef (length=1) @Overlay (position=2499) public QCharacter $uinzbfh;

	}

	// Jump targets for qJump and qLabel: S1GEF1 restarts the screen loop, G9GEF1 and G9CTF1 mark
	// the ends of their routines, G9MAIN is the end of _main's work, and G9CLOS only marks the end
	// of clos.
	public enum TAG {S1GEF1, G9MAIN, G9CLOS, G9CTF1, G9GEF1}

	// Positions 1–43 hold the document type, document number, a one-byte w$tiri flag, the program
	// code, the parameter, the warehouse and the action; ua3MU_IGESV5_2 uses the same layout and
	// adds a record number at 44.
	public static class ua3MU_IGESV5_1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		// Parametri in INPUT e OUTPUT
		@DataDef (length=3) @Overlay (position=1) public QCharacter w$tdoc;
		@DataDef (length=10) @Overlay (position=4) public QCharacter w$ndoc;
		@DataDef (length=1) @Overlay (position=14) public QCharacter w$tiri;
		@DataDef (length=8) @Overlay (position=15) public QCharacter wçpar1;
		@DataDef (length=1) @Overlay (position=23) public QCharacter w$par1;
		@DataDef (length=10) @Overlay (position=24) public QCharacter w$gazt;
		@DataDef (length=10) @Overlay (position=34) public QCharacter w$azte;

	}

	// memo is the only value the caller passes in.
	@Entry
	public QData[] _params()
	{

		return new QData[] {

				memo

		};

	}

	// Unless £inizi has already set G9MAIN, runs the screen loop and then £uimdv; from G9MAIN on,
	// the program ends with INLR on. For job type L with £uiano not '1', the uia service is given
	// 'L' in £uiatf and called one more time.
	@Main
	public void _main()
	{

		// A G9MAIN left by £inizi (the start routine) ends the call; the goto is then cleared.
		if (mu_igesv5_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Cleared right after the test, so a G9MAIN left from earlier can't make a later pass skip
		// the screen.
		mu_igesv5_goto.clear();

		// Chiamata a routine GEF1
		gef1();

		// Reached only after gef1 returns; an early jump to G9MAIN skips it.
		£uimdv();
		qRPJ.qLabel(TAG.G9MAIN);

		// Switched on without any condition, so every way out of _main ends with INLR on.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		// Because INLR was just switched on, the inner INLR tests always hold whenever this block
		// is entered.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && 
				uia.£uiano.ne("1"))
		{
			// Se uscita da routine G9GEF1
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				uia.£uiads.£uiatf.movel("L",true);

			// Se SERVPGM
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				uia.£uia();

			// Se ritorno a BASGRA
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);

		}

	}

	public static class ua3MU_IGESV5_2 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		// Parametri in INPUT e OUTPUT
		@DataDef (length=3) @Overlay (position=1) public QCharacter u$tdoc;
		@DataDef (length=10) @Overlay (position=4) public QCharacter u$ndoc;
		@DataDef (length=1) @Overlay (position=14) public QCharacter u$tiri;
		@DataDef (length=8) @Overlay (position=15) public QCharacter uçpar1;
		@DataDef (length=1) @Overlay (position=23) public QCharacter u$par1;
		@DataDef (length=10) @Overlay (position=24) public QCharacter u$gazt;
		@DataDef (length=10) @Overlay (position=34) public QCharacter u$azte;
		@DataDef (precision=10) @Overlay (position=44) public QDecimal u$nrec;

	}

	// Calls £Mdv.£mdv to reset the /MDV error area; it is run both from £inizi and at the end of
	// the screen path in _main.
	public void £uimdv()
	{
		// Pulisco area di lavoro trattamento errori /MDV
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();

	}      

	/*-   
	 = *                 ROUTINE GENERAZIONE PRIMO VIDEO 
		 = *-   
		 */    
	public void gef1()
	{

		// Chiamata a routine CTF1 per controllo e trattamento campi
		ctf1();

		// Chiamata a routine OFV per OFF parametri a video
		£ofv();

		// Aggancio ricerca standard
		dms.£dmsc1();

		// LABEL AZZERATO PER SALTO INDIETRO
		qRPJ.qLabel(TAG.S1GEF1);

		// Se tipo lavoro diverso da L emetto il formato video
		if (£Mub.£inzds.£inzjt.ne("L"))
		{

			// Scrivo formato video
			igesv50v.get().fmt1.show();

		}
		else
		{

			// Pulisco tasti
			uia.£uiads.£uiaks.eval("                    ");

			// Compilo LDA videata
			uia.£uiads.£uiaid.movel("FMT1",true);
			uia.£uiads.£uiatf.movel("R",true);
			// The values are copied into ufmt1 and £uiad1 before uia.£uia and read back after it;
			// a field left out of either list would lose what was entered.
			ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
			ufmt1.w$tdoc00.movel(mu_igesv5_1.w$tdoc);
			ufmt1.w$ndoc00.movel(mu_igesv5_1.w$ndoc);
			ufmt1.w$tiri00.movel(mu_igesv5_1.w$tiri);
			ufmt1.wçpar100.movel(mu_igesv5_1.wçpar1);
			ufmt1.w$par100.movel(mu_igesv5_1.w$par1);
			ufmt1.w$gazt00.movel(mu_igesv5_1.w$gazt);
			ufmt1.w$azte00.movel(mu_igesv5_1.w$azte);
			uia.£uiads.£uiad1.movel(ufmt1,true);

			// Chiamata al valida
			uia.£uiads.£uiaop.movel("EXFMT",true);
			


			// With EXFMT in £uiaop, the service shows FMT1 and waits for input, like a display
			// write-then-read.
			uia.£uia();

			// Estraggo LDA videata
			ufmt1.movel(uia.£uiads.£uiad1,true);
			bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
			mu_igesv5_1.w$tdoc.movel(ufmt1.w$tdoc00);
			mu_igesv5_1.w$ndoc.movel(ufmt1.w$ndoc00);
			mu_igesv5_1.w$tiri.movel(ufmt1.w$tiri00);
			mu_igesv5_1.wçpar1.movel(ufmt1.wçpar100);
			mu_igesv5_1.w$par1.movel(ufmt1.w$par100);
			mu_igesv5_1.w$gazt.movel(ufmt1.w$gazt00);
			mu_igesv5_1.w$azte.movel(ufmt1.w$azte00);

		}

		


		// Chiamata a routine OFV per OFF parametri a video
		£ofv();
		// After input, indicators 10 and 60–79 start off, so any that are on later were set during
		// this pass.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);


		// Controllo tasto funzione premuto
		if (dssf01.£key.eq(key.£f03)||dssf01.£key.eq(key.£f12))
		{

			// F03/F12: uscita
			// LABEL DI SALTO
			qRPJ.qJump(TAG.G9GEF1);

		}

		// F02 opens the navigator; the loop is left only if INLR is on when £nav returns.
		if (dssf01.£key.eq(key.£f02))
		{
			// Chiamata al nuovo navigatore
			£nav();

			// Se richiesta uscita
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				qRPJ.qJump(TAG.G9GEF1);

		}       

		// F22 lets the user choose the standard first screen, then shows the screen again without
		// checking any fields.
		if (dssf01.£key.eq(key.£f22))
		{

			// Chiamata formato standard per scelta primo video
			dms.£dmsc3();
			qRPJ.qJump(TAG.S1GEF1);

		}

		// Chiamata PGM di richiesta di programma
		if (ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS))
		{

			// Passo parametri a B£MDV5
			pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
			// The request code in w$risc goes to B£MDV5 with the job's program name and the £mdvto
			// area, so returned values land in the working fields; if the call fails, indicator 60
			// is switched on.
			qRPJ.qCall("B£MDV5",new QData[] {pdsnp,ufmt1.w$risc,£Mdv.£mdvto,in35},qRPJ.qIN.get(60));
			// The code is cleared and indicator 10 set so the screen comes back showing the
			// filled-in values before anything is confirmed.
			ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		}      

		// Chiamata a routines di controllo e trattamento
		ctf1();

		// Se non ho premuto F06 o F11
		if (dssf01.£key.ne(key.£f06)&&dssf01.£key.ne(key.£f11))
		{

			// Segnalo messaggio a video
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			// Any key other than F06 or F11 only checks the fields: BAS0064 is shown and the
			// screen comes back, so a request runs only after F06 or F11 with no errors.
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			// Messaggio di errore
			dms.£dmsme.movel("BAS0064");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();

			// AggancioTM
			dms.£dmsc4();
			// £dmsc4 supplies the text of the message set through £dmsc2, and it is copied into
			// w$mesv for display; ctf1 ends with the same steps.
			ufmt1.w$mesv.movel(dms.£dms1m);

		}

		// Indicator 10 (redisplay) or 60 (error) loops back to S1GEF1; clos is reached only when
		// neither is on, which needs F06 or F11 and no forced redisplay from a search, a request
		// code or FLUSMANU.
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)||qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
		{

			// LABEL DI SALTO
			qRPJ.qJump(TAG.S1GEF1);

		}

		// Chiamata routine di chiusura
		clos();

		// Chiamata setta LDA
		setlda();

		// Preparo chiamata al programma IGESV5CL
		£Mub.£udlda.get().£udnpg.cat("IGESV5","CL",true);
		// After gpe.£gpe the loop jumps back to S1GEF1, so it ends only through F03, F12 or F02.
		£Mub.£udlda.get().£udtps.eval(132);

		// Chiamata al gestore programmi
		gpe.£gpe();

		// Vado a scelta primo video
		qRPJ.qJump(TAG.S1GEF1);

		// LABEL DI SALTO
		qRPJ.qLabel(TAG.G9GEF1);

	}    

	// Deletes the job-level override of IGREPT0F through £dov; both gef1 and £inizi run it before
	// setlda.
	public void clos()
	{

		dovfl.movel("IGREPT0F",true);
		dovlc.movel("*JOB",true);
		£dov();

		// LABEL DI SALTO
		qRPJ.qLabel(TAG.G9CLOS);

	}     

	// Copies the seven working fields into their mu_igesv5_2 twins at the same positions 1–43;
	// u$nrec at 44 is set by ctf1. A blank £przq1 gets a selection text built from the document
	// type, for example type ABC gives T§TDOC="ABC", and £przq2 is blanked; a £przq1 that is not
	// blank is kept as it is.
	public void setlda()
	{

		// Setto LDA
		mu_igesv5_2.u$tdoc.movel(mu_igesv5_1.w$tdoc);
		mu_igesv5_2.u$ndoc.movel(mu_igesv5_1.w$ndoc);
		mu_igesv5_2.u$tiri.movel(mu_igesv5_1.w$tiri);
		mu_igesv5_2.uçpar1.movel(mu_igesv5_1.wçpar1);
		mu_igesv5_2.u$par1.movel(mu_igesv5_1.w$par1);
		mu_igesv5_2.u$gazt.movel(mu_igesv5_1.w$gazt);
		mu_igesv5_2.u$azte.movel(mu_igesv5_1.w$azte);

		// Carico PRZQ1
		if (£Mub.£udlda.get().£przq1.eq(RPJProgramSupport.Specials.BLANKS))
		{

			£Mub.£udlda.get().£przq1.movel("T§TDOC=\"",true);
			£Mub.£udlda.get().£przq1.cat(£Mub.£udlda.get().£przq1,mu_igesv5_2.u$tdoc,0);
			£Mub.£udlda.get().£przq1.cat(£Mub.£udlda.get().£przq1,"\"",0);
			£Mub.£udlda.get().£przq2.move(RPJProgramSupport.Specials.BLANK);

		}         

	}        

	/*-   
	 = *               ROUTINE DI CONTROLLO - TRATTAMENTO CAMPI VIDEATA    
		 = *-   
		 */    
	public void ctf1()
	{
		// Aggancio ricerca standard
		dms.£dmsc1();

		// Controllo tipo documento
		ufmt1.w£tdoc.movel(RPJProgramSupport.Specials.BLANK);
		// Type and number failures jump to G9CTF1 and skip the later checks, while failures of
		// program, warehouse or action let checking go on; each failure switches on 60 plus a
		// field indicator (61 type, 62 number, 63 program and parameter, 64 warehouse, 65 action,
		// 66 flag).
		if (mu_igesv5_1.w$tdoc.eq(RPJProgramSupport.Specials.BLANK))
		{

			// se inesistente segnalo l'errore
			dms.£dmsme.movel("BAS0002");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			// u$nrec is zeroed so a failed type leaves no record number from an earlier check.
			mu_igesv5_2.u$nrec.eval(0);

			// LABEL DI SALTO
			qRPJ.qJump(TAG.G9CTF1);
		}
		else
		{

			ritst.movel("V5D  ");
			// ritel is blanked before the left-aligned move so the 15-byte element holds only the
			// 3-byte type with nothing left over.
			ritel.movel(RPJProgramSupport.Specials.BLANK);
			ritel.movel(mu_igesv5_1.w$tdoc);
			£ritsm();

			// Se tabella corretta riporto la descrizione
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				ufmt1.w£tdoc.movel(ritds);

			// Se ricerca effettuata riporto il valore scelto
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)&&qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				mu_igesv5_1.w$tdoc.movel(ritel);

			// Indicator 36 means a search was made, so 10 forces the screen back to show the
			// chosen value before anything runs.
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			{

				// Altrimenti segnalo di digitare correttamente
				dms.£dmsme.movel("BAS0006");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);

				// LABEL DI SALTO
				qRPJ.qJump(TAG.G9CTF1);

			}     

		}

		// Se numero documento a blank
		if (mu_igesv5_1.w$ndoc.eq(RPJProgramSupport.Specials.BLANKS))
		{

			mu_igesv5_2.u$nrec.eval(0);

		}
		else
		{

			// Altrimenti controllo Esistenza File IDO
			ido.£idotd.movel(mu_igesv5_1.w$tdoc);
			// £ido takes the type and number; afterwards 35 and 36 are read as its result, £idond
			// may carry a number chosen by search, and £idoro gives the record number.
			ido.£idond.movel(mu_igesv5_1.w$ndoc);

			ido.£ido();

			// Se ricerca effettuata riporto il valore scelto
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)&&qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				mu_igesv5_1.w$ndoc.movel(ido.£idond);

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			{

				// Altrimenti segnalo di digitare correttamente
				dms.£dmsme.movel("BAS0006");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);

				// LABEL DI SALTO
				qRPJ.qJump(TAG.G9CTF1);

			}        
			else
			{

				// && binds tighter than ||, so this fails when tçfl02 is '9', or when w$tiri is
				// blank and tçfl02 is not; for example tçfl02 'A' with w$tiri ' ' fails, while
				// tçfl02 ' ' passes whatever w$tiri holds.
				if (v5tdoc.tçfl02.eq("9") || mu_igesv5_1.w$tiri.eq(" ") && v5tdoc.tçfl02.ne(" "))
				{

					// altrimenti segnalo di digitare correttamente
					dms.£dmsme.movel("V5E0010");
					dms.£dmsfi.movel("MSGV5");
					dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);

					// LABEL DI SALTO
					qRPJ.qJump(TAG.G9CTF1);

				}

				// Memorizzo numero record del documento
				mu_igesv5_2.u$nrec.eval(ido.£idoro);

			}

		}

		// Se impostati sia programma che parametro segnalo errore
		if (mu_igesv5_1.wçpar1.ne(RPJProgramSupport.Specials.BLANK)&&mu_igesv5_1.w$par1.ne(RPJProgramSupport.Specials.BLANK))
		{

			// When both program and parameter are set, the error is raised but there is no jump,
			// so the next block still runs with the program code.
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsme.movel("BAS0012");
			dms.£dmsc2();

		}

		// Se parametro o programma valorizzato
		if (mu_igesv5_1.w$par1.ne(RPJProgramSupport.Specials.BLANKS)||mu_igesv5_1.wçpar1.ne(RPJProgramSupport.Specials.BLANKS))
		{

			// Chiamata PGM di controllo programma da usare
			risc.movel(mu_igesv5_1.wçpar1,true);
			// pgmprz calls V5DO01P with risc and may get back a different code in risc and a
			// description in dmdv.
			pgmprz();

			// Solo se pgm OK attribuisco nuovamente parametri
			// oppure forzo parametri e memorizzo programma
			mu_igesv5_1.w$par1.movel(RPJProgramSupport.Specials.BLANKS);
			// w$par1 is always cleared here and the returned description is shown instead, while a
			// non-blank program code is replaced by the returned risc.
			ufmt1.w£par1.movel(dmdv,true);
			if (mu_igesv5_1.wçpar1.ne(RPJProgramSupport.Specials.BLANKS))
				mu_igesv5_1.wçpar1.movel(risc,true);

		}

		// Se magazzino a blank
		if (mu_igesv5_1.w$gazt.eq(RPJProgramSupport.Specials.BLANKS))
		{

			// A blank warehouse defaults to K-DO followed by the document type (type ABC gives
			// K-DOABC) and is looked up in table B£H; if that element is missing, plain K-DO is
			// used and 35 is switched off so the default isn't reported here.
			mu_igesv5_1.w$gazt.cat("K-DO",mu_igesv5_1.w$tdoc,0,true);
			ritst.movel("B£H",true);
			ritel.movel(mu_igesv5_1.w$gazt,true);
			£ritsm();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				mu_igesv5_1.w$gazt.movel("K-DO",true);

			// Spengo l'indicatore di errore
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		}

		// The warehouse is looked up again in every case; ritel comes back as the element,
		// possibly one chosen by search, and ritds as its text, and both are copied to the fields.
		// A failure is reported through £riter with riti1 = 64.
		ritst.movel("B£H",true);
		ritel.movel(mu_igesv5_1.w$gazt,true);
		£ritsm();
		mu_igesv5_1.w$gazt.movel(ritel,true);
		ufmt1.w£gazt.movel(ritds,true);

		// Se errore imposto indicatore 64
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			riti1.eval(64);

		// Chiamata a routine RITER per rigettare errore
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			£riter();

		// IDENTIFICO CAUSALE *FLUSMANU
		ufmt1.w£azte.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		if (mu_igesv5_1.w$azte.ne(RPJProgramSupport.Specials.BLANKS))
		{

			// The FLUSMANU function checks warehouse and action together and may change both; it
			// returns a description in £funda, a message in £funms and £funfi, and '1' in £fun36
			// to force the screen back.
			fun.£funfu.movel("FLUSMANU");
			fun.£funme.movel(RPJProgramSupport.Specials.BLANKS);
			fun.£funga.movel(mu_igesv5_1.w$gazt,true);
			fun.£funaz.movel(mu_igesv5_1.w$azte,true);
			fun.£fun01();
			mu_igesv5_1.w$gazt.movel(fun.£funga,true);
			mu_igesv5_1.w$azte.movel(fun.£funaz,true);
			ufmt1.w£azte.movel(fun.£funda,true);

			if (fun.£fund1.£fun36.eq("1"))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			if (fun.£funms.ne(RPJProgramSupport.Specials.BLANK))
			{

				dms.£dmsme.movel(fun.£funms,true);
				dms.£dmsfi.movel(fun.£funfi,true);
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				dms.£dmsc2();

			}   

		}
		else
		{

			// With no action entered, the first txt element is shown; £iniztr may have reloaded
			// txt.
			ufmt1.w£azte.movel((QBufferedElement) txt.get(1),true);

		}      

		oltdoc.movel(mu_igesv5_1.w$tdoc,true);

		// LABEL DI SALTO
		qRPJ.qLabel(TAG.G9CTF1);

		// Se errore aggancio il messaggio a video
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			dms.£dmsc4();

		// Message text is copied only when 60 is on; otherwise w$mesv keeps what it held before.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			ufmt1.w$mesv.movel(dms.£dms1m);

	}       

	/*-   
	 = *                     ROUTINE CHIAMATA PROGRAMMA TRATTAMENTO    
		 = *-   
		 */    
	public void pgmprz()
	{          

		// Preparo chiamata a programma V5DO01P
		pgmp.movel("V5DO01P",true);
		// The LDA is written out before V5DO01P so the program sees current values, and read back
		// only when the call didn't fail (60 off), so a failed call leaves the copy in memory
		// unchanged.
		£Mub.£udlda.out();
		cmd.eval(RPJProgramSupport.Specials.BLANKS);
		rtc.eval(RPJProgramSupport.Specials.BLANKS);
		vide.eval("01");
		// Thirteen parameters in fixed order; rtc, in90, risc and dmdv are read back from them,
		// and 60 is the call's error indicator.
		qRPJ.qCall(pgmp.s(), new QData[] {mu_igesv5_1.w$tdoc,cmd,par1,par2,par3,par4,rtc,in90,vide,risc,dmdv,g73.$g73a,g73.$g73n},qRPJ.qIN.get(60));
		qRPJ.qIN.get(90).eval(in90);

		// Se chiamata riuscita rileggo LDA
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
			£Mub.£udlda.in();

		// TRATTAMENTO ERRORE CHIAMATA PROGRAMMA AFFERENTE
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			dms.£dmsva.movel(pgmp);

		// On failure, pgmprz first puts the program name into £dmsva so that err picks BAS0061.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			err();

	}

	// Picks BAS0061 only when £dmsva is non-blank; otherwise whatever message is already in £dmsme
	// stays, and £dmsc2 runs either way.
	public void err()
	{
		if (dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS))
			dms.£dmsme.movel("BAS0061 ");

		// Costruisco codice messaggio per uscita verso chiamate superiori
		dms.£dmsc2();

	}

	/*-   
	 = *                  ROUTINE INIZIALIZZAZIONE    
		 = *-   
		 */    
	public void £inizi()
	{

		// Sets up the uia service and the texts, clears request fields, then either runs the whole
		// request without a screen or gets the display ready.
		uia.£uia00();
		// A non-blank ££b£2i makes £iniztr reload txt, passing ££b£2i along.
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		g73.$g73n.clear();
		£uimdv();
		// Blanked so setlda builds a fresh selection from the document type.
		£Mub.£udlda.get().£przq1.move(RPJProgramSupport.Specials.BLANK);
		£Mub.£udlda.get().£przq2.move(RPJProgramSupport.Specials.BLANK);

		// Inizializzo servizio per ricerca anagrafico
		dms.£dmsvs.movel("V");
		atr.£atr();

		// Salto in caso di chiamata da MDV
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)&&memo.ne(RPJProgramSupport.Specials.BLANKS))
		{

			// Chiamata a Programma di singola smistazione
			pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
			// This block runs only when £pdspr is greater than 0 and memo is non-blank: B£MDV5
			// fills £mdvto, and so the working fields, from memo1. Every exit from the block sets
			// G9MAIN so _main ends without a screen.
			memo1.eval(memo);
			qRPJ.qCall("B£MDV5",new QData[] {pdsnp,memo1,£Mdv.£mdvto,in35});

			// This call has no error indicator, so in35 is the only failure signal checked.
			qRPJ.qIN.get(35).eval(in35);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			{

				// Setto go to
				mu_igesv5_goto.eval("G9MAIN");

				return;

			}

			// Controllo campi da singolo smistamento
			ctf1();
			// If ctf1 found any error, the request is dropped here, before clos and setlda.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			{

				// setto go to
				mu_igesv5_goto.eval("G9MAIN");

				return;

			}

			// Chiamata routine di chiusura
			clos();

			// Setto LDA
			setlda();

			// Chiamata a routine di servizio
			£Mub.£udlda.get().£udnpg.cat("IGESV5","CL",true);
			£Mub.£udlda.get().£udtps.eval(132);
			£Mub.£udlda.out();

			// IGESV5CL is called directly only when £pdspr is exactly 1; with larger values the
			// LDA is filled and written out, but nothing is launched here.
			if (£Mub.£mu_£pds_1.£pdspr.eq(1))
				qRPJ.qCall(£Mub.£udlda.get().£udnpg.s(), new QData[0]);

			// Setto go to
			mu_igesv5_goto.eval("G9MAIN");

			return;

		}      

		// Only the path with a screen reaches this point; the display file is declared userOpen
		// and is opened here only for job type I.
		uia.£uiads.£uiafi.movel("IGESV50V",true);
		uia.£uiads.£uialv.eval("23022218112016");

		if (£Mub.£inzds.£inzjt.eq("I"))
			igesv50v.open();
	}

	// Fills the ab.£a£bdsi fields for function TRA with program name u13mb and ££b£2i, passes all
	// txt elements and their count (10) through £a£bio, and copies the result back into txt.
	public void £iniztr()
	{
		ab.£a£bdsi.£a£bi_fu.eval("TRA");
		ab.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ab.£a£bdsi.£a£bi_co.eval(u13mb);
		ab.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		ab.£a£bdsi.£a£bi_dt.eval("TXT");
		ab.£a£bdsi.£a£bi_d1.eval("TXT");
		ab.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ab.£a£bio.eval(txt);
		ab.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		ab.£a£b();
		txt.eval(ab.£a£bio);

	}

	/*-   
	 = *                 ROUTINE OFF PARAMETRI A VIDEO    
		 = *-   
		 */     
	public void £ofv()
	{
		// Moving twenty zeros from indicator 60 on switches off 60–79 in one step, which covers
		// every error indicator the checks use (60–66) before a new pass.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}        

	/*-   
	 = *                 ROUTINE RICHIAMO NAVIGATORE DI PROGRAMMI    
		 = *-   
		 */    
	public void £nav()
	{

		if (navaz.eq(RPJProgramSupport.Specials.BLANKS))
			navaz.movel(£Mub.£mu_£pds_1.£pdsnp);

		// With ££b£2j equal to '1', a failed B£NAV0 call switches on 35; otherwise 35 is cleared
		// first and the call has no error indicator.
		if (bua3.paramsDs.££b£2j.eq("1"))
		{

			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON))
			{

				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0",new QData[] {navaz,navrc},qRPJ.qIN.get(35));

			}
		}
		else
		{

			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON))
			{

				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0",new QData[] {navaz,navrc});

			}      

		}       

	}

	/*-   
	 = *                     ROUTINE DI DECODIFICA ELEMENTO    
		 = *-   
		 */    
	public void £ritsm()
	{

		// When £Mub.££atco is non-empty, an empty ritam, ritco or ritdt takes its default from
		// ££ambi, ££cont or ££date; a ritam that is still blank then takes £pdsnp.
		if (£Mub.££atco.ne(""))
		{

			if (ritam.eq(RPJProgramSupport.Specials.BLANK))
				ritam.eval(£Mub.££ambi);

			if (ritco.eq(""))
				ritco.movel(£Mub.££cont);

			if (ritdt.eq(0))
				ritdt.movel(£Mub.££date);

		}

		if (ritam.eq(RPJProgramSupport.Specials.BLANK))
			ritam.eval(£Mub.£mu_£pds_1.£pdsnp);

		// 35, 36 and ritds are reset so results from an earlier lookup can't be mistaken for this
		// one.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);

		ritds.movel(RPJProgramSupport.Specials.BLANKS);

		if (qRPJ.qBox("A").eq("B"))  
		{

			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);

		}
		// Program name: B£AR10 followed by ritlc when ritma is blank, else B£AR10A.
		ritpg.move(RPJProgramSupport.Specials.BLANKS);
		if (ritma.eq(" "))
		{

			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc,0);

		}
		else
			ritpg.movel("B£AR10A");

		i35.eval(0);
		i36.eval(0);
		// The flags come back in i35 and i36, which are zeroed before the call and moved into
		// indicators 35 and 36 afterwards.
		qRPJ.qCall(ritpg.s( ),new QData[] {ritst,ritel,ritds,i35,i36,ritma,ritrs,ritli,ritpa,ritlu,ritfl,ritfu,ritme,ritam,ritco,ritri,ritro,ritms,ritfi,ritva,ritcm,ritdt,ritta});

		// ritlc, ritco and ritdt are cleared after each call, so a suffix, context or date applies
		// to one lookup only; ritam isn't cleared and carries over.
		ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qIN.get(35).move(i35);
		qRPJ.qIN.get(36).move(i36);
		ritco.clear();
		ritdt.clear();

	}       

	/*-   
	 = *                     ROUTINE DI TRATTAMENTO ERRORE DECODIFICA    
		 = *-   
		 */    
	public void £riter()
	{

		// ind is saved in rits1 and restored at the end. Example from ctf1: riti1 = 64 with 35 on
		// switches on 64 and 60, with BAS0002 when ritel is blank, or else BAS0006 with the table
		// name in £dmsva.
		rits1.eval(ind);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{

			ind.eval(riti1);
			dms.£dmsfi.movel("MSGBA",true);

			if (ritel.eq(RPJProgramSupport.Specials.BLANKS))
				dms.£dmsme.movel("BAS0002",true);
			else
			{

				dms.£dmsme.movel("BAS0006",true);
				dms.£dmsva.movel(ritst,true);

			}

			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(ind).movel(RPJProgramSupport.Specials.ON);

		}

		// With 36 on, riti2 names the indicator to switch on; 0 means 10, which forces the screen
		// back.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
		{

			if (riti2.ne(0))
			{

				ind.eval(riti2);
				qRPJ.qIN.get(ind).movel(RPJProgramSupport.Specials.ON);

			}        
			else
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		}

		// riti1 and riti2 go back to 0, so each caller must set them again before using £riter.
		riti1.eval(0);
		riti2.eval(0);
		ind.eval(rits1);

	}       

	// Builds and runs a DLTOVR command; with the values clos sets, the text is DLTOVR
	// FILE(IGREPT0F) LVL(*JOB).
	public void £dov()
	{

		if (dovfl.eq(RPJProgramSupport.Specials.BLANKS))
			dovfl.movel("*ALL");

		if (dovlc.eq(RPJProgramSupport.Specials.BLANKS))
			dovlc.eval("*");

		aaa060.movel(RPJProgramSupport.Specials.BLANKS);
		aaa060.movel("DLTOVR");
		aaa060.cat(aaa060,"FILE(",1);
		aaa060.cat(aaa060,dovfl,0);
		aaa060.cat(aaa060,")",0);

		// Since a blank dovfl became *ALL above, dovfl is never blank here and the LVL clause is
		// always added.
		if (dovfl.ne(RPJProgramSupport.Specials.BLANKS))
		{

			aaa060.cat(aaa060,"LVL(",1);
			aaa060.cat(aaa060,dovlc,0);
			aaa060.cat(aaa060,")",0);

		}

		// 60 is the length of aaa060; the text and its length go to the program named in
		// £Mub.£excmd, with 37 as the call's error indicator.
		nnn155.eval(60);
		qRPJ.qCall(£Mub.£excmd.s( ),new QData[] {aaa060,nnn155},qRPJ.qIN.get(37));

		// Spegni sempre nel caso di chiamata successiva
		dovfl.movel(RPJProgramSupport.Specials.BLANKS);
		dovlc.movel(RPJProgramSupport.Specials.BLANKS);

	}

}
