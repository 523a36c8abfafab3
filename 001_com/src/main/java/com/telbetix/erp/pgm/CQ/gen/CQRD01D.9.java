package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN1L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="CQRD01D")
public class CQRD01D extends RPJProgram {
	
	// Support
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	// Modules
	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3FUN £Fun;
	@Inject private ua3G00 £G00;
	@Inject private ua3RITES £Rites;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3CRN £Crn;
	@Inject private ua3G54 £G54;
	@Inject private ua3CRI £Cri;
	
	// Files
	
	@FileDef(info = "dsrn01") protected transient QKSDataSet<CQRDIN1L> b£xxxx1;
	protected transient QRRDataSet<CQRDIN0F> b£xxxx;
	
	// Data structures
	
	private DSRN01 dsrn01;
	@DataDef(length = 100) private CRR$DS crr$ds;
	@DataDef(length = 100) private CRO$DS cro$ds;
	@DataDef(initialized = true) private ua3UFMT3 £ufmt3;
	@DataDef(initialized = true) private ua3UFMT4 £ufmt4;
	@DataDef(initialized = true) private ua3UFMT5 £ufmt5;
	
	// Record data structures
	
	private CQRDIN0F cqrdin;
	
	// Global variables
	
	@DataDef(length = 3) private QCharacter x$crra;
	@DataDef(length = 10) private QCharacter gotoLabel;
	@DataDef(length = 10) private QCharacter wfunme;
	@DataDef(precision = 11, packed = true) private QDecimal loopCounter;
	@DataDef(length = 4) private QCharacter kcatri;
	@DataDef(length = 10) private QCharacter kcnudo;
	@DataDef(length = 4) private QCharacter $atri;
	@DataDef(length = 10) private QCharacter $nudo;
	@DataDef(length = 10) private QCharacter xxfunz;
	@DataDef(length = 1) private QCharacter £nstrc;
	@DataDef(length = 2) private QCharacter £nstfu;
	@DataDef(length = 1) private QCharacter £nstco;
	@DataDef(length = 3) private QCharacter £nsstc;
	@DataDef(length = 15) private QCharacter £nssc1;
	@DataDef(length = 15) private QCharacter £nssc2;
	@DataDef(length = 15) private QCharacter £nssc3;
	@DataDef(length = 3) private QCharacter £nssti;
	@DataDef(length = 3) private QCharacter £nsdtc;
	@DataDef(length = 15) private QCharacter £nsdc1;
	@DataDef(length = 15) private QCharacter £nsdc2;
	@DataDef(length = 15) private QCharacter £nsdc3;
	@DataDef(length = 3) private QCharacter £nsdti;
	
	// Jump labels
	
	public enum TAG {
		G9PRD3,
		G9MAIN,
		££FINE,
		G9ESE,
		G9CTF5,
		G9CTF4,
		G9CTF3,
		G9NOT3,
		G1DE51,
		G9UPD3
	}
	
	// Subroutines

