/*
 * Loads treasury movements from a delimited stream file into the C5 transit file and logs each
 * written record on the 198-column print file. _main calls imp1 to prepare the file name, then
 * ricmte reads the file line by line. Lines are grouped by movement number and registration date.
 * Each group gets an E4 header through wrie4 and one E5 row per line through wrie5, plus an RR
 * instalment through wrirr when the row has a subject. appre posts each finished group through
 * C5BCH5G. wrifil stamps and writes every transit record and prints its log line through wrisr.
 * Shared work fields (c5treg, c5rreg, c5rate, mterec, proModule.£pros) carry values between these
 * steps, so the call order matters.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5BATC0F;
import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.DateTimeStampProgram;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.base.gen.NumberConversionModule;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.C5.gen.C5BProgram;
import com.telbetix.erp.module.C5.gen.C5CProgram;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(
        name = "C5UT43L")
// *===============================================================*
// * C5UT43L                                                       *
// * E.R.P.    ALIMENTAZIONE MOVIMENTI DI TESORERIA INTEGRATI      *
// *                    DA PROCEDURE ESTERNE                       *
// *===============================================================*
public class C5UT43L extends RPJProgram {
 private static final long serialVersionUID = 1L;
 
 /**
  * Only jump target of the program; the G9MAIN label sits just before LR is set at the end of
  * _main.
  */
 public enum TAG{
	G9MAIN, 
 }
 @Inject private RPJProgramSupport qRPJ;
 @Inject private RPJPrintSupport qPRT;
 @Inject private RPJDisplaySupport qDSP;
 
 @Inject protected MuModule muModule;
 @Inject private BaseModule 		bModule;
 @Inject private ua3Aua3B 		aModule;
 @Inject private ua3DMS 		dmsModule;
 @Inject private NumberConversionModule 		tnuModule;
 @Inject private InquiryModule 		c5Module;
 @Inject private ua3DEC 		decModule;
 @Inject private FunData funModule;
 @Inject private ua3G80 g80Module;
 @Inject private ua3PRO proModule;
 @Inject private C5AProgram c5aModule;
 @Inject private C5BProgram c5bModule;
 @Inject private C5CProgram c5cModule;
 @Inject private DateTimeStampProgram g54Module;
 @Inject private ua3DA8 da8Module;
 @Inject private ua3RITES ritesModule;
// ==========================================================================
protected transient QKSDataSet<C5RATE2L> c5rater; 
/**
 * Instalments chained by their s5idoj identifier, used when the input line carries a reference.
 */
protected transient QKSDataSet<C5RATE0L> c5rate0; 
/**
 * Transit file: wrie4 reads it backwards to find the highest w5prog, and wrifil writes every E4,
 * E5 and RR record to it.
 */
protected transient QKSDataSet<C5BATC0L> c5tranr; 
// stampa
protected QPrint<PRT198> prt198;
// ==========================================================================
@DataDef(length=10,value="C5UT43L   ")
private QCharacter programName;
@DataDef(length=10,value="C5SRC     ")
private QCharacter sourceName;

/**
 * Message texts indexed from 1; £iniztr can replace them with translated texts when a language is
 * set, so code refers to them only by index (1 = print title, 2 to 5 = result and error words).
 */
@DataDef(length=80,dimension=50,
     values={" ** RICEZIONE MOVIMENTI TESORERIA **",
			 "Registrazione",
			 "non contabilizzata: Ctr File di Log",
			 "Movimento",
			 "impossibile creare testata",
			 "Aggiunta Registrazione",
		}
      )
private QArray<QCharacter>txt;
// -----------------------------------------------------------------------
@DataDef(length=80,dimension=50,
     values={"N.Reg.",
       "Riga",
       "IDOJ",
       "N.Mov.",
       "OG",
       "Cau",
       "Descrizione",
       "Conto",
       "TpC",
       "Sogg",
       "Val",
       "Importo Val.",
       "D",
       "Importo",
       "N\u00b0 Doc",
       "Dt Doc",
       "S",
       "IDPA"
       }
      )
private QArray<QCharacter>int_;
// -----------------------------------------------------------------------
private QIndicator xine4;
/**
 * Record buffer for the transit file; w5rec receives a whole E4, E5 or RR image, told apart by
 * w5trec.
 */
private C5BATC0F c5tran;
private C5RATE0F c5rate;
private C5TREG0F c5treg;
private C5RREG0F c5rreg;
/**
 * Receives the C5G table element that matches the instalment payment type in wrirr; only t$c5ga
 * and t$c5go are copied into the instalment.
 */
@DataDef(length=100)private C5G$DS c5g$ds;
@DataDef(length=100)private VAL$DS val$ds;
@DataDef(length=500)private RRPARM rrparm;
/**
 * Parameter area overlaid on £udlda: movement type, company and input folder path.
 */
@Overlay(name="\u00a3udlda")private MuParmDS muParm;
@DataDef(length=1024)private DSPARM dsparm;
@DataDef(length=198)private LogLineDS sçstri;
/**
 * Current input line as read by ricmte, split into fixed-width text columns.
 */
@DataDef(initialized=true, length=350)private MTEREC mterec;
@DataDef(length=10)private QCharacter muGoto;
/**
 * Movement number of the group being built; starts at HIVAL so the first line always triggers a
 * group break and appre skips the empty first group.
 */
@DataDef(length=6)private QCharacter olnmov;
/**
 * Registration date of the group being built, a second break key next to olnmov.
 */
@DataDef(length=8)private QCharacter oldtre;
@DataDef(precision=11, packed=true)private QDecimal recordCount;
@DataDef(length=2)private QCharacter funz;
@DataDef(length=2)private QCharacter meto;
/**
 * Row counter within the current registration, reset to 0 by wrie4 and raised by 1 before each E5
 * row, so rows number 1, 2, 3 and so on.
 */
@DataDef(precision=5, packed=true)private QDecimal xxriga;
/**
 * Currency amount of the current row after text-to-number conversion; wrirr also compares it with
 * the open amount of candidate instalments.
 */
