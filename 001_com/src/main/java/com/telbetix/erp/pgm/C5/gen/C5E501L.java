package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5E501LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.DecimalRoundingModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.C5.gen.ua3C55;
import com.telbetix.erp.module.C5.gen.ua3C57;
import com.telbetix.erp.module.C5.gen.C5BProgram;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name = "C5E501L")
public class C5E501L extends RPJProgram {

	/* ----------------------
	 * Class P R O C E D U R E
	 *----------------------*/
	/** subroutine code */
	@Procedure(name = "PR_ABBANDONO")
	protected class PR_ABBANDONO {

	
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3DMS £Dms;
		@Inject
		private MuModule £Mub;
		@Inject
		private BaseModule £B£;

		
		public QCharacter qExec() {

			£Dms.£dmsaz.movel("1");
			£Dms.£dmsti.movel("CONF");
			£Dms.£dmsme.movel("BAS1100");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsg();
			return £Dms.£dmsrc;
		}

	} // PR_ABBANDONO
	
	/* ----------------------
	 * Class  I N D I C A T O R  
	 *----------------------*/
	private QIndicator xricrst;
	private QIndicator xri1cf;
	private QIndicator xri2cf;
	private QIndicator xri3cf;
	private QIndicator xexit;
	private QIndicator xinau;
	private QIndicator xinam;
	/* ----------------------
	 * Class  D A T A      
	 *----------------------*/
	@DataDef(length = 1)
	private QCharacter xcreiva;
	// --------------------------------------------------------------------
	// WORK FIELDS
	@DataDef(length = 2)
	private QCharacter xmoddet;
	@DataDef(length = 20)
	private QCharacter xintogg;
	@DataDef(precision = 5, packed = true)
	private QDecimal xrnente;
	// normal variables
	@DataDef(length = 10)
	private QCharacter xpgmexit;
	@DataDef(length = 10)
	private QCharacter xpgminze;
	@DataDef(dimension = 50, length = 4)
	private QArray<QCharacter> xxvalu;
	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xximpd;
	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xximpa;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(length = 17)
	private QCharacter a17;
	@DataDef(length = 17)
	private QCharacter b17;
	@DataDef(length = 4)
	private QCharacter a4;
	@DataDef(length = 3)
	private QCharacter xdarcr_ca;
	@DataDef(length = 15)
	private QCharacter xdarcr_co;
	@DataDef(length = 3)
	private QCharacter xavecr_ca;
	@DataDef(length = 15)
	private QCharacter xavecr_co;
	@DataDef(length = 5)
	private QCharacter olciva;
	// Work field
	@DataDef(length = 1)
	private QCharacter xval8_imp;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxqimr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxqimc;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxqims;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxqdar;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxqave;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxqimp;
	@DataDef(precision = 7, scale = 6, packed = true)
	private QDecimal xb£2tl;
	@DataDef(precision = 19, scale = 6, packed = true)
	private QDecimal olimva;
	@DataDef(precision = 19, scale = 6, packed = true)
	private QDecimal olimnv;
	@DataDef(precision = 19, scale = 6, packed = true)
	private QDecimal olimsv;
	@DataDef(precision = 19, scale = 6, packed = true)
	private QDecimal olindv;
	@DataDef(precision = 13, scale = 6, packed = true)
	private QDecimal olcamb;
	@DataDef(length = 1)
	private QCharacter xkey;
	// COPIA DI *IN
	@DataDef(length = 100)
	private QCharacter savin;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 9)
	private QCharacter aaa009;
	@DataDef(precision = 4, packed = true)
	private QDecimal n4;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal s$imva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$imda;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$imav;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal s$imsv;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal s$indv;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal s$imnv;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$qres;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$qimp;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$qimr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$qimc;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$qims;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$qdar;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$qave;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$qrda;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$qrav;
	@DataDef(length = 10)
	private QCharacter çc52co;
	@DataDef(length = 10)
	private QCharacter £mu_c5e501l_goto;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(precision = 5, packed = true)
	private QDecimal £m;
	@DataDef(length = 45)
	private QCharacter aaa045;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_2;
	@DataDef(length = 1)
	private QCharacter xtipo;
	@DataDef(precision = 5, packed = true)
	private QDecimal $rc;
	@DataDef(length = 1)
	private QCharacter yricsdc;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn005;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_3;
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_4;
	@DataDef(length = 3)
	private QCharacter xxtpcn;
	@DataDef(length = 15)
	private QCharacter xxsogg;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_5;
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_16;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_17;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_18;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_19;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_20;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_21;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_22;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_23;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_24;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_25;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_26;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_27;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_28;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_29;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_30;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_31;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_32;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_33;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_34;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_35;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_36;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_37;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_38;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_39;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_40;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_41;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_42;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_43;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_44;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_45;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_46;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_47;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_48;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_49;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_50;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_51;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_52;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_53;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_54;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_55;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_56;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_57;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_58;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_59;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_60;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_61;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_62;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_63;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_64;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_65;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_66;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_67;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_68;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_69;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_70;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_71;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_72;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_73;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_74;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_75;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_76;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_77;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_78;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_79;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_80;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_81;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_82;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_83;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_84;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_85;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_86;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_87;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_88;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_89;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_90;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_91;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_92;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_93;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_94;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_95;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_96;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_97;
	@DataDef(length = 1)
	private QCharacter xvval4;
	@DataDef(length = 1)
	private QCharacter xcval4;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal n132;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_98;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal m132;
	@DataDef(precision = 5, packed = true)
	private QDecimal çx;
	@DataDef(length = 3)
	private QCharacter a3;
	@DataDef(precision = 5, packed = true)
	private QDecimal xxriga;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_99;
	@DataDef(precision = 4, packed = true)
	private QDecimal m4;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(precision = 4)
	private QDecimal çrrntot;
	@DataDef(length = 10)
	private QCharacter $c52pa;
	@DataDef(length = 2)
	private QCharacter $c52fe;
	@DataDef(length = 10)
	private QCharacter op_c52fu;
	@DataDef(length = 10)
	private QCharacter op_c52me;
	@DataDef(length = 2)
	private QCharacter op_c52tp;
	@DataDef(length = 10)
	private QCharacter op_c52pa;
	@DataDef(length = 15)
	private QCharacter op_c52cd;
	@DataDef(length = 512)
	private QCharacter op_c52ds;
	@DataDef(length = 10)
	private QCharacter sc52co;
	@DataDef(length = 2)
	private QCharacter olazie;
	@DataDef(length = 6)
	private QCharacter oltreg;
	@DataDef(length = 4)
	private QCharacter ççvalu;
	@DataDef(length = 10)
	private QCharacter çc52fu;
	@DataDef(length = 10)
	private QCharacter çc52me;
	@DataDef(length = 2)
	private QCharacter çc52tp;
	@DataDef(length = 10)
	private QCharacter çc52pa;
	@DataDef(length = 15)
	private QCharacter çc52cd;
	@DataDef(length = 7)
	private QCharacter çc52ms;
	@DataDef(length = 10)
	private QCharacter çc52fi;
	@DataDef(length = 45)
	private QCharacter çc52va;
	@DataDef(length = 2)
	private QCharacter çc52cm;
	@DataDef(length = 1)
	private QCharacter çc5235;
	@DataDef(length = 1)
	private QCharacter çc5236;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_100;
	private QIndicator xin60;
	@DataDef(length = 1)
	private QCharacter p$attd;
	@DataDef(length = 1)
	private QCharacter p$muld;
	@DataDef(length = 3)
	private QCharacter p$divf;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 1)
	private QCharacter u$£key;
	@DataDef(length = 8)
	private QCharacter u$risc;
	@DataDef(length = 25)
	private QCharacter u$dmdv;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_101;
	@DataDef(precision = 5, packed = true)
	private QDecimal $sf_r;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_102;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_103;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_104;
	@DataDef(precision = 5, packed = true)
	private QDecimal xe5;
	@DataDef(precision = 5, packed = true)
	private QDecimal ne5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_105;
	@DataDef(length = 10)
	private QCharacter uxc5fu;
	@DataDef(length = 10)
	private QCharacter uxc5me;
	@DataDef(length = 7)
	private QCharacter uxc5ms;
	@DataDef(length = 10)
	private QCharacter uxc5fi;
	@DataDef(length = 45)
	private QCharacter uxc5va;
	@DataDef(length = 1)
	private QCharacter uxc535;
	@DataDef(length = 1)
	private QCharacter uxc536;
	@DataDef(length = 2)
	private QCharacter uxc5cm;
	@DataDef(length = 2000)
	private QCharacter uxc5w1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_106;
	@DataDef(length = 1)
	private QCharacter xnopzi;
	@DataDef(length = 2)
	private QCharacter xnazio;
	@DataDef(length = 2)
	private QCharacter xntpog;
	@DataDef(length = 10)
	private QCharacter xnpaog;
	@DataDef(length = 15)
	private QCharacter xncdog;
	@DataDef(length = 7)
	private QCharacter xnmess;
	@DataDef(length = 10)
	private QCharacter xnfile;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_107;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal nnn132;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal mmm132;
	@DataDef(precision = 13, scale = 3, packed = true)
	private QDecimal nnn133;
	@DataDef(precision = 13, scale = 3, packed = true)
	private QDecimal mmm133;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501l_1;
	@DataDef(length = 1)
	private QCharacter h$sce;
	@DataDef(length = 2)
	private QCharacter h$app;
	@DataDef(length = 5)
	private QCharacter h$tab;
	@DataDef(length = 10)
	private QCharacter h$pgm;
	@DataDef(length = 10)
	private QCharacter h$eti;
	@DataDef(length = 10)
	private QCharacter h$fil;
	@DataDef(length = 10)
	private QCharacter h$cam;
	@DataDef(length = 1)
	private QCharacter $$ticf;

	/* ----------------------
	 * Class  P R O C E D U R E  
	 *----------------------*/
	@Inject
	public transient PR_ABBANDONO pr_abbandono;
	@Inject
	public transient PR_TASTIFUN pr_tastifun;
	@Inject
	public transient PR_CTRRAT pr_ctrrat;
	@Inject
	public transient PR_TCO pr_tco;
	@Inject
	public transient PR_TRG pr_trg;

	// --------------------------------------------------------------------
	// PROPERTIES
	//--- Inject
	// --------------------------------------------------
	// Modules
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private FunctionDispatchModule £C52;

	@Inject
	private ua3KEY £Key;

	// [start] variabili e display
	// Files
	// *** displays
	// --------------------------------------------------------------------
	// FILES
	//---
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5E501LV> c5e501lv;

	// data structures
	private DSSF01 dssf01;

	// --------------------------------------------------
	// Program data structures
	@DataDef(length = 100)
	private C5D$DS c5d$ds;

	// --------------------------------------------------
	// Files
	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	// --------------------------------------------------
	// Indicators
	private QIndicator xin03;

	// indicators
	private QIndicator xconfab;

	//---
	private QIndicator xcar1;

	private QIndicator ximmdet;

	@Inject
	public transient PR_PRO pr_pro;
	@Inject
	private ua3C54 £C54;

	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> £ms1;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> £ms2;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms3;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms4;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms5;	
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	private QIndicator xin40;
	private QIndicator xricsdc;
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(precision = 11, packed = true)
	private QDecimal subfileCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal pageIndex;

	@DataDef(dimension = 30, length = 1)
	private QArray<QCharacter> xbl;
	@DataDef(length = 100)
	private C56$DS c56$ds;
	// --------------------------------------------------------------------
	// DATA STRUCTURES
	@DataDef(length = 100)
	private VAL$DS val$ds;

	// *** data structures
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;
	// counter of the subfile loading loop in vuo1
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex;

	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private C5BProgram £C5b;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	// --------------------------------------------------------------------
	// INDICATORS
	private QIndicator xin10;

	@DataDef(length = 10)
	private QCharacter goToCode;

	@DataDef(precision = 11, packed = true)
	private QDecimal varJ;
	@Inject
	private ua3UIA £Uia;

	// --------------------------------------------------
	// Texts
	@DataDef(dimension = 15, length = 50, values = { "Inserimento", "Variazione", "Copia", "Annullamento",
			"Visualizzazione", "Storno", "IVA", " - Nessuna protezione riscontrata per tale riga", "Valuta",
			"             Dare", "            Avere", "Sintesi", "Presente differenza" })
	private QArray<QCharacter> txt;
	@DataDef(dimension = 30, length = 1)
	private QArray<QCharacter> $$bloc;
	@DataDef(dimension = 30, length = 65)
	private QArray<QCharacter> wbl;
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;
	@DataDef(length = 300)
	private U$IMPO u$impo;

	@DataDef(initialized = true)
	private ua3USFP1A £usfp1a;

	@DataDef(initialized = true)
	private ua3USFP2 £usfp2;

	@DataDef(initialized = true)
	private ua3USFP2A £usfp2a;

	@DataDef(initialized = true)
	private ua3USFP3 £usfp3;

	@DataDef(initialized = true)
	private ua3USFP4 £usfp4;

	@DataDef(initialized = true)
	private ua3USFP5 £usfp5;

	@DataDef(initialized = true)
	private ua3USFP6 £usfp6;

	@DataDef(initialized = true)
	private ua3USFP7 £usfp7;

	@DataDef(initialized = true)
	private ua3USFP1_3 £usfp1_3;

	@DataDef(initialized = true)
	private ua3USFP1A3 £usfp1a3;

	@DataDef(initialized = true)
	private ua3USFP2_3 £usfp2_3;

	@DataDef(initialized = true)
	private ua3USFP2A3 £usfp2a3;

	@DataDef(initialized = true)
	private ua3USFP3_3 £usfp3_3;

	@DataDef(initialized = true)
	private ua3USFP4_3 £usfp4_3;

	@DataDef(initialized = true)
	private ua3USFP5_3 £usfp5_3;

	@DataDef(initialized = true)
	private ua3USFP6_3 £usfp6_3;

	@DataDef(initialized = true)
	private ua3USFP7_3 £usfp7_3;

	@DataDef(initialized = true)
	private ua3USFP1_0 £usfp1_0;

	@DataDef(initialized = true)
	private ua3USFP1A0 £usfp1a0;

	@DataDef(initialized = true)
	private ua3USFP2_0 £usfp2_0;

	@DataDef(initialized = true)
	private ua3USFP2A0 £usfp2a0;

	@DataDef(initialized = true)
	private ua3USFP3_0 £usfp3_0;

	@DataDef(initialized = true)
	private ua3USFP4_0 £usfp4_0;

	@DataDef(initialized = true)
	private ua3USFP5_0 £usfp5_0;

	@DataDef(initialized = true)
	private ua3USFP6_0 £usfp6_0;

	@DataDef(initialized = true)
	private ua3USFP7_0 £usfp7_0;

	@DataDef(initialized = true)
	private ua3USFP6_02 £usfp6_02;

	@DataDef(initialized = true)
	private ua3USFP6_20 £usfp6_20;

	@DataDef(initialized = true)
	private ua3USFP6_32 £usfp6_32;

	@DataDef(initialized = true)
	private ua3USFP6_23 £usfp6_23;

	// Global variables
	// *** variables
	private QIndicator xin00;

	private QIndicator xin22;

	private QIndicator xin33;

	private QIndicator xin20;

	private QIndicator xin02;

	private QIndicator xin23;

	private QIndicator xin32;
	@Inject
	private BaseModule £B£;
	// modules
	@Inject
	private ua3G00 £G00;

	// Data structures
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFC1A £usfc1a;
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;
	@DataDef(initialized = true)
	private ua3USFC2A £usfc2a;
	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;
	@DataDef(initialized = true)
	private ua3USFC4 £usfc4;
	@DataDef(initialized = true)
	private ua3USFC5 £usfc5;
	@DataDef(initialized = true)
	private ua3USFC6 £usfc6;
	@DataDef(initialized = true)
	private ua3USFC7 £usfc7;
	@DataDef(initialized = true)
	private ua3USFC1_3 £usfc1_3;
	@DataDef(initialized = true)
	private ua3USFC1A3 £usfc1a3;
	@DataDef(initialized = true)
	private ua3USFC2_3 £usfc2_3;
	@DataDef(initialized = true)
	private ua3USFC2A3 £usfc2a3;
	@DataDef(initialized = true)
	private ua3USFC3_3 £usfc3_3;
	@DataDef(initialized = true)
	private ua3USFC4_3 £usfc4_3;
	@DataDef(initialized = true)
	private ua3USFC5_3 £usfc5_3;
	@DataDef(initialized = true)
	private ua3USFC6_3 £usfc6_3;
	@DataDef(initialized = true)
	private ua3USFC7_3 £usfc7_3;
	@DataDef(initialized = true)
	private ua3USFC1_0 £usfc1_0;
	@DataDef(initialized = true)
	private ua3USFC1A0 £usfc1a0;
	@DataDef(initialized = true)
	private ua3USFC2_0 £usfc2_0;
	@DataDef(initialized = true)
	private ua3USFC2A0 £usfc2a0;
	@DataDef(initialized = true)
	private ua3USFC3_0 £usfc3_0;
	@DataDef(initialized = true)
	private ua3USFC4_0 £usfc4_0;
	@DataDef(initialized = true)
	private ua3USFC5_0 £usfc5_0;
	@DataDef(initialized = true)
	private ua3USFC6_0 £usfc6_0;
	@DataDef(initialized = true)
	private ua3USFC7_0 £usfc7_0;
	@DataDef(initialized = true)
	private ua3USFC6_02 £usfc6_02;
	@DataDef(initialized = true)
	private ua3USFC6_20 £usfc6_20;
	@DataDef(initialized = true)
	private ua3USFC6_32 £usfc6_32;
	@DataDef(initialized = true)
	private ua3USFC6_23 £usfc6_23;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount32;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount33;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount34;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount35;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount36;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount37;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount38;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount39;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount40;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount41;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount42;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount43;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount44;
	@DataDef(initialized=true)
	private ua3USFL1A £usfl1a;
	@DataDef(initialized=true)
	private ua3USFL2A £usfl2a;
	@DataDef(initialized=true)
	private ua3USFL4 £usfl4;
	@DataDef(initialized=true)
	private ua3USFL5 £usfl5;
	@DataDef(initialized=true)
	private ua3USFL6 £usfl6;
	@DataDef(initialized=true)
	private ua3USFL7 £usfl7;
	@DataDef(initialized=true)
	private ua3USFL1_3 £usfl1_3;
	@DataDef(initialized=true)
	private ua3USFL1A3 £usfl1a3;
	@DataDef(initialized=true)
	private ua3USFL2_3 £usfl2_3;
	@DataDef(initialized=true)
	private ua3USFL2A3 £usfl2a3;
	@DataDef(initialized=true)
	private ua3USFL3_3 £usfl3_3;
	@DataDef(initialized=true)
	private ua3USFL4_3 £usfl4_3;
	@DataDef(initialized=true)
	private ua3USFL5_3 £usfl5_3;
	@DataDef(initialized=true)
	private ua3USFL6_3 £usfl6_3;
	@DataDef(initialized=true)
	private ua3USFL7_3 £usfl7_3;
	@DataDef(initialized=true)
	private ua3USFL1_0 £usfl1_0;
	@DataDef(initialized=true)
	private ua3USFL1A0 £usfl1a0;
	@DataDef(initialized=true)
	private ua3USFL2_0 £usfl2_0;
	@DataDef(initialized=true)
	private ua3USFL2A0 £usfl2a0;
	@DataDef(initialized=true)
	private ua3USFL3_0 £usfl3_0;
	@DataDef(initialized=true)
	private ua3USFL4_0 £usfl4_0;
	@DataDef(initialized=true)
	private ua3USFL5_0 £usfl5_0;
	@DataDef(initialized=true)
	private ua3USFL6_0 £usfl6_0;
	@DataDef(initialized=true)
	private ua3USFL7_0 £usfl7_0;
	@DataDef(initialized=true)
	private ua3USFL6_02 £usfl6_02;
	@DataDef(initialized=true)
	private ua3USFL6_20 £usfl6_20;
	@DataDef(initialized=true)
	private ua3USFL6_32 £usfl6_32;
	@DataDef(initialized=true)
	private ua3USFL6_23 £usfl6_23;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter45;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter46;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter47;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter48;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter49;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter50;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter51;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter52;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter53;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter54;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter55;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter56;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter57;
	/* Loop counters of the single-pass update loops below */
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl3Index;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl4Index;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl5Index;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl6Index;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl7Index;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl3_3Index;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl4_3Index;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl5_3Index;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl7_3Index;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl3_0Index;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl4_0Index;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl5_0Index;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl7_0Index;
	
	// Counters of the single-pass loops in sfl_cha
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter84;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter85;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter86;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter87;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter88;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter89;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter90;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter91;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter92;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter93;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter94;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter95;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter96;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
  @Inject private ua3G11 £G11;
  @Inject private DecimalRoundingModule £G51;
	@DataDef(length=100)
	private IVA$DS iva$ds;

	@DataDef(packed=true, precision=11)
	private QDecimal passCounter98;

	@DataDef(packed=true, precision=11)
	private QDecimal passCounter99;

	@Inject
	private InquiryModule £C5;

	@Inject
	private ua3DEC £Dec;

	@DataDef(length = 100)
	private C52$DS c52$ds;

	@DataDef(length = 100)
	private C55$DS c55$ds;

	@Inject
	private ua3Aua3B £A£b;
	@DataDef(length = 10, value = "C5E501L   ")
	private QCharacter £u13mb;
	@DataDef(length = 30, dimension = 24, values = { "F19=Importi in valuta", "F19=Importi in moneta conto" })
	private QArray<QCharacter> keyc;
	@Inject private ua3C55 £C55;
	@Inject private ua3CKO £Cko;

	@DataDef(length = 100)
	private C5U$DS c5u$ds;
	@Inject
	private ua3CTXT £Ctxt;
	@DataDef(length = 100)
	private C5L$DS c5l$ds;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	@DataDef(length = 10)
	private QCharacter gotoCode;

	@DataDef(length = 100)
	private C5V$DS c5v$ds;

	@DataDef(initialized = true, length = 512)
	private ua3C5_DS1 £c5_ds1;
	@Inject
	private ua3G08 £G08;

	@DataDef(initialized = true, length = 512)
	private ua3C5_DS £c5_ds;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter106;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter107;

	public static enum TAG {
		G9MAIN, G9FUNAGG, G9IMPP, S3MAIN, S2MAIN, S1MAIN, S1CAR1, G9OPECONF
	};

	@Entry
	public QData[] _params() {
		return new QData[] { çc52fu, çc52me, çc52tp, çc52pa, çc52cd,
				£C52.£c52ds, £C52.£c52d1, çc52ms, çc52fi,
				çc52va, çc52cm, çc5235, çc5236 };
	}

	@PostMain
	public void _exit() {
		çc5235.eval(qRPJ.qIN.get(35));
		çc5236.eval(qRPJ.qIN.get(36));
	}

	@Main
	public void _main() {

		£mu_c5e501l_goto.clear();
		imp1();

		qRPJ.qLabel(TAG.S1MAIN);

		impmodreg();

		qRPJ.qLabel(TAG.S2MAIN);

		inz1();

		£mu_c5e501l_goto.clear();
		car1();

		if (£mu_c5e501l_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_c5e501l_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		} else if (£mu_c5e501l_goto.eq("S2MAIN")) {
			qRPJ.qJump(TAG.S2MAIN);
		} else if (£mu_c5e501l_goto.eq("S3MAIN")) {
			qRPJ.qJump(TAG.S3MAIN);
		}

		if (dssf01.£key.ne(£Key.£f06.byteValue()) && dssf01.£key.ne(£Key.£f18.byteValue())) {
			reseterr();
		}

		£mu_c5e501l_1.eval(1);
		while (qRPJ.qRunnable()) {

			if (c5e501lv.get().poscur.ne(0)) {
				c5e501lv.get().rrnsfl.eval(c5e501lv.get().poscur);
			} else {
				c5e501lv.get().rrnsfl.eval(1);
			}

			sfp_wri();

			if (ximmdet.b()
					&& (c5d$ds.t$c5ds.eq("") || c5d$ds.t$c5ds.eq("2"))) {
				qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
				sfc_wri();
				dssf01.£key.movel(£Key.£f07);
			} else {
				qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
				ximmdet.movel(RPJProgramSupport.Specials.OFF, true);
				if (qRPJ.qIN.get(89).eq(RPJProgramSupport.Specials.OFF)) {
					sfc_emf();
				}
			}

			// a plain break leaves the loop, break keyHandling goes on with the next cycle
			keyHandling: {
				if (dssf01.£key.eq(£Key.£f24.byteValue())) {
					xkey.eval(pr_tastifun());
				} else {
					if (qRPJ.qIN.get(89).eq(RPJProgramSupport.Specials.OFF)) {
						if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
							if (xconfab.b() && !qRPJ.qIN.get(14).b()
									&& !qRPJ.qIN.get(15).b() && pr_abbandono().ne("F06")) {
								break keyHandling;
							}
							break;
						}

						if (dssf01.£key.eq(£Key.£f01.byteValue())) {
							h$app.movel(£Mub.£mu_£pds_1.£pdsnp);
							h$sce.eval("C");
							h$tab.eval(RPJProgramSupport.Specials.BLANKS);
							h$pgm.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
							h$eti.eval(RPJProgramSupport.Specials.BLANKS);
							h$fil.eval(RPJProgramSupport.Specials.BLANKS);
							h$cam.eval(RPJProgramSupport.Specials.BLANKS);
							qRPJ.qCall("B£AH30", new QData[] { h$sce, h$app, h$tab, h$pgm, h$eti, h$fil, h$cam },
									qRPJ.qIN.get(55));
							qRPJ.qJump(TAG.S2MAIN);
							break;
						}

						if (dssf01.£key.eq(£Key.£f05.byteValue())) {
							qRPJ.qJump(TAG.S2MAIN);
							break;
						}

						if (dssf01.£key.eq(£Key.£f08.byteValue())) {
							if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
								qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
								break keyHandling;
							}
							qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
							break keyHandling;
						}

						if (dssf01.£key.eq(£Key.£f22.byteValue())) {
							£Dms.£dmsc3();
						}
					}

					qRPJ.qLabel(TAG.S3MAIN);

					if (!ximmdet.b()) {
						£mu_c5e501l_goto.clear();
						ges1();
						if (£mu_c5e501l_goto.eq("G9MAIN")) {
							qRPJ.qJump(TAG.G9MAIN);
							break;
						}
						if (£mu_c5e501l_goto.eq("S1MAIN")) {
							qRPJ.qJump(TAG.S1MAIN);
							break;
						}
						if (£mu_c5e501l_goto.eq("S2MAIN")) {
							qRPJ.qJump(TAG.S2MAIN);
							break;
						}
						if (£mu_c5e501l_goto.eq("S3MAIN")) {
							qRPJ.qJump(TAG.S3MAIN);
							break;
						}
						dssf01.£key.eq(£Key.£f24.byteValue());
					}

					if (dssf01.£key.eq(£Key.£f07.byteValue())) {

						immdet();
						if (xcar1.b()) {
							qRPJ.qJump(TAG.S2MAIN);
							break;
						}

					} else {
						if (dssf01.£key.eq(£Key.£f09.byteValue())
								|| dssf01.£key.eq(£Key.£f06.byteValue())
										&& xri3cf.eq(RPJProgramSupport.Specials.OFF)
										&& qRPJ.qIN.get(3).b()
										&& qRPJ.qIN.get(11).b()
										&& qRPJ.qIN.get(21).b()) {
							xri3cf.eval(RPJProgramSupport.Specials.ON);
							if (xin03.eq(RPJProgramSupport.Specials.OFF)) {
								qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
							} else {
								qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
							}
							xin03.movel((QBufferedElement) qRPJ.qIN.get(3));
							qRPJ.qJump(TAG.S1MAIN);
							break;
						}

						if (!dssf01.£key.eq(£Key.£f10.byteValue())
								&& !(£C52.£c52ds.£c52co.eq("GESREGSCRR")
										&& dssf01.£key.ne(£Key.£f06.byteValue())
										&& £C52.£c52ds.£c52mo.eq(" "))) {

							if (dssf01.£key.eq(£Key.£f11.byteValue())
									&& £C52.£c52ds.£c52mo.eq(" ")) {
								$$ticf.movel("A", true);
								if (qRPJ.qIN.get(1).b()
										|| qRPJ.qIN.get(2).b()
										|| qRPJ.qIN.get(5).b()
										|| qRPJ.qIN.get(6).b() || qRPJ.qIN.get(7).b()) {
									ges_cf();
								}
								qRPJ.qJump(TAG.S2MAIN);
								break;
							}
							if (dssf01.£key.eq(£Key.£f14.byteValue())) {
								funagg();
								if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
									break keyHandling;
								}
								qRPJ.qJump(TAG.S1MAIN);
								break;
							}
							if (dssf01.£key.eq(£Key.£f17.byteValue())) {
								u$funz.movel("GES");
								impges();
								qRPJ.qJump(TAG.S1MAIN);
								break;
							}
							if (dssf01.£key.eq(£Key.£f19.byteValue())) {
								if (qRPJ.qIN.get(96).ne(RPJProgramSupport.Specials.ON)) {
									qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
								} else {
									qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
								}
								qRPJ.qJump(TAG.S2MAIN);
								break;
							}
							if (dssf01.£key.eq(£Key.£f20.byteValue())) {
								sinval();
								qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
							} else {
								if (dssf01.£key.eq(£Key.£f21.byteValue())
										&& £C52.£c52ds.£c52mo.eq(" ")) {
									geniva();
									qRPJ.qJump(TAG.S1MAIN);
									break;
								}
								if (dssf01.£key.eq(£Key.£pagdn.byteValue())
										&& !qRPJ.qIN.get(14).b() && !qRPJ.qIN.get(15).b()) {
									if (qRPJ.qIN.get(39).eq(RPJProgramSupport.Specials.OFF)) {
										vuo1();
									}
									break keyHandling;
								}
							}
						} else {

							if (!c5treg.t5tipm.eq("01")
									&& !c5treg.t5tipm.eq("07")) {
								if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
									gesrst();
								}

								if (qRPJ.qIN.get(2).b()
										|| qRPJ.qIN.get(5).b()
										|| qRPJ.qIN.get(6).b()
										|| qRPJ.qIN.get(7).b()) {
									gessdc();
								}
								qRPJ.qJump(TAG.S2MAIN);
								break;
							}
							gesrat();
						}

						if (!qRPJ.qIN.get(60).b() && !qRPJ.qIN.get(14).b()
								&& (dssf01.£key.eq(£Key.£f06.byteValue()) || dssf01.£key.eq(£Key.£f02.byteValue())
										|| dssf01.£key.eq(£Key.£f18.byteValue()))
								&& !qRPJ.qIN.get(17).b() && !qRPJ.qIN.get(15).b()) {

							opeconf();
							if (qRPJ.qIN.get(60).b()) {
								break keyHandling;
							}
							if (dssf01.£key.eq(£Key.£f18.byteValue())) {
								qRPJ.qJump(TAG.S2MAIN);
								break;
							}
						}

						if (!(qRPJ.qIN.get(60).b() || qRPJ.qIN.get(14).b())
								&& (dssf01.£key.eq(£Key.£f06.byteValue()) || dssf01.£key.eq(£Key.£f02.byteValue()))
								||
							qRPJ.qIN.get(14).b()
								&& (dssf01.£key.eq(£Key.£f16.byteValue()) || dssf01.£key.eq(£Key.£f02.byteValue()))
								|| qRPJ.qIN.get(17).b()
								&& (dssf01.£key.eq(£Key.£f16.byteValue())
									|| dssf01.£key.eq(£Key.£f02.byteValue()))
								|| qRPJ.qIN.get(15).b() && dssf01.£key.eq(£Key.£enter.byteValue())
								&& !qRPJ.qIN.get(10).b()) {
							break;
						}

						if (xcar1.b()) {
							qRPJ.qJump(TAG.S2MAIN);
							break;
						}
					}
				}
			}
			£mu_c5e501l_1.plus(1);
		}

		qRPJ.qLabel(TAG.G9MAIN);

		çc52cm.movel(dssf01.£key);
		xin03.clear();

		if (çc52ms.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
		çc5235.movel((QBufferedElement) qRPJ.qIN.get(35));
	}

	public QCharacter pr_abbandono() {
		if (pr_abbandono == null) {
			pr_abbandono = (PR_ABBANDONO) qRPJ.bindProcedure(this, PR_ABBANDONO.class);
		}
		return pr_abbandono.qExec();
	}

	public QCharacter pr_tastifun() {
		if (pr_tastifun == null) {
			pr_tastifun = (PR_TASTIFUN) qRPJ.bindProcedure(this, PR_TASTIFUN.class);
		}
		return pr_tastifun.qExec();
	}

	@Procedure(name = "PR_PRO")
	protected class PR_PRO {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private FunctionDispatchModule £C52;
		@Inject
		private MuModule £Mub;
		@Inject
		private BaseModule £B£;

		public QCharacter qExec() {
	
			£C52.£c52fu.movel("PRO", true);
			£C52.£c52me.clear();
			£C52.£c52tp.movel("E5", true);
			£C52.£c52pa.movel($c52pa, true);
			£C52.£c52cd.movel(c5rreg.r5prog, true);
			£C52.£c52cd.move(c5rreg.r5riga);
			£C52.£c52re.movel(c5rreg, true);
			£C52.£c52();
		return £C52.£c52d1;
	}
	}

	public QCharacter pr_pro() {
		if (pr_pro == null) {
			pr_pro = (PR_PRO) qRPJ.bindProcedure(this, PR_PRO.class);
		}
		return pr_pro.qExec();
	}

	public QIndicator pr_ctrrat(QCharacter xx_tipo, QCharacter xx_prog, QDecimal xx_riga, QCharacter xx_modi,
			QCharacter xx_cont) {
		if (pr_ctrrat == null) {
			pr_ctrrat = (PR_CTRRAT) qRPJ.bindProcedure(this, PR_CTRRAT.class);
		}
		return pr_ctrrat.qExec(xx_tipo, xx_prog, xx_riga, xx_modi, xx_cont);
	}

	public QIndicator pr_tco() {
		if (pr_tco == null) {
			pr_tco = (PR_TCO) qRPJ.bindProcedure(this, PR_TCO.class);
		}
		return pr_tco.qExec();
	}

	public QIndicator pr_trg() {
		if (pr_trg == null) {
			pr_trg = (PR_TRG) qRPJ.bindProcedure(this, PR_TRG.class);
		}
		return pr_trg.qExec();
	}

	// Sets indicators 60 to 79 off
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public void car1() {

		if (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("03")) {
			£C52.£c52fu.movel("IVA", true);
			£C52.£c52me.movel("VES", true);
			£C52.£c52tp.movel("E4", true);
			£C52.£c52pa.movel($c52pa, true);
			£C52.£c52cd.movel(çc52cd, true);
			£C52.£c52();
			if (£C52.£c52ms.eq(RPJProgramSupport.Specials.BLANKS)) {
				xcreiva.movel("2");
			} else {
				xcreiva.movel(" ");
			}
		}

		qRPJ.qLabel(TAG.S1CAR1);

		£C52.£c52fu.movel("SCA", true);
		£C52.£c52me.movel("POS", true);
		£C52.£c52tp.movel("E5", true);
		£C52.£c52pa.movel($c52pa, true);
		£C52.£c52cd.movel(çc52cd);

		((C5E501LV)(Object)c5e501lv.get()).rrnsfl.eval(0);
		subfileCounter.eval(1);
		while (qRPJ.qRunnable()) {
			// Carica sottofile
			this.aaa002.movea(qRPJ.qIN, 41);
			pulsfl();
			qRPJ.qIN.movea(41, this.aaa002);

			£C52.£c52();
			if (£C52.£c52ms.eq("FINE"))
				break;
			c5rreg.movel(£C52.£c52re);
			if ((qRPJ.qIN.get(14).b() || £C52.£c52ds.£c52f1.ne("D")) && 
					(!qRPJ.qIN.get(3).b() && c5rreg.r5fl20.eq(" ") && c5rreg.r5fl25.eq(" ") ||
							qRPJ.qIN.get(3).b() && (c5rreg.r5fl20.eq("1") || c5rreg.r5fl25.ne(""))) && 
					c5rreg.r5fl23.ne("2")) {
				
				((C5E501LV)(Object)c5e501lv.get()).rrnsfl.plus(1);
				this.prers1();
				if (!qRPJ.qIN.get(14).b() && !qRPJ.qIN.get(15).b()) {
					this.savin.movea(qRPJ.qIN, true);
					this.ctrsfl();
					xin40.movel(qRPJ.qIN.get(60), true);
					qRPJ.qIN.movea(this.savin, true);
					qRPJ.qIN.get(40).movel(xin40, true);
				}
				this.sfl_wri();
				xtipo.clear();
				op_c52fu.movel(£C52.£c52fu);
				op_c52me.movel(£C52.£c52me);
				op_c52tp.movel(£C52.£c52tp);
				op_c52pa.movel(£C52.£c52pa);
				op_c52ds.movel(£C52.£c52ds);
				this.scrtra();
				£C52.£c52fu.movel(op_c52fu);
				£C52.£c52me.movel(op_c52me);
				£C52.£c52tp.movel(op_c52tp);
				£C52.£c52pa.movel(op_c52pa);
				£C52.£c52ds.movel(op_c52ds);
			}
			£C52.£c52me.movel("LET", true);
			subfileCounter.plus(1);
		}
		$rc.eval(((C5E501LV)(Object)c5e501lv.get()).rrnsfl);

		this.$sf_r.eval(1);
		while (qRPJ.qRunnable() && $sf_r.le($rc)) {
			sfl_cha();
			gotoTarget.clear();
			sfl_ctr();
			if (this.gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			sfl_upd();
			$sf_r.plus(1);
		}
		
		if (£C52.£c52ds.£c52mo.eq(" ")) {

			if (qRPJ.qIN.get(11).b() && (qRPJ.qIN.get(2).b() || qRPJ.qIN.get(5).b() || qRPJ.qIN.get(6).b() || qRPJ.qIN.get(7).b()) && 
					((C5E501LV)(Object)c5e501lv.get()).rrnsfl.gt(0) && !xcar1.b()) {
				ximmdet.movel(RPJProgramSupport.Specials.OFF);
			}

			if (qRPJ.qIN.get(11).b() && ((C5E501LV)(Object)c5e501lv.get()).rrnsfl.eq(0) && 
					!qRPJ.qIN.get(3).b() && (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("03") || c5treg.t5tipm.eq("07") || 
							c5d$ds.t$c5ds.ne(" ") && c5d$ds.t$c5ds.ne("2"))) {
				// Rigenera date
				this.scrrigdates();
				if (((C5E501LV)(Object)c5e501lv.get()).shriga.ne(0) && c5d$ds.t$c5ds.ne(" ") && c5d$ds.t$c5ds.ne("2") ||
						c5d$ds.t$c5ds.eq(" ") || c5d$ds.t$c5ds.eq("2")) {
					qRPJ.qJump(TAG.S1CAR1);
				}
			}
			
			if ((qRPJ.qIN.get(11).b() || qRPJ.qIN.get(12).b() && c5d$ds.t$c5ds.eq("2")) && (((C5E501LV)(Object)c5e501lv.get()).rrnsfl.eq(0) || c5d$ds.t$c5ds.eq("2")) && 
					!xricsdc.b() && (qRPJ.qIN.get(2).b() || qRPJ.qIN.get(5).b() || qRPJ.qIN.get(6).b() || qRPJ.qIN.get(7).b()) &&
					(c5treg.t5tipm.eq("05") || c5treg.t5tipm.eq("06")) && (c5d$ds.t$c5ds.eq(" ") || c5d$ds.t$c5ds.eq("2"))) {
				yricsdc.movel(xricsdc, true);
				this.gessdc();
				
				if (qRPJ.qIN.get(11).b() && c5d$ds.t$c5ds.eq("2") && (£C52.£c52cm.eq(£Key.£f12.byteValue()) || 
						£C52.£c52cm.eq(£Key.£f03.byteValue())) && yricsdc.eq("0")) {
					dssf01.£key.movel(£C52.£c52cm);
					gotoTarget.eval(TAG.G9MAIN.name());
					return;
				} else if (((C5E501LV)(Object)c5e501lv.get()).rrnsfl.eq(0)) {
					if (£C52.£c52cm.eq(£Key.£f12.byteValue()) || £C52.£c52cm.eq(£Key.£f03.byteValue())) {
						dssf01.£key.movel(£C52.£c52cm);
						gotoTarget.eval(TAG.G9MAIN.name());
						return;
					} else {
						gotoTarget.eval(TAG.S2MAIN.name());
						return;
					}
				}
			}
			
			if (qRPJ.qIN.get(11).b() && ((C5E501LV)(Object)c5e501lv.get()).rrnsfl.eq(0) && 
					!xricrst.b() && c5treg.t5tipm.eq("08")) {
				this.gesrst();
				if (£C52.£c52cm.eq(£Key.£f12.byteValue()) || £C52.£c52cm.eq(£Key.£f03.byteValue())) {
					dssf01.£key.movel(£C52.£c52cm);
					gotoTarget.eval(TAG.G9MAIN.name());
					return;
				}
				qRPJ.qJump(TAG.S1CAR1);
			}

			if (qRPJ.qIN.get(11).b() && c5d$ds.t$c5d8.ne(" ")) {
				if (qRPJ.qIN.get(1).b() && !xri1cf.b() && c5treg.t5tipm.eq("01")) {
					qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
					xin03.eval(qRPJ.qIN.get(3));
					xri1cf.eval(RPJProgramSupport.Specials.ON);
					gotoTarget.eval(TAG.S1MAIN.name());
					return;
				} else if ((qRPJ.qIN.get(1).b() || qRPJ.qIN.get(2).b() || qRPJ.qIN.get(5).b() || qRPJ.qIN.get(6).b() || qRPJ.qIN.get(7).b()) && !xri2cf.b()) {
					$$ticf.movel("I", true);
					this.ges_cf();
					gotoTarget.eval(TAG.S1MAIN.name());
					return;
				}
			}

			if (qRPJ.qIN.get(11).b() && qRPJ.qIN.get(3).b() && (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("03")) && 
					((C5E501LV)(Object)c5e501lv.get()).rrnsfl.eq(0) && xcreiva.eq(" ")) {
				this.geniva();
				qRPJ.qJump(TAG.S1CAR1);
			}
		}
		
		qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);

		if (!qRPJ.qIN.get(39).b()) {
			// Completa la pagina di 14 righe con righe vuote
			nnn005.eval(((C5E501LV)(Object)c5e501lv.get()).rrnsfl.qDiv(14, $a));
			$a.eval(14 - $a.i());
			pageIndex.eval(1);
			while (qRPJ.qRunnable() && pageIndex.le($a)) {
				pulsfl();
				£C54.£c54dw.clear();
				((C5E501LV)(Object)c5e501lv.get()).rrnsfl.plus(1);
				if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.OFF))
					sfl_wri();
				pageIndex.plus(1);
			}
		}


		çrrntot.eval(((C5E501LV)(Object)c5e501lv.get()).rrnsfl);
		((C5E501LV)(Object)c5e501lv.get()).rrnsfl.eval(1);

		if (çrrntot.eq(0))
			qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);

		xcar1.movel(RPJProgramSupport.Specials.OFF);
		if (qRPJ.qIN.get(1).b()) {
			this.calquadra_1();
		} else {
			this.calquadra_23();
		}

	}

	public void pulsfl() {
		aaa009.movea(qRPJ.qIN, 11);
		this.sfl_inz();
		qRPJ.qIN.movea(11, aaa009);
	}

	public void £g36() {
		£m.eval(1);
		while (qRPJ.qRunnable() && £m.le(50) && !£ms1.get(£m).eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel(£ms1.get(£m));
			£Dms.£dmsfi.movel(£ms2.get(£m));
			aaa045.cat((QString)£ms3.get(£m), (QString)£ms4.get(£m), true);
			aaa045.move(£ms5.get(£m));
			£Dms.£dmsva.movel(aaa045);
			£Dms.£dmsc2();
			
			£m.plus(1);
		}
	}

	public void inz1() {
		qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
		this.sfc_wri();
		qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		((C5E501LV)(Object)c5e501lv.get()).rrnsfl.eval(RPJProgramSupport.Specials.ZEROS);
		çrrntot.eval(RPJProgramSupport.Specials.ZEROS);
		((C5E501LV)(Object)c5e501lv.get()).poscur.eval(RPJProgramSupport.Specials.ZEROS);

		if (xexit.b()) {
			uxc5fu.movel("INZ", true);
			this.callexit();
		}
	}

	public void prers1() {
		this.£usfl1.shc52f.eval(this.£C52.£c52ds.£c52f1.s() + this.£C52.£c52ds.£c52f2.s()
				+ this.£C52.£c52ds.£c52f3.s() + this.£C52.£c52ds.£c52f4.s()
				+ this.£C52.£c52ds.£c52f5.s() + this.£C52.£c52ds.£c52f6.s()
				+ this.£C52.£c52ds.£c52f7.s() + this.£C52.£c52ds.£c52f8.s()
				+ this.£C52.£c52ds.£c52f9.s() + this.£C52.£c52ds.£c52f0.s());
		this.imppro();
		this.£C54.£c54dw.clear();
		if (this.qRPJ.qIN.get(1).b() && this.xrnente.eq(0) && this.c5rreg.r5tpcn.ne(Specials.BLANKS)) {
			this.xrnente.eval(this.c5e501lv.get().rrnsfl);
			if (this.c5treg.t5cdog.ne(Specials.BLANKS)) {
				this.c5rreg.r5tpcn.eval((QString) this.c5treg.t5tpog.qSubst(3, 3));
				this.c5rreg.r5sogg.movel(this.c5treg.t5cdog);
			}
		}
		this.qRPJ.qIN.get(41).eval(Specials.ON);
		this.£C54.£c54fu.movel("DEC", true);
		this.£C54.£c54me.movel("LOC", true);
		this.£C54.£c54tp.movel("E5", true);
		this.£C54.£c54pa.movel(this.$c52pa, true);
		this.£C54.£c54re.movel(this.c5rreg, true);
		this.£C54.£c54();
		this.c5e501lv.get().shriga.eval(this.c5rreg.r5riga);
		if (this.qRPJ.qIN.get(1).eq(Specials.ON))
			this.£usfl1.s1civa.movel(this.£C54.£c54dw.w£civa);
		if (this.qRPJ.qIN.get(3).eq(Specials.ON))
			this.£usfl3.s3civa.movel(this.£C54.£c54dw.w£civa);
		if (this.qRPJ.qIN.get(3).eq(Specials.ON)) {
			this.£usfl3.s3cont.cat(this.£C54.£c54dw.w$cont, this.£C54.£c54dw.w£cont, 1);
		}
		this.sfl_imp();
		if (this.qRPJ.qIN.get(3).eq(Specials.OFF))
			if (this.£C54.£c54dw.w$daav.eq("D")) {
				this.qRPJ.qIN.get(48).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get(48).eval(Specials.OFF);
			}
		if (this.qRPJ.qIN.get(3).eq(Specials.OFF)) {
			if (this.£C54.£c54dw.w$daav.eq("A")) {
				this.qRPJ.qIN.get(49).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get(49).eval(Specials.OFF);
			}
		}
		this.£Rites.£ritst.movel("VAL", true);
		this.£Rites.£ritel.movel(this.£C54.£c54dw.w$valu, true);
		this.£Rites.£ritrs.movel("C", true);
		this.£Rites.£rites();
		if (this.qRPJ.qIN.get(35).eq(Specials.ON))
			this.val$ds.clear();
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.val$ds.movel(this.£Rites.£ritli);
		}
		if (!this.qRPJ.qIN.get(96).b())
			if (this.val$ds.t$vale.ne(Specials.BLANKS)) {
				this.£usfl2.s£vale.movel(this.val$ds.t$vale, true);
			} else {
				this.£usfl2.s£vale.movel(this.£C54.£c54dw.w$valu, true);
			}
		if (this.xexit.b()) {
			this.uxc5fu.movel("RIE", true);
			this.callexit();
		}
		this.gesnote();
		this.£usfl1.shin42.movel(this.qRPJ.qIN.get(42));
		this.£usfl1.shin43.movel(this.qRPJ.qIN.get(43));
		this.£usfl1.shin46.movel(this.qRPJ.qIN.get(46));
		this.£usfl1.shin48.movel(this.qRPJ.qIN.get(48));
		this.£usfl1.shin49.movel(this.qRPJ.qIN.get(49));
		this.£usfl1.shin51.movel(this.qRPJ.qIN.get(51));
		this.£usfl1.shin52.movel(this.qRPJ.qIN.get(52));
		this.£usfl1.shin53.movel(this.qRPJ.qIN.get(53));
		this.£usfl1.shin54.movel(this.qRPJ.qIN.get(54));

	}

	public void imppro() {
		this.£usfl1.shbloc.clear();
		this.qRPJ.qIN.get(42).eval(Specials.OFF);
		this.qRPJ.qIN.get(43).eval(Specials.OFF);
		this.qRPJ.qIN.movea(51, "000000000");
		if (this.qRPJ.qIN.get(14).b()) {
			this.qRPJ.qIN.get(42).eval(Specials.ON);
			this.£usfl1.shbloc.qSubst(1, 1).eval("1");
		}
		if (this.qRPJ.qIN.get(15).b()) {
			this.qRPJ.qIN.get(42).eval(Specials.ON);
			this.£usfl1.shbloc.qSubst(2, 1).eval("1");
		}
		if (this.qRPJ.qIN.get(17).b()) {
			this.qRPJ.qIN.get(42).eval(Specials.ON);
			this.£usfl1.shbloc.qSubst(3, 1).eval("1");
		}
		if (this.c5rreg.r5tpcn.eq("") && this.c5rreg.r5fl20.eq("") && this.c5rreg.r5fl25.eq("")
				&& this.c56$ds.t$c564.eq("2") && this.c5d$ds.t$c5d8.ne("")) {
			this.qRPJ.qIN.get(42).eval(Specials.ON);
			this.£usfl1.shbloc.qSubst(3, 1).eval("1");
		}
		if (this.qRPJ.qIN.get(22).eq(Specials.ON))
			this.qRPJ.qJump(TAG.G9IMPP);
		if (this.qRPJ.qIN.get(42).eq(Specials.OFF))
			this.£C52.£c52d1.eval(this.pr_pro());
		if (this.qRPJ.qIN.get(42).eq(Specials.OFF)) {
			this.xbl.movea(this.£C52.£c52d1, true);
		}
		if (this.qRPJ.qIN.get(42).eq(Specials.ON))
			this.xbl.movel(this.qRPJ.qAll("1"), true);
		if (this.xbl.get(1).eq("1")) {
			this.qRPJ.qIN.get(51).eval(Specials.ON);
			this.£usfl1.shbloc.qSubst(4, 1).eval("1");
		}
		if (this.xbl.get(2).eq("1")) {
			this.qRPJ.qIN.get(52).eval(Specials.ON);
			this.£usfl1.shbloc.qSubst(5, 1).eval("1");
		}
		if (this.xbl.get(3).eq("1")) {
			this.qRPJ.qIN.get(42).eval(Specials.ON);
			this.£usfl1.shbloc.qSubst(6, 1).eval("1");
		}
		if (this.xbl.get(4).eq("1")) {
			this.qRPJ.qIN.get(42).eval(Specials.ON);
			this.£usfl1.shbloc.qSubst(7, 1).eval("1");
		}
		if (this.xbl.get(5).eq("1")) {
			this.qRPJ.qIN.get(42).eval(Specials.ON);
			this.£usfl1.shbloc.qSubst(8, 1).eval("1");
		}
		if (this.xbl.get(6).eq("1")) {
			this.qRPJ.qIN.get(53).eval(Specials.ON);
			this.£usfl1.shbloc.qSubst(9, 1).eval("1");
		}
		if (this.xbl.get(7).eq("1")) {
			this.qRPJ.qIN.get(51).eval(Specials.ON);
			this.£usfl1.shbloc.qSubst(10, 1).eval("1");
		}
		if (this.xbl.get(8).eq("1")) {
			this.qRPJ.qIN.get(54).eval(Specials.ON);
			this.£usfl1.shbloc.qSubst(11, 1).eval("1");
		}
		if (this.xbl.get(9).eq("1")) {
			this.qRPJ.qIN.get(43).eval(Specials.ON);
			this.£usfl1.shbloc.qSubst(12, 1).eval("1");
		}
		if (this.xbl.get(10).eq("1")) {
			this.qRPJ.qIN.get(42).eval(Specials.ON);
			this.£usfl1.shbloc.qSubst(13, 1).eval("1");
		}
		if (this.xbl.get(11).eq("1")) {
			this.qRPJ.qIN.get(52).eval(Specials.ON);
			this.£usfl1.shbloc.qSubst(14, 1).eval("1");
		}
		if (this.xbl.get(12).eq("1")) {
			this.qRPJ.qIN.get(52).eval(Specials.ON);
			this.£usfl1.shbloc.qSubst(15, 1).eval("1");
		}
		this.qRPJ.qLabel(TAG.G9IMPP);
	}

	public void vuo1() {
		if (this.qRPJ.qIN.get(47).eq(Specials.OFF))
			this.$b.eval(14);
		if (this.qRPJ.qIN.get(47).eq(Specials.ON))
			this.$b.eval(7);
		if (this.qRPJ.qIN.get(7).eq(Specials.ON))
			this.$b.eval(12);
		this.c5e501lv.get().rrnsfl.eval(this.çrrntot);
		this.loopIndex.eval(1);
		while (this.qRPJ.qRunnable() && this.loopIndex.le(this.$b)) {
			this.pulsfl();
			this.£C54.£c54dw.clear();
			this.c5e501lv.get().rrnsfl.plus(1);
			this.sfl_wri();
			this.loopIndex.plus(1);
		}
		this.çrrntot.eval(this.c5e501lv.get().rrnsfl);
		this.c5e501lv.get().rrnsfl.eval(this.çrrntot.i() - this.$b.i() + 1);
		this.c5e501lv.get().poscur.eval(this.c5e501lv.get().rrnsfl);
	}

	public void lettrae5() {
		if (this.c5e501lv.get().shriga.ne(0)) {
			this.£C52.£c52fu.movel("LET", true);
			this.£C52.£c52me.clear();
			this.£C52.£c52tp.movel("E5", true);
			this.£C52.£c52pa.movel(this.$c52pa, true);
			this.£C52.£c52cd.movel(this.çc52cd, true);
			this.£C52.£c52cd.move(this.c5e501lv.get().shriga);
			this.£C52.£c52();
			if (this.qRPJ.qIN.get(35).eq(Specials.ON))
				this.errc52();
			this.c5rreg.movel(this.£C52.£c52re, true);
		} else {
			this.c5rreg.clear();
			if (this.qRPJ.qIN.get(3).eq(Specials.ON))
				this.c5rreg.r5fl20.movel("1");
		}
	}

	public void lettra_flg() {
		if (this.c5e501lv.get().shriga.ne(0)) {
			this.£C52.£c52fu.movel("LET", true);
			this.£C52.£c52me.clear();
			this.£C52.£c52tp.movel("E5", true);
			this.£C52.£c52pa.movel(this.$c52pa, true);
			this.£C52.£c52cd.movel(this.çc52cd, true);
			this.£C52.£c52cd.move(this.c5e501lv.get().shriga);
			this.£C52.£c52();
			if (this.qRPJ.qIN.get(35).eq(Specials.ON))
				this.errc52();
		} else {
			this.£C52.£c52ds.£c52f1.clear();
			this.£C52.£c52ds.£c52f2.clear();
			this.£C52.£c52ds.£c52f3.clear();
			this.£C52.£c52ds.£c52f4.clear();
			this.£C52.£c52ds.£c52f5.clear();
			this.£C52.£c52ds.£c52f6.clear();
			this.£C52.£c52ds.£c52f7.clear();
			this.£C52.£c52ds.£c52f8.clear();
			this.£C52.£c52ds.£c52f9.clear();
			this.£C52.£c52ds.£c52f0.clear();
		}
		this.£usfl1.shc52f.eval(this.£C52.£c52ds.£c52f1.s() + this.£C52.£c52ds.£c52f2.s()
				+ this.£C52.£c52ds.£c52f3.s() + this.£C52.£c52ds.£c52f4.s()
				+ this.£C52.£c52ds.£c52f5.s() + this.£C52.£c52ds.£c52f6.s()
				+ this.£C52.£c52ds.£c52f7.s() + this.£C52.£c52ds.£c52f8.s()
				+ this.£C52.£c52ds.£c52f9.s() + this.£C52.£c52ds.£c52f0.s());
	}

	public void scrtra() {
		£C52.£c52ds.£c52f1.eval((QString) £usfl1.shc52f.qSubst(1, 1));
		£C52.£c52ds.£c52f2.eval((QString) £usfl1.shc52f.qSubst(2, 1));
		£C52.£c52ds.£c52f3.eval((QString) £usfl1.shc52f.qSubst(3, 1));
		£C52.£c52ds.£c52f4.eval((QString) £usfl1.shc52f.qSubst(4, 1));
		£C52.£c52ds.£c52f5.eval((QString) £usfl1.shc52f.qSubst(5, 1));
		£C52.£c52ds.£c52f6.eval((QString) £usfl1.shc52f.qSubst(6, 1));
		£C52.£c52ds.£c52f7.eval((QString) £usfl1.shc52f.qSubst(7, 1));
		£C52.£c52ds.£c52f8.eval((QString) £usfl1.shc52f.qSubst(8, 1));
		£C52.£c52ds.£c52f9.eval((QString) £usfl1.shc52f.qSubst(9, 1));
		£C52.£c52ds.£c52f0.eval((QString) £usfl1.shc52f.qSubst(10, 1));
		if (!((QIndicator) qRPJ.qIN.get(15)).b()
				&& !((QIndicator) qRPJ.qIN.get(14)).b()
				&& !((QIndicator) qRPJ.qIN.get(17)).b()) {
			if (((QIndicator) qRPJ.qIN.get(41)).b()
					&& xmoddet.ne("14") && !((QIndicator) qRPJ.qIN.get(14)).b()) {
				// *IN riga inesistente
				if (c5e501lv.get().shriga.eq(Integer.valueOf(0)) && xmoddet.ne("13") && xmoddet.ne("17")) {
					c5rreg.clear();
					c5rreg.r5prog.movel(çc52cd);
					£Fun.£fund1.£funk1.movel(c5rreg.r5prog);
					£Fun.£fund1.£funk1.move(c5rreg.r5riga);
					£C5b.£c5bfu.movel("CLEAR");
					£C5b.£c5bme.movel("NOASS");
					£C5b.£c5b();
					if (((QIndicator) qRPJ.qIN.get(35)).b() || £C5b.£c5bms.ne(Specials.BLANKS)) {
						£Dms.£dmsme.movel(£C5b.£c5bms,true);
						£Dms.£dmsfi.movel(£C5b.£c5bfi,true);
						£Dms.£dmsc2();
						xin60.movel(Specials.ON);
					}
					asscder();
					if (c5treg.t5tipm.eq("01") && c5treg.t5tiva.eq("A")
							&& £C54.£c54dw.w$tpcn.eq(" ")
							&& !((QIndicator) qRPJ.qIN.get(3)).b()
							&& £C54.£c54dw.w$civa.eq(" ")) {
						£C54.£c54dw.w$civa.eval((QString) c5treg.t5civa);
					}
				}
				// *Preleva Dati di Riga
				£C54.£c54fu.movel("PRE",true);
				£C54.£c54me.movel("LOC",true);
				£C54.£c54tp.movel("E5",true);
				£C54.£c54pa.movel($c52pa,true);
				£C54.£c54re.movel(c5rreg,true);
				£C54.£c54();
				c5rreg.movel(£C54.£c54re,true);
				// *Exit Program Call
				if (xexit.b()) {
					uxc5fu.movel("PRE",true);
					callexit();
				}
				// *Aggiorna Riga
				£C52.£c52fu.movel("AGG",true);
				if(c5e501lv.get().shriga.eq(Integer.valueOf(0))) {
					£C52.£c52me.movel("11",true);
				}else {
					£C52.£c52me.movel("12",true);
				}
				£C52.£c52tp.movel("E5",true);
				£C52.£c52pa.movel("WK",true);
				£C52.£c52cd.movel(c5rreg.r5prog, true);
				£C52.£c52cd.move(c5rreg.r5riga);
				£C52.£c52re.movel(c5rreg, true);
				£C52.£c52();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
					errc52();
				}

				c5rreg.movel(£C52.£c52re,true);

				c5e501lv.get().shriga.eval(c5rreg.r5riga);

				if (xmoddet.eq("13") || xmoddet.eq("17")) {
					xcar1.movel(Specials.ON);
				}
				// *IN riga esistente o cancellatura
			} else if (c5e501lv.get().shriga.ne(Integer.valueOf(0)) || xmoddet.eq("14")) {
				c5rreg.clear();
				c5rreg.r5prog.movel(çc52cd, true);
				c5rreg.r5riga.eval(c5e501lv.get().shriga);
				£C52.£c52fu.movel("AGG",true);
				£C52.£c52me.movel("14",true);
				£C52.£c52tp.movel("E5",true);
				£C52.£c52pa.movel("WK",true);
				£C52.£c52cd.movel(c5rreg.r5prog, true);
				£C52.£c52cd.move(c5rreg.r5riga);
				£C52.£c52();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
					errc52();
				}
				£usfl1.shc52f.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eval("D");
				((QIndicator) qRPJ.qIN.get(42)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);
				if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)) {
					£usfl1.s1civa.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.ON)) {
					£usfl3.s3civa.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.ON)) {
					£usfl3.s3cont.clear();
				}
				£usfl1.s$opzi.movel("> ");
			}
		}
		xmoddet.clear();
	}

	public void asscder() {
		// * ** Assegna cdr impreditore
		if (((QIndicator) qRPJ.qIN.get(3)).b()) {
			c5rreg.r5fl20.movel("1");
		} else if (xtipo.eq("C")) {
			c5rreg.r5fl03.movel("M");
		}
	}

	public void ges1() {
		xconfab.movel(Specials.ON);
		reseterr();
		xxtpcn.clear();
		xxsogg.clear();
		varJ.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			// *Lettura dei records presenti a video
			sfl_rdc();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			goToCode.clear();
			sfl_ctr();
			// *Go To
			if (goToCode.ne(Specials.BLANK)) {
				return ;
			}
			sfl_upd();
			varJ.plus(Integer.valueOf(1));
		}
		// *Calcola Quadrature
		if (((QIndicator) qRPJ.qIN.get(1)).b()) {
			calquadra_1();
		} else {
			calquadra_23();
		}
		if((c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("07"))
				&& (c5treg.t5tpog.qSubst(Integer.valueOf(3),Integer.valueOf(3))).eq(xxtpcn)
				&& c5treg.t5cdog.ne(xxsogg)
				&& !((QIndicator)qRPJ.qIN.get(15)).b()
				&& !((QIndicator)qRPJ.qIN.get(14)).b()
				&& xxtpcn.ne("")) {
			//Preleva Contratto
			£C52.£c52fu.movel("LET",true);
			£C52.£c52tp.movel("E4",true);
			£C52.£c52pa.movel($c52pa,true);
			£C52.£c52cd.movel(çc52cd,true);
			£C52.£c52();
			if(((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				errc52();
			}
			c5treg.movel(£C52.£c52re);

			//Aggiorna contratto
			£C54.£c54re.eval(c5treg);
			£C54.£c54fu.movel("DEC",true);
			£C54.£c54me.movel("LOC",true);
			£C54.£c54tp.movel("E4");
			£C54.£c54pa.movel($c52pa);
			£C54.£c54cd.movel(c5treg.t5prog);
			£C54.£c54ds.£c54ct.clear();
			£C54.£c54ds.£c54ct.qSubst(Integer.valueOf(1),Integer.valueOf(1)).eval("1");
			£C54.£c54();
			£C54.£c54dw.w$tpog.eval(new StringBuilder("CN").append(xxtpcn.s()).toString());
			£C54.£c54dw.w$cdog.eval(xxsogg);
			£C54.£c54re.eval(c5treg);
			£C54.£c54fu.movel("CTR",true);
			£C54.£c54me.movel("LOC",true);
			£C54.£c54tp.movel("E4");
			£C54.£c54pa.movel($c52pa);
			£C54.£c54cd.movel(c5treg.t5prog);
			£C54.£c54ds.£c54ct.clear();
			£C54.£c54ds.£c54ct.qSubst(Integer.valueOf(1),Integer.valueOf(1)).eval("1");
			£C54.£c54();
			
			if(!((QIndicator) qRPJ.qIN.get(35)).b()) {
				//Verifica stato del contratto
				£C54.£c54fu.movel("PRE",true);
				£C54.£c54me.movel("LOC",true);
				£C54.£c54();
				c5treg.eval(£C54.£c54re);
				//aggiorna contratto
				£C52.£c52fu.movel("AGG",true);
				£C52.£c52me.movel("12",true);
				£C52.£c52tp.movel("E4",true);
				£C54.£c54pa.movel($c52pa);
				£C54.£c54cd.movel(c5treg.t5prog);
				
				£C52.£c52re.movel(c5treg, true);
				£C52.£c52();
			}

		}


		// *IN10 e IN60 a video
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF)) {
			if (xin10.eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
			if (xin60.eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.OFF);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(60)).b()) {
			£Dms.£dmsc4();
			£usfp1.w$mesv.movel(£Dms.£dms1m);
		}
	}

	public void ctrsfl() {
		((QIndicator) qRPJ.qIN.get(48)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(49)).eval(Specials.OFF);
		if (!£C54.£c54dw.w$cont.ne(Specials.BLANKS) && !s$imva.ne(Integer.valueOf(0))
				&& !£C54.£c54dw.w$tpcn.ne(Specials.BLANKS) && !w$imda.ne(Integer.valueOf(0))
				&& !w$imav.ne(Integer.valueOf(0)) && !£C54.£c54dw.w$impn.ne(Integer.valueOf(0))
				&& !£C54.£c54dw.w$civa.ne(Specials.BLANKS)) {
			// *Overflow Subfile
			£ofv();
			((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);
		} else {
			((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
			sfl_cti();
			if (!((QIndicator) qRPJ.qIN.get(6)).b()
					&& (!((QIndicator) qRPJ.qIN.get(96)).b() && !((QIndicator) qRPJ.qIN.get(3)).b()
							&& £C54.£c54dw.w$imva.ne(c5rreg.r5imva)
							|| (((QIndicator) qRPJ.qIN.get(3)).b())
									&& (£C54.£c54dw.w$imnv.ne(c5rreg.r5imnv)
											|| £C54.£c54dw.w$imsv.ne(c5rreg.r5imsv)
											|| £C54.£c54dw.w$indv.ne(c5rreg.r5indv)
									 )
							|| ((QIndicator) qRPJ.qIN.get(96)).b() && !((QIndicator) qRPJ.qIN.get(3)).b()
									&& £C54.£c54dw.w$impo.ne(c5rreg.r5impo)
							|| (((QIndicator) qRPJ.qIN.get(3)).b())
									&& (£C54.£c54dw.w$impn.ne(c5rreg.r5impn)
											|| £C54.£c54dw.w$imps.ne(c5rreg.r5imps)
											|| £C54.£c54dw.w$inde.ne(c5rreg.r5inde)
									)
							|| £C54.£c54dw.w$camb.ne(c5rreg.r5camb))
					&& !xinau.b()) {
				// *Pulisce Variabili di Riga
				if (!((QIndicator) qRPJ.qIN.get(96)).b()) {
					if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF)) {
						£C54.£c54dw.w$impo.clear();
					}
					if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.ON)) {
						£C54.£c54dw.w$impn.clear();
					}
					if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.ON)) {
						£C54.£c54dw.w$imps.clear();
					}
					if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.ON)) {
						£C54.£c54dw.w$inde.clear();
					}
				} else {
					if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF)) {
						£C54.£c54dw.w$imva.clear();
					}
					if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.ON)) {
						£C54.£c54dw.w$imnv.clear();
					}
					if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.ON)) {
						£C54.£c54dw.w$imsv.clear();
					}
					if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.ON)) {
						£C54.£c54dw.w$indv.clear();
					}
				}
			}
			c5rreg.r5prog.movel(çc52cd,true);
			£C54.£c54fu.movel("CTR",true);
			£C54.£c54me.movel("LOC",true);
			£C54.£c54tp.movel("E5",true);
			£C54.£c54pa.movel($c52pa,true);
			£C54.£c54ds.£c54ct.clear();
			£C54.£c54ds.£c54ct.qSubst(Integer.valueOf(11),Integer.valueOf(1)).eval("1");
			£C54.£c54re.movel(c5rreg,true);
			£C54.£c54();
			if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)) {
				£usfl1.s1civa.movel(£C54.£c54dw.w£civa);
			}
			if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.ON)) {
				£usfl3.s3civa.movel(£C54.£c54dw.w£civa);
			}
			if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.ON)) {
				£usfl3.s3cont.cat(£C54.£c54dw.w$cont, £C54.£c54dw.w£cont, Integer.valueOf(1));
			}
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
				xin60.movel(Specials.ON);
			}
			sfl_imp();

			if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF)) {
				if (£C54.£c54dw.w$daav.eq("D")) {
					((QIndicator) qRPJ.qIN.get(48)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(48)).eval(Specials.OFF);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF)) {
				if (£C54.£c54dw.w$daav.eq("A")) {
					((QIndicator) qRPJ.qIN.get(49)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(49)).eval(Specials.OFF);
				}
			}
			// *IF  &IN01 & XRNENTE = 0 & W$TPCN<> *BLANKS
			if (((QIndicator) qRPJ.qIN.get(1)).b() && xrnente.eq(Integer.valueOf(0))
					&& £C54.£c54dw.w$tpcn.ne(Specials.BLANKS)) {
				xrnente.eval(c5e501lv.get().rrnsfl);
			}
			// EXIT PROGRAM CALL
			if (xexit.b()) {
				uxc5fu.movel("CTR",true);
				callexit();
			}
		}

	}

	public void vispro() {

		((QIndicator) this.qRPJ.qIN.get(80)).eval(Specials.OFF);

		this.wbl.clear();
		this.$m.clear();

		if (this.£usfl1.shbloc.eq(" ")) {

			// definiamo il contenuto della wbl
			this.wbl.get(1).movel(this.txt.get(8), true);
		} else
		{
			this.$$bloc.movea(this.£usfl1.shbloc, true);

			// carica i campi di informazione del blocco
			for (this.$x.eval(1); this.qRPJ.qRunnable() && this.$x.le(30); this.$x
					.plus(1)) {

				if (this.$$bloc.get(this.$x).ne(" ")) {

					this.$m.plus(1);

					this.wbl.get(this.$m).movel(this.blc.get(this.$x), true);

					((QIndicator) this.qRPJ.qIN.get(80)).eval(Specials.ON);
				}
			}
		}

		// CAMPI INFOMAZIONI
		this.£uwin1.w£cd01.movel(this.wbl.get(1), true);
		this.£uwin1.w£cd02.movel(this.wbl.get(2), true);
		this.£uwin1.w£cd03.movel(this.wbl.get(3), true);

		// ****************************************************************
		// Gestione Win - interazione con operatore
		// ****************************************************************
		if (this.£Mub.£inzds.£inzjt.ne("L")) {

			this.c5e501lv.get().win1.show();
		} else
		{
			// definizione della win
			this.£Uia.£uiads.£uiaks.eval("                    ");
			this.£Uia.£uiads.£uiaid.movel("WIN1", true);
			this.£Uia.£uiads.£uiatf.movel("W", true);
			this.£Uia.£uiads.£uiad1.movel(this.£uwin1, true);
			this.£Uia.£uiads.£uiaop.movel("EXFMT", true);

			// chiamata al modulo della window
			this.£Uia.£uia();

			// estraggo l'area dati
			this.£uwin1.movel(this.£Uia.£uiads.£uiad1, true);
		}
	}

	public void immdet() {

		this.c5rreg.clear();

		// **********************************************************
		// Immissione nuovo dettaglio
		// **********************************************************
		this.c5rreg.r5prog.movel(this.çc52cd);

		this.£Fun.£fund1.£funk1.movel(this.c5rreg.r5prog);
		this.£Fun.£fund1.£funk1.move(this.c5rreg.r5riga);

		this.£C5b.£c5bfu.movel("CLEAR");
		this.£C5b.£c5bme.movel("NOASS");

		this.£C5b.£c5b();

		this.asscder();

		((C5E501LV) this.c5e501lv.get()).shriga.clear();

		this.c5rreg.r5prog.movel(this.çc52cd, true);

		this.£C52.£c52fu.movel("GED", true);
		this.£C52.£c52me.movel("11", true);
		this.£C52.£c52tp.movel("E5", true);
		this.£C52.£c52pa.movel("WK", true);
		this.£C52.£c52cd.movel(this.c5rreg.r5prog, true);
		this.£C52.£c52cd.move(this.c5rreg.r5riga);

		if (this.ximmdet.b()) {

			this.£C52.£c52ds.£c52co.movel("INZ", true);
		} else {
			this.£C52.£c52ds.£c52co.clear();
		}

		this.£C52.£c52ds.£c52fe.movel(this.$c52fe, true);

		if (this.$c52fe.eq("01") && this.u$impo.u$imdc.ne(Specials.BLANK)) {

			this.ximmdet.movel(Specials.ON);
		}

		this.£C52.£c52re.movel(this.c5rreg, true);

		this.£C52.£c52();

		if (!this.£C52.£c52ms.eq("CONT") && (!this.u$impo.u$imdc.ne(Specials.BLANK)
				|| !this.£C52.£c52cm.ne(this.£Key.£f12.byteValue()) || !this.£C52.£c52cm.ne(this.£Key.£f13.byteValue()))) {

			this.ximmdet.movel(Specials.OFF);
		}
		else
		{
			this.ximmdet.movel(Specials.ON);

			if (this.£C52.£c52ms.eq("CONT")) {

				this.£C52.£c52ms.clear();
			}

		}

		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.ON)) {
			this.errc52();
		}

		if (this.£C52.£c52cm.ne(this.£Key.£f12.byteValue()) && this.£C52.£c52cm.ne(this.£Key.£f03.byteValue())) {

			if (this.£C52.£c52fi.eq("RIC")) {

				this.xcar1.movel(Specials.ON);
				this.xconfab.movel(Specials.ON);
			} else {
				this.c5rreg.movel(this.£C52.£c52re, true);

				this.xmoddet.movel(this.£C52.£c52me, true);

				this.prers1();

				this.ctrsfl();

				this.xtipo.clear();

				this.scrtra();

				this.xcar1.movel(Specials.ON);
				this.xconfab.movel(Specials.ON);
			}
		}
	}

	public void gessdc() {
		this.£C52.£c52fu.movel("SDC", true);

		if (this.c5treg.t5tipm.eq("06")) {

			if (((QIndicator) this.qRPJ.qIN.get(11)).eq(Specials.ON)) {

				this.£C52.£c52me.movel("GCEI", true);
			}

			if (((QIndicator) this.qRPJ.qIN.get(12)).eq(Specials.ON)) {

				this.£C52.£c52me.movel("GCEM", true);
			}

		} else
		{
			this.£C52.£c52me.clear();
		}

		this.£C52.£c52tp.movel("E4", true);
		this.£C52.£c52pa.movel("WK", true);
		this.£C52.£c52cd.movel(this.çc52cd, true);

		this.£C52.£c52();

		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.ON)) {
			this.errc52();
		}

		if (this.£C52.£c52cm.ne(this.£Key.£f12.byteValue()) && this.£C52.£c52cm.ne(this.£Key.£f03.byteValue())) {

			this.xcar1.movel(Specials.ON);
			this.xconfab.movel(Specials.ON);
		}

		this.xricsdc.movel(Specials.ON);
	}

	public void gesrst() {
		this.£C52.£c52fu.movel("RST", true);
		this.£C52.£c52me.clear();
		this.£C52.£c52tp.movel("E4", true);
		this.£C52.£c52pa.movel("WK", true);
		this.£C52.£c52cd.movel(this.çc52cd, true);

		this.£C52.£c52();

		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.ON)) {
			this.errc52();
		}

		// CMD3 e CMD12 indicano che non si è confermato il record di C52
		if (this.£C52.£c52cm.ne(this.£Key.£f12.byteValue()) && this.£C52.£c52cm.ne(this.£Key.£f03.byteValue())) {

			this.xcar1.movel(Specials.ON);
			this.xconfab.movel(Specials.ON);
		}

		this.xricrst.movel(Specials.ON);
	}

	public void ges_cf() {
		this.£C52.£c52fu.movel("CDP", true);

		if (this.$$ticf.eq("I")) {

			if (((QIndicator) this.qRPJ.qIN.get(11)).eq(Specials.ON)) {

				this.£C52.£c52me.movel("GES_01", true);
			}

		} else
		{
			if (((QIndicator) this.qRPJ.qIN.get(11)).eq(Specials.ON)) {

				this.£C52.£c52me.movel("GES_02", true);
			}

			if (((QIndicator) this.qRPJ.qIN.get(12)).eq(Specials.ON)) {

				this.£C52.£c52me.movel("GES_02", true);
			}

			if (((QIndicator) this.qRPJ.qIN.get(14)).eq(Specials.ON)) {

				this.£C52.£c52me.movel("GES_04", true);
			}

			if (((QIndicator) this.qRPJ.qIN.get(15)).eq(Specials.ON)) {

				this.£C52.£c52me.movel("GES_05", true);
			}
		}

		this.£C52.£c52tp.movel("E4", true);
		this.£C52.£c52pa.movel(this.çc52pa, true);
		this.£C52.£c52cd.movel(this.çc52cd, true);

		this.£C52.£c52();

		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.ON)) {
			this.errc52();
		}

		if (this.£C52.£c52cm.ne(this.£Key.£f12.byteValue()) && this.£C52.£c52cm.ne(this.£Key.£f03.byteValue())) {

			this.xcar1.movel(Specials.ON);
			this.xconfab.movel(Specials.ON);
		}

		this.xri2cf.movel(Specials.ON);
	}

	// Writes the subfile records, choosing the record layout from the indicator
	// states; when £inzjt is 'L' each record is passed through £UIA instead of
	// being written to the display directly.
	public void sfp_wri() {
		// if %in06=*off
		if (qRPJ.qIN.get(Integer.valueOf(6)).eq(RPJProgramSupport.Specials.OFF)) {
			// exsr spid_v
			spid_v();
		}

		// if %in06=*on
		if (qRPJ.qIN.get(Integer.valueOf(6)).eq(RPJProgramSupport.Specials.ON)) {
			// exsr spid_v6
			spid_v6();
		}

		// if %in06=*off
		if (qRPJ.qIN.get(Integer.valueOf(6)).eq(RPJProgramSupport.Specials.OFF)) {
			// if xin22
			if (xin22.b()) {
				// if %in01 and not xinam
				if (qRPJ.qIN.get(Integer.valueOf(1)).b()
						&& !xinam.b()) {
					// if £inzds.£inzjt <> 'L'
					if (£Mub.£inzds.£inzjt.ne("L")) {
						// write sfp1
						((C5E501LV) c5e501lv.get()).sfp1.write();
					}

					// else
					else {
						// clear uiaks
						£Uia.£uiads.£uiaks
								.eval("                    ");

						// uiaid = 'SFP1'
						£Uia.£uiads.£uiaid.movel("SFP1", true);

						// uiatf = 'R'
						£Uia.£uiads.£uiatf.movel("R", true);

						// £usfp1.w2qres00 = w2qres
						£usfp1.w2qres00.movel(((C5E501LV) c5e501lv
								.get()).w2qres);

						// £usfp1.w2qimr00 = w2qimr
						£usfp1.w2qimr00.movel(((C5E501LV) c5e501lv
								.get()).w2qimr);

						// £usfp1.w2qimc00 = w2qimc
						£usfp1.w2qimc00.movel(((C5E501LV) c5e501lv
								.get()).w2qimc);

						// £usfp1.w2qims00 = w2qims
						£usfp1.w2qims00.movel(((C5E501LV) c5e501lv
								.get()).w2qims);

						// uiad1 = £usfp1
						£Uia.£uiads.£uiad1.movel(£usfp1, true);

						// uiaop = 'WRITE'
						£Uia.£uiads.£uiaop.movel("WRITE", true);

						// call £UIA
						£Uia.£uia();

						// £usfp1 = uiad1
						£usfp1.movel(£Uia.£uiads.£uiad1, true);

						// w2qres = £usfp1.w2qres00
						((C5E501LV) c5e501lv.get())
								.w2qres.movel(£usfp1.w2qres00);

						// w2qimr = £usfp1.w2qimr00
						((C5E501LV) c5e501lv.get())
								.w2qimr.movel(£usfp1.w2qimr00);

						// w2qimc = £usfp1.w2qimc00
						((C5E501LV) c5e501lv.get())
								.w2qimc.movel(£usfp1.w2qimc00);

						// w2qims = £usfp1.w2qims00
						((C5E501LV) c5e501lv.get())
								.w2qims.movel(£usfp1.w2qims00);
					}
				}

				// if %in01 and xinam
				else if (qRPJ.qIN.get(Integer.valueOf(1)).b()
						&& xinam.b()) {
					// if £inzds.£inzjt <> 'L'
					if (£Mub.£inzds.£inzjt.ne("L")) {
						// write sfp1a
						((C5E501LV) c5e501lv.get()).sfp1a.write();
					}

					// else
					else {
						// clear uiaks
						£Uia.£uiads.£uiaks
								.eval("                    ");

						// uiaid = 'SFP1A'
						£Uia.£uiads.£uiaid.movel("SFP1A", true);

						// uiatf = 'R'
						£Uia.£uiads.£uiatf.movel("R", true);

						// £usfp1a.w$qval00 = £usfp1.w$qval
						£usfp1a.w$qval00.movel(£usfp1.w$qval);

						// £usfp1a.w2qres01 = w2qres
						£usfp1a.w2qres01.movel(((C5E501LV) c5e501lv.get()).w2qres);

						// £usfp1a.w1qval00 = £usfp1.w1qval
						£usfp1a.w1qval00.movel(£usfp1.w1qval);

						// £usfp1a.w2qimr01 = w2qimr
						£usfp1a.w2qimr01.movel(((C5E501LV) c5e501lv.get()).w2qimr);

						// £usfp1a.w2qimc01 = w2qimc
						£usfp1a.w2qimc01.movel(((C5E501LV) c5e501lv.get()).w2qimc);

						// £usfp1a.w2qims01 = w2qims
						£usfp1a.w2qims01.movel(((C5E501LV) c5e501lv.get()).w2qims);

						// £usfp1a.w$mesv00 = £usfp1.w$mesv
						£usfp1a.w$mesv00.movel(£usfp1.w$mesv);

						// uiad1 = £usfp1a
						£Uia.£uiads.£uiad1.movel(£usfp1a, true);

						// uiaop = 'WRITE'
						£Uia.£uiads.£uiaop.movel("WRITE", true);

						// call £UIA
						£Uia.£uia();

						// £usfp1a = uiad1
						£usfp1a.movel(£Uia.£uiads.£uiad1, true);

						// £usfp1.w$qval = £usfp1a.w$qval00
						£usfp1.w$qval
								.movel(£usfp1a.w$qval00);

						// w2qres = £usfp1a.w2qres01
						((C5E501LV) c5e501lv.get()).w2qres
								.movel(£usfp1a.w2qres01);

						// £usfp1.w1qval = £usfp1a.w1qval00
						£usfp1.w1qval.movel(£usfp1a.w1qval00);

						// w2qimr = £usfp1a.w2qimr01
						((C5E501LV) c5e501lv.get()).w2qimr
								.movel(£usfp1a.w2qimr01);

						// w2qimc = £usfp1a.w2qimc01
						((C5E501LV) c5e501lv.get()).w2qimc
								.movel(£usfp1a.w2qimc01);

						// w2qims = £usfp1a.w2qims01
						((C5E501LV) c5e501lv.get()).w2qims
								.movel(£usfp1a.w2qims01);

						// £usfp1.w$mesv = £usfp1a.w$mesv00
						£usfp1.w$mesv.movel(£usfp1a.w$mesv00);
					}
				}

				// if %in02 and not xinam
				else if (qRPJ.qIN.get(Integer.valueOf(2)).b()
						&& !xinam.b()) {
					// if £inzds.£inzjt <> 'L'
					if (£Mub.£inzds.£inzjt.ne("L")) {
						// write sfp2
						((C5E501LV) c5e501lv.get()).sfp2.write();
					}

					// else
					else {
						// clear uiaks
						£Uia.£uiads.£uiaks
								.eval("                    ");

						// uiaid = 'SFP2'
						£Uia.£uiads.£uiaid.movel("SFP2", true);

						// uiatf = 'R'
						£Uia.£uiads.£uiatf.movel("R", true);

						// £usfp2.w$qval01 = £usfp1.w$qval
						£usfp2.w$qval01.movel(£usfp1.w$qval);

						// £usfp2.w2qdar00 = w2qdar
						£usfp2.w2qdar00.movel(((C5E501LV) c5e501lv.get()).w2qdar);

						// £usfp2.w2qave00 = w2qave
						£usfp2.w2qave00.movel(((C5E501LV) c5e501lv.get()).w2qave);

						// £usfp2.w2qrda00 = w2qrda
						£usfp2.w2qrda00.movel(((C5E501LV) c5e501lv.get()).w2qrda);

						// £usfp2.w2qrav00 = w2qrav
						£usfp2.w2qrav00.movel(((C5E501LV) c5e501lv.get()).w2qrav);

						// £usfp2.w$mesv01 = £usfp1.w$mesv
						£usfp2.w$mesv01.movel(£usfp1.w$mesv);

						// uiad1 = £usfp2
						£Uia.£uiads.£uiad1.movel(£usfp2, true);

						// uiaop = 'WRITE'
						£Uia.£uiads.£uiaop.movel("WRITE", true);

						// call £UIA
						£Uia.£uia();

						// £usfp2 = uiad1
						£usfp2.movel(£Uia.£uiads.£uiad1, true);

						// £usfp1.w$qval = £usfp2.w$qval01
						£usfp1.w$qval
								.movel(£usfp2.w$qval01);

						// w2qdar = £usfp2.w2qdar00
						((C5E501LV) c5e501lv.get()).w2qdar
								.movel(£usfp2.w2qdar00);

						// w2qave = £usfp2.w2qave00
						((C5E501LV) c5e501lv.get()).w2qave
								.movel(£usfp2.w2qave00);

						// w2qrda = £usfp2.w2qrda00
						((C5E501LV) c5e501lv.get()).w2qrda
								.movel(£usfp2.w2qrda00);

						// w2qrav = £usfp2.w2qrav00
						((C5E501LV) c5e501lv.get()).w2qrav
								.movel(£usfp2.w2qrav00);

						// £usfp1.w$mesv = £usfp2.w$mesv01
						£usfp1.w$mesv.movel(£usfp2.w$mesv01);
					}
				}

				// if %in02 and xinam
				else if (qRPJ.qIN.get(Integer.valueOf(2)).b()
						&& xinam.b()) {
					// if £inzds.£inzjt <> 'L'
					if (£Mub.£inzds.£inzjt.ne("L")) {
						// write sfp2a
						((C5E501LV) c5e501lv.get()).sfp2a.write();
					}

					// else
					else {
						// clear uiaks
						£Uia.£uiads.£uiaks
								.eval("                    ");

						// uiaid = 'SFP2A'
						£Uia.£uiads.£uiaid.movel("SFP2A", true);

						// uiatf = 'R'
						£Uia.£uiads.£uiatf.movel("R", true);

						// £usfp2a.w$qval02 = £usfp1.w$qval
						£usfp2a.w$qval02.movel(£usfp1.w$qval);

						// £usfp2a.w2qdar01 = w2qdar
						£usfp2a.w2qdar01.movel(((C5E501LV) c5e501lv.get()).w2qdar);

						// £usfp2a.w2qave01 = w2qave
						£usfp2a.w2qave01.movel(((C5E501LV) c5e501lv.get()).w2qave);

						// £usfp2a.w2qrda01 = w2qrda
						£usfp2a.w2qrda01.movel(((C5E501LV) c5e501lv.get()).w2qrda);

						// £usfp2a.w2qrav01 = w2qrav
						£usfp2a.w2qrav01.movel(((C5E501LV) c5e501lv.get()).w2qrav);

						// £usfp2a.w$mesv02 = £usfp1.w$mesv
						£usfp2a.w$mesv02.movel(£usfp1.w$mesv);

						// uiad1 = £usfp2a
						£Uia.£uiads.£uiad1.movel(£usfp2a, true);

						// uiaop = 'WRITE'
						£Uia.£uiads.£uiaop.movel("WRITE", true);

						// call £UIA
						£Uia.£uia();

						// £usfp2a = uiad1
						£usfp2a.movel(£Uia.£uiads.£uiad1, true);

						// £usfp1.w$qval = £usfp2a.w$qval02
						£usfp1.w$qval
								.movel(£usfp2a.w$qval02);

						// w2qdar = £usfp2a.w2qdar01
						((C5E501LV) c5e501lv.get()).w2qdar
								.movel(£usfp2a.w2qdar01);

						// w2qave = £usfp2a.w2qave01
						((C5E501LV) c5e501lv.get()).w2qave
								.movel(£usfp2a.w2qave01);

						// w2qrda = £usfp2a.w2qrda01
						((C5E501LV) c5e501lv.get()).w2qrda
								.movel(£usfp2a.w2qrda01);

						// w2qrav = £usfp2a.w2qrav01
						((C5E501LV) c5e501lv.get()).w2qrav
								.movel(£usfp2a.w2qrav01);

						// £usfp1.w$mesv = £usfp2a.w$mesv02
						£usfp1.w$mesv.movel(£usfp2a.w$mesv02);
					}
				}

				// if %in03=*on
				if (qRPJ.qIN.get(Integer.valueOf(3))
						.eq(RPJProgramSupport.Specials.ON)) {
					// for loop from 1 to 1: the body runs once
					£mu_c5e501l_6.eval(1);

					while (qRPJ.qRunnable() && £mu_c5e501l_6.le(1)) {
						// if £inzds.£inzjt <> 'L'
						if (£Mub.£inzds.£inzjt.ne("L")) {
							// write sfp3
							((C5E501LV) c5e501lv.get()).sfp3.write();
						}

						// else
						else {
							// clear uiaks
							£Uia.£uiads.£uiaks
									.eval("                    ");

							// uiaid = 'SFP3'
							£Uia.£uiads.£uiaid.movel("SFP3", true);

							// uiatf = 'R'
							£Uia.£uiads.£uiatf.movel("R", true);

							// £usfp3.w1qval01 = £usfp1.w1qval
							£usfp3.w1qval01.movel(£usfp1.w1qval);

							// £usfp3.w2qimp00 = w2qimp
							£usfp3.w2qimp00.movel(((C5E501LV) c5e501lv.get())
									.w2qimp);

							// £usfp3.w2qims02 = w2qims
							£usfp3.w2qims02.movel(((C5E501LV) c5e501lv.get())
									.w2qims);

							// £usfp3.w2qimr02 = w2qimr
							£usfp3.w2qimr02.movel(((C5E501LV) c5e501lv.get())
									.w2qimr);

							// £usfp3.w$mesv03 = £usfp1.w$mesv
							£usfp3.w$mesv03.movel(£usfp1.w$mesv);

							// uiad1 = £usfp3
							£Uia.£uiads.£uiad1.movel(£usfp3, true);

							// uiaop = 'WRITE'
							£Uia.£uiads.£uiaop.movel("WRITE", true);

							// call £UIA
							£Uia.£uia();

							// £usfp3 = uiad1
							£usfp3.movel(£Uia.£uiads.£uiad1, true);

							// £usfp1.w1qval = £usfp3.w1qval01
							£usfp1.w1qval.movel(£usfp3.w1qval01);

							// w2qimp = £usfp3.w2qimp00
							((C5E501LV) c5e501lv.get()).w2qimp.movel(£usfp3.w2qimp00);

							// w2qims = £usfp3.w2qims02
							((C5E501LV) c5e501lv.get()).w2qims.movel(£usfp3.w2qims02);

							// w2qimr = £usfp3.w2qimr02
							((C5E501LV) c5e501lv.get()).w2qimr.movel(£usfp3.w2qimr02);

							// £usfp1.w$mesv = £usfp3.w$mesv03
							£usfp1.w$mesv.movel(£usfp3.w$mesv03);
						}

						£mu_c5e501l_6.plus(1);
					}
				}

				// if %in04=*on
				if (qRPJ.qIN.get(Integer.valueOf(4))
						.eq(RPJProgramSupport.Specials.ON)) {
					// for loop from 1 to 1: the body runs once
					£mu_c5e501l_7.eval(1);

					while (qRPJ.qRunnable() && £mu_c5e501l_7.le(1)) {
						// if £inzds.£inzjt <> 'L'
						if (£Mub.£inzds.£inzjt.ne("L")) {
							// write sfp4
							((C5E501LV) c5e501lv.get()).sfp4.write();
						}

						// else
						else {
							// clear uiaks
							£Uia.£uiads.£uiaks
									.eval("                    ");

							// uiaid = 'SFP4'
							£Uia.£uiads.£uiaid.movel("SFP4", true);

							// uiatf = 'R'
							£Uia.£uiads.£uiatf.movel("R", true);

							// £usfp4.w$qval03 = £usfp1.w$qval
							£usfp4.w$qval03.movel(£usfp1.w$qval);

							// £usfp4.w2qdar02 = w2qdar
							£usfp4.w2qdar02.movel(((C5E501LV) c5e501lv.get())
									.w2qdar);

							// £usfp4.w2qave02 = w2qave
							£usfp4.w2qave02.movel(((C5E501LV) c5e501lv.get())
									.w2qave);

							// £usfp4.w2qrda02 = w2qrda
							£usfp4.w2qrda02.movel(((C5E501LV) c5e501lv.get())
									.w2qrda);

							// £usfp4.w2qrav02 = w2qrav
							£usfp4.w2qrav02.movel(((C5E501LV) c5e501lv.get())
									.w2qrav);

							// £usfp4.w$mesv04 = £usfp1.w$mesv
							£usfp4.w$mesv04.movel(£usfp1.w$mesv);

							// uiad1 = £usfp4
							£Uia.£uiads.£uiad1.movel(£usfp4, true);

							// uiaop = 'WRITE'
							£Uia.£uiads.£uiaop.movel("WRITE", true);

							// call £UIA
							£Uia.£uia();

							// £usfp4 = uiad1
							£usfp4.movel(£Uia.£uiads.£uiad1, true);

							// £usfp1.w$qval = £usfp4.w$qval03
							£usfp1.w$qval.movel(£usfp4.w$qval03);

							// w2qdar = £usfp4.w2qdar02
							((C5E501LV) c5e501lv.get()).w2qdar.movel(£usfp4.w2qdar02);

							// w2qave = £usfp4.w2qave02
							((C5E501LV) c5e501lv.get()).w2qave.movel(£usfp4.w2qave02);

							// w2qrda = £usfp4.w2qrda02
							((C5E501LV) c5e501lv.get()).w2qrda.movel(£usfp4.w2qrda02);

							// w2qrav = £usfp4.w2qrav02
							((C5E501LV) c5e501lv.get()).w2qrav.movel(£usfp4.w2qrav02);

							// £usfp1.w$mesv = £usfp4.w$mesv04
							£usfp1.w$mesv.movel(£usfp4.w$mesv04);
						}

						£mu_c5e501l_7.plus(1);
					}
				}

				// if %in05=*on
				if (qRPJ.qIN.get(Integer.valueOf(5))
						.eq(RPJProgramSupport.Specials.ON)) {
					// for loop from 1 to 1: the body runs once
					£mu_c5e501l_8.eval(1);

					while (qRPJ.qRunnable() && £mu_c5e501l_8.le(1)) {
						// if £inzds.£inzjt <> 'L'
						if (£Mub.£inzds.£inzjt.ne("L")) {
							// write sfp5
							((C5E501LV) c5e501lv.get()).sfp5.write();
						}

						// else
						else {
							// clear uiaks
							£Uia.£uiads.£uiaks
									.eval("                    ");

							// uiaid = 'SFP5'
							£Uia.£uiads.£uiaid.movel("SFP5", true);

							// uiatf = 'R'
							£Uia.£uiads.£uiatf.movel("R", true);

							// £usfp5.w$qval04 = £usfp1.w$qval
							£usfp5.w$qval04.movel(£usfp1.w$qval);

							// £usfp5.w2qdar03 = w2qdar
							£usfp5.w2qdar03.movel(((C5E501LV) c5e501lv.get())
									.w2qdar);

							// £usfp5.w2qave03 = w2qave
							£usfp5.w2qave03.movel(((C5E501LV) c5e501lv.get())
									.w2qave);

							// £usfp5.w$mesv05 = £usfp1.w$mesv
							£usfp5.w$mesv05.movel(£usfp1.w$mesv);

							// £usfp5.w2qrda03 = w2qrda
							£usfp5.w2qrda03.movel(((C5E501LV) c5e501lv.get())
									.w2qrda);

							// £usfp5.w2qrav03 = w2qrav
							£usfp5.w2qrav03.movel(((C5E501LV) c5e501lv.get())
									.w2qrav);

							// uiad1 = £usfp5
							£Uia.£uiads.£uiad1.movel(£usfp5, true);

							// uiaop = 'WRITE'
							£Uia.£uiads.£uiaop.movel("WRITE", true);

							// call £UIA
							£Uia.£uia();

							// £usfp5 = uiad1
							£usfp5.movel(£Uia.£uiads.£uiad1, true);

							// £usfp1.w$qval = £usfp5.w$qval04
							£usfp1.w$qval.movel(£usfp5.w$qval04);

							// w2qdar = £usfp5.w2qdar03
							((C5E501LV) c5e501lv.get()).w2qdar.movel(£usfp5.w2qdar03);

							// w2qave = £usfp5.w2qave03
							((C5E501LV) c5e501lv.get()).w2qave.movel(£usfp5.w2qave03);

							// £usfp1.w$mesv = £usfp5.w$mesv05
							£usfp1.w$mesv.movel(£usfp5.w$mesv05);

							// w2qrda = £usfp5.w2qrda03
							((C5E501LV) c5e501lv.get()).w2qrda.movel(£usfp5.w2qrda03);

							// w2qrav = £usfp5.w2qrav03
							((C5E501LV) c5e501lv.get()).w2qrav.movel(£usfp5.w2qrav03);
						}

						£mu_c5e501l_8.plus(1);
					}
				}

				// if %in06=*on
				if (qRPJ.qIN.get(Integer.valueOf(6))
						.eq(RPJProgramSupport.Specials.ON)) {
					// for loop from 1 to 1: the body runs once
					£mu_c5e501l_9.eval(1);

					while (qRPJ.qRunnable() && £mu_c5e501l_9.le(1)) {
						// if £inzds.£inzjt <> 'L'
						if (£Mub.£inzds.£inzjt.ne("L")) {
							// write sfp6
							((C5E501LV) c5e501lv.get()).sfp6.write();
						}

						// else
						else {
							// clear uiaks
							£Uia.£uiads.£uiaks
									.eval("                    ");

							// uiaid = 'SFP6'
							£Uia.£uiads.£uiaid.movel("SFP6", true);

							// uiatf = 'R'
							£Uia.£uiads.£uiatf.movel("R", true);

							// £usfp6.w$qval05 = £usfp1.w$qval
							£usfp6.w$qval05.movel(£usfp1.w$qval);

							// £usfp6.w2qdar04 = w2qdar
							£usfp6.w2qdar04.movel(((C5E501LV) c5e501lv.get())
									.w2qdar);

							// £usfp6.w2qave04 = w2qave
							£usfp6.w2qave04.movel(((C5E501LV) c5e501lv.get())
									.w2qave);

							// £usfp6.w$mesv06 = £usfp1.w$mesv
							£usfp6.w$mesv06.movel(£usfp1.w$mesv);

							// £usfp6.w2qrda04 = w2qrda
							£usfp6.w2qrda04.movel(((C5E501LV) c5e501lv.get())
									.w2qrda);

							// £usfp6.w2qrav04 = w2qrav
							£usfp6.w2qrav04.movel(((C5E501LV) c5e501lv.get())
									.w2qrav);

							// uiad1 = £usfp6
							£Uia.£uiads.£uiad1.movel(£usfp6, true);

							// uiaop = 'WRITE'
							£Uia.£uiads.£uiaop.movel("WRITE", true);

							// call £UIA
							£Uia.£uia();

							// £usfp6 = uiad1
							£usfp6.movel(£Uia.£uiads.£uiad1, true);

							// £usfp1.w$qval = £usfp6.w$qval05
							£usfp1.w$qval.movel(£usfp6.w$qval05);

							// w2qdar = £usfp6.w2qdar04
							((C5E501LV) c5e501lv.get()).w2qdar.movel(£usfp6.w2qdar04);

							// w2qave = £usfp6.w2qave04
							((C5E501LV) c5e501lv.get()).w2qave.movel(£usfp6.w2qave04);

							// £usfp1.w$mesv = £usfp6.w$mesv06
							£usfp1.w$mesv.movel(£usfp6.w$mesv06);

							// w2qrda = £usfp6.w2qrda04
							((C5E501LV) c5e501lv.get()).w2qrda.movel(£usfp6.w2qrda04);

							// w2qrav = £usfp6.w2qrav04
							((C5E501LV) c5e501lv.get()).w2qrav.movel(£usfp6.w2qrav04);
						}

						£mu_c5e501l_9.plus(1);
					}
				}

				// if %in07=*on
				if (qRPJ.qIN.get(Integer.valueOf(7))
						.eq(RPJProgramSupport.Specials.ON)) {
					// for loop from 1 to 1: the body runs once
					£mu_c5e501l_10.eval(1);

					while (qRPJ.qRunnable() && £mu_c5e501l_10.le(1)) {
						// if £inzds.£inzjt <> 'L'
						if (£Mub.£inzds.£inzjt.ne("L")) {
							// write sfp7
							((C5E501LV) c5e501lv.get()).sfp7.write();
						}

						// else
						else {
							// clear uiaks
							£Uia.£uiads.£uiaks
									.eval("                    ");

							// uiaid = 'SFP7'
							£Uia.£uiads.£uiaid.movel("SFP7", true);

							// uiatf = 'R'
							£Uia.£uiads.£uiatf.movel("R", true);

							// £usfp7.w$qval06 = £usfp1.w$qval
							£usfp7.w$qval06.movel(£usfp1.w$qval);

							// £usfp7.w2qdar05 = w2qdar
							£usfp7.w2qdar05.movel(((C5E501LV) c5e501lv.get())
									.w2qdar);

							// £usfp7.w2qave05 = w2qave
							£usfp7.w2qave05.movel(((C5E501LV) c5e501lv.get())
									.w2qave);

							// £usfp7.w$mesv07 = £usfp1.w$mesv
							£usfp7.w$mesv07.movel(£usfp1.w$mesv);

							// £usfp7.w2qrda05 = w2qrda
							£usfp7.w2qrda05.movel(((C5E501LV) c5e501lv.get())
									.w2qrda);

							// £usfp7.w2qrav05 = w2qrav
							£usfp7.w2qrav05.movel(((C5E501LV) c5e501lv.get())
									.w2qrav);

							// uiad1 = £usfp7
							£Uia.£uiads.£uiad1.movel(£usfp7, true);

							// uiaop = 'WRITE'
							£Uia.£uiads.£uiaop.movel("WRITE", true);

							// call £UIA
							£Uia.£uia();

							// £usfp7 = uiad1
							£usfp7.movel(£Uia.£uiads.£uiad1, true);

							// £usfp1.w$qval = £usfp7.w$qval06
							£usfp1.w$qval.movel(£usfp7.w$qval06);

							// w2qdar = £usfp7.w2qdar05
							((C5E501LV) c5e501lv.get()).w2qdar.movel(£usfp7.w2qdar05);

							// w2qave = £usfp7.w2qave05
							((C5E501LV) c5e501lv.get()).w2qave.movel(£usfp7.w2qave05);

							// £usfp1.w$mesv = £usfp7.w$mesv07
							£usfp1.w$mesv.movel(£usfp7.w$mesv07);

							// w2qrda = £usfp7.w2qrda05
							((C5E501LV) c5e501lv.get()).w2qrda.movel(£usfp7.w2qrda05);

							// w2qrav = £usfp7.w2qrav05
							((C5E501LV) c5e501lv.get()).w2qrav.movel(£usfp7.w2qrav05);
						}

						£mu_c5e501l_10.plus(1);
					}
				}
			}

			// if xin33
			else if (xin33.b()) {
				// if %in01 and not xinam
				if (qRPJ.qIN.get(Integer.valueOf(1)).b()
						&& !xinam.b()) {
					// if £inzds.£inzjt <> 'L'
					if (£Mub.£inzds.£inzjt.ne("L")) {
						// write sfp1_3
						((C5E501LV) c5e501lv.get()).sfp1_3.write();
					}

					// else
					else {
						// clear uiaks
						£Uia.£uiads.£uiaks
								.eval("                    ");

						// uiaid = 'SFP1_3'
						£Uia.£uiads.£uiaid.movel("SFP1_3", true);

						// uiatf = 'R'
						£Uia.£uiads.£uiatf.movel("R", true);

						// £usfp1_3.w$qval07 = £usfp1.w$qval
						£usfp1_3.w$qval07.movel(£usfp1.w$qval);

						// £usfp1_3.w3qres00 = w3qres
						£usfp1_3.w3qres00.movel(((C5E501LV) c5e501lv.get())
								.w3qres);

						// £usfp1_3.w1qval02 = £usfp1.w1qval
						£usfp1_3.w1qval02.movel(£usfp1.w1qval);

						// £usfp1_3.w3qimr00 = w3qimr
						£usfp1_3.w3qimr00.movel(((C5E501LV) c5e501lv.get())
								.w3qimr);

						// £usfp1_3.w3qimc00 = w3qimc
						£usfp1_3.w3qimc00.movel(((C5E501LV) c5e501lv.get())
								.w3qimc);

						// £usfp1_3.w3qims00 = w3qims
						£usfp1_3.w3qims00.movel(((C5E501LV) c5e501lv.get())
								.w3qims);

						// £usfp1_3.w$mesv08 = £usfp1.w$mesv
						£usfp1_3.w$mesv08.movel(£usfp1.w$mesv);

						// uiad1 = £usfp1_3
						£Uia.£uiads.£uiad1.movel(£usfp1_3, true);

						// uiaop = 'WRITE'
						£Uia.£uiads.£uiaop.movel("WRITE", true);

						// call £UIA
						£Uia.£uia();

						// £usfp1_3 = uiad1
						£usfp1_3.movel(£Uia.£uiads.£uiad1, true);

						// £usfp1.w$qval = £usfp1_3.w$qval07
						£usfp1.w$qval.movel(£usfp1_3.w$qval07);

						// w3qres = £usfp1_3.w3qres00
						((C5E501LV) c5e501lv.get()).w3qres.movel(£usfp1_3.w3qres00);

						// £usfp1.w1qval = £usfp1_3.w1qval02
						£usfp1.w1qval.movel(£usfp1_3.w1qval02);

						// w3qimr = £usfp1_3.w3qimr00
						((C5E501LV) c5e501lv.get()).w3qimr.movel(£usfp1_3.w3qimr00);

						// w3qimc = £usfp1_3.w3qimc00
						((C5E501LV) c5e501lv.get()).w3qimc.movel(£usfp1_3.w3qimc00);

						// w3qims = £usfp1_3.w3qims00
						((C5E501LV) c5e501lv.get()).w3qims.movel(£usfp1_3.w3qims00);

						// £usfp1.w$mesv = £usfp1_3.w$mesv08
						£usfp1.w$mesv.movel(£usfp1_3.w$mesv08);
					}
				}

				// if %in01 and xinam
				else if (qRPJ.qIN.get(Integer.valueOf(1)).b()
						&& xinam.b()) {
					// if £inzds.£inzjt <> 'L'
					if (£Mub.£inzds.£inzjt.ne("L")) {
						// write sfp1a3
						((C5E501LV) c5e501lv.get()).sfp1a3.write();
					}

					// else
					else {
						// clear uiaks
						£Uia.£uiads.£uiaks
								.eval("                    ");

						// uiaid = 'SFP1A3'
						£Uia.£uiads.£uiaid.movel("SFP1A3", true);

						// uiatf = 'R'
						£Uia.£uiads.£uiatf.movel("R", true);

						// £usfp1a3.w$qval08 = £usfp1.w$qval
						£usfp1a3.w$qval08.movel(£usfp1.w$qval);

						// £usfp1a3.w3qres01 = w3qres
						£usfp1a3.w3qres01.movel(((C5E501LV) c5e501lv.get())
								.w3qres);

						// £usfp1a3.w1qval03 = £usfp1.w1qval
						£usfp1a3.w1qval03.movel(£usfp1.w1qval);

						// £usfp1a3.w3qimr01 = w3qimr
						£usfp1a3.w3qimr01.movel(((C5E501LV) c5e501lv.get())
								.w3qimr);

						// £usfp1a3.w3qimc01 = w3qimc
						£usfp1a3.w3qimc01.movel(((C5E501LV) c5e501lv.get())
								.w3qimc);

						// £usfp1a3.w3qims01 = w3qims
						£usfp1a3.w3qims01.movel(((C5E501LV) c5e501lv.get())
								.w3qims);

						// £usfp1a3.w$mesv09 = £usfp1.w$mesv
						£usfp1a3.w$mesv09.movel(£usfp1.w$mesv);

						// uiad1 = £usfp1a3
						£Uia.£uiads.£uiad1.movel(£usfp1a3, true);

						// uiaop = 'WRITE'
						£Uia.£uiads.£uiaop.movel("WRITE", true);

						// call £UIA
						£Uia.£uia();

						// £usfp1a3 = uiad1
						£usfp1a3.movel(£Uia.£uiads.£uiad1, true);

						// £usfp1.w$qval = £usfp1a3.w$qval08
						£usfp1.w$qval.movel(£usfp1a3.w$qval08);

						// w3qres = £usfp1a3.w3qres01
						((C5E501LV) c5e501lv.get()).w3qres
								.movel(£usfp1a3.w3qres01);

						// £usfp1.w1qval = £usfp1a3.w1qval03
						£usfp1.w1qval.movel(£usfp1a3.w1qval03);

						// w3qimr = £usfp1a3.w3qimr01
						((C5E501LV) c5e501lv.get()).w3qimr
								.movel(£usfp1a3.w3qimr01);

						// w3qimc = £usfp1a3.w3qimc01
						((C5E501LV) c5e501lv.get()).w3qimc
								.movel(£usfp1a3.w3qimc01);

						// w3qims = £usfp1a3.w3qims01
						((C5E501LV) c5e501lv.get()).w3qims
								.movel(£usfp1a3.w3qims01);

						// £usfp1.w$mesv = £usfp1a3.w$mesv09
						£usfp1.w$mesv.movel(£usfp1a3.w$mesv09);
					}
				}

				// if %in02 and not xinam
				else if (qRPJ.qIN.get(Integer.valueOf(2)).b()
						&& !xinam.b()) {
					// if £inzds.£inzjt <> 'L'
					if (£Mub.£inzds.£inzjt.ne("L")) {
						// write sfp2_3
						((C5E501LV) c5e501lv.get()).sfp2_3.write();
					}

					// else
					else {
						// clear uiaks
						£Uia.£uiads.£uiaks
								.eval("                    ");

						// uiaid = 'SFP2_3'
						£Uia.£uiads.£uiaid.movel("SFP2_3", true);

						// uiatf = 'R'
						£Uia.£uiads.£uiatf.movel("R", true);

						// £usfp2_3.w$qval09 = £usfp1.w$qval
						£usfp2_3.w$qval09.movel(£usfp1.w$qval);

						// £usfp2_3.w3qdar00 = w3qdar
						£usfp2_3.w3qdar00.movel(((C5E501LV) c5e501lv.get())
								.w3qdar);

						// £usfp2_3.w3qave00 = w3qave
						£usfp2_3.w3qave00.movel(((C5E501LV) c5e501lv.get())
								.w3qave);

						// £usfp2_3.w3qrda00 = w3qrda
						£usfp2_3.w3qrda00.movel(((C5E501LV) c5e501lv.get())
								.w3qrda);

						// £usfp2_3.w3qrav00 = w3qrav
						£usfp2_3.w3qrav00.movel(((C5E501LV) c5e501lv.get())
								.w3qrav);

						// £usfp2_3.w$mesv10 = £usfp1.w$mesv
						£usfp2_3.w$mesv10.movel(£usfp1.w$mesv);

						// uiad1 = £usfp2_3
						£Uia.£uiads.£uiad1.movel(£usfp2_3, true);

						// uiaop = 'WRITE'
						£Uia.£uiads.£uiaop.movel("WRITE", true);

						// call £UIA
						£Uia.£uia();

						// £usfp2_3 = uiad1
						£usfp2_3.movel(£Uia.£uiads.£uiad1, true);

						// £usfp1.w$qval = £usfp2_3.w$qval09
						£usfp1.w$qval.movel(£usfp2_3.w$qval09);

						// w3qdar = £usfp2_3.w3qdar00
						((C5E501LV) c5e501lv.get()).w3qdar.movel(£usfp2_3.w3qdar00);

						// w3qave = £usfp2_3.w3qave00
						((C5E501LV) c5e501lv.get()).w3qave.movel(£usfp2_3.w3qave00);

						// w3qrda = £usfp2_3.w3qrda00
						((C5E501LV) c5e501lv.get()).w3qrda.movel(£usfp2_3.w3qrda00);

						// w3qrav = £usfp2_3.w3qrav00
						((C5E501LV) c5e501lv.get()).w3qrav.movel(£usfp2_3.w3qrav00);

						// £usfp1.w$mesv = £usfp2_3.w$mesv10
						£usfp1.w$mesv.movel(£usfp2_3.w$mesv10);
					}
				}

				// if %in02 and xinam
				else if (qRPJ.qIN.get(Integer.valueOf(2)).b()
						&& xinam.b()) {
					// if £inzds.£inzjt <> 'L'
					if (£Mub.£inzds.£inzjt.ne("L")) {
						// write sfp2a3
						((C5E501LV) c5e501lv.get()).sfp2a3.write();
					}

					// else
					else {
						// clear uiaks
						£Uia.£uiads.£uiaks
								.eval("                    ");

						// uiaid = 'SFP2A3'
						£Uia.£uiads.£uiaid.movel("SFP2A3", true);

						// uiatf = 'R'
						£Uia.£uiads.£uiatf.movel("R", true);

						// £usfp2a3.w$qval10 = £usfp1.w$qval
						£usfp2a3.w$qval10.movel(£usfp1.w$qval);

						// £usfp2a3.w3qdar01 = w3qdar
						£usfp2a3.w3qdar01.movel(((C5E501LV) c5e501lv.get())
								.w3qdar);

						// £usfp2a3.w3qave01 = w3qave
						£usfp2a3.w3qave01.movel(((C5E501LV) c5e501lv.get())
								.w3qave);

						// £usfp2a3.w3qrda01 = w3qrda
						£usfp2a3.w3qrda01.movel(((C5E501LV) c5e501lv.get())
								.w3qrda);

						// £usfp2a3.w3qrav01 = w3qrav
						£usfp2a3.w3qrav01.movel(((C5E501LV) c5e501lv.get())
								.w3qrav);

						// £usfp2a3.w$mesv11 = £usfp1.w$mesv
						£usfp2a3.w$mesv11.movel(£usfp1.w$mesv);

						// uiad1 = £usfp2a3
						£Uia.£uiads.£uiad1.movel(£usfp2a3, true);

						// uiaop = 'WRITE'
						£Uia.£uiads.£uiaop.movel("WRITE", true);

						// call £UIA
						£Uia.£uia();

						// £usfp2a3 = uiad1
						£usfp2a3.movel(£Uia.£uiads.£uiad1, true);

						// £usfp1.w$qval = £usfp2a3.w$qval10
						£usfp1.w$qval.movel(£usfp2a3.w$qval10);

						// w3qdar = £usfp2a3.w3qdar01
						((C5E501LV) c5e501lv.get()).w3qdar.movel(£usfp2a3.w3qdar01);

						// w3qave = £usfp2a3.w3qave01
						((C5E501LV) c5e501lv.get()).w3qave.movel(£usfp2a3.w3qave01);

						// w3qrda = £usfp2a3.w3qrda01
						((C5E501LV) c5e501lv.get()).w3qrda.movel(£usfp2a3.w3qrda01);

						// w3qrav = £usfp2a3.w3qrav01
						((C5E501LV) c5e501lv.get()).w3qrav.movel(£usfp2a3.w3qrav01);

						// £usfp1.w$mesv = £usfp2a3.w$mesv11
						£usfp1.w$mesv.movel(£usfp2a3.w$mesv11);
					}
				}

				// if %in03=*on
				if (qRPJ.qIN.get(Integer.valueOf(3))
						.eq(RPJProgramSupport.Specials.ON)) {
					// for loop from 1 to 1: the body runs once
					£mu_c5e501l_11.eval(1);

					while (qRPJ.qRunnable() && £mu_c5e501l_11.le(1)) {
						// if £inzds.£inzjt <> 'L'
						if (£Mub.£inzds.£inzjt.ne("L")) {
							// write sfp3_3
							((C5E501LV) c5e501lv.get()).sfp3_3.write();
						}

						// else
						else {
							// clear uiaks
							£Uia.£uiads.£uiaks
									.eval("                    ");

							// uiaid = 'SFP3_3'
							£Uia.£uiads.£uiaid.movel("SFP3_3", true);

							// uiatf = 'R'
							£Uia.£uiads.£uiatf.movel("R", true);

							// £usfp3_3.w1qval04 = £usfp1.w1qval
							£usfp3_3.w1qval04.movel(£usfp1.w1qval);

							// £usfp3_3.w3qimp00 = w3qimp
							£usfp3_3.w3qimp00.movel(((C5E501LV) c5e501lv.get())
									.w3qimp);

							// £usfp3_3.w3qims02 = w3qims
							£usfp3_3.w3qims02.movel(((C5E501LV) c5e501lv.get())
									.w3qims);

							// £usfp3_3.w3qimr02 = w3qimr
							£usfp3_3.w3qimr02.movel(((C5E501LV) c5e501lv.get())
									.w3qimr);

							// £usfp3_3.w$mesv12 = £usfp1.w$mesv
							£usfp3_3.w$mesv12.movel(£usfp1.w$mesv);

							// uiad1 = £usfp3_3
							£Uia.£uiads.£uiad1.movel(£usfp3_3, true);

							// uiaop = 'WRITE'
							£Uia.£uiads.£uiaop.movel("WRITE", true);

							// call £UIA
							£Uia.£uia();

							// £usfp3_3 = uiad1
							£usfp3_3.movel(£Uia.£uiads.£uiad1, true);

							// £usfp1.w1qval = £usfp3_3.w1qval04
							£usfp1.w1qval.movel(£usfp3_3.w1qval04);

							// w3qimp = £usfp3_3.w3qimp00
							((C5E501LV) c5e501lv.get()).w3qimp.movel(£usfp3_3.w3qimp00);

							// w3qims = £usfp3_3.w3qims02
							((C5E501LV) c5e501lv.get()).w3qims.movel(£usfp3_3.w3qims02);

							// w3qimr = £usfp3_3.w3qimr02
							((C5E501LV) c5e501lv.get()).w3qimr.movel(£usfp3_3.w3qimr02);

							// £usfp1.w$mesv = £usfp3_3.w$mesv12
							£usfp1.w$mesv.movel(£usfp3_3.w$mesv12);
						}

						£mu_c5e501l_11.plus(1);
					}
				}

				// if %in04=*on
				if (qRPJ.qIN.get(Integer.valueOf(4))
						.eq(RPJProgramSupport.Specials.ON)) {
					// for loop from 1 to 1: the body runs once
					£mu_c5e501l_12.eval(1);

					while (qRPJ.qRunnable() && £mu_c5e501l_12.le(1)) {
						// if £inzds.£inzjt <> 'L'
						if (£Mub.£inzds.£inzjt.ne("L")) {
							// write sfp4_3
							((C5E501LV) c5e501lv.get()).sfp4_3.write();
						}

						// else
						else {
							// clear uiaks
							£Uia.£uiads.£uiaks
									.eval("                    ");

							// uiaid = 'SFP4_3'
							£Uia.£uiads.£uiaid.movel("SFP4_3", true);

							// uiatf = 'R'
							£Uia.£uiads.£uiatf.movel("R", true);

							// £usfp4_3.w$qval11 = £usfp1.w$qval
							£usfp4_3.w$qval11.movel(£usfp1.w$qval);

							// £usfp4_3.w3qdar02 = w3qdar
							£usfp4_3.w3qdar02.movel(((C5E501LV) c5e501lv.get())
									.w3qdar);

							// £usfp4_3.w3qave02 = w3qave
							£usfp4_3.w3qave02.movel(((C5E501LV) c5e501lv.get())
									.w3qave);

							// £usfp4_3.w3qrda02 = w3qrda
							£usfp4_3.w3qrda02.movel(((C5E501LV) c5e501lv.get())
									.w3qrda);

							// £usfp4_3.w3qrav02 = w3qrav
							£usfp4_3.w3qrav02.movel(((C5E501LV) c5e501lv.get())
									.w3qrav);

							// £usfp4_3.w$mesv13 = £usfp1.w$mesv
							£usfp4_3.w$mesv13.movel(£usfp1.w$mesv);

							// uiad1 = £usfp4_3
							£Uia.£uiads.£uiad1.movel(£usfp4_3, true);

							// uiaop = 'WRITE'
							£Uia.£uiads.£uiaop.movel("WRITE", true);

							// call £UIA
							£Uia.£uia();

							// £usfp4_3 = uiad1
							£usfp4_3.movel(£Uia.£uiads.£uiad1, true);

							// £usfp1.w$qval = £usfp4_3.w$qval11
							£usfp1.w$qval.movel(£usfp4_3.w$qval11);

							// w3qdar = £usfp4_3.w3qdar02
							((C5E501LV) c5e501lv.get()).w3qdar.movel(£usfp4_3.w3qdar02);

							// w3qave = £usfp4_3.w3qave02
							((C5E501LV) c5e501lv.get()).w3qave.movel(£usfp4_3.w3qave02);

							// w3qrda = £usfp4_3.w3qrda02
							((C5E501LV) c5e501lv.get()).w3qrda.movel(£usfp4_3.w3qrda02);

							// w3qrav = £usfp4_3.w3qrav02
							((C5E501LV) c5e501lv.get()).w3qrav.movel(£usfp4_3.w3qrav02);

							// £usfp1.w$mesv = £usfp4_3.w$mesv13
							£usfp1.w$mesv.movel(£usfp4_3.w$mesv13);
						}

						£mu_c5e501l_12.plus(1);
					}
				}

				// if %in05=*on
				if (qRPJ.qIN.get(Integer.valueOf(5))
						.eq(RPJProgramSupport.Specials.ON)) {
					// for loop from 1 to 1: the body runs once
					£mu_c5e501l_13.eval(1);

					while (qRPJ.qRunnable() && £mu_c5e501l_13.le(1)) {
						// if £inzds.£inzjt <> 'L'
						if (£Mub.£inzds.£inzjt.ne("L")) {
							// write sfp5_3
							((C5E501LV) c5e501lv.get()).sfp5_3.write();
						}

						// else
						else {
							// clear uiaks
							£Uia.£uiads.£uiaks
									.eval("                    ");

							// uiaid = 'SFP5_3'
							£Uia.£uiads.£uiaid.movel("SFP5_3", true);

							// uiatf = 'R'
							£Uia.£uiads.£uiatf.movel("R", true);

							// £usfp5_3.w$qval12 = £usfp1.w$qval
							£usfp5_3.w$qval12.movel(£usfp1.w$qval);

							// £usfp5_3.w3qdar03 = w3qdar
							£usfp5_3.w3qdar03.movel(((C5E501LV) c5e501lv.get())
									.w3qdar);

							// £usfp5_3.w3qave03 = w3qave
							£usfp5_3.w3qave03.movel(((C5E501LV) c5e501lv.get())
									.w3qave);

							// £usfp5_3.w$mesv14 = £usfp1.w$mesv
							£usfp5_3.w$mesv14.movel(£usfp1.w$mesv);

							// £usfp5_3.w3qrda03 = w3qrda
							£usfp5_3.w3qrda03.movel(((C5E501LV) c5e501lv.get())
									.w3qrda);

							// £usfp5_3.w3qrav03 = w3qrav
							£usfp5_3.w3qrav03.movel(((C5E501LV) c5e501lv.get())
									.w3qrav);

							// uiad1 = £usfp5_3
							£Uia.£uiads.£uiad1.movel(£usfp5_3, true);

							// uiaop = 'WRITE'
							£Uia.£uiads.£uiaop.movel("WRITE", true);

							// call £UIA
							£Uia.£uia();

							// £usfp5_3 = uiad1
							£usfp5_3.movel(£Uia.£uiads.£uiad1, true);

							// £usfp1.w$qval = £usfp5_3.w$qval12
							£usfp1.w$qval.movel(£usfp5_3.w$qval12);

							// w3qdar = £usfp5_3.w3qdar03
							((C5E501LV) c5e501lv.get()).w3qdar.movel(£usfp5_3.w3qdar03);

							// w3qave = £usfp5_3.w3qave03
							((C5E501LV) c5e501lv.get()).w3qave.movel(£usfp5_3.w3qave03);

							// £usfp1.w$mesv = £usfp5_3.w$mesv14
							£usfp1.w$mesv.movel(£usfp5_3.w$mesv14);

							// w3qrda = £usfp5_3.w3qrda03
							((C5E501LV) c5e501lv.get()).w3qrda.movel(£usfp5_3.w3qrda03);

							// w3qrav = £usfp5_3.w3qrav03
							((C5E501LV) c5e501lv.get()).w3qrav.movel(£usfp5_3.w3qrav03);
						}

						£mu_c5e501l_13.plus(1);
					}
				}

				// if %in07=*on
				if (qRPJ.qIN.get(Integer.valueOf(7))
						.eq(RPJProgramSupport.Specials.ON)) {
					// for loop from 1 to 1: the body runs once
					£mu_c5e501l_14.eval(1);

					while (qRPJ.qRunnable() && £mu_c5e501l_14.le(1)) {
						// if £inzds.£inzjt <> 'L'
						if (£Mub.£inzds.£inzjt.ne("L")) {
							// write sfp7_3
							((C5E501LV) c5e501lv.get()).sfp7_3.write();
						}

						// else
						else {
							// clear uiaks
							£Uia.£uiads.£uiaks
									.eval("                    ");

							// uiaid = 'SFP7_3'
							£Uia.£uiads.£uiaid.movel("SFP7_3", true);

							// uiatf = 'R'
							£Uia.£uiads.£uiatf.movel("R", true);

							// £usfp7_3.w$qval14 = £usfp1.w$qval
							£usfp7_3.w$qval14.movel(£usfp1.w$qval);

							// £usfp7_3.w3qdar05 = w3qdar
							£usfp7_3.w3qdar05.movel(((C5E501LV) c5e501lv.get())
									.w3qdar);

							// £usfp7_3.w3qave05 = w3qave
							£usfp7_3.w3qave05.movel(((C5E501LV) c5e501lv.get())
									.w3qave);

							// £usfp7_3.w$mesv16 = £usfp1.w$mesv
							£usfp7_3.w$mesv16.movel(£usfp1.w$mesv);

							// £usfp7_3.w3qrda05 = w3qrda
							£usfp7_3.w3qrda05.movel(((C5E501LV) c5e501lv.get())
									.w3qrda);

							// £usfp7_3.w3qrav05 = w3qrav
							£usfp7_3.w3qrav05.movel(((C5E501LV) c5e501lv.get())
									.w3qrav);

							// uiad1 = £usfp7_3
							£Uia.£uiads.£uiad1.movel(£usfp7_3, true);

							// uiaop = 'WRITE'
							£Uia.£uiads.£uiaop.movel("WRITE", true);

							// call £UIA
							£Uia.£uia();

							// £usfp7_3 = uiad1
							£usfp7_3.movel(£Uia.£uiads.£uiad1, true);

							// £usfp1.w$qval = £usfp7_3.w$qval14
							£usfp1.w$qval.movel(£usfp7_3.w$qval14);

							// w3qdar = £usfp7_3.w3qdar05
							((C5E501LV) c5e501lv.get()).w3qdar.movel(£usfp7_3.w3qdar05);

							// w3qave = £usfp7_3.w3qave05
							((C5E501LV) c5e501lv.get()).w3qave.movel(£usfp7_3.w3qave05);

							// £usfp1.w$mesv = £usfp7_3.w$mesv16
							£usfp1.w$mesv.movel(£usfp7_3.w$mesv16);

							// w3qrda = £usfp7_3.w3qrda05
							((C5E501LV) c5e501lv.get()).w3qrda.movel(£usfp7_3.w3qrda05);

							// w3qrav = £usfp7_3.w3qrav05
							((C5E501LV) c5e501lv.get()).w3qrav.movel(£usfp7_3.w3qrav05);
						}

						£mu_c5e501l_14.plus(1);
					}
				}
			}

			// if xin00
			else if (xin00.b()) {
				// if %in01 and not xinam
				if (qRPJ.qIN.get(Integer.valueOf(1)).b()
						&& !xinam.b()) {
					// if £inzds.£inzjt <> 'L'
					if (£Mub.£inzds.£inzjt.ne("L")) {
						// write sfp1_0
						((C5E501LV) c5e501lv.get()).sfp1_0.write();
					}

					// else
					else {
						// clear uiaks
						£Uia.£uiads.£uiaks
								.eval("                    ");

						// uiaid = 'SFP1_0'
						£Uia.£uiads.£uiaid.movel("SFP1_0", true);

						// uiatf = 'R'
						£Uia.£uiads.£uiatf.movel("R", true);

						// £usfp1_0.w$qval15 = £usfp1.w$qval
						£usfp1_0.w$qval15.movel(£usfp1.w$qval);

						// £usfp1_0.w0qres00 = w0qres
						£usfp1_0.w0qres00.movel(((C5E501LV) c5e501lv.get())
								.w0qres);

						// £usfp1_0.w1qval05 = £usfp1.w1qval
						£usfp1_0.w1qval05.movel(£usfp1.w1qval);

						// £usfp1_0.w0qimr00 = w0qimr
						£usfp1_0.w0qimr00.movel(((C5E501LV) c5e501lv.get())
								.w0qimr);

						// £usfp1_0.w0qimc00 = w0qimc
						£usfp1_0.w0qimc00.movel(((C5E501LV) c5e501lv.get())
								.w0qimc);

						// £usfp1_0.w0qims00 = w0qims
						£usfp1_0.w0qims00.movel(((C5E501LV) c5e501lv.get())
								.w0qims);

						// £usfp1_0.w$mesv17 = £usfp1.w$mesv
						£usfp1_0.w$mesv17.movel(£usfp1.w$mesv);

						// uiad1 = £usfp1_0
						£Uia.£uiads.£uiad1.movel(£usfp1_0, true);

						// uiaop = 'WRITE'
						£Uia.£uiads.£uiaop.movel("WRITE", true);

						// call £UIA
						£Uia.£uia();

						// £usfp1_0 = uiad1
						£usfp1_0.movel(£Uia.£uiads.£uiad1, true);

						// £usfp1.w$qval = £usfp1_0.w$qval15
						£usfp1.w$qval.movel(£usfp1_0.w$qval15);

						// w0qres = £usfp1_0.w0qres00
						((C5E501LV) c5e501lv.get()).w0qres.movel(£usfp1_0.w0qres00);

						// £usfp1.w1qval = £usfp1_0.w1qval05
						£usfp1.w1qval.movel(£usfp1_0.w1qval05);

						// w0qimr = £usfp1_0.w0qimr00
						((C5E501LV) c5e501lv.get()).w0qimr.movel(£usfp1_0.w0qimr00);

						// w0qimc = £usfp1_0.w0qimc00
						((C5E501LV) c5e501lv.get()).w0qimc.movel(£usfp1_0.w0qimc00);

						// w0qims = £usfp1_0.w0qims00
						((C5E501LV) c5e501lv.get()).w0qims.movel(£usfp1_0.w0qims00);

						// £usfp1.w$mesv = £usfp1_0.w$mesv17
						£usfp1.w$mesv.movel(£usfp1_0.w$mesv17);
					}
				}

				// if %in01 and xinam
				else if (qRPJ.qIN.get(Integer.valueOf(1)).b()
						&& xinam.b()) {
					// if £inzds.£inzjt <> 'L'
					if (£Mub.£inzds.£inzjt.ne("L")) {
						// write sfp1a0
						((C5E501LV) c5e501lv.get()).sfp1a0.write();
					}

					// else
					else {
						// clear uiaks
						£Uia.£uiads.£uiaks
								.eval("                    ");

						// uiaid = 'SFP1A0'
						£Uia.£uiads.£uiaid.movel("SFP1A0", true);

						// uiatf = 'R'
						£Uia.£uiads.£uiatf.movel("R", true);

						// £usfp1a0.w$qval16 = £usfp1.w$qval
						£usfp1a0.w$qval16.movel(£usfp1.w$qval);

						// £usfp1a0.w0qres01 = w0qres
						£usfp1a0.w0qres01.movel(((C5E501LV) c5e501lv.get())
								.w0qres);

						// £usfp1a0.w1qval06 = £usfp1.w1qval
						£usfp1a0.w1qval06.movel(£usfp1.w1qval);

						// £usfp1a0.w0qimr01 = w0qimr
						£usfp1a0.w0qimr01.movel(((C5E501LV) c5e501lv.get())
								.w0qimr);

						// £usfp1a0.w0qimc01 = w0qimc
						£usfp1a0.w0qimc01.movel(((C5E501LV) c5e501lv.get())
								.w0qimc);

						// £usfp1a0.w0qims01 = w0qims
						£usfp1a0.w0qims01.movel(((C5E501LV) c5e501lv.get())
								.w0qims);

						// £usfp1a0.w$mesv18 = £usfp1.w$mesv
						£usfp1a0.w$mesv18.movel(£usfp1.w$mesv);

						// uiad1 = £usfp1a0
						£Uia.£uiads.£uiad1.movel(£usfp1a0, true);

						// uiaop = 'WRITE'
						£Uia.£uiads.£uiaop.movel("WRITE", true);

						// call £UIA
						£Uia.£uia();

						// £usfp1a0 = uiad1
						£usfp1a0.movel(£Uia.£uiads.£uiad1, true);

						// £usfp1.w$qval = £usfp1a0.w$qval16
						£usfp1.w$qval.movel(£usfp1a0.w$qval16);

						// w0qres = £usfp1a0.w0qres01
						((C5E501LV) c5e501lv.get()).w0qres.movel(£usfp1a0.w0qres01);

						// £usfp1.w1qval = £usfp1a0.w1qval06
						£usfp1.w1qval.movel(£usfp1a0.w1qval06);

						// w0qimr = £usfp1a0.w0qimr01
						((C5E501LV) c5e501lv.get()).w0qimr.movel(£usfp1a0.w0qimr01);

						// w0qimc = £usfp1a0.w0qimc01
						((C5E501LV) c5e501lv.get()).w0qimc.movel(£usfp1a0.w0qimc01);

						// w0qims = £usfp1a0.w0qims01
						((C5E501LV) c5e501lv.get()).w0qims.movel(£usfp1a0.w0qims01);

						// £usfp1.w$mesv = £usfp1a0.w$mesv18
						£usfp1.w$mesv.movel(£usfp1a0.w$mesv18);
					}
				}

				// if %in02 and not xinam
				else if (qRPJ.qIN.get(Integer.valueOf(2)).b()
						&& !xinam.b()) {
					// if £inzds.£inzjt <> 'L'
					if (£Mub.£inzds.£inzjt.ne("L")) {
						// write sfp2_0
						((C5E501LV) c5e501lv.get()).sfp2_0.write();
					}

					// else
					else {
						// clear uiaks
						£Uia.£uiads.£uiaks
								.eval("                    ");

						// uiaid = 'SFP2_0'
						£Uia.£uiads.£uiaid.movel("SFP2_0", true);

						// uiatf = 'R'
						£Uia.£uiads.£uiatf.movel("R", true);

						// £usfp2_0.w$qval17 = £usfp1.w$qval
						£usfp2_0.w$qval17.movel(£usfp1.w$qval);

						// £usfp2_0.w0qdar00 = w0qdar
						£usfp2_0.w0qdar00.movel(((C5E501LV) c5e501lv.get())
								.w0qdar);

						// £usfp2_0.w0qave00 = w0qave
						£usfp2_0.w0qave00.movel(((C5E501LV) c5e501lv.get())
								.w0qave);

						// £usfp2_0.w0qrda00 = w0qrda
						£usfp2_0.w0qrda00.movel(((C5E501LV) c5e501lv.get())
								.w0qrda);

						// £usfp2_0.w0qrav00 = w0qrav
						£usfp2_0.w0qrav00.movel(((C5E501LV) c5e501lv.get())
								.w0qrav);

						// £usfp2_0.w$mesv19 = £usfp1.w$mesv
						£usfp2_0.w$mesv19.movel(£usfp1.w$mesv);

						// uiad1 = £usfp2_0
						£Uia.£uiads.£uiad1.movel(£usfp2_0, true);

						// uiaop = 'WRITE'
						£Uia.£uiads.£uiaop.movel("WRITE", true);

						// call £UIA
						£Uia.£uia();

						// £usfp2_0 = uiad1
						£usfp2_0.movel(£Uia.£uiads.£uiad1, true);

						// £usfp1.w$qval = £usfp2_0.w$qval17
						£usfp1.w$qval.movel(£usfp2_0.w$qval17);

						// w0qdar = £usfp2_0.w0qdar00
						((C5E501LV) c5e501lv.get()).w0qdar.movel(£usfp2_0.w0qdar00);

						// w0qave = £usfp2_0.w0qave00
						((C5E501LV) c5e501lv.get()).w0qave.movel(£usfp2_0.w0qave00);

						// w0qrda = £usfp2_0.w0qrda00
						((C5E501LV) c5e501lv.get()).w0qrda.movel(£usfp2_0.w0qrda00);

						// w0qrav = £usfp2_0.w0qrav00
						((C5E501LV) c5e501lv.get()).w0qrav.movel(£usfp2_0.w0qrav00);

						// £usfp1.w$mesv = £usfp2_0.w$mesv19
						£usfp1.w$mesv.movel(£usfp2_0.w$mesv19);
					}
				}

				// if %in02 and xinam
				else if (qRPJ.qIN.get(Integer.valueOf(2)).b()
						&& xinam.b()) {
					// if £inzds.£inzjt <> 'L'
					if (£Mub.£inzds.£inzjt.ne("L")) {
						// write sfp2a0
						((C5E501LV) c5e501lv.get()).sfp2a0.write();
					}

					// else
					else {
						// clear uiaks
						£Uia.£uiads.£uiaks
								.eval("                    ");

						// uiaid = 'SFP2A0'
						£Uia.£uiads.£uiaid.movel("SFP2A0", true);

						// uiatf = 'R'
						£Uia.£uiads.£uiatf.movel("R", true);

						// £usfp2a0.w$qval18 = £usfp1.w$qval
						£usfp2a0.w$qval18.movel(£usfp1.w$qval);

						// £usfp2a0.w0qdar01 = w0qdar
						£usfp2a0.w0qdar01.movel(((C5E501LV) c5e501lv.get())
								.w0qdar);

						// £usfp2a0.w0qave01 = w0qave
						£usfp2a0.w0qave01.movel(((C5E501LV) c5e501lv.get())
								.w0qave);

						// £usfp2a0.w0qrda01 = w0qrda
						£usfp2a0.w0qrda01.movel(((C5E501LV) c5e501lv.get())
								.w0qrda);

						// £usfp2a0.w0qrav01 = w0qrav
						£usfp2a0.w0qrav01.movel(((C5E501LV) c5e501lv.get())
								.w0qrav);

						// £usfp2a0.w$mesv20 = £usfp1.w$mesv
						£usfp2a0.w$mesv20.movel(£usfp1.w$mesv);

						// uiad1 = £usfp2a0
						£Uia.£uiads.£uiad1.movel(£usfp2a0, true);

						// uiaop = 'WRITE'
						£Uia.£uiads.£uiaop.movel("WRITE", true);

						// call £UIA
						£Uia.£uia();

						// £usfp2a0 = uiad1
						£usfp2a0.movel(£Uia.£uiads.£uiad1, true);

						// £usfp1.w$qval = £usfp2a0.w$qval18
						£usfp1.w$qval.movel(£usfp2a0.w$qval18);

						// w0qdar = £usfp2a0.w0qdar01
						((C5E501LV) c5e501lv.get()).w0qdar
								.movel(£usfp2a0.w0qdar01);

						// w0qave = £usfp2a0.w0qave01
						((C5E501LV) c5e501lv.get()).w0qave
								.movel(£usfp2a0.w0qave01);

						// w0qrda = £usfp2a0.w0qrda01
						((C5E501LV) c5e501lv.get()).w0qrda
								.movel(£usfp2a0.w0qrda01);

						// w0qrav = £usfp2a0.w0qrav01
						((C5E501LV) c5e501lv.get()).w0qrav
								.movel(£usfp2a0.w0qrav01);

						// £usfp1.w$mesv = £usfp2a0.w$mesv20
						£usfp1.w$mesv.movel(£usfp2a0.w$mesv20);
					}
				}

				// if %in03=*on
				if (qRPJ.qIN.get(Integer.valueOf(3))
						.eq(RPJProgramSupport.Specials.ON)) {
					// for loop from 1 to 1: the body runs once
					£mu_c5e501l_15.eval(1);

					while (qRPJ.qRunnable() && £mu_c5e501l_15.le(1)) {
						// if £inzds.£inzjt <> 'L'
						if (£Mub.£inzds.£inzjt.ne("L")) {
							// write sfp3_0
							((C5E501LV) c5e501lv.get()).sfp3_0.write();
						}

						// else
						else {
							// clear uiaks
							£Uia.£uiads.£uiaks
									.eval("                    ");

							// uiaid = 'SFP3_0'
							£Uia.£uiads.£uiaid.movel("SFP3_0", true);

							// uiatf = 'R'
							£Uia.£uiads.£uiatf.movel("R", true);

							// £usfp3_0.w1qval07 = £usfp1.w1qval
							£usfp3_0.w1qval07.movel(£usfp1.w1qval);

							// £usfp3_0.w0qimp00 = w0qimp
							£usfp3_0.w0qimp00.movel(((C5E501LV) c5e501lv.get())
									.w0qimp);

							// £usfp3_0.w0qims02 = w0qims
							£usfp3_0.w0qims02.movel(((C5E501LV) c5e501lv.get())
									.w0qims);

							// £usfp3_0.w0qimr02 = w0qimr
							£usfp3_0.w0qimr02.movel(((C5E501LV) c5e501lv.get())
									.w0qimr);

							// £usfp3_0.w$mesv21 = £usfp1.w$mesv
							£usfp3_0.w$mesv21.movel(£usfp1.w$mesv);

							// uiad1 = £usfp3_0
							£Uia.£uiads.£uiad1.movel(£usfp3_0, true);

							// uiaop = 'WRITE'
							£Uia.£uiads.£uiaop.movel("WRITE", true);

							// call £UIA
							£Uia.£uia();

							// £usfp3_0 = uiad1
							£usfp3_0.movel(£Uia.£uiads.£uiad1, true);

							// £usfp1.w1qval = £usfp3_0.w1qval07
							£usfp1.w1qval.movel(£usfp3_0.w1qval07);

							// w0qimp = £usfp3_0.w0qimp00
							((C5E501LV) c5e501lv.get()).w0qimp.movel(£usfp3_0.w0qimp00);

							// w0qims = £usfp3_0.w0qims02
							((C5E501LV) c5e501lv.get()).w0qims.movel(£usfp3_0.w0qims02);

							// w0qimr = £usfp3_0.w0qimr02
							((C5E501LV) c5e501lv.get()).w0qimr.movel(£usfp3_0.w0qimr02);

							// £usfp1.w$mesv = £usfp3_0.w$mesv21
							£usfp1.w$mesv.movel(£usfp3_0.w$mesv21);
						}

						£mu_c5e501l_15.plus(1);
					}
				}

				// if %in04=*on
				if (qRPJ.qIN.get(Integer.valueOf(4))
						.eq(RPJProgramSupport.Specials.ON)) {
					// for loop from 1 to 1: the body runs once
					£mu_c5e501l_16.eval(1);

					while (qRPJ.qRunnable() && £mu_c5e501l_16.le(1)) {
						// if £inzds.£inzjt <> 'L'
						if (£Mub.£inzds.£inzjt.ne("L")) {
							// write sfp4_0
							((C5E501LV) c5e501lv.get()).sfp4_0.write();
						}

						// else
						else {
							// clear uiaks
							£Uia.£uiads.£uiaks
									.eval("                    ");

							// uiaid = 'SFP4_0'
							£Uia.£uiads.£uiaid.movel("SFP4_0", true);

							// uiatf = 'R'
							£Uia.£uiads.£uiatf.movel("R", true);

							// £usfp4_0.w$qval19 = £usfp1.w$qval
							£usfp4_0.w$qval19.movel(£usfp1.w$qval);

							// £usfp4_0.w0qdar02 = w0qdar
							£usfp4_0.w0qdar02.movel(((C5E501LV) c5e501lv.get())
									.w0qdar);

							// £usfp4_0.w0qave02 = w0qave
							£usfp4_0.w0qave02.movel(((C5E501LV) c5e501lv.get())
									.w0qave);

							// £usfp4_0.w0qrda02 = w0qrda
							£usfp4_0.w0qrda02.movel(((C5E501LV) c5e501lv.get())
									.w0qrda);

							// £usfp4_0.w0qrav02 = w0qrav
							£usfp4_0.w0qrav02.movel(((C5E501LV) c5e501lv.get())
									.w0qrav);

							// £usfp4_0.w$mesv22 = £usfp1.w$mesv
							£usfp4_0.w$mesv22.movel(£usfp1.w$mesv);

							// uiad1 = £usfp4_0
							£Uia.£uiads.£uiad1.movel(£usfp4_0, true);

							// uiaop = 'WRITE'
							£Uia.£uiads.£uiaop.movel("WRITE", true);

							// call £UIA
							£Uia.£uia();

							// £usfp4_0 = uiad1
							£usfp4_0.movel(£Uia.£uiads.£uiad1, true);

							// £usfp1.w$qval = £usfp4_0.w$qval19
							£usfp1.w$qval.movel(£usfp4_0.w$qval19);

							// w0qdar = £usfp4_0.w0qdar02
							((C5E501LV) c5e501lv.get()).w0qdar.movel(£usfp4_0.w0qdar02);

							// w0qave = £usfp4_0.w0qave02
							((C5E501LV) c5e501lv.get()).w0qave.movel(£usfp4_0.w0qave02);

							// w0qrda = £usfp4_0.w0qrda02
							((C5E501LV) c5e501lv.get()).w0qrda.movel(£usfp4_0.w0qrda02);

							// w0qrav = £usfp4_0.w0qrav02
							((C5E501LV) c5e501lv.get()).w0qrav.movel(£usfp4_0.w0qrav02);

							// £usfp1.w$mesv = £usfp4_0.w$mesv22
							£usfp1.w$mesv.movel(£usfp4_0.w$mesv22);
						}

						£mu_c5e501l_16.plus(1);
					}
				}

				// if %in05=*on
				if (qRPJ.qIN.get(Integer.valueOf(5))
						.eq(RPJProgramSupport.Specials.ON)) {
					// for loop from 1 to 1: the body runs once
					£mu_c5e501l_17.eval(1);

					while (qRPJ.qRunnable() && £mu_c5e501l_17.le(1)) {
						// if £inzds.£inzjt <> 'L'
						if (£Mub.£inzds.£inzjt.ne("L")) {
							// write sfp5_0
							((C5E501LV) c5e501lv.get()).sfp5_0.write();
						}

						// else
						else {
							// clear uiaks
							£Uia.£uiads.£uiaks
									.eval("                    ");

							// uiaid = 'SFP5_0'
							£Uia.£uiads.£uiaid.movel("SFP5_0", true);

							// uiatf = 'R'
							£Uia.£uiads.£uiatf.movel("R", true);

							// £usfp5_0.w$qval20 = £usfp1.w$qval
							£usfp5_0.w$qval20.movel(£usfp1.w$qval);

							// £usfp5_0.w0qdar03 = w0qdar
							£usfp5_0.w0qdar03.movel(((C5E501LV) c5e501lv.get())
									.w0qdar);

							// £usfp5_0.w0qave03 = w0qave
							£usfp5_0.w0qave03.movel(((C5E501LV) c5e501lv.get())
									.w0qave);

							// £usfp5_0.w$mesv23 = £usfp1.w$mesv
							£usfp5_0.w$mesv23.movel(£usfp1.w$mesv);

							// £usfp5_0.w0qrda03 = w0qrda
							£usfp5_0.w0qrda03.movel(((C5E501LV) c5e501lv.get())
									.w0qrda);

							// £usfp5_0.w0qrav03 = w0qrav
							£usfp5_0.w0qrav03.movel(((C5E501LV) c5e501lv.get())
									.w0qrav);

							// uiad1 = £usfp5_0
							£Uia.£uiads.£uiad1.movel(£usfp5_0, true);

							// uiaop = 'WRITE'
							£Uia.£uiads.£uiaop.movel("WRITE", true);

							// call £UIA
							£Uia.£uia();

							// £usfp5_0 = uiad1
							£usfp5_0.movel(£Uia.£uiads.£uiad1, true);

							// £usfp1.w$qval = £usfp5_0.w$qval20
							£usfp1.w$qval.movel(£usfp5_0.w$qval20);

							// w0qdar = £usfp5_0.w0qdar03
							((C5E501LV) c5e501lv.get()).w0qdar.movel(£usfp5_0.w0qdar03);

							// w0qave = £usfp5_0.w0qave03
							((C5E501LV) c5e501lv.get()).w0qave.movel(£usfp5_0.w0qave03);

							// £usfp1.w$mesv = £usfp5_0.w$mesv23
							£usfp1.w$mesv.movel(£usfp5_0.w$mesv23);

							// w0qrda = £usfp5_0.w0qrda03
							((C5E501LV) c5e501lv.get()).w0qrda.movel(£usfp5_0.w0qrda03);

							// w0qrav = £usfp5_0.w0qrav03
							((C5E501LV) c5e501lv.get()).w0qrav.movel(£usfp5_0.w0qrav03);
						}

						£mu_c5e501l_17.plus(1);
					}
				}

				// if %in07=*on
				if (qRPJ.qIN.get(Integer.valueOf(7))
						.eq(RPJProgramSupport.Specials.ON)) {
					// for loop from 1 to 1: the body runs once
					£mu_c5e501l_18.eval(1);

					while (qRPJ.qRunnable() && £mu_c5e501l_18.le(1)) {
						// if £inzds.£inzjt <> 'L'
						if (£Mub.£inzds.£inzjt.ne("L")) {
							// write sfp7_0
							((C5E501LV) c5e501lv.get()).sfp7_0.write();
						}

						// else
						else {
							// clear uiaks
							£Uia.£uiads.£uiaks
									.eval("                    ");

							// uiaid = 'SFP7_0'
							£Uia.£uiads.£uiaid.movel("SFP7_0", true);

							// uiatf = 'R'
							£Uia.£uiads.£uiatf.movel("R", true);

							// £usfp7_0.w$qval22 = £usfp1.w$qval
							£usfp7_0.w$qval22.movel(£usfp1.w$qval);

							// £usfp7_0.w0qdar05 = w0qdar
							£usfp7_0.w0qdar05.movel(((C5E501LV) c5e501lv.get())
									.w0qdar);

							// £usfp7_0.w0qave05 = w0qave
							£usfp7_0.w0qave05.movel(((C5E501LV) c5e501lv.get())
									.w0qave);

							// £usfp7_0.w$mesv25 = £usfp1.w$mesv
							£usfp7_0.w$mesv25.movel(£usfp1.w$mesv);

							// £usfp7_0.w0qrda05 = w0qrda
							£usfp7_0.w0qrda05.movel(((C5E501LV) c5e501lv.get())
									.w0qrda);

							// £usfp7_0.w0qrav05 = w0qrav
							£usfp7_0.w0qrav05.movel(((C5E501LV) c5e501lv.get())
									.w0qrav);

							// uiad1 = £usfp7_0
							£Uia.£uiads.£uiad1.movel(£usfp7_0, true);

							// uiaop = 'WRITE'
							£Uia.£uiads.£uiaop.movel("WRITE", true);

							// call £UIA
							£Uia.£uia();

							// £usfp7_0 = uiad1
							£usfp7_0.movel(£Uia.£uiads.£uiad1, true);

							// £usfp1.w$qval = £usfp7_0.w$qval22
							£usfp1.w$qval.movel(£usfp7_0.w$qval22);

							// w0qdar = £usfp7_0.w0qdar05
							((C5E501LV) c5e501lv.get()).w0qdar.movel(£usfp7_0.w0qdar05);

							// w0qave = £usfp7_0.w0qave05
							((C5E501LV) c5e501lv.get()).w0qave.movel(£usfp7_0.w0qave05);

							// £usfp1.w$mesv = £usfp7_0.w$mesv25
							£usfp1.w$mesv.movel(£usfp7_0.w$mesv25);

							// w0qrda = £usfp7_0.w0qrda05
							((C5E501LV) c5e501lv.get()).w0qrda.movel(£usfp7_0.w0qrda05);

							// w0qrav = £usfp7_0.w0qrav05
							((C5E501LV) c5e501lv.get()).w0qrav.movel(£usfp7_0.w0qrav05);
						}

						£mu_c5e501l_18.plus(1);
					}
				}
			}
		}

		// if %in06=*on
		if (qRPJ.qIN.get(Integer.valueOf(6)).eq(RPJProgramSupport.Specials.ON)) {
			// if xin22
			if (xin22.b()) {
				// if £inzds.£inzjt <> 'L'
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// write sfp6
					((C5E501LV) c5e501lv.get()).sfp6.write();
				}

				// else
				else {
					// clear uiaks
					£Uia.£uiads.£uiaks
							.eval("                    ");

					// uiaid = 'SFP6'
					£Uia.£uiads.£uiaid.movel("SFP6", true);

					// uiatf = 'R'
					£Uia.£uiads.£uiatf.movel("R", true);

					// £usfp6.w$qval05 = £usfp1.w$qval
					£usfp6.w$qval05.movel(£usfp1.w$qval);

					// £usfp6.w2qdar04 = w2qdar
					£usfp6.w2qdar04.movel(((C5E501LV) c5e501lv.get()).w2qdar);

					// £usfp6.w2qave04 = w2qave
					£usfp6.w2qave04.movel(((C5E501LV) c5e501lv.get()).w2qave);

					// £usfp6.w$mesv06 = £usfp1.w$mesv
					£usfp6.w$mesv06.movel(£usfp1.w$mesv);

					// £usfp6.w2qrda04 = w2qrda
					£usfp6.w2qrda04.movel(((C5E501LV) c5e501lv.get()).w2qrda);

					// £usfp6.w2qrav04 = w2qrav
					£usfp6.w2qrav04.movel(((C5E501LV) c5e501lv.get()).w2qrav);

					// uiad1 = £usfp6
					£Uia.£uiads.£uiad1.movel(£usfp6, true);

					// uiaop = 'WRITE'
					£Uia.£uiads.£uiaop.movel("WRITE", true);

					// call £UIA
					£Uia.£uia();

					// £usfp6 = uiad1
					£usfp6.movel(£Uia.£uiads.£uiad1, true);

					// £usfp1.w$qval = £usfp6.w$qval05
					£usfp1.w$qval.movel(£usfp6.w$qval05);

					// w2qdar = £usfp6.w2qdar04
					((C5E501LV) c5e501lv.get()).w2qdar.movel(£usfp6.w2qdar04);

					// w2qave = £usfp6.w2qave04
					((C5E501LV) c5e501lv.get()).w2qave.movel(£usfp6.w2qave04);

					// £usfp1.w$mesv = £usfp6.w$mesv06
					£usfp1.w$mesv.movel(£usfp6.w$mesv06);

					// w2qrda = £usfp6.w2qrda04
					((C5E501LV) c5e501lv.get()).w2qrda.movel(£usfp6.w2qrda04);

					// w2qrav = £usfp6.w2qrav04
					((C5E501LV) c5e501lv.get()).w2qrav.movel(£usfp6.w2qrav04);
				}
			}

			// if xin33
			else if (xin33.b()) {
				// if £inzds.£inzjt <> 'L'
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// write sfp6_3
					((C5E501LV) c5e501lv.get()).sfp6_3.write();
				}

				// else
				else {
					// clear uiaks
					£Uia.£uiads.£uiaks
							.eval("                    ");

					// uiaid = 'SFP6_3'
					£Uia.£uiads.£uiaid.movel("SFP6_3", true);

					// uiatf = 'R'
					£Uia.£uiads.£uiatf.movel("R", true);

					// £usfp6_3.w$qval13 = £usfp1.w$qval
					£usfp6_3.w$qval13.movel(£usfp1.w$qval);

					// £usfp6_3.w3qdar04 = w3qdar
					£usfp6_3.w3qdar04.movel(((C5E501LV) c5e501lv.get())
							.w3qdar);

					// £usfp6_3.w3qave04 = w3qave
					£usfp6_3.w3qave04.movel(((C5E501LV) c5e501lv.get())
							.w3qave);

					// £usfp6_3.w$mesv15 = £usfp1.w$mesv
					£usfp6_3.w$mesv15.movel(£usfp1.w$mesv);

					// £usfp6_3.w3qrda04 = w3qrda
					£usfp6_3.w3qrda04.movel(((C5E501LV) c5e501lv.get())
							.w3qrda);

					// £usfp6_3.w3qrav04 = w3qrav
					£usfp6_3.w3qrav04.movel(((C5E501LV) c5e501lv.get())
							.w3qrav);

					// uiad1 = £usfp6_3
					£Uia.£uiads.£uiad1.movel(£usfp6_3, true);

					// uiaop = 'WRITE'
					£Uia.£uiads.£uiaop.movel("WRITE", true);

					// call £UIA
					£Uia.£uia();

					// £usfp6_3 = uiad1
					£usfp6_3.movel(£Uia.£uiads.£uiad1, true);

					// £usfp1.w$qval = £usfp6_3.w$qval13
					£usfp1.w$qval.movel(£usfp6_3.w$qval13);

					// w3qdar = £usfp6_3.w3qdar04
					((C5E501LV) c5e501lv.get()).w3qdar.movel(£usfp6_3.w3qdar04);

					// w3qave = £usfp6_3.w3qave04
					((C5E501LV) c5e501lv.get()).w3qave.movel(£usfp6_3.w3qave04);

					// £usfp1.w$mesv = £usfp6_3.w$mesv15
					£usfp1.w$mesv.movel(£usfp6_3.w$mesv15);

					// w3qrda = £usfp6_3.w3qrda04
					((C5E501LV) c5e501lv.get()).w3qrda.movel(£usfp6_3.w3qrda04);

					// w3qrav = £usfp6_3.w3qrav04
					((C5E501LV) c5e501lv.get()).w3qrav.movel(£usfp6_3.w3qrav04);
				}
			}

			// if xin00
			else if (xin00.b()) {
				// if £inzds.£inzjt <> 'L'
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// write sfp6_0
					((C5E501LV) c5e501lv.get()).sfp6_0.write();
				}

				// else
				else {
					// clear uiaks
					£Uia.£uiads.£uiaks
							.eval("                    ");

					// uiaid = 'SFP6_0'
					£Uia.£uiads.£uiaid.movel("SFP6_0", true);

					// uiatf = 'R'
					£Uia.£uiads.£uiatf.movel("R", true);

					// £usfp6_0.w$qval21 = £usfp1.w$qval
					£usfp6_0.w$qval21.movel(£usfp1.w$qval);

					// £usfp6_0.w0qdar04 = w0qdar
					£usfp6_0.w0qdar04.movel(((C5E501LV) c5e501lv.get())
							.w0qdar);

					// £usfp6_0.w0qave04 = w0qave
					£usfp6_0.w0qave04.movel(((C5E501LV) c5e501lv.get())
							.w0qave);

					// £usfp6_0.w$mesv24 = £usfp1.w$mesv
					£usfp6_0.w$mesv24.movel(£usfp1.w$mesv);

					// £usfp6_0.w0qrda04 = w0qrda
					£usfp6_0.w0qrda04.movel(((C5E501LV) c5e501lv.get())
							.w0qrda);

					// £usfp6_0.w0qrav04 = w0qrav
					£usfp6_0.w0qrav04.movel(((C5E501LV) c5e501lv.get())
							.w0qrav);

					// uiad1 = £usfp6_0
					£Uia.£uiads.£uiad1.movel(£usfp6_0, true);

					// uiaop = 'WRITE'
					£Uia.£uiads.£uiaop.movel("WRITE", true);

					// call £UIA
					£Uia.£uia();

					// £usfp6_0 = uiad1
					£usfp6_0.movel(£Uia.£uiads.£uiad1, true);

					// £usfp1.w$qval = £usfp6_0.w$qval21
					£usfp1.w$qval.movel(£usfp6_0.w$qval21);

					// w0qdar = £usfp6_0.w0qdar04
					((C5E501LV) c5e501lv.get()).w0qdar.movel(£usfp6_0.w0qdar04);

					// w0qave = £usfp6_0.w0qave04
					((C5E501LV) c5e501lv.get()).w0qave.movel(£usfp6_0.w0qave04);

					// £usfp1.w$mesv = £usfp6_0.w$mesv24
					£usfp1.w$mesv.movel(£usfp6_0.w$mesv24);

					// w0qrda = £usfp6_0.w0qrda04
					((C5E501LV) c5e501lv.get()).w0qrda.movel(£usfp6_0.w0qrda04);

					// w0qrav = £usfp6_0.w0qrav04
					((C5E501LV) c5e501lv.get()).w0qrav.movel(£usfp6_0.w0qrav04);
				}
			}

			// if xin20
			else if (xin20.b()) {
				// if £inzds.£inzjt <> 'L'
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// write sfp6_20
					((C5E501LV) c5e501lv.get()).sfp6_20.write();
				}

				// else
				else {
					// clear uiaks
					£Uia.£uiads.£uiaks
							.eval("                    ");

					// uiaid = 'SFP6_20'
					£Uia.£uiads.£uiaid.movel("SFP6_20", true);

					// uiatf = 'R'
					£Uia.£uiads.£uiatf.movel("R", true);

					// £usfp6_20.w$qval24 = £usfp1.w$qval
					£usfp6_20.w$qval24.movel(£usfp1.w$qval);

					// £usfp6_20.w2qdar06 = w2qdar
					£usfp6_20.w2qdar06.movel(((C5E501LV) c5e501lv.get())
							.w2qdar);

					// £usfp6_20.w2qave06 = w2qave
					£usfp6_20.w2qave06.movel(((C5E501LV) c5e501lv.get())
							.w2qave);

					// £usfp6_20.w$mesv27 = £usfp1.w$mesv
					£usfp6_20.w$mesv27.movel(£usfp1.w$mesv);

					// £usfp6_20.w2qrda06 = w2qrda
					£usfp6_20.w2qrda06.movel(((C5E501LV) c5e501lv.get())
							.w2qrda);

					// £usfp6_20.w2qrav06 = w2qrav
					£usfp6_20.w2qrav06.movel(((C5E501LV) c5e501lv.get())
							.w2qrav);

					// uiad1 = £usfp6_20
					£Uia.£uiads.£uiad1.movel(£usfp6_20, true);

					// uiaop = 'WRITE'
					£Uia.£uiads.£uiaop.movel("WRITE", true);

					// call £UIA
					£Uia.£uia();

					// £usfp6_20 = uiad1
					£usfp6_20.movel(£Uia.£uiads.£uiad1, true);

					// £usfp1.w$qval = £usfp6_20.w$qval24
					£usfp1.w$qval.movel(£usfp6_20.w$qval24);

					// w2qdar = £usfp6_20.w2qdar06
					((C5E501LV) c5e501lv.get()).w2qdar.movel(£usfp6_20.w2qdar06);

					// w2qave = £usfp6_20.w2qave06
					((C5E501LV) c5e501lv.get()).w2qave.movel(£usfp6_20.w2qave06);

					// £usfp1.w$mesv = £usfp6_20.w$mesv27
					£usfp1.w$mesv.movel(£usfp6_20.w$mesv27);

					// w2qrda = £usfp6_20.w2qrda06
					((C5E501LV) c5e501lv.get()).w2qrda.movel(£usfp6_20.w2qrda06);

					// w2qrav = £usfp6_20.w2qrav06
					((C5E501LV) c5e501lv.get()).w2qrav.movel(£usfp6_20.w2qrav06);
				}
			}

			// if xin02
			else if (xin02.b()) {
				// if £inzds.£inzjt <> 'L'
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// write sfp6_02
					((C5E501LV) c5e501lv.get()).sfp6_02.write();
				}

				// else
				else {
					// clear uiaks
					£Uia.£uiads.£uiaks
							.eval("                    ");

					// uiaid = 'SFP6_02'
					£Uia.£uiads.£uiaid.movel("SFP6_02", true);

					// uiatf = 'R'
					£Uia.£uiads.£uiatf.movel("R", true);

					// £usfp6_02.w$qval23 = £usfp1.w$qval
					£usfp6_02.w$qval23.movel(£usfp1.w$qval);

					// £usfp6_02.w0qdar06 = w0qdar
					£usfp6_02.w0qdar06.movel(((C5E501LV) c5e501lv.get())
							.w0qdar);

					// £usfp6_02.w0qave06 = w0qave
					£usfp6_02.w0qave06.movel(((C5E501LV) c5e501lv.get())
							.w0qave);

					// £usfp6_02.w$mesv26 = £usfp1.w$mesv
					£usfp6_02.w$mesv26.movel(£usfp1.w$mesv);

					// £usfp6_02.w0qrda06 = w0qrda
					£usfp6_02.w0qrda06.movel(((C5E501LV) c5e501lv.get())
							.w0qrda);

					// £usfp6_02.w0qrav06 = w0qrav
					£usfp6_02.w0qrav06.movel(((C5E501LV) c5e501lv.get())
							.w0qrav);

					// uiad1 = £usfp6_02
					£Uia.£uiads.£uiad1.movel(£usfp6_02, true);

					// uiaop = 'WRITE'
					£Uia.£uiads.£uiaop.movel("WRITE", true);

					// call £UIA
					£Uia.£uia();

					// £usfp6_02 = uiad1
					£usfp6_02.movel(£Uia.£uiads.£uiad1, true);

					// £usfp1.w$qval = £usfp6_02.w$qval23
					£usfp1.w$qval.movel(£usfp6_02.w$qval23);

					// w0qdar = £usfp6_02.w0qdar06
					((C5E501LV) c5e501lv.get()).w0qdar.movel(£usfp6_02.w0qdar06);

					// w0qave = £usfp6_02.w0qave06
					((C5E501LV) c5e501lv.get()).w0qave.movel(£usfp6_02.w0qave06);

					// £usfp1.w$mesv = £usfp6_02.w$mesv26
					£usfp1.w$mesv.movel(£usfp6_02.w$mesv26);

					// w0qrda = £usfp6_02.w0qrda06
					((C5E501LV) c5e501lv.get()).w0qrda.movel(£usfp6_02.w0qrda06);

					// w0qrav = £usfp6_02.w0qrav06
					((C5E501LV) c5e501lv.get()).w0qrav.movel(£usfp6_02.w0qrav06);
				}
			}

			// if xin23
			else if (xin23.b()) {
				// if £inzds.£inzjt <> 'L'
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// write sfp6_23
					((C5E501LV) c5e501lv.get()).sfp6_23.write();
				}

				// else
				else {
					// clear uiaks
					£Uia.£uiads.£uiaks
							.eval("                    ");

					// uiaid = 'SFP6_23'
					£Uia.£uiads.£uiaid.movel("SFP6_23", true);

					// uiatf = 'R'
					£Uia.£uiads.£uiatf.movel("R", true);

					// £usfp6_23.w$qval26 = £usfp1.w$qval
					£usfp6_23.w$qval26.movel(£usfp1.w$qval);

					// £usfp6_23.w2qdar07 = w2qdar
					£usfp6_23.w2qdar07.movel(((C5E501LV) c5e501lv.get())
							.w2qdar);

					// £usfp6_23.w2qave07 = w2qave
					£usfp6_23.w2qave07.movel(((C5E501LV) c5e501lv.get())
							.w2qave);

					// £usfp6_23.w$mesv29 = £usfp1.w$mesv
					£usfp6_23.w$mesv29.movel(£usfp1.w$mesv);

					// £usfp6_23.w2qrda07 = w2qrda
					£usfp6_23.w2qrda07.movel(((C5E501LV) c5e501lv.get())
							.w2qrda);

					// £usfp6_23.w2qrav07 = w2qrav
					£usfp6_23.w2qrav07.movel(((C5E501LV) c5e501lv.get())
							.w2qrav);

					// uiad1 = £usfp6_23
					£Uia.£uiads.£uiad1.movel(£usfp6_23, true);

					// uiaop = 'WRITE'
					£Uia.£uiads.£uiaop.movel("WRITE", true);

					// call £UIA
					£Uia.£uia();

					// £usfp6_23 = uiad1
					£usfp6_23.movel(£Uia.£uiads.£uiad1, true);

					// £usfp1.w$qval = £usfp6_23.w$qval26
					£usfp1.w$qval.movel(£usfp6_23.w$qval26);

					// w2qdar = £usfp6_23.w2qdar07
					((C5E501LV) c5e501lv.get()).w2qdar.movel(£usfp6_23.w2qdar07);

					// w2qave = £usfp6_23.w2qave07
					((C5E501LV) c5e501lv.get()).w2qave.movel(£usfp6_23.w2qave07);

					// £usfp1.w$mesv = £usfp6_23.w$mesv29
					£usfp1.w$mesv.movel(£usfp6_23.w$mesv29);

					// w2qrda = £usfp6_23.w2qrda07
					((C5E501LV) c5e501lv.get()).w2qrda.movel(£usfp6_23.w2qrda07);

					// w2qrav = £usfp6_23.w2qrav07
					((C5E501LV) c5e501lv.get()).w2qrav.movel(£usfp6_23.w2qrav07);
				}
			}

			// if xin32
			else if (xin32.b()) {
				// if £inzds.£inzjt <> 'L'
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// write sfp6_32
					((C5E501LV) c5e501lv.get()).sfp6_32.write();
				}

				// else
				else {
					// clear uiaks
					£Uia.£uiads.£uiaks
							.eval("                    ");

					// uiaid = 'SFP6_32'
					£Uia.£uiads.£uiaid.movel("SFP6_32", true);

					// uiatf = 'R'
					£Uia.£uiads.£uiatf.movel("R", true);

					// £usfp6_32.w$qval25 = £usfp1.w$qval
					£usfp6_32.w$qval25.movel(£usfp1.w$qval);

					// £usfp6_32.w3qdar06 = w3qdar
					£usfp6_32.w3qdar06.movel(((C5E501LV) c5e501lv.get())
							.w3qdar);

					// £usfp6_32.w3qave06 = w3qave
					£usfp6_32.w3qave06.movel(((C5E501LV) c5e501lv.get())
							.w3qave);

					// £usfp6_32.w$mesv28 = £usfp1.w$mesv
					£usfp6_32.w$mesv28.movel(£usfp1.w$mesv);

					// £usfp6_32.w3qrda06 = w3qrda
					£usfp6_32.w3qrda06.movel(((C5E501LV) c5e501lv.get())
							.w3qrda);

					// £usfp6_32.w3qrav06 = w3qrav
					£usfp6_32.w3qrav06.movel(((C5E501LV) c5e501lv.get())
							.w3qrav);

					// uiad1 = £usfp6_32
					£Uia.£uiads.£uiad1.movel(£usfp6_32, true);

					// uiaop = 'WRITE'
					£Uia.£uiads.£uiaop.movel("WRITE", true);

					// call £UIA
					£Uia.£uia();

					// £usfp6_32 = uiad1
					£usfp6_32.movel(£Uia.£uiads.£uiad1, true);

					// £usfp1.w$qval = £usfp6_32.w$qval25
					£usfp1.w$qval.movel(£usfp6_32.w$qval25);

					// w3qdar = £usfp6_32.w3qdar06
					((C5E501LV) c5e501lv.get()).w3qdar.movel(£usfp6_32.w3qdar06);

					// w3qave = £usfp6_32.w3qave06
					((C5E501LV) c5e501lv.get()).w3qave.movel(£usfp6_32.w3qave06);

					// £usfp1.w$mesv = £usfp6_32.w$mesv28
					£usfp1.w$mesv.movel(£usfp6_32.w$mesv28);

					// w3qrda = £usfp6_32.w3qrda06
					((C5E501LV) c5e501lv.get()).w3qrda.movel(£usfp6_32.w3qrda06);

					// w3qrav = £usfp6_32.w3qrav06
					((C5E501LV) c5e501lv.get()).w3qrav.movel(£usfp6_32.w3qrav06);
				}
			}
		}
	}

	// Writes the subfile control records chosen by the indicator settings; when the job type
	// is "L" each record goes through the UIA module instead of the display file.
	public void sfc_wri() {
		if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.OFF)) {
			setd_v();
		}
		
		if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
			setd_v6();
		}
		
		if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.OFF)) {
			seid_v();
		}
		
		if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
			seid_v6();
		}
		
		if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.OFF)) {
			if (this.xin22.b()) {
				if (qRPJ.qIN.get(1).b() && !this.xinam.b()) {
					if (this.£Mub.£inzds.£inzjt.ne("L")) {
						this.c5e501lv.get().sfc1.write();
					} else {
						this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						this.£Uia.£uiads.£uiaid.movel("SFC1", true);
						this.£Uia.£uiads.£uiatf.movel("C", true);
						this.£usfc1.poscur00.movel(this.c5e501lv.get().poscur);
						this.£usfc1.rrnsfl00.movel(this.c5e501lv.get().rrnsfl);
						this.£usfc1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
						this.£usfc1.£g00az01.movel(this.£G00.£g00ds.£g00az);
						this.£usfc1.£g00dv00.movel(this.£G00.£g00ds.£g00dv);
						this.£usfc1.£g00es00.movel(this.£G00.£g00ds.£g00es);
						this.£usfc1.£g00de00.movel(this.£G00.£g00ds.£g00de);
						this.£Uia.£uiads.£uiad1.movel(this.£usfc1, true);
						if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
						}
						
						if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
							this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
						}
						
						this.£Uia.£uia();
						this.£usfc1.movel(this.£Uia.£uiads.£uiad1, true);
						this.c5e501lv.get().poscur.movel(this.£usfc1.poscur00);
						this.c5e501lv.get().rrnsfl.movel(this.£usfc1.rrnsfl00);
						this.£B£.settingsDs.£rasdi.movel(this.£usfc1.£rasdi00);
						this.£G00.£g00ds.£g00az.movel(this.£usfc1.£g00az01);
						this.£G00.£g00ds.£g00dv.movel(this.£usfc1.£g00dv00);
						this.£G00.£g00ds.£g00es.movel(this.£usfc1.£g00es00);
						this.£G00.£g00ds.£g00de.movel(this.£usfc1.£g00de00);
					}
				} else {
					if (qRPJ.qIN.get(1).b() && this.xinam.b()) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.c5e501lv.get().sfc1a.write();
						} else {
							this.£Uia.£uiads.£uiaks.eval("SFL1A     SFC1A     ");
							this.£Uia.£uiads.£uiaid.movel("SFC1A", true);
							this.£Uia.£uiads.£uiatf.movel("C", true);
							this.£usfc1a.poscur01.movel(this.c5e501lv.get().poscur);
							this.£usfc1a.rrnsfl01.movel(this.c5e501lv.get().rrnsfl);
							this.£usfc1a.£rasdi01.movel(this.£B£.settingsDs.£rasdi);
							this.£usfc1a.£g00az03.movel(this.£G00.£g00ds.£g00az);
							this.£usfc1a.£g00dv01.movel(this.£G00.£g00ds.£g00dv);
							this.£usfc1a.£g00es01.movel(this.£G00.£g00ds.£g00es);
							this.£usfc1a.w£int100.movel(this.£usfc1.w£int1);
							this.£usfc1a.w£int200.movel(this.£usfc1.w£int2);
							this.£usfc1a.w£int300.movel(this.£usfc1.w£int3);
							this.£usfc1a.w$inte00.movel(this.£usfc1.w$inte);
							this.£usfc1a.£g00de01.movel(this.£G00.£g00ds.£g00de);
							this.£Uia.£uiads.£uiad1.movel(this.£usfc1a, true);
							if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
								this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							}
							
							if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
								this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
							}
							
							this.£Uia.£uia();
							this.£usfc1a.movel(this.£Uia.£uiads.£uiad1, true);
							this.c5e501lv.get().poscur.movel(this.£usfc1a.poscur01);
							this.c5e501lv.get().rrnsfl.movel(this.£usfc1a.rrnsfl01);
							this.£B£.settingsDs.£rasdi.movel(this.£usfc1a.£rasdi01);
							this.£G00.£g00ds.£g00az.movel(this.£usfc1a.£g00az03);
							this.£G00.£g00ds.£g00dv.movel(this.£usfc1a.£g00dv01);
							this.£G00.£g00ds.£g00es.movel(this.£usfc1a.£g00es01);
							this.£usfc1.w£int1.movel(this.£usfc1a.w£int100);
							this.£usfc1.w£int2.movel(this.£usfc1a.w£int200);
							this.£usfc1.w£int3.movel(this.£usfc1a.w£int300);
							this.£usfc1.w$inte.movel(this.£usfc1a.w$inte00);
							this.£G00.£g00ds.£g00de.movel(this.£usfc1a.£g00de01);
						}
					} else {
						if (qRPJ.qIN.get(2).b() && !this.xinam.b()) {
							if (this.£Mub.£inzds.£inzjt.ne("L")) {
								this.c5e501lv.get().sfc2.write();
							} else {
								this.£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
								this.£Uia.£uiads.£uiaid.movel("SFC2", true);
								this.£Uia.£uiads.£uiatf.movel("C", true);
								this.£usfc2.poscur02.movel(this.c5e501lv.get().poscur);
								this.£usfc2.rrnsfl02.movel(this.c5e501lv.get().rrnsfl);
								this.£usfc2.£rasdi02.movel(this.£B£.settingsDs.£rasdi);
								this.£usfc2.£g00az05.movel(this.£G00.£g00ds.£g00az);
								this.£usfc2.£g00dv02.movel(this.£G00.£g00ds.£g00dv);
								this.£usfc2.£g00es02.movel(this.£G00.£g00ds.£g00es);
								this.£usfc2.w£int101.movel(this.£usfc1.w£int1);
								this.£usfc2.w£int201.movel(this.£usfc1.w£int2);
								this.£usfc2.w£int301.movel(this.£usfc1.w£int3);
								this.£usfc2.w$inte01.movel(this.£usfc1.w$inte);
								this.£usfc2.£g00de02.movel(this.£G00.£g00ds.£g00de);
								this.£Uia.£uiads.£uiad1.movel(this.£usfc2, true);
								if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
									this.£Uia.£uiads.£uiaop.movel("WRITE", true);
								}
								
								if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
									this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
								}
								
								this.£Uia.£uia();
								this.£usfc2.movel(this.£Uia.£uiads.£uiad1, true);
								this.c5e501lv.get().poscur.movel(this.£usfc2.poscur02);
								this.c5e501lv.get().rrnsfl.movel(this.£usfc2.rrnsfl02);
								this.£B£.settingsDs.£rasdi.movel(this.£usfc2.£rasdi02);
								this.£G00.£g00ds.£g00az.movel(this.£usfc2.£g00az05);
								this.£G00.£g00ds.£g00dv.movel(this.£usfc2.£g00dv02);
								this.£G00.£g00ds.£g00es.movel(this.£usfc2.£g00es02);
								this.£usfc1.w£int1.movel(this.£usfc2.w£int101);
								this.£usfc1.w£int2.movel(this.£usfc2.w£int201);
								this.£usfc1.w£int3.movel(this.£usfc2.w£int301);
								this.£usfc1.w$inte.movel(this.£usfc2.w$inte01);
								this.£G00.£g00ds.£g00de.movel(this.£usfc2.£g00de02);
							}
						} else {
							if (qRPJ.qIN.get(2).b() && this.xinam.b()) {
								if (this.£Mub.£inzds.£inzjt.ne("L")) {
									this.c5e501lv.get().sfc2a.write();
								} else {
									this.£Uia.£uiads.£uiaks.eval("SFL2A     SFC2A     ");
									this.£Uia.£uiads.£uiaid.movel("SFC2A", true);
									this.£Uia.£uiads.£uiatf.movel("C", true);
									this.£usfc2a.whina100.movel(this.£usfc1a.whina1);
									this.£usfc2a.whina200.movel(this.£usfc1a.whina2);
									this.£usfc2a.whina300.movel(this.£usfc1a.whina3);
									this.£usfc2a.poscur03.movel(this.c5e501lv.get().poscur);
									this.£usfc2a.rrnsfl03.movel(this.c5e501lv.get().rrnsfl);
									this.£usfc2a.£rasdi03.movel(this.£B£.settingsDs.£rasdi);
									this.£usfc2a.£g00az07.movel(this.£G00.£g00ds.£g00az);
									this.£usfc2a.£g00dv03.movel(this.£G00.£g00ds.£g00dv);
									this.£usfc2a.£g00es03.movel(this.£G00.£g00ds.£g00es);
									this.£usfc2a.w£int102.movel(this.£usfc1.w£int1);
									this.£usfc2a.w£int202.movel(this.£usfc1.w£int2);
									this.£usfc2a.w£int302.movel(this.£usfc1.w£int3);
									this.£usfc2a.w$inte02.movel(this.£usfc1.w$inte);
									this.£usfc2a.£g00de03.movel(this.£G00.£g00ds.£g00de);
									this.£Uia.£uiads.£uiad1.movel(this.£usfc2a, true);
									if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
										this.£Uia.£uiads.£uiaop.movel("WRITE", true);
									}
									
									if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
										this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
									}
									
									this.£Uia.£uia();
									this.£usfc2a.movel(this.£Uia.£uiads.£uiad1, true);
									this.£usfc1a.whina1.movel(this.£usfc2a.whina100);
									this.£usfc1a.whina2.movel(this.£usfc2a.whina200);
									this.£usfc1a.whina3.movel(this.£usfc2a.whina300);
									this.c5e501lv.get().poscur.movel(this.£usfc2a.poscur03);
									this.c5e501lv.get().rrnsfl.movel(this.£usfc2a.rrnsfl03);
									this.£B£.settingsDs.£rasdi.movel(this.£usfc2a.£rasdi03);
									this.£G00.£g00ds.£g00az.movel(this.£usfc2a.£g00az07);
									this.£G00.£g00ds.£g00dv.movel(this.£usfc2a.£g00dv03);
									this.£G00.£g00ds.£g00es.movel(this.£usfc2a.£g00es03);
									this.£usfc1.w£int1.movel(this.£usfc2a.w£int102);
									this.£usfc1.w£int2.movel(this.£usfc2a.w£int202);
									this.£usfc1.w£int3.movel(this.£usfc2a.w£int302);
									this.£usfc1.w$inte.movel(this.£usfc2a.w$inte02);
									this.£G00.£g00ds.£g00de.movel(this.£usfc2a.£g00de03);
								}
							}
						}
					}
				}

				if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
					this.£mu_c5e501l_19.eval(1);
					while (qRPJ.qRunnable() && this.£mu_c5e501l_19.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.c5e501lv.get().sfc3.write();
						} else {
							this.£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
							this.£Uia.£uiads.£uiaid.movel("SFC3", true);
							this.£Uia.£uiads.£uiatf.movel("C", true);
							this.£usfc3.poscur04.movel(this.c5e501lv.get().poscur);
							this.£usfc3.rrnsfl04.movel(this.c5e501lv.get().rrnsfl);
							this.£usfc3.£rasdi04.movel(this.£B£.settingsDs.£rasdi);
							this.£usfc3.£g00az09.movel(this.£G00.£g00ds.£g00az);
							this.£usfc3.£g00dv04.movel(this.£G00.£g00ds.£g00dv);
							this.£usfc3.£g00es04.movel(this.£G00.£g00ds.£g00es);
							this.£usfc3.w£int103.movel(this.£usfc1.w£int1);
							this.£usfc3.w£int203.movel(this.£usfc1.w£int2);
							this.£usfc3.w£int303.movel(this.£usfc1.w£int3);
							this.£usfc3.w$inte03.movel(this.£usfc1.w$inte);
							this.£usfc3.£g00de04.movel(this.£G00.£g00ds.£g00de);
							this.£Uia.£uiads.£uiad1.movel(this.£usfc3, true);
							if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
								this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							}
							
							if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
								this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
							}
							
							this.£Uia.£uia();
							this.£usfc3.movel(this.£Uia.£uiads.£uiad1, true);
							this.c5e501lv.get().poscur.movel(this.£usfc3.poscur04);
							this.c5e501lv.get().rrnsfl.movel(this.£usfc3.rrnsfl04);
							this.£B£.settingsDs.£rasdi.movel(this.£usfc3.£rasdi04);
							this.£G00.£g00ds.£g00az.movel(this.£usfc3.£g00az09);
							this.£G00.£g00ds.£g00dv.movel(this.£usfc3.£g00dv04);
							this.£G00.£g00ds.£g00es.movel(this.£usfc3.£g00es04);
							this.£usfc1.w£int1.movel(this.£usfc3.w£int103);
							this.£usfc1.w£int2.movel(this.£usfc3.w£int203);
							this.£usfc1.w£int3.movel(this.£usfc3.w£int303);
							this.£usfc1.w$inte.movel(this.£usfc3.w$inte03);
							this.£G00.£g00ds.£g00de.movel(this.£usfc3.£g00de04);
						}
						this.£mu_c5e501l_19.plus(1);
					}
				}

				if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
					this.£mu_c5e501l_20.eval(1);
					while (qRPJ.qRunnable() && this.£mu_c5e501l_20.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.c5e501lv.get().sfc4.write();
						} else {
							this.£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
							this.£Uia.£uiads.£uiaid.movel("SFC4", true);
							this.£Uia.£uiads.£uiatf.movel("C", true);
							this.£usfc4.poscur05.movel(this.c5e501lv.get().poscur);
							this.£usfc4.rrnsfl05.movel(this.c5e501lv.get().rrnsfl);
							this.£usfc4.£rasdi05.movel(this.£B£.settingsDs.£rasdi);
							this.£usfc4.£g00az11.movel(this.£G00.£g00ds.£g00az);
							this.£usfc4.£g00dv05.movel(this.£G00.£g00ds.£g00dv);
							this.£usfc4.£g00es05.movel(this.£G00.£g00ds.£g00es);
							this.£usfc4.w£int104.movel(this.£usfc1.w£int1);
							this.£usfc4.w£int204.movel(this.£usfc1.w£int2);
							this.£usfc4.w£int304.movel(this.£usfc1.w£int3);
							this.£usfc4.w$inte04.movel(this.£usfc1.w$inte);
							this.£usfc4.£g00de05.movel(this.£G00.£g00ds.£g00de);
							this.£Uia.£uiads.£uiad1.movel(this.£usfc4, true);
							if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
								this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							}
							
							if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
								this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
							}
							
							this.£Uia.£uia();
							this.£usfc4.movel(this.£Uia.£uiads.£uiad1, true);
							this.c5e501lv.get().poscur.movel(this.£usfc4.poscur05);
							this.c5e501lv.get().rrnsfl.movel(this.£usfc4.rrnsfl05);
							this.£B£.settingsDs.£rasdi.movel(this.£usfc4.£rasdi05);
							this.£G00.£g00ds.£g00az.movel(this.£usfc4.£g00az11);
							this.£G00.£g00ds.£g00dv.movel(this.£usfc4.£g00dv05);
							this.£G00.£g00ds.£g00es.movel(this.£usfc4.£g00es05);
							this.£usfc1.w£int1.movel(this.£usfc4.w£int104);
							this.£usfc1.w£int2.movel(this.£usfc4.w£int204);
							this.£usfc1.w£int3.movel(this.£usfc4.w£int304);
							this.£usfc1.w$inte.movel(this.£usfc4.w$inte04);
							this.£G00.£g00ds.£g00de.movel(this.£usfc4.£g00de05);
						}
						this.£mu_c5e501l_20.plus(1);
					}
				}

				if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
					this.£mu_c5e501l_21.eval(1);
					while (qRPJ.qRunnable() && this.£mu_c5e501l_21.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.c5e501lv.get().sfc5.write();
						} else {
							this.£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							this.£Uia.£uiads.£uiaid.movel("SFC5", true);
							this.£Uia.£uiads.£uiatf.movel("C", true);
							this.£usfc5.poscur06.movel(this.c5e501lv.get().poscur);
							this.£usfc5.rrnsfl06.movel(this.c5e501lv.get().rrnsfl);
							this.£usfc5.£rasdi06.movel(this.£B£.settingsDs.£rasdi);
							this.£usfc5.£g00az13.movel(this.£G00.£g00ds.£g00az);
							this.£usfc5.£g00dv06.movel(this.£G00.£g00ds.£g00dv);
							this.£usfc5.£g00es06.movel(this.£G00.£g00ds.£g00es);
							this.£usfc5.w£int105.movel(this.£usfc1.w£int1);
							this.£usfc5.w£int205.movel(this.£usfc1.w£int2);
							this.£usfc5.w£int305.movel(this.£usfc1.w£int3);
							this.£usfc5.w$inte05.movel(this.£usfc1.w$inte);
							this.£usfc5.£g00de06.movel(this.£G00.£g00ds.£g00de);
							this.£Uia.£uiads.£uiad1.movel(this.£usfc5, true);
							if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
								this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							}
							
							if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
								this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
							}
							
							this.£Uia.£uia();
							this.£usfc5.movel(this.£Uia.£uiads.£uiad1, true);
							this.c5e501lv.get().poscur.movel(this.£usfc5.poscur06);
							this.c5e501lv.get().rrnsfl.movel(this.£usfc5.rrnsfl06);
							this.£B£.settingsDs.£rasdi.movel(this.£usfc5.£rasdi06);
							this.£G00.£g00ds.£g00az.movel(this.£usfc5.£g00az13);
							this.£G00.£g00ds.£g00dv.movel(this.£usfc5.£g00dv06);
							this.£G00.£g00ds.£g00es.movel(this.£usfc5.£g00es06);
							this.£usfc1.w£int1.movel(this.£usfc5.w£int105);
							this.£usfc1.w£int2.movel(this.£usfc5.w£int205);
							this.£usfc1.w£int3.movel(this.£usfc5.w£int305);
							this.£usfc1.w$inte.movel(this.£usfc5.w$inte05);
							this.£G00.£g00ds.£g00de.movel(this.£usfc5.£g00de06);
						}
						this.£mu_c5e501l_21.plus(1);
					}
				}

				if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
					this.£mu_c5e501l_22.eval(1);
					while (qRPJ.qRunnable() && this.£mu_c5e501l_22.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.c5e501lv.get().sfc6.write();
						} else {
							this.£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
							this.£Uia.£uiads.£uiaid.movel("SFC6", true);
							this.£Uia.£uiads.£uiatf.movel("C", true);
							this.£usfc6.poscur07.movel(this.c5e501lv.get().poscur);
							this.£usfc6.rrnsfl07.movel(this.c5e501lv.get().rrnsfl);
							this.£usfc6.£rasdi07.movel(this.£B£.settingsDs.£rasdi);
							this.£usfc6.£g00az15.movel(this.£G00.£g00ds.£g00az);
							this.£usfc6.£g00dv07.movel(this.£G00.£g00ds.£g00dv);
							this.£usfc6.£g00es07.movel(this.£G00.£g00ds.£g00es);
							this.£usfc6.w£int106.movel(this.£usfc1.w£int1);
							this.£usfc6.w£int206.movel(this.£usfc1.w£int2);
							this.£usfc6.w£int306.movel(this.£usfc1.w£int3);
							this.£usfc6.w$inte06.movel(this.£usfc1.w$inte);
							this.£usfc6.£g00de07.movel(this.£G00.£g00ds.£g00de);
							this.£Uia.£uiads.£uiad1.movel(this.£usfc6, true);
							if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
								this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							}
							
							if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
								this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
							}
							
							this.£Uia.£uia();
							this.£usfc6.movel(this.£Uia.£uiads.£uiad1, true);
							this.c5e501lv.get().poscur.movel(this.£usfc6.poscur07);
							this.c5e501lv.get().rrnsfl.movel(this.£usfc6.rrnsfl07);
							this.£B£.settingsDs.£rasdi.movel(this.£usfc6.£rasdi07);
							this.£G00.£g00ds.£g00az.movel(this.£usfc6.£g00az15);
							this.£G00.£g00ds.£g00dv.movel(this.£usfc6.£g00dv07);
							this.£G00.£g00ds.£g00es.movel(this.£usfc6.£g00es07);
							this.£usfc1.w£int1.movel(this.£usfc6.w£int106);
							this.£usfc1.w£int2.movel(this.£usfc6.w£int206);
							this.£usfc1.w£int3.movel(this.£usfc6.w£int306);
							this.£usfc1.w$inte.movel(this.£usfc6.w$inte06);
							this.£G00.£g00ds.£g00de.movel(this.£usfc6.£g00de07);
						}
						this.£mu_c5e501l_22.plus(1);
					}
				}

				if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
					this.£mu_c5e501l_23.eval(1);
					while (qRPJ.qRunnable() && this.£mu_c5e501l_23.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.c5e501lv.get().sfc7.write();
						} else {
							this.£Uia.£uiads.£uiaks.eval("SFL7      SFC7      ");
							this.£Uia.£uiads.£uiaid.movel("SFC7", true);
							this.£Uia.£uiads.£uiatf.movel("C", true);
							this.£usfc7.poscur08.movel(this.c5e501lv.get().poscur);
							this.£usfc7.rrnsfl08.movel(this.c5e501lv.get().rrnsfl);
							this.£usfc7.£rasdi08.movel(this.£B£.settingsDs.£rasdi);
							this.£usfc7.£g00az17.movel(this.£G00.£g00ds.£g00az);
							this.£usfc7.£g00dv08.movel(this.£G00.£g00ds.£g00dv);
							this.£usfc7.£g00es08.movel(this.£G00.£g00ds.£g00es);
							this.£usfc7.w£int107.movel(this.£usfc1.w£int1);
							this.£usfc7.w£int207.movel(this.£usfc1.w£int2);
							this.£usfc7.w£int307.movel(this.£usfc1.w£int3);
							this.£usfc7.w$inte07.movel(this.£usfc1.w$inte);
							this.£usfc7.£g00de08.movel(this.£G00.£g00ds.£g00de);
							this.£Uia.£uiads.£uiad1.movel(this.£usfc7, true);
							if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
								this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							}
							
							if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
								this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
							}
							
							this.£Uia.£uia();
							this.£usfc7.movel(this.£Uia.£uiads.£uiad1, true);
							this.c5e501lv.get().poscur.movel(this.£usfc7.poscur08);
							this.c5e501lv.get().rrnsfl.movel(this.£usfc7.rrnsfl08);
							this.£B£.settingsDs.£rasdi.movel(this.£usfc7.£rasdi08);
							this.£G00.£g00ds.£g00az.movel(this.£usfc7.£g00az17);
							this.£G00.£g00ds.£g00dv.movel(this.£usfc7.£g00dv08);
							this.£G00.£g00ds.£g00es.movel(this.£usfc7.£g00es08);
							this.£usfc1.w£int1.movel(this.£usfc7.w£int107);
							this.£usfc1.w£int2.movel(this.£usfc7.w£int207);
							this.£usfc1.w£int3.movel(this.£usfc7.w£int307);
							this.£usfc1.w$inte.movel(this.£usfc7.w$inte07);
							this.£G00.£g00ds.£g00de.movel(this.£usfc7.£g00de08);
						}
						this.£mu_c5e501l_23.plus(1);
					}
				}
			} else {
				if (this.xin33.b()) {
					if (qRPJ.qIN.get(1).b() && !this.xinam.b()) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.c5e501lv.get().sfc1_3.write();
						} else {
							this.£Uia.£uiads.£uiaks.eval("SFL1_3    SFC1_3    ");
							this.£Uia.£uiads.£uiaid.movel("SFC1_3", true);
							this.£Uia.£uiads.£uiatf.movel("C", true);
							this.£usfc1_3.poscur09.movel(this.c5e501lv.get().poscur);
							this.£usfc1_3.rrnsfl09.movel(this.c5e501lv.get().rrnsfl);
							this.£usfc1_3.£rasdi09.movel(this.£B£.settingsDs.£rasdi);
							this.£usfc1_3.£g00az19.movel(this.£G00.£g00ds.£g00az);
							this.£usfc1_3.£g00dv09.movel(this.£G00.£g00ds.£g00dv);
							this.£usfc1_3.£g00es09.movel(this.£G00.£g00ds.£g00es);
							this.£usfc1_3.w£int108.movel(this.£usfc1.w£int1);
							this.£usfc1_3.w£int208.movel(this.£usfc1.w£int2);
							this.£usfc1_3.w£int308.movel(this.£usfc1.w£int3);
							this.£usfc1_3.w$inte08.movel(this.£usfc1.w$inte);
							this.£usfc1_3.£g00de09.movel(this.£G00.£g00ds.£g00de);
							this.£Uia.£uiads.£uiad1.movel(this.£usfc1_3, true);
							if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
								this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							}
							
							if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
								this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
							}
							
							this.£Uia.£uia();
							this.£usfc1_3.movel(this.£Uia.£uiads.£uiad1, true);
							this.c5e501lv.get().poscur.movel(this.£usfc1_3.poscur09);
							this.c5e501lv.get().rrnsfl.movel(this.£usfc1_3.rrnsfl09);
							this.£B£.settingsDs.£rasdi.movel(this.£usfc1_3.£rasdi09);
							this.£G00.£g00ds.£g00az.movel(this.£usfc1_3.£g00az19);
							this.£G00.£g00ds.£g00dv.movel(this.£usfc1_3.£g00dv09);
							this.£G00.£g00ds.£g00es.movel(this.£usfc1_3.£g00es09);
							this.£usfc1.w£int1.movel(this.£usfc1_3.w£int108);
							this.£usfc1.w£int2.movel(this.£usfc1_3.w£int208);
							this.£usfc1.w£int3.movel(this.£usfc1_3.w£int308);
							this.£usfc1.w$inte.movel(this.£usfc1_3.w$inte08);
							this.£G00.£g00ds.£g00de.movel(this.£usfc1_3.£g00de09);
						}
					} else {
						if (qRPJ.qIN.get(1).b() && this.xinam.b()) {
							if (this.£Mub.£inzds.£inzjt.ne("L")) {
								this.c5e501lv.get().sfc1a3.write();
							} else {
								this.£Uia.£uiads.£uiaks.eval("SFL1A3    SFC1A3    ");
								this.£Uia.£uiads.£uiaid.movel("SFC1A3", true);
								this.£Uia.£uiads.£uiatf.movel("C", true);
								this.£usfc1a3.whina101.movel(this.£usfc1a.whina1);
								this.£usfc1a3.whina201.movel(this.£usfc1a.whina2);
								this.£usfc1a3.whina301.movel(this.£usfc1a.whina3);
								this.£usfc1a3.poscur10.movel(this.c5e501lv.get().poscur);
								this.£usfc1a3.rrnsfl10.movel(this.c5e501lv.get().rrnsfl);
								this.£usfc1a3.£rasdi10.movel(this.£B£.settingsDs.£rasdi);
								this.£usfc1a3.£g00az21.movel(this.£G00.£g00ds.£g00az);
								this.£usfc1a3.£g00dv10.movel(this.£G00.£g00ds.£g00dv);
								this.£usfc1a3.£g00es10.movel(this.£G00.£g00ds.£g00es);
								this.£usfc1a3.w£int109.movel(this.£usfc1.w£int1);
								this.£usfc1a3.w£int209.movel(this.£usfc1.w£int2);
								this.£usfc1a3.w£int309.movel(this.£usfc1.w£int3);
								this.£usfc1a3.w$inte09.movel(this.£usfc1.w$inte);
								this.£usfc1a3.£g00de10.movel(this.£G00.£g00ds.£g00de);
								this.£Uia.£uiads.£uiad1.movel(this.£usfc1a3, true);
								if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
									this.£Uia.£uiads.£uiaop.movel("WRITE", true);
								}
								
								if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
									this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
								}
								
								this.£Uia.£uia();
								this.£usfc1a3.movel(this.£Uia.£uiads.£uiad1, true);
								this.£usfc1a.whina1.movel(this.£usfc1a3.whina101);
								this.£usfc1a.whina2.movel(this.£usfc1a3.whina201);
								this.£usfc1a.whina3.movel(this.£usfc1a3.whina301);
								this.c5e501lv.get().poscur.movel(this.£usfc1a3.poscur10);
								this.c5e501lv.get().rrnsfl.movel(this.£usfc1a3.rrnsfl10);
								this.£B£.settingsDs.£rasdi.movel(this.£usfc1a3.£rasdi10);
								this.£G00.£g00ds.£g00az.movel(this.£usfc1a3.£g00az21);
								this.£G00.£g00ds.£g00dv.movel(this.£usfc1a3.£g00dv10);
								this.£G00.£g00ds.£g00es.movel(this.£usfc1a3.£g00es10);
								this.£usfc1.w£int1.movel(this.£usfc1a3.w£int109);
								this.£usfc1.w£int2.movel(this.£usfc1a3.w£int209);
								this.£usfc1.w£int3.movel(this.£usfc1a3.w£int309);
								this.£usfc1.w$inte.movel(this.£usfc1a3.w$inte09);
								this.£G00.£g00ds.£g00de.movel(this.£usfc1a3.£g00de10);
							}
						} else {
							if (qRPJ.qIN.get(2).b() && !this.xinam.b()) {
								if (this.£Mub.£inzds.£inzjt.ne("L")) {
									this.c5e501lv.get().sfc2_3.write();
								} else {
									this.£Uia.£uiads.£uiaks.eval("SFL2_3    SFC2_3    ");
									this.£Uia.£uiads.£uiaid.movel("SFC2_3", true);
									this.£Uia.£uiads.£uiatf.movel("C", true);
									this.£usfc2_3.poscur11.movel(this.c5e501lv.get().poscur);
									this.£usfc2_3.rrnsfl11.movel(this.c5e501lv.get().rrnsfl);
									this.£usfc2_3.£rasdi11.movel(this.£B£.settingsDs.£rasdi);
									this.£usfc2_3.£g00az23.movel(this.£G00.£g00ds.£g00az);
									this.£usfc2_3.£g00dv11.movel(this.£G00.£g00ds.£g00dv);
									this.£usfc2_3.£g00es11.movel(this.£G00.£g00ds.£g00es);
									this.£usfc2_3.w£int110.movel(this.£usfc1.w£int1);
									this.£usfc2_3.w£int210.movel(this.£usfc1.w£int2);
									this.£usfc2_3.w£int310.movel(this.£usfc1.w£int3);
									this.£usfc2_3.w$inte10.movel(this.£usfc1.w$inte);
									this.£usfc2_3.£g00de11.movel(this.£G00.£g00ds.£g00de);
									this.£Uia.£uiads.£uiad1.movel(this.£usfc2_3, true);
									if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
										this.£Uia.£uiads.£uiaop.movel("WRITE", true);
									}
									
									if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
										this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
									}
									
									this.£Uia.£uia();
									this.£usfc2_3.movel(this.£Uia.£uiads.£uiad1, true);
									this.c5e501lv.get().poscur.movel(this.£usfc2_3.poscur11);
									this.c5e501lv.get().rrnsfl.movel(this.£usfc2_3.rrnsfl11);
									this.£B£.settingsDs.£rasdi.movel(this.£usfc2_3.£rasdi11);
									this.£G00.£g00ds.£g00az.movel(this.£usfc2_3.£g00az23);
									this.£G00.£g00ds.£g00dv.movel(this.£usfc2_3.£g00dv11);
									this.£G00.£g00ds.£g00es.movel(this.£usfc2_3.£g00es11);
									this.£usfc1.w£int1.movel(this.£usfc2_3.w£int110);
									this.£usfc1.w£int2.movel(this.£usfc2_3.w£int210);
									this.£usfc1.w£int3.movel(this.£usfc2_3.w£int310);
									this.£usfc1.w$inte.movel(this.£usfc2_3.w$inte10);
									this.£G00.£g00ds.£g00de.movel(this.£usfc2_3.£g00de11);
								}
							} else {
								if (qRPJ.qIN.get(2).b() && this.xinam.b()) {
									if (this.£Mub.£inzds.£inzjt.ne("L")) {
										this.c5e501lv.get().sfc2a3.write();
									} else {
										this.£Uia.£uiads.£uiaks.eval("SFL2A3    SFC2A3    ");
										this.£Uia.£uiads.£uiaid.movel("SFC2A3", true);
										this.£Uia.£uiads.£uiatf.movel("C", true);
										this.£usfc2a3.whina102.movel(this.£usfc1a.whina1);
										this.£usfc2a3.whina202.movel(this.£usfc1a.whina2);
										this.£usfc2a3.whina302.movel(this.£usfc1a.whina3);
										this.£usfc2a3.poscur12.movel(this.c5e501lv.get().poscur);
										this.£usfc2a3.rrnsfl12.movel(this.c5e501lv.get().rrnsfl);
										this.£usfc2a3.£rasdi12.movel(this.£B£.settingsDs.£rasdi);
										this.£usfc2a3.£g00az25.movel(this.£G00.£g00ds.£g00az);
										this.£usfc2a3.£g00dv12.movel(this.£G00.£g00ds.£g00dv);
										this.£usfc2a3.£g00es12.movel(this.£G00.£g00ds.£g00es);
										this.£usfc2a3.w£int111.movel(this.£usfc1.w£int1);
										this.£usfc2a3.w£int211.movel(this.£usfc1.w£int2);
										this.£usfc2a3.w£int311.movel(this.£usfc1.w£int3);
										this.£usfc2a3.w$inte11.movel(this.£usfc1.w$inte);
										this.£usfc2a3.£g00de12.movel(this.£G00.£g00ds.£g00de);
										this.£Uia.£uiads.£uiad1.movel(this.£usfc2a3, true);
										if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
											this.£Uia.£uiads.£uiaop.movel("WRITE", true);
										}
										
										if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
											this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
										}
										
										this.£Uia.£uia();
										this.£usfc2a3.movel(this.£Uia.£uiads.£uiad1, true);
										this.£usfc1a.whina1.movel(this.£usfc2a3.whina102);
										this.£usfc1a.whina2.movel(this.£usfc2a3.whina202);
										this.£usfc1a.whina3.movel(this.£usfc2a3.whina302);
										this.c5e501lv.get().poscur.movel(this.£usfc2a3.poscur12);
										this.c5e501lv.get().rrnsfl.movel(this.£usfc2a3.rrnsfl12);
										this.£B£.settingsDs.£rasdi.movel(this.£usfc2a3.£rasdi12);
										this.£G00.£g00ds.£g00az.movel(this.£usfc2a3.£g00az25);
										this.£G00.£g00ds.£g00dv.movel(this.£usfc2a3.£g00dv12);
										this.£G00.£g00ds.£g00es.movel(this.£usfc2a3.£g00es12);
										this.£usfc1.w£int1.movel(this.£usfc2a3.w£int111);
										this.£usfc1.w£int2.movel(this.£usfc2a3.w£int211);
										this.£usfc1.w£int3.movel(this.£usfc2a3.w£int311);
										this.£usfc1.w$inte.movel(this.£usfc2a3.w$inte11);
										this.£G00.£g00ds.£g00de.movel(this.£usfc2a3.£g00de12);
									}
								}
							}
						}
					}

					if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
						this.£mu_c5e501l_24.eval(1);
						while (qRPJ.qRunnable() && this.£mu_c5e501l_24.le(1)) {
							if (this.£Mub.£inzds.£inzjt.ne("L")) {
								this.c5e501lv.get().sfc3_3.write();
							} else {
								this.£Uia.£uiads.£uiaks.eval("SFL3_3    SFC3_3    ");
								this.£Uia.£uiads.£uiaid.movel("SFC3_3", true);
								this.£Uia.£uiads.£uiatf.movel("C", true);
								this.£usfc3_3.poscur13.movel(this.c5e501lv.get().poscur);
								this.£usfc3_3.rrnsfl13.movel(this.c5e501lv.get().rrnsfl);
								this.£usfc3_3.£rasdi13.movel(this.£B£.settingsDs.£rasdi);
								this.£usfc3_3.£g00az27.movel(this.£G00.£g00ds.£g00az);
								this.£usfc3_3.£g00dv13.movel(this.£G00.£g00ds.£g00dv);
								this.£usfc3_3.£g00es13.movel(this.£G00.£g00ds.£g00es);
								this.£usfc3_3.w£int112.movel(this.£usfc1.w£int1);
								this.£usfc3_3.w£int212.movel(this.£usfc1.w£int2);
								this.£usfc3_3.w£int312.movel(this.£usfc1.w£int3);
								this.£usfc3_3.w$inte12.movel(this.£usfc1.w$inte);
								this.£usfc3_3.£g00de13.movel(this.£G00.£g00ds.£g00de);
								this.£Uia.£uiads.£uiad1.movel(this.£usfc3_3, true);
								if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
									this.£Uia.£uiads.£uiaop.movel("WRITE", true);
								}
								
								if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
									this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
								}
								
								this.£Uia.£uia();
								this.£usfc3_3.movel(this.£Uia.£uiads.£uiad1, true);
								this.c5e501lv.get().poscur.movel(this.£usfc3_3.poscur13);
								this.c5e501lv.get().rrnsfl.movel(this.£usfc3_3.rrnsfl13);
								this.£B£.settingsDs.£rasdi.movel(this.£usfc3_3.£rasdi13);
								this.£G00.£g00ds.£g00az.movel(this.£usfc3_3.£g00az27);
								this.£G00.£g00ds.£g00dv.movel(this.£usfc3_3.£g00dv13);
								this.£G00.£g00ds.£g00es.movel(this.£usfc3_3.£g00es13);
								this.£usfc1.w£int1.movel(this.£usfc3_3.w£int112);
								this.£usfc1.w£int2.movel(this.£usfc3_3.w£int212);
								this.£usfc1.w£int3.movel(this.£usfc3_3.w£int312);
								this.£usfc1.w$inte.movel(this.£usfc3_3.w$inte12);
								this.£G00.£g00ds.£g00de.movel(this.£usfc3_3.£g00de13);
							}
							this.£mu_c5e501l_24.plus(1);
						}
					}

					if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
						this.£mu_c5e501l_25.eval(1);
						while (qRPJ.qRunnable() && this.£mu_c5e501l_25.le(1)) {
							if (this.£Mub.£inzds.£inzjt.ne("L")) {
								this.c5e501lv.get().sfc4_3.write();
							} else {
								this.£Uia.£uiads.£uiaks.eval("SFL4_3    SFC4_3    ");
								this.£Uia.£uiads.£uiaid.movel("SFC4_3", true);
								this.£Uia.£uiads.£uiatf.movel("C", true);
								this.£usfc4_3.poscur14.movel(this.c5e501lv.get().poscur);
								this.£usfc4_3.rrnsfl14.movel(this.c5e501lv.get().rrnsfl);
								this.£usfc4_3.£rasdi14.movel(this.£B£.settingsDs.£rasdi);
								this.£usfc4_3.£g00az29.movel(this.£G00.£g00ds.£g00az);
								this.£usfc4_3.£g00dv14.movel(this.£G00.£g00ds.£g00dv);
								this.£usfc4_3.£g00es14.movel(this.£G00.£g00ds.£g00es);
								this.£usfc4_3.w£int113.movel(this.£usfc1.w£int1);
								this.£usfc4_3.w£int213.movel(this.£usfc1.w£int2);
								this.£usfc4_3.w£int313.movel(this.£usfc1.w£int3);
								this.£usfc4_3.w$inte13.movel(this.£usfc1.w$inte);
								this.£usfc4_3.£g00de14.movel(this.£G00.£g00ds.£g00de);
								this.£Uia.£uiads.£uiad1.movel(this.£usfc4_3, true);
								if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
									this.£Uia.£uiads.£uiaop.movel("WRITE", true);
								}
								
								if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
									this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
								}
								
								this.£Uia.£uia();
								this.£usfc4_3.movel(this.£Uia.£uiads.£uiad1, true);
								this.c5e501lv.get().poscur.movel(this.£usfc4_3.poscur14);
								this.c5e501lv.get().rrnsfl.movel(this.£usfc4_3.rrnsfl14);
								this.£B£.settingsDs.£rasdi.movel(this.£usfc4_3.£rasdi14);
								this.£G00.£g00ds.£g00az.movel(this.£usfc4_3.£g00az29);
								this.£G00.£g00ds.£g00dv.movel(this.£usfc4_3.£g00dv14);
								this.£G00.£g00ds.£g00es.movel(this.£usfc4_3.£g00es14);
								this.£usfc1.w£int1.movel(this.£usfc4_3.w£int113);
								this.£usfc1.w£int2.movel(this.£usfc4_3.w£int213);
								this.£usfc1.w£int3.movel(this.£usfc4_3.w£int313);
								this.£usfc1.w$inte.movel(this.£usfc4_3.w$inte13);
								this.£G00.£g00ds.£g00de.movel(this.£usfc4_3.£g00de14);
							}
							this.£mu_c5e501l_25.plus(1);
						}
					}

					if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
						this.£mu_c5e501l_26.eval(1);
						while (qRPJ.qRunnable() && this.£mu_c5e501l_26.le(1)) {
							if (this.£Mub.£inzds.£inzjt.ne("L")) {
								this.c5e501lv.get().sfc5_3.write();
							} else {
								this.£Uia.£uiads.£uiaks.eval("SFL5_3    SFC5_3    ");
								this.£Uia.£uiads.£uiaid.movel("SFC5_3", true);
								this.£Uia.£uiads.£uiatf.movel("C", true);
								this.£usfc5_3.poscur15.movel(this.c5e501lv.get().poscur);
								this.£usfc5_3.rrnsfl15.movel(this.c5e501lv.get().rrnsfl);
								this.£usfc5_3.£rasdi15.movel(this.£B£.settingsDs.£rasdi);
								this.£usfc5_3.£g00az30.movel(this.£G00.£g00ds.£g00az);
								this.£usfc5_3.£g00dv15.movel(this.£G00.£g00ds.£g00dv);
								this.£usfc5_3.£g00es15.movel(this.£G00.£g00ds.£g00es);
								this.£usfc5_3.w£int114.movel(this.£usfc1.w£int1);
								this.£usfc5_3.w£int214.movel(this.£usfc1.w£int2);
								this.£usfc5_3.w£int314.movel(this.£usfc1.w£int3);
								this.£usfc5_3.w$inte14.movel(this.£usfc1.w$inte);
								this.£usfc5_3.£g00de15.movel(this.£G00.£g00ds.£g00de);
								this.£Uia.£uiads.£uiad1.movel(this.£usfc5_3, true);
								if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
									this.£Uia.£uiads.£uiaop.movel("WRITE", true);
								}
								
								if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
									this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
								}
								
								this.£Uia.£uia();
								this.£usfc5_3.movel(this.£Uia.£uiads.£uiad1, true);
								this.c5e501lv.get().poscur.movel(this.£usfc5_3.poscur15);
								this.c5e501lv.get().rrnsfl.movel(this.£usfc5_3.rrnsfl15);
								this.£B£.settingsDs.£rasdi.movel(this.£usfc5_3.£rasdi15);
								this.£G00.£g00ds.£g00az.movel(this.£usfc5_3.£g00az30);
								this.£G00.£g00ds.£g00dv.movel(this.£usfc5_3.£g00dv15);
								this.£G00.£g00ds.£g00es.movel(this.£usfc5_3.£g00es15);
								this.£usfc1.w£int1.movel(this.£usfc5_3.w£int114);
								this.£usfc1.w£int2.movel(this.£usfc5_3.w£int214);
								this.£usfc1.w£int3.movel(this.£usfc5_3.w£int314);
								this.£usfc1.w$inte.movel(this.£usfc5_3.w$inte14);
								this.£G00.£g00ds.£g00de.movel(this.£usfc5_3.£g00de15);
							}
							this.£mu_c5e501l_26.plus(1);
						}
					}

					if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
						this.£mu_c5e501l_27.eval(1);
						while (qRPJ.qRunnable() && this.£mu_c5e501l_27.le(1)) {
							if (this.£Mub.£inzds.£inzjt.ne("L")) {
								this.c5e501lv.get().sfc7_3.write();
							} else {
								this.£Uia.£uiads.£uiaks.eval("SFL7_3    SFC7_3    ");
								this.£Uia.£uiads.£uiaid.movel("SFC7_3", true);
								this.£Uia.£uiads.£uiatf.movel("C", true);
								this.£usfc7_3.poscur17.movel(this.c5e501lv.get().poscur);
								this.£usfc7_3.rrnsfl17.movel(this.c5e501lv.get().rrnsfl);
								this.£usfc7_3.£rasdi17.movel(this.£B£.settingsDs.£rasdi);
								this.£usfc7_3.£g00az32.movel(this.£G00.£g00ds.£g00az);
								this.£usfc7_3.£g00dv17.movel(this.£G00.£g00ds.£g00dv);
								this.£usfc7_3.£g00es17.movel(this.£G00.£g00ds.£g00es);
								this.£usfc7_3.w£int116.movel(this.£usfc1.w£int1);
								this.£usfc7_3.w£int216.movel(this.£usfc1.w£int2);
								this.£usfc7_3.w£int316.movel(this.£usfc1.w£int3);
								this.£usfc7_3.w$inte16.movel(this.£usfc1.w$inte);
								this.£usfc7_3.£g00de17.movel(this.£G00.£g00ds.£g00de);
								this.£Uia.£uiads.£uiad1.movel(this.£usfc7_3, true);
								if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
									this.£Uia.£uiads.£uiaop.movel("WRITE", true);
								}
								
								if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
									this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
								}
								
								this.£Uia.£uia();
								this.£usfc7_3.movel(this.£Uia.£uiads.£uiad1, true);
								this.c5e501lv.get().poscur.movel(this.£usfc7_3.poscur17);
								this.c5e501lv.get().rrnsfl.movel(this.£usfc7_3.rrnsfl17);
								this.£B£.settingsDs.£rasdi.movel(this.£usfc7_3.£rasdi17);
								this.£G00.£g00ds.£g00az.movel(this.£usfc7_3.£g00az32);
								this.£G00.£g00ds.£g00dv.movel(this.£usfc7_3.£g00dv17);
								this.£G00.£g00ds.£g00es.movel(this.£usfc7_3.£g00es17);
								this.£usfc1.w£int1.movel(this.£usfc7_3.w£int116);
								this.£usfc1.w£int2.movel(this.£usfc7_3.w£int216);
								this.£usfc1.w£int3.movel(this.£usfc7_3.w£int316);
								this.£usfc1.w$inte.movel(this.£usfc7_3.w$inte16);
								this.£G00.£g00ds.£g00de.movel(this.£usfc7_3.£g00de17);
							}
							this.£mu_c5e501l_27.plus(1);
						}
					}
				} else {
					if (this.xin00.b()) {
						if (qRPJ.qIN.get(1).b() && !this.xinam.b()) {
							if (this.£Mub.£inzds.£inzjt.ne("L")) {
								this.c5e501lv.get().sfc1_0.write();
							} else {
								this.£Uia.£uiads.£uiaks.eval("SFL1_0    SFC1_0    ");
								this.£Uia.£uiads.£uiaid.movel("SFC1_0", true);
								this.£Uia.£uiads.£uiatf.movel("C", true);
								this.£usfc1_0.poscur18.movel(this.c5e501lv.get().poscur);
								this.£usfc1_0.rrnsfl18.movel(this.c5e501lv.get().rrnsfl);
								this.£usfc1_0.£rasdi18.movel(this.£B£.settingsDs.£rasdi);
								this.£usfc1_0.£g00az33.movel(this.£G00.£g00ds.£g00az);
								this.£usfc1_0.£g00dv18.movel(this.£G00.£g00ds.£g00dv);
								this.£usfc1_0.£g00es18.movel(this.£G00.£g00ds.£g00es);
								this.£usfc1_0.w£int117.movel(this.£usfc1.w£int1);
								this.£usfc1_0.w£int217.movel(this.£usfc1.w£int2);
								this.£usfc1_0.w£int317.movel(this.£usfc1.w£int3);
								this.£usfc1_0.w$inte17.movel(this.£usfc1.w$inte);
								this.£usfc1_0.£g00de18.movel(this.£G00.£g00ds.£g00de);
								this.£Uia.£uiads.£uiad1.movel(this.£usfc1_0, true);
								if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
									this.£Uia.£uiads.£uiaop.movel("WRITE", true);
								}
								
								if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
									this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
								}
								
								this.£Uia.£uia();
								this.£usfc1_0.movel(this.£Uia.£uiads.£uiad1, true);
								this.c5e501lv.get().poscur.movel(this.£usfc1_0.poscur18);
								this.c5e501lv.get().rrnsfl.movel(this.£usfc1_0.rrnsfl18);
								this.£B£.settingsDs.£rasdi.movel(this.£usfc1_0.£rasdi18);
								this.£G00.£g00ds.£g00az.movel(this.£usfc1_0.£g00az33);
								this.£G00.£g00ds.£g00dv.movel(this.£usfc1_0.£g00dv18);
								this.£G00.£g00ds.£g00es.movel(this.£usfc1_0.£g00es18);
								this.£usfc1.w£int1.movel(this.£usfc1_0.w£int117);
								this.£usfc1.w£int2.movel(this.£usfc1_0.w£int217);
								this.£usfc1.w£int3.movel(this.£usfc1_0.w£int317);
								this.£usfc1.w$inte.movel(this.£usfc1_0.w$inte17);
								this.£G00.£g00ds.£g00de.movel(this.£usfc1_0.£g00de18);
							}
						} else {
							if (qRPJ.qIN.get(1).b() && this.xinam.b()) {
								if (this.£Mub.£inzds.£inzjt.ne("L")) {
									this.c5e501lv.get().sfc1a0.write();
								} else {
									this.£Uia.£uiads.£uiaks.eval("SFL1A0    SFC1A0    ");
									this.£Uia.£uiads.£uiaid.movel("SFC1A0", true);
									this.£Uia.£uiads.£uiatf.movel("C", true);
									this.£usfc1a0.whina103.movel(this.£usfc1a.whina1);
									this.£usfc1a0.whina203.movel(this.£usfc1a.whina2);
									this.£usfc1a0.whina303.movel(this.£usfc1a.whina3);
									this.£usfc1a0.poscur19.movel(this.c5e501lv.get().poscur);
									this.£usfc1a0.rrnsfl19.movel(this.c5e501lv.get().rrnsfl);
									this.£usfc1a0.£rasdi19.movel(this.£B£.settingsDs.£rasdi);
									this.£usfc1a0.£g00az34.movel(this.£G00.£g00ds.£g00az);
									this.£usfc1a0.£g00dv19.movel(this.£G00.£g00ds.£g00dv);
									this.£usfc1a0.£g00es19.movel(this.£G00.£g00ds.£g00es);
									this.£usfc1a0.w£int118.movel(this.£usfc1.w£int1);
									this.£usfc1a0.w£int218.movel(this.£usfc1.w£int2);
									this.£usfc1a0.w£int318.movel(this.£usfc1.w£int3);
									this.£usfc1a0.w$inte18.movel(this.£usfc1.w$inte);
									this.£usfc1a0.£g00de19.movel(this.£G00.£g00ds.£g00de);
									this.£Uia.£uiads.£uiad1.movel(this.£usfc1a0, true);
									if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
										this.£Uia.£uiads.£uiaop.movel("WRITE", true);
									}
									
									if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
										this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
									}
									
									this.£Uia.£uia();
									this.£usfc1a0.movel(this.£Uia.£uiads.£uiad1, true);
									this.£usfc1a.whina1.movel(this.£usfc1a0.whina103);
									this.£usfc1a.whina2.movel(this.£usfc1a0.whina203);
									this.£usfc1a.whina3.movel(this.£usfc1a0.whina303);
									this.c5e501lv.get().poscur.movel(this.£usfc1a0.poscur19);
									this.c5e501lv.get().rrnsfl.movel(this.£usfc1a0.rrnsfl19);
									this.£B£.settingsDs.£rasdi.movel(this.£usfc1a0.£rasdi19);
									this.£G00.£g00ds.£g00az.movel(this.£usfc1a0.£g00az34);
									this.£G00.£g00ds.£g00dv.movel(this.£usfc1a0.£g00dv19);
									this.£G00.£g00ds.£g00es.movel(this.£usfc1a0.£g00es19);
									this.£usfc1.w£int1.movel(this.£usfc1a0.w£int118);
									this.£usfc1.w£int2.movel(this.£usfc1a0.w£int218);
									this.£usfc1.w£int3.movel(this.£usfc1a0.w£int318);
									this.£usfc1.w$inte.movel(this.£usfc1a0.w$inte18);
									this.£G00.£g00ds.£g00de.movel(this.£usfc1a0.£g00de19);
								}
							} else {
								if (qRPJ.qIN.get(2).b() && !this.xinam.b()) {
									if (this.£Mub.£inzds.£inzjt.ne("L")) {
										this.c5e501lv.get().sfc2_0.write();
									} else {
										this.£Uia.£uiads.£uiaks.eval("SFL2_0    SFC2_0    ");
										this.£Uia.£uiads.£uiaid.movel("SFC2_0", true);
										this.£Uia.£uiads.£uiatf.movel("C", true);
										this.£usfc2_0.poscur20.movel(this.c5e501lv.get().poscur);
										this.£usfc2_0.rrnsfl20.movel(this.c5e501lv.get().rrnsfl);
										this.£usfc2_0.£rasdi20.movel(this.£B£.settingsDs.£rasdi);
										this.£usfc2_0.£g00az35.movel(this.£G00.£g00ds.£g00az);
										this.£usfc2_0.£g00dv20.movel(this.£G00.£g00ds.£g00dv);
										this.£usfc2_0.£g00es20.movel(this.£G00.£g00ds.£g00es);
										this.£usfc2_0.w£int119.movel(this.£usfc1.w£int1);
										this.£usfc2_0.w£int219.movel(this.£usfc1.w£int2);
										this.£usfc2_0.w£int319.movel(this.£usfc1.w£int3);
										this.£usfc2_0.w$inte19.movel(this.£usfc1.w$inte);
										this.£usfc2_0.£g00de20.movel(this.£G00.£g00ds.£g00de);
										this.£Uia.£uiads.£uiad1.movel(this.£usfc2_0, true);
										if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
											this.£Uia.£uiads.£uiaop.movel("WRITE", true);
										}
										
										if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
											this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
										}
										
										this.£Uia.£uia();
										this.£usfc2_0.movel(this.£Uia.£uiads.£uiad1, true);
										this.c5e501lv.get().poscur.movel(this.£usfc2_0.poscur20);
										this.c5e501lv.get().rrnsfl.movel(this.£usfc2_0.rrnsfl20);
										this.£B£.settingsDs.£rasdi.movel(this.£usfc2_0.£rasdi20);
										this.£G00.£g00ds.£g00az.movel(this.£usfc2_0.£g00az35);
										this.£G00.£g00ds.£g00dv.movel(this.£usfc2_0.£g00dv20);
										this.£G00.£g00ds.£g00es.movel(this.£usfc2_0.£g00es20);
										this.£usfc1.w£int1.movel(this.£usfc2_0.w£int119);
										this.£usfc1.w£int2.movel(this.£usfc2_0.w£int219);
										this.£usfc1.w£int3.movel(this.£usfc2_0.w£int319);
										this.£usfc1.w$inte.movel(this.£usfc2_0.w$inte19);
										this.£G00.£g00ds.£g00de.movel(this.£usfc2_0.£g00de20);
									}
								} else {
									if (qRPJ.qIN.get(2).b() && this.xinam.b()) {
										if (this.£Mub.£inzds.£inzjt.ne("L")) {
											this.c5e501lv.get().sfc2a0.write();
										} else {
											this.£Uia.£uiads.£uiaks.eval("SFL2A0    SFC2A0    ");
											this.£Uia.£uiads.£uiaid.movel("SFC2A0", true);
											this.£Uia.£uiads.£uiatf.movel("C", true);
											this.£usfc2a0.whina104.movel(this.£usfc1a.whina1);
											this.£usfc2a0.whina204.movel(this.£usfc1a.whina2);
											this.£usfc2a0.whina304.movel(this.£usfc1a.whina3);
											this.£usfc2a0.poscur21.movel(this.c5e501lv.get().poscur);
											this.£usfc2a0.rrnsfl21.movel(this.c5e501lv.get().rrnsfl);
											this.£usfc2a0.£rasdi21.movel(this.£B£.settingsDs.£rasdi);
											this.£usfc2a0.£g00az36.movel(this.£G00.£g00ds.£g00az);
											this.£usfc2a0.£g00dv21.movel(this.£G00.£g00ds.£g00dv);
											this.£usfc2a0.£g00es21.movel(this.£G00.£g00ds.£g00es);
											this.£usfc2a0.w£int120.movel(this.£usfc1.w£int1);
											this.£usfc2a0.w£int220.movel(this.£usfc1.w£int2);
											this.£usfc2a0.w£int320.movel(this.£usfc1.w£int3);
											this.£usfc2a0.w$inte20.movel(this.£usfc1.w$inte);
											this.£usfc2a0.£g00de21.movel(this.£G00.£g00ds.£g00de);
											this.£Uia.£uiads.£uiad1.movel(this.£usfc2a0, true);
											if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
												this.£Uia.£uiads.£uiaop.movel("WRITE", true);
											}
											
											if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
												this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
											}
											
											this.£Uia.£uia();
											this.£usfc2a0.movel(this.£Uia.£uiads.£uiad1, true);
											this.£usfc1a.whina1.movel(this.£usfc2a0.whina104);
											this.£usfc1a.whina2.movel(this.£usfc2a0.whina204);
											this.£usfc1a.whina3.movel(this.£usfc2a0.whina304);
											this.c5e501lv.get().poscur.movel(this.£usfc2a0.poscur21);
											this.c5e501lv.get().rrnsfl.movel(this.£usfc2a0.rrnsfl21);
											this.£B£.settingsDs.£rasdi.movel(this.£usfc2a0.£rasdi21);
											this.£G00.£g00ds.£g00az.movel(this.£usfc2a0.£g00az36);
											this.£G00.£g00ds.£g00dv.movel(this.£usfc2a0.£g00dv21);
											this.£G00.£g00ds.£g00es.movel(this.£usfc2a0.£g00es21);
											this.£usfc1.w£int1.movel(this.£usfc2a0.w£int120);
											this.£usfc1.w£int2.movel(this.£usfc2a0.w£int220);
											this.£usfc1.w£int3.movel(this.£usfc2a0.w£int320);
											this.£usfc1.w$inte.movel(this.£usfc2a0.w$inte20);
											this.£G00.£g00ds.£g00de.movel(this.£usfc2a0.£g00de21);
										}
									}
								}
							}
						}

						if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
							this.£mu_c5e501l_28.eval(1);
							while (qRPJ.qRunnable() && this.£mu_c5e501l_28.le(1)) {
								if (this.£Mub.£inzds.£inzjt.ne("L")) {
									this.c5e501lv.get().sfc3_0.write();
								} else {
									this.£Uia.£uiads.£uiaks.eval("SFL3_0    SFC3_0    ");
									this.£Uia.£uiads.£uiaid.movel("SFC3_0", true);
									this.£Uia.£uiads.£uiatf.movel("C", true);
									this.£usfc3_0.poscur22.movel(this.c5e501lv.get().poscur);
									this.£usfc3_0.rrnsfl22.movel(this.c5e501lv.get().rrnsfl);
									this.£usfc3_0.£rasdi22.movel(this.£B£.settingsDs.£rasdi);
									this.£usfc3_0.£g00az37.movel(this.£G00.£g00ds.£g00az);
									this.£usfc3_0.£g00dv22.movel(this.£G00.£g00ds.£g00dv);
									this.£usfc3_0.£g00es22.movel(this.£G00.£g00ds.£g00es);
									this.£usfc3_0.w£int121.movel(this.£usfc1.w£int1);
									this.£usfc3_0.w£int221.movel(this.£usfc1.w£int2);
									this.£usfc3_0.w£int321.movel(this.£usfc1.w£int3);
									this.£usfc3_0.w$inte21.movel(this.£usfc1.w$inte);
									this.£usfc3_0.£g00de22.movel(this.£G00.£g00ds.£g00de);
									this.£Uia.£uiads.£uiad1.movel(this.£usfc3_0, true);
									if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
										this.£Uia.£uiads.£uiaop.movel("WRITE", true);
									}
									
									if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
										this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
									}
									
									this.£Uia.£uia();
									this.£usfc3_0.movel(this.£Uia.£uiads.£uiad1, true);
									this.c5e501lv.get().poscur.movel(this.£usfc3_0.poscur22);
									this.c5e501lv.get().rrnsfl.movel(this.£usfc3_0.rrnsfl22);
									this.£B£.settingsDs.£rasdi.movel(this.£usfc3_0.£rasdi22);
									this.£G00.£g00ds.£g00az.movel(this.£usfc3_0.£g00az37);
									this.£G00.£g00ds.£g00dv.movel(this.£usfc3_0.£g00dv22);
									this.£G00.£g00ds.£g00es.movel(this.£usfc3_0.£g00es22);
									this.£usfc1.w£int1.movel(this.£usfc3_0.w£int121);
									this.£usfc1.w£int2.movel(this.£usfc3_0.w£int221);
									this.£usfc1.w£int3.movel(this.£usfc3_0.w£int321);
									this.£usfc1.w$inte.movel(this.£usfc3_0.w$inte21);
									this.£G00.£g00ds.£g00de.movel(this.£usfc3_0.£g00de22);
								}
								this.£mu_c5e501l_28.plus(1);
							}
						}

						if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
							this.£mu_c5e501l_29.eval(1);
							while (qRPJ.qRunnable() && this.£mu_c5e501l_29.le(1)) {
								if (this.£Mub.£inzds.£inzjt.ne("L")) {
									this.c5e501lv.get().sfc4_0.write();
								} else {
									this.£Uia.£uiads.£uiaks.eval("SFL4_0    SFC4_0    ");
									this.£Uia.£uiads.£uiaid.movel("SFC4_0", true);
									this.£Uia.£uiads.£uiatf.movel("C", true);
									this.£usfc4_0.poscur23.movel(this.c5e501lv.get().poscur);
									this.£usfc4_0.rrnsfl23.movel(this.c5e501lv.get().rrnsfl);
									this.£usfc4_0.£rasdi23.movel(this.£B£.settingsDs.£rasdi);
									this.£usfc4_0.£g00az38.movel(this.£G00.£g00ds.£g00az);
									this.£usfc4_0.£g00dv23.movel(this.£G00.£g00ds.£g00dv);
									this.£usfc4_0.£g00es23.movel(this.£G00.£g00ds.£g00es);
									this.£usfc4_0.w£int122.movel(this.£usfc1.w£int1);
									this.£usfc4_0.w£int222.movel(this.£usfc1.w£int2);
									this.£usfc4_0.w£int322.movel(this.£usfc1.w£int3);
									this.£usfc4_0.w$inte22.movel(this.£usfc1.w$inte);
									this.£usfc4_0.£g00de23.movel(this.£G00.£g00ds.£g00de);
									this.£Uia.£uiads.£uiad1.movel(this.£usfc4_0, true);
									if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
										this.£Uia.£uiads.£uiaop.movel("WRITE", true);
									}
									
									if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
										this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
									}
									
									this.£Uia.£uia();
									this.£usfc4_0.movel(this.£Uia.£uiads.£uiad1, true);
									this.c5e501lv.get().poscur.movel(this.£usfc4_0.poscur23);
									this.c5e501lv.get().rrnsfl.movel(this.£usfc4_0.rrnsfl23);
									this.£B£.settingsDs.£rasdi.movel(this.£usfc4_0.£rasdi23);
									this.£G00.£g00ds.£g00az.movel(this.£usfc4_0.£g00az38);
									this.£G00.£g00ds.£g00dv.movel(this.£usfc4_0.£g00dv23);
									this.£G00.£g00ds.£g00es.movel(this.£usfc4_0.£g00es23);
									this.£usfc1.w£int1.movel(this.£usfc4_0.w£int122);
									this.£usfc1.w£int2.movel(this.£usfc4_0.w£int222);
									this.£usfc1.w£int3.movel(this.£usfc4_0.w£int322);
									this.£usfc1.w$inte.movel(this.£usfc4_0.w$inte22);
									this.£G00.£g00ds.£g00de.movel(this.£usfc4_0.£g00de23);
								}
								this.£mu_c5e501l_29.plus(1);
							}
						}

						if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
							this.£mu_c5e501l_30.eval(1);
							while (qRPJ.qRunnable() && this.£mu_c5e501l_30.le(1)) {
								if (this.£Mub.£inzds.£inzjt.ne("L")) {
									this.c5e501lv.get().sfc5_0.write();
								} else {
									this.£Uia.£uiads.£uiaks.eval("SFL5_0    SFC5_0    ");
									this.£Uia.£uiads.£uiaid.movel("SFC5_0", true);
									this.£Uia.£uiads.£uiatf.movel("C", true);
									this.£usfc5_0.poscur24.movel(this.c5e501lv.get().poscur);
									this.£usfc5_0.rrnsfl24.movel(this.c5e501lv.get().rrnsfl);
									this.£usfc5_0.£rasdi24.movel(this.£B£.settingsDs.£rasdi);
									this.£usfc5_0.£g00az39.movel(this.£G00.£g00ds.£g00az);
									this.£usfc5_0.£g00dv24.movel(this.£G00.£g00ds.£g00dv);
									this.£usfc5_0.£g00es24.movel(this.£G00.£g00ds.£g00es);
									this.£usfc5_0.w£int123.movel(this.£usfc1.w£int1);
									this.£usfc5_0.w£int223.movel(this.£usfc1.w£int2);
									this.£usfc5_0.w£int323.movel(this.£usfc1.w£int3);
									this.£usfc5_0.w$inte23.movel(this.£usfc1.w$inte);
									this.£usfc5_0.£g00de24.movel(this.£G00.£g00ds.£g00de);
									this.£Uia.£uiads.£uiad1.movel(this.£usfc5_0, true);
									if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
										this.£Uia.£uiads.£uiaop.movel("WRITE", true);
									}
									
									if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
										this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
									}
									
									this.£Uia.£uia();
									this.£usfc5_0.movel(this.£Uia.£uiads.£uiad1, true);
									this.c5e501lv.get().poscur.movel(this.£usfc5_0.poscur24);
									this.c5e501lv.get().rrnsfl.movel(this.£usfc5_0.rrnsfl24);
									this.£B£.settingsDs.£rasdi.movel(this.£usfc5_0.£rasdi24);
									this.£G00.£g00ds.£g00az.movel(this.£usfc5_0.£g00az39);
									this.£G00.£g00ds.£g00dv.movel(this.£usfc5_0.£g00dv24);
									this.£G00.£g00ds.£g00es.movel(this.£usfc5_0.£g00es24);
									this.£usfc1.w£int1.movel(this.£usfc5_0.w£int123);
									this.£usfc1.w£int2.movel(this.£usfc5_0.w£int223);
									this.£usfc1.w£int3.movel(this.£usfc5_0.w£int323);
									this.£usfc1.w$inte.movel(this.£usfc5_0.w$inte23);
									this.£G00.£g00ds.£g00de.movel(this.£usfc5_0.£g00de24);
								}
								this.£mu_c5e501l_30.plus(1);
							}
						}

						if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
							this.£mu_c5e501l_31.eval(1);
							while (qRPJ.qRunnable() && this.£mu_c5e501l_31.le(1)) {
								if (this.£Mub.£inzds.£inzjt.ne("L")) {
									this.c5e501lv.get().sfc7_0.write();
								} else {
									this.£Uia.£uiads.£uiaks.eval("SFL7_0    SFC7_0    ");
									this.£Uia.£uiads.£uiaid.movel("SFC7_0", true);
									this.£Uia.£uiads.£uiatf.movel("C", true);
									this.£usfc7_0.poscur26.movel(this.c5e501lv.get().poscur);
									this.£usfc7_0.rrnsfl26.movel(this.c5e501lv.get().rrnsfl);
									this.£usfc7_0.£rasdi26.movel(this.£B£.settingsDs.£rasdi);
									this.£usfc7_0.£g00az41.movel(this.£G00.£g00ds.£g00az);
									this.£usfc7_0.£g00dv26.movel(this.£G00.£g00ds.£g00dv);
									this.£usfc7_0.£g00es26.movel(this.£G00.£g00ds.£g00es);
									this.£usfc7_0.w£int125.movel(this.£usfc1.w£int1);
									this.£usfc7_0.w£int225.movel(this.£usfc1.w£int2);
									this.£usfc7_0.w£int325.movel(this.£usfc1.w£int3);
									this.£usfc7_0.w$inte25.movel(this.£usfc1.w$inte);
									this.£usfc7_0.£g00de26.movel(this.£G00.£g00ds.£g00de);
									this.£Uia.£uiads.£uiad1.movel(this.£usfc7_0, true);
									if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
										this.£Uia.£uiads.£uiaop.movel("WRITE", true);
									}
									
									if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
										this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
									}
									
									this.£Uia.£uia();
									this.£usfc7_0.movel(this.£Uia.£uiads.£uiad1, true);
									this.c5e501lv.get().poscur.movel(this.£usfc7_0.poscur26);
									this.c5e501lv.get().rrnsfl.movel(this.£usfc7_0.rrnsfl26);
									this.£B£.settingsDs.£rasdi.movel(this.£usfc7_0.£rasdi26);
									this.£G00.£g00ds.£g00az.movel(this.£usfc7_0.£g00az41);
									this.£G00.£g00ds.£g00dv.movel(this.£usfc7_0.£g00dv26);
									this.£G00.£g00ds.£g00es.movel(this.£usfc7_0.£g00es26);
									this.£usfc1.w£int1.movel(this.£usfc7_0.w£int125);
									this.£usfc1.w£int2.movel(this.£usfc7_0.w£int225);
									this.£usfc1.w£int3.movel(this.£usfc7_0.w£int325);
									this.£usfc1.w$inte.movel(this.£usfc7_0.w$inte25);
									this.£G00.£g00ds.£g00de.movel(this.£usfc7_0.£g00de26);
								}
								this.£mu_c5e501l_31.plus(1);
							}
						}
					}
				}
			}
		}

		if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
			if (this.xin22.b()) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.c5e501lv.get().sfc6.write();
				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
					this.£Uia.£uiads.£uiaid.movel("SFC6", true);
					this.£Uia.£uiads.£uiatf.movel("C", true);
					this.£usfc6.poscur07.movel(this.c5e501lv.get().poscur);
					this.£usfc6.rrnsfl07.movel(this.c5e501lv.get().rrnsfl);
					this.£usfc6.£rasdi07.movel(this.£B£.settingsDs.£rasdi);
					this.£usfc6.£g00az15.movel(this.£G00.£g00ds.£g00az);
					this.£usfc6.£g00dv07.movel(this.£G00.£g00ds.£g00dv);
					this.£usfc6.£g00es07.movel(this.£G00.£g00ds.£g00es);
					this.£usfc6.w£int106.movel(this.£usfc1.w£int1);
					this.£usfc6.w£int206.movel(this.£usfc1.w£int2);
					this.£usfc6.w£int306.movel(this.£usfc1.w£int3);
					this.£usfc6.w$inte06.movel(this.£usfc1.w$inte);
					this.£usfc6.£g00de07.movel(this.£G00.£g00ds.£g00de);
					this.£Uia.£uiads.£uiad1.movel(this.£usfc6, true);
					if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
						this.£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					
					if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
						this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					
					this.£Uia.£uia();
					this.£usfc6.movel(this.£Uia.£uiads.£uiad1, true);
					this.c5e501lv.get().poscur.movel(this.£usfc6.poscur07);
					this.c5e501lv.get().rrnsfl.movel(this.£usfc6.rrnsfl07);
					this.£B£.settingsDs.£rasdi.movel(this.£usfc6.£rasdi07);
					this.£G00.£g00ds.£g00az.movel(this.£usfc6.£g00az15);
					this.£G00.£g00ds.£g00dv.movel(this.£usfc6.£g00dv07);
					this.£G00.£g00ds.£g00es.movel(this.£usfc6.£g00es07);
					this.£usfc1.w£int1.movel(this.£usfc6.w£int106);
					this.£usfc1.w£int2.movel(this.£usfc6.w£int206);
					this.£usfc1.w£int3.movel(this.£usfc6.w£int306);
					this.£usfc1.w$inte.movel(this.£usfc6.w$inte06);
					this.£G00.£g00ds.£g00de.movel(this.£usfc6.£g00de07);
				}
			} else {
				if (this.xin33.b()) {
					if (this.£Mub.£inzds.£inzjt.ne("L")) {
						this.c5e501lv.get().sfc6_3.write();
					} else {
						this.£Uia.£uiads.£uiaks.eval("SFL6_3    SFC6_3    ");
						this.£Uia.£uiads.£uiaid.movel("SFC6_3", true);
						this.£Uia.£uiads.£uiatf.movel("C", true);
						this.£usfc6_3.poscur16.movel(this.c5e501lv.get().poscur);
						this.£usfc6_3.rrnsfl16.movel(this.c5e501lv.get().rrnsfl);
						this.£usfc6_3.£rasdi16.movel(this.£B£.settingsDs.£rasdi);
						this.£usfc6_3.£g00az31.movel(this.£G00.£g00ds.£g00az);
						this.£usfc6_3.£g00dv16.movel(this.£G00.£g00ds.£g00dv);
						this.£usfc6_3.£g00es16.movel(this.£G00.£g00ds.£g00es);
						this.£usfc6_3.w£int115.movel(this.£usfc1.w£int1);
						this.£usfc6_3.w£int215.movel(this.£usfc1.w£int2);
						this.£usfc6_3.w£int315.movel(this.£usfc1.w£int3);
						this.£usfc6_3.w$inte15.movel(this.£usfc1.w$inte);
						this.£usfc6_3.£g00de16.movel(this.£G00.£g00ds.£g00de);
						this.£Uia.£uiads.£uiad1.movel(this.£usfc6_3, true);
						if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
						}
						
						if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
							this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
						}
						
						this.£Uia.£uia();
						this.£usfc6_3.movel(this.£Uia.£uiads.£uiad1, true);
						this.c5e501lv.get().poscur.movel(this.£usfc6_3.poscur16);
						this.c5e501lv.get().rrnsfl.movel(this.£usfc6_3.rrnsfl16);
						this.£B£.settingsDs.£rasdi.movel(this.£usfc6_3.£rasdi16);
						this.£G00.£g00ds.£g00az.movel(this.£usfc6_3.£g00az31);
						this.£G00.£g00ds.£g00dv.movel(this.£usfc6_3.£g00dv16);
						this.£G00.£g00ds.£g00es.movel(this.£usfc6_3.£g00es16);
						this.£usfc1.w£int1.movel(this.£usfc6_3.w£int115);
						this.£usfc1.w£int2.movel(this.£usfc6_3.w£int215);
						this.£usfc1.w£int3.movel(this.£usfc6_3.w£int315);
						this.£usfc1.w$inte.movel(this.£usfc6_3.w$inte15);
						this.£G00.£g00ds.£g00de.movel(this.£usfc6_3.£g00de16);
					}
				} else {
					if (this.xin00.b()) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.c5e501lv.get().sfc6_0.write();
						} else {
							this.£Uia.£uiads.£uiaks.eval("SFL6_0    SFC6_0    ");
							this.£Uia.£uiads.£uiaid.movel("SFC6_0", true);
							this.£Uia.£uiads.£uiatf.movel("C", true);
							this.£usfc6_0.poscur25.movel(this.c5e501lv.get().poscur);
							this.£usfc6_0.rrnsfl25.movel(this.c5e501lv.get().rrnsfl);
							this.£usfc6_0.£rasdi25.movel(this.£B£.settingsDs.£rasdi);
							this.£usfc6_0.£g00az40.movel(this.£G00.£g00ds.£g00az);
							this.£usfc6_0.£g00dv25.movel(this.£G00.£g00ds.£g00dv);
							this.£usfc6_0.£g00es25.movel(this.£G00.£g00ds.£g00es);
							this.£usfc6_0.w£int124.movel(this.£usfc1.w£int1);
							this.£usfc6_0.w£int224.movel(this.£usfc1.w£int2);
							this.£usfc6_0.w£int324.movel(this.£usfc1.w£int3);
							this.£usfc6_0.w$inte24.movel(this.£usfc1.w$inte);
							this.£usfc6_0.£g00de25.movel(this.£G00.£g00ds.£g00de);
							this.£Uia.£uiads.£uiad1.movel(this.£usfc6_0, true);
							if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
								this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							}
							
							if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
								this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
							}
							
							this.£Uia.£uia();
							this.£usfc6_0.movel(this.£Uia.£uiads.£uiad1, true);
							this.c5e501lv.get().poscur.movel(this.£usfc6_0.poscur25);
							this.c5e501lv.get().rrnsfl.movel(this.£usfc6_0.rrnsfl25);
							this.£B£.settingsDs.£rasdi.movel(this.£usfc6_0.£rasdi25);
							this.£G00.£g00ds.£g00az.movel(this.£usfc6_0.£g00az40);
							this.£G00.£g00ds.£g00dv.movel(this.£usfc6_0.£g00dv25);
							this.£G00.£g00ds.£g00es.movel(this.£usfc6_0.£g00es25);
							this.£usfc1.w£int1.movel(this.£usfc6_0.w£int124);
							this.£usfc1.w£int2.movel(this.£usfc6_0.w£int224);
							this.£usfc1.w£int3.movel(this.£usfc6_0.w£int324);
							this.£usfc1.w$inte.movel(this.£usfc6_0.w$inte24);
							this.£G00.£g00ds.£g00de.movel(this.£usfc6_0.£g00de25);
						}
					} else {
						if (this.xin20.b()) {
							if (this.£Mub.£inzds.£inzjt.ne("L")) {
								this.c5e501lv.get().sfc6_20.write();
							} else {
								this.£Uia.£uiads.£uiaks.eval("SFL6_20   SFC6_20   ");
								this.£Uia.£uiads.£uiaid.movel("SFC6_20", true);
								this.£Uia.£uiads.£uiatf.movel("C", true);
								this.£usfc6_20.poscur28.movel(this.c5e501lv.get().poscur);
								this.£usfc6_20.rrnsfl28.movel(this.c5e501lv.get().rrnsfl);
								this.£usfc6_20.£rasdi28.movel(this.£B£.settingsDs.£rasdi);
								this.£usfc6_20.£g00az43.movel(this.£G00.£g00ds.£g00az);
								this.£usfc6_20.£g00dv28.movel(this.£G00.£g00ds.£g00dv);
								this.£usfc6_20.£g00es28.movel(this.£G00.£g00ds.£g00es);
								this.£usfc6_20.w£int127.movel(this.£usfc1.w£int1);
								this.£usfc6_20.w£int227.movel(this.£usfc1.w£int2);
								this.£usfc6_20.w£int327.movel(this.£usfc1.w£int3);
								this.£usfc6_20.w$inte27.movel(this.£usfc1.w$inte);
								this.£usfc6_20.£g00de28.movel(this.£G00.£g00ds.£g00de);
								this.£Uia.£uiads.£uiad1.movel(this.£usfc6_20, true);
								if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
									this.£Uia.£uiads.£uiaop.movel("WRITE", true);
								}
								
								if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
									this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
								}
								
								this.£Uia.£uia();
								this.£usfc6_20.movel(this.£Uia.£uiads.£uiad1, true);
								this.c5e501lv.get().poscur.movel(this.£usfc6_20.poscur28);
								this.c5e501lv.get().rrnsfl.movel(this.£usfc6_20.rrnsfl28);
								this.£B£.settingsDs.£rasdi.movel(this.£usfc6_20.£rasdi28);
								this.£G00.£g00ds.£g00az.movel(this.£usfc6_20.£g00az43);
								this.£G00.£g00ds.£g00dv.movel(this.£usfc6_20.£g00dv28);
								this.£G00.£g00ds.£g00es.movel(this.£usfc6_20.£g00es28);
								this.£usfc1.w£int1.movel(this.£usfc6_20.w£int127);
								this.£usfc1.w£int2.movel(this.£usfc6_20.w£int227);
								this.£usfc1.w£int3.movel(this.£usfc6_20.w£int327);
								this.£usfc1.w$inte.movel(this.£usfc6_20.w$inte27);
								this.£G00.£g00ds.£g00de.movel(this.£usfc6_20.£g00de28);
							}
						} else {
							if (this.xin02.b()) {
								if (this.£Mub.£inzds.£inzjt.ne("L")) {
									this.c5e501lv.get().sfc6_02.write();
								} else {
									this.£Uia.£uiads.£uiaks.eval("SFL6_02   SFC6_02   ");
									this.£Uia.£uiads.£uiaid.movel("SFC6_02", true);
									this.£Uia.£uiads.£uiatf.movel("C", true);
									this.£usfc6_02.poscur27.movel(this.c5e501lv.get().poscur);
									this.£usfc6_02.rrnsfl27.movel(this.c5e501lv.get().rrnsfl);
									this.£usfc6_02.£rasdi27.movel(this.£B£.settingsDs.£rasdi);
									this.£usfc6_02.£g00az42.movel(this.£G00.£g00ds.£g00az);
									this.£usfc6_02.£g00dv27.movel(this.£G00.£g00ds.£g00dv);
									this.£usfc6_02.£g00es27.movel(this.£G00.£g00ds.£g00es);
									this.£usfc6_02.w£int126.movel(this.£usfc1.w£int1);
									this.£usfc6_02.w£int226.movel(this.£usfc1.w£int2);
									this.£usfc6_02.w£int326.movel(this.£usfc1.w£int3);
									this.£usfc6_02.w$inte26.movel(this.£usfc1.w$inte);
									this.£usfc6_02.£g00de27.movel(this.£G00.£g00ds.£g00de);
									this.£Uia.£uiads.£uiad1.movel(this.£usfc6_02, true);
									if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
										this.£Uia.£uiads.£uiaop.movel("WRITE", true);
									}
									
									if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
										this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
									}
									
									this.£Uia.£uia();
									this.£usfc6_02.movel(this.£Uia.£uiads.£uiad1, true);
									this.c5e501lv.get().poscur.movel(this.£usfc6_02.poscur27);
									this.c5e501lv.get().rrnsfl.movel(this.£usfc6_02.rrnsfl27);
									this.£B£.settingsDs.£rasdi.movel(this.£usfc6_02.£rasdi27);
									this.£G00.£g00ds.£g00az.movel(this.£usfc6_02.£g00az42);
									this.£G00.£g00ds.£g00dv.movel(this.£usfc6_02.£g00dv27);
									this.£G00.£g00ds.£g00es.movel(this.£usfc6_02.£g00es27);
									this.£usfc1.w£int1.movel(this.£usfc6_02.w£int126);
									this.£usfc1.w£int2.movel(this.£usfc6_02.w£int226);
									this.£usfc1.w£int3.movel(this.£usfc6_02.w£int326);
									this.£usfc1.w$inte.movel(this.£usfc6_02.w$inte26);
									this.£G00.£g00ds.£g00de.movel(this.£usfc6_02.£g00de27);
								}
							} else {
								if (this.xin23.b()) {
									if (this.£Mub.£inzds.£inzjt.ne("L")) {
										this.c5e501lv.get().sfc6_23.write();
									} else {
										this.£Uia.£uiads.£uiaks.eval("SFL6_23   SFC6_23   ");
										this.£Uia.£uiads.£uiaid.movel("SFC6_23", true);
										this.£Uia.£uiads.£uiatf.movel("C", true);
										this.£usfc6_23.poscur30.movel(this.c5e501lv.get().poscur);
										this.£usfc6_23.rrnsfl30.movel(this.c5e501lv.get().rrnsfl);
										this.£usfc6_23.£rasdi30.movel(this.£B£.settingsDs.£rasdi);
										this.£usfc6_23.£g00az45.movel(this.£G00.£g00ds.£g00az);
										this.£usfc6_23.£g00dv30.movel(this.£G00.£g00ds.£g00dv);
										this.£usfc6_23.£g00es30.movel(this.£G00.£g00ds.£g00es);
										this.£usfc6_23.w£int129.movel(this.£usfc1.w£int1);
										this.£usfc6_23.w£int229.movel(this.£usfc1.w£int2);
										this.£usfc6_23.w£int329.movel(this.£usfc1.w£int3);
										this.£usfc6_23.w$inte29.movel(this.£usfc1.w$inte);
										this.£usfc6_23.£g00de30.movel(this.£G00.£g00ds.£g00de);
										this.£Uia.£uiads.£uiad1.movel(this.£usfc6_23, true);
										if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
											this.£Uia.£uiads.£uiaop.movel("WRITE", true);
										}
										
										if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
											this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
										}
										
										this.£Uia.£uia();
										this.£usfc6_23.movel(this.£Uia.£uiads.£uiad1, true);
										this.c5e501lv.get().poscur.movel(this.£usfc6_23.poscur30);
										this.c5e501lv.get().rrnsfl.movel(this.£usfc6_23.rrnsfl30);
										this.£B£.settingsDs.£rasdi.movel(this.£usfc6_23.£rasdi30);
										this.£G00.£g00ds.£g00az.movel(this.£usfc6_23.£g00az45);
										this.£G00.£g00ds.£g00dv.movel(this.£usfc6_23.£g00dv30);
										this.£G00.£g00ds.£g00es.movel(this.£usfc6_23.£g00es30);
										this.£usfc1.w£int1.movel(this.£usfc6_23.w£int129);
										this.£usfc1.w£int2.movel(this.£usfc6_23.w£int229);
										this.£usfc1.w£int3.movel(this.£usfc6_23.w£int329);
										this.£usfc1.w$inte.movel(this.£usfc6_23.w$inte29);
										this.£G00.£g00ds.£g00de.movel(this.£usfc6_23.£g00de30);
									}
								} else {
									if (this.xin32.b()) {
										if (this.£Mub.£inzds.£inzjt.ne("L")) {
											this.c5e501lv.get().sfc6_32.write();
										} else {
											this.£Uia.£uiads.£uiaks.eval("SFL6_32   SFC6_32   ");
											this.£Uia.£uiads.£uiaid.movel("SFC6_32", true);
											this.£Uia.£uiads.£uiatf.movel("C", true);
											this.£usfc6_32.poscur29.movel(this.c5e501lv.get().poscur);
											this.£usfc6_32.rrnsfl29.movel(this.c5e501lv.get().rrnsfl);
											this.£usfc6_32.£rasdi29.movel(this.£B£.settingsDs.£rasdi);
											this.£usfc6_32.£g00az44.movel(this.£G00.£g00ds.£g00az);
											this.£usfc6_32.£g00dv29.movel(this.£G00.£g00ds.£g00dv);
											this.£usfc6_32.£g00es29.movel(this.£G00.£g00ds.£g00es);
											this.£usfc6_32.w£int128.movel(this.£usfc1.w£int1);
											this.£usfc6_32.w£int228.movel(this.£usfc1.w£int2);
											this.£usfc6_32.w£int328.movel(this.£usfc1.w£int3);
											this.£usfc6_32.w$inte28.movel(this.£usfc1.w$inte);
											this.£usfc6_32.£g00de29.movel(this.£G00.£g00ds.£g00de);
											this.£Uia.£uiads.£uiad1.movel(this.£usfc6_32, true);
											if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
												this.£Uia.£uiads.£uiaop.movel("WRITE", true);
											}
											
											if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
												this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
											}
											
											this.£Uia.£uia();
											this.£usfc6_32.movel(this.£Uia.£uiads.£uiad1, true);
											this.c5e501lv.get().poscur.movel(this.£usfc6_32.poscur29);
											this.c5e501lv.get().rrnsfl.movel(this.£usfc6_32.rrnsfl29);
											this.£B£.settingsDs.£rasdi.movel(this.£usfc6_32.£rasdi29);
											this.£G00.£g00ds.£g00az.movel(this.£usfc6_32.£g00az44);
											this.£G00.£g00ds.£g00dv.movel(this.£usfc6_32.£g00dv29);
											this.£G00.£g00ds.£g00es.movel(this.£usfc6_32.£g00es29);
											this.£usfc1.w£int1.movel(this.£usfc6_32.w£int128);
											this.£usfc1.w£int2.movel(this.£usfc6_32.w£int228);
											this.£usfc1.w£int3.movel(this.£usfc6_32.w£int328);
											this.£usfc1.w$inte.movel(this.£usfc6_32.w$inte28);
											this.£G00.£g00ds.£g00de.movel(this.£usfc6_32.£g00de29);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	// Each control format is shown directly unless £inzjt is "L"; then it is
	// exchanged through £Uia (EXFMT) together with its data structure.
	public void sfc_emf() {

		if (qRPJ.qIN.get(6).eq(OFF)) {
			seid_v();
		}
		if (qRPJ.qIN.get(6).eq(ON)) {
			seid_v6();
		}
		if (qRPJ.qIN.get(6).eq(OFF)) {

			if (xin22.b()) {

				if (qRPJ.qIN.get(1).b() && !xinam.b()) {

					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfc1.show();
					}
					else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFC1", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1.poscur00.movel(c5e501lv.get().poscur);
						£usfc1.rrnsfl00.movel(c5e501lv.get().rrnsfl);
						£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
						£usfc1.£g00az01.movel(£G00.£g00ds.£g00az);
						£usfc1.£g00dv00.movel(£G00.£g00ds.£g00dv);
						£usfc1.£g00es00.movel(£G00.£g00ds.£g00es);
						£usfc1.£g00de00.movel(£G00.£g00ds.£g00de);
						£Uia.£uiads.£uiad1.movel(£usfc1, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
						£Uia.£uia();
						£usfc1.movel(£Uia.£uiads.£uiad1, true);
						c5e501lv.get().poscur.movel(£usfc1.poscur00);
						c5e501lv.get().rrnsfl.movel(£usfc1.rrnsfl00);
						£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
						£G00.£g00ds.£g00az.movel(£usfc1.£g00az01);
						£G00.£g00ds.£g00dv.movel(£usfc1.£g00dv00);
						£G00.£g00ds.£g00es.movel(£usfc1.£g00es00);
						£G00.£g00ds.£g00de.movel(£usfc1.£g00de00);
					}
				}
				else if (qRPJ.qIN.get(1).b() && xinam.b()) {
					
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfc1a.show();
					}
					else {
						£Uia.£uiads.£uiaks.eval("SFL1A     SFC1A     ");
						£Uia.£uiads.£uiaid.movel("SFC1A", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1a.poscur01.movel(c5e501lv.get().poscur);
						£usfc1a.rrnsfl01.movel(c5e501lv.get().rrnsfl);
						£usfc1a.£rasdi01.movel(£B£.settingsDs.£rasdi);
						£usfc1a.£g00az03.movel(£G00.£g00ds.£g00az);
						£usfc1a.£g00dv01.movel(£G00.£g00ds.£g00dv);
						£usfc1a.£g00es01.movel(£G00.£g00ds.£g00es);
						£usfc1a.w£int100.movel(£usfc1.w£int1);
						£usfc1a.w£int200.movel(£usfc1.w£int2);
						£usfc1a.w£int300.movel(£usfc1.w£int3);
						£usfc1a.w$inte00.movel(£usfc1.w$inte);
						£usfc1a.£g00de01.movel(£G00.£g00ds.£g00de);
						£Uia.£uiads.£uiad1.movel(£usfc1a, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
						£Uia.£uia();
						£usfc1a.movel(£Uia.£uiads.£uiad1, true);
						c5e501lv.get().poscur.movel(£usfc1a.poscur01);
						c5e501lv.get().rrnsfl.movel(£usfc1a.rrnsfl01);
						£B£.settingsDs.£rasdi.movel(£usfc1a.£rasdi01);
						£G00.£g00ds.£g00az.movel(£usfc1a.£g00az03);
						£G00.£g00ds.£g00dv.movel(£usfc1a.£g00dv01);
						£G00.£g00ds.£g00es.movel(£usfc1a.£g00es01);
						£usfc1.w£int1.movel(£usfc1a.w£int100);
						£usfc1.w£int2.movel(£usfc1a.w£int200);
						£usfc1.w£int3.movel(£usfc1a.w£int300);
						£usfc1.w$inte.movel(£usfc1a.w$inte00);
						£G00.£g00ds.£g00de.movel(£usfc1a.£g00de01);
					}
				}

				else if (qRPJ.qIN.get(2).b() && !xinam.b()) {
					
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfc2.show();
					}
					else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFC2", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc2.poscur02.movel(c5e501lv.get().poscur);
						£usfc2.rrnsfl02.movel(c5e501lv.get().rrnsfl);
						£usfc2.£rasdi02.movel(£B£.settingsDs.£rasdi);
						£usfc2.£g00az05.movel(£G00.£g00ds.£g00az);
						£usfc2.£g00dv02.movel(£G00.£g00ds.£g00dv);
						£usfc2.£g00es02.movel(£G00.£g00ds.£g00es);
						£usfc2.w£int101.movel(£usfc1.w£int1);
						£usfc2.w£int201.movel(£usfc1.w£int2);
						£usfc2.w£int301.movel(£usfc1.w£int3);
						£usfc2.w$inte01.movel(£usfc1.w$inte);
						£usfc2.£g00de02.movel(£G00.£g00ds.£g00de);
						£Uia.£uiads.£uiad1.movel(£usfc2, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
						£Uia.£uia();
						£usfc2.movel(£Uia.£uiads.£uiad1, true);
						c5e501lv.get().poscur.movel(£usfc2.poscur02);
						c5e501lv.get().rrnsfl.movel(£usfc2.rrnsfl02);
						£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi02);
						£G00.£g00ds.£g00az.movel(£usfc2.£g00az05);
						£G00.£g00ds.£g00dv.movel(£usfc2.£g00dv02);
						£G00.£g00ds.£g00es.movel(£usfc2.£g00es02);
						£usfc1.w£int1.movel(£usfc2.w£int101);
						£usfc1.w£int2.movel(£usfc2.w£int201);
						£usfc1.w£int3.movel(£usfc2.w£int301);
						£usfc1.w$inte.movel(£usfc2.w$inte01);
						£G00.£g00ds.£g00de.movel(£usfc2.£g00de02);
					}
				}
				else if (qRPJ.qIN.get(2).b() && xinam.b()) {
					
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfc2a.show();
					}
					else {
						£Uia.£uiads.£uiaks.eval("SFL2A     SFC2A     ");
						£Uia.£uiads.£uiaid.movel("SFC2A", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc2a.whina100.movel(£usfc1a.whina1);
						£usfc2a.whina200.movel(£usfc1a.whina2);
						£usfc2a.whina300.movel(£usfc1a.whina3);
						£usfc2a.poscur03.movel(c5e501lv.get().poscur);
						£usfc2a.rrnsfl03.movel(c5e501lv.get().rrnsfl);
						£usfc2a.£rasdi03.movel(£B£.settingsDs.£rasdi);
						£usfc2a.£g00az07.movel(£G00.£g00ds.£g00az);
						£usfc2a.£g00dv03.movel(£G00.£g00ds.£g00dv);
						£usfc2a.£g00es03.movel(£G00.£g00ds.£g00es);
						£usfc2a.w£int102.movel(£usfc1.w£int1);
						£usfc2a.w£int202.movel(£usfc1.w£int2);
						£usfc2a.w£int302.movel(£usfc1.w£int3);
						£usfc2a.w$inte02.movel(£usfc1.w$inte);
						£usfc2a.£g00de03.movel(£G00.£g00ds.£g00de);
						£Uia.£uiads.£uiad1.movel(£usfc2a, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
						£Uia.£uia();
						£usfc2a.movel(£Uia.£uiads.£uiad1, true);
						£usfc1a.whina1.movel(£usfc2a.whina100);
						£usfc1a.whina2.movel(£usfc2a.whina200);
						£usfc1a.whina3.movel(£usfc2a.whina300);
						c5e501lv.get().poscur.movel(£usfc2a.poscur03);
						c5e501lv.get().rrnsfl.movel(£usfc2a.rrnsfl03);
						£B£.settingsDs.£rasdi.movel(£usfc2a.£rasdi03);
						£G00.£g00ds.£g00az.movel(£usfc2a.£g00az07);
						£G00.£g00ds.£g00dv.movel(£usfc2a.£g00dv03);
						£G00.£g00ds.£g00es.movel(£usfc2a.£g00es03);
						£usfc1.w£int1.movel(£usfc2a.w£int102);
						£usfc1.w£int2.movel(£usfc2a.w£int202);
						£usfc1.w£int3.movel(£usfc2a.w£int302);
						£usfc1.w$inte.movel(£usfc2a.w$inte02);
						£G00.£g00ds.£g00de.movel(£usfc2a.£g00de03);
					}
				}
				
				// each of these loops runs once
				if (qRPJ.qIN.get(3).eq(ON)) {
					for (loopCount32.eval(1); qRPJ.qRunnable() && loopCount32.le(1); loopCount32.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfc3.show();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
							£Uia.£uiads.£uiaid.movel("SFC3", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc3.poscur04.movel(c5e501lv.get().poscur);
							£usfc3.rrnsfl04.movel(c5e501lv.get().rrnsfl);
							£usfc3.£rasdi04.movel(£B£.settingsDs.£rasdi);
							£usfc3.£g00az09.movel(£G00.£g00ds.£g00az);
							£usfc3.£g00dv04.movel(£G00.£g00ds.£g00dv);
							£usfc3.£g00es04.movel(£G00.£g00ds.£g00es);
							£usfc3.w£int103.movel(£usfc1.w£int1);
							£usfc3.w£int203.movel(£usfc1.w£int2);
							£usfc3.w£int303.movel(£usfc1.w£int3);
							£usfc3.w$inte03.movel(£usfc1.w$inte);
							£usfc3.£g00de04.movel(£G00.£g00ds.£g00de);
							£Uia.£uiads.£uiad1.movel(£usfc3, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
							£Uia.£uia();
							£usfc3.movel(£Uia.£uiads.£uiad1, true);
							c5e501lv.get().poscur.movel(£usfc3.poscur04);
							c5e501lv.get().rrnsfl.movel(£usfc3.rrnsfl04);
							£B£.settingsDs.£rasdi.movel(£usfc3.£rasdi04);
							£G00.£g00ds.£g00az.movel(£usfc3.£g00az09);
							£G00.£g00ds.£g00dv.movel(£usfc3.£g00dv04);
							£G00.£g00ds.£g00es.movel(£usfc3.£g00es04);
							£usfc1.w£int1.movel(£usfc3.w£int103);
							£usfc1.w£int2.movel(£usfc3.w£int203);
							£usfc1.w£int3.movel(£usfc3.w£int303);
							£usfc1.w$inte.movel(£usfc3.w$inte03);
							£G00.£g00ds.£g00de.movel(£usfc3.£g00de04);
						}
					}
				}
				if (qRPJ.qIN.get(4).eq(ON)) {
					for (loopCount33.eval(1); qRPJ.qRunnable() && loopCount33.le(1); loopCount33
							.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfc4.show();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
							£Uia.£uiads.£uiaid.movel("SFC4", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc4.poscur05.movel(c5e501lv.get().poscur);
							£usfc4.rrnsfl05.movel(c5e501lv.get().rrnsfl);
							£usfc4.£rasdi05.movel(£B£.settingsDs.£rasdi);
							£usfc4.£g00az11.movel(£G00.£g00ds.£g00az);
							£usfc4.£g00dv05.movel(£G00.£g00ds.£g00dv);
							£usfc4.£g00es05.movel(£G00.£g00ds.£g00es);
							£usfc4.w£int104.movel(£usfc1.w£int1);
							£usfc4.w£int204.movel(£usfc1.w£int2);
							£usfc4.w£int304.movel(£usfc1.w£int3);
							£usfc4.w$inte04.movel(£usfc1.w$inte);
							£usfc4.£g00de05.movel(£G00.£g00ds.£g00de);
							£Uia.£uiads.£uiad1.movel(£usfc4, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
							£Uia.£uia();
							£usfc4.movel(£Uia.£uiads.£uiad1, true);
							c5e501lv.get().poscur.movel(£usfc4.poscur05);
							c5e501lv.get().rrnsfl.movel(£usfc4.rrnsfl05);
							£B£.settingsDs.£rasdi.movel(£usfc4.£rasdi05);
							£G00.£g00ds.£g00az.movel(£usfc4.£g00az11);
							£G00.£g00ds.£g00dv.movel(£usfc4.£g00dv05);
							£G00.£g00ds.£g00es.movel(£usfc4.£g00es05);
							£usfc1.w£int1.movel(£usfc4.w£int104);
							£usfc1.w£int2.movel(£usfc4.w£int204);
							£usfc1.w£int3.movel(£usfc4.w£int304);
							£usfc1.w$inte.movel(£usfc4.w$inte04);
							£G00.£g00ds.£g00de.movel(£usfc4.£g00de05);
						}
					}
				}
				if (qRPJ.qIN.get(5).eq(ON)) {
					for (loopCount34.eval(1); qRPJ.qRunnable() && loopCount34.le(1); loopCount34
							.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfc5.show();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							£Uia.£uiads.£uiaid.movel("SFC5", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc5.poscur06.movel(c5e501lv.get().poscur);
							£usfc5.rrnsfl06.movel(c5e501lv.get().rrnsfl);
							£usfc5.£rasdi06.movel(£B£.settingsDs.£rasdi);
							£usfc5.£g00az13.movel(£G00.£g00ds.£g00az);
							£usfc5.£g00dv06.movel(£G00.£g00ds.£g00dv);
							£usfc5.£g00es06.movel(£G00.£g00ds.£g00es);
							£usfc5.w£int105.movel(£usfc1.w£int1);
							£usfc5.w£int205.movel(£usfc1.w£int2);
							£usfc5.w£int305.movel(£usfc1.w£int3);
							£usfc5.w$inte05.movel(£usfc1.w$inte);
							£usfc5.£g00de06.movel(£G00.£g00ds.£g00de);
							£Uia.£uiads.£uiad1.movel(£usfc5, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
							£Uia.£uia();
							£usfc5.movel(£Uia.£uiads.£uiad1, true);
							c5e501lv.get().poscur.movel(£usfc5.poscur06);
							c5e501lv.get().rrnsfl.movel(£usfc5.rrnsfl06);
							£B£.settingsDs.£rasdi.movel(£usfc5.£rasdi06);
							£G00.£g00ds.£g00az.movel(£usfc5.£g00az13);
							£G00.£g00ds.£g00dv.movel(£usfc5.£g00dv06);
							£G00.£g00ds.£g00es.movel(£usfc5.£g00es06);
							£usfc1.w£int1.movel(£usfc5.w£int105);
							£usfc1.w£int2.movel(£usfc5.w£int205);
							£usfc1.w£int3.movel(£usfc5.w£int305);
							£usfc1.w$inte.movel(£usfc5.w$inte05);
							£G00.£g00ds.£g00de.movel(£usfc5.£g00de06);
						}
					}
				}
				if (qRPJ.qIN.get(6).eq(ON)) {
					for (loopCount35.eval(1); qRPJ.qRunnable() && loopCount35.le(1); loopCount35
							.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfc6.show();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
							£Uia.£uiads.£uiaid.movel("SFC6", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc6.poscur07.movel(c5e501lv.get().poscur);
							£usfc6.rrnsfl07.movel(c5e501lv.get().rrnsfl);
							£usfc6.£rasdi07.movel(£B£.settingsDs.£rasdi);
							£usfc6.£g00az15.movel(£G00.£g00ds.£g00az);
							£usfc6.£g00dv07.movel(£G00.£g00ds.£g00dv);
							£usfc6.£g00es07.movel(£G00.£g00ds.£g00es);
							£usfc6.w£int106.movel(£usfc1.w£int1);
							£usfc6.w£int206.movel(£usfc1.w£int2);
							£usfc6.w£int306.movel(£usfc1.w£int3);
							£usfc6.w$inte06.movel(£usfc1.w$inte);
							£usfc6.£g00de07.movel(£G00.£g00ds.£g00de);
							£Uia.£uiads.£uiad1.movel(£usfc6, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
							£Uia.£uia();
							£usfc6.movel(£Uia.£uiads.£uiad1, true);
							c5e501lv.get().poscur.movel(£usfc6.poscur07);
							c5e501lv.get().rrnsfl.movel(£usfc6.rrnsfl07);
							£B£.settingsDs.£rasdi.movel(£usfc6.£rasdi07);
							£G00.£g00ds.£g00az.movel(£usfc6.£g00az15);
							£G00.£g00ds.£g00dv.movel(£usfc6.£g00dv07);
							£G00.£g00ds.£g00es.movel(£usfc6.£g00es07);
							£usfc1.w£int1.movel(£usfc6.w£int106);
							£usfc1.w£int2.movel(£usfc6.w£int206);
							£usfc1.w£int3.movel(£usfc6.w£int306);
							£usfc1.w$inte.movel(£usfc6.w$inte06);
							£G00.£g00ds.£g00de.movel(£usfc6.£g00de07);
						}
					}
				}
				if (qRPJ.qIN.get(7).eq(ON)) {
					for (loopCount36.eval(1); qRPJ.qRunnable() && loopCount36.le(1); loopCount36
							.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfc7.show();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL7      SFC7      ");
							£Uia.£uiads.£uiaid.movel("SFC7", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc7.poscur08.movel(c5e501lv.get().poscur);
							£usfc7.rrnsfl08.movel(c5e501lv.get().rrnsfl);
							£usfc7.£rasdi08.movel(£B£.settingsDs.£rasdi);
							£usfc7.£g00az17.movel(£G00.£g00ds.£g00az);
							£usfc7.£g00dv08.movel(£G00.£g00ds.£g00dv);
							£usfc7.£g00es08.movel(£G00.£g00ds.£g00es);
							£usfc7.w£int107.movel(£usfc1.w£int1);
							£usfc7.w£int207.movel(£usfc1.w£int2);
							£usfc7.w£int307.movel(£usfc1.w£int3);
							£usfc7.w$inte07.movel(£usfc1.w$inte);
							£usfc7.£g00de08.movel(£G00.£g00ds.£g00de);
							£Uia.£uiads.£uiad1.movel(£usfc7, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
							£Uia.£uia();
							£usfc7.movel(£Uia.£uiads.£uiad1, true);
							c5e501lv.get().poscur.movel(£usfc7.poscur08);
							c5e501lv.get().rrnsfl.movel(£usfc7.rrnsfl08);
							£B£.settingsDs.£rasdi.movel(£usfc7.£rasdi08);
							£G00.£g00ds.£g00az.movel(£usfc7.£g00az17);
							£G00.£g00ds.£g00dv.movel(£usfc7.£g00dv08);
							£G00.£g00ds.£g00es.movel(£usfc7.£g00es08);
							£usfc1.w£int1.movel(£usfc7.w£int107);
							£usfc1.w£int2.movel(£usfc7.w£int207);
							£usfc1.w£int3.movel(£usfc7.w£int307);
							£usfc1.w$inte.movel(£usfc7.w$inte07);
							£G00.£g00ds.£g00de.movel(£usfc7.£g00de08);
						}
					}
				}
			}
			else if (xin33.b()) {
				if (qRPJ.qIN.get(1).b() && !xinam.b()) {
					
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfc1_3.show();
					}
					else {
						£Uia.£uiads.£uiaks.eval("SFL1_3    SFC1_3    ");
						£Uia.£uiads.£uiaid.movel("SFC1_3", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1_3.poscur09.movel(c5e501lv.get().poscur);
						£usfc1_3.rrnsfl09.movel(c5e501lv.get().rrnsfl);
						£usfc1_3.£rasdi09.movel(£B£.settingsDs.£rasdi);
						£usfc1_3.£g00az19.movel(£G00.£g00ds.£g00az);
						£usfc1_3.£g00dv09.movel(£G00.£g00ds.£g00dv);
						£usfc1_3.£g00es09.movel(£G00.£g00ds.£g00es);
						£usfc1_3.w£int108.movel(£usfc1.w£int1);
						£usfc1_3.w£int208.movel(£usfc1.w£int2);
						£usfc1_3.w£int308.movel(£usfc1.w£int3);
						£usfc1_3.w$inte08.movel(£usfc1.w$inte);
						£usfc1_3.£g00de09.movel(£G00.£g00ds.£g00de);
						£Uia.£uiads.£uiad1.movel(£usfc1_3, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
						£Uia.£uia();
						£usfc1_3.movel(£Uia.£uiads.£uiad1, true);
						c5e501lv.get().poscur.movel(£usfc1_3.poscur09);
						c5e501lv.get().rrnsfl.movel(£usfc1_3.rrnsfl09);
						£B£.settingsDs.£rasdi.movel(£usfc1_3.£rasdi09);
						£G00.£g00ds.£g00az.movel(£usfc1_3.£g00az19);
						£G00.£g00ds.£g00dv.movel(£usfc1_3.£g00dv09);
						£G00.£g00ds.£g00es.movel(£usfc1_3.£g00es09);
						£usfc1.w£int1.movel(£usfc1_3.w£int108);
						£usfc1.w£int2.movel(£usfc1_3.w£int208);
						£usfc1.w£int3.movel(£usfc1_3.w£int308);
						£usfc1.w$inte.movel(£usfc1_3.w$inte08);
						£G00.£g00ds.£g00de.movel(£usfc1_3.£g00de09);
					}
				}
				else if (qRPJ.qIN.get(1).b() && xinam.b()) {
					
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfc1a3.show();
					}
					else {
						£Uia.£uiads.£uiaks.eval("SFL1A3    SFC1A3    ");
						£Uia.£uiads.£uiaid.movel("SFC1A3", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1a3.whina101.movel(£usfc1a.whina1);
						£usfc1a3.whina201.movel(£usfc1a.whina2);
						£usfc1a3.whina301.movel(£usfc1a.whina3);
						£usfc1a3.poscur10.movel(c5e501lv.get().poscur);
						£usfc1a3.rrnsfl10.movel(c5e501lv.get().rrnsfl);
						£usfc1a3.£rasdi10.movel(£B£.settingsDs.£rasdi);
						£usfc1a3.£g00az21.movel(£G00.£g00ds.£g00az);
						£usfc1a3.£g00dv10.movel(£G00.£g00ds.£g00dv);
						£usfc1a3.£g00es10.movel(£G00.£g00ds.£g00es);
						£usfc1a3.w£int109.movel(£usfc1.w£int1);
						£usfc1a3.w£int209.movel(£usfc1.w£int2);
						£usfc1a3.w£int309.movel(£usfc1.w£int3);
						£usfc1a3.w$inte09.movel(£usfc1.w$inte);
						£usfc1a3.£g00de10.movel(£G00.£g00ds.£g00de);
						£Uia.£uiads.£uiad1.movel(£usfc1a3, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
						£Uia.£uia();
						£usfc1a3.movel(£Uia.£uiads.£uiad1, true);
						£usfc1a.whina1.movel(£usfc1a3.whina101);
						£usfc1a.whina2.movel(£usfc1a3.whina201);
						£usfc1a.whina3.movel(£usfc1a3.whina301);
						c5e501lv.get().poscur.movel(£usfc1a3.poscur10);
						c5e501lv.get().rrnsfl.movel(£usfc1a3.rrnsfl10);
						£B£.settingsDs.£rasdi.movel(£usfc1a3.£rasdi10);
						£G00.£g00ds.£g00az.movel(£usfc1a3.£g00az21);
						£G00.£g00ds.£g00dv.movel(£usfc1a3.£g00dv10);
						£G00.£g00ds.£g00es.movel(£usfc1a3.£g00es10);
						£usfc1.w£int1.movel(£usfc1a3.w£int109);
						£usfc1.w£int2.movel(£usfc1a3.w£int209);
						£usfc1.w£int3.movel(£usfc1a3.w£int309);
						£usfc1.w$inte.movel(£usfc1a3.w$inte09);
						£G00.£g00ds.£g00de.movel(£usfc1a3.£g00de10);
					}
				}

				else if (qRPJ.qIN.get(2).b() && !xinam.b()) {
					
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfc2_3.show();
					}
					else {
						£Uia.£uiads.£uiaks.eval("SFL2_3    SFC2_3    ");
						£Uia.£uiads.£uiaid.movel("SFC2_3", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc2_3.poscur11.movel(c5e501lv.get().poscur);
						£usfc2_3.rrnsfl11.movel(c5e501lv.get().rrnsfl);
						£usfc2_3.£rasdi11.movel(£B£.settingsDs.£rasdi);
						£usfc2_3.£g00az23.movel(£G00.£g00ds.£g00az);
						£usfc2_3.£g00dv11.movel(£G00.£g00ds.£g00dv);
						£usfc2_3.£g00es11.movel(£G00.£g00ds.£g00es);
						£usfc2_3.w£int110.movel(£usfc1.w£int1);
						£usfc2_3.w£int210.movel(£usfc1.w£int2);
						£usfc2_3.w£int310.movel(£usfc1.w£int3);
						£usfc2_3.w$inte10.movel(£usfc1.w$inte);
						£usfc2_3.£g00de11.movel(£G00.£g00ds.£g00de);
						£Uia.£uiads.£uiad1.movel(£usfc2_3, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
						£Uia.£uia();
						£usfc2_3.movel(£Uia.£uiads.£uiad1, true);
						c5e501lv.get().poscur.movel(£usfc2_3.poscur11);
						c5e501lv.get().rrnsfl.movel(£usfc2_3.rrnsfl11);
						£B£.settingsDs.£rasdi.movel(£usfc2_3.£rasdi11);
						£G00.£g00ds.£g00az.movel(£usfc2_3.£g00az23);
						£G00.£g00ds.£g00dv.movel(£usfc2_3.£g00dv11);
						£G00.£g00ds.£g00es.movel(£usfc2_3.£g00es11);
						£usfc1.w£int1.movel(£usfc2_3.w£int110);
						£usfc1.w£int2.movel(£usfc2_3.w£int210);
						£usfc1.w£int3.movel(£usfc2_3.w£int310);
						£usfc1.w$inte.movel(£usfc2_3.w$inte10);
						£G00.£g00ds.£g00de.movel(£usfc2_3.£g00de11);
					}
				}

				else if (qRPJ.qIN.get(2).b() && xinam.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfc2a3.show();
					}
					else {
						£Uia.£uiads.£uiaks.eval("SFL2A3    SFC2A3    ");
						£Uia.£uiads.£uiaid.movel("SFC2A3", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc2a3.whina102.movel(£usfc1a.whina1);
						£usfc2a3.whina202.movel(£usfc1a.whina2);
						£usfc2a3.whina302.movel(£usfc1a.whina3);
						£usfc2a3.poscur12.movel(c5e501lv.get().poscur);
						£usfc2a3.rrnsfl12.movel(c5e501lv.get().rrnsfl);
						£usfc2a3.£rasdi12.movel(£B£.settingsDs.£rasdi);
						£usfc2a3.£g00az25.movel(£G00.£g00ds.£g00az);
						£usfc2a3.£g00dv12.movel(£G00.£g00ds.£g00dv);
						£usfc2a3.£g00es12.movel(£G00.£g00ds.£g00es);
						£usfc2a3.w£int111.movel(£usfc1.w£int1);
						£usfc2a3.w£int211.movel(£usfc1.w£int2);
						£usfc2a3.w£int311.movel(£usfc1.w£int3);
						£usfc2a3.w$inte11.movel(£usfc1.w$inte);
						£usfc2a3.£g00de12.movel(£G00.£g00ds.£g00de);
						£Uia.£uiads.£uiad1.movel(£usfc2a3, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
						£Uia.£uia();
						£usfc2a3.movel(£Uia.£uiads.£uiad1, true);
						£usfc1a.whina1.movel(£usfc2a3.whina102);
						£usfc1a.whina2.movel(£usfc2a3.whina202);
						£usfc1a.whina3.movel(£usfc2a3.whina302);
						c5e501lv.get().poscur.movel(£usfc2a3.poscur12);
						c5e501lv.get().rrnsfl.movel(£usfc2a3.rrnsfl12);
						£B£.settingsDs.£rasdi.movel(£usfc2a3.£rasdi12);
						£G00.£g00ds.£g00az.movel(£usfc2a3.£g00az25);
						£G00.£g00ds.£g00dv.movel(£usfc2a3.£g00dv12);
						£G00.£g00ds.£g00es.movel(£usfc2a3.£g00es12);
						£usfc1.w£int1.movel(£usfc2a3.w£int111);
						£usfc1.w£int2.movel(£usfc2a3.w£int211);
						£usfc1.w£int3.movel(£usfc2a3.w£int311);
						£usfc1.w$inte.movel(£usfc2a3.w$inte11);
						£G00.£g00ds.£g00de.movel(£usfc2a3.£g00de12);
					}
				}

				if (qRPJ.qIN.get(3).eq(ON)) {
					for (loopCount37.eval(1); qRPJ.qRunnable() && loopCount37.le(1); loopCount37
							.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfc3_3.show();
						}
						else {
							£Uia.£uiads.£uiaks.eval("SFL3_3    SFC3_3    ");
							£Uia.£uiads.£uiaid.movel("SFC3_3", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc3_3.poscur13.movel(c5e501lv.get().poscur);
							£usfc3_3.rrnsfl13.movel(c5e501lv.get().rrnsfl);
							£usfc3_3.£rasdi13.movel(£B£.settingsDs.£rasdi);
							£usfc3_3.£g00az27.movel(£G00.£g00ds.£g00az);
							£usfc3_3.£g00dv13.movel(£G00.£g00ds.£g00dv);
							£usfc3_3.£g00es13.movel(£G00.£g00ds.£g00es);
							£usfc3_3.w£int112.movel(£usfc1.w£int1);
							£usfc3_3.w£int212.movel(£usfc1.w£int2);
							£usfc3_3.w£int312.movel(£usfc1.w£int3);
							£usfc3_3.w$inte12.movel(£usfc1.w$inte);
							£usfc3_3.£g00de13.movel(£G00.£g00ds.£g00de);
							£Uia.£uiads.£uiad1.movel(£usfc3_3, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
							£Uia.£uia();
							£usfc3_3.movel(£Uia.£uiads.£uiad1, true);
							c5e501lv.get().poscur.movel(£usfc3_3.poscur13);
							c5e501lv.get().rrnsfl.movel(£usfc3_3.rrnsfl13);
							£B£.settingsDs.£rasdi.movel(£usfc3_3.£rasdi13);
							£G00.£g00ds.£g00az.movel(£usfc3_3.£g00az27);
							£G00.£g00ds.£g00dv.movel(£usfc3_3.£g00dv13);
							£G00.£g00ds.£g00es.movel(£usfc3_3.£g00es13);
							£usfc1.w£int1.movel(£usfc3_3.w£int112);
							£usfc1.w£int2.movel(£usfc3_3.w£int212);
							£usfc1.w£int3.movel(£usfc3_3.w£int312);
							£usfc1.w$inte.movel(£usfc3_3.w$inte12);
							£G00.£g00ds.£g00de.movel(£usfc3_3.£g00de13);
						}
					}
				}
				if (qRPJ.qIN.get(4).eq(ON)) {
					for (loopCount38.eval(1); qRPJ.qRunnable() && loopCount38.le(1); loopCount38
							.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfc4_3.show();
						}
						else {
							£Uia.£uiads.£uiaks.eval("SFL4_3    SFC4_3    ");
							£Uia.£uiads.£uiaid.movel("SFC4_3", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc4_3.poscur14.movel(c5e501lv.get().poscur);
							£usfc4_3.rrnsfl14.movel(c5e501lv.get().rrnsfl);
							£usfc4_3.£rasdi14.movel(£B£.settingsDs.£rasdi);
							£usfc4_3.£g00az29.movel(£G00.£g00ds.£g00az);
							£usfc4_3.£g00dv14.movel(£G00.£g00ds.£g00dv);
							£usfc4_3.£g00es14.movel(£G00.£g00ds.£g00es);
							£usfc4_3.w£int113.movel(£usfc1.w£int1);
							£usfc4_3.w£int213.movel(£usfc1.w£int2);
							£usfc4_3.w£int313.movel(£usfc1.w£int3);
							£usfc4_3.w$inte13.movel(£usfc1.w$inte);
							£usfc4_3.£g00de14.movel(£G00.£g00ds.£g00de);
							£Uia.£uiads.£uiad1.movel(£usfc4_3, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
							£Uia.£uia();
							£usfc4_3.movel(£Uia.£uiads.£uiad1, true);
							c5e501lv.get().poscur.movel(£usfc4_3.poscur14);
							c5e501lv.get().rrnsfl.movel(£usfc4_3.rrnsfl14);
							£B£.settingsDs.£rasdi.movel(£usfc4_3.£rasdi14);
							£G00.£g00ds.£g00az.movel(£usfc4_3.£g00az29);
							£G00.£g00ds.£g00dv.movel(£usfc4_3.£g00dv14);
							£G00.£g00ds.£g00es.movel(£usfc4_3.£g00es14);
							£usfc1.w£int1.movel(£usfc4_3.w£int113);
							£usfc1.w£int2.movel(£usfc4_3.w£int213);
							£usfc1.w£int3.movel(£usfc4_3.w£int313);
							£usfc1.w$inte.movel(£usfc4_3.w$inte13);
							£G00.£g00ds.£g00de.movel(£usfc4_3.£g00de14);
						}
					}
				}
				if (qRPJ.qIN.get(5).eq(ON)) {
					for (loopCount39.eval(1); qRPJ.qRunnable() && loopCount39.le(1); loopCount39
							.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfc5_3.show();
						}
						else {
							£Uia.£uiads.£uiaks.eval("SFL5_3    SFC5_3    ");
							£Uia.£uiads.£uiaid.movel("SFC5_3", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc5_3.poscur15.movel(c5e501lv.get().poscur);
							£usfc5_3.rrnsfl15.movel(c5e501lv.get().rrnsfl);
							£usfc5_3.£rasdi15.movel(£B£.settingsDs.£rasdi);
							£usfc5_3.£g00az30.movel(£G00.£g00ds.£g00az);
							£usfc5_3.£g00dv15.movel(£G00.£g00ds.£g00dv);
							£usfc5_3.£g00es15.movel(£G00.£g00ds.£g00es);
							£usfc5_3.w£int114.movel(£usfc1.w£int1);
							£usfc5_3.w£int214.movel(£usfc1.w£int2);
							£usfc5_3.w£int314.movel(£usfc1.w£int3);
							£usfc5_3.w$inte14.movel(£usfc1.w$inte);
							£usfc5_3.£g00de15.movel(£G00.£g00ds.£g00de);
							£Uia.£uiads.£uiad1.movel(£usfc5_3, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
							£Uia.£uia();
							£usfc5_3.movel(£Uia.£uiads.£uiad1, true);
							c5e501lv.get().poscur.movel(£usfc5_3.poscur15);
							c5e501lv.get().rrnsfl.movel(£usfc5_3.rrnsfl15);
							£B£.settingsDs.£rasdi.movel(£usfc5_3.£rasdi15);
							£G00.£g00ds.£g00az.movel(£usfc5_3.£g00az30);
							£G00.£g00ds.£g00dv.movel(£usfc5_3.£g00dv15);
							£G00.£g00ds.£g00es.movel(£usfc5_3.£g00es15);
							£usfc1.w£int1.movel(£usfc5_3.w£int114);
							£usfc1.w£int2.movel(£usfc5_3.w£int214);
							£usfc1.w£int3.movel(£usfc5_3.w£int314);
							£usfc1.w$inte.movel(£usfc5_3.w$inte14);
							£G00.£g00ds.£g00de.movel(£usfc5_3.£g00de15);
						}
					}
				}
				if (qRPJ.qIN.get(7).eq(ON)) {
					for (loopCount40.eval(1); qRPJ.qRunnable() && loopCount40.le(1); loopCount40
							.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfc7_3.show();
						}
						else {
							£Uia.£uiads.£uiaks.eval("SFL7_3    SFC7_3    ");
							£Uia.£uiads.£uiaid.movel("SFC7_3", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc7_3.poscur17.movel(c5e501lv.get().poscur);
							£usfc7_3.rrnsfl17.movel(c5e501lv.get().rrnsfl);
							£usfc7_3.£rasdi17.movel(£B£.settingsDs.£rasdi);
							£usfc7_3.£g00az32.movel(£G00.£g00ds.£g00az);
							£usfc7_3.£g00dv17.movel(£G00.£g00ds.£g00dv);
							£usfc7_3.£g00es17.movel(£G00.£g00ds.£g00es);
							£usfc7_3.w£int116.movel(£usfc1.w£int1);
							£usfc7_3.w£int216.movel(£usfc1.w£int2);
							£usfc7_3.w£int316.movel(£usfc1.w£int3);
							£usfc7_3.w$inte16.movel(£usfc1.w$inte);
							£usfc7_3.£g00de17.movel(£G00.£g00ds.£g00de);
							£Uia.£uiads.£uiad1.movel(£usfc7_3, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
							£Uia.£uia();
							£usfc7_3.movel(£Uia.£uiads.£uiad1, true);
							c5e501lv.get().poscur.movel(£usfc7_3.poscur17);
							c5e501lv.get().rrnsfl.movel(£usfc7_3.rrnsfl17);
							£B£.settingsDs.£rasdi.movel(£usfc7_3.£rasdi17);
							£G00.£g00ds.£g00az.movel(£usfc7_3.£g00az32);
							£G00.£g00ds.£g00dv.movel(£usfc7_3.£g00dv17);
							£G00.£g00ds.£g00es.movel(£usfc7_3.£g00es17);
							£usfc1.w£int1.movel(£usfc7_3.w£int116);
							£usfc1.w£int2.movel(£usfc7_3.w£int216);
							£usfc1.w£int3.movel(£usfc7_3.w£int316);
							£usfc1.w$inte.movel(£usfc7_3.w$inte16);
							£G00.£g00ds.£g00de.movel(£usfc7_3.£g00de17);
						}
					}
				}
			}
			else if (xin00.b()) {
				if (qRPJ.qIN.get(1).b() && !xinam.b()) {
					
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfc1_0.show();
					}
					else {
						£Uia.£uiads.£uiaks.eval("SFL1_0    SFC1_0    ");
						£Uia.£uiads.£uiaid.movel("SFC1_0", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1_0.poscur18.movel(c5e501lv.get().poscur);
						£usfc1_0.rrnsfl18.movel(c5e501lv.get().rrnsfl);
						£usfc1_0.£rasdi18.movel(£B£.settingsDs.£rasdi);
						£usfc1_0.£g00az33.movel(£G00.£g00ds.£g00az);
						£usfc1_0.£g00dv18.movel(£G00.£g00ds.£g00dv);
						£usfc1_0.£g00es18.movel(£G00.£g00ds.£g00es);
						£usfc1_0.w£int117.movel(£usfc1.w£int1);
						£usfc1_0.w£int217.movel(£usfc1.w£int2);
						£usfc1_0.w£int317.movel(£usfc1.w£int3);
						£usfc1_0.w$inte17.movel(£usfc1.w$inte);
						£usfc1_0.£g00de18.movel(£G00.£g00ds.£g00de);
						£Uia.£uiads.£uiad1.movel(£usfc1_0, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
						£Uia.£uia();
						£usfc1_0.movel(£Uia.£uiads.£uiad1, true);
						c5e501lv.get().poscur.movel(£usfc1_0.poscur18);
						c5e501lv.get().rrnsfl.movel(£usfc1_0.rrnsfl18);
						£B£.settingsDs.£rasdi.movel(£usfc1_0.£rasdi18);
						£G00.£g00ds.£g00az.movel(£usfc1_0.£g00az33);
						£G00.£g00ds.£g00dv.movel(£usfc1_0.£g00dv18);
						£G00.£g00ds.£g00es.movel(£usfc1_0.£g00es18);
						£usfc1.w£int1.movel(£usfc1_0.w£int117);
						£usfc1.w£int2.movel(£usfc1_0.w£int217);
						£usfc1.w£int3.movel(£usfc1_0.w£int317);
						£usfc1.w$inte.movel(£usfc1_0.w$inte17);
						£G00.£g00ds.£g00de.movel(£usfc1_0.£g00de18);
					}
				}
				else if (qRPJ.qIN.get(1).b() && xinam.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfc1a0.show();
					}
					else {
						£Uia.£uiads.£uiaks.eval("SFL1A0    SFC1A0    ");
						£Uia.£uiads.£uiaid.movel("SFC1A0", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1a0.whina103.movel(£usfc1a.whina1);
						£usfc1a0.whina203.movel(£usfc1a.whina2);
						£usfc1a0.whina303.movel(£usfc1a.whina3);
						£usfc1a0.poscur19.movel(c5e501lv.get().poscur);
						£usfc1a0.rrnsfl19.movel(c5e501lv.get().rrnsfl);
						£usfc1a0.£rasdi19.movel(£B£.settingsDs.£rasdi);
						£usfc1a0.£g00az34.movel(£G00.£g00ds.£g00az);
						£usfc1a0.£g00dv19.movel(£G00.£g00ds.£g00dv);
						£usfc1a0.£g00es19.movel(£G00.£g00ds.£g00es);
						£usfc1a0.w£int118.movel(£usfc1.w£int1);
						£usfc1a0.w£int218.movel(£usfc1.w£int2);
						£usfc1a0.w£int318.movel(£usfc1.w£int3);
						£usfc1a0.w$inte18.movel(£usfc1.w$inte);
						£usfc1a0.£g00de19.movel(£G00.£g00ds.£g00de);
						£Uia.£uiads.£uiad1.movel(£usfc1a0, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
						£Uia.£uia();
						£usfc1a0.movel(£Uia.£uiads.£uiad1, true);
						£usfc1a.whina1.movel(£usfc1a0.whina103);
						£usfc1a.whina2.movel(£usfc1a0.whina203);
						£usfc1a.whina3.movel(£usfc1a0.whina303);
						c5e501lv.get().poscur.movel(£usfc1a0.poscur19);
						c5e501lv.get().rrnsfl.movel(£usfc1a0.rrnsfl19);
						£B£.settingsDs.£rasdi.movel(£usfc1a0.£rasdi19);
						£G00.£g00ds.£g00az.movel(£usfc1a0.£g00az34);
						£G00.£g00ds.£g00dv.movel(£usfc1a0.£g00dv19);
						£G00.£g00ds.£g00es.movel(£usfc1a0.£g00es19);
						£usfc1.w£int1.movel(£usfc1a0.w£int118);
						£usfc1.w£int2.movel(£usfc1a0.w£int218);
						£usfc1.w£int3.movel(£usfc1a0.w£int318);
						£usfc1.w$inte.movel(£usfc1a0.w$inte18);
						£G00.£g00ds.£g00de.movel(£usfc1a0.£g00de19);
					}
				}

				else if (qRPJ.qIN.get(2).b() && !xinam.b()) {
					
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfc2_0.show();
					}
					else {
						£Uia.£uiads.£uiaks.eval("SFL2_0    SFC2_0    ");
						£Uia.£uiads.£uiaid.movel("SFC2_0", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc2_0.poscur20.movel(c5e501lv.get().poscur);
						£usfc2_0.rrnsfl20.movel(c5e501lv.get().rrnsfl);
						£usfc2_0.£rasdi20.movel(£B£.settingsDs.£rasdi);
						£usfc2_0.£g00az35.movel(£G00.£g00ds.£g00az);
						£usfc2_0.£g00dv20.movel(£G00.£g00ds.£g00dv);
						£usfc2_0.£g00es20.movel(£G00.£g00ds.£g00es);
						£usfc2_0.w£int119.movel(£usfc1.w£int1);
						£usfc2_0.w£int219.movel(£usfc1.w£int2);
						£usfc2_0.w£int319.movel(£usfc1.w£int3);
						£usfc2_0.w$inte19.movel(£usfc1.w$inte);
						£usfc2_0.£g00de20.movel(£G00.£g00ds.£g00de);
						£Uia.£uiads.£uiad1.movel(£usfc2_0, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
						£Uia.£uia();
						£usfc2_0.movel(£Uia.£uiads.£uiad1, true);
						c5e501lv.get().poscur.movel(£usfc2_0.poscur20);
						c5e501lv.get().rrnsfl.movel(£usfc2_0.rrnsfl20);
						£B£.settingsDs.£rasdi.movel(£usfc2_0.£rasdi20);
						£G00.£g00ds.£g00az.movel(£usfc2_0.£g00az35);
						£G00.£g00ds.£g00dv.movel(£usfc2_0.£g00dv20);
						£G00.£g00ds.£g00es.movel(£usfc2_0.£g00es20);
						£usfc1.w£int1.movel(£usfc2_0.w£int119);
						£usfc1.w£int2.movel(£usfc2_0.w£int219);
						£usfc1.w£int3.movel(£usfc2_0.w£int319);
						£usfc1.w$inte.movel(£usfc2_0.w$inte19);
						£G00.£g00ds.£g00de.movel(£usfc2_0.£g00de20);
					}
				}
				
				else if (qRPJ.qIN.get(2).b() && xinam.b()) {
					
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfc2a0.show();
					}
					else {
						£Uia.£uiads.£uiaks.eval("SFL2A0    SFC2A0    ");
						£Uia.£uiads.£uiaid.movel("SFC2A0", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc2a0.whina104.movel(£usfc1a.whina1);
						£usfc2a0.whina204.movel(£usfc1a.whina2);
						£usfc2a0.whina304.movel(£usfc1a.whina3);
						£usfc2a0.poscur21.movel(c5e501lv.get().poscur);
						£usfc2a0.rrnsfl21.movel(c5e501lv.get().rrnsfl);
						£usfc2a0.£rasdi21.movel(£B£.settingsDs.£rasdi);
						£usfc2a0.£g00az36.movel(£G00.£g00ds.£g00az);
						£usfc2a0.£g00dv21.movel(£G00.£g00ds.£g00dv);
						£usfc2a0.£g00es21.movel(£G00.£g00ds.£g00es);
						£usfc2a0.w£int120.movel(£usfc1.w£int1);
						£usfc2a0.w£int220.movel(£usfc1.w£int2);
						£usfc2a0.w£int320.movel(£usfc1.w£int3);
						£usfc2a0.w$inte20.movel(£usfc1.w$inte);
						£usfc2a0.£g00de21.movel(£G00.£g00ds.£g00de);
						£Uia.£uiads.£uiad1.movel(£usfc2a0, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
						£Uia.£uia();
						£usfc2a0.movel(£Uia.£uiads.£uiad1, true);
						£usfc1a.whina1.movel(£usfc2a0.whina104);
						£usfc1a.whina2.movel(£usfc2a0.whina204);
						£usfc1a.whina3.movel(£usfc2a0.whina304);
						c5e501lv.get().poscur.movel(£usfc2a0.poscur21);
						c5e501lv.get().rrnsfl.movel(£usfc2a0.rrnsfl21);
						£B£.settingsDs.£rasdi.movel(£usfc2a0.£rasdi21);
						£G00.£g00ds.£g00az.movel(£usfc2a0.£g00az36);
						£G00.£g00ds.£g00dv.movel(£usfc2a0.£g00dv21);
						£G00.£g00ds.£g00es.movel(£usfc2a0.£g00es21);
						£usfc1.w£int1.movel(£usfc2a0.w£int120);
						£usfc1.w£int2.movel(£usfc2a0.w£int220);
						£usfc1.w£int3.movel(£usfc2a0.w£int320);
						£usfc1.w$inte.movel(£usfc2a0.w$inte20);
						£G00.£g00ds.£g00de.movel(£usfc2a0.£g00de21);
					}
				}
				if (qRPJ.qIN.get(3).eq(ON)) {
					
					for (loopCount41.eval(1); qRPJ.qRunnable() && loopCount41.le(1); loopCount41
							.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfc3_0.show();
						}
						else {
							£Uia.£uiads.£uiaks.eval("SFL3_0    SFC3_0    ");
							£Uia.£uiads.£uiaid.movel("SFC3_0", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc3_0.poscur22.movel(c5e501lv.get().poscur);
							£usfc3_0.rrnsfl22.movel(c5e501lv.get().rrnsfl);
							£usfc3_0.£rasdi22.movel(£B£.settingsDs.£rasdi);
							£usfc3_0.£g00az37.movel(£G00.£g00ds.£g00az);
							£usfc3_0.£g00dv22.movel(£G00.£g00ds.£g00dv);
							£usfc3_0.£g00es22.movel(£G00.£g00ds.£g00es);
							£usfc3_0.w£int121.movel(£usfc1.w£int1);
							£usfc3_0.w£int221.movel(£usfc1.w£int2);
							£usfc3_0.w£int321.movel(£usfc1.w£int3);
							£usfc3_0.w$inte21.movel(£usfc1.w$inte);
							£usfc3_0.£g00de22.movel(£G00.£g00ds.£g00de);
							£Uia.£uiads.£uiad1.movel(£usfc3_0, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
							£Uia.£uia();
							£usfc3_0.movel(£Uia.£uiads.£uiad1, true);
							c5e501lv.get().poscur.movel(£usfc3_0.poscur22);
							c5e501lv.get().rrnsfl.movel(£usfc3_0.rrnsfl22);
							£B£.settingsDs.£rasdi.movel(£usfc3_0.£rasdi22);
							£G00.£g00ds.£g00az.movel(£usfc3_0.£g00az37);
							£G00.£g00ds.£g00dv.movel(£usfc3_0.£g00dv22);
							£G00.£g00ds.£g00es.movel(£usfc3_0.£g00es22);
							£usfc1.w£int1.movel(£usfc3_0.w£int121);
							£usfc1.w£int2.movel(£usfc3_0.w£int221);
							£usfc1.w£int3.movel(£usfc3_0.w£int321);
							£usfc1.w$inte.movel(£usfc3_0.w$inte21);
							£G00.£g00ds.£g00de.movel(£usfc3_0.£g00de22);
						}
					}
				}
				if (qRPJ.qIN.get(4).eq(ON)) {
					for (loopCount42.eval(1); qRPJ.qRunnable() && loopCount42.le(1); loopCount42
							.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfc4_0.show();
						}
						else {
							£Uia.£uiads.£uiaks.eval("SFL4_0    SFC4_0    ");
							£Uia.£uiads.£uiaid.movel("SFC4_0", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc4_0.poscur23.movel(c5e501lv.get().poscur);
							£usfc4_0.rrnsfl23.movel(c5e501lv.get().rrnsfl);
							£usfc4_0.£rasdi23.movel(£B£.settingsDs.£rasdi);
							£usfc4_0.£g00az38.movel(£G00.£g00ds.£g00az);
							£usfc4_0.£g00dv23.movel(£G00.£g00ds.£g00dv);
							£usfc4_0.£g00es23.movel(£G00.£g00ds.£g00es);
							£usfc4_0.w£int122.movel(£usfc1.w£int1);
							£usfc4_0.w£int222.movel(£usfc1.w£int2);
							£usfc4_0.w£int322.movel(£usfc1.w£int3);
							£usfc4_0.w$inte22.movel(£usfc1.w$inte);
							£usfc4_0.£g00de23.movel(£G00.£g00ds.£g00de);
							£Uia.£uiads.£uiad1.movel(£usfc4_0, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
							£Uia.£uia();
							£usfc4_0.movel(£Uia.£uiads.£uiad1, true);
							c5e501lv.get().poscur.movel(£usfc4_0.poscur23);
							c5e501lv.get().rrnsfl.movel(£usfc4_0.rrnsfl23);
							£B£.settingsDs.£rasdi.movel(£usfc4_0.£rasdi23);
							£G00.£g00ds.£g00az.movel(£usfc4_0.£g00az38);
							£G00.£g00ds.£g00dv.movel(£usfc4_0.£g00dv23);
							£G00.£g00ds.£g00es.movel(£usfc4_0.£g00es23);
							£usfc1.w£int1.movel(£usfc4_0.w£int122);
							£usfc1.w£int2.movel(£usfc4_0.w£int222);
							£usfc1.w£int3.movel(£usfc4_0.w£int322);
							£usfc1.w$inte.movel(£usfc4_0.w$inte22);
							£G00.£g00ds.£g00de.movel(£usfc4_0.£g00de23);
						}
					}
				}
				if (qRPJ.qIN.get(5).eq(ON)) {
					for (loopCount43.eval(1); qRPJ.qRunnable() && loopCount43.le(1); loopCount43
							.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfc5_0.show();
						}
						else {
							£Uia.£uiads.£uiaks.eval("SFL5_0    SFC5_0    ");
							£Uia.£uiads.£uiaid.movel("SFC5_0", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc5_0.poscur24.movel(c5e501lv.get().poscur);
							£usfc5_0.rrnsfl24.movel(c5e501lv.get().rrnsfl);
							£usfc5_0.£rasdi24.movel(£B£.settingsDs.£rasdi);
							£usfc5_0.£g00az39.movel(£G00.£g00ds.£g00az);
							£usfc5_0.£g00dv24.movel(£G00.£g00ds.£g00dv);
							£usfc5_0.£g00es24.movel(£G00.£g00ds.£g00es);
							£usfc5_0.w£int123.movel(£usfc1.w£int1);
							£usfc5_0.w£int223.movel(£usfc1.w£int2);
							£usfc5_0.w£int323.movel(£usfc1.w£int3);
							£usfc5_0.w$inte23.movel(£usfc1.w$inte);
							£usfc5_0.£g00de24.movel(£G00.£g00ds.£g00de);
							£Uia.£uiads.£uiad1.movel(£usfc5_0, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
							£Uia.£uia();
							£usfc5_0.movel(£Uia.£uiads.£uiad1, true);
							c5e501lv.get().poscur.movel(£usfc5_0.poscur24);
							c5e501lv.get().rrnsfl.movel(£usfc5_0.rrnsfl24);
							£B£.settingsDs.£rasdi.movel(£usfc5_0.£rasdi24);
							£G00.£g00ds.£g00az.movel(£usfc5_0.£g00az39);
							£G00.£g00ds.£g00dv.movel(£usfc5_0.£g00dv24);
							£G00.£g00ds.£g00es.movel(£usfc5_0.£g00es24);
							£usfc1.w£int1.movel(£usfc5_0.w£int123);
							£usfc1.w£int2.movel(£usfc5_0.w£int223);
							£usfc1.w£int3.movel(£usfc5_0.w£int323);
							£usfc1.w$inte.movel(£usfc5_0.w$inte23);
							£G00.£g00ds.£g00de.movel(£usfc5_0.£g00de24);
						}
					}
				}
				if (qRPJ.qIN.get(7).eq(ON)) {
					for (loopCount44.eval(1); qRPJ.qRunnable() && loopCount44.le(1); loopCount44
							.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfc7_0.show();
						}
						else {
							£Uia.£uiads.£uiaks.eval("SFL7_0    SFC7_0    ");
							£Uia.£uiads.£uiaid.movel("SFC7_0", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£usfc7_0.poscur26.movel(c5e501lv.get().poscur);
							£usfc7_0.rrnsfl26.movel(c5e501lv.get().rrnsfl);
							£usfc7_0.£rasdi26.movel(£B£.settingsDs.£rasdi);
							£usfc7_0.£g00az41.movel(£G00.£g00ds.£g00az);
							£usfc7_0.£g00dv26.movel(£G00.£g00ds.£g00dv);
							£usfc7_0.£g00es26.movel(£G00.£g00ds.£g00es);
							£usfc7_0.w£int125.movel(£usfc1.w£int1);
							£usfc7_0.w£int225.movel(£usfc1.w£int2);
							£usfc7_0.w£int325.movel(£usfc1.w£int3);
							£usfc7_0.w$inte25.movel(£usfc1.w$inte);
							£usfc7_0.£g00de26.movel(£G00.£g00ds.£g00de);
							£Uia.£uiads.£uiad1.movel(£usfc7_0, true);
							£Uia.£uiads.£uiaop.movel("EXFMT", true);
							£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
							£Uia.£uia();
							£usfc7_0.movel(£Uia.£uiads.£uiad1, true);
							c5e501lv.get().poscur.movel(£usfc7_0.poscur26);
							c5e501lv.get().rrnsfl.movel(£usfc7_0.rrnsfl26);
							£B£.settingsDs.£rasdi.movel(£usfc7_0.£rasdi26);
							£G00.£g00ds.£g00az.movel(£usfc7_0.£g00az41);
							£G00.£g00ds.£g00dv.movel(£usfc7_0.£g00dv26);
							£G00.£g00ds.£g00es.movel(£usfc7_0.£g00es26);
							£usfc1.w£int1.movel(£usfc7_0.w£int125);
							£usfc1.w£int2.movel(£usfc7_0.w£int225);
							£usfc1.w£int3.movel(£usfc7_0.w£int325);
							£usfc1.w$inte.movel(£usfc7_0.w$inte25);
							£G00.£g00ds.£g00de.movel(£usfc7_0.£g00de26);
						}
					}
				}
			}
		}
		if (qRPJ.qIN.get(6).eq(ON) && xin22.b()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5e501lv.get().sfc6.show();
			}
			else {
				£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
				£Uia.£uiads.£uiaid.movel("SFC6", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc6.poscur07.movel(c5e501lv.get().poscur);
				£usfc6.rrnsfl07.movel(c5e501lv.get().rrnsfl);
				£usfc6.£rasdi07.movel(£B£.settingsDs.£rasdi);
				£usfc6.£g00az15.movel(£G00.£g00ds.£g00az);
				£usfc6.£g00dv07.movel(£G00.£g00ds.£g00dv);
				£usfc6.£g00es07.movel(£G00.£g00ds.£g00es);
				£usfc6.w£int106.movel(£usfc1.w£int1);
				£usfc6.w£int206.movel(£usfc1.w£int2);
				£usfc6.w£int306.movel(£usfc1.w£int3);
				£usfc6.w$inte06.movel(£usfc1.w$inte);
				£usfc6.£g00de07.movel(£G00.£g00ds.£g00de);
				£Uia.£uiads.£uiad1.movel(£usfc6, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
				£Uia.£uia();
				£usfc6.movel(£Uia.£uiads.£uiad1, true);
				c5e501lv.get().poscur.movel(£usfc6.poscur07);
				c5e501lv.get().rrnsfl.movel(£usfc6.rrnsfl07);
				£B£.settingsDs.£rasdi.movel(£usfc6.£rasdi07);
				£G00.£g00ds.£g00az.movel(£usfc6.£g00az15);
				£G00.£g00ds.£g00dv.movel(£usfc6.£g00dv07);
				£G00.£g00ds.£g00es.movel(£usfc6.£g00es07);
				£usfc1.w£int1.movel(£usfc6.w£int106);
				£usfc1.w£int2.movel(£usfc6.w£int206);
				£usfc1.w£int3.movel(£usfc6.w£int306);
				£usfc1.w$inte.movel(£usfc6.w$inte06);
				£G00.£g00ds.£g00de.movel(£usfc6.£g00de07);

			}
		} else if (qRPJ.qIN.get(6).eq(ON) && xin33.b()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5e501lv.get().sfc6_3.show();
			}
			else {
				£Uia.£uiads.£uiaks.eval("SFL6_3    SFC6_3    ");
				£Uia.£uiads.£uiaid.movel("SFC6_3", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc6_3.poscur16.movel(c5e501lv.get().poscur);
				£usfc6_3.rrnsfl16.movel(c5e501lv.get().rrnsfl);
				£usfc6_3.£rasdi16.movel(£B£.settingsDs.£rasdi);
				£usfc6_3.£g00az31.movel(£G00.£g00ds.£g00az);
				£usfc6_3.£g00dv16.movel(£G00.£g00ds.£g00dv);
				£usfc6_3.£g00es16.movel(£G00.£g00ds.£g00es);
				£usfc6_3.w£int115.movel(£usfc1.w£int1);
				£usfc6_3.w£int215.movel(£usfc1.w£int2);
				£usfc6_3.w£int315.movel(£usfc1.w£int3);
				£usfc6_3.w$inte15.movel(£usfc1.w$inte);
				£usfc6_3.£g00de16.movel(£G00.£g00ds.£g00de);
				£Uia.£uiads.£uiad1.movel(£usfc6_3, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
				£Uia.£uia();
				£usfc6_3.movel(£Uia.£uiads.£uiad1, true);
				c5e501lv.get().poscur.movel(£usfc6_3.poscur16);
				c5e501lv.get().rrnsfl.movel(£usfc6_3.rrnsfl16);
				£B£.settingsDs.£rasdi.movel(£usfc6_3.£rasdi16);
				£G00.£g00ds.£g00az.movel(£usfc6_3.£g00az31);
				£G00.£g00ds.£g00dv.movel(£usfc6_3.£g00dv16);
				£G00.£g00ds.£g00es.movel(£usfc6_3.£g00es16);
				£usfc1.w£int1.movel(£usfc6_3.w£int115);
				£usfc1.w£int2.movel(£usfc6_3.w£int215);
				£usfc1.w£int3.movel(£usfc6_3.w£int315);
				£usfc1.w$inte.movel(£usfc6_3.w$inte15);
				£G00.£g00ds.£g00de.movel(£usfc6_3.£g00de16);
			}
		} else if (qRPJ.qIN.get(6).eq(ON) && xin00.b()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5e501lv.get().sfc6_0.show();
			}
			else {
				£Uia.£uiads.£uiaks.eval("SFL6_0    SFC6_0    ");
				£Uia.£uiads.£uiaid.movel("SFC6_0", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc6_0.poscur25.movel(c5e501lv.get().poscur);
				£usfc6_0.rrnsfl25.movel(c5e501lv.get().rrnsfl);
				£usfc6_0.£rasdi25.movel(£B£.settingsDs.£rasdi);
				£usfc6_0.£g00az40.movel(£G00.£g00ds.£g00az);
				£usfc6_0.£g00dv25.movel(£G00.£g00ds.£g00dv);
				£usfc6_0.£g00es25.movel(£G00.£g00ds.£g00es);
				£usfc6_0.w£int124.movel(£usfc1.w£int1);
				£usfc6_0.w£int224.movel(£usfc1.w£int2);
				£usfc6_0.w£int324.movel(£usfc1.w£int3);
				£usfc6_0.w$inte24.movel(£usfc1.w$inte);
				£usfc6_0.£g00de25.movel(£G00.£g00ds.£g00de);
				£Uia.£uiads.£uiad1.movel(£usfc6_0, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
				£Uia.£uia();
				£usfc6_0.movel(£Uia.£uiads.£uiad1, true);
				c5e501lv.get().poscur.movel(£usfc6_0.poscur25);
				c5e501lv.get().rrnsfl.movel(£usfc6_0.rrnsfl25);
				£B£.settingsDs.£rasdi.movel(£usfc6_0.£rasdi25);
				£G00.£g00ds.£g00az.movel(£usfc6_0.£g00az40);
				£G00.£g00ds.£g00dv.movel(£usfc6_0.£g00dv25);
				£G00.£g00ds.£g00es.movel(£usfc6_0.£g00es25);
				£usfc1.w£int1.movel(£usfc6_0.w£int124);
				£usfc1.w£int2.movel(£usfc6_0.w£int224);
				£usfc1.w£int3.movel(£usfc6_0.w£int324);
				£usfc1.w$inte.movel(£usfc6_0.w$inte24);
				£G00.£g00ds.£g00de.movel(£usfc6_0.£g00de25);
			}
		} else if (qRPJ.qIN.get(6).eq(ON) && xin20.b()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5e501lv.get().sfc6_20.show();
			}
			else {
				£Uia.£uiads.£uiaks.eval("SFL6_20   SFC6_20   ");
				£Uia.£uiads.£uiaid.movel("SFC6_20", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc6_20.poscur28.movel(c5e501lv.get().poscur);
				£usfc6_20.rrnsfl28.movel(c5e501lv.get().rrnsfl);
				£usfc6_20.£rasdi28.movel(£B£.settingsDs.£rasdi);
				£usfc6_20.£g00az43.movel(£G00.£g00ds.£g00az);
				£usfc6_20.£g00dv28.movel(£G00.£g00ds.£g00dv);
				£usfc6_20.£g00es28.movel(£G00.£g00ds.£g00es);
				£usfc6_20.w£int127.movel(£usfc1.w£int1);
				£usfc6_20.w£int227.movel(£usfc1.w£int2);
				£usfc6_20.w£int327.movel(£usfc1.w£int3);
				£usfc6_20.w$inte27.movel(£usfc1.w$inte);
				£usfc6_20.£g00de28.movel(£G00.£g00ds.£g00de);
				£Uia.£uiads.£uiad1.movel(£usfc6_20, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
				£Uia.£uia();
				£usfc6_20.movel(£Uia.£uiads.£uiad1, true);
				c5e501lv.get().poscur.movel(£usfc6_20.poscur28);
				c5e501lv.get().rrnsfl.movel(£usfc6_20.rrnsfl28);
				£B£.settingsDs.£rasdi.movel(£usfc6_20.£rasdi28);
				£G00.£g00ds.£g00az.movel(£usfc6_20.£g00az43);
				£G00.£g00ds.£g00dv.movel(£usfc6_20.£g00dv28);
				£G00.£g00ds.£g00es.movel(£usfc6_20.£g00es28);
				£usfc1.w£int1.movel(£usfc6_20.w£int127);
				£usfc1.w£int2.movel(£usfc6_20.w£int227);
				£usfc1.w£int3.movel(£usfc6_20.w£int327);
				£usfc1.w$inte.movel(£usfc6_20.w$inte27);
				£G00.£g00ds.£g00de.movel(£usfc6_20.£g00de28);
			}
		} else if (qRPJ.qIN.get(6).eq(ON) && xin02.b()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5e501lv.get().sfc6_02.show();
			}
			else {
				£Uia.£uiads.£uiaks.eval("SFL6_02   SFC6_02   ");
				£Uia.£uiads.£uiaid.movel("SFC6_02", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc6_02.poscur27.movel(c5e501lv.get().poscur);
				£usfc6_02.rrnsfl27.movel(c5e501lv.get().rrnsfl);
				£usfc6_02.£rasdi27.movel(£B£.settingsDs.£rasdi);
				£usfc6_02.£g00az42.movel(£G00.£g00ds.£g00az);
				£usfc6_02.£g00dv27.movel(£G00.£g00ds.£g00dv);
				£usfc6_02.£g00es27.movel(£G00.£g00ds.£g00es);
				£usfc6_02.w£int126.movel(£usfc1.w£int1);
				£usfc6_02.w£int226.movel(£usfc1.w£int2);
				£usfc6_02.w£int326.movel(£usfc1.w£int3);
				£usfc6_02.w$inte26.movel(£usfc1.w$inte);
				£usfc6_02.£g00de27.movel(£G00.£g00ds.£g00de);
				£Uia.£uiads.£uiad1.movel(£usfc6_02, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
				£Uia.£uia();
				£usfc6_02.movel(£Uia.£uiads.£uiad1, true);
				c5e501lv.get().poscur.movel(£usfc6_02.poscur27);
				c5e501lv.get().rrnsfl.movel(£usfc6_02.rrnsfl27);
				£B£.settingsDs.£rasdi.movel(£usfc6_02.£rasdi27);
				£G00.£g00ds.£g00az.movel(£usfc6_02.£g00az42);
				£G00.£g00ds.£g00dv.movel(£usfc6_02.£g00dv27);
				£G00.£g00ds.£g00es.movel(£usfc6_02.£g00es27);
				£usfc1.w£int1.movel(£usfc6_02.w£int126);
				£usfc1.w£int2.movel(£usfc6_02.w£int226);
				£usfc1.w£int3.movel(£usfc6_02.w£int326);
				£usfc1.w$inte.movel(£usfc6_02.w$inte26);
				£G00.£g00ds.£g00de.movel(£usfc6_02.£g00de27);
			}
		} else if (qRPJ.qIN.get(6).eq(ON) && xin23.b()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5e501lv.get().sfc6_23.show();
			}
			else {
				£Uia.£uiads.£uiaks.eval("SFL6_23   SFC6_23   ");
				£Uia.£uiads.£uiaid.movel("SFC6_23", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc6_23.poscur30.movel(c5e501lv.get().poscur);
				£usfc6_23.rrnsfl30.movel(c5e501lv.get().rrnsfl);
				£usfc6_23.£rasdi30.movel(£B£.settingsDs.£rasdi);
				£usfc6_23.£g00az45.movel(£G00.£g00ds.£g00az);
				£usfc6_23.£g00dv30.movel(£G00.£g00ds.£g00dv);
				£usfc6_23.£g00es30.movel(£G00.£g00ds.£g00es);
				£usfc6_23.w£int129.movel(£usfc1.w£int1);
				£usfc6_23.w£int229.movel(£usfc1.w£int2);
				£usfc6_23.w£int329.movel(£usfc1.w£int3);
				£usfc6_23.w$inte29.movel(£usfc1.w$inte);
				£usfc6_23.£g00de30.movel(£G00.£g00ds.£g00de);
				£Uia.£uiads.£uiad1.movel(£usfc6_23, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
				£Uia.£uia();
				£usfc6_23.movel(£Uia.£uiads.£uiad1, true);
				c5e501lv.get().poscur.movel(£usfc6_23.poscur30);
				c5e501lv.get().rrnsfl.movel(£usfc6_23.rrnsfl30);
				£B£.settingsDs.£rasdi.movel(£usfc6_23.£rasdi30);
				£G00.£g00ds.£g00az.movel(£usfc6_23.£g00az45);
				£G00.£g00ds.£g00dv.movel(£usfc6_23.£g00dv30);
				£G00.£g00ds.£g00es.movel(£usfc6_23.£g00es30);
				£usfc1.w£int1.movel(£usfc6_23.w£int129);
				£usfc1.w£int2.movel(£usfc6_23.w£int229);
				£usfc1.w£int3.movel(£usfc6_23.w£int329);
				£usfc1.w$inte.movel(£usfc6_23.w$inte29);
				£G00.£g00ds.£g00de.movel(£usfc6_23.£g00de30);
			}
		} else if (qRPJ.qIN.get(6).eq(ON) && xin32.b()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5e501lv.get().sfc6_32.show();
			}
			else {
				£Uia.£uiads.£uiaks.eval("SFL6_32   SFC6_32   ");
				£Uia.£uiads.£uiaid.movel("SFC6_32", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc6_32.poscur29.movel(c5e501lv.get().poscur);
				£usfc6_32.rrnsfl29.movel(c5e501lv.get().rrnsfl);
				£usfc6_32.£rasdi29.movel(£B£.settingsDs.£rasdi);
				£usfc6_32.£g00az44.movel(£G00.£g00ds.£g00az);
				£usfc6_32.£g00dv29.movel(£G00.£g00ds.£g00dv);
				£usfc6_32.£g00es29.movel(£G00.£g00ds.£g00es);
				£usfc6_32.w£int128.movel(£usfc1.w£int1);
				£usfc6_32.w£int228.movel(£usfc1.w£int2);
				£usfc6_32.w£int328.movel(£usfc1.w£int3);
				£usfc6_32.w$inte28.movel(£usfc1.w$inte);
				£usfc6_32.£g00de29.movel(£G00.£g00ds.£g00de);
				£Uia.£uiads.£uiad1.movel(£usfc6_32, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(c5e501lv.get().rrnsfl);
				£Uia.£uia();
				£usfc6_32.movel(£Uia.£uiads.£uiad1, true);
				c5e501lv.get().poscur.movel(£usfc6_32.poscur29);
				c5e501lv.get().rrnsfl.movel(£usfc6_32.rrnsfl29);
				£B£.settingsDs.£rasdi.movel(£usfc6_32.£rasdi29);
				£G00.£g00ds.£g00az.movel(£usfc6_32.£g00az44);
				£G00.£g00ds.£g00dv.movel(£usfc6_32.£g00dv29);
				£G00.£g00ds.£g00es.movel(£usfc6_32.£g00es29);
				£usfc1.w£int1.movel(£usfc6_32.w£int128);
				£usfc1.w£int2.movel(£usfc6_32.w£int228);
				£usfc1.w£int3.movel(£usfc6_32.w£int328);
				£usfc1.w$inte.movel(£usfc6_32.w$inte28);
				£G00.£g00ds.£g00de.movel(£usfc6_32.£g00de29);
			}
		}

		if (qRPJ.qIN.get(6).eq(OFF)) {
			seiv_d();
		}
		if (qRPJ.qIN.get(6).eq(ON)) {
			seiv_d6();
		}

	}

	// Writes the subfile records to the screen, choosing the record layout from the indicator state.
	public void sfl_wri() {
		if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.OFF)) {
			seid_v();
		}
		if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
			seid_v6();
		}
		n4.move(((C5E501LV) c5e501lv.get()).shriga);
		£usfl1.wçriga.eval((QString) qRPJ.qEditc(n4, "Z"));
		setanr();
		if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.OFF)) {
			if (!xin22.b()) {
				if (!xin33.b()) {
					if (xin00.b()) {
						if (!qRPJ.qIN.get(1).b() || xinam.b()) {
							if (!qRPJ.qIN.get(1).b() || !xinam.b()) {
								if (!qRPJ.qIN.get(2).b() || xinam.b()) {
									if (qRPJ.qIN.get(2).b() && xinam.b()) {
										if (!£Mub.£inzds.£inzjt.ne("L")) {
											£Uia.£uiads.£uiaks.eval("SFL2A0    SFC2A0    ");
											£Uia.£uiads.£uiaid.movel("SFL2A0", true);
											£Uia.£uiads.£uiatf.movel("S", true);
											£usfl2a0.shtpa104.movel(£usfl1a.shtpa1);
											£usfl2a0.shtpa204.movel(£usfl1a.shtpa2);
											£usfl2a0.shtpa304.movel(£usfl1a.shtpa3);
											£usfl2a0.s$opzi20.movel(£usfl1.s$opzi);
											£usfl2a0.wçriga20.movel(£usfl1.wçriga);
											£usfl2a0.w$cont19.movel(£C54.£c54dw.w$cont);
											£usfl2a0.w$tpcn17.movel(£C54.£c54dw.w$tpcn);
											£usfl2a0.s£vale08.movel(£usfl2.s£vale);
											£usfl2a0.w0imda01.movel(((C5E501LV) c5e501lv.get()).w0imda);
											£usfl2a0.w0imav01.movel(((C5E501LV) c5e501lv.get()).w0imav);
											£usfl2a0.w$nota20.movel(£usfl1.w$nota);
											£usfl2a0.w£cont19.movel(£C54.£c54dw.w£cont);
											£usfl2a0.w$caus19.movel(£C54.£c54dw.w$caus);
											£usfl2a0.w$desc19.movel(£C54.£c54dw.w$desc);
											£usfl2a0.s$cda104.movel(£usfl1a.s$cda1);
											£usfl2a0.s£cda104.movel(£usfl1a.s£cda1);
											£usfl2a0.s$cda204.movel(£usfl1a.s$cda2);
											£usfl2a0.s£cda204.movel(£usfl1a.s£cda2);
											£usfl2a0.s$cda304.movel(£usfl1a.s$cda3);
											£usfl2a0.s£cda304.movel(£usfl1a.s£cda3);
											£usfl2a0.shin4220.movel(£usfl1.shin42);
											£usfl2a0.shin4320.movel(£usfl1.shin43);
											£usfl2a0.shin4620.movel(£usfl1.shin46);
											£usfl2a0.shin4818.movel(£usfl1.shin48);
											£usfl2a0.shin4918.movel(£usfl1.shin49);
											£usfl2a0.shin5120.movel(£usfl1.shin51);
											£usfl2a0.shin5220.movel(£usfl1.shin52);
											£usfl2a0.shin5320.movel(£usfl1.shin53);
											£usfl2a0.shin5420.movel(£usfl1.shin54);
											£usfl2a0.shbloc20.movel(£usfl1.shbloc);
											£usfl2a0.shriga21.movel(((C5E501LV) c5e501lv.get()).shriga);
											£usfl2a0.£c54dw21.movel(£C54.£c54dw);
											£usfl2a0.shc52f20.movel(£usfl1.shc52f);
											£Uia.£uiads.£uiad1.movel(£usfl2a0, true);
											£Uia.£uiads.£uiaop.movel("WRITE", true);
											£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
											£Uia.£uia();
											£usfl2a0.movel(£Uia.£uiads.£uiad1, true);
											((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
											£C54.£c54dw.movel(£usfl2a0.£c54dw21);
											£usfl1a.shtpa1.movel(£usfl2a0.shtpa104);
											£usfl1a.shtpa2.movel(£usfl2a0.shtpa204);
											£usfl1a.shtpa3.movel(£usfl2a0.shtpa304);
											£usfl1.s$opzi.movel(£usfl2a0.s$opzi20);
											£usfl1.wçriga.movel(£usfl2a0.wçriga20);
											£C54.£c54dw.w$cont.movel(£usfl2a0.w$cont19);
											£C54.£c54dw.w$tpcn.movel(£usfl2a0.w$tpcn17);
											£usfl2.s£vale.movel(£usfl2a0.s£vale08);
											((C5E501LV) c5e501lv.get()).w0imda.movel(£usfl2a0.w0imda01);
											((C5E501LV) c5e501lv.get()).w0imav.movel(£usfl2a0.w0imav01);
											£usfl1.w$nota.movel(£usfl2a0.w$nota20);
											£C54.£c54dw.w£cont.movel(£usfl2a0.w£cont19);
											£C54.£c54dw.w$caus.movel(£usfl2a0.w$caus19);
											£C54.£c54dw.w$desc.movel(£usfl2a0.w$desc19);
											£usfl1a.s$cda1.movel(£usfl2a0.s$cda104);
											£usfl1a.s£cda1.movel(£usfl2a0.s£cda104);
											£usfl1a.s$cda2.movel(£usfl2a0.s$cda204);
											£usfl1a.s£cda2.movel(£usfl2a0.s£cda204);
											£usfl1a.s$cda3.movel(£usfl2a0.s$cda304);
											£usfl1a.s£cda3.movel(£usfl2a0.s£cda304);
											£usfl1.shin42.movel(£usfl2a0.shin4220);
											£usfl1.shin43.movel(£usfl2a0.shin4320);
											£usfl1.shin46.movel(£usfl2a0.shin4620);
											£usfl1.shin48.movel(£usfl2a0.shin4818);
											£usfl1.shin49.movel(£usfl2a0.shin4918);
											£usfl1.shin51.movel(£usfl2a0.shin5120);
											£usfl1.shin52.movel(£usfl2a0.shin5220);
											£usfl1.shin53.movel(£usfl2a0.shin5320);
											£usfl1.shin54.movel(£usfl2a0.shin5420);
											£usfl1.shbloc.movel(£usfl2a0.shbloc20);
											((C5E501LV) c5e501lv.get()).shriga.movel(£usfl2a0.shriga21);
											£usfl1.shc52f.movel(£usfl2a0.shc52f20);
										} else {
											((C5E501LV) c5e501lv.get()).sfl2a0.write();
										}
									}
								} else if (!£Mub.£inzds.£inzjt.ne("L")) {
									£Uia.£uiads.£uiaks.eval("SFL2_0    SFC2_0    ");
									£Uia.£uiads.£uiaid.movel("SFL2_0", true);
									£Uia.£uiads.£uiatf.movel("S", true);
									£usfl2_0.s$opzi19.movel(£usfl1.s$opzi);
									£usfl2_0.wçriga19.movel(£usfl1.wçriga);
									£usfl2_0.w$cont18.movel(£C54.£c54dw.w$cont);
									£usfl2_0.w$tpcn16.movel(£C54.£c54dw.w$tpcn);
									£usfl2_0.s£vale07.movel(£usfl2.s£vale);
									£usfl2_0.w0imda00.movel(((C5E501LV) c5e501lv.get()).w0imda);
									£usfl2_0.w0imav00.movel(((C5E501LV) c5e501lv.get()).w0imav);
									£usfl2_0.w$nota19.movel(£usfl1.w$nota);
									£usfl2_0.w£cont18.movel(£C54.£c54dw.w£cont);
									£usfl2_0.w$caus18.movel(£C54.£c54dw.w$caus);
									£usfl2_0.w$desc18.movel(£C54.£c54dw.w$desc);
									£usfl2_0.shin4219.movel(£usfl1.shin42);
									£usfl2_0.shin4319.movel(£usfl1.shin43);
									£usfl2_0.shin4619.movel(£usfl1.shin46);
									£usfl2_0.shin4817.movel(£usfl1.shin48);
									£usfl2_0.shin4917.movel(£usfl1.shin49);
									£usfl2_0.shin5119.movel(£usfl1.shin51);
									£usfl2_0.shin5219.movel(£usfl1.shin52);
									£usfl2_0.shin5319.movel(£usfl1.shin53);
									£usfl2_0.shin5419.movel(£usfl1.shin54);
									£usfl2_0.shbloc19.movel(£usfl1.shbloc);
									£usfl2_0.shriga20.movel(((C5E501LV) c5e501lv.get()).shriga);
									£usfl2_0.£c54dw20.movel(£C54.£c54dw);
									£usfl2_0.shc52f19.movel(£usfl1.shc52f);
									£Uia.£uiads.£uiad1.movel(£usfl2_0, true);
									£Uia.£uiads.£uiaop.movel("WRITE", true);
									£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
									£Uia.£uia();
									£usfl2_0.movel(£Uia.£uiads.£uiad1, true);
									((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
									£C54.£c54dw.movel(£usfl2_0.£c54dw20);
									£usfl1.s$opzi.movel(£usfl2_0.s$opzi19);
									£usfl1.wçriga.movel(£usfl2_0.wçriga19);
									£C54.£c54dw.w$cont.movel(£usfl2_0.w$cont18);
									£C54.£c54dw.w$tpcn.movel(£usfl2_0.w$tpcn16);
									£usfl2.s£vale.movel(£usfl2_0.s£vale07);
									((C5E501LV) c5e501lv.get()).w0imda.movel(£usfl2_0.w0imda00);
									((C5E501LV) c5e501lv.get()).w0imav.movel(£usfl2_0.w0imav00);
									£usfl1.w$nota.movel(£usfl2_0.w$nota19);
									£C54.£c54dw.w£cont.movel(£usfl2_0.w£cont18);
									£C54.£c54dw.w$caus.movel(£usfl2_0.w$caus18);
									£C54.£c54dw.w$desc.movel(£usfl2_0.w$desc18);
									£usfl1.shin42.movel(£usfl2_0.shin4219);
									£usfl1.shin43.movel(£usfl2_0.shin4319);
									£usfl1.shin46.movel(£usfl2_0.shin4619);
									£usfl1.shin48.movel(£usfl2_0.shin4817);
									£usfl1.shin49.movel(£usfl2_0.shin4917);
									£usfl1.shin51.movel(£usfl2_0.shin5119);
									£usfl1.shin52.movel(£usfl2_0.shin5219);
									£usfl1.shin53.movel(£usfl2_0.shin5319);
									£usfl1.shin54.movel(£usfl2_0.shin5419);
									£usfl1.shbloc.movel(£usfl2_0.shbloc19);
									((C5E501LV) c5e501lv.get()).shriga.movel(£usfl2_0.shriga20);
									£usfl1.shc52f.movel(£usfl2_0.shc52f19);
								} else {
									((C5E501LV) c5e501lv.get()).sfl2_0.write();
								}
							} else if (!£Mub.£inzds.£inzjt.ne("L")) {
								£Uia.£uiads.£uiaks.eval("SFL1A0    SFC1A0    ");
								£Uia.£uiads.£uiaid.movel("SFL1A0", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl1a0.shtpa103.movel(£usfl1a.shtpa1);
								£usfl1a0.shtpa203.movel(£usfl1a.shtpa2);
								£usfl1a0.shtpa303.movel(£usfl1a.shtpa3);
								£usfl1a0.s$opzi18.movel(£usfl1.s$opzi);
								£usfl1a0.w$cont17.movel(£C54.£c54dw.w$cont);
								£usfl1a0.w$tpcn15.movel(£C54.£c54dw.w$tpcn);
								£usfl1a0.s0imva01.movel(((C5E501LV) c5e501lv.get()).s0imva);
								£usfl1a0.w$civa07.movel(£C54.£c54dw.w$civa);
								£usfl1a0.s1civa04.movel(£usfl1.s1civa);
								£usfl1a0.w$pind07.movel(£C54.£c54dw.w$pind);
								£usfl1a0.w$daav11.movel(£C54.£c54dw.w$daav);
								£usfl1a0.w$nota18.movel(£usfl1.w$nota);
								£usfl1a0.w£cont17.movel(£C54.£c54dw.w£cont);
								£usfl1a0.w$caus17.movel(£C54.£c54dw.w$caus);
								£usfl1a0.w$desc17.movel(£C54.£c54dw.w$desc);
								£usfl1a0.wçriga18.movel(£usfl1.wçriga);
								£usfl1a0.s$cda103.movel(£usfl1a.s$cda1);
								£usfl1a0.s£cda103.movel(£usfl1a.s£cda1);
								£usfl1a0.s$cda203.movel(£usfl1a.s$cda2);
								£usfl1a0.s£cda203.movel(£usfl1a.s£cda2);
								£usfl1a0.s$cda303.movel(£usfl1a.s$cda3);
								£usfl1a0.s£cda303.movel(£usfl1a.s£cda3);
								£usfl1a0.shin4218.movel(£usfl1.shin42);
								£usfl1a0.shin4318.movel(£usfl1.shin43);
								£usfl1a0.shin4618.movel(£usfl1.shin46);
								£usfl1a0.shin4816.movel(£usfl1.shin48);
								£usfl1a0.shin4916.movel(£usfl1.shin49);
								£usfl1a0.shin5118.movel(£usfl1.shin51);
								£usfl1a0.shin5218.movel(£usfl1.shin52);
								£usfl1a0.shin5318.movel(£usfl1.shin53);
								£usfl1a0.shin5418.movel(£usfl1.shin54);
								£usfl1a0.shbloc18.movel(£usfl1.shbloc);
								£usfl1a0.shriga19.movel(((C5E501LV) c5e501lv.get()).shriga);
								£usfl1a0.£c54dw19.movel(£C54.£c54dw);
								£usfl1a0.shc52f18.movel(£usfl1.shc52f);
								£Uia.£uiads.£uiad1.movel(£usfl1a0, true);
								£Uia.£uiads.£uiaop.movel("WRITE", true);
								£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
								£Uia.£uia();
								£usfl1a0.movel(£Uia.£uiads.£uiad1, true);
								((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
								£C54.£c54dw.movel(£usfl1a0.£c54dw19);
								£usfl1a.shtpa1.movel(£usfl1a0.shtpa103);
								£usfl1a.shtpa2.movel(£usfl1a0.shtpa203);
								£usfl1a.shtpa3.movel(£usfl1a0.shtpa303);
								£usfl1.s$opzi.movel(£usfl1a0.s$opzi18);
								£C54.£c54dw.w$cont.movel(£usfl1a0.w$cont17);
								£C54.£c54dw.w$tpcn.movel(£usfl1a0.w$tpcn15);
								((C5E501LV) c5e501lv.get()).s0imva.movel(£usfl1a0.s0imva01);
								£C54.£c54dw.w$civa.movel(£usfl1a0.w$civa07);
								£usfl1.s1civa.movel(£usfl1a0.s1civa04);
								£C54.£c54dw.w$pind.movel(£usfl1a0.w$pind07);
								£C54.£c54dw.w$daav.movel(£usfl1a0.w$daav11);
								£usfl1.w$nota.movel(£usfl1a0.w$nota18);
								£C54.£c54dw.w£cont.movel(£usfl1a0.w£cont17);
								£C54.£c54dw.w$caus.movel(£usfl1a0.w$caus17);
								£C54.£c54dw.w$desc.movel(£usfl1a0.w$desc17);
								£usfl1.wçriga.movel(£usfl1a0.wçriga18);
								£usfl1a.s$cda1.movel(£usfl1a0.s$cda103);
								£usfl1a.s£cda1.movel(£usfl1a0.s£cda103);
								£usfl1a.s$cda2.movel(£usfl1a0.s$cda203);
								£usfl1a.s£cda2.movel(£usfl1a0.s£cda203);
								£usfl1a.s$cda3.movel(£usfl1a0.s$cda303);
								£usfl1a.s£cda3.movel(£usfl1a0.s£cda303);
								£usfl1.shin42.movel(£usfl1a0.shin4218);
								£usfl1.shin43.movel(£usfl1a0.shin4318);
								£usfl1.shin46.movel(£usfl1a0.shin4618);
								£usfl1.shin48.movel(£usfl1a0.shin4816);
								£usfl1.shin49.movel(£usfl1a0.shin4916);
								£usfl1.shin51.movel(£usfl1a0.shin5118);
								£usfl1.shin52.movel(£usfl1a0.shin5218);
								£usfl1.shin53.movel(£usfl1a0.shin5318);
								£usfl1.shin54.movel(£usfl1a0.shin5418);
								£usfl1.shbloc.movel(£usfl1a0.shbloc18);
								((C5E501LV) c5e501lv.get()).shriga.movel(£usfl1a0.shriga19);
								£usfl1.shc52f.movel(£usfl1a0.shc52f18);
							} else {
								((C5E501LV) c5e501lv.get()).sfl1a0.write();
							}
						} else if (!£Mub.£inzds.£inzjt.ne("L")) {
							£Uia.£uiads.£uiaks.eval("SFL1_0    SFC1_0    ");
							£Uia.£uiads.£uiaid.movel("SFL1_0", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1_0.s$opzi17.movel(£usfl1.s$opzi);
							£usfl1_0.w$cont16.movel(£C54.£c54dw.w$cont);
							£usfl1_0.w$tpcn14.movel(£C54.£c54dw.w$tpcn);
							£usfl1_0.s0imva00.movel(((C5E501LV) c5e501lv.get()).s0imva);
							£usfl1_0.w$civa06.movel(£C54.£c54dw.w$civa);
							£usfl1_0.s1civa03.movel(£usfl1.s1civa);
							£usfl1_0.w$pind06.movel(£C54.£c54dw.w$pind);
							£usfl1_0.w$daav10.movel(£C54.£c54dw.w$daav);
							£usfl1_0.w$nota17.movel(£usfl1.w$nota);
							£usfl1_0.w£cont16.movel(£C54.£c54dw.w£cont);
							£usfl1_0.w$caus16.movel(£C54.£c54dw.w$caus);
							£usfl1_0.w$desc16.movel(£C54.£c54dw.w$desc);
							£usfl1_0.wçriga17.movel(£usfl1.wçriga);
							£usfl1_0.shin4217.movel(£usfl1.shin42);
							£usfl1_0.shin4317.movel(£usfl1.shin43);
							£usfl1_0.shin4617.movel(£usfl1.shin46);
							£usfl1_0.shin4815.movel(£usfl1.shin48);
							£usfl1_0.shin4915.movel(£usfl1.shin49);
							£usfl1_0.shin5117.movel(£usfl1.shin51);
							£usfl1_0.shin5217.movel(£usfl1.shin52);
							£usfl1_0.shin5317.movel(£usfl1.shin53);
							£usfl1_0.shin5417.movel(£usfl1.shin54);
							£usfl1_0.shbloc17.movel(£usfl1.shbloc);
							£usfl1_0.shriga18.movel(((C5E501LV) c5e501lv.get()).shriga);
							£usfl1_0.£c54dw18.movel(£C54.£c54dw);
							£usfl1_0.shc52f17.movel(£usfl1.shc52f);
							£Uia.£uiads.£uiad1.movel(£usfl1_0, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
							£Uia.£uia();
							£usfl1_0.movel(£Uia.£uiads.£uiad1, true);
							((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
							£C54.£c54dw.movel(£usfl1_0.£c54dw18);
							£usfl1.s$opzi.movel(£usfl1_0.s$opzi17);
							£C54.£c54dw.w$cont.movel(£usfl1_0.w$cont16);
							£C54.£c54dw.w$tpcn.movel(£usfl1_0.w$tpcn14);
							((C5E501LV) c5e501lv.get()).s0imva.movel(£usfl1_0.s0imva00);
							£C54.£c54dw.w$civa.movel(£usfl1_0.w$civa06);
							£usfl1.s1civa.movel(£usfl1_0.s1civa03);
							£C54.£c54dw.w$pind.movel(£usfl1_0.w$pind06);
							£C54.£c54dw.w$daav.movel(£usfl1_0.w$daav10);
							£usfl1.w$nota.movel(£usfl1_0.w$nota17);
							£C54.£c54dw.w£cont.movel(£usfl1_0.w£cont16);
							£C54.£c54dw.w$caus.movel(£usfl1_0.w$caus16);
							£C54.£c54dw.w$desc.movel(£usfl1_0.w$desc16);
							£usfl1.wçriga.movel(£usfl1_0.wçriga17);
							£usfl1.shin42.movel(£usfl1_0.shin4217);
							£usfl1.shin43.movel(£usfl1_0.shin4317);
							£usfl1.shin46.movel(£usfl1_0.shin4617);
							£usfl1.shin48.movel(£usfl1_0.shin4815);
							£usfl1.shin49.movel(£usfl1_0.shin4915);
							£usfl1.shin51.movel(£usfl1_0.shin5117);
							£usfl1.shin52.movel(£usfl1_0.shin5217);
							£usfl1.shin53.movel(£usfl1_0.shin5317);
							£usfl1.shin54.movel(£usfl1_0.shin5417);
							£usfl1.shbloc.movel(£usfl1_0.shbloc17);
							((C5E501LV) c5e501lv.get()).shriga.movel(£usfl1_0.shriga18);
							£usfl1.shc52f.movel(£usfl1_0.shc52f17);
						} else {
							((C5E501LV) c5e501lv.get()).sfl1_0.write();
						}
						if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
							loopCounter54.eval(1);
							while (qRPJ.qRunnable() && loopCounter54.le(1)) {
								if (!£Mub.£inzds.£inzjt.ne("L")) {
									£Uia.£uiads.£uiaks.eval("SFL3_0    SFC3_0    ");
									£Uia.£uiads.£uiaid.movel("SFL3_0", true);
									£Uia.£uiads.£uiatf.movel("S", true);
									£usfl3_0.s$opzi21.movel(£usfl1.s$opzi);
									£usfl3_0.wçriga21.movel(£usfl1.wçriga);
									£usfl3_0.s0imnv00.movel(((C5E501LV) c5e501lv.get()).s0imnv);
									£usfl3_0.w$civa08.movel(£C54.£c54dw.w$civa);
									£usfl3_0.w$aliq02.movel(£C54.£c54dw.w$aliq);
									£usfl3_0.s3civa01.movel(£usfl3.s3civa);
									£usfl3_0.w$pind08.movel(£C54.£c54dw.w$pind);
									£usfl3_0.w$nota21.movel(£usfl1.w$nota);
									£usfl3_0.s3cont01.movel(£usfl3.s3cont);
									£usfl3_0.s0imsv00.movel(((C5E501LV) c5e501lv.get()).s0imsv);
									£usfl3_0.s0indv00.movel(((C5E501LV) c5e501lv.get()).s0indv);
									£usfl3_0.shin4221.movel(£usfl1.shin42);
									£usfl3_0.shin4321.movel(£usfl1.shin43);
									£usfl3_0.shin4621.movel(£usfl1.shin46);
									£usfl3_0.shin5121.movel(£usfl1.shin51);
									£usfl3_0.shin5221.movel(£usfl1.shin52);
									£usfl3_0.shin5321.movel(£usfl1.shin53);
									£usfl3_0.shin5421.movel(£usfl1.shin54);
									£usfl3_0.shbloc21.movel(£usfl1.shbloc);
									£usfl3_0.shriga22.movel(((C5E501LV) c5e501lv.get()).shriga);
									£usfl3_0.£c54dw22.movel(£C54.£c54dw);
									£usfl3_0.shc52f21.movel(£usfl1.shc52f);
									£Uia.£uiads.£uiad1.movel(£usfl3_0, true);
									£Uia.£uiads.£uiaop.movel("WRITE", true);
									£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
									£Uia.£uia();
									£usfl3_0.movel(£Uia.£uiads.£uiad1, true);
									((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
									£C54.£c54dw.movel(£usfl3_0.£c54dw22);
									£usfl1.s$opzi.movel(£usfl3_0.s$opzi21);
									£usfl1.wçriga.movel(£usfl3_0.wçriga21);
									((C5E501LV) c5e501lv.get()).s0imnv.movel(£usfl3_0.s0imnv00);
									£C54.£c54dw.w$civa.movel(£usfl3_0.w$civa08);
									£C54.£c54dw.w$aliq.movel(£usfl3_0.w$aliq02);
									£usfl3.s3civa.movel(£usfl3_0.s3civa01);
									£C54.£c54dw.w$pind.movel(£usfl3_0.w$pind08);
									£usfl1.w$nota.movel(£usfl3_0.w$nota21);
									£usfl3.s3cont.movel(£usfl3_0.s3cont01);
									((C5E501LV) c5e501lv.get()).s0imsv.movel(£usfl3_0.s0imsv00);
									((C5E501LV) c5e501lv.get()).s0indv.movel(£usfl3_0.s0indv00);
									£usfl1.shin42.movel(£usfl3_0.shin4221);
									£usfl1.shin43.movel(£usfl3_0.shin4321);
									£usfl1.shin46.movel(£usfl3_0.shin4621);
									£usfl1.shin51.movel(£usfl3_0.shin5121);
									£usfl1.shin52.movel(£usfl3_0.shin5221);
									£usfl1.shin53.movel(£usfl3_0.shin5321);
									£usfl1.shin54.movel(£usfl3_0.shin5421);
									£usfl1.shbloc.movel(£usfl3_0.shbloc21);
									((C5E501LV) c5e501lv.get()).shriga.movel(£usfl3_0.shriga22);
									£usfl1.shc52f.movel(£usfl3_0.shc52f21);
								} else {
									((C5E501LV) c5e501lv.get()).sfl3_0.write();
								}
								loopCounter54.plus(1);
							}
						}
						if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
							loopCounter55.eval(1);
							while (qRPJ.qRunnable() && loopCounter55.le(1)) {
								if (!£Mub.£inzds.£inzjt.ne("L")) {
									£Uia.£uiads.£uiaks.eval("SFL4_0    SFC4_0    ");
									£Uia.£uiads.£uiaid.movel("SFL4_0", true);
									£Uia.£uiads.£uiatf.movel("S", true);
									£usfl4_0.s$opzi22.movel(£usfl1.s$opzi);
									£usfl4_0.wçriga22.movel(£usfl1.wçriga);
									£usfl4_0.w$cont20.movel(£C54.£c54dw.w$cont);
									£usfl4_0.s£vale09.movel(£usfl2.s£vale);
									£usfl4_0.w0imda02.movel(((C5E501LV) c5e501lv.get()).w0imda);
									£usfl4_0.w0imav02.movel(((C5E501LV) c5e501lv.get()).w0imav);
									£usfl4_0.w$nota22.movel(£usfl1.w$nota);
									£usfl4_0.w£cont20.movel(£C54.£c54dw.w£cont);
									£usfl4_0.w$caus20.movel(£C54.£c54dw.w$caus);
									£usfl4_0.w$desc20.movel(£C54.£c54dw.w$desc);
									£usfl4_0.w$dreg02.movel(£C54.£c54dw.w$dreg);
									£usfl4_0.shin4222.movel(£usfl1.shin42);
									£usfl4_0.shin4322.movel(£usfl1.shin43);
									£usfl4_0.shin4622.movel(£usfl1.shin46);
									£usfl4_0.shin4819.movel(£usfl1.shin48);
									£usfl4_0.shin4919.movel(£usfl1.shin49);
									£usfl4_0.shin5122.movel(£usfl1.shin51);
									£usfl4_0.shin5222.movel(£usfl1.shin52);
									£usfl4_0.shin5322.movel(£usfl1.shin53);
									£usfl4_0.shin5422.movel(£usfl1.shin54);
									£usfl4_0.shbloc22.movel(£usfl1.shbloc);
									£usfl4_0.shriga23.movel(((C5E501LV) c5e501lv.get()).shriga);
									£usfl4_0.£c54dw23.movel(£C54.£c54dw);
									£usfl4_0.shc52f22.movel(£usfl1.shc52f);
									£Uia.£uiads.£uiad1.movel(£usfl4_0, true);
									£Uia.£uiads.£uiaop.movel("WRITE", true);
									£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
									£Uia.£uia();
									£usfl4_0.movel(£Uia.£uiads.£uiad1, true);
									((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
									£C54.£c54dw.movel(£usfl4_0.£c54dw23);
									£usfl1.s$opzi.movel(£usfl4_0.s$opzi22);
									£usfl1.wçriga.movel(£usfl4_0.wçriga22);
									£C54.£c54dw.w$cont.movel(£usfl4_0.w$cont20);
									£usfl2.s£vale.movel(£usfl4_0.s£vale09);
									((C5E501LV) c5e501lv.get()).w0imda.movel(£usfl4_0.w0imda02);
									((C5E501LV) c5e501lv.get()).w0imav.movel(£usfl4_0.w0imav02);
									£usfl1.w$nota.movel(£usfl4_0.w$nota22);
									£C54.£c54dw.w£cont.movel(£usfl4_0.w£cont20);
									£C54.£c54dw.w$caus.movel(£usfl4_0.w$caus20);
									£C54.£c54dw.w$desc.movel(£usfl4_0.w$desc20);
									£C54.£c54dw.w$dreg.movel(£usfl4_0.w$dreg02);
									£usfl1.shin42.movel(£usfl4_0.shin4222);
									£usfl1.shin43.movel(£usfl4_0.shin4322);
									£usfl1.shin46.movel(£usfl4_0.shin4622);
									£usfl1.shin48.movel(£usfl4_0.shin4819);
									£usfl1.shin49.movel(£usfl4_0.shin4919);
									£usfl1.shin51.movel(£usfl4_0.shin5122);
									£usfl1.shin52.movel(£usfl4_0.shin5222);
									£usfl1.shin53.movel(£usfl4_0.shin5322);
									£usfl1.shin54.movel(£usfl4_0.shin5422);
									£usfl1.shbloc.movel(£usfl4_0.shbloc22);
									((C5E501LV) c5e501lv.get()).shriga.movel(£usfl4_0.shriga23);
									£usfl1.shc52f.movel(£usfl4_0.shc52f22);
								} else {
									((C5E501LV) c5e501lv.get()).sfl4_0.write();
								}
								loopCounter55.plus(1);
							}
						}
						if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
							loopCounter56.eval(1);
							while (qRPJ.qRunnable() && loopCounter56.le(1)) {
								if (!£Mub.£inzds.£inzjt.ne("L")) {
									£Uia.£uiads.£uiaks.eval("SFL5_0    SFC5_0    ");
									£Uia.£uiads.£uiaid.movel("SFL5_0", true);
									£Uia.£uiads.£uiatf.movel("S", true);
									£usfl5_0.s$opzi23.movel(£usfl1.s$opzi);
									£usfl5_0.wçriga23.movel(£usfl1.wçriga);
									£usfl5_0.w$cont21.movel(£C54.£c54dw.w$cont);
									£usfl5_0.w$tpcn18.movel(£C54.£c54dw.w$tpcn);
									£usfl5_0.s0imva02.movel(((C5E501LV) c5e501lv.get()).s0imva);
									£usfl5_0.w$daav12.movel(£C54.£c54dw.w$daav);
									£usfl5_0.w$nota23.movel(£usfl1.w$nota);
									£usfl5_0.w£cont21.movel(£C54.£c54dw.w£cont);
									£usfl5_0.w$caus21.movel(£C54.£c54dw.w$caus);
									£usfl5_0.w$desc21.movel(£C54.£c54dw.w$desc);
									£usfl5_0.s£vale10.movel(£usfl2.s£vale);
									£usfl5_0.w$ddor04.movel(£C54.£c54dw.w$ddor);
									£usfl5_0.w$dval04.movel(£C54.£c54dw.w$dval);
									£usfl5_0.shin4223.movel(£usfl1.shin42);
									£usfl5_0.shin4323.movel(£usfl1.shin43);
									£usfl5_0.shin4623.movel(£usfl1.shin46);
									£usfl5_0.shin4820.movel(£usfl1.shin48);
									£usfl5_0.shin4920.movel(£usfl1.shin49);
									£usfl5_0.shin5123.movel(£usfl1.shin51);
									£usfl5_0.shin5223.movel(£usfl1.shin52);
									£usfl5_0.shin5323.movel(£usfl1.shin53);
									£usfl5_0.shin5423.movel(£usfl1.shin54);
									£usfl5_0.shbloc23.movel(£usfl1.shbloc);
									£usfl5_0.shriga24.movel(((C5E501LV) c5e501lv.get()).shriga);
									£usfl5_0.£c54dw24.movel(£C54.£c54dw);
									£usfl5_0.shc52f23.movel(£usfl1.shc52f);
									£Uia.£uiads.£uiad1.movel(£usfl5_0, true);
									£Uia.£uiads.£uiaop.movel("WRITE", true);
									£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
									£Uia.£uia();
									£usfl5_0.movel(£Uia.£uiads.£uiad1, true);
									((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
									£C54.£c54dw.movel(£usfl5_0.£c54dw24);
									£usfl1.s$opzi.movel(£usfl5_0.s$opzi23);
									£usfl1.wçriga.movel(£usfl5_0.wçriga23);
									£C54.£c54dw.w$cont.movel(£usfl5_0.w$cont21);
									£C54.£c54dw.w$tpcn.movel(£usfl5_0.w$tpcn18);
									((C5E501LV) c5e501lv.get()).s0imva.movel(£usfl5_0.s0imva02);
									£C54.£c54dw.w$daav.movel(£usfl5_0.w$daav12);
									£usfl1.w$nota.movel(£usfl5_0.w$nota23);
									£C54.£c54dw.w£cont.movel(£usfl5_0.w£cont21);
									£C54.£c54dw.w$caus.movel(£usfl5_0.w$caus21);
									£C54.£c54dw.w$desc.movel(£usfl5_0.w$desc21);
									£usfl2.s£vale.movel(£usfl5_0.s£vale10);
									£C54.£c54dw.w$ddor.movel(£usfl5_0.w$ddor04);
									£C54.£c54dw.w$dval.movel(£usfl5_0.w$dval04);
									£usfl1.shin42.movel(£usfl5_0.shin4223);
									£usfl1.shin43.movel(£usfl5_0.shin4323);
									£usfl1.shin46.movel(£usfl5_0.shin4623);
									£usfl1.shin48.movel(£usfl5_0.shin4820);
									£usfl1.shin49.movel(£usfl5_0.shin4920);
									£usfl1.shin51.movel(£usfl5_0.shin5123);
									£usfl1.shin52.movel(£usfl5_0.shin5223);
									£usfl1.shin53.movel(£usfl5_0.shin5323);
									£usfl1.shin54.movel(£usfl5_0.shin5423);
									£usfl1.shbloc.movel(£usfl5_0.shbloc23);
									((C5E501LV) c5e501lv.get()).shriga.movel(£usfl5_0.shriga24);
									£usfl1.shc52f.movel(£usfl5_0.shc52f23);
								} else {
									((C5E501LV) c5e501lv.get()).sfl5_0.write();
								}
								loopCounter56.plus(1);
							}
						}
						if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
							loopCounter57.eval(1);
							while (qRPJ.qRunnable() && loopCounter57.le(1)) {
								if (!£Mub.£inzds.£inzjt.ne("L")) {
									£Uia.£uiads.£uiaks.eval("SFL7_0    SFC7_0    ");
									£Uia.£uiads.£uiaid.movel("SFL7_0", true);
									£Uia.£uiads.£uiatf.movel("S", true);
									£usfl7_0.s$opzi25.movel(£usfl1.s$opzi);
									£usfl7_0.wçriga25.movel(£usfl1.wçriga);
									£usfl7_0.w$cont23.movel(£C54.£c54dw.w$cont);
									£usfl7_0.w$tpcn20.movel(£C54.£c54dw.w$tpcn);
									£usfl7_0.s0imva03.movel(((C5E501LV) c5e501lv.get()).s0imva);
									£usfl7_0.w$daav14.movel(£C54.£c54dw.w$daav);
									£usfl7_0.w$nota25.movel(£usfl1.w$nota);
									£usfl7_0.w£cont23.movel(£C54.£c54dw.w£cont);
									£usfl7_0.w$caus23.movel(£C54.£c54dw.w$caus);
									£usfl7_0.w$desc23.movel(£C54.£c54dw.w$desc);
									£usfl7_0.shin4225.movel(£usfl1.shin42);
									£usfl7_0.shin4325.movel(£usfl1.shin43);
									£usfl7_0.shin4625.movel(£usfl1.shin46);
									£usfl7_0.shin4822.movel(£usfl1.shin48);
									£usfl7_0.shin4922.movel(£usfl1.shin49);
									£usfl7_0.shin5125.movel(£usfl1.shin51);
									£usfl7_0.shin5225.movel(£usfl1.shin52);
									£usfl7_0.shin5325.movel(£usfl1.shin53);
									£usfl7_0.shin5425.movel(£usfl1.shin54);
									£usfl7_0.shbloc25.movel(£usfl1.shbloc);
									£usfl7_0.shriga26.movel(((C5E501LV) c5e501lv.get()).shriga);
									£usfl7_0.£c54dw26.movel(£C54.£c54dw);
									£usfl7_0.shc52f25.movel(£usfl1.shc52f);
									£Uia.£uiads.£uiad1.movel(£usfl7_0, true);
									£Uia.£uiads.£uiaop.movel("WRITE", true);
									£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
									£Uia.£uia();
									£usfl7_0.movel(£Uia.£uiads.£uiad1, true);
									((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
									£C54.£c54dw.movel(£usfl7_0.£c54dw26);
									£usfl1.s$opzi.movel(£usfl7_0.s$opzi25);
									£usfl1.wçriga.movel(£usfl7_0.wçriga25);
									£C54.£c54dw.w$cont.movel(£usfl7_0.w$cont23);
									£C54.£c54dw.w$tpcn.movel(£usfl7_0.w$tpcn20);
									((C5E501LV) c5e501lv.get()).s0imva.movel(£usfl7_0.s0imva03);
									£C54.£c54dw.w$daav.movel(£usfl7_0.w$daav14);
									£usfl1.w$nota.movel(£usfl7_0.w$nota25);
									£C54.£c54dw.w£cont.movel(£usfl7_0.w£cont23);
									£C54.£c54dw.w$caus.movel(£usfl7_0.w$caus23);
									£C54.£c54dw.w$desc.movel(£usfl7_0.w$desc23);
									£usfl1.shin42.movel(£usfl7_0.shin4225);
									£usfl1.shin43.movel(£usfl7_0.shin4325);
									£usfl1.shin46.movel(£usfl7_0.shin4625);
									£usfl1.shin48.movel(£usfl7_0.shin4822);
									£usfl1.shin49.movel(£usfl7_0.shin4922);
									£usfl1.shin51.movel(£usfl7_0.shin5125);
									£usfl1.shin52.movel(£usfl7_0.shin5225);
									£usfl1.shin53.movel(£usfl7_0.shin5325);
									£usfl1.shin54.movel(£usfl7_0.shin5425);
									£usfl1.shbloc.movel(£usfl7_0.shbloc25);
									((C5E501LV) c5e501lv.get()).shriga.movel(£usfl7_0.shriga26);
									£usfl1.shc52f.movel(£usfl7_0.shc52f25);
								} else {
									((C5E501LV) c5e501lv.get()).sfl7_0.write();
								}
								loopCounter57.plus(1);
							}
						}
					}
				} else {
					if (!qRPJ.qIN.get(1).b() || xinam.b()) {
						if (!qRPJ.qIN.get(1).b() || !xinam.b()) {
							if (!qRPJ.qIN.get(2).b() || xinam.b()) {
								if (qRPJ.qIN.get(2).b() && xinam.b()) {
									if (!£Mub.£inzds.£inzjt.ne("L")) {
										£Uia.£uiads.£uiaks.eval("SFL2A3    SFC2A3    ");
										£Uia.£uiads.£uiaid.movel("SFL2A3", true);
										£Uia.£uiads.£uiatf.movel("S", true);
										£usfl2a3.shtpa102.movel(£usfl1a.shtpa1);
										£usfl2a3.shtpa202.movel(£usfl1a.shtpa2);
										£usfl2a3.shtpa302.movel(£usfl1a.shtpa3);
										£usfl2a3.s$opzi11.movel(£usfl1.s$opzi);
										£usfl2a3.wçriga11.movel(£usfl1.wçriga);
										£usfl2a3.w$cont11.movel(£C54.£c54dw.w$cont);
										£usfl2a3.w$tpcn10.movel(£C54.£c54dw.w$tpcn);
										£usfl2a3.s£vale04.movel(£usfl2.s£vale);
										£usfl2a3.w3imda01.movel(((C5E501LV) c5e501lv.get()).w3imda);
										£usfl2a3.w3imav01.movel(((C5E501LV) c5e501lv.get()).w3imav);
										£usfl2a3.w$nota11.movel(£usfl1.w$nota);
										£usfl2a3.w£cont11.movel(£C54.£c54dw.w£cont);
										£usfl2a3.w$caus11.movel(£C54.£c54dw.w$caus);
										£usfl2a3.w$desc11.movel(£C54.£c54dw.w$desc);
										£usfl2a3.s$cda102.movel(£usfl1a.s$cda1);
										£usfl2a3.s£cda102.movel(£usfl1a.s£cda1);
										£usfl2a3.s$cda202.movel(£usfl1a.s$cda2);
										£usfl2a3.s£cda202.movel(£usfl1a.s£cda2);
										£usfl2a3.s$cda302.movel(£usfl1a.s$cda3);
										£usfl2a3.s£cda302.movel(£usfl1a.s£cda3);
										£usfl2a3.£g00az24.movel(£G00.£g00ds.£g00az);
										£usfl2a3.shin4211.movel(£usfl1.shin42);
										£usfl2a3.shin4311.movel(£usfl1.shin43);
										£usfl2a3.shin4611.movel(£usfl1.shin46);
										£usfl2a3.shin4810.movel(£usfl1.shin48);
										£usfl2a3.shin4910.movel(£usfl1.shin49);
										£usfl2a3.shin5111.movel(£usfl1.shin51);
										£usfl2a3.shin5211.movel(£usfl1.shin52);
										£usfl2a3.shin5311.movel(£usfl1.shin53);
										£usfl2a3.shin5411.movel(£usfl1.shin54);
										£usfl2a3.shbloc11.movel(£usfl1.shbloc);
										£usfl2a3.shriga12.movel(((C5E501LV) c5e501lv.get()).shriga);
										£usfl2a3.£c54dw12.movel(£C54.£c54dw);
										£usfl2a3.shc52f11.movel(£usfl1.shc52f);
										£Uia.£uiads.£uiad1.movel(£usfl2a3, true);
										£Uia.£uiads.£uiaop.movel("WRITE", true);
										£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
										£Uia.£uia();
										£usfl2a3.movel(£Uia.£uiads.£uiad1, true);
										((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
										£C54.£c54dw.movel(£usfl2a3.£c54dw12);
										£usfl1a.shtpa1.movel(£usfl2a3.shtpa102);
										£usfl1a.shtpa2.movel(£usfl2a3.shtpa202);
										£usfl1a.shtpa3.movel(£usfl2a3.shtpa302);
										£usfl1.s$opzi.movel(£usfl2a3.s$opzi11);
										£usfl1.wçriga.movel(£usfl2a3.wçriga11);
										£C54.£c54dw.w$cont.movel(£usfl2a3.w$cont11);
										£C54.£c54dw.w$tpcn.movel(£usfl2a3.w$tpcn10);
										£usfl2.s£vale.movel(£usfl2a3.s£vale04);
										((C5E501LV) c5e501lv.get()).w3imda.movel(£usfl2a3.w3imda01);
										((C5E501LV) c5e501lv.get()).w3imav.movel(£usfl2a3.w3imav01);
										£usfl1.w$nota.movel(£usfl2a3.w$nota11);
										£C54.£c54dw.w£cont.movel(£usfl2a3.w£cont11);
										£C54.£c54dw.w$caus.movel(£usfl2a3.w$caus11);
										£C54.£c54dw.w$desc.movel(£usfl2a3.w$desc11);
										£usfl1a.s$cda1.movel(£usfl2a3.s$cda102);
										£usfl1a.s£cda1.movel(£usfl2a3.s£cda102);
										£usfl1a.s$cda2.movel(£usfl2a3.s$cda202);
										£usfl1a.s£cda2.movel(£usfl2a3.s£cda202);
										£usfl1a.s$cda3.movel(£usfl2a3.s$cda302);
										£usfl1a.s£cda3.movel(£usfl2a3.s£cda302);
										£G00.£g00ds.£g00az.movel(£usfl2a3.£g00az24);
										£usfl1.shin42.movel(£usfl2a3.shin4211);
										£usfl1.shin43.movel(£usfl2a3.shin4311);
										£usfl1.shin46.movel(£usfl2a3.shin4611);
										£usfl1.shin48.movel(£usfl2a3.shin4810);
										£usfl1.shin49.movel(£usfl2a3.shin4910);
										£usfl1.shin51.movel(£usfl2a3.shin5111);
										£usfl1.shin52.movel(£usfl2a3.shin5211);
										£usfl1.shin53.movel(£usfl2a3.shin5311);
										£usfl1.shin54.movel(£usfl2a3.shin5411);
										£usfl1.shbloc.movel(£usfl2a3.shbloc11);
										((C5E501LV) c5e501lv.get()).shriga.movel(£usfl2a3.shriga12);
										£usfl1.shc52f.movel(£usfl2a3.shc52f11);
									} else {
										((C5E501LV) c5e501lv.get()).sfl2a3.write();
									}
								}
							} else if (!£Mub.£inzds.£inzjt.ne("L")) {
								£Uia.£uiads.£uiaks.eval("SFL2_3    SFC2_3    ");
								£Uia.£uiads.£uiaid.movel("SFL2_3", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl2_3.s$opzi10.movel(£usfl1.s$opzi);
								£usfl2_3.wçriga10.movel(£usfl1.wçriga);
								£usfl2_3.w$cont10.movel(£C54.£c54dw.w$cont);
								£usfl2_3.w$tpcn09.movel(£C54.£c54dw.w$tpcn);
								£usfl2_3.s£vale03.movel(£usfl2.s£vale);
								£usfl2_3.w3imda00.movel(((C5E501LV) c5e501lv.get()).w3imda);
								£usfl2_3.w3imav00.movel(((C5E501LV) c5e501lv.get()).w3imav);
								£usfl2_3.w$nota10.movel(£usfl1.w$nota);
								£usfl2_3.w£cont10.movel(£C54.£c54dw.w£cont);
								£usfl2_3.w$caus10.movel(£C54.£c54dw.w$caus);
								£usfl2_3.w$desc10.movel(£C54.£c54dw.w$desc);
								£usfl2_3.£g00az22.movel(£G00.£g00ds.£g00az);
								£usfl2_3.shin4210.movel(£usfl1.shin42);
								£usfl2_3.shin4310.movel(£usfl1.shin43);
								£usfl2_3.shin4610.movel(£usfl1.shin46);
								£usfl2_3.shin4809.movel(£usfl1.shin48);
								£usfl2_3.shin4909.movel(£usfl1.shin49);
								£usfl2_3.shin5110.movel(£usfl1.shin51);
								£usfl2_3.shin5210.movel(£usfl1.shin52);
								£usfl2_3.shin5310.movel(£usfl1.shin53);
								£usfl2_3.shin5410.movel(£usfl1.shin54);
								£usfl2_3.shbloc10.movel(£usfl1.shbloc);
								£usfl2_3.shriga11.movel(((C5E501LV) c5e501lv.get()).shriga);
								£usfl2_3.£c54dw11.movel(£C54.£c54dw);
								£usfl2_3.shc52f10.movel(£usfl1.shc52f);
								£Uia.£uiads.£uiad1.movel(£usfl2_3, true);
								£Uia.£uiads.£uiaop.movel("WRITE", true);
								£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
								£Uia.£uia();
								£usfl2_3.movel(£Uia.£uiads.£uiad1, true);
								((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
								£C54.£c54dw.movel(£usfl2_3.£c54dw11);
								£usfl1.s$opzi.movel(£usfl2_3.s$opzi10);
								£usfl1.wçriga.movel(£usfl2_3.wçriga10);
								£C54.£c54dw.w$cont.movel(£usfl2_3.w$cont10);
								£C54.£c54dw.w$tpcn.movel(£usfl2_3.w$tpcn09);
								£usfl2.s£vale.movel(£usfl2_3.s£vale03);
								((C5E501LV) c5e501lv.get()).w3imda.movel(£usfl2_3.w3imda00);
								((C5E501LV) c5e501lv.get()).w3imav.movel(£usfl2_3.w3imav00);
								£usfl1.w$nota.movel(£usfl2_3.w$nota10);
								£C54.£c54dw.w£cont.movel(£usfl2_3.w£cont10);
								£C54.£c54dw.w$caus.movel(£usfl2_3.w$caus10);
								£C54.£c54dw.w$desc.movel(£usfl2_3.w$desc10);
								£G00.£g00ds.£g00az.movel(£usfl2_3.£g00az22);
								£usfl1.shin42.movel(£usfl2_3.shin4210);
								£usfl1.shin43.movel(£usfl2_3.shin4310);
								£usfl1.shin46.movel(£usfl2_3.shin4610);
								£usfl1.shin48.movel(£usfl2_3.shin4809);
								£usfl1.shin49.movel(£usfl2_3.shin4909);
								£usfl1.shin51.movel(£usfl2_3.shin5110);
								£usfl1.shin52.movel(£usfl2_3.shin5210);
								£usfl1.shin53.movel(£usfl2_3.shin5310);
								£usfl1.shin54.movel(£usfl2_3.shin5410);
								£usfl1.shbloc.movel(£usfl2_3.shbloc10);
								((C5E501LV) c5e501lv.get()).shriga.movel(£usfl2_3.shriga11);
								£usfl1.shc52f.movel(£usfl2_3.shc52f10);
							} else {
								((C5E501LV) c5e501lv.get()).sfl2_3.write();
							}
						} else if (!£Mub.£inzds.£inzjt.ne("L")) {
							£Uia.£uiads.£uiaks.eval("SFL1A3    SFC1A3    ");
							£Uia.£uiads.£uiaid.movel("SFL1A3", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1a3.shtpa101.movel(£usfl1a.shtpa1);
							£usfl1a3.shtpa201.movel(£usfl1a.shtpa2);
							£usfl1a3.shtpa301.movel(£usfl1a.shtpa3);
							£usfl1a3.s$opzi09.movel(£usfl1.s$opzi);
							£usfl1a3.wçriga09.movel(£usfl1.wçriga);
							£usfl1a3.w$cont09.movel(£C54.£c54dw.w$cont);
							£usfl1a3.w$tpcn08.movel(£C54.£c54dw.w$tpcn);
							£usfl1a3.s3imva01.movel(((C5E501LV) c5e501lv.get()).s3imva);
							£usfl1a3.w$civa04.movel(£C54.£c54dw.w$civa);
							£usfl1a3.s1civa02.movel(£usfl1.s1civa);
							£usfl1a3.w$pind04.movel(£C54.£c54dw.w$pind);
							£usfl1a3.w$daav06.movel(£C54.£c54dw.w$daav);
							£usfl1a3.w$nota09.movel(£usfl1.w$nota);
							£usfl1a3.w£cont09.movel(£C54.£c54dw.w£cont);
							£usfl1a3.w$caus09.movel(£C54.£c54dw.w$caus);
							£usfl1a3.w$desc09.movel(£C54.£c54dw.w$desc);
							£usfl1a3.s$cda101.movel(£usfl1a.s$cda1);
							£usfl1a3.s£cda101.movel(£usfl1a.s£cda1);
							£usfl1a3.s$cda201.movel(£usfl1a.s$cda2);
							£usfl1a3.s£cda201.movel(£usfl1a.s£cda2);
							£usfl1a3.s$cda301.movel(£usfl1a.s$cda3);
							£usfl1a3.s£cda301.movel(£usfl1a.s£cda3);
							£usfl1a3.£g00az20.movel(£G00.£g00ds.£g00az);
							£usfl1a3.shin4209.movel(£usfl1.shin42);
							£usfl1a3.shin4309.movel(£usfl1.shin43);
							£usfl1a3.shin4609.movel(£usfl1.shin46);
							£usfl1a3.shin4808.movel(£usfl1.shin48);
							£usfl1a3.shin4908.movel(£usfl1.shin49);
							£usfl1a3.shin5109.movel(£usfl1.shin51);
							£usfl1a3.shin5209.movel(£usfl1.shin52);
							£usfl1a3.shin5309.movel(£usfl1.shin53);
							£usfl1a3.shin5409.movel(£usfl1.shin54);
							£usfl1a3.shbloc09.movel(£usfl1.shbloc);
							£usfl1a3.shriga10.movel(((C5E501LV) c5e501lv.get()).shriga);
							£usfl1a3.£c54dw10.movel(£C54.£c54dw);
							£usfl1a3.shc52f09.movel(£usfl1.shc52f);
							£Uia.£uiads.£uiad1.movel(£usfl1a3, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
							£Uia.£uia();
							£usfl1a3.movel(£Uia.£uiads.£uiad1, true);
							((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
							£C54.£c54dw.movel(£usfl1a3.£c54dw10);
							£usfl1a.shtpa1.movel(£usfl1a3.shtpa101);
							£usfl1a.shtpa2.movel(£usfl1a3.shtpa201);
							£usfl1a.shtpa3.movel(£usfl1a3.shtpa301);
							£usfl1.s$opzi.movel(£usfl1a3.s$opzi09);
							£usfl1.wçriga.movel(£usfl1a3.wçriga09);
							£C54.£c54dw.w$cont.movel(£usfl1a3.w$cont09);
							£C54.£c54dw.w$tpcn.movel(£usfl1a3.w$tpcn08);
							((C5E501LV) c5e501lv.get()).s3imva.movel(£usfl1a3.s3imva01);
							£C54.£c54dw.w$civa.movel(£usfl1a3.w$civa04);
							£usfl1.s1civa.movel(£usfl1a3.s1civa02);
							£C54.£c54dw.w$pind.movel(£usfl1a3.w$pind04);
							£C54.£c54dw.w$daav.movel(£usfl1a3.w$daav06);
							£usfl1.w$nota.movel(£usfl1a3.w$nota09);
							£C54.£c54dw.w£cont.movel(£usfl1a3.w£cont09);
							£C54.£c54dw.w$caus.movel(£usfl1a3.w$caus09);
							£C54.£c54dw.w$desc.movel(£usfl1a3.w$desc09);
							£usfl1a.s$cda1.movel(£usfl1a3.s$cda101);
							£usfl1a.s£cda1.movel(£usfl1a3.s£cda101);
							£usfl1a.s$cda2.movel(£usfl1a3.s$cda201);
							£usfl1a.s£cda2.movel(£usfl1a3.s£cda201);
							£usfl1a.s$cda3.movel(£usfl1a3.s$cda301);
							£usfl1a.s£cda3.movel(£usfl1a3.s£cda301);
							£G00.£g00ds.£g00az.movel(£usfl1a3.£g00az20);
							£usfl1.shin42.movel(£usfl1a3.shin4209);
							£usfl1.shin43.movel(£usfl1a3.shin4309);
							£usfl1.shin46.movel(£usfl1a3.shin4609);
							£usfl1.shin48.movel(£usfl1a3.shin4808);
							£usfl1.shin49.movel(£usfl1a3.shin4908);
							£usfl1.shin51.movel(£usfl1a3.shin5109);
							£usfl1.shin52.movel(£usfl1a3.shin5209);
							£usfl1.shin53.movel(£usfl1a3.shin5309);
							£usfl1.shin54.movel(£usfl1a3.shin5409);
							£usfl1.shbloc.movel(£usfl1a3.shbloc09);
							((C5E501LV) c5e501lv.get()).shriga.movel(£usfl1a3.shriga10);
							£usfl1.shc52f.movel(£usfl1a3.shc52f09);
						} else {
							((C5E501LV) c5e501lv.get()).sfl1a3.write();
						}
					} else if (!£Mub.£inzds.£inzjt.ne("L")) {
						£Uia.£uiads.£uiaks.eval("SFL1_3    SFC1_3    ");
						£Uia.£uiads.£uiaid.movel("SFL1_3", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1_3.s$opzi08.movel(£usfl1.s$opzi);
						£usfl1_3.wçriga08.movel(£usfl1.wçriga);
						£usfl1_3.w$cont08.movel(£C54.£c54dw.w$cont);
						£usfl1_3.w$tpcn07.movel(£C54.£c54dw.w$tpcn);
						£usfl1_3.s3imva00.movel(((C5E501LV) c5e501lv.get()).s3imva);
						£usfl1_3.w$civa03.movel(£C54.£c54dw.w$civa);
						£usfl1_3.s1civa01.movel(£usfl1.s1civa);
						£usfl1_3.w$pind03.movel(£C54.£c54dw.w$pind);
						£usfl1_3.w$daav05.movel(£C54.£c54dw.w$daav);
						£usfl1_3.w$nota08.movel(£usfl1.w$nota);
						£usfl1_3.w£cont08.movel(£C54.£c54dw.w£cont);
						£usfl1_3.w$caus08.movel(£C54.£c54dw.w$caus);
						£usfl1_3.w$desc08.movel(£C54.£c54dw.w$desc);
						£usfl1_3.£g00az18.movel(£G00.£g00ds.£g00az);
						£usfl1_3.shin4208.movel(£usfl1.shin42);
						£usfl1_3.shin4308.movel(£usfl1.shin43);
						£usfl1_3.shin4608.movel(£usfl1.shin46);
						£usfl1_3.shin4807.movel(£usfl1.shin48);
						£usfl1_3.shin4907.movel(£usfl1.shin49);
						£usfl1_3.shin5108.movel(£usfl1.shin51);
						£usfl1_3.shin5208.movel(£usfl1.shin52);
						£usfl1_3.shin5308.movel(£usfl1.shin53);
						£usfl1_3.shin5408.movel(£usfl1.shin54);
						£usfl1_3.shbloc08.movel(£usfl1.shbloc);
						£usfl1_3.shriga09.movel(((C5E501LV) c5e501lv.get()).shriga);
						£usfl1_3.£c54dw09.movel(£C54.£c54dw);
						£usfl1_3.shc52f08.movel(£usfl1.shc52f);
						£Uia.£uiads.£uiad1.movel(£usfl1_3, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
						£Uia.£uia();
						£usfl1_3.movel(£Uia.£uiads.£uiad1, true);
						((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
						£C54.£c54dw.movel(£usfl1_3.£c54dw09);
						£usfl1.s$opzi.movel(£usfl1_3.s$opzi08);
						£usfl1.wçriga.movel(£usfl1_3.wçriga08);
						£C54.£c54dw.w$cont.movel(£usfl1_3.w$cont08);
						£C54.£c54dw.w$tpcn.movel(£usfl1_3.w$tpcn07);
						((C5E501LV) c5e501lv.get()).s3imva.movel(£usfl1_3.s3imva00);
						£C54.£c54dw.w$civa.movel(£usfl1_3.w$civa03);
						£usfl1.s1civa.movel(£usfl1_3.s1civa01);
						£C54.£c54dw.w$pind.movel(£usfl1_3.w$pind03);
						£C54.£c54dw.w$daav.movel(£usfl1_3.w$daav05);
						£usfl1.w$nota.movel(£usfl1_3.w$nota08);
						£C54.£c54dw.w£cont.movel(£usfl1_3.w£cont08);
						£C54.£c54dw.w$caus.movel(£usfl1_3.w$caus08);
						£C54.£c54dw.w$desc.movel(£usfl1_3.w$desc08);
						£G00.£g00ds.£g00az.movel(£usfl1_3.£g00az18);
						£usfl1.shin42.movel(£usfl1_3.shin4208);
						£usfl1.shin43.movel(£usfl1_3.shin4308);
						£usfl1.shin46.movel(£usfl1_3.shin4608);
						£usfl1.shin48.movel(£usfl1_3.shin4807);
						£usfl1.shin49.movel(£usfl1_3.shin4907);
						£usfl1.shin51.movel(£usfl1_3.shin5108);
						£usfl1.shin52.movel(£usfl1_3.shin5208);
						£usfl1.shin53.movel(£usfl1_3.shin5308);
						£usfl1.shin54.movel(£usfl1_3.shin5408);
						£usfl1.shbloc.movel(£usfl1_3.shbloc08);
						((C5E501LV) c5e501lv.get()).shriga.movel(£usfl1_3.shriga09);
						£usfl1.shc52f.movel(£usfl1_3.shc52f08);
					} else {
						((C5E501LV) c5e501lv.get()).sfl1_3.write();
					}
					if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
						loopCounter50.eval(1);
						while (qRPJ.qRunnable() && loopCounter50.le(1)) {
							if (!£Mub.£inzds.£inzjt.ne("L")) {
								£Uia.£uiads.£uiaks.eval("SFL3_3    SFC3_3    ");
								£Uia.£uiads.£uiaid.movel("SFL3_3", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl3_3.s$opzi12.movel(£usfl1.s$opzi);
								£usfl3_3.wçriga12.movel(£usfl1.wçriga);
								£usfl3_3.s3imnv00.movel(((C5E501LV) c5e501lv.get()).s3imnv);
								£usfl3_3.w$civa05.movel(£C54.£c54dw.w$civa);
								£usfl3_3.w$aliq01.movel(£C54.£c54dw.w$aliq);
								£usfl3_3.s3civa00.movel(£usfl3.s3civa);
								£usfl3_3.w$pind05.movel(£C54.£c54dw.w$pind);
								£usfl3_3.w$nota12.movel(£usfl1.w$nota);
								£usfl3_3.s3cont00.movel(£usfl3.s3cont);
								£usfl3_3.s3imsv00.movel(((C5E501LV) c5e501lv.get()).s3imsv);
								£usfl3_3.s3indv00.movel(((C5E501LV) c5e501lv.get()).s3indv);
								£usfl3_3.£g00az26.movel(£G00.£g00ds.£g00az);
								£usfl3_3.shin4212.movel(£usfl1.shin42);
								£usfl3_3.shin4312.movel(£usfl1.shin43);
								£usfl3_3.shin4612.movel(£usfl1.shin46);
								£usfl3_3.shin5112.movel(£usfl1.shin51);
								£usfl3_3.shin5212.movel(£usfl1.shin52);
								£usfl3_3.shin5312.movel(£usfl1.shin53);
								£usfl3_3.shin5412.movel(£usfl1.shin54);
								£usfl3_3.shbloc12.movel(£usfl1.shbloc);
								£usfl3_3.shriga13.movel(((C5E501LV) c5e501lv.get()).shriga);
								£usfl3_3.£c54dw13.movel(£C54.£c54dw);
								£usfl3_3.shc52f12.movel(£usfl1.shc52f);
								£Uia.£uiads.£uiad1.movel(£usfl3_3, true);
								£Uia.£uiads.£uiaop.movel("WRITE", true);
								£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
								£Uia.£uia();
								£usfl3_3.movel(£Uia.£uiads.£uiad1, true);
								((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
								£C54.£c54dw.movel(£usfl3_3.£c54dw13);
								£usfl1.s$opzi.movel(£usfl3_3.s$opzi12);
								£usfl1.wçriga.movel(£usfl3_3.wçriga12);
								((C5E501LV) c5e501lv.get()).s3imnv.movel(£usfl3_3.s3imnv00);
								£C54.£c54dw.w$civa.movel(£usfl3_3.w$civa05);
								£C54.£c54dw.w$aliq.movel(£usfl3_3.w$aliq01);
								£usfl3.s3civa.movel(£usfl3_3.s3civa00);
								£C54.£c54dw.w$pind.movel(£usfl3_3.w$pind05);
								£usfl1.w$nota.movel(£usfl3_3.w$nota12);
								£usfl3.s3cont.movel(£usfl3_3.s3cont00);
								((C5E501LV) c5e501lv.get()).s3imsv.movel(£usfl3_3.s3imsv00);
								((C5E501LV) c5e501lv.get()).s3indv.movel(£usfl3_3.s3indv00);
								£G00.£g00ds.£g00az.movel(£usfl3_3.£g00az26);
								£usfl1.shin42.movel(£usfl3_3.shin4212);
								£usfl1.shin43.movel(£usfl3_3.shin4312);
								£usfl1.shin46.movel(£usfl3_3.shin4612);
								£usfl1.shin51.movel(£usfl3_3.shin5112);
								£usfl1.shin52.movel(£usfl3_3.shin5212);
								£usfl1.shin53.movel(£usfl3_3.shin5312);
								£usfl1.shin54.movel(£usfl3_3.shin5412);
								£usfl1.shbloc.movel(£usfl3_3.shbloc12);
								((C5E501LV) c5e501lv.get()).shriga.movel(£usfl3_3.shriga13);
								£usfl1.shc52f.movel(£usfl3_3.shc52f12);
							} else {
								((C5E501LV) c5e501lv.get()).sfl3_3.write();
							}
							loopCounter50.plus(1);
						}
					}
					if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
						loopCounter51.eval(1);
						while (qRPJ.qRunnable() && loopCounter51.le(1)) {
							if (!£Mub.£inzds.£inzjt.ne("L")) {
								£Uia.£uiads.£uiaks.eval("SFL4_3    SFC4_3    ");
								£Uia.£uiads.£uiaid.movel("SFL4_3", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl4_3.s$opzi13.movel(£usfl1.s$opzi);
								£usfl4_3.wçriga13.movel(£usfl1.wçriga);
								£usfl4_3.w$cont12.movel(£C54.£c54dw.w$cont);
								£usfl4_3.s£vale05.movel(£usfl2.s£vale);
								£usfl4_3.w3imda02.movel(((C5E501LV) c5e501lv.get()).w3imda);
								£usfl4_3.w3imav02.movel(((C5E501LV) c5e501lv.get()).w3imav);
								£usfl4_3.w$nota13.movel(£usfl1.w$nota);
								£usfl4_3.w£cont12.movel(£C54.£c54dw.w£cont);
								£usfl4_3.w$caus12.movel(£C54.£c54dw.w$caus);
								£usfl4_3.w$desc12.movel(£C54.£c54dw.w$desc);
								£usfl4_3.w$dreg01.movel(£C54.£c54dw.w$dreg);
								£usfl4_3.£g00az28.movel(£G00.£g00ds.£g00az);
								£usfl4_3.shin4213.movel(£usfl1.shin42);
								£usfl4_3.shin4313.movel(£usfl1.shin43);
								£usfl4_3.shin4613.movel(£usfl1.shin46);
								£usfl4_3.shin4811.movel(£usfl1.shin48);
								£usfl4_3.shin4911.movel(£usfl1.shin49);
								£usfl4_3.shin5113.movel(£usfl1.shin51);
								£usfl4_3.shin5213.movel(£usfl1.shin52);
								£usfl4_3.shin5313.movel(£usfl1.shin53);
								£usfl4_3.shin5413.movel(£usfl1.shin54);
								£usfl4_3.shbloc13.movel(£usfl1.shbloc);
								£usfl4_3.shriga14.movel(((C5E501LV) c5e501lv.get()).shriga);
								£usfl4_3.£c54dw14.movel(£C54.£c54dw);
								£usfl4_3.shc52f13.movel(£usfl1.shc52f);
								£Uia.£uiads.£uiad1.movel(£usfl4_3, true);
								£Uia.£uiads.£uiaop.movel("WRITE", true);
								£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
								£Uia.£uia();
								£usfl4_3.movel(£Uia.£uiads.£uiad1, true);
								((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
								£C54.£c54dw.movel(£usfl4_3.£c54dw14);
								£usfl1.s$opzi.movel(£usfl4_3.s$opzi13);
								£usfl1.wçriga.movel(£usfl4_3.wçriga13);
								£C54.£c54dw.w$cont.movel(£usfl4_3.w$cont12);
								£usfl2.s£vale.movel(£usfl4_3.s£vale05);
								((C5E501LV) c5e501lv.get()).w3imda.movel(£usfl4_3.w3imda02);
								((C5E501LV) c5e501lv.get()).w3imav.movel(£usfl4_3.w3imav02);
								£usfl1.w$nota.movel(£usfl4_3.w$nota13);
								£C54.£c54dw.w£cont.movel(£usfl4_3.w£cont12);
								£C54.£c54dw.w$caus.movel(£usfl4_3.w$caus12);
								£C54.£c54dw.w$desc.movel(£usfl4_3.w$desc12);
								£C54.£c54dw.w$dreg.movel(£usfl4_3.w$dreg01);
								£G00.£g00ds.£g00az.movel(£usfl4_3.£g00az28);
								£usfl1.shin42.movel(£usfl4_3.shin4213);
								£usfl1.shin43.movel(£usfl4_3.shin4313);
								£usfl1.shin46.movel(£usfl4_3.shin4613);
								£usfl1.shin48.movel(£usfl4_3.shin4811);
								£usfl1.shin49.movel(£usfl4_3.shin4911);
								£usfl1.shin51.movel(£usfl4_3.shin5113);
								£usfl1.shin52.movel(£usfl4_3.shin5213);
								£usfl1.shin53.movel(£usfl4_3.shin5313);
								£usfl1.shin54.movel(£usfl4_3.shin5413);
								£usfl1.shbloc.movel(£usfl4_3.shbloc13);
								((C5E501LV) c5e501lv.get()).shriga.movel(£usfl4_3.shriga14);
								£usfl1.shc52f.movel(£usfl4_3.shc52f13);
							} else {
								((C5E501LV) c5e501lv.get()).sfl4_3.write();
							}
							loopCounter51.plus(1);
						}
					}
					if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
						loopCounter52.eval(1);
						while (qRPJ.qRunnable() && loopCounter52.le(1)) {
							if (!£Mub.£inzds.£inzjt.ne("L")) {
								£Uia.£uiads.£uiaks.eval("SFL5_3    SFC5_3    ");
								£Uia.£uiads.£uiaid.movel("SFL5_3", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl5_3.s$opzi14.movel(£usfl1.s$opzi);
								£usfl5_3.wçriga14.movel(£usfl1.wçriga);
								£usfl5_3.w$cont13.movel(£C54.£c54dw.w$cont);
								£usfl5_3.w$tpcn11.movel(£C54.£c54dw.w$tpcn);
								£usfl5_3.s3imva02.movel(((C5E501LV) c5e501lv.get()).s3imva);
								£usfl5_3.w$daav07.movel(£C54.£c54dw.w$daav);
								£usfl5_3.w$nota14.movel(£usfl1.w$nota);
								£usfl5_3.w£cont13.movel(£C54.£c54dw.w£cont);
								£usfl5_3.w$caus13.movel(£C54.£c54dw.w$caus);
								£usfl5_3.w$desc13.movel(£C54.£c54dw.w$desc);
								£usfl5_3.s£vale06.movel(£usfl2.s£vale);
								£usfl5_3.w$ddor02.movel(£C54.£c54dw.w$ddor);
								£usfl5_3.w$dval02.movel(£C54.£c54dw.w$dval);
								£usfl5_3.shin4214.movel(£usfl1.shin42);
								£usfl5_3.shin4314.movel(£usfl1.shin43);
								£usfl5_3.shin4614.movel(£usfl1.shin46);
								£usfl5_3.shin4812.movel(£usfl1.shin48);
								£usfl5_3.shin4912.movel(£usfl1.shin49);
								£usfl5_3.shin5114.movel(£usfl1.shin51);
								£usfl5_3.shin5214.movel(£usfl1.shin52);
								£usfl5_3.shin5314.movel(£usfl1.shin53);
								£usfl5_3.shin5414.movel(£usfl1.shin54);
								£usfl5_3.shbloc14.movel(£usfl1.shbloc);
								£usfl5_3.shriga15.movel(((C5E501LV) c5e501lv.get()).shriga);
								£usfl5_3.£c54dw15.movel(£C54.£c54dw);
								£usfl5_3.shc52f14.movel(£usfl1.shc52f);
								£Uia.£uiads.£uiad1.movel(£usfl5_3, true);
								£Uia.£uiads.£uiaop.movel("WRITE", true);
								£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
								£Uia.£uia();
								£usfl5_3.movel(£Uia.£uiads.£uiad1, true);
								((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
								£C54.£c54dw.movel(£usfl5_3.£c54dw15);
								£usfl1.s$opzi.movel(£usfl5_3.s$opzi14);
								£usfl1.wçriga.movel(£usfl5_3.wçriga14);
								£C54.£c54dw.w$cont.movel(£usfl5_3.w$cont13);
								£C54.£c54dw.w$tpcn.movel(£usfl5_3.w$tpcn11);
								((C5E501LV) c5e501lv.get()).s3imva.movel(£usfl5_3.s3imva02);
								£C54.£c54dw.w$daav.movel(£usfl5_3.w$daav07);
								£usfl1.w$nota.movel(£usfl5_3.w$nota14);
								£C54.£c54dw.w£cont.movel(£usfl5_3.w£cont13);
								£C54.£c54dw.w$caus.movel(£usfl5_3.w$caus13);
								£C54.£c54dw.w$desc.movel(£usfl5_3.w$desc13);
								£usfl2.s£vale.movel(£usfl5_3.s£vale06);
								£C54.£c54dw.w$ddor.movel(£usfl5_3.w$ddor02);
								£C54.£c54dw.w$dval.movel(£usfl5_3.w$dval02);
								£usfl1.shin42.movel(£usfl5_3.shin4214);
								£usfl1.shin43.movel(£usfl5_3.shin4314);
								£usfl1.shin46.movel(£usfl5_3.shin4614);
								£usfl1.shin48.movel(£usfl5_3.shin4812);
								£usfl1.shin49.movel(£usfl5_3.shin4912);
								£usfl1.shin51.movel(£usfl5_3.shin5114);
								£usfl1.shin52.movel(£usfl5_3.shin5214);
								£usfl1.shin53.movel(£usfl5_3.shin5314);
								£usfl1.shin54.movel(£usfl5_3.shin5414);
								£usfl1.shbloc.movel(£usfl5_3.shbloc14);
								((C5E501LV) c5e501lv.get()).shriga.movel(£usfl5_3.shriga15);
								£usfl1.shc52f.movel(£usfl5_3.shc52f14);
							} else {
								((C5E501LV) c5e501lv.get()).sfl5_3.write();
							}
							loopCounter52.plus(1);
						}
					}
					if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
						loopCounter53.eval(1);
						while (qRPJ.qRunnable() && loopCounter53.le(1)) {
							if (!£Mub.£inzds.£inzjt.ne("L")) {
								£Uia.£uiads.£uiaks.eval("SFL7_3    SFC7_3    ");
								£Uia.£uiads.£uiaid.movel("SFL7_3", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl7_3.s$opzi16.movel(£usfl1.s$opzi);
								£usfl7_3.wçriga16.movel(£usfl1.wçriga);
								£usfl7_3.w$cont15.movel(£C54.£c54dw.w$cont);
								£usfl7_3.w$tpcn13.movel(£C54.£c54dw.w$tpcn);
								£usfl7_3.s3imva03.movel(((C5E501LV) c5e501lv.get()).s3imva);
								£usfl7_3.w$daav09.movel(£C54.£c54dw.w$daav);
								£usfl7_3.w$nota16.movel(£usfl1.w$nota);
								£usfl7_3.w£cont15.movel(£C54.£c54dw.w£cont);
								£usfl7_3.w$caus15.movel(£C54.£c54dw.w$caus);
								£usfl7_3.w$desc15.movel(£C54.£c54dw.w$desc);
								£usfl7_3.shin4216.movel(£usfl1.shin42);
								£usfl7_3.shin4316.movel(£usfl1.shin43);
								£usfl7_3.shin4616.movel(£usfl1.shin46);
								£usfl7_3.shin4814.movel(£usfl1.shin48);
								£usfl7_3.shin4914.movel(£usfl1.shin49);
								£usfl7_3.shin5116.movel(£usfl1.shin51);
								£usfl7_3.shin5216.movel(£usfl1.shin52);
								£usfl7_3.shin5316.movel(£usfl1.shin53);
								£usfl7_3.shin5416.movel(£usfl1.shin54);
								£usfl7_3.shbloc16.movel(£usfl1.shbloc);
								£usfl7_3.shriga17.movel(((C5E501LV) c5e501lv.get()).shriga);
								£usfl7_3.£c54dw17.movel(£C54.£c54dw);
								£usfl7_3.shc52f16.movel(£usfl1.shc52f);
								£Uia.£uiads.£uiad1.movel(£usfl7_3, true);
								£Uia.£uiads.£uiaop.movel("WRITE", true);
								£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
								£Uia.£uia();
								£usfl7_3.movel(£Uia.£uiads.£uiad1, true);
								((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
								£C54.£c54dw.movel(£usfl7_3.£c54dw17);
								£usfl1.s$opzi.movel(£usfl7_3.s$opzi16);
								£usfl1.wçriga.movel(£usfl7_3.wçriga16);
								£C54.£c54dw.w$cont.movel(£usfl7_3.w$cont15);
								£C54.£c54dw.w$tpcn.movel(£usfl7_3.w$tpcn13);
								((C5E501LV) c5e501lv.get()).s3imva.movel(£usfl7_3.s3imva03);
								£C54.£c54dw.w$daav.movel(£usfl7_3.w$daav09);
								£usfl1.w$nota.movel(£usfl7_3.w$nota16);
								£C54.£c54dw.w£cont.movel(£usfl7_3.w£cont15);
								£C54.£c54dw.w$caus.movel(£usfl7_3.w$caus15);
								£C54.£c54dw.w$desc.movel(£usfl7_3.w$desc15);
								£usfl1.shin42.movel(£usfl7_3.shin4216);
								£usfl1.shin43.movel(£usfl7_3.shin4316);
								£usfl1.shin46.movel(£usfl7_3.shin4616);
								£usfl1.shin48.movel(£usfl7_3.shin4814);
								£usfl1.shin49.movel(£usfl7_3.shin4914);
								£usfl1.shin51.movel(£usfl7_3.shin5116);
								£usfl1.shin52.movel(£usfl7_3.shin5216);
								£usfl1.shin53.movel(£usfl7_3.shin5316);
								£usfl1.shin54.movel(£usfl7_3.shin5416);
								£usfl1.shbloc.movel(£usfl7_3.shbloc16);
								((C5E501LV) c5e501lv.get()).shriga.movel(£usfl7_3.shriga17);
								£usfl1.shc52f.movel(£usfl7_3.shc52f16);
							} else {
								((C5E501LV) c5e501lv.get()).sfl7_3.write();
							}
							loopCounter53.plus(1);
						}
					}
				}
			} else {
				if (!qRPJ.qIN.get(1).b() || xinam.b()) {
					if (!qRPJ.qIN.get(1).b() || !xinam.b()) {
						if (!qRPJ.qIN.get(2).b() || xinam.b()) {
							if (qRPJ.qIN.get(2).b() && xinam.b()) {
								if (!£Mub.£inzds.£inzjt.ne("L")) {
									£Uia.£uiads.£uiaks.eval("SFL2A     SFC2A     ");
									£Uia.£uiads.£uiaid.movel("SFL2A", true);
									£Uia.£uiads.£uiatf.movel("S", true);
									£usfl2a.shtpa100.movel(£usfl1a.shtpa1);
									£usfl2a.shtpa200.movel(£usfl1a.shtpa2);
									£usfl2a.shtpa300.movel(£usfl1a.shtpa3);
									£usfl2a.s$opzi02.movel(£usfl1.s$opzi);
									£usfl2a.wçriga02.movel(£usfl1.wçriga);
									£usfl2a.w$cont03.movel(£C54.£c54dw.w$cont);
									£usfl2a.w$tpcn03.movel(£C54.£c54dw.w$tpcn);
									£usfl2a.w£cont03.movel(£C54.£c54dw.w£cont);
									£usfl2a.s£vale00.movel(£usfl2.s£vale);
									£usfl2a.w2imda01.movel(((C5E501LV) c5e501lv.get()).w2imda);
									£usfl2a.w2imav01.movel(((C5E501LV) c5e501lv.get()).w2imav);
									£usfl2a.w$caus03.movel(£C54.£c54dw.w$caus);
									£usfl2a.w$desc03.movel(£C54.£c54dw.w$desc);
									£usfl2a.w$nota02.movel(£usfl1.w$nota);
									£usfl2a.s$cda100.movel(£usfl1a.s$cda1);
									£usfl2a.s£cda100.movel(£usfl1a.s£cda1);
									£usfl2a.s$cda200.movel(£usfl1a.s$cda2);
									£usfl2a.s£cda200.movel(£usfl1a.s£cda2);
									£usfl2a.s$cda300.movel(£usfl1a.s$cda3);
									£usfl2a.s£cda300.movel(£usfl1a.s£cda3);
									£usfl2a.£g00az06.movel(£G00.£g00ds.£g00az);
									£usfl2a.shin4202.movel(£usfl1.shin42);
									£usfl2a.shin4302.movel(£usfl1.shin43);
									£usfl2a.shin4602.movel(£usfl1.shin46);
									£usfl2a.shin4802.movel(£usfl1.shin48);
									£usfl2a.shin4902.movel(£usfl1.shin49);
									£usfl2a.shin5102.movel(£usfl1.shin51);
									£usfl2a.shin5202.movel(£usfl1.shin52);
									£usfl2a.shin5302.movel(£usfl1.shin53);
									£usfl2a.shin5402.movel(£usfl1.shin54);
									£usfl2a.shbloc02.movel(£usfl1.shbloc);
									£usfl2a.shriga03.movel(((C5E501LV) c5e501lv.get()).shriga);
									£usfl2a.£c54dw03.movel(£C54.£c54dw);
									£usfl2a.shc52f02.movel(£usfl1.shc52f);
									£Uia.£uiads.£uiad1.movel(£usfl2a, true);
									£Uia.£uiads.£uiaop.movel("WRITE", true);
									£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
									£Uia.£uia();
									£usfl2a.movel(£Uia.£uiads.£uiad1, true);
									((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
									£C54.£c54dw.movel(£usfl2a.£c54dw03);
									£usfl1a.shtpa1.movel(£usfl2a.shtpa100);
									£usfl1a.shtpa2.movel(£usfl2a.shtpa200);
									£usfl1a.shtpa3.movel(£usfl2a.shtpa300);
									£usfl1.s$opzi.movel(£usfl2a.s$opzi02);
									£usfl1.wçriga.movel(£usfl2a.wçriga02);
									£C54.£c54dw.w$cont.movel(£usfl2a.w$cont03);
									£C54.£c54dw.w$tpcn.movel(£usfl2a.w$tpcn03);
									£C54.£c54dw.w£cont.movel(£usfl2a.w£cont03);
									£usfl2.s£vale.movel(£usfl2a.s£vale00);
									((C5E501LV) c5e501lv.get()).w2imda.movel(£usfl2a.w2imda01);
									((C5E501LV) c5e501lv.get()).w2imav.movel(£usfl2a.w2imav01);
									£C54.£c54dw.w$caus.movel(£usfl2a.w$caus03);
									£C54.£c54dw.w$desc.movel(£usfl2a.w$desc03);
									£usfl1.w$nota.movel(£usfl2a.w$nota02);
									£usfl1a.s$cda1.movel(£usfl2a.s$cda100);
									£usfl1a.s£cda1.movel(£usfl2a.s£cda100);
									£usfl1a.s$cda2.movel(£usfl2a.s$cda200);
									£usfl1a.s£cda2.movel(£usfl2a.s£cda200);
									£usfl1a.s$cda3.movel(£usfl2a.s$cda300);
									£usfl1a.s£cda3.movel(£usfl2a.s£cda300);
									£G00.£g00ds.£g00az.movel(£usfl2a.£g00az06);
									£usfl1.shin42.movel(£usfl2a.shin4202);
									£usfl1.shin43.movel(£usfl2a.shin4302);
									£usfl1.shin46.movel(£usfl2a.shin4602);
									£usfl1.shin48.movel(£usfl2a.shin4802);
									£usfl1.shin49.movel(£usfl2a.shin4902);
									£usfl1.shin51.movel(£usfl2a.shin5102);
									£usfl1.shin52.movel(£usfl2a.shin5202);
									£usfl1.shin53.movel(£usfl2a.shin5302);
									£usfl1.shin54.movel(£usfl2a.shin5402);
									£usfl1.shbloc.movel(£usfl2a.shbloc02);
									((C5E501LV) c5e501lv.get()).shriga.movel(£usfl2a.shriga03);
									£usfl1.shc52f.movel(£usfl2a.shc52f02);
								} else {
									((C5E501LV) c5e501lv.get()).sfl2a.write();
								}
							}
						} else if (!£Mub.£inzds.£inzjt.ne("L")) {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl2.s$opzi01.movel(£usfl1.s$opzi);
							£usfl2.wçriga01.movel(£usfl1.wçriga);
							£usfl2.w$cont02.movel(£C54.£c54dw.w$cont);
							£usfl2.w$tpcn02.movel(£C54.£c54dw.w$tpcn);
							£usfl2.w£cont02.movel(£C54.£c54dw.w£cont);
							£usfl2.w2imda00.movel(((C5E501LV) c5e501lv.get()).w2imda);
							£usfl2.w2imav00.movel(((C5E501LV) c5e501lv.get()).w2imav);
							£usfl2.w$caus02.movel(£C54.£c54dw.w$caus);
							£usfl2.w$desc02.movel(£C54.£c54dw.w$desc);
							£usfl2.w$nota01.movel(£usfl1.w$nota);
							£usfl2.£g00az04.movel(£G00.£g00ds.£g00az);
							£usfl2.shin4201.movel(£usfl1.shin42);
							£usfl2.shin4301.movel(£usfl1.shin43);
							£usfl2.shin4601.movel(£usfl1.shin46);
							£usfl2.shin4801.movel(£usfl1.shin48);
							£usfl2.shin4901.movel(£usfl1.shin49);
							£usfl2.shin5101.movel(£usfl1.shin51);
							£usfl2.shin5201.movel(£usfl1.shin52);
							£usfl2.shin5301.movel(£usfl1.shin53);
							£usfl2.shin5401.movel(£usfl1.shin54);
							£usfl2.shbloc01.movel(£usfl1.shbloc);
							£usfl2.shriga02.movel(((C5E501LV) c5e501lv.get()).shriga);
							£usfl2.£c54dw02.movel(£C54.£c54dw);
							£usfl2.shc52f01.movel(£usfl1.shc52f);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
							£C54.£c54dw.movel(£usfl2.£c54dw02);
							£usfl1.s$opzi.movel(£usfl2.s$opzi01);
							£usfl1.wçriga.movel(£usfl2.wçriga01);
							£C54.£c54dw.w$cont.movel(£usfl2.w$cont02);
							£C54.£c54dw.w$tpcn.movel(£usfl2.w$tpcn02);
							£C54.£c54dw.w£cont.movel(£usfl2.w£cont02);
							((C5E501LV) c5e501lv.get()).w2imda.movel(£usfl2.w2imda00);
							((C5E501LV) c5e501lv.get()).w2imav.movel(£usfl2.w2imav00);
							£C54.£c54dw.w$caus.movel(£usfl2.w$caus02);
							£C54.£c54dw.w$desc.movel(£usfl2.w$desc02);
							£usfl1.w$nota.movel(£usfl2.w$nota01);
							£G00.£g00ds.£g00az.movel(£usfl2.£g00az04);
							£usfl1.shin42.movel(£usfl2.shin4201);
							£usfl1.shin43.movel(£usfl2.shin4301);
							£usfl1.shin46.movel(£usfl2.shin4601);
							£usfl1.shin48.movel(£usfl2.shin4801);
							£usfl1.shin49.movel(£usfl2.shin4901);
							£usfl1.shin51.movel(£usfl2.shin5101);
							£usfl1.shin52.movel(£usfl2.shin5201);
							£usfl1.shin53.movel(£usfl2.shin5301);
							£usfl1.shin54.movel(£usfl2.shin5401);
							£usfl1.shbloc.movel(£usfl2.shbloc01);
							((C5E501LV) c5e501lv.get()).shriga.movel(£usfl2.shriga02);
							£usfl1.shc52f.movel(£usfl2.shc52f01);
						} else {
							((C5E501LV) c5e501lv.get()).sfl2.write();
						}
					} else if (!£Mub.£inzds.£inzjt.ne("L")) {
						£Uia.£uiads.£uiaks.eval("SFL1A     SFC1A     ");
						£Uia.£uiads.£uiaid.movel("SFL1A", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1a.s$opzi00.movel(£usfl1.s$opzi);
						£usfl1a.wçriga00.movel(£usfl1.wçriga);
						£usfl1a.w$cont01.movel(£C54.£c54dw.w$cont);
						£usfl1a.w$tpcn01.movel(£C54.£c54dw.w$tpcn);
						£usfl1a.w£cont01.movel(£C54.£c54dw.w£cont);
						£usfl1a.w$caus01.movel(£C54.£c54dw.w$caus);
						£usfl1a.w$desc01.movel(£C54.£c54dw.w$desc);
						£usfl1a.s2imva01.movel(((C5E501LV) c5e501lv.get()).s2imva);
						£usfl1a.w$daav01.movel(£C54.£c54dw.w$daav);
						£usfl1a.w$civa01.movel(£C54.£c54dw.w$civa);
						£usfl1a.s1civa00.movel(£usfl1.s1civa);
						£usfl1a.w$pind01.movel(£C54.£c54dw.w$pind);
						£usfl1a.w$nota00.movel(£usfl1.w$nota);
						£usfl1a.£g00az02.movel(£G00.£g00ds.£g00az);
						£usfl1a.shin4200.movel(£usfl1.shin42);
						£usfl1a.shin4300.movel(£usfl1.shin43);
						£usfl1a.shin4600.movel(£usfl1.shin46);
						£usfl1a.shin4800.movel(£usfl1.shin48);
						£usfl1a.shin4900.movel(£usfl1.shin49);
						£usfl1a.shin5100.movel(£usfl1.shin51);
						£usfl1a.shin5200.movel(£usfl1.shin52);
						£usfl1a.shin5300.movel(£usfl1.shin53);
						£usfl1a.shin5400.movel(£usfl1.shin54);
						£usfl1a.shbloc00.movel(£usfl1.shbloc);
						£usfl1a.shriga01.movel(((C5E501LV) c5e501lv.get()).shriga);
						£usfl1a.£c54dw01.movel(£C54.£c54dw);
						£usfl1a.shc52f00.movel(£usfl1.shc52f);
						£Uia.£uiads.£uiad1.movel(£usfl1a, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
						£Uia.£uia();
						£usfl1a.movel(£Uia.£uiads.£uiad1, true);
						((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
						£C54.£c54dw.movel(£usfl1a.£c54dw01);
						£usfl1.s$opzi.movel(£usfl1a.s$opzi00);
						£usfl1.wçriga.movel(£usfl1a.wçriga00);
						£C54.£c54dw.w$cont.movel(£usfl1a.w$cont01);
						£C54.£c54dw.w$tpcn.movel(£usfl1a.w$tpcn01);
						£C54.£c54dw.w£cont.movel(£usfl1a.w£cont01);
						£C54.£c54dw.w$caus.movel(£usfl1a.w$caus01);
						£C54.£c54dw.w$desc.movel(£usfl1a.w$desc01);
						((C5E501LV) c5e501lv.get()).s2imva.movel(£usfl1a.s2imva01);
						£C54.£c54dw.w$daav.movel(£usfl1a.w$daav01);
						£C54.£c54dw.w$civa.movel(£usfl1a.w$civa01);
						£usfl1.s1civa.movel(£usfl1a.s1civa00);
						£C54.£c54dw.w$pind.movel(£usfl1a.w$pind01);
						£usfl1.w$nota.movel(£usfl1a.w$nota00);
						£G00.£g00ds.£g00az.movel(£usfl1a.£g00az02);
						£usfl1.shin42.movel(£usfl1a.shin4200);
						£usfl1.shin43.movel(£usfl1a.shin4300);
						£usfl1.shin46.movel(£usfl1a.shin4600);
						£usfl1.shin48.movel(£usfl1a.shin4800);
						£usfl1.shin49.movel(£usfl1a.shin4900);
						£usfl1.shin51.movel(£usfl1a.shin5100);
						£usfl1.shin52.movel(£usfl1a.shin5200);
						£usfl1.shin53.movel(£usfl1a.shin5300);
						£usfl1.shin54.movel(£usfl1a.shin5400);
						£usfl1.shbloc.movel(£usfl1a.shbloc00);
						((C5E501LV) c5e501lv.get()).shriga.movel(£usfl1a.shriga01);
						£usfl1.shc52f.movel(£usfl1a.shc52f00);
					} else {
						((C5E501LV) c5e501lv.get()).sfl1a.write();
					}
				} else if (!£Mub.£inzds.£inzjt.ne("L")) {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.w$cont00.movel(£C54.£c54dw.w$cont);
					£usfl1.w$tpcn00.movel(£C54.£c54dw.w$tpcn);
					£usfl1.w£cont00.movel(£C54.£c54dw.w£cont);
					£usfl1.w$caus00.movel(£C54.£c54dw.w$caus);
					£usfl1.w$desc00.movel(£C54.£c54dw.w$desc);
					£usfl1.s2imva00.movel(((C5E501LV) c5e501lv.get()).s2imva);
					£usfl1.w$daav00.movel(£C54.£c54dw.w$daav);
					£usfl1.w$civa00.movel(£C54.£c54dw.w$civa);
					£usfl1.w$pind00.movel(£C54.£c54dw.w$pind);
					£usfl1.£g00az00.movel(£G00.£g00ds.£g00az);
					£usfl1.shriga00.movel(((C5E501LV) c5e501lv.get()).shriga);
					£usfl1.£c54dw00.movel(£C54.£c54dw);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
					£C54.£c54dw.movel(£usfl1.£c54dw00);
					£C54.£c54dw.w$cont.movel(£usfl1.w$cont00);
					£C54.£c54dw.w$tpcn.movel(£usfl1.w$tpcn00);
					£C54.£c54dw.w£cont.movel(£usfl1.w£cont00);
					£C54.£c54dw.w$caus.movel(£usfl1.w$caus00);
					£C54.£c54dw.w$desc.movel(£usfl1.w$desc00);
					((C5E501LV) c5e501lv.get()).s2imva.movel(£usfl1.s2imva00);
					£C54.£c54dw.w$daav.movel(£usfl1.w$daav00);
					£C54.£c54dw.w$civa.movel(£usfl1.w$civa00);
					£C54.£c54dw.w$pind.movel(£usfl1.w$pind00);
					£G00.£g00ds.£g00az.movel(£usfl1.£g00az00);
					((C5E501LV) c5e501lv.get()).shriga.movel(£usfl1.shriga00);
				} else {
					((C5E501LV) c5e501lv.get()).sfl1.write();
				}
				if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
					loopCounter45.eval(1);
					while (qRPJ.qRunnable() && loopCounter45.le(1)) {
						if (!£Mub.£inzds.£inzjt.ne("L")) {
							£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
							£Uia.£uiads.£uiaid.movel("SFL3", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl3.s$opzi03.movel(£usfl1.s$opzi);
							£usfl3.wçriga03.movel(£usfl1.wçriga);
							£usfl3.s2imnv00.movel(((C5E501LV) c5e501lv.get()).s2imnv);
							£usfl3.w$civa02.movel(£C54.£c54dw.w$civa);
							£usfl3.w$aliq00.movel(£C54.£c54dw.w$aliq);
							£usfl3.s2imsv00.movel(((C5E501LV) c5e501lv.get()).s2imsv);
							£usfl3.w$pind02.movel(£C54.£c54dw.w$pind);
							£usfl3.s2indv00.movel(((C5E501LV) c5e501lv.get()).s2indv);
							£usfl3.w$nota03.movel(£usfl1.w$nota);
							£usfl3.£g00az08.movel(£G00.£g00ds.£g00az);
							£usfl3.shin4203.movel(£usfl1.shin42);
							£usfl3.shin4303.movel(£usfl1.shin43);
							£usfl3.shin4603.movel(£usfl1.shin46);
							£usfl3.shin5103.movel(£usfl1.shin51);
							£usfl3.shin5203.movel(£usfl1.shin52);
							£usfl3.shin5303.movel(£usfl1.shin53);
							£usfl3.shin5403.movel(£usfl1.shin54);
							£usfl3.shbloc03.movel(£usfl1.shbloc);
							£usfl3.shriga04.movel(((C5E501LV) c5e501lv.get()).shriga);
							£usfl3.£c54dw04.movel(£C54.£c54dw);
							£usfl3.shc52f03.movel(£usfl1.shc52f);
							£Uia.£uiads.£uiad1.movel(£usfl3, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
							£Uia.£uia();
							£usfl3.movel(£Uia.£uiads.£uiad1, true);
							((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
							£C54.£c54dw.movel(£usfl3.£c54dw04);
							£usfl1.s$opzi.movel(£usfl3.s$opzi03);
							£usfl1.wçriga.movel(£usfl3.wçriga03);
							((C5E501LV) c5e501lv.get()).s2imnv.movel(£usfl3.s2imnv00);
							£C54.£c54dw.w$civa.movel(£usfl3.w$civa02);
							£C54.£c54dw.w$aliq.movel(£usfl3.w$aliq00);
							((C5E501LV) c5e501lv.get()).s2imsv.movel(£usfl3.s2imsv00);
							£C54.£c54dw.w$pind.movel(£usfl3.w$pind02);
							((C5E501LV) c5e501lv.get()).s2indv.movel(£usfl3.s2indv00);
							£usfl1.w$nota.movel(£usfl3.w$nota03);
							£G00.£g00ds.£g00az.movel(£usfl3.£g00az08);
							£usfl1.shin42.movel(£usfl3.shin4203);
							£usfl1.shin43.movel(£usfl3.shin4303);
							£usfl1.shin46.movel(£usfl3.shin4603);
							£usfl1.shin51.movel(£usfl3.shin5103);
							£usfl1.shin52.movel(£usfl3.shin5203);
							£usfl1.shin53.movel(£usfl3.shin5303);
							£usfl1.shin54.movel(£usfl3.shin5403);
							£usfl1.shbloc.movel(£usfl3.shbloc03);
							((C5E501LV) c5e501lv.get()).shriga.movel(£usfl3.shriga04);
							£usfl1.shc52f.movel(£usfl3.shc52f03);
						} else {
							((C5E501LV) c5e501lv.get()).sfl3.write();
						}
						loopCounter45.plus(1);
					}
				}
				if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
					loopCounter46.eval(1);
					while (qRPJ.qRunnable() && loopCounter46.le(1)) {
						if (!£Mub.£inzds.£inzjt.ne("L")) {
							£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
							£Uia.£uiads.£uiaid.movel("SFL4", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl4.s$opzi04.movel(£usfl1.s$opzi);
							£usfl4.wçriga04.movel(£usfl1.wçriga);
							£usfl4.w$cont04.movel(£C54.£c54dw.w$cont);
							£usfl4.w£cont04.movel(£C54.£c54dw.w£cont);
							£usfl4.w$caus04.movel(£C54.£c54dw.w$caus);
							£usfl4.w$desc04.movel(£C54.£c54dw.w$desc);
							£usfl4.s£vale01.movel(£usfl2.s£vale);
							£usfl4.w2imda02.movel(((C5E501LV) c5e501lv.get()).w2imda);
							£usfl4.w2imav02.movel(((C5E501LV) c5e501lv.get()).w2imav);
							£usfl4.w$nota04.movel(£usfl1.w$nota);
							£usfl4.w$dreg00.movel(£C54.£c54dw.w$dreg);
							£usfl4.£g00az10.movel(£G00.£g00ds.£g00az);
							£usfl4.shin4204.movel(£usfl1.shin42);
							£usfl4.shin4304.movel(£usfl1.shin43);
							£usfl4.shin4604.movel(£usfl1.shin46);
							£usfl4.shin4803.movel(£usfl1.shin48);
							£usfl4.shin4903.movel(£usfl1.shin49);
							£usfl4.shin5104.movel(£usfl1.shin51);
							£usfl4.shin5204.movel(£usfl1.shin52);
							£usfl4.shin5304.movel(£usfl1.shin53);
							£usfl4.shin5404.movel(£usfl1.shin54);
							£usfl4.shbloc04.movel(£usfl1.shbloc);
							£usfl4.shriga05.movel(((C5E501LV) c5e501lv.get()).shriga);
							£usfl4.£c54dw05.movel(£C54.£c54dw);
							£usfl4.shc52f04.movel(£usfl1.shc52f);
							£Uia.£uiads.£uiad1.movel(£usfl4, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
							£Uia.£uia();
							£usfl4.movel(£Uia.£uiads.£uiad1, true);
							((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
							£C54.£c54dw.movel(£usfl4.£c54dw05);
							£usfl1.s$opzi.movel(£usfl4.s$opzi04);
							£usfl1.wçriga.movel(£usfl4.wçriga04);
							£C54.£c54dw.w$cont.movel(£usfl4.w$cont04);
							£C54.£c54dw.w£cont.movel(£usfl4.w£cont04);
							£C54.£c54dw.w$caus.movel(£usfl4.w$caus04);
							£C54.£c54dw.w$desc.movel(£usfl4.w$desc04);
							£usfl2.s£vale.movel(£usfl4.s£vale01);
							((C5E501LV) c5e501lv.get()).w2imda.movel(£usfl4.w2imda02);
							((C5E501LV) c5e501lv.get()).w2imav.movel(£usfl4.w2imav02);
							£usfl1.w$nota.movel(£usfl4.w$nota04);
							£C54.£c54dw.w$dreg.movel(£usfl4.w$dreg00);
							£G00.£g00ds.£g00az.movel(£usfl4.£g00az10);
							£usfl1.shin42.movel(£usfl4.shin4204);
							£usfl1.shin43.movel(£usfl4.shin4304);
							£usfl1.shin46.movel(£usfl4.shin4604);
							£usfl1.shin48.movel(£usfl4.shin4803);
							£usfl1.shin49.movel(£usfl4.shin4903);
							£usfl1.shin51.movel(£usfl4.shin5104);
							£usfl1.shin52.movel(£usfl4.shin5204);
							£usfl1.shin53.movel(£usfl4.shin5304);
							£usfl1.shin54.movel(£usfl4.shin5404);
							£usfl1.shbloc.movel(£usfl4.shbloc04);
							((C5E501LV) c5e501lv.get()).shriga.movel(£usfl4.shriga05);
							£usfl1.shc52f.movel(£usfl4.shc52f04);
						} else {
							((C5E501LV) c5e501lv.get()).sfl4.write();
						}
						loopCounter46.plus(1);
					}
				}
				if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
					loopCounter47.eval(1);
					while (qRPJ.qRunnable() && loopCounter47.le(1)) {
						if (!£Mub.£inzds.£inzjt.ne("L")) {
							£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							£Uia.£uiads.£uiaid.movel("SFL5", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl5.s$opzi05.movel(£usfl1.s$opzi);
							£usfl5.wçriga05.movel(£usfl1.wçriga);
							£usfl5.w$cont05.movel(£C54.£c54dw.w$cont);
							£usfl5.w$tpcn04.movel(£C54.£c54dw.w$tpcn);
							£usfl5.w£cont05.movel(£C54.£c54dw.w£cont);
							£usfl5.w$caus05.movel(£C54.£c54dw.w$caus);
							£usfl5.w$desc05.movel(£C54.£c54dw.w$desc);
							£usfl5.s2imva02.movel(((C5E501LV) c5e501lv.get()).s2imva);
							£usfl5.w$daav02.movel(£C54.£c54dw.w$daav);
							£usfl5.w$nota05.movel(£usfl1.w$nota);
							£usfl5.s£vale02.movel(£usfl2.s£vale);
							£usfl5.w$ddor00.movel(£C54.£c54dw.w$ddor);
							£usfl5.w$dval00.movel(£C54.£c54dw.w$dval);
							£usfl5.£g00az12.movel(£G00.£g00ds.£g00az);
							£usfl5.shin4205.movel(£usfl1.shin42);
							£usfl5.shin4305.movel(£usfl1.shin43);
							£usfl5.shin4605.movel(£usfl1.shin46);
							£usfl5.shin4804.movel(£usfl1.shin48);
							£usfl5.shin4904.movel(£usfl1.shin49);
							£usfl5.shin5105.movel(£usfl1.shin51);
							£usfl5.shin5205.movel(£usfl1.shin52);
							£usfl5.shin5305.movel(£usfl1.shin53);
							£usfl5.shin5405.movel(£usfl1.shin54);
							£usfl5.shbloc05.movel(£usfl1.shbloc);
							£usfl5.shriga06.movel(((C5E501LV) c5e501lv.get()).shriga);
							£usfl5.£c54dw06.movel(£C54.£c54dw);
							£usfl5.shc52f05.movel(£usfl1.shc52f);
							£Uia.£uiads.£uiad1.movel(£usfl5, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
							£Uia.£uia();
							£usfl5.movel(£Uia.£uiads.£uiad1, true);
							((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
							£C54.£c54dw.movel(£usfl5.£c54dw06);
							£usfl1.s$opzi.movel(£usfl5.s$opzi05);
							£usfl1.wçriga.movel(£usfl5.wçriga05);
							£C54.£c54dw.w$cont.movel(£usfl5.w$cont05);
							£C54.£c54dw.w$tpcn.movel(£usfl5.w$tpcn04);
							£C54.£c54dw.w£cont.movel(£usfl5.w£cont05);
							£C54.£c54dw.w$caus.movel(£usfl5.w$caus05);
							£C54.£c54dw.w$desc.movel(£usfl5.w$desc05);
							((C5E501LV) c5e501lv.get()).s2imva.movel(£usfl5.s2imva02);
							£C54.£c54dw.w$daav.movel(£usfl5.w$daav02);
							£usfl1.w$nota.movel(£usfl5.w$nota05);
							£usfl2.s£vale.movel(£usfl5.s£vale02);
							£C54.£c54dw.w$ddor.movel(£usfl5.w$ddor00);
							£C54.£c54dw.w$dval.movel(£usfl5.w$dval00);
							£G00.£g00ds.£g00az.movel(£usfl5.£g00az12);
							£usfl1.shin42.movel(£usfl5.shin4205);
							£usfl1.shin43.movel(£usfl5.shin4305);
							£usfl1.shin46.movel(£usfl5.shin4605);
							£usfl1.shin48.movel(£usfl5.shin4804);
							£usfl1.shin49.movel(£usfl5.shin4904);
							£usfl1.shin51.movel(£usfl5.shin5105);
							£usfl1.shin52.movel(£usfl5.shin5205);
							£usfl1.shin53.movel(£usfl5.shin5305);
							£usfl1.shin54.movel(£usfl5.shin5405);
							£usfl1.shbloc.movel(£usfl5.shbloc05);
							((C5E501LV) c5e501lv.get()).shriga.movel(£usfl5.shriga06);
							£usfl1.shc52f.movel(£usfl5.shc52f05);
						} else {
							((C5E501LV) c5e501lv.get()).sfl5.write();
						}
						loopCounter47.plus(1);
					}
				}
				if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
					loopCounter48.eval(1);
					while (qRPJ.qRunnable() && loopCounter48.le(1)) {
						if (!£Mub.£inzds.£inzjt.ne("L")) {
							£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
							£Uia.£uiads.£uiaid.movel("SFL6", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl6.s$opzi06.movel(£usfl1.s$opzi);
							£usfl6.wçriga06.movel(£usfl1.wçriga);
							£usfl6.w$cont06.movel(£C54.£c54dw.w$cont);
							£usfl6.w$tpcn05.movel(£C54.£c54dw.w$tpcn);
							£usfl6.w2imva00.movel(((C5E501LV) c5e501lv.get()).w2imva);
							£usfl6.w$daav03.movel(£C54.£c54dw.w$daav);
							£usfl6.w$nota06.movel(£usfl1.w$nota);
							£usfl6.w£cont06.movel(£C54.£c54dw.w£cont);
							£usfl6.w$caus06.movel(£C54.£c54dw.w$caus);
							£usfl6.w$desc06.movel(£C54.£c54dw.w$desc);
							£usfl6.w$ddor01.movel(£C54.£c54dw.w$ddor);
							£usfl6.w$camb00.movel(£C54.£c54dw.w$camb);
							£usfl6.w2impo00.movel(((C5E501LV) c5e501lv.get()).w2impo);
							£usfl6.w$ndor00.movel(£C54.£c54dw.w$ndor);
							£usfl6.w$dval01.movel(£C54.£c54dw.w$dval);
							£usfl6.w$valu00.movel(£C54.£c54dw.w$valu);
							£usfl6.£g00az14.movel(£G00.£g00ds.£g00az);
							£usfl6.shin4206.movel(£usfl1.shin42);
							£usfl6.shin4306.movel(£usfl1.shin43);
							£usfl6.shin4606.movel(£usfl1.shin46);
							£usfl6.shin4805.movel(£usfl1.shin48);
							£usfl6.shin4905.movel(£usfl1.shin49);
							£usfl6.shin5106.movel(£usfl1.shin51);
							£usfl6.shin5206.movel(£usfl1.shin52);
							£usfl6.shin5306.movel(£usfl1.shin53);
							£usfl6.shin5406.movel(£usfl1.shin54);
							£usfl6.shbloc06.movel(£usfl1.shbloc);
							£usfl6.shriga07.movel(((C5E501LV) c5e501lv.get()).shriga);
							£usfl6.£c54dw07.movel(£C54.£c54dw);
							£usfl6.shc52f06.movel(£usfl1.shc52f);
							£Uia.£uiads.£uiad1.movel(£usfl6, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
							£Uia.£uia();
							£usfl6.movel(£Uia.£uiads.£uiad1, true);
							((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
							£C54.£c54dw.movel(£usfl6.£c54dw07);
							£usfl1.s$opzi.movel(£usfl6.s$opzi06);
							£usfl1.wçriga.movel(£usfl6.wçriga06);
							£C54.£c54dw.w$cont.movel(£usfl6.w$cont06);
							£C54.£c54dw.w$tpcn.movel(£usfl6.w$tpcn05);
							((C5E501LV) c5e501lv.get()).w2imva.movel(£usfl6.w2imva00);
							£C54.£c54dw.w$daav.movel(£usfl6.w$daav03);
							£usfl1.w$nota.movel(£usfl6.w$nota06);
							£C54.£c54dw.w£cont.movel(£usfl6.w£cont06);
							£C54.£c54dw.w$caus.movel(£usfl6.w$caus06);
							£C54.£c54dw.w$desc.movel(£usfl6.w$desc06);
							£C54.£c54dw.w$ddor.movel(£usfl6.w$ddor01);
							£C54.£c54dw.w$camb.movel(£usfl6.w$camb00);
							((C5E501LV) c5e501lv.get()).w2impo.movel(£usfl6.w2impo00);
							£C54.£c54dw.w$ndor.movel(£usfl6.w$ndor00);
							£C54.£c54dw.w$dval.movel(£usfl6.w$dval01);
							£C54.£c54dw.w$valu.movel(£usfl6.w$valu00);
							£G00.£g00ds.£g00az.movel(£usfl6.£g00az14);
							£usfl1.shin42.movel(£usfl6.shin4206);
							£usfl1.shin43.movel(£usfl6.shin4306);
							£usfl1.shin46.movel(£usfl6.shin4606);
							£usfl1.shin48.movel(£usfl6.shin4805);
							£usfl1.shin49.movel(£usfl6.shin4905);
							£usfl1.shin51.movel(£usfl6.shin5106);
							£usfl1.shin52.movel(£usfl6.shin5206);
							£usfl1.shin53.movel(£usfl6.shin5306);
							£usfl1.shin54.movel(£usfl6.shin5406);
							£usfl1.shbloc.movel(£usfl6.shbloc06);
							((C5E501LV) c5e501lv.get()).shriga.movel(£usfl6.shriga07);
							£usfl1.shc52f.movel(£usfl6.shc52f06);
						} else {
							((C5E501LV) c5e501lv.get()).sfl6.write();
						}
						loopCounter48.plus(1);
					}
				}
				if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
					loopCounter49.eval(1);
					while (qRPJ.qRunnable() && loopCounter49.le(1)) {
						if (!£Mub.£inzds.£inzjt.ne("L")) {
							£Uia.£uiads.£uiaks.eval("SFL7      SFC7      ");
							£Uia.£uiads.£uiaid.movel("SFL7", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl7.s$opzi07.movel(£usfl1.s$opzi);
							£usfl7.wçriga07.movel(£usfl1.wçriga);
							£usfl7.w$cont07.movel(£C54.£c54dw.w$cont);
							£usfl7.w$tpcn06.movel(£C54.£c54dw.w$tpcn);
							£usfl7.s2imva03.movel(((C5E501LV) c5e501lv.get()).s2imva);
							£usfl7.w$daav04.movel(£C54.£c54dw.w$daav);
							£usfl7.w$nota07.movel(£usfl1.w$nota);
							£usfl7.w£cont07.movel(£C54.£c54dw.w£cont);
							£usfl7.w$caus07.movel(£C54.£c54dw.w$caus);
							£usfl7.w$desc07.movel(£C54.£c54dw.w$desc);
							£usfl7.£g00az16.movel(£G00.£g00ds.£g00az);
							£usfl7.shin4207.movel(£usfl1.shin42);
							£usfl7.shin4307.movel(£usfl1.shin43);
							£usfl7.shin4607.movel(£usfl1.shin46);
							£usfl7.shin4806.movel(£usfl1.shin48);
							£usfl7.shin4906.movel(£usfl1.shin49);
							£usfl7.shin5107.movel(£usfl1.shin51);
							£usfl7.shin5207.movel(£usfl1.shin52);
							£usfl7.shin5307.movel(£usfl1.shin53);
							£usfl7.shin5407.movel(£usfl1.shin54);
							£usfl7.shbloc07.movel(£usfl1.shbloc);
							£usfl7.shriga08.movel(((C5E501LV) c5e501lv.get()).shriga);
							£usfl7.£c54dw08.movel(£C54.£c54dw);
							£usfl7.shc52f07.movel(£usfl1.shc52f);
							£Uia.£uiads.£uiad1.movel(£usfl7, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
							£Uia.£uia();
							£usfl7.movel(£Uia.£uiads.£uiad1, true);
							((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
							£C54.£c54dw.movel(£usfl7.£c54dw08);
							£usfl1.s$opzi.movel(£usfl7.s$opzi07);
							£usfl1.wçriga.movel(£usfl7.wçriga07);
							£C54.£c54dw.w$cont.movel(£usfl7.w$cont07);
							£C54.£c54dw.w$tpcn.movel(£usfl7.w$tpcn06);
							((C5E501LV) c5e501lv.get()).s2imva.movel(£usfl7.s2imva03);
							£C54.£c54dw.w$daav.movel(£usfl7.w$daav04);
							£usfl1.w$nota.movel(£usfl7.w$nota07);
							£C54.£c54dw.w£cont.movel(£usfl7.w£cont07);
							£C54.£c54dw.w$caus.movel(£usfl7.w$caus07);
							£C54.£c54dw.w$desc.movel(£usfl7.w$desc07);
							£G00.£g00ds.£g00az.movel(£usfl7.£g00az16);
							£usfl1.shin42.movel(£usfl7.shin4207);
							£usfl1.shin43.movel(£usfl7.shin4307);
							£usfl1.shin46.movel(£usfl7.shin4607);
							£usfl1.shin48.movel(£usfl7.shin4806);
							£usfl1.shin49.movel(£usfl7.shin4906);
							£usfl1.shin51.movel(£usfl7.shin5107);
							£usfl1.shin52.movel(£usfl7.shin5207);
							£usfl1.shin53.movel(£usfl7.shin5307);
							£usfl1.shin54.movel(£usfl7.shin5407);
							£usfl1.shbloc.movel(£usfl7.shbloc07);
							((C5E501LV) c5e501lv.get()).shriga.movel(£usfl7.shriga08);
							£usfl1.shc52f.movel(£usfl7.shc52f07);
						} else {
							((C5E501LV) c5e501lv.get()).sfl7.write();
						}
						loopCounter49.plus(1);
					}
				}
			}
		}
		if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
			if (!xin22.b()) {
				if (!xin33.b()) {
					if (!xin00.b()) {
						if (!xin20.b()) {
							if (!xin02.b()) {
								if (!xin23.b()) {
									if (xin32.b()) {
										if (!£Mub.£inzds.£inzjt.ne("L")) {
											£Uia.£uiads.£uiaks.eval("SFL6_32   SFC6_32   ");
											£Uia.£uiads.£uiaid.movel("SFL6_32", true);
											£Uia.£uiads.£uiatf.movel("S", true);
											£usfl6_32.s$opzi28.movel(£usfl1.s$opzi);
											£usfl6_32.wçriga28.movel(£usfl1.wçriga);
											£usfl6_32.w$cont26.movel(£C54.£c54dw.w$cont);
											£usfl6_32.w$tpcn23.movel(£C54.£c54dw.w$tpcn);
											£usfl6_32.w3imva01.movel(((C5E501LV) c5e501lv.get()).w3imva);
											£usfl6_32.w$daav17.movel(£C54.£c54dw.w$daav);
											£usfl6_32.w$nota28.movel(£usfl1.w$nota);
											£usfl6_32.w£cont26.movel(£C54.£c54dw.w£cont);
											£usfl6_32.w$caus26.movel(£C54.£c54dw.w$caus);
											£usfl6_32.w$desc26.movel(£C54.£c54dw.w$desc);
											£usfl6_32.w$ddor08.movel(£C54.£c54dw.w$ddor);
											£usfl6_32.w$camb05.movel(£C54.£c54dw.w$camb);
											£usfl6_32.w2impo02.movel(((C5E501LV) c5e501lv.get()).w2impo);
											£usfl6_32.w$ndor05.movel(£C54.£c54dw.w$ndor);
											£usfl6_32.w$dval08.movel(£C54.£c54dw.w$dval);
											£usfl6_32.w$valu05.movel(£C54.£c54dw.w$valu);
											£usfl6_32.shin4228.movel(£usfl1.shin42);
											£usfl6_32.shin4328.movel(£usfl1.shin43);
											£usfl6_32.shin4628.movel(£usfl1.shin46);
											£usfl6_32.shin4825.movel(£usfl1.shin48);
											£usfl6_32.shin4925.movel(£usfl1.shin49);
											£usfl6_32.shin5128.movel(£usfl1.shin51);
											£usfl6_32.shin5228.movel(£usfl1.shin52);
											£usfl6_32.shin5328.movel(£usfl1.shin53);
											£usfl6_32.shin5428.movel(£usfl1.shin54);
											£usfl6_32.shbloc28.movel(£usfl1.shbloc);
											£usfl6_32.shriga29.movel(((C5E501LV) c5e501lv.get()).shriga);
											£usfl6_32.£c54dw29.movel(£C54.£c54dw);
											£usfl6_32.shc52f28.movel(£usfl1.shc52f);
											£Uia.£uiads.£uiad1.movel(£usfl6_32, true);
											£Uia.£uiads.£uiaop.movel("WRITE", true);
											£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
											£Uia.£uia();
											£usfl6_32.movel(£Uia.£uiads.£uiad1, true);
											((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
											£C54.£c54dw.movel(£usfl6_32.£c54dw29);
											£usfl1.s$opzi.movel(£usfl6_32.s$opzi28);
											£usfl1.wçriga.movel(£usfl6_32.wçriga28);
											£C54.£c54dw.w$cont.movel(£usfl6_32.w$cont26);
											£C54.£c54dw.w$tpcn.movel(£usfl6_32.w$tpcn23);
											((C5E501LV) c5e501lv.get()).w3imva.movel(£usfl6_32.w3imva01);
											£C54.£c54dw.w$daav.movel(£usfl6_32.w$daav17);
											£usfl1.w$nota.movel(£usfl6_32.w$nota28);
											£C54.£c54dw.w£cont.movel(£usfl6_32.w£cont26);
											£C54.£c54dw.w$caus.movel(£usfl6_32.w$caus26);
											£C54.£c54dw.w$desc.movel(£usfl6_32.w$desc26);
											£C54.£c54dw.w$ddor.movel(£usfl6_32.w$ddor08);
											£C54.£c54dw.w$camb.movel(£usfl6_32.w$camb05);
											((C5E501LV) c5e501lv.get()).w2impo.movel(£usfl6_32.w2impo02);
											£C54.£c54dw.w$ndor.movel(£usfl6_32.w$ndor05);
											£C54.£c54dw.w$dval.movel(£usfl6_32.w$dval08);
											£C54.£c54dw.w$valu.movel(£usfl6_32.w$valu05);
											£usfl1.shin42.movel(£usfl6_32.shin4228);
											£usfl1.shin43.movel(£usfl6_32.shin4328);
											£usfl1.shin46.movel(£usfl6_32.shin4628);
											£usfl1.shin48.movel(£usfl6_32.shin4825);
											£usfl1.shin49.movel(£usfl6_32.shin4925);
											£usfl1.shin51.movel(£usfl6_32.shin5128);
											£usfl1.shin52.movel(£usfl6_32.shin5228);
											£usfl1.shin53.movel(£usfl6_32.shin5328);
											£usfl1.shin54.movel(£usfl6_32.shin5428);
											£usfl1.shbloc.movel(£usfl6_32.shbloc28);
											((C5E501LV) c5e501lv.get()).shriga.movel(£usfl6_32.shriga29);
											£usfl1.shc52f.movel(£usfl6_32.shc52f28);
										} else {
											((C5E501LV) c5e501lv.get()).sfl6_32.write();
										}
									}
								} else if (!£Mub.£inzds.£inzjt.ne("L")) {
									£Uia.£uiads.£uiaks.eval("SFL6_23   SFC6_23   ");
									£Uia.£uiads.£uiaid.movel("SFL6_23", true);
									£Uia.£uiads.£uiatf.movel("S", true);
									£usfl6_23.s$opzi29.movel(£usfl1.s$opzi);
									£usfl6_23.wçriga29.movel(£usfl1.wçriga);
									£usfl6_23.w$cont27.movel(£C54.£c54dw.w$cont);
									£usfl6_23.w$tpcn24.movel(£C54.£c54dw.w$tpcn);
									£usfl6_23.w2imva02.movel(((C5E501LV) c5e501lv.get()).w2imva);
									£usfl6_23.w$daav18.movel(£C54.£c54dw.w$daav);
									£usfl6_23.w$nota29.movel(£usfl1.w$nota);
									£usfl6_23.w£cont27.movel(£C54.£c54dw.w£cont);
									£usfl6_23.w$caus27.movel(£C54.£c54dw.w$caus);
									£usfl6_23.w$desc27.movel(£C54.£c54dw.w$desc);
									£usfl6_23.w$ddor09.movel(£C54.£c54dw.w$ddor);
									£usfl6_23.w$camb06.movel(£C54.£c54dw.w$camb);
									£usfl6_23.w3impo01.movel(((C5E501LV) c5e501lv.get()).w3impo);
									£usfl6_23.w$ndor06.movel(£C54.£c54dw.w$ndor);
									£usfl6_23.w$dval09.movel(£C54.£c54dw.w$dval);
									£usfl6_23.w$valu06.movel(£C54.£c54dw.w$valu);
									£usfl6_23.shin4229.movel(£usfl1.shin42);
									£usfl6_23.shin4329.movel(£usfl1.shin43);
									£usfl6_23.shin4629.movel(£usfl1.shin46);
									£usfl6_23.shin4826.movel(£usfl1.shin48);
									£usfl6_23.shin4926.movel(£usfl1.shin49);
									£usfl6_23.shin5129.movel(£usfl1.shin51);
									£usfl6_23.shin5229.movel(£usfl1.shin52);
									£usfl6_23.shin5329.movel(£usfl1.shin53);
									£usfl6_23.shin5429.movel(£usfl1.shin54);
									£usfl6_23.shbloc29.movel(£usfl1.shbloc);
									£usfl6_23.shriga30.movel(((C5E501LV) c5e501lv.get()).shriga);
									£usfl6_23.£c54dw30.movel(£C54.£c54dw);
									£usfl6_23.shc52f29.movel(£usfl1.shc52f);
									£Uia.£uiads.£uiad1.movel(£usfl6_23, true);
									£Uia.£uiads.£uiaop.movel("WRITE", true);
									£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
									£Uia.£uia();
									£usfl6_23.movel(£Uia.£uiads.£uiad1, true);
									((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
									£C54.£c54dw.movel(£usfl6_23.£c54dw30);
									£usfl1.s$opzi.movel(£usfl6_23.s$opzi29);
									£usfl1.wçriga.movel(£usfl6_23.wçriga29);
									£C54.£c54dw.w$cont.movel(£usfl6_23.w$cont27);
									£C54.£c54dw.w$tpcn.movel(£usfl6_23.w$tpcn24);
									((C5E501LV) c5e501lv.get()).w2imva.movel(£usfl6_23.w2imva02);
									£C54.£c54dw.w$daav.movel(£usfl6_23.w$daav18);
									£usfl1.w$nota.movel(£usfl6_23.w$nota29);
									£C54.£c54dw.w£cont.movel(£usfl6_23.w£cont27);
									£C54.£c54dw.w$caus.movel(£usfl6_23.w$caus27);
									£C54.£c54dw.w$desc.movel(£usfl6_23.w$desc27);
									£C54.£c54dw.w$ddor.movel(£usfl6_23.w$ddor09);
									£C54.£c54dw.w$camb.movel(£usfl6_23.w$camb06);
									((C5E501LV) c5e501lv.get()).w3impo.movel(£usfl6_23.w3impo01);
									£C54.£c54dw.w$ndor.movel(£usfl6_23.w$ndor06);
									£C54.£c54dw.w$dval.movel(£usfl6_23.w$dval09);
									£C54.£c54dw.w$valu.movel(£usfl6_23.w$valu06);
									£usfl1.shin42.movel(£usfl6_23.shin4229);
									£usfl1.shin43.movel(£usfl6_23.shin4329);
									£usfl1.shin46.movel(£usfl6_23.shin4629);
									£usfl1.shin48.movel(£usfl6_23.shin4826);
									£usfl1.shin49.movel(£usfl6_23.shin4926);
									£usfl1.shin51.movel(£usfl6_23.shin5129);
									£usfl1.shin52.movel(£usfl6_23.shin5229);
									£usfl1.shin53.movel(£usfl6_23.shin5329);
									£usfl1.shin54.movel(£usfl6_23.shin5429);
									£usfl1.shbloc.movel(£usfl6_23.shbloc29);
									((C5E501LV) c5e501lv.get()).shriga.movel(£usfl6_23.shriga30);
									£usfl1.shc52f.movel(£usfl6_23.shc52f29);
								} else {
									((C5E501LV) c5e501lv.get()).sfl6_23.write();
								}
							} else if (!£Mub.£inzds.£inzjt.ne("L")) {
								£Uia.£uiads.£uiaks.eval("SFL6_02   SFC6_02   ");
								£Uia.£uiads.£uiaid.movel("SFL6_02", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl6_02.s$opzi26.movel(£usfl1.s$opzi);
								£usfl6_02.wçriga26.movel(£usfl1.wçriga);
								£usfl6_02.w$cont24.movel(£C54.£c54dw.w$cont);
								£usfl6_02.w$tpcn21.movel(£C54.£c54dw.w$tpcn);
								£usfl6_02.w0imva01.movel(((C5E501LV) c5e501lv.get()).w0imva);
								£usfl6_02.w$daav15.movel(£C54.£c54dw.w$daav);
								£usfl6_02.w$nota26.movel(£usfl1.w$nota);
								£usfl6_02.w£cont24.movel(£C54.£c54dw.w£cont);
								£usfl6_02.w$caus24.movel(£C54.£c54dw.w$caus);
								£usfl6_02.w$desc24.movel(£C54.£c54dw.w$desc);
								£usfl6_02.w$ddor06.movel(£C54.£c54dw.w$ddor);
								£usfl6_02.w$camb03.movel(£C54.£c54dw.w$camb);
								£usfl6_02.w2impo01.movel(((C5E501LV) c5e501lv.get()).w2impo);
								£usfl6_02.w$ndor03.movel(£C54.£c54dw.w$ndor);
								£usfl6_02.w$dval06.movel(£C54.£c54dw.w$dval);
								£usfl6_02.w$valu03.movel(£C54.£c54dw.w$valu);
								£usfl6_02.shin4226.movel(£usfl1.shin42);
								£usfl6_02.shin4326.movel(£usfl1.shin43);
								£usfl6_02.shin4626.movel(£usfl1.shin46);
								£usfl6_02.shin4823.movel(£usfl1.shin48);
								£usfl6_02.shin4923.movel(£usfl1.shin49);
								£usfl6_02.shin5126.movel(£usfl1.shin51);
								£usfl6_02.shin5226.movel(£usfl1.shin52);
								£usfl6_02.shin5326.movel(£usfl1.shin53);
								£usfl6_02.shin5426.movel(£usfl1.shin54);
								£usfl6_02.shbloc26.movel(£usfl1.shbloc);
								£usfl6_02.shriga27.movel(((C5E501LV) c5e501lv.get()).shriga);
								£usfl6_02.£c54dw27.movel(£C54.£c54dw);
								£usfl6_02.shc52f26.movel(£usfl1.shc52f);
								£Uia.£uiads.£uiad1.movel(£usfl6_02, true);
								£Uia.£uiads.£uiaop.movel("WRITE", true);
								£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
								£Uia.£uia();
								£usfl6_02.movel(£Uia.£uiads.£uiad1, true);
								((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
								£C54.£c54dw.movel(£usfl6_02.£c54dw27);
								£usfl1.s$opzi.movel(£usfl6_02.s$opzi26);
								£usfl1.wçriga.movel(£usfl6_02.wçriga26);
								£C54.£c54dw.w$cont.movel(£usfl6_02.w$cont24);
								£C54.£c54dw.w$tpcn.movel(£usfl6_02.w$tpcn21);
								((C5E501LV) c5e501lv.get()).w0imva.movel(£usfl6_02.w0imva01);
								£C54.£c54dw.w$daav.movel(£usfl6_02.w$daav15);
								£usfl1.w$nota.movel(£usfl6_02.w$nota26);
								£C54.£c54dw.w£cont.movel(£usfl6_02.w£cont24);
								£C54.£c54dw.w$caus.movel(£usfl6_02.w$caus24);
								£C54.£c54dw.w$desc.movel(£usfl6_02.w$desc24);
								£C54.£c54dw.w$ddor.movel(£usfl6_02.w$ddor06);
								£C54.£c54dw.w$camb.movel(£usfl6_02.w$camb03);
								((C5E501LV) c5e501lv.get()).w2impo.movel(£usfl6_02.w2impo01);
								£C54.£c54dw.w$ndor.movel(£usfl6_02.w$ndor03);
								£C54.£c54dw.w$dval.movel(£usfl6_02.w$dval06);
								£C54.£c54dw.w$valu.movel(£usfl6_02.w$valu03);
								£usfl1.shin42.movel(£usfl6_02.shin4226);
								£usfl1.shin43.movel(£usfl6_02.shin4326);
								£usfl1.shin46.movel(£usfl6_02.shin4626);
								£usfl1.shin48.movel(£usfl6_02.shin4823);
								£usfl1.shin49.movel(£usfl6_02.shin4923);
								£usfl1.shin51.movel(£usfl6_02.shin5126);
								£usfl1.shin52.movel(£usfl6_02.shin5226);
								£usfl1.shin53.movel(£usfl6_02.shin5326);
								£usfl1.shin54.movel(£usfl6_02.shin5426);
								£usfl1.shbloc.movel(£usfl6_02.shbloc26);
								((C5E501LV) c5e501lv.get()).shriga.movel(£usfl6_02.shriga27);
								£usfl1.shc52f.movel(£usfl6_02.shc52f26);
							} else {
								((C5E501LV) c5e501lv.get()).sfl6_02.write();
							}
						} else if (!£Mub.£inzds.£inzjt.ne("L")) {
							£Uia.£uiads.£uiaks.eval("SFL6_20   SFC6_20   ");
							£Uia.£uiads.£uiaid.movel("SFL6_20", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl6_20.s$opzi27.movel(£usfl1.s$opzi);
							£usfl6_20.wçriga27.movel(£usfl1.wçriga);
							£usfl6_20.w$cont25.movel(£C54.£c54dw.w$cont);
							£usfl6_20.w$tpcn22.movel(£C54.£c54dw.w$tpcn);
							£usfl6_20.w2imva01.movel(((C5E501LV) c5e501lv.get()).w2imva);
							£usfl6_20.w$daav16.movel(£C54.£c54dw.w$daav);
							£usfl6_20.w$nota27.movel(£usfl1.w$nota);
							£usfl6_20.w£cont25.movel(£C54.£c54dw.w£cont);
							£usfl6_20.w$caus25.movel(£C54.£c54dw.w$caus);
							£usfl6_20.w$desc25.movel(£C54.£c54dw.w$desc);
							£usfl6_20.w$ddor07.movel(£C54.£c54dw.w$ddor);
							£usfl6_20.w$camb04.movel(£C54.£c54dw.w$camb);
							£usfl6_20.w0impo01.movel(((C5E501LV) c5e501lv.get()).w0impo);
							£usfl6_20.w$ndor04.movel(£C54.£c54dw.w$ndor);
							£usfl6_20.w$dval07.movel(£C54.£c54dw.w$dval);
							£usfl6_20.w$valu04.movel(£C54.£c54dw.w$valu);
							£usfl6_20.shin4227.movel(£usfl1.shin42);
							£usfl6_20.shin4327.movel(£usfl1.shin43);
							£usfl6_20.shin4627.movel(£usfl1.shin46);
							£usfl6_20.shin4824.movel(£usfl1.shin48);
							£usfl6_20.shin4924.movel(£usfl1.shin49);
							£usfl6_20.shin5127.movel(£usfl1.shin51);
							£usfl6_20.shin5227.movel(£usfl1.shin52);
							£usfl6_20.shin5327.movel(£usfl1.shin53);
							£usfl6_20.shin5427.movel(£usfl1.shin54);
							£usfl6_20.shbloc27.movel(£usfl1.shbloc);
							£usfl6_20.shriga28.movel(((C5E501LV) c5e501lv.get()).shriga);
							£usfl6_20.£c54dw28.movel(£C54.£c54dw);
							£usfl6_20.shc52f27.movel(£usfl1.shc52f);
							£Uia.£uiads.£uiad1.movel(£usfl6_20, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
							£Uia.£uia();
							£usfl6_20.movel(£Uia.£uiads.£uiad1, true);
							((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
							£C54.£c54dw.movel(£usfl6_20.£c54dw28);
							£usfl1.s$opzi.movel(£usfl6_20.s$opzi27);
							£usfl1.wçriga.movel(£usfl6_20.wçriga27);
							£C54.£c54dw.w$cont.movel(£usfl6_20.w$cont25);
							£C54.£c54dw.w$tpcn.movel(£usfl6_20.w$tpcn22);
							((C5E501LV) c5e501lv.get()).w2imva.movel(£usfl6_20.w2imva01);
							£C54.£c54dw.w$daav.movel(£usfl6_20.w$daav16);
							£usfl1.w$nota.movel(£usfl6_20.w$nota27);
							£C54.£c54dw.w£cont.movel(£usfl6_20.w£cont25);
							£C54.£c54dw.w$caus.movel(£usfl6_20.w$caus25);
							£C54.£c54dw.w$desc.movel(£usfl6_20.w$desc25);
							£C54.£c54dw.w$ddor.movel(£usfl6_20.w$ddor07);
							£C54.£c54dw.w$camb.movel(£usfl6_20.w$camb04);
							((C5E501LV) c5e501lv.get()).w0impo.movel(£usfl6_20.w0impo01);
							£C54.£c54dw.w$ndor.movel(£usfl6_20.w$ndor04);
							£C54.£c54dw.w$dval.movel(£usfl6_20.w$dval07);
							£C54.£c54dw.w$valu.movel(£usfl6_20.w$valu04);
							£usfl1.shin42.movel(£usfl6_20.shin4227);
							£usfl1.shin43.movel(£usfl6_20.shin4327);
							£usfl1.shin46.movel(£usfl6_20.shin4627);
							£usfl1.shin48.movel(£usfl6_20.shin4824);
							£usfl1.shin49.movel(£usfl6_20.shin4924);
							£usfl1.shin51.movel(£usfl6_20.shin5127);
							£usfl1.shin52.movel(£usfl6_20.shin5227);
							£usfl1.shin53.movel(£usfl6_20.shin5327);
							£usfl1.shin54.movel(£usfl6_20.shin5427);
							£usfl1.shbloc.movel(£usfl6_20.shbloc27);
							((C5E501LV) c5e501lv.get()).shriga.movel(£usfl6_20.shriga28);
							£usfl1.shc52f.movel(£usfl6_20.shc52f27);
						} else {
							((C5E501LV) c5e501lv.get()).sfl6_20.write();
						}
					} else if (!£Mub.£inzds.£inzjt.ne("L")) {
						£Uia.£uiads.£uiaks.eval("SFL6_0    SFC6_0    ");
						£Uia.£uiads.£uiaid.movel("SFL6_0", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl6_0.s$opzi24.movel(£usfl1.s$opzi);
						£usfl6_0.wçriga24.movel(£usfl1.wçriga);
						£usfl6_0.w$cont22.movel(£C54.£c54dw.w$cont);
						£usfl6_0.w$tpcn19.movel(£C54.£c54dw.w$tpcn);
						£usfl6_0.w0imva00.movel(((C5E501LV) c5e501lv.get()).w0imva);
						£usfl6_0.w$daav13.movel(£C54.£c54dw.w$daav);
						£usfl6_0.w$nota24.movel(£usfl1.w$nota);
						£usfl6_0.w£cont22.movel(£C54.£c54dw.w£cont);
						£usfl6_0.w$caus22.movel(£C54.£c54dw.w$caus);
						£usfl6_0.w$desc22.movel(£C54.£c54dw.w$desc);
						£usfl6_0.w$ddor05.movel(£C54.£c54dw.w$ddor);
						£usfl6_0.w$camb02.movel(£C54.£c54dw.w$camb);
						£usfl6_0.w0impo00.movel(((C5E501LV) c5e501lv.get()).w0impo);
						£usfl6_0.w$ndor02.movel(£C54.£c54dw.w$ndor);
						£usfl6_0.w$dval05.movel(£C54.£c54dw.w$dval);
						£usfl6_0.w$valu02.movel(£C54.£c54dw.w$valu);
						£usfl6_0.shin4224.movel(£usfl1.shin42);
						£usfl6_0.shin4324.movel(£usfl1.shin43);
						£usfl6_0.shin4624.movel(£usfl1.shin46);
						£usfl6_0.shin4821.movel(£usfl1.shin48);
						£usfl6_0.shin4921.movel(£usfl1.shin49);
						£usfl6_0.shin5124.movel(£usfl1.shin51);
						£usfl6_0.shin5224.movel(£usfl1.shin52);
						£usfl6_0.shin5324.movel(£usfl1.shin53);
						£usfl6_0.shin5424.movel(£usfl1.shin54);
						£usfl6_0.shbloc24.movel(£usfl1.shbloc);
						£usfl6_0.shriga25.movel(((C5E501LV) c5e501lv.get()).shriga);
						£usfl6_0.£c54dw25.movel(£C54.£c54dw);
						£usfl6_0.shc52f24.movel(£usfl1.shc52f);
						£Uia.£uiads.£uiad1.movel(£usfl6_0, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
						£Uia.£uia();
						£usfl6_0.movel(£Uia.£uiads.£uiad1, true);
						((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
						£C54.£c54dw.movel(£usfl6_0.£c54dw25);
						£usfl1.s$opzi.movel(£usfl6_0.s$opzi24);
						£usfl1.wçriga.movel(£usfl6_0.wçriga24);
						£C54.£c54dw.w$cont.movel(£usfl6_0.w$cont22);
						£C54.£c54dw.w$tpcn.movel(£usfl6_0.w$tpcn19);
						((C5E501LV) c5e501lv.get()).w0imva.movel(£usfl6_0.w0imva00);
						£C54.£c54dw.w$daav.movel(£usfl6_0.w$daav13);
						£usfl1.w$nota.movel(£usfl6_0.w$nota24);
						£C54.£c54dw.w£cont.movel(£usfl6_0.w£cont22);
						£C54.£c54dw.w$caus.movel(£usfl6_0.w$caus22);
						£C54.£c54dw.w$desc.movel(£usfl6_0.w$desc22);
						£C54.£c54dw.w$ddor.movel(£usfl6_0.w$ddor05);
						£C54.£c54dw.w$camb.movel(£usfl6_0.w$camb02);
						((C5E501LV) c5e501lv.get()).w0impo.movel(£usfl6_0.w0impo00);
						£C54.£c54dw.w$ndor.movel(£usfl6_0.w$ndor02);
						£C54.£c54dw.w$dval.movel(£usfl6_0.w$dval05);
						£C54.£c54dw.w$valu.movel(£usfl6_0.w$valu02);
						£usfl1.shin42.movel(£usfl6_0.shin4224);
						£usfl1.shin43.movel(£usfl6_0.shin4324);
						£usfl1.shin46.movel(£usfl6_0.shin4624);
						£usfl1.shin48.movel(£usfl6_0.shin4821);
						£usfl1.shin49.movel(£usfl6_0.shin4921);
						£usfl1.shin51.movel(£usfl6_0.shin5124);
						£usfl1.shin52.movel(£usfl6_0.shin5224);
						£usfl1.shin53.movel(£usfl6_0.shin5324);
						£usfl1.shin54.movel(£usfl6_0.shin5424);
						£usfl1.shbloc.movel(£usfl6_0.shbloc24);
						((C5E501LV) c5e501lv.get()).shriga.movel(£usfl6_0.shriga25);
						£usfl1.shc52f.movel(£usfl6_0.shc52f24);
					} else {
						((C5E501LV) c5e501lv.get()).sfl6_0.write();
					}
				} else if (!£Mub.£inzds.£inzjt.ne("L")) {
					£Uia.£uiads.£uiaks.eval("SFL6_3    SFC6_3    ");
					£Uia.£uiads.£uiaid.movel("SFL6_3", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl6_3.s$opzi15.movel(£usfl1.s$opzi);
					£usfl6_3.wçriga15.movel(£usfl1.wçriga);
					£usfl6_3.w$cont14.movel(£C54.£c54dw.w$cont);
					£usfl6_3.w$tpcn12.movel(£C54.£c54dw.w$tpcn);
					£usfl6_3.w3imva00.movel(((C5E501LV) c5e501lv.get()).w3imva);
					£usfl6_3.w$daav08.movel(£C54.£c54dw.w$daav);
					£usfl6_3.w$nota15.movel(£usfl1.w$nota);
					£usfl6_3.w£cont14.movel(£C54.£c54dw.w£cont);
					£usfl6_3.w$caus14.movel(£C54.£c54dw.w$caus);
					£usfl6_3.w$desc14.movel(£C54.£c54dw.w$desc);
					£usfl6_3.w$ddor03.movel(£C54.£c54dw.w$ddor);
					£usfl6_3.w$camb01.movel(£C54.£c54dw.w$camb);
					£usfl6_3.w3impo00.movel(((C5E501LV) c5e501lv.get()).w3impo);
					£usfl6_3.w$ndor01.movel(£C54.£c54dw.w$ndor);
					£usfl6_3.w$dval03.movel(£C54.£c54dw.w$dval);
					£usfl6_3.w$valu01.movel(£C54.£c54dw.w$valu);
					£usfl6_3.shin4215.movel(£usfl1.shin42);
					£usfl6_3.shin4315.movel(£usfl1.shin43);
					£usfl6_3.shin4615.movel(£usfl1.shin46);
					£usfl6_3.shin4813.movel(£usfl1.shin48);
					£usfl6_3.shin4913.movel(£usfl1.shin49);
					£usfl6_3.shin5115.movel(£usfl1.shin51);
					£usfl6_3.shin5215.movel(£usfl1.shin52);
					£usfl6_3.shin5315.movel(£usfl1.shin53);
					£usfl6_3.shin5415.movel(£usfl1.shin54);
					£usfl6_3.shbloc15.movel(£usfl1.shbloc);
					£usfl6_3.shriga16.movel(((C5E501LV) c5e501lv.get()).shriga);
					£usfl6_3.£c54dw16.movel(£C54.£c54dw);
					£usfl6_3.shc52f15.movel(£usfl1.shc52f);
					£Uia.£uiads.£uiad1.movel(£usfl6_3, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
					£Uia.£uia();
					£usfl6_3.movel(£Uia.£uiads.£uiad1, true);
					((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
					£C54.£c54dw.movel(£usfl6_3.£c54dw16);
					£usfl1.s$opzi.movel(£usfl6_3.s$opzi15);
					£usfl1.wçriga.movel(£usfl6_3.wçriga15);
					£C54.£c54dw.w$cont.movel(£usfl6_3.w$cont14);
					£C54.£c54dw.w$tpcn.movel(£usfl6_3.w$tpcn12);
					((C5E501LV) c5e501lv.get()).w3imva.movel(£usfl6_3.w3imva00);
					£C54.£c54dw.w$daav.movel(£usfl6_3.w$daav08);
					£usfl1.w$nota.movel(£usfl6_3.w$nota15);
					£C54.£c54dw.w£cont.movel(£usfl6_3.w£cont14);
					£C54.£c54dw.w$caus.movel(£usfl6_3.w$caus14);
					£C54.£c54dw.w$desc.movel(£usfl6_3.w$desc14);
					£C54.£c54dw.w$ddor.movel(£usfl6_3.w$ddor03);
					£C54.£c54dw.w$camb.movel(£usfl6_3.w$camb01);
					((C5E501LV) c5e501lv.get()).w3impo.movel(£usfl6_3.w3impo00);
					£C54.£c54dw.w$ndor.movel(£usfl6_3.w$ndor01);
					£C54.£c54dw.w$dval.movel(£usfl6_3.w$dval03);
					£C54.£c54dw.w$valu.movel(£usfl6_3.w$valu01);
					£usfl1.shin42.movel(£usfl6_3.shin4215);
					£usfl1.shin43.movel(£usfl6_3.shin4315);
					£usfl1.shin46.movel(£usfl6_3.shin4615);
					£usfl1.shin48.movel(£usfl6_3.shin4813);
					£usfl1.shin49.movel(£usfl6_3.shin4913);
					£usfl1.shin51.movel(£usfl6_3.shin5115);
					£usfl1.shin52.movel(£usfl6_3.shin5215);
					£usfl1.shin53.movel(£usfl6_3.shin5315);
					£usfl1.shin54.movel(£usfl6_3.shin5415);
					£usfl1.shbloc.movel(£usfl6_3.shbloc15);
					((C5E501LV) c5e501lv.get()).shriga.movel(£usfl6_3.shriga16);
					£usfl1.shc52f.movel(£usfl6_3.shc52f15);
				} else {
					((C5E501LV) c5e501lv.get()).sfl6_3.write();
				}
			} else if (!£Mub.£inzds.£inzjt.ne("L")) {
				£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
				£Uia.£uiads.£uiaid.movel("SFL6", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl6.s$opzi06.movel(£usfl1.s$opzi);
				£usfl6.wçriga06.movel(£usfl1.wçriga);
				£usfl6.w$cont06.movel(£C54.£c54dw.w$cont);
				£usfl6.w$tpcn05.movel(£C54.£c54dw.w$tpcn);
				£usfl6.w2imva00.movel(((C5E501LV) c5e501lv.get()).w2imva);
				£usfl6.w$daav03.movel(£C54.£c54dw.w$daav);
				£usfl6.w$nota06.movel(£usfl1.w$nota);
				£usfl6.w£cont06.movel(£C54.£c54dw.w£cont);
				£usfl6.w$caus06.movel(£C54.£c54dw.w$caus);
				£usfl6.w$desc06.movel(£C54.£c54dw.w$desc);
				£usfl6.w$ddor01.movel(£C54.£c54dw.w$ddor);
				£usfl6.w$camb00.movel(£C54.£c54dw.w$camb);
				£usfl6.w2impo00.movel(((C5E501LV) c5e501lv.get()).w2impo);
				£usfl6.w$ndor00.movel(£C54.£c54dw.w$ndor);
				£usfl6.w$dval01.movel(£C54.£c54dw.w$dval);
				£usfl6.w$valu00.movel(£C54.£c54dw.w$valu);
				£usfl6.£g00az14.movel(£G00.£g00ds.£g00az);
				£usfl6.shin4206.movel(£usfl1.shin42);
				£usfl6.shin4306.movel(£usfl1.shin43);
				£usfl6.shin4606.movel(£usfl1.shin46);
				£usfl6.shin4805.movel(£usfl1.shin48);
				£usfl6.shin4905.movel(£usfl1.shin49);
				£usfl6.shin5106.movel(£usfl1.shin51);
				£usfl6.shin5206.movel(£usfl1.shin52);
				£usfl6.shin5306.movel(£usfl1.shin53);
				£usfl6.shin5406.movel(£usfl1.shin54);
				£usfl6.shbloc06.movel(£usfl1.shbloc);
				£usfl6.shriga07.movel(((C5E501LV) c5e501lv.get()).shriga);
				£usfl6.£c54dw07.movel(£C54.£c54dw);
				£usfl6.shc52f06.movel(£usfl1.shc52f);
				£Uia.£uiads.£uiad1.movel(£usfl6, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(((C5E501LV) c5e501lv.get()).rrnsfl);
				£Uia.£uia();
				£usfl6.movel(£Uia.£uiads.£uiad1, true);
				((C5E501LV) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
				£C54.£c54dw.movel(£usfl6.£c54dw07);
				£usfl1.s$opzi.movel(£usfl6.s$opzi06);
				£usfl1.wçriga.movel(£usfl6.wçriga06);
				£C54.£c54dw.w$cont.movel(£usfl6.w$cont06);
				£C54.£c54dw.w$tpcn.movel(£usfl6.w$tpcn05);
				((C5E501LV) c5e501lv.get()).w2imva.movel(£usfl6.w2imva00);
				£C54.£c54dw.w$daav.movel(£usfl6.w$daav03);
				£usfl1.w$nota.movel(£usfl6.w$nota06);
				£C54.£c54dw.w£cont.movel(£usfl6.w£cont06);
				£C54.£c54dw.w$caus.movel(£usfl6.w$caus06);
				£C54.£c54dw.w$desc.movel(£usfl6.w$desc06);
				£C54.£c54dw.w$ddor.movel(£usfl6.w$ddor01);
				£C54.£c54dw.w$camb.movel(£usfl6.w$camb00);
				((C5E501LV) c5e501lv.get()).w2impo.movel(£usfl6.w2impo00);
				£C54.£c54dw.w$ndor.movel(£usfl6.w$ndor00);
				£C54.£c54dw.w$dval.movel(£usfl6.w$dval01);
				£C54.£c54dw.w$valu.movel(£usfl6.w$valu00);
				£G00.£g00ds.£g00az.movel(£usfl6.£g00az14);
				£usfl1.shin42.movel(£usfl6.shin4206);
				£usfl1.shin43.movel(£usfl6.shin4306);
				£usfl1.shin46.movel(£usfl6.shin4606);
				£usfl1.shin48.movel(£usfl6.shin4805);
				£usfl1.shin49.movel(£usfl6.shin4905);
				£usfl1.shin51.movel(£usfl6.shin5106);
				£usfl1.shin52.movel(£usfl6.shin5206);
				£usfl1.shin53.movel(£usfl6.shin5306);
				£usfl1.shin54.movel(£usfl6.shin5406);
				£usfl1.shbloc.movel(£usfl6.shbloc06);
				((C5E501LV) c5e501lv.get()).shriga.movel(£usfl6.shriga07);
				£usfl1.shc52f.movel(£usfl6.shc52f06);
			} else {
				((C5E501LV) c5e501lv.get()).sfl6.write();
			}
		}
	}
	
	public void sfl_inz(){
		if(qRPJ.qIN.get(6).eq(Specials.OFF)){
			if(xin22.b()){
				if(qRPJ.qIN.get(1).b() && !xinam.b()) c5e501lv.get().sfl1.clear();
				else if(qRPJ.qIN.get(1).b() && xinam.b()) c5e501lv.get().sfl1a.clear();
				else if(qRPJ.qIN.get(2).b() && !xinam.b() ) c5e501lv.get().sfl2.clear();
				else if(qRPJ.qIN.get(2).b() && xinam.b()) c5e501lv.get().sfl2a.clear();
				if(qRPJ.qIN.get(3).eq(Specials.ON)) c5e501lv.get().sfl3.clear();
				if(qRPJ.qIN.get(4).eq(Specials.ON))c5e501lv.get().sfl4.clear();
				if(qRPJ.qIN.get(5).eq(Specials.ON)) c5e501lv.get().sfl5.clear();
				if(qRPJ.qIN.get(6).eq(Specials.ON)) c5e501lv.get().sfl6.clear();
				if(qRPJ.qIN.get(7).eq(Specials.ON))c5e501lv.get().sfl7.clear();
			}else if(xin33.b()){
				if(qRPJ.qIN.get(1).b() && !xinam.b()) c5e501lv.get().sfl1_3.clear();
				else if(qRPJ.qIN.get(1).b() && xinam.b()) c5e501lv.get().sfl1a3.clear();
				else if(qRPJ.qIN.get(2).b() && !xinam.b() ) c5e501lv.get().sfl2_3.clear();
				else if(qRPJ.qIN.get(2).b() && xinam.b()) c5e501lv.get().sfl2a3.clear();
				if(qRPJ.qIN.get(3).eq(Specials.ON))c5e501lv.get().sfl3_3.clear();
				if(qRPJ.qIN.get(4).eq(Specials.ON))c5e501lv.get().sfl4_3.clear();
				if(qRPJ.qIN.get(5).eq(Specials.ON)) c5e501lv.get().sfl5_3.clear();
				if(qRPJ.qIN.get(7).eq(Specials.ON))c5e501lv.get().sfl7_3.clear();
			}else if(xin00.b()){
				if(qRPJ.qIN.get(1).b() && !xinam.b()) c5e501lv.get().sfl1_0.clear();
				else if(qRPJ.qIN.get(1).b() && xinam.b()) c5e501lv.get().sfl1a0.clear();
				else if(qRPJ.qIN.get(2).b() && !xinam.b() ) c5e501lv.get().sfl2_0.clear();
				else if(qRPJ.qIN.get(2).b() && xinam.b()) c5e501lv.get().sfl2a0.clear();
				if(qRPJ.qIN.get(3).eq(Specials.ON))c5e501lv.get().sfl3_0.clear();
				if(qRPJ.qIN.get(4).eq(Specials.ON))c5e501lv.get().sfl4_0.clear();
				if(qRPJ.qIN.get(5).eq(Specials.ON)) c5e501lv.get().sfl5_0.clear();
				if(qRPJ.qIN.get(7).eq(Specials.ON))c5e501lv.get().sfl7_0.clear();
			}
		}
		if (qRPJ.qIN.get(6).eq(Specials.ON)){
			if(xin22.b()) c5e501lv.get().sfl6.clear();
			else if(xin33.b()) c5e501lv.get().sfl6_3.clear();
			else if(xin00.b()) c5e501lv.get().sfl6_0.clear();
			else if(xin20.b()) c5e501lv.get().sfl6_20.clear();
			else if(xin02.b()) c5e501lv.get().sfl6_02.clear();
			else if(xin23.b()) c5e501lv.get().sfl6_23.clear();
			else if(xin32.b()) c5e501lv.get().sfl6_32.clear();
		}
		clear_d();
	}
	public void sfl_imp(){
		if(qRPJ.qIN.get(1).b() || qRPJ.qIN.get(5).b() || qRPJ.qIN.get(7).b()){
		 	if(qRPJ.qIN.get(96).eq(Specials.OFF)) s$imva.eval(£C54.£c54dw.w$imva);
		 	if(qRPJ.qIN.get(96).eq(Specials.ON)) s$imva.eval(£C54.£c54dw.w$impo);
	 	}else if(qRPJ.qIN.get(2).b()){
			if (£C54.£c54dw.w$daav.eq("D")){
				if(qRPJ.qIN.get(96).eq(Specials.OFF)) w$imda.eval(£C54.£c54dw.w$imva);
			 	if(qRPJ.qIN.get(96).eq(Specials.ON)) w$imda.eval(£C54.£c54dw.w$impo);
			 	w$imav.clear();
			}else if (£C54.£c54dw.w$daav.eq("A")){
				w$imda.clear();
				if(qRPJ.qIN.get(96).eq(Specials.OFF)) w$imav.eval(£C54.£c54dw.w$imva);
			 	if(qRPJ.qIN.get(96).eq(Specials.ON)) w$imav.eval(£C54.£c54dw.w$impo);
			}else{
				if(qRPJ.qIN.get(96).eq(Specials.OFF)) w$imda.eval(£C54.£c54dw.w$imva);
			 	if(qRPJ.qIN.get(96).eq(Specials.ON)) w$imda.eval(£C54.£c54dw.w$impo);
			 	w$imav.clear();
			}
	 	}else if(qRPJ.qIN.get(3).b()){
			if(qRPJ.qIN.get(96).eq(Specials.OFF)) s$imnv.eval(£C54.£c54dw.w$imnv);
		 	if(qRPJ.qIN.get(96).eq(Specials.ON)) s$imnv.eval(£C54.£c54dw.w$impn);
		 	if(qRPJ.qIN.get(96).eq(Specials.OFF)) s$imsv.eval(£C54.£c54dw.w$imsv);
		 	if(qRPJ.qIN.get(96).eq(Specials.ON)) s$imsv.eval(£C54.£c54dw.w$imps);
		 	if(qRPJ.qIN.get(96).eq(Specials.OFF)) s$indv.eval(£C54.£c54dw.w$indv);
		 	if(qRPJ.qIN.get(96).eq(Specials.ON)) s$indv.eval(£C54.£c54dw.w$inde);
		}else if(qRPJ.qIN.get(4).b()){
			if (£C54.£c54dw.w$daav.eq("D")){
				if(qRPJ.qIN.get(96).eq(Specials.OFF)) w$imda.eval(£C54.£c54dw.w$imva);
			 	if(qRPJ.qIN.get(96).eq(Specials.ON)) w$imda.eval(£C54.£c54dw.w$impo);
			 	w$imav.clear();
			}else if (£C54.£c54dw.w$daav.eq("A")){
				w$imda.clear();
				if(qRPJ.qIN.get(96).eq(Specials.OFF)) w$imav.eval(£C54.£c54dw.w$imva);
			 	if(qRPJ.qIN.get(96).eq(Specials.ON)) w$imav.eval(£C54.£c54dw.w$impo);
			}else{
				if(qRPJ.qIN.get(96).eq(Specials.OFF)) w$imda.eval(£C54.£c54dw.w$imva);
			 	if(qRPJ.qIN.get(96).eq(Specials.ON)) w$imda.eval(£C54.£c54dw.w$impo);
			 	w$imav.clear();
			}
	 	}
	}

  // Reads the changed records of the active subfiles; in "L" mode the read goes through the £Uia module.
  public void sfl_rdc() {
    if (qRPJ.qIN.get(Integer.valueOf(6)).eq(RPJProgramSupport.Specials.OFF)) {
      if (!xin22.b()) {
        if (!xin33.b()) {
          if (xin00.b()) {
            if (!qRPJ.qIN.get(Integer.valueOf(1)).b() || xinam.b()) {
              if (!qRPJ.qIN.get(Integer.valueOf(1)).b() || !xinam.b()) {
                if (!qRPJ.qIN.get(Integer.valueOf(2)).b() || xinam.b()) {
                  if (qRPJ.qIN.get(Integer.valueOf(2)).b() && xinam.b()) {
                    if (!£Mub.£inzds.£inzjt.ne("L")) {
                      £Uia.£uiads.£uiaks.eval("SFL2A0    SFC2A0    ");
                      £Uia.£uiads.£uiaid.movel("SFL2A0", true);
                      £Uia.£uiads.£uiatf.movel("S", true);
                      £usfl2a0.shtpa104.movel(£usfl1a.shtpa1);
                      £usfl2a0.shtpa204.movel(£usfl1a.shtpa2);
                      £usfl2a0.shtpa304.movel(£usfl1a.shtpa3);
                      £usfl2a0.s$opzi20.movel(£usfl1.s$opzi);
                      £usfl2a0.wçriga20.movel(£usfl1.wçriga);
                      £usfl2a0.w$cont19.movel(£C54.£c54dw.w$cont);
                      £usfl2a0.w$tpcn17.movel(£C54.£c54dw.w$tpcn);
                      £usfl2a0.s£vale08.movel(£usfl2.s£vale);
                      £usfl2a0.w0imda01.movel(c5e501lv.get().w0imda);
                      £usfl2a0.w0imav01.movel(c5e501lv.get().w0imav);
                      £usfl2a0.w$nota20.movel(£usfl1.w$nota);
                      £usfl2a0.w£cont19.movel(£C54.£c54dw.w£cont);
                      £usfl2a0.w$caus19.movel(£C54.£c54dw.w$caus);
                      £usfl2a0.w$desc19.movel(£C54.£c54dw.w$desc);
                      £usfl2a0.s$cda104.movel(£usfl1a.s$cda1);
                      £usfl2a0.s£cda104.movel(£usfl1a.s£cda1);
                      £usfl2a0.s$cda204.movel(£usfl1a.s$cda2);
                      £usfl2a0.s£cda204.movel(£usfl1a.s£cda2);
                      £usfl2a0.s$cda304.movel(£usfl1a.s$cda3);
                      £usfl2a0.s£cda304.movel(£usfl1a.s£cda3);
                      £usfl2a0.shin4220.movel(£usfl1.shin42);
                      £usfl2a0.shin4320.movel(£usfl1.shin43);
                      £usfl2a0.shin4620.movel(£usfl1.shin46);
                      £usfl2a0.shin4818.movel(£usfl1.shin48);
                      £usfl2a0.shin4918.movel(£usfl1.shin49);
                      £usfl2a0.shin5120.movel(£usfl1.shin51);
                      £usfl2a0.shin5220.movel(£usfl1.shin52);
                      £usfl2a0.shin5320.movel(£usfl1.shin53);
                      £usfl2a0.shin5420.movel(£usfl1.shin54);
                      £usfl2a0.shbloc20.movel(£usfl1.shbloc);
                      £usfl2a0.shriga21.movel(c5e501lv.get().shriga);
                      £usfl2a0.£c54dw21.movel(£C54.£c54dw);
                      £usfl2a0.shc52f20.movel(£usfl1.shc52f);
                      £Uia.£uiads.£uiad1.movel(£usfl2a0, true);
                      £Uia.£uiads.£uiaop.movel("READC", true);
                      £Uia.£uia();
                      £usfl2a0.movel(£Uia.£uiads.£uiad1, true);
                      c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
                      £C54.£c54dw.movel(£usfl2a0.£c54dw21);
                      £usfl1a.shtpa1.movel(£usfl2a0.shtpa104);
                      £usfl1a.shtpa2.movel(£usfl2a0.shtpa204);
                      £usfl1a.shtpa3.movel(£usfl2a0.shtpa304);
                      £usfl1.s$opzi.movel(£usfl2a0.s$opzi20);
                      £usfl1.wçriga.movel(£usfl2a0.wçriga20);
                      £C54.£c54dw.w$cont.movel(£usfl2a0.w$cont19);
                      £C54.£c54dw.w$tpcn.movel(£usfl2a0.w$tpcn17);
                      £usfl2.s£vale.movel(£usfl2a0.s£vale08);
                      c5e501lv.get().w0imda.movel(£usfl2a0.w0imda01);
                      c5e501lv.get().w0imav.movel(£usfl2a0.w0imav01);
                      £usfl1.w$nota.movel(£usfl2a0.w$nota20);
                      £C54.£c54dw.w£cont.movel(£usfl2a0.w£cont19);
                      £C54.£c54dw.w$caus.movel(£usfl2a0.w$caus19);
                      £C54.£c54dw.w$desc.movel(£usfl2a0.w$desc19);
                      £usfl1a.s$cda1.movel(£usfl2a0.s$cda104);
                      £usfl1a.s£cda1.movel(£usfl2a0.s£cda104);
                      £usfl1a.s$cda2.movel(£usfl2a0.s$cda204);
                      £usfl1a.s£cda2.movel(£usfl2a0.s£cda204);
                      £usfl1a.s$cda3.movel(£usfl2a0.s$cda304);
                      £usfl1a.s£cda3.movel(£usfl2a0.s£cda304);
                      £usfl1.shin42.movel(£usfl2a0.shin4220);
                      £usfl1.shin43.movel(£usfl2a0.shin4320);
                      £usfl1.shin46.movel(£usfl2a0.shin4620);
                      £usfl1.shin48.movel(£usfl2a0.shin4818);
                      £usfl1.shin49.movel(£usfl2a0.shin4918);
                      £usfl1.shin51.movel(£usfl2a0.shin5120);
                      £usfl1.shin52.movel(£usfl2a0.shin5220);
                      £usfl1.shin53.movel(£usfl2a0.shin5320);
                      £usfl1.shin54.movel(£usfl2a0.shin5420);
                      £usfl1.shbloc.movel(£usfl2a0.shbloc20);
                      c5e501lv.get().shriga.movel(£usfl2a0.shriga21);
                      £usfl1.shc52f.movel(£usfl2a0.shc52f20);
                    } else
                      c5e501lv.get().sfl2a0.readc();
                  }
                } else if (!£Mub.£inzds.£inzjt.ne("L")) {
                  £Uia.£uiads.£uiaks.eval("SFL2_0    SFC2_0    ");
                  £Uia.£uiads.£uiaid.movel("SFL2_0", true);
                  £Uia.£uiads.£uiatf.movel("S", true);
                  £usfl2_0.s$opzi19.movel(£usfl1.s$opzi);
                  £usfl2_0.wçriga19.movel(£usfl1.wçriga);
                  £usfl2_0.w$cont18.movel(£C54.£c54dw.w$cont);
                  £usfl2_0.w$tpcn16.movel(£C54.£c54dw.w$tpcn);
                  £usfl2_0.s£vale07.movel(£usfl2.s£vale);
                  £usfl2_0.w0imda00.movel(c5e501lv.get().w0imda);
                  £usfl2_0.w0imav00.movel(c5e501lv.get().w0imav);
                  £usfl2_0.w$nota19.movel(£usfl1.w$nota);
                  £usfl2_0.w£cont18.movel(£C54.£c54dw.w£cont);
                  £usfl2_0.w$caus18.movel(£C54.£c54dw.w$caus);
                  £usfl2_0.w$desc18.movel(£C54.£c54dw.w$desc);
                  £usfl2_0.shin4219.movel(£usfl1.shin42);
                  £usfl2_0.shin4319.movel(£usfl1.shin43);
                  £usfl2_0.shin4619.movel(£usfl1.shin46);
                  £usfl2_0.shin4817.movel(£usfl1.shin48);
                  £usfl2_0.shin4917.movel(£usfl1.shin49);
                  £usfl2_0.shin5119.movel(£usfl1.shin51);
                  £usfl2_0.shin5219.movel(£usfl1.shin52);
                  £usfl2_0.shin5319.movel(£usfl1.shin53);
                  £usfl2_0.shin5419.movel(£usfl1.shin54);
                  £usfl2_0.shbloc19.movel(£usfl1.shbloc);
                  £usfl2_0.shriga20.movel(c5e501lv.get().shriga);
                  £usfl2_0.£c54dw20.movel(£C54.£c54dw);
                  £usfl2_0.shc52f19.movel(£usfl1.shc52f);
                  £Uia.£uiads.£uiad1.movel(£usfl2_0, true);
                  £Uia.£uiads.£uiaop.movel("READC", true);
                  £Uia.£uia();
                  £usfl2_0.movel(£Uia.£uiads.£uiad1, true);
                  c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
                  £C54.£c54dw.movel(£usfl2_0.£c54dw20);
                  £usfl1.s$opzi.movel(£usfl2_0.s$opzi19);
                  £usfl1.wçriga.movel(£usfl2_0.wçriga19);
                  £C54.£c54dw.w$cont.movel(£usfl2_0.w$cont18);
                  £C54.£c54dw.w$tpcn.movel(£usfl2_0.w$tpcn16);
                  £usfl2.s£vale.movel(£usfl2_0.s£vale07);
                  c5e501lv.get().w0imda.movel(£usfl2_0.w0imda00);
                  c5e501lv.get().w0imav.movel(£usfl2_0.w0imav00);
                  £usfl1.w$nota.movel(£usfl2_0.w$nota19);
                  £C54.£c54dw.w£cont.movel(£usfl2_0.w£cont18);
                  £C54.£c54dw.w$caus.movel(£usfl2_0.w$caus18);
                  £C54.£c54dw.w$desc.movel(£usfl2_0.w$desc18);
                  £usfl1.shin42.movel(£usfl2_0.shin4219);
                  £usfl1.shin43.movel(£usfl2_0.shin4319);
                  £usfl1.shin46.movel(£usfl2_0.shin4619);
                  £usfl1.shin48.movel(£usfl2_0.shin4817);
                  £usfl1.shin49.movel(£usfl2_0.shin4917);
                  £usfl1.shin51.movel(£usfl2_0.shin5119);
                  £usfl1.shin52.movel(£usfl2_0.shin5219);
                  £usfl1.shin53.movel(£usfl2_0.shin5319);
                  £usfl1.shin54.movel(£usfl2_0.shin5419);
                  £usfl1.shbloc.movel(£usfl2_0.shbloc19);
                  c5e501lv.get().shriga.movel(£usfl2_0.shriga20);
                  £usfl1.shc52f.movel(£usfl2_0.shc52f19);
                } else
                  c5e501lv.get().sfl2_0.readc();
              } else if (!£Mub.£inzds.£inzjt.ne("L")) {
                £Uia.£uiads.£uiaks.eval("SFL1A0    SFC1A0    ");
                £Uia.£uiads.£uiaid.movel("SFL1A0", true);
                £Uia.£uiads.£uiatf.movel("S", true);
                £usfl1a0.shtpa103.movel(£usfl1a.shtpa1);
                £usfl1a0.shtpa203.movel(£usfl1a.shtpa2);
                £usfl1a0.shtpa303.movel(£usfl1a.shtpa3);
                £usfl1a0.s$opzi18.movel(£usfl1.s$opzi);
                £usfl1a0.w$cont17.movel(£C54.£c54dw.w$cont);
                £usfl1a0.w$tpcn15.movel(£C54.£c54dw.w$tpcn);
                £usfl1a0.s0imva01.movel(c5e501lv.get().s0imva);
                £usfl1a0.w$civa07.movel(£C54.£c54dw.w$civa);
                £usfl1a0.s1civa04.movel(£usfl1.s1civa);
                £usfl1a0.w$pind07.movel(£C54.£c54dw.w$pind);
                £usfl1a0.w$daav11.movel(£C54.£c54dw.w$daav);
                £usfl1a0.w$nota18.movel(£usfl1.w$nota);
                £usfl1a0.w£cont17.movel(£C54.£c54dw.w£cont);
                £usfl1a0.w$caus17.movel(£C54.£c54dw.w$caus);
                £usfl1a0.w$desc17.movel(£C54.£c54dw.w$desc);
                £usfl1a0.wçriga18.movel(£usfl1.wçriga);
                £usfl1a0.s$cda103.movel(£usfl1a.s$cda1);
                £usfl1a0.s£cda103.movel(£usfl1a.s£cda1);
                £usfl1a0.s$cda203.movel(£usfl1a.s$cda2);
                £usfl1a0.s£cda203.movel(£usfl1a.s£cda2);
                £usfl1a0.s$cda303.movel(£usfl1a.s$cda3);
                £usfl1a0.s£cda303.movel(£usfl1a.s£cda3);
                £usfl1a0.shin4218.movel(£usfl1.shin42);
                £usfl1a0.shin4318.movel(£usfl1.shin43);
                £usfl1a0.shin4618.movel(£usfl1.shin46);
                £usfl1a0.shin4816.movel(£usfl1.shin48);
                £usfl1a0.shin4916.movel(£usfl1.shin49);
                £usfl1a0.shin5118.movel(£usfl1.shin51);
                £usfl1a0.shin5218.movel(£usfl1.shin52);
                £usfl1a0.shin5318.movel(£usfl1.shin53);
                £usfl1a0.shin5418.movel(£usfl1.shin54);
                £usfl1a0.shbloc18.movel(£usfl1.shbloc);
                £usfl1a0.shriga19.movel(c5e501lv.get().shriga);
                £usfl1a0.£c54dw19.movel(£C54.£c54dw);
                £usfl1a0.shc52f18.movel(£usfl1.shc52f);
                £Uia.£uiads.£uiad1.movel(£usfl1a0, true);
                £Uia.£uiads.£uiaop.movel("READC", true);
                £Uia.£uia();
                £usfl1a0.movel(£Uia.£uiads.£uiad1, true);
                c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
                £C54.£c54dw.movel(£usfl1a0.£c54dw19);
                £usfl1a.shtpa1.movel(£usfl1a0.shtpa103);
                £usfl1a.shtpa2.movel(£usfl1a0.shtpa203);
                £usfl1a.shtpa3.movel(£usfl1a0.shtpa303);
                £usfl1.s$opzi.movel(£usfl1a0.s$opzi18);
                £C54.£c54dw.w$cont.movel(£usfl1a0.w$cont17);
                £C54.£c54dw.w$tpcn.movel(£usfl1a0.w$tpcn15);
                c5e501lv.get().s0imva.movel(£usfl1a0.s0imva01);
                £C54.£c54dw.w$civa.movel(£usfl1a0.w$civa07);
                £usfl1.s1civa.movel(£usfl1a0.s1civa04);
                £C54.£c54dw.w$pind.movel(£usfl1a0.w$pind07);
                £C54.£c54dw.w$daav.movel(£usfl1a0.w$daav11);
                £usfl1.w$nota.movel(£usfl1a0.w$nota18);
                £C54.£c54dw.w£cont.movel(£usfl1a0.w£cont17);
                £C54.£c54dw.w$caus.movel(£usfl1a0.w$caus17);
                £C54.£c54dw.w$desc.movel(£usfl1a0.w$desc17);
                £usfl1.wçriga.movel(£usfl1a0.wçriga18);
                £usfl1a.s$cda1.movel(£usfl1a0.s$cda103);
                £usfl1a.s£cda1.movel(£usfl1a0.s£cda103);
                £usfl1a.s$cda2.movel(£usfl1a0.s$cda203);
                £usfl1a.s£cda2.movel(£usfl1a0.s£cda203);
                £usfl1a.s$cda3.movel(£usfl1a0.s$cda303);
                £usfl1a.s£cda3.movel(£usfl1a0.s£cda303);
                £usfl1.shin42.movel(£usfl1a0.shin4218);
                £usfl1.shin43.movel(£usfl1a0.shin4318);
                £usfl1.shin46.movel(£usfl1a0.shin4618);
                £usfl1.shin48.movel(£usfl1a0.shin4816);
                £usfl1.shin49.movel(£usfl1a0.shin4916);
                £usfl1.shin51.movel(£usfl1a0.shin5118);
                £usfl1.shin52.movel(£usfl1a0.shin5218);
                £usfl1.shin53.movel(£usfl1a0.shin5318);
                £usfl1.shin54.movel(£usfl1a0.shin5418);
                £usfl1.shbloc.movel(£usfl1a0.shbloc18);
                c5e501lv.get().shriga.movel(£usfl1a0.shriga19);
                £usfl1.shc52f.movel(£usfl1a0.shc52f18);
              } else
                c5e501lv.get().sfl1a0.readc();
            } else if (!£Mub.£inzds.£inzjt.ne("L")) {
              £Uia.£uiads.£uiaks.eval("SFL1_0    SFC1_0    ");
              £Uia.£uiads.£uiaid.movel("SFL1_0", true);
              £Uia.£uiads.£uiatf.movel("S", true);
              £usfl1_0.s$opzi17.movel(£usfl1.s$opzi);
              £usfl1_0.w$cont16.movel(£C54.£c54dw.w$cont);
              £usfl1_0.w$tpcn14.movel(£C54.£c54dw.w$tpcn);
              £usfl1_0.s0imva00.movel(c5e501lv.get().s0imva);
              £usfl1_0.w$civa06.movel(£C54.£c54dw.w$civa);
              £usfl1_0.s1civa03.movel(£usfl1.s1civa);
              £usfl1_0.w$pind06.movel(£C54.£c54dw.w$pind);
              £usfl1_0.w$daav10.movel(£C54.£c54dw.w$daav);
              £usfl1_0.w$nota17.movel(£usfl1.w$nota);
              £usfl1_0.w£cont16.movel(£C54.£c54dw.w£cont);
              £usfl1_0.w$caus16.movel(£C54.£c54dw.w$caus);
              £usfl1_0.w$desc16.movel(£C54.£c54dw.w$desc);
              £usfl1_0.wçriga17.movel(£usfl1.wçriga);
              £usfl1_0.shin4217.movel(£usfl1.shin42);
              £usfl1_0.shin4317.movel(£usfl1.shin43);
              £usfl1_0.shin4617.movel(£usfl1.shin46);
              £usfl1_0.shin4815.movel(£usfl1.shin48);
              £usfl1_0.shin4915.movel(£usfl1.shin49);
              £usfl1_0.shin5117.movel(£usfl1.shin51);
              £usfl1_0.shin5217.movel(£usfl1.shin52);
              £usfl1_0.shin5317.movel(£usfl1.shin53);
              £usfl1_0.shin5417.movel(£usfl1.shin54);
              £usfl1_0.shbloc17.movel(£usfl1.shbloc);
              £usfl1_0.shriga18.movel(c5e501lv.get().shriga);
              £usfl1_0.£c54dw18.movel(£C54.£c54dw);
              £usfl1_0.shc52f17.movel(£usfl1.shc52f);
              £Uia.£uiads.£uiad1.movel(£usfl1_0, true);
              £Uia.£uiads.£uiaop.movel("READC", true);
              £Uia.£uia();
              £usfl1_0.movel(£Uia.£uiads.£uiad1, true);
              c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
              £C54.£c54dw.movel(£usfl1_0.£c54dw18);
              £usfl1.s$opzi.movel(£usfl1_0.s$opzi17);
              £C54.£c54dw.w$cont.movel(£usfl1_0.w$cont16);
              £C54.£c54dw.w$tpcn.movel(£usfl1_0.w$tpcn14);
              c5e501lv.get().s0imva.movel(£usfl1_0.s0imva00);
              £C54.£c54dw.w$civa.movel(£usfl1_0.w$civa06);
              £usfl1.s1civa.movel(£usfl1_0.s1civa03);
              £C54.£c54dw.w$pind.movel(£usfl1_0.w$pind06);
              £C54.£c54dw.w$daav.movel(£usfl1_0.w$daav10);
              £usfl1.w$nota.movel(£usfl1_0.w$nota17);
              £C54.£c54dw.w£cont.movel(£usfl1_0.w£cont16);
              £C54.£c54dw.w$caus.movel(£usfl1_0.w$caus16);
              £C54.£c54dw.w$desc.movel(£usfl1_0.w$desc16);
              £usfl1.wçriga.movel(£usfl1_0.wçriga17);
              £usfl1.shin42.movel(£usfl1_0.shin4217);
              £usfl1.shin43.movel(£usfl1_0.shin4317);
              £usfl1.shin46.movel(£usfl1_0.shin4617);
              £usfl1.shin48.movel(£usfl1_0.shin4815);
              £usfl1.shin49.movel(£usfl1_0.shin4915);
              £usfl1.shin51.movel(£usfl1_0.shin5117);
              £usfl1.shin52.movel(£usfl1_0.shin5217);
              £usfl1.shin53.movel(£usfl1_0.shin5317);
              £usfl1.shin54.movel(£usfl1_0.shin5417);
              £usfl1.shbloc.movel(£usfl1_0.shbloc17);
              c5e501lv.get().shriga.movel(£usfl1_0.shriga18);
              £usfl1.shc52f.movel(£usfl1_0.shc52f17);
            } else
              c5e501lv.get().sfl1_0.readc();
            if (qRPJ.qIN.get(Integer.valueOf(3)).eq(RPJProgramSupport.Specials.ON)) {
              £mu_c5e501l_67.eval(1);
              while (qRPJ.qRunnable() && £mu_c5e501l_67.le(1)) {
                if (!£Mub.£inzds.£inzjt.ne("L")) {
                  £Uia.£uiads.£uiaks.eval("SFL3_0    SFC3_0    ");
                  £Uia.£uiads.£uiaid.movel("SFL3_0", true);
                  £Uia.£uiads.£uiatf.movel("S", true);
                  £usfl3_0.s$opzi21.movel(£usfl1.s$opzi);
                  £usfl3_0.wçriga21.movel(£usfl1.wçriga);
                  £usfl3_0.s0imnv00.movel(c5e501lv.get().s0imnv);
                  £usfl3_0.w$civa08.movel(£C54.£c54dw.w$civa);
                  £usfl3_0.w$aliq02.movel(£C54.£c54dw.w$aliq);
                  £usfl3_0.s3civa01.movel(£usfl3.s3civa);
                  £usfl3_0.w$pind08.movel(£C54.£c54dw.w$pind);
                  £usfl3_0.w$nota21.movel(£usfl1.w$nota);
                  £usfl3_0.s3cont01.movel(£usfl3.s3cont);
                  £usfl3_0.s0imsv00.movel(c5e501lv.get().s0imsv);
                  £usfl3_0.s0indv00.movel(c5e501lv.get().s0indv);
                  £usfl3_0.shin4221.movel(£usfl1.shin42);
                  £usfl3_0.shin4321.movel(£usfl1.shin43);
                  £usfl3_0.shin4621.movel(£usfl1.shin46);
                  £usfl3_0.shin5121.movel(£usfl1.shin51);
                  £usfl3_0.shin5221.movel(£usfl1.shin52);
                  £usfl3_0.shin5321.movel(£usfl1.shin53);
                  £usfl3_0.shin5421.movel(£usfl1.shin54);
                  £usfl3_0.shbloc21.movel(£usfl1.shbloc);
                  £usfl3_0.shriga22.movel(c5e501lv.get().shriga);
                  £usfl3_0.£c54dw22.movel(£C54.£c54dw);
                  £usfl3_0.shc52f21.movel(£usfl1.shc52f);
                  £Uia.£uiads.£uiad1.movel(£usfl3_0, true);
                  £Uia.£uiads.£uiaop.movel("READC", true);
                  £Uia.£uia();
                  £usfl3_0.movel(£Uia.£uiads.£uiad1, true);
                  c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
                  £C54.£c54dw.movel(£usfl3_0.£c54dw22);
                  £usfl1.s$opzi.movel(£usfl3_0.s$opzi21);
                  £usfl1.wçriga.movel(£usfl3_0.wçriga21);
                  c5e501lv.get().s0imnv.movel(£usfl3_0.s0imnv00);
                  £C54.£c54dw.w$civa.movel(£usfl3_0.w$civa08);
                  £C54.£c54dw.w$aliq.movel(£usfl3_0.w$aliq02);
                  £usfl3.s3civa.movel(£usfl3_0.s3civa01);
                  £C54.£c54dw.w$pind.movel(£usfl3_0.w$pind08);
                  £usfl1.w$nota.movel(£usfl3_0.w$nota21);
                  £usfl3.s3cont.movel(£usfl3_0.s3cont01);
                  c5e501lv.get().s0imsv.movel(£usfl3_0.s0imsv00);
                  c5e501lv.get().s0indv.movel(£usfl3_0.s0indv00);
                  £usfl1.shin42.movel(£usfl3_0.shin4221);
                  £usfl1.shin43.movel(£usfl3_0.shin4321);
                  £usfl1.shin46.movel(£usfl3_0.shin4621);
                  £usfl1.shin51.movel(£usfl3_0.shin5121);
                  £usfl1.shin52.movel(£usfl3_0.shin5221);
                  £usfl1.shin53.movel(£usfl3_0.shin5321);
                  £usfl1.shin54.movel(£usfl3_0.shin5421);
                  £usfl1.shbloc.movel(£usfl3_0.shbloc21);
                  c5e501lv.get().shriga.movel(£usfl3_0.shriga22);
                  £usfl1.shc52f.movel(£usfl3_0.shc52f21);
                } else
                  c5e501lv.get().sfl3_0.readc();
                £mu_c5e501l_67.plus(1);
              }
            }
            if (qRPJ.qIN.get(Integer.valueOf(4)).eq(RPJProgramSupport.Specials.ON)) {
              £mu_c5e501l_68.eval(1);
              while (qRPJ.qRunnable() && £mu_c5e501l_68.le(1)) {
                if (!£Mub.£inzds.£inzjt.ne("L")) {
                  £Uia.£uiads.£uiaks.eval("SFL4_0    SFC4_0    ");
                  £Uia.£uiads.£uiaid.movel("SFL4_0", true);
                  £Uia.£uiads.£uiatf.movel("S", true);
                  £usfl4_0.s$opzi22.movel(£usfl1.s$opzi);
                  £usfl4_0.wçriga22.movel(£usfl1.wçriga);
                  £usfl4_0.w$cont20.movel(£C54.£c54dw.w$cont);
                  £usfl4_0.s£vale09.movel(£usfl2.s£vale);
                  £usfl4_0.w0imda02.movel(c5e501lv.get().w0imda);
                  £usfl4_0.w0imav02.movel(c5e501lv.get().w0imav);
                  £usfl4_0.w$nota22.movel(£usfl1.w$nota);
                  £usfl4_0.w£cont20.movel(£C54.£c54dw.w£cont);
                  £usfl4_0.w$caus20.movel(£C54.£c54dw.w$caus);
                  £usfl4_0.w$desc20.movel(£C54.£c54dw.w$desc);
                  £usfl4_0.w$dreg02.movel(£C54.£c54dw.w$dreg);
                  £usfl4_0.shin4222.movel(£usfl1.shin42);
                  £usfl4_0.shin4322.movel(£usfl1.shin43);
                  £usfl4_0.shin4622.movel(£usfl1.shin46);
                  £usfl4_0.shin4819.movel(£usfl1.shin48);
                  £usfl4_0.shin4919.movel(£usfl1.shin49);
                  £usfl4_0.shin5122.movel(£usfl1.shin51);
                  £usfl4_0.shin5222.movel(£usfl1.shin52);
                  £usfl4_0.shin5322.movel(£usfl1.shin53);
                  £usfl4_0.shin5422.movel(£usfl1.shin54);
                  £usfl4_0.shbloc22.movel(£usfl1.shbloc);
                  £usfl4_0.shriga23.movel(c5e501lv.get().shriga);
                  £usfl4_0.£c54dw23.movel(£C54.£c54dw);
                  £usfl4_0.shc52f22.movel(£usfl1.shc52f);
                  £Uia.£uiads.£uiad1.movel(£usfl4_0, true);
                  £Uia.£uiads.£uiaop.movel("READC", true);
                  £Uia.£uia();
                  £usfl4_0.movel(£Uia.£uiads.£uiad1, true);
                  c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
                  £C54.£c54dw.movel(£usfl4_0.£c54dw23);
                  £usfl1.s$opzi.movel(£usfl4_0.s$opzi22);
                  £usfl1.wçriga.movel(£usfl4_0.wçriga22);
                  £C54.£c54dw.w$cont.movel(£usfl4_0.w$cont20);
                  £usfl2.s£vale.movel(£usfl4_0.s£vale09);
                  c5e501lv.get().w0imda.movel(£usfl4_0.w0imda02);
                  c5e501lv.get().w0imav.movel(£usfl4_0.w0imav02);
                  £usfl1.w$nota.movel(£usfl4_0.w$nota22);
                  £C54.£c54dw.w£cont.movel(£usfl4_0.w£cont20);
                  £C54.£c54dw.w$caus.movel(£usfl4_0.w$caus20);
                  £C54.£c54dw.w$desc.movel(£usfl4_0.w$desc20);
                  £C54.£c54dw.w$dreg.movel(£usfl4_0.w$dreg02);
                  £usfl1.shin42.movel(£usfl4_0.shin4222);
                  £usfl1.shin43.movel(£usfl4_0.shin4322);
                  £usfl1.shin46.movel(£usfl4_0.shin4622);
                  £usfl1.shin48.movel(£usfl4_0.shin4819);
                  £usfl1.shin49.movel(£usfl4_0.shin4919);
                  £usfl1.shin51.movel(£usfl4_0.shin5122);
                  £usfl1.shin52.movel(£usfl4_0.shin5222);
                  £usfl1.shin53.movel(£usfl4_0.shin5322);
                  £usfl1.shin54.movel(£usfl4_0.shin5422);
                  £usfl1.shbloc.movel(£usfl4_0.shbloc22);
                  c5e501lv.get().shriga.movel(£usfl4_0.shriga23);
                  £usfl1.shc52f.movel(£usfl4_0.shc52f22);
                } else
                  c5e501lv.get().sfl4_0.readc();
                £mu_c5e501l_68.plus(1);
              }
            }
            if (qRPJ.qIN.get(Integer.valueOf(5)).eq(RPJProgramSupport.Specials.ON)) {
              £mu_c5e501l_69.eval(1);
              while (qRPJ.qRunnable() && £mu_c5e501l_69.le(1)) {
                if (!£Mub.£inzds.£inzjt.ne("L")) {
                  £Uia.£uiads.£uiaks.eval("SFL5_0    SFC5_0    ");
                  £Uia.£uiads.£uiaid.movel("SFL5_0", true);
                  £Uia.£uiads.£uiatf.movel("S", true);
                  £usfl5_0.s$opzi23.movel(£usfl1.s$opzi);
                  £usfl5_0.wçriga23.movel(£usfl1.wçriga);
                  £usfl5_0.w$cont21.movel(£C54.£c54dw.w$cont);
                  £usfl5_0.w$tpcn18.movel(£C54.£c54dw.w$tpcn);
                  £usfl5_0.s0imva02.movel(c5e501lv.get().s0imva);
                  £usfl5_0.w$daav12.movel(£C54.£c54dw.w$daav);
                  £usfl5_0.w$nota23.movel(£usfl1.w$nota);
                  £usfl5_0.w£cont21.movel(£C54.£c54dw.w£cont);
                  £usfl5_0.w$caus21.movel(£C54.£c54dw.w$caus);
                  £usfl5_0.w$desc21.movel(£C54.£c54dw.w$desc);
                  £usfl5_0.s£vale10.movel(£usfl2.s£vale);
                  £usfl5_0.w$ddor04.movel(£C54.£c54dw.w$ddor);
                  £usfl5_0.w$dval04.movel(£C54.£c54dw.w$dval);
                  £usfl5_0.shin4223.movel(£usfl1.shin42);
                  £usfl5_0.shin4323.movel(£usfl1.shin43);
                  £usfl5_0.shin4623.movel(£usfl1.shin46);
                  £usfl5_0.shin4820.movel(£usfl1.shin48);
                  £usfl5_0.shin4920.movel(£usfl1.shin49);
                  £usfl5_0.shin5123.movel(£usfl1.shin51);
                  £usfl5_0.shin5223.movel(£usfl1.shin52);
                  £usfl5_0.shin5323.movel(£usfl1.shin53);
                  £usfl5_0.shin5423.movel(£usfl1.shin54);
                  £usfl5_0.shbloc23.movel(£usfl1.shbloc);
                  £usfl5_0.shriga24.movel(c5e501lv.get().shriga);
                  £usfl5_0.£c54dw24.movel(£C54.£c54dw);
                  £usfl5_0.shc52f23.movel(£usfl1.shc52f);
                  £Uia.£uiads.£uiad1.movel(£usfl5_0, true);
                  £Uia.£uiads.£uiaop.movel("READC", true);
                  £Uia.£uia();
                  £usfl5_0.movel(£Uia.£uiads.£uiad1, true);
                  c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
                  £C54.£c54dw.movel(£usfl5_0.£c54dw24);
                  £usfl1.s$opzi.movel(£usfl5_0.s$opzi23);
                  £usfl1.wçriga.movel(£usfl5_0.wçriga23);
                  £C54.£c54dw.w$cont.movel(£usfl5_0.w$cont21);
                  £C54.£c54dw.w$tpcn.movel(£usfl5_0.w$tpcn18);
                  c5e501lv.get().s0imva.movel(£usfl5_0.s0imva02);
                  £C54.£c54dw.w$daav.movel(£usfl5_0.w$daav12);
                  £usfl1.w$nota.movel(£usfl5_0.w$nota23);
                  £C54.£c54dw.w£cont.movel(£usfl5_0.w£cont21);
                  £C54.£c54dw.w$caus.movel(£usfl5_0.w$caus21);
                  £C54.£c54dw.w$desc.movel(£usfl5_0.w$desc21);
                  £usfl2.s£vale.movel(£usfl5_0.s£vale10);
                  £C54.£c54dw.w$ddor.movel(£usfl5_0.w$ddor04);
                  £C54.£c54dw.w$dval.movel(£usfl5_0.w$dval04);
                  £usfl1.shin42.movel(£usfl5_0.shin4223);
                  £usfl1.shin43.movel(£usfl5_0.shin4323);
                  £usfl1.shin46.movel(£usfl5_0.shin4623);
                  £usfl1.shin48.movel(£usfl5_0.shin4820);
                  £usfl1.shin49.movel(£usfl5_0.shin4920);
                  £usfl1.shin51.movel(£usfl5_0.shin5123);
                  £usfl1.shin52.movel(£usfl5_0.shin5223);
                  £usfl1.shin53.movel(£usfl5_0.shin5323);
                  £usfl1.shin54.movel(£usfl5_0.shin5423);
                  £usfl1.shbloc.movel(£usfl5_0.shbloc23);
                  c5e501lv.get().shriga.movel(£usfl5_0.shriga24);
                  £usfl1.shc52f.movel(£usfl5_0.shc52f23);
                } else
                  c5e501lv.get().sfl5_0.readc();
                £mu_c5e501l_69.plus(1);
              }
            }
            if (qRPJ.qIN.get(Integer.valueOf(7)).eq(RPJProgramSupport.Specials.ON)) {
              £mu_c5e501l_70.eval(1);
              while (qRPJ.qRunnable() && £mu_c5e501l_70.le(1)) {
                if (!£Mub.£inzds.£inzjt.ne("L")) {
                  £Uia.£uiads.£uiaks.eval("SFL7_0    SFC7_0    ");
                  £Uia.£uiads.£uiaid.movel("SFL7_0", true);
                  £Uia.£uiads.£uiatf.movel("S", true);
                  £usfl7_0.s$opzi25.movel(£usfl1.s$opzi);
                  £usfl7_0.wçriga25.movel(£usfl1.wçriga);
                  £usfl7_0.w$cont23.movel(£C54.£c54dw.w$cont);
                  £usfl7_0.w$tpcn20.movel(£C54.£c54dw.w$tpcn);
                  £usfl7_0.s0imva03.movel(c5e501lv.get().s0imva);
                  £usfl7_0.w$daav14.movel(£C54.£c54dw.w$daav);
                  £usfl7_0.w$nota25.movel(£usfl1.w$nota);
                  £usfl7_0.w£cont23.movel(£C54.£c54dw.w£cont);
                  £usfl7_0.w$caus23.movel(£C54.£c54dw.w$caus);
                  £usfl7_0.w$desc23.movel(£C54.£c54dw.w$desc);
                  £usfl7_0.shin4225.movel(£usfl1.shin42);
                  £usfl7_0.shin4325.movel(£usfl1.shin43);
                  £usfl7_0.shin4625.movel(£usfl1.shin46);
                  £usfl7_0.shin4822.movel(£usfl1.shin48);
                  £usfl7_0.shin4922.movel(£usfl1.shin49);
                  £usfl7_0.shin5125.movel(£usfl1.shin51);
                  £usfl7_0.shin5225.movel(£usfl1.shin52);
                  £usfl7_0.shin5325.movel(£usfl1.shin53);
                  £usfl7_0.shin5425.movel(£usfl1.shin54);
                  £usfl7_0.shbloc25.movel(£usfl1.shbloc);
                  £usfl7_0.shriga26.movel(c5e501lv.get().shriga);
                  £usfl7_0.£c54dw26.movel(£C54.£c54dw);
                  £usfl7_0.shc52f25.movel(£usfl1.shc52f);
                  £Uia.£uiads.£uiad1.movel(£usfl7_0, true);
                  £Uia.£uiads.£uiaop.movel("READC", true);
                  £Uia.£uia();
                  £usfl7_0.movel(£Uia.£uiads.£uiad1, true);
                  c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
                  £C54.£c54dw.movel(£usfl7_0.£c54dw26);
                  £usfl1.s$opzi.movel(£usfl7_0.s$opzi25);
                  £usfl1.wçriga.movel(£usfl7_0.wçriga25);
                  £C54.£c54dw.w$cont.movel(£usfl7_0.w$cont23);
                  £C54.£c54dw.w$tpcn.movel(£usfl7_0.w$tpcn20);
                  c5e501lv.get().s0imva.movel(£usfl7_0.s0imva03);
                  £C54.£c54dw.w$daav.movel(£usfl7_0.w$daav14);
                  £usfl1.w$nota.movel(£usfl7_0.w$nota25);
                  £C54.£c54dw.w£cont.movel(£usfl7_0.w£cont23);
                  £C54.£c54dw.w$caus.movel(£usfl7_0.w$caus23);
                  £C54.£c54dw.w$desc.movel(£usfl7_0.w$desc23);
                  £usfl1.shin42.movel(£usfl7_0.shin4225);
                  £usfl1.shin43.movel(£usfl7_0.shin4325);
                  £usfl1.shin46.movel(£usfl7_0.shin4625);
                  £usfl1.shin48.movel(£usfl7_0.shin4822);
                  £usfl1.shin49.movel(£usfl7_0.shin4922);
                  £usfl1.shin51.movel(£usfl7_0.shin5125);
                  £usfl1.shin52.movel(£usfl7_0.shin5225);
                  £usfl1.shin53.movel(£usfl7_0.shin5325);
                  £usfl1.shin54.movel(£usfl7_0.shin5425);
                  £usfl1.shbloc.movel(£usfl7_0.shbloc25);
                  c5e501lv.get().shriga.movel(£usfl7_0.shriga26);
                  £usfl1.shc52f.movel(£usfl7_0.shc52f25);
                } else
                  c5e501lv.get().sfl7_0.readc();
                £mu_c5e501l_70.plus(1);
              }
            }
          }
        } else {
          if (!qRPJ.qIN.get(Integer.valueOf(1)).b() || xinam.b()) {
            if (!qRPJ.qIN.get(Integer.valueOf(1)).b() || !xinam.b()) {
              if (!qRPJ.qIN.get(Integer.valueOf(2)).b() || xinam.b()) {
                if (qRPJ.qIN.get(Integer.valueOf(2)).b() && xinam.b()) {
                  if (!£Mub.£inzds.£inzjt.ne("L")) {
                    £Uia.£uiads.£uiaks.eval("SFL2A3    SFC2A3    ");
                    £Uia.£uiads.£uiaid.movel("SFL2A3", true);
                    £Uia.£uiads.£uiatf.movel("S", true);
                    £usfl2a3.shtpa102.movel(£usfl1a.shtpa1);
                    £usfl2a3.shtpa202.movel(£usfl1a.shtpa2);
                    £usfl2a3.shtpa302.movel(£usfl1a.shtpa3);
                    £usfl2a3.s$opzi11.movel(£usfl1.s$opzi);
                    £usfl2a3.wçriga11.movel(£usfl1.wçriga);
                    £usfl2a3.w$cont11.movel(£C54.£c54dw.w$cont);
                    £usfl2a3.w$tpcn10.movel(£C54.£c54dw.w$tpcn);
                    £usfl2a3.s£vale04.movel(£usfl2.s£vale);
                    £usfl2a3.w3imda01.movel(c5e501lv.get().w3imda);
                    £usfl2a3.w3imav01.movel(c5e501lv.get().w3imav);
                    £usfl2a3.w$nota11.movel(£usfl1.w$nota);
                    £usfl2a3.w£cont11.movel(£C54.£c54dw.w£cont);
                    £usfl2a3.w$caus11.movel(£C54.£c54dw.w$caus);
                    £usfl2a3.w$desc11.movel(£C54.£c54dw.w$desc);
                    £usfl2a3.s$cda102.movel(£usfl1a.s$cda1);
                    £usfl2a3.s£cda102.movel(£usfl1a.s£cda1);
                    £usfl2a3.s$cda202.movel(£usfl1a.s$cda2);
                    £usfl2a3.s£cda202.movel(£usfl1a.s£cda2);
                    £usfl2a3.s$cda302.movel(£usfl1a.s$cda3);
                    £usfl2a3.s£cda302.movel(£usfl1a.s£cda3);
                    £usfl2a3.£g00az24.movel(£G00.£g00ds.£g00az);
                    £usfl2a3.shin4211.movel(£usfl1.shin42);
                    £usfl2a3.shin4311.movel(£usfl1.shin43);
                    £usfl2a3.shin4611.movel(£usfl1.shin46);
                    £usfl2a3.shin4810.movel(£usfl1.shin48);
                    £usfl2a3.shin4910.movel(£usfl1.shin49);
                    £usfl2a3.shin5111.movel(£usfl1.shin51);
                    £usfl2a3.shin5211.movel(£usfl1.shin52);
                    £usfl2a3.shin5311.movel(£usfl1.shin53);
                    £usfl2a3.shin5411.movel(£usfl1.shin54);
                    £usfl2a3.shbloc11.movel(£usfl1.shbloc);
                    £usfl2a3.shriga12.movel(c5e501lv.get().shriga);
                    £usfl2a3.£c54dw12.movel(£C54.£c54dw);
                    £usfl2a3.shc52f11.movel(£usfl1.shc52f);
                    £Uia.£uiads.£uiad1.movel(£usfl2a3, true);
                    £Uia.£uiads.£uiaop.movel("READC", true);
                    £Uia.£uia();
                    £usfl2a3.movel(£Uia.£uiads.£uiad1, true);
                    c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
                    £C54.£c54dw.movel(£usfl2a3.£c54dw12);
                    £usfl1a.shtpa1.movel(£usfl2a3.shtpa102);
                    £usfl1a.shtpa2.movel(£usfl2a3.shtpa202);
                    £usfl1a.shtpa3.movel(£usfl2a3.shtpa302);
                    £usfl1.s$opzi.movel(£usfl2a3.s$opzi11);
                    £usfl1.wçriga.movel(£usfl2a3.wçriga11);
                    £C54.£c54dw.w$cont.movel(£usfl2a3.w$cont11);
                    £C54.£c54dw.w$tpcn.movel(£usfl2a3.w$tpcn10);
                    £usfl2.s£vale.movel(£usfl2a3.s£vale04);
                    c5e501lv.get().w3imda.movel(£usfl2a3.w3imda01);
                    c5e501lv.get().w3imav.movel(£usfl2a3.w3imav01);
                    £usfl1.w$nota.movel(£usfl2a3.w$nota11);
                    £C54.£c54dw.w£cont.movel(£usfl2a3.w£cont11);
                    £C54.£c54dw.w$caus.movel(£usfl2a3.w$caus11);
                    £C54.£c54dw.w$desc.movel(£usfl2a3.w$desc11);
                    £usfl1a.s$cda1.movel(£usfl2a3.s$cda102);
                    £usfl1a.s£cda1.movel(£usfl2a3.s£cda102);
                    £usfl1a.s$cda2.movel(£usfl2a3.s$cda202);
                    £usfl1a.s£cda2.movel(£usfl2a3.s£cda202);
                    £usfl1a.s$cda3.movel(£usfl2a3.s$cda302);
                    £usfl1a.s£cda3.movel(£usfl2a3.s£cda302);
                    £G00.£g00ds.£g00az.movel(£usfl2a3.£g00az24);
                    £usfl1.shin42.movel(£usfl2a3.shin4211);
                    £usfl1.shin43.movel(£usfl2a3.shin4311);
                    £usfl1.shin46.movel(£usfl2a3.shin4611);
                    £usfl1.shin48.movel(£usfl2a3.shin4810);
                    £usfl1.shin49.movel(£usfl2a3.shin4910);
                    £usfl1.shin51.movel(£usfl2a3.shin5111);
                    £usfl1.shin52.movel(£usfl2a3.shin5211);
                    £usfl1.shin53.movel(£usfl2a3.shin5311);
                    £usfl1.shin54.movel(£usfl2a3.shin5411);
                    £usfl1.shbloc.movel(£usfl2a3.shbloc11);
                    c5e501lv.get().shriga.movel(£usfl2a3.shriga12);
                    £usfl1.shc52f.movel(£usfl2a3.shc52f11);
                  } else
                    c5e501lv.get().sfl2a3.readc();
                }
              } else if (!£Mub.£inzds.£inzjt.ne("L")) {
                £Uia.£uiads.£uiaks.eval("SFL2_3    SFC2_3    ");
                £Uia.£uiads.£uiaid.movel("SFL2_3", true);
                £Uia.£uiads.£uiatf.movel("S", true);
                £usfl2_3.s$opzi10.movel(£usfl1.s$opzi);
                £usfl2_3.wçriga10.movel(£usfl1.wçriga);
                £usfl2_3.w$cont10.movel(£C54.£c54dw.w$cont);
                £usfl2_3.w$tpcn09.movel(£C54.£c54dw.w$tpcn);
                £usfl2_3.s£vale03.movel(£usfl2.s£vale);
                £usfl2_3.w3imda00.movel(c5e501lv.get().w3imda);
                £usfl2_3.w3imav00.movel(c5e501lv.get().w3imav);
                £usfl2_3.w$nota10.movel(£usfl1.w$nota);
                £usfl2_3.w£cont10.movel(£C54.£c54dw.w£cont);
                £usfl2_3.w$caus10.movel(£C54.£c54dw.w$caus);
                £usfl2_3.w$desc10.movel(£C54.£c54dw.w$desc);
                £usfl2_3.£g00az22.movel(£G00.£g00ds.£g00az);
                £usfl2_3.shin4210.movel(£usfl1.shin42);
                £usfl2_3.shin4310.movel(£usfl1.shin43);
                £usfl2_3.shin4610.movel(£usfl1.shin46);
                £usfl2_3.shin4809.movel(£usfl1.shin48);
                £usfl2_3.shin4909.movel(£usfl1.shin49);
                £usfl2_3.shin5110.movel(£usfl1.shin51);
                £usfl2_3.shin5210.movel(£usfl1.shin52);
                £usfl2_3.shin5310.movel(£usfl1.shin53);
                £usfl2_3.shin5410.movel(£usfl1.shin54);
                £usfl2_3.shbloc10.movel(£usfl1.shbloc);
                £usfl2_3.shriga11.movel(c5e501lv.get().shriga);
                £usfl2_3.£c54dw11.movel(£C54.£c54dw);
                £usfl2_3.shc52f10.movel(£usfl1.shc52f);
                £Uia.£uiads.£uiad1.movel(£usfl2_3, true);
                £Uia.£uiads.£uiaop.movel("READC", true);
                £Uia.£uia();
                £usfl2_3.movel(£Uia.£uiads.£uiad1, true);
                c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
                £C54.£c54dw.movel(£usfl2_3.£c54dw11);
                £usfl1.s$opzi.movel(£usfl2_3.s$opzi10);
                £usfl1.wçriga.movel(£usfl2_3.wçriga10);
                £C54.£c54dw.w$cont.movel(£usfl2_3.w$cont10);
                £C54.£c54dw.w$tpcn.movel(£usfl2_3.w$tpcn09);
                £usfl2.s£vale.movel(£usfl2_3.s£vale03);
                c5e501lv.get().w3imda.movel(£usfl2_3.w3imda00);
                c5e501lv.get().w3imav.movel(£usfl2_3.w3imav00);
                £usfl1.w$nota.movel(£usfl2_3.w$nota10);
                £C54.£c54dw.w£cont.movel(£usfl2_3.w£cont10);
                £C54.£c54dw.w$caus.movel(£usfl2_3.w$caus10);
                £C54.£c54dw.w$desc.movel(£usfl2_3.w$desc10);
                £G00.£g00ds.£g00az.movel(£usfl2_3.£g00az22);
                £usfl1.shin42.movel(£usfl2_3.shin4210);
                £usfl1.shin43.movel(£usfl2_3.shin4310);
                £usfl1.shin46.movel(£usfl2_3.shin4610);
                £usfl1.shin48.movel(£usfl2_3.shin4809);
                £usfl1.shin49.movel(£usfl2_3.shin4909);
                £usfl1.shin51.movel(£usfl2_3.shin5110);
                £usfl1.shin52.movel(£usfl2_3.shin5210);
                £usfl1.shin53.movel(£usfl2_3.shin5310);
                £usfl1.shin54.movel(£usfl2_3.shin5410);
                £usfl1.shbloc.movel(£usfl2_3.shbloc10);
                c5e501lv.get().shriga.movel(£usfl2_3.shriga11);
                £usfl1.shc52f.movel(£usfl2_3.shc52f10);
              } else
                c5e501lv.get().sfl2_3.readc();
            } else if (!£Mub.£inzds.£inzjt.ne("L")) {
              £Uia.£uiads.£uiaks.eval("SFL1A3    SFC1A3    ");
              £Uia.£uiads.£uiaid.movel("SFL1A3", true);
              £Uia.£uiads.£uiatf.movel("S", true);
              £usfl1a3.shtpa101.movel(£usfl1a.shtpa1);
              £usfl1a3.shtpa201.movel(£usfl1a.shtpa2);
              £usfl1a3.shtpa301.movel(£usfl1a.shtpa3);
              £usfl1a3.s$opzi09.movel(£usfl1.s$opzi);
              £usfl1a3.wçriga09.movel(£usfl1.wçriga);
              £usfl1a3.w$cont09.movel(£C54.£c54dw.w$cont);
              £usfl1a3.w$tpcn08.movel(£C54.£c54dw.w$tpcn);
              £usfl1a3.s3imva01.movel(c5e501lv.get().s3imva);
              £usfl1a3.w$civa04.movel(£C54.£c54dw.w$civa);
              £usfl1a3.s1civa02.movel(£usfl1.s1civa);
              £usfl1a3.w$pind04.movel(£C54.£c54dw.w$pind);
              £usfl1a3.w$daav06.movel(£C54.£c54dw.w$daav);
              £usfl1a3.w$nota09.movel(£usfl1.w$nota);
              £usfl1a3.w£cont09.movel(£C54.£c54dw.w£cont);
              £usfl1a3.w$caus09.movel(£C54.£c54dw.w$caus);
              £usfl1a3.w$desc09.movel(£C54.£c54dw.w$desc);
              £usfl1a3.s$cda101.movel(£usfl1a.s$cda1);
              £usfl1a3.s£cda101.movel(£usfl1a.s£cda1);
              £usfl1a3.s$cda201.movel(£usfl1a.s$cda2);
              £usfl1a3.s£cda201.movel(£usfl1a.s£cda2);
              £usfl1a3.s$cda301.movel(£usfl1a.s$cda3);
              £usfl1a3.s£cda301.movel(£usfl1a.s£cda3);
              £usfl1a3.£g00az20.movel(£G00.£g00ds.£g00az);
              £usfl1a3.shin4209.movel(£usfl1.shin42);
              £usfl1a3.shin4309.movel(£usfl1.shin43);
              £usfl1a3.shin4609.movel(£usfl1.shin46);
              £usfl1a3.shin4808.movel(£usfl1.shin48);
              £usfl1a3.shin4908.movel(£usfl1.shin49);
              £usfl1a3.shin5109.movel(£usfl1.shin51);
              £usfl1a3.shin5209.movel(£usfl1.shin52);
              £usfl1a3.shin5309.movel(£usfl1.shin53);
              £usfl1a3.shin5409.movel(£usfl1.shin54);
              £usfl1a3.shbloc09.movel(£usfl1.shbloc);
              £usfl1a3.shriga10.movel(c5e501lv.get().shriga);
              £usfl1a3.£c54dw10.movel(£C54.£c54dw);
              £usfl1a3.shc52f09.movel(£usfl1.shc52f);
              £Uia.£uiads.£uiad1.movel(£usfl1a3, true);
              £Uia.£uiads.£uiaop.movel("READC", true);
              £Uia.£uia();
              £usfl1a3.movel(£Uia.£uiads.£uiad1, true);
              c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
              £C54.£c54dw.movel(£usfl1a3.£c54dw10);
              £usfl1a.shtpa1.movel(£usfl1a3.shtpa101);
              £usfl1a.shtpa2.movel(£usfl1a3.shtpa201);
              £usfl1a.shtpa3.movel(£usfl1a3.shtpa301);
              £usfl1.s$opzi.movel(£usfl1a3.s$opzi09);
              £usfl1.wçriga.movel(£usfl1a3.wçriga09);
              £C54.£c54dw.w$cont.movel(£usfl1a3.w$cont09);
              £C54.£c54dw.w$tpcn.movel(£usfl1a3.w$tpcn08);
              c5e501lv.get().s3imva.movel(£usfl1a3.s3imva01);
              £C54.£c54dw.w$civa.movel(£usfl1a3.w$civa04);
              £usfl1.s1civa.movel(£usfl1a3.s1civa02);
              £C54.£c54dw.w$pind.movel(£usfl1a3.w$pind04);
              £C54.£c54dw.w$daav.movel(£usfl1a3.w$daav06);
              £usfl1.w$nota.movel(£usfl1a3.w$nota09);
              £C54.£c54dw.w£cont.movel(£usfl1a3.w£cont09);
              £C54.£c54dw.w$caus.movel(£usfl1a3.w$caus09);
              £C54.£c54dw.w$desc.movel(£usfl1a3.w$desc09);
              £usfl1a.s$cda1.movel(£usfl1a3.s$cda101);
              £usfl1a.s£cda1.movel(£usfl1a3.s£cda101);
              £usfl1a.s$cda2.movel(£usfl1a3.s$cda201);
              £usfl1a.s£cda2.movel(£usfl1a3.s£cda201);
              £usfl1a.s$cda3.movel(£usfl1a3.s$cda301);
              £usfl1a.s£cda3.movel(£usfl1a3.s£cda301);
              £G00.£g00ds.£g00az.movel(£usfl1a3.£g00az20);
              £usfl1.shin42.movel(£usfl1a3.shin4209);
              £usfl1.shin43.movel(£usfl1a3.shin4309);
              £usfl1.shin46.movel(£usfl1a3.shin4609);
              £usfl1.shin48.movel(£usfl1a3.shin4808);
              £usfl1.shin49.movel(£usfl1a3.shin4908);
              £usfl1.shin51.movel(£usfl1a3.shin5109);
              £usfl1.shin52.movel(£usfl1a3.shin5209);
              £usfl1.shin53.movel(£usfl1a3.shin5309);
              £usfl1.shin54.movel(£usfl1a3.shin5409);
              £usfl1.shbloc.movel(£usfl1a3.shbloc09);
              c5e501lv.get().shriga.movel(£usfl1a3.shriga10);
              £usfl1.shc52f.movel(£usfl1a3.shc52f09);
            } else
              c5e501lv.get().sfl1a3.readc();
          } else if (!£Mub.£inzds.£inzjt.ne("L")) {
            £Uia.£uiads.£uiaks.eval("SFL1_3    SFC1_3    ");
            £Uia.£uiads.£uiaid.movel("SFL1_3", true);
            £Uia.£uiads.£uiatf.movel("S", true);
            £usfl1_3.s$opzi08.movel(£usfl1.s$opzi);
            £usfl1_3.wçriga08.movel(£usfl1.wçriga);
            £usfl1_3.w$cont08.movel(£C54.£c54dw.w$cont);
            £usfl1_3.w$tpcn07.movel(£C54.£c54dw.w$tpcn);
            £usfl1_3.s3imva00.movel(c5e501lv.get().s3imva);
            £usfl1_3.w$civa03.movel(£C54.£c54dw.w$civa);
            £usfl1_3.s1civa01.movel(£usfl1.s1civa);
            £usfl1_3.w$pind03.movel(£C54.£c54dw.w$pind);
            £usfl1_3.w$daav05.movel(£C54.£c54dw.w$daav);
            £usfl1_3.w$nota08.movel(£usfl1.w$nota);
            £usfl1_3.w£cont08.movel(£C54.£c54dw.w£cont);
            £usfl1_3.w$caus08.movel(£C54.£c54dw.w$caus);
            £usfl1_3.w$desc08.movel(£C54.£c54dw.w$desc);
            £usfl1_3.£g00az18.movel(£G00.£g00ds.£g00az);
            £usfl1_3.shin4208.movel(£usfl1.shin42);
            £usfl1_3.shin4308.movel(£usfl1.shin43);
            £usfl1_3.shin4608.movel(£usfl1.shin46);
            £usfl1_3.shin4807.movel(£usfl1.shin48);
            £usfl1_3.shin4907.movel(£usfl1.shin49);
            £usfl1_3.shin5108.movel(£usfl1.shin51);
            £usfl1_3.shin5208.movel(£usfl1.shin52);
            £usfl1_3.shin5308.movel(£usfl1.shin53);
            £usfl1_3.shin5408.movel(£usfl1.shin54);
            £usfl1_3.shbloc08.movel(£usfl1.shbloc);
            £usfl1_3.shriga09.movel(c5e501lv.get().shriga);
            £usfl1_3.£c54dw09.movel(£C54.£c54dw);
            £usfl1_3.shc52f08.movel(£usfl1.shc52f);
            £Uia.£uiads.£uiad1.movel(£usfl1_3, true);
            £Uia.£uiads.£uiaop.movel("READC", true);
            £Uia.£uia();
            £usfl1_3.movel(£Uia.£uiads.£uiad1, true);
            c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
            £C54.£c54dw.movel(£usfl1_3.£c54dw09);
            £usfl1.s$opzi.movel(£usfl1_3.s$opzi08);
            £usfl1.wçriga.movel(£usfl1_3.wçriga08);
            £C54.£c54dw.w$cont.movel(£usfl1_3.w$cont08);
            £C54.£c54dw.w$tpcn.movel(£usfl1_3.w$tpcn07);
            c5e501lv.get().s3imva.movel(£usfl1_3.s3imva00);
            £C54.£c54dw.w$civa.movel(£usfl1_3.w$civa03);
            £usfl1.s1civa.movel(£usfl1_3.s1civa01);
            £C54.£c54dw.w$pind.movel(£usfl1_3.w$pind03);
            £C54.£c54dw.w$daav.movel(£usfl1_3.w$daav05);
            £usfl1.w$nota.movel(£usfl1_3.w$nota08);
            £C54.£c54dw.w£cont.movel(£usfl1_3.w£cont08);
            £C54.£c54dw.w$caus.movel(£usfl1_3.w$caus08);
            £C54.£c54dw.w$desc.movel(£usfl1_3.w$desc08);
            £G00.£g00ds.£g00az.movel(£usfl1_3.£g00az18);
            £usfl1.shin42.movel(£usfl1_3.shin4208);
            £usfl1.shin43.movel(£usfl1_3.shin4308);
            £usfl1.shin46.movel(£usfl1_3.shin4608);
            £usfl1.shin48.movel(£usfl1_3.shin4807);
            £usfl1.shin49.movel(£usfl1_3.shin4907);
            £usfl1.shin51.movel(£usfl1_3.shin5108);
            £usfl1.shin52.movel(£usfl1_3.shin5208);
            £usfl1.shin53.movel(£usfl1_3.shin5308);
            £usfl1.shin54.movel(£usfl1_3.shin5408);
            £usfl1.shbloc.movel(£usfl1_3.shbloc08);
            c5e501lv.get().shriga.movel(£usfl1_3.shriga09);
            £usfl1.shc52f.movel(£usfl1_3.shc52f08);
          } else
            c5e501lv.get().sfl1_3.readc();
          if (qRPJ.qIN.get(Integer.valueOf(3)).eq(RPJProgramSupport.Specials.ON)) {
            £mu_c5e501l_63.eval(1);
            while (qRPJ.qRunnable() && £mu_c5e501l_63.le(1)) {
              if (!£Mub.£inzds.£inzjt.ne("L")) {
                £Uia.£uiads.£uiaks.eval("SFL3_3    SFC3_3    ");
                £Uia.£uiads.£uiaid.movel("SFL3_3", true);
                £Uia.£uiads.£uiatf.movel("S", true);
                £usfl3_3.s$opzi12.movel(£usfl1.s$opzi);
                £usfl3_3.wçriga12.movel(£usfl1.wçriga);
                £usfl3_3.s3imnv00.movel(c5e501lv.get().s3imnv);
                £usfl3_3.w$civa05.movel(£C54.£c54dw.w$civa);
                £usfl3_3.w$aliq01.movel(£C54.£c54dw.w$aliq);
                £usfl3_3.s3civa00.movel(£usfl3.s3civa);
                £usfl3_3.w$pind05.movel(£C54.£c54dw.w$pind);
                £usfl3_3.w$nota12.movel(£usfl1.w$nota);
                £usfl3_3.s3cont00.movel(£usfl3.s3cont);
                £usfl3_3.s3imsv00.movel(c5e501lv.get().s3imsv);
                £usfl3_3.s3indv00.movel(c5e501lv.get().s3indv);
                £usfl3_3.£g00az26.movel(£G00.£g00ds.£g00az);
                £usfl3_3.shin4212.movel(£usfl1.shin42);
                £usfl3_3.shin4312.movel(£usfl1.shin43);
                £usfl3_3.shin4612.movel(£usfl1.shin46);
                £usfl3_3.shin5112.movel(£usfl1.shin51);
                £usfl3_3.shin5212.movel(£usfl1.shin52);
                £usfl3_3.shin5312.movel(£usfl1.shin53);
                £usfl3_3.shin5412.movel(£usfl1.shin54);
                £usfl3_3.shbloc12.movel(£usfl1.shbloc);
                £usfl3_3.shriga13.movel(c5e501lv.get().shriga);
                £usfl3_3.£c54dw13.movel(£C54.£c54dw);
                £usfl3_3.shc52f12.movel(£usfl1.shc52f);
                £Uia.£uiads.£uiad1.movel(£usfl3_3, true);
                £Uia.£uiads.£uiaop.movel("READC", true);
                £Uia.£uia();
                £usfl3_3.movel(£Uia.£uiads.£uiad1, true);
                c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
                £C54.£c54dw.movel(£usfl3_3.£c54dw13);
                £usfl1.s$opzi.movel(£usfl3_3.s$opzi12);
                £usfl1.wçriga.movel(£usfl3_3.wçriga12);
                c5e501lv.get().s3imnv.movel(£usfl3_3.s3imnv00);
                £C54.£c54dw.w$civa.movel(£usfl3_3.w$civa05);
                £C54.£c54dw.w$aliq.movel(£usfl3_3.w$aliq01);
                £usfl3.s3civa.movel(£usfl3_3.s3civa00);
                £C54.£c54dw.w$pind.movel(£usfl3_3.w$pind05);
                £usfl1.w$nota.movel(£usfl3_3.w$nota12);
                £usfl3.s3cont.movel(£usfl3_3.s3cont00);
                c5e501lv.get().s3imsv.movel(£usfl3_3.s3imsv00);
                c5e501lv.get().s3indv.movel(£usfl3_3.s3indv00);
                £G00.£g00ds.£g00az.movel(£usfl3_3.£g00az26);
                £usfl1.shin42.movel(£usfl3_3.shin4212);
                £usfl1.shin43.movel(£usfl3_3.shin4312);
                £usfl1.shin46.movel(£usfl3_3.shin4612);
                £usfl1.shin51.movel(£usfl3_3.shin5112);
                £usfl1.shin52.movel(£usfl3_3.shin5212);
                £usfl1.shin53.movel(£usfl3_3.shin5312);
                £usfl1.shin54.movel(£usfl3_3.shin5412);
                £usfl1.shbloc.movel(£usfl3_3.shbloc12);
                c5e501lv.get().shriga.movel(£usfl3_3.shriga13);
                £usfl1.shc52f.movel(£usfl3_3.shc52f12);
              } else
                c5e501lv.get().sfl3_3.readc();
              £mu_c5e501l_63.plus(1);
            }
          }
          if (qRPJ.qIN.get(Integer.valueOf(4)).eq(RPJProgramSupport.Specials.ON)) {
            £mu_c5e501l_64.eval(1);
            while (qRPJ.qRunnable() && £mu_c5e501l_64.le(1)) {
              if (!£Mub.£inzds.£inzjt.ne("L")) {
                £Uia.£uiads.£uiaks.eval("SFL4_3    SFC4_3    ");
                £Uia.£uiads.£uiaid.movel("SFL4_3", true);
                £Uia.£uiads.£uiatf.movel("S", true);
                £usfl4_3.s$opzi13.movel(£usfl1.s$opzi);
                £usfl4_3.wçriga13.movel(£usfl1.wçriga);
                £usfl4_3.w$cont12.movel(£C54.£c54dw.w$cont);
                £usfl4_3.s£vale05.movel(£usfl2.s£vale);
                £usfl4_3.w3imda02.movel(c5e501lv.get().w3imda);
                £usfl4_3.w3imav02.movel(c5e501lv.get().w3imav);
                £usfl4_3.w$nota13.movel(£usfl1.w$nota);
                £usfl4_3.w£cont12.movel(£C54.£c54dw.w£cont);
                £usfl4_3.w$caus12.movel(£C54.£c54dw.w$caus);
                £usfl4_3.w$desc12.movel(£C54.£c54dw.w$desc);
                £usfl4_3.w$dreg01.movel(£C54.£c54dw.w$dreg);
                £usfl4_3.£g00az28.movel(£G00.£g00ds.£g00az);
                £usfl4_3.shin4213.movel(£usfl1.shin42);
                £usfl4_3.shin4313.movel(£usfl1.shin43);
                £usfl4_3.shin4613.movel(£usfl1.shin46);
                £usfl4_3.shin4811.movel(£usfl1.shin48);
                £usfl4_3.shin4911.movel(£usfl1.shin49);
                £usfl4_3.shin5113.movel(£usfl1.shin51);
                £usfl4_3.shin5213.movel(£usfl1.shin52);
                £usfl4_3.shin5313.movel(£usfl1.shin53);
                £usfl4_3.shin5413.movel(£usfl1.shin54);
                £usfl4_3.shbloc13.movel(£usfl1.shbloc);
                £usfl4_3.shriga14.movel(c5e501lv.get().shriga);
                £usfl4_3.£c54dw14.movel(£C54.£c54dw);
                £usfl4_3.shc52f13.movel(£usfl1.shc52f);
                £Uia.£uiads.£uiad1.movel(£usfl4_3, true);
                £Uia.£uiads.£uiaop.movel("READC", true);
                £Uia.£uia();
                £usfl4_3.movel(£Uia.£uiads.£uiad1, true);
                c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
                £C54.£c54dw.movel(£usfl4_3.£c54dw14);
                £usfl1.s$opzi.movel(£usfl4_3.s$opzi13);
                £usfl1.wçriga.movel(£usfl4_3.wçriga13);
                £C54.£c54dw.w$cont.movel(£usfl4_3.w$cont12);
                £usfl2.s£vale.movel(£usfl4_3.s£vale05);
                c5e501lv.get().w3imda.movel(£usfl4_3.w3imda02);
                c5e501lv.get().w3imav.movel(£usfl4_3.w3imav02);
                £usfl1.w$nota.movel(£usfl4_3.w$nota13);
                £C54.£c54dw.w£cont.movel(£usfl4_3.w£cont12);
                £C54.£c54dw.w$caus.movel(£usfl4_3.w$caus12);
                £C54.£c54dw.w$desc.movel(£usfl4_3.w$desc12);
                £C54.£c54dw.w$dreg.movel(£usfl4_3.w$dreg01);
                £G00.£g00ds.£g00az.movel(£usfl4_3.£g00az28);
                £usfl1.shin42.movel(£usfl4_3.shin4213);
                £usfl1.shin43.movel(£usfl4_3.shin4313);
                £usfl1.shin46.movel(£usfl4_3.shin4613);
                £usfl1.shin48.movel(£usfl4_3.shin4811);
                £usfl1.shin49.movel(£usfl4_3.shin4911);
                £usfl1.shin51.movel(£usfl4_3.shin5113);
                £usfl1.shin52.movel(£usfl4_3.shin5213);
                £usfl1.shin53.movel(£usfl4_3.shin5313);
                £usfl1.shin54.movel(£usfl4_3.shin5413);
                £usfl1.shbloc.movel(£usfl4_3.shbloc13);
                c5e501lv.get().shriga.movel(£usfl4_3.shriga14);
                £usfl1.shc52f.movel(£usfl4_3.shc52f13);
              } else
                c5e501lv.get().sfl4_3.readc();
              £mu_c5e501l_64.plus(1);
            }
          }
          if (qRPJ.qIN.get(Integer.valueOf(5)).eq(RPJProgramSupport.Specials.ON)) {
            £mu_c5e501l_65.eval(1);
            while (qRPJ.qRunnable() && £mu_c5e501l_65.le(1)) {
              if (!£Mub.£inzds.£inzjt.ne("L")) {
                £Uia.£uiads.£uiaks.eval("SFL5_3    SFC5_3    ");
                £Uia.£uiads.£uiaid.movel("SFL5_3", true);
                £Uia.£uiads.£uiatf.movel("S", true);
                £usfl5_3.s$opzi14.movel(£usfl1.s$opzi);
                £usfl5_3.wçriga14.movel(£usfl1.wçriga);
                £usfl5_3.w$cont13.movel(£C54.£c54dw.w$cont);
                £usfl5_3.w$tpcn11.movel(£C54.£c54dw.w$tpcn);
                £usfl5_3.s3imva02.movel(c5e501lv.get().s3imva);
                £usfl5_3.w$daav07.movel(£C54.£c54dw.w$daav);
                £usfl5_3.w$nota14.movel(£usfl1.w$nota);
                £usfl5_3.w£cont13.movel(£C54.£c54dw.w£cont);
                £usfl5_3.w$caus13.movel(£C54.£c54dw.w$caus);
                £usfl5_3.w$desc13.movel(£C54.£c54dw.w$desc);
                £usfl5_3.s£vale06.movel(£usfl2.s£vale);
                £usfl5_3.w$ddor02.movel(£C54.£c54dw.w$ddor);
                £usfl5_3.w$dval02.movel(£C54.£c54dw.w$dval);
                £usfl5_3.shin4214.movel(£usfl1.shin42);
                £usfl5_3.shin4314.movel(£usfl1.shin43);
                £usfl5_3.shin4614.movel(£usfl1.shin46);
                £usfl5_3.shin4812.movel(£usfl1.shin48);
                £usfl5_3.shin4912.movel(£usfl1.shin49);
                £usfl5_3.shin5114.movel(£usfl1.shin51);
                £usfl5_3.shin5214.movel(£usfl1.shin52);
                £usfl5_3.shin5314.movel(£usfl1.shin53);
                £usfl5_3.shin5414.movel(£usfl1.shin54);
                £usfl5_3.shbloc14.movel(£usfl1.shbloc);
                £usfl5_3.shriga15.movel(c5e501lv.get().shriga);
                £usfl5_3.£c54dw15.movel(£C54.£c54dw);
                £usfl5_3.shc52f14.movel(£usfl1.shc52f);
                £Uia.£uiads.£uiad1.movel(£usfl5_3, true);
                £Uia.£uiads.£uiaop.movel("READC", true);
                £Uia.£uia();
                £usfl5_3.movel(£Uia.£uiads.£uiad1, true);
                c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
                £C54.£c54dw.movel(£usfl5_3.£c54dw15);
                £usfl1.s$opzi.movel(£usfl5_3.s$opzi14);
                £usfl1.wçriga.movel(£usfl5_3.wçriga14);
                £C54.£c54dw.w$cont.movel(£usfl5_3.w$cont13);
                £C54.£c54dw.w$tpcn.movel(£usfl5_3.w$tpcn11);
                c5e501lv.get().s3imva.movel(£usfl5_3.s3imva02);
                £C54.£c54dw.w$daav.movel(£usfl5_3.w$daav07);
                £usfl1.w$nota.movel(£usfl5_3.w$nota14);
                £C54.£c54dw.w£cont.movel(£usfl5_3.w£cont13);
                £C54.£c54dw.w$caus.movel(£usfl5_3.w$caus13);
                £C54.£c54dw.w$desc.movel(£usfl5_3.w$desc13);
                £usfl2.s£vale.movel(£usfl5_3.s£vale06);
                £C54.£c54dw.w$ddor.movel(£usfl5_3.w$ddor02);
                £C54.£c54dw.w$dval.movel(£usfl5_3.w$dval02);
                £usfl1.shin42.movel(£usfl5_3.shin4214);
                £usfl1.shin43.movel(£usfl5_3.shin4314);
                £usfl1.shin46.movel(£usfl5_3.shin4614);
                £usfl1.shin48.movel(£usfl5_3.shin4812);
                £usfl1.shin49.movel(£usfl5_3.shin4912);
                £usfl1.shin51.movel(£usfl5_3.shin5114);
                £usfl1.shin52.movel(£usfl5_3.shin5214);
                £usfl1.shin53.movel(£usfl5_3.shin5314);
                £usfl1.shin54.movel(£usfl5_3.shin5414);
                £usfl1.shbloc.movel(£usfl5_3.shbloc14);
                c5e501lv.get().shriga.movel(£usfl5_3.shriga15);
                £usfl1.shc52f.movel(£usfl5_3.shc52f14);
              } else
                c5e501lv.get().sfl5_3.readc();
              £mu_c5e501l_65.plus(1);
            }
          }
          if (qRPJ.qIN.get(Integer.valueOf(7)).eq(RPJProgramSupport.Specials.ON)) {
            £mu_c5e501l_66.eval(1);
            while (qRPJ.qRunnable() && £mu_c5e501l_66.le(1)) {
              if (!£Mub.£inzds.£inzjt.ne("L")) {
                £Uia.£uiads.£uiaks.eval("SFL7_3    SFC7_3    ");
                £Uia.£uiads.£uiaid.movel("SFL7_3", true);
                £Uia.£uiads.£uiatf.movel("S", true);
                £usfl7_3.s$opzi16.movel(£usfl1.s$opzi);
                £usfl7_3.wçriga16.movel(£usfl1.wçriga);
                £usfl7_3.w$cont15.movel(£C54.£c54dw.w$cont);
                £usfl7_3.w$tpcn13.movel(£C54.£c54dw.w$tpcn);
                £usfl7_3.s3imva03.movel(c5e501lv.get().s3imva);
                £usfl7_3.w$daav09.movel(£C54.£c54dw.w$daav);
                £usfl7_3.w$nota16.movel(£usfl1.w$nota);
                £usfl7_3.w£cont15.movel(£C54.£c54dw.w£cont);
                £usfl7_3.w$caus15.movel(£C54.£c54dw.w$caus);
                £usfl7_3.w$desc15.movel(£C54.£c54dw.w$desc);
                £usfl7_3.shin4216.movel(£usfl1.shin42);
                £usfl7_3.shin4316.movel(£usfl1.shin43);
                £usfl7_3.shin4616.movel(£usfl1.shin46);
                £usfl7_3.shin4814.movel(£usfl1.shin48);
                £usfl7_3.shin4914.movel(£usfl1.shin49);
                £usfl7_3.shin5116.movel(£usfl1.shin51);
                £usfl7_3.shin5216.movel(£usfl1.shin52);
                £usfl7_3.shin5316.movel(£usfl1.shin53);
                £usfl7_3.shin5416.movel(£usfl1.shin54);
                £usfl7_3.shbloc16.movel(£usfl1.shbloc);
                £usfl7_3.shriga17.movel(c5e501lv.get().shriga);
                £usfl7_3.£c54dw17.movel(£C54.£c54dw);
                £usfl7_3.shc52f16.movel(£usfl1.shc52f);
                £Uia.£uiads.£uiad1.movel(£usfl7_3, true);
                £Uia.£uiads.£uiaop.movel("READC", true);
                £Uia.£uia();
                £usfl7_3.movel(£Uia.£uiads.£uiad1, true);
                c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
                £C54.£c54dw.movel(£usfl7_3.£c54dw17);
                £usfl1.s$opzi.movel(£usfl7_3.s$opzi16);
                £usfl1.wçriga.movel(£usfl7_3.wçriga16);
                £C54.£c54dw.w$cont.movel(£usfl7_3.w$cont15);
                £C54.£c54dw.w$tpcn.movel(£usfl7_3.w$tpcn13);
                c5e501lv.get().s3imva.movel(£usfl7_3.s3imva03);
                £C54.£c54dw.w$daav.movel(£usfl7_3.w$daav09);
                £usfl1.w$nota.movel(£usfl7_3.w$nota16);
                £C54.£c54dw.w£cont.movel(£usfl7_3.w£cont15);
                £C54.£c54dw.w$caus.movel(£usfl7_3.w$caus15);
                £C54.£c54dw.w$desc.movel(£usfl7_3.w$desc15);
                £usfl1.shin42.movel(£usfl7_3.shin4216);
                £usfl1.shin43.movel(£usfl7_3.shin4316);
                £usfl1.shin46.movel(£usfl7_3.shin4616);
                £usfl1.shin48.movel(£usfl7_3.shin4814);
                £usfl1.shin49.movel(£usfl7_3.shin4914);
                £usfl1.shin51.movel(£usfl7_3.shin5116);
                £usfl1.shin52.movel(£usfl7_3.shin5216);
                £usfl1.shin53.movel(£usfl7_3.shin5316);
                £usfl1.shin54.movel(£usfl7_3.shin5416);
                £usfl1.shbloc.movel(£usfl7_3.shbloc16);
                c5e501lv.get().shriga.movel(£usfl7_3.shriga17);
                £usfl1.shc52f.movel(£usfl7_3.shc52f16);
              } else
                c5e501lv.get().sfl7_3.readc();
              £mu_c5e501l_66.plus(1);
            }
          }
        }
      } else {
        if (!qRPJ.qIN.get(Integer.valueOf(1)).b() || xinam.b()) {
          if (!qRPJ.qIN.get(Integer.valueOf(1)).b() || !xinam.b()) {
            if (!qRPJ.qIN.get(Integer.valueOf(2)).b() || xinam.b()) {
              if (qRPJ.qIN.get(Integer.valueOf(2)).b() && xinam.b()) {
                if (!£Mub.£inzds.£inzjt.ne("L")) {
                  £Uia.£uiads.£uiaks.eval("SFL2A     SFC2A     ");
                  £Uia.£uiads.£uiaid.movel("SFL2A", true);
                  £Uia.£uiads.£uiatf.movel("S", true);
                  £usfl2a.shtpa100.movel(£usfl1a.shtpa1);
                  £usfl2a.shtpa200.movel(£usfl1a.shtpa2);
                  £usfl2a.shtpa300.movel(£usfl1a.shtpa3);
                  £usfl2a.s$opzi02.movel(£usfl1.s$opzi);
                  £usfl2a.wçriga02.movel(£usfl1.wçriga);
                  £usfl2a.w$cont03.movel(£C54.£c54dw.w$cont);
                  £usfl2a.w$tpcn03.movel(£C54.£c54dw.w$tpcn);
                  £usfl2a.w£cont03.movel(£C54.£c54dw.w£cont);
                  £usfl2a.s£vale00.movel(£usfl2.s£vale);
                  £usfl2a.w2imda01.movel(c5e501lv.get().w2imda);
                  £usfl2a.w2imav01.movel(c5e501lv.get().w2imav);
                  £usfl2a.w$caus03.movel(£C54.£c54dw.w$caus);
                  £usfl2a.w$desc03.movel(£C54.£c54dw.w$desc);
                  £usfl2a.w$nota02.movel(£usfl1.w$nota);
                  £usfl2a.s$cda100.movel(£usfl1a.s$cda1);
                  £usfl2a.s£cda100.movel(£usfl1a.s£cda1);
                  £usfl2a.s$cda200.movel(£usfl1a.s$cda2);
                  £usfl2a.s£cda200.movel(£usfl1a.s£cda2);
                  £usfl2a.s$cda300.movel(£usfl1a.s$cda3);
                  £usfl2a.s£cda300.movel(£usfl1a.s£cda3);
                  £usfl2a.£g00az06.movel(£G00.£g00ds.£g00az);
                  £usfl2a.shin4202.movel(£usfl1.shin42);
                  £usfl2a.shin4302.movel(£usfl1.shin43);
                  £usfl2a.shin4602.movel(£usfl1.shin46);
                  £usfl2a.shin4802.movel(£usfl1.shin48);
                  £usfl2a.shin4902.movel(£usfl1.shin49);
                  £usfl2a.shin5102.movel(£usfl1.shin51);
                  £usfl2a.shin5202.movel(£usfl1.shin52);
                  £usfl2a.shin5302.movel(£usfl1.shin53);
                  £usfl2a.shin5402.movel(£usfl1.shin54);
                  £usfl2a.shbloc02.movel(£usfl1.shbloc);
                  £usfl2a.shriga03.movel(c5e501lv.get().shriga);
                  £usfl2a.£c54dw03.movel(£C54.£c54dw);
                  £usfl2a.shc52f02.movel(£usfl1.shc52f);
                  £Uia.£uiads.£uiad1.movel(£usfl2a, true);
                  £Uia.£uiads.£uiaop.movel("READC", true);
                  £Uia.£uia();
                  £usfl2a.movel(£Uia.£uiads.£uiad1, true);
                  c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
                  £C54.£c54dw.movel(£usfl2a.£c54dw03);
                  £usfl1a.shtpa1.movel(£usfl2a.shtpa100);
                  £usfl1a.shtpa2.movel(£usfl2a.shtpa200);
                  £usfl1a.shtpa3.movel(£usfl2a.shtpa300);
                  £usfl1.s$opzi.movel(£usfl2a.s$opzi02);
                  £usfl1.wçriga.movel(£usfl2a.wçriga02);
                  £C54.£c54dw.w$cont.movel(£usfl2a.w$cont03);
                  £C54.£c54dw.w$tpcn.movel(£usfl2a.w$tpcn03);
                  £C54.£c54dw.w£cont.movel(£usfl2a.w£cont03);
                  £usfl2.s£vale.movel(£usfl2a.s£vale00);
                  c5e501lv.get().w2imda.movel(£usfl2a.w2imda01);
                  c5e501lv.get().w2imav.movel(£usfl2a.w2imav01);
                  £C54.£c54dw.w$caus.movel(£usfl2a.w$caus03);
                  £C54.£c54dw.w$desc.movel(£usfl2a.w$desc03);
                  £usfl1.w$nota.movel(£usfl2a.w$nota02);
                  £usfl1a.s$cda1.movel(£usfl2a.s$cda100);
                  £usfl1a.s£cda1.movel(£usfl2a.s£cda100);
                  £usfl1a.s$cda2.movel(£usfl2a.s$cda200);
                  £usfl1a.s£cda2.movel(£usfl2a.s£cda200);
                  £usfl1a.s$cda3.movel(£usfl2a.s$cda300);
                  £usfl1a.s£cda3.movel(£usfl2a.s£cda300);
                  £G00.£g00ds.£g00az.movel(£usfl2a.£g00az06);
                  £usfl1.shin42.movel(£usfl2a.shin4202);
                  £usfl1.shin43.movel(£usfl2a.shin4302);
                  £usfl1.shin46.movel(£usfl2a.shin4602);
                  £usfl1.shin48.movel(£usfl2a.shin4802);
                  £usfl1.shin49.movel(£usfl2a.shin4902);
                  £usfl1.shin51.movel(£usfl2a.shin5102);
                  £usfl1.shin52.movel(£usfl2a.shin5202);
                  £usfl1.shin53.movel(£usfl2a.shin5302);
                  £usfl1.shin54.movel(£usfl2a.shin5402);
                  £usfl1.shbloc.movel(£usfl2a.shbloc02);
                  c5e501lv.get().shriga.movel(£usfl2a.shriga03);
                  £usfl1.shc52f.movel(£usfl2a.shc52f02);
                } else
                  c5e501lv.get().sfl2a.readc();
              }
            } else if (!£Mub.£inzds.£inzjt.ne("L")) {
              £Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
              £Uia.£uiads.£uiaid.movel("SFL2", true);
              £Uia.£uiads.£uiatf.movel("S", true);
              £usfl2.s$opzi01.movel(£usfl1.s$opzi);
              £usfl2.wçriga01.movel(£usfl1.wçriga);
              £usfl2.w$cont02.movel(£C54.£c54dw.w$cont);
              £usfl2.w$tpcn02.movel(£C54.£c54dw.w$tpcn);
              £usfl2.w£cont02.movel(£C54.£c54dw.w£cont);
              £usfl2.w2imda00.movel(c5e501lv.get().w2imda);
              £usfl2.w2imav00.movel(c5e501lv.get().w2imav);
              £usfl2.w$caus02.movel(£C54.£c54dw.w$caus);
              £usfl2.w$desc02.movel(£C54.£c54dw.w$desc);
              £usfl2.w$nota01.movel(£usfl1.w$nota);
              £usfl2.£g00az04.movel(£G00.£g00ds.£g00az);
              £usfl2.shin4201.movel(£usfl1.shin42);
              £usfl2.shin4301.movel(£usfl1.shin43);
              £usfl2.shin4601.movel(£usfl1.shin46);
              £usfl2.shin4801.movel(£usfl1.shin48);
              £usfl2.shin4901.movel(£usfl1.shin49);
              £usfl2.shin5101.movel(£usfl1.shin51);
              £usfl2.shin5201.movel(£usfl1.shin52);
              £usfl2.shin5301.movel(£usfl1.shin53);
              £usfl2.shin5401.movel(£usfl1.shin54);
              £usfl2.shbloc01.movel(£usfl1.shbloc);
              £usfl2.shriga02.movel(c5e501lv.get().shriga);
              £usfl2.£c54dw02.movel(£C54.£c54dw);
              £usfl2.shc52f01.movel(£usfl1.shc52f);
              £Uia.£uiads.£uiad1.movel(£usfl2, true);
              £Uia.£uiads.£uiaop.movel("READC", true);
              £Uia.£uia();
              £usfl2.movel(£Uia.£uiads.£uiad1, true);
              c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
              £C54.£c54dw.movel(£usfl2.£c54dw02);
              £usfl1.s$opzi.movel(£usfl2.s$opzi01);
              £usfl1.wçriga.movel(£usfl2.wçriga01);
              £C54.£c54dw.w$cont.movel(£usfl2.w$cont02);
              £C54.£c54dw.w$tpcn.movel(£usfl2.w$tpcn02);
              £C54.£c54dw.w£cont.movel(£usfl2.w£cont02);
              c5e501lv.get().w2imda.movel(£usfl2.w2imda00);
              c5e501lv.get().w2imav.movel(£usfl2.w2imav00);
              £C54.£c54dw.w$caus.movel(£usfl2.w$caus02);
              £C54.£c54dw.w$desc.movel(£usfl2.w$desc02);
              £usfl1.w$nota.movel(£usfl2.w$nota01);
              £G00.£g00ds.£g00az.movel(£usfl2.£g00az04);
              £usfl1.shin42.movel(£usfl2.shin4201);
              £usfl1.shin43.movel(£usfl2.shin4301);
              £usfl1.shin46.movel(£usfl2.shin4601);
              £usfl1.shin48.movel(£usfl2.shin4801);
              £usfl1.shin49.movel(£usfl2.shin4901);
              £usfl1.shin51.movel(£usfl2.shin5101);
              £usfl1.shin52.movel(£usfl2.shin5201);
              £usfl1.shin53.movel(£usfl2.shin5301);
              £usfl1.shin54.movel(£usfl2.shin5401);
              £usfl1.shbloc.movel(£usfl2.shbloc01);
              c5e501lv.get().shriga.movel(£usfl2.shriga02);
              £usfl1.shc52f.movel(£usfl2.shc52f01);
            } else
              c5e501lv.get().sfl2.readc();
          } else if (!£Mub.£inzds.£inzjt.ne("L")) {
            £Uia.£uiads.£uiaks.eval("SFL1A     SFC1A     ");
            £Uia.£uiads.£uiaid.movel("SFL1A", true);
            £Uia.£uiads.£uiatf.movel("S", true);
            £usfl1a.s$opzi00.movel(£usfl1.s$opzi);
            £usfl1a.wçriga00.movel(£usfl1.wçriga);
            £usfl1a.w$cont01.movel(£C54.£c54dw.w$cont);
            £usfl1a.w$tpcn01.movel(£C54.£c54dw.w$tpcn);
            £usfl1a.w£cont01.movel(£C54.£c54dw.w£cont);
            £usfl1a.w$caus01.movel(£C54.£c54dw.w$caus);
            £usfl1a.w$desc01.movel(£C54.£c54dw.w$desc);
            £usfl1a.s2imva01.movel(c5e501lv.get().s2imva);
            £usfl1a.w$daav01.movel(£C54.£c54dw.w$daav);
            £usfl1a.w$civa01.movel(£C54.£c54dw.w$civa);
            £usfl1a.s1civa00.movel(£usfl1.s1civa);
            £usfl1a.w$pind01.movel(£C54.£c54dw.w$pind);
            £usfl1a.w$nota00.movel(£usfl1.w$nota);
            £usfl1a.£g00az02.movel(£G00.£g00ds.£g00az);
            £usfl1a.shin4200.movel(£usfl1.shin42);
            £usfl1a.shin4300.movel(£usfl1.shin43);
            £usfl1a.shin4600.movel(£usfl1.shin46);
            £usfl1a.shin4800.movel(£usfl1.shin48);
            £usfl1a.shin4900.movel(£usfl1.shin49);
            £usfl1a.shin5100.movel(£usfl1.shin51);
            £usfl1a.shin5200.movel(£usfl1.shin52);
            £usfl1a.shin5300.movel(£usfl1.shin53);
            £usfl1a.shin5400.movel(£usfl1.shin54);
            £usfl1a.shbloc00.movel(£usfl1.shbloc);
            £usfl1a.shriga01.movel(c5e501lv.get().shriga);
            £usfl1a.£c54dw01.movel(£C54.£c54dw);
            £usfl1a.shc52f00.movel(£usfl1.shc52f);
            £Uia.£uiads.£uiad1.movel(£usfl1a, true);
            £Uia.£uiads.£uiaop.movel("READC", true);
            £Uia.£uia();
            £usfl1a.movel(£Uia.£uiads.£uiad1, true);
            c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
            £C54.£c54dw.movel(£usfl1a.£c54dw01);
            £usfl1.s$opzi.movel(£usfl1a.s$opzi00);
            £usfl1.wçriga.movel(£usfl1a.wçriga00);
            £C54.£c54dw.w$cont.movel(£usfl1a.w$cont01);
            £C54.£c54dw.w$tpcn.movel(£usfl1a.w$tpcn01);
            £C54.£c54dw.w£cont.movel(£usfl1a.w£cont01);
            £C54.£c54dw.w$caus.movel(£usfl1a.w$caus01);
            £C54.£c54dw.w$desc.movel(£usfl1a.w$desc01);
            c5e501lv.get().s2imva.movel(£usfl1a.s2imva01);
            £C54.£c54dw.w$daav.movel(£usfl1a.w$daav01);
            £C54.£c54dw.w$civa.movel(£usfl1a.w$civa01);
            £usfl1.s1civa.movel(£usfl1a.s1civa00);
            £C54.£c54dw.w$pind.movel(£usfl1a.w$pind01);
            £usfl1.w$nota.movel(£usfl1a.w$nota00);
            £G00.£g00ds.£g00az.movel(£usfl1a.£g00az02);
            £usfl1.shin42.movel(£usfl1a.shin4200);
            £usfl1.shin43.movel(£usfl1a.shin4300);
            £usfl1.shin46.movel(£usfl1a.shin4600);
            £usfl1.shin48.movel(£usfl1a.shin4800);
            £usfl1.shin49.movel(£usfl1a.shin4900);
            £usfl1.shin51.movel(£usfl1a.shin5100);
            £usfl1.shin52.movel(£usfl1a.shin5200);
            £usfl1.shin53.movel(£usfl1a.shin5300);
            £usfl1.shin54.movel(£usfl1a.shin5400);
            £usfl1.shbloc.movel(£usfl1a.shbloc00);
            c5e501lv.get().shriga.movel(£usfl1a.shriga01);
            £usfl1.shc52f.movel(£usfl1a.shc52f00);
          } else
            c5e501lv.get().sfl1a.readc();
        } else if (!£Mub.£inzds.£inzjt.ne("L")) {
          £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
          £Uia.£uiads.£uiaid.movel("SFL1", true);
          £Uia.£uiads.£uiatf.movel("S", true);
          £usfl1.w$cont00.movel(£C54.£c54dw.w$cont);
          £usfl1.w$tpcn00.movel(£C54.£c54dw.w$tpcn);
          £usfl1.w£cont00.movel(£C54.£c54dw.w£cont);
          £usfl1.w$caus00.movel(£C54.£c54dw.w$caus);
          £usfl1.w$desc00.movel(£C54.£c54dw.w$desc);
          £usfl1.s2imva00.movel(c5e501lv.get().s2imva);
          £usfl1.w$daav00.movel(£C54.£c54dw.w$daav);
          £usfl1.w$civa00.movel(£C54.£c54dw.w$civa);
          £usfl1.w$pind00.movel(£C54.£c54dw.w$pind);
          £usfl1.£g00az00.movel(£G00.£g00ds.£g00az);
          £usfl1.shriga00.movel(c5e501lv.get().shriga);
          £usfl1.£c54dw00.movel(£C54.£c54dw);
          £Uia.£uiads.£uiad1.movel(£usfl1, true);
          £Uia.£uiads.£uiaop.movel("READC", true);
          £Uia.£uia();
          £usfl1.movel(£Uia.£uiads.£uiad1, true);
          c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
          £C54.£c54dw.movel(£usfl1.£c54dw00);
          £C54.£c54dw.w$cont.movel(£usfl1.w$cont00);
          £C54.£c54dw.w$tpcn.movel(£usfl1.w$tpcn00);
          £C54.£c54dw.w£cont.movel(£usfl1.w£cont00);
          £C54.£c54dw.w$caus.movel(£usfl1.w$caus00);
          £C54.£c54dw.w$desc.movel(£usfl1.w$desc00);
          c5e501lv.get().s2imva.movel(£usfl1.s2imva00);
          £C54.£c54dw.w$daav.movel(£usfl1.w$daav00);
          £C54.£c54dw.w$civa.movel(£usfl1.w$civa00);
          £C54.£c54dw.w$pind.movel(£usfl1.w$pind00);
          £G00.£g00ds.£g00az.movel(£usfl1.£g00az00);
          c5e501lv.get().shriga.movel(£usfl1.shriga00);
        } else
          c5e501lv.get().sfl1.readc();
        if (qRPJ.qIN.get(Integer.valueOf(3)).eq(RPJProgramSupport.Specials.ON)) {
          £mu_c5e501l_58.eval(1);
          while (qRPJ.qRunnable() && £mu_c5e501l_58.le(1)) {
            if (!£Mub.£inzds.£inzjt.ne("L")) {
              £Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
              £Uia.£uiads.£uiaid.movel("SFL3", true);
              £Uia.£uiads.£uiatf.movel("S", true);
              £usfl3.s$opzi03.movel(£usfl1.s$opzi);
              £usfl3.wçriga03.movel(£usfl1.wçriga);
              £usfl3.s2imnv00.movel(c5e501lv.get().s2imnv);
              £usfl3.w$civa02.movel(£C54.£c54dw.w$civa);
              £usfl3.w$aliq00.movel(£C54.£c54dw.w$aliq);
              £usfl3.s2imsv00.movel(c5e501lv.get().s2imsv);
              £usfl3.w$pind02.movel(£C54.£c54dw.w$pind);
              £usfl3.s2indv00.movel(c5e501lv.get().s2indv);
              £usfl3.w$nota03.movel(£usfl1.w$nota);
              £usfl3.£g00az08.movel(£G00.£g00ds.£g00az);
              £usfl3.shin4203.movel(£usfl1.shin42);
              £usfl3.shin4303.movel(£usfl1.shin43);
              £usfl3.shin4603.movel(£usfl1.shin46);
              £usfl3.shin5103.movel(£usfl1.shin51);
              £usfl3.shin5203.movel(£usfl1.shin52);
              £usfl3.shin5303.movel(£usfl1.shin53);
              £usfl3.shin5403.movel(£usfl1.shin54);
              £usfl3.shbloc03.movel(£usfl1.shbloc);
              £usfl3.shriga04.movel(c5e501lv.get().shriga);
              £usfl3.£c54dw04.movel(£C54.£c54dw);
              £usfl3.shc52f03.movel(£usfl1.shc52f);
              £Uia.£uiads.£uiad1.movel(£usfl3, true);
              £Uia.£uiads.£uiaop.movel("READC", true);
              £Uia.£uia();
              £usfl3.movel(£Uia.£uiads.£uiad1, true);
              c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
              £C54.£c54dw.movel(£usfl3.£c54dw04);
              £usfl1.s$opzi.movel(£usfl3.s$opzi03);
              £usfl1.wçriga.movel(£usfl3.wçriga03);
              c5e501lv.get().s2imnv.movel(£usfl3.s2imnv00);
              £C54.£c54dw.w$civa.movel(£usfl3.w$civa02);
              £C54.£c54dw.w$aliq.movel(£usfl3.w$aliq00);
              c5e501lv.get().s2imsv.movel(£usfl3.s2imsv00);
              £C54.£c54dw.w$pind.movel(£usfl3.w$pind02);
              c5e501lv.get().s2indv.movel(£usfl3.s2indv00);
              £usfl1.w$nota.movel(£usfl3.w$nota03);
              £G00.£g00ds.£g00az.movel(£usfl3.£g00az08);
              £usfl1.shin42.movel(£usfl3.shin4203);
              £usfl1.shin43.movel(£usfl3.shin4303);
              £usfl1.shin46.movel(£usfl3.shin4603);
              £usfl1.shin51.movel(£usfl3.shin5103);
              £usfl1.shin52.movel(£usfl3.shin5203);
              £usfl1.shin53.movel(£usfl3.shin5303);
              £usfl1.shin54.movel(£usfl3.shin5403);
              £usfl1.shbloc.movel(£usfl3.shbloc03);
              c5e501lv.get().shriga.movel(£usfl3.shriga04);
              £usfl1.shc52f.movel(£usfl3.shc52f03);
            } else
              c5e501lv.get().sfl3.readc();
            £mu_c5e501l_58.plus(1);
          }
        }
        if (qRPJ.qIN.get(Integer.valueOf(4)).eq(RPJProgramSupport.Specials.ON)) {
          £mu_c5e501l_59.eval(1);
          while (qRPJ.qRunnable() && £mu_c5e501l_59.le(1)) {
            if (!£Mub.£inzds.£inzjt.ne("L")) {
              £Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
              £Uia.£uiads.£uiaid.movel("SFL4", true);
              £Uia.£uiads.£uiatf.movel("S", true);
              £usfl4.s$opzi04.movel(£usfl1.s$opzi);
              £usfl4.wçriga04.movel(£usfl1.wçriga);
              £usfl4.w$cont04.movel(£C54.£c54dw.w$cont);
              £usfl4.w£cont04.movel(£C54.£c54dw.w£cont);
              £usfl4.w$caus04.movel(£C54.£c54dw.w$caus);
              £usfl4.w$desc04.movel(£C54.£c54dw.w$desc);
              £usfl4.s£vale01.movel(£usfl2.s£vale);
              £usfl4.w2imda02.movel(c5e501lv.get().w2imda);
              £usfl4.w2imav02.movel(c5e501lv.get().w2imav);
              £usfl4.w$nota04.movel(£usfl1.w$nota);
              £usfl4.w$dreg00.movel(£C54.£c54dw.w$dreg);
              £usfl4.£g00az10.movel(£G00.£g00ds.£g00az);
              £usfl4.shin4204.movel(£usfl1.shin42);
              £usfl4.shin4304.movel(£usfl1.shin43);
              £usfl4.shin4604.movel(£usfl1.shin46);
              £usfl4.shin4803.movel(£usfl1.shin48);
              £usfl4.shin4903.movel(£usfl1.shin49);
              £usfl4.shin5104.movel(£usfl1.shin51);
              £usfl4.shin5204.movel(£usfl1.shin52);
              £usfl4.shin5304.movel(£usfl1.shin53);
              £usfl4.shin5404.movel(£usfl1.shin54);
              £usfl4.shbloc04.movel(£usfl1.shbloc);
              £usfl4.shriga05.movel(c5e501lv.get().shriga);
              £usfl4.£c54dw05.movel(£C54.£c54dw);
              £usfl4.shc52f04.movel(£usfl1.shc52f);
              £Uia.£uiads.£uiad1.movel(£usfl4, true);
              £Uia.£uiads.£uiaop.movel("READC", true);
              £Uia.£uia();
              £usfl4.movel(£Uia.£uiads.£uiad1, true);
              c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
              £C54.£c54dw.movel(£usfl4.£c54dw05);
              £usfl1.s$opzi.movel(£usfl4.s$opzi04);
              £usfl1.wçriga.movel(£usfl4.wçriga04);
              £C54.£c54dw.w$cont.movel(£usfl4.w$cont04);
              £C54.£c54dw.w£cont.movel(£usfl4.w£cont04);
              £C54.£c54dw.w$caus.movel(£usfl4.w$caus04);
              £C54.£c54dw.w$desc.movel(£usfl4.w$desc04);
              £usfl2.s£vale.movel(£usfl4.s£vale01);
              c5e501lv.get().w2imda.movel(£usfl4.w2imda02);
              c5e501lv.get().w2imav.movel(£usfl4.w2imav02);
              £usfl1.w$nota.movel(£usfl4.w$nota04);
              £C54.£c54dw.w$dreg.movel(£usfl4.w$dreg00);
              £G00.£g00ds.£g00az.movel(£usfl4.£g00az10);
              £usfl1.shin42.movel(£usfl4.shin4204);
              £usfl1.shin43.movel(£usfl4.shin4304);
              £usfl1.shin46.movel(£usfl4.shin4604);
              £usfl1.shin48.movel(£usfl4.shin4803);
              £usfl1.shin49.movel(£usfl4.shin4903);
              £usfl1.shin51.movel(£usfl4.shin5104);
              £usfl1.shin52.movel(£usfl4.shin5204);
              £usfl1.shin53.movel(£usfl4.shin5304);
              £usfl1.shin54.movel(£usfl4.shin5404);
              £usfl1.shbloc.movel(£usfl4.shbloc04);
              c5e501lv.get().shriga.movel(£usfl4.shriga05);
              £usfl1.shc52f.movel(£usfl4.shc52f04);
            } else
              c5e501lv.get().sfl4.readc();
            £mu_c5e501l_59.plus(1);
          }
        }
        if (qRPJ.qIN.get(Integer.valueOf(5)).eq(RPJProgramSupport.Specials.ON)) {
          £mu_c5e501l_60.eval(1);
          while (qRPJ.qRunnable() && £mu_c5e501l_60.le(1)) {
            if (!£Mub.£inzds.£inzjt.ne("L")) {
              £Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
              £Uia.£uiads.£uiaid.movel("SFL5", true);
              £Uia.£uiads.£uiatf.movel("S", true);
              £usfl5.s$opzi05.movel(£usfl1.s$opzi);
              £usfl5.wçriga05.movel(£usfl1.wçriga);
              £usfl5.w$cont05.movel(£C54.£c54dw.w$cont);
              £usfl5.w$tpcn04.movel(£C54.£c54dw.w$tpcn);
              £usfl5.w£cont05.movel(£C54.£c54dw.w£cont);
              £usfl5.w$caus05.movel(£C54.£c54dw.w$caus);
              £usfl5.w$desc05.movel(£C54.£c54dw.w$desc);
              £usfl5.s2imva02.movel(c5e501lv.get().s2imva);
              £usfl5.w$daav02.movel(£C54.£c54dw.w$daav);
              £usfl5.w$nota05.movel(£usfl1.w$nota);
              £usfl5.s£vale02.movel(£usfl2.s£vale);
              £usfl5.w$ddor00.movel(£C54.£c54dw.w$ddor);
              £usfl5.w$dval00.movel(£C54.£c54dw.w$dval);
              £usfl5.£g00az12.movel(£G00.£g00ds.£g00az);
              £usfl5.shin4205.movel(£usfl1.shin42);
              £usfl5.shin4305.movel(£usfl1.shin43);
              £usfl5.shin4605.movel(£usfl1.shin46);
              £usfl5.shin4804.movel(£usfl1.shin48);
              £usfl5.shin4904.movel(£usfl1.shin49);
              £usfl5.shin5105.movel(£usfl1.shin51);
              £usfl5.shin5205.movel(£usfl1.shin52);
              £usfl5.shin5305.movel(£usfl1.shin53);
              £usfl5.shin5405.movel(£usfl1.shin54);
              £usfl5.shbloc05.movel(£usfl1.shbloc);
              £usfl5.shriga06.movel(c5e501lv.get().shriga);
              £usfl5.£c54dw06.movel(£C54.£c54dw);
              £usfl5.shc52f05.movel(£usfl1.shc52f);
              £Uia.£uiads.£uiad1.movel(£usfl5, true);
              £Uia.£uiads.£uiaop.movel("READC", true);
              £Uia.£uia();
              £usfl5.movel(£Uia.£uiads.£uiad1, true);
              c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
              £C54.£c54dw.movel(£usfl5.£c54dw06);
              £usfl1.s$opzi.movel(£usfl5.s$opzi05);
              £usfl1.wçriga.movel(£usfl5.wçriga05);
              £C54.£c54dw.w$cont.movel(£usfl5.w$cont05);
              £C54.£c54dw.w$tpcn.movel(£usfl5.w$tpcn04);
              £C54.£c54dw.w£cont.movel(£usfl5.w£cont05);
              £C54.£c54dw.w$caus.movel(£usfl5.w$caus05);
              £C54.£c54dw.w$desc.movel(£usfl5.w$desc05);
              c5e501lv.get().s2imva.movel(£usfl5.s2imva02);
              £C54.£c54dw.w$daav.movel(£usfl5.w$daav02);
              £usfl1.w$nota.movel(£usfl5.w$nota05);
              £usfl2.s£vale.movel(£usfl5.s£vale02);
              £C54.£c54dw.w$ddor.movel(£usfl5.w$ddor00);
              £C54.£c54dw.w$dval.movel(£usfl5.w$dval00);
              £G00.£g00ds.£g00az.movel(£usfl5.£g00az12);
              £usfl1.shin42.movel(£usfl5.shin4205);
              £usfl1.shin43.movel(£usfl5.shin4305);
              £usfl1.shin46.movel(£usfl5.shin4605);
              £usfl1.shin48.movel(£usfl5.shin4804);
              £usfl1.shin49.movel(£usfl5.shin4904);
              £usfl1.shin51.movel(£usfl5.shin5105);
              £usfl1.shin52.movel(£usfl5.shin5205);
              £usfl1.shin53.movel(£usfl5.shin5305);
              £usfl1.shin54.movel(£usfl5.shin5405);
              £usfl1.shbloc.movel(£usfl5.shbloc05);
              c5e501lv.get().shriga.movel(£usfl5.shriga06);
              £usfl1.shc52f.movel(£usfl5.shc52f05);
            } else
              c5e501lv.get().sfl5.readc();
            £mu_c5e501l_60.plus(1);
          }
        }
        if (qRPJ.qIN.get(Integer.valueOf(6)).eq(RPJProgramSupport.Specials.ON)) {
          £mu_c5e501l_61.eval(1);
          while (qRPJ.qRunnable() && £mu_c5e501l_61.le(1)) {
            if (!£Mub.£inzds.£inzjt.ne("L")) {
              £Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
              £Uia.£uiads.£uiaid.movel("SFL6", true);
              £Uia.£uiads.£uiatf.movel("S", true);
              £usfl6.s$opzi06.movel(£usfl1.s$opzi);
              £usfl6.wçriga06.movel(£usfl1.wçriga);
              £usfl6.w$cont06.movel(£C54.£c54dw.w$cont);
              £usfl6.w$tpcn05.movel(£C54.£c54dw.w$tpcn);
              £usfl6.w2imva00.movel(c5e501lv.get().w2imva);
              £usfl6.w$daav03.movel(£C54.£c54dw.w$daav);
              £usfl6.w$nota06.movel(£usfl1.w$nota);
              £usfl6.w£cont06.movel(£C54.£c54dw.w£cont);
              £usfl6.w$caus06.movel(£C54.£c54dw.w$caus);
              £usfl6.w$desc06.movel(£C54.£c54dw.w$desc);
              £usfl6.w$ddor01.movel(£C54.£c54dw.w$ddor);
              £usfl6.w$camb00.movel(£C54.£c54dw.w$camb);
              £usfl6.w2impo00.movel(c5e501lv.get().w2impo);
              £usfl6.w$ndor00.movel(£C54.£c54dw.w$ndor);
              £usfl6.w$dval01.movel(£C54.£c54dw.w$dval);
              £usfl6.w$valu00.movel(£C54.£c54dw.w$valu);
              £usfl6.£g00az14.movel(£G00.£g00ds.£g00az);
              £usfl6.shin4206.movel(£usfl1.shin42);
              £usfl6.shin4306.movel(£usfl1.shin43);
              £usfl6.shin4606.movel(£usfl1.shin46);
              £usfl6.shin4805.movel(£usfl1.shin48);
              £usfl6.shin4905.movel(£usfl1.shin49);
              £usfl6.shin5106.movel(£usfl1.shin51);
              £usfl6.shin5206.movel(£usfl1.shin52);
              £usfl6.shin5306.movel(£usfl1.shin53);
              £usfl6.shin5406.movel(£usfl1.shin54);
              £usfl6.shbloc06.movel(£usfl1.shbloc);
              £usfl6.shriga07.movel(c5e501lv.get().shriga);
              £usfl6.£c54dw07.movel(£C54.£c54dw);
              £usfl6.shc52f06.movel(£usfl1.shc52f);
              £Uia.£uiads.£uiad1.movel(£usfl6, true);
              £Uia.£uiads.£uiaop.movel("READC", true);
              £Uia.£uia();
              £usfl6.movel(£Uia.£uiads.£uiad1, true);
              c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
              £C54.£c54dw.movel(£usfl6.£c54dw07);
              £usfl1.s$opzi.movel(£usfl6.s$opzi06);
              £usfl1.wçriga.movel(£usfl6.wçriga06);
              £C54.£c54dw.w$cont.movel(£usfl6.w$cont06);
              £C54.£c54dw.w$tpcn.movel(£usfl6.w$tpcn05);
              c5e501lv.get().w2imva.movel(£usfl6.w2imva00);
              £C54.£c54dw.w$daav.movel(£usfl6.w$daav03);
              £usfl1.w$nota.movel(£usfl6.w$nota06);
              £C54.£c54dw.w£cont.movel(£usfl6.w£cont06);
              £C54.£c54dw.w$caus.movel(£usfl6.w$caus06);
              £C54.£c54dw.w$desc.movel(£usfl6.w$desc06);
              £C54.£c54dw.w$ddor.movel(£usfl6.w$ddor01);
              £C54.£c54dw.w$camb.movel(£usfl6.w$camb00);
              c5e501lv.get().w2impo.movel(£usfl6.w2impo00);
              £C54.£c54dw.w$ndor.movel(£usfl6.w$ndor00);
              £C54.£c54dw.w$dval.movel(£usfl6.w$dval01);
              £C54.£c54dw.w$valu.movel(£usfl6.w$valu00);
              £G00.£g00ds.£g00az.movel(£usfl6.£g00az14);
              £usfl1.shin42.movel(£usfl6.shin4206);
              £usfl1.shin43.movel(£usfl6.shin4306);
              £usfl1.shin46.movel(£usfl6.shin4606);
              £usfl1.shin48.movel(£usfl6.shin4805);
              £usfl1.shin49.movel(£usfl6.shin4905);
              £usfl1.shin51.movel(£usfl6.shin5106);
              £usfl1.shin52.movel(£usfl6.shin5206);
              £usfl1.shin53.movel(£usfl6.shin5306);
              £usfl1.shin54.movel(£usfl6.shin5406);
              £usfl1.shbloc.movel(£usfl6.shbloc06);
              c5e501lv.get().shriga.movel(£usfl6.shriga07);
              £usfl1.shc52f.movel(£usfl6.shc52f06);
            } else
              c5e501lv.get().sfl6.readc();
            £mu_c5e501l_61.plus(1);
          }
        }
        if (qRPJ.qIN.get(Integer.valueOf(7)).eq(RPJProgramSupport.Specials.ON)) {
          £mu_c5e501l_62.eval(1);
          while (qRPJ.qRunnable() && £mu_c5e501l_62.le(1)) {
            if (!£Mub.£inzds.£inzjt.ne("L")) {
              £Uia.£uiads.£uiaks.eval("SFL7      SFC7      ");
              £Uia.£uiads.£uiaid.movel("SFL7", true);
              £Uia.£uiads.£uiatf.movel("S", true);
              £usfl7.s$opzi07.movel(£usfl1.s$opzi);
              £usfl7.wçriga07.movel(£usfl1.wçriga);
              £usfl7.w$cont07.movel(£C54.£c54dw.w$cont);
              £usfl7.w$tpcn06.movel(£C54.£c54dw.w$tpcn);
              £usfl7.s2imva03.movel(c5e501lv.get().s2imva);
              £usfl7.w$daav04.movel(£C54.£c54dw.w$daav);
              £usfl7.w$nota07.movel(£usfl1.w$nota);
              £usfl7.w£cont07.movel(£C54.£c54dw.w£cont);
              £usfl7.w$caus07.movel(£C54.£c54dw.w$caus);
              £usfl7.w$desc07.movel(£C54.£c54dw.w$desc);
              £usfl7.£g00az16.movel(£G00.£g00ds.£g00az);
              £usfl7.shin4207.movel(£usfl1.shin42);
              £usfl7.shin4307.movel(£usfl1.shin43);
              £usfl7.shin4607.movel(£usfl1.shin46);
              £usfl7.shin4806.movel(£usfl1.shin48);
              £usfl7.shin4906.movel(£usfl1.shin49);
              £usfl7.shin5107.movel(£usfl1.shin51);
              £usfl7.shin5207.movel(£usfl1.shin52);
              £usfl7.shin5307.movel(£usfl1.shin53);
              £usfl7.shin5407.movel(£usfl1.shin54);
              £usfl7.shbloc07.movel(£usfl1.shbloc);
              £usfl7.shriga08.movel(c5e501lv.get().shriga);
              £usfl7.£c54dw08.movel(£C54.£c54dw);
              £usfl7.shc52f07.movel(£usfl1.shc52f);
              £Uia.£uiads.£uiad1.movel(£usfl7, true);
              £Uia.£uiads.£uiaop.movel("READC", true);
              £Uia.£uia();
              £usfl7.movel(£Uia.£uiads.£uiad1, true);
              c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
              £C54.£c54dw.movel(£usfl7.£c54dw08);
              £usfl1.s$opzi.movel(£usfl7.s$opzi07);
              £usfl1.wçriga.movel(£usfl7.wçriga07);
              £C54.£c54dw.w$cont.movel(£usfl7.w$cont07);
              £C54.£c54dw.w$tpcn.movel(£usfl7.w$tpcn06);
              c5e501lv.get().s2imva.movel(£usfl7.s2imva03);
              £C54.£c54dw.w$daav.movel(£usfl7.w$daav04);
              £usfl1.w$nota.movel(£usfl7.w$nota07);
              £C54.£c54dw.w£cont.movel(£usfl7.w£cont07);
              £C54.£c54dw.w$caus.movel(£usfl7.w$caus07);
              £C54.£c54dw.w$desc.movel(£usfl7.w$desc07);
              £G00.£g00ds.£g00az.movel(£usfl7.£g00az16);
              £usfl1.shin42.movel(£usfl7.shin4207);
              £usfl1.shin43.movel(£usfl7.shin4307);
              £usfl1.shin46.movel(£usfl7.shin4607);
              £usfl1.shin48.movel(£usfl7.shin4806);
              £usfl1.shin49.movel(£usfl7.shin4906);
              £usfl1.shin51.movel(£usfl7.shin5107);
              £usfl1.shin52.movel(£usfl7.shin5207);
              £usfl1.shin53.movel(£usfl7.shin5307);
              £usfl1.shin54.movel(£usfl7.shin5407);
              £usfl1.shbloc.movel(£usfl7.shbloc07);
              c5e501lv.get().shriga.movel(£usfl7.shriga08);
              £usfl1.shc52f.movel(£usfl7.shc52f07);
            } else
              c5e501lv.get().sfl7.readc();
            £mu_c5e501l_62.plus(1);
          }
        }
      }
    }
    if (qRPJ.qIN.get(Integer.valueOf(6)).eq(RPJProgramSupport.Specials.ON)) {
      if (!xin22.b()) {
        if (!xin33.b()) {
          if (!xin00.b()) {
            if (!xin20.b()) {
              if (!xin02.b()) {
                if (!xin23.b()) {
                  if (xin32.b()) {
                    if (!£Mub.£inzds.£inzjt.ne("L")) {
                      £Uia.£uiads.£uiaks.eval("SFL6_32   SFC6_32   ");
                      £Uia.£uiads.£uiaid.movel("SFL6_32", true);
                      £Uia.£uiads.£uiatf.movel("S", true);
                      £usfl6_32.s$opzi28.movel(£usfl1.s$opzi);
                      £usfl6_32.wçriga28.movel(£usfl1.wçriga);
                      £usfl6_32.w$cont26.movel(£C54.£c54dw.w$cont);
                      £usfl6_32.w$tpcn23.movel(£C54.£c54dw.w$tpcn);
                      £usfl6_32.w3imva01.movel(c5e501lv.get().w3imva);
                      £usfl6_32.w$daav17.movel(£C54.£c54dw.w$daav);
                      £usfl6_32.w$nota28.movel(£usfl1.w$nota);
                      £usfl6_32.w£cont26.movel(£C54.£c54dw.w£cont);
                      £usfl6_32.w$caus26.movel(£C54.£c54dw.w$caus);
                      £usfl6_32.w$desc26.movel(£C54.£c54dw.w$desc);
                      £usfl6_32.w$ddor08.movel(£C54.£c54dw.w$ddor);
                      £usfl6_32.w$camb05.movel(£C54.£c54dw.w$camb);
                      £usfl6_32.w2impo02.movel(c5e501lv.get().w2impo);
                      £usfl6_32.w$ndor05.movel(£C54.£c54dw.w$ndor);
                      £usfl6_32.w$dval08.movel(£C54.£c54dw.w$dval);
                      £usfl6_32.w$valu05.movel(£C54.£c54dw.w$valu);
                      £usfl6_32.shin4228.movel(£usfl1.shin42);
                      £usfl6_32.shin4328.movel(£usfl1.shin43);
                      £usfl6_32.shin4628.movel(£usfl1.shin46);
                      £usfl6_32.shin4825.movel(£usfl1.shin48);
                      £usfl6_32.shin4925.movel(£usfl1.shin49);
                      £usfl6_32.shin5128.movel(£usfl1.shin51);
                      £usfl6_32.shin5228.movel(£usfl1.shin52);
                      £usfl6_32.shin5328.movel(£usfl1.shin53);
                      £usfl6_32.shin5428.movel(£usfl1.shin54);
                      £usfl6_32.shbloc28.movel(£usfl1.shbloc);
                      £usfl6_32.shriga29.movel(c5e501lv.get().shriga);
                      £usfl6_32.£c54dw29.movel(£C54.£c54dw);
                      £usfl6_32.shc52f28.movel(£usfl1.shc52f);
                      £Uia.£uiads.£uiad1.movel(£usfl6_32, true);
                      £Uia.£uiads.£uiaop.movel("READC", true);
                      £Uia.£uia();
                      £usfl6_32.movel(£Uia.£uiads.£uiad1, true);
                      c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
                      £C54.£c54dw.movel(£usfl6_32.£c54dw29);
                      £usfl1.s$opzi.movel(£usfl6_32.s$opzi28);
                      £usfl1.wçriga.movel(£usfl6_32.wçriga28);
                      £C54.£c54dw.w$cont.movel(£usfl6_32.w$cont26);
                      £C54.£c54dw.w$tpcn.movel(£usfl6_32.w$tpcn23);
                      c5e501lv.get().w3imva.movel(£usfl6_32.w3imva01);
                      £C54.£c54dw.w$daav.movel(£usfl6_32.w$daav17);
                      £usfl1.w$nota.movel(£usfl6_32.w$nota28);
                      £C54.£c54dw.w£cont.movel(£usfl6_32.w£cont26);
                      £C54.£c54dw.w$caus.movel(£usfl6_32.w$caus26);
                      £C54.£c54dw.w$desc.movel(£usfl6_32.w$desc26);
                      £C54.£c54dw.w$ddor.movel(£usfl6_32.w$ddor08);
                      £C54.£c54dw.w$camb.movel(£usfl6_32.w$camb05);
                      c5e501lv.get().w2impo.movel(£usfl6_32.w2impo02);
                      £C54.£c54dw.w$ndor.movel(£usfl6_32.w$ndor05);
                      £C54.£c54dw.w$dval.movel(£usfl6_32.w$dval08);
                      £C54.£c54dw.w$valu.movel(£usfl6_32.w$valu05);
                      £usfl1.shin42.movel(£usfl6_32.shin4228);
                      £usfl1.shin43.movel(£usfl6_32.shin4328);
                      £usfl1.shin46.movel(£usfl6_32.shin4628);
                      £usfl1.shin48.movel(£usfl6_32.shin4825);
                      £usfl1.shin49.movel(£usfl6_32.shin4925);
                      £usfl1.shin51.movel(£usfl6_32.shin5128);
                      £usfl1.shin52.movel(£usfl6_32.shin5228);
                      £usfl1.shin53.movel(£usfl6_32.shin5328);
                      £usfl1.shin54.movel(£usfl6_32.shin5428);
                      £usfl1.shbloc.movel(£usfl6_32.shbloc28);
                      c5e501lv.get().shriga.movel(£usfl6_32.shriga29);
                      £usfl1.shc52f.movel(£usfl6_32.shc52f28);
                    } else
                      c5e501lv.get().sfl6_32.readc();
                  }
                } else if (!£Mub.£inzds.£inzjt.ne("L")) {
                  £Uia.£uiads.£uiaks.eval("SFL6_23   SFC6_23   ");
                  £Uia.£uiads.£uiaid.movel("SFL6_23", true);
                  £Uia.£uiads.£uiatf.movel("S", true);
                  £usfl6_23.s$opzi29.movel(£usfl1.s$opzi);
                  £usfl6_23.wçriga29.movel(£usfl1.wçriga);
                  £usfl6_23.w$cont27.movel(£C54.£c54dw.w$cont);
                  £usfl6_23.w$tpcn24.movel(£C54.£c54dw.w$tpcn);
                  £usfl6_23.w2imva02.movel(c5e501lv.get().w2imva);
                  £usfl6_23.w$daav18.movel(£C54.£c54dw.w$daav);
                  £usfl6_23.w$nota29.movel(£usfl1.w$nota);
                  £usfl6_23.w£cont27.movel(£C54.£c54dw.w£cont);
                  £usfl6_23.w$caus27.movel(£C54.£c54dw.w$caus);
                  £usfl6_23.w$desc27.movel(£C54.£c54dw.w$desc);
                  £usfl6_23.w$ddor09.movel(£C54.£c54dw.w$ddor);
                  £usfl6_23.w$camb06.movel(£C54.£c54dw.w$camb);
                  £usfl6_23.w3impo01.movel(c5e501lv.get().w3impo);
                  £usfl6_23.w$ndor06.movel(£C54.£c54dw.w$ndor);
                  £usfl6_23.w$dval09.movel(£C54.£c54dw.w$dval);
                  £usfl6_23.w$valu06.movel(£C54.£c54dw.w$valu);
                  £usfl6_23.shin4229.movel(£usfl1.shin42);
                  £usfl6_23.shin4329.movel(£usfl1.shin43);
                  £usfl6_23.shin4629.movel(£usfl1.shin46);
                  £usfl6_23.shin4826.movel(£usfl1.shin48);
                  £usfl6_23.shin4926.movel(£usfl1.shin49);
                  £usfl6_23.shin5129.movel(£usfl1.shin51);
                  £usfl6_23.shin5229.movel(£usfl1.shin52);
                  £usfl6_23.shin5329.movel(£usfl1.shin53);
                  £usfl6_23.shin5429.movel(£usfl1.shin54);
                  £usfl6_23.shbloc29.movel(£usfl1.shbloc);
                  £usfl6_23.shriga30.movel(c5e501lv.get().shriga);
                  £usfl6_23.£c54dw30.movel(£C54.£c54dw);
                  £usfl6_23.shc52f29.movel(£usfl1.shc52f);
                  £Uia.£uiads.£uiad1.movel(£usfl6_23, true);
                  £Uia.£uiads.£uiaop.movel("READC", true);
                  £Uia.£uia();
                  £usfl6_23.movel(£Uia.£uiads.£uiad1, true);
                  c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
                  £C54.£c54dw.movel(£usfl6_23.£c54dw30);
                  £usfl1.s$opzi.movel(£usfl6_23.s$opzi29);
                  £usfl1.wçriga.movel(£usfl6_23.wçriga29);
                  £C54.£c54dw.w$cont.movel(£usfl6_23.w$cont27);
                  £C54.£c54dw.w$tpcn.movel(£usfl6_23.w$tpcn24);
                  c5e501lv.get().w2imva.movel(£usfl6_23.w2imva02);
                  £C54.£c54dw.w$daav.movel(£usfl6_23.w$daav18);
                  £usfl1.w$nota.movel(£usfl6_23.w$nota29);
                  £C54.£c54dw.w£cont.movel(£usfl6_23.w£cont27);
                  £C54.£c54dw.w$caus.movel(£usfl6_23.w$caus27);
                  £C54.£c54dw.w$desc.movel(£usfl6_23.w$desc27);
                  £C54.£c54dw.w$ddor.movel(£usfl6_23.w$ddor09);
                  £C54.£c54dw.w$camb.movel(£usfl6_23.w$camb06);
                  c5e501lv.get().w3impo.movel(£usfl6_23.w3impo01);
                  £C54.£c54dw.w$ndor.movel(£usfl6_23.w$ndor06);
                  £C54.£c54dw.w$dval.movel(£usfl6_23.w$dval09);
                  £C54.£c54dw.w$valu.movel(£usfl6_23.w$valu06);
                  £usfl1.shin42.movel(£usfl6_23.shin4229);
                  £usfl1.shin43.movel(£usfl6_23.shin4329);
                  £usfl1.shin46.movel(£usfl6_23.shin4629);
                  £usfl1.shin48.movel(£usfl6_23.shin4826);
                  £usfl1.shin49.movel(£usfl6_23.shin4926);
                  £usfl1.shin51.movel(£usfl6_23.shin5129);
                  £usfl1.shin52.movel(£usfl6_23.shin5229);
                  £usfl1.shin53.movel(£usfl6_23.shin5329);
                  £usfl1.shin54.movel(£usfl6_23.shin5429);
                  £usfl1.shbloc.movel(£usfl6_23.shbloc29);
                  c5e501lv.get().shriga.movel(£usfl6_23.shriga30);
                  £usfl1.shc52f.movel(£usfl6_23.shc52f29);
                } else
                  c5e501lv.get().sfl6_23.readc();
              } else if (!£Mub.£inzds.£inzjt.ne("L")) {
                £Uia.£uiads.£uiaks.eval("SFL6_02   SFC6_02   ");
                £Uia.£uiads.£uiaid.movel("SFL6_02", true);
                £Uia.£uiads.£uiatf.movel("S", true);
                £usfl6_02.s$opzi26.movel(£usfl1.s$opzi);
                £usfl6_02.wçriga26.movel(£usfl1.wçriga);
                £usfl6_02.w$cont24.movel(£C54.£c54dw.w$cont);
                £usfl6_02.w$tpcn21.movel(£C54.£c54dw.w$tpcn);
                £usfl6_02.w0imva01.movel(c5e501lv.get().w0imva);
                £usfl6_02.w$daav15.movel(£C54.£c54dw.w$daav);
                £usfl6_02.w$nota26.movel(£usfl1.w$nota);
                £usfl6_02.w£cont24.movel(£C54.£c54dw.w£cont);
                £usfl6_02.w$caus24.movel(£C54.£c54dw.w$caus);
                £usfl6_02.w$desc24.movel(£C54.£c54dw.w$desc);
                £usfl6_02.w$ddor06.movel(£C54.£c54dw.w$ddor);
                £usfl6_02.w$camb03.movel(£C54.£c54dw.w$camb);
                £usfl6_02.w2impo01.movel(c5e501lv.get().w2impo);
                £usfl6_02.w$ndor03.movel(£C54.£c54dw.w$ndor);
                £usfl6_02.w$dval06.movel(£C54.£c54dw.w$dval);
                £usfl6_02.w$valu03.movel(£C54.£c54dw.w$valu);
                £usfl6_02.shin4226.movel(£usfl1.shin42);
                £usfl6_02.shin4326.movel(£usfl1.shin43);
                £usfl6_02.shin4626.movel(£usfl1.shin46);
                £usfl6_02.shin4823.movel(£usfl1.shin48);
                £usfl6_02.shin4923.movel(£usfl1.shin49);
                £usfl6_02.shin5126.movel(£usfl1.shin51);
                £usfl6_02.shin5226.movel(£usfl1.shin52);
                £usfl6_02.shin5326.movel(£usfl1.shin53);
                £usfl6_02.shin5426.movel(£usfl1.shin54);
                £usfl6_02.shbloc26.movel(£usfl1.shbloc);
                £usfl6_02.shriga27.movel(c5e501lv.get().shriga);
                £usfl6_02.£c54dw27.movel(£C54.£c54dw);
                £usfl6_02.shc52f26.movel(£usfl1.shc52f);
                £Uia.£uiads.£uiad1.movel(£usfl6_02, true);
                £Uia.£uiads.£uiaop.movel("READC", true);
                £Uia.£uia();
                £usfl6_02.movel(£Uia.£uiads.£uiad1, true);
                c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
                £C54.£c54dw.movel(£usfl6_02.£c54dw27);
                £usfl1.s$opzi.movel(£usfl6_02.s$opzi26);
                £usfl1.wçriga.movel(£usfl6_02.wçriga26);
                £C54.£c54dw.w$cont.movel(£usfl6_02.w$cont24);
                £C54.£c54dw.w$tpcn.movel(£usfl6_02.w$tpcn21);
                c5e501lv.get().w0imva.movel(£usfl6_02.w0imva01);
                £C54.£c54dw.w$daav.movel(£usfl6_02.w$daav15);
                £usfl1.w$nota.movel(£usfl6_02.w$nota26);
                £C54.£c54dw.w£cont.movel(£usfl6_02.w£cont24);
                £C54.£c54dw.w$caus.movel(£usfl6_02.w$caus24);
                £C54.£c54dw.w$desc.movel(£usfl6_02.w$desc24);
                £C54.£c54dw.w$ddor.movel(£usfl6_02.w$ddor06);
                £C54.£c54dw.w$camb.movel(£usfl6_02.w$camb03);
                c5e501lv.get().w2impo.movel(£usfl6_02.w2impo01);
                £C54.£c54dw.w$ndor.movel(£usfl6_02.w$ndor03);
                £C54.£c54dw.w$dval.movel(£usfl6_02.w$dval06);
                £C54.£c54dw.w$valu.movel(£usfl6_02.w$valu03);
                £usfl1.shin42.movel(£usfl6_02.shin4226);
                £usfl1.shin43.movel(£usfl6_02.shin4326);
                £usfl1.shin46.movel(£usfl6_02.shin4626);
                £usfl1.shin48.movel(£usfl6_02.shin4823);
                £usfl1.shin49.movel(£usfl6_02.shin4923);
                £usfl1.shin51.movel(£usfl6_02.shin5126);
                £usfl1.shin52.movel(£usfl6_02.shin5226);
                £usfl1.shin53.movel(£usfl6_02.shin5326);
                £usfl1.shin54.movel(£usfl6_02.shin5426);
                £usfl1.shbloc.movel(£usfl6_02.shbloc26);
                c5e501lv.get().shriga.movel(£usfl6_02.shriga27);
                £usfl1.shc52f.movel(£usfl6_02.shc52f26);
              } else
                c5e501lv.get().sfl6_02.readc();
            } else if (!£Mub.£inzds.£inzjt.ne("L")) {
              £Uia.£uiads.£uiaks.eval("SFL6_20   SFC6_20   ");
              £Uia.£uiads.£uiaid.movel("SFL6_20", true);
              £Uia.£uiads.£uiatf.movel("S", true);
              £usfl6_20.s$opzi27.movel(£usfl1.s$opzi);
              £usfl6_20.wçriga27.movel(£usfl1.wçriga);
              £usfl6_20.w$cont25.movel(£C54.£c54dw.w$cont);
              £usfl6_20.w$tpcn22.movel(£C54.£c54dw.w$tpcn);
              £usfl6_20.w2imva01.movel(c5e501lv.get().w2imva);
              £usfl6_20.w$daav16.movel(£C54.£c54dw.w$daav);
              £usfl6_20.w$nota27.movel(£usfl1.w$nota);
              £usfl6_20.w£cont25.movel(£C54.£c54dw.w£cont);
              £usfl6_20.w$caus25.movel(£C54.£c54dw.w$caus);
              £usfl6_20.w$desc25.movel(£C54.£c54dw.w$desc);
              £usfl6_20.w$ddor07.movel(£C54.£c54dw.w$ddor);
              £usfl6_20.w$camb04.movel(£C54.£c54dw.w$camb);
              £usfl6_20.w0impo01.movel(c5e501lv.get().w0impo);
              £usfl6_20.w$ndor04.movel(£C54.£c54dw.w$ndor);
              £usfl6_20.w$dval07.movel(£C54.£c54dw.w$dval);
              £usfl6_20.w$valu04.movel(£C54.£c54dw.w$valu);
              £usfl6_20.shin4227.movel(£usfl1.shin42);
              £usfl6_20.shin4327.movel(£usfl1.shin43);
              £usfl6_20.shin4627.movel(£usfl1.shin46);
              £usfl6_20.shin4824.movel(£usfl1.shin48);
              £usfl6_20.shin4924.movel(£usfl1.shin49);
              £usfl6_20.shin5127.movel(£usfl1.shin51);
              £usfl6_20.shin5227.movel(£usfl1.shin52);
              £usfl6_20.shin5327.movel(£usfl1.shin53);
              £usfl6_20.shin5427.movel(£usfl1.shin54);
              £usfl6_20.shbloc27.movel(£usfl1.shbloc);
              £usfl6_20.shriga28.movel(c5e501lv.get().shriga);
              £usfl6_20.£c54dw28.movel(£C54.£c54dw);
              £usfl6_20.shc52f27.movel(£usfl1.shc52f);
              £Uia.£uiads.£uiad1.movel(£usfl6_20, true);
              £Uia.£uiads.£uiaop.movel("READC", true);
              £Uia.£uia();
              £usfl6_20.movel(£Uia.£uiads.£uiad1, true);
              c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
              £C54.£c54dw.movel(£usfl6_20.£c54dw28);
              £usfl1.s$opzi.movel(£usfl6_20.s$opzi27);
              £usfl1.wçriga.movel(£usfl6_20.wçriga27);
              £C54.£c54dw.w$cont.movel(£usfl6_20.w$cont25);
              £C54.£c54dw.w$tpcn.movel(£usfl6_20.w$tpcn22);
              c5e501lv.get().w2imva.movel(£usfl6_20.w2imva01);
              £C54.£c54dw.w$daav.movel(£usfl6_20.w$daav16);
              £usfl1.w$nota.movel(£usfl6_20.w$nota27);
              £C54.£c54dw.w£cont.movel(£usfl6_20.w£cont25);
              £C54.£c54dw.w$caus.movel(£usfl6_20.w$caus25);
              £C54.£c54dw.w$desc.movel(£usfl6_20.w$desc25);
              £C54.£c54dw.w$ddor.movel(£usfl6_20.w$ddor07);
              £C54.£c54dw.w$camb.movel(£usfl6_20.w$camb04);
              c5e501lv.get().w0impo.movel(£usfl6_20.w0impo01);
              £C54.£c54dw.w$ndor.movel(£usfl6_20.w$ndor04);
              £C54.£c54dw.w$dval.movel(£usfl6_20.w$dval07);
              £C54.£c54dw.w$valu.movel(£usfl6_20.w$valu04);
              £usfl1.shin42.movel(£usfl6_20.shin4227);
              £usfl1.shin43.movel(£usfl6_20.shin4327);
              £usfl1.shin46.movel(£usfl6_20.shin4627);
              £usfl1.shin48.movel(£usfl6_20.shin4824);
              £usfl1.shin49.movel(£usfl6_20.shin4924);
              £usfl1.shin51.movel(£usfl6_20.shin5127);
              £usfl1.shin52.movel(£usfl6_20.shin5227);
              £usfl1.shin53.movel(£usfl6_20.shin5327);
              £usfl1.shin54.movel(£usfl6_20.shin5427);
              £usfl1.shbloc.movel(£usfl6_20.shbloc27);
              c5e501lv.get().shriga.movel(£usfl6_20.shriga28);
              £usfl1.shc52f.movel(£usfl6_20.shc52f27);
            } else
              c5e501lv.get().sfl6_20.readc();
          } else if (!£Mub.£inzds.£inzjt.ne("L")) {
            £Uia.£uiads.£uiaks.eval("SFL6_0    SFC6_0    ");
            £Uia.£uiads.£uiaid.movel("SFL6_0", true);
            £Uia.£uiads.£uiatf.movel("S", true);
            £usfl6_0.s$opzi24.movel(£usfl1.s$opzi);
            £usfl6_0.wçriga24.movel(£usfl1.wçriga);
            £usfl6_0.w$cont22.movel(£C54.£c54dw.w$cont);
            £usfl6_0.w$tpcn19.movel(£C54.£c54dw.w$tpcn);
            £usfl6_0.w0imva00.movel(c5e501lv.get().w0imva);
            £usfl6_0.w$daav13.movel(£C54.£c54dw.w$daav);
            £usfl6_0.w$nota24.movel(£usfl1.w$nota);
            £usfl6_0.w£cont22.movel(£C54.£c54dw.w£cont);
            £usfl6_0.w$caus22.movel(£C54.£c54dw.w$caus);
            £usfl6_0.w$desc22.movel(£C54.£c54dw.w$desc);
            £usfl6_0.w$ddor05.movel(£C54.£c54dw.w$ddor);
            £usfl6_0.w$camb02.movel(£C54.£c54dw.w$camb);
            £usfl6_0.w0impo00.movel(c5e501lv.get().w0impo);
            £usfl6_0.w$ndor02.movel(£C54.£c54dw.w$ndor);
            £usfl6_0.w$dval05.movel(£C54.£c54dw.w$dval);
            £usfl6_0.w$valu02.movel(£C54.£c54dw.w$valu);
            £usfl6_0.shin4224.movel(£usfl1.shin42);
            £usfl6_0.shin4324.movel(£usfl1.shin43);
            £usfl6_0.shin4624.movel(£usfl1.shin46);
            £usfl6_0.shin4821.movel(£usfl1.shin48);
            £usfl6_0.shin4921.movel(£usfl1.shin49);
            £usfl6_0.shin5124.movel(£usfl1.shin51);
            £usfl6_0.shin5224.movel(£usfl1.shin52);
            £usfl6_0.shin5324.movel(£usfl1.shin53);
            £usfl6_0.shin5424.movel(£usfl1.shin54);
            £usfl6_0.shbloc24.movel(£usfl1.shbloc);
            £usfl6_0.shriga25.movel(c5e501lv.get().shriga);
            £usfl6_0.£c54dw25.movel(£C54.£c54dw);
            £usfl6_0.shc52f24.movel(£usfl1.shc52f);
            £Uia.£uiads.£uiad1.movel(£usfl6_0, true);
            £Uia.£uiads.£uiaop.movel("READC", true);
            £Uia.£uia();
            £usfl6_0.movel(£Uia.£uiads.£uiad1, true);
            c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
            £C54.£c54dw.movel(£usfl6_0.£c54dw25);
            £usfl1.s$opzi.movel(£usfl6_0.s$opzi24);
            £usfl1.wçriga.movel(£usfl6_0.wçriga24);
            £C54.£c54dw.w$cont.movel(£usfl6_0.w$cont22);
            £C54.£c54dw.w$tpcn.movel(£usfl6_0.w$tpcn19);
            c5e501lv.get().w0imva.movel(£usfl6_0.w0imva00);
            £C54.£c54dw.w$daav.movel(£usfl6_0.w$daav13);
            £usfl1.w$nota.movel(£usfl6_0.w$nota24);
            £C54.£c54dw.w£cont.movel(£usfl6_0.w£cont22);
            £C54.£c54dw.w$caus.movel(£usfl6_0.w$caus22);
            £C54.£c54dw.w$desc.movel(£usfl6_0.w$desc22);
            £C54.£c54dw.w$ddor.movel(£usfl6_0.w$ddor05);
            £C54.£c54dw.w$camb.movel(£usfl6_0.w$camb02);
            c5e501lv.get().w0impo.movel(£usfl6_0.w0impo00);
            £C54.£c54dw.w$ndor.movel(£usfl6_0.w$ndor02);
            £C54.£c54dw.w$dval.movel(£usfl6_0.w$dval05);
            £C54.£c54dw.w$valu.movel(£usfl6_0.w$valu02);
            £usfl1.shin42.movel(£usfl6_0.shin4224);
            £usfl1.shin43.movel(£usfl6_0.shin4324);
            £usfl1.shin46.movel(£usfl6_0.shin4624);
            £usfl1.shin48.movel(£usfl6_0.shin4821);
            £usfl1.shin49.movel(£usfl6_0.shin4921);
            £usfl1.shin51.movel(£usfl6_0.shin5124);
            £usfl1.shin52.movel(£usfl6_0.shin5224);
            £usfl1.shin53.movel(£usfl6_0.shin5324);
            £usfl1.shin54.movel(£usfl6_0.shin5424);
            £usfl1.shbloc.movel(£usfl6_0.shbloc24);
            c5e501lv.get().shriga.movel(£usfl6_0.shriga25);
            £usfl1.shc52f.movel(£usfl6_0.shc52f24);
          } else
            c5e501lv.get().sfl6_0.readc();
        } else if (!£Mub.£inzds.£inzjt.ne("L")) {
          £Uia.£uiads.£uiaks.eval("SFL6_3    SFC6_3    ");
          £Uia.£uiads.£uiaid.movel("SFL6_3", true);
          £Uia.£uiads.£uiatf.movel("S", true);
          £usfl6_3.s$opzi15.movel(£usfl1.s$opzi);
          £usfl6_3.wçriga15.movel(£usfl1.wçriga);
          £usfl6_3.w$cont14.movel(£C54.£c54dw.w$cont);
          £usfl6_3.w$tpcn12.movel(£C54.£c54dw.w$tpcn);
          £usfl6_3.w3imva00.movel(c5e501lv.get().w3imva);
          £usfl6_3.w$daav08.movel(£C54.£c54dw.w$daav);
          £usfl6_3.w$nota15.movel(£usfl1.w$nota);
          £usfl6_3.w£cont14.movel(£C54.£c54dw.w£cont);
          £usfl6_3.w$caus14.movel(£C54.£c54dw.w$caus);
          £usfl6_3.w$desc14.movel(£C54.£c54dw.w$desc);
          £usfl6_3.w$ddor03.movel(£C54.£c54dw.w$ddor);
          £usfl6_3.w$camb01.movel(£C54.£c54dw.w$camb);
          £usfl6_3.w3impo00.movel(c5e501lv.get().w3impo);
          £usfl6_3.w$ndor01.movel(£C54.£c54dw.w$ndor);
          £usfl6_3.w$dval03.movel(£C54.£c54dw.w$dval);
          £usfl6_3.w$valu01.movel(£C54.£c54dw.w$valu);
          £usfl6_3.shin4215.movel(£usfl1.shin42);
          £usfl6_3.shin4315.movel(£usfl1.shin43);
          £usfl6_3.shin4615.movel(£usfl1.shin46);
          £usfl6_3.shin4813.movel(£usfl1.shin48);
          £usfl6_3.shin4913.movel(£usfl1.shin49);
          £usfl6_3.shin5115.movel(£usfl1.shin51);
          £usfl6_3.shin5215.movel(£usfl1.shin52);
          £usfl6_3.shin5315.movel(£usfl1.shin53);
          £usfl6_3.shin5415.movel(£usfl1.shin54);
          £usfl6_3.shbloc15.movel(£usfl1.shbloc);
          £usfl6_3.shriga16.movel(c5e501lv.get().shriga);
          £usfl6_3.£c54dw16.movel(£C54.£c54dw);
          £usfl6_3.shc52f15.movel(£usfl1.shc52f);
          £Uia.£uiads.£uiad1.movel(£usfl6_3, true);
          £Uia.£uiads.£uiaop.movel("READC", true);
          £Uia.£uia();
          £usfl6_3.movel(£Uia.£uiads.£uiad1, true);
          c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
          £C54.£c54dw.movel(£usfl6_3.£c54dw16);
          £usfl1.s$opzi.movel(£usfl6_3.s$opzi15);
          £usfl1.wçriga.movel(£usfl6_3.wçriga15);
          £C54.£c54dw.w$cont.movel(£usfl6_3.w$cont14);
          £C54.£c54dw.w$tpcn.movel(£usfl6_3.w$tpcn12);
          c5e501lv.get().w3imva.movel(£usfl6_3.w3imva00);
          £C54.£c54dw.w$daav.movel(£usfl6_3.w$daav08);
          £usfl1.w$nota.movel(£usfl6_3.w$nota15);
          £C54.£c54dw.w£cont.movel(£usfl6_3.w£cont14);
          £C54.£c54dw.w$caus.movel(£usfl6_3.w$caus14);
          £C54.£c54dw.w$desc.movel(£usfl6_3.w$desc14);
          £C54.£c54dw.w$ddor.movel(£usfl6_3.w$ddor03);
          £C54.£c54dw.w$camb.movel(£usfl6_3.w$camb01);
          c5e501lv.get().w3impo.movel(£usfl6_3.w3impo00);
          £C54.£c54dw.w$ndor.movel(£usfl6_3.w$ndor01);
          £C54.£c54dw.w$dval.movel(£usfl6_3.w$dval03);
          £C54.£c54dw.w$valu.movel(£usfl6_3.w$valu01);
          £usfl1.shin42.movel(£usfl6_3.shin4215);
          £usfl1.shin43.movel(£usfl6_3.shin4315);
          £usfl1.shin46.movel(£usfl6_3.shin4615);
          £usfl1.shin48.movel(£usfl6_3.shin4813);
          £usfl1.shin49.movel(£usfl6_3.shin4913);
          £usfl1.shin51.movel(£usfl6_3.shin5115);
          £usfl1.shin52.movel(£usfl6_3.shin5215);
          £usfl1.shin53.movel(£usfl6_3.shin5315);
          £usfl1.shin54.movel(£usfl6_3.shin5415);
          £usfl1.shbloc.movel(£usfl6_3.shbloc15);
          c5e501lv.get().shriga.movel(£usfl6_3.shriga16);
          £usfl1.shc52f.movel(£usfl6_3.shc52f15);
        } else
          c5e501lv.get().sfl6_3.readc();
      } else if (!£Mub.£inzds.£inzjt.ne("L")) {
        £Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
        £Uia.£uiads.£uiaid.movel("SFL6", true);
        £Uia.£uiads.£uiatf.movel("S", true);
        £usfl6.s$opzi06.movel(£usfl1.s$opzi);
        £usfl6.wçriga06.movel(£usfl1.wçriga);
        £usfl6.w$cont06.movel(£C54.£c54dw.w$cont);
        £usfl6.w$tpcn05.movel(£C54.£c54dw.w$tpcn);
        £usfl6.w2imva00.movel(c5e501lv.get().w2imva);
        £usfl6.w$daav03.movel(£C54.£c54dw.w$daav);
        £usfl6.w$nota06.movel(£usfl1.w$nota);
        £usfl6.w£cont06.movel(£C54.£c54dw.w£cont);
        £usfl6.w$caus06.movel(£C54.£c54dw.w$caus);
        £usfl6.w$desc06.movel(£C54.£c54dw.w$desc);
        £usfl6.w$ddor01.movel(£C54.£c54dw.w$ddor);
        £usfl6.w$camb00.movel(£C54.£c54dw.w$camb);
        £usfl6.w2impo00.movel(c5e501lv.get().w2impo);
        £usfl6.w$ndor00.movel(£C54.£c54dw.w$ndor);
        £usfl6.w$dval01.movel(£C54.£c54dw.w$dval);
        £usfl6.w$valu00.movel(£C54.£c54dw.w$valu);
        £usfl6.£g00az14.movel(£G00.£g00ds.£g00az);
        £usfl6.shin4206.movel(£usfl1.shin42);
        £usfl6.shin4306.movel(£usfl1.shin43);
        £usfl6.shin4606.movel(£usfl1.shin46);
        £usfl6.shin4805.movel(£usfl1.shin48);
        £usfl6.shin4905.movel(£usfl1.shin49);
        £usfl6.shin5106.movel(£usfl1.shin51);
        £usfl6.shin5206.movel(£usfl1.shin52);
        £usfl6.shin5306.movel(£usfl1.shin53);
        £usfl6.shin5406.movel(£usfl1.shin54);
        £usfl6.shbloc06.movel(£usfl1.shbloc);
        £usfl6.shriga07.movel(c5e501lv.get().shriga);
        £usfl6.£c54dw07.movel(£C54.£c54dw);
        £usfl6.shc52f06.movel(£usfl1.shc52f);
        £Uia.£uiads.£uiad1.movel(£usfl6, true);
        £Uia.£uiads.£uiaop.movel("READC", true);
        £Uia.£uia();
        £usfl6.movel(£Uia.£uiads.£uiad1, true);
        c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
        £C54.£c54dw.movel(£usfl6.£c54dw07);
        £usfl1.s$opzi.movel(£usfl6.s$opzi06);
        £usfl1.wçriga.movel(£usfl6.wçriga06);
        £C54.£c54dw.w$cont.movel(£usfl6.w$cont06);
        £C54.£c54dw.w$tpcn.movel(£usfl6.w$tpcn05);
        c5e501lv.get().w2imva.movel(£usfl6.w2imva00);
        £C54.£c54dw.w$daav.movel(£usfl6.w$daav03);
        £usfl1.w$nota.movel(£usfl6.w$nota06);
        £C54.£c54dw.w£cont.movel(£usfl6.w£cont06);
        £C54.£c54dw.w$caus.movel(£usfl6.w$caus06);
        £C54.£c54dw.w$desc.movel(£usfl6.w$desc06);
        £C54.£c54dw.w$ddor.movel(£usfl6.w$ddor01);
        £C54.£c54dw.w$camb.movel(£usfl6.w$camb00);
        c5e501lv.get().w2impo.movel(£usfl6.w2impo00);
        £C54.£c54dw.w$ndor.movel(£usfl6.w$ndor00);
        £C54.£c54dw.w$dval.movel(£usfl6.w$dval01);
        £C54.£c54dw.w$valu.movel(£usfl6.w$valu00);
        £G00.£g00ds.£g00az.movel(£usfl6.£g00az14);
        £usfl1.shin42.movel(£usfl6.shin4206);
        £usfl1.shin43.movel(£usfl6.shin4306);
        £usfl1.shin46.movel(£usfl6.shin4606);
        £usfl1.shin48.movel(£usfl6.shin4805);
        £usfl1.shin49.movel(£usfl6.shin4905);
        £usfl1.shin51.movel(£usfl6.shin5106);
        £usfl1.shin52.movel(£usfl6.shin5206);
        £usfl1.shin53.movel(£usfl6.shin5306);
        £usfl1.shin54.movel(£usfl6.shin5406);
        £usfl1.shbloc.movel(£usfl6.shbloc06);
        c5e501lv.get().shriga.movel(£usfl6.shriga07);
        £usfl1.shc52f.movel(£usfl6.shc52f06);
      } else
        c5e501lv.get().sfl6.readc();
    }
    qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
    if ((qRPJ.qEof().b() && £Mub.£inzds.£inzjt.eq("I")) || (£Uia.£uiads.£uiaef.eq("1") && £Mub.£inzds.£inzjt.ne("I")))
      qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
    if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
      if (qRPJ.qIN.get(Integer.valueOf(6)).eq(RPJProgramSupport.Specials.OFF))
        seiv_d();
      if (qRPJ.qIN.get(Integer.valueOf(6)).eq(RPJProgramSupport.Specials.ON))
        seiv_d6();
      ripanr();
    }
  }

	/* Updates the current subfile records: through the UIA module when the job type is "L", directly on the display file otherwise */
	public void sfl_upd() {
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).eq(RPJProgramSupport.Specials.OFF)) {
			seid_v();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).eq(RPJProgramSupport.Specials.ON)) {
			seid_v6();
		}
		n4.move(((C5E501LV) (Object) c5e501lv.get()).shriga);
		£usfl1.wçriga.eval((QString) qRPJ.qEditc(n4, "Z"));
		setanr();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).eq(RPJProgramSupport.Specials.OFF)) {
			if (!xin22.b()) {
				if (!xin33.b()) {
					if (xin00.b()) {
						if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).b() || xinam.b()) {
							if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).b() || !xinam.b()) {
								if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).b() || xinam.b()) {
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).b() && xinam.b()) {
										if (!£Mub.£inzds.£inzjt.ne("L")) {
											£Uia.£uiads.£uiaks.eval("SFL2A0    SFC2A0    ");
											£Uia.£uiads.£uiaid.movel("SFL2A0", true);
											£Uia.£uiads.£uiatf.movel("S", true);
											£usfl2a0.shtpa104.movel(£usfl1a.shtpa1);
											£usfl2a0.shtpa204.movel(£usfl1a.shtpa2);
											£usfl2a0.shtpa304.movel(£usfl1a.shtpa3);
											£usfl2a0.s$opzi20.movel(£usfl1.s$opzi);
											£usfl2a0.wçriga20.movel(£usfl1.wçriga);
											£usfl2a0.w$cont19.movel(£C54.£c54dw.w$cont);
											£usfl2a0.w$tpcn17.movel(£C54.£c54dw.w$tpcn);
											£usfl2a0.s£vale08.movel(£usfl2.s£vale);
											£usfl2a0.w0imda01.movel(((C5E501LV) (Object) c5e501lv.get()).w0imda);
											£usfl2a0.w0imav01.movel(((C5E501LV) (Object) c5e501lv.get()).w0imav);
											£usfl2a0.w$nota20.movel(£usfl1.w$nota);
											£usfl2a0.w£cont19.movel(£C54.£c54dw.w£cont);
											£usfl2a0.w$caus19.movel(£C54.£c54dw.w$caus);
											£usfl2a0.w$desc19.movel(£C54.£c54dw.w$desc);
											£usfl2a0.s$cda104.movel(£usfl1a.s$cda1);
											£usfl2a0.s£cda104.movel(£usfl1a.s£cda1);
											£usfl2a0.s$cda204.movel(£usfl1a.s$cda2);
											£usfl2a0.s£cda204.movel(£usfl1a.s£cda2);
											£usfl2a0.s$cda304.movel(£usfl1a.s$cda3);
											£usfl2a0.s£cda304.movel(£usfl1a.s£cda3);
											£usfl2a0.shin4220.movel(£usfl1.shin42);
											£usfl2a0.shin4320.movel(£usfl1.shin43);
											£usfl2a0.shin4620.movel(£usfl1.shin46);
											£usfl2a0.shin4818.movel(£usfl1.shin48);
											£usfl2a0.shin4918.movel(£usfl1.shin49);
											£usfl2a0.shin5120.movel(£usfl1.shin51);
											£usfl2a0.shin5220.movel(£usfl1.shin52);
											£usfl2a0.shin5320.movel(£usfl1.shin53);
											£usfl2a0.shin5420.movel(£usfl1.shin54);
											£usfl2a0.shbloc20.movel(£usfl1.shbloc);
											£usfl2a0.shriga21.movel(((C5E501LV) (Object) c5e501lv.get()).shriga);
											£usfl2a0.£c54dw21.movel(£C54.£c54dw);
											£usfl2a0.shc52f20.movel(£usfl1.shc52f);
											£Uia.£uiads.£uiad1.movel(£usfl2a0, true);
											£Uia.£uiads.£uiaop.movel("UPDATE", true);
											if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
												£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
											}
											£Uia.£uiads.£uianr.eval(((C5E501LV) (Object) c5e501lv.get()).rrnsfl);
											£Uia.£uia();
											£usfl2a0.movel(£Uia.£uiads.£uiad1, true);
											((C5E501LV) (Object) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
											£C54.£c54dw.movel(£usfl2a0.£c54dw21);
											£usfl1a.shtpa1.movel(£usfl2a0.shtpa104);
											£usfl1a.shtpa2.movel(£usfl2a0.shtpa204);
											£usfl1a.shtpa3.movel(£usfl2a0.shtpa304);
											£usfl1.s$opzi.movel(£usfl2a0.s$opzi20);
											£usfl1.wçriga.movel(£usfl2a0.wçriga20);
											£C54.£c54dw.w$cont.movel(£usfl2a0.w$cont19);
											£C54.£c54dw.w$tpcn.movel(£usfl2a0.w$tpcn17);
											£usfl2.s£vale.movel(£usfl2a0.s£vale08);
											((C5E501LV) (Object) c5e501lv.get()).w0imda.movel(£usfl2a0.w0imda01);
											((C5E501LV) (Object) c5e501lv.get()).w0imav.movel(£usfl2a0.w0imav01);
											£usfl1.w$nota.movel(£usfl2a0.w$nota20);
											£C54.£c54dw.w£cont.movel(£usfl2a0.w£cont19);
											£C54.£c54dw.w$caus.movel(£usfl2a0.w$caus19);
											£C54.£c54dw.w$desc.movel(£usfl2a0.w$desc19);
											£usfl1a.s$cda1.movel(£usfl2a0.s$cda104);
											£usfl1a.s£cda1.movel(£usfl2a0.s£cda104);
											£usfl1a.s$cda2.movel(£usfl2a0.s$cda204);
											£usfl1a.s£cda2.movel(£usfl2a0.s£cda204);
											£usfl1a.s$cda3.movel(£usfl2a0.s$cda304);
											£usfl1a.s£cda3.movel(£usfl2a0.s£cda304);
											£usfl1.shin42.movel(£usfl2a0.shin4220);
											£usfl1.shin43.movel(£usfl2a0.shin4320);
											£usfl1.shin46.movel(£usfl2a0.shin4620);
											£usfl1.shin48.movel(£usfl2a0.shin4818);
											£usfl1.shin49.movel(£usfl2a0.shin4918);
											£usfl1.shin51.movel(£usfl2a0.shin5120);
											£usfl1.shin52.movel(£usfl2a0.shin5220);
											£usfl1.shin53.movel(£usfl2a0.shin5320);
											£usfl1.shin54.movel(£usfl2a0.shin5420);
											£usfl1.shbloc.movel(£usfl2a0.shbloc20);
											((C5E501LV) (Object) c5e501lv.get()).shriga.movel(£usfl2a0.shriga21);
											£usfl1.shc52f.movel(£usfl2a0.shc52f20);
										} else {
											((C5E501LV) (Object) c5e501lv.get()).sfl2a0.update();
										}
									}
								} else if (!£Mub.£inzds.£inzjt.ne("L")) {
									£Uia.£uiads.£uiaks.eval("SFL2_0    SFC2_0    ");
									£Uia.£uiads.£uiaid.movel("SFL2_0", true);
									£Uia.£uiads.£uiatf.movel("S", true);
									£usfl2_0.s$opzi19.movel(£usfl1.s$opzi);
									£usfl2_0.wçriga19.movel(£usfl1.wçriga);
									£usfl2_0.w$cont18.movel(£C54.£c54dw.w$cont);
									£usfl2_0.w$tpcn16.movel(£C54.£c54dw.w$tpcn);
									£usfl2_0.s£vale07.movel(£usfl2.s£vale);
									£usfl2_0.w0imda00.movel(((C5E501LV) (Object) c5e501lv.get()).w0imda);
									£usfl2_0.w0imav00.movel(((C5E501LV) (Object) c5e501lv.get()).w0imav);
									£usfl2_0.w$nota19.movel(£usfl1.w$nota);
									£usfl2_0.w£cont18.movel(£C54.£c54dw.w£cont);
									£usfl2_0.w$caus18.movel(£C54.£c54dw.w$caus);
									£usfl2_0.w$desc18.movel(£C54.£c54dw.w$desc);
									£usfl2_0.shin4219.movel(£usfl1.shin42);
									£usfl2_0.shin4319.movel(£usfl1.shin43);
									£usfl2_0.shin4619.movel(£usfl1.shin46);
									£usfl2_0.shin4817.movel(£usfl1.shin48);
									£usfl2_0.shin4917.movel(£usfl1.shin49);
									£usfl2_0.shin5119.movel(£usfl1.shin51);
									£usfl2_0.shin5219.movel(£usfl1.shin52);
									£usfl2_0.shin5319.movel(£usfl1.shin53);
									£usfl2_0.shin5419.movel(£usfl1.shin54);
									£usfl2_0.shbloc19.movel(£usfl1.shbloc);
									£usfl2_0.shriga20.movel(((C5E501LV) (Object) c5e501lv.get()).shriga);
									£usfl2_0.£c54dw20.movel(£C54.£c54dw);
									£usfl2_0.shc52f19.movel(£usfl1.shc52f);
									£Uia.£uiads.£uiad1.movel(£usfl2_0, true);
									£Uia.£uiads.£uiaop.movel("UPDATE", true);
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
										£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
									}
									£Uia.£uiads.£uianr.eval(((C5E501LV) (Object) c5e501lv.get()).rrnsfl);
									£Uia.£uia();
									£usfl2_0.movel(£Uia.£uiads.£uiad1, true);
									((C5E501LV) (Object) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
									£C54.£c54dw.movel(£usfl2_0.£c54dw20);
									£usfl1.s$opzi.movel(£usfl2_0.s$opzi19);
									£usfl1.wçriga.movel(£usfl2_0.wçriga19);
									£C54.£c54dw.w$cont.movel(£usfl2_0.w$cont18);
									£C54.£c54dw.w$tpcn.movel(£usfl2_0.w$tpcn16);
									£usfl2.s£vale.movel(£usfl2_0.s£vale07);
									((C5E501LV) (Object) c5e501lv.get()).w0imda.movel(£usfl2_0.w0imda00);
									((C5E501LV) (Object) c5e501lv.get()).w0imav.movel(£usfl2_0.w0imav00);
									£usfl1.w$nota.movel(£usfl2_0.w$nota19);
									£C54.£c54dw.w£cont.movel(£usfl2_0.w£cont18);
									£C54.£c54dw.w$caus.movel(£usfl2_0.w$caus18);
									£C54.£c54dw.w$desc.movel(£usfl2_0.w$desc18);
									£usfl1.shin42.movel(£usfl2_0.shin4219);
									£usfl1.shin43.movel(£usfl2_0.shin4319);
									£usfl1.shin46.movel(£usfl2_0.shin4619);
									£usfl1.shin48.movel(£usfl2_0.shin4817);
									£usfl1.shin49.movel(£usfl2_0.shin4917);
									£usfl1.shin51.movel(£usfl2_0.shin5119);
									£usfl1.shin52.movel(£usfl2_0.shin5219);
									£usfl1.shin53.movel(£usfl2_0.shin5319);
									£usfl1.shin54.movel(£usfl2_0.shin5419);
									£usfl1.shbloc.movel(£usfl2_0.shbloc19);
									((C5E501LV) (Object) c5e501lv.get()).shriga.movel(£usfl2_0.shriga20);
									£usfl1.shc52f.movel(£usfl2_0.shc52f19);
								} else {
									((C5E501LV) (Object) c5e501lv.get()).sfl2_0.update();
								}
							} else if (!£Mub.£inzds.£inzjt.ne("L")) {
								£Uia.£uiads.£uiaks.eval("SFL1A0    SFC1A0    ");
								£Uia.£uiads.£uiaid.movel("SFL1A0", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl1a0.shtpa103.movel(£usfl1a.shtpa1);
								£usfl1a0.shtpa203.movel(£usfl1a.shtpa2);
								£usfl1a0.shtpa303.movel(£usfl1a.shtpa3);
								£usfl1a0.s$opzi18.movel(£usfl1.s$opzi);
								£usfl1a0.w$cont17.movel(£C54.£c54dw.w$cont);
								£usfl1a0.w$tpcn15.movel(£C54.£c54dw.w$tpcn);
								£usfl1a0.s0imva01.movel(((C5E501LV) (Object) c5e501lv.get()).s0imva);
								£usfl1a0.w$civa07.movel(£C54.£c54dw.w$civa);
								£usfl1a0.s1civa04.movel(£usfl1.s1civa);
								£usfl1a0.w$pind07.movel(£C54.£c54dw.w$pind);
								£usfl1a0.w$daav11.movel(£C54.£c54dw.w$daav);
								£usfl1a0.w$nota18.movel(£usfl1.w$nota);
								£usfl1a0.w£cont17.movel(£C54.£c54dw.w£cont);
								£usfl1a0.w$caus17.movel(£C54.£c54dw.w$caus);
								£usfl1a0.w$desc17.movel(£C54.£c54dw.w$desc);
								£usfl1a0.wçriga18.movel(£usfl1.wçriga);
								£usfl1a0.s$cda103.movel(£usfl1a.s$cda1);
								£usfl1a0.s£cda103.movel(£usfl1a.s£cda1);
								£usfl1a0.s$cda203.movel(£usfl1a.s$cda2);
								£usfl1a0.s£cda203.movel(£usfl1a.s£cda2);
								£usfl1a0.s$cda303.movel(£usfl1a.s$cda3);
								£usfl1a0.s£cda303.movel(£usfl1a.s£cda3);
								£usfl1a0.shin4218.movel(£usfl1.shin42);
								£usfl1a0.shin4318.movel(£usfl1.shin43);
								£usfl1a0.shin4618.movel(£usfl1.shin46);
								£usfl1a0.shin4816.movel(£usfl1.shin48);
								£usfl1a0.shin4916.movel(£usfl1.shin49);
								£usfl1a0.shin5118.movel(£usfl1.shin51);
								£usfl1a0.shin5218.movel(£usfl1.shin52);
								£usfl1a0.shin5318.movel(£usfl1.shin53);
								£usfl1a0.shin5418.movel(£usfl1.shin54);
								£usfl1a0.shbloc18.movel(£usfl1.shbloc);
								£usfl1a0.shriga19.movel(((C5E501LV) (Object) c5e501lv.get()).shriga);
								£usfl1a0.£c54dw19.movel(£C54.£c54dw);
								£usfl1a0.shc52f18.movel(£usfl1.shc52f);
								£Uia.£uiads.£uiad1.movel(£usfl1a0, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								}
								£Uia.£uiads.£uianr.eval(((C5E501LV) (Object) c5e501lv.get()).rrnsfl);
								£Uia.£uia();
								£usfl1a0.movel(£Uia.£uiads.£uiad1, true);
								((C5E501LV) (Object) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
								£C54.£c54dw.movel(£usfl1a0.£c54dw19);
								£usfl1a.shtpa1.movel(£usfl1a0.shtpa103);
								£usfl1a.shtpa2.movel(£usfl1a0.shtpa203);
								£usfl1a.shtpa3.movel(£usfl1a0.shtpa303);
								£usfl1.s$opzi.movel(£usfl1a0.s$opzi18);
								£C54.£c54dw.w$cont.movel(£usfl1a0.w$cont17);
								£C54.£c54dw.w$tpcn.movel(£usfl1a0.w$tpcn15);
								((C5E501LV) (Object) c5e501lv.get()).s0imva.movel(£usfl1a0.s0imva01);
								£C54.£c54dw.w$civa.movel(£usfl1a0.w$civa07);
								£usfl1.s1civa.movel(£usfl1a0.s1civa04);
								£C54.£c54dw.w$pind.movel(£usfl1a0.w$pind07);
								£C54.£c54dw.w$daav.movel(£usfl1a0.w$daav11);
								£usfl1.w$nota.movel(£usfl1a0.w$nota18);
								£C54.£c54dw.w£cont.movel(£usfl1a0.w£cont17);
								£C54.£c54dw.w$caus.movel(£usfl1a0.w$caus17);
								£C54.£c54dw.w$desc.movel(£usfl1a0.w$desc17);
								£usfl1.wçriga.movel(£usfl1a0.wçriga18);
								£usfl1a.s$cda1.movel(£usfl1a0.s$cda103);
								£usfl1a.s£cda1.movel(£usfl1a0.s£cda103);
								£usfl1a.s$cda2.movel(£usfl1a0.s$cda203);
								£usfl1a.s£cda2.movel(£usfl1a0.s£cda203);
								£usfl1a.s$cda3.movel(£usfl1a0.s$cda303);
								£usfl1a.s£cda3.movel(£usfl1a0.s£cda303);
								£usfl1.shin42.movel(£usfl1a0.shin4218);
								£usfl1.shin43.movel(£usfl1a0.shin4318);
								£usfl1.shin46.movel(£usfl1a0.shin4618);
								£usfl1.shin48.movel(£usfl1a0.shin4816);
								£usfl1.shin49.movel(£usfl1a0.shin4916);
								£usfl1.shin51.movel(£usfl1a0.shin5118);
								£usfl1.shin52.movel(£usfl1a0.shin5218);
								£usfl1.shin53.movel(£usfl1a0.shin5318);
								£usfl1.shin54.movel(£usfl1a0.shin5418);
								£usfl1.shbloc.movel(£usfl1a0.shbloc18);
								((C5E501LV) (Object) c5e501lv.get()).shriga.movel(£usfl1a0.shriga19);
								£usfl1.shc52f.movel(£usfl1a0.shc52f18);
							} else {
								((C5E501LV) (Object) c5e501lv.get()).sfl1a0.update();
							}
						} else if (!£Mub.£inzds.£inzjt.ne("L")) {
							£Uia.£uiads.£uiaks.eval("SFL1_0    SFC1_0    ");
							£Uia.£uiads.£uiaid.movel("SFL1_0", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1_0.s$opzi17.movel(£usfl1.s$opzi);
							£usfl1_0.w$cont16.movel(£C54.£c54dw.w$cont);
							£usfl1_0.w$tpcn14.movel(£C54.£c54dw.w$tpcn);
							£usfl1_0.s0imva00.movel(((C5E501LV) (Object) c5e501lv.get()).s0imva);
							£usfl1_0.w$civa06.movel(£C54.£c54dw.w$civa);
							£usfl1_0.s1civa03.movel(£usfl1.s1civa);
							£usfl1_0.w$pind06.movel(£C54.£c54dw.w$pind);
							£usfl1_0.w$daav10.movel(£C54.£c54dw.w$daav);
							£usfl1_0.w$nota17.movel(£usfl1.w$nota);
							£usfl1_0.w£cont16.movel(£C54.£c54dw.w£cont);
							£usfl1_0.w$caus16.movel(£C54.£c54dw.w$caus);
							£usfl1_0.w$desc16.movel(£C54.£c54dw.w$desc);
							£usfl1_0.wçriga17.movel(£usfl1.wçriga);
							£usfl1_0.shin4217.movel(£usfl1.shin42);
							£usfl1_0.shin4317.movel(£usfl1.shin43);
							£usfl1_0.shin4617.movel(£usfl1.shin46);
							£usfl1_0.shin4815.movel(£usfl1.shin48);
							£usfl1_0.shin4915.movel(£usfl1.shin49);
							£usfl1_0.shin5117.movel(£usfl1.shin51);
							£usfl1_0.shin5217.movel(£usfl1.shin52);
							£usfl1_0.shin5317.movel(£usfl1.shin53);
							£usfl1_0.shin5417.movel(£usfl1.shin54);
							£usfl1_0.shbloc17.movel(£usfl1.shbloc);
							£usfl1_0.shriga18.movel(((C5E501LV) (Object) c5e501lv.get()).shriga);
							£usfl1_0.£c54dw18.movel(£C54.£c54dw);
							£usfl1_0.shc52f17.movel(£usfl1.shc52f);
							£Uia.£uiads.£uiad1.movel(£usfl1_0, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(((C5E501LV) (Object) c5e501lv.get()).rrnsfl);
							£Uia.£uia();
							£usfl1_0.movel(£Uia.£uiads.£uiad1, true);
							((C5E501LV) (Object) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
							£C54.£c54dw.movel(£usfl1_0.£c54dw18);
							£usfl1.s$opzi.movel(£usfl1_0.s$opzi17);
							£C54.£c54dw.w$cont.movel(£usfl1_0.w$cont16);
							£C54.£c54dw.w$tpcn.movel(£usfl1_0.w$tpcn14);
							((C5E501LV) (Object) c5e501lv.get()).s0imva.movel(£usfl1_0.s0imva00);
							£C54.£c54dw.w$civa.movel(£usfl1_0.w$civa06);
							£usfl1.s1civa.movel(£usfl1_0.s1civa03);
							£C54.£c54dw.w$pind.movel(£usfl1_0.w$pind06);
							£C54.£c54dw.w$daav.movel(£usfl1_0.w$daav10);
							£usfl1.w$nota.movel(£usfl1_0.w$nota17);
							£C54.£c54dw.w£cont.movel(£usfl1_0.w£cont16);
							£C54.£c54dw.w$caus.movel(£usfl1_0.w$caus16);
							£C54.£c54dw.w$desc.movel(£usfl1_0.w$desc16);
							£usfl1.wçriga.movel(£usfl1_0.wçriga17);
							£usfl1.shin42.movel(£usfl1_0.shin4217);
							£usfl1.shin43.movel(£usfl1_0.shin4317);
							£usfl1.shin46.movel(£usfl1_0.shin4617);
							£usfl1.shin48.movel(£usfl1_0.shin4815);
							£usfl1.shin49.movel(£usfl1_0.shin4915);
							£usfl1.shin51.movel(£usfl1_0.shin5117);
							£usfl1.shin52.movel(£usfl1_0.shin5217);
							£usfl1.shin53.movel(£usfl1_0.shin5317);
							£usfl1.shin54.movel(£usfl1_0.shin5417);
							£usfl1.shbloc.movel(£usfl1_0.shbloc17);
							((C5E501LV) (Object) c5e501lv.get()).shriga.movel(£usfl1_0.shriga18);
							£usfl1.shc52f.movel(£usfl1_0.shc52f17);
						} else {
							((C5E501LV) (Object) c5e501lv.get()).sfl1_0.update();
						}
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON)) {
							sfl3_0Index.eval(Integer.valueOf(1));
							while (qRPJ.qRunnable() && sfl3_0Index.le(Integer.valueOf(1))) {
								if (!£Mub.£inzds.£inzjt.ne("L")) {
									£Uia.£uiads.£uiaks.eval("SFL3_0    SFC3_0    ");
									£Uia.£uiads.£uiaid.movel("SFL3_0", true);
									£Uia.£uiads.£uiatf.movel("S", true);
									£usfl3_0.s$opzi21.movel(£usfl1.s$opzi);
									£usfl3_0.wçriga21.movel(£usfl1.wçriga);
									£usfl3_0.s0imnv00.movel(((C5E501LV) (Object) c5e501lv.get()).s0imnv);
									£usfl3_0.w$civa08.movel(£C54.£c54dw.w$civa);
									£usfl3_0.w$aliq02.movel(£C54.£c54dw.w$aliq);
									£usfl3_0.s3civa01.movel(£usfl3.s3civa);
									£usfl3_0.w$pind08.movel(£C54.£c54dw.w$pind);
									£usfl3_0.w$nota21.movel(£usfl1.w$nota);
									£usfl3_0.s3cont01.movel(£usfl3.s3cont);
									£usfl3_0.s0imsv00.movel(((C5E501LV) (Object) c5e501lv.get()).s0imsv);
									£usfl3_0.s0indv00.movel(((C5E501LV) (Object) c5e501lv.get()).s0indv);
									£usfl3_0.shin4221.movel(£usfl1.shin42);
									£usfl3_0.shin4321.movel(£usfl1.shin43);
									£usfl3_0.shin4621.movel(£usfl1.shin46);
									£usfl3_0.shin5121.movel(£usfl1.shin51);
									£usfl3_0.shin5221.movel(£usfl1.shin52);
									£usfl3_0.shin5321.movel(£usfl1.shin53);
									£usfl3_0.shin5421.movel(£usfl1.shin54);
									£usfl3_0.shbloc21.movel(£usfl1.shbloc);
									£usfl3_0.shriga22.movel(((C5E501LV) (Object) c5e501lv.get()).shriga);
									£usfl3_0.£c54dw22.movel(£C54.£c54dw);
									£usfl3_0.shc52f21.movel(£usfl1.shc52f);
									£Uia.£uiads.£uiad1.movel(£usfl3_0, true);
									£Uia.£uiads.£uiaop.movel("UPDATE", true);
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
										£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
									}
									£Uia.£uiads.£uianr.eval(((C5E501LV) (Object) c5e501lv.get()).rrnsfl);
									£Uia.£uia();
									£usfl3_0.movel(£Uia.£uiads.£uiad1, true);
									((C5E501LV) (Object) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
									£C54.£c54dw.movel(£usfl3_0.£c54dw22);
									£usfl1.s$opzi.movel(£usfl3_0.s$opzi21);
									£usfl1.wçriga.movel(£usfl3_0.wçriga21);
									((C5E501LV) (Object) c5e501lv.get()).s0imnv.movel(£usfl3_0.s0imnv00);
									£C54.£c54dw.w$civa.movel(£usfl3_0.w$civa08);
									£C54.£c54dw.w$aliq.movel(£usfl3_0.w$aliq02);
									£usfl3.s3civa.movel(£usfl3_0.s3civa01);
									£C54.£c54dw.w$pind.movel(£usfl3_0.w$pind08);
									£usfl1.w$nota.movel(£usfl3_0.w$nota21);
									£usfl3.s3cont.movel(£usfl3_0.s3cont01);
									((C5E501LV) (Object) c5e501lv.get()).s0imsv.movel(£usfl3_0.s0imsv00);
									((C5E501LV) (Object) c5e501lv.get()).s0indv.movel(£usfl3_0.s0indv00);
									£usfl1.shin42.movel(£usfl3_0.shin4221);
									£usfl1.shin43.movel(£usfl3_0.shin4321);
									£usfl1.shin46.movel(£usfl3_0.shin4621);
									£usfl1.shin51.movel(£usfl3_0.shin5121);
									£usfl1.shin52.movel(£usfl3_0.shin5221);
									£usfl1.shin53.movel(£usfl3_0.shin5321);
									£usfl1.shin54.movel(£usfl3_0.shin5421);
									£usfl1.shbloc.movel(£usfl3_0.shbloc21);
									((C5E501LV) (Object) c5e501lv.get()).shriga.movel(£usfl3_0.shriga22);
									£usfl1.shc52f.movel(£usfl3_0.shc52f21);
								} else {
									((C5E501LV) (Object) c5e501lv.get()).sfl3_0.update();
								}
								sfl3_0Index.plus(Integer.valueOf(1));
							}
						}
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.ON)) {
							sfl4_0Index.eval(Integer.valueOf(1));
							while (qRPJ.qRunnable() && sfl4_0Index.le(Integer.valueOf(1))) {
								if (!£Mub.£inzds.£inzjt.ne("L")) {
									£Uia.£uiads.£uiaks.eval("SFL4_0    SFC4_0    ");
									£Uia.£uiads.£uiaid.movel("SFL4_0", true);
									£Uia.£uiads.£uiatf.movel("S", true);
									£usfl4_0.s$opzi22.movel(£usfl1.s$opzi);
									£usfl4_0.wçriga22.movel(£usfl1.wçriga);
									£usfl4_0.w$cont20.movel(£C54.£c54dw.w$cont);
									£usfl4_0.s£vale09.movel(£usfl2.s£vale);
									£usfl4_0.w0imda02.movel(((C5E501LV) (Object) c5e501lv.get()).w0imda);
									£usfl4_0.w0imav02.movel(((C5E501LV) (Object) c5e501lv.get()).w0imav);
									£usfl4_0.w$nota22.movel(£usfl1.w$nota);
									£usfl4_0.w£cont20.movel(£C54.£c54dw.w£cont);
									£usfl4_0.w$caus20.movel(£C54.£c54dw.w$caus);
									£usfl4_0.w$desc20.movel(£C54.£c54dw.w$desc);
									£usfl4_0.w$dreg02.movel(£C54.£c54dw.w$dreg);
									£usfl4_0.shin4222.movel(£usfl1.shin42);
									£usfl4_0.shin4322.movel(£usfl1.shin43);
									£usfl4_0.shin4622.movel(£usfl1.shin46);
									£usfl4_0.shin4819.movel(£usfl1.shin48);
									£usfl4_0.shin4919.movel(£usfl1.shin49);
									£usfl4_0.shin5122.movel(£usfl1.shin51);
									£usfl4_0.shin5222.movel(£usfl1.shin52);
									£usfl4_0.shin5322.movel(£usfl1.shin53);
									£usfl4_0.shin5422.movel(£usfl1.shin54);
									£usfl4_0.shbloc22.movel(£usfl1.shbloc);
									£usfl4_0.shriga23.movel(((C5E501LV) (Object) c5e501lv.get()).shriga);
									£usfl4_0.£c54dw23.movel(£C54.£c54dw);
									£usfl4_0.shc52f22.movel(£usfl1.shc52f);
									£Uia.£uiads.£uiad1.movel(£usfl4_0, true);
									£Uia.£uiads.£uiaop.movel("UPDATE", true);
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
										£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
									}
									£Uia.£uiads.£uianr.eval(((C5E501LV) (Object) c5e501lv.get()).rrnsfl);
									£Uia.£uia();
									£usfl4_0.movel(£Uia.£uiads.£uiad1, true);
									((C5E501LV) (Object) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
									£C54.£c54dw.movel(£usfl4_0.£c54dw23);
									£usfl1.s$opzi.movel(£usfl4_0.s$opzi22);
									£usfl1.wçriga.movel(£usfl4_0.wçriga22);
									£C54.£c54dw.w$cont.movel(£usfl4_0.w$cont20);
									£usfl2.s£vale.movel(£usfl4_0.s£vale09);
									((C5E501LV) (Object) c5e501lv.get()).w0imda.movel(£usfl4_0.w0imda02);
									((C5E501LV) (Object) c5e501lv.get()).w0imav.movel(£usfl4_0.w0imav02);
									£usfl1.w$nota.movel(£usfl4_0.w$nota22);
									£C54.£c54dw.w£cont.movel(£usfl4_0.w£cont20);
									£C54.£c54dw.w$caus.movel(£usfl4_0.w$caus20);
									£C54.£c54dw.w$desc.movel(£usfl4_0.w$desc20);
									£C54.£c54dw.w$dreg.movel(£usfl4_0.w$dreg02);
									£usfl1.shin42.movel(£usfl4_0.shin4222);
									£usfl1.shin43.movel(£usfl4_0.shin4322);
									£usfl1.shin46.movel(£usfl4_0.shin4622);
									£usfl1.shin48.movel(£usfl4_0.shin4819);
									£usfl1.shin49.movel(£usfl4_0.shin4919);
									£usfl1.shin51.movel(£usfl4_0.shin5122);
									£usfl1.shin52.movel(£usfl4_0.shin5222);
									£usfl1.shin53.movel(£usfl4_0.shin5322);
									£usfl1.shin54.movel(£usfl4_0.shin5422);
									£usfl1.shbloc.movel(£usfl4_0.shbloc22);
									((C5E501LV) (Object) c5e501lv.get()).shriga.movel(£usfl4_0.shriga23);
									£usfl1.shc52f.movel(£usfl4_0.shc52f22);
								} else {
									((C5E501LV) (Object) c5e501lv.get()).sfl4_0.update();
								}
								sfl4_0Index.plus(Integer.valueOf(1));
							}
						}
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).eq(RPJProgramSupport.Specials.ON)) {
							sfl5_0Index.eval(Integer.valueOf(1));
							while (qRPJ.qRunnable() && sfl5_0Index.le(Integer.valueOf(1))) {
								if (!£Mub.£inzds.£inzjt.ne("L")) {
									£Uia.£uiads.£uiaks.eval("SFL5_0    SFC5_0    ");
									£Uia.£uiads.£uiaid.movel("SFL5_0", true);
									£Uia.£uiads.£uiatf.movel("S", true);
									£usfl5_0.s$opzi23.movel(£usfl1.s$opzi);
									£usfl5_0.wçriga23.movel(£usfl1.wçriga);
									£usfl5_0.w$cont21.movel(£C54.£c54dw.w$cont);
									£usfl5_0.w$tpcn18.movel(£C54.£c54dw.w$tpcn);
									£usfl5_0.s0imva02.movel(((C5E501LV) (Object) c5e501lv.get()).s0imva);
									£usfl5_0.w$daav12.movel(£C54.£c54dw.w$daav);
									£usfl5_0.w$nota23.movel(£usfl1.w$nota);
									£usfl5_0.w£cont21.movel(£C54.£c54dw.w£cont);
									£usfl5_0.w$caus21.movel(£C54.£c54dw.w$caus);
									£usfl5_0.w$desc21.movel(£C54.£c54dw.w$desc);
									£usfl5_0.s£vale10.movel(£usfl2.s£vale);
									£usfl5_0.w$ddor04.movel(£C54.£c54dw.w$ddor);
									£usfl5_0.w$dval04.movel(£C54.£c54dw.w$dval);
									£usfl5_0.shin4223.movel(£usfl1.shin42);
									£usfl5_0.shin4323.movel(£usfl1.shin43);
									£usfl5_0.shin4623.movel(£usfl1.shin46);
									£usfl5_0.shin4820.movel(£usfl1.shin48);
									£usfl5_0.shin4920.movel(£usfl1.shin49);
									£usfl5_0.shin5123.movel(£usfl1.shin51);
									£usfl5_0.shin5223.movel(£usfl1.shin52);
									£usfl5_0.shin5323.movel(£usfl1.shin53);
									£usfl5_0.shin5423.movel(£usfl1.shin54);
									£usfl5_0.shbloc23.movel(£usfl1.shbloc);
									£usfl5_0.shriga24.movel(((C5E501LV) (Object) c5e501lv.get()).shriga);
									£usfl5_0.£c54dw24.movel(£C54.£c54dw);
									£usfl5_0.shc52f23.movel(£usfl1.shc52f);
									£Uia.£uiads.£uiad1.movel(£usfl5_0, true);
									£Uia.£uiads.£uiaop.movel("UPDATE", true);
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
										£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
									}
									£Uia.£uiads.£uianr.eval(((C5E501LV) (Object) c5e501lv.get()).rrnsfl);
									£Uia.£uia();
									£usfl5_0.movel(£Uia.£uiads.£uiad1, true);
									((C5E501LV) (Object) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
									£C54.£c54dw.movel(£usfl5_0.£c54dw24);
									£usfl1.s$opzi.movel(£usfl5_0.s$opzi23);
									£usfl1.wçriga.movel(£usfl5_0.wçriga23);
									£C54.£c54dw.w$cont.movel(£usfl5_0.w$cont21);
									£C54.£c54dw.w$tpcn.movel(£usfl5_0.w$tpcn18);
									((C5E501LV) (Object) c5e501lv.get()).s0imva.movel(£usfl5_0.s0imva02);
									£C54.£c54dw.w$daav.movel(£usfl5_0.w$daav12);
									£usfl1.w$nota.movel(£usfl5_0.w$nota23);
									£C54.£c54dw.w£cont.movel(£usfl5_0.w£cont21);
									£C54.£c54dw.w$caus.movel(£usfl5_0.w$caus21);
									£C54.£c54dw.w$desc.movel(£usfl5_0.w$desc21);
									£usfl2.s£vale.movel(£usfl5_0.s£vale10);
									£C54.£c54dw.w$ddor.movel(£usfl5_0.w$ddor04);
									£C54.£c54dw.w$dval.movel(£usfl5_0.w$dval04);
									£usfl1.shin42.movel(£usfl5_0.shin4223);
									£usfl1.shin43.movel(£usfl5_0.shin4323);
									£usfl1.shin46.movel(£usfl5_0.shin4623);
									£usfl1.shin48.movel(£usfl5_0.shin4820);
									£usfl1.shin49.movel(£usfl5_0.shin4920);
									£usfl1.shin51.movel(£usfl5_0.shin5123);
									£usfl1.shin52.movel(£usfl5_0.shin5223);
									£usfl1.shin53.movel(£usfl5_0.shin5323);
									£usfl1.shin54.movel(£usfl5_0.shin5423);
									£usfl1.shbloc.movel(£usfl5_0.shbloc23);
									((C5E501LV) (Object) c5e501lv.get()).shriga.movel(£usfl5_0.shriga24);
									£usfl1.shc52f.movel(£usfl5_0.shc52f23);
								} else {
									((C5E501LV) (Object) c5e501lv.get()).sfl5_0.update();
								}
								sfl5_0Index.plus(Integer.valueOf(1));
							}
						}
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(7))).eq(RPJProgramSupport.Specials.ON)) {
							sfl7_0Index.eval(Integer.valueOf(1));
							while (qRPJ.qRunnable() && sfl7_0Index.le(Integer.valueOf(1))) {
								if (!£Mub.£inzds.£inzjt.ne("L")) {
									£Uia.£uiads.£uiaks.eval("SFL7_0    SFC7_0    ");
									£Uia.£uiads.£uiaid.movel("SFL7_0", true);
									£Uia.£uiads.£uiatf.movel("S", true);
									£usfl7_0.s$opzi25.movel(£usfl1.s$opzi);
									£usfl7_0.wçriga25.movel(£usfl1.wçriga);
									£usfl7_0.w$cont23.movel(£C54.£c54dw.w$cont);
									£usfl7_0.w$tpcn20.movel(£C54.£c54dw.w$tpcn);
									£usfl7_0.s0imva03.movel(((C5E501LV) (Object) c5e501lv.get()).s0imva);
									£usfl7_0.w$daav14.movel(£C54.£c54dw.w$daav);
									£usfl7_0.w$nota25.movel(£usfl1.w$nota);
									£usfl7_0.w£cont23.movel(£C54.£c54dw.w£cont);
									£usfl7_0.w$caus23.movel(£C54.£c54dw.w$caus);
									£usfl7_0.w$desc23.movel(£C54.£c54dw.w$desc);
									£usfl7_0.shin4225.movel(£usfl1.shin42);
									£usfl7_0.shin4325.movel(£usfl1.shin43);
									£usfl7_0.shin4625.movel(£usfl1.shin46);
									£usfl7_0.shin4822.movel(£usfl1.shin48);
									£usfl7_0.shin4922.movel(£usfl1.shin49);
									£usfl7_0.shin5125.movel(£usfl1.shin51);
									£usfl7_0.shin5225.movel(£usfl1.shin52);
									£usfl7_0.shin5325.movel(£usfl1.shin53);
									£usfl7_0.shin5425.movel(£usfl1.shin54);
									£usfl7_0.shbloc25.movel(£usfl1.shbloc);
									£usfl7_0.shriga26.movel(((C5E501LV) (Object) c5e501lv.get()).shriga);
									£usfl7_0.£c54dw26.movel(£C54.£c54dw);
									£usfl7_0.shc52f25.movel(£usfl1.shc52f);
									£Uia.£uiads.£uiad1.movel(£usfl7_0, true);
									£Uia.£uiads.£uiaop.movel("UPDATE", true);
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
										£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
									}
									£Uia.£uiads.£uianr.eval(((C5E501LV) (Object) c5e501lv.get()).rrnsfl);
									£Uia.£uia();
									£usfl7_0.movel(£Uia.£uiads.£uiad1, true);
									((C5E501LV) (Object) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
									£C54.£c54dw.movel(£usfl7_0.£c54dw26);
									£usfl1.s$opzi.movel(£usfl7_0.s$opzi25);
									£usfl1.wçriga.movel(£usfl7_0.wçriga25);
									£C54.£c54dw.w$cont.movel(£usfl7_0.w$cont23);
									£C54.£c54dw.w$tpcn.movel(£usfl7_0.w$tpcn20);
									((C5E501LV) (Object) c5e501lv.get()).s0imva.movel(£usfl7_0.s0imva03);
									£C54.£c54dw.w$daav.movel(£usfl7_0.w$daav14);
									£usfl1.w$nota.movel(£usfl7_0.w$nota25);
									£C54.£c54dw.w£cont.movel(£usfl7_0.w£cont23);
									£C54.£c54dw.w$caus.movel(£usfl7_0.w$caus23);
									£C54.£c54dw.w$desc.movel(£usfl7_0.w$desc23);
									£usfl1.shin42.movel(£usfl7_0.shin4225);
									£usfl1.shin43.movel(£usfl7_0.shin4325);
									£usfl1.shin46.movel(£usfl7_0.shin4625);
									£usfl1.shin48.movel(£usfl7_0.shin4822);
									£usfl1.shin49.movel(£usfl7_0.shin4922);
									£usfl1.shin51.movel(£usfl7_0.shin5125);
									£usfl1.shin52.movel(£usfl7_0.shin5225);
									£usfl1.shin53.movel(£usfl7_0.shin5325);
									£usfl1.shin54.movel(£usfl7_0.shin5425);
									£usfl1.shbloc.movel(£usfl7_0.shbloc25);
									((C5E501LV) (Object) c5e501lv.get()).shriga.movel(£usfl7_0.shriga26);
									£usfl1.shc52f.movel(£usfl7_0.shc52f25);
								} else {
									((C5E501LV) (Object) c5e501lv.get()).sfl7_0.update();
								}
								sfl7_0Index.plus(Integer.valueOf(1));
							}
						}
					}
				} else {
					if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).b() || xinam.b()) {
						if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).b() || !xinam.b()) {
							if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).b() || xinam.b()) {
								if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).b() && xinam.b()) {
									if (!£Mub.£inzds.£inzjt.ne("L")) {
										£Uia.£uiads.£uiaks.eval("SFL2A3    SFC2A3    ");
										£Uia.£uiads.£uiaid.movel("SFL2A3", true);
										£Uia.£uiads.£uiatf.movel("S", true);
										£usfl2a3.shtpa102.movel(£usfl1a.shtpa1);
										£usfl2a3.shtpa202.movel(£usfl1a.shtpa2);
										£usfl2a3.shtpa302.movel(£usfl1a.shtpa3);
										£usfl2a3.s$opzi11.movel(£usfl1.s$opzi);
										£usfl2a3.wçriga11.movel(£usfl1.wçriga);
										£usfl2a3.w$cont11.movel(£C54.£c54dw.w$cont);
										£usfl2a3.w$tpcn10.movel(£C54.£c54dw.w$tpcn);
										£usfl2a3.s£vale04.movel(£usfl2.s£vale);
										£usfl2a3.w3imda01.movel(((C5E501LV) (Object) c5e501lv.get()).w3imda);
										£usfl2a3.w3imav01.movel(((C5E501LV) (Object) c5e501lv.get()).w3imav);
										£usfl2a3.w$nota11.movel(£usfl1.w$nota);
										£usfl2a3.w£cont11.movel(£C54.£c54dw.w£cont);
										£usfl2a3.w$caus11.movel(£C54.£c54dw.w$caus);
										£usfl2a3.w$desc11.movel(£C54.£c54dw.w$desc);
										£usfl2a3.s$cda102.movel(£usfl1a.s$cda1);
										£usfl2a3.s£cda102.movel(£usfl1a.s£cda1);
										£usfl2a3.s$cda202.movel(£usfl1a.s$cda2);
										£usfl2a3.s£cda202.movel(£usfl1a.s£cda2);
										£usfl2a3.s$cda302.movel(£usfl1a.s$cda3);
										£usfl2a3.s£cda302.movel(£usfl1a.s£cda3);
										£usfl2a3.£g00az24.movel(£G00.£g00ds.£g00az);
										£usfl2a3.shin4211.movel(£usfl1.shin42);
										£usfl2a3.shin4311.movel(£usfl1.shin43);
										£usfl2a3.shin4611.movel(£usfl1.shin46);
										£usfl2a3.shin4810.movel(£usfl1.shin48);
										£usfl2a3.shin4910.movel(£usfl1.shin49);
										£usfl2a3.shin5111.movel(£usfl1.shin51);
										£usfl2a3.shin5211.movel(£usfl1.shin52);
										£usfl2a3.shin5311.movel(£usfl1.shin53);
										£usfl2a3.shin5411.movel(£usfl1.shin54);
										£usfl2a3.shbloc11.movel(£usfl1.shbloc);
										£usfl2a3.shriga12.movel(((C5E501LV) (Object) c5e501lv.get()).shriga);
										£usfl2a3.£c54dw12.movel(£C54.£c54dw);
										£usfl2a3.shc52f11.movel(£usfl1.shc52f);
										£Uia.£uiads.£uiad1.movel(£usfl2a3, true);
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										}
										£Uia.£uiads.£uianr.eval(((C5E501LV) (Object) c5e501lv.get()).rrnsfl);
										£Uia.£uia();
										£usfl2a3.movel(£Uia.£uiads.£uiad1, true);
										((C5E501LV) (Object) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
										£C54.£c54dw.movel(£usfl2a3.£c54dw12);
										£usfl1a.shtpa1.movel(£usfl2a3.shtpa102);
										£usfl1a.shtpa2.movel(£usfl2a3.shtpa202);
										£usfl1a.shtpa3.movel(£usfl2a3.shtpa302);
										£usfl1.s$opzi.movel(£usfl2a3.s$opzi11);
										£usfl1.wçriga.movel(£usfl2a3.wçriga11);
										£C54.£c54dw.w$cont.movel(£usfl2a3.w$cont11);
										£C54.£c54dw.w$tpcn.movel(£usfl2a3.w$tpcn10);
										£usfl2.s£vale.movel(£usfl2a3.s£vale04);
										((C5E501LV) (Object) c5e501lv.get()).w3imda.movel(£usfl2a3.w3imda01);
										((C5E501LV) (Object) c5e501lv.get()).w3imav.movel(£usfl2a3.w3imav01);
										£usfl1.w$nota.movel(£usfl2a3.w$nota11);
										£C54.£c54dw.w£cont.movel(£usfl2a3.w£cont11);
										£C54.£c54dw.w$caus.movel(£usfl2a3.w$caus11);
										£C54.£c54dw.w$desc.movel(£usfl2a3.w$desc11);
										£usfl1a.s$cda1.movel(£usfl2a3.s$cda102);
										£usfl1a.s£cda1.movel(£usfl2a3.s£cda102);
										£usfl1a.s$cda2.movel(£usfl2a3.s$cda202);
										£usfl1a.s£cda2.movel(£usfl2a3.s£cda202);
										£usfl1a.s$cda3.movel(£usfl2a3.s$cda302);
										£usfl1a.s£cda3.movel(£usfl2a3.s£cda302);
										£G00.£g00ds.£g00az.movel(£usfl2a3.£g00az24);
										£usfl1.shin42.movel(£usfl2a3.shin4211);
										£usfl1.shin43.movel(£usfl2a3.shin4311);
										£usfl1.shin46.movel(£usfl2a3.shin4611);
										£usfl1.shin48.movel(£usfl2a3.shin4810);
										£usfl1.shin49.movel(£usfl2a3.shin4910);
										£usfl1.shin51.movel(£usfl2a3.shin5111);
										£usfl1.shin52.movel(£usfl2a3.shin5211);
										£usfl1.shin53.movel(£usfl2a3.shin5311);
										£usfl1.shin54.movel(£usfl2a3.shin5411);
										£usfl1.shbloc.movel(£usfl2a3.shbloc11);
										((C5E501LV) (Object) c5e501lv.get()).shriga.movel(£usfl2a3.shriga12);
										£usfl1.shc52f.movel(£usfl2a3.shc52f11);
									} else {
										((C5E501LV) (Object) c5e501lv.get()).sfl2a3.update();
									}
								}
							} else if (!£Mub.£inzds.£inzjt.ne("L")) {
								£Uia.£uiads.£uiaks.eval("SFL2_3    SFC2_3    ");
								£Uia.£uiads.£uiaid.movel("SFL2_3", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl2_3.s$opzi10.movel(£usfl1.s$opzi);
								£usfl2_3.wçriga10.movel(£usfl1.wçriga);
								£usfl2_3.w$cont10.movel(£C54.£c54dw.w$cont);
								£usfl2_3.w$tpcn09.movel(£C54.£c54dw.w$tpcn);
								£usfl2_3.s£vale03.movel(£usfl2.s£vale);
								£usfl2_3.w3imda00.movel(((C5E501LV) (Object) c5e501lv.get()).w3imda);
								£usfl2_3.w3imav00.movel(((C5E501LV) (Object) c5e501lv.get()).w3imav);
								£usfl2_3.w$nota10.movel(£usfl1.w$nota);
								£usfl2_3.w£cont10.movel(£C54.£c54dw.w£cont);
								£usfl2_3.w$caus10.movel(£C54.£c54dw.w$caus);
								£usfl2_3.w$desc10.movel(£C54.£c54dw.w$desc);
								£usfl2_3.£g00az22.movel(£G00.£g00ds.£g00az);
								£usfl2_3.shin4210.movel(£usfl1.shin42);
								£usfl2_3.shin4310.movel(£usfl1.shin43);
								£usfl2_3.shin4610.movel(£usfl1.shin46);
								£usfl2_3.shin4809.movel(£usfl1.shin48);
								£usfl2_3.shin4909.movel(£usfl1.shin49);
								£usfl2_3.shin5110.movel(£usfl1.shin51);
								£usfl2_3.shin5210.movel(£usfl1.shin52);
								£usfl2_3.shin5310.movel(£usfl1.shin53);
								£usfl2_3.shin5410.movel(£usfl1.shin54);
								£usfl2_3.shbloc10.movel(£usfl1.shbloc);
								£usfl2_3.shriga11.movel(((C5E501LV) (Object) c5e501lv.get()).shriga);
								£usfl2_3.£c54dw11.movel(£C54.£c54dw);
								£usfl2_3.shc52f10.movel(£usfl1.shc52f);
								£Uia.£uiads.£uiad1.movel(£usfl2_3, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								}
								£Uia.£uiads.£uianr.eval(((C5E501LV) (Object) c5e501lv.get()).rrnsfl);
								£Uia.£uia();
								£usfl2_3.movel(£Uia.£uiads.£uiad1, true);
								((C5E501LV) (Object) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
								£C54.£c54dw.movel(£usfl2_3.£c54dw11);
								£usfl1.s$opzi.movel(£usfl2_3.s$opzi10);
								£usfl1.wçriga.movel(£usfl2_3.wçriga10);
								£C54.£c54dw.w$cont.movel(£usfl2_3.w$cont10);
								£C54.£c54dw.w$tpcn.movel(£usfl2_3.w$tpcn09);
								£usfl2.s£vale.movel(£usfl2_3.s£vale03);
								((C5E501LV) (Object) c5e501lv.get()).w3imda.movel(£usfl2_3.w3imda00);
								((C5E501LV) (Object) c5e501lv.get()).w3imav.movel(£usfl2_3.w3imav00);
								£usfl1.w$nota.movel(£usfl2_3.w$nota10);
								£C54.£c54dw.w£cont.movel(£usfl2_3.w£cont10);
								£C54.£c54dw.w$caus.movel(£usfl2_3.w$caus10);
								£C54.£c54dw.w$desc.movel(£usfl2_3.w$desc10);
								£G00.£g00ds.£g00az.movel(£usfl2_3.£g00az22);
								£usfl1.shin42.movel(£usfl2_3.shin4210);
								£usfl1.shin43.movel(£usfl2_3.shin4310);
								£usfl1.shin46.movel(£usfl2_3.shin4610);
								£usfl1.shin48.movel(£usfl2_3.shin4809);
								£usfl1.shin49.movel(£usfl2_3.shin4909);
								£usfl1.shin51.movel(£usfl2_3.shin5110);
								£usfl1.shin52.movel(£usfl2_3.shin5210);
								£usfl1.shin53.movel(£usfl2_3.shin5310);
								£usfl1.shin54.movel(£usfl2_3.shin5410);
								£usfl1.shbloc.movel(£usfl2_3.shbloc10);
								((C5E501LV) (Object) c5e501lv.get()).shriga.movel(£usfl2_3.shriga11);
								£usfl1.shc52f.movel(£usfl2_3.shc52f10);
							} else {
								((C5E501LV) (Object) c5e501lv.get()).sfl2_3.update();
							}
						} else if (!£Mub.£inzds.£inzjt.ne("L")) {
							£Uia.£uiads.£uiaks.eval("SFL1A3    SFC1A3    ");
							£Uia.£uiads.£uiaid.movel("SFL1A3", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1a3.shtpa101.movel(£usfl1a.shtpa1);
							£usfl1a3.shtpa201.movel(£usfl1a.shtpa2);
							£usfl1a3.shtpa301.movel(£usfl1a.shtpa3);
							£usfl1a3.s$opzi09.movel(£usfl1.s$opzi);
							£usfl1a3.wçriga09.movel(£usfl1.wçriga);
							£usfl1a3.w$cont09.movel(£C54.£c54dw.w$cont);
							£usfl1a3.w$tpcn08.movel(£C54.£c54dw.w$tpcn);
							£usfl1a3.s3imva01.movel(((C5E501LV) (Object) c5e501lv.get()).s3imva);
							£usfl1a3.w$civa04.movel(£C54.£c54dw.w$civa);
							£usfl1a3.s1civa02.movel(£usfl1.s1civa);
							£usfl1a3.w$pind04.movel(£C54.£c54dw.w$pind);
							£usfl1a3.w$daav06.movel(£C54.£c54dw.w$daav);
							£usfl1a3.w$nota09.movel(£usfl1.w$nota);
							£usfl1a3.w£cont09.movel(£C54.£c54dw.w£cont);
							£usfl1a3.w$caus09.movel(£C54.£c54dw.w$caus);
							£usfl1a3.w$desc09.movel(£C54.£c54dw.w$desc);
							£usfl1a3.s$cda101.movel(£usfl1a.s$cda1);
							£usfl1a3.s£cda101.movel(£usfl1a.s£cda1);
							£usfl1a3.s$cda201.movel(£usfl1a.s$cda2);
							£usfl1a3.s£cda201.movel(£usfl1a.s£cda2);
							£usfl1a3.s$cda301.movel(£usfl1a.s$cda3);
							£usfl1a3.s£cda301.movel(£usfl1a.s£cda3);
							£usfl1a3.£g00az20.movel(£G00.£g00ds.£g00az);
							£usfl1a3.shin4209.movel(£usfl1.shin42);
							£usfl1a3.shin4309.movel(£usfl1.shin43);
							£usfl1a3.shin4609.movel(£usfl1.shin46);
							£usfl1a3.shin4808.movel(£usfl1.shin48);
							£usfl1a3.shin4908.movel(£usfl1.shin49);
							£usfl1a3.shin5109.movel(£usfl1.shin51);
							£usfl1a3.shin5209.movel(£usfl1.shin52);
							£usfl1a3.shin5309.movel(£usfl1.shin53);
							£usfl1a3.shin5409.movel(£usfl1.shin54);
							£usfl1a3.shbloc09.movel(£usfl1.shbloc);
							£usfl1a3.shriga10.movel(((C5E501LV) (Object) c5e501lv.get()).shriga);
							£usfl1a3.£c54dw10.movel(£C54.£c54dw);
							£usfl1a3.shc52f09.movel(£usfl1.shc52f);
							£Uia.£uiads.£uiad1.movel(£usfl1a3, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(((C5E501LV) (Object) c5e501lv.get()).rrnsfl);
							£Uia.£uia();
							£usfl1a3.movel(£Uia.£uiads.£uiad1, true);
							((C5E501LV) (Object) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
							£C54.£c54dw.movel(£usfl1a3.£c54dw10);
							£usfl1a.shtpa1.movel(£usfl1a3.shtpa101);
							£usfl1a.shtpa2.movel(£usfl1a3.shtpa201);
							£usfl1a.shtpa3.movel(£usfl1a3.shtpa301);
							£usfl1.s$opzi.movel(£usfl1a3.s$opzi09);
							£usfl1.wçriga.movel(£usfl1a3.wçriga09);
							£C54.£c54dw.w$cont.movel(£usfl1a3.w$cont09);
							£C54.£c54dw.w$tpcn.movel(£usfl1a3.w$tpcn08);
							((C5E501LV) (Object) c5e501lv.get()).s3imva.movel(£usfl1a3.s3imva01);
							£C54.£c54dw.w$civa.movel(£usfl1a3.w$civa04);
							£usfl1.s1civa.movel(£usfl1a3.s1civa02);
							£C54.£c54dw.w$pind.movel(£usfl1a3.w$pind04);
							£C54.£c54dw.w$daav.movel(£usfl1a3.w$daav06);
							£usfl1.w$nota.movel(£usfl1a3.w$nota09);
							£C54.£c54dw.w£cont.movel(£usfl1a3.w£cont09);
							£C54.£c54dw.w$caus.movel(£usfl1a3.w$caus09);
							£C54.£c54dw.w$desc.movel(£usfl1a3.w$desc09);
							£usfl1a.s$cda1.movel(£usfl1a3.s$cda101);
							£usfl1a.s£cda1.movel(£usfl1a3.s£cda101);
							£usfl1a.s$cda2.movel(£usfl1a3.s$cda201);
							£usfl1a.s£cda2.movel(£usfl1a3.s£cda201);
							£usfl1a.s$cda3.movel(£usfl1a3.s$cda301);
							£usfl1a.s£cda3.movel(£usfl1a3.s£cda301);
							£G00.£g00ds.£g00az.movel(£usfl1a3.£g00az20);
							£usfl1.shin42.movel(£usfl1a3.shin4209);
							£usfl1.shin43.movel(£usfl1a3.shin4309);
							£usfl1.shin46.movel(£usfl1a3.shin4609);
							£usfl1.shin48.movel(£usfl1a3.shin4808);
							£usfl1.shin49.movel(£usfl1a3.shin4908);
							£usfl1.shin51.movel(£usfl1a3.shin5109);
							£usfl1.shin52.movel(£usfl1a3.shin5209);
							£usfl1.shin53.movel(£usfl1a3.shin5309);
							£usfl1.shin54.movel(£usfl1a3.shin5409);
							£usfl1.shbloc.movel(£usfl1a3.shbloc09);
							((C5E501LV) (Object) c5e501lv.get()).shriga.movel(£usfl1a3.shriga10);
							£usfl1.shc52f.movel(£usfl1a3.shc52f09);
						} else {
							((C5E501LV) (Object) c5e501lv.get()).sfl1a3.update();
						}
					} else if (!£Mub.£inzds.£inzjt.ne("L")) {
						£Uia.£uiads.£uiaks.eval("SFL1_3    SFC1_3    ");
						£Uia.£uiads.£uiaid.movel("SFL1_3", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1_3.s$opzi08.movel(£usfl1.s$opzi);
						£usfl1_3.wçriga08.movel(£usfl1.wçriga);
						£usfl1_3.w$cont08.movel(£C54.£c54dw.w$cont);
						£usfl1_3.w$tpcn07.movel(£C54.£c54dw.w$tpcn);
						£usfl1_3.s3imva00.movel(((C5E501LV) (Object) c5e501lv.get()).s3imva);
						£usfl1_3.w$civa03.movel(£C54.£c54dw.w$civa);
						£usfl1_3.s1civa01.movel(£usfl1.s1civa);
						£usfl1_3.w$pind03.movel(£C54.£c54dw.w$pind);
						£usfl1_3.w$daav05.movel(£C54.£c54dw.w$daav);
						£usfl1_3.w$nota08.movel(£usfl1.w$nota);
						£usfl1_3.w£cont08.movel(£C54.£c54dw.w£cont);
						£usfl1_3.w$caus08.movel(£C54.£c54dw.w$caus);
						£usfl1_3.w$desc08.movel(£C54.£c54dw.w$desc);
						£usfl1_3.£g00az18.movel(£G00.£g00ds.£g00az);
						£usfl1_3.shin4208.movel(£usfl1.shin42);
						£usfl1_3.shin4308.movel(£usfl1.shin43);
						£usfl1_3.shin4608.movel(£usfl1.shin46);
						£usfl1_3.shin4807.movel(£usfl1.shin48);
						£usfl1_3.shin4907.movel(£usfl1.shin49);
						£usfl1_3.shin5108.movel(£usfl1.shin51);
						£usfl1_3.shin5208.movel(£usfl1.shin52);
						£usfl1_3.shin5308.movel(£usfl1.shin53);
						£usfl1_3.shin5408.movel(£usfl1.shin54);
						£usfl1_3.shbloc08.movel(£usfl1.shbloc);
						£usfl1_3.shriga09.movel(((C5E501LV) (Object) c5e501lv.get()).shriga);
						£usfl1_3.£c54dw09.movel(£C54.£c54dw);
						£usfl1_3.shc52f08.movel(£usfl1.shc52f);
						£Uia.£uiads.£uiad1.movel(£usfl1_3, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(((C5E501LV) (Object) c5e501lv.get()).rrnsfl);
						£Uia.£uia();
						£usfl1_3.movel(£Uia.£uiads.£uiad1, true);
						((C5E501LV) (Object) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
						£C54.£c54dw.movel(£usfl1_3.£c54dw09);
						£usfl1.s$opzi.movel(£usfl1_3.s$opzi08);
						£usfl1.wçriga.movel(£usfl1_3.wçriga08);
						£C54.£c54dw.w$cont.movel(£usfl1_3.w$cont08);
						£C54.£c54dw.w$tpcn.movel(£usfl1_3.w$tpcn07);
						((C5E501LV) (Object) c5e501lv.get()).s3imva.movel(£usfl1_3.s3imva00);
						£C54.£c54dw.w$civa.movel(£usfl1_3.w$civa03);
						£usfl1.s1civa.movel(£usfl1_3.s1civa01);
						£C54.£c54dw.w$pind.movel(£usfl1_3.w$pind03);
						£C54.£c54dw.w$daav.movel(£usfl1_3.w$daav05);
						£usfl1.w$nota.movel(£usfl1_3.w$nota08);
						£C54.£c54dw.w£cont.movel(£usfl1_3.w£cont08);
						£C54.£c54dw.w$caus.movel(£usfl1_3.w$caus08);
						£C54.£c54dw.w$desc.movel(£usfl1_3.w$desc08);
						£G00.£g00ds.£g00az.movel(£usfl1_3.£g00az18);
						£usfl1.shin42.movel(£usfl1_3.shin4208);
						£usfl1.shin43.movel(£usfl1_3.shin4308);
						£usfl1.shin46.movel(£usfl1_3.shin4608);
						£usfl1.shin48.movel(£usfl1_3.shin4807);
						£usfl1.shin49.movel(£usfl1_3.shin4907);
						£usfl1.shin51.movel(£usfl1_3.shin5108);
						£usfl1.shin52.movel(£usfl1_3.shin5208);
						£usfl1.shin53.movel(£usfl1_3.shin5308);
						£usfl1.shin54.movel(£usfl1_3.shin5408);
						£usfl1.shbloc.movel(£usfl1_3.shbloc08);
						((C5E501LV) (Object) c5e501lv.get()).shriga.movel(£usfl1_3.shriga09);
						£usfl1.shc52f.movel(£usfl1_3.shc52f08);
					} else {
						((C5E501LV) (Object) c5e501lv.get()).sfl1_3.update();
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON)) {
						sfl3_3Index.eval(Integer.valueOf(1));
						while (qRPJ.qRunnable() && sfl3_3Index.le(Integer.valueOf(1))) {
							if (!£Mub.£inzds.£inzjt.ne("L")) {
								£Uia.£uiads.£uiaks.eval("SFL3_3    SFC3_3    ");
								£Uia.£uiads.£uiaid.movel("SFL3_3", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl3_3.s$opzi12.movel(£usfl1.s$opzi);
								£usfl3_3.wçriga12.movel(£usfl1.wçriga);
								£usfl3_3.s3imnv00.movel(((C5E501LV) (Object) c5e501lv.get()).s3imnv);
								£usfl3_3.w$civa05.movel(£C54.£c54dw.w$civa);
								£usfl3_3.w$aliq01.movel(£C54.£c54dw.w$aliq);
								£usfl3_3.s3civa00.movel(£usfl3.s3civa);
								£usfl3_3.w$pind05.movel(£C54.£c54dw.w$pind);
								£usfl3_3.w$nota12.movel(£usfl1.w$nota);
								£usfl3_3.s3cont00.movel(£usfl3.s3cont);
								£usfl3_3.s3imsv00.movel(((C5E501LV) (Object) c5e501lv.get()).s3imsv);
								£usfl3_3.s3indv00.movel(((C5E501LV) (Object) c5e501lv.get()).s3indv);
								£usfl3_3.£g00az26.movel(£G00.£g00ds.£g00az);
								£usfl3_3.shin4212.movel(£usfl1.shin42);
								£usfl3_3.shin4312.movel(£usfl1.shin43);
								£usfl3_3.shin4612.movel(£usfl1.shin46);
								£usfl3_3.shin5112.movel(£usfl1.shin51);
								£usfl3_3.shin5212.movel(£usfl1.shin52);
								£usfl3_3.shin5312.movel(£usfl1.shin53);
								£usfl3_3.shin5412.movel(£usfl1.shin54);
								£usfl3_3.shbloc12.movel(£usfl1.shbloc);
								£usfl3_3.shriga13.movel(((C5E501LV) (Object) c5e501lv.get()).shriga);
								£usfl3_3.£c54dw13.movel(£C54.£c54dw);
								£usfl3_3.shc52f12.movel(£usfl1.shc52f);
								£Uia.£uiads.£uiad1.movel(£usfl3_3, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								}
								£Uia.£uiads.£uianr.eval(((C5E501LV) (Object) c5e501lv.get()).rrnsfl);
								£Uia.£uia();
								£usfl3_3.movel(£Uia.£uiads.£uiad1, true);
								((C5E501LV) (Object) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
								£C54.£c54dw.movel(£usfl3_3.£c54dw13);
								£usfl1.s$opzi.movel(£usfl3_3.s$opzi12);
								£usfl1.wçriga.movel(£usfl3_3.wçriga12);
								((C5E501LV) (Object) c5e501lv.get()).s3imnv.movel(£usfl3_3.s3imnv00);
								£C54.£c54dw.w$civa.movel(£usfl3_3.w$civa05);
								£C54.£c54dw.w$aliq.movel(£usfl3_3.w$aliq01);
								£usfl3.s3civa.movel(£usfl3_3.s3civa00);
								£C54.£c54dw.w$pind.movel(£usfl3_3.w$pind05);
								£usfl1.w$nota.movel(£usfl3_3.w$nota12);
								£usfl3.s3cont.movel(£usfl3_3.s3cont00);
								((C5E501LV) (Object) c5e501lv.get()).s3imsv.movel(£usfl3_3.s3imsv00);
								((C5E501LV) (Object) c5e501lv.get()).s3indv.movel(£usfl3_3.s3indv00);
								£G00.£g00ds.£g00az.movel(£usfl3_3.£g00az26);
								£usfl1.shin42.movel(£usfl3_3.shin4212);
								£usfl1.shin43.movel(£usfl3_3.shin4312);
								£usfl1.shin46.movel(£usfl3_3.shin4612);
								£usfl1.shin51.movel(£usfl3_3.shin5112);
								£usfl1.shin52.movel(£usfl3_3.shin5212);
								£usfl1.shin53.movel(£usfl3_3.shin5312);
								£usfl1.shin54.movel(£usfl3_3.shin5412);
								£usfl1.shbloc.movel(£usfl3_3.shbloc12);
								((C5E501LV) (Object) c5e501lv.get()).shriga.movel(£usfl3_3.shriga13);
								£usfl1.shc52f.movel(£usfl3_3.shc52f12);
							} else {
								((C5E501LV) (Object) c5e501lv.get()).sfl3_3.update();
							}
							sfl3_3Index.plus(Integer.valueOf(1));
						}
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.ON)) {
						sfl4_3Index.eval(Integer.valueOf(1));
						while (qRPJ.qRunnable() && sfl4_3Index.le(Integer.valueOf(1))) {
							if (!£Mub.£inzds.£inzjt.ne("L")) {
								£Uia.£uiads.£uiaks.eval("SFL4_3    SFC4_3    ");
								£Uia.£uiads.£uiaid.movel("SFL4_3", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl4_3.s$opzi13.movel(£usfl1.s$opzi);
								£usfl4_3.wçriga13.movel(£usfl1.wçriga);
								£usfl4_3.w$cont12.movel(£C54.£c54dw.w$cont);
								£usfl4_3.s£vale05.movel(£usfl2.s£vale);
								£usfl4_3.w3imda02.movel(((C5E501LV) (Object) c5e501lv.get()).w3imda);
								£usfl4_3.w3imav02.movel(((C5E501LV) (Object) c5e501lv.get()).w3imav);
								£usfl4_3.w$nota13.movel(£usfl1.w$nota);
								£usfl4_3.w£cont12.movel(£C54.£c54dw.w£cont);
								£usfl4_3.w$caus12.movel(£C54.£c54dw.w$caus);
								£usfl4_3.w$desc12.movel(£C54.£c54dw.w$desc);
								£usfl4_3.w$dreg01.movel(£C54.£c54dw.w$dreg);
								£usfl4_3.£g00az28.movel(£G00.£g00ds.£g00az);
								£usfl4_3.shin4213.movel(£usfl1.shin42);
								£usfl4_3.shin4313.movel(£usfl1.shin43);
								£usfl4_3.shin4613.movel(£usfl1.shin46);
								£usfl4_3.shin4811.movel(£usfl1.shin48);
								£usfl4_3.shin4911.movel(£usfl1.shin49);
								£usfl4_3.shin5113.movel(£usfl1.shin51);
								£usfl4_3.shin5213.movel(£usfl1.shin52);
								£usfl4_3.shin5313.movel(£usfl1.shin53);
								£usfl4_3.shin5413.movel(£usfl1.shin54);
								£usfl4_3.shbloc13.movel(£usfl1.shbloc);
								£usfl4_3.shriga14.movel(((C5E501LV) (Object) c5e501lv.get()).shriga);
								£usfl4_3.£c54dw14.movel(£C54.£c54dw);
								£usfl4_3.shc52f13.movel(£usfl1.shc52f);
								£Uia.£uiads.£uiad1.movel(£usfl4_3, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								}
								£Uia.£uiads.£uianr.eval(((C5E501LV) (Object) c5e501lv.get()).rrnsfl);
								£Uia.£uia();
								£usfl4_3.movel(£Uia.£uiads.£uiad1, true);
								((C5E501LV) (Object) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
								£C54.£c54dw.movel(£usfl4_3.£c54dw14);
								£usfl1.s$opzi.movel(£usfl4_3.s$opzi13);
								£usfl1.wçriga.movel(£usfl4_3.wçriga13);
								£C54.£c54dw.w$cont.movel(£usfl4_3.w$cont12);
								£usfl2.s£vale.movel(£usfl4_3.s£vale05);
								((C5E501LV) (Object) c5e501lv.get()).w3imda.movel(£usfl4_3.w3imda02);
								((C5E501LV) (Object) c5e501lv.get()).w3imav.movel(£usfl4_3.w3imav02);
								£usfl1.w$nota.movel(£usfl4_3.w$nota13);
								£C54.£c54dw.w£cont.movel(£usfl4_3.w£cont12);
								£C54.£c54dw.w$caus.movel(£usfl4_3.w$caus12);
								£C54.£c54dw.w$desc.movel(£usfl4_3.w$desc12);
								£C54.£c54dw.w$dreg.movel(£usfl4_3.w$dreg01);
								£G00.£g00ds.£g00az.movel(£usfl4_3.£g00az28);
								£usfl1.shin42.movel(£usfl4_3.shin4213);
								£usfl1.shin43.movel(£usfl4_3.shin4313);
								£usfl1.shin46.movel(£usfl4_3.shin4613);
								£usfl1.shin48.movel(£usfl4_3.shin4811);
								£usfl1.shin49.movel(£usfl4_3.shin4911);
								£usfl1.shin51.movel(£usfl4_3.shin5113);
								£usfl1.shin52.movel(£usfl4_3.shin5213);
								£usfl1.shin53.movel(£usfl4_3.shin5313);
								£usfl1.shin54.movel(£usfl4_3.shin5413);
								£usfl1.shbloc.movel(£usfl4_3.shbloc13);
								((C5E501LV) (Object) c5e501lv.get()).shriga.movel(£usfl4_3.shriga14);
								£usfl1.shc52f.movel(£usfl4_3.shc52f13);
							} else {
								((C5E501LV) (Object) c5e501lv.get()).sfl4_3.update();
							}
							sfl4_3Index.plus(Integer.valueOf(1));
						}
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).eq(RPJProgramSupport.Specials.ON)) {
						sfl5_3Index.eval(Integer.valueOf(1));
						while (qRPJ.qRunnable() && sfl5_3Index.le(Integer.valueOf(1))) {
							if (!£Mub.£inzds.£inzjt.ne("L")) {
								£Uia.£uiads.£uiaks.eval("SFL5_3    SFC5_3    ");
								£Uia.£uiads.£uiaid.movel("SFL5_3", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl5_3.s$opzi14.movel(£usfl1.s$opzi);
								£usfl5_3.wçriga14.movel(£usfl1.wçriga);
								£usfl5_3.w$cont13.movel(£C54.£c54dw.w$cont);
								£usfl5_3.w$tpcn11.movel(£C54.£c54dw.w$tpcn);
								£usfl5_3.s3imva02.movel(((C5E501LV) (Object) c5e501lv.get()).s3imva);
								£usfl5_3.w$daav07.movel(£C54.£c54dw.w$daav);
								£usfl5_3.w$nota14.movel(£usfl1.w$nota);
								£usfl5_3.w£cont13.movel(£C54.£c54dw.w£cont);
								£usfl5_3.w$caus13.movel(£C54.£c54dw.w$caus);
								£usfl5_3.w$desc13.movel(£C54.£c54dw.w$desc);
								£usfl5_3.s£vale06.movel(£usfl2.s£vale);
								£usfl5_3.w$ddor02.movel(£C54.£c54dw.w$ddor);
								£usfl5_3.w$dval02.movel(£C54.£c54dw.w$dval);
								£usfl5_3.shin4214.movel(£usfl1.shin42);
								£usfl5_3.shin4314.movel(£usfl1.shin43);
								£usfl5_3.shin4614.movel(£usfl1.shin46);
								£usfl5_3.shin4812.movel(£usfl1.shin48);
								£usfl5_3.shin4912.movel(£usfl1.shin49);
								£usfl5_3.shin5114.movel(£usfl1.shin51);
								£usfl5_3.shin5214.movel(£usfl1.shin52);
								£usfl5_3.shin5314.movel(£usfl1.shin53);
								£usfl5_3.shin5414.movel(£usfl1.shin54);
								£usfl5_3.shbloc14.movel(£usfl1.shbloc);
								£usfl5_3.shriga15.movel(((C5E501LV) (Object) c5e501lv.get()).shriga);
								£usfl5_3.£c54dw15.movel(£C54.£c54dw);
								£usfl5_3.shc52f14.movel(£usfl1.shc52f);
								£Uia.£uiads.£uiad1.movel(£usfl5_3, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								}
								£Uia.£uiads.£uianr.eval(((C5E501LV) (Object) c5e501lv.get()).rrnsfl);
								£Uia.£uia();
								£usfl5_3.movel(£Uia.£uiads.£uiad1, true);
								((C5E501LV) (Object) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
								£C54.£c54dw.movel(£usfl5_3.£c54dw15);
								£usfl1.s$opzi.movel(£usfl5_3.s$opzi14);
								£usfl1.wçriga.movel(£usfl5_3.wçriga14);
								£C54.£c54dw.w$cont.movel(£usfl5_3.w$cont13);
								£C54.£c54dw.w$tpcn.movel(£usfl5_3.w$tpcn11);
								((C5E501LV) (Object) c5e501lv.get()).s3imva.movel(£usfl5_3.s3imva02);
								£C54.£c54dw.w$daav.movel(£usfl5_3.w$daav07);
								£usfl1.w$nota.movel(£usfl5_3.w$nota14);
								£C54.£c54dw.w£cont.movel(£usfl5_3.w£cont13);
								£C54.£c54dw.w$caus.movel(£usfl5_3.w$caus13);
								£C54.£c54dw.w$desc.movel(£usfl5_3.w$desc13);
								£usfl2.s£vale.movel(£usfl5_3.s£vale06);
								£C54.£c54dw.w$ddor.movel(£usfl5_3.w$ddor02);
								£C54.£c54dw.w$dval.movel(£usfl5_3.w$dval02);
								£usfl1.shin42.movel(£usfl5_3.shin4214);
								£usfl1.shin43.movel(£usfl5_3.shin4314);
								£usfl1.shin46.movel(£usfl5_3.shin4614);
								£usfl1.shin48.movel(£usfl5_3.shin4812);
								£usfl1.shin49.movel(£usfl5_3.shin4912);
								£usfl1.shin51.movel(£usfl5_3.shin5114);
								£usfl1.shin52.movel(£usfl5_3.shin5214);
								£usfl1.shin53.movel(£usfl5_3.shin5314);
								£usfl1.shin54.movel(£usfl5_3.shin5414);
								£usfl1.shbloc.movel(£usfl5_3.shbloc14);
								((C5E501LV) (Object) c5e501lv.get()).shriga.movel(£usfl5_3.shriga15);
								£usfl1.shc52f.movel(£usfl5_3.shc52f14);
							} else {
								((C5E501LV) (Object) c5e501lv.get()).sfl5_3.update();
							}
							sfl5_3Index.plus(Integer.valueOf(1));
						}
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(7))).eq(RPJProgramSupport.Specials.ON)) {
						sfl7_3Index.eval(Integer.valueOf(1));
						while (qRPJ.qRunnable() && sfl7_3Index.le(Integer.valueOf(1))) {
							if (!£Mub.£inzds.£inzjt.ne("L")) {
								£Uia.£uiads.£uiaks.eval("SFL7_3    SFC7_3    ");
								£Uia.£uiads.£uiaid.movel("SFL7_3", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl7_3.s$opzi16.movel(£usfl1.s$opzi);
								£usfl7_3.wçriga16.movel(£usfl1.wçriga);
								£usfl7_3.w$cont15.movel(£C54.£c54dw.w$cont);
								£usfl7_3.w$tpcn13.movel(£C54.£c54dw.w$tpcn);
								£usfl7_3.s3imva03.movel(((C5E501LV) (Object) c5e501lv.get()).s3imva);
								£usfl7_3.w$daav09.movel(£C54.£c54dw.w$daav);
								£usfl7_3.w$nota16.movel(£usfl1.w$nota);
								£usfl7_3.w£cont15.movel(£C54.£c54dw.w£cont);
								£usfl7_3.w$caus15.movel(£C54.£c54dw.w$caus);
								£usfl7_3.w$desc15.movel(£C54.£c54dw.w$desc);
								£usfl7_3.shin4216.movel(£usfl1.shin42);
								£usfl7_3.shin4316.movel(£usfl1.shin43);
								£usfl7_3.shin4616.movel(£usfl1.shin46);
								£usfl7_3.shin4814.movel(£usfl1.shin48);
								£usfl7_3.shin4914.movel(£usfl1.shin49);
								£usfl7_3.shin5116.movel(£usfl1.shin51);
								£usfl7_3.shin5216.movel(£usfl1.shin52);
								£usfl7_3.shin5316.movel(£usfl1.shin53);
								£usfl7_3.shin5416.movel(£usfl1.shin54);
								£usfl7_3.shbloc16.movel(£usfl1.shbloc);
								£usfl7_3.shriga17.movel(((C5E501LV) (Object) c5e501lv.get()).shriga);
								£usfl7_3.£c54dw17.movel(£C54.£c54dw);
								£usfl7_3.shc52f16.movel(£usfl1.shc52f);
								£Uia.£uiads.£uiad1.movel(£usfl7_3, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								}
								£Uia.£uiads.£uianr.eval(((C5E501LV) (Object) c5e501lv.get()).rrnsfl);
								£Uia.£uia();
								£usfl7_3.movel(£Uia.£uiads.£uiad1, true);
								((C5E501LV) (Object) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
								£C54.£c54dw.movel(£usfl7_3.£c54dw17);
								£usfl1.s$opzi.movel(£usfl7_3.s$opzi16);
								£usfl1.wçriga.movel(£usfl7_3.wçriga16);
								£C54.£c54dw.w$cont.movel(£usfl7_3.w$cont15);
								£C54.£c54dw.w$tpcn.movel(£usfl7_3.w$tpcn13);
								((C5E501LV) (Object) c5e501lv.get()).s3imva.movel(£usfl7_3.s3imva03);
								£C54.£c54dw.w$daav.movel(£usfl7_3.w$daav09);
								£usfl1.w$nota.movel(£usfl7_3.w$nota16);
								£C54.£c54dw.w£cont.movel(£usfl7_3.w£cont15);
								£C54.£c54dw.w$caus.movel(£usfl7_3.w$caus15);
								£C54.£c54dw.w$desc.movel(£usfl7_3.w$desc15);
								£usfl1.shin42.movel(£usfl7_3.shin4216);
								£usfl1.shin43.movel(£usfl7_3.shin4316);
								£usfl1.shin46.movel(£usfl7_3.shin4616);
								£usfl1.shin48.movel(£usfl7_3.shin4814);
								£usfl1.shin49.movel(£usfl7_3.shin4914);
								£usfl1.shin51.movel(£usfl7_3.shin5116);
								£usfl1.shin52.movel(£usfl7_3.shin5216);
								£usfl1.shin53.movel(£usfl7_3.shin5316);
								£usfl1.shin54.movel(£usfl7_3.shin5416);
								£usfl1.shbloc.movel(£usfl7_3.shbloc16);
								((C5E501LV) (Object) c5e501lv.get()).shriga.movel(£usfl7_3.shriga17);
								£usfl1.shc52f.movel(£usfl7_3.shc52f16);
							} else {
								((C5E501LV) (Object) c5e501lv.get()).sfl7_3.update();
							}
							sfl7_3Index.plus(Integer.valueOf(1));
						}
					}
				}
			} else {
				if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).b() || xinam.b()) {
					if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).b() || !xinam.b()) {
						if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).b() || xinam.b()) {
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).b() && xinam.b()) {
								if (!£Mub.£inzds.£inzjt.ne("L")) {
									£Uia.£uiads.£uiaks.eval("SFL2A     SFC2A     ");
									£Uia.£uiads.£uiaid.movel("SFL2A", true);
									£Uia.£uiads.£uiatf.movel("S", true);
									£usfl2a.shtpa100.movel(£usfl1a.shtpa1);
									£usfl2a.shtpa200.movel(£usfl1a.shtpa2);
									£usfl2a.shtpa300.movel(£usfl1a.shtpa3);
									£usfl2a.s$opzi02.movel(£usfl1.s$opzi);
									£usfl2a.wçriga02.movel(£usfl1.wçriga);
									£usfl2a.w$cont03.movel(£C54.£c54dw.w$cont);
									£usfl2a.w$tpcn03.movel(£C54.£c54dw.w$tpcn);
									£usfl2a.w£cont03.movel(£C54.£c54dw.w£cont);
									£usfl2a.s£vale00.movel(£usfl2.s£vale);
									£usfl2a.w2imda01.movel(((C5E501LV) (Object) c5e501lv.get()).w2imda);
									£usfl2a.w2imav01.movel(((C5E501LV) (Object) c5e501lv.get()).w2imav);
									£usfl2a.w$caus03.movel(£C54.£c54dw.w$caus);
									£usfl2a.w$desc03.movel(£C54.£c54dw.w$desc);
									£usfl2a.w$nota02.movel(£usfl1.w$nota);
									£usfl2a.s$cda100.movel(£usfl1a.s$cda1);
									£usfl2a.s£cda100.movel(£usfl1a.s£cda1);
									£usfl2a.s$cda200.movel(£usfl1a.s$cda2);
									£usfl2a.s£cda200.movel(£usfl1a.s£cda2);
									£usfl2a.s$cda300.movel(£usfl1a.s$cda3);
									£usfl2a.s£cda300.movel(£usfl1a.s£cda3);
									£usfl2a.£g00az06.movel(£G00.£g00ds.£g00az);
									£usfl2a.shin4202.movel(£usfl1.shin42);
									£usfl2a.shin4302.movel(£usfl1.shin43);
									£usfl2a.shin4602.movel(£usfl1.shin46);
									£usfl2a.shin4802.movel(£usfl1.shin48);
									£usfl2a.shin4902.movel(£usfl1.shin49);
									£usfl2a.shin5102.movel(£usfl1.shin51);
									£usfl2a.shin5202.movel(£usfl1.shin52);
									£usfl2a.shin5302.movel(£usfl1.shin53);
									£usfl2a.shin5402.movel(£usfl1.shin54);
									£usfl2a.shbloc02.movel(£usfl1.shbloc);
									£usfl2a.shriga03.movel(((C5E501LV) (Object) c5e501lv.get()).shriga);
									£usfl2a.£c54dw03.movel(£C54.£c54dw);
									£usfl2a.shc52f02.movel(£usfl1.shc52f);
									£Uia.£uiads.£uiad1.movel(£usfl2a, true);
									£Uia.£uiads.£uiaop.movel("UPDATE", true);
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
										£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
									}
									£Uia.£uiads.£uianr.eval(((C5E501LV) (Object) c5e501lv.get()).rrnsfl);
									£Uia.£uia();
									£usfl2a.movel(£Uia.£uiads.£uiad1, true);
									((C5E501LV) (Object) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
									£C54.£c54dw.movel(£usfl2a.£c54dw03);
									£usfl1a.shtpa1.movel(£usfl2a.shtpa100);
									£usfl1a.shtpa2.movel(£usfl2a.shtpa200);
									£usfl1a.shtpa3.movel(£usfl2a.shtpa300);
									£usfl1.s$opzi.movel(£usfl2a.s$opzi02);
									£usfl1.wçriga.movel(£usfl2a.wçriga02);
									£C54.£c54dw.w$cont.movel(£usfl2a.w$cont03);
									£C54.£c54dw.w$tpcn.movel(£usfl2a.w$tpcn03);
									£C54.£c54dw.w£cont.movel(£usfl2a.w£cont03);
									£usfl2.s£vale.movel(£usfl2a.s£vale00);
									((C5E501LV) (Object) c5e501lv.get()).w2imda.movel(£usfl2a.w2imda01);
									((C5E501LV) (Object) c5e501lv.get()).w2imav.movel(£usfl2a.w2imav01);
									£C54.£c54dw.w$caus.movel(£usfl2a.w$caus03);
									£C54.£c54dw.w$desc.movel(£usfl2a.w$desc03);
									£usfl1.w$nota.movel(£usfl2a.w$nota02);
									£usfl1a.s$cda1.movel(£usfl2a.s$cda100);
									£usfl1a.s£cda1.movel(£usfl2a.s£cda100);
									£usfl1a.s$cda2.movel(£usfl2a.s$cda200);
									£usfl1a.s£cda2.movel(£usfl2a.s£cda200);
									£usfl1a.s$cda3.movel(£usfl2a.s$cda300);
									£usfl1a.s£cda3.movel(£usfl2a.s£cda300);
									£G00.£g00ds.£g00az.movel(£usfl2a.£g00az06);
									£usfl1.shin42.movel(£usfl2a.shin4202);
									£usfl1.shin43.movel(£usfl2a.shin4302);
									£usfl1.shin46.movel(£usfl2a.shin4602);
									£usfl1.shin48.movel(£usfl2a.shin4802);
									£usfl1.shin49.movel(£usfl2a.shin4902);
									£usfl1.shin51.movel(£usfl2a.shin5102);
									£usfl1.shin52.movel(£usfl2a.shin5202);
									£usfl1.shin53.movel(£usfl2a.shin5302);
									£usfl1.shin54.movel(£usfl2a.shin5402);
									£usfl1.shbloc.movel(£usfl2a.shbloc02);
									((C5E501LV) (Object) c5e501lv.get()).shriga.movel(£usfl2a.shriga03);
									£usfl1.shc52f.movel(£usfl2a.shc52f02);
								} else {
									((C5E501LV) (Object) c5e501lv.get()).sfl2a.update();
								}
							}
						} else if (!£Mub.£inzds.£inzjt.ne("L")) {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl2.s$opzi01.movel(£usfl1.s$opzi);
							£usfl2.wçriga01.movel(£usfl1.wçriga);
							£usfl2.w$cont02.movel(£C54.£c54dw.w$cont);
							£usfl2.w$tpcn02.movel(£C54.£c54dw.w$tpcn);
							£usfl2.w£cont02.movel(£C54.£c54dw.w£cont);
							£usfl2.w2imda00.movel(((C5E501LV) (Object) c5e501lv.get()).w2imda);
							£usfl2.w2imav00.movel(((C5E501LV) (Object) c5e501lv.get()).w2imav);
							£usfl2.w$caus02.movel(£C54.£c54dw.w$caus);
							£usfl2.w$desc02.movel(£C54.£c54dw.w$desc);
							£usfl2.w$nota01.movel(£usfl1.w$nota);
							£usfl2.£g00az04.movel(£G00.£g00ds.£g00az);
							£usfl2.shin4201.movel(£usfl1.shin42);
							£usfl2.shin4301.movel(£usfl1.shin43);
							£usfl2.shin4601.movel(£usfl1.shin46);
							£usfl2.shin4801.movel(£usfl1.shin48);
							£usfl2.shin4901.movel(£usfl1.shin49);
							£usfl2.shin5101.movel(£usfl1.shin51);
							£usfl2.shin5201.movel(£usfl1.shin52);
							£usfl2.shin5301.movel(£usfl1.shin53);
							£usfl2.shin5401.movel(£usfl1.shin54);
							£usfl2.shbloc01.movel(£usfl1.shbloc);
							£usfl2.shriga02.movel(((C5E501LV) (Object) c5e501lv.get()).shriga);
							£usfl2.£c54dw02.movel(£C54.£c54dw);
							£usfl2.shc52f01.movel(£usfl1.shc52f);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(((C5E501LV) (Object) c5e501lv.get()).rrnsfl);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							((C5E501LV) (Object) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
							£C54.£c54dw.movel(£usfl2.£c54dw02);
							£usfl1.s$opzi.movel(£usfl2.s$opzi01);
							£usfl1.wçriga.movel(£usfl2.wçriga01);
							£C54.£c54dw.w$cont.movel(£usfl2.w$cont02);
							£C54.£c54dw.w$tpcn.movel(£usfl2.w$tpcn02);
							£C54.£c54dw.w£cont.movel(£usfl2.w£cont02);
							((C5E501LV) (Object) c5e501lv.get()).w2imda.movel(£usfl2.w2imda00);
							((C5E501LV) (Object) c5e501lv.get()).w2imav.movel(£usfl2.w2imav00);
							£C54.£c54dw.w$caus.movel(£usfl2.w$caus02);
							£C54.£c54dw.w$desc.movel(£usfl2.w$desc02);
							£usfl1.w$nota.movel(£usfl2.w$nota01);
							£G00.£g00ds.£g00az.movel(£usfl2.£g00az04);
							£usfl1.shin42.movel(£usfl2.shin4201);
							£usfl1.shin43.movel(£usfl2.shin4301);
							£usfl1.shin46.movel(£usfl2.shin4601);
							£usfl1.shin48.movel(£usfl2.shin4801);
							£usfl1.shin49.movel(£usfl2.shin4901);
							£usfl1.shin51.movel(£usfl2.shin5101);
							£usfl1.shin52.movel(£usfl2.shin5201);
							£usfl1.shin53.movel(£usfl2.shin5301);
							£usfl1.shin54.movel(£usfl2.shin5401);
							£usfl1.shbloc.movel(£usfl2.shbloc01);
							((C5E501LV) (Object) c5e501lv.get()).shriga.movel(£usfl2.shriga02);
							£usfl1.shc52f.movel(£usfl2.shc52f01);
						} else {
							((C5E501LV) (Object) c5e501lv.get()).sfl2.update();
						}
					} else if (!£Mub.£inzds.£inzjt.ne("L")) {
						£Uia.£uiads.£uiaks.eval("SFL1A     SFC1A     ");
						£Uia.£uiads.£uiaid.movel("SFL1A", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1a.s$opzi00.movel(£usfl1.s$opzi);
						£usfl1a.wçriga00.movel(£usfl1.wçriga);
						£usfl1a.w$cont01.movel(£C54.£c54dw.w$cont);
						£usfl1a.w$tpcn01.movel(£C54.£c54dw.w$tpcn);
						£usfl1a.w£cont01.movel(£C54.£c54dw.w£cont);
						£usfl1a.w$caus01.movel(£C54.£c54dw.w$caus);
						£usfl1a.w$desc01.movel(£C54.£c54dw.w$desc);
						£usfl1a.s2imva01.movel(((C5E501LV) (Object) c5e501lv.get()).s2imva);
						£usfl1a.w$daav01.movel(£C54.£c54dw.w$daav);
						£usfl1a.w$civa01.movel(£C54.£c54dw.w$civa);
						£usfl1a.s1civa00.movel(£usfl1.s1civa);
						£usfl1a.w$pind01.movel(£C54.£c54dw.w$pind);
						£usfl1a.w$nota00.movel(£usfl1.w$nota);
						£usfl1a.£g00az02.movel(£G00.£g00ds.£g00az);
						£usfl1a.shin4200.movel(£usfl1.shin42);
						£usfl1a.shin4300.movel(£usfl1.shin43);
						£usfl1a.shin4600.movel(£usfl1.shin46);
						£usfl1a.shin4800.movel(£usfl1.shin48);
						£usfl1a.shin4900.movel(£usfl1.shin49);
						£usfl1a.shin5100.movel(£usfl1.shin51);
						£usfl1a.shin5200.movel(£usfl1.shin52);
						£usfl1a.shin5300.movel(£usfl1.shin53);
						£usfl1a.shin5400.movel(£usfl1.shin54);
						£usfl1a.shbloc00.movel(£usfl1.shbloc);
						£usfl1a.shriga01.movel(((C5E501LV) (Object) c5e501lv.get()).shriga);
						£usfl1a.£c54dw01.movel(£C54.£c54dw);
						£usfl1a.shc52f00.movel(£usfl1.shc52f);
						£Uia.£uiads.£uiad1.movel(£usfl1a, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(((C5E501LV) (Object) c5e501lv.get()).rrnsfl);
						£Uia.£uia();
						£usfl1a.movel(£Uia.£uiads.£uiad1, true);
						((C5E501LV) (Object) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
						£C54.£c54dw.movel(£usfl1a.£c54dw01);
						£usfl1.s$opzi.movel(£usfl1a.s$opzi00);
						£usfl1.wçriga.movel(£usfl1a.wçriga00);
						£C54.£c54dw.w$cont.movel(£usfl1a.w$cont01);
						£C54.£c54dw.w$tpcn.movel(£usfl1a.w$tpcn01);
						£C54.£c54dw.w£cont.movel(£usfl1a.w£cont01);
						£C54.£c54dw.w$caus.movel(£usfl1a.w$caus01);
						£C54.£c54dw.w$desc.movel(£usfl1a.w$desc01);
						((C5E501LV) (Object) c5e501lv.get()).s2imva.movel(£usfl1a.s2imva01);
						£C54.£c54dw.w$daav.movel(£usfl1a.w$daav01);
						£C54.£c54dw.w$civa.movel(£usfl1a.w$civa01);
						£usfl1.s1civa.movel(£usfl1a.s1civa00);
						£C54.£c54dw.w$pind.movel(£usfl1a.w$pind01);
						£usfl1.w$nota.movel(£usfl1a.w$nota00);
						£G00.£g00ds.£g00az.movel(£usfl1a.£g00az02);
						£usfl1.shin42.movel(£usfl1a.shin4200);
						£usfl1.shin43.movel(£usfl1a.shin4300);
						£usfl1.shin46.movel(£usfl1a.shin4600);
						£usfl1.shin48.movel(£usfl1a.shin4800);
						£usfl1.shin49.movel(£usfl1a.shin4900);
						£usfl1.shin51.movel(£usfl1a.shin5100);
						£usfl1.shin52.movel(£usfl1a.shin5200);
						£usfl1.shin53.movel(£usfl1a.shin5300);
						£usfl1.shin54.movel(£usfl1a.shin5400);
						£usfl1.shbloc.movel(£usfl1a.shbloc00);
						((C5E501LV) (Object) c5e501lv.get()).shriga.movel(£usfl1a.shriga01);
						£usfl1.shc52f.movel(£usfl1a.shc52f00);
					} else {
						((C5E501LV) (Object) c5e501lv.get()).sfl1a.update();
					}
				} else if (!£Mub.£inzds.£inzjt.ne("L")) {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.w$cont00.movel(£C54.£c54dw.w$cont);
					£usfl1.w$tpcn00.movel(£C54.£c54dw.w$tpcn);
					£usfl1.w£cont00.movel(£C54.£c54dw.w£cont);
					£usfl1.w$caus00.movel(£C54.£c54dw.w$caus);
					£usfl1.w$desc00.movel(£C54.£c54dw.w$desc);
					£usfl1.s2imva00.movel(((C5E501LV) (Object) c5e501lv.get()).s2imva);
					£usfl1.w$daav00.movel(£C54.£c54dw.w$daav);
					£usfl1.w$civa00.movel(£C54.£c54dw.w$civa);
					£usfl1.w$pind00.movel(£C54.£c54dw.w$pind);
					£usfl1.£g00az00.movel(£G00.£g00ds.£g00az);
					£usfl1.shriga00.movel(((C5E501LV) (Object) c5e501lv.get()).shriga);
					£usfl1.£c54dw00.movel(£C54.£c54dw);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					£Uia.£uiads.£uianr.eval(((C5E501LV) (Object) c5e501lv.get()).rrnsfl);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					((C5E501LV) (Object) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
					£C54.£c54dw.movel(£usfl1.£c54dw00);
					£C54.£c54dw.w$cont.movel(£usfl1.w$cont00);
					£C54.£c54dw.w$tpcn.movel(£usfl1.w$tpcn00);
					£C54.£c54dw.w£cont.movel(£usfl1.w£cont00);
					£C54.£c54dw.w$caus.movel(£usfl1.w$caus00);
					£C54.£c54dw.w$desc.movel(£usfl1.w$desc00);
					((C5E501LV) (Object) c5e501lv.get()).s2imva.movel(£usfl1.s2imva00);
					£C54.£c54dw.w$daav.movel(£usfl1.w$daav00);
					£C54.£c54dw.w$civa.movel(£usfl1.w$civa00);
					£C54.£c54dw.w$pind.movel(£usfl1.w$pind00);
					£G00.£g00ds.£g00az.movel(£usfl1.£g00az00);
					((C5E501LV) (Object) c5e501lv.get()).shriga.movel(£usfl1.shriga00);
				} else {
					((C5E501LV) (Object) c5e501lv.get()).sfl1.update();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON)) {
					sfl3Index.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && sfl3Index.le(Integer.valueOf(1))) {
						if (!£Mub.£inzds.£inzjt.ne("L")) {
							£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
							£Uia.£uiads.£uiaid.movel("SFL3", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl3.s$opzi03.movel(£usfl1.s$opzi);
							£usfl3.wçriga03.movel(£usfl1.wçriga);
							£usfl3.s2imnv00.movel(((C5E501LV) (Object) c5e501lv.get()).s2imnv);
							£usfl3.w$civa02.movel(£C54.£c54dw.w$civa);
							£usfl3.w$aliq00.movel(£C54.£c54dw.w$aliq);
							£usfl3.s2imsv00.movel(((C5E501LV) (Object) c5e501lv.get()).s2imsv);
							£usfl3.w$pind02.movel(£C54.£c54dw.w$pind);
							£usfl3.s2indv00.movel(((C5E501LV) (Object) c5e501lv.get()).s2indv);
							£usfl3.w$nota03.movel(£usfl1.w$nota);
							£usfl3.£g00az08.movel(£G00.£g00ds.£g00az);
							£usfl3.shin4203.movel(£usfl1.shin42);
							£usfl3.shin4303.movel(£usfl1.shin43);
							£usfl3.shin4603.movel(£usfl1.shin46);
							£usfl3.shin5103.movel(£usfl1.shin51);
							£usfl3.shin5203.movel(£usfl1.shin52);
							£usfl3.shin5303.movel(£usfl1.shin53);
							£usfl3.shin5403.movel(£usfl1.shin54);
							£usfl3.shbloc03.movel(£usfl1.shbloc);
							£usfl3.shriga04.movel(((C5E501LV) (Object) c5e501lv.get()).shriga);
							£usfl3.£c54dw04.movel(£C54.£c54dw);
							£usfl3.shc52f03.movel(£usfl1.shc52f);
							£Uia.£uiads.£uiad1.movel(£usfl3, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(((C5E501LV) (Object) c5e501lv.get()).rrnsfl);
							£Uia.£uia();
							£usfl3.movel(£Uia.£uiads.£uiad1, true);
							((C5E501LV) (Object) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
							£C54.£c54dw.movel(£usfl3.£c54dw04);
							£usfl1.s$opzi.movel(£usfl3.s$opzi03);
							£usfl1.wçriga.movel(£usfl3.wçriga03);
							((C5E501LV) (Object) c5e501lv.get()).s2imnv.movel(£usfl3.s2imnv00);
							£C54.£c54dw.w$civa.movel(£usfl3.w$civa02);
							£C54.£c54dw.w$aliq.movel(£usfl3.w$aliq00);
							((C5E501LV) (Object) c5e501lv.get()).s2imsv.movel(£usfl3.s2imsv00);
							£C54.£c54dw.w$pind.movel(£usfl3.w$pind02);
							((C5E501LV) (Object) c5e501lv.get()).s2indv.movel(£usfl3.s2indv00);
							£usfl1.w$nota.movel(£usfl3.w$nota03);
							£G00.£g00ds.£g00az.movel(£usfl3.£g00az08);
							£usfl1.shin42.movel(£usfl3.shin4203);
							£usfl1.shin43.movel(£usfl3.shin4303);
							£usfl1.shin46.movel(£usfl3.shin4603);
							£usfl1.shin51.movel(£usfl3.shin5103);
							£usfl1.shin52.movel(£usfl3.shin5203);
							£usfl1.shin53.movel(£usfl3.shin5303);
							£usfl1.shin54.movel(£usfl3.shin5403);
							£usfl1.shbloc.movel(£usfl3.shbloc03);
							((C5E501LV) (Object) c5e501lv.get()).shriga.movel(£usfl3.shriga04);
							£usfl1.shc52f.movel(£usfl3.shc52f03);
						} else {
							((C5E501LV) (Object) c5e501lv.get()).sfl3.update();
						}
						sfl3Index.plus(Integer.valueOf(1));
					}
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.ON)) {
					sfl4Index.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && sfl4Index.le(Integer.valueOf(1))) {
						if (!£Mub.£inzds.£inzjt.ne("L")) {
							£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
							£Uia.£uiads.£uiaid.movel("SFL4", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl4.s$opzi04.movel(£usfl1.s$opzi);
							£usfl4.wçriga04.movel(£usfl1.wçriga);
							£usfl4.w$cont04.movel(£C54.£c54dw.w$cont);
							£usfl4.w£cont04.movel(£C54.£c54dw.w£cont);
							£usfl4.w$caus04.movel(£C54.£c54dw.w$caus);
							£usfl4.w$desc04.movel(£C54.£c54dw.w$desc);
							£usfl4.s£vale01.movel(£usfl2.s£vale);
							£usfl4.w2imda02.movel(((C5E501LV) (Object) c5e501lv.get()).w2imda);
							£usfl4.w2imav02.movel(((C5E501LV) (Object) c5e501lv.get()).w2imav);
							£usfl4.w$nota04.movel(£usfl1.w$nota);
							£usfl4.w$dreg00.movel(£C54.£c54dw.w$dreg);
							£usfl4.£g00az10.movel(£G00.£g00ds.£g00az);
							£usfl4.shin4204.movel(£usfl1.shin42);
							£usfl4.shin4304.movel(£usfl1.shin43);
							£usfl4.shin4604.movel(£usfl1.shin46);
							£usfl4.shin4803.movel(£usfl1.shin48);
							£usfl4.shin4903.movel(£usfl1.shin49);
							£usfl4.shin5104.movel(£usfl1.shin51);
							£usfl4.shin5204.movel(£usfl1.shin52);
							£usfl4.shin5304.movel(£usfl1.shin53);
							£usfl4.shin5404.movel(£usfl1.shin54);
							£usfl4.shbloc04.movel(£usfl1.shbloc);
							£usfl4.shriga05.movel(((C5E501LV) (Object) c5e501lv.get()).shriga);
							£usfl4.£c54dw05.movel(£C54.£c54dw);
							£usfl4.shc52f04.movel(£usfl1.shc52f);
							£Uia.£uiads.£uiad1.movel(£usfl4, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(((C5E501LV) (Object) c5e501lv.get()).rrnsfl);
							£Uia.£uia();
							£usfl4.movel(£Uia.£uiads.£uiad1, true);
							((C5E501LV) (Object) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
							£C54.£c54dw.movel(£usfl4.£c54dw05);
							£usfl1.s$opzi.movel(£usfl4.s$opzi04);
							£usfl1.wçriga.movel(£usfl4.wçriga04);
							£C54.£c54dw.w$cont.movel(£usfl4.w$cont04);
							£C54.£c54dw.w£cont.movel(£usfl4.w£cont04);
							£C54.£c54dw.w$caus.movel(£usfl4.w$caus04);
							£C54.£c54dw.w$desc.movel(£usfl4.w$desc04);
							£usfl2.s£vale.movel(£usfl4.s£vale01);
							((C5E501LV) (Object) c5e501lv.get()).w2imda.movel(£usfl4.w2imda02);
							((C5E501LV) (Object) c5e501lv.get()).w2imav.movel(£usfl4.w2imav02);
							£usfl1.w$nota.movel(£usfl4.w$nota04);
							£C54.£c54dw.w$dreg.movel(£usfl4.w$dreg00);
							£G00.£g00ds.£g00az.movel(£usfl4.£g00az10);
							£usfl1.shin42.movel(£usfl4.shin4204);
							£usfl1.shin43.movel(£usfl4.shin4304);
							£usfl1.shin46.movel(£usfl4.shin4604);
							£usfl1.shin48.movel(£usfl4.shin4803);
							£usfl1.shin49.movel(£usfl4.shin4903);
							£usfl1.shin51.movel(£usfl4.shin5104);
							£usfl1.shin52.movel(£usfl4.shin5204);
							£usfl1.shin53.movel(£usfl4.shin5304);
							£usfl1.shin54.movel(£usfl4.shin5404);
							£usfl1.shbloc.movel(£usfl4.shbloc04);
							((C5E501LV) (Object) c5e501lv.get()).shriga.movel(£usfl4.shriga05);
							£usfl1.shc52f.movel(£usfl4.shc52f04);
						} else {
							((C5E501LV) (Object) c5e501lv.get()).sfl4.update();
						}
						sfl4Index.plus(Integer.valueOf(1));
					}
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).eq(RPJProgramSupport.Specials.ON)) {
					sfl5Index.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && sfl5Index.le(Integer.valueOf(1))) {
						if (!£Mub.£inzds.£inzjt.ne("L")) {
							£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							£Uia.£uiads.£uiaid.movel("SFL5", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl5.s$opzi05.movel(£usfl1.s$opzi);
							£usfl5.wçriga05.movel(£usfl1.wçriga);
							£usfl5.w$cont05.movel(£C54.£c54dw.w$cont);
							£usfl5.w$tpcn04.movel(£C54.£c54dw.w$tpcn);
							£usfl5.w£cont05.movel(£C54.£c54dw.w£cont);
							£usfl5.w$caus05.movel(£C54.£c54dw.w$caus);
							£usfl5.w$desc05.movel(£C54.£c54dw.w$desc);
							£usfl5.s2imva02.movel(((C5E501LV) (Object) c5e501lv.get()).s2imva);
							£usfl5.w$daav02.movel(£C54.£c54dw.w$daav);
							£usfl5.w$nota05.movel(£usfl1.w$nota);
							£usfl5.s£vale02.movel(£usfl2.s£vale);
							£usfl5.w$ddor00.movel(£C54.£c54dw.w$ddor);
							£usfl5.w$dval00.movel(£C54.£c54dw.w$dval);
							£usfl5.£g00az12.movel(£G00.£g00ds.£g00az);
							£usfl5.shin4205.movel(£usfl1.shin42);
							£usfl5.shin4305.movel(£usfl1.shin43);
							£usfl5.shin4605.movel(£usfl1.shin46);
							£usfl5.shin4804.movel(£usfl1.shin48);
							£usfl5.shin4904.movel(£usfl1.shin49);
							£usfl5.shin5105.movel(£usfl1.shin51);
							£usfl5.shin5205.movel(£usfl1.shin52);
							£usfl5.shin5305.movel(£usfl1.shin53);
							£usfl5.shin5405.movel(£usfl1.shin54);
							£usfl5.shbloc05.movel(£usfl1.shbloc);
							£usfl5.shriga06.movel(((C5E501LV) (Object) c5e501lv.get()).shriga);
							£usfl5.£c54dw06.movel(£C54.£c54dw);
							£usfl5.shc52f05.movel(£usfl1.shc52f);
							£Uia.£uiads.£uiad1.movel(£usfl5, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(((C5E501LV) (Object) c5e501lv.get()).rrnsfl);
							£Uia.£uia();
							£usfl5.movel(£Uia.£uiads.£uiad1, true);
							((C5E501LV) (Object) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
							£C54.£c54dw.movel(£usfl5.£c54dw06);
							£usfl1.s$opzi.movel(£usfl5.s$opzi05);
							£usfl1.wçriga.movel(£usfl5.wçriga05);
							£C54.£c54dw.w$cont.movel(£usfl5.w$cont05);
							£C54.£c54dw.w$tpcn.movel(£usfl5.w$tpcn04);
							£C54.£c54dw.w£cont.movel(£usfl5.w£cont05);
							£C54.£c54dw.w$caus.movel(£usfl5.w$caus05);
							£C54.£c54dw.w$desc.movel(£usfl5.w$desc05);
							((C5E501LV) (Object) c5e501lv.get()).s2imva.movel(£usfl5.s2imva02);
							£C54.£c54dw.w$daav.movel(£usfl5.w$daav02);
							£usfl1.w$nota.movel(£usfl5.w$nota05);
							£usfl2.s£vale.movel(£usfl5.s£vale02);
							£C54.£c54dw.w$ddor.movel(£usfl5.w$ddor00);
							£C54.£c54dw.w$dval.movel(£usfl5.w$dval00);
							£G00.£g00ds.£g00az.movel(£usfl5.£g00az12);
							£usfl1.shin42.movel(£usfl5.shin4205);
							£usfl1.shin43.movel(£usfl5.shin4305);
							£usfl1.shin46.movel(£usfl5.shin4605);
							£usfl1.shin48.movel(£usfl5.shin4804);
							£usfl1.shin49.movel(£usfl5.shin4904);
							£usfl1.shin51.movel(£usfl5.shin5105);
							£usfl1.shin52.movel(£usfl5.shin5205);
							£usfl1.shin53.movel(£usfl5.shin5305);
							£usfl1.shin54.movel(£usfl5.shin5405);
							£usfl1.shbloc.movel(£usfl5.shbloc05);
							((C5E501LV) (Object) c5e501lv.get()).shriga.movel(£usfl5.shriga06);
							£usfl1.shc52f.movel(£usfl5.shc52f05);
						} else {
							((C5E501LV) (Object) c5e501lv.get()).sfl5.update();
						}
						sfl5Index.plus(Integer.valueOf(1));
					}
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).eq(RPJProgramSupport.Specials.ON)) {
					sfl6Index.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && sfl6Index.le(Integer.valueOf(1))) {
						if (!£Mub.£inzds.£inzjt.ne("L")) {
							£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
							£Uia.£uiads.£uiaid.movel("SFL6", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl6.s$opzi06.movel(£usfl1.s$opzi);
							£usfl6.wçriga06.movel(£usfl1.wçriga);
							£usfl6.w$cont06.movel(£C54.£c54dw.w$cont);
							£usfl6.w$tpcn05.movel(£C54.£c54dw.w$tpcn);
							£usfl6.w2imva00.movel(((C5E501LV) (Object) c5e501lv.get()).w2imva);
							£usfl6.w$daav03.movel(£C54.£c54dw.w$daav);
							£usfl6.w$nota06.movel(£usfl1.w$nota);
							£usfl6.w£cont06.movel(£C54.£c54dw.w£cont);
							£usfl6.w$caus06.movel(£C54.£c54dw.w$caus);
							£usfl6.w$desc06.movel(£C54.£c54dw.w$desc);
							£usfl6.w$ddor01.movel(£C54.£c54dw.w$ddor);
							£usfl6.w$camb00.movel(£C54.£c54dw.w$camb);
							£usfl6.w2impo00.movel(((C5E501LV) (Object) c5e501lv.get()).w2impo);
							£usfl6.w$ndor00.movel(£C54.£c54dw.w$ndor);
							£usfl6.w$dval01.movel(£C54.£c54dw.w$dval);
							£usfl6.w$valu00.movel(£C54.£c54dw.w$valu);
							£usfl6.£g00az14.movel(£G00.£g00ds.£g00az);
							£usfl6.shin4206.movel(£usfl1.shin42);
							£usfl6.shin4306.movel(£usfl1.shin43);
							£usfl6.shin4606.movel(£usfl1.shin46);
							£usfl6.shin4805.movel(£usfl1.shin48);
							£usfl6.shin4905.movel(£usfl1.shin49);
							£usfl6.shin5106.movel(£usfl1.shin51);
							£usfl6.shin5206.movel(£usfl1.shin52);
							£usfl6.shin5306.movel(£usfl1.shin53);
							£usfl6.shin5406.movel(£usfl1.shin54);
							£usfl6.shbloc06.movel(£usfl1.shbloc);
							£usfl6.shriga07.movel(((C5E501LV) (Object) c5e501lv.get()).shriga);
							£usfl6.£c54dw07.movel(£C54.£c54dw);
							£usfl6.shc52f06.movel(£usfl1.shc52f);
							£Uia.£uiads.£uiad1.movel(£usfl6, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(((C5E501LV) (Object) c5e501lv.get()).rrnsfl);
							£Uia.£uia();
							£usfl6.movel(£Uia.£uiads.£uiad1, true);
							((C5E501LV) (Object) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
							£C54.£c54dw.movel(£usfl6.£c54dw07);
							£usfl1.s$opzi.movel(£usfl6.s$opzi06);
							£usfl1.wçriga.movel(£usfl6.wçriga06);
							£C54.£c54dw.w$cont.movel(£usfl6.w$cont06);
							£C54.£c54dw.w$tpcn.movel(£usfl6.w$tpcn05);
							((C5E501LV) (Object) c5e501lv.get()).w2imva.movel(£usfl6.w2imva00);
							£C54.£c54dw.w$daav.movel(£usfl6.w$daav03);
							£usfl1.w$nota.movel(£usfl6.w$nota06);
							£C54.£c54dw.w£cont.movel(£usfl6.w£cont06);
							£C54.£c54dw.w$caus.movel(£usfl6.w$caus06);
							£C54.£c54dw.w$desc.movel(£usfl6.w$desc06);
							£C54.£c54dw.w$ddor.movel(£usfl6.w$ddor01);
							£C54.£c54dw.w$camb.movel(£usfl6.w$camb00);
							((C5E501LV) (Object) c5e501lv.get()).w2impo.movel(£usfl6.w2impo00);
							£C54.£c54dw.w$ndor.movel(£usfl6.w$ndor00);
							£C54.£c54dw.w$dval.movel(£usfl6.w$dval01);
							£C54.£c54dw.w$valu.movel(£usfl6.w$valu00);
							£G00.£g00ds.£g00az.movel(£usfl6.£g00az14);
							£usfl1.shin42.movel(£usfl6.shin4206);
							£usfl1.shin43.movel(£usfl6.shin4306);
							£usfl1.shin46.movel(£usfl6.shin4606);
							£usfl1.shin48.movel(£usfl6.shin4805);
							£usfl1.shin49.movel(£usfl6.shin4905);
							£usfl1.shin51.movel(£usfl6.shin5106);
							£usfl1.shin52.movel(£usfl6.shin5206);
							£usfl1.shin53.movel(£usfl6.shin5306);
							£usfl1.shin54.movel(£usfl6.shin5406);
							£usfl1.shbloc.movel(£usfl6.shbloc06);
							((C5E501LV) (Object) c5e501lv.get()).shriga.movel(£usfl6.shriga07);
							£usfl1.shc52f.movel(£usfl6.shc52f06);
						} else {
							((C5E501LV) (Object) c5e501lv.get()).sfl6.update();
						}
						sfl6Index.plus(Integer.valueOf(1));
					}
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(7))).eq(RPJProgramSupport.Specials.ON)) {
					sfl7Index.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && sfl7Index.le(Integer.valueOf(1))) {
						if (!£Mub.£inzds.£inzjt.ne("L")) {
							£Uia.£uiads.£uiaks.eval("SFL7      SFC7      ");
							£Uia.£uiads.£uiaid.movel("SFL7", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl7.s$opzi07.movel(£usfl1.s$opzi);
							£usfl7.wçriga07.movel(£usfl1.wçriga);
							£usfl7.w$cont07.movel(£C54.£c54dw.w$cont);
							£usfl7.w$tpcn06.movel(£C54.£c54dw.w$tpcn);
							£usfl7.s2imva03.movel(((C5E501LV) (Object) c5e501lv.get()).s2imva);
							£usfl7.w$daav04.movel(£C54.£c54dw.w$daav);
							£usfl7.w$nota07.movel(£usfl1.w$nota);
							£usfl7.w£cont07.movel(£C54.£c54dw.w£cont);
							£usfl7.w$caus07.movel(£C54.£c54dw.w$caus);
							£usfl7.w$desc07.movel(£C54.£c54dw.w$desc);
							£usfl7.£g00az16.movel(£G00.£g00ds.£g00az);
							£usfl7.shin4207.movel(£usfl1.shin42);
							£usfl7.shin4307.movel(£usfl1.shin43);
							£usfl7.shin4607.movel(£usfl1.shin46);
							£usfl7.shin4806.movel(£usfl1.shin48);
							£usfl7.shin4906.movel(£usfl1.shin49);
							£usfl7.shin5107.movel(£usfl1.shin51);
							£usfl7.shin5207.movel(£usfl1.shin52);
							£usfl7.shin5307.movel(£usfl1.shin53);
							£usfl7.shin5407.movel(£usfl1.shin54);
							£usfl7.shbloc07.movel(£usfl1.shbloc);
							£usfl7.shriga08.movel(((C5E501LV) (Object) c5e501lv.get()).shriga);
							£usfl7.£c54dw08.movel(£C54.£c54dw);
							£usfl7.shc52f07.movel(£usfl1.shc52f);
							£Uia.£uiads.£uiad1.movel(£usfl7, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(((C5E501LV) (Object) c5e501lv.get()).rrnsfl);
							£Uia.£uia();
							£usfl7.movel(£Uia.£uiads.£uiad1, true);
							((C5E501LV) (Object) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
							£C54.£c54dw.movel(£usfl7.£c54dw08);
							£usfl1.s$opzi.movel(£usfl7.s$opzi07);
							£usfl1.wçriga.movel(£usfl7.wçriga07);
							£C54.£c54dw.w$cont.movel(£usfl7.w$cont07);
							£C54.£c54dw.w$tpcn.movel(£usfl7.w$tpcn06);
							((C5E501LV) (Object) c5e501lv.get()).s2imva.movel(£usfl7.s2imva03);
							£C54.£c54dw.w$daav.movel(£usfl7.w$daav04);
							£usfl1.w$nota.movel(£usfl7.w$nota07);
							£C54.£c54dw.w£cont.movel(£usfl7.w£cont07);
							£C54.£c54dw.w$caus.movel(£usfl7.w$caus07);
							£C54.£c54dw.w$desc.movel(£usfl7.w$desc07);
							£G00.£g00ds.£g00az.movel(£usfl7.£g00az16);
							£usfl1.shin42.movel(£usfl7.shin4207);
							£usfl1.shin43.movel(£usfl7.shin4307);
							£usfl1.shin46.movel(£usfl7.shin4607);
							£usfl1.shin48.movel(£usfl7.shin4806);
							£usfl1.shin49.movel(£usfl7.shin4906);
							£usfl1.shin51.movel(£usfl7.shin5107);
							£usfl1.shin52.movel(£usfl7.shin5207);
							£usfl1.shin53.movel(£usfl7.shin5307);
							£usfl1.shin54.movel(£usfl7.shin5407);
							£usfl1.shbloc.movel(£usfl7.shbloc07);
							((C5E501LV) (Object) c5e501lv.get()).shriga.movel(£usfl7.shriga08);
							£usfl1.shc52f.movel(£usfl7.shc52f07);
						} else {
							((C5E501LV) (Object) c5e501lv.get()).sfl7.update();
						}
						sfl7Index.plus(Integer.valueOf(1));
					}
				}
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).eq(RPJProgramSupport.Specials.ON)) {
			if (!xin22.b()) {
				if (!xin33.b()) {
					if (!xin00.b()) {
						if (!xin20.b()) {
							if (!xin02.b()) {
								if (!xin23.b()) {
									if (xin32.b()) {
										if (!£Mub.£inzds.£inzjt.ne("L")) {
											£Uia.£uiads.£uiaks.eval("SFL6_32   SFC6_32   ");
											£Uia.£uiads.£uiaid.movel("SFL6_32", true);
											£Uia.£uiads.£uiatf.movel("S", true);
											£usfl6_32.s$opzi28.movel(£usfl1.s$opzi);
											£usfl6_32.wçriga28.movel(£usfl1.wçriga);
											£usfl6_32.w$cont26.movel(£C54.£c54dw.w$cont);
											£usfl6_32.w$tpcn23.movel(£C54.£c54dw.w$tpcn);
											£usfl6_32.w3imva01.movel(((C5E501LV) (Object) c5e501lv.get()).w3imva);
											£usfl6_32.w$daav17.movel(£C54.£c54dw.w$daav);
											£usfl6_32.w$nota28.movel(£usfl1.w$nota);
											£usfl6_32.w£cont26.movel(£C54.£c54dw.w£cont);
											£usfl6_32.w$caus26.movel(£C54.£c54dw.w$caus);
											£usfl6_32.w$desc26.movel(£C54.£c54dw.w$desc);
											£usfl6_32.w$ddor08.movel(£C54.£c54dw.w$ddor);
											£usfl6_32.w$camb05.movel(£C54.£c54dw.w$camb);
											£usfl6_32.w2impo02.movel(((C5E501LV) (Object) c5e501lv.get()).w2impo);
											£usfl6_32.w$ndor05.movel(£C54.£c54dw.w$ndor);
											£usfl6_32.w$dval08.movel(£C54.£c54dw.w$dval);
											£usfl6_32.w$valu05.movel(£C54.£c54dw.w$valu);
											£usfl6_32.shin4228.movel(£usfl1.shin42);
											£usfl6_32.shin4328.movel(£usfl1.shin43);
											£usfl6_32.shin4628.movel(£usfl1.shin46);
											£usfl6_32.shin4825.movel(£usfl1.shin48);
											£usfl6_32.shin4925.movel(£usfl1.shin49);
											£usfl6_32.shin5128.movel(£usfl1.shin51);
											£usfl6_32.shin5228.movel(£usfl1.shin52);
											£usfl6_32.shin5328.movel(£usfl1.shin53);
											£usfl6_32.shin5428.movel(£usfl1.shin54);
											£usfl6_32.shbloc28.movel(£usfl1.shbloc);
											£usfl6_32.shriga29.movel(((C5E501LV) (Object) c5e501lv.get()).shriga);
											£usfl6_32.£c54dw29.movel(£C54.£c54dw);
											£usfl6_32.shc52f28.movel(£usfl1.shc52f);
											£Uia.£uiads.£uiad1.movel(£usfl6_32, true);
											£Uia.£uiads.£uiaop.movel("UPDATE", true);
											if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
												£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
											}
											£Uia.£uiads.£uianr.eval(((C5E501LV) (Object) c5e501lv.get()).rrnsfl);
											£Uia.£uia();
											£usfl6_32.movel(£Uia.£uiads.£uiad1, true);
											((C5E501LV) (Object) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
											£C54.£c54dw.movel(£usfl6_32.£c54dw29);
											£usfl1.s$opzi.movel(£usfl6_32.s$opzi28);
											£usfl1.wçriga.movel(£usfl6_32.wçriga28);
											£C54.£c54dw.w$cont.movel(£usfl6_32.w$cont26);
											£C54.£c54dw.w$tpcn.movel(£usfl6_32.w$tpcn23);
											((C5E501LV) (Object) c5e501lv.get()).w3imva.movel(£usfl6_32.w3imva01);
											£C54.£c54dw.w$daav.movel(£usfl6_32.w$daav17);
											£usfl1.w$nota.movel(£usfl6_32.w$nota28);
											£C54.£c54dw.w£cont.movel(£usfl6_32.w£cont26);
											£C54.£c54dw.w$caus.movel(£usfl6_32.w$caus26);
											£C54.£c54dw.w$desc.movel(£usfl6_32.w$desc26);
											£C54.£c54dw.w$ddor.movel(£usfl6_32.w$ddor08);
											£C54.£c54dw.w$camb.movel(£usfl6_32.w$camb05);
											((C5E501LV) (Object) c5e501lv.get()).w2impo.movel(£usfl6_32.w2impo02);
											£C54.£c54dw.w$ndor.movel(£usfl6_32.w$ndor05);
											£C54.£c54dw.w$dval.movel(£usfl6_32.w$dval08);
											£C54.£c54dw.w$valu.movel(£usfl6_32.w$valu05);
											£usfl1.shin42.movel(£usfl6_32.shin4228);
											£usfl1.shin43.movel(£usfl6_32.shin4328);
											£usfl1.shin46.movel(£usfl6_32.shin4628);
											£usfl1.shin48.movel(£usfl6_32.shin4825);
											£usfl1.shin49.movel(£usfl6_32.shin4925);
											£usfl1.shin51.movel(£usfl6_32.shin5128);
											£usfl1.shin52.movel(£usfl6_32.shin5228);
											£usfl1.shin53.movel(£usfl6_32.shin5328);
											£usfl1.shin54.movel(£usfl6_32.shin5428);
											£usfl1.shbloc.movel(£usfl6_32.shbloc28);
											((C5E501LV) (Object) c5e501lv.get()).shriga.movel(£usfl6_32.shriga29);
											£usfl1.shc52f.movel(£usfl6_32.shc52f28);
										} else {
											((C5E501LV) (Object) c5e501lv.get()).sfl6_32.update();
										}
									}
								} else if (!£Mub.£inzds.£inzjt.ne("L")) {
									£Uia.£uiads.£uiaks.eval("SFL6_23   SFC6_23   ");
									£Uia.£uiads.£uiaid.movel("SFL6_23", true);
									£Uia.£uiads.£uiatf.movel("S", true);
									£usfl6_23.s$opzi29.movel(£usfl1.s$opzi);
									£usfl6_23.wçriga29.movel(£usfl1.wçriga);
									£usfl6_23.w$cont27.movel(£C54.£c54dw.w$cont);
									£usfl6_23.w$tpcn24.movel(£C54.£c54dw.w$tpcn);
									£usfl6_23.w2imva02.movel(((C5E501LV) (Object) c5e501lv.get()).w2imva);
									£usfl6_23.w$daav18.movel(£C54.£c54dw.w$daav);
									£usfl6_23.w$nota29.movel(£usfl1.w$nota);
									£usfl6_23.w£cont27.movel(£C54.£c54dw.w£cont);
									£usfl6_23.w$caus27.movel(£C54.£c54dw.w$caus);
									£usfl6_23.w$desc27.movel(£C54.£c54dw.w$desc);
									£usfl6_23.w$ddor09.movel(£C54.£c54dw.w$ddor);
									£usfl6_23.w$camb06.movel(£C54.£c54dw.w$camb);
									£usfl6_23.w3impo01.movel(((C5E501LV) (Object) c5e501lv.get()).w3impo);
									£usfl6_23.w$ndor06.movel(£C54.£c54dw.w$ndor);
									£usfl6_23.w$dval09.movel(£C54.£c54dw.w$dval);
									£usfl6_23.w$valu06.movel(£C54.£c54dw.w$valu);
									£usfl6_23.shin4229.movel(£usfl1.shin42);
									£usfl6_23.shin4329.movel(£usfl1.shin43);
									£usfl6_23.shin4629.movel(£usfl1.shin46);
									£usfl6_23.shin4826.movel(£usfl1.shin48);
									£usfl6_23.shin4926.movel(£usfl1.shin49);
									£usfl6_23.shin5129.movel(£usfl1.shin51);
									£usfl6_23.shin5229.movel(£usfl1.shin52);
									£usfl6_23.shin5329.movel(£usfl1.shin53);
									£usfl6_23.shin5429.movel(£usfl1.shin54);
									£usfl6_23.shbloc29.movel(£usfl1.shbloc);
									£usfl6_23.shriga30.movel(((C5E501LV) (Object) c5e501lv.get()).shriga);
									£usfl6_23.£c54dw30.movel(£C54.£c54dw);
									£usfl6_23.shc52f29.movel(£usfl1.shc52f);
									£Uia.£uiads.£uiad1.movel(£usfl6_23, true);
									£Uia.£uiads.£uiaop.movel("UPDATE", true);
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
										£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
									}
									£Uia.£uiads.£uianr.eval(((C5E501LV) (Object) c5e501lv.get()).rrnsfl);
									£Uia.£uia();
									£usfl6_23.movel(£Uia.£uiads.£uiad1, true);
									((C5E501LV) (Object) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
									£C54.£c54dw.movel(£usfl6_23.£c54dw30);
									£usfl1.s$opzi.movel(£usfl6_23.s$opzi29);
									£usfl1.wçriga.movel(£usfl6_23.wçriga29);
									£C54.£c54dw.w$cont.movel(£usfl6_23.w$cont27);
									£C54.£c54dw.w$tpcn.movel(£usfl6_23.w$tpcn24);
									((C5E501LV) (Object) c5e501lv.get()).w2imva.movel(£usfl6_23.w2imva02);
									£C54.£c54dw.w$daav.movel(£usfl6_23.w$daav18);
									£usfl1.w$nota.movel(£usfl6_23.w$nota29);
									£C54.£c54dw.w£cont.movel(£usfl6_23.w£cont27);
									£C54.£c54dw.w$caus.movel(£usfl6_23.w$caus27);
									£C54.£c54dw.w$desc.movel(£usfl6_23.w$desc27);
									£C54.£c54dw.w$ddor.movel(£usfl6_23.w$ddor09);
									£C54.£c54dw.w$camb.movel(£usfl6_23.w$camb06);
									((C5E501LV) (Object) c5e501lv.get()).w3impo.movel(£usfl6_23.w3impo01);
									£C54.£c54dw.w$ndor.movel(£usfl6_23.w$ndor06);
									£C54.£c54dw.w$dval.movel(£usfl6_23.w$dval09);
									£C54.£c54dw.w$valu.movel(£usfl6_23.w$valu06);
									£usfl1.shin42.movel(£usfl6_23.shin4229);
									£usfl1.shin43.movel(£usfl6_23.shin4329);
									£usfl1.shin46.movel(£usfl6_23.shin4629);
									£usfl1.shin48.movel(£usfl6_23.shin4826);
									£usfl1.shin49.movel(£usfl6_23.shin4926);
									£usfl1.shin51.movel(£usfl6_23.shin5129);
									£usfl1.shin52.movel(£usfl6_23.shin5229);
									£usfl1.shin53.movel(£usfl6_23.shin5329);
									£usfl1.shin54.movel(£usfl6_23.shin5429);
									£usfl1.shbloc.movel(£usfl6_23.shbloc29);
									((C5E501LV) (Object) c5e501lv.get()).shriga.movel(£usfl6_23.shriga30);
									£usfl1.shc52f.movel(£usfl6_23.shc52f29);
								} else {
									((C5E501LV) (Object) c5e501lv.get()).sfl6_23.update();
								}
							} else if (!£Mub.£inzds.£inzjt.ne("L")) {
								£Uia.£uiads.£uiaks.eval("SFL6_02   SFC6_02   ");
								£Uia.£uiads.£uiaid.movel("SFL6_02", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl6_02.s$opzi26.movel(£usfl1.s$opzi);
								£usfl6_02.wçriga26.movel(£usfl1.wçriga);
								£usfl6_02.w$cont24.movel(£C54.£c54dw.w$cont);
								£usfl6_02.w$tpcn21.movel(£C54.£c54dw.w$tpcn);
								£usfl6_02.w0imva01.movel(((C5E501LV) (Object) c5e501lv.get()).w0imva);
								£usfl6_02.w$daav15.movel(£C54.£c54dw.w$daav);
								£usfl6_02.w$nota26.movel(£usfl1.w$nota);
								£usfl6_02.w£cont24.movel(£C54.£c54dw.w£cont);
								£usfl6_02.w$caus24.movel(£C54.£c54dw.w$caus);
								£usfl6_02.w$desc24.movel(£C54.£c54dw.w$desc);
								£usfl6_02.w$ddor06.movel(£C54.£c54dw.w$ddor);
								£usfl6_02.w$camb03.movel(£C54.£c54dw.w$camb);
								£usfl6_02.w2impo01.movel(((C5E501LV) (Object) c5e501lv.get()).w2impo);
								£usfl6_02.w$ndor03.movel(£C54.£c54dw.w$ndor);
								£usfl6_02.w$dval06.movel(£C54.£c54dw.w$dval);
								£usfl6_02.w$valu03.movel(£C54.£c54dw.w$valu);
								£usfl6_02.shin4226.movel(£usfl1.shin42);
								£usfl6_02.shin4326.movel(£usfl1.shin43);
								£usfl6_02.shin4626.movel(£usfl1.shin46);
								£usfl6_02.shin4823.movel(£usfl1.shin48);
								£usfl6_02.shin4923.movel(£usfl1.shin49);
								£usfl6_02.shin5126.movel(£usfl1.shin51);
								£usfl6_02.shin5226.movel(£usfl1.shin52);
								£usfl6_02.shin5326.movel(£usfl1.shin53);
								£usfl6_02.shin5426.movel(£usfl1.shin54);
								£usfl6_02.shbloc26.movel(£usfl1.shbloc);
								£usfl6_02.shriga27.movel(((C5E501LV) (Object) c5e501lv.get()).shriga);
								£usfl6_02.£c54dw27.movel(£C54.£c54dw);
								£usfl6_02.shc52f26.movel(£usfl1.shc52f);
								£Uia.£uiads.£uiad1.movel(£usfl6_02, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								}
								£Uia.£uiads.£uianr.eval(((C5E501LV) (Object) c5e501lv.get()).rrnsfl);
								£Uia.£uia();
								£usfl6_02.movel(£Uia.£uiads.£uiad1, true);
								((C5E501LV) (Object) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
								£C54.£c54dw.movel(£usfl6_02.£c54dw27);
								£usfl1.s$opzi.movel(£usfl6_02.s$opzi26);
								£usfl1.wçriga.movel(£usfl6_02.wçriga26);
								£C54.£c54dw.w$cont.movel(£usfl6_02.w$cont24);
								£C54.£c54dw.w$tpcn.movel(£usfl6_02.w$tpcn21);
								((C5E501LV) (Object) c5e501lv.get()).w0imva.movel(£usfl6_02.w0imva01);
								£C54.£c54dw.w$daav.movel(£usfl6_02.w$daav15);
								£usfl1.w$nota.movel(£usfl6_02.w$nota26);
								£C54.£c54dw.w£cont.movel(£usfl6_02.w£cont24);
								£C54.£c54dw.w$caus.movel(£usfl6_02.w$caus24);
								£C54.£c54dw.w$desc.movel(£usfl6_02.w$desc24);
								£C54.£c54dw.w$ddor.movel(£usfl6_02.w$ddor06);
								£C54.£c54dw.w$camb.movel(£usfl6_02.w$camb03);
								((C5E501LV) (Object) c5e501lv.get()).w2impo.movel(£usfl6_02.w2impo01);
								£C54.£c54dw.w$ndor.movel(£usfl6_02.w$ndor03);
								£C54.£c54dw.w$dval.movel(£usfl6_02.w$dval06);
								£C54.£c54dw.w$valu.movel(£usfl6_02.w$valu03);
								£usfl1.shin42.movel(£usfl6_02.shin4226);
								£usfl1.shin43.movel(£usfl6_02.shin4326);
								£usfl1.shin46.movel(£usfl6_02.shin4626);
								£usfl1.shin48.movel(£usfl6_02.shin4823);
								£usfl1.shin49.movel(£usfl6_02.shin4923);
								£usfl1.shin51.movel(£usfl6_02.shin5126);
								£usfl1.shin52.movel(£usfl6_02.shin5226);
								£usfl1.shin53.movel(£usfl6_02.shin5326);
								£usfl1.shin54.movel(£usfl6_02.shin5426);
								£usfl1.shbloc.movel(£usfl6_02.shbloc26);
								((C5E501LV) (Object) c5e501lv.get()).shriga.movel(£usfl6_02.shriga27);
								£usfl1.shc52f.movel(£usfl6_02.shc52f26);
							} else {
								((C5E501LV) (Object) c5e501lv.get()).sfl6_02.update();
							}
						} else if (!£Mub.£inzds.£inzjt.ne("L")) {
							£Uia.£uiads.£uiaks.eval("SFL6_20   SFC6_20   ");
							£Uia.£uiads.£uiaid.movel("SFL6_20", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl6_20.s$opzi27.movel(£usfl1.s$opzi);
							£usfl6_20.wçriga27.movel(£usfl1.wçriga);
							£usfl6_20.w$cont25.movel(£C54.£c54dw.w$cont);
							£usfl6_20.w$tpcn22.movel(£C54.£c54dw.w$tpcn);
							£usfl6_20.w2imva01.movel(((C5E501LV) (Object) c5e501lv.get()).w2imva);
							£usfl6_20.w$daav16.movel(£C54.£c54dw.w$daav);
							£usfl6_20.w$nota27.movel(£usfl1.w$nota);
							£usfl6_20.w£cont25.movel(£C54.£c54dw.w£cont);
							£usfl6_20.w$caus25.movel(£C54.£c54dw.w$caus);
							£usfl6_20.w$desc25.movel(£C54.£c54dw.w$desc);
							£usfl6_20.w$ddor07.movel(£C54.£c54dw.w$ddor);
							£usfl6_20.w$camb04.movel(£C54.£c54dw.w$camb);
							£usfl6_20.w0impo01.movel(((C5E501LV) (Object) c5e501lv.get()).w0impo);
							£usfl6_20.w$ndor04.movel(£C54.£c54dw.w$ndor);
							£usfl6_20.w$dval07.movel(£C54.£c54dw.w$dval);
							£usfl6_20.w$valu04.movel(£C54.£c54dw.w$valu);
							£usfl6_20.shin4227.movel(£usfl1.shin42);
							£usfl6_20.shin4327.movel(£usfl1.shin43);
							£usfl6_20.shin4627.movel(£usfl1.shin46);
							£usfl6_20.shin4824.movel(£usfl1.shin48);
							£usfl6_20.shin4924.movel(£usfl1.shin49);
							£usfl6_20.shin5127.movel(£usfl1.shin51);
							£usfl6_20.shin5227.movel(£usfl1.shin52);
							£usfl6_20.shin5327.movel(£usfl1.shin53);
							£usfl6_20.shin5427.movel(£usfl1.shin54);
							£usfl6_20.shbloc27.movel(£usfl1.shbloc);
							£usfl6_20.shriga28.movel(((C5E501LV) (Object) c5e501lv.get()).shriga);
							£usfl6_20.£c54dw28.movel(£C54.£c54dw);
							£usfl6_20.shc52f27.movel(£usfl1.shc52f);
							£Uia.£uiads.£uiad1.movel(£usfl6_20, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(((C5E501LV) (Object) c5e501lv.get()).rrnsfl);
							£Uia.£uia();
							£usfl6_20.movel(£Uia.£uiads.£uiad1, true);
							((C5E501LV) (Object) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
							£C54.£c54dw.movel(£usfl6_20.£c54dw28);
							£usfl1.s$opzi.movel(£usfl6_20.s$opzi27);
							£usfl1.wçriga.movel(£usfl6_20.wçriga27);
							£C54.£c54dw.w$cont.movel(£usfl6_20.w$cont25);
							£C54.£c54dw.w$tpcn.movel(£usfl6_20.w$tpcn22);
							((C5E501LV) (Object) c5e501lv.get()).w2imva.movel(£usfl6_20.w2imva01);
							£C54.£c54dw.w$daav.movel(£usfl6_20.w$daav16);
							£usfl1.w$nota.movel(£usfl6_20.w$nota27);
							£C54.£c54dw.w£cont.movel(£usfl6_20.w£cont25);
							£C54.£c54dw.w$caus.movel(£usfl6_20.w$caus25);
							£C54.£c54dw.w$desc.movel(£usfl6_20.w$desc25);
							£C54.£c54dw.w$ddor.movel(£usfl6_20.w$ddor07);
							£C54.£c54dw.w$camb.movel(£usfl6_20.w$camb04);
							((C5E501LV) (Object) c5e501lv.get()).w0impo.movel(£usfl6_20.w0impo01);
							£C54.£c54dw.w$ndor.movel(£usfl6_20.w$ndor04);
							£C54.£c54dw.w$dval.movel(£usfl6_20.w$dval07);
							£C54.£c54dw.w$valu.movel(£usfl6_20.w$valu04);
							£usfl1.shin42.movel(£usfl6_20.shin4227);
							£usfl1.shin43.movel(£usfl6_20.shin4327);
							£usfl1.shin46.movel(£usfl6_20.shin4627);
							£usfl1.shin48.movel(£usfl6_20.shin4824);
							£usfl1.shin49.movel(£usfl6_20.shin4924);
							£usfl1.shin51.movel(£usfl6_20.shin5127);
							£usfl1.shin52.movel(£usfl6_20.shin5227);
							£usfl1.shin53.movel(£usfl6_20.shin5327);
							£usfl1.shin54.movel(£usfl6_20.shin5427);
							£usfl1.shbloc.movel(£usfl6_20.shbloc27);
							((C5E501LV) (Object) c5e501lv.get()).shriga.movel(£usfl6_20.shriga28);
							£usfl1.shc52f.movel(£usfl6_20.shc52f27);
						} else {
							((C5E501LV) (Object) c5e501lv.get()).sfl6_20.update();
						}
					} else if (!£Mub.£inzds.£inzjt.ne("L")) {
						£Uia.£uiads.£uiaks.eval("SFL6_0    SFC6_0    ");
						£Uia.£uiads.£uiaid.movel("SFL6_0", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl6_0.s$opzi24.movel(£usfl1.s$opzi);
						£usfl6_0.wçriga24.movel(£usfl1.wçriga);
						£usfl6_0.w$cont22.movel(£C54.£c54dw.w$cont);
						£usfl6_0.w$tpcn19.movel(£C54.£c54dw.w$tpcn);
						£usfl6_0.w0imva00.movel(((C5E501LV) (Object) c5e501lv.get()).w0imva);
						£usfl6_0.w$daav13.movel(£C54.£c54dw.w$daav);
						£usfl6_0.w$nota24.movel(£usfl1.w$nota);
						£usfl6_0.w£cont22.movel(£C54.£c54dw.w£cont);
						£usfl6_0.w$caus22.movel(£C54.£c54dw.w$caus);
						£usfl6_0.w$desc22.movel(£C54.£c54dw.w$desc);
						£usfl6_0.w$ddor05.movel(£C54.£c54dw.w$ddor);
						£usfl6_0.w$camb02.movel(£C54.£c54dw.w$camb);
						£usfl6_0.w0impo00.movel(((C5E501LV) (Object) c5e501lv.get()).w0impo);
						£usfl6_0.w$ndor02.movel(£C54.£c54dw.w$ndor);
						£usfl6_0.w$dval05.movel(£C54.£c54dw.w$dval);
						£usfl6_0.w$valu02.movel(£C54.£c54dw.w$valu);
						£usfl6_0.shin4224.movel(£usfl1.shin42);
						£usfl6_0.shin4324.movel(£usfl1.shin43);
						£usfl6_0.shin4624.movel(£usfl1.shin46);
						£usfl6_0.shin4821.movel(£usfl1.shin48);
						£usfl6_0.shin4921.movel(£usfl1.shin49);
						£usfl6_0.shin5124.movel(£usfl1.shin51);
						£usfl6_0.shin5224.movel(£usfl1.shin52);
						£usfl6_0.shin5324.movel(£usfl1.shin53);
						£usfl6_0.shin5424.movel(£usfl1.shin54);
						£usfl6_0.shbloc24.movel(£usfl1.shbloc);
						£usfl6_0.shriga25.movel(((C5E501LV) (Object) c5e501lv.get()).shriga);
						£usfl6_0.£c54dw25.movel(£C54.£c54dw);
						£usfl6_0.shc52f24.movel(£usfl1.shc52f);
						£Uia.£uiads.£uiad1.movel(£usfl6_0, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(((C5E501LV) (Object) c5e501lv.get()).rrnsfl);
						£Uia.£uia();
						£usfl6_0.movel(£Uia.£uiads.£uiad1, true);
						((C5E501LV) (Object) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
						£C54.£c54dw.movel(£usfl6_0.£c54dw25);
						£usfl1.s$opzi.movel(£usfl6_0.s$opzi24);
						£usfl1.wçriga.movel(£usfl6_0.wçriga24);
						£C54.£c54dw.w$cont.movel(£usfl6_0.w$cont22);
						£C54.£c54dw.w$tpcn.movel(£usfl6_0.w$tpcn19);
						((C5E501LV) (Object) c5e501lv.get()).w0imva.movel(£usfl6_0.w0imva00);
						£C54.£c54dw.w$daav.movel(£usfl6_0.w$daav13);
						£usfl1.w$nota.movel(£usfl6_0.w$nota24);
						£C54.£c54dw.w£cont.movel(£usfl6_0.w£cont22);
						£C54.£c54dw.w$caus.movel(£usfl6_0.w$caus22);
						£C54.£c54dw.w$desc.movel(£usfl6_0.w$desc22);
						£C54.£c54dw.w$ddor.movel(£usfl6_0.w$ddor05);
						£C54.£c54dw.w$camb.movel(£usfl6_0.w$camb02);
						((C5E501LV) (Object) c5e501lv.get()).w0impo.movel(£usfl6_0.w0impo00);
						£C54.£c54dw.w$ndor.movel(£usfl6_0.w$ndor02);
						£C54.£c54dw.w$dval.movel(£usfl6_0.w$dval05);
						£C54.£c54dw.w$valu.movel(£usfl6_0.w$valu02);
						£usfl1.shin42.movel(£usfl6_0.shin4224);
						£usfl1.shin43.movel(£usfl6_0.shin4324);
						£usfl1.shin46.movel(£usfl6_0.shin4624);
						£usfl1.shin48.movel(£usfl6_0.shin4821);
						£usfl1.shin49.movel(£usfl6_0.shin4921);
						£usfl1.shin51.movel(£usfl6_0.shin5124);
						£usfl1.shin52.movel(£usfl6_0.shin5224);
						£usfl1.shin53.movel(£usfl6_0.shin5324);
						£usfl1.shin54.movel(£usfl6_0.shin5424);
						£usfl1.shbloc.movel(£usfl6_0.shbloc24);
						((C5E501LV) (Object) c5e501lv.get()).shriga.movel(£usfl6_0.shriga25);
						£usfl1.shc52f.movel(£usfl6_0.shc52f24);
					} else {
						((C5E501LV) (Object) c5e501lv.get()).sfl6_0.update();
					}
				} else if (!£Mub.£inzds.£inzjt.ne("L")) {
					£Uia.£uiads.£uiaks.eval("SFL6_3    SFC6_3    ");
					£Uia.£uiads.£uiaid.movel("SFL6_3", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl6_3.s$opzi15.movel(£usfl1.s$opzi);
					£usfl6_3.wçriga15.movel(£usfl1.wçriga);
					£usfl6_3.w$cont14.movel(£C54.£c54dw.w$cont);
					£usfl6_3.w$tpcn12.movel(£C54.£c54dw.w$tpcn);
					£usfl6_3.w3imva00.movel(((C5E501LV) (Object) c5e501lv.get()).w3imva);
					£usfl6_3.w$daav08.movel(£C54.£c54dw.w$daav);
					£usfl6_3.w$nota15.movel(£usfl1.w$nota);
					£usfl6_3.w£cont14.movel(£C54.£c54dw.w£cont);
					£usfl6_3.w$caus14.movel(£C54.£c54dw.w$caus);
					£usfl6_3.w$desc14.movel(£C54.£c54dw.w$desc);
					£usfl6_3.w$ddor03.movel(£C54.£c54dw.w$ddor);
					£usfl6_3.w$camb01.movel(£C54.£c54dw.w$camb);
					£usfl6_3.w3impo00.movel(((C5E501LV) (Object) c5e501lv.get()).w3impo);
					£usfl6_3.w$ndor01.movel(£C54.£c54dw.w$ndor);
					£usfl6_3.w$dval03.movel(£C54.£c54dw.w$dval);
					£usfl6_3.w$valu01.movel(£C54.£c54dw.w$valu);
					£usfl6_3.shin4215.movel(£usfl1.shin42);
					£usfl6_3.shin4315.movel(£usfl1.shin43);
					£usfl6_3.shin4615.movel(£usfl1.shin46);
					£usfl6_3.shin4813.movel(£usfl1.shin48);
					£usfl6_3.shin4913.movel(£usfl1.shin49);
					£usfl6_3.shin5115.movel(£usfl1.shin51);
					£usfl6_3.shin5215.movel(£usfl1.shin52);
					£usfl6_3.shin5315.movel(£usfl1.shin53);
					£usfl6_3.shin5415.movel(£usfl1.shin54);
					£usfl6_3.shbloc15.movel(£usfl1.shbloc);
					£usfl6_3.shriga16.movel(((C5E501LV) (Object) c5e501lv.get()).shriga);
					£usfl6_3.£c54dw16.movel(£C54.£c54dw);
					£usfl6_3.shc52f15.movel(£usfl1.shc52f);
					£Uia.£uiads.£uiad1.movel(£usfl6_3, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					£Uia.£uiads.£uianr.eval(((C5E501LV) (Object) c5e501lv.get()).rrnsfl);
					£Uia.£uia();
					£usfl6_3.movel(£Uia.£uiads.£uiad1, true);
					((C5E501LV) (Object) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
					£C54.£c54dw.movel(£usfl6_3.£c54dw16);
					£usfl1.s$opzi.movel(£usfl6_3.s$opzi15);
					£usfl1.wçriga.movel(£usfl6_3.wçriga15);
					£C54.£c54dw.w$cont.movel(£usfl6_3.w$cont14);
					£C54.£c54dw.w$tpcn.movel(£usfl6_3.w$tpcn12);
					((C5E501LV) (Object) c5e501lv.get()).w3imva.movel(£usfl6_3.w3imva00);
					£C54.£c54dw.w$daav.movel(£usfl6_3.w$daav08);
					£usfl1.w$nota.movel(£usfl6_3.w$nota15);
					£C54.£c54dw.w£cont.movel(£usfl6_3.w£cont14);
					£C54.£c54dw.w$caus.movel(£usfl6_3.w$caus14);
					£C54.£c54dw.w$desc.movel(£usfl6_3.w$desc14);
					£C54.£c54dw.w$ddor.movel(£usfl6_3.w$ddor03);
					£C54.£c54dw.w$camb.movel(£usfl6_3.w$camb01);
					((C5E501LV) (Object) c5e501lv.get()).w3impo.movel(£usfl6_3.w3impo00);
					£C54.£c54dw.w$ndor.movel(£usfl6_3.w$ndor01);
					£C54.£c54dw.w$dval.movel(£usfl6_3.w$dval03);
					£C54.£c54dw.w$valu.movel(£usfl6_3.w$valu01);
					£usfl1.shin42.movel(£usfl6_3.shin4215);
					£usfl1.shin43.movel(£usfl6_3.shin4315);
					£usfl1.shin46.movel(£usfl6_3.shin4615);
					£usfl1.shin48.movel(£usfl6_3.shin4813);
					£usfl1.shin49.movel(£usfl6_3.shin4913);
					£usfl1.shin51.movel(£usfl6_3.shin5115);
					£usfl1.shin52.movel(£usfl6_3.shin5215);
					£usfl1.shin53.movel(£usfl6_3.shin5315);
					£usfl1.shin54.movel(£usfl6_3.shin5415);
					£usfl1.shbloc.movel(£usfl6_3.shbloc15);
					((C5E501LV) (Object) c5e501lv.get()).shriga.movel(£usfl6_3.shriga16);
					£usfl1.shc52f.movel(£usfl6_3.shc52f15);
				} else {
					((C5E501LV) (Object) c5e501lv.get()).sfl6_3.update();
				}
			} else if (!£Mub.£inzds.£inzjt.ne("L")) {
				£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
				£Uia.£uiads.£uiaid.movel("SFL6", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl6.s$opzi06.movel(£usfl1.s$opzi);
				£usfl6.wçriga06.movel(£usfl1.wçriga);
				£usfl6.w$cont06.movel(£C54.£c54dw.w$cont);
				£usfl6.w$tpcn05.movel(£C54.£c54dw.w$tpcn);
				£usfl6.w2imva00.movel(((C5E501LV) (Object) c5e501lv.get()).w2imva);
				£usfl6.w$daav03.movel(£C54.£c54dw.w$daav);
				£usfl6.w$nota06.movel(£usfl1.w$nota);
				£usfl6.w£cont06.movel(£C54.£c54dw.w£cont);
				£usfl6.w$caus06.movel(£C54.£c54dw.w$caus);
				£usfl6.w$desc06.movel(£C54.£c54dw.w$desc);
				£usfl6.w$ddor01.movel(£C54.£c54dw.w$ddor);
				£usfl6.w$camb00.movel(£C54.£c54dw.w$camb);
				£usfl6.w2impo00.movel(((C5E501LV) (Object) c5e501lv.get()).w2impo);
				£usfl6.w$ndor00.movel(£C54.£c54dw.w$ndor);
				£usfl6.w$dval01.movel(£C54.£c54dw.w$dval);
				£usfl6.w$valu00.movel(£C54.£c54dw.w$valu);
				£usfl6.£g00az14.movel(£G00.£g00ds.£g00az);
				£usfl6.shin4206.movel(£usfl1.shin42);
				£usfl6.shin4306.movel(£usfl1.shin43);
				£usfl6.shin4606.movel(£usfl1.shin46);
				£usfl6.shin4805.movel(£usfl1.shin48);
				£usfl6.shin4905.movel(£usfl1.shin49);
				£usfl6.shin5106.movel(£usfl1.shin51);
				£usfl6.shin5206.movel(£usfl1.shin52);
				£usfl6.shin5306.movel(£usfl1.shin53);
				£usfl6.shin5406.movel(£usfl1.shin54);
				£usfl6.shbloc06.movel(£usfl1.shbloc);
				£usfl6.shriga07.movel(((C5E501LV) (Object) c5e501lv.get()).shriga);
				£usfl6.£c54dw07.movel(£C54.£c54dw);
				£usfl6.shc52f06.movel(£usfl1.shc52f);
				£Uia.£uiads.£uiad1.movel(£usfl6, true);
				£Uia.£uiads.£uiaop.movel("UPDATE", true);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
					£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				£Uia.£uiads.£uianr.eval(((C5E501LV) (Object) c5e501lv.get()).rrnsfl);
				£Uia.£uia();
				£usfl6.movel(£Uia.£uiads.£uiad1, true);
				((C5E501LV) (Object) c5e501lv.get()).rrnsfl.eval(£Uia.£uiads.£uianr);
				£C54.£c54dw.movel(£usfl6.£c54dw07);
				£usfl1.s$opzi.movel(£usfl6.s$opzi06);
				£usfl1.wçriga.movel(£usfl6.wçriga06);
				£C54.£c54dw.w$cont.movel(£usfl6.w$cont06);
				£C54.£c54dw.w$tpcn.movel(£usfl6.w$tpcn05);
				((C5E501LV) (Object) c5e501lv.get()).w2imva.movel(£usfl6.w2imva00);
				£C54.£c54dw.w$daav.movel(£usfl6.w$daav03);
				£usfl1.w$nota.movel(£usfl6.w$nota06);
				£C54.£c54dw.w£cont.movel(£usfl6.w£cont06);
				£C54.£c54dw.w$caus.movel(£usfl6.w$caus06);
				£C54.£c54dw.w$desc.movel(£usfl6.w$desc06);
				£C54.£c54dw.w$ddor.movel(£usfl6.w$ddor01);
				£C54.£c54dw.w$camb.movel(£usfl6.w$camb00);
				((C5E501LV) (Object) c5e501lv.get()).w2impo.movel(£usfl6.w2impo00);
				£C54.£c54dw.w$ndor.movel(£usfl6.w$ndor00);
				£C54.£c54dw.w$dval.movel(£usfl6.w$dval01);
				£C54.£c54dw.w$valu.movel(£usfl6.w$valu00);
				£G00.£g00ds.£g00az.movel(£usfl6.£g00az14);
				£usfl1.shin42.movel(£usfl6.shin4206);
				£usfl1.shin43.movel(£usfl6.shin4306);
				£usfl1.shin46.movel(£usfl6.shin4606);
				£usfl1.shin48.movel(£usfl6.shin4805);
				£usfl1.shin49.movel(£usfl6.shin4905);
				£usfl1.shin51.movel(£usfl6.shin5106);
				£usfl1.shin52.movel(£usfl6.shin5206);
				£usfl1.shin53.movel(£usfl6.shin5306);
				£usfl1.shin54.movel(£usfl6.shin5406);
				£usfl1.shbloc.movel(£usfl6.shbloc06);
				((C5E501LV) (Object) c5e501lv.get()).shriga.movel(£usfl6.shriga07);
				£usfl1.shc52f.movel(£usfl6.shc52f06);
			} else {
				((C5E501LV) (Object) c5e501lv.get()).sfl6.update();
			}
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.OFF);
	}

  public void setanr() {
    qRPJ.qIN.get(57).eval(RPJProgramSupport.Specials.OFF);
    qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.OFF);
    qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.OFF);
    £usfl1a.shtpa1.clear();
    £usfl1a.s$cda1.clear();
    £usfl1a.s£cda1.clear(); 
    £usfl1a.shtpa2.clear(); 
    £usfl1a.s$cda2.clear();
    £usfl1a.s£cda2.clear();
    £usfl1a.shtpa3.clear();
    £usfl1a.s$cda3.clear();
    £usfl1a.s£cda3.clear();
    if (!xinam.b()) return;
    // No continuation: only flag the rows that have a heading
    if (£C54.£c54dw.w$cont.eq(" ")) {
      if (£usfc1a.whina1.ne("")) 
        qRPJ.qIN.get(57).eval(RPJProgramSupport.Specials.ON);
      if (£usfc1a.whina2.ne("")) 
        qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.ON);
      if (£usfc1a.whina3.ne("")) 
        qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.ON);
      return;
    }
    if (£C54.£c54dw.w$tpa1.ne("")) {
      qRPJ.qIN.get(57).eval(RPJProgramSupport.Specials.ON);
      £usfl1a.shtpa1.movel(£C54.£c54dw.w$tpa1,true);
      £usfl1a.s$cda1.movel(£C54.£c54dw.w$cda1,true);
      £usfl1a.s£cda1.movel(£C54.£c54dw.w£cda1,true); 
    }
    if (£C54.£c54dw.w$tpa2.ne("")) {
      qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.ON);
      £usfl1a.shtpa2.movel(£C54.£c54dw.w$tpa2,true);
      £usfl1a.s$cda2.movel(£C54.£c54dw.w$cda2,true);
      £usfl1a.s£cda2.movel(£C54.£c54dw.w£cda2,true);
    }
    if (£C54.£c54dw.w$tpa3.ne("")) {
      qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.ON);
      £usfl1a.shtpa3.movel(£C54.£c54dw.w$tpa3,true);
      £usfl1a.s$cda3.movel(£C54.£c54dw.w$cda3,true);
      £usfl1a.s£cda3.movel(£C54.£c54dw.w£cda3,true);
    }

  }

  public void ripanr() {
    qRPJ.qIN.get(57).eval(RPJProgramSupport.Specials.OFF);
    qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.OFF);
    qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.OFF);
    if (!xinam.b()) return;
    £C54.£c54dw.w$cda1.movel(£usfl1a.s$cda1,true);
    £C54.£c54dw.w$cda2.movel(£usfl1a.s$cda2,true);
    £C54.£c54dw.w$cda3.movel(£usfl1a.s$cda3,true);
    if (£C54.£c54dw.w$cont.eq("")) {
      if (£usfc1a.whina1.ne("")) 
        qRPJ.qIN.get(57).eval(RPJProgramSupport.Specials.ON);
      if (£usfc1a.whina2.ne("")) 
        qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.ON);
      if (£usfc1a.whina3.ne("")) 
        qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.ON);
    }
  }	
	
	// Reads the subfile record at $sf_r, directly or through £UIA when £inzjt is "L",
	// and copies its fields back to the work areas.
	public void sfl_cha() {

		if (qRPJ.qIN.get(6).eq(OFF)) {
			if(xin22.b()){
				if (qRPJ.qIN.get(01).b() && ! xinam.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfl1.chain($sf_r, qRPJ.qIN.get(35));
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval($sf_r);
						£Uia.£uia();

						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

						c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

						£C54.£c54dw.movel(£usfl1.£c54dw00);
						£C54.£c54dw.w$cont.movel(£usfl1.w$cont00);
						£C54.£c54dw.w$tpcn.movel(£usfl1.w$tpcn00);
						£C54.£c54dw.w£cont.movel(£usfl1.w£cont00);
						£C54.£c54dw.w$caus.movel(£usfl1.w$caus00);
						£C54.£c54dw.w$desc.movel(£usfl1.w$desc00);
						£C54.£c54dw.w$daav.movel(£usfl1.w$daav00);
						£C54.£c54dw.w$civa.movel(£usfl1.w$civa00);
						£C54.£c54dw.w$pind.movel(£usfl1.w$pind00);
						
						c5e501lv.get().s2imva.movel(£usfl1.s2imva00);
						
						£G00.£g00ds.£g00az.movel(£usfl1.£g00az00);
						
						c5e501lv.get().shriga.movel(£usfl1.shriga00);
					}
				} else if (qRPJ.qIN.get(01).b() && xinam.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfl1a.chain($sf_r, qRPJ.qIN.get(35));
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1A     SFC1A     ");
						£Uia.£uiads.£uiaid.movel("SFL1A", true);							
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl1a, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval($sf_r);
						£Uia.£uia();

						£usfl1a.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

						c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

						£C54.£c54dw.movel(£usfl1a.£c54dw01);
						£usfl1.s$opzi.movel(£usfl1a.s$opzi00);
						£usfl1.wçriga.movel(£usfl1a.wçriga00);
						£C54.£c54dw.w$cont.movel(£usfl1a.w$cont01);
						£C54.£c54dw.w$tpcn.movel(£usfl1a.w$tpcn01);
						£C54.£c54dw.w£cont.movel(£usfl1a.w£cont01);
						£C54.£c54dw.w$caus.movel(£usfl1a.w$caus01);
						£C54.£c54dw.w$desc.movel(£usfl1a.w$desc01);
						£C54.£c54dw.w$daav.movel(£usfl1a.w$daav01);
						£C54.£c54dw.w$civa.movel(£usfl1a.w$civa01);
						£C54.£c54dw.w$pind.movel(£usfl1a.w$pind01);
						
						c5e501lv.get().s2imva.movel(£usfl1a.s2imva01);
						£usfl1.s1civa.movel(£usfl1a.s1civa00);
						£usfl1.w$nota.movel(£usfl1a.w$nota00);
						
						£G00.£g00ds.£g00az.movel(£usfl1a.£g00az02);
						
						£usfl1.shin42.movel(£usfl1a.shin4200);
						£usfl1.shin43.movel(£usfl1a.shin4300);
						£usfl1.shin46.movel(£usfl1a.shin4600);
						£usfl1.shin48.movel(£usfl1a.shin4800);
						£usfl1.shin49.movel(£usfl1a.shin4900);
						£usfl1.shin51.movel(£usfl1a.shin5100);
						£usfl1.shin52.movel(£usfl1a.shin5200);
						£usfl1.shin53.movel(£usfl1a.shin5300);
						£usfl1.shin54.movel(£usfl1a.shin5400);
						£usfl1.shbloc.movel(£usfl1a.shbloc00);
						
						c5e501lv.get().shriga.movel(£usfl1a.shriga01);					
						
						£usfl1.shc52f.movel(£usfl1a.shc52f00);
					}
				} else if (qRPJ.qIN.get(02).b() && ! xinam.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfl2.chain($sf_r, qRPJ.qIN.get(35));
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval($sf_r);
						£Uia.£uia();

						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

						c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

						£C54.£c54dw.movel(£usfl2.£c54dw02);
						£usfl1.s$opzi.movel(£usfl2.s$opzi01);
						£usfl1.wçriga.movel(£usfl2.wçriga01);
						£C54.£c54dw.w$cont.movel(£usfl2.w$cont02);
						£C54.£c54dw.w$tpcn.movel(£usfl2.w$tpcn02);
						£C54.£c54dw.w£cont.movel(£usfl2.w£cont02);		
						£C54.£c54dw.w$caus.movel(£usfl2.w$caus02);
						£C54.£c54dw.w$desc.movel(£usfl2.w$desc02);
						
						c5e501lv.get().w2imda.movel(£usfl2.w2imda00);						
						c5e501lv.get().w2imav.movel(£usfl2.w2imav00);
						
						£usfl1.w$nota.movel(£usfl2.w$nota01);
						
						£G00.£g00ds.£g00az.movel(£usfl2.£g00az04);
						
						£usfl1.shin42.movel(£usfl2.shin4201);
						£usfl1.shin43.movel(£usfl2.shin4301);
						£usfl1.shin46.movel(£usfl2.shin4601);
						£usfl1.shin48.movel(£usfl2.shin4801);
						£usfl1.shin49.movel(£usfl2.shin4901);
						£usfl1.shin51.movel(£usfl2.shin5101);
						£usfl1.shin52.movel(£usfl2.shin5201);
						£usfl1.shin53.movel(£usfl2.shin5301);
						£usfl1.shin54.movel(£usfl2.shin5401);
						£usfl1.shbloc.movel(£usfl2.shbloc01);
						
						c5e501lv.get().shriga.movel(£usfl2.shriga02);		
						
						£usfl1.shc52f.movel(£usfl2.shc52f01);
					}
				} else if (qRPJ.qIN.get(02).b() && xinam.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfl2a.chain($sf_r, qRPJ.qIN.get(35));
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2A     SFC2A     ");
						£Uia.£uiads.£uiaid.movel("SFL2A", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl2a, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval($sf_r);
						£Uia.£uia();

						£usfl2a.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

						c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

						£C54.£c54dw.movel(£usfl2a.£c54dw03);
						
						£usfl1a.shtpa1.movel(£usfl2a.shtpa100);
						£usfl1a.shtpa2.movel(£usfl2a.shtpa200);
						£usfl1a.shtpa3.movel(£usfl2a.shtpa300);
						
						£usfl1.s$opzi.movel(£usfl2a.s$opzi02);
						£usfl1.wçriga.movel(£usfl2a.wçriga02);
						
						£C54.£c54dw.w$cont.movel(£usfl2a.w$cont03);
						£C54.£c54dw.w$tpcn.movel(£usfl2a.w$tpcn03);
						£C54.£c54dw.w£cont.movel(£usfl2a.w£cont03);		
						
						£usfl2.s£vale.movel(£usfl2a.s£vale00);
						
						c5e501lv.get().w2imda.movel(£usfl2a.w2imda01);						
						c5e501lv.get().w2imav.movel(£usfl2a.w2imav01);
						
						£C54.£c54dw.w$caus.movel(£usfl2a.w$caus03);
						£C54.£c54dw.w$desc.movel(£usfl2a.w$desc03);
						
						£usfl1.w$nota.movel(£usfl2a.w$nota02);
						
                        £usfl1a.s$cda1.movel(£usfl2a.s$cda100);
                        £usfl1a.s£cda1.movel(£usfl2a.s£cda100);
                        £usfl1a.s$cda2.movel(£usfl2a.s$cda200);
                        £usfl1a.s£cda2.movel(£usfl2a.s£cda200);
                        £usfl1a.s$cda3.movel(£usfl2a.s$cda300);
                        £usfl1a.s£cda3.movel(£usfl2a.s£cda300);					
						
						£G00.£g00ds.£g00az.movel(£usfl2a.£g00az06);
						
						£usfl1.shin42.movel(£usfl2a.shin4202);
						£usfl1.shin43.movel(£usfl2a.shin4302);
						£usfl1.shin46.movel(£usfl2a.shin4602);
						£usfl1.shin48.movel(£usfl2a.shin4802);
						£usfl1.shin49.movel(£usfl2a.shin4902);
						£usfl1.shin51.movel(£usfl2a.shin5102);
						£usfl1.shin52.movel(£usfl2a.shin5202);
						£usfl1.shin53.movel(£usfl2a.shin5302);
						£usfl1.shin54.movel(£usfl2a.shin5402);
						£usfl1.shbloc.movel(£usfl2a.shbloc02);
						
						c5e501lv.get().shriga.movel(£usfl2a.shriga03);					
						
						£usfl1.shc52f.movel(£usfl2a.shc52f02);
					}
				}
	
				if (qRPJ.qIN.get(03).eq(ON)) {
					loopCounter84.eval(1);
					while (qRPJ.qRunnable() && loopCounter84.le(1)) {					
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfl3.chain($sf_r, qRPJ.qIN.get(35));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
							£Uia.£uiads.£uiaid.movel("SFL3", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl3, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($sf_r);
							£Uia.£uia();

							£usfl3.movel(£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

							c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

							£C54.£c54dw.movel(£usfl3.£c54dw04);
							£usfl1.s$opzi.movel(£usfl3.s$opzi03);
							£usfl1.wçriga.movel(£usfl3.wçriga03);
							
							c5e501lv.get().s2imnv.movel(£usfl3.s2imnv00);
							
							£C54.£c54dw.w$civa.movel(£usfl3.w$civa02);
							£C54.£c54dw.w$aliq.movel(£usfl3.w$aliq00);
							
							c5e501lv.get().s2imsv.movel(£usfl3.s2imsv00);
							
							£C54.£c54dw.w$pind.movel(£usfl3.w$pind02);
							
							c5e501lv.get().s2indv.movel(£usfl3.s2indv00);
							
							£usfl1.w$nota.movel(£usfl3.w$nota03);
							
	                        £G00.£g00ds.£g00az.movel(£usfl3.£g00az08);
							
							£usfl1.shin42.movel(£usfl3.shin4203);
							£usfl1.shin43.movel(£usfl3.shin4303);
							£usfl1.shin46.movel(£usfl3.shin4603);
							£usfl1.shin51.movel(£usfl3.shin5103);
							£usfl1.shin52.movel(£usfl3.shin5203);
							£usfl1.shin53.movel(£usfl3.shin5303);
							£usfl1.shin54.movel(£usfl3.shin5403);
							£usfl1.shbloc.movel(£usfl3.shbloc03);
							
	                        c5e501lv.get().shriga.movel(£usfl3.shriga04);					
							
							£usfl1.shc52f.movel(£usfl3.shc52f03);							
						}
						loopCounter84.plus(1);
					}
				}
	
				if (qRPJ.qIN.get(04).eq(ON)) {
					loopCounter85.eval(1);
					while (qRPJ.qRunnable() && loopCounter85.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfl4.chain($sf_r, qRPJ.qIN.get(35));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
							£Uia.£uiads.£uiaid.movel("SFL4", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl4, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($sf_r);
							£Uia.£uia();

							£usfl4.movel(£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

							c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

							£C54.£c54dw.movel(£usfl4.£c54dw05);
							£usfl1.s$opzi.movel(£usfl4.s$opzi04);
							£usfl1.wçriga.movel(£usfl4.wçriga04);
							£C54.£c54dw.w$cont.movel(£usfl4.w$cont04);
							£C54.£c54dw.w£cont.movel(£usfl4.w£cont04);
							£C54.£c54dw.w$caus.movel(£usfl4.w$caus04);
							£C54.£c54dw.w$desc.movel(£usfl4.w$desc04);
							
	                        £usfl2.s£vale.movel(£usfl4.s£vale01);
							
							c5e501lv.get().w2imda.movel(£usfl4.w2imda02);						
							c5e501lv.get().w2imav.movel(£usfl4.w2imav02);
							
							£usfl1.w$nota.movel(£usfl4.w$nota04);
							
							£C54.£c54dw.w$dreg.movel(£usfl4.w$dreg00);
							
	                        £G00.£g00ds.£g00az.movel(£usfl4.£g00az10);
							
							£usfl1.shin42.movel(£usfl4.shin4204);
							£usfl1.shin43.movel(£usfl4.shin4304);
							£usfl1.shin46.movel(£usfl4.shin4604);
							£usfl1.shin48.movel(£usfl4.shin4803);
							£usfl1.shin49.movel(£usfl4.shin4903);
							£usfl1.shin51.movel(£usfl4.shin5104);
							£usfl1.shin52.movel(£usfl4.shin5204);
							£usfl1.shin53.movel(£usfl4.shin5304);
							£usfl1.shin54.movel(£usfl4.shin5404);
							£usfl1.shbloc.movel(£usfl4.shbloc04);
							
	                        c5e501lv.get().shriga.movel(£usfl4.shriga05);					
							
							£usfl1.shc52f.movel(£usfl4.shc52f04);
						}
						loopCounter85.plus(1);
					}
				}
	
				if (qRPJ.qIN.get(05).eq(ON)) {
					loopCounter86.eval(1);
					while (qRPJ.qRunnable() && loopCounter86.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfl5.chain($sf_r, qRPJ.qIN.get(35));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							£Uia.£uiads.£uiaid.movel("SFL5", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl5, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($sf_r);
							£Uia.£uia();

							£usfl5.movel(£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

							c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

							£C54.£c54dw.movel(£usfl5.£c54dw06);
							£usfl1.s$opzi.movel(£usfl5.s$opzi05);
							£usfl1.wçriga.movel(£usfl5.wçriga05);
							£C54.£c54dw.w$cont.movel(£usfl5.w$cont05);
							£C54.£c54dw.w$tpcn.movel(£usfl5.w$tpcn04);
							£C54.£c54dw.w£cont.movel(£usfl5.w£cont05);		
							£C54.£c54dw.w$caus.movel(£usfl5.w$caus05);
							£C54.£c54dw.w$desc.movel(£usfl5.w$desc05);
							
							c5e501lv.get().s2imva.movel(£usfl5.s2imva02);						
							£C54.£c54dw.w$daav.movel(£usfl5.w$daav02);
							
							£usfl1.w$nota.movel(£usfl5.w$nota05);
							
	                        £usfl2.s£vale.movel(£usfl5.s£vale02);
							
							£C54.£c54dw.w$ddor.movel(£usfl5.w$ddor00);
							£C54.£c54dw.w$dval.movel(£usfl5.w$dval00);
							
	                        £G00.£g00ds.£g00az.movel(£usfl5.£g00az12);
							
							£usfl1.shin42.movel(£usfl5.shin4205);
							£usfl1.shin43.movel(£usfl5.shin4305);
							£usfl1.shin46.movel(£usfl5.shin4605);
							£usfl1.shin48.movel(£usfl5.shin4804);
							£usfl1.shin49.movel(£usfl5.shin4904);
							£usfl1.shin51.movel(£usfl5.shin5105);
							£usfl1.shin52.movel(£usfl5.shin5205);
							£usfl1.shin53.movel(£usfl5.shin5305);
							£usfl1.shin54.movel(£usfl5.shin5405);
							£usfl1.shbloc.movel(£usfl5.shbloc05);
							
	                        c5e501lv.get().shriga.movel(£usfl5.shriga06);					
							
							£usfl1.shc52f.movel(£usfl5.shc52f05);
						}
						loopCounter86.plus(1);
					}
				}
	
				if (qRPJ.qIN.get(06).eq(ON)) {
					loopCounter87.eval(1);
					while (qRPJ.qRunnable() && loopCounter87.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfl6.chain($sf_r, qRPJ.qIN.get(35));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
							£Uia.£uiads.£uiaid.movel("SFL6", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl6, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($sf_r);
							£Uia.£uia();							

							£usfl6.movel(£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

							c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

							£C54.£c54dw.movel(£usfl6.£c54dw07);
							£usfl1.s$opzi.movel(£usfl6.s$opzi06);
							£usfl1.wçriga.movel(£usfl6.wçriga06);
							£C54.£c54dw.w$cont.movel(£usfl6.w$cont06);
							£C54.£c54dw.w$tpcn.movel(£usfl6.w$tpcn05);
							
							c5e501lv.get().w2imva.movel(£usfl6.w2imva00);
							
							£C54.£c54dw.w$daav.movel(£usfl6.w$daav03);
							
							£usfl1.w$nota.movel(£usfl6.w$nota06);
							
							£C54.£c54dw.w£cont.movel(£usfl6.w£cont06);
							£C54.£c54dw.w$caus.movel(£usfl6.w$caus06);
							£C54.£c54dw.w$desc.movel(£usfl6.w$desc06);
							
							£C54.£c54dw.w$ddor.movel(£usfl6.w$ddor01);
							£C54.£c54dw.w$camb.movel(£usfl6.w$camb00);
							
							c5e501lv.get().w2impo.movel(£usfl6.w2impo00);
							
							£C54.£c54dw.w$ndor.movel(£usfl6.w$ndor00);
							£C54.£c54dw.w$dval.movel(£usfl6.w$dval01);
							£C54.£c54dw.w$valu.movel(£usfl6.w$valu00);
							
	                        £G00.£g00ds.£g00az.movel(£usfl6.£g00az14);
							
							£usfl1.shin42.movel(£usfl6.shin4206);
							£usfl1.shin43.movel(£usfl6.shin4306);
							£usfl1.shin46.movel(£usfl6.shin4606);
							£usfl1.shin48.movel(£usfl6.shin4805);
							£usfl1.shin49.movel(£usfl6.shin4905);
							£usfl1.shin51.movel(£usfl6.shin5106);
							£usfl1.shin52.movel(£usfl6.shin5206);
							£usfl1.shin53.movel(£usfl6.shin5306);
							£usfl1.shin54.movel(£usfl6.shin5406);
							£usfl1.shbloc.movel(£usfl6.shbloc06);
							
							c5e501lv.get().shriga.movel(£usfl6.shriga07);					
							
							£usfl1.shc52f.movel(£usfl6.shc52f06);
						}
						loopCounter87.plus(1);
					}
				}
	
				if (qRPJ.qIN.get(07).eq(ON)) {
					loopCounter88.eval(1);
					while (qRPJ.qRunnable() && loopCounter88.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfl7.chain($sf_r, qRPJ.qIN.get(35));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL7      SFC7      ");
							£Uia.£uiads.£uiaid.movel("SFL7", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl7, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($sf_r);
							£Uia.£uia();

							£usfl7.movel(£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

							c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

							£C54.£c54dw.movel(£usfl7.£c54dw08);
							£usfl1.s$opzi.movel(£usfl7.s$opzi07);
							£usfl1.wçriga.movel(£usfl7.wçriga07);
							£C54.£c54dw.w$cont.movel(£usfl7.w$cont07);
							£C54.£c54dw.w$tpcn.movel(£usfl7.w$tpcn06);
							
							c5e501lv.get().s2imva.movel(£usfl7.s2imva03);
							
							£C54.£c54dw.w$daav.movel(£usfl7.w$daav04);
							
							£usfl1.w$nota.movel(£usfl7.w$nota07);
							
							£C54.£c54dw.w£cont.movel(£usfl7.w£cont07);
							£C54.£c54dw.w$caus.movel(£usfl7.w$caus07);
							£C54.£c54dw.w$desc.movel(£usfl7.w$desc07);
							
	                        £G00.£g00ds.£g00az.movel(£usfl7.£g00az16);
							
							£usfl1.shin42.movel(£usfl7.shin4207);
							£usfl1.shin43.movel(£usfl7.shin4307);
							£usfl1.shin46.movel(£usfl7.shin4607);
							£usfl1.shin48.movel(£usfl7.shin4806);
							£usfl1.shin49.movel(£usfl7.shin4906);
							£usfl1.shin51.movel(£usfl7.shin5107);
							£usfl1.shin52.movel(£usfl7.shin5207);
							£usfl1.shin53.movel(£usfl7.shin5307);
							£usfl1.shin54.movel(£usfl7.shin5407);
							£usfl1.shbloc.movel(£usfl7.shbloc07);
							
	                        c5e501lv.get().shriga.movel(£usfl7.shriga08);					
							
							£usfl1.shc52f.movel(£usfl7.shc52f07);
						}
						loopCounter88.plus(1);
					}
				}
			}else if(xin33.b()){
				if (qRPJ.qIN.get(01).b() && ! xinam.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfl1_3.chain($sf_r, qRPJ.qIN.get(35));
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1_3    SFC1_3    ");
						£Uia.£uiads.£uiaid.movel("SFL1_3", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl1_3, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval($sf_r);
						£Uia.£uia();

						£usfl1_3.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

						c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

						£C54.£c54dw.movel(£usfl1_3.£c54dw09);
						£usfl1.s$opzi.movel(£usfl1_3.s$opzi08);
						£usfl1.wçriga.movel(£usfl1_3.wçriga08);
						
						£C54.£c54dw.w$cont.movel(£usfl1_3.w$cont08);
						£C54.£c54dw.w$tpcn.movel(£usfl1_3.w$tpcn07);
						
						c5e501lv.get().s3imva.movel(£usfl1_3.s3imva00);
						
						£C54.£c54dw.w$civa.movel(£usfl1_3.w$civa03);
						£usfl1.s1civa.movel(£usfl1_3.s1civa01);
						£C54.£c54dw.w$pind.movel(£usfl1_3.w$pind03);
						
						£C54.£c54dw.w$daav.movel(£usfl1_3.w$daav05);
						£usfl1.w$nota.movel(£usfl1_3.w$nota08);
						£C54.£c54dw.w£cont.movel(£usfl1_3.w£cont08);
						£C54.£c54dw.w$caus.movel(£usfl1_3.w$caus08);
						£C54.£c54dw.w$desc.movel(£usfl1_3.w$desc08);
						
						£G00.£g00ds.£g00az.movel(£usfl1_3.£g00az18);
						
						£usfl1.shin42.movel(£usfl1_3.shin4208);
						£usfl1.shin43.movel(£usfl1_3.shin4308);
						£usfl1.shin46.movel(£usfl1_3.shin4608);
						£usfl1.shin48.movel(£usfl1_3.shin4807);
						£usfl1.shin49.movel(£usfl1_3.shin4907);
						£usfl1.shin51.movel(£usfl1_3.shin5108);
						£usfl1.shin52.movel(£usfl1_3.shin5208);
						£usfl1.shin53.movel(£usfl1_3.shin5308);
						£usfl1.shin54.movel(£usfl1_3.shin5408);
						£usfl1.shbloc.movel(£usfl1_3.shbloc08);
						
						c5e501lv.get().shriga.movel(£usfl1_3.shriga09);
						
						£usfl1.shc52f.movel(£usfl1_3.shc52f08);
					}
				} else if (qRPJ.qIN.get(01).b() && xinam.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfl1a3.chain($sf_r, qRPJ.qIN.get(35));
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1A3    SFC1A3    ");
						£Uia.£uiads.£uiaid.movel("SFL1A3", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl1a3, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval($sf_r);
						£Uia.£uia();

						£usfl1a3.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

						c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

						£C54.£c54dw.movel(£usfl1a3.£c54dw10);
						
						£usfl1a.shtpa1.movel(£usfl1a3.shtpa101);
						£usfl1a.shtpa2.movel(£usfl1a3.shtpa201);
						£usfl1a.shtpa3.movel(£usfl1a3.shtpa301);
						
						£usfl1.s$opzi.movel(£usfl1a3.s$opzi09);
						£usfl1.wçriga.movel(£usfl1a3.wçriga09);
						
						£C54.£c54dw.w$cont.movel(£usfl1a3.w$cont09);
						£C54.£c54dw.w$tpcn.movel(£usfl1a3.w$tpcn08);
						
						c5e501lv.get().s3imva.movel(£usfl1a3.s3imva01);
						
						£C54.£c54dw.w$civa.movel(£usfl1a3.w$civa04);
						£usfl1.s1civa.movel(£usfl1a3.s1civa02);
						£C54.£c54dw.w$pind.movel(£usfl1a3.w$pind04);
						
						£C54.£c54dw.w$daav.movel(£usfl1a3.w$daav06);
						
						£usfl1.w$nota.movel(£usfl1a3.w$nota09);
						
						£C54.£c54dw.w£cont.movel(£usfl1a3.w£cont09);
						£C54.£c54dw.w$caus.movel(£usfl1a3.w$caus09);
						£C54.£c54dw.w$desc.movel(£usfl1a3.w$desc09);
                        
                        £usfl1a.s$cda1.movel(£usfl1a3.s$cda101);
                        £usfl1a.s£cda1.movel(£usfl1a3.s£cda101);
                        £usfl1a.s$cda2.movel(£usfl1a3.s$cda201);
                        £usfl1a.s£cda2.movel(£usfl1a3.s£cda201);
                        £usfl1a.s$cda3.movel(£usfl1a3.s$cda301);
                        £usfl1a.s£cda3.movel(£usfl1a3.s£cda301);						
						
						£G00.£g00ds.£g00az.movel(£usfl1a3.£g00az20);
						
						£usfl1.shin42.movel(£usfl1a3.shin4209);
						£usfl1.shin43.movel(£usfl1a3.shin4309);
						£usfl1.shin46.movel(£usfl1a3.shin4609);
						£usfl1.shin48.movel(£usfl1a3.shin4808);
						£usfl1.shin49.movel(£usfl1a3.shin4908);
						£usfl1.shin51.movel(£usfl1a3.shin5109);
						£usfl1.shin52.movel(£usfl1a3.shin5209);
						£usfl1.shin53.movel(£usfl1a3.shin5309);
						£usfl1.shin54.movel(£usfl1a3.shin5409);
						£usfl1.shbloc.movel(£usfl1a3.shbloc09);
						
						c5e501lv.get().shriga.movel(£usfl1a3.shriga10);
						
						£usfl1.shc52f.movel(£usfl1a3.shc52f09);
					}
				} else if (qRPJ.qIN.get(02).b() && ! xinam.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfl2_3.chain($sf_r, qRPJ.qIN.get(35));
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2_3    SFC2_3    ");
						£Uia.£uiads.£uiaid.movel("SFL2_3", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl2_3, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval($sf_r);
						£Uia.£uia();

						£usfl2_3.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

						c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

						£C54.£c54dw.movel(£usfl2_3.£c54dw11);
						£usfl1.s$opzi.movel(£usfl2_3.s$opzi10);
						£usfl1.wçriga.movel(£usfl2_3.wçriga10);
						
						£C54.£c54dw.w$cont.movel(£usfl2_3.w$cont10);
						£C54.£c54dw.w$tpcn.movel(£usfl2_3.w$tpcn09);
						
						£usfl2.s£vale.movel(£usfl2_3.s£vale03);
						
						c5e501lv.get().w3imda.movel(£usfl2_3.w3imda00);
						c5e501lv.get().w3imav.movel(£usfl2_3.w3imav00);
						
						£usfl1.w$nota.movel(£usfl2_3.w$nota10);
						
						£C54.£c54dw.w£cont.movel(£usfl2_3.w£cont10);
						£C54.£c54dw.w$caus.movel(£usfl2_3.w$caus10);
						£C54.£c54dw.w$desc.movel(£usfl2_3.w$desc10);
						
						£G00.£g00ds.£g00az.movel(£usfl2_3.£g00az22);
						
						£usfl1.shin42.movel(£usfl2_3.shin4210);
						£usfl1.shin43.movel(£usfl2_3.shin4310);
						£usfl1.shin46.movel(£usfl2_3.shin4610);
						£usfl1.shin48.movel(£usfl2_3.shin4809);
						£usfl1.shin49.movel(£usfl2_3.shin4909);
						£usfl1.shin51.movel(£usfl2_3.shin5110);
						£usfl1.shin52.movel(£usfl2_3.shin5210);
						£usfl1.shin53.movel(£usfl2_3.shin5310);
						£usfl1.shin54.movel(£usfl2_3.shin5410);
						£usfl1.shbloc.movel(£usfl2_3.shbloc10);
						
						c5e501lv.get().shriga.movel(£usfl2_3.shriga11);
						
						£usfl1.shc52f.movel(£usfl2_3.shc52f10);
					}
				} else if (qRPJ.qIN.get(02).b() && xinam.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfl2a3.chain($sf_r, qRPJ.qIN.get(35));
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2A3    SFC2A3    ");
						£Uia.£uiads.£uiaid.movel("SFL2A3", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl2a3, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval($sf_r);
						£Uia.£uia();

						£usfl2a3.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

						c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

						£C54.£c54dw.movel(£usfl2a3.£c54dw12);
						
						£usfl1a.shtpa1.movel(£usfl2a3.shtpa102);
						£usfl1a.shtpa2.movel(£usfl2a3.shtpa202);
						£usfl1a.shtpa3.movel(£usfl2a3.shtpa302);
						
						£usfl1.s$opzi.movel(£usfl2a3.s$opzi11);
						£usfl1.wçriga.movel(£usfl2a3.wçriga11);
						
						£C54.£c54dw.w$cont.movel(£usfl2a3.w$cont11);
						£C54.£c54dw.w$tpcn.movel(£usfl2a3.w$tpcn10);
						
						£usfl2.s£vale.movel(£usfl2a3.s£vale04);
						
						c5e501lv.get().w3imda.movel(£usfl2a3.w3imda01);
						c5e501lv.get().w3imav.movel(£usfl2a3.w3imav01);
						
						£usfl1.w$nota.movel(£usfl2a3.w$nota11);
						
						£C54.£c54dw.w£cont.movel(£usfl2a3.w£cont11);
						£C54.£c54dw.w$caus.movel(£usfl2a3.w$caus11);
						£C54.£c54dw.w$desc.movel(£usfl2a3.w$desc11);
                        
                        £usfl1a.s$cda1.movel(£usfl2a3.s$cda102);
                        £usfl1a.s£cda1.movel(£usfl2a3.s£cda102);
                        £usfl1a.s$cda2.movel(£usfl2a3.s$cda202);
                        £usfl1a.s£cda2.movel(£usfl2a3.s£cda202);
                        £usfl1a.s$cda3.movel(£usfl2a3.s$cda302);
                        £usfl1a.s£cda3.movel(£usfl2a3.s£cda302);					
						
						£G00.£g00ds.£g00az.movel(£usfl2a3.£g00az24);
						
						£usfl1.shin42.movel(£usfl2a3.shin4211);
						£usfl1.shin43.movel(£usfl2a3.shin4311);
						£usfl1.shin46.movel(£usfl2a3.shin4611);
						£usfl1.shin48.movel(£usfl2a3.shin4810);
						£usfl1.shin49.movel(£usfl2a3.shin4910);
						£usfl1.shin51.movel(£usfl2a3.shin5111);
						£usfl1.shin52.movel(£usfl2a3.shin5211);
						£usfl1.shin53.movel(£usfl2a3.shin5311);
						£usfl1.shin54.movel(£usfl2a3.shin5411);
						£usfl1.shbloc.movel(£usfl2a3.shbloc11);
						
						c5e501lv.get().shriga.movel(£usfl2a3.shriga12);
						
						£usfl1.shc52f.movel(£usfl2a3.shc52f11);						
					}
				}
	
				if (qRPJ.qIN.get(03).eq(ON)) {
					loopCounter89.eval(1);
					while (qRPJ.qRunnable() && loopCounter89.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfl3_3.chain($sf_r, qRPJ.qIN.get(35));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL3_3    SFC3_3    ");
							£Uia.£uiads.£uiaid.movel("SFL3_3", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl3_3, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($sf_r);
							£Uia.£uia();

							£usfl3_3.movel(£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

							c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

							£C54.£c54dw.movel(£usfl3_3.£c54dw13);
							£usfl1.s$opzi.movel(£usfl3_3.s$opzi12);
							£usfl1.wçriga.movel(£usfl3_3.wçriga12);
							
							c5e501lv.get().s3imnv.movel(£usfl3_3.s3imnv00);
							
							£C54.£c54dw.w$civa.movel(£usfl3_3.w$civa05);
							£C54.£c54dw.w$aliq.movel(£usfl3_3.w$aliq01);
							
							£usfl3.s3civa.movel(£usfl3_3.s3civa00);
							
							£C54.£c54dw.w$pind.movel(£usfl3_3.w$pind05);
							
							£usfl1.w$nota.movel(£usfl3_3.w$nota12);
							
							£usfl3.s3cont.movel(£usfl3_3.s3cont00);
							
							c5e501lv.get().s3imsv.movel(£usfl3_3.s3imsv00);
							c5e501lv.get().s3indv.movel(£usfl3_3.s3indv00);
							
	                        £G00.£g00ds.£g00az.movel(£usfl3_3.£g00az26);
							
							£usfl1.shin42.movel(£usfl3_3.shin4212);
							£usfl1.shin43.movel(£usfl3_3.shin4312);
							£usfl1.shin46.movel(£usfl3_3.shin4612);
							£usfl1.shin51.movel(£usfl3_3.shin5112);
							£usfl1.shin52.movel(£usfl3_3.shin5212);
							£usfl1.shin53.movel(£usfl3_3.shin5312);
							£usfl1.shin54.movel(£usfl3_3.shin5412);
							£usfl1.shbloc.movel(£usfl3_3.shbloc12);
							
	                        c5e501lv.get().shriga.movel(£usfl3_3.shriga13);					
							
							£usfl1.shc52f.movel(£usfl3_3.shc52f12);
						}
						loopCounter89.plus(1);
					}
				}
	
				if (qRPJ.qIN.get(04).eq(ON)) {
					loopCounter90.eval(1);
					while (qRPJ.qRunnable() && loopCounter90.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfl4_3.chain($sf_r, qRPJ.qIN.get(35));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL4_3    SFC4_3    ");
							£Uia.£uiads.£uiaid.movel("SFL4_3", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl4_3, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($sf_r);
							£Uia.£uia();

							£usfl4_3.movel(£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

							c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

							£C54.£c54dw.movel(£usfl4_3.£c54dw14);
							£usfl1.s$opzi.movel(£usfl4_3.s$opzi13);
							£usfl1.wçriga.movel(£usfl4_3.wçriga13);
							£C54.£c54dw.w$cont.movel(£usfl4_3.w$cont12);
							
							£usfl2.s£vale.movel(£usfl4_3.s£vale05);
							
							c5e501lv.get().w3imda.movel(£usfl4_3.w3imda02);
							c5e501lv.get().w3imav.movel(£usfl4_3.w3imav02);
							
							£usfl1.w$nota.movel(£usfl4_3.w$nota13);
							
							£C54.£c54dw.w£cont.movel(£usfl4_3.w£cont12);
							£C54.£c54dw.w$caus.movel(£usfl4_3.w$caus12);
							£C54.£c54dw.w$desc.movel(£usfl4_3.w$desc12);
							
							£C54.£c54dw.w$dreg.movel(£usfl4_3.w$dreg01);
							
	                        £G00.£g00ds.£g00az.movel(£usfl4_3.£g00az28);
							
							£usfl1.shin42.movel(£usfl4_3.shin4213);
							£usfl1.shin43.movel(£usfl4_3.shin4313);
							£usfl1.shin46.movel(£usfl4_3.shin4613);
							£usfl1.shin48.movel(£usfl4_3.shin4811);
							£usfl1.shin49.movel(£usfl4_3.shin4911);
							£usfl1.shin51.movel(£usfl4_3.shin5113);
							£usfl1.shin52.movel(£usfl4_3.shin5213);
							£usfl1.shin53.movel(£usfl4_3.shin5313);
							£usfl1.shin54.movel(£usfl4_3.shin5413);
							£usfl1.shbloc.movel(£usfl4_3.shbloc13);
							
	                        c5e501lv.get().shriga.movel(£usfl4_3.shriga14);					
							
							£usfl1.shc52f.movel(£usfl4_3.shc52f13);
						}
						loopCounter90.plus(1);
					}
				}
	
				if (qRPJ.qIN.get(05).eq(ON)) {
					loopCounter91.eval(1);
					while (qRPJ.qRunnable() && loopCounter91.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfl5_3.chain($sf_r, qRPJ.qIN.get(35));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL5_3    SFC5_3    ");
							£Uia.£uiads.£uiaid.movel("SFL5_3", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl5_3, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($sf_r);
							£Uia.£uia();

							£usfl5_3.movel(£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

							c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

							£C54.£c54dw.movel(£usfl5_3.£c54dw15);
							£usfl1.s$opzi.movel(£usfl5_3.s$opzi14);
							£usfl1.wçriga.movel(£usfl5_3.wçriga14);
							£C54.£c54dw.w$cont.movel(£usfl5_3.w$cont13);
							£C54.£c54dw.w$tpcn.movel(£usfl5_3.w$tpcn11);
							
							c5e501lv.get().s3imva.movel(£usfl5_3.s3imva02);
							
							£C54.£c54dw.w$daav.movel(£usfl5_3.w$daav07);
							
							£usfl1.w$nota.movel(£usfl5_3.w$nota14);
							
							£C54.£c54dw.w£cont.movel(£usfl5_3.w£cont13);
							£C54.£c54dw.w$caus.movel(£usfl5_3.w$caus13);
							£C54.£c54dw.w$desc.movel(£usfl5_3.w$desc13);
							
							£usfl2.s£vale.movel(£usfl5_3.s£vale06);
							
							£C54.£c54dw.w$ddor.movel(£usfl5_3.w$ddor02);
							£C54.£c54dw.w$dval.movel(£usfl5_3.w$dval02);
							
							£usfl1.shin42.movel(£usfl5_3.shin4214);
							£usfl1.shin43.movel(£usfl5_3.shin4314);
							£usfl1.shin46.movel(£usfl5_3.shin4614);
							£usfl1.shin48.movel(£usfl5_3.shin4812);
							£usfl1.shin49.movel(£usfl5_3.shin4912);
							£usfl1.shin51.movel(£usfl5_3.shin5114);
							£usfl1.shin52.movel(£usfl5_3.shin5214);
							£usfl1.shin53.movel(£usfl5_3.shin5314);
							£usfl1.shin54.movel(£usfl5_3.shin5414);
							£usfl1.shbloc.movel(£usfl5_3.shbloc14);
							
	                        c5e501lv.get().shriga.movel(£usfl5_3.shriga15);					
							
							£usfl1.shc52f.movel(£usfl5_3.shc52f14);
			
						}
						loopCounter91.plus(1);
					}
				}

				if (qRPJ.qIN.get(07).eq(ON)) {
					loopCounter92.eval(1);
					while (qRPJ.qRunnable() && loopCounter92.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfl7_3.chain($sf_r, qRPJ.qIN.get(35));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL7_3    SFC7_3    ");
							£Uia.£uiads.£uiaid.movel("SFL7_3", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl7_3, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($sf_r);
							£Uia.£uia();

							£usfl7_3.movel(£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

							c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

							£C54.£c54dw.movel(£usfl7_3.£c54dw17);
							£usfl1.s$opzi.movel(£usfl7_3.s$opzi16);
							£usfl1.wçriga.movel(£usfl7_3.wçriga16);
							£C54.£c54dw.w$cont.movel(£usfl7_3.w$cont15);
							£C54.£c54dw.w$tpcn.movel(£usfl7_3.w$tpcn13);
							
							c5e501lv.get().s3imva.movel(£usfl7_3.s3imva03);
							
							£C54.£c54dw.w$daav.movel(£usfl7_3.w$daav09);
							
							£usfl1.w$nota.movel(£usfl7_3.w$nota16);
							
							£C54.£c54dw.w£cont.movel(£usfl7_3.w£cont15);
							£C54.£c54dw.w$caus.movel(£usfl7_3.w$caus15);
							£C54.£c54dw.w$desc.movel(£usfl7_3.w$desc15);
							
							£usfl1.shin42.movel(£usfl7_3.shin4216);
							£usfl1.shin43.movel(£usfl7_3.shin4316);
							£usfl1.shin46.movel(£usfl7_3.shin4616);
							£usfl1.shin48.movel(£usfl7_3.shin4814);
							£usfl1.shin49.movel(£usfl7_3.shin4914);
							£usfl1.shin51.movel(£usfl7_3.shin5116);
							£usfl1.shin52.movel(£usfl7_3.shin5216);
							£usfl1.shin53.movel(£usfl7_3.shin5316);
							£usfl1.shin54.movel(£usfl7_3.shin5416);
							£usfl1.shbloc.movel(£usfl7_3.shbloc16);
							
	                        c5e501lv.get().shriga.movel(£usfl7_3.shriga17);					
							
							£usfl1.shc52f.movel(£usfl7_3.shc52f16);
						}
						loopCounter92.plus(1);
					}
				}				
			}else if(xin00.b()){
				if (qRPJ.qIN.get(01).b() && ! xinam.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfl1_0.chain($sf_r, qRPJ.qIN.get(35));
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1_0    SFC1_0    ");
						£Uia.£uiads.£uiaid.movel("SFL1_0", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl1_0, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval($sf_r);
						£Uia.£uia();

						£usfl1_0.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

						c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

						£C54.£c54dw.movel(£usfl1_0.£c54dw18);
						£usfl1.s$opzi.movel(£usfl1_0.s$opzi17);
						
						£C54.£c54dw.w$cont.movel(£usfl1_0.w$cont16);
						£C54.£c54dw.w$tpcn.movel(£usfl1_0.w$tpcn14);
						
						c5e501lv.get().s0imva.movel(£usfl1_0.s0imva00);
						
						£C54.£c54dw.w$civa.movel(£usfl1_0.w$civa06);
						£usfl1.s1civa.movel(£usfl1_0.s1civa03);
						£C54.£c54dw.w$pind.movel(£usfl1_0.w$pind06);
						
						£C54.£c54dw.w$daav.movel(£usfl1_0.w$daav10);
						
						£usfl1.w$nota.movel(£usfl1_0.w$nota17);
						
						£C54.£c54dw.w£cont.movel(£usfl1_0.w£cont16);
						£C54.£c54dw.w$caus.movel(£usfl1_0.w$caus16);
						£C54.£c54dw.w$desc.movel(£usfl1_0.w$desc16);
						
						£usfl1.wçriga.movel(£usfl1_0.wçriga17);
						
						£usfl1.shin42.movel(£usfl1_0.shin4217);
						£usfl1.shin43.movel(£usfl1_0.shin4317);
						£usfl1.shin46.movel(£usfl1_0.shin4617);
						£usfl1.shin48.movel(£usfl1_0.shin4815);
						£usfl1.shin49.movel(£usfl1_0.shin4915);
						£usfl1.shin51.movel(£usfl1_0.shin5117);
						£usfl1.shin52.movel(£usfl1_0.shin5217);
						£usfl1.shin53.movel(£usfl1_0.shin5317);
						£usfl1.shin54.movel(£usfl1_0.shin5417);
						£usfl1.shbloc.movel(£usfl1_0.shbloc17);
						
						c5e501lv.get().shriga.movel(£usfl1_0.shriga18);
						
						£usfl1.shc52f.movel(£usfl1_0.shc52f17);
					
					}
				} else if (qRPJ.qIN.get(01).b() && xinam.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfl1a0.chain($sf_r, qRPJ.qIN.get(35));
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1A0    SFC1A0    ");
						£Uia.£uiads.£uiaid.movel("SFL1A0", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl1a0, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval($sf_r);
						£Uia.£uia();

						£usfl1a0.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

						c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

						£C54.£c54dw.movel(£usfl1a0.£c54dw19);
						
						£usfl1a.shtpa1.movel(£usfl1a0.shtpa103);
						£usfl1a.shtpa2.movel(£usfl1a0.shtpa203);
						£usfl1a.shtpa3.movel(£usfl1a0.shtpa303);
						
						£usfl1.s$opzi.movel(£usfl1a0.s$opzi18);
						
						£C54.£c54dw.w$cont.movel(£usfl1a0.w$cont17);
						£C54.£c54dw.w$tpcn.movel(£usfl1a0.w$tpcn15);
						
						c5e501lv.get().s0imva.movel(£usfl1a0.s0imva01);
						
						£C54.£c54dw.w$civa.movel(£usfl1a0.w$civa07);
						£usfl1.s1civa.movel(£usfl1a0.s1civa04);
						£C54.£c54dw.w$pind.movel(£usfl1a0.w$pind07);
						
						£C54.£c54dw.w$daav.movel(£usfl1a0.w$daav11);
						
						£usfl1.w$nota.movel(£usfl1a0.w$nota18);
						
						£C54.£c54dw.w£cont.movel(£usfl1a0.w£cont17);
						£C54.£c54dw.w$caus.movel(£usfl1a0.w$caus17);
						£C54.£c54dw.w$desc.movel(£usfl1a0.w$desc17);
						
						£usfl1.wçriga.movel(£usfl1a0.wçriga18);
						
                        £usfl1a.s$cda1.movel(£usfl1a0.s$cda103);
                        £usfl1a.s£cda1.movel(£usfl1a0.s£cda103);
                        £usfl1a.s$cda2.movel(£usfl1a0.s$cda203);
                        £usfl1a.s£cda2.movel(£usfl1a0.s£cda203);
                        £usfl1a.s$cda3.movel(£usfl1a0.s$cda303);
                        £usfl1a.s£cda3.movel(£usfl1a0.s£cda303);						
						
						£usfl1.shin42.movel(£usfl1a0.shin4218);
						£usfl1.shin43.movel(£usfl1a0.shin4318);
						£usfl1.shin46.movel(£usfl1a0.shin4618);
						£usfl1.shin48.movel(£usfl1a0.shin4816);
						£usfl1.shin49.movel(£usfl1a0.shin4916);
						£usfl1.shin51.movel(£usfl1a0.shin5118);
						£usfl1.shin52.movel(£usfl1a0.shin5218);
						£usfl1.shin53.movel(£usfl1a0.shin5318);
						£usfl1.shin54.movel(£usfl1a0.shin5418);
						£usfl1.shbloc.movel(£usfl1a0.shbloc18);
						
						c5e501lv.get().shriga.movel(£usfl1a0.shriga19);
						
						£usfl1.shc52f.movel(£usfl1a0.shc52f18);
						
					}
				} else if (qRPJ.qIN.get(02).b() && ! xinam.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfl2_0.chain($sf_r, qRPJ.qIN.get(35));
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2_0    SFC2_0    ");
						£Uia.£uiads.£uiaid.movel("SFL2_0", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl2_0, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval($sf_r);
						£Uia.£uia();

						£usfl2_0.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

						c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

						£C54.£c54dw.movel(£usfl2_0.£c54dw20);
						
						£usfl1.s$opzi.movel(£usfl2_0.s$opzi19);
						£usfl1.wçriga.movel(£usfl2_0.wçriga19);
						
						£C54.£c54dw.w$cont.movel(£usfl2_0.w$cont18);
						£C54.£c54dw.w$tpcn.movel(£usfl2_0.w$tpcn16);
						
						£usfl2.s£vale.movel(£usfl2_0.s£vale07);
						
						c5e501lv.get().w0imda.movel(£usfl2_0.w0imda00);						
						c5e501lv.get().w0imav.movel(£usfl2_0.w0imav00);
						
						£usfl1.w$nota.movel(£usfl2_0.w$nota19);
						
						£C54.£c54dw.w£cont.movel(£usfl2_0.w£cont18);
						£C54.£c54dw.w$caus.movel(£usfl2_0.w$caus18);
						£C54.£c54dw.w$desc.movel(£usfl2_0.w$desc18);
						
						£usfl1.shin42.movel(£usfl2_0.shin4219);
						£usfl1.shin43.movel(£usfl2_0.shin4319);
						£usfl1.shin46.movel(£usfl2_0.shin4619);
						£usfl1.shin48.movel(£usfl2_0.shin4817);
						£usfl1.shin49.movel(£usfl2_0.shin4917);
						£usfl1.shin51.movel(£usfl2_0.shin5119);
						£usfl1.shin52.movel(£usfl2_0.shin5219);
						£usfl1.shin53.movel(£usfl2_0.shin5319);
						£usfl1.shin54.movel(£usfl2_0.shin5419);
						£usfl1.shbloc.movel(£usfl2_0.shbloc19);
						
						c5e501lv.get().shriga.movel(£usfl2_0.shriga20);
						
						£usfl1.shc52f.movel(£usfl2_0.shc52f19);	

					}
				} else if (qRPJ.qIN.get(02).b() && xinam.b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c5e501lv.get().sfl2a0.chain($sf_r, qRPJ.qIN.get(35));
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2A0    SFC2A0    ");
						£Uia.£uiads.£uiaid.movel("SFL2A0", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl2a0, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval($sf_r);
						£Uia.£uia();

						£usfl2a0.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

						c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

						£C54.£c54dw.movel(£usfl2a0.£c54dw21);
						
						£usfl1a.shtpa1.movel(£usfl2a0.shtpa104);
						£usfl1a.shtpa2.movel(£usfl2a0.shtpa204);
						£usfl1a.shtpa3.movel(£usfl2a0.shtpa304);
						
						£usfl1.s$opzi.movel(£usfl2a0.s$opzi20);
						£usfl1.wçriga.movel(£usfl2a0.wçriga20);
						
						£C54.£c54dw.w$cont.movel(£usfl2a0.w$cont19);
						£C54.£c54dw.w$tpcn.movel(£usfl2a0.w$tpcn17);
						
						£usfl2.s£vale.movel(£usfl2a0.s£vale08);
						
						c5e501lv.get().w0imda.movel(£usfl2a0.w0imda01);						
						c5e501lv.get().w0imav.movel(£usfl2a0.w0imav01);
						
						£usfl1.w$nota.movel(£usfl2a0.w$nota20);
						
						£C54.£c54dw.w£cont.movel(£usfl2a0.w£cont19);
						£C54.£c54dw.w$caus.movel(£usfl2a0.w$caus19);
						£C54.£c54dw.w$desc.movel(£usfl2a0.w$desc19);
                        
                        £usfl1a.s$cda1.movel(£usfl2a0.s$cda104);
                        £usfl1a.s£cda1.movel(£usfl2a0.s£cda104);
                        £usfl1a.s$cda2.movel(£usfl2a0.s$cda204);
                        £usfl1a.s£cda2.movel(£usfl2a0.s£cda204);
                        £usfl1a.s$cda3.movel(£usfl2a0.s$cda304);
                        £usfl1a.s£cda3.movel(£usfl2a0.s£cda304);						
						
						£usfl1.shin42.movel(£usfl2a0.shin4220);
						£usfl1.shin43.movel(£usfl2a0.shin4320);
						£usfl1.shin46.movel(£usfl2a0.shin4620);
						£usfl1.shin48.movel(£usfl2a0.shin4818);
						£usfl1.shin49.movel(£usfl2a0.shin4918);
						£usfl1.shin51.movel(£usfl2a0.shin5120);
						£usfl1.shin52.movel(£usfl2a0.shin5220);
						£usfl1.shin53.movel(£usfl2a0.shin5320);
						£usfl1.shin54.movel(£usfl2a0.shin5420);
						£usfl1.shbloc.movel(£usfl2a0.shbloc20);
						
						c5e501lv.get().shriga.movel(£usfl2a0.shriga21);
						
						£usfl1.shc52f.movel(£usfl2a0.shc52f20);							
					}
				}
	
				if (qRPJ.qIN.get(03).eq(ON)) {
					loopCounter93.eval(1);
					while (qRPJ.qRunnable() && loopCounter93.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfl3_0.chain($sf_r, qRPJ.qIN.get(35));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL3_0    SFC3_0    ");
							£Uia.£uiads.£uiaid.movel("SFL3_0", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl3_0, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($sf_r);
							£Uia.£uia();

							£usfl3_0.movel(£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

							c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

							£C54.£c54dw.movel(£usfl3_0.£c54dw22);
							
							£usfl1.s$opzi.movel(£usfl3_0.s$opzi21);
							£usfl1.wçriga.movel(£usfl3_0.wçriga21);
							
							c5e501lv.get().s0imnv.movel(£usfl3_0.s0imnv00);
							
							£C54.£c54dw.w$civa.movel(£usfl3_0.w$civa08);
							£C54.£c54dw.w$aliq.movel(£usfl3_0.w$aliq02);
							
							£usfl3.s3civa.movel(£usfl3_0.s3civa01);
							
							£C54.£c54dw.w$pind.movel(£usfl3_0.w$pind08);
							
							£usfl1.w$nota.movel(£usfl3_0.w$nota21);
							
							£usfl3.s3cont.movel(£usfl3_0.s3cont01);
							
							c5e501lv.get().s0imsv.movel(£usfl3_0.s0imsv00);
							c5e501lv.get().s0indv.movel(£usfl3_0.s0indv00);
							
							£usfl1.shin42.movel(£usfl3_0.shin4221);
							£usfl1.shin43.movel(£usfl3_0.shin4321);
							£usfl1.shin46.movel(£usfl3_0.shin4621);
							£usfl1.shin51.movel(£usfl3_0.shin5121);
							£usfl1.shin52.movel(£usfl3_0.shin5221);
							£usfl1.shin53.movel(£usfl3_0.shin5321);
							£usfl1.shin54.movel(£usfl3_0.shin5421);
							£usfl1.shbloc.movel(£usfl3_0.shbloc21);
							
	                        c5e501lv.get().shriga.movel(£usfl3_0.shriga22);					
							
							£usfl1.shc52f.movel(£usfl3_0.shc52f21);						
					
						}
						loopCounter93.plus(1);
					}
				}
	
				if (qRPJ.qIN.get(04).eq(ON)) {
					loopCounter94.eval(1);
					while (qRPJ.qRunnable() && loopCounter94.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfl4_0.chain($sf_r, qRPJ.qIN.get(35));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL4_0    SFC4_0    ");
							£Uia.£uiads.£uiaid.movel("SFL4_0", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl4_0, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($sf_r);
							£Uia.£uia();

							£usfl4_0.movel(£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

							c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

							£C54.£c54dw.movel(£usfl4_0.£c54dw23);
							
							£usfl1.s$opzi.movel(£usfl4_0.s$opzi22);
							£usfl1.wçriga.movel(£usfl4_0.wçriga22);
							£C54.£c54dw.w$cont.movel(£usfl4_0.w$cont20);
							
							£usfl2.s£vale.movel(£usfl4_0.s£vale09);
							
							c5e501lv.get().w0imda.movel(£usfl4_0.w0imda02);						
							c5e501lv.get().w0imav.movel(£usfl4_0.w0imav02);
							
							£usfl1.w$nota.movel(£usfl4_0.w$nota22);
							
							£C54.£c54dw.w£cont.movel(£usfl4_0.w£cont20);
							£C54.£c54dw.w$caus.movel(£usfl4_0.w$caus20);							
							£C54.£c54dw.w$desc.movel(£usfl4_0.w$desc20);
							
							£C54.£c54dw.w$dreg.movel(£usfl4_0.w$dreg02);
							
							£usfl1.shin42.movel(£usfl4_0.shin4222);
							£usfl1.shin43.movel(£usfl4_0.shin4322);
							£usfl1.shin46.movel(£usfl4_0.shin4622);
							£usfl1.shin48.movel(£usfl4_0.shin4819);
							£usfl1.shin49.movel(£usfl4_0.shin4919);
							£usfl1.shin51.movel(£usfl4_0.shin5122);
							£usfl1.shin52.movel(£usfl4_0.shin5222);
							£usfl1.shin53.movel(£usfl4_0.shin5322);
							£usfl1.shin54.movel(£usfl4_0.shin5422);
							£usfl1.shbloc.movel(£usfl4_0.shbloc22);
							
	                        c5e501lv.get().shriga.movel(£usfl4_0.shriga23);					
							
							£usfl1.shc52f.movel(£usfl4_0.shc52f22);	
							
						}
						loopCounter94.plus(1);
					}
				}
	
				if (qRPJ.qIN.get(05).eq(ON)) {
					loopCounter95.eval(1);
					while (qRPJ.qRunnable() && loopCounter95.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfl5_0.chain($sf_r, qRPJ.qIN.get(35));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL5_0    SFC5_0    ");
							£Uia.£uiads.£uiaid.movel("SFL5_0", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl5_0, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($sf_r);
							£Uia.£uia();							

							£usfl5_0.movel(£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

							c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

							£C54.£c54dw.movel(£usfl5_0.£c54dw24);
							£usfl1.s$opzi.movel(£usfl5_0.s$opzi23);
							£usfl1.wçriga.movel(£usfl5_0.wçriga23);
							£C54.£c54dw.w$cont.movel(£usfl5_0.w$cont21);
							£C54.£c54dw.w$tpcn.movel(£usfl5_0.w$tpcn18);
							
							c5e501lv.get().s0imva.movel(£usfl5_0.s0imva02);
							
							£C54.£c54dw.w$daav.movel(£usfl5_0.w$daav12);
							
							£usfl1.w$nota.movel(£usfl5_0.w$nota23);
							
							£C54.£c54dw.w£cont.movel(£usfl5_0.w£cont21);
							£C54.£c54dw.w$caus.movel(£usfl5_0.w$caus21);
							£C54.£c54dw.w$desc.movel(£usfl5_0.w$desc21);
							
							£usfl2.s£vale.movel(£usfl5_0.s£vale10);
							
							£C54.£c54dw.w$ddor.movel(£usfl5_0.w$ddor04);
							£C54.£c54dw.w$dval.movel(£usfl5_0.w$dval04);
														
							£usfl1.shin42.movel(£usfl5_0.shin4223);
							£usfl1.shin43.movel(£usfl5_0.shin4323);
							£usfl1.shin46.movel(£usfl5_0.shin4623);
							£usfl1.shin48.movel(£usfl5_0.shin4820);
							£usfl1.shin49.movel(£usfl5_0.shin4920);
							£usfl1.shin51.movel(£usfl5_0.shin5123);
							£usfl1.shin52.movel(£usfl5_0.shin5223);
							£usfl1.shin53.movel(£usfl5_0.shin5323);
							£usfl1.shin54.movel(£usfl5_0.shin5423);
							£usfl1.shbloc.movel(£usfl5_0.shbloc23);
							
	                        c5e501lv.get().shriga.movel(£usfl5_0.shriga24);					
							
							£usfl1.shc52f.movel(£usfl5_0.shc52f23);						
					
						}
						loopCounter95.plus(1);
					}
				}

				if (qRPJ.qIN.get(07).eq(ON)) {
					loopCounter96.eval(1);
					while (qRPJ.qRunnable() && loopCounter96.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c5e501lv.get().sfl7_0.chain($sf_r, qRPJ.qIN.get(35));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL7_0    SFC7_0    ");
							£Uia.£uiads.£uiaid.movel("SFL7_0", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl7_0, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval($sf_r);
							£Uia.£uia();

							£usfl7_0.movel(£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

							c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

							£C54.£c54dw.movel(£usfl7_0.£c54dw26);
							£usfl1.s$opzi.movel(£usfl7_0.s$opzi25);
							£usfl1.wçriga.movel(£usfl7_0.wçriga25);
							
							£C54.£c54dw.w$cont.movel(£usfl7_0.w$cont23);
							£C54.£c54dw.w$tpcn.movel(£usfl7_0.w$tpcn20);
							
							c5e501lv.get().s0imva.movel(£usfl7_0.s0imva03);
							
							£C54.£c54dw.w$daav.movel(£usfl7_0.w$daav14);
							
							£usfl1.w$nota.movel(£usfl7_0.w$nota25);
							
							£C54.£c54dw.w£cont.movel(£usfl7_0.w£cont23);
							£C54.£c54dw.w$caus.movel(£usfl7_0.w$caus23);
							£C54.£c54dw.w$desc.movel(£usfl7_0.w$desc23);
							
							£usfl1.shin42.movel(£usfl7_0.shin4225);
							£usfl1.shin43.movel(£usfl7_0.shin4325);
							£usfl1.shin46.movel(£usfl7_0.shin4625);
							£usfl1.shin48.movel(£usfl7_0.shin4822);
							£usfl1.shin49.movel(£usfl7_0.shin4922);
							£usfl1.shin51.movel(£usfl7_0.shin5125);
							£usfl1.shin52.movel(£usfl7_0.shin5225);
							£usfl1.shin53.movel(£usfl7_0.shin5325);
							£usfl1.shin54.movel(£usfl7_0.shin5425);
							£usfl1.shbloc.movel(£usfl7_0.shbloc25);
							
	                        c5e501lv.get().shriga.movel(£usfl7_0.shriga26);					
							
							£usfl1.shc52f.movel(£usfl7_0.shc52f25);						
				
						}
						loopCounter96.plus(1);
					}
				}				
				
			}
		}

		if (qRPJ.qIN.get(06).eq(ON)) {
			if(xin22.b()){
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5e501lv.get().sfl6.chain($sf_r, qRPJ.qIN.get(35));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
					£Uia.£uiads.£uiaid.movel("SFL6", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl6, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval($sf_r);
					£Uia.£uia();

					£usfl6.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

					c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

					£C54.£c54dw.movel(£usfl6.£c54dw07);
					£usfl1.s$opzi.movel(£usfl6.s$opzi06);
					£usfl1.wçriga.movel(£usfl6.wçriga06);
					£C54.£c54dw.w$cont.movel(£usfl6.w$cont06);
					£C54.£c54dw.w$tpcn.movel(£usfl6.w$tpcn05);
					
					c5e501lv.get().w2imva.movel(£usfl6.w2imva00);
					
					£C54.£c54dw.w$daav.movel(£usfl6.w$daav03);
					
					£usfl1.w$nota.movel(£usfl6.w$nota06);
					
					£C54.£c54dw.w£cont.movel(£usfl6.w£cont06);
					£C54.£c54dw.w$caus.movel(£usfl6.w$caus06);
					£C54.£c54dw.w$desc.movel(£usfl6.w$desc06);
					
					£C54.£c54dw.w$ddor.movel(£usfl6.w$ddor01);
					£C54.£c54dw.w$camb.movel(£usfl6.w$camb00);
					
					c5e501lv.get().w2impo.movel(£usfl6.w2impo00);
					
					£C54.£c54dw.w$ndor.movel(£usfl6.w$ndor00);
					£C54.£c54dw.w$dval.movel(£usfl6.w$dval01);
					£C54.£c54dw.w$valu.movel(£usfl6.w$valu00);
					
                    £G00.£g00ds.£g00az.movel(£usfl6.£g00az14);
					
					£usfl1.shin42.movel(£usfl6.shin4206);
					£usfl1.shin43.movel(£usfl6.shin4306);
					£usfl1.shin46.movel(£usfl6.shin4606);
					£usfl1.shin48.movel(£usfl6.shin4805);
					£usfl1.shin49.movel(£usfl6.shin4905);
					£usfl1.shin51.movel(£usfl6.shin5106);
					£usfl1.shin52.movel(£usfl6.shin5206);
					£usfl1.shin53.movel(£usfl6.shin5306);
					£usfl1.shin54.movel(£usfl6.shin5406);
					£usfl1.shbloc.movel(£usfl6.shbloc06);
					
					c5e501lv.get().shriga.movel(£usfl6.shriga07);					
					
					£usfl1.shc52f.movel(£usfl6.shc52f06);
				}
			}else if(xin33.b()){
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5e501lv.get().sfl6_3.chain($sf_r, qRPJ.qIN.get(35));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL6_3    SFC6_3    ");
					£Uia.£uiads.£uiaid.movel("SFL6_3", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl6_3, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval($sf_r);
					£Uia.£uia();

					£usfl6_3.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

					c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

					£C54.£c54dw.movel(£usfl6_3.£c54dw16);
					£usfl1.s$opzi.movel(£usfl6_3.s$opzi15);
					£usfl1.wçriga.movel(£usfl6_3.wçriga15);
					£C54.£c54dw.w$cont.movel(£usfl6_3.w$cont14);
					£C54.£c54dw.w$tpcn.movel(£usfl6_3.w$tpcn12);
					
					c5e501lv.get().w3imva.movel(£usfl6_3.w3imva00);
					
					£C54.£c54dw.w$daav.movel(£usfl6_3.w$daav08);
					
					£usfl1.w$nota.movel(£usfl6_3.w$nota15);
					
					£C54.£c54dw.w£cont.movel(£usfl6_3.w£cont14);
					£C54.£c54dw.w$caus.movel(£usfl6_3.w$caus14);
					£C54.£c54dw.w$desc.movel(£usfl6_3.w$desc14);
					
					£C54.£c54dw.w$ddor.movel(£usfl6_3.w$ddor03);
					£C54.£c54dw.w$camb.movel(£usfl6_3.w$camb01);
					
					c5e501lv.get().w3impo.movel(£usfl6_3.w3impo00);
					
					£C54.£c54dw.w$ndor.movel(£usfl6_3.w$ndor01);
					£C54.£c54dw.w$dval.movel(£usfl6_3.w$dval03);
					£C54.£c54dw.w$valu.movel(£usfl6_3.w$valu01);
					
					£usfl1.shin42.movel(£usfl6_3.shin4215);
					£usfl1.shin43.movel(£usfl6_3.shin4315);
					£usfl1.shin46.movel(£usfl6_3.shin4615);
					£usfl1.shin48.movel(£usfl6_3.shin4813);
					£usfl1.shin49.movel(£usfl6_3.shin4913);
					£usfl1.shin51.movel(£usfl6_3.shin5115);
					£usfl1.shin52.movel(£usfl6_3.shin5215);
					£usfl1.shin53.movel(£usfl6_3.shin5315);
					£usfl1.shin54.movel(£usfl6_3.shin5415);
					£usfl1.shbloc.movel(£usfl6_3.shbloc15);
					
					c5e501lv.get().shriga.movel(£usfl6_3.shriga16);
					
					£usfl1.shc52f.movel(£usfl6_3.shc52f15);
				}								
			}else if(xin00.b()){
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5e501lv.get().sfl6_0.chain($sf_r, qRPJ.qIN.get(35));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL6_0    SFC6_0    ");
					£Uia.£uiads.£uiaid.movel("SFL6_0", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl6_0, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval($sf_r);
					£Uia.£uia();

					£usfl6_0.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

					c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

					£C54.£c54dw.movel(£usfl6_0.£c54dw25);
					£usfl1.s$opzi.movel(£usfl6_0.s$opzi24);
					£usfl1.wçriga.movel(£usfl6_0.wçriga24);
					£C54.£c54dw.w$cont.movel(£usfl6_0.w$cont22);
					£C54.£c54dw.w$tpcn.movel(£usfl6_0.w$tpcn19);
					
					c5e501lv.get().w0imva.movel(£usfl6_0.w0imva00);
					
					£C54.£c54dw.w$daav.movel(£usfl6_0.w$daav13);
					
					£usfl1.w$nota.movel(£usfl6_0.w$nota24);
					
					£C54.£c54dw.w£cont.movel(£usfl6_0.w£cont22);
					£C54.£c54dw.w$caus.movel(£usfl6_0.w$caus22);
					£C54.£c54dw.w$desc.movel(£usfl6_0.w$desc22);
					
					£C54.£c54dw.w$ddor.movel(£usfl6_0.w$ddor05);
					£C54.£c54dw.w$camb.movel(£usfl6_0.w$camb02);
					
					c5e501lv.get().w0impo.movel(£usfl6_0.w0impo00);
					
					£C54.£c54dw.w$ndor.movel(£usfl6_0.w$ndor02);
					£C54.£c54dw.w$dval.movel(£usfl6_0.w$dval05);
					£C54.£c54dw.w$valu.movel(£usfl6_0.w$valu02);
					
					£usfl1.shin42.movel(£usfl6_0.shin4224);
					£usfl1.shin43.movel(£usfl6_0.shin4324);
					£usfl1.shin46.movel(£usfl6_0.shin4624);
					£usfl1.shin48.movel(£usfl6_0.shin4821);
					£usfl1.shin49.movel(£usfl6_0.shin4921);
					£usfl1.shin51.movel(£usfl6_0.shin5124);
					£usfl1.shin52.movel(£usfl6_0.shin5224);
					£usfl1.shin53.movel(£usfl6_0.shin5324);
					£usfl1.shin54.movel(£usfl6_0.shin5424);
					£usfl1.shbloc.movel(£usfl6_0.shbloc24);
					
					c5e501lv.get().shriga.movel(£usfl6_0.shriga25);
					
					£usfl1.shc52f.movel(£usfl6_0.shc52f24);
				}
			}else if(xin20.b()){
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5e501lv.get().sfl6_20.chain($sf_r, qRPJ.qIN.get(35));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL6_20   SFC6_20   ");
					£Uia.£uiads.£uiaid.movel("SFL6_20", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl6_20, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval($sf_r);
					£Uia.£uia();

					£usfl6_20.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

					c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

					£C54.£c54dw.movel(£usfl6_20.£c54dw28);
					£usfl1.s$opzi.movel(£usfl6_20.s$opzi27);
					£usfl1.wçriga.movel(£usfl6_20.wçriga27);
					£C54.£c54dw.w$cont.movel(£usfl6_20.w$cont25);
					£C54.£c54dw.w$tpcn.movel(£usfl6_20.w$tpcn22);
					
					c5e501lv.get().w2imva.movel(£usfl6_20.w2imva01);
					
					£C54.£c54dw.w$daav.movel(£usfl6_20.w$daav16);
					
					£usfl1.w$nota.movel(£usfl6_20.w$nota27);
					
					£C54.£c54dw.w£cont.movel(£usfl6_20.w£cont25);
					£C54.£c54dw.w$caus.movel(£usfl6_20.w$caus25);
					£C54.£c54dw.w$desc.movel(£usfl6_20.w$desc25);
					
					£C54.£c54dw.w$ddor.movel(£usfl6_20.w$ddor07);
					£C54.£c54dw.w$camb.movel(£usfl6_20.w$camb04);
					
					c5e501lv.get().w0impo.movel(£usfl6_20.w0impo01);
					
					£C54.£c54dw.w$ndor.movel(£usfl6_20.w$ndor04);
					£C54.£c54dw.w$dval.movel(£usfl6_20.w$dval07);
					£C54.£c54dw.w$valu.movel(£usfl6_20.w$valu04);
					
					£usfl1.shin42.movel(£usfl6_20.shin4227);
					£usfl1.shin43.movel(£usfl6_20.shin4327);
					£usfl1.shin46.movel(£usfl6_20.shin4627);
					£usfl1.shin48.movel(£usfl6_20.shin4824);
					£usfl1.shin49.movel(£usfl6_20.shin4924);
					£usfl1.shin51.movel(£usfl6_20.shin5127);
					£usfl1.shin52.movel(£usfl6_20.shin5227);
					£usfl1.shin53.movel(£usfl6_20.shin5327);
					£usfl1.shin54.movel(£usfl6_20.shin5427);
					£usfl1.shbloc.movel(£usfl6_20.shbloc27);
					
					c5e501lv.get().shriga.movel(£usfl6_20.shriga28);
					
					£usfl1.shc52f.movel(£usfl6_20.shc52f27);
				}								
			}else if(xin02.b()){
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5e501lv.get().sfl6_02.chain($sf_r, qRPJ.qIN.get(35));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL6_02   SFC6_02   ");
					£Uia.£uiads.£uiaid.movel("SFL6_02", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl6_02, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval($sf_r);
					£Uia.£uia();

					£usfl6_02.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

					c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

					£C54.£c54dw.movel(£usfl6_02.£c54dw27);
					£usfl1.s$opzi.movel(£usfl6_02.s$opzi26);
					£usfl1.wçriga.movel(£usfl6_02.wçriga26);
					£C54.£c54dw.w$cont.movel(£usfl6_02.w$cont24);
					£C54.£c54dw.w$tpcn.movel(£usfl6_02.w$tpcn21);
					
					c5e501lv.get().w0imva.movel(£usfl6_02.w0imva01);
					
					£C54.£c54dw.w$daav.movel(£usfl6_02.w$daav15);
					
					£usfl1.w$nota.movel(£usfl6_02.w$nota26);
					
					£C54.£c54dw.w£cont.movel(£usfl6_02.w£cont24);
					£C54.£c54dw.w$caus.movel(£usfl6_02.w$caus24);
					£C54.£c54dw.w$desc.movel(£usfl6_02.w$desc24);
					
					£C54.£c54dw.w$ddor.movel(£usfl6_02.w$ddor06);
					£C54.£c54dw.w$camb.movel(£usfl6_02.w$camb03);
					
					c5e501lv.get().w2impo.movel(£usfl6_02.w2impo01);
					
					£C54.£c54dw.w$ndor.movel(£usfl6_02.w$ndor03);
					£C54.£c54dw.w$dval.movel(£usfl6_02.w$dval06);
					£C54.£c54dw.w$valu.movel(£usfl6_02.w$valu03);
					
					£usfl1.shin42.movel(£usfl6_02.shin4226);
					£usfl1.shin43.movel(£usfl6_02.shin4326);
					£usfl1.shin46.movel(£usfl6_02.shin4626);
					£usfl1.shin48.movel(£usfl6_02.shin4823);
					£usfl1.shin49.movel(£usfl6_02.shin4923);
					£usfl1.shin51.movel(£usfl6_02.shin5126);
					£usfl1.shin52.movel(£usfl6_02.shin5226);
					£usfl1.shin53.movel(£usfl6_02.shin5326);
					£usfl1.shin54.movel(£usfl6_02.shin5426);
					£usfl1.shbloc.movel(£usfl6_02.shbloc26);
					
					c5e501lv.get().shriga.movel(£usfl6_02.shriga27);
					
					£usfl1.shc52f.movel(£usfl6_02.shc52f26);
				}		
			}else if(xin23.b()){
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5e501lv.get().sfl6_23.chain($sf_r, qRPJ.qIN.get(35));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL6_23   SFC6_23   ");
					£Uia.£uiads.£uiaid.movel("SFL6_23", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl6_23, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval($sf_r);
					£Uia.£uia();

					£usfl6_23.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

					c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

					£C54.£c54dw.movel(£usfl6_23.£c54dw30);
					£usfl1.s$opzi.movel(£usfl6_23.s$opzi29);
					£usfl1.wçriga.movel(£usfl6_23.wçriga29);
					£C54.£c54dw.w$cont.movel(£usfl6_23.w$cont27);
					£C54.£c54dw.w$tpcn.movel(£usfl6_23.w$tpcn24);
					
					c5e501lv.get().w2imva.movel(£usfl6_23.w2imva02);
					
					£C54.£c54dw.w$daav.movel(£usfl6_23.w$daav18);
					
					£usfl1.w$nota.movel(£usfl6_23.w$nota29);
					
					£C54.£c54dw.w£cont.movel(£usfl6_23.w£cont27);
					£C54.£c54dw.w$caus.movel(£usfl6_23.w$caus27);
					£C54.£c54dw.w$desc.movel(£usfl6_23.w$desc27);
					
					£C54.£c54dw.w$ddor.movel(£usfl6_23.w$ddor09);
					£C54.£c54dw.w$camb.movel(£usfl6_23.w$camb06);
					
					c5e501lv.get().w3impo.movel(£usfl6_23.w3impo01);
					
					£C54.£c54dw.w$ndor.movel(£usfl6_23.w$ndor06);
					£C54.£c54dw.w$dval.movel(£usfl6_23.w$dval09);
					£C54.£c54dw.w$valu.movel(£usfl6_23.w$valu06);
					
					£usfl1.shin42.movel(£usfl6_23.shin4229);
					£usfl1.shin43.movel(£usfl6_23.shin4329);
					£usfl1.shin46.movel(£usfl6_23.shin4629);
					£usfl1.shin48.movel(£usfl6_23.shin4826);
					£usfl1.shin49.movel(£usfl6_23.shin4926);
					£usfl1.shin51.movel(£usfl6_23.shin5129);
					£usfl1.shin52.movel(£usfl6_23.shin5229);
					£usfl1.shin53.movel(£usfl6_23.shin5329);
					£usfl1.shin54.movel(£usfl6_23.shin5429);
					£usfl1.shbloc.movel(£usfl6_23.shbloc29);
					
					c5e501lv.get().shriga.movel(£usfl6_23.shriga30);
					
					£usfl1.shc52f.movel(£usfl6_23.shc52f29);
				}				
			}else if(xin32.b()){
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5e501lv.get().sfl6_32.chain($sf_r, qRPJ.qIN.get(35));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL6_32   SFC6_32   ");
					£Uia.£uiads.£uiaid.movel("SFL6_32", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl6_32, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval($sf_r);
					£Uia.£uia();

					£usfl6_32.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);

					c5e501lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);

					£C54.£c54dw.movel(£usfl6_32.£c54dw29);
					£usfl1.s$opzi.movel(£usfl6_32.s$opzi28);
					£usfl1.wçriga.movel(£usfl6_32.wçriga28);
					£C54.£c54dw.w$cont.movel(£usfl6_32.w$cont26);
					£C54.£c54dw.w$tpcn.movel(£usfl6_32.w$tpcn23);
					
					c5e501lv.get().w3imva.movel(£usfl6_32.w3imva01);
					
					£C54.£c54dw.w$daav.movel(£usfl6_32.w$daav17);
					
					£usfl1.w$nota.movel(£usfl6_32.w$nota28);
					
					£C54.£c54dw.w£cont.movel(£usfl6_32.w£cont26);
					£C54.£c54dw.w$caus.movel(£usfl6_32.w$caus26);
					£C54.£c54dw.w$desc.movel(£usfl6_32.w$desc26);
					
					£C54.£c54dw.w$ddor.movel(£usfl6_32.w$ddor08);
					£C54.£c54dw.w$camb.movel(£usfl6_32.w$camb05);
					
					c5e501lv.get().w2impo.movel(£usfl6_32.w2impo02);
					
					£C54.£c54dw.w$ndor.movel(£usfl6_32.w$ndor05);
					£C54.£c54dw.w$dval.movel(£usfl6_32.w$dval08);
					£C54.£c54dw.w$valu.movel(£usfl6_32.w$valu05);
					
					£usfl1.shin42.movel(£usfl6_32.shin4228);
					£usfl1.shin43.movel(£usfl6_32.shin4328);
					£usfl1.shin46.movel(£usfl6_32.shin4628);
					£usfl1.shin48.movel(£usfl6_32.shin4825);
					£usfl1.shin49.movel(£usfl6_32.shin4925);
					£usfl1.shin51.movel(£usfl6_32.shin5128);
					£usfl1.shin52.movel(£usfl6_32.shin5228);
					£usfl1.shin53.movel(£usfl6_32.shin5328);
					£usfl1.shin54.movel(£usfl6_32.shin5428);
					£usfl1.shbloc.movel(£usfl6_32.shbloc28);
					
					c5e501lv.get().shriga.movel(£usfl6_32.shriga29);
					
					£usfl1.shc52f.movel(£usfl6_32.shc52f28);
				}				
				
			}
		}

		if (qRPJ.qIN.get(35).eq(OFF)) {
			if (qRPJ.qIN.get(06).eq(OFF))
				seiv_d();
			if (qRPJ.qIN.get(06).eq(ON))
				seiv_d6();
			ripanr();
		}
	}

	public void clear_d() {

		if (qRPJ.qIN.get(1).b() || qRPJ.qIN.get(5).b() || qRPJ.qIN.get(7).b()) {
			s$imva.clear();
		}
		if (qRPJ.qIN.get(2).b() || qRPJ.qIN.get(4).b()) {
			w$imda.clear();
			w$imav.clear();
		}
		if (qRPJ.qIN.get(3).b()) {
			s$imsv.clear();
			s$indv.clear();
			s$imnv.clear();
		}
		if (qRPJ.qIN.get(6).b()) {
			£C54.£c54dw.w$imva.clear();
			£C54.£c54dw.w$impo.clear();
		}
	}

	public void setd_v() {

		this.xin00.move(RPJProgramSupport.Specials.OFF);
		this.xin22.move(RPJProgramSupport.Specials.OFF);
		this.xin33.move(RPJProgramSupport.Specials.OFF);
		this.£Rites.£ritst.movel("VAL", true);
		if (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("03") || c5treg.t5tipm.eq("07")) {
			if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
				this.£Rites.£ritel.movel(c5treg.t5valu, true);
			}

			if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) {
				this.£Rites.£ritel.movel(£B£.paramsDs.££b£2d, true);
			}

			if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && c5treg.t5valu.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.£Rites.£ritel.movel(£B£.paramsDs.££b£2d, true);
			}

		} else {

			this.£Rites.£ritel.movel(£B£.paramsDs.££b£2d, true);

			this.£C52.£c52fu.movel("SCA", true);
			this.£C52.£c52me.movel("POS", true);
			this.£C52.£c52tp.movel("E5", true);
			this.£C52.£c52pa.movel(this.$c52pa, true);
			this.£C52.£c52cd.movel(this.çc52cd);
			loopCounter.eval(1);

			// read C52 records until the end or until one is taken
			while (qRPJ.qRunnable()) {
				this.£C52.£c52();

				if (this.£C52.£c52ms.eq("FINE"))
					break;

				this.£C52.£c52me.eval("LET");

				if (!qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF) || !this.£C52.£c52ds.£c52f1.eq("D")) {

					this.c5rreg.movel(this.£C52.£c52re);
					break;
				}

				loopCounter.plus(1);

			}

			if (c5rreg.r5valu.ne(£B£.paramsDs.££b£2d) && c5rreg.r5valu.ne(RPJProgramSupport.Specials.BLANKS)) {
				xvval4.clear();

				this.£Rites.£ritel.movel(c5rreg.r5valu, true);
				this.£Rites.£ritrs.movel("C");
				this.£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					val$ds.clear();
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					val$ds.movel(this.£Rites.£ritli);
				}
				xvval4.eval(val$ds.t$val4);

				this.£Rites.£ritel.movel(£B£.paramsDs.££b£2d, true);
				this.£Rites.£ritrs.movel("C");
				this.£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					val$ds.clear();
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					val$ds.movel(this.£Rites.£ritli);
				}

				if (val$ds.t$val4.lt(xvval4)) {
					this.£Rites.£ritel.movel(c5rreg.r5valu, true);
				}
			}
		}

		this.£Rites.£ritrs.movel("C");
		this.£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			val$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			val$ds.movel(this.£Rites.£ritli);
		}

		if (val$ds.t$val4.eq("0"))
			this.xin00.move(RPJProgramSupport.Specials.ON);
		else if (val$ds.t$val4.eq("2") || val$ds.t$val4.eq(" "))
			this.xin22.move(RPJProgramSupport.Specials.ON);
		else if (val$ds.t$val4.eq("3"))
			this.xin33.move(RPJProgramSupport.Specials.ON);
	}

	public void seid_v() {

		if (this.xin22.b())

		{
			if (qRPJ.qIN.get(1).b() || qRPJ.qIN.get(5).b() || qRPJ.qIN.get(7).b()) {
				this.c5e501lv.get().s2imva.eval(s$imva);
			}
			if (qRPJ.qIN.get(2).b() || qRPJ.qIN.get(4).b()) {
				this.c5e501lv.get().w2imda.eval(w$imda);
				this.c5e501lv.get().w2imav.eval(w$imav);
			}
			if (qRPJ.qIN.get(3).b()) {
				this.c5e501lv.get().s2imsv.eval(s$imsv);
				this.c5e501lv.get().s2indv.eval(s$indv);
				this.c5e501lv.get().s2imnv.eval(s$imnv);
			}
		}

		else if (this.xin33.b())

		{
			if (qRPJ.qIN.get(1).b() || qRPJ.qIN.get(5).b() || qRPJ.qIN.get(7).b()) {
				this.c5e501lv.get().s3imva.eval(s$imva);
			}
			if (qRPJ.qIN.get(2).b() || qRPJ.qIN.get(4).b()) {
				this.c5e501lv.get().w3imda.eval(w$imda);
				this.c5e501lv.get().w3imav.eval(w$imav);
			}
			if (qRPJ.qIN.get(3).b()) {
				this.c5e501lv.get().s3imsv.eval(s$imsv);
				this.c5e501lv.get().s3indv.eval(s$indv);
				this.c5e501lv.get().s3imnv.eval(s$imnv);
			}
		}

		else if (this.xin00.b())

		{
			if (qRPJ.qIN.get(1).b() || qRPJ.qIN.get(5).b() || qRPJ.qIN.get(7).b()) {
				this.c5e501lv.get().s0imva.eval(s$imva);
			}
			if (qRPJ.qIN.get(2).b() || qRPJ.qIN.get(4).b()) {
				this.c5e501lv.get().w0imda.eval(w$imda);
				this.c5e501lv.get().w0imav.eval(w$imav);
			}
			if (qRPJ.qIN.get(3).b()) {
				this.c5e501lv.get().s0imsv.eval(s$imsv);
				this.c5e501lv.get().s0indv.eval(s$indv);
				this.c5e501lv.get().s0imnv.eval(s$imnv);
			}
		}

	}

	public void spid_v() {

		if (this.xin22.b())

		{
			if (qRPJ.qIN.get(1).b()) {
				this.c5e501lv.get().w2qres.eval(w$qres);
				this.c5e501lv.get().w2qimr.eval(w$qimr);
				this.c5e501lv.get().w2qimc.eval(w$qimc);
				this.c5e501lv.get().w2qims.eval(w$qims);
			}

			if (qRPJ.qIN.get(2).b() || qRPJ.qIN.get(4).b() || qRPJ.qIN.get(5).b()
					|| qRPJ.qIN.get(7).b()) {

				this.c5e501lv.get().w2qdar.eval(w$qdar);
				this.c5e501lv.get().w2qave.eval(w$qave);
				this.c5e501lv.get().w2qrda.eval(w$qrda);
				this.c5e501lv.get().w2qrav.eval(w$qrav);
			}
			if (qRPJ.qIN.get(3).b()) {
				this.c5e501lv.get().w2qimp.eval(w$qimp);
				this.c5e501lv.get().w2qims.eval(w$qims);
				this.c5e501lv.get().w2qimr.eval(w$qimr);
			}
		}

		else if (this.xin33.b())

		{
			if (qRPJ.qIN.get(1).b()) {
				this.c5e501lv.get().w3qres.eval(w$qres);
				this.c5e501lv.get().w3qimr.eval(w$qimr);
				this.c5e501lv.get().w3qimc.eval(w$qimc);
				this.c5e501lv.get().w3qims.eval(w$qims);
			}

			if (qRPJ.qIN.get(2).b() || qRPJ.qIN.get(4).b() || qRPJ.qIN.get(5).b()
					|| qRPJ.qIN.get(7).b()) {

				this.c5e501lv.get().w3qdar.eval(w$qdar);
				this.c5e501lv.get().w3qave.eval(w$qave);
				this.c5e501lv.get().w3qrda.eval(w$qrda);
				this.c5e501lv.get().w3qrav.eval(w$qrav);
			}
			if (qRPJ.qIN.get(3).b()) {
				this.c5e501lv.get().w3qimp.eval(w$qimp);
				this.c5e501lv.get().w3qims.eval(w$qims);
				this.c5e501lv.get().w3qimr.eval(w$qimr);
			}
		}

		else if (this.xin00.b())

		{
			if (qRPJ.qIN.get(1).b()) {
				this.c5e501lv.get().w0qres.eval(w$qres);
				this.c5e501lv.get().w0qimr.eval(w$qimr);
				this.c5e501lv.get().w0qimc.eval(w$qimc);
				this.c5e501lv.get().w0qims.eval(w$qims);
			}

			if (qRPJ.qIN.get(2).b() || qRPJ.qIN.get(4).b() || qRPJ.qIN.get(5).b()
					|| qRPJ.qIN.get(7).b()) {

				this.c5e501lv.get().w0qdar.eval(w$qdar);
				this.c5e501lv.get().w0qave.eval(w$qave);
				this.c5e501lv.get().w0qrda.eval(w$qrda);
				this.c5e501lv.get().w0qrav.eval(w$qrav);
			}
			if (qRPJ.qIN.get(3).b()) {
				this.c5e501lv.get().w0qimp.eval(w$qimp);
				this.c5e501lv.get().w0qims.eval(w$qims);
				this.c5e501lv.get().w0qimr.eval(w$qimr);
			}
		}
	}

	public void seiv_d() {

		if (this.xin22.b())

		{
			if (qRPJ.qIN.get(1).b() || qRPJ.qIN.get(5).b() || qRPJ.qIN.get(7).b()) {
				s$imva.eval(this.c5e501lv.get().s2imva);
			}
			if (qRPJ.qIN.get(2).b() || qRPJ.qIN.get(4).b()) {
				w$imda.eval(this.c5e501lv.get().w2imda);
				w$imav.eval(this.c5e501lv.get().w2imav);
			}
			if (qRPJ.qIN.get(3).b()) {
				s$imsv.eval(this.c5e501lv.get().s2imsv);
				s$indv.eval(this.c5e501lv.get().s2indv);
				s$imnv.eval(this.c5e501lv.get().s2imnv);
			}
		}

		else if (this.xin33.b())

		{
			if (qRPJ.qIN.get(1).b() || qRPJ.qIN.get(5).b() || qRPJ.qIN.get(7).b()) {
				s$imva.eval(this.c5e501lv.get().s3imva);
			}
			if (qRPJ.qIN.get(2).b() || qRPJ.qIN.get(4).b()) {
				w$imda.eval(this.c5e501lv.get().w3imda);
				w$imav.eval(this.c5e501lv.get().w3imav);
			}
			if (qRPJ.qIN.get(3).b()) {
				s$imsv.eval(this.c5e501lv.get().s3imsv);
				s$indv.eval(this.c5e501lv.get().s3indv);
				s$imnv.eval(this.c5e501lv.get().s3imnv);
			}
		}

		else if (this.xin00.b())

		{
			if (qRPJ.qIN.get(1).b() || qRPJ.qIN.get(5).b() || qRPJ.qIN.get(7).b()) {
				s$imva.eval(this.c5e501lv.get().s0imva);
			}
			if (qRPJ.qIN.get(2).b() || qRPJ.qIN.get(4).b()) {
				w$imda.eval(this.c5e501lv.get().w0imda);
				w$imav.eval(this.c5e501lv.get().w0imav);
			}
			if (qRPJ.qIN.get(3).b()) {
				s$imsv.eval(this.c5e501lv.get().s0imsv);
				s$indv.eval(this.c5e501lv.get().s0indv);
				s$imnv.eval(this.c5e501lv.get().s0imnv);
			}
		}
	}

	// --------------------------------------------------------------------
	// SUBROUTINES
	// ** _____________ Imposta indicatori visualizzazione
	public void setd_v6() {
		xin00.move(Specials.OFF);
		xin22.move(Specials.OFF);
		xin33.move(Specials.OFF);
		xin20.move(Specials.OFF);
		xin02.move(Specials.OFF);
		xin23.move(Specials.OFF);
		xin32.move(Specials.OFF);
		£Rites.£ritst.movel("VAL", true);
		xcval4.clear();
		£Rites.£ritel.movel(£B£.paramsDs.££b£2d, true);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			val$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			val$ds.movel(£Rites.£ritli);
		xcval4.eval(val$ds.t$val4);
		£Rites.£ritst.movel("VAL", true);
		if (c5treg.t5tipm.eq("01") ||  c5treg.t5tipm.eq("03") || c5treg.t5tipm.eq("07")) {
			if (c5treg.t5valu.eq(Specials.BLANKS))
				£Rites.£ritel.movel(£B£.paramsDs.££b£2d, true);
			else
				£Rites.£ritel.movel(c5treg.t5valu, true);
		} else
			£Rites.£ritel.movel(£B£.paramsDs.££b£2d, true);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			val$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			val$ds.movel(£Rites.£ritli);
		if (val$ds.t$val4.eq("0") && xcval4.eq("0"))
			xin00.move(Specials.ON);
		else if ((val$ds.t$val4.eq("2") || val$ds.t$val4.eq(" ")) && (xcval4.eq("2") || xcval4.eq(" ")))
			xin22.move(Specials.ON);
		else if (val$ds.t$val4.eq("3") && xcval4.eq("3"))
			xin33.move(Specials.ON);
		else if ((val$ds.t$val4.eq("2") || val$ds.t$val4.eq(" ")) && (xcval4.eq("0")))
			xin20.move(Specials.ON);
		else if ((val$ds.t$val4.eq("0") && (xcval4.eq("2") || xcval4.eq(" "))))
			xin02.move(Specials.ON);
		else if ((val$ds.t$val4.eq("2") || val$ds.t$val4.eq(" ")) && (xcval4.eq("3")))
			xin23.move(Specials.ON);
		else if (val$ds.t$val4.eq("3") && (xcval4.eq("2") || xcval4.eq(" ")))
			xin32.move(Specials.ON);
	}

	// --------------------------------------------------------------------
	// ** _____________ Imposta il video con blocchi dei
	// **         dati
	public void seid_v6() {
		if (xin22.b()) {
			c5e501lv.get().w2imva.eval(£C54.£c54dw.w$imva);
			c5e501lv.get().w2impo.eval(£C54.£c54dw.w$impo);
		} else if (xin33.b()) {
			c5e501lv.get().w3imva.eval(£C54.£c54dw.w$imva);
			c5e501lv.get().w3impo.eval(£C54.£c54dw.w$impo);
		} else if (xin00.b()) {
			c5e501lv.get().w0imva.eval(£C54.£c54dw.w$imva);
			c5e501lv.get().w0impo.eval(£C54.£c54dw.w$impo);
		} else if (xin20.b()) {
			c5e501lv.get().w2imva.eval(£C54.£c54dw.w$imva);
			c5e501lv.get().w0impo.eval(£C54.£c54dw.w$impo);
		} else if (xin02.b()) {
			c5e501lv.get().w0imva.eval(£C54.£c54dw.w$imva);
			c5e501lv.get().w2impo.eval(£C54.£c54dw.w$impo);
		} else if (xin23.b()) {
			c5e501lv.get().w2imva.eval(£C54.£c54dw.w$imva);
			c5e501lv.get().w3impo.eval(£C54.£c54dw.w$impo);
		} else if (xin32.b()) {
			c5e501lv.get().w3imva.eval(£C54.£c54dw.w$imva);
			c5e501lv.get().w2impo.eval(£C54.£c54dw.w$impo);
		} // Endif
	}

	// --------------------------------------------------------------------
	// ** _____________ Sposta in maschera i totali di
	// **         riga
	public void spid_v6() {

		if (xin22.b() || xin20.b() || xin23.b()) {

			c5e501lv.get().w2qdar.eval(w$qdar);
			c5e501lv.get().w2qave.eval(w$qave);
			c5e501lv.get().w2qrda.eval(w$qrda);
			c5e501lv.get().w2qrav.eval(w$qrav);

		} else if (xin33.b() || xin32.b()) {
			c5e501lv.get().w3qdar.eval(w$qdar);
			c5e501lv.get().w3qave.eval(w$qave);
			c5e501lv.get().w3qrda.eval(w$qrda);
			c5e501lv.get().w3qrav.eval(w$qrav);
		} else if (xin00.b() || xin02.b()) {
			c5e501lv.get().w0qdar.eval(w$qdar);
			c5e501lv.get().w0qave.eval(w$qave);
			c5e501lv.get().w0qrda.eval(w$qrda);
			c5e501lv.get().w0qrav.eval(w$qrav);
		}

	}

	// --------------------------------------------------------------------
	// ** _____________ Sposta in c54 i valori di maschera
	public void seiv_d6() {

		if (xin22.b()) {
			£C54.£c54dw.w$imva.eval(c5e501lv.get().w2imva);
			£C54.£c54dw.w$impo.eval(c5e501lv.get().w2impo);
		} else if (xin33.b()) {
			£C54.£c54dw.w$imva.eval(c5e501lv.get().w3imva);
			£C54.£c54dw.w$impo.eval(c5e501lv.get().w3impo);
		} else if (xin00.b()) {
			£C54.£c54dw.w$imva.eval(c5e501lv.get().w0imva);
			£C54.£c54dw.w$impo.eval(c5e501lv.get().w0impo);
		} else if (xin20.b()) {
			£C54.£c54dw.w$imva.eval(c5e501lv.get().w2imva);
			£C54.£c54dw.w$impo.eval(c5e501lv.get().w0impo);
		} else if (xin02.b()) {
			£C54.£c54dw.w$imva.eval(c5e501lv.get().w0imva);
			£C54.£c54dw.w$impo.eval(c5e501lv.get().w2impo);
		} else if (xin23.b()) {
			£C54.£c54dw.w$imva.eval(c5e501lv.get().w2imva);
			£C54.£c54dw.w$impo.eval(c5e501lv.get().w3impo);
		} else if (xin32.b()) {
			£C54.£c54dw.w$imva.eval(c5e501lv.get().w3imva);
			£C54.£c54dw.w$impo.eval(c5e501lv.get().w2impo);
		} // Endif

	}

	// --------------------------------------------------------------------
	// ** _______ CONTROLLO LETTURA SUBFILE
	public void sfl_ctr() {

		qRPJ.qIN.get(42).movel(£usfl1.shin42);
		qRPJ.qIN.get(43).movel(£usfl1.shin43);
		qRPJ.qIN.get(46).movel(£usfl1.shin46);
		qRPJ.qIN.get(48).movel(£usfl1.shin48);
		qRPJ.qIN.get(49).movel(£usfl1.shin49);
		qRPJ.qIN.get(51).movel(£usfl1.shin51);
		qRPJ.qIN.get(52).movel(£usfl1.shin52);
		qRPJ.qIN.get(53).movel(£usfl1.shin53);
		qRPJ.qIN.get(54).movel(£usfl1.shin54);
		lettrae5();
		if (!qRPJ.qIN.get(14).b() && !qRPJ.qIN.get(15).b()) {
			ctrsfl();
		}
		if (£usfl1.s$opzi.ne(Specials.BLANKS) && £usfl1.s$opzi.ne("> ")) {
			if (£usfl1.s$opzi.eq("VP")) {
				vispro();
				£usfl1.s$opzi.movel("> ", true);
			} else {
				£C52.£c52tp.movel("E5", true);
				£C52.£c52cd.clear();
				£C52.£c52ds.clear();
				if (qRPJ.qIN.get(22).eq(Specials.ON))
					£C52.£c52ds.£c52mo.movel("1", true);
				£C52.£c52fu.movel("OPZ", true);
				if (£usfl1.shin42.eq(Specials.ON))
					£C52.£c52me.movel("15", true);
				else
					£C52.£c52me.movel(çc52me, true);
				if ((£usfl1.shin42.eq(Specials.ON)) && (pr_trg().b() || pr_tco().b() || c5treg.t5fl03.eq("7")) && (£usfl1.s$opzi.eq("GR") || £usfl1.s$opzi.eq("AN") || £usfl1.s$opzi.eq("NO"))) {
					£C52.£c52me.movel(çc52me, true);
				}

				£C52.£c52ds.£c52op.movel(£usfl1.s$opzi);
				£C52.£c52re.movel(c5rreg);
				£C52.£c52();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					£Dms.£dmsme.movel(£C52.£c52ms, true);
					£Dms.£dmsfi.movel(£C52.£c52fi, true);
					£Dms.£dmsc2();
					qRPJ.qIN.get(61).eval(Specials.ON);
					xin60.movel(Specials.ON);
				} else {
					£usfl1.s$opzi.clear();
					if (£C52.£c52ds.£c52op.eq("SI"))
						scoiva();
					if (£C52.£c52ds.£c52op.eq("SD"))
						spldiv();
					if (£C52.£c52ds.£c52as.eq("1")) {
						// Saves the option parameters around the header refresh
						op_c52fu.movel(£C52.£c52fu);
						op_c52me.movel(£C52.£c52me);
						op_c52tp.movel(£C52.£c52tp);
						op_c52pa.movel(£C52.£c52pa);
						op_c52ds.movel(£C52.£c52ds);
						xtipo.clear();
						scrtra();
						sc52co.movel(£C52.£c52ds.£c52co, true);
						£C52.£c52fu.movel(op_c52fu);
						£C52.£c52me.movel(op_c52me);
						£C52.£c52tp.movel(op_c52tp);
						£C52.£c52pa.movel(op_c52pa);
						£C52.£c52ds.movel(op_c52ds);
						£C52.£c52cd.movel(c5rreg.r5prog, true);
						£C52.£c52cd.move(c5rreg.r5riga);
						£C52.£c52re.movel(c5rreg, true);
						£C52.£c52ds.£c52fe.movel($c52fe, true);
						£C52.£c52ds.£c52co.movel(çc52me, true);
						£C52.£c52();
						£C52.£c52ds.£c52co.movel(sc52co, true);
						if (£C52.£c52cm.ne(£Key.£f12.byteValue()) && £C52.£c52cm.ne(£Key.£f03.byteValue())) {
							c5rreg.movel(£C52.£c52re, true);
							xmoddet.movel(£C52.£c52me, true);
							if (!qRPJ.qIN.get(35).b() && !£C52.£c52ms.ne(Specials.BLANKS)) {
								if ((£C52.£c52fi.eq("RIC"))) {
									£mu_c5e501l_goto.eval("S2MAIN");
									return;
								}
							} else {
								errc52();
							}
							if (xmoddet.ne("14")) {
								lettra_flg();
								prers1();
								ctrsfl();
								£usfl1.s$opzi.movel("> ");
							}
						} // fine azioni

					} else if (£C52.£c52ds.£c52as.eq("2")) {
						£Fun.£funpg.movel(£C52.£c52ds.£c52pl, true);
						£Fun.£funfu.movel(£C52.£c52fu, true);
						£Fun.£funme.movel(£C52.£c52me, true);
						£Fun.£fund1.movel(£C52.£c52d1, true);
						£Fun.£fun02();
					}
				}
				xin10.movel(Specials.ON);
			} // fine opzioni / gestione funzioni

		}
		if (!qRPJ.qIN.get(14).b() && !qRPJ.qIN.get(15).b()) {
			xtipo.clear();
			scrtra();
		}
		if (£usfl1.w$nota.ne(Specials.BLANK) && £usfl1.w$nota.ne(">")) {
			gesnote();
			lettra_flg();
		}

		£usfl1.shin42.movel((QBufferedElement) qRPJ.qIN.get(42));
		£usfl1.shin43.movel((QBufferedElement) qRPJ.qIN.get(43));
		£usfl1.shin46.movel((QBufferedElement) qRPJ.qIN.get(46));
		£usfl1.shin48.movel((QBufferedElement) qRPJ.qIN.get(48));
		£usfl1.shin49.movel((QBufferedElement) qRPJ.qIN.get(49));
		£usfl1.shin51.movel((QBufferedElement) qRPJ.qIN.get(51));
		£usfl1.shin52.movel((QBufferedElement) qRPJ.qIN.get(52));
		£usfl1.shin53.movel((QBufferedElement) qRPJ.qIN.get(53));
		£usfl1.shin54.movel((QBufferedElement) qRPJ.qIN.get(54));
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qIN.get(40).eval(Specials.ON);
		}
		if (xxtpcn.eq("") && (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("07")) && £C54.£c54dw.w$tpcn.ne("")) {
			xxtpcn.eval((QString) £C54.£c54dw.w$tpcn);
			xxsogg.eval((QString) £C54.£c54dw.w$cont);
		}
	}

	//---	

	//--- Routines

	public void scoiva() {

		if (s$imva.eq(0) && !qRPJ.qIN.get(3).b() || s$imnv.eq(0) && qRPJ.qIN.get(3).b() || c5rreg.r5civa.eq(" ")) {  //Codice iva
			return;
		}

		£Rites.£ritel.movel(c5rreg.r5civa, true);
		if (£Rites.£ritel.eq(""))  {
			return;
		}

		letiva(); //Richiamo la routine letiva

		if (iva$ds.t$aliq.eq(0)) { //Aliquota 
			return;
		}

		if (c5treg.t5valu.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritel.movel(c5treg.t5valu, true); 
		}
		else { 
			£Rites.£ritel.movel(£B£.paramsDs.££b£2d, true);
		}

		£Rites.£ritst.movel("VAL", true); //Codice tabella 
		£Rites.£ritrs.movel("C"); 
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) { //Flag errore acceso dalla routine Rites
			val$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			val$ds.movel(£Rites.£ritli);
		}

		if (val$ds.t$val8.eq("+")) {
			xval8_imp.movel("-");
		} else {
			if (val$ds.t$val8.eq("-")) {
				xval8_imp.movel("+");
			} else {
				if (val$ds.t$val8.eq("H")) {
					xval8_imp.movel("H");
				}
			}
		}

		if (!qRPJ.qIN.get(3).b()) {
			£G51.£g51va.eval(s$imva.d() * 100.0 / (100 + iva$ds.t$aliq.i()));
			£G51.£g51da.movel(val$ds.t$val4, true);
			£G51.£g51ta.movel(xval8_imp, true);
			£G51.£g51ar.clear();
			£G51.£g51();
			s$imva.eval(£G51.£g51va);

			if (!qRPJ.qIN.get(96).b()) {
				£C54.£c54dw.w$imva.eval(s$imva);
				£C54.£c54dw.w$impo.clear();
			} else{
				£C54.£c54dw.w$impo.eval(s$imva);
				£C54.£c54dw.w$imva.clear();
			}
		} else {
			£G51.£g51va.eval(s$imnv.d() * 100.0 / (100 + iva$ds.t$aliq.i()));
			£G51.£g51da.movel(val$ds.t$val4, true);
			£G51.£g51ta.movel(xval8_imp, true);
			£G51.£g51ar.clear();
			£G51.£g51();
			s$imsv.eval(s$imnv.qMinus(£G51.£g51va)); 
			s$indv.clear(); 
			s$imnv.eval(£G51.£g51va);

			if (c5treg.t5valu.eq("")) {
				if (!qRPJ.qIN.get(96).b()) {
					£C54.£c54dw.w$imsv.eval(s$imsv);
					£C54.£c54dw.w$indv.eval(s$indv);
					£C54.£c54dw.w$imnv.eval(s$imnv);
					£C54.£c54dw.w$imps.clear();
					£C54.£c54dw.w$inde.clear();
					£C54.£c54dw.w$impn.clear();
				} else{
					£C54.£c54dw.w$imps.eval(s$imsv);
					£C54.£c54dw.w$inde.eval(s$indv);
					£C54.£c54dw.w$impn.eval(s$imnv);
					£C54.£c54dw.w$imsv.clear();
					£C54.£c54dw.w$indv.clear();
					£C54.£c54dw.w$imnv.clear();
				}
			} else {
				£Rites.£ritst.movel("VAL", true); //Codice tabella 
				£Rites.£ritrs.movel("C");
				£Rites.£ritel.movel(£B£.paramsDs.££b£2d, true);
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) { //Flag errore acceso dalla routine Rites
					val$ds.clear();
				}

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					val$ds.movel(£Rites.£ritli);
				}

				if (val$ds.t$val8.eq("+")) {
					xval8_imp.movel("-");
				} else {
					if (val$ds.t$val8.eq("-")) {
						xval8_imp.movel("+");
					} else{
						if (val$ds.t$val8.eq("H")) {
							xval8_imp.movel("H");
						}
					}
				}

				if (!qRPJ.qIN.get(96).b()) {
					£G51.£g51va.eval(£C54.£c54dw.w$impv.d() * 100.0 / (100 + iva$ds.t$aliq.i()));
					£G51.£g51da.movel(val$ds.t$val4, true);
					£G51.£g51ta.movel(xval8_imp, true); 
					£G51.£g51ar.clear();
					£G51.£g51();
					£C54.£c54dw.w$impv.eval(£C54.£c54dw.w$impv.qMinus(£G51.£g51va));
					£C54.£c54dw.w$indv.clear();
					£C54.£c54dw.w$impv.eval(£G51.£g51va);
					£C54.£c54dw.w$imps.clear();
					£C54.£c54dw.w$inde.clear();
					£C54.£c54dw.w$impn.clear();
				} else{
					£G51.£g51va.eval(£C54.£c54dw.w$impn.d() * 100.0 / (100 + iva$ds.t$aliq.i()));
					£G51.£g51da.movel(val$ds.t$val4, true);
					£G51.£g51ta.movel(xval8_imp, true);
					£G51.£g51ar.clear();
					£G51.£g51();
					£C54.£c54dw.w$imps.eval(£C54.£c54dw.w$impn.qMinus(£G51.£g51va));
					£C54.£c54dw.w$inde.clear();
					£C54.£c54dw.w$imps.eval(£G51.£g51va);
					£C54.£c54dw.w$impv.clear();
					£C54.£c54dw.w$indv.clear();
					£C54.£c54dw.w$impv.clear();
				}
			}
		}
	}

	//routine di splitting delle divisioni 
	public void spldiv() { 
		if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
			n132.eval(£C54.£c54dw.w$imva);
		}
		if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) {
			n132.eval(£C54.£c54dw.w$impo);
		}

		£Rites.£ritst.cat("C5Q", c5treg.t5azie, true);
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.movel("P");
		$x.eval(1); 

		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Rites.£ritrs.movel("L");

			£G11.£g11da.clear();
			£G11.£g11da.£11in.eval(£Rites.£ritel.qSubst(1,3).s()+" "+£Rites.£ritds.s());
			£G11.£g11da.£11tp.eval("NR");
			£G11.£g11da.£11ln.eval(13);
			£G11.£g11da.£11nd.eval("2");
			£G11.£11a.get($x).eval(£G11.£g11da);

			if (c5rreg.r5divi.eq(£Rites.£ritel)) {
				£G11.£11n.get($x).eval(n132);
			} else {
				£G11.£11n.get($x).eval(0);
			}

			£G11.£11m.get($x).eval("");
			$x.plus(1);
		}	
		£G11.£11a.get($x).eval(" ");
		$x.eval($x.i()-1);

		//--- SPLITTA L'IMPORTO FRA LE RIGHE
		passCounter98.eval(1);  

		while (qRPJ.qRunnable()) {
			£G11.£11int.eval((QString)qRPJ.qEditc(n132, "K").qTrim());
			£Fun.£funfu.eval("GES");
			£Fun.£funme.eval("MODF");
			£G11.£g11();
			if (£Fun.£funcm.eq(£Key.£f03.byteValue()) || £Fun.£funcm.eq(£Key.£f12.byteValue())) {
				return;
			}

			m132.clear();
			n4.clear();
			çx.eval(1);	

			while (qRPJ.qRunnable()) {
				if ((çx.le($x))) {
					m132.plus(£G11.£11n.get(çx));
					if (£G11.£11n.get(çx).ne(0)) {
						n4.plus(1);
						a3.movel((QBufferedElement) £G11.£11a.get(çx), true);
					}
					çx.plus(1);
				} else {
					break;
				}
			}

			if (!m132.ne(n132)) {
				break;
			}

			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmste.eval(txt.get(13).qTrim().s()+" " + ((QString)qRPJ.qEditc(n132, "K").qTrim()).s() + "-" + ((QString) qRPJ.qEditc(m132, "K").qTrim()).s() + "=" + ((QString)qRPJ.qEditc(qRPJ.qBox(n132.d()-m132.d()), "K").qTrim()).s() );
			£Dms.£dmsg();
			passCounter98.plus(1);

		}

		if ((!n4.eq(1))) {
			xcar1.movel(RPJProgramSupport.Specials.ON); 
			xxriga.eval(0);
			£C52.£c52fu.movel("SCA", true); 
			£C52.£c52me.movel("POS", true);
			£C52.£c52tp.movel("E5", true);
			£C52.£c52pa.movel($c52pa, true);
			£C52.£c52cd.movel(çc52cd); 
			passCounter99.eval(1);

			while (qRPJ.qRunnable()) {		
				£C52.£c52();
				if(£C52.£c52ms.eq("FINE")) {
					break;
				}

				£C52.£c52me.eval("LET");

				if (!qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF) || !£C52.£c52ds.£c52f1.eq("D")) {
					c5rreg.movel(£C52.£c52re); 
					if (c5rreg.r5riga.gt(xxriga)) {
						xxriga.eval(c5rreg.r5riga); 
					}
				}
				passCounter99.plus(1);
			} 

			£C52.£c52fu.movel("LET", true);
			£C52.£c52me.clear();
			£C52.£c52tp.movel("E5", true);
			£C52.£c52pa.movel($c52pa, true);
			£C52.£c52cd.movel(çc52cd,true);
			£C52.£c52cd.move(c5e501lv.get().shriga);
			£C52.£c52();
			c5rreg.movel(£C52.£c52re, true);

			m4.clear();
			çx.eval(1);

			while (qRPJ.qRunnable()) {		
				if (çx.le($x)) {
					if (!£G11.£11n.get(çx).eq(0)) {
						a3.movel((QBufferedElement) £G11.£11a.get(çx), true);
						m4.eval(m4.i()+1);
						if (m4.eq(n4)) {
							if (!qRPJ.qIN.get(96).b()) {
								£C54.£c54dw.w$imva.eval((QNumeric) £G11.£11n.get(çx));
								£C54.£c54dw.w$impo.clear();
							}else {
								£C54.£c54dw.w$impo.eval((QNumeric) £G11.£11n.get(çx));
								£C54.£c54dw.w$imva.clear();
							}

							£C54.£c54dw.w$divi.movel(a3, true);
							c5rreg.r5riga.eval(c5e501lv.get().shriga); 
						} else{
							//Salvo i parametri
							op_c52fu.movel(£C52.£c52fu);
							op_c52me.movel(£C52.£c52me);
							op_c52tp.movel(£C52.£c52tp);
							op_c52pa.movel(£C52.£c52pa);
							op_c52ds.movel(£C52.£c52ds);

							£C52.£c52fu.movel("AGG", true);
							£C52.£c52me.movel("11", true);
							£C52.£c52tp.movel("E5", true);
							£C52.£c52pa.movel("WK", true);
							£C52.£c52cd.movel(c5rreg.r5prog, true);
							xxriga.plus(1);
							£C52.£c52cd.move(xxriga);
							c5rreg.r5riga.eval(xxriga);
							c5rreg.r5divi.movel(a3, true);
							if (!qRPJ.qIN.get(96).b()) {
								c5rreg.r5imva.eval((QNumeric) £G11.£11n.get(çx));
								c5rreg.r5impo.clear();
							} else {
								c5rreg.r5impo.eval((QNumeric) £G11.£11n.get(çx));
								c5rreg.r5imva.clear();
							}

							£C52.£c52re.movel(c5rreg, true);
							£C52.£c52();

							// Ripristino parametri
							£C52.£c52fu.movel(op_c52fu);
							£C52.£c52me.movel(op_c52me);
							£C52.£c52tp.movel(op_c52tp);
							£C52.£c52pa.movel(op_c52pa);
							£C52.£c52ds.movel(op_c52ds);
						}
					}
					çx.plus(1);
				} else {
					break;
				}
			} 
		} else {
			£C54.£c54dw.w$divi.movel(a3, true);
		}
	}

	public void sfl_cti() {
		if (!qRPJ.qIN.get(1).b() && !qRPJ.qIN.get(5).b() && !qRPJ.qIN.get(7).b()) {
			if (qRPJ.qIN.get(2).b()) {
				if (this.w$imda.ne(0)) {
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF))
						£C54.£c54dw.w$imva.eval(this.w$imda);
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON))
						£C54.£c54dw.w$impo.eval(this.w$imda);
					£C54.£c54dw.w$daav.movel("D");
				} else if (this.w$imav.ne(0)) {
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF))
						£C54.£c54dw.w$imva.eval(this.w$imav);
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON))
						£C54.£c54dw.w$impo.eval(this.w$imav);
					£C54.£c54dw.w$daav.movel("A");
				} else {
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF))
						£C54.£c54dw.w$imva.clear();
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON))
						£C54.£c54dw.w$impo.clear();
				}
			} else if (qRPJ.qIN.get(3).b()) {
				if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF))
					£C54.£c54dw.w$imnv.eval(this.s$imnv);
				if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON))
					£C54.£c54dw.w$impn.eval(this.s$imnv);
				if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF))
					£C54.£c54dw.w$imsv.eval(this.s$imsv);
				if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON))
					£C54.£c54dw.w$imps.eval(this.s$imsv);
				if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF))
					£C54.£c54dw.w$indv.eval(this.s$indv);
				if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON))
					£C54.£c54dw.w$inde.eval(this.s$indv);
			} else if (qRPJ.qIN.get(4).b())
				if (this.w$imda.ne(0)) {
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF))
						£C54.£c54dw.w$imva.eval(this.w$imda);
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON))
						£C54.£c54dw.w$impo.eval(this.w$imda);
					£C54.£c54dw.w$daav.movel("D");
				} else if (this.w$imav.ne(0)) {
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF))
						£C54.£c54dw.w$imva.eval(this.w$imav);
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON))
						£C54.£c54dw.w$impo.eval(this.w$imav);
					£C54.£c54dw.w$daav.movel("A");
				} else {
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF))
						£C54.£c54dw.w$imva.clear();
					if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON))
						£C54.£c54dw.w$impo.clear();
				}
		} else {
			if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF))
				£C54.£c54dw.w$imva.eval(this.s$imva);
			if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON))
				£C54.£c54dw.w$impo.eval(this.s$imva);
		}
	}

	public void sfp_inz() {
		if (!qRPJ.qIN.get(2).b() && !qRPJ.qIN.get(4).b() && !qRPJ.qIN.get(5).b() && !qRPJ.qIN.get(6).b()
				&& !qRPJ.qIN.get(7).b()) {
			if (qRPJ.qIN.get(3).b()) {
				this.w$qimp.clear();
				this.w$qims.clear();
				this.w$qimr.clear();
				this.xxqimp.clear();
				this.xxqims.clear();
				this.xxqimr.clear();
			}
		} else {
			this.w$qdar.clear();
			this.w$qave.clear();
			this.xxqdar.clear();
			this.xxqave.clear();
		}
		this.£usfp1.w$qval.clear();
	}

	public void £inizi() {
		this.£Uia.£uia00();
		this.£Uia.£uiads.£uiafi.movel("C5E501LV", true);
		this.£Uia.£uiads.£uialv.eval("21193221022017");
		if (this.£Mub.£inzds.£inzjt.eq("I"))
			this.c5e501lv.open();
		if (this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		this.£dmsrl.movel("04.00", true);
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		this.£Rites.£ritst.movel("C51", true);
		this.£Rites.£ritel.movel("*", true);
		this.£Rites.£ritrs.movel("C", true);
		this.£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			this.£C5.c51$ds.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			this.£C5.c51$ds.movel(this.£Rites.£ritli);
		this.£Rites.£ritst.movel("VAL", true);
		this.£Rites.£ritel.movel(this.£B£.paramsDs.££b£2d, true);
		this.£Rites.£ritrs.movel("C");
		this.£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			this.val$ds.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			this.val$ds.movel(this.£Rites.£ritli);
		this.xb£2tl.eval(Integer.valueOf(1));
		if (this.val$ds.t$val4.ge("0") && this.val$ds.t$val4.le("6")) {
			this.$a.move(this.val$ds.t$val4, true);
		} else
			this.$a.eval(Integer.valueOf(2));
		this.£mu_c5e501l_100.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && this.£mu_c5e501l_100.le(this.$a)) {
			this.xb£2tl.divide(Integer.valueOf(10));
			this.£mu_c5e501l_100.plus(Integer.valueOf(1));
		}
		qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
		this.£Dec.£dectp.movel("E4", true);
		this.£Dec.£decr1.movel("S");
		this.£Dec.£dec();
		this.xintogg.movel(this.£Dec.£decin, true);
		this.u$funz.movel("CED");
		this.impges();
		this.£Rites.£ritst.movel("C52", true);
		this.£Rites.£ritel.movel("*", true);
		this.£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			this.c52$ds.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			this.c52$ds.movel(this.£Rites.£ritli);
		this.£Rites.£ritst.movel("C55", true);
		this.£Rites.£ritel.movel("*", true);
		this.£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			this.c55$ds.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			this.c55$ds.movel(this.£Rites.£ritli);
		this.c56$ds.clear();
		this.£Rites.£ritst.eval("C56");
		this.£Rites.£ritel.eval("*");
		this.£Rites.£rites();
		this.c56$ds.eval((QString) this.£Rites.£ritli);
	}

	// Traduzione delle schiere di testi e di tasti tramite £A£B
	public void £iniztr() {
		// txt
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		// blc
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S04,61");
		£A£b.£a£bdsi.£a£bi_d1.eval("BLC");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(blc);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(blc));
		£A£b.£a£b();
		blc.eval(£A£b.£a£bio);

		// key1
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY1");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(key1);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key1));
		£A£b.£a£b();
		key1.eval(£A£b.£a£bio);

		// key2
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY2");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(key2);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key2));
		£A£b.£a£b();
		key2.eval(£A£b.£a£bio);

		// key3
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY3");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(key3);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key3));
		£A£b.£a£b();
		key3.eval(£A£b.£a£bio);

		// key4
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY4");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(key4);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key4));
		£A£b.£a£b();
		key4.eval(£A£b.£a£bio);

		// key6
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY6");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(key6);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key6));
		£A£b.£a£b();
		key6.eval(£A£b.£a£bio);

		// keyc
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEYC");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(keyc);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(keyc));
		£A£b.£a£b();
		keyc.eval(£A£b.£a£bio);

	}

	// called routines

	public void imp1() {

		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);

		qRPJ.qIN.get(89).eval(RPJProgramSupport.Specials.OFF);
		£C54.£c54dw.clear();
		w$imda.clear();
		w$imav.clear();
		s$imva.clear();
		s$imnv.clear();
		s$imsv.clear();
		s$indv.clear();
		dssf01.£key.clear();
		ççvalu.clear();

		£Dms.£dmsc1();

		£ofv();

		xin60.movel(RPJProgramSupport.Specials.OFF);
		if (£C52.£c52ds.£c52mo.ne(" ")) {

			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.ON);

		} else {

			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);

		}

		if (çc52me.eq("11")) {

			qRPJ.qIN.get(11).eval(RPJProgramSupport.Specials.ON);

		} else {

			qRPJ.qIN.get(11).eval(RPJProgramSupport.Specials.OFF);

		}

		if (çc52me.eq("12")) {

			qRPJ.qIN.get(12).eval(RPJProgramSupport.Specials.ON);

		} else {

			qRPJ.qIN.get(12).eval(RPJProgramSupport.Specials.OFF);

		}

		if (çc52me.eq("13")) {

			qRPJ.qIN.get(13).eval(RPJProgramSupport.Specials.ON);

		} else {

			qRPJ.qIN.get(13).eval(RPJProgramSupport.Specials.OFF);

		}

		if (çc52me.eq("14")) {

			qRPJ.qIN.get(14).eval(RPJProgramSupport.Specials.ON);

		} else {

			qRPJ.qIN.get(14).eval(RPJProgramSupport.Specials.OFF);

		}

		if (çc52me.eq("15")) {

			qRPJ.qIN.get(15).eval(RPJProgramSupport.Specials.ON);

		} else {

			qRPJ.qIN.get(15).eval(RPJProgramSupport.Specials.OFF);

		}

		if (çc52me.eq("17")) {

			qRPJ.qIN.get(17).eval(RPJProgramSupport.Specials.ON);

		} else {

			qRPJ.qIN.get(17).eval(RPJProgramSupport.Specials.OFF);

		}

		çc52co.movel(£C52.£c52ds.£c52co, true);

		if (p$attd.eq("1")) {

			qRPJ.qIN.get(24).eval(RPJProgramSupport.Specials.ON);

		} else {

			qRPJ.qIN.get(24).eval(RPJProgramSupport.Specials.OFF);

		}

		£C54.£c54am.eval(new StringBuilder("LIS").append(çc52me.s()).toString());
		$c52pa.movel(çc52pa, true);
		£C52.£c52fu.movel("LET", true);
		£C52.£c52tp.movel("E4", true);
		£C52.£c52pa.movel($c52pa, true);
		£C52.£c52cd.movel(çc52cd, true);
		£C52.£c52();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			errc52();
		}
		c5treg.movel(£C52.£c52re);

		if (£C52.£c52ds.£c52f1.eq("R") || £C52.£c52ds.£c52f1.eq("M")) {
			xconfab.movel(RPJProgramSupport.Specials.ON);
		} else {
			xconfab.movel(RPJProgramSupport.Specials.OFF);
		}

		£Rites.£ritst.eval(new StringBuilder("C5D").append(c5treg.t5azie.s()).toString());
		£Rites.£ritel.movel(c5treg.t5treg, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5d$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5d$ds.movel(£Rites.£ritli, true);
		}

		setdiv();

		if (c5d$ds.t$c5da.eq("05")) {

			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);

		} else {

			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);

		}

		if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {

			if (c5d$ds.t$c5da.eq("06")) {

				qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);

			} else {

				qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);

			}

		}

		if (qRPJ.qIN.get(90).b()) {

			c5treg.t5tipm.eq("05");

		}

		if (c5d$ds.t$c5d8.ne(RPJProgramSupport.Specials.BLANKS)) {

			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.ON);

		} else {

			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);

		}

		if (£C52.£c52ds.£c52mo.eq(" ")) {
			xpgmsr();
		}

		£G00.£g00fu.movel("DEC", true);
		£G00.£g00a1.eval(94);
		£G00.£g00d1.eval(95);
		£G00.£g00ds.£g00az.movel(c5treg.t5azie);
		£G00.£g00ds.£g00dv.movel(c5treg.t5divi);
		£G00.£g00ds.£g00es.movel(c5treg.t5eser);
		£G00.£g00();

		£C55.£c55tp.movel("E4", true);
		£C55.£c55pa.movel(çc52pa, true);
		£C55.£c55cd.eval((QString) çc52cd.qSubst(1, 10));
		£C52.£c52cd.movel(çc52cd);
		£C55.£c55fu.movel("COS", true);
		£C55.£c55me.movel(RPJProgramSupport.Specials.BLANKS, true);
		£C55.£c55ds.£c55mo.movel(RPJProgramSupport.Specials.BLANKS, true);
		£C55.£c55();
		£usfc1.w£int1.movel((QBufferedElement) £C55.£c55s.get(1), true);
		£usfc1.w£int2.movel((QBufferedElement) £C55.£c55s.get(2), true);
		£usfc1.w£int3.movel((QBufferedElement) £C55.£c55s.get(3), true);

		£C54.£c54ds.£c54cg.movel(c5treg.t5treg, true);

		xricsdc.movel(RPJProgramSupport.Specials.OFF);
		xricrst.movel(RPJProgramSupport.Specials.OFF);
		xri1cf.movel(RPJProgramSupport.Specials.OFF);
		xri2cf.movel(RPJProgramSupport.Specials.OFF);
		xri3cf.movel(RPJProgramSupport.Specials.OFF);

		if (c5treg.t5tipm.eq("03")) {
			if ((xdarcr_co.eq(" ") && xavecr_co.eq(" ")) || c5treg.t5azie.ne(olazie) || c5treg.t5treg.ne(oltreg)) {
				£Rites.£ritst.eval(new StringBuilder("C5U").append(c5treg.t5azie.s()).toString());
				£Rites.£ritel.cat("DARCR", c5treg.t5treg, 0, true);
				£Rites.£ritrs.movel("C", true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).b()) {
					£Rites.£ritel.movel("DARCR", true);
					£Rites.£ritrs.movel("C", true);
					£Rites.£rites();
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					c5u$ds.clear();
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					c5u$ds.movel(£Rites.£ritli);
				}
				xdarcr_ca.movel(c5u$ds.t$c5ub);
				xdarcr_co.movel(c5u$ds.t$c5uc);

				£Rites.£ritst.eval(new StringBuilder("C5U").append(c5treg.t5azie.s()).toString());
				£Rites.£ritel.cat("AVECR", c5treg.t5treg, 0, true);
				£Rites.£ritrs.movel("C", true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).b()) {
					£Rites.£ritel.movel("AVECR", true);
					£Rites.£ritrs.movel("C", true);
					£Rites.£rites();
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					c5u$ds.clear();
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					c5u$ds.movel(£Rites.£ritli);
				}
				xavecr_ca.movel(c5u$ds.t$c5ub);
				xavecr_co.movel(c5u$ds.t$c5uc);
			}
		}

		if (£C52.£c52ds.£c52co.eq("GESREGSCRR")) {

			qRPJ.qIN.get(89).move(RPJProgramSupport.Specials.ON);

		}
		olazie.movel(c5treg.t5azie, true);
		oltreg.movel(c5treg.t5treg, true);
	}

	public void setdiv() {
		qRPJ.qIN.get(34).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("C5GE20A", new QData[] { £C5.c51$ds, c5d$ds, p$attd, p$muld, p$divf });
		if (p$muld.ne("") || p$attd.eq("")) {
			qRPJ.qIN.get(34).eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void xpgmsr() {
		if (c5d$ds.t$c5dr.ne("")) {
			if (c5d$ds.t$c5dr.ne(xpgmexit.qSubst(9, 1))) {
				£Cko.£ckon.eval(new StringBuilder("C5E501L_").append(c5d$ds.t$c5dr.s()).toString());
				£Cko.£ckot.movel("*PGM", true);
				£Cko.£cko();
				if (£Cko.£ckor.eq(0)) {
					xpgmexit.movel(£Cko.£ckon, true);
					xexit.movel(RPJProgramSupport.Specials.ON);
				} else {
					xexit.movel(RPJProgramSupport.Specials.OFF);
				}
			}
		}
		if (c5d$ds.t$c5dt.ne("")) {

			if (c5d$ds.t$c5dt.ne(xpgminze.qSubst(9, 1))) {
				£Cko.£ckon.eval(new StringBuilder("C5E501I_").append(c5d$ds.t$c5dt.s()).toString());
				£Cko.£ckot.movel("*PGM", true);
				£Cko.£cko();
				if (£Cko.£ckor.eq(0)) {
					xpgminze.movel(£Cko.£ckon, true);
				} else {
					c5d$ds.t$c5dt.clear();
				}
			}
		}
		if (c5d$ds.t$c5dt.eq(RPJProgramSupport.Specials.BLANK)) {
			xpgminze.movel("C5E501I", true);
		}
	}

	// called subroutines

	public void impges() {

		qRPJ.qCall("C5E501L_IM", new QData[] { u$funz, u$meto, u$impo, u$£key, u$risc, u$dmdv });
		if (u$impo.u$ries.eq(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	// --------------------------------------------------
	// Program logic
	// --------------------------------------------------

	public void impmodreg() {
		qRPJ.qIN.movea(1, "0000000");
		if (xin03.b()) {
			qRPJ.qIN.get(3).eval(ON);
		} else if (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("03")) {
			qRPJ.qIN.get(1).eval(ON);
		} else if (c5treg.t5tipm.eq("02")) {
			qRPJ.qIN.get(3).eval(ON);
		} else if (c5treg.t5tipm.eq("08")) {
			qRPJ.qIN.get(4).eval(ON);
		} else if (c5d$ds.t$c5d4.eq("2")) {
			qRPJ.qIN.get(5).eval(ON);
		} else if (c5d$ds.t$c5d4.eq("1")) {
			qRPJ.qIN.get(6).eval(ON);
		} else if (c5d$ds.t$c5d4.eq("3")) {
			qRPJ.qIN.get(7).eval(ON);
		} else {
			qRPJ.qIN.get(2).eval(ON);
		}
		qRPJ.qIN.get(8).eval(OFF);
		if (c5treg.t5tipm.eq("07")) {
			qRPJ.qIN.get(8).eval(ON);
		}
		if (qRPJ.qIN.get(14).b() || qRPJ.qIN.get(15).b() || qRPJ.qIN.get(17).b()
				|| (qRPJ.qIN.get(3).b() && pr_trg().b()) || pr_tco().b() || c5treg.t5fl03.eq("7")
				|| c5treg.t5tipm.eq("08")) {
			qRPJ.qIN.get(39).eval(ON);
		} else {
			qRPJ.qIN.get(39).eval(OFF);
		}
		if (qRPJ.qIN.get(3).b()) {
			£Dec.£decde.movel((QBufferedElement) txt.get(7), true);
		} else {
			£Dec.£dectp.movel("V2", true);
			£Dec.£decpa.movel("C5FUA", true);
			£Dec.£deccd.movel(c5treg.t5tipm, true);
			£Dec.£dec();
		}
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			£usfc1.w$inte.eval(txt.get(1).qTrimr().s() + " " + £Dec.£decde.s());
		}
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			£usfc1.w$inte.eval(txt.get(2).qTrimr().s() + " " + £Dec.£decde.s());
		}
		if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			£usfc1.w$inte.eval(txt.get(3).qTrimr().s() + " " + £Dec.£decde.s());
		}
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			£usfc1.w$inte.eval(txt.get(4).qTrimr().s() + " " + £Dec.£decde.s());
		}
		if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			£usfc1.w$inte.eval(txt.get(5).qTrimr().s() + " " + £Dec.£decde.s());
		}
		if (qRPJ.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
			£usfc1.w$inte.eval(txt.get(6).qTrimr().s() + " " + £Dec.£decde.s());
		}
		£Ctxt.£ctx11.eval(36);
		£Ctxt.£ctx12.movel(£usfc1.w$inte, true);
		£Ctxt.£ctxt();
		£usfc1.w$inte.movel(£Ctxt.£ctx13, true);
		if (c5treg.t5tipm.eq("04") && !qRPJ.qIN.get(21).b()
				|| c5treg.t5tipm.eq("05") && c5d$ds.t$c5ds.ne(" ") && c5d$ds.t$c5ds.ne("2")
				|| c5treg.t5tipm.eq("06") && c5d$ds.t$c5ds.ne(" ") && c5d$ds.t$c5ds.ne("2")) {
			if (qRPJ.qIN.get(11).b()) {
				ximmdet.movel(ON);
			}
			$c52fe.movel("01", true);
		} else if (qRPJ.qIN.get(3).b()) {
			$c52fe.movel("02", true);
		} else {
			ximmdet.movel(OFF);
			$c52fe.clear();
		}
		xinam.movel(OFF, true);
		£usfc1a.whina1.clear();
		£usfc1a.whina2.clear();
		£usfc1a.whina3.clear();
		if (qRPJ.qIN.get(1).b() || qRPJ.qIN.get(2).b()) {
			£Rites.£ritst.eval("C5L" + c5treg.t5azie.s());
			£Rites.£ritel.movel(c5d$ds.t$c5dh, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				c5l$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				c5l$ds.movel(£Rites.£ritli, true);
			}
			if (c5l$ds.t$c5lk.ne("")) {
				xinam.eval(ON);
				£Rites.£ritst.eval("B\u00a3G");
				£Rites.£ritel.movel(c5l$ds.t$c5lk, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					b£g$ds.clear();
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					b£g$ds.movel(£Rites.£ritli, true);
				}
				if (b£g$ds.t$kyc1.ne("")) {
					£Dec.£dectp.eval("OG");
					£Dec.£decpa.eval("  ");
					£Dec.£deccd.eval(b£g$ds.t$kyc1.s() + b£g$ds.t$par1.s());
					£Dec.£dec();
					£usfc1a.whina1.movel(£Dec.£decde, true);
				}
				if (b£g$ds.t$kyc2.ne("")) {
					£Dec.£dectp.eval("OG");
					£Dec.£decpa.eval("  ");
					£Dec.£deccd.eval(b£g$ds.t$kyc2.s() + b£g$ds.t$par2.s());
					£Dec.£dec();
					£usfc1a.whina2.movel(£Dec.£decde, true);
				}
				if (b£g$ds.t$kyc3.ne("")) {
					£Dec.£dectp.eval("OG");
					£Dec.£decpa.eval("  ");
					£Dec.£deccd.eval(b£g$ds.t$kyc3.s() + b£g$ds.t$par3.s());
					£Dec.£dec();
					£usfc1a.whina3.movel(£Dec.£decde, true);
				}
			}
		}
	}

	public void calquadra_1() {
		if (qRPJ.qIN.get(11).b() && u$impo.u$mcai.eq(" ") && xcreiva.eq(" ") && £C52.£c52ds.£c52mo.eq(" ")) {
			geniva();
		}
		w$qimr.clear();
		w$qimc.clear();
		w$qims.clear();
		xxqimr.clear();
		xxqimc.clear();
		xxqims.clear();
		£usfp1.w$qval.clear();
		qRPJ.qIN.get(99).eval(OFF);
		£C52.£c52fu.movel("SCA", true);
		£C52.£c52me.movel("POS", true);
		£C52.£c52tp.movel("E5", true);
		£C52.£c52pa.movel($c52pa, true);
		£C52.£c52cd.movel(çc52cd);
		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			£C52.£c52();
			if (£C52.£c52ms.eq("FINE")) {
				break;
			}
			if (£C52.£c52ds.£c52f1.ne("D") || qRPJ.qIN.get(14).b()) {
				c5rreg.movel(£C52.£c52re);
				if (c5rreg.r5valu.eq(BLANKS) || qRPJ.qIN.get(96).b()) {
					c5rreg.r5valu.movel(£B£.paramsDs.££b£2d);
				}
				if (£usfp1.w$qval.eq(BLANKS)) {
					£usfp1.w$qval.movel(c5rreg.r5valu);
				} else if (c5rreg.r5valu.ne(£usfp1.w$qval)) {
					£usfp1.w$qval.movel(HIVAL, true);
				}
				if (c5rreg.r5daav.eq("A") && c5rreg.r5fl20.eq(" ") && c5rreg.r5fl25.eq("")) {
					c5rreg.r5imva.mult(-1);
					c5rreg.r5impo.mult(-1);
				}
				if (c5rreg.r5fl20.eq(" ") && c5rreg.r5fl25.eq(" ")
						&& ((c5rreg.r5tpcn.eq(c5treg.t5tpog.qSubst(3)) && c5treg.t5tpog.qSubst(1, 2).eq("CN"))
								|| (c5treg.t5tipm.eq("03") && c5rreg.r5cont.eq(xdarcr_co)))) {
					w$qimr.plus(c5rreg.r5imva);
					xxqimr.plus(c5rreg.r5impo);
					if (c5rreg.r5daav.eq("D")) {
						qRPJ.qIN.get(99).eval(ON);
					} else {
						qRPJ.qIN.get(99).eval(OFF);
					}
				} else if (c5rreg.r5fl20.eq(" ") && c5rreg.r5fl25.eq(" ")
						&& ((c5rreg.r5tpcn.ne(c5treg.t5tpog.qSubst(3)) && c5treg.t5tpog.qSubst(1, 2).eq("CN"))
								|| (c5treg.t5tipm.eq("03") && c5rreg.r5cont.ne(xdarcr_co)))) {
					w$qimc.plus(c5rreg.r5imva);
					xxqimc.plus(c5rreg.r5impo);
				} else if (c5rreg.r5fl20.eq("1") || c5rreg.r5fl25.ne(" ")) {
					w$qims.plus(c5rreg.r5imva);
					xxqims.plus(c5rreg.r5impo);
				}
			}
			£C52.£c52me.movel("LET", true);
			loopCounter.plus(1);
		}
		if (w$qimr.lt(0)) {
			w$qimr.mult(-1);
			xxqimr.mult(-1);
		} else {
			w$qimc.mult(-1);
			xxqimc.mult(-1);
		}
		if (£usfp1.w$qval.eq(HIVAL) || qRPJ.qIN.get(96).b()) {
			w$qimr.eval(xxqimr);
			w$qimc.eval(xxqimc);
			w$qims.eval(xxqims);
		}
		decvalq();
		w$qres.eval(w$qimr.d() - w$qimc.d() - w$qims.d());
		if (c5d$ds.t$c5d3.ne("")) {
			qRPJ.qIN.get(98).eval(OFF);
			qRPJ.qIN.get(97).eval(OFF);
		} else if (qRPJ.qIN.get(96).b() && w$qres.ne(0) && w$qres.qAbs().le(xb£2tl)) {
			w$qimr.minus(w$qres);
			w$qres.clear();
		}
		if (!qRPJ.qIN.get(22).b() && w$qres.ne(0) && c5d$ds.t$c5dw.eq(" ")
				&& !qRPJ.qIN.get(14).b() && !qRPJ.qIN.get(15).b()) {
			$sf_r.eval(1);
			while (qRPJ.qRunnable()) {
				sfl_cha();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				} else if (£usfl1.shbloc.ne("") || £C54.£c54dw.w$impo.ne(0) || £C54.£c54dw.w$imva.ne(0)
						|| £C54.£c54dw.w$tpcn.ne("") || s$imva.ne(0) || !£C54.£c54dw.w$cont.ne("")) {
					$sf_r.plus(1);
				} else {
					if (w$qres.lt(0)) {
						s$imva.eval(w$qres.qMult(-1));
						if ((c5treg.t5segn.eq("-") && c5treg.t5tiva.eq("A"))
								|| (c5treg.t5segn.eq("+") && c5treg.t5tiva.eq("V"))) {
							£C54.£c54dw.w$daav.movel("D", true);
						} else {
							£C54.£c54dw.w$daav.movel("A", true);
						}
					} else {
						s$imva.eval(w$qres);
						if ((c5treg.t5segn.eq("+") && c5treg.t5tiva.eq("A"))
								|| (c5treg.t5segn.eq("-") && c5treg.t5tiva.eq("V"))) {
							£C54.£c54dw.w$daav.movel("D", true);
						} else {
							£C54.£c54dw.w$daav.movel("A", true);
						}
					}
					gotoCode.clear();
					sfl_ctr();
					if (gotoCode.ne(RPJProgramSupport.Specials.BLANK)) {
						return;

					}
					sfl_upd();
					w$qres.clear();
					break;
				}
			}
		}
		if (c5d$ds.t$c5d3.ne("")) {
			qRPJ.qIN.get(98).eval(OFF);
			qRPJ.qIN.get(97).eval(OFF);
			w$qres.clear();
		}
		if (w$qres.ne(0)) {
			qRPJ.qIN.get(98).eval(ON);
		} else {
			qRPJ.qIN.get(98).eval(OFF);
		}
		if (qRPJ.qIN.get(98).b()) {
			if ((!qRPJ.qIN.get(99).b() && w$qres.gt(0))
					|| (qRPJ.qIN.get(99).b() && w$qres.lt(0))) {
				qRPJ.qIN.get(97).eval(OFF);
			} else {
				qRPJ.qIN.get(97).eval(ON);
			}
		}
	}

	public void calquadra_23() {

		sfp_inz();

		£C52.£c52fu.movel("SCA",true);
		£C52.£c52me.movel("POS",true);
		£C52.£c52tp.movel("E5",true);
		£C52.£c52pa.movel($c52pa,true);
		£C52.£c52cd.movel(çc52cd);

		£mu_c5e501l_102.eval(1);

		while(qRPJ.qRunnable()) {

			£C52.£c52();

			if(£C52.£c52ms.eq("FINE")) break;

			if(£C52.£c52ds.£c52f1.ne("D") ||
			   qRPJ.qIN.get(14).b()) {
// il record non e' un D
				c5rreg.movel(£C52.£c52re);

				if(c5rreg.r5valu.eq(Specials.BLANKS) ||
				   qRPJ.qIN.get(96).b()) c5rreg.r5valu.movel(£B£.paramsDs.££b£2d);

				if(£usfp1.w$qval.eq(Specials.BLANKS)) £usfp1.w$qval.movel(c5rreg.r5valu);
				else {
					if(c5rreg.r5valu.ne(£usfp1.w$qval)) £usfp1.w$qval.movel(Specials.HIVAL,true);
				}

				if(qRPJ.qIN.get(2).b() ||
				   qRPJ.qIN.get(5).b() ||
				   qRPJ.qIN.get(4).b() ||
				   qRPJ.qIN.get(6).b() ||
				   qRPJ.qIN.get(7).b()) {
// siamo in presenza di un registro iva di una prima nota diverso da IVA
// base oppure totalmente indifferenziato
					if(c5rreg.r5daav.eq("D")) {
// riga di addebito
						w$qdar.plus(c5rreg.r5imva);
						xxqdar.plus(c5rreg.r5impo);
					}
					else
					if(c5rreg.r5daav.eq("A")) {
// riga di accredito
						w$qave.plus(c5rreg.r5imva);
						xxqave.plus(c5rreg.r5impo);
					}
				}
				else
				if(qRPJ.qIN.get(3).b()) {
// siamo in presenza di un registro iva di una prima nota IVA base.
// I totali d'acquisto e di vendita sono separati secondo il valore
// dei campi R5FL20 e R5FL25 del record.
					if(c5rreg.r5fl20.eq("1") ||
					   c5rreg.r5fl25.ne("")) {
						w$qimp.plus(c5rreg.r5imnv);
						xxqimp.plus(c5rreg.r5impn);
						w$qims.plus(c5rreg.r5imsv);
						xxqims.plus(c5rreg.r5imps);
					}
				}
			}

			£C52.£c52me.movel("LET",true);
			£mu_c5e501l_102.plus(1);
		}

		if(qRPJ.qIN.get(3).eq(Specials.ON)) w$qimr.eval(w$qimp.d()+w$qims.d());
		if(qRPJ.qIN.get(3).eq(Specials.ON)) xxqimr.eval(xxqimp.d()+xxqims.d());

		if(£usfp1.w$qval.eq(Specials.HIVAL) ||
		   qRPJ.qIN.get(96).b()) {
			if(qRPJ.qIN.get(2).b() ||
			   qRPJ.qIN.get(5).b() ||
			   qRPJ.qIN.get(4).b() ||
			   qRPJ.qIN.get(6).b() ||
			   qRPJ.qIN.get(7).b()) {
// i totali del registro iva sono stati determinati
				w$qdar.eval(xxqdar);
				w$qave.eval(xxqave);
			}
			else
			if(qRPJ.qIN.get(3).b()) {
				w$qimp.eval(xxqimp);
				w$qims.eval(xxqims);
				w$qimr.eval(xxqimr);
			}
		}

		decvalq();

		if(qRPJ.qIN.get(2).b() ||
		   qRPJ.qIN.get(5).b() ||
		   qRPJ.qIN.get(4).b() ||
		   qRPJ.qIN.get(6).b() ||
		   qRPJ.qIN.get(7).b()) {
// i totali del registro iva sono stati determinati
			w$qres.eval(w$qdar.d()-w$qave.d());

			if(qRPJ.qIN.get(96).b() &&
			   w$qres.ne(0) &&
			   w$qres.qAbs().le(xb£2tl)) {

				if(w$qres.gt(0)) w$qdar.minus(w$qres);
				else w$qave.minus(w$qres);

				w$qres.clear();
			}

			if(!qRPJ.qIN.get(22).b() &&
			   w$qres.ne(0) &&
			   c5d$ds.t$c5dw.eq(" ") &&
			   !qRPJ.qIN.get(14).b() &&
			   !qRPJ.qIN.get(15).b()) {
				$sf_r.eval(1);

				while(qRPJ.qRunnable()) {

					if($sf_r.gt(1000)) break;

					sfl_cha();

					if(qRPJ.qIN.get(35).eq(Specials.ON)) break;

					if(£usfl1.shbloc.ne("") ||
					   £C54.£c54dw.w$impo.ne(0) ||
					   £C54.£c54dw.w$imva.ne(0) ||
					   (£C54.£c54dw.w$cont.eq("") &&
					    £C54.£c54dw.w$tpcn.eq(""))) {
						$sf_r.plus(1);
						continue;
					}

					if(qRPJ.qIN.get(2).b() ||
					   qRPJ.qIN.get(4).b()) {
// siamo in presenza di un registro iva di una prima nota diverso da IVA
// base oppure totalmente indifferenziato e per ora non e' stato ancora
// cercato il conto per scrivere le differenze di quadratura dei totali
// d'imposta
						if(w$imda.eq(0) &&
						   w$imav.eq(0)) {

							if(w$qres.gt(0)) w$imav.eval(w$qres);
							else w$imda.eval(w$qres.qMult(-1));

							£mu_c5e501l_goto.clear();
							sfl_ctr();
							if(£mu_c5e501l_goto.ne(Specials.BLANK)) return;

							sfl_upd();
							break;
						}
					}
					else
					if(qRPJ.qIN.get(5).b() ||
					   qRPJ.qIN.get(7).b()) {
// siamo in presenza di un registro iva di una prima nota diverso da IVA
// base oppure totalmente indifferenziato e per ora non e' stato ancora
// cercato il conto per scrivere le differenze di quadratura degli
// imponibili
						if(s$imva.eq(0)) {

							if(w$qres.lt(0)) {
								s$imva.eval(w$qres.qMult(-1));
								£C54.£c54dw.w$daav.movel("D",true);
							}
							else {
								s$imva.eval(w$qres);
								£C54.£c54dw.w$daav.movel("A",true);
							}

							£mu_c5e501l_goto.clear();
							sfl_ctr();
							if(£mu_c5e501l_goto.ne(Specials.BLANK)) return;

							sfl_upd();
							break;
						}
					}
					else
					if(qRPJ.qIN.get(6).b()) {
// siamo in presenza del registro iva di una prima nota IVA indifferenziata
// e per ora non e' stato ancora cercato il conto per scrivere le differenze
// di quadratura
						if(£C54.£c54dw.w$imva.eq(0) &&
						   £C54.£c54dw.w$impo.eq(0)) {

							if(w$qres.gt(0)) {
								£C54.£c54dw.w$impo.eval(w$qres);
								£C54.£c54dw.w$daav.movel("A",true);
							}
							else {
								£C54.£c54dw.w$impo.eval(w$qres.qMult(-1));
								£C54.£c54dw.w$daav.movel("D",true);
							}

							£mu_c5e501l_goto.clear();
							sfl_ctr();
							if(£mu_c5e501l_goto.ne(Specials.BLANK)) return;

							sfl_upd();
							break;
						}
					}

					$sf_r.plus(1);
				}

				if(!qRPJ.qIN.get(35).b() && $sf_r.le(50)) w$qres.clear();
			}

			if(w$qres.ne(0)) qRPJ.qIN.get(98).eval(Specials.ON);
			else qRPJ.qIN.get(98).eval(Specials.OFF);
			if(w$qres.lt(0)) qRPJ.qIN.get(97).eval(Specials.ON);
			else qRPJ.qIN.get(97).eval(Specials.OFF);

			if(qRPJ.qIN.get(97).eq(Specials.OFF)) w$qrda.eval(w$qres);
			if(qRPJ.qIN.get(97).eq(Specials.ON)) w$qrav.eval(w$qres.qAbs());
		}
	}

	public void decvalq() {

		if(£usfp1.w$qval.eq(Specials.HIVAL)) £usfp1.w$qval.movel(£B£.paramsDs.££b£2d,true);

		£Rites.£ritst.movel("VAL",true);
		£Rites.£ritel.movel(£usfp1.w$qval,true);
		£Rites.£ritrs.movel("C",true);
		£Rites.£rites();

		if(qRPJ.qIN.get(35).eq(Specials.ON)) val$ds.clear();
		if(qRPJ.qIN.get(35).eq(Specials.OFF)) val$ds.movel(£Rites.£ritli);
		if(val$ds.t$vale.ne(Specials.BLANKS)) £usfp1.w$qval.movel(val$ds.t$vale,true);

		£usfp1.w1qval.movel(£usfp1.w$qval,true);
	}

	public void errc52() {

		if(£C52.£c52ms.ne(Specials.BLANKS)) {

			£Dms.£dmsme.movel(£C52.£c52ms,true);
			£Dms.£dmsfi.movel(£C52.£c52fi,true);
		}
		else {

			£Dms.£dmsme.movel("C500014",true);
			£Dms.£dmsfi.movel("MSGC5",true);

			£Dms.£dmsva.clear();
			£Dms.£dmsva.eval(£C52.£c52ms.s()+
				  		 	 £C52.£c52fu.s()+
				  		 	 £C52.£c52me.s()+
				  		 	 £C52.£c52tp.s()+
				  		 	 £C52.£c52pa.s()+
				  		 	 £C52.£c52cd.s());
		}

		£Dms.£dmsc2();

		xin60.movel(Specials.ON);
		qRPJ.qIN.get(60).eval(Specials.ON);
	}

	public void reseterr() {

		£ofv();

		qRPJ.qIN.get(10).eval(Specials.OFF);

		£Dms.£dmsc1();

		xin10.movel(Specials.OFF);
		xin60.movel(Specials.OFF);

		£C54.£54t.clear();
		£C54.£54p.clear();
		£C54.£54c.clear();

		xrnente.eval(0);

		£C54.£c54fu.movel("RES",true);
		£C54.£c54me.movel("LOR",true);
		£C54.£c54tp.movel("E5",true);
		£C54.£c54pa.movel($c52pa,true);
		£C54.£c54();
	}

	public void scrrigdates() {
		c5rreg.clear();
		c5e501lv.get().shriga.clear();
		£C54.£c54dw.clear();
		c5rreg.r5prog.movel(çc52cd);
		if (!c5treg.t5tipm.eq("02")) {
			if (c5treg.t5tipm.eq("05") || c5treg.t5tipm.eq("06") || c5treg.t5tipm.eq("04")) {
				uxc5fu.movel("RIG", true);
				uxc5me.movel("POS", true);
				callinze();
				if (uxc5ms.eq(RPJProgramSupport.Specials.BLANKS)) {
					£C54.£c54dw.w$cont.movel(£c5_ds1.£c5_1cont, true);
					£C54.£c54dw.w$daav.movel(£c5_ds1.£c5_1daav, true);
				}
				xinau.movel(RPJProgramSupport.Specials.ON, true);
				ctrsfl();
				xinau.movel(RPJProgramSupport.Specials.OFF, true);
				xtipo.movel("C", true);
				scrtra();
				if (uxc5ms.eq(RPJProgramSupport.Specials.BLANKS)) {
					£mu_c5e501l_103.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable()) {
						uxc5fu.movel("RIG", true);
						uxc5me.movel("LET", true);
						callinze();
						if (uxc5ms.ne(RPJProgramSupport.Specials.BLANKS)) {
							uxc5ms.clear();
							break;
						}
						c5rreg.clear();
						c5e501lv.get().shriga.clear();
						£C54.£c54dw.clear();
						if (qRPJ.qIN.get(Integer.valueOf(1)).b()) {
							s$imva.clear();
						} else {
							w$imda.clear();
							w$imav.clear();
						}
						c5rreg.r5prog.movel(çc52cd);
						£C54.£c54dw.w$cont.movel(£c5_ds1.£c5_1cont, true);
						£C54.£c54dw.w$daav.movel(£c5_ds1.£c5_1daav, true);
						ctrsfl();
						xtipo.movel("C", true);
						scrtra();
						£mu_c5e501l_103.plus(Integer.valueOf(1));
					}
				}
				scrrigda_er();
			} else {
				c5rreg.clear();
				c5e501lv.get().shriga.clear();
				£C54.£c54dw.clear();
				c5rreg.r5prog.movel(çc52cd);
				if (c5treg.t5tipm.eq("03")) {
					if (c5treg.t5tiva.eq("A")) {
						£C54.£c54dw.w$cont.movel(xavecr_co);
						£C54.£c54dw.w$caus.movel(xavecr_ca);
						£C54.£c54dw.w$daav.movel("A");
					} else {
						£C54.£c54dw.w$cont.movel(xdarcr_co);
						£C54.£c54dw.w$caus.movel(xdarcr_ca);
						£C54.£c54dw.w$daav.movel("D");
					}
				} else {
					£C54.£c54dw.w$tpcn.eval((QString) c5treg.t5tpog.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
					£C54.£c54dw.w$cont.movel(c5treg.t5cdog);
					£C54.£c54dw.w$dreg.movel(c5treg.t5dreg);
				}
				if (qRPJ.qIN.get(Integer.valueOf(1)).b()) {
					s$imva.eval(c5treg.t5imva);
				} else {
					£Rites.£ritst.eval(new StringBuilder("C5V").append(c5treg.t5azie.s()).toString());
					£Rites.£ritel.movel(c5treg.t5caus, true);
					£Rites.£rites();
					if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
						c5v$ds.clear();
					}
					if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
						c5v$ds.movel(£Rites.£ritli, true);
					}
					if (qRPJ.qIN.get(Integer.valueOf(6)).b()) {
						£C54.£c54dw.w$imva.eval(c5treg.t5imva);
					} else {
						if (c5v$ds.t$c5va.eq("D")) {
							w$imda.eval(c5treg.t5imva);
						} else {
							w$imav.eval(c5treg.t5imva);
						}
					}
				}
				£C54.£c54dw.w$impo.eval(c5treg.t5impo);
				xinau.movel(RPJProgramSupport.Specials.ON, true);
				ctrsfl();
				xinau.movel(RPJProgramSupport.Specials.OFF, true);
				xtipo.clear();
				scrtra();
				c5rreg.clear();
				c5e501lv.get().shriga.clear();
				£C54.£c54dw.clear();
				c5rreg.r5prog.movel(çc52cd);
				if (!qRPJ.qIN.get(Integer.valueOf(1)).b()) {
					if (c5v$ds.t$c5va.eq("D")) {
						w$imav.eval(c5treg.t5imva);
						w$imda.clear();
					} else {
						w$imda.eval(c5treg.t5imva);
						w$imav.clear();
					}
					£C54.£c54dw.w$impo.eval(c5treg.t5impo);
				}
				if (c5treg.t5tipm.eq("03")) {
					if (c5treg.t5tiva.eq("A")) {
						£C54.£c54dw.w$cont.movel(xdarcr_co);
						£C54.£c54dw.w$caus.movel(xdarcr_ca);
						£C54.£c54dw.w$daav.movel("D");
					} else {
						£C54.£c54dw.w$cont.movel(xavecr_co);
						£C54.£c54dw.w$caus.movel(xavecr_ca);
						£C54.£c54dw.w$daav.movel("A");
					}
				}
				if (c5treg.t5tipm.ne("07") && c5treg.t5civa.ne(RPJProgramSupport.Specials.BLANKS)) {
					£C54.£c54dw.w$civa.movel(c5treg.t5civa);
					£Rites.£ritel.eval((QString) £C54.£c54dw.w$civa);
					letiva();
					scorpiva();
				}
				if (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("07")) {
					uxc5fu.movel("RIG", true);
					uxc5me.movel("POS", true);
					callinze();
					if (uxc5ms.eq(RPJProgramSupport.Specials.BLANKS)) {
						£C54.£c54dw.w$cont.movel(£c5_ds1.£c5_1cont, true);
					}
				}
				xinau.movel(RPJProgramSupport.Specials.ON, true);
				ctrsfl();
				xinau.movel(RPJProgramSupport.Specials.OFF, true);
				xtipo.movel("C", true);
				scrtra();
				if (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("07")) {
					£mu_c5e501l_104.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable()) {
						uxc5fu.movel("RIG", true);
						uxc5me.movel("LET", true);
						callinze();
						if (uxc5ms.ne(RPJProgramSupport.Specials.BLANKS)) {
							break;
						}
						c5rreg.clear();
						c5e501lv.get().shriga.clear();
						£C54.£c54dw.clear();
						if (qRPJ.qIN.get(Integer.valueOf(1)).b()) {
							s$imva.clear();
						} else {
							w$imda.clear();
							w$imav.clear();
						}
						c5rreg.r5prog.movel(çc52cd);
						if (c5treg.t5civa.ne(RPJProgramSupport.Specials.BLANKS)) {
							£C54.£c54dw.w$civa.movel(c5treg.t5civa);
						}
						£C54.£c54dw.w$cont.movel(£c5_ds1.£c5_1cont, true);
						ctrsfl();
						xtipo.movel("C", true);
						scrtra();
						£mu_c5e501l_104.plus(Integer.valueOf(1));
					}
				}
				scrrigda_er();
			}
		}
	}

	public void scrrigda_er() {
		xconfab.movel(RPJProgramSupport.Specials.ON);
		if (qRPJ.qIN.get(Integer.valueOf(10)).eq(RPJProgramSupport.Specials.OFF)) {
			if (xin10.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.OFF)) {
			if (xin60.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(Integer.valueOf(60)).b()) {
			£Dms.£dmsc4();
			£usfp1.w$mesv.movel(£Dms.£dms1m);
		}
	}

	public void letiva() {
		£Rites.£ritel.eq(olciva);
		olciva.movel(£Rites.£ritel, true);
		£Rites.£ritst.cat("IVA", c5treg.t5azie, Integer.valueOf(0), true);
		£Rites.£rites();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			iva$ds.clear();
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			iva$ds.movel(£Rites.£ritli);
		}
	}

	public void scorpiva() {
		if (c5treg.t5valu.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritel.movel(c5treg.t5valu, true);
		} else {
			£Rites.£ritel.movel(£B£.paramsDs.££b£2d, true);
		}
		£Rites.£ritst.movel("VAL", true);
		£Rites.£ritrs.movel("C");

		£Rites.£rites();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			val$ds.clear();
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			val$ds.movel(£Rites.£ritli);
		}
		if (val$ds.t$val8.eq("+")) {
			xval8_imp.movel("-");
		} else if (val$ds.t$val8.eq("-")) {
			xval8_imp.movel("+");
		} else if (val$ds.t$val8.eq("H")) {
			xval8_imp.movel("H");
		}
		if (iva$ds.t$ivae.eq(" ") && iva$ds.t$iva2.eq(" ")) {
			// Amount net of VAT: gross * 100 / (100 + rate)
			£G51.£g51va.eval(Double.valueOf(c5treg.t5imva.d() * 100.0 / (100 + iva$ds.t$aliq.i())));
			£G51.£g51da.movel(val$ds.t$val4, true);
			£G51.£g51ta.movel(xval8_imp, true);
			£G51.£g51ar.clear();
			£G51.£g51();
			s$imva.eval(£G51.£g51va);
			if (c5treg.t5valu.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritst.movel("VAL", true);
				£Rites.£ritrs.movel("C");
				£Rites.£ritel.movel(£B£.paramsDs.££b£2d, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
					val$ds.clear();
				}
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
					val$ds.movel(£Rites.£ritli);
				}
				if (val$ds.t$val8.eq("+")) {
					xval8_imp.movel("-");
				} else if (val$ds.t$val8.eq("-")) {
					xval8_imp.movel("+");
				} else if (val$ds.t$val8.eq("H")) {
					xval8_imp.movel("H");
				}
			}
			£G51.£g51va.eval(Double.valueOf(c5treg.t5impo.d() * 100.0 / (100 + iva$ds.t$aliq.i())));
			£G51.£g51da.movel(val$ds.t$val4, true);
			£G51.£g51ta.movel(xval8_imp, true);
			£G51.£g51ar.clear();
			£G51.£g51();
			£C54.£c54dw.w$impo.eval(£G51.£g51va);
		} else {
			s$imva.eval(c5treg.t5imva);
			£C54.£c54dw.w$impo.eval(c5treg.t5impo);
		}
	}

	public void opeconf() {
		if (dssf01.£key.eq(£Key.£f06.byteValue())) {
			conrig();
			xe5.eval(ne5);
		}
		reseterr();
		£C52.£c52fu.movel("CLO", true);
		if (dssf01.£key.eq(£Key.£f06.byteValue())) {
			£C52.£c52me.movel("CMP", true);
		} else if (dssf01.£key.eq(£Key.£f18.byteValue())) {
			£C52.£c52me.movel("CMA", true);
		} else {
			£C52.£c52me.movel("FAT", true);
		}
		£C52.£c52tp.movel("E4", true);
		£C52.£c52pa.movel($c52pa, true);
		£C52.£c52cd.movel(çc52cd, true);
		£C52.£c52ds.£c52co.movel(çc52me, true);
		£C52.£c52();
		if (qRPJ.qIN.get(Integer.valueOf(35)).b() || £C52.£c52ms.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsva.movel(£C52.£c52va, true);
			£Dms.£dmsme.movel(£C52.£c52ms, true);
			£Dms.£dmsfi.movel(£C52.£c52fi, true);
			£Dms.£dmsc2();
			xin60.movel(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc4();
			£usfp1.w$mesv.movel(£Dms.£dms1m);
			qRPJ.qJump(TAG.G9OPECONF);
		}
		if (dssf01.£key.eq(£Key.£f06.byteValue())) {
			£C54.£c54fu.movel("DEC", true);
			£C54.£c54me.movel("LOC", true);
			£C54.£c54tp.movel("E4", true);
			£C54.£c54pa.movel($c52pa, true);
			£C54.£c54ds.£c54ct.clear();
			£C54.£c54re.movel(c5treg, true);
			£C54.£c54();
			£C54.£c54fu.movel("CTR", true);
			£C54.£c54me.movel("LOC", true);
			£C54.£c54tp.movel("E4", true);
			£C54.£c54pa.movel($c52pa, true);
			£C54.£c54ds.£c54ct.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eval("11");
			£C54.£c54ds.£c54ct.qSubst(Integer.valueOf(11), Integer.valueOf(2)).eval("11");
			£C54.£c54ds.£c54ct.qSubst(Integer.valueOf(21), Integer.valueOf(2)).eval("11");
			if (c52$ds.t$c52a.ne("") && c52$ds.t$c52h.le(qRPJ.qEditc(c5treg.t5dreg, "X"))) {
				£C54.£c54ds.£c54ct.qSubst(Integer.valueOf(31), Integer.valueOf(2)).eval("11");
			}

			£C54.£c54ds.£c54fz.movel("1");
			£C54.£c54();

			if (qRPJ.qIN.get(Integer.valueOf(60)).b()) {
				£Dms.£dmsc4();
				£usfp1.w$mesv.movel(£Dms.£dms1m);
			}
		}
		if (dssf01.£key.eq(£Key.£f06.byteValue()) && !qRPJ.qIN.get(Integer.valueOf(60)).b()) {
			conrig();
			if (ne5.ne(xe5)) {
				dssf01.£key.movel(£Key.£f18, true);
			}
		}
		qRPJ.qLabel(TAG.G9OPECONF);

	}

	public void conrig() {
		ne5.clear();
		£C52.£c52fu.movel("SCA", true);
		£C52.£c52me.movel("POS", true);
		£C52.£c52tp.movel("E5", true);
		£C52.£c52pa.movel($c52pa, true);
		£C52.£c52cd.movel(çc52cd);
		£mu_c5e501l_105.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			£C52.£c52();
			if (£C52.£c52ms.eq("FINE")) {
				break;
			}
			£C52.£c52me.movel("LET", true);
			if (£C52.£c52ds.£c52f1.ne("D")) {
				ne5.plus(Integer.valueOf(1));
			}
			£mu_c5e501l_105.plus(Integer.valueOf(1));
		}
	}

	public void geniva() {
		xcreiva.movel("1");
		£C52.£c52fu.movel("IVA", true);
		£C52.£c52me.movel("GEN", true);
		£C52.£c52tp.movel("E4", true);
		£C52.£c52pa.movel($c52pa, true);
		£C52.£c52cd.movel(çc52cd, true);
		£C52.£c52re.movel(c5treg);
		£C52.£c52();
		if (!qRPJ.qIN.get(Integer.valueOf(35)).b() && £C52.£c52ms.eq(RPJProgramSupport.Specials.BLANKS)) {
			xcar1.movel(RPJProgramSupport.Specials.ON);
			xcreiva.movel("2");
		}
	}
	public void funagg() {

		// * * al comando funzione aggiuntiva del sottosistema
		£Dms.£dmsc1();

		// * * spegne dms
		qRPJ.qIN.get(60).eval(Specials.OFF);

		// * * se occorre aggiorna richiedente
		£C52.£c52fu.movel("FUA", true);
		if ((!qRPJ.qIN.get(14).b()
				&& !qRPJ.qIN.get(15).b())) {
			£C52.£c52me.movel("12", true);
		} else {
			£C52.£c52me.movel("15", true);
		}
		£C52.£c52tp.movel("E4", true);
		£C52.£c52pa.movel(çc52pa, true);
		£C52.£c52cd.movel(çc52cd, true);
		£C52.£c52re.movel(c5treg);
		£C52.£c52();

		// * * errore
		if (qRPJ.qIN.get(35).b()) {
			£Dms.£dmsme.movel(£C52.£c52ms);
			£Dms.£dmsfi.movel(£C52.£c52fi);
			£Dms.£dmsc2();
			£Dms.£dmsc4();
			£usfp1.w$mesv.movel(£Dms.£dms1m);
			qRPJ.qIN.get(60).eval(Specials.ON);

			qRPJ.qJump(TAG.G9FUNAGG);
		}

		// * * se c'e` stato macro torna indietro
		if (£C52.£c52ds.£c52as.eq("1")) {

			// * * registrazione modificata, aggiorna il richiedente iniziale
			if ((£C52.£c52fu.eq("CCR"))) {
				£C52.£c52ds.£c52co.movel(çc52me, true);
			}
			£C52.£c52();
			c5treg.movel(£C52.£c52re);
			£C52.£c52ds.£c52co.movel(çc52co, true);

			// * * trasmette al pgm chiamante per eventuali elaborazioni
		} else if (£C52.£c52ds.£c52as.eq("2")) {
			£Fun.£funpg.movel(£C52.£c52ds.£c52pl, true);
			£Fun.£funfu.movel(£C52.£c52fu, true);
			£Fun.£funme.movel(£C52.£c52me, true);
			£Fun.£fund1.movel(£C52.£c52d1, true);
			£Fun.£fun02();

			// * * errore
			if ((£Fun.£funfi.ne(""))) {
				£Dms.£dmsme.movel(£Fun.£funms);
				£Dms.£dmsfi.movel(£Fun.£funfi);
				£Dms.£dmsc2();
				£Dms.£dmsc4();
				£usfp1.w$mesv.movel(£Dms.£dms1m);
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
		}

		qRPJ.qLabel(TAG.G9FUNAGG);

	} // funagg

	// * * * * * * * *
	// * callexit * * chiamata pgm di attivazione interna
	public void callexit() {

		uxc535.eval(qRPJ.qIN.get(35));
		uxc536.eval(qRPJ.qIN.get(36));
		uxc5w1.eval(c5rreg);
		qRPJ
				.qCall(xpgmexit.s(),
						new QData[] { uxc5fu, uxc5me, uxc5ms, uxc5fi, uxc5va,
								uxc535, uxc536, uxc5cm, uxc5w1, £C54.£c54dw,
								£c5_ds });
		c5rreg.eval(uxc5w1);
		if ((uxc5ms.ne(Specials.BLANKS))) {
			£Dms.£dmsme.movel(uxc5ms, true);
			£Dms.£dmsfi.movel(uxc5fi, true);
			£Dms.£dmsva.movel(uxc5va, true);
			£Dms.£dmsc2();
			xin60.movel(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
		}

	} // callexit

	// * * * * * * * *
	// * callinze * * chiamata pgm inziale
	public void callinze() {

		uxc5w1.eval(c5treg);
		qRPJ.qCall(xpgminze.s(), new QData[] { uxc5fu, uxc5me, uxc5ms,
				uxc5fi, uxc5va, uxc535, uxc536, uxc5cm, uxc5w1,
				£c5_ds1 });

	} // callinze

	// * * * * * * * *
	// * gesrat * * lettura delle rate di un contratto
	public void gesrat() {

		£C52.£c52fu.movel("SCA", true);
		£C52.£c52me.movel("POS", true);
		£C52.£c52tp.movel("E5", true);
		£C52.£c52pa.movel($c52pa, true);
		£C52.£c52cd.movel(çc52cd);
		loopCounter106.eval(1);
		while (qRPJ.qRunnable()) {
			£C52.£c52();
			if ((£C52.£c52ms.eq("FINE"))) {
				break;
			}
			if ((£C52.£c52ds.£c52f1.ne("D") || qRPJ.qIN.get(14).b())) {
				c5rreg.movel(£C52.£c52re);
				if ((c5rreg.r5tpcn.ne(Specials.BLANKS))) {

					// * * esiste una riga in modifica, cancel
					// * * dal contratto
					£C52.£c52fu.movel("GEL", true);
					£C52.£c52me.movel(çc52me, true);
					£C52.£c52tp.movel("RR", true);
					£C52.£c52pa.movel(çc52pa, true);
					£C52.£c52cd.movel(c5rreg.r5prog, true);
					£C52.£c52cd.move(c5rreg.r5riga);
					£C52.£c52();
					if ((qRPJ.qIN.get(35).eq(Specials.ON))) {
						errc52();
					}

					if (£C52.£c52cm.ne(£Key.£f12.byteValue()) && £C52.£c52cm.ne(£Key.£f03.byteValue())) {
						xcar1.movel(Specials.ON);
						xconfab.movel(Specials.ON);
					}
					return;
				}
			}
			£C52.£c52me.movel("LET", true);
			loopCounter106.plus(1);
		}

	} // gesrat

	// * * * * * * * *
	// * gesnote * * note alle righe
	public void gesnote() {

		// * * se il record e` di testata non manda nulla
		qRPJ.qIN.get(46).eval(Specials.OFF);

		if (!(c5rreg.r5riga.ne(0))) {
			return;
		}
		xncdog.movel(c5rreg.r5prog, true);
		xncdog.move(c5rreg.r5riga);
		xnopzi.eval(£usfl1.w$nota);
		xnazio.eval(çc52me);
		xntpog.eval("E5");
		xnpaog.eval(çc52pa);

		// * * route the program c5e501n
		£C52.£c52re.eval(c5rreg);
		qRPJ.qCall("C5E501N", new QData[] { xnopzi, xnazio, xntpog, xnpaog,
				xncdog, £C52.£c52re, xnmess, xnfile });
		£usfl1.w$nota.eval(xnopzi);
		if (xnmess.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel(xnmess, true);
			£Dms.£dmsfi.movel(xnfile, true);
			qRPJ.qIN.get(66).eval(Specials.ON);
			£Dms.£dmsc2();
			xin60.movel(Specials.ON);

			// * * ok cambia il flag in nota
		} else {
			if (£usfl1.w$nota.eq(">")) {
				qRPJ.qIN.get(46).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(46).eval(Specials.OFF);
			}
		}

	} // gesnote

	// * * * * * * * *
	// * sinval * * subroutine per gestire i valori
	public void sinval() {

		// * * prepara lo schiere con i valori
		xxvalu.clear();
		xxvalu.get(1).movel(£B£.paramsDs.££b£2d, true);
		xximpd.clear();
		xximpa.clear();

		$x.eval(1);
		£C52.£c52fu.movel("SCA", true);
		£C52.£c52me.movel("POS", true);
		£C52.£c52tp.movel("E5", true);
		£C52.£c52pa.movel($c52pa, true);
		£C52.£c52cd.movel(çc52cd);
		loopCounter107.eval(1);
		while (qRPJ.qRunnable()) {
			£C52.£c52();
			if ((£C52.£c52ms.eq("FINE"))) {
				break;
			}
			£C52.£c52me.movel("LET", true);
			if (!(£C52.£c52ds.£c52f1.eq("D"))) {
				c5rreg.movel(£C52.£c52re);
				if (c5rreg.r5valu.eq(" ")) {
					c5rreg.r5valu.eval((QString) £B£.paramsDs.££b£2d);
				}
				$i.eval(1);
				xxvalu.qLookup(c5rreg.r5valu, $i, qRPJ.qIN.get(50));
				if ((!xxvalu.qFound().b())) {
					$x.eval($x.i() + 1);
					$i.eval($x);
					xxvalu.get($i).eval((QString) c5rreg.r5valu);
				}
				if (c5rreg.r5daav.eq("D")) {
					xximpd.get($i).eval(xximpd.get($i).d() + c5rreg.r5imva.d());
				} else {
					xximpa.get($i).eval(xximpa.get($i).d() + c5rreg.r5imva.d());
				}
				// * * se ha la valuta tale valore e` solo locale quindi
				// * * si memorizza nel campo d'appoggio
				if (c5rreg.r5valu.ne(£B£.paramsDs.££b£2d)) {
					if (c5rreg.r5daav.eq("D")) {
						xximpd.get(1).eval(xximpd.get(1).d() + c5rreg.r5impo.d());
					} else {
						xximpa.get(1).eval(xximpa.get(1).d() + c5rreg.r5impo.d());
					}
				}
			}
			loopCounter107.plus(1);
		}

		// * * prepara il messaggio
		£G08.£g08te.eval("01");
		£G08.£g08me.eval("A");
		£G08.£g08mo.eval("A");
		a4.eval((QString) txt.get(9));

		a17.eval((QString) txt.get(10));

		b17.eval((QString) txt.get(11));

		£G08.£g08te.eval(a4.s() + " " + a17.s() + " " + b17.s());
		£G08.£g08in.eval((QString) txt.get(12));

		£G08.£08a.clear();
		$i.eval(1);
		while (qRPJ.qRunnable() && $i.le($x)) {
			if (xin00.b() || xin22.b() || xin20.b() || xin02.b()) {
				nnn132.eval((QNumeric) xximpd.get($i));
				mmm132.eval((QNumeric) xximpa.get($i));
				£G08.£08a.get($i).eval(xxvalu.get($i).s() + " "
						+ qRPJ.qEditc(nnn132, "1").s() + " "
						+ qRPJ.qEditc(mmm132, "1").s());
			} else if (xin33.b() || xin23.b() || xin32.b()) {
				nnn133.eval((QNumeric) xximpd.get($i));
				mmm133.eval((QNumeric) xximpa.get($i));
				£G08.£08a.get($i).eval(xxvalu.get($i).s() + " "
						+ qRPJ.qEditc(nnn133, "1").s() + " "
						+ qRPJ.qEditc(mmm133, "1").s());
			}
			$i.plus(1);
		}

		£G08.£g08();

	} // sinval


	/** subroutine code */
	@Procedure(name = "PR_TASTIFUN")
	protected class PR_TASTIFUN {
	
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3G08 £G08;
		@Inject
		private MuModule £Mub;
		@Inject
		private BaseModule £B£;
		@DataDef(precision = 5, packed = true)
		private QDecimal $x;

		
		public QCharacter qExec() {

			if ((qRPJ.qIN.get(1).eq(Specials.ON))) {
				£G08.£08a.movel(key1, true);
			}
			if ((qRPJ.qIN.get(2).eq(Specials.ON))) {
				£G08.£08a.movel(key2, true);
			}
			if ((qRPJ.qIN.get(3).eq(Specials.ON))) {
				£G08.£08a.movel(key3, true);
			}
			if ((qRPJ.qIN.get(4).eq(Specials.ON))) {
				£G08.£08a.movel(key4, true);
			}
			if ((qRPJ.qIN.get(5).eq(Specials.ON))) {
				£G08.£08a.movel(key2, true);
			}
			if ((qRPJ.qIN.get(6).eq(Specials.ON))) {
				£G08.£08a.movel(key6, true);
			}
			if ((qRPJ.qIN.get(7).eq(Specials.ON))) {
				£G08.£08a.movel(key2, true);
			}

			// * * se gestito abbandono parziale prende in eccezione i
			// * * suoi tasti funzione associati
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(24)) {
				if (!(£G08.£08a.get($x).qSubst(5).eq("&KEYC"))) {
					$x.plus(1);
					continue;
				}
				if ((qRPJ.qIN.get(96).eq(Specials.ON))) {
					£G08.£08a.get($x).movel((QBufferedElement) keyc.get(1), true);
				}
				if ((qRPJ.qIN.get(96).eq(Specials.OFF))) {
					£G08.£08a.get($x).movel((QBufferedElement) keyc.get(2), true);
				}
				break;
			}
			£G08.£g08fu.movel("07");
			£G08.£g08me.movel("R");
			£G08.£g08mo.movel("A");
			£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp);
			£G08.£g08();
			if ((£G08.£g08cm.ne(£Key.£f12.byteValue()))) {
				return £G08.£g08cm;
			}

			return qRPJ.qBox(£Key.£enter.byteValue());
		}

	} // PR_TASTIFUN

	@Procedure(name = "PR_CTRRAT")
	protected class PR_CTRRAT {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private FunctionDispatchModule £C52;
		@Inject
		private MuModule £Mub;
		@Inject
		private BaseModule £B£;

		public QIndicator qExec(QCharacter xx_tipo, 
					QCharacter xx_prog, 
					QDecimal xx_riga, 
					QCharacter xx_modi, 
					QCharacter xx_cont) {
	
			£C52.£c5235.movel("0", true);
			£C52.£c52ds.£c52co.movel(xx_cont, true);
			if  (xx_modi.eq(RPJProgramSupport.Specials.ON)) {
				£C52.£c52fu.movel("RAT", true);
				£C52.£c52me.movel("MOD", true);
				£C52.£c52tp.movel(xx_tipo, true);
				£C52.£c52pa.movel(" ", true);
				if ((xx_tipo.eq("E4"))) {
					£C52.£c52cd.movel(xx_prog, true);
				}
				else if ((xx_tipo.eq("E5"))) {
					// code followed by the line number
					£C52.£c52cd.movel(xx_prog, true);
					£C52.£c52cd.move(xx_riga);
				}
				£C52.£c52();
			}
		return qRPJ.qCast(£C52.£c5235);
	}
	}

	@Procedure(name = "PR_TCO")
	protected class PR_TCO {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3C57 £C57;
		@Inject
		private MuModule £Mub;
		@Inject
		private BaseModule £B£;
		@Inject
		private ua3FUN £Fun;

		public QIndicator qExec() {
	
			if ((qRPJ.qIN.get(22).b())) {
				return qRPJ.qBox(false);
			}
			if ((c5treg.t5fl15.ne(" "))) {
				return qRPJ.qBox(true);
			}
			else {
				£C57.£c57fu.movel("CON", true);
				£C57.£c57me.movel("AMB", true);
				£C57.£c57ds.£c57ac.movel("4", true);
				£C57.£c57ds.£c57az.movel(c5treg.t5azie, true);
				£C57.£c57ds.£c57di.movel(c5treg.t5divi, true);
				£C57.£c57ds.£c57es.movel(c5treg.t5eser, true);
				£C57.£c57ds.£c57ri.movel(c5treg.t5giva, true);
				£C57.£c57ds.£c57tr.movel(c5treg.t5treg, true);
				£C57.£c57ds.£c57pe.movel(c5treg.t5fl01, true);
				£C57.£c57ds.£c57co.movel(c5treg.t5fl02, true);
				£C57.£57dt.get(1).eval(c5treg.t5dreg);
				// check only the first date slot
				£C57.£57fc.movea(1, "1         ");
				£C57.£c57();
				if ((£C57.£57ms.get(1).eq(" "))) {
					return qRPJ.qBox(false);
				}
				else {
					return qRPJ.qBox(true);
				}
			}
	}
	}

	@Procedure(name = "PR_TRG")
	protected class PR_TRG {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3C57 £C57;
		@Inject
		private MuModule £Mub;
		@Inject
		private BaseModule £B£;
		@Inject
		private ua3FUN £Fun;

		public QIndicator qExec() {
	
			if ((qRPJ.qIN.get(22).b())) {
				return qRPJ.qBox(false);
			}
			if ((c5treg.t5tipm.eq("07"))) {
				return qRPJ.qBox(false);
			}
			else if ((c5treg.t5fl16.ne(" "))) {
				return qRPJ.qBox(true);
			}
			else {
				£C57.£c57fu.movel("CON", true);
				£C57.£c57me.movel("AMB", true);
				£C57.£c57ds.£c57ac.movel("5", true);
				£C57.£c57ds.£c57az.movel(c5treg.t5azie, true);
				£C57.£c57ds.£c57di.movel(c5treg.t5divi, true);
				£C57.£c57ds.£c57es.movel(c5treg.t5eser, true);
				£C57.£c57ds.£c57ri.movel(c5treg.t5giva, true);
				£C57.£c57ds.£c57tr.movel(c5treg.t5treg, true);
				£C57.£c57ds.£c57pe.movel(c5treg.t5fl01, true);
				£C57.£c57ds.£c57co.movel(c5treg.t5fl02, true);
				£C57.£57dt.get(7).eval(c5treg.t5dciv);
				// check only the seventh date slot
				£C57.£57fc.movea(1, "      1   ");
				£C57.£c57();
				if ((£C57.£57ms.get(7).eq(" "))) {
					return qRPJ.qBox(false);
				}
				else {
					return qRPJ.qBox(true);
				}
			}
	}
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
			
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	
	}

	public static class C52$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c52a;
		
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c52b;
		
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c52c;
		
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c52d;
		
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c52e;
		
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c52f;
		
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c52g;
		
		@DataDef(length = 8)
		@Overlay(position = 22)
		public QCharacter t$c52h;
		
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c52i;
		
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c52l;
		
	}

	public static class C55$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c55a;
		
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 2)
		public QDecimal t$c55b;
		
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c55c;
		
		@DataDef(precision = 3)
		@Overlay(position = 10)
		public QDecimal t$c55d;
		
		@DataDef(precision = 3)
		@Overlay(position = 13)
		public QDecimal t$c55e;
		
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c55f;
		
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$c55g;
		
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$c55h;
		
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c55i;
		
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c55j;
		
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c55k;
		
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$c55l;
		
	}

	public static class C56$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c56a;
		
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c56b;
		
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c56c;
		
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c56d;
		
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c56e;
		
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c56f;
		
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c56g;
		
		@DataDef(length = 6)
		@Overlay(position = 22)
		public QCharacter t$c56h;
		
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c56i;
		
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c56j;
		
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c56k;
		
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c56l;
		
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$c56m;
		
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c56n;
		
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$c56o;
		
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$c56p;
		
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c56q;
		
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$c56r;
		
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 52)
		public QDecimal t$c56s;
		
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$c56t;
		
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c56u;
		
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c56v;
		
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c56w;
		
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c56x;
		
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c56y;
		
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$c56z;
		
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c561;
		
		@DataDef(length = 6)
		@Overlay(position = 69)
		public QCharacter t$c562;
		
		@DataDef(length = 6)
		@Overlay(position = 75)
		public QCharacter t$c563;
		
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c564;
		
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c565;
		
		@DataDef(length = 10)
		@Overlay(position = 83)
		public QCharacter t$c566;
		
	}

	public static class C5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;
		
		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;
		
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;
		
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;
		
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;
		
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;
		
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;
		
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;
		
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;
		
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;
		
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;
		
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;
		
		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;
		
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;
		
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;
		
		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;
		
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;
		
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;
		
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;
		
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;
		
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;
		
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;
		
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;
		
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;
		
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;
		
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;
		
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;
		
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;
		
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;
		
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;
		
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;
		
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;
		
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;
		
		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;
		
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;
		
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;
		
	}

	public static class C5L$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5la;
		
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c5lb;
		
		@DataDef(length = 6)
		@Overlay(position = 5)
		public QCharacter t$c5lc;
		
		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$c5ld;
		
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c5le;
		
		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter t$c5lf;
		
		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$c5lg;
		
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$c5lh;
		
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c5li;
		
		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$c5lj;
		
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c5lk;
		
	}

	public static class C5U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c5ua;
		
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c5ub;
		
		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter t$c5uc;
		
		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 25)
		public QDecimal t$c5ud;
		
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$c5ue;
		
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$c5uf;
		
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c5ug;
		
		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$c5uh;
		
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c5ui;
		
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5ul;
		
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5um;
		
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5un;
		
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5uo;
		
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5up;
		
		@DataDef(length = 8)
		@Overlay(position = 55)
		public QCharacter t$c5uq;
		
	}

	public static class C5V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5va;
		
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5vb;
		
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$c5vc;
		
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5vd;
		
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5ve;
		
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5vf;
		
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$c5vg;
		
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c5vh;
		
		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c5vi;
		
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5vj;
		
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c5vk;
		
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c5vl;
		
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5vn;
		
	}

  public static class IVA$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @Overlay(position = 1)
    @DataDef(precision = 7, scale = 4)
    public QDecimal t$aliq;

    @Overlay(position = 8)
    @DataDef(length = 1)
    public QCharacter t$ivaa;

    @Overlay(position = 9)
    @DataDef(length = 12)
    public QCharacter t$ivab;

    @Overlay(position = 21)
    @DataDef(length = 12)
    public QCharacter t$ivac;

    @Overlay(position = 33)
    @DataDef(precision = 5, scale = 2)
    public QDecimal t$ivad;

    @Overlay(position = 38)
    @DataDef(length = 1)
    public QCharacter t$ivae;

    @Overlay(position = 39)
    @DataDef(length = 2)
    public QCharacter t$ivaf;

    @Overlay(position = 41)
    @DataDef(length = 1)
    public QCharacter t$ivag;

    @Overlay(position = 44)
    @DataDef(length = 2)
    public QCharacter t$ivai;

    @Overlay(position = 46)
    @DataDef(length = 2)
    public QCharacter t$ival;

    @Overlay(position = 48)
    @DataDef(length = 1)
    public QCharacter t$ivam;

    @Overlay(position = 53)
    @DataDef(length = 1)
    public QCharacter t$ivar;

    @Overlay(position = 58)
    @DataDef(length = 1)
    public QCharacter t$ivaw;

    @Overlay(position = 59)
    @DataDef(length = 1)
    public QCharacter t$ivaz;

    @Overlay(position = 61)
    @DataDef(length = 1)
    public QCharacter t$iva2;

    @Overlay(position = 62)
    @DataDef(length = 5)
    public QCharacter t$iva3;

    @Overlay(position = 67)
    @DataDef(length = 1)
    public QCharacter t$iva4;

    @Overlay(position = 68)
    @DataDef(length = 1)
    public QCharacter t$iva5;

    @Overlay(position = 69)
    @DataDef(length = 1)
    public QCharacter t$iva6;

    @Overlay(position = 70)
    @DataDef(length = 1)
    public QCharacter t$iva7;

    @Overlay(position = 71)
    @DataDef(length = 1)
    public QCharacter t$iva8;

    @Overlay(position = 72)
    @DataDef(length = 1)
    public QCharacter t$iva9;

    @Overlay(position = 73)
    @DataDef(length = 1)
    public QCharacter t$iva0;

    @Overlay(position = 74)
    @DataDef(length = 1)
    public QCharacter t$iva1;
  }

  public static class VAL$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @Overlay(position = 1)
    @DataDef(length = 4)
    public QCharacter t$divr;

    @Overlay(position = 5)
    @DataDef(length = 12)
    public QCharacter t$cc01;

    @Overlay(position = 17)
    @DataDef(length = 12)
    public QCharacter t$cc02;

    @Overlay(position = 29)
    @DataDef(precision = 7, scale = 3)
    public QDecimal t$vala;

    @Overlay(position = 36)
    @DataDef(precision = 7, scale = 3)
    public QDecimal t$valb;

    @Overlay(position = 43)
    @DataDef(precision = 7, scale = 3)
    public QDecimal t$valc;

    @Overlay(position = 50)
    @DataDef(precision = 4)
    public QDecimal t$vald;

    @Overlay(position = 54)
    @DataDef(length = 4)
    public QCharacter t$vale;

    @Overlay(position = 58)
    @DataDef(length = 3)
    public QCharacter t$valf;

    @Overlay(position = 61)
    @DataDef(precision = 12, scale = 3)
    public QDecimal t$val1;

    @Overlay(position = 73)
    @DataDef(length = 8)
    public QCharacter t$val2;

    @Overlay(position = 82)
    @DataDef(length = 1)
    public QCharacter t$val4;

    @Overlay(position = 83)
    @DataDef(length = 1)
    public QCharacter t$val5;

    @Overlay(position = 84)
    @DataDef(precision = 2)
    public QDecimal t$val6;

    @Overlay(position = 86)
    @DataDef(length = 3)
    public QCharacter t$val7;

    @Overlay(position = 89)
    @DataDef(length = 1)
    public QCharacter t$val8;

    @Overlay(position = 90)
    @DataDef(precision = 5, scale = 2)
    public QDecimal t$val9;

    @Overlay(position = 95)
    @DataDef(precision = 5, scale = 2)
    public QDecimal t$val0;
  }

  public static class Bua3G$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @Overlay(position = 1)
    @DataDef(length = 2)
    public QCharacter t$kyc1;

    @Overlay(position = 3)
    @DataDef(length = 10)
    public QCharacter t$par1;

    @Overlay(position = 13)
    @DataDef(length = 15)
    public QCharacter t$des1;

    @Overlay(position = 28)
    @DataDef(length = 2)
    public QCharacter t$kyc2;

    @Overlay(position = 30)
    @DataDef(length = 10)
    public QCharacter t$par2;

    @Overlay(position = 40)
    @DataDef(length = 15)
    public QCharacter t$des2;

    @Overlay(position = 55)
    @DataDef(length = 2)
    public QCharacter t$kyc3;

    @Overlay(position = 57)
    @DataDef(length = 10)
    public QCharacter t$par3;

    @Overlay(position = 67)
    @DataDef(length = 15)
    public QCharacter t$des3;

    @Overlay(position = 82)
    @DataDef(length = 1)
    public QCharacter t$obb1;

    @Overlay(position = 83)
    @DataDef(length = 1)
    public QCharacter t$obb2;

    @Overlay(position = 84)
    @DataDef(length = 1)
    public QCharacter t$obb3;

    @Overlay(position = 85)
    @DataDef(length = 1)
    public QCharacter t$aca1;

    @Overlay(position = 86)
    @DataDef(length = 1)
    public QCharacter t$aca2;

    @Overlay(position = 87)
    @DataDef(length = 1)
    public QCharacter t$aca3;
  }

  public static class ua3C5_DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    public QCharacter £c5_op;
  }

  public static class ua3C5_DS1 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 15)
    public QCharacter £c5_1cont;

    @DataDef(length = 1)
    public QCharacter £c5_1daav;
  }

  public static class ua3USFL1 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    public QCharacter s$opzi;

    @DataDef(length = 4)
    public QCharacter wçriga;

    @DataDef(length = 15)
    public QCharacter w$cont00;

    @DataDef(length = 3)
    public QCharacter w$tpcn00;

    @DataDef(length = 35)
    public QCharacter w£cont00;

    @DataDef(length = 3)
    public QCharacter w$caus00;

    @DataDef(length = 30)
    public QCharacter w$desc00;

    @DataDef(precision = 14, scale = 2)
    public QDecimal s2imva00;

    @DataDef(length = 1)
    public QCharacter w$daav00;

    @DataDef(length = 5)
    public QCharacter w$civa00;

    @DataDef(length = 11)
    public QCharacter s1civa;

    @DataDef(precision = 5, scale = 2)
    public QDecimal w$pind00;

    @DataDef(length = 1)
    public QCharacter w$nota;

    @DataDef(length = 15)
    public QCharacter £g00az00;

    @Overlay(position = 2499)
    @DataDef(length = 1)
    public QCharacter $uinzbfh;

    @DataDef(length = 1)
    public QCharacter shin42;

    @DataDef(length = 1)
    public QCharacter shin43;

    @DataDef(length = 1)
    public QCharacter shin46;

    @DataDef(length = 1)
    public QCharacter shin48;

    @DataDef(length = 1)
    public QCharacter shin49;

    @DataDef(length = 1)
    public QCharacter shin51;

    @DataDef(length = 1)
    public QCharacter shin52;

    @DataDef(length = 1)
    public QCharacter shin53;

    @DataDef(length = 1)
    public QCharacter shin54;

    @DataDef(length = 30)
    public QCharacter shbloc;

    @DataDef(precision = 5)
    public QDecimal shriga00;

    @DataDef(length = 4000)
    public QCharacter £c54dw00;

    @DataDef(length = 10)
    public QCharacter shc52f;
  }

  public static class ua3USFC1 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(precision = 5)
    public QDecimal poscur00;

    @DataDef(precision = 4)
    public QDecimal rrnsfl00;

    @DataDef(length = 15)
    public QCharacter £rasdi00;

    @DataDef(length = 2)
    public QCharacter £g00az01;

    @DataDef(length = 3)
    public QCharacter £g00dv00;

    @DataDef(length = 4)
    public QCharacter £g00es00;

    @DataDef(length = 79)
    public QCharacter w£int1;

    @DataDef(length = 79)
    public QCharacter w£int2;

    @DataDef(length = 79)
    public QCharacter w£int3;

    @DataDef(length = 36)
    public QCharacter w$inte;

    @DataDef(length = 22)
    public QCharacter £g00de00;

    @Overlay(position = 2499)
    @DataDef(length = 1)
    public QCharacter $uinzbfh00;
  }

  public static class ua3USFP1 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 3)
    public QCharacter w$qval;

    @DataDef(precision = 14, scale = 2)
    public QDecimal w2qres00;

    @DataDef(length = 3)
    public QCharacter w1qval;

    @DataDef(precision = 14, scale = 2)
    public QDecimal w2qimr00;

    @DataDef(precision = 14, scale = 2)
    public QDecimal w2qimc00;

    @DataDef(precision = 13, scale = 2)
    public QDecimal w2qims00;

    @DataDef(length = 78)
    public QCharacter w$mesv;

    @Overlay(position = 2499)
    @DataDef(length = 1)
    public QCharacter $uinzbfh01;
  }

  public static class ua3USFL1A extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 12)
    public QCharacter shtpa1;

    @DataDef(length = 12)
    public QCharacter shtpa2;

    @DataDef(length = 12)
    public QCharacter shtpa3;

    @DataDef(length = 2)
    public QCharacter s$opzi00;

    @DataDef(length = 4)
    public QCharacter wçriga00;

    @DataDef(length = 15)
    public QCharacter w$cont01;

    @DataDef(length = 3)
    public QCharacter w$tpcn01;

    @DataDef(length = 35)
    public QCharacter w£cont01;

    @DataDef(length = 3)
    public QCharacter w$caus01;

    @DataDef(length = 30)
    public QCharacter w$desc01;

    @DataDef(precision = 14, scale = 2)
    public QDecimal s2imva01;

    @DataDef(length = 1)
    public QCharacter w$daav01;

    @DataDef(length = 5)
    public QCharacter w$civa01;

    @DataDef(length = 11)
    public QCharacter s1civa00;

    @DataDef(precision = 5, scale = 2)
    public QDecimal w$pind01;

    @DataDef(length = 1)
    public QCharacter w$nota00;

    @DataDef(length = 15)
    public QCharacter s$cda1;

    @DataDef(length = 35)
    public QCharacter s£cda1;

    @DataDef(length = 15)
    public QCharacter s$cda2;

    @DataDef(length = 35)
    public QCharacter s£cda2;

    @DataDef(length = 15)
    public QCharacter s$cda3;

    @DataDef(length = 35)
    public QCharacter s£cda3;

    @DataDef(length = 15)
    public QCharacter £g00az02;

    @Overlay(position = 2499)
    @DataDef(length = 1)
    public QCharacter $uinzbfh02;

    @DataDef(length = 1)
    public QCharacter shin4200;

    @DataDef(length = 1)
    public QCharacter shin4300;

    @DataDef(length = 1)
    public QCharacter shin4600;

    @DataDef(length = 1)
    public QCharacter shin4800;

    @DataDef(length = 1)
    public QCharacter shin4900;

    @DataDef(length = 1)
    public QCharacter shin5100;

    @DataDef(length = 1)
    public QCharacter shin5200;

    @DataDef(length = 1)
    public QCharacter shin5300;

    @DataDef(length = 1)
    public QCharacter shin5400;

    @DataDef(length = 30)
    public QCharacter shbloc00;

    @DataDef(precision = 5)
    public QDecimal shriga01;

    @DataDef(length = 4000)
    public QCharacter £c54dw01;

    @DataDef(length = 10)
    public QCharacter shc52f00;
  }

  public static class ua3USFC1A extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 35)
    public QCharacter whina1;

    @DataDef(length = 35)
    public QCharacter whina2;

    @DataDef(length = 35)
    public QCharacter whina3;

    @DataDef(precision = 5)
    public QDecimal poscur01;

    @DataDef(precision = 4)
    public QDecimal rrnsfl01;

    @DataDef(length = 15)
    public QCharacter £rasdi01;

    @DataDef(length = 2)
    public QCharacter £g00az03;

    @DataDef(length = 3)
    public QCharacter £g00dv01;

    @DataDef(length = 4)
    public QCharacter £g00es01;

    @DataDef(length = 79)
    public QCharacter w£int100;

    @DataDef(length = 79)
    public QCharacter w£int200;

    @DataDef(length = 79)
    public QCharacter w£int300;

    @DataDef(length = 36)
    public QCharacter w$inte00;

    @DataDef(length = 22)
    public QCharacter £g00de01;

    @Overlay(position = 2499)
    @DataDef(length = 1)
    public QCharacter $uinzbfh03;
  }

  public static class ua3USFP1A extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 3)
    public QCharacter w$qval00;

    @DataDef(precision = 14, scale = 2)
    public QDecimal w2qres01;

    @DataDef(length = 3)
    public QCharacter w1qval00;

    @DataDef(precision = 14, scale = 2)
    public QDecimal w2qimr01;

    @DataDef(precision = 14, scale = 2)
    public QDecimal w2qimc01;

    @DataDef(precision = 13, scale = 2)
    public QDecimal w2qims01;

    @DataDef(length = 78)
    public QCharacter w$mesv00;

    @Overlay(position = 2499)
    @DataDef(length = 1)
    public QCharacter $uinzbfh04;
  }

  public static class ua3USFL2 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    public QCharacter s$opzi01;

    @DataDef(length = 4)
    public QCharacter wçriga01;

    @DataDef(length = 15)
    public QCharacter w$cont02;

    @DataDef(length = 3)
    public QCharacter w$tpcn02;

    @DataDef(length = 35)
    public QCharacter w£cont02;

    @DataDef(length = 4)
    public QCharacter s£vale;

    @DataDef(precision = 14, scale = 2)
    public QDecimal w2imda00;

    @DataDef(precision = 14, scale = 2)
    public QDecimal w2imav00;

    @DataDef(length = 3)
    public QCharacter w$caus02;

    @DataDef(length = 30)
    public QCharacter w$desc02;

    @DataDef(length = 1)
    public QCharacter w$nota01;

    @DataDef(length = 15)
    public QCharacter £g00az04;

    @Overlay(position = 2499)
    @DataDef(length = 1)
    public QCharacter $uinzbfh05;

    @DataDef(length = 1)
    public QCharacter shin4201;

    @DataDef(length = 1)
    public QCharacter shin4301;

    @DataDef(length = 1)
    public QCharacter shin4601;

    @DataDef(length = 1)
    public QCharacter shin4801;

    @DataDef(length = 1)
    public QCharacter shin4901;

    @DataDef(length = 1)
    public QCharacter shin5101;

    @DataDef(length = 1)
    public QCharacter shin5201;

    @DataDef(length = 1)
    public QCharacter shin5301;

    @DataDef(length = 1)
    public QCharacter shin5401;

    @DataDef(length = 30)
    public QCharacter shbloc01;

    @DataDef(precision = 5)
    public QDecimal shriga02;

    @DataDef(length = 4000)
    public QCharacter £c54dw02;

    @DataDef(length = 10)
    public QCharacter shc52f01;
  }

  public static class ua3USFC2 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(precision = 5)
    public QDecimal poscur02;

    @DataDef(precision = 4)
    public QDecimal rrnsfl02;

    @DataDef(length = 15)
    public QCharacter £rasdi02;

    @DataDef(length = 2)
    public QCharacter £g00az05;

    @DataDef(length = 3)
    public QCharacter £g00dv02;

    @DataDef(length = 4)
    public QCharacter £g00es02;

    @DataDef(length = 79)
    public QCharacter w£int101;

    @DataDef(length = 79)
    public QCharacter w£int201;

    @DataDef(length = 79)
    public QCharacter w£int301;

    @DataDef(length = 36)
    public QCharacter w$inte01;

    @DataDef(length = 22)
    public QCharacter £g00de02;

    @Overlay(position = 2499)
    @DataDef(length = 1)
    public QCharacter $uinzbfh06;
  }

  public static class ua3USFP2 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 3)
    public QCharacter w$qval01;

    @DataDef(precision = 14, scale = 2)
    public QDecimal w2qdar00;

    @DataDef(precision = 14, scale = 2)
    public QDecimal w2qave00;

    @DataDef(precision = 14, scale = 2)
    public QDecimal w2qrda00;

    @DataDef(precision = 14, scale = 2)
    public QDecimal w2qrav00;

    @DataDef(length = 78)
    public QCharacter w$mesv01;

    @Overlay(position = 2499)
    @DataDef(length = 1)
    public QCharacter $uinzbfh07;
  }

  public static class ua3USFL2A extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 12)
    public QCharacter shtpa100;

    @DataDef(length = 12)
    public QCharacter shtpa200;

    @DataDef(length = 12)
    public QCharacter shtpa300;

    @DataDef(length = 2)
    public QCharacter s$opzi02;

    @DataDef(length = 4)
    public QCharacter wçriga02;

    @DataDef(length = 15)
    public QCharacter w$cont03;

    @DataDef(length = 3)
    public QCharacter w$tpcn03;

    @DataDef(length = 35)
    public QCharacter w£cont03;

    @DataDef(length = 4)
    public QCharacter s£vale00;

    @DataDef(precision = 14, scale = 2)
    public QDecimal w2imda01;

    @DataDef(precision = 14, scale = 2)
    public QDecimal w2imav01;

    @DataDef(length = 3)
    public QCharacter w$caus03;

    @DataDef(length = 30)
    public QCharacter w$desc03;

    @DataDef(length = 1)
    public QCharacter w$nota02;

    @DataDef(length = 15)
    public QCharacter s$cda100;

    @DataDef(length = 35)
    public QCharacter s£cda100;

    @DataDef(length = 15)
    public QCharacter s$cda200;

    @DataDef(length = 35)
    public QCharacter s£cda200;

    @DataDef(length = 15)
    public QCharacter s$cda300;

    @DataDef(length = 35)
    public QCharacter s£cda300;

    @DataDef(length = 15)
    public QCharacter £g00az06;

    @Overlay(position = 2499)
    @DataDef(length = 1)
    public QCharacter $uinzbfh08;

    @DataDef(length = 1)
    public QCharacter shin4202;

    @DataDef(length = 1)
    public QCharacter shin4302;

    @DataDef(length = 1)
    public QCharacter shin4602;

    @DataDef(length = 1)
    public QCharacter shin4802;

    @DataDef(length = 1)
    public QCharacter shin4902;

    @DataDef(length = 1)
    public QCharacter shin5102;

    @DataDef(length = 1)
    public QCharacter shin5202;

    @DataDef(length = 1)
    public QCharacter shin5302;

    @DataDef(length = 1)
    public QCharacter shin5402;

    @DataDef(length = 30)
    public QCharacter shbloc02;

    @DataDef(precision = 5)
    public QDecimal shriga03;

    @DataDef(length = 4000)
    public QCharacter £c54dw03;

    @DataDef(length = 10)
    public QCharacter shc52f02;
  }

  public static class ua3USFC2A extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 35)
    public QCharacter whina100;

    @DataDef(length = 35)
    public QCharacter whina200;

    @DataDef(length = 35)
    public QCharacter whina300;

    @DataDef(precision = 5)
    public QDecimal poscur03;

    @DataDef(precision = 4)
    public QDecimal rrnsfl03;

    @DataDef(length = 15)
    public QCharacter £rasdi03;

    @DataDef(length = 2)
    public QCharacter £g00az07;

    @DataDef(length = 3)
    public QCharacter £g00dv03;

    @DataDef(length = 4)
    public QCharacter £g00es03;

    @DataDef(length = 79)
    public QCharacter w£int102;

    @DataDef(length = 79)
    public QCharacter w£int202;

    @DataDef(length = 79)
    public QCharacter w£int302;

    @DataDef(length = 36)
    public QCharacter w$inte02;

    @DataDef(length = 22)
    public QCharacter £g00de03;

    @Overlay(position = 2499)
    @DataDef(length = 1)
    public QCharacter $uinzbfh09;
  }

	public static class ua3USFP2A extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter w$qval02;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qdar01;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qave01;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qrda01;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qrav01;
		@DataDef(length = 78)
		public QCharacter w$mesv02;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter overlayFlag10;
	}

	public static class ua3USFL3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi03;
		@DataDef(length = 4)
		public QCharacter wçriga03;
		@DataDef(precision = 14, scale = 2)
		public QDecimal s2imnv00;
		@DataDef(length = 5)
		public QCharacter w$civa02;
		@DataDef(length = 23)
		public QCharacter s3civa;
		@DataDef(precision = 5, scale = 2)
		public QDecimal w$aliq00;
		@DataDef(precision = 14, scale = 2)
		public QDecimal s2imsv00;
		@DataDef(precision = 5, scale = 2)
		public QDecimal w$pind02;
		@DataDef(precision = 14, scale = 2)
		public QDecimal s2indv00;
		@DataDef(length = 1)
		public QCharacter w$nota03;
		@DataDef(length = 30)
		public QCharacter s3cont;
		@DataDef(length = 15)
		public QCharacter £g00az08;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter overlayFlag11;
		@DataDef(length = 1)
		public QCharacter shin4203;
		@DataDef(length = 1)
		public QCharacter shin4303;
		@DataDef(length = 1)
		public QCharacter shin4603;
		@DataDef(length = 1)
		public QCharacter shin5103;
		@DataDef(length = 1)
		public QCharacter shin5203;
		@DataDef(length = 1)
		public QCharacter shin5303;
		@DataDef(length = 1)
		public QCharacter shin5403;
		@DataDef(length = 30)
		public QCharacter shbloc03;
		@DataDef(precision = 5)
		public QDecimal shriga04;
		@DataDef(length = 4000)
		public QCharacter £c54dw04;
		@DataDef(length = 10)
		public QCharacter shc52f03;
	}

	public static class ua3USFC3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal poscur04;
		@DataDef(precision = 4)
		public QDecimal rrnsfl04;
		@DataDef(length = 15)
		public QCharacter £rasdi04;
		@DataDef(length = 2)
		public QCharacter £g00az09;
		@DataDef(length = 3)
		public QCharacter £g00dv04;
		@DataDef(length = 4)
		public QCharacter £g00es04;
		@DataDef(length = 79)
		public QCharacter w£int103;
		@DataDef(length = 79)
		public QCharacter w£int203;
		@DataDef(length = 79)
		public QCharacter w£int303;
		@DataDef(length = 36)
		public QCharacter w$inte03;
		@DataDef(length = 22)
		public QCharacter £g00de04;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter overlayFlag12;
	}

	public static class ua3USFP3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter w1qval01;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qimp00;
		@DataDef(precision = 13, scale = 2)
		public QDecimal w2qims02;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qimr02;
		@DataDef(length = 78)
		public QCharacter w$mesv03;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter overlayFlag13;
	}

	public static class ua3USFL4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi04;
		@DataDef(length = 4)
		public QCharacter wçriga04;
		@DataDef(length = 15)
		public QCharacter w$cont04;
		@DataDef(length = 35)
		public QCharacter w£cont04;
		@DataDef(length = 3)
		public QCharacter w$caus04;
		@DataDef(length = 30)
		public QCharacter w$desc04;
		@DataDef(length = 4)
		public QCharacter s£vale01;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2imda02;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2imav02;
		@DataDef(length = 1)
		public QCharacter w$nota04;
		@DataDef(length = 10)
		public QCharacter w$dreg00;
		@DataDef(length = 15)
		public QCharacter £g00az10;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter overlayFlag14;
		@DataDef(length = 1)
		public QCharacter shin4204;
		@DataDef(length = 1)
		public QCharacter shin4304;
		@DataDef(length = 1)
		public QCharacter shin4604;
		@DataDef(length = 1)
		public QCharacter shin4803;
		@DataDef(length = 1)
		public QCharacter shin4903;
		@DataDef(length = 1)
		public QCharacter shin5104;
		@DataDef(length = 1)
		public QCharacter shin5204;
		@DataDef(length = 1)
		public QCharacter shin5304;
		@DataDef(length = 1)
		public QCharacter shin5404;
		@DataDef(length = 30)
		public QCharacter shbloc04;
		@DataDef(precision = 5)
		public QDecimal shriga05;
		@DataDef(length = 4000)
		public QCharacter £c54dw05;
		@DataDef(length = 10)
		public QCharacter shc52f04;
	}

	public static class ua3USFC4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal poscur05;
		@DataDef(precision = 4)
		public QDecimal rrnsfl05;
		@DataDef(length = 15)
		public QCharacter £rasdi05;
		@DataDef(length = 2)
		public QCharacter £g00az11;
		@DataDef(length = 3)
		public QCharacter £g00dv05;
		@DataDef(length = 4)
		public QCharacter £g00es05;
		@DataDef(length = 79)
		public QCharacter w£int104;
		@DataDef(length = 79)
		public QCharacter w£int204;
		@DataDef(length = 79)
		public QCharacter w£int304;
		@DataDef(length = 36)
		public QCharacter w$inte04;
		@DataDef(length = 22)
		public QCharacter £g00de05;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter overlayFlag15;
	}

	public static class ua3USFP4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter w$qval03;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qdar02;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qave02;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qrda02;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qrav02;
		@DataDef(length = 78)
		public QCharacter w$mesv04;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter overlayFlag16;
	}

	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 68)
		public QCharacter w£cd01;
		@DataDef(length = 68)
		public QCharacter w£cd02;
		@DataDef(length = 68)
		public QCharacter w£cd03;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter overlayFlag17;
	}

	public static class ua3USFL5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi05;
		@DataDef(length = 4)
		public QCharacter wçriga05;
		@DataDef(length = 15)
		public QCharacter w$cont05;
		@DataDef(length = 3)
		public QCharacter w$tpcn04;
		@DataDef(length = 35)
		public QCharacter w£cont05;
		@DataDef(length = 3)
		public QCharacter w$caus05;
		@DataDef(length = 30)
		public QCharacter w$desc05;
		@DataDef(precision = 14, scale = 2)
		public QDecimal s2imva02;
		@DataDef(length = 1)
		public QCharacter w$daav02;
		@DataDef(length = 1)
		public QCharacter w$nota05;
		@DataDef(length = 4)
		public QCharacter s£vale02;
		@DataDef(length = 10)
		public QCharacter w$ddor00;
		@DataDef(length = 10)
		public QCharacter w$dval00;
		@DataDef(length = 15)
		public QCharacter £g00az12;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter overlayFlag18;
		@DataDef(length = 1)
		public QCharacter shin4205;
		@DataDef(length = 1)
		public QCharacter shin4305;
		@DataDef(length = 1)
		public QCharacter shin4605;
		@DataDef(length = 1)
		public QCharacter shin4804;
		@DataDef(length = 1)
		public QCharacter shin4904;
		@DataDef(length = 1)
		public QCharacter shin5105;
		@DataDef(length = 1)
		public QCharacter shin5205;
		@DataDef(length = 1)
		public QCharacter shin5305;
		@DataDef(length = 1)
		public QCharacter shin5405;
		@DataDef(length = 30)
		public QCharacter shbloc05;
		@DataDef(precision = 5)
		public QDecimal shriga06;
		@DataDef(length = 4000)
		public QCharacter £c54dw06;
		@DataDef(length = 10)
		public QCharacter shc52f05;
	}

	public static class ua3USFC5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal poscur06;
		@DataDef(precision = 4)
		public QDecimal rrnsfl06;
		@DataDef(length = 15)
		public QCharacter £rasdi06;
		@DataDef(length = 2)
		public QCharacter £g00az13;
		@DataDef(length = 3)
		public QCharacter £g00dv06;
		@DataDef(length = 4)
		public QCharacter £g00es06;
		@DataDef(length = 79)
		public QCharacter w£int105;
		@DataDef(length = 79)
		public QCharacter w£int205;
		@DataDef(length = 79)
		public QCharacter w£int305;
		@DataDef(length = 36)
		public QCharacter w$inte05;
		@DataDef(length = 22)
		public QCharacter £g00de06;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter overlayFlag19;
	}

	public static class ua3USFP5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter w$qval04;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qdar03;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qave03;
		@DataDef(length = 78)
		public QCharacter w$mesv05;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qrda03;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qrav03;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter overlayFlag20;
	}

	public static class ua3USFL6 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi06;
		@DataDef(length = 4)
		public QCharacter wçriga06;
		@DataDef(length = 15)
		public QCharacter w$cont06;
		@DataDef(length = 3)
		public QCharacter w$tpcn05;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2imva00;
		@DataDef(length = 1)
		public QCharacter w$daav03;
		@DataDef(length = 1)
		public QCharacter w$nota06;
		@DataDef(length = 35)
		public QCharacter w£cont06;
		@DataDef(length = 3)
		public QCharacter w$caus06;
		@DataDef(length = 30)
		public QCharacter w$desc06;
		@DataDef(length = 10)
		public QCharacter w$ddor01;
		@DataDef(precision = 12, scale = 6)
		public QDecimal w$camb00;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2impo00;
		@DataDef(length = 20)
		public QCharacter w$ndor00;
		@DataDef(length = 10)
		public QCharacter w$dval01;
		@DataDef(length = 4)
		public QCharacter w$valu00;
		@DataDef(length = 15)
		public QCharacter £g00az14;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter overlayFlag21;
		@DataDef(length = 1)
		public QCharacter shin4206;
		@DataDef(length = 1)
		public QCharacter shin4306;
		@DataDef(length = 1)
		public QCharacter shin4606;
		@DataDef(length = 1)
		public QCharacter shin4805;
		@DataDef(length = 1)
		public QCharacter shin4905;
		@DataDef(length = 1)
		public QCharacter shin5106;
		@DataDef(length = 1)
		public QCharacter shin5206;
		@DataDef(length = 1)
		public QCharacter shin5306;
		@DataDef(length = 1)
		public QCharacter shin5406;
		@DataDef(length = 30)
		public QCharacter shbloc06;
		@DataDef(precision = 5)
		public QDecimal shriga07;
		@DataDef(length = 4000)
		public QCharacter £c54dw07;
		@DataDef(length = 10)
		public QCharacter shc52f06;
	}

	public static class ua3USFC6 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal poscur07;
		@DataDef(precision = 4)
		public QDecimal rrnsfl07;
		@DataDef(length = 15)
		public QCharacter £rasdi07;
		@DataDef(length = 2)
		public QCharacter £g00az15;
		@DataDef(length = 3)
		public QCharacter £g00dv07;
		@DataDef(length = 4)
		public QCharacter £g00es07;
		@DataDef(length = 79)
		public QCharacter w£int106;
		@DataDef(length = 79)
		public QCharacter w£int206;
		@DataDef(length = 79)
		public QCharacter w£int306;
		@DataDef(length = 36)
		public QCharacter w$inte06;
		@DataDef(length = 22)
		public QCharacter £g00de07;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter overlayFlag22;
	}

	public static class ua3USFP6 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter w$qval05;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qdar04;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qave04;
		@DataDef(length = 78)
		public QCharacter w$mesv06;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qrda04;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qrav04;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter overlayFlag23;
	}

	public static class ua3USFL7 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi07;
		@DataDef(length = 4)
		public QCharacter wçriga07;
		@DataDef(length = 15)
		public QCharacter w$cont07;
		@DataDef(length = 3)
		public QCharacter w$tpcn06;
		@DataDef(precision = 14, scale = 2)
		public QDecimal s2imva03;
		@DataDef(length = 1)
		public QCharacter w$daav04;
		@DataDef(length = 1)
		public QCharacter w$nota07;
		@DataDef(length = 35)
		public QCharacter w£cont07;
		@DataDef(length = 3)
		public QCharacter w$caus07;
		@DataDef(length = 30)
		public QCharacter w$desc07;
		@DataDef(length = 15)
		public QCharacter £g00az16;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter overlayFlag24;
		@DataDef(length = 1)
		public QCharacter shin4207;
		@DataDef(length = 1)
		public QCharacter shin4307;
		@DataDef(length = 1)
		public QCharacter shin4607;
		@DataDef(length = 1)
		public QCharacter shin4806;
		@DataDef(length = 1)
		public QCharacter shin4906;
		@DataDef(length = 1)
		public QCharacter shin5107;
		@DataDef(length = 1)
		public QCharacter shin5207;
		@DataDef(length = 1)
		public QCharacter shin5307;
		@DataDef(length = 1)
		public QCharacter shin5407;
		@DataDef(length = 30)
		public QCharacter shbloc07;
		@DataDef(precision = 5)
		public QDecimal shriga08;
		@DataDef(length = 4000)
		public QCharacter £c54dw08;
		@DataDef(length = 10)
		public QCharacter shc52f07;
	}

	public static class ua3USFC7 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal poscur08;
		@DataDef(precision = 4)
		public QDecimal rrnsfl08;
		@DataDef(length = 15)
		public QCharacter £rasdi08;
		@DataDef(length = 2)
		public QCharacter £g00az17;
		@DataDef(length = 3)
		public QCharacter £g00dv08;
		@DataDef(length = 4)
		public QCharacter £g00es08;
		@DataDef(length = 79)
		public QCharacter w£int107;
		@DataDef(length = 79)
		public QCharacter w£int207;
		@DataDef(length = 79)
		public QCharacter w£int307;
		@DataDef(length = 36)
		public QCharacter w$inte07;
		@DataDef(length = 22)
		public QCharacter £g00de08;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter overlayFlag25;
	}

	public static class ua3USFP7 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter w$qval06;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qdar05;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qave05;
		@DataDef(length = 78)
		public QCharacter w$mesv07;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qrda05;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qrav05;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter overlayFlag26;
	}

	public static class ua3USFL1_3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi08;
		@DataDef(length = 4)
		public QCharacter wçriga08;
		@DataDef(length = 15)
		public QCharacter w$cont08;
		@DataDef(length = 3)
		public QCharacter w$tpcn07;
		@DataDef(precision = 14, scale = 3)
		public QDecimal s3imva00;
		@DataDef(length = 5)
		public QCharacter w$civa03;
		@DataDef(length = 11)
		public QCharacter s1civa01;
		@DataDef(precision = 5, scale = 2)
		public QDecimal w$pind03;
		@DataDef(length = 1)
		public QCharacter w$daav05;
		@DataDef(length = 1)
		public QCharacter w$nota08;
		@DataDef(length = 35)
		public QCharacter w£cont08;
		@DataDef(length = 3)
		public QCharacter w$caus08;
		@DataDef(length = 30)
		public QCharacter w$desc08;
		@DataDef(length = 15)
		public QCharacter £g00az18;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter overlayFlag27;
		@DataDef(length = 1)
		public QCharacter shin4208;
		@DataDef(length = 1)
		public QCharacter shin4308;
		@DataDef(length = 1)
		public QCharacter shin4608;
		@DataDef(length = 1)
		public QCharacter shin4807;
		@DataDef(length = 1)
		public QCharacter shin4907;
		@DataDef(length = 1)
		public QCharacter shin5108;
		@DataDef(length = 1)
		public QCharacter shin5208;
		@DataDef(length = 1)
		public QCharacter shin5308;
		@DataDef(length = 1)
		public QCharacter shin5408;
		@DataDef(length = 30)
		public QCharacter shbloc08;
		@DataDef(precision = 5)
		public QDecimal shriga09;
		@DataDef(length = 4000)
		public QCharacter £c54dw09;
		@DataDef(length = 10)
		public QCharacter shc52f08;
	}

	public static class ua3USFC1_3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal poscur09;
		@DataDef(precision = 4)
		public QDecimal rrnsfl09;
		@DataDef(length = 15)
		public QCharacter £rasdi09;
		@DataDef(length = 2)
		public QCharacter £g00az19;
		@DataDef(length = 3)
		public QCharacter £g00dv09;
		@DataDef(length = 4)
		public QCharacter £g00es09;
		@DataDef(length = 79)
		public QCharacter w£int108;
		@DataDef(length = 79)
		public QCharacter w£int208;
		@DataDef(length = 79)
		public QCharacter w£int308;
		@DataDef(length = 36)
		public QCharacter w$inte08;
		@DataDef(length = 22)
		public QCharacter £g00de09;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter overlayFlag28;
	}

public static class ua3USFC5_3 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @DataDef(precision=5, scale=0)
    public QDecimal poscur15;
    @DataDef(precision=4, scale=0)
    public QDecimal rrnsfl15;
    @DataDef(length=15)
    public QCharacter £rasdi15;
    @DataDef(length=2)
    public QCharacter £g00az30;
    @DataDef(length=3)
    public QCharacter £g00dv15;
    @DataDef(length=4)
    public QCharacter £g00es15;
    @DataDef(length=79)
    public QCharacter w£int114;
    @DataDef(length=79)
    public QCharacter w£int214;
    @DataDef(length=79)
    public QCharacter w£int314;
    @DataDef(length=36)
    public QCharacter w$inte14;
    @DataDef(length=22)
    public QCharacter £g00de15;
    @DataDef(length=1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh46;
    }

public static class ua3USFP5_3 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @DataDef(length=3)
    public QCharacter w$qval12;
    @DataDef(precision=14, scale=3)
    public QDecimal w3qdar03;
    @DataDef(precision=14, scale=3)
    public QDecimal w3qave03;
    @DataDef(length=78)
    public QCharacter w$mesv14;
    @DataDef(precision=14, scale=3)
    public QDecimal w3qrda03;
    @DataDef(precision=14, scale=3)
    public QDecimal w3qrav03;
    @DataDef(length=1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh47;
    }

public static class ua3USFL6_3 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @DataDef(length=2)
    public QCharacter s$opzi15;
    @DataDef(length=4)
    public QCharacter wçriga15;
    @DataDef(length=15)
    public QCharacter w$cont14;
    @DataDef(length=3)
    public QCharacter w$tpcn12;
    @DataDef(precision=14, scale=3)
    public QDecimal w3imva00;
    @DataDef(length=1)
    public QCharacter w$daav08;
    @DataDef(length=1)
    public QCharacter w$nota15;
    @DataDef(length=35)
    public QCharacter w£cont14;
    @DataDef(length=3)
    public QCharacter w$caus14;
    @DataDef(length=30)
    public QCharacter w$desc14;
    @DataDef(length=10)
    public QCharacter w$ddor03;
    @DataDef(precision=12, scale=6)
    public QDecimal w$camb01;
    @DataDef(precision=14, scale=3)
    public QDecimal w3impo00;
    @DataDef(length=20)
    public QCharacter w$ndor01;
    @DataDef(length=10)
    public QCharacter w$dval03;
    @DataDef(length=4)
    public QCharacter w$valu01;
    @DataDef(length=1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh48;
    @DataDef(length=1)
    public QCharacter shin4215;
    @DataDef(length=1)
    public QCharacter shin4315;
    @DataDef(length=1)
    public QCharacter shin4615;
    @DataDef(length=1)
    public QCharacter shin4813;
    @DataDef(length=1)
    public QCharacter shin4913;
    @DataDef(length=1)
    public QCharacter shin5115;
    @DataDef(length=1)
    public QCharacter shin5215;
    @DataDef(length=1)
    public QCharacter shin5315;
    @DataDef(length=1)
    public QCharacter shin5415;
    @DataDef(length=30)
    public QCharacter shbloc15;
    @DataDef(precision=5, scale=0)
    public QDecimal shriga16;
    @DataDef(length=4000)
    public QCharacter £c54dw16;
    @DataDef(length=10)
    public QCharacter shc52f15;
    }

public static class ua3USFC6_3 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @DataDef(precision=5, scale=0)
    public QDecimal poscur16;
    @DataDef(precision=4, scale=0)
    public QDecimal rrnsfl16;
    @DataDef(length=15)
    public QCharacter £rasdi16;
    @DataDef(length=2)
    public QCharacter £g00az31;
    @DataDef(length=3)
    public QCharacter £g00dv16;
    @DataDef(length=4)
    public QCharacter £g00es16;
    @DataDef(length=79)
    public QCharacter w£int115;
    @DataDef(length=79)
    public QCharacter w£int215;
    @DataDef(length=79)
    public QCharacter w£int315;
    @DataDef(length=36)
    public QCharacter w$inte15;
    @DataDef(length=22)
    public QCharacter £g00de16;
    @DataDef(length=1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh49;
    }

public static class ua3USFP6_3 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @DataDef(length=3)
    public QCharacter w$qval13;
    @DataDef(precision=14, scale=3)
    public QDecimal w3qdar04;
    @DataDef(precision=14, scale=3)
    public QDecimal w3qave04;
    @DataDef(length=78)
    public QCharacter w$mesv15;
    @DataDef(precision=14, scale=3)
    public QDecimal w3qrda04;
    @DataDef(precision=14, scale=3)
    public QDecimal w3qrav04;
    @DataDef(length=1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh50;
    }

public static class ua3USFL7_3 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @DataDef(length=2)
    public QCharacter s$opzi16;
    @DataDef(length=4)
    public QCharacter wçriga16;
    @DataDef(length=15)
    public QCharacter w$cont15;
    @DataDef(length=3)
    public QCharacter w$tpcn13;
    @DataDef(precision=14, scale=3)
    public QDecimal s3imva03;
    @DataDef(length=1)
    public QCharacter w$daav09;
    @DataDef(length=1)
    public QCharacter w$nota16;
    @DataDef(length=35)
    public QCharacter w£cont15;
    @DataDef(length=3)
    public QCharacter w$caus15;
    @DataDef(length=30)
    public QCharacter w$desc15;
    @DataDef(length=1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh51;
    @DataDef(length=1)
    public QCharacter shin4216;
    @DataDef(length=1)
    public QCharacter shin4316;
    @DataDef(length=1)
    public QCharacter shin4616;
    @DataDef(length=1)
    public QCharacter shin4814;
    @DataDef(length=1)
    public QCharacter shin4914;
    @DataDef(length=1)
    public QCharacter shin5116;
    @DataDef(length=1)
    public QCharacter shin5216;
    @DataDef(length=1)
    public QCharacter shin5316;
    @DataDef(length=1)
    public QCharacter shin5416;
    @DataDef(length=30)
    public QCharacter shbloc16;
    @DataDef(precision=5, scale=0)
    public QDecimal shriga17;
    @DataDef(length=4000)
    public QCharacter £c54dw17;
    @DataDef(length=10)
    public QCharacter shc52f16;
    }

public static class ua3USFC7_3 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @DataDef(precision=5, scale=0)
    public QDecimal poscur17;
    @DataDef(precision=4, scale=0)
    public QDecimal rrnsfl17;
    @DataDef(length=15)
    public QCharacter £rasdi17;
    @DataDef(length=2)
    public QCharacter £g00az32;
    @DataDef(length=3)
    public QCharacter £g00dv17;
    @DataDef(length=4)
    public QCharacter £g00es17;
    @DataDef(length=79)
    public QCharacter w£int116;
    @DataDef(length=79)
    public QCharacter w£int216;
    @DataDef(length=79)
    public QCharacter w£int316;
    @DataDef(length=36)
    public QCharacter w$inte16;
    @DataDef(length=22)
    public QCharacter £g00de17;
    @DataDef(length=1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh52;
    }

public static class ua3USFP7_3 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @DataDef(length=3)
    public QCharacter w$qval14;
    @DataDef(precision=14, scale=3)
    public QDecimal w3qdar05;
    @DataDef(precision=14, scale=3)
    public QDecimal w3qave05;
    @DataDef(length=78)
    public QCharacter w$mesv16;
    @DataDef(precision=14, scale=3)
    public QDecimal w3qrda05;
    @DataDef(precision=14, scale=3)
    public QDecimal w3qrav05;
    @DataDef(length=1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh53;
    }

public static class ua3USFL1_0 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @DataDef(length=2)
    public QCharacter s$opzi17;
    @DataDef(length=15)
    public QCharacter w$cont16;
    @DataDef(length=3)
    public QCharacter w$tpcn14;
    @DataDef(precision=14, scale=0)
    public QDecimal s0imva00;
    @DataDef(length=5)
    public QCharacter w$civa06;
    @DataDef(length=11)
    public QCharacter s1civa03;
    @DataDef(precision=5, scale=2)
    public QDecimal w$pind06;
    @DataDef(length=1)
    public QCharacter w$daav10;
    @DataDef(length=1)
    public QCharacter w$nota17;
    @DataDef(length=35)
    public QCharacter w£cont16;
    @DataDef(length=3)
    public QCharacter w$caus16;
    @DataDef(length=30)
    public QCharacter w$desc16;
    @DataDef(length=4)
    public QCharacter wçriga17;
    @DataDef(length=1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh54;
    @DataDef(length=1)
    public QCharacter shin4217;
    @DataDef(length=1)
    public QCharacter shin4317;
    @DataDef(length=1)
    public QCharacter shin4617;
    @DataDef(length=1)
    public QCharacter shin4815;
    @DataDef(length=1)
    public QCharacter shin4915;
    @DataDef(length=1)
    public QCharacter shin5117;
    @DataDef(length=1)
    public QCharacter shin5217;
    @DataDef(length=1)
    public QCharacter shin5317;
    @DataDef(length=1)
    public QCharacter shin5417;
    @DataDef(length=30)
    public QCharacter shbloc17;
    @DataDef(precision=5, scale=0)
    public QDecimal shriga18;
    @DataDef(length=4000)
    public QCharacter £c54dw18;
    @DataDef(length=10)
    public QCharacter shc52f17;
    }

public static class ua3USFC1_0 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @DataDef(precision=5, scale=0)
    public QDecimal poscur18;
    @DataDef(precision=4, scale=0)
    public QDecimal rrnsfl18;
    @DataDef(length=15)
    public QCharacter £rasdi18;
    @DataDef(length=2)
    public QCharacter £g00az33;
    @DataDef(length=3)
    public QCharacter £g00dv18;
    @DataDef(length=4)
    public QCharacter £g00es18;
    @DataDef(length=79)
    public QCharacter w£int117;
    @DataDef(length=79)
    public QCharacter w£int217;
    @DataDef(length=79)
    public QCharacter w£int317;
    @DataDef(length=36)
    public QCharacter w$inte17;
    @DataDef(length=22)
    public QCharacter £g00de18;
    @DataDef(length=1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh55;
    }

public static class ua3USFP1_0 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @DataDef(length=3)
    public QCharacter w$qval15;
    @DataDef(precision=14, scale=0)
    public QDecimal w0qres00;
    @DataDef(length=3)
    public QCharacter w1qval05;
    @DataDef(precision=14, scale=0)
    public QDecimal w0qimr00;
    @DataDef(precision=14, scale=0)
    public QDecimal w0qimc00;
    @DataDef(precision=14, scale=0)
    public QDecimal w0qims00;
    @DataDef(length=78)
    public QCharacter w$mesv17;
    @DataDef(length=1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh56;
    }

public static class ua3USFL1A0 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @DataDef(length=12)
    public QCharacter shtpa103;
    @DataDef(length=12)
    public QCharacter shtpa203;
    @DataDef(length=12)
    public QCharacter shtpa303;
    @DataDef(length=2)
    public QCharacter s$opzi18;
    @DataDef(length=15)
    public QCharacter w$cont17;
    @DataDef(length=3)
    public QCharacter w$tpcn15;
    @DataDef(precision=14, scale=0)
    public QDecimal s0imva01;
    @DataDef(length=5)
    public QCharacter w$civa07;
    @DataDef(length=11)
    public QCharacter s1civa04;
    @DataDef(precision=5, scale=2)
    public QDecimal w$pind07;
    @DataDef(length=1)
    public QCharacter w$daav11;
    @DataDef(length=1)
    public QCharacter w$nota18;
    @DataDef(length=35)
    public QCharacter w£cont17;
    @DataDef(length=3)
    public QCharacter w$caus17;
    @DataDef(length=30)
    public QCharacter w$desc17;
    @DataDef(length=4)
    public QCharacter wçriga18;
    @DataDef(length=15)
    public QCharacter s$cda103;
    @DataDef(length=35)
    public QCharacter s£cda103;
    @DataDef(length=15)
    public QCharacter s$cda203;
    @DataDef(length=35)
    public QCharacter s£cda203;
    @DataDef(length=15)
    public QCharacter s$cda303;
    @DataDef(length=35)
    public QCharacter s£cda303;
    @DataDef(length=1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh57;
    @DataDef(length=1)
    public QCharacter shin4218;
    @DataDef(length=1)
    public QCharacter shin4318;
    @DataDef(length=1)
    public QCharacter shin4618;
    @DataDef(length=1)
    public QCharacter shin4816;
    @DataDef(length=1)
    public QCharacter shin4916;
    @DataDef(length=1)
    public QCharacter shin5118;
    @DataDef(length=1)
    public QCharacter shin5218;
    @DataDef(length=1)
    public QCharacter shin5318;
    @DataDef(length=1)
    public QCharacter shin5418;
    @DataDef(length=30)
    public QCharacter shbloc18;
    @DataDef(precision=5, scale=0)
    public QDecimal shriga19;
    @DataDef(length=4000)
    public QCharacter £c54dw19;
    @DataDef(length=10)
    public QCharacter shc52f18;
    }

public static class ua3USFC1A0 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @DataDef(length=35)
    public QCharacter whina103;
    @DataDef(length=35)
    public QCharacter whina203;
    @DataDef(length=35)
    public QCharacter whina303;
    @DataDef(precision=5, scale=0)
    public QDecimal poscur19;
    @DataDef(precision=4, scale=0)
    public QDecimal rrnsfl19;
    @DataDef(length=15)
    public QCharacter £rasdi19;
    @DataDef(length=2)
    public QCharacter £g00az34;
    @DataDef(length=3)
    public QCharacter £g00dv19;
    @DataDef(length=4)
    public QCharacter £g00es19;
    @DataDef(length=79)
    public QCharacter w£int118;
    @DataDef(length=79)
    public QCharacter w£int218;
    @DataDef(length=79)
    public QCharacter w£int318;
    @DataDef(length=36)
    public QCharacter w$inte18;
    @DataDef(length=22)
    public QCharacter £g00de19;
    @DataDef(length=1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh58;
    }

public static class ua3USFP1A0 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @DataDef(length=3)
    public QCharacter w$qval16;
    @DataDef(precision=14, scale=0)
    public QDecimal w0qres01;
    @DataDef(length=3)
    public QCharacter w1qval06;
    @DataDef(precision=14, scale=0)
    public QDecimal w0qimr01;
    @DataDef(precision=14, scale=0)
    public QDecimal w0qimc01;
    @DataDef(precision=14, scale=0)
    public QDecimal w0qims01;
    @DataDef(length=78)
    public QCharacter w$mesv18;
    @DataDef(length=1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh59;
    }

public static class ua3USFL2_0 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @DataDef(length=2)
    public QCharacter s$opzi19;
    @DataDef(length=4)
    public QCharacter wçriga19;
    @DataDef(length=15)
    public QCharacter w$cont18;
    @DataDef(length=3)
    public QCharacter w$tpcn16;
    @DataDef(length=4)
    public QCharacter s£vale07;
    @DataDef(precision=14, scale=0)
    public QDecimal w0imda00;
    @DataDef(precision=14, scale=0)
    public QDecimal w0imav00;
    @DataDef(length=1)
    public QCharacter w$nota19;
    @DataDef(length=35)
    public QCharacter w£cont18;
    @DataDef(length=3)
    public QCharacter w$caus18;
    @DataDef(length=30)
    public QCharacter w$desc18;
    @DataDef(length=1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh60;
    @DataDef(length=1)
    public QCharacter shin4219;
    @DataDef(length=1)
    public QCharacter shin4319;
    @DataDef(length=1)
    public QCharacter shin4619;
    @DataDef(length=1)
    public QCharacter shin4817;
    @DataDef(length=1)
    public QCharacter shin4917;
    @DataDef(length=1)
    public QCharacter shin5119;
    @DataDef(length=1)
    public QCharacter shin5219;
    @DataDef(length=1)
    public QCharacter shin5319;
    @DataDef(length=1)
    public QCharacter shin5419;
    @DataDef(length=30)
    public QCharacter shbloc19;
    @DataDef(precision=5, scale=0)
    public QDecimal shriga20;
    @DataDef(length=4000)
    public QCharacter £c54dw20;
    @DataDef(length=10)
    public QCharacter shc52f19;
    }

public static class ua3USFC2_0 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @DataDef(precision=5, scale=0)
    public QDecimal poscur20;
    @DataDef(precision=4, scale=0)
    public QDecimal rrnsfl20;
    @DataDef(length=15)
    public QCharacter £rasdi20;
    @DataDef(length=2)
    public QCharacter £g00az35;
    @DataDef(length=3)
    public QCharacter £g00dv20;
    @DataDef(length=4)
    public QCharacter £g00es20;
    @DataDef(length=79)
    public QCharacter w£int119;
    @DataDef(length=79)
    public QCharacter w£int219;
    @DataDef(length=79)
    public QCharacter w£int319;
    @DataDef(length=36)
    public QCharacter w$inte19;
    @DataDef(length=22)
    public QCharacter £g00de20;
    @DataDef(length=1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh61;
    }

public static class ua3USFP2_0 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    @DataDef(length=3)
    public QCharacter w$qval17;
    @DataDef(precision=14, scale=0)
    public QDecimal w0qdar00;
    @DataDef(precision=14, scale=0)
    public QDecimal w0qave00;
    @DataDef(precision=14, scale=0)
    public QDecimal w0qrda00;
    @DataDef(precision=14, scale=0)
    public QDecimal w0qrav00;
    @DataDef(length=78)
    public QCharacter w$mesv19;
    @DataDef(length=1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh62;
    }
	
	public static class ua3USFL6_02 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi26;
		@DataDef(length = 4)
		public QCharacter wçriga26;
		@DataDef(length = 15)
		public QCharacter w$cont24;
		@DataDef(length = 3)
		public QCharacter w$tpcn21;
		@DataDef(precision = 14)
		public QDecimal w0imva01;
		@DataDef(length = 1)
		public QCharacter w$daav15;
		@DataDef(length = 1)
		public QCharacter w$nota26;
		@DataDef(length = 35)
		public QCharacter w£cont24;
		@DataDef(length = 3)
		public QCharacter w$caus24;
		@DataDef(length = 30)
		public QCharacter w$desc24;
		@DataDef(length = 10)
		public QCharacter w$ddor06;
		@DataDef(precision = 12, scale = 6)
		public QDecimal w$camb03;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2impo01;
		@DataDef(length = 20)
		public QCharacter w$ndor03;
		@DataDef(length = 10)
		public QCharacter w$dval06;
		@DataDef(length = 4)
		public QCharacter w$valu03;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayMarker;
		@DataDef(length = 1)
		public QCharacter shin4226;
		@DataDef(length = 1)
		public QCharacter shin4326;
		@DataDef(length = 1)
		public QCharacter shin4626;
		@DataDef(length = 1)
		public QCharacter shin4823;
		@DataDef(length = 1)
		public QCharacter shin4923;
		@DataDef(length = 1)
		public QCharacter shin5126;
		@DataDef(length = 1)
		public QCharacter shin5226;
		@DataDef(length = 1)
		public QCharacter shin5326;
		@DataDef(length = 1)
		public QCharacter shin5426;
		@DataDef(length = 30)
		public QCharacter shbloc26;
		@DataDef(precision = 5)
		public QDecimal shriga27;
		@DataDef(length = 4000)
		public QCharacter £c54dw27;
		@DataDef(length = 10)
		public QCharacter shc52f26;
	}
	
	public static class ua3USFC6_02 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal poscur27;
		@DataDef(precision = 4)
		public QDecimal rrnsfl27;
		@DataDef(length = 15)
		public QCharacter £rasdi27;
		@DataDef(length = 2)
		public QCharacter £g00az42;
		@DataDef(length = 3)
		public QCharacter £g00dv27;
		@DataDef(length = 4)
		public QCharacter £g00es27;
		@DataDef(length = 79)
		public QCharacter w£int126;
		@DataDef(length = 79)
		public QCharacter w£int226;
		@DataDef(length = 79)
		public QCharacter w£int326;
		@DataDef(length = 36)
		public QCharacter w$inte26;
		@DataDef(length = 22)
		public QCharacter £g00de27;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayMarker;
	}
	
	public static class ua3USFP6_02 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter w$qval23;
		@DataDef(precision = 14)
		public QDecimal w0qdar06;
		@DataDef(precision = 14)
		public QDecimal w0qave06;
		@DataDef(length = 78)
		public QCharacter w$mesv26;
		@DataDef(precision = 14)
		public QDecimal w0qrda06;
		@DataDef(precision = 14)
		public QDecimal w0qrav06;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayMarker;
	}
	
	public static class ua3USFL6_20 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi27;
		@DataDef(length = 4)
		public QCharacter wçriga27;
		@DataDef(length = 15)
		public QCharacter w$cont25;
		@DataDef(length = 3)
		public QCharacter w$tpcn22;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2imva01;
		@DataDef(length = 1)
		public QCharacter w$daav16;
		@DataDef(length = 1)
		public QCharacter w$nota27;
		@DataDef(length = 35)
		public QCharacter w£cont25;
		@DataDef(length = 3)
		public QCharacter w$caus25;
		@DataDef(length = 30)
		public QCharacter w$desc25;
		@DataDef(length = 10)
		public QCharacter w$ddor07;
		@DataDef(precision = 12, scale = 6)
		public QDecimal w$camb04;
		@DataDef(precision = 14)
		public QDecimal w0impo01;
		@DataDef(length = 20)
		public QCharacter w$ndor04;
		@DataDef(length = 10)
		public QCharacter w$dval07;
		@DataDef(length = 4)
		public QCharacter w$valu04;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayMarker;
		@DataDef(length = 1)
		public QCharacter shin4227;
		@DataDef(length = 1)
		public QCharacter shin4327;
		@DataDef(length = 1)
		public QCharacter shin4627;
		@DataDef(length = 1)
		public QCharacter shin4824;
		@DataDef(length = 1)
		public QCharacter shin4924;
		@DataDef(length = 1)
		public QCharacter shin5127;
		@DataDef(length = 1)
		public QCharacter shin5227;
		@DataDef(length = 1)
		public QCharacter shin5327;
		@DataDef(length = 1)
		public QCharacter shin5427;
		@DataDef(length = 30)
		public QCharacter shbloc27;
		@DataDef(precision = 5)
		public QDecimal shriga28;
		@DataDef(length = 4000)
		public QCharacter £c54dw28;
		@DataDef(length = 10)
		public QCharacter shc52f27;
	}
	
	public static class ua3USFC6_20 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal poscur28;
		@DataDef(precision = 4)
		public QDecimal rrnsfl28;
		@DataDef(length = 15)
		public QCharacter £rasdi28;
		@DataDef(length = 2)
		public QCharacter £g00az43;
		@DataDef(length = 3)
		public QCharacter £g00dv28;
		@DataDef(length = 4)
		public QCharacter £g00es28;
		@DataDef(length = 79)
		public QCharacter w£int127;
		@DataDef(length = 79)
		public QCharacter w£int227;
		@DataDef(length = 79)
		public QCharacter w£int327;
		@DataDef(length = 36)
		public QCharacter w$inte27;
		@DataDef(length = 22)
		public QCharacter £g00de28;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayMarker;
	}
	
	public static class ua3USFP6_20 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter w$qval24;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qdar06;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qave06;
		@DataDef(length = 78)
		public QCharacter w$mesv27;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qrda06;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qrav06;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayMarker;
	}
	
	public static class ua3USFL6_32 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi28;
		@DataDef(length = 4)
		public QCharacter wçriga28;
		@DataDef(length = 15)
		public QCharacter w$cont26;
		@DataDef(length = 3)
		public QCharacter w$tpcn23;
		@DataDef(precision = 14, scale = 3)
		public QDecimal w3imva01;
		@DataDef(length = 1)
		public QCharacter w$daav17;
		@DataDef(length = 1)
		public QCharacter w$nota28;
		@DataDef(length = 35)
		public QCharacter w£cont26;
		@DataDef(length = 3)
		public QCharacter w$caus26;
		@DataDef(length = 30)
		public QCharacter w$desc26;
		@DataDef(length = 10)
		public QCharacter w$ddor08;
		@DataDef(precision = 12, scale = 6)
		public QDecimal w$camb05;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2impo02;
		@DataDef(length = 20)
		public QCharacter w$ndor05;
		@DataDef(length = 10)
		public QCharacter w$dval08;
		@DataDef(length = 4)
		public QCharacter w$valu05;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayMarker;
		@DataDef(length = 1)
		public QCharacter shin4228;
		@DataDef(length = 1)
		public QCharacter shin4328;
		@DataDef(length = 1)
		public QCharacter shin4628;
		@DataDef(length = 1)
		public QCharacter shin4825;
		@DataDef(length = 1)
		public QCharacter shin4925;
		@DataDef(length = 1)
		public QCharacter shin5128;
		@DataDef(length = 1)
		public QCharacter shin5228;
		@DataDef(length = 1)
		public QCharacter shin5328;
		@DataDef(length = 1)
		public QCharacter shin5428;
		@DataDef(length = 30)
		public QCharacter shbloc28;
		@DataDef(precision = 5)
		public QDecimal shriga29;
		@DataDef(length = 4000)
		public QCharacter £c54dw29;
		@DataDef(length = 10)
		public QCharacter shc52f28;
	}
	
	public static class ua3USFC6_32 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal poscur29;
		@DataDef(precision = 4)
		public QDecimal rrnsfl29;
		@DataDef(length = 15)
		public QCharacter £rasdi29;
		@DataDef(length = 2)
		public QCharacter £g00az44;
		@DataDef(length = 3)
		public QCharacter £g00dv29;
		@DataDef(length = 4)
		public QCharacter £g00es29;
		@DataDef(length = 79)
		public QCharacter w£int128;
		@DataDef(length = 79)
		public QCharacter w£int228;
		@DataDef(length = 79)
		public QCharacter w£int328;
		@DataDef(length = 36)
		public QCharacter w$inte28;
		@DataDef(length = 22)
		public QCharacter £g00de29;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayMarker;
	}
	
	public static class ua3USFP6_32 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter w$qval25;
		@DataDef(precision = 14, scale = 3)
		public QDecimal w3qdar06;
		@DataDef(precision = 14, scale = 3)
		public QDecimal w3qave06;
		@DataDef(length = 78)
		public QCharacter w$mesv28;
		@DataDef(precision = 14, scale = 3)
		public QDecimal w3qrda06;
		@DataDef(precision = 14, scale = 3)
		public QDecimal w3qrav06;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayMarker;
	}
	
	public static class ua3USFL6_23 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi29;
		@DataDef(length = 4)
		public QCharacter wçriga29;
		@DataDef(length = 15)
		public QCharacter w$cont27;
		@DataDef(length = 3)
		public QCharacter w$tpcn24;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2imva02;
		@DataDef(length = 1)
		public QCharacter w$daav18;
		@DataDef(length = 1)
		public QCharacter w$nota29;
		@DataDef(length = 35)
		public QCharacter w£cont27;
		@DataDef(length = 3)
		public QCharacter w$caus27;
		@DataDef(length = 30)
		public QCharacter w$desc27;
		@DataDef(length = 10)
		public QCharacter w$ddor09;
		@DataDef(precision = 12, scale = 6)
		public QDecimal w$camb06;
		@DataDef(precision = 14, scale = 3)
		public QDecimal w3impo01;
		@DataDef(length = 20)
		public QCharacter w$ndor06;
		@DataDef(length = 10)
		public QCharacter w$dval09;
		@DataDef(length = 4)
		public QCharacter w$valu06;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayMarker;
		@DataDef(length = 1)
		public QCharacter shin4229;
		@DataDef(length = 1)
		public QCharacter shin4329;
		@DataDef(length = 1)
		public QCharacter shin4629;
		@DataDef(length = 1)
		public QCharacter shin4826;
		@DataDef(length = 1)
		public QCharacter shin4926;
		@DataDef(length = 1)
		public QCharacter shin5129;
		@DataDef(length = 1)
		public QCharacter shin5229;
		@DataDef(length = 1)
		public QCharacter shin5329;
		@DataDef(length = 1)
		public QCharacter shin5429;
		@DataDef(length = 30)
		public QCharacter shbloc29;
		@DataDef(precision = 5)
		public QDecimal shriga30;
		@DataDef(length = 4000)
		public QCharacter £c54dw30;
		@DataDef(length = 10)
		public QCharacter shc52f29;
	}
	
	public static class ua3USFC6_23 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal poscur30;
		@DataDef(precision = 4)
		public QDecimal rrnsfl30;
		@DataDef(length = 15)
		public QCharacter £rasdi30;
		@DataDef(length = 2)
		public QCharacter £g00az45;
		@DataDef(length = 3)
		public QCharacter £g00dv30;
		@DataDef(length = 4)
		public QCharacter £g00es30;
		@DataDef(length = 79)
		public QCharacter w£int129;
		@DataDef(length = 79)
		public QCharacter w£int229;
		@DataDef(length = 79)
		public QCharacter w£int329;
		@DataDef(length = 36)
		public QCharacter w$inte29;
		@DataDef(length = 22)
		public QCharacter £g00de30;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayMarker;
	}
	
	public static class ua3USFP6_23 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter w$qval26;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qdar07;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qave07;
		@DataDef(length = 78)
		public QCharacter w$mesv29;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qrda07;
		@DataDef(precision = 14, scale = 2)
		public QDecimal w2qrav07;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter overlayMarker;
	}
	
	public static class U$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter u$ries;
		@DataDef(length = 1)
		public QCharacter u$mcai;
		@DataDef(length = 1)
		public QCharacter u$imdc;
	}

}
