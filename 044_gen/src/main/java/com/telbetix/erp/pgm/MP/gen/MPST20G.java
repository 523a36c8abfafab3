/*
 * Collects and checks the options for a run over one plan, then hands them on through the local
 * data area overlay. FMT1 takes a plan code and a type; type 1, 2 or 3 leads to FMT2, FMT3 or FMT4
 * for views, ordering, parameters and schemas, and then to the FMT5 window for output options.
 * Each screen has a ctfN routine that decodes the fields held in £mdvto, turning on indicator 60
 * and one per-field indicator for each error, and a screen is shown again while 10 or 60 is on.
 * For job type L, screens go through £Uia, with data copied between £mdvto and a £ufmtN image
 * around each call. qJump/qLabel pairs with TAG names stand in for jumps inside a routine.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.file.dspf.MP.gen.MPST20GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua33;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MPST20G")
public class MPST20G extends RPJProgram {

	/**
	 * Display feedback area that the program fills itself; £key overlays byte 369, which in the
	 * standard display feedback layout is the byte identifying the key that ended the last read,
	 * and every routine compares it with the £Key.£fNN codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	/**
	 * Image of FMT1 exchanged with £Uia through £uiad1 for job type L; fields lie end to end in
	 * screen order, and the one-byte field at 2499 sets the image length to 2499 bytes, as in
	 * every other £ufmtN image here.
	 */
	public static class UfmtRecord1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Mirrors £B£.settingsDs.£rasdi: copied in before each £Uia exchange and copied back after
		 * it.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		/**
		 * Key of a saved setup; when ctf1 finds it filled, it loads £mdvto through B£MDV5 and then
		 * blanks it, so the load happens once per key entered.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;
		/**
		 * Plan code; ctf1 checks it with £mp04 and decodes it through table MPP, putting the
		 * description in w£cdpi.
		 */
		@DataDef(length = 6)
		public QCharacter w$cdpi;
		@DataDef(length = 30)
		public QCharacter w£cdpi;
		/**
		 * Chooses the next screen in _main: "1" FMT2, "2" FMT3, "3" FMT4; any other value just
		 * shows FMT1 again.
		 */
		@DataDef(length = 1)
		public QCharacter w$tist00;
		@DataDef(length = 50)
		public QCharacter w$inte00;
		/**
		 * Message line filled from £Dms.£dms1m at the end of ctf1.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	/**
	 * Plan code at positions 1–6 and a view code at 7–9; _main and imp1 move the plan code through
	 * $$cdpi just before and just after each £uimdv call.
	 */
	public static class MdvtRecord2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter $$cdpi;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter $$tprc;
	}
	/**
	 * Has no named fields; it only reserves the 300 bytes given on £mdvt1.
	 */
	public static class MdvtRecord1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
	/**
	 * 256-byte parameter block filled by MPGP03P in ctrc; implda reads an optional start period at
	 * 62–64 and end period at 65–67, and stores the whole block as the first of five MEDAV
	 * records.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Start period; when not blank it replaces the default of zeros in the overlay's $iperi.
		 */
		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter uiperi;
		/**
		 * End period; when not blank it replaces the default of all nines in $fperi.
		 */
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter ufperi;
	}
	/**
	 * 540-byte block from MPGP03P; implda stores it as two 270-byte slices, MEDAV records 2 and 3.
	 */
	public static class $PARM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
	/**
	 * 540-byte block from MPGP03P; implda stores it as two 270-byte slices, MEDAV records 4 and 5.
	 */
	public static class $PARM3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
	/**
	 * Fifteen 3-character codes from position 1, the same shape as ua3MDVTO.w$1 and the overlay's
	 * u$1.
	 */
	public static class MdvtoCopyRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 15, length = 3)
		@Overlay(position = 1)
		public QArray<QCharacter> ç$1;
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Gives the indicator array qIN, program calls, jumps and labels used by every routine.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Gives the function-key indicators qINKB, qINKC and qINKL read by £nav and win5.
	 */
	@Inject
	private RPJDisplaySupport qDSP;
	/* q-rpg modules */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private G08Module £G08;
	@Inject
	private KeyModule £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private FunData £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private JobPrintOverrideModule £Gpe;
	@Inject
	private DateConverter £Da8;
	@Inject
	private ua3Cua33 £C£3;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3RITES £Rites;

	/**
	 * MEDAV keyed by program name and user key: implda writes the parameter slices through it,
	 * win5 chains and deletes them on cancel, and £inizi reads all records of this program to
	 * purge old ones.
	 */
	protected transient QKSDataSet<MEDAV02L> medav2;
	/**
	 * The program opens the display file itself. dssf01 receives its feedback, and fst3 reads the
	 * pressed key from dssf01.£key.
	 */
	// *******************************************************
	// Display associato al programma
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPST20GV> mpst20gv;

	/**
	 * Object name sent as the code in every £iniztr translation request.
	 */
	@DataDef(length = 10, value = "MPST20G   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter £u13fi;

	/**
	 * xpei through xdat are filled by MPFG01D in £mp01 for the current plan, 120 entries each, and
	 * most of them are then passed to B£DIRC by £mp02.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpei;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdim;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdis;
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> xsng;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpst;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsst;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xssf;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsmf;
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> xcmp;
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> xtpr;
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> xpar;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqtp;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqts;
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> xdat;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xibm;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xnse;

	/**
	 * Field list for B£GI32A: each entry has a field name in columns 1–10 and a title after it;
	 * pgmord copies it to u$c and rewrites entries 3, 4 and 7–10 with the current descriptions and
	 * class keys, and £iniztr may replace it with translated text.
	 */
	@DataDef(dimension = 100, length = 80, values = {
		"MPCDPI    Codice Piano                     TAMPP",
		"MPTPRC    Vista Piano                      TAMPC",
		"MPCD01    Codice 1                         **",
		"MPCD02    Codice 2                         **",
		"MPCL01    Classe 1                         **",
		"MPCL02    Classe 2                         **",
		"MPCS1A    Sintesi 1/A                      **",
		"MPCS1B    Sintesi 1/B                      **",
		"MPCS2A    Sintesi 2/A                      **",
		"MPCS2B    Sintesi 2/B                      **",
		"MPLINF    Livello inferiore                **",
		"MPNUM1    Numero 1                        NNR",
		"MPNUM2    Numero 2                        NNR",
		"MPNUM3    Numero 3                        NNR",
		"MPNUM4    Numero 4                        NNR",
		"MPNUM5    Numero 5                        NNR",
		"MPQ001    Periodo  1                      NNR",
		"MPQ002    Periodo  2                      NNR",
		"MPQ003    Periodo  3                      NNR",
		"MPQ004    Periodo  4                      NNR",
		"MPQ005    Periodo  5                      NNR",
		"MPQ006    Periodo  6                      NNR",
		"MPQ007    Periodo  7                      NNR",
		"MPQ008    Periodo  8                      NNR",
		"MPQ009    Periodo  9                      NNR",
		"MPQ010    Periodo 10                      NNR",
		"MPQ011    Periodo 11                      NNR",
		"MPQ012    Periodo 12                      NNR",
		"MPQ013    Periodo 13                      NNR",
		"MPQ014    Periodo 14                      NNR",
		"MPQ015    Periodo 15                      NNR",
		"MPQ016    Periodo 16                      NNR",
		"MPQ017    Periodo 17                      NNR",
		"MPQ018    Periodo 18                      NNR",
		"MPQ019    Periodo 19                      NNR",
		"MPQ020    Periodo 20                      NNR",
		"MPQ021    Periodo 21                      NNR",
		"MPQ022    Periodo 22                      NNR",
		"MPQ023    Periodo 23                      NNR",
		"MPQ024    Periodo 24                      NNR",
		"MPQ025    Periodo 25                      NNR"
	})
	private QArray<QCharacter> scm;

	/**
	 * Value table checked by £G08 for w$stor in ctf5: code in columns 1–10, description after, the
	 * same layout used by div, fst, tve and int_.
	 */
	@DataDef(dimension = 10, length = 80, values = {
		"A         Mese,Trimestre,Generale",
		"B         Mese,Generale",
		"C         Trimestre,Generale",
		"D         Mese,Trimestre",
		"M         Mese",
		"T         Trimestre",
		"G         Generale",
		"H         Trimestre,Anno",
		"I         Anno",
		"S         Periodi Stampati"
	})
	private QArray<QCharacter> tri;

	/**
	 * Value table for w$divv; ctf5 reports its result on indicator 70.
	 */
	@DataDef(dimension = 4, length = 80, values = {
		"A         10",
		"B         100",
		"C         1.000",
		"D         1.000.000"
	})
	private QArray<QCharacter> div;

	/**
	 * Value table for w$stst, checked on every ctf5 pass with indicator 71; its first entry has a
	 * blank code, so blank is one of the listed values.
	 */
	@DataDef(dimension = 3, length = 80, values = {
		"          Dettaglio",
		"1         Subtotali",
		"2         Totali"
	})
	private QArray<QCharacter> fst;

	/**
	 * Value table for w$stve; ctf5 checks it only while indicator 43 is on, which fst3 sets and
	 * ctf1 clears.
	 */
	@DataDef(dimension = 2, length = 80, values = {
		"          No dettaglio totali",
		"1         Dettaglio totali"
	})
	private QArray<QCharacter> tve;

	/**
	 * Value table for w$intc, checked on every ctf5 pass with indicator 73.
	 */
	@DataDef(dimension = 10, length = 80, values = {
		"          Periodo in forma AAAAMMGG",
		"A         Periodo in forma AAMMGG",
		"B         Periodo in forma GGMMAA",
		"1         Periodo in forma GGMMAAAA",
		"2         Periodo in forma Sett-AA",
		"3         Periodo in forma Mese-AA",
		"4         Intestazioni da schema",
		"5         Periodo in forma Des mese+AAAA"
	})
	private QArray<QCharacter> int_;

	/**
	 * Titles passed to £G08 by 1-based index (3/4 for w$stor, 5/6 for w$divv, 7/8, 9/8 and 10/8
	 * for the others); entry 11 is the message implda shows when no free user key is left.
	 */
	@DataDef(dimension = 20, length = 80, values = {
		"Viste collegate",
		"Vista",
		"Totali Righe",
		"Metodo",
		"Divisori",
		"Fattore",
		"Forma stampa",
		"Forma",
		"Tot.Viste Col.",
		"Intestazioni",
		"Superato il Nro di elementi di memorizzazione (2000)"
	})
	private QArray<QCharacter> txt;

	/**
	 * Working copy of scm that pgmord edits and passes to B£GI32A; rebuilt from scm on every call.
	 */
	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> u$c;

	/**
	 * Copy of xpei taken in ctf1 after £mp01, passed to B£DIRC so its output does not overwrite
	 * the arrays from MPFG01D.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> opei;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> opef;
	/**
	 * Set to 1..120 in ctf1 after £mp01, so entry n holds n before B£DIRC runs.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> onum;
	/**
	 * Arrays passed to MPAP01 by £mp03.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> £mp3q1;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> £mp3q2;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> £mp3qr;

	/* partitioned data structures 100 bytes */
	@DataDef(length = 100)
	private MPC$DS mpc$ds;
	/* data structures */
	private DSSF01 dssf01;
	/**
	 * FMT1 image; used for the £Uia exchange and as storage for the plan code and message line
	 * between passes.
	 */
	@DataDef(initialized = true)
	private UfmtRecord1 £ufmt1;
	/**
	 * FMT2 image; besides set 1 it keeps the schema descriptions and the message line that ctrc
	 * and every ctfN write, whichever screen is active.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;
	@DataDef(initialized = true)
	private ua3UFMT5 £ufmt5;
	private MEDAV00F medav;
	/**
	 * The setup being edited: B£MDV5 fills it from a saved key, each screen copies fields in and
	 * out of it, and implda copies it into the local data area overlay.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	/**
	 * Carries the plan code to and from £uimdv: imp1 reads $$cdpi after the call, _main writes it
	 * before the last call.
	 */
	@DataDef(initialized = true, length = 300)
	private MdvtRecord2 £mdvt2;
	@DataDef(initialized = true, length = 300)
	private MdvtRecord1 £mdvt1;

	// Overlays the local data area
	@Overlay(name = "\u00a3udlda")
	private ua3MU_MPST20G_1 udldaArea;

	/**
	 * Parameter blocks filled by MPGP03P in ctrc and split into MEDAV records by implda.
	 */
	@DataDef(length = 256)
	private $PARM1 $parm1;
	@DataDef(length = 540)
	private $PARM2 $parm2;
	@DataDef(length = 540)
	private $PARM3 $parm3;
	@DataDef(length = 300)
	private MdvtoCopyRecord çmdvto;

	/**
	 * Set to "G9MAIN" by implda or £inizi when processing must stop; win5 copies it to
	 * £mu_mpst20g_goto so fst1–fst3 and _main leave early.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Program name passed to B£MDV5 so it reads a setup saved for this program.
	 */
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	@DataDef(length = 1)
	private QCharacter $in35;
	/**
	 * Counter for filling onum from 1 to 120.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal i;
	@DataDef(length = 8)
	private QCharacter ççtpcr;
	/**
	 * $cmd, $rtc, $in90, $risc and $dmdv are the call parameters of MPGP03P in ctrc; $risc goes in
	 * as the current parameter key and comes back possibly changed, $dmdv returns its description,
	 * $in90 ends on indicator 42.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 8)
	private QCharacter $risc;
	@DataDef(length = 25)
	private QCharacter $dmdv;
	@DataDef(length = 55)
	private QCharacter aaa055;
	@DataDef(length = 12)
	private QCharacter aaa012;
	/**
	 * u$funz through wwin41 form the parameter list of B£GI32A in pgmord: function, ordering
	 * method in and out, format, limits, field list, description of the method, return code and
	 * the flag copied into indicator 41.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 8)
	private QCharacter u$fmt;
	@DataDef(precision = 1, packed = true)
	private QDecimal u$maxa;
	@DataDef(precision = 1, packed = true)
	private QDecimal u$maxn;
	@DataDef(length = 1)
	private QCharacter u$abto;
	@DataDef(length = 1)
	private QCharacter u$absp;
	@DataDef(length = 30)
	private QCharacter u£meto;
	@DataDef(length = 7)
	private QCharacter u$retc;
	@DataDef(length = 10)
	private QCharacter u$fies;
	@DataDef(length = 1)
	private QCharacter wwin41;
	/**
	 * Slot number 1–5, indexing both the five parameter slices and the five user keys in u$k.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $s;
	@DataDef(length = 1)
	private QCharacter aaa001;
	/**
	 * Candidate user key in implda, raised by one after each duplicate write and stopped at 9999.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $l;
	/**
	 * ççordi, ç$ordi, ççparm, ç$parm, ç$grup, ç$sche and the matching descriptions are the shared
	 * work fields of ctrc: ctf2, ctf3 or ctf4 loads them from set 1, 2 or 3 before the call and
	 * writes them back after it.
	 */
	@DataDef(length = 8)
	private QCharacter ççordi;
	@DataDef(length = 1)
	private QCharacter ç$ordi;
	@DataDef(length = 8)
	private QCharacter ççparm;
	@DataDef(length = 1)
	private QCharacter ç$parm;
	@DataDef(length = 2)
	private QCharacter ç$grup;
	@DataDef(length = 30)
	private QCharacter ç£grup;
	@DataDef(length = 1)
	private QCharacter ç$sche;
	@DataDef(length = 30)
	private QCharacter ç£sche;
	@DataDef(length = 3)
	private QCharacter ç$tprc;
	@DataDef(length = 25)
	private QCharacter ç£ordi;
	@DataDef(length = 25)
	private QCharacter ç£parm;
	@DataDef(length = 30)
	private QCharacter ç$tp01;
	@DataDef(length = 30)
	private QCharacter ç$tp02;
	/**
	 * User key from u$k used to chain MEDAV when win5 deletes the records of a cancelled run.
	 */
	@DataDef(length = 10)
	private QCharacter kpdsnu;
	@DataDef(precision = 11, packed = true)
	private QDecimal muWorkNumber;
	@DataDef(length = 4)
	private QCharacter aaa004;
	/**
	 * First entry parameter: key of a saved setup; when it is not blank and £pdspr is above 0,
	 * £inizi runs the whole check without screens.
	 */
	@DataDef(length = 10)
	private QCharacter $$memo;
	/**
	 * Second entry parameter; £inizi calls the program named in the local data area itself when
	 * this is blank or £pdspr is 1.
	 */
	@DataDef(length = 1)
	private QCharacter $$slda;
	@DataDef(length = 8)
	private QCharacter $1memo;
	/**
	 * Twenty "0" characters that £ofv moves into the indicator array.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Target and return code for B£NAV0; £nav fills the target with the program name when it is
	 * blank.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	/**
	 * £mp011 through £mp5me are the parameter fields of the £mp01–£mp05 wrappers; each ctfN fills
	 * the inputs, calls the wrapper and copies the outputs back.
	 */
	@DataDef(length = 6)
	private QCharacter £mp011;
	@DataDef(length = 2)
	private QCharacter £mp021;
	@DataDef(length = 10)
	private QCharacter £mp022;
	@DataDef(length = 8)
	private QCharacter £mp023;
	@DataDef(length = 25)
	private QCharacter £mp024;
	@DataDef(length = 10)
	private QCharacter £mp3fu;
	@DataDef(length = 10)
	private QCharacter £mp3me;
	@DataDef(length = 30)
	private QCharacter £mp3dm;
	@DataDef(length = 7)
	private QCharacter £mp3ms;
	@DataDef(length = 10)
	private QCharacter £mp3fi;
	@DataDef(length = 1)
	private QCharacter £mp335;
	@DataDef(length = 1)
	private QCharacter £mp336;
	@DataDef(length = 6)
	private QCharacter £mp3pi;
	@DataDef(length = 15)
	private QCharacter £mp3c1;
	@DataDef(length = 15)
	private QCharacter £mp3c2;
	@DataDef(length = 15)
	private QCharacter £mp3a1;
	@DataDef(length = 15)
	private QCharacter £mp3a2;
	@DataDef(length = 10)
	private QCharacter £mp4pg;
	@DataDef(length = 6)
	private QCharacter £mp4pi;
	@DataDef(length = 3)
	private QCharacter £mp4vi;
	@DataDef(length = 15)
	private QCharacter £mp4c1;
	@DataDef(length = 15)
	private QCharacter £mp4c2;
	@DataDef(length = 2)
	private QCharacter £mp4cm;
	@DataDef(length = 1)
	private QCharacter £mp435;
	@DataDef(length = 1)
	private QCharacter £mp436;
	/**
	 * Suffix appended to "MPGP03L" to form the program name in £mp04; £mp04 blanks it after every
	 * call, so a suffix applies to one call only.
	 */
	@DataDef(length = 1)
	private QCharacter £mp4lc;
	/**
	 * Loop counter for the single B£GGP0 call in £mp04.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£mp04_1;
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	@DataDef(length = 3)
	private QCharacter £mp5vi;
	@DataDef(length = 30)
	private QCharacter £mp5dv;
	@DataDef(length = 12)
	private QCharacter £mp5t1;
	@DataDef(length = 12)
	private QCharacter £mp5t2;
	@DataDef(length = 30)
	private QCharacter £mp5i1;
	@DataDef(length = 30)
	private QCharacter £mp5i2;
	@DataDef(length = 10)
	private QCharacter £mp5fm;
	@DataDef(length = 7)
	private QCharacter £mp5me;
	@DataDef(length = 1)
	private QCharacter £mp535;
	@DataDef(length = 1)
	private QCharacter £mp536;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£mp05_1;
	/**
	 * Keeps $1 across £riter so that routine leaves $1 as it found it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $1;
	/**
	 * Indicator £riter turns on for a failed lookup; callers set it just before the call and
	 * £riter resets it to 0.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	/**
	 * Optional indicator £riter turns on for condition 36 instead of 10; reset to 0 after each
	 * use.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

	/**
	 * Local data area layout through which ctf1 stores u$risc, ctrc stores group, view and schema,
	 * and pgmord passes u$paor to B£GI32A.
	 */
	@Overlay(name = "\u00a3udlda")
	private ua3MU_MPST20G_1 £mu_mpst20g_1;

	/* single variables */
	@DataDef(length = 10)
	private QCharacter £mu_mpst20g_goto;
	
	/**
	 * Program name placed in the local data area by £inizi before it is written out and possibly
	 * called.
	 */
	private static final String $$NPGCL = "MPST20CL";
	/**
	 * Display file name given to £Uia in £inizi.
	 */
	private static final String MPST20GV = "MPST20GV";
	/**
	 * Mode passed to £Da8 in £inizi with the -7 offset.
	 */
	private static final String A1SG = "SG";
	private static final String VS_V = "V";
    
    /**
     * Same overlay layout used by implda for periods, all options and the five user keys, and by
     * win5 and £inizi to read them back.
     */
    @Overlay(name="\u00a3udlda")
    private ua3MU_MPST20G_1 mpstOverlayData;
    
    /**
     * Counts the MEDAV records read by the purge loop in £inizi.
     */
    @DataDef(precision=11, packed=true)
	private QDecimal recordCount;

	// VARIABLES PER NUMERAZIONE LABEL
	/* program files externally described */
	public enum TAG {
		/**
		 * G9 names mark the end of a routine, so a jump there leaves it; S1 names mark where a
		 * screen is shown again; each qJump has its qLabel inside the same routine, except G9MAIN
		 * which is in _main.
		 */
		G9FST1, G9FST2, G9FST3, G9MAIN, G9CTF1, G9WIN5, G9CTF4, S1WIN5, S1FST2, S1FST1, S1FST3, G9CTRC
	}

	@Entry
	public QData[] _params() {
		// $$memo comes first and $$slda second in the entry parameter list.
		return new QData[]{$$memo, $$slda};
	}

	/**
	 * Runs the FMT1 loop until F3 or F12: each pass validates FMT1 with ctf1, moves on to the
	 * screen chosen by w$tist when nothing is wrong, then shows FMT1 again. Leaving the loop
	 * stores the plan code through £uimdv; G9MAIN is the epilogue that win5 reaches when implda
	 * runs out of keys.
	 */
	@Main
	public void _main() {
		// Cleared so a stale "G9MAIN" from an earlier run cannot send _main to the epilogue.
		£mu_mpst20g_goto.clear();
		// imp1 loads the last plan and validates FMT1 once, so the first screen already shows
		// decoded descriptions.
		imp1();

		// PROLOGO
		// job type "L" goes through the UI interface instead of the display file
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((MPST20GV) (Object)mpst20gv.get()).fmt1.show();
		} else {
			// With job type L the screen goes through £Uia: blank key field, format id, type "R",
			// the FMT1 image in £uiad1, then EXFMT; the image that comes back is copied field by
			// field into the settings and £mdvto.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt1.w$tist00.movel(£mdvto.w$tist);
			£ufmt1.w$inte00.movel(£mdvto.w$inte);
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			// The returned image must be unpacked before the loop reads w$tist or £key-driven
			// logic uses the entered values.
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
			£mdvto.w$tist.movel(£ufmt1.w$tist00);
			£mdvto.w$inte.movel(£ufmt1.w$inte00);
		}

		// F3 or F12 on FMT1 ends the program; any other key, including Enter, runs another pass.
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f03.byteValue()) && dssf01.£key.ne(£Key.£f12.byteValue())) {
			// ctf1 sets 10 for F2, F4, F22 or a condition 36 from £mp04, and 60 for any error, so
			// the test below decides whether to move on.
			ctf1();
			if (((QIndicator)qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				// Type "1" opens FMT2 for set 1; the goto check brings a "G9MAIN" set deep inside
				// win5 back up to _main.
				if (£mdvto.w$tist.eq("1")) {
					£mu_mpst20g_goto.clear();
					fst1();
					if (£mu_mpst20g_goto.eq("G9MAIN")) {
						qRPJ.qJump(TAG.G9MAIN);
					}
				
				} else {

					// Type "2" opens FMT3 for set 2 and the comparison plan.
					if (£mdvto.w$tist.eq("2")) {
						fst2();
						if (£mu_mpst20g_goto.eq("G9MAIN")) {
							qRPJ.qJump(TAG.G9MAIN);
						}
					
					} else {

						// Type "3" opens FMT4 for set 3; fst3 also turns on 43 so the window
						// checks w$stve.
						if (£mdvto.w$tist.eq("3")) {
							fst3();
							if (£mu_mpst20g_goto.eq("G9MAIN")) {
								qRPJ.qJump(TAG.G9MAIN);
							}
							
						}

					}
				}

			}

			// After a sub-screen returns, by F12 or by completing the window, FMT1 is shown again
			// with the same values.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((MPST20GV) (Object)mpst20gv.get()).fmt1.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt1.w$tist00.movel(£mdvto.w$tist);
				£ufmt1.w$inte00.movel(£mdvto.w$inte);
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				£mdvto.w$tist.movel(£ufmt1.w$tist00);
				£mdvto.w$inte.movel(£ufmt1.w$inte00);
			}

		}

		// The plan code in use is passed to £uimdv through £mdvt2 when the user leaves.
		£mdvt2.$$cdpi.movel(£ufmt1.w$cdpi);
		£uimdv();

		// EPILOGO
		qRPJ.qLabel(TAG.G9MAIN);
		// LR is switched on here; the tests below then always see it on.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// For job type L a last £Uia request with type "L" is sent, unless £uiano is "1".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")) {

			if (£Uia.£uiano.ne("1")) {
				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					£Uia.£uiads.£uiatf.movel("L", true);
				}
				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					£Uia.£uia();
				}
				qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
			}

		}

	}



	/**
	 * Calls £Mdv.£mdv; imp1 sets the application "MP" and flag "S" before the first call, and the
	 * plan code travels in £mdvt2 in both directions.
	 */
	public void £uimdv() {
		// MDV-Area
		£Mdv.£mdvpv.ne(Integer.valueOf(0));
		£Mdv.£mdv();

	}

	/**
	 * Validates FMT1: handles F2, F22 and F4, loads a saved setup when a key was typed, checks and
	 * decodes the plan code, and loads the period arrays for a valid plan. Ends with the message
	 * line in w$mesv.
	 */
	public void ctf1() {
		((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.OFF);
		// Indicators 60–79 are cleared first, so only errors found in this pass are shown.
		£ofv();
		// F2 opens navigation and turns on 10 so _main shows FMT1 again; the jump skips all checks
		// but still builds the message line.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		// F22 calls £dmsc3 and shows FMT1 again without validating.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		// F4 turns 10 on, which stops _main from moving to the next screen after this pass.
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		}
		// A key in w$risc loads £mdvto through B£MDV5 with this program's name; the key is kept in
		// u$risc and the field blanked, so the setup is read only once.
		if (£ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			$pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B\u00a3MDV5", new QData[]{$pdsnp, £ufmt1.w$risc, £mdvto, $in35}, ((QIndicator)qRPJ.qIN.get(37)));
			£mu_mpst20g_1.u$risc.movel(£ufmt1.w$risc);
			£ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// Paired with £dmsc4 at G9CTF1, whose £dms1m result becomes the message line.
		£Dms.£dmsc1();
		// £mp04 with a blank view checks the plan code; the code it returns is taken only when 35
		// is off, and 36 forces FMT1 to be shown again.
		£mp4pi.movel(£ufmt1.w$cdpi);
		£mp4vi.movel(RPJProgramSupport.Specials.BLANK);
		£mp04();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt1.w$cdpi.movel(£mp4pi);
		}
		if (((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// Decoding through table MPP writes back both the code and its description; a failed
		// lookup leaves 35 on for £riter.
		£Rites.£ritst.movel("MPP", true);
		£Rites.£ritel.movel(£ufmt1.w$cdpi, true);
		£Rites.£rites();
		£ufmt1.w$cdpi.movel(£Rites.£ritel);
		£ufmt1.w£cdpi.movel(£Rites.£ritds);
		// £riter reads 35 as left by the lookup above, so nothing may change 35 in between; on
		// failure it turns on 60 and 61.
		£riti1.eval(Integer.valueOf(61));
		£riter();
		// Period arrays are loaded only for a plan that decoded; opei and opef keep copies of xpei
		// and xpef, and onum gets 1..120, e.g. onum(5) = 5.
		if (((QIndicator)qRPJ.qIN.get(61)).eq(RPJProgramSupport.Specials.OFF)) {
			£mp011.movel(£ufmt1.w$cdpi);
			£mp01();
			opei.eval(xpei);
			opef.eval(xpef);
			i.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && i.le(Integer.valueOf(120))) {
				((QDecimal)onum.get(i)).eval(i);
				i.plus(Integer.valueOf(1));
			}

		}
		// Target of the F2 and F22 jumps, so those keys still get a fresh message line.
		qRPJ.qLabel(TAG.G9CTF1);
		£Dms.£dmsc4();
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
	}

	/**
	 * Runs FMT2 for set 1: validate with ctf2, show, handle F12, F22 and F4, validate again, then
	 * open the window; it shows FMT2 again until a clean pass gets through win5.
	 */
	public void fst1() {
		// Validating before the first display fills the view and schema descriptions shown on
		// FMT2.
		ctf2();
		// Clears 60–79, so error indicators from the first ctf2 pass are not shown on the first
		// display.
		£ofv();
		£Dms.£dmsc1();
		// Jumps back here after a failed check arrive with 60–79 still set, so the screen flags
		// the fields in error.
		qRPJ.qLabel(TAG.S1FST1);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((MPST20GV) (Object)mpst20gv.get()).fmt2.show();
		} else {
			// For job type L, set-1 fields go from £mdvto into £ufmt2, through £Uia with type "W",
			// and back.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£ufmt2.w$tpr100.movel(£mdvto.w$tpr1);
			£ufmt2.w$sce100.movel(£mdvto.w$sce1);
			£ufmt2.w$scea00.movel(£mdvto.w$scea);
			£ufmt2.w$sce200.movel(£mdvto.w$sce2);
			£ufmt2.w$sceb00.movel(£mdvto.w$sceb);
			£ufmt2.wçord100.movel(£mdvto.wçord1);
			£ufmt2.wçpar100.movel(£mdvto.wçpar1);
			£ufmt2.w$grp100.movel(£mdvto.w$grp1);
			£ufmt2.w$sch100.movel(£mdvto.w$sch1);
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);
			£mdvto.w$tpr1.movel(£ufmt2.w$tpr100);
			£mdvto.w$sce1.movel(£ufmt2.w$sce100);
			£mdvto.w$scea.movel(£ufmt2.w$scea00);
			£mdvto.w$sce2.movel(£ufmt2.w$sce200);
			£mdvto.w$sceb.movel(£ufmt2.w$sceb00);
			£mdvto.wçord1.movel(£ufmt2.wçord100);
			£mdvto.wçpar1.movel(£ufmt2.wçpar100);
			£mdvto.w$grp1.movel(£ufmt2.w$grp100);
			£mdvto.w$sch1.movel(£ufmt2.w$sch100);
		}
		// Errors from the previous display are cleared before the entered values are checked
		// again.
		£ofv();
		((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// F12 leaves FMT2 and returns to the FMT1 loop.
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9FST1);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.S1FST1);
		}
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		}
		// A second ctf2 pass checks what was entered; it may set 10 (method or parameter changed,
		// prompt asked) or 60 (error).
		ctf2();
		// Only a clean pass opens the window; a non-blank goto from win5 means implda stopped
		// processing, and it is passed straight up.
		if (((QIndicator)qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_mpst20g_goto.clear();
			win5();
			if (£mu_mpst20g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			
		}
		
		// An error, F4, a change from a prompt, or F12 in the window (which sets 10) shows FMT2
		// again.
		if (((QIndicator)qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1FST1);
		}

		qRPJ.qLabel(TAG.G9FST1);
	}

	/**
	 * Same flow as fst1 for set 2 on FMT3, with ctf3 adding the comparison plan, method and yes/no
	 * flags.
	 */
	public void fst2() {
		ctf3();
		£ofv();
		£Dms.£dmsc1();
		qRPJ.qLabel(TAG.S1FST2);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((MPST20GV) (Object)mpst20gv.get()).fmt3.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT3", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£ufmt3.w$tpr200.movel(£mdvto.w$tpr2);
			£ufmt3.w$str200.movel(£mdvto.w$str2);
			£ufmt3.w$cdpc00.movel(£mdvto.w$cdpc);
			£ufmt3.w$tprc00.movel(£mdvto.w$tprc);
			£ufmt3.w$strc00.movel(£mdvto.w$strc);
			£ufmt3.w$oper00.movel(£mdvto.w$oper);
			£ufmt3.w$sope00.movel(£mdvto.w$sope);
			£ufmt3.w$nogu00.movel(£mdvto.w$nogu);
			£ufmt3.w$sce101.movel(£mdvto.w$sce1);
			// Schema descriptions are taken from £ufmt2 because ctrc always writes them there,
			// whichever screen called it.
			£ufmt3.w£sce100.movel(£ufmt2.w£sce1);
			£ufmt3.w$scea01.movel(£mdvto.w$scea);
			£ufmt3.w£scea00.movel(£ufmt2.w£scea);
			£ufmt3.w$sce201.movel(£mdvto.w$sce2);
			£ufmt3.w£sce200.movel(£ufmt2.w£sce2);
			£ufmt3.w$sceb01.movel(£mdvto.w$sceb);
			£ufmt3.w£sceb00.movel(£ufmt2.w£sceb);
			£ufmt3.wçord200.movel(£mdvto.wçord2);
			£ufmt3.wçpar200.movel(£mdvto.wçpar2);
			£ufmt3.w$grp200.movel(£mdvto.w$grp2);
			£ufmt3.w$sch200.movel(£mdvto.w$sch2);
			// The message line kept in £ufmt2.w$mesw is copied into FMT3's own field and back.
			£ufmt3.w$mesw00.movel(£ufmt2.w$mesw);
			£Uia.£uiads.£uiad1.movel(£ufmt3, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt3.movel(£Uia.£uiads.£uiad1, true);
			£mdvto.w$tpr2.movel(£ufmt3.w$tpr200);
			£mdvto.w$str2.movel(£ufmt3.w$str200);
			£mdvto.w$cdpc.movel(£ufmt3.w$cdpc00);
			£mdvto.w$tprc.movel(£ufmt3.w$tprc00);
			£mdvto.w$strc.movel(£ufmt3.w$strc00);
			£mdvto.w$oper.movel(£ufmt3.w$oper00);
			£mdvto.w$sope.movel(£ufmt3.w$sope00);
			£mdvto.w$nogu.movel(£ufmt3.w$nogu00);
			£mdvto.w$sce1.movel(£ufmt3.w$sce101);
			£ufmt2.w£sce1.movel(£ufmt3.w£sce100);
			£mdvto.w$scea.movel(£ufmt3.w$scea01);
			£ufmt2.w£scea.movel(£ufmt3.w£scea00);
			£mdvto.w$sce2.movel(£ufmt3.w$sce201);
			£ufmt2.w£sce2.movel(£ufmt3.w£sce200);
			£mdvto.w$sceb.movel(£ufmt3.w$sceb01);
			£ufmt2.w£sceb.movel(£ufmt3.w£sceb00);
			£mdvto.wçord2.movel(£ufmt3.wçord200);
			£mdvto.wçpar2.movel(£ufmt3.wçpar200);
			£mdvto.w$grp2.movel(£ufmt3.w$grp200);
			£mdvto.w$sch2.movel(£ufmt3.w$sch200);
			£ufmt2.w$mesw.movel(£ufmt3.w$mesw00);
		}
		£ofv();
		((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9FST2);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.S1FST2);
		}
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		}
		ctf3();
		if (((QIndicator)qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_mpst20g_goto.clear();
			win5();
			if (£mu_mpst20g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			
		}
		
		if (((QIndicator)qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1FST2);
		}

		qRPJ.qLabel(TAG.G9FST2);
	}

	/**
	 * Same flow as fst1 for set 3 on FMT4; indicator 43 is turned on first so ctf5 also checks
	 * w$stve while this path is active.
	 */
	public void fst3() {

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);

		ctf4();

		£ofv();

		£Dms.£dmsc1();

		qRPJ.qLabel(TAG.S1FST3);

		// Job type other than "L": show FMT4 directly, otherwise go through £UIA
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((MPST20GV) mpst20gv.get()).fmt4.show();
		} else {

			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT4", true);
			£Uia.£uiads.£uiatf.movel("W", true);

			// load the FMT4 record from the current values
			£ufmt4.w$tpr300.movel(£mdvto.w$tpr3);
			£ufmt4.w$sce102.movel(£mdvto.w$sce1);
			£ufmt4.w£sce101.movel(£ufmt2.w£sce1);

			£ufmt4.w$scea02.movel(£mdvto.w$scea);
			£ufmt4.w£scea01.movel(£ufmt2.w£scea);

			£ufmt4.w$sce202.movel(£mdvto.w$sce2);
			£ufmt4.w£sce201.movel(£ufmt2.w£sce2);

			£ufmt4.w$sceb02.movel(£mdvto.w$sceb);
			£ufmt4.w£sceb01.movel(£ufmt2.w£sceb);

			£ufmt4.wçord300.movel(£mdvto.wçord3);
			£ufmt4.wçpar300.movel(£mdvto.wçpar3);
			£ufmt4.w$grp300.movel(£mdvto.w$grp3);
			£ufmt4.w$sch300.movel(£mdvto.w$sch3);
			// FMT4 carries one extra setup field, wçtpcr, copied both ways.
			£ufmt4.wçtpcr00.movel(£mdvto.wçtpcr);

			£ufmt4.w$mesw01.movel(£ufmt2.w$mesw);

			£Uia.£uiads.£uiad1.movel(£ufmt4, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();

			£ufmt4.movel(£Uia.£uiads.£uiad1, true);

			// copy the returned FMT4 record back
			£mdvto.w$tpr3.movel(£ufmt4.w$tpr300);
			£mdvto.w$sce1.movel(£ufmt4.w$sce102);
			£ufmt2.w£sce1.movel(£ufmt4.w£sce101);

			£mdvto.w$scea.movel(£ufmt4.w$scea02);
			£ufmt2.w£scea.movel(£ufmt4.w£scea01);

			£mdvto.w$sce2.movel(£ufmt4.w$sce202);
			£ufmt2.w£sce2.movel(£ufmt4.w£sce201);

			£mdvto.w$sceb.movel(£ufmt4.w$sceb02);
			£ufmt2.w£sceb.movel(£ufmt4.w£sceb01);

			£mdvto.wçord3.movel(£ufmt4.wçord300);
			£mdvto.wçpar3.movel(£ufmt4.wçpar300);

			£mdvto.w$grp3.movel(£ufmt4.w$grp300);
			£mdvto.w$sch3.movel(£ufmt4.w$sch300);
			£mdvto.wçtpcr.movel(£ufmt4.wçtpcr00);

			£ufmt2.w$mesw.movel(£ufmt4.w$mesw01);

		}

		£ofv();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);

		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9FST3);
		}

		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.S1FST3);
		}

		// F4 turns indicator 10 on
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		}
		ctf4();

		// A clean pass opens the window; a non-blank goto is passed straight up to _main.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_mpst20g_goto.clear();
			win5();
			if ((£mu_mpst20g_goto.ne(RPJProgramSupport.Specials.BLANK))) {
				return;
			}

		}

		// redisplay while indicator 10 or 60 is on
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {

			qRPJ.qJump(TAG.S1FST3);
		}

		qRPJ.qLabel(TAG.G9FST3);

	}

	/**
	 * Validates set 1: checks the view with £mp04 and £mp05, decodes it through table MPC into
	 * mpc$ds, then lets ctrc check class schemas, ordering, parameters, group and schema. The view
	 * must be decoded before ctrc because ctrc reads the class keys from mpc$ds.
	 */
	public void ctf2() {

		£Dms.£dmsc1();

		£mp4pi.movel(£ufmt1.w$cdpi);

		// The view is checked against the plan in w$cdpi; the value returned is kept only when 35
		// is off.
		£mp4vi.movel(£mdvto.w$tpr1);

		£mp04();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£mdvto.w$tpr1.movel(£mp4vi);
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		// £mp05 returns the view and two descriptions that later fill the MPCD01 and MPCD02 lines
		// in pgmord.
		£mp5vi.movel(£mdvto.w$tpr1);

		£mp05();

		£mdvto.w$tpr1.movel(£mp5vi);
		£ufmt2.wçtp11.movel(£mp5i1);
		£ufmt2.wçtp21.movel(£mp5i2);

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		// decode the type through the MPC table
		£Rites.£ritst.movel("MPC", true);
		// Decoding through table MPC also returns the element data in £ritli, copied into mpc$ds
		// below.
		£Rites.£ritel.movel(£mdvto.w$tpr1, true);

		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		// mpc$ds now holds the class keys and parameters of this view for ctrc and pgmord.
		mpc$ds.movel(£Rites.£ritli);

		£mdvto.w$tpr1.movel(£Rites.£ritel);
		£ufmt2.w£tpr1.movel(£Rites.£ritds);

		// Indicator 61 flags a view that did not decode.
		£riti1.eval(Integer.valueOf(61));

		£riter();

		// Set-1 values are loaded into the shared work fields, ctrc checks them, and the results
		// are written back below.
		ççordi.movel(£mdvto.wçord1);
		ç$ordi.movel(£ufmt2.w$ord1);

		ççparm.movel(£mdvto.wçpar1);
		ç$parm.movel(£ufmt2.w$par1);

		ç$grup.movel(£mdvto.w$grp1);
		ç$sche.movel(£mdvto.w$sch1);

		ç$tprc.movel(£mdvto.w$tpr1);
		ç$tp01.movel(£ufmt2.wçtp11);
		ç$tp02.movel(£ufmt2.wçtp21);

		ctrc();

		£mdvto.wçord1.movel(ççordi);
		£mdvto.wçpar1.movel(ççparm);
		£mdvto.w$grp1.movel(ç$grup);
		£ufmt2.w£grp1.movel(ç£grup);
		£mdvto.w$sch1.movel(ç$sche);
		£ufmt2.w£sch1.movel(ç£sche);

		£ufmt2.w£ord1.movel(ç£ordi);
		£ufmt2.w£par1.movel(ç£parm);

		// The one-character request flags are blanked, so a prompt asked for in this pass is not
		// asked again on the next.
		£ufmt2.w$ord1.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w$par1.movel(RPJProgramSupport.Specials.BLANK);

		£Dms.£dmsc4();

		// Every ctfN except ctf1 writes its message line into £ufmt2.w$mesw.
		£ufmt2.w$mesw.movel(£Dms.£dms1m);
	}

	/**
	 * Validates set 2 like ctf2, and also the comparison plan and view, the method through MPAP01,
	 * and four yes/no flags, each with its own error indicator.
	 */
	public void ctf3() {

		£Dms.£dmsc1();

		£mp4pi.movel(£ufmt1.w$cdpi);

		£mp4vi.movel(£mdvto.w$tpr2);

		£mp04();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£mdvto.w$tpr2.movel(£mp4vi);
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		£mp5vi.movel(£mdvto.w$tpr2);

		£mp05();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		£mdvto.w$tpr2.movel(£mp5vi);
		£ufmt3.wçtp12.movel(£mp5i1);
		£ufmt3.wçtp22.movel(£mp5i2);

		£Rites.£ritst.movel("MPC", true);
		£Rites.£ritel.movel(£mdvto.w$tpr2, true);

		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		mpc$ds.movel(£Rites.£ritli);
		£mdvto.w$tpr2.movel(£Rites.£ritel);
		£ufmt3.w£tpr2.movel(£Rites.£ritds);

		£riti1.eval(Integer.valueOf(61));

		£riter();

		// The comparison plan and view go through £mp04 as a pair; each is taken back only when 35
		// is off.
		£mp4pi.movel(£mdvto.w$cdpc);
		£mp4vi.movel(£mdvto.w$tprc);

		£mp04();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£mdvto.w$cdpc.movel(£mp4pi);
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£mdvto.w$tprc.movel(£mp4vi);
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		// decode through the MPP table
		£Rites.£ritst.movel("MPP", true);
		// The comparison plan is decoded through table MPP like the main plan.
		£Rites.£ritel.movel(£mdvto.w$cdpc, true);

		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		£mdvto.w$cdpc.movel(£Rites.£ritel);
		£ufmt3.w£cdpc.movel(£Rites.£ritds);

		// A blank comparison plan skips £riter, so it is not reported even if the lookup failed; a
		// non-blank one that fails turns on 62.
		if (£mdvto.w$cdpc.ne(RPJProgramSupport.Specials.BLANK)) {
			£riti1.eval(Integer.valueOf(62));
			£riter();
		}

		£mp5vi.movel(£mdvto.w$tprc);

		£mp05();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		£mdvto.w$tprc.movel(£mp5vi);
		£ufmt3.wçtp1c.movel(£mp5i1);
		£ufmt3.wçtp2c.movel(£mp5i2);

		£Rites.£ritst.movel("MPC", true);
		£Rites.£ritel.movel(£mdvto.w$tprc, true);

		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		£mdvto.w$tprc.movel(£Rites.£ritel);
		£ufmt3.w£tprc.movel(£Rites.£ritds);

		// Indicator 63 flags a comparison view that did not decode.
		£riti1.eval(Integer.valueOf(63));

		£riter();

		// MPAP01 checks the method w$oper with function "PRE"; on 35 the message file and id it
		// returns are sent, and 60 and 64 are turned on.
		£mp3fu.movel("PRE", true);
		£mp3me.movel(£mdvto.w$oper, true);

		£mp03();

		£mdvto.w$oper.movel(£mp3me);
		£ufmt3.w£oper.movel(£mp3dm);

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		// error from £mp03: set indicators 60 and 64 and send its message
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);

			£Dms.£dmsfi.movel(£mp3fi);
			£Dms.£dmsme.movel(£mp3ms);

			£Dms.£dmsc2();
		}

		// decode the SI/NO flags
		£Dec.£deccd.movel(£mdvto.w$nogu, true);
		// Each flag is decoded as a "V2" code with parameter "SI/NO"; code and description are
		// written back, and £decer gets the field's indicator: 65 for w$nogu, 77 for w$str2, 78
		// for w$strc, 79 for w$sope.
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£dec();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		£ufmt3.w£nogu.movel(£Dec.£decde, true);
		£mdvto.w$nogu.movel(£Dec.£deccd, true);
		£Dec.£deci1.eval(Integer.valueOf(65));
		£Dec.£decer();

		£Dec.£deccd.movel(£mdvto.w$str2, true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£dec();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		£ufmt3.w£str2.movel(£Dec.£decde, true);
		£mdvto.w$str2.movel(£Dec.£deccd, true);
		£Dec.£deci1.eval(Integer.valueOf(77));

		£Dec.£decer();

		£Dec.£deccd.movel(£mdvto.w$strc, true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£dec();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		£ufmt3.w£strc.movel(£Dec.£decde, true);
		£mdvto.w$strc.movel(£Dec.£deccd, true);
		£Dec.£deci1.eval(Integer.valueOf(78));

		£Dec.£decer();

		£Dec.£deccd.movel(£mdvto.w$sope, true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£dec();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		£ufmt3.w£sope.movel(£Dec.£decde, true);
		£mdvto.w$sope.movel(£Dec.£deccd, true);
		£Dec.£deci1.eval(Integer.valueOf(79));

		£Dec.£decer();

		// Set-2 values are loaded into the shared work fields for ctrc.
		ççordi.movel(£mdvto.wçord2);
		ç$ordi.movel(£ufmt3.w$ord2);
		ççparm.movel(£mdvto.wçpar2);
		ç$parm.movel(£ufmt3.w$par2);
		ç$grup.movel(£mdvto.w$grp2);
		ç$sche.movel(£mdvto.w$sch2);
		ç$tprc.movel(£mdvto.w$tpr2);

		ç$tp01.movel(£ufmt3.wçtp12);
		ç$tp02.movel(£ufmt3.wçtp22);

		ctrc();

		£mdvto.wçord2.movel(ççordi);
		£mdvto.wçpar2.movel(ççparm);
		£mdvto.w$grp2.movel(ç$grup);
		£ufmt3.w£grp2.movel(ç£grup);
		£mdvto.w$sch2.movel(ç$sche);
		£ufmt3.w£sch2.movel(ç£sche);

		£ufmt3.w£ord2.movel(ç£ordi);
		£ufmt3.w£par2.movel(ç£parm);

		£ufmt3.w$ord2.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$par2.movel(RPJProgramSupport.Specials.BLANK);

		£Dms.£dmsc4();

		// The message line goes to £ufmt2, which fst2 copies into FMT3's own field.
		£ufmt2.w$mesw.movel(£Dms.£dms1m);
	}

	/**
	 * Validates set 3 on FMT4 the same way ctf2 does set 1: view through £mp04, £mp05 and table
	 * MPC, then the shared checks in ctrc.
	 */
	public void ctf4() {

		£Dms.£dmsc1();

		£mp4pi.movel(£ufmt1.w$cdpi);

		£mp4vi.movel(£mdvto.w$tpr3);

		£mp04();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£mdvto.w$tpr3.movel(£mp4vi);
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		£mp5vi.movel(£mdvto.w$tpr3);

		£mp05();

		£mdvto.w$tpr3.movel(£mp5vi);
		£ufmt4.wçtp13.movel(£mp5i1);
		£ufmt4.wçtp23.movel(£mp5i2);

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		£Rites.£ritst.movel("MPC", true);
		£Rites.£ritel.movel(£mdvto.w$tpr3, true);

		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}

		mpc$ds.movel(£Rites.£ritli);
		£mdvto.w$tpr3.movel(£Rites.£ritel);
		£ufmt4.w£tpr3.movel(£Rites.£ritds);

		£riti1.eval(Integer.valueOf(61));

		£riter();

		// Set-3 values are loaded into the shared work fields for ctrc.
		ççordi.movel(£mdvto.wçord3);
		ç$ordi.movel(£ufmt4.w$ord3);
		ççparm.movel(£mdvto.wçpar3);
		ç$parm.movel(£ufmt4.w$par3);
		ç$grup.movel(£mdvto.w$grp3);
		ç$sche.movel(£mdvto.w$sch3);
		ç$tprc.movel(£mdvto.w$tpr3);
		ç$tp01.movel(£ufmt4.wçtp13);
		ç$tp02.movel(£ufmt4.wçtp23);

		ctrc();

		£mdvto.wçord3.movel(ççordi);
		£mdvto.wçpar3.movel(ççparm);
		£mdvto.w$grp3.movel(ç$grup);
		£ufmt4.w£grp3.movel(ç£grup);
		£mdvto.w$sch3.movel(ç$sche);
		£ufmt4.w£sch3.movel(ç£sche);

		£ufmt4.w£ord3.movel(ç£ordi);
		£ufmt4.w£par3.movel(ç£parm);

		£ufmt4.w$ord3.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt4.w$par3.movel(RPJProgramSupport.Specials.BLANK);

		£Dms.£dmsc4();

		£ufmt2.w$mesw.movel(£Dms.£dms1m);
	}

	/**
	 * Checks the work fields of one set: schemas against the two classes of the view, ordering
	 * method, parameter key, group and schema. Errors set 60 and jump to G9CTRC, skipping the
	 * prompts and the local data area updates; prompts whose result changes a value set 10.
	 */
	public void ctrc() {
		// 41 comes back from B£GI32A and 42 from MPGP03P, so both start off on each pass.
		qRPJ.qIN.get(41).eval(Specials.OFF);
		qRPJ.qIN.get(42).eval(Specials.OFF);
		// Descriptions are blanked first so ones from an earlier set or pass are not shown.
		£ufmt2.w£sce1.movel(Specials.BLANK);
		£ufmt2.w£scea.movel(Specials.BLANK);
		£ufmt2.w£sce2.movel(Specials.BLANK);
		£ufmt2.w£sceb.movel(Specials.BLANK);
		ç£ordi.movel(Specials.BLANK);
		ç£parm.movel(Specials.BLANK);
		ç£grup.movel(Specials.BLANK);
		ç£sche.movel(Specials.BLANK);
		// 44 and 45 mean the view has a first and a second class key.
		if(mpc$ds.t$kyc1.ne(Specials.BLANK)) {
			qRPJ.qIN.get(44).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(44).eval(Specials.OFF);
		}
		if(mpc$ds.t$kyc2.ne(Specials.BLANK)) {
			qRPJ.qIN.get(45).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(45).eval(Specials.OFF);
		}
		// Table C£S is looked up with key and parameter joined without blanks, e.g. key "AR" and
		// parameter "FAM" give "ARFAM"; a failed lookup turns the class off.
		£Rites.£ritst.movel("C£S", true);
		£Rites.£ritel.cat(mpc$ds.t$kyc1, mpc$ds.t$par1, 0, true);
		£Rites.£rites();
		if(qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(44).eval(Specials.OFF);
		}
		£Rites.£ritst.movel("C£S", true);
		£Rites.£ritel.cat(mpc$ds.t$kyc2, mpc$ds.t$par2, 0, true);
		£Rites.£rites();
		if(qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(45).eval(Specials.OFF);
		}
		// With no first class, both schema codes of that class are blanked.
		if(qRPJ.qIN.get(44).eq(Specials.OFF)) 
			£mdvto.w$sce1.movel(Specials.BLANK);

		if(qRPJ.qIN.get(44).eq(Specials.ON)) {
			if(£mdvto.w$sce1.ne(Specials.BLANK)) {

				// £C£3 checks the code against class key plus parameter and returns code and
				// description; a "1" in £c£335 sends TC00004 and turns on 60 with 73 here (75 for
				// w$scea, 74 for w$sce2, 76 for w$sceb).
				£C£3.£c£3az.movel("2 ");
				£C£3.£c£3tc.cat(mpc$ds.t$kyc1, mpc$ds.t$par1, 0, true);
				£C£3.£c£3c1.movel(Specials.BLANKS);
				£C£3.£c£3tf.movel(£mdvto.w$sce1);
				£C£3.£c£3();
				if(qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}

				£ufmt2.w£sce1.movel(£C£3.£c£3sf);
				£mdvto.w$sce1.movel(£C£3.£c£3tf);
				if(£C£3.£c£335.eq("1")) {
					£Dms.£dmsme.movel("TC00004");
					£Dms.£dmsfi.movel("MSGMP");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(73).eval(Specials.ON);
				}
			}

		}

		if(qRPJ.qIN.get(44).eq(Specials.OFF)) 
			£mdvto.w$scea.movel(Specials.BLANK);

		if(qRPJ.qIN.get(44).eq(Specials.ON)) {
			if(£mdvto.w$scea.ne(Specials.BLANK)) {

				£C£3.£c£3az.movel("2 ");
				£C£3.£c£3tc.cat(mpc$ds.t$kyc1, mpc$ds.t$par1, 0, true);
				£C£3.£c£3c1.movel(Specials.BLANKS);
				£C£3.£c£3tf.movel(£mdvto.w$scea);
				£C£3.£c£3();
				if(qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}

				£ufmt2.w£scea.movel(£C£3.£c£3sf);
				£mdvto.w$scea.movel(£C£3.£c£3tf);
				if(£C£3.£c£335.eq("1")) {
					£Dms.£dmsme.movel("TC00004");
					£Dms.£dmsfi.movel("MSGMP");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(75).eval(Specials.ON);
				}
			}

		}

		// With no second class, both schema codes of that class are blanked.
		if(qRPJ.qIN.get(45).eq(Specials.OFF)) 
			£mdvto.w$sce2.movel(Specials.BLANK);

		if(qRPJ.qIN.get(45).eq(Specials.ON)) {
			if(£mdvto.w$sce2.ne(Specials.BLANK)) {

				£C£3.£c£3az.movel("2 ");
				£C£3.£c£3tc.cat(mpc$ds.t$kyc2, mpc$ds.t$par2, 0, true);
				£C£3.£c£3c1.movel(Specials.BLANKS);
				£C£3.£c£3tf.movel(£mdvto.w$sce2);
				£C£3.£c£3();
				if(qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}

				£ufmt2.w£sce2.movel(£C£3.£c£3sf);
				£mdvto.w$sce2.movel(£C£3.£c£3tf);
				if(£C£3.£c£335.eq("1")) {
					£Dms.£dmsme.movel("TC00004");
					£Dms.£dmsfi.movel("MSGMP");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(74).eval(Specials.ON);
				}
			}

		}

		if(qRPJ.qIN.get(45).eq(Specials.OFF)) 
			£mdvto.w$sceb.movel(Specials.BLANK);

		if(qRPJ.qIN.get(45).eq(Specials.ON)) {
			if(£mdvto.w$sceb.ne(Specials.BLANK)) {

				£C£3.£c£3az.movel("2 ");
				£C£3.£c£3tc.cat(mpc$ds.t$kyc2, mpc$ds.t$par2, 0, true);
				£C£3.£c£3c1.movel(Specials.BLANKS);
				£C£3.£c£3tf.movel(£mdvto.w$sceb);
				£C£3.£c£3();
				if(qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}

				£ufmt2.w£sceb.movel(£C£3.£c£3sf);
				£mdvto.w$sceb.movel(£C£3.£c£3tf);
				if(£C£3.£c£335.eq("1")) {
					£Dms.£dmsme.movel("TC00004");
					£Dms.£dmsfi.movel("MSGMP");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(76).eval(Specials.ON);
				}
			}

		}

		// A method code together with a request flag is refused with BAS0012 and indicator 66; the
		// parameter key below uses 67.
		if(ççordi.ne(Specials.BLANK) && ç$ordi.ne(Specials.BLANK)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(66).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0012");
			£Dms.£dmsc2();
		}

		if(ççparm.ne(Specials.BLANK) && ç$parm.ne(Specials.BLANK)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(67).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0012");
			£Dms.£dmsc2();
		}

		// Errors found: skip to the end of the routine
		if(qRPJ.qIN.get(60).eq(Specials.ON)) {

			qRPJ.qJump(TAG.G9CTRC);
		}

		// Ordering: a request flag sets 10 unless it is already on; B£GI32A gets "SELAUTO" and the
		// current method, or blanks when there is none.
		if(ççordi.ne(Specials.BLANK) || ç$ordi.ne(Specials.BLANK)) {
			if(qRPJ.qIN.get(10).eq(Specials.OFF)) {
				if(ç$ordi.ne(Specials.BLANK)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(10).eval(Specials.OFF);
				}
			}

			if(ççordi.ne(Specials.BLANK)) {
				u$funz.movel("SELAUTO", true);
				u$meto.movel(ççordi, true);
			} else {
				u$funz.movel(Specials.BLANK);
				u$meto.movel(Specials.BLANK);
			}

			u$fmt.movel("MPST200F", true);
			pgmord();
			// A method changed by the prompt sets 10, so the screen shows the new value before
			// moving on.
			if(qRPJ.qIN.get(10).eq(Specials.OFF)) {
				if(u$meto.ne(ççordi)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(10).eval(Specials.OFF);
				}
			}

			ç£ordi.movel(u£meto);
			ççordi.movel(u$meto);
		} else {
			// With no method and no request, B£GI32A is called with "IMPDEF" and a blank method;
			// its result is not copied into ççordi.
			u$fmt.movel("MPST200F", true);
			u$funz.movel("IMPDEF", true);
			u$meto.movel(Specials.BLANK);
			pgmord();
		}

		// Parameters: MPGP03P gets plan, view, the three blocks and the current key in $risc, and
		// returns the key and its description; a changed key sets 10.
		if(ççparm.ne(Specials.BLANK) || ç$parm.ne(Specials.BLANK)) {
			if(qRPJ.qIN.get(10).eq(Specials.OFF)) {
				if(ç$parm.ne(Specials.BLANK)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(10).eval(Specials.OFF);
				}
			}

			$cmd.eval(Specials.BLANKS);
			$rtc.eval(Specials.BLANKS);
			$in90.eval(Specials.OFF);
			$risc.eval(ççparm);
			$dmdv.eval(Specials.BLANK);
			qRPJ.qCall("MPGP03P" , new QData[] { £ufmt1.w$cdpi, ç$tprc, $parm1, $parm2, $parm3, $cmd, $rtc, $in90, $risc, $dmdv } 	, qRPJ.qIN.get(37 )		);
			ç£parm.eval($dmdv);
			if($risc.ne(ççparm)){
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			ççparm.movel($risc);
		}

		// 42 takes $in90, which is reset only in the branch above; otherwise it keeps its last
		// value.
		qRPJ.qIN.get(42).movel($in90);

		// The group is decoded as type "SS" with parameter "INT"; a blank group is made an error
		// by turning 35 on before £decer runs with indicator 69.
		£Dec.£dectp.movel("SS", true);
		£Dec.£decpa.movel("INT", true);
		£Dec.£deccd.movel(ç$grup, true);

		£Dec.£dec();
		if(qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		ç$grup.movel(£Dec.£deccd);
		ç£grup.movel(£Dec.£decde);

		£Dec.£deci1.eval(69);
		if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if(ç$grup.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(Specials.OFF);
			}
		}

		£Dec.£decer();

		// A blank schema defaults to "1" and is decoded as type "SP" against the group, with
		// £decr3 "Z"; £decer reports on indicator 70.
		if(ç$sche.eq(Specials.BLANK)) 
			ç$sche.move("1");
		£Dec.£dectp.movel("SP");
		£Dec.£decpa.movel(ç$grup, true);
		£Dec.£deccd.movel(ç$sche, true);
		£Dec.£decr3.movel("Z");

		£Dec.£dec();

		ç$sche.movel(£Dec.£deccd);
		ç£sche.movel(£Dec.£decde);

		£Dec.£deci1.eval(70);

		£Dec.£decer();

		// Schema, view and group are saved in the local data area only on a pass without the
		// errors above.
		£mu_mpst20g_1.u$sche.movel(ç$sche);
		£mu_mpst20g_1.u$tprx.movel(ç$tprc);
		£mu_mpst20g_1.u$grup.movel(ç$grup);

		qRPJ.qLabel(TAG.G9CTRC);

	}

	public void pgmord() {
		// Rebuilt from scm each call, so edits from an earlier call do not remain.
		u$c.movel(scm);

		((QCharacter) u$c.get(3)).cat("MPCD01", ç$tp01, 4, true);
		// cat with 4 puts four blanks between the name and the description, e.g. "MPCD01" then
		// four blanks then ç$tp01.
		workLineFrom(3, mpc$ds.t$kyc1, mpc$ds.t$par1);

		((QCharacter) u$c.get(4)).cat("MPCD02", ç$tp02, 4, true);
		workLineFrom(4, mpc$ds.t$kyc2, mpc$ds.t$par2);

		((QCharacter) u$c.get(7)).cat("MPCS1A", £ufmt2.w£sce1, 4, true);
		// Only a non-blank code is looked up; £C£3 returns key and parameter, placed at columns
		// 44–55 in the same way as workLineFrom.
		if (£mdvto.w$sce1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£C£3.£c£3az.movel("2", true);
			£C£3.£c£3tc.cat(mpc$ds.t$kyc1, mpc$ds.t$par1, 0, true);
			£C£3.£c£3tf.movel(£mdvto.w$sce1, true);
			£C£3.£c£3();
			aaa055.movel((QBufferedElement) u$c.get(7), true);
			aaa012.cat(£C£3.£c£3ky, £C£3.£c£3pa, 0, true);
			aaa055.move(aaa012);
			((QCharacter) u$c.get(7)).movel(aaa055, true);
		}

		((QCharacter) u$c.get(8)).cat("MPCS1B", £ufmt2.w£scea, 4, true);
		if (£mdvto.w$scea.ne(RPJProgramSupport.Specials.BLANKS)) {
			£C£3.£c£3az.movel("2", true);
			£C£3.£c£3tc.cat(mpc$ds.t$kyc1, mpc$ds.t$par1, 0, true);
			£C£3.£c£3tf.movel(£mdvto.w$scea, true);
			£C£3.£c£3();
			aaa055.movel((QBufferedElement) u$c.get(8), true);
			aaa012.cat(£C£3.£c£3ky, £C£3.£c£3pa, 0, true);
			aaa055.move(aaa012);
			((QCharacter) u$c.get(8)).movel(aaa055, true);
		}

		((QCharacter) u$c.get(9)).cat("MPCS2A", £ufmt2.w£sce2, 4, true);
		if (£mdvto.w$sce2.ne(RPJProgramSupport.Specials.BLANKS)) {
			£C£3.£c£3az.movel("2", true);
			£C£3.£c£3tc.cat(mpc$ds.t$kyc2, mpc$ds.t$par2, 0, true);
			£C£3.£c£3tf.movel(£mdvto.w$sce2, true);
			£C£3.£c£3();
			aaa055.movel((QBufferedElement) u$c.get(9), true);
			aaa012.cat(£C£3.£c£3ky, £C£3.£c£3pa, 0, true);
			aaa055.move(aaa012);
			((QCharacter) u$c.get(9)).movel(aaa055, true);
		}

		((QCharacter) u$c.get(10)).cat("MPCS2B", £ufmt2.w£sceb, 4, true);
		if (£mdvto.w$sceb.ne(RPJProgramSupport.Specials.BLANKS)) {
			£C£3.£c£3az.movel("2", true);
			£C£3.£c£3tc.cat(mpc$ds.t$kyc2, mpc$ds.t$par2, 0, true);
			£C£3.£c£3tf.movel(£mdvto.w$sceb, true);
			£C£3.£c£3();
			aaa055.movel((QBufferedElement) u$c.get(10), true);
			aaa012.cat(£C£3.£c£3ky, £C£3.£c£3pa, 0, true);
			aaa055.move(aaa012);
			((QCharacter) u$c.get(10)).movel(aaa055, true);
		}

		// B£GI32A gets limits 3 and 1 and blank flags; its last parameter is copied into indicator
		// 41.
		u$maxa.eval(3);
		u$maxn.eval(1);
		u$abto.eval(" ");
		u$absp.eval(" ");
		// CALL B£GI32A by parameter list
		qRPJ.qCall("B£GI32A", 
				new QData[] { 
						u$funz, 
						u$meto, 
						u$fmt, 
						u$maxa,
						u$maxn, 
						u$c, 
						u$abto, 
						u$absp, 
						£mu_mpst20g_1.u$paor, 
						u£meto, 
						u$retc, 
						u$fies, 
						wwin41 });
		((QIndicator) qRPJ.qIN.get(41)).eval(wwin41);
	}

	/**
	 * Puts a class key and parameter at columns 44–55 of one list line: aaa055 takes the first 55
	 * columns, aaa012 key and parameter joined, and move right-aligns aaa012 into the last 12
	 * columns. E.g. "AB" and "PARAM1" give "ABPARAM1    " at 44–55; columns 56–80 end blank.
	 */
	private void workLineFrom(int line, QCharacter key, QCharacter parameter) {
		aaa055.movel((QBufferedElement) u$c.get(line), true);
		aaa012.cat(key, parameter, 0, true);
		aaa055.move(aaa012);
		((QCharacter) u$c.get(line)).movel(aaa055, true);
	}

	/**
	 * Runs the FMT5 window: validate with ctf5, show, check again, then save the run with implda
	 * and call £Gpe. F12 sets 10 so the caller shows its own screen again; cancelling in £Gpe
	 * deletes the five saved records and shows the window again.
	 */
	public void win5() {
		// Validating first fills the descriptions shown in the window.
		ctf5();
		£ofv();
		£Dms.£dmsc1();
		qRPJ.qLabel(TAG.S1WIN5);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((MPST20GV) mpst20gv.get()).fmt5.show();
		} else {
			// Finestra FMT5 tramite interfaccia utente: i dati passano da £mdvto a £ufmt5 e ritorno
			£Uia.£uiads.£uiaks.eval("                    ");
			// For job type L the window fields go from £mdvto into £ufmt5, through £Uia with type
			// "W", and back.
			£Uia.£uiads.£uiaid.movel("FMT5", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£ufmt5.w$sper00.movel(£mdvto.w$sper);
			£ufmt5.w$spro00.movel(£mdvto.w$spro);
			£ufmt5.w$sqta00.movel(£mdvto.w$sqta);
			£ufmt5.w$divv00.movel(£mdvto.w$divv);
			£ufmt5.w$sval00.movel(£mdvto.w$sval);
			£ufmt5.w$tico00.movel(£mdvto.w$tico);
			£ufmt5.w$lico00.movel(£mdvto.w$lico);
			£ufmt5.w$cfat00.movel(£mdvto.w$cfat);
			£ufmt5.w$stor00.movel(£mdvto.w$stor);
			£ufmt5.w$stst00.movel(£mdvto.w$stst);
			£ufmt5.w$stve00.movel(£mdvto.w$stve);
			£ufmt5.w$ris100.movel(£mdvto.w$ris1);
			£ufmt5.w$intc00.movel(£mdvto.w$intc);
			£ufmt5.w$mesw02.movel(£ufmt2.w$mesw);
			£Uia.£uiads.£uiad1.movel(£ufmt5, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt5.movel(£Uia.£uiads.£uiad1, true);
			£mdvto.w$sper.movel(£ufmt5.w$sper00);
			£mdvto.w$spro.movel(£ufmt5.w$spro00);
			£mdvto.w$sqta.movel(£ufmt5.w$sqta00);
			£mdvto.w$divv.movel(£ufmt5.w$divv00);
			£mdvto.w$sval.movel(£ufmt5.w$sval00);
			£mdvto.w$tico.movel(£ufmt5.w$tico00);
			£mdvto.w$lico.movel(£ufmt5.w$lico00);
			£mdvto.w$cfat.movel(£ufmt5.w$cfat00);
			£mdvto.w$stor.movel(£ufmt5.w$stor00);
			£mdvto.w$stst.movel(£ufmt5.w$stst00);
			£mdvto.w$stve.movel(£ufmt5.w$stve00);
			£mdvto.w$ris1.movel(£ufmt5.w$ris100);
			£mdvto.w$intc.movel(£ufmt5.w$intc00);
			£ufmt2.w$mesw.movel(£ufmt5.w$mesw02);
		}

		// Errors from the previous display are cleared before the new values are checked.
		£ofv();

	    ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
	    // 10 is on only for F12, and F12 leaves at once; the caller then sees 10 and shows its
	    // screen again.
	    if (dssf01.£key.eq(£Key.£f12.byteValue())) {
	    	((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
	    } else {
	    	((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
	    }

	    // F12: uscita dalla finestra
	    if (dssf01.£key.eq(£Key.£f12.byteValue())) {
	    	qRPJ.qJump(TAG.G9WIN5);
	    }
	    // F22 calls £dmsc3 and shows the window again without validating.
	    if (dssf01.£key.eq(£Key.£f22.byteValue())) {
	    	£Dms.£dmsc3();
	    	qRPJ.qJump(TAG.S1WIN5);
	    }

		// Unless F6 or F11 was pressed, a clean ctf5 pass still sets 60 with BAS0064, so the
		// window is only passed by one of those keys.
		ctf5();
		if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1WIN5);
		}

		// implda stores the parameter blocks and options; a "G9MAIN" from it (no free key) is
		// passed up through fst1–fst3 to _main.
		£mu_mpst20g_goto.clear();
		gotoTarget.clear();
		implda();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			£mu_mpst20g_goto.eval(gotoTarget);
			return;
		}
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.movel("MPST20CL", true);
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(198);
		// The local data area gets program name MPST20CL and 198 before £Gpe runs.
		£Gpe.£gpe();
		// F12 or F3 (KL or KC) after £Gpe deletes the five MEDAV records implda wrote, found
		// through u$k, and shows the window again.
		if ((qDSP.qINKL.eq(RPJProgramSupport.Specials.ON) || qDSP.qINKC.eq(RPJProgramSupport.Specials.ON))) {
			$s.eval(1);
			while (!(!qRPJ.qRunnable() || $s.gt(5))) {
				kpdsnu.movel((QBufferedElement) £mu_mpst20g_1.u$k.get($s), true);
				((QKSDataSet) medav2).chain(new QBufferedData[] {£Mub.£mu_£pds_1.£pdsnp, kpdsnu}, (QIndicator) qRPJ.qIN.get(55));
				// Indicator 55 off means the chain found the record, so only existing records are
				// deleted.
				if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF)) {
					// Cancella il record trovato
					medav2.delete();
				}
				$s.plus(1);
			}
			qRPJ.qJump(TAG.S1WIN5);
		}
		// Reached after F12 or after £Gpe without cancel; in the second case 10 is off and the
		// caller goes back to FMT1.
		qRPJ.qLabel(TAG.G9WIN5);
	}

	/**
	 * Validates the window options: four yes/no flags, the pairs sper/spro and sqta/sval, related
	 * codes through tables, and five codes against the fixed tables with £G08. It ends with the
	 * rule that a clean window needs F6 or F11 unless 40 is on.
	 */
	public void ctf5() {

		/*******************************************************/
		/* START FORMATTARE I CAMPI IN OUTPUT */
		/*******************************************************/
		£ufmt5.w£tico.movel(RPJProgramSupport.Specials.BLANK);
		// Descriptions are blanked first so a field left blank shows no old text.
		£ufmt5.w£lico.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt5.w£cfat.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt5.w£stor.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt5.w£ris1.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt5.w£divv.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt5.w£stst.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt5.w£stve.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt5.w£intc.movel(RPJProgramSupport.Specials.BLANK);
		£Dms.£dmsc1();
		// Each flag is decoded as a "V2" code with parameter "SI/NO"; £decer reports on 61, 62, 63
		// and 64 in turn.
		£Dec.£deccd.movel(£mdvto.w$sper, true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£dec();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		£ufmt5.w£sper.movel(£Dec.£decde, true);
		£mdvto.w$sper.movel(£Dec.£deccd, true);
		£Dec.£deci1.eval(61);
		£Dec.£decer();
		£Dec.£deccd.movel(£mdvto.w$spro, true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£dec();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		£ufmt5.w£spro.movel(£Dec.£decde, true);
		£mdvto.w$spro.movel(£Dec.£deccd, true);
		£Dec.£deci1.eval(62);
		£Dec.£decer();
		£Dec.£deccd.movel(£mdvto.w$sqta, true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£dec();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		£ufmt5.w£sqta.movel(£Dec.£decde, true);
		£mdvto.w$sqta.movel(£Dec.£deccd, true);
		£Dec.£deci1.eval(63);
		£Dec.£decer();
		£Dec.£deccd.movel(£mdvto.w$sval, true);
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£dec();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		£ufmt5.w£sval.movel(£Dec.£decde, true);
		£mdvto.w$sval.movel(£Dec.£deccd, true);
		£Dec.£deci1.eval(64);
		£Dec.£decer();
		// At least one of w$sper and w$spro must be set; otherwise BAS0008 with 61 and 62.
		if (£mdvto.w$sper.eq(" ") && £mdvto.w$spro.eq(" ")) {
			£Dms.£dmsme.movel("BAS0008");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}

		// Exactly one of w$sqta and w$sval must be set: both blank gives BAS0008, both set gives
		// BAS0012, each with 63 and 64.
		if (£mdvto.w$sqta.eq(" ") && £mdvto.w$sval.eq(" ")) {
			£Dms.£dmsme.movel("BAS0008");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		}

		if (£mdvto.w$sqta.ne(" ") && £mdvto.w$sval.ne(" ")) {
			£Dms.£dmsme.movel("BAS0012");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		}

		// With w$sval set, w$tico is decoded through table TCO (indicator 65) and w$lico through
		// D0B (66).
		if (£mdvto.w$sval.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("TCO", true);
			£Rites.£ritel.movel(£mdvto.w$tico, true);
			£Rites.£rites();
			£mdvto.w$tico.movel(£Rites.£ritel);
			£ufmt5.w£tico.movel(£Rites.£ritds);
			£riti1.eval(65);
			£riter();
			£Rites.£ritst.movel("D0B", true);
			£Rites.£ritel.movel(£mdvto.w$lico, true);
			£Rites.£rites();
			£mdvto.w$lico.movel(£Rites.£ritel);
			£ufmt5.w£lico.movel(£Rites.£ritds);
			£riti1.eval(66);
			£riter();
		}

		// A non-blank w$cfat is decoded through table MPF, indicator 67.
		if (£mdvto.w$cfat.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("MPF", true);
			£Rites.£ritel.movel(£mdvto.w$cfat, true);
			£Rites.£rites();
			£mdvto.w$cfat.movel(£Rites.£ritel);
			£ufmt5.w£cfat.movel(£Rites.£ritds);
			£riti1.eval(67);
			£riter();
		}

		// £G08 checks w$stor against tri, with txt entries 3 and 4 as titles; code and description
		// are taken only when 35 is off, £g0835 goes to 68, and £g0836 "1" sets 10.
		if (£mdvto.w$stor.ne(RPJProgramSupport.Specials.BLANK)) {
			£G08.£08a.clear();
			£G08.£g08in.movel((QBufferedElement) txt.get(3), true);
			£G08.£g08te.movel((QBufferedElement) txt.get(4), true);
			£G08.£g08fu.movel("06", true);
			£G08.£g08me.movel("R", true);
			£G08.£g08mo.movel("A", true);
			£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			£G08.£08a.movel(tri);
			£G08.£g08co.movel(£mdvto.w$stor, true);
			£G08.£g08();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£mdvto.w$stor.movel(£G08.£g08co);
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt5.w£stor.movel(£G08.£g08de);
			}

			qRPJ.qIN.get(68).movel(£G08.£g0835);
			if (£G08.£g0836.eq("1")) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

		}

		// Same check for w$divv against div; result on indicator 70.
		if (£mdvto.w$divv.ne(RPJProgramSupport.Specials.BLANK)) {
			£G08.£08a.clear();
			£G08.£g08in.movel((QBufferedElement) txt.get(5), true);
			£G08.£g08te.movel((QBufferedElement) txt.get(6), true);
			£G08.£g08fu.movel("06", true);
			£G08.£g08me.movel("R", true);
			£G08.£g08mo.movel("A", true);
			£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			£G08.£08a.movel(div);
			£G08.£g08co.movel(£mdvto.w$divv, true);
			£G08.£g08();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£mdvto.w$divv.movel(£G08.£g08co);
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt5.w£divv.movel(£G08.£g08de);
			}

			qRPJ.qIN.get(70).movel(£G08.£g0835);
			if (£G08.£g0836.eq("1")) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

		}

		// A first character "/" sends a blank mode to B£DIRC, anything else "L"; B£DIRC returns
		// the checked range and its description.
		if (£mdvto.w$ris1.ne(RPJProgramSupport.Specials.BLANKS)) {
			aaa001.movel(£mdvto.w$ris1, true);
			if (aaa001.eq("/")) {
				£mp021.movel(RPJProgramSupport.Specials.BLANKS);
			} else
				£mp021.movel("L");
			£mp022.movel("PERIODI");
			£mp023.movel(£mdvto.w$ris1);
			£mp02();
			£mdvto.w$ris1.movel(£mp023);
			£ufmt5.w£ris1.movel(£mp024);
		}

		// w$stst is always checked, even when blank, since fst lists a blank code; result on 71.
		£G08.£08a.clear();
		£G08.£g08in.movel((QBufferedElement) txt.get(7), true);
		£G08.£g08te.movel((QBufferedElement) txt.get(8), true);
		£G08.£g08fu.movel("06", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£08a.movel(fst);
		£G08.£g08co.movel(£mdvto.w$stst, true);
		£G08.£g08();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£mdvto.w$stst.movel(£G08.£g08co);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt5.w£stst.movel(£G08.£g08de);
		}

		qRPJ.qIN.get(71).movel(£G08.£g0835);
		if (£G08.£g0836.eq("1")) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// w$stve is checked only on the FMT4 path, where fst3 turned on 43; result on 72.
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			£G08.£08a.clear();
			£G08.£g08in.movel((QBufferedElement) txt.get(9), true);
			£G08.£g08te.movel((QBufferedElement) txt.get(8), true);
			£G08.£g08fu.movel("06", true);
			£G08.£g08me.movel("R", true);
			£G08.£g08mo.movel("A", true);
			£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			£G08.£08a.movel(tve);
			£G08.£g08co.movel(£mdvto.w$stve, true);
			£G08.£g08();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£mdvto.w$stve.movel(£G08.£g08co);
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt5.w£stve.movel(£G08.£g08de);
			}

			qRPJ.qIN.get(72).movel(£G08.£g0835);
			if (£G08.£g0836.eq("1")) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

		}

		// w$intc is always checked against int_; result on 73.
		£G08.£08a.clear();
		£G08.£g08in.movel((QBufferedElement) txt.get(10), true);
		£G08.£g08te.movel((QBufferedElement) txt.get(8), true);
		£G08.£g08fu.movel("06", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£08a.movel(int_);
		£G08.£g08co.movel(£mdvto.w$intc, true);
		£G08.£g08();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£mdvto.w$intc.movel(£G08.£g08co);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt5.w£intc.movel(£G08.£g08de);
		}

		qRPJ.qIN.get(73).movel(£G08.£g0835);
		if (£G08.£g0836.eq("1")) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// Indicator 40, set only by £inizi, skips the F6/F11 confirmation when running without
		// screens.
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.ne(£Key.£f11.byteValue()) && dssf01.£key.ne(£Key.£f06.byteValue()) && qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0064");
			£Dms.£dmsc2();
		}

		£Dms.£dmsc4();
		£ufmt2.w$mesw.movel(£Dms.£dms1m);
	}


	/**
	 * Copies periods and all options of £mdvto into the local data area overlay, then writes the
	 * five parameter slices as MEDAV records under free numeric user keys and keeps those keys in
	 * u$k. Sets gotoTarget to "G9MAIN" and returns if no key is free.
	 */
	public void implda() 
	{
        // Period range defaults to zeros and all nines, e.g. 0 to 999 for three digits, unless
        // $parm1 gives "003" at 62–64, which makes $iperi 3.
        mpstOverlayData.$iperi.eval(RPJProgramSupport.Specials.ZEROS);           
        if ($parm1.uiperi.ne(RPJProgramSupport.Specials.BLANK)) {                
           mpstOverlayData.$iperi.movel($parm1.uiperi);
        }                                           
        mpstOverlayData.$fperi.eval(qRPJ.qAll("9"));
        if ($parm1.ufperi.ne(RPJProgramSupport.Specials.BLANK)) {    
           mpstOverlayData.$fperi.movel($parm1.ufperi);
        }   
        mpstOverlayData.u$cdpi.movel(£ufmt1.w$cdpi);
        mpstOverlayData.u$tist.movel(£mdvto.w$tist);
        mpstOverlayData.u$inte.movel(£mdvto.w$inte);
        mpstOverlayData.u$str2.movel(£mdvto.w$str2);
        mpstOverlayData.u$cdpc.movel(£mdvto.w$cdpc);
        // A blank comparison plan defaults to the main plan code.
        if (mpstOverlayData.u$cdpc.eq(RPJProgramSupport.Specials.BLANK)) {
           mpstOverlayData.u$cdpc.movel(£ufmt1.w$cdpi);
        }   
        mpstOverlayData.u$nogu.movel(£mdvto.w$nogu);
        mpstOverlayData.u$tprc.movel(£mdvto.w$tprc);
        mpstOverlayData.u$strc.movel(£mdvto.w$strc);
        mpstOverlayData.u$oper.movel(£mdvto.w$oper);
        mpstOverlayData.u$sope.movel(£mdvto.w$sope);
        mpstOverlayData.u$sper.movel(£mdvto.w$sper);
        mpstOverlayData.u$spro.movel(£mdvto.w$spro);
        mpstOverlayData.u$sqta.movel(£mdvto.w$sqta);
        mpstOverlayData.u$sval.movel(£mdvto.w$sval);
        mpstOverlayData.u$tico.movel(£mdvto.w$tico);
        mpstOverlayData.u$lico.movel(£mdvto.w$lico);
        mpstOverlayData.u$cfat.movel(£mdvto.w$cfat);
        mpstOverlayData.u$stor.movel(£mdvto.w$stor);
        mpstOverlayData.u$stst.movel(£mdvto.w$stst);
        mpstOverlayData.u$stve.movel(£mdvto.w$stve);
        mpstOverlayData.u$intc.movel(£mdvto.w$intc);
        mpstOverlayData.u$1.movea(£mdvto.w$1);
        mpstOverlayData.u$divv.movel(£mdvto.w$divv);
        mpstOverlayData.u$sce1.movel(£mdvto.w$sce1);
        mpstOverlayData.u$scea.movel(£mdvto.w$scea);
        mpstOverlayData.u$sce2.movel(£mdvto.w$sce2);
        mpstOverlayData.u$sceb.movel(£mdvto.w$sceb);
        mpstOverlayData.u$ris1.movel(£mdvto.w$ris1);
        // The five user keys are blanked before the loop fills one per slice.
        mpstOverlayData.u$k.movel(RPJProgramSupport.Specials.BLANK);                  
        // Store each parameter slice in MEDAV under the first free numeric user key
        $s.eval(1);                             
        // Slot 1 stores all of $parm1; slots 2–5 store the two 270-byte halves of $parm2 and then
        // $parm3.
        while (qRPJ.qRunnable() && $s.le(5)) {        
           if ($s.eq(1)) {                      
              medav.md£dat.movel($parm1,true); 
           } else if ($s.eq(2)) {                 
              medav.md£dat.eval($parm2.qSubst(1,270));
           } else if ($s.eq(3)) {           
              medav.md£dat.eval($parm2.qSubst(271,270));
           } else if ($s.eq(4)) {    
              medav.md£dat.eval($parm3.qSubst(1,270));
           } else if ($s.eq(5)) {               
              medav.md£dat.eval($parm3.qSubst(271,270));
           }
           // Records are keyed by this program's name plus a numeric user key.
           medav.md£pgm.movel(£Mub.£mu_£pds_1.£pdsnp,true);
           // The key search starts at 0 for each slot; e.g. if 0 and 1 are taken, writes with 0
           // and 1 fail on 55 and the third write with 2 is kept.
           $l.eval(RPJProgramSupport.Specials.ZEROS);                               
           do {                                   
              // Key 9999 is never tried: reaching it shows txt entry 11, and the caller stops
              // through "G9MAIN".
              if ($l.eq(9999)) {                          
                 £Dms.£dmsaz.movel("1");                  
                 £Dms.£dmste.movel(txt.get(11));     
                 £Dms.£dmsti.movel("INFO");                
                 £Dms.£dmsg();
                 gotoTarget.eval("G9MAIN"); 
                 return;               
              }
              medav.md£ute.movel($l,true);    
              // The write date is today's, so £inizi can purge the record later by age.
              medav.md£dtu.eval(£Mub.£inzds.£udamg);                     
              medav2.write(qRPJ.qIN.get(55));     
              if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) { 
                 $l.plus(1); 
              }
           } while (!qRPJ.qRunnable() || !qRPJ.qIN.get(55).eq("0"));         
           // The key actually written is saved, so win5 can delete this exact record on cancel.
           mpstOverlayData.u$k.get($s).movel(medav.md£ute);
           $s.plus(1);                          
        }                                              
	}

	/**
	 * Prepares a run: translates the tables when a language is set, computes a cutoff date and
	 * purges old numeric-keyed MEDAV records of this program. With a positive £pdspr and a setup
	 * key in $$memo it then runs every check without screens and hands over through the local data
	 * area; otherwise it prepares the display.
	 */
	public void £inizi() 
	{
        £Uia.£uia00();
        // A non-blank ££b£2i makes £iniztr translate scm, the value tables and txt.
        if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {   
           £iniztr();
        }  
        £Dms.£dmsvs.movel(VS_V);             
        // £Da8 gets today's date in *YMD and an offset of -7 in mode A1SG; its result £da8on is
        // the purge cutoff.
        £Da8.£da8in.eval(£Mub.£inzds.£udamg);                   
        £Da8.£da8if.movel("*YMD");               
        £Da8.£da8of.movel("*YMD");  
        £Da8.£da8a1.movel(A1SG);               
        £Da8.£da8qy.eval(-7);        
        £Da8.£da8();                             
        // Reads all MEDAV records of this program in key order; indicator 55 on means no more
        // records.
        medav2.setll(£Mub.£mu_£pds_1.£pdsnp);        
        recordCount.eval(1);                           
        while (qRPJ.qRunnable()) { 
           medav2.reade(£Mub.£mu_£pds_1.£pdsnp,qRPJ.qIN.get(55)); 
           if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) break; 
           // Delete numeric-keyed records older than the computed date
           aaa004.movel(medav.md£ute);
           // Only records older than the cutoff whose key compares between "0000" and "9999", the
           // keys implda writes, are deleted.
           if (medav.md£dtu.lt(£Da8.£da8on) 
        		&& aaa004.ge("0000") && aaa004.le("9999")) {     
              medav2.delete();                        
           }
           recordCount.plus(1);                          
        }                                             
        // Run without screens: 40 on skips the confirmation in ctf5, and the setup named by $$memo
        // is loaded into £mdvto by B£MDV5.
        if (£Mub.£mu_£pds_1.£pdspr.gt(0) && $$memo.ne(RPJProgramSupport.Specials.BLANKS)) {  
           £ufmt1.w$cdpi.movel(mpstOverlayData.u$cdpi,true); 
           qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
           $pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);                               
           $1memo.eval($$memo);      
           qRPJ.qCall("B\u00a3MDV5", $pdsnp,$1memo,£mdvto,$in35);
           // 35 from B£MDV5 means the setup could not be loaded; processing stops through
           // "G9MAIN".
           qRPJ.qIN.get(35).eval($in35);                                  
           if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {         
              gotoTarget.eval("G9MAIN"); 
              return;                 
           }                                          
           // The same checks as the screens run in order; the first one that leaves 60 on stops
           // processing.
           ctf1();                       
           if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {         
              gotoTarget.eval("G9MAIN"); 
              return;                 
           }                                          
           if (£mdvto.w$tist.eq("1")) {
              ctf2();    
           } else if (£mdvto.w$tist.eq("2")) {
              ctf3();   
           } else if (£mdvto.w$tist.eq("3")) {
              ctf4();    
           }                                          
           if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {         
              gotoTarget.eval("G9MAIN"); 
              return;                 
           }                                          
           ctf5();   
           if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {         
              gotoTarget.eval("G9MAIN"); 
              return;                 
           }                                          
           gotoTarget.clear();                                        
           // A non-blank gotoTarget from implda means no free key; it is returned as is.
           implda();     
           if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) return;
           ((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.movel($$NPGCL,true);           
           ((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(198);                 
           // The local data area is written out with program name and 198 before the next program
           // may be called.
           £Mub.£udlda.out();                                        
           // The program named in the local data area is called here only when £pdspr is 1 or
           // $$slda is blank.
           if (£Mub.£mu_£pds_1.£pdspr.eq(1) || $$slda.eq(RPJProgramSupport.Specials.BLANK)) { 
              qRPJ.qCall(((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.s());      
           }                                          
           gotoTarget.eval("G9MAIN"); 
           return;                    
        }                                             
        // Interactive setup: the display file name and a fixed value go to £Uia, and the display
        // file is opened only for job type I.
        £Uia.£uiads.£uiafi.movel(MPST20GV,true);
        £Uia.£uiads.£uialv.eval("23494718112016");
        if (£Mub.£inzds.£inzjt.eq("I")) {
           mpst20gv.open();   
        }
	}

	/**
	 * Translates the seven text tables in place: each request sends function "TRA", this program
	 * as the object, the language in ££b£2i, a table name and the table with its element count,
	 * then copies the returned table back over it.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("SCM");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The table goes out in £a£bio with its element count in £a£bi_ne and comes back
		// translated in the same field.
		£A£b.£a£bio.eval(scm);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(scm));
		£A£b.£a£b();
		scm.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("TRI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tri);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tri));
		£A£b.£a£b();
		tri.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("DIV");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(div);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(div));
		£A£b.£a£b();
		div.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("FST");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(fst);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fst));
		£A£b.£a£b();
		fst.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("TVE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tve);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tve));
		£A£b.£a£b();
		tve.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Loads the last plan through £uimdv with application "MP" and flag "S", puts its code in FMT1
	 * and validates FMT1 once; £ofv then clears the errors so the first FMT1 shows none.
	 */
	public void imp1() {
		£Mdv.£mdvap.movel(RPJProgramSupport.Specials.BLANKS);
		£Mdv.£mdvap.movel("MP");
		£Mdv.£mdvna.movel("S");
		£uimdv();
		£ufmt1.w$cdpi.movel(£mdvt2.$$cdpi);
		ctf1();
		£ofv();
	}

	/**
	 * Turns indicators 60–79 off: in20 holds twenty "0" characters and movea places them from
	 * indicator 60 onward.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Handles F2 from FMT1: the target defaults to this program's name, and B£NAV0 is called only
	 * when KB is on.
	 */
	public void £nav() {
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// With ££b£2j "1" the call carries indicator 35 as its error indicator; otherwise 35 is
		// turned off and the call has none.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc },
						qRPJ.qIN.get(Integer.valueOf(35)));
			}
		} else {
			qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	/**
	 * Loads the period arrays of the plan in £mp011 by calling MPFG01D.
	 */
	public void £mp01() {
		qRPJ.qCall("MPFG01D", new QData[] { £mp011, xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf,
				xcmp, xtpr, xpar, xdat });
	}

	/**
	 * Checks a period range through B£DIRC, passing the arrays from £mp01 and the opei, opef and
	 * onum copies.
	 */
	public void £mp02() {
		qRPJ.qCall("B£DIRC", new QData[] { £mp021, £mp022, £mp023, £mp024, xpei, xpef, xdis, xdim, xtpr, xsng,
				xpar, opei, opef, onum });
	}

	/**
	 * Calls MPAP01 with the function and method in £mp3fu and £mp3me, clearing the return flags
	 * first so a flag left from an earlier call cannot be read as a new result.
	 */
	public void £mp03() {
		qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(36)).eval(RPJProgramSupport.Specials.OFF);
		£mp335.eval(RPJProgramSupport.Specials.OFF);
		£mp336.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("MPAP01",
				new QData[] { £mp3fu, £mp3me, £mp3dm, £mp3ms, £mp3fi, £mp335, £mp336, £mp3q1,
						£mp3q2, £mp3qr, £mp3pi, £mp3c1, £mp3c2, £mp3a1, £mp3a2 });
		// The returned flags become indicators 36 and 35 for the caller.
		qRPJ.qIN.get(Integer.valueOf(36)).eval(£mp336);
		qRPJ.qIN.get(Integer.valueOf(35)).eval(£mp335);
	}

	/**
	 * Checks a plan and view pair by calling the program named "MPGP03L" plus £mp4lc; flags come
	 * back in 35 (code not accepted) and 36.
	 */
	public void £mp04() {
		£mp4pg.cat("MPGP03L", £mp4lc, Integer.valueOf(0), true);
		// With ££b£2j "1" the call carries error indicator 37; otherwise 37 is turned off and the
		// call has none.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£mp435.eval(RPJProgramSupport.Specials.OFF);
			£mp436.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(£mp4pg.s(), new QData[] { £mp4pi, £mp4vi, £mp4c1, £mp4c2, £mp4cm, £mp435, £mp436 },
					qRPJ.qIN.get(Integer.valueOf(37)));
			qRPJ.qIN.get(Integer.valueOf(36)).eval(£mp436);
			qRPJ.qIN.get(Integer.valueOf(35)).eval(£mp435);
		} else {
			qRPJ.qIN.get(Integer.valueOf(37)).eval(RPJProgramSupport.Specials.OFF);
			£mp435.eval(RPJProgramSupport.Specials.OFF);
			£mp436.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(£mp4pg.s(), new QData[] { £mp4pi, £mp4vi, £mp4c1, £mp4c2, £mp4cm, £mp435, £mp436 });
			qRPJ.qIN.get(Integer.valueOf(36)).eval(£mp436);
			qRPJ.qIN.get(Integer.valueOf(35)).eval(£mp435);
		}
		// The suffix is used for one call only.
		£mp4lc.move(RPJProgramSupport.Specials.BLANKS);
		// When the call failed on 37, B£GGP0 is called with the program name; the loop runs once,
		// as its counter goes from 1 to 2.
		if (qRPJ.qIN.get(Integer.valueOf(37)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£mp04_1.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_£mp04_1.le(Integer.valueOf(1))) {
				£ggpnp.eval(£mp4pg);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£mp04_1.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Checks a view by calling MPFG03B; it returns the view, its descriptions and flags for 35 and
	 * 36, and a failed call on 37 leads to one B£GGP0 call.
	 */
	public void £mp05() {
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£mp535.eval(RPJProgramSupport.Specials.OFF);
			£mp536.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("MPFG03B",
					new QData[] { £mp5vi, £mp5dv, £mp5t1, £mp5t2, £mp5i1, £mp5i2, £mp5fm, £mp5me, £mp535,
							£mp536 },
					qRPJ.qIN.get(Integer.valueOf(37)));
			qRPJ.qIN.get(Integer.valueOf(36)).eval(£mp536);
			qRPJ.qIN.get(Integer.valueOf(35)).eval(£mp535);
		} else {
			qRPJ.qIN.get(Integer.valueOf(37)).eval(RPJProgramSupport.Specials.OFF);
			£mp535.eval(RPJProgramSupport.Specials.OFF);
			£mp536.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("MPFG03B",
					new QData[] { £mp5vi, £mp5dv, £mp5t1, £mp5t2, £mp5i1, £mp5i2, £mp5fm, £mp5me, £mp535,
							£mp536 });
			qRPJ.qIN.get(Integer.valueOf(36)).eval(£mp536);
			qRPJ.qIN.get(Integer.valueOf(35)).eval(£mp535);
		}
		if (qRPJ.qIN.get(Integer.valueOf(37)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£mp05_1.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_£mp05_1.le(Integer.valueOf(1))) {
				£ggpnp.eval("MPFG03B");
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£mp05_1.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Reports a failed table lookup: on 35 it sends BAS0002 for a blank code or BAS0006 with the
	 * table name, turning on 60 and £riti1; on 36 it turns on £riti2, or 10 if that is 0. Callers
	 * must set £riti1 and call it right after the lookup, while 35 still holds that result.
	 */
	public void £riter() {
			// **** Save $1, it is restored at the end ************************************************
			£rits1.eval($1);

			// **** Indicator 35: send the message and switch on the indicator in £riti1 *************
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				$1.eval(£riti1);

				£Dms.£dmsfi.movel("MSGBA", true);
				// E.g. a blank plan code gives BAS0002; an unknown code "X" gives BAS0006 with
				// table "MPP".
				if(£Rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002", true);
				} else {
					£Dms.£dmsme.movel("BAS0006", true);
					£Dms.£dmsva.movel(£Rites.£ritst, true);
				}
				£Dms.£dmsc2();

				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

				// The indicator numbered by £riti1 is turned on, e.g. 61 for the plan code in
				// ctf1.
				qRPJ.qIN.get($1).movel(RPJProgramSupport.Specials.ON);
			}

			// **** Indicator 36 ***********************************************************************
			if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				// *** If £riti2 is set, its indicator is switched on ************************************
				if(£riti2.ne(0)) {
					$1.eval(£riti2);
					qRPJ.qIN.get($1).movel(RPJProgramSupport.Specials.ON);
				// *** Otherwise indicator 10 is switched on *************************************
				} else {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
			}

			// Both indicator numbers are reset so the next call does not reuse them.
			£riti1.eval(0);
			£riti2.eval(0);

			// **** Restore $1 ****************************************************************************
			$1.eval(£rits1);
	}

	/**
	 * Element data of table MPC for the current view: class key and parameter pairs at 1–2/3–12
	 * and 13–14/15–24, read by ctrc and pgmord.
	 */
	public static class MPC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$trg;

		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$grac;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$des1;

		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$des2;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gdec;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$mpcg;

		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$mpcp;

		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$mpcu;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$mpca;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$mpcb;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$mpcv;

		@DataDef(length = 6)
		@Overlay(position = 77)
		public QCharacter t$mpcz;

	}

	/**
	 * Same layout as UfmtRecord1.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 6)
		public QCharacter w$cdpi;

		@DataDef(length = 30)
		public QCharacter w£cdpi;

		@DataDef(length = 1)
		public QCharacter w$tist00;

		@DataDef(length = 50)
		public QCharacter w$inte00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * FMT2 image: set-1 view, schemas, ordering, parameter, group and schema with their
	 * descriptions, plus the message line used by all later screens.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter w$tpr100;

		@DataDef(length = 30)
		public QCharacter w£tpr1;

		@DataDef(length = 15)
		public QCharacter wçtp11;

		@DataDef(length = 1)
		public QCharacter w$sce100;

		@DataDef(length = 30)
		public QCharacter w£sce1;

		@DataDef(length = 1)
		public QCharacter w$scea00;

		@DataDef(length = 30)
		public QCharacter w£scea;

		@DataDef(length = 15)
		public QCharacter wçtp21;

		@DataDef(length = 1)
		public QCharacter w$sce200;

		@DataDef(length = 30)
		public QCharacter w£sce2;

		@DataDef(length = 1)
		public QCharacter w$sceb00;

		@DataDef(length = 30)
		public QCharacter w£sceb;

		@DataDef(length = 8)
		public QCharacter wçord100;

		@DataDef(length = 25)
		public QCharacter w£ord1;

		@DataDef(length = 1)
		public QCharacter w$ord1;

		@DataDef(length = 8)
		public QCharacter wçpar100;

		@DataDef(length = 25)
		public QCharacter w£par1;

		@DataDef(length = 1)
		public QCharacter w$par1;

		@DataDef(length = 2)
		public QCharacter w$grp100;

		@DataDef(length = 30)
		public QCharacter w£grp1;

		@DataDef(length = 1)
		public QCharacter w$sch100;

		@DataDef(length = 30)
		public QCharacter w£sch1;

		/**
		 * Message line written by ctf2–ctf5 and copied into the FMT3, FMT4 and FMT5 images.
		 */
		@DataDef(length = 60)
		public QCharacter w$mesw;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * FMT3 image: set-2 fields plus the comparison plan and view, method and four yes/no flags.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter w$tpr200;

		@DataDef(length = 30)
		public QCharacter w£tpr2;

		@DataDef(length = 1)
		public QCharacter w$str200;

		@DataDef(length = 2)
		public QCharacter w£str2;

		@DataDef(length = 15)
		public QCharacter wçtp12;

		@DataDef(length = 15)
		public QCharacter wçtp22;

		@DataDef(length = 6)
		public QCharacter w$cdpc00;

		@DataDef(length = 30)
		public QCharacter w£cdpc;

		@DataDef(length = 3)
		public QCharacter w$tprc00;

		@DataDef(length = 30)
		public QCharacter w£tprc;

		@DataDef(length = 1)
		public QCharacter w$strc00;

		@DataDef(length = 2)
		public QCharacter w£strc;

		@DataDef(length = 15)
		public QCharacter wçtp1c;

		@DataDef(length = 15)
		public QCharacter wçtp2c;

		@DataDef(length = 6)
		public QCharacter w$oper00;

		@DataDef(length = 30)
		public QCharacter w£oper;

		@DataDef(length = 1)
		public QCharacter w$sope00;

		@DataDef(length = 2)
		public QCharacter w£sope;

		@DataDef(length = 1)
		public QCharacter w$nogu00;

		@DataDef(length = 30)
		public QCharacter w£nogu;

		@DataDef(length = 1)
		public QCharacter w$sce101;

		@DataDef(length = 30)
		public QCharacter w£sce100;

		@DataDef(length = 1)
		public QCharacter w$scea01;

		@DataDef(length = 30)
		public QCharacter w£scea00;

		@DataDef(length = 1)
		public QCharacter w$sce201;

		@DataDef(length = 30)
		public QCharacter w£sce200;

		@DataDef(length = 1)
		public QCharacter w$sceb01;

		@DataDef(length = 30)
		public QCharacter w£sceb00;

		@DataDef(length = 8)
		public QCharacter wçord200;

		@DataDef(length = 25)
		public QCharacter w£ord2;

		@DataDef(length = 1)
		public QCharacter w$ord2;

		@DataDef(length = 8)
		public QCharacter wçpar200;

		@DataDef(length = 25)
		public QCharacter w£par2;

		@DataDef(length = 1)
		public QCharacter w$par2;

		@DataDef(length = 2)
		public QCharacter w$grp200;

		@DataDef(length = 30)
		public QCharacter w£grp2;

		@DataDef(length = 1)
		public QCharacter w$sch200;

		@DataDef(length = 30)
		public QCharacter w£sch2;

		@DataDef(length = 60)
		public QCharacter w$mesw00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	/**
	 * FMT4 image: set-3 fields plus the extra field wçtpcr.
	 */
	public static class ua3UFMT4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter w$tpr300;

		@DataDef(length = 30)
		public QCharacter w£tpr3;

		@DataDef(length = 15)
		public QCharacter wçtp13;

		@DataDef(length = 1)
		public QCharacter w$sce102;

		@DataDef(length = 30)
		public QCharacter w£sce101;

		@DataDef(length = 1)
		public QCharacter w$scea02;

		@DataDef(length = 30)
		public QCharacter w£scea01;

		@DataDef(length = 15)
		public QCharacter wçtp23;

		@DataDef(length = 1)
		public QCharacter w$sce202;

		@DataDef(length = 30)
		public QCharacter w£sce201;

		@DataDef(length = 1)
		public QCharacter w$sceb02;

		@DataDef(length = 30)
		public QCharacter w£sceb01;

		@DataDef(length = 8)
		public QCharacter wçord300;

		@DataDef(length = 25)
		public QCharacter w£ord3;

		@DataDef(length = 1)
		public QCharacter w$ord3;

		@DataDef(length = 8)
		public QCharacter wçpar300;

		@DataDef(length = 25)
		public QCharacter w£par3;

		@DataDef(length = 1)
		public QCharacter w$par3;

		@DataDef(length = 2)
		public QCharacter w$grp300;

		@DataDef(length = 30)
		public QCharacter w£grp3;

		@DataDef(length = 1)
		public QCharacter w$sch300;

		@DataDef(length = 30)
		public QCharacter w£sch3;

		@DataDef(length = 8)
		public QCharacter wçtpcr00;

		@DataDef(length = 25)
		public QCharacter w£tpcr;

		@DataDef(length = 1)
		public QCharacter w$tpcr;

		@DataDef(length = 60)
		public QCharacter w$mesw01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

	/**
	 * FMT5 image: the window options, each code followed by its description field.
	 */
	public static class ua3UFMT5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$sper00;

		@DataDef(length = 2)
		public QCharacter w£sper;

		@DataDef(length = 1)
		public QCharacter w$spro00;

		@DataDef(length = 2)
		public QCharacter w£spro;

		@DataDef(length = 1)
		public QCharacter w$sqta00;

		@DataDef(length = 2)
		public QCharacter w£sqta;

		@DataDef(length = 1)
		public QCharacter w$divv00;

		@DataDef(length = 30)
		public QCharacter w£divv;

		@DataDef(length = 1)
		public QCharacter w$sval00;

		@DataDef(length = 2)
		public QCharacter w£sval;

		@DataDef(length = 3)
		public QCharacter w$tico00;

		@DataDef(length = 30)
		public QCharacter w£tico;

		@DataDef(length = 3)
		public QCharacter w$lico00;

		@DataDef(length = 30)
		public QCharacter w£lico;

		@DataDef(length = 3)
		public QCharacter w$cfat00;

		@DataDef(length = 30)
		public QCharacter w£cfat;

		@DataDef(length = 1)
		public QCharacter w$stor00;

		@DataDef(length = 30)
		public QCharacter w£stor;

		@DataDef(length = 1)
		public QCharacter w$stst00;

		@DataDef(length = 30)
		public QCharacter w£stst;

		@DataDef(length = 1)
		public QCharacter w$stve00;

		@DataDef(length = 30)
		public QCharacter w£stve;

		@DataDef(length = 8)
		public QCharacter w$ris100;

		@DataDef(length = 30)
		public QCharacter w£ris1;

		@DataDef(length = 1)
		public QCharacter w$intc00;

		@DataDef(length = 30)
		public QCharacter w£intc;

		@DataDef(length = 60)
		public QCharacter w$mesw02;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	/**
	 * Layout of the saved setup, 300 bytes: type and title at 1–51, then sets 1–3, comparison
	 * plan, options, schemas and groups at fixed positions, and fifteen 3-character codes from
	 * 209.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$tist;

		@DataDef(length = 50)
		@Overlay(position = 2)
		public QCharacter w$inte;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter w$tpr1;

		@DataDef(length = 8)
		@Overlay(position = 55)
		public QCharacter wçord1;

		@DataDef(length = 8)
		@Overlay(position = 63)
		public QCharacter wçpar1;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter w$sch1;

		@DataDef(length = 3)
		@Overlay(position = 72)
		public QCharacter w$tpr2;

		@DataDef(length = 8)
		@Overlay(position = 75)
		public QCharacter wçord2;

		@DataDef(length = 8)
		@Overlay(position = 83)
		public QCharacter wçpar2;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter w$sch2;

		@DataDef(length = 8)
		@Overlay(position = 92)
		public QCharacter wçord3;

		@DataDef(length = 8)
		@Overlay(position = 100)
		public QCharacter wçpar3;

		@DataDef(length = 1)
		@Overlay(position = 108)
		public QCharacter w$sch3;

		@DataDef(length = 3)
		@Overlay(position = 109)
		public QCharacter w$tpr3;

		@DataDef(length = 1)
		@Overlay(position = 112)
		public QCharacter w$str2;

		@DataDef(length = 6)
		@Overlay(position = 113)
		public QCharacter w$cdpc;

		@DataDef(length = 3)
		@Overlay(position = 119)
		public QCharacter w$tprc;

		@DataDef(length = 1)
		@Overlay(position = 122)
		public QCharacter w$strc;

		@DataDef(length = 6)
		@Overlay(position = 123)
		public QCharacter w$oper;

		@DataDef(length = 1)
		@Overlay(position = 129)
		public QCharacter w$sope;

		@DataDef(length = 1)
		@Overlay(position = 130)
		public QCharacter w$sper;

		@DataDef(length = 1)
		@Overlay(position = 131)
		public QCharacter w$spro;

		@DataDef(length = 1)
		@Overlay(position = 132)
		public QCharacter w$sqta;

		@DataDef(length = 1)
		@Overlay(position = 133)
		public QCharacter w$sval;

		@DataDef(length = 3)
		@Overlay(position = 134)
		public QCharacter w$tico;

		@DataDef(length = 3)
		@Overlay(position = 138)
		public QCharacter w$cfat;

		@DataDef(length = 1)
		@Overlay(position = 141)
		public QCharacter w$stor;

		@DataDef(length = 3)
		@Overlay(position = 142)
		public QCharacter w$lico;

		@DataDef(length = 1)
		@Overlay(position = 178)
		public QCharacter w$sce1;

		@DataDef(length = 1)
		@Overlay(position = 179)
		public QCharacter w$scea;

		@DataDef(length = 1)
		@Overlay(position = 180)
		public QCharacter w$sce2;

		@DataDef(length = 1)
		@Overlay(position = 181)
		public QCharacter w$sceb;

		@DataDef(length = 8)
		@Overlay(position = 182)
		public QCharacter w$ris1;

		@DataDef(length = 1)
		@Overlay(position = 190)
		public QCharacter w$divv;

		@DataDef(length = 2)
		@Overlay(position = 191)
		public QCharacter w$grp1;

		@DataDef(length = 2)
		@Overlay(position = 193)
		public QCharacter w$grp2;

		@DataDef(length = 2)
		@Overlay(position = 195)
		public QCharacter w$grp3;

		@DataDef(length = 8)
		@Overlay(position = 197)
		public QCharacter wçtpcr;

		@DataDef(length = 1)
		@Overlay(position = 205)
		public QCharacter w$stst;

		@DataDef(length = 1)
		@Overlay(position = 206)
		public QCharacter w$nogu;

		@DataDef(length = 1)
		@Overlay(position = 207)
		public QCharacter w$stve;

		@DataDef(length = 1)
		@Overlay(position = 208)
		public QCharacter w$intc;

		@DataDef(dimension = 15, length = 3)
		@Overlay(position = 209)
		public QArray<QCharacter> w$1;
	}

	/**
	 * Same layout as MdvtRecord2.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter $$cdpi;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter $$tprc;
	}

	/**
	 * Has no named fields.
	 */
	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Local data area layout shared by the three overlay fields: the options from implda, period
	 * range at 155–160, setup key at 161, five user keys at 170–189, schema at 300 and the 90-byte
	 * area at 301 passed to B£GI32A.
	 */
	public static class ua3MU_MPST20G_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter u$tprx;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter u$tist;

		@DataDef(length = 50)
		@Overlay(position = 11)
		public QCharacter u$inte;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter u$str2;

		@DataDef(length = 6)
		@Overlay(position = 62)
		public QCharacter u$cdpc;

		@DataDef(length = 3)
		@Overlay(position = 68)
		public QCharacter u$tprc;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter u$strc;

		@DataDef(length = 6)
		@Overlay(position = 72)
		public QCharacter u$oper;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter u$sope;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter u$sper;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter u$spro;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter u$sqta;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter u$sval;

		@DataDef(length = 3)
		@Overlay(position = 83)
		public QCharacter u$tico;

		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter u$cfat;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter u$stor;

		@DataDef(length = 3)
		@Overlay(position = 91)
		public QCharacter u$lico;

		@DataDef(length = 1)
		@Overlay(position = 127)
		public QCharacter u$sce1;

		@DataDef(length = 1)
		@Overlay(position = 128)
		public QCharacter u$scea;

		@DataDef(length = 1)
		@Overlay(position = 129)
		public QCharacter u$sce2;

		@DataDef(length = 1)
		@Overlay(position = 130)
		public QCharacter u$sceb;

		@DataDef(length = 8)
		@Overlay(position = 131)
		public QCharacter u$ris1;

		@DataDef(length = 1)
		@Overlay(position = 149)
		public QCharacter u$divv;

		@DataDef(length = 2)
		@Overlay(position = 150)
		public QCharacter u$grup;
		
		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter u$stst;

		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter u$nogu;

		@DataDef(length = 1)
		@Overlay(position = 154)
		public QCharacter u$stve;

		@DataDef(precision = 3)
		@Overlay(position = 155)
		public QDecimal $iperi;

		@DataDef(precision = 3)
		@Overlay(position = 158)
		public QDecimal $fperi;

		@DataDef(length = 8)
		@Overlay(position = 161)
		public QCharacter u$risc;

		@DataDef(length = 1)
		@Overlay(position = 169)
		public QCharacter u$intc;

		/**
		 * One 4-character MEDAV user key per parameter slice, written by implda and read by win5
		 * to delete the records on cancel.
		 */
		@DataDef(dimension = 5, length = 4)
		@Overlay(position = 170)
		public QArray<QCharacter> u$k;

		@DataDef(dimension = 15, length = 3)
		@Overlay(position = 215)
		public QArray<QCharacter> u$1;

		@DataDef(length = 1)
		@Overlay(position = 300)
		public QCharacter u$sche;
		
		@DataDef(length = 90)
		@Overlay(position = 301)
		public QCharacter u$paor;

	}

	/**
	 * Fifteen 3-character codes from position 1, the same shape as MdvtoCopyRecord.
	 */
	public static class uc7MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 15, length = 3)
		@Overlay(position = 1)
		public QArray<QCharacter> ç$1;
	}
}
