/*
 * Runs a loop that asks the g30 module for records under function COS, method MOD, and hands each
 * one to a B£GPE1 program, possibly followed by a printer-file override. _main primes the £g30
 * request fields once, then calls £g30 repeatedly, copying each returned £g30co into g30Data until
 * F12 or F03 comes back or the runtime stops being runnable. ela moves g30Data field by field into
 * the udlda overlay, stamps page name and type into £udlda and calls £gpe. £gpe writes £udlda out,
 * sets job switches through £iux, calls the program, reads £udlda back and may build an OVRPRTF
 * command. LR is set on when the loop ends.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All state lives in instance fields, so values such as callType and gpeLevel carry over from one
 * record to the next within a run.
 */
@Program(name = "MUOS01P")
public class MUOS01P {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Aua3B textIo;
	@Inject
	private BaseModule commonModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	protected MuModule mubModule;
	@Inject
	private ua3G30 g30Module;
	
	/**
	 * Overlay on £UDLDA: the 299-character filler puts u$funz at position 300, followed by the
	 * fields ela fills from DS$G30 in the same order.
	 */
	public static class UdldaOverlay extends QDataStructWrapper{ 
			private static final long serialVersionUID = 1L;
			
			@DataDef(length = 299 )
			public QCharacter filler;
			@DataDef(length = 11 )
			public QCharacter u$funz;
			@DataDef(length = 10 )
			public QCharacter u$meto;
			@DataDef(length = 10 )
			public QCharacter u$libr;
			@DataDef(length = 10 )
			public QCharacter u$tipo;
			@DataDef(length = 10 )
			public QCharacter u$nome;
			@DataDef(length = 10 )
			public QCharacter u$msgd;
			@DataDef(length = 2 )
			public QCharacter u$appl;
			@DataDef(length = 10 )
			public QCharacter u$libd;
			@DataDef(length = 1 )
			public QCharacter u$fl01;


	}
	
	/**
	 * Layout of the 73-character £g30co record: d$funz at 1-10 through d$msgd at 51-60, d$appl at
	 * 61-62, d$libd at 63-72 and d$fl01 at 73.
	 */
	public static class DS$G30 extends QDataStructWrapper{ 
			private static final long serialVersionUID = 1L;
			
			@DataDef(length = 10 )
			public QCharacter d$funz;
			@DataDef(length = 10 )
			public QCharacter d$meto;
			@DataDef(length = 10 )
			public QCharacter d$libr;
			@DataDef(length = 10 )
			public QCharacter d$tipo;
			@DataDef(length = 10 )
			public QCharacter d$nome;
			@DataDef(length = 10 )
			public QCharacter d$msgd;
			@DataDef(length = 2 )
			public QCharacter d$appl;
			@DataDef(length = 10 )
			public QCharacter d$libd;
			@DataDef(length = 1 )
			public QCharacter d$fl01;


	}

	@Main
	public void _main() {
		
		imp1();
		
		g30Module.£g30fu.movel("COS", true);
		
		g30Module.£g30me.movel("MOD", true);
		
		g30Module.£g30am.movel(mubModule.£mu_£pds_1.£pdsnp, true);
		
		g30Module.£g30co.clear();
		
		// Positions 73-74 get "1" padded with a blank; in the DS$G30 layout position 73 is d$fl01.
		g30Module.£g30co.qSubst(73, 2).eval("1");
		
		// Starts at 1 and grows after each processed record, so after n records it holds n+1.
		recordCount.eval(1);
		
		while(qRPJ.qRunnable()) {
			g30Module.£g30();
			// A returned F12 or F03 stops the loop before the copy, so that last £g30co is not
			// processed.
			if(g30Module.£g30cm.eq(keyModule.£f12.byteValue()) || g30Module.£g30cm.eq(keyModule.£f03.byteValue()))
			{
				break;
			}
			
			g30Data.eval(g30Module.£g30co);
			
			ela();
			
			recordCount.plus(1);
			
		}
		
		qRPJ.qINLR.eval(Specials.ON);
		
	}
	
	
	public void ela() {
		// Copied field by field rather than as a block because the overlay fields sit after the
		// filler.
		udlda.u$funz.eval(g30Data.d$funz);
		udlda.u$meto.eval(g30Data.d$meto);
		udlda.u$libr.eval(g30Data.d$libr);
		udlda.u$tipo.eval(g30Data.d$tipo);
		udlda.u$nome.eval(g30Data.d$nome);
		udlda.u$msgd.eval(g30Data.d$msgd);
		udlda.u$appl.eval(g30Data.d$appl);
		udlda.u$libd.eval(g30Data.d$libd);
		udlda.u$fl01.eval(g30Data.d$fl01);
		
		
		// Page name and type are reset for every record, just before £gpe writes £udlda out.
		mubModule.£udlda.get().£udnpg.eval("MUOS01");
		
		mubModule.£udlda.get().£udtps.eval(198);
		
		// The "1" placed in KK here is what £gpe passes to the called program as keyCode.
		qRPJ.qINKK.eval("1");
		
		£gpe();
		
	}
		
