package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQFMER0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMER1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMER2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMET0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMET1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQFM110V;
import com.telbetix.erp.module.BR.gen.DibModule;
import com.telbetix.erp.module.Base.gen.BaseModule;
import com.telbetix.erp.module.Base.gen.DecModule;
import com.telbetix.erp.module.Base.gen.DmsModule;
import com.telbetix.erp.module.Base.gen.FunctionModule;
import com.telbetix.erp.module.Base.gen.IfartModule;
import com.telbetix.erp.module.Base.gen.NoteModule2;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QScroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Maintenance program CQFM11: it loads subfiles from the CQFMER and CQFMET files onto the CQFM110V
 * display, driven by the entry parameters in _params.
 */
@Program(name = "CQFM11")
public class CQFM11 extends RPJProgram {
	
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
	private DmsModule £Dms;
	@Inject
	private DibModule £Dib;
	@Inject
	private DecModule £Dec;
	@Inject
	private FunctionModule £Fun;
	@Inject
	private KeyModule £Key;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private NoteModule2 £Nst;
	@Inject
	private IfartModule £Ifart;
	
	protected transient QRRDataSet<CQFMER0F> cqfmer;

	/**
	 * The info name links this file to the dsrn01 structure, which receives its feedback data.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQFMER1L> cqfmer1;

	protected transient QKSDataSet<CQFMER2L> cqfmer2;
	
	/**
	 * Because the file is opened by the program itself, it is not open until the program opens it
	 * explicitly.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQFMET0F> cqfmet;

	/**
	 * The info name links this file to dsrn02.
	 */
	@FileDef(info = "dsrn02")
	protected transient QKSDataSet<CQFMET1L> cqfmet1;
	
	/**
	 * The display file is opened by the program rather than automatically, so any write before it
	 * is opened has no open file to act on.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQFM110V> cqfm110v;
	/**
	 * This structure is filled through the info link on cqfmer1 and is not assigned directly by
	 * the program.
	 */
	private DSRN01 dsrn01;

	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		/**
		 * This field is read from offset 397 of the data structure bound as the information area
		 * of cqfmer1. That is where the record number of the last operation on that file is found.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}
	/**
	 * This structure is filled through the info link on cqfmet1.
	 */
	private DSRN02 dsrn02;

	public static class DSRN02 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		/**
		 * This is the same layout as DSRN01, but it is bound to cqfmet1, so it holds the record
		 * number for that file.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02;
	}
	
	/**
	 * These are labels for the branch points used by the program's subroutines.
	 */
	public enum TAG {
		BLK04X, MOV04X, AZI01X, CHK021, CHKCOX, CHK041, CAR01X, 
		CAR03X, FMT04X, CAR031, SBF03X, SBF021, SBF022, DBA01X, 
		SBF023, CHK04X, SBF01X, CAR02X, CHKSCX, CHKSC2, SBF031, 
		CHKC11, CHKSC1, IMP01X, UPD04X, DBA02X, SBF02X, SBF032, 
		SBF011, SBF033, SBF012, SBF013
	}

	/**
	 * This table runs parallel to tab2, and entry i of one pairs with entry i of the other. For
	 * example, "1" pairs with 44 and "6" pairs with 40. "X" pairs with 45, the same value as "2".
	 */
	@DataDef(dimension=7, length = 1, values={"1","2","3","4","5","6","X"})
	private QScroller<QCharacter> tab1;
	/**
	 * Packed, with two digits per entry. The seven values are kept in the same order as tab1.
	 */
	@DataDef(dimension=7, precision = 2, packed=true, values={"44","45","46","47","48","40","45"})
	private QScroller<QDecimal> tab2;

	@DataDef(initialized = true)
	private WindowData £uwnd;

