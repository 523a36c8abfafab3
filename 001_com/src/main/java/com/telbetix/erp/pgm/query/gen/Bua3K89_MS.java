/*
 * Reads, checks, creates, changes, copies and deletes CQMMSC0F records by exchanging a list of
 * field descriptors and values with the caller through the k89Module parameters. _main runs imp0
 * to load the shared state, then dispatches on £k89i_fu and £k89i_me to one routine, then runs
 * fin0 to hand the working record back. The working record lives in cqmmsc and is read and written
 * through the keyed file cqmmsc1. car_sch copies record columns into the field list and car_rec
 * copies the other way, matching on each entry's field code. pgm_exi lets an optional exit program
 * adjust both sides, and ese_flu starts a follow-up flow. The routines all reuse fieldIndex and
 * the k89Module arrays, so they must run one after another and never from inside each other's
 * loops.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMSC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMSC1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK40;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Other programs are started by name through programSupport.qCall, the same way pgm_spe and
 * pgm_exi do below.
 */
@Program(name = "B£K89_MS")
public class Bua3K89_MS extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Label passed to programSupport.qLabel in _main; it marks the point after the dispatch, where
	 * fin0 runs for every function.
	 */
	public enum TAG {
		G9MAIN;
	}

	/*
	 * Injected modules
	 */
	@Inject
	protected MuModule mubModule;
	/**
	 * Provides the parameter check p_rxatt used by imp0 and inz_dat to pull the text inside
	 * attribute markers such as AziExe( out of a parameter string.
	 */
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
	/**
	 * Called only in fctr with type MS and the record's S§MMTR code; its effect is read back
	 * through indicator 35.
	 */
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	/**
	 * Used by ese_flu: £fund1 and the £fun* fields are filled and then £fun02 is called, and
	 * fapp_02 and fapp_04 then read £funms to decide whether to go on.
	 */
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	/**
	 * Table reader used through a fixed sequence: set £ritst and £ritel, call £rites, then read
	 * £ritli or £ritds only while indicator 35 is off, because the code treats 35 on as no row
	 * found.
	 */
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Holds every entry parameter, the field-descriptor arrays indexed by fieldIndex, the value
	 * arrays £89i_al and £89i_nu, the output message list and the snapshot arrays used by pgm_exi.
	 */
	@Inject
	private ServiceBrowserModule k89Module;
	@Inject
	private ProgramModuleK40 k40Module;
	/**
	 * Filled by a RID call in fcarstr; afterwards £28i entries 1..10 serve the S§CD fields and
	 * entries 11..20 serve the S§NR fields.
	 */
	@Inject
	private ua3G28 summaryTable;
	/**
	 * Called at the start of fapp so that £g54dt and £g54hr are ready for the creation and
	 * modification stamps written by fapp_01, fapp_02 and fapp_03.
	 */
	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3DA8 da8Module;
	/**
	 * Called only by ini_rec, to derive sçstat from sçlive.
	 */
	@Inject
	private ua3SAG activityModule;
	@Inject
	private ua3CKO ckoModule;

	/*
	 * External files
	 */
	protected transient QKSDataSet<CQMMSC1L> cqmmsc1;

	/*
	 * Program variables
	 */

	@DataDef(length = 10, value = "B£K89_MS  ")
	private QCharacter programIdentifier;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Working record shared by every routine: imp0 loads it from the K89_DatRec value, car_rec and
	 * the APP routines fill it, car_sch reads it into the field list, pgm_exi passes it to the
	 * exit program, and fin0 copies it back to the same K89_DatRec value.
	 */
	@DataDef(initialized = true)
	private CQMMSC0F cqmmsc;

	/**
	 * Snapshot taken by fapp_02 right after the locked read and before any change; comparing
	 * cqmmsc against it afterwards decides between update and unlock.
	 */
	@DataDef(prefix = "S02_", initialized = true)
	private CQMMSC0F s02_cqmmsc;

	@DataDef(length = 4000)
	private QCharacter savrec;

	@DataDef(length = 100)
	private Bua3G$DS paramGroupDs;

	/**
	 * Overlay on a 100-byte area: three groups at positions 1, 28 and 55, each made of 2+10+15 =
	 * 27 bytes (t$kyc, t$par, t$des), followed by one-byte fields t$obb1..3 and t$aca1..3 at
	 * positions 82 to 87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	@DataDef(length = 100)
	private CR2$DS contractRecordDs;

	/**
	 * Twenty-two fields packed end to end with no gaps; the last, t$cr2v at position 80 with
	 * length 12, ends at byte 91 of the 100-byte area.
	 */
	public static class CR2$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$cr2a;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$cr2b;

		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$cr2c;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$cr2d;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$cr2e;

		@DataDef(length = 12)
		@Overlay(position = 16)
		public QCharacter t$cr2f;

		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$cr2g;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$cr2h;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$cr2i;

		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$cr2j;

		@DataDef(length = 6)
		@Overlay(position = 44)
		public QCharacter t$cr2k;

		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$cr2l;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$cr2m;

		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$cr2n;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cr2o;

		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$cr2p;

		@DataDef(length = 6)
		@Overlay(position = 62)
		public QCharacter t$cr2q;

		@DataDef(length = 3)
		@Overlay(position = 68)
		public QCharacter t$cr2r;

		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$cr2s;

		@DataDef(length = 3)
		@Overlay(position = 74)
		public QCharacter t$cr2t;

		@DataDef(length = 3)
		@Overlay(position = 77)
		public QCharacter t$cr2u;

		@DataDef(length = 12)
		@Overlay(position = 80)
		public QCharacter t$cr2v;
	}

	/**
	 * Filled by imp0 from the CR3 table row; fcarstr reads t$cr3f and t$cr3r, and ese_flu reads
	 * t$cr3d and t$cr3g. imp0 clears it first, so a missing row leaves all these fields blank.
	 */
	@DataDef(length = 100)
	private CR3$DS statusRecordDs;

	/**
	 * Nineteen fields packed end to end from position 1 through position 67; t$cr3f (7 bytes at
	 * 20) and t$cr3r (1 byte at 66) are the ones fcarstr uses.
	 */
	public static class CR3$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$cr3a;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$cr3b;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$cr3c;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cr3d;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cr3e;

		@DataDef(length = 7)
		@Overlay(position = 20)
		public QCharacter t$cr3f;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$cr3g;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$cr3h;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$cr3i;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$cr3j;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$cr3k;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$cr3l;

		@DataDef(length = 7)
		@Overlay(position = 49)
		public QCharacter t$cr3m;

		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$cr3n;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$cr3o;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$cr3p;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$cr3q;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$cr3r;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$cr3s;
	}

	/**
	 * Loaded from £ritli in the date-field branch of fcarstr; only its first byte, t$c£ja, is
	 * used, and it is copied to the field's £89i_ob.
	 */
	private Cua3J$DS judgmentDs;

	public static class Cua3J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£ja;
	}

	/**
	 * Loaded in car_rec from the B£WH4 row keyed by sçstat; byte 10, t$b£w6, becomes sçlive. If
	 * the row is not found, the earlier content stays, so sçlive takes whatever value the
	 * structure already held.
	 */
	private Bua3W$DS resultDs;

	public static class Bua3W$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£w1;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£w2;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$b£w3;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$b£w4;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$b£w5;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£w6;
	}

	@DataDef(length = 100)
	private Bua3Q$DS queryDs;

	/**
	 * Ten three-byte fields cover positions 1 to 30; positions 31 to 54 are covered by no field,
	 * and the named fields from 55 onward end at byte 88.
	 */
	public static class Bua3Q$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$g001;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$g002;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$g003;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$g004;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$g005;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$g006;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$g007;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$g008;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$g009;

		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$g010;

		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$b£qp;

		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$b£qr;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$b£qs;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$b£qt;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$b£qo;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£qq;
	}

	/**
	 * Name of the program that pgm_spe calls; fapp_99 sets it before each call.
	 */
	@DataDef(length = 10)
	private QCharacter programName;

	/**
	 * Shared 1-based index into the field arrays. It serves as the loop counter in fcarstr,
	 * car_sch, car_rec and pgm_exi, and holds the lookup result in imp0, fin0, fctr, new_dat and
	 * ini_cod; each of these sets it again before use.
	 */
	@DataDef(precision = 5)
	private QDecimal fieldIndex;

	@DataDef(precision = 5)
	private QDecimal outputIndex;

	@DataDef(precision = 5)
	private QDecimal workIndex;

	/**
	 * Value of the AziExe( attribute from £k89i_pa; the codes 00 to 05 pick branches in fcarval,
	 * fctr, fapp, car_sch, car_rec and ese_flu.
	 */
	@DataDef(length = 10)
	private QCharacter p_aziexe;

	/**
	 * Name of the exit program taken from the PgmExi( attribute; when it is blank, pgm_exi returns
	 * at once and no exit program runs.
	 */
	@DataDef(length = 10)
	private QCharacter p_pgmexi;

	/**
	 * Text of the InzDat( attribute; inz_dat searches it for the markers that give the starting
	 * code in a copy.
	 */
	@DataDef(length = 30000)
	private QCharacter p_inzdat;

	@DataDef(length = 50)
	private QCharacter p_codflt;

	/**
	 * Starts as £k89i_cd and is the key for every chain. ini_cod can replace it with the S§MMTR
	 * field value, and ese_flu passes it as £funk4 for a copy.
	 */
	@DataDef(length = 15)
	private QCharacter paramMatterNumber;

	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter outMatterNumber;

	/**
	 * Key passed to cqmmsc1.chain; it is loaded from paramMatterNumber just before each read.
	 */
	@DataDef(length = 15)
	private QCharacter keyMatterNumber;

	/**
	 * Code for the record being created, taken by new_dat from the S§MMTR field value; it is blank
	 * when the list has no such field.
	 */
	@DataDef(length = 15)
	private QCharacter newMatterNumber;

	/**
	 * Code chosen by inz_dat for a copy; when it is blank, fcarval_99 keeps the code read from the
	 * file.
	 */
	@DataDef(length = 15)
	private QCharacter initMatterNumber;

	@DataDef(length = 2)
	private QCharacter statusCode;

	/**
	 * PRE or POS; together with p_aziexe it selects the branch in ese_flu.
	 */
	@DataDef(length = 10)
	private QCharacter phaseType;

	/**
	 * Holds the caller's £k89i_fu while fapp switches it to APP-PRE or APP-POS for exit-program
	 * calls, so it can be put back after each switch.
	 */
	@DataDef(length = 10)
	private QCharacter savedFunction;

	/**
	 * savedParams through savedIndicator35 hold the caller's parameter string and all four outputs
	 * while fapp_99 runs its two sub-programs, which receive and may change the same fields.
	 */
	@DataDef(length = 30000)
	private QCharacter savedParams;

	@DataDef(length = 7)
	private QCharacter savedMessage;

	@DataDef(length = 10)
	private QCharacter savedFile;

	@DataDef(length = 300)
	private QCharacter savedValue;

	@DataDef(length = 1)
	private QCharacter savedIndicator35;

	/**
	 * Two-digit suffix cut from a field code at positions 5 and 6. For example, S§CD03 gives 03,
	 * so index 3 is used; for S§NR04 the code uses index 4 + 10 = 14.
	 */
	@DataDef(length = 2)
	private QCharacter flagA1;

	/**
	 * Order of the entry parameters. pgm_spe and pgm_exi pass the same sequence, except that they
	 * use £k89i_d.£k89i_sc and £k89o_d.£k89o_sc in the two descriptor positions, and pgm_exi adds
	 * cqmmsc at the end.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp, k89Module.£k89i_cd,
				k89Module.£k89i_pa, k89Module.£k89i_d, k89Module.£k89dsi, k89Module.£k89o_d, k89Module.£k89dso,
				k89Module.£k89o_ms, k89Module.£k89o_fi, k89Module.£k89o_va, k89Module.£k89o_35 };
	}

	// '* Main logic
	@Main
	public void _main() {
		// Runs before any dispatch because every routine depends on p_aziexe, p_pgmexi,
		// paramMatterNumber, cqmmsc and statusRecordDs, which are set here.
		imp0();
		// A function that matches none of these branches runs no routine, but fin0 still runs and
		// writes cqmmsc back.
		if (k89Module.£k89i_fu.eq("SET")) {
			fset();
		} else if (k89Module.£k89i_fu.eq("CAR") && k89Module.£k89i_me.eq("STR")) {
			fcarstr();
		} else if (k89Module.£k89i_fu.eq("DER") && k89Module.£k89i_me.eq("OGG")) {
			fderogg();
		} else if (k89Module.£k89i_fu.eq("CAR") && k89Module.£k89i_me.eq("VAL")) {
			fcarval();
		} else if (k89Module.£k89i_fu.eq("CTR")) {
			fctr();
		} else if (k89Module.£k89i_fu.eq("APP")) {
			fapp();
		} else if (k89Module.£k89i_fu.eq("ABB")) {
			fabb();
		} else if (k89Module.£k89i_fu.eq("FSU")) {
			ffsu();
		}

		programSupport.qLabel(TAG.G9MAIN);
		// Reached after every branch, including APP routines that returned early, so the record is
		// handed back in all cases.
		fin0();
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Builds the per-call state from the parameters. It extracts the two attributes, takes the
	 * code, loads the record from the K89_DatRec value and reads the CR3 status row.
	 */
	public void imp0() {
		p_aziexe.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(),"AziExe("," ",null,null));
		p_pgmexi.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(),"PgmExi("," ",null,null));
		paramMatterNumber.eval(k89Module.£k89i_cd);
		cqmmsc.clear();
		// Looks for the K89_DatRec name among the first £k89i_nc descriptors; a result of 0 or
		// less is treated as no match, and cqmmsc then stays cleared.
		fieldIndex.eval(k89Module.£k89i_d.£89i_nm.qLookup("K89_DatRec",1,k89Module.£k89dsi.£k89i_nc));
		// An empty K89_DatRec value also leaves the record cleared, so routines then start from a
		// blank record.
		if (fieldIndex.gt(0) && k89Module.£89i_al.get(fieldIndex).ne("")) {
			cqmmsc.eval(k89Module.£89i_al.get(fieldIndex));
		}
		statusRecordDs.clear();
		// Table CR3 is read with element * and its row lands in statusRecordDs; the row is copied
		// only when indicator 35 is off, so a missing row leaves the cleared structure.
		ritesModule.£ritst.eval("CR3");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			statusRecordDs.eval(ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).b()) {
			return;
		}
	}

	/**
	 * Finishes every call. It runs the exit program for every function except APP, because fapp
	 * calls pgm_exi itself in its own phases with APP-PRE and APP-POS. It then writes cqmmsc back
	 * into the K89_DatRec value.
	 */
	public void fin0() {
		if (k89Module.£k89i_fu.ne("APP") ) {
			pgm_exi();
		}
		// Return the record to the caller
		fieldIndex.eval(k89Module.£k89i_d.£89i_nm.qLookup("K89_DatRec",1,k89Module.£k89dsi.£k89i_nc));
		if (fieldIndex.gt(0)) {
			// When the list has no K89_DatRec entry, the record is not returned and changes to
			// cqmmsc are lost to the caller.
			k89Module.£89i_al.get(fieldIndex).eval(cqmmsc);
		}
	}

	// '* Routines
	// ' Routine SET

	public void fset() {
	}

	// ' Routine CAR STR

	public void fcarstr() {
		// Both tables are cleared first so entries from an earlier call cannot make S§CD or S§NR
		// fields look configured.
		summaryTable.£28i.clear();
		summaryTable.£28t.clear();
		// The RID call runs only when t$cr3f is set; otherwise £28i stays empty and every S§CD and
		// S§NR field in the list is hidden below.
		if (statusRecordDs.t$cr3f.ne("")) {
			summaryTable.£g28fu.eval("RID");
			summaryTable.£g28me.eval("");
			summaryTable.£g28cn.eval("PI");
			summaryTable.£g28am.eval(statusRecordDs.t$cr3f);
			summaryTable.£g28();
		}
		fieldIndex.eval(1);
		// Visits each descriptor from 1 to £k89i_nc and stops early if programSupport.qRunnable
		// turns false.
		while (programSupport.qRunnable() && fieldIndex.le(k89Module.£k89dsi.£k89i_nc)) {
			// The code field takes £k89i_tp in £89i_og and £89i_od, with £89i_ob set to 1. For
			// AziExe 01 or 03 it ends with io B and nt and nc set to 1; for any other code io
			// stays O.
			if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§MMTR")) {
				k89Module.£k89i_d.£89i_og.get(fieldIndex).eval(k89Module.£k89i_tp);
				k89Module.£k89i_d.£89i_od.get(fieldIndex).eval(k89Module.£k89i_tp);
				k89Module.£k89i_d.£89i_io.get(fieldIndex).eval("O");
				k89Module.£k89i_d.£89i_ob.get(fieldIndex).eval("1");
				if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
					k89Module.£k89i_d.£89i_io.get(fieldIndex).eval("B");
					k89Module.£k89i_d.£89i_nt.get(fieldIndex).eval("1");
					k89Module.£k89i_d.£89i_nc.get(fieldIndex).eval("1");
				} else {
					k89Module.£k89i_d.£89i_io.get(fieldIndex).eval("O");
				}
			} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).ge("S§CD01")
					&& k89Module.£k89i_d.£89i_cf.get(fieldIndex).le("S§CD10")) {
				// CD01..CD10 fields
				flagA1.eval(k89Module.£k89i_d.£89i_cf.get(fieldIndex).qSubst(5, 2));
				// A non-blank £28i entry gives the field its text, and £28t gives its od and og.
				// Otherwise the field gets io H and a blank ob; S§CD07, for example, checks entry
				// 7.
				if (summaryTable.£28i.get(flagA1.qInt()).ne("")) {
					k89Module.£k89i_d.£89i_tx.get(fieldIndex).eval(summaryTable.£28i.get(flagA1.qInt()));
					k89Module.£k89i_d.£89i_od.get(fieldIndex).eval(summaryTable.£28t.get(flagA1.qInt()));
					k89Module.£k89i_d.£89i_og.get(fieldIndex).eval(summaryTable.£28t.get(flagA1.qInt()));
				} else {
					k89Module.£k89i_d.£89i_io.get(fieldIndex).eval("H");
					k89Module.£k89i_d.£89i_ob.get(fieldIndex).eval("");
				}
			} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).ge("S§NR01")
					&& k89Module.£k89i_d.£89i_cf.get(fieldIndex).le("S§NR10")) {
				// Number field
				flagA1.eval(k89Module.£k89i_d.£89i_cf.get(fieldIndex).qSubst(5, 2));
				// S§NR fields use the second half of £28i, so S§NR01 to S§NR10 read entries 11 to
				// 20; only the text is set here.
				if (summaryTable.£28i.get(flagA1.qInt().i() + 10).ne("")) {
					k89Module.£k89i_d.£89i_tx.get(fieldIndex)
							.eval(summaryTable.£28i.get(flagA1.qInt().i() + 10));
				} else {
					k89Module.£k89i_d.£89i_io.get(fieldIndex).eval("H");
					k89Module.£k89i_d.£89i_ob.get(fieldIndex).eval("");
				}
			} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).ge("S§DT01")
					&& k89Module.£k89i_d.£89i_cf.get(fieldIndex).le("S§DT10")) {
				// Date field
				ritesModule.£ritst.eval("C£JH4");
				ritesModule.£ritel.eval(statusRecordDs.t$cr3r.s()
						+ k89Module.£k89i_d.£89i_cf.get(fieldIndex).qSubst(5, 2).s());
				ritesModule.£rites();
				// When the row is found, £ritds becomes the field text and the first byte of the
				// row becomes ob; when it is missing, the field is hidden the same way as an unset
				// S§CD or S§NR field.
				if (!programSupport.qIN.get(35).b()) {
					judgmentDs.eval(ritesModule.£ritli);
					k89Module.£k89i_d.£89i_tx.get(fieldIndex).eval(ritesModule.£ritds);
					k89Module.£k89i_d.£89i_ob.get(fieldIndex).eval(judgmentDs.t$c£ja);
				} else {
					k89Module.£k89i_d.£89i_io.get(fieldIndex).eval("H");
					k89Module.£k89i_d.£89i_ob.get(fieldIndex).eval("");
				}
			}
			fieldIndex.eval(fieldIndex.i() + 1);
		}
	}

	// ' Routine DER OGG

	public void fderogg() {
	}

	// ' Routine CAR VAL

	public void fcarval() {
		// Only 00 and 01 have their own routines. The other AziExe codes, including 02, 03 and 04,
		// go to fcarval_99, which reads an existing record.
		if (p_aziexe.eq("00")) {
			fcarval_00();
		} else if (p_aziexe.eq("01")) {
			fcarval_01();
		} else {
			fcarval_99();
		}
	}

	// ' Routine CARVAL_00

	public void fcarval_00() {
	}

	// ' Routine CARVAL_01

	public void fcarval_01() {
		// ini_cod runs before the code is copied into the record because it may replace
		// paramMatterNumber with a non-blank S§MMTR field value; car_sch then skips fields the
		// caller already filled.
		ini_rec();
		ini_cod();
		cqmmsc.sçmmtr.eval(paramMatterNumber);
		car_sch();
	}

	// ' Routine CARVAL_99

	public void fcarval_99() {
		// Uses the two-argument chain, as the other read-only path in fapp_03 does; fapp_02 and
		// fapp_04, which later update, delete or unlock, use the one-argument form.
		keyMatterNumber.eval(paramMatterNumber);
		cqmmsc1.chain(keyMatterNumber,false);
		// When the code is not on file, the call ends with indicator 35 on and message BAS0079,
		// and car_sch is skipped, so the field values stay as the caller sent them.
		if (!programSupport.qFound(cqmmsc1).b()) {
			k89Module.£k89o_35.eval(Specials.ON);
			k89Module.£k89o_ms.eval("BAS0079");
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_va.eval("");
			return;
		}
		// For a copy, a starting code from InzDat replaces sçmmtr in the buffer only, so car_sch
		// shows that code in S§MMTR while every other field comes from the record just read.
		if (p_aziexe.eq("03")) {
			inz_dat();
			if (initMatterNumber.ne("")) {
				cqmmsc.sçmmtr.eval(initMatterNumber);
			}
		}
		car_sch();
	}

	// ' Routine CTR

	public void fctr() {
		// With AziExe 00 nothing is checked and the record is not rebuilt; fin0 returns the record
		// that imp0 loaded.
		if (p_aziexe.eq("00")) {
			return;
		}
		// car_rec runs here with function CTR, which is the only case where S§MMTR, S§MCST and
		// S§MTPS are copied from the list into the record.
		car_rec();
		if ((p_aziexe.eq("01") || p_aziexe.eq("03")) && cqmmsc.sçmmtr.ne("")) {
			decModule.£dectp.eval("MS");
			decModule.£decpa.eval("");
			decModule.£deccd.eval(cqmmsc.sçmmtr);
			decModule.£dec();
			// When £dec leaves indicator 35 off and the list has an S§MMTR field, one BAS0067
			// message entry tied to that field position is appended to the output list.
			if (!programSupport.qIN.get(35).b()) {
				fieldIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("S§MMTR",1,k89Module.£k89dsi.£k89i_nc));
				if (fieldIndex.gt(0)) {
					// Add an output message for the code field
					k89Module.£k89dso.£k89o_nc.eval(k89Module.£k89dso.£k89o_nc.i() + 1);
					k89Module.£k89o_d.£89o_pn.get(k89Module.£k89dso.£k89o_nc).eval(fieldIndex);
					k89Module.£k89o_d.£89o_tp.get(k89Module.£k89dso.£k89o_nc).eval("VOM.MSGBA");
					k89Module.£k89o_d.£89o_cd.get(k89Module.£k89dso.£k89o_nc).eval("BAS0067");
					k89Module.£k89o_d.£89o_tx.get(k89Module.£k89dso.£k89o_nc).eval("");
					k89Module.£k89o_d.£89o_gm.get(k89Module.£k89dso.£k89o_nc).eval("50");
					k89Module.£k89o_d.£89o_pg.get(k89Module.£k89dso.£k89o_nc).eval(mubModule.£mu_£pds_1.£pdsnp);
				}
			}
		}

	}

	// ' Routine FAPP

	public void fapp() {
		// The date and time are fetched once, before any branch, so the creation and modification
		// stamps of one call share the same values.
		g54Module.£g54();
		savedFunction.eval(k89Module.£k89i_fu);
		// AziExe 00 returns before the post phase, so neither the APP-POS exit, ese_flu nor
		// fapp_99 runs. Other codes with no routine of their own, such as 05, still reach the post
		// steps.
		if (p_aziexe.eq("00")) {
			fapp_00();
			return;
		} else if (p_aziexe.eq("01")) {
			fapp_01();
		} else if (p_aziexe.eq("02")) {
			fapp_02();
		} else if (p_aziexe.eq("03")) {
			fapp_03();
		} else if (p_aziexe.eq("04")) {
			fapp_04();
		}
		// The routines leave £k89i_fu set to APP-PRE, so it is restored before the next steps and
		// before fin0 compares it with APP.
		k89Module.£k89i_fu.eval(savedFunction);
		// Each post step is guarded again because the step before it, such as the APP-POS exit or
		// ese_flu, may turn £k89o_35 on.
		if (k89Module.£k89o_35.eq(Specials.OFF)) {
			k89Module.£k89i_fu.eval("APP-POS");
			pgm_exi();
			k89Module.£k89i_fu.eval(savedFunction);
		}
		if (k89Module.£k89o_35.eq(Specials.OFF)) {
			phaseType.eval("POS");
			ese_flu();
		}
		if (k89Module.£k89o_35.eq(Specials.OFF)) {
			fapp_99();
		}
	}

	// ' Routine FAPP_00

	public void fapp_00() {
	}

	// ' Routine FAPP_01

	public void fapp_01() {
		// new_dat must run before ini_rec because it reads the S§MMTR value from the list. car_rec
		// does not copy S§MMTR for APP, which is why the new code is set here directly.
		new_dat();
		ini_rec();
		cqmmsc.sçmmtr.eval(newMatterNumber);
		// With AziExe 01 the md filter in car_rec does not apply, so every mapped field in the
		// list is copied into the new record.
		car_rec();
		// A new record gets the same user stamp, date and hour in both the creation fields
		// (sçutin, sçdati, sçorai) and the modification fields.
		cqmmsc.sçutin.eval(mubModule.£pdsnu);
		cqmmsc.sçdati.eval(g54Module.£g54dt);
		cqmmsc.sçorai.eval(g54Module.£g54hr);
		cqmmsc.sçuten.eval(mubModule.£pdsnu);
		cqmmsc.sçdatm.eval(g54Module.£g54dt);
		cqmmsc.sçoram.eval(g54Module.£g54hr);
		// The exit runs after the record is fully built and before the write, so any change it
		// makes to cqmmsc is what gets written.
		k89Module.£k89i_fu.eval("APP-PRE");
		pgm_exi();

		cqmmsc1.write();
		// £k89i_cd is updated so that later steps, including fin0's exit call and fapp_99, see the
		// new code.
		k89Module.£k89i_cd.eval(cqmmsc.sçmmtr);
		k89Module.£k89o_ms.eval("BAS0274");
		k89Module.£k89o_fi.eval("MSGBA");
		// Message value is the trimmed code and description joined by one blank. For example, code
		// M1 and description Test give M1 Test.
		k89Module.£k89o_va.eval(cqmmsc.sçmmtr.qTrim().s() + " " + cqmmsc.sçmdst.qTrim().s());
	}

	// ' Routine FAPP_02

	public void fapp_02() {
		keyMatterNumber.eval(paramMatterNumber);
		// One-argument chain; every path below ends in update or unlock so that the read is not
		// left open.
		cqmmsc1.chain(keyMatterNumber);
		if (programSupport.qFound(cqmmsc1).b()) {
			// The snapshot is taken before car_rec applies the list, so an exit that restores the
			// original values still counts as no change.
			s02_cqmmsc.eval(cqmmsc);
			// With AziExe 02 only entries whose £89i_md is not blank are copied; unmarked fields
			// keep the values read from the file.
			car_rec();
			phaseType.eval("PRE");
			ese_flu();
			// A BAS1019 message from the pre-phase flow blocks the change: the record is unlocked
			// and BAS1299 is returned with indicator 35 on.
			if (functionModule.£funms.ne("BAS1019")) {
				k89Module.£k89i_fu.eval("APP-PRE");
				pgm_exi();
				// When the record ends up identical to the snapshot it is unlocked rather than
				// rewritten, so the modification stamp changes only on a real difference.
				if (cqmmsc.eq(s02_cqmmsc)) {
					cqmmsc1.unlock();
				} else {
					cqmmsc.sçuten.eval(mubModule.£pdsnu);
					cqmmsc.sçdatm.eval(g54Module.£g54dt);
					cqmmsc.sçoram.eval(g54Module.£g54hr);
					cqmmsc1.update();
				}
				k89Module.£k89o_fi.eval("MSGBA");
				k89Module.£k89o_ms.eval("BAS1251");
				k89Module.£k89o_va.eval(" ");
			} else {
				cqmmsc1.unlock();
				k89Module.£k89o_35.eval(Specials.ON);
				k89Module.£k89o_fi.eval("MSGBA");
				k89Module.£k89o_ms.eval("BAS1299");
				k89Module.£k89o_va.eval(" ");
			}

		} else {
			// No record for the code: BAS1189 is returned with indicator 35 on and nothing is
			// locked or written.
			k89Module.£k89o_35.eval(Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1189");
			k89Module.£k89o_va.eval("");
		}
	}

	// ' Routine FAPP_03

	public void fapp_03() {
		// new_dat runs before the read so the target code comes from the list, while the read uses
		// paramMatterNumber to load the source record into the buffer.
		new_dat();
		keyMatterNumber.eval(paramMatterNumber);
		cqmmsc1.chain(keyMatterNumber,false);
		if (programSupport.qFound(cqmmsc1).b()) {
			// The new code replaces the source code in the buffer; car_rec then overlays only the
			// entries marked in £89i_md, and the write adds a new record while the source stays
			// unchanged.
			cqmmsc.sçmmtr.eval(newMatterNumber);
			car_rec();
			cqmmsc.sçutin.eval(mubModule.£pdsnu);
			cqmmsc.sçdati.eval(g54Module.£g54dt);
			cqmmsc.sçorai.eval(g54Module.£g54hr);
			cqmmsc.sçuten.eval(mubModule.£pdsnu);
			cqmmsc.sçdatm.eval(g54Module.£g54dt);
			cqmmsc.sçoram.eval(g54Module.£g54hr);
			k89Module.£k89i_fu.eval("APP-PRE");
			pgm_exi();
			cqmmsc1.write();
			k89Module.£k89i_cd.eval(cqmmsc.sçmmtr);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS0273");
			// Neither part is trimmed, so the 15-character source code keeps its padding before
			// the new code; for example, A followed by 14 blanks, then B.
			k89Module.£k89o_va.eval(paramMatterNumber.s() + cqmmsc.sçmmtr.s());
		} else {
			// Source code not found: BAS1188 is returned with indicator 35 on and no record is
			// written.
			k89Module.£k89o_35.eval(Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1188");
			k89Module.£k89o_va.eval("");
		}
	}

	// ' Routine FAPP_04

	public void fapp_04() {
		keyMatterNumber.eval(paramMatterNumber);
		// One-argument chain, matching the delete or unlock that follows.
		cqmmsc1.chain(keyMatterNumber);
		if (programSupport.qFound(cqmmsc1).b()) {
			// For AziExe 04 ese_flu calls CQMM33_D with function PRE, and its £funms result
			// decides below whether the delete goes ahead.
			phaseType.eval("PRE");
			ese_flu();
			// Either BAS1018 or BAS1019 from the pre-phase flow blocks the delete. In that case
			// nothing is written and the lock taken by the chain is released.
			if (functionModule.£funms.ne("BAS1018") && functionModule.£funms.ne("BAS1019")) {
				k89Module.£k89i_fu.eval("APP-PRE");
				// The exit sees the record before the delete and with £k89i_fu set to APP-PRE.
				pgm_exi();
				cqmmsc1.delete();
				k89Module.£k89o_fi.eval("MSGBA");
				k89Module.£k89o_ms.eval("BAS0275");
				// The message value is built from the buffer, which still holds the deleted
				// record's code and description.
				k89Module.£k89o_va.eval(cqmmsc.sçmmtr.qTrim().s() + " " + cqmmsc.sçmdst.qTrim().s());
			} else {
				cqmmsc1.unlock();
				k89Module.£k89o_35.eval(Specials.ON);
				k89Module.£k89o_fi.eval("MSGBA");
				k89Module.£k89o_ms.eval("BAS1300");
				k89Module.£k89o_va.eval(paramMatterNumber.qTrim());
			}

		} else {
			// No record for the code: BAS1190 is returned with indicator 35 on.
			k89Module.£k89o_35.eval(Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1190");
			k89Module.£k89o_va.eval("");
		}
	}

	// ' Routine FAPP_99

	public void fapp_99() {
		// Calls B£K89_NT and B£K89_PA, then restores the saved parameters and outputs
		savedParams.eval(k89Module.£k89i_pa);
		// The outputs are saved as well as the parameters, so the results of the two sub-programs
		// never reach the caller; only the results of the main APP path do.
		savedMessage.eval(k89Module.£k89o_ms);
		savedFile.eval(k89Module.£k89o_fi);
		savedValue.eval(k89Module.£k89o_va);
		savedIndicator35.eval(k89Module.£k89o_35);

		// The trimmed parameter string gets one extra attribute carrying the record code. For
		// example, parameters AziExe(01) and code M1 become AziExe(01) C$KYC1(M1).
		k89Module.£k89i_pa.eval(savedParams.qTrim().s() +  " C$KYC1(" + cqmmsc.sçmmtr.qTrim().s() + ")");
		programName.eval("B£K89_NT");
		pgm_spe();
		// The second program gets the original parameters plus C£CD01(code); the C$KYC1 marker
		// from the first call is not carried over because the string is rebuilt from savedParams.
		k89Module.£k89i_pa.eval(savedParams.qTrim().s() + " C£CD01(" + cqmmsc.sçmmtr.qTrim().s() + ")");
		programName.eval("B£K89_PA");
		pgm_spe();
		k89Module.£k89i_pa.eval(savedParams);
		k89Module.£k89o_ms.eval(savedMessage);
		k89Module.£k89o_fi.eval(savedFile);
		k89Module.£k89o_va.eval(savedValue);
	    k89Module.£k89o_35.eval(savedIndicator35 );   
	}

	// ' Routine FABB

	public void fabb() {
	}

	// ' Routine PGM_SPE

	public void pgm_spe() {
		// Runs the program named in programName with the entry parameters, so it can change the
		// shared field list and outputs directly.
		programSupport.qCall(programName.s(), new QData[] { k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp,
				k89Module.£k89i_cd, k89Module.£k89i_pa, k89Module.£k89i_d.£k89i_sc, k89Module.£k89dsi,
				k89Module.£k89o_d.£k89o_sc, k89Module.£k89dso, k89Module.£k89o_ms, k89Module.£k89o_fi,
				k89Module.£k89o_va, k89Module.£k89o_35 });
	}

	// '  Routines

	public void inz_dat() {
		// Picks the starting code for a copy from the InzDat text in the order I/01(, then
		// S§MMTR(, then H4(. The first marker with a non-blank value wins, and the code stays
		// blank if none has one.
		p_inzdat.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(),"InzDat(",  " ",null,null ));
		initMatterNumber.clear();
		if (jaxModule.p_rxatt(p_inzdat.s(),"I/01(", " ",null,null ).ne("")) {
			initMatterNumber.eval(jaxModule.p_rxatt(p_inzdat.s(),"I/01(", " ",null,null ));
		} else if (jaxModule.p_rxatt(p_inzdat.s(), "S§MMTR(", " ",null,null).ne("")) {
			initMatterNumber.eval(jaxModule.p_rxatt(p_inzdat.s(), "S§MMTR(", " ",null,null));
		} else if (jaxModule.p_rxatt(p_inzdat.s(), "H4(", " ",null,null).ne("")) {
			initMatterNumber.eval(jaxModule.p_rxatt(p_inzdat.s(), "H4(", " ",null,null));
		}
	}

	public void new_dat() {
		// Cleared first so a list without an S§MMTR entry gives a blank code for the new record.
		newMatterNumber.clear();
		fieldIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("S§MMTR",1,k89Module.£k89dsi.£k89i_nc));
		if (fieldIndex.gt(0)) {
			newMatterNumber.eval(k89Module.£89i_al.get(fieldIndex));
		}
	}

	/**
	 * Keeps the S§MMTR field and paramMatterNumber the same in both directions. A non-blank field
	 * value replaces the parameter; otherwise the field takes the parameter, so parameter M1 with
	 * an empty field leaves M1 in both.
	 */
	public void ini_cod() {
		fieldIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup("S§MMTR",1,k89Module.£k89dsi.£k89i_nc));
		if (fieldIndex.gt(0)) {
			if (k89Module.£89i_al.get(fieldIndex).ne("")) {
				paramMatterNumber.eval(k89Module.£89i_al.get(fieldIndex));
			} else {
				k89Module.£89i_al.get(fieldIndex).eval(paramMatterNumber);
			}
		}
	}

	public void car_sch() {
		// Copy the record fields into the field list, skipping values already set on CAR VAL 00/01
		fieldIndex.eval(1);
		while (programSupport.qRunnable() && fieldIndex.le(k89Module.£k89dsi.£k89i_nc)) {
			// For CAR VAL with AziExe 00 or 01, an entry is left alone when the caller gave it an
			// alphanumeric value or a non-zero number; every other case overwrites each mapped
			// entry from the record.
			if (!(k89Module.£k89i_fu.eq("CAR") && k89Module.£k89i_me.eq("VAL")
					&& (p_aziexe.eq("00") || p_aziexe.eq("01")) && (k89Module.£89i_al.get(fieldIndex).ne("")
							|| k89Module.£89i_nu.get(fieldIndex).ne(0)))) {
				// Codes found in neither branch leave the entry untouched. The numeric columns
				// (counts, dates, NR, DT and stamps) go to £89i_nu and the rest to £89i_al.
				if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§MMTR")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçmmtr);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§MDST")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçmdst);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§MCST")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçmcst);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§MTPS")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçmtps);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§LIVE")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçlive);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§STAT")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçstat);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§TICO")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçtico);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§MICN")) {
					k89Module.£89i_nu.get(fieldIndex).eval(cqmmsc.sçmicn);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§NRCA")) {
					k89Module.£89i_nu.get(fieldIndex).eval(cqmmsc.sçnrca);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§CMAG")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçcmag);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§TUBI")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçtubi);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§MUBI")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçmubi);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§MDTI")) {
					k89Module.£89i_nu.get(fieldIndex).eval(cqmmsc.sçmdti);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§TIES")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçties);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§COES")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçcoes);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§TIEA")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçtiea);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§COEA")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçcoea);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§TIET")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçtiet);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§COET")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçcoet);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§MDTA")) {
					k89Module.£89i_nu.get(fieldIndex).eval(cqmmsc.sçmdta);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§DTGA")) {
					k89Module.£89i_nu.get(fieldIndex).eval(cqmmsc.sçdtga);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§MDTR")) {
					k89Module.£89i_nu.get(fieldIndex).eval(cqmmsc.sçmdtr);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§MDPC")) {
					k89Module.£89i_nu.get(fieldIndex).eval(cqmmsc.sçmdpc);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§TIEF")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçtief);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§MFOR")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçmfor);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§MOTT")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçmott);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§MODT")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçmodt);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§DOCT")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçdoct);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§DOCU")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçdocu);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§MMRC")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçmmrc);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§MMTF")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçmmtf);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§CERT")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçcert);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§MCOS")) {
					k89Module.£89i_nu.get(fieldIndex).eval(cqmmsc.sçmcos);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§DIVI")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçdivi);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§CD01")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçcd01);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§CD02")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçcd02);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§CD03")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçcd03);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§CD04")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçcd04);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§CD05")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçcd05);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§CD06")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçcd06);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§CD07")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçcd07);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§CD08")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçcd08);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§CD09")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçcd09);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§CD10")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçcd10);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§NR01")) {
					k89Module.£89i_nu.get(fieldIndex).eval(cqmmsc.sçnr01);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§NR02")) {
					k89Module.£89i_nu.get(fieldIndex).eval(cqmmsc.sçnr02);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§NR03")) {
					k89Module.£89i_nu.get(fieldIndex).eval(cqmmsc.sçnr03);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§NR04")) {
					k89Module.£89i_nu.get(fieldIndex).eval(cqmmsc.sçnr04);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§NR05")) {
					k89Module.£89i_nu.get(fieldIndex).eval(cqmmsc.sçnr05);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§NR06")) {
					k89Module.£89i_nu.get(fieldIndex).eval(cqmmsc.sçnr06);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§NR07")) {
					k89Module.£89i_nu.get(fieldIndex).eval(cqmmsc.sçnr07);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§NR08")) {
					k89Module.£89i_nu.get(fieldIndex).eval(cqmmsc.sçnr08);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§NR09")) {
					k89Module.£89i_nu.get(fieldIndex).eval(cqmmsc.sçnr09);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§NR10")) {
					k89Module.£89i_nu.get(fieldIndex).eval(cqmmsc.sçnr10);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§DT01")) {
					k89Module.£89i_nu.get(fieldIndex).eval(cqmmsc.sçdt01);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§DT02")) {
					k89Module.£89i_nu.get(fieldIndex).eval(cqmmsc.sçdt02);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§DT03")) {
					k89Module.£89i_nu.get(fieldIndex).eval(cqmmsc.sçdt03);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§DT04")) {
					k89Module.£89i_nu.get(fieldIndex).eval(cqmmsc.sçdt04);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§DT05")) {
					k89Module.£89i_nu.get(fieldIndex).eval(cqmmsc.sçdt05);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§DT06")) {
					k89Module.£89i_nu.get(fieldIndex).eval(cqmmsc.sçdt06);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§DT07")) {
					k89Module.£89i_nu.get(fieldIndex).eval(cqmmsc.sçdt07);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§DT08")) {
					k89Module.£89i_nu.get(fieldIndex).eval(cqmmsc.sçdt08);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§DT09")) {
					k89Module.£89i_nu.get(fieldIndex).eval(cqmmsc.sçdt09);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§DT10")) {
					k89Module.£89i_nu.get(fieldIndex).eval(cqmmsc.sçdt10);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§FLG1")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçflg1);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§FLG2")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçflg2);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§FLG3")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçflg3);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§FLG4")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçflg4);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§FLG5")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçflg5);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§FLG6")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçflg6);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§FLG7")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçflg7);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§FLG8")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçflg8);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§FLG9")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçflg9);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§FLG0")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçflg0);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§FLR1")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçflr1);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§FLR2")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçflr2);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§FLR3")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçflr3);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§FLR4")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçflr4);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§FLR5")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçflr5);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§FLR6")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçflr6);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§FLR7")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçflr7);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§FLR8")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçflr8);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§FLR9")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçflr9);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§FLR0")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçflr0);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§FREE")) {
					// The column mapping here also covers fields that car_rec never writes back,
					// such as S§LIVE, the creation and modification stamps, S§PROG and S§WKST, so
					// those columns can be read through the list but not set through it.
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçfree);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§UTIN")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçutin);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§DATI")) {
					k89Module.£89i_nu.get(fieldIndex).eval(cqmmsc.sçdati);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§ORAI")) {
					k89Module.£89i_nu.get(fieldIndex).eval(cqmmsc.sçorai);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§UTEN")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçuten);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§DATM")) {
					k89Module.£89i_nu.get(fieldIndex).eval(cqmmsc.sçdatm);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§ORAM")) {
					k89Module.£89i_nu.get(fieldIndex).eval(cqmmsc.sçoram);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§PROG")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçprog);
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§WKST")) {
					k89Module.£89i_al.get(fieldIndex).eval(cqmmsc.sçwkst);
				}
			}
			fieldIndex.eval(fieldIndex.i() + 1);
		}
	}

	public void car_rec() {
		// Copy the field list values into the record
		fieldIndex.eval(1);
		while (programSupport.qRunnable() && fieldIndex.le(k89Module.£k89dsi.£k89i_nc)) {
			// For APP with AziExe 02 or 03, only entries whose £89i_md is not blank are applied,
			// so a change or copy keeps the stored value of every field the caller did not mark.
			if (!((k89Module.£k89i_fu.eq("APP")
					&& (p_aziexe.eq("02") || p_aziexe.eq("03"))
					&& k89Module.£k89i_d.£89i_md.get(fieldIndex).eq("")))) {
				// An entry with a blank field code matches nothing and is skipped before the code
				// comparisons.
				if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("")) {
					// no field code: nothing to load
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§MMTR")
						&& k89Module.£k89i_fu.eq("CTR")) {
					cqmmsc.sçmmtr.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§MCST")
						&& k89Module.£k89i_fu.eq("CTR")) {
					cqmmsc.sçmcst.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§MTPS")
						&& k89Module.£k89i_fu.eq("CTR")) {
					cqmmsc.sçmtps.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§MDST")) {
					cqmmsc.sçmdst.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§STAT")) {
					cqmmsc.sçstat.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§TICO")) {
					cqmmsc.sçtico.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§MICN")) {
					cqmmsc.sçmicn.eval(k89Module.£89i_nu.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§NRCA")) {
					cqmmsc.sçnrca.eval(k89Module.£89i_nu.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§CMAG")) {
					cqmmsc.sçcmag.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§TUBI")) {
					cqmmsc.sçtubi.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§MUBI")) {
					cqmmsc.sçmubi.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§MDTI")) {
					cqmmsc.sçmdti.eval(k89Module.£89i_nu.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§TIES")) {
					cqmmsc.sçties.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§COES")) {
					cqmmsc.sçcoes.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§TIEA")) {
					cqmmsc.sçtiea.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§COEA")) {
					cqmmsc.sçcoea.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§TIET")) {
					cqmmsc.sçtiet.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§COET")) {
					cqmmsc.sçcoet.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§MDTA")) {
					cqmmsc.sçmdta.eval(k89Module.£89i_nu.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§DTGA")) {
					cqmmsc.sçdtga.eval(k89Module.£89i_nu.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§MDTR")) {
					cqmmsc.sçmdtr.eval(k89Module.£89i_nu.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§MDPC")) {
					cqmmsc.sçmdpc.eval(k89Module.£89i_nu.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§TIEF")) {
					cqmmsc.sçtief.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§MFOR")) {
					cqmmsc.sçmfor.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§MOTT")) {
					cqmmsc.sçmott.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§MODT")) {
					cqmmsc.sçmodt.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§DOCT")) {
					cqmmsc.sçdoct.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§DOCU")) {
					cqmmsc.sçdocu.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§MMRC")) {
					cqmmsc.sçmmrc.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§MMTF")) {
					cqmmsc.sçmmtf.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§CERT")) {
					cqmmsc.sçcert.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§MCOS")) {
					cqmmsc.sçmcos.eval(k89Module.£89i_nu.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§DIVI")) {
					cqmmsc.sçdivi.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§CD01")) {
					cqmmsc.sçcd01.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§CD02")) {
					cqmmsc.sçcd02.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§CD03")) {
					cqmmsc.sçcd03.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§CD04")) {
					cqmmsc.sçcd04.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§CD05")) {
					cqmmsc.sçcd05.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§CD06")) {
					cqmmsc.sçcd06.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§CD07")) {
					cqmmsc.sçcd07.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§CD08")) {
					cqmmsc.sçcd08.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§CD09")) {
					cqmmsc.sçcd09.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§CD10")) {
					cqmmsc.sçcd10.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§NR01")) {
					cqmmsc.sçnr01.eval(k89Module.£89i_nu.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§NR02")) {
					cqmmsc.sçnr02.eval(k89Module.£89i_nu.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§NR03")) {
					cqmmsc.sçnr03.eval(k89Module.£89i_nu.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§NR04")) {
					cqmmsc.sçnr04.eval(k89Module.£89i_nu.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§NR05")) {
					cqmmsc.sçnr05.eval(k89Module.£89i_nu.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§NR06")) {
					cqmmsc.sçnr06.eval(k89Module.£89i_nu.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§NR07")) {
					cqmmsc.sçnr07.eval(k89Module.£89i_nu.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§NR08")) {
					cqmmsc.sçnr08.eval(k89Module.£89i_nu.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§NR09")) {
					cqmmsc.sçnr09.eval(k89Module.£89i_nu.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§NR10")) {
					cqmmsc.sçnr10.eval(k89Module.£89i_nu.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§DT01")) {
					cqmmsc.sçdt01.eval(k89Module.£89i_nu.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§DT02")) {
					cqmmsc.sçdt02.eval(k89Module.£89i_nu.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§DT03")) {
					cqmmsc.sçdt03.eval(k89Module.£89i_nu.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§DT04")) {
					cqmmsc.sçdt04.eval(k89Module.£89i_nu.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§DT05")) {
					cqmmsc.sçdt05.eval(k89Module.£89i_nu.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§DT06")) {
					cqmmsc.sçdt06.eval(k89Module.£89i_nu.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§DT07")) {
					cqmmsc.sçdt07.eval(k89Module.£89i_nu.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§DT08")) {
					cqmmsc.sçdt08.eval(k89Module.£89i_nu.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§DT09")) {
					cqmmsc.sçdt09.eval(k89Module.£89i_nu.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§DT10")) {
					cqmmsc.sçdt10.eval(k89Module.£89i_nu.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§FLG1")) {
					cqmmsc.sçflg1.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§FLG2")) {
					cqmmsc.sçflg2.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§FLG3")) {
					cqmmsc.sçflg3.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§FLG4")) {
					cqmmsc.sçflg4.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§FLG5")) {
					cqmmsc.sçflg5.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§FLG6")) {
					cqmmsc.sçflg6.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§FLG7")) {
					cqmmsc.sçflg7.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§FLG8")) {
					cqmmsc.sçflg8.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§FLG9")) {
					cqmmsc.sçflg9.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§FLG0")) {
					cqmmsc.sçflg0.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§FLR1")) {
					cqmmsc.sçflr1.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§FLR2")) {
					cqmmsc.sçflr2.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§FLR3")) {
					cqmmsc.sçflr3.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§FLR4")) {
					cqmmsc.sçflr4.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§FLR5")) {
					cqmmsc.sçflr5.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§FLR6")) {
					cqmmsc.sçflr6.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§FLR7")) {
					cqmmsc.sçflr7.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§FLR8")) {
					cqmmsc.sçflr8.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§FLR9")) {
					cqmmsc.sçflr9.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§FLR0")) {
					cqmmsc.sçflr0.eval(k89Module.£89i_al.get(fieldIndex));
				} else if (k89Module.£k89i_d.£89i_cf.get(fieldIndex).eq("S§FREE")) {
					cqmmsc.sçfree.eval(k89Module.£89i_al.get(fieldIndex));
				}
			}
			fieldIndex.eval(fieldIndex.i() + 1);
		}

		// sçlive is derived from sçstat after the loop rather than taken from the list: the B£WH4
		// row for the status supplies it at byte 10 of resultDs.
		ritesModule.£ritst.eval("B£WH4");
		ritesModule.£ritel.eval(cqmmsc.sçstat);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			resultDs.eval(ritesModule.£ritli);
		}
		cqmmsc.sçlive.eval(resultDs.t$b£w6);
	}

	/**
	 * Sets up and runs the follow-up flow for the current phase and AziExe code. A pair with no
	 * branch, such as PRE with 01 or POS with 00, returns without calling £fun02.
	 */
	public void ese_flu() {
		// Cleared first so the £funp4 and £funk4 values from an earlier call are not reused by a
		// branch that does not set them.
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.eval("H4");
		functionModule.£fund1.£funp1.eval("");
		functionModule.£fund1.£funk1.eval(cqmmsc.sçmmtr);
		functionModule.£fund1.£fun0a.eval(statusRecordDs.t$cr3d);
		functionModule.£fund1.£fun0b.eval(statusRecordDs.t$cr3g);
		// Default flow is B£FUNG with function ESF; the two AziExe 04 branches replace both with
		// CQMM33_D and PRE or POST.
		functionModule.£funpg.eval("B£FUNG");
		functionModule.£funfu.eval("ESF");
		functionModule.£funme.eval("");
		if (phaseType.eq("PRE") && p_aziexe.eq("02")) {
			functionModule.£funme.eval("PREMOD");
			functionModule.£fund1.£funp4.eval("M");
		} else if (phaseType.eq("PRE") && p_aziexe.eq("04")) {
			functionModule.£funpg.eval("CQMM33_D");
			functionModule.£funfu.eval("PRE");
			functionModule.£funme.eval("INTER");
		} else if (phaseType.eq("POS") && p_aziexe.eq("01")) {
			functionModule.£funme.eval("IMM");
			functionModule.£fund1.£funp4.eval("M");
		} else if (phaseType.eq("POS") && p_aziexe.eq("02")) {
			functionModule.£funme.eval("MOD");
			functionModule.£fund1.£funp4.eval("M");
		} else if (phaseType.eq("POS") && p_aziexe.eq("03")) {
			functionModule.£funme.eval("COP");
			functionModule.£fund1.£funp4.eval("M");
			// A copy also passes the source code, paramMatterNumber, beside the new code held in
			// £funk1.
			functionModule.£fund1.£funk4.eval(paramMatterNumber);
		} else if (phaseType.eq("POS") && p_aziexe.eq("04")) {
			functionModule.£funpg.eval("CQMM33_D");
			functionModule.£funfu.eval("POST");
			functionModule.£funme.eval("INTER");
		} else if (phaseType.eq("POS") && p_aziexe.eq("05")) {
			functionModule.£funme.eval("VIS");
			functionModule.£fund1.£funp4.eval("I");
		} else {
			return;
		}
		functionModule.£fun02();
	}

	/**
	 * Starts a blank record. When sçlive is set and sçstat is blank, £sag is called with area 06
	 * and type H4 to derive sçstat from sçlive.
	 */
	public void ini_rec() {
		cqmmsc.clear();
		if (cqmmsc.sçlive.ne("")  && cqmmsc.sçstat.eq("")) {
			activityModule.£sagaz.eval("06");
			activityModule.£sagtp.eval("H4");
			activityModule.£sags1.eval("");
			activityModule.£sags2.eval(cqmmsc.sçlive);
			activityModule.£saggr.eval("");
			activityModule.£sag();
			cqmmsc.sçstat.eval(activityModule.£sagou);
		}
	}

	// ' Routine FFSU

	public void ffsu() {
	}

	// ' Routine PGM_EXI

	public void pgm_exi() {
		// With no exit program configured, no snapshot is taken and no change markers are set.
		if (p_pgmexi.eq("")) {
			return;
		}
		// Save the input fields before calling the exit program
		fieldIndex.eval(1);
		// Saves each of the 26 attributes of every entry before the call, so that the loop after
		// the call can find what the exit program changed.
		while (programSupport.qRunnable() && fieldIndex.le(k89Module.£k89dsi.£k89i_nc)) {
			k89Module.£89i_svnm.get(fieldIndex).eval(k89Module.£k89i_d.£89i_nm.get(fieldIndex));
			k89Module.£89i_svtx.get(fieldIndex).eval(k89Module.£k89i_d.£89i_tx.get(fieldIndex));
			k89Module.£89i_svcf.get(fieldIndex).eval(k89Module.£k89i_d.£89i_cf.get(fieldIndex));
			k89Module.£89i_svod.get(fieldIndex).eval(k89Module.£k89i_d.£89i_od.get(fieldIndex));
			k89Module.£89i_svog.get(fieldIndex).eval(k89Module.£k89i_d.£89i_og.get(fieldIndex));
			k89Module.£89i_svlu.get(fieldIndex).eval(k89Module.£k89i_d.£89i_lu.get(fieldIndex));
			k89Module.£89i_svnd.get(fieldIndex).eval(k89Module.£k89i_d.£89i_nd.get(fieldIndex));
			k89Module.£89i_svlg.get(fieldIndex).eval(k89Module.£k89i_d.£89i_lg.get(fieldIndex));
			k89Module.£89i_svfg.get(fieldIndex).eval(k89Module.£k89i_d.£89i_fg.get(fieldIndex));
			k89Module.£89i_svpg.get(fieldIndex).eval(k89Module.£k89i_d.£89i_pg.get(fieldIndex));
			k89Module.£89i_svpl.get(fieldIndex).eval(k89Module.£k89i_d.£89i_pl.get(fieldIndex));
			k89Module.£89i_svky.get(fieldIndex).eval(k89Module.£k89i_d.£89i_ky.get(fieldIndex));
			k89Module.£89i_svob.get(fieldIndex).eval(k89Module.£k89i_d.£89i_ob.get(fieldIndex));
			k89Module.£89i_svnt.get(fieldIndex).eval(k89Module.£k89i_d.£89i_nt.get(fieldIndex));
			k89Module.£89i_svnc.get(fieldIndex).eval(k89Module.£k89i_d.£89i_nc.get(fieldIndex));
			k89Module.£89i_svio.get(fieldIndex).eval(k89Module.£k89i_d.£89i_io.get(fieldIndex));
			k89Module.£89i_svcs.get(fieldIndex).eval(k89Module.£k89i_d.£89i_cs.get(fieldIndex));
			k89Module.£89i_svtf.get(fieldIndex).eval(k89Module.£k89i_d.£89i_tf.get(fieldIndex));
			k89Module.£89i_svlm.get(fieldIndex).eval(k89Module.£k89i_d.£89i_lm.get(fieldIndex));
			k89Module.£89i_svar.get(fieldIndex).eval(k89Module.£k89i_d.£89i_ar.get(fieldIndex));
			k89Module.£89i_svau.get(fieldIndex).eval(k89Module.£k89i_d.£89i_au.get(fieldIndex));
			k89Module.£89i_svtr.get(fieldIndex).eval(k89Module.£k89i_d.£89i_tr.get(fieldIndex));
			k89Module.£89i_svmd.get(fieldIndex).eval(k89Module.£k89i_d.£89i_md.get(fieldIndex));
			k89Module.£89i_sver.get(fieldIndex).eval(k89Module.£k89i_d.£89i_er.get(fieldIndex));
			k89Module.£89i_sval.get(fieldIndex).eval(k89Module.£89i_al.get(fieldIndex));
			k89Module.£89i_svnu.get(fieldIndex).eval(k89Module.£89i_nu.get(fieldIndex));
			fieldIndex.eval(fieldIndex.i() + 1);
		}

		// cqmmsc is added as the last argument so the exit program can change the record as well
		// as the field list and outputs.
		programSupport.qCall(p_pgmexi.s(), new QData[] {
				k89Module.£k89i_fu,
				k89Module.£k89i_me,
				k89Module.£k89i_tp,
				k89Module.£k89i_cd,
				k89Module.£k89i_pa,
				k89Module.£k89i_d.£k89i_sc,
				k89Module.£k89dsi,
				k89Module.£k89o_d.£k89o_sc,
				k89Module.£k89dso,
				k89Module.£k89o_ms,
				k89Module.£k89o_fi,
				k89Module.£k89o_va,
				k89Module.£k89o_35,
				cqmmsc });
		// Mark the fields changed by the exit program
		fieldIndex.eval(1);
		// Each attribute that differs from its saved copy gets the marker £89i_ovexi in its ov
		// field, except that a change to £89i_nc is marked with £89i_ovspe. Unchanged attributes
		// keep their earlier ov values.
		while (programSupport.qRunnable() && fieldIndex.le(k89Module.£k89dsi.£k89i_nc)) {
			if (k89Module.£89i_svnm.get(fieldIndex).ne(k89Module.£k89i_d.£89i_nm.get(fieldIndex))) {
				k89Module.£k89i_d.£89i_ovnm.get(fieldIndex).eval(k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svtx.get(fieldIndex).ne(k89Module.£k89i_d.£89i_tx.get(fieldIndex))) {
				k89Module.£k89i_d.£89i_ovtx.get(fieldIndex).eval(k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svcf.get(fieldIndex).ne(k89Module.£k89i_d.£89i_cf.get(fieldIndex))) {
				k89Module.£k89i_d.£89i_ovcf.get(fieldIndex).eval(k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svod.get(fieldIndex).ne(k89Module.£k89i_d.£89i_od.get(fieldIndex))) {
				k89Module.£k89i_d.£89i_ovod.get(fieldIndex).eval(k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svog.get(fieldIndex).ne(k89Module.£k89i_d.£89i_og.get(fieldIndex))) {
				k89Module.£k89i_d.£89i_ovog.get(fieldIndex).eval(k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svlu.get(fieldIndex).ne(k89Module.£k89i_d.£89i_lu.get(fieldIndex))) {
				k89Module.£k89i_d.£89i_ovlu.get(fieldIndex).eval(k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svnd.get(fieldIndex).ne(k89Module.£k89i_d.£89i_nd.get(fieldIndex))) {
				k89Module.£k89i_d.£89i_ovnd.get(fieldIndex).eval(k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svlg.get(fieldIndex).ne(k89Module.£k89i_d.£89i_lg.get(fieldIndex))) {
				k89Module.£k89i_d.£89i_ovlg.get(fieldIndex).eval(k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svfg.get(fieldIndex).ne(k89Module.£k89i_d.£89i_fg.get(fieldIndex))) {
				k89Module.£k89i_d.£89i_ovfg.get(fieldIndex).eval(k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svpg.get(fieldIndex).ne(k89Module.£k89i_d.£89i_pg.get(fieldIndex))) {
				k89Module.£k89i_d.£89i_ovpg.get(fieldIndex).eval(k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svpl.get(fieldIndex).ne(k89Module.£k89i_d.£89i_pl.get(fieldIndex))) {
				k89Module.£k89i_d.£89i_ovpl.get(fieldIndex).eval(k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svky.get(fieldIndex).ne(k89Module.£k89i_d.£89i_ky.get(fieldIndex))) {
				k89Module.£k89i_d.£89i_ovky.get(fieldIndex).eval(k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svob.get(fieldIndex).ne(k89Module.£k89i_d.£89i_ob.get(fieldIndex))) {
				k89Module.£k89i_d.£89i_ovob.get(fieldIndex).eval(k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svnt.get(fieldIndex).ne(k89Module.£k89i_d.£89i_nt.get(fieldIndex))) {
				k89Module.£k89i_d.£89i_ovnt.get(fieldIndex).eval(k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svnc.get(fieldIndex).ne(k89Module.£k89i_d.£89i_nc.get(fieldIndex))) {
				k89Module.£k89i_d.£89i_ovnc.get(fieldIndex).eval(k89Module.£89i_ovspe);
			}
			if (k89Module.£89i_svio.get(fieldIndex).ne(k89Module.£k89i_d.£89i_io.get(fieldIndex))) {
				k89Module.£k89i_d.£89i_ovio.get(fieldIndex).eval(k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svcs.get(fieldIndex).ne(k89Module.£k89i_d.£89i_cs.get(fieldIndex))) {
				k89Module.£k89i_d.£89i_ovcs.get(fieldIndex).eval(k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svtf.get(fieldIndex).ne(k89Module.£k89i_d.£89i_tf.get(fieldIndex))) {
				k89Module.£k89i_d.£89i_ovtf.get(fieldIndex).eval(k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svlm.get(fieldIndex).ne(k89Module.£k89i_d.£89i_lm.get(fieldIndex))) {
				k89Module.£k89i_d.£89i_ovlm.get(fieldIndex).eval(k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svar.get(fieldIndex).ne(k89Module.£k89i_d.£89i_ar.get(fieldIndex))) {
				k89Module.£k89i_d.£89i_ovar.get(fieldIndex).eval(k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svau.get(fieldIndex).ne(k89Module.£k89i_d.£89i_au.get(fieldIndex))) {
				k89Module.£k89i_d.£89i_ovau.get(fieldIndex).eval(k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svtr.get(fieldIndex).ne(k89Module.£k89i_d.£89i_tr.get(fieldIndex))) {
				k89Module.£k89i_d.£89i_ovtr.get(fieldIndex).eval(k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svmd.get(fieldIndex).ne(k89Module.£k89i_d.£89i_md.get(fieldIndex))) {
				k89Module.£k89i_d.£89i_ovmd.get(fieldIndex).eval(k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_sver.get(fieldIndex).ne(k89Module.£k89i_d.£89i_er.get(fieldIndex))) {
				k89Module.£k89i_d.£89i_over.get(fieldIndex).eval(k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_sval.get(fieldIndex).ne(k89Module.£89i_al.get(fieldIndex))) {
				k89Module.£k89i_d.£89i_oval.get(fieldIndex).eval(k89Module.£89i_ovexi);
			}
			if (k89Module.£89i_svnu.get(fieldIndex).ne(k89Module.£89i_nu.get(fieldIndex))) {
				k89Module.£k89i_d.£89i_ovnu.get(fieldIndex).eval(k89Module.£89i_ovexi);
			}
			fieldIndex.eval(fieldIndex.i() + 1);
		}
	}

	public void £inizi() {
	}
}