@DataDef(precision=21,scale=6, packed=true)private QDecimal xximva;
@DataDef(precision=21,scale=6, packed=true)private QDecimal xximpo;
@DataDef(precision=11, packed=true)private QDecimal rateCount;
/**
 * Edit buffer with 2 decimals: amounts are moved here before edit code K so log columns show a
 * fixed scale.
 */
@DataDef(precision=13,scale=2, packed=true)private QDecimal nnn132;
/**
 * Input folder path; imp1 briefly holds the full file name here, then resets it to the bare path
 * used by READ and CLOSE.
 */
@DataDef(length=60)private QCharacter xxperc;
@DataDef(length=4)private QCharacter olvalu;
@DataDef(length=10)private QCharacter dmsRl;
@DataDef(length=10)private QCharacter dmsPt;
@DataDef(length=70)private QCharacter tes070;
@DataDef(length=198)private QCharacter separator198;
@DataDef(length=198)private QCharacter tes198;
@DataDef(length=198)private QCharacter str198;
/**
 * Last payment type looked up in the C5G table; wrirr repeats the lookup only when the type
 * changes.
 */
@DataDef(length=3)private QCharacter oltppa;
// ==========================================================================

@Main
public void _main()
{
	// muGoto is blanked so the jump below happens only if imp1 sets it again.
	muGoto.clear();
	muGoto.clear();
	imp1();
	// imp1 sets G9MAIN for any movement type other than MTE, so such a run skips both reading and
	// closing and just ends.
	if (muGoto.eq("G9MAIN"))
	   qRPJ.qJump(TAG.G9MAIN);
	if (muParm.u$tipo.eq("MTE"))
	   ricmte();
	fin1();
	qRPJ.qLabel(TAG.G9MAIN);
	// Setting LR ends the program with its files closed.
	qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

}

//------------------------------------------------------------------------
//TIPO MOVIMENTO = MTE = RICEZIONE MOVIMENTI TESORERIA
//------------------------------------------------------------------------
public void ricmte()
{
	// Both break keys start at HIVAL so the first input line always differs from them and opens a
	// new group.
	olnmov.movel(RPJProgramSupport.Specials.HIVAL, true);
	oldtre.movel(RPJProgramSupport.Specials.HIVAL, true);
	recordCount.eval(1);
	while (qRPJ.qRunnable()){
		// READ with method *STMF returns the next line of the stream file in £g80co; indicator 35
		// on stops the loop, and anything after it is not processed.
		g80Module.£g80fu.movel("READ", true);
		g80Module.£g80me.eval("*STMF");
		g80Module.£g80ds.£g80ph.eval(xxperc);
		g80Module.£g80ds.£g80cp.eval("*DFT");
		g80Module.£g80();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			break;
		// A changed movement number or registration date starts a new registration: the previous
		// group is posted first, then the new header is written, and only then the keys move on.
		mterec.movel(g80Module.£g80ds.£g80co, true);
		if ((mterec.t_nmov.ne(olnmov)) || (mterec.t_dtre.ne(oldtre)))
		{
			appre();
			wrie4();
			olnmov.movel(mterec.t_nmov, true);
			oldtre.movel(mterec.t_dtre, true);
		}
		// Every line, the first of a group included, becomes a row of the current header; wrie5
		// skips it when that header failed.
		wrie5();
		recordCount.plus(1);
		}
	// The loop posts a group only when the next group starts, so the last group must be posted
	// here after the final read.
	appre(); // ultima registrazione
}

//------------------------------------------------------------------------
//CONTABILIZZAZIONE REGISTRAZIONE TRAMITE C5BCH5G
//------------------------------------------------------------------------
public void appre(){
	// Nothing is posted before the first group exists (olnmov still HIVAL) or when the header of
	// the group failed (xine4 on).
	if (olnmov.eq(RPJProgramSupport.Specials.HIVAL) || (xine4.b()))
		return;
	dsparm.dsprog.movel(c5treg.t5prog);
	// Action AP with function 02 and method 02 asks C5BCH5G to post the transit registration named
	// in dsprog.
	dsparm.dsazio.movel("AP");
	funz.eval("02");
	meto.eval("02");
	qRPJ.qCall("C5BCH5G", 
			new QData[]{funz, meto, dsparm});
	// A non-blank dsmess from C5BCH5G marks a failed posting; the result line is built with txt
	// elements 2 and 3 or with txt element 2 alone.
	if (dsparm.dsmess.ne("")){
		str198.eval(" **ERR " + txt.get(2).qTrim().s() + " " + dsparm.dsprog.s() + " " + txt.get(3).s());
	}
	else{
		str198.eval(" **OK  " + txt.get(2).qTrim().s() + " " + dsparm.dsprog.s());
	}
	return;
}