	public static class WindowData extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		/**
		 * Every display-format structure overlays a one-character flag at position 2499. Each
		 * format therefore carries its own copy of that flag at the same offset.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private SubfileList1 £usfl1;

	public static class SubfileList1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$sce1;

		@DataDef(length = 15)
		public QCharacter s$grup;

		@DataDef(length = 35)
		public QCharacter s£grup;

		@DataDef(precision = 5)
		public QDecimal s$nrfi00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	@DataDef(initialized = true)
	private SubfileControl1Data £usfc1;
	
	public static class SubfileControl1Data extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 10)
		public QCharacter c$nudo;

		@DataDef(precision = 8)
		public QDecimal c$dado00;

		@DataDef(length = 15)
		public QCharacter c$aco1;

		@DataDef(length = 35)
		public QCharacter c£aco1;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}
	
	@DataDef(initialized = true)
	private ProtectMessage1 £usfp1;

	public static class ProtectMessage1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 62)
		public QCharacter w$mes2;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}
	
	@DataDef(initialized = true)
	private SubfileList2 £usfl2;

	public static class SubfileList2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter s$sce2;

		@DataDef(length = 15)
		public QCharacter s$coim;

		@DataDef(length = 40)
		public QCharacter s£coim;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}
	
	@DataDef(initialized = true)
	private SubfileControl2Data £usfc2;
	
	public static class SubfileControl2Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn200;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 10)
		public QCharacter c$nudo00;

		@DataDef(precision = 8)
		public QDecimal c$dado01;

		@DataDef(length = 15)
		public QCharacter c$aco100;

		@DataDef(length = 35)
		public QCharacter c£aco100;

		@DataDef(length = 15)
		public QCharacter c$gru1;

		@DataDef(length = 35)
		public QCharacter c£gru1;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	@DataDef(initialized = true)
	private ProtectMessage2 £usfp2;

	public static class ProtectMessage2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 62)
		public QCharacter w$mes200;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;
	}

	@DataDef(initialized = true)
	private SubfileList3 £usfl3;
	
	public static class SubfileList3 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$sce3;

		@DataDef(length = 2)
		public QCharacter s$tigr;

		@DataDef(length = 15)
		public QCharacter s$grup00;

		@DataDef(length = 10)
		public QCharacter s£gru1;

		@DataDef(length = 2)
		public QCharacter s$tiim;

		@DataDef(length = 15)
		public QCharacter s$coim00;

		@DataDef(length = 10)
		public QCharacter s£coi1;

		@DataDef(length = 2)
		public QCharacter s$clis;

		@DataDef(length = 14)
		public QCharacter s$ffun;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;

		/**
		 * This field is declared after the overlaid flag, so its position comes from declaration
		 * order and not from the overlay.
		 */
		@DataDef(precision = 5)
		public QDecimal shnrr100;
	}

	@DataDef(initialized = true)
	private SubfileControl3Data £usfc3;
	
	@DataDef(initialized = true)
	private ProtectMessage3 £usfp3;

	public static class ProtectMessage3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 78)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh08;
	}

	@DataDef(initialized = true)
	private Format4Data £ufmt4;
	
	/**
	 * The ten packed counters that follow share the same 11-digit precision.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm11_1;
	@DataDef(length=1)
	private QCharacter $tipes;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm11_2;
	@DataDef(length=2)
	private QCharacter $$lrrt;


	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm11_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm11_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm11_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm11_6;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm11_7;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm11_8;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm11_9;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqfm11_10;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;	
	
	@DataDef(length=15)
	private QCharacter $$ffal;

	// Variables
	@DataDef(length = 10, value = "CQFM11    ")
	private QCharacter £u13mb;

	/**
	 * This value is also padded to 10 characters for the same reason.
	 */
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
			
	@DataDef(length = 10)
	private QCharacter $$dcoc;

	@DataDef(length = 2)
	private QCharacter $çclis;

	@DataDef(length = 1)
	private QCharacter $$tann;

	@DataDef(length = 15)
	private QCharacter s1ibic;

	@DataDef(length = 1)
	private QCharacter s1ib35;

	@DataDef(length = 10)
	private QCharacter $$pg11;

	@DataDef(length = 10)
	private QCharacter $$pg12;
	
	@DataDef(length = 10)
	private QCharacter $$pg13;
	
	
	@DataDef(length = 1)
	private QCharacter $$azpg;

	@DataDef(length = 10)
	private QCharacter $$nudo;

	@DataDef(precision = 8, packed = true)
	private QDecimal $$dado;

	@DataDef(length = 15)
	private QCharacter $$aco1;

	@DataDef(length = 35)
	private QCharacter $£aco1;

	@DataDef(length = 15)
	private QCharacter $$str1;

	@DataDef(length = 15)
	private QCharacter $$aco2;

	@DataDef(length = 35)
	private QCharacter $£aco2;

	@DataDef(length = 15)
	private QCharacter $$str2;

	@DataDef(length = 15)
	private QCharacter $$aco3;

	@DataDef(length = 35)
	private QCharacter $£aco3;

	@DataDef(length = 15)
	private QCharacter $$str3;

	@DataDef(length = 2)
	private QCharacter $$clis;

	@DataDef(length = 2)
	private QCharacter $$tigr;

	@DataDef(length = 15)
	private QCharacter $$grup;

	@DataDef(length = 2)
	private QCharacter $$tiim;

	@DataDef(length = 15)
	private QCharacter $$coim;

	@DataDef(length = 10)
	private QCharacter $$dcod;

	@DataDef(length = 2)
	private QCharacter $$azio;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 1)
	private QCharacter $$flg1;

	@DataDef(length = 15)
	private QCharacter p$grup;

	@DataDef(length = 10)
	private QCharacter nudok;

	@DataDef(length = 2)
	private QCharacter tigrk;

	@DataDef(length = 15)
	private QCharacter grupk;

	@DataDef(length = 2)
	private QCharacter tiimk;

	@DataDef(length = 15)
	private QCharacter coimk;

	@DataDef(length = 2)
	private QCharacter clisk;

	@DataDef(length = 10)
	private QCharacter nudok1;

	@DataDef(length = 2)
	private QCharacter tigrk1;

	@DataDef(length = 15)
	private QCharacter grupk1;

	@DataDef(length = 2)
	private QCharacter tiimk1;

	@DataDef(length = 15)
	private QCharacter coimk1;

	@DataDef(length = 2)
	private QCharacter clisk1;

	/**
	 * These hold relative record numbers for the three subfiles, with four digits each, so values
	 * reach at most 9999.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn1;

	@DataDef(precision = 4)
	private QDecimal çrrn2;

	@DataDef(precision = 4)
	private QDecimal çrrn3;

	@DataDef(length = 1)
	private QCharacter $$scel;

	@DataDef(length = 2)
	private QCharacter cçtigr;

	@DataDef(length = 15)
	private QCharacter cçgrup;

	@DataDef(length = 2)
	private QCharacter cçtiim;

	@DataDef(length = 15)
	private QCharacter cçcoim;

	@DataDef(length = 15)
	private QCharacter pçgrup;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(precision = 1, packed = true)
	private QDecimal $open;

	@DataDef(precision = 5, packed = true)
	private QDecimal ££nfig;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 2)
	private QCharacter £datfo;

	@DataDef(precision = 8, packed = true)
	private QDecimal £data;

	@DataDef(precision = 2, packed = true)
	private QDecimal £datça;

	@DataDef(length = 1)
	private QCharacter £dat6c;

	@DataDef(length = 1)
	private QCharacter £da836;

	@DataDef(length = 10)
	private QCharacter £da8ia;

	@DataDef(precision = 8, packed = true)
	private QDecimal £da8in;

	@DataDef(length = 10)
	private QCharacter £da8cd;

	@DataDef(length = 8)
	private QCharacter £da8if;

	@DataDef(length = 8)
	private QCharacter £da8of;

	@DataDef(length = 7)
	private QCharacter £da8sp;

	@DataDef(length = 8)
	private QCharacter £da8a1;

	@DataDef(length = 8)
	private QCharacter £da8a2;

	@DataDef(length = 8)
	private QCharacter £da8a3;

	@DataDef(length = 8)
	private QCharacter £da8o1;

	@DataDef(length = 8)
	private QCharacter £da8o2;

	@DataDef(length = 8)
	private QCharacter £da8o3;

	@DataDef(precision = 8, packed = true)
	private QDecimal £da8qy;

	@DataDef(length = 10)
	private QCharacter £da8oa;

	@DataDef(precision = 8, packed = true)
	private QDecimal £da8on;

	@DataDef(precision = 3, packed = true)
	private QDecimal £da8ga;

	@DataDef(precision = 2, packed = true)
	private QDecimal £da8gm;

	@DataDef(precision = 1, packed = true)
	private QDecimal £da8gs;

	@DataDef(length = 10)
	private QCharacter £da8dg;

	@DataDef(precision = 2, packed = true)
	private QDecimal £da8ma;

	@DataDef(length = 10)
	private QCharacter £da8dm;

	@DataDef(precision = 2, packed = true)
	private QDecimal £da8sa;

	@DataDef(precision = 4, packed = true)
	private QDecimal £da8ap;

	@DataDef(precision = 4, packed = true)
	private QDecimal £da8an;

	@DataDef(precision = 8, packed = true)
	private QDecimal £da8ng;

	@DataDef(length = 7)
	private QCharacter £da8rc;

	@DataDef(length = 30)
	private QCharacter £ritds;

	@DataDef(length = 2)
	private QCharacter £rittp;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 15)
	private QCharacter £ritel;

	@DataDef(length = 1)
	private QCharacter £ritma;

	@DataDef(length = 1)
	private QCharacter £ritrs;

	@DataDef(length = 10)
	private QCharacter £ritpg;

	@DataDef(precision = 1, packed = true)
	private QDecimal i35;

	@DataDef(precision = 1, packed = true)
	private QDecimal i36;

	@DataDef(length = 100)
	private QCharacter £ritli;

	@DataDef(length = 100)
	private QCharacter £ritpa;

	@DataDef(length = 200)
	private QCharacter £ritlu;

	@DataDef(length = 20)
	private QCharacter £ritfl;

	@DataDef(length = 10)
	private QCharacter £ritfu;

	@DataDef(length = 10)
	private QCharacter £ritme;

	@DataDef(length = 10)
	private QCharacter £ritam;

	@DataDef(length = 10)
	private QCharacter £ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;

	@DataDef(length = 7)
	private QCharacter £ritms;

	@DataDef(length = 10)
	private QCharacter £ritfi;

	@DataDef(length = 45)
	private QCharacter £ritva;

	@DataDef(length = 2)
	private QCharacter £ritcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;

	@DataDef(length = 1)
	private QCharacter £ritta;

	@DataDef(length = 1)
	private QCharacter £ritlc;

	@Entry
	public QData[] _params() {
		// The order here is the positional order of the caller's parameter list. Reordering or
		// inserting entries shifts every parameter after the change.
		return new QData[] { $$nudo, $$dado, $$aco1, $£aco1, $$str1, $$aco2, $£aco2, $$str2, $$aco3, $£aco3, $$str3,
				$$clis, $$flg1, $$azio, p$grup };
	}
	
	@Main
	public void _main() {
		imp01s();
		// with indicator 57 on, the subfile is loaded with the group parameter blanked, then the parameter is restored
		if (qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.ON)) {
			// The group parameter is saved, blanked for the load, then restored, so the caller
			// gets back the value it passed even though the subfile was built with no group.
			pçgrup.movel(p$grup);
			p$grup.movel(RPJProgramSupport.Specials.BLANKS);
			sbf03s();
			// This restore must come after sbf03s. Moving it earlier would load with the caller's
			// group instead of blanks.
			p$grup.movel(pçgrup);
		}
		// This test is evaluated on its own after the ON branch, so if sbf03s switches indicator
		// 57 off during that branch, sbf03s runs a second time here with the group parameter
		// restored.
		if (qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.OFF)) {
			sbf03s();
		}
		// With RT on, the program returns to the caller at the end of this cycle instead of ending
		// the cycle loop.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// The final interface call runs only when LR is on, the job type is "L" and the £uiano
		// flag is not "1". In every other case the program returns without it.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				// The "L" request type is set just before the call so that £uia receives it.
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
}
