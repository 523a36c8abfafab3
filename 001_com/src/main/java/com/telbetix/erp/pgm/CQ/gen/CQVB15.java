package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQVB15")
public class CQVB15 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;


	@Procedure(name = "PR_ABBANDONO")
	protected class PR_ABBANDONO
	{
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

		public QCharacter qExec() 
		{		
				£Dms.£dmsaz.movel("1");
				£Dms.£dmsti.movel("CONF");
				£Dms.£dmsme.movel("BAS1100");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsg();
				return £Dms.£dmsrc;
		}
		
	}

	
	// Parameters
	@DataDef(length = 10)
	private QCharacter $azio;	
	@DataDef(length = 10)
	private QCharacter $meto;
	@DataDef(length = 3)
	private QCharacter u$tcic;
	@DataDef(length = 3)
	private QCharacter p$tcic;
	@DataDef(length = 15)
	private QCharacter p$cod1;	
	@DataDef(length = 15)
	private QCharacter p$cod2;	
	@DataDef(length = 15)
	private QCharacter p$cod3;	
	@DataDef(length = 6)
	private QCharacter p$cfac; 	
	@DataDef(length = 15)
	private QCharacter p$loti; 	
	@DataDef(length = 15)
	private QCharacter p$nudo; 	
	@DataDef(length = 6)
	private QCharacter p$flav; 	
	@DataDef(length = 256)
	private QCharacter $parm1;
	@DataDef(length = 256)
	private QCharacter $parm2;
	@DataDef(length = 256)
	private QCharacter $parm3;
	@DataDef(length = 2)
	private QCharacter $cmd; 
	@DataDef(length = 7)
	private QCharacter $rtc; 
	@DataDef(length = 7)
	private QCharacter $ric; 
	@DataDef(length = 1)
	private QCharacter $in90;



	
	@DataDef(length = 30)
	private QCharacter £nstd2;
	@DataDef(length = 30)
	private QCharacter £nstd3;
	@DataDef(length = 3)
	private QCharacter £nstti;
	@DataDef(precision = 3, packed = true)
	private QDecimal £nstpr;
	@DataDef(length = 2)
	private QCharacter £nstpa;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_17;
	@DataDef(length = 1)
	private QCharacter flgv1; 
	@DataDef(length = 15)
	private QCharacter c$posi; 
	@DataDef(precision = 3, packed = true)
	private QDecimal $x; 
	@DataDef(length = 10)
	private QCharacter p$idcc; 
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_18;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_19;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_20;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_21;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_22;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_23;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_24;
	@DataDef(length = 2)
	private QCharacter $$opzi; 
	@DataDef(precision = 2, packed = true)
	private QDecimal $i; 
	@DataDef(length = 30)
	private QCharacter ç£ctip; 
	@DataDef(length = 2)
	private QCharacter ££azio; 
	@DataDef(length = 1)
	private QCharacter ££out1;
	@DataDef(length = 1)
	private QCharacter ££out2;
	@DataDef(length = 1)
	private QCharacter ££out3;
	@DataDef(length = 1)
	private QCharacter ££out4;
	@DataDef(length = 1)
	private QCharacter ££err1;
	@DataDef(length = 1)
	private QCharacter ££err2;
	@DataDef(length = 1)
	private QCharacter ££err3;
	@DataDef(length = 1)
	private QCharacter ££err4;
	@DataDef(length = 1)
	private QCharacter $ricer; 

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_25;
	@DataDef(precision = 10, scale = 3, packed = true)
	private QDecimal nnn103; 
	@DataDef(precision = 1, packed = true)
	private QDecimal nnn001; 
	@DataDef(precision = 2, packed = true)
	private QDecimal x; 
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_26;
	@DataDef(length = 10)
	private QCharacter $pdsnp; 
	@DataDef(length = 8)
	private QCharacter w$risc; 
	@DataDef(length = 1)
	private QCharacter $in35; 

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqvb15_10;

		
	public enum TAG
	{
		G9CAR, G9GES1, G9MAIN, G9G18SR, S1WIN1, S1MAIN, S1£CQC, G9GEF3, G9GEC1, G9TES1, GCTFW1, G9REGL, S0MAIN, G9GESU
	}

	@Inject
	public transient PR_ABBANDONO pr_abbandono;

	@Entry
	public QData[] _params()
	{
		return new QData[] { $azio, $meto, u$tcic, p$cod1, p$cod2, p$cod3, p$cfac, p$loti, p$nudo, p$flav, $parm1, $parm2, $parm3, $cmd, $rtc, $ric, $in90 };
	}

	public QCharacter pr_abbandono() {
		if (this.pr_abbandono == null)
			this.pr_abbandono = (PR_ABBANDONO) qRPJ.bindProcedure(this, PR_ABBANDONO.class);
		return this.pr_abbandono.qExec();
	}

	@PreMain
	public void _entry() 
	{
		p$tcic.eval(u$tcic);

	}
}
