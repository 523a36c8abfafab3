/*
 * Shows a parameter screen through the g30 module. Unless the user leaves with F12 or F03, the
 * five entered values are copied into the local data area and program C5UT33B is handed to
 * gpeModule. When a language code is set, £inizi translates the field definitions and the title
 * through auaModule; it has to run before _main for the screen to get the translated title. The
 * screen data and the local data area share one byte layout, so values pass through unchanged.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5UT33A")
public class C5UT33A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// Program Support
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	// Module
	@Inject protected MuModule mub;
	@Inject private BaseModule bModule;
	@Inject private ua3Aua3B auaModule;
	@Inject private ua3KEY keyModule;
	@Inject private JobPrintOverrideModule gpeModule;
	@Inject private ua3G30 g30Module;
	@Inject private ua3DA8 da8Module;

	@DataDef(length = 10, value = "C5UT33A   ") private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ") private QCharacter sourceName;
	/**
	 * Eight of the 200 slots of 70 characters are initialised with label lines for the five
	 * parameters and their separators; £iniztr translates the array in place.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Tipo protocollo               FT                  00015 O",
			"-----------------------------                            5",
			"Nuovo numero iniziale         **                  00015 O",
			"-----------------------------                            5",
			"Vecchio numero iniziale       **                  00015 O",
			"Vecchio numero finale         **                  00015",
			"-----------------------------                            5",
			"Aggiorna numeratore           V2SI/NO             00001" }) private QArray<QCharacter> protocolFields;
	@Overlay(name="£udlda") private UdldaC5ut33a udlda;
	private uc7G30CO g30Co;
	/**
	 * Element 1 is sent to the screen as its title, and the whole array is translated in £iniztr.
	 */
	@DataDef(dimension=15, length=80, values="RIFASATURA NUMERI PROTOCOLLO") private QArray<QCharacter> title;
	@DataDef(length = 1) private QCharacter key;
	@DataDef(length = 10) private QCharacter dmsrl;
	@DataDef(length = 10) private QCharacter dmspt;

	@Main
	public void _main() {
		// Function COS and method MOD are set with the title; after £g30 returns, £g30cm is
		// compared with the F12 and F03 key codes and £g30co supplies the entered values.
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MOD", true);
		g30Module.£g30ti.movel((QBufferedElement) title.get(1), true);
		g30Module.£g30();

		// run only if not left with F12 or F03
		if (g30Module.£g30cm.ne(keyModule.£f12) && g30Module.£g30cm.ne(keyModule.£f03)) {
			esesr();
		}

		// Last record is set on whether or not anything was submitted.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void esesr() {
		// copy the screen fields into the local data area
		g30Co.movel(g30Module.£g30co, true);
		udlda.u$tpro.movel(g30Co.tpro, true);
		udlda.u$nini.movel(g30Co.nini, true);
		udlda.u$vini.movel(g30Co.vini, true);
		udlda.u$vfin.movel(g30Co.vfin, true);
		udlda.u$anum.movel(g30Co.anum, true);

		// submit C5UT33B
		mub.£udlda.out();
		mub.£udlda.get().£udnpg.movel("C5UT33B", true);

		key.movel(keyModule.£f11, true);


		// The £gpe request fields are set before the call: mode I, 198 in £udtps and indicator
		// qINKK on.
		gpeModule.£gpekk.movel("I", true);
		mub.£udlda.get().£udtps.eval(198);
		qDSP.qINKK.movel(RPJProgramSupport.Specials.ON);
		gpeModule.£gpe();
	}

	public void £inizi() {
		// translate the texts when a language is set
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		// initializing character variables
		dmsrl.movel("04.00");
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
	}

	public void £iniztr() {
		// translate the screen fields
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	// Program name
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
	// Language
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
	// screen
		auaModule.£a£bdsi.£a£bi_dt.eval("£G30");
		auaModule.£a£bdsi.£a£bi_d1.eval("£30A");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(protocolFields);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(protocolFields));

		auaModule.£a£b();
		protocolFields.eval(auaModule.£a£bio);

		// translate the title texts
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	// Program name
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
	// Language
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
	// texts
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(title);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(title));

		auaModule.£a£b();
		title.eval(auaModule.£a£bio);
	}

	/**
	 * Local data area layout written before C5UT33B is handed on; it matches uc7G30CO byte for
	 * byte, so esesr moves the five fields one to one.
	 */
	public static class UdldaC5ut33a extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter u$tpro;
		@Overlay(position = 16)
		@DataDef(length = 15)
		public QCharacter u$nini;
		@Overlay(position = 31)
		@DataDef(length = 15)
		public QCharacter u$vini;
		@Overlay(position = 46)
		@DataDef(length = 15)
		public QCharacter u$vfin;
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter u$anum;
	}

	public static class uc7G30CO extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter tpro;
		@Overlay(position = 16)
		@DataDef(length = 15)
		public QCharacter nini;
		@Overlay(position = 31)
		@DataDef(length = 15)
		public QCharacter vini;
		@Overlay(position = 46)
		@DataDef(length = 15)
		public QCharacter vfin;
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter anum;
	}
}
