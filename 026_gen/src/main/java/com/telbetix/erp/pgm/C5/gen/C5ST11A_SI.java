/*
 * Runs a prompt for company, start and end dates and a transfer flag, and loops until the user
 * leaves. The work record overlays £mdvto. On each pass £mdvto goes to £g30 as the data to edit,
 * and the edited value is copied back. F03 or F12 exits. A non-blank transfer flag runs C5ST11T_SI
 * and prompts again. Otherwise the values are copied into the £udlda overlay and £gpe is called,
 * and a returned qINKL sends control back to the prompt.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5ST11A_SI")
public class C5ST11A_SI extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;	

	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B aModule;	
	
	@Inject
	protected MdvModule mdvModule;
	
	@Inject
	private ua3G00 g00Module;
	
	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;
	
	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3RITES ritesModule;	

	@Inject
	private JobPrintOverrideModule gpeModule;	

	@Inject
	private ua3G30 g30Module;
	
	public enum TAG {
		G9MAIN,
		S0MAIN,
		;
	}	

	@DataDef(length=10, value="C5ST11A_SI")
	private QCharacter programName;

	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceName;

	@DataDef(dimension=30,length=70,values={
        	"ESTRAZIONE MOVIMENTI CONTABILI"})
	private QArray<QCharacter> txt;
	
	/**
	 * Rows describing the prompt: four field rows, then, after the '+' row, the two choices listed
	 * for the transfer field; £iniztr may overwrite these rows with what £a£b returns.
	 */
	@DataDef(dimension=200,length=70,values={
	    "Azienda                       AZ                  00002  5",
        "Data Inizio                   D8*YYMD             00010 O",
        "Data Fine                     D8*YYMD             00010 O",
        "Trasferimento                 **                  00001",
        "+",
        "1              Definitiva",
        "               Provvisoria"})
	private QArray<QCharacter> lines;
	
	// function keys
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
	    /**
	     * One byte at position 369 of the structure; _main sets it to £f11 just before calling
	     * £gpe.
	     */
	    @DataDef(length=1)
	    @Overlay(position=369)
		public QCharacter £key;
	}
	private DSSF01 functionKeys;

	@DataDef(length=8)
	private QCharacter alpha8;

	@DataDef(precision=8, packed=true)
	private QDecimal dateNumeric;

	/**
	 * Layout: w$azie 1-2, w$dati 3-12, w$datf 13-22, w$tras 23, the same positions as the u$
	 * fields of the output record.
	 */
	public static class WorkRecordStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter w$azie;
		
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter w$dati;
		
		@DataDef(length=10)
		@Overlay(position=13)
		public QCharacter w$datf;
		
		@DataDef(length=1)
		@Overlay(position=23)
		public QCharacter w$tras;		
	}
	
	/**
	 * Because this overlays £mdvto, the w$ fields read and write the exact value exchanged with
	 * £g30 as £g30co.
	 */
	@Overlay(name="£mdvto")
	private WorkRecordStruct workRecord;

		public static class Bua34$DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			
			@DataDef(length=1)
			@Overlay(position=1)
			public QCharacter t$b£4a;
			
			@DataDef(length=2)
			@Overlay(position=2)
			public QCharacter t$b£4b;

			@DataDef(length=8)
			@Overlay(position=4)
			public QCharacter t$b£4c;

			@DataDef(length=8)
			@Overlay(position=12)
			public QCharacter t$b£4d;

			@DataDef(length=10)
			@Overlay(position=20)
			public QCharacter t$b£4e;
			
			@DataDef(length=8)
			@Overlay(position=30)
			public QCharacter t$b£4f;
			
			@DataDef(length=6)
			@Overlay(position=38)
			public QCharacter t$b£4g;						
		}
		
		@DataDef(length=100)
		private Bua34$DS bannerDs;

	// output data structure
	public static class OutputRecordStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter u$azie;
		
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter u$dati;

		@DataDef(length=10)
		@Overlay(position=13)
		public QCharacter u$datf;
		
		@DataDef(length=1)
		@Overlay(position=23)
		public QCharacter u$tras;
	}

	/**
	 * Overlays £udlda with the same 23-byte layout as the work record, so the field-by-field
	 * copies in _main move each value to the same position.
	 */
	@Overlay(name="£udlda")
	private OutputRecordStruct outputRecord;
	
	@DataDef(length=10)
	private QCharacter dmsRl;

	@DataDef(length=10)
	private QCharacter dmsPt;	

	@DataDef(length=20)
	private QCharacter indicatorBuffer;
	
	@Main
	public void _main() {

		£uimdv();

		g00Module.£g00();
		// Done before the S0MAIN label, so the company from £g00 is seeded only once; later passes
		// keep whatever £g30 left in £mdvto.
		workRecord.w$azie.movel(g00Module.£g00ds.£g00az, true);
		
		qRPJ.qLabel(TAG.S0MAIN);

		// Fill the £g30 request: £pdsnp from the program status structure, function COS, method
		// MOD, the txt title, and the current £mdvto as the data to edit.
		g30Module.£g30am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MOD", true);
		g30Module.£g30ti.movel(txt.get(1), true);		
		g30Module.£g30co.movel(mdvModule.£mdvto, true);	
		
		g30Module.£g30();
		
		// Copy the edited value back so the work record, overlaying £mdvto, sees what was entered.
		mdvModule.£mdvto.movel(g30Module.£g30co, true);
		
		// The key returned in £g30cm decides the exit: F03 or F12 clears the transfer flag and
		// goes straight to the closing steps.
		if (g30Module.£g30cm.eq(keyModule.£f03.byteValue()) || g30Module.£g30cm.eq(keyModule.£f12.byteValue())) {
			workRecord.w$tras.clear();
			qRPJ.qJump(TAG.G9MAIN);
		}

		// The flag is cleared before calling C5ST11T_SI so the next prompt starts without it; the
		// jump restarts the prompt loop.
		if (workRecord.w$tras.ne("")) {
			workRecord.w$tras.clear();
			qRPJ.qCall("C5ST11T_SI");			
			qRPJ.qJump(TAG.S0MAIN);	
		}

		// Only reached with a blank transfer flag, so u$tras is copied as blank here.
		outputRecord.u$azie.movel(workRecord.w$azie, true);
		outputRecord.u$dati.movel(workRecord.w$dati, true);
		outputRecord.u$datf.movel(workRecord.w$datf, true);
		outputRecord.u$tras.movel(workRecord.w$tras, true);
		
		muModule.£udlda.get().£udnpg.movel("C5ST11B_SI", true);

		// Prepare £gpe: £gpekk set to I, qINKK switched on, the key byte set to £f11 and £udtps
		// set to 198.
		gpeModule.£gpekk.movel("I", true);
		qDSP.qINKK.movel(RPJProgramSupport.Specials.ON);
		functionKeys.£key.movel(keyModule.£f11);
		
		muModule.£udlda.get().£udtps.eval(198);
		
		gpeModule.£gpe();
		// If £gpe leaves qINKL on, control returns to the prompt instead of ending.
		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.S0MAIN);
		
		// Common exit: £mdv runs again, then the last-record indicator ends the program.
		qRPJ.qLabel(TAG.G9MAIN);
		
		£uimdv();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}
	
	/**
	 * Runs £iniztr only when ££b£2i is not blank; dmsRl and dmsPt are set either way.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {		
		}
		dmsRl.movel("02.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
	
	/**
	 * Sends the lines table through £a£b: function TRA, type OJ*PGM, this program's name as code,
	 * ££b£2i as the li value, and qElem of lines as the element count. The returned £a£bio then
	 * replaces lines.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");	
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);	
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(this.programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G30");
		aModule.£a£bdsi.£a£bi_d1.eval("£30A");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);		
		aModule.£a£bio.eval(lines);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(lines));		
		aModule.£a£b();		
		lines.eval(aModule.£a£bio);
	}
	
	/**
	 * Sets indicators 60 through 79 off: the 20-character buffer is filled with '0' and moved as
	 * an array into qIN from position 60, one indicator per character.
	 */
	public void £ofv() {
		indicatorBuffer.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorBuffer);
	}
}
