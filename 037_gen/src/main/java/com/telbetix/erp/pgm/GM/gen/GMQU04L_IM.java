/*
 * Handles one key action on a 300-byte settings structure that the caller passes together with a
 * key, using mdvModule's £mdv routine. For £f16 it switches position 4 between "A" and "T" and
 * reruns £mdv. For £f17 it opens the ua3G30 field editor on the settings, using the first title
 * line, and applies the edited values unless the editor returns £f12. Any other key resets £mdvpv
 * and reruns £mdv. Results go back through xmdvto, and on the £f17 path through key as well.
 * £iniztr, called from £inizi when ££b£2i is not blank, sends the option and title tables through
 * the list module's £a£b with function "TRA" and takes the returned contents back.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMQU04L_IM")
public class GMQU04L_IM extends RPJProgram {

	/**
	 * One-character views of positions 1-5 of the structure named £mdvto; _main switches w$i004
	 * between "A" and "T".
	 */
	public static class MdvtoOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$i001;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter w$i002;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter w$i003;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter w$i004;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter w$i005;

	}

	public static class XMDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule menuUserModule;

	@Inject
	private BaseModule businessModule;

	@Inject
	private ua3Aua3B listModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	protected com.telbetix.erp.module.inventory.gen.MdvModule mdvModule;

	@Inject
	private ua3G30 fieldEditModule;

	@DataDef(length = 10, value = "GMQU04L_IM")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceFile;

	/**
	 * 200 entries of 70 characters; after the "+" entry each value line pairs a one-letter code,
	 * or blank, with an Italian label, such as A for Area.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Livello massimo               V 001009            00001",
			"Tipi giac.secondarie          V2SI/NO             00001", "Visual. alloc/atteso          V2SI/NO             00001",
			"Forma visualizzazione         V 010011            00001", "Filtro area fiscale           V 012015            00001", "+",
			"A              Area", "T              Tipo giacenza", "1              1.livello", "2              2.livello",
			"3              3.livello", "4              4.livello", "5              5.livello", "R              Area/Tipo <<->>",
			"               Dettaglio", "A              Area/Tipo giacenza", "T              Tipo giacenza/Area", "               Tutte",
			"F              Aree fiscali", "N              Aree NON fiscali", "S              Aree Storno (giac.da stornare)" })
	private QArray<QCharacter> options;

	/**
	 * Five 50-character lines with only the first given; tit(1) becomes the editor title.
	 */
	@DataDef(dimension = 5, length = 50, values = "Impostazioni interrogazione")
	private QArray<QCharacter> tit;

	@DataDef(length=300)
	private XMDVTO xmdvto;
	@Overlay(name="£mdvto")
	private MdvtoOverlay mdvtoOverlay;
	
	@DataDef(length = 10)
	private QCharacter displayRelease;

	@DataDef(length = 10)
	private QCharacter displayPoint;

	//parametro di mdv
	@DataDef(length = 1)
	private QCharacter key;
	
	/**
	 * Parameter order is xmdvto then key; key is input and, on the £f17 path, also output.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { xmdvto, key};
	}

	@Main
	public void _main() {

		// Loads the caller's settings into the module before any branch calls £mdv.
		mdvModule.£mdvto.movel(xmdvto);

		if (key.eq(keyModule.£f16.byteValue())) {

			// When £mdvpv is 0, £mdv runs once before the toggle, so the switch applies to
			// processed settings.
			if (mdvModule.£mdvpv.eq(Integer.valueOf(0))) {
				£uimdv();
			}
			// Any value other than "A", including blank, becomes "A".
			if (mdvtoOverlay.w$i004.eq("A")) {
				mdvtoOverlay.w$i004.movel("T");
			}else{
				mdvtoOverlay.w$i004.movel("A");
			}
			
			£uimdv();

			// Copies the module's result back so the caller sees the switched setting.
			xmdvto.movel(mdvModule.£mdvto);
		} else if (key.eq(keyModule.£f17.byteValue())) {

			fieldEditModule.£g30fu.movel("COS");

			fieldEditModule.£g30me.movel("MODF");

			fieldEditModule.£g30ti.movel((QBufferedElement) tit.get(1), true);

			// The editor works on a copy of the caller's settings, which are taken back only if
			// the returned key differs from £f12.
			fieldEditModule.£g30co.movel(xmdvto, true);

			fieldEditModule.£g30();

			if (fieldEditModule.£g30cm.ne(keyModule.£f12.byteValue())) {

				mdvModule.£mdvto.movel(fieldEditModule.£g30co);

				// The edited values go to both the module and the caller's structure, and then
				// £mdv runs on them.
				xmdvto.movel(mdvModule.£mdvto);

				£uimdv();
			}
			
			// Hands the editor's closing key back to the caller, whether or not the edit was
			// applied.
			key.movel(fieldEditModule.£g30cm);

		} else {
			
			// Zeroing £mdvpv before £mdv gives the reset done for any key other than £f16 and
			// £f17.
			mdvModule.£mdvpv.clear();

			£uimdv();

			xmdvto.movel(mdvModule.£mdvto);
		}

		// Turns qINRT on before returning.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void £uimdv() {

		mdvModule.£mdvpv.ne(Integer.valueOf(0));

		// Every branch of _main reaches £mdv through this method.
		mdvModule.£mdv();

	}

	public void £inizi() {

		// £iniztr runs only when ££b£2i is not blank; displayRelease and displayPoint are set
		// either way.
		if (businessModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		businessModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		displayRelease.movel("02.00", true);
		displayPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	public void £iniztr() {

		// All request fields of £a£bdsi are set again before each call because both calls share
		// the same structure.
		listModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listModule.£a£bdsi.£a£bi_co.eval(programName);
		listModule.£a£bdsi.£a£bi_li.eval(businessModule.paramsDs.££b£2i);
		listModule.£a£bdsi.£a£bi_dt.eval("£G30");
		listModule.£a£bdsi.£a£bi_d1.eval("£30A");
		listModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// Worked: options goes in through £a£bio with £a£bi_ne set to 200 by qElem, and the
		// returned £a£bio replaces its contents.
		listModule.£a£bio.eval(options);
		listModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(options));
		listModule.£a£b();
		options.eval(listModule.£a£bio);

		// titoli
		listModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listModule.£a£bdsi.£a£bi_co.eval(programName);
		listModule.£a£bdsi.£a£bi_li.eval(businessModule.paramsDs.££b£2i);
		listModule.£a£bdsi.£a£bi_dt.eval("TXT");
		listModule.£a£bdsi.£a£bi_d1.eval("TIT");
		listModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// The same call is made for tit, with dt "TXT", d1 "TIT" and a count of 5.
		listModule.£a£bio.eval(tit);
		listModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tit));
		listModule.£a£b();
		tit.eval(listModule.£a£bio);
	}

}
