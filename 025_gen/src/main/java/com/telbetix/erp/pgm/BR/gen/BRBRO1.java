/*
 * Checks a request in bro.£brodsi and, for function CTR, passes its fields to one of two programs
 * chosen by the first two characters of £broi_kt. Results go to bro.£brodso, which imp0 clears
 * first. If the check fails, £broo_35 is set to "1" and the call is skipped. Every run ends by
 * setting the last-record indicator.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDINT0F;
import com.telbetix.erp.module.BR.gen.BroProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRBRO1")
public class BRBRO1 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private BroProgram bro;
	
	
	public static enum TAG {
		G9MAIN
	}

	
	@DataDef(length = 10, value="BRBRO1    ")
	 private QCharacter u13mb;
	@DataDef(length = 10, value="BRSRC     ")
	 private QCharacter u13fi;
	/**
	 * Record structure set up at program start.
	 */
	@DataDef(initialized = true)
	 private BRDINT0F brdint;
	@DataDef(length = 2)
	 private QCharacter x$azie;
	@DataDef(length = 10)
	 private QCharacter x$idoj;
	@DataDef(length = 3)
	 private QCharacter x$tpcn;
	@DataDef(length = 15)
	 private QCharacter x$sogg;
	@DataDef(length = 4)
	 private QCharacter x$anri;
	@DataDef(length = 30)
	 private QCharacter x$cpai;
	@DataDef(length = 20)
	 private QCharacter x$ndin;
	@DataDef(precision = 8, packed = true)
	 private QDecimal x$ddin;
	@DataDef(precision = 8, packed = true)
	 private QDecimal x$dsos;
	@DataDef(length = 1)
	 private QCharacter x$tdic;
	@DataDef(precision = 21, scale = 6, packed = true)
	 private QDecimal x$impo;
	@DataDef(length = 5)
	 private QCharacter x$civa;
	@DataDef(length = 12)
	 private QCharacter x$rokt;
	@DataDef(length = 15)
	 private QCharacter x$rokk;
	@DataDef(length = 10)
	 private QCharacter x$nrfc;
	@DataDef(length = 7)
	 private QCharacter x$mess;
	@DataDef(length = 10)
	 private QCharacter x$file;
	@DataDef(length = 10)
	 private QCharacter x$meto;
	@DataDef(length = 1)
	 private QCharacter err;
	@DataDef(precision = 8, packed = true)
	 private QDecimal xbroi_dt;
	@DataDef(length = 10)
	 private QCharacter x$pgm;

	/**
	 * The caller passes the input structure first and the output structure second.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{ 
			bro.£brodsi,
			bro.£brodso};
	}
	
	@Main
	public void _main () {

		imp0();
		// The jump skips fctr, so a failed check never calls either program.
		if (err.eq("1")) {
			bro.£brodso.£broo_35.eval("1");
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (bro.£brodsi.£broi_fu.eq("CTR"))
			fctr();
		qRPJ.qLabel(TAG.G9MAIN);
		// Reached on every path; it sets qINRT before the program returns.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void £inizi() {
		
	}  
	    
	public void imp0() {
		 
		bro.£brodso.clear();
		err.clear();
		xbroi_dt.eval(bro.£brodsi.£broi_dt);
		// A zero date in the request is replaced by £udsmg from mub's £inzds.
		if (xbroi_dt.eq(0))
			xbroi_dt.eval(mub.£inzds.£udsmg);
		// Fails when the company is empty, or when £broi_rc is blank and £broi_kt or £broi_kk is
		// empty; with £broi_rc filled, the two keys may be empty.
		if (bro.£brodsi.£broi_az.eq("") || (bro.£brodsi.£broi_rc.eq(" ") && ( bro.£brodsi.£broi_kt.eq("") || bro.£brodsi.£broi_kk.eq("")) ) ) 
			err.eval("1");
	} 
	
	public void fctr() {
		 
		// A key type starting with "DO" selects BRIN13L; every other value, including blank,
		// selects BRIN14L.
		if (bro.£brodsi.£broi_kt.qSubst(1,2).eq("DO"))
			x$pgm.movel("BRIN13L",true);
		else
			x$pgm.movel("BRIN14L",true);
		x$azie.eval(bro.£brodsi.£broi_az);
		x$idoj.eval(bro.£brodsi.£broi_id);
		x$tpcn.eval(bro.£brodsi.£broi_ts);
		x$sogg.eval(bro.£brodsi.£broi_so);
		x$rokt.eval(bro.£brodsi.£broi_kt);
		x$rokk.eval(bro.£brodsi.£broi_kk);
		x$nrfc.eval(bro.£brodsi.£broi_rc);
		x$meto.eval(bro.£brodsi.£broi_me);
		// Passes 18 fields by position in a fixed order. x$cpai, x$anri and the fields after
		// x$sogg that fctr does not set go with the values they already hold.
		qRPJ.qCall(x$pgm.s(),
				new QData[]{
				x$azie,
				x$idoj,
				x$tpcn,
				x$sogg,
				x$cpai,
				x$anri,
				x$ndin,
				x$ddin,
				x$dsos,
				x$tdic,
				x$impo,
				x$civa,
				x$rokt,
				x$rokk,
				x$nrfc,
				x$mess,
				x$file,
				x$meto});
	} 
}