	public void £inizi() {
		// The text routine runs only when ££b£2i is not blank; that value goes into £a£bi_li.
		if(commonModule.paramsDs.££b£2i.ne(Specials.BLANK))
		{
			£iniztr();
		}
		
		 
		releaseLevel.movel("V3R2", true);
		
		 
		pathName.movel(Specials.BLANKS, true);
		
		
	}
	public void £iniztr() {
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		
		textIo.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		
		textIo.£a£bdsi.£a£bi_dt.eval("£G30");
		
		textIo.£a£bdsi.£a£bi_d1.eval("£30A");
		
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		// fieldTable goes in through £a£bio and is replaced by what £a£b returns, so its declared
		// values act only as defaults.
		textIo.£a£bio.eval(fieldTable);
		
		textIo.£a£b();
		
		fieldTable.eval(textIo.£a£bio);
		
	}
	/**
	 * 200 entries of 70 characters; only the first fifteen have initial values: field
	 * descriptions, then code lists separated by "+" lines.
	 */
	@DataDef(dimension = 200, length = 70, values = {"Funzione                      V 001002            00010", "Metodo                        V 003004            00010", "Libreria                      OJ*LIB              00010", "Tipo                          OGOJ                00010", "Nome                          OJ&C04,01,10        00010", "Messaggio                     OJ*MSGD             00010", "Applicazione                  TAB£A               00002", "Libreria destinazione         OJ*LIB              00010", "Ignora data modifica          V2SI/NO             00001", "+", "ANA            Analisi", "CON            Conversione XML", "+", "LIB            Libreria", "MSG            Messaggio (MUCONV0F)"})
	private QArray<QCharacter> fieldTable;
	/**
	 * Padded to 10 characters and sent to the text routine as £a£bi_co.
	 */
	@DataDef(length = 10, value = "MUOS01P   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MUSRC     ")
	private QCharacter fileName;
	private DS$G30 g30Data;
	@Overlay(name = "£UDLDA")
	private UdldaOverlay udlda;
	public void imp1() {
	}

