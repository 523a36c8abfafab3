package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3DIB;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3AUAC6;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G71;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IMM;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3IRE;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCON;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JAJAC0_SM")
public class JAJAC0_SM extends RPJProgram {

	/**
	 * Overlay positions are 1-based and contiguous here: each field starts where the previous one
	 * ends. For example, t$jaac starts at 3 with length 15 and ends at 17, so t$jaad starts at 18.
	 * The last field ends at 47, which leaves bytes 48 to 100 of the declared 100 unnamed.
	 */
	public static class JAA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$jaaa;
		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter t$jaac;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$jaad;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$jaae;
		@DataDef(length = 2)
		@Overlay(position = 30)
		public QCharacter t$jaaf;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$jaag;
		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$jaah;
	}

	public static class LIN$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Positions 2 and 3 are not mapped: t$lina covers byte 1 and t$linb starts at 4. The
		 * structure is declared with length 100, so bytes 9 to 100 are unnamed as well.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$lina;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$linb;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$linc;
	}

	public static class Buc7P$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Layout follows the overlay positions, not declaration order. t$bçpa (21-60) and t$bçpb
		 * (61-80) sit between t$bçpd and t$bçpe. The five fields fill bytes 1 to 100 with no gap.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçpc;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçpd;
		@DataDef(length = 40)
		@Overlay(position = 21)
		public QCharacter t$bçpa;
		@DataDef(length = 20)
		@Overlay(position = 61)
		public QCharacter t$bçpb;
		@DataDef(length = 20)
		@Overlay(position = 81)
		public QCharacter t$bçpe;
	}

	public static class JAG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$jaga;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$jagb;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$jagc;
		/**
		 * t$jagd starts right after t$jagc, which spans 5 to 14. Unlike most decimals in this
		 * class, it is not declared packed.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 15)
		public QDecimal t$jagd;
	}

	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Four one-byte fields sit at 1-4, t_pgme spans 5-34, and t_pgmf is the single byte at 35.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;
		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	}

	public static class ua3AUADS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £auaut;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter £auaca;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter £auatp;
		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter £auapa;
		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter £auacd;
		@DataDef(length = 15)
		@Overlay(position = 48)
		public QCharacter £auaat;
		/**
		 * £auava spans 63 to 318. Positions 319 to 491 carry no named field, so the next field
		 * jumps to 492. A field added in that range must fit in those 173 bytes or it overlaps
		 * £auasa.
		 */
		@DataDef(length = 256)
		@Overlay(position = 63)
		public QCharacter £auava;
		@DataDef(length = 20)
		@Overlay(position = 492)
		public QCharacter £auasa;
		/**
		 * £aualv is the last byte, position 512, which matches the 512 length given where £auads
		 * is declared. A longer layout needs that length raised too.
		 */
		@DataDef(length = 1)
		@Overlay(position = 512)
		public QCharacter £aualv;
	}

	public static class DSAUT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The three arrays are stored back to back: çau1 takes 10 x 2 = 20 bytes at 1-20, auo
		 * takes 21-40, and aud takes 10 x 20 = 200 bytes at 41-240. Changing any dimension or
		 * length shifts every position after it.
		 */
		@DataDef(dimension = 10, length = 2)
		@Overlay(position = 1)
		public QArray<QCharacter> çau1;
		@DataDef(dimension = 10, length = 2)
		@Overlay(position = 21)
		public QArray<QCharacter> auo;
		@DataDef(dimension = 10, length = 20)
		@Overlay(position = 41)
		public QArray<QCharacter> aud;
		/**
		 * The scalar pairs follow the arrays: £au$o1 at 241-255 and £au£o1 at 256-290, then £au$o2
		 * at 291-305 and £au£o2 at 306-340. Bytes 341 to 512 of the declared 512 stay unnamed.
		 */
		@DataDef(length = 15)
		@Overlay(position = 241)
		public QCharacter £au$o1;
		@DataDef(length = 35)
		@Overlay(position = 256)
		public QCharacter £au£o1;
		@DataDef(length = 15)
		@Overlay(position = 291)
		public QCharacter £au$o2;
		@DataDef(length = 35)
		@Overlay(position = 306)
		public QCharacter £au£o2;
	}

	private static final long serialVersionUID = 1L;

	/*
	 * FileSpecifications (start)
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	/*
	 * FileSpecifications (stop)
	 */

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * These module fields are filled by injection, so they stay null until the framework injects
	 * them. Creating the program with new leaves them unset.
	 */
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3G37 £G37;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3DIB £Dib;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3Cua36 £C£6;
	@Inject
	private ua3G60 £G60;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3G71 £G71;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3JAC £Jac;
	@Inject
	private ua3IRE £Ire;
	@Inject
	private ua3IMM £Imm;
	@Inject
	private ua3IMP £Imp;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IFART £Ifart;
	@Inject
	private ua3IFCON £Ifcon;
	@Inject
	private ua3Cua38 £C£8;
	@Inject
	private ua3AUAC6 £Auac6;
	@Inject
	private ua3SAG £Sag;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3CKO £Cko;
	@DataDef(length = 10, value = "JAJAC0_SM ")
	private QCharacter £u13mb;
	/**
	 * Padded with blanks to exactly the 10-character length.
	 */
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * sco and scd share dimension 999, and their lengths of 15 and 35 match £au$o1 and £au£o1 in
	 * DSAUT.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sco;
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scd;
	/**
	 * sc1 and sc2 use the same 62-character element length as aaa062.
	 */
	@DataDef(dimension = 300, length = 62)
	private QArray<QCharacter> sc1;
	@DataDef(dimension = 30, length = 62)
	private QArray<QCharacter> sc2;
	@DataDef(dimension = 6, length = 1)
	private QArray<QCharacter> sc3;
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> par;
	@DataDef(dimension = 200, length = 17)
	private QArray<QCharacter> msg;
	/**
	 * Only the first of the ten elements gets an initial value.
	 */
	@DataDef(dimension = 10, length = 80, values = "Sessione")
	private QArray<QCharacter> txt;
	/**
	 * Only the first two of the ten elements get initial values.
	 */
	@DataDef(dimension = 10, length = 80, values = { "SS", "Looc.UP" })
	private QArray<QCharacter> cod;
	@DataDef(length = 100)
	private BRL$DS brl$ds;
	@DataDef(length = 100)
	private Bua3H$DS b£h$ds;
	@DataDef(length = 100)
	private Bua3J$DS b£j$ds;
	@DataDef(length = 100)
	private JAC$DS jac$ds;
	@DataDef(length = 100)
	private JAA$DS jaa$ds;
	@DataDef(length = 100)
	private JAU$DS jau$ds;
	@DataDef(length = 100)
	private LIN$DS lin$ds;
	private Buc7P$DS bçp$ds;
	@DataDef(length = 100)
	private JAG$DS jag$ds;
	@DataDef(length = 100)
	private PGM$DS pgm$ds;
	/**
	 * Declared initialized with length 512, the same span that ua3AUADS covers up to £aualv at
	 * 512.
	 */
	@DataDef(initialized=true, length=512)
	private ua3AUADS £auads;

	private BRENTI0F brenti;

	@DataDef(length = 1024)
	private QCharacter svjacd2;
	@DataDef(length = 1)
	private QCharacter nologjau;
	@DataDef(length = 512)
	private DSAUT dsaut;
	@DataDef(initialized=true, length=1024)
	private DSDIS0 dsdis0;
	@DataDef(length=1024)
	private DSDIS1 dsdis1;
	@DataDef(length=1024)
	private DSG30 dsg30;
	private DSMSG1 dsmsg1;
	@DataDef(length=1024)
	private DSOGG1 dsogg1;
	@DataDef(length=1024)
	private DSSAVE dssave;
	@DataDef(length=512)
	private DSATT1 dsatt1;
	@DataDef(length = 1024)
	private DSIMM1 dsimm1;
	@DataDef(length = 1024)
	private DSUSR0 dsusr0;
	@DataDef(length = 1024)
	private DSSES0 dsses0;
	@DataDef(length = 10)
	private QCharacter ppfunz;
	@DataDef(length = 10)
	private QCharacter ppmeto;
	@DataDef(length = 15)
	private QCharacter ppidoj;
	@DataDef(length = 3000)
	private QCharacter ppparm;
	@DataDef(precision = 5, packed = true)
	private QDecimal ppa;
	@DataDef(length = 10)
	private QCharacter ppmess;
	@DataDef(length = 10)
	private QCharacter ppfile;
	@DataDef(length = 10)
	private QCharacter q$funz;
	@DataDef(length = 2000)
	private QCharacter q$parm;
	@DataDef(length = 100)
	private QCharacter q$pb£1;
	@DataDef(length = 100)
	private QCharacter q$pb£2;
	@DataDef(length = 10)
	private QCharacter $$funz;
	@DataDef(length = 10)
	private QCharacter $$meto;
	@DataDef(length = 1)
	private QCharacter $$lerr;
	@DataDef(length = 10)
	private QCharacter $$lpgm;
	@DataDef(length = 15)
	private QCharacter $$idwr;
	@DataDef(length = 6)
	private QCharacter $$idun;
	@DataDef(precision = 5, packed = true)
	private QDecimal $numamb;
	@DataDef(precision = 5, packed = true)
	private QDecimal $indexamb;
	@DataDef(precision = 5, packed = true)
	private QDecimal $step;
	@DataDef(precision = 5, packed = true)
	private QDecimal $$aa;
	
	private Bua3QQF10F b£qqf1;
	
	private ua3MU_JAJAC0_SM_1 £mu_jajac0_sm_1;

	@DataDef(length = 10)
	private QCharacter £mu_jajac0_sm_goto;
	
	@DataDef(length = 10)
	private QCharacter oluten;
	
	@DataDef(length = 1)
	private QCharacter çerror;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_jajac0_sm_2;
	
	@DataDef(length=15)
	private QCharacter £jacmi;
	
	@DataDef(length=15)
	private QCharacter £jacde;
	
	@DataDef(length=128)
	private QCharacter £jacrr;
	
	@DataDef(length=13)
	private QCharacter $cdfil;
	
	@DataDef(length=2)
	private QCharacter aaa002;

	@DataDef(precision=5, packed=true)
	private QDecimal mvatne;
	
	@DataDef(precision=5, packed=true)
	private QDecimal mvatpo;

	@DataDef(length=13)
	private QCharacter aaa013;
	
	@DataDef(precision=3, packed=true)
	private QDecimal $c;

	@DataDef(precision=4, packed=true)
	private QDecimal $b;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_jajac0_sm_3;

	@DataDef(precision=3, packed=true)
	private QDecimal $ua;
	
	@DataDef(length = 2)
	private QCharacter u$tipo;

	@DataDef(length = 10)
	private QCharacter u$para;

	@DataDef(length = 2)
	private QCharacter çfunt1;

	@DataDef(length = 10)
	private QCharacter çfunp1;

	/**
	 * £funnr has precision 9 and is not packed, unlike the packed counters declared around it.
	 */
	@DataDef(precision=9)
	private QDecimal £funnr;

	@DataDef(precision=5, packed=true)
	private QDecimal $d;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_jajac0_sm_4;

	@DataDef(length=5)
	private QCharacter ççpunt;
	
	@DataDef(length=30)
	private QCharacter aaa030;

	@DataDef(length=21)
	private QCharacter aaa021;

	@DataDef(length=7)
	private QCharacter ççdesg;

	@DataDef(length=6)
	private QCharacter ççdeci;

	@DataDef(length=1)
	private QCharacter ççsegn;

	@DataDef(length=14)
	private QCharacter ççinte;

	@DataDef(length=21)
	private QCharacter ççnume;

	@DataDef(length=125)
	private QCharacter ççval;

	@DataDef(length=15)
	private QCharacter çfunk1;

	@DataDef(precision=15, packed=true)
	private QDecimal nnn150;

	@DataDef(length=6)
	private QCharacter aaa006;

	@DataDef(length=10)
	private QCharacter u$funz;

	@DataDef(length=7)
	private QCharacter £funms;

	@DataDef(length=10)
	private QCharacter £funfi;

	@DataDef(length=10)
	private QCharacter u$graz;

	@DataDef(length=10)
	private QCharacter oldpgm;

	@DataDef(length=10)
	private QCharacter olcont;

	@DataDef(precision=5, packed=true)
	private QDecimal mk1;

	@DataDef(length=62)
	private QCharacter aaa062;

	@DataDef(length=47)
	private QCharacter aaa047;

	@DataDef(length=10)
	private QCharacter aaa010;

	@DataDef(precision=5, packed=true)
	private QDecimal mf1;

	@DataDef(length=3)
	private QCharacter u$trgg;

	@DataDef(length=15)
	private QCharacter u$risg;

	@DataDef(length=4)
	private QCharacter u$anno;
	
	@DataDef(length=2)
	private QCharacter u$mese;

	@DataDef(length=10)
	private QCharacter jacp2£;

	@DataDef(length=15)
	private QCharacter jack2£;

	@DataDef(length=10)
	private QCharacter £funpg;

	@DataDef(length=10)
	private QCharacter £funfu;

	@DataDef(length=10)
	private QCharacter £funme;

	@DataDef(length=2)
	private QCharacter £funcm;

	@DataDef(length=3)
	private QCharacter aaa003;

	@DataDef(precision=5, packed=true)
	private QDecimal poi;

	@DataDef(length=10)
	private QCharacter £jacfi;

	@DataDef(length=2)
	private QCharacter £jaccm;

	@DataDef(precision=3, packed=true)
	private QDecimal $y;

	@DataDef(precision=3, packed=true)
	private QDecimal $k;

	@DataDef(precision=3, packed=true)
	private QDecimal z;

	@DataDef(precision=2, packed=true)
	private QDecimal x;

	@DataDef(length=100)
	private QCharacter iritli;

	@DataDef(length=10)
	private QCharacter ççuten;

	@DataDef(length=3)
	private QCharacter wwlin2;

	@DataDef(length=10)
	private QCharacter u$njob;

	@DataDef(length=15)
	private QCharacter u$ambi;

	@DataDef(precision=10, packed=true)
	private QDecimal aaaa;

	@DataDef(length=10)
	private U$METO u$meto;

	@DataDef(length=10)
	private QCharacter oldpg2;

	@DataDef(length=7)
	private QCharacter u$mess;

	@DataDef(length=6)
	private QCharacter oldpg1;

	@DataDef(length=1)
	private QCharacter aaa001;

	@DataDef(length=1)
	private QCharacter doppiu;

	@DataDef(length=3)
	private QCharacter dibtd£;

	@DataDef(length=15)
	private QCharacter dibas£;

	@DataDef(length=15)
	private QCharacter dibco£;

	@DataDef(length=5)
	private QCharacter çtsett;

	@DataDef(length=15)
	private QCharacter ç$elem;

	@DataDef(length=30)
	private QCharacter ç$desc;

	@DataDef(length=51)
	private QCharacter aaa051;

	@DataDef(length=151)
	private QCharacter aaa151;

	@DataDef(precision=5, packed=true)
	private QDecimal $resto;

	@DataDef(precision=5, packed=true)
	private QDecimal $a;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_jajac0_sm_5;

	@DataDef(length=1)
	private QCharacter xitflg;

	@DataDef(length=1)
	private QCharacter xftflg;

	@DataDef(length=10)
	private QCharacter p$funz;

	@DataDef(length=10)
	private QCharacter p$meto;

	@DataDef(length=10)
	private QCharacter $jacut;

	@DataDef(length=3)
	private QCharacter $jacln;

	@DataDef(length=100)
	private QCharacter b£jsa1;

	@DataDef(length=100)
	private QCharacter b£jsa2;

	@DataDef(length=10)
	private QCharacter $jacp1;

	@DataDef(length=10)
	private QCharacter $jacme;

}
