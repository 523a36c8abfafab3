package com.telbetix.erp.pgm.S5.gen;
import com.telbetix.erp.module.JA.gen.JaxModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.UibModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="S5SMES_L1")
public class S5SMES_L1 extends RPJProgram {

	// Program support
	@Inject
	private RPJProgramSupport qRPJ;

	// --- Modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private JaxModule £Jax;
	@Inject
	private UibModule £Uib;
	
	/**
	 * Each field first receives £pdsjz and then has a literal written at its left end. The order
	 * matters, because the later call decides the content of any bytes both calls touch.
	 */
	public void imploo() {
		£Jax.£jaxsc.move(£Mub.£mu_£pds_1.£pdsjz);
		£Jax.£jaxsc.movel("TSTC");
		£Jax.£jaxrc.move(£Mub.£mu_£pds_1.£pdsjz);
		£Jax.£jaxrc.movel("TCTS");
	}

	/**
	 * Clearing first drops anything left in $uibds by an earlier run, so only £uibpg is set when
	 * the structure is passed on in £jax_impt. Moving the clear after the eval would blank £uibpg
	 * as well.
	 */
	public void iniloo() {

		// Initialize UIB data structure
		$uibds.clear();

		// Set UIB fields
		$uibds.£uibpg.eval("EXB");
		
		£jax_impt();

	}

	public void £jax_log() {}
	
	public void £jax_impt() {
		// Set up parameters for JAJAT0PS
		dattra.dattrase.eval("S5SMIN_TR");
		dattra.dattrapg.eval("S5SMES_L1");
		// Parameters are matched by position, so this order must stay as JAJAT0PS expects it.
		// dattra is filled just above so both values are in place when the call is made.
		qRPJ.qCall("JAJAT0PS", new QData[] {$uibds,£Uib.£uibpr,£Uib.£uibsu,dattra}, qRPJ.qIN.get(37));
		// This runs only after JAJAT0PS has returned.
		£Jax.£jax_imp0();
	}

	//--- Start data structures

	@DataDef(qualified=true, length=31000) private UibModule.UIBDataStruct $uibds;
	@DataDef (length=20) private DATTRA dattra;
	
	//--- End data structures
	
