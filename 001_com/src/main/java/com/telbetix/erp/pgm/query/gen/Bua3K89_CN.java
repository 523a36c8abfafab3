/*
 * Serves requests about the BRENTI record. _main reads the function and method from the shared
 * £K89 parameter block, and imp0 loads the action code, the exit program, the key values and the
 * caller's record. One handler runs, then fin0 runs the exit program and writes brenti back into
 * the caller's K89_DatRec entry. Caller entries 1 to £k89i_nc carry a field code (£89i_cf), a name
 * (£89i_nm), values (£89i_al, £89i_nu) and flags; car_sch copies BRENTI fields into them and
 * car_rec copies them back. Checks append rows to £k89o_d by raising £k89o_nc, and the APP
 * handlers write through £Ifcon. All routines share n89i as one cursor, and after each module call
 * they read indicator 35 as the failure or not-found flag.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM7L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0L;
import com.telbetix.erp.file.dbf.RE.gen.REREFE3L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseCProgram;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G12;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.dispatch.gen.DispatchProgramF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ReferenceFetchModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK40;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;

/**
 * The registered name uses the Java escape for the pound sign, so it is the same ten-character
 * name held in £u13mb, which £iniztr sends as the program's object code.
 */
@Program(name = "B\u00a3K89_CN")
public class Bua3K89_CN extends RPJProgram {

	/**
	 * Overlay of the element that car_rec reads from the table B£W plus the status suffix. The six
	 * fields cover positions 1 to 10, and only t$b£w6, the tenth character, is read; it becomes
	 * brenti.eçlive.
	 */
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

	/**
	 * Overlay of the BRX element for a subject type. fctr_fi passes t$brxa to G12 as £g12b2 and
	 * treats t$brxb, t$brxc and t$brxd as the rules for the CPAI, COFI and CPAE fields. Rule 3
	 * hides a field, rules 1, 2 and 4 to 7 raise an alert when the field is empty, and rules 4 to
	 * 7 also start a search for a duplicate.
	 */
	public static class BRX$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brxa;

		/**
		 * Rule for E§CPAI in fctr_fi. It also decides the £g12tc level sent with the CPAI format
		 * check.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brxb;

		/**
		 * Rule for E§COFI, read in fctr_fi the same way as t$brxb.
		 */
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brxc;

