/*
 * Runs one step of an MDV exchange on a 300-byte structure that the caller passes with a
 * one-character key. The key picks between two paths. Without £f17, £mdvpv is cleared and £mdv is
 * called at once. With £f17, the structure is first edited in the £g30 dialog, and £mdv runs only
 * if that dialog did not end with £f12. The field mdvBuffer stages data between the caller, the
 * dialog and the copy handed back. £inizi can replace the compiled-in settings and title arrays
 * through £a£b, and sets dmsrl and dmspt.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Program(name = "M5M5H1_IM")
public class M5M5H1_IM extends RPJProgram
{

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule menuModule;
	@Inject private BaseModule programData;
	@Inject private ua3Aua3B listDialog;
	@Inject private ua3KEY keyModule;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3G30 g30Module;

	/**
	 * Sent as the code in both £a£b requests, so the ten characters, trailing blank included, form
	 * the lookup key.
	 */
	@DataDef(length = 10, value = "M5M5H1_IM ") private QCharacter programName;
	@DataDef(length = 10, value = "M5SRC     ") private QCharacter sourceFile;
	/**
	 * Default settings: 200 entries of 70 characters. Ten entries come before the "+" entry and
	 * five after it; the rest are blank. £iniztr can overwrite the whole array.
	 */
	@DataDef(dimension = 200, length = 70, values = { //
			"Livello massimo               NR                  000020", //
			"Divis.qtà (1/2/3/...)         NR                  000010", //
			"Formato completo              V2SI/NO             00001", //
			"Largh.colonne: 2/3/4/5        NR                  000010", //
			"Visual.inizio/fine            V2SI/NO             00001", //
			"Visual.perc.critico           V2SI/NO             00001", //
			"Tipo formato completo         V 001003            00001", //
			"Elimina griglia               V2SI/NO             00001", //
			"Visual.carichi confermati     V 004005            00001", //
			"Visual.plant                  V2SI/NO             00001", //
			"+", //
			"1              Solo disp.totale", //
			"2              Solo disp.riservata", //
			"               Disp.tot.e riserv.", //
			"               Visualizza dettagli", //
			"1              Visualizza sintesi" //
	}) private QArray<QCharacter> settings;
	/**
	 * _main passes entry 1 of this array to £g30 as the dialog title.
	 */
	@DataDef(dimension = 5, length = 50, values = { //
			"Impostazioni interrogazione" //
	}) private QArray<QCharacter> title;

	@DataDef(length = 300) private XMDVTO mdvData;

	private MEDAV00F medav;

	@DataDef(initialized = true, length = 300) private ua3MDVTO mdvBuffer;
	@DataDef(initialized = true, length = 300) private ua3MDVT2 mdvDetail2;
	@DataDef(initialized = true, length = 300) private ua3MDVT1 mdvDetail1;

	@DataDef(length = 10) private QCharacter dmsrl;
	@DataDef(length = 10) private QCharacter dmspt;

	@DataDef(length = 1) private QCharacter key;

	/**
	 * The caller's fields come in this order. key is both input and output, since the £g30 path
	 * writes the dialog's closing key back into it.
	 */
	@Entry
	public QData[] _params()
	{
		return new QData[] {
			mdvData,
			key
		};
	}

	@Main
	public void _main()
	{
		// Both paths begin from this copy of the incoming structure, not from mdvData itself.
		mdvBuffer.movel(mdvData);
		if (key.ne(keyModule.£f17.byteValue()))
		{
			// Only this path clears £mdvpv; after a £g30 edit, £uimdv runs with whatever £mdvpv
			// already held.
			mdvModule.£mdvpv.clear();
			£uimdv();
			// Copies mdvBuffer back into the caller's structure after £mdv returns.
			mdvData.movel(mdvBuffer);
		}
		else
		{
			// F17: edit the parameters through the G30 dialog
			g30Module.£g30fu.movel("COS");
			g30Module.£g30me.movel("MODF");
			g30Module.£g30ti.movel(title.get(1), true);
			g30Module.£g30co.movel(mdvData, true);
			g30Module.£g30();
			// If the dialog ends with £f12 its content is ignored, mdvData keeps its entry value,
			// and £mdv is skipped.
			if (g30Module.£g30cm.ne(keyModule.£f12.byteValue()))
			{
				// The dialog's content passes through mdvBuffer into mdvData, then £mdv runs.
				mdvBuffer.movel(g30Module.£g30co);
				mdvData.movel(mdvBuffer);
				£uimdv();
			}
			// Executed whether or not £f12 was pressed, so the caller can tell how the dialog was
			// closed.
			key.movel(g30Module.£g30cm);
		}
		// Turned ON on every call, whichever path ran.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £uimdv()
	{
		// the comparison result is not used: the MDV call always runs
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	public void £inizi()
	{
		// A blank ££b£2i skips the reload and leaves both arrays as compiled; dmsrl and dmspt are
		// set in either case.
		if (this.programData.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
		{
			£iniztr();
		}
		this.programData.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Sends the settings array and then the title array through £a£b. Every field set for the
	 * first request is written again for the second, so each request stands alone. The array
	 * travels in £a£bio with its element count from qElem (200, then 5) and is copied back after
	 * each call returns.
	 */
	public void £iniztr()
	{
		// settings array through the list dialog module
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(this.programName);
		listDialog.£a£bdsi.£a£bi_li.eval(this.programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G30");
		listDialog.£a£bdsi.£a£bi_d1.eval("£30A");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bio.eval(this.settings);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.settings));
		this.listDialog.£a£b();
		this.settings.eval(this.listDialog.£a£bio);
		// title array through the list dialog module
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(this.programName);
		listDialog.£a£bdsi.£a£bi_li.eval(this.programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d1.eval("TIT");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bio.eval(this.title);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.title));
		this.listDialog.£a£b();
		this.title.eval(this.listDialog.£a£bio);
	}

	/**
	 * Receives the caller's 300 bytes as a single block with no named fields.
	 */
	public static class XMDVTO extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVTO extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Only the first 45 bytes are named: 1–3, 4–18 (position 4 plus length 15 ends at 18), 19–30
	 * and 31–45. The remaining 255 bytes have no name.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3) @Overlay(position = 1) public QCharacter $$cdmg;
		@DataDef(length = 15) @Overlay(position = 4) public QCharacter $$arti;
		@DataDef(length = 12) @Overlay(position = 19) public QCharacter $$locn;
		@DataDef(length = 15) @Overlay(position = 31) public QCharacter $$nrlo;
	}

	public static class ua3MDVT1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

	}

}
