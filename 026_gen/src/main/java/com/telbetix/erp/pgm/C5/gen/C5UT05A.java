/*
 * Collects run parameters through a G30 form and hands them to C5UT05ACL. _main runs MDV with
 * £uimdv, passes £mdvto to £g30 and copies the reply back, so workFields, which shares storage
 * with £mdvto, now holds the entered values. It then copies them into displayFields, which shares
 * storage with £udlda, converting the registration date on the way. Unless the form was left with
 * F3 or F12, it submits C5UT05ACL through £gpe and may return to the form. £iniztr can translate
 * both text arrays beforehand.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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

@Program(name = "C5UT05A")
public class C5UT05A extends RPJProgram {

	public enum TAG {

		S0MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B auaModule;
	@Inject protected MdvModule mdvModule;
	@Inject
	private ua3PE8 pe8Service;
	@Inject
	private KeyModule keyModule;
	@Inject
	private DateConverter da8Module;
	@Inject
	private JobPrintOverrideModule gpeModule;
	@Inject
	private ua3G30 g30Module;

	@DataDef(length = 10, value = "C5UT05A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Only the first element is set. It is passed to G30 in £g30ti, and £iniztr may replace it
	 * with a translated text.
	 */
	@DataDef(dimension = 30, length = 70, values = "CREAZIONE REGISTRAZIONI ARROTONDAMENTO EURO")
	private QArray<QCharacter> txt;

	/**
	 * Each entry is one 70-character line. Heading lines end in 5, and field lines carry a
	 * five-digit width. Taken in order, those widths (1,1,1,10,1,1,2,10,6,3,15,15,15,3,15,10)
	 * equal the WorkFields lengths, so keep the two lists in the same order when editing either
	 * one.
	 */
	@DataDef(dimension = 200, length = 70, values = {
		"AZIONI DI FASATURA                                       5",
		"  Az.1: Scadenz. Sogg.        V2SI/NO             00001",
		"  Az.2: Mastrini Sogg.        V2SI/NO             00001",
		"  Az.3: Mastrini Conti        V2SI/NO             00001",
		"IMPOSTAZIONI                                             5",
		"   Massimo Sbilancio          NR                  000102O",
		"   Solo Simulazione           V2SI/NO             00001",
		"   Stampa Log                 V2SI/NO             00001",
		"PARAMETRI                                                5",
		"   Azienda                    AZ                  00002 O",
		"   Fino a Esercizio           TAPER&C10,01,02     00010 O",
		"   Tipo Registrazione         TAC5D&C10,01,02     00006 O",
		"   Causale Registrazione      TAC5V&C10,01,02     00003 O",
		"   Conto Arrot.Att.           TAC5B&C10,01,02     00015 O",
		"   Conto Arrot.Pas.           TAC5B&C10,01,02     00015 O",
		"PARZIALIZZAZIONI                                         5",
		"   Conto Contabile            TAC5B&C10,01,02     00015",
		"   Tipo ente                  TABRE               00003",
		"   Codice ente                CN&C18,01,03        00015",
		"PARAMETRI FACOLTATIVI                                    5",
		"   Fino a Data Reg.           D8*DMYY             00010" })
	private QArray<QCharacter> settingLines;

	/**
	 * The fields follow one another from position 1: w$az01 to w$az03 take 1–3, w$mxsb takes 4–13,
	 * and w$dreg ends at 109. Inserting or resizing a field shifts every field after it.
	 */
	public static class WorkFields extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$az01;

		@DataDef(length = 1)
		public QCharacter w$az02;

		@DataDef(length = 1)
		public QCharacter w$az03;

		@DataDef(length = 10)
		public QCharacter w$mxsb;

		@DataDef(length = 1)
		public QCharacter w$simu;

		@DataDef(length = 1)
		public QCharacter w$stam;

		@DataDef(length = 2)
		public QCharacter w$azie;

		@DataDef(length = 10)
		public QCharacter w$eser;

		@DataDef(length = 6)
		public QCharacter w$treg;

		@DataDef(length = 3)
		public QCharacter w$caus;

		@DataDef(length = 15)
		public QCharacter w$coaa;

		@DataDef(length = 15)
		public QCharacter w$coap;

		@DataDef(length = 15)
		public QCharacter w$cont;

		@DataDef(length = 3)
		public QCharacter w$tpcn;

		@DataDef(length = 15)
		public QCharacter w$sogg;

		@DataDef(length = 10)
		public QCharacter w$dreg;
	}

	/**
	 * Copying £g30co into £mdvto after the form call is what fills these fields.
	 */
	@Overlay(name = "£mdvto")
	private WorkFields workFields;

	/**
	 * Positions are fixed inside £udlda. C5UT05ACL reads local data area positions 1, 2, 3, 99 (3
	 * bytes) and 102 (15 bytes), which are u$az01 to u$az03, u$tpcn and u$sogg, so those positions
	 * must not move. Positions 4–13 are left uncovered.
	 */
	public static class DisplayFields extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$az01;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$az02;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$az03;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter u$mxsb;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter u$simu;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter u$stam;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter u$azie;

		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter u$eser;

		@DataDef(length = 8)
		@Overlay(position = 38)
		public QCharacter u$dreg;

		@DataDef(length = 5)
		@Overlay(position = 46)
		public QCharacter u$treg;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter u$caus;

		@DataDef(length = 15)
		@Overlay(position = 54)
		public QCharacter u$coaa;

		@DataDef(length = 15)
		@Overlay(position = 69)
		public QCharacter u$coap;

		@DataDef(length = 15)
		@Overlay(position = 84)
		public QCharacter u$cont;

		@DataDef(length = 3)
		@Overlay(position = 99)
		public QCharacter u$tpcn;

		@DataDef(length = 15)
		@Overlay(position = 102)
		public QCharacter u$sogg;
	}

	@Overlay(name = "£udlda")
	private DisplayFields displayFields;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 1)
	private QCharacter keyCode;

	@Main
	public void _main() {

		// Runs MDV before the form so that £mdvto holds its current contents when it is handed to
		// G30 in £g30co.
		£uimdv();
		// Target of qJump when £gpe returns with KL on, so everything from here to the end of
		// _main can repeat.
		qRPJ.qLabel(TAG.S0MAIN);
		// Show the parameter form through G30
		g30Module.£g30am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MOD", true);
		g30Module.£g30ti.movel((QBufferedElement) txt.get(1), true);
		// £mdvto goes out here and comes back from £g30co two lines later. That round trip is how
		// workFields receives the entered values.
		g30Module.£g30co.movel(mdvModule.£mdvto, true);
		g30Module.£g30();
		mdvModule.£mdvto.movel(g30Module.£g30co, true);
		// Copy the form values into the local data area layout
		displayFields.u$az01.movel(workFields.w$az01, true);
		displayFields.u$az02.movel(workFields.w$az02, true);
		displayFields.u$az03.movel(workFields.w$az03, true);
		displayFields.u$mxsb.movel(workFields.w$mxsb, true);
		displayFields.u$simu.movel(workFields.w$simu, true);
		displayFields.u$stam.movel(workFields.w$stam, true);
		displayFields.u$azie.movel(workFields.w$azie, true);
		displayFields.u$eser.movel(workFields.w$eser, true);
		// When the date is blank, £pe8 (function DER, method DAE) is given w$eser and w$azie and
		// supplies £pe8df. Otherwise the typed date is converted from *DMYY to *YYMD by
		// DateConverter. Either way the result lands in the 8-byte u$dreg, while w$dreg itself is
		// 10 bytes.
		if (workFields.w$dreg.eq(" ")) {
			pe8Service.£pe8ds.£pe8ei.movel(workFields.w$eser, true);
			pe8Service.£pe8fu.movel("DER", true);
			pe8Service.£pe8me.movel("DAE", true);
			pe8Service.£pe8ds.£pe8az.movel(workFields.w$azie, true);
			pe8Service.£pe8();
			displayFields.u$dreg.movel(pe8Service.£pe8ds.£pe8df, true);
		} else {
			da8Module.£da8in.movel(workFields.w$dreg, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			displayFields.u$dreg.movel(da8Module.£da8on, true);
		}
		displayFields.u$treg.movel(workFields.w$treg, true);
		displayFields.u$caus.movel(workFields.w$caus, true);
		displayFields.u$coaa.movel(workFields.w$coaa, true);
		displayFields.u$coap.movel(workFields.w$coap, true);
		displayFields.u$cont.movel(workFields.w$cont, true);
		displayFields.u$tpcn.movel(workFields.w$tpcn, true);
		displayFields.u$sogg.movel(workFields.w$sogg, true);
		// Unless F3 or F12 was pressed, submit C5UT05ACL through GPE
		if (g30Module.£g30cm.ne(keyModule.£f03.byteValue()) && g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.movel("C5UT05ACL", true);
			// Before £gpe runs, C5UT05ACL has been stored in £udnpg. Here £gpekk becomes "I",
			// indicator KK is turned on, keyCode gets F11 and £udtps gets 198. All of these are
			// set before the call.
			gpeModule.£gpekk.movel("I", true);
			qDSP.qINKK.movel(RPJProgramSupport.Specials.ON);
			keyCode.movel(keyModule.£f11);
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(198);
			gpeModule.£gpe();
			// If £gpe leaves indicator KL on, control goes back to S0MAIN and the form is shown
			// again with the values now in £mdvto, instead of the program ending.
			if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		}
		// MDV runs again on the way out, both after a submit and after F3 or F12.
		£uimdv();
		// Setting LR on marks the program as finished once _main returns.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Used at both the start and the end of _main to run mdvModule.£mdv.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * £iniztr runs only when ££b£2i is non-blank, because that value is passed to it as £a£bi_li.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Makes two identical £a£b requests, one per array. Each array goes in through £a£bio along
	 * with its element count (30 for txt, 200 for settingLines). The returned £a£bio is copied
	 * back over the array, so later code sees the translated lines. Only the £a£bi_dt and £a£bi_d1
	 * descriptors differ between the two requests.
	 */
	public void £iniztr() {
		// Translate the program texts
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// £a£bio carries the array both into and out of £a£b, so it is reloaded for each array and
		// read back only after the call.
		auaModule.£a£bio.eval(txt);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		auaModule.£a£b();
		txt.eval(auaModule.£a£bio);
		// Translate the form definition lines
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("\u00a3G30");
		auaModule.£a£bdsi.£a£bi_d1.eval("\u00a330A");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(settingLines);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(settingLines));
		auaModule.£a£b();
		settingLines.eval(auaModule.£a£bio);
	}

	/**
	 * Turns indicators 60–79 off: in20 becomes twenty '0' characters, and movea writes them into
	 * qIN starting at index 60.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
}