		/**
		 * Rule for E§CPAE. Its duplicate search runs only when w_nazcee is C or I.
		 */
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brxd;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brxe;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$brxf;

	}

	private static final long serialVersionUID = 1L;

	//
	//	My Program Support
	// Program support
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	//
	//	Copy Modules
	@Inject
	protected MuModule £Mub;

	/**
	 * Supplies paramsDs. fctr_fi compares the country with ££b£2h to choose between the CPAI/COFI
	 * format checks and the CPAE check, and £inizi tests ££b£2i before asking for translated
	 * texts.
	 */
	@Inject
	private BaseModule £B£;

	/**
	 * Used only by £iniztr, which sends the txt array through £a£bio and reads it back from the
	 * same field.
	 */
	@Inject
	private ua3Aua3B £A£b;

	/**
	 * imp0 calls its p_rxatt to pull the values tagged AziExe(, PgmExi(, E§CNOM( and E§GRUP( out
	 * of the £k89i_pa parameter string.
	 */
	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	/**
	 * fctr_99 calls it with type CN and the trag and code of the record. Indicator 35 off after
	 * the call is taken to mean the code already exists.
	 */
	@Inject
	private ua3DEC £Dec;

	/**
	 * fapp_e10 puts the three BRESCO key parts in £fund1 before the CLEAR call on £Bri.
	 */
	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	/**
	 * Table reader used throughout. The caller sets the table in £ritst and the element in £ritel,
	 * then calls £rites. The code copies £ritli only when indicator 35 is off, so a missing
	 * element leaves an uncleared target as it was.
	 */
	@Inject
	private ua3RITES £Rites;

	/**
	 * Called with COM/GEO to classify the country and with CON/STD to check the format of a code.
	 * fctr_fi treats indicator 35 on after a CON call as a failed check.
	 */
	@Inject
	private ua3G12 £G12;

	/**
	 * Holds the rerefe record. fctr_99 uses its key fields for the rerefer chain, and fapp_rn
	 * clears, reads, writes and updates it through £irn.
	 */
	@Inject
	private ReferenceFetchModule £Irn;

	/**
	 * Holds the bresco row that fapp_e10 builds, stamps and writes.
	 */
	@Inject
	private BRIModule £Bri;

	@Inject
	private ua3BR £Br;

	/**
	 * Parameter-record access used by wri_par_rn. The key is the process type, object type, object
	 * code and parameter number, all set on c£eso0.
	 */
	@Inject
	private DispatchProgramF £C£f;

	/**
	 * Shared parameter block. Its input fields are bound to the caller's arguments through
	 * _params. The entry table £k89i_d and the value arrays £89i_al and £89i_nu are read and
	 * changed in place. Results go back in £k89dso, £k89o_d and the message fields £k89o_ms,
	 * £k89o_fi, £k89o_va and £k89o_35.
	 */
	@Inject
	private ServiceBrowserModule £K89;

	/**
	 * fderogg calls it with ALI/NOR as the last way to find a code from the E§RAGS value.
	 */
	@Inject
	private ProgramModuleK40 £K40;

	/**
	 * cos_cod asks it for a new code when neither the caller nor the entries gave one.
	 */
	@Inject
	private BaseCProgram £B£c;

	/**
	 * fcarstr fills it with function RID. Texts come back in £28i and objects in £28t: slots 1 to
	 * 10 serve E§COD1 to E§COD0, and slots 11 to 20 serve E§NUM1 to E§NUM0.
	 */
	@Inject
	private ua3G28 £G28;

	/**
	 * add_err asks it, with function DEC, for the level of a message when err_gm is blank.
	 */
	@Inject
	private ua3IVO £Ivo;

	/**
	 * Supplies £g54hr and £g54dt, which fapp_e10 stamps into sçorag and sçdtag before it updates
	 * or deletes a BRESCO row.
	 */
	@Inject
	private ua3G54 £G54;

	@Inject
	private ua3CKO £Cko;

	/**
	 * Reads and writes BRENTI. The function goes in £$cofu (blank, CLEAR, CHA, WRI, UPD, ULK,
	 * DEL), the method in £$come and the keys in £$co02 and £$co01. After the call the code takes
	 * the result from brenti, and on failure it copies the message from £$coms and £$cofi.
	 */
	@Inject
	private IfconModule £Ifcon;

	/**
	 * User-opened and used for one chain in fctr_99, where it is opened just before the chain and
	 * closed just after it.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<REREFE3L> rerefer;

	/**
	 * Like rerefer, opened and closed around a single chain for action 04 in fctr_99.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRCOMM7L> brcommr;

	/**
	 * Not user-opened. fapp_e10 chains it on trag, code and test value, then deletes, updates or
	 * leaves the row depending on the action and the J/E10 entry.
	 */
	protected transient QKSDataSet<BRESCO0L> brescor;

	/**
	 * Sent as the object code in £iniztr, so translations are looked up under this program's name.
	 */
	@DataDef(length = 10, value = "B£K89_CN  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Working record. imp0 fills it from the caller's K89_DatRec entry and fin0 writes it back, so
	 * whatever a handler leaves here is returned. fctr_fi restores it from savrec because its
	 * lookups overwrite it.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;

	/**
	 * Snapshot taken in fapp_02 before car_rec and the exit program. Comparing against it
	 * afterwards decides between UPD and ULK.
	 */
	@DataDef(prefix = "S02_", initialized = true)
	private BRENTI0F s02_brenti;

	/**
	 * Raw 4000-character image of brenti. fctr_fi saves and restores the record around its
	 * duplicate searches, and fapp_03 keeps the source record in it while a new key is built.
	 */
	@DataDef(length = 4000)
	private QCharacter savrec;

	/**
	 * Alert texts: 90 slots of 80 characters, the first 12 with initial values. fctr_fi uses slots
	 * 3 to 12, and £iniztr can overwrite the whole array with translated text.
	 */
	@DataDef(dimension = 90, length = 80, values = { "correlato a Referente", "correlato a", "P.Iva Obbligatoria",
			"C.Fiscale Obbligatorio", "P.Iva CEE Obbligatoria", "P.Iva Italia già presente", "C.Fiscale già presente",
			"P.Iva CEE già presente", "P.Iva non valida", "C.Fiscale nonn valida", "P.Iva CEE non valida",
			"R.Sociale già presente" })
	private QArray<QCharacter> txt;

	/**
	 * BRE element of a record type. car_inz, fctr_00 and letbre fill it, and the code reads t$brez
	 * as the default group and t1breb as the status suffix.
	 */
	@DataDef(length = 100)
	private BRE$DS bre$ds;

	/**
	 * BRZ element of the group. fcarstr and cos_cod read it; both clear it first, so a missing
	 * element gives blank fields.
	 */
	@DataDef(length = 100)
	private BRZ$DS brz$ds;

	/**
	 * Receives the element read from the status table in car_rec.
	 */
	private Bua3W$DS b£w$ds;

	@DataDef(length = 100)
	private Bua3Q$DS b£q$ds;

	/**
	 * BRX element for the subject type in w_brenti.eçtsog. fctr_fi clears it before reading, so a
	 * missing element gives blank rules.
	 */
	@DataDef(length = 100)
	private BRX$DS brx$ds;

	/**
	 * Single digit cut from a field code such as E§COD3. Its integer value is the G28 slot.
	 */
	@DataDef(length = 1)
	private QCharacter a1;

	/**
	 * Shared cursor and lookup result. qLookup sets it to the 1-based entry position or 0, loops
	 * step it from 1 to £k89i_nc, and err_geo and wri_par_rn read it as the current entry. A
	 * routine cannot keep a position in it across a call to another routine that moves it.
	 */
	@DataDef(precision = 5)
	private QDecimal n89i;

	@DataDef(precision = 5)
	private QDecimal n89o;

	/**
	 * Second cursor in fderogg, so that n89i can keep the E§CRAG position for the write-back.
	 */
	@DataDef(precision = 5)
	private QDecimal n89i_w;

	/**
	 * Action code from the AziExe( tag. Handlers compare it with 00 to 04; any other value follows
	 * the else branch of each test.
	 */
	@DataDef(length = 10)
	private QCharacter p_aziexe;

	/**
	 * Name of the exit program from the PgmExi( tag. When it is blank, pgm_exi returns without
	 * saving, calling or marking anything.
	 */
	@DataDef(length = 10)
	private QCharacter p_pgmexi;

	/**
	 * Three characters of £k89i_tp from position 3. car_inz and fapp_00 fill it from the E§TRAG
	 * entry when it is blank.
	 */
	@DataDef(length = 3)
	private QCharacter p_eçtrag;

	/**
	 * Starts as £k89i_cd. car_inz fills it from E§CRAG when blank, cos_cod may replace a blank
	 * with a generated code, and fapp_03 blanks it on purpose to get a new code.
	 */
	@DataDef(length = 15)
	private QCharacter p_eçcrag;

	@DataDef(length = 15)
	private QCharacter p_eçcnom;

	/**
	 * Group: the E§GRUP( tag first, then the E§GRUP entry, then t$brez of the BRE element (see
	 * car_inz). fapp_03 takes it from the source record instead.
	 */
	@DataDef(length = 3)
	private QCharacter p_eçgrup;

	/**
	 * s_eçcrag and s_eçidoj hold the new code and object id from the CLEAR call while fapp_03 puts
	 * the source record back.
	 */
	@DataDef(length = 15)
	private QCharacter s_eçcrag;

	@DataDef(length = 10)
	private QCharacter s_eçidoj;

	/**
	 * Flag for fapp_rn, blank or 1. fapp_rn first sets it from the R/RN entries, and car_rec_rn
	 * then sets it again over all entries.
	 */
	@DataDef(length = 1)
	private QCharacter w_r1modi;

	/**
	 * Object id from the R/RN/IDOJ entry. When it is blank, fapp_rn writes a new reference instead
	 * of reading one.
	 */
	@DataDef(length = 10)
	private QCharacter w_r1idoj;

	@DataDef(length = 1)
	private QCharacter ççmgeo;

	/**
	 * Keeps the caller's function while the action handlers change £k89i_fu to APP-PRE or APP-POS
	 * for the exit program.
	 */
	@DataDef(length = 10)
	private QCharacter s_£k89i_fu;

	/**
	 * Country that the geographic codes belong to. fcarval_99 sets it from the stored record, and
	 * ese_geo blanks the other five codes and takes the new country when an entry's country
	 * differs.
	 */
	@DataDef(length = 15)
	private QCharacter olcnaz_cd;

	/**
	 * Key of the BRESCO row for J/E10: trag from £k89i_tp, the code, and test value £10 (k_sçtrag,
	 * k_sçcrag, k_sçtest).
	 */
	@DataDef(length = 3)
	private QCharacter k_sçtrag;

	@DataDef(length = 15)
	private QCharacter k_sçcrag;

	@DataDef(length = 3)
	private QCharacter k_sçtest;

	/**
	 * Entry positions of the fields fctr_fi checks, or 0 when the caller sent no such field. They
	 * stay set for the whole of fctr_fi, independent of n89i.
	 */
	@DataDef(precision = 5)
	private QDecimal n89_cnaz;

	@DataDef(precision = 5)
	private QDecimal n89_tsog;

	@DataDef(precision = 5)
	private QDecimal n89_cpai;

	@DataDef(precision = 5)
	private QDecimal n89_cofi;

	@DataDef(precision = 5)
	private QDecimal n89_cpae;

	@DataDef(precision = 5)
	private QDecimal n89_rags;

	/**
	 * Values the caller sent for the checked fields. It is cleared first, so a field that was not
	 * sent or was blank stays blank.
	 */
	@DataDef(prefix = "W_")
	private BRENTI0F w_brenti;

	/**
	 * Country class from G12 COM/GEO (£g12a5). It is cleared first and stays blank when the call
	 * fails. The CPAE duplicate search needs C or I.
	 */
	@DataDef(length = 1)
	private QCharacter w_nazcee;

	/**
	 * Indicator 35 right after the BRX read. The code compares it with "1", so a missing BRX
	 * element hides the fields just like rule 3.
	 */
	@DataDef(length = 1)
	private QCharacter w_errbrx;

	/**
	 * Staging for add_err (err_pn, err_tp, err_cd, err_tx, err_gm): entry position, message file,
	 * message id, text and level. Every caller in this class sets level 50.
	 */
	@DataDef(precision = 5)
	private QDecimal err_pn;

	@DataDef(length = 12)
	private QCharacter err_tp;

	@DataDef(length = 15)
	private QCharacter err_cd;

	@DataDef(length = 256)
	private QCharacter err_tx;

	@DataDef(length = 2)
	private QCharacter err_gm;

	/**
	 * Two-character suffix that chooses the status table: t1breb of the BRE element, or CO when
	 * that is blank.
	 */
	@DataDef(length = 2)
	private QCharacter xxstat;

	/**
	 * Parameters for B£K89UT01 in call order: function (AIO or COM), method, six geographic codes
	 * and four I/O flags.
	 */
	@DataDef(length = 10)
	private QCharacter ççfunz;

	@DataDef(length = 10)
	private QCharacter ççmeto;

	@DataDef(length = 15)
	private QCharacter ççcnaz_cd;

	@DataDef(length = 15)
	private QCharacter ççcreg_cd;

	@DataDef(length = 15)
	private QCharacter ççccom_cd;

	@DataDef(length = 15)
	private QCharacter ççprov_cd;

	@DataDef(length = 15)
	private QCharacter ççcapa_cd;

	@DataDef(length = 35)
	private QCharacter ççloca_cd;

	@DataDef(length = 1)
	private QCharacter ççcnaz_io;

	@DataDef(length = 1)
	private QCharacter ççcreg_io;

	@DataDef(length = 1)
	private QCharacter ççprov_io;

	@DataDef(length = 1)
	private QCharacter ççccom_io;

	/**
	 * oltrag is the last trag letbre read and breçds its element, so repeated calls for the same
	 * trag skip the table read.
	 */
	@DataDef(length = 3)
	private QCharacter oltrag;

	/**
	 * Copy of bre$ds that letbre saved for the trag in oltrag.
	 */
	@DataDef(length = 100)
	private QCharacter breçds;

	/**
	 * The caller's arguments bind in this order to the £K89 fields, so handlers read inputs and
	 * leave outputs there without copying.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd,
				£K89.£k89i_pa, £K89.£k89i_d, £K89.£k89dsi, £K89.£k89o_d, £K89.£k89dso,
				£K89.£k89o_ms, £K89.£k89o_fi, £K89.£k89o_va, £K89.£k89o_35, };
	}

	/**
	 * Always runs imp0 and fin0, with at most one handler between them. The tests are checked in
	 * order and the first match wins; a CAR request with a method other than VAL or STR, or an
	 * unknown function, gets only the load and the write-back.
	 */
	@Main
	public void _main() {

		imp0();

		if (£K89.£k89i_fu.eq("CAR") && £K89.£k89i_me.eq("VAL")) {
			fcarval();
		} else if (£K89.£k89i_fu.eq("SET")) {
			fset();
		} else if (£K89.£k89i_fu.eq("CAR") && £K89.£k89i_me.eq("STR")) {
			fcarstr();
		} else if (£K89.£k89i_fu.eq("DER") && £K89.£k89i_me.eq("OGG")) {
			fderogg();
		} else if (£K89.£k89i_fu.eq("CTR")) {
			fctr();
		} else if (£K89.£k89i_fu.eq("APP")) {
			fapp();
		} else if (£K89.£k89i_fu.eq("ABB")) {
			fabb();
		} else if (£K89.£k89i_fu.eq("FSU")) {
			ffsu();
		}

		fin0();

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Overwrites every p_ field on each call, so nothing from an earlier call carries over. A
	 * blank result here is what later lets car_inz take the value from the entries.
	 */
	public void imp0() {
		p_aziexe.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_pgmexi.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "PgmExi(", " ", null, null));
		// qSubst starts at position 3 with length 5. p_eçtrag holds three characters, so a
		// £k89i_tp of XXABC gives ABC.
		p_eçtrag.eval((QString) £K89.£k89i_tp.qSubst(Integer.valueOf(3), Integer.valueOf(5)));
		p_eçcrag.eval((QString) £K89.£k89i_cd);
		p_eçcnom.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "E§CNOM(", " ", null, null));
		p_eçgrup.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "E§GRUP(", " ", null, null));
		// Cleared first so that a missing or blank K89_DatRec entry gives an empty record rather
		// than the previous call's data.
		brenti.clear();
		// Searches entry names (£89i_nm), not field codes, among entries 1 to £k89i_nc. The result
		// is 0 when no entry matches.
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("K89_DatRec", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
		// Recupero i dati dalla struttura passata dal chiamante
		if (n89i.gt(Integer.valueOf(0)) && ((QCharacter)£K89.£89i_al.get(n89i)).ne("")) {
			// The whole record travels as one character value. The && test above makes sure the
			// array is never read at position 0.
			brenti.eval((QString)£K89.£89i_al.get(n89i)); 
		}
	}
	
	/**
	 * APP is left out because fapp calls the exit program itself, with APP-PRE before writing and
	 * APP-POS after a success.
	 */
	public void fin0() {
		if (£K89.£k89i_fu.ne("APP")) {
			pgm_exi();
		}
		// Save brenti back into the caller's data structure
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("K89_DatRec", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
		// The lookup is repeated because the handlers and pgm_exi move n89i. Without a K89_DatRec
		// entry the changed record is not returned.
		if (n89i.gt(Integer.valueOf(0))) {
			((QCharacter) £K89.£89i_al.get(n89i)).eval(brenti);
		}
	}

	public void fset() {
	}

	/**
	 * Prepares the entries for a structure request. E§CRAG gets £k89i_tp as its object, E§STAT
	 * gets the status table, and the CODxx and NUMxx entries get the texts G28 found for the
	 * group's BRZ value. Entries G28 leaves empty are hidden.
	 */
	public void fcarstr() {
		// Handle FCARSTR

		car_inz();

		xxstat.clear();

		// car_inz loads bre$ds only when the group was blank. With a caller-given group t1breb is
		// blank here and the suffix is CO.
		if (bre$ds.t1breb.ne("")) {
			xxstat.eval(bre$ds.t1breb);
		} else {
			xxstat.eval("CO");
		}

		// Cleared so that a missing BRZ element leaves t$brzf blank, which skips the G28 call.
		brz$ds.clear();
		// lettura dei rites BRZ per il gruppo
		£Rites.£ritst.eval("BRZ");
		£Rites.£ritel.eval(p_eçgrup);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			brz$ds.eval((QString) £Rites.£ritli);
		}

		// chiamata al G28 che riempie i CODzz e NUMzz
		£G28.£28i.clear();
		// Both result arrays are cleared, so when G28 is not called every CODxx and NUMxx entry
		// ends up hidden.
		£G28.£28t.clear();

		if (brz$ds.t$brzf.ne("")) {
			£G28.£g28fu.eval("RID");
			£G28.£g28me.eval("");
			£G28.£g28cn.eval("PI");
			£G28.£g28am.eval(brz$ds.t$brzf);
			£G28.£g28();
		}

		// completa i campi E§CRAG, E§STAT, E§COD e E§NUM con i dati letti
		n89i.eval(1);

		// Matches each entry on its field code. Codes not tested below leave the entry untouched.
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E\u00a7CRAG")) {
				£K89.£k89i_d.£89i_od.get(n89i).eval((QString) £K89.£k89i_tp);
				£K89.£k89i_d.£89i_og.get(n89i).eval((QString) £K89.£k89i_tp);
			} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E\u00a7STAT")) {
				// Object values are built by appending the suffix: with CO both £89i_od and
				// £89i_og become TAB£WCO.
				£K89.£k89i_d.£89i_od.get(n89i).eval(new StringBuilder("TAB\u00a3W").append(xxstat.s()).toString());
				£K89.£k89i_d.£89i_og.get(n89i).eval(new StringBuilder("TAB\u00a3W").append(xxstat.s()).toString());
			} else if (£K89.£k89i_d.£89i_cf.get(n89i).ge("E\u00a7COD1")
					&& £K89.£k89i_d.£89i_cf.get(n89i).le("E\u00a7COD9")) {
				// il sesto carattere del nome campo è l'indice in G28
				a1.eval((QString) £K89.£k89i_d.£89i_cf.get(n89i).qSubst(Integer.valueOf(6), Integer.valueOf(1)));
				// a1.qInt() turns the digit into the slot, so E§COD3 reads £28i(3) and £28t(3).
				if (£G28.£28i.get(a1.qInt()).ne("")) {
					£K89.£k89i_d.£89i_tx.get(n89i).eval((QString) £G28.£28i.get(a1.qInt()));
					£K89.£k89i_d.£89i_od.get(n89i).eval((QString) £G28.£28t.get(a1.qInt()));
					£K89.£k89i_d.£89i_og.get(n89i).eval((QString) £G28.£28t.get(a1.qInt()));
				} else {
					// An entry with no G28 text gets I/O flag H and a blank £89i_ob.
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
					£K89.£k89i_d.£89i_ob.get(n89i).eval("");
				}
			} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E\u00a7COD0")) {
				// E§COD0 uses slot 10, the one after E§COD9.
				if (£G28.£28i.get(qRPJ.qBox(Integer.valueOf(10)).qInt()).ne("")) {
					£K89.£k89i_d.£89i_tx.get(n89i).eval((QString) £G28.£28i.get(qRPJ.qBox(Integer.valueOf(10)).qInt()));
					£K89.£k89i_d.£89i_od.get(n89i).eval((QString) £G28.£28t.get(qRPJ.qBox(Integer.valueOf(10)).qInt()));
					£K89.£k89i_d.£89i_og.get(n89i).eval((QString) £G28.£28t.get(qRPJ.qBox(Integer.valueOf(10)).qInt()));
				} else {
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
					£K89.£k89i_d.£89i_ob.get(n89i).eval("");
				}
			} else if (£K89.£k89i_d.£89i_cf.get(n89i).ge("E\u00a7NUM1")
					&& £K89.£k89i_d.£89i_cf.get(n89i).le("E\u00a7NUM9")) {
				// i NUMzz seguono i CODzz in G28
				a1.eval((QString) £K89.£k89i_d.£89i_cf.get(n89i).qSubst(Integer.valueOf(6), Integer.valueOf(1)));
				// NUM entries read ten slots later: E§NUM4 uses £28i(14), and E§NUM0 below uses
				// slot 20. Only the text is set for them.
				if (£G28.£28i.get(Integer.valueOf(a1.qInt().i() + 10)).ne("")) {
					£K89.£k89i_d.£89i_tx.get(n89i).eval((QString) £G28.£28i.get(Integer.valueOf(a1.qInt().i() + 10)));
				} else {
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
					£K89.£k89i_d.£89i_ob.get(n89i).eval("");
				}
			} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E\u00a7NUM0")) {
				if (£G28.£28i.get(Integer.valueOf(20)).ne("")) {
					£K89.£k89i_d.£89i_tx.get(n89i).eval((QString) £G28.£28i.get(Integer.valueOf(20)));
				} else {
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
					£K89.£k89i_d.£89i_ob.get(n89i).eval("");
				}
			}
			n89i.eval(Integer.valueOf(n89i.i() + 1));
		}

	}

	/**
	 * Derives a code when the caller sent none. It tries the E§CRAG value, then £Ifcon searches by
	 * the E§CPAI, E§COFI, E§CPAE and E§RAGS values, and last a £K40 search on E§RAGS. The first
	 * success returns, and £k89o_kr records which step found the code, A to F.
	 */
	public void fderogg() {
		// Handle FDEROGG.
		if (£K89.£k89i_cd.ne("")) // se il codice è già valorizzato non fare niente
		{
			return;
		}
		// prova in ordine E§CRAG, E§CPAI, E§COFI, E§CPAE, E§RAGS
		n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("E\u00a7CRAG", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
		if (n89i.ne(0) && £K89.£89i_al.get(n89i).ne("")) {
			// Kind A: the caller's own E§CRAG value is taken as the code, with no search.
			£K89.£k89dso.£k89o_kr.eval("A");
			£K89.£k89i_cd.eval((QString) £K89.£89i_al.get(n89i));
		} else {
			n89i_w.eval(£K89.£k89i_d.£89i_cf.qLookup("E\u00a7CPAI", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
			if (n89i_w.ne(0) && £K89.£89i_al.get(n89i_w).ne("")) {
				// Each search rebuilds brenti from empty with only the search value and the trag,
				// so fields from the caller's record cannot narrow it.
				brenti.clear();
				brenti.eçcpai.eval((QString) £K89.£89i_al.get(n89i_w));
				// qSubst with one argument takes £k89i_tp from position 3 to its end.
				brenti.eçtrag.eval((QString) £K89.£k89i_tp.qSubst(Integer.valueOf(3)));
				£Ifcon.£$cofu.eval("CHA");
				£Ifcon.£$come.eval("DL");
				// The CPAI, COFI, CPAE and RAGS searches use methods DL, EL, FL and 1L. Indicator
				// 35 off means a record was found, and its code is read from brenti.eçcrag.
				£Ifcon.£ifcon();
				if (qRPJ.qIN.get(35).b() == false) {
					£K89.£k89i_cd.eval((QString) brenti.eçcrag);
					// B to E mark the four £Ifcon searches in the order they are tried.
					£K89.£k89dso.£k89o_kr.eval("B");
					if (n89i.gt(0)) {
						£K89.£89i_al.get(n89i).eval((QString) brenti.eçcrag);
					}
					return;
				}
			}
			n89i_w.eval(£K89.£k89i_d.£89i_cf.qLookup("E\u00a7COFI", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
			if (n89i_w.ne(0) && £K89.£89i_al.get(n89i_w).ne("")) {
				brenti.clear();
				brenti.eçcofi.eval((QString) £K89.£89i_al.get(n89i_w));
				brenti.eçtrag.eval((QString) £K89.£k89i_tp.qSubst(Integer.valueOf(3)));
				£Ifcon.£$cofu.eval("CHA");
				£Ifcon.£$come.eval("EL");
				£Ifcon.£ifcon();
				if (qRPJ.qIN.get(35).b() == false) {
					£K89.£k89i_cd.eval((QString) brenti.eçcrag);
					£K89.£k89dso.£k89o_kr.eval("C");
					if (n89i.gt(0)) {
						£K89.£89i_al.get(n89i).eval((QString) brenti.eçcrag);
					}
					return;
				}
			}
			n89i_w.eval(£K89.£k89i_d.£89i_cf.qLookup("E\u00a7CPAE", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
			if (n89i_w.ne(0) && £K89.£89i_al.get(n89i_w).ne("")) {
				brenti.clear();
				brenti.eçcpae.eval((QString) £K89.£89i_al.get(n89i_w));
				brenti.eçtrag.eval((QString) £K89.£k89i_tp.qSubst(Integer.valueOf(3)));
				£Ifcon.£$cofu.eval("CHA");
				£Ifcon.£$come.eval("FL");
				£Ifcon.£ifcon();
				if (qRPJ.qIN.get(35).b() == false) {
					£K89.£k89i_cd.eval((QString) brenti.eçcrag);
					£K89.£k89dso.£k89o_kr.eval("D");
					if (n89i.gt(0)) {
						£K89.£89i_al.get(n89i).eval((QString) brenti.eçcrag);
					}
					return;
				}
			}
			n89i_w.eval(£K89.£k89i_d.£89i_cf.qLookup("E\u00a7RAGS", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
			if (n89i_w.ne(0) && £K89.£89i_al.get(n89i_w).ne("")) {
				brenti.clear();
				brenti.eçtrag.eval((QString) £K89.£k89i_tp.qSubst(Integer.valueOf(3)));
				brenti.eçrags.eval((QString) £K89.£89i_al.get(n89i_w));
				£Ifcon.£$cofu.eval("CHA");
				£Ifcon.£$come.eval("1L");
				£Ifcon.£ifcon();
				if (qRPJ.qIN.get(35).b() == false) {
					£K89.£k89i_cd.eval((QString) brenti.eçcrag);
					£K89.£k89dso.£k89o_kr.eval("E");
					if (n89i.gt(0)) {
						£K89.£89i_al.get(n89i).eval((QString) brenti.eçcrag);
					}
					return;
				}
			}
			// ricerca per ragione sociale tramite K40
			n89i_w.eval(£K89.£k89i_d.£89i_cf.qLookup("E\u00a7RAGS", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
			// Reached only after the 1L search by E§RAGS has failed, since a success returns
			// above. The same value is then handed to £K40.
			if (n89i_w.ne(0) && £K89.£89i_al.get(n89i_w).ne("")) {
				£K40.£k40dsi.£k40i_fu.eval("ALI");
				£K40.£k40dsi.£k40i_me.eval("NOR");
				// The object type sent to £K40 is CN followed by £k89i_tp from position 3.
				£K40.£k40dsi.£k40i_tp.eval(new StringBuilder("CN").append(£K89.£k89i_tp.qSubst(Integer.valueOf(3)).s()).toString());
				£K40.£k40dsi.£k40i_de.eval((QString) £K89.£89i_al.get(n89i_w));
				£K40.£k40();
				if (qRPJ.qIN.get(35).b() == false) {
					// Kind F: the code comes from £K40's output £k40o_cd.
					£K89.£k89i_cd.eval((QString) £K40.£k40dso.£k40o_cd);
					£K89.£k89dso.£k89o_kr.eval("F");
					if (n89i.gt(0)) {
						£K89.£89i_al.get(n89i).eval((QString) £K40.£k40dso.£k40o_cd);
					}
					return;
				}
			}

		}
	}

	/**
	 * Loads values for the action, then always runs fctr_fi. That includes the case where
	 * fcarval_99 has already flagged a missing record.
	 */
	public void fcarval() {
		// Handle FCARVAL
		if (p_aziexe.eq("00")) {
			fcarval_00();
		} else if (p_aziexe.eq("01")) {
			fcarval_01();
		} else {
			fcarval_99();
		}

		fctr_fi();
	}

	/**
	 * Action 00 only resolves the key values and group, and puts the group into an empty E§GRUP
	 * entry. brenti keeps what imp0 loaded.
	 */
	public void fcarval_00() {
		// Handle FCARVAL_00

		car_inz();

		// se E§GRUP è vuoto gli assegna il gruppo ricevuto
		n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("E\u00a7GRUP", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
		if (n89i.gt(0)) {
			if (£K89.£89i_al.get(n89i).eq("")) {
				£K89.£89i_al.get(n89i).eval(p_eçgrup);
			}
		}
	}

	/**
	 * Action 01 starts a new record. It builds an empty record for the keys through CLEAR, falls
	 * back to an empty brenti on failure, and lets car_sch fill the entries.
	 */
	public void fcarval_01() {
		// Handle FCARVAL_01

		car_inz();

		brenti.clear();

		// The CLEAR result is read from brenti afterwards.
		£Ifcon.£$cofu.eval("CLEAR");
		£Ifcon.£$come.eval("");
		£Ifcon.£$co02.eval(p_eçtrag);
		£Ifcon.£$co01.eval(p_eçcrag);
		£Ifcon.£ifcon();
		// On failure brenti is emptied again, so car_sch copies blanks rather than partial data.
		if (qRPJ.qIN.get(35).b()) {
			brenti.clear();
		}
		// In CAR/VAL with action 01, car_sch keeps entries the caller already filled and fills
		// only the empty ones.
		car_sch();
	}

	/**
	 * Reads the existing record for actions other than 00 and 01, copies it into the entries, and
	 * runs the geographic and IDOJ steps.
	 */
	public void fcarval_99() {
		// Handle FCARVAL_99

		£Ifcon.£$cofu.eval("");
		£Ifcon.£$come.eval("");
		// A blank function with £$conk 0 and the two keys reads the record.
		£Ifcon.£$conk.eval(Integer.valueOf(0));
		£Ifcon.£$co02.eval(p_eçtrag);
		£Ifcon.£$co01.eval(p_eçcrag);
		£Ifcon.£ifcon();
		// A missing record turns on the output error flag, sets message BAS0079 from file MSGBA
		// and leaves only this method. fcarval still runs fctr_fi afterwards.
		if (qRPJ.qIN.get(35).b()) {
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_ms.eval("BAS0079"); // indicate error message identifier...
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_va.eval("");
			return;
		} else {
			car_sch();
		}
		// The stored country becomes the baseline for ese_geo, so codes are blanked only when an
		// entry's country differs from the stored record.
		olcnaz_cd.eval((QString) brenti.eçcnaz);
		// fcarval_99 runs only when p_aziexe is neither 00 nor 01, so this test passes just for 02
		// and 03.
		if (p_aziexe.eq("01") || p_aziexe.eq("02") || p_aziexe.eq("03")) {
			ççfunz.eval("AIO");
			ese_geo();
		}
		// se R/RN/IDOJ è valorizzato imposta a 'O' il campo R/RN/MAIL
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("R/RN/IDOJ", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
		// Both lookups search entry names, not field codes. If either entry is missing, the MAIL
		// flag is left as it was.
		if (n89i.gt(0)) {
			if (£K89.£89i_al.get(n89i).ne("")) {
				n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("R/RN/MAIL", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
				if (n89i.gt(0)) {
					£K89.£k89i_d.£89i_io.get(n89i).eval("O");
				}
			}
		}

	}

	/**
	 * Action 00 takes the group from the BRE element. Any other action runs the checks in fctr_99.
	 * Only 00 and 01 go on to fctr_fi.
	 */
	public void fctr() {

		if (p_aziexe.eq("00")) {
			fctr_00();

		} else {
			fctr_99();
		}
		if (p_aziexe.eq("00") || p_aziexe.eq("01")) {
			fctr_fi();
		}

	}

	/**
	 * Sets E§GRUP from t$brez of the BRE element for the E§TRAG value and overwrites what the
	 * caller entered. Without an E§TRAG entry nothing changes.
	 */
	public void fctr_00() {
		n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("E§TRAG", 1,
				£K89.£k89dsi.£k89i_nc));
		if (n89i.gt(0)) {
			£Rites.£ritst.eval("BRE");
			£Rites.£ritel.eval((QString) £K89.£89i_al.get(n89i));
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35))
					.eq(RPJProgramSupport.Specials.OFF)) {
				bre$ds.eval((QString) £Rites.£ritli);
			}
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("E§GRUP", 1,
					£K89.£k89dsi.£k89i_nc));
			if (n89i.gt(0)) {
				((QCharacter) £K89.£89i_al.get(n89i)).eval(bre$ds.t$brez);
			}
		}
	}

	/**
	 * Action 03 blanks E§CRAG before car_rec. Action 01 adds a message when the code already
	 * exists. Action 04 adds one when a reference or BRCOMM row still uses the code. Actions 01 to
	 * 03 validate the geographic codes.
	 */
	public void fctr_99() {

		if (p_aziexe.eq("03")) {
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("E§CRAG", 1,
					£K89.£k89dsi.£k89i_nc));
			if (n89i.gt(0)) {
				((QCharacter) £K89.£89i_al.get(n89i)).eval("");
			}
		}
		// car_rec copies the entries into brenti so that the checks below see the caller's values.
		car_rec();
		// For action 01 with a code, £Dec is asked with type CN. Indicator 35 off counts as
		// existing, and BAS0067 at level 50 is added at the E§CRAG entry.
		if (p_aziexe.eq("01") && brenti.eçcrag.ne("")) {
			£Dec.£dectp.eval("CN");
			£Dec.£decpa.eval((QString) brenti.eçtrag);
			£Dec.£deccd.eval((QString) brenti.eçcrag);
			£Dec.£dec();
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("E§CRAG", 1,
						£K89.£k89dsi.£k89i_nc));
				if (n89i.gt(0)) {
					err_pn.eval(n89i);
					err_tp.eval("VOM.MSGBA");
					err_cd.eval("BAS0067");
					err_tx.eval("");
					err_gm.eval("50");
					add_err();
				}
			}
		}
		if (p_aziexe.eq("04")) {
			// Opened just for this chain and closed right after it.
			rerefer.open();
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("E§TRAG", 1, £K89.£k89dsi.£k89i_nc));
			£Irn.rerefe.r1tien.eval((QString)((QCharacter) £K89.£89i_al.get(n89i)).qTrim());
			
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("E§CRAG", 1,	£K89.£k89dsi.£k89i_nc));
			£Irn.rerefe.r1coen.eval((QString)((QCharacter) £K89.£89i_al.get(n89i)).qTrim());
			rerefer.chain(new QBufferedData[]{£Irn.rerefe.r1tien, £Irn.rerefe.r1coen});
			// A found row adds BAS1019 at the E§CRAG entry, whose position is still in n89i.
			if (qRPJ.qFound(rerefer).b()) {
				err_pn.eval(n89i);
				err_tp.eval("VOM.MSGBA");
				err_cd.eval("BAS1019");
				err_tx.eval("");
				err_gm.eval("50");
				add_err();
			}
			rerefer.close();
			brcommr.open();
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("E§TRAG", 1,
					£K89.£k89dsi.£k89i_nc));
			brcommr.get().m$tien.eval((QString)((QCharacter) £K89.£89i_al.get(n89i)).qTrim());
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("E§CRAG", 1,
					£K89.£k89dsi.£k89i_nc));
			brcommr.get().m$coen.eval((QString)((QCharacter) £K89.£89i_al.get(n89i)).qTrim());
			brcommr.chain(new QBufferedData[]{brcommr.get().m$tien,	brcommr.get().m$coen});
			// The same check against BRCOMM. When both files have a row, two BAS1019 rows are
			// added.
			if (qRPJ.qFound(brcommr).b()) {
				err_pn.eval(n89i);
				err_tp.eval("VOM.MSGBA");
				err_cd.eval("BAS1019");
				err_tx.eval("");
				err_gm.eval("50");
				add_err();
			}
			brcommr.close();
		}
		if (p_aziexe.eq("01") || p_aziexe.eq("02") || p_aziexe.eq("03")) {
			// Sends function COM to B£K89UT01; fcarval_99 sends AIO.
			ççfunz.eval("COM");
			ese_geo();
		}
	}

	/**
	 * Collects the geographic codes and I/O flags from the entries, calls B£K89UT01, and writes
	 * the returned codes back. A returned E flag becomes a BAS0001 message instead of being
	 * copied.
	 */
	public void ese_geo() {
		n89i.eval(1);
		while (qRPJ.qRunnable() && n89i
				.le(£K89.£k89dsi.£k89i_nc)) {
			// E§LOCA and E§CAPA carry no I/O flag; only country, region, province and town pass
			// one.
			if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CNAZ")) {
				ççcnaz_cd.eval((QString) £K89.£89i_al.get(n89i));
				ççcnaz_io.eval((QString) £K89.£k89i_d.£89i_io.get(n89i));
			} else {
				if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CREG")) {
					ççcreg_cd.eval((QString) £K89.£89i_al.get(n89i));
					ççcreg_io.eval((QString) £K89.£k89i_d.£89i_io.get(n89i));
				} else {
					if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§PROV")) {
						ççprov_cd.eval((QString) £K89.£89i_al.get(n89i));
						ççprov_io.eval((QString) £K89.£k89i_d.£89i_io.get(n89i));
					} else {
						if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CCOM")) {
							ççccom_cd.eval((QString) £K89.£89i_al.get(n89i));
							ççccom_io.eval((QString) £K89.£k89i_d.£89i_io.get(n89i));
						} else {
							if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§LOCA")) {
								ççloca_cd.eval((QString) £K89.£89i_al.get(n89i));
							} else {
								if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CAPA")) {
									ççcapa_cd.eval((QString) £K89.£89i_al.get(n89i));
								}
							}
						}
					}
				}
			}
			n89i.eval(n89i.i() + 1);
		}
		// a changed country invalidates the lower geographic levels
		if (olcnaz_cd.ne(ççcnaz_cd)) {
			// Example: with olcnaz_cd IT and an entry country FR, all five lower codes are blanked
			// before the call and olcnaz_cd becomes FR.
			ççcreg_cd.eval(RPJProgramSupport.Specials.BLANKS);
			ççccom_cd.eval(RPJProgramSupport.Specials.BLANKS);
			ççprov_cd.eval(RPJProgramSupport.Specials.BLANKS);
			ççcapa_cd.eval(RPJProgramSupport.Specials.BLANKS);
			ççloca_cd.eval(RPJProgramSupport.Specials.BLANKS);
			olcnaz_cd.eval(ççcnaz_cd);
		}
		// All twelve fields are passed. The second loop copies the codes and flags as they come
		// back into the matching entries.
		qRPJ.qCall("B£K89UT01", new QData[]{ççfunz, ççmeto, ççcnaz_cd,
				ççcreg_cd, ççccom_cd, ççprov_cd, ççcapa_cd, ççloca_cd, ççcnaz_io,
				ççcreg_io, ççprov_io, ççccom_io});
				
		// Second pass: each matching entry gets its code back, and its flag unless the flag is E.
		n89i.eval(1);
		while (qRPJ.qRunnable() && n89i
				.le(£K89.£k89dsi.£k89i_nc)) {
			if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CNAZ")) {
				((QCharacter) £K89.£89i_al.get(n89i)).eval(ççcnaz_cd);	
				// An E flag is not copied. err_geo adds a message for the entry at n89i, and the
				// entry keeps its old flag.
				if (ççcnaz_io.eq("E"))err_geo(); else ((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval(ççcnaz_io);
			} else {
				if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CREG")) {
					((QCharacter) £K89.£89i_al.get(n89i)).eval(ççcreg_cd);
					if (ççcreg_io.eq("E"))err_geo();  else ((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval(ççcreg_io);
				} else {
					if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§PROV")) {
						((QCharacter) £K89.£89i_al.get(n89i)).eval(ççprov_cd);
						if (ççprov_io.eq("E"))err_geo(); else ((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval(ççprov_io);
					} else {
						if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CCOM")) {
							((QCharacter) £K89.£89i_al.get(n89i)).eval(ççccom_cd);
							if (ççccom_io.eq("E"))err_geo(); else ((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval(ççccom_io);	
						} else {
							if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§LOCA")) {
								((QCharacter) £K89.£89i_al.get(n89i)).eval(ççloca_cd);
							} else {
								if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CAPA")) {
									((QCharacter) £K89.£89i_al.get(n89i)).eval(ççcapa_cd);
								}
							}
						}
					}
				}
			}
			n89i.eval(n89i.i() + 1);
		}
	}

	/**
	 * Appends a BAS0001 row from VOM.MSGBA for the entry at n89i. It raises £k89o_nc first, so
	 * with three earlier rows it fills row 4. It must be called while n89i points at the entry
	 * being reported.
	 */
	public void err_geo() {
		£K89.£k89dso.£k89o_nc.eval(£K89.£k89dso.£k89o_nc.i() + 1);
		((QDecimal) £K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(n89i);
		((QCharacter) £K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval(
				"VOM.MSGBA");
		((QCharacter) £K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval(
				"BAS0001");
		((QCharacter) £K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc)).eval(
				"");
		((QCharacter) £K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc)).eval(
				(QString) £Mub.£mu_£pds_1.£pdsnp);
	}

	/**
	 * Appends the staged err_ values as a new output row. When err_gm is blank it first asks £Ivo
	 * for the level of err_cd in B£K89_MB; a failed or blank answer gives 50.
	 */
	public void add_err() {
		if (err_gm.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Ivo.£ivofu.eval("DEC");
			£Ivo.£ivome.eval(RPJProgramSupport.Specials.BLANKS);
			£Ivo.£ivodsi.£ivoam.eval(RPJProgramSupport.Specials.BLANKS);
			£Ivo.£ivodsi.£ivoct.eval(RPJProgramSupport.Specials.BLANKS);
			£Ivo.£ivodsi.£ivonm.eval("B£K89_MB");
			£Ivo.£ivodsi.£ivoci.eval(err_cd);
			£Ivo.£ivo();
			if (((QIndicator) qRPJ.qIN.get(35)).b()
					|| £Ivo.£ivodso.£ivolo.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Ivo.£ivodso.£ivolo.eval("50");
			}
			err_gm.eval((QString) £Ivo.£ivodso.£ivolo);
		}
		// Counter first, then the row: with £k89o_nc at 2 the message lands in row 3.
		£K89.£k89dso.£k89o_nc.eval(£K89.£k89dso.£k89o_nc.i() + 1);
		((QDecimal) £K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(err_pn);
		((QCharacter) £K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval(err_tp);
		((QCharacter) £K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval(err_cd);
		((QCharacter) £K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc)).eval(err_tx);
		((QCharacter) £K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc)).eval(err_gm);
		((QCharacter) £K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc)).eval(
				(QString) £Mub.£mu_£pds_1.£pdsnp);
	}

	/**
	 * Checks the CPAI, COFI, CPAE and RAGS values against the BRX rules for the subject type. It
	 * hides fields the rules exclude, alerts on required fields left empty, searches for other
	 * records with the same value, and runs the G12 format checks. At the end brenti is restored
	 * from savrec, because the searches overwrite it.
	 */
	public void fctr_fi() {
		/* SAVE ORIGINAL RECOD BRENTI */
		savrec.eval(brenti);
		// Cleared so that fields the caller did not send stay blank in the checks below.
		w_brenti.clear();
		// * Carico campi temporanei
		n89_cnaz.eval(£K89.£k89i_d.£89i_cf.qLookup("E\u00a7CNAZ", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
		if (n89_cnaz.ne(Integer.valueOf(0)) && ((QCharacter) £K89.£89i_al.get(n89_cnaz)).ne("")) {
			w_brenti.eçcnaz.eval((QString) £K89.£89i_al.get(n89_cnaz));
		}
		n89_tsog.eval(£K89.£k89i_d.£89i_cf.qLookup("E\u00a7TSOG", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
		if (n89_tsog.ne(Integer.valueOf(0)) && ((QCharacter) £K89.£89i_al.get(n89_tsog)).ne("")) {
			w_brenti.eçtsog.eval((QString) £K89.£89i_al.get(n89_tsog));
		}
		n89_cpai.eval(£K89.£k89i_d.£89i_cf.qLookup("E\u00a7CPAI", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
		if (n89_cpai.ne(Integer.valueOf(0)) && ((QCharacter) £K89.£89i_al.get(n89_cpai)).ne("")) {
			w_brenti.eçcpai.eval((QString) £K89.£89i_al.get(n89_cpai));
		}
		n89_cofi.eval(£K89.£k89i_d.£89i_cf.qLookup("E\u00a7COFI", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
		if (n89_cofi.ne(Integer.valueOf(0)) && ((QCharacter) £K89.£89i_al.get(n89_cofi)).ne("")) {
			w_brenti.eçcofi.eval((QString) £K89.£89i_al.get(n89_cofi));
		}
		n89_cpae.eval(£K89.£k89i_d.£89i_cf.qLookup("E\u00a7CPAE", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
		if (n89_cpae.ne(Integer.valueOf(0)) && ((QCharacter) £K89.£89i_al.get(n89_cpae)).ne("")) {
			w_brenti.eçcpae.eval((QString) £K89.£89i_al.get(n89_cpae));
		}
		n89_rags.eval(£K89.£k89i_d.£89i_cf.qLookup("E\u00a7RAGS", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
		if (n89_rags.ne(Integer.valueOf(0)) && ((QCharacter) £K89.£89i_al.get(n89_rags)).ne("")) {
			w_brenti.eçrags.eval((QString) £K89.£89i_al.get(n89_rags));
		}
		// * Estraggo nazione
		w_nazcee.clear();
		// G12 COM/GEO classifies the country found in the entries. w_nazcee was cleared above, so
		// it stays blank if the call fails.
		£G12.£g12fu.eval("COM");
		£G12.£g12me.eval("GEO");
		£G12.£g12ds.£g12a8.eval((QString) w_brenti.eçcnaz);
		£G12.£g12ds.£g12a5.eval("");
		£G12.£g12();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			w_nazcee.eval((QString) £G12.£g12ds.£g12a5);
		}
		// * Recupero elemento BRX del tipo soggetto
		w_errbrx.clear();
		// brx$ds is cleared, so a missing BRX element gives blank rules.
		brx$ds.clear();
		£Rites.£ritst.eval("BRX");
		£Rites.£ritel.eval((QString) w_brenti.eçtsog);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			brx$ds.eval((QString) £Rites.£ritli);
		}
		// Saved now, because the later G12 and £Ifcon calls set indicator 35 again.
		w_errbrx.eval((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
		// For each field: rule 3 or a missing BRX element hides the entry with flag H and blanks
		// its value. Otherwise actions 00 to 03 get flag B and action 04 keeps the caller's flag.
		if (n89_cpai.gt(Integer.valueOf(0))) {
			if (!brx$ds.t$brxb.eq("3") && !w_errbrx.eq("1")) {
				if (p_aziexe.eq("00") || p_aziexe.eq("01") || p_aziexe.eq("02") || p_aziexe.eq("03")) {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89_cpai)).eval("B");
				}
			} else {
				((QCharacter) £K89.£k89i_d.£89i_io.get(n89_cpai)).eval("H");
				((QCharacter) £K89.£89i_al.get(n89_cpai)).eval("");
			}
		}
		if (n89_cofi.gt(Integer.valueOf(0))) {
			if (!brx$ds.t$brxc.eq("3") && !w_errbrx.eq("1")) {
				if (p_aziexe.eq("00") || p_aziexe.eq("01") || p_aziexe.eq("02") || p_aziexe.eq("03")) {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89_cofi)).eval("B");
				}
			} else {
				((QCharacter) £K89.£k89i_d.£89i_io.get(n89_cofi)).eval("H");
				((QCharacter) £K89.£89i_al.get(n89_cofi)).eval("");
			}
		}
		if (n89_cpae.gt(Integer.valueOf(0))) {
			if (!brx$ds.t$brxd.eq("3") && !w_errbrx.eq("1")) {
				if (p_aziexe.eq("00") || p_aziexe.eq("01") || p_aziexe.eq("02") || p_aziexe.eq("03")) {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89_cpae)).eval("B");
				}
			} else {
				((QCharacter) £K89.£k89i_d.£89i_io.get(n89_cpae)).eval("H");
				((QCharacter) £K89.£89i_al.get(n89_cpae)).eval("");
			}
		}
		// * AGGIUNGO ALERT SE CPAI VUOTO, MA IDENTIFICATIVO PRESENTE
		if (n89_cpai.gt(Integer.valueOf(0)) && w_brenti.eçcpai.eq("") && (brx$ds.t$brxb.eq("1")
				|| brx$ds.t$brxb.eq("2") || brx$ds.t$brxb.eq("4") || brx$ds.t$brxb.eq("5") || brx$ds.t$brxb.eq("6")
				|| brx$ds.t$brxb.eq("7"))) {
			// Required-field alert for rule 1, 2, 4, 5, 6 or 7 with a blank value. The row has no
			// message id, uses txt(3) (initially P.Iva Obbligatoria) and level 50.
			£K89.£k89dso.£k89o_nc.eval(Integer.valueOf(£K89.£k89dso.£k89o_nc.i() + 1));
			((QDecimal) £K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(n89_cpai);
			((QCharacter) £K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval("");
			((QCharacter) £K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval("");
			((QCharacter) £K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc))
					.eval((QString) ((QCharacter) txt.get(Integer.valueOf(3))).qTrim());
			((QCharacter) £K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc)).eval("50");
			((QCharacter) £K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc))
					.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}
		// * AGGIUNGO ALERT SE COFI VUOTO, MA IDENTIFICATIVO PRESENTE
		if (n89_cofi.gt(Integer.valueOf(0)) && w_brenti.eçcofi.eq("") && (brx$ds.t$brxc.eq("1")
				|| brx$ds.t$brxc.eq("2") || brx$ds.t$brxc.eq("4") || brx$ds.t$brxc.eq("5") || brx$ds.t$brxc.eq("6")
				|| brx$ds.t$brxc.eq("7"))) {
			// Same alert for COFI with txt(4).
			£K89.£k89dso.£k89o_nc.eval(Integer.valueOf(£K89.£k89dso.£k89o_nc.i() + 1));
			((QDecimal) £K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(n89_cofi);
			((QCharacter) £K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval("");
			((QCharacter) £K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval("");
			((QCharacter) £K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc))
					.eval((QString) ((QCharacter) txt.get(Integer.valueOf(4))).qTrim());
			((QCharacter) £K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc)).eval("50");
			((QCharacter) £K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc))
					.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}
		// * AGGIUNGO ALERT SE CPAE VUOTO, MA IDENTIFICATIVO PRESENTE
		if (n89_cpae.gt(Integer.valueOf(0)) && w_brenti.eçcpae.eq("") && (brx$ds.t$brxd.eq("1")
				|| brx$ds.t$brxd.eq("2") || brx$ds.t$brxd.eq("4") || brx$ds.t$brxd.eq("5") || brx$ds.t$brxd.eq("6")
				|| brx$ds.t$brxd.eq("7"))) {
			// Same alert for CPAE with txt(5).
			£K89.£k89dso.£k89o_nc.eval(Integer.valueOf(£K89.£k89dso.£k89o_nc.i() + 1));
			((QDecimal) £K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(n89_cpae);
			((QCharacter) £K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval("");
			((QCharacter) £K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval("");
			((QCharacter) £K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc))
					.eval((QString) ((QCharacter) txt.get(Integer.valueOf(5))).qTrim());
			((QCharacter) £K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc)).eval("50");
			((QCharacter) £K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc))
					.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}
		// * Alert se il codice CPAI esiste già su BRENTI
		if (w_brenti.eçcpai.ne("")
				&& (brx$ds.t$brxb.eq("4") || brx$ds.t$brxb.eq("5") || brx$ds.t$brxb.eq("6") || brx$ds.t$brxb.eq("7"))) {
			// Duplicate search for rules 4 to 7. brenti is rebuilt from empty with the value and
			// trag, and a found record (indicator 35 off) adds a row.
			brenti.clear();
			brenti.eçcpai.eval((QString) w_brenti.eçcpai);
			brenti.eçtrag.eval((QString) £K89.£k89i_tp.qSubst(Integer.valueOf(3)));
			£Ifcon.£$cofu.eval("CHA");
			£Ifcon.£$come.eval("DL");
			£Ifcon.£ifcon();
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				// Text of the row: trimmed txt(6), a space, the found record's eçcrag, a space and
				// its eçrags.
				£K89.£k89dso.£k89o_nc.eval(Integer.valueOf(£K89.£k89dso.£k89o_nc.i() + 1));
				((QDecimal) £K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(n89_cpai);
				((QCharacter) £K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval("");
				((QCharacter) £K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval("");
				((QCharacter) £K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc))
						.eval(new StringBuilder(String.valueOf(((QCharacter) txt.get(Integer.valueOf(6))).qTrim().s()))
						.append(" ").append(brenti.eçcrag.qTrim().s()).append(" ").append(brenti.eçrags.qTrim().s())
						.toString());
				((QCharacter) £K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc)).eval("50");
				((QCharacter) £K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc))
						.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			}
		}
		// * Alert se il codice COFI esiste già su BRENTI
		if (w_brenti.eçcofi.ne("")
				&& (brx$ds.t$brxc.eq("4") || brx$ds.t$brxc.eq("5") || brx$ds.t$brxc.eq("6") || brx$ds.t$brxc.eq("7"))) {
			// Same search by COFI with method EL and txt(7).
			brenti.clear();
			brenti.eçcofi.eval((QString) w_brenti.eçcofi);
			brenti.eçtrag.eval((QString) £K89.£k89i_tp.qSubst(Integer.valueOf(3)));
			£Ifcon.£$cofu.eval("CHA");
			£Ifcon.£$come.eval("EL");
			£Ifcon.£ifcon();
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				£K89.£k89dso.£k89o_nc.eval(Integer.valueOf(£K89.£k89dso.£k89o_nc.i() + 1));
				((QDecimal) £K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(n89_cofi);
				((QCharacter) £K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval("");
				((QCharacter) £K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval("");
				((QCharacter) £K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc))
						.eval(new StringBuilder(String.valueOf(((QCharacter) txt.get(Integer.valueOf(7))).qTrim().s()))
						.append(" ").append(brenti.eçcrag.qTrim().s()).append(" ").append(brenti.eçrags.qTrim().s())
						.toString());
				((QCharacter) £K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc)).eval("50");
				((QCharacter) £K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc))
						.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			}
		}
		// * Alert se il codice CPAE esiste già su BRENTI
		if (w_brenti.eçcpae.ne("") && (w_nazcee.eq("C") || w_nazcee.eq("I"))
				&& (brx$ds.t$brxd.eq("4") || brx$ds.t$brxd.eq("5") || brx$ds.t$brxd.eq("6") || brx$ds.t$brxd.eq("7"))) {
			// CPAE search with method FL and txt(8). It runs only when the country class in
			// w_nazcee is C or I.
			brenti.clear();
			brenti.eçcpae.eval((QString) w_brenti.eçcpae);
			brenti.eçtrag.eval((QString) £K89.£k89i_tp.qSubst(Integer.valueOf(3)));
			£Ifcon.£$cofu.eval("CHA");
			£Ifcon.£$come.eval("FL");
			£Ifcon.£ifcon();
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				£K89.£k89dso.£k89o_nc.eval(Integer.valueOf(£K89.£k89dso.£k89o_nc.i() + 1));
				((QDecimal) £K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(n89_cpae);
				((QCharacter) £K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval("");
				((QCharacter) £K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval("");
				((QCharacter) £K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc))
						.eval(new StringBuilder(String.valueOf(((QCharacter) txt.get(Integer.valueOf(8))).qTrim().s()))
						.append(" ").append(brenti.eçcrag.qTrim().s()).append(" ").append(brenti.eçrags.qTrim().s())
						.toString());
				((QCharacter) £K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc)).eval("50");
				((QCharacter) £K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc))
						.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			}
		}
		// *** G12 *** controllo formale CPAI
		if (w_brenti.eçcpai.ne("") && (w_brenti.eçcnaz.eq(" ") || w_brenti.eçcnaz.eq(£B£.paramsDs.££b£2h))) {
			// Format check, only when the country is blank or equals ££b£2h. t$brxa goes in £g12b2
			// and the rule sets £g12tc: 4 or 6 give 1, 5 gives 2, and 7 gives 1 because this block
			// already requires a non-blank eçcpai. Any other rule is passed unchanged.
			£G12.£g12fu.eval("CON");
			£G12.£g12me.eval("STD");
			£G12.£g12tp.eval("PAIVA");
			£G12.£g12co.eval((QString) w_brenti.eçcpai);
			£G12.£g12ds.£g12b2.eval(brx$ds.t$brxa);
			if (!brx$ds.t$brxb.eq("4") && !brx$ds.t$brxb.eq("6")) {
				if (brx$ds.t$brxb.eq("5")) {
					£G12.£g12ds.£g12tc.eval("2");
				} else if (brx$ds.t$brxb.eq("7")) {
					if (w_brenti.eçcpai.eq("")) {
						£G12.£g12ds.£g12tc.eval("0");
					} else {
						£G12.£g12ds.£g12tc.eval("1");
					}
				} else {
					£G12.£g12ds.£g12tc.eval(brx$ds.t$brxb);
				}
			} else {
				£G12.£g12ds.£g12tc.eval("1");
			}
			£G12.£g12();
			// Indicator 35 on after G12 means the check failed; the row uses txt(9).
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				£K89.£k89dso.£k89o_nc.eval(Integer.valueOf(£K89.£k89dso.£k89o_nc.i() + 1));
				((QDecimal) £K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(n89_cpai);
				((QCharacter) £K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval("");
				((QCharacter) £K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval("");
				((QCharacter) £K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc))
						.eval((QString) ((QCharacter) txt.get(Integer.valueOf(9))).qTrim());
				((QCharacter) £K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc)).eval("50");
				((QCharacter) £K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc))
						.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			}
		}
		// *** G12 *** controllo formale COFI
		if (w_brenti.eçcofi.ne("") && (w_brenti.eçcnaz.eq(" ") || w_brenti.eçcnaz.eq(£B£.paramsDs.££b£2h))) {
			// Same check for COFI with type COFIS and txt(10).
			£G12.£g12fu.eval("CON");
			£G12.£g12me.eval("STD");
			£G12.£g12tp.eval("COFIS");
			£G12.£g12co.eval((QString) w_brenti.eçcofi);
			£G12.£g12ds.£g12b2.eval(brx$ds.t$brxa);
			if (!brx$ds.t$brxc.eq("4") && !brx$ds.t$brxc.eq("6")) {
				if (brx$ds.t$brxc.eq("5")) {
					£G12.£g12ds.£g12tc.eval("2");
				} else if (brx$ds.t$brxc.eq("7")) {
					if (w_brenti.eçcofi.eq("")) {
						£G12.£g12ds.£g12tc.eval("0");
					} else {
						£G12.£g12ds.£g12tc.eval("1");
					}
				} else {
					£G12.£g12ds.£g12tc.eval(brx$ds.t$brxc);
				}
			} else {
				£G12.£g12ds.£g12tc.eval("1");
			}
			£G12.£g12();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				£K89.£k89dso.£k89o_nc.eval(Integer.valueOf(£K89.£k89dso.£k89o_nc.i() + 1));
				((QDecimal) £K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(n89_cofi);
				((QCharacter) £K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval("");
				((QCharacter) £K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval("");
				((QCharacter) £K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc))
						.eval((QString) ((QCharacter) txt.get(Integer.valueOf(10))).qTrim());
				((QCharacter) £K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc)).eval("50");
				((QCharacter) £K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc))
						.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			}
		}
		// *** G12 *** controllo formale CPAE
		if (w_brenti.eçcpae.ne("") && w_brenti.eçcnaz.ne(" ") && w_brenti.eçcnaz.ne(£B£.paramsDs.££b£2h)) {
			// The CPAE check needs a country that is neither blank nor ££b£2h, the reverse of the
			// two checks above. A failure uses txt(11).
			£G12.£g12fu.eval("CON");
			£G12.£g12me.eval("STD");
			£G12.£g12tp.eval("IVCEE");
			£G12.£g12co.eval((QString) w_brenti.eçcpae);
			£G12.£g12ds.£g12b2.eval(brx$ds.t$brxa);
			if (!brx$ds.t$brxd.eq("4") && !brx$ds.t$brxd.eq("6")) {
				if (brx$ds.t$brxd.eq("5")) {
					£G12.£g12ds.£g12tc.eval("2");
				} else if (brx$ds.t$brxd.eq("7")) {
					if (w_brenti.eçcpai.eq("")) {
						£G12.£g12ds.£g12tc.eval("0");
					} else {
						£G12.£g12ds.£g12tc.eval("1");
					}
				} else {
					£G12.£g12ds.£g12tc.eval(brx$ds.t$brxd);
				}
			} else {
				£G12.£g12ds.£g12tc.eval("1");
			}
			£G12.£g12();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				£K89.£k89dso.£k89o_nc.eval(Integer.valueOf(£K89.£k89dso.£k89o_nc.i() + 1));
				((QDecimal) £K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(n89_cpae);
				((QCharacter) £K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval("");
				((QCharacter) £K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval("");
				((QCharacter) £K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc))
						.eval((QString) ((QCharacter) txt.get(Integer.valueOf(11))).qTrim());
				((QCharacter) £K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc)).eval("50");
				((QCharacter) £K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc))
						.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			}
		}
		// * VERIFICO RAGIONE SOCIALE RICEVUTA DA K89
		if (w_brenti.eçrags.ne("")) {
			// Company-name search with method 1L. A match adds txt(12) at level 00 rather than 50.
			// After this block brenti is restored from savrec.
			brenti.clear();
			brenti.eçtrag.eval((QString) £K89.£k89i_tp.qSubst(Integer.valueOf(3)));
			brenti.eçrags.eval((QString) w_brenti.eçrags);
			£Ifcon.£$cofu.eval("CHA");
			£Ifcon.£$come.eval("1L");
			£Ifcon.£ifcon();
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				£K89.£k89dso.£k89o_nc.eval(Integer.valueOf(£K89.£k89dso.£k89o_nc.i() + 1));
				((QDecimal) £K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(n89_rags);
				((QCharacter) £K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval("");
				((QCharacter) £K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval("");
				((QCharacter) £K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc))
						.eval(new StringBuilder(String.valueOf(((QCharacter) txt.get(Integer.valueOf(12))).qTrim().s()))
						.append(" ").append(brenti.eçcrag.qTrim().s()).append(" ").append(brenti.eçrags.qTrim().s())
						.toString());
				((QCharacter) £K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc)).eval("00");
				((QCharacter) £K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc))
						.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			}
		}
		// * Ripristino il record BRENTI salvato
		brenti.eval(savrec);
	}
	
	/**
	 * Runs the write action chosen by p_aziexe. For actions 01 to 04 without error it then updates
	 * the J/E10 row and the reference records, and last it calls the exit program with APP-POS.
	 */
	public void fapp()
	{
		{
			£G54.£g54();
//	
//	Save the K89 function
//	
			s_£k89i_fu.eval((QString)£K89.£k89i_fu);
		}
		
		if (p_aziexe.eq("00")) 
		{
			fapp_00();
		} else if (p_aziexe.eq("01")) 
		{
			fapp_01();
		} else if (p_aziexe.eq("02")) 
		{
			fapp_02();
		} else if (p_aziexe.eq("03")) 
		{
			fapp_03();
		} else if (p_aziexe.eq("04")) 
		{
			fapp_04();
		}
//	
//	Restore the saved K89 function
//	
		£K89.£k89i_fu.eval(s_£k89i_fu);
		
		// £k89o_35 is on only when the action failed. Action 00 skips the E10 and reference steps
		// whatever its result.
		if (£K89.£k89o_35.eq(RPJProgramSupport.Specials.OFF) && (p_aziexe.eq("01") || p_aziexe.eq("02") || p_aziexe.eq("03") || p_aziexe.eq("04"))) 
		{
			fapp_e10();
			
			fapp_rn();
		}
//			
//	Exit Program 
//	
		if (£K89.£k89o_35.eq(RPJProgramSupport.Specials.OFF)) {
			// The exit program sees APP-POS only after a success. The saved function is restored
			// afterwards, so fin0 still sees APP and does not call the exit a second time.
			£K89.£k89i_fu.eval("APP-POS");
			pgm_exi();
//	
//	Restore the saved K89 function
//			
			£K89.£k89i_fu.eval(s_£k89i_fu);
		}
	}
	
	/**
	 * Action 00 only fills missing key values from the entries and writes them back into the
	 * request: trag into positions 3 to 5 of £k89i_tp, and the code into £k89i_cd.
	 */
	public void fapp_00()
	{
		// AZIONE 00: Passaggio dei parametri
		if (p_eçtrag.eq("")) {
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("E§TRAG", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
			if (n89i.gt(Integer.valueOf(0))){
				p_eçtrag.eval((QString)£K89.£89i_al.get(n89i));
				// Assigning to the substring changes £k89i_tp in place: XX followed by three
				// blanks becomes XXABC for trag ABC.
				£K89.£k89i_tp.qSubst(Integer.valueOf(3), Integer.valueOf(5)).eval(p_eçtrag);
			} 
		}
		
		if (p_eçcrag.eq("")) {
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("E§CRAG", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
			if (n89i.gt(Integer.valueOf(0))) {
				p_eçcrag.eval((QString)£K89.£89i_al.get(n89i));
				£K89.£k89i_cd.eval(p_eçcrag);
			}
		}
	}
	
	public void fapp_01()
	{
		// AZIONE 01: Aggiunge Record su Brenti
		
		car_inz();
		// Puts a generated code into p_eçcrag when none was given, before CLEAR uses it as a key.
		cos_cod();
		
		// Inizialized record Brenti
		brenti.clear();
		
		£Ifcon.£$cofu.eval("CLEAR");
		£Ifcon.£$come.eval("");
		£Ifcon.£$co02.eval(p_eçtrag);
		£Ifcon.£$co01.eval(p_eçcrag);
		brenti.eçgrup.eval(p_eçgrup);
		
		£Ifcon.£ifcon();
		
		// Each of the three failures gives the same result: error flag on, with £Ifcon's message
		// id and file copied out.
		if(!((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).b()){
			if(brenti.eçcrag.ne("")){
				// Entries overwrite the new record; in action 01 every entry with a field code is
				// copied.
				car_rec();
				
				£K89.£k89i_fu.eval("APP-PRE");
				// The exit program receives brenti as a call parameter and sees the record before
				// it is written.
				pgm_exi();
				
				// Write Record Brenti
				£Ifcon.£$cofu.eval("WRI");
				£Ifcon.£$come.eval("");
				
				£Ifcon.£ifcon();
			
				if(!((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).b()){
					£K89.£k89i_cd.eval((QString)brenti.eçcrag);
					£K89.£k89o_ms.eval("BAS0274");
					£K89.£k89o_fi.eval("MSGBA");
					// The message value is trag and code, trimmed, with one space between.
					£K89.£k89o_va.eval(brenti.eçtrag.qTrim().s().concat(" ").concat(brenti.eçcrag.qTrim().s()));
				}else{
					£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
					£K89.£k89o_ms.eval((QString)£Ifcon.£$coms);
					£K89.£k89o_fi.eval((QString)£Ifcon.£$cofi);
				}
			}else{
				£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				£K89.£k89o_ms.eval((QString)£Ifcon.£$coms);
				£K89.£k89o_fi.eval((QString)£Ifcon.£$cofi);
			}
		}else{
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_ms.eval((QString)£Ifcon.£$coms);
			£K89.£k89o_fi.eval((QString)£Ifcon.£$cofi);
		}
	}
	
	/**
	 * Action 02 reads the record, applies the changed entries and the exit program, and updates
	 * only when the record differs from what was read.
	 */
	public void fapp_02()
	{
		// AZIONE 02: Modifica Record in Brenti
		
		£Ifcon.£$cofu.eval("");
		£Ifcon.£$come.eval("");
		£Ifcon.£$conk.eval(Integer.valueOf(0));
		£Ifcon.£$co02.eval(p_eçtrag);
		£Ifcon.£$co01.eval(p_eçcrag);
		
		£Ifcon.£ifcon();
		
		if(!((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).b()){
			// Saved Before Update Record
			s02_brenti.eval(brenti);
			
			// In action 02, car_rec copies only entries whose £89i_md is not blank.
			car_rec();
			
			£K89.£k89i_fu.eval("APP-PRE");
			pgm_exi();
			
			// If nothing changed after the exit program, the lock is released and indicator 35 is
			// forced off, so the action counts as a success.
			if(brenti.eq(s02_brenti)){
				// Release Record
				£Ifcon.£$cofu.eval("ULK");
				£Ifcon.£$come.eval("");
				
				£Ifcon.£ifcon();
				
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			}else{
				// Update Record Brenti
				£Ifcon.£$cofu.eval("UPD");
				£Ifcon.£$come.eval("");
				
				£Ifcon.£ifcon();
			}
			
			// Success message BAS1251 from MSGBA, with a value of one blank.
			if(!((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).b()){
				
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_ms.eval("BAS1251");
				£K89.£k89o_va.eval(" "); 
				
			}else{
				£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				£K89.£k89o_ms.eval((QString)£Ifcon.£$coms);
				£K89.£k89o_fi.eval((QString)£Ifcon.£$cofi);
			}
		}else{
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_ms.eval((QString)£Ifcon.£$coms);
			£K89.£k89o_fi.eval((QString)£Ifcon.£$cofi);
		}
	}
	
	/**
	 * Action 03 copies a record under a new code. It reads the source, keeps it in savrec, builds
	 * a new key, puts the source back under the new code and id, applies the entries and the exit
	 * program, and writes.
	 */
	public void fapp_03()
	{
		// AZIONE 03: Copia Record Brenti
		
		£Ifcon.£$cofu.eval("");
		£Ifcon.£$come.eval("");
		£Ifcon.£$conk.eval(Integer.valueOf(0));
		£Ifcon.£$co02.eval(p_eçtrag);
		£Ifcon.£$co01.eval(p_eçcrag);
		
		£Ifcon.£ifcon();
			
		if(!((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).b()){
			savrec.eval(brenti);
			p_eçgrup.eval((QString)brenti.eçgrup);
			// Blanked so that cos_cod generates a code for the copy, under the source record's
			// group.
			p_eçcrag.eval("");
			
			cos_cod();
			
			// Inizialized record Brenti
			brenti.clear();
			
			£Ifcon.£$cofu.eval("CLEAR");
			£Ifcon.£$come.eval("");
			£Ifcon.£$co02.eval(p_eçtrag);
			£Ifcon.£$co01.eval(p_eçcrag);
			
			£Ifcon.£ifcon();
			
			if(!((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).b()){
				// CLEAR provided the new key. The copy keeps the source data but takes eçcrag and
				// eçidoj from the cleared record.
				if(brenti.eçcrag.ne("")){
					// Restore the copied record, keeping the new code and object id
					s_eçcrag.eval((QString)brenti.eçcrag);
					s_eçidoj.eval((QString)brenti.eçidoj);
					brenti.eval(savrec);
					brenti.eçcrag.eval(s_eçcrag);
					brenti.eçidoj.eval(s_eçidoj);
					
					car_rec();
					
					£K89.£k89i_fu.eval("APP-PRE");
					pgm_exi();
					
					// Write Record Brenti
					£Ifcon.£$cofu.eval("WRI");
					£Ifcon.£$come.eval("");
					
					£Ifcon.£ifcon();
					
					if(!((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).b()){
						£K89.£k89i_cd.eval((QString)brenti.eçcrag);
						£K89.£k89o_fi.eval("MSGBA");
						£K89.£k89o_ms.eval("BAS0273");
						// The value joins the two 15-character fields with no separator.
						£K89.£k89o_va.eval(p_eçcrag.s() + brenti.eçcrag.s());
					}else{
						£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
						£K89.£k89o_ms.eval((QString)£Ifcon.£$coms);
						£K89.£k89o_fi.eval((QString)£Ifcon.£$cofi);
					}
				}else{
					£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
					£K89.£k89o_ms.eval((QString)£Ifcon.£$coms);
					£K89.£k89o_fi.eval((QString)£Ifcon.£$cofi);
				}
			}else{
				£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				£K89.£k89o_ms.eval((QString)£Ifcon.£$coms);
				£K89.£k89o_fi.eval((QString)£Ifcon.£$cofi);
			}
		}else{
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_ms.eval((QString)£Ifcon.£$coms);
			£K89.£k89o_fi.eval((QString)£Ifcon.£$cofi);
		}
	}
	
	/**
	 * Action 04 calls the exit program before the delete, then sends DEL with the two keys. The
	 * message text is built from brenti's trag, eçrags and code.
	 */
	public void fapp_04()
	{
		// AZIONE 04: Cancella Record Brenti
		
		£K89.£k89i_fu.eval("APP-PRE");
		pgm_exi();
		
		£Ifcon.£$cofu.eval("DEL");
		£Ifcon.£$come.eval("");
		£Ifcon.£$conk.eval(Integer.valueOf(0));
		£Ifcon.£$co02.eval(p_eçtrag);
		£Ifcon.£$co01.eval(p_eçcrag);
		
		£Ifcon.£ifcon();
		
		if(!((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).b()){
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS0275");
			£K89.£k89o_va.eval(brenti.eçtrag.qTrim().s() + " " + 
									brenti.eçrags.qTrim().s() + " " + 
									brenti.eçcrag.qTrim().s());
		}else{
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_ms.eval((QString)£Ifcon.£$coms);
			£K89.£k89o_fi.eval((QString)£Ifcon.£$cofi);
		}
	}
	
	/**
	 * Keeps the BRESCO row with test value £10 in line with the J/E10 entry. If the row is found
	 * and the action is 04, it is deleted. If it is missing and the entry has a value, it is
	 * inserted. If it is found, a value updates the description and a blank deletes the row.
	 */
	public void fapp_e10()
	{
		// Elabora 'E10' - Durante il Salvataggio/def. Dati aggiorna il file 'BRESCO'
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("J/E10", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
		//
		//  solo se necessario ..
		if(n89i.eq(Integer.valueOf(0))) return;
		
		// Actions 01 and 03 always continue. Other actions continue only when the entry's £89i_md
		// is not blank.
		if(p_aziexe.ne("01") && p_aziexe.ne("03") && ((QCharacter)£K89.£k89i_d.£89i_md.get(n89i)).eq("")) return;
		
		k_sçtrag.eval((QString)£K89.£k89i_tp.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
		k_sçcrag.eval((QString)£K89.£k89i_cd);
		k_sçtest.eval("£10");
		//
		//  ricerca Esistenza File ..
		brescor.chain(new QBufferedData[]{k_sçtrag, k_sçcrag, k_sçtest});
		
		// For action 04 a found row is removed whatever the entry holds.
		if(qRPJ.qFound(brescor).b() && p_aziexe.eq("04")) { 
			brescor.delete();
		//
		//	INSERIMENTO
		//
		} else if(!qRPJ.qFound(brescor).b() && ((QCharacter)£K89.£89i_al.get(n89i)).ne("")) {
			£Bri.bresco.clear();
			£Fun.£fund1.clear();
			
			// £Bri CLEAR, with the key parts in £fund1, prepares bresco before the fixed fields
			// and the description are set.
			£Bri.£brifu.eval("CLEAR");
			£Bri.£brime.eval(" ");
			£Fun.£fund1.£funp1.eval(k_sçtrag);
			£Fun.£fund1.£funk1.eval(k_sçcrag);
			£Fun.£fund1.£funk2.eval(k_sçtest);
			£Bri.£bri();
			
			£Bri.bresco.sçtest.eval(k_sçtest);
			// An inserted row gets * in sçcest and in sçcodr.
			£Bri.bresco.sçcest.eval("*");
			£Bri.bresco.sçcodr.eval("*");
			£Bri.bresco.sçdese.eval((QString)£K89.£89i_al.get(n89i));
			
			£Bri.£brifu.eval("WRI");
			£Bri.£brime.eval(" ");
			£Bri.£bri();
		//
		//	MODIFICA
		//
		} else if(qRPJ.qFound().b() && ((QCharacter)£K89.£89i_al.get(n89i)).ne("")) {
			// Both update and delete first stamp £g54hr, £g54dt and the user from £Mub.£pdsnu.
			£G54.£g54();
			£Bri.bresco.sçorag.eval(£G54.£g54hr);
			£Bri.bresco.sçdtag.eval(£G54.£g54dt);
			£Bri.bresco.sçusag.eval((QString)£Mub.£pdsnu);
			
			£Bri.bresco.sçdese.eval((QString)£K89.£89i_al.get(n89i));
			brescor.update();
		//
		//	CANCELLAZIONE
		//
		} else if(qRPJ.qFound().b() && ((QCharacter)£K89.£89i_al.get(n89i)).eq("")) {
			£G54.£g54();
			£Bri.bresco.sçorag.eval(£G54.£g54hr);
			£Bri.bresco.sçdtag.eval(£G54.£g54dt);
			£Bri.bresco.sçusag.eval((QString)£Mub.£pdsnu);
			
			brescor.delete();
		}
	}

    // Routines that handle the R/RN records, their parameter writes,
    // and the initialisation of the input fields.
    public void fapp_rn() {
    // The flag turns 1 when any entry whose name starts with R/RN has a non-blank £89i_md. With no
    // such entry the method ends here.
    w_r1modi.clear();
    n89i.eval(1);
    while (qRPJ.qRunnable()
    && n89i.le(£K89.£k89dsi.£k89i_nc)) {
    if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i))
    .qSubst(1, 4).eq("R/RN") && ((QCharacter) £K89.£k89i_d.£89i_md.get(n89i))
    .ne("")) {
    w_r1modi.eval("1");
    }
    n89i.eval(n89i.i() + 1);
    }
    if (w_r1modi.eq("")) {
    return;
    }
    // Without an R/RN/IDOJ entry nothing is written.
    n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("R/RN/IDOJ", 1, £K89.£k89dsi.£k89i_nc));
    if (n89i.eq(0)) {
    return;
    }
    w_r1idoj.eval((QString) £K89.£89i_al.get(n89i));
    £Irn.rerefe.clear();
    // A blank id means a new reference: CLEAR, copy the entries, then write it keyed by trag and
    // code.
    if (w_r1idoj.eq("")) {
    £Irn.£irndsi.£irni_fu.eval("CLEAR");
    £Irn.£irndsi.£irni_me.eval("");
    £Irn.£irn();
    if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
    car_rec_rn();
    // WRITE
    £Irn.rerefe.r1tien.eval((QString) £K89.£k89i_tp.qSubst(3, 3));
    £Irn.rerefe.r1coen.eval((QString) £K89.£k89i_cd);
    £Irn.£irndsi.£irni_fu.eval("WRITE");
    £Irn.£irndsi.£irni_me.eval(RPJProgramSupport.Specials.BLANKS);
    £Irn.£irn();
    }
    }
 else {
    // CHA
    £Irn.£irndsi.£irni_fu.eval("CHA");
    // A known id is read with method 0L and then updated or released.
    £Irn.£irndsi.£irni_me.eval("0L");
    £Irn.rerefe.r1idoj.eval(w_r1idoj);
    £Irn.£irn();
    if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
    car_rec_rn();
    // car_rec_rn has just recomputed w_r1modi, setting it when any entry has a blank £89i_md, and
    // that value chooses between UPD and ULK.
    if (w_r1modi.ne("")) {
    // UPD
    £Irn.£irndsi.£irni_fu.eval("UPD");
    £Irn.£irndsi.£irni_me.eval("");
    £Irn.£irn();
    }
     else {
    // ULK
    £Irn.£irndsi.£irni_fu.eval("ULK");
    £Irn.£irndsi.£irni_me.eval("");
    £Irn.£irn();
    }
    }
    }
    // The parameter pass runs only when rerefe now has an id; on the write path that is whatever
    // £irn left in r1idoj.
    if (£Irn.rerefe.r1idoj.ne("")) {
    n89i.eval(1);
    while (qRPJ.qRunnable()
    && n89i.le(£K89.£k89dsi.£k89i_nc)) {
        // A30
    if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("R/RN/A30")) {
    // wri_par_rn reads the current entry through n89i, so it has to run inside this loop.
    wri_par_rn();
    }
     else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("R/RN/A32")) {
        // A32
    wri_par_rn();
    }
     else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("R/RN/A34")) {
        // A34
    wri_par_rn();
    }
     else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("R/RN/A36")) {
        // A36
    wri_par_rn();
    }
     else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("R/RN/A38")) {
        // A38
    wri_par_rn();
    }
     else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("R/RN/A50")) {
        // A50
    wri_par_rn();
    }
     else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("R/RN/A52")) {
        // A52
    wri_par_rn();
    }
     else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("R/RN/A54")) {
        // A54
    wri_par_rn();
    }
     else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("R/RN/A56")) {
        // A56
    wri_par_rn();
    }
     else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("R/RN/NMH")) {
        // NMH
    wri_par_rn();
    }
    n89i.eval(n89i.i() + 1);
    }
    }

    }

    /**
     * For the current entry n89i, reads the parameter, then writes, updates, deletes or releases
     * it. The parameter number is the entry name from position 6 for three characters, so R/RN/A30
     * gives A30.
     */
    public void wri_par_rn() {
    £C£f.c£eso0.clear();
    // CHA
    £C£f.£c£ffu.eval("CHA");
    £C£f.£c£fme.eval("0L");
    £C£f.c£eso0.p£tprc.eval("£RN");
    £C£f.c£eso0.p£tp01.eval("RN");
    £C£f.c£eso0.p£cd01.eval((QString) £Irn.rerefe.r1idoj);
    £C£f.c£eso0.p£nump.eval((QString) ((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i))
    .qSubst(6, 3));
    £C£f.£c£fds.£c£fnk.eval(4);
    £C£f.£c£f();
    // Not found with a value writes; found with a blank value deletes; found with a different
    // value updates. Anything else (found and equal, or not found and blank) releases.
    if (((QIndicator) qRPJ.qIN.get(35)).b()
    && ((QCharacter) £K89.£89i_al.get(n89i)).ne("")) {
    // WRI
    £C£f.c£eso0.p£cdva.eval((QString) £K89.£89i_al.get(n89i));
    £C£f.£c£ffu.eval("WRI");
    £C£f.£c£fme.eval("");
    £C£f.£c£f();
    }
     else if (!((QIndicator) qRPJ.qIN.get(35)).b()
    && ((QCharacter) £K89.£89i_al.get(n89i)).eq("")) {
    // DEL
    £C£f.£c£ffu.eval("DEL");
    £C£f.£c£fme.eval("LRR");
    £C£f.£c£f();
    }
     else if (!((QIndicator) qRPJ.qIN.get(35)).b()
    && ((QCharacter) £K89.£89i_al.get(n89i)).ne(£C£f.c£eso0.p£cdva)) {
    // UPD
    £C£f.c£eso0.p£cdva.eval((QString) £K89.£89i_al.get(n89i));
    £C£f.£c£ffu.eval("UPD");
    £C£f.£c£fme.eval("LRR");
    £C£f.£c£f();
    }
    else {
    // ULK
    £C£f.£c£ffu.eval("ULK");
    £C£f.£c£fme.eval("LRR");
    £C£f.£c£f();
    }

    }

    /**
     * Copies the R/RN/MAIL, R/RN/COGN and R/RN/NOME values into rerefe and recomputes w_r1modi
     * over every entry.
     */
    public void car_rec_rn() {
    w_r1modi.clear();
    n89i.eval(1);
    while (qRPJ.qRunnable()
    && n89i.le(£K89.£k89dsi.£k89i_nc)) {
    // An entry of any name with a blank £89i_md sets the flag here.
    if (((QCharacter) £K89.£k89i_d.£89i_md.get(n89i)).eq("")) {
    w_r1modi.eval("1");
    }
    if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("R/RN/MAIL")) {
    £Irn.rerefe.r1mail.eval((QString) £K89.£89i_al.get(n89i));
    }
     else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("R/RN/COGN")) {
    £Irn.rerefe.r1cogn.eval((QString) £K89.£89i_al.get(n89i));
    }
     else if (((QCharacter) £K89.£k89i_d.£89i_nm.get(n89i)).eq("R/RN/NOME")) {
    £Irn.rerefe.r1nome.eval((QString) £K89.£89i_al.get(n89i));
    }
    n89i.eval(n89i.i() + 1);
    }
    // r1fl04 is set to 1 on every reference this routine fills.
    £Irn.rerefe.r1fl04.eval("1");

    }

    public void fabb() {

    }

    public void ffsu() {

    }

    /**
     * Fills each blank key value from its entry, then reads the BRE element for trag. While the
     * group is still blank it takes t$brez as the group.
     */
    public void car_inz() {
    if (p_eçtrag.eq("")) {
    n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("E§TRAG", 1, £K89.£k89dsi.£k89i_nc));
    if (n89i.gt(0)) {
    p_eçtrag.eval((QString) £K89.£89i_al.get(n89i));
    }
    }
    if (p_eçcrag.eq("")) {
    n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("E§CRAG", 1, £K89.£k89dsi.£k89i_nc));
    if (n89i.gt(0)) {
    p_eçcrag.eval((QString) £K89.£89i_al.get(n89i));
    }
    }
    if (p_eçcnom.eq("")) {
    n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("E§CNOM", 1, £K89.£k89dsi.£k89i_nc));
    if (n89i.gt(0)) {
    p_eçcnom.eval((QString) £K89.£89i_al.get(n89i));
    }
    }
    if (p_eçgrup.eq("")) {
    n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("E§GRUP", 1, £K89.£k89dsi.£k89i_nc));
    if (n89i.gt(0)) {
    p_eçgrup.eval((QString) £K89.£89i_al.get(n89i));
    }
    }
    if (p_eçtrag.ne("")) {
    bre$ds.clear();
    // BRE
    £Rites.£ritst.eval("BRE");
    £Rites.£ritel.eval(p_eçtrag);
    £Rites.£rites();
    // The element is copied only for a blank group, so with a group bre$ds stays cleared. A failed
    // read also leaves it cleared, and the group stays blank.
    if (p_eçgrup.eq("")) {
    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
    bre$ds.eval((QString) £Rites.£ritli);
    }
    p_eçgrup.eval(bre$ds.t$brez);
    }
    }

    }

	/**
	 * Walks the lookup entries and copies the matching record values into their
	 * alphanumeric or numeric slot.
	 */
	public void car_sch() {

		// When no field code matches, nothing is written. A numeric field such as E§DINV fills
		// only £89i_nu and leaves that entry's £89i_al as it was.
		n89i.eval(1);
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {

			// Entries already valued in CAR/VAL mode for companies 00/01 are left untouched
			if (!(£K89.£k89i_fu.eq("CAR") && £K89.£k89i_me.eq("VAL")
					&& (p_aziexe.eq("00") || p_aziexe.eq("01")) && (£K89.£89i_al.get(n89i)
							.ne("") || £K89.£89i_nu.get(n89i).ne(0)))) {

				// E§TRAG and E§CRAG are filled here, but car_rec never copies them back; the keys
				// come from the p_ fields.
				if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§TRAG")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçtrag);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CRAG")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçcrag);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§SCEN")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçscen);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§AZIE")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçazie);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§DINV")) {

					// Numeric fields are written to £89i_nu from the record's numeric value.
					£K89.£89i_nu.get(n89i).eval(brenti.eçdinv);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§DFNV")) {

					£K89.£89i_nu.get(n89i).eval(brenti.eçdfnv);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§GRUP")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçgrup);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§NMNE")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçnmne);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§NCOD")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçncod);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§LIVE")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçlive);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§STAT")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçstat);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§RAGS")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçrags);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§RAGA")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçraga);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§INDI")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçindi);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§INDA")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçinda);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§TELE")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçtele);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§TFAX")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçtfax);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§TELX")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçtelx);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§IEMA")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçiema);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§PECO")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçpeco);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CNAZ")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçcnaz);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CREG")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçcreg);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CCOM")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçccom);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§LOCA")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçloca);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§PROV")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçprov);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§NAZI")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçnazi);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CAPA")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçcapa);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§ZONA")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçzona);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§LING")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçling);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§VALU")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçvalu);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§TSOG")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçtsog);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CPAI")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçcpai);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§COFI")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçcofi);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CPAE")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçcpae);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CTA1")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçcta1);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CTA2")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçcta2);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CTA3")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçcta3);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§DVES")) {

					£K89.£89i_nu.get(n89i).eval(brenti.eçdves);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CDIN")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçcdin);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§DDIN")) {

					£K89.£89i_nu.get(n89i).eval(brenti.eçddin);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§TNOM")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçtnom);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CNOM")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçcnom);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§TSPE")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçtspe);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CSPE")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçcspe);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§TCON")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçtcon);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CCON")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçccon);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§TINC")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçtinc);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CINC")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçcinc);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§TPRZ")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçtprz);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CPRZ")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçcprz);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§TCRR")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçtcrr);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CCRR")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçccrr);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§TVET")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçtvet);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CVET")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçcvet);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CACO")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçcaco);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CACR")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçcacr);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CLAB")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçclab);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CLAV")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçclav);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CSME")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçcsme);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CONS")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçcons);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§SPED")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçsped);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§IMBA")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçimba);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CAUS")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçcaus);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§GCHI")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçgchi);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§GCON")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçgcon);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§GCOL")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçgcol);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§AGEN")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçagen);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§PERP")) {

					£K89.£89i_nu.get(n89i).eval(brenti.eçperp);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§AGE1")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçage1);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§PER1")) {

					£K89.£89i_nu.get(n89i).eval(brenti.eçper1);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CRCP")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçcrcp);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§COPA")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçcopa);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CSP1")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçcsp1);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CSP2")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçcsp2);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CSP3")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçcsp3);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CSP4")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçcsp4);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CSP5")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçcsp5);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§LIST")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçlist);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§SCON")) {

					£K89.£89i_nu.get(n89i).eval(brenti.eçscon);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§PRIO")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçprio);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FIDO")) {

					£K89.£89i_nu.get(n89i).eval(brenti.eçfido);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§BANC")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçbanc);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CCOR")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçccor);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CBA2")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçcba2);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§IBAN")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçiban);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§SWIF")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçswif);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§CBA3")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçcba3);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§DTIE")) {

					£K89.£89i_nu.get(n89i).eval(brenti.eçdtie);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§DT01")) {

					£K89.£89i_nu.get(n89i).eval(brenti.eçdt01);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§DT02")) {

					£K89.£89i_nu.get(n89i).eval(brenti.eçdt02);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§DT03")) {

					£K89.£89i_nu.get(n89i).eval(brenti.eçdt03);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§DT04")) {

					£K89.£89i_nu.get(n89i).eval(brenti.eçdt04);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§DT05")) {

					£K89.£89i_nu.get(n89i).eval(brenti.eçdt05);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§DT06")) {

					£K89.£89i_nu.get(n89i).eval(brenti.eçdt06);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§DT07")) {

					£K89.£89i_nu.get(n89i).eval(brenti.eçdt07);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§DT08")) {

					£K89.£89i_nu.get(n89i).eval(brenti.eçdt08);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§DT09")) {

					£K89.£89i_nu.get(n89i).eval(brenti.eçdt09);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§DT10")) {

					£K89.£89i_nu.get(n89i).eval(brenti.eçdt10);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§COD1")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçcod1);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§COD2")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçcod2);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§COD3")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçcod3);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§COD4")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçcod4);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§COD5")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçcod5);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§COD6")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçcod6);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§COD7")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçcod7);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§COD8")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçcod8);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§COD9")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçcod9);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§COD0")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçcod0);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§NUM1")) {

					£K89.£89i_nu.get(n89i).eval(brenti.eçnum1);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§NUM2")) {

					£K89.£89i_nu.get(n89i).eval(brenti.eçnum2);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§NUM3")) {

					£K89.£89i_nu.get(n89i).eval(brenti.eçnum3);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§NUM4")) {

					£K89.£89i_nu.get(n89i).eval(brenti.eçnum4);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§NUM5")) {

					£K89.£89i_nu.get(n89i).eval(brenti.eçnum5);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§NUM6")) {

					£K89.£89i_nu.get(n89i).eval(brenti.eçnum6);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§NUM7")) {

					£K89.£89i_nu.get(n89i).eval(brenti.eçnum7);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§NUM8")) {

					£K89.£89i_nu.get(n89i).eval(brenti.eçnum8);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§NUM9")) {

					£K89.£89i_nu.get(n89i).eval(brenti.eçnum9);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§NUM0")) {

					£K89.£89i_nu.get(n89i).eval(brenti.eçnum0);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL01")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçfl01);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL02")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçfl02);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL03")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçfl03);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL04")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçfl04);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL05")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçfl05);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL06")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçfl06);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL07")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçfl07);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL08")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçfl08);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL09")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçfl09);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL10")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçfl10);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL11")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçfl11);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL12")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçfl12);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL13")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçfl13);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL14")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçfl14);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL15")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçfl15);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL16")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçfl16);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL17")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçfl17);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL18")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçfl18);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL19")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçfl19);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL20")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçfl20);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL21")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçfl21);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL22")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçfl22);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL23")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçfl23);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL24")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçfl24);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL25")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçfl25);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL26")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçfl26);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL27")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçfl27);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL28")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçfl28);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL29")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçfl29);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL30")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçfl30);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL31")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçfl31);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL32")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçfl32);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL33")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçfl33);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL34")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçfl34);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL35")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçfl35);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL36")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçfl36);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL37")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçfl37);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL38")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçfl38);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL39")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçfl39);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§FL40")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçfl40);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§ORIN")) {

					// The E§ORIN to E§USAG stamps are read out here; car_rec has no branch that
					// writes them.
					£K89.£89i_nu.get(n89i).eval(brenti.eçorin);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§DTIN")) {

					£K89.£89i_nu.get(n89i).eval(brenti.eçdtin);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§USIN")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçusin);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§ORAG")) {

					£K89.£89i_nu.get(n89i).eval(brenti.eçorag);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§DTAG")) {

					£K89.£89i_nu.get(n89i).eval(brenti.eçdtag);

				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("E§USAG")) {

					£K89.£89i_al.get(n89i).eval((QString) brenti.eçusag);

				}

			}
			n89i.eval(n89i.i() + 1);
		}
	}

	/**
	 * Copies entries into brenti by field code. An entry is taken when it has a field code and the
	 * action is 01, or the function is CTR, or its £89i_md is not blank. Outside CTR, actions
	 * other than 01 therefore overwrite only changed fields.
	 */
	public void car_rec() {
		n89i.eval(1);
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			// copy each K89 entry into the BRENTI field named by its code
			if ((!p_aziexe.ne("01") || !((QCharacter) £K89.£k89i_d.£89i_md.get(n89i)).eq("")
					|| !£K89.£k89i_fu.ne("CTR")) && !((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("")) {
				// Example: action 02 under APP with a blank £89i_md on E§RAGS keeps the stored
				// name.
				if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§SCEN")) {
					brenti.eçscen.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§AZIE")) {
					brenti.eçazie.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§DINV")) {
					// Numeric fields read £89i_nu, so a value the caller put in £89i_al for them
					// is ignored.
					brenti.eçdinv.eval((QNumeric) £K89.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§DFNV")) {
					brenti.eçdfnv.eval((QNumeric) £K89.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§GRUP")) {
					brenti.eçgrup.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§NMNE")) {
					brenti.eçnmne.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§NCOD")) {
					brenti.eçncod.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§LIVE")) {
					brenti.eçlive.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§STAT")) {
					brenti.eçstat.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§RAGS")) {
					brenti.eçrags.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§RAGA")) {
					brenti.eçraga.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§INDI")) {
					brenti.eçindi.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§INDA")) {
					brenti.eçinda.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§TELE")) {
					brenti.eçtele.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§TFAX")) {
					brenti.eçtfax.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§TELX")) {
					brenti.eçtelx.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§IEMA")) {
					brenti.eçiema.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§PECO")) {
					brenti.eçpeco.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CNAZ")) {
					brenti.eçcnaz.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CREG")) {
					brenti.eçcreg.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CCOM")) {
					brenti.eçccom.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§LOCA")) {
					brenti.eçloca.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§PROV")) {
					brenti.eçprov.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§NAZI")) {
					brenti.eçnazi.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CAPA")) {
					brenti.eçcapa.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§ZONA")) {
					brenti.eçzona.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§LING")) {
					brenti.eçling.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§VALU")) {
					brenti.eçvalu.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§TSOG")) {
					brenti.eçtsog.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CPAI")) {
					brenti.eçcpai.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§COFI")) {
					brenti.eçcofi.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CPAE")) {
					brenti.eçcpae.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CTA1")) {
					brenti.eçcta1.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CTA2")) {
					brenti.eçcta2.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CTA3")) {
					brenti.eçcta3.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§DVES")) {
					brenti.eçdves.eval((QNumeric) £K89.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CDIN")) {
					brenti.eçcdin.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§DDIN")) {
					brenti.eçddin.eval((QNumeric) £K89.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§TNOM")) {
					brenti.eçtnom.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CNOM")) {
					brenti.eçcnom.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§TSPE")) {
					brenti.eçtspe.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CSPE")) {
					brenti.eçcspe.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§TCON")) {
					brenti.eçtcon.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CCON")) {
					brenti.eçccon.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§TINC")) {
					brenti.eçtinc.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CINC")) {
					brenti.eçcinc.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§TPRZ")) {
					brenti.eçtprz.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CPRZ")) {
					brenti.eçcprz.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§TCRR")) {
					brenti.eçtcrr.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CCRR")) {
					brenti.eçccrr.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§TVET")) {
					brenti.eçtvet.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CVET")) {
					brenti.eçcvet.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CACO")) {
					brenti.eçcaco.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CACR")) {
					brenti.eçcacr.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CLAB")) {
					brenti.eçclab.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CLAV")) {
					brenti.eçclav.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CSME")) {
					brenti.eçcsme.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CONS")) {
					brenti.eçcons.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§SPED")) {
					brenti.eçsped.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§IMBA")) {
					brenti.eçimba.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CAUS")) {
					brenti.eçcaus.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§GCHI")) {
					brenti.eçgchi.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§GCON")) {
					brenti.eçgcon.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§GCOL")) {
					brenti.eçgcol.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§AGEN")) {
					brenti.eçagen.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§PERP")) {
					brenti.eçperp.eval((QNumeric) £K89.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§AGE1")) {
					brenti.eçage1.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§PER1")) {
					brenti.eçper1.eval((QNumeric) £K89.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CRCP")) {
					brenti.eçcrcp.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§COPA")) {
					brenti.eçcopa.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CSP1")) {
					brenti.eçcsp1.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CSP2")) {
					brenti.eçcsp2.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CSP3")) {
					brenti.eçcsp3.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CSP4")) {
					brenti.eçcsp4.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CSP5")) {
					brenti.eçcsp5.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§LIST")) {
					brenti.eçlist.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§SCON")) {
					brenti.eçscon.eval((QNumeric) £K89.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§PRIO")) {
					brenti.eçprio.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FIDO")) {
					brenti.eçfido.eval((QNumeric) £K89.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§BANC")) {
					brenti.eçbanc.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CCOR")) {
					brenti.eçccor.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CBA2")) {
					brenti.eçcba2.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§IBAN")) {
					brenti.eçiban.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§SWIF")) {
					brenti.eçswif.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CBA3")) {
					brenti.eçcba3.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§DTIE")) {
					brenti.eçdtie.eval((QNumeric) £K89.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§DT01")) {
					brenti.eçdt01.eval((QNumeric) £K89.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§DT02")) {
					brenti.eçdt02.eval((QNumeric) £K89.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§DT03")) {
					brenti.eçdt03.eval((QNumeric) £K89.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§DT04")) {
					brenti.eçdt04.eval((QNumeric) £K89.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§DT05")) {
					brenti.eçdt05.eval((QNumeric) £K89.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§DT06")) {
					brenti.eçdt06.eval((QNumeric) £K89.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§DT07")) {
					brenti.eçdt07.eval((QNumeric) £K89.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§DT08")) {
					brenti.eçdt08.eval((QNumeric) £K89.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§DT09")) {
					brenti.eçdt09.eval((QNumeric) £K89.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§DT10")) {
					brenti.eçdt10.eval((QNumeric) £K89.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§COD1")) {
					brenti.eçcod1.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§COD2")) {
					brenti.eçcod2.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§COD3")) {
					brenti.eçcod3.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§COD4")) {
					brenti.eçcod4.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§COD5")) {
					brenti.eçcod5.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§COD6")) {
					brenti.eçcod6.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§COD7")) {
					brenti.eçcod7.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§COD8")) {
					brenti.eçcod8.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§COD9")) {
					brenti.eçcod9.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§COD0")) {
					brenti.eçcod0.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§NUM1")) {
					brenti.eçnum1.eval((QNumeric) £K89.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§NUM2")) {
					brenti.eçnum2.eval((QNumeric) £K89.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§NUM3")) {
					brenti.eçnum3.eval((QNumeric) £K89.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§NUM4")) {
					brenti.eçnum4.eval((QNumeric) £K89.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§NUM5")) {
					brenti.eçnum5.eval((QNumeric) £K89.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§NUM6")) {
					brenti.eçnum6.eval((QNumeric) £K89.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§NUM7")) {
					brenti.eçnum7.eval((QNumeric) £K89.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§NUM8")) {
					brenti.eçnum8.eval((QNumeric) £K89.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§NUM9")) {
					brenti.eçnum9.eval((QNumeric) £K89.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§NUM0")) {
					brenti.eçnum0.eval((QNumeric) £K89.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL01")) {
					brenti.eçfl01.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL02")) {
					brenti.eçfl02.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL03")) {
					brenti.eçfl03.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL04")) {
					brenti.eçfl04.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL05")) {
					brenti.eçfl05.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL06")) {
					brenti.eçfl06.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL07")) {
					brenti.eçfl07.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL08")) {
					brenti.eçfl08.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL09")) {
					brenti.eçfl09.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL10")) {
					brenti.eçfl10.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL11")) {
					brenti.eçfl11.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL12")) {
					brenti.eçfl12.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL13")) {
					brenti.eçfl13.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL14")) {
					brenti.eçfl14.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL15")) {
					brenti.eçfl15.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL16")) {
					brenti.eçfl16.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL17")) {
					brenti.eçfl17.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL18")) {
					brenti.eçfl18.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL19")) {
					brenti.eçfl19.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL20")) {
					brenti.eçfl20.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL21")) {
					brenti.eçfl21.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL22")) {
					brenti.eçfl22.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL23")) {
					brenti.eçfl23.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL24")) {
					brenti.eçfl24.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL25")) {
					brenti.eçfl25.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL26")) {
					brenti.eçfl26.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL27")) {
					brenti.eçfl27.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL28")) {
					brenti.eçfl28.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL29")) {
					brenti.eçfl29.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL30")) {
					brenti.eçfl30.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL31")) {
					brenti.eçfl31.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL32")) {
					brenti.eçfl32.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL33")) {
					brenti.eçfl33.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL34")) {
					brenti.eçfl34.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL35")) {
					brenti.eçfl35.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL36")) {
					brenti.eçfl36.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL37")) {
					brenti.eçfl37.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL38")) {
					brenti.eçfl38.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL39")) {
					brenti.eçfl39.eval((QString) £K89.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL40")) {
					brenti.eçfl40.eval((QString) £K89.£89i_al.get(n89i));
				}
			}
			n89i.eval(n89i.i() + 1);
		}
		// After the copy, eçlive is derived from the status. letbre gives the suffix, the status
		// element named by eçstat is read, and its tenth character becomes eçlive.
		xxstat.clear();
		letbre();
		if (bre$ds.t1breb.ne("")) {
			xxstat.eval(bre$ds.t1breb);
		} else {
			xxstat.eval("CO");
		}
		// The table name is B£W followed by the suffix: CO gives B£WCO.
		£Rites.£ritst.eval("B£W" + xxstat.s());
		£Rites.£ritel.eval((QString)brenti.eçstat);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			b£w$ds.eval((QString)£Rites.£ritli);
		}
		// b£w$ds is not cleared before the read, so when the element is missing eçlive takes the
		// last value that was read.
		brenti.eçlive.eval(b£w$ds.t$b£w6);
	}

	/**
	 * Loads bre$ds for brenti.eçtrag and reads the BRE table only when that trag differs from the
	 * last one read.
	 */
	public void letbre() {

		// same group as the previous call: reuse the saved record
		if (brenti.eçtrag.eq(oltrag)) {
			// On a cache hit even a blank result from an earlier failed read is reused. On a first
			// call with a blank trag, the blank oltrag also counts as a hit, and bre$ds comes back
			// blank.
			bre$ds.movel(breçds, true);
			return;
		}
		
		oltrag.movel(brenti.eçtrag, true);

		£Rites.£ritst.movel("BRE", true);															// £ritst   = 'BRE';
		£Rites.£ritel.movel(brenti.eçtrag, true);
		£Rites.£rites();																			// £rites();
		// A found element is copied and a missing one clears bre$ds; either result is then cached
		// in breçds.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			bre$ds.movel(£Rites.£ritli, true);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			bre$ds.clear();
		breçds.movel(bre$ds, true);

	}

	/**
	 * Reads the BRZ element for the group. When no code is set, it asks £B£c for one (COS/STD)
	 * with t$brze in £b£cbf, the group in £sc(2) and the code in £sc(1).
	 */
	public void cos_cod() {

		brz$ds.clear();

		£Rites.£ritst.eval("BRZ");																	// £ritst   = 'BRZ';
		£Rites.£ritel.eval(p_eçgrup);																// £ritel   = p_eçgrup;
		£Rites.£rites();																			// £rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			brz$ds.eval((QString) £Rites.£ritli);
		
		if (p_eçcrag.eq("")) {
			£B£c.£b£cfu.eval("COS");																// 	 £b£cfu = 'COS';
			£B£c.£b£cme.eval("STD");																// 	 £b£cme = 'STD';
			£B£c.£b£cbf.eval(brz$ds.t$brze);														// 	 £b£cbf = t$brze;
			£B£c.£sc.get(2).eval(p_eçgrup);														// 	 £sc(2) = p_eçgrup;
			£B£c.£sc.get(1).eval(p_eçcrag);														// 	 £sc(1) = p_eçcrag;
			£B£c.£b£c();																			// 	 £b£c();
			// A blank £b£c35 means success, and the new code comes back in £sc(1); otherwise
			// p_eçcrag stays blank.
			if (£B£c.£b£c35.eq(""))																// 	 if £b£c35 = *BLANKS;
				p_eçcrag.eval(£B£c.£sc.get(1));													// 	 	p_eçcrag = £sc(1);
		}
	}

	/**
	 * Calls the exit program named by PgmExi( and marks what it changed. Every entry's fields are
	 * saved into the sv arrays, the program gets the K89 parameters plus brenti, and each field
	 * that differs afterwards gets a marker in its ov field.
	 */
	public void pgm_exi() {

		if (p_pgmexi.eq(""))																		// if p_pgmexi = *BLANKS;
			return;																					//   return;

		// save the input values before calling the exit program
		n89i.eval(1);
		for(; qRPJ.qRunnable() && n89i .le( £K89.£k89dsi.£k89i_nc);  n89i.eval( n89i.i()+1)) {

			// Only entries 1 to £k89i_nc are saved, so entries beyond that are neither saved nor
			// compared.
			£K89.£89i_svnm.get(n89i).eval(£K89.£k89i_d.£89i_nm.get(n89i));
			£K89.£89i_svtx.get(n89i).eval(£K89.£k89i_d.£89i_tx.get(n89i));
			£K89.£89i_svcf.get(n89i).eval(£K89.£k89i_d.£89i_cf.get(n89i));
			£K89.£89i_svod.get(n89i).eval(£K89.£k89i_d.£89i_od.get(n89i));
			£K89.£89i_svog.get(n89i).eval(£K89.£k89i_d.£89i_og.get(n89i));
			£K89.£89i_svlu.get(n89i).eval(£K89.£k89i_d.£89i_lu.get(n89i));
			£K89.£89i_svnd.get(n89i).eval(£K89.£k89i_d.£89i_nd.get(n89i));
			£K89.£89i_svlg.get(n89i).eval(£K89.£k89i_d.£89i_lg.get(n89i));
			£K89.£89i_svfg.get(n89i).eval(£K89.£k89i_d.£89i_fg.get(n89i));
			£K89.£89i_svpg.get(n89i).eval(£K89.£k89i_d.£89i_pg.get(n89i));
			£K89.£89i_svpl.get(n89i).eval(£K89.£k89i_d.£89i_pl.get(n89i));
			£K89.£89i_svky.get(n89i).eval(£K89.£k89i_d.£89i_ky.get(n89i));
			£K89.£89i_svob.get(n89i).eval(£K89.£k89i_d.£89i_ob.get(n89i));
			£K89.£89i_svnt.get(n89i).eval(£K89.£k89i_d.£89i_nt.get(n89i));
			£K89.£89i_svnc.get(n89i).eval(£K89.£k89i_d.£89i_nc.get(n89i));
			£K89.£89i_svio.get(n89i).eval(£K89.£k89i_d.£89i_io.get(n89i));
			£K89.£89i_svcs.get(n89i).eval(£K89.£k89i_d.£89i_cs.get(n89i));
			£K89.£89i_svtf.get(n89i).eval(£K89.£k89i_d.£89i_tf.get(n89i));
			£K89.£89i_svlm.get(n89i).eval(£K89.£k89i_d.£89i_lm.get(n89i));
			£K89.£89i_svar.get(n89i).eval(£K89.£k89i_d.£89i_ar.get(n89i));
			£K89.£89i_svau.get(n89i).eval(£K89.£k89i_d.£89i_au.get(n89i));
			£K89.£89i_svtr.get(n89i).eval(£K89.£k89i_d.£89i_tr.get(n89i));
			£K89.£89i_svmd.get(n89i).eval(£K89.£k89i_d.£89i_md.get(n89i));
			£K89.£89i_sver.get(n89i).eval(£K89.£k89i_d.£89i_er.get(n89i));
			£K89.£89i_sval.get(n89i).eval(£K89.£89i_al.get(n89i));
			£K89.£89i_svnu.get(n89i).eval(£K89.£89i_nu.get(n89i));

		}
		// call the exit program with the K89 parameters
		qRPJ.qCall(p_pgmexi.s(), new QData[]{£K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa,
				£K89.£k89i_d.£k89i_sc, £K89.£k89dsi, £K89.£k89o_d.£k89o_sc, £K89.£k89dso, £K89.£k89o_ms,
				£K89.£k89o_fi, £K89.£k89o_va, £K89.£k89o_35, brenti});
		// flag the values changed by the exit program
		n89i.eval(1);
		// Changed fields get £89i_ovexi as their marker; a changed £89i_nc gets £89i_ovspe
		// instead.
		for(; qRPJ.qRunnable() && n89i .le( £K89.£k89dsi.£k89i_nc);  n89i.eval( n89i.i()+1)) {

			if (£K89.£89i_svnm.get(n89i).ne(£K89.£k89i_d.£89i_nm.get(n89i)))
				£K89.£k89i_d.£89i_ovnm.get(n89i).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svtx.get(n89i).ne(£K89.£k89i_d.£89i_tx.get(n89i)))
				£K89.£k89i_d.£89i_ovtx.get(n89i).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svcf.get(n89i).ne(£K89.£k89i_d.£89i_cf.get(n89i)))
				£K89.£k89i_d.£89i_ovcf.get(n89i).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svod.get(n89i).ne(£K89.£k89i_d.£89i_od.get(n89i)))
				£K89.£k89i_d.£89i_ovod.get(n89i).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svog.get(n89i).ne(£K89.£k89i_d.£89i_og.get(n89i)))
				£K89.£k89i_d.£89i_ovog.get(n89i).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svlu.get(n89i).ne(£K89.£k89i_d.£89i_lu.get(n89i)))
				£K89.£k89i_d.£89i_ovlu.get(n89i).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svnd.get(n89i).ne(£K89.£k89i_d.£89i_nd.get(n89i)))
				£K89.£k89i_d.£89i_ovnd.get(n89i).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svlg.get(n89i).ne(£K89.£k89i_d.£89i_lg.get(n89i)))
				£K89.£k89i_d.£89i_ovlg.get(n89i).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svfg.get(n89i).ne(£K89.£k89i_d.£89i_fg.get(n89i)))
				£K89.£k89i_d.£89i_ovfg.get(n89i).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svpg.get(n89i).ne(£K89.£k89i_d.£89i_pg.get(n89i)))
				£K89.£k89i_d.£89i_ovpg.get(n89i).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svpl.get(n89i).ne(£K89.£k89i_d.£89i_pl.get(n89i)))
				£K89.£k89i_d.£89i_ovpl.get(n89i).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svky.get(n89i).ne(£K89.£k89i_d.£89i_ky.get(n89i)))
				£K89.£k89i_d.£89i_ovky.get(n89i).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svob.get(n89i).ne(£K89.£k89i_d.£89i_ob.get(n89i)))
				£K89.£k89i_d.£89i_ovob.get(n89i).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svnt.get(n89i).ne(£K89.£k89i_d.£89i_nt.get(n89i)))
				£K89.£k89i_d.£89i_ovnt.get(n89i).eval((QString) £K89.£89i_ovexi);
			// The only comparison that writes £89i_ovspe rather than £89i_ovexi.
			if (£K89.£89i_svnc.get(n89i).ne(£K89.£k89i_d.£89i_nc.get(n89i)))
				£K89.£k89i_d.£89i_ovnc.get(n89i).eval((QString) £K89.£89i_ovspe);
			if (£K89.£89i_svio.get(n89i).ne(£K89.£k89i_d.£89i_io.get(n89i)))
				£K89.£k89i_d.£89i_ovio.get(n89i).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svcs.get(n89i).ne(£K89.£k89i_d.£89i_cs.get(n89i)))
				£K89.£k89i_d.£89i_ovcs.get(n89i).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svtf.get(n89i).ne(£K89.£k89i_d.£89i_tf.get(n89i)))
				£K89.£k89i_d.£89i_ovtf.get(n89i).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svlm.get(n89i).ne(£K89.£k89i_d.£89i_lm.get(n89i)))
				£K89.£k89i_d.£89i_ovlm.get(n89i).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svar.get(n89i).ne(£K89.£k89i_d.£89i_ar.get(n89i)))
				£K89.£k89i_d.£89i_ovar.get(n89i).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svau.get(n89i).ne(£K89.£k89i_d.£89i_au.get(n89i)))
				£K89.£k89i_d.£89i_ovau.get(n89i).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svtr.get(n89i).ne(£K89.£k89i_d.£89i_tr.get(n89i)))
				£K89.£k89i_d.£89i_ovtr.get(n89i).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svmd.get(n89i).ne(£K89.£k89i_d.£89i_md.get(n89i)))
				£K89.£k89i_d.£89i_ovmd.get(n89i).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_sver.get(n89i).ne(£K89.£k89i_d.£89i_er.get(n89i)))
				£K89.£k89i_d.£89i_over.get(n89i).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_sval.get(n89i).ne(£K89.£89i_al.get(n89i)))
				£K89.£k89i_d.£89i_oval.get(n89i).eval((QString) £K89.£89i_ovexi);
			if (£K89.£89i_svnu.get(n89i).ne(£K89.£89i_nu.get(n89i)))
				£K89.£k89i_d.£89i_ovnu.get(n89i).eval((QString) £K89.£89i_ovexi);

		}

	}

	/**
	 * Asks for translated texts only when ££b£2i is not blank.
	 */
	public void £inizi() {

		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) 							// if   (£b£2i     <> *BLANK);
			£iniztr();																	// 	 £iniztr();
	}

	public void £iniztr() {
		// Asks £A£b with function TRA for the texts of object OJ*PGM £u13mb, passing ££b£2i in
		// £a£bi_li. txt goes in through £a£bio and comes back from the same field.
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

		// qElem gives the declared 90 elements, not just the 12 with initial values.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Overlay of the BRE element. Its fields cover positions 1 to 24 and 35 to 79. Only t$brez
	 * (three characters at 52) and t1breb (two characters at 78) are read in this class.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		/**
		 * Default group used by car_inz and forced into E§GRUP by fctr_00.
		 */
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		/**
		 * Status suffix for the TAB£W and B£W names, CO when blank.
		 */
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;

	}

	/**
	 * Overlay of the BRZ element for a group. cos_cod reads t$brze and fcarstr reads t$brzf;
	 * positions 8 to 10 carry no field.
	 */
	public static class BRZ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brza;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$brzb;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$brzc;

		/**
		 * Passed to £B£c as £b£cbf when a code is generated.
		 */
		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter t$brze;

		/**
		 * Passed to G28 as £g28am; when it is blank the G28 call is skipped.
		 */
		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter t$brzf;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$brzg;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$brzh;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$brzi;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$brzj;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$brzk;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$brzl;

	}

	/**
	 * Ten three-character slots fill positions 1 to 30 and the next field starts at 55, so
	 * positions 31 to 54 carry no field.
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

}
