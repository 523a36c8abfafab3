package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.MT.gen.MTOGMO0L;
import com.telbetix.erp.file.dbf.MT.gen.MTTEMO0F;
import com.telbetix.erp.file.dbf.MT.gen.MTTEMO0L;
import com.telbetix.erp.file.dspf.MT.gen.MTGM01DV;
import com.telbetix.erp.module.Acore.gen.TransferModule;
import com.telbetix.erp.module.Bcore.gen.AuaModule;
import com.telbetix.erp.module.Bcore.gen.CoreModule;
import com.telbetix.erp.module.Bcore.gen.Da8Module;
import com.telbetix.erp.module.Bcore.gen.DecModule;
import com.telbetix.erp.module.Bcore.gen.DmsModule;
import com.telbetix.erp.module.Bcore.gen.FunctionModule;
import com.telbetix.erp.module.Bcore.gen.NoteModule2;
import com.telbetix.erp.module.Bcore.gen.RitesModule;
import com.telbetix.erp.module.Bcore.gen.ActivityModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MT.gen.MtModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IcmModule;
import com.telbetix.erp.module.XX.gen.KeyModule;
import com.telbetix.erp.module.XX.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MTGM01D")
public class MTGM01D extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private CoreModule £B£;

	@Inject
	private DmsModule £Dms;

	@Inject
	private AuaModule £Aua;

	@Inject
	private TransferModule £A£b;
	
	@Inject
	private KeyModule £Key;

	@Inject
	private DecModule £Dec;

	@Inject
	private FunctionModule £Fun;

	@Inject
	private ua3UIA £Uia;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private MtModule £Mt;

	@Inject
	private IcmModule £Icm;

	@Inject
	private RitesModule £Rites;

	@Inject
	private NoteModule2 £Nst;

	@Inject
	private Da8Module £Da8;

	@Inject
	private ActivityModule £Sag;
	
	/**
	 * The info value matches the dsrn00 field name, which ties this file to that structure.
	 * Renaming one without the other breaks the link.
	 */
	@FileDef(info = "dsrn00")
	protected transient QRRDataSet<MTTEMO0F> mttemor;

	/**
	 * The info value ties this file to the dsrn01 structure in the same way that mttemor is tied
	 * to dsrn00.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<MTTEMO0L> mttemo1;

	protected transient QKSDataSet<MTOGMO0L> mtogmo0;

	/**
	 * With userOpen set, the display file is not opened automatically and must be opened by the
	 * program before any read or write.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MTGM01DV> mtgm01dv;

	/**
	 * The value is padded with blanks to the declared length of 10, so "MTGM01D" fills 7 bytes and
	 * 3 blanks follow.
	 */
	@DataDef(length = 10, value = "MTGM01D   ")
	private QCharacter £u13mb;

	/**
	 * The value is blank-padded to 10 bytes, in the same way as £u13mb.
	 */
	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter £u13fi;

	/**
	 * Only seven of the ten elements get an initial value. The last three start with no text, so
	 * an index above 7 reads an empty entry.
	 */
	@DataDef(dimension = 10, length = 80, values = {
			"Tipo Modifica",
			"N. Modifica",
			"   Immissione",
			"    Modifica",
			"ImmissionexCopia",
			"  Annullamento",
			" Interrogazione" })
	private QArray<QCharacter> txt;

	public static class DummyDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The same offset is used by initFlag01 in ConstantDataStruct. Moving either one changes
		 * which byte the flag occupies.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag00;
	}

	public static class ConstantDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter wCo;
		@DataDef(length = 1)
		public QCharacter wCa;
		@DataDef(length = 1)
		public QCharacter wCv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag01;
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter key;
	}

	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * This field shares its offset with nextRrn00 in DSRN00. Each structure is separate, so
		 * the two values do not overwrite each other.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nextRrn01;
	}

	public static class DSRN00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nextRrn00;
	}

	@DataDef(initialized = true)
	private FormatData £ufmt1;

	@DataDef(initialized = true)
	private DummyDataStruct £udum1;

	@DataDef(initialized = true)
	private ConstantDataStruct £ucon1;

	@Overlay(name = "£mdvto")
	private OverlayData £mu_mtgm01d_1;

	private DSSF01 dssf01;

	private DSRN01 dsrn01;

	private DSRN00 dsrn00;

	private BRCOMM0F brcomm;

	@DataDef(length = 100)
	private MTT$DS mtt$ds;

	@DataDef(length = 100)
	private CommonDataStruct b£g$ds;

	@DataDef(length = 2)
	private QCharacter olstat;

	@DataDef(length = 10)
	private QCharacter £mu_mtgm01d_goto;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mtgm01d_9;

	@DataDef(length = 1)
	private QCharacter £mdvsf;

	@DataDef(length = 1)
	private QCharacter £mdv35;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 15)
	private QCharacter £nsti3;

	@DataDef(length = 15)
	private QCharacter £nstc1;

	@DataDef(length = 15)
	private QCharacter £nstc2;

	@DataDef(length = 15)
	private QCharacter £nstc3;
	
	@DataDef(length = 30)
	private QCharacter £nstd1;
	
	@DataDef(length = 30)
	private QCharacter £nstd2;
	
	@DataDef(length = 30)
	private QCharacter £nstd3;

	@DataDef(length = 3)
	private QCharacter £nstti;

	/**
	 * With packed precision 3, the field holds values up to 999.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal £nstpr;

	@DataDef(length = 1)
	private QCharacter £nstaz;

	@DataDef(length = 2)
	private QCharacter £nstpa;

	@DataDef(precision = 5, packed = true)
	private QDecimal $seqo;

	@DataDef(precision = 5, packed = true)
	private QDecimal $seqa;

	@DataDef(precision = 5, packed = true)
	private QDecimal $seqe;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 4)
	private QCharacter ktimo;

	@DataDef(length = 15)
	private QCharacter knumo;

	@DataDef(length = 4)
	private QCharacter kotimo;

	@DataDef(length = 15)
	private QCharacter konumo;

	@DataDef(length = 15)
	private QCharacter $numo1;

	@DataDef(length = 4)
	private QCharacter $timo1;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 7)
	private QCharacter $ric;

	@DataDef(length = 4)
	private QCharacter p$timo;

	@DataDef(length = 15)
	private QCharacter p$numo;

	/**
	 * Packed precision 2 holds at most two digits, so values run from -99 to 99. The same limit
	 * applies to i and $b.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 2)
	private QCharacter ££b£2l;

	@DataDef(precision = 2, packed = true)
	private QDecimal i;

	@DataDef(precision = 2, packed = true)
	private QDecimal $b;

	/**
	 * With precision 1 only a single digit fits, so the range is -9 to 9.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal $funky;

	@DataDef(length = 1)
	private QCharacter £decr4;

	@DataDef(length = 15)
	private QCharacter £ifcod;

	@DataDef(length = 2)
	private QCharacter £iftip;

	@DataDef(length = 10)
	private QCharacter £ifpar;

	@DataDef(length = 1)
	private QCharacter $$azio;

	@DataDef(length = 1)
	private QCharacter $azio;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(length = 15)
	private QCharacter aaa015;

	@DataDef(length = 1)
	private QCharacter $cance;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 1)
	private QCharacter £nstrc;

	@DataDef(length = 2)
	private QCharacter £nstfu;

	@DataDef(length = 1)
	private QCharacter £nstco;

	@DataDef(length = 3)
	private QCharacter £nsstc;

	@DataDef(length = 15)
	private QCharacter £nssc1;

	@DataDef(length = 15)
	private QCharacter £nssc2;
	
	@DataDef(length = 15)
	private QCharacter £nssc3;

	@DataDef(length = 3)
	private QCharacter £nssti;
	
	@DataDef(length = 3)
	private QCharacter £nsdtc;
	
	@DataDef(length = 15)
	private QCharacter £nsdc1;
	
	@DataDef(length = 15)
	private QCharacter £nsdc2;
	
	@DataDef(length = 15)
	private QCharacter £nsdc3;
	
	@DataDef(length = 3)
	private QCharacter £nsdti;
	

	@DataDef(length = 100)
	private QCharacter £nssnt;

	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mtgm01d_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mtgm01d_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mtgm01d_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mtgm01d_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mtgm01d_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mtgm01d_7;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mtgm01d_8;

	public enum TAG {
		G9GEF3, G9MAIN, G9SETV, FINE, G9CTF1, G9UPD1, G9CAN1, G9IMP1, G9CTF3, G9DIS1, S1MAIN, G9NOT1;
	}

	@Inject
	public transient LockProcedure p_£p004;

	@Procedure(name = "P_£P004")
	protected class LockProcedure {
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter functionCode;

		@DataDef(length = 10)
		private QCharacter lockMode;

		@DataDef(length = 5)
		private QCharacter messageSource;

		@DataDef(length = 1)
		private QCharacter result;

		/**
		 * Each call overwrites all four parameter fields, so nothing carries over from a previous
		 * call except through B£P004 itself.
		 */
		public QIndicator qExec(String message) {
			functionCode.eval("INF");
			lockMode.eval("LCK");
			messageSource.eval(message);
			// Result is reset to OFF before every call, so a value left over from an earlier call
			// is never returned if B£P004 does not set it.
			result.eval(RPJProgramSupport.Specials.OFF);

			// The four parameters are passed by position, so their order must match what B£P004
			// expects. The result is read back from the same field after the call returns.
			qRPJ.qCall("B£P004", new QData[] { functionCode, lockMode, messageSource, result });

			return qRPJ.qCast(result);
		}
	}

	@Entry
	public QData[] _params() {
		// The entry parameters are bound by position, so reordering this array changes which
		// caller argument lands in each field.
		return new QData[] { $a, p$timo, p$numo, $cmd, $rtc };
	}

	/**
	 * The procedure is bound on first use and the instance is then reused. Calls after the first
	 * skip bindProcedure unless the field is cleared.
	 */
	public QIndicator p_£p004(String s) {
		if (p_£p004 == null)
			p_£p004 = (LockProcedure) qRPJ.bindProcedure(this, LockProcedure.class);

		return p_£p004.qExec(s);
	}

}