//------------------------------------------------------------------------
//TESTATA REGISTRAZIONE (E4)
//------------------------------------------------------------------------
public void wrie4()
{
	// xine4 is cleared for each new header so a failure of an earlier group does not block this
	// one.
	xine4.movel(RPJProgramSupport.Specials.OFF, true);
	c5aModule.£c5afu.movel("CLEAR", true);
	c5aModule.£c5ame.movel(RPJProgramSupport.Specials.BLANKS);
	funModule.£fund1.£funt1.movel(mterec.t_azie, true);
	funModule.£fund1.£funp1.movel(mterec.t_caus, true);
	funModule.£fund1.£funk1.clear();
	// CLEAR with the company as table and the cause as element prepares the header; £fun35 equal
	// to 1 means it failed.
	c5aModule.£c5a();
	if (funModule.£fund1.£fun35.eq("1")){
		// On failure xine4 blocks the rows and posting of this group; the message from £c5ams is
		// resolved through the DMS routines and added to the error line.
		xine4.movel(RPJProgramSupport.Specials.ON, true);
		dmsModule.£dmsfi.movel(c5aModule.£c5afi, true);
		dmsModule.£dmsme.movel(c5aModule.£c5ams, true);
		dmsModule.£dmsc2();
		dmsModule.£dmsc4();
		str198.eval(" **ERR " + txt.get(4).qTrim().s() + " " + mterec.t_nmov.s() + " " + txt.get(5).qTrim().s() + " " + dmsModule.£dms1m.s());
		return;
	}
	c5treg.t5divi.movel("001", true);
	// The fiscal year comes from t_anco when filled, otherwise from t_anno.
	if (mterec.t_anco.eq("")){
		c5treg.t5eser.movel(mterec.t_anno, true);
	}
	else{
		c5treg.t5eser.movel(mterec.t_anco, true);
	}
	// Input dates are DDMMYYYY text; edtdta turns them into YYYYMMDD numbers in £da8on.
	da8Module.£da8ia.movel(mterec.t_dtre, true);
	edtdta();
	c5treg.t5dreg.eval(da8Module.£da8on);
	// PROGR PRO
	c5tran.w5prog.movel(RPJProgramSupport.Specials.HIVAL);
	// Positioning after HIVAL and reading backwards returns the record with the highest w5prog;
	// indicator 50 on means the transit file is empty.
	c5tranr.setgt(c5tran.w5prog);
	c5tranr.readp(((QIndicator)qRPJ.qIN.get(50)));
	if (!((QIndicator)qRPJ.qIN.get(50)).b()){
		proModule.£pros.movel(c5tran.w5prog, true);
	}
	else{
		// With an empty file the progressive routine is seeded with all zeros.
		proModule.£pros.movel("0000000000", true);
	}
	proModule.£prot.movel("N", true);
	// £pros now holds the transit number; it stays in proModule.£pros and is reused by every E5
	// and RR record of this registration.
	proModule.£pro();
	// FIL
	c5tran.clear();
	c5tran.w5prog.movel(proModule.£pros, true);
	c5tran.w5trec.movel("E4", true);
	c5tran.w5idoj.movel(c5treg.t5prog, true);
	c5tran.w5rec.movel(c5treg, true);
	wrifil();
	xxriga.eval(0);
}

//------------------------------------------------------------------------
//RIGA REGISTRAZIONE (E5)
//------------------------------------------------------------------------
public void wrie5()
{
	// Rows of a group whose header failed are dropped without a log line.
	if (xine4.b())
		return;
	c5bModule.£c5bfu.eval("CLEAR");
	funModule.£fund1.£funt1.eval("E4");
	funModule.£fund1.£funp1.eval(RPJProgramSupport.Specials.BLANKS);
	// The E5 CLEAR is keyed on the header identifier, with the header image passed in £c5bre.
	funModule.£fund1.£funk1.eval((QString)c5treg.t5prog);
	c5bModule.£c5bre.movel(c5treg, true);
	c5bModule.£c5b();
	xxriga.plus(1);
	c5rreg.r5riga.eval(xxriga);
	c5rreg.r5cont.movel(mterec.t_cont, true);
	c5rreg.r5caus.movel(mterec.t_caus, true);
	c5rreg.r5dess.movel(mterec.t_desc, true);
	c5rreg.r5valu.movel(mterec.t_valu, true);
	// Amounts arrive as text; type A conversion puts the numeric value in £tnunr, once for the
	// currency amount and once for the amount.
	tnuModule.£tnutp.movel("A", true);
	tnuModule.£tn.movea(mterec.t_imva, true);
	tnuModule.£tnu();
	xximva.eval(tnuModule.£tnunr);
	tnuModule.£tnutp.movel("A", true);
	tnuModule.£tn.movea(mterec.t_impo, true);
	tnuModule.£tnu();
	xximpo.eval(tnuModule.£tnunr);
	c5rreg.r5imva.eval(xximva);
	c5rreg.r5impo.eval(xximpo);
	// t_segn is copied as it stands into the debit/credit flag r5daav, which wrirr also compares
	// with each candidate instalment.
	c5rreg.r5daav.movel(mterec.t_segn, true);
	// Account type C maps to CLI with flag A and F maps to FOR with flag P; any other value leaves
	// both fields as they already were.
	if (mterec.t_tpcn.eq("C")){
		c5rreg.r5tpcn.movel("CLI", true);
		c5rreg.r5fl12.movel("A", true);
	}
	else if (mterec.t_tpcn.eq("F")){
		c5rreg.r5tpcn.movel("FOR", true);
		c5rreg.r5fl12.movel("P", true);
	}
	c5rreg.r5sogg.movel(mterec.t_sogg, true);
	c5rreg.r5ndor.movel(mterec.t_ndoc, true);
	// A blank document date leaves r5ddor unset, since edtdta would have no date to convert.
	if (mterec.t_dtdo.ne("")){
		da8Module.£da8ia.movel(mterec.t_dtdo, true);
		edtdta();
		c5rreg.r5ddor.eval(da8Module.£da8on);
	}
	// FIL E5
	c5tran.clear();
	c5tran.w5prog.movel(proModule.£pros, true);
	c5tran.w5trec.movel("E5", true);
	c5tran.w5riga.eval(c5rreg.r5riga);
	c5tran.w5rec.movel(c5rreg, true);
	wrifil();
	// RR solo se la riga ha un soggetto
	if (mterec.t_sogg.ne("")){
		wrirr();
	}
}

