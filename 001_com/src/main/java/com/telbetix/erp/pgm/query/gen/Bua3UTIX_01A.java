/*
 * Runs one of three actions on IVA entries, chosen by the funcCode entry parameter: check and
 * rewrite a C£K element (CTRC£K), create codes at rate 21 in bulk (CREIVA), or hand off through
 * gpeModule (PRTDAT or UPDDAT). _main first copies the two function parameter areas into their
 * structures, then dispatches. The first two paths call chkss, which leaves a subsetting code in
 * the TABDS01L record buffer that later element names are built from. Each prompt goes through
 * dmsModule, and work goes on only when £dmsrc is "F06". Writes load the ritesModule fields and
 * then call £rites.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£UTIX_01A")
public  class Bua3UTIX_01A extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule mubModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3DMS dmsModule;
	@Inject	private JobPrintOverrideModule gpeModule;
	
	/**
	 * Keyed dataset read by chkss; its current record buffer is shared state that ctrc£k and
	 * creiva read s$subs from after the chain.
	 */
	protected transient QKSDataSet<TABDS01L> tabdsr;
	@DataDef(length=10,value="B£UTIX_01A")
	private QCharacter moduleName;
	@DataDef(length=10,value="JASRC     ")
	private QCharacter libraryName;
	/**
	 * Fifty 100-character entries, of which only the first six have initial values; £iniztr may
	 * replace the whole array with the content returned by the transfer call.
	 */
	@DataDef(dimension=50, length=100, values = {
	 "Elemento C£K Assente Creare?" 	//000001
	,"Riassegnazione aliquote IVA"		//000002
	,"Azione Eseguita"					//000003
	,"Elemento C£K già Esistente, Ricreare?"	//000004
	,"Elemento C£K Presente e Congruente"		//000005
	,"Confermi Creazione Automatica Codici al 21 Mancanti?"			//000006
	})
	private QArray<QCharacter> txt;
	@DataDef(length=10)
	private QCharacter runProgram;
	@DataDef(length=10)
	private QCharacter funcCode;
	@DataDef(length=10)
	private QCharacter method;
	@DataDef(length=7)
	private QCharacter message;
	@DataDef(length=10)
	private QCharacter fileName;
	@DataDef(length=2)
	private QCharacter command;
	@DataDef(precision=5, packed=true)
	private QDecimal index;
	@DataDef(precision=5, packed=true)
	private QDecimal position;
	@DataDef(precision=5, packed=true)
	private QDecimal count;
	/**
	 * Parallel arrays filled by the B£UTIX_01C call in creiva: the same index in each refers to
	 * one row, and count gives how many rows are valid.
	 */
	@DataDef(dimension=999, length=12)
	private QArray<QCharacter> tipori;
	@DataDef(dimension=999, length=15)
	private QArray<QCharacter> codori;
	@DataDef(dimension=999, length=35)
	private QArray<QCharacter> desori;
	@DataDef(dimension=999, length=100)
	private QArray<QCharacter> fldori;
	@DataDef(dimension=999, length=15)
	private QArray<QCharacter> codnew;
	@DataDef(dimension=999, length=35)
	private QArray<QCharacter> desnew;
	@DataDef(dimension=999, length=100)
	private QArray<QCharacter> fldnew;
	@DataDef(dimension=999, length=1)
	private QArray<QCharacter> errnew;
	/**
	 * Element data written by ctrc£k; the fields used by the code end at byte 49, and the rest of
	 * the 100 bytes stays as cleared.
	 */
	@DataDef(length=100)
	private Cua3K$DS ckData;
	@DataDef(length=100)
	private IVA$DS ivaData;
	@Overlay(name="£udlda")
	private UdldaOverlay udldaOverlay;
	/**
	 * Holds the indicator 35 state from the first lookup in ctrc£k, so the later W-or-U choice is
	 * not changed by the indicator values set by the following £rites calls.
	 */
	@DataDef(length=1)
	private QCharacter indicator35;
	@DataDef(length=10)
	private QCharacter funzValue;
	@DataDef(length=1)
	private QCharacter key;
	
	/**
	 * Parameter order is the call interface: the last two are the function areas that _main copies
	 * into £fund1 and £fund2.
	 */
	@Entry
	public QData[] _params() { return new QData[] {runProgram, funcCode, method, message, fileName, command, functionModule.£funw1, functionModule.£funw2}; }
	
	@Main
	public void _main()
	{
		// These copies are made before dispatch, so any branch that uses the function structures
		// sees the caller's values.
		functionModule.£fund1.eval(functionModule.£funw1);
		functionModule.£fund2.eval(functionModule.£funw2);
		if (funcCode.eq("CTRC£K"))
			ctrc£k();
		else if (funcCode.eq("CREIVA"))
			creiva();
		else if (funcCode.eq("PRTDAT") || funcCode.eq("UPDDAT")) 
			dat();

		
		// Set after whichever branch ran, and also when funcCode matches none of the three codes.
		programSupport.qINLR.eval(Specials.ON);
	}
	
	public void ctrc£k()
	{
		// Cleared on each call because the field keeps its value between invocations, and a
		// leftover "1" would make the later write use mode W.
		indicator35.clear();
		chkss();
		ritesModule.£ritst.eval("C£K");
		// The untrimmed s$subs is used in element names, while the message texts below use the
		// trimmed form.
		ritesModule.£ritel.eval("TAIVA" + ((TABDS01L)tabdsr.get()).s$subs.s());
		ritesModule.£rites();
		// Indicator 35 off after the lookup leads to prompt text 4; on leads to prompt text 1, and
		// the state is saved in indicator35.
		if(!programSupport.qIN.get(35).b())
		{
			ckData.eval((QString)ritesModule.£ritli);
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("CONF");
			dmsModule.£dmste.eval("TAIVA" + ((TABDS01L)tabdsr.get()).s$subs.qTrim().s() + " - " + txt.get(4).s());
			dmsModule.£dmsg();
			if(dmsModule.£dmsrc.ne("F06")) return;
		}
		else
		{
			indicator35.eval("1");
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("CONF");
			dmsModule.£dmste.eval("TAIVA" + ((TABDS01L)tabdsr.get()).s$subs.qTrim().s() + " - " + txt.get(1).s());
			dmsModule.£dmsg();
			if(dmsModule.£dmsrc.ne("F06")) return;
		}
		// Rebuilt from a cleared structure: for subsetting code "01" this sets t$c£ka "2", t$c£kg
		// "TA" and t$c£kh "IVA01".
		ckData.clear();
		ckData.t$c£ka.eval("2");
		ckData.t$c£kg.eval("TA");
		ckData.t$c£kh.eval("IVA" + ((TABDS01L)tabdsr.get()).s$subs.qTrim().s());
		ritesModule.£ritli.eval(ckData);
		ritesModule.£ritds.eval((QString)txt.get(2));
		ritesModule.£ritel.eval("TAIVA" + ((TABDS01L)tabdsr.get()).s$subs.s());
		if(indicator35.eq("1"))
			ritesModule.£ritrs.eval("W");
		else
			ritesModule.£ritrs.eval("U");
		ritesModule.£rites();
		// Looks the same element up again; the INFO message appears only if indicator 35 is off
		// after this second read.
		ritesModule.£ritst.eval("C£K");
		ritesModule.£ritel.eval("TAIVA" + ((TABDS01L)tabdsr.get()).s$subs.s());
		ritesModule.£rites();
		if(!programSupport.qIN.get(35).b())
		{
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmste.eval((QString)txt.get(3));
			dmsModule.£dmsg();
		}
	}
	
	public void creiva()
	{
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("CONF");
		dmsModule.£dmste.eval((QString)txt.get(6));
		dmsModule.£dmsg();
		if(dmsModule.£dmsrc.ne("F06")) return;
		funzValue.eval("IVA");
		// Returns the row arrays and count; chkss runs only after this call, so the s$subs it
		// loads is current for the loop.
		programSupport.qCall("B£UTIX_01C", new QData[] {funzValue, tipori, codori, desori, fldori, codnew, desnew, fldnew, errnew, count});
		chkss();
		// The loop also stops early when qRunnable turns false; if count is 0, no rows are
		// written.
		for (index.eval(1); programSupport.qRunnable() && index.le(count); index.plus(1)) {
			// Only rows whose errnew flag equals "1" and whose new code is not blank are written.
			if(!errnew.get(index).ne("1") && !codnew.get(index).eq(" "))
			{
				ritesModule.£ritst.eval("IVA" + ((TABDS01L)tabdsr.get()).s$subs.s());
				ritesModule.£ritel.eval((QString)codnew.get(index));
				ritesModule.£ritds.eval((QString)desori.get(index));
				// the rate 20 in the description becomes 21
				position.eval(ritesModule.£ritds.qScan("20"));
				if(position.gt(0))
					ritesModule.£ritds.qSubst(position, 2).eval("21");
				// Begins from the row's field data, so every byte except the rate keeps its copied
				// value, including the unmapped bytes.
				ivaData.eval((QString)fldori.get(index));
				ivaData.t$aliq.eval(21);
				ritesModule.£ritli.eval(ivaData);
				ritesModule.£ritrs.eval("W");
				ritesModule.£rites();
			}
		}
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("INFO");
		dmsModule.£dmste.eval((QString)txt.get(3));
		dmsModule.£dmsg();
	}
	
	public void dat()
	{
		// The first three characters of funcCode: "PRTDAT" gives "PRT" and "UPDDAT" gives "UPD".
		udldaOverlay.u$funz.eval((QString)funcCode.qSubst(1, 3));
		udldaOverlay.u$meto.eval(method);
		((MuModule.ua3UDLDA)mubModule.£udlda.get()).£udnpg.movel("B£UTIX_01D",true);
		// All of these settings (program name, £gpekk, INKK, key and £udtps 198) are made before
		// £gpe is called, so they must stay ahead of it.
		gpeModule.£gpekk.movel("I",true);
		displaySupport.qINKK.movel(Specials.ON);
		this.key.movel(keyModule.£f11);
		((MuModule.ua3UDLDA)mubModule.£udlda.get()).£udtps.eval(198);
		gpeModule.£gpe();
	}
	
	public void chkss()
	{
		((TABDS01L)tabdsr.get()).s$sett.eval("IVA");
		((TABDS01L)tabdsr.get()).s$subs.eval((QString)bua3Module.paramsDs.££b£2a);
		// The key is the sett value "IVA" plus the subsetting code taken from the parameter
		// structure.
		tabdsr.chain(new QBufferedData[] {((TABDS01L)tabdsr.get()).s$sett, ((TABDS01L)tabdsr.get()).s$subs});
		// If nothing is found, s$subs is blanked, so the element names built afterwards hold
		// "TAIVA" followed by blanks.
		if(!programSupport.qFound(tabdsr).b())
			((TABDS01L)tabdsr.get()).s$subs.eval(" ");
	}
	
	public void £inizi()
	{
		// The text transfer runs only when ££b£2i is not blank; otherwise txt keeps its initial
		// values.
		if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
	}
	
	public void £iniztr()
	{
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(moduleName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}
	
	/**
	 * Fixed-position layout: each field's position is the previous position plus its length
	 * (1+1=2, 2+6=8, and so on) up to t$c£kp at byte 49.
	 */
	public static class Cua3K$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$c£ka;
		@DataDef(length=6)
		@Overlay(position=2)
		public QCharacter t$c£kb;
		@DataDef(length=2)
		@Overlay(position=8)
		public QCharacter t$c£kc;
		@DataDef(length=10)
		@Overlay(position=10)
		public QCharacter t$c£kd;
		@DataDef(length=2)
		@Overlay(position=20)
		public QCharacter t$c£kg;
		@DataDef(length=10)
		@Overlay(position=22)
		public QCharacter t$c£kh;
		@DataDef(length=2)
		@Overlay(position=32)
		public QCharacter t$c£ki;
		@DataDef(length=10)
		@Overlay(position=34)
		public QCharacter t$c£kl;
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$c£ke;
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$c£kf;
		@DataDef(length=1)
		@Overlay(position=46)
		public QCharacter t$c£km;
		@DataDef(length=1)
		@Overlay(position=47)
		public QCharacter t$c£kn;
		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter t$c£ko;
		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter t$c£kp;
		
	}
	
	/**
	 * Positions leave gaps (42–43, 49–52, 54–57, 60) that no field maps; those bytes pass through
	 * from the copied row data unchanged.
	 */
	public static class IVA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		/**
		 * Seven digits with four decimals, filling bytes 1–7, so setting 21 stores 21.0000.
		 */
		@DataDef(precision = 7, scale = 4)
		@Overlay(position=1)
		public QDecimal t$aliq;
		@DataDef(length=1)
		@Overlay(position=8)
		public QCharacter t$ivaa;
		@DataDef(length=12)
		@Overlay(position=9)
		public QCharacter t$ivab;
		@DataDef(length=12)
		@Overlay(position=21)
		public QCharacter t$ivac;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position=33)
		public QDecimal t$ivad;
		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter t$ivae;
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$ivaf;
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$ivag;
		@DataDef(length=2)
		@Overlay(position=44)
		public QCharacter t$ivai;
		@DataDef(length=2)
		@Overlay(position=46)
		public QCharacter t$ival;
		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter t$ivam;
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$ivar;
		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter t$ivaw;
		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter t$ivaz;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$iva2;
		@DataDef(length=5)
		@Overlay(position=62)
		public QCharacter t$iva3;
		@DataDef(length=1)
		@Overlay(position=67)
		public QCharacter t$iva4;
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$iva5;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$iva6;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$iva7;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$iva8;
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$iva9;
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$iva0;
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$iva1;
		
	}

	/**
	 * Overlays the structure named £udlda: function code in bytes 1–10, method in 11–20, then type
	 * and parameter fields up to byte 42.
	 */
	public static class UdldaOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter u$funz;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter u$meto;
		@DataDef(length=2)
		@Overlay(position=21)
		public QCharacter u$tipo;
		@DataDef(length=20)
		@Overlay(position=23)
		public QCharacter u$para;
		
	}
}