	@DataDef(length = 10)
	private QCharacter releaseLevel;
	@DataDef(length = 10)
	private QCharacter pathName;
	/**
	 * Holds callType as it was before the program call, while callType itself may be changed by
	 * that call.
	 */
	@DataDef(length = 1)
	private QCharacter gpeLevel;
	@DataDef(length = 10)
	private QCharacter programToCall;
	@DataDef(length = 1)
	private QCharacter keyCode;
	/**
	 * Sent to the called program and may come back changed; the value "O" skips the call and goes
	 * straight to the override.
	 */
	@DataDef(length = 1)
	private QCharacter callType;
	@DataDef(length = 1)
	private QCharacter cancelKey;
	@DataDef(length = 1)
	private QCharacter gpeKeyInd;
	@DataDef(length = 3000)
	private QCharacter commandExtra;
	@DataDef(length = 10)
	private QCharacter outputQueue;
	@DataDef(length = 4)
	private QCharacter outputPriority;
	@DataDef(length = 4)
	private QCharacter holdOption;
	@DataDef(length = 4)
	private QCharacter saveOption;
	@DataDef(length = 4)
	private QCharacter copies;
	@DataDef(length = 10)
	private QCharacter formType;
	@DataDef(length = 8)
	private QCharacter schedule;
	@DataDef(length = 3300)
	private QCharacter commandText;
	/**
	 * Shared by both commands and set just before each call to the declared length of the command
	 * field: 3300 for commandText, 21 for jobCommand.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	@DataDef(length = 8)
	private QCharacter switchSettings;
	@DataDef(length = 21)
	private QCharacter jobCommand;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	// Calls the B£GPE1 routine and, when needed, overrides the printer file with the LDA output options.
	public void £gpe() {
		final boolean indicator01 = ((this.callType).ne("O"));
		if((indicator01))
		{
			
			// Writing £udlda out before the call and reading it back afterwards lets the program
			// see the values set in ela and lets its changes reach the override below.
			mubModule.£udlda.out();
			
			£iux();
			
			gpeLevel.movel(this.callType);
			
			// L and J select B£GPE1A; any other value, blank included, selects B£GPE1.
			final boolean indicator2 = (this.callType.eq("L")
					|| this.callType.eq("J"));
			if(indicator2)
			{
				
				programToCall.movel("B£GPE1A", true);
			}
			else
			{
				
				programToCall.movel("B£GPE1", true);
			}
			
			keyCode.eval(qRPJ.qINKK);
			
			commandExtra.eval(Specials.BLANKS);
			
			// The parameters are fields of this class, so returned values stay in them; cancelKey
			// and callType are then copied into KC and KL.
			qRPJ.qCall(programToCall.s(), new QData[]{keyCode, this.callType, this.cancelKey, this.gpeKeyInd, this.commandExtra});
			
			qRPJ.qINKC.eval(this.cancelKey);
			
			qRPJ.qINKL.eval(this.callType);
			
			mubModule.£udlda.in();
			
		}
		// Example: gpeLevel L, callType returned as L and cancelKey not on runs the override; a
		// callType or cancelKey returned as on skips it.
		final boolean indicator4 = (this.gpeLevel.eq("L")
				&& this.callType.ne(Specials.ON)
				&& this.cancelKey.ne(Specials.ON))
				|| this.callType.eq("O");
		if(indicator4)
		{
			
			// Each option falls back to a default: blank queue or form gives *JOB or *STD,
			// priority 0 gives *JOB, and only "S" turns on hold, save or immediate scheduling.
			if(mubModule.£udlda.get().£udo2n.eq(Specials.BLANK))
			{
				
				outputQueue.movel("*JOB", true);
			}
			else
			{
				
				outputQueue.movel(mubModule.£udlda.get().£udo2n, true);
			}
			if(mubModule.£udlda.get().£udo2p.eq(0))
			{
				
				outputPriority.movel("*JOB", true);
			}
			else
			{
				
				outputPriority.movel(mubModule.£udlda.get().£udo2p, true);
			}
			
			if(mubModule.£udlda.get().£udo2h.eq("S"))
			{
				
				holdOption.movel("*YES", true);
			}
			else
			{
				
				holdOption.movel("*NO ", true);
			}
			
			if(mubModule.£udlda.get().£udo2s.eq("S"))
			{
				
				saveOption.movel("*YES", true);
			}
			else
			{
				
				saveOption.movel("*NO", true);
			}
			// Copies of 0 or 1 give *N; for example £udo2c = 3 gives COPIES(3).
			final boolean indicator8 = !(mubModule.£udlda.get().£udo2c.eq(0)
					|| mubModule.£udlda.get().£udo2c.eq(1));
			if(indicator8)
			{
				
				copies.movel(mubModule.£udlda.get().£udo2c, true);
			}
			else
			{
				
				copies.movel("*N", true);
			}
			
			if(mubModule.£udlda.get().£udo2f.eq(Specials.BLANK))
			{
				
				formType.movel("*STD", true);
			}
			else
			{
				
				formType.movel(mubModule.£udlda.get().£udo2f, true);
			}
			
			if(mubModule.£udlda.get().£udo2i.eq("S"))
			{
				
				schedule.movel("*IMMED", true);
			}
			else
			{
				
				schedule.movel("*FILEEND", true);
			}
			
			// Values are trimmed before insertion but commandExtra is appended as is; the result
			// is padded to 3300 characters.
			commandText.eval(new StringBuilder().append("OVRPRTF FILE(*PRTF) OUTQ(").append(this.outputQueue.qTrim().s()).append(") ").append("OUTPTY(").append(this.outputPriority.qTrim().s()).append(") ").append("HOLD(").append(this.holdOption.qTrim().s()).append(") ").append("SAVE(").append(this.saveOption.qTrim().s()).append(") ").append("COPIES(").append(this.copies.qTrim().s()).append(") ").append("FORMTYPE(").append(this.formType.qTrim().s()).append(") ").append("SCHEDULE(").append(this.schedule.qTrim().s()).append(") ").append("OVRSCOPE(*CALLLVL) ").append(this.commandExtra.s()).toString());
			
			commandLength.eval(3300);
			
			qRPJ.qCall(mubModule.£excmd.s(), new QData[]{commandText, commandLength}, "E");
			
		}
		
	}

	// Copies the U1-U8 indicators into the job switches with CHGJOB SWS(...).
	public void £iux() {
		switchSettings.clear();
		
		// Starts from eight zeros, so a switch whose U indicator is off stays 0.
		switchSettings.eval(qRPJ.qAll("0"));
		
		// Example: with only U1 and U3 on the result is "10100000".
		if(qRPJ.qINU1.eq(Specials.ON))
		{
			
			switchSettings.qSubst(1, 1).eval("1");
		}
		if(qRPJ.qINU2.eq(Specials.ON))
		{
			
			switchSettings.qSubst(2, 1).eval("1");
		}
		if(qRPJ.qINU3.eq(Specials.ON))
		{
			
			switchSettings.qSubst(3, 1).eval("1");
		}
		if(qRPJ.qINU4.eq(Specials.ON))
		{
			
			switchSettings.qSubst(4, 1).eval("1");
		}
		if(qRPJ.qINU5.eq(Specials.ON))
		{
			
			switchSettings.qSubst(5, 1).eval("1");
		}
		if(qRPJ.qINU6.eq(Specials.ON))
		{
			
			switchSettings.qSubst(6, 1).eval("1");
		}
		if(qRPJ.qINU7.eq(Specials.ON))
		{
			
			switchSettings.qSubst(7, 1).eval("1");
		}
		if(qRPJ.qINU8.eq(Specials.ON))
		{
			
			switchSettings.qSubst(8, 1).eval("1");
		}
		
		// "CHGJOB SWS(" is 11 characters, the switches 8 and ")" 1, so the 20-character command
		// fits jobCommand with one trailing blank.
		jobCommand.eval(new StringBuilder().append("CHGJOB SWS(").append(this.switchSettings.qTrim().s()).append(")").toString());
		
		commandLength.eval(21);
		
		qRPJ.qCall(mubModule.£excmd.s(), new QData[]{jobCommand, commandLength});
		
	}
}
