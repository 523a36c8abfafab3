/*
 * Builds a listing of the links between accounts, categories and assets for one object, shown
 * through the g18 list in video mode or written as print rows, then returns the last row's object
 * to the caller. _main runs imp1 to read the £udlda area (overlaid by c5Pds) and the settings,
 * then inz1, car1 and pre1, and ends with fin1. gotoLabel is shared state: g18key or esenav sets
 * it, each helper returns early while it is non-blank, and _main turns "S1MAIN" into a restart
 * from inz1 and "G9MAIN" into a jump to fin1. car1 first reports duplicated B10 and B20 codes
 * through ctr_er and wri_er, then lists links grouped by account and code type, then optionally
 * lists accounts and categories with no link. Indicators 21 and 22, set from u$moda, choose print
 * or video output for every row sent through wrig18.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="A5NOWN0")
public class A5NOWN0 extends RPJProgram {

	/**
	 * Jump targets used by qRPJ.qLabel and qRPJ.qJump in _main; the names match the strings g18key
	 * and esenav put into gotoLabel.
	 */
	public static enum TAG {G9MAIN,S1MAIN}

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support giving the indicators (qIN, qINOF, qINRT), program calls, exception output
	 * and label jumps that every routine here depends on.
	 */
	@Inject private RPJProgramSupport qRPJ;

	@Inject private RPJPrintSupport qPRT;

	@Inject private RPJDisplaySupport qDSP;


	/**
	 * Supplies the £udlda area that c5Pds overlays, the £mu_£pds_1 fields (£pdspr, £pdsnp) and the
	 * command program name used by £dov.
	 */
	@Inject protected MuModule mub;

	// Modules
	@Inject private BaseModule bua3;

	@Inject private ua3DMS dms;

	@Inject private ua3G18 g18;

	@Inject private ua3FUN fun;

	@Inject private ua3ATR atr;

	@Inject private ua3Aua3B aua3b;

	@Inject private ua3Cua3E cua3e;

	@Inject private ua3DEC dec;

	@Inject private ua3KEY keyCodes;

	@Inject private ua3DA8 da8;

	@Inject private ua3RITES rites;

	@Inject private ua3CTXT ctxt;

	// Files
	@FileDef(userOpen=true)
	protected QPrint<PRT198> prt198;


	// Embedded structures
	public static class Suc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Layout of one 55-character list row: sç01 (4) at 1–4, sçogge (15) at 5–19, sç02 (1) at
		 * 20 and sçdesc (35) at 21–55; wri_er relies on this length to place a second block at
		 * position 56.
		 */
		@DataDef(length=4)
		public QCharacter sç01;
		@DataDef(length=15)
		public QCharacter sçogge;
		@DataDef(length=1)
		public QCharacter sç02;
		@DataDef(length=35)
		public QCharacter sçdesc;

	};

	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	};

	public static class ua3RITPA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Filter record for the rites lookup in £g18sr: a 1-character flag, a 6-character field
		 * name at 2, a 2-character operator at 8 and a 15-character value at 10.
		 */
		@DataDef(length=1) @Overlay(position=1)
		public QCharacter çritab;
		@DataDef(length=6) @Overlay(position=2)
		public QCharacter çritc1;
		@DataDef(length=2) @Overlay(position=8)
		public QCharacter çrito1;
		@DataDef(length=15) @Overlay(position=10)
		public QCharacter çritv1;
	};

	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Fixed-position view of one rites.£ritli entry; car1 copies each entry in here and checks
		 * only t$c5bo, at position 54.
		 */
		@DataDef(length=3) @Overlay(position=1)
		public QCharacter t$c5ba;
		@DataDef(length=1) @Overlay(position=4)
		public QCharacter t$c5bb;
		@DataDef(length=1) @Overlay(position=5)
		public QCharacter t$c5bc;
		@DataDef(length=10) @Overlay(position=6)
		public QCharacter t$c5bd;
		@DataDef(length=10) @Overlay(position=16)
		public QCharacter t$c5be;
		@DataDef(length=15) @Overlay(position=26)
		public QCharacter t$c5bf;
		@DataDef(length=1) @Overlay(position=41)
		public QCharacter t$c5bh;
		@DataDef(length=1) @Overlay(position=42)
		public QCharacter t$c5bi;
		@DataDef(length=3) @Overlay(position=43)
		public QCharacter t$c5bj;
		@DataDef(length=4) @Overlay(position=46)
		public QCharacter t$c5bk;
		@DataDef(length=1) @Overlay(position=50)
		public QCharacter t$c5bg;
		@DataDef(length=1) @Overlay(position=51)
		public QCharacter t$c5bl;
		@DataDef(length=1) @Overlay(position=52)
		public QCharacter t$c5bm;
		@DataDef(length=1) @Overlay(position=53)
		public QCharacter t$c5bn;
		@DataDef(length=1) @Overlay(position=54)
		public QCharacter t$c5bo;
		@DataDef(length=15) @Overlay(position=55)
		public QCharacter t$c5bp;
		@DataDef(length=1) @Overlay(position=70)
		public QCharacter t$c5bq;
		@DataDef(length=1) @Overlay(position=71)
		public QCharacter t$c5br;
		@DataDef(length=1) @Overlay(position=72)
		public QCharacter t$c5bs;
		@DataDef(length=1) @Overlay(position=73)
		public QCharacter t$c5bt;
		@DataDef(length=1) @Overlay(position=74)
		public QCharacter t$c5bu;
		@DataDef(length=3) @Overlay(position=75)
		public QCharacter t$c5bv;
		@DataDef(length=1) @Overlay(position=78)
		public QCharacter t$c5bw;
		@DataDef(length=1) @Overlay(position=79)
		public QCharacter t$c5bx;
		@DataDef(length=1) @Overlay(position=80)
		public QCharacter t$c5by;
		@DataDef(length=1) @Overlay(position=81)
		public QCharacter t$c5bz;
		@DataDef(length=1) @Overlay(position=82)
		public QCharacter t$c5b1;
	};

	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * u$fuw2 spans positions 1–400, so every field up to u$impo (251–400) is a view inside it;
		 * copying the caller's £funw2 into u$fuw2 in imp1 fills them all at once, and fin1 hands
		 * the whole block back.
		 */
		@DataDef(length=400)
		@Overlay(position=1)
		public QCharacter u$fuw2;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter u$ambi;
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter u$funz;
		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter u$meto;
		@DataDef(length=12)
		@Overlay(position=7)
		public QCharacter u$tpog;
		@DataDef(length=15)
		@Overlay(position=19)
		public QCharacter u$cdog;
		@DataDef(length=2)
		@Overlay(position=34)
		public QCharacter u$pert;
		@DataDef(length=2)
		@Overlay(position=36)
		public QCharacter u$cond;
		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter u$sche;
		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter u$moda;
		@DataDef(length=2)
		@Overlay(position=40)
		public QCharacter u$51az;
		@DataDef(length=3)
		@Overlay(position=42)
		public QCharacter u$51dv;
		@DataDef(length=4)
		@Overlay(position=45)
		public QCharacter u$51es;
		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter u$logi;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter u$strp;
		@DataDef(length=2)
		@Overlay(position=52)
		public QCharacter u$sana;
		@DataDef(length=8)
		@Overlay(position=54)
		public QCharacter u$trpc;
		/**
		 * Ten 15-character codes at positions 101–250, inside the u$fuw2 block.
		 */
		@DataDef(dimension=10,length=15)
		@Overlay(position=101)
		public QArray<QCharacter> u$cod$;
		@DataDef(length=150)
		@Overlay(position=251)
		public QCharacter u$impo;
		@DataDef(length=1)
		@Overlay(position=401)
		public QCharacter u$prza;
		/**
		 * Starts at 402, past the end of u$fuw2, so fin1's copy of u$fuw2 does not carry it.
		 */
		@DataDef(length=500)
		@Overlay(position=402)
		public QCharacter u$parm;
	};

	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Two one-character switches at the front of the settings block: i$cono enables the
		 * unlinked-accounts section of car1, i$cano the unlinked-categories section.
		 */
		@DataDef(length=1)
		public QCharacter i$cono;
		@DataDef(length=1)
		public QCharacter i$cano;
	};


	// Constants declaration
	@DataDef(length=10,value="A5NOWN0   ")
	private QCharacter programName;

	/**
	 * Neither sourceFile nor edtdta's output aaa010 is read anywhere else in this class.
	 */
	@DataDef(length=10,value="A5SRC     ")
	private QCharacter sourceFile;

	// Tables definition
	@DataDef(dimension=20, length=100, values={" ** COLLEGAMENTO CONTI-CESPITI  **", "Conti non collegati", "Categorie non collegate", "Categorie", "Cespiti", "ERRORI SU CATEGORIE", "ERRORI SU CESPITI"})
	private QArray<QCharacter> txt;

	/**
	 * Column titles: element 1 goes over the code column and element 2 over the description column
	 * of the heading built in inz1.
	 */
	@DataDef(dimension=20, length=100, values={"Codice", "Descrizione"})
	private QArray<QCharacter> headers;

	/**
	 * Action list given to g18 in inz1; esenav matches an action code against the first two
	 * characters of an element and reads a program, function and method from columns 40, 50 and
	 * 60.
	 */
	@DataDef(dimension=50, length=80, values={"01=Inserimento                   COSC", "02=Modifica                      COSC", "04=Cancella                      COSC", "05=Visualizza                    COSC", "01=Inserimento                   TASC", "01=Inserimento                   INSC"})
	private QArray<QCharacter> actions;

	/**
	 * Function-key legend given to g18 in inz1.
	 */
	@DataDef(dimension=24, length=80, values={"F17=Impostazioni"})
	private QArray<QCharacter> keys;


	// Data Structures definition
	private Suc7STRI stringRec;

	/**
	 * Last entry parameter; esenav fills it from objects right before leaving with G9MAIN.
	 */
	@DataDef(length=4000)
	private DSRECO reco;

	/**
	 * 100 codes of 15 characters (1500 bytes), moved as a whole into reco by esenav.
	 */
	@DataDef(dimension=100,length=15)
	private QArray<QCharacter> objects;

	/**
	 * Set in £g18sr to filter the C5B table lookup on T$C5BO.
	 */
	@DataDef(length=100)
	private ua3RITPA ritPa;

	@DataDef(length=100)
	private C5B$DS c5bDs;

	/**
	 * Overlays £udlda, so imp1's in() fills these fields and esenav's out() writes changes such as
	 * u$sana back.
	 */
	@Overlay(name="£udlda")
	private ua3MU_ua3C5PDS_1 c5Pds;


	// QInline variables definition
	@DataDef(length=10)
	private QCharacter gotoLabel;

	/**
	 * isCount, recCount, rtCount, cancelCount, errCount and errWriteCount count loop passes
	 * starting at 1; none of them drives a loop exit.
	 */
	@DataDef(precision=11,packed=true)
	private QDecimal isCount;

	/**
	 * Copy of £udlda passed to C5N000S on each pass, refreshed before every call.
	 */
	@DataDef(length=2000)
	private QCharacter dsLda;

	/**
	 * Guard for £c5_is: it is set to "1" after the first run so the C5N000S exchange happens once
	 * per program activation.
	 */
	@DataDef(length=1)
	private QCharacter funOf;

	@DataDef(length=10)
	private QCharacter aaa010;

	@DataDef(length=10)
	private QCharacter funPg;
	@DataDef(length=10)
	private QCharacter funFu;
	@DataDef(length=10)
	private QCharacter funMe;
	@DataDef(length=7)
	private QCharacter funMs;
	@DataDef(length=10)
	private QCharacter funFi;
	@DataDef(length=2)
	private QCharacter funCm;
	@DataDef(length=512)
	private QCharacter funW1;
	@DataDef(length=512)
	private QCharacter funW2;

	/**
	 * Request code for geim: "STR" when imp1 loads settings, "GES" when F17 is pressed in g18key.
	 */
	@DataDef(length=10)
	private QCharacter kFunz;

	/**
	 * Set to "*" once the print file is opened, so a restart through imp1 does not open it again.
	 */
	@DataDef(length=1)
	private QCharacter opnprt;

	@DataDef(length=40)
	private QCharacter g18i01;
	@DataDef(length=40)
	private QCharacter g18i02;
	/**
	 * Control-break keys: oldCont for the account (c£cd02) in car1, oldNump for the code type
	 * (c£nump), oldCdva for the linked code (c£cdva) in ctr_er and wri_er; each starts at HIVAL so
	 * the first record always breaks.
	 */
	@DataDef(length=35)
	private QCharacter oldCont;
	@DataDef(precision=11,packed=true)
	private QDecimal recCount;
	@DataDef(length=15)
	private QCharacter oldNump;
	@DataDef(precision=11,packed=true)
	private QDecimal rtCount;
	@DataDef(precision=11,packed=true)
	private QDecimal cancelCount;
	@DataDef(length=15)
	private QCharacter oldCdva;
	@DataDef(precision=11,packed=true)
	private QDecimal errCount;
	@DataDef(precision=11,packed=true)
	private QDecimal errWriteCount;

	/**
	 * Two-digit packed action number for C£CR01D, computed in £g18sr as the g18 action code plus
	 * 10.
	 */
	@DataDef(precision=2,packed=true)
	private QDecimal callA;
	@DataDef(length=3)
	private QCharacter callTprc;
	@DataDef(length=15)
	private QCharacter callCod1;
	@DataDef(length=15)
	private QCharacter callCod2;
	@DataDef(length=2)
	private QCharacter callCmd;
	@DataDef(length=7)
	private QCharacter callRtc;
	@DataDef(length=3)
	private QCharacter callPref;

	@DataDef(length=10)
	private QCharacter kMeto;
	@DataDef(length=10)
	private QCharacter kFuim;
	@DataDef(length=10)
	private QCharacter kMeim;
	/**
	 * Settings block exchanged with C5NO00_IM in geim and copied back into c5Pds.u$impo.
	 */
	@DataDef(length=200)
	private K$IMPO kImpo;
	@DataDef(length=1)
	private QCharacter kKey;
	@DataDef(length=8)
	private QCharacter kRisc;
	@DataDef(length=25)
	private QCharacter kDmdv;
	@DataDef(length=512)
	private QCharacter kStri;

	/**
	 * Index into actions for esenav's search, stopped at 50 to match the array dimension.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal idx;

	/**
	 * Command text built by £dov; cmdLen always tells the called program the full 60 characters.
	 */
	@DataDef(length=60)
	private QCharacter cmdBuf;

	@DataDef(precision=15,scale=5,packed=true)
	private QDecimal cmdLen;

	/**
	 * Inputs to £dov; blanks mean the defaults "*ALL" and "*", and £dov blanks them again after
	 * each call.
	 */
	@DataDef(length=10)
	private QCharacter dovFile;
	@DataDef(length=10)
	private QCharacter dovLvl;
	@DataDef(length=10)
	private QCharacter dmsRel;
	@DataDef(length=10)
	private QCharacter dmsPt;
	@DataDef(length=10)
	private QCharacter azFunz;
	@DataDef(length=10)
	private QCharacter azMeto;
	/**
	 * Filled with dashes in £inizi.
	 */
	@DataDef(length=198)
	private QCharacter separator;
	/**
	 * Code type ("B10" or "B20") that car1 sets before each ctr_er call and that ctr_er and wri_er
	 * put into their keys.
	 */
	@DataDef(length=3)
	private QCharacter nump;


	// Parameters definition
	@Entry
	public QData[] _params() {
		// Entry parameter list: the eight fun exchange fields in the order the caller passes them,
		// then reco; imp1 reads £funw1, £funw2, £funfu and £funme from here, and fin1 and esenav
		// write results back into the same fields.
		return new  QData[]{
		fun.£funpg,
		fun.£funfu,
		fun.£funme,
		fun.£funms,
		fun.£funfi,
		fun.£funcm,
		fun.£funw1,
		fun.£funw2,
		reco};
	}

