/*
 * Runs a processing routine or an exchange through g30Module on a 300-long record received as a
 * parameter, and the key parameter chooses which. With any key other than keyModule.£f17 it clears
 * mdvModule.£mdvpv, runs £uimdv and hands the buffer back. With £f17 it sends the record to £g30
 * and, unless the reply is £f12, reloads the record from £g30co and runs £uimdv. The reply key is
 * written back into key for the caller.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMGNE02_IM")
public class GMGNE02_IM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	//Program properties
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	//Modules
	@Inject protected MuModule menuUserModule;
	@Inject private BaseModule businessModule;
	@Inject private ua3Aua3B listModule;
	@Inject private ua3KEY keyModule;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3G30 g30Module;

	//Fields
	@DataDef(length = 10, value = "GMGNE02_IM")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceFileName;
	
	/**
	 * Seven initial rows of the 200-element table. £iniztr passes the whole table to
	 * listModule.£a£b and then copies £a£bio back into it, so after that load the table holds
	 * whatever £a£bio returned.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Forma                         V 001003            00001",
			"Livello massimo               NR                  000020", "+", "1              Estesa",
			"2              Tecnica", "3              Tecnica Estesa", "               Base" })
	private QArray<QCharacter> optionList;

	@DataDef(dimension = 5, length = 50, values = { "Impostaz.Navigaz.Tracciabilità" })
	private QArray<QCharacter> titles;

	@DataDef(length = 300)
	private XMDVTO mdvData;
	private MEDAV00F medav;
	@DataDef(length = 300, initialized = true)
	private ua3MDVTO mdvBuffer;
	@DataDef(length = 300, initialized = true)
	private ua3MDVT2 mdvView2;
	@DataDef(length = 300, initialized = true)
	private ua3MDVT1 mdvView1;
	
	@DataDef(length = 1)
	private QCharacter key;

	@Entry
	public QData[] _params() {

		return new QData[] { mdvData, key };
	}

	@Main
	public void _main() {

		// _main works on a copy: each path that changes the record goes through mdvBuffer before
		// it is moved back into mdvData for the caller.
		mdvBuffer.movel(mdvData);

		if (key.ne(keyModule.£f17.byteValue())) {
			mdvModule.£mdvpv.clear();
			£uimdv();
			mdvData.movel(mdvBuffer);
		} else {
			g30Module.£g30fu.movel("COS");
			g30Module.£g30me.movel("MODF");

			g30Module.£g30ti.movel((QBufferedElement) titles.get(1), true);

			g30Module.£g30co.movel(mdvData, true);

			g30Module.£g30();

			// With reply £f12 the record stays as received and £uimdv is skipped. Any other reply
			// takes the content returned in £g30co.
			if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
				mdvBuffer.movel(g30Module.£g30co);
				mdvData.movel(mdvBuffer);

				£uimdv();
			}

			// This runs on both outcomes of the £f17 path, so the caller gets g30Module's reply
			// key in place of £f17.
			key.movel(g30Module.£g30cm);
		}

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £uimdv() {

		if (mdvModule.£mdvpv.ne(0)) {

		}

		mdvModule.£mdv();
	}

	/**
	 * £iniztr runs only when businessModule.paramsDs.££b£2i is not BLANK. The same value is passed
	 * as the level with each list load.
	 */
	public void £inizi() {

		if (businessModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		if (businessModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {

		}
	}

	/**
	 * Performs two loads through listModule.£a£b with the same header, differing only in the dt/d1
	 * pair and the array. £G30/£30A fills optionList and TXT/TIT fills titles. For each load the
	 * array goes into £a£bio and its element count into £a£bi_ne before the call, and is read back
	 * from £a£bio after it, so these steps must keep that order.
	 */
	public void £iniztr() {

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

		listModule.£a£bio.eval(optionList);
		listModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(optionList));
		listModule.£a£b();
		optionList.eval(listModule.£a£bio);

		// Every header field is set again because £a£bdsi is shared and still holds the first
		// load's values.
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

		listModule.£a£bio.eval(titles);
		listModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(titles));
		listModule.£a£b();
		titles.eval(listModule.£a£bio);
	}
	
	public static class XMDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		public XMDVTO() {
			super();
		}
	}

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public ua3MDVTO() {
			super();
		}
	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public ua3MDVT2() {
			super();
		}

		/**
		 * The four fields overlay the first 45 of the 300 positions: 1–3, 4–18, 19–30 and 31–45.
		 * Each starts where the previous one ends (1+3=4, 4+15=19, 19+12=31).
		 */
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter $$cdmg;

		@Overlay(position = 4)
		@DataDef(length = 15)
		public QCharacter $$arti;

		@Overlay(position = 19)
		@DataDef(length = 12)
		public QCharacter $$locn;

		@Overlay(position = 31)
		@DataDef(length = 15)
		public QCharacter $$nrlo;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public ua3MDVT1() {
			super();
		}
	}
}