//------------------------------------------------------------------------
//RATA COLLEGATA ALLA RIGA REGISTRAZIONE (RR)
//------------------------------------------------------------------------
public void wrirr()
{
	// The instalment buffer is cleared so no field of the previous row leaks into this one.
	c5rate.clear();
	// A reference starting with + is looked up without that sign: "+ABC" chains on "ABC", while
	// "ABC" chains on itself.
	if (mterec.t_riff.qSubst(1, 1).eq("+")){
		c5rate.s5idoj.eval((QString)mterec.t_riff.qSubst(2));
		c5rate0.chain(c5rate.s5idoj, ((QIndicator)qRPJ.qIN.get(50)));
	}
	else{
		c5rate.s5idoj.movel(mterec.t_riff, true);
		c5rate0.chain(c5rate.s5idoj, ((QIndicator)qRPJ.qIN.get(50)));
	}
	// Indicator 50 on means the reference found no instalment, so one is searched for by subject
	// and document instead.
	if (((QIndicator)qRPJ.qIN.get(50)).b()){
		// The object type is CN followed by the row's account type, for example CN + CLI = CNCLI.
		c5rate.s5tpog.cat("CN", c5rreg.r5tpcn, true);
		c5rate.s5cdog.movel(c5rreg.r5sogg, true);
		c5rate.s5ndor.movel(mterec.t_ndoc, true);
		if (mterec.t_dtdo.ne("")){
			da8Module.£da8ia.movel(mterec.t_dtdo, true);
			edtdta();
			c5rate.s5ddor.eval(da8Module.£da8on);
		}
		c5rater.setll(new QBufferedData[]{
				c5rate.s5tpog,
				c5rate.s5cdog,
				c5rate.s5ddor,
				c5rate.s5ndor
			});
		
		rateCount.eval(1);
		while (qRPJ.qRunnable()){
			c5rater.reade(new QBufferedData[]{
					c5rate.s5tpog,
					c5rate.s5cdog,
					c5rate.s5ddor,
					c5rate.s5ndor
				},
					((QIndicator)qRPJ.qIN.get(50)));
			if (((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				c5rate.clear();
			// The scan stops at the end of the key group, with the buffer cleared, or at the first
			// instalment whose s5imva minus s5impv is below the row's currency amount and whose
			// debit/credit flag differs from the row's. For example, 100 - 30 = 70 against a row
			// of 80 stops there when the flags differ.
			if (((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON) || (qRPJ.qBox(c5rate.s5imva.d() - c5rate.s5impv.d()).lt(xximva.d())
					   && c5rate.s5daav.ne(c5rreg.r5daav)))
				break;
			rateCount.plus(1);
			}
	}
	// A non-blank identifier means an instalment was found; DERIV builds the new RR from it, and
	// the payment fields that follow are then blanked.
	if (c5rate.s5idoj.ne("")){
		c5cModule.£c5cfu.movel("DERIV", true);
		c5cModule.£c5cme.clear();
		funModule.£fund1.£funt1.movel("RR", true);
		funModule.£fund1.£funk1.movel(c5rate.s5idoj, true);
		c5cModule.£c5c();
		c5rate.s5tpro.clear();
		c5rate.s5npro.clear();
		c5rate.s5nror.clear();
		c5rate.s5nrti.clear();
		c5rate.s5nuti.clear();
		c5rate.s5debi.clear();
		c5rate.s5piaz.clear();
		c5rate.s5dtti.clear();
	}
	else{
		// With no instalment found a new one is built from the row: E5 CLEAR receives the row
		// image and £funk2 as key, and flags s5fl14 = 1 and s5fl11 = + are set.
		c5rate.clear();
		c5cModule.£c5cfu.movel("CLEAR", true);
		c5cModule.£c5cme.clear();
		funModule.£fund1.£funt1.movel("E5", true);
		funModule.£fund1.£funp1.clear();
		funModule.£fund1.£funk1.movel(funModule.£fund1.£funk2, true);
		c5cModule.£c5cre.movel(c5rreg, true);
		c5cModule.£c5c();
		c5rate.s5fl14.movel("1");
		c5rate.s5fl11.movel("+");
		da8Module.£da8ia.movel(mterec.t_scad, true);
		edtdta();
		c5rate.s5scad.eval(da8Module.£da8on);
		// A missing due date or document date (0 after conversion) falls back to the registration
		// date.
		if (c5rate.s5scad.eq(0))
			c5rate.s5scad.eval(c5rreg.r5dreg);
		da8Module.£da8ia.movel(mterec.t_dtdo, true);
		edtdta();
		c5rate.s5ddor.eval(da8Module.£da8on);
		if (c5rate.s5ddor.eq(0))
			c5rate.s5ddor.eval(c5rreg.r5dreg);
		c5rate.s5ndor.movel(mterec.t_ndoc, true);
		// A blank document number falls back to the input reference.
		if (c5rate.s5ndor.eq(""))
			c5rate.s5ndor.movel(mterec.t_riff, true);
		// The payment type comes from the C51 table loaded in £inizi; the C5G lookup keyed by
		// company is repeated only when that type changes, and a missing element (indicator 35 on)
		// clears c5g$ds.
		c5rate.s5tppa.movel(c5Module.c51$ds.t$c51o, true);
		if (c5rate.s5tppa.ne(oltppa)){
			ritesModule.£ritst.cat("C5G", c5rate.s5azie, 0, true);
			ritesModule.£ritel.movel(c5rate.s5tppa, true);
			ritesModule.£rites();
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				c5g$ds.movel(ritesModule.£ritli, true);
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				c5g$ds.clear();
			c5rate.s5fl13.movel(c5g$ds.t$c5ga, true);
			c5rate.s5fl21.movel(c5g$ds.t$c5go, true);
			oltppa.movel(c5rate.s5tppa, true);
		}
	}	
	c5rate.s5tpor.movel("E5", true);
	// s5cdor gets the registration number left-aligned, then the row number is moved in
	// right-aligned over its rightmost positions, so one field holds both keys.
	c5rate.s5cdor.movel(c5rreg.r5prog, true);
	c5rate.s5cdor.move(c5rreg.r5riga);
	c5rate.s5daav.movel(c5rreg.r5daav, true);
	// Amounts, sign and exchange rate always come from the row, whether the instalment was found
	// or created.
	c5rate.s5impo.eval(c5rreg.r5impo);
	c5rate.s5imva.eval(c5rreg.r5imva);
	c5rate.s5camb.eval(c5rreg.r5camb);
	c5tran.clear();
	c5tran.w5prog.movel(proModule.£pros, true);
	c5tran.w5trec.movel("RR", true);
	c5tran.w5riga.eval(c5rreg.r5riga);
	c5tran.w5idoj.movel(c5rate.s5idoj, true);
	c5tran.w5rec.movel(c5rate, true);
	wrifil();
}

//------------------------------------------------------------------------
public void wrifil()
{
	// Insert and update stamps both get the same current date and time, user and job name, since
	// every record here is new.
	g54Module.£g54();
	c5tran.w5dtin.eval(g54Module.£g54dt);
	c5tran.w5orin.eval(g54Module.£g54hr);
	c5tran.w5dtag.eval(g54Module.£g54dt);
	c5tran.w5orag.eval(g54Module.£g54hr);
	c5tran.w5usin.movel(muModule.£pdsnu, true);
	c5tran.w5usag.movel(muModule.£pdsnu, true);
	c5tran.w5term.movel(muModule.£mu_£pds_1.£pdsjn, true);
	c5tranr.write();
	// The log line is rebuilt from blanks for every record; its columns depend on the record type
	// just written.
	sçstri.clear();
	sçstri.sçprog.movel(c5treg.t5prog, true);
	sçstri.sçnmov.movel(mterec.t_nmov, true);
	sçstri.sçtrec.movel(c5tran.w5trec, true);
	if (c5tran.w5trec.eq("E4")){
		// Header lines show the registration type in the cause column; they carry no row or
		// amounts.
		sçstri.sçcaus.movel(c5treg.t5treg, true);
	}
	else if (c5tran.w5trec.eq("E5")){
		sçstri.sçriga.movel(c5rreg.r5riga, true);
		sçstri.sçcaus.movel(c5rreg.r5caus, true);
		// The 40-character description is cut to the 10-character log column by the left move.
		sçstri.sçdesc.movel(c5rreg.r5dess, true);
		sçstri.sçcont.movel(c5rreg.r5cont, true);
		sçstri.sçtpcn.movel(c5rreg.r5tpcn, true);
		sçstri.sçsogg.movel(c5rreg.r5sogg, true);
		sçstri.sçvalu.movel(c5rreg.r5valu, true);
		nnn132.eval(c5rreg.r5imva);
		sçstri.sçimva.eval((QString)qRPJ.qEditc(nnn132, "K"));
		sçstri.sçdaav.movel(c5rreg.r5daav, true);
		nnn132.eval(c5rreg.r5impo);
		sçstri.sçimpo.eval((QString)qRPJ.qEditc(nnn132, "K"));
		sçstri.sçndor.movel(mterec.t_ndoc, true);
		sçstri.sçddor.movel(mterec.t_dtdo, true);
	}
	else if (c5tran.w5trec.eq("RR")) {
		sçstri.sçriga.movel(c5rreg.r5riga, true);
		sçstri.sçidoj.movel(c5rate.s5idoj, true);
		// s5tpog holds CN followed by the account type, so reading from position 3 gives back CLI
		// or FOR.
		sçstri.sçtpcn.eval((QString)c5rate.s5tpog.qSubst(3));
		sçstri.sçsogg.movel(c5rate.s5cdog, true);
		sçstri.sçvalu.movel(c5rate.s5valu, true);
		nnn132.eval(c5rate.s5imva);
		sçstri.sçimva.eval((QString)qRPJ.qEditc(nnn132, "K"));

		sçstri.sçdaav.movel(c5rate.s5daav, true);
		nnn132.eval(c5rate.s5impo);
		sçstri.sçimpo.eval((QString)qRPJ.qEditc(nnn132, "K"));
		sçstri.sçndor.movel(mterec.t_ndoc, true);
		sçstri.sçddor.movel(mterec.t_dtdo, true);
		sçstri.sçfl11.movel(c5rate.s5fl11, true);
		sçstri.sçidpa.movel(c5rate.s5idpa, true);
	}
	// The filled log line becomes the print string and is printed at once.
	str198.movel(sçstri, true);
	wrisr(); // scrivo riga di log
}

//------------------------------------------------------------------------
public void imp1()
{
	// Only type MTE has a file to read; every other type sets G9MAIN so _main skips straight to
	// the end.
	if (muParm.u$tipo.eq("MTE")){
		xxperc.movel("coge.txt", true);
		// coge.txt is joined to the folder path with no blanks in between to form the full file
		// name.
		xxperc.cat(muParm.u$perc, xxperc, 0, true);
		g80Module.£g80fu.eval(RPJProgramSupport.Specials.BLANKS);
		g80Module.£g80me.eval(RPJProgramSupport.Specials.BLANKS);
		g80Module.£g80ds.£g80ph.eval(xxperc);
		g80Module.£g80ds.£g80cp.eval("*DFT");
		g80Module.£g80();
		// DELETE is issued with the method returned by the first call in £g80to, before xxperc
		// goes back to the bare folder path.
		g80Module.£g80fu.eval("DELETE");
		g80Module.£g80me.eval((QString)g80Module.£g80ds.£g80to);
		g80Module.£g80ds.£g80ph.eval(xxperc);
		g80Module.£g80ds.£g80cp.eval("*DFT");
		g80Module.£g80();
		xxperc.movel(muParm.u$perc, true);
		return;
	}
	muGoto.eval("G9MAIN");
}

public void fin1()
{
	// CLOSE on the same path releases the stream file opened by the READ calls.
	g80Module.£g80fu.eval("CLOSE");
	g80Module.£g80me.eval("*STMF");
	g80Module.£g80ds.£g80ph.eval(xxperc);
	g80Module.£g80ds.£g80cp.eval("*DFT");
	g80Module.£g80();
}

//------------------------------------------------------------------------
//XSR LET
//------------------------------------------------------------------------
public void let_va()
{
	// Reads the VAL table element in £ritel into val$ds only when the currency differs from the
	// last one read; a missing element (indicator 35 on) clears val$ds.
	if (ritesModule.£ritel.ne(olvalu)){
		ritesModule.£ritst.movel("VAL", true);
		ritesModule.£rites();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			val$ds.movel(ritesModule.£ritli, true);
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			val$ds.clear();
		olvalu.movel(ritesModule.£ritel, true);
	}
}

//------------------------------------------------------------------------
//XSR edtdta
//------------------------------------------------------------------------
public void edtdta()
{
	// Converts £da8ia from day-month-year to year-month-day; callers load £da8ia first and read
	// the result from £da8on.
	da8Module.£da8if.movel("*DMYY", true);
	da8Module.£da8of.movel("*YYMD", true);
	da8Module.£da8sp.clear();
	da8Module.£da8a1.movel("CTE", true);
	da8Module.£da8();
}

//------------------------------------------------------------------------
//XSR wrisr
//------------------------------------------------------------------------
public void wrisr()
{
	// The heading prints when overflow is on; £inizi sets overflow on so the very first line also
	// gets a heading, and clearing it afterward keeps the next lines from repeating it.
	if (qRPJ.qINOF.b()){
		qRPJ.qExcept("TEST");
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
	}
	qRPJ.qExcept("RIGA");
}

//------------------------------------------------------------------------
public void £inizi()
{
	// Translation runs only when a language code is set; otherwise the built-in texts stay.
	if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)){
		£iniztr();
	}
	dmsRl.movel("V2.R1", true);
	dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
	// The generic C51 element is loaded once here and gives wrirr the payment type; indicator 35
	// on clears it.
	ritesModule.£ritst.movel("C51", true);
	ritesModule.£ritel.movel("*", true);
	ritesModule.£rites();
	if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
		c5Module.c51$ds.movel(ritesModule.£ritli, true);
	if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
		c5Module.c51$ds.clear();
	tes070.movel((QBufferedElement)txt.get(1), true);
	// The separator is 198 equal signs.
	separator198.movel(qRPJ.qAll("="), true);
	tes198.clear();
	str198.clear();
	qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
	// The heading line uses the same LogLineDS columns as the data lines, so headings line up with
	// values.
	sçstri.clear();
	sçstri.sçprog.movel((QBufferedElement)int_.get(1), true);
	sçstri.sçriga.movel((QBufferedElement)int_.get(2), true);
	sçstri.sçidoj.movel((QBufferedElement)int_.get(3), true);
	sçstri.sçnmov.movel((QBufferedElement)int_.get(4), true);
	sçstri.sçtrec.movel((QBufferedElement)int_.get(5), true);
	sçstri.sçcaus.movel((QBufferedElement)int_.get(6), true);
	sçstri.sçdesc.movel((QBufferedElement)int_.get(7), true);
	sçstri.sçcont.movel((QBufferedElement)int_.get(8), true);
	sçstri.sçtpcn.movel((QBufferedElement)int_.get(9), true);
	sçstri.sçsogg.movel((QBufferedElement)int_.get(10), true);
	sçstri.sçvalu.movel((QBufferedElement)int_.get(11), true);
	sçstri.sçimva.movel((QBufferedElement)int_.get(12), true);
	sçstri.sçdaav.movel((QBufferedElement)int_.get(13), true);
	sçstri.sçimpo.movel((QBufferedElement)int_.get(14), true);
	sçstri.sçndor.movel((QBufferedElement)int_.get(15), true);
	sçstri.sçddor.movel((QBufferedElement)int_.get(16), true);
	sçstri.sçfl11.movel((QBufferedElement)int_.get(17), true);
	sçstri.sçidpa.movel((QBufferedElement)int_.get(18), true);
	tes198.movel(sçstri, true);
}

//------------------------------------------------------------------------
//XSR INIZTR
//------------------------------------------------------------------------
public void £iniztr()
{
	// The message texts are translated first, then the column headings: both calls pass the whole
	// array and its element count and copy the result back.
	aModule.£a£bdsi.£a£bi_fu.eval("TRA");
	aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	aModule.£a£bdsi.£a£bi_co.eval(programName);
	aModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
	aModule.£a£bdsi.£a£bi_dt.eval("TXT");
	aModule.£a£bdsi.£a£bi_d1.eval("TXT");
	aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	aModule.£a£bio.eval(txt);
	aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
	aModule.£a£b();
	txt.eval(aModule.£a£bio);
	aModule.£a£bdsi.£a£bi_fu.eval("TRA");
	aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	aModule.£a£bdsi.£a£bi_co.eval(programName);
	aModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
	aModule.£a£bdsi.£a£bi_dt.eval("TXT");
	aModule.£a£bdsi.£a£bi_d1.eval("INT");
	aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	aModule.£a£bio.eval(int_);
	aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
	aModule.£a£b();
	int_.eval(aModule.£a£bio);
}

/**
 * Overlay of a C5G table element; positions are 1-based, and t$c5ge covers 15 columns up to
 * position 19.
 */
public static class C5G$DS extends QDataStructWrapper{
 private static final long serialVersionUID = 1L;

	@DataDef(length=1)
	@Overlay(position=1)
	public QCharacter t$c5ga;
	@DataDef(length=1)
	@Overlay(position=2)
	public QCharacter t$c5gb;
	@DataDef(length=1)
	@Overlay(position=3)
	public QCharacter t$c5gc;
	@DataDef(length=1)
	@Overlay(position=4)
	public QCharacter t$c5gd;
	@DataDef(length=15)
	@Overlay(position=5)
	public QCharacter t$c5ge;
	@DataDef(length=1)
	@Overlay(position=20)
	public QCharacter t$c5gf;
	@DataDef(length=1)
	@Overlay(position=21)
	public QCharacter t$c5gh;
	@DataDef(length=2)
	@Overlay(position=22)
	public QCharacter t$c5gi;
	@DataDef(precision=3)
	@Overlay(position=24)
	public QDecimal t$c5gl;
	@DataDef(length=1)
	@Overlay(position=30)
	public QCharacter t$c5gn;
	@DataDef(length=1)
	@Overlay(position=31)
	public QCharacter t$c5go;
	@DataDef(precision=11)
	@Overlay(position=32)
	public QDecimal t$c5gp;
	@DataDef(length=1)
	@Overlay(position=43)
	public QCharacter t$c5gq;
}

/**
 * Overlay of a VAL table element as filled by let_va, with decimals stored at fixed positions.
 */
public static class VAL$DS extends QDataStructWrapper{
 private static final long serialVersionUID = 1L;

	@DataDef(length=4)
	@Overlay(position=1)
	public QCharacter t$divr;
	@DataDef(length=12)
	@Overlay(position=5)
	public QCharacter t$cc01;
	@DataDef(length=12)
	@Overlay(position=17)
	public QCharacter t$cc02;
	@DataDef(precision=7,scale=3)
	@Overlay(position=29)
	public QDecimal t$vala;
	@DataDef(precision=7,scale=3)
	@Overlay(position=36)
	public QDecimal t$valb;
	@DataDef(precision=7,scale=3)
	@Overlay(position=43)
	public QDecimal t$valc;
	@DataDef(precision=4)
	@Overlay(position=50)
	public QDecimal t$vald;
	@DataDef(length=4)
	@Overlay(position=54)
	public QCharacter t$vale;
	@DataDef(length=3)
	@Overlay(position=58)
	public QCharacter t$valf;
	@DataDef(precision=12,scale=3)
	@Overlay(position=61)
	public QDecimal t$val1;
	@DataDef(length=8)
	@Overlay(position=73)
	public QCharacter t$val2;
	@DataDef(length=1)
	@Overlay(position=82)
	public QCharacter t$val4;
	@DataDef(length=1)
	@Overlay(position=83)
	public QCharacter t$val5;
	@DataDef(precision=2)
	@Overlay(position=84)
	public QDecimal t$val6;
	@DataDef(length=3)
	@Overlay(position=86)
	public QCharacter t$val7;
	@DataDef(length=1)
	@Overlay(position=89)
	public QCharacter t$val8;
	@DataDef(precision=5,scale=2)
	@Overlay(position=90)
	public QDecimal t$val9;
	@DataDef(precision=5,scale=2)
	@Overlay(position=95)
	public QDecimal t$val0;
}

/**
 * Pairs of ui and uf fields per attribute, each pair holding the first and last value of a range.
 */
public static class RRPARM extends QDataStructWrapper{
 private static final long serialVersionUID = 1L;

	@DataDef(length=2)
	public QCharacter uiazie;
	@DataDef(length=2)
	public QCharacter ufazie;
	@DataDef(length=3)
	public QCharacter uidivi;
	@DataDef(length=3)
	public QCharacter ufdivi;
	@DataDef(length=10)
	public QCharacter uieser;
	@DataDef(length=10)
	public QCharacter ufeser;
	@DataDef(length=1)
	public QCharacter uilive;
	@DataDef(length=2)
	public QCharacter uistat;
	@DataDef(length=1)
	public QCharacter uflive;
	@DataDef(length=2)
	public QCharacter ufstat;
	@DataDef(length=10)
	public QCharacter uiidoj;
	@DataDef(length=10)
	public QCharacter ufidoj;
	@DataDef(length=3)
	public QCharacter uitprt;
	@DataDef(length=3)
	public QCharacter uftprt;
	@DataDef(length=1)
	public QCharacter uifl12;
	@DataDef(length=1)
	public QCharacter uffl12;
	@DataDef(length=3)
	public QCharacter uitppa;
	@DataDef(length=3)
	public QCharacter uftppa;
	@DataDef(length=3)
	public QCharacter uicopa;
	@DataDef(length=3)
	public QCharacter ufcopa;
	@DataDef(length=12)
	public QCharacter uttpor;
	@DataDef(length=15)
	public QCharacter uicdor;
	@DataDef(length=15)
	public QCharacter ufcdor;
	@DataDef(length=12)
	public QCharacter uttpog;
	@DataDef(length=15)
	public QCharacter uicdog;
	@DataDef(length=15)
	public QCharacter ufcdog;
	@DataDef(length=12)
	public QCharacter uttpoc;
	@DataDef(length=15)
	public QCharacter uicdoc;
	@DataDef(length=15)
	public QCharacter ufcdoc;
	@DataDef(length=12)
	public QCharacter uttpro;
	@DataDef(length=15)
	public QCharacter uinpro;
	@DataDef(length=15)
	public QCharacter ufnpro;
	@DataDef(length=20)
	public QCharacter uindor;
	@DataDef(length=20)
	public QCharacter ufndor;
	@DataDef(length=4)
	public QCharacter uivalu;
	@DataDef(length=4)
	public QCharacter ufvalu;
	@DataDef(precision=8)
	public QDecimal uidreg;
	@DataDef(precision=8)
	public QDecimal ufdreg;
	@DataDef(precision=8)
	public QDecimal uiscad;
	@DataDef(precision=8)
	public QDecimal ufscad;
	@DataDef(precision=8)
	public QDecimal uiddor;
	@DataDef(precision=8)
	public QDecimal ufddor;
	@DataDef(length=3)
	public QCharacter uibanc;
	@DataDef(length=3)
	public QCharacter ufbanc;
	@DataDef(length=1)
	public QCharacter uifl18;
	@DataDef(length=1)
	public QCharacter uffl18;
	@DataDef(precision=18,scale=3)
	public QDecimal uiimva;
	@DataDef(precision=18,scale=3)
	public QDecimal ufimva;
	@DataDef(length=15)
	public QCharacter uiraba;
	@DataDef(length=15)
	public QCharacter ufraba;
	@DataDef(length=15)
	public QCharacter uiabcb;
	@DataDef(length=15)
	public QCharacter ufabcb;
	@DataDef(length=10)
	public QCharacter uiusin;
	@DataDef(length=10)
	public QCharacter ufusin;
	@DataDef(precision=8)
	public QDecimal uidtin;
	@DataDef(precision=8)
	public QDecimal ufdtin;
}

public static class MuParmDS extends QDataStructWrapper{
 private static final long serialVersionUID = 1L;

	@DataDef(length=3)
	@Overlay(position=1)
	public QCharacter u$tipo;
	@DataDef(length=2)
	@Overlay(position=4)
	public QCharacter u$azie;
	@DataDef(length=60)
	@Overlay(position=6)
	public QCharacter u$perc;
}

/**
 * Area exchanged with C5BCH5G: dsprog names the registration, dsazio the action, and a non-blank
 * dsmess signals failure.
 */
public static class DSPARM extends QDataStructWrapper{
 private static final long serialVersionUID = 1L;

	@DataDef(length=10)
	@Overlay(position=1)
	public QCharacter dsprog;
	@DataDef(length=2)
	@Overlay(position=11)
	public QCharacter dsazio;
	@DataDef(length=7)
	@Overlay(position=13)
	public QCharacter dsmess;
	@DataDef(length=10)
	@Overlay(position=20)
	public QCharacter dsfile;
}

/**
 * One log line: value columns separated by one-character filler fields, 166 characters in all
 * inside the 198-character print line.
 */
public static class LogLineDS extends QDataStructWrapper{
 private static final long serialVersionUID = 1L;

	@DataDef(length=6)
	public QCharacter sçnmov;
	@DataDef(length=1)
	public QCharacter sç01;
	@DataDef(length=10)
	public QCharacter sçprog;
	@DataDef(length=1)
	public QCharacter sç02;
	@DataDef(length=2)
	public QCharacter sçtrec;
	@DataDef(length=1)
	public QCharacter sç03;
	@DataDef(length=5)
	public QCharacter sçriga;
	@DataDef(length=1)
	public QCharacter sç04;
	@DataDef(length=10)
	public QCharacter sçidoj;
	@DataDef(length=1)
	public QCharacter sç05;
	@DataDef(length=3)
	public QCharacter sçcaus;
	@DataDef(length=1)
	public QCharacter sç06;
	@DataDef(length=10)
	public QCharacter sçdesc;
	@DataDef(length=1)
	public QCharacter sç07;
	@DataDef(length=15)
	public QCharacter sçcont;
	@DataDef(length=1)
	public QCharacter sç08;
	@DataDef(length=3)
	public QCharacter sçtpcn;
	@DataDef(length=1)
	public QCharacter sç09;
	@DataDef(length=15)
	public QCharacter sçsogg;
	@DataDef(length=1)
	public QCharacter sç10;
	@DataDef(length=4)
	public QCharacter sçvalu;
	@DataDef(length=1)
	public QCharacter sç11;
	@DataDef(length=17)
	public QCharacter sçimva;
	@DataDef(length=1)
	public QCharacter sç12;
	@DataDef(length=1)
	public QCharacter sçdaav;
	@DataDef(length=1)
	public QCharacter sç13;
	@DataDef(length=17)
	public QCharacter sçimpo;
	@DataDef(length=1)
	public QCharacter sç14;
	@DataDef(length=10)
	public QCharacter sçndor;
	@DataDef(length=1)
	public QCharacter sç15;
	@DataDef(length=10)
	public QCharacter sçddor;
	@DataDef(length=1)
	public QCharacter sç16;
	@DataDef(length=1)
	public QCharacter sçfl11;
	@DataDef(length=1)
	public QCharacter sç17;
	@DataDef(length=10)
	public QCharacter sçidpa;
}

/**
 * Fixed-width text layout of one input line, 294 characters used out of 350; amounts and dates are
 * text and are converted by wrie5 and edtdta.
 */
public static class MTEREC extends QDataStructWrapper{
 private static final long serialVersionUID = 1L;

	@DataDef(length=4)
	public QCharacter t_anno;
	@DataDef(length=4)
	public QCharacter t_azie;
	@DataDef(length=4)
	public QCharacter t_divi;
	@DataDef(length=6)
	public QCharacter t_nmov;
	@DataDef(length=8)
	public QCharacter t_dtre;
	@DataDef(length=8)
	public QCharacter t_dtop;
	@DataDef(length=8)
	public QCharacter t_dtva;
	@DataDef(length=12)
	public QCharacter t_cont;
	@DataDef(length=4)
	public QCharacter t_caus;
	@DataDef(length=40)
	public QCharacter t_desc;
	@DataDef(length=10)
	public QCharacter t_nrif;
	@DataDef(length=5)
	public QCharacter t_vale;
	@DataDef(length=15)
	public QCharacter t_impo;
	@DataDef(length=1)
	public QCharacter t_segn;
	@DataDef(length=13)
	public QCharacter t_camb;
	@DataDef(length=5)
	public QCharacter t_valu;
	@DataDef(length=15)
	public QCharacter t_imva;
	@DataDef(length=8)
	public QCharacter t_scad;
	@DataDef(length=1)
	public QCharacter t_tpcn;
	@DataDef(length=12)
	public QCharacter t_sogg;
	@DataDef(length=12)
	public QCharacter t_ndoc;
	@DataDef(length=8)
	public QCharacter t_dtdo;
	@DataDef(length=20)
	public QCharacter t_riff;
	@DataDef(length=3)
	public QCharacter t_nrat;
	@DataDef(length=4)
	public QCharacter t_nope;
	@DataDef(length=6)
	public QCharacter t_cfin;
	@DataDef(length=20)
	public QCharacter t_ccco;
	@DataDef(length=4)
	public QCharacter t_cdsf;
	@DataDef(length=4)
	public QCharacter t_anco;
	@DataDef(length=12)
	public QCharacter t_nmco;
	@DataDef(length=4)
	public QCharacter t_prco;
	@DataDef(length=1)
	public QCharacter t_stat;
	@DataDef(length=13)
	public QCharacter t_caco;
}

}