/*---------------------------------------------------------------*/
/*  A5NOWN0  * G18 - mantenimento tabelle collegamenti conti     */
/*               cespiti                                         */
/*---------------------------------------------------------------*/

	@Main 
	public void _main() { 

		//* --------------------------------------------------*/ 
		//*         I M P O S T A Z I O N I                   */ 
		//* --------------------------------------------------*/ 

		gotoLabel.clear();

		// Runs once per activation; a jump to S1MAIN comes back to the label below and skips it,
		// so settings and the print file stay as loaded.
		imp1();

		// Restart point: F05, F17 or a reload request sends control back here to rebuild the
		// heading and the whole list.
		qRPJ.qLabel(TAG.S1MAIN);

		//* --------------------------------------------------*/ 
		//*         I N I Z I A L I Z Z A Z I O N I           */ 
		//* --------------------------------------------------*/ 

		inz1();

		//* --------------------------------------------------*/ 
		//*         C A R I C A M E N T O                     */ 
		//* --------------------------------------------------*/ 

		gotoLabel.clear();

		// car1 and its helpers stop early when gotoLabel is set, and the check that follows then
		// jumps to the requested label.
		car1();

		if(gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		else if(gotoLabel.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		//* --------------------------------------------------*/ 
		//*         P R E - G I O C O                         */ 
		//* --------------------------------------------------*/ 

		pre1();

		if(gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		else if(gotoLabel.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		// Exit point reached by normal flow or by a "G9MAIN" request.
		qRPJ.qLabel(TAG.G9MAIN);

		//* --------------------------------------------------*/ 
		//*         F I N A L I Z Z A Z I O N I               */ 
		//* --------------------------------------------------*/ 

		fin1();

		// Set as the last step after fin1 has written the return values.
		qRPJ.qINRT.eval(Specials.ON);

	}

	/**
	 * In print mode, exchanges rows with C5N000S until it reports "FINE" or "ERRO": the first call
	 * uses function "INZ", later calls use "RIT", and each returned £funW2 is written as a "RIGA"
	 * row before the next call. qINOF is forced on before and after, so the next tstovf prints a
	 * heading.
	 */
	public void £c5_is() {     /* c5Is*/

		//*---------------------------------------------------------------*/ 

		// * Inizializzazioni
		if(funOf.eq("")) {
			qRPJ.qINOF.eval(Specials.ON);

			funFu.movel("INZ", true);

			isCount.eval(1);

			// All output fields are blanked before every call, so a value left over from an
			// earlier pass is never mistaken for a new reply.
			while(qRPJ.qRunnable()) {
				funMs.eval(Specials.BLANKS);
				funFi.eval(Specials.BLANKS);
				funCm.eval(Specials.BLANKS);
				funW1.eval(Specials.BLANKS);
				funW2.eval(Specials.BLANKS);

				dsLda.eval(mub.£udlda.get());
				qRPJ.qCall("C5N000S", funPg, funFu, funMe, funMs, funFi, funCm, funW1, funW2, dsLda);

				// The reply of the call that ends the exchange is not written; only replies
				// received before it become rows.
				if(funMs.eq("FINE") || funMs.eq("ERRO")) {
					break;
				}

				/* * Scrivo riga con l'informazione da tornata precedente      */ 
				g18.£g18ri.movel(funW2, true);
				qRPJ.qExcept("RIGA");

				// *****                                                        */ 
				// * cambio funfu per prossima tornata                        */ 
				// *****                                                        */ 

				funFu.movel("RIT", true);
				isCount.plus(1);
			}

			qRPJ.qINOF.eval(Specials.ON);
			// Marks the exchange as done so inz1 on a restart does not repeat it.
			funOf.movel("1", true);
		}
	}

	/**
	 * Reads £udlda into c5Pds, takes the object from the call parameters when £pdspr is 8, loads
	 * the settings through geim, sets print or video mode from u$moda and opens the print file the
	 * first time print mode is used.
	 */
	public void imp1() {     /* Impostazioni*/

		//*---------------------------------------------------------------*/ 

		mub.£udlda.in();

		// * chiamato con parametri: oggetto preso da FUNW1            */ 
		if(mub.£mu_£pds_1.£pdspr.eq(8)) {
			// A blank £funw2 leaves whatever £udlda already held in u$fuw2 (and so in every field
			// that lies inside it).
			if(fun.£funw2.ne(Specials.BLANKS)) {
				c5Pds.u$fuw2.movel(fun.£funw2, true);
			}

			// £fund1 is laid over £funw1 so its parts (£funt1, £funp1, £funk1) can be read
			// individually below.
			fun.£fund1.movel(fun.£funw1, true);

			// Object type is the first two characters of £funt1 plus £funp1; for example "TA" and
			// "A5A" give u$tpog "TAA5A", which inz1 later splits at character 3.
			c5Pds.u$funz.eval(fun.£funfu.qSubst(1, 2));
			c5Pds.u$meto.movel(fun.£funme, true);
			c5Pds.u$tpog.eval(new StringBuilder(fun.£fund1.£funt1.qSubst(1, 2).s()).append(fun.£fund1.£funp1.s()).toString());
			c5Pds.u$cdog.eval(fun.£fund1.£funk1);

		}

		// geim with "STR" refreshes u$impo, which kImpo then copies so car1 can read the i$cono
		// and i$cano switches.
		kFunz.movel("STR", true);
		geim();
		kImpo.movel(c5Pds.u$impo);

		// * Modalità di richiesta                                        */ 
		// *                                                              */ 
		// * 1 = stampa                                                    */ 

		if(c5Pds.u$moda.eq("1"))
			qRPJ.qIN.get(21).eval(Specials.ON);
		else
			qRPJ.qIN.get(21).eval(Specials.OFF);

		// * 2 = video G18                                                */ 

		if(c5Pds.u$moda.eq("2"))
			qRPJ.qIN.get(22).eval(Specials.ON);
		else
			qRPJ.qIN.get(22).eval(Specials.OFF);

		// qINOF is turned off around the open and then on, so the first row written through tstovf
		// starts with the "TEST" heading.
		if(c5Pds.u$moda.eq("1") && opnprt.eq(Specials.BLANKS)) {
			qRPJ.qINOF.eval(Specials.OFF);
			prt198.open();
			qRPJ.qINOF.eval(Specials.ON);
			opnprt.movel("*");
		}
	}

	/**
	 * Builds the list heading and starts g18 (video) or the C5N000S exchange (print); it runs
	 * again on every restart through S1MAIN.
	 */
	public void inz1() {     /* iniz1*/

		//*---------------------------------------------------------------*/ 

		// *                                                           */ 
		// * inizio definizioni testi di dettaglio                      */ 
		// *                                                           */ 

		g18.£18i.clear();

		// *                                                           */ 
		// * decodifica oggetto in esame                               */ 
		// *                                                           */ 

		dec.£dectp.eval(c5Pds.u$tpog.qSubst(1, 2));
		// Characters 3–12 of u$tpog are the part after the two-character type that imp1 put in
		// front.
		dec.£decpa.eval(c5Pds.u$tpog.qSubst(3, 10));
		dec.£deccd.movel(c5Pds.u$cdog, true);
		dec.£decr1.movel("S", true);
		dec.£dec();

		g18.£18i.get(2).eval(new StringBuilder(dec.£decin.qTrim().s()).append(atr.£atrpu.get(8).s()).append(dec.£deccd.qTrim().s()).append(atr.£atrpu.get(10).s()).append(dec.£decde.s()).toString());
		g18.£18i.get(1).eval(txt.get(1));
		// Copies of the two heading lines, not read elsewhere in this class.
		g18i01.movel(g18.£18i.get(1));
		g18i02.movel(g18.£18i.get(2));

		// * intestazione colonne                                      */ 

		stringRec.clear();
		// Column titles are laid out with the same stringRec positions used for the detail rows,
		// so they line up over the code and description.
		stringRec.sçogge.movel(headers.get(1), true);
		stringRec.sçdesc.movel(headers.get(2), true);
		// Heading element 5 holds the column titles; elements 3 and 4 stay clear after the clear()
		// above.
		g18.£18i.get(5).movel(stringRec, true);

		// * inizializzazione G18                                      */ 

		g18.£g18fu.movel("INZ", true);
		g18.£g18me.clear();
		// Setup values given to g18 with function "INZ": £pdsnp, "E", "Y", the actions list and
		// the key legend.
		g18.£g18am.movel(mub.£mu_£pds_1.£pdsnp, true);
		g18.£g18mo.movel("E", true);
		g18.£g18lc.movel("Y", true);
		g18.£18d.movea(actions);
		g18.£18k.movea(keys);

		// Only one of indicators 21 and 22 can be on, because imp1 sets them from different values
		// of u$moda.
		if(qRPJ.qIN.get(22).eq(Specials.ON)) {
			g18.£g18();
		}
		if(qRPJ.qIN.get(21).eq(Specials.ON)) {
			£c5_is();
		}
		// Forces overflow on after the exchange so the first detail row starts on a page with the
		// heading.
		if(qRPJ.qIN.get(21).eq(Specials.ON)) {
			qRPJ.qINOF.eval(Specials.ON);
		}

	}

	/**
	 * Fills the list in four passes: duplicate-code errors, links grouped by account and code
	 * type, then, if enabled, accounts and categories with no link to the object. Any non-blank
	 * gotoLabel after a write ends the whole method at once.
	 */
	public void car1() {     /* carica*/

		//*---------------------------------------------------------------*/ 

		// * Costruzione del dettaglio                                    */ 

		g18.£g18ri.clear();
		// £fund1 is cleared so the leading empty row carries no object that a selection or fin1
		// could return.
		fun.£fund1.clear();
		g18.£g18cr.eval(" IN");

		gotoLabel.clear();

		wrig18();

		if(gotoLabel.ne(Specials.BLANK)) {
			return;
		}


		// *****                                                           */ 
		// * scrivo le ricorrenze errate (B10 categorie, B20 cespiti)     */ 
		// *****                                                           */ 

		nump.movel("B10", true);

		// Duplicates are checked for categories first, then for assets, so category errors always
		// come first in the list.
		ctr_er();

		if(gotoLabel.ne(Specials.BLANK)) {
			return;
		}

		nump.movel("B20", true);

		ctr_er();

		if(gotoLabel.ne(Specials.BLANK)) {
			return;
		}


		// *****                                                           */ 
		// * elenco dei collegamenti per conto                             */ 
		// *****                                                           */ 

		oldCont.movel(Specials.HIVAL, true);

		// Reads all £A6 links for the object through path "0L" with the first two key fields;
		// "SLRE" positions and reads the first record, and the function is switched to "RE" after
		// each read.
		cua3e.c£conr.clear();
		cua3e.£c£efu.movel("SLRE", true);
		cua3e.£c£eme.movel("0L", true);
		cua3e.c£conr.c£tprc.movel("£A6", true);
		cua3e.c£conr.c£cd01.movel(c5Pds.u$cdog, true);
		cua3e.£c£eds.£c£enk.eval(2);

		recCount.eval(1);

		while(qRPJ.qRunnable()) {

			cua3e.£c£e();

			// Indicator 35 on after the call means no record was returned and the list of links is
			// finished.
			if(qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			cua3e.£c£efu.movel("RE", true);

			// * conto di controllo                                       */ 

			if(cua3e.c£conr.c£cd02.ne(oldCont)) {
				// A new account writes its heading through rot1 and resets oldNump, so the
				// code-type heading from rot4 is repeated under every account.
				gotoLabel.clear();

				rot1();

				if(gotoLabel.ne(Specials.BLANK)) {
					return;
				}
				oldCont.movel(cua3e.c£conr.c£cd02, true);
				oldNump.movel(Specials.HIVAL, true);

			}

			// *****                                                        */ 
			// * controllo se il codice in c£nump è cambiato                */ 
			// *****                                                        */ 
			if(cua3e.c£conr.c£nump.ne(oldNump)) {
				rot4();

				if(gotoLabel.ne(Specials.BLANK)) {
					return;
				}
				oldNump.movel(cua3e.c£conr.c£nump, true);

			}

			// *****                                                        */ 
			// * in dipendenza dal codice number descrizioni diverse       */ 
			// *****                                                        */ 

			stringRec.clear();

			// B10 codes are decoded as TA/A5A and B20 codes as CE with no parameter; for any other
			// code type the decode type is left as set by the previous call.
			if(cua3e.c£conr.c£nump.eq("B10")) {
				dec.£dectp.movel("TA", true);
				dec.£decpa.movel("A5A", true);
			}
			else {
				if(cua3e.c£conr.c£nump.eq("B20")) {
					dec.£dectp.movel("CE", true);
					dec.£decpa.clear();
				}
			}

			dec.£deccd.movel(cua3e.c£conr.c£cdva, true);

			dec.£dec();

			stringRec.sçdesc.movel(dec.£decde, true);

			stringRec.sçogge.movel(cua3e.c£conr.c£cdva, true);
			// Row layout: code in sçogge and its description in sçdesc, as in the column heading.
			g18.£g18ri.movel(stringRec, true);

			// £fund1 records the row's object (t1/p1/k1) and its account (t2 "CO", p2/k2); fin1
			// returns it in £funw1, and £g18sr reads £funt1, £funk1 and £funk2 from it.
			fun.£fund1.clear();
			fun.£fund1.£funt1.movel(dec.£dectp, true);
			fun.£fund1.£funp1.movel(dec.£decpa, true);
			fun.£fund1.£funk1.movel(dec.£deccd, true);
			fun.£fund1.£funt2.movel("CO", true);
			fun.£fund1.£funp2.movel(cua3e.c£conr.c£cd01, true);
			fun.£fund1.£funk2.movel(cua3e.c£conr.c£cd02, true);

			/*  Scrittura del dettaglio                                  */ 

			g18.£g18cr.eval("1");
			gotoLabel.clear();

			wrig18();

			if(gotoLabel.ne(Specials.BLANK)) {
				return;
			}

			recCount.plus(1);
		}

		// *****                                                           */ 
		// * conti non collegati                                          */ 
		// *****                                                           */ 

		if(kImpo.i$cono.ne("")) {
			// Indicator 99 marks that the section heading is still to be written; rot2 writes it
			// and turns 99 off, so the heading appears only before the first account without a
			// link.
			qRPJ.qIN.get(99).eval(Specials.ON);

			// The C5B table key is "C5B" followed directly by u$cdog; the 0 argument leaves no
			// blank between them.
			rites.£ritst.cat("C5B", c5Pds.u$cdog, 0, true);

			rites.£ritel.movel(Specials.BLANKS);
			// The first rites call uses "P" to position, later calls use "L" to read the next
			// entry.
			rites.£ritrs.movel("P");
			rtCount.eval(1);

			while(qRPJ.qRunnable()) {

				rites.£rites();

				if(qRPJ.qIN.get(35).eq(Specials.ON)) {
					break;
				}

				rites.£ritrs.movel("L", true);

				// The entry is copied into c5bDs so that t$c5bo can be read at its fixed position.
				c5bDs.movel(rites.£ritli, true);

				// *                                                        */ 
				// * solo i conti con T$C5BO impostato                      */ 

				if(!c5bDs.t$c5bo.eq(""))
				{
					cua3e.c£conr.clear();
					cua3e.£c£efu.movel("CHA", true);
					cua3e.£c£eme.movel("0L", true);
					cua3e.c£conr.c£tprc.movel("£A6", true);
					cua3e.c£conr.c£cd01.movel(c5Pds.u$cdog, true);
					cua3e.c£conr.c£cd02.movel(rites.£ritel, true);

					// A direct "CHA" lookup on the first three key fields (type, object, account);
					// indicator 35 not off means no link exists, which is what makes the account
					// appear in this section.
					cua3e.£c£eds.£c£enk.eval(3);
					cua3e.£c£e();

					// * conto senza collegamento                               */ 
					if(!qRPJ.qIN.get(35).eq(Specials.OFF)) {
						// * al primo ciclo scrivo intestazione conti              */ 

						if(qRPJ.qIN.get(99).eq(Specials.ON)) {
							gotoLabel.clear();
							rot2();
							if(gotoLabel.ne(Specials.BLANK)) {
								return;
							}
						}
						// Unlinked rows are indented by two blanks and show the trimmed code, one
						// blank, then the description.
						g18.£g18ri.eval(new StringBuilder("  ").append(rites.£ritel.qTrim().s()).append(" ").append(rites.£ritds.s()).toString());
						fun.£fund1.clear();
						fun.£fund1.£funt1.movel("CO", true);
						fun.£fund1.£funp1.movel(c5Pds.u$cdog, true);
						fun.£fund1.£funk1.movel(rites.£ritel, true);
						fun.£fund1.£funt2.movel("AZ", true);
						fun.£fund1.£funk2.movel(c5Pds.u$cdog, true);

						/*  Scrittura del dettaglio                                  */ 

						g18.£g18cr.eval(" CO");
						wrig18();
						if(gotoLabel.ne(Specials.BLANK)) {
							return;
						}
					}
				}
				rtCount.plus(1);
			}
		}

		// *****                                                           */ 
		// * categorie non collegate                                      */ 
		// *****                                                           */ 

		if(kImpo.i$cano.ne("")) {
			qRPJ.qIN.get(99).eval(Specials.ON);

			// Reads table A5A from its first entry and checks each category for a B10 link to the
			// object through path "3L" with four key fields.
			rites.£ritst.movel("A5A", true);
			rites.£ritel.movel(Specials.BLANKS);
			rites.£ritrs.movel("P");

			cancelCount.eval(1);
			while(qRPJ.qRunnable()) {
				rites.£rites();
				if(qRPJ.qIN.get(35).eq(Specials.ON)) {
					// Reaching the end of table A5A ends car1 itself, since this is its last
					// section.
					return;
				}
				rites.£ritrs.movel("L", true);

				cua3e.c£conr.clear();
				cua3e.£c£efu.movel("CHA", true);
				cua3e.£c£eme.movel("3L", true);
				cua3e.c£conr.c£tprc.movel("£A6", true);
				cua3e.c£conr.c£nump.movel("B10", true);
				cua3e.c£conr.c£cdva.movel(rites.£ritel, true);
				cua3e.c£conr.c£cd01.movel(c5Pds.u$cdog, true);
				cua3e.£c£eds.£c£enk.eval(4);
				cua3e.£c£e();

				// * categoria senza collegamento                             */ 
				if(!qRPJ.qIN.get(35).eq(Specials.OFF))

				{
					// *                                                           */ 
					// * al primo ciclo scrivo intestazione categorie              */ 
					if(qRPJ.qIN.get(99).eq(Specials.ON))
					{
						gotoLabel.clear();
						rot3();
						if(gotoLabel.ne(Specials.BLANK)) {
							return;
						}
					}

					g18.£g18ri.eval(new StringBuilder("  ").append(rites.£ritel.qTrim().s()).append(" ").append(rites.£ritds.s()).toString());
					fun.£fund1.clear();
					fun.£fund1.£funt1.movel("TA", true);
					fun.£fund1.£funp1.movel("A5A", true);
					fun.£fund1.£funk1.movel(rites.£ritel, true);
					fun.£fund1.£funt2.movel("AZ", true);
					fun.£fund1.£funk2.movel(c5Pds.u$cdog, true);

					/*  Scrittura del dettaglio                                  */ 
					g18.£g18cr.eval(" TA");
					wrig18();

					if(gotoLabel.ne(Specials.BLANK)) {
						return;
					}
				}

				cancelCount.plus(1);
			}
		}
	}

	/**
	 * Writes the heading row for a new account: atr.£atrpu element 14, the account code and its
	 * description, with £fund1 pointing at that account.
	 */
	public void rot1() {     /* rotina 1*/

		//*---------------------------------------------------------------*/ 

		/*  intestazione del conto                                    */ 

		dec.£dectp.movel("CO", true);
		dec.£decpa.movel(c5Pds.u$cdog, true);
		dec.£deccd.movel(cua3e.c£conr.c£cd02, true);
		dec.£dec();

		g18.£g18ri.eval(new StringBuilder(atr.£atrpu.get(14).s()).append(cua3e.c£conr.c£cd02.qTrim().s()).append(" ").append(dec.£decde.s()).toString());

		fun.£fund1.clear();
		fun.£fund1.£funt1.movel(dec.£dectp, true);
		fun.£fund1.£funp1.movel(dec.£decpa, true);
		fun.£fund1.£funk1.movel(cua3e.c£conr.c£cd02, true);
		fun.£fund1.£funt2.movel("AZ", true);
		fun.£fund1.£funk2.movel(cua3e.c£conr.c£cd01, true);

		/*  Scrittura del dettaglio                                  */ 

		g18.£g18cr.eval(" CO");

		gotoLabel.clear();

		wrig18();

		if(gotoLabel.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Writes an empty row and then the "not linked accounts" title (txt element 2 after separator
	 * 15) and turns off indicator 99 so the title is written once per section.
	 */
	public void rot2() {     /* rotina 2*/

		//*---------------------------------------------------------------*/ 

		g18.£g18ri.clear();
		g18.£g18cr.eval("1");

		wrig18();

		if(gotoLabel.ne(Specials.BLANK)) {
			return;
		}

		g18.£g18ri.eval(new StringBuilder(atr.£atrpu.get(15).s()).append(txt.get(2).s()).toString());

		wrig18();

		if(gotoLabel.ne(Specials.BLANK)) {
			return;
		}
		qRPJ.qIN.get(99).eval(Specials.OFF);
	}

	/**
	 * Same as rot2 for the "not linked categories" title, txt element 3.
	 */
	public void rot3() {     /* rotina 3*/

		//*---------------------------------------------------------------*/ 

		g18.£g18ri.clear();
		g18.£g18cr.eval("1");

		wrig18();

		if(gotoLabel.ne(Specials.BLANK)) {
			return;
		}

		g18.£g18ri.eval(new StringBuilder(atr.£atrpu.get(15).s()).append(txt.get(3).s()).toString());

		wrig18();
		if(gotoLabel.ne(Specials.BLANK)) {
			return;
		}
		qRPJ.qIN.get(99).eval(Specials.OFF);
	}

	/**
	 * Writes the code-type heading: txt element 4 for B10, element 5 for any other value, after
	 * atr.£atrpu element 9 and ". ".
	 */
	public void rot4() {     /* rotina 4*/

		//*---------------------------------------------------------------*/ 

		if(cua3e.c£conr.c£nump.eq("B10")) {
			g18.£g18ri.eval(new StringBuilder(atr.£atrpu.get(9).s()).append(". ").append(txt.get(4).s()).toString());
		}
		else {
			g18.£g18ri.eval(new StringBuilder(atr.£atrpu.get(9).s()).append(". ").append(txt.get(5).s()).toString());
		}

		g18.£g18cr.movel("1", true);
		wrig18();

		if(gotoLabel.ne(Specials.BLANK)) {
			return;
		}

	}

	/**
	 * Scans the £A6 links of type nump in "3L" order and, for the object being shown, reports
	 * every c£cdva code that follows a record with the same code. For example, codes X, X, Y give
	 * one report for X: the second X calls wri_er, which lists both X links and repositions past
	 * X, so the scan continues with Y.
	 */
	public void ctr_er() {     /* controllo_er*/

		//*---------------------------------------------------------------*/ 

		qRPJ.qIN.get(99).eval(Specials.ON);
		// Indicator 97 stays on until rot_er writes an error heading; it decides whether a closing
		// empty row is written.
		qRPJ.qIN.get(97).eval(Specials.ON);
		oldCdva.movel(Specials.HIVAL, true);

		cua3e.c£conr.clear();
		cua3e.£c£efu.movel("SLRE", true);

		// *                                                           */ 
		// * Imposto la chiave che posiziona sul capogruppo            */ 
		// *                                                           */ 

		errCount.eval(1);

		while(qRPJ.qRunnable()) {

			// The key and path are set on every pass because wri_er clears c£conr and repositions
			// the file; without this the next read would use wri_er's four-field key.
			cua3e.£c£eme.movel("3L", true);
			cua3e.c£conr.c£tprc.movel("£A6", true);
			cua3e.c£conr.c£nump.movel(nump, true);
			cua3e.£c£eds.£c£enk.eval(2);

			cua3e.£c£e();

			// A record that returns indicator 35 on ends the scan for this code type.
			if(qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			cua3e.£c£efu.movel("RE", true);

			// * solo i record dell'oggetto in esame                         */ 

			if(!cua3e.c£conr.c£cd01.ne(c5Pds.u$cdog)) {

				// *****                                                           */ 
				// * codice ripetuto: collegamento errato                         */ 
				// *****                                                           */ 
				if(cua3e.c£conr.c£cdva.eq(oldCdva)) {
					// Indicator 99 is checked here, but rot_er does not turn it off.
					if(qRPJ.qIN.get(99).eq(Specials.ON)) {
						gotoLabel.clear();
						rot_er();
						if(gotoLabel.ne(Specials.BLANK)) {
							return;
						}
					}
					wri_er();
					if(gotoLabel.ne(Specials.BLANK)) {
						return;
					}
				}
				// oldCdva is updated only for records of this object, so records of other objects
				// between two equal codes do not hide a duplicate.
				oldCdva.movel(cua3e.c£conr.c£cdva, true);
			}

			errCount.plus(1);
		}

		// *****                                                           */ 
		// * se sono stati scritti errori, scrivo una riga bianca         */ 
		// *****                                                           */ 

		if(!qRPJ.qIN.get(97).b()) {
			// Writes an empty row after the error section only when rot_er has run, that is when
			// at least one duplicate was reported.
			g18.£g18ri.clear();
			g18.£g18cr.eval("1");
			wrig18();

			if(gotoLabel.ne(Specials.BLANK)) {
				return;
			}

		}
	}

	/**
	 * Writes the error heading (txt element 6 for B10, element 7 otherwise, after atr.£atrpu
	 * element 4) and turns indicator 97 off to record that errors were listed.
	 */
	public void rot_er() {     /* rotina_er*/

		//*---------------------------------------------------------------*/ 

		qRPJ.qIN.get(97).eval(Specials.OFF);
		if(cua3e.c£conr.c£nump.eq("B10")) {
			g18.£g18ri.eval(new StringBuilder(atr.£atrpu.get(4).s()).append(". ").append(txt.get(6).s()).toString());

		}
		else {
			g18.£g18ri.eval(new StringBuilder(atr.£atrpu.get(4).s()).append(". ").append(txt.get(7).s()).toString());

		}

		g18.£g18cr.movel("1", true);
		wrig18();

		if(gotoLabel.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Lists every link with code oldCdva for the object, one row per linked account, then
	 * repositions the file after that code so ctr_er resumes with the next code.
	 */
	public void wri_er() {     /* scrivo_er*/

		//*---------------------------------------------------------------*/ 

		// *                                                           */ 
		// * scrivo tutti i collegamenti del codice ripetuto           */ 
		// *                                                           */ 

		cua3e.c£conr.clear();
		// Key uses all four fields (type, code type, code, object), so the "RE" reads return only
		// links for this duplicated code.
		cua3e.£c£efu.movel("SLRE", true);
		cua3e.£c£eme.movel("3L", true);
		cua3e.c£conr.c£tprc.movel("£A6", true);
		cua3e.c£conr.c£nump.movel(nump, true);
		cua3e.c£conr.c£cdva.movel(oldCdva, true);
		cua3e.c£conr.c£cd01.movel(c5Pds.u$cdog, true);
		cua3e.£c£eds.£c£enk.eval(4);
		// Indicator 98 marks the first row: that row gets the code and its description, later rows
		// only atr.£atrpu element 7 in front.
		qRPJ.qIN.get(98).eval(Specials.ON);
		errWriteCount.eval(1);
		while(qRPJ.qRunnable()) {
			cua3e.£c£e();
			if(qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			cua3e.£c£efu.movel("RE", true);
			// * solo al primo record scrivo il codice collegato          */ 
			if(!qRPJ.qIN.get(98).b()) {
				// movel with padding clears the rest of the row, so no text from the previous row
				// remains before the account block is added.
				g18.£g18ri.movel(atr.£atrpu.get(7), true);
			}
			else {
				if(nump.eq("B10")) {
					dec.£dectp.movel("TA", true);
					dec.£decpa.movel("A5A", true);
				}
				else {
					dec.£dectp.movel("CE", true);
					dec.£decpa.clear();
				}
				dec.£deccd.movel(cua3e.c£conr.c£cdva, true);

				dec.£dec();
				stringRec.clear();
				stringRec.sç01.movel(atr.£atrpu.get(7), true);
				stringRec.sçogge.movel(dec.£deccd, true);
				stringRec.sçdesc.movel(dec.£decde, true);
				g18.£g18ri.movel(stringRec, true);
				qRPJ.qIN.get(98).eval(Specials.OFF);
			}

			// ****                                                            */ 
			// * accodo il conto collegato                                    */ 
			// ****                                                            */ 

			dec.£dectp.movel("CO", true);
			dec.£decpa.movel(cua3e.c£conr.c£cd01, true);
			dec.£deccd.movel(cua3e.c£conr.c£cd02, true);

			dec.£dec();
			stringRec.clear();
			stringRec.sçogge.movel(cua3e.c£conr.c£cd02, true);
			stringRec.sçdesc.movel(dec.£decde, true);

			// The account block starts at position 56, one past the 55-character stringRec, so the
			// code part stays in 1–55 and the account part follows it.
			g18.£g18ri.qSubst(stringRec.qLen().i() + 1).eval(stringRec);

			// £fund1 points at the account, so selecting an error row acts on the account and not
			// on the duplicated code.
			fun.£fund1.clear();
			fun.£fund1.£funt1.movel("CO", true);
			fun.£fund1.£funp1.movel(cua3e.c£conr.c£cd01, true);
			fun.£fund1.£funk1.movel(cua3e.c£conr.c£cd02, true);
			fun.£fund1.£funt2.movel("AZ", true);
			fun.£fund1.£funk2.movel(cua3e.c£conr.c£cd01, true);
			g18.£g18cr.eval(" CO");
			gotoLabel.clear();

			wrig18();

			if(gotoLabel.ne(Specials.BLANK)) {
				return;
			}
			errWriteCount.plus(1);
		}
		// * riposiziono dopo il codice trattato                          */ 

		cua3e.c£conr.clear();
		// "SG" with the same four-field key repositions after the code just listed; the next "RE"
		// in ctr_er then reads the first record past it.
		cua3e.£c£efu.movel("SG", true);
		cua3e.£c£eme.movel("3L", true);
		cua3e.c£conr.c£tprc.movel("£A6", true);
		cua3e.c£conr.c£nump.movel(nump, true);
		cua3e.c£conr.c£cdva.movel(oldCdva, true);
		cua3e.c£conr.c£cd01.movel(c5Pds.u$cdog, true);
		cua3e.£c£eds.£c£enk.eval(4);

		cua3e.£c£e();

		cua3e.£c£efu.movel("RE", true);

	}

	/**
	 * Runs g18 with function "PRE" and then handles the key returned, only in video mode; print
	 * mode passes through with gotoLabel unchanged.
	 */
	public void pre1() {     /* pre1*/

		//*---------------------------------------------------------------*/ 

		g18.£g18fu.movel("PRE", true);
		g18.£g18me.clear();

		// *                                                           */ 
		// * operazioni di pre-emissione                               */ 
		// *                                                           */ 

		if(qRPJ.qIN.get(22).eq(Specials.ON)) {
			g18.£g18();
		}

		// *                                                           */ 
		// * gestione tasti funzione                                   */ 
		// *                                                           */ 

		if(qRPJ.qIN.get(22).eq(Specials.ON)) {
			gotoLabel.clear();
			g18key();
			if(gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * When called with parameters (£pdspr above 0), returns u$fuw2 in £funw2 and the last £fund1
	 * in £funw1, which is the row object set by the last list call or by £g18sr.
	 */
	public void fin1() {     /* finalizz*/

		//*---------------------------------------------------------------*/ 

		if(mub.£mu_£pds_1.£pdspr.gt(0)) {
			fun.£funw2.movel(c5Pds.u$fuw2, true);
			fun.£funw1.movel(fun.£fund1, true);
		}
	}

	/**
	 * Sends the current £g18ri row out: in video mode to g18 with function "WRI", followed by key
	 * handling that may set gotoLabel; in print mode through tstovf and a "RIGA" exception write.
	 */
	public void wrig18() {     /* scri1*/

		//*---------------------------------------------------------------*/ 

		g18.£g18fu.eval("WRI");
		g18.£g18me.eval(" ");
		if(qRPJ.qIN.get(22).eq(Specials.ON)) {
			g18.£g18();
		}
		if(qRPJ.qIN.get(22).eq(Specials.ON)) { // G18




			// gotoLabel is cleared right before g18key, so a non-blank value after this call comes
			// only from the key just returned.
			gotoLabel.clear();
			g18key();
			if(gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
		// The overflow check comes before the write, so after a page break the heading precedes
		// the row that caused it.
		if(qRPJ.qIN.get(21).eq(Specials.ON)) {
			tstovf();
		}
		if(qRPJ.qIN.get(21).eq(Specials.ON)) {
			qRPJ.qExcept("RIGA");
		}
	}

	/**
	 * Maps the command returned by g18 to a jump request: F05 restarts from S1MAIN, F17 first runs
	 * geim with "GES" and then restarts, any other non-blank command is passed back in £funcm and
	 * ends through G9MAIN. A blank command leaves gotoLabel as it was.
	 */
	public void g18key() {     /* g18key*/

		//*---------------------------------------------------------------*/ 

		if(g18.£g18cm.eq(keyCodes.£f05)) {
			gotoLabel.eval("S1MAIN");
		}
		else if(g18.£g18cm.eq(keyCodes.£f17)) {
			// The settings changed with "GES" are stored in u$impo by geim, and the restart makes
			// car1 use them.
			kFunz.movel("GES");
			geim();
			gotoLabel.eval("S1MAIN");
		}
		else if(g18.£g18cm.ne(Specials.BLANKS)) {
			fun.£funcm.movel(g18.£g18cm);
			gotoLabel.eval("G9MAIN");
		}
	}

	/**
	 * Handles a g18 action: "01" on a TA row creates a B10 link between the object, the account
	 * found in the filtered C5B table and the category in £funk1; a letter action runs esenav;
	 * "01", "02", "04" and "05" otherwise go to C£CR01D. Any other code is ignored.
	 */
	public void £g18sr() {     /* Sr_G18*/

		//*---------------------------------------------------------------*/ 

		/* Azioni:                                */ 
		/* '01'     Inserimento                   */ 
		/* '02'     Modifica                      */ 
		/* '04'     Cancellazione                 */ 
		/* '05'     Visualizzazione               */ 

		if(g18.£g18az.eq("01") && fun.£fund1.£funt1.eq("TA")) {  // Tabella TA
			// *                                                              */ 
			// * inizializzo                                                   */ 
			// *                                                           */ 

			rites.£ritst.cat("C5B", c5Pds.u$cdog, true);

			// A first lookup with an empty element is done before the filtered one.
			rites.£ritel.clear();
			rites.£rites();

			// *                                                           */ 
			// * ora proseguo                                                  */ 
			// *                                                           */ 

			rites.£ritst.cat("C5B", c5Pds.u$cdog, true);
			// Filter passed through ritPa: field T$C5BO with operator "NE" and a blank value.
			rites.£ritel.movel("!", true);
			ritPa.çritab.movel("X");
			ritPa.çritc1.movel("T$C5BO");
			ritPa.çrito1.movel("NE");
			ritPa.çritv1.movel(Specials.BLANKS);

			rites.£rites();

			// * scrittura collegamento categoria-conto                       */ 
			if(!qRPJ.qIN.get(35).b()) {
				// Written only when the filtered lookup left indicator 35 off, that is when an
				// account was returned.
				cua3e.c£conr.clear();
				cua3e.£c£efu.movel("WRI", true);
				cua3e.£c£eme.movel(Specials.BLANKS, true);
				cua3e.c£conr.c£tprc.movel("£A6", true);
				cua3e.c£conr.c£cd01.movel(c5Pds.u$cdog, true);
				cua3e.c£conr.c£cd02.movel(rites.£ritel, true);
				cua3e.c£conr.c£nump.movel("B10", true);
				cua3e.c£conr.c£cdva.movel(fun.£fund1.£funk1, true);

				cua3e.£c£e();
			}

		}
		else if(!g18.£g18az.eq("01")
				&& !g18.£g18az.eq("02")
				&& !g18.£g18az.eq("04")
				&& !g18.£g18az.eq("05")) {

			// *---------                                                        */ 
			// * azioni di navigazione (codice alfabetico)                      */ 
			// *---------                                                        */ 

			if(g18.£g18az.qSubst(1, 1).ge("A")
					&& g18.£g18az.qSubst(1, 1).le("Z")) {
				// Codes whose first character is A–Z are navigation actions resolved against the
				// actions list.
				gotoLabel.clear();

				esenav();

				if(gotoLabel.ne(Specials.BLANK)) {
					return;
				}

			}
		}
		else {
			// *---------------------------------------------*/ 
			// *           g e s t i o n e     a z i o n i   */ 
			// *---------------------------------------------*/ 

			if(g18.£g18az.eq("01") && fun.£fund1.£funt1.eq("")) {
				// For "01" with £funt1 equal to the literal "", the first filtered C5B entry
				// supplies the account in £funk1 and the object goes into £funk2; with no entry
				// found, the method returns without calling C£CR01D.
				rites.£ritst.cat("C5B", c5Pds.u$cdog, true);

				rites.£ritel.clear();
				rites.£rites();

				rites.£ritst.cat("C5B", c5Pds.u$cdog, true);
				rites.£ritel.movel("!", true);
				ritPa.çritab.movel("X");
				ritPa.çritc1.movel("T$C5BO");
				ritPa.çrito1.movel("NE");
				ritPa.çritv1.movel(Specials.BLANKS);

				// *                                                           */ 
				// * ora proseguo                                                  */ 
				// *                                                           */ 

				rites.£rites();

				if(qRPJ.qIN.get(35).eq(Specials.ON)) {
					return;
				}
				fun.£fund1.£funk1.movel(rites.£ritel, true);
				fun.£fund1.£funk2.movel(c5Pds.u$cdog, true);

			}

			// movel turns the two-character action into a number before the 10 is added, so "02"
			// gives 12 and "04" gives 14.
			callA.movel(g18.£g18az);
			callA.plus(10);
			callTprc.eval("£A6");
			// £funk2 is passed as the first code and £funk1 as the second.
			callCod1.eval(fun.£fund1.£funk2);
			callCod2.eval(fun.£fund1.£funk1);

			qRPJ.qCall("C£CR01D", callA, callTprc, callCod1, callCod2, callCmd, callRtc, callPref);
		}

	}

	/**
	 * Exchanges the settings block with C5NO00_IM: kFunz chooses the request, kMeim carries the
	 * object type and kImpo the current u$impo; the reply is stored back in u$impo.
	 */
	public void geim() {     /* getImo*/

		//*---------------------------------------------------------------*/ 
		kFuim.eval("WN");
		kMeim.eval(c5Pds.u$tpog);
		kImpo.eval(c5Pds.u$impo);
		// Indicator 37 is passed as the error indicator of the call; geim continues the same way
		// whether it is set or not.
		qRPJ.qCall("C5NO00_IM", new QData[]{kFunz, kMeto, kFuim, kMeim, kImpo, kKey, kRisc, kDmdv, kStri}, qRPJ.qIN.get(37));
		c5Pds.u$impo.eval(kImpo);
		seim();
	}

	public void seim() {     /* setImo*/

		//*---------------------------------------------------------------*/ 
		// * niente                                                        */ 
	}

	/**
	 * Finds the action code in the actions list, sets the program, function and method to call
	 * from that element, writes u$sana and the object list out, and ends the program through
	 * G9MAIN.
	 */
	public void esenav() {

		//*---------------------------------------------------------------*/ 

		// *                                                           */ 
		// * esegui navigazione [alla funzione]                         */ 
		// *                                                           */ 

		fun.£funcm.movel(g18.£g18cm);

		idx.eval(1);
		while(qRPJ.qRunnable() && idx.le(50)) {
			// If no element of the 50 matches, £funpg, £funfu and £funme keep the values they had
			// on entry.
			if(actions.get(idx).qSubst(1, 2).eq(g18.£g18az)) {
				// Each action element stores a program name in columns 40–49, a function in 50–59
				// and a method in 60–69.
				fun.£funpg.eval(actions.get(idx).qSubst(40, 10));
				fun.£funfu.eval(actions.get(idx).qSubst(50, 10));
				fun.£funme.eval(actions.get(idx).qSubst(60, 10));
				break;
			}
			idx.plus(1);
		}
		c5Pds.u$sana.eval("&&");

		reco.movea(objects, true);
		// c5Pds overlays £udlda, so out() also writes the u$sana change made above.
		mub.£udlda.out();

		gotoLabel.eval("G9MAIN");
	}

	public void edtdta() {     /* edtDta*/

		//*---------------------------------------------------------------*/ 

		da8.£da8if.movel("*YYMD", true);
		da8.£da8of.movel("*DMYY", true);
		da8.£da8sp.movel("/", true);
		da8.£da8a1.movel("CTE", true);
		da8.£da8();
		aaa010.movel(da8.£da8oa, true);
	}

	public void tstovf() {     /* test ovf*/

		//*---------------------------------------------------------------*/ 

		if(qRPJ.qINOF.eq(Specials.ON)) {
			// Prints the "TEST" heading and resets overflow, so the heading prints again only when
			// the print file next sets qINOF on.
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(Specials.OFF);
		}
	}

	/**
	 * Builds the DLTOVR command text and runs it through the program named by mub.£excmd. Blank
	 * inputs give "DLTOVR FILE(*ALL) LVL(*)".
	 */
	public void £dov() {     /* dov*/

		//*---------------------------------------------------------------*/ 

		if(dovFile.eq(Specials.BLANKS)) {
			dovFile.movel("*ALL");
		}
		if(dovLvl.eq(Specials.BLANKS)) {
			dovLvl.eval("*");
		}
		cmdBuf.movel(Specials.BLANKS);
		cmdBuf.movel("DLTOVR");
		// The 1 adds one blank after "DLTOVR", and the 0 calls that follow join parts with no
		// blank.
		cmdBuf.cat(cmdBuf, "FILE(", 1);
		cmdBuf.cat(cmdBuf, dovFile, 0);
		cmdBuf.cat(cmdBuf, ")", 0);
		// dovFile was filled with "*ALL" above if blank, so this test is met on every run and LVL
		// is always added.
		if(dovFile.ne(Specials.BLANKS)) {
			cmdBuf.cat(cmdBuf, "LVL(", 1);
			cmdBuf.cat(cmdBuf, dovLvl, 0);
			cmdBuf.cat(cmdBuf, ")", 0);
		}
		cmdLen.eval(60);
		qRPJ.qCall(mub.£excmd.s(), new QData[]{cmdBuf, cmdLen}, qRPJ.qIN.get(37));
		// Both inputs are blanked so the next call starts from the defaults unless the caller sets
		// them again.
		dovFile.movel(Specials.BLANKS);
		dovLvl.movel(Specials.BLANKS);
	}

	public void £inizi() {     /* inizi */

		// *-----------------------------------------------------------------*/ 

		// * A5NOWN0 - ATTIVITA' DI INIZIALIZZAZIONE PROGRAMMA            */ 

		// *---------------------------------------------------------------*/ 

		// *                                                           */ 
		// * T R A D U Z I O N E   T E S T I                            */ 
		// *                                                           */ 

		if(bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// Texts are translated only when the ££b£2i value is not blank.
			£iniztr();
		}

		if(bua3.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}

		// *                                                           */ 
		// * I N I Z I                        D M S                     */ 
		// *                                                           */ 

		dmsRel.movel("04.00");

		dmsPt.movel(Specials.BLANKS, true);

		// atr.£atrc is called before any row is built; inz1, car1 and the rot routines read
		// atr.£atrpu elements as row prefixes.
		atr.£atrc();

		// *                                                           */ 
		// * C5N000N  -  caricamento azioni                             */ 
		// *                                                           */ 

		azFunz.eval("AZI");
		azMeto.eval(mub.£mu_£pds_1.£pdsnp);
		// C5N000N receives the actions array with function "AZI" and £pdsnp, which can replace the
		// defaults declared above.
		qRPJ.qCall("C5N000N", azFunz, azMeto, actions);
		// qAll("-") repeats the dash across the 198-character field.
		separator.movel(qRPJ.qAll("-"));

	}

	/**
	 * Translates the four text arrays (txt, headers, actions, keys) in turn through aua3b with
	 * function "TRA", tagged with this program's name and the ££b£2i value; each array goes in
	 * through £a£bio with its element count and is replaced by what comes back.
	 */
	public void £iniztr() {

		// *-----------------------------------------------------------------*/ 

		// * A5NOWN0 - traduzione schiere di testi                      */ 

		// *---------------------------------------------------------------*/ 

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		// The translated array replaces the original, so any later heading or row is built from
		// translated text.
		txt.eval(aua3b.£a£bio);

		// The same fields are set again before each call, so no value from the previous array
		// leaks into the next request.
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("INT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(headers);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(headers));
		aua3b.£a£b();
		headers.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		aua3b.£a£bdsi.£a£bi_d1.eval("AZI");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(actions);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(actions));
		aua3b.£a£b();
		actions.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		aua3b.£a£bdsi.£a£bi_d1.eval("KEY");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(keys);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(keys));
		aua3b.£a£b();
		keys.eval(aua3b.£a£bio);

	}
}
