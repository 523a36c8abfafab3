/*
 * Maintains the records of one keyed file, held in the a5cesp buffer, for a caller that passes a
 * function code in £a5afu and the object key inside £Fun.£funw1. _main unpacks £funw1 into
 * £Fun.£fund1 through imp1 and then runs one routine for the function: prepare a new record, read,
 * lock, unlock, update, write, delete, renumber or return table data. A routine that fails sets
 * £a5ams and £a5afi and puts "G9MAIN" in the shared flag £mu_a5a5a0_goto, and each caller tests
 * that flag to return early. The creation-rule tables read through £Rites are cached in fields and
 * read again only when their key changes. Indicator 35 carries errors from the file and table
 * calls; at the end of _main it is recomputed from £a5ams and copied, with indicator 36, into
 * £fund1, which _exit writes back into £funw1.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP0L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.module.A5.gen.IA5Module;
import com.telbetix.erp.module.A5.gen.ICEModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3IAP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A5A5A0")
public class A5A5A0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * qRPJ supplies the indicators (qIN), the jumps and labels, the program calls and the
	 * file-status tests used throughout.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Stays null until the p_£p004 method binds it on first use.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;

	@Inject
	protected MuModule £Mub; // Environment
	@Inject
	private BaseModule £B£;
	/**
	 * Each module below is used the same way: fill its public fields, call its entry method, then
	 * read its result fields and indicator 35.
	 */
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3SAG £Sag;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3CRN £Crn;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private IA5Module £Ia5;
	@Inject
	private ua3IAP £Iap;
	@Inject
	private ICEModule £Ice;
	@Inject
	private ua3CKO £Cko;

	/**
	 * Relative-record access, used for the locking reread, write, update, delete and unlock; it is
	 * positioned by the relative record number taken from the keyed read.
	 */
	protected transient QRRDataSet<A5CESP0F> a5cespr;
	/**
	 * Keyed access by tacesp. Its file information is mapped onto dsrn01, which is how the
	 * relative record number of the last keyed read reaches a5cespr.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<A5CESP0L> a5cesp0;

	@DataDef(value = "A5A5A0    ", length = 10)
	private QCharacter £u13mb;

	@DataDef(value = "A5SRC     ", length = 10)
	private QCharacter £u13fi;

	/**
	 * Record buffer passed in and out as the fourth entry parameter; the routines fill it, read
	 * into it and write from it.
	 */
	private A5CESP0F a5cesp;
	/**
	 * Search buffer for the £Ia5 query in fdel1; only racesp is set.
	 */
	private A5MOVI0F a5movi;
	private DSRN01 dsrn01;

	/**
	 * Holds a5cesp while a lookup reuses the buffer, in fctrces, fupd and fdel1.
	 */
	@DataDef(length = 1000)
	private SAVREC savrec;

	/**
	 * Holds £Fun.£fund1 while funcol and rifceri reuse £fund1 for a nested call.
	 */
	@DataDef(length = 512)
	private SAVFUN savfun;
	/**
	 * These cached keys record the last table entries loaded. The *HIVAL start value cannot equal
	 * a real key, so the first comparison always differs and forces the first load.
	 */
	@DataDef(length = 3, value = "*HIVAL")
	private QCharacter ola5ac;

	@DataDef(length = 3, value = "*HIVAL")
	private QCharacter ola5af;

	@DataDef(length = 3, value = "*HIVAL")
	private QCharacter ola5wb;

	@DataDef(length = 3, value = "*HIVAL")
	private QCharacter ola5ab;

	@DataDef(length = 10, value = "*HIVAL")
	private QCharacter oacace;

	/**
	 * Creation rule currently requested: imp1 sets it from £funp1, and fdel and funcol set it from
	 * the record's tacace before calling letcac.
	 */
	@DataDef(length = 10, value = "*HIVAL")
	private QCharacter xacace;

	/**
	 * Filled in imp1 only when £funt3 and £funk3 are both non-blank; inzc copies them into the
	 * record only for CLEAR.
	 */
	@DataDef(length = 12)
	private QCharacter xatpor;

	@DataDef(length = 15)
	private QCharacter xacdor;

	/**
	 * Company taken from £funt1. It is compared with oaazie so that the A51 entry is read again
	 * only when the company changes.
	 */
	@DataDef(length = 2, value = "*HIVAL")
	private QCharacter xaazie;

	@DataDef(length = 2, value = "*HIVAL")
	private QCharacter oaazie;

	/**
	 * taceri of the stored record before an update; it is compared with the new value afterwards
	 * to decide whether rifceri runs.
	 */
	@DataDef(length = 15)
	private QCharacter xaceri;

	/**
	 * Holds the environment's £pdsnp while esedmsg puts the caller's £a5apg in its place.
	 */
	@DataDef(length = 10)
	private QCharacter spdsnp;

	/**
	 * Descriptions returned by £Rites for the A5A entry, the A5W entry and the two B£G entries;
	 * info hands them out.
	 */
	@DataDef(length = 30)
	private QCharacter a5a$de;

	@DataDef(length = 30)
	private QCharacter a5w$de;

	@DataDef(length = 30)
	private QCharacter b£g$de1;

	@DataDef(length = 30)
	private QCharacter b£g$de2;

	@DataDef(length = 100)
	private QCharacter b£g$ds1;

	@DataDef(length = 100)
	private QCharacter b£g$ds2;

	/**
	 * Flags of the B£Y entry selected by t$a5wb; inzc copies them one for one into tafl01 through
	 * tafl40.
	 */
	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;

	/**
	 * A51 entry for the company, loaded in imp1; of its fields only t$a51e is tested here, and it
	 * switches funcol on.
	 */
	@DataDef(length = 100)
	private A51$DS a51$ds;

	@DataDef(length = 100)
	private A5A$DS a5a$ds;

	@DataDef(length = 100)
	private A5W$DS a5w$ds;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	/**
	 * Shared early-exit flag. A failing routine sets it to "G9MAIN"; each caller that tests it
	 * then returns, and _main jumps to its final label.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_a5a5a0_goto;

	/**
	 * Mode handed to the linked function: IMM, MOD, PREDEL or DEL. funcol skips the call when it
	 * is blank.
	 */
	@DataDef(length = 10)
	private QCharacter £funme;
	/**
	 * Attempt counters for the retry loops in flck, fupd and fdel, for the £C£e loop in fdel and
	 * for fnume; each starts at 1 and grows by 1 per pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5a5a0_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5a5a0_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5a5a0_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5a5a0_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5a5a0_5;

	/**
	 * Last t$a5wf checked by pgm_exit. It starts blank, so the first non-blank value always
	 * triggers the existence check.
	 */
	@DataDef(length = 1)
	private QCharacter xxa5wf; // Controllo programma aggiuntivo

	/**
	 * Set by pgm_exit to the exit program's name when the check finds it, and cleared when it does
	 * not.
	 */
	@DataDef(length = 10)
	private QCharacter pgmagg; // Programma aggiuntivo richiamabile

	/**
	 * First parameter passed to the exit program, set to "FINE".
	 */
	@DataDef(length = 10)
	private QCharacter $a5awh; // Chiamata specifica

	@DataDef(length = 10)
	private QCharacter £dmsrl; // Release finale

	@DataDef(length = 10)
	private QCharacter £dmspt; // Periodo di validit…

	/**
	 * First entry parameter; esedmsg puts it in £pdsnp for the message call, and pgm_exit forwards
	 * it to the exit program.
	 */
	@DataDef(length = 10)
	private QCharacter £a5apg;

	/**
	 * Function code that _main dispatches on.
	 */
	@DataDef(length = 10)
	private QCharacter £a5afu;

	/**
	 * In INFO it picks which cached table is returned; in UPD and DEL a non-blank value skips the
	 * key check and the locking reread.
	 */
	@DataDef(length = 10)
	private QCharacter £a5ame; // Messaggio

	/**
	 * Message id returned to the caller; a non-blank value at the end of _main turns indicator 35
	 * ON.
	 */
	@DataDef(length = 7)
	private QCharacter £a5ams;

	/**
	 * Message file for £a5ams: MSGA5 for this program's own messages, MSGBA for errors from the
	 * numerator.
	 */
	@DataDef(length = 10)
	private QCharacter £a5afi;

	/**
	 * Cleared at the start of each run and forwarded to the exit program.
	 */
	@DataDef(length = 2)
	private QCharacter £a5acm;

	/**
	 * Save area used only as a whole, so it declares no fields.
	 */
	public static class SAVREC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class SAVFUN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Forty two-byte flags. Flag n sits at position 2n-1 for n from 1 to 20 (b£y020 at 39) and at
	 * 2n+9 for n from 21 to 40 (b£y021 at 51, b£y040 at 89).
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004;

		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007;

		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010;

		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013;

		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014;

		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020;

		/**
		 * This ten-byte field between flag 20 and flag 21 is what moves flags 21 to 40 up to
		 * positions 51 to 89.
		 */
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029;

		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033;

		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034;

		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035;

		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039;

		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040;
	}

	/**
	 * A51 table entry for a company, covering positions 1 to 26.
	 */
	public static class A51$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$a51a; // Gruppo merc. blocco date

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$a51b; // Commessa per reintegro

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter t$a51c; // Costo di base

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$a51e; // Funzione SAGAM

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$a51f; // Costo di base

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$a51d; // Blocco date

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$a51g; // Controllo QI

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$a51h; // Raggruppamento input

		/**
		 * Numeric with two decimals that fills positions 12 to 16, five bytes, before t$a51l at
		 * 17.
		 */
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 12)
		public QDecimal t$a51i; // Gg ritardo controllo date input

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$a51l; // Controllo po/ci/lp

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$a51m; // Prima fase di controllo sincro

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$a51n; // Stampa cicli di lavoro

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$a51o; // Stampa distinta base strutturata

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$a51p; // Controllo reintegro commessa

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$a51q; // Raggruppamento controlli

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$a51r; // Controllo QI

	}

	/**
	 * A5A entry for a creation rule. letcac takes the A5W key from t$a5ab and the B£G keys from
	 * t$a5ac and t$a5af, and inzc copies t$a5ae into tarcac.
	 */
	public static class A5A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$a5aa;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$a5ab; // Regola di contabilizzazione magazzino

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$a5ac; // Regola di contabilizzazione contabile

		@DataDef(length = 5)
		@Overlay(position = 8)
		public QCharacter t$a5ad; // Schema cont. riba

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$a5ae; // Cod. obsoleto

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$a5af; // Gruppo acquisto

		/**
		 * Fills positions 33 to 37; the price that follows fills 38 to 46.
		 */
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$a5ag; // % Sconto acquisto

		@DataDef(precision = 9, scale = 2)
		@Overlay(position = 38)
		public QDecimal t$a5ah; // Prezzo in unit…

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$a5ai; // Turn over

		@DataDef(length = 15)
		@Overlay(position = 48)
		public QCharacter t$a5al; // Causale turn over

		@DataDef(length = 15)
		@Overlay(position = 63)
		public QCharacter t$a5am; // Causale turn over neg.

		@DataDef(length = 15)
		@Overlay(position = 78)
		public QCharacter t$a5an; // Causale turn over pos.

	}

	/**
	 * A5W entry. inzc uses t$a5wa and t$a5wb, fdel uses t$a5wc and t$a5we, funcol forwards t$a5wc
	 * and t$a5we, and pgm_exit builds the exit program name from t$a5wf.
	 */
	public static class A5W$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$a5wa; // Livello seriale

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$a5wb; // Codice regola BC

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$a5wc; // CodProgrammatore

		@DataDef(length = 6)
		@Overlay(position = 8)
		public QCharacter t$a5wd; // Scheda tecnica

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$a5we; // Codice settore

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$a5wf; // Controllo programma aggiuntivo

	}

	/**
	 * Three 27-byte groups of key field (2), value (10) and description (15), at positions 1, 28
	 * and 55, followed by three mandatory flags and three automatic-search flags.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1; // KyCampo

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1; // Valore da cercare

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1; // Descrizione

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2; // KyCampo

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2; // Valore da cercare

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2; // Descrizione

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3; // KyCampo

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3; // Valore da cercare

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3; // Descrizione

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1; // B contenuto obbligatorio

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2; // B contenuto obbligatorio

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3; // B contenuto obbligatorio

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1; // A ricerca automatica

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2; // A ricerca automatica

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3; // A ricerca automatica

	}

	/**
	 * Mapped onto the file information of a5cesp0; $nrr01 at position 397 holds the relative
	 * record number of the last record read by key.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Labels for qJump and qLabel: G9MAIN ends the dispatch in _main, G9FDEL ends fdel and G9FDEL1
	 * ends fdel1.
	 */
	public enum TAG {
		G9FDEL1, G9MAIN, G9FDEL
	}

	/**
	 * Entry parameters in the order the caller passes them. a5cesp carries the record, £Fun.£funw1
	 * the packed key data and £Fun.£funw2 the table data.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £a5apg, £a5afu, £a5ame, a5cesp, £a5ams, £a5afi, £a5acm, £Fun.£funw1, £Fun.£funw2 };
	}

	/**
	 * Binds the inner procedure on first use, then runs it. A result of ON tells the caller to
	 * stop retrying a locked record.
	 */
	public QIndicator p_£p004(String msgId) {
		if (p_£p004 == null)
			p_£p004 = qRPJ.bindProcedure(this, P_ua3P004.class);
		return p_£p004.qExec(msgId);
	}

	/**
	 * Writes the working copy £fund1, including the indicators stored in it, back into the
	 * caller's £funw1.
	 */
	@PostMain
	public void _exit() {
		£Fun.£funw1.eval(£Fun.£fund1);
	}

	@Main
	public void _main() {
		// Outputs and indicators are reset here because each routine sets them only when it fails.
		£mu_a5a5a0_goto.clear();
		£a5ams.clear(); // MESSAGGIO
		£a5afi.clear(); // MESSAGGIO FILE PER RECUPERO TESTO LUNGO
		£a5acm.clear(); // NUMERO DI COMODO
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		// imp1 must run first, because each routine reads the key, company and rule it derives
		// into £fund1.
		imp1();
		// CLEAR prepares a new record from the creation rule; the buffer is emptied first so that
		// no field from an earlier record survives.
		if (£a5afu.eq("CLEAR")) {
			a5cesp.clear();
			£mu_a5a5a0_goto.clear();
			inzc();
			if (£mu_a5a5a0_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (£a5afu.eq("DERIV")) {
			£mu_a5a5a0_goto.clear();
			fletces();
			if (£mu_a5a5a0_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			£Fun.£fund1.£funk1.clear();
			£mu_a5a5a0_goto.clear();
			inzc();
			if (£mu_a5a5a0_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (£a5afu.eq("READ")) {
			£mu_a5a5a0_goto.clear();
			fletces();
			if (£mu_a5a5a0_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (£a5afu.eq("INFO")) {
			£mu_a5a5a0_goto.clear();
			// letcac loads the tables for the rule from £funp1, and info then hands one of them
			// out.
			letcac();
			if (£mu_a5a5a0_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			info();
		} else if (£a5afu.eq("LCK")) {
			£mu_a5a5a0_goto.clear();
			flck();
			if (£mu_a5a5a0_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (£a5afu.eq("UCK")) {
			// Unlock has no failure path and leaves the message blank.
			fuck();
		} else if (£a5afu.eq("UPD")) {
			£mu_a5a5a0_goto.clear();
			fupd();
			if (£mu_a5a5a0_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (£a5afu.eq("WRI")) {
			£mu_a5a5a0_goto.clear();
			fwri();
			if (£mu_a5a5a0_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (£a5afu.eq("DEL")) {
			£mu_a5a5a0_goto.clear();
			fdel();
			if (£mu_a5a5a0_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (£a5afu.eq("RNU")) {
			frnu();
		}
		// Every path ends here, including the jumps. Indicator 35 is recomputed from £a5ams, so an
		// error set only as a message still reaches the caller as ON.
		qRPJ.qLabel(TAG.G9MAIN);
		if (£a5ams.ne("")) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
		}
		// Indicators travel back through £fund1, which _exit copies into £funw1.
		£Fun.£fund1.£fun35.movel(qRPJ.qIN.get(35));
		£Fun.£fund1.£fun36.movel(qRPJ.qIN.get(36));
	}

	/**
	 * £fund1 is cleared before £funw1 is moved into it, so positions that £funw1 does not fill end
	 * up blank.
	 */
	public void imp1() {
		// Preparazione delle variabili principali
		£Fun.£fund1.clear();
		£Fun.£fund1.movel(£Fun.£funw1);
		xaazie.movel(£Fun.£fund1.£funt1, true);
		xacace.movel(£Fun.£fund1.£funp1, true);
		xatpor.clear();
		xacdor.clear();
		if (£Fun.£fund1.£funt3.ne(" ") && £Fun.£fund1.£funk3.ne(" ")) {
			// Origin type is £funt3 followed by £funp3; for example "AR" and "X" give "ARX".
			xatpor.eval(£Fun.£fund1.£funt3.s() + £Fun.£fund1.£funp3.s());
			xacdor.eval(£Fun.£fund1.£funk3);
		}
		// Tabella Criteri di Creazione
		if (xaazie.ne(oaazie)) {
			oaazie.movel(xaazie, true);
			// On a company change the rule caches are reset as well, so the next letcac reads A5A
			// and A5W again even when the rule is the same.
			ola5ab.movel(Specials.HIVAL, true);
			oacace.movel(Specials.HIVAL, true);
			// The key is "A51" followed by the company, so company "01" gives "A5101"; the element
			// is "*".
			£Rites.£ritst.eval("A51" + xaazie.s());
			£Rites.£ritel.movel("*", true);
			£Rites.£ritrs.movel("C");
			£Rites.£rites();
			// £rites reports failure through indicator 35; the entry is then cleared rather than
			// left with the values of an earlier company.
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				a51$ds.clear();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				a51$ds.movel(£Rites.£ritli);
		}
	}

	// lettura della commessa per chiave; se non trovata imposta il messaggio di errore
	public void fletces() {
		// £funk1 is the record key. On success the chain fills dsrn01 with the record's relative
		// record number.
		a5cesp.tacesp.movel(£Fun.£fund1.£funk1, true);
		a5cesp0.chain(a5cesp.tacesp);
		if (!qRPJ.qFound(a5cesp0).b()) {
			£a5ams.movel("A500001", true);
			£a5afi.movel("MSGA5", true);
			qRPJ.qIN.get(35).eval(Specials.ON);
			£mu_a5a5a0_goto.eval("G9MAIN");
			return;
		}
	}

	// controllo che la chiave non sia già presente; se presente imposta il
	// messaggio di errore
	public void fctrces() {
		// Keeps the record being built, because a successful chain would overwrite the buffer.
		savrec.movel(a5cesp, true);
		a5cesp.tacesp.movel(£Fun.£fund1.£funk1, true);
		a5cesp0.chain(a5cesp.tacesp);
		// A record with this key already exists, which gives message A500002.
		if (qRPJ.qFound(a5cesp0).b()) {
			£a5ams.movel("A500002", true);
			£a5afi.movel("MSGA5", true);
			qRPJ.qIN.get(35).eval(Specials.ON);
			£mu_a5a5a0_goto.eval("G9MAIN");
			return;
		}
		// The key is free, so the prepared values are put back.
		a5cesp.movel(savrec, true);
	}

	// routine di inizializzazione a partire dal n regola di creazione e
	// prosegue con le
	// altre tabelle utilizzate
	public void inzc() {
		// letcac runs first so that a5a$ds, a5w$ds and the B£G groups match the rule in xacace
		// before the defaults are copied.
		£mu_a5a5a0_goto.clear();
		letcac();
		if (£mu_a5a5a0_goto.ne(Specials.BLANK))
			return;
		// asegna i valori di default delle tabelle
		a5cesp.taazie.movel(xaazie, true);
		a5cesp.tacace.movel(xacace);
		a5cesp.tarcac.movel(a5a$ds.t$a5ae);
		// A supplied key must not exist yet. Without a key, fnume draws a free number, which is
		// handed back in £funk1.
		if (£Fun.£fund1.£funk1.ne(Specials.BLANKS)) {
			a5cesp.tacesp.movel(£Fun.£fund1.£funk1, true);
			£mu_a5a5a0_goto.clear();
			fctrces();
			if (£mu_a5a5a0_goto.ne(Specials.BLANK))
				return;
		} else {
			£mu_a5a5a0_goto.clear();
			fnume();
			if (£mu_a5a5a0_goto.ne(Specials.BLANK))
				return;
			£Fun.£fund1.£funk1.movel(a5cesp.tacesp, true);
		}
		// *****************************************************
		// assegnazione dei dati dalle tabelle principali al file
		if (£a5afu.eq("CLEAR") && xatpor.ne(" ") && xacdor.ne(" ")) {
			a5cesp.tatpor.eval(xatpor);
			a5cesp.tacdor.eval(xacdor);
		}
		// Level defaults to "2" when the rule leaves it blank; the default is written into a5w$ds
		// itself, so the cached entry keeps it.
		if (a5w$ds.t$a5wa.eq(Specials.BLANKS))
			a5w$ds.t$a5wa.movel("2", true);
		a5cesp.talive.movel(a5w$ds.t$a5wa);
		// Riconoscimento del settore
		£Sag.£sagaz.movel("06", true);
		£Sag.£sagtp.movel("CE", true);
		£Sag.£sags2.movel(a5w$ds.t$a5wa, true);
		£Sag.£sag();
		a5cesp.tastat.movel(£Sag.£sagou, true);
		// A5A
		// tabella analisi commesse
		b£g$ds.movel(b£g$ds1, true);
		// Each analysis code is key field plus value, 2 + 10 = 12 characters; codes 1 to 3 come
		// from the first B£G group and codes 4 to 6 from the second.
		a5cesp.tatc01.eval(b£g$ds.t$kyc1.s() + b£g$ds.t$par1.s());
		a5cesp.tatc02.eval(b£g$ds.t$kyc2.s() + b£g$ds.t$par2.s());
		a5cesp.tatc03.eval(b£g$ds.t$kyc3.s() + b£g$ds.t$par3.s());
		b£g$ds.movel(b£g$ds2, true);
		a5cesp.tatc04.eval(b£g$ds.t$kyc1.s() + b£g$ds.t$par1.s());
		a5cesp.tatc05.eval(b£g$ds.t$kyc2.s() + b£g$ds.t$par2.s());
		a5cesp.tatc06.eval(b£g$ds.t$kyc3.s() + b£g$ds.t$par3.s());
		// Tabella di controlli
		if (a5w$ds.t$a5wb.ne(ola5wb)) {
			ola5wb.movel(a5w$ds.t$a5wb, true);
			£Rites.£ritst.movel("B£Y", true);
			£Rites.£ritel.movel(a5w$ds.t$a5wb, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				b£y$ds.clear();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				b£y$ds.movel(£Rites.£ritli);
		}
		// - a5a
		// Costo di creazione commessa
		a5cesp.tafl01.movel(b£y$ds.b£y001);
		// Controlla esistenza prodotto
		a5cesp.tafl02.movel(b£y$ds.b£y002);
		// Tipo magazzino
		a5cesp.tafl03.movel(b£y$ds.b£y003);
		// Tipo prodotto valido
		a5cesp.tafl04.movel(b£y$ds.b£y004);
		// Unit… di misura valida
		a5cesp.tafl05.movel(b£y$ds.b£y005);
		// Verifica magazzino reale
		a5cesp.tafl06.movel(b£y$ds.b£y006);
		// Vers. Distinta base
		a5cesp.tafl07.movel(b£y$ds.b£y007);
		// Blocco anagrafica
		a5cesp.tafl08.movel(b£y$ds.b£y008);
		// Cons. Distinta base
		a5cesp.tafl09.movel(b£y$ds.b£y009);
		// Lotto economico
		a5cesp.tafl10.movel(b£y$ds.b£y010);
		// Arrotond. a multipli
		a5cesp.tafl11.movel(b£y$ds.b£y011);
		// Costi unitari
		a5cesp.tafl12.movel(b£y$ds.b£y012);
		// NC componenti
		a5cesp.tafl13.movel(b£y$ds.b£y013);
		// Cicli
		a5cesp.tafl14.movel(b£y$ds.b£y014);
		// Prodotto speciale
		a5cesp.tafl15.movel(b£y$ds.b£y015);
		a5cesp.tafl16.movel(b£y$ds.b£y016);
		// Predisposizione cicli
		a5cesp.tafl17.movel(b£y$ds.b£y017);
		// DDT riscontrato
		a5cesp.tafl18.movel(b£y$ds.b£y018);
		// Controllo anagrafica
		a5cesp.tafl19.movel(b£y$ds.b£y019);
		// Peso su produzione totale
		a5cesp.tafl20.movel(b£y$ds.b£y020);
		// - a51
		// Controllo Quantit… minima in rapp. a lotto econ
		a5cesp.tafl21.movel(b£y$ds.b£y021);
		// Controllo prezzo acquisto
		a5cesp.tafl22.movel(b£y$ds.b£y022);
		// Tipo controllo su lotto
		a5cesp.tafl23.movel(b£y$ds.b£y023);
		a5cesp.tafl24.movel(b£y$ds.b£y024);
		// Controlla univocit… cicli
		a5cesp.tafl25.movel(b£y$ds.b£y025);
		// Controlla AVVIAMENTO > CICLI
		a5cesp.tafl26.movel(b£y$ds.b£y026);
		// Controllo capacit… produzione
		a5cesp.tafl27.movel(b£y$ds.b£y027);
		// NC specifiche componente
		a5cesp.tafl28.movel(b£y$ds.b£y028);
		// Controllo chiave confezionamento
		a5cesp.tafl29.movel(b£y$ds.b£y029);
		// Controllo gestione matrici
		a5cesp.tafl30.movel(b£y$ds.b£y030);
		// Controllo esistenza matrice
		a5cesp.tafl31.movel(b£y$ds.b£y031);
		// Controllo QC
		a5cesp.tafl32.movel(b£y$ds.b£y032);
		// - B£Y
		a5cesp.tafl33.movel(b£y$ds.b£y033);
		// Controllo Gestione CdL chiuso
		a5cesp.tafl34.movel(b£y$ds.b£y034);
		// Controllo ciclo preformazione
		a5cesp.tafl35.movel(b£y$ds.b£y035);
		// Stato ciclo preformazione
		a5cesp.tafl36.movel(b£y$ds.b£y036);
		// Controlli del ciclo di stampaggio
		a5cesp.tafl37.movel(b£y$ds.b£y037);
		// - B£Y
		a5cesp.tafl38.movel(b£y$ds.b£y038);
		// Controllo pedata minima palette
		a5cesp.tafl39.movel(b£y$ds.b£y039);
		// Controllo causale versamento
		a5cesp.tafl40.movel(b£y$ds.b£y040);
		// Aggiornamento data/ora/storici
		// --------------------------
		£G54.£g54();
		// A new record gets the same date, time and user in both the creation and the last-change
		// stamps.
		a5cesp.tadtin.eval(£G54.£g54dt);
		a5cesp.taorin.eval(£G54.£g54hr);
		a5cesp.tausin.movel(£Mub.£pdsnu, true);
		a5cesp.tadtag.eval(£G54.£g54dt);
		a5cesp.taorag.eval(£G54.£g54hr);
		a5cesp.tausag.movel(£Mub.£pdsnu, true);
		// The exit program runs once the record is complete but before it is written.
		pgm_exit();
	}

	/**
	 * A write failure, indicator 35 ON, gives A500004 and skips the linked function.
	 */
	public void fwri() {
		// Aggiornamento data/ora/storici
		// --------------------------
		£G54.£g54();
		a5cesp.tadtin.eval(£G54.£g54dt);
		a5cesp.taorin.eval(£G54.£g54hr);
		a5cesp.tausin.movel(£Mub.£pdsnu, true);
		a5cesp.tadtag.eval(£G54.£g54dt);
		a5cesp.taorag.eval(£G54.£g54hr);
		a5cesp.tausag.movel(£Mub.£pdsnu, true);
		// Chiamata specifica routine
		pgm_exit();
		// Scrivo file logico
		// --------------------------
		a5cespr.write(qRPJ.qIN.get(35));
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£a5ams.movel("A500004", true);
			£a5afi.movel("MSGA5", true);
			£mu_a5a5a0_goto.eval("G9MAIN");
			return;
		}
		// Funzione finale
		// --------------------------
		£funme.movel("IMM", true);
		£mu_a5a5a0_goto.clear();
		funcol();
		if (£mu_a5a5a0_goto.ne(Specials.BLANK))
			return;
	}

	// routine per la gestione del lock/unlock
	public void flck() {
		// controllo integrit… dati
		£mu_a5a5a0_goto.clear();
		// The key read checks that the record exists and sets the relative record number used by
		// the reread.
		fletces();
		if (£mu_a5a5a0_goto.ne(Specials.BLANK))
			return;
		// When £inzjt is "B" the reread runs once, with no retry on a locked record.
		if (£Mub.£inzds.£inzjt.eq("B")) {
			a5cespr.chain(dsrn01.$nrr01);
			return;
		}
		// lettura con lock, ripetuta finché il record risulta allocato (01218)
		£mu_a5a5a0_1.eval(1);
		while (qRPJ.qRunnable()) {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			try {
				a5cespr.chain(dsrn01.$nrr01);
				break;
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "01218":
					// P_£P004 decides whether to stop waiting: ON ends the attempt with SYS1218 in
					// £a5ams, OFF counts the attempt and retries.
					if (p_£p004("01218").eq(Specials.ON)) {
						qRPJ.qIN.get(35).eval(Specials.ON);
						£a5ams.eval("SYS1218");
						£mu_a5a5a0_goto.eval("G9MAIN");
						return;
					}
					£mu_a5a5a0_1.plus(1);
					continue;
				default:
				}
				// Any message other than 01218 falls through the switch and is rethrown.
				throw e;
			}
		}
	}

	// routine per la gestione dell'unlock in condizioni di non errore
	public void fuck() {
		a5cespr.unlock();
	}

	public void fupd() {
		// The caller's values are kept in savrec before the stored record is read into the buffer,
		// and are put back over it before the update.
		savrec.movel(a5cesp, true);
		// A non-blank £a5ame skips the key check and reread, so the update relies on a record
		// already read through a5cespr.
		if (£a5ame.eq(Specials.BLANKS)) {
			// controllo integrit… dati
			fletces();
			if (£mu_a5a5a0_goto.ne(Specials.BLANK))
				return;
			if (£Mub.£inzds.£inzjt.eq("B")) {
				a5cespr.chain(dsrn01.$nrr01);
			} else {
				// lettura con lock, ripetuta finché il record risulta allocato (01218)
				£mu_a5a5a0_2.eval(1);
				while (qRPJ.qRunnable()) {
					qRPJ.qIN.get(35).eval(Specials.OFF);
					try {
						a5cespr.chain(dsrn01.$nrr01);
						break;
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
						case "01218":
							if (p_£p004("01218").eq(Specials.ON)) {
								qRPJ.qIN.get(35).eval(Specials.ON);
								£a5ams.eval("SYS1218");
								£mu_a5a5a0_goto.eval("G9MAIN");
								return;
							}
							£mu_a5a5a0_2.plus(1);
							continue;
						default:
						}
						throw e;
					}
				}
			}
		}
		// Taken from the stored record before savrec overwrites the buffer.
		xaceri.eval(a5cesp.taceri);
		a5cesp.movel(savrec, true);
		// Aggiornamento data/ora/storici
		// --------------------------
		£G54.£g54();
		// Only the last-change stamps are refreshed; the creation stamps come from the caller's
		// record.
		a5cesp.tadtag.eval(£G54.£g54dt);
		a5cesp.taorag.eval(£G54.£g54hr);
		a5cesp.tausag.movel(£Mub.£pdsnu, true);
		// Chiamata specifica routine
		pgm_exit();
		a5cespr.update();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£a5ams.movel("A500005", true);
			£a5afi.movel("MSGA5", true);
			£mu_a5a5a0_goto.eval("G9MAIN");
			return;
		} else {
			// When taceri changes, for example from blank to a new value, rifceri runs.
			if (a5cesp.taceri.ne(xaceri))
				rifceri();
		}
		// Funzione finale
		// --------------------------
		£funme.movel("MOD", true);
		£mu_a5a5a0_goto.clear();
		funcol();
		if (£mu_a5a5a0_goto.ne(Specials.BLANK))
			return;
	}

	public void fdel() {
		// Flow: locking reread, usage checks in fdel1, the PREDEL linked function and its answer,
		// side checks, the exit program, the DEL linked function, then the delete. A jump to
		// G9FDEL skips the delete without setting £a5ams, so the caller sees no error.
		if (£a5ame.eq(Specials.BLANKS)) {
			// controllo integrit… dati
			£mu_a5a5a0_goto.clear();
			fletces();
			if (£mu_a5a5a0_goto.ne(Specials.BLANK))
				return;
			if (£Mub.£inzds.£inzjt.eq("B")) {
				a5cespr.chain(dsrn01.$nrr01);
			} else {
				// lettura con lock, ripetuta finché il record risulta allocato (01218)
				£mu_a5a5a0_3.eval(1);
				while (qRPJ.qRunnable()) {
					qRPJ.qIN.get(35).eval(Specials.OFF);
					try {
						a5cespr.chain(dsrn01.$nrr01);
						break;
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
						case "01218":
							if (p_£p004("01218").eq(Specials.ON)) {
								qRPJ.qIN.get(35).eval(Specials.ON);
								£a5ams.eval("SYS1218");
								£mu_a5a5a0_goto.eval("G9MAIN");
								return;
							}
							£mu_a5a5a0_3.plus(1);
							continue;
						default:
						}
						throw e;
					}
				}
			}
		}
		// Prima funzione d'uso
		// --------------------------
		fdel1();
		// fdel1 left a blocking message; it is shown as INFO and the delete is skipped.
		if (£Dms.£dmsme.ne(Specials.BLANKS)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmsfi.eval("MSGA5");
			esedmsg();
			qRPJ.qJump(TAG.G9FDEL);
		}
		// P.C. Predelete
		// --------------------------
		£funme.movel("PREDEL", true);
		£mu_a5a5a0_goto.clear();
		funcol();
		if (£mu_a5a5a0_goto.ne(Specials.BLANK))
			return;
		// Answer left by the PREDEL function. BAS1018 asks for confirmation, and the delete goes
		// on only when the reply £dmsrc is F06. BAS1019 is shown and stops the delete, and NONCANC
		// stops it silently; any other value continues.
		if (£Fun.£funms.eq("BAS1018")) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsme.movel(£Fun.£funms, true);
			£Dms.£dmsti.movel("CONF", true);
			esedmsg();
			if (£Dms.£dmsrc.ne("F06")) {
				qRPJ.qJump(TAG.G9FDEL);
			}
		} else if (£Fun.£funms.eq("BAS1019")) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsme.movel(£Fun.£funms, true);
			£Dms.£dmsti.movel("INFO", true);
			esedmsg();
			qRPJ.qJump(TAG.G9FDEL);
		} else if (£Fun.£funms.eq("NONCANC")) {
			qRPJ.qJump(TAG.G9FDEL);
		}
		// Ricerca numero di regola di creazione
		// --------------------------
		xacace.movel(a5cesp.tacace, true);
		£mu_a5a5a0_goto.clear();
		letcac();
		if (£mu_a5a5a0_goto.ne(Specials.BLANK))
			return;
		// Controlli integrativi
		// --------------------------
		if (a5w$ds.t$a5we.ne(Specials.BLANKS)) {
			// £Nst receives "AC", the sector t$a5we, the key and "CE".
			£Nst.£nstpa.movel("AC", true);
			£Nst.£nsttc.movel(a5w$ds.t$a5we, true);
			£Nst.£nstc1.movel(£Fun.£fund1.£funk1, true);
			£Nst.£nstc2.movel("CE", true);
			£Nst.£nst();
		}
		// - Cancellazione ***con cup***
		// --------------------------
		if (a5w$ds.t$a5wc.ne(Specials.BLANKS)) {
			// DELKEY through £C£e with t$a5wc and the key; the call repeats until it turns
			// indicator 35 ON.
			£C£e.c£conr.clear();
			£C£e.£c£efu.eval("DELKEY");
			£C£e.£c£eme.eval("0L");
			£C£e.c£conr.c£tprc.eval(a5w$ds.t$a5wc);
			£C£e.c£conr.c£cd01.eval(£Fun.£fund1.£funk1);
			£C£e.c£conr.c£cd02.eval("");
			£C£e.£c£eds.£c£enk.eval(3);
			£mu_a5a5a0_4.eval(1);
			while (qRPJ.qRunnable()) {
				£C£e.£c£e();
				if (qRPJ.qIN.get(35).eq(Specials.ON))
					break;
				£mu_a5a5a0_4.plus(1);
			}
		}
		// Chiamata specifica routine
		// --------------------------
		pgm_exit();
		// Funzione d'uso
		// --------------------------
		£funme.movel("DEL", true);
		£mu_a5a5a0_goto.clear();
		funcol();
		if (£mu_a5a5a0_goto.ne(Specials.BLANK))
			return;
		// Cancellazione effettiva record
		// --------------------------
		a5cespr.delete(qRPJ.qIN.get(35));
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£a5ams.movel("A500006", true);
			£a5afi.movel("MSGA5", true);
			£mu_a5a5a0_goto.eval("G9MAIN");
			return;
		}
		qRPJ.qLabel(TAG.G9FDEL);
	}

	/**
	 * Leaves £Dms.£dmsme blank or sets it to a blocking message. The first check queries £Ia5 by
	 * racesp; "0" in £ia535 gives A500041 and skips the second check. The second check queries
	 * £Ice with taceri equal to the key; "0" in £ice35 gives A500042.
	 */
	public void fdel1() {
		£Dms.£dmsme.eval(Specials.BLANKS);
		// Controllo se esiste anagrafica magazzino per la commessa
		a5movi.clear();
		£Ia5.£ia5fu.eval("SLRE");
		£Ia5.£ia5me.eval("1L");
		£Ia5.£ia5nk.eval(1);
		a5movi.racesp.eval(£Fun.£fund1.£funk1);
		// esegue la funzione
		£Ia5.£ia5();
		if (£Ia5.£ia535.eq("0")) {
			£Dms.£dmsme.eval("A500041");
			qRPJ.qJump(TAG.G9FDEL1);
		}
		// The buffer serves as the search key for £Ice and is restored afterwards.
		savrec.movel(a5cesp, true);
		a5cesp.clear();
		£Ice.£icefu.eval("SLRE");
		£Ice.£iceme.eval("2L");
		£Ice.£icenk.eval(1);
		a5cesp.taceri.eval(£Fun.£fund1.£funk1);
		£Ice.£ice();
		if (£Ice.£ice35.eq("0")) {
			£Dms.£dmsme.eval("A500042");
		}
		a5cesp.movel(savrec, true);
		qRPJ.qLabel(TAG.G9FDEL1);
	}

	/**
	 * Returns one cached entry in £funw2 and its description in £funs1, chosen by £a5ame; any
	 * other value leaves both unchanged.
	 */
	public void info() {
		if (£a5ame.eq("A5A")) {
			£Fun.£funw2.movel(a5a$ds, true);
			£Fun.£fund1.£funs1.movel(a5a$de, true);
		} else if (£a5ame.eq("A5W")) {
			£Fun.£funw2.movel(a5w$ds, true);
			£Fun.£fund1.£funs1.movel(a5w$de, true);
		} else if (£a5ame.eq("B£G1")) {
			£Fun.£funw2.movel(b£g$ds1, true);
			£Fun.£fund1.£funs1.movel(b£g$de1, true);
		} else if (£a5ame.eq("B£G2")) {
			£Fun.£funw2.movel(b£g$ds2, true);
			£Fun.£fund1.£funs1.movel(b£g$de2, true);
		}
	}

	/**
	 * Loads A5A for xacace, then the A5W entry and the two B£G entries it names. Each is read only
	 * when its key differs from the cached one, and nothing is read when the rule is unchanged.
	 * After a failed A5A read, the later checks set a message only when none is set yet.
	 */
	public void letcac() {
		if (xacace.ne(oacace)) {
			oacace.movel(xacace, true);
			// Lettura A5A
			£Rites.£ritst.eval("A5A");
			£Rites.£ritel.movel(xacace, true);
			£Rites.£ritrs.movel("C", true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				a5a$ds.clear();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				a5a$ds.movel(£Rites.£ritli);
			a5a$de.movel(£Rites.£ritds);
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				£a5ams.movel("A500003", true);
			// lettura A5W
			if (a5a$ds.t$a5ab.ne(ola5ab)) {
				ola5ab.movel(a5a$ds.t$a5ab, true);
				£Rites.£ritst.eval("A5W");
				£Rites.£ritel.movel(a5a$ds.t$a5ab, true);
				£Rites.£ritrs.movel("C", true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.ON))
					a5w$ds.clear();
				if (qRPJ.qIN.get(35).eq(Specials.OFF))
					a5w$ds.movel(£Rites.£ritli, true);
				a5w$de.movel(£Rites.£ritds);
				if (qRPJ.qIN.get(35).b() && £a5ams.eq(Specials.BLANKS))
					£a5ams.movel("A500029", true);
			}
			// lettura B£G (primo gruppo)
			if (a5a$ds.t$a5ac.ne(Specials.BLANKS)) {
				if (a5a$ds.t$a5ac.ne(ola5ac)) {
					ola5ac.movel(a5a$ds.t$a5ac, true);
					£Rites.£ritst.eval("B£G");
					£Rites.£ritel.movel(a5a$ds.t$a5ac, true);
					£Rites.£ritrs.movel("C", true);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.ON))
						b£g$ds1.clear();
					if (qRPJ.qIN.get(35).eq(Specials.OFF))
						b£g$ds1.movel(£Rites.£ritli, true);
					b£g$de1.movel(£Rites.£ritds);
					if (qRPJ.qIN.get(35).b() && £a5ams.eq(Specials.BLANKS))
						£a5ams.movel("A500030", true);
				}
			} else {
				b£g$ds1.clear();
				b£g$de1.clear();
			}
			// lettura B£G (secondo gruppo)
			if (a5a$ds.t$a5af.ne(Specials.BLANKS)) {
				if (a5a$ds.t$a5af.ne(ola5af)) {
					ola5af.movel(a5a$ds.t$a5af, true);
					£Rites.£ritst.eval("B£G");
					£Rites.£ritel.movel(a5a$ds.t$a5af, true);
					£Rites.£ritrs.movel("C", true);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.ON))
						b£g$ds2.clear();
					if (qRPJ.qIN.get(35).eq(Specials.OFF))
						b£g$ds2.movel(£Rites.£ritli, true);
					b£g$de2.movel(£Rites.£ritds);
					if (qRPJ.qIN.get(35).b() && £a5ams.eq(Specials.BLANKS))
						£a5ams.movel("A500030", true);
				}
			} else {
				b£g$ds2.clear();
				b£g$de2.clear();
			}
		}
		// The error flag is derived from £a5ams here, not from indicator 35.
		if (£a5ams.ne(Specials.BLANKS)) {
			£a5afi.movel("MSGA5", true);
			£mu_a5a5a0_goto.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Each pass asks £Crn for a number in mode "I". A non-blank £crn2 is an error message from
	 * MSGBA. setll then tests whether the number already exists as a key; a number with no equal
	 * key ends the loop and stays in tacesp.
	 */
	public void fnume() {
		// Richiede un nuovo numero al numeratore finché non ne trova uno
		// non ancora presente nel file
		// --------------------------------
		£mu_a5a5a0_5.eval(1);
		while (qRPJ.qRunnable()) {
			£Crn.£crna.movel("A5", true);
			£Crn.£crnb.movel("OG.CE", true);
			£Crn.£crnc.clear();
			£Crn.£crnd.movel("I", true);
			£Crn.£crn1.clear();
			£Crn.£crn();
			if (£Crn.£crn2.ne(Specials.BLANK)) {
				£a5ams.movel(£Crn.£crn2, true);
				£a5afi.movel("MSGBA", true);
				qRPJ.qIN.get(35).eval(Specials.ON);
				£mu_a5a5a0_goto.eval("G9MAIN");
				return;
			}
			a5cesp.tacesp.movel(£Crn.£crn1, true);
			a5cesp0.setll(a5cesp.tacesp);
			if (!qRPJ.qEqual(a5cesp0).b())
				break;
			£mu_a5a5a0_5.plus(1);
		}
	}

	public void rifceri() {
		// £fund1 is saved and cleared around the call to A5CE01XZ, made with function RIFMOV and
		// mode CERI, and is restored afterwards.
		savfun.eval(£Fun.£fund1);
		£Fun.£fund1.clear();
		£Fun.£funfu.eval("RIFMOV");
		£funme.eval("CERI");
		qRPJ.qCall("A5CE01XZ", £Fun.£funpg, £Fun.£funfu, £funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1,
				£Fun.£funw2);
		£Fun.£fund1.eval(savfun);
	}

	// routine per l'esecuzione della funzione collegata
	public void funcol() {
		// Se trova la tabella la da valori
		if (a51$ds.t$a51e.ne(Specials.BLANKS)) {
			// Ricerca numero di regola di creazione
			xacace.movel(a5cesp.tacace, true);
			£mu_a5a5a0_goto.clear();
			letcac();
			if (£mu_a5a5a0_goto.ne(Specials.BLANK))
				return;
			savfun.movel(£Fun.£fund1, true);
			£Fun.£fund1.clear();
			£Fun.£funpg.movel("B£FUNG", true);
			£Fun.£funfu.movel("ESF", true);
			£Fun.£fund1.£funt1.movel("CE", true);
			£Fun.£fund1.£funp1.movel(Specials.BLANKS, true);
			£Fun.£fund1.£funk1.movel(a5cesp.tacesp, true);
			£Fun.£fund1.£fun0a.movel(a5w$ds.t$a5we);
			£Fun.£fund1.£fun0b.movel(a5w$ds.t$a5wc);
			£Fun.£fund1.£funp4.movel("M", true);
			// esegue la funzione solo se è stata specificata la modalità
			if (£funme.ne(Specials.BLANKS))
				£Fun.£fun02();
			£Fun.£fund1.movel(savfun, true);
		}
	}

	// routine per l'esecuzione dellof standard di gestione del messaggio in
	// ingresso
	public void esedmsg() {
		// Messages are issued under £a5apg as £pdsnp, and the environment value is put back
		// afterwards.
		spdsnp.movel(£Mub.£mu_£pds_1.£pdsnp);
		£Mub.£mu_£pds_1.£pdsnp.movel(£a5apg, true);
		£Dms.£dmsg();
		£Mub.£mu_£pds_1.£pdsnp.movel(spdsnp);
	}

	// routine per il controllo della chiamata al programma aggiuntivo
	public void pgm_exit() {
		// The name is "A5A5A0_" plus t$a5wf, so "X" gives "A5A5A0_X". Whether it exists in *LIBL
		// is checked only when t$a5wf changes, and the result is kept in pgmagg; a £ckor of 0
		// counts as found.
		if (a5w$ds.t$a5wf.ne(" ")) {
			// Verifico esistenza programma
			if (a5w$ds.t$a5wf.ne(xxa5wf)) {
				xxa5wf.movel(a5w$ds.t$a5wf);
				£Cko.£ckon.cat("A5A5A0_", a5w$ds.t$a5wf, true);
				£Cko.£ckot.movel("*PGM", true);
				£Cko.£ckol.movel("*LIBL", true);
				£Cko.£cko();
				if (£Cko.£ckor.eq(0)) {
					pgmagg.movel(£Cko.£ckon, true);
				} else {
					pgmagg.clear();
				}
			}
			if (pgmagg.ne(Specials.BLANK)) {
				// "FINE" Aggiornamento
				$a5awh.eval("FINE");
				// The exit program sees the current £fund1 through £funw1 and receives the record
				// buffer itself.
				£Fun.£funw1.eval(£Fun.£fund1);
				qRPJ.qCall(pgmagg.s(), $a5awh, £a5apg, £a5afu, £a5ame, a5cesp, £a5ams, £a5afi, £a5acm, £Fun.£funw1,
						£Fun.£funw2);
			}
		}
	}

	// chiamata al numeratore in modalità "D" per il codice corrente
	public void frnu() {
		// Passes the current key with £crnc set to zeros; nothing is read back.
		£Crn.£crna.movel("A5", true);
		£Crn.£crnb.movel("OG.CE", true);
		£Crn.£crnc.eval(Specials.ZEROS);
		£Crn.£crnd.movel("D", true);
		£Crn.£crn1.movel(£Fun.£fund1.£funk1, true);
		£Crn.£crn();
	}

	public void £inizi() {
		// Release minima scheda tecnica
		£dmsrl.movel("04.00", true);
		// Periodo di modifica post release
		£dmspt.movel(Specials.BLANKS, true);
	}

	/**
	 * Calls B£P004 with INF, LCK and a message id, and returns its one-byte answer as an
	 * indicator.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter £p004fu;

		@DataDef(length = 10)
		private QCharacter £p004me;

		@DataDef(length = 5)
		private QCharacter $p004ms;

		@DataDef(length = 1)
		private QCharacter £p00435;

		public QIndicator qExec(String msgId) {
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(msgId);
			// The answer starts OFF, so the retry loop keeps going unless B£P004 sets it.
			£p00435.eval(Specials.OFF);
			qRPJ.qCall("B£P004", £p004fu, £p004me, $p004ms, £p00435);
			return qRPJ.qCast(£p00435);
		}
	}

}
