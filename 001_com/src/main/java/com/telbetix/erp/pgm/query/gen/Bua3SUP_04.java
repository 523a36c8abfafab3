/*
 * Maintains records of the autoap0 dataset, keyed by aa£ute, aa£fun and aa£caa, through a
 * field-list editing framework chosen by the mode in uibModule.£uibds.£uibme. _main always runs
 * imp0 and fin0 around one mode branch: setup hands over the fld field list and authorization
 * flags, update/check and exit delegate to jayC1Module. £jay_load reads the record for the edited
 * line into saved values and fills two derived fields from programDs. £jay_exec writes, updates or
 * deletes the record and stamps audit fields through £p006. Both methods share jayModule.£jay35 as
 * an error flag: £jay_load clears it, and £jay_exec acts only while it is blank.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name = "B£SUP_04")
public class Bua3SUP_04 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule inputModule;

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
	private FunData funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private FieldSetupProgram jayModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private DateConverter da8Module;

	@Inject
	private FieldSetupProgram jayC1Module;

	@Inject
	private JayC0Module jayC0Module;

	/**
	 * Record dataset; get() gives the record buffer that the chain, write, update and delete calls
	 * below act on.
	 */
	protected transient QKSDataSet<AUTOAP0L> autoap0;

	/**
	 * Padded to 10 characters; £iniztr sends it as the object code to the transfer module.
	 */
	@DataDef(length = 10, value = "B£SUP_04  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	/**
	 * Each entry starts with a 10-character field name, and its 1-based position matches the index
	 * this class uses in £jayvaft, £jayvbef and £jayvsav: 1 aa£ute, 2 aa£caa, 4 aa£fun, 6 to 15
	 * aa£o01 to aa£o10, 16 aa£vls, while 3 and 5 are filled from programDs.
	 */
	@DataDef(dimension = 50, length = 100, values = { "AA£UTE    KO                  OJ*USRPRF",
			"AA£CAA    KO                  TAB£P", "T$TPFU    H  1", "AA£FUN    KO                  [T$TPFU]",
			"T$SIPR    H  1                SSB£S", "AA£O01    B                   TAB£S[T$SIPR]",
			"AA£O02    B                   TAB£S[T$SIPR]", "AA£O03    B                   TAB£S[T$SIPR]",
			"AA£O04    B                   TAB£S[T$SIPR]", "AA£O05    B                   TAB£S[T$SIPR]",
			"AA£O06    B                   TAB£S[T$SIPR]", "AA£O07    B                   TAB£S[T$SIPR]",
			"AA£O08    B                   TAB£S[T$SIPR]", "AA£O09    B                   TAB£S[T$SIPR]",
			"AA£O10    B                   TAB£S[T$SIPR]", "AA£VLS    B                   V2SI/NO" })
	private QArray<QCharacter> fld;

	/**
	 * Element 1 is the message for an insert whose key already exists, element 2 for an update or
	 * delete with no record; £iniztr can replace these through the transfer module.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Record già presente", "Record non trovato" })
	private QArray<QCharacter> txt;

	/**
	 * 100-byte buffer laid out by ProgramDataStruct; £jay_load either clears it or loads it from
	 * ritesModule.£ritli.
	 */
	@DataDef(length = 100)
	private ProgramDataStruct programDs;
	/**
	 * Fills audit fields in the record buffer passed by the caller, using values from g54Module
	 * and muModule.
	 */
	@Procedure(name = "£P006")
	protected class P006Procedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3G54 g54Module;

		@Inject
		private MuModule muModule;

		@Inject
		private BaseModule inputModule;

		public void qExec(String funcCode, QDecimal dateTag, QDecimal orderTag, QCharacter userTag, QCharacter ogTag,
				@Optional QDecimal dateIn, @Optional QDecimal orderIn, @Optional QCharacter userIn,
				@Optional QCharacter ogIn) {
			// Must run before £g54dt and £g54hr are read below, since it sets them.
			g54Module.£g54();
			// Codes "I" and "A" fill the four tag fields; any other code changes nothing besides
			// the g54 call. With "I", the four optional arguments must be non-null, and £jay_exec
			// passes all nine.
			if (programSupport.qBox(funcCode).eq("I") || programSupport.qBox(funcCode).eq("A")) {
				dateTag.eval(g54Module.£g54dt);
				orderTag.eval(g54Module.£g54hr);
				userTag.eval(muModule.£pdsnu);
				ogTag.eval(muModule.£mu_£pds_1.£pdsnp);
			}

			// the optional fields are only filled on insert
			if (programSupport.qBox(funcCode).eq("I")) {
				dateIn.eval(g54Module.£g54dt);
				orderIn.eval(g54Module.£g54hr);
				userIn.eval(muModule.£pdsnu);
				ogIn.eval(muModule.£mu_£pds_1.£pdsnp);
			}
		}

	}

	/**
	 * Overlay positions are 1-based: t$s001 to t$s010 take 4 bytes each from 13 to 52, t$kyc2
	 * covers 65 to 66 and t$par2 67 to 76, so £jay_load can build a field from these two parts.
	 */
	public static class ProgramDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$caar;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$sipr;

		@DataDef(length = 4)
		@Overlay(position = 13)
		public QCharacter t$s001;

		@DataDef(length = 4)
		@Overlay(position = 17)
		public QCharacter t$s002;

		@DataDef(length = 4)
		@Overlay(position = 21)
		public QCharacter t$s003;

		@DataDef(length = 4)
		@Overlay(position = 25)
		public QCharacter t$s004;

		@DataDef(length = 4)
		@Overlay(position = 29)
		public QCharacter t$s005;

		@DataDef(length = 4)
		@Overlay(position = 33)
		public QCharacter t$s006;

		@DataDef(length = 4)
		@Overlay(position = 37)
		public QCharacter t$s007;

		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$s008;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter t$s009;

		@DataDef(length = 4)
		@Overlay(position = 49)
		public QCharacter t$s010;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$par2;

		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$b£pt;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$b£pa;
	}

	/**
	 * Label marked by qLabel at the end of _main.
	 */
	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Inject
	public transient P006Procedure £p006;

	/**
	 * Wraps the procedure call and publishes how many arguments were supplied.
	 */
	public void £p006(String funcCode, QDecimal dateTag, QDecimal orderTag, QCharacter userTag, QCharacter ogTag,
			@Optional QDecimal dateIn, @Optional QDecimal orderIn, @Optional QCharacter userIn,
			@Optional QCharacter ogIn) {

		// number of parameters actually passed
		int parmsCount = 5;

		// The count comes from the last non-null optional argument, checked from the end, so ogIn
		// alone present gives 9. The "A" call passes four nulls and gets 5; the "I" call passes
		// all and gets 9.
		if (ogIn != null)
			parmsCount = 9;
		else if (userIn != null)
			parmsCount = 8;
		else if (orderIn != null)
			parmsCount = 7;
		else if (dateIn != null)
			parmsCount = 6;

		// Binds the procedure instance on first use only, then reuses it.
		if (£p006 == null)
			£p006 = (P006Procedure) programSupport.bindProcedure(this, P006Procedure.class);

		// Set before qExec so the procedure sees the argument count.
		£p006.qPRO.qParms().eval(parmsCount);

		£p006.qExec(funcCode, dateTag, orderTag, userTag, ogTag, dateIn, orderIn, userIn, ogIn);

	}

	@Main
	public void _main() {
		// imp0 runs before any mode branch and fin0 after it, so each mode gets the same setup and
		// teardown.
		imp0();
		if (uibModule.£uibds.£uibme.eq("*SETUP")) {
			// Setup mode turns on all four authorization flags and registers fld as the field list
			// before calling £jay_setup.
			jayModule.£jaydssetup.£jayautchk.eval("1");
			jayModule.£jaydssetup.£jayautins.eval("1");
			jayModule.£jaydssetup.£jayautupd.eval("1");
			jayModule.£jaydssetup.£jayautdel.eval("1");
			jayModule.£jayfldlst.eval(fld);
			jayC0Module.£jay_setup();
		} else
		if (uibModule.£uibds.£uibme.eq("*UPDATE") || uibModule.£uibds.£uibme.eq("*CHECK")) {
			jayC1Module.£jay_update();
		} else
		if (uibModule.£uibds.£uibme.eq("*EXIT")) {
			jayC1Module.£jay_exit();
		}
		fin0();

		programSupport.qLabel(TAG.G9MAIN);
		// Turned on after every mode branch, including modes that match none of the branches.
		programSupport.qINRT.eval(ON);
	}

	/**
	 * Runs the transfer step first, and only when ££b£2i is not blank, so that txt is replaced
	 * before the jax initialization.
	 */
	public void £inizi() {
		if (inputModule.paramsDs.££b£2i.ne(BLANK))
			£iniztr();

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	// passes the txt messages to the transfer module and reads them back
	public void £iniztr() {
		// Function "TRA" with type "OJ*PGM" and this program name; ££b£2i is passed as the list
		// code and "TXT" as the data type.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// txt goes into £a£bio, and £a£bi_ne gets its element count (50); the call's output in
		// £a£bio is then copied back over txt.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Called at the start of _main, before any mode branch.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		jayC0Module.£jay_setlet();
	}

	/**
	 * Loads the stored record for the current line into £jayvsav and fills derived fields 3 and 5
	 * in £jayvaft, whether or not the record exists.
	 */
	public void £jay_load() {
		// Resets the error flag and saved values so nothing is left over from a previous line.
		jayModule.£jay35.clear();
		jayModule.£jayvsav.clear();
		// An insert looks up the key being entered (after values); update and delete use the
		// before values, so a record whose key fields were edited is still found.
		if (jayModule.£jaydsline.£jayop.eq("I")) {
			autoap0.get().aa£ute.eval(jayModule.£jayvaft.get(1));
			autoap0.get().aa£fun.eval(jayModule.£jayvaft.get(4));
			autoap0.get().aa£caa.eval(jayModule.£jayvaft.get(2));
		} else {
			autoap0.get().aa£ute.eval(jayModule.£jayvbef.get(1));
			autoap0.get().aa£fun.eval(jayModule.£jayvbef.get(4));
			autoap0.get().aa£caa.eval(jayModule.£jayvbef.get(2));
		}
		autoap0.chain(new QBufferedData[] { autoap0.get().aa£ute, autoap0.get().aa£fun, autoap0.get().aa£caa }, false);
		if (programSupport.qFound(autoap0).b()) {
			jayModule.£jayvsav.get(1).eval(autoap0.get().aa£ute);
			jayModule.£jayvsav.get(4).eval(autoap0.get().aa£fun);
			jayModule.£jayvsav.get(2).eval(autoap0.get().aa£caa);
			// Looks up the trimmed aa£caa under "B£P" through ritesModule; if indicator 35 is on
			// afterwards, programDs stays blank, otherwise it takes £ritli.
			ritesModule.£ritst.eval("B£P");
			ritesModule.£ritel.eval(autoap0.get().aa£caa.qTrim());
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(ON))
				programDs.clear();
			if (programSupport.qIN.get(35).eq(OFF))
				programDs.eval(ritesModule.£ritli);
			// Both parts are trimmed and joined with no separator, for example t$kyc2 "K " and
			// t$par2 "P1" give "KP1".
			jayModule.£jayvaft.get(3)
					.eval(programDs.t$kyc2.qTrim().s() + programDs.t$par2.qTrim().s());
			jayModule.£jayvaft.get(5).eval(programDs.t$sipr);
			// Saved values 6 to 16 come from the ten aa£o fields and aa£vls, matching fld
			// positions.
			jayModule.£jayvsav.get(6).eval(autoap0.get().aa£o01);
			jayModule.£jayvsav.get(7).eval(autoap0.get().aa£o02);
			jayModule.£jayvsav.get(8).eval(autoap0.get().aa£o03);
			jayModule.£jayvsav.get(9).eval(autoap0.get().aa£o04);
			jayModule.£jayvsav.get(10).eval(autoap0.get().aa£o05);
			jayModule.£jayvsav.get(11).eval(autoap0.get().aa£o06);
			jayModule.£jayvsav.get(12).eval(autoap0.get().aa£o07);
			jayModule.£jayvsav.get(13).eval(autoap0.get().aa£o08);
			jayModule.£jayvsav.get(14).eval(autoap0.get().aa£o09);
			jayModule.£jayvsav.get(15).eval(autoap0.get().aa£o10);
			jayModule.£jayvsav.get(16).eval(autoap0.get().aa£vls);
		} else {
			// The same lookup runs when no record exists, so fields 3 and 5 are still filled for a
			// new line.
			ritesModule.£ritst.eval("B£P");
			ritesModule.£ritel.eval(autoap0.get().aa£caa.qTrim());
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(ON))
				programDs.clear();
			if (programSupport.qIN.get(35).eq(OFF))
				programDs.eval(ritesModule.£ritli);
			jayModule.£jayvaft.get(3)
					.eval(programDs.t$kyc2.qTrim().s() + programDs.t$par2.qTrim().s());
			jayModule.£jayvaft.get(5).eval(programDs.t$sipr);
			// Flags the missing record, so £jay_exec skips this line.
			jayModule.£jay35.eval("1");
		}
	}

	public void £jay_after() {}

	/**
	 * Acts only in *UPDATE mode and only when £jay35 is blank; the key is chosen as in £jay_load.
	 */
	public void £jay_exec() {
		if (jayModule.£jay35.eq(BLANKS) && uibModule.£uibds.£uibme.eq("*UPDATE")) {
			if (jayModule.£jaydsline.£jayop.eq("I")) {
				autoap0.get().aa£ute.eval(jayModule.£jayvaft.get(1));
				autoap0.get().aa£fun.eval(jayModule.£jayvaft.get(4));
				autoap0.get().aa£caa.eval(jayModule.£jayvaft.get(2));
			} else {
				autoap0.get().aa£ute.eval(jayModule.£jayvbef.get(1));
				autoap0.get().aa£fun.eval(jayModule.£jayvbef.get(4));
				autoap0.get().aa£caa.eval(jayModule.£jayvbef.get(2));
			}
			// qFound() without an argument below refers to the result of this chain.
			autoap0.chain(new QBufferedData[] { autoap0.get().aa£ute, autoap0.get().aa£fun, autoap0.get().aa£caa });
			if (jayModule.£jaydsline.£jayop.eq("I")) {
				if (!programSupport.qFound().b()) {
					// Key fields are set again from the after values before the data fields are
					// copied, so the written key is the entered one.
					autoap0.get().aa£ute.eval(jayModule.£jayvaft.get(1));
					autoap0.get().aa£fun.eval(jayModule.£jayvaft.get(4));
					autoap0.get().aa£caa.eval(jayModule.£jayvaft.get(2));
					autoap0.get().aa£o01.eval(jayModule.£jayvaft.get(6));
					autoap0.get().aa£o02.eval(jayModule.£jayvaft.get(7));
					autoap0.get().aa£o03.eval(jayModule.£jayvaft.get(8));
					autoap0.get().aa£o04.eval(jayModule.£jayvaft.get(9));
					autoap0.get().aa£o05.eval(jayModule.£jayvaft.get(10));
					autoap0.get().aa£o06.eval(jayModule.£jayvaft.get(11));
					autoap0.get().aa£o07.eval(jayModule.£jayvaft.get(12));
					autoap0.get().aa£o08.eval(jayModule.£jayvaft.get(13));
					autoap0.get().aa£o09.eval(jayModule.£jayvaft.get(14));
					autoap0.get().aa£o10.eval(jayModule.£jayvaft.get(15));
					autoap0.get().aa£vls.eval(jayModule.£jayvaft.get(16));
					// All nine arguments are passed, so both the tag and the in audit fields are
					// stamped before the write.
					£p006("I", autoap0.get().aadtag, autoap0.get().aaorag, autoap0.get().aausag, autoap0.get().aaogag,
							autoap0.get().aadtin, autoap0.get().aaorin, autoap0.get().aausin, autoap0.get().aaogin);
					autoap0.write();
				} else {
					// On an insert whose key already exists, txt element 1 goes out with level
					// "90", and £jay35 blocks further processing.
					jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
					jaxModule.£jaxdsmsg.£jaxmtxt.eval(txt.get(1).qTrim());
					jayModule.£jayms.eval(jaxModule.£jaxdsmsg);
					jayModule.£jay35.eval("1");
				}
			} else if (jayModule.£jaydsline.£jayop.eq("U") || jayModule.£jaydsline.£jayop.eq("D")) {
				if (programSupport.qFound().b()) {
					if (jayModule.£jaydsline.£jayop.eq("U")) {
						// The key fields are overwritten with the after values, so an update can
						// change the key of the record it found.
						autoap0.get().aa£ute.eval(jayModule.£jayvaft.get(1));
						autoap0.get().aa£fun.eval(jayModule.£jayvaft.get(4));
						autoap0.get().aa£caa.eval(jayModule.£jayvaft.get(2));
						autoap0.get().aa£o01.eval(jayModule.£jayvaft.get(6));
						autoap0.get().aa£o02.eval(jayModule.£jayvaft.get(7));
						autoap0.get().aa£o03.eval(jayModule.£jayvaft.get(8));
						autoap0.get().aa£o04.eval(jayModule.£jayvaft.get(9));
						autoap0.get().aa£o05.eval(jayModule.£jayvaft.get(10));
						autoap0.get().aa£o06.eval(jayModule.£jayvaft.get(11));
						autoap0.get().aa£o07.eval(jayModule.£jayvaft.get(12));
						autoap0.get().aa£o08.eval(jayModule.£jayvaft.get(13));
						autoap0.get().aa£o09.eval(jayModule.£jayvaft.get(14));
						autoap0.get().aa£o10.eval(jayModule.£jayvaft.get(15));
						autoap0.get().aa£vls.eval(jayModule.£jayvaft.get(16));
						// Four nulls give a count of 5, so only the tag fields change and the
						// insert stamps stay as stored.
						£p006("A", autoap0.get().aadtag, autoap0.get().aaorag, autoap0.get().aausag, autoap0.get().aaogag,
								null, null, null, null);
						autoap0.update();
					} else
						autoap0.delete();
				} else {
					// On an update or delete with no matching record, txt element 2 goes out with
					// level "90".
					jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
					jaxModule.£jaxdsmsg.£jaxmtxt.eval(txt.get(2).qTrim());
					jayModule.£jayms.eval(jaxModule.£jaxdsmsg);
					jayModule.£jay35.eval("1");
				}
			}
		}
	}

	/**
	 * Runs at the end of _main after every mode branch.
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	public void £jax_log() {}

}
