/*
 * C5UT21A lets a user edit a set of settings and then hands them to the £gpe routine. _main fills
 * the £g30 fields with a title from txt and the current content of £Mdv.£mdvto, calls £g30 and
 * writes the returned content back to £mdvto. It then copies that content field by field from the
 * SettingsRecord view of £mdvto into the SettingsBuffer view of £udlda. Unless the command key
 * returned by £g30 equals £f03 or £f12, it puts C5UT21B in £udlda, calls £gpe and may loop back to
 * the S0MAIN label. When a parameter value is set, £inizi and £iniztr replace txt and settingsText
 * with what £a£b returns, and £ofv sets indicators 60 to 79 to '0'.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5UT21A")
public class C5UT21A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * S0MAIN is the only label; _main jumps back to it to run the settings step again.
	 */
	public enum TAG {
		S0MAIN
	};

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bModule;
	@Inject private ua3Aua3B aModule;
	@Inject protected MdvModule £Mdv;
	@Inject private ua3KEY keyModule;
	@Inject private JobPrintOverrideModule gpeModule;
	@Inject private ua3G30 g30Module;
	
	// Fields
	@DataDef(length = 10, value = "C5UT21A   ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter srcName;
	/**
	 * Holds 30 slots of 70 characters, and only the first has a value; that first element is the
	 * title given to £g30ti, and £iniztr may replace the whole array.
	 */
	@DataDef(dimension = {30}, length = 70, values = {
		"RICODIFICA CONTI CONTABILI"
	})
	private QArray<QCharacter> txt;
	/**
	 * Lists 29 of the 200 slots: two group headings and 27 field lines. The five-digit number near
	 * the end of each field line matches the length of the matching SettingsRecord field: 00002
	 * for the first, 00015 for the next three and 00001 for each of the 23 one-character fields.
	 */
	@DataDef(dimension = {200}, length = 70, values = {
		"IMPOSTAZIONI DI BASE                                     5",
		" Azienda                      AZ                  00002 O",
		" Contesto alias               TAC£K               00015 O",
		" Alias di annullamento        **                  00015",
		" Lista conti                  LITAC5B&C02,01,02   00015",
		"AZIONI                                                   5",
		" Tabella C5B                  V2SI/NO             00001",
		" Testate registrazioni        V2SI/NO             00001",
		" Righe registrazioni          V2SI/NO             00001",
		" Analitica                    V2SI/NO             00001",
		" Estensione contatti          V2SI/NO             00001",
		" Tabella EUR                  V2SI/NO             00001",
		" Tabella C5J                  V2SI/NO             00001",
		" Tabella C5U                  V2SI/NO             00001",
		" Tabella C5G                  V2SI/NO             00001",
		" Tabella CLR                  V2SI/NO             00001",
		" Tabella CLS                  V2SI/NO             00001",
		" Tabella CMD                  V2SI/NO             00001",
		" Tabella COA                  V2SI/NO             00001",
		" Tabella SCR                  V2SI/NO             00001",
		" Tabella VAL                  V2SI/NO             00001",
		" Tabella G9S                  V2SI/NO             00001",
		" Tabella IVA                  V2SI/NO             00001",
		" Tabella C5F                  V2SI/NO             00001",
		" Tabella C5Y                  V2SI/NO             00001",
		" Tabella C6S                  V2SI/NO             00001",
		" Tabella C56                  V2SI/NO             00001",
		" Azioni Esterne (Exit)        V2SI/NO             00001",
		" Anagrafica enti              V2SI/NO             00001"
	})
	private QArray<QCharacter> settingsText;
	/**
	 * A view over £mdvto, so after _main copies the £g30 result back, these fields read the edited
	 * values.
	 */
	@Overlay(name = "£mdvto")
	private SettingsRecord settingsRecord;
	/**
	 * A view over the £udlda area with the same 70-position layout as SettingsRecord, so each
	 * field lines up with its counterpart.
	 */
	@Overlay(name = "£udlda")
	private SettingsBuffer settingsBuffer;
	@DataDef(length = 10)
	private QCharacter release;
	@DataDef(length = 10)
	private QCharacter dmsPointer;
	/**
	 * Only used by £ofv, which fills it with '0' characters.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 1)
	private QCharacter key;

	@Main
	public void _main() {
		
		// Runs the £Mdv routine before the first £g30 call; it runs once more just before the
		// program ends.
		£uimdv();
		
		qRPJ.qLabel(TAG.S0MAIN);
		// Loads the £g30 input fields; each movel with true pads the target after the value.
		g30Module.£g30am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MOD", true);
		g30Module.£g30ti.movel((QBufferedElement) txt.get(1), true);
		// Passes the current settings in; on a repeat pass after qJump this is the content kept
		// from the previous pass.
		g30Module.£g30co.movel(£Mdv.£mdvto, true);
		g30Module.£g30();
		// Must come before the copies below, because settingsRecord overlays £mdvto and would
		// otherwise show the content from before £g30 ran.
		£Mdv.£mdvto.movel(g30Module.£g30co, true);
		// 27 moves cover positions 1 to 70. For example, w$coco (positions 3 to 17 of £mdvto) goes
		// to u$coco (positions 3 to 17 of £udlda).
		settingsBuffer.u$51az.movel(settingsRecord.w$51az, true);
		settingsBuffer.u$coco.movel(settingsRecord.w$coco, true);
		settingsBuffer.u$annu.movel(settingsRecord.w$annu, true);
		settingsBuffer.u$lico.movel(settingsRecord.w$lico, true);
		settingsBuffer.u$al01.movel(settingsRecord.w$al01, true);
		settingsBuffer.u$al02.movel(settingsRecord.w$al02, true);
		settingsBuffer.u$al03.movel(settingsRecord.w$al03, true);
		settingsBuffer.u$al04.movel(settingsRecord.w$al04, true);
		settingsBuffer.u$al05.movel(settingsRecord.w$al05, true);
		settingsBuffer.u$al06.movel(settingsRecord.w$al06, true);
		settingsBuffer.u$al07.movel(settingsRecord.w$al07, true);
		settingsBuffer.u$al08.movel(settingsRecord.w$al08, true);
		settingsBuffer.u$al09.movel(settingsRecord.w$al09, true);
		settingsBuffer.u$al10.movel(settingsRecord.w$al10, true);
		settingsBuffer.u$al11.movel(settingsRecord.w$al11, true);
		settingsBuffer.u$al12.movel(settingsRecord.w$al12, true);
		settingsBuffer.u$al13.movel(settingsRecord.w$al13, true);
		settingsBuffer.u$al14.movel(settingsRecord.w$al14, true);
		settingsBuffer.u$al15.movel(settingsRecord.w$al15, true);
		settingsBuffer.u$al16.movel(settingsRecord.w$al16, true);
		settingsBuffer.u$al17.movel(settingsRecord.w$al17, true);
		settingsBuffer.u$al18.movel(settingsRecord.w$al18, true);
		settingsBuffer.u$al19.movel(settingsRecord.w$al19, true);
		settingsBuffer.u$al20.movel(settingsRecord.w$al20, true);
		settingsBuffer.u$al21.movel(settingsRecord.w$al21, true);
		settingsBuffer.u$al22.movel(settingsRecord.w$al22, true);
		settingsBuffer.u$al23.movel(settingsRecord.w$al23, true);
		// If £g30 returned either of these two keys, the £gpe step is skipped and the program goes
		// straight to its closing steps.
		if (g30Module.£g30cm.ne(keyModule.£f03.byteValue()) && g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.movel("C5UT21B", true);
			gpeModule.£gpekk.movel("I", true);
			// Sets qINKK on and loads £gpekk, £udtps and key before £gpe runs; £gpe is called only
			// after all of them are set.
			qDSP.qINKK.movel(RPJProgramSupport.Specials.ON);
			key.movel(keyModule.£f11);
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(198);
			gpeModule.£gpe();
			// If qINKL comes back on after £gpe, control returns to S0MAIN and the £g30 step runs
			// again with the settings now held in £mdvto.
			if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		}
		// Second run of the £Mdv routine, reached after the £gpe step or directly when the key
		// test fails.
		£uimdv();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Runs the £mdv routine of the £Mdv module; _main calls this at its start and again before it
	 * sets qINLR on.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();		
	}

	/**
	 * Fixed layout read over £mdvto. The three 15-character fields start at 3, 18 and 33 after the
	 * 2-character first field, and the 23 one-character fields fill positions 48 to 70.
	 */
	public static class SettingsRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$51az;
		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter w$coco;
		@DataDef(length = 15)
		@Overlay(position = 18)
		public QCharacter w$annu;
		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter w$lico;
		/**
		 * Starts at 48 because 2 + 15 + 15 + 15 = 47 positions come before it.
		 */
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter w$al01;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter w$al02;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter w$al03;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter w$al04;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter w$al05;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter w$al06;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter w$al07;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter w$al08;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter w$al09;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter w$al10;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter w$al11;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter w$al12;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter w$al13;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter w$al14;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter w$al15;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter w$al16;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter w$al17;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter w$al18;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter w$al19;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter w$al20;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter w$al21;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter w$al22;
		/**
		 * Last field, so the layout ends at position 70, one position per one-character field from
		 * w$al01 to here.
		 */
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter w$al23;
	}
	/**
	 * Write-side twin of SettingsRecord over £udlda; any change to one layout has to be made in
	 * the other too, or the field-by-field copies in _main would move the wrong bytes.
	 */
	public static class SettingsBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$51az;
		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter u$coco;
		@DataDef(length = 15)
		@Overlay(position = 18)
		public QCharacter u$annu;
		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter u$lico;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter u$al01;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter u$al02;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter u$al03;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$al04;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter u$al05;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter u$al06;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter u$al07;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter u$al08;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter u$al09;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter u$al10;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter u$al11;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter u$al12;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter u$al13;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter u$al14;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter u$al15;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter u$al16;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter u$al17;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter u$al18;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter u$al19;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter u$al20;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter u$al21;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter u$al22;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter u$al23;
	}

	/**
	 * Sets up the release value and dmsPointer.
	 */
	public void £inizi() {
		// With a blank ££b£2i, £iniztr is skipped and txt and settingsText keep their declared
		// values.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		// Sets release to "02.00" and clears dmsPointer on every call, whether or not £iniztr ran.
		release.movel("02.00", true);
		dmsPointer.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Makes two £a£b calls with function TRA and object type OJ*PGM, keyed by pgmName and ££b£2i.
	 * The first call handles txt and the second settingsText. Each call sends the array in through
	 * £a£bio and then copies the returned £a£bio back over that array.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(pgmName);
		// The ££b£2i value that £inizi tested as non-blank is what £a£b receives here.
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		// Passes the element count: 30 for txt here, and 200 for settingsText in the second call.
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		// Overwrites all of txt with the returned array, including element 1, which _main later
		// uses as the £g30 title.
		txt.eval(aModule.£a£bio);

		// Every £a£bdsi field is set again, so nothing from the first call carries into this one;
		// only dt, d1 and the array differ.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(pgmName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G30");
		aModule.£a£bdsi.£a£bi_d1.eval("£30A");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(settingsText);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(settingsText));
		aModule.£a£b();
		settingsText.eval(aModule.£a£bio);
	}

	/**
	 * Sets indicators 60 to 79 to '0' in one move.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		// Moves the 20 characters of in20 into qIN starting at element 60, so elements 60 to 79
		// receive '0'.
		qRPJ.qIN.movea(60, in20);
	}

}
