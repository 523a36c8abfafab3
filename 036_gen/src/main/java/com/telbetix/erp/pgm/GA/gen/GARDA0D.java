package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.GA.gen.GARDAT0F;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dspf.GA.gen.GARDA0DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BRC;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G09;
import com.telbetix.erp.module.Bua3.gen.ua3G26;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3IDR;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.GA.gen.ua3GA;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GARDA0D")
public class GARDA0D extends RPJProgram {
	
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		
		@DataDef(length = 10)
		private QCharacter p004Function;
		@DataDef(length = 10)
		private QCharacter p004Method;
		@DataDef(length = 5)
		private QCharacter p004Msg;
		@DataDef(length = 1)
		private QCharacter p004Indicator;
		
		public QIndicator qExec(String msg) {
			p004Function.eval("INF");
			p004Method.eval("LCK");
			p004Msg.eval(msg);
			p004Indicator.eval(RPJProgramSupport.Specials.OFF);
			
			qRPJ.qCall("B£P004", new QData[] { p004Function, p004Method, p004Msg, p004Indicator });
			return qRPJ.qCast(p004Indicator);
		}
	}
	
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}
	
	public static class GAC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gacb;
		
		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter t$gaca;
	}
	
	public static class $PARM3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
	}
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	// Modules
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G28 £G28;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	protected ua3MDV £Mdv;
	@Inject
	private ua3GA £Ga;
	@Inject
	private ua3G26 £G26;
	@Inject
	private ua3DAR1 £Dar1;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IDO £Ido_;
	@Inject
	private ua3IDR £Idr;
	@Inject
	private ua3IFART £Ifart;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3CRN £Crn;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3BRC £Brc;
	@Inject
	private ua3BR £Br;
	@Inject
	private ua3SAG £Sag;
	@Inject
	private ua3G09 £G09;
	@Inject
	private ua3G54 £G54;

	// Files
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<GARDAT0L> b£xxxx1;
	protected transient QRRDataSet<GARDAT0F> b£xxxx;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GARDA0DV> garda0dv;

	@DataDef(length = 10, value = "GARDA0D   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "GASRC     ")
	private QCharacter £u13fi;
	
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> sri;

	@DataDef(dimension = 30, precision = 6, packed = true)
	private QArray<QDecimal> for_;

	@DataDef(dimension = 30, precision = 5, scale = 2, packed = true)
	private QArray<QDecimal> per;

	@DataDef(dimension = 10, length = 17, values = { "Richiedente", "Destinar.Interno", "Utilizzatore" })
	private QArray<QCharacter> lib;

	private DSSF01 dssf01;
	private DSRN01 dsrn01;
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@Overlay(name = "£mdvto")
	private ua3MU_GARDA0D_1 £mu_garda0d_1;
	private GARDA0DV fmt3ds;
	private GARDAT0F gardat;
	
	@DataDef(initialized = true)
	private V5TDOC0F v5tdoc;
	@DataDef(prefix = "R0:2")
	private V5RDOC0F v5rdoc;
	@DataDef(length = 100)
	private GAR$DS gar$ds;
	@DataDef(length = 100)
	private CLS$DS cls$ds;
	@DataDef(length = 100)
	private GAU$DS gau$ds;
	private GAC$DS gac$ds;
	@DataDef(length = 256)
	private $PARM1 $parm1;
	@DataDef(length = 256)
	private $PARM2 $parm2;
	@DataDef(length = 256)
	private $PARM3 $parm3;
	
	@DataDef(length = 10)
	private QCharacter £mu_garda0d_goto;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 6)
	private QCharacter kcnric;
	@DataDef(precision = 4, packed = true)
	private QDecimal kcnrig;
	@DataDef(length = 4)
	private QCharacter ççtgar;
	@DataDef(length = 15)
	private QCharacter codold;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(precision = 5, packed = true)
	private QDecimal ij;
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 2)
	private QCharacter $tipo;
	@DataDef(length = 6)
	private QCharacter $nric;
	@DataDef(precision = 4)
	private QDecimal $nrig;
	@DataDef(length = 4)
	private QCharacter $tgar;
	@DataDef(precision = 4, packed = true)
	private QDecimal nnn040;
	@DataDef(length = 1)
	private QCharacter £mdvsf;
	@DataDef(length = 10)
	private QCharacter xpdsnp;
	@DataDef(length = 1)
	private QCharacter £mdv35;
	@DataDef(length = 1)
	private QCharacter £inz00;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_2;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_5;
	@DataDef(length = 6)
	private QCharacter aaa006;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_16;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_17;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_18;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_19;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_20;
	@DataDef(length = 2)
	private QCharacter u$£fun;
	@DataDef(length = 10)
	private QCharacter $$ordi;
	@DataDef(length = 15)
	private QCharacter $$paor;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_21;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_22;
	@DataDef(length = 15)
	private QCharacter $$nrdc;
	@DataDef(length = 4)
	private QCharacter aaa004;
	@DataDef(length = 5)
	private QCharacter aaa005;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_23;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_24;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_25;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_26;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 10)
	private QCharacter pgmspe;
	@DataDef(length = 99)
	private QCharacter xxin99;
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 100)
	private QCharacter xxtgar;

	@DataDef(length = 140)
	private QCharacter xxmess;

	@DataDef(length = 200)
	private QCharacter xxfile;
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;
	@DataDef(precision = 5, packed = true)
	private QDecimal $f;
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_27;
	@DataDef(length = 3)
	private QCharacter £nstti;
	@DataDef(precision = 3, packed = true)
	private QDecimal £nstpr;
	@DataDef(length = 2)
	private QCharacter £nstpa;
	@DataDef(length = 15)
	private QCharacter £nstc1;
	@DataDef(length = 15)
	private QCharacter £nstc2;
	@DataDef(length = 30)
	private QCharacter £nstd1;
	@DataDef(length = 30)
	private QCharacter £nstd2;
	@DataDef(length = 30)
	private QCharacter £nstd3;
	@DataDef(precision = 8, packed = true)
	private QDecimal u$dtco;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_28;
	@DataDef(length = 15)
	private QCharacter p$cdor;
	@DataDef(length = 15)
	private QCharacter p$cdog;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal p$qtri;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal p$valo;
	@DataDef(precision = 5, scale = 3, packed = true)
	private QDecimal p$scon;
	@DataDef(precision = 8, packed = true)
	private QDecimal p$dtco;
	@DataDef(length = 4)
	private QCharacter p$valu;
	@DataDef(length = 4)
	private QCharacter p$tgar;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal p$qtrv;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal p$qriv;

	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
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

	public enum TAG {G9MAIN,G9CAS1,££FINE,G9ESE,G8MAIN,G9NXT3,G9AUTO,G9UPD3,G9PRE3,G9PRD3,G9CTF3,G9NOT4,G9NOT3 };
	
	@Entry
	public QData[] _params() {
		return new QData[] { $a, $nric, $nrig, $tgar, $parm1, $parm2, $parm3, $cmd,
				$rtc, $tipo };
	}

	@Inject
	public transient P_ua3P004 p_£p004;

	public QIndicator p_£p004(String msg) {
		if (p_£p004 == null)
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		return p_£p004.qExec(msg);
	}
}
