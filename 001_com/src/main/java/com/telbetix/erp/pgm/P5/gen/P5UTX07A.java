/*
 * Shows a prompt through £g30 with the current settings from £Mdv.£mdvto, stores the returned
 * settings, and copies mode and standard viewers into the user area. Unless F03 or F12 ends the
 * prompt, £gpe is called with P5UTX07B as the next program. If INKL is on afterwards, control goes
 * back to S0MAIN and the prompt is shown again. £inizi can first replace the txt and £30a texts
 * through £A£b when ££b£2i is set. £uimdv runs both before the prompt and at the end.
 */
package com.telbetix.erp.pgm.P5.gen;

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

@Program(name = "P5UTX07A")
public class P5UTX07A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	
	@Inject
	private ua3Aua3B £A£b;
	
	@Inject
	protected MdvModule £Mdv;
	
	@Inject
	private ua3KEY £Key;
	
	@Inject
	private JobPrintOverrideModule £Gpe;
	
	@Inject
	private ua3G30 £G30;

	@DataDef(value = "P5UTX07A  ", length = 10)
	private QCharacter £u13mb;
	@DataDef(value = "P5SRC     ", length = 10)
	private QCharacter £u13fi;
	/**
	 * Only the first of the 30 elements has a value; it is sent as the prompt title, and £iniztr
	 * may replace the contents.
	 */
	@DataDef(values = {"VERIFICA ALLINEAMENTO PERSONALIZZAZIONI" }, length = 70, dimension = 30)
	private QArray<QCharacter> txt;
	/**
	 * Holds five initial rows out of 200; £iniztr sends the whole array to £A£b and copies the
	 * result back.
	 */
	@DataDef(values = {"Mod. esecuzione               V 001002            00001","Visualizzatori standard       V2SI/NO             00001","+","1              Stampa/Esecuzione","               Stampa" }, length = 70, dimension = 200)
	private QArray<QCharacter> £30a;
	/**
	 * Bound to the area named £mdvto, so w$moda and w$vstd read the settings that £g30 returned.
	 */
	@Overlay(name = "£mdvto")
	private ModeVisualOverlay mdvtoOverlay;
	/**
	 * Bound to the area named £udlda; it receives the mode and standard viewers after each prompt.
	 */
	@Overlay(name = "£udlda")
	private ModeVisualUpdate udldaOverlay;
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(length = 1)
	private QCharacter £key;

	public enum TAG {
		S0MAIN
	}

	@Main
	public void _main() {

		£uimdv();
		
		// Target of the qJump below; repeating from here builds the £g30 request again from the
		// latest £mdvto.
		programSupport.qLabel(TAG.S0MAIN);

		£G30.£g30am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G30.£g30fu.movel("COS", true);
		£G30.£g30me.movel("MOD", true);
		
		£G30.£g30ti.movel((QBufferedElement) txt.get(1), true);
		
		// The current settings go in as £g30co and the returned £g30co replaces £mdvto, so any
		// changes made in the prompt become the stored settings.
		£G30.£g30co.movel(£Mdv.£mdvto, true);
		
		£G30.£g30();
		
		£Mdv.£mdvto.movel(£G30.£g30co, true);
		
		// Copia modalità e visualizzatori nell'area utente
		udldaOverlay.u$moda.movel(mdvtoOverlay.w$moda, true);
		udldaOverlay.u$vstd.movel(mdvtoOverlay.w$vstd, true);
		
		// The £gpe step runs only when the returned key is neither F03 nor F12; with either of
		// those keys, control goes straight to the end.
		if (£G30.£g30cm.ne(£Key.£f03.byteValue()) && 
				£G30.£g30cm.ne(£Key.£f12.byteValue())) {
			
			((MuModule.ua3UDLDA)£Mub.£udlda.get()).£udnpg.movel("P5UTX07B", true);
			
			// Request setup for £gpe: next program P5UTX07B, £gpekk I, INKK on, £key F11 and
			// £udtps 198.
			£Gpe.£gpekk.movel("I", true);
			
			displaySupport.qINKK.movel(RPJProgramSupport.Specials.ON);
			
			£key.movel(£Key.£f11);
			
			((MuModule.ua3UDLDA)£Mub.£udlda.get()).£udtps.eval(198);
			£Gpe.£gpe();
			
			// With INKL on after £gpe, the prompt is shown again instead of ending.
			if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON))
				programSupport.qJump(TAG.S0MAIN);
			
		}

		// Fine programma
		£uimdv();

		// Setting LR ends the program once this run returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);


	}

	public void £uimdv() {

		// l'esito del confronto non condiziona la chiamata
		£Mdv.£mdvpv.ne(0);
		
		£Mdv.£mdv();

	}	
	
	public void £inizi() {

		// Texts are replaced only when ££b£2i is not blank; otherwise the built-in values stay.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// Imposto i titoli utilizzati da Transfer
			£iniztr();
		}
	}

	/**
	 * Sends two TRA requests to £A£b with the same header: first txt with TXT/TXT, then £30a with
	 * £G30/£30A. Each request passes the array in £a£bio with its element count and copies £a£bio
	 * back.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(txt);
		// qElem gives the declared dimension, 30 for txt and 200 for £30a.
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		£A£b.£a£b();

		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£30A");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bio.eval(£30a);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£30a));

		£A£b.£a£b();

		£30a.eval(£A£b.£a£bio);
		

	}	
	
	// Azzera gli indicatori a partire dal 60
	public void £ofv() {
	
		// indicatorArea is 20 characters, so filling it with 0 and moving it from 60 turns off
		// indicators 60 to 79.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
		
	}		

	// -------------------------------------------------------------------------------------
	// Definizione aree dati
	// -------------------------------------------------------------------------------------
	public static class ModeVisualOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter w$moda;
		@DataDef(length = 1)
		public QCharacter w$vstd;

	}

	public static class ModeVisualUpdate extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$moda;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$vstd;

	}

}
