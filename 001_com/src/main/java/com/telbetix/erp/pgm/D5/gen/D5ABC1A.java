/*
 * Runs a cost-calculation parameter screen. _main copies a 200-character buffer from the £mdvto
 * overlay into the £udlda overlay. gg30 then passes that buffer through the g30 module with
 * function COS and method MOD. _main copies the result back and calls the mdv module, and the key
 * value from key.£f06 goes back to the caller through the command parameter. £inizi is a separate
 * setup path: it refreshes the options and txt tables through the transfer module when
 * bua3.paramsDs.££b£2i is not blank, then sets the DMS fields and calls mdv.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="D5ABC1A")
public class D5ABC1A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule mub;
	
	@Inject
	private BaseModule bua3;
	
	@Inject
	private ua3DMS dms;

	@Inject
	private ua3Aua3B transfer;

	@Inject
	private ua3KEY key;
	
	@Inject
	protected MdvModule mdv;
	
	@Inject
	private ua3G30 g30;
	
	/**
	 * Sent to the transfer module as the object code £a£bi_co in both requests made by £iniztr.
	 */
	@DataDef(length=10, value="D5ABC1A   ")
	private QCharacter programName;
	@DataDef(length=10, value="D5SRC     ")
	private QCharacter sourceName;
	
	
	/**
	 * Default option table of 200 rows of 70 characters. Each filled row before the "+" row holds
	 * a label, a code and a five-digit number, and the rows after it are numbered choices. £iniztr
	 * overwrites the table with whatever the transfer module returns.
	 */
	@DataDef(dimension=200, length=70, values={
			"Esplosione                    V2SI/NO             00001",
			"Implosione                    V2SI/NO             00001",
			"DESTINAZ. Tema                TAD5OAR             00003",
			"   \"      Tipo costo          TATCO               00003",
			"   \"      Periodo             TAPER               00010",
			"ALIQUOTE  Tema                TAD5OCC             00003",
			"   \"      Tipo costo          TATCO               00003",
			"   \"      Periodo             TAPER               00010",
			"RICARICHE Tema                TSD5O               00003",
			"   \"      Tipo costo          TATCO               00003",
			"   \"      Periodo             TAPER               00010",
			"Metodo di calcolo             V 001004            00002",
			"LEGGERE   Tema                TAD5OAR             00003",
			"   \"      Tipo costo          TATCO               00003",
			"   \"      Periodo             TAPER               00010",
			"   \"      Tipo risalita       TATCO               00003",
			"Memorizzare                   V2SI/NO             00001",
			"Stampa articolo               V2SI/NO             00001",
			"  \"    Qt\u00e0/Costi              V2SI/NO             00001",
			"  \"    Ciclo                  V2SI/NO             00001",
			"  \"    Distinta               V2SI/NO             00001",
			"  \"    Ricariche              V2SI/NO             00001",
			"  \"    Risultato              V2SI/NO             00001",
			"+" ,
			"01             Consuntivi",
			"02             Politica approv./altro tipo costo",
			"03             ..",
			"04             .."
	})
	private QArray<QCharacter> options;
	
	/**
	 * Ten rows of 70 characters. gg30 passes element 1 to g30 as £g30ti.
	 */
	@DataDef(dimension=10, length=70, values={
			"PARAMETRI CALCOLO COSTI"
	})
	private QArray<QCharacter> txt;
	
	/**
	 * Each overlay maps a 200-character field at position 1 of its named structure, so writing the
	 * field writes that structure.
	 */
	@Overlay(name="£mdvto")
	private MdvOverlay mdvOverlay;
	@Overlay(name="£udlda")
	private UdldaOverlay udldaOverlay;
	
	@DataDef(length=10)
	private QCharacter dmsRl;
	@DataDef(length=10)
	private QCharacter dmsPt;
	
	@DataDef(length=2)
	private QCharacter command;
	
	
	/**
	 * command is the only entry parameter, and _main fills it from key.£f06 after g30 and mdv have
	 * run.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				command
		};
	}

	@Main
	public void _main() {

		// gg30 reads u$g30c rather than the £mdvto buffer, so this copy has to happen before the
		// call.
		udldaOverlay.u$g30c.movel(mdvOverlay.xxg30c);
		
		this.gg30();

		// Puts g30's result back into £mdvto before mdv runs.
		mdvOverlay.xxg30c.movel(udldaOverlay.u$g30c, true);		
		this.£uimdv();

		command.movel(key.£f06);
		// LR is raised only after command has been filled, as the last step.
		programSupport.qINLR.eval(Specials.ON);
	}

	public void £uimdv() {
		
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}
	
	public void £inizi() {
		
		// When ££b£2i is blank, the transfer is skipped and the compiled defaults in options and
		// txt are kept.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK))
			this.£iniztr();
		
		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
		
		dmsRl.movel("02.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		
		this.£uimdv();
	}
	
	// Loads the option table and the text table through the transfer module
	public void £iniztr() {
		
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£G30");
		transfer.£a£bdsi.£a£bi_d1.eval("£30A");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// £a£bio carries the array in both directions, and £a£bi_ne gives its element count, 200
		// for options. After £a£b the returned content is copied back over the array.
		transfer.£a£bio.eval(options);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(options));
		transfer.£a£b();
		options.eval(transfer.£a£bio);
		
		// Repeats the same request header, but uses TXT as both data type values so that the txt
		// table is loaded.
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(txt);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transfer.£a£b();
		txt.eval(transfer.£a£bio);
	}

	public void imp1() {
		
		// Moves OFF into qIN.
		programSupport.qIN.movel(Specials.OFF);
	}
	
	/**
	 * Sends u$g30c to g30 as £g30co, together with function COS, method MOD and txt element 1. The
	 * £g30co returned by g30 is copied back, so u$g30c ends up holding g30's result.
	 */
	public void gg30() {
		
		g30.£g30fu.movel("COS");
		g30.£g30me.movel("MOD");
		g30.£g30ti.movel((QBufferedElement) txt.get(1));
		g30.£g30co.movel(udldaOverlay.u$g30c, true);
		g30.£g30();
		udldaOverlay.u$g30c.movel(g30.£g30co);
	}
	
	/**
	 * Wraps the £mdvto structure, which is both the source of the buffer that _main hands to g30
	 * and the place where g30's result is stored.
	 */
	public static class MdvOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=200)
		@Overlay(position=1)
		public QCharacter xxg30c;
	}
	
	/**
	 * Wraps the £udlda structure, whose u$g30c field is the working copy that gg30 exchanges with
	 * g30.
	 */
	public static class UdldaOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=200)
		@Overlay(position=1)
		public QCharacter u$g30c;
	}
}
