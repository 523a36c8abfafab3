package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseAProgram;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQ5;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EQR;
import com.telbetix.erp.module.inventory.gen.ItemListModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IQ2G")
public class Bua3IQ2G {

	public static class SchemaRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 200, length = 256)
		public QArray<QCharacter> sch;
		/**
		 * sch_cd overlays the first 15 bytes of each 256-byte sch element, so writing one changes
		 * the other.
		 */
		@DataDef(dimension = 200, length = 15)
		@Overlay(name = "sch", position = 1)
		public QArray<QCharacter> sch_cd;
		@DataDef(dimension = 200, length = 2)
		public QArray<QCharacter> pgm;
	}

	/**
	 * Subfields total 98 bytes, laid out in declaration order, so reordering them moves every
	 * position.
	 */
	public static class XXGRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter xgcod;
		@DataDef(length = 29)
		public QCharacter xgtxt;
		@DataDef(length = 16)
		public QCharacter xgtip;
		@DataDef(length = 4)
		public QCharacter xglun;
		@DataDef(length = 4)
		public QCharacter xgdec;
		@DataDef(length = 1)
		public QCharacter xgio;
		@DataDef(length = 21)
		public QCharacter xgogg;
		@DataDef(length = 1)
		public QCharacter xgdpy;
		@DataDef(length = 10)
		public QCharacter xgfil;
		@DataDef(length = 2)
		public QCharacter xgaut;
	}

	/**
	 * Subfields total 1 + 2 + 5 + 6 × 10 + 1 + 1 = 70 bytes. Changing a length shifts every later
	 * subfield.
	 */
	public static class Bua3I$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$fita;
		@DataDef(length = 2)
		public QCharacter t$amba;
		@DataDef(length = 5)
		public QCharacter t$dset;
		@DataDef(length = 10)
		public QCharacter t$dpgm;
		@DataDef(length = 10)
		public QCharacter t$dpam;
		@DataDef(length = 10)
		public QCharacter t$dpgi;
		@DataDef(length = 10)
		public QCharacter t$dpai;
		@DataDef(length = 10)
		public QCharacter t$dpgr;
		@DataDef(length = 10)
		public QCharacter t$dpar;
		@DataDef(length = 1)
		public QCharacter t$b£ia;
		@DataDef(length = 1)
		public QCharacter t$b£ib;
	}

	public static class Bua3U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter t$b£ua;
		@DataDef(length = 10)
		public QCharacter t$b£um;
		@DataDef(length = 10)
		public QCharacter t$b£uc;
		@DataDef(length = 10)
		public QCharacter t$b£uw;
		@DataDef(length = 1)
		public QCharacter t$b£us;
		@DataDef(length = 1)
		public QCharacter t$b£ut;
		@DataDef(length = 1)
		public QCharacter t$b£uu;
		@DataDef(length = 3)
		public QCharacter t$b£ub;
		@DataDef(length = 15)
		public QCharacter t$b£ud;
		@DataDef(length = 2)
		public QCharacter t$b£ue;
		@DataDef(length = 3)
		public QCharacter t$b£uf;
		@DataDef(length = 3)
		public QCharacter t$b£up;
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3MDE £Mde;
	@Inject
	private ua3IVD £Ivd;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private ua3IQ2 £Iq2;
	@Inject
	private ua3IQ5 £Iq5;
	@Inject
	private ua3Cua3AL £C£al;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ItemListModule £J14;
	@Inject
	private RecordInquiryModule £J18;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3EQR £Eqr;
	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private BaseAProgram £B£a;
	@Inject
	private ua3DA8 £Da8;
	/**
	 * Program name padded to the 10-byte field length.
	 */
	@DataDef(length = 10, value = "B£IQ2G    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Only 7 of the 9 elements are initialised, so elements 8 and 9 start blank.
	 */
	@DataDef(dimension = 9, length = 80, values = {
			"Oggetto",
			"GESTIONE SCHEMA",
			"GESTIONE ORDINAMENTO",
			"Op",
			"Tipo",
			"Id",
			"Det."
	})
	private QArray<QCharacter> txt;
	/**
	 * Several Target tags span more than one element (for example, elements 2 to 4). The element
	 * order carries meaning, and elements 14 to 20 start blank.
	 */
	@DataDef(dimension = 20, length = 80, values = {
			"<Target When=\"Change\" />",
			"<Target When=\"Click\" TitleLock=\"Yes\"",
			" Exec=\"F(FBK;B£EQRY_SE;CON) 1(&OG.T1;&OG.P1;) INPUT(SelQry([ID_LI]))\"",
			" Enabled=\"{'[Column]' EQ '$QR'}\" />",
			"<Target When=\"DblClick\" TitleLock=\"Yes\" Enabled=\"{'[Column]' EQ '$QR'}\"",
			" Exec=\"F(FBK;B£EQRY_SE;CON) 1(&OG.T1;&OG.P1;) INPUT(SelQry([ID_LI]))\" />",
			"<Target When=\"Click\" TitleLock=\"Yes\"",
			" Exec=\"F(FBK;B£EQRY_SE;CON) 1(&OG.T1;&OG.P1;) INPUT(SelQry([ID_LI]))\"",
			" Enabled=\"{'[Column]' EQ '$QR'}\" />",
			"<Target When=\"DblClick\" TitleLock=\"Yes\"",
			" Enabled=\"{'[Column]' EQ '$QR'}\" Exec=\"CLOSE\" />",
			"<Target When=\"Click\" TitleLock=\"Yes\"",
			" Enabled=\"{'[Column]' EQ '$QR'}\" Exec=\"CLOSE\" />"
	})
	private QArray<QCharacter> din;
	private SchemaRecord schemaRecord;
	@DataDef(length = 15)
	private QCharacter $$tp;
	@DataDef(length = 15)
	private QCharacter $$cd;
	@DataDef(length = 15)
	private QCharacter $$opz;
	@DataDef(length = 15)
	private QCharacter $$qry;
	@DataDef(length = 15)
	private QCharacter $$det;
	@DataDef(length = 15)
	private QCharacter $$cde;
	@DataDef(length = 35)
	private QCharacter $$ide;
	@DataDef(length = 3)
	private QCharacter $$mat;
	@DataDef(length = 5000)
	private QCharacter çiq2d;
	@DataDef(length = 12)
	private QCharacter oiq2og;
	@DataDef(length = 12)
	private QCharacter oiq2og_v;
	@DataDef(length = 12)
	private QCharacter xxogge;
	@DataDef(length = 12)
	private QCharacter xiq2og;
	@DataDef(length = 30000, varying = true)
	private QCharacter xiq2ou;
	@DataDef(length = 15)
	private QCharacter xiq2fn;
	@DataDef(length = 2)
	private QCharacter $pfx;
	@DataDef(dimension = 200, length = 256)
	private QArray<QCharacter> $par;
	@DataDef(length = 512, varying = true)
	private QCharacter $str;
	@DataDef(length = 5000, varying = true)
	private QCharacter $nxt;
	@DataDef(length = 30000, varying = true)
	private QCharacter $$vale;
	@DataDef(length = 30000, varying = true)
	private QCharacter $$valb;
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> sis;
	private QIndicator $$fndk;
	private QIndicator $$fndd;
	@DataDef(length = 1)
	private QCharacter $$sepa;
	@DataDef(length = 10)
	private QCharacter xxfile;
	@DataDef(length = 256)
	private QCharacter xxfkey;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> xxffld;
	@DataDef(length = 10)
	private QCharacter xrec1;
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> xrec;
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> xas;
	@DataDef(length = 10)
	private QCharacter $pgm;
	@DataDef(precision = 5)
	private QDecimal $re;
	@DataDef(precision = 5)
	private QDecimal $ca;
	@DataDef(precision = 5)
	private QDecimal $s;
	private QIndicator xinut;
	private QIndicator xinid;
	private QIndicator xinop;
	private QIndicator xinca;
	private QIndicator xinqr;
	private QIndicator xinde;
	private QIndicator xinva;
	private QIndicator xintp;
	private QIndicator xincd;
	private QIndicator xindc;
	private QIndicator xinsq;
	private QIndicator $in35;
	@DataDef(precision = 5)
	private QDecimal x$ff;
	@DataDef(precision = 5)
	private QDecimal x$l;
	@DataDef(precision = 5)
	private QDecimal çi;
	@DataDef(precision = 5)
	private QDecimal çf;
	@DataDef(precision = 5)
	private QDecimal çx;
	/**
	 * 300 equals the dimension of sis.
	 */
	@DataDef(precision = 5, value = "300")
	private QDecimal $sm;
	@DataDef(precision = 5)
	private QDecimal n5;
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(length = 2)
	private QCharacter a2;
	@DataDef(length = 10)
	private QCharacter a10;
	@DataDef(length = 15)
	private QCharacter a15;
	@DataDef(length = 30)
	private QCharacter a30;
	@DataDef(length = 35)
	private QCharacter a35;
	@DataDef(length = 100)
	private QCharacter a100;
	@DataDef(length = 1)
	private QCharacter xnq2;
	@DataDef(length = 1)
	private QCharacter xnq4;
	@DataDef(length = 300)
	private QCharacter xmdest;
	@DataDef(length = 300)
	private QCharacter xmdeco;
	private XXGRI xxgri;
	private Bua3I$DS b£i$ds;
	/**
	 * The named subfields add up to 40 + 1 + 1 + 1 + 3 + 15 + 2 + 3 + 3 = 69 bytes. The declared
	 * length of 100 leaves 31 trailing bytes with no name.
	 */
	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;
	private Bua3MEDE0F b£mede;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 3)
	private QDecimal $i;
	@DataDef(length = 10)
	private QCharacter ost;
	@DataDef(length = 1)
	private QCharacter xtd;
	@DataDef(precision = 3)
	private QDecimal $q;
	@DataDef(precision = 3)
	private QDecimal $x;
	@DataDef(precision = 5)
	private QDecimal $q2c;
	@DataDef(precision = 3)
	private QDecimal i;
	@DataDef(precision = 5)
	private QDecimal $c;
	@DataDef(precision = 5)
	private QDecimal $kk;
	@DataDef(precision = 5)
	private QDecimal $sk;
	@DataDef(length = 10)
	private QCharacter xpgm;
	@DataDef(length = 10)
	private QCharacter çiq2fu;
	@DataDef(length = 10)
	private QCharacter çiq2me;
	@DataDef(precision = 3)
	private QDecimal x;
	@DataDef(precision = 11)
	private QDecimal sizeA;
	@DataDef(precision = 5)
	private QDecimal xçff;
	@DataDef(precision = 1)
	private QDecimal n1;
	@DataDef(precision = 11)
	private QDecimal offsetA;
	@DataDef(precision = 11)
	private QDecimal offsetB;
	@DataDef(length = 1)
	private QCharacter xkdv;
	@DataDef(length = 15)
	private QCharacter $$conf;
	@DataDef(length = 15)
	private QCharacter $$confn;
	@DataDef(length = 35)
	private QCharacter $$conft;
	@DataDef(length = 10)
	private QCharacter $$user;
	@DataDef(length = 15)
	private QCharacter $$lis;
	@DataDef(length = 10)
	private QCharacter $sch;
	@DataDef(length = 15)
	private QCharacter $iq2og;
	@DataDef(length = 10)
	private QCharacter $iq2fn;
	@DataDef(length = 1)
	private QCharacter $kdv;
	@DataDef(precision = 3)
	private QDecimal $sc;
	@DataDef(precision = 11)
	private QDecimal lenA;
	@DataDef(precision = 11)
	private QDecimal lenB;
	@DataDef(precision = 3)
	private QDecimal $is;
	@DataDef(precision = 3)
	private QDecimal $h;
	@DataDef(precision = 11)
	private QDecimal posA;
	@DataDef(precision = 11)
	private QDecimal posB;
	@DataDef(length = 512)
	private QCharacter aaa512;
	@DataDef(precision = 4)
	private QDecimal $$prec;
	@DataDef(precision = 4)
	private QDecimal $ipos;
	@DataDef(precision = 4)
	private QDecimal $fpos;
	@DataDef(precision = 4)
	private QDecimal $ln;
	@DataDef(precision = 5)
	private QDecimal n2;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Labels for qJump and qLabel. Of these, only G9MAIN is jumped to in _main.
	 */
	public enum TAG {

		G9FDAT,
		G9IMP1,
		G9FLIS,
		G9GETVAL,
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// Entry parameters are positional, so this order must match the caller's list. çiq2d is
		// this program's own 5000-byte field in slot 7, and three £Iqr fields sit between the £Iq2
		// ones.
		return new QData[] {
				£Iq2.£iq2fu,
				£Iq2.£iq2me,
				£Iq2.£iq2co,
				£Iq2.£iq2og,
				£Iq2.£iq2sc,
				£Iq2.£iq2id,
				çiq2d,
				£Iq2.£iq2in,
				£Iqr.£iqr2i,
				£Iqr.£iqr2d,
				£Iqr.£iqr2v,
				£Iq2.£iq2ms,
				£Iq2.£iq2fi,
				£Iq2.£iq235,
				£Iq2.£iq236,
				£Iq2.£iq2ou
		};
	}

	@Main
	public void _main() {
		// The program ends with the RT indicator rather than LR, so its fields keep their values
		// between calls. gotoLabel is therefore cleared first, so a value left by an earlier call
		// cannot trigger the jump after imp1.
		gotoLabel.clear();
		imp1();
		// imp1 can set G9MAIN to skip the whole dispatch.
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// With £iq235 on, every function is skipped and the call returns straight through G9MAIN.
		if (£Iq2.£iq235.eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Dispatch on the requested function and method
		if (£Iq2.£iq2fu.eq("INZ")) {
			// INZ loads the schema whatever the method is, while CAR does so only with method SCH.
			fcarsch();
		} else if (£Iq2.£iq2fu.eq("DAT")) {
			// DAT copies £iq2d to the output unchanged.
			£Iq2.£iq2ou.eval(£Iq2.£iq2d);
		} else if (£Iq2.£iq2fu.eq("DFT") || £Iq2.£iq2fu.eq("DFT_P")) {
			fdft();
			// Indicator 35 after fdft chooses the output. Off returns £iq2d, and on returns blank.
			// Neither assignment changes indicator 35, so exactly one of the two applies.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£Iq2.£iq2ou.eval(£Iq2.£iq2d);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£Iq2.£iq2ou.eval("");
			}
		} else if (£Iq2.£iq2fu.eq("PRW_P")) {
			fprw_p();
			// Same indicator 35 rule as for DFT, applied after fprw_p.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£Iq2.£iq2ou.eval(£Iq2.£iq2d);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£Iq2.£iq2ou.eval("");
			}
		} else if (£Iq2.£iq2fu.eq("LIS")) {
			flis();
		} else if (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH")) {
			fcarsch();
		} else if (£Iq2.£iq2fu.eq("CMP") && £Iq2.£iq2me.eq("SCH")) {
			fcmpsch();
		} else if (£Iq2.£iq2fu.eq("CMP") && £Iq2.£iq2me.eq("VAL")) {
			fcmpval();
		} else if (£Iq2.£iq2fu.eq("CMP") && £Iq2.£iq2me.eq("DYN")) {
			fcmpdyn();
		} else if (£Iq2.£iq2fu.eq("CLR") && £Iq2.£iq2me.eq("VAL")) {
			// £iqr2v is also the eleventh entry parameter.
			£Iqr.£iqr2v.clear();
		} else if (£Iq2.£iq2fu.eq("FMI") && £Iq2.£iq2me.eq("EXB")) {
			ffmiexb();
		} else if (£Iq2.£iq2fu.eq("FMS") && £Iq2.£iq2me.eq("EXB")) {
			ffmsexb();
		} else if (£Iq2.£iq2fu.eq("FMP") && £Iq2.£iq2me.eq("EXB")) {
			ffmpexb();
		} else if ((£Iq2.£iq2fu.eq("FMC") || £Iq2.£iq2fu.eq("FMK")) && £Iq2.£iq2me.eq("LOO")) {
			ffmcloo();
		} else if (£Iq2.£iq2fu.eq("FMI") && £Iq2.£iq2me.eq("CSV")) {
			// $$sepa is a field rather than an argument, so it must be set before the shared
			// routine is called. Each caller picks its own character.
			$$sepa.eval(";");
			ffmisep();
		} else if (£Iq2.£iq2fu.eq("FMT") && £Iq2.£iq2me.eq("VAL")) {
			ffmtval();
			// ffmtval leaves its result in $$vale, and it is copied to the output only here.
			£Iq2.£iq2ou.eval($$vale);
		} else if (£Iq2.£iq2fu.eq("FMT") && £Iq2.£iq2me.qSubst(1, 3).eq("SQL")) {
			if (£Iq2.£iq2me.eq("SQL") || £Iq2.£iq2me.eq("SQLAOP")) {
				ffmtsql();
			} else {
				ffmtsql_pg();
			}
		} else if (£Iq2.£iq2fu.eq("FMT") && £Iq2.£iq2me.qSubst(1, 3).eq("LIN")) {
			ffmtlin();
		} else if (£Iq2.£iq2fu.eq("SAV") && £Iq2.£iq2me.eq("VAL")) {
			fsavval();
		} else if (£Iq2.£iq2fu.eq("FMT") && £Iq2.£iq2me.eq("LOO")) {
			ffmtloo();
		} else if (£Iq2.£iq2fu.eq("FMT") && £Iq2.£iq2me.eq("CSV")) {
			$$sepa.eval(";");
			ffmtsep();
		} else if (£Iq2.£iq2fu.eq("FMT") && £Iq2.£iq2me.qSubst(1, 3).eq("FIX")) {
			ffmtfix();
		} else if (£Iq2.£iq2fu.eq("CARFMT") && £Iq2.£iq2me.eq("SQL")) {
			// Loads the schema and formats it in one call, in that order.
			fcarsch();
			ffmtsql();
		} else if (£Iq2.£iq2fu.eq("CARFMT") && £Iq2.£iq2me.qSubst(1, 3).eq("LIN")) {
			fcarsch();
			ffmtlin();
		} else if (£Iq2.£iq2fu.eq("FMV") && £Iq2.£iq2me.qSubst(1, 3).eq("FIX")) {
			ffmvfix();
		} else if (£Iq2.£iq2fu.eq("FMV") && £Iq2.£iq2me.qSubst(1, 3).eq("LOO")) {
			// The pipe separator has to be in $$sepa before ffmvsep runs.
			$$sepa.eval("|");
			ffmvsep();
		} else if (£Iq2.£iq2fu.eq("FMV") && £Iq2.£iq2me.qSubst(1, 3).eq("LOO")) {
			$$sepa.eval(";");
			ffmvsep();
		} else if (£Iq2.£iq2fu.eq("DOC")) {
			fdoc();
		} else if (£Iq2.£iq2fu.eq("CFG")) {
			fcfg();
		} else if (£Iq2.£iq2fu.eq("TRA") && £Iq2.£iq2me.qSubst(1, 3).eq("VAL")) {
			ftraval();
		} else if (£Iq2.£iq2fu.eq("POP")) {
			fpop();
		}
		// Every path, including both early jumps, ends at this label.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

}
