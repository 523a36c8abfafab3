/*
 * Passes the first key parameter as $loti to program CQAM20D, together with a fixed page length of
 * 15, $tilo, $funz, $cmd and returnCode, and then ends with LR on. No record is read, and nothing
 * returned by the call is checked here. £ritsm works apart from _main: it fills default values
 * from £Mub, builds the name of a B£AR10 program in ritpg, calls it, and copies its two result
 * flags into indicators 35 and 36.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQPGLD06")
public class CQPGLD06 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN };

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3;

	// --------------------------------------------------------------
	// Scratch variables
	// --------------------------------------------------------------
	@DataDef(length=10, value="CQPGLD06  ")
	private QCharacter u13mb;
	@DataDef(length=10, value="CQSRC     ")
	private QCharacter u13fi;
	@DataDef(length=3)
	private QCharacter l$tipc;
	@DataDef(length=15)
	private QCharacter l$kyc1;
	@DataDef(length=15)
	private QCharacter l$kyc2;
	@DataDef(length=15)
	private QCharacter l$kyc3;
	@DataDef(length=3)
	private QCharacter l$tipi;
	@DataDef(length=2)
	private QCharacter l$ssld;
	@DataDef(length=2)
	private QCharacter l$tcel;
	@DataDef(length=10)
	private QCharacter l$pcel;
	@DataDef(length=15)
	private QCharacter l$coel;
	@DataDef(length=2)
	private QCharacter $$mode;
	@DataDef(length=7)
	private QCharacter returnCode;
	@DataDef(length=30)
	private QCharacter ritds;
	@DataDef(length=2)
	private QCharacter rittp;
	@DataDef(length=5)
	private QCharacter ritst;
	@DataDef(length=15)
	private QCharacter ritel;
	@DataDef(length=1)
	private QCharacter ritma;
	@DataDef(length=1)
	private QCharacter ritrs;
	@DataDef(length=10)
	private QCharacter ritpg;
	@DataDef(precision=1, packed=true)
	private QDecimal indicator35;
	@DataDef(precision=1, packed=true)
	private QDecimal indicator36;
	@DataDef(length=100)
	private QCharacter ritli;
	@DataDef(length=100)
	private QCharacter ritpa;
	@DataDef(length=200)
	private QCharacter ritlu;
	@DataDef(length=20)
	private QCharacter ritfl;
	@DataDef(length=10)
	private QCharacter ritfu;
	@DataDef(length=10)
	private QCharacter ritme;
	@DataDef(length=10)
	private QCharacter ritam;
	@DataDef(length=10)
	private QCharacter ritco;
	@DataDef(precision=9, packed=true)
	private QDecimal ritri;
	@DataDef(precision=9, packed=true)
	private QDecimal ritro;
	@DataDef(length=7)
	private QCharacter ritms;
	@DataDef(length=10)
	private QCharacter ritfi;
	@DataDef(length=45)
	private QCharacter ritva;
	@DataDef(length=2)
	private QCharacter ritcm;
	@DataDef(precision=8, packed=true)
	private QDecimal ritdt;
	@DataDef(length=1)
	private QCharacter ritta;
	@DataDef(length=1)
	private QCharacter ritlc;
	@DataDef(precision=2, packed=true)
	private QDecimal pageLength;
	@DataDef(length=3)
	private QCharacter $tilo;
	@DataDef(length=15)
	private QCharacter $loti;
	@DataDef(length=2)
	private QCharacter $funz;
	@DataDef(length=2)
	private QCharacter $cmd;

	/**
	 * Callers bind their arguments by position, so the order of this array fixes which field gets
	 * each value. _main reads only l$kyc1 and passes returnCode on.
	 */
	@Entry public QData[] _params() { 
		return new QData[] {
			l$tipc, 
			l$kyc1, 
			l$kyc2, 
			l$kyc3, 
			l$tipi, 
			l$ssld, 
			l$tcel, 
			l$pcel, 
			l$coel, 
			$$mode, 
			returnCode };
	}
	@Main public void _main() {

		// Both fields are 15 characters, so the whole key is copied.
		$loti.movel(l$kyc1);
		pageLength.eval(15);
		// returnCode is the last argument, so CQAM20D can change the code this program's caller
		// receives. _main does not assign $tilo, $funz or $cmd.
		programSupport.qCall("CQAM20D", new QData[] { pageLength,$tilo,$loti,$funz,$cmd,
				returnCode} );
		programSupport.qLabel(TAG.G9MAIN);
		// LR is set after the call, so the program ends on its only path.
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Fills blank inputs with defaults, calls a B£AR10 program chosen from ritma and ritlc with 23
	 * fields, and returns its two flags in indicators 35 and 36.
	 */
	public void £ritsm()
	{
		// Defaults from £Mub are used only when ££atco is not blank, and only for fields the
		// caller left empty.
		if(£Mub.££atco.ne(""))
		{
			if(ritam.eq(Specials.BLANK))
			{
				ritam.eval((QString) £Mub.££ambi);
			}
			if(ritco.eq(""))
			{
				ritco.movel(£Mub.££cont);
			}
			if(ritdt.eq(0))
			{
				ritdt.movel(£Mub.££date);
			}
		}
		// If ritam is still blank, it falls back to the £pdsnp field of £Mub.
		if(ritam.eq(Specials.BLANK))
		{
			ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}
		// Reset before the call so results from an earlier call cannot remain in these indicators.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		ritds.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);	
		}
		// A blank ritma selects B£AR10 with ritlc appended, and any other ritma selects B£AR10A.
		ritpg.move(Specials.BLANKS);
		if(ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
		} else {
			ritpg.movel("B£AR10A");
		}
		// Zeroed so the called program starts from 0 in both flags, which are then copied into
		// indicators 35 and 36.
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(ritpg.s(), new QData[] {
				ritst, ritel, ritds, indicator35, indicator36, ritma, ritrs, ritli, ritpa, ritlu, ritfl, 
				ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt, ritta} );
		// Blanking ritlc keeps a suffix from being carried into the next call.
		ritlc.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		// Cleared so the next call takes ritco and ritdt from £Mub again. ritam keeps its value.
		ritco.clear();
		ritdt.clear();
	}


}
