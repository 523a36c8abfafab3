/*
 * Lets a caller run the MDV routine on a 300-character transfer area, either directly or after
 * editing it in a £G30 settings panel opened by F17. Every call starts by copying the xmdvTransfer
 * parameter into mdvto. If the key is not F17, £mdvpv is cleared, £uimdv runs and mdvto is copied
 * back to the caller. With F17, the area goes to £g30 for editing; unless the user leaves with
 * F12, the edited area is copied back and £uimdv runs. _main ends with RT on, not LR.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="S5SMES_30I")
public class S5SMES_30I extends RPJProgram {

	private static final long serialVersionUID = 1L;


	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
// *---------------------------------------------------------------*
// *                                                               *
// *                            ADDON MODULES                      *
// *                                                               *
// *---------------------------------------------------------------*
	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3G30 g30Module;

	@DataDef(length=10, value="S5SMES_30I")
	private QCharacter programName;
	@DataDef(length=10, value="BCDSRC    ")
	private QCharacter sourceFile;

	/**
	 * 200 elements of 70 characters, nine of them preset. £iniztr sends them for "£G30"/"£30A"
	 * translation and stores the result back here.
	 */
	@DataDef(dimension=200, length=70, values={
		"Avanzam.automatico            NR                  000020", 
		"Presentazione                 V 001003            00001", 
		"Forma tecnica                 V2SI/NO             00001", 
		"N.ro Gruppo                   NR                  000050", 
		"Solo cap.finita               V2SI/NO             00001", 
		"+", 
		"1              Mirata", 
		"2              Solo esclusi", 
		"               Completa"})
	private QArray<QCharacter> options;

	/**
	 * Only element 1 is used, as the £g30 title; £iniztr may replace it with the translated "TIT"
	 * text.
	 */
	@DataDef(dimension=5, length=50, values="Impostazioni interrogazione")
	private QArray<QCharacter> titles;
	/**
	 * First entry parameter, 300 characters long; it is read at the start of _main and overwritten
	 * before return on every path except F17 followed by F12.
	 */
	@DataDef(length=300)
	private XMDVTO xmdvTransfer;
	private MEDAV00F medav;
	@DataDef(length=300, initialized=true)
	private MdvTransferStruct mdvto;
	@DataDef(length=300, initialized=true)
	private MdvPartStruct mdvt2;
	@DataDef(length=300, initialized=true)
	private MdvTempStruct mdvt1;

	/**
	 * Second entry parameter; its byte is compared with F17. On the F17 path it is overwritten
	 * with the key returned by £g30.
	 */
	@DataDef(length=1)
	private QCharacter key;

	@Entry
	public QData[] _params() {
		QData[] params = { xmdvTransfer, key };
		return params;
	}

	@Main
	public void _main() {

		// movel copies left-aligned, so mdvto starts each call as a copy of the caller's area.
		mdvto.movel(xmdvTransfer);

		if(key.ne(keyModule.£f17.byteValue())) { 
			mdvModule.£mdvpv.clear();
			£uimdv();
			// Returns mdvto to the caller through the parameter after the MDV routine has run.
			xmdvTransfer.movel(mdvto);
		} else {
// *****************************************************************
// *              F17: IMPOSTAZIONI TRAMITE £G30                   *
// *****************************************************************
			g30Module.£g30fu.movel("COS");
			// Function "COS" with method "MODF" opens £g30 on the current transfer area (£g30co),
			// titled with titles element 1.
			g30Module.£g30me.movel("MODF");
			
			g30Module.£g30ti.movel((QBufferedElement) titles.get(1), true);
			g30Module.£g30co.movel(xmdvTransfer, true);
			g30Module.£g30();
			
			// If the user leaves £g30 with F12, the edit is discarded: neither mdvto nor the
			// parameter changes, and £uimdv is not run.
			if(g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
				mdvto.movel(g30Module.£g30co);
				// The edited area is copied to mdvto and to the caller's parameter before £uimdv
				// runs.
				xmdvTransfer.movel(mdvto);
				£uimdv();
			}
			// Done on both F12 and non-F12 exits, so the caller can tell how the panel was closed.
			key.movel(g30Module.£g30cm);
		}
		
		
		// RT on returns control to the caller without setting LR.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

// *****************************************************************
// ******************                  *****************************
// ****************** SUBROUTINE         *****************************
// ******************                  *****************************
// *****************************************************************

// *****************************************************************
// *                       COLLEGAMENTI INIZIALI                   *
// *****************************************************************

	public void £inizi() {
		// Translation runs only when ££b£2i is not blank.
		if(baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) £iniztr();
		if(baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS));
	}

// *****************************************************************
// *                       TRANSFER MODULE INITIALIZATION          *
// *****************************************************************
	public void £iniztr() {
		// First request translates options with types "£G30"/"£30A"; the second one below
		// translates titles with "TXT"/"TIT".
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(options);
		// qElem(options) gives 200, the declared dimension, not the nine preset values.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(options));
		transferModule.£a£b();
		options.eval(transferModule.£a£bio);
	// *****************************************************************
	// *            TRADUZIONE TITOLI                                  *
	// *****************************************************************
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(titles);
		// The second request sets every field it uses again, including the count, here
		// qElem(titles) = 5, so nothing from the options call is left in them.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titles));
		transferModule.£a£b();
		titles.eval(transferModule.£a£bio);
	}
	/**
	 * Declares no subfields; the program uses it only as a 300-character buffer copied with movel.
	 */
	public static class XMDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;


	}


	public static class MdvTransferStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;


	}


	/**
	 * Positional layout of the first 45 characters: 3 + 15 + 12 + 15.
	 */
	public static class MdvPartStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter $$cdmg;
		@DataDef(length=15)
		@Overlay(position=4)
		public QCharacter $$arti;
		@DataDef(length=12)
		@Overlay(position=19)
		public QCharacter $$locn;
		@DataDef(length=15)
		@Overlay(position=31)
		public QCharacter $$nrlo;

	}


	public static class MdvTempStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;


	}
}