	public static class BcdWorkArea1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}	
	public static class BcdWorkArea2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}	
	public static class BcdScratchArea1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}	
	public static class BcdScratchArea2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	public static class BcdDataArea1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * £bcdtb takes bytes 1-100 and the 20 × 15 £bcdva bytes 101-400, so £t01 starts at byte
		 * 401. Each five-digit unpacked field takes five bytes, so each block of twenty spans 100
		 * bytes: £t20 sits at 496-500 and £a01 at 501.
		 */
		@DataDef(length=100) public QCharacter £bcdtb;	

		@DataDef(dimension=20, length=15) public QArray<QCharacter> £bcdva;

		/**
		 * Adding, removing or resizing any field before or inside the four blocks of twenty shifts
		 * them away from 401, 501, 601 and 701. The overlay positions below would then read the
		 * wrong bytes.
		 */
		@DataDef(precision=5) public QDecimal £t01;
		@DataDef(precision=5) public QDecimal £t02;
		@DataDef(precision=5) public QDecimal £t03;
		@DataDef(precision=5) public QDecimal £t04;
		@DataDef(precision=5) public QDecimal £t05;
		@DataDef(precision=5) public QDecimal £t06;
		@DataDef(precision=5) public QDecimal £t07;
		@DataDef(precision=5) public QDecimal £t08;
		@DataDef(precision=5) public QDecimal £t09;
		@DataDef(precision=5) public QDecimal £t10;
		@DataDef(precision=5) public QDecimal £t11;
		@DataDef(precision=5) public QDecimal £t12;
		@DataDef(precision=5) public QDecimal £t13;
		@DataDef(precision=5) public QDecimal £t14;
		@DataDef(precision=5) public QDecimal £t15;
		@DataDef(precision=5) public QDecimal £t16;
		@DataDef(precision=5) public QDecimal £t17;
		@DataDef(precision=5) public QDecimal £t18;
		@DataDef(precision=5) public QDecimal £t19;
		@DataDef(precision=5) public QDecimal £t20;

		@DataDef(precision=5) public QDecimal £a01;
		@DataDef(precision=5) public QDecimal £a02;
		@DataDef(precision=5) public QDecimal £a03;
		@DataDef(precision=5) public QDecimal £a04;
		@DataDef(precision=5) public QDecimal £a05;
		@DataDef(precision=5) public QDecimal £a06;
		@DataDef(precision=5) public QDecimal £a07;
		@DataDef(precision=5) public QDecimal £a08;
		@DataDef(precision=5) public QDecimal £a09;
		@DataDef(precision=5) public QDecimal £a10;
		@DataDef(precision=5) public QDecimal £a11;
		@DataDef(precision=5) public QDecimal £a12;
		@DataDef(precision=5) public QDecimal £a13;
		@DataDef(precision=5) public QDecimal £a14;
		@DataDef(precision=5) public QDecimal £a15;
		@DataDef(precision=5) public QDecimal £a16;
		@DataDef(precision=5) public QDecimal £a17;
		@DataDef(precision=5) public QDecimal £a18;
		@DataDef(precision=5) public QDecimal £a19;
		@DataDef(precision=5) public QDecimal £a20;

		@DataDef(precision=5) public QDecimal £i01;
		@DataDef(precision=5) public QDecimal £i02;
		@DataDef(precision=5) public QDecimal £i03;
		@DataDef(precision=5) public QDecimal £i04;
		@DataDef(precision=5) public QDecimal £i05;
		@DataDef(precision=5) public QDecimal £i06;
		@DataDef(precision=5) public QDecimal £i07;
		@DataDef(precision=5) public QDecimal £i08;
		@DataDef(precision=5) public QDecimal £i09;
		@DataDef(precision=5) public QDecimal £i10;
		@DataDef(precision=5) public QDecimal £i11;
		@DataDef(precision=5) public QDecimal £i12;
		@DataDef(precision=5) public QDecimal £i13;
		@DataDef(precision=5) public QDecimal £i14;
		@DataDef(precision=5) public QDecimal £i15;
		@DataDef(precision=5) public QDecimal £i16;
		@DataDef(precision=5) public QDecimal £i17;
		@DataDef(precision=5) public QDecimal £i18;
		@DataDef(precision=5) public QDecimal £i19;
		@DataDef(precision=5) public QDecimal £i20;

		@DataDef(precision=5) public QDecimal £e01;
		@DataDef(precision=5) public QDecimal £e02;
		@DataDef(precision=5) public QDecimal £e03;
		@DataDef(precision=5) public QDecimal £e04;
		@DataDef(precision=5) public QDecimal £e05;
		@DataDef(precision=5) public QDecimal £e06;
		@DataDef(precision=5) public QDecimal £e07;
		@DataDef(precision=5) public QDecimal £e08;
		@DataDef(precision=5) public QDecimal £e09;
		@DataDef(precision=5) public QDecimal £e10;
		@DataDef(precision=5) public QDecimal £e11;
		@DataDef(precision=5) public QDecimal £e12;
		@DataDef(precision=5) public QDecimal £e13;
		@DataDef(precision=5) public QDecimal £e14;
		@DataDef(precision=5) public QDecimal £e15;
		@DataDef(precision=5) public QDecimal £e16;
		@DataDef(precision=5) public QDecimal £e17;
		@DataDef(precision=5) public QDecimal £e18;
		@DataDef(precision=5) public QDecimal £e19;
		@DataDef(precision=5) public QDecimal £e20;

		// Array views over £t01-£t20, £a01-£a20, £i01-£i20 and £e01-£e20
		@DataDef(dimension=20, precision=5) @Overlay(position=401) public QArray<QDecimal> £bcd0t;
		/**
		 * The nth element of each view is the nth field of its block. For example, the third
		 * element of £bcd0a is £a03, so a write through either name changes both.
		 */
		@DataDef(dimension=20, precision=5) @Overlay(position=501) public QArray<QDecimal> £bcd0a;
		@DataDef(dimension=20, precision=5) @Overlay(position=601) public QArray<QDecimal> £bcd0i;
		@DataDef(dimension=20, precision=5) @Overlay(position=701) public QArray<QDecimal> £bcd0e;

		@DataDef(precision=5) public QDecimal £bcdnp;
		
		@DataDef(dimension=10, length=1) public QArray<QCharacter> £bcdfl;

		@DataDef(length=200) public QCharacter £bcdim;
		
		@DataDef(precision=5) public QDecimal £bcdpa;	
		
		/**
		 * Each element is packed, so it takes (21 + 1) / 2 = 11 bytes, or 220 bytes for all
		 * twenty. Each holds up to 15 integer and 6 decimal digits.
		 */
		@DataDef(dimension=20, precision=21, scale=6, packed=true) public QArray<QDecimal> £bcdvn;
	}
	
	public static class BcdDataArea2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Positions are explicit and contiguous, each starting where the previous field ends, so the
	 * record is 45 bytes and t$s5xi covers 36-45. Changing one length means shifting every later
	 * position.
	 */
	public static class S5X$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10) @Overlay(position=1) public QCharacter t$s5xa;
		@DataDef(length=8) @Overlay(position=11) public QCharacter t$s5xb;
		/**
		 * Four digits with two decimals occupy bytes 19-22 and hold values up to 99.99 in
		 * magnitude.
		 */
		@DataDef(precision= 4, scale=2) @Overlay(position=19) public QDecimal t$s5xc;
		@DataDef(length=8) @Overlay(position=23) public QCharacter t$s5xd;
		@DataDef(length=02) @Overlay(position=31) public QCharacter t$s5xe;
		@DataDef(length=02) @Overlay(position=33) public QCharacter t$s5xg;
		@DataDef(length=01) @Overlay(position=35) public QCharacter t$s5xh;
		@DataDef(length=10) @Overlay(position=36) public QCharacter t$s5xi;
	}

	/**
	 * This uses the same contiguous layout in 50 bytes. Bytes 18-32 are fifteen one-byte fields,
	 * t$s5bt covers 33-47 and t$s5bv ends at 50.
	 */
	public static class S5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=03) @Overlay(position=1) public QCharacter t$s5ba;
		@DataDef(length=03) @Overlay(position=4) public QCharacter t$s5bb;
		@DataDef(length=01) @Overlay(position=7) public QCharacter t$s5bc;
		@DataDef(length=10) @Overlay(position=8) public QCharacter t$s5bd;
		@DataDef(length=01) @Overlay(position=18) public QCharacter t$s5be;
		@DataDef(length=01) @Overlay(position=19) public QCharacter t$s5bf;
		@DataDef(length=01) @Overlay(position=20) public QCharacter t$s5bg;
		@DataDef(length=01) @Overlay(position=21) public QCharacter t$s5bh;
		@DataDef(length=01) @Overlay(position=22) public QCharacter t$s5bi;
		@DataDef(length=01) @Overlay(position=23) public QCharacter t$s5bj;
		@DataDef(length=01) @Overlay(position=24) public QCharacter t$s5bk;
		@DataDef(length=01) @Overlay(position=25) public QCharacter t$s5bl;
		@DataDef(length=01) @Overlay(position=26) public QCharacter t$s5bm;
		@DataDef(length=01) @Overlay(position=27) public QCharacter t$s5bn;
		@DataDef(length=01) @Overlay(position=28) public QCharacter t$s5bo;
		@DataDef(length=01) @Overlay(position=29) public QCharacter t$s5bp;
		@DataDef(length=01) @Overlay(position=30) public QCharacter t$s5bq;
		@DataDef(length=01) @Overlay(position=31) public QCharacter t$s5br;
		@DataDef(length=01) @Overlay(position=32) public QCharacter t$s5bs;
		@DataDef(length=15) @Overlay(position=33) public QCharacter t$s5bt;
		@DataDef(length=01) @Overlay(position=48) public QCharacter t$s5bu;
		@DataDef(length=02) @Overlay(position=49) public QCharacter t$s5bv;
	}

	/**
	 * This is contiguous as well, 93 bytes in all, with t$bçgr covering 86-93.
	 */
	public static class Buc7G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10) @Overlay(position=1) public QCharacter t$bçga;
		@DataDef(length=10) @Overlay(position=11) public QCharacter t$bçgb;
		@DataDef(length=10) @Overlay(position=21) public QCharacter t$bçgc;
		@DataDef(length=10) @Overlay(position=31) public QCharacter t$bçgd;
		@DataDef(length=03) @Overlay(position=41) public QCharacter t$bçge;
		@DataDef(length=01) @Overlay(position=44) public QCharacter t$bçgf;
		@DataDef(length=01) @Overlay(position=45) public QCharacter t$bçgg;
		@DataDef(length=02) @Overlay(position=46) public QCharacter t$bçgh;
		@DataDef(length=02) @Overlay(position=48) public QCharacter t$bçgi;
		@DataDef(length=10) @Overlay(position=50) public QCharacter t$bçgj;
		@DataDef(length=10) @Overlay(position=60) public QCharacter t$bçgk;
		@DataDef(length=10) @Overlay(position=70) public QCharacter t$bçgl;
		@DataDef(length=01) @Overlay(position=80) public QCharacter t$bçgm;
		@DataDef(length=01) @Overlay(position=81) public QCharacter t$bçgn;
		@DataDef(length=01) @Overlay(position=82) public QCharacter t$bçgo;
		@DataDef(length=02) @Overlay(position=83) public QCharacter t$bçgp;
		@DataDef(length=01) @Overlay(position=85) public QCharacter t$bçgq;
		@DataDef(length=8) @Overlay(position=86) public QCharacter t$bçgr;
	}

	/**
	 * No overlay positions are given here, so the byte layout follows declaration order.
	 * Reordering or inserting a field moves every field after it.
	 */
	public static class DSIRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5) public QDecimal xiniri;
		@DataDef(precision=5) public QDecimal xinsin;
		@DataDef(length=2) public QCharacter xitiog;
		@DataDef(length=10) public QCharacter xipaog;
		@DataDef(length=15) public QCharacter xicdog;
		@DataDef(length=6) public QCharacter xifase;
		@DataDef(precision=5) public QDecimal xinsuc;
		@DataDef(precision=5) public QDecimal xinpro;
		@DataDef(length=15) public QCharacter xicoar;
		/**
		 * Eleven digits with three decimals allow values up to 99999999.999 in magnitude.
		 */
		@DataDef(precision=11, scale=3) public QDecimal xiqtor;
		@DataDef(precision=11, scale=3) public QDecimal xiqord;
		@DataDef(length=3) public QCharacter xitirs;
		@DataDef(precision=5) public QDecimal xinral;
		/**
		 * This holds forty five-digit elements in one contiguous block.
		 */
		@DataDef(dimension=40, precision=5) public QArray<QDecimal> xipnal;
		@DataDef(length=5) public QCharacter xigral;
		@DataDef(length=1) public QCharacter xistat;
		@DataDef(length=1) public QCharacter xistin;
		@DataDef(length=100) public QCharacter xicror;
		@DataDef(length=3) public QCharacter xitirp;
		@DataDef(length=15) public QCharacter xiclav;
		/**
		 * Seven digits with two decimals allow values up to 99999.99 in magnitude, and the same
		 * holds for the four fields that follow.
		 */
		@DataDef(precision=7, scale=2) public QDecimal xihatr;
		@DataDef(precision=7, scale=2) public QDecimal xihtot;
		@DataDef(precision=7, scale=2) public QDecimal xihats;
		@DataDef(precision=7, scale=2) public QDecimal xihsvi;
		@DataDef(precision=7, scale=2) public QDecimal xihsvf;
		@DataDef(precision=8) public QDecimal xidtpp;
		@DataDef(precision=6) public QDecimal xihrpp;
		@DataDef(precision=8) public QDecimal xidtpt;
		@DataDef(precision=6) public QDecimal xihrpt;
		@DataDef(length=2) public QCharacter xiveit;
		@DataDef(precision=8) public QDecimal xiveid;
		@DataDef(precision=6) public QDecimal xiveih;
		@DataDef(length=2) public QCharacter xiveft;
		@DataDef(precision=8) public QDecimal xivefd;
		@DataDef(precision=6) public QDecimal xivefh;
		@DataDef(length=2) public QCharacter xiprio;
		@DataDef(length=15) public QCharacter xicoms;
		@DataDef(precision=8) public QDecimal xidiri;
		@DataDef(precision=8) public QDecimal xidfri;
		@DataDef(precision=5) public QDecimal xigrup;
		@DataDef(precision=5) public QDecimal xidegr;
		@DataDef(length=3) public QCharacter xitfor;
		@DataDef(length=15) public QCharacter xicfor;
		@DataDef(precision=5) public QDecimal xinfor;
		@DataDef(length=3) public QCharacter xitfse;
		@DataDef(length=15) public QCharacter xicfse;
		@DataDef(precision=5) public QDecimal xinfse;
		@DataDef(length=1) public QCharacter xiftip;
		@DataDef(length=1) public QCharacter xifirs;
		@DataDef(length=1) public QCharacter xifdet;
		@DataDef(precision=5) public QDecimal xinirs;
		@DataDef(length=1) public QCharacter xifsud;
		@DataDef(length=1) public QCharacter xifuls;
		@DataDef(length=1) public QCharacter xifnvl;
		@DataDef(length=10) public QCharacter xiidoj;
		@DataDef(precision=5) public QDecimal xidsch;
		@DataDef(length=1) public QCharacter xifdsc;
		@DataDef(length=30) public QCharacter xifami;
		@DataDef(length=1) public QCharacter xifl14;
		@DataDef(length=1) public QCharacter xifl16;
		@DataDef(length=1) public QCharacter xifl19;
	}
}
