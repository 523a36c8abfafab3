/*
 * Builds a list through the g18 module when the program is entered with function code "SIM", and
 * does nothing else for any other code. The list shows the entry object parameters, the whole
 * input and parameter strings, and the guide, filter and settings data looked up through g00 for a
 * backslash-separated code taken from the input. It then shows what an external program returns,
 * where the program is named by the third part of that code. _main runs imp0, which copies the
 * caller's work areas and primes g18, then fsim, which writes the rows, splits the code with
 * estind and dispatches to lodogg_01, _02 or _03 according to the second part. All routines share
 * state through fields; gotoTarget is set to "G9MAIN" by g18key when a g18 call returns F12 or
 * F03, and every caller checks it and returns, unwinding to _main, which then jumps to the exit
 * label.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Methods take no arguments and return nothing, so every input and result travels through the
 * fields below; a change to one routine's use of a shared field, such as gotoTarget, u$funz or
 * u$meto, affects every routine that reads it afterwards.
 */
@Program(name = "LOCOST_00")
public class LOCOST_00 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule basicModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private UserInterfaceBase uiBModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private PromptInquiryC uiCModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private ua3G18 g18Module;
	
	/**
	 * G9MAIN is the only label; jumping to it from _main skips fin0 and goes straight to the final
	 * indicator setting.
	 */
	public enum TAG {
		G9MAIN;
	}
	
	/**
	 * Fixed ten-character value, padded with a blank, used as the element name in each exchange
	 * prepared by £iniztr.
	 */
	@DataDef(length = 10, value = "LOCOST_00 ")
	private QCharacter programName;	
	
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jasrcName;	
	
	/**
	 * Only the first six of the 60 elements have initial text: element 1 becomes the list title in
	 * inzg18, and elements 2 to 6 are the section headings written by fsim and lodogg_03.
	 */
	@DataDef(dimension = 60, length = 100, values = { 
		" * SIMULAZIONE COSTRUTTORI *",
		"Variabili di ingresso",
		"Stringhe fornite dal costruttore",
		"Scomposizione della stringa                       (TPO)",
		"Significato dei valori                            (VVI)",
		"Dati ricevuti                                     (Primi 50 caratteri / Numeri interi ridotti)"
	})
	private QArray<QCharacter> txt;	
	
	/**
	 * Copied whole into g18Module.£18d by inzg18, and refilled by the second exchange in £iniztr.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;	
	
	/**
	 * Copied whole into g18Module.£18k by inzg18, and refilled by the third exchange in £iniztr.
	 */
	@DataDef(dimension = 24, length = 80, values = "F12=Ritorno")
	private QArray<QCharacter> key;	
	
	/**
	 * Filled in imp0 from functionModule.£funw1; its subfields supply the three object triples,
	 * the extra keys and the parameter string (£funps) used by fsim.
	 */
	@DataDef(qualified = true, length = 512, initialized = true)
	private ua3FUN.ua3FUND1 funParams1;	
	
	/**
	 * Filled in imp0 from functionModule.£funw2 and read as one string: written whole as the
	 * "Input" row and searched for the $IND( value that becomes codind.
	 */
	@DataDef(qualified = true, length = 512, initialized = true)
	private ua3FUN.ua3FUND2 funParams2;	
	
	/**
	 * The six çfun fields are the first six entry parameters; only çfunfu and çfunme are read, the
	 * first to select "SIM" in _main and both concatenated into the second £18i element.
	 */
	@DataDef( length = 10)
	private QCharacter çfunnp;	
	
	@DataDef( length = 10)
	private QCharacter çfunfu;	
	
	@DataDef( length = 10)
	private QCharacter çfunme;	
	
	@DataDef( length = 7)
	private QCharacter çfunms;	
	
	@DataDef( length = 10)
	private QCharacter çfunfi;	
	
	@DataDef( length = 2)
	private QCharacter çfuncm;	
	
	/**
	 * Input area for the LOA01 program: first the section code, then the Spa( value taken from the
	 * parameter string.
	 */
	@DataDef( length = 1024)
	private QCharacter u$dsi_01;	
	
	@DataDef( length = 1024)
	private U$DSO_01 u$dso_01;	
	
	/**
	 * Output header of the LOA01 program: u$ogg_01 is how many items lie in u$dat_01 and u$lun_01
	 * is the fixed length of each, which lodogg_01 uses to cut the buffer.
	 */
	public static class U$DSO_01 extends QDataStructWrapper {	
		private static final long serialVersionUID = 1L;	
	
		@DataDef(precision = 7)
		public QDecimal u$ogg_01;	
	
		@DataDef(precision = 7)
		public QDecimal u$lun_01;	
	
		@DataDef( length = 35)
		public QCharacter u$va1_01;	
	
		@DataDef( length = 35)
		public QCharacter u$va2_01;	
	
	}
	
	/**
	 * Items from the LOA01 program stored back to back at fixed length; with a length of 40, item
	 * 3 starts at position (3 - 1) * 40 + 1 = 81.
	 */
	@DataDef( length = 30000)
	private QCharacter u$dat_01;	
	
	@DataDef(packed = true, precision = 7)
	private QDecimal u$pos_01;	
	
	/**
	 * Rows filled by the LOA02 program; sa02 is passed to it as a whole, while sa02dt, sa02v1,
	 * sa02v2 and sa02at overlay the same storage so lodogg_02 can read each row as a date and two
	 * values.
	 */
	public static class Sa02Area extends QDataStructWrapper {	
		private static final long serialVersionUID = 1L;	
	
		@DataDef(dimension = 10000, length = 80)
		public QArray<QCharacter> sa02;	
	
		@DataDef(dimension = 10000, length = 8)
		@Overlay( name = "sa02", position = 1)
		public QArray<QCharacter> sa02dt;	
	
		@DataDef(dimension = 10000, precision = 21, scale = 6, value = "0")
		@Overlay( name = "sa02")
		public QArray<QDecimal> sa02v1;	
	
		@DataDef(dimension = 10000, precision = 21, scale = 6, value = "0")
		@Overlay( name = "sa02")
		public QArray<QDecimal> sa02v2;	
	
		@DataDef(dimension = 10000, length = 30)
		@Overlay( name = "sa02")
		public QArray<QCharacter> sa02at;	
	
	}
	
	private Sa02Area elementArea1;	
	
	/**
	 * Element count reported by the LOA02 program through the NumEle( tag; it also bounds the
	 * listing loop and stops the fetch loop once it reaches the 10000 rows of sa02.
	 */
	@DataDef(packed = true, precision = 7)
	private QDecimal elementCount02;	
	
	@DataDef(packed = true, precision = 7)
	private QDecimal index02;	
	
	@DataDef(packed = true, precision = 7)
	private QDecimal spareIndex02;	
	
	@DataDef(packed = true, precision = 7)
	private QDecimal spareValue02;	
	
	@DataDef( length = 1024)
	private QCharacter u$dsi_02;	
	
	@DataDef( length = 1024)
	private QCharacter u$dso_02;	
	
	@DataDef(packed = true, precision = 7)
	private QDecimal u$ogg_02;	
	
	@DataDef(packed = true, precision = 7)
	private QDecimal u$lun_02;	
	
	@DataDef( length = 30000)
	private QCharacter u$dat_02;	
	
	@DataDef(packed = true, precision = 7)
	private QDecimal u$pos_02;	
	
	/**
	 * Filled by cospar_03 in elements 1 to 9 only, so element 10 stays blank after the clear and
	 * is skipped when listed.
	 */
	@DataDef(dimension = 10, length = 99)
	private QArray<QCharacter> tpo;	
	
	@DataDef(packed = true, precision = 7)
	private QDecimal tpoIndex;	
	
	@DataDef(packed = true, precision = 7)
	private QDecimal tpoLength;	
	
	/**
	 * Filled by cospar_03 in elements 1 to 5 only; elements 6 to 10 stay blank and are skipped
	 * when listed.
	 */
	@DataDef(dimension = 10, length = 100, varying = true)
	private QArray<QCharacter> vvi;	
	
	/**
	 * Rows filled by the LOA03 program; stmp is passed whole, and the overlays give lodogg_03 a
	 * text part, five decimal values and further fields on the same storage.
	 */
	public static class StmpArea extends QDataStructWrapper {	
		private static final long serialVersionUID = 1L;	
	
		@DataDef(dimension = 10000, length = 260)
		public QArray<QCharacter> stmp;	
	
		@DataDef(dimension = 10000, length = 99)
		@Overlay( name = "stmp", position = 1)
		public QArray<QCharacter> stmpst;	
	
		@DataDef(dimension = 10000, precision = 20, scale = 6, value = "0")
		@Overlay( name = "stmp")
		public QArray<QDecimal> stmpv1;	
	
		@DataDef(dimension = 10000, precision = 20, scale = 6, value = "0")
		@Overlay( name = "stmp")
		public QArray<QDecimal> stmpv2;	
	
		@DataDef(dimension = 10000, precision = 20, scale = 6, value = "0")
		@Overlay( name = "stmp")
		public QArray<QDecimal> stmpv3;	
	
		@DataDef(dimension = 10000, precision = 20, scale = 6, value = "0")
		@Overlay( name = "stmp")
		public QArray<QDecimal> stmpv4;	
	
		@DataDef(dimension = 10000, precision = 20, scale = 6, value = "0")
		@Overlay( name = "stmp")
		public QArray<QDecimal> stmpv5;	
	
		@DataDef(dimension = 10000, length = 54)
		@Overlay( name = "stmp")
		public QArray<QCharacter> stmpat;	
	
		@DataDef(dimension = 10000, precision = 7, value = "0")
		@Overlay( name = "stmp")
		public QArray<QDecimal> stmppr;	
	
	}
	
	private StmpArea elementArea2;	
	
	@DataDef(packed = true, precision = 7)
	private QDecimal tmpCount;	
	
	@DataDef(packed = true, precision = 7)
	private QDecimal tmpIndex;	
	
	@DataDef(packed = true, precision = 7)
	private QDecimal tmpValue;	
	
	@DataDef(packed = true, precision = 7)
	private QDecimal tmpSpare;	
	
	/**
	 * Holding fields of 9 digits and no decimals: each row's five 20-digit values with 6 decimals
	 * are assigned here before editing, so the edited row text carries whole numbers only.
	 */
	@DataDef(dimension = 5, packed = true, precision = 9)
	private QArray<QDecimal> stmpValues;	
	
	@DataDef( length = 1024)
	private QCharacter u$dsi_03;	
	
	@DataDef( length = 1024)
	private QCharacter u$dso_03;	
	
	@DataDef( length = 30000)
	private QCharacter u$dat_03;	
	
	/**
	 * Length of the trimmed codind and the scan position used by estind.
	 */
	@DataDef(packed = true, precision = 7)
	private QDecimal codindLength;	
	
	@DataDef(packed = true, precision = 7)
	private QDecimal codindPos;	
	
	/**
	 * Parts 3, 4 and 5 of codind as split by estind; codcos also becomes the called program's
	 * name.
	 */
	@DataDef( length = 10)
	private QCharacter codcos;	
	
	@DataDef( length = 256)
	private QCharacter descos;	
	
	@DataDef( length = 10)
	private QCharacter codsez;	
	
	@DataDef( length = 256)
	private QCharacter dessez;	
	
	@DataDef( length = 10)
	private QCharacter codsub;	
	
	@DataDef( length = 256)
	private QCharacter dessub;	
	
	/**
	 * Text of the NumEle( tag, moved left into a numeric count by lodogg_02 and cospar_03.
	 */
	@DataDef( length = 2560)
	private QCharacter strwrk;	
	
	/**
	 * Name of the program called by calpgm_01, _02 and _03; set from codcos in fsim before any of
	 * them runs.
	 */
	@DataDef( length = 10)
	private QCharacter nompgm;	
	
	/**
	 * Backslash-separated code taken from the $IND( tag of the input string; it is the lookup key
	 * in filimp and the source of the parts in estind.
	 */
	@DataDef( length = 1024)
	private QCharacter codind;	
	
	/**
	 * Column headings read from the LOA02 output and written on the heading row at positions 24
	 * and 56.
	 */
	@DataDef( length = 30, varying = true)
	private QCharacter sigval1;	
	
	@DataDef( length = 30, varying = true)
	private QCharacter sigval2;	
	
	/**
	 * Parts of codind; part 2 selects the loader and parts 3 to 5 fill codcos, codsez and codsub.
	 */
	@DataDef(dimension = 10, length = 256)
	private QArray<QCharacter> indNames;	
	
	@DataDef(packed = true, precision = 7)
	private QDecimal indCount;	
	
	@DataDef(packed = true, precision = 7)
	private QDecimal indNumber;	
	
	/**
	 * Blank means carry on; "G9MAIN", set only by g18key, means every routine must return at once.
	 */
	@DataDef( length = 10)
	private QCharacter gotoTarget;	
	
	/**
	 * Item counter in lodogg_01, running from 1 to u$ogg_01.
	 */
	@DataDef(packed = true, precision = 7)
	private QDecimal unogg_01;	
	
	/**
	 * Function, method and message passed to the called programs; u$meto becomes "LET" after every
	 * call, and u$mess holding "FINE" ends the fetch loops.
	 */
	@DataDef( length = 10)
	private QCharacter u$funz;	
	
	@DataDef( length = 10)
	private QCharacter u$meto;	
	
	@DataDef( length = 7)
	private QCharacter u$mess;	
	
	@DataDef(packed = true, precision = 11)
	private QDecimal elementIndex2;	
	
	@DataDef(packed = true, precision = 11)
	private QDecimal elementIndex3;	

	/**
	 * The returned order is the entry parameter order: the six çfun fields followed by the two
	 * functionModule work areas, which the caller therefore fills directly before imp0 copies
	 * them.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
			çfunnp,
			çfunfu,
			çfunme,
			çfunms,
			çfunfi,
			çfuncm,
			functionModule.£funw1,
			functionModule.£funw2
		};
	}	

	/**
	 * Runs imp0 first because fsim relies on the copied parameters and on the g18 areas it primes.
	 */
	@Main
	public void _main() {			

		gotoTarget.clear();

		imp0();
				
		// Any other function code goes straight to fin0 and the exit with no g18 call at all.
		if (çfunfu.eq("SIM")) {
			gotoTarget.clear();
			fsim();
			// A requested exit from the list skips fin0; without the jump it would run after the
			// user asked to leave.
			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		
		fin0();
		
		// * ROUTINE DI USCITA PROGRAMMA
		qRPJ.qLabel(TAG.G9MAIN);
		
		// The RT indicator is set on at the end of both paths, including the jump path.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Copying the two work areas into qualified structures is what lets fsim read their subfields
	 * by name.
	 */
	public void imp0() {
		funParams1.eval(functionModule.£funw1);
		funParams2.eval(functionModule.£funw2);
		inzg18();
		return;
	}
	
	/**
	 * Runs the exchanges in £iniztr only when ££b£2i is not blank; £atrc is called in every case.
	 */
	public void £inizi() {
		if (basicModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		atrModule.£atrc();
		return;
	}
	
	/**
	 * Makes three exchanges that differ only in the data name, the d1 name and the array: txt with
	 * "TXT_S01,50", azi with "£G18_D" and key with "£G18_K". Each loads £a£bio from the array
	 * before £a£b and copies it back afterwards, so the shared buffer must not be read between
	 * exchanges. The capacity sent is the array's element count: 60 for txt, 50 for azi and 24 for
	 * key.
	 */
	public void £iniztr() {

		// * INIZIALIZZAZIONI SEZIONE TRANSFER
		// * Inizializzo il dato che mi dice cosa devo fare
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// * Inizializzo il dato che definisce l'azione per il gestore di messaggi
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		// * Inizializzo l'alias del dato che mi permette di ottenere il puntatore
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// * Inizializzo il tipo elemento da individuare
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// * Inizializzo il nome elemento da individuare
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		// * Inizializzo l'alias che mi permette di individuare il puntatore
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		// * Inizializzo il nome dati a cui voglio accedere
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,50");
		// * Inizializzo i set_gets del dato
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// * Inizializzo i valori da scambiare
		transferModule.£a£bio.eval(txt);
		// * Inizializzo la capienza del dato scambiato
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		// * Chiamo l'IO per il dato scambiato
		transferModule.£a£b();
		// * Recupero i valori
		txt.eval(transferModule.£a£bio);

		// * INIZIALIZZAZIONI SEZIONE TRANSFER
		// * Inizializzo il dato che mi dice cosa devo fare
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// * Inizializzo il dato che definisce l'azione per il gestore di messaggi
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		// * Inizializzo l'alias del dato che mi permette di ottenere il puntatore
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// * Inizializzo il tipo elemento da individuare
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// * Inizializzo il nome elemento da individuare
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		// * Inizializzo l'alias che mi permette di individuare il puntatore
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		// * Inizializzo il nome dati a cui voglio accedere
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		// * Inizializzo i set_gets del dato
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// * Inizializzo i valori da scambiare
		transferModule.£a£bio.eval(azi);
		// * Inizializzo la capienza del dato scambiato
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		// * Chiamo l'IO per il dato scambiato
		transferModule.£a£b();
		// * Recupero i valori
		azi.eval(transferModule.£a£bio);

		// * INIZIALIZZAZIONI SEZIONE TRANSFER
		// * Inizializzo il dato che mi dice cosa devo fare
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// * Inizializzo il dato che definisce l'azione per il gestore di messaggi
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		// * Inizializzo l'alias del dato che mi permette di ottenere il puntatore
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// * Inizializzo il tipo elemento da individuare
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// * Inizializzo il nome elemento da individuare
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		// * Inizializzo l'alias che mi permette di individuare il puntatore
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		// * Inizializzo il nome dati a cui voglio accedere
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		// * Inizializzo i set_gets del dato
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// * Inizializzo i valori da scambiare
		transferModule.£a£bio.eval(key);
		// * Inizializzo la capienza del dato scambiato
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		// * Chiamo l'IO per il dato scambiato
		transferModule.£a£b();
		// * Recupero i valori
		key.eval(transferModule.£a£bio);
		return;
	}
	
	/**
	 * £18i element 2 is the function padded to ten characters followed by the method, so "SIM"
	 * with method "ABC" gives "SIM", seven blanks, then "ABC". txt, azi and key are read as they
	 * stand at the time of the call.
	 */
	public void inzg18() {
		// * inizializzo il G18 (G18i)
		g18Module.£18i.clear();
		((QCharacter) g18Module.£18i.get(1)).eval((QString) txt.get(1));
		((QCharacter) g18Module.£18i.get(2)).eval(çfunfu.s() + çfunme.s());
		// * inizializzo il G18 (G18d)
		g18Module.£18d.eval(azi);
		// * inizializzo il G18 (G18k)
		g18Module.£18k.eval(key);

	}	

	/**
	 * Sends "PRE" to g18 once the rows are written; a returned F12 or F03 sets gotoTarget here as
	 * it does after a write.
	 */
	public void fing18() {


		// * presento
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		// * chiamo G18
		g18Module.£g18();
		gotoTarget.clear();
		g18key();
		
		// * In caso di F12 o F03 esco
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}	

	/**
	 * Writes the row currently held in £g18cr and £g18ri; gotoTarget is cleared here before
	 * g18key, so a caller sees only the result of this write.
	 */
	public void wrig18() {
		// * scrivo
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		// * chiamo G18
		g18Module.£g18();
		gotoTarget.clear();
		g18key();
		
		// * In caso di F12 o F03 esco
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		return;
	}

	/**
	 * Compares the returned key with the byte values of £f12 and £f03; on any other key gotoTarget
	 * is left as it was, which is why callers clear it before the check.
	 */
	public void g18key( ) {

		if (g18Module.£g18cm.eq(keyModule.£f12.byteValue()) || g18Module.£g18cm.eq(keyModule.£f03.byteValue())) {
			gotoTarget.eval("G9MAIN");
		}
		
	}

	public void £g18sr( ) {

		if (g18Module.£g18az.eq("_a")) {
		}
		else if (g18Module.£g18az.eq("_z")) {
		}
		
	}

	/**
	 * Writes the rows in fixed order: heading, object triples, input, parameter, the filimp
	 * lookups, a second heading, then the loader's rows, and finally presents the list; every
	 * write is followed by a gotoTarget check so an exit key stops the rest.
	 */
	public void fsim() {
		
		// * inizializzo
		g18Module.£g18fu.movel("INZ", true);
		// The INZ call takes its first value from mubModule's £pdsnp and fixed "E" and "A" values;
		// it must come before any WRI call.
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		// * imposto la grafica
		g18Module.£g18am.movel(mubModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("E", true);
		g18Module.£g18lc.movel("A", true);

		g18Module.£g18();

		// * Scrivo
		g18Module.£g18cr.eval("1");
		g18Module.£g18cr.qSubst(10).eval("L3 F");
		g18Module.£g18ri.eval((QString) txt.get(2));
		gotoTarget.clear();
		wrig18();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		g18Module.£g18cr.eval("1");
		g18Module.£g18cr.qSubst(10).eval("L2 F");
		// An object row is written only when type, parameter and code together are not all blank;
		// for type "AR", blank parameter and code "X1" the text after £atrno is "AR;;X1".
		if (qRPJ.qBox(funParams1.£funt1.s() + funParams1.£funp1.s() + funParams1.£funk1.s()).ne(RPJProgramSupport.Specials.BLANKS)) {
			g18Module.£g18ri.eval("Oggetto 1     > " + atrModule.£atrno.s() + funParams1.£funt1.qTrim().s() + ";" + funParams1.£funp1.qTrim().s() + ";" + funParams1.£funk1.qTrim().s());
			wrig18();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		if (qRPJ.qBox(funParams1.£funt2.s() + funParams1.£funp2.s() + funParams1.£funk2.s()).ne(RPJProgramSupport.Specials.BLANKS)) {
			g18Module.£g18ri.eval("Oggetti 2     > " + atrModule.£atrno.s() + funParams1.£funt2.qTrim().s() + ";" + funParams1.£funp2.qTrim().s() + ";" + funParams1.£funk2.qTrim().s());
			wrig18();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		if (qRPJ.qBox(funParams1.£funt3.s() + funParams1.£funp3.s() + funParams1.£funk3.s()).ne(RPJProgramSupport.Specials.BLANKS)) {
			g18Module.£g18ri.eval("Oggetti 3     > " + atrModule.£atrno.s() + funParams1.£funt3.qTrim().s() + ";" + funParams1.£funp3.qTrim().s() + ";" + funParams1.£funk3.qTrim().s());
			wrig18();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		g18Module.£g18ri.eval("Input         > " + atrModule.£atrno.s() + funParams2.s());
		wrig18();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		g18Module.£g18ri.eval("Parametro     > " + atrModule.£atrno.s() + funParams1.£funps.s());
		wrig18();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// codind receives the value tagged $IND( in the input string; filimp and estind both
		// depend on it.
		codind.eval(jaxModule.p_rxatt(funParams2.s(), "$IND(" ,"" ,null ,null) );
		filimp();

		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		g18Module.£g18cr.eval("1");
		g18Module.£g18cr.qSubst(10).eval("L3 F");
		g18Module.£g18ri.eval((QString) txt.get(3));
		wrig18();
		
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// Must run before nompgm is set and before the dispatch, since both read the parts it
		// splits out.
		estind();
		// Copies the object triples, the extra keys and the parameter string into £uibds, which
		// calpgm_02 and calpgm_03 pass to the called program and lodogg_01 searches for Spa(.
		uiBModule.£uibds.£uibt1.eval(funParams1.£funt1);
		uiBModule.£uibds.£uibp1.eval(funParams1.£funp1);
		uiBModule.£uibds.£uibk1.eval(funParams1.£funk1);
		uiBModule.£uibds.£uibt2.eval(funParams1.£funt2);
		uiBModule.£uibds.£uibp2.eval(funParams1.£funp2);
		uiBModule.£uibds.£uibk2.eval(funParams1.£funk2);
		uiBModule.£uibds.£uibt3.eval(funParams1.£funt3);
		uiBModule.£uibds.£uibp3.eval(funParams1.£funp3);
		uiBModule.£uibds.£uibk3.eval(funParams1.£funk3);
		uiBModule.£uibds.£uibk4.eval(funParams1.£funk4);
		uiBModule.£uibds.£uibk5.eval(funParams1.£funk5);
		uiBModule.£uibds.£uibk6.eval(funParams1.£funk6);
		uiBModule.£uibds.£uibpa.eval(funParams1.£funps);

		// For codind "A\LOA02\PGM1\S1\X" this sets nompgm to "PGM1" and the dispatch below runs
		// lodogg_02.
		nompgm.eval(codcos);
		// A second part other than LOA01, LOA02 or LOA03 skips loading and goes straight to
		// presenting the list.
		if (indNames.get(2).eq("LOA01")) {
			gotoTarget.clear();
			lodogg_01();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		else if (indNames.get(2).eq("LOA02")) {
			lodogg_02();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		else if (indNames.get(2).eq("LOA03")) {
			lodogg_03();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		fing18();		

		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}	

	/**
	 * Looks up three keys in turn, codind itself, "FL." plus codind and "IM." plus codind; so
	 * codind "X" gives "X", "FL.X" and "IM.X". For each lookup whose £g0035 is not "1", two rows
	 * are written: the first 100 characters of £g00re and then the rest from position 101.
	 */
	public void filimp() {

		// * Carico il dato
		g00Module.£g00fu.eval("IN");
		g00Module.£g00da.£g00te.eval(codind);
		g00Module.£g00();
		if (g00Module.£g0035.ne("1")) {
			g18Module.£g18ri.eval("Guida         > ");
			// Each label is 16 characters long, so the text starts at position 17, right after it.
			g18Module.£g18ri.qSubst(17).eval(atrModule.£atrno.s() + g00Module.£g00da.£g00re.qSubst(1, 100).s());
			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			// Clearing first leaves positions 1 to 16 blank on the continuation row, so its text
			// lines up under the first row's.
			g18Module.£g18ri.clear();
			g18Module.£g18ri.qSubst(17).eval(atrModule.£atrno.s() + g00Module.£g00da.£g00re.qSubst(101).s());
			wrig18();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// * Carico il dato
		g00Module.£g00fu.eval("IN");
		g00Module.£g00da.£g00te.eval("FL." + codind.s());
		g00Module.£g00();
		if (g00Module.£g0035.ne("1")) {
			g18Module.£g18ri.eval("Filtri        > ");
			g18Module.£g18ri.qSubst(17).eval(atrModule.£atrno.s() + g00Module.£g00da.£g00re.qSubst(1, 100).s());
			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			g18Module.£g18ri.clear();
			g18Module.£g18ri.qSubst(17).eval(atrModule.£atrno.s() + g00Module.£g00da.£g00re.qSubst(101).s());
			wrig18();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// * Carico il dato
		g00Module.£g00fu.eval("IN");
		g00Module.£g00da.£g00te.eval("IM." + codind.s());
		g00Module.£g00();
		if (g00Module.£g0035.ne("1")) {
			g18Module.£g18ri.eval("Impostazioni  > ");
			g18Module.£g18ri.qSubst(17).eval(atrModule.£atrno.s() + g00Module.£g00da.£g00re.qSubst(1, 100).s());
			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			g18Module.£g18ri.clear();
			g18Module.£g18ri.qSubst(17).eval(atrModule.£atrno.s() + g00Module.£g00da.£g00re.qSubst(101).s());
			wrig18();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		return;
	}	

	/**
	 * Splits codind at each backslash into indNames; "A\LOA02\PGM1\S1\X" gives parts "A", "LOA02",
	 * "PGM1", "S1" and "X", so codcos is "PGM1", codsez "S1" and codsub "X". Two backslashes in a
	 * row leave an empty part, and missing parts leave blank codes.
	 */
	public void estind() {

		indCount.clear();
		indNames.clear();
		codindLength.eval(codind.qTrim().qLen());
		indCount.eval(1);
		// * separo le parti del codice divise da "\"
		for (codindPos.eval(1); qRPJ.qRunnable() && codindPos.le(codindLength); codindPos.plus(1)) {
			if (codind.qSubst(codindPos, 1).eq("\\")) {
				indCount.eval(indCount.i() + 1);
			}
			else {
				((QCharacter) indNames.get(indCount)).eval(((QCharacter) indNames.get(indCount)).qTrim().s() + codind.qSubst(codindPos, 1).s());
			}
		}

		codcos.eval((QString) indNames.get(3));
		codsez.eval((QString) indNames.get(4));
		codsub.eval((QString) indNames.get(5));
	}	

	/**
	 * Makes two calls: INZ with the section code as input, then STR with method "POS" and the Spa(
	 * value from the parameter string as input; only the second call's items are listed. If
	 * indicator 37 comes on, calpgm_01 zeroes the count, so nothing is listed.
	 */
	public void lodogg_01() {

		// * inizializzo chiavi
		u$dsi_01.eval(codsez);


		// * chiamo il programma operativo per l'inizializzazione
		u$funz.movel("INZ", true);
		u$meto.movel(RPJProgramSupport.Specials.BLANKS, true);
		calpgm_01();

		// * estraggo le chiavi
		u$dsi_01.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Spa(" ,"" ,null ,null) );

		// * chiamo il programma operativo per la stringa
		u$funz.movel("STR", true);
		u$meto.movel("POS", true);
		calpgm_01();
		// * scrivo gli elementi ricevuti
		unogg_01.eval(1);
		while (qRPJ.qRunnable() && unogg_01.le(u$dso_01.u$ogg_01)) {
			// Start position of the current item: with u$lun_01 at 40, items 1, 2 and 3 start at
			// 1, 41 and 81.
			u$pos_01.eval((unogg_01.i() - 1) * u$dso_01.u$lun_01.i() + 1);

			g18Module.£g18cr.eval("1");
			g18Module.£g18ri.eval(u$dat_01.qSubst(u$pos_01, u$dso_01.u$lun_01));
			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			unogg_01.plus(1);
		}
		return;
	}

	/**
	 * Passes six areas, without £uibds or a row array, and indicator 37 with the call.
	 */
	public void calpgm_01() {
		
		// * chiamo il programma operativo
		qRPJ.qCall(
			nompgm.s(),
			new QData[] {
				u$funz,
				u$meto,
				u$dsi_01,
				u$dso_01,
				u$dat_01,
				u$mess
			},
			qRPJ.qIN.get(37)
		);
		// Setting "LET" after every call means only the first call after a caller sets "POS" uses
		// that method.
		u$meto.movel("LET", true);

		// When indicator 37 comes on, "FINE" in u$mess and the cleared count and data make the
		// caller's loop end with nothing more to list.
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			u$mess.eval("FINE");
			u$dso_01.u$ogg_01.clear();
			u$dat_01.clear();
		}
	}	

	/**
	 * Empties the row views and count, turns indicators 41 and 42 off, and then repeats the call
	 * until the program answers "FINE" or sa02 is full.
	 */
	public void lodogg_02() {

		elementArea1.sa02dt.clear();
		elementArea1.sa02v1.clear();
		elementArea1.sa02v2.clear();
		elementArea1.sa02at.clear();
		elementCount02.clear();
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);

		// * inizializzo chiavi
		u$dsi_02.eval("Cos(" + codcos.qTrim().s() + ") " + "Sez(" + codsez.qTrim().s() + ") " + "Sub(" + codsub.qTrim().s() + ") ");


		// "POS" is sent on the first call only; calpgm_02 switches the method to "LET" for the
		// later ones.
		u$funz.movel("STR", true);
		u$meto.movel("POS", true);
		elementIndex2.eval(1);
		while (qRPJ.qRunnable()) {
			calpgm_02();
			strwrk.eval(jaxModule.p_rxatt(u$dso_02.s(), "NumEle(" ,"" ,null ,null) );
			// The count comes from the program's output text, not from the rows themselves; for
			// codcos "PGM1", codsez "S1" and codsub "X" the first input sent is "Cos(PGM1) Sez(S1)
			// Sub(X) ".
			elementCount02.movel(strwrk);
			// Stops on "FINE" or when the count equals the 10000 elements of sa02, so the loop
			// cannot run past a full array.
			if (u$mess.eq("FINE") || elementCount02.eq(qRPJ.qElem(elementArea1.sa02))) {
				break;
			}
			// Later calls send only the count reached so far, edited with code X, instead of the
			// key string.
			u$dsi_02.eval("NumEle(" + qRPJ.qEditc(elementCount02, "X").s() + ") ");
			elementIndex2.plus(1);
		}
		// The headings come from the last call's output only.
		sigval1.eval(jaxModule.p_rxatt(u$dso_02.s(), "SigVal1(" ,"" ,null ,null) );
		sigval2.eval(jaxModule.p_rxatt(u$dso_02.s(), "SigVal2(" ,"" ,null ,null) );

		// The heading row has "Data" at position 1 and the two headings at positions 24 and 56.
		g18Module.£g18cr.eval("1");
		g18Module.£g18cr.qSubst(10).eval("L1 F");
		g18Module.£g18ri.eval("Data");
		g18Module.£g18ri.qSubst(24).eval(sigval1);
		g18Module.£g18ri.qSubst(56).eval(sigval2);
		gotoTarget.clear();
		wrig18();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		index02.eval(1);
		while (qRPJ.qRunnable() && index02.le(elementCount02)) {
			g18Module.£g18cr.eval("1");
			
			// Each row is the 8-character date, a blank and the two values edited with code K,
			// separated by a blank.
			g18Module.£g18ri.eval(elementArea1.sa02dt.get(index02).s()
					+ " " + qRPJ.qEditc(elementArea1.sa02v1.get(index02), "K").s() + " "
					+ qRPJ.qEditc(elementArea1.sa02v2.get(index02), "K").s());
			
			wrig18();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			index02.plus(1);
		}
		return;
	}

	/**
	 * Passes the program's function, method, £uibds, the input and output areas, the data buffer,
	 * the message and the whole sa02 array, so the called program writes rows straight into
	 * elementArea1.
	 */
	public void calpgm_02() {

		// * chiamo il programma operativo
		qRPJ.qCall(
			nompgm.s(),
			new QData[] {
				u$funz,
				u$meto,
				uiBModule.£uibds,
				u$dsi_02,
				u$dso_02,
				u$dat_02,
				u$mess,
				elementArea1.sa02
			},
			qRPJ.qIN.get(37)
		);
		u$meto.movel("LET", true);

		// On indicator 37 the output is cleared, which leaves no NumEle( value for lodogg_02 to
		// read, and "FINE" ends its loop.
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			u$mess.eval("FINE");
			u$dso_02.clear();
			elementArea1.sa02dt.clear();
			elementArea1.sa02v1.clear();
			elementArea1.sa02v2.clear();
			u$dat_02.clear();
		}
	}

	/**
	 * Loops like lodogg_02, except that cospar_03 reads the count, tpo and vvi after each call, so
	 * tpo and vvi reflect the last call only; it then lists three sections, each under its own
	 * heading from txt.
	 */
	public void lodogg_03() {

		elementArea2.stmpst.clear();
		elementArea2.stmpv1.clear();
		elementArea2.stmpv2.clear();
		elementArea2.stmpv3.clear();
		elementArea2.stmpv4.clear();
		elementArea2.stmpv5.clear();
		elementArea2.stmpat.clear();
		elementArea2.stmppr.clear();
		tmpCount.clear();

		// * chiamo il programma operativo
		u$funz.movel("STR", true);
		u$meto.movel("POS", true);
		// Same key format as lodogg_02: "Cos(PGM1) Sez(S1) Sub(X) " for the parts of the estind
		// example.
		u$dsi_03.eval("Cos(" + codcos.qTrim().s() + ") " + "Sez(" + codsez.qTrim().s() + ") " + "Sub(" + codsub.qTrim().s() + ") ");
		
		elementIndex3.eval(1);
		while (qRPJ.qRunnable()) {
			calpgm_03();
			cospar_03();
			// Stops on "FINE" or when the count reaches the 10000 elements of stmp.
			if (u$mess.eq("FINE") || tmpCount.eq(qRPJ.qElem(elementArea2.stmp))) {
				break;
			}

			// Later calls ask for rows beyond the count already received, edited with code X.
			u$dsi_03.eval("NumEle(" + qRPJ.qEditc(tmpCount, "X").s() + ") ");
			elementIndex3.plus(1);
		}

		g18Module.£g18cr.eval("1");
		g18Module.£g18cr.qSubst(10).eval("L2 F");
		g18Module.£g18ri.eval((QString) txt.get(4));
		gotoTarget.clear();
		wrig18();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// * Elenco la scomposizione della stringa
		for (tmpIndex.eval(1); qRPJ.qRunnable() && tmpIndex.le(10); tmpIndex.plus(1)) {
			// Blank entries are skipped, which covers element 10 and any tag missing from the
			// output.
			if (((QCharacter) tpo.get(tmpIndex)).ne(RPJProgramSupport.Specials.BLANKS)) {

				g18Module.£g18cr.eval("1");
				g18Module.£g18ri.eval((QString) tpo.get(tmpIndex));
				wrig18();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
		}

		// £g18cr is not reset here, so position 1 still holds the "1" left by the previous row.
		g18Module.£g18cr.qSubst(10).eval("L2 F");
		g18Module.£g18ri.eval((QString) txt.get(5));
		wrig18();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		
		// * Elenco i significati dei valori
		for (tmpIndex.eval(1); qRPJ.qRunnable() && tmpIndex.le(10); tmpIndex.plus(1)) {
			if (((QCharacter) vvi.get(tmpIndex)).ne(RPJProgramSupport.Specials.BLANKS)) {

				g18Module.£g18cr.eval("1");
				g18Module.£g18ri.eval((QString) vvi.get(tmpIndex));
				wrig18();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
		}

		g18Module.£g18cr.qSubst(10).eval("L2 F");
		g18Module.£g18ri.eval((QString) txt.get(6));
		wrig18();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// Lists only as many rows as the last NumEle( value reports; a count of 0 writes the
		// heading alone.
		for (tmpIndex.eval(1); qRPJ.qRunnable() && tmpIndex.le(tmpCount); tmpIndex.plus(1)) {
			g18Module.£g18cr.eval("1");
			
			stmpValues.get(1).eval(elementArea2.stmpv1.get(tmpIndex), true);
			stmpValues.get(2).eval(elementArea2.stmpv2.get(tmpIndex), true);
			stmpValues.get(3).eval(elementArea2.stmpv3.get(tmpIndex), true);
			stmpValues.get(4).eval(elementArea2.stmpv4.get(tmpIndex), true);
			stmpValues.get(5).eval(elementArea2.stmpv5.get(tmpIndex), true);
			
			// Each row is the first 75 characters of the text part followed by the five values
			// edited with code K.
			g18Module.£g18ri.eval(elementArea2.stmpst.get(tmpIndex).qSubst(1, 75).s()
					+ qRPJ.qEditc(stmpValues.get(1), "K").s()
					+ qRPJ.qEditc(stmpValues.get(2), "K").s()
					+ qRPJ.qEditc(stmpValues.get(3), "K").s()
					+ qRPJ.qEditc(stmpValues.get(4), "K").s()
					+ qRPJ.qEditc(stmpValues.get(5), "K").s());
			
			wrig18();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		return;
	}

	/**
	 * Same call as calpgm_02 but with the _03 areas and the stmp array; on indicator 37 only the
	 * output and data are cleared, not the rows.
	 */
	public void calpgm_03() {
		
		// * chiamo il programma operativo
		qRPJ.qCall(
			nompgm.s(),
			new QData[] {
				u$funz,
				u$meto,
				uiBModule.£uibds,
				u$dsi_03,
				u$dso_03,
				u$dat_03,
				u$mess,
				elementArea2.stmp
			},
			qRPJ.qIN.get(37)
		);
		u$meto.movel("LET", true);

		// Clearing u$dso_03 makes the next cospar_03 read no NumEle(, Ogg or Val tags.
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			u$mess.eval("FINE");
			u$dso_03.clear();
			u$dat_03.clear();
		}	

	}	

	/**
	 * Must run right after each calpgm_03, since it reads u$dso_03 as that call left it; tpo and
	 * vvi are cleared first, so tags missing from the output leave blank entries.
	 */
	public void cospar_03() {

		// * Determino il numero di ELEMENTI restituiti
		strwrk.eval(jaxModule.p_rxatt(u$dso_03.s(), "NumEle(" ,"" ,null ,null) );
		// The tag's text is moved left into the numeric count.
		tmpCount.movel(strwrk);
		
		// * Leggo la scomposizione della stringa
		tpo.clear();
		// Only tags Ogg01 to Ogg09 are read into tpo's ten entries.
		tpo.get(1).eval(jaxModule.p_rxatt(u$dso_03.s(), "Ogg01(" ,"" ,null ,null) );
		tpo.get(2).eval(jaxModule.p_rxatt(u$dso_03.s(), "Ogg02(" ,"" ,null ,null) );
		tpo.get(3).eval(jaxModule.p_rxatt(u$dso_03.s(), "Ogg03(" ,"" ,null ,null) );
		tpo.get(4).eval(jaxModule.p_rxatt(u$dso_03.s(), "Ogg04(" ,"" ,null ,null) );
		tpo.get(5).eval(jaxModule.p_rxatt(u$dso_03.s(), "Ogg05(" ,"" ,null ,null) );
		tpo.get(6).eval(jaxModule.p_rxatt(u$dso_03.s(), "Ogg06(" ,"" ,null ,null) );
		tpo.get(7).eval(jaxModule.p_rxatt(u$dso_03.s(), "Ogg07(" ,"" ,null ,null) );
		tpo.get(8).eval(jaxModule.p_rxatt(u$dso_03.s(), "Ogg08(" ,"" ,null ,null) );
		tpo.get(9).eval(jaxModule.p_rxatt(u$dso_03.s(), "Ogg09(" ,"" ,null ,null) );
		
		// * Leggo il significato dei valori
		vvi.clear();
		// Values are trimmed before being stored in the varying-length entries.
		vvi.get(1).eval(jaxModule.p_rxatt(u$dso_03.s(), "Val01(" ,"" ,null ,null).qTrim());
		vvi.get(2).eval(jaxModule.p_rxatt(u$dso_03.s(), "Val02(" ,"" ,null ,null).qTrim());
		vvi.get(3).eval(jaxModule.p_rxatt(u$dso_03.s(), "Val03(" ,"" ,null ,null).qTrim());
		vvi.get(4).eval(jaxModule.p_rxatt(u$dso_03.s(), "Val04(" ,"" ,null ,null).qTrim());
		vvi.get(5).eval(jaxModule.p_rxatt(u$dso_03.s(), "Val05(" ,"" ,null ,null).qTrim());
		
		return;
	}

	public void fin0() {
	}
}
