/*
 * Maintains the system's job schedule entries from a field list held in jayModule, choosing the
 * work by the function code in £uibds.£uibme. On *SETUP, api() reads the existing entries from
 * B£SER_08AP into wrkj as job name plus entry number. £jay_load flags rows by whether their key is
 * listed, £jay_after validates and normalises a row and syntax-checks the command that bldcmd
 * builds, and £jay_exec rebuilds that command with flgexc set, runs it through QCMDEXC and keeps
 * wrkj in step. Field numbers used with £jayvaft, £jayvbef and £jayflderr follow the order of fld,
 * and a £jay35 of 1 marks a failed row.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as program B£SUP_08. The injected modules are driven through their fields: the routines
 * below set a module's input fields, call its routine and read its output fields afterwards, as
 * with ckoModule, da8Module, decModule and tnuModule.
 */
@Program(name = "B£SUP_08")
public class Bua3SUP_08 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Holds the row being handled: £jaydsline.£jayop is tested for I, U and D, £jayvbef is read
	 * for D rows and £jayvaft otherwise, £jayflderr receives per-field messages and £jay35 the row
	 * flag.
	 */
	@Inject
	private FieldSchemaModule jayModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Used with library £ckol, object type £ckot and name £ckon; after £cko() a £ckor above zero
	 * is reported as an invalid field, except in £inizi, which tests for nonzero.
	 */
	@Inject
	private ua3CKO ckoModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private FieldSetupProgram jayC1Module;

	@Inject
	private JayC0Module jayC0Module;

	/**
	 * Labels for qLabel and qJump: £jay_after jumps to NO_CHK for D rows, and G9MAIN is placed at
	 * the end of _main.
	 */
	public enum TAG {
		G9MAIN, NO_CHK
	};

	@DataDef(length = 10, value = "B£SUP_08  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	/**
	 * Field list handed to jayModule on *SETUP; an entry's position is the field number used
	 * elsewhere. For example 1 is the job name, 3 QWCCMDS the command, 4 the schedule date, 5 to
	 * 11 (GS01 to GS07) the weekday flags Monday to Sunday as £jay_after reads them, 28 QWCENBR00
	 * the entry number and 29 and 30 the job type code and its text. Thirty of the 60 slots are
	 * filled.
	 */
	@DataDef(dimension = 60, length = 100, values = { "QWCJN00   KO 1      UC",

			"QWCTEXT00 BO 1",

			"QWCCMDS   BO 1",

			"QWCSD01   B  1",

			"GS01      B  1                V2SI/NO",

			"GS02      B  1                V2SI/NO",

			"GS03      B  1                V2SI/NO",

			"GS04      B  1                V2SI/NO",

			"GS05      B  1                V2SI/NO",

			"GS06      B  1                V2SI/NO",

			"GS07      B  1                V2SI/NO",

			"QWCST00   BO 1",

			"QWCUENCY00BO 1                V2SYS02             *WEEKLY",

			"QWCRA00   BO 1                V2SYS01             *NOSBM",

			"QWCJDN    BO 1                                    *USRPRF",

			"QWCJDLN   B  1                                    *LIBL",

			"QWCUPFSJ  BO 1                                    *CURRENT",

			"QWCMQN    BO 1                                    *USRPRF",

			"QWCMQLN   B  1                                    *LIBL",

			"QWCSE     B  1                V2SYS03             *NO",

			"QWCJQN00  BO 1                                    *JOBD",

			"QWCJQLN00 B  1                                    *LIBL",

			"QWCTATUS  O  1", "B£QQ01    B  1                V2SI/NO", "B£B£B     B  1                S0",

			"B£JOBQ    B  1",

			"B£JOBL    B  1",

			"QWCENBR00 H  1",

			"TPJSCD    O  1                V2SYS04",

			"DEJSCD    O  1" })
	private QArray<QCharacter> fld;

	/**
	 * Messages by index: 1 invalid field, 2 command syntax errors, 3 Save *YES needs frequency
	 * *ONCE, 4 date and schedule days in conflict, 5 command not run correctly, 6 command not
	 * formally correct, 7 required field, 8 job queue B£QQ99 needed, 9 a single quote used to wrap
	 * dates, 10 invalid job type. £iniztr may replace them.
	 */
	@DataDef(dimension = 20, length = 80, values = { "          Campo non valido",

			"          Errori di sintassi nel comando",

			"          Per Save *YES la freq.deve essere *ONCE",

			"          Data e giorni di schedulazione in conflitto",

			"          Il comando non è stato eseguito correttamente",

			"          Il comando non è formalmente corretto",

			"          Il campo è obbligatorio per schedulazione ACME",

			"          Per util.la gest.ACME deve esist.la joqq B£QQ99",

			"'",

			"          Tipo lavoro non valido" })
	private QArray<QCharacter> txt;

	@DataDef(value = "QWCLSCDE", length = 8, constant = true)
	private String qwclscde;

	public static class QWCLI00 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter qwcusn00;

		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter qwcusln00;

		@Overlay(position = 21)
		@DataDef(length = 8)
		public QCharacter qwcfn00;

		@Overlay(position = 29)
		@DataDef(length = 10)
		public QCharacter qwcjsen;

		@Overlay(position = 39)
		@DataDef(length = 16)
		public QCharacter qwcch;
	}

	private QWCLI00 qwcli00;

	public static class QWCLH extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter qwcjsen00;

		@Overlay(position = 11)
		@DataDef(length = 16)
		public QCharacter qwcch00;
	}

	private QWCLH qwclh;

	/**
	 * Same byte layout as the first 316 bytes of QWCL0200, without the job queue, job description
	 * and command fields that follow there.
	 */
	public static class QWCL010000 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter qwcis;

		@Overlay(position = 2)
		@DataDef(length = 10)
		public QCharacter qwcjn;

		@Overlay(position = 12)
		@DataDef(length = 10)
		public QCharacter qwcenbr;

		@Overlay(position = 22)
		@DataDef(length = 10)
		public QCharacter qwcsd;

		@Overlay(position = 32)
		@DataDef(length = 70)
		public QCharacter qwcsd00;

		@Overlay(position = 102)
		@DataDef(length = 6)
		public QCharacter qwcst;

		@Overlay(position = 108)
		@DataDef(length = 10)
		public QCharacter qwcuency;

		@Overlay(position = 118)
		@DataDef(dimension = 5, length = 10)
		public QArray<QCharacter> qwcrdom;

		@Overlay(position = 168)
		@DataDef(length = 10)
		public QCharacter qwcra;

		@Overlay(position = 178)
		@DataDef(length = 10)
		public QCharacter qwcnsd;

		@Overlay(position = 188)
		@DataDef(length = 10)
		public QCharacter qwctatus;

		@Overlay(position = 198)
		@DataDef(length = 10)
		public QCharacter qwcjqn;

		@Overlay(position = 208)
		@DataDef(length = 10)
		public QCharacter qwcjqln;

		@Overlay(position = 218)
		@DataDef(length = 10)
		public QCharacter qwcupea;

		@Overlay(position = 228)
		@DataDef(length = 10)
		public QCharacter qwclsd;

		@Overlay(position = 238)
		@DataDef(length = 6)
		public QCharacter qwclst;

		@Overlay(position = 244)
		@DataDef(length = 50)
		public QCharacter qwctext;

		@Overlay(position = 294)
		@DataDef(length = 23)
		public QCharacter qwcerved;
	}

	private QWCL010000 qwcl010000;

	/**
	 * Receives one entry per B£SER_08AP read in api(). The wrkj key is qwcjn00 (bytes 2 to 11)
	 * followed by qwcenbr00 (bytes 12 to 21), and bldcmd reuses qwcenbr00 to carry the entry
	 * number returned by B£SUP_08A.
	 */
	public static class QWCL0200 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter qwcis00;

		@Overlay(position = 2)
		@DataDef(length = 10)
		public QCharacter qwcjn00;

		@Overlay(position = 12)
		@DataDef(length = 10)
		public QCharacter qwcenbr00;

		@Overlay(position = 22)
		@DataDef(length = 10)
		public QCharacter qwcsd01;

		@Overlay(position = 32)
		@DataDef(length = 70)
		public QCharacter qwcsd02;

		@Overlay(position = 102)
		@DataDef(length = 6)
		public QCharacter qwcst00;

		@Overlay(position = 108)
		@DataDef(length = 10)
		public QCharacter qwcuency00;

		@Overlay(position = 118)
		@DataDef(dimension = 5, length = 10)
		public QArray<QCharacter> qwcrdom00;

		@Overlay(position = 168)
		@DataDef(length = 10)
		public QCharacter qwcra00;

		@Overlay(position = 178)
		@DataDef(length = 10)
		public QCharacter qwcnsd00;

		@Overlay(position = 188)
		@DataDef(length = 10)
		public QCharacter qwctatus00;

		@Overlay(position = 198)
		@DataDef(length = 10)
		public QCharacter qwcjqn00;

		@Overlay(position = 208)
		@DataDef(length = 10)
		public QCharacter qwcjqln00;

		@Overlay(position = 218)
		@DataDef(length = 10)
		public QCharacter qwcupea00;

		@Overlay(position = 228)
		@DataDef(length = 10)
		public QCharacter qwclsd00;

		@Overlay(position = 238)
		@DataDef(length = 6)
		public QCharacter qwclst00;

		@Overlay(position = 244)
		@DataDef(length = 50)
		public QCharacter qwctext00;

		@Overlay(position = 294)
		@DataDef(length = 23)
		public QCharacter qwcerved00;

		@Overlay(position = 317)
		@DataDef(length = 10)
		public QCharacter qwcjqs;

		@Overlay(position = 327)
		@DataDef(dimension = 20, length = 10)
		public QArray<QCharacter> qwcdo;

		@Overlay(position = 527)
		@DataDef(length = 10)
		public QCharacter qwcjdn;

		@Overlay(position = 537)
		@DataDef(length = 10)
		public QCharacter qwcjdln;

		@Overlay(position = 547)
		@DataDef(length = 10)
		public QCharacter qwcupfsj;

		@Overlay(position = 557)
		@DataDef(length = 10)
		public QCharacter qwcmqn;

		@Overlay(position = 567)
		@DataDef(length = 10)
		public QCharacter qwcmqln;

		@Overlay(position = 577)
		@DataDef(length = 10)
		public QCharacter qwcse;

		@Overlay(position = 587)
		@DataDef(length = 10)
		public QCharacter qwclsjn;

		@Overlay(position = 597)
		@DataDef(length = 10)
		public QCharacter qwclsun;

		@Overlay(position = 607)
		@DataDef(length = 6)
		public QCharacter qwclsjn00;

		@Overlay(position = 613)
		@DataDef(length = 10)
		public QCharacter qwclasd;

		@Overlay(position = 623)
		@DataDef(length = 6)
		public QCharacter qwclast;

		@Overlay(position = 629)
		@DataDef(length = 10)
		public QCharacter qwcslas;

		@Overlay(position = 639)
		@DataDef(length = 2)
		public QCharacter qwcrsv2;

		/**
		 * Four-byte integer at bytes 641 to 644, which is why qwccmds starts at 645.
		 */
		@Overlay(position = 641)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qwclcmds;

		@Overlay(position = 645)
		@DataDef(length = 512)
		public QCharacter qwccmds;
	}

	private QWCL0200 qwcl0200;

	/**
	 * Keys of known entries, 20 characters each: job name in 1 to 10, entry number in 11 to 20.
	 * api() fills it, £jay_exec appends after an insert and blanks a slot after a delete; wrkCount
	 * is the number of slots in use and is not lowered on delete.
	 */
	@DataDef(dimension = 9999, length = 20)
	private QArray<QCharacter> wrkj;

	@DataDef(length = 3000)
	private QCharacter cmdexc;

	/**
	 * Holds 3000 to match the length of cmdexc, the buffer passed with it to QCMDCHK and QCMDEXC.
	 */
	@DataDef(precision = 15, scale = 5, packed = true, value = "3000")
	private QDecimal lencmd;

	/**
	 * Starts as N and is changed only by the authority check in £inizi; on *SETUP, Y grants
	 * insert, update and delete together and N grants none of them.
	 */
	@DataDef(length = 1, value = "N")
	private QCharacter wrkaut;

	/**
	 * Parameters of one entry, in the order they are passed to B£SUP_08A through dsparm. The
	 * fields take 714 bytes (10+500+8+10+35+8+3+7+21+10+21+21+50+10), leaving 1286 of the declared
	 * 2000 bytes at the end.
	 */
	public static class DS_PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter p_job;

		@DataDef(length = 500)
		public QCharacter p_cmd;

		@DataDef(length = 8)
		public QCharacter p_frq;

		@DataDef(length = 10)
		public QCharacter p_scddate;

		@DataDef(length = 35)
		public QCharacter p_scdday;

		@DataDef(length = 8)
		public QCharacter p_scdtime;

		@DataDef(length = 3)
		public QCharacter p_save;

		@DataDef(length = 7)
		public QCharacter p_rcyacn;

		/**
		 * Twenty-one characters fit library/name as 10+1+10, the form bldcmd builds; p_msgq and
		 * p_jobq use the same layout.
		 */
		@DataDef(length = 21)
		public QCharacter p_jobd;

		@DataDef(length = 10)
		public QCharacter p_user;

		@DataDef(length = 21)
		public QCharacter p_msgq;

		@DataDef(length = 21)
		public QCharacter p_jobq;

		@DataDef(length = 50)
		public QCharacter p_text;

		@DataDef(length = 10)
		public QCharacter p_enbr;
	}

	@DataDef(length = 2000)
	private DS_PARM ds_parm;

	/**
	 * Job name (10) followed by entry number (10), the same layout as the wrkj entries it is
	 * looked up in.
	 */
	@DataDef(length = 20)
	private QCharacter key;

	@DataDef(length = 10)
	private QCharacter key1;

	@DataDef(length = 10)
	private QCharacter key2;

	@DataDef(precision = 5, packed = true)
	private QDecimal foundIndex;

	/**
	 * Selects the insert command in bldcmd: "1" while £jay_exec rebuilds the command, blank after
	 * it.
	 */
	@DataDef(length = 1)
	private QCharacter flgexc;

	/**
	 * Job type the caller asks for, read in imp0 from the TJS( value of the program parameter.
	 * When it is blank, £jay_after accepts whatever job type the command yields.
	 */
	@DataDef(length = 15)
	private QCharacter pajscd;

	/**
	 * Job type derived in £jay_after from the command: LOA27, CALL or CMD.
	 */
	@DataDef(length = 15)
	private QCharacter tpjscd;

	/**
	 * Set to Y when £inizi finds no B£QQ99 job queue; £jay_after then rejects rows with field 24
	 * set to 1.
	 */
	@DataDef(length = 1)
	private QCharacter errjobq;

	/**
	 * Schedule days as sent in SCDDAY: *MON to *SUN separated by blanks, or *NONE or *ALL.
	 */
	@DataDef(length = 35)
	private QCharacter giofre;

	/**
	 * Number of weekday flags ticked, 0 to 7.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nrgio;

	/**
	 * Next write position in giofre; it grows by 5 per day (four characters and a blank) and
	 * reaches 31 before *SUN is written.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal posini;

	@DataDef(length = 20)
	private QCharacter aaa020;

	@DataDef(precision = 6, packed = true)
	private QDecimal nnn006;

	/**
	 * Six-digit time as text, read by £jay_after as hour, minute and second pairs.
	 */
	@DataDef(length = 6)
	private QCharacter work6a;

	/**
	 * Flat 2000-character copy of ds_parm passed to B£SUP_08A.
	 */
	@DataDef(length = 2000)
	private QCharacter dsparm;

	/**
	 * Returned by B£SUP_08A together with msgid; when msgid is CPC1238 or CPC1244, positions 31 to
	 * 40 carry the entry number.
	 */
	@DataDef(length = 132)
	private QCharacter msgdta;

	@DataDef(length = 132)
	private QCharacter msgid;

	@DataDef(precision = 5, packed = true)
	private QDecimal wrkCount;

	/**
	 * Call parameters for B£SER_08AP: userfu selects the function (INI first, then LET for each
	 * read) and userms returns FINE when no entry is left.
	 */
	@DataDef(length = 10)
	private QCharacter userfu;

	@DataDef(length = 10)
	private QCharacter userme;

	@DataDef(length = 10)
	private QCharacter userms;

	@DataDef(length = 10)
	private QCharacter userfi;

	/**
	 * Starts at 1 in api() and grows by one per entry read, so it ends one above the number of
	 * entries.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal sup08Count;

	/**
	 * Entry parameters in call order; £uibds carries the function code £uibme and the parameter
	 * string £uibpa that imp0 reads.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {

		// imp0 runs before the function code is tested, so pajscd is read again from £uibpa on
		// every call.
		imp0();

		// *SETUP sets the authority flags, hands fld to jayModule and reloads wrkj through api(),
		// which clears the keys from any earlier load.
		if (uibModule.£uibds.£uibme.eq("*SETUP")) {

			jayModule.£jaydssetup.£jayautchk.eval("1");

			// Authority check
			if (wrkaut.eq("Y")) {
				jayModule.£jaydssetup.£jayautins.eval("1");
				jayModule.£jaydssetup.£jayautupd.eval("1");
				jayModule.£jaydssetup.£jayautdel.eval("1");
			} else {
				jayModule.£jaydssetup.£jayautins.eval("");
				jayModule.£jaydssetup.£jayautupd.eval("");
				jayModule.£jaydssetup.£jayautdel.eval("");
			}

			// Move field list
			jayModule.£jayfldlst.eval(fld);

			// Init move field let prm
			jayC0Module.£jay_setup();

			// API
			api();

		} else if (uibModule.£uibds.£uibme.eq("*UPDATE") || uibModule.£uibds.£uibme.eq("*CHECK")) {

			// Update
			jayC1Module.£jay_update();

		} else if (uibModule.£uibds.£uibme.eq("*F06")) {

			// *F06: no action

		} else if (uibModule.£uibds.£uibme.eq("*EXIT")) {

			// Close
			jayC1Module.£jay_exit();

		}

		// fin0 runs for every function code, including *F06 and codes not handled above.
		fin0();
		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {

		// £iniztr runs only when ££b£2i is not blank; otherwise txt keeps the texts declared
		// above.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

		// Autority
		auaModule.£auara.eval("B£SYS");
		auaModule.£auaaz.eval("SCDE");
		auaModule.£auaut.eval((QString) muModule.£pdsnu);
		auaModule.£auac1();
		// Authority is asked for area B£SYS, function SCDE and the user in £pdsnu; only SI in the
		// first £au1 element gives Y.
		if (auaModule.£au1.get(1).eq("SI"))
			wrkaut.eval("Y");
		else
			wrkaut.eval("N");

		// Control job queue B£QQ99
		ckoModule.£ckofu.eval("");
		ckoModule.£ckome.eval("");
		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£ckot.eval("*JOBQ");
		ckoModule.£ckon.eval("B£QQ99");
		ckoModule.£ckom.eval("");
		// A nonzero £ckor sets errjobq to Y; £jay_after then refuses control through the job queue
		// (field 24) with txt(8).
		ckoModule.£cko();
		if (ckoModule.£ckor.ne(0))
			errjobq.movel("Y");

	}

	public void £iniztr() {

		// Sends txt through £a£b, keyed by program name and ££b£2i, and copies the returned array
		// back, so the messages shown by £jay_after, £jay_exec and bldcmd come from the result.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,70");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// Transfer and array
		transferModule.£a£bio.eval(txt);
		// The element count of txt (20) is passed, so the blank slots are sent as well.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		// The copy back must follow £a£b(); before it, txt still holds the declared texts.
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Runs at the start of each call: prepares the JA extension and the literals, then reads the
	 * TJS( value from £uibpa into pajscd, which £jay_after compares with the job type derived from
	 * the command.
	 */
	public void imp0() {

		// JA Extension
		jaxModule.£jax_imp0();

		// Init letteral
		jayC0Module.£jay_setlet();

		// Scheduled job type from the TJS( parameter
		pajscd.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TJS(", " ", null, null));
	}

	public void £jay_load() {

		jayModule.£jay35.clear();

		jayModule.£jayvsav.clear();
		jayModule.£jaynumsav.clear();

		if (jayModule.£jaydsline.£jayop.eq("D")) {

			ds_parm.p_job.eval((QString) jayModule.£jayvbef.get(1));
			ds_parm.p_enbr.eval((QString) jayModule.£jayvbef.get(28));

		} else {

			ds_parm.p_job.eval((QString) jayModule.£jayvaft.get(1));
			ds_parm.p_enbr.eval((QString) jayModule.£jayvaft.get(28));

		}

		// Existing entries
		if (jayModule.£jaydsline.£jayop.eq("I")) {

			jayModule.£jay35.eval("1");

		} else {

			// Example: job NIGHTLY with entry 000123 gives NIGHTLY and 000123 each padded to 10
			// characters, matching the keys api() stores.
			key.eval(ds_parm.p_job.s() + ds_parm.p_enbr.s());
			// qLookup scans slots 1 to wrkCount and returns the matching position, zero when none
			// matches, so with wrkCount 0 every non-insert row gets 1.
			if (wrkj.qLookup(key, 1, wrkCount).gt(0)) {
				jayModule.£jay35.eval(RPJProgramSupport.Specials.BLANK);
			} else {
				jayModule.£jay35.eval("1");
			}

		}

	}

	/**
	 * Validates the row, normalising some fields in place (date, time, default libraries, status)
	 * and writing each problem to £jayflderr with £jay35 set to 1. Checks go on after an error, so
	 * several fields can be flagged at once, and the method ends by syntax-checking the full
	 * command.
	 */
	public void £jay_after() {

		// Skip checks on delete
		if (jayModule.£jaydsline.£jayop.eq("D")) {
			// D rows go straight to the final check, where only the RMVJOBSCDE command from bldcmd
			// is checked.
			programSupport.qJump(TAG.NO_CHK);
		}

		// Check if command available
		if (jayModule.£jayvaft.get(3).eq("")) {
			jayModule.£jayflderr.get(3).eval((QString) txt.get(1));
			jayModule.£jay35.eval("1");
		} else {
			try {
				cmdexc.eval((QString) jayModule.£jayvaft.get(3));
				programSupport.qCall("QCMDCHK", new QData[] { cmdexc, lencmd });
			} catch (OperatingSystemMessageException e) {
				// The switch has just a default branch, so any message id gives field 3 the text
				// txt(2).
				switch (e.getMessageName()) {
				default:
					jayModule.£jayflderr.get(3).eval((QString) txt.get(2));
					jayModule.£jay35.eval("1");
				}
			}
		}

		// Build the list of scheduled week days
		giofre.clear();
		nrgio.clear();
		posini.eval(1);

		// Fields 5 to 11 are Monday to Sunday. Each ticked day writes four characters at posini
		// and moves on five; Monday and Friday ticked give nrgio 2 and giofre "*MON *FRI".
		if (jayModule.£jayvaft.get(5).eq("1")) {
			nrgio.plus(1);
			giofre.qSubst(posini, 4).eval("*MON");
			posini.plus(5);
		}

		if (jayModule.£jayvaft.get(6).eq("1")) {
			nrgio.plus(1);
			giofre.qSubst(posini, 4).eval("*TUE");
			posini.plus(5);
		}

		if (jayModule.£jayvaft.get(7).eq("1")) {
			nrgio.plus(1);
			giofre.qSubst(posini, 4).eval("*WED");
			posini.plus(5);
		}

		if (jayModule.£jayvaft.get(8).eq("1")) {
			nrgio.plus(1);
			giofre.qSubst(posini, 4).eval("*THU");
			posini.plus(5);
		}

		if (jayModule.£jayvaft.get(9).eq("1")) {
			nrgio.plus(1);
			giofre.qSubst(posini, 4).eval("*FRI");
			posini.plus(5);
		}

		if (jayModule.£jayvaft.get(10).eq("1")) {
			nrgio.plus(1);
			giofre.qSubst(posini, 4).eval("*SAT");
			posini.plus(5);
		}

		if (jayModule.£jayvaft.get(11).eq("1")) {
			nrgio.plus(1);
			// No advance after *SUN: written at 31, it ends at column 34 inside the 35-character
			// giofre.
			giofre.qSubst(posini, 4).eval("*SUN");
		}

		// No day ticked gives *NONE and seven give *ALL, replacing the list just built.
		if (nrgio.eq(0)) {
			giofre.eval("*NONE");
		}

		if (nrgio.eq(7)) {
			giofre.eval("*ALL");
		}

		// Date control
		if (!jayModule.£jayvaft.get(4).eq("*NONE") && !jayModule.£jayvaft.get(4).eq("*CURRENT")
				&& !jayModule.£jayvaft.get(4).eq("*MONTHSTR") && !jayModule.£jayvaft.get(4).eq("*MONTHEND")) {

			// Validate date in *DMYY format
			da8Module.£da8ia.eval((QString) jayModule.£jayvaft.get(4));
			da8Module.£da8if.eval("*DMYY");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8sp.eval("");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			// A blank £da8rc accepts the date and stores £da8oa, written in the same *DMYY format,
			// back into field 4; a nonblank code flags the field with txt(1).
			if (!da8Module.£da8rc.ne("")) {
				jayModule.£jayvaft.get(4).eval((QString) da8Module.£da8oa);
			} else {
				jayModule.£jayflderr.get(4).eval((QString) txt.get(1));
				jayModule.£jay35.eval("1");
			}

		}

		// Check hour
		tnuModule.£tnutp.eval("A");
		tnuModule.£tn.clear();
		tnuModule.£tnunr.clear();
		tnuModule.£tnupd.clear();

		// Field 12 is left-justified into 20 characters and moved into £tn; £tnu returns £tnunr,
		// which passes through the six-digit nnn006 into work6a.
		aaa020.movel((QBufferedElement) jayModule.£jayvaft.get(12), true);

		tnuModule.£tn.movea(1, aaa020);
		tnuModule.£tnu();
		nnn006.eval(tnuModule.£tnunr);
		// work6a is read as hour, minute and second by character pairs: 143000 passes, 246000
		// fails on the hour and 126100 on the minutes. A valid value replaces field 12.
		work6a.movel(nnn006);

		// Hour control
		if (work6a.qSubst(1, 2).lt("00") || work6a.qSubst(1, 2).gt("23") || work6a.qSubst(3, 2).lt("00")
				|| work6a.qSubst(3, 2).gt("59") || work6a.qSubst(5, 2).lt("00") || work6a.qSubst(5, 2).gt("59")) {
			jayModule.£jayflderr.get(12).eval((QString) txt.get(1));
			jayModule.£jay35.eval("1");
		} else
			jayModule.£jayvaft.get(12).eval(work6a);

		// Job description library
		if (jayModule.£jayvaft.get(16).eq("")) {

			// A blank library becomes *LIBL before the object check below uses it.
			jayModule.£jayvaft.get(16).eval("*LIBL");

		}

		// Job description
		if (!jayModule.£jayvaft.get(15).ne("*USRPRF")) {
			// *USRPRF as the job description clears the library, so nothing is checked and bldcmd
			// passes the name alone.
			jayModule.£jayvaft.get(16).clear();
		} else {
			ckoModule.£ckofu.eval("");
			ckoModule.£ckome.eval("");
			ckoModule.£ckol.eval((QString) jayModule.£jayvaft.get(16));
			ckoModule.£ckot.eval("*JOBD");
			ckoModule.£ckon.eval((QString) jayModule.£jayvaft.get(15));
			ckoModule.£ckom.eval("");
			ckoModule.£cko();
			if (ckoModule.£ckor.gt(0)) {
				jayModule.£jayflderr.get(15).eval((QString) txt.get(1));
				jayModule.£jay35.eval("1");
			}
		}

		// User profile
		if (!jayModule.£jayvaft.get(17).ne("*CURRENT") || !jayModule.£jayvaft.get(17).ne("*JOBD")) {
		} else {
			// User *CURRENT or *JOBD is passed as it is; other names must pass the check as
			// *USRPRF in *LIBL.
			ckoModule.£ckofu.eval("");
			ckoModule.£ckome.eval("");
			ckoModule.£ckol.eval("*LIBL");
			ckoModule.£ckot.eval("*USRPRF");
			ckoModule.£ckon.eval((QString) jayModule.£jayvaft.get(17));
			ckoModule.£ckom.eval("");
			ckoModule.£cko();
			if (ckoModule.£ckor.gt(0)) {
				jayModule.£jayflderr.get(17).eval((QString) txt.get(1));
				jayModule.£jay35.eval("1");
			}
		}

		// Message queue
		if (jayModule.£jayvaft.get(19).eq("")) {

			jayModule.£jayvaft.get(19).eval("*LIBL");

		}

		// *USRPRF and *NONE clear the library; other queue names are checked as *MSGQ in the given
		// library.
		if (!jayModule.£jayvaft.get(18).ne("*USRPRF") || !jayModule.£jayvaft.get(18).ne("*NONE")) {
			jayModule.£jayvaft.get(19).clear();
		} else {
			ckoModule.£ckofu.eval("");
			ckoModule.£ckome.eval("");
			ckoModule.£ckol.eval((QString) jayModule.£jayvaft.get(19));
			ckoModule.£ckot.eval("*MSGQ");
			ckoModule.£ckon.eval((QString) jayModule.£jayvaft.get(18));
			ckoModule.£ckom.eval("");
			ckoModule.£cko();
			if (ckoModule.£ckor.gt(0)) {
				jayModule.£jayflderr.get(18).eval((QString) txt.get(1));
				jayModule.£jay35.eval("1");
			}
		}

		// Save
		if (jayModule.£jayvaft.get(20).eq("*YES") && jayModule.£jayvaft.get(13).ne("*ONCE")) {
			// Save *YES with a frequency other than *ONCE is rejected.
			jayModule.£jayflderr.get(20).eval((QString) txt.get(3));
			jayModule.£jay35.eval("1");
		}

		if (jayModule.£jay35.ne("1")) {

			// Runs only when no error is set yet. Accepted cases are a date in field 4 with days
			// *NONE, or date *NONE with days listed; a date with days, neither of them, or a date
			// with *ALL raise txt(4), reported on field 20.
			if ((jayModule.£jayvaft.get(4).ne("*NONE") && giofre.ne("*NONE"))
					|| (jayModule.£jayvaft.get(4).eq("*NONE") && giofre.eq("*NONE"))
					|| (jayModule.£jayvaft.get(4).ne("*NONE") && giofre.eq("*ALL"))) {

				jayModule.£jayflderr.get(20).eval((QString) txt.get(4));
				jayModule.£jay35.eval("1");

			}

		}

		// JobQ Library
		if (jayModule.£jayvaft.get(22).eq("")) {

			jayModule.£jayvaft.get(22).eval("*LIBL");

		}

		// JobQ
		if (!jayModule.£jayvaft.get(21).ne("*JOBD")) {
			// *JOBD clears the library and skips the check; other queue names are checked as
			// *JOBQ.
			jayModule.£jayvaft.get(22).clear();
		} else {
			ckoModule.£ckofu.eval("");
			ckoModule.£ckome.eval("");
			ckoModule.£ckol.eval((QString) jayModule.£jayvaft.get(22));
			ckoModule.£ckot.eval("*JOBQ");
			ckoModule.£ckon.eval((QString) jayModule.£jayvaft.get(21));
			ckoModule.£ckom.eval("");
			ckoModule.£cko();
			if (ckoModule.£ckor.gt(0)) {
				jayModule.£jayflderr.get(21).eval((QString) txt.get(1));
				jayModule.£jay35.eval("1");
			}
		}

		// Status of a new entry
		if (jayModule.£jaydsline.£jayop.eq("I")) {
			jayModule.£jayvaft.get(23).eval("SCD");
		}

		// Field check for control via joqq
		if (jayModule.£jayvaft.get(24).eq("1")) {

			// Control job queue missing
			if (errjobq.eq("Y")) {

				// Field 24 set to 1 needs the B£QQ99 queue that £inizi looked for.
				jayModule.£jayflderr.get(24).eval((QString) txt.get(8));
				jayModule.£jay35.eval("1");

			}

			// Mandatory field
			if (jayModule.£jayvaft.get(25).eq("")) {

				// Field 25 is required here because bldcmd puts it into B£B£B('...') of the
				// wrapping command.
				jayModule.£jayflderr.get(25).eval((QString) txt.get(7));
				jayModule.£jay35.eval("1");

			}

			// Jobqueue ?
			if (jayModule.£jayvaft.get(26).ne("")) {

				// Jobqueue library
				if (jayModule.£jayvaft.get(27).eq("")) {

					jayModule.£jayvaft.get(27).eval("*LIBL");

				}

				// The optional queue in fields 26 and 27 is checked like the others, and its error
				// goes on the library field 27.
				ckoModule.£ckofu.eval("");
				ckoModule.£ckome.eval("");
				ckoModule.£ckol.eval((QString) jayModule.£jayvaft.get(27));
				ckoModule.£ckot.eval("*JOBQ");
				ckoModule.£ckon.eval((QString) jayModule.£jayvaft.get(26));
				ckoModule.£ckom.eval("");
				ckoModule.£cko();
				if (ckoModule.£ckor.gt(0)) {
					jayModule.£jayflderr.get(27).eval((QString) txt.get(1));
					jayModule.£jay35.eval("1");
				}

			}

		}

		// Job type check

		if (jayModule.£jayvaft.get(3).ne("")) {

			// Commands starting with CALL are classed by their PGM( value: LOA27_BT gives LOA27,
			// other programs CALL; other commands give CMD.
			if (jayModule.£jayvaft.get(3).qSubst(1, 4).eq("CALL")) {

				muModule.aaa010.eval((QString) jaxModule.p_rxatt(jayModule.£jayvaft.get(3).s(), "PGM(", " ", null, null));

				if (muModule.aaa010.eq("LOA27_BT")) {
					tpjscd.eval("LOA27");
				} else {
					tpjscd.eval("CALL");
				}

			} else {

				tpjscd.eval("CMD");

			}

			// A blank pajscd accepts any type, otherwise the derived type must equal it or field
			// 29 gets txt(10). When accepted, decoding under V2 SYS04 fills field 29 with £deccd
			// and field 30 with £decde.
			if (!pajscd.ne(RPJProgramSupport.Specials.BLANKS) || !pajscd.ne(tpjscd)) {

				// Decode job type
				decModule.£dectp.eval("V2");
				decModule.£decpa.eval("SYS04");
				decModule.£deccd.eval(tpjscd);
				decModule.£dec();
				jayModule.£jayvaft.get(29).eval((QString) decModule.£deccd);
				jayModule.£jayvaft.get(30).eval((QString) decModule.£decde);

			} else {

				jayModule.£jayflderr.get(29).eval((QString) txt.get(10));
				jayModule.£jay35.eval("1");

			}

		}

		// Check command
		programSupport.qLabel(TAG.NO_CHK);
		if (jayModule.£jay35.ne("1")) {

			bldcmd();

			try {
				programSupport.qCall("QCMDCHK", new QData[] { cmdexc, lencmd });
			} catch (OperatingSystemMessageException ex) {
				switch (ex.getMessageName()) {
				default:
					// The failure goes to £jayms with level 90 and txt(6) instead of onto a single
					// field.
					jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
					jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(6).qTrim());
					jayModule.£jayms.eval(jaxModule.£jaxdsmsg);
					jayModule.£jay35.eval("1");
				}
			}

		}

	}

	public void £jay_exec() {

		// Execute and update the work array
		if (jayModule.£jay35.eq(RPJProgramSupport.Specials.BLANKS)) {

			// Set execution flag
			flgexc.eval("1");

			// Re-build command
			bldcmd();

			// Remove execution flag
			flgexc.eval(" ");

			// Execute
			try {
				programSupport.qCall("QCMDEXC", new QData[] { cmdexc, lencmd });
			} catch (OperatingSystemMessageException ex) {
				switch (ex.getMessageName()) {
				default:
					jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
					jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(5).qTrim());
					jayModule.£jayms.eval(jaxModule.£jaxdsmsg);
					jayModule.£jay35.eval("1");
					return;
				}
			}

			// Keep the list of existing entries in step
			if (jayModule.£jaydsline.£jayop.eq("I")) {

				// Field 28 is read after bldcmd stored the returned entry number there, so the
				// appended key matches it.
				key1.eval((QString) jayModule.£jayvaft.get(1));
				key2.eval((QString) jayModule.£jayvaft.get(28));
				wrkCount.plus(1);
				wrkj.get(wrkCount).eval(key1.s() + key2.s());

			} else if (jayModule.£jaydsline.£jayop.eq("D")) {

				key1.eval((QString) jayModule.£jayvaft.get(1));
				key2.eval((QString) jayModule.£jayvaft.get(28));
				key.eval(key1.s() + key2.s());
				foundIndex.eval(wrkj.qLookup(key, 1, wrkCount));
				if (foundIndex.gt(0)) {
					// The slot is blanked rather than removed, so wrkCount stays and later lookups
					// still scan it.
					wrkj.get(foundIndex).eval("");
				}

			}

		}

	}

	public void bldcmd() {

		// Fills in character string parameter
		if (jayModule.£jaydsline.£jayop.eq("D")) {

			ds_parm.p_job.eval((QString) jayModule.£jayvbef.get(1));
			ds_parm.p_enbr.eval((QString) jayModule.£jayvbef.get(28));

		} else {

			ds_parm.p_job.eval((QString) jayModule.£jayvaft.get(1));
			ds_parm.p_enbr.eval((QString) jayModule.£jayvaft.get(28));

		}

		if (ds_parm.p_enbr.eq(RPJProgramSupport.Specials.BLANK)) {
			ds_parm.p_enbr.eval("*ONLY");
		}

		// Field 24 set to 1 wraps the command in a B£QQ01 call: field 25 ABC, command DSPLIB X and
		// job J1 give B£QQ01 B£B£B('ABC') B£CMD(DSPLIB X) B£JOB(J1), with B£JOBQ(lib/queue) placed
		// before B£JOB when field 26 is set. p_cmd holds 500 characters.
		if (jayModule.£jayvaft.get(24).eq("1")) {
			ds_parm.p_cmd.eval("B£QQ01 B£B£B('" + jayModule.£jayvaft.get(25).qTrim().s() + "') B£CMD("
					+ jayModule.£jayvaft.get(3).qTrim().s() + ")");
			if (jayModule.£jayvaft.get(26).ne("")) {
				ds_parm.p_cmd.eval(ds_parm.p_cmd.qTrim().s() + " B£JOBQ("
						+ jayModule.£jayvaft.get(27).qTrim().s() + "/"
						+ jayModule.£jayvaft.get(26).qTrim().s() + ")");
			}
			ds_parm.p_cmd.eval(ds_parm.p_cmd.qTrim().s() + " B£JOB(" + ds_parm.p_job.qTrim().s() + ")");
		} else {
			ds_parm.p_cmd.eval((QString) jayModule.£jayvaft.get(3));
		}

		ds_parm.p_frq.eval((QString) jayModule.£jayvaft.get(13));

		// Real dates are turned from *DMYY into *DMY with / and wrapped in txt(9), a single quote;
		// eight date characters plus two quotes fill the 10-character p_scddate. The specials,
		// *SAME included, are passed as typed.
		if (jayModule.£jayvaft.get(4).ne("*SAME") && jayModule.£jayvaft.get(4).ne("*CURRENT")
				&& jayModule.£jayvaft.get(4).ne("*MONTHSTR") && jayModule.£jayvaft.get(4).ne("*MONTHEND")
				&& jayModule.£jayvaft.get(4).ne("*NONE")) {

			// Convert date to *DMY with separators, quoted
			da8Module.£da8ia.eval((QString) jayModule.£jayvaft.get(4));
			da8Module.£da8if.eval("*DMYY");
			da8Module.£da8of.eval("*DMY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			ds_parm.p_scddate.eval(txt.get(9).qTrim().s() + da8Module.£da8oa.qTrim().s()
					+ txt.get(9).qTrim().s());

		} else {
			ds_parm.p_scddate.eval((QString) jayModule.£jayvaft.get(4));
		}

		ds_parm.p_scdday.eval(giofre);
		ds_parm.p_scdtime.eval((QString) jayModule.£jayvaft.get(12));
		ds_parm.p_save.eval((QString) jayModule.£jayvaft.get(20));
		ds_parm.p_rcyacn.eval((QString) jayModule.£jayvaft.get(14));
		ds_parm.p_user.eval((QString) jayModule.£jayvaft.get(17));
		ds_parm.p_text.eval((QString) jayModule.£jayvaft.get(2));

		// Library and name are joined as lib/name, for example *LIBL and QBATCH give *LIBL/QBATCH;
		// a library cleared by £jay_after for a special name leaves the name alone.
		if (jayModule.£jayvaft.get(16).eq("")) {
			ds_parm.p_jobd.eval((QString) jayModule.£jayvaft.get(15));
		} else {
			ds_parm.p_jobd.eval(jayModule.£jayvaft.get(16).qTrim().s() + "/"
					+ jayModule.£jayvaft.get(15).qTrim().s());
		}

		if (jayModule.£jayvaft.get(19).eq("")) {
			ds_parm.p_msgq.eval((QString) jayModule.£jayvaft.get(18));
		} else {
			ds_parm.p_msgq.eval(jayModule.£jayvaft.get(19).qTrim().s() + "/"
					+ jayModule.£jayvaft.get(18).qTrim().s());
		}

		if (jayModule.£jayvaft.get(22).eq("")) {
			ds_parm.p_jobq.eval((QString) jayModule.£jayvaft.get(21));
		} else {
			ds_parm.p_jobq.eval(jayModule.£jayvaft.get(22).qTrim().s() + "/"
					+ jayModule.£jayvaft.get(21).qTrim().s());
		}

		if (jayModule.£jaydsline.£jayop.eq("I")) {

			// msgdta and msgid are blanked first, so an id left from an earlier call cannot be
			// read as the reply.
			dsparm.eval(ds_parm);
			msgdta.eval(RPJProgramSupport.Specials.BLANKS);
			msgid.eval(RPJProgramSupport.Specials.BLANKS);

			programSupport.qCall("B£SUP_08A", new QData[] { dsparm, msgdta, msgid });

			// For these two ids, positions 31 to 40 of msgdta give the entry number; it goes to
			// field 28 and p_enbr so the commands below name that entry.
			if (msgid.eq("CPC1238") || msgid.eq("CPC1244")) {
				qwcl0200.qwcenbr00.eval((QString) msgdta.qSubst(31, 10));
				jayModule.£jayvaft.get(28).eval(qwcl0200.qwcenbr00);
				ds_parm.p_enbr.eval(qwcl0200.qwcenbr00);
			}

			// With flgexc 1, set by £jay_exec, the returned entry is changed to the full set of
			// row values, and £jay_exec runs this command.
			if (flgexc.eq("1")) {
				// Apostrophes in the text are doubled to stay inside the quoted CL string
				cmdexc.eval("CHGJOBSCDE JOB(" + ds_parm.p_job.qTrim().s() + ") " + "ENTRYNBR("
						+ ds_parm.p_enbr.qTrim().s() + ") " + "CMD(" + ds_parm.p_cmd.qTrim().s() + ") " + "FRQ("
						+ ds_parm.p_frq.qTrim().s() + ") " + "SCDDATE(" + ds_parm.p_scddate.qTrim().s() + ") "
						+ "SCDDAY(" + ds_parm.p_scdday.qTrim().s() + ") " + "SCDTIME("
						+ ds_parm.p_scdtime.qTrim().s() + ") " + "SAVE(" + ds_parm.p_save.qTrim().s() + ") "
						+ "RCYACN(" + ds_parm.p_rcyacn.qTrim().s() + ") " + "JOBD(" + ds_parm.p_jobd.qTrim().s()
						+ ") " + "JOBQ(" + ds_parm.p_jobq.qTrim().s() + ") " + "USER("
						+ ds_parm.p_user.qTrim().s() + ") " + "MSGQ(" + ds_parm.p_msgq.qTrim().s() + ") " + "TEXT('"
						+ ds_parm.p_text.qTrim().s().replace("'", "''") + "') ");
			}

			// With flgexc blank, as in £jay_after, the returned entry is removed at once and
			// cmdexc keeps the RMVJOBSCDE text for QCMDCHK; a failure sets txt(5) and returns.
			if (flgexc.eq(" ")) {
				cmdexc.eval("RMVJOBSCDE JOB(" + ds_parm.p_job.qTrim().s() + ") " + "ENTRYNBR("
						+ ds_parm.p_enbr.qTrim().s() + ") ");

				try {
					programSupport.qCall("QCMDEXC", new QData[] { cmdexc, lencmd });
				} catch (OperatingSystemMessageException ex) {
					switch (ex.getMessageName()) {
					default:
						jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
						jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(5).qTrim());
						jayModule.£jayms.eval(jaxModule.£jaxdsmsg);
						jayModule.£jay35.eval("1");
						return;
					}
				}
			}
		} else if (jayModule.£jaydsline.£jayop.eq("D")) {
			// D rows use the job name and entry number taken from £jayvbef at the top.
			cmdexc.eval("RMVJOBSCDE JOB(" + ds_parm.p_job.qTrim().s() + ") " + "ENTRYNBR("
					+ ds_parm.p_enbr.qTrim().s() + ") ");
		} else if (jayModule.£jaydsline.£jayop.eq("U")) {
			cmdexc.eval("CHGJOBSCDE JOB(" + ds_parm.p_job.qTrim().s() + ") " + "ENTRYNBR("
					+ ds_parm.p_enbr.qTrim().s() + ") " + "CMD(" + ds_parm.p_cmd.qTrim().s() + ") " + "FRQ("
					+ ds_parm.p_frq.qTrim().s() + ") " + "SCDDATE(" + ds_parm.p_scddate.qTrim().s() + ") "
					+ "SCDDAY(" + ds_parm.p_scdday.qTrim().s() + ") " + "SCDTIME("
					+ ds_parm.p_scdtime.qTrim().s() + ") " + "SAVE(" + ds_parm.p_save.qTrim().s() + ") "
					+ "RCYACN(" + ds_parm.p_rcyacn.qTrim().s() + ") " + "JOBD(" + ds_parm.p_jobd.qTrim().s()
					+ ") " + "JOBQ(" + ds_parm.p_jobq.qTrim().s() + ") " + "USER("
					+ ds_parm.p_user.qTrim().s() + ") " + "MSGQ(" + ds_parm.p_msgq.qTrim().s() + ") " + "TEXT('"
					+ ds_parm.p_text.qTrim().s().replace("'", "''") + "') ");
		}

	}

	public void fin0() {

		jaxModule.£jax_fin0();
	}

	/**
	 * Left empty, so a call returns without effect.
	 */
	public void £jax_log() {
	}

	/**
	 * Rebuilds wrkj: B£SER_08AP is called with INI, then with LET until userms is FINE or
	 * qRunnable turns false, and each entry read into qwcl0200 adds its job name and number as a
	 * key. wrkj has 9999 slots.
	 */
	public void api() {

		wrkj.clear();
		wrkCount.clear();

		// Open program
		userfu.eval("INI");
		userme.eval(RPJProgramSupport.Specials.BLANKS);
		userms.eval(RPJProgramSupport.Specials.BLANKS);
		userfi.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B£SER_08AP", new QData[] { userfu, userme, qwcl0200, userms, userfi });

		sup08Count.eval(1);

		while (programSupport.qRunnable()) {

			// Read level 0
			userfu.eval("LET");
			userme.eval(RPJProgramSupport.Specials.BLANKS);
			userms.eval(RPJProgramSupport.Specials.BLANKS);
			userfi.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B£SER_08AP", new QData[] { userfu, userme, qwcl0200, userms, userfi });

			// FINE is tested before the append, so the call that ends the list adds no key.
			if (userms.eq("FINE"))
				break;

			wrkCount.plus(1);
			// Same 10 plus 10 layout as the key built in £jay_load, so lookups there find these
			// entries.
			wrkj.get(wrkCount).eval(qwcl0200.qwcjn00.s() + qwcl0200.qwcenbr00.s());

			// Grows in step with wrkCount but started at 1, so it stays one higher.
			sup08Count.plus(1);
		}

	}

}
