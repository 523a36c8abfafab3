/*
 * Shows one scheduling row, read by relative record number from either the P5 or the S5 work file,
 * on a display with two formats, and lets the user branch from it to related programs. £inizi sets
 * indicator 53 from the environment, opens the matching pair of files, and loads the table entries
 * and translated labels. _main then chains the row, maps an S5 row into the P5 layout, calls
 * filvid to fill the display fields and runs the key loop. The shared state is the indicator set
 * in programSupport.qIN (35 and 36 returned by called programs, 50 for read results, 53 for the
 * file family), the ufmt1 and ufmt2 buffers and the display record. Rows of type O get the
 * detailed format with a key loop; any other type gets the short format once.
 */
package com.telbetix.erp.pgm.SF.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5WORK0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.file.dspf.SF.gen.SFSI040V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.SF.gen.ua3SF;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.attributeProgram;
import com.telbetix.erp.module.inventory.gen.ua3IFMAC;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "SFSI04")
public class SFSI04 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump labels: G9FILV marks the end of filvid, reached early for rows not of type O; G9MAIN
	 * marks the close of the display at the end of _main, reached when there is no row to show.
	 */
	public enum TAG {
		G9FILV, G9MAIN
	};

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3IFORP iforpModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3SF sfModule;

	@Inject
	private ua3IAR archiveModule;

	@Inject
	private ua3IAP iapModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3IFMAC ifmacModule;

	@Inject
	private attributeProgram ifattModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DA8 da8Module;

	// --------------------------------------------------------------------------------------
	// Files
	// --------------------------------------------------------------------------------------

	@FileDef(userOpen = true)
	protected transient QRRDataSet<P5WORK0F> p5irisr;

	/**
	 * Keyed view used only in filvid to find the first and last rows of the same document; £inizi
	 * opens it only when indicator 53 is off.
	 */
	@FileDef(userOpen = true, prefix = "WF:2")
	protected transient QKSDataSet<P5IRIS0L> p5iris0;

	/**
	 * Read by relative record number in _main when indicator 53 is on; it is opened explicitly in
	 * £inizi.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<S5IRIS0F> s5irisr;

	/**
	 * S5 counterpart of p5iris0, read with s6scen followed by the document fields as key.
	 */
	@FileDef(userOpen = true, prefix = "W5:2")
	protected transient QKSDataSet<S5IRIS0L> s5iris0;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<SFSI040V> sfsi040v;

	// --------------------------------------------------------------------------------------
	// User defined data structures
	// --------------------------------------------------------------------------------------

	@DataDef(length = 10, value = "SFSI04    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SFSRC     ")
	private QCharacter sourceLib;

	/**
	 * Labels indexed from 1: entries 1 to 4 name the kind of source shown in wçinte and 5 to 7
	 * give the F15 caption, picked in filvid by sftori. Seven of the ten slots have values;
	 * £iniztr may replace the whole array with translated text.
	 */
	@DataDef(dimension = 10, length = 50, values = { "ORDINE PRODUZ.", "DOCUM/RIGA", "N.CONTENITORE", "N.CONT.PIANIF.",
			"FUNZ.ORD.PROD", "FUNZ.DOCUM.", "FUNZ.CONTEN." })
	private QArray<QCharacter> intLabels;

	/**
	 * Texts picked by index: 1 environment fallback, 2 priority fallback, 3 to 5 status in the
	 * short format, 6 to 9 status in the detailed one, 10 and 11 for sfstop, 12 and 13 default
	 * constraint captions, 14 and 15 the article kind shown with a lot.
	 */
	@DataDef(dimension = 20, length = 80, values = { "AMBIENTE", "PRIORITà", "SOSPESO", "SCHEDULATO", "NON SCHEDULATO",
			"NON ASSEGNATA", "SOSPESA", "SCHEDULATA", "ASSEGNATA", "INIZIATA", "PRONTA", "VINCOLO ESTERNO MIN",
			"VINCOLO EST.MAX", "ART. PRINCIPALE", "ART. SECONDARIO" })
	private QArray<QCharacter> txt;

	/**
	 * The characters code008 may contain; qCheck in filvid flags any other character, blanks
	 * included.
	 */
	@DataDef(length = 10, value = "0123456789", constant = true)
	private String nume09;

	/**
	 * Order header filled by the SF£004 call in filvid; its kçstat, kçdtir and kçdtfr feed the
	 * detailed format.
	 */
	private P5TEOP0F p5teop;

	/**
	 * Current row in the P5 layout; the rest of _main and filvid read it, so for S5 rows £s5_sf
	 * must fill it first.
	 */
	private P5IRIS0F p5iris;

	/**
	 * Current S5 row; in S5 mode its key fields, with s6scen set to ** in £inizi, drive the
	 * first-row and last-row reads in filvid.
	 */
	private S5IRIS0F s5iris;

	// --------------------------------------------------------------------------------------
	// Data structures
	// --------------------------------------------------------------------------------------

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The byte at 369 holds the last function key; _main compares it with the key codes from
		 * keyModule, and £sce passes it on as scecm.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	// Bound to the display file through its info name
	private DSSF01 dssf01;

	/**
	 * Layout overlaid on the 100-character scebc returned by B£SCE1 in £inizi; filvid uses the
	 * first two fields: when t$bçsa is RI and t$bçsb is not blank, t$bçsb becomes the resource
	 * type.
	 */
	public static class Buc7S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$bçsa;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$bçsb;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$bçsc;

		@DataDef(precision = 8)
		@Overlay(position = 23)
		public QDecimal t$bçsd;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 31)
		public QDecimal t$bçse;

		@DataDef(length = 6)
		@Overlay(position = 35)
		public QCharacter t$bçsf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$bçsg;

		@DataDef(length = 15)
		@Overlay(position = 42)
		public QCharacter t$bçsh;

	}

	/**
	 * When B£SCE1 reports IN35 on, £inizi clears only the first two fields; the rest keeps what it
	 * held.
	 */
	private Buc7S$DS buc7Fields;

	/**
	 * Entry S5B ** read in £inizi for S5 mode; t$s5ba becomes the default resource type, and
	 * t$gmac is set to S only when t$s5ba differs from t$s5bb.
	 */
	public static class S5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$s5ba;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$s5bb;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$s5bc;

		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$s5bd;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$s5be;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$s5bf;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$s5bg;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$s5bh;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$s5bi;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$s5bj;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$s5bk;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$s5bl;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$s5bm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$s5bn;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$s5bo;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$s5bp;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$s5bq;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$s5br;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$s5bs;

		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$s5bt;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$s5bu;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$s5bv;

	}

	@DataDef(length = 100)
	private S5B$DS s5bDs;

	/**
	 * Entry P52 * read in £inizi; filvid uses only t$p52h, as the first character that selects
	 * label 4 instead of label 3 for CZ rows, and it defaults to X when blank.
	 */
	public static class P52$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$p52a;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$p52b;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$p52c;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$p52d;

		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter t$p52e;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$p52f;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$p52g;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$p52h;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$p52i;

		@DataDef(length = 5)
		@Overlay(position = 28)
		public QCharacter t$p52j;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$p52k;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$p52l;

		@DataDef(length = 4)
		@Overlay(position = 36)
		public QCharacter t$p52m;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$p52n;

		@DataDef(length = 12)
		@Overlay(position = 41)
		public QCharacter t$p52o;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$p52p;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$p52q;

		@DataDef(length = 5)
		@Overlay(position = 55)
		public QCharacter t$p52r;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$p52s;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$p52t;

	}

	@DataDef(length = 100)
	private P52$DS p52Ds;

	// --------------------------------------------------------------------------------------
	// Stand-alone fields
	// --------------------------------------------------------------------------------------

	@DataDef(initialized = true)
	private ua3UWIN1 uwin1;

	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;

	/**
	 * Buffer for the detailed format FMT1: filvid fills its text fields directly, and in L mode
	 * _main also packs the display's numeric fields into the members ending in 00 before the
	 * exchange and unpacks them after it.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 14)
		public QCharacter wxs1op;

		@DataDef(length = 8)
		public QCharacter wxs2op;

		@DataDef(length = 15)
		public QCharacter w$clav;

		@DataDef(length = 30)
		public QCharacter w£clav;

		@DataDef(length = 15)
		public QCharacter w$macc;

		@DataDef(length = 30)
		public QCharacter w£macc;

		@DataDef(length = 15)
		public QCharacter w$attr;

		@DataDef(length = 30)
		public QCharacter w£attr;

		@DataDef(length = 14)
		public QCharacter wçinte;

		@DataDef(length = 15)
		public QCharacter w$ndoc;

		@DataDef(length = 4)
		public QCharacter wxstor;

		@DataDef(length = 10)
		public QCharacter w$coms;

		@DataDef(length = 10)
		public QCharacter w$clie;

		@DataDef(length = 4)
		public QCharacter w$oper;

		@DataDef(length = 4)
		public QCharacter wxstop;

		@DataDef(length = 30)
		public QCharacter w$deop;

		@DataDef(length = 15)
		public QCharacter w$coar;

		@DataDef(length = 35)
		public QCharacter w$dear;

		@DataDef(precision = 4)
		public QDecimal w$lott00;

		@DataDef(length = 15)
		public QCharacter wxseco;

		@DataDef(precision = 9, scale = 2)
		public QDecimal w$qtor00;

		@DataDef(length = 2)
		public QCharacter w$umis;

		@DataDef(precision = 8, scale = 5)
		public QDecimal w$huni00;

		@DataDef(precision = 9, scale = 2)
		public QDecimal w$htot00;

		@DataDef(precision = 5, scale = 2)
		public QDecimal w$hatr00;

		@DataDef(precision = 3, scale = 2)
		public QDecimal wxeffi00;

		@DataDef(length = 12)
		public QCharacter w£prio;

		@DataDef(precision = 5, scale = 2)
		public QDecimal w$prio00;

		@DataDef(length = 30)
		public QCharacter w$cror;

		@DataDef(precision = 6)
		public QDecimal w$diri00;

		@DataDef(precision = 6)
		public QDecimal w$dfri00;

		@DataDef(precision = 6)
		public QDecimal wxdief00;

		@DataDef(precision = 6)
		public QDecimal wxdfca00;

		@DataDef(precision = 6)
		public QDecimal wxpipr00;

		@DataDef(precision = 6)
		public QDecimal wxpfca00;

		@DataDef(precision = 6)
		public QDecimal w$disc00;

		@DataDef(precision = 6)
		public QDecimal w$dfsc00;

		@DataDef(precision = 6)
		public QDecimal w$dtin00;

		@DataDef(precision = 4, scale = 2)
		public QDecimal w$hrin00;

		@DataDef(precision = 6)
		public QDecimal w$dtfi00;

		@DataDef(precision = 4, scale = 2)
		public QDecimal w$hrfi00;

		@DataDef(precision = 6)
		public QDecimal w$dtpp00;

		@DataDef(precision = 4, scale = 2)
		public QDecimal w$hrpp00;

		@DataDef(precision = 6)
		public QDecimal w$dtpt00;

		@DataDef(precision = 4, scale = 2)
		public QDecimal w$hrpt00;

		@DataDef(length = 20)
		public QCharacter w£veit;

		@DataDef(precision = 6)
		public QDecimal w$veid00;

		@DataDef(precision = 4, scale = 2)
		public QDecimal w$veih00;

		@DataDef(length = 15)
		public QCharacter w£veft;

		@DataDef(precision = 6)
		public QDecimal w$vefd00;

		@DataDef(precision = 4, scale = 2)
		public QDecimal w$vefh00;

		@DataDef(length = 30)
		public QCharacter w£ambi;

		@DataDef(length = 17)
		public QCharacter wçfunz;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	@DataDef(initialized = true)
	private ua3UFMT2 ufmt2;

	/**
	 * Buffer for the short format FMT2; in L mode _main copies the resource and machine fields
	 * from ufmt1 and the times from the display record into it, then copies them back after the
	 * exchange.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 14)
		public QCharacter wxs1fa;

		@DataDef(length = 15)
		public QCharacter w$clav00;

		@DataDef(length = 30)
		public QCharacter w£clav00;

		@DataDef(length = 15)
		public QCharacter w$macc00;

		@DataDef(length = 30)
		public QCharacter w£macc00;

		@DataDef(length = 4)
		public QCharacter w$caus;

		@DataDef(length = 30)
		public QCharacter w£caus;

		@DataDef(precision = 9, scale = 2)
		public QDecimal w$htot01;

		@DataDef(precision = 6)
		public QDecimal w$dtin01;

		@DataDef(precision = 4, scale = 2)
		public QDecimal w$hrin01;

		@DataDef(precision = 6)
		public QDecimal w$dtfi01;

		@DataDef(precision = 4, scale = 2)
		public QDecimal w$hrfi01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	/**
	 * Holds the first character of risco while £ifris runs and is cleared at its end; a % selects
	 * the path that strips the code.
	 */
	@DataDef(length = 1)
	private QCharacter ifars;

	/**
	 * Nine characters: the seven-character prefix B£IRIS_ with ££cdla right-aligned over the end,
	 * built in £ifris.
	 */
	@DataDef(length = 9)
	private QCharacter callName;

	@DataDef(length = 1)
	private QCharacter flag35;

	@DataDef(length = 1)
	private QCharacter flag36;

	// ris
	@DataDef(length = 3)
	private QCharacter ristp;

	@DataDef(length = 15)
	private QCharacter risco;

	@DataDef(length = 35)
	private QCharacter risde;

	@DataDef(length = 15)
	private QCharacter risap;

	@DataDef(length = 5)
	private QCharacter risrp;

	@DataDef(length = 3)
	private QCharacter rismg;

	@DataDef(length = 12)
	private QCharacter risub;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal risqc;

	@DataDef(length = 2)
	private QCharacter risun;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal risce;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal risct;

	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal risef;

	@DataDef(length = 2)
	private QCharacter riscc;

	@DataDef(precision = 2, packed = true)
	private QDecimal risnr;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal riscm;

	@DataDef(length = 10)
	private QCharacter risre;

	@DataDef(length = 2)
	private QCharacter risst;

	@DataDef(precision = 8, packed = true)
	private QDecimal risdc;

	@DataDef(precision = 8, packed = true)
	private QDecimal risda;

	@DataDef(length = 10)
	private QCharacter risua;

	@DataDef(length = 2)
	private QCharacter ris0l;

	@DataDef(length = 2)
	private QCharacter ris1l;

	@DataDef(length = 2)
	private QCharacter ris2l;

	@DataDef(precision = 2, packed = true)
	private QDecimal ris3l;

	// Ifar
	@DataDef(length = 1)
	private QCharacter decr4;

	@DataDef(length = 15)
	private QCharacter ifar1;

	@DataDef(length = 2)
	private QCharacter ifar2;

	@DataDef(length = 10)
	private QCharacter ifar3;

	// Nav
	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	// sce
	@DataDef(length = 2)
	private QCharacter sceap;

	@DataDef(length = 2)
	private QCharacter scesg;

	@DataDef(length = 1)
	private QCharacter scecm;

	@DataDef(length = 2)
	private QCharacter sceat;

	@DataDef(length = 10)
	private QCharacter scecs;

	@DataDef(length = 30)
	private QCharacter sceds;

	@DataDef(length = 1)
	private QCharacter scech;

	@DataDef(length = 2)
	private QCharacter scesy;

	/**
	 * Block returned by B£SCE1 that £inizi overlays onto buc7Fields.
	 */
	@DataDef(length = 100)
	private QCharacter scebc;

	@DataDef(length = 7)
	private QCharacter scems;

	@DataDef(length = 10)
	private QCharacter scefi;

	@DataDef(length = 1)
	private QCharacter sce35;

	@DataDef(length = 1)
	private QCharacter sce36;

	@DataDef(length = 2)
	private QCharacter wIndexB2s;

	/**
	 * Relative record number of the row to show, the first entry parameter; zero or a negative
	 * number makes _main skip straight to the close.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nrec;

	@DataDef(precision = 2, packed = true)
	private QDecimal posw;

	/**
	 * Counter for the single-pass loop around the machine lookup in filvid: it starts at 1 and the
	 * loop stops once it exceeds 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muSfsi04_2;

	/**
	 * Leftmost four characters of sfnrig, appended after a slash to the document number of DO
	 * rows.
	 */
	@DataDef(length = 4)
	private QCharacter code004;

	/**
	 * First character of sfndoc, compared with t$p52h for CZ rows.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;

	/**
	 * Parameters of SF£004 in call order; filvid resets the outputs before each call.
	 */
	@DataDef(length = 10)
	private QCharacter orpor;

	@DataDef(length = 3)
	private QCharacter orpto;

	@DataDef(length = 15)
	private QCharacter rasdi;

	@DataDef(length = 7)
	private QCharacter orpms;

	@DataDef(length = 10)
	private QCharacter orpfi;

	@DataDef(length = 2)
	private QCharacter oprcm;

	@DataDef(length = 1)
	private QCharacter orp35;

	@DataDef(length = 1)
	private QCharacter orp36;

	/**
	 * Start date of the first row and end date of the last row of the same document, zero when no
	 * row is read; both are converted for the display.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal pxpipr;

	@DataDef(precision = 8, packed = true)
	private QDecimal pxpfca;

	@DataDef(length = 8)
	private QCharacter code008;

	/**
	 * Numeric form of code008 with 10000000 taken off, e.g. 10000250 becomes 250.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;

	/**
	 * Counts passes of the key loop in _main; the loop ends on F03 or F12, or when qRunnable is
	 * false.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muSfsi04_1;

	/**
	 * Passed with metod, the current record and nnn090 to P5IRIS0F_D or S5IRIS0F_D on F05.
	 */
	@DataDef(length = 10)
	private QCharacter funzi;

	@DataDef(length = 10)
	private QCharacter metod;

	@DataDef(precision = 9, packed = true)
	private QDecimal nnn090;

	/**
	 * Leftmost five characters of sfnrig, later right-aligned into £deccd for DO documents on F15.
	 */
	@DataDef(length = 5)
	private QCharacter code005;

	// =======================================================================================
	// Entry point
	// =======================================================================================

	@Entry
	public QData[] _params() {
		// The caller passes nrec then posw, in this order.
		return new QData[] { nrec, posw };
	}

	// =======================================================================================
	// Main subroutine
	// =======================================================================================

	@Main
	public void _main() {
		// Tells uiaModule which display file this program uses, for the L mode exchanges below.
		uiaModule.£uiads.£uiafi.movel("SFSI040V", true);
		uiaModule.£uiads.£uialv.eval("00082119112016");
		if (muModule.£inzds.£inzjt.eq("I"))
			sfsi040v.open();
		// Nothing to show for a zero or negative record number, so control jumps straight to the
		// close.
		if (nrec.le(0))
			programSupport.qJump(TAG.G9MAIN);
		// Chain by record number in the file family chosen by indicator 53; the read sets IN50
		// when the record is missing, and then no format is shown.
		if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.OFF))
			((QRRDataSet<P5WORK0F>) p5irisr).chain(nrec, (QIndicator) programSupport.qIN.get(50));
		if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.ON))
			((QRRDataSet<S5IRIS0F>) s5irisr).chain(nrec, (QIndicator) programSupport.qIN.get(50));
		if (((QIndicator) programSupport.qIN.get(50)).eq("1"))
			programSupport.qJump(TAG.G9MAIN);
		// S5 record read: copy it into the P5 layout used by the display
		if (((QIndicator) programSupport.qIN.get(53)).b()) {
			// £s5_sf must run first, because the rest of this block and filvid read p5iris.
			£s5_sf();
			// £s5_sf copies no article description, so it is fetched from the article code; the
			// fields the S5 row lacks are reset, and S5 rows are set to type O.
			archiveModule.£iarcd.eval(p5iris.sfcoar);
			archiveModule.£iar();
			p5iris.sfdear.eval(archiveModule.£iarde);
			p5iris.sfattr.eval(Specials.BLANK);
			p5iris.sflott.eval(Specials.ZERO);
			p5iris.sfseco.eval(Specials.BLANK);
			p5iris.sfsosp.eval(Specials.BLANK);
			p5iris.sftipo.eval("O");
		}
		// Both formats are filled from p5iris before the code decides which one to show.
		filvid();
		if (p5iris.sftipo.eq("O")) {
			muSfsi04_1.eval(1);
			while (programSupport.qRunnable()) {
				// Outside L mode the format is shown directly. In L mode it goes through uiaModule
				// with EXFMT: filvid wrote the numeric values to the display record and only the
				// text to ufmt1, so the numeric fields are copied into ufmt1 first.
				if (muModule.£inzds.£inzjt.ne("L"))
					this.sfsi040v.get().fmt1.show();
				else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT1", true);
					uiaModule.£uiads.£uiatf.movel("W", true);
					ufmt1.w$lott00.movel(this.sfsi040v.get().w$lott);
					ufmt1.w$qtor00.movel(this.sfsi040v.get().w$qtor);
					ufmt1.w$huni00.movel(this.sfsi040v.get().w$huni);
					ufmt1.w$htot00.movel(this.sfsi040v.get().w$htot);
					ufmt1.w$hatr00.movel(this.sfsi040v.get().w$hatr);
					ufmt1.wxeffi00.movel(this.sfsi040v.get().wxeffi);
					ufmt1.w$prio00.movel(this.sfsi040v.get().w$prio);
					ufmt1.w$diri00.movel(this.sfsi040v.get().w$diri);
					ufmt1.w$dfri00.movel(this.sfsi040v.get().w$dfri);
					ufmt1.wxdief00.movel(this.sfsi040v.get().wxdief);
					ufmt1.wxdfca00.movel(this.sfsi040v.get().wxdfca);
					ufmt1.wxpipr00.movel(this.sfsi040v.get().wxpipr);
					ufmt1.wxpfca00.movel(this.sfsi040v.get().wxpfca);
					ufmt1.w$disc00.movel(this.sfsi040v.get().w$disc);
					ufmt1.w$dfsc00.movel(this.sfsi040v.get().w$dfsc);
					ufmt1.w$dtin00.movel(this.sfsi040v.get().w$dtin);
					ufmt1.w$hrin00.movel(this.sfsi040v.get().w$hrin);
					ufmt1.w$dtfi00.movel(this.sfsi040v.get().w$dtfi);
					ufmt1.w$hrfi00.movel(this.sfsi040v.get().w$hrfi);
					ufmt1.w$dtpp00.movel(this.sfsi040v.get().w$dtpp);
					ufmt1.w$hrpp00.movel(this.sfsi040v.get().w$hrpp);
					ufmt1.w$dtpt00.movel(this.sfsi040v.get().w$dtpt);
					ufmt1.w$hrpt00.movel(this.sfsi040v.get().w$hrpt);
					ufmt1.w$veid00.movel(this.sfsi040v.get().w$veid);
					ufmt1.w$veih00.movel(this.sfsi040v.get().w$veih);
					ufmt1.w$vefd00.movel(this.sfsi040v.get().w$vefd);
					ufmt1.w$vefh00.movel(this.sfsi040v.get().w$vefh);
					uiaModule.£uiads.£uiad1.movel(ufmt1, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					// The returned buffer replaces ufmt1 as a whole, then its numeric fields go
					// back to the display record, so the rest of the loop and the next pass see
					// what the exchange returned.
					ufmt1.movel(uiaModule.£uiads.£uiad1, true);
					this.sfsi040v.get().w$lott.movel(ufmt1.w$lott00);
					this.sfsi040v.get().w$qtor.movel(ufmt1.w$qtor00);
					this.sfsi040v.get().w$huni.movel(ufmt1.w$huni00);
					this.sfsi040v.get().w$htot.movel(ufmt1.w$htot00);
					this.sfsi040v.get().w$hatr.movel(ufmt1.w$hatr00);
					this.sfsi040v.get().wxeffi.movel(ufmt1.wxeffi00);
					this.sfsi040v.get().w$prio.movel(ufmt1.w$prio00);
					this.sfsi040v.get().w$diri.movel(ufmt1.w$diri00);
					this.sfsi040v.get().w$dfri.movel(ufmt1.w$dfri00);
					this.sfsi040v.get().wxdief.movel(ufmt1.wxdief00);
					this.sfsi040v.get().wxdfca.movel(ufmt1.wxdfca00);
					this.sfsi040v.get().wxpipr.movel(ufmt1.wxpipr00);
					this.sfsi040v.get().wxpfca.movel(ufmt1.wxpfca00);
					this.sfsi040v.get().w$disc.movel(ufmt1.w$disc00);
					this.sfsi040v.get().w$dfsc.movel(ufmt1.w$dfsc00);
					this.sfsi040v.get().w$dtin.movel(ufmt1.w$dtin00);
					this.sfsi040v.get().w$hrin.movel(ufmt1.w$hrin00);
					this.sfsi040v.get().w$dtfi.movel(ufmt1.w$dtfi00);
					this.sfsi040v.get().w$hrfi.movel(ufmt1.w$hrfi00);
					this.sfsi040v.get().w$dtpp.movel(ufmt1.w$dtpp00);
					this.sfsi040v.get().w$hrpp.movel(ufmt1.w$hrpp00);
					this.sfsi040v.get().w$dtpt.movel(ufmt1.w$dtpt00);
					this.sfsi040v.get().w$hrpt.movel(ufmt1.w$hrpt00);
					this.sfsi040v.get().w$veid.movel(ufmt1.w$veid00);
					this.sfsi040v.get().w$veih.movel(ufmt1.w$veih00);
					this.sfsi040v.get().w$vefd.movel(ufmt1.w$vefd00);
					this.sfsi040v.get().w$vefh.movel(ufmt1.w$vefh00);
				}
				// F03 and F12 leave the loop; every other key is checked in turn below, and then
				// the format is shown again.
				if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue()))
					break;
				// F05 opens the full record in the program that matches the current file family.
				if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
					if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.OFF))
						programSupport.qCall("P5IRIS0F_D", new QData[] { funzi, metod, p5iris, nnn090 });
					else
						programSupport.qCall("S5IRIS0F_D", new QData[] { funzi, metod, s5iris, nnn090 });
				}
				// F15 opens the source document: VP rows go as OR with the document number; DO
				// rows go as DR with the document type as parameter and the row number over the
				// end of the code; CZ rows go as CZ. Any other source leaves £dectp blank.
				if (dssf01.£key.eq(keyModule.£f15.byteValue())) {
					decModule.£dectp.clear();
					decModule.£decpa.clear();
					decModule.£deccd.movel(p5iris.sfndoc, true);
					if (p5iris.sftori.eq("VP"))
						decModule.£dectp.movel("OR");
					else if (p5iris.sftori.eq("DO")) {
						decModule.£dectp.movel("DR");
						decModule.£decpa.movel(p5iris.sftdoc);
						// code005 takes the leftmost five characters of sfnrig; move then
						// right-aligns them, so they overwrite the last five positions of £deccd
						// after the document number.
						code005.movel(p5iris.sfnrig, true);
						decModule.£deccd.move(code005);
					} else if (p5iris.sftori.eq("CZ"))
						decModule.£dectp.movel("CZ");
					decr4.movel("X");
					decModule.£dec();
				}
				if (dssf01.£key.eq(keyModule.£f02.byteValue()))
					£nav();
				if (dssf01.£key.eq(keyModule.£f22.byteValue()))
					dmsModule.£dmsc3();
				muSfsi04_1.plus(1);
			}
		} else {
			// Short format for rows not of type O: in L mode the resource and machine fields come
			// from ufmt1 and the times from the display record, and they go back the same way
			// after the single exchange.
			if (muModule.£inzds.£inzjt.ne("L"))
				this.sfsi040v.get().fmt2.show();
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT2", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				ufmt2.w$clav00.movel(ufmt1.w$clav);
				ufmt2.w£clav00.movel(ufmt1.w£clav);
				ufmt2.w$macc00.movel(ufmt1.w$macc);
				ufmt2.w£macc00.movel(ufmt1.w£macc);
				ufmt2.w$htot01.movel(this.sfsi040v.get().w$htot);
				ufmt2.w$dtin01.movel(this.sfsi040v.get().w$dtin);
				ufmt2.w$hrin01.movel(this.sfsi040v.get().w$hrin);
				ufmt2.w$dtfi01.movel(this.sfsi040v.get().w$dtfi);
				ufmt2.w$hrfi01.movel(this.sfsi040v.get().w$hrfi);
				uiaModule.£uiads.£uiad1.movel(ufmt2, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				ufmt2.movel(uiaModule.£uiads.£uiad1, true);
				ufmt1.w$clav.movel(ufmt2.w$clav00);
				ufmt1.w£clav.movel(ufmt2.w£clav00);
				ufmt1.w$macc.movel(ufmt2.w$macc00);
				ufmt1.w£macc.movel(ufmt2.w£macc00);
				this.sfsi040v.get().w$htot.movel(ufmt2.w$htot01);
				this.sfsi040v.get().w$dtin.movel(ufmt2.w$dtin01);
				this.sfsi040v.get().w$hrin.movel(ufmt2.w$hrin01);
				this.sfsi040v.get().w$dtfi.movel(ufmt2.w$dtfi01);
				this.sfsi040v.get().w$hrfi.movel(ufmt2.w$hrfi01);
			}
		}
		// Reached by falling through or by qJump from the read checks above.
		programSupport.qLabel(TAG.G9MAIN);
		sfsi040v.close();
	}

	// =======================================================================================
	// Internal subroutines
	// =======================================================================================

	public void £ifris() {
		if (decr4.eq(Specials.BLANKS)) {
			ifars.movel(risco);
			if (ifars.eq("%")) {
				// qSubst(2, 14) keeps positions 2 to 15, dropping the % while filling the
				// 15-character field.
				risco.eval(risco.qSubst(2, 14));
				decr4.movel("I");
			}

			// The called program name is the prefix followed by ££cdla
			callName.movel("B£IRIS_", true);
			// move right-aligns ££cdla, so its trailing characters land at the end of callName
			// after the prefix.
			callName.move(bModule.settingsDs.££cdla);

			// When ££b£2j is 1 the call gets IN37 as its error indicator; otherwise IN37 is set
			// off and the call is made without one. Either way flag35 and flag36 are copied to
			// IN35 and IN36, which the callers read.
			if (bModule.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall(callName.s(), new QData[] { rasdi, flag35, flag36, ristp, risco, risde, risap,
						risrp, rismg, risub, risqc, risun, risce, risct, risef, riscc, risnr, riscm, risre, risst,
						risdc, risda, risua, ris0l, ris1l, ris2l, ris3l },
						(QIndicator) programSupport.qIN.get(37));
				((QIndicator) programSupport.qIN.get(36)).eval(flag36);
				((QIndicator) programSupport.qIN.get(35)).eval(flag35);
			} else {
				((QIndicator) programSupport.qIN.get(37)).eval(Specials.OFF);
				programSupport.qCall(callName.s(), new QData[] { rasdi, flag35, flag36, ristp, risco, risde, risap,
						risrp, rismg, risub, risqc, risun, risce, risct, risef, riscc, risnr, riscm, risre, risst,
						risdc, risda, risua, ris0l, ris1l, ris2l, ris3l });
				((QIndicator) programSupport.qIN.get(36)).eval(flag36);
				((QIndicator) programSupport.qIN.get(35)).eval(flag35);
			}

			// For % codes IN36 is forced on, whatever the program returned.
			if (ifars.eq("%")) {
				((QIndicator) programSupport.qIN.get(36)).movel(Specials.ON);
				flag36.movel(Specials.ON);
			}
		}

		// ifars still holds the first character seen above, so % codes reach B£DEC5 only when the
		// resource call ended with IN35 off. When decr4 was non-blank on entry, the block above
		// was skipped, ifars is blank from the last clear, and B£DEC5 runs on risco as given.
		if ((decr4.ne(Specials.BLANKS) && ifars.ne("%")) || (ifars.eq("%")
				&& (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)))) {
			if (bModule.paramsDs.££b£2j.eq("1")) {
				ifar1.eval(risco);
				ifar2.eval("RI");
				ifar3.eval(ristp);
				programSupport.qCall("B£DEC5", new QData[] { decr4, ifar1, ifar2, ifar3 },
						(QIndicator) programSupport.qIN.get(37));
			} else {
				((QIndicator) programSupport.qIN.get(37)).eval(Specials.OFF);
				ifar1.eval(risco);
				ifar2.eval("RI");
				ifar3.eval(ristp);
				programSupport.qCall("B£DEC5", new QData[] { decr4, ifar1, ifar2, ifar3 });
			}
		}

		// Both are cleared so that the next call starts on the resource-program path.
		decr4.clear();
		ifars.clear();
	}

	/**
	 * Calls B£NAV0 with navaz and navrc, and only when displaySupport.qINKB is on; navrc is
	 * blanked before each call.
	 */
	public void £nav() {

		if (navaz.eq(Specials.BLANKS))
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);

		// With ££b£2j set to 1, IN35 is passed as the error indicator; otherwise IN35 is set off
		// first.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc },
						(QIndicator) programSupport.qIN.get(35));
			}
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	/**
	 * Runs B£SCE1 with the last key, ££b£2s and the current member and description from £udlda,
	 * then writes the member and description it returns back to £udlda and outputs it. sce35 and
	 * sce36 become IN35 and IN36 for the caller. sceap and scesg are blanked at the end, so each
	 * caller sets sceap again before the next call.
	 */
	public void £sce() {

		scecm.eval(dssf01.£key);
		sceat.eval(bModule.paramsDs.££b£2s);
		scecs.eval(muModule.£udlda.get().£udmbr);
		sceds.eval(muModule.£udlda.get().£uddmb);

		programSupport.qCall("B£SCE1",
				new QData[] { sceap, scesg, scecm, sceat, scecs, sceds, scech, scesy, scebc, scems, scefi, sce35,
						sce36 });
		((QIndicator) programSupport.qIN.get(36)).eval(sce36);
		((QIndicator) programSupport.qIN.get(35)).eval(sce35);
		muModule.£udlda.get().£uddmb.eval(sceds);
		muModule.£udlda.get().£udmbr.eval(scecs);
		muModule.£udlda.out();
		// scesy is kept in wIndexB2s after the call.
		wIndexB2s.movel(scesy);
		sceap.move(Specials.BLANK);
		scesg.move(Specials.BLANK);
	}

	// Copies the S5 record fields into the matching P5 record fields
	public void £s5_sf() {
		// Only the fields listed here are copied; sfdear, sfattr, sflott, sfseco, sfsosp and
		// sftipo are left for _main to set afterwards.
		p5iris.sftirs.eval(s5iris.s6tirs);
		p5iris.sftsch.eval(s5iris.s6tsch);
		p5iris.sftori.eval(s5iris.s6tori);
		p5iris.sftdoc.eval(s5iris.s6tdoc);
		p5iris.sfndoc.eval(s5iris.s6ndoc);
		p5iris.sfnrig.eval(s5iris.s6nrig);
		p5iris.sfoper.eval(s5iris.s6oper);
		p5iris.sfopri.eval(s5iris.s6opri);
		p5iris.sftirp.eval(s5iris.s6tirp);
		p5iris.sfclav.eval(s5iris.s6clav);
		p5iris.sftirf.eval(s5iris.s6tirf);
		p5iris.sfmacc.eval(s5iris.s6macc);
		p5iris.sfcoar.eval(s5iris.s6coar);
		p5iris.sfs$or.eval(s5iris.s6s$or);
		p5iris.sfl$or.eval(s5iris.s6l$or);
		p5iris.sfs$op.eval(s5iris.s6s$op);
		p5iris.sfl$op.eval(s5iris.s6l$op);
		p5iris.sfcaus.eval(s5iris.s6caus);
		p5iris.sfqtor.eval(s5iris.s6qtor);
		p5iris.sfqtsc.eval(s5iris.s6qtsc);
		p5iris.sfqord.eval(s5iris.s6qord);
		p5iris.sfumis.eval(s5iris.s6umis);
		p5iris.sftrin.eval(s5iris.s6trin);
		p5iris.sfdtin.eval(s5iris.s6dtin);
		p5iris.sfhrin.eval(s5iris.s6hrin);
		p5iris.sftrfi.eval(s5iris.s6trfi);
		p5iris.sfdtfi.eval(s5iris.s6dtfi);
		p5iris.sfhrfi.eval(s5iris.s6hrfi);
		p5iris.sfmagc.eval(s5iris.s6magc);
		p5iris.sftien.eval(s5iris.s6tien);
		p5iris.sfclie.eval(s5iris.s6clie);
		p5iris.sfcoms.eval(s5iris.s6coms);
		p5iris.sfprio.eval(s5iris.s6prio);
		p5iris.sfdiri.eval(s5iris.s6diri);
		p5iris.sfdfri.eval(s5iris.s6dfri);
		p5iris.sfdeop.eval(s5iris.s6deop);
		p5iris.sfhatr.eval(s5iris.s6hatr);
		p5iris.sfhuni.eval(s5iris.s6huni);
		p5iris.sfdisc.eval(s5iris.s6disc);
		p5iris.sfhisc.eval(s5iris.s6hisc);
		p5iris.sfdfsc.eval(s5iris.s6dfsc);
		p5iris.sfhfsc.eval(s5iris.s6hfsc);
		p5iris.sfquet.eval(s5iris.s6quet);
		p5iris.sfhtot.eval(s5iris.s6htot);
		p5iris.sfcror.eval(s5iris.s6cror);
		p5iris.sfdtpp.eval(s5iris.s6dtpp);
		p5iris.sfhrpp.eval(s5iris.s6hrpp);
		p5iris.sfdtpt.eval(s5iris.s6dtpt);
		p5iris.sfhrpt.eval(s5iris.s6hrpt);
		p5iris.sfveit.eval(s5iris.s6veit);
		p5iris.sfveid.eval(s5iris.s6veid);
		p5iris.sfveih.eval(s5iris.s6veih);
		p5iris.sfveft.eval(s5iris.s6veft);
		p5iris.sfvefd.eval(s5iris.s6vefd);
		p5iris.sfvefh.eval(s5iris.s6vefh);
		p5iris.sffl01.eval(s5iris.s6fl01);
		p5iris.sffl02.eval(s5iris.s6fl02);
		p5iris.sffl03.eval(s5iris.s6fl03);
		p5iris.sffl04.eval(s5iris.s6fl04);
		p5iris.sffl05.eval(s5iris.s6fl05);
		p5iris.sfstop.eval(s5iris.s6stop);
		p5iris.sffl17.eval(s5iris.s6fl17);
		p5iris.sftcic.eval(s5iris.s6tcic);
		p5iris.sfcicl.eval(s5iris.s6cicl);
		p5iris.sftope.eval(s5iris.s6tope);
		p5iris.sfgral.eval(s5iris.s6gral);
		p5iris.sfcodc.eval(s5iris.s6codc);
		p5iris.sfcicc.eval(s5iris.s6cicc);
		p5iris.sfsqcc.eval(s5iris.s6sqcc);
		p5iris.sfumte.eval(s5iris.s6umte);
		p5iris.sfte01.eval(s5iris.s6te01);
		p5iris.sfte02.eval(s5iris.s6te02);
		p5iris.sfte03.eval(s5iris.s6te03);
		p5iris.sfte04.eval(s5iris.s6te04);
		p5iris.sfte05.eval(s5iris.s6te05);
		p5iris.sfte06.eval(s5iris.s6te06);
		p5iris.sfte07.eval(s5iris.s6te07);
		p5iris.sfte08.eval(s5iris.s6te08);
		p5iris.sfte09.eval(s5iris.s6te09);
		p5iris.sfte10.eval(s5iris.s6te10);
		p5iris.sfcc01.eval(s5iris.s6cc01);
		p5iris.sfcc02.eval(s5iris.s6cc02);
		p5iris.sfcc03.eval(s5iris.s6cc03);
		p5iris.sfcc04.eval(s5iris.s6cc04);
		p5iris.sfcc05.eval(s5iris.s6cc05);
		p5iris.sfcc06.eval(s5iris.s6cc06);
		p5iris.sfcc07.eval(s5iris.s6cc07);
		p5iris.sfcc08.eval(s5iris.s6cc08);
		p5iris.sfcc09.eval(s5iris.s6cc09);
		p5iris.sfcc10.eval(s5iris.s6cc10);
		p5iris.sfnota.eval(s5iris.s6nota);
		p5iris.sfdtcr.eval(s5iris.s6dtcr);
		p5iris.sfdtag.eval(s5iris.s6dtag);
		p5iris.sfusag.eval(s5iris.s6usag);
	}

	/**
	 * Prepares the program before any display: it translates the labels if needed, chooses the
	 * file family in IN53, opens its files, and loads the table entries and defaults that filvid
	 * reads (sf1$ds, s5bDs, buc7Fields, IN40, w£ambi, w£prio, p52Ds). _main relies on the IN53
	 * value and the open files set up here.
	 */
	public void £inizi() {

		uiaModule.£uia00();
		// Labels are translated only when ££b£2i is not blank; it is passed to the translation in
		// its li field.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		// Fixed value ** for s6scen, the first key field of the S5 keyed reads in filvid.
		s5iris.s6scen.eval("**");
		// Environment S2 works on the S5 files (IN53 on), otherwise on the P5 files
		if (bModule.settingsDs.££b£1g.eq("S2"))
			((QIndicator) programSupport.qIN.get(53)).eval(Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(53)).eval(Specials.OFF);
		// Only the files of the chosen family are opened, and every access to these files in _main
		// and filvid is guarded by IN53.
		if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.OFF))
			p5irisr.open();
		if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.OFF))
			p5iris0.open();
		if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.ON))
			s5irisr.open();
		if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.ON))
			s5iris0.open();
		// P5 mode takes sf1$ds from entry SF1 *. S5 mode builds the two fields used later from S5B
		// **: t$gmac is blank when t$s5ba equals t$s5bb and S otherwise, and t$sf1r is t$s5ba.
		if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.OFF)) {
			ritesModule.£ritst.movel("SF1", true);
			ritesModule.£ritel.movel("*", true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
				sfModule.sf1$ds.clear();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
				sfModule.sf1$ds.movel(ritesModule.£ritli);
		} else {
			ritesModule.£ritst.movel("S5B", true);
			ritesModule.£ritel.movel("**", true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
				s5bDs.clear();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
				s5bDs.movel(ritesModule.£ritli);
			if (s5bDs.t$s5ba.eq(s5bDs.t$s5bb))
				sfModule.sf1$ds.t$gmac.eval(" ");
			else
				sfModule.sf1$ds.t$gmac.eval("S");
			sfModule.sf1$ds.t$sf1r.eval(s5bDs.t$s5ba);
		}
		// sceap must be set right before £sce, which blanks it on exit.
		sceap.movel("SF");
		£sce();
		// When B£SCE1 reports IN35 on, only the first two fields of buc7Fields are cleared.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
			buc7Fields.movel(scebc);
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
			buc7Fields.t$bçsa.clear();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
			buc7Fields.t$bçsb.clear();
		// IN40 on turns on the machine description lookup in filvid.
		if (sfModule.sf1$ds.t$gmac.eq("S"))
			((QIndicator) programSupport.qIN.get(40)).eval(Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(40)).eval(Specials.OFF);
		// Environment caption: entry AMB is read first, then *CNAA keyed by ££gepr when AMB is
		// missing. w£ambi gets X= followed by the description found, or by txt(1) when both
		// lookups fail.
		ritesModule.£ritst.movel("SF£C$");
		ritesModule.£ritel.movel("AMB", true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			ritesModule.£ritst.movel("*CNAA");
			ritesModule.£ritel.movel(bModule.settingsDs.££gepr, true);
			ritesModule.£rites();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
			ufmt1.w£ambi.cat("X=", ritesModule.£ritds);
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
			ufmt1.w£ambi.cat("X=", txt.get(1), true);
		// Priority caption from entry PRI, falling back to txt(2).
		ritesModule.£ritst.movel("SF£C$");
		ritesModule.£ritel.movel("PRI", true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
			ufmt1.w£prio.movel(ritesModule.£ritds);
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
			ufmt1.w£prio.movel(txt.get(2), true);
		// Entry P52 *; t$p52h defaults to X when the entry is missing or its value is blank, so CZ
		// numbers starting with X then get label 4.
		ritesModule.£ritst.movel("P52", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
			p52Ds.clear();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
			p52Ds.movel(ritesModule.£ritli);
		if (p52Ds.t$p52h.eq(Specials.BLANKS))
			p52Ds.t$p52h.movel("X");
	}

	// Translates the INT and TXT label arrays
	public void £iniztr() {

		// Each pass sends an array through transferModule with function TRA, object OJ*PGM with
		// programName as code, ££b£2i in li, and TXT plus INT or TXT as data keys; the element
		// count comes from qElem, and the returned list replaces the array.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);

		// Same request for txt, with TXT as the second key.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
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

	/**
	 * Fills ufmt1, ufmt2 and the display record from p5iris, with lookups for the resource,
	 * machine, cause, attribute, order header and table captions. Rows not of type O stop after
	 * the short-format fields by jumping to G9FILV, while type O rows go on to fill the detailed
	 * format. p5iris must already hold the row, and £inizi must have set sf1$ds, buc7Fields, IN40,
	 * p52Ds and IN53.
	 */
	public void filvid() {

		// Resource type: t$bçsb from B£SCE1 when t$bçsa is RI and t$bçsb is set, otherwise the
		// default t$sf1r.
		if (buc7Fields.t$bçsb.eq(Specials.BLANKS) || buc7Fields.t$bçsa.ne("RI"))
			ristp.movel(sfModule.sf1$ds.t$sf1r, true);
		else
			ristp.movel(buc7Fields.t$bçsb, true);
		ufmt1.w$clav.movel(p5iris.sfclav);
		risco.movel(p5iris.sfclav);
		£ifris();
		// With IN35 off, £ifris found the resource, so its description and efficiency are shown;
		// with IN35 on they are blanked and zeroed.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
			ufmt1.w£clav.movel(risde);
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
			this.sfsi040v.get().wxeffi.eval(risef);
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
			ufmt1.w£clav.move(Specials.BLANK);
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
			this.sfsi040v.get().wxeffi.eval(0);
		// The loop runs once (counter 1, stop above 1); the machine is looked up only when sfmacc
		// is set, and its description is kept only when IN35 comes back off.
		if (((QIndicator) programSupport.qIN.get(40)).eq(Specials.ON)) {
			muSfsi04_2.eval(1);
			while (programSupport.qRunnable() && muSfsi04_2.le(1)) {
				ufmt1.w$macc.movel(p5iris.sfmacc);
				ufmt1.w£macc.move(Specials.BLANK);
				if (p5iris.sfmacc.ne(Specials.BLANK)) {
					ifmacModule.££mac.movel(p5iris.sfmacc);
					ifmacModule.£ifmac();
					if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
						ufmt1.w£macc.movel(ifmacModule.££macd);
				}
				muSfsi04_2.plus(1);
			}
		}
			this.sfsi040v.get().w$htot.eval(p5iris.sfhtot);
			// IN61 and IN62 tell the display whether start and end dates exist; zero dates still
			// go through the conversion.
			if (p5iris.sfdtin.gt(0))
				((QIndicator) programSupport.qIN.get(61)).eval(Specials.ON);
			else
				((QIndicator) programSupport.qIN.get(61)).eval(Specials.OFF);
			// Dates are converted from *YYMD to *DMY for the display
			da8Module.£da8in.eval(p5iris.sfdtin);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMY", true);
			da8Module.£da8a1.movel("T");
			da8Module.£da8();
			this.sfsi040v.get().w$dtin.eval(da8Module.£da8on);
			// Times are stored with four extra digits: qDiv(10000) turns 143000 into 14.3 for the
			// display.
			this.sfsi040v.get().w$hrin.eval(p5iris.sfhrin.qDiv(10000));
			if (p5iris.sfdtfi.gt(0))
				((QIndicator) programSupport.qIN.get(62)).eval(Specials.ON);
			else
				((QIndicator) programSupport.qIN.get(62)).eval(Specials.OFF);
			da8Module.£da8in.eval(p5iris.sfdtfi);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMY", true);
			da8Module.£da8a1.movel("T");
			da8Module.£da8();
			this.sfsi040v.get().w$dtfi.eval(da8Module.£da8on);
			this.sfsi040v.get().w$hrfi.eval(p5iris.sfhrfi.qDiv(10000));
			// Rows not of type O only fill the second format
			if (p5iris.sftipo.ne("O")) {
				// IN60 marks type A rows. Status text is txt(3) when sfsosp is S, otherwise txt(4)
				// when a start date exists, otherwise txt(5).
				if (p5iris.sftipo.eq("A"))
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				else
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.OFF);
				if (p5iris.sfsosp.eq("S"))
					ufmt2.wxs1fa.movel(txt.get(3));
				else {
					if (p5iris.sfdtin.gt(0))
						ufmt2.wxs1fa.movel(txt.get(4));
					else
						ufmt2.wxs1fa.movel(txt.get(5));
				}
				ufmt2.w$caus.movel(p5iris.sfcaus);
				// Cause description from entry CAP keyed by sfcaus, blank when the entry is
				// missing.
				ritesModule.£ritst.movel("CAP  ");
				ritesModule.£ritel.movel(p5iris.sfcaus, true);
				ritesModule.£rites();
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
					ufmt2.w£caus.movel(ritesModule.£ritds);
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
					ufmt2.w£caus.move(Specials.BLANK);
				// Everything below this jump is for the detailed format only.
				programSupport.qJump(TAG.G9FILV);
			}
			// IN01 starts on and is turned off only for CZ rows whose first character matches
			// t$p52h; those rows get label 4 and no F15 caption.
			ufmt1.wçinte.clear();
			ufmt1.wçfunz.clear();
			((QIndicator) programSupport.qIN.get(1)).eval(Specials.ON);
			ufmt1.w$ndoc.movel(p5iris.sfndoc, true);
			// The source type picks the labels: VP gets label 1 and caption 5, DO gets label 2 and
			// caption 6 plus the row number after a slash, CZ gets label 3 and caption 7 or else
			// label 4. cat with 0 joins the parts with no blank, e.g. A123 and 0005 give
			// A123/0005.
			if (p5iris.sftori.eq("VP")) {
				ufmt1.wçinte.movel(intLabels.get(1));
				ufmt1.wçfunz.cat("F15=", intLabels.get(5), 0);
			}
			else if (p5iris.sftori.eq("DO")) {
				ufmt1.wçinte.movel(intLabels.get(2));
				ufmt1.wçfunz.cat("F15=", intLabels.get(6), 0);
				code004.movel(p5iris.sfnrig, true);
				ufmt1.w$ndoc.cat("/", 0);
				ufmt1.w$ndoc.cat(code004, 0);
			}
			else if (p5iris.sftori.eq("CZ")) {
				flag001.movel(p5iris.sfndoc);
				if (flag001.ne(p52Ds.t$p52h)) {
					ufmt1.wçinte.movel(intLabels.get(3));
					ufmt1.wçfunz.cat("F15=", intLabels.get(7), 0);
				}
				else {
					ufmt1.wçinte.movel(intLabels.get(4));
					((QIndicator) programSupport.qIN.get(1)).eval(Specials.OFF);
				}
			}
			// SF£004 receives the order number and type plus rasdi and returns the header in
			// p5teop; its outputs are reset first so no earlier values carry over. orp35 on also
			// sets IN60.
			orpor.movel(p5iris.sfndoc);
			orpto.movel(p5iris.sftdoc);
			p5teop.clear();
			orpms.eval(Specials.BLANKS);
			orpfi.eval(Specials.BLANKS);
			oprcm.eval(Specials.BLANKS);
			orp35.eval(Specials.OFF);
			orp36.eval(Specials.OFF);
			programSupport.qCall("SF£004", new QData[] { orpor, orpto, rasdi, p5teop, orpms, orpfi,
					oprcm, orp35, orp36, iforpModule.£5q });
			((QIndicator) programSupport.qIN.get(36)).eval(orp36);
			((QIndicator) programSupport.qIN.get(35)).eval(orp35);
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			// Start date of the first row and end date of the last row of the same document
			pxpipr.eval(0);
			// setll positions before the first key match and reade reads that record, giving the
			// first row's start date; IN50 on means no row matched, and the date stays zero.
			if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.OFF)) {
				p5iris0.setll(new QBufferedData[] { p5iris.sftori, p5iris.sftdoc, p5iris.sfndoc });
				p5iris0.reade(new QBufferedData[] { p5iris.sftori, p5iris.sftdoc, p5iris.sfndoc },
						(QIndicator) programSupport.qIN.get(50));
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF))
					pxpipr.eval(this.p5iris0.get().sfdtin);
			} else {
				s5iris0.setll(new QBufferedData[] { s5iris.s6scen, s5iris.s6tori, s5iris.s6tdoc, s5iris.s6ndoc });
				s5iris0.reade(new QBufferedData[] { s5iris.s6scen, s5iris.s6tori, s5iris.s6tdoc, s5iris.s6ndoc },
						(QIndicator) programSupport.qIN.get(50));
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF))
					pxpipr.eval(this.s5iris0.get().s6dtin);
			}
			// setgt positions after the last match and readpe reads backwards, giving the last
			// row's end date, or zero when none matches.
			pxpfca.eval(0);
			if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.OFF)) {
				p5iris0.setgt(new QBufferedData[] { p5iris.sftori, p5iris.sftdoc, p5iris.sfndoc });
				p5iris0.readpe(new QBufferedData[] { p5iris.sftori, p5iris.sftdoc, p5iris.sfndoc },
						(QIndicator) programSupport.qIN.get(50));
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF))
					pxpfca.eval(this.p5iris0.get().sfdtfi);
			} else {
				s5iris0.setgt(new QBufferedData[] { s5iris.s6scen, s5iris.s6tori, s5iris.s6tdoc, s5iris.s6ndoc });
				s5iris0.readpe(new QBufferedData[] { s5iris.s6scen, s5iris.s6tori, s5iris.s6tdoc, s5iris.s6ndoc },
						(QIndicator) programSupport.qIN.get(50));
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF))
					pxpfca.eval(this.s5iris0.get().s6dtfi);
			}
			if (p5iris.sfsosp.eq("?"))
				ufmt1.wxs1op.movel(txt.get(6));
			else if (p5iris.sfsosp.eq("S"))
				ufmt1.wxs1op.movel(txt.get(7));
			else if (p5iris.sfdtin.gt(0))
				ufmt1.wxs1op.movel(txt.get(8));
			else
				ufmt1.wxs1op.movel(txt.get(9));
			if (p5iris.sfstop.eq("I"))
				ufmt1.wxs2op.movel(txt.get(10));
			else if (p5iris.sfstop.eq("P"))
				ufmt1.wxs2op.movel(txt.get(11));
			else
				ufmt1.wxs2op.move(Specials.BLANK);
			ufmt1.w$attr.movel(p5iris.sfattr);
			// Attribute description, blank when IN35 comes back on.
			ifattModule.££att.movel(p5iris.sfattr);
			ifattModule.£ifatt();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
				ufmt1.w£attr.movel(ifattModule.££attd);
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
				ufmt1.w£attr.move(Specials.BLANK);
			ufmt1.wxstor.movel(p5teop.kçstat);
			ufmt1.w$oper.movel(p5iris.sfoper);
			ufmt1.w$deop.movel(p5iris.sfdeop);
			ufmt1.w$coar.movel(p5iris.sfcoar);
			ufmt1.w$dear.movel(p5iris.sfdear);
			ufmt1.w$coms.movel(p5iris.sfcoms);
			// A client code of all zeros is shown as blank.
			if (p5iris.sfclie.eq(programSupport.qAll("0")))
				ufmt1.w$clie.move(Specials.BLANK);
			else
				ufmt1.w$clie.movel(p5iris.sfclie);
			// IN41 shows the lot fields only for a non-zero lot; a blank sfseco selects txt(14),
			// anything else txt(15).
			if (p5iris.sflott.ne(0))
				((QIndicator) programSupport.qIN.get(41)).eval(Specials.ON);
			else
				((QIndicator) programSupport.qIN.get(41)).eval(Specials.OFF);
			if (((QIndicator) programSupport.qIN.get(41)).eq(Specials.ON)) {
				this.sfsi040v.get().w$lott.eval(p5iris.sflott);
				if (p5iris.sfseco.eq(" "))
					ufmt1.wxseco.movel(txt.get(14));
				else
					ufmt1.wxseco.movel(txt.get(15));
			}
			this.sfsi040v.get().w$qtor.eval(p5iris.sfqtor);
			ufmt1.w$umis.movel(p5iris.sfumis);
			this.sfsi040v.get().w$huni.eval(p5iris.sfhuni);
			this.sfsi040v.get().w$hatr.eval(p5iris.sfhatr);
			// Priority comes from an 8-digit part of sfcror; non-numeric text gives zero
			if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.OFF))
				code008.movel(p5iris.sfcror.qSubst(23));
			if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.ON))
				code008.movel(p5iris.sfcror.qSubst(9));
			code008.qCheck(nume09, (QIndicator) programSupport.qIN.get(50));
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON))
				this.sfsi040v.get().w$prio.move(Specials.ZERO);
			else {
				nnn080.move(code008);
				nnn080.minus(10000000);
				this.sfsi040v.get().w$prio.move(nnn080);
			}
			ufmt1.w$cror.movel(p5iris.sfcror);
			// The same £da8 sequence converts each remaining date from *YYMD to *DMY: the row's
			// own dates, the order header's kçdtir and kçdtfr, and the document's first and last
			// dates.
			da8Module.£da8in.eval(p5iris.sfdiri);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMY", true);
			da8Module.£da8a1.movel("T");
			da8Module.£da8();
			this.sfsi040v.get().w$diri.eval(da8Module.£da8on);
			da8Module.£da8in.eval(p5iris.sfdfri);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMY", true);
			da8Module.£da8a1.movel("T");
			da8Module.£da8();
			this.sfsi040v.get().w$dfri.eval(da8Module.£da8on);
			da8Module.£da8in.eval(p5teop.kçdtir);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMY", true);
			da8Module.£da8a1.movel("T");
			da8Module.£da8();
			this.sfsi040v.get().wxdief.eval(da8Module.£da8on);
			da8Module.£da8in.eval(p5teop.kçdtfr);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMY", true);
			da8Module.£da8a1.movel("T");
			da8Module.£da8();
			this.sfsi040v.get().wxdfca.eval(da8Module.£da8on);
			da8Module.£da8in.eval(pxpipr);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMY", true);
			da8Module.£da8a1.movel("T");
			da8Module.£da8();
			this.sfsi040v.get().wxpipr.eval(da8Module.£da8on);
			da8Module.£da8in.eval(pxpfca);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMY", true);
			da8Module.£da8a1.movel("T");
			da8Module.£da8();
			this.sfsi040v.get().wxpfca.eval(da8Module.£da8on);
			da8Module.£da8in.eval(p5iris.sfdisc);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMY", true);
			da8Module.£da8a1.movel("T");
			da8Module.£da8();
			this.sfsi040v.get().w$disc.eval(da8Module.£da8on);
			da8Module.£da8in.eval(p5iris.sfdfsc);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMY", true);
			da8Module.£da8a1.movel("T");
			da8Module.£da8();
			this.sfsi040v.get().w$dfsc.eval(da8Module.£da8on);
			// IN63 to IN66 flag whether sfdtpp, sfdtpt, sfveid and sfvefd are set; sfveih and
			// sfvefh are copied as stored, unlike the other hours, which are divided by 10000.
			if (p5iris.sfdtpp.gt(0))
				((QIndicator) programSupport.qIN.get(63)).eval(Specials.ON);
			else
				((QIndicator) programSupport.qIN.get(63)).eval(Specials.OFF);
			da8Module.£da8in.eval(p5iris.sfdtpp);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMY", true);
			da8Module.£da8a1.movel("T");
			da8Module.£da8();
			this.sfsi040v.get().w$dtpp.eval(da8Module.£da8on);
			this.sfsi040v.get().w$hrpp.eval(p5iris.sfhrpp.qDiv(10000));
			if (p5iris.sfdtpt.gt(0))
				((QIndicator) programSupport.qIN.get(64)).eval(Specials.ON);
			else
				((QIndicator) programSupport.qIN.get(64)).eval(Specials.OFF);
			da8Module.£da8in.eval(p5iris.sfdtpt);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMY", true);
			da8Module.£da8a1.movel("T");
			da8Module.£da8();
			this.sfsi040v.get().w$dtpt.eval(da8Module.£da8on);
			this.sfsi040v.get().w$hrpt.eval(p5iris.sfhrpt.qDiv(10000));
			if (p5iris.sfveid.gt(0))
				((QIndicator) programSupport.qIN.get(65)).eval(Specials.ON);
			else
				((QIndicator) programSupport.qIN.get(65)).eval(Specials.OFF);
			da8Module.£da8in.eval(p5iris.sfveid);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMY", true);
			da8Module.£da8a1.movel("T");
			da8Module.£da8();
			this.sfsi040v.get().w$veid.eval(da8Module.£da8on);
			this.sfsi040v.get().w$veih.eval(p5iris.sfveih);
			if (p5iris.sfvefd.gt(0))
				((QIndicator) programSupport.qIN.get(66)).eval(Specials.ON);
			else
				((QIndicator) programSupport.qIN.get(66)).eval(Specials.OFF);
			da8Module.£da8in.eval(p5iris.sfvefd);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMY", true);
			da8Module.£da8a1.movel("T");
			da8Module.£da8();
			this.sfsi040v.get().w$vefd.eval(da8Module.£da8on);
			this.sfsi040v.get().w$vefh.eval(p5iris.sfvefh);
			// Constraint captions default to txt(12) and txt(13) and are replaced by the SF£C$
			// entry for sfveit or sfveft when that code is set and the entry is found.
			ufmt1.w£veit.movel(txt.get(12), true);
			if (p5iris.sfveit.ne(Specials.BLANK)) {
				ritesModule.£ritst.movel("SF£C$");
				ritesModule.£ritel.movel(p5iris.sfveit, true);
				ritesModule.£rites();
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
					ufmt1.w£veit.movel(ritesModule.£ritds);
			}
			ufmt1.w£veft.movel(txt.get(13), true);
			if (p5iris.sfveft.ne(Specials.BLANK)) {
				ritesModule.£ritst.movel("SF£C$");
				ritesModule.£ritel.movel(p5iris.sfveft, true);
				ritesModule.£rites();
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
					ufmt1.w£veft.movel(ritesModule.£ritds);
			}
			// Rows not of type O jump here and skip everything after the short-format fields.
			programSupport.qLabel(TAG.G9FILV);
	}

}
