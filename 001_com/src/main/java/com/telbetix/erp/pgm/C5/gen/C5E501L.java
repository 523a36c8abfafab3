package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.MU.gen.ua3MUB;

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

@Program(name = "C5E501L")
public class C5E501L extends RPJProgram {

	/* ----------------------
	 * Class P R O C E D U R E
	 *----------------------*/
	@Procedure(name = "PR_ABBANDONO")
	protected class PR_ABBANDONO {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private ua3DMS dmsModule;
		@Inject
		private ua3MUB muModule;
		@Inject
		private ua3Bua3 bua3Module;

		public QCharacter qExec() {

			dmsModule.£dmsaz.movel("1");
			dmsModule.£dmsti.movel("CONF");
			dmsModule.£dmsme.movel("BAS1100");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsg();

			return dmsModule.£dmsrc;

		}

	}
	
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
	@DataDef(length = 2)
	private QCharacter xmoddet;
	@DataDef(length = 20)
	private QCharacter xintogg;
	@DataDef(precision = 5, packed = true)
	private QDecimal xrnente;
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

}
