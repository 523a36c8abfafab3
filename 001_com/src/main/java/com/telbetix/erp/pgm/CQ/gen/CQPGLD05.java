/*
 * Looks up a CQAZIC2L record by the second key parameter, chooses a page length from that record,
 * and then either calls program CQRI10D with the first key, a value from the record and the key,
 * or sets returnCode to BAS0054 when the lookup fails. The entry parameters are fields of the
 * program, so returnCode holds what the caller sees afterwards. £ritsm works apart from _main: it
 * fills default values from £Mub, builds the name of a B£AR10 program in ritpg, calls it, and
 * copies two result flags into indicators 35 and 36.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC2L;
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

@Program(name = "CQPGLD05")
public class CQPGLD05 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the jump target _main uses to skip the CQRI10D call.
	 */
	public enum TAG {
		G9MAIN };

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3;
	
	// --------------------------------------------------------------
	// File declaration	
	// --------------------------------------------------------------
	protected transient org.telbetix.sys.il.esam.QKSDataSet<CQAZIC2L> cqazic;

	// --------------------------------------------------------------
	// Scratch variables
	// --------------------------------------------------------------
	@DataDef(length=10, value="CQPGLD05  ")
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
	@DataDef(length=4)
	private QCharacter $atri;
	@DataDef(length=3)
	private QCharacter $atgr;
	@DataDef(length=10)
	private QCharacter $nudo;
	@DataDef(length=2)
	private QCharacter $funz;
	@DataDef(length=2)
	private QCharacter $cmd;

	/**
	 * Callers bind their arguments by position in this array: the first goes to l$tipc, the second
	 * to l$kyc1, and so on. Reordering the array changes what each field receives. Of these
	 * fields, _main uses only l$kyc1, l$kyc2 and returnCode.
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

		// The 15-character key is moved left-aligned into the 10-character $nudo, so only its
		// first 10 characters key the chain. The chain sets indicator 50, which is tested below to
		// detect a failed lookup.
		$nudo.movel(l$kyc2);
		((org.telbetix.sys.il.esam.QKSDataSet<?>) cqazic).chain($nudo, programSupport.qIN.get(50));
		// The zçatgr field of the record read becomes the third argument to CQRI10D.
		$atgr.movel(((CQAZIC2L) cqazic.get()).zçatgr);
		
		$atri.movel(l$kyc1);
		$nudo.movel(l$kyc2);
		// Example: a blank zçtien gives a page length of 15, and any other value gives 18.
		// pageLength is the first argument to CQRI10D.
		if(((CQAZIC2L) (Object) cqazic.get()).zçtien.eq(Specials.BLANKS))
		{
			pageLength.movel(15);
		}else{
			pageLength.movel(18);
		}
		// When the lookup fails, BAS0054 is left in returnCode for the caller and the jump skips
		// the CQRI10D call.
		if(programSupport.qIN.get(50).eq(Specials.ON))
		{
			// Messaggio
			returnCode.movel("BAS0054");
			programSupport.qJump(TAG.G9MAIN);
		}
		// returnCode is the last argument, so CQRI10D can change the code this program's caller
		// receives.
		programSupport.qCall("CQRI10D", new QData[] { pageLength,$atri,$atgr,$nudo,$funz,$cmd,
		 returnCode} );
		programSupport.qLabel(TAG.G9MAIN);
		// Both paths reach this point, so the program always ends with LR on.
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Fills blank inputs with defaults, calls the B£AR10 program selected by ritma and ritlc with
	 * 23 fields, and returns its two flags in indicators 35 and 36.
	 */
	public void £ritsm()
	{
		// £Mub defaults apply only when ££atco is not blank. Each field is filled only if the
		// caller left it empty, so values the caller sets take precedence.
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
		// Last fallback for ritam, used when ££atco was blank or ££ambi itself was blank.
		if(ritam.eq(Specials.BLANK))
		{
			ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}
		// The indicators are cleared before the call so they never keep results from an earlier
		// call.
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
		// Example: with a blank ritma and ritlc set to X, the name is built from B£AR10 with X
		// appended. Any non-blank ritma selects B£AR10A whatever ritlc holds.
		ritpg.move(Specials.BLANKS);
		if(ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
		} else {
			ritpg.movel("B£AR10A");
		}
		// Both flags start at 0 before the called program can set them.
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(ritpg.s(), new QData[] {
				ritst, ritel, ritds, indicator35, indicator36, ritma, ritrs, ritli, ritpa, ritlu, ritfl, 
				ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt, ritta} );
		// ritlc applies to one call only. Blanking it means a later call that does not set it
		// again gets no suffix.
		ritlc.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		// ritco and ritdt are cleared so the next call takes them from £Mub again. ritam is not
		// cleared and keeps its value.
		ritco.clear();
		ritdt.clear();
	}

	
}