	public void upd3() {
		// Indicator 52 is cleared first, so after the chain it is ON only when no record matches
		// the key from format 3.
		qRPJ.qIN.get(52).eval(OFF);
		kcatri.movel(£ufmt3.w$atri);
		kcnudo.movel(£ufmt3.w$nudo);
		b£xxxx1.chain(new QBufferedData[] {kcatri, kcnudo}, qRPJ.qIN.get(52));
		if (qRPJ.qIN.get(52).eq(ON)) {
		 	// With no index match the relative record number is zeroed, and the data-file chain
		 	// below is skipped, so 52 stays ON.
		 	dsrn01.$nrr01.eval(ZEROS);
		}
		if (qRPJ.qIN.get(52).eq(OFF)) {
		 	b£xxxx.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
		}
		if (qRPJ.qIN.get(52).eq(ON)) {
		 	// A missing record leaves a blank buffer for mor3 to mor_p to fill before it is
		 	// written as new.
		 	b£xxxx.clear();
		}
		// When 14 is ON the screen values are not copied into the record, because the record is
		// about to be deleted.
		if (qRPJ.qIN.get(14).eq(OFF)) {
		 	mor3();
		}
		if (qRPJ.qIN.get(14).eq(OFF)) {
		 	mor4();
		}
		if (qRPJ.qIN.get(14).eq(OFF)) {
		 	mor5();
		}
		if (qRPJ.qIN.get(14).eq(OFF)) {
		 	mor_p();
		}
		xxfunz.movel("AGG", true);
		esespe();
		if (qRPJ.qIN.get(52).eq(OFF) && qRPJ.qIN.get(12).eq(ON)) {
		 	// Only an existing record can be updated here; a new one is written further down.
		 	b£xxxx.update();
		}
		if (qRPJ.qIN.get(14).eq(ON)) {
		 	wfunme.movel("PREDEL", true);
		 	funcol();
		 	// BAS1018 asks for confirmation. Any answer other than F06 leaves the record in place
		 	// and sets the G9MAIN label.
		 	if (£Fun.£funms.eq("BAS1018")) {
		 		£Dms.£dmsaz.movel("1", true);
		 		£Dms.£dmsme.movel(£Fun.£funms, true);
		 		£Dms.£dmsfi.movel(£Fun.£funfi, true);
		 		£Dms.£dmsti.movel("CONF", true);
		 		£Dms.£dmsg();
		 		if (£Dms.£dmsrc.ne("F06")) {
		 			gotoLabel.eval("G9MAIN");
		 			return;
		 		}
		 	} else if (£Fun.£funms.eq("BAS1019") || £Fun.£funms.ne(BLANKS)) {
		 		£Dms.£dmsaz.movel("1", true);
		 		£Dms.£dmsme.movel(£Fun.£funms, true);
		 		£Dms.£dmsfi.movel(£Fun.£funfi, true);
		 		£Dms.£dmsti.movel("INFO", true);
		 		£Dms.£dmsg();
		 		qRPJ.qJump(TAG.G9UPD3);
		 	}
		}
		if (qRPJ.qIN.get(52).eq(OFF) && qRPJ.qIN.get(14).eq(ON)) {
		 	b£xxxx.delete();
		}
		if (qRPJ.qIN.get(52).eq(OFF) && qRPJ.qIN.get(14).eq(ON)) {
		 	£ufmt3.£rprf1.eval("AC");
		}
		if (qRPJ.qIN.get(52).eq(OFF) && qRPJ.qIN.get(14).eq(ON)) {
		 	not3();
		}
		// A record is written only when the key was not found and 13 or 11 is ON.
		if (qRPJ.qIN.get(52).eq(ON) && qRPJ.qIN.get(13).eq(ON) || qRPJ.qIN.get(52).eq(ON) && qRPJ.qIN.get(11).eq(ON)) {
		 	b£xxxx.write();
		}
		if (qRPJ.qIN.get(52).eq(ON) && qRPJ.qIN.get(13).eq(ON)) {
		 	loopCounter.eval(1);
		 	// The loop runs once, because the counter starts at 1 and the test is "not greater
		 	// than 1".
		 	while (qRPJ.qRunnable() && loopCounter.le(1)) {
		 		£nstfu.movel("CC", true);
		 		£nstco.movel("X");
		 		£nstrc.movel(" ", true);
		 		// A blank t$crrb falls back to "RIN" as the source type. The destination type is
		 		// always the same as the source type.
		 		if (crr$ds.t$crrb.eq(BLANKS)) {
		 			£nsstc.movel("RIN", true);
		 		} else {
		 			£nsstc.movel(crr$ds.t$crrb, true);
		 		}
		 		£nssti.movel(BLANKS, true);
		 		£nssc1.movel($atri, true);
		 		£nssc2.movel($nudo, true);
		 		£nssc3.movel(BLANKS, true);
		 		£nsdtc.movel(£nsstc, true);
		 		£nsdti.movel(BLANKS, true);
		 		£nsdc1.movel(£ufmt3.w$atri, true);
		 		£nsdc2.movel(£ufmt3.w$nudo, true);
		 		£nsdc3.movel(BLANKS, true);
		 		£nstf();
		 		loopCounter.plus(1);
		 	}
		}
		// Clearing 21 makes funcol send MOD rather than PREMOD on this last call.
		qRPJ.qIN.get(21).eval(OFF);
		funcol();
		// tag: G9UPD3
		qRPJ.qLabel(TAG.G9UPD3);
	}
	/**
	 * The first ON indicator among 11 to 15 picks the function. If none is ON, or 14 is ON with a
	 * blank wfunme, £fun02 is not called. The key is read from cqrdin, so this must run after the
	 * record is chained or filled.
	 */
	public void funcol() {
		£Cri.£crifu.movel("RITL", true);
		£Cri.£crime.movel(BLANK, true);
		£Cri.£cripg.movel("B£FUNG", true);
		£Cri.£cri();
		// The program name is built from "B£FUNG" and the £crilc value that £cri has just
		// returned.
		£Fun.£funpg.cat("B£FUNG", £Cri.£crilc, true);
		£Fun.£fund1.clear();
		£Fun.£funfu.movel("ESF", true);
		£Fun.£fund1.£funt1.movel("H3");
		£Fun.£fund1.£funp1.movel(cqrdin.zçatri);
		£Fun.£fund1.£funk1.movel(cqrdin.zçnudo);
		£Fun.£funme.movel(BLANKS, true);
		£Fun.£fund1.£fun0b.movel(crr$ds.t$crre);
		£Fun.£fund1.£funk4.movel(BLANKS);
		if (qRPJ.qIN.get(11).eq(ON)) {
		 	£Fun.£funme.movel("IMM", true);
		 	£Fun.£fund1.£funp4.movel("M", true);
		} else if (qRPJ.qIN.get(12).eq(ON)) {
		 	if (qRPJ.qIN.get(21).eq(OFF)) {
		 		£Fun.£funme.movel("MOD", true);
		 	}
		 	if (qRPJ.qIN.get(21).eq(ON)) {
		 		£Fun.£funme.movel("PREMOD", true);
		 	}
		 	£Fun.£fund1.£funp4.movel("M", true);
		} else if (qRPJ.qIN.get(13).eq(ON)) {
		 	£Fun.£funme.movel("COP", true);
		 	£Fun.£fund1.£funp4.movel("M", true);
		 	£Fun.£fund1.£funk4.movel($nudo, true);
		} else if (qRPJ.qIN.get(14).eq(ON)) {
		 	£Fun.£funme.movel(wfunme, true);
		 	£Fun.£fund1.£funp4.movel("M", true);
		} else if (qRPJ.qIN.get(15).eq(ON)) {
		 	£Fun.£funme.movel("VIS", true);
		 	£Fun.£fund1.£funp4.movel("I", true);
		}
		if (£Fun.£funme.ne(BLANKS)) {
		 	£Fun.£fun02();
		}
	}
	public void mor3() {
		cqrdin.zçatgr.eval(x$crra);
		cqrdin.zçatri.eval(£ufmt3.w$atri);
		cqrdin.zçnudo.eval(£ufmt3.w$nudo);
		cqrdin.zçaco1.eval(£ufmt3.w$aco1);
		cqrdin.zçaco2.eval(£ufmt3.w$aco2);
		cqrdin.zçaco3.eval(£ufmt3.w$aco3);
		cqrdin.zçlive.eval(£ufmt3.w$live);
		cqrdin.zçstat.eval(£ufmt3.w$stat);
		cqrdin.zçtiec.eval(£ufmt3.w$tiec);
		cqrdin.zçcoec.eval(£ufmt3.w$coec);
		cqrdin.zçaprp.eval(£ufmt3.w$aprp);
		cqrdin.zçaobb.eval(£ufmt3.w$aobb);
		cqrdin.zçapro.eval(£ufmt3.w$apro);
		cqrdin.zçties.eval(£ufmt3.w$ties);
		cqrdin.zçcoes.eval(£ufmt3.w$coes);
		cqrdin.zçtpar.eval(£ufmt3.w$tpar);
		cqrdin.zçaral.eval(£ufmt3.w$aral);
		// Dates arrive day-month-year and are stored year first.
		£Da8.£da8ia.movel(£ufmt3.w$dado);
		£Da8.£da8if.movel("*DMYY");
		£Da8.£da8of.movel("*YYMD");
		£Da8.£da8a1.movel("CTE");
		£Da8.£da8();
		cqrdin.zçdado.eval(£Da8.£da8on);
		£Da8.£da8ia.movel(£ufmt3.w$daev);
		£Da8.£da8if.movel("*DMYY");
		£Da8.£da8of.movel("*YYMD");
		£Da8.£da8a1.movel("CTE");
		£Da8.£da8();
		cqrdin.zçdaev.eval(£Da8.£da8on);
		// This is called once, before both the creation stamp and the change stamp, so the two
		// share the same date and time.
		£G54.£g54();
		// Creation fields and the IDOJ number are set only when 11 or 13 is ON. The change stamp
		// below is set every time.
		if (qRPJ.qIN.get(11).eq(ON) || qRPJ.qIN.get(13).eq(ON)) {
		 	cqrdin.zçazie.eval((QString) £G00.£g00ds.£g00az);
		 	cqrdin.zçcdmg.eval((QString) £B£.b£2$ds.££magd);
		 	cqrdin.zçdivi.eval((QString) £G00.£g00ds.£g00dv);
		 	cqrdin.zçusin.eval((QString) £Mub.£pdsnu);
		 	cqrdin.zçdtin.eval(£G54.£g54dt);
		 	cqrdin.zçhrin.eval(£G54.£g54hr);
		 	£Crn.£crnd.movel("I", true);
		 	£Crn.£crna.movel("H3", true);
		 	£Crn.£crnb.movel("IDOJ", true);
		 	£Crn.£crn();
		 	cqrdin.zçidoj.movel(£Crn.£crn1, true);
		}
		cqrdin.zçusag.eval((QString) £Mub.£pdsnu);
		cqrdin.zçdtag.eval(£G54.£g54dt);
		cqrdin.zçhrag.eval(£G54.£g54hr);
	}
	public void mor4() {
		cqrdin.zçtien.eval(£ufmt4.w$tien);
		cqrdin.zçcoen.eval(£ufmt4.w$coen);
		cqrdin.zçaimp.eval(£ufmt3.w$prio);
	}
	public void mor5() {
		cqrdin.zçtiea.eval(£ufmt5.w$tiea);
		cqrdin.zçcoea.eval(£ufmt5.w$coea);
		cqrdin.zçrapp.eval(£ufmt5.w$rapp);
		cqrdin.zçasol.eval(£ufmt5.w$asol);
		cqrdin.zçapun.eval(£ufmt5.w$apun);
		cqrdin.zçfdbk.eval(£ufmt5.w$fdbk);
		cqrdin.zçrint.eval(£ufmt5.w$rint);
		£Rites.£ritst.eval("CRO");
		£Rites.£ritel.eval(£ufmt5.w$rint);
		£Rites.£rites();
		// With 35 ON, the previous cro$ds contents are kept.
		if (qRPJ.qIN.get(35).eq(OFF)) {
		 	cro$ds.eval((QString) £Rites.£ritli);
		}
		// A non-blank t$crob overrides the zçstat and zçlive values set in mor3, so mor5 must run
		// after mor3.
		if (cro$ds.t$crob.ne(BLANK)) {
		 	cqrdin.zçstat.eval(cro$ds.t$crob);
		 	cqrdin.zçlive.eval(cro$ds.t$crob);
		}
		£Da8.£da8ia.eval(£ufmt5.w$daee);
		£Da8.£da8of.eval("*YYMD");
		£Da8.£da8if.eval("*DMYY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		cqrdin.zçdaee.eval(£Da8.£da8on);
	}
}
