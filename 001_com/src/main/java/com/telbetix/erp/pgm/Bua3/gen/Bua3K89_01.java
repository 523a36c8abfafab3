package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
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
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K89_01")
public class Bua3K89_01 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the only tag; _main marks it after the dispatch and just before fin0.
	 */
	public enum TAG {
		G9MAIN,
	}
	
	/**
	 * programSupport supplies the indicators (qIN 35 after module calls), the file status qFound,
	 * qLookup, qEditc and qCall used throughout.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Each injected module is driven the same way: its input fields are set, its routine is
	 * called, then its output fields are read, for example £ritst and £ritel, then £rites(), then
	 * £ritli.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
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
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ServiceBrowserModule £K89;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3G28 £G28;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3CKO £Cko;
	@Inject
	private ua3SAG £Sag;

	// **********************************************************************************
	// FILES
	// **********************************************************************************
	@FileDef(info = "dsrn01")
	protected transient QRRDataSet<Cua3ALIA0F> c£aliar;
	/**
	 * Bound to c£aliar through its info name; after c£aliar.write() fapp_01 and fapp_03 read
	 * $nrr01 as the number of the record just written.
	 */
	public static class DSRN01 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary $nrr01;
	}
	@FileDef(info = "dsrn02", prefix = "EW:02")
	protected transient QKSDataSet<Cua3ALIA0L> c£aliaw;
	/**
	 * Bound to c£aliaw; fset reads $nrr02 after a keyed chain finds a record, which turns a key
	 * into a record number.
	 */
	public static class DSRN02 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary $nrr02;
	}

	// **********************************************************************************
	// VARIABLES
	// **********************************************************************************

	// INTERNAL NAMES
	@DataDef(length = 10, value = "B£K89_01  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	@DataDef(length = 4000)
	private QCharacter savrec;
	// D SPECS
	private Cua3ALIA0F c£alia;
	/**
	 * Snapshot taken by fapp_02 before car_rec and the exit change c£alia; comparing against it
	 * decides between update and unlock.
	 */
	@DataDef(prefix = "S02_", initialized = true)
	private Cua3ALIA0F s02_c£alia;
	private DSRN01 dsrn01;
	private DSRN02 dsrn02;
	/**
	 * Settings row for the current E$CONT, reloaded by imp0, fcarstr and fcarval_01; its subfields
	 * give default types, the numbering code for £G28, the E$SCD2 object type and the E$LIVE
	 * value.
	 */
	@DataDef(length = 100)
	private Cua3K$DS c£k$ds;
	/**
	 * One-based position in the field list, and also the result of each qLookup, where 0 means the
	 * name was not found.
	 */
	@DataDef(precision = 5)
	private QDecimal inputIndex;
	@DataDef(precision = 5)
	private QDecimal outputIndex;
	/**
	 * Mode read from AziExe(; the code branches on 00, 01, 02, 03 and 04, and when fset rewrites
	 * AziExe(01) in the parameter string this field keeps 01.
	 */
	@DataDef(length = 10)
	private QCharacter p_aziexe;
	/**
	 * Exit program name from PgmExi(; when blank, pgm_exi returns at once, so no exit call happens
	 * in any function.
	 */
	@DataDef(length = 10)
	private QCharacter p_pgmexi;
	/**
	 * Record number produced by £tnu from £k89i_cd in imp0; fset treats 0 as no record chosen, and
	 * every read by number starts from this value.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal p_$$nrec;
	/**
	 * Key copy loaded from p_$$nrec just before each chain by number, so the parameter value
	 * itself is never the chain argument.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal k_$$nrec;
	/**
	 * Key parts read from the E$...( attributes; blank ones are filled later, the types from
	 * c£k$ds defaults and all six by car_inz from the field list.
	 */
	@DataDef(length = 12)
	private QCharacter p_e$tip1;
	@DataDef(length = 15)
	private QCharacter p_e$cod1;
	@DataDef(length = 12)
	private QCharacter p_e$tip2;
	@DataDef(length = 15)
	private QCharacter p_e$cod2;
	@DataDef(length = 15)
	private QCharacter p_e$scd2;
	@DataDef(length = 15)
	private QCharacter p_e$cont;
	/**
	 * Holds the caller's function code while fapp sets £k89i_fu to APP-PRE or APP-POS for the
	 * exit, and is put back after each exit call.
	 */
	@DataDef(length = 10)
	private QCharacter s_£k89i_fu;
	@DataDef(length = 30000)
	private QCharacter s_£k89i_pa;
	@DataDef(length = 7)
	private QCharacter s_£k89o_ms;
	@DataDef(length = 10)
	private QCharacter s_£k89o_fi;
	@DataDef(length = 300)
	private QCharacter s_£k89o_va;
	@DataDef(length = 1)
	private QCharacter s_£k89o_35;
	/**
	 * One character cut from an E$CDn or E$NUMn name in fcarstr and used, as a number, to index
	 * £G28.£28i and £28t.
	 */
	@DataDef(length = 1)
	private QCharacter slot;
	/**
	 * Receives $nrr01 after a write so it can be edited with code X into £k89i_cd for the caller.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal recordNumber150;
	@DataDef(length = 12)
	private QCharacter k_ewtip1; // chiavi di accesso al file c£aliaw
	@DataDef(length = 15)
	private QCharacter k_ewcod1;
	@DataDef(length = 12)
	private QCharacter k_ewtip2;
	@DataDef(length = 15)
	private QCharacter k_ewcod2;
	@DataDef(length = 15)
	private QCharacter k_ewscd2;
	@DataDef(length = 15)
	private QCharacter k_ewcont;

	// **********************************************************************************
	// PROCEDURE SPECS ENTRY
	// **********************************************************************************

	@Entry
	public QData[] _params() {
		// *ENTRY S - P - L - I - S - T

		QData[] params = new QData[] {
				£K89.£k89i_fu,
				£K89.£k89i_me,
				£K89.£k89i_tp,
				£K89.£k89i_cd,
				£K89.£k89i_pa,
				£K89.£k89i_d,
				£K89.£k89dsi,
				£K89.£k89o_d,
				£K89.£k89dso,
				£K89.£k89o_ms,
				£K89.£k89o_fi,
				£K89.£k89o_va,
				£K89.£k89o_35 };

		// Parameter order of the caller; pgm_exi passes the same order to the exit, except that
		// the sixth and eighth entries are the _sc members of £k89i_d and £k89o_d and c£alia is
		// appended last.
		return params;
	}

	// **********************************************************************************
	// MAIN
	// **********************************************************************************

	@Main
	public void _main() {

		// imp0 has to come before the dispatch because every branch reads the p_ fields, c£k$ds
		// and c£alia it sets.
		imp0();

		// Tests run in order, so SET, CTR, APP, ABB and FSU match whatever the method is, CAR and
		// DER need a matching method, and an unmatched function goes straight to fin0.
		if (£K89.£k89i_fu.eq("CAR") && £K89.£k89i_me.eq("VAL")) {
			fcarval();
		} else if (£K89.£k89i_fu.eq("SET")) {
			fset();
		} else if (£K89.£k89i_fu.eq("CAR") && £K89.£k89i_me.eq("STR")) {
			fcarstr();
		} else if (£K89.£k89i_fu.eq("DER") && £K89.£k89i_me.eq("OGG")) {
			// DER OGG, ABB and FSU reach methods with empty bodies, so for them only imp0 and fin0
			// have any effect.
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

		programSupport.qLabel(TAG.G9MAIN);
		// fin0 runs for every function, unmatched ones included, so the exit and the K89_DatRec
		// write-back happen even when nothing was dispatched.
		fin0();
		// Turning qINRT on is the last step, after c£alia has been handed back by fin0.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {

		// *      S: IMPORT PARAMETERS
		p_aziexe.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "AziExe(", " ", null, null));
		// The parameter string is searched per attribute, so the order of attributes in £k89i_pa
		// does not matter.
		p_pgmexi.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "PgmExi(", " ", null, null));
		// £k89i_cd is moved into £tn with type A and £tnu returns £tnunr, which becomes the record
		// number; a code yielding 0 makes fset look up by key and fcarval_99 or fapp_02 to fapp_04
		// fail to find a record.
		£Tnu.£tnutp.eval("A");
		£Tnu.£tn.movea(£K89.£k89i_cd);
		£Tnu.£tnu();
		p_$$nrec.eval(£Tnu.£tnunr, true);

		// The six key parts are read from the parameters first; car_inz only fills those still
		// blank, so parameter values take precedence over field values.
		p_e$tip1.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "E$TIP1(", " ", null, null));
		p_e$cod1.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "E$COD1(", " ", null, null));
		p_e$tip2.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "E$TIP2(", " ", null, null));
		p_e$cod2.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "E$COD2(", " ", null, null));
		p_e$scd2.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "E$SCD2(", " ", null, null));
		p_e$cont.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "E$CONT(", " ", null, null));

		// Cleared first so that when £rites sets indicator 35 on, c£k$ds stays blank and the
		// defaults below become blank as well.
		c£k$ds.clear();

		£Rites.£ritst.eval("C£K");
		£Rites.£ritel.eval(p_e$cont);
		£Rites.£rites();
		// The settings text is copied only when the read succeeded, that is with indicator 35 off.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			c£k$ds.eval((QString) £Rites.£ritli);

		// The default type joins the 2-character t$c£kg and the 10-character t$c£kh into 12
		// characters, e.g. AB and XYZ give ABXYZ followed by seven blanks, the full length of
		// p_e$tip1.
		if (p_e$tip1.eq(""))
			p_e$tip1.eval(c£k$ds.t$c£kg.s() + c£k$ds.t$c£kh.s());

		if (p_e$tip2.eq(""))
			p_e$tip2.eval(c£k$ds.t$c£ki.s() + c£k$ds.t$c£kl.s());

		// c£alia starts blank and is refilled only when the field list holds a K89_DatRec field
		// with a nonblank value, the value fin0 stored on an earlier call.
		c£alia.clear();

		// DECLUB *****************************************************

		// *** CERCA CAMPO C£aliaI
		inputIndex.eval(£K89.£k89i_d.£89i_nm.qLookup("K89_DatRec",
				1, £K89.£k89dsi.£k89i_nc));
		// qLookup searches entries 1 to £k89i_nc of the names and returns 0 when absent, so both
		// conditions guard the read of the value.
		if (inputIndex.gt(0)
				&& (((QCharacter) £K89.£k89i_d.£89i_al.get(inputIndex.i())).ne(""))) {
			c£alia.eval((QString) £K89.£k89i_d.£89i_al.get(inputIndex.i()));
		}

	}

	/**
	 * Final step of every request: calls the exit, except for APP, where fapp has already run it
	 * under APP-PRE and APP-POS, and then stores c£alia back for the caller.
	 */
	public void fin0() {

		if (£K89.£k89i_fu.ne("APP"))
			pgm_exi();

		// *** CERCA CAMPO C£aliaI
		inputIndex.eval(£K89.£k89i_d.£89i_nm.qLookup("K89_DatRec",
				1, £K89.£k89dsi.£k89i_nc));
		// Unlike imp0 this copies even when c£alia is blank, so a cleared record also clears the
		// K89_DatRec value.
		if (inputIndex.gt(0))
			£K89.£k89i_d.£89i_al.get(inputIndex.i()).eval(c£alia);
	}

	// **********************************************************************************
	// RACCOLTA SET
	// **********************************************************************************

	public void fset() {
		// ******************************************************************************
		// FUNZIONE RACCOLTA SET
		// ******************************************************************************

		if (p_$$nrec.eq(0)) {
			// Only with no record number: the six key parameters become the key of c£aliaw.
			k_ewtip1.eval(p_e$tip1);
			k_ewcod1.eval(p_e$cod1);
			k_ewtip2.eval(p_e$tip2);
			k_ewcod2.eval(p_e$cod2);
			k_ewscd2.eval(p_e$scd2);
			k_ewcont.eval(p_e$cont);

			c£aliaw.chain(new QBufferedData[] {k_ewtip1,
					k_ewcod1,
					k_ewtip2,
					k_ewcod2,
					k_ewscd2,
					k_ewcont}, false);

			// A hit means the key already exists: £k89i_cd becomes that record's number from
			// $nrr02, and an AziExe(01) in the parameter string becomes AziExe(02), so a later
			// request with these parameters goes down the fapp_02 path for the found record.
			if (programSupport.qFound(c£aliaw).b()) {
				£K89.£k89i_cd.eval((QString) programSupport.qEditc(dsrn02.$nrr02, "X"));
				if (p_aziexe.eq("01"))
					£K89.£k89i_pa.eval((QString) £Jax.p_rxlate(
							£K89.£k89i_pa.s(),
							"AziExe(01)",
							"AziExe(02)",
							null,
							null));
			}
		}
	}

	// **********************************************************************************
	// FUNZIONE CARSTR
	// **********************************************************************************

	public void fcarstr() {

		// *** RINOMINA CAMPI CON NOMI LOGICI
		inputIndex.eval(1);
		// Fields named I/ followed by a logical name get that name in cf from characters 3 to 15,
		// e.g. I/E$DESC gives E$DESC; the later loop matches on cf, so this rename must come
		// first.
		while (programSupport.qRunnable() && inputIndex.le(£K89.£k89dsi.£k89i_nc)){
			if (((QCharacter) £K89.£k89i_d.£89i_nm.get(inputIndex.i())).qSubst(1, 2).eq("I/"))
				((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eval((QString) ((QCharacter) £K89.£k89i_d.£89i_nm.get(inputIndex.i()))
						.qSubst(3, 13));
			inputIndex.eval(inputIndex.i() + 1);
		}

		// *** CAMPI DA RECUPERARE
		if (p_aziexe.ne("01") && p_$$nrec.gt(0)) {
			// Outside mode 01, a record found by number supplies E$CONT, E$TIP1 and E$TIP2,
			// replacing the parameter values, and they are taken from c£alia after the chain.
			k_$$nrec.eval(p_$$nrec);
			c£aliar.chain(k_$$nrec, false);
			if (programSupport.qFound(c£aliar).b()) {
				p_e$cont.eval((QString) c£alia.e$cont);
				p_e$tip1.eval((QString) c£alia.e$tip1);
				p_e$tip2.eval((QString) c£alia.e$tip2);
			}
		}

		// Settings are reloaded because p_e$cont may have changed above; imp0 loaded them for the
		// parameter value.
		c£k$ds.clear();
		£Rites.£ritst.eval("C£K");
		£Rites.£ritel.eval(p_e$cont);
		£Rites.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			c£k$ds.eval((QString) £Rites.£ritli);

		// *** INIZIALIZZA CAMPI
		if (p_e$tip1.eq(""))
			p_e$tip1.eval(c£k$ds.t$c£kg.s() + c£k$ds.t$c£kh.s());

		// Defaults apply only to types still blank after the parameters and the record, built the
		// same way as in imp0.
		if (p_e$tip2.eq(""))
			p_e$tip2.eval(c£k$ds.t$c£ki.s() + c£k$ds.t$c£kl.s());

		// *** NUMERAZIONE
		£G28.£28i.clear();
		// Both tables are cleared first, so with a blank t$c£kb every E$CDn and E$NUMn field is
		// hidden by the loop below.
		£G28.£28t.clear();
		if (c£k$ds.t$c£kb.ne("")) {
			// Numbering is requested with function RID, class PI and the t$c£kb code; its results
			// fill £28i and £28t.
			£G28.£g28fu.eval("RID");
			£G28.£g28me.eval("");
			£G28.£g28cn.eval("PI");
			£G28.£g28am.eval(c£k$ds.t$c£kb);
			£G28.£g28();
		}

		// *** CICLO CAMPI
		inputIndex.eval(1);
		// Each field, by its logical name, gets an I/O mode in io, a length in lu and, for object
		// fields, a description tx and object type od and og; names not listed keep what the
		// caller sent.
		while (programSupport.qRunnable() && inputIndex.le(£K89.£k89dsi.£k89i_nc)) {
			if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$TIP1")) {
				((QCharacter) £K89.£k89i_d.£89i_io.get(inputIndex.i())).eval("O");
				((QDecimal) £K89.£k89i_d.£89i_lu.get(inputIndex.i())).eval(12);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$COD1")) {
				// £Dec describes the type value p_e$tip1 as an object of type OG; the text £decde
				// is used only with indicator 35 off, otherwise tx keeps its old content.
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval("");
				£Dec.£deccd.eval(p_e$tip1);
				£Dec.£dec();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					((QCharacter) £K89.£k89i_d.£89i_tx.get(inputIndex.i()))
							.eval((QString) £Dec.£decde);
				((QCharacter) £K89.£k89i_d.£89i_od.get(inputIndex.i())).eval(p_e$tip1);
				((QCharacter) £K89.£k89i_d.£89i_og.get(inputIndex.i())).eval(p_e$tip1);
				// E$COD1 is B in modes 01 and 03 or when a code was passed, otherwise O; e.g. mode
				// 02 with a blank E$COD1( gives O.
				if (p_aziexe.eq("01")
						|| p_aziexe.eq("03")
						|| p_e$cod1.ne("")) {
					((QCharacter) £K89.£k89i_d.£89i_io.get(inputIndex.i())).eval("B");
				} else {
					((QCharacter) £K89.£k89i_d.£89i_io.get(inputIndex.i())).eval("O");
				}
				((QDecimal) £K89.£k89i_d.£89i_lu.get(inputIndex.i())).eval(15);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$TIP2")) {
				((QCharacter) £K89.£k89i_d.£89i_io.get(inputIndex.i())).eval("O");
				((QDecimal) £K89.£k89i_d.£89i_lu.get(inputIndex.i())).eval(12);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$COD2")) {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval("");
				£Dec.£deccd.eval(p_e$tip2);
				£Dec.£dec();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					((QCharacter) £K89.£k89i_d.£89i_tx.get(inputIndex.i()))
							.eval((QString) £Dec.£decde);
				((QCharacter) £K89.£k89i_d.£89i_od.get(inputIndex.i())).eval(p_e$tip2);
				((QCharacter) £K89.£k89i_d.£89i_og.get(inputIndex.i())).eval(p_e$tip2);
				// Here both conditions are required, mode 01 or 03 and a nonblank E$COD2(, so mode
				// 01 with a blank code gives O, unlike E$COD1.
				if ((p_aziexe.eq("01")
						|| p_aziexe.eq("03"))
						&& p_e$cod2.ne("")) {
					((QCharacter) £K89.£k89i_d.£89i_io.get(inputIndex.i())).eval("B");
				} else {
					((QCharacter) £K89.£k89i_d.£89i_io.get(inputIndex.i())).eval("O");
				}
				((QDecimal) £K89.£k89i_d.£89i_lu.get(inputIndex.i())).eval(15);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$SCD2")) {
				// E$SCD2 is described with the object type t$c£kc from the settings, not with a
				// parameter type.
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval("");
				£Dec.£deccd.eval(c£k$ds.t$c£kc);
				£Dec.£dec();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					((QCharacter) £K89.£k89i_d.£89i_tx.get(inputIndex.i()))
							.eval((QString) £Dec.£decde);
				((QCharacter) £K89.£k89i_d.£89i_od.get(inputIndex.i())).eval(c£k$ds.t$c£kc);
				((QCharacter) £K89.£k89i_d.£89i_og.get(inputIndex.i())).eval(c£k$ds.t$c£kc);
				// Same rule as E$COD2, tested on the E$SCD2( parameter.
				if ((p_aziexe.eq("01")
						|| p_aziexe.eq("03"))
						&& p_e$scd2.ne("")) {
					((QCharacter) £K89.£k89i_d.£89i_io.get(inputIndex.i())).eval("B");
				} else {
					((QCharacter) £K89.£k89i_d.£89i_io.get(inputIndex.i())).eval("O");
				}
				((QDecimal) £K89.£k89i_d.£89i_lu.get(inputIndex.i())).eval(15);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$LIVE")) {
				((QDecimal) £K89.£k89i_d.£89i_lu.get(inputIndex.i())).eval(1);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$STAT")) {
				((QDecimal) £K89.£k89i_d.£89i_lu.get(inputIndex.i())).eval(2);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$CONT")) {
				((QCharacter) £K89.£k89i_d.£89i_io.get(inputIndex.i())).eval("O");
				((QDecimal) £K89.£k89i_d.£89i_lu.get(inputIndex.i())).eval(15);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$ALIA")) {
				((QDecimal) £K89.£k89i_d.£89i_lu.get(inputIndex.i())).eval(50);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$DESC")) {
				((QDecimal) £K89.£k89i_d.£89i_lu.get(inputIndex.i())).eval(70);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).ge("E$CD01")
					&& ((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).le("E$CD05")) {
				// The range test is a string comparison, so E$CD01 to E$CD05 match; the sixth
				// character is the slot, e.g. E$CD03 gives 3 and reads £28i(3) and £28t(3).
				slot.eval((QString) ((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).qSubst(
						6, 1));

				// A blank numbering entry hides the field with io H and blanks ob; a filled one
				// supplies its text and object type.
				if (((QCharacter) £G28.£28i.get(slot.qInt().i())).ne("")) {
					((QCharacter) £K89.£k89i_d.£89i_tx.get(inputIndex.i()))
							.eval((QString) £G28.£28i
									.get(slot.qInt().i()));
					((QCharacter) £K89.£k89i_d.£89i_od.get(inputIndex.i()))
							.eval((QString) £G28.£28t
									.get(slot.qInt().i()));
					((QCharacter) £K89.£k89i_d.£89i_og.get(inputIndex.i()))
							.eval((QString) £G28.£28t
									.get(slot.qInt().i()));
				} else {
					((QCharacter) £K89.£k89i_d.£89i_io.get(inputIndex.i())).eval("H");
					((QCharacter) £K89.£k89i_d.£89i_ob.get(inputIndex.i())).eval("");
				}
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).ge("E$NUM1")
					&& ((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).le("E$NUM5")) {
				// E$NUMn uses the same digit offset by 10, e.g. E$NUM2 reads £28i(12); od and og
				// are not set for these fields.
				slot.eval((QString) ((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).qSubst(
						6, 1));

				if (((QCharacter) £G28.£28i.get(slot.qInt().i() + 10)).ne("")) {
					((QCharacter) £K89.£k89i_d.£89i_tx.get(inputIndex.i()))
							.eval((QString) £G28.£28i
									.get(slot.qInt().i() + 10));
				} else {
					((QCharacter) £K89.£k89i_d.£89i_io.get(inputIndex.i())).eval("H");
					((QCharacter) £K89.£k89i_d.£89i_ob.get(inputIndex.i())).eval("");
				}
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).qSubst(
					1,
					4).eq("E$FL")) {
				((QDecimal) £K89.£k89i_d.£89i_lu.get(inputIndex.i())).eval(1);
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$DTIN")) {
				((QDecimal) £K89.£k89i_d.£89i_lu.get(inputIndex.i())).eval(8);
				((QCharacter) £K89.£k89i_d.£89i_io.get(inputIndex.i())).eval("O");
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$ORIN")) {
				((QDecimal) £K89.£k89i_d.£89i_lu.get(inputIndex.i())).eval(6);
				((QCharacter) £K89.£k89i_d.£89i_io.get(inputIndex.i())).eval("O");
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$USIN")) {
				((QDecimal) £K89.£k89i_d.£89i_lu.get(inputIndex.i())).eval(10);
				((QCharacter) £K89.£k89i_d.£89i_io.get(inputIndex.i())).eval("O");
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$OGIN")) {
				((QDecimal) £K89.£k89i_d.£89i_lu.get(inputIndex.i())).eval(10);
				((QCharacter) £K89.£k89i_d.£89i_io.get(inputIndex.i())).eval("O");
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$DTAG")) {
				((QDecimal) £K89.£k89i_d.£89i_lu.get(inputIndex.i())).eval(8);
				((QCharacter) £K89.£k89i_d.£89i_io.get(inputIndex.i())).eval("O");
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$ORAG")) {
				((QDecimal) £K89.£k89i_d.£89i_lu.get(inputIndex.i())).eval(6);
				((QCharacter) £K89.£k89i_d.£89i_io.get(inputIndex.i())).eval("O");
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$USAG")) {
				((QDecimal) £K89.£k89i_d.£89i_lu.get(inputIndex.i())).eval(10);
				((QCharacter) £K89.£k89i_d.£89i_io.get(inputIndex.i())).eval("O");
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$OGAG")) {
				((QDecimal) £K89.£k89i_d.£89i_lu.get(inputIndex.i())).eval(10);
				((QCharacter) £K89.£k89i_d.£89i_io.get(inputIndex.i())).eval("O");
			}

			inputIndex.eval(inputIndex.i() + 1);
		}

	}

	// **********************************************************************************
	// FUNZIONE DER OGG
	// **********************************************************************************

	public void fderogg() {
	}

	// **********************************************************************************
	// FUNZIONE CAR VAL
	// **********************************************************************************

	public void fcarval() {

		// *** D & E
		if (p_aziexe.eq("00")) {
			// Mode 00 leaves the field list as sent, mode 01 builds values without reading the
			// file, and every other mode, blank included, reads the record by number.
			fcarval_00();
		} else if (p_aziexe.eq("01")) {
			fcarval_01();
		} else {
			fcarval_99();
		}
	}

	/**
	 * Empty body: in mode 00 car_sch is not reached, so field values stay exactly as the caller
	 * sent them.
	 */
	public void fcarval_00() {
		// *** Empty
	}

	/**
	 * Prepares the values of a new record: key parts from the parameters and field list, types and
	 * E$LIVE from the settings, E$STAT derived by £Sag, then car_sch copies them only into fields
	 * still empty.
	 */
	public void fcarval_01() {


		// car_inz fills only blank parameters, so attributes in £k89i_pa win over field values.
		car_inz();

		// *** Ricerca testata
		c£alia.clear();
		c£alia.e$tip1.eval(p_e$tip1);
		c£alia.e$cod1.eval(p_e$cod1);
		c£alia.e$tip2.eval(p_e$tip2);
		c£alia.e$cod2.eval(p_e$cod2);
		c£alia.e$scd2.eval(p_e$scd2);
		c£alia.e$cont.eval(p_e$cont);

		// Settings are reloaded for c£alia.e$cont because car_inz may have filled E$CONT after
		// imp0 loaded them for the parameter value.
		c£k$ds.clear();
		£Rites.£ritst.eval("C£K");
		£Rites.£ritel.eval((QString) c£alia.e$cont);
		£Rites.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			c£k$ds.eval((QString) £Rites.£ritli);

		// *** Inizializza campi
		if (c£alia.e$tip1.eq(""))
			c£alia.e$tip1.eval(c£k$ds.t$c£kg.s() + c£k$ds.t$c£kh.s());

		if (c£alia.e$tip2.eq(""))
			c£alia.e$tip2.eval(c£k$ds.t$c£ki.s() + c£k$ds.t$c£kl.s());

		// E$LIVE is taken from t$c£ka unconditionally, so a blank setting gives a blank E$LIVE and
		// skips the status lookup below.
		c£alia.e$live.eval(c£k$ds.t$c£ka);

		// £Sag is asked with 06 and AR and the E$LIVE value in £sags2; its £sagou becomes E$STAT,
		// and a status already present is never replaced.
		if (c£alia.e$live.ne("") && c£alia.e$stat.eq("")) {
			£Sag.£sagaz.eval("06");
			£Sag.£sagtp.eval("AR");
			£Sag.£sags1.eval("");
			£Sag.£sags2.eval((QString) c£alia.e$live);
			£Sag.£saggr.eval("");
			£Sag.£sag();
			c£alia.e$stat.eval((QString) £Sag.£sagou);
		}

		// In CAR VAL with mode 01, car_sch leaves alone any field that already has text or a
		// nonzero number.
		car_sch();
	}

	/**
	 * Reads the record by number; a miss returns with indicator 35 on and message BAS0079 from
	 * MSGBA, leaving the field list untouched.
	 */
	public void fcarval_99() {

		k_$$nrec.eval(p_$$nrec);
		c£aliar.chain(k_$$nrec, false);

		if (!programSupport.qFound(c£aliar).b()) {

			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_ms.eval("BAS0079");
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_va.eval("");
			return;
		}

		// *** Inizializza campi
		car_sch();
	}

	// **********************************************************************************
	// FUNZIONE CONTROLLO RECORD
	// **********************************************************************************

	public void fctr() {


		// With function CTR, car_rec copies every nonblank key field and every other field with a
		// logical name into c£alia, whatever md holds.
		car_rec();

		// The duplicate check runs only in modes 01 and 03, the two modes that write a new record.
		if (p_aziexe.eq("01")
				|| p_aziexe.eq("03")) {
			k_ewtip1.eval((QString) c£alia.e$tip1);
			k_ewcod1.eval((QString) c£alia.e$cod1);
			k_ewtip2.eval((QString) c£alia.e$tip2);
			k_ewcod2.eval((QString) c£alia.e$cod2);
			k_ewscd2.eval((QString) c£alia.e$scd2);
			k_ewcont.eval((QString) c£alia.e$cont);

			c£aliaw.chain(new QBufferedData[] {k_ewtip1,
					k_ewcod1,
					k_ewtip2,
					k_ewcod2,
					k_ewscd2,
					k_ewcont});

			// A found key is reported against the E$COD1 field: an entry is appended to the output
			// list with the field position in pn, message BAS0067 of VOM.MSGBA, gm 50 and the
			// program name in pg; with no E$COD1 field nothing is reported.
			if (programSupport.qFound(c£aliaw).b()) {
				inputIndex.eval(£K89.£k89i_d.£89i_cf.qLookup(
						"E$COD1",
						1,
						£K89.£k89dsi.£k89i_nc));
				if (inputIndex.gt(0)) {
					// £k89o_nc counts the entries already present, e.g. with 2 entries the message
					// goes into entry 3.
					£K89.£k89dso.£k89o_nc.eval(£K89.£k89dso.£k89o_nc.i() + 1);
					£K89.£k89o_d.£89o_pn
							.get(£K89.£k89dso.£k89o_nc.i()).eval(inputIndex);
					£K89.£k89o_d.£89o_tp.get(
							£K89.£k89dso.£k89o_nc.i())
							.eval("VOM.MSGBA");
					£K89.£k89o_d.£89o_cd.get(
							£K89.£k89dso.£k89o_nc.i())
							.eval("BAS0067");
					£K89.£k89o_d.£89o_tx.get(
							£K89.£k89dso.£k89o_nc.i())
							.eval("");
					£K89.£k89o_d.£89o_gm.get(
							£K89.£k89dso.£k89o_nc.i())
							.eval("50");
					£K89.£k89o_d.£89o_pg.get(
							£K89.£k89dso.£k89o_nc.i())
							.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
				}
			}
		}
	}

	// **********************************************************************************
	// FUNZIONE APP
	// **********************************************************************************

	public void fapp() {


		// £G54 is called once here, so fapp_01 to fapp_03 all stamp the same £g54dt and £g54hr
		// values.
		£G54.£g54();
		s_£k89i_fu.eval((QString) £K89.£k89i_fu);

		// Modes other than 01 to 04 do nothing to the file but still reach the APP-POS exit when
		// indicator 35 is off.
		if (p_aziexe.eq("01")) {
			fapp_01();
		} else if (p_aziexe.eq("02")) {
			fapp_02();
		} else if (p_aziexe.eq("03")) {
			fapp_03();
		} else if (p_aziexe.eq("04")) {
			fapp_04();
		}

		// Restored because each mode routine sets APP-PRE before its exit call.
		£K89.£k89i_fu.eval(s_£k89i_fu);

		// The APP-POS exit runs only after success; every not-found path sets £k89o_35 on and
		// skips it.
		if (£K89.£k89o_35.eq(RPJProgramSupport.Specials.OFF)) {

			£K89.£k89i_fu.eval("APP-POS");

			pgm_exi();

			£K89.£k89i_fu.eval(s_£k89i_fu);
		}
	}

	/**
	 * Adds a record: the key comes from parameters and field values, the other fields from the
	 * field list, both stamp sets are filled, the APP-PRE exit runs, and the new record number is
	 * returned in £k89i_cd.
	 */
	public void fapp_01() {

		car_inz();

		// *** Ricerca testata
		c£alia.clear();
		c£alia.e$tip1.eval(p_e$tip1);
		c£alia.e$cod1.eval(p_e$cod1);
		c£alia.e$tip2.eval(p_e$tip2);
		c£alia.e$cod2.eval(p_e$cod2);
		c£alia.e$scd2.eval(p_e$scd2);
		c£alia.e$cont.eval(p_e$cont);

		// In mode 01 every field with a logical name takes part in car_rec, nonblank key values
		// replace the parameter key, and other fields are copied even when blank.
		car_rec();

		// On an add the creation and last-change stamps get identical values.
		c£alia.e$dtin.eval(£G54.£g54dt);
		c£alia.e$orin.eval(£G54.£g54hr);
		c£alia.e$usin.eval((QString) £Mub.£pdsnu);
		c£alia.e$ogin.eval((QString) £Mub.£mu_£pds_1.£pdsnp);

		c£alia.e$dtag.eval(£G54.£g54dt);
		c£alia.e$orag.eval(£G54.£g54hr);
		c£alia.e$usag.eval((QString) £Mub.£pdsnu);
		c£alia.e$ogag.eval((QString) £Mub.£mu_£pds_1.£pdsnp);

		// The exit runs after the stamps and before the write, with c£alia passed to it.
		£K89.£k89i_fu.eval("APP-PRE");
		pgm_exi();

		c£aliar.write();
		// $nrr01 holds the number of the record just written; edited with code X into £k89i_cd it
		// tells the caller which record was created.
		recordNumber150.eval(dsrn01.$nrr01);

		£K89.£k89i_cd.eval((QString) programSupport.qEditc(recordNumber150, "X"));


		£K89.£k89o_ms.eval("BAS0274");
		£K89.£k89o_fi.eval("MSGBA");
		// The message value is the six trimmed key parts each followed by one blank, e.g. CN, ABC
		// and four blank parts give CN ABC followed by five blanks.
		£K89.£k89o_va.eval(c£alia.e$tip1.qTrim().s()
				+ " "
				+ c£alia.e$cod1.qTrim().s()
				+ " "
				+ c£alia.e$tip2.qTrim().s()
				+ " "
				+ c£alia.e$cod2.qTrim().s()
				+ " "
				+ c£alia.e$scd2.qTrim().s()
				+ " "
				+ c£alia.e$cont.qTrim().s()
				+ " ");
	}

	/**
	 * Modifies the record found by number: fields with a nonblank md are applied by car_rec, the
	 * APP-PRE exit runs, and only a record that actually changed is rewritten with new last-change
	 * stamps.
	 */
	public void fapp_02() {

		k_$$nrec.eval(p_$$nrec);
		// The one-argument chain is the form followed below by either update or unlock, unlike the
		// reads elsewhere that pass false.
		c£aliar.chain(k_$$nrec);

		if (programSupport.qFound(c£aliar).b()) {

			// The snapshot must be taken before car_rec and the exit, since both may change
			// c£alia.
			s02_c£alia.eval(c£alia);
			car_rec();

			£K89.£k89i_fu.eval("APP-PRE");
			pgm_exi();

			// Whole-record comparison: with no change the record is unlocked and keeps its stamps;
			// any change from car_rec or the exit gets last-change stamps and an update.
			if (c£alia.eq(s02_c£alia)) {
				c£aliar.unlock();
			} else {
				c£alia.e$dtag.eval(£G54.£g54dt);
				c£alia.e$orag.eval(£G54.£g54hr);
				c£alia.e$usag.eval((QString) £Mub.£pdsnu);
				c£alia.e$ogag.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
				c£aliar.update();
			}

			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1251");
			£K89.£k89o_va.eval(" ");

		} else {

			// Not found: indicator 35 on with BAS1189, so fapp skips the APP-POS exit.
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1189");
			£K89.£k89o_va.eval("");

		}
	}

	/**
	 * Copies the record found by number into a new record, overlaying field values and giving both
	 * stamp sets fresh values, then returns the new number in £k89i_cd.
	 */
	public void fapp_03() {

		k_$$nrec.eval(p_$$nrec);
		c£aliar.chain(k_$$nrec, false);
		if (programSupport.qFound(c£aliar).b()) {

			// Only fields with a nonblank md are overlaid, and key fields among them only when
			// their value is nonblank, so the copy can carry a changed key.
			car_rec();
			c£alia.e$dtin.eval(£G54.£g54dt);
			c£alia.e$orin.eval(£G54.£g54hr);
			c£alia.e$usin.eval((QString) £Mub.£pdsnu);
			c£alia.e$ogin.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			c£alia.e$dtag.eval(£G54.£g54dt);
			c£alia.e$orag.eval(£G54.£g54hr);
			c£alia.e$usag.eval((QString) £Mub.£pdsnu);
			c£alia.e$ogag.eval((QString) £Mub.£mu_£pds_1.£pdsnp);

			£K89.£k89i_fu.eval("APP-PRE");
			pgm_exi();
			// write adds a new record; the one read by number is left as it was.
			c£aliar.write();
			recordNumber150.eval(dsrn01.$nrr01);
			£K89.£k89i_cd.eval((QString) programSupport.qEditc(recordNumber150, "X"));

			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS0273");
			// The message value joins the untrimmed E$COD1 of the copy and the E$COD1( parameter
			// with no separator.
			£K89.£k89o_va
					.eval(c£alia.e$cod1.s() + p_e$cod1.s());

		} else {

			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1188");
			£K89.£k89o_va.eval("");

		}
	}

	/**
	 * Deletes the record found by number after the APP-PRE exit, reporting its key in the message.
	 */
	public void fapp_04() {

		k_$$nrec.eval(p_$$nrec);
		c£aliar.chain(k_$$nrec);

		if (programSupport.qFound(c£aliar).b()) {

			£K89.£k89i_fu.eval("APP-PRE");
			pgm_exi();
			// The key parts for the message are read from c£alia after the delete, as the chain
			// left them.
			c£aliar.delete();

			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS0275");

			£K89.£k89o_va.eval(c£alia.e$tip1.qTrim().s()
					+ " "
					+ c£alia.e$cod1.qTrim().s()
					+ " "
					+ c£alia.e$tip2.qTrim().s()
					+ " "
					+ c£alia.e$cod2.qTrim().s()
					+ " "
					+ c£alia.e$scd2.qTrim().s()
					+ " "
					+ c£alia.e$cont.qTrim().s()
					+ " ");

		} else {

			// Not found: indicator 35 on with BAS1190, and no APP-PRE or APP-POS exit runs.
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1190");
			£K89.£k89o_va.eval("");

		}
	}

	// **********************************************************************************
	// FUNZIONE ABB
	// **********************************************************************************

	public void fabb() {
	}

	// **********************************************************************************
	// FUNZIONE FSU
	// **********************************************************************************

	public void ffsu() {
	}

	// **********************************************************************************
	// SUBROUTINE CAR INZ
	// **********************************************************************************

	public void car_inz() {


		// Each key parameter still blank is filled from the value of the field whose logical name
		// matches; with no such field, or a blank value, it stays blank.
		if (p_e$tip1.eq("")) {
			inputIndex.eval(£K89.£k89i_d.£89i_cf.qLookup(
					"E$TIP1",
					1,
					£K89.£k89dsi.£k89i_nc));
			if (inputIndex.gt(0)) {
				p_e$tip1.eval((QString) £K89.£k89i_d.£89i_al.get(inputIndex.i()));
			}
		}

		if (p_e$cod1.eq("")) {
			inputIndex.eval(£K89.£k89i_d.£89i_cf.qLookup(
					"E$COD1",
					1,
					£K89.£k89dsi.£k89i_nc));
			if (inputIndex.gt(0)) {
				p_e$cod1.eval((QString) £K89.£k89i_d.£89i_al.get(inputIndex.i()));
			}
		}

		if (p_e$tip2.eq("")) {
			inputIndex.eval(£K89.£k89i_d.£89i_cf.qLookup(
					"E$TIP2",
					1,
					£K89.£k89dsi.£k89i_nc));
			if (inputIndex.gt(0)) {
				p_e$tip2.eval((QString) £K89.£k89i_d.£89i_al.get(inputIndex.i()));
			}
		}

		if (p_e$cod2.eq("")) {
			inputIndex.eval(£K89.£k89i_d.£89i_cf.qLookup(
					"E$COD2",
					1,
					£K89.£k89dsi.£k89i_nc));
			if (inputIndex.gt(0)) {
				p_e$cod2.eval((QString) £K89.£k89i_d.£89i_al.get(inputIndex.i()));
			}
		}

		if (p_e$scd2.eq("")) {
			inputIndex.eval(£K89.£k89i_d.£89i_cf.qLookup(
					"E$SCD2",
					1,
					£K89.£k89dsi.£k89i_nc));
			if (inputIndex.gt(0)) {
				p_e$scd2.eval((QString) £K89.£k89i_d.£89i_al.get(inputIndex.i()));
			}
		}

		// E$CONT filled here does not reload settings; fcarval_01 reloads them from c£alia.e$cont
		// afterwards.
		if (p_e$cont.eq("")) {
			inputIndex.eval(£K89.£k89i_d.£89i_cf.qLookup(
					"E$CONT",
					1,
					£K89.£k89dsi.£k89i_nc));
			if (inputIndex.gt(0)) {
				p_e$cont.eval((QString) £K89.£k89i_d.£89i_al.get(inputIndex.i()));
			}
		}

	}

	// **********************************************************************************
	// SUBROUTINE CAR SCH
	// **********************************************************************************

	public void car_sch() {

		// *** CICLO CAMPI
		inputIndex.eval(1);
		// Copies c£alia out to the field list by logical name, text to al and numbers (E$NUMn,
		// E$DTIN, E$ORIN, E$DTAG, E$ORAG) to nu; under fcarval_99 no field is skipped, so every
		// matching field is overwritten with the record value.
		while (programSupport.qRunnable() && inputIndex.le(£K89.£k89dsi.£k89i_nc)) {
			// *** In CAR VAL 00/01 i campi già valorizzati non vengono sovrascritti
			if (!(£K89.£k89i_fu.eq("CAR")
					&& £K89.£k89i_me.eq("VAL")
					&& (p_aziexe.eq("00")
							|| p_aziexe.eq("01"))
					&& (((QCharacter) £K89.£k89i_d.£89i_al.get(inputIndex.i())).ne("")
							|| ((QDecimal) £K89.£k89i_d.£89i_nu.get(inputIndex.i())).ne(0)))) {
				if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$TIP1")) {
					((QCharacter) £K89.£k89i_d.£89i_al.get(inputIndex.i())).eval((QString) c£alia.e$tip1);
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$COD1")) {
					((QCharacter) £K89.£k89i_d.£89i_al.get(inputIndex.i())).eval((QString) c£alia.e$cod1);
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$TIP2")) {
					((QCharacter) £K89.£k89i_d.£89i_al.get(inputIndex.i())).eval((QString) c£alia.e$tip2);
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$COD2")) {
					((QCharacter) £K89.£k89i_d.£89i_al.get(inputIndex.i())).eval((QString) c£alia.e$cod2);
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$SCD2")) {
					((QCharacter) £K89.£k89i_d.£89i_al.get(inputIndex.i())).eval((QString) c£alia.e$scd2);
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$LIVE")) {
					((QCharacter) £K89.£k89i_d.£89i_al.get(inputIndex.i())).eval((QString) c£alia.e$live);
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$STAT")) {
					((QCharacter) £K89.£k89i_d.£89i_al.get(inputIndex.i())).eval((QString) c£alia.e$stat);
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$CONT")) {
					((QCharacter) £K89.£k89i_d.£89i_al.get(inputIndex.i())).eval((QString) c£alia.e$cont);
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$ALIA")) {
					((QCharacter) £K89.£k89i_d.£89i_al.get(inputIndex.i())).eval((QString) c£alia.e$alia);
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$DESC")) {
					((QCharacter) £K89.£k89i_d.£89i_al.get(inputIndex.i())).eval((QString) c£alia.e$desc);
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$CD01")) {
					((QCharacter) £K89.£k89i_d.£89i_al.get(inputIndex.i())).eval((QString) c£alia.e$cd01);
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$CD02")) {
					((QCharacter) £K89.£k89i_d.£89i_al.get(inputIndex.i())).eval((QString) c£alia.e$cd02);
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$CD03")) {
					((QCharacter) £K89.£k89i_d.£89i_al.get(inputIndex.i())).eval((QString) c£alia.e$cd03);
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$CD04")) {
					((QCharacter) £K89.£k89i_d.£89i_al.get(inputIndex.i())).eval((QString) c£alia.e$cd04);
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$CD05")) {
					((QCharacter) £K89.£k89i_d.£89i_al.get(inputIndex.i())).eval((QString) c£alia.e$cd05);
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$NUM1")) {
					((QDecimal) £K89.£k89i_d.£89i_nu.get(inputIndex.i())).eval(c£alia.e$num1);
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$NUM2")) {
					((QDecimal) £K89.£k89i_d.£89i_nu.get(inputIndex.i())).eval(c£alia.e$num2);
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$NUM3")) {
					((QDecimal) £K89.£k89i_d.£89i_nu.get(inputIndex.i())).eval(c£alia.e$num3);
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$NUM4")) {
					((QDecimal) £K89.£k89i_d.£89i_nu.get(inputIndex.i())).eval(c£alia.e$num4);
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$NUM5")) {
					((QDecimal) £K89.£k89i_d.£89i_nu.get(inputIndex.i())).eval(c£alia.e$num5);
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$FLG0")) {
					((QCharacter) £K89.£k89i_d.£89i_al.get(inputIndex.i())).eval((QString) c£alia.e$flg0);
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$FLG1")) {
					((QCharacter) £K89.£k89i_d.£89i_al.get(inputIndex.i())).eval((QString) c£alia.e$flg1);
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$FLG2")) {
					((QCharacter) £K89.£k89i_d.£89i_al.get(inputIndex.i())).eval((QString) c£alia.e$flg2);
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$FLG3")) {
					((QCharacter) £K89.£k89i_d.£89i_al.get(inputIndex.i())).eval((QString) c£alia.e$flg3);
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$FLG4")) {
					((QCharacter) £K89.£k89i_d.£89i_al.get(inputIndex.i())).eval((QString) c£alia.e$flg4);
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$FLG5")) {
					((QCharacter) £K89.£k89i_d.£89i_al.get(inputIndex.i())).eval((QString) c£alia.e$flg5);
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$FLG6")) {
					((QCharacter) £K89.£k89i_d.£89i_al.get(inputIndex.i())).eval((QString) c£alia.e$flg6);
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$FLG7")) {
					((QCharacter) £K89.£k89i_d.£89i_al.get(inputIndex.i())).eval((QString) c£alia.e$flg7);
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$FLG8")) {
					((QCharacter) £K89.£k89i_d.£89i_al.get(inputIndex.i())).eval((QString) c£alia.e$flg8);
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$FLG9")) {
					((QCharacter) £K89.£k89i_d.£89i_al.get(inputIndex.i())).eval((QString) c£alia.e$flg9);
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$DTIN")) {
					((QDecimal) £K89.£k89i_d.£89i_nu.get(inputIndex.i())).eval(c£alia.e$dtin);
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$ORIN")) {
					((QDecimal) £K89.£k89i_d.£89i_nu.get(inputIndex.i())).eval(c£alia.e$orin);
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$USIN")) {
					((QCharacter) £K89.£k89i_d.£89i_al.get(inputIndex.i())).eval((QString) c£alia.e$usin);
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$OGIN")) {
					((QCharacter) £K89.£k89i_d.£89i_al.get(inputIndex.i())).eval((QString) c£alia.e$ogin);
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$DTAG")) {
					((QDecimal) £K89.£k89i_d.£89i_nu.get(inputIndex.i())).eval(c£alia.e$dtag);
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$ORAG")) {
					((QDecimal) £K89.£k89i_d.£89i_nu.get(inputIndex.i())).eval(c£alia.e$orag);
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$USAG")) {
					((QCharacter) £K89.£k89i_d.£89i_al.get(inputIndex.i())).eval((QString) c£alia.e$usag);
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$OGAG")) {
					((QCharacter) £K89.£k89i_d.£89i_al.get(inputIndex.i())).eval((QString) c£alia.e$ogag);
				}
			}

			inputIndex.eval(inputIndex.i() + 1);
		}

	}

	// **********************************************************************************
	// SUBROUTINE CAR REC
	// **********************************************************************************

	public void car_rec() {


		// *** CICLO CAMPI
		inputIndex.eval(1);
		// Copies the field list into c£alia, the reverse of car_sch, except the stamp fields,
		// which the fapp routines set themselves.
		while (programSupport.qRunnable() && inputIndex.le(£K89.£k89dsi.£k89i_nc)) {
			// A field takes part when its logical name is nonblank and either mode is 01, md is
			// nonblank or the function is CTR; e.g. in mode 02 a field with blank md is ignored.
			if ((!p_aziexe.ne("01")
					|| !((QCharacter) £K89.£k89i_d.£89i_md.get(inputIndex.i())).eq("")
					|| !£K89.£k89i_fu.ne("CTR"))
					&& !((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("")) {
				// E$TIP1 and E$TIP2 are taken only under CTR and only when nonblank, so under APP
				// the types come from the parameters or the record read.
				if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$TIP1")
						&& ((QCharacter) £K89.£k89i_d.£89i_al.get(inputIndex.i())).ne("")
						&& £K89.£k89i_fu.eq("CTR")) {
					c£alia.e$tip1
							.eval((QString) £K89.£k89i_d.£89i_al
									.get(inputIndex.i()));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$COD1")
						&& ((QCharacter) £K89.£k89i_d.£89i_al.get(inputIndex.i())).ne("")
						&& (p_aziexe.eq("01")
								|| p_aziexe.eq("03")
								|| £K89.£k89i_fu.eq("CTR"))) {
					// E$COD1, E$COD2, E$SCD2 and E$CONT are taken when nonblank in modes 01 and 03
					// or under CTR, so under APP in mode 02 car_rec changes no key part.
					c£alia.e$cod1
							.eval((QString) £K89.£k89i_d.£89i_al
									.get(inputIndex.i()));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$TIP2")
						&& ((QCharacter) £K89.£k89i_d.£89i_al.get(inputIndex.i())).ne("")
						&& £K89.£k89i_fu.eq("CTR")) {
					c£alia.e$tip2
							.eval((QString) £K89.£k89i_d.£89i_al
									.get(inputIndex.i()));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$COD2")
						&& ((QCharacter) £K89.£k89i_d.£89i_al.get(inputIndex.i())).ne("")
						&& (p_aziexe.eq("01")
								|| p_aziexe.eq("03")
								|| £K89.£k89i_fu.eq("CTR"))) {
					c£alia.e$cod2
							.eval((QString) £K89.£k89i_d.£89i_al
									.get(inputIndex.i()));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$SCD2")
						&& ((QCharacter) £K89.£k89i_d.£89i_al.get(inputIndex.i())).ne("")
						&& (p_aziexe.eq("01")
								|| p_aziexe.eq("03")
								|| £K89.£k89i_fu.eq("CTR"))) {
					c£alia.e$scd2
							.eval((QString) £K89.£k89i_d.£89i_al
									.get(inputIndex.i()));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$LIVE")) {
					c£alia.e$live
							.eval((QString) £K89.£k89i_d.£89i_al
									.get(inputIndex.i()));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$STAT")) {
					c£alia.e$stat
							.eval((QString) £K89.£k89i_d.£89i_al
									.get(inputIndex.i()));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$CONT")
						&& ((QCharacter) £K89.£k89i_d.£89i_al.get(inputIndex.i())).ne("")
						&& (p_aziexe.eq("01")
								|| p_aziexe.eq("03")
								|| £K89.£k89i_fu.eq("CTR"))) {
					c£alia.e$cont
							.eval((QString) £K89.£k89i_d.£89i_al
									.get(inputIndex.i()));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$ALIA")) {
					c£alia.e$alia
							.eval((QString) £K89.£k89i_d.£89i_al
									.get(inputIndex.i()));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$DESC")) {
					c£alia.e$desc
							.eval((QString) £K89.£k89i_d.£89i_al
									.get(inputIndex.i()));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$CD01")) {
					c£alia.e$cd01
							.eval((QString) £K89.£k89i_d.£89i_al
									.get(inputIndex.i()));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$CD02")) {
					c£alia.e$cd02
							.eval((QString) £K89.£k89i_d.£89i_al
									.get(inputIndex.i()));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$CD03")) {
					c£alia.e$cd03
							.eval((QString) £K89.£k89i_d.£89i_al
									.get(inputIndex.i()));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$CD04")) {
					c£alia.e$cd04
							.eval((QString) £K89.£k89i_d.£89i_al
									.get(inputIndex.i()));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$CD05")) {
					c£alia.e$cd05
							.eval((QString) £K89.£k89i_d.£89i_al
									.get(inputIndex.i()));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$NUM1")) {
					// Numeric fields are read from nu, not al.
					c£alia.e$num1
							.eval((QNumeric) £K89.£k89i_d.£89i_nu
									.get(inputIndex.i()));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$NUM2")) {
					c£alia.e$num2
							.eval((QNumeric) £K89.£k89i_d.£89i_nu
									.get(inputIndex.i()));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$NUM3")) {
					c£alia.e$num3
							.eval((QNumeric) £K89.£k89i_d.£89i_nu
									.get(inputIndex.i()));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$NUM4")) {
					c£alia.e$num4
							.eval((QNumeric) £K89.£k89i_d.£89i_nu
									.get(inputIndex.i()));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$NUM5")) {
					c£alia.e$num5
							.eval((QNumeric) £K89.£k89i_d.£89i_nu
									.get(inputIndex.i()));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$FLG0")) {
					c£alia.e$flg0
							.eval((QString) £K89.£k89i_d.£89i_al
									.get(inputIndex.i()));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$FLG1")) {
					c£alia.e$flg1
							.eval((QString) £K89.£k89i_d.£89i_al
									.get(inputIndex.i()));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$FLG2")) {
					c£alia.e$flg2
							.eval((QString) £K89.£k89i_d.£89i_al
									.get(inputIndex.i()));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$FLG3")) {
					c£alia.e$flg3
							.eval((QString) £K89.£k89i_d.£89i_al
									.get(inputIndex.i()));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$FLG4")) {
					c£alia.e$flg4
							.eval((QString) £K89.£k89i_d.£89i_al
									.get(inputIndex.i()));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$FLG5")) {
					c£alia.e$flg5
							.eval((QString) £K89.£k89i_d.£89i_al
									.get(inputIndex.i()));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$FLG6")) {
					c£alia.e$flg6
							.eval((QString) £K89.£k89i_d.£89i_al
									.get(inputIndex.i()));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$FLG7")) {
					c£alia.e$flg7
							.eval((QString) £K89.£k89i_d.£89i_al
									.get(inputIndex.i()));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$FLG8")) {
					c£alia.e$flg8
							.eval((QString) £K89.£k89i_d.£89i_al
									.get(inputIndex.i()));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(inputIndex.i())).eq("E$FLG9")) {
					c£alia.e$flg9
							.eval((QString) £K89.£k89i_d.£89i_al
									.get(inputIndex.i()));
				}
			}

			inputIndex.eval(inputIndex.i() + 1);
		}

	}

	// **********************************************************************************
	// SUBROUTINE PGM EXIT
	// **********************************************************************************

	public void pgm_exi() {

		// With no exit program nothing is saved, called or marked.
		if (p_pgmexi.eq("")) {
			return;
		}

		inputIndex.eval(1);
		// Every attribute of each field is saved before the call, so the loop after the call can
		// tell which ones the exit changed.
		while (programSupport.qRunnable() && inputIndex.le(£K89.£k89dsi.£k89i_nc)) {
			£K89.£89i_svnm.get(inputIndex.i())
					.eval((QString) £K89.£k89i_d.£89i_nm
							.get(inputIndex.i()));
			£K89.£89i_svtx.get(inputIndex.i())
					.eval((QString) £K89.£k89i_d.£89i_tx
							.get(inputIndex.i()));
			£K89.£89i_svcf.get(inputIndex.i())
					.eval((QString) £K89.£k89i_d.£89i_cf
							.get(inputIndex.i()));
			£K89.£89i_svod.get(inputIndex.i())
					.eval((QString) £K89.£k89i_d.£89i_od
							.get(inputIndex.i()));
			£K89.£89i_svog.get(inputIndex.i())
					.eval((QString) £K89.£k89i_d.£89i_og
							.get(inputIndex.i()));
			£K89.£89i_svlu.get(inputIndex.i())
					.eval((QNumeric) £K89.£k89i_d.£89i_lu
							.get(inputIndex.i()));
			£K89.£89i_svnd.get(inputIndex.i())
					.eval((QNumeric) £K89.£k89i_d.£89i_nd
							.get(inputIndex.i()));
			£K89.£89i_svlg.get(inputIndex.i())
					.eval((QNumeric) £K89.£k89i_d.£89i_lg
							.get(inputIndex.i()));
			£K89.£89i_svfg.get(inputIndex.i())
					.eval((QString) £K89.£k89i_d.£89i_fg
							.get(inputIndex.i()));
			£K89.£89i_svpg.get(inputIndex.i())
					.eval((QString) £K89.£k89i_d.£89i_pg
							.get(inputIndex.i()));
			£K89.£89i_svpl.get(inputIndex.i())
					.eval((QString) £K89.£k89i_d.£89i_pl
							.get(inputIndex.i()));
			£K89.£89i_svky.get(inputIndex.i())
					.eval((QString) £K89.£k89i_d.£89i_ky
							.get(inputIndex.i()));
			£K89.£89i_svob.get(inputIndex.i())
					.eval((QString) £K89.£k89i_d.£89i_ob
							.get(inputIndex.i()));
			£K89.£89i_svnt.get(inputIndex.i())
					.eval((QString) £K89.£k89i_d.£89i_nt
							.get(inputIndex.i()));
			£K89.£89i_svnc.get(inputIndex.i())
					.eval((QString) £K89.£k89i_d.£89i_nc
							.get(inputIndex.i()));
			£K89.£89i_svio.get(inputIndex.i())
					.eval((QString) £K89.£k89i_d.£89i_io
							.get(inputIndex.i()));
			£K89.£89i_svcs.get(inputIndex.i())
					.eval((QString) £K89.£k89i_d.£89i_cs
							.get(inputIndex.i()));
			£K89.£89i_svtf.get(inputIndex.i())
					.eval((QString) £K89.£k89i_d.£89i_tf
							.get(inputIndex.i()));
			£K89.£89i_svlm.get(inputIndex.i())
					.eval((QString) £K89.£k89i_d.£89i_lm
							.get(inputIndex.i()));
			£K89.£89i_svar.get(inputIndex.i())
					.eval((QString) £K89.£k89i_d.£89i_ar
							.get(inputIndex.i()));
			£K89.£89i_svau.get(inputIndex.i())
					.eval((QString) £K89.£k89i_d.£89i_au
							.get(inputIndex.i()));
			£K89.£89i_svtr.get(inputIndex.i())
					.eval((QString) £K89.£k89i_d.£89i_tr
							.get(inputIndex.i()));
			£K89.£89i_svmd.get(inputIndex.i())
					.eval((QString) £K89.£k89i_d.£89i_md
							.get(inputIndex.i()));
			£K89.£89i_sver.get(inputIndex.i())
					.eval((QString) £K89.£k89i_d.£89i_er
							.get(inputIndex.i()));
			£K89.£89i_sval.get(inputIndex.i())
					.eval((QString) £K89.£k89i_d.£89i_al
							.get(inputIndex.i()));
			£K89.£89i_svnu.get(inputIndex.i())
					.eval((QNumeric) £K89.£k89i_d.£89i_nu
							.get(inputIndex.i()));

			inputIndex.eval(inputIndex.i() + 1);
		}

		// The exit receives the request parameters plus c£alia; £k89i_fu tells it the stage, e.g.
		// CAR from _main or APP-PRE before a file change.
		programSupport.qCall(
				p_pgmexi.s(),
				new QData[] {
				£K89.£k89i_fu,
				£K89.£k89i_me,
				£K89.£k89i_tp,
				£K89.£k89i_cd,
				£K89.£k89i_pa,
				£K89.£k89i_d.£k89i_sc,
				£K89.£k89dsi,
				£K89.£k89o_d.£k89o_sc,
				£K89.£k89dso,
				£K89.£k89o_ms,
				£K89.£k89o_fi,
				£K89.£k89o_va,
				£K89.£k89o_35,
				c£alia });

		// *** Marca i campi modificati dal programma di exit
		inputIndex.eval(1);
		// Each attribute the exit changed gets its ov flag set to £89i_ovexi, e.g. an exit
		// changing io from O to B marks ovio; unchanged attributes keep their flags.
		while (programSupport.qRunnable() && inputIndex.le(£K89.£k89dsi.£k89i_nc)) {
			if (((QCharacter) £K89.£89i_svnm.get(inputIndex.i()))
					.ne((QString) £K89.£k89i_d.£89i_nm
							.get(inputIndex.i()))) {
				((QCharacter) £K89.£k89i_d.£89i_ovnm.get(inputIndex.i()))
						.eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svtx.get(inputIndex.i()))
					.ne((QString) £K89.£k89i_d.£89i_tx
							.get(inputIndex.i()))) {
				((QCharacter) £K89.£k89i_d.£89i_ovtx.get(inputIndex.i()))
						.eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svcf.get(inputIndex.i()))
					.ne((QString) £K89.£k89i_d.£89i_cf
							.get(inputIndex.i()))) {
				((QCharacter) £K89.£k89i_d.£89i_ovcf.get(inputIndex.i()))
						.eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svod.get(inputIndex.i()))
					.ne((QString) £K89.£k89i_d.£89i_od
							.get(inputIndex.i()))) {
				((QCharacter) £K89.£k89i_d.£89i_ovod.get(inputIndex.i()))
						.eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svog.get(inputIndex.i()))
					.ne((QString) £K89.£k89i_d.£89i_og
							.get(inputIndex.i()))) {
				((QCharacter) £K89.£k89i_d.£89i_ovog.get(inputIndex.i()))
						.eval((QString) £K89.£89i_ovexi);
			}
			if (((QDecimal) £K89.£89i_svlu.get(inputIndex.i()))
					.ne((QNumeric) £K89.£k89i_d.£89i_lu
							.get(inputIndex.i()))) {
				((QCharacter) £K89.£k89i_d.£89i_ovlu.get(inputIndex.i()))
						.eval((QString) £K89.£89i_ovexi);
			}
			if (((QDecimal) £K89.£89i_svnd.get(inputIndex.i()))
					.ne((QNumeric) £K89.£k89i_d.£89i_nd
							.get(inputIndex.i()))) {
				((QCharacter) £K89.£k89i_d.£89i_ovnd.get(inputIndex.i()))
						.eval((QString) £K89.£89i_ovexi);
			}
			if (((QDecimal) £K89.£89i_svlg.get(inputIndex.i()))
					.ne((QNumeric) £K89.£k89i_d.£89i_lg
							.get(inputIndex.i()))) {
				((QCharacter) £K89.£k89i_d.£89i_ovlg.get(inputIndex.i()))
						.eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svfg.get(inputIndex.i()))
					.ne((QString) £K89.£k89i_d.£89i_fg
							.get(inputIndex.i()))) {
				((QCharacter) £K89.£k89i_d.£89i_ovfg.get(inputIndex.i()))
						.eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svpg.get(inputIndex.i()))
					.ne((QString) £K89.£k89i_d.£89i_pg
							.get(inputIndex.i()))) {
				((QCharacter) £K89.£k89i_d.£89i_ovpg.get(inputIndex.i()))
						.eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svpl.get(inputIndex.i()))
					.ne((QString) £K89.£k89i_d.£89i_pl
							.get(inputIndex.i()))) {
				((QCharacter) £K89.£k89i_d.£89i_ovpl.get(inputIndex.i()))
						.eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svky.get(inputIndex.i()))
					.ne((QString) £K89.£k89i_d.£89i_ky
							.get(inputIndex.i()))) {
				((QCharacter) £K89.£k89i_d.£89i_ovky.get(inputIndex.i()))
						.eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svob.get(inputIndex.i()))
					.ne((QString) £K89.£k89i_d.£89i_ob
							.get(inputIndex.i()))) {
				((QCharacter) £K89.£k89i_d.£89i_ovob.get(inputIndex.i()))
						.eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svnt.get(inputIndex.i()))
					.ne((QString) £K89.£k89i_d.£89i_nt
							.get(inputIndex.i()))) {
				((QCharacter) £K89.£k89i_d.£89i_ovnt.get(inputIndex.i()))
						.eval((QString) £K89.£89i_ovexi);
			}
			// A change to the per-field nc is marked with £89i_ovspe instead of £89i_ovexi.
			if (((QCharacter) £K89.£89i_svnc.get(inputIndex.i()))
					.ne((QString) £K89.£k89i_d.£89i_nc
							.get(inputIndex.i()))) {
				((QCharacter) £K89.£k89i_d.£89i_ovnc.get(inputIndex.i()))
						.eval((QString) £K89.£89i_ovspe);
			}
			if (((QCharacter) £K89.£89i_svio.get(inputIndex.i()))
					.ne((QString) £K89.£k89i_d.£89i_io
							.get(inputIndex.i()))) {
				((QCharacter) £K89.£k89i_d.£89i_ovio.get(inputIndex.i()))
						.eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svcs.get(inputIndex.i()))
					.ne((QString) £K89.£k89i_d.£89i_cs
							.get(inputIndex.i()))) {
				((QCharacter) £K89.£k89i_d.£89i_ovcs.get(inputIndex.i()))
						.eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svtf.get(inputIndex.i()))
					.ne((QString) £K89.£k89i_d.£89i_tf
							.get(inputIndex.i()))) {
				((QCharacter) £K89.£k89i_d.£89i_ovtf.get(inputIndex.i()))
						.eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svlm.get(inputIndex.i()))
					.ne((QString) £K89.£k89i_d.£89i_lm
							.get(inputIndex.i()))) {
				((QCharacter) £K89.£k89i_d.£89i_ovlm.get(inputIndex.i()))
						.eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svar.get(inputIndex.i()))
					.ne((QString) £K89.£k89i_d.£89i_ar
							.get(inputIndex.i()))) {
				((QCharacter) £K89.£k89i_d.£89i_ovar.get(inputIndex.i()))
						.eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svau.get(inputIndex.i()))
					.ne((QString) £K89.£k89i_d.£89i_au
							.get(inputIndex.i()))) {
				((QCharacter) £K89.£k89i_d.£89i_ovau.get(inputIndex.i()))
						.eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svtr.get(inputIndex.i()))
					.ne((QString) £K89.£k89i_d.£89i_tr
							.get(inputIndex.i()))) {
				((QCharacter) £K89.£k89i_d.£89i_ovtr.get(inputIndex.i()))
						.eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svmd.get(inputIndex.i()))
					.ne((QString) £K89.£k89i_d.£89i_md
							.get(inputIndex.i()))) {
				((QCharacter) £K89.£k89i_d.£89i_ovmd.get(inputIndex.i()))
						.eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_sver.get(inputIndex.i()))
					.ne((QString) £K89.£k89i_d.£89i_er
							.get(inputIndex.i()))) {
				((QCharacter) £K89.£k89i_d.£89i_over.get(inputIndex.i()))
						.eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_sval.get(inputIndex.i()))
					.ne((QString) £K89.£k89i_d.£89i_al
							.get(inputIndex.i()))) {
				((QCharacter) £K89.£k89i_d.£89i_oval.get(inputIndex.i()))
						.eval((QString) £K89.£89i_ovexi);
			}
			if (((QDecimal) £K89.£89i_svnu.get(inputIndex.i()))
					.ne((QNumeric) £K89.£k89i_d.£89i_nu
							.get(inputIndex.i()))) {
				((QCharacter) £K89.£k89i_d.£89i_ovnu.get(inputIndex.i()))
						.eval((QString) £K89.£89i_ovexi);
			}

			inputIndex.eval(inputIndex.i() + 1);
		}

	}

	// ******************************************************************************
	// INIZIALIZZAZIONE
	// ******************************************************************************

	public void £inizi() {


	}
	
	/**
	 * Layout of the settings row returned by £rites, with one-based positions, e.g. t$c£kb spans 2
	 * to 7 and t$c£kh 22 to 31; subfields end at position 49 of the 100 characters.
	 */
	public static class Cua3K$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		/**
		 * Copied into E$LIVE by fcarval_01.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£ka;
		/**
		 * Numbering code passed to £G28 in fcarstr; when blank no numbering call is made and E$CDn
		 * and E$NUMn fields are hidden.
		 */
		@DataDef(length = 6)
		@Overlay(position = 2)
		public QCharacter t$c£kb;
		/**
		 * Object type used to describe the E$SCD2 field in fcarstr.
		 */
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$c£kc;
		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$c£kd;
		/**
		 * First 2 characters of the default E$TIP1; t$c£kh supplies the other 10.
		 */
		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c£kg;
		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter t$c£kh;
		/**
		 * First 2 characters of the default E$TIP2; t$c£kl supplies the other 10.
		 */
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$c£ki;
		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$c£kl;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c£ke;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c£kf;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c£km;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c£kn;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c£ko;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c£kp;
	}

}
