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

@Program(name = "MPST20G")
public class MPST20G extends RPJProgram {

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The display file's info structure is named "dssf01" on mpst20gv, so this single byte at
		 * offset 369 of that structure is filled from the display file.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	public static class UfmtRecord1 extends QDataStructWrapper {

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
		/**
		 * The seven fields above have no overlay and take 186 bytes (15+8+6+30+1+50+76). This flag
		 * sits far beyond them, at offset 2499, so the record must be at least 2499 bytes long.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	public static class MdvtRecord2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * $$cdpi covers bytes 1 to 6 and $$tprc covers bytes 7 to 9. Together they fill only the
		 * first 9 of the 300 bytes declared for £mdvt2.
		 */
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter $$cdpi;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter $$tprc;
	}
	/**
	 * This record declares no fields, so its 300 bytes are only handled as a whole.
	 */
	public static class MdvtRecord1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * uiperi covers bytes 62 to 64 and ufperi covers bytes 65 to 67 of the 256-byte $parm1.
		 * Changing either position moves the value read from the caller's buffer.
		 */
		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter uiperi;
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter ufperi;
	}
	/**
	 * This record declares no fields, so its 540 bytes are only handled as a whole.
	 */
	public static class $PARM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
	public static class $PARM3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
	public static class MdvtoCopyRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * 15 elements of 3 characters each cover bytes 1 to 45 of the 300-byte çmdvto.
		 */
		@DataDef(dimension = 15, length = 3)
		@Overlay(position = 1)
		public QArray<QCharacter> ç$1;
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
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

	protected transient QKSDataSet<MEDAV02L> medav2;
	/**
	 * The display file is declared with userOpen, so the program itself opens it rather than
	 * having it opened on entry.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPST20GV> mpst20gv;

	/**
	 * Each value is padded with blanks to exactly the declared length of 10.
	 */
	@DataDef(length = 10, value = "MPST20G   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter £u13fi;

	/**
	 * With precision 8 and no scale, each element holds whole numbers up to 99,999,999. All the
	 * 120-element arrays share this dimension.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpei;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdim;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdis;
	/**
	 * With precision 3, each element holds at most 999.
	 */
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> xsng;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpst;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpms;
	/**
	 * With precision 11 and scale 2, each element ranges up to 999,999,999.99.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsst;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xssf;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsmf;
	/**
	 * This array has only two elements, and each holds a single digit, from -9 to 9.
	 */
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
	 * Each entry is a fixed-column row: the name is in the first 10 columns and the description
	 * starts at column 11, followed by a trailing code. Only 41 of the 100 entries are filled, and
	 * the rest stay blank.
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
	 * The one-letter key sits in column 1, and the text from column 11 lists the period groupings
	 * for that key.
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
	 * The key is in column 1 and the divisor text starts at column 11. It uses a dot as the
	 * thousands separator, so "1.000" is one thousand.
	 */
	@DataDef(dimension = 4, length = 80, values = {
		"A         10",
		"B         100",
		"C         1.000",
		"D         1.000.000"
	})
	private QArray<QCharacter> div;

	/**
	 * The first entry's key is blank, so a blank value selects detail lines.
	 */
	@DataDef(dimension = 3, length = 80, values = {
		"          Dettaglio",
		"1         Subtotali",
		"2         Totali"
	})
	private QArray<QCharacter> fst;

	@DataDef(dimension = 2, length = 80, values = {
		"          No dettaglio totali",
		"1         Dettaglio totali"
	})
	private QArray<QCharacter> tve;

	/**
	 * The first entry's key is blank, so a blank value selects the AAAAMMGG form. Only 8 of the 10
	 * entries are filled.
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
	 * These rows have no key column and are plain texts. Only 11 of the 20 entries are filled.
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
	 * This array has the same shape as scm: 100 rows of 80 characters.
	 */
	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> u$c;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> opei;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> opef;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> onum;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> £mp3q1;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> £mp3q2;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> £mp3qr;

	@DataDef(length = 100)
	private MPC$DS mpc$ds;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private UfmtRecord1 £ufmt1;
	@DataDef(initialized = true)
	private UfmtRecord2 £ufmt2;
	@DataDef(initialized = true)
	private UfmtRecord3 £ufmt3;
	@DataDef(initialized = true)
	private UfmtRecord4 £ufmt4;
	@DataDef(initialized = true)
	private UfmtRecord5 £ufmt5;
	private MEDAV00F medav;
	/**
	 * These three records are 300 bytes each and start initialized.
	 */
	@DataDef(initialized = true, length = 300)
	private MdvtoRecord £mdvto;
	@DataDef(initialized = true, length = 300)
	private MdvtRecord2 £mdvt2;
	@DataDef(initialized = true, length = 300)
	private MdvtRecord1 £mdvt1;

	// Overlays the local data area
	@Overlay(name = "\u00a3udlda")
	private MuMpst20gRecord udldaArea;

	@DataDef(length = 256)
	private $PARM1 $parm1;
	/**
	 * $parm2 and $parm3 are both 540 bytes, more than double the 256 bytes of $parm1.
	 */
	@DataDef(length = 540)
	private $PARM2 $parm2;
	@DataDef(length = 540)
	private $PARM3 $parm3;
	@DataDef(length = 300)
	private MdvtoCopyRecord çmdvto;

	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	@DataDef(length = 1)
	private QCharacter $in35;
	/**
	 * With precision 3, the index can reach 999, which is enough to address any of the 120-element
	 * arrays.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal i;
	@DataDef(length = 8)
	private QCharacter ççtpcr;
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
	@DataDef(precision = 3, packed = true)
	private QDecimal $s;
	@DataDef(length = 1)
	private QCharacter aaa001;
	/**
	 * With precision 4, this value holds up to 9,999.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $l;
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
	@DataDef(length = 10)
	private QCharacter kpdsnu;
	/**
	 * This holds whole numbers up to 11 digits, with no decimals.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muWorkNumber;
	@DataDef(length = 4)
	private QCharacter aaa004;
	@DataDef(length = 10)
	private QCharacter $$memo;
	@DataDef(length = 1)
	private QCharacter $$slda;
	@DataDef(length = 8)
	private QCharacter $1memo;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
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
	@DataDef(length = 1)
	private QCharacter £mp4lc;
	@DataDef(precision = 11, packed = true)
	private QDecimal mp04Number;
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
	private QDecimal mp05Number;
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

	public enum TAG {
		G9FST1, G9FST2, G9FST3, G9MAIN, G9CTF1, G9WIN5, G9CTF4, S1WIN5, S1FST2, S1FST1, S1FST3, G9CTRC
	}

	@Entry
	public QData[] _params() {
		// The entry parameters are positional: callers must pass the 10-character $$memo first and
		// the 1-character $$slda second. Reordering this array changes which value lands in which
		// field.
		return new QData[]{$$memo, $$slda};
	}
}
