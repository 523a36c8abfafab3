/*
 * Runs an interactive loop in which each pass shows a G30 panel (function COS, method MOD) titled
 * by txt element 1 and holding the 256-character content kept in commArea1, then forwards that
 * content through the £udlda data area and calls the GPE module for program B£UT20CL. The loop
 * ends on F12 or F03 or when the program stops being runnable; then the MDV routine runs and LR is
 * set on. The content buffer carries over between passes, since ctf1 copies the panel result back
 * into it. £inizi can first pass libList and txt through the transfer module.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UT20")
public class Bua3UT20 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3KEY keyModule;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3G30 g30Module;
	@Inject private JobPrintOverrideModule gpeModule;
	/**
	 * Padded to 10 characters; sent as the _co field of both transfer requests in £iniztr.
	 */
	@DataDef(length=10, value="B£UT20    ") private QCharacter programCode;

	@DataDef(length=10, value="SMEUTI    ") private QCharacter fileCode;
	/**
	 * 200 rows of 70 characters, of which only the first ten are preset; the rest start blank.
	 */
	@DataDef(dimension=200, length=70, values={
					"Libreria Dati                 OJ*LIB              00010 O", 
					"Libreria PTF                  OJ*LIB              00010 O", 
					"File SRC PTF                  OJ*FILE             00010 O", 
					"Membro   PTF                  MB&C03,1,10         00010 O", 
					".                                                        5", 
					"Attenzione :                                             5", 
					"----------------------                                   5", 
					"INSERIRE LIBRERIA PTF                                    5",
					"IN TESTA ALLA *LIBL                                      5",
					"----------------------                                   5"
					})
	private QArray<QCharacter> libList;
	/**
	 * Only element 1 is preset; ctf1 uses it as the panel title.
	 */
	@DataDef(dimension=10, length=70, values={"CREAZIONE PTF PER VERIFICA FILE DATI"})
	private QArray<QCharacter> txt;
	/**
	 * Both overlays map a 256-character field onto the start of the named area, so writing the
	 * field changes that area.
	 */
	@Overlay(name = "£mdvto") private CommArea1 commArea1;
	@Overlay(name = "£udlda") private CommArea2 commArea2;
	@DataDef(length=10) private QCharacter pgmName;
	@DataDef(length=10) private QCharacter dmsRelease;
	@DataDef(length=10) private QCharacter dmsPath;
	/**
	 * Starts at 1 and rises only after a pass that reaches elb1, so after three full passes it
	 * holds 4.
	 */
	@DataDef(precision=11,packed=true) private QDecimal counter;

	@Main
	public void _main() {

		imp1();

		counter.eval(1);
		while(programSupport.qRunnable()) {
			ctf1();
			// leave the loop on F12 or F03
			if (!g30Module.£g30cm.ne(keyModule.£f12.byteValue()) ||
				!g30Module.£g30cm.ne(keyModule.£f03.byteValue()))
				break;
			
			// Skipped on the pass where F12 or F03 was pressed.
			elb1();
			
			counter.plus(1);
		}

		// Runs once after the loop, however it ended.
		£uimdv();

		programSupport.qINLR.eval(Specials.ON);
	}

	public void elb1() {
		
		// Copied before out() so the written data area holds the content last returned by the
		// panel.
		commArea2.u$30co.movel(commArea1.w$30co, true);
		muModule.£udlda.out();
		
		// Joining with 0 blanks gives B£UT20CL, padded in the 10-character field.
		pgmName.cat("B£UT20","CL",0, true);
					
		displaySupport.qINKK.movel("1");
		// The type and program name are set on the £udlda record before the GPE call.
		muModule.£udlda.get().£udtps.eval(0);
		muModule.£udlda.get().£udnpg.movel(pgmName, true);
		
		gpeModule.£gpe();
	}

	public void ctf1() {
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MOD", true);
		g30Module.£g30ti.movel((QBufferedElement) txt.get(1), true);
		// The buffer is sent in and copied back after the call, so panel changes reach elb1 and
		// the next pass.
		g30Module.£g30co.movel(commArea1.w$30co, true);
		
		g30Module.£g30();
		commArea1.w$30co.movel(g30Module.£g30co);
	}

	public void £uimdv() {
		// MDV
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	public void £inizi() {
		// The transfer runs only when this parameter is not blank; otherwise both arrays keep
		// their preset values.
		if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		
		dmsRelease.movel("02.00",true);
		dmsPath.movel(Specials.BLANKS, true);
			
		£uimdv();
	}

	public void £iniztr() {
		
		// First request, with dt £G30 and d1 £30A, works on libList.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The whole array is sent with its element count from qElem (200 here), and the result
		// then replaces it.
		transferModule.£a£bio.eval(libList);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(libList));
		transferModule.£a£b();
		libList.eval(transferModule.£a£bio);

		// Same request as above except dt and d1 are TXT and the array is txt, 10 elements.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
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

	public void imp1() {
		// Turns the indicators off before the loop starts.
		programSupport.qIN.movel(Specials.OFF);
	}

	public static class CommArea1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 256)
		@Overlay(position = 1)
		public QCharacter w$30co;
	}

	/**
	 * Written by elb1 just before £udlda is sent out.
	 */
	public static class CommArea2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 256)
		@Overlay(position = 1)
		public QCharacter u$30co;
	}
}
