package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI2L;
import com.telbetix.erp.file.dspf.BR.gen.BREN20DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BR2;
import com.telbetix.erp.module.BR.gen.ua3BRE;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3C;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import com.telbetix.erp.module.XX.gen.ua3UID;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="BREN20D")
public class BREN20D extends RPJProgram {
	/**
	 * Each of these structures puts a one-byte field at position 2499 through an overlay, so the
	 * structure spans at least 2499 bytes however short its named fields are. Keep that position
	 * when adding fields.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=4)
		public QDecimal nrrsf100;
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=130)
		public QCharacter w£sogg;
		@DataDef(length=80)
		public QCharacter w£inte;
		@Overlay(position=2499)
		@DataDef(length=1)
		public QCharacter $uinzbfh00;
	}

	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=129)
		public QCharacter w$mesv;
		@Overlay(position=2499)
		@DataDef(length=1)
		public QCharacter $uinzbfh01;
	}

	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		public QCharacter w$trag;
		@DataDef(length=30)
		public QCharacter w£trag;
		@DataDef(length=48)
		public QCharacter w$me48;
		@Overlay(position=2499)
		@DataDef(length=1)
		public QCharacter $uinzbfh02;
	}

	public static class ua3MU_BREN20D_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Ten entries of 34 characters. The two overlays below split each entry, and xçstk covers
		 * the first 33 characters of every entry.
		 */
		@DataDef(dimension=10,length=34)
		public QArray<QCharacter> xçst;
		@Overlay(name="x\u00e7st",position=1)
		@DataDef(dimension=10,length=33)
		public QArray<QCharacter> xçstk;
		@Overlay(name="x\u00e7st")
		@DataDef(dimension=10,length=1)
		public QArray<QCharacter> xçstl;
	}

	public static class Fuc7DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		public QCharacter fçfld;
		@DataDef(length=1)
		public QCharacter fçtip;
		@DataDef(length=20)
		public QCharacter fçint;
		@DataDef(length=12)
		public QCharacter fçtpo;
		@DataDef(length=1)
		public QCharacter fçout;
	}

	/**
	 * Bound to the display file through info="dssf01". The overlay positions follow that
	 * information layout, so they must not move.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=369)
		@DataDef(length=1)
		public QCharacter £key;
		/**
		 * A four-byte integer read at a fixed offset of the file information, not a value the
		 * program computes.
		 */
		@Overlay(position=378)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary sflrrn;
	}

	/**
	 * The four subfields are contiguous: 10 characters at 1 to 10, then three of 3 at 11 to 13, 14
	 * to 16 and 17 to 19. The rest of the 100-byte structure has no name here.
	 */
	public static class BRG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=10)
		public QCharacter t$brga;
		@Overlay(position=11)
		@DataDef(length=3)
		public QCharacter t$brgb;
		@Overlay(position=14)
		@DataDef(length=3)
		public QCharacter t$brgc;
		@Overlay(position=17)
		@DataDef(length=3)
		public QCharacter t$brgd;
	}

	/**
	 * Decides what leaving the screen means. With no pending modification it answers F06 at once,
	 * otherwise it asks the user first.
	 */
	@Procedure(name="PR_ABBANDONO")
	protected class PR_ABBANDONO {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3DMS £Dms;
		@Inject
		private ua3MUB £Mub;
		@Inject
		private ua3Bua3 £B£;
		public QCharacter qExec() {
			// A blank xxmodi is taken to mean nothing was changed, so no confirmation is needed.
			if (xxmodi.eq("")) {
				this.£Dms.£dmsrc.eval("F06");
			} else {
				// Ask for confirmation before leaving with pending changes
				this.£Dms.£dmsaz.movel("1");
				// CONF with message BAS1196 from file MSGBA selects the confirmation prompt. The
				// user's answer comes back through £dmsrc.
				this.£Dms.£dmsti.movel("CONF");
				this.£Dms.£dmsme.movel("BAS1196");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsg();
			}
			// Callers act on this code, so both branches must leave £dmsrc set.
			return this.£Dms.£dmsrc;
		}
	}
	private static final long serialVersionUID = 1L;
	/**
	 * Entry parameters in call order. The caller passes them positionally, so reordering this list
	 * swaps their meaning.
	 */
	@Entry
	public QData[] _params(){
		return new QData[] {$a, u$trag, u$crag, u$cmd, u$rtc, u$scen, u$parm};
	}
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	protected ua3MDV £Mdv;
	@Inject
	private ua3Cua36 £C£6;
	@Inject
	private ua3Bua3C £B£c;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3BR2 £Br2;
	@Inject
	private ua3BR £Br;
	@Inject
	private ua3BRE £Bre;
	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private ua3UID £Uid;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3G75 £G75;
	@Inject
	private ua3IFCON £Ifcon;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CRI £Cri;
	@Inject
	private ua3DAR1 £Dar1;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3CTXT £Ctxt;
	@Inject
	private ua3DA8 £Da8;
	/**
	 * Same E$:2 prefix as brent$, so record fields of this file and the fields of brent$ carry the
	 * same names.
	 */
	@FileDef(prefix="E$:2")
	protected transient QKSDataSet<BRENTI2L> brentir;
	/**
	 * Opened by the program itself, not automatically at start.
	 */
	@FileDef(userOpen=true,info="dssf01")
	protected QDisplay<BREN20DV> bren20dv;
	/**
	 * Padded to the full 10 characters, like £u13fi below.
	 */
	@DataDef(value="BREN20D   ",length=10)
	private QCharacter £u13mb;
	@DataDef(value="BRSRC     ",length=10)
	private QCharacter £u13fi;
	@DataDef(initialized=true)
	private BRENTI0F brenti;
	/**
	 * Shares the E$:2 prefix with brentir. brenwk uses WK:2 so that its copy does not collide with
	 * either.
	 */
	@DataDef(prefix="E$:2",initialized=true)
	private BRENTI0F brent$;
	@DataDef(prefix="WK:2",initialized=true)
	private BRENTI0F brenwk;
	/**
	 * Only five of the 20 slots have text. The rest start blank.
	 */
	@DataDef(dimension=20,length=100, values= {"Scenario","Sessione","Raggiunto nr massimo finestre attive","Parametri","Altri Dati"})
	private QArray<QCharacter> txt;
	/**
	 * Each entry is positional text. The description, a type letter with its range or values, and
	 * a trailing number sit at fixed columns, so padding must be kept when editing.
	 */
	@DataDef(dimension=20,length=70, values= {"Dati multiscenario            V 001003            00001",
			". Ordine                      V 004005            00001",
			"Ometti dati nulli             V2SI/NO             00001"})
	private QArray<QCharacter> imp_a;
	/**
	 * Text and leading code sit at fixed columns. An entry with a blank code continues the entry
	 * before it.
	 */
	@DataDef(dimension=20,length=45, values= {"1              Visualizzabili",
			"2              Solo scenario corrente","               Modificabili","1              Per scenario",
			"               Per campo"})
	private QArray<QCharacter> imp_v;
	/**
	 * Fixed layout per entry: the description is padded to a set column, followed by an optional
	 * 1, a seven-character code and a C or S type letter at the end. Keep the spacing exact.
	 */
	@DataDef(dimension=20,length=100, values= {"Parametri                                                    PAR_COM   C",
			"Parametri comuni                                            1PAR_COM   C",
			"Parametri scenario                                          1PAR_SCE   S","Note                                                         NOT_COM   C",
			"Note comuni                                                 1NOT_COM   C","Note scenario                                               1NOT_SCE   S",
			"Dichiarazioni di intento                                     DIC_INT   C","Dichiarazioni di intento                                    1DIC_INT   C",
			"Calendario                                                  1GES_CAL   C"})
	private QArray<QCharacter> opz9;
	/**
	 * $fld, $ftp, $fbi, $fde, $flu and $fnd are parallel, 200 entries each, indexed together.
	 */
	@DataDef(dimension=200,length=100)
	private QArray<QCharacter> $fld;
	@DataDef(dimension=200,length=12)
	private QArray<QCharacter> $ftp;
	@DataDef(dimension=200,precision=5,packed=true)
	private QArray<QDecimal> $fbi;
	@DataDef(dimension=200,length=35)
	private QArray<QCharacter> $fde;
	/**
	 * 500 entries, unlike the 200 of the field arrays above, matching x2me, x2wn and x2wv.
	 */
	@DataDef(dimension=500,length=13)
	private QArray<QCharacter> $fdf;
	@DataDef(dimension=200,precision=5,packed=true)
	private QArray<QDecimal> $flu;
	@DataDef(dimension=200,precision=5,packed=true)
	private QArray<QDecimal> $fnd;
	@DataDef(dimension=500)
	private QArray<QIndicator> x2me;
	@DataDef(dimension=500,precision=21,scale=6,packed=true)
	private QArray<QDecimal> x2wn;
	@DataDef(dimension=500,length=20)
	private QArray<QCharacter> x2wv;
	/**
	 * $sce, £sce and çsce are parallel, at most 30 scenarios, indexed together.
	 */
	@DataDef(dimension=30,length=15)
	private QArray<QCharacter> $sce;
	@DataDef(dimension=30,length=35)
	private QArray<QCharacter> £sce;
	@DataDef(dimension=30,length=100)
	private QArray<QCharacter> çsce;
	private Fuc7DS fçds;
	private DSSF01 dssf01;
	@DataDef(initialized=true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized=true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized=true)
	private ua3USFP1 £usfp1;
	@DataDef(initialized=true)
	private ua3UWIN1 £uwin1;
	/**
	 * Starts at 14.
	 */
	@DataDef(precision=5,packed=true,value="14")
	private QDecimal numrsf;
	@DataDef(precision=4,packed=true)
	private QDecimal savrig;
	@DataDef(precision=4,packed=true)
	private QDecimal saverr;
	@DataDef(length=3)
	private QCharacter xbr2ct;
	@DataDef(length=15)
	private QCharacter xbr2cc;
	@DataDef(length=15)
	private QCharacter xbr2cs;
	@DataDef(length=10)
	private QCharacter xbr2ci;
	/**
	 * Varying length, so its current length matters as well as its content, up to 3000 characters.
	 */
	@DataDef(length=3000,varying=true)
	private QCharacter strvar;
	@DataDef(length=1)
	private QCharacter xatrla;
	@DataDef(length=15)
	private QCharacter a15;
	@DataDef(length=33)
	private QCharacter a33;
	private QIndicator xinlo;
	private QIndicator xintr;
	private QIndicator xinle;
	private QIndicator xinfr;
	private QIndicator xinin;
	@DataDef(length=1)
	private QCharacter xstk;
	/**
	 * Starts at 10, the number of entries in xçst.
	 */
	@DataDef(precision=5,packed=true,value="10")
	private QDecimal x$stk;
	@DataDef(precision=5,packed=true)
	private QDecimal x$stak;
	private ua3MU_BREN20D_1 £mu_bren20d_1;
	@DataDef(length=100)
	private BRE$DS bre$ds;
	@DataDef(length=100)
	private BRG$DS brg$ds;
	@DataDef(length=10)
	private QCharacter £mu_bren20d_goto;
	@DataDef(length=2)
	private QCharacter ça;
	@DataDef(length=1)
	private QCharacter xxforz;
	@DataDef(length=1)
	private QCharacter xxmodi;
	@DataDef(length=15)
	private QCharacter uçscen;
	@DataDef(length=10)
	private QCharacter uçpros;
	@DataDef(length=3)
	private QCharacter uçtest;
	@DataDef(length=15)
	private QCharacter uçcest;
	@DataDef(length=1)
	private QCharacter uçsest;
	@DataDef(length=1)
	private QCharacter prosp;
	@DataDef(length=15)
	private QCharacter n$cra;
	@DataDef(length=30)
	private QCharacter x£noma;
	@DataDef(length=7)
	private QCharacter xxfile;
	@DataDef(length=10)
	private QCharacter xxmess;
	@DataDef(length=3)
	private QCharacter xxtrag;
	@DataDef(length=10)
	private QCharacter n$fun;
	@DataDef(length=10)
	private QCharacter n$met;
	@DataDef(length=3)
	private QCharacter n$tra;
	@DataDef(length=2)
	private QCharacter n$cmd;
	@DataDef(length=7)
	private QCharacter n$rtc;
	@DataDef(length=10)
	private QCharacter n$naz;
	@DataDef(length=20)
	private QCharacter n$cfi;
	@DataDef(length=20)
	private QCharacter n$piv;
	@DataDef(length=20)
	private QCharacter n$pic;
	@DataDef(length=35)
	private QCharacter n$rag;
	@DataDef(length=2)
	private QCharacter i$cmd;
	@DataDef(length=7)
	private QCharacter i$rtc;
	@DataDef(length=35)
	private QCharacter aaa035;
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_bren20d_2;
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_bren20d_3;
	@DataDef(length=15)
	private QCharacter u$noma;
	@DataDef(length=1)
	private QCharacter xe;
	@DataDef(precision=2,packed=true)
	private QDecimal xa;
	@DataDef(length=20)
	private QCharacter a20;
	@DataDef(precision=4,packed=true)
	private QDecimal nrrsf1;
	@DataDef(precision=4,packed=true)
	private QDecimal nrrmax;
	@DataDef(precision=5,packed=true)
	private QDecimal $w;
	@DataDef(length=30)
	private QCharacter a30;
	@DataDef(precision=5,packed=true)
	private QDecimal $i;
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_bren20d_4;
	@DataDef(length=10)
	private QCharacter £nstmt;
	@DataDef(length=15)
	private QCharacter £nsteo;
	@DataDef(precision=5,packed=true)
	private QDecimal savnre;
	@DataDef(precision=5,packed=true)
	private QDecimal $x;
	@DataDef(precision=3,packed=true)
	private QDecimal j8b;
	@DataDef(length=2000)
	private QCharacter savbre;
	@DataDef(precision=5,packed=true)
	private QDecimal $s;
	@DataDef(length=2)
	private QCharacter olbreo;
	@DataDef(precision=5,packed=true)
	private QDecimal $sc;
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_bren20d_5;
	@DataDef(precision=2,packed=true)
	private QDecimal na;
	@DataDef(length=3)
	private QCharacter n$trag;
	@DataDef(length=15)
	private QCharacter n$crag;
	@DataDef(length=15)
	private QCharacter n$scen;
	@DataDef(length=4000)
	private QCharacter n$parm;
	@DataDef(length=10)
	private QCharacter $pgm_2;
	@DataDef(precision=2,packed=true)
	private QDecimal n2;
	@DataDef(length=3)
	private QCharacter n2trag;
	@DataDef(length=15)
	private QCharacter n2crag;
	@DataDef(length=2)
	private QCharacter n2cmd;
	@DataDef(length=7)
	private QCharacter n2rtc;
	@DataDef(length=15)
	private QCharacter n2scen;
	@DataDef(length=4000)
	private QCharacter n2parm;
	@DataDef(precision=21,packed=true)
	private QDecimal nnn210;
	@DataDef(precision=5,packed=true)
	private QDecimal $l;
	@DataDef(precision=5,packed=true)
	private QDecimal £rits1;
	@DataDef(precision=5,packed=true)
	private QDecimal $1;
	@DataDef(precision=2,packed=true)
	private QDecimal £riti1;
	@DataDef(precision=2,packed=true)
	private QDecimal £riti2;
	@DataDef(length=20)
	private QCharacter in20;
	@DataDef(length=1)
	private QCharacter £nstrc;
	@DataDef(length=2)
	private QCharacter £nstfu;
	@DataDef(length=1)
	private QCharacter £nstco;
	@DataDef(length=3)
	private QCharacter £nsstc;
	@DataDef(length=15)
	private QCharacter £nssc1;
	@DataDef(length=15)
	private QCharacter £nssc2;
	@DataDef(length=15)
	private QCharacter £nssc3;
	@DataDef(length=3)
	private QCharacter £nssti;
	@DataDef(length=3)
	private QCharacter £nsdtc;
	@DataDef(length=15)
	private QCharacter £nsdc1;
	@DataDef(length=15)
	private QCharacter £nsdc2;
	@DataDef(length=15)
	private QCharacter £nsdc3;
	@DataDef(length=3)
	private QCharacter £nsdti;
	@DataDef(length=100)
	private QCharacter £nssnt;
	@DataDef(length=1)
	private QCharacter £exf10;
	@DataDef(length=10)
	private QCharacter £navaz;
	@DataDef(length=7)
	private QCharacter £navrc;
	@DataDef(precision=2,packed=true)
	private QDecimal $a;
	@DataDef(length=3)
	private QCharacter u$trag;
	@DataDef(length=15)
	private QCharacter u$crag;
	@DataDef(length=2)
	private QCharacter u$cmd;
	@DataDef(length=7)
	private QCharacter u$rtc;
	@DataDef(length=15)
	private QCharacter u$scen;
	@DataDef(length=4000)
	private QCharacter u$parm;
	@DataDef(length=15)
	private QCharacter kcrag;
	@DataDef(length=3)
	private QCharacter ktrag;
	@DataDef(length=15)
	private QCharacter kscen;
	@DataDef(length=2)
	private QCharacter kazie;
	@DataDef(length=1)
	private QCharacter savkey;
	@DataDef(length=7)
	private QCharacter $rtc;
	/**
	 * Labels for the program's main sections.
	 */
	public enum TAG {
		G9MAIN,S0MAIN,S1MAIN;
	}
	@Inject
	public transient P_RXATT p_rxatt;

	// Binds the procedure on first use
	public QCharacter p_rxatt(String $strtag, String $stratt, String $strass) {
		// The field may still be null after injection, so the first call binds it and later calls
		// reuse it.
		if(p_rxatt == null)
			p_rxatt = (P_RXATT) qRPJ.bindProcedure(this, P_RXATT.class);
		return p_rxatt.qExec($strtag, $stratt, $strass);
	}
	@Inject
	public transient PR_ABBANDONO pr_abbandono;

	// Binds the procedure on first use
	public QCharacter pr_abbandono() {
		// Same lazy binding as p_rxatt, so the procedure instance lives for the rest of the
		// program.
		if(pr_abbandono == null)
			pr_abbandono = (PR_ABBANDONO) qRPJ.bindProcedure(this, PR_ABBANDONO.class);
		return pr_abbandono.qExec();
	}
}
